/*
 * Compares two GenericAccess objects field by field, where a FieldOrderChooser picks the field IDs
 * for each call from the first object; a missing value sorts before a present one. When every
 * field ties, the string forms of the two objects decide.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;

public class FieldOrderChangeableComparator extends GenericComparator 
{
    private FieldOrderChooser mFieldOrderChooser;

    public FieldOrderChangeableComparator (FieldOrderChooser pFieldOrderChooser) 
    {
        super (null);
        mFieldOrderChooser = pFieldOrderChooser;
    }

    protected int compareInternal (Object pObject1, Object pObject2) 
    {
        int comp = 0;

        // Overwrites the inherited mFieldIds, so getFieldIds returns whatever set the last call
        // chose; pObject2 is never shown to the chooser.
        mFieldIds = mFieldOrderChooser.getCompareFields (pObject1);

        for (int i=0; (comp == 0) && (i < mFieldIds.length); i++) 
        {
            short fieldId = mFieldIds[i];

            Comparable v1 = (Comparable) (((GenericAccess) pObject1).getField (fieldId));
            XFData v2 = ((GenericAccess) pObject2).getField (fieldId);

            if (v1 != null && v2 != null) 
            {
                comp = v1.compareTo (v2);
            } 
            else if (v1 == null && v2 != null) 
            {
                comp = -1; // kein Value
            } 
            else if (v1 != null && v2 == null) 
            {
                comp = 1; // kein Value
            }
        }

        // A result of zero comes back only when String.valueOf of both objects is equal.
        if (comp == 0) 
        { 
           // als letzter Ausweg -> nach Stringvalue
           return String.valueOf (pObject1).compareTo (String.valueOf (pObject2));
        }
        return comp;
    }
}
