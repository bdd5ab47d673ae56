package de.solsalio.xetra.management;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.Color;
import java.util.List;

import javax.swing.JComponent;

/**
 * Controller for the Session Component.
 *
 * Diese Klasse haelt Funktionen der Business-Session, die Zugriff auf das Modell der Session hat.
 *
 */
public abstract class XtrSessionComponentController extends SessionComponentController
{
    /**
     * Konstruktor/Initialisierung mit Konfiguration
     *
     * @param aModel
     * @param aComponentKey
     * @param aConfig
     * @param aFrameworkConfiguration
     */
    public XtrSessionComponentController(final SessionComponentStub aModel, final String aComponentKey, final Configuration aConfig, final Object aFrameworkConfiguration)
    {
       super(aModel, aComponentKey, aConfig, aFrameworkConfiguration);
    }

    /**
     * Get XtrXession
     *
     * @return <code>XetraXession</code>
     */
    public XetraXession getXtrXession()
    {
        return (XetraXession)getXession();
    }

    /**
     * Get EEX XtrXession
     *
     * @return <code>XetraXession</code>
     */
    public XetraXession getEEXXession()
    {
        // The xession is looked up by the key "EEX". If it is not a XetraXession, the cast throws
        // ClassCastException.
        return (XetraXession)getXession("EEX");
    }

    /**
     * Liefert wahr, wenn User MarketSupervisor ist
     *
     * @return <code>true</code> wenn User MarketSupervisor ist, <br>
     * sonst <code>false</code>
     */
    public final boolean isMarketSupervision()
    {
        return getXtrXession().isMarketSupervision();
    }

    /**
     * Liefert wahr, wenn der User ein Senior Trader ist
     *
     *@return <code>true</code> wenn der User ein SeniorTrader ist, <br>
     * sonst <code>false</code>
     */
    public final boolean isSeniorTrader()
    {
        // The role flag is read from the RAL set by its exact name, so this string must match the
        // set's key.
        return getXtrXession().getRalSet().getBooleanValue("Senior Trader");
    }

    /**
     * Liefert wahr, wenn der User ein Member Supervisor ist
     *
     *@return <code>true</code> wenn der User ein Member Supervisor ist, <br>
     * sonst <code>false</code>
     */
    public final boolean isMemberSupervisor()
    {
        return getXtrXession().getRalSet().getBooleanValue("Member Supervisor");
    }

    /**
     * Liefert wahr, wenn User ein EEXMarketSupervisor ist
     *
     * @return <code>true</code> wenn User ein EEXMarketSupervisor ist, <br>
     * sonst <code>false</code>
     */
    public final boolean isEEXMarketSupervision()
    {
        return getXtrXession().getRalSet().getBooleanValue("EEX Supervisor");
    }

    /**
     * Wird aufgerufen, wenn sich die Xession aendert und
     * stoppt ueber die alte Session gelaufende Requests
     *
     * @param aChange
     * @param aOldXession
     */
    @Override
    protected void xessionWillChange(final int aChange, final XFXession aOldXession)
    {
        // 60: the xession is about to be deleted
        if ( (aChange == SessionObjectEventID.PRE_LOGOUT) && (this.getModel() != null) )
        {
            final List boRequestList = ((DefaultModel)this.getModel()).getBORequests();
            if (boRequestList != null)
            {
                for (int i = 0; i < boRequestList.size(); i++)
                {
                    // Every entry in the request list must be a BORequest array, or this cast
                    // throws ClassCastException.
                    final BORequest[] reqs = (BORequest[]) boRequestList.get(i);
                    for (int j = 0; j < reqs.length; j++)
                    {
                        // This is an identity comparison, so only requests bound to the outgoing
                        // xession are stopped. Requests on other xessions keep running.
                        if (aOldXession == reqs[j].getXession())
                        {
                            reqs[j].stopTransmission();
                        }
                    }
                }
            }
        }
    }

    /**
     * @param aDataArray
     */
    public void setEEXScreenTitle(final XFData[] aDataArray)
    {
        String title = createTitle(aDataArray);
        setValue("InquiryFilter", aDataArray);
        setValue("DataState", title);
        // Needs at least two elements, with element 0 an XFDate or null. Only index 1 and the last
        // index go into the file name. For {date, a, b, c} the name is built from date, a and c.
        setValue("ExportFileName", createPreferredFileName((XFDate)aDataArray[0], aDataArray[1], aDataArray[aDataArray.length - 1]));
    }

