/*
 * Reads a received spmModSpmUsr response from a byte array starting at baseOffset, and each getter
 * decodes a fixed slice of that array into a String. The fixed part holds four text fields and one
 * defStlId entry. It is followed by a variable number of occXTimGrp4 groups, whose count is
 * derived from the array length, and a one-character DefOtcAcct field placed right after the last
 * group. Nested group views are created on demand, and the most recent view of each group is
 * cached by index. Generic access by numeric id mirrors the typed getters, while setField always
 * throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Response structure for a message of type spmModSpmUsr.<br>
 *
 * Fields and structures are read directly from the received message data,
 * either by name or generically by their ids as defined in XetraFields and
 * XetraStructures.
 */

public class spmModSpmUsrResp  implements    XVGenericAccessExtended
                                           , XetraFields
                                           , XetraStructures
                                           , XVResponse
{
   /**
    * Raw message bytes shared by all getters; every typed offset below adds baseOffset.
    */
   private byte [] myData   = null;
   private int baseOffset = 0;

   /**
    * Length when all 350 groups are present; getOccXTimGrp4Count subtracts the group space from it
    * to get the length of the fixed part.
    */
   public final static int getLength()
   {
      return 434;
   }

   public spmModSpmUsrResp( byte [] _myData, int _baseOffset)
   {
      baseOffset = _baseOffset;
      myData = _myData;

   }

   private XVRequest myRequest = null;
   private XVSubjectQualified mySubjectQualified = null;

   /**
    * Stores the data, the offset and the originating request; the request can also be set later
    * through setRequest.
    */
   public spmModSpmUsrResp( byte[] _myData, byte[] _extraData, XVRequest _myRequest, int _baseOffset)
   {
      baseOffset = _baseOffset;
      myData = _myData;
      myRequest = _myRequest;

   }

   public final void setRequest( XVRequest pRequest) { myRequest = pRequest; }

   /**
    * This response has no key data control block, so both accessors throw.
    */
   public final int    getMsgKeyDataCtrlBlkLen()             { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
   public final int    getMsgKeyDataCtrlBlkOffset()          { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
   public final byte[] getByteArray()                        { return myData;                        }
   public final XVRequest getRequest()                       { return myRequest;                     }
   public final XVSubjectQualified getSubjectQualified()     { return mySubjectQualified;            }
   public final boolean isBroadCast()                        { return false;                         }




   public final static int getDefStlIdMaxCount()
   {
      return 1;
   }
   /**
    * Returns 1, because the single defStlId entry is part of the fixed layout and is not counted
    * from the data.
    */
   public final int getDefStlIdCount()
   {
      return getDefStlIdMaxCount();
   }

   /**
    * One-entry cache: repeated calls with the same index return the same view object, and a
    * different index replaces it.
    */
   protected defStlId last_defStlId  = null;
   protected int      last_defStlIdIndex = -1;

   /**
    * The view starts at offset 45 plus one entry length per index, so index 0 reads at baseOffset
    * + 45; the index is not range-checked here.
    */
   public final defStlId getDefStlId( int index)
   {
      if( (index != last_defStlIdIndex) || (last_defStlId == null ) )
      {
         last_defStlIdIndex = index;
         last_defStlId = new defStlId( myData, baseOffset +  45 + defStlId.getLength() * index );
      }
      return last_defStlId;
   }

   public final static int getOccXTimGrp4MaxCount()
   {
      return 350;
   }

   // The number of groups actually present follows from the received message length.
   public final int getOccXTimGrp4Count()
   {
      // Worked example, with L the group length: the fixed part is 434 - 350*L, and if
      // myData.length is that plus 3*L the count is 3, while a length that leaves a partial group
      // throws. The whole myData.length is used and baseOffset plays no part.
      final int fixLength      = getLength() - (getOccXTimGrp4MaxCount() * occXTimGrp4.getLength() );
      final int repLength      = myData.length - fixLength;
      final int realMaxCount   = repLength / occXTimGrp4.getLength();
      if( realMaxCount * occXTimGrp4.getLength() != repLength )
      {
         throw new RuntimeException("FATAL: incorrect messagelength");
      }
      return realMaxCount;
   }

   protected occXTimGrp4 last_occXTimGrp4  = null;
   protected int      last_occXTimGrp4Index = -1;

   public final occXTimGrp4 getOccXTimGrp4( int index)
   {
      if( (index != last_occXTimGrp4Index) || (last_occXTimGrp4 == null ) )
      {
         last_occXTimGrp4Index = index;
         // Groups start at offset 83, right after the defStlId entry that starts at 45.
         last_occXTimGrp4 = new occXTimGrp4( myData, baseOffset +  83 + occXTimGrp4.getLength() * index );
      }
      return last_occXTimGrp4;
   }


   /**
    * Field order differs from the request: TrdrNam comes first at offset 0 and TrdrStsCod follows
    * at 25.
    */
   public final int getTrdrNamOffset()
   {
      return baseOffset + 0;
   }

   public final int getTrdrNamLength()
   {
      return 25;
   }

   public final String getTrdrNam()
   {
      // Decodes with the platform default charset, as String(byte[], int, int) does, and does not
      // trim, so padding blanks are kept.
      return new String( myData , getTrdrNamOffset(), getTrdrNamLength() );
   }

   public final int getTrdrStsCodOffset()
   {
      return baseOffset + 25;
   }

   public final int getTrdrStsCodLength()
   {
      return 1;
   }

   public final String getTrdrStsCod()
   {
      return new String( myData , getTrdrStsCodOffset(), getTrdrStsCodLength() );
   }

   public final int getDateLstUpdDatOffset()
   {
      return baseOffset + 26;
   }

   public final int getDateLstUpdDatLength()
   {
      return 18;
   }

   public final String getDateLstUpdDat()
   {
      return new String( myData , getDateLstUpdDatOffset(), getDateLstUpdDatLength() );
   }

   public final int getUserClassIndOffset()
   {
      return baseOffset + 44;
   }

   public final int getUserClassIndLength()
   {
      return 1;
   }

   public final String getUserClassInd()
   {
      return new String( myData , getUserClassIndOffset(), getUserClassIndLength() );
   }

   /**
    * DefOtcAcct exists only in the response and directly follows the occXTimGrp4 groups present.
    */
   public final int getDefOtcAcctOffset()
   {
      // Depends on the group count, so it throws when the message length is inconsistent; with 2
      // groups it is baseOffset + 83 + 2*L.
      return baseOffset + 83 + occXTimGrp4.getLength() * getOccXTimGrp4Count();
   }

   public final int getDefOtcAcctLength()
   {
      return 1;
   }

   public final String getDefOtcAcct()
   {
      return new String( myData , getDefOtcAcctOffset(), getDefOtcAcctLength() );
   }


   /**
    * Field ids in response layout order, including 10866 for DefOtcAcct, which the request does
    * not have.
    */
   private final static int fieldArray[] = new int[]{ 10533
                                                    , 10534
                                                    , 10108
                                                    , 10538
                                                    , 10866
                                                   };

   private final static int structArray[] = new int[]{ 15014
                                                     , 15015
                                                   };

   public final int[] getFieldArray() { return fieldArray; }

   public final int getFieldOffset(int id)
   {
      switch(id)
      {
         case 10533: return getTrdrNamOffset();
         case 10534: return getTrdrStsCodOffset();
         case 10108: return getDateLstUpdDatOffset();
         case 10538: return getUserClassIndOffset();
         case 10866: return getDefOtcAcctOffset();
      }
      throw new RuntimeException("FATAL: incorrect fieldId" + id);
   }
   public final int getFieldLength(int id)
   {
      switch(id)
      {
         case 10533: return getTrdrNamLength();
         case 10534: return getTrdrStsCodLength();
         case 10108: return getDateLstUpdDatLength();
         case 10538: return getUserClassIndLength();
         case 10866: return getDefOtcAcctLength();
      }
      throw new RuntimeException("FATAL: incorrect fieldId" + id);
   }
   public final int[] getStructArray() { return structArray; }
   public int getStructureCount(int id)
   {
      switch(id)
      {
         case 15014: return getDefStlIdCount();
         case 15015: return getOccXTimGrp4Count();
      }
      throw new RuntimeException("FATAL: incorrect structureId" + id);
   }
   public final XVGenericAccess getStructure(int id, int index)
   {
      switch(id)
      {
         case 15014: return getDefStlId(index);
         case 15015: return getOccXTimGrp4(index);
      }
      throw new RuntimeException("FATAL: incorrect structureId" + id);
   }

   /**
    * Element order follows the byte layout: four fields, defStlId, the groups, then DefOtcAcct.
    */
   private final static int elementArray[] = new int[]{ 10533
                                                      , 10534
                                                      , 10108
                                                      , 10538
                                                      , 15014
                                                      , 15015
                                                      , 10866
                                                   };

   public int[] getElementArray() { return elementArray; }
   public int getStructureLength() {  return 434; }
   /**
    * Responses are read-only here, so every id throws.
    */
   public void setField(int id, String value)
      {  throw new RuntimeException("FATAL: incorrect fieldId"); }

   public String getField(int id)
   {
      switch(id)
      {
         case 10533: return getTrdrNam();
         case 10534: return getTrdrStsCod();
         case 10108: return getDateLstUpdDat();
         case 10538: return getUserClassInd();
         case 10866: return getDefOtcAcct();
         default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   public int getStructureMaxCount(int id)
   {
      switch(id)
      {
         case 15014: return getDefStlIdMaxCount();
         case 15015: return getOccXTimGrp4MaxCount();
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * These offsets are relative to the message start without baseOffset, unlike the typed offset
    * getters.
    */
   public int getStructureOffset(int structureId)
   {
      switch(structureId)
      {
         case  15014: return 45;
         case  15015: return 83;
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }


   /**
    * Returns a non-empty marker only for the repeated group, and it differs from the request's
    * marker for the same structure id.
    */
   public String getMultiplicityCalculation(int structureId)
   {
      switch(structureId)
      {
         case  15014 : return "";
         case  15015 : return "O";
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * Returns null for every id.
    */
   public int[] getAdaptedElementArray(int structureId)
   {
      return null;
   }

}
