/*
 * Model for a list chooser that wraps a ListObjectMapper and turns changes to the mapper's list
 * into property-change events. The model listens to the mapper's list model, and every add, remove
 * or content change clears the available object and then fires an event carrying the current
 * backing list. Setters for alignment, selection mode and the available object fire events under
 * the public property-name constants, for views to follow. Several methods cast the mapper's list
 * model to DelegateListModel, so a mapper must supply one before those methods are called.
 */
package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.swingx.DelegateListModel;

import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class MultipleListChooserUIEModel
        extends AbstractChooserModel
        implements UIElementModel, ListDataListener {

    private ListObjectMapper mListObjectMapper;

    public static final String LIST_OBJECT_MAPPER = "ListObjectMapper";
    public static final String LIST_CONTENT_CHANGED = "ListContentChanged";
    public static final String LIST_INTERVAL_ADDED = "ListIntervalAdded";
    public static final String LIST_INTERVAL_REMOVED = "ListIntervalRemoved";
    public static final String SELECT_WITH_STRING = "SelectWithString";
    public static final String ALIGNMENT = "Alignment";
    public static final String SELECTION_MODE_CHANGED = "SelectionModeChanged";
    public static final String SELECTION_CHANGED = "SelectionChanged";
    public static final String ALLOW_DRAG = "AllowDrag";

    /**
     * Defaults are left alignment and single selection until the setters below change them.
     */
    private Integer mAlignment = new Integer(SwingConstants.LEFT);
    private boolean mDoubleClickInd = false;
    private Integer mSelectionMode = new Integer(ListSelectionModel.SINGLE_SELECTION);

    public MultipleListChooserUIEModel(ComponentController componentController) {
        super(componentController);
        // Every instance starts with a ListObjectMapperValidator as its chooser validator.
        setChooserValidator(new ListObjectMapperValidator());
    }

    /**
     * Moves this model's list data listener to the given mapper and uses it as object mapper.
     * @param listObjectMapper The listObjectMapper to set.
     */
    public void setListObjectMapper(Object source, ListObjectMapper listObjectMapper) {
        ListObjectMapper oldListObjectMapper = mListObjectMapper;
        // The listener is detached from the old list model before it is attached to the new one,
        // so only the current mapper's list sends events to this model; passing null just
        // detaches.
        if (mListObjectMapper != null) {
            mListObjectMapper.getListModel().removeListDataListener(this);
        }
        mListObjectMapper = listObjectMapper;
        if (mListObjectMapper != null) {
            mListObjectMapper.getListModel().addListDataListener(this);
        }
        setObjectMapper(listObjectMapper);
    }

    /**
     * Returns the listObjectMapper.
     */
    public ListObjectMapper getListObjectMapper() {
        return mListObjectMapper;
    }

    /**
     * this method checks if an object is available from the chooser
     */
    public boolean isObjectAvailable() {
        Object obj = getAvailableObject();

        // An empty array counts as nothing available: a zero-length Object[] gives false, while
        // any other non-null object gives true.
        if ((obj instanceof Object[]) && (obj != null)) {
            return (((Object[]) obj).length > 0);
        } else {
            return obj != null;
        }
    }

    /**
     * Replaces the backing list inside the mapper's DelegateListModel. Any list-data events that
     * causes reach this model through the listener methods below.
     */
    public void setSelectionList(Object source, List entries) {
        ((DelegateListModel) getListObjectMapper().getListModel()).setDelegate(entries);
    }

    public List getSelectionList() {
        return ((DelegateListModel) getListObjectMapper().getListModel()).getDelegate();
    }

    /**
     * Nothing is stored here; the match string reaches listeners only as the new value of a
     * SELECT_WITH_STRING event whose old value is null.
     */
    public void selectWithString(Object source, String match) {
        firePropertyChange(source, SELECT_WITH_STRING, null, match);
    }

    public void setAlignment(Object source, int alignment) {
        Integer old = mAlignment;
        mAlignment = new Integer(alignment);
        firePropertyChange(source, ALIGNMENT, old, mAlignment);
    }

    public int getAlignment() {
        return mAlignment.intValue();
    }

    public void intervalAdded(ListDataEvent event) {
        List list = ((DelegateListModel) mListObjectMapper.getListModel()).getDelegate();
        // A change to the list contents clears the current selection first, which fires
        // SELECTION_CHANGED before the list-specific event.
        setAvailableObject(this, null);
        firePropertyChange(this, LIST_INTERVAL_ADDED, null, list);
    }

    public void intervalRemoved(ListDataEvent event) {
        List list = ((DelegateListModel) mListObjectMapper.getListModel()).getDelegate();
        setAvailableObject(this, null);
        firePropertyChange(this, LIST_INTERVAL_REMOVED, null, list);
    }

    public void contentsChanged(ListDataEvent event) {
        List list = ((DelegateListModel) mListObjectMapper.getListModel()).getDelegate();
        setAvailableObject(this, null);
        firePropertyChange(this, LIST_CONTENT_CHANGED, null, list);
    }

    /**
     * A plain flag with no property-change event, unlike the other setters.
     */
    public void setDoubleClickInd(boolean doubleClickInd) {
        mDoubleClickInd = doubleClickInd;
    }

    public boolean getDoubleClickInd() {
        return mDoubleClickInd;
    }

    public void setSelectionMode(Object source, Integer selectionMode) {
        Integer old = mSelectionMode;
        // Stored as given, including null; the previous value is passed as the event's old value.
        mSelectionMode = selectionMode;
        firePropertyChange(source, SELECTION_MODE_CHANGED, old, mSelectionMode);
    }

    public Integer getSelectionMode() {
        return mSelectionMode;
    }

    public boolean isValid() {
        // Expects the available object to be an Object[] when it is non-null; null or a
        // zero-length array counts as invalid.
        if (getAvailableObject() != null && ((Object[])getAvailableObject()).length > 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setAvailableObject(Object source, Object availableObject) {
        // The old value sent is the constant Boolean.TRUE, not the previous object, and the event
        // fires before the superclass setter runs.
        firePropertyChange(source, SELECTION_CHANGED, Boolean.TRUE, availableObject);
        super.setAvailableObject(source, availableObject);
    }
}
