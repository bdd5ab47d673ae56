package de.solsalio.xetra.trading.component.limitquantityconfiguration;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.component.generalsettings.PluggableBCC;
import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.AbstractLimitQuantityList;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentConstants;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericFormBCC;

import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * The XTrader <code>BusinessComponentController</code> for the <em>Limit/Quantity</em> screen:
 * The <em>Limit/Quantity</em> screen allows the user to maintain limits and quantities for
 * instruments.
 */
public class LimitQuantityConfigurationBCC extends XTrGenericFormBCC implements SessionComponentConstants,
    PluggableBCC, XetraVirtualFieldIDs
{
    /**
    * Default scale for existing Price Chooser
    */
    public static final int DEFAULT_SCALE = 5;

    /**
    * Default scale for existing Quantity Chooser
    */
    public static final int DEFAULT_QUANTITY_SCALE = 3;

    private static final XFNumeric DEFAULT_TICK = XFNumeric.createXFNumeric("1");

    private static final XFNumeric DEFAULT_TICK_QUANTITY = XFNumeric.createXFNumeric("1000");

    DefaultPreCondition mApplyPC; // Precondition for Apply button
    Instrument mLastChangedInstr;
    XFXession mLastSelXession;

    /**
    * Creates a <code>LimitQuantityConfigurationBCC</code> object.
    * 
    * @param aCompSurrogate The <code>ComponentSurrogate</code> realizing the
    *            <em>LimitQuantityConfigurationScreen</em> component.
    * @param aFrameKey A String, the configuration key for the <code>DesktopFrame</code>
    *            used in combination with a <code>MultipleFrameDesktop</code>.
    * @param aConfiguration A <code>Configuration</code> object giving access to general configuration
    *            file settings for the currently running Java process.
    * @param aCmpObject An <code>Object</code> to be passed to the <code>BusinessComponentController</code>
    *            upon creation.
    */
    public LimitQuantityConfigurationBCC(SessionComponentStub aCompSurrogate, String aFrameKey,
        Configuration aConfiguration, Object aCmpObject)
    {
        super(aCompSurrogate, aFrameKey, aConfiguration, aCmpObject);
    }

    /**
    * Performs initialization tasks for this <em>BusinessComponentController</em>.
    * 
    * @see de.solsalio.framework.component.BusinessComponentController#initBCC()
    */
    public void initBCC()
    {
        // add actions
        addAction("doApply", "Apply");
        addAction("doCancel", "Cancel");
        addAction("doReset", "Reset");

        // create and assign precondition for Apply button
        // (true after changes, false after Apply)
        mApplyPC = new DefaultPreCondition(false);

        mApplyPC.add(getAction("doApply"));

        mApplyPC.setState(false);

        // register the editable choosers
        getFieldRegistry().registerFieldEditor(10191,
            QEInstrumentChooser.class, 14, true);

        getFieldRegistry().registerFieldEditor(16382,
            QEExchange.class, 3, true);

        // register the non-editable choosers
        getFieldRegistry()
            .registerFieldEditor(16380, QEPrice.class, 10, false);
        getFieldRegistry()
            .registerFieldEditor(16378, QEQuantity.class, 8, false);
        getFieldRegistry()
            .registerFieldEditor(16379, QEQuantity.class, 8, false);

        registerActions(getRightButtonSpecification());
        
        // Reset is disabled after super.initBCC() so that it starts disabled whatever state the
        // initialization leaves.
        super.initBCC();

        // disable Reset button
        getAction("doReset").setEnabled(false);
    }

    /**
    * Returns an array containing the navigation menu.
    * 
    * @return A <code>String[]</code> containing the navigation menu, in this case:
    *         <P>
    *         <UL>
    *         <LI><em>Window</em> <LI><em>Limit/Quantity</em> <LI><em>Help</em>
    *         </UL>
    *         </P>
    */
    public String[] getTopMenus()
    {
        return new String[]{"Window", "Limit/Quantity", "Help"};
    }

    public String[] getWindowMenuActions()
    {
        return new String[]{};
    }

    /**
    * The onClose action, delegated to the <code>SessionComponentController</code> of the parent screen.
    */
    public void doDisposeOnCloseAction()
    {
        // Unapplied edits are discarded before the parent screen handles the close.
        doCancel(); // cancel action

        // get parent BSCC; getParent is the TopFrame
        ((SessionComponentController) (Util.findAbstractScreen(getAbstractScreen().getParent())
            .getDataModel().getComponentController())).doDisposeOnCloseAction();

    }

    public void initMenus(MenuBarSupport aMenuBarSupport)
    {
        // let super add elements (i.e.Help menu)
        super.initMenus(aMenuBarSupport);

        aMenuBarSupport
            .insertMenu("Limit/Quantity", new String[]{"Add", "doAdd", "Update", "doUpdate", "Remove", "doRemove"});
    }

    /**
    * Returns the action with the specified id; the <code>"doReset"</code> action is
    * disabled before it is returned.
    * 
    * @param aActionID The <code>id</code> of the action to be returned.
    * @return The <code>Action</code> with the specified id.
    */
    public Action _getAction(String aActionID)
    {
        if (aActionID != null && aActionID.equals("doReset"))
        {
            Action action = super.getAction(aActionID);

            action.setEnabled(false);

            return action;

        }
        else
        {

            return super.getAction(aActionID);
        }
    }

    /**
    * Initializes the components of this <code>BusinessComponentController</code>. Besides setting
    * the filter mode for the <code>QEInstrumentChooser</code> and specifying minimum
    * sizes for the <code>JTextField</code> components representing this controller's components for
    * <em>Exchange</em> and <em>Instrument</em>, this implies assigning a <code>LimitQuantityList</code>
    * as the table's <code>XFViewableList</code>, as well as creating and
    * assigning an appropriate <code>XFTableModel</code> to the table. This <code>XFTableModel</code>
    * maps the list columns to <code>LimitQuantityBO</code>'s fields.
    * 
    * @see de.solsalio.framework.component.BusinessComponentController#initComponents()
    */
    public void initComponents()
    {
        super.initComponents();

        // Set result from installation property
        ((QEInstrumentChooser) getComponent(10191))
            .setFilterMode(getProfileFilterFlags());

        // Set minimum sizes of exchange and instrument
        ((JTextField) getUI(10191)).setMinimumSize(new Dimension(
            AbstractScreen.SIZE_TExT_CHAR_H * 10, AbstractScreen.SIZE_TExT_V));
        ((JTextField) getUI(16382)).setMinimumSize(new Dimension(
            AbstractScreen.SIZE_TExT_CHAR_H * 3, AbstractScreen.SIZE_TExT_V));

        // Allow to enter direct text in the chooser !
        getComponent(10191).setEnabled(true);

        // for DefaultQuantity and QtyIncrement activate shortcuts
        ((NumberObjectChooser) getComponent(16379))
            .enableShortCuts(true);
        ((NumberObjectChooser) getComponent(16378))
            .enableShortCuts(true);

        // now create and assign the appropriate XFTableModel to the table
        FieldEditorRegistry registry = mFReg;
        // note that this is not done automatically since explicit ids are used
        getTable("TableUI").setXFViewableList(new LimitQuantityList()); // empty list

        FieldEditorRegistry registry1 = mFReg;
        // Column ids and labels are paired by position; both arrays must keep the same order and
        // length.
        getTable("TableUI").getXFTable().setModel(
        // map table columns to fields of LimitQuantityBO; in the same order as column label string
            new XFTableModelImpl(new int[]{16382,
                10191, 10555,
                10202, 16380,
                16379, 16378},

            new String[]{"Exch", "Instr", "WKN", "ISIN", "LimitInc", "QtyInc",
                "DefQty"}));

        FieldEditorRegistry registry2 = mFReg;
        getTable("TableUI").getXFTable().setEnabled(true);

        // add listener
        FieldEditorRegistry registry3 = mFReg;
        getTable("TableUI").addTableComponentActionListener(this);

        // set strategy for multiple row selection
        FieldEditorRegistry registry4 = mFReg;
        // Several rows can be selected so that Remove can delete them together.
        getTable("TableUI").setSelectionStrategy(new MultipleRowSelectionStrategy());

        // Tab order runs through the fields, then Add, Update and Remove, then the table.
        getAbstractScreen().getFocusOrderSupport().add(getUI(16382),
            getUI(10191),
            getUI(16380),
            getUI(16379),
            getUI(16378),
            findButtonForAction(getAction("doAdd")),
            findButtonForAction(getAction("doUpdate")),
            findButtonForAction(getAction("doRemove")),
            ((JComponent) getTable().getUIElement()));

        // create Listener which can detect keyPressed
        KeyAdapter tListener = new KeyAdapter()
        {
            public void keyPressed(KeyEvent pEv)
            {
                if (pEv.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    // Enter triggers the OK action of the parent screen
                    ((SessionComponentController) (Util.findAbstractScreen(
                        getAbstractScreen().getParent()).getDataModel().getComponentController()))
                        .performRegisteredAction("doOK");
                }
            }
        };

        // for these there is a specific defaultAction
        int[] tAffectedFields = new int[]{10191,
            16382, 16380,
            16378, 16379};

        // for all ComponentControllers, remove the defaultAction and add the keyListener
        for (int i = 0; i < tAffectedFields.length; i++)
        {
            // The field's own default action is removed so that Enter only runs the listener's
            // doOK.
            getCC(tAffectedFields[i]).setDefaultAction(null);
            ((JComponent) getCC(tAffectedFields[i]).getUIElement()).addKeyListener(tListener);
        }

    }

    /**
    * Deactivates automatic component enabling for this
    * <code>BusinessComponentController</code>.
    * 
    * @see de.solsalio.framework.component.BusinessComponentController#isAutomaticEnablingEnabled()
    */
    public boolean isAutomaticEnablingEnabled()
    {
        // The buttons are enabled by hand in formChanged.
        return false;
    }

    /**
    * Returns an <code>Object</code> array with the labels and field IDs of this
    * <code>BusinessComponentController</code>'s <code>AbstractComponentController</code>s.
    * <em>Exchange</em> and <em>Instrument</em> are <em>MANDATORY</em>.
    * <p />
    * The labels of <em>Limit Increment</em>, <em>Quantity Increment</em> and <em>Default
    * Quantity</em> are padded with blanks to align the elements.
    * 
    * @see de.solsalio.framework.component.BusinessComponentController#getFormSpecification()
    */
    public Object[] getFormSpecification()
    {
        return (new Object[]{"Exch", 16382, MANDATORY, "Instr",
            10191, MANDATORY, "LimitInc     ",
            16380, "QtyInc       ",
            16379, "DefQty       ",
            16378, "",
            1});
    }

    /**
    * Returns the List of LimitQuantities that this <code>LimitQuantityConfigurationBCC</code>
    * currently displays.
    * 
    * @return A <code>AbstractLimitQuantityList</code> managed by this controller.
    */
    AbstractLimitQuantityList getList()
    {
        FieldEditorRegistry registry = mFReg;
        // Null before the table exists, so callers must not run before initComponents.
        return (getTable("TableUI") == null) ? null : (AbstractLimitQuantityList) getTable(
            "TableUI").getXFViewableList();

    }

    /**
    * Searches in the list for an entry for the given <code>instr</code>.
    * 
    * @param instr The <code>Instrument</code> whose entry is to be found.
    * @return The index of the entry, or <code>-1</code> if there is no entry for the instrument.
    */
    int indexOfInstr(Instrument instr)
    {
        // Entries are identified by ISIN plus exchange name, not by the Instrument object.
        return (indexOfInstr(instr.getIsinCod(), instr.getExchangeName()));
    }

    /**
    * Searches in the list for an entry for the given ISIN and exchange.
    * 
    * @param isin The <code>Isin</code> whose entry is to be found.
    * @param xch The <code>Exchange</code> whose entry is to be found.
    * @return The index of the entry, or <code>-1</code> if there is no entry for the instrument.
    */
    int indexOfInstr(XFString isin, XFString xch)
    {
        XFViewableList list = getList();

        // Linear scan; returns the first matching row.
        for (int i = 0; i < list.size(); i++)
        {
            LimitQuantityBO tQuantityBO = (LimitQuantityBO) list.get(i);

            XFString tISIN = (XFString) tQuantityBO.getItem();
            XFString tExchange = (XFString) tQuantityBO
                .getField(16382);

            // there is no getXFxy().equals(Instrument)
            if (tISIN.equals(isin) && xch.equals(tExchange))
            {
                return (i);
            }
        }

        return (-1);
    }

    public StatusBar createStatusBar(AbstractScreen aParent)
    {
        return null;
    }

    /**
    * Returns the <code>XFXession</code> object the user selected to be shown in this
    * <code>LimitQuantityConfigurationBCC</code>'s list.
    * 
    * @return The selected <code>XFXession</code> or the default <em>DesktopXession</em> if no object
    *         has been selected by the user.
    * @see de.solsalio.framework.component.AbstractComponentController#getXession()
    */
    public XFXession getXession()
    {
        XFXession tSelectedObject = null;
        if (getComponent(16382) != null)
        {
            tSelectedObject = (XFXession) getComponent(16382)
                .getAvailableObject();
        }

        // Falls back to the inherited xession when no exchange is chosen or the chooser does not
        // exist yet.
        return tSelectedObject == null ? super.getXession() : tSelectedObject;
    }

    /**
    * Reacts to changed states in the <em>Exchange</em> and <em>Instrument</em> selection fields,
    * and enables or disables buttons accordingly.
    * <p />
    * Furthermore it sets different default values for the chooser fields dependent on
    * the chosen <em>Instrument</em>.
    * 
    * @param aEvent A descriptive string for the event.
    * @param aSource The <code>AbstractComponentController</code> issuing the notification.
    */
    public void formChanged(String aEvent, AbstractComponentController aSource)
        
    {

        // Only the chooser-value path runs when the source is not the exchange chooser and the
        // exchange equals the one remembered in the last call. Any exchange change, and the very
        // first call while mLastSelXession is still null, falls into the reset branch below.
        // Callers passing a null source (Add, Update, Remove, INIT) take this path as long as the
        // exchange is unchanged.
        if (!(aSource == getCC(16382)) && mLastSelXession != null
            && mLastSelXession.equals(getXession()))
        {

            // Null when no instrument is chosen; then no row is looked up and Add and Update stay
            // disabled.
            Instrument tInstr = (Instrument) getCC(10191)
                .getAvailableObject();

            int tRowOfInstr = -1;

            if (tInstr != null)
            {

                tRowOfInstr = indexOfInstr(tInstr);
            }

            // The row is selected only when the instrument chooser caused the event, so changes
            // coming from the table do not move the selection.
            if (tRowOfInstr >= 0 && aSource == getCC(10191))
            {

                // select element in list
                getTable().getSelectionStrategy().setCellSelected(0, tRowOfInstr);

            }

            // when the instrument has changed the chooser must be init new
            if (aSource == getCC(10191)
                && mLastChangedInstr != tInstr)
            {
                // clear here BUT no validation et al.
                getQELimitInc().clear();
                getDefQty().clear();
                getQtyInc().clear();

                if (tInstr != null)
                {
                    // try to get row
                    tRowOfInstr = indexOfInstr(tInstr);

                    getQELimitInc().setInstrument(tInstr);

                    // get QuantityScale from Instrument
                    int tQuantityScale = tInstr.calcQuantityFractionalLength();

                    // do the Quantity work

                    // rescale the quantities to the instrument's quantity scale
                    long tRondLot = tInstr.getGDO().getRondLotQty().reScale(tQuantityScale).longValue();
                    long tMinTrdUnt = tInstr.getGDO().getMinTrdbUnt().reScale(tQuantityScale).longValue();
                    long tMinOrdSiz = tInstr.getGDO().getMinOrdrSiz().reScale(tQuantityScale).longValue();

                    getQtyInc().setFormatCode(tQuantityScale);

                    // Quantity increment: MinTrdbUnt sets the first two pairs, the round lot the
                    // third and MinTrdbUnt the fourth.
                    getQtyInc().setNumberConfig(

                    new long[]{
                        NumberObjectMapper.MAX_STARTVALUE, tMinTrdUnt},

                        new long[]{tMinTrdUnt, tMinTrdUnt},

                        new long[]{tRondLot, tRondLot}, new long[]{tMinTrdUnt, tMinTrdUnt});

                    // use the larger of MinTrdbUnt and MinOrdrSiz
                    long tMin = Math.max(tMinOrdSiz, tMinTrdUnt);

                    getDefQty().setFormatCode(tQuantityScale);

                    // Same layout as the quantity increment, except that tMin replaces MinTrdbUnt
                    // in the first two pairs.
                    getDefQty().setNumberConfig(

                    new long[]{
                        NumberObjectMapper.MAX_STARTVALUE, tMin}, new long[]{tMin, tMin},
                        new long[]{tRondLot, tRondLot}, new long[]{tMinTrdUnt, tMinTrdUnt});

                }
                else
                {
                    // With no instrument chosen, fixed scales and ticks are used so the choosers
                    // still format and step their input.
                    getQELimitInc().setFormatCode(DEFAULT_SCALE, DEFAULT_SCALE);
                    getQELimitInc().setDefaultTick(DEFAULT_TICK);

                    getDefQty().setFormatCode(0, DEFAULT_QUANTITY_SCALE);
                    getDefQty().setDefaultTick(DEFAULT_TICK_QUANTITY);
                    getQtyInc().setFormatCode(0, DEFAULT_QUANTITY_SCALE);
                    getQtyInc().setDefaultTick(DEFAULT_TICK_QUANTITY);

                }

                mLastChangedInstr = tInstr;

            }

            // get BO
            LimitQuantityBO tBO = (LimitQuantityBO) getSelectedBO();
            Object[] tBOs = getSelectedBOs();

            // The primary selected BO; tBOs holds all selected rows.
            boolean tCanRemoveUpdate = tBO != null;

            boolean tValid = (getQELimitInc().isValid() && getQtyInc().isValid() && getDefQty().isValid());

            // Add needs an instrument that is not yet in the list and three valid values, so each
            // exchange/instrument pair appears at most once.
            getAction("doAdd").setEnabled(tInstr != null && tRowOfInstr < 0 && tValid);

            // Remove only needs some selection; several rows can be removed at once.
            getAction("doRemove").setEnabled(tCanRemoveUpdate);

            // Update needs exactly one selected row for the chosen instrument and three valid
            // values.
            getAction("doUpdate")
                .setEnabled(tInstr != null && tRowOfInstr >= 0 && tCanRemoveUpdate
                    && tBOs.length == 1 && tBO.getInstrument().equals(tInstr) && tValid);

        }
        else
        {

            // session has changed
            // set default for instrument => so no one is used from before

            // for new selected session change the chooser
            ((QEInstrumentChooser) getCC(10191))
                .setXession(getXession());

            // Clears the instrument so one from the previous exchange is not carried over.
            getCC(10191).setAvailableObject(null); // this resets the default value to null

            // clear here BUT no validation et al.
            getQELimitInc().clear();
            getDefQty().clear();
            getQtyInc().clear();

            // Remembered so the next event with the same exchange takes the first branch.
            mLastSelXession = getXession();

            getAction("doAdd").setEnabled(false);
            getAction("doRemove").setEnabled(false);
            getAction("doUpdate").setEnabled(false);
        }

    }

    public Share createFormShare(AbstractScreen aScreen,
        ComponentFactory factory, Object[] aTableRows)
    {

        return Share
            .Insets(
                Share
                    .HBar(1)
                    .add(
                        Share
                            .VBar(999999)
                            .add(
                                Share
                                    .HBar(1)
                                    .add(factory.createLabelStack(getLabel(16382),
                                        getUI(16382)))
                                    .gap(factory.getGapComponentComponent(true))
                                    .add(factory.createLabelStack(getLabel(10191),
                                        getUI(10191)))
                                    .gap(factory.getGapComponentComponent(true))
                                    .add(factory.createLabelStack(getLabel(16380),
                                        getUI(16380)))
                                    .gap(factory.getGapComponentComponent(true))
                                    .add(factory.createLabelStack(getLabel(16379),
                                        getUI(16379)))
                                    .gap(factory.getGapComponentComponent(true))
                                    .add(factory.createLabelStack(getLabel(16378),
                                        getUI(16378))).glue(0, 9999))
                            .gap(factory.getGapComponentComponent(false))
                            .var(getUI("TableUI"), 999999)
                            .gap(factory.getGapComponentComponent(false)))
                    .gap(factory.getGapComponentComponent(true))
                    .add(
                        createAndRegisterButtonShare(false, getRightButtonSpecification(), aScreen,
                            factory)), 2, 2);
    }

    /**
    * Performs the inherited <em>Show</em> action.
    * 
    * @see de.solsalio.framework.component.BusinessComponentController#doShowAction()
    */
    public void doShowAction()
    {
        super.doShowAction();
    }

    public String getWindowTitle()
    {
        return "Limit/Quantity";
    }

    public Object[] getActionSpecification()
    {

        return (new Object[0]);
    }

    public Object[] getRightButtonSpecification()
    {

        // this should be used for the button bars

        return (new Object[]{"Add", "doAdd", "Update", "doUpdate", "Remove",
            "doRemove"});
    }

    /**
    * All bindings have been made, and now the List can be initialized: the actual
    * <code>LimitQuantityList</code> at the
    * <code>LimitQuantityListService</code> is copied to this List.
    * 
    * @param aInput A <code>parameter</code> object, not used in this class.
    */
    public void initAfterCreation(Object aInput)
    {
        super.initAfterCreation(aInput);

        // copy values
        initLQList();
    }

    /**
    * This is implementation of the Action defined by the controller, which is directly derived
    * from the name of that Action.
    * <br>
    * <b>Note: </b> It has to be public to be available, see
    * <code>SessionComponentController.performAction()</code>
    */
    public void doAdd()
    {
        LimitQuantityBO tQuantityBO;

        tQuantityBO = new LimitQuantityBO();

        // Both choosers are expected to hold values here; doAdd is enabled only when an instrument
        // is chosen.
        tQuantityBO.setExchIdCod(XFString.createXFString(((XetraXession) getCC(
            16382).getAvailableObject()).getMarketPlace().getName()));

        tQuantityBO.setItem(((Instrument) getCC(10191)
            .getAvailableObject()).getIsinCod());
        fillBO(tQuantityBO);
        getList().add(Integer.MIN_VALUE, tQuantityBO);

        // Marks unapplied changes, which enables Apply.
        mApplyPC.setState(true);

        // The form is cleared before formChanged so the buttons are re-evaluated for an empty
        // form.
        clearEntries();

        formChanged("ADD", null);
    }

    protected void clearEntries()
    {
        // clear here BUT no validation et al.
        getCC(16378).setAvailableObject(null);
        getCC(16379).setAvailableObject(null);
        getCC(16380).setAvailableObject(null);
        getCC(10191).setAvailableObject(null);
        // A disabled exchange chooser keeps its value, so the exchange stays fixed.
        if (getCC(16382).isEnabled())
        {
            getCC(16382).setAvailableObject(null);
        }

    }

    /**
    * This is implementation of the Action defined by the controller, which is directly
    * derived from the name of that Action. <br>
    * <b>Note: </b> It has to be public to be available,
    * see <code>SessionComponentController.performAction()</code>.
    */
    public void doUpdate()
    {
        LimitQuantityBO tQuantityBO = (LimitQuantityBO) getSelectedBO();

        Instrument tInstr = (Instrument) getCC(10191)
            .getAvailableObject();

        // Values are written only if the chosen instrument is the selected entry's instrument.
        // Apply is still enabled and the form is cleared either way.
        if (tInstr.equals(tQuantityBO.getInstrument()))
        {
            fillBO(tQuantityBO);
            // Listeners are told about the change in place, since the same BO object stays in the
            // list.
            getList().notifyXFViewableListListeners_changed(indexOfInstr(tInstr),
                tQuantityBO.getFieldArray(), tQuantityBO);
        }

        mApplyPC.setState(true);

        clearEntries();

        formChanged("UPDATE", null);
    }

    /**
    * This is implementation of the Action defined by the controller, which is directly
    * derived from the name of that Action. <br>
    * <b>Note: </b> It has to be public to be available,
    * see <code>SessionComponentController.performAction()</code>
    */
    public void doRemove()
    {
        // it's possible to mark multiple lines and press remove to remove at once

        Object[] tBOs = getTable("TableUI").getSelectedBOs();
        LimitQuantityBO tQuantityBO = null;

        // Null-tolerant: with no selection nothing is removed, but Apply is still enabled.
        for (int i = 0; tBOs != null && i < tBOs.length; i++)
        {
            tQuantityBO = (LimitQuantityBO) tBOs[i];

            // remove BO from list
            getList().remove(tQuantityBO);

        }

        mApplyPC.setState(true);

        formChanged("REMOVE", null);
    }

    /**
    * Fill values of components to BO.
    * 
    * @param aBO The <code>Object</code> to be filled.
    */
    void fillBO(LimitQuantityBO aBO)
    {

        Quantity tDefault = getDefQty().getQuantity();
        Quantity tIncrement = getQtyInc().getQuantity();
        Price tPrice = (Price) getQELimitInc().getAvailableObject();

        aBO.setDefQty(tDefault);

        aBO.setQtyInc(tIncrement);

        aBO.setLimitInc(tPrice);
    }

    /**
    * Notify the selection of an object.
    * 
    * @param evt The <code>TableComponentActionEvent</code> that selects the object.
    */
    public void selectionChanged(TableComponentActionEvent evt)
    {
        FieldEditorRegistry registry = mFReg;
        FieldEditorRegistry registry1 = mFReg;
        internalFormChanged("TableUI", getTable("TableUI"));
    }

    /**
    * Notify user if a table entry in the <code>TableComponent</code> is activated by e.g.
    * double clicking it.
    * 
    * @param evt The <code>TableComponentActionEvent</code> that signalizes the event of activating
    *            an object.
    */
    public void boActivated(TableComponentActionEvent evt)
    {
        if (evt.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID)
        {

            LimitQuantityBO tQuantityBO = (LimitQuantityBO) getSelectedBO();
            getCC(16382).setAvailableObject(tQuantityBO.getExchIDCod());
            getCC(10191).setAvailableObject(tQuantityBO.getInstrument());
            // The stored values are copied into the choosers only if the instrument is valid for
            // the exchange; otherwise the value fields and the exchange are cleared.
            if (getCC(10191).isValid())
            {
                getCC(16378).setAvailableObject(tQuantityBO.getDefQty());
                getCC(16379).setAvailableObject(tQuantityBO.getQtyInc());
                getCC(16380).setAvailableObject(
                    tQuantityBO.getLimitInc());
            }
            else
            {
                getCC(16378).setAvailableObject(null);
                getCC(16379).setAvailableObject(null);
                getCC(16380).setAvailableObject(null);
                getCC(16382).setAvailableObject(null);
            }
            formChanged("INIT", null);
        }
    }

    /**
    * Specifies the reaction on a <code>XessionEvent</code>. <br>
    * When a Xession is opened or closed, the
    * data representation in the <code>TableComponent</code> is updated.
    * 
    * @param aXessionAction The type of action to be performed; <code>2</code> for an opened
    *            xession, <code>3</code> for a closed xession.
    * @param aXession The <code>XetraXession</code> that generated the event.
    */
    public void receiveXessionEvent(int aXessionAction, Object aXession)
    {
        // 2 is an opened xession and 3 a closed one.
        if (aXessionAction == SessionObjectEventID.LOGGED_IN)
        {
            addRemoveXessionInstruments(true, (XetraXession) aXession);
        }

        if (aXessionAction == SessionObjectEventID.LOGGED_OUT)
        {
            addRemoveXessionInstruments(false, (XetraXession) aXession);
        }

        super.receiveXessionEvent(aXessionAction, aXession);
    }

    void addRemoveXessionInstruments(boolean aIsAdd, XetraXession aXession)
    {

        if (aIsAdd)
        {
            // Entries for the opened xession are taken from the service list, which also holds
            // entries for xessions not shown here.
            AbstractLimitQuantityList tNewList = getServiceSupport().getLimitQuantityListService()
                .getLimitQuantityList();

            for (int i = 0; i < tNewList.size(); i++)
            {

                LimitQuantityBO tQuantityBO = (LimitQuantityBO) tNewList.get(i);

                if (tQuantityBO != null && tQuantityBO.getInstrument() != null
                    && tQuantityBO.getInstrument().getXession().equals(aXession))
                {

                    getList().add(Integer.MIN_VALUE, tQuantityBO);
                }
            }

        }
        else
        {
            // Collects the entries to delete first.
            ArrayList tToBeRemoved = new ArrayList();

            AbstractLimitQuantityList tList = getList();

            // copy affected elements in special list
            for (int i = 0; i < tList.size(); i++)
            {
                LimitQuantityBO tQuantityBO = (LimitQuantityBO) tList.get(i);

                // Entries without an instrument are removed on every xession close, whichever
                // xession closed.
                if (tQuantityBO.getInstrument() == null
                    || tQuantityBO.getInstrument().getXession().equals(aXession))
                {
                    tToBeRemoved.add(tQuantityBO);
                }
            }

            // loop over special list and remove from the list normal
            for (int i = 0; i < tToBeRemoved.size(); i++)
            {

                LimitQuantityBO tQuantityBO = (LimitQuantityBO) tToBeRemoved.get(i);

                // try to get row
                int tRemoveRow = indexOfInstr((XFString) tQuantityBO.getItem(),
                    (XFString) tQuantityBO.getField(16382));

                tList.remove(tQuantityBO);
                tList.notifyXFViewableListListeners_removed(tRemoveRow, tQuantityBO);
            }
        }

        // Repaint so removed or added rows disappear or appear immediately.
        getTable().getXFTable().repaint();
    }

    /**
    * Initializes the List from the <code>LimitQuantityListService</code>, taking only
    * the entries of active xessions.
    */
    public void initLQList()
    {
        // Reload drops every unapplied edit of the shown entries.
        getList().clear();

        AbstractLimitQuantityList tNewList = getServiceSupport().getLimitQuantityListService()
            .getLimitQuantityList();

        List tActiveXessions = BasicMarketPlaceRegistry.getInstance().getActiveXessions();

        for (int i = 0; i < tNewList.size(); i++)
        {

            LimitQuantityBO tQuantityBO = (LimitQuantityBO) tNewList.get(i);

            // Only entries with an instrument in an active xession are shown; doApply puts the
            // others back into the service list.
            if (tQuantityBO.getInstrument() != null
                && (tActiveXessions.contains(tQuantityBO.getInstrument().getXession())))
            {

                getList().add(Integer.MIN_VALUE, tQuantityBO);

            }
        }
    }

    /**
    * This is implementation of the Action defined by the controller, which is directly
    * derived from the name of that Action <br>
    * <b>Note: </b> It has to be public to be available,
    * see <code>SessionComponentController.performAction()</code>
    */
    public void doApply()
    {
        // filter from original list

        List tActiveXessions = BasicMarketPlaceRegistry.getInstance().getActiveXessions();

        AbstractLimitQuantityList tNewList = getServiceSupport().getLimitQuantityListService()
            .getLimitQuantityList();
        // Entries from the service list that are hidden here are added to tCurList, not to
        // getList(). The table keeps showing only the filtered entries.
        AbstractLimitQuantityList tCurList = (AbstractLimitQuantityList) getList().clone();

        // Puts back every service entry this screen does not show: those with no instrument, or
        // whose xession is not active. Without this, Apply would drop them from the service list.
        for (int i = 0; i < tNewList.size(); i++)
        {

            LimitQuantityBO tQuantityBO = (LimitQuantityBO) tNewList.get(i);

            if (tQuantityBO.getInstrument() == null
                || !(tActiveXessions.contains(tQuantityBO.getInstrument().getXession())))
            {

                // The visible, edited entries plus the hidden ones replace the whole service list
                // in the next statement.
                tCurList.add(Integer.MIN_VALUE, tQuantityBO);
            }
        }

        ((LimitQuantityListService) getServiceSupport().getLimitQuantityListService())
            .setLimitQuantityList(tCurList);

        clearEntries();

        // Apply stays disabled until the next Add, Update or Remove.
        mApplyPC.setState(false);
    }

    /**
    * This is implementation of the Action defined by the controller, which is
    * directly derived from the name of that Action <br>
    * <b>Note:</b> It has to be public to be available,
    * see <code>SessionComponentController.performAction()</code>
    */
    public void doReset()
    {

        // All actual modifications are lost, but only for the filtered instruments

        initLQList();

        clearEntries();

        mApplyPC.setState(false);
    }

    /**
    * This is implementation of the Action defined by the controller, which is
    * directly derived from the name of that Action <br>
    * <b>Note:</b> It has to be public to be available,
    * see <code>SessionComponentController.performAction()</code>
    */
    public void doCancel()
    {
        // Cancel drops unapplied edits the same way Reset does.
        doReset();
        
        mApplyPC.setState(false);
    }

    QEPrice getQELimitInc()
    {
        return ((QEPrice) getComponent(16380));
    }

    QEQuantity getDefQty()
    {
        return ((QEQuantity) getComponent(16378));
    }

    QEQuantity getQtyInc()
    {
        return ((QEQuantity) getComponent(16379));
    }

}
