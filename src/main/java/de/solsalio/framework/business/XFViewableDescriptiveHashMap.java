package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFString;

import java.util.ArrayList;
import java.util.List;

/**
 This class helps quickly implementing classes which can be displayed directly in selection
 lists. Any number of columns can be displayed depending on the column spec.
 In any case only one attribute value is used as the value of the item.
 This class extends XFViewableHashMap because much functionality resides there already
 and can be used.
 */
public class XFViewableDescriptiveHashMap extends XFViewableHashMap implements Comparable, XFDescriptive {
    public XFViewableDescriptiveHashMap() {
    }

    /**
     * Built once when the class loads and shared by every item from createItem(Object[]), so it
     * must not be modified.
     */
    static final Object[] DEFAULT_COLUMNSPEC = toColumnSpec(DEFAULT_HEADER);
    int mKeyId;
    Object[] mFieldSpec;

    /**
     header is implicitly given as DEFAULT_HEADER.
     */
    public static XFViewableDescriptiveHashMap createItem(Object[] i_value) {
        return createItemSub(DEFAULT_COLUMNSPEC, i_value);
    }

    /**
     header is given explicitly
     */
    public static XFViewableDescriptiveHashMap createItem(Object[] i_header, Object[] i_value) {
        return createItemSub(toColumnSpec(i_header), i_value);
    }

    /**
     * Values go to fields 0..n-1 whatever positions the column spec names, and key id 0 makes the
     * first value the item's value. A null element becomes the text "null", and a null array
     * throws NullPointerException.
     */
    public static XFViewableDescriptiveHashMap createItemSub(Object[] i_columnSpec, Object[] i_value) {
        XFViewableDescriptiveHashMap ret = new XFViewableDescriptiveHashMap(i_columnSpec, 0);
        Object o_value;
        for (int i = 0; i < i_value.length; i++) {
            o_value = i_value[i];
            if (o_value instanceof XFData)
                ret.setField(i, (XFData) o_value);
            else
                ret.setField(i, XFString.createXFString("" + o_value));
        }

        return ret;
    }

    /**
     Use this method to create single column selection items using the first default header.
     */
    public static List createSelectionList(Object[] i_value) {
        // Gives the spec {0, DEFAULT_HEADER[0]}, so each element becomes a one-column item whose
        // value is field 0.
        Object[] columnspec = toColumnSpec(new String[]{DEFAULT_HEADER[0]});
        List ret = new ArrayList();
        for (int i = 0; i < i_value.length; i++)
            ret.add(createItemSub(columnspec, new Object[]{i_value[i]}));

        return ret;
    }

    /**
     * The i_header may be null, then a default header will be used.
     */
    public static List createSelectionList(Object[] i_header, Object[][] i_value) {
        // A null header falls back to the shared DEFAULT_COLUMNSPEC.
        Object[] columnspec = DEFAULT_COLUMNSPEC;
        List ret = new ArrayList();
        if (i_header != null)
            columnspec = toColumnSpec(i_header);
        for (int i = 0; i < i_value.length; i++) {
            ret.add(createItemSub(columnspec, i_value[i]));
        }
        return ret;
    }


    /**
     This is the advanced version of the creation of a simple selection list.
     The current implementation requires two elements of i_fieldSpec for one "column".
     i_fieldSpec[j*2] must be an Integer defining the physical location of the column in the
     ViewableHashMap-item, i_fieldSpec[j*2+1] defines the column title.
     The j-th value of each row of i_value is stored at the location given by i_fieldSpec[j*2].
     The field at i_keyId is used as the value of each item.
     */
    public static List createSelectionList(Object[] i_fieldSpec, Object[][] i_value, int i_keyId) {
        List ret = new ArrayList();
        for (int i = 0; i < i_value.length; i++) {
            Object[] fields = i_value[i];
            // Every item shares the same i_fieldSpec array. A row longer than i_fieldSpec.length /
            // 2 throws ArrayIndexOutOfBoundsException, and a non-Integer at an even position
            // throws ClassCastException.
            XFViewableDescriptiveHashMap item = new XFViewableDescriptiveHashMap(i_fieldSpec, i_keyId);
            for (int j = 0; j < fields.length; j++) {
                Object o_value = fields[j];
                if (o_value instanceof XFData)
                    item.setField(((Integer) i_fieldSpec[j * 2]).intValue(), (XFData) o_value);
                else
                    item.setField(((Integer) i_fieldSpec[j * 2]).intValue(), XFString.createXFString("" + o_value));
            }
            ret.add(item);
        }

        return ret;
    }

    /**
     * Example: {"A", "B"} gives {0, "A", 1, "B"}, where the positions are autoboxed Integers.
     */
    private static Object[] toColumnSpec(Object[] i_header) {
        Object[] ret = new Object[i_header.length * 2];
        for (int i = 0; i < i_header.length; i++) {
            ret[i * 2] = i;
            ret[i * 2 + 1] = i_header[i];
        }
        return ret;
    }

    /**
     * @param i_fieldSpec is an array with two entries per physical field in the structure
     * of the base class which is regarded as view of that physical field.<br>
     * Entry i*2 is the position of that field in the base class and must be an Integer.<br>
     * Entry i*2+1 is the column title.
     * The order of the entries corresponds with the order in the GUI.<br>
     * @param i_keyId is the field number which will be used as value of the whole
     * item.
     */
    public XFViewableDescriptiveHashMap(Object[] i_fieldSpec, int i_keyId) {
        mFieldSpec = i_fieldSpec;
        mKeyId = i_keyId;
    }

    public int getColumnCount() {
        // Each column takes two entries, so a spec of length 6 gives 3 columns.
        return mFieldSpec.length / 2;
    }

    public String getHeader(int i_index) {
        // Header entries must be Strings, or this cast fails.
        return (String) mFieldSpec[i_index * 2 + 1];
    }

    public String getValue(int i_index) {
        Object fieldId = mFieldSpec[i_index * 2];
        // The position entry is unboxed, so it must be a non-null Integer.
        Object ret = getField((Integer) fieldId);
        if (ret == null) return "";
        return ret.toString();
    }

    /**
     This XFData is the value of this item
     */
    public XFData getValue() {
        // Returns null when the key field is not set.
        return getField(mKeyId);
    }

    public String toString() {
        XFData value = getValue();
        if (value == null) return "";
        return value.toString();
    }

    public int compareTo(Object i_comp) {
        if (i_comp instanceof XFViewableDescriptiveHashMap) {
            // Compares the text of the first column, not getValue(). Any other type of object gets
            // -1.
            return getValue(0).compareTo(
                    ((XFViewableDescriptiveHashMap) i_comp).getValue(0));
        }
        return -1;
    }
}
