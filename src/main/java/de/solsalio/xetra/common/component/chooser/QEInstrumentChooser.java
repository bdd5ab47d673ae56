/*
 * Lets the user pick one Instrument by typing its ISIN, WKN or name, or by choosing it from a
 * popup list of the framework's list chooser. The offered list comes from the default profile of
 * the configuration service. It is filtered through an InstrumentAcceptor built from the session
 * and the current filter mode. setXession rebuilds it whenever the session changes, or when a new
 * controller, a filter mode change or a profile-list event forces a reload. Typed text goes
 * through InstrumentValidator, which looks the string up in the session and then asks the
 * acceptor, while InstrumentMapper turns text into an Instrument and remembers which field was
 * typed. toDisplay renders an Instrument in that display mode for both the field and the popup
 * table.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.business.XFListOfProfiles;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.profile.InstrumentAcceptor;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.management.service.XetraConfigurationService;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

import javax.swing.JComponent;

/**
 * This class represents a user interface element to display a {@link
 * de.solsalio.xetra.common.datatypes.Instrument}. The display- values can be of the
 * type WKN, ISIN or long name.
 *
 *
 */
public class QEInstrumentChooser extends ListObjectChooser
{
    // ########################## Constants #####################
    /**
     * Default size in characters of the user interface element
     */
    public static final int DEFAULT_UIELEMENT_SIZE = 10;
    /** The XFXession */
    private XetraXession mXession;
    /**
     * Filled by setSessionComponentController; until then getProfileInstrumentList yields an empty
     * list.
     */
    private XetraConfigurationService mConfigService;

    /* Mode how an Instrument is displayed: 10 = WKN, 20 = ISIN, 30 = name */
    private int mDisplayModus = 30;
    /**
     * Filter flags handed to each InstrumentAcceptor; 32777 is 0x8009, so it already contains the
     * flags 1 and 0x8000 that setFilterMode always adds.
     */
    private int mFilterMode   = 32777;

    /**
     * Configuration section name used by save, load and getConfigName.
     */
    public static final String INSTRUMENT = "Instrument";

    /**
     * Standard constructor. The size of the element is set to 10.
     */
    public QEInstrumentChooser()
    {
        this(DEFAULT_UIELEMENT_SIZE);
    }

    /**
     * Constructor which determines the size in characters.
     *
     * @param aSize   the size in characters
     */
    public QEInstrumentChooser(int aSize)
    {
        super();

        setDefaultUIElementSize(aSize);
        setUpperCase(true);
        // The validator resolves typed text through InstrumentMapper, while the pre-list mapper
        // renders popup entries; both render through the outer toDisplay.
        setChooserValidator(new InstrumentValidator(new InstrumentMapper()));
        setPreListObjectMapper(new PreListInstrumentMapper());

        // Used by the validator: unknown text of getMaxChars()+1 characters or more, here 13, is
        // rated 2 instead of 1.
        setMaxChars(12);
    }

    public void markReferencedMasterdataObjects(XFXession xession)
    {
        // Acts only when the chosen object is an Instrument; with nothing chosen it does nothing.
        if (getAvailableObject() instanceof Instrument)
            ((Instrument) getAvailableObject()).markReferencedMasterdataObjects(xession);
    }

    /**
    * Creates the default user interface according to the current size of
    * characters.
    *
    * @param aSize  size in characters of the user interface element
    * @return       the user interface element
    */
    protected AbstractChooserUIElement createDefaultUIElement(int aSize)
    {
        AbstractChooserUIElement theElement = super.createDefaultUIElement(aSize);
        // The popup table shows four instrument columns and gets its list mapper from the pre-list
        // mapper.
        theElement.setUserDefinedTableModel(new InstrumentTableModel(getPreListObjectMapper()));

        setDefaultPopupLayout(false, true);

        return theElement;
    }

    /**
     * Sets the default way to display the Instrument and resets the popup layout.
     * 
     * @param aDisplayModus   - 10 = WKN, 20 = ISIN, 30 = name
     */
    public void setDisplayModus(int aDisplayModus)
    {
        mDisplayModus = aDisplayModus;
        // Resetting the layout lets the popup follow the new mode; fromDisplay calls this for
        // every entry it resolves or guesses.
        setDefaultPopupLayout(false, true);
    }
    /** Getter for documentation {@see setDisplayModus(int)} */
    public int getDisplayModus()
    {
        return mDisplayModus;
    }

