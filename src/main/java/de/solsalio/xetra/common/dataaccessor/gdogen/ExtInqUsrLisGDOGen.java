package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * Abstract base with three fields, all XFString, so setField rejects any other XFData type with
 * ClassCastException.
 */
public abstract class ExtInqUsrLisGDOGen extends XetraGDO {
    public ExtInqUsrLisGDOGen(XFGDOSet gdoSet) {
        super(gdoSet);
    }

    /**********************************************
      I N S T A N C E    V A R I A B L E S
    **********************************************/
    protected XFString mPartNo = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;

    /**********************************************
      C L A S S      V A R I A B L E S
    **********************************************/
    protected static int[] fieldArray = new int[]{
        10359, // ID_PART_NO
        10264, // ID_MEMB_IST_ID_COD
        10236  // ID_MEMB_BRN_ID_COD
    };

    /**********************************************
      M E T H O D S
    **********************************************/
    @Override
    public int[] getFieldArray() {
        // Every instance gets this same static array, not a copy.
        return fieldArray;
    }

    public XFString getPartNo() {
        return mPartNo;
    }

    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    }

    /**
     * Null results when the ID is not one of 10359, 10264 or 10236, or when the field is still
     * unset.
     */
    @Override
    public XFData getField( int field ) {
        // retrieve value of respective field
        switch (field) {

            case 10359:
                return getPartNo();
            case 10264:
                return getMembIstIdCod();
            case 10236:
                return getMembBrnIdCod();
       }
       return null;
    }

    /**
     * Unknown IDs are ignored; passing null clears the field.
     */
    @Override
    public void setField( int field , XFData value ) {
        // set respective field
        switch (field) {

            case 10359:
                mPartNo = (XFString) value;
                break;
            case 10264:
                mMembIstIdCod = (XFString) value;
                break;
            case 10236:
                mMembBrnIdCod = (XFString) value;
                break;
        }
    }

    /**
     * Output has no trailing separator, and each unset field shows as "null".
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append( " ID_PART_NO = " );
        sb.append( getPartNo() );

        sb.append( " ID_MEMB_IST_ID_COD = " );
        sb.append( getMembIstIdCod() );

        sb.append( " ID_MEMB_BRN_ID_COD = " );
        sb.append( getMembBrnIdCod() );

        return sb.toString();
    }
}
