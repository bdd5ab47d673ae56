/*
 * Compares field by field with a direction flag per field, and hands full ties to an optional
 * default comparator. Profiles play no part here: setProfile ignores its argument and setSection
 * stores -1, so compare always goes straight to compareInternal. mDirections needs at least as
 * many entries as mFieldIds has.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;

public class GenericDirectionSensitiveComparator extends GenericComparator 
{
    private XFComparator mDefaultComparator;
    private boolean[] mDirections;
    /**
     * Only stored and reported by isHeaderSorted; nothing in the comparison reads it.
     */
    private boolean mIstHeaderSorted = false;

    public GenericDirectionSensitiveComparator (short[] pFieldIds, boolean[] pDirections) 
    {
        this (pFieldIds, pDirections, null);
    }

    public GenericDirectionSensitiveComparator (short[] pFieldIds, boolean[] pDirections, 
        XFComparator pDefaultComparator) 
    {
        // The superclass defaults apply, so a later setDescending(true) still negates the whole
        // result in compare.
        super (pFieldIds);
        mDirections = pDirections;
        mDefaultComparator = pDefaultComparator;
    }

    public GenericDirectionSensitiveComparator (short[] pFieldIds, boolean[] pDirections, 
        XFComparator pDefaultComparator, boolean pIsHeaderSorted) 
    {
        this (pFieldIds, pDirections, pDefaultComparator);
        mIstHeaderSorted = pIsHeaderSorted;
    }

    public boolean isHeaderSorted () 
    {
        return mIstHeaderSorted;
    }

    public XFComparator getDefaultComparator () 
    {
        return mDefaultComparator;
    }

    protected int compareInternal (Object pObject1, Object pObject2) 
    {
        int comp = 0;
        for (int i = 0; (comp == 0) && (i < mFieldIds.length); i++) 
        {
            short fieldId = mFieldIds[i];

            Comparable v1 = null;
            Comparable v2 = null;
            if (pObject1 instanceof GenericAccess) 
            {
                v1 = (Comparable) (((GenericAccess) pObject1).getField (fieldId));
                v2 = (Comparable) (((GenericAccess) pObject2).getField (fieldId));
            } 
            else if (pObject1 instanceof XFViewable) 
            {
                v1 = (Comparable) (((XFViewable) pObject1).getFormattedField (fieldId));
                v2 = (Comparable) (((XFViewable) pObject2).getFormattedField (fieldId));
            }

            comp = compareValues (i, fieldId, v1, v2);
            // A false flag flips that field: values 3 and 7 give -1, which becomes 1; a null
            // against a value is flipped the same way.
            if (mDirections[i] == false) 
            { 
                comp *= -1;
            }
        }

        // The default comparator's result is not changed by the per-field flags.
        if ((comp == 0) && (mDefaultComparator != null)) 
        {
           return (mDefaultComparator.compare (pObject1, pObject2));
        } 
        return comp;
    }

    public short[] getFieldIds () 
    {
        return mFieldIds;
    }

    public void setProfile (XFProfile p) 
    {
    }

    public boolean[] getDirections () 
    {
        return mDirections;
    }

    public int setSection (XFProfileSortable pObject) 
    {
       // Overwrites any section already cached on the object with -1.
       pObject.setSection (-1);
       return -1;
    }
}
