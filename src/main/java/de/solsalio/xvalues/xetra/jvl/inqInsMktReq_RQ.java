package de.solsalio.xvalues.xetra.jvl;

/**
 *
 * inqInsMktReq_RQ<br>
 *
 */
public class inqInsMktReq_RQ
    implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields,
               de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVRequest
{
   //--------------------------------------------------
   //messagelength
   //--------------------------------------------------

   /**
    * get the length of this structure
    * @return length assembled of fixed length fields
    */
   public static final int getLength()
   {
      // Fixed wire length: the 3 characters of MliIsinDataCtr plus all 20 group slots, because
      // toByteArray pads unset slots. 243 - 3 = 240 spread over 20 slots, so this holds only while
      // mliIsinGrpIm_RQ.getLength() is 12.
      return 243;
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
      // This request has no key data control block, so callers must not ask it for the block's
      // length or offset.
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   };

   /**
    * this message does not have a KeyDataControlBlock
    */
   public final int getMsgKeyDataCtrlBlkOffset()
   {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   };

   //--------------------------------------------------
   //some report base functions
   //--------------------------------------------------

   /** return rid of the report */
   public final int getRid()
   {
      return 131;
   }

   /**
    * return true if the request is resubmitetd
    * @return false (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isResubmittable()
   {
      return false;
   }

   /**
    * return true if the request should be resubmitted in case of a TCP/IP recovery
    * @return false (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isRecoverable()
   {
      return false;
   }

   /**
    * return true if the request is multipaged
    * @return false (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isMultiPaged()
   {
      return false;
   }

   /**
    * return true if the request uses electronic signature
    * @return false (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isWithSignature()
   {
      return false;
   }

   /**
    * get the ResponseListener
    * @return the ResponseListener as set in the constructor
    */
   public final de.solsalio.xvalues.XVResponseListener getListener()
   {
      return myListener;
   }

   /** the responseListener */
   private de.solsalio.xvalues.XVResponseListener myListener = null;

   /**
    * get the XVSession, the request was initialized with
    * @return the XVSession as set in the constructor
    */
   public final de.solsalio.xvalues.XVSession getSession()
   {
      return mySession;
   }

   /** the session */
   private de.solsalio.xvalues.XVSession mySession = null;

   /**
    * return complete messagelength and data of the report
    * @return byte array containing this request
    */
   public final byte[] toByteArray()
   {
      // Serializes into the buffer from XVByteBuffer.reuse(). It throws like
      // toByteArray(XVByteBuffer) when MliIsinDataCtr is unset or the groups have a gap.
      return toByteArray(de.solsalio.xvalues.XVByteBuffer.reuse()).getBytes();
   }

   /**
    * used to distinguish 2 structures with same rid (reports/requests and responses (to request/subscription))
    * @return true, if this structure is an element of a subscription, false, if this structure is a request
    */
   public final boolean isSubscription()
   {
      return false;
   }

   //--------------------------------------------------
   //Constructor
   //--------------------------------------------------

   /**
    * Constructor - fields and structures stay unset
    */
   public inqInsMktReq_RQ()
   {
   }


   /**
    * Constructor
    * @param aListener the class implementing the callback response methods of the client
    * @param aSession the session to send this request later on
    */
   public inqInsMktReq_RQ(de.solsalio.xvalues.XVResponseListener aListener, de.solsalio.xvalues.XVSession aSession)
   {
      // Either argument may be null; both are only stored here and handed out by getListener and
      // getSession.
      myListener = aListener;
      mySession = aSession;
   }

   //--------------------------------------------------
   //mliIsinDataCtrl
   //--------------------------------------------------

   /**
    * @exclude
    */
   private String MliIsinDataCtr = null;

   /**
    * get the size of this element
    * @return size assembled of fixed size fields
    */
   public final int getMliIsinDataCtrLength()
   {
      return 3;
   }

   /**
    * set the value of the specified MliIsinDataCtr (iSIN Data Control)
    * @param value of MliIsinDataCtr
    */
   public final void setMliIsinDataCtr(String aMliIsinDataCtr)
   {
      // A null argument fails here with a NullPointerException. The one marker string is accepted
      // in place of a value and is stored as 3 blanks.
      if (aMliIsinDataCtr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") == true)
      {
         char CDummy[] = new char[getMliIsinDataCtrLength()];
         java.util.Arrays.fill(CDummy, ' ');
         MliIsinDataCtr = new String(CDummy);
      }
      else
      {
         // Any other value must be exactly 3 characters long; no padding or trimming is done.
         if (aMliIsinDataCtr.length() != getMliIsinDataCtrLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
         MliIsinDataCtr = aMliIsinDataCtr;
      }
   }

   /**
    * get the value of the specified MliIsinDataCtr (iSIN Data Control)
    * @return value of MliIsinDataCtr
    */
   public final String getMliIsinDataCtr()
   {
      return MliIsinDataCtr;
   }


   //--------------------------------------------------
   //mliIsinGrpIm
   //--------------------------------------------------

   /**
    * @exclude
    */
   private final mliIsinGrpIm_RQ ObjMliIsinGrpIm[] = new mliIsinGrpIm_RQ[getMliIsinGrpImMaxCount()];

   /**
    * get structure mliIsinGrpIm (Isin Group [Input Message])<br>
    * @return mliIsinGrpIm the specified instance of mliIsinGrpIm_RQ
    */
   public final mliIsinGrpIm_RQ getMliIsinGrpIm(int x)
   {
      // Reading a slot creates it, and from then on it counts as set, so it is counted and
      // serialized. Touching slot 2 while slots 0 and 1 are empty leaves a gap that toByteArray
      // rejects. An x outside 0..19 throws ArrayIndexOutOfBoundsException.
      if (ObjMliIsinGrpIm[x] == null)
         ObjMliIsinGrpIm[x] = new mliIsinGrpIm_RQ();
      return ObjMliIsinGrpIm[x];
   }

   /**
    * get the number of set mliIsinGrpIm elements
    * @return number of set elements
    */
   public final int getMliIsinGrpImCount()
   {
      int temp = 0;
      // Counts only the leading run of set slots: with slots 0, 1 and 3 set, the result is 2.
      while (temp < getMliIsinGrpImMaxCount() && ObjMliIsinGrpIm[temp] != null)
         temp++;
      return temp;
   }

   /**
    * get the number of available mliIsinGrpIm elements
    * @return number of available elements
    */
   public static final int getMliIsinGrpImMaxCount()
   {
      return 20;
   }

   //--------------------------------------------------
   //To byte array
   //--------------------------------------------------

   /**
    * return data as byte array
    * @param aByteBuffer store the data in this XVByteBuffer
    * @return a reference to aByteBuffer
    */
   public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer aByteBuffer)
   {
      int x;

      // The 3-character MliIsinDataCtr goes first, so the groups start at offset 3, as
      // getStructureOffset reports.
      if (getMliIsinDataCtr() != null)
         aByteBuffer.append(getMliIsinDataCtr());
      else
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");

      // Set groups must be contiguous from slot 0; the first empty slot ends them.
      for (x = 0; x < getMliIsinGrpImMaxCount(); x++)
      {
         if (ObjMliIsinGrpIm[x] == null)
            break;
         else
            ObjMliIsinGrpIm[x].toByteArray(aByteBuffer);
      }
      for (; x < getMliIsinGrpImMaxCount(); x++)
      {
         // A set slot after an empty one means the groups have a gap, and serialization stops
         // here.
         if (ObjMliIsinGrpIm[x] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         else
         {
            // Each empty slot is written as blanks of one group length, which keeps the output at
            // getLength(). With 2 groups set, those 2 are serialized and 18 blank slots follow.
            char Dummy[] = new char[mliIsinGrpIm_RQ.getLength()];
            java.util.Arrays.fill(Dummy, ' ');
            aByteBuffer.append(Dummy);
         }
      }
      return aByteBuffer;
   }

   private static final int fieldArray[] =
   {
      10000
   };

   private static final int structArray[] =
   {
      15366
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
         // No field offsets are served for this request: every id, including 10000, throws.
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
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
         case 10000: return getMliIsinDataCtrLength();
         default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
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
   public final int getStructureCount(int structureId)
   {
      switch (structureId)
      {
         // Uses the same leading-run count as getMliIsinGrpImCount, not the value held in
         // MliIsinDataCtr.
         case 15366: return getMliIsinGrpImCount();
         default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
         // Goes through getMliIsinGrpIm, so this call also creates the slot if it was unset.
         case 15366: return getMliIsinGrpIm(index);
         default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

// extended report base functions

   private static final int[] elementArray = {10000, 15366};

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
      switch (fieldId)
      {
         // Applies the same checks as setMliIsinDataCtr: null throws, and any value other than the
         // marker must be 3 characters.
         case 10000: setMliIsinDataCtr(value); break;
         default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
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
         case 10000: return getMliIsinDataCtr();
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
         case 15366: return getMliIsinGrpImMaxCount();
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
         case 15366: return 3;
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
         // The formula names fieldId 10000, which is MliIsinDataCtr, as the field that holds the
         // group count. toByteArray writes that field exactly as given and serializes
         // getMliIsinGrpImCount() groups.
         case 15366: return "10000";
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
