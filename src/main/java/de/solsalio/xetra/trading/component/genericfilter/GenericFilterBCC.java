/*
 * Runs a filter form whose choosers are looked up by field ID. Numeric, time and date choosers are
 * paired into min/max ranges: each pair gets a precondition that blocks apply while the lower
 * bound exceeds the upper one, and a handler that offers one side's value as the default of the
 * other. The instrument-selection chooser (16400) supplies the session. Its changes arrive through
 * formChanged, which enables or disables the form, recenters date popups on the exchange's
 * business date and reconfigures fields for the kind of instrument. On apply, the entered values
 * are adjusted and sent to the parent component as filter data, and layout puts ordinary columns
 * above a separate min/max block.
 */
package de.solsalio.xetra.trading.component.genericfilter;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.QEXFTime;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.MinMaxHandler;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraFieldIDs;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;

import javax.swing.JComponent;
import javax.swing.JSeparator;

/**
 * DESCRIPTION: class for GenericFilterForm <br> <br>
 * <p/>
 * ===================================================== <p/>
 */
public class GenericFilterBCC extends XTrGenericFormBCC implements XetraVirtualFieldIDs, XetraFieldIDs {
    /**
     * Year span for date popups; multiplied by 360 it gives the range passed to
     * setPopupCenterDate, so 360 * 30 = 10800.
     */
    static int MAX_MRTY_RANGE_YERAS = 30;
    /**
     * Exchange MIC seen at the last business-date reset. formChanged compares against it so dates
     * are only reapplied when the exchange changes; null means no reset has happened yet.
     */
    protected XFString lastExchMicId;
    /**
     * Instrument seen by the last formChanged call, or null when the selection held no single
     * instrument.
     */
    protected Instrument mLastInstrument;
    /**
     * Width in characters of each column chooser; used both for the column layout and for shifting
     * the Max label.
     */
    protected int COLUMN_CHARACTER = 16;
    // ids of the min/max column pairs
    protected int[] mMinMaxIDs = new int[]{
            10509, 10512, // executed between
            16535, 16536, // yield
            10290, 10226, // maturity date
            10633, 10634,
            10161, 10162,
            10164, 10163,
    };


    public GenericFilterBCC(SessionComponentStub stub, String compName, Configuration config, Object params) {
        super(stub, compName, config, params);
    }

    /**
     * Prefers the session of the instrument-selection chooser, so profile mode without an engine
     * connection can still resolve one. Falls back to the inherited session when that chooser is
     * absent or has no session.
     */
    public XFXession getXession() {
        //when not connected to engine but maybe in profile mode, the InstrSel determines the Xession...
        QEInstrumentSelection instrSel = (QEInstrumentSelection) getCC(16400);
        if (instrSel != null) {
            XFXession xession = instrSel.getXession();
            if (xession == null) {
                xession = super.getXession();
            }
            return xession;
        }
        return super.getXession();
    }

    // =================================================
    // Override Methods of TraderForm
    // =================================================

    protected void initFieldEditors() {
        // Superclass registrations come first; the two yield virtual IDs are then added as
        // Price-typed editors sharing one format string.
        super.initFieldEditors();
        FieldEditorRegistry reg = getFieldRegistry();
        reg.registerVID(16536, "YldMax", "YldMax", Price.class, "S6N4");
        reg.registerVID(16535, "YldMin", "YldMin", Price.class, "S6N4");
    }

