/*
 * Drives a screen for adding or modifying one trader user, together with that user's resource
 * access levels (RALs). initBCC registers the actions and input components, and wires listeners so
 * the two OTC boxes follow Agent and Proprietary and exclude each other. initAfterCreation reads
 * the argument it is given, loads the trader and fills the screen through fillUserDetails, which
 * also rebuilds the authorization table through refreshRALTable. doApply, called directly or
 * through doSubmit, builds a UserBO from the inputs and launches a UsrActions request; the reply
 * is handled on the Swing thread, where the user is reloaded, the parent is notified and the
 * screen is cleared or closed. The RAL set in mXetraRALSet is shared: table rows toggle it,
 * doCopyAuthorizationsFromTrader replaces it, and doApply sends it.
 */
package de.solsalio.xetra.trading.component.userentry;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFClickable;
import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableModelImpl;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.ral.XetraRalConstants;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFViewPort;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.management.XtrSessionComponentController;
import de.solsalio.xetra.trading.component.XetraCommunicationContainer;
import de.solsalio.xetra.trading.component.useroverview.UserBO;
import de.solsalio.xetra.trading.component.useroverview.UserOverviewConstants;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class UserEntryBCC extends XtrSessionComponentController implements UserEntryConstants, XetraVirtualFieldIDs, XetraRalConstants
{
  /**
   * Codes listed here are skipped by refreshRALTable; the array is empty, so no trading code is
   * excluded.
   */
  int[] RAL_EXCLUSION					= new int[0];
  /**
   * Codes set to true by createDefaultRALSet, which supplies the set for a new trader when
   * refreshRALTable gets null.
   */
  int[] PREFILLED_RALS =  new int[]{ 2, 15, 17, 18, 27, 33, 34, 35, 36, 37, 38, 291, 41, 42, 43, 44, 70, 71, 73};
  
  protected XetraRALSet				mXetraRALSet				= null;					//RAL Set of the current Trader
  /**
   * Values 0 and 1 both add a user, but after success 1 clears only the user ID for the next
   * entry; 2 modifies; any other value makes doApply return without sending anything.
   */
  protected int						actionCode					= 0;					//add-0, multiple-1, modify-2
  /**
   * Set by doSubmit so a successful reply closes the window; set back to false when the reload
   * after a reply does not succeed.
   */
  private boolean					mIsSubmit					= false;
  /**
   * Static, so all instances of this class share it; cellClicked sets it, and fillUserDetails
   * warns about a changed RAL set only while it is true.
   */
  protected static boolean			mRALHaschanged				= false;
  
  // To ensure that symmetry is maintained between Agent and Agent OTC and Proprietary and Proprietary OTC
  // Tracks which of the OTC fields was set last by the listeners placed below
  private boolean mIsAgentOTC = false;

	public UserEntryBCC(SessionComponentStub ts, String name, Configuration config, Object argument)
	{
		super(ts, name, config, argument);
		// Runs after the superclass constructor, so every component and action exists before
		// initAfterCreation looks them up by name.
		initBCC();
	}

	public void initBCC()
	{
		// Registered here so getAction can find them below for the precondition and the default
		// action of the copy field.
		addAction("doSubmit");
		addAction("doApply");
		addAction("doCancel");
		addAction("doCopyAuthorizationsFromTrader");
		/* ****************************** GENERAL TAB ****************************** */
		/*
		 * set default list for the resource access level table
		 */
		BasicXFViewableList tmp = new BasicXFViewableList();
		// The table starts with an empty list; refreshRALTable adds one row per trading RAL code.
		TableComponent tc = new TableComponent(tmp);
		tc.setTableModel(new XFTableModelImpl(AUTHORIZATIONS_FIELD_IDS, 
											  AUTHORIZATIONS_COLUMN_NAMES));
		tc.setUseClickEditing(true);
		tc.setSelectionStrategy(new SingleRowSelectionStrategy(false));
		addComponent("TableUI", tc);
		
		// User ID
		addComponent("UserID", new QEXFDataList());
		getQEUserID().setMandatory(true);
		getQEUserID().setMaxChars(6); // put into Constants
		getQEUserID().setMinChars(6);
		// Exactly six upper-case characters are enforced because doApply splits the ID at position
		// 3, e.g. "ABC123" into sub group "ABC" and participant number "123".
		getQEUserID().setMatchNumberOfChars(true);
		getQEUserID().setUpperCase(true);
		getQEUserID().setAllowOtherValues(true);
		getQEUserID().setTemplate(XFString.EMPTY);
		
		// User Name
		addComponent("Name", new QEXFString());
		getQEUserName().setMandatory(true);
		getQEUserName().setMaxChars(25); // put into Constants
		getQEUserName().setMatchNumberOfChars(false);
		getQEUserName().setUpperCase(true);

		// Booleans
		addComponent("Agent", new QEXFBoolean());
		addComponent("Proprietary", new QEXFBoolean());
		addComponent("DesignatedSponsor", new QEXFBoolean());
		addComponent("LiquidityManager", new QEXFBoolean());
		addComponent("Issuer", new QEXFBoolean());
		addComponent("LiquidityProvider", new QEXFBoolean());
		addComponent("BESTExecutor", new QEXFBoolean());
		addComponent("Agent_OTC", new QEXFBoolean());
		addComponent("Proprietary_OTC", new QEXFBoolean());
		
		// Enable & Disable Agent_OTC and Proprietary_OTC on basis of changes in Agent and Proprietary
		getQEAgent().addChooserListener(new ChooserListener()
				{
					// Agent set to yes enables Agent_OTC; any other value disables it and clears
					// it, so no OTC choice stays on a user who is not an agent.
					public void availableObjectChanged(ChooserCommonComponentController source)
					{
						if(((XFBoolean)getQEAgent().getAvailableObject()).isTrue())
						{
							getQEAgent_OTC().setEnabled(true);
						}
						else
						{
							getQEAgent_OTC().setEnabled(false);
							getQEAgent_OTC().clear();
						}
					}
				});
		getQEProprietary().addChooserListener(new ChooserListener()
				{
					// Same rule for Proprietary and its OTC box.
					public void availableObjectChanged(ChooserCommonComponentController source)
					{
						if(((XFBoolean)getQEProprietary().getAvailableObject()).isTrue())
						{
							getQEProprietary_OTC().setEnabled(true);
						}
						else
						{
							getQEProprietary_OTC().setEnabled(false);
							getQEProprietary_OTC().clear();
						}
					}
				});
		
		// To set Proprietary OTC account to No on Click Agent OTC
		getQEAgent_OTC().addChooserListener(new ChooserListener()
				{
					// mIsAgentOTC records which OTC box changed last; Proprietary_OTC is reset to
					// NO only when the change switches from that box to this one. The flag is
					// written after the reset, so the decision uses the box that changed before
					// this one.
					public void availableObjectChanged(ChooserCommonComponentController source)
					{
							if(!mIsAgentOTC)
								getQEProprietary_OTC().setAvailableObject(XFBoolean.NO);
						mIsAgentOTC = true;
					}
				});
		
		// To set Agent OTC account to No on Click Proprietary OTC
		getQEProprietary_OTC().addChooserListener(new ChooserListener()
				{
					// Mirror of the Agent_OTC listener: Agent_OTC is reset only when the last
					// change came from it.
					public void availableObjectChanged(ChooserCommonComponentController source)
					{
							if(mIsAgentOTC)
								getQEAgent_OTC().setAvailableObject(XFBoolean.NO);
						mIsAgentOTC = false;
					}
				});
		
		/* ************************* ADVANCED SETTINGS TAB ************************* */
		// Boolean Values
		addComponent("Senior", new QEXFBoolean());
		addComponent("DefBESTExecutor", new QEXFBoolean());
		
		// Strings
		addComponent("DefStlLoc", new QEXFString());
		addComponent("DEFStlAct", new QEXFString());
		
		// Numerics
		addComponent("MaxOrdVal", new QENumeric(19));
		
		//set chooserproperties for "default settlement location" and "default settlement account" 
		// Restrict input to upper case only and restrict length to 3 and 35 characters respectively
		((QEXFString)getComponent("DefStlLoc")).setUpperCase(true);
		((QEXFString)getComponent("DefStlLoc")).setMaxChars(3); 
		((QEXFString)getComponent("DEFStlAct")).setUpperCase(true);
		((QEXFString)getComponent("DEFStlAct")).setMaxChars(35);
				

		// restrict the maximum order value input to an upper limit
		XFNumeric maxVal = XFNumeric.createXFNumeric("999999999999999", 3);
		((QENumeric)getComponent("MaxOrdVal")).setMaximum(maxVal);		
		((QENumeric)getComponent("MaxOrdVal")).setFormatCode(3); // fixed format code

		
		// Trader Id we would like to copy the Resource Access Levels from
		addComponent("UserIDCopyFrom", new QEXFString());
		getQEUserIdCopyFrom().setMaxChars(6);
		getQEUserIdCopyFrom().setMatchNumberOfChars(true);
		getQEUserIdCopyFrom().setUpperCase(true);
		// Pressing the default action key in the copy field runs doCopyAuthorizationsFromTrader.
		getQEUserIdCopyFrom().setDefaultAction(getAction("doCopyAuthorizationsFromTrader"));
		
		// Joins the validity preconditions of the user ID and name fields with the submit and
		// apply actions, tying both actions to both fields being valid; init activates the
		// combination.
		And preCondition = new And();
		preCondition.add(getQEUserID().getValidityPreCondition());
		preCondition.add(getQEUserName().getValidityPreCondition());
		preCondition.add(getAction("doSubmit"));
		preCondition.add(getAction("doApply"));
		preCondition.init();
	}

	public boolean isFullTableCapable()
	{
		return false;
	}

	/**
	 * Implemented in order to put table model and initialize the bindings
	 * Defined in the runtime cpc file.
	 */
	public void initAfterCreation(Object object)
	{
		// A null argument or a session only shows the default RAL table. A container also carries
		// the UserBO and the action code, and the user's stored data is loaded into the screen.
		if (object != null)
		{
			if (object instanceof XetraCommunicationContainer)
			{
				XetraCommunicationContainer data = (XetraCommunicationContainer) object;
				UserBO userBO = (UserBO) data.get("UserID");
				Integer action = (Integer) data.get("UserAction");
				setXession(userBO.getXFXession());
				actionCode = action.intValue();
				
				XFString traderId = (XFString)userBO.getUserUserId();
				Trader trader = createTrader(traderId);
				// false skips the RAL comparison; mXetraRALSet is still null here, and the
				// short-circuit keeps it from being dereferenced.
				fillUserDetails(trader, false);
				
				if(actionCode == 2)
				{
					getAbstractScreen().setWindowName("UE", "User Maintenance"); //"User Maintenance" - put into Strings 
					getModel().setValue(this, "DataState", userBO.getExchName() + " " + userBO.getUserUserId());
					getComponent("UserID").setAvailableObject(traderId);
					getComponent("UserID").setEnabled(false);
					
					// The key is read back in doApply and passed into the UserBO.
					setValue("IdKey", userBO.getKey());
				}
			}
			if (object instanceof XFXession)
			{
				setXession((XFXession) object);
				refreshRALTable(null);
			}
		}
		else
		{
			refreshRALTable(null);
		}
		
		// Without the RAL for the current action every component is disabled; doCancel ends up
		// enabled so the window can still be closed.
		if(getCanEdit() == false)
		{
			Util.disableAllComps((JComponent)(getAbstractScreen().getContentPane()));
			getAction("doCancel").setEnabled(false);
			getAction("doCancel").setEnabled(true);
		}
		
		((XFViewPort)getTableComponent("TableUI").getXFTable().getViewport()).setIsOverlapped(true); 
	}
	
	/**
	 * The full trader ID is the member name of the session's own trader followed by the user
	 * number; e.g. member "XYZ" and user "ABC123" give "XYZABC123".
	 */
	protected Trader createTrader(XFString userNo)
	{
		XFString shortMemName = ((XetraXession)getXession()).getTraderIdXF().getMember().getName();
		XFString traderId =	XFString.createXFString(shortMemName.toString() + userNo.toString());
		return Trader.createTrader(getXession(), traderId);
	}

	/**
	 * Uses only the RAL_MAP rows whose third column is "Trading". The code in column 0 is parsed
	 * as an int, and a non-numeric value throws NumberFormatException. The name comes from column
	 * 4; rows named "Invalid Resource Access Level" are skipped and the name "true" is shown as
	 * "Dummy". A null argument installs the default set for a new trader.
	 */
	public void refreshRALTable(XetraRALSet xetraRALSet)
	{
		BasicXFViewableList viewableList = getViewableList("TableUI");
		if(xetraRALSet == null)
			mXetraRALSet = createDefaultRALSet();// new trader
		else mXetraRALSet = xetraRALSet;
		String resName;
		for(int i=0; i < RAL_MAP.length; i++)
		{
			Object[] val = RAL_MAP[i];
			if("Trading".equals(val[2]))
			{
				resName = (String)val[4];
				int resCode = Integer.parseInt((String)val[0]);
				
				if(resName.equals("Invalid Resource Access Level"))
				{
					continue;
				}
				if(resName.equals("true"))
					resName = "Dummy";
				if(!Util.isIn(resCode, RAL_EXCLUSION))
				{
					// The lookup key is built in the same form as XetraRALView.getKey, so a second
					// refresh updates existing rows instead of adding duplicates.
					XetraRALView xetraRALView = (XetraRALView)viewableList.get(new GenericKey(XFNumeric.createXFNumeric(""+(resCode),0),this));
					// add into list if not existing
					if(xetraRALView == null)
					{
						xetraRALView = new XetraRALView(resCode,resName,mXetraRALSet.get(resCode));
						viewableList.add(Integer.MIN_VALUE,xetraRALView);
					}
					else // set new access and update the entry
					{
						xetraRALView.setAccess(mXetraRALSet.get(resCode));
						viewableList.update(xetraRALView);
					}
				}
			}
		}
	}
	
	public XetraRALSet createDefaultRALSet()
	{
		// Codes in PREFILLED_RALS are set to true; every other code keeps whatever a new
		// XetraRALSet holds.
		XetraRALSet res = new XetraRALSet();

		for(int i=0; i<PREFILLED_RALS.length; i++)
		{
			res.set(PREFILLED_RALS[i], true);
		}
		return res;
	}

	public void boActivated(TableComponentActionEvent event)
	{
	}

	public void doCancel()
	{
		performRegisteredAction("Close");
	}

	public void doCopyAuthorizationsFromTrader()
	{
		// The six-character ID in the copy field is made into a full trader ID with the session's
		// member name, exactly as for the edited user.
		XFString traderId = (XFString) getQEUserIdCopyFrom().getAvailableObject();
		Trader mCopyTrader = createTrader(traderId);
		mCopyTrader.ensureDetailsLoaded();
		
		if(!mCopyTrader.hadError())
		{
			// From here on, table clicks and doApply use the copied trader's set; mRALHaschanged
			// is not touched, so the copy itself does not count as a manual change.
			mXetraRALSet = mCopyTrader.getRALSet();
			String text = getXession().getStringForMessage("ELB_ECFE_USER_AUTHORIZATIONS_SUCCESSFULLY_MODIFIED");
			refreshRALTable(mXetraRALSet);
			sendStatusMessage(new StatusMessage(StatusMessage.INFO, getXession(), text));
		}
		else
		{
			getXession().getStringForMessage("ELB_ECFE_USER_ERROR_LOADING_AUTHORIZATIONS_DATA");
			// On failure the status bar shows the trader's own last error.
			sendStatusMessage(new StatusMessage(mCopyTrader.getLastError()));
		}
	}

	public void doSubmit()
	{
		// Apply and submit share one path; the flag only decides whether the window closes after a
		// successful reply.
		mIsSubmit = true;
		doApply();
	}
	
	protected boolean isSubmit()
	{
		return mIsSubmit;
	}
	
	public void doApply()
	{
		// clear status bar
		clearStatusBar();

		XFString yes = XFString.createXFString("Y");
		XFString no = XFString.createXFString("N");
		
		// Option Code for Agent OTC & Proprietary OTC
		XFString XFStringAgentOTC = XFString.createXFString("A");		
		XFString XFStringProprietaryOTC = XFString.createXFString("P");
		
		// "A" when Agent_OTC is yes, otherwise "P" when Proprietary_OTC is yes, otherwise blank;
		// Agent wins if both are set. fillUserDetails maps the same letters back to the boxes.
		XFString otc_acct;
		
		boolean isUpdateAction = false;
		XFNumeric dateLstUpdDat = null;
		
		// The ID field enforces six characters, so both substrings exist; "ABC123" becomes sub
		// group "ABC" and participant number "123".
		String sub_group_str = getQEUserID().getAvailableObject().toString();
		
		XFString xPartNo = XFString.createXFString(sub_group_str.substring(3));
		XFString xSubGroup = XFString.createXFString(sub_group_str.substring(0,3));
		
		// check what to do.
		switch (actionCode)
		{
		// Adds send no last-update date. A modify sends the timestamp last stored by
		// fillUserDetails.
		case 0:
		case 1:
			isUpdateAction = false;
			break;
		case 2:
			isUpdateAction = true;
			dateLstUpdDat = (XFNumeric) getValue("IdTimeStamp");
			break;
		default:
			return;
		}

		// determine the Agent OTC / proprietary OTC value
		if( getQEXFBooleanAvailableObject("Agent_OTC").isYes())
			otc_acct = XFStringAgentOTC;
		else if ( getQEXFBooleanAvailableObject("Proprietary_OTC").isYes())
			otc_acct = XFStringProprietaryOTC;
		else
			otc_acct = XFString.BLANK;
		
		// Each boolean is sent as "Y" or "N"; getQEXFBooleanAvailableObject turns an empty box
		// into NO, so an unset flag becomes "N".
		final UserBO ubBO = new UserBO((XetraXession) getXession(),
        							   xSubGroup,
        							   xPartNo,// Participant Number	
				 				 	   (XFString)getQEUserName().getAvailableObject(),
				 				 	   getQEXFBooleanAvailableObject("Agent").isYes()?yes:no,
				                       getQEXFBooleanAvailableObject("Proprietary").isYes()?yes:no,
				                       getQEXFBooleanAvailableObject("Senior").isYes()?yes:no,
				                       getQEXFBooleanAvailableObject("DesignatedSponsor").isYes()?yes:no,
				                       getQEXFBooleanAvailableObject("Issuer").isYes()?yes:no,
				                       getQEXFBooleanAvailableObject("LiquidityProvider").isYes()?yes:no,
				                       getQEXFBooleanAvailableObject("BESTExecutor").isYes()?yes:no,
				                       getQEXFBooleanAvailableObject("LiquidityManager").isYes()?yes:no,
				                       (XFString)getComponent("DefStlLoc").getAvailableObject(),
				                       (XFString)getComponent("DEFStlAct").getAvailableObject(),
				                       (XFNumeric)getComponent("MaxOrdVal").getAvailableObject(),
				                       getValue("IdKey"),
				                       getQEXFBooleanAvailableObject("DefBESTExecutor").isYes()?yes:no,
				                       otc_acct);
		
		ubBO.setDateLstUpdDat(dateLstUpdDat);		
		// Sends the current set, including any toggles made in the table.
		ubBO.setRescAccLvlNo(getXetraRALSet());
		
		// isUpdateAction chooses between add and modify. The reply is moved onto the Swing event
		// thread with invokeLater because handling it changes components.
		final UsrActions action = new UsrActions(getXession(), isUpdateAction, ubBO) {
			public void messageReceived(DAMessage msg) {
				
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						if(msg.isSuccess())
						{
							// After success the user is reloaded under the full ID ("ABC" + "123"
							// gives "ABC123") with the RAL check on, and the parent is told to
							// update its table even if the reload reports a RAL conflict.
							ubBO.update((GDOAction) msg.getData());
							Trader trader = createTrader(xSubGroup.concat(xPartNo));
							boolean fillRet = fillUserDetails(trader, true);
							getSessionComponentStub().getParent().notify(UserOverviewConstants.EVENT_UPDATE_TABLE, ubBO);
							
							// fillRet is false when the stored RAL set differs from the local one
							// after a cell was clicked. Then only the RAL warning is shown and the
							// submit flag is cleared, so the window stays open.
							if(fillRet)
							{
								// show success message
								if(mIsUpdateAction == false)
								{
									String text = getXession().getStringForMessage("ELB_ECFE_USER_SUCCESSFULLY_ADDED");
									sendStatusMessage(new StatusMessage(StatusMessage.INFO, getXession(), text));
								}
								else
								{
									String text = getXession().getStringForMessage("ELB_ECFE_USER_SUCCESSFULLY_MODIFIED");
									sendStatusMessage(new StatusMessage(StatusMessage.INFO, getXession(), text));
								}
							}
							else
							{
								mIsSubmit = false; //  adjust the submit flag;
							}
								
							if (mIsUpdateAction)
							{
								/**
								 * If this is an update action, the table only needs to be updated when the trader-object was loaded successfully 
								 */ 
								if(fillRet)
									getSessionComponentStub().notify(EVENT_UPDATE_TRADER, trader);
							}
							else
							{
								// Multiple-add mode keeps every other field and only clears the
								// user ID for the next entry. A single add clears all fields, but
								// only after a clean reload.
								if(actionCode == 1)
								{
									getComponent("UserID").clear();
									((JComponent)((AbstractChooser)getComponent("UserID")).getUIElement()).requestFocus();
								}
								else if(fillRet)
								{
									clear();
									((JComponent)((AbstractChooser)getComponent("UserID")).getUIElement()).requestFocus();
								}
							}
							
							if (isSubmit())
							{
								// close the window in a later event so the current processing finishes first
								if(fillRet)
								{
									SwingUtilities.invokeLater(new Runnable()
									{
										public void run() {
											performRegisteredAction("Close");												
										}
									});
								}
							}
						}
						else
						{
							// A failed request shows the reply message and changes nothing on the
							// screen.
							sendStatusMessage(new StatusMessage(msg));
						}
					}
				});
			} 
		};
		action.launchAction();
	}
	
	// ##################################################################################
	// observed system
	public void clear()
	{
		// Resets the listed fields only; the OTC boxes, the copy-from field and the authorization
		// table are left as they are.
		getComponent("UserID").clear();
		getComponent("Name").clear();
		getComponent("Agent").clear();
		getComponent("Proprietary").clear();
		getComponent("DesignatedSponsor").clear();
		getComponent("LiquidityManager").clear();
		getComponent("Issuer").clear();
		getComponent("LiquidityProvider").clear();
		getComponent("BESTExecutor").clear();
		getComponent("Senior").clear();
		getComponent("DefStlLoc").clear();
		getComponent("DEFStlAct").clear();
		getComponent("MaxOrdVal").clear();
		getComponent("DefBESTExecutor").clear();
	}

	/**
	 * Event 9998 carries a trader object whose details are loaded into the screen
	 */
	public void receiveEvent(int event, Object payload)
	{
		// Only this event with a non-null trader is handled here; every event, this one included,
		// is still passed on to the superclass.
		if(event == EVENT_UPDATE_TRADER && payload != null)
		{
			// Details are loaded in a later event on the Swing event thread, so this method returns
			// and super.receiveEvent runs without waiting for the load.
			SwingUtilities.invokeLater(
				new Runnable()
				{
					public void run() {
						fillUserDetails((Trader) payload, true);
					} });
		}
		super.receiveEvent(event, payload);
	}
	
	public BasicXFViewableList getViewableList(String field)
	{
		return (BasicXFViewableList)getTableComponent(field).getXFViewableList();
	}
		
	/**
	 * Loads the trader's details first. With checkRALChanged on, a stored set that differs from
	 * the local one after a cell was clicked gives a warning. It then stores the new timestamp and
	 * shows the stored set in the table, then returns false and leaves every other field
	 * untouched. Otherwise it adopts the stored set, fills all fields and returns true.
	 */
	public boolean fillUserDetails(Trader trader, boolean checkRALChanged)
	{
		trader.ensureDetailsLoaded();
		XetraRALSet newRal = trader.getRALSet();
		if(checkRALChanged && !mXetraRALSet.equals(newRal) && mRALHaschanged)
		{
			String text = getXession().getStringForMessage("ELB_ECFE_SOME_RESC_ACC_LVL_MODIFIED");
			sendStatusMessage(new StatusMessage(StatusMessage.WARNING, getXession(), text));
			// Storing the fresh timestamp lets a further apply send the current last-update date.
			setValue("IdTimeStamp", trader.hadError() ? null : trader.getGDO().getDateLstUpdDat());
			refreshRALTable(newRal);
			return false;
		}
		
		
		mXetraRALSet = newRal;
		refreshRALTable(mXetraRALSet);
		
		// Fields read from the GDO become null when loading the trader reported an error; the
		// boolean fields come from the trader directly.
		getComponent("Name").setAvailableObject(trader.hadError() ? null : trader.getGDO().getTrdrNam());
		getComponent("Agent").setAvailableObject((XFBoolean.createXFBoolean(trader.isAgent())));
		getComponent("Proprietary").setAvailableObject((XFBoolean.createXFBoolean(trader.isProprietaryAccount())));
		getComponent("DesignatedSponsor").setAvailableObject(XFBoolean.createXFBoolean(trader.isBetreuer()));
		getComponent("LiquidityManager").setAvailableObject(XFBoolean.createXFBoolean(trader.isLiquidityManager()));
		getComponent("Issuer").setAvailableObject((XFBoolean.createXFBoolean(trader.isIssuer())));
		getComponent("LiquidityProvider").setAvailableObject(XFBoolean.createXFBoolean(trader.isLiquidityProvider()));
		getComponent("BESTExecutor").setAvailableObject(XFBoolean.createXFBoolean(trader.isBestExecutor()));
		getComponent("Senior").setAvailableObject(XFBoolean.createXFBoolean(trader.isSeniorTrader()));
		getComponent("DefStlLoc").setAvailableObject(trader.hadError() ? null : trader.getGDO().getDefStlIdLoc());
		getComponent("DEFStlAct").setAvailableObject(trader.hadError() ? null : trader.getGDO().getDefStlIdAct());
		getComponent("DefBESTExecutor").setAvailableObject(XFBoolean.createXFBoolean(trader.isDefBestRtng()));
		
		// The OTC boxes are enabled or cleared before the stored OTC code is applied below, so
		// this clear cannot wipe the loaded value.
		if(((XFBoolean) getQEProprietary().getAvailableObject()).isTrue())
		{
			getQEProprietary_OTC().setEnabled(true);
		} else {
			getQEProprietary_OTC().setEnabled(false);
			getQEProprietary_OTC().clear();
		}
			
		if(((XFBoolean) getQEAgent().getAvailableObject()).isTrue())
		{
			getQEAgent_OTC().setEnabled(true);
		} else {
			getQEAgent_OTC().setEnabled(false);
			getQEAgent_OTC().clear();
		}
		
		// Code "A" sets Agent_OTC and "P" sets Proprietary_OTC; any other code sets neither box.
		if(!trader.hadError() && trader.getGDO().getDefOtcAcct().equals(XFString.createXFString("A")))
		{
			getQEAgent_OTC().setAvailableObject(XFBoolean.YES);
		}
		else if(!trader.hadError() && trader.getGDO().getDefOtcAcct().equals(XFString.createXFString("P")))
		{
			getQEProprietary_OTC().setAvailableObject(XFBoolean.YES);
		}
		
		//Not setting the QENumeric when 0 is passed
		XFNumeric maxOrdrVal = trader.hadError() ? null : trader.getGDO().getMaxOrdrVal();
		// A null value, which comes from a load error, is also skipped, so the field keeps what it
		// held before.
		if(maxOrdrVal != null && !maxOrdrVal.isZero())
			getComponent("MaxOrdVal").setAvailableObject(maxOrdrVal);
		
		setValue("IdTimeStamp", trader.hadError() ? null : trader.getGDO().getDateLstUpdDat());
		return true;
	}	
		
	/**
	 * Overriding the runRalValidation to enable the UE
	 *
	 */
	public void runRalValidation()
	{
		// Condition states are updated only when a session is attached; each one follows whether
		// the session holds that named RAL.
		super.runRalValidation();
		if ((XetraXession)getXession() != null)
		{
			getCondition("Xetra Add User", true).setState(hasRal("Xetra Add User"));
			getCondition("Xetra Modify User", true).setState(hasRal("Xetra Modify User"));
		}
	}
	
	// ============================== Helper Methods ==============================
	
	public XFBoolean getQEXFBooleanAvailableObject(String name)
	{
		// Returns NO when the component is missing, is not a boolean chooser, or holds no value,
		// so callers never get null.
		ComponentController compCtrl = getComponent(name);
		XFBoolean xfb = null;
		
		if(compCtrl != null && compCtrl instanceof QEXFBoolean)
		{
			xfb = ((XFBoolean)((QEXFBoolean)compCtrl).getAvailableObject());
		}
		
		return xfb != null ? xfb : XFBoolean.NO;
	}
	
	public QEXFDataList getQEUserID()
	{
		return  (QEXFDataList) getComponent("UserID");
	}
	
	public QEXFString getQEUserName()
	{
		return (QEXFString) getComponent("Name");
	}	
	 
	public QEXFString getQEUserIdCopyFrom()
	{
		return (QEXFString) getComponent("UserIDCopyFrom");
	}
	
	private QEXFBoolean getQEAgent()
	{
		return (QEXFBoolean) getComponent("Agent");
	}
	private QEXFBoolean getQEProprietary()
	{
		return (QEXFBoolean) getComponent("Proprietary");
	}
	private QEXFBoolean getQEAgent_OTC()
	{
		return (QEXFBoolean) getComponent("Agent_OTC");
	}
	private QEXFBoolean getQEProprietary_OTC()
	{
		return (QEXFBoolean) getComponent("Proprietary_OTC");
	}	

	public XetraRALSet getXetraRALSet()
	{
		return mXetraRALSet;
	}
	
	protected boolean getCanEdit()
	{
		// A modify needs "Xetra Modify User", adds need "Xetra Add User", and any other action
		// code gives false. The result gates the whole screen in initAfterCreation, the checkbox
		// style and table clicks.
		return ((getRalSet().getBooleanValue("Xetra Modify User") && actionCode == 2) || 
				(getRalSet().getBooleanValue("Xetra Add User") && (actionCode == 0 || actionCode == 1)));
	}

	/**
	 * One row of the authorization table: a RAL code, its display name and whether access is
	 * granted.
	 */
	public class XetraRALView extends XFViewableAdapter implements XFClickable
	{
		private Integer mResCode;
		private String mResName;
		private boolean mAccess;
		private XFKey mKey;

		public XetraRALView(int resCode, String res, boolean access)
		{
			mResCode = new Integer(resCode);
			mResName = res;
			mAccess = access;
		}
		
		public void setAccess(boolean access)
		{
			mAccess = access;
		}

		public XFKey getKey()
		{
			// Built lazily from the code in the same form refreshRALTable uses for its lookup.
			if(mKey == null)
				mKey = new GenericKey(XFNumeric.createXFNumeric(mResCode.toString(),0), this);
			return mKey;
		}

		public String getFormattedField(int fieldID)
		{
			// An unknown field ID gives an empty string; access is shown as the text "true" or
			// "false".
			switch(fieldID)
			{
				case 10423	:
					return mResCode.toString();
				case 16544	:
					return  mResName;
				case 16545:
					return mAccess ? "true" : "false";
			}
			return "";
		}

		public int getAlignmentStyle(int column)
		{
			switch(column)
			{
				case 10423	:
					return XFRenderingStyle.LEFT_KEY;
				case 16544	:
					return XFRenderingStyle.LEFT_KEY;
				case 16545:
					// The access column is drawn as an enabled checkbox only while the screen is
					// editable; an unknown column gives 0.
					return getCanEdit() ?  XFRenderingStyle.CHECKBOX_KEY : XFRenderingStyle.CHECKBOX_DISABLE_KEY;
			}
			return 0;
		}
		
		public void cellClicked(int column, MouseEvent mouseEvent, XFTable table)
		{
			// Only the access column reacts, and only when the screen is editable. The toggle is
			// written into the current RAL set that doApply sends, and the static flag is set so
			// the next reload can detect a conflict.
			if(getCanEdit())
			{
				switch(column)
				{
					case 16545:
						mAccess = !mAccess;
						getXetraRALSet().set(mResCode.intValue(), mAccess);
						mRALHaschanged = true;
				}
			}
		}
	}
	
}
