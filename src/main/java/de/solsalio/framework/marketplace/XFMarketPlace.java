/*
 * Defines one market place as the rest of the framework sees it: callers register
 * XFMarketPlaceListener objects, start logins with doLogin and read the resulting xessions.
 * Descriptive getters and message lookups serve the user interface. The xession returned by
 * doLogin exists before the login has finished; its outcome comes later through the
 * XFXessionListener and the market place listeners.
 */
package de.solsalio.framework.marketplace;

import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;

import java.util.List;

/**
 * A market place (exchange) known to the registry. Traders log in to it; each login gives a
 * {@link XFXession}.
 */
public interface XFMarketPlace
{
    public void addMarketPlaceListener( XFMarketPlaceListener listener );

    public void removeMarketPlaceListener( XFMarketPlaceListener listener );

    /**
     * Starts a login at this market place. The result of the login is reported to the listener
     * and to the market place listeners.
     * @return the xession of this login
     */
    public XFXession doLogin( String user, String pwd, String applId, XFXessionListener xl );

    /** the xessions of this market place that are active */
    public List getActiveXessions();

    /** all xessions of this market place */
    public List getXessions();

    /** true if the backend services of this market place are available */
    public boolean isActive();

    public String getName();

    public String getDisplayName();

    public String getDescription();

    /** resource path of the icon */
    public String getItem();

    public String getExchApplID();

    public XFString getExchApplIDXF();

    public String getExchDescrName();

    public XFMarketPlaceRegistry getRegistry();

    /**
     * Both overloads turn an error number or a message into display text; in BasicMarketPlace the
     * int form asks getRegistry() and the String form asks the registry singleton.
     */
    public String getStringForMessage( int errorNum );

    public String getStringForMessage( String msg );

    public FieldEditorRegistry getEditorRegistry();

    public MetaInfo getFieldMetaInfo();

    public int getApplVersion();
}
