package de.solsalio.framework.presentation.genericscreen;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.business.GenericAccessDelegate;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.GenericDirectionSensitiveComparator;
import de.solsalio.framework.business.RalConfigurator;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableDescriptiveHashMap;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.profile.Acceptor;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEProfile;
import de.solsalio.framework.component.controls.BasicInputComponent;
import de.solsalio.framework.component.controls.XFInputComponent;
import de.solsalio.framework.component.controls.XFValueListener;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.RequestListener;
import de.solsalio.framework.dataaccessor.XFRequest;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericAccessAdapter;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.ComponentAction;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.PreConditionSet;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.GoButton;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.XFMenuBar;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.framework.util.swingx.layout.ToggleShare;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.text.JTextComponent;

/**
 * basic functionality for screen management.
 */
public class GenericBCC extends SessionComponentController implements NameTranslator, GenericAccess
{
	/**
	 * to pre-stamp mandatory fields, while programming
	 */
	protected static String MANDATORY = "_MANDATORY";

	public static final int GENERIC_VIRTUAL_BASE = 2000;

	/**
	 * Virtual field ids of this class lie above GENERIC_VIRTUAL_BASE; this one is 2001.
	 */
	public static int VID_UI_PROFILE = GENERIC_VIRTUAL_BASE + 1;

	public static String ACTION_FILTER_ENTER = "doFilterEnter";

	public static String ACTION_USER_FILTER_ENTER = "doUserFilterEnter";

	public static String ACTION_OK = "doOK";

	public static String ACTION_ADD = "doAdd";

	public static String ACTION_UPDATE = "doUpdate";

	public static String ACTION_MODIFY = "doModify";

	public static String ACTION_APPLY = "doApply";

	public static String ACTION_APPROVE = "doApprove";

	public static String ACTION_SUBMIT = "doSubmit";

	public static String ACTION_CLEAR = "doClear";

	public static String ACTION_RESET = "doReset";

	public static String ACTION_CANCEL = "doCancel";

	public static String ACTION_DELETE = "doDelete";

	public static String ACTION_DELETE_ALL = "doDeleteAll";

	public static String ACTION_HIT = "doHit";

	public static String ACTION_TAKE = "doTake";

	public static String ACTION_BUYSELL = "doBuySell";

	public static String ACTION_ACCEPT = "doAccept";

	
	public static String ACTION_CHANGE_SUBGROUP = "doChangeSubgroup";

	/**
	 * add and remove rows, screen specific.
	 */
	public static String ACTION_REMOVE_ROW = "doRemoveRow";

	public static String ACTION_ADD_ROW = "doAddRow";

	public static String ACTION_ADD_TOP_ROW = "doAddTopRow";

	public static String ACTION_INSERT_ROW = "doInsertRow";

	public static String ACTION_IMPORT = "doImport";

	public static String ACTION_EXPORT = "doExport";
	
	public static String ATTR_FILTER = "FilterList";

	/**
	 * field registry specific field/components representing ids and mapping possibility for
	 * tables & their columns.
	 */
	protected FieldEditorRegistry mFReg;

	protected boolean mHasOverview;

	protected boolean mHasForm;

	protected boolean mHasInquired;

	/**
	 * central storage area, data area
	 */
	protected CommunicationContainer mCC = new CommunicationContainer(this);

	protected Configuration mCfg = null;

	protected PreConditionSet mInquireOverviewPreCondition = null;

	/**
	 * to en/disable Apply/OK, the validity of the input fields is registered here
	 * together with the OK and Apply actions.
	 */
	protected PreConditionSet mApplyFormPreCondition = new And();
	
	protected HashMap mMapInternVID2FieldArray = new HashMap();

    /**
     * Greater than zero while change notifications are to be ignored; see internalFormChanged.
     */
    protected int mInFormChanged = 0;

   /**
    * keeps track of table we are operating on
    */
    protected XFTableImpl mTableInFocus;

    
    /**
     * set when filter data was received, reset when the user enters a filter.
     */
    protected boolean mReceivedFilterData = false;
    
    public GenericBCC(SessionComponentStub pStub, String pID, Configuration pCfg, Object pArgument
    )
    {
    	super(pStub, pID, pCfg, null);
    }

    /**
     * constructor for abstract case
     * 
     * @param pStub
     * @param pID
     * @param pCfg
     * @param pArgument
     * @param hasForm
     * @param hasOverview
     */
    public GenericBCC(SessionComponentStub pStub, String pID, Configuration pCfg, Object pArgument, boolean hasForm, boolean hasOverview)
    {
    	this(pStub, pID, pCfg, pArgument);
    	mHasForm = hasForm;
    	mHasOverview = hasOverview;
    }

