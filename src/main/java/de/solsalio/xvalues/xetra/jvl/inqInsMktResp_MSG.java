package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *
 * inqInsMktResp_MSG<br>
 * Executed inqInsMktReq_RQ<br>
 *
 * Structure in a Message:<br>
 * inqInsMktResp_MSG [01] O<br>
 *    inqInsMktResp [0n] M<br>
 *
 */

public class inqInsMktResp_MSG implements XetraFields, XVGenericAccessExtended, XetraStructures, XVResponse
{
   // Data holder, base offset, getByteArray, setRequest, getSubjectQualified, isBroadCast
   /** the data of this response */
   private byte[] myData;
   /** the base offset of this response */
   private int baseOffset = 0;
   /** the original request object */
   private XVRequest myRequest;
   /**
    * get the real messagelength of this response object
    * @return length assembled of fixed and variable length fields
    */
   public static final int getLength()
   {throw new RuntimeException("FATAL: structure length is not available");}
   /**
    * get the data of this response
    * @return the serialized data of this response
    */
   public final byte[] getByteArray(){return myData;}
   /**
    * get the original request object
    * @return the original XVRequest object
    */
   public final XVRequest getRequest(){return myRequest;}
   /**
    * set the original request object
    * @param aRequest the original request object
    */
   public final void setRequest(XVRequest aRequest){myRequest = aRequest;}
   /** the SubjectQualified class for this subscription */
   private XVSubjectQualified mySubjectQualified = null;
   /**
    * get the SubjectQualified class for this subscription
    * @return the constructed SubjectQualified class or null
    */
   public final XVSubjectQualified getSubjectQualified(){return mySubjectQualified;}
   /**
    * get the information if this object is a broadcast response
    * @return true, if this response is a broadcast response
    */
   public final boolean isBroadCast(){return false;}

   /**
    * Constructor
    * @param someBytes the data for this response in its serialized form
    * @param aSubjectQualified the subject for this subscription, may be null
    * @param aRequest the original request object
    * @param anOffset the offset of the response object within the data
    */
   public inqInsMktResp_MSG(byte[] someBytes, byte aSubjectQualified[], XVRequest aRequest, int anOffset)
   {
      // Elements are read from anOffset up to the very end of someBytes, so the array must end
      // exactly where the last element ends.
      baseOffset = anOffset;
      myData = someBytes;
      myRequest = aRequest;
   }