    /**
     * Checks the validation of the user input.
     *
     * @return  boolean   input complete
     */
    public boolean isValid()
    {
        // Valid only once text has resolved to an object, so an empty or unknown entry is invalid.
        return getAvailableObject() != null;
    }

    public void setXession(XFXession aXession)
    {
        // Reloads the lists only if the session object differs from the current one.
        setXession(aXession, false);
    }
    public void setXession(XFXession aXession, boolean aForceUpdate)
    {
        XetraXession theOld = mXession;
        // The cast makes a session of another type throw ClassCastException; null is accepted and
        // disables the chooser.
        mXession = (XetraXession) aXession;
        
        // Comparison is by identity, so an equal but distinct session object still triggers a
        // reload.
        if (theOld != mXession || aForceUpdate)
        {
            // Fetch profile list and set global instrument preselection list:
            List theInstrumentList = getProfileInstrumentList();
            // The same list serves as preselection and selection, so the popup starts with every
            // profile instrument the acceptor let through.
            setPreSelectionList(theInstrumentList);
            setSelectionList(theInstrumentList);
        }
        else
        {
            // same session: keep the lists, only revalidate
            revalidate();
        }
        // With no session the field is disabled, since lookup and validation need one.
        setEnabled(mXession != null);
    }

    public XFXession getXession()
    {
        // Falls back to the framework's session while none has been set here.
        return mXession != null ? mXession : super.getXession();
    }

    private List getProfileInstrumentList()
    {
        // Stays null if the profile list or its default profile is missing, unlike the empty list
        // used without a config service.
        List theInstrumentList = null;
        // Without a config service no profile is accessible: use an empty list
        if (mConfigService != null)
        {
            XFListOfProfiles theProfileList = mConfigService.getProfileList();
            if (theProfileList != null)
            {
                // get instrument list defined by default profile
                XTrProfile theProfile = (XTrProfile)theProfileList.getDefaultProfile();
                // The acceptor filters the profile content by the current mFilterMode and session.
                InstrumentAcceptor theAcceptor = createAcceptor(mFilterMode);
                if (theProfile != null)
                {
                    theInstrumentList = theProfile.getContainedObjects(theAcceptor, Log.ProdGUI.isDebugEnabled());
                }
            }
        }
        else
        {
            theInstrumentList = Util.EMPTY_LIST;
        }
        return theInstrumentList;
    }

    public void setAvailableObject(Object obj)
    {
        // Any object that is neither an Instrument nor a container holding one ends up as null,
        // which is passed on to the superclass.
        Instrument anInstrument = null;
        // A container is unwrapped only when it reports holding an instrument; otherwise it is
        // treated like any other object.
        if (obj instanceof InstrumentContainer && ((InstrumentContainer) obj).isInstrument())
        {
            anInstrument = ((InstrumentContainer) obj).getInstrument();
        }
        else if (obj instanceof Instrument)
        {
            anInstrument = (Instrument) obj;
        }
        super.setAvailableObject(anInstrument);
    }

    public InstrumentAcceptor createAcceptor(int filterMode)
    {
        // A new acceptor on each call, so it reflects the current session and the given filter
        // flags.
        return new InstrumentAcceptor(getSessionComponentController(), mXession, filterMode);
    }

    public void receiveEvent(int aTrType, Object anObj)
    {
        if (aTrType == SessionObjectEventID.PROFILE_LIST_CHANGED)
        {
            // Forces a reload even though the session is unchanged, so the new default profile is
            // read.
            setXession(mXession, true);
        }
        else if (aTrType == SessionObjectEventID.LOGGED_OUT)
        {
            Object theInstr = getAvailableObject();
            if (theInstr != null)
            {
                // Clears only when the chosen instrument belongs to the market place of the
                // session that logged out; anObj must be a XetraXession.
                if (((Instrument) theInstr).getXession().getMarketPlaceName().equals(((XetraXession) anObj).getMarketPlaceName()))
                    clear();
            }
        }
        else if (aTrType == SessionObjectEventID.INSTRUMENT_MODE)
        {
            // The choice is saved because setFilterMode reloads the lists, and it is set again
            // afterwards through setAvailableObject.
            Object theInstr = getAvailableObject();
            // anObj must be an Integer; a negative value leaves the mode and the lists unchanged.
            setFilterMode(((Integer) anObj).intValue());
            setAvailableObject(theInstr);
        }
    }