    /**
     * addVIDs to DefaultObjectHandler and MinMax Handler
     */
    public void initComponents() {
        // Must run first, because the superclass creates the choosers that every getCC lookup
        // below depends on; each setup step silently skips a pair whose choosers are missing.
        super.initComponents(); //at first

        //YIELD
        configureNumericMinMax(16535, 16536, 999999L, 4);

        configureNumericMinMax(10633, 10634, 999999990L, 3);

        configureNumericMinMax(10164, 10163, 999999999L, 3);

        //TIME
        configureTimeMinMax(10509, 10512, true); //executedbetween

        // Trading-period times get both the ordering precondition and the mutual defaulting.
        configureTimeMinMax(10403, 10402, true); //Tradingperiod

        // This time pair gets no plain min/max precondition (configValid is false), because
        // DateTimePreCondition below checks these times together with the date pair 10162/10161. A
        // time-only check would reject a range such as 2nd 15:00 to 3rd 09:00.
        configureTimeMinMax(10166, 10165, false);

        // date/time range precondition
        mApplyFormPreCondition.add(new DateTimePreCondition(this, 10162, 10166, 10161, 10165));

        //MATURITY
        createMinMaxHandler(10290, 10226); //Maturity
        // Maturity fields are date choosers, so they bypass configureNumericMinMax and get both
        // handlers directly. The date pair 10162/10161 below gets only defaulting, since its
        // ordering is covered by DateTimePreCondition.
        createDefaultObjectHandler(10290, 10226); //Maturity
        //DefaultObjectHandler
        createDefaultObjectHandler(10162, 10161);

    }

    /**
     * Runs only when both choosers exist. Each side gets the same format code and maximum so both
     * accept the same range, then the ordering precondition and mutual defaulting are attached.
     */
    protected void configureNumericMinMax(int compMin, int compMax, long maxValue, int format) {
        if (getCC(compMin) != null && getCC(compMax) != null) {
            NumberObjectChooser min = (NumberObjectChooser) getCC(compMin);
            min.setFormatCode(format);
            min.setMaximum(maxValue);

            NumberObjectChooser max = (NumberObjectChooser) getCC(compMax);
            max.setFormatCode(format);
            max.setMaximum(maxValue);

            createMinMaxHandler(compMin, compMax);
            createDefaultObjectHandler(compMin, compMax);
        }
    }

    /**
     * Switches both time choosers to seconds precision with default popup times. With configValid
     * false the ordering precondition is left out so that another check can own it.
     */
    protected void configureTimeMinMax(int compMin, int compMax, boolean configValid) {
        if (getCC(compMin) != null && getCC(compMax) != null) {
            ((QEXFTime) getCC(compMin)).initDefaultPopupTimes();
            ((QEXFTime) getCC(compMax)).initDefaultPopupTimes();
            ((QEXFTime) getCC(compMin)).setModus(QEXFTime.SECONDS);
            ((QEXFTime) getCC(compMax)).setModus(QEXFTime.SECONDS);
            if (configValid) {
                createMinMaxHandler(compMin, compMax);
            }
            createDefaultObjectHandler(compMin, compMax);
        }
    }

    /**
     * The handler registers itself as a listener on both choosers in its constructor, so no
     * reference is kept here.
     */
    protected void createDefaultObjectHandler(int compMin, int compMax) {
        if (getCC(compMin) != null && getCC(compMax) != null) {
            new DefaultObjectHandler(this, (AbstractChooser) getCC(compMin), (AbstractChooser) getCC(compMax));
        }
    }

    /**
     * Adds a min/max precondition for the given pair of components.
     */
    protected void createMinMaxHandler(int compMin, int compMax) {
        // The MinMaxHandler joins mApplyFormPreCondition next to DateTimePreCondition; it is added
        // only when both choosers exist.
        if (getCC(compMin) != null && getCC(compMax) != null) {
            mApplyFormPreCondition.add(new MinMaxHandler(this, (AbstractChooser) getCC(compMin), (AbstractChooser) getCC(compMax)));
        }
    }
    // =================================================
    // 	OVERRIDE  FILTER METHODS
    // =================================================

