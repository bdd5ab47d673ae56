package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * XetraMulti of the inqAllTrd request.
 * <br>inqAllTrd<br><br>
 */
public class InqAllTrdMulti extends XetraMulti implements XetraFields
{
    
    /* Package-private default constructor. */
    InqAllTrdMulti()
    { }

    /** Field identifiers of all data retrieved from this VDO. */
    static public final int[] FIELD_ARRAY = 
    {
        ID_ISIN_COD
    };

    /**
     * Get the field identifiers of all data retrieved from this VDO.
     * @return An array of field identifiers
     */
    public int[] getFieldArray()
    {
        return FIELD_ARRAY;
    }

    /**
     * This field is null after the package-private constructor, and getIsinCod and toString then
     * report null.
     */
    XFString mIsinCod = null;

    public InqAllTrdMulti(XFString pIsinCod) {
        mIsinCod = pIsinCod;
    }

    public  XFString getIsinCod()
    {
        return mIsinCod;
    }

    /**
     * Return a field contained in the <code>XFDataModel</code> by its field ID. This method
     * refers to the constants named <code>ID_<i>fieldname</i></code> located in <code>XetraFields</code>.
     * @param fieldID The ID of the field.
     * @return The <code>XFData</code> object located at the field ID, or null for an unknown ID. 
     */
    public XFData getField(int fieldID)
    {
        switch( fieldID )
        {
        case ID_ISIN_COD:
            return getIsinCod();
        // Unknown IDs return null, as does an unset IsinCod.
        default:
            return null;
        }
    }

    /**
     * Set a field of the <code>XFDataModel</code> by its field ID. This method
     * refers to the constants named ID_<i>fieldname</i> located in <code>XetraFields</code>. The submitted
     * <code>XFData</code> object must be of the same type as the field that is overwritten.
     * @param id The ID of the field
     * @param data The <code>XFData</code> object to be set
     */
    public void setField(int id, XFData data)
    {
        switch( id)
        {   
        case ID_ISIN_COD:
            // A value that is not an XFString fails this cast with ClassCastException; null clears
            // the field.
            mIsinCod = (XFString) data;
            break;
        // Unknown IDs are ignored without any log entry.
        default:
            break;
        }
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_ISIN_COD = ").append(getIsinCod());

        return buffer.toString();
    }
}