    /**
     * @param aDataArray
     * @return
     */
    protected String createTitle(final XFData[] aDataArray)
    {
        StringBuffer buf = new StringBuffer();

        // Null entries are skipped, and " - " goes only between present values. {d, null, x} gives
        // "d - x"; an all-null array gives "".
        for (int i = 0; i < aDataArray.length; i++)
        {
            if (aDataArray[i] != null)
            {
                if (buf.length() > 0)
                    buf.append(" - ");
                buf.append(aDataArray[i].getFormattedString());
            }
        }
        return buf.toString();
    }

    //
    // EEX methods
    //
    /**
     * @param aDate
     * @param aPar101
     * @param aPar102
     * @param aPar103
     */
    public void setEEXScreenTitle(final XFDate aDate, final XFData aPar101, final XFData aPar102, final XFData aPar103)
    {
        // The array order swaps the first two parameters: aPar102 comes before aPar101. It
        // therefore leads the title, and it fills index 1, which becomes the middle part of the
        // export file name.
        setEEXScreenTitle(new XFData[] { aDate, aPar102, aPar101, aPar103 });
    }

    /**
     * @param aDate
     * @param aPar101
     * @param aPar102
     * @param aPar103
     * @param aPar104
     */
    public void setEEXScreenTitle(final XFDate aDate, final XFData aPar101, final XFData aPar102, final XFData aPar103, final XFData aPar104)
    {
        // Same order as the four-argument overload. The export file name uses aPar102 and aPar104,
        // the last element; aPar101 and aPar103 appear only in the title.
        setEEXScreenTitle(new XFData[] { aDate, aPar102, aPar101, aPar103, aPar104 });
    }

    /**
     * @param aDate
     * @param aIsin
     * @param aMarketPlace
     */
    public void setEEXScreenTitle(final XFDate aDate, final XFData aIsin, final XFData aMarketPlace)
    {
        setEEXScreenTitle(new XFData[] { aDate, aIsin, aMarketPlace });
    }

    /**
     * @param aIContainer
     */
    protected void setXtrScreenTitle(final InstrumentContainer aIContainer)
    {
        String title = aIContainer.getDisplayObject().getFormattedString();
        XetraXession xession = (XetraXession)aIContainer.getXession();
        if (xession != null)
        title += " - " + xession.getMarketPlaceName().toString();

        setValue("InquiryFilter", aIContainer);
        setValue("DataState", title);
        setValue("ExportFileName", createXtrPreferredFileName(aIContainer));
    }

    public String createXtrPreferredFileName(final InstrumentContainer aIContainer)
    {
        String underline = "_";
        String extension = ".txt";

        String isin = "";
        String marketPlace = "";

        isin = aIContainer.getDisplayObject().getFormattedString();
        XetraXession xession = (XetraXession)aIContainer.getXession();
        if (xession != null)
            marketPlace = xession.getMarketPlaceName().toString();
        String shortName = (String)getValue("WindowShortName");

        // The date part is the session's current business date, not a date from the filter.
        String date = getXession().getCurrentBusinessDate().getISOString();
        StringBuffer buf = new StringBuffer();
        buf.append(date);
        buf.append(underline);
        buf.append(shortName);
        buf.append(underline);
        buf.append(isin);
        // The market place part and its underscore are added only when the xession gave a
        // non-empty name, so the name never ends in "_" before ".txt".
        if (marketPlace.length() > 0)
        {
            buf.append(underline);
            buf.append(marketPlace);
        }
        buf.append(extension);
        return buf.toString();
    }

    @Override
    public void updateFileName()
    {

        // instanceof is false for null, so a missing filter goes to the else branch. The cast of
        // null there passes, and the null check ends the method.
        if (getValue("InquiryFilter") instanceof XFData[])
        {
            XFData aCommFilter[] = (XFData[])getValue("InquiryFilter");
            if (aCommFilter != null)
                setValue("ExportFileName", createPreferredFileName((XFDate)aCommFilter[0], aCommFilter[1],
                    aCommFilter[aCommFilter.length - 1]));
        }
        else
        {
            InstrumentContainer aICont = (InstrumentContainer)getValue("InquiryFilter");
            if (aICont != null)
                setValue("ExportFileName", createXtrPreferredFileName(aICont));
        }
    }

    /**
     * Gets the print title attribute of the InquiryScreen object
     * print titel is file name without extension
     * @param aOldTitle
     * @return The printTitle value
     */
    @Override
    public String getPrintTitle(final String aOldTitle)
    {
        String title = (String)getValue("ExportFileName");
        if (title != null && includePrintTitle())
        {
            // The stored name must contain a '.', or substring gets -1 and throws. Names built in
            // this class always end in ".txt". Example: "D_W_I.txt" becomes "D W I".
            title = title.substring(0, title.lastIndexOf('.'));
            title = Util.replaceAll(title, "_", " ");
            return title;
        }
        return null;
    }