    public Share createFormShare(AbstractScreen screen, ComponentFactory factory, Object[] forCalcSpecs) {
        screen.requestFocusWhenShown(getUI(16408));
        // Gap and column splits use forCalcSpecs.length / 2 because the specification holds two
        // elements per entry.
        int[] gapSize = labelGap(screen, forCalcSpecs, 2, 1, forCalcSpecs.length / 2);
        // Vertical layout: instrument-selection row, separator, ordinary columns, separator, then
        // the min/max block. The ordinary block spans entries 1 up to the entry count minus
        // getMinMaxLength, and the min/max block spans the rest, so the split relies on the
        // min/max entries forming the tail of the specification. For example, 10 entries with 4
        // min/max columns give 1 to 6 and 6 to 10.
        Share form = Share.VBar(1)
                .add(Share.HBar(1)
                             .gap(factory.getGapLabelComponent(true))
                             .fix(getUI(16400)))
                .gap(factory.getGapComponentComponent(false))
                .var(new JSeparator(), 99)
                .gap(factory.getGapComponentComponent(false))
                .add(createColumShare(screen, 2, null, factory, forCalcSpecs, gapSize,
                                      COLUMN_CHARACTER, 1, (forCalcSpecs.length / 2) - getMinMaxLength()))
                .gap(factory.getGapComponentComponent(false))
                .var(new JSeparator(), 99)
                //create Min Max Columns
                .gap(factory.getGapComponentComponent(false))
                .add(createMinMaxShare(screen, factory, gapSize, forCalcSpecs));
        return form;
    }

    protected Share createMinMaxShare(AbstractScreen screen, ComponentFactory factory, int[] gap, Object[] forCalcSpecs) {
        // The Max label is shifted right by one column width minus one character, plus the gaps,
        // so that it sits above the second column of each pair.
        Share minMaxLabel = Share.VBar(1)
                .add(Share.HBar(1)
                             .gap(factory.getGapLabelComponent(true) + gap[0])
                             .fix(new XFLabel("Min:"))
                             .gap(factory.getGapComponentComponent(true) + gap[1] + ComponentFactory.calcMinSizeChars(COLUMN_CHARACTER)
                                  - ComponentFactory.calcMinSizeChars(1))
                             .fix(new XFLabel("Max:")));
        minMaxLabel.gap(factory.getGapComponentComponent(false));
        // Same column builder as the ordinary block, restricted to the trailing min/max entries.
        minMaxLabel.add(
                createColumShare(screen, 2, null, factory, forCalcSpecs, gap, COLUMN_CHARACTER, (forCalcSpecs.length / 2) - getMinMaxLength(), forCalcSpecs.length / 2));
        return minMaxLabel;
    }

    /**
     * Source of the IDs that getMinMaxLength counts.
     */
    public int[] getMinMaxIds() {
        return mMinMaxIDs;
    }

    /**
     * @return number of column items used for min max
     */
    private int getMinMaxLength() {
        // Counts only IDs that are currently column components, so pairs absent from the form do
        // not shrink the ordinary block. If only the yield and maturity pairs are present, the
        // count is 4.
        int count = 0;
        int[] arr = getMinMaxIds();
        for (int i = 0; i < arr.length; i++) {
            if (isColumnComponent(arr[i]) != null) {
                count++;
            }
        }
        return count;
    }

    // =================================================
    //	OVERRIDE METHODS for TraderForm
    // =================================================

    /**
     * Is ColumnComponent
     */
    protected JComponent isColumnComponent(int fid) {
        // The instrument selection is laid out in its own top row, so it is kept out of column
        // handling.
        if (16400 == fid) {
            return null;
        }
        return super.isColumnComponent(fid);
    }

    /**
     * Is Resizeable
     */
    protected boolean isResizable() {
        return false;
    }

    // =================================================
    //	OVERRIDE METHODS for FormComponent
    // =================================================

    /**
     * DoApply Event
     */
    public void doApply() {
        // The superclass apply runs before the values are read and converted. The converted
        // container goes to the parent session component as FILTER_DATA.
        super.doApply();
        CommunicationContainer cc = convertDataBeforeApply(getCommunicationContainerCopy());
        getSessionComponentStub().getParent().notify(SessionObjectEventID.FILTER_DATA, cc);
    }

