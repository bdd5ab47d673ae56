package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Holds the instrument group code field of an automatic OTC approval add entry.
 * The field can be set in the constructor.
 */
public class AddAutoOtcApprovalMulti extends XetraMulti implements XetraFields {

   /**
    * Leaves the code null until it is set through setField.
    */
   AddAutoOtcApprovalMulti () {

   }


   public static final int[] FIELD_ARRAY = new int[] {
      ID_INST_GRP_COD
   };

   public int[] getFieldArray() {
      return FIELD_ARRAY;
   }

   XFString mInstGrpCod = null;

   public AddAutoOtcApprovalMulti (XFString xfInstGrpCod) {
      mInstGrpCod = xfInstGrpCod;
   }



   public XFString getInstGrpCod() {
      return mInstGrpCod;
   }

   public XFData getField(int fieldID) {
      switch (fieldID) {
         case ID_INST_GRP_COD:    
            return getInstGrpCod();
         default: 
            return null;
      }
   }

   /**
    * Unknown ids are ignored silently. Data of a type other than XFString throws
    * ClassCastException.
    */
   public void setField(int fieldID, XFData data) {
      switch (fieldID) {
         case ID_INST_GRP_COD:    
            mInstGrpCod = (XFString)data;
            break;
      }
   }

   /**
    * The toString() method produces a one-line containing all fields of this field list.
    *
    * @return the class name followed by the field values
    */
   public String toString() {
      StringBuffer b = new StringBuffer(getClass().getName());

      // request data
      b.append(" ID_INST_GRP_COD = "); b.append(getInstGrpCod());

      return b.toString();
   }

   
}
