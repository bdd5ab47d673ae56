/*
 * Provides a form-plus-table controller that keeps an in-memory list of records keyed by one form
 * component. The filter specification lists the form component ids whose values are copied to and
 * from each record, and its first entry is the key. The column mapping tells the table which
 * record field to show under which header. Each form change enables Add, Update and Remove
 * depending on whether the form is valid, whether the key is already listed and what is selected.
 * Those actions edit the table's list and raise the apply precondition, which Apply, Cancel and
 * Reset lower again.
 */
package de.solsalio.framework.component.generalsettings;

import de.solsalio.framework.business.SimpleBOSet;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableHashMap;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.config.Configuration;

import java.util.Collection;

/**
 * Generic base controller to edit a list of datarecords on a compact panel.
 * The first component of the filter specification serves as primary key. The
 * filter specification input fields will serve as data for all associated
 * columns in the table to display.
 * 
 * @see #getRightButtonSpecification
 * @see #getColumnMapping
 */
public abstract class AbstractListEditingBCC extends GenericBCC implements
        PluggableBCC {
    /**
     * Precondition that starts false and governs the action registered under ACTION_APPLY; doAdd,
     * doUpdate and doRemove set it true, doApply and doCancel set it false.
     */
    protected DefaultPreCondition mApplyPC;

    public AbstractListEditingBCC(
            de.solsalio.framework.management.SessionComponentStub stub,
            String name, Configuration config, Object context) {
        super(stub, name, config, context);
    }
    /**
     * @return always <code>true</code>
     */
    public boolean hasOverview() {
        return true;
    }

    public void initBCC() {
        // The actions are registered before the precondition is built because
        // getAction(ACTION_APPLY) below must find the apply action; super.initBCC runs only after
        // that.
        addAction(ACTION_APPLY, "Apply");
        addAction(ACTION_CANCEL, "Cancel");
        addAction("doReset", "Reset");
        mApplyPC = new DefaultPreCondition(false);
        mApplyPC.add(getAction(ACTION_APPLY));
        super.initBCC();
    }

    public void initComponents() {
        super.initComponents();
        // Only one row can be selected, so element 0 of getSelectedBOs is the chosen record in
        // formChanged, boActivated and doUpdate.
        getTable().setSelectionStrategy(new SingleRowSelectionStrategy());
        // Registers this controller so table events reach selectionChanged and boActivated.
        getTable("TableUI").addTableComponentActionListener(this);
        // The key component must be filled, and its default action is doAdd, so adding can be
        // triggered directly from the key field.
        getCC(getKeyId()).setMandatory(true);
        getCC(getKeyId()).setDefaultAction(getAction("doAdd"));
    }

    /**
     * Override as necessary. This implementation returns a placeholder
     * mapping.
     */
    public Object[] getColumnMapping(String fieldName) {
        // For this placeholder getColumnCount gives 0 and getKeyField fails its Integer cast, so a
        // subclass that shows columns needs a mapping of alternating field ids and headers.
        return new Object[] { "EMPTY" };
    }

    /**
     * Override as necessary. Default is the single component id 0.
     */
    public Object[] getFilterSpecification() {
        // The first entry must be an Integer because getKeyId casts it; later non-Integer entries
        // are skipped by the form loops.
        return new Object[] { 0, };
    }

    /**
     * Returns the first entry of the table's column mapping as int.
     */
    protected int getKeyField() {
        Object[] cm = getColumnMapping("TableUI");
        // Precondition: the first mapping entry is an Integer; for example, the mapping {2,
        // "Name"} yields 2.
        return ((Integer) cm[0]).intValue();
    }

    public Object[] getRightButtonSpecification() {
        return new Object[] { "Add", "doAdd", "Update", "doUpdate", "Remove",
                "doRemove", };
    }

    public String[] getTopMenus() {
        return new String[] { "Window", "Help", };
    }

    /**
     * Override as necessary.
     */
    public String getWindowTitle() {
        return "AbstractListEditingBCC";
    }


    public void formChanged(String currentComponentId, AbstractComponentController source) {
        // Row of the current key value in the table list, or -1 if the key is null or not listed.
        int keyIndex = indexOf((XFData) getCC(getKeyId()).getAvailableObject());
        // A row is selected only when the edited component is the key and its value matches a
        // listed record, so typing an existing key jumps to that row.
        if (keyIndex >= 0 && currentComponentId.equals(getName(getKeyId()))) {
            getTable().getSelectionStrategy().setCellSelected(0, keyIndex);
        }
        XFData currentKey = (XFData) getCC(getKeyId()).getAvailableObject();
        XFData selectedKey = null;
        Object[] selectedBO = getTable().getSelectedBOs();
        if (selectedBO != null && selectedBO.length > 0) {
            // Key field of the selected record, compared below with the form's key.
            selectedKey = ((GenericAccess) selectedBO[0]).getField(getKeyId());
        }
        Object[] filterSpec = getFilterSpecification();
        boolean filterValid = true;
        // Any Integer entry whose component reports invalid makes the whole form invalid;
        // non-Integer entries are not checked.
        for (int i = 0; i < filterSpec.length; i++) {
            if ((filterSpec[i] instanceof Integer)
                    && !getCC(((Integer) filterSpec[i]).intValue()).isValid()) {
                filterValid = false;
                break;
            }
        }
        // Add needs a valid form and a non-blank key that is not yet listed; for example, an
        // absent key "abc" gives keyIndex -1 and enables Add, while a listed one disables it.
        getAction("doAdd").setEnabled(
                filterValid && currentKey != null
                        && currentKey.getFormattedString().trim().length() > 0
                        && keyIndex < 0);
        // Update is enabled only when the form key equals the selected record's key, so a record's
        // key cannot be changed through Update.
        getAction("doUpdate").setEnabled(
                filterValid && currentKey != null && selectedKey != null
                        && currentKey.equals(selectedKey));
        // Remove depends only on a selection, not on form validity.
        getAction("doRemove").setEnabled(
                selectedBO != null && selectedBO.length > 0);
    }

    public void saveImpl(Configuration config) {
        
    }
    
    public void loadImpl(Configuration config) {
    }
    
    public void save(Collection modifiedIDs) {
    }
    
    public void selectionChanged(TableComponentActionEvent e) {
        // Selection changes take the same path, so a plain selection only re-evaluates the
        // buttons, while a double left click loads the record into the form.
        boActivated(e);
    }

    /**
     * Action id 2 copies the first selected BO into the form; any other
     * action id re-evaluates the form.
     */
    public void boActivated(TableComponentActionEvent e) {
        if (e.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) {
            Object[] selectedBO = getTable().getSelectedBOs();
            if (selectedBO != null && selectedBO.length > 0) {
                readFormFrom((GenericWriteAccess) selectedBO[0]);
            }
        }
        else {
            triggerFormChanged();
        }
    }

    /**
     * The mapping is read again on every call, so the inner viewable always follows the subclass's
     * current mapping.
     */
    private Object[] getCM() {
        return getColumnMapping("TableUI");
    }

    /**
     * Descriptive viewable for the client side, which maps each viewable field
     * onto each column in the panel.
     * 
     */
    class DescriptiveViewableHashmap extends XFViewableHashMap implements XFDescriptive {

        public DescriptiveViewableHashmap() {
            super();
        }

        public int getColumnCount() {
            // The mapping alternates field id and header, so half its length is the column count;
            // for example, {0, "Key", 3, "Value"} gives 2.
            return getCM().length / 2;
        }

        public String getHeader(int col) {
            // The header of column col is at odd index 2*col+1; column 1 of the example gives
            // "Value".
            return ""
                    + getCM()[col * 2 + 1];
        }

        public String getValue(int col) {
            // The value of column col is the field whose id sits at even index 2*col; column 1 of
            // the example reads field 3, and a null field renders as the text "null".
            return ""
                    + getField(((Integer) getCM()[col * 2]).intValue());
        }

        public String toString() {
            // A record is displayed by its key field.
            return "" + getField(getKeyId());
        }

    }

    /**
     * Override is possible but should not be necessary. Creates a
     * {@link DescriptiveViewableHashmap}
     */
    protected GenericWriteAccess createWritableViewable() {
        return new DescriptiveViewableHashmap();
    }

    /**
     * Override is possible but should not be necessary. Reads out values
     * from the panel and sets them in the given BO.
     */
    protected void readFormTo(GenericWriteAccess bo) {
        Object[] filterSpec = this.getFilterSpecification();
        // For example, the filter spec {0, 3} copies components 0 and 3 into fields 0 and 3 of bo;
        // the same id serves as component id and field id.
        for (int i = 0; i < filterSpec.length; ++i) {
            if (filterSpec[i] instanceof Integer) {
                int componentId = ((Integer) filterSpec[i]).intValue();
                bo.setField(componentId, (XFData) getCC(componentId)
                        .getAvailableObject());
            }
        }
    }

    /**
     * Override is possible but should not be necessary. Sets the values of the
     * given BO to the panel.
     */
    protected void readFormFrom(GenericWriteAccess bo) {
        Object[] filterSpec = this.getFilterSpecification();
        // Mirror of readFormTo: each Integer entry's field goes back into the component with the
        // same id.
        for (int i = 0; i < filterSpec.length; ++i) {
            if (filterSpec[i] instanceof Integer) {
                int componentId = ((Integer) filterSpec[i]).intValue();
                getCC(componentId).setAvailableObject(bo.getField(componentId));
            }
        }
    }

    /**
     * Generates an empty {@link SimpleBOSet} to be used for data storage on
     * the client.
     */
    public de.solsalio.framework.business.XFViewableList createBOSet(
            String tableUIID) {
        return new SimpleBOSet(null, null);
    }

    protected int indexOf(XFData key) {
        // A null key never matches, so doAdd and formChanged treat it as absent.
        if (key == null) {
            return -1;
        }
        XFViewableList xfvl = getTableXFViewableList("TableUI");
        // Linear scan comparing each record's key field by equals; the first match wins.
        for (int i = 0; i < xfvl.size(); i++) {
            GenericAccess wb = (GenericAccess) xfvl.get(i);
            if (key.equals(wb.getField(getKeyId()))) {
                return i;
            }
        }
        return -1;
    }

    protected int getKeyId() {
        // The key component id is also used as the record's key field id.
        return ((Integer) getFilterSpecification()[0]).intValue();
    }

    public void doAdd() {
        // Any edit raises the apply precondition.
        mApplyPC.setState(true);
        GenericWriteAccess bo = null;
        int keyIndex = indexOf((XFData) getCC(getKeyId())
                .getAvailableObject());
        // A key not yet listed gets a new viewable; otherwise the listed record object is reused
        // and overwritten by readFormTo.
        if (keyIndex < 0) {
            bo = createWritableViewable();
        } else {
            bo = (XFViewableHashMap) getTableXFViewableList("TableUI").get(keyIndex);
        }
        readFormTo(bo);
        getTableXFViewableList("TableUI").add(Integer.MIN_VALUE, (XFViewable) bo);
        // The form is cleared only after the record has been filled and handed to the list.
        clearFilter();
    }

    public void doUpdate() {
        mApplyPC.setState(true);
        Object[] selectedBO = getTable().getSelectedBOs();
        if (selectedBO != null && selectedBO.length > 0) {
            // The record is edited in place and then passed to update so the list learns of the
            // change.
            GenericWriteAccess bo = (GenericWriteAccess) selectedBO[0];
            readFormTo(bo);
            getTableXFViewableList("TableUI").update((XFViewable) bo);
            clearFilter();
        }
    }

    public void doRemove() {
        mApplyPC.setState(true);
        Object[] selectedBO = getTable().getSelectedBOs();
        if (selectedBO != null && selectedBO.length > 0) {
            // Every selected record is removed, not only the first.
            for (int i = 0; i < selectedBO.length; ++i) {
                GenericWriteAccess bo = (GenericWriteAccess) selectedBO[i];
                getTableXFViewableList("TableUI").remove(-1, (XFViewable) bo);
            }
        }
        // The buttons are re-evaluated because the list and the selection changed.
        triggerFormChanged();
    }
    
    public void doApply() {
        // Apply and Cancel only lower the precondition; the records stay in the list either way.
        mApplyPC.setState(false);
    }
    
    public void doCancel() {
        mApplyPC.setState(false);
    }
    
    public void doReset() {
        // Reset behaves exactly like Cancel.
        doCancel();
    }

    public StatusBar createStatusBar(AbstractScreen innerscreen) {
        return null;
    }

    public boolean createGoButtonAutomatically() {
        return false;
    }

}
