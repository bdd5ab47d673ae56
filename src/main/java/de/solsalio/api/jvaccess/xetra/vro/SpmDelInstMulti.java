/*
 * Holds one set of nine instrument values, tick value and size plus bond rate, pool factor and
 * coupon period figures. It exposes them both through typed getters and through the field-id based
 * getField and setField. FIELD_ARRAY lists the ids this class answers to and fixes the order in
 * which toString prints them. Values come from the full constructor or later from setField, and
 * nothing is validated, so any field may stay null.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.xvalues.xetra.XetraFields;

public class SpmDelInstMulti extends XetraMulti implements XetraFields {
  /**
   * Package-private no-argument constructor that leaves all nine fields null until setField fills
   * them.
   */
  SpmDelInstMulti()
  {
  }

  
  /**
   * Lists the ids that getField and setField recognise. The array is shared by every instance and
   * getFieldArray returns it as is, so writing into it changes it for all callers.
   */
  public static final int[]	FIELD_ARRAY = {	ID_TIC_VAL, 
			ID_TIC_SIZE,
			ID_BON_VAR_INT_RAT_DAT,
			ID_BON_VAR_INT_RAT,
			ID_BON_POOL_FCT_DAT_TO,
			ID_BON_POOL_FCT_DAT_FROM,
			ID_BON_POOL_FCT,
			ID_BON_CPN_PER_DAT_TO,
			ID_BON_CPN_PER_DAT_FROM
		 };
  
  public int[] getFieldArray()
  {
    return FIELD_ARRAY;
  }
  
  /**
   * Numeric ids map to XFNumeric fields and date ids to XFDate fields; setField casts to these
   * types, so a value's type must match its id.
   */
  XFNumeric mTicVal=null;
  XFNumeric mTicSize=null;
  XFDate mBonVarIntRatDat=null;
  XFNumeric mBonVarIntRat=null;
  XFDate mBonPoolFctDatTo=null;
  XFDate mBonPoolFctDatFrom=null;
  XFNumeric mBonPoolFct=null;
  XFDate mBonCpnPerDatTo=null;
  XFDate mBonCpnPerDatFrom=null;

  /**
   * Arguments map one to one onto the fields, in the same order as FIELD_ARRAY; nulls are stored
   * as given.
   */
  public SpmDelInstMulti (XFNumeric ticVal, XFNumeric ticSize, XFDate bonVarIntRatDat, XFNumeric bonVarIntRat, XFDate bonPoolFctDatTo, XFDate bonPoolFctDatFrom, XFNumeric bonPoolFct, XFDate bonCpnPerDatTo, XFDate bonCpnPerDatFrom)
  {
    mTicVal = ticVal;
    mTicSize = ticSize;
    mBonVarIntRatDat = bonVarIntRatDat;
    mBonVarIntRat = bonVarIntRat;
    mBonPoolFctDatTo = bonPoolFctDatTo;
    mBonPoolFctDatFrom = bonPoolFctDatFrom;
    mBonPoolFct = bonPoolFct;
    mBonCpnPerDatTo = bonCpnPerDatTo;
    mBonCpnPerDatFrom = bonCpnPerDatFrom;
  } //ctor
  
  public XFNumeric getTicVal()
  {
    return mTicVal;
  }


  public XFNumeric getTicSize()
  {
    return mTicSize;
  }


  public XFDate getBonVarIntRatDat()
  {
    return mBonVarIntRatDat;
  }


  public XFNumeric getBonVarIntRat()
  {
    return mBonVarIntRat;
  }


  public XFDate getBonPoolFctDatTo()
  {
    return mBonPoolFctDatTo;
  }


  public XFDate getBonPoolFctDatFrom()
  {
    return mBonPoolFctDatFrom;
  }


  public XFNumeric getBonPoolFct()
  {
    return mBonPoolFct;
  }


  public XFDate getBonCpnPerDatTo()
  {
    return mBonCpnPerDatTo;
  }


  public XFDate getBonCpnPerDatFrom()
  {
    return mBonCpnPerDatFrom;
  }
  

