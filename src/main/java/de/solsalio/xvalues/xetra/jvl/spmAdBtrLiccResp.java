/*
 * Reads response 218 from a received byte array, starting at a base offset, and keeps only a
 * reference to that array. Scalar getters decode their field from fixed offsets, the key block at
 * 0 and the licence type at 85. Group getters wrap the same array at 80 or 86 plus the index times
 * the element length. The number of trailing time groups is not stored but worked out from the
 * array length. Generic id access mirrors the request class, but setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class  spmAdBtrLiccResp implements XVGenericAccessExtended,XetraFields, XetraStructures, XVResponse
{
   private byte[] myData     = null;
   private int  baseOffset = 0;

   /*
    * Id: 218
    */
   public static final int getLength()
   {
      return  3722;
   }
   /**
    * Keeps a reference to data, so later changes to that array show in every getter.
    */
   public  spmAdBtrLiccResp (byte[] data, int offset)
   {
      baseOffset = offset;
      myData = data;
   }
   private XVRequest myRequest = null;
   private XVSubjectQualified mySubjectQualified = null;
   /**
    * Stores the data, offset and originating request; getSubjectQualified still returns null.
    */
   public  spmAdBtrLiccResp (byte[] data, byte[] signature, XVRequest request, int offset)
   {
      baseOffset = offset;
      myData = data;
      myRequest = request;
   }

   //--- interface XVResponse
   public final void setRequest(XVRequest request)
   {
      myRequest = request;
   }

   public final int getMsgKeyDataCtrlBlkLen()
   {
      return 80;
   }

   public final int getMsgKeyDataCtrlBlkOffset()
   {
      // All offsets here are absolute positions in myData, shifted by baseOffset.
      return baseOffset + 0;
   }

   public final byte[] getByteArray()
   {
      return myData;
   }

   public final XVRequest getRequest()
   {
      return myRequest;
   }

   public final XVSubjectQualified getSubjectQualified()
   {
      return mySubjectQualified;
   }

   public final boolean isBroadCast()
   {
      return false;
   }

   /**
    * Description: Member Exchange Id Code
    * Id:          15002
    */
   public static final int getMembExcIdCodMaxCount()
   {
      return 1;
   }

   public final int getMembExcIdCodCount()
   {
      // The member group has one fixed slot in the record, so its count equals the maximum.
      return getMembExcIdCodMaxCount();
   }

   /**
    * One cached wrapper with its index; -1 means none has been built yet.
    */
   protected membExcIdCod last_membExcIdCod = null;
   protected int last_membExcIdCodIndex = -1;

   public final membExcIdCod getMembExcIdCod(int index)
   {
      // A repeated index returns the cached wrapper. A new index builds a fresh one, and wrappers
      // returned earlier keep pointing at their own positions.
      if (index != last_membExcIdCodIndex || last_membExcIdCod == null)
      {
         last_membExcIdCodIndex = index;
         last_membExcIdCod = new membExcIdCod(myData, baseOffset + 80 + membExcIdCod.getLength()*index);
      }
      return last_membExcIdCod;
   }

   /**
    * Id:          15343
    */
   public static final int getOccXTimGrp16MaxCount()
   {
      return 303;
   }

   public final int getOccXTimGrp16Count()
   {
      //--- Calculate start index of the trailing OccXTimGrp16 structures
      int startIndex = 3722 - getOccXTimGrp16MaxCount()*occXTimGrp16.getLength();
      // Uses the whole array length. If occXTimGrp16 is 12 bytes, startIndex is 3722 - 3636 = 86,
      // and a 110-byte array gives (110-86)/12 = 2 groups.
      int structLength = (myData.length-startIndex);
      int dimension = structLength/occXTimGrp16.getLength();

      // integrity check
      if(dimension*occXTimGrp16.getLength() != structLength){
        throw new RuntimeException("FATAL: incorrect messagelength");
      }
      return(dimension);
   }

   protected occXTimGrp16 last_occXTimGrp16 = null;
   protected int last_occXTimGrp16Index = -1;

   public final occXTimGrp16 getOccXTimGrp16(int index)
   {
      if (index != last_occXTimGrp16Index || last_occXTimGrp16 == null)
      {
         last_occXTimGrp16Index = index;
         // Index 2 reads at baseOffset + 86 + 2 × occXTimGrp16.getLength(); the index is not
         // checked against getOccXTimGrp16Count.
         last_occXTimGrp16 = new occXTimGrp16(myData, baseOffset + 86 + occXTimGrp16.getLength()*index);
      }
      return last_occXTimGrp16;
   }

   /**
    * Description: Key Data control block
    * Id:          10210
    */
   public final int getKeyDatCtrlBlcOffset()
   {
      return baseOffset + 0;
   }

   public final int getKeyDatCtrlBlcLength()
   {
      return 80;
   }

   public final String getKeyDatCtrlBlc()
   {
      // Decodes the bytes with the platform default charset on every call.
      return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
   }

   /**
    * Description: Licence Type
    * Id:          10214
    */
   public final int getLicTypOffset()
   {
      // Position 85 follows the 80-byte key block and the 5 bytes left for the single member group
      // before it.
      return baseOffset + 85;
   }

   public final int getLicTypLength()
   {
      return 1;
   }

   public final String getLicTyp()
   {
      return new String(myData, getLicTypOffset(), getLicTypLength());
   }

   //    Overrides for Interface XVGenericAccess

   private final static int[] fieldArray =
   {
                    10210, 10214,
   };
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
      switch(fieldId)
      {
         case 10210:
            return getKeyDatCtrlBlcOffset();
         case 10214:
            return getLicTypOffset();
         default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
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
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
      }
   }

   public final int[] getStructArray()
   {
      return structArray;
   }

   /**
    * Group 15343 is derived from the data length, while group 15002 is always 1.
    */
   public int getStructureCount(int structureId)
   {
      switch(structureId)
      {
         case 15002:
            return getMembExcIdCodCount();
         case 15343:
            return getOccXTimGrp16Count();
         default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
      }
   }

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
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
      }
   }

   //    Overrides for Interface XVGenericAccessExtended

   private static final int[] elementArray =
   {
                    10210, 15002, 10214, 15343
   };

   public int[] getElementArray()
   {
      return elementArray;
   }

   public int getStructureLength()
   {
      return getLength();
   }

   public void setField(int fieldId, String value)
   {
      // The response is read only: every id, known or not, throws.
      throw new RuntimeException("FATAL: incorrect fieldId");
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

   public String getMultiplicityCalculation(int structureId)
   {
      switch(structureId)
      {
         case 15002:
            return "";
         case 15343:
            // Returns "O" for the trailing time groups, while the request class returns "E" for
            // the same group.
            return "O";
         default:
            throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   public int[] getAdaptedElementArray(int Id)
   {
      // Always null, as in the request class.
      return null;
   }
}
