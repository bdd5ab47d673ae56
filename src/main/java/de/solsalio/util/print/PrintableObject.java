package de.solsalio.util.print;

/**
 * Data object containing a single piece of printable data with attributes
 * Printable functionality is provided by PrintGenericPainter
 *
 */
public class PrintableObject {

   private String mValue;
   private int mAttributeType;

   public PrintableObject(String value, int attributeType) {
      mValue = value;
      mAttributeType = attributeType;
   }

   /**
    * A null value reads as "", so measuring and drawing never see null.
    */
   public String getValue() {
      if (mValue == null) {
         return "";
      }
      return mValue;
   }

   public int getAttributeType() {
      return mAttributeType;
   }

}
