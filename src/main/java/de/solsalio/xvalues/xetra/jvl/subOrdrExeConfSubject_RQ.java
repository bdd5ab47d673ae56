/*
 * Builds an outgoing 28-byte subscription request with the same order and widths as the subject
 * layout read by subOrdrExeConfSubject. Callers fill one appStreamId_RQ entry and four fixed-width
 * text fields, then serialize. Setters store a string only if its length equals the field width,
 * except that the fixed sentinel string xv_special becomes asterisks of that width. toByteArray
 * writes the appStreamId slot, space-padded if unset, followed by IsinCod, Reserved_1, Reserved_2
 * and Reserved_3. It throws if any field is still null, so all four setters must run first.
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

public class subOrdrExeConfSubject_RQ
   implements  XVGenericAccessExtended,
               XetraFields,
               XetraStructures,
               XVRequest
{

   public static final int getLength() { return 28;}

   private XVResponseListener myListener = null;
   private XVSession mySession = null;

// Default constructor (from XVSession)
   public subOrdrExeConfSubject_RQ(
          XVResponseListener aListener,
          XVSession aSession)
   {
      // The listener and session are only stored and handed back by getListener and getSession.
      // The no-argument constructor leaves both null.
      myListener = aListener;
      mySession = aSession;
   }

// Project specific constructor
   public subOrdrExeConfSubject_RQ()
   {
   }

   /**
    * Requests of this type carry no key data control block, so this accessor and the offset
    * accessor below always throw.
    */
   public final int getMsgKeyDataCtrlBlkLen()
   {
       throw new RuntimeException(
       "FATAL: keyDataCtrlBlk doesn't exist");
   }

   public final int getMsgKeyDataCtrlBlkOffset()
   {
       throw new RuntimeException(
       "FATAL: keyDataCtrlBlk doesn't exist");
   }

   /**
    * Fixed request properties: the id is 0, and the request is not resubmittable, recoverable,
    * multi-paged or signed. isSubscription below returns true.
    */
   public final int getRid() { return 0;}

   public final boolean isResubmittable() { return false;}

   public final boolean isRecoverable() { return false;}

   public final boolean isMultiPaged() { return false;}

   public final boolean isWithSignature() { return false;}

   public final XVResponseListener getListener() { return myListener;}

   public final XVSession getSession() { return mySession;}

   public final byte[] toByteArray()
   {
      // Serializes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes. It
      // throws under the same conditions as toByteArray(XVByteBuffer).
      return this.toByteArray(XVByteBuffer.reuse()).getBytes();
   }

   public final boolean isSubscription()
   {
     return true;
   }

