/*
 * Subscribe-only request whose notices feed StatChgInfoGDO. The short constructor passes "*" as
 * the status change class; the long one stores the given class. createSubVROs sends one
 * SubStatChgInfoVRO carrying the exchange application id and that class.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubStatChgInfoVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;

/**
 * Request fuer die Abonnierung von Betrieblichen Informationen (Handelssystem).
 */
public class StatChgInfoRequest extends XetraRequest
{
    /**
     * Konstruktor; abonniert alle Messages
     */
    public StatChgInfoRequest( XFXession pXession, GDOChangeListener pListener, MessageListener pMsgListener)
    {
        this(pXession, pListener, pMsgListener, XFString.createXFString("*"));
    }

    /**
     * Konstruktor
     */
    public StatChgInfoRequest( XFXession pXession, GDOChangeListener pListener, MessageListener pMsgListener, XFString pStatChgClas)
    {
        super(  SUBSCRIBE_ONLY,
                pXession,
                StatChgInfoGDO.class,
                pListener,
                pMsgListener);

        // Kept for createSubVROs; the value is not checked, so null is passed on to the VRO.
        mStatChgClass = pStatChgClas;
    }

    protected void createSubVROs()
    {
        // Only one subscription VRO is created, whatever the class filter.
        SubStatChgInfoVRO vro = (SubStatChgInfoVRO) createVRO(SubStatChgInfoVRO.class);
        vro.setExchApplId(getExchApplId());
        vro.setStatChgClas(mStatChgClass);

        addSubVRO(vro);
    }

    //----------------------------------------------------------------------------------------------------

    XFString mStatChgClass;

}
