package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.popup.PopupRowSelector;
import de.solsalio.framework.util.swingx.DelegateListModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.ListModel;
import javax.swing.table.AbstractTableModel;

/**
 * A popup table model with lists as the based model.
 * The real object list is been held in the {@link ListObjectMapper} and its list model. The elements
 * are sorted as {@link Comparable} values if sorting is switched on.<br>
 * Implements the interface {@link PopupRowSelector}.
 */
public class ListPopupTableModel extends AbstractTableModel implements PopupRowSelector {
    /**
     * The object mapper holding the list model.
     */
    protected ListObjectMapper mListObjectMapper;

    /**
     * Current sort column number.
     */
    private int mSortColumn = 0;

    /**
     * Indicates if values should be sorted ascending.
     */
    private boolean mAscending;

    /**
     * Implements the {@link Comparator}.
     */
    private Comparator mComparator;

    /**
     * Switch sorting of model <b>on</b> or <b>off</b>.
     */
    private boolean mDoSort = true;


    /**
     * Direction indicator for searching and sorting. See {@link #DIRECTION_LOWER}.
     */
    private static final int DIRECTION_HIGHER = -1;

    /**
     * Direction indicator for searching and sorting. See {@link #DIRECTION_HIGHER}.
     */
    private static final int DIRECTION_LOWER = 1;


    /**
     * Constructor.
     *
     * @param aListObjectMapper holding the list model to be represented as table.
     */
    public ListPopupTableModel(ListObjectMapper aListObjectMapper) {
        // No copy is made: rows always reflect the mapper's current list model.
        mListObjectMapper = aListObjectMapper;
    }


    /**
     * Gets the list object mapper instance.
     *
     * @return The object mapper
     */
    public ListObjectMapper getListObjectMapper() {
        return mListObjectMapper;
    }


    /**
     * Sets the isSorted flag. true means sorting is done, otherwise the underlying list remains in it original sequence.
     *
     * @param aBool The boolean value to set
     */
    public void setIsSorted(boolean aBool) {
        mDoSort = aBool;
    }


    /**
     * Gets the isSorted value.
     *
     * @return Boolean
     * @see #setIsSorted
     */
    public boolean getIsSorted() {
        return mDoSort;
    }

    /**
     * @return comparator.
     */
    protected Comparator createComparator() {
        return new Comparator() {
            public int compare(Object o1, Object o2) {
                // The sort column is read at compare time, so the single cached comparator follows
                // later sortBy calls.
                Comparable obj1 = getComparable(mSortColumn, o1);
                Comparable obj2 = getComparable(mSortColumn, o2);

                int retVal = 0;

                // a missing first value is placed after a present second one in ascending order
                if (obj1 != null) {
                    retVal = (obj2 != null) ? obj1.compareTo(obj2) : DIRECTION_HIGHER;
                } else {
                    if (obj2 != null) {
                        // Two missing values compare as equal.
                        retVal = DIRECTION_LOWER;
                    }
                }
                // Descending order negates the result: DIRECTION_HIGHER is -1, so 3 becomes -3.
                return mAscending ? retVal : retVal * DIRECTION_HIGHER;
            }
        };
    }

    /**
     * Returns the value used for the sort comparison of the given object.
     *
     * @param anColumnNumber Of Column
     * @param anObject       Object
     * @return the object as Comparable for the sort comparison
     */
    public Comparable getComparable(int anColumnNumber, Object anObject) {
        // Ignores the column and casts the element itself. Elements that are not Comparable throw
        // ClassCastException while sorting.
        return (Comparable) anObject;
    }


    /**
     * Liefert die Anzahl der Zeilen des Models.
     *
     * @return int
     */
    public int getRowCount() {
        return getListObjectMapper().getListModel().getSize();
    }


    /**
     * Liefert die Anzahl der Spalten des Models.
     *
     * @return int
     */
    public int getColumnCount() {
        return 1; //always one column in this type of popup
    }


    /**
     * Returns the objects display value from list.
     *
     * @param rowIndex    Position
     * @param columnIndex Position
     * @return Object in Cell
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Cells show the display string; getObjectAt returns the raw element.
        return getListObjectMapper().toDisplay(mListObjectMapper.getListModel().getElementAt(rowIndex));

    }


    /**
     * Gets the object from list.
     *
     * @param rowIndex Position
     * @return Object the raw value from the model.
     */
    public Object getObjectAt(int rowIndex) {
        // An index at or past the end gives null; a negative index is passed on to the list model.
        if (rowIndex < getListObjectMapper().getListModel().getSize()) {
            return getListObjectMapper().getListModel().getElementAt(rowIndex);
        } else {
            return null;
        }
    }


    /**
     * Liefert, ob eine Zelle verändert werden kann.
     *
     * @param rowIndex    Row position
     * @param columnIndex Column position
     * @return boolean the cell may have new values.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }


    /**
     * Liefert den Index eines Objektes.
     *
     * @param anObjectToFind Object to find the index for
     * @return int position, or the last row if object was not found in the tablemodel
     */
    public int getIndex(Object anObjectToFind) {
        int index = getRealIndex(anObjectToFind);

        // Falls back to the last row; with an empty list that is -1.
        if (index == -1) {
            //as index is not found use the last row
            index = getRowCount() - 1;
        }

        return index;
    }


    /**
     * @return comparator.
     */
    public Comparator getComparator() {
        // Created once on first use and reused afterwards.
        if (mComparator == null) {
            mComparator = createComparator();
        }
        return mComparator;
    }


