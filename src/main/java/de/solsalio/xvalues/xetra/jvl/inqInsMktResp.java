package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVSubjectQualified;

/**
 *
 * inqInsMktResp<br>
 * Executed inqInsMktReq_RQ<br>
 *
 * Structure in a Message: 
 *    inqInsMktResp_MSG [01] O<br>
 *       inqInsMktResp [0n] M<br>
 *
 */
public class inqInsMktResp
    implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields,
               de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVResponse
{
   //--------------------------------------------------
   //Data holder, base offset, getByteArray, setRequest, getSubjectQualified, isBroadCast
   //--------------------------------------------------

   /** the data of this response */
   private byte[] myData = null;


   /** the base offset of this response */
   private int baseOffset = 0;

   /**
    * get the real messagelength of this response object
    * @return length assembled of fixed and variable length fields
    */
   public static final int getLength()
   {
      // Fixed length of one element: DataLen (4) at offset 0, then instGrpIdCod from offset 4,
      // then instData from offset 16, one of each. instData therefore spans 1219 - 16 = 1203
      // bytes. The count walk in inqInsMktResp_MSG uses DataLen rather than this constant.
      return 1219;
   }


   /**
    * get the data of this response
    * @return the serialized data of this response
    */
   public final byte[] getByteArray()
   {
      // This is the whole message array, and this element starts inside it at baseOffset.
      return myData;
   }

   /**
    * get the original request object
    * @return the original XVRequest object
    */
   public final XVRequest getRequest()
   {
      return myRequest;
   }

   /** the original request object */
   private XVRequest myRequest = null;

   /**
    * set the original request object
    * @param aRequest the original request object
    */
   public final void setRequest(XVRequest aRequest)
   {
      myRequest = aRequest;
   }

   /**
    * get the SubjectQualified class for this subscription
    * @return the constructed SubjectQualified class or null
    */
   public final XVSubjectQualified getSubjectQualified()
   {
      return mySubjectQualified;
   }

   /** the SubjectQualified class for this subscription */
   private XVSubjectQualified mySubjectQualified = null;

   /**
    * get the information if this object is a broadcast response
    * @return true, if this response is a broadcast response
    */
   public final boolean isBroadCast()
   {
      return false;
   }

   /**
    * Constructor
    * @param someBytes the data for this response in its serialized form
    * @param anOffset the offset of the response object within the data
    */
   public inqInsMktResp(byte[] someBytes, int anOffset)
   {
      // Only wraps the array; nothing is parsed or checked until a getter reads from baseOffset.
      baseOffset = anOffset;
      myData = someBytes;
   }



   /**
    * Constructor
    * @param someBytes the data for this response in its serialized form
    * @param aSubjectQualified the subject for this subscription, may be null
    * @param aRequest the original request object
    * @param anOffset the offset of the response object within the data
    */
   public inqInsMktResp(byte[] someBytes, byte aSubjectQualified[], XVRequest aRequest, int anOffset)
   {
      // Same as the two-argument form, but also keeps the request so getRequest can return it.
      baseOffset = anOffset;
      myData = someBytes;
      myRequest = aRequest;
   }


   //--------------------------------------------------
   //getKeyDataCtrlBlk
   //--------------------------------------------------

   /* used to access the key data control block */
   /**
    * this message does not have a KeyDataControlBlock
    */
   public final int getMsgKeyDataCtrlBlkLen()
   {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   /**
    * this message does not have a KeyDataControlBlock
    */
   public final int getMsgKeyDataCtrlBlkOffset()
   {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   /**
    * get the value of the specified getInstGrpIdCodMaxCount (number of instGrpIdCod)
    * @return count of instGrpIdCod
    */
   public final static int getInstGrpIdCodMaxCount()
   {
      return 1;
   }

   /**
    * get the value of the specified getInstGrpIdCodCount (number of instGrpIdCod)<br>
    * indication of how many times the group of fields can occur
    * @return value of getInstGrpIdCodCount
    */
   public final int getInstGrpIdCodCount()
   {
      // Always 1, whatever the data holds; getMultiplicityCalculation returns "" for this
      // structure, meaning it is always present.
      return getInstGrpIdCodMaxCount();
   }

   /** last used instGrpIdCod */
   protected instGrpIdCod last_instGrpIdCod = null;

   /** last used index of instGrpIdCod */
   protected int last_instGrpIdCodIndex = -1;

   /**
    * get structure instGrpIdCod (Instrument Group Identification Codes)<br>
    * @param index index of structure in array
    * @return instGrpIdCod the specified instance of instGrpIdCod
    */
   public final instGrpIdCod getInstGrpIdCod(int index)
   {
      // Caches a single view. Repeated calls with the same index return the same object, and a
      // call with another index replaces it.
      if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null)
      {
         last_instGrpIdCodIndex = index;
         // Offset = baseOffset + 4 (past DataLen) + index × element length; index 0 with
         // baseOffset 1219 gives 1223. The index is not range-checked, and only index 0 lies
         // within the count of 1.
         last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 4 + index * instGrpIdCod.getLength());
      }
      return last_instGrpIdCod;
   }


   /**
    * get the value of the specified getInstDataMaxCount (number of instData)
    * @return count of instData
    */
   public final static int getInstDataMaxCount()
   {
      return 1;
   }

   /**
    * get the value of the specified getInstDataCount (number of instData)<br>
    * indication of how many times the group of fields can occur
    * @return value of getInstDataCount
    */
   public final int getInstDataCount()
   {
      return getInstDataMaxCount();
   }

   /** last used instData */
   protected instData last_instData = null;

   /** last used index of instData */
   protected int last_instDataIndex = -1;

   /**
    * get structure instData<br>
    * @param index index of structure in array
    * @return instData the specified instance of instData
    */
   public final instData getInstData(int index)
   {
      // Uses the same single-entry cache as getInstGrpIdCod.
      if (index != last_instDataIndex || last_instData == null)
      {
         last_instDataIndex = index;
         // Same scheme starting at offset 16: index 0 with baseOffset 0 reads instData at 16.
         last_instData = new instData(myData, baseOffset + 16 + index * instData.getLength());
      }
      return last_instData;
   }


   //--------------------------------------------------
   //dataLen
   //--------------------------------------------------

   /**
    * get the offset of the specified DataLen (length)
    * @return the offset of DataLen
    */
   public final int getDataLenOffset()
   {
      // DataLen is the first 4 bytes of the element. inqInsMktResp_MSG parses it as a decimal
      // length that includes these 4 bytes when stepping to the next element.
      return baseOffset + 0;
   }

   /**
    * get the length of the specified DataLen (length)
    * @return the length of DataLen
    */
   public final int getDataLenLength()
   {
      return 4;
   }

   /**
    * get the value of the specified DataLen (length)
    * @return value of DataLen
    */
   public final String getDataLen()
   {
      // Decodes with the platform default charset and returns the 4 bytes as text, without parsing
      // them.
      return new String(myData, getDataLenOffset(), getDataLenLength());
   }

   private static final int fieldArray[] =
   {
      10105
   };

   private static final int structArray[] =
   {
      15023, 15681
   };

   /**
    * get an array with all fieldIds used in this object - uses constants defined in XetraFields
    * @return an array with all fieldIds used in this object
    */
   public final int[] getFieldArray()
   {
      return fieldArray;
   }

   /**
    * get the field offset for the field with the provided fieldId
    * @param fieldId the wanted field
    * @return the offset of the field
    */
   public final int getFieldOffset(int fieldId)
   {
      switch (fieldId)
      {
         case 10105: return getDataLenOffset();
         default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
      }
   }

   /**
    * get the length of the field with the provided fieldId
    * @param fieldId the wanted field
    * @return the length of the field
    */
   public final int getFieldLength(int fieldId)
   {
      switch (fieldId)
      {
         case 10105: return getDataLenLength();
         default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
      }
   }
   /**
    * get an array with all structureIds used in this object - uses constants defined in XetraStructures
    * @return an array with all structureIds used in this object
    */
   public final int[] getStructArray()
   {
      return structArray;
   }

   /**
    * get the number of elements of structure/array with the provided structureId
    * @param structureId - the wanted structure
    * @return the number of elements of the structure
    */
   public int getStructureCount(int structureId)
   {
      switch (structureId)
      {
         // Both counts are fixed at 1 rather than read from the data.
         case 15023: return getInstGrpIdCodCount();
         case 15681: return getInstDataCount();
         default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
      }
   }

   /**
    * get element of an array
    * @param structureId - the wanted structure
    * @param index - index of the wanted element
    * @return a class representing the wanted structure/element - element/structure is unknown
    */
   public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId, int index)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCod(index);
         case 15681: return getInstData(index);
         default: throw new RuntimeException("FATAL: incorrect structureId" + structureId);
      }
   }

