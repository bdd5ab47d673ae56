package de.solsalio.framework.business;

/*
 *  die Klasse FieldOrderChooser liefert, welche Felder zum Vergleichen
 *  gerade gewählt werden sollen.
 */
public interface FieldOrderChooser 
{
    /**
     * Returns the field IDs, in priority order, used when comparing the given object. Must not be
     * null.
     */
    short[] getCompareFields (Object pObj);
}
