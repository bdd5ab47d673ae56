/*
 * Holds one repeated group of nine values, four XFNumeric and five XFDate, and exposes them both
 * through typed getters and by integer field ID. Generic code can walk getFieldArray() and read or
 * write each value through getField and setField without knowing its type. The public constructor
 * fills all nine at once in FIELD_ARRAY order. The package-private one leaves every field null for
 * later setField calls.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.xvalues.xetra.XetraFields;

/**
* JVAccessXetra Sub-Recurrent Group.
*/
public class SpmInqInstMulti  extends XetraMulti 
implements XetraFields
{
   
   
   /**
    * Leaves all nine fields null, so every getter returns null until setField, the other
    * constructor or direct package access assigns a value.
    */
   SpmInqInstMulti(){};
   
   
   
   /**
    * This order is the order in which the public constructor takes its arguments and toString
    * prints them; getField and setField accept exactly these nine IDs. An ID added here without
    * matching switch cases would read back as null from getField and be ignored by setField.
    */
   public static final int[] FIELD_ARRAY = {
   ID_TIC_VAL,
   ID_TIC_SIZE,
   ID_BON_VAR_INT_RAT_DAT,
   ID_BON_VAR_INT_RAT,
   ID_BON_POOL_FCT_DAT_TO,
   ID_BON_POOL_FCT_DAT_FROM,
   ID_BON_POOL_FCT,
   ID_BON_CPN_PER_DAT_TO,
   ID_BON_CPN_PER_DAT_FROM
   };
   
   /**
    * Returns the shared static array itself, not a copy, so a caller writing into it changes the
    * field list seen by every instance.
    */
   public int[] getFieldArray() { return FIELD_ARRAY; }
   
   /**
    * The fields are package-private, so classes in this package can assign them directly and
    * bypass the casts in setField.
    */
   XFNumeric mTicVal = null;
	  
   XFNumeric mTicSize = null;
	  
   XFDate mBonVarIntRatDat = null;
	  
   XFNumeric mBonVarIntRat = null;
	  
   XFDate mBonPoolFctDatTo = null;
	  
   XFDate mBonPoolFctDatFrom = null;
	  
   XFNumeric mBonPoolFct = null;
	  
   XFDate mBonCpnPerDatTo = null;
	  
   XFDate mBonCpnPerDatFrom = null;
	  
   
   
   /**
    * Each argument is stored as given with no checks; any of them may be null, and the matching
    * getter then returns null.
    */
   public SpmInqInstMulti( XFNumeric pTicVal10482,
   						 XFNumeric pTicSize10481,
   						 XFDate pBonVarIntRatDat10799,
   						 XFNumeric pBonVarIntRat10798,
   						 XFDate pBonPoolFctDatTo10802,
   						 XFDate pBonPoolFctDatFrom10801,
   						 XFNumeric pBonPoolFct10800,
   						 XFDate pBonCpnPerDatTo10797,
   						 XFDate pBonCpnPerDatFrom10796
						)
   {
      
      mTicVal = pTicVal10482;
                    
      mTicSize = pTicSize10481;
                    
      mBonVarIntRatDat = pBonVarIntRatDat10799;
                    
      mBonVarIntRat = pBonVarIntRat10798;
                    
      mBonPoolFctDatTo = pBonPoolFctDatTo10802;
                    
      mBonPoolFctDatFrom = pBonPoolFctDatFrom10801;
                    
      mBonPoolFct = pBonPoolFct10800;
                    
      mBonCpnPerDatTo = pBonCpnPerDatTo10797;
                    
      mBonCpnPerDatFrom = pBonCpnPerDatFrom10796;
                    
   };
   
   
   
   
   /**
* Get  field value (Tick value) (XFNumeric)
*/
   public XFNumeric getTicVal()
   {
      return mTicVal;               
   }
    
   
   
   /**
* Get  field value (Tick size) (XFNumeric)
*/
   public XFNumeric getTicSize()
{	  return mTicSize;
   }
    
   
   
   /**
* Get  field value (Coupon impact date) (XFDate)
*/
   public XFDate getBonVarIntRatDat()
{	  return mBonVarIntRatDat;
   }
    
   
   
   /**
* Get  field value (Coupon impact rate) (XFNumeric)
*/
   public XFNumeric getBonVarIntRat()
{	  return mBonVarIntRat;
   }
    
   
   
   /**
* Get  field value (Bondholders&- Participation: To-) (XFDate)
*/
   public XFDate getBonPoolFctDatTo()
{	  return mBonPoolFctDatTo;
   }
    
   
   
   /**
* Get  field value (Bondholders&- Participation: From) (XFDate)
*/
   public XFDate getBonPoolFctDatFrom()
{	  return mBonPoolFctDatFrom;
   }
    
   
   
   /**
* Get  field value (Bondholders&- Participation) (XFNumeric)
*/
   public XFNumeric getBonPoolFct()
{	  return mBonPoolFct;
   }
    
   
   
   /**
* Get  field value (Coupon: To-) (XFDate)
*/
   public XFDate getBonCpnPerDatTo()
{	  return mBonCpnPerDatTo;
   }
    
   
   
   /**
* Get  field value (Coupon: From) (XFDate)
*/
   public XFDate getBonCpnPerDatFrom()
{	  return mBonCpnPerDatFrom;
   }
    
   
   
   
   
   /**
    * Dispatches on the ID to the matching getter, so getField(ID_TIC_SIZE) returns the same object
    * as getTicSize(). The case order differs from FIELD_ARRAY, which has no effect on a switch.
    */
   public XFData getField(int fieldId)
   {
      
      switch(fieldId)
      {
         
                  
         case ID_BON_CPN_PER_DAT_FROM  : return getBonCpnPerDatFrom();
                  
         case ID_BON_CPN_PER_DAT_TO  : return getBonCpnPerDatTo();
                  
         case ID_BON_POOL_FCT  : return getBonPoolFct();
                  
         case ID_BON_POOL_FCT_DAT_FROM  : return getBonPoolFctDatFrom();
                  
         case ID_BON_POOL_FCT_DAT_TO  : return getBonPoolFctDatTo();
                  
         case ID_BON_VAR_INT_RAT  : return getBonVarIntRat();
                  
         case ID_BON_VAR_INT_RAT_DAT  : return getBonVarIntRatDat();
                  
         case ID_TIC_SIZE  : return getTicSize();
                  
         case ID_TIC_VAL  : return getTicVal();
                  
      }
      // Reached for any ID outside FIELD_ARRAY. The result is then the same as for a known but
      // unset field, so null alone does not tell the two cases apart.
      return null;
      
   }
   
   
   
   /**
    * Casts the value to the field's declared type, so passing an XFNumeric with a date ID throws
    * ClassCastException before anything is stored. A null value is accepted and clears the field.
    * An unknown ID matches no case and is ignored without any warning.
    */
   public void setField(int fieldId, XFData value)
   {
      
      switch(fieldId)
      {
         
                  
         case ID_BON_CPN_PER_DAT_FROM  : mBonCpnPerDatFrom = (XFDate)value;
						 break;
         
         case ID_BON_CPN_PER_DAT_TO  : mBonCpnPerDatTo = (XFDate)value;
						 break;
         
         case ID_BON_POOL_FCT  : mBonPoolFct = (XFNumeric)value;
						 break;
         
         case ID_BON_POOL_FCT_DAT_FROM  : mBonPoolFctDatFrom = (XFDate)value;
						 break;
         
         case ID_BON_POOL_FCT_DAT_TO  : mBonPoolFctDatTo = (XFDate)value;
						 break;
         
         case ID_BON_VAR_INT_RAT  : mBonVarIntRat = (XFNumeric)value;
						 break;
         
         case ID_BON_VAR_INT_RAT_DAT  : mBonVarIntRatDat = (XFDate)value;
						 break;
         
         case ID_TIC_SIZE  : mTicSize = (XFNumeric)value;
						 break;
         
         case ID_TIC_VAL  : mTicVal = (XFNumeric)value;
						 break;
         
      }
      
   }
   
   
   /**
* Create string representation of this object.
*
* @return the string representation of this object.
*/ 
   public String toString()
   {
      // Starts with the fully qualified class name, then appends each field as " NAME = value" in
      // FIELD_ARRAY order. Unset fields print as "null" because StringBuffer.append(Object) writes
      // null that way.
      StringBuffer buffer = new StringBuffer( getClass().getName() );
      
      buffer.append( " ID_TIC_VAL = ").append( getTicVal() );
      
      buffer.append( " ID_TIC_SIZE = ").append( getTicSize() );
      
      buffer.append( " ID_BON_VAR_INT_RAT_DAT = ").append( getBonVarIntRatDat() );
      
      buffer.append( " ID_BON_VAR_INT_RAT = ").append( getBonVarIntRat() );
      
      buffer.append( " ID_BON_POOL_FCT_DAT_TO = ").append( getBonPoolFctDatTo() );
      
      buffer.append( " ID_BON_POOL_FCT_DAT_FROM = ").append( getBonPoolFctDatFrom() );
      
      buffer.append( " ID_BON_POOL_FCT = ").append( getBonPoolFct() );
      
      buffer.append( " ID_BON_CPN_PER_DAT_TO = ").append( getBonCpnPerDatTo() );
      
      buffer.append( " ID_BON_CPN_PER_DAT_FROM = ").append( getBonCpnPerDatFrom() );
      return buffer.toString();
   }
   
   
   
   
   
}