    /**
     * To overwrite if required
     * @return
     */
    public boolean includePrintTitle()
    {
        // By default no print title is produced, because getPrintTitle returns null. Subclasses
        // return true to enable it.
        return false;
    }


    /**
     * @param pXFDate
     * @param aIsin
     * @param aMarketPlace
     * @return
     */
    protected String createPreferredFileName(final XFDate pXFDate, final XFData aIsin, final XFData aMarketPlace)
    {
        StringBuffer aFileName = new StringBuffer();
        String underline = "_";
        String extension = ".txt";

        // Each part is added only if present. Example: date D, short name W, ISIN I, market M
        // gives "D_W_I_M.txt".
        if (pXFDate != null)
            aFileName.append(pXFDate.getISOString());
        String shortName = (String)getValue("WindowShortName");
        if (pXFDate != null && shortName != null)
            aFileName.append(underline);
        if (shortName != null)
            aFileName.append(shortName);
        if (shortName != null && aIsin != null)
            aFileName.append(underline);
        if (aIsin != null)
            aFileName.append(aIsin.getFormattedString());
        if (aMarketPlace != null)
        {
            aFileName.append(underline);
            aFileName.append(aMarketPlace.getFormattedString());
        }
        aFileName.append(extension);
        return aFileName.toString();
    }

    /**
     * @param aContainer
     * @param aComponentId
     * @param aComponent
     */
    protected void fillContainer(final CommunicationContainer aContainer, final String aComponentId, final AbstractChooserCommonComponentController aComponent)
    {
        // Nothing is written when an argument or the chooser's available object is null. Any
        // earlier value under that id stays in the container.
        if (aContainer != null && aComponentId != null && aComponent != null)
        {

            Object aRequest = aComponent.getAvailableObject();
            if (aRequest != null)
            {
                aContainer.set(aComponentId, aRequest);
            }
        }
    }

    /**
     * @param aContainer
     * @param aComponentId
     * @param aComponent
     */
    protected void fillComponent(final CommunicationContainer aContainer, final String aComponentId, final AbstractChooserCommonComponentController aComponent)
    {
        if (aContainer != null && aComponentId != null && aComponent != null)
        {
            // Unlike fillContainer, the container's value is passed on even when nothing is stored
            // under the id.
            aComponent.setAvailableObject(aContainer.get(aComponentId));
        }
    }

    /**
     * Liefert den Handelsteilnhmer
     *
     * @return <code>Trader</code>
     */
    public Trader getTrader()
    {
        // Handelsteilnehmer aus Xession holen
        XetraXession xession = (XetraXession)getXession();
        // There is no null check. A missing or non-Xetra xession fails here.
        return xession.getTraderIdXF();
    }



    /**
     * Prueft, ob der Filter veraendert wurde
     *
     * @param aDate <code>XFDate</code> das Datum des Filter
     * @param aOpt1 Parameter1 des Filter
     * @param aOpt2 Parameter2 des Filter
     * @return <code>true</code> wenn Filter unveraendert oder vom Nutzer bestaetigt
     * <br>sonst <code>false</code>
     */
    protected boolean checkFilterCriteria(final XFDate aDate, final XFData aOpt1, final XFData aOpt2)
    {
        String oldTitle = (String)getValue("DataState");

        // This matches only a DataState built from the same three values in the same order by
        // setEEXScreenTitle.
        String title = createTitle(new XFData[] {aDate, aOpt1, aOpt2});
        boolean isEqual;
        isEqual =  ((oldTitle != null) && (title != null) && title.equals(oldTitle));
        // With no previous DataState (before any inquiry) the user is not asked. Filters are
        // compared only through their formatted title text.
        if ((oldTitle == null) || isEqual)
        {
            return true;
        }
        else
        {
            String msg = "Warning ! \n\n Filter has been changed since last inquiry !\n Do you want to continue ?\n\n";
            return confirm(msg);
        }
    }


    @Override
    public boolean confirm(final String msg) {
        return confirm(msg, null);
    }

    @Override
    public boolean confirm(final String msg, final String pAppendText) {
        return confirm(msg, pAppendText, null );
    }

    @Override
    public boolean confirm(final String msg, final String pAppendText, final Color pColor ) 
    {
        String title = "";
        if (pAppendText != null)
            title += " - "+pAppendText;
        String sWindowName = (String)getValue("WindowName");
        title = sWindowName + title; // set Module-Name
        // The model's UI element must be a JComponent, or this cast throws ClassCastException.
        JComponent parentComp = (JComponent)getModel().getUIElement();
        // option type 0, message type 3; option 0 means confirmed
        int option = XFOptionPane.showOptionDialog(parentComp, msg, title, 
                0, 3, XFOptionPane.getIcon(3), null, null, pColor );
        // Any result other than option 0 counts as declined.
        return (option == 0);
    }
}
