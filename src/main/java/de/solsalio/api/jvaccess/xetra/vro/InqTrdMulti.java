/*
 * Holds a single ISIN code value, addressed by field id 10202, behind the generic getField and
 * setField interface of its base type.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

public class InqTrdMulti extends XetraMulti implements XetraFields
{
   /**
    * Package-private, so code outside this package must use the constructor that takes the ISIN
    * code.
    */
   InqTrdMulti () {}
   /**
    * <p>Method for getting the array containing all field ids</p>
    * @return Array of field ids
    */
   public static final int[] FIELD_ARRAY = { 10202};
   public int[] getFieldArray ( )  { return FIELD_ARRAY;}
   XFString    mIsinCod = null;
   public InqTrdMulti (XFString pIsinCod)
   {
       mIsinCod = pIsinCod;
   }
   public XFString getIsinCod ()
   {
      return mIsinCod;
   }
   public XFData getField (int FieldID)
   {
     switch (FieldID)
     {
          case 10202:
              return getIsinCod ();
          default:
              return null;
     }
   }
   /**
    * A non-XFString value for 10202 throws on the cast, and unlike the request classes, unknown
    * ids are ignored without any log entry.
    */
   public void setField (int FieldID, XFData NewValue)
   {
     switch (FieldID)
     {
       case 10202:
           mIsinCod = (XFString)NewValue;
           break;
       default: // Do nothing
       break;
     }
   }
   public String toString()
   {
     StringBuffer sb = new StringBuffer (this.getClass ().getName ());
     sb.append (" ID_ISIN_COD = ");
     sb.append (this.getIsinCod ());
     return sb.toString();
   }
}
