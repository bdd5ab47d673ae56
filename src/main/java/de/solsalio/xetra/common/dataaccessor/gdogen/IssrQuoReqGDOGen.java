package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * This class is a generated template for the Issuer Quotation Request GDO.
 *
 * @stereotype customer GDO
 */
public abstract class IssrQuoReqGDOGen extends XetraGDO
{

    /**
     * Public constructor.
     * @param parent
     */
    public IssrQuoReqGDOGen( XFGDOSet parent )
    {
        super( parent );
    }

    /** Field ids used by this GDO (none) */
    protected static int[] fieldArray = new int[0];

    /**
     * Returns an array of the constants which identify the used fields of
     * this GDO Template.
     */
    public int[] getFieldArray() { return fieldArray; }

    /**
     * Returns the value of a field.
     * @param fieldId ID of the field
     * @return Datatype of the field
     * @see #setField
     */
    public XFData getField( int fieldId )
    {
        // No field ids are defined, so every id yields null.
        switch( fieldId )
        {

            default:
                return null;
        }
    }

    /**
     * Sets a value for a field.
     * @param fieldId ID of the field
     * @param data Datatype of the field
     * @see #getField
     */
    public void setField( int fieldId, XFData data )
    {
        // Every call does nothing. The data is neither cast nor stored, so any type or null is
        // accepted.
        switch( fieldId )
        {
            default:
                break;
        }
    }

    /**
     * Returns the class name.
     * @see java.lang.Object#toString()
     */
    public String toString(){
        // Only the class name is printed because this GDO has no fields.
        StringBuffer strbuf = new StringBuffer( this.getClass().getName() );
        return strbuf.toString();
    }

}
