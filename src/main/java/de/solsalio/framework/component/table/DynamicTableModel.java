/*
 * Table model whose columns are a fixed set of static columns followed by dynamic columns. The
 * dynamic columns are kept sorted by their header data, with the comparator if one is set,
 * otherwise by natural order. Dynamic field ids and header data sit in two parallel arrays, sorted
 * together. After each insert, remove or reset these arrays are replaced by new copies, and the
 * combined id array that drives the column count and field lookups is rebuilt. Column names come
 * from the static names or from the formatted dynamic header data.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Table model with fixed static columns followed by dynamic columns that are kept sorted by their header data.
 * 
 */
public class DynamicTableModel extends BasicXFTableModel {

    /**
     * Status value in addColumn's result when a new column was inserted.
     */
    public static final int ADDED = 10;

    /**
     * Status value in addColumn's result when the header was already present.
     */
    public static final int EXIST = 0;

    int[] mStaticFieldIDs = null;

    String[] mStaticHeaderNames = null;

    // ascending order treated synchronously
    int[] mDynamicFieldIDs = new int[0];

    /**
     * Parallel to mDynamicFieldIDs: the entry at index i is the header of the dynamic column with
     * field id mDynamicFieldIDs[i].
     */
    XFData[] mDynamicHeaderNames = new XFData[0];

    // combined, handed over to table model
    int[] mAllFieldIDs = null;

    /**
     * When null, the header data must be mutually comparable for the binary search in addColumn.
     */
    Comparator mComparator;

    /** Create a new TableModel. */
    public DynamicTableModel(final int[] staticFieldIDs, String[] staticNames) {
        super();

        this.mStaticFieldIDs = staticFieldIDs;
        // The combined array starts as the static array itself and is first replaced by a fresh
        // copy when a dynamic column is added or the columns are reset.
        this.mAllFieldIDs = staticFieldIDs;
        this.mStaticHeaderNames = staticNames;
    }

    /**
     * Adds a column to this table.
     * 
     * @param fieldID the field id of the new column.
     * @param headerData the header data to add.
     * @return the result[0]=fieldID, result[1]=status (placing/exists), result[2]=columnModelIndex
     */
    public int[] addColumn(int fieldID, XFData headerData) {

        int[] result = new int[3];
        int insertPosition;
        if (mComparator != null) {
            // The binary search needs the headers to be sorted under this same ordering, so the
            // comparator has to be set before any columns are added.
            insertPosition = Arrays.binarySearch(this.mDynamicHeaderNames, headerData, mComparator);

        } else {
            insertPosition = Arrays.binarySearch(this.mDynamicHeaderNames, headerData);
        }
        if (insertPosition < 0) {
            // does not exist yet
            insertPosition = (insertPosition * -1) - 1;
            this.mDynamicFieldIDs = insertInto(mDynamicFieldIDs, insertPosition, fieldID);
            this.mDynamicHeaderNames = insertInto(mDynamicHeaderNames, insertPosition, headerData);

            this.mAllFieldIDs = rebuildAllArray(mStaticFieldIDs, mDynamicFieldIDs);

            result[0] = fieldID;
            result[1] = ADDED;
            // Model index counts the static columns first, e.g. 2 static columns and insertion
            // point 1 give column 3.
            result[2] = insertPosition + this.mStaticHeaderNames.length;
            return result;
        }

        // exists already
        result[0] = getFieldIDForColumnName(getFormattedHeader(headerData));
        result[1] = EXIST;
        result[2] = insertPosition + this.mStaticHeaderNames.length;
        return result;
    }

    /**
     * Removes a column from to this table.
     * 
     * @param columnModelIndex the column model index of a dynamic column.
     * @return true if a dynamic column was removed.
     */
    public boolean removeColumn(int columnModelIndex) {
        int staticLength = this.mStaticFieldIDs.length;
		int allLength = staticLength + this.mDynamicFieldIDs.length;
        // Only dynamic indices are accepted, e.g. with 2 static and 3 dynamic columns only 2 to 4
        // are removed.
        if (columnModelIndex >= staticLength && columnModelIndex < allLength) {
            int dynamicIndex = columnModelIndex - this.mStaticFieldIDs.length;
            this.mDynamicFieldIDs = removeFrom(mDynamicFieldIDs, dynamicIndex);
            this.mDynamicHeaderNames = removeFrom(mDynamicHeaderNames, dynamicIndex);
            this.mAllFieldIDs = rebuildAllArray(mStaticFieldIDs, mDynamicFieldIDs);

            return true;
        }
        return false;
    }

    /** Removes all dynamic columns. */
    public void reset() {
        mDynamicFieldIDs = new int[0];
        mDynamicHeaderNames = new XFData[0];

        this.mAllFieldIDs = rebuildAllArray(mStaticFieldIDs, mDynamicFieldIDs);
    }

