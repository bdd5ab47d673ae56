/*
 * Holds a single XFString value under ID_ISIN_COD and exposes it both through a getter and by
 * field ID, so generic code can walk getFieldArray() and use getField and setField.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
* JVAccessXetra Sub-Recurrent Group.
*/
public class SpmInqMembBtrLiccMulti  extends XetraMulti 
implements XetraFields
{
   
   
   /**
    * Leaves mIsinCod null until setField, the other constructor or direct package access sets it.
    */
   SpmInqMembBtrLiccMulti(){};
   
   
   public static final int[] FIELD_ARRAY = {
   ID_ISIN_COD
   };
   
   public int[] getFieldArray() { return FIELD_ARRAY; }
   
   XFString mIsinCod = null;
	  
   
   
   public SpmInqMembBtrLiccMulti( XFString pIsinCod10202
						)
   {
      
      mIsinCod = pIsinCod10202;
                    
   };
   
   
   
   
   /**
* Get  field value (ISIN code) (XFString)
*/
   public XFString getIsinCod()
{	  return mIsinCod;
   }
    
   
   
   
   
   /**
    * Returns null both for any ID other than ID_ISIN_COD and when the value is unset.
    */
   public XFData getField(int fieldId)
   {
      
      switch(fieldId)
      {
         
                  
         case ID_ISIN_COD  : return getIsinCod();
                  
      }
      return null;
      
   }
   
   
   
   /**
    * A value that is not an XFString throws ClassCastException; null clears the field, and other
    * IDs are ignored silently.
    */
   public void setField(int fieldId, XFData value)
   {
      
      switch(fieldId)
      {
         
                  
         case ID_ISIN_COD  : mIsinCod = (XFString)value;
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
      StringBuffer buffer = new StringBuffer( getClass().getName() );
      
      buffer.append( " ID_ISIN_COD = ").append( getIsinCod() );
      return buffer.toString();
   }
   
   
   
   
   
}
