/*
 * Builds the outgoing subscription request for a subject consisting of one 12-character field,
 * XetraIsinSubject, under id 10556. Its length and field id are the same as those of
 * subInsMktSubject, which reads that field back from received bytes. The field is set through
 * setXetraIsinSubject or setField, and toByteArray then writes it as the whole 12-byte body. There
 * are no nested structures, so the structure accessors throw for every id.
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

public class subInsMktSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
   public subInsMktSubject_RQ() {
   }
   public static final int getLength() {
      return 12;
   }
   private XVResponseListener myListener = null;
   private XVSession mySession = null;
   public subInsMktSubject_RQ(XVResponseListener listener, XVSession session) {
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
    * Constant for this class; subBtrQuoReqSubject_RQ returns 0 here.
    */
   public final int getRid() {
      return 2;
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
    * Serialises into the buffer from XVByteBuffer.reuse() and returns its bytes; throws if the
    * subject has not been set.
    */
   public final byte[] toByteArray() {
      XVByteBuffer xvbb=toByteArray(XVByteBuffer.reuse());
      byte b[]=xvbb.getBytes();
      return b;
   }
   public final boolean isSubscription() {
      return true;
   }
   private String XetraIsinSubject = null;
   public final int getXetraIsinSubjectLength() {
      return 12;
   }
   /**
    * Accepts exactly 12 characters; a shorter or longer value throws and a null argument throws
    * NullPointerException. One fixed literal is special-cased and stored as 12 asterisks.
    */
   public final void setXetraIsinSubject(String s) {
      if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
         char[] c =new char[getXetraIsinSubjectLength()];
         Arrays.fill(c,'*');
         XetraIsinSubject = new String(c);
      } else {
         if (s.length()!=getXetraIsinSubjectLength())
            throw new RuntimeException("FATAL: incorrect fieldsize for XetraIsinSubject");
         XetraIsinSubject=s;
      }
   }
   public final String getXetraIsinSubject() {
      return XetraIsinSubject;
   }
   /**
    * The field is the only content, so the output is exactly the 12 characters set earlier, and
    * nothing is appended when the check fails.
    */
   public final XVByteBuffer toByteArray(XVByteBuffer xvbb) {
      int i;
      if (getXetraIsinSubject()==null)
         throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      xvbb.append(getXetraIsinSubject());
      return xvbb;
   }
   private static final int fieldArray[] = {
      10556
   };
   private static final int structArray[] = {
   };
   public final int[] getFieldArray() {
      return fieldArray;
   }
   /**
    * Has no case, so even 10556 throws; getFieldLength is the accessor that knows this field.
    */
   public final int getFieldOffset(int index) {
      switch (index) {
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = "+index);
      }
   }
   public final int getFieldLength(int index) {
      switch (index) {
         case 10556:
            return getXetraIsinSubjectLength();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId = "+index);
      }
   }
   public final int[] getStructArray() {
      return structArray;
   }
   public final int getStructureCount(int index) {
      switch (index) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId = "+index);
      }
   }
   public final XVGenericAccess getStructure(int index, int pos) {
      switch (index) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId = "+index);
      }
   }
   private static final int elementArray[] = { 10556 };
   public int[] getElementArray() {
      return elementArray;
   }
   public int getStructureLength() {
      return 12;
   }
   /**
    * Routes 10556 through the typed setter so the length check applies; any other id throws.
    */
   public void setField(int fieldId, String value) {
      switch (fieldId) {
         case 10556:
            setXetraIsinSubject(value);
            return;
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }
   public String getField(int fieldId) {
      switch (fieldId) {
         case 10556:
            return getXetraIsinSubject();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }
   /**
    * No structures exist, so each of these lookups throws for any id.
    */
   public int getStructureMaxCount(int structId) {
      switch (structId) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public int getStructureOffset(int structId) {
      switch (structId) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public String getMultiplicityCalculation(int structId) {
      switch (structId) {
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }
   public int[] getAdaptedElementArray(int fieldId) {
      return null;
   }
}
