/*
 * Reads the fixed 43-byte body of an OTC trade response straight out of a shared byte array,
 * starting at a caller-given base offset. Each of the six text fields has an offset, a length and
 * a getter, and the fields sit back to back: transaction id 7 bytes, trade date 8, trade time 8,
 * price alert 1, quantity alert 1 and last update 18. The generic-access methods map numeric field
 * ids onto those accessors. There are no nested structures and no writable fields, so structure
 * lookups and setField throw. The originating request can be attached at construction or later
 * through setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
JVL: appOtcTrdResp
With this value object, you can access the response data of an OTC trade.
*/
public class appOtcTrdResp implements XVGenericAccessExtended
   , XetraFields, XetraStructures
   , XVResponse
{

   /**
    * Held by reference and decoded again on every getter call, so later changes to the array show
    * up in later reads.
    */
   private byte[] myData = null;
   /**
    * Start of this response within myData; every field offset adds it, so one array can hold
    * several messages.
    */
   private int baseOffset = 0;

   /**
   * Gets the length of fixed data of this response.
   */
   public static final int getLength()
   {
      // Sum of the field lengths: 7 + 8 + 8 + 1 + 1 + 18 = 43. getStructureLength returns the same
      // value.
      return 43;
   }

   /**
    * Precondition: data must hold at least 43 bytes from offset. If it does not, the getters fail
    * with IndexOutOfBoundsException from the String constructor.
    */
   public appOtcTrdResp(byte[] data, int offset)
   {
      baseOffset = offset;
      myData = data;

   }

   /**
    * Set by the four-argument constructor or by setRequest, and null otherwise.
    */
   private XVRequest myRequest = null;
   private XVSubjectQualified mySubjectQualified = null;

   /**
    * Also records the originating request; offset has the same meaning as in the two-argument
    * form.
    */
   public appOtcTrdResp(byte[] data, byte[] subjectQualified, XVRequest req, int offset)
   {
      baseOffset = offset;
      myData = data;
      myRequest = req;
   }

   public final void setRequest(XVRequest req)
   {
      myRequest = req;
   }

   public final int getMsgKeyDataCtrlBlkLen()
   {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   public final int getMsgKeyDataCtrlBlkOffset()
   {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   /**
   * Gets this response as a byte array.
   */
   public final byte[] getByteArray()
   {
      // Returns the whole backing array, not only this response's 43 bytes; use baseOffset-based
      // offsets and getLength to find it.
      return myData;
   }

   /**
   * Gets the request that retrieved this response.
   */
   public final XVRequest getRequest()
   {
      return myRequest;
   }

   /**
   * Gets the subject qualifier object.
   */
   public final XVSubjectQualified getSubjectQualified()
   {
      return mySubjectQualified;
   }

   /**
   * Gets if this response is a broadcast.
   */
   public final boolean isBroadCast()
   {
      // Always false for this type, whatever the data.
      return false;
   }

   // Operations

   public final int getTranIdNoOffset()
   {
      // Each field offset is baseOffset plus the summed lengths of the fields before it. For
      // example, with baseOffset 100 the transaction id covers bytes 100 to 106 and the trade date
      // starts at 107.
      return baseOffset + 0;
   }
   public final int getTranIdNoLength()
   {
      return 7;
   }
   public final String getTranIdNo()
   {
      // Decodes with the platform default charset and does no trimming, so padding spaces are kept
      // in the result.
      return new String(myData, getTranIdNoOffset()
         , getTranIdNoLength());
   }

   public final int getOtcTrdDatOffset()
   {
      return baseOffset + 7;
   }
   public final int getOtcTrdDatLength()
   {
      return 8;
   }
   public final String getOtcTrdDat()
   {
      return new String(myData, getOtcTrdDatOffset()
         , getOtcTrdDatLength());
   }

   public final int getOtcTrdTimOffset()
   {
      return baseOffset + 15;
   }
   public final int getOtcTrdTimLength()
   {
      return 8;
   }
   public final String getOtcTrdTim()
   {
      return new String(myData, getOtcTrdTimOffset()
         , getOtcTrdTimLength());
   }

   public final int getPrcAlrtCodOffset()
   {
      return baseOffset + 23;
   }
   public final int getPrcAlrtCodLength()
   {
      return 1;
   }
   public final String getPrcAlrtCod()
   {
      return new String(myData, getPrcAlrtCodOffset()
         , getPrcAlrtCodLength());
   }

   public final int getQtyAlrtCodOffset()
   {
      return baseOffset + 24;
   }
   public final int getQtyAlrtCodLength()
   {
      return 1;
   }
   public final String getQtyAlrtCod()
   {
      return new String(myData, getQtyAlrtCodOffset()
         , getQtyAlrtCodLength());
   }

   public final int getDateLstUpdDatOffset()
   {
      // Offset 25 = 7 + 8 + 8 + 1 + 1; its 18 bytes end exactly at the 43-byte limit.
      return baseOffset + 25;
   }
   public final int getDateLstUpdDatLength()
   {
      return 18;
   }
   public final String getDateLstUpdDat()
   {
      return new String(myData, getDateLstUpdDatOffset()
         , getDateLstUpdDatLength());
   }

   /**
    * Field ids in layout order; elemArray lists the same ids in the same order.
    */
   private final static int[] fieldArray = {  10500  ,
   10115  ,
   10355  ,
   10662  ,
   10666  ,
   10108   };
   private final static int[] structArray = {  };

   public final int[] getFieldArray()
   {
      return(fieldArray);
   }

   /**
    * Returns absolute positions that include baseOffset, so the result indexes straight into
    * getByteArray().
    */
   public final int getFieldOffset(int fieldId)
   {
      switch(fieldId) {
         case 10500:
            return getTranIdNoOffset();
         case 10115:
            return getOtcTrdDatOffset();
         case 10355:
            return getOtcTrdTimOffset();
         case 10662:
            return getPrcAlrtCodOffset();
         case 10666:
            return getQtyAlrtCodOffset();
         case 10108:
            return getDateLstUpdDatOffset();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
      }
   }

   public final int getFieldLength(int fieldId)
   {
      switch(fieldId) {
         case 10500:
            return getTranIdNoLength();
         case 10115:
            return getOtcTrdDatLength();
         case 10355:
            return getOtcTrdTimLength();
         case 10662:
            return getPrcAlrtCodLength();
         case 10666:
            return getQtyAlrtCodLength();
         case 10108:
            return getDateLstUpdDatLength();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
      }
   }

   public final int[] getStructArray()
   {
      return(structArray);
   }

   /**
    * This response has no nested structures, so every structure accessor throws for any id.
    */
   public int getStructureCount(int structureId)
   {
      switch(structureId)
      {
         default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
      }
   }

   public final XVGenericAccess getStructure(int structureId, int ii)
   {
      switch(structureId)
      {
         default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
      }
   }

   private final static int[] elemArray =
   {  10500
      , 10115
      , 10355
      , 10662
      , 10666
      , 10108
   };

   // tunnelling XVGenericAccess
   public int[] getElementArray()
   {
      return elemArray;
   }

   public int getStructureLength()
   {
      return 43;
   }

   /**
    * Response data is read-only through this interface, so any id throws.
    */
   public void setField(int fieldId, String value)
   {
      switch(fieldId)
      {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   /**
    * Generic read by field id that delegates to the named getters, each of which builds a new
    * string from the bytes.
    */
   public String getField(int fieldId)
   {
      switch(fieldId)
      {
         case 10500:
            return getTranIdNo();
         case 10115:
            return getOtcTrdDat();
         case 10355:
            return getOtcTrdTim();
         case 10662:
            return getPrcAlrtCod();
         case 10666:
            return getQtyAlrtCod();
         case 10108:
            return getDateLstUpdDat();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   public int getStructureMaxCount(int element)
   {
      switch(element)
      {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public int getStructureOffset(int element)
   {
      switch(element)
      {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public String getMultiplicityCalculation(int element)
   {
      switch(element)
      {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public int[] getAdaptedElementArray(int type)
   {
      return null;
   }

}
