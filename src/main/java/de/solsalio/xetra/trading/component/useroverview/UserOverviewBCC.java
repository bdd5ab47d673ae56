/*
 * Runs a window that lists the users of the exchange chosen in the filter field 16404, and offers
 * add, modify, delete and copy to another exchange. doFilterEnter loads the rows through
 * createBORequest. formChanged runs after filter edits, table selection, session events and
 * creation, and decides from the current state which actions are enabled. Add, Add Using and
 * Modify open a child "UserEntry" component, which reports back through receiveEvent with
 * EVENT_UPDATE_TABLE. Delete sends one DelUsrAction per selected row, and each reply updates its
 * row. Copy rebuilds each selected user from its source trader and sends it to the session picked
 * in the "CpyToExch" list.
 */
package de.solsalio.xetra.trading.component.useroverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.controls.DefaultListProvider;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.component.XetraCommunicationContainer;
import de.solsalio.xetra.trading.component.userentry.UsrActions;
import de.solsalio.xetra.trading.dataaccessor.action.DelUsrAction;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/** Controller for the User Overview.
 */
public class UserOverviewBCC extends XTrGenericOverviewBCC implements
	XetraVirtualFieldIDs, XetraSessionComponentConstants,
	UserOverviewConstants
{
	//Members
	XFXession mPrevEchh;

	//Constructor
	public UserOverviewBCC(SessionComponentStub stub, String aString,
						   Configuration aConfiguration, Object o)
	{
		super(stub, aString, aConfiguration, o);
	}

	//Initialisation method.
	public void initBCC()
	{
		// The list provider gets its entries by calling getCpyToExchList by name. Registering with
		// the prefix "CpyToExch:" routes changes in this list to formChanged, so the Copy action
		// is re-evaluated.
		addComponent(UI_CPY_TO_EXCH, new QEXFDataList(
			new DefaultListProvider(this, "getCpyToExchList")));
		registerForFormChange((AbstractChooserCommonComponentController)
							  getComponent(UI_CPY_TO_EXCH), UI_CPY_TO_EXCH + ":");
		addAction("doCopyUser");
		getAction("doCopyUser").putValue("MnemonicKey", new Integer(KeyEvent.VK_C));

		super.initBCC();
	}

	/** Provide a List of market place names for the "To Exch" combo.
	 * 
	 * Only exchanges other than the current one where the RAL
	 * "Xetra Inquire User List" exists are shown.
	 */
	public List getCpyToExchList()
	{
		// The list holds market place names, not sessions; formChanged and doCopyUser later
		// resolve the chosen name back to a session. For example, with active sessions A, B and C,
		// A selected and C lacking the right, the result is [B].
		List regions = BasicMarketPlaceRegistry.getInstance().getActiveXessions();
		String curRegion = getMPName();

		List regionList = new ArrayList();
		if(curRegion != null)
		{
			for (int i = 0; i < regions.size(); i++)
			{
				XetraXession echh = (XetraXession)regions.get(i);
				boolean canInquireUsrLst = echh.getRalSet().getBooleanValue(
					"Xetra Inquire User List");
				if(!curRegion.equals(echh.getMarketPlaceName().toString()) && canInquireUsrLst )
				{
					regionList.add(echh.getMarketPlaceName());
				}
			}
		}
		return regionList;
	}

	/** Set the fieldlabels and the XFDataContainers.
	 */
	public void initFieldEditors()
	{
		super.initFieldEditors();
		// Field 16404 is the exchange filter. Its session also drives getXession, getMPName and
		// the enabling of every action.
		getFieldRegistry().registerLabel(16404, "Exch:");
	}


	/** Set the mandatory fields and initialize the table selection manager.
	 */
	public void initComponents()
	{
		// Because the field is mandatory, isValid stays false until an exchange is chosen, and
		// that keeps Add, Add Using, Modify and Delete disabled.
		getCC(16404).setMandatory(true);
		// Multiple selection is what lets Delete and Copy work on several rows at once.
		getTable().setSelectionStrategy(new MultipleRowSelectionStrategy());
	}



	public void initAfterCreation(Object args)
	{
		super.initAfterCreation(args);
		// Computes the enabled state of the actions once the window has been created.
		triggerFormChanged();
	}

	/** Top menu list.
	 * @return Top menus.
	 */
	public String[] getTopMenus()
	{
		return new String[] { "Window", "Columns" };
	}

	protected void initProfile()
	{}

	/** Init the menus.
	 */
	public void initMenus(MenuBarSupport aMenuBarSupport)
	{
		aMenuBarSupport
			.insertMenu("Window",
					new String[]
					{
						".move 0",
						"Save",
						null,
						"ClearSettings",
						null
					});


		// Uses the same label and action pairs as getRightButtonSpecification, so the menu and the
		// buttons call the same methods.
		aMenuBarSupport.insertMenu("User", new String[]
		{
			"Add...", "doAdd",
			"Add Using...", "doAddUsing",
			"Modify...", "doModify",
			"Delete", "doDelete"
		});
	}

	/** Return a list of requested buttons for the filter UI.
	 */
	public Object[] getFilterSpecification()
	{
		return new Object[]
		{
			16404
		};
	}

	/** Return a list of requested buttons for the right side of the window.
	 */
	public Object[] getRightButtonSpecification()
	{
		return new Object[]
		{
			"Add...", "doAdd",
			"Add Using...", "doAddUsing",
			"Modify...", "doModify",
			"Delete", "doDelete"
		};
	}

	/** Return the name of the selected market place as filter title.
	 */
	public String getWindowFilterTitle()
	{
		return getMPName ();
	}

	/** Return the MarktPlaceName the user may inquire.
	 * 
	 *  @return The Market Place Name, or an empty string if none is selected.
	 */
	private String getMPName()
	{
		// Reads the chosen value as a XetraXession. When nothing is chosen, the empty result also
		// becomes the window filter title.
		Object echh = getCC(16404).getAvailableObject();		
		if (echh == null) {
			return "";
	    }
		return ((XetraXession)echh).getMarketPlaceName().toString();
	}

	/**
	 * Return a very short string to identify this controller.
	 */
	public String getWindowShortTitle()
	{
		return "UO";
	}

	/**
	 * Return Title for the user overview window.
	 */
	public String getWindowTitle()
	{
		return "User Overview";
	}

	protected Trader createTrader(XFString aUserName)
	{
	        // The key is the session trader's member name followed by the user id. For example,
	        // member "ABC" and user "TRD01" give "ABCTRD01". copyToExchange builds its keys the
	        // same way.
	        XFString userid = ((XetraXession)getXession()).getTraderIdXF().getMember().getName();
		XFString userKey=XFString.createXFString(userid.toString()+aUserName.toString());
		return Trader.createTrader(getXession(), userKey);
	}

	public void formChanged(String aString, AbstractComponentController aCC)
	{
		// The table and the copy list are cleared only when the exchange field fired the change
		// and now holds a different, non-null session. Other edits keep the loaded rows.
		if (getName(16404).equals(aString)) {
			XFXession echh = (XFXession)getCC(16404).getAvailableObject();        	
			if (echh != null && !echh.equals(mPrevEchh)) {
                getCC(UI_CPY_TO_EXCH).clear();
                getTable().clear();
			}
		}
		// This must run after the comparison above; otherwise the switch would never be seen.
		mPrevEchh=getCC(16404).getXession(); 		
		Object[] selectedBOs = getTable() != null ? getTable().getSelectedBOs() : null;
		boolean single = (selectedBOs != null && selectedBOs.length == 1);
		boolean multi = (selectedBOs != null && selectedBOs.length > 1);
		boolean none = !single && !multi;
		// The value defaults to true, so with no selection or several selected rows only the
		// selection count and the filter gate the actions.
		boolean single_and_defaultRal = true;

		// For exactly one selected row, the trader details are loaded. If loading reports an
		// error, Add Using, Modify and Delete are disabled and the error's completion code appears
		// in the status bar.
		if (single && getCC(16404).isValid())
		{
			Trader trader = createTrader((XFString)getSelBO().getUserUserId());
			trader.ensureDetailsLoaded();
			single_and_defaultRal = !trader.hadError();
			if (!single_and_defaultRal)
				showStatusMessage(trader.getLastError().getComplCode());
			else
				clearStatusBar();
		}

		// Add needs only a valid exchange and no selection.
		getAction("doAdd").setEnabled(
				getCC(16404) != null
				&& getCC(16404).isValid());

		getAction("doAddUsing").setEnabled(single_and_defaultRal
				&& single && getCC(16404).isValid());

		getAction("doModify").setEnabled(single_and_defaultRal
				&& single
				&& getCC(16404).isValid()
				&& hasRal("Xetra Modify User"));

		// Delete accepts one or more rows. With several rows no trader check is made, so the flag
		// stays true.
		getAction("doDelete").setEnabled(single_and_defaultRal
				&& !none && getCC(16404).isValid());

		XetraXession toEchh = null;

		// The chosen target name is turned back into a session, so the two sides can be compared
		// by exchange application id.
		if(getCC(UI_CPY_TO_EXCH) != null && getCC(UI_CPY_TO_EXCH).getAvailableObject() != null)
			toEchh = (XetraXession)getXession((XFString)getCC(UI_CPY_TO_EXCH).getAvailableObject());

		XetraXession fromEchh = (XetraXession)getCC(16404).getAvailableObject();
		// Copy needs a target whose exchange application id differs from the source's, plus at
		// least one selected row.
		boolean differEchh = (toEchh != null && fromEchh != null &&
				!toEchh.getExchApplID().equals(fromEchh.getExchApplID()));
		getAction("doCopyUser").setEnabled(
			differEchh
			&& (single || multi));

		// With exactly one active session, no selection and the event "INIT", the user list is
		// loaded at once, without waiting for the user to press Enter in the filter.
		int echhs = BasicMarketPlaceRegistry.getInstance().getActiveXessions().size();
		boolean single_region = echhs == 1;
		boolean multi_regions = echhs > 1;

		if(single_region && none && aString.equals("INIT")) {
			doFilterEnter();
		}

		List list = null;
		QEXFDataList cb = null;

		if(getComponent(UI_CPY_TO_EXCH) != null)
		{
			cb = (QEXFDataList)getComponent(UI_CPY_TO_EXCH);
			list = cb.getSelectionList();
			int numSel = list.size();
			boolean none_selected = (numSel <= 0);
			boolean single_selected = (numSel == 1);
			// The list is enabled only when it offers two or more targets. With exactly one, that
			// target is chosen automatically; for example, three active sessions with the current
			// one excluded and one lacking the right leave one entry, which is preselected.
			cb.setEnabled(!none_selected && !single_selected);

			if(single_selected)
				cb.setAvailableObject(cb.getSelectionList().get(0));
		}
	}

	protected XFPrototypeBO createPrototypeBO(String aString)
	{
		return UserBO.createPrototypeBO();
	}

	protected Object[] getColumnMapping(String listTypeConst)
	{

		Object[] aMapping = new Object[]
		{
			16421, "UserID",
			10533, "Name",
			16423, "Act",
			10437, "Senior",
			10672, "DefBESTExec",
			10866, "DefOtcAct",
			10112, "DefStlLoc",
			10111, "DefStlAct",
			10228, "MaxOrdVal"
		};
		return aMapping;
	}

		public Share createOverviewBottomShare(
				Object[] selectedBOs,
				AbstractScreen aScreen,
				ComponentFactory aComponentFactory)
		{
			// The list starts disabled; formChanged enables it once it holds at least two entries.
			// The bottom row lays out the label, the list and a "Copy" button bound to doCopyUser.
			QEXFDataList cb = (QEXFDataList) getComponent(UI_CPY_TO_EXCH);
			cb.setEnabled(false);
			return Share
					.VBorder(BorderFactory.createLineBorder(Color.GRAY), 1)
					.gap(aComponentFactory.getGapComponentComponent(false))
					.add(
							Share
									.HBar(2)
									.gap(aComponentFactory.getGapComponentComponent(false))
									.fix(new XFLabel(UI_CPY_TO_EXCH+":"))
									.gap(aComponentFactory.getGapComponentComponent(false))
									.center(ComponentFactory.calcMinSizeChars(4), (JComponent)cb.getUIElementModel().getUIElement())
									.glue(0, 9)
									.fix(aComponentFactory.createButton("Copy ", 5, this.getAction("doCopyUser"))))
					.gap(aComponentFactory.getGapComponentComponent(false));
		}


	public short[] getStandardComparatorFields(String aString)
	{
		return new short[]
		{
			10374, 10359,
			10371, 10356
		};
	}

	public void boActivated(TableComponentActionEvent aTableComponentActionEvent)
	{
		// Only a double left click, the "Xetra Inquire User" right and exactly one selected row
		// open the entry window in modify state. Every other table activation just re-evaluates
		// the actions.
		if((aTableComponentActionEvent.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) &&
				hasRal("Xetra Inquire User"))
		{
			if(getSelBO() != null)
			{
				doModify();
			}
		}
		triggerFormChanged();
	}

	public void selectionChanged(TableComponentActionEvent aTableComponentActionEvent)
	{
		super.selectionChanged(aTableComponentActionEvent);
		// The name "tableselection" matches neither the exchange field nor "INIT", so formChanged
		// only recomputes the actions and never clears or loads the list.
		triggerFormChanged("tableselection", null);
	}

	/**
	 * Returns null unless exactly one row is selected.
	 */
	private UserBO getSelBO()
	{
		Object[] selectedBOs = getTableComponent("TableUI")
				.getSelectedBOs();
		UserBO result = null;
		if(selectedBOs != null && selectedBOs.length == 1)
		{
			result = (UserBO) selectedBOs[0];
		}
		return result;
	}

	// Button actions ===========================================================
	public void doDelete()
	{
		if(getRalSet().getBooleanValue("Xetra Delete User"))
		{
			// A question is asked only when checkForConfirm requires one; otherwise deletion goes
			// ahead straight away.
			if(!checkForConfirm(getTable()) || confirm("Do you really want to delete ALL selected entries ?", true))
			{
				// The selected rows are read before the selection is cleared, because after
				// clearing the table no longer returns them.
				Object[] selectedBOs = getTableComponent("TableUI").getSelectedBOs();

				getTableComponent("TableUI").clearBOSelection();
				
				if(selectedBOs != null && selectedBOs.length > 0)
				{
					for(int i=0; i<selectedBOs.length; i++)
					{
						final UserBO bo = (UserBO) selectedBOs[i];
				        // Each row gets its own action, keyed by subgroup and part number and sent
				        // on the filter exchange's session.
				        DelUsrAction lAction = new DelUsrAction(
				        		getXession(),
				            bo.getUserPartSubGrpCod(),
				            bo.getUserPartNo(),
				            null,
				            null,
				            new MessageListener()
				            {
				                // On success the row is removed and an info message is shown. On
				                // failure the completion code is stored on the row and the table
				                // is refreshed so the code is displayed.
				                public void messageReceived(DAMessage aMessage)
				                {
				                    if (!aMessage.isError())
				                    {
				                        getTable().getXFViewableList().remove(-1, bo);
				                        String msg = getXession().getStringForMessage("ELB_ECFE_USER_SUCCESSFULLY_DELETED");
				                        sendStatusMessage(new StatusMessage(StatusMessage.INFO, getXession(), msg));
				                    }
				                    else
				                    {
				                    	bo.setCompletionCode(aMessage.getComplCode());
				                    	getTable().refreshXFViewables();
				                        sendStatusMessage(new StatusMessage(aMessage));
				                    }
				                }
				    		});
				            lAction.startTransmission();
				  }
				}
			}
		}
	}

	public void doFilterEnter()
	{
		super.doFilterEnter();
		triggerFormChanged();
	}
	
	public XFXession getXession() {
		// The session of the exchange field is preferred, so delete, add and createTrader act on
		// the chosen exchange rather than the window's own session.
		if (getCC(16404) != null && getCC(16404).getXession() != null) {
			return getCC(16404).getXession();
		}
		else {
			return super.getXession();
		}
	}

	public void doAdd()
	{
		if(getRalSet().getBooleanValue("Xetra Add User"))
		{
			// Add passes only the session. Add Using and Modify pass a container holding the
			// selected row and the state.
			getSessionComponentStub().createChildSessionComponent("UserEntry", getXession());
		}
	}

	public void doAddUsing()
	{
		if(getRalSet().getBooleanValue("Xetra Add User"))
		{
			getSessionComponentStub().createChildSessionComponent("UserEntry", fillContainer(STATE_ADD_USING));
		}
	}

	public void doModify()
	{
		getSessionComponentStub().createChildSessionComponent("UserEntry", fillContainer(STATE_MODIFY));
	}

	public void receiveEvent(int anEventID, Object anEvent)
	{
		if (anEventID == EVENT_UPDATE_TABLE)
		{
			if(anEvent instanceof UserBO)
			{
				UserBO userBO = (UserBO)anEvent;
				Object o = userBO.getOtherData();
				// An XFKey in the row's other data marks a modified row to replace. Without one,
				// the row is new: it is added and the list is reloaded. A change in the BEST
				// routing indicator also reloads the whole list instead of replacing one row.
				if (o != null && o instanceof XFKey)
				{//Item to be replaced.
					XFKey key = (XFKey)o;
					userBO.setKey(key);
					UserBO oldUserBO = (UserBO)getTable().getXFViewableList().get(key);
					if (isBESTRtgIndModified(oldUserBO, userBO)) {
						//reload the whole list
						doFilterEnter();
					} else {
						getTable().getXFViewableList().replace(oldUserBO, userBO);
					}
				}
				else
				{//Item to be added.
					getTable().getXFViewableList().add(-1, userBO);
					doFilterEnter();
				}
				getTable().getXFViewableList().sort();
			}
			
		} else {
			super.receiveEvent(anEventID, anEvent);
		}
	}
	
	private boolean isBESTRtgIndModified(UserBO oldUserBO, UserBO newUserBO) {
		// Only a change away from a non-null old value counts. An old null value never triggers a
		// reload.
		if (oldUserBO.getDefBestRtngInd() != null && (!oldUserBO.getDefBestRtngInd().equals(newUserBO.getDefBestRtngInd()))) {
			//BEST-Rtg-Ind has changed
			return true;
		}
		return false;
	}

	private XetraCommunicationContainer fillContainer(int anActionState)
	{
		XetraCommunicationContainer container = new XetraCommunicationContainer();
		// Assumes at least one row is selected. Modify and Add Using are reached only with exactly
		// one.
		UserBO selectedBO = (UserBO)getTable().getSelectedBOs()[0];
		container.set(USER_ID, selectedBO);
		container.set(USER_ACTION, new Integer(anActionState));
		return container;
	}	

	public void doCopyUser()
	{
		clearStatusBar();
		Object[] selectedBOs =  getTable().getSelectedBOs();
		if(selectedBOs != null)
		{			
			// The target session is looked up through the source market place's registry, using
			// the name chosen in the copy list.
			XetraXession fromXession = (XetraXession)getCC(16404).getAvailableObject();
			XetraMarketPlaceRegistry mpr = (XetraMarketPlaceRegistry)fromXession.getMarketPlace().getRegistry();
			XetraXession toXession = (XetraXession)mpr.getXession((XFString)getCC(UI_CPY_TO_EXCH).getAvailableObject());
			for (int i = 0; i < selectedBOs.length; i++) {
				UserBO elem = (UserBO)selectedBOs[i];
				copyToExchange(fromXession,toXession,elem);
			}
		}
	}

	
	public void copyToExchange(XetraXession lcreateXession,XetraXession ldestXession,UserBO bo)  {
        final UserBO lbo=bo;
        XFString ljaString= XFString.createXFString("Y");
        XFString lneinString= XFString.createXFString("N");

        XFString userid = lcreateXession.getTraderIdXF().getMember().getName();
        XFString userName=(XFString)lbo.getUserUserId();
        XFString usernamelb=XFString.createXFString(userid.toString()+userName.toString());
		
		
		// The source trader's full details provide the flags, names and defaults copied below.
		Trader trader = Trader.createTrader(lcreateXession,usernamelb); 
		trader.ensureDetailsLoaded();       // load all details of the source trader first
		
		
		Trader cpyTrader =Trader.createTrader(ldestXession,usernamelb);
		// If the target lookup reports an error, the user counts as not found there, and the last
		// update date and the settlement and OTC defaults stay null.
		cpyTrader.ensureDetailsLoaded(false);
		Trader b=cpyTrader;
		GDO bGDO = b.getGDO();
		XFNumeric bDateLstUpdDat = null;
		XFString bDefStlLoc= null;
		XFString bDefStlAct= null;
		XFString bDefOtcAct= null;
		boolean bFound;
		if (b.hadError()) {
			bFound=false;
		}
		else {
			bFound=true;
			// The last update date comes from the target trader, while the settlement and OTC
			// defaults come from the source trader.
			bDateLstUpdDat = (XFNumeric)bGDO.getField(10108);
		
			bDefStlLoc= (XFString)trader.getGDO().getField(10112);
			bDefStlAct= (XFString)trader.getGDO().getField(10111);
			bDefOtcAct= (XFString)trader.getGDO().getField(10866);			
		}
		
        boolean isAgent = trader.isAgent();
        boolean isProprietaryAccount = trader.isProprietaryAccount();
        boolean isSeniorTrader = trader.isSeniorTrader();
        boolean isCaretaker = trader.isBetreuer();
        boolean isIssuer=trader.isIssuer();
        boolean isLiquidityProvider=trader.isLiquidityProvider();   
        XFNumeric maxOrdrValForCF=trader.getGDO().getMaxOrdrVal();

		// Each boolean trader property becomes "Y" or "N" in the new row.
		final UserBO userBo =new UserBO(ldestXession,
		trader.getSubgroup(),
		trader.getPartNo(),
		trader.getGDO().getTrdrNam(),
		(isAgent ? ljaString : lneinString),
		(isProprietaryAccount ? ljaString : lneinString),
		(isSeniorTrader ? ljaString : lneinString),
		(isCaretaker ? ljaString : lneinString),
		(isIssuer ? ljaString : lneinString ),
		(isLiquidityProvider?ljaString : lneinString),
		(trader.isBestExecutor()?ljaString : lneinString),
		(trader.isLiquidityProvider()?ljaString : lneinString),
		bDefStlLoc,
		bDefStlAct,
		maxOrdrValForCF,
		trader.getRALSet(),
		(trader.isDefBestRtng()?ljaString : lneinString),
		bDefOtcAct
		);
		
		userBo.setDateLstUpdDat(bDateLstUpdDat);
    userBo.setRescAccLvlNo(trader.getRALSet());
		// bFound tells UsrActions whether the user already exists on the target. Each reply is
		// only shown as a status message, and the table is not updated.
		new UsrActions(ldestXession,bFound, userBo)
		{
			public void messageReceived(DAMessage aMessage)
			{
				UserOverviewBCC.this.sendStatusMessage(new StatusMessage(aMessage));
			}
		}
		.launchAction();
	}

	public BORequest createBORequest(XFXession aXession, List aList, String aString)
	{
		// Clears the old rows before the new list request.
		getTableComponent(aString).clear();
		return new UserLisBORequest(aXession);
	}	
	
	public void receiveXessionEvent(int anEventID, Object anEvent) {
		super.receiveXessionEvent(anEventID, anEvent);
		// Any session event clears the copy targets, because the set of active sessions may have
		// changed, and then recomputes the actions.
		if(getCC(UI_CPY_TO_EXCH)!=null)
			getCC(UI_CPY_TO_EXCH).clear();	
		triggerFormChanged();
	}
}