    public boolean useTradingBoardFilter(){
    	return hasOverview();
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.component.AbstractComponentController#initAfterCreation(java.lang.Object)
     */
    public void initAfterCreation(Object pArgument)
    {
		// Creating and filling components fires listeners that call internalFormChanged. The
		// counter suppresses them until the single "INIT" notification at the end.
		mInFormChanged++;
    	mFReg = new FieldEditorRegistry(null, BasicMarketPlaceRegistry.getInstance().getAllXession().getMarketPlace().getEditorRegistry());
    	try{
	    	initFieldEditors();
	        initBCC();
	        initComponents();
	        initComponentNames();
			// The running precondition turning true and then false is mapped to requestStarted and
			// requestFinished. startInquiry pulses it to drive these hooks.
			getRequestRunningPreCondition().add(
					new TriggerActions() {
						public void trueAction() {
							requestStarted();
						}
						public void falseAction() {
							requestFinished();
						}
					});
    	}finally{
    		mInFormChanged--;
    	}
    
        super.initAfterCreation(pArgument);
        getAbstractScreen().setPreferredBounds();
        // Runs after super init and bounds setup, so validateActionRals sees every component.
        internalFormChanged("INIT", null);
    }

	public void initComponentNames() {
	}

	public void setConfiguration(Configuration pCfg)
    {
    	if (pCfg != null)
    	{
    		// The UI sub-configuration goes to the screen before the superclass applies the whole
    		// configuration.
    		Configuration ui = pCfg.selectConfiguration("UI");
        	getAbstractScreen().setConfiguration(ui);
       	}
        super.setConfiguration(pCfg);
    }


	public void clear() {
		clearFilter();
		clearForm();
		clearStatusBar();
	}

	/**
	 * during changing data request and response, panel is blocked.
	 */
	public HashMap disableAllComps()
	{
		// Maps each disabled component to its previous enabled state; passing the map to
		// reEnableComps restores it. Only buttons, text components and check boxes are touched.
		HashMap lRet = new HashMap();
		ArrayList lList = new ArrayList();
		Util.allSubComponentsWithEmbedded(lList, this.getAbstractScreen());
		for (int i = 0; i < lList.size(); i++)
		{
			Component lTemp = (Component) lList.get(i);
			if (lTemp instanceof JButton ||
				lTemp instanceof JTextComponent ||
				lTemp instanceof JCheckBox)
			{
				lRet.put(lTemp, Boolean.valueOf(lTemp.isEnabled()));
				lTemp.setEnabled(false);
			}
		}
		return lRet;
	}

	/*
	 * determines, if deletion request needs to be asked with popup
	 */
    protected boolean checkForConfirm(TableComponent pTable) {
        boolean lConfirmation = true;
        pTable.getSelectedBOs();
        // Confirmation is needed when a column selection is active or the selection is not
        // visible, because the deletion may then affect rows the user does not see.
        lConfirmation = pTable.isColumnSelection() || !pTable.isSelectionVisible();
		return lConfirmation;
	}

	/**
	 * during changing data request and response, panel is blocked.
	 */
	public void reEnableComps(HashMap pStored)
	{
		Iterator lIter = pStored.keySet().iterator();
		while (lIter.hasNext())
		{
			JComponent lTemp = (JComponent) lIter.next();
			Object lValue = pStored.get(lTemp);
			// Entries without a Boolean value are left as they are.
			if (lValue instanceof Boolean)
				lTemp.setEnabled(((Boolean)lValue).booleanValue());
		}
	}


	/**
	 * override for initializing the field editor registry, put editors and names.
	 */
	protected void initFieldEditors() {
	}

	/**
	 * inits UI and other stuff which handles overview, requests, table etc.
	 */
	public void initBCC() {
		if (hasForm()) {
			registerActions(getActionSpecification());
			createFormControls(getFormSpecification());
		}
		
		if (hasOverview()) {
			registerActions(getBottomButtonSpecification());
			registerActions(getRightButtonSpecification());
			createFilterControls(getFilterSpecification());

			String[] tableIDs = getTableUIIds();
			for (int ii = 0; ii < tableIDs.length; ++ii) {
				initOverviewTable(tableIDs[ii]);
			}
			initProfile();
		}
	}

	/**
	 * inits components without unified mechanism, means: usually used for changeable component parts
	 */
	public void initComponents() {
	}

	public boolean hasForm() {
		return mHasForm;
	}

	public boolean isEmbeddedForm(){
		return false;
	}
	
	public boolean hasOverview() {
		return mHasOverview;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.AbstractComponentController#isFullTableCapable()
	 */
	public boolean isFullTableCapable() {
		return hasOverview();
	}

	protected final void initComponentController(Configuration pCfg) {
		super.initComponentController(pCfg);
	}

	/**
	 * registers list of preconfigured actions to be usable with screen. ignore already
	 * defined actions.
	 * 
	 * @param pAction list of pairs of label, actionid
	 */
	protected void registerActions(Object[] pAction) {

		// The array length must be even, as label/action id pairs. Actions that already exist keep
		// their current label.
		for (int ii = 0; ii < pAction.length; ii += 2) {
			String label = (String) pAction[ii];
			String action = (String) pAction[ii + 1];
			if (getAction(action) == null) {
				addAction(action, label);
			}
		}
	}

    /**
     * copies the given fields from one container to another.
     * @param pOldCC
     * @param pNewCC
     * @param pSet
     */
	public static void copyFields(
		GenericAccess pOldCC,
		GenericWriteAccess pNewCC,
		int[] pSet)
	{
		for (int i = 0; i < pSet.length; i++) {
			try{
			pNewCC.setField(pSet[i], pOldCC.getField(pSet[i]));
			}catch(ClassCastException pE){
				// A type mismatch on one field is logged, and the remaining fields are still
				// copied.
				Log.ProdGUI.fatal("XXX ClassCastException at copyFields for fieldId: "+pSet[i], pE);
			}
		}
	}

	public String[] getTopMenus() {
		return new String[] { "Window", "Help" };
	}

	/**
	 * updates title values for application and specific screen.
	 */
	protected void updateTitle() {
		getModel().setValue(this, "DataState", getWindowFilterTitle());
		setValue("WindowShortName", getWindowShortTitle());
		setValue("WindowName", getWindowTitle());
	}

	public String getWindowFilterTitle() {
		return "pls override getWindowFilterTitle()";
	}
	public String getWindowShortTitle() {
		return "GEN, pls override getWindowShortTitle()";
	}
	public String getWindowTitle() {
		return "pls override getWindowTitle()";
	}

	public StatusBar createStatusBar(AbstractScreen aScreen) {
		return new StatusBar(aScreen, true);
	}

	/**
	 * creates BO to be displayed in table identified by pID
	 */
	protected XFPrototypeBO createPrototypeBO(String pID) {
		return null;
	}

	/**
	 * should contain all field, which should be additionally saved, which are specific for filter part.
	 * May be null if none.
	 * @return
	 */
	protected Object[] getFilterFieldsToSave() {
		return null;
	}

	/**
	 * returns fields/ComponentNames to be saved.
	 */
	protected Object[] getFieldsToSave() {
		Object[] lList = null;
		if (hasOverview()) {
			// Overview screens save the filter spec, others the form spec. VID_UI_PROFILE is
			// always appended so the selected profile is saved too.
			lList = Util.appendArrays(getFilterSpecification(), new Object[] { new Integer(VID_UI_PROFILE)});
		} else {
			lList = Util.appendArrays(getFormSpecification(), new Object[] { new Integer(VID_UI_PROFILE)});
		}
		if (getFilterFieldsToSave() != null)
			lList = Util.appendArrays(lList,getFilterFieldsToSave());
		return lList;
	}

	/**
	 *  for getting the default near MenuEntries in the root menus. Override to get project specific 
	 *  extensions.<br>
	 *  Delegates to {@link #getWindowMenuActions()}
	 */
	public void initMenus(MenuBarSupport mbs)
	{
		mbs.insertMenu("Window", getWindowMenuActions());
	}

	/**
	 * returns menu entries for the window menu.
	 */
	public String[] getWindowMenuActions() {

		if (hasOverview())
		{
			return 
			new String[] {
				".move 0", 
				"Save", null,
				"ClearSettings", null,
				"-", null,
				"Sort", null,
				"Search", null,
				"Print", null,
				"Export", null				
				
			};
		}
		else
		{
			return 
			new String[] {
				".move 0", 
				"Save", null,
				"ClearSettings", null,
				"-", null,
				"PrintWin", null,
				"Export", null				
				
			};
	
		}
	}

	public String getDefaultActionName() {
		return ACTION_OK;
	}

	/**
	 * gets a definition for creating the form, default implementation provides an empty form spec. <br>
	 * contract:
	 * optional String: label name of field <br>
	 * mandatory int:   name of field <br>
	 * optional _MANDATORY <br>
	 */
	public Object[] getFormSpecification() {
		return new Object[0];
	}

	public Object[] getBottomButtonSpecification() {
		return new Object[0];
	}

	public Object[] getRightButtonSpecification() {
		return new Object[0];
	}

	public boolean createFormButtonsAutomatically() {
		return true;
	}

	/**
	 * gets a definition for creating the buttons, default implementation provides a standard definition.
	 * contract: label name of action, action name
	 * Returns also empty array for form or panel without buttons.
	 */
	public Object[] getActionSpecification() {
		return new Object[] {
				"OK", ACTION_OK,
				"Apply", ACTION_APPLY,
				"Cancel", ACTION_CANCEL };
	}

	/**
	 * get a definition for creating the filter, default implementation provides an empty overview spec. <br>
	 * contract: <br>
	 * mandatory int: name of field <br>
	 * optional _MANDATORY
	 */
	public Object[] getFilterSpecification() {
		return new Object[0];
	}

    protected void requestFinished() {
    }

    protected void requestStarted() {
    }

	public void receiveData(int pEventID, Object pData) {
 	}

	public void receiveFilterData(int pEventID, Object pData) {
	 }


	public void receiveXessionEvent(int pEventID, Object pData)
	{
		// Events 2 and 3 rerun the form-change cycle, so action states are validated again.
		if (pEventID == SessionObjectEventID.LOGGED_IN || pEventID == SessionObjectEventID.LOGGED_OUT)
		{
			triggerFormChanged("Loginout", null);
		}
	}


	public void receiveModus(int i, Object pData) {
	}

	public void receiveGUIEvent(int pEventID, Object pData) {
	}

	public void receiveListChangeEvent(int pEventID, Object pData) {
		}

	public void formChanged(String pFieldID, AbstractComponentController pEditor) {	
	}

	/**
	 * field ids in the order their components should be filled.
	 * 
	 * @return
	 */
	protected int[] getBestIDOrder() {
		return new int[0];
	}

	/**
	 * override, if you want to get automatically enable/disable fields included with
	 * focus and chooser like values.
	 * default yes
	 */
	protected boolean isAutomaticEnablingEnabled() {
		return true;
	}

	protected boolean isAutomaticEnablingEnabled(int pField) {
		return isAutomaticEnablingEnabled();
	}

	protected boolean isResizable() {
		return hasOverview();
	}

	public boolean hasToolBar() {
		return true;
	}

	protected String getEmptyTableMessageKey()
	{
		return "ELB_ECFE_NO_ROWS_MATCH_FILTER";
	}
	
	protected boolean useDefaultMenu(String pID) {
		return true;
	}


	/**
	 * must be implemented, for inquiring the filtered data. must support case for filter data=null,
	 * removing filter and asking all.
	 */
	public BORequest createBORequest(
		XFXession pXession,
		List pList1,
		String pID) {
		return null;
	}

	/**
	 * a standard comparator has to be defined for all table, usually longsearch and short search have
	 * different comparators, others should return null and induce using a default comparator.
	 */
	public short[] getStandardComparatorFields(String pID) {
		return new short[] {};
	}

	/**
	 * to be overwritten, when some fields should be compared direction sensitive. <br>
	 * default is null.
	 * @param pID
	 * @return null or array, null meaning ascending comparison
	 */
	public boolean[] getStandardComparatorDirections(String pID) {
		return null;
	}

	public int getProfileFilterFlags() {
		return 0;
	}

	
	/**
	 * 
	 * @param pXession may be null
	 * @return
	 */
	public Acceptor createProfileAcceptor(XFXession pXession) {
		return null;
	}
	/**
	 * defines if component should be added to windows menu. per default it will.
	 */
	public boolean addToWinList() {
		return true;
	}

	/**
	 * returns component to focus, may be null.
	 */
	public Component getInitialFocusComponent() {
		return null;
	}

	/**
	 * determines sort order in window menu
	 */
	public int getSortOrderPreference() {
		return 0;
	}

	/**
	 * whether the go button should automatically be created or not
	 */
	public boolean createGoButtonAutomatically() {
		return true;
	}
	

	/**
	 * keeps track of table we are operating on
	 */
	public XFTableImpl getTableInFocus() {
		return mTableInFocus;
	}

	/**
	 * splits the spec array into rows of "specRowMax" entries separated by
	 * vertical gaps.
	 * at comps the "-" entries are used to separate groups with a separator in
	 * between, "[title]" entries start an optional part placed in a ToggleShare.
	 * @param pSpecRowMax with at least 1 
	 * @param pSpecRowFirst usually 0
	 */
	protected Share createColumShare(
		AbstractScreen pScreen,
	    int pSpecRowMax,
		String pShareTitle,
		ComponentFactory pFactory,
		Object[] pSpecArray,
		int[] pExtColGap,
		int pColumnGap,
		int pSpecRowFirst,
		int pSpecRowLast)
	{

		Share lDistShare = Share.VBar(1);
		if (pShareTitle != null)
		{
			lDistShare = Share.VBorder(BorderFactory.createTitledBorder(" " + pShareTitle + " "), 1);
		}

		// The index arithmetic below relies on strict label/field pairs, so MANDATORY markers are
		// removed first.
		Object[] pLabelArray = stripCommands(pSpecArray);

		int[] lLabelGap;

		/**
		 * only fetch maximal label gap if columnGap was not set in the call
		 * of this method.
		 */
		if(pColumnGap < 0){
			// With false, labelGap yields the widest component per column. rowShare pads with
			// these widths only when pColumnGap is negative, the same condition under which they
			// are computed here.
			lLabelGap = labelGap(pScreen, pLabelArray, pSpecRowMax, pSpecRowFirst, pSpecRowLast, false);
		}else{
			lLabelGap = null;
		}

		/**
		 * lSpecCount counts the extra specs consumed by title and optional entries
		 */
		int lSpecCount = 0;


		// Each pass builds one row. ii points at a label slot, and a row takes 2 * pSpecRowMax
		// slots, so pSpecRowLast acts as an exclusive pair count. With pSpecRowMax 2,
		// pSpecRowFirst 0 and pSpecRowLast 4, ii takes 0 and 4, giving rows of pairs 0-1 and 2-3.
		for (int ii = pSpecRowFirst * 2;
			ii <= pSpecRowLast * 2 - 2 * pSpecRowMax + 2;
			ii += 2 * pSpecRowMax )
		{
			JLabel[] lLabelComp = new JLabel[pSpecRowMax];
			JComponent[] lGuiComp = new JComponent[pSpecRowMax];
			JLabel[] lLabelCompOpt = new JLabel[pSpecRowMax];
			JComponent[] lGuiCompOpt = new JComponent[pSpecRowMax];
			String[] lTitleRow = new String[pSpecRowMax];


			/**
			 * groups are separated by "-"
			 */
			String lSpecCode = (String)pLabelArray[ii];
			// A label starting with "-" takes a single pair, not a whole row. After the separator,
			// ii is moved back so the net step is 2: with pSpecRowMax 3 the loop adds 6 and the
			// correction subtracts 4.
			if (lSpecCode != null && lSpecCode.startsWith("-"))
			{
				lDistShare.gap(pFactory.getGapComponentComponent(false));
				lDistShare.var(new JSeparator(),99);
				lDistShare.gap(pFactory.getGapComponentComponent(false)*2);
				/**
				 * count back, because the separator only takes one entry
				 */

				ii -= 2 * pSpecRowMax - 2;
			}
			else
			{
				/**
				 * pRowCount stores the index into the row per column
				 */
				int lOptionalParts = 0;
				for (int pRowCount = 0; pRowCount < pSpecRowMax; pRowCount++)
				{
					// lSpecCount is never reset between rows, so title and optional pairs consumed
					// in earlier rows shift the read position of all later entries.
					lSpecCode = (String)pLabelArray[ii + 2 * pRowCount + lSpecCount];
					JLabel lLabelIter = null;
					JComponent lCompIter;
					// A "[title]" pair fills no column. The text between the brackets becomes the
					// toggle title and pRowCount is stepped back. The next pair goes into the
					// optional arrays of the same column, and then the column is read once more
					// for its regular component, so a titled column consumes three pairs. The
					// entry must contain "]", otherwise substring throws.
					if (lSpecCode != null && lSpecCode.startsWith("["))
					{
						String lTitlePart = lSpecCode.substring(1, lSpecCode.indexOf("]"));
						lTitleRow[pRowCount] = lTitlePart;
						lSpecCount += 2;
						pRowCount--;
						lOptionalParts = 1;
					}
					else
					{
						// Every odd position must hold an Integer. A field without a registered
						// component gives null here, which getLabel turns into an empty label.
						lCompIter = isColumnComponent((Integer)pLabelArray[ii + 1 + 2 * pRowCount + lSpecCount]);

						lLabelIter = getLabel((String)pLabelArray[ii + 2 * pRowCount + lSpecCount], lCompIter); 


						if (lOptionalParts > 0)
						{
							lLabelCompOpt[pRowCount] = lLabelIter;
							lGuiCompOpt[pRowCount] = lCompIter;
							lSpecCount += 2;
							pRowCount--;
							lOptionalParts--;
						}
						else
						{
							lLabelComp[pRowCount] = lLabelIter;
							lGuiComp[pRowCount] = lCompIter;
						}
					}	
				}


				/**
				 * rowShare sets the regular components and the optional ones.
				 */
				Share lRowShare = rowShare(lLabelComp, lGuiComp, lTitleRow, lLabelCompOpt, lGuiCompOpt, pExtColGap, lLabelGap, pColumnGap, pFactory);

				lDistShare.add(lRowShare);
				lDistShare.gap(pFactory.getGapComponentComponent(false));
			}
		}

		return lDistShare;
	}



	/**
	 * if label equals null, the label is not seen.
	 */
	private JLabel getLabel(Object pLabelString, JComponent pGuiComp)
	{
		// A null label yields no label component at all. An empty label, or a missing component,
		// yields an empty label so the column still lines up. Otherwise the text gets a trailing
		// colon, e.g. "Price" becomes "Price:".
		if(pLabelString == null)
			return null;
		else
			return new XFLabel((pGuiComp != null) && ((String)pLabelString).length() != 0? pLabelString + ":": "");
	}


	/**
	 * external call to build a row composed of n specs, label and toggle share.
	 * @param pLabelComp
	 * @param pGuiComp
	 * @param pExtColGap
	 * @param pColumnGap
	 * @param pColumnCount
	 * @param pFactory
	 * @return
	 */
	protected Share rowShare(
		JLabel[] pLabelComp,
		JComponent[] pGuiComp,
		int[] pExtColGap,
		int[] pColumnGap,
		int pColumnCount,
		ComponentFactory pFactory)
	{
		return rowShare(pLabelComp, pGuiComp, null, null, null, pExtColGap, pColumnGap, pColumnCount, pFactory);
	}

	/**
	 * composes a row of the standard components and an additional row of optional ones
	 * depending on toggle state of the toggleshare.
	 * pExtColGap is for aligning columns of different aspect ratio.
	 * @param pColumnCount <0 for automatic setting, counted in nr of average char width
	 */
	protected Share rowShare(
		JLabel[] pLabelComp,
		JComponent[] pGuiComp,
		String[] pTitle,
		JLabel[] pLabelCompOpt,
		JComponent[] pGuiCompOpt,
		int[] pExtColGap,
		int[] pColumnGap,
		int pColumnCount, 
		ComponentFactory pFactory)
	{
		Share lRowShare = Share.HBar(1).gap(pFactory.getGapLabelComponent(true)); // first gap is also included relative to border
		Share lColumnShare = null;
		// lOptionalIter is 2 on the pass that opens a ToggleShare and 1 on the pass that revisits
		// the same index; both passes put their own row into the ToggleShare. A title is only
		// taken while the counter is exactly 0.
		int lOptionalIter = 0;
		for (int ii = 0; ii < pLabelComp.length; ii++)
		{
			JComponent lGuiCompIter = pGuiComp[ii];
			JLabel lLabelComp = pLabelComp[ii];

			Share lCurrentShare = lRowShare;

			// Opening a toggle switches this pass to the optional components of the same column,
			// so pGuiCompOpt and pLabelCompOpt must be non-null whenever pTitle has an entry.
			if (pTitle != null && pTitle[ii] != null && lOptionalIter == 0)
			{
				lColumnShare = new ToggleShare(pTitle[ii]);
				lRowShare.add(lColumnShare);
				lGuiCompIter = pGuiCompOpt[ii];
				lLabelComp = pLabelCompOpt[ii];
				lOptionalIter = 2;
			}

			if (lOptionalIter  > 0)
			{
				lCurrentShare = Share.HBar(1);
				lColumnShare.add(lCurrentShare);
			}

			if (lLabelComp != null)
			{
				// The gap pads every label to the column width from pExtColGap, which needs one
				// entry per column and must not be null. With pExtColGap 120 and a label 80 wide,
				// the gap is 40.
				int lGap = pExtColGap[ii] - lLabelComp.getMinimumSize().width;
				lCurrentShare.fix(lGuiCompIter == null? new XFLabel(""): lLabelComp);
				lCurrentShare.gap(lGap);
				// Check boxes keep their natural width followed by glue, instead of the
				// character-based minimum width.
				if (lGuiCompIter instanceof JCheckBox) {
					lCurrentShare.center(
						1,
						Share.HBar(1).var(lGuiCompIter, 1).glue(999));
				} else {
					lCurrentShare.center(
						pColumnCount > 0? ComponentFactory.calcMinSizeChars(pColumnCount): pColumnCount,
						lGuiCompIter == null? new XFLabel(""): lGuiCompIter);
				}
				// Trailing padding to the widest component of the column applies only in automatic
				// mode (pColumnCount < 0), where pColumnGap holds those widths.
				if (pColumnGap != null && pColumnCount < 0 && lGuiCompIter != null)
				{
                    lCurrentShare.gap(pColumnGap[ii] - lGuiCompIter.getMinimumSize().width);
				}
			}
			else
			{
				lCurrentShare.center(
					((pColumnCount > 0)? ComponentFactory.calcMinSizeChars(pColumnCount): 0) 
					+ pExtColGap[ii],
					lGuiCompIter == null? new XFLabel(""): lGuiCompIter);
			}
			// No spacing after the last column.
			if(ii < pLabelComp.length - 1) 
                lCurrentShare.gap(pFactory.getGapLabelComponent(true) * 3);
			/**
			 * the optional column is processed on the same index after the toggle share was opened.
			 */
			if (lOptionalIter == 2)
				ii--;
			if (lOptionalIter > 0)
				lOptionalIter--;
		}
		return lRowShare;
	}


	/**
	 * gap means left. 
	 * @param pSpecArray
	 * @param pSpecRowMax
	 * @param pSpecRowFirst
	 * @param pSpecRowLast
	 * @return label gap
	 */
	protected int[] labelGap(
		AbstractScreen pScreen,
		Object[] pSpecArray,
	    int pSpecRowMax,
		int pSpecRowFirst,
		int pSpecRowLast)
	{
		return labelGap( pScreen, pSpecArray,	pSpecRowMax, pSpecRowFirst, pSpecRowLast, true);
	}


	/**
	 * evaluates the maximal label or component width per column, with column model from pSpecRowMax.
	 */
	protected int[] labelGap(
		AbstractScreen pScreen,
		Object[] pSpecArray,
	    int pSpecRowMax,
		int pSpecRowFirst,
		int pSpecRowLast,
		boolean pLabelGap)
	{
		Object[] pLabelArray = stripCommands(pSpecArray);

		int[] lRet = new int[pSpecRowMax];
		// Pairs run from pSpecRowFirst up to pSpecRowLast exclusive; each width is kept per column
		// index modulo pSpecRowMax.
		for (int ii = pSpecRowFirst * 2; ii <= pSpecRowLast * 2 - 1; ii += 2)
		{
			String lSpezCode = (String)pLabelArray[ii];
			// A "-" pair is skipped and the pair after it is handled in this pass. Lowering
			// pSpecRowFirst shifts the column index of all later pairs. With pSpecRowMax 2,
			// pSpecRowFirst 0 and a separator at pair 2, pair 3 gets (3 + 1) % 2 = 0, the first
			// column, as in createColumShare.
			if (lSpezCode != null && lSpezCode.startsWith("-"))
			{
				ii += 2;
				pSpecRowFirst--;
			}

			int lAlignedGroup = (ii/2 - pSpecRowFirst) % pSpecRowMax;
			JComponent lWidget = isColumnComponent((Integer)pLabelArray[ii+1]);
			
			// Fields without a component do not widen any column.
			if (lWidget == null)
				continue;

			// Label mode measures the average text width of the label plus colon. Component mode
			// first fixes the minimum size, then takes its width.
			if(pLabelGap)
				lRet[lAlignedGroup] = Math.max((pScreen).CalcAvgTextSize((pLabelArray[ii] + ":").length()), lRet[lAlignedGroup]);
			else{
				AbstractScreen.getComponentFactory();
				ComponentFactory.fixMinSize(lWidget);
				lRet[lAlignedGroup] = Math.max(lWidget.getMinimumSize().width, lRet[lAlignedGroup]);
			}
		}
		return lRet;
	}
	

	protected JComponent isColumnComponent(int pField)
	{
		return getUI(pField);
	}

	
	protected Object[] stripCommands(Object[] pLabelArray) {
		List lStrippedSpec = new ArrayList(pLabelArray.length);
		for (int i = 0; i < pLabelArray.length; i++) {
			// Only the MANDATORY marker is dropped. Null labels stay, so the label/field pairing
			// is kept.
			if (!MANDATORY.equals(pLabelArray[i]))
				lStrippedSpec.add(pLabelArray[i]);
		}
		return lStrippedSpec.toArray();
	}

	public void saveImpl(Configuration pCfg)
	{
		mCfg = pCfg;
		Object[] lFields = getFieldsToSave();
		// Only Integer entries are field ids; label strings and markers in the spec are skipped.
		for (int ii = 0; ii < lFields.length; ii++)
		{
			if (lFields[ii] instanceof Integer)
			{
				int lField = ((Integer)lFields[ii]).intValue();
				/**
				 * get from comps
				 */
				AbstractComponentController lComp = (AbstractComponentController)getModel().getComponent(getName(lField));
				// Choosers persist themselves under "id_" plus the field name; loadImpl reads the
				// same key.
				if (lComp instanceof AbstractChooserCommonComponentController)
				{
					((AbstractChooserCommonComponentController)lComp).save(pCfg, "id_" + getName(lField));
				}
				else
				{
					/**
					 * from communicationContainer;
					 */
					Object lValue = mCC.get(lField);
					// Text field config items are saved by their string form.
					if(lValue instanceof TextFieldConfigItem){
						lValue = XFString.createXFString(""+lValue);
					}
					if (lValue instanceof XFData)
					{
						Util.saveXFData((XFData)lValue, lField, pCfg);
					}
					// Such maps are saved only through convertToXFData, which returns null unless
					// overridden.
					if (lValue instanceof XFViewableDescriptiveHashMap)
					{
						Util.saveXFData(convertToXFData(lValue), lField, pCfg);
					}
				}
			}
		}
		// The received-filter flag is stored under the fixed id 20003, which loadImpl reads back.
		Util.saveXFData(XFBoolean.createXFBoolean(mReceivedFilterData), 20003, pCfg);
	}

	/**
	 * should return data to be stored from special cases, where there is no settable XFData in 
	 * CommunicationContainer.
	 * @param pValue
	 * @return
	 */
	protected XFData convertToXFData(Object pValue)
	{
		return null;
	}

	/**
	 * @see de.solsalio.framework.management.SessionComponentController#loadImpl(de.solsalio.framework.util.config.Configuration)
	 */
	public void loadImpl(Configuration pCf)
	{
		if (pCf != null)
		{
			mCfg = pCf;
			// Fields load in the same order copyData uses.
			ArrayList lFields = (ArrayList) Util.asList(getFieldsToSave());
			modifyIdOrderOnComponentFill(lFields);
			for (int ii = 0; ii < lFields.size(); ii++)
			{
				if (lFields.get(ii) instanceof Integer) {

					// Each field loads in its own try, so one bad entry does not stop the rest.
					try {
						int lField = ((Integer) lFields.get(ii)).intValue();
						/**
						 * get from comps
						 */
						AbstractComponentController lComp =
							(AbstractComponentController) getModel().getComponent(getName(lField));
						if (lComp instanceof AbstractChooserCommonComponentController) {
							((AbstractChooserCommonComponentController) lComp).load(
								pCf,
								"id_" + getName(lField));
						} else {
							XFData lXVal;
							// Fields without stored data keep their current value.
							if ((lXVal = Util.loadXFData(lField, pCf)) != null) {
								mCC.setField(lField, lXVal);
							}
						}

					} catch (Exception ex) {
						ex.printStackTrace();
						Log.ProdGUI.warn("load failed in " + getClass().getName());
					}
				}
			}
			// Brings mCC in line with the chooser components that loaded themselves.
			dumpDataToCommunicationContainer();
			try{

				XFData lXVal;
				if ((lXVal = Util.loadXFData(20003, pCf)) != null &&
						lXVal instanceof XFBoolean) {
				  mReceivedFilterData = ((XFBoolean)lXVal).isTrue();
				}
			} catch (Exception ex) {
				Log.ProdGUI.warn("load of VID_RECEIVED_FILTER failed in " + getClass().getName());
			}
			// An inquiry runs right after loading only when the filter is valid or a profile is
			// chosen.
			if (canInquire())
			{
				/**
				 * inquire with the loaded filter or profile.
				 */
				triggerInquiry();
			}

		}
	}
	/**
	 * @see de.solsalio.framework.management.SessionComponentController#clearSettings()
	 */
	public void clearSettings()
	{
		super.clearSettings();
		if (mCfg != null)
		mCfg = null;
	}

	/**
	 * 
	 * @return true if precondition for inquiry is given.
	 */
	protected boolean canInquire()
	{
		// Unlike doFilterEnter, a null filter precondition alone never allows an inquiry here.
		return
			(mInquireOverviewPreCondition != null && mInquireOverviewPreCondition.getState()) 
			|| (getProfileSelector() != null && getProfileSelector().getAvailableObject() != null);
	}
	
	/**
	 * will be called, when canInquire is true and settings are loaded.
	 */
	protected void triggerInquiry()
	{
		doFilterEnter();
	}

	public Point getLocation(AbstractScreen aSelf)
	{
		return null;
	}

	/**
	 * must be called when some part of a form changes without some of the standard listeners react.
	 */
	public void triggerFormChanged(String pFieldID, AbstractComponentController pEditor)
	{
		internalFormChanged(pFieldID, pEditor);
	}

	/**
	 * centralized triggering of the form changed.
	 */

	public void triggerFormChanged()
	{
		triggerFormChanged("triggerFormChanged", null);
	}

	protected void internalFormChanged(String pFieldID, AbstractComponentController pEditor) {
		// Reentrancy guard. While mInFormChanged is positive (during init, bulk copies, clearing,
		// or an outer formChanged), change notifications are dropped. A cascade of field listeners
		// therefore runs preFormChanged, formChanged and validateActionRals once, from the
		// outermost call.
		if (mInFormChanged > 0)
		{
			return;
		}
		// Setting to 1 instead of incrementing gives the same value, because only a zero count
		// reaches this line. The finally resets it even when formChanged throws.
		mInFormChanged = 1;
		try{
			preFormChanged(pFieldID, pEditor);
			formChanged(pFieldID, pEditor);
			
			validateActionRals();
		}
		finally{
			mInFormChanged = 0;
		}
	}

	protected void preFormChanged(String pFieldID,
			AbstractComponentController pEditor) {

	}

	protected Share createOverviewShare(ComponentFactory pFactory, ArrayList pSpec, JComponent pComp, Share pButtons, Share pLeftBar){
    	return pFactory.createOverviewShare(pSpec.toArray(), pComp, pButtons, pLeftBar);
	}

	protected Share createOverviewShare(AbstractScreen pScreen, ComponentFactory pFactory, ArrayList pSpec, JComponent pComp, Share pButtons, Share pLeftBar){
    	return createOverviewShare(pFactory, pSpec, pComp, pButtons, pLeftBar );
	}

    /**
     * transfers data from registered components to communication container.
     *
     */
	public void dumpDataToCommunicationContainer() {
		Iterator lIter = getModel().getComponentIDs().iterator();
		while (lIter.hasNext()) {
			String lName = (String) lIter.next();
			ComponentController lComp = getComponent(lName);
			if (lComp instanceof AbstractChooserCommonComponentController) {
				Object lValue =
					((AbstractChooserCommonComponentController) lComp)
						.getAvailableObject();
				int lFieldID =
					((AbstractChooserCommonComponentController) lComp).getFieldId();
				// A field id of 0 or below means no field; the value is then kept only under the
				// component name.
				if(lFieldID > 0)
					mCC.set(""+lFieldID, lValue);
				mCC.set(lName, lValue);				
			}
			else if (lComp instanceof BasicInputComponent){
				Object lValue = ((BasicInputComponent) lComp).getValue();

				//try to get the field id from a component name.
				int lFieldID = getFieldRegistry().getFieldIDForNameLocal(lName);

				if(lFieldID > 0)
					mCC.set(""+lFieldID, lValue);
				mCC.set(lName, lValue);				
			}
		}
		updateTitle();
	}

	/**
	 * transfers data from registered chooser components given in pSet to communication container.
	 * 
	 * @param pSet
	 */
	public void dumpDataToCommunicationContainer(int[] pSet)
	{
		for (int ii = 0; ii < pSet.length; ++ii) {
			ComponentController lComp = getComponent(pSet[ii]);
			String lName = getName(pSet[ii]);
			if (lComp instanceof AbstractChooserCommonComponentController) {
				Object lValue =
					((AbstractChooserCommonComponentController) lComp)
						.getAvailableObject();
				mCC.set(""+pSet[ii], lValue);
				mCC.set(lName, lValue);				
			}
		}
		updateTitle();
	}


	/**
	 * returns a copy of the communication container as generic access.
	 */
	public GenericAccess getCommunicationContainerAsGenericAccess()
	{
		return new GenericAccessContainer(
			getFieldRegistry(),
			mCC.cloneCommunicationContainer());
	}

	/**
	 * transfers all data of the communication container into the components.
	 */
	public void readDataFromCommunicationContainer()
	{
		mInFormChanged++;
		try{
		// Per-field change events from the copy are suppressed. One triggerFormChanged follows in
		// the finally once the counter is released, also when copyData throws.
		copyData(true);
		}finally{
		mInFormChanged--;
		triggerFormChanged();
		}
	}


	/**
	 * store incoming data only, if there is a non null value, else keep original value
	 */
	public void mergeDataFromCommunicationContainer()
	{
		mInFormChanged++;
		try{
		// Unlike readDataFromCommunicationContainer, null values leave chooser components
		// unchanged; plain input components still receive null.
		copyData(false);
		}finally{
			mInFormChanged--;
			triggerFormChanged();
		}
	}

	/**
	 * copy data from communicationContainer into all fields.
	 * a better ordered sequence, may prevent stress for class cast exceptions.
	 * @param pForce
	 */
	public void copyData(boolean pForce) {
		ArrayList lList = new ArrayList(getModel().getComponentIDs());
		// Components named in getBestIDOrder are filled first and in that order, so components
		// that depend on others are filled after them.
		modifyIdOrderOnComponentFill(lList);
		for (Iterator i = lList.iterator(); i.hasNext();) {
			String lKey = (String) i.next();
			Object lValue = mCC.get(lKey);
			AbstractComponentController lComp = getCC(lKey);
			if (lComp instanceof AbstractChooserCommonComponentController) {
				// dumpDataToCommunicationContainer stores values under both the component name and
				// the field id as a string, so either key finds the value.
				if (lValue == null) //fall back to the value stored under the field id
					lValue = mCC.get("" + ((AbstractChooserCommonComponentController) lComp).getFieldId());
				// Only choosers honour pForce. BasicInputComponents below are always set, null
				// included.
				if (lValue == null && !pForce)
					continue;
				((AbstractChooserCommonComponentController) lComp).setAvailableObject(lValue);
			} else if (lComp instanceof BasicInputComponent) {
				((BasicInputComponent) lComp).setValue(lValue);
			}
		}
	}

	protected int indexOf(Object pSearch, Object[] pList) {
		for (int ii = 0; ii < pList.length; ii++) {
			if (pList[ii].equals(pSearch)) {
				return ii;
			}
		}
		// 99999 sorts unlisted entries after every listed one. Subtracting two such indices cannot
		// overflow.
		return 99999;
	}

	protected void modifyIdOrderOnComponentFill(ArrayList pIDList) {
		// Collections.sort is stable, so names missing from the best order keep their relative
		// order behind the listed ones. With best order [B, A], the list [A, C, B] becomes [B, A,
		// C].
		Collections.sort(pIDList, new Comparator()
		{
			public int compare(Object o1, Object o2)
			{
				// The best order is rebuilt on each comparison, so getBestIDOrder should stay
				// cheap.
				String[] lBest = getBestIDOrderInternal();
				return indexOf(o1, lBest) - indexOf(o2, lBest);
			}
			public boolean equals(Object pObj)
			{
				return compare(this, pObj) == 0;
			}
		}
		);
	}

	protected String[] getBestIDOrderInternal() {
		int[] lOrder = getBestIDOrder();
		String[] lList = new String[lOrder.length];
		for (int ii = 0; ii < lList.length; ii++) {
			lList[ii] = getName(lOrder[ii]);
		}
		return lList;
	}

	/**
	 * returns a copy of the communicationcontainer, null if it can't be cloned.
	 */
	public CommunicationContainer getCommunicationContainerCopy() {
		try {
			// Any exception while cloning gives null.
			return (CommunicationContainer) mCC.clone();
		} catch (Exception ex) {
			return null;
		}
	}

	public FieldEditorRegistry getFieldRegistry() {
		return mFReg;
	}

	/**
	 * @param pField
	 * @return name of given field
	 */
	public String getName(int pField) {
		return getFieldRegistry().getName(pField);
	}
	/**
	 * get translated name for setting Label in any case
	 * @param pField
	 * @return label of the given field
	 */
	public String getLabel(int pField) {
		return getFieldRegistry().getLabel(pField);
	}

	public AbstractComponentController createEditor(int pField) {
		AbstractComponentController lComp =
			getFieldRegistry().createComponentFor(pField, getFieldRegistry());
		lComp.setFieldId(pField);
		return lComp;
	}

	/**
	 * get the UI of the component belonging to the VID
	 */
	public JComponent getUI(String pName) {
		return (JComponent) getComponent(pName).getModel().getUIElement();
	}

	public JComponent getUI(int pField) {
		// Returns null when no component is registered for the field.
		if(getComponent(getName(pField)) instanceof AbstractComponentController)
			return (JComponent) ((AbstractComponentController)getComponent(getName(pField))).getUIElement();
		else if(getComponent(getName(pField)) == null)
			return null;	
		return (JComponent) getComponent(getName(pField)).getModel().getUIElement();
	}

	/**
	 * resolves the component registered under the name of the field
	 * 
	 * @return the (Basic)ComponentController instance of the VID
	 */
	public ComponentController getComponent(int pField) {
		// No component can be resolved before initAfterCreation creates the registry.
		if(getFieldRegistry() == null)
			return null;

		return getModel().getComponent(getName(pField));
	}

	public AbstractComponentController getCC(int pField) {
		return (AbstractComponentController) getComponent(pField);
	}

	protected QEProfile getProfileSelector() {
		return (QEProfile) getCC(VID_UI_PROFILE);
	}

	
	
	public Share createOverviewBottomShare(Object[] pSpec, AbstractScreen pScreen, ComponentFactory pFactory) 
	{
		return createAndRegisterButtonShare(true, pSpec, pScreen, pFactory);		
	}
	
	public Share createAndRegisterButtonShare(boolean pIsVertical, Object[] pSpec, AbstractScreen pScreen, ComponentFactory pFactory) 
	{
    	Object[] pNameAct = pSpec;
    	JComponent[] lButtons = new JComponent[pNameAct.length/2];
		for (int ii = 0; ii < pNameAct.length; ii += 2) {

			String lS0 = (String)pNameAct[ii];

			String lS1 = (String)pNameAct[ii + 1];
			// A pair of empty strings leaves an empty slot and a pair of "-" a separator; any
			// other pair is a label and an action name.
			if ("".equals(lS0) && "".equals(lS1))
				lButtons[ii / 2] = null;
			else if ("-".equals(lS0) && "-".equals(lS1))
				lButtons[ii / 2] =
					new JSeparator((pIsVertical? JSeparator.VERTICAL: JSeparator.HORIZONTAL));
			else {
				BasicButton btn = new BasicButton(lS0, 1);
				btn.setAction(getAction(lS1));
				btn.setLabel(lS0);
				// The button for the default action becomes the root pane default, so Enter
				// triggers it.
				if (getDefaultActionName() != null
					&& getDefaultActionName().equals(lS1)) {
					pScreen.getRootPane().setDefaultButton(btn);
					btn.setDefaultButton(true);
				}
				lButtons[ii / 2] = btn;
			}
		}

		// An empty spec gives an empty bar without the window gap.
		return (lButtons.length > 0) ?
			Share
			.VBar(1)
			.add(createButtonShare(pIsVertical, lButtons, pScreen, pFactory))
			.gap(pFactory.getButtonBarToWindowGap(false))
		:Share.VBar(1);
	}

	protected Share createButtonShare(boolean pIsVertical, Object[] pSpec, AbstractScreen pScreen, ComponentFactory pFactory) {
    	return pFactory.createButtonBarShare(pIsVertical, pSpec);
    }

	/**
	 * creates a standard button for the triggerable action described by label.
	 */
	public BasicButton createButtonForAction(String label, String action) {
		BasicButton btn = new BasicButton(label, 1);

		if (getAction(action) == null)
			throw new RuntimeException("Action " + action + " not found");

		ComponentAction temp = (ComponentAction) getAction(action);
		// The label is set on the shared action, so every component bound to it shows this text.
		temp.putValue("Name",label);
		btn.setAction(temp);
		return btn;
	}
	/**
	 * returns the field ids mapped to the given table field.
	 * @param pID
	 * @param pTableID
	 * @return
	 */
	public int[] getTableIDMapping(int pID, String pTableID) {
		// Keyed by field id only; pTableID does not separate tables. The int is boxed to match the
		// Integer key used by putTableIDMapping.
		return (int[]) mMapInternVID2FieldArray.get(pID);
	}

	/**
	 * adds the array to an index.
	 * @param pTableField
	 * @param pTableFieldContent
	 */
	public void putTableIDMapping(int pTableField, int[] pTableFieldContent, String pTableID) {
		
		mMapInternVID2FieldArray.put(new Integer(pTableField), pTableFieldContent);
	}

	/**
	 * accesses an index for the table alias, only defined vids are used for extracting string contents
	 * in the order of the mapping.
	 * @param pID
	 * @param pCc
	 * @return
	 */
	public XFData getMappedTableIDValue(int pID, GenericAccess pCc, String pTableID) {
		int[] lTableFields = getTableIDMapping( pID, pTableID);
		if (lTableFields == null)
			return null;
		XFString lTemp = XFString.EMPTY;
		// Values are concatenated as strings in mapping order, with nulls skipped: "AB" and 12
		// give "AB12". A field without a mapping gives null, not an empty string.
		for (int ii = 0; ii < lTableFields.length; ++ii) {
			XFData pVal = pCc.getField(lTableFields[ii]);
			if (pVal != null)
				lTemp = lTemp.concat(pVal.toString());
		}
		return lTemp;
	}
	
	/**
	 * dispatches to screen receive methods.
	 * 
	 * @param pEventID
	 * @param pData
	 */
	public void receiveEvent(int pEventID, Object pData) {
		switch (pEventID) {
			case SessionObjectEventID.DISPOSED :
			case SessionObjectEventID.MINIMIZE_UI :
			case SessionObjectEventID.RESTORE_UI :
			case SessionObjectEventID.STYLE_CHANGED :
				receiveGUIEvent(pEventID, pData);
				break;

			case SessionObjectEventID.LOGGED_IN :
			case SessionObjectEventID.LOGGED_OUT :
			case SessionObjectEventID.XERVICE_NOT_AVAILABLE :
			case SessionObjectEventID.DISCONNECTED :
			case SessionObjectEventID.PRE_LOGOUT :
				receiveXessionEvent(pEventID, pData);
				break;

			case SessionObjectEventID.INITIAL_DATA :
			case SessionObjectEventID.UPDATE_DATA :
				receiveData(pEventID, pData);
				break;

			case SessionObjectEventID.PROFILE_LIST_CHANGED :
			case SessionObjectEventID.MEMBER_LIST_CHANGED :
			case SessionObjectEventID.LIMIT_QUANTITY_LIST_CHANGED :
				receiveListChangeEvent(pEventID, pData);
				break;

			// Event 58 also records that filter data arrived; doUserFilterEnter and saveImpl read
			// that flag.
			case SessionObjectEventID.FILTER_DATA :
				mReceivedFilterData = true;
				/* fallthrough */
			case SessionObjectEventID.TRADING_BOARD_FILTER : 
				receiveFilterData(pEventID, pData);
				break;

			case SessionObjectEventID.MODUS :
				receiveModus(pEventID, pData);
				break;

			default :
				break;
		}
	}

	/**
	 * action default implementation to retrieve data from all registered components and display it in storage
	 */
	public void doApply() {
		dumpDataToCommunicationContainer();
	}

	protected boolean hasFilterChanged(){
		return compareValues(getFilterSpecification()).size() > 0;
	}
	
	protected boolean hasFormChanged(){
		return compareValues(getFormSpecification()).size() > 0;
	}
	
	protected ArrayList compareValues(Object[] pSpec){
		ArrayList lFields = new ArrayList();
		for (int i = 0; i < pSpec.length; i++) {
			if(pSpec[i] instanceof Integer){
				ComponentController lCurrentComp = getCC(((Integer)pSpec[i]).intValue());
				Object lCurrentValue = null;
				if(lCurrentComp != null)
					lCurrentValue = lCurrentComp.getAvailableObject();
				Object lCommContainerValue = mCC.get(((Integer)pSpec[i]).intValue());
				// Unlike getModifiedFilterFields, blank and null differ here; non-Integer spec
				// entries are skipped.
				if((lCurrentValue == null && lCommContainerValue != null) || 
						(lCurrentValue != null && !lCurrentValue.equals(lCommContainerValue))){
					lFields.add(pSpec[i]);
				}
			}
		}
		return lFields;
	}
	
	/**
	 * triggers Close after being applied.
	 */
	public void doOK() {
		doApply();
		performRegisteredAction("Close");
	}

	/**
	 * clears all fields actively
	 */
	public void doClear() {
		// Clearing fires no per-field changes; one form change follows afterwards.
		mInFormChanged ++;
		try{
			Iterator lIter = getModel().getComponentIDs().iterator();
			while (lIter.hasNext())
			{
				String lName = (String) lIter.next();
				ComponentController lComp = getComponent(lName);
				if (lComp instanceof AbstractChooserCommonComponentController)
					((AbstractChooserCommonComponentController)lComp).clear();
				else if (lComp instanceof XFInputComponent)
					((XFInputComponent)lComp).setValue(null);
			}
		}finally{
			mInFormChanged--;
		}
		triggerFormChanged();
		updateTitle();
	}

	/**
	 * closes the screen, or clears it when embedded
	 */
	public void doCancel() {
		if(!isEmbedded())
			performRegisteredAction("Close");
		else
			clear();
	}

	/**
	 * updates mandatory fields setting to fields in the current controller in the
	 * current model.
	 * 
	 * parameters are field ids with optional marker MANDATORY or strings
	 * @param pSpec
	 */
	protected void updateMandatoryState(Object... pSpec) {
		// Same spec layout as createFormControls, but every field must already have a component.
		for (int i = 0; i < pSpec.length; i++) {
			String lLabel = null;
			int lField;
			if (pSpec[i] instanceof String) {
				lLabel = (String) pSpec[i++];
			}
			lField = ((Integer) pSpec[i]).intValue();
			boolean lIsMandatory =
				(i + 1 < pSpec.length) && (MANDATORY.equals(pSpec[i + 1]));

			AbstractComponentController lEditor =
				(AbstractComponentController) getComponent(lField);

			if (lIsMandatory) {
				lEditor.setMandatory(true);
				i++;
			} else {
				lEditor.setMandatory(false);
			}
		}
	}

	/**
	 * same like updateMandatoryState, plus adds the given field to this controller, means all components for
	 * it are registered, each created by recently registered creator.
	 * @see #updateMandatoryState
	 * @param pSpec
	 */
	public void createFormControls(Object... pSpec) {
		// Spec entries are an optional label (String or null), an Integer field id and an optional
		// MANDATORY marker. For example, {"Qty", f1, MANDATORY, f2} creates a mandatory editor for
		// f1 labelled Qty and a plain one for f2.
		for (int i = 0; i < pSpec.length; i++) {
			String lLabel = null;
			int lField;
			if (pSpec[i] instanceof String  || pSpec[i] == null)
			{
				lLabel = (String) pSpec[i++];
			}
			// A trailing label without a field ends parsing.
			if (i >= pSpec.length) {
				break;
			}
			lField = ((Integer) pSpec[i]).intValue();
			// Field id 0 creates no editor.
			if (lField == 0)
				continue;

			boolean lIsMandatory =
				(i + 1 < pSpec.length) && (MANDATORY.equals(pSpec[i + 1]));

			AbstractComponentController lEditor = createEditor(lField);
			// Registered under the registry name of the field; getComponent(int) resolves it by
			// that name.
			getModel().addComponent(getName(lField), lEditor);
			
			if(lLabel != null){
				getFieldRegistry().registerLabel(lField, lLabel);
			}

			if (lIsMandatory) {
				lEditor.setMandatory(true);
				i++;
			} else {
				lEditor.setMandatory(false);
			}

			final String finalName = getName(lField);
			
			if (getDefaultActionName() != null)
				lEditor.setDefaultAction(
					getAction(getDefaultActionName()));
			
			// The editor's validity joins the condition set that enables OK and Apply.
			if (isAutomaticEnablingEnabled(lField)) {
				mApplyFormPreCondition.add(lEditor.getValidityPreCondition());
			}

			if (lEditor instanceof AbstractChooserCommonComponentController) {

				((AbstractChooserCommonComponentController) lEditor)
						.getValidityPreCondition();
				((AbstractChooserCommonComponentController) lEditor)
					.addChooserListener(new ChooserListener() {
					public void availableObjectChanged(ChooserCommonComponentController pChooser) {
						internalFormChanged(finalName, (AbstractChooserCommonComponentController) pChooser);
					}
				});

			}
			else if (lEditor instanceof BasicInputComponent) {
				final BasicInputComponent finalAcc = (BasicInputComponent) lEditor;
				((BasicInputComponent) lEditor).addValueListener(new XFValueListener() {

					public void valueChanged(Object pValue) {
						internalFormChanged(finalName, finalAcc);
					}
					
					public void validityChanged(int pCode) {
					}
				});

			}
		}
		// OK and Apply are registered after all editor conditions, so they follow the combined
		// validity; init applies the initial state.
		if (isAutomaticEnablingEnabled()) {
			mApplyFormPreCondition.add(getAction(ACTION_OK));
			mApplyFormPreCondition.add(getAction(ACTION_APPLY));
			mApplyFormPreCondition.init();
		}
	}

	public Share createFormShare(AbstractScreen pScreen, ComponentFactory pFactory, Object[] pSpecial) {
		return createFormShare(pScreen, pFactory, pSpecial, 2);
	}

	public Share createFormShare(AbstractScreen pScreen, ComponentFactory pFactory, Object[] pSpecial, int pColumnCount) {
		return createFormShare(
			pScreen,
			pFactory,
			pSpecial,
			pColumnCount,
			false);
	}

	public Share createFormShare(AbstractScreen pScreen, ComponentFactory pFactory, Object[] pSpecial, int pColumnCount, boolean pLabelRight) {
		ArrayList lUIs = new ArrayList();
		
		// Labels default to the registry label and MANDATORY markers are skipped. The list
		// alternates label and component for createLabeledGrid.
		for (int i = 0; i < pSpecial.length; i++) {
			String lLabel = null;
			int lField;
			if (pSpecial[i] instanceof String) {
				lLabel = (String) pSpecial[i++];
			}
			if (i >= pSpecial.length) {
				break;
			}
			lField = ((Integer) pSpecial[i]).intValue();

			boolean lIsMandatory =
				(i + 1 < pSpecial.length) && (MANDATORY.equals(pSpecial[i + 1]));

			JComponent lUI = getUI(lField);
			/**
			 * keep command or translated name
			 */
			if (lLabel == null)
				lLabel = getLabel(lField);
			if (lIsMandatory) {
				i++;
			}

			lUIs.add(lLabel);
			lUIs.add(lUI);
		}

		Object[] lCompArray = new Object[lUIs.size()];
		for (int ii = 0; ii < lCompArray.length; ++ii) {
			lCompArray[ii] = lUIs.get(ii);
		}
		Share lShare =
			/**
			 * labeled grid centered by glue on all sides.
			 */
			Share.VBar(1)
			.glue(9999)
				.add(
					Share
						.HBar(1)
						.glue(4, 999)
						.add(pFactory
							.createLabeledGrid(
								pColumnCount,
								lCompArray,
								pFactory.getGapComponentComponent(true),
								pFactory.getGapComponentComponent(false), pLabelRight)
				)
			.glue(4, 999)).glue(9999);
		return lShare;
	}
	
	/**
	 *  to make it easier to register chooser components of fields
	 * which are not registered in standard inited forms.
	 * @param pCC
	 * @param pFieldName
	 */
	public void registerForFormChange(AbstractChooserCommonComponentController pCC, String pFieldName)
	{
		final String finalName = pFieldName; 
		/**
		 * registered and used in change comparison
		 */
		pCC.addChooserListener(new ChooserListener() {
			public void availableObjectChanged(ChooserCommonComponentController pChooser) {
				internalFormChanged(finalName, (AbstractChooserCommonComponentController) pChooser);
			}
		});

	}

	protected void createFilter(Object... pSpec) {
		createFilterControls(pSpec);
	}

    public void createFilterControls(Object... pSpec)
    {
       	// Replaced on every call, also for an empty spec, which then adds no filter actions.
       	mInquireOverviewPreCondition = new And();

       	if (pSpec.length == 0)
       		return;
       	
		addFilterActions();
		
        // Filter specs hold only Integer field ids, each optionally followed by MANDATORY; labels
        // are not allowed here.
        for (int i = 0; i < pSpec.length; i++)
        {
	        int lField = ((Integer) pSpec[i]).intValue();
	        boolean lIsMandatory =
	        	(i + 1 < pSpec.length)
	        	&& (MANDATORY.equals(pSpec[i + 1]));

	    	AbstractComponentController lEditor = createEditor(lField);
	    	
	    	getModel().addComponent(getName(lField), lEditor);
	    	// Pressing Enter in a filter field runs the user filter action.
	    	lEditor.setDefaultAction(getAction(ACTION_USER_FILTER_ENTER));
	
	    	if (lIsMandatory)
	    	{
	    		lEditor.setMandatory(true);
	    		i += 1;
	    	}
	    	else
	    	{
	    		lEditor.setMandatory(false);
	    	}
					
	    	final String finalName = getName(lField);
	    	
	    	if (lEditor instanceof AbstractChooserCommonComponentController)
	    	{
	    		registerForFormChange(((AbstractChooserCommonComponentController)lEditor), 
	    				finalName);
	    	}
	    	else if (lEditor instanceof BasicInputComponent)
			{
	    		final BasicInputComponent finalAcc = (BasicInputComponent) lEditor;
				((BasicInputComponent)lEditor).addValueListener(new XFValueListener() 
				{
					public void valueChanged(Object pValue)
					{
						internalFormChanged(finalName, finalAcc);
					}
					public void validityChanged(int pCode)
					{}
				});
			}
	    	mInquireOverviewPreCondition.add(lEditor.getValidityPreCondition());
        }
		// Filter inquiry is enabled only while all filter fields are valid.
		mInquireOverviewPreCondition.add(getAction(ACTION_FILTER_ENTER));
		mInquireOverviewPreCondition.init();
    }

    
    /**
     * Do not overwrite until it's necessary
     */
    public void doUserFilterEnter()
    {
    	// An existing filter child is sent event 58 with "CLEAR" before the inquiry.
    	if(getFilterSOID() != null){
	    	SessionComponentStub lRemove = 
	    		getSessionComponentStub().getUniqueChildSessionComponent(getFilterSOID(), null, false, true, false, false);
	    	if (lRemove != null)
	    		sendEvent(lRemove, SessionObjectEventID.FILTER_DATA, "CLEAR");
    	}
    	performRegisteredAction(ACTION_FILTER_ENTER);
    	// Checked before the flag is reset: a user entry after received filter data marks the
    	// filter as removed.
    	if (mReceivedFilterData && getFilterSOID() != null)
    		mFilterRemoved = true;
    	mReceivedFilterData = false;
    }
    
    /**
     * protected because takes only effect when settings-dialog is closed
     */
    protected boolean mFilterRemoved = false;
    
    /**
     * returns the id of the filter component, null if there is none.
     */
    public String getFilterSOID()
	{
    	return null;
	}
    
    protected void addFilterActions()
    {
        addAction(ACTION_FILTER_ENTER);
        addAction(ACTION_USER_FILTER_ENTER);
    }
    
    public String[] getTableUIIdsToInquire()
    {
    	return getTableUIIds();   	
    }

    
    protected String[] getTableUIIds() 
    {
        String[] list = hasOverview() ? 
        		new String[]{"TableUI"} 
        		: new String[0];
        return list;
    }

    protected TableComponent createTableComponent(String pID0) {
    	return new TableComponent();
    }
    
    protected void initOverviewTable(final String pID) 
    {
        addComponent(pID, createTableComponent(pID));

        XFViewableList lSet = createBOSet(pID);
        // Formatted values of the set are derived from this screen's table id mapping for pID.
        if (lSet instanceof BasicBOSet)
            ((BasicBOSet)lSet).setFormattedFieldDefault(
                    new GenericAccessDelegate()
                    {
                        public XFData getField(int pId, GenericAccess pIfc)
                        {
                            return getMappedTableIDValue(pId, pIfc,pID);
                        }
                    });
        getTable(pID).setXFViewableList(lSet);
       
        MouseAdapter lMA = new MouseAdapter() 
        {
            private XFTableImpl findTable(Component pChild)
            {
                while(pChild != null)
                {
                    if (pChild instanceof XFTableImpl)
                        return (XFTableImpl)pChild;
                    pChild = pChild.getParent();
                    if (pChild instanceof XFTable)
                    	pChild = ((XFTable)pChild).getXFTableImpl();
                    
                }
                return null;
            	
            }
            // Records the table whose body or header was last pressed; other sources leave the
            // focus unchanged.
            public void mousePressed(MouseEvent pE) 
            {
            	XFTableImpl lTable = null;
            	
               Component lC = pE.getComponent();
                if (lC instanceof JTableHeader)
                    lTable = (XFTableImpl)((JTableHeader)lC).getTable();
                else if(lC instanceof XFTableImpl)
                	lTable = (XFTableImpl)lC;
                else
                	return;
               
                mTableInFocus = lTable;
            }
        };
        getTable(pID).getXFTableImpl().addMouseListener(lMA);
        getTable(pID).getXFTableImpl().getTableHeader().addMouseListener(lMA);

        getTable(pID).addTableComponentActionListener(new TableComponentActionListener() {
            public void selectionChanged(TableComponentActionEvent pTA)
            {
            	
                Object[] lValue = pTA.getSelectedXFViewables();
                // Only the first selected row's completion code is shown, and only when it is
                // positive.
                if(lValue != null && lValue.length > 0 && lValue[0] != null)
                {
                	if (lValue[0] instanceof BasicBusinessObject)
                	{
                		showBOMessage((BasicBusinessObject)lValue[0]);
                	}
                }
            }

			public void boActivated(TableComponentActionEvent pArg0) {
			}
        	
        });
    }
    
    
    /**
     * mainly to generate messages about activated datapoint rows in table.
     * @param pBO
     */
    public void showBOMessage(BasicBusinessObject pBO)
    {
    	int lCode = pBO.getCompletionCode();
    	if (lCode > 0)
    		showStatusMessage(lCode);
    }
    
    protected void initProfile()
    {
    	// The profile chooser is registered under the field id as a string; every selection change
    	// starts a profile inquiry.
    	getModel().addComponent("" + VID_UI_PROFILE
    			, new QEProfile("PopupSelectorDefaultUI"));

    	getProfileSelector().addChooserListener(new ChooserListener(){
			public void availableObjectChanged(ChooserCommonComponentController pChooser) {
				doSelectProfile();
			}
    	});
    }
    
    public TableComponent getTable()
    {
    	return (TableComponent)getComponent("TableUI");
    }

    protected TableComponent getTable(String pID)
    {
    	return (TableComponent)getComponent(pID);
    }

    /**
     * without configuration the column background colors of all tables are set.
     */
    public void setUIConfiguration(Configuration pCfg){
    	// Applied only without a configuration. Colors are indexed by column and must cover every
    	// column; null entries keep the default.
    	if(pCfg == null){
    		for (int ii = 0; ii < getTableUIIds().length; ++ii) {
    			Color[] colors = getColumnColors(getTableUIIds()[ii]);
    			if(colors == null)
    				continue;
    			XFTableColumnModelDefault colModel = getTableComponent(getTableUIIds()[ii]).getColumnModel();
    			for (int i = 0; i < colModel.getColumnCount(); i++) {
    				XFTableColumn col = (XFTableColumn) colModel.getColumn(i);
    				if(colors[i] != null)
    					col.setBackgroundColor(colors[i]);
    			}
    		}
    		
    	}
    }
    
    public static final Color LIGHT_BLUE = new Color(163, 209, 233);
    public static final Color LIGHT_RED = new Color(255, 222, 222);
	public static final Color WHITE = Color.white;
	public static final Color LIGHT_GRAY = new Color(230, 230, 230);
	public static final Color PURPLE = new Color(238, 204, 255);
	public static final Color GREEN = new Color(168, 255, 140);
	public static final Color ORANGE = new Color(255, 200, 100);				
    
   protected Color[] getColumnColors(String pTableId){
	   return null;
   }
    protected void startInquiry(XFProfile pProfile) 
    {
    	String[] lIds = getTableUIIdsToInquire();
    	for (int ii = 0; ii < lIds.length; ++ii) {
    		startInquiry(pProfile, lIds[ii]);
    	}
    }

    protected void startInquiry(XFProfile pProfile, final String pID)
    {
    	// Components are dumped first, so the requests built from mCC see the current filter
    	// values.
    	dumpDataToCommunicationContainer();

   	 	BORequest[] lReq = createBORequests(pProfile, mCC, pID);

   	 	List lFilterList = getFilterList();

   	 	if (lReq != null) 
	    {
	    	mHasInquired = true;
	    	// One listener serves all requests for this table. Starting disables the enter actions
	    	// and the go button. Only when no request for pID is left running is the running
	    	// precondition pulsed true then false, firing requestStarted and requestFinished, and
	    	// input is enabled again.
	    	RequestListener lRL = new RequestListener() {
				public void requestNotification(int pType, XFRequest pReq)
				{
					if (pType == XFRequest.REQUEST_STARTING)
					{
						enableEnterActions(false);
					}
					else if(pType == XFRequest.REQUEST_NOT_STARTED || pType == XFRequest.REQUEST_FINISHED || pType == XFRequest.REQUEST_STOPPED){
						if(!isRunning(pID)){
							getRequestRunningPreCondition().setState(true);
							getRequestRunningPreCondition().setState(false);
							enableEnterActions(true);
						}
					}
				}
			};
		    for (int i = 0; i < lReq.length; i++)
		    {
		    	lReq[i].addRequestListener(lRL);
		    }
	    	startInquiry(pID, lReq, pProfile, lFilterList, getEmptyTableMessageKey());
	    }
	    else
	    {
	    	// Without a request, any request still attached to this table is stopped and removed
	    	// and a status message is sent. The precondition pulse then resets the go button as if
	    	// a request had finished.
	    	BORequest lReq2 =  getBORequest(pID);
	    	if(lReq2 != null){
	    		lReq2.stopTransmission();
	    		((DefaultModel)getModel()).removeBORequests(pID);
	    	}
    		sendStatusMessage(createStatusMessage(getXession(), 
    				StatusMessage.WARNING,
    				"90202"));
    		//no request runs here, so the running state is toggled to reset the go button.
			getRequestRunningPreCondition().setState(true);
			getRequestRunningPreCondition().setState(false);
	    }
   	 
    }

    /**
     * enables or disables the enter actions and the go button.
     */
    protected void enableEnterActions(boolean pEnable)
    {
    	String[] lEA = getEnterActions();
    	for (int i = 0; i < lEA.length; i++){
    		Action lA = getAction(lEA[i]);
    		if(lA != null)
    			lA.setEnabled(pEnable);
    	}
    	// The go button is looked up as the model value "GoButton" and may be absent.
    	GoButton lGo = (GoButton)getModel().getValue("GoButton");
    	if(lGo != null){
    		lGo.setEnabled(pEnable);
    	}
    }

    /**
     * returns the names of the actions triggering an inquiry
     * @return
     */
    public String[] getEnterActions(){
    	return new String[]{ACTION_FILTER_ENTER, ACTION_USER_FILTER_ENTER};
    }
    
    /**
     * gets true, after a request has been started.
     * @return
     */
    protected boolean hasInquired()
    {
    	return mHasInquired;
    }
    

    
    
    protected boolean meetsFilterConditions(GDOChangeEvent pEvent, XFBusinessObject pData)
    {
    	return true;
    }
    
    /**
     * clears all fields of the filter.
     */
    protected void clearFilter()
    {
		Object[] lSpec = getFilterSpecification();
		for (int i = 0; i < lSpec.length; i++)
		{
			if (lSpec[i] instanceof Integer)
			{
			    getCC(((Integer)lSpec[i]).intValue()).clear();
			}
		}
    }

    /**
     * clears all fields actively part of the form.
     */
    protected void clearForm()
    {
		Object[] lSpec = getFormSpecification();
		for (int i = 0; i < lSpec.length; i++)
		{
			if (lSpec[i] instanceof Integer)
			{
			    getCC(((Integer)lSpec[i]).intValue()).clear();
			}
		}
    }


    /**
     * clears the given fields.
     */
    protected void clearIDs(int... lSpec)
    {
		for (int i = 0; i < lSpec.length; i++)
		{
			getCC(lSpec[i]).clear();
		}
    }


	protected List getFilterList() {
		List lList = (List)getModel().getValue(ATTR_FILTER);
		if(lList == null){
			resetFilterList();
			lList = (List)getModel().getValue(ATTR_FILTER);
		}
		// Returns a copy; addFilter changes the model's list itself.
		return new ArrayList(lList);
	}

    protected void addFilter(BusinessObjectFilter pAdd) {
		List lList = (List)getModel().getValue(ATTR_FILTER);
		if(lList == null){
			resetFilterList();
			lList = (List)getModel().getValue(ATTR_FILTER);
		}
		lList.add(pAdd);
    }
    
    protected void resetFilterList(){
    	List lList = new ArrayList();
		// The default list holds only the delegate to meetsFilterConditions.
		lList.add(mFilterDelegate); 
    	getModel().setValue(this, ATTR_FILTER, lList);
    }
    
    /**
     * triggers complete inquiry request based on current criteria
     */
    public void doFilterEnter()
    {
    	// Screens without filter controls have no precondition and always inquire.
    	if (mInquireOverviewPreCondition == null || mInquireOverviewPreCondition.getState())
    		startInquiry(null);
    }
    
    /**
     * triggers complete inquiry request based on current chosen profile
     */
    public void doSelectProfile()
    {
    	if (getProfileSelector().getProfile() != null)
    	{
    		// The filter is cleared so the inquiry uses the profile only; startInquiry still dumps
    		// the cleared filter into mCC.
    		clearFilter();
    		startInquiry(getProfileSelector().getProfile());
    	}
    }
    



    /**
     * delegates the filter check to meetsFilterConditions of this controller
     */
    protected BusinessObjectFilter mFilterDelegate = new BusinessObjectFilter()
    {
        public boolean meetsFilterConditions(
        GDOChangeEvent pEvent, XFBusinessObject pData)
        {
            return GenericBCC.this.meetsFilterConditions(pEvent, pData);
        }
    };
    public String getFulltableId()
    {
        return "TableUI";
    }

    protected Object[] getColumnMapping(String pID) {
        XFPrototypeBO lProtoBO = createPrototypeBO(pID);
        if (lProtoBO == null)
            return new Object[] {new int[] { 0 }, "EMPTY PROTOTYPEBO" };
        int[] lFields = ((GenericAccess) lProtoBO).getFieldArray();
        
        // The result alternates field id and label, with a trailing colon removed, e.g. "Price:"
        // becomes "Price". Without a prototype, a single placeholder column with field 0 is
        // returned.
        Object[] lRet = new Object[lFields.length * 2];
        for (int i = 0; i < lRet.length; i+=2)
        {
            lRet[i] = new Integer(lFields[i/2]);
            String lLabel = getLabel(lFields[i/2]);
            if (lLabel.endsWith(":"))
                lLabel = lLabel.substring(0, lLabel.length()-1);
            lRet[i+1] = lLabel;
        }
        return lRet;
    }



    public BORequest[] createBORequests(XFProfile pProfile, CommunicationContainer pCC, String pID)
    {
    	// A profile spanning several xessions yields one request per xession, with objects
    	// selected by that xession's acceptor. Null requests are dropped. An empty result becomes
    	// null, which startInquiry treats as nothing to inquire.
    	if (pProfile != null)
    	{
            List lXessions = pProfile.getContainedXessions();

            if (lXessions != null && lXessions.size() > 0)
            {

            	List lResult = new ArrayList(lXessions.size());

            	for (int lVar = 0; lVar < lXessions.size(); ++lVar)
            	{
                	BORequest[] req = new BORequest[lXessions.size()];
                	
            		XFXession lXession = (XFXession)lXessions.get(lVar);
                	req[0] = createBORequest(lXession, pProfile.getContainedObjects(createProfileAcceptor(lXession)), pID);
                	
                	if (req[0] != null)
                	{
                		lResult.add(req[0]);
                	}
            	}
            	if (lResult.size() > 0)
            		return (BORequest[]) lResult.toArray(new BORequest[lResult.size()]);
            	else
            		return null;
            }
        	// A profile with no xessions is inquired on the current xession.
        	BORequest[] req = new BORequest[1];
        	
        	req[0] = createBORequest(getXession(), pProfile.getContainedObjects(createProfileAcceptor(getXession())), pID);
        	
        	if (req[0] != null)
        	{
        		return req;
        	}
        	else
        	{
        		return null;
        	}
    	}
    	else
    	{
    		BORequest[] req = new BORequest[1];

    		// createBORequest receives a null list here, so implementations must accept it.
    		req[0] = createBORequestWithoutProfile(getXession(), pID);
    		
        	if (req[0] != null)
        		return req;
        	else
        		return null;
    	}
    }
    

    
    public BORequest createBORequestWithoutProfile(XFXession pXession, String pID)
    {
    	return createBORequest(pXession, null, pID );
    }


    /**
     * 
     * @param pID
     * @return
     */
    public XFViewableList createBOSet(String pID)
    {
        return new BasicBOSet(
            	createPrototypeBO( pID),
            	createStandardComparator( pID));
    }


	public XFComparator createStandardComparator(String pID)
    {
    	boolean[] lDir = getStandardComparatorDirections(pID); 
    	if (lDir == null)
        	return new GenericComparator(
        			getStandardComparatorFields(pID));
    	else
        	return new GenericDirectionSensitiveComparator(
        			getStandardComparatorFields(pID),
        			lDir);
    }


    
/**
 * applies the changed style to the screen, its menu bar and its window.
 */
public void updateStyle(ChangedStyle pStyle)
{
	Component[] lList = this.getAbstractScreen().getComponents();
	for (int i=0; i < lList.length; ++i)
	 pStyle.adjustTree(lList[i]);

	// A date format change refreshes the title support.
	if(pStyle.getChangedAttributes().get("FormatDate")!= null && getAbstractScreen().getScreenTitleSupport() != null){
		getAbstractScreen().getScreenTitleSupport().propertyChange(null);
	}
	
	if(getAbstractScreen().getJMenuBar() instanceof XFMenuBar)
		((XFMenuBar)getAbstractScreen().getJMenuBar()).updateStyle(pStyle);
	Window lWin = SwingUtilities.getWindowAncestor(getAbstractScreen());

	if (lWin != null)
		pStyle.adjustComponent(lWin);
}

	/**
	 * returns the XFData stored for the field in the communication container.
	 */
	public XFData getField(int pField) {
		Object lValue = mCC.get(pField);
		if (lValue instanceof XFData)
			return (XFData) lValue;
		else
			return null;
	}
	
	public int[] getFieldArray() {
		return null;
	}

    public XFViewable getSelectedXFViewable()
    {
    	if(getTable() != null){
	    	Object[] lValue = getSelectedBOs();
	    	if (lValue != null && lValue.length >=1)
	    		return (XFViewable)lValue[0];
    	}
    	return null;
    }
    public BasicBusinessObject getSelectedBO()
    {
    	if(getTable() != null){
	    	Object[] lValue = getSelectedBOs();
	    	if (lValue != null && lValue.length >=1)
	    		return (BasicBusinessObject)lValue[0];
    	}
    	return null;
    }
    
    /**
     * @return the selected BOs, all BOs if nothing is selected
     */
    public Object[] getSelectedBOs()
    {
    	// Nothing selected means all rows, unless columns are selected, in which case the result
    	// is null.
    	Object[] lValue = null;
    	if(getTable() != null){
	    	lValue = getTable().getSelectedBOs();
	        if (lValue == null || lValue.length == 0)
	        {
	        	if (getTable().getSelectedColumns() == null)
	        		lValue = getTable().getAllBOs();
	        	else
	        		lValue = null;
	        }
    	}
        return lValue;
    }


	public JMenuItem findMenuForAction(Action pAction) {
	    ArrayList lWalk = new ArrayList(10);
	    Util.allSubComponents(lWalk, getAbstractScreen().getJMenuBar());
	    for (int i = 0; i < lWalk.size(); i++)
	    {

			if (lWalk.get(i) instanceof XFMenu)
			{
				MenuElement[] lList = ((XFMenu)lWalk.get(i)).getPopupMenu().getSubElements();
				for (int ii = 0; ii < lList.length; ii++)
				{
					lWalk.add(lList[ii]);
				}
			}
	    }
	    
	    for (int i = 0; i < lWalk.size(); i++)
	    {

			if (lWalk.get(i) instanceof JMenuItem
				&& ((JMenuItem)lWalk.get(i)).getAction() == pAction
				)
				{
				return (JMenuItem)lWalk.get(i);
			}
	    }
	    return null;
	}


	public AbstractButton findButtonForAction(Action pAction) {
		ArrayList lWalk = new ArrayList(10);
		Util.allSubComponents(lWalk, getAbstractScreen());
		if(getAbstractScreen().getStatusBar() != null)
			Util.allSubComponents(lWalk, getAbstractScreen().getStatusBar());
		for (int i = 0; i < lWalk.size(); i++) {
			if (lWalk.get(i) instanceof AbstractButton
				&& ((AbstractButton)lWalk.get(i)).getAction() == pAction) {
				return (AbstractButton)lWalk.get(i);
			}
		}
		return null;
	}
	
	
    public boolean isFilterModified()
    {
    	return getModifiedFilterFields().size() > 0;
    }

    public ArrayList getModifiedFilterFields(){
    	ArrayList lChangedFields = new ArrayList();
		Object[] lSpec = getFilterSpecification();
		for (int i = 0; i < lSpec.length; i++)
		{
			// Only Integer entries are field ids; MANDATORY markers are skipped.
			if (!(lSpec[i] instanceof Integer))
				continue;
			int lFieldID = ((Integer)lSpec[i]).intValue();
			Object lNewData = getCC(lFieldID).getAvailableObject();
			// Blank strings count as null on both sides, so a blank value against null is no
			// change.
			if (lNewData != null && lNewData.toString().trim().length() == 0)
				lNewData = null;
			Object lOldData = mCC.get(lFieldID);
		    if (lOldData != null && lOldData.toString().trim().length() == 0)
		    	lOldData = null;
		    if ((lNewData == null && lOldData != null)||(lNewData != null && lOldData == null))
		    	lChangedFields.add(lSpec[i]);
			else if (lNewData != null && !lNewData.equals(lOldData))
				lChangedFields.add(lSpec[i]);
		}
		return lChangedFields;
    }
    
    public GenericAccess uisAsGenericAccess() {
    	return new GenericAccessAdapter(){
			public XFData getField(int pField) {
				AbstractComponentController lCC = getCC(pField);
				if(lCC != null)
					return (XFData)lCC.getAvailableObject();
				else
					return null;
			}
    	};
    }
    /**
     * has to be overwritten by classes which inherit from this class to
     * set the profile sensitive table. Default implementation returns the standard table.
     * 
     * @return TableComponent
     */
    public TableComponent getProfileSensitiveTable(){
    	return getTable();
    }
    
    /**
     * make it project replacable
     */
	protected MenuBarSupport createMenuBarSupport() {
		return new MenuBarSupport(getAbstractScreen(), (Configuration)getAbstractScreen().getDataModel().getValue("MenuConfiguration"));
	}


    public void runRalValidation()
    {
		super.runRalValidation();
    }

	/**
	 * returns false if any existing component of the given fields is invalid.
	 */
	public boolean areAllComponentsValid(int[] pFields)
	{
		for (int i = 0; i < pFields.length; i++)
		{
			if (getCC(pFields[i]) != null && !getCC(pFields[i]).isValid())
				return false;
		}
		return true;
	}

	/**
	 * toggles a share of the content pane layout.
	 */
	public void toggleShare(String pName, String pValue)
	{
		((ShareLayout)getAbstractScreen().getContentPane().getLayout()).toggleShare(pName, pValue);
	}

	/**
	 * field ids as targets disable their component when the action is not allowed.
	 */
	protected void handleUnknownRALValidationTarget(Object pTarget, RalConfigurator pConfigurator)
	{
		if (pTarget instanceof Integer)
		{
			AbstractComponentController lCC = getCC(((Integer)pTarget).intValue());
			if (lCC != null)
			{
				// Components are only disabled here, never enabled again. Unknown field ids and
				// other targets go to the superclass.
				if (!pConfigurator.isActionAllowed(getSessionComponentID(), pTarget, this))
					lCC.setEnabled(false);
			}
			else
			{
				super.handleUnknownRALValidationTarget(pTarget, pConfigurator);
			}
		}
		else
		{
			super.handleUnknownRALValidationTarget(pTarget, pConfigurator);
		}
	}
	
	/**
	 * placeholder to neutralize old overwrites
	 */
    public void performAfterDoLayout()
    {
    }


	/**
	 * enables/disables form part.
	 * @param pEnable
	 */
	protected void enableForm(boolean pEnable) {
		Object[] lSpec = getFormSpecification();
		for (int i = 0; i < lSpec.length; i++)
		{
			if (lSpec[i] instanceof Integer)
			{
			    getCC(((Integer)lSpec[i]).intValue()).setEnabled(pEnable);
			}
		}		
	}

	protected void enableFields(boolean pEnable, int[] pFields)
	{
		for (int i = 0; i < pFields.length; i++)
		{
			getCC(pFields[i]).setEnabled(pEnable);
		}				
	}
}
