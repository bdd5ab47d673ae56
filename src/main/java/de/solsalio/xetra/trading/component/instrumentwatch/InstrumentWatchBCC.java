/*
 * Controls the instrument watch window: a multi-select table of watch entries above an embedded
 * entry form run by a child InstrumentWatchEntryBCC. initBCC fetches the watch list service and
 * creates the child under UI_ENTRY, and initComponents then caches that child in iwe, which most
 * do* methods forward to. Activate, deactivate and remove send the table's selected business
 * objects to the service, let the entry controller follow up, and report the outcome as a status
 * message. A double click copies a row into the entry form and turns update on, and a single click
 * turns update off again.
 */
package de.solsalio.xetra.trading.component.instrumentwatch;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEInstrumentChooser;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.control.XetraSessionObjectID;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xetra.trading.control.XTrServiceSupport;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * Implements the constant interfaces so that UI_ENTRY, the action names and the field ID constants
 * can be used without qualification.
 */
public class InstrumentWatchBCC extends XTrGenericOverviewBCC implements
		XetraVirtualFieldIDs, 
		XetraSessionObjectID,
		XetraSessionComponentConstants,
        InstrumentWatchConstants
{
  /**
   * Each instance holds its own entry controller and service. initBCC and initComponents set
   * them, and all do* methods act on this instance's ones.
   */
  private InstrumentWatchEntryBCC iwe = null;          
  /**
   * Supplies the table rows through createBOSet and carries out activate, deactivate and remove;
   * it stays null until initBCC runs.
   */
  private InstrumentWatchListService mIWLS = null;
  
	/**
	 * The constructor
	 */
	public InstrumentWatchBCC(SessionComponentStub scs,
							   String name,
							   Configuration cfg,
							   Object syncObject)
	{
		super(scs, name, cfg, syncObject);
	}
  
	/**
	 * BCC is "added" to the BCCManager.
	 */
	public void initBCC()
	{ 
    // Obtained before super.initBCC runs; createBOSet reads it without a null check, so the table
    // can only be built after this point.
    mIWLS = ((XTrServiceSupport)getServiceSupport())
                .getInstrumentWatchListService();

    // Creates the entry form as a child session component and stores its controller under
    // UI_ENTRY. initComponents, createOverviewBottomShare, doShowAction and the private chooser
    // getters all read it back from this key and cast it to InstrumentWatchEntryBCC or GenericBCC.
    setValue(UI_ENTRY, 
             getSessionComponentStub().createChildSessionComponent(UI_ENTRY, 
                                                                  null, 
                                                                  false, false, 
                                                                  false)
                                                                  .getSessionComponentController());
		super.initBCC();	
	}
	
  public void initComponents()
  {
    super.initComponents();
    //TableUI
    getTable("TableUI").setSelectionStrategy(new MultipleRowSelectionStrategy());
    // iwe is null until this line runs, so every do* method that forwards to the entry controller
    // needs initComponents to have run first.
    iwe = (InstrumentWatchEntryBCC)getValue(UI_ENTRY);
    
    // Each And below joins the table's selection condition with one row action, and init is called
    // once both parts are added; together they cover doActivate, doDeactivate and doRemove.
    And and = new And();
    and.add(getTable().getSelectionCondition(6));
    and.add(getAction("doActivate"));
    and.init();
    And and2 = new And();
    and2.add(getTable().getSelectionCondition(6));
    and2.add(getAction("doDeactivate"));
    and2.init();
    And and3 = new And();
    and3.add(getTable().getSelectionCondition(6));
    and3.add(getAction("doRemove"));
    and3.init();
    
    // Registers the entry controller's own doAdd and doUpdate actions here under the same names,
    // so the menu entries ACTION_ADD_WATCH and ACTION_UPDATE_WATCH, which hold exactly these
    // names, reach the entry form's actions, and so does getAction("doUpdate") in boActivated.
    addAction("doAdd", iwe.getAction("doAdd"));
    addAction("doUpdate", iwe.getAction("doUpdate"));
    
  }
	
	public boolean hasForm()
	{
		return true;
	}

  public int getCloseType() {
    return CLOSE_TYPE_CLEAR_IF_EXCHANGE_LOGGED_OUT;
  }
  
  /**
   * boID is ignored; the table always shows the service's instrument watch list.
   */
  public XFViewableList createBOSet(String boID)
  {  
    return mIWLS.getInstrumentWatchList();
  }

	/**
	 * Returns the short title for the window
	 **/
	public String getWindowShortTitle()
	{
		return WINDOW_SHORT_TITLE;
	}
	
  public String getWindowTitle()
  {
    return WINDOW_TITLE;
  }

	// No Profile
	protected void initProfile()
	{
	}
	
	/**
	 * Gives the order of the top-level menus; initMenus below fills in only the Instrument and
	 * InstrWatch menus.
	 */
	public String[] getTopMenus()
	{
		return new String[]
		{
			"Window",
      MENUE_INSTR,
			"InstrWatch",
			"Columns"
		};
  }
  
	public void initMenus(
		de.solsalio.framework.presentation.support.MenuBarSupport support)
	{
    // Each menu array alternates a label with the name of the action it fires, e.g. "Activate"
    // fires doActivate.
    support.insertMenu(MENUE_INSTR, new String[]
    {
      MENUE_INSTR_ITEM_SELECT, ACTION_SELECT_INSTR
    });
    
    support.insertMenu("InstrWatch", new String[]
    {
      "Activate", ACTION_ACTIVATE_WATCH, 
      "Deactivate", ACTION_DEACTIVATE_WATCH, 
      "Remove", ACTION_REMOVE_WATCH, 
      "Clear", ACTION_CLEAR_WATCH, 
      "Add", ACTION_ADD_WATCH, 
      "Update", ACTION_UPDATE_WATCH 
    });
    super.initMenus(support);
	}

  /**
   * Opens the instrument selection session component.
   */
  public void doInstrGrpProf(){
    // Opens the InstrumentSelection child, seeded with the chooser's current instrument, and sends
    // it a MODUS event with value 0.
    getSessionComponentStub().
    getUniqueChildSessionComponent("InstrumentSelection",
      getQEInstrumentChooser().getAvailableObject(), true)
      .notify(SessionObjectEventID.MODUS, Integer.valueOf(0));
  }

  public void receiveFilterData(int filterID, Object filterData)
  {
    // Only an InstrumentContainer is handled; any other filter data, null included, is ignored.
    // The exchange field is set before the chooser, and both take their value from the same
    // instrument.
    if (filterData instanceof InstrumentContainer) {
      InstrumentContainer cont = 
        (InstrumentContainer) filterData;
      getExchIDCod().setAvailableObject(cont.getInstrument().getExchangeName());
      getQEInstrumentChooser().setAvailableObject(cont.getInstrument());
    }
  }

  public Object[] getFilterSpecification()
  {
    // no filter
    return new Object[0];
  }

  public Share createOverviewBottomShare(Object[] parameter, AbstractScreen scr, ComponentFactory factory)
  {
    // Keeps the window at 670 by 480 pixels or larger; the entry controller's UI element sits
    // below the table inside a dark gray line border.
    scr.setInitialMinimumSize(670, 480);
    GenericBCC entryBCC = (GenericBCC)getValue(UI_ENTRY);
    return Share.VBorder(BorderFactory.createLineBorder(Color.DARK_GRAY), 
                         1)
                .add(Share.HBar(1)
                          .var((Component)entryBCC.getUIElement(),
                               20,
                               7));
  }
  
  public Object[] getActionSpecification()
  {
    // no additional Actions
    return new Object[0];
  }  
  /**
   * Buttons to activate, deactivate and remove instrument watches.
   */
  public Object[] getRightButtonSpecification()
  {
    // Pairs of button label and action name; initComponents ties these three actions to the table
    // selection.
    return new Object[] 
    {
      "Activate", "doActivate", 
      "Deactivate", "doDeactivate",
      "Remove", "doRemove" 
    };
  }
  
  public void doShowAction()
  {
    super.doShowAction();
    
    // Focus runs from the table through the three row buttons, then across the entry form's fields
    // and the component stored as MoreLessEqualButton, and ends on the entry's Clear, Add and
    // Update buttons.
    InstrumentWatchEntryBCC iwebcc = (InstrumentWatchEntryBCC)getValue(UI_ENTRY);
    getAbstractScreen().getFocusOrderSupport().add(
      getTable().getXFTable(),
      findButtonForAction(getAction("doActivate")),
      findButtonForAction(getAction("doDeactivate")),
      findButtonForAction(getAction("doRemove")),
      iwebcc.getUI(16404),//Exchange
      iwebcc.getUI(16400),
      iwebcc.getUI(16490),
      (JComponent)iwebcc.getValue("MoreLessEqualButton"),
      iwebcc.getUI(16493),
      iwebcc.getUI(10335),
      iwebcc.findButtonForAction(iwebcc.getAction("doClear")), 
      iwebcc.findButtonForAction(iwebcc.getAction("doAdd")),
      iwebcc.findButtonForAction(iwebcc.getAction("doUpdate"))
    );
  }
  
  public void formChanged(String formID, AbstractComponentController param)
  {
  }
  
  protected XFPrototypeBO createPrototypeBO()
  {
    return null;  
  }
  // this array is used for column-setup if one is defined..
     
  protected Object[] getColumnMapping(String profile)
  {
    // Pairs of field ID and column label. Each ID is one that InstrumentWatchBO.getField answers:
    // 16455 returns getState(), and 10202 falls through to getFieldInternal, which returns the
    // ISIN.
    return new Object[]
    {
      16455, "State",              
      16386, "Instr",
      16405, "Exch",
      16401, "LongName",
      16385, "WKN",
      10202, "ISIN",
      16454, "Type",
      16456, "Op",
      16453, "Value"   
    };
  }	 

  private QEInstrumentChooser getQEInstrumentChooser()
  {
    // Both private getters reach into the entry controller stored under UI_ENTRY;
    // receiveFilterData and doInstrGrpProf use them.
    return  ((InstrumentWatchEntryBCC)getValue(UI_ENTRY)).getQEInstrumentChooser();
  }
  
  private AbstractComponentController getExchIDCod()
  {
    return ((InstrumentWatchEntryBCC)getValue(UI_ENTRY)).getCC(16404);
    
  }

  public BORequest createBORequest(XFXession xSession, List boSet, String action) {
    return null;
  }  
  
  public void boActivated(TableComponentActionEvent ce) {
    
    // Only single and double left clicks are handled; any other action ID does nothing.
    int nId = ce.getActionID();
    Object[] bo_list = getTableComponent("TableUI").getSelectedBOs();
                        
    switch(nId)
    {
      case TableComponentActionEvent.ACTION_SINGLE_LEFT_ID:
        // A single click turns update off both here and in the entry form; only a double click,
        // through copyIntoEntryFields, turns it back on.
        getAction("doUpdate").setEnabled(false);        
        iwe.disableUpdate();
        break;
      // Since the table allows multiple selection, a double click takes the first selected row.
      case TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID:
        //Put BO values into the input fields, update is possible now.
        copyIntoEntryFields(bo_list[0]);
        break;
    }
  }
  
  public void copyIntoEntryFields(Object objIWBO)
  {
    // A null row is ignored and the update state stays as it was; any other object must be an
    // InstrumentWatchBO, or the cast throws.
    if(objIWBO != null)
    {
      InstrumentWatchBO iwBO = (InstrumentWatchBO) objIWBO;
      iwe.copyIntoEntryFields(iwBO);
      //Update button may be enabled now.
      getAction("doUpdate").setEnabled(true);            
    }
    
  }

  public void doActivate()
  {
  try {
    // The request-running flag is raised for the call and lowered on both paths. On any exception,
    // the exception's message is shown as an INFO status and the success message is skipped.
    // doDeactivate and doRemove follow the same pattern.
    getRequestRunningPreCondition().setState(true);      
    Object[] bo_list = getTable().getSelectedBOs();
    // The service acts on the rows selected at call time, and only after that does the entry
    // controller run its own doActivate.
    mIWLS.executeActivate(bo_list);
    iwe.doActivate();
  }
  catch(Exception e)
  {
    getRequestRunningPreCondition().setState(false);    
    sendStatusMessage(createStatusMessage(getXession(), StatusMessage.INFO, e.getMessage()));
    return;
  }
  getRequestRunningPreCondition().setState(false);
  sendStatusMessage(createStatusMessage(getXession(), StatusMessage.INFO, "ELB_ECFE_SUCC_INSTR_WATCH_ACTIVATED"));
  }

  public void doDeactivate()
  {
    try {
      getRequestRunningPreCondition().setState(true);
      Object[] bo_list = getTable().getSelectedBOs();
      mIWLS.executeDeactivate(bo_list);
      iwe.doDeactivate();
    }
    catch(Exception e)
    {
      getRequestRunningPreCondition().setState(false);
      sendStatusMessage(createStatusMessage(getXession(), StatusMessage.INFO, e.getMessage()));
      return;
    }
    getRequestRunningPreCondition().setState(false);
    sendStatusMessage(createStatusMessage(getXession(), StatusMessage.INFO, "ELB_ECFE_SUCC_INSTR_WATCH_DEACTIVATED"));
  }

  public void doRemove()
  {
    try {
      getRequestRunningPreCondition().setState(true);
      Object[] bo_list = getTable().getSelectedBOs();
      mIWLS.executeRemove(bo_list);
      iwe.doRemove();
    }
    catch(Exception e)
    {
      getRequestRunningPreCondition().setState(false);
      sendStatusMessage(createStatusMessage(getXession(), StatusMessage.INFO, e.getMessage()));
      return;
    }
    getRequestRunningPreCondition().setState(false);
    sendStatusMessage(createStatusMessage(getXession(), StatusMessage.INFO, "ELB_ECFE_SUCC_INSTR_WATCH_DELETED"));
  }

  public void doClear()
  {
    iwe.doClear();
  }

  public void doAdd()
  {
    iwe.doAdd();
  }

  /**
   * Returns the literal string "null".
   */
  public String getExchangeStringToSave() {
    return "null";
  }
  
  /**
   * Calls the update function of InstrumentWatchEntry
   */
  public void doUpdate()
  {
    iwe.doUpdate();
  }
  
  /**
   * Window settings are loaded and saved entirely by the entry controller; this controller adds
   * nothing of its own.
   */
  public void loadImpl(Configuration cfg)
  {
    iwe.loadImpl(cfg);
  }
	
	public void saveImpl(Configuration cfg)
  {
    iwe.saveImpl(cfg);
  }
  
  public TableComponent getTable()
  {
    // Table lookups in this class all use the component named TableUI, including the direct
    // getTableComponent calls.
    return getTableComponent("TableUI");	  
  }
  
}