    /**
     * Order fields whose TextFieldConfigItem values are reduced to that item's field 10540, the
     * first ID of this group.
     */
    final int[] ORD_FIELDS = new int[]{
            10540, 10539, 10541, 10542,
    };
    /**
     * Text fields reduced in the same way to field 10478.
     */
    final int[] TXT_FIELDS = new int[]{
            10478,
            10477,
            10479,
            10480,
    };

    protected CommunicationContainer convertDataBeforeApply(CommunicationContainer tCc) {
        // The upper time bound gets hundredths of 99, so an end time entered in seconds covers
        // that whole second; 10:15:30 becomes 10:15:30.99.
        tCc.set(getName(10512), modifyToTime((XFTime) tCc.get(getName(10512))));

        tCc = convertTextFieldItem(10540, ORD_FIELDS, tCc);
        tCc = convertTextFieldItem(10478, TXT_FIELDS, tCc);

        return tCc;
    }

    /**
     * For each listed ID holding a TextFieldConfigItem, the container entry is replaced by the
     * item's own value for ordIdNt. Other values, including null, stay unchanged.
     */
    protected CommunicationContainer convertTextFieldItem(int ordIdNt, int[] fieldArray, CommunicationContainer tCc) {
        for (int i = 0; i < fieldArray.length; i++) {
            Object obj = tCc.get(fieldArray[i]);
            if (obj != null && obj instanceof TextFieldConfigItem) {
                TextFieldConfigItem config = (TextFieldConfigItem) obj;
                tCc.set(fieldArray[i], config.getField(ordIdNt));
            }
        }
        return tCc;
    }

    /**
     * Sets the hundredths of the given time to 99.
     */
    protected XFTime modifyToTime(XFTime toTime) {
        // A null time passes through unchanged.
        if (toTime != null) {
            toTime = toTime.modifyHundredth(99);
        }
        return toTime;
    }

    /**
     * Only a CommunicationContainer replaces mCC and is merged into the choosers. The type
     * argument is not used, and any other data is dropped.
     */
    public void receiveData(int type, Object data) {
        if (data != null && data instanceof CommunicationContainer) {
            mCC = (CommunicationContainer) data;
            mergeDataFromCommunicationContainer();
        }
    }

    /**
     * Topmenues of frameoverlaping.
     */
    public String[] getTopMenus() {
        return new String[]{
                "Window", "Select"
        };
    }

    /**
     * Menues for frameoverlapping
     */
    public void initMenus(MenuBarSupport menuSupport) {
        // Binds the "Select" menu entry to the doInstrument action string.
        menuSupport.insertMenu("Select", new String[]{
                "Instr/Grp/Prof...", "doInstrument",
        });
    }