    /**
     * When sorting is allowed this method sorts the tables rows for display
     * according to the user entered sort criteria.
     *
     * @param aColumnNumber column used for sort criteria.
     * @param ascendingFlag indicates if entries should be sorted in ascending order.
     * @return The new sort column position.
     */
    public int sortBy(int aColumnNumber, boolean ascendingFlag, boolean doSort) {
        mSortColumn = aColumnNumber;
        mAscending = ascendingFlag;

        if (getIsSorted()) {
            // Sorts the delegate list in place, so the mapper's list model and every holder of
            // that list see the new order. The model must be a DelegateListModel.
            Collections.sort(getDelegateList(), getComparator());
        }

        // Column and direction are stored even when sorting is off.
        return mSortColumn;
    }

    public List getDelegateList() {
        return ((DelegateListModel) getListObjectMapper().getListModel()).getDelegate();
    }


    /**
     * Returns the first value whose display string starts with the given string,
     * otherwise the first value of the list-model.<br>
     *
     * @param anObject the beginning of the display string to look for.
     * @return Object Nearest found object, null for an empty list.
     */
    public Object getClosestValue(String anObject) {
        int sz = getRowCount();
        ListModel listModel = getListObjectMapper().getListModel();
        for (int i = 0; i < sz; i++) {
            String strVal = getListObjectMapper().toDisplay(listModel.getElementAt(i));
            // matches
            if (strVal.startsWith(anObject)) {
                return getListObjectMapper().fromDisplay(strVal);
            }
        }
        // Without a prefix match the first element is returned; an empty list gives null.
        return (listModel.getSize() > 0) ? listModel.getElementAt(0) : null;
    }


    /**
     * Returns the index to the given object.
     *
     * @param anObj object to be found, matched by its display string or identity.
     * @return int  position in list. Returns -1 if object not found
     */
    private int getRealIndex(Object anObj) {
        int retval = -1;

        //return if object is null
        if (anObj == null) {
            return retval;
        }

        String objName = null;

        //get object name
        if (anObj instanceof String) {
            // A String argument is taken as a display string and is not mapped.
            objName = (String) anObj;
        } else {
            objName = getListObjectMapper().toDisplay(anObj);
        }

        //search for object
        ListModel aModel = getListObjectMapper().getListModel();
        int sz = getRowCount();
        for (int i = 0; i < sz; i++) {
            // The display string is compared before identity; the first row matching either way
            // wins.
            if (getListObjectMapper().toDisplay(aModel.getElementAt(i)).equals(objName)) {
                retval = i;
                break;
            } else {
                if (aModel.getElementAt(i) == anObj) {
                    retval = i;
                    break;
                }
            }
        }

        return retval;
    }


    /**
     * Returns an index for the next step to the ClosestValue.<br>
     *
     * @param anObj      to find the next value for.
     * @param aDirection to search in (-1 == higher, 1 == lower)
     * @return int Nearest index found <b>OR</b> -1 when not found
     */
    private int getNextIndex(Object anObj, int aDirection) {
        //return if object is null
        if (anObj == null) {
            return -1;
        }

        ListModel aModel = getListObjectMapper().getListModel();
        int sz = getRowCount();

        //get object name
        String objName = null;
        if (anObj instanceof String) {
            objName = (String) anObj;
        } else {
            objName = getListObjectMapper().toDisplay(anObj);
        }

        // An empty name would match every row, since every string starts with "".
        if (objName.length() == 0) {
            return -1;
        }

        if (aDirection < 0) {
            //search for next higher elements
            for (int i = sz - 1; i >= 0; i += aDirection) {
                String strVal = getListObjectMapper().toDisplay(aModel.getElementAt(i));
                // matches
                if (strVal.indexOf(objName) == 0) {
                    return i;
                }
            }
        } else {
            //search for next lower elements
            for (int i = 0; i < sz; i += aDirection) {
                String strVal = getListObjectMapper().toDisplay(aModel.getElementAt(i));
                // matches
                if (strVal.indexOf(objName) == 0) {
                    // The lower direction returns the first matching row from the top.
                    return i;
                }
            }
        }

        return -1;
    }


    /**
     * Returns the next higher value from list-model.<br>
     *
     * @param anObject to find the next higher value for.
     * @return the next higher value.
     */
    public Object getNextHigherValue(Object anObject) {
        int index = getRealIndex(anObject);
        // Higher means a smaller row index. An exact match moves one row up, and row 0 stays at 0.
        if (index == -1) {
            //if not exact, search for next value
            index = getNextIndex(anObject, DIRECTION_HIGHER);
        } else if (index > 0) {
            //model already contains the value, search next higher index position
            index--;
        }

        // Nothing found falls back to the last row.
        if (index == -1) {
            //if nothing found, use the last row
            index = getRowCount() - 1;
        }

        if (index == -1) {
            return null;
        }

        anObject = getObjectAt(index);
        return anObject;
    }


    /**
     * Returns the next lower value from list-model.<br>
     *
     * @param anObject to find the next lower value for.
     * @return the next lower value.
     */
    public Object getNextLowerValue(Object anObject) {
        int index = getRealIndex(anObject);
        // An exact match moves one row down, and the last row stays. Unlike getNextHigherValue,
        // finding nothing returns null.
        if (index == -1) {
            //if not exact, search for next value
            index = getNextIndex(anObject, DIRECTION_LOWER);
        } else if (index < getRowCount() - 1) {
            //model already contains the value, search next lower index position
            index++;
        }

        if (index == -1) {
            return null;
        }

        anObject = getObjectAt(index);
        return anObject;
    }


    /**
     * Returns whether the popup may be shown for the given object.
     *
     * @param anObject the current object.
     * @return always true for list popups.
     */
    public boolean allowPopup(Object anObject) {
        // List popups are always shown.
        return true;
    }

}
