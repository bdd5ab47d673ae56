/*
 * Builds outgoing request 222, whose declared length is 70, from a 4-character calendar name, a
 * 1-character calendar type and a single calendar group slot. Unlike request 218 it has no key
 * data control block, so both methods asking for one throw. It is also not multi-paged. The
 * setters check exact widths. toByteArray writes the name, the type and then the group, or blanks
 * of the group's length when the group was never accessed. Generic id-based access routes to the
 * same setters and getters.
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
 * Requests of the type spmAdCalEntryReq_RQ have no signature.
 */
public class  spmAdCalEntryReq_RQ implements XVGenericAccessExtended,XetraFields, XetraStructures, XVRequest
{

   /**
    * Leaves listener and session null, so getListener and getSession return null.
    */
   public  spmAdCalEntryReq_RQ ()
   {

   }

   /*
    * Id: 222
    */
   public static final int getLength()
   {
      // Declared record length, reported through getStructureLength.
      return 70;
   }
   private XVResponseListener myListener = null;
   private XVSession mySession = null;
   /**
    * Stores the listener and session returned by getListener and getSession.
    */
   public  spmAdCalEntryReq_RQ (XVResponseListener listener, XVSession session)
   {
      myListener = listener;
      mySession = session;
   }

   //--- interface XVRequest
   public final int getMsgKeyDataCtrlBlkLen()
   {
      // Request 222 has no key data control block, so both accessors throw and must not be used
      // for this request id.
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   public final int getMsgKeyDataCtrlBlkOffset()
   {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }

   public final int getRid()
   {
      return 222;
   }

   public final boolean isResubmittable()
   {
      return false;
   }

   public final boolean isRecoverable()
   {
      return false;
   }

   /**
    * Single-page request, unlike request 218.
    */
   public final boolean isMultiPaged()
   {
      return false;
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
      return toByteArray(XVByteBuffer.reuse()).getBytes();
   }

   public final boolean isSubscription()
   {
      return false;
   }

   /**
    * Stays null until set; toByteArray throws while it is null.
    */
   private String CalNam = null;

   /**
    * Id:          10834
    */
   public final int getCalNamLength()
   {
      return 4;
   }

   /**
    * A null argument throws NullPointerException at the marker comparison. Other values must be
    * exactly 4 characters: "ABC" or "ABCDE" throws, and "ABCD" is stored unchanged.
    */
   public final void setCalNam (String calNam)
   {
      // this marker value sets the field to blanks
      if (calNam.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
         char[] buf = new char[4];
         Arrays.fill(buf, ' ');
         CalNam = new String(buf);
      }
      else
      {
         if (calNam.length() != getCalNamLength())
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for CalNam");
         }
         CalNam = calNam;
      }
   }

   public final String getCalNam()
   {
      return CalNam;
   }

   private String CalTyp = null;

   /**
    * Id:          10846
    */
   public final int getCalTypLength()
   {
      return 1;
   }

   /**
    * Same scheme with width 1; a null argument fails at equals.
    */
   public final void setCalTyp (String calTyp)
   {
      // this marker value sets the field to blanks
      if (calTyp.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
         char[] buf = new char[1];
         Arrays.fill(buf, ' ');
         CalTyp = new String(buf);
      }
      else
      {
         if (calTyp.length() != getCalTypLength())
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for CalTyp");
         }
         CalTyp = calTyp;
      }
   }

   public final String getCalTyp()
   {
      return CalTyp;
   }

   /**
    * One slot; null means the calendar group was never accessed.
    */
   private final calGrp_RQ[] ObjCalGrp = new calGrp_RQ[1];

   /**
    * Id:          16315
    */
   public final calGrp_RQ getCalGrp(int index)
   {
      // Creates the group on first access, so even a read makes toByteArray serialise it instead
      // of blanks. Any index other than 0 throws ArrayIndexOutOfBoundsException.
      if (ObjCalGrp[index] == null)
         ObjCalGrp[index] = new calGrp_RQ();

      return ObjCalGrp[index];
   }

   public final int getCalGrpCount()
   {
      int i;
      // Returns 0 or 1, depending on whether getCalGrp has ever been called.
      for (i = 0; i < getCalGrpMaxCount() && ObjCalGrp[i] != null; i++)
      {}
      return i;
   }

   public static final int getCalGrpMaxCount()
   {
      return 1;
   }

   public final XVByteBuffer toByteArray(XVByteBuffer buffer)
   {
      int i = 0;

      //----- CalNam
      if (getCalNam() == null)
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      // Name, then type, then group: this order must match elementArray and the offset 5 reported
      // for the group.
      buffer.append(getCalNam());

      //----- CalTyp
      if (getCalTyp() == null)
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      buffer.append(getCalTyp());

      //----- CalGrp
      for (i = 0; i < getCalGrpMaxCount() && this.ObjCalGrp[i] != null; i++)
         ObjCalGrp[i].toByteArray(buffer);
      // With no group created, writes calGrp_RQ.getLength() blanks, so the output is 5 characters
      // plus one group's length whether or not the group is set.
      for (; i < getCalGrpMaxCount(); i++)
      {
         if (this.ObjCalGrp[i] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         char[] dummy_calGrp = new char[calGrp_RQ.getLength()];
         Arrays.fill(dummy_calGrp, ' ');
         buffer.append(dummy_calGrp);
      }

      return buffer;
   }

   //    Overrides for Interface XVGenericAccess

   private final static int[] fieldArray =
   {
                    10834, 10846,
   };
   private final static int[] structArray =
   {
                    16315,
   };

   public final int[] getFieldArray()
   {
      return fieldArray;
   }

   public final int getFieldOffset(int fieldId)
   {
      // No case is listed, so every field id throws; field offsets are not exposed by this
      // request.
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
         case 10834:
            return getCalNamLength();
         case 10846:
            return getCalTypLength();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
      }
   }

   public final int[] getStructArray()
   {
      return structArray;
   }

   /**
    * Only group 16315 is known; any other id throws.
    */
   public final int getStructureCount(int structureId)
   {
      switch(structureId)
      {
         case 16315:
            return getCalGrpCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

   public final XVGenericAccess getStructure(int structureId,
                                             int index)
   {
      switch( structureId )
      {
         // Goes through getCalGrp, so generic access also creates the group.
         case 16315:
            return getCalGrp(index);
         default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
      }
   }

   //    Overrides for Interface XVGenericAccessExtended

   private static final int[] elementArray =
   {
                    10834, 10846, 16315
   };

   /**
    * Lists fields and the group in the order toByteArray writes them.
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
    * Uses the named setters, so width checks and marker handling apply; an unknown id throws.
    */
   public void setField(int fieldId,
                        String value)
   {
      switch(fieldId)
      {
         case 10834:
            setCalNam(value);
            break;
         case 10846:
            setCalTyp(value);
            break;
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   public String getField(int fieldId)
   {
      switch(fieldId)
      {
         case 10834:
            return getCalNam();
         case 10846:
            return getCalTyp();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   //--- Information about occurrences

   public int getStructureMaxCount(int structureId)
   {
      switch(structureId)
      {
         case 16315:
            return getCalGrpMaxCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public int getStructureOffset(int structureId)
   {
      switch(structureId)
      {
         case 16315:
            // The group follows the 4-character name and the 1-character type, so it starts at 5.
            return 5;
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public String getMultiplicityCalculation(int structureId)
   {
      switch(structureId)
      {
         // The empty string is returned for this single-slot group, as for the member group in
         // request 218.
         case 16315:
            return "";
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public int[] getAdaptedElementArray(int Id)
   {
      // Always null; generic callers must handle a null array.
      return null;
   }
}
