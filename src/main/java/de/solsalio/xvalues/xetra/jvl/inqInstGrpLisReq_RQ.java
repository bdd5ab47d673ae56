package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *
 * inqInstGrpLisReq_RQ<br>
 * partgrpreq<br>
 *
 */

public class inqInstGrpLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures,
                                            XVRequest
{
   // messagelength
   /**
    * get the length of this structure
    * @return length assembled of fixed length fields
    */
   public static final int getLength(){return 83;}
   // getKeyDataCtrlBlk
   /**
    * this structure has a KeyDataControlBlock
    * @return the length of the KeyDataControlBlock that is assembled from all key fields
    */
   public final int getMsgKeyDataCtrlBlkLen(){return 80;}
   /**
    * this structure has a KeyDataControlBlock
    * @return the offset of the KeyDataControlBlock
    */
   public final int getMsgKeyDataCtrlBlkOffset(){return 0;}

   // some report base functions
   /**
    * return rid of the report
    * @return message id for this request
    */
   public final int getRid(){return 145;}
   /**
    * return true if the request is resubmitetd
    * @return false (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isResubmittable(){return false;}
   /**
    * return true if the request should be resubmitted in case of a TCP/IP recovery
    * @return false (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isRecoverable(){return false;}
   /**
    * return true if the request is multipaged
    * @return true (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isMultiPaged(){return true;}
   /**
    * return true if the request uses electronic signature
    * @return false (flag from the ascIISubscrInqrqHeader)
    */
   public final boolean isWithSignature(){return false;}
   /**
    * get the ResponseListener
    * @return the ResponseListener as set in the constructor
    */
   public final XVResponseListener getListener(){return myListener;}
   /**
    * get the XVSession, the request was initialized with
    * @return the XVSession as set in the constructor
    */
   public final XVSession getSession(){return mySession;}
   /**
    * return complete messagelength and data of the report
    * @return byte array containing this request
    */
   public final byte[] toByteArray(){return toByteArray(XVByteBuffer.reuse()).getBytes();}
   /**
    * used to distinguish 2 structures with same rid (reports/requests and responses (to request/subscription))
    * @return true, if this structure is an element of a subscription, false, if this structure is a request
    */
   public final boolean isSubscription(){return false;}

   // Constructor
   /** the responseListener */
   private XVResponseListener myListener = null;
   /** the session */
   private XVSession mySession = null;
   /**
    * Constructor - fields and structures stay unset
    */
   public inqInstGrpLisReq_RQ(){};
   /**
    * Constructor
    * @param aListener the class implementing the callback response methods of the client
    * @param aSession the session to send this request later on
    */
   public inqInstGrpLisReq_RQ(XVResponseListener aListener, XVSession aSession)
   {
      // Either argument may be null; both are only stored here and returned by getListener and
      // getSession.
      myListener = aListener;
      mySession = aSession;
   };

   // KeyDatCtrl
   /**
    * @exclude
    */
   private String KeyDatCtrlBlc = null;
   /**
    * get the size of this element
    * @return size assembled of fixed size fields
    */
   public final int getKeyDatCtrlBlcLength(){return 80;}
   /**
    * set the value of the specified KeyDatCtrl (Key Data Control Block)
    * @param value of KeyDatCtrl
    */
   public final void setKeyDatCtrlBlc(String aKeyDatCtrlBlc)
   {
      // A null argument throws NullPointerException here. The marker string is accepted in place
      // of a value and is stored as 80 blanks.
      if (aKeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") == true)
      {
         char CDummy[] = new char[getKeyDatCtrlBlcLength()];
         java.util.Arrays.fill(CDummy,' ');
         KeyDatCtrlBlc = new String(CDummy);
      }
      else
      {
         // Any other value must be exactly 80 characters long.
         if (aKeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
         KeyDatCtrlBlc = aKeyDatCtrlBlc;
      }
   }
   /**
    * get the value of the specified KeyDatCtrl (Key Data Control Block)
    * @return value of KeyDatCtrl
    */
   public final String getKeyDatCtrlBlc(){return KeyDatCtrlBlc;}

   // PartSubGrpCod
   /**
    * @exclude
    */
   private String PartSubGrpCod = null;
   /**
    * get the size of this element
    * @return size assembled of fixed size fields
    */
   public final int getPartSubGrpCodLength(){return 3;}
   /**
    * set the value of the specified PartSubGrpCod (Participant Subgroup Code)
    * @param value of PartSubGrpCod
    */
   public final void setPartSubGrpCod(String aPartSubGrpCod)
   {
      // Same marker handling as the key block, but stored as 3 blanks.
      if (aPartSubGrpCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") == true)
      {
         char CDummy[] = new char[getPartSubGrpCodLength()];
         java.util.Arrays.fill(CDummy,' ');
         PartSubGrpCod = new String(CDummy);
      }
      else
      {
         // Any other value must be exactly 3 characters long.
         if (aPartSubGrpCod.length() != getPartSubGrpCodLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");
         PartSubGrpCod = aPartSubGrpCod;
      }
   }
   /**
    * get the value of the specified PartSubGrpCod (Participant Subgroup Code)<br>
    * Identifies the subgroup of a group of participants.  This field allows a client to identify the subgroup to which a partiticpant belongs.
    * @return value of PartSubGrpCod
    */
   public final String getPartSubGrpCod(){return PartSubGrpCod;}

   // To byte array
   /**
    * return data as byte array
    * @param aByteBuffer store the data in this XVByteBuffer
    * @return a reference to aByteBuffer
    */
   public final XVByteBuffer toByteArray(XVByteBuffer aByteBuffer)
   {int x;

      // The order fixes the layout: first the 80-character key data control block at offset 0,
      // matching getMsgKeyDataCtrlBlkLen and getMsgKeyDataCtrlBlkOffset, then the 3 characters of
      // PartSubGrpCod. That gives 83 in total, as getLength states.
      if (getKeyDatCtrlBlc() != null)
         aByteBuffer.append(getKeyDatCtrlBlc());
      else
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");

      // Both fields are required. If PartSubGrpCod is unset, the exception leaves the 80 key-block
      // characters already appended in the buffer.
      if (getPartSubGrpCod() != null)
         aByteBuffer.append(getPartSubGrpCod());
      else
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");

      return aByteBuffer;
   }

   private static final int fieldArray[] = {
      10210, 10374
   };
   private static final int structArray[] = {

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
      // No field offsets are served: every id, including 10210 and 10374, throws.
      switch (fieldId)
      {
         default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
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
         case 10210: return getKeyDatCtrlBlcLength();
         case 10374: return getPartSubGrpCodLength();
         default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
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
         // This request has no structures, so every structure query throws.
         default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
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
         default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

// extended report base functions

   private static final int[] elementArray = {10210, 10374};
   /**
    * get an array with all fieldIds and all structureIds of this object
    * @return an array with all fieldIds and all structureIds used in this object
    */
   public int[] getElementArray(){return elementArray;}
   /**
    * return this structure's length as it is calculated from the field lengths
    * @return the length of this structure calculated from the field lengths
    */
   public int getStructureLength(){return getLength();}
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
         // Applies the same checks as the setters: null throws, and non-marker values must have
         // the exact field length (80 or 3).
         case 10210: setKeyDatCtrlBlc(value); break;
         case 10374: setPartSubGrpCod(value); break;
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
         case 10210: return getKeyDatCtrlBlc();
         case 10374: return getPartSubGrpCod();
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
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * get the actual length of an element - used to extract elements that are adapted during parsing
    * @param elementOffset the offset where to look for the lengthcalculation fields
    * @return an int array containing available informations of the element; see interrface documentation for details
    */
   public int[] getAdaptedElementArray(int elementOffset){return null;}
}
