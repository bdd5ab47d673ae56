package de.solsalio.framework.component.textfieldconfiguration;

import de.solsalio.framework.business.XFViewableHashMap;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;

/**
 * Internal used item for use in editable combo box in TextFieldConfiguration
 */
public class TextFieldConfigItem
    extends XFViewableHashMap
    implements XFDescriptive, Comparable
{
    int mKeyId;
    /**
     * Flat pairs: each even index holds an Integer field id, and the next odd index holds its
     * String header. E.g. {id0, "A", id1, "B"} gives two columns.
     */
    Object[] mFieldSpec;

    /**
     * Constructor.
     * 
     * @param aFieldSpec the field specification array
     * @param aKeyId the field to be used when the ultimate String representation of the item
     * is needed
     */
    public TextFieldConfigItem(Object[] aFieldSpec, int aKeyId)
    {
        mFieldSpec = aFieldSpec;
        // A field id passed to getField, not a column index.
        mKeyId = aKeyId;
    }
    
    /**
     * @see de.solsalio.framework.datatypes.XFDescriptive#getColumnCount()
     */
    public int getColumnCount()
    {
        // Integer division, so an odd trailing entry is ignored.
        return mFieldSpec.length/2;
    }

    /**
     * @see de.solsalio.framework.datatypes.XFDescriptive#getHeader(int)
     */
    public String getHeader(int aColumn)
    {
        return (String)mFieldSpec[1+(2*aColumn)];
    }

    /**
     * @see de.solsalio.framework.datatypes.XFDescriptive#getValue(int)
     */
    public String getValue(int aColumn)
    {
        XFData d = getField(((Integer)mFieldSpec[2*aColumn]).intValue());
        // A missing field is shown as an empty string, never null.
        if (d == null)
        {
            return "";
        }
        
        return d.toString();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        XFData d = getField(mKeyId);
        if (d == null)
        {
            return "";
        }

        return d.toString();
    }

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object aItem)
    {
        // Ordering uses only the column 0 value, so items with equal first columns compare as 0.
        // Any other argument type sorts this item first.
        if (aItem instanceof TextFieldConfigItem)
        {
            // just compares keys, but should be enough to put some order in
            // the combo's list
            return getValue(0).compareTo((((TextFieldConfigItem)aItem).getValue(0)));
        }

        return -1;
    }
}
