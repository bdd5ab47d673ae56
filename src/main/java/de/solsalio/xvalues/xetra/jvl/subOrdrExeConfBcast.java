/*
 * Reads a fixed-length broadcast frame in place from a byte array, starting at baseOffset. Two
 * 10-byte text fields sit at relative offsets 0 and 10, and one rpbcstoc entry starts at relative
 * offset 20. The named getters add baseOffset to these fixed offsets. The generic id-based methods
 * (getField, getFieldOffset, getStructure and the rest) switch to those getters and throw
 * RuntimeException for any unknown id. The second constructor also wraps a separate subject array
 * with subOrdrExeConfSubject and keeps the originating request. The frame is read-only, so
 * setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class subOrdrExeConfBcast
   implements  XVGenericAccessExtended,
               XetraFields,
               XetraStructures,
               XVResponse
{

// Length of message data frame without keyDataBlk
   public static final int getLength() {return 3058;}

// Default constructor
   public subOrdrExeConfBcast(byte[] array, int offset)
   {
      // Nothing is copied or checked here. If the array holds fewer than offset plus 20 bytes, the
      // text getters throw IndexOutOfBoundsException.
      this.baseOffset = offset;
      this.myData = array;
   }

// Project specific constructor
   public subOrdrExeConfBcast(byte[] array,
                              byte[] subjArray,
                              XVRequest aRequest,
                              int offset)
   {
      this.baseOffset = offset;
      this.myData = array;
      this.myRequest = aRequest;
      // The subject is always read from offset 0 of subjArray, whatever offset is. The default
      // constructor leaves both the subject and myRequest null.
      this.mySubjectQualified = new subOrdrExeConfSubject(subjArray, 0);
   }

   private byte[] myData = null;
   private int baseOffset = 0;

//
// -------------------------- auxiliary methods ----------------------------
//
   private XVRequest myRequest = null;

   public final void setRequest(XVRequest req) { myRequest = req;}

   /**
    * This frame type has no key data control block, so both this accessor and the offset accessor
    * below throw unconditionally.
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

   public final byte[] getByteArray() {return myData;}

   public final XVRequest getRequest() {return myRequest;}

   private XVSubjectQualified mySubjectQualified = null;
   public final XVSubjectQualified getSubjectQualified()
   {
      return mySubjectQualified;
   }
   public final  boolean isBroadCast() { return true;}
   public static final int getRpbcstocMaxCount() { return 1;}
   /**
    * The count is fixed at the maximum of 1 rather than read from the data, so generic callers
    * always see exactly one entry.
    */
   public final int getRpbcstocCount() { return getRpbcstocMaxCount() ; }
   /**
    * Single-entry cache: only the view for the most recently requested index is kept. Asking for
    * the same pos again returns the same object, while a different pos replaces it.
    */
   protected rpbcstoc last_rpbcstoc = null;
   protected int last_rpbcstocIndex = -1;

   public final rpbcstoc getRpbcstoc(int pos)
   {
     if ((pos != last_rpbcstocIndex) || (last_rpbcstoc == null))
     {
        last_rpbcstocIndex = pos;
        // pos is not range-checked. Entries are laid out back to back from relative offset 20, so
        // pos 0 starts at baseOffset+20.
        last_rpbcstoc = new rpbcstoc(myData, baseOffset+20 +  rpbcstoc.getLength() * pos);
     }
     return last_rpbcstoc;
   }
   public final int getStmSeqNoOffset() {return baseOffset + 0;}
   public final int getStmSeqNoLength() {return 10;}
   public final String getStmSeqNo()
   {
      // Each call decodes exactly 10 bytes with the platform default charset and keeps any
      // padding. Later changes to myData therefore show up in the next result.
      return new String(myData, getStmSeqNoOffset(), getStmSeqNoLength());
   }
   public final int getIsinSeqNoOffset() {return baseOffset + 10;}
   public final int getIsinSeqNoLength() {return 10;}
   public final String getIsinSeqNo()
   {
      return new String(myData, getIsinSeqNoOffset(), getIsinSeqNoLength());
   }

// Field meta data
   private final static int[] fieldArray = {
      10470,
      10206
   };
// Subcomponent meta data
   private final static int[] structArray = {
      15491
   };

   public final int[] getFieldArray() {return fieldArray;}

   /**
    * The offsets returned here include baseOffset. getStructureOffset, by contrast, returns the
    * relative value 20.
    */
   public final int getFieldOffset(int fieldId)
   {
      switch(fieldId)
      {
         case 10470: return getStmSeqNoOffset();
         case 10206: return getIsinSeqNoOffset();
         default   : throw new RuntimeException(
                     "FATAL: incorrect fieldId" + fieldId);
      }
   }

   public final int getFieldLength(int fieldId)
   {
      switch(fieldId)
      {
         case 10470: return getStmSeqNoLength();
         case 10206: return getIsinSeqNoLength();
         default   : throw new RuntimeException(
                     "FATAL: incorrect fieldId" + fieldId);
      }
   }

   public final int[] getStructArray() {return structArray;}

   public int getStructureCount(int structId)
   {
      switch(structId)
      {
         case 15491:
            return getRpbcstocCount();
         default:
              throw new RuntimeException(
              "FATAL: incorrect structureId" + structId);
      }
   }

   public final XVGenericAccess getStructure(int structId, int index)
   {
      switch (structId)
      {
         case 15491:
            return getRpbcstoc(index);
         default:
            throw new RuntimeException(
                  "FATAL: incorrect structureId" + structId);
      }
   }

// General element meta data
   private final static int[] elementArray = {
      10470,
      10206,
      15491
   };
   /**
    * Element ids follow byte order: the two fields first, then the rpbcstoc structure.
    */
   public int[] getElementArray() {return elementArray;}
   public int getStructureLength() {return getLength();}
   public int[] getAdaptedElementArray(int structureId) {return null;}
   public void setField(int fieldId, String fieldValue)
   {
      throw new RuntimeException("FATAL: incorrect fieldId");
   }

   public String getField(int fieldId)
   {
      switch (fieldId)
      {
         case 10470: return getStmSeqNo();
         case 10206: return getIsinSeqNo();
         default   : throw new RuntimeException(
                     "FATAL: incorrect fieldId");
      }
   }

   public int getStructureMaxCount(int structureId)
   {
      switch (structureId)
      {
         case 15491:
            return getRpbcstocMaxCount();
         default:
            throw new RuntimeException(
                   "FATAL: incorrect structureId");
      }
   }

   public int getStructureOffset(int structureId)
   {
      switch (structureId)
      {
         case 15491:
            return 20;
         default:
            throw new RuntimeException(
               "FATAL: incorrect structureId");
      }
   }

   public String getMultiplicityCalculation(int structureId)
   {
      switch (structureId)
      {
         case 15491:
             return ("");
      }
      throw new RuntimeException(
            "FATAL: incorrect structureId");
   }
}