   // getKeyDataCtrlBlk
   public final int getMsgKeyDataCtrlBlkLen(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exists");};
   /**
    * Neither key data control block accessor is available for this message.
    */
   public final int getMsgKeyDataCtrlBlkOffset(){throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exists");};

   // getInqInsMktRespMaxCount()
   public final static int getInqInsMktRespMaxCount() {return 12;}

   // getInqInsMktRespCount()
   public final int getInqInsMktRespCount()
   {
      // The message is a run of elements, each starting with a 4-character decimal length that
      // counts itself. Example: from offset 0, two lengths of 1219 in a 2438-byte array give a
      // count of 2.
      int count = 0;
      int x = 0 + baseOffset;
      // An offset equal to the array length yields 0 elements. The count is not capped at
      // getInqInsMktRespMaxCount().
      for (; x < myData.length; )
      {
         count++;
         // Length text that is not a number makes Integer.parseInt throw NumberFormatException.
         x += Integer.parseInt(new String(myData,x+0,4));
      }
      // the element lengths must add up exactly to the end of the data
      if (x != myData.length)
         throw new RuntimeException("FATAL: incorrect messagelength");
      return count;
   }

   // Get array inqInsMktResp
   public final inqInsMktResp getInqInsMktResp(int index)
   {
      // search offset of array element
      int offsetpos = baseOffset + 0;
      // Each call walks the length prefixes from the start, so reaching index n reads n prefixes.
      // The index is not checked against the count.
      for (int x = 0; x < index; x++)
         offsetpos += Integer.parseInt(new String(myData,offsetpos+0,4));
      // Returns a new view on the shared myData on every call; that view is not given the request.
      return new inqInsMktResp(myData,offsetpos);
   }

   private static final int fieldArray[] =
   {

   };

   private static final int structArray[] =
   {
      15680
   };

   /**
    * get an array with all fieldIds used in this object - uses constants defined in XetraFields
    * @return an array with all fieldIds used in this object
    */
   public final int[] getFieldArray(){return fieldArray;}

   /**
    * get the field offset for the field with the provided fieldId
    * @param fieldId the wanted field
    * @return the offset of the field
    */
   public final int getFieldOffset(int fieldId)
   {
      switch (fieldId)
      {
         default: throw new RuntimeException("FATAL: incorrect fieldId");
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
         default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   /**
    * get an array with all structureIds used in this object - uses constants defined in XetraStructures
    * @return an array with all structureIds used in this object
    */

   public final int[] getStructArray(){return structArray;}

   /**
    * get the number of elements of structure/array with the provided structureId
    * @param structureId - the wanted structure
    * @return the number of elements of the structure
    */
   public final int getStructureCount(int structureId)
   {
      switch (structureId)
      {
         case 15680: return getInqInsMktRespCount();
         default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   /**
    * get element of an array
    * @param structureId - the wanted structure
    * @param index - index of the wanted element
    * @return a class representing the wanted structure/element - element/structure is unknown
    */
   public final XVGenericAccess getStructure(int structureId, int index)
   {
      switch (structureId)
      {
         case 15680: return getInqInsMktResp(index);
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

// extended report base functions

   private int[] elementArray = {15680};

   /**
    * get an array with all fieldIds and all structureIds of this object
    * @return an array with all fieldIds and all structureIds used in this object
    */
   public int[] getElementArray(){return elementArray;}
   /**
    * return this structure's length as it is calculated from the field lengths
    * @return the length of this structure calculated from the field lengths
    */
   public int getStructureLength(){return myData.length;}
   /**
    * set a field's value from a String
    * @param fieldId the fieldId to search for
    * @param value the String representation of a field
    * @throws a RuntimeException if a field with the specified fieldId does not exist in this structure
    */
   public void setField(int fieldId, String value){throw new RuntimeException("FATAL: incorrect fieldId");}
   /**
    * return a field's value as String
    * @param fieldId the fieldId to search for
    * @return the String representation of a field
    * @throws a RuntimeException if a field with the specified fieldId does not exist in this structure
    */
   public String getField(int fieldId){throw new RuntimeException("FATAL: incorrect fieldId");}
   /**
    * get the maximum number of instances within a structure/array of this structureId
    * @param structureId a structureId
    * @return the maximum number of represetable data within a structure/array with the specified structureId
    */
   public int getStructureMaxCount(int structureId)
   {
      switch (structureId)
      {
         case 15680: return getInqInsMktRespMaxCount();
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * get the offset of an element of this report
    * @param elementId the id of the element (field or structure)
    * @return the offset of the specified element within this structure
    * @throws a RuntimeException if an element with the specified ID does not exist
    */
   public int getStructureOffset(int elementId)
   {
      switch (elementId)
      {
         // Elements start right at baseOffset; the message has no fields of its own before them.
         case 15680: return 0;
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * get the calculation formula for the number of elements in the structure with the specified structureId
    * @param elementId the id of the element (field or structure)
    * @return the calculation formula for the number of instances of this element. If the element is always present, "" is returned.
    * @throws a RuntimeException if an element with the specified ID does not exist
    */
   public String getMultiplicityCalculation(int elementId)
   {
      switch (elementId)
      {
         // "O" matches the marker shown for inqInsMktResp_MSG in the class comment.
         case 15680: return "O";
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * get the actual length of an element - used to extract elements that are adapted during parsing
    * @param elementOffset the offset where to look for the lengthcalculation fields
    * @return an int array containing available informations of the element;
    *         array[0]: length of the element;
    *         array[1]: offset of OptionId/offset for the adapted element;
    *         array[2]: length of the OptionId/length for the adapted element;
    */
   public int[] getAdaptedElementArray(int elementOffset){return null;}
}
