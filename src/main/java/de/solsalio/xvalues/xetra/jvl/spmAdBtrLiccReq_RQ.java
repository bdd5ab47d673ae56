/*
 * Builds the outgoing request with id 218 as a fixed-width character record. Two scalar fields are
 * held as strings whose length is checked exactly. Two repeating groups are kept as element
 * objects, created on demand in fixed-size arrays. toByteArray writes the elements in wire order
 * (key block, member group, licence type, time groups), serialising filled group slots and
 * blank-padding each empty one up to the maximum count. The XVGenericAccess methods expose the
 * same fields and groups by numeric id, so generic code can fill the request without the named
 * setters.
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
 *
 * Requests of the type spmAdBtrLiccReq_RQ have no signature.
 */
public class  spmAdBtrLiccReq_RQ implements XVGenericAccessExtended,XetraFields, XetraStructures, XVRequest
{

   /**
    * Leaves listener and session null, so getListener and getSession return null for an instance
    * built this way.
    */
   public  spmAdBtrLiccReq_RQ ()
   {

   }

   /*
    * Id: 218
    */
   public static final int getLength()
   {
      // Fixed record length, also reported through getStructureLength to generic callers.
      return 3722;
   }
   private XVResponseListener myListener = null;
   private XVSession mySession = null;
   /**
    * Stores the listener and session that getListener and getSession hand back; nothing else in
    * this class reads them.
    */
   public  spmAdBtrLiccReq_RQ (XVResponseListener listener, XVSession session)
   {
      myListener = listener;
      mySession = session;
   }

   //--- interface XVRequest
   public final int getMsgKeyDataCtrlBlkLen()
   {
      // The key data control block is the first element written, so its length and offset match
      // getKeyDatCtrlBlcLength and the zero offset below.
      return 80;
   }

   public final int getMsgKeyDataCtrlBlkOffset()
   {
      return 0;
   }

   public final int getRid()
   {
      return 218;
   }

   /**
    * These flags are constants that describe request 218 to the sending layer; this class never
    * consults them itself.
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
      return true;
   }

   public final boolean isWithSignature()
   {
      return false;
   }

   public final XVResponseListener getListener()
   {
      return myListener;
   }

   public final XVSession getSession()
   {
      return mySession;
   }

   public final byte[] toByteArray()
   {
      // Serialises into the buffer obtained from XVByteBuffer.reuse() and returns its bytes, so
      // the same exceptions for unset fields apply as in toByteArray(XVByteBuffer).
      return toByteArray(XVByteBuffer.reuse()).getBytes();
   }

   public final boolean isSubscription()
   {
      return false;
   }

   /**
    * Stays null until set; toByteArray throws while it is null.
    */
   private String KeyDatCtrlBlc = null;

   /**
    * Description: Key Data control block
    * Id:          10210
    */
   public final int getKeyDatCtrlBlcLength()
   {
      return 80;
   }

