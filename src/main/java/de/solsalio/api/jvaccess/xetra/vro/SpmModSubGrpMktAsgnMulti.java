/*
 * Holds one row of three values, two strings and one number, each addressable by a field id from
 * the field constants. Values arrive through the full constructor or through setField, and are
 * read back through the getters or through getField, which share the same three fields.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class SpmModSubGrpMktAsgnMulti extends XetraMulti implements XetraFields {
  /**
   * Package-private and leaves all three fields null, so only code in this package can create an
   * empty row and fill it through setField.
   */
  SpmModSubGrpMktAsgnMulti() {
  }


  /**
   * Lists exactly the ids that getField and setField handle.
   */
  public static final int[] FIELD_ARRAY = {
    ID_EXCH_X_ID
    ,ID_EXCH_MIC_ID
    ,ID_EXCH_ACC_LVL_NO
  };

  @Override
public int[] getFieldArray() {
    return FIELD_ARRAY;
  }


  XFString mExchXId = null;
  XFString mExchMicId = null;
  XFNumeric mExchAccLvlNo = null;
  
  public SpmModSubGrpMktAsgnMulti( XFString pExchXId, XFString pExchMicId, XFNumeric pExchAccLvlNo ) {
 
mExchXId = pExchXId;
 mExchMicId = pExchMicId;
 mExchAccLvlNo = pExchAccLvlNo;
 
  }

  public XFString getExchXId() { return mExchXId;  }

  public XFString getExchMicId() { return mExchMicId;  }

  public XFNumeric getExchAccLvlNo() { return mExchAccLvlNo;  }

 
  

  @Override
public XFData getField(int pId) {
    switch (pId) {
      case ID_EXCH_X_ID:
        return getExchXId();
      case ID_EXCH_MIC_ID:
        return getExchMicId();
      case ID_EXCH_ACC_LVL_NO:
        return getExchAccLvlNo();
    }
    
    // An unknown id returns null, the same as an unset field.
    return null;
  }

  @Override
public void setField(int pId, XFData pData) {
    // Unknown ids are silently ignored. A wrong data type for an id fails at the cast, for example
    // an XFString given for ID_EXCH_ACC_LVL_NO. A null value passes the cast and clears the field.
    switch (pId) {
      case ID_EXCH_X_ID:
        mExchXId = ((XFString)pData);
        break;
      case ID_EXCH_MIC_ID:
        mExchMicId = ((XFString)pData);
        break;
      case ID_EXCH_ACC_LVL_NO:
        mExchAccLvlNo = ((XFNumeric)pData);
        break;
    }
  }


  /**
   * Nice string output for easy debugging.
   *
   */
  @Override
public String toString() {
     
    StringBuffer b = new StringBuffer( getClass().getName() );
    
    

    // Unset fields are printed as "null".
    b.append(" ID_EXCH_X_ID = ");    b.append ( getExchXId());
    b.append(" ID_EXCH_MIC_ID = ");    b.append ( getExchMicId());
    b.append(" ID_EXCH_ACC_LVL_NO = ");    b.append ( getExchAccLvlNo());

    return b.toString();
  }
}