// extended report base functions

   private static final int[] elementArray = {10105, 15023, 15681};

   /**
    * get an array with all fieldIds and all structureIds of this object
    * @return an array with all fieldIds and all structureIds used in this object
    */
   public int[] getElementArray()
   {
      return elementArray;
   }

   /**
    * return this structure's length as it is calculated from the field lengths
    * @return the length of this structure calculated from the field lengths
    */
   public int getStructureLength()
   {
      return getLength();
   }

   /**
    * set a field's value from a String
    * @param fieldId the fieldId to search for
    * @param value the String representation of a field
    * @throws a RuntimeException if a field with the specified fieldId does not exist in this structure
    */
   public void setField(int fieldId, String value)
   {
      // This response is read-only: every fieldId, including 10105, throws.
      throw new RuntimeException("FATAL: incorrect fieldId");
   }

   /**
    * return a field's value as String
    * @param fieldId the fieldId to search for
    * @return the String representation of a field
    * @throws a RuntimeException if a field with the specified fieldId does not exist in this structure
    */
   public String getField(int fieldId)
   {
      switch (fieldId)
      {
         case 10105: return getDataLen();
         default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   /**
    * get the maximum number of instances within a structure/array of this structureId
    * @param structureId a structureId
    * @return the maximum number of represetable data within a structure/array with the specified structureId
    */
   public int getStructureMaxCount(int structureId)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCodMaxCount();
         case 15681: return getInstDataMaxCount();
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * get the offset of an element of this report
    * @param structureId the id of the structure
    * @return the offset of the specified element within this structure
    * @throws a RuntimeException if an element with the specified structureId does not exist
    */
   public int getStructureOffset(int structureId)
   {
      switch (structureId)
      {
         // These offsets are relative to the element start; getInstGrpIdCod and getInstData add
         // baseOffset to them.
         case 15023: return 4;
         case 15681: return 16;
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * get the calculation formula for the number of elements in the structure with the specified structureId
    * @param structureId the id of the structure
    * @return the calculation formula for the number of instances of this element. If the element is always present, "" is returned.
    * @throws a RuntimeException if an element with the specified structureId does not exist
    */
   public String getMultiplicityCalculation(int structureId)
   {
      switch (structureId)
      {
         case 15023: return "";
         case 15681: return "";
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * get the actual length of an element - used to extract elements that are adapted during parsing
    * @param elementOffset the offset where to look for the lengthcalculation fields
    * @return an int array containing available informations of the element;
    * array[0]: length of the element;
    * array[1]: offset of OptionId/offset for the adapted element;
    * array[2]: length of the OptionId/length for the adapted element;
    */
   public int[] getAdaptedElementArray(int elementOffset)
   {
      return null;
   }

}