    /**
     * Static ids come first, then the dynamic ids in sorted order, matching the model index
     * layout.
     */
    private int[] rebuildAllArray(int[] staticFieldIDs, int[] dynamicFieldIDs) {
        int[] result = new int[staticFieldIDs.length + dynamicFieldIDs.length];
        System.arraycopy(staticFieldIDs, 0, result, 0, staticFieldIDs.length);
        System.arraycopy(dynamicFieldIDs, 0, result, staticFieldIDs.length, dynamicFieldIDs.length);
        return result;
    }

    /**
     * Returns a new array one element longer, e.g. [5,9] with 7 at position 1 gives [5,7,9];
     * position may equal the length to append.
     */
    private int[] insertInto(int[] original, int position, int newValue) {
        int[] result = new int[original.length + 1];

        System.arraycopy(original, 0, result, 0, position);

        result[position] = newValue;

        System.arraycopy(original, position, result, position + 1, original.length - position);

        return result;
    }

    /**
     * Returns a new array one element shorter; for the last index the tail copy is skipped.
     */
    private int[] removeFrom(int[] original, int dynamicIndex) {
        int[] result = new int[original.length - 1];

        System.arraycopy(original, 0, result, 0, dynamicIndex);

        if (dynamicIndex < result.length) {
            System.arraycopy(original, dynamicIndex + 1, result, dynamicIndex, result.length - dynamicIndex);
        }
        return result;
    }

    private String dump(int[] ids) {
        String result = " ";
        if (ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                result += " " + ids[i];
            }
        }
        return result;
    }

    private XFData[] insertInto(XFData[] original, int position, XFData newValue) {
        XFData[] result = new XFData[original.length + 1];

        System.arraycopy(original, 0, result, 0, position);

        result[position] = newValue;

        System.arraycopy(original, position, result, position + 1, original.length - position);

        return result;
    }

    private XFData[] removeFrom(XFData[] original, int dynamicIndex) {
        XFData[] result = new XFData[original.length - 1];

        System.arraycopy(original, 0, result, 0, dynamicIndex);

        if (dynamicIndex < result.length) {
            System.arraycopy(original, dynamicIndex + 1, result, dynamicIndex, result.length - dynamicIndex);
        }
        return result;
    }

    public int getStaticColumnCount() {
        return this.mStaticFieldIDs.length;
    }

    /** @see javax.swing.table.TableModel#getColumnCount() */
    public int getColumnCount() {
        return this.mAllFieldIDs.length;
    }

    public int[] getFieldIDs() {
        return this.mAllFieldIDs;
    }

    /**
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int columnModelIndex) {
        String result = null;
        // Indices past the static names map into the dynamic headers, e.g. with 2 static names
        // index 3 reads dynamic header 1.
        if (columnModelIndex >= this.mStaticHeaderNames.length) {
            int subIndex = columnModelIndex - this.mStaticHeaderNames.length;
            result = getFormattedHeader(this.mDynamicHeaderNames[subIndex]);
        } else {
            result = this.mStaticHeaderNames[columnModelIndex];
        }
        return result;
    }

    /** @see BasicXFTableModel#getFieldIdForColumnIndex(int) */
    public int getFieldIdForColumnIndex(int columnIndex) {
        return this.mAllFieldIDs[columnIndex];
    }

    /** @see XFTableModel#getFieldIDForColumnName(String) */
    public int getFieldIDForColumnName(String columnName) {
        // Unlike the base class, an unknown name gives -1 here and not the first column's field
        // id.
        int cm = getColumnModelIndexForColumnName(columnName);
        if (cm >= 0) {
            return this.mAllFieldIDs[cm];
        }
        return -1;
    }

    /** @see XFTableModel#getColumnNameForFieldID(int) */
    public String getColumnNameForFieldID(int fieldID) {
        return getColumnName(getColumnModelIndexForFieldID(fieldID));
    }

    /** @see BasicXFTableModel#getColumnModelIndexForColumnName(String) */
    public int getColumnModelIndexForColumnName(String columnName) {
        final int cc = getColumnCount();
        for (int c = 0; c < cc; c++) {
            if (columnName.equals(getColumnName(c))) {
                return c;
            }
        }

        return -1;
    }

    /** @see XFTableModel#getColumnModelIndexForFieldID(int) */
    public int getColumnModelIndexForFieldID(int fieldID) {
        for (int i = 0; i < this.mAllFieldIDs.length; i++) {
            if (this.mAllFieldIDs[i] == fieldID) {
                return i;
            }
        }
        return -1;
    }

    public void setColumnComparator(Comparator comparator) {
        this.mComparator = comparator;
    }

    /**
     * Numeric headers go through DecimalFormatter in client format; any other header uses its own
     * formatted string. The same text serves both as the column name and for name lookups.
     */
    protected String getFormattedHeader(XFData headerData) {
        if (headerData instanceof XFNumeric) {
            return DecimalFormatter.toClientFormat((XFNumeric)headerData, true, true);
        }
        return headerData.getFormattedString();
    }

}