    /**
    * Set filter mode of viewable instruments. This mode is an OR-combination
    * of filter flags; the flags 1 and 0x8000 are always added.
    * Negative values are ignored.
    */
    public void setFilterMode(int filterMode)
    {
        if (filterMode >= 0)
        {
            mFilterMode = filterMode;
            // Example: 4 becomes 4 | 1 | 0x8000 = 0x8005, that is 32773.
            mFilterMode |= 1;
            mFilterMode |= 0x8000;
            // The lists are rebuilt with the new filter at once.
            setXession(mXession, true);
        }
    }

    public int getFilterMode()
    {
        return mFilterMode;
    }

    public void setSessionComponentController(SessionComponentController aController)
    {
        super.setSessionComponentController(aController);

        // Must be assigned before the reload below, because getProfileInstrumentList reads it.
        mConfigService = 
        (XetraConfigurationService) aController.getServiceSupport().getConfigurationService();

        // Reload the global instrument list (defined by default profile)
        setXession(mXession, true);
    }

    ///////////////////// private classes ////////////////////////

    /**
     * Component specific validator class
     */
    class InstrumentValidator extends DomainObjectMapperValidator
    {
        public InstrumentValidator(ObjectMapper mapper)
        {
            super(mapper);
        }

        /**
         * Rates typed text as 0, 1 or 2: empty text gives 1, text with leading or trailing blanks
         * gives 2, and anything else goes to getValidityInternal. Any non-zero result clears
         * mLastApprovedValue, so only text rated 0 leaves an instrument behind.
         */
        public int getValidity(String aDisplayName)
        {
            mLastApprovedValue = null;
            if (aDisplayName.length() == 0)
            {
                return 1;
            }
            else if (aDisplayName.trim().length() < aDisplayName.length())
            {
                // Example: " ABC" trims to 3 characters, fewer than its 4, so the result is 2.
                return 2;
            }
            int theValidity = this.getValidityInternal(aDisplayName);
            if (theValidity != 0)
            {
                mLastApprovedValue = null;
            }
            return theValidity;
        }

        private int getValidityInternal(String aDisplayName)
        {
            // Starts from the mapper-based rating of the superclass; only a result of 1 triggers
            // the direct lookup below.
            int theValidity = super.getValidity(aDisplayName);
            
            if (mXession != null)
            {
                if (theValidity == 1)
                {
                    /** Check type of instrument string (WKN, ISIN or Instrument short name) */
                    XFString anISINCode = XFString.createXFString(aDisplayName);
                    // Looks up the raw text; padded text never reaches this point because
                    // getValidity already returned 2.
                    Instrument aLookedUpInstrument = 
                    findInstrument((XetraXession) QEInstrumentChooser.this.getXession(), anISINCode); 
                    if (aLookedUpInstrument != null)
                    {
                        mLastApprovedValue = aLookedUpInstrument;
                        // A direct hit gives 0 and then goes through the acceptor check applied
                        // below.
                        theValidity = 0;
                    }
                    else
                    {
                        // Example with the maximum of 12: an unknown 13-character string gives 2,
                        // while a 12-character one stays 1.
                        if (aDisplayName.length() >= getMaxChars() + 1)
                        {
                            theValidity = 2;
                        }
                        else
                        {
                            theValidity = 1;
                        }
                    }
                }
                // Both a direct hit and a 0 from the superclass go through the acceptor, so an
                // instrument the filter rejects is rated 1.
                if (theValidity == 0)
                {
                    Instrument anInstrument = (Instrument) getLastApprovedValue();
                    theValidity = getInstrumentValidity(anInstrument);
                }
            }
            else
            {
                // Without a session nothing can be looked up, so every non-empty text without
                // padding is rated 2.
                theValidity = 2;
            }
            return theValidity;
        }
    }

