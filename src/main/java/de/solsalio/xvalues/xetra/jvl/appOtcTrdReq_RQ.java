/*
 * Builds the outgoing OTC trade request with id 136 from two nested request parts, each allowed at
 * most once. Callers obtain the parts through getters that create them on first use. toByteArray
 * then writes instGrpIdCod followed by otcMtnGrp, and puts spaces of the part's length in place of
 * any part that was never obtained. The generic-access methods map structure ids 15023 and 15121
 * onto the same getters, counts and offsets. The message has no top-level fields, so every field
 * lookup throws. The listener and session given at construction are held and handed back by
 * getListener and getSession.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
JVL: appOtcTrdReq_RQ
*/
public class appOtcTrdReq_RQ implements XVGenericAccessExtended
   , XetraFields, XetraStructures
   , XVRequest
{

   /**
    * The no-argument form leaves listener and session null, so getListener and getSession then
    * return null.
    */
   public appOtcTrdReq_RQ() { }

   /**
   * Gets the length of fixed data of this message.
   */
   public static final int getLength()
   {
      // Fixed size of the serialized message in bytes; getStructureLength returns the same value,
      // so both must change together.
      return 215;
   }

   /**
    * Assigned only by the two-argument constructor and never reassigned afterwards in this class.
    */
   private XVResponseListener myListener = null;
   private XVSession mySession = null;

   /**
   * Creates a request.
   *
   * @param listener     Pointer to your listener receiving responses
   * @param session      Pointer to session to get the response
   */
   public appOtcTrdReq_RQ(
        XVResponseListener listener
      , XVSession session)
   {
      myListener = listener;
      mySession = session;
   }

   public final int getMsgKeyDataCtrlBlkLen()
   {
      // This message has no key data control block, so both accessors throw instead of returning a
      // position.
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   public final int getMsgKeyDataCtrlBlkOffset()
   {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   /**
   * Gets the application id of this message.
   */
   public final int getRid()
   {
      return 136;
   }

   /**
    * These four flags are constant false for this message, whatever data has been set on it.
    */
   public final boolean isResubmittable()
   {
      return false;
   }

   public final boolean isRecoverable()
   {
      return false;
   }

   public final boolean isMultiPaged()
   {
      return false;
   }

   public final boolean isWithSignature()
   {
      return false;
   }

   /**
   * Gets the response listener for this message.
   */
   public final XVResponseListener getListener()
   {
      return myListener;
   }

   /**
   * Gets the session for this message.
   */
   public final XVSession getSession()
   {
      return mySession;
   }

   /**
   * Gets this message as a byte array.
   */
   public final byte[] toByteArray()
   {
      XVByteBuffer bBuf = XVByteBuffer.reuse();

      // The overload returns the same buffer it was given, so this reassignment only passes the
      // buffer through.
      bBuf = toByteArray(bBuf);

      return bBuf.getBytes();
   }

   /**
   * Gets if this message is a subscription.
   */
   public final boolean isSubscription()
   {
      return false;
   }

   /**
    * Single slot for the optional instGrpIdCod part; a null slot means the part was never obtained
    * and is written as spaces.
    */
   private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];

   /**
   * Gets instGrpIdCod, creating it on first access.
   */
   public final instGrpIdCod_RQ getInstGrpIdCod(int ii)
   {
      // Creates the part on first access, so merely calling this getter makes the part count as
      // present and be serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException.
      if (ObjInstGrpIdCod[ii] == null)
         ObjInstGrpIdCod[ii] = new instGrpIdCod_RQ();
      return ObjInstGrpIdCod[ii];
   }

   public final int getInstGrpIdCodCount()
   {
      int ii = 0;
      // Counts leading non-null slots and stops at the first null or at the maximum. With one slot
      // this is 0 before getInstGrpIdCod is called and 1 after.
      for (; ii<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[ii] != null; ii++);
      return(ii);
   }

   public static final int getInstGrpIdCodMaxCount()
   {
      return(1);
   }

   /**
    * Single slot for the otcMtnGrp part, with the same null-means-absent rule as ObjInstGrpIdCod.
    */
   private final otcMtnGrp_RQ[] ObjOtcMtnGrp = new otcMtnGrp_RQ[1];

   /**
   * Gets otcMtnGrp, creating it on first access.
   */
   public final otcMtnGrp_RQ getOtcMtnGrp(int ii)
   {
      // As with getInstGrpIdCod, the first access creates the part and makes it count as present.
      if (ObjOtcMtnGrp[ii] == null)
         ObjOtcMtnGrp[ii] = new otcMtnGrp_RQ();
      return ObjOtcMtnGrp[ii];
   }

   public final int getOtcMtnGrpCount()
   {
      int ii = 0;
      for (; ii<getOtcMtnGrpMaxCount() && ObjOtcMtnGrp[ii] != null; ii++);
      return(ii);
   }

   public static final int getOtcMtnGrpMaxCount()
   {
      return(1);
   }

   /**
   * Appends this request to a ByteBuffer.
   *
   * @param bBuf      byte buffer to append to
   */
   public final XVByteBuffer toByteArray(XVByteBuffer bBuf)
   {
      int ii = 0;

      // Writes filled slots in index order and stops at the first empty one, so ii ends at the
      // number of leading filled slots.
      for (ii=0; ii<getInstGrpIdCodMaxCount()
                  &&  ObjInstGrpIdCod[ii] != null; ii++)
      {
         ObjInstGrpIdCod[ii].toByteArray(bBuf);
      }
      // Slots after the first empty one must all be empty. Each is replaced by spaces of the
      // part's fixed length so the message keeps its fixed layout. Example: if getInstGrpIdCod was
      // never called, ii stays 0 and one block of instGrpIdCod_RQ.getLength() spaces is appended
      // in its place.
      if (ii<getInstGrpIdCodMaxCount())
         // some criteria is unused
         for (; ii<getInstGrpIdCodMaxCount(); ii++)
         {
            // A filled slot after an empty one would be a gap, so it is rejected rather than
            // written at the wrong position.
            if (ObjInstGrpIdCod[ii] != null)
               throw new RuntimeException("FATAL: Request data " +
                  getClass().getName() + " is not fully specified");

            {
               char[] fill = new char[instGrpIdCod_RQ.getLength()];
               Arrays.fill(fill, ' ');
               bBuf.append(fill);
            }
         }

      // otcMtnGrp goes through the same write, check and pad steps, always after instGrpIdCod,
      // matching the offsets 0 and 12 that getStructureOffset reports.
      for (ii=0; ii<getOtcMtnGrpMaxCount()
                  &&  ObjOtcMtnGrp[ii] != null; ii++)
      {
         ObjOtcMtnGrp[ii].toByteArray(bBuf);
      }
      if (ii<getOtcMtnGrpMaxCount())
         // some criteria is unused
         for (; ii<getOtcMtnGrpMaxCount(); ii++)
         {
            if (ObjOtcMtnGrp[ii] != null)
               throw new RuntimeException("FATAL: Request data " +
                  getClass().getName() + " is not fully specified");

            {
               char[] fill = new char[otcMtnGrp_RQ.getLength()];
               Arrays.fill(fill, ' ');
               bBuf.append(fill);
            }
         }

      return bBuf;
   }

   /**
    * There are no top-level fields, so every field lookup below falls to its default and throws;
    * only the two structure ids are known.
    */
   private final static int[] fieldArray = {  };
   private final static int[] structArray = {  15023
   , 15121
   };

   public final int[] getFieldArray()
   {
      return(fieldArray);
   }

   public final int getFieldOffset(int fieldId)
   {
      switch(fieldId) {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
      }
   }

   public final int getFieldLength(int fieldId)
   {
      switch(fieldId) {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
      }
   }

   public final int[] getStructArray()
   {
      return(structArray);
   }

   /**
    * Delegates to the count methods above, so the result is 0 or 1 for either id.
    */
   public final int getStructureCount(int structureId)
   {
      switch(structureId)
      {
         case 15023:
            return getInstGrpIdCodCount();
         case 15121:
            return getOtcMtnGrpCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

   /**
    * Unlike getStructureCount, this goes through the creating getters, so fetching a structure
    * generically also makes it present for serialization.
    */
   public final XVGenericAccess getStructure(int structureId, int ii)
   {
      switch(structureId)
      {
         case 15023:
            return getInstGrpIdCod(ii);
         case 15121:
            return getOtcMtnGrp(ii);
         default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

   private final static int[] elemArray =
   {
       15023,15121
   };

   // tunnelling XVGenericAccess
   public int[] getElementArray()
   {
      return elemArray;
   }

   /**
    * Must equal getLength.
    */
   public int getStructureLength()
   {
      return 215;
   }

   public void setField(int fieldId, String value)
   {
      switch(fieldId)
      {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   public String getField(int fieldId)
   {
      switch(fieldId)
      {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   public int getStructureMaxCount(int element)
   {
      switch(element)
      {
         case 15023:
            return getInstGrpIdCodMaxCount();
         case 15121:
            return getOtcMtnGrpMaxCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * Byte position of each part within the message: instGrpIdCod starts at 0 and otcMtnGrp at 12.
    */
   public int getStructureOffset(int element)
   {
      switch(element)
      {
         case 15023:
            return 0;
         case 15121:
            return 12;
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public String getMultiplicityCalculation(int element)
   {
      switch(element)
      {
         case 15023:     // instGrpIdCod
            return "";
         case 15121:     // otcMtnGrp
            return "";
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * No adapted element list is provided for any type; callers receive null.
    */
   public int[] getAdaptedElementArray(int type)
   {
      return null;
   }

}
