package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.util.swingx.DelegateListModel;

import java.util.List;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Chooser model backed by a list object mapper and a pre list object mapper.
 * Changes of the list models are forwarded as property changes.
 */
public class ListChooserUIEModel extends AbstractChooserModel implements ListDataListener {
    /**
     * Kept so the list data listener can be removed from the old model when the mapper is
     * replaced.
     */
    private ListObjectMapper mListObjectMapper;
    private ListObjectMapper mPreListObjectMapper;
    /**
     * Constant for property change of list object mapper.
     */
    public static final String LIST_OBJECT_MAPPER = "ListObjectMapper";

    /**
     * Constant for property change of pre list object mapper.
     */
    public static final String PRE_LIST_OBJECT_MAPPER = "PreListObjectMapper";

    /**
     * Constant for property change of list contents.
     */
    public static final String LIST_CONTENT_CHANGED = "ListContentChanged";

    /**
     * Constant for property change of list interval added.
     */
    public static final String LIST_INTERVAL_ADDED = "ListIntervalAdded";

    /**
     * Constant for property change of list interval removed.
     */
    public static final String LIST_INTERVAL_REMOVED = "ListIntervalRemoved";

    /**
     * Constructor.
     *
     * @param aComponentController the component conroller associated.
     */
    public ListChooserUIEModel(ComponentController aComponentController) {
        super(aComponentController);
        // Every model starts with a ListObjectMapperValidator created without a mapper.
        setChooserValidator(new ListObjectMapperValidator());
    }

    /**
     * Set the list object mapper.
     *
     * @param anObject    the caller of this method.
     * @param anObjMapper the list object mapper to set.
     */
    public void setListObjectMapper(Object anObject, ListObjectMapper anObjMapper) {
        ListObjectMapper oldObjMapper = mListObjectMapper;
        if (mListObjectMapper != null) {
            // Detach from the old model first, so changes to a replaced mapper's list no longer
            // fire property changes here.
            mListObjectMapper.getListModel().removeListDataListener(this);
        }
        mListObjectMapper = anObjMapper;
        if (mListObjectMapper != null) {
            // Null is accepted and leaves no listener registered.
            mListObjectMapper.getListModel().addListDataListener(this);
        }

        // Also stored as the generic object mapper; getListObjectMapper reads it back from there,
        // not from the field.
        setObjectMapper(anObjMapper);
    }

    /**
     * Get the list object mapper.
     *
     * @return aListObjMapper the list object mapper.
     */
    public ListObjectMapper getListObjectMapper() {
        return (ListObjectMapper) getObjectMapper();
    }

    /**
     * Set the valid selection list. See {@link de.solsalio.framework.component.chooser.ChooserValidator}
     * for further information. The list is also used as pre selection list if that one is still empty.
     *
     * @param anObject       the caller of this method.
     * @param aSelectionList the selection string list to set.
     */
    public void setSelectionList(Object anObject, List aSelectionList) {
        ((DelegateListModel) getListObjectMapper().getListModel()).setDelegate(aSelectionList);
        // Both mappers must hold DelegateListModel instances, else a ClassCastException is thrown.
        DelegateListModel preListModel = (DelegateListModel) getPreListObjectMapper().getListModel();

        // Seeds the pre list only while it is empty and the new list has elements. A null or empty
        // list never clears the pre list.
        if ((aSelectionList != null) && (aSelectionList.size() > 0) && preListModel.isEmpty()) {
            preListModel.setDelegate(aSelectionList);
        }
    }

    /**
     * Get the valid selection list.
     *
     * @return the selection list.
     */
    public List getSelectionList() {
        return ((DelegateListModel) getListObjectMapper().getListModel()).getDelegate();
    }

    /**
     * Set the pre list object mapper.<br>
     * Set also as context sensitive object mapper.
     *
     * @param anObject    the caller of this method.
     * @param anObjMapper the pre list object mapper to set.
     */
    public void setPreListObjectMapper(Object anObject, ListObjectMapper anObjMapper) {
        ListObjectMapper oldObjMapper = mPreListObjectMapper;
        if (mPreListObjectMapper != null) {
            mPreListObjectMapper.getListModel().removeListDataListener(this);
        }
        mPreListObjectMapper = anObjMapper;
        if (mPreListObjectMapper != null) {
            // Same listener handling as setListObjectMapper.
            mPreListObjectMapper.getListModel().addListDataListener(this);
        }

        // Stored as context object mapper; getPreListObjectMapper reads it from the superclass,
        // not from the field.
        setContextObjectMapper(anObjMapper);
    }

    /**
     * Get the pre list object mapper.
     *
     * @return aListObjMapper the list object mapper.
     */
    public ListObjectMapper getPreListObjectMapper() {
        return (ListObjectMapper) super.getContextObjectMapper();
    }

    /**
     * Returns the context object mapper.
     *
     * @return the context object mapper
     */
    public ObjectMapper getContextObjectMapper() {
        // Overridden so the generic getter goes through the ListObjectMapper cast.
        return getPreListObjectMapper();
    }

    /**
     * Set the prevalid selection list. See {@link de.solsalio.framework.component.chooser.ChooserValidator}
     * for further information.
     *
     * @param anObject       the caller of this method.
     * @param aSelectionList the selection string list to set.
     */
    public void setPreSelectionList(Object anObject, List aSelectionList) {
        ((DelegateListModel) getPreListObjectMapper().getListModel()).setDelegate(aSelectionList);
    }

    /**
     * Get the prevalid selection list.
     *
     * @return the selection list.
     */
    public List getPreSelectionList() {
        return ((DelegateListModel) getPreListObjectMapper().getListModel()).getDelegate();
    }

    /**
     * These three handlers fire for changes in either registered model, but each reports the final
     * list's delegate as new value with null as old value.
     */
    public void intervalAdded(ListDataEvent anE) {
        firePropertyChange(this, LIST_INTERVAL_ADDED, null, ((DelegateListModel) mListObjectMapper.getListModel()).getDelegate());
    }

    public void intervalRemoved(ListDataEvent anE) {
        firePropertyChange(this, LIST_INTERVAL_REMOVED, null, ((DelegateListModel) mListObjectMapper.getListModel()).getDelegate());
    }

    public void contentsChanged(ListDataEvent anE) {
        firePropertyChange(this, LIST_CONTENT_CHANGED, null, ((DelegateListModel) mListObjectMapper.getListModel()).getDelegate());
    }

}