    /**
     * Returns 0 only if a fresh acceptor accepts the instrument; a null instrument or a rejection
     * gives 1. On acceptance the acceptor is sent message 0 and the tooltip is cleared; on
     * rejection it is sent the acceptance code and the tooltip shows that message.
     */
    private int getInstrumentValidity(Instrument aInstrument)
    {
        int theValidity = 1;
        if (aInstrument != null)
        {
            int theMessageId;
            InstrumentAcceptor theAcceptor = createAcceptor(mFilterMode);
            Object theInstr = theAcceptor.accept(aInstrument);
            if (theInstr != null)
            {
                theValidity = 0;
                theMessageId = 0;
                theAcceptor.sendMessage(theMessageId);
                ((JComponent) getUIElement()).setToolTipText(null);
            }
            else
            {
                // Whatever the acceptance code, the result is 1; the code only selects the message
                // and the tooltip.
                theMessageId = theAcceptor.getAcceptanceCode();
                if (theMessageId == 16)
                {
                    theValidity = 1;
                }
                else
                {
                    theValidity = 1;
                }
                theAcceptor.sendMessage(theMessageId);
                ((JComponent) getUIElement()).setToolTipText(theAcceptor.getMessageString(theMessageId));
            }
        }

        return theValidity;
    } // end-getInstrumentValidity

    /**
     * Component specific mapper class used for mapping between Display values and
     * ChooserObjects
     */
    class InstrumentMapper extends AbstractListObjectMapper
    {
        /**
         * Returns null without a session or for empty text; otherwise looks up the trimmed text
         * and records which field it matched, which also resets the popup layout.
         */
        public Object fromDisplay(String aDisplayName)
        {
            Instrument theInstrument;

            if (mXession != null)
            {
                if (aDisplayName.length() == 0)
                {
                    theInstrument = null;
                }
                else
                {
                    XFString anISINCode_name = XFString.createXFString(aDisplayName.trim());
                    theInstrument = findInstrument((XetraXession) QEInstrumentChooser.this.getXession(), anISINCode_name);

                    // memorize entered instrument string displaymode:
                    setInstrumentDisplayMode(aDisplayName, theInstrument);
                }
            }
            else
                theInstrument = null;
            return theInstrument;
        }

        public String toDisplay(Object aChooserObject)
        {
            // Uses the outer toDisplay, so field text follows the current display mode.
            return QEInstrumentChooser.this.toDisplay(aChooserObject);
        }
    }


    /**
    * Looks up the instrument with the given id in the given session.
    *
    * @param aXession the session to search in
    * @param aISINCod_name the instrument id
    */
    public Instrument findInstrument(XetraXession aXession, XFString aISINCod_name)
    {
        // aXession must not be null; the mapper and the validator call this only when mXession is
        // set.
        return aXession.getInstrument(aISINCod_name);
    } // end findInstrument


    /**
     * Overrides only toDisplay, so popup rows use the same display mode as the field.
     */
    class PreListInstrumentMapper extends AbstractListObjectMapper
    {
        public String toDisplay(Object aChooserObject)
        {
            return QEInstrumentChooser.this.toDisplay(aChooserObject);
        }
    }

    /**
     * aChooserObject must be an Instrument, or the cast throws. Modes 10 and 30 fall back to the
     * ISIN when their field is empty or equals NOT_AVAILABLE, and any unknown mode behaves like
     * 30.
     */
    protected String toDisplay(Object aChooserObject)
    {
        Instrument anInstrument = (Instrument) aChooserObject;
        String theDisplayValue;

        switch (mDisplayModus)
        {
            case 20: // ISIN
                theDisplayValue = anInstrument.getIsinCod().toString();
                break;
            case 10: // WKN, ISIN if not available
                theDisplayValue = anInstrument.getWkn().toString();
                if (theDisplayValue.length() == 0 || theDisplayValue.equals(Instrument.NOT_AVAILABLE.toString()))
                {
                    theDisplayValue = anInstrument.getIsinCod().toString();
                }
                break;
            case 30:
            default : // diplay name by default if no mode is given
                theDisplayValue = anInstrument.getName().toString();
                if (theDisplayValue.length() == 0 || theDisplayValue.equals(Instrument.NOT_AVAILABLE.toString()))
                {
                    theDisplayValue = anInstrument.getIsinCod().toString();
                }
                break;
        }
        return theDisplayValue;
    }

