package de.solsalio.framework.dataaccessor;

import de.solsalio.framework.datatypes.XFData;

/**
 * Objects implementing this interface provide a
 * mapping between a FieldIdentifier and the
 * corresponding formatted data. The formatted
 * data is usually a String representation.<br>
 * Additionally FieldIdentifier of the fields
 * that are needed for the formatting have to
 * be provided.
 */
public interface XFFormattedFieldProvider {

    /**
     * Returns the XFData for a given FieldIdentifier.
     *
     * @param aID FieldIdentifier identifying the field
     * @return XFData holding the field
     */
    public XFData getField(int aID);

    /**
     * Returns the formatted field for a given Field
     * Identifier. The formatted field is usually
     * a String representation of the field.
     *
     * @param aID FieldIdentifier identifying the field
     * @return String holding the formatted field
     */
    public String getFormattedField(int aID);

    /**
     * Returns the fields needed to format the
     * given fields.
     *
     * @return dependent field identifiers
     */
    public int[] getDependentFields(int[] aIDs);
}
