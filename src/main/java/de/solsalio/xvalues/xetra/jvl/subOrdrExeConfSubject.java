/*
 * Reads the 28-byte subject block that subOrdrExeConfBcast builds from its subject array, in place
 * from a byte array at baseOffset. The block starts with an appStreamId structure at relative
 * offset 0. Four text fields follow: IsinCod (12 bytes at 6), Reserved_1 (2 at 18), Reserved_2 (4
 * at 20) and Reserved_3 (4 at 24), ending exactly at getLength() = 28. The named getters turn
 * relative offsets into absolute ones. The id-based generic methods switch on the field or
 * structure id to reach them and throw RuntimeException for unknown ids.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subOrdrExeConfSubject
   implements  XVGenericAccessExtended,
               XetraFields,
               XetraStructures,
               XVSubjectQualified
{

// Length of message data frame without keyDataBlk
   public static final int getLength() {return 28;}

// Default constructor
   public subOrdrExeConfSubject(byte[] array, int offset)
   {
      this.baseOffset = offset;
      // Nothing is copied or validated. Getters read straight from array on every call, so if the
      // array is shorter than offset+28, the text getters throw IndexOutOfBoundsException.
      this.myData = array;
   }

   private byte[] myData = null;
   private int baseOffset = 0;

//
// -------------------------- auxiliary methods ----------------------------
//

   public final byte[] getByteArray() {return myData;}

   public static final int getAppStreamIdMaxCount() { return 1;}
   /**
    * Fixed at the maximum of 1, not read from the data.
    */
   public final int getAppStreamIdCount() { return getAppStreamIdMaxCount() ; }
   /**
    * Caches only the view for the last requested index. Asking for the same pos again returns that
    * object, and any other pos replaces it.
    */
   protected appStreamId last_appStreamId = null;
   protected int last_appStreamIdIndex = -1;

   public final appStreamId getAppStreamId(int pos)
   {
     if ((pos != last_appStreamIdIndex) || (last_appStreamId == null))
     {
        last_appStreamIdIndex = pos;
        // pos is not range-checked. With pos 0 the entry starts at baseOffset itself.
        last_appStreamId = new appStreamId(myData, baseOffset+0 +  appStreamId.getLength() * pos);
     }
     return last_appStreamId;
   }
   public final int getIsinCodOffset() {return baseOffset + 6;}
   public final int getIsinCodLength() {return 12;}
   public final String getIsinCod()
   {
      // Decodes exactly 12 bytes with the platform default charset; trailing padding is not
      // trimmed.
      return new String(myData, getIsinCodOffset(), getIsinCodLength());
   }
   public final int getReserved_1Offset() {return baseOffset + 18;}
   public final int getReserved_1Length() {return 2;}
   public final String getReserved_1()
   {
      return new String(myData, getReserved_1Offset(), getReserved_1Length());
   }
   public final int getReserved_2Offset() {return baseOffset + 20;}
   public final int getReserved_2Length() {return 4;}
   public final String getReserved_2()
   {
      return new String(myData, getReserved_2Offset(), getReserved_2Length());
   }
   /**
    * The last field runs from relative offset 24 to 28, which matches getLength().
    */
   public final int getReserved_3Offset() {return baseOffset + 24;}
   public final int getReserved_3Length() {return 4;}
   public final String getReserved_3()
   {
      return new String(myData, getReserved_3Offset(), getReserved_3Length());
   }

// Field meta data
   private final static int[] fieldArray = {
      10202,
      10424,
      10425,
      10426
   };
// Subcomponent meta data
   private final static int[] structArray = {
      15046
   };

   public final int[] getFieldArray() {return fieldArray;}

   /**
    * The offsets returned here include baseOffset, whereas getStructureOffset reports appStreamId
    * at the relative offset 0.
    */
   public final int getFieldOffset(int fieldId)
   {
      switch(fieldId)
      {
         case 10202: return getIsinCodOffset();
         case 10424: return getReserved_1Offset();
         case 10425: return getReserved_2Offset();
         case 10426: return getReserved_3Offset();
         default   : throw new RuntimeException(
                     "FATAL: incorrect fieldId" + fieldId);
      }
   }

   public final int getFieldLength(int fieldId)
   {
      switch(fieldId)
      {
         case 10202: return getIsinCodLength();
         case 10424: return getReserved_1Length();
         case 10425: return getReserved_2Length();
         case 10426: return getReserved_3Length();
         default   : throw new RuntimeException(
                     "FATAL: incorrect fieldId" + fieldId);
      }
   }

   public final int[] getStructArray() {return structArray;}

   public int getStructureCount(int structId)
   {
      switch(structId)
      {
         case 15046:
            return getAppStreamIdCount();
         default:
              throw new RuntimeException(
              "FATAL: incorrect structureId" + structId);
      }
   }

   public final XVGenericAccess getStructure(int structId, int index)
   {
      switch (structId)
      {
         case 15046:
            return getAppStreamId(index);
         default:
            throw new RuntimeException(
                  "FATAL: incorrect structureId" + structId);
      }
   }

// General element meta data
   private final static int[] elementArray = {
      15046,
      10202,
      10424,
      10425,
      10426
   };
   /**
    * Element ids follow byte order: the appStreamId structure first, then the four fields.
    * getFieldArray lists only the fields.
    */
   public int[] getElementArray() {return elementArray;}
   public int getStructureLength() {return getLength();}
   public int[] getAdaptedElementArray(int structureId) {return null;}
   /**
    * This is a read-only view, so every id, known or not, throws.
    */
   public void setField(int fieldId, String fieldValue)
   {
      throw new RuntimeException("FATAL: incorrect fieldId");
   }

   public String getField(int fieldId)
   {
      switch (fieldId)
      {
         case 10202: return getIsinCod();
         case 10424: return getReserved_1();
         case 10425: return getReserved_2();
         case 10426: return getReserved_3();
         default   : throw new RuntimeException(
                     "FATAL: incorrect fieldId");
      }
   }

   public int getStructureMaxCount(int structureId)
   {
      switch (structureId)
      {
         case 15046:
            return getAppStreamIdMaxCount();
         default:
            throw new RuntimeException(
                   "FATAL: incorrect structureId");
      }
   }

   public int getStructureOffset(int structureId)
   {
      switch (structureId)
      {
         case 15046:
            return 0;
         default:
            throw new RuntimeException(
               "FATAL: incorrect structureId");
      }
   }

   public String getMultiplicityCalculation(int structureId)
   {
      switch (structureId)
      {
         case 15046:
             return ("");
      }
      throw new RuntimeException(
            "FATAL: incorrect structureId");
   }
}