    public String getConfigName()
    {
        return INSTRUMENT;
    }

    public void save(Configuration aConfiguration)
    {
        save(aConfiguration, INSTRUMENT);
    }

    public void load(Configuration aConfiguration)
    {
        load(aConfiguration, INSTRUMENT);
    }

    /**
     * Compares the untrimmed text with the ISIN, then the name, then the WKN; the first match sets
     * the mode, and with no match the mode stays as it was.
     */
    private void setInstrumentDisplayMode(String aDisplayName, Instrument aInstrument)
    {
        if (aInstrument != null)
        {
            if (aDisplayName.equals(aInstrument.getIsinCod().toString()))
            {
                setDisplayModus(20);
            }
            else if (aDisplayName.equals(aInstrument.getName().toString()))
            {
                setDisplayModus(30);
            }
            else if (aDisplayName.equals(aInstrument.getWkn().toString()))
            {
                setDisplayModus(10);
            }
        }
        else
        {
            // No instrument was found, so the mode is guessed from the text length instead.
            guessInstrumentString(aDisplayName);
        }
    }

    /**
     * Text longer than 4 characters is taken as an ISIN (20), and shorter text or null as a name
     * (30); for example, 5 characters give 20 and 4 give 30.
     */
    public void guessInstrumentString(String aDisplayName)
    {
        if (aDisplayName != null && aDisplayName.length() > 4)
        {
            setDisplayModus(20);
        }
        else
        {
            setDisplayModus(30);
        }
    }

    private boolean checkInstrumentString(String aDisplayName, Instrument aInstrument)
    {
        return (aDisplayName.equals(aInstrument.getIsinCod().toString()))
                || (aDisplayName.equals(aInstrument.getName().toString()))
                || (aDisplayName.equals(aInstrument.getWkn().toString()));
    }

    ///// Table model for instrument popup

    class InstrumentTableModel extends ListPopupTableModel
    {
        /**
         * Fixed header order; the cell text for each index comes from getString.
         */
        String[] mHeader = { "Instr", "LongName", "WKN", "ISIN" };
              
        static final String COL_INSTR = "Instr";

        static final String COL_WKN = "WKN";
        static final String COL_ISIN = "ISIN";
        static final String COL_LONGNAME = "LongName";

        public String getColumnName(int column)
        {
            return mHeader[column];
        }
        public ListObjectMapper getListObjectMapper()
        {
            return QEInstrumentChooser.this.getPreListObjectMapper();
        }
        /**
         * Column 1 is always LongName; other columns are named after the display mode, and an
         * unknown mode yields null.
         */
        public String getColumnName_(int aCol)
        {
            String strColName;
            if (aCol == 1)
                return COL_LONGNAME;
            switch (mDisplayModus)
            {
                case 20:
                    strColName = COL_ISIN;
                    break;
                case 30:
                    strColName = COL_INSTR;
                    break;
                case 10:
                    strColName = COL_WKN;
                    break;
                default :
                    strColName = null;
                    break;
            }
            return strColName;
        }

        public InstrumentTableModel(ListObjectMapper aMapper)
        {
            super(aMapper);
        }

        /**
         * Sorting uses the same text as the cell, so rows are ordered by what is shown.
         */
        public Comparable getComparable(int column, Object obj)
        {
            return getString(column, (Instrument) obj);
        }

        public Object getValueAt(int aRow, int aColumn)
        {
            return getString(aColumn, (Instrument) getObjectAt(aRow));
        }

        /**
         * Column 0 shows the name, 1 the short name, 2 the WKN and 3 the ISIN; any other index
         * falls back to the name.
         */
        private String getString(int aColumn, Instrument aInstrument)
        {
            String theString;
            switch(aColumn) {
                case 0: theString = aInstrument.getName().toString();
                        break;
                case 1: theString = aInstrument.getShortName().toString();
                        break;
                case 2: theString = aInstrument.getWkn().toString();
                        break;
                case 3: theString = aInstrument.getIsinCod().toString();
                        break;
                default: theString = aInstrument.getName().toString();
            }
            return theString;
        }

        public int getColumnCount()
        {
            // Must match the four entries of mHeader and the cases in getString.
            return 4;
        }
    }
}
