/*
 * Builds the outgoing subscription request for this subject as fixed-width text, with one optional
 * nested appStreamId_RQ followed by four fixed-length string fields. Callers fill the fields
 * through the typed setters or through setField by numeric id, and may fetch and fill the nested
 * structure via getAppStreamId. toByteArray then writes the structure slot first and the strings
 * after it, in the order listed in elementArray, and throws if any string is still null. The
 * generic accessors map field and structure ids to lengths, counts and offsets.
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

public class subBtrQuoReqSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
   public subBtrQuoReqSubject_RQ() {
   }
   /**
    * Fixed serialised size, the same value getStructureLength returns; the four string fields take
    * 12+2+4+4 = 22 bytes of it.
    */
   public static final int getLength() {
      return 28;
   }
   /**
    * Only stored and handed back by getListener and getSession; both stay null when the
    * no-argument constructor is used.
    */
   private XVResponseListener myListener = null;
   private XVSession mySession = null;
   public subBtrQuoReqSubject_RQ(XVResponseListener listener, XVSession session) {
      this.myListener = listener;
      this.mySession = session;
   }
   public final int getMsgKeyDataCtrlBlkLen() {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }
   public final int getMsgKeyDataCtrlBlkOffset() {
      throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
   }
   /**
    * Constant for this class; subInsMktSubject_RQ returns 2 from the same method.
    */
   public final int getRid() {
      return 0;
   }
   public final boolean isResubmittable() {
     return false;
   }
   public final boolean isRecoverable() {
      return false;
   }
   public final boolean isMultiPaged() {
      return false;
   }
   public final boolean isWithSignature() {
      return false;
   }
   public final XVResponseListener getListener() {
      return myListener;
   }
   public final XVSession getSession() {
      return mySession;
   }
   /**
    * Serialises into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's
    * bytes, so the same precondition applies: every string field must be set or a RuntimeException
    * is thrown.
    */
   public final byte[] toByteArray() {
      XVByteBuffer xvbb=toByteArray(XVByteBuffer.reuse());
      byte b[]=xvbb.getBytes();
      return b;
   }
   public final boolean isSubscription() {
      return true;
   }
   /**
    * Null until a setter runs, and toByteArray refuses to serialise while it is null.
    */
   private String IsinCod = null;
   public final int getIsinCodLength() {
      return 12;
   }
   /**
    * Takes a 12-character value as is, for example "ABCDEFGHIJKL"; an 11-character value throws.
    * One fixed literal is special-cased and stored as 12 asterisks instead. A null argument throws
    * NullPointerException from s.equals.
    */
   public final void setIsinCod(String s) {
      if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         char[] c =new char[getIsinCodLength()];
         Arrays.fill(c,'*');
         IsinCod = new String(c);
      } else {
         if (s.length()!=getIsinCodLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
         IsinCod=s;
      }
   }
   public final String getIsinCod() {
      return IsinCod;
   }
   private String Reserved_1 = null;
   public final int getReserved_1Length() {
      return 2;
   }
   /**
    * Same rules as setIsinCod with a length of 2: "ab" is stored, "a" or "abc" throws, and the
    * special literal becomes "**".
    */
   public final void setReserved_1(String s) {
      if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         char[] c =new char[getReserved_1Length()];
         Arrays.fill(c,'*');
         Reserved_1 = new String(c);
      } else {
         if (s.length()!=getReserved_1Length())
            throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_1");
         Reserved_1=s;
      }
   }
   public final String getReserved_1() {
      return Reserved_1;
   }
   private String Reserved_2 = null;
   public final int getReserved_2Length() {
      return 4;
   }
   public final void setReserved_2(String s) {
      if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         char[] c =new char[getReserved_2Length()];
         Arrays.fill(c,'*');
         Reserved_2 = new String(c);
      } else {
         if (s.length()!=getReserved_2Length())
            throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_2");
         Reserved_2=s;
      }
   }
   public final String getReserved_2() {
      return Reserved_2;
   }
   private String Reserved_3 = null;
   public final int getReserved_3Length() {
      return 4;
   }
   public final void setReserved_3(String s) {
      if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         char[] c =new char[getReserved_3Length()];
         Arrays.fill(c,'*');
         Reserved_3 = new String(c);
      } else {
         if (s.length()!=getReserved_3Length())
            throw new RuntimeException("FATAL: incorrect fieldsize for Reserved_3");
         Reserved_3=s;
      }
   }
   public final String getReserved_3() {
      return Reserved_3;
   }
   /**
    * One slot, matching getAppStreamIdMaxCount; an empty slot is written as spaces by toByteArray.
    */
   private final appStreamId_RQ ObjAppStreamId[] = new appStreamId_RQ[1];
   /**
    * Creates the nested object on first access, so even a read-only call fills the slot and raises
    * getAppStreamIdCount from 0 to 1. Any index other than 0 throws
    * ArrayIndexOutOfBoundsException.
    */
   public final appStreamId_RQ getAppStreamId(int index) {
      if (ObjAppStreamId[index] == null) {
         ObjAppStreamId[index] = new appStreamId_RQ();
      }
      return ObjAppStreamId[index];
   }

   /**
    * Counts filled slots from the front and stops at the first empty one, so the result is 0
    * before getAppStreamId(0) is called and 1 after.
    */
   public final int getAppStreamIdCount() {
      for (int i=0;i<getAppStreamIdMaxCount();i++) {
         if (ObjAppStreamId[i]==null)
            return i;
      }
      return getAppStreamIdMaxCount();
   }
   public static final int getAppStreamIdMaxCount () {
      return 1;
   }
   /**
    * Writes the filled structure slots first, then pads the remaining slots, then appends IsinCod,
    * Reserved_1, Reserved_2 and Reserved_3, checking each for null just before it is written. A
    * missing field throws after earlier parts are already appended, so the buffer may hold a
    * partial message.
    */
   public final XVByteBuffer toByteArray(XVByteBuffer xvbb) {
      int i;
      for (i=0;(i<getAppStreamIdMaxCount()) && (ObjAppStreamId[i]!=null);i++)
         ObjAppStreamId[i].toByteArray(xvbb);
      // Continues from the first empty slot; each empty slot becomes appStreamId_RQ.getLength()
      // spaces, and a filled slot after a gap throws because the filled entries must be contiguous
      // from the front.
      for (;i<getAppStreamIdMaxCount();i++)
         if (ObjAppStreamId[i]==null) {
            char[] vc = new char[appStreamId_RQ.getLength()];
            Arrays.fill(vc,' ');
            xvbb.append(vc);
         } else
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      if (getIsinCod()==null)
         throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      xvbb.append(getIsinCod());
      if (getReserved_1()==null)
         throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      xvbb.append(getReserved_1());
      if (getReserved_2()==null)
         throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      xvbb.append(getReserved_2());
      if (getReserved_3()==null)
         throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      xvbb.append(getReserved_3());
      return xvbb;
   }
   /**
    * Ids of IsinCod, Reserved_1, Reserved_2 and Reserved_3, in that order; getFieldLength,
    * setField and getField accept exactly these ids.
    */
   private static final int fieldArray[] = {
      10202
      ,10424
      ,10425
      ,10426
   };
   private static final int structArray[] = {
      15046
   };
   public final int[] getFieldArray() {
      return fieldArray;
   }
   /**
    * Has no case, so every id throws, including the four in getFieldArray; only getFieldLength
    * gives per-field layout here.
    */
   public final int getFieldOffset(int index) {
      switch (index) {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = "+index);
      }
   }
   public final int getFieldLength(int index) {
      switch (index) {
         case 10202:
            return getIsinCodLength();
         case 10424:
            return getReserved_1Length();
         case 10425:
            return getReserved_2Length();
         case 10426:
            return getReserved_3Length();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = "+index);
      }
   }
   public final int[] getStructArray() {
      return structArray;
   }
   public final int getStructureCount(int index) {
      switch (index) {
         case 15046:
            return getAppStreamIdCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId = "+index);
      }
   }
   public final XVGenericAccess getStructure(int index, int pos) {
      switch (index) {
         case 15046:
            return getAppStreamId(pos);
         default:
            throw new RuntimeException("FATAL: incorrect structureId = "+index);
      }
   }
   /**
    * Lists the structure id first and then the four field ids, the same order in which toByteArray
    * writes them.
    */
   private static final int elementArray[] = { 15046,10202,10424,10425,10426 };
   public int[] getElementArray() {
      return elementArray;
   }
   public int getStructureLength() {
      return 28;
   }
   /**
    * Dispatches to the typed setter, so the length check and the asterisk substitution apply; an
    * unknown id throws.
    */
   public void setField(int fieldId, String value) {
      switch (fieldId) {
         case 10202:
            setIsinCod(value);
            return;
         case 10424:
            setReserved_1(value);
            return;
         case 10425:
            setReserved_2(value);
            return;
         case 10426:
            setReserved_3(value);
            return;
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }
   public String getField(int fieldId) {
      switch (fieldId) {
         case 10202:
            return getIsinCod();
         case 10424:
            return getReserved_1();
         case 10425:
            return getReserved_2();
         case 10426:
            return getReserved_3();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }
   public int getStructureMaxCount(int structId) {
      switch (structId) {
         case 15046:
            return getAppStreamIdMaxCount();
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   /**
    * The structure sits at the start of the message because toByteArray writes it before any
    * field.
    */
   public int getStructureOffset(int structId) {
      switch (structId) {
         case 15046:
            return 0;
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   /**
    * Returns an empty string for the only structure id.
    */
   public String getMultiplicityCalculation(int structId) {
      switch (structId) {
         case 15046:
            return "";
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public int[] getAdaptedElementArray(int fieldId) {
      return null;
   }
}