/*-----------------------------------------------------------------------*
        getField / setField
 *-----------------------------------------------------------------------*/
  public XFData getField(int fieldName)
  {
    // Any id outside the nine cases yields null, which cannot be told apart from a known field
    // that is unset.
    switch(fieldName)
    {
      case ID_TIC_SIZE:
        return getTicSize();
      case ID_TIC_VAL:
        return getTicVal();
      case ID_BON_CPN_PER_DAT_FROM:
        return getBonCpnPerDatFrom();
      case ID_BON_CPN_PER_DAT_TO:
        return getBonCpnPerDatTo();
      case ID_BON_POOL_FCT:
        return getBonPoolFct();
      case ID_BON_POOL_FCT_DAT_FROM:
        return getBonPoolFctDatFrom();
      case ID_BON_POOL_FCT_DAT_TO:
        return getBonPoolFctDatTo();
      case ID_BON_VAR_INT_RAT:
        return getBonVarIntRat();
      case ID_BON_VAR_INT_RAT_DAT:
        return getBonVarIntRatDat();
      default:
        return null;
    } //switch
  } //getField



  public void setField(int fieldName, XFData field)
  {
    switch(fieldName)
    {
      case ID_TIC_SIZE:
        // A value of the wrong type, such as an XFDate passed with ID_TIC_SIZE, throws
        // ClassCastException here. A null value is accepted and clears the slot.
        mTicSize = (XFNumeric)field;
        break;
      case ID_TIC_VAL:
        mTicVal = (XFNumeric)field;
        break;
      case ID_BON_CPN_PER_DAT_FROM:
        mBonCpnPerDatFrom = (XFDate)field;
        break;
      case ID_BON_CPN_PER_DAT_TO:
        mBonCpnPerDatTo = (XFDate)field;
        break;
      case ID_BON_POOL_FCT:
        mBonPoolFct = (XFNumeric)field;
        break;
      case ID_BON_POOL_FCT_DAT_FROM:
        mBonPoolFctDatFrom = (XFDate)field;
        break;
      case ID_BON_POOL_FCT_DAT_TO:
        mBonPoolFctDatTo = (XFDate)field;
        break;
      case ID_BON_VAR_INT_RAT:
        mBonVarIntRat = (XFNumeric)field;
        break;
      case ID_BON_VAR_INT_RAT_DAT:
        mBonVarIntRatDat = (XFDate)field;
        break;
      // An unknown id falls through and leaves every field unchanged, and nothing is logged.
      default:
    } //switch
  } //setField
  
  
//notifyField not implemented

  public String toString()
  {
    // Output is the class name followed by name = value pairs in FIELD_ARRAY order;
    // StringBuffer.append prints an unset field as "null".
    StringBuffer buf = new StringBuffer(getClass().getName());
    
    buf.append(" ID_TIC_VAL");
    buf.append(" = ");
    buf.append(getTicVal());
    
    buf.append(" ID_TIC_SIZE");
    buf.append(" = ");
    buf.append(getTicSize());
    
    buf.append(" ID_BON_VAR_INT_RAT_DAT");
    buf.append(" = ");
    buf.append(getBonVarIntRatDat());
    
    buf.append(" ID_BON_VAR_INT_RAT");
    buf.append(" = ");
    buf.append(getBonVarIntRat());
    
    buf.append(" ID_BON_POOL_FCT_DAT_TO");
    buf.append(" = ");
    buf.append(getBonPoolFctDatTo());
    
    buf.append(" ID_BON_POOL_FCT_DAT_FROM");
    buf.append(" = ");
    buf.append(getBonPoolFctDatFrom());
    
    buf.append(" ID_BON_POOL_FCT");
    buf.append(" = ");
    buf.append(getBonPoolFct());
    
    buf.append(" ID_BON_CPN_PER_DAT_TO");
    buf.append(" = ");
    buf.append(getBonCpnPerDatTo());
    
    buf.append(" ID_BON_CPN_PER_DAT_FROM");
    buf.append(" = ");
    buf.append(getBonCpnPerDatFrom());
    
    return buf.toString();
  } //toString
  
}
