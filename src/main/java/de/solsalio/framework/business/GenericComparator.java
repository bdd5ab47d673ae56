/*
 * Orders objects by a list of field IDs and can group them first through an XFProfile. With a
 * profile of more than one entry and ignoreProfile false, objects compare by section, then by
 * position within the section, then field by field; otherwise only the fields count. Sections and
 * positions are cached on the XFProfileSortable objects themselves, a negative value meaning not
 * yet computed. compareDirection negates each result when descending, but the null checks at the
 * top of compare are never negated.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;

public class GenericComparator extends XFComparatorAdapter 
{
    
    /**
     * A profile needs more than one entry, so at least two, before sections and positions are
     * used.
     */
    private static final int MIN_PROFILE_SIZE = 1;
    protected short[] mFieldIds;
    private boolean mDescending;
    protected XFProfile mProfile;
    protected int mProfileSize;


    /**
     * Defaults to sort higher first true and descending false.
     */
    public GenericComparator (short[] pFieldIds) 
    {
        this (pFieldIds, true);
    }
    

    public GenericComparator (short[] pFieldIds, boolean pSortHigherFirst) 
    {
        this (pFieldIds, pSortHigherFirst, false);
    }


    public GenericComparator (short[] pFieldIds, boolean pSortHigherFirst, boolean pDescending) 
    {
        super (pSortHigherFirst);
        mFieldIds = pFieldIds;
        mDescending = pDescending;
    }


    public int compare (Object pObject1, Object pObject2) 
    { 
        int comp = 0;
        // A null object always sorts first, ahead of any direction handling.
        if (pObject1 == null && pObject2 != null) 
        {
            return -1;
        }
        else if (pObject1 != null && pObject2 == null) 
        {
            return 1;
        }
        else if (pObject1 == null && pObject2 == null) 
        {
            return 0;
        }

        // mProfileSize changes only when setProfile gets a non-null profile; a profile later set
        // to null keeps the old size, but compareSections then returns Integer.MIN_VALUE and the
        // fields decide.
        if (mProfileSize > MIN_PROFILE_SIZE && ignoreProfile() == false) 
        {
            comp = compareSections ((XFProfileSortable) pObject1, (XFProfileSortable) pObject2);
            if (comp != Integer.MIN_VALUE) 
            {
                if (comp == 0) 
                {
                    // Same section, positions 2 and 5: compareProfile gives -1, which becomes 1
                    // when descending.
                    comp = compareDirection (compareProfile (pObject1, pObject2));
                    if (comp == 0) 
                    {
                        return compareDirection (compareInternal (pObject1, pObject2));
                    }
                } 
                else 
                {
                    return (compareDirection (comp));
                }
            } 
            else 
            {
                return (compareDirection (compareInternal (pObject1, pObject2)));
            }
        } 
        else 
        {
            return (compareDirection (compareInternal (pObject1, pObject2)));
        }
        // Reached only when the positions differ; comp already has the direction applied.
        return comp;
    }



    private int compareProfile (Object pObject1, Object pObject2) 
    {
        XFProfileSortable g1 = (XFProfileSortable) pObject1;
        XFProfileSortable g2 = (XFProfileSortable) pObject2;

        int idx1 = g1.getPositionInSection ();
        // A non-negative stored position is reused as it stands, even after setProfile has
        // installed a different profile.
        if (idx1 < 0) 
        {
            idx1 = mProfile.getPositionInSection (g1);
            g1.setPositionInSection (idx1);
        }
        int idx2 = g2.getPositionInSection ();
        if (idx2 < 0) 
        {
            idx2 = mProfile.getPositionInSection (g2);
            g2.setPositionInSection (idx2);
        }
        // Comparing explicitly instead of subtracting cannot overflow for large or negative
        // positions.
        return idx1 < idx2 ? -1 : idx1 > idx2 ? 1 : 0;
    }


    public void setDescending (boolean b) 
    {
        mDescending = b;
    }


    public boolean isDescending () 
    {
        return mDescending;
    }


    private int compareDirection (int pDirection) 
    {
        return mDescending ? -pDirection : pDirection;
    }


    protected int compareInternal (Object pObject1, Object pObject2) 
    {
        int comp = 0;
        for (int i = 0; (comp == 0) && (i < mFieldIds.length); i++) 
        {
            short fieldId = mFieldIds[i];

            Comparable v1 = null;
            Comparable v2 = null;
            // The first object alone decides which access path is used, so the second must be of
            // the same kind; if it is neither kind, both values stay null and the fields compare
            // as equal.
            if (pObject1 instanceof GenericAccess) 
            {
                v1 = (Comparable) (((GenericAccess) pObject1).getField (fieldId));
                v2 = ((GenericAccess) pObject2).getField (fieldId);
            } 
            else if (pObject1 instanceof XFViewable) 
            {
                v1 = (Comparable) (((XFViewable) pObject1).getFormattedField (fieldId));
                v2 = ((XFViewable) pObject2).getFormattedField (fieldId);
            }

            comp = compareValues (i, fieldId, v1, v2);
        }

        return comp;
    }


    /**
     * A null value sorts before any value and two nulls tie.
     */
    public int compareValues (int pI, int pFieldId, Comparable pV1, Comparable pV2) 
    {
        int comp = 0;
        if (pV1 != null && pV2 != null) 
        {
            comp = pV1.compareTo (pV2);
        } 
        else if (pV1 == null && pV2 != null) 
        {
            comp = -1; // kein Value <= value
        } 
        else if (pV1 != null && pV2 == null) 
        {
            comp = 1; // value >= kein Value
        }
        return comp;
    }


    /**
     * Only the same instance counts as equal; two comparators with identical settings do not.
     */
    public boolean equals (Object pOb) 
    {
        if (pOb instanceof java.util.Comparator) 
        {
            return pOb == this;
        } 
        else 
        {
            return false;
        }
    }


    /**
     * The size is read once, here, so entries later added to the profile do not change
     * mProfileSize.
     */
    public void setProfile (XFProfile p) 
    {
        mProfile = p;
        if (mProfile != null) 
        {
            mProfileSize = mProfile.size ();
        }
    }


    private int compareSections (XFProfileSortable pObject1, XFProfileSortable pObject2) 
    {
        if (mProfile == null) return Integer.MIN_VALUE;

        int sec1 = setSection (pObject1);
        int sec2 = setSection (pObject2);
        if (sec1 == sec2)      return 0;
        else if (sec1 > sec2)  return 1;
        else                   return -1;
    }


    /**
     * Returns the cached section if it is non-negative; otherwise asks the profile, or stores 0
     * when no usable profile exists, so all objects then share section 0.
     */
    public int setSection (XFProfileSortable pObject) 
    {
        int section = pObject.getSection ();

        if (section >= 0) 
        {
            return section;
        }

        if (mProfile != null && mProfileSize > MIN_PROFILE_SIZE) 
        {
            section = mProfile.getSection (pObject);
            pObject.setSection (section);
        } 
        else 
        {
            pObject.setSection (0);
            section = 0;
        }
        return section;
    }


    public short[] getFieldIds () 
    {
        return mFieldIds;
    }

}