    /**
     * showInstrumentSelection.
     */
    public void doInstrument() {
        //if FILTER_INSTR (InsrSelForm) is open then present, else construct.
        getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection",
                                                                 getComponent(16400).getAvailableObject(), true);
    }

    /**
     * <p/>
     * This method listens to class InstrumentSelectionBCC and forces the
     * Instrument Data to this Form.
     */
    public void receiveFilterData(int id, Object object) {
        // The two checks are independent: the "CLEAR" string clears the form, and an
        // InstrumentContainer becomes the value of the instrument-selection chooser.
        if ("CLEAR".equals(object)) {
            clear();
        }

        //InstrumentSelection is ONLY Selection Form we will listen to!
        if (object != null && object instanceof InstrumentContainer) {
            getComponent(16400).setAvailableObject(object);
        }
    }

    /**
     * Odd indices of the stripped specification hold field IDs as Integers. Every chooser except
     * the instrument selection is toggled, so an instrument can still be picked while the rest of
     * the form is disabled.
     */
    protected void setEnabledAll(boolean enabled) {
        Object[] fspec = stripCommands(getFormSpecification());
        for (int i = 1; i < fspec.length; i += 2) {
            if (((Integer) fspec[i]).intValue() != 16400) {
                getCC(((Integer) fspec[i]).intValue()).setEnabled(enabled);
            }
        }
    }

    /**
     * Event generated, if the instrument in InstrumentSelectionBCC changed.
     */
    public void formChanged(String event, AbstractComponentController cc) {
        XetraXession session = (XetraXession) getXession();

        // Without a session and outside profile mode, the form is disabled and cleared and nothing
        // else is configured.
        if (session == null && !((QEInstrumentSelection) getCC(16400)).isProfileMode()) {
            //if xession does not exist deactivate form!
            setEnabledAll(false);
            doClear();
            return;
        }
        setEnabledAll(true);
        // Dates are reset on a "triggerFormChanged" event before any exchange has been recorded.
        // They are also reset on any other event with a non-dummy session whose MIC differs from
        // lastExchMicId; the first real session always qualifies because lastExchMicId starts as
        // null.
        boolean isTriggered = "triggerFormChanged".equals(event);
        if ((isTriggered && lastExchMicId == null && session != null) || (!isTriggered && session != null && !session.isDummyXession()
                && !session.getExchMicId().equals(lastExchMicId))) {
            XFDate rawCurrentDate = session.getCurrentBusinessDate();
            // Recorded before the reset, so later events for the same exchange skip it.
            lastExchMicId = session.getExchMicId();

            //Beschraenkung auf 30 Jahre
            setBusinessDate(10290, 10226, rawCurrentDate);
            setBusinessDate(10162, 10161, rawCurrentDate);
        }

        InstrumentContainer con = (InstrumentContainer) ((QEInstrumentSelection) getCC(16400))
                .getAvailableObject();
        int[] expiryFids = new int[]{
                10290,
                10226,
                16535,
                16536
        };
        // With no container, or a selection that is not one instrument, the pair 10164/10163 is
        // configured without an instrument and all maturity and yield fields get mode 1.
        if (con == null || !con.isInstrument()) {
            mLastInstrument = null;
            configureByInstrument(new Object[]{
                    10164,
                    10163
            }, null);
            modifyComponents(expiryFids, 1, -1);
        } else {
            Instrument instr = con.getInstrument();
            configureByInstrument(new Object[]{
                    10164,
                    10163
            }, instr);
            // Equity applies modes 3 then 2 to the maturity and yield fields. Bond or basis
            // applies mode 1 to all four. Any other kind applies mode 1 to maturity and modes 3
            // then 2 to the yield pair only.
            if (instr.isEquity()) {
                modifyComponents(expiryFids, 3, -1);
                modifyComponents(expiryFids, 2, -1);
            } else if (instr.isBond() || instr.isBasis()) {
                modifyComponents(expiryFids, 1, -1);
            } else {
                modifyComponents(new int[]{
                                         10290,
                                         10226
                                 }, 1, -1);
                int[] expiryYieldFids = new int[]{
                        16535,
                        16536
                };
                modifyComponents(expiryYieldFids, 3, -1);
                modifyComponents(expiryYieldFids, 2, -1);
            }
            mLastInstrument = instr;
        }
    }

    /**
     * Both choosers center their popup on curDate with ranges 360 and 360 * 30 and take curDate as
     * their default. A chooser is cleared when mCC holds a value for its ID that differs from the
     * chooser's current value.
     */
    private void setBusinessDate(int minFID, int maxFID, XFDate curDate) {
        QEXFDate minMat = (QEXFDate) getCC(minFID);
        QEXFDate maxMat = (QEXFDate) getCC(maxFID);
        if (minMat != null && maxMat != null) {
            minMat.setPopupCenterDate(curDate, 360, 360 * MAX_MRTY_RANGE_YERAS);
            minMat.setDefaultObject(curDate);
            maxMat.setPopupCenterDate(curDate, 360, 360 * MAX_MRTY_RANGE_YERAS);
            maxMat.setDefaultObject(curDate);
            if (mCC.get(minFID) != null && !mCC.get(minFID).equals(minMat.getAvailableObject())) {
                minMat.clear();
            }
            if (mCC.get(maxFID) != null && !mCC.get(maxFID).equals(maxMat.getAvailableObject())) {
                maxMat.clear();
            }
        }
    }

    /**
     * Uses the value of one chooser as default object of the opposite chooser.
     */
    class DefaultObjectHandler implements ChooserListener {
        /**
         * Controller whose session supplies the current business date when the date side of a pair
         * is emptied.
         */
        SessionComponentController mScc;
        AbstractChooser mMin;
        AbstractChooser mMax;

        public DefaultObjectHandler(SessionComponentController scc, AbstractChooser min, AbstractChooser max) {
            mScc = scc;
            mMin = min;
            mMax = max;
            if (mMin != null) {
                mMin.addChooserListener(this);
            }
            if (mMax != null) {
                mMax.addChooserListener(this);
            }
        }

        /**
         * A value on one side becomes the other side's default only while that side is empty; a
         * minimum yield of 2.5 with an empty maximum gives the maximum a default of 2.5. Emptying
         * one side resets the other side's default: a date chooser gets the current business date
         * and a recentered popup, any other chooser gets null.
         */
        public void availableObjectChanged(ChooserCommonComponentController cc) {
            AbstractChooser opCc = getOpposite((AbstractChooser) cc);
            if (cc.getAvailableObject() != null) {
                if (opCc != null && opCc.getAvailableObject() == null) {
                    opCc.setDefaultObject(cc.getAvailableObject());
                }
            } else {
                if (opCc instanceof QEXFDate) {
                    XFXession xe = mScc.getXession();
                    if (xe != null) {
                        XFDate curDt = xe.getCurrentBusinessDate();
                        ((QEXFDate) opCc).setPopupCenterDate(curDt, 360, 360 * MAX_MRTY_RANGE_YERAS);
                        opCc.setDefaultObject(curDt);
                    }
                } else {
                    opCc.setDefaultObject(null);
                }
            }
        }

        /**
         * Any chooser other than mMin counts as the max side, so mMin is returned for it.
         */
        private AbstractChooser getOpposite(AbstractChooser cc) {
            return (cc == mMin) ? mMax : mMin;
        }
    }

    /**
     * This class represents a lowerlimit and upperlimit preconditon to ensure
     * that a lowerlimit does not exceed the upper limit.
     */
    private class DateTimePreCondition extends DefaultPreCondition {
        /**
         * Controller that supplies the session check and the message cache used by validate.
         */
        SessionComponentController mSCC;
        private QEXFDate mDateMin = null;
        private QEXFTime mTimeMin = null;
        private QEXFDate mDateMax = null;
        private QEXFTime mTimeMax = null;

        /**
         * Creates new <code>DateTimePreCondition</code> with all necessary
         * details to handle the min and max value.
         *
         * @param scc  the sessioncomponent to access the ccs
         * @param fidMinDate the FID of the minimum date
         * @param fidMinTime the FID of the minimum time
         * @param fidMaxDate the FID of the maximum date
         * @param fidMaxTime the FID of the maximum time
         */
        public DateTimePreCondition(SessionComponentController scc, int fidMinDate, int fidMinTime, int fidMaxDate, int fidMaxTime) {
            mSCC = scc;

            // IDs are resolved once here. A missing chooser stays null and is treated as an empty
            // value in validate.
            mDateMin = (QEXFDate) GenericFilterBCC.this.getCC(fidMinDate);
            mTimeMin = (QEXFTime) GenericFilterBCC.this.getCC(fidMinTime);
            mDateMax = (QEXFDate) GenericFilterBCC.this.getCC(fidMaxDate);
            mTimeMax = (QEXFTime) GenericFilterBCC.this.getCC(fidMaxTime);

            // mListener is an instance field initializer, which Java runs before this constructor
            // body, so it is already set when registered here.
            if (mDateMin != null) {
                mDateMin.addChooserListener(mListener);
            }
            if (mTimeMin != null) {
                mTimeMin.addChooserListener(mListener);
            }
            if (mDateMax != null) {
                mDateMax.addChooserListener(mListener);
            }
            if (mTimeMax != null) {
                mTimeMax.addChooserListener(mListener);
            }

            // Sets the initial state from the values already present in the choosers.
            validate();
        }

        /**
         * Performs the validation and sets the state accordingly.
         */
        private void validate() {
            boolean state = true;
            boolean dateOK = true;
            boolean timeOK = true;

            XFDate dateMin = mDateMin != null ? mDateMin.getXFDate() : null;
            XFTime timeMin = mTimeMin != null ? mTimeMin.getXFTime() : null;
            XFDate dateMax = mDateMax != null ? mDateMax.getXFDate() : null;
            XFTime timeMax = mTimeMax != null ? mTimeMax.getXFTime() : null;

            // Dates fail only when both are set and the minimum is after the maximum; a missing
            // date always passes.
            if (!((dateMin == null && dateMax == null) ||
                    (dateMin == null && dateMax != null) ||
                    (dateMin != null && dateMax == null) ||
                    (dateMin != null && dateMax != null && dateMin.compareTo(dateMax) <= 0))) {
                dateOK = false;
            }

            if (dateOK) {
                // Times pass when at least one is missing or when the minimum is not after the
                // maximum.
                boolean timeIncomplete = (timeMin == null && timeMax == null) ||
                        (timeMin == null && timeMax != null) ||
                        (timeMin != null && timeMax == null);
                boolean timeOrdered = timeMin != null && timeMax != null && timeMin.compareTo(timeMax) <= 0;

                // times only matter if the dates are not both set to different days
                if (dateMin != null && dateMax != null && !dateMin.equals(dateMax)) {
                    // Both dates set and different means the minimum is the earlier day, so the
                    // times cannot break the order: 2nd 15:00 to 3rd 09:00 passes. On the same
                    // day, or with a date missing, times must be ordered, so 14:00 to 09:00 on one
                    // day fails.
                    timeOK = true;
                } else {
                    timeOK = timeIncomplete || timeOrdered;
                }
            }

            state = (dateOK && timeOK) ? true : false;

            // Publishes the result as the precondition state.
            setState(state);

            // A valid range clears the status bar; an invalid one shows the min/max message when a
            // session exists.
            if (state) {
                GenericFilterBCC.this.clearStatusBar();
            } else if (mSCC.getXession() != null) {
                mSCC.showStatusMessage(getMinMaxMessage());
            }
        }

        /**
         * Listener which calls validate() on each time change.
         */
        private ChooserListener mListener = new ChooserListener() {

            // Any value change on the four choosers triggers revalidation.
            public void availableObjectChanged(ChooserCommonComponentController cc) {
                DateTimePreCondition.this.validate();
            }
        };

        /**
         * Reterive standard message for lowerlmit exceeds upperlimit.
         *
         * @return statusmessage for lowerlimit exceeds upperlimit
         */
        protected StatusMessage getMinMaxMessage() {
            // The message is built once and cached on the session component under
            // "MIN_MAX_MESSAGE", then reused for later failures.
            StatusMessage msg = (StatusMessage) mSCC.getValue("MIN_MAX_MESSAGE");
            if (msg == null) {
                String cap = mSCC
                        .getXession()
                        .getStringForMessage("ELB_ECFE_MAX_GREATER_MIN");
                msg = new StatusMessage(StatusMessage.WARNING, mSCC
                        .getXession(), cap);
                mSCC.setValue("MIN_MAX_MESSAGE", msg);
            }
            return msg;
        }
    }
}
