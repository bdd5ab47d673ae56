/*
 * Describes what a trader's xession offers: the identity of the market place and trader, state
 * queries, logout, business dates, the trader's rights, message texts and logging, and the backend
 * sessions and factories that business code works with. isActive and isInitialized are steps of
 * one lifecycle, and an initialized xession is always active as well. isDummyXession marks
 * xessions that hold no real login.
 */
package de.solsalio.framework.marketplace;

import de.solsalio.api.jvaccess.VDOTypeFactory;
import de.solsalio.api.jvalues.gaps.JVGapInfoEmitter;
import de.solsalio.framework.business.profile.ProfileFactory;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.xvalues.XVSession;

import java.util.List;

/**
 * A Xession is the login of one trader at one market place. It is created by the market place
 * on a successful login and gives access to the backend sessions, the business dates and the
 * rights (RAL) of the trader.
 */
public interface XFXession
{
    /** the market place to which this xession belongs */
    public XFMarketPlace getMarketPlace();

    /** name of the market place as data type */
    public XFString getMarketPlaceName();

    /** name of this xession (the exchange application id of its market place) */
    public String getXessionName();

    /** the trader logged in with this xession */
    public XFString getTraderId();

    /** true if there is an active session for every required xervice */
    public boolean isActive();

    /** true if active and the data needed after login has been loaded */
    public boolean isInitialized();

    /** true for the xessions that stand for no real login */
    public boolean isDummyXession();

    /** logs out of all backend sessions of this xession */
    public void doLogout();

    public String getStringForMessage( int errorNum );

    public String getStringForMessage( String msg );

    /**
     * The three single-date getters match the entries that getAllBusinessDates gathers; that list
     * holds only the dates that are known, so it can be shorter than three.
     */
    public XFDate getCurrentBusinessDate();

    public XFDate getNextBusinessDate();

    public XFDate getPreviousBusinessDate();

    /** next, current and previous business date, as far as known */
    public List<XFDate> getAllBusinessDates();

    /** rights of the trader for the user interface */
    public GuiRalSet getRalSet();

    public void addLogMessage( DAStatus daStatus );

    public void addLogMessage( DAMessage msg );

    public XVSession getTransactionService();

    public XVSession getXVService( Class serviceType );

    public JVGapInfoEmitter getGapEmitter();

    public ProfileFactory getProfileFactory();

    /** characters not allowed as first character of a name */
    public String getFirstInvalidChars();

    /** characters not allowed in a name */
    public String getInvalidChars();

    public VDOTypeFactory getVDOTypeFactory();
}
