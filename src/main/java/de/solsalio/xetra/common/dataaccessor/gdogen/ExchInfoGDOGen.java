package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * Abstract base for a three-field record. The IDs in fieldArray, the getField and setField cases
 * and the toString labels must stay in step when a field changes.
 */
public abstract class ExchInfoGDOGen extends XetraGDO {
    public ExchInfoGDOGen(XFGDOSet gdoSet) {
        super(gdoSet);
    }

    /**********************************************
      I N S T A N C E    V A R I A B L E S
    **********************************************/
    protected XFString mExchName = null;
    protected XFString mExchIdCod = null;
    protected XFDate mExchCrtProcDat = null;

    /**********************************************
      C L A S S      V A R I A B L E S
    **********************************************/
    protected static int[] fieldArray = new int[]{
        10128, // ID_EXCH_NAME
        10126, // ID_EXCH_ID_COD
        10125  // ID_EXCH_CRT_PROC_DAT
    };

    /**********************************************
      M E T H O D S
    **********************************************/
    @Override
    public int[] getFieldArray() {
        // The static array is shared and returned without copying, so all instances see the same
        // three IDs.
        return fieldArray;
    }

    public XFString getExchName() {
        return mExchName;
    }

    public XFString getExchIdCod() {
        return mExchIdCod;
    }

    public XFDate getExchCrtProcDat() {
        return mExchCrtProcDat;
    }

    /**
     * Unknown IDs and unset fields both yield null.
     */
    @Override
    public XFData getField( int field ) {
        // retrieve value of respective field
        switch (field) {

            case 10128:
                return getExchName();
            case 10126:
                return getExchIdCod();
            case 10125:
                return getExchCrtProcDat();
       }
       return null;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast, and unknown IDs are dropped
     * silently. Null clears the field.
     */
    @Override
    public void setField( int field , XFData value ) {
        // set respective field
        switch (field) {

            case 10128:
                mExchName = (XFString) value;
                break;
            case 10126:
                mExchIdCod = (XFString) value;
                break;
            case 10125:
                mExchCrtProcDat = (XFDate) value;
                break;
        }
    }

    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append( " ID_EXCH_NAME = " );
        sb.append( getExchName() );

        sb.append( " ID_EXCH_ID_COD = " );
        sb.append( getExchIdCod() );

        sb.append( " ID_EXCH_CRT_PROC_DAT = " );
        sb.append( getExchCrtProcDat() );

        return sb.toString();
    }
}
