package de.solsalio.xetra.trading.component.profileoverview;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.profile.BasicListOfProfiles;
import de.solsalio.framework.component.table.drag.SingleRowDragStrategy;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.service.ConfigurationService;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.management.XtrSessionComponentController;

public class ProfileOverviewBCC extends XtrSessionComponentController implements ProfileOverviewConstants
{
     
    /**
     * standard constructor
     */
    public ProfileOverviewBCC(
        SessionComponentStub stub,
        String componentLabel,
        Configuration config,
        Object data)
    {
        super(stub, componentLabel, config, data);
        initBCC();
    }

    /**
     * this method contains initialization of the BCC which have not
     * to be made within the constructor
     */
    public void initBCC()
    {       
        // get the Profile list from configuration service
        // of Xetra application support object
        BasicListOfProfiles profileList = (BasicListOfProfiles)
            getServiceSupport().getConfigurationService().getProfileList();

        // The list comes from the configuration service rather than being created here, so any
        // listeners it already holds are dropped before a new table component is built on it.
        profileList.clearXFVListeners(); // remove old listeners

        // create and register the table component
        TableComponent theTC = new TableComponent(profileList);

        // Rows are sorted by field 202, which is the same field as the "Profile" column.
        profileList.setDefaultComparator(COMPARATOR);
        // With click editing on, a single mouse-1 click arrives in boActivated like a double
        // click.
        theTC.setUseClickEditing(true); // mouse 1 clicks are BO doubleclicks 
        // Several rows can be selected at once, but only doDelete acts on all of them.
        theTC.setSelectionStrategy(new MultipleRowSelectionStrategy(false));
        theTC.setDragStrategy(new SingleRowDragStrategy());
        addComponent("TableUI", theTC);

        // register actions
        addAction(ACTION_ADD, "Add...");
        addAction(ACTION_ADD_USING, "Add Using...");
        addAction(ACTION_MODIFY, "Modify...");
        addAction(ACTION_DELETE, "Delete");
        addAction(ACTION_DEFAULT, "Set to Default");
                    
        // Add Using, Modify and Set to Default share selection condition 4. Add is bound to no
        // condition, so it never depends on the selection.
        PreCondition selectedPC = theTC.getSelectionCondition(4);
        selectedPC.add(getAction(ACTION_ADD_USING));
        selectedPC.add(getAction(ACTION_MODIFY));
        selectedPC.add(getAction(ACTION_DEFAULT));

        // action to delete items depends on its own selection condition
        selectedPC = theTC.getSelectionCondition(7);
        // Delete is bound to condition 7, not 4, because doDelete removes every selected row while
        // the other actions use only the first one.
        selectedPC.add(getAction(ACTION_DELETE));
    }

    /** 
     * Catched event: user clicked 'Add...'.
     */
    public void doAdd()
    {
        // A null profile tells ProfileMaintenance there is no source profile to start from.
        Object[] targetForAdd = new Object[] { ACTION_ADD, null };
            
        sendData(targetForAdd);
    }

    /** 
     * Catched event: user clicked 'Add using...'.
     */
    public void doAddUsing()
    {
        // The first selected profile is sent, or null if no row is selected.
        Object[] targetForAdd = new Object[] { ACTION_ADD_USING, getSelectedProfile()};
            
        sendData(targetForAdd);
    }

    /** 
     * Catched event: user clicked 'Modify...'.
     */
    public void doModify()
    {
        
        Object[] targetForAdd = new Object[] { ACTION_MODIFY, getSelectedProfile()};
            
        sendData(targetForAdd);
    }

    /**
     * sendData is a helper-method to send data of this 
     * component to the ProfileMaintenance
     * @param data Object[]
     */
    private void sendData(Object[] data)
    {
        // call clearStatus because window will be opened
        clearStatusBar();    
        // The data array is always {action name, profile or null}.
        getSessionComponentStub().getUniqueChildSessionComponent(
            "ProfileMaintenance",
            data, true, false);
    }              

    /** 
     * Catched event: user clicked button 'Delete'.
     */
    public void doDelete()
    {
        clearStatusBar();                        
            
        // With no selection nothing is removed, saved or reported.
        Object[] selectedBO = ((TableComponent) getComponent("TableUI")).getSelectedBOs();
        if (selectedBO != null && selectedBO.length > 0)
        {    
            // get the Profile list
            BasicListOfProfiles profileList = getProfileList();
            for (int i = 0; i < selectedBO.length; i++)
            {
             profileList.remove(((XFProfile) selectedBO[i]));   
            }            
            // The list is written back only after all removals, and configModified follows so the
            // change is recorded once.
            getServiceSupport().getConfigurationService().setProfileList(profileList);
            
            getServiceSupport().getConfigurationService().configModified();
            showStatusMessage(StatusMessage.INFO, MSG_PROFILE_DELETED);
        }
    }


    /** 
     * Catched event: user clicked 'Set to Default'.
     */
    public void doDefault()
    {
        ConfigurationService configSvc =
            getServiceSupport().getConfigurationService();
        // Only the first selected row becomes the default.
        configSvc.getProfileList().setDefaultProfile(getSelectedProfile());
        configSvc.configModified();

        // refresh the XFViewables in the list to show the default mark only
        // for the default profile
        getTableComponent("TableUI").refreshXFViewables();
    }

    /** 
     * Catched event: BO double clicked.
     */
    public void boActivated(TableComponentActionEvent event) {
        clearStatusBar();
        // Clicks are ignored while the table is in column selection. Only action id 2 with a
        // selection opens Modify.
        if (getTableComponent("TableUI").isColumnSelection() == false) {
            if (event.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID && event.getSelectedXFViewables() != null) {
                doModify();
            }
        }
    }

    /**
     * getSelectedProfile gives back the selected Profile
     * @return XFProfile
     */
    public XFProfile getSelectedProfile()
    {
        // When several rows are selected, only the first is returned.
        Object[] selectedBO = ((TableComponent) getComponent("TableUI")).getSelectedBOs();
        if (selectedBO != null && selectedBO.length > 0)
        {            
            return ((XFProfile)selectedBO[0]);    
        }
        else
        {
            return null;
        }
    }   

    /**
     * getProfileList gives back the Profilelist
     * @return BasicListOfProfiles
     */
    public BasicListOfProfiles getProfileList()
    {
        // This is the same list object the table component was built on in initBCC.
        return ((BasicListOfProfiles) ((TableComponent) getComponent("TableUI")).getXFViewableList());
    }   

    /** 
     * Handles change events for the profile list.
     * @param id The id of the change.
     * @param obj The XFViewable to update, or null if the whole table
     *  is to be refreshed.
     */
    public void receiveEvent(int id, Object obj)
    {
        // Only change id 13 is handled and other ids are ignored. A null object refreshes every
        // row, otherwise only that row is updated.
        if (id == SessionObjectEventID.UPDATE_DATA)
        {
            if(obj != null)
            {
            getTableComponent("TableUI").getXFViewableList().update((XFViewable)obj);
        	   	
        }
        else
        {
            getTableComponent("TableUI").refreshXFViewables();
        }
       }
    }
    
}