   /**
    * A null argument throws NullPointerException at the marker comparison. Any other value must be
    * exactly 80 characters and is stored as given, without padding; a 79-character string throws.
    */
   public final void setKeyDatCtrlBlc (String keyDatCtrlBlc)
   {
      // this marker value sets the field to blanks
      if (keyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
         char[] buf = new char[80];
         Arrays.fill(buf, ' ');
         KeyDatCtrlBlc = new String(buf);
      }
      else
      {
         if (keyDatCtrlBlc.length() != getKeyDatCtrlBlcLength())
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
         }
         KeyDatCtrlBlc = keyDatCtrlBlc;
      }
   }

   public final String getKeyDatCtrlBlc()
   {
      return KeyDatCtrlBlc;
   }

   private String LicTyp = null;

   /**
    * Description: Licence Type
    * Id:          10214
    */
   public final int getLicTypLength()
   {
      return 1;
   }

   /**
    * Same scheme as the key block with width 1: "A" is stored, "AB" or "" throws, and null fails
    * at equals.
    */
   public final void setLicTyp (String licTyp)
   {
      // this marker value sets the field to blanks
      if (licTyp.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
         char[] buf = new char[1];
         Arrays.fill(buf, ' ');
         LicTyp = new String(buf);
      }
      else
      {
         if (licTyp.length() != getLicTypLength())
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
         }
         LicTyp = licTyp;
      }
   }

   public final String getLicTyp()
   {
      return LicTyp;
   }

   /**
    * Single slot; null means the member group was never accessed.
    */
   private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

   /**
    * Description: Member Exchange Id Code
    * Id:          15002
    */
   public final membExcIdCod_RQ getMembExcIdCod(int index)
   {
      // Calling the getter creates the element, so merely reading it makes it count as present for
      // getMembExcIdCodCount and toByteArray. Any index other than 0 throws
      // ArrayIndexOutOfBoundsException.
      if (ObjMembExcIdCod[index] == null)
         ObjMembExcIdCod[index] = new membExcIdCod_RQ();

      return ObjMembExcIdCod[index];
   }

   public final int getMembExcIdCodCount()
   {
      int i;
      // Counts only the leading run of non-null slots.
      for (i = 0; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++)
      {}
      return i;
   }

   public static final int getMembExcIdCodMaxCount()
   {
      return 1;
   }

   /**
    * Up to 303 time-group slots, filled on demand by getOccXTimGrp16.
    */
   private final occXTimGrp16_RQ[] ObjOccXTimGrp16 = new occXTimGrp16_RQ[303];

   /**
    * Id:          15343
    */
   public final occXTimGrp16_RQ getOccXTimGrp16(int index)
   {
      // Valid indexes are 0 to 302; the element is created on first access, as for the member
      // group.
      if (ObjOccXTimGrp16[index] == null)
         ObjOccXTimGrp16[index] = new occXTimGrp16_RQ();

      return ObjOccXTimGrp16[index];
   }

   public final int getOccXTimGrp16Count()
   {
      int i;
      // Stops at the first null slot: slots 0 and 1 filled, 2 empty and 7 filled gives 2.
      for (i = 0; i < getOccXTimGrp16MaxCount() && ObjOccXTimGrp16[i] != null; i++)
      {}
      return i;
   }

   public static final int getOccXTimGrp16MaxCount()
   {
      return 303;
   }

   public final XVByteBuffer toByteArray(XVByteBuffer buffer)
   {
      int i = 0;

      //----- Key Data control block
      if (getKeyDatCtrlBlc() == null)
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      // Written without padding; the setter has already enforced the 80-character width.
      buffer.append(getKeyDatCtrlBlc());

      //----- Member Exchange Id Code
      for (i = 0; i < getMembExcIdCodMaxCount() && this.ObjMembExcIdCod[i] != null; i++)
         ObjMembExcIdCod[i].toByteArray(buffer);
      // Each remaining slot must be empty and is written as blanks of the element length, so later
      // elements keep fixed positions whatever the fill count.
      for (; i < getMembExcIdCodMaxCount(); i++)
      {
         if (this.ObjMembExcIdCod[i] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         char[] dummy_membExcIdCod = new char[membExcIdCod_RQ.getLength()];
         Arrays.fill(dummy_membExcIdCod, ' ');
         buffer.append(dummy_membExcIdCod);
      }

      //----- Licence Type
      if (getLicTyp() == null)
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      // Fields and groups must be written in exactly this order, the one listed in elementArray.
      buffer.append(getLicTyp());

      //----- OccXTimGrp16
      for (i = 0; i < getOccXTimGrp16MaxCount() && this.ObjOccXTimGrp16[i] != null; i++)
         ObjOccXTimGrp16[i].toByteArray(buffer);
      // Example: slots 0 and 1 filled, 2 empty and 5 filled. The first loop writes two entries and
      // stops at i=2, 2 to 4 become blanks, and i=5 throws because a filled slot follows a gap.
      for (; i < getOccXTimGrp16MaxCount(); i++)
      {
         if (this.ObjOccXTimGrp16[i] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         char[] dummy_occXTimGrp16 = new char[occXTimGrp16_RQ.getLength()];
         Arrays.fill(dummy_occXTimGrp16, ' ');
         buffer.append(dummy_occXTimGrp16);
      }

      return buffer;
   }

   //    Overrides for Interface XVGenericAccess

   private final static int[] fieldArray =
   {
                    10210, 10214,
   };
   /**
    * Group ids; structure 15002 is the member group, 15343 the time groups.
    */
   private final static int[] structArray =
   {
                    15002, 15343,
   };

   public final int[] getFieldArray()
   {
      return fieldArray;
   }

   public final int getFieldOffset(int fieldId)
   {
      // No case is listed, so every field id throws here; byte offsets are exposed only by the
      // response class.
      switch(fieldId)
      {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
      }
   }

   public final int getFieldLength(int fieldId)
   {
      switch(fieldId)
      {
         case 10210:
            return getKeyDatCtrlBlcLength();
         case 10214:
            return getLicTypLength();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
      }
   }

   public final int[] getStructArray()
   {
      return structArray;
   }

   /**
    * Counts come from the leading-run methods, so a slot after a gap is not counted.
    */
   public final int getStructureCount(int structureId)
   {
      switch(structureId)
      {
         case 15002:
            return getMembExcIdCodCount();
         case 15343:
            return getOccXTimGrp16Count();
         default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

   /**
    * Delegates to the creating getters, so generic access also adds the element it returns.
    */
   public final XVGenericAccess getStructure(int structureId,
                                             int index)
   {
      switch( structureId )
      {
         case 15002:
            return getMembExcIdCod(index);
         case 15343:
            return getOccXTimGrp16(index);
         default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

   //    Overrides for Interface XVGenericAccessExtended

   private static final int[] elementArray =
   {
                    10210, 15002, 10214, 15343
   };

   /**
    * Unlike fieldArray and structArray, this interleaves fields and groups in the order
    * toByteArray writes them.
    */
   public int[] getElementArray()
   {
      return elementArray;
   }

   public int getStructureLength()
   {
      return getLength();
   }

   /**
    * Routes to the named setters, so the same width checks and marker handling apply; an unknown
    * id throws.
    */
   public void setField(int fieldId,
                        String value)
   {
      switch(fieldId)
      {
         case 10210:
            setKeyDatCtrlBlc(value);
            break;
         case 10214:
            setLicTyp(value);
            break;
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   public String getField(int fieldId)
   {
      switch(fieldId)
      {
         case 10210:
            return getKeyDatCtrlBlc();
         case 10214:
            return getLicTyp();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   //--- Information about occurrences

   public int getStructureMaxCount(int structureId)
   {
      switch(structureId)
      {
         case 15002:
            return getMembExcIdCodMaxCount();
         case 15343:
            return getOccXTimGrp16MaxCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * The member group starts right after the 80-character key block. The time groups start at 86,
    * after the member group and the 1-character licence type.
    */
   public int getStructureOffset(int structureId)
   {
      switch(structureId)
      {
         case 15002:
            return 80;
         case 15343:
            return 86;
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * Returns the empty string for the single member group and "E" for the trailing time groups;
    * the response class returns "O" for the same group.
    */
   public String getMultiplicityCalculation(int structureId)
   {
      switch(structureId)
      {
         case 15002:
            return "";
         case 15343:
            return "E";
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * Always null here; generic callers must handle a null array.
    */
   public int[] getAdaptedElementArray(int Id)
   {
      return null;
   }
}