// Fields
   private String IsinCod = null;
   public final int getIsinCodLength() {return 12;}
   /**
    * A null argument throws NullPointerException at the equals call. A 12-character string is
    * stored as given, an 11-character one throws, and the sentinel stores twelve asterisks.
    */
   public final void setIsinCod(String IsinCod)
   {
      char[] xv_c = new char[12];
      Arrays.fill(xv_c, '*');
      String xv_special =
	"haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
      // The sentinel check must come before the length check, because the sentinel is far longer
      // than 12 characters and would otherwise always be rejected.
      if (IsinCod.equals(xv_special))
      {
         this.IsinCod = new String(xv_c);
         return;
      }
      if (IsinCod.length() != getIsinCodLength())
      {
         throw new RuntimeException(
               "FATAL: incorrect fieldsize for IsinCod");
      }

      this.IsinCod = IsinCod;
   }

   public final String getIsinCod() { return IsinCod;}
   private String Reserved_1 = null;
   public final int getReserved_1Length() {return 2;}
   /**
    * Same rules as setIsinCod with width 2: "AB" is stored, "A" throws, and the sentinel stores
    * "**".
    */
   public final void setReserved_1(String Reserved_1)
   {
      char[] xv_c = new char[2];
      Arrays.fill(xv_c, '*');
      String xv_special =
	"haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
      if (Reserved_1.equals(xv_special))
      {
         this.Reserved_1 = new String(xv_c);
         return;
      }
      if (Reserved_1.length() != getReserved_1Length())
      {
         throw new RuntimeException(
               "FATAL: incorrect fieldsize for Reserved_1");
      }

      this.Reserved_1 = Reserved_1;
   }

   public final String getReserved_1() { return Reserved_1;}
   private String Reserved_2 = null;
   public final int getReserved_2Length() {return 4;}
   /**
    * Same rules with width 4: a 4-character string is stored and the sentinel stores "****".
    */
   public final void setReserved_2(String Reserved_2)
   {
      char[] xv_c = new char[4];
      Arrays.fill(xv_c, '*');
      String xv_special =
	"haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
      if (Reserved_2.equals(xv_special))
      {
         this.Reserved_2 = new String(xv_c);
         return;
      }
      if (Reserved_2.length() != getReserved_2Length())
      {
         throw new RuntimeException(
               "FATAL: incorrect fieldsize for Reserved_2");
      }

      this.Reserved_2 = Reserved_2;
   }

   public final String getReserved_2() { return Reserved_2;}
   private String Reserved_3 = null;
   public final int getReserved_3Length() {return 4;}
   /**
    * Same rules as setReserved_2, with width 4.
    */
   public final void setReserved_3(String Reserved_3)
   {
      char[] xv_c = new char[4];
      Arrays.fill(xv_c, '*');
      String xv_special =
	"haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
      if (Reserved_3.equals(xv_special))
      {
         this.Reserved_3 = new String(xv_c);
         return;
      }
      if (Reserved_3.length() != getReserved_3Length())
      {
         throw new RuntimeException(
               "FATAL: incorrect fieldsize for Reserved_3");
      }

      this.Reserved_3 = Reserved_3;
   }

   public final String getReserved_3() { return Reserved_3;}
   /**
    * One slot per allowed appStreamId entry. Slots stay null until getAppStreamId creates them.
    */
   private final appStreamId_RQ[] ObjAppStreamId = new appStreamId_RQ[1];
   /**
    * Creates the entry on first access, so even a read through this method or getStructure makes
    * getAppStreamIdCount count it. Any index other than 0 throws ArrayIndexOutOfBoundsException.
    */
   public final appStreamId_RQ getAppStreamId(int i)
   {
      if (ObjAppStreamId[i] == null)
      {
         ObjAppStreamId[i] = new appStreamId_RQ();
      }
      return ObjAppStreamId[i];
   }
   public final int getAppStreamIdCount()
   {
      // Counts leading non-null slots and stops at the first null, so the result here is 0 or 1.
      int i = 0;
      while ((i < getAppStreamIdMaxCount()) && (ObjAppStreamId[i] != null)) i++;

      return i;
   }
   public static final int getAppStreamIdMaxCount() { return 1;}

   /**
    * Byte order must match the 28-byte layout: the appStreamId slot first, then the four fields. A
    * missing field throws only after the structure bytes are already in xv_buffer.
    */
   public final XVByteBuffer toByteArray(XVByteBuffer xv_buffer)
   {
      int i = 0;
      while ((i < getAppStreamIdMaxCount()) && (ObjAppStreamId[i] != null))
      {
         ObjAppStreamId[i++].toByteArray(xv_buffer);
      }

      // Each remaining slot after the first unset one is padded with appStreamId_RQ.getLength()
      // spaces. A set slot after a gap throws, because entries must be contiguous from index 0.
      while (i < getAppStreamIdMaxCount())
      {
         if (ObjAppStreamId[i] != null)
         {
            throw new RuntimeException(
               "FATAL: Request data " + this.getClass().getName() +
               " is not fully specified");
         }
         char[] xv_c = new char[appStreamId_RQ.getLength()];
         Arrays.fill(xv_c, ' ');
         xv_buffer.append(xv_c);
         i++;
      }

      // Each field is checked for null just before it is appended. The setters already enforced
      // its width, so no length check is repeated here.
      if (getIsinCod() == null)
      {
         throw new RuntimeException(
            "FATAL: Request data " + this.getClass().getName() +
            " is not fully specified");
      }

      xv_buffer.append(getIsinCod());
      if (getReserved_1() == null)
      {
         throw new RuntimeException(
            "FATAL: Request data " + this.getClass().getName() +
            " is not fully specified");
      }

      xv_buffer.append(getReserved_1());
      if (getReserved_2() == null)
      {
         throw new RuntimeException(
            "FATAL: Request data " + this.getClass().getName() +
            " is not fully specified");
      }

      xv_buffer.append(getReserved_2());
      if (getReserved_3() == null)
      {
         throw new RuntimeException(
            "FATAL: Request data " + this.getClass().getName() +
            " is not fully specified");
      }

      xv_buffer.append(getReserved_3());
      return xv_buffer;
   }

  private final static int[] fieldArray = {
      10202,
      10424,
      10425,
      10426
  };

  private final static int[] structArray = {
      15046
  };

   public final int[] getFieldArray() { return fieldArray;}

   /**
    * The request has no backing byte array, so no field has an offset here. Only lengths are
    * available.
    */
   public final int getFieldOffset(int fieldId)
   {
      throw new RuntimeException(
         "FATAL: incorrect fieldId = " + fieldId);
   }

   public final int getFieldLength(int fieldId)
   {
      switch(fieldId)
      {
         case 10202 : return getIsinCodLength();
         case 10424 : return getReserved_1Length();
         case 10425 : return getReserved_2Length();
         case 10426 : return getReserved_3Length();
         default: throw new RuntimeException(
            "FATAL: incorrect fieldId = " + fieldId);
      }
   }

   public final int[] getStructArray()
   { return structArray;}

   public final int getStructureCount(int structureId)
   {
      switch(structureId)
      {
         case 15046 : return getAppStreamIdCount();
         default: throw new RuntimeException(
             "FATAL: incorrect structureId = " + structureId);
      }
   }

   public final XVGenericAccess getStructure(int structureId,
          int index)
   {
      switch(structureId)
      {
         case 15046 : return getAppStreamId(index);
         default: throw new RuntimeException(
             "FATAL: incorrect structureId = " + structureId);
      }
   }


  private final static int[] elementArray = {
      15046,
      10202,
      10424,
      10425,
      10426
  };

   public int[] getElementArray()
   { return elementArray;}
   public int getStructureLength() {return getLength();}
   public int[] getAdaptedElementArray(int structureId) {return null;}
   /**
    * Routes to the typed setters, so the width checks and the sentinel rule apply to generic
    * writes too.
    */
   public void setField(int fieldId, String fieldValue)
   {
      switch(fieldId)
      {
         case 10202 : setIsinCod(fieldValue); break;
         case 10424 : setReserved_1(fieldValue); break;
         case 10425 : setReserved_2(fieldValue); break;
         case 10426 : setReserved_3(fieldValue); break;
         default: throw new RuntimeException(
             "FATAL: incorrect fieldId");
      }
   }

   public String getField(int fieldId)
   {
      switch(fieldId)
      {
         case 10202 : return getIsinCod();
         case 10424 : return getReserved_1();
         case 10425 : return getReserved_2();
         case 10426 : return getReserved_3();
         default: throw new RuntimeException(
             "FATAL: incorrect fieldId");
      }
   }

   public int getStructureMaxCount(int structureId)
   {
      switch(structureId)
      {
         case 15046 : return getAppStreamIdMaxCount();
         default: throw new RuntimeException(
             "FATAL: incorrect structureId");
      }
   }

   public int getStructureOffset(int structureId)
   {
      switch(structureId)
      {
         // The appStreamId structure sits at relative offset 0, ahead of the four fields.
         case 15046 : return 0;
         default: throw new RuntimeException(
             "FATAL: incorrect structureId");
      }
   }

   public String getMultiplicityCalculation(int structureId)
   {
      switch (structureId)
      {
         // Returns an empty string for the one known structure id; any other id falls through to
         // the throw.
         case 15046: return "";
      }
      throw new RuntimeException("FATAL: incorrect structureId");
   }
}
