package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * The class <code>SpmModMembMktAsgnMulti</code> is an Element of a Multi.
 * 
 */
public class SpmModMembMktAsgnMulti
    extends XetraMulti
    implements XetraFields {

    /**
     * Package-private; all three fields stay null until setField assigns them.
     */
    SpmModMembMktAsgnMulti () {
    }

    /**
     * This order is what getFieldArray reports; the array is shared by all instances.
     */
    public static final int[] FIELD_ARRAY = {
        ID_EXCH_X_ID,
        ID_EXCH_MIC_ID,
        ID_EXCH_ACC_LVL_NO
    };

    public int[] getFieldArray () {
        return FIELD_ARRAY;
    }

    XFString mExchXId = null;
    XFString mExchMicId = null;
    XFNumeric mExchAccLvlNo = null;

	/**
	 * Creates a Multi-Element.
	 */
	public SpmModMembMktAsgnMulti (XFString pExchXId, XFString pExchMicId, XFNumeric pExchAccLvlNo) {
	    mExchXId = pExchXId;
	    mExchMicId = pExchMicId;
	    mExchAccLvlNo = pExchAccLvlNo;
	}

    /**
     * @return the exchange ID
     */
    public XFString getExchXId() {
        return mExchXId;
    }

    /**
     * @return the MIC of the exchange
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }

    /**
     * @return the exchange access level
     */
    public XFNumeric getExchAccLvlNo() {
        return mExchAccLvlNo;
    }


    /**
     * Returns the XETRA field with the specified ID.
     */
    public XFData getField (int field_id) {
       // An unknown ID returns null.
       switch (field_id) {
           case ID_EXCH_X_ID:
               return getExchXId ();
           case ID_EXCH_MIC_ID:
               return getExchMicId ();
           case ID_EXCH_ACC_LVL_NO:
               return getExchAccLvlNo ();
       }
        return null;
    }

    /**
     * Sets the field specified by the field id.
     */
     public void setField (int field_id, XFData field_value) {
       // Unknown IDs are ignored without a log entry, and a value of the wrong type throws
       // ClassCastException.
       switch (field_id)  {
           case ID_EXCH_X_ID:
               mExchXId = (XFString)field_value;
           break;
           case ID_EXCH_MIC_ID:
               mExchMicId = (XFString)field_value;
           break;
           case ID_EXCH_ACC_LVL_NO:
               mExchAccLvlNo = (XFNumeric)field_value;
           break;
       }
    }

    /**
     * Creates the string-representation of the model object
     * @return the string-representation
     */
    public String toString(){
        // Null fields print as "null".
        StringBuffer retVal = new StringBuffer (getClass ().getName());

            retVal.append (" ID_EXCH_X_ID = ");
            retVal.append (getExchXId ());
            retVal.append (" ID_EXCH_MIC_ID = ");
            retVal.append (getExchMicId ());
            retVal.append (" ID_EXCH_ACC_LVL_NO = ");
            retVal.append (getExchAccLvlNo ());

        return retVal.toString();
    }

}
