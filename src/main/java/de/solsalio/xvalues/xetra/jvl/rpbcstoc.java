package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of one fixed-length 3038-byte record inside a shared byte array. Every field and
 * group sits at a fixed offset from baseOffset. Fields come back as raw fixed-width text, and
 * structures come back as wrapper objects over the same array.
 */
public class rpbcstoc implements XVGenericAccessExtended, XetraFields, XetraStructures
{
   /**
    * The array is held by reference, not copied, so later writes to it show up in every getter and
    * in every group wrapper made from it.
    */
   private byte[] myData  = null;
   private int baseOffset = 0;

   /**
    * Total record size. getStructureLength returns the same number, and the two must be kept
    * equal.
    */
   public static final int getLength () { return 3038; }

   /**
    * No bounds check happens here. A baseOffset too close to the end of the array only fails
    * later, when a getter reads past it.
    */
   public rpbcstoc
      (byte[] myData, int baseOffset)
   {
      this.baseOffset = baseOffset;
      this.myData = myData;
   }

   //
   //      G R O U P   I N S T R U M E N T   G R O U P
   //
   public static final int getInstGrpIdCodMaxCount() { return  1; }
   /**
    * Every group in this record repeats exactly once, so the count is always the maximum and does
    * not depend on the data.
    */
   public final int getInstGrpIdCodCount() { return getInstGrpIdCodMaxCount(); }
   /**
    * One cached wrapper per group. A second call with the same index returns the same instance
    * rather than a new one.
    */
   protected instGrpIdCod last_instGrpIdCod = null;
   protected int last_instGrpIdCodIndex = -1;
   public final instGrpIdCod getInstGrpIdCod (int index)
   {
      // A different index replaces the cache. A caller still holding the earlier wrapper keeps it,
      // but later calls no longer return it.
      if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null)
      {
         last_instGrpIdCodIndex = index;
         // The index is not range-checked. With index 0 the group starts at baseOffset+9, right
         // after the 9-byte ResubmitNo, and TrnTypId begins at 21, which leaves this group a
         // 12-byte slot.
         last_instGrpIdCod = new instGrpIdCod
            (myData, baseOffset+9+
              instGrpIdCod.getLength() * index);
      }
      return last_instGrpIdCod;
   }

   //
   //           P A R T Y   G R O U P                    -     P A R T I D
   //
   public static final int getPartIdCodMaxCount() { return  1; }
   public final int getPartIdCodCount() { return getPartIdCodMaxCount(); }
   protected partIdCod last_partIdCod = null;
   protected int last_partIdCodIndex = -1;
   public final partIdCod getPartIdCod (int index)
   {
      if (index != last_partIdCodIndex || last_partIdCod == null)
      {
         last_partIdCodIndex = index;
         // The slot runs from 22 to 28, so 6 bytes lie before TrnUsrTxt.
         last_partIdCod = new partIdCod
            (myData, baseOffset+22+
              partIdCod.getLength() * index);
      }
      return last_partIdCod;
   }

   //
   //       T R A N S A C T I O N   U S E R   T E X T   G R O U P
   //
   public static final int getTrnUsrTxtMaxCount() { return  1; }
   public final int getTrnUsrTxtCount() { return getTrnUsrTxtMaxCount(); }
   protected trnUsrTxt last_trnUsrTxt = null;
   protected int last_trnUsrTxtIndex = -1;
   public final trnUsrTxt getTrnUsrTxt (int index)
   {
      if (index != last_trnUsrTxtIndex || last_trnUsrTxt == null)
      {
         last_trnUsrTxtIndex = index;
         // The slot runs from 28 to 39, 11 bytes.
         last_trnUsrTxt = new trnUsrTxt
            (myData, baseOffset+28+
              trnUsrTxt.getLength() * index);
      }
      return last_trnUsrTxt;
   }

   //
   //         T R A N S A C T I O N  D A T E S   G R O U P
   //
   public static final int getTranDatGrpMaxCount() { return  1; }
   public final int getTranDatGrpCount() { return getTranDatGrpMaxCount(); }
   protected tranDatGrp last_tranDatGrp = null;
   protected int last_tranDatGrpIndex = -1;
   public final tranDatGrp getTranDatGrp (int index)
   {
      if (index != last_tranDatGrpIndex || last_tranDatGrp == null)
      {
         last_tranDatGrpIndex = index;
         // The slot runs from 39 to 55, 16 bytes, ending where OrdrBuyCod starts.
         last_tranDatGrp = new tranDatGrp
            (myData, baseOffset+39+
              tranDatGrp.getLength() * index);
      }
      return last_tranDatGrp;
   }

   //
   //             A C C O U N T   T Y P E   C O D E   G R O U P
   //
   public static final int getAcctTypCodGrpMaxCount() { return  1; }
   public final int getAcctTypCodGrpCount() { return getAcctTypCodGrpMaxCount(); }
   protected acctTypCodGrp last_acctTypCodGrp = null;
   protected int last_acctTypCodGrpIndex = -1;
   public final acctTypCodGrp getAcctTypCodGrp (int index)
   {
      if (index != last_acctTypCodGrpIndex || last_acctTypCodGrp == null)
      {
         last_acctTypCodGrpIndex = index;
         // The slot runs from 151 to 153, 2 bytes, between PeakSizeQty and OrdrNumOld.
         last_acctTypCodGrp = new acctTypCodGrp
            (myData, baseOffset+151+
              acctTypCodGrp.getLength() * index);
      }
      return last_acctTypCodGrp;
   }

   //
   //                 E X E C U T I N G   G R O U P
   //
   public static final int getBestExrMembIdCodMaxCount() { return  1; }
   public final int getBestExrMembIdCodCount() { return getBestExrMembIdCodMaxCount(); }
   protected bestExrMembIdCod last_bestExrMembIdCod = null;
   protected int last_bestExrMembIdCodIndex = -1;
   public final bestExrMembIdCod getBestExrMembIdCod (int index)
   {
      if (index != last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null)
      {
         last_bestExrMembIdCodIndex = index;
         // The slot runs from 204 to 209, 5 bytes, just after the 1-byte NetTypCod at 203.
         last_bestExrMembIdCod = new bestExrMembIdCod
            (myData, baseOffset+204+
              bestExrMembIdCod.getLength() * index);
      }
      return last_bestExrMembIdCod;
   }

   //
   //              F R E E   T E X T   G R O U P
   //
   public static final int getFfTxtGrpMaxCount() { return  1; }
   public final int getFfTxtGrpCount() { return getFfTxtGrpMaxCount(); }
   protected ffTxtGrp last_ffTxtGrp = null;
   protected int last_ffTxtGrpIndex = -1;
   public final ffTxtGrp getFfTxtGrp (int index)
   {
      if (index != last_ffTxtGrpIndex || last_ffTxtGrp == null)
      {
         last_ffTxtGrpIndex = index;
         // The slot runs from 210 to 238, 28 bytes, before DateLstUpdDat.
         last_ffTxtGrp = new ffTxtGrp
            (myData, baseOffset+210+
              ffTxtGrp.getLength() * index);
      }
      return last_ffTxtGrp;
   }

   //
   //                  M I C   G R O U P
   //
   public static final int getExchXMicIdMaxCount() { return  1; }
   public final int getExchXMicIdCount() { return getExchXMicIdMaxCount(); }
   protected exchXMicId last_exchXMicId = null;
   protected int last_exchXMicIdIndex = -1;
   public final exchXMicId getExchXMicId (int index)
   {
      if (index != last_exchXMicIdIndex || last_exchXMicId == null)
      {
         last_exchXMicIdIndex = index;
         // The slot runs from 330 to 334, 4 bytes, directly after CliOrdrId ends at 330.
         last_exchXMicId = new exchXMicId
            (myData, baseOffset+330+
              exchXMicId.getLength() * index);
      }
      return last_exchXMicId;
   }

   //
   //              E X E C U T I O N   G R O U P   2
   //
   public static final int getExeGrp2MaxCount() { return  1; }
   public final int getExeGrp2Count() { return getExeGrp2MaxCount(); }
   protected exeGrp2 last_exeGrp2 = null;
   protected int last_exeGrp2Index = -1;
   public final exeGrp2 getExeGrp2 (int index)
   {
      if (index != last_exeGrp2Index || last_exeGrp2 == null)
      {
         last_exeGrp2Index = index;
         // This is the last element. From 334 to the record length of 3038 it has 2704 bytes.
         last_exeGrp2 = new exeGrp2
            (myData, baseOffset+334+
              exeGrp2.getLength() * index);
      }
      return last_exeGrp2;
   }

   //
   //                   R E S U B M I T   N O                   -     10427
   //

   public final int getResubmitNoOffset()
   {
      // ResubmitNo is the first element, 0 to 9, and the instrument group begins at byte 9.
      return baseOffset + 0;
   }
   public final int getResubmitNoLength()
   { return 9; }
   /**
    * new String(byte[], int, int) decodes with the platform default charset and keeps any padding,
    * since nothing is trimmed. It throws IndexOutOfBoundsException if the array is shorter than
    * offset plus length.
    */
   public final String getResubmitNo()
   { return new String(myData, getResubmitNoOffset(), getResubmitNoLength()); }
   //
   //                 T R A N   T Y P   I D                     -     10535
   //

   public final int getTrnTypIdOffset()
   {
      // Offset 21 follows the 12-byte instrument group slot at 9.
      return baseOffset + 21;
   }
   public final int getTrnTypIdLength()
   { return 1; }
   public final String getTrnTypId()
   { return new String(myData, getTrnTypIdOffset(), getTrnTypIdLength()); }
   //
   //                 O R D R   B U Y   C O D                   -     10329
   //

   public final int getOrdrBuyCodOffset()
   {
      // Offset 55 follows the transaction dates slot at 39 to 55. OrdrTypCod follows at 56.
      return baseOffset + 55;
   }
   public final int getOrdrBuyCodLength()
   { return 1; }
   public final String getOrdrBuyCod()
   { return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength()); }
   //
   //                 O R D R   T Y P   C O D                   -     10353
   //

   public final int getOrdrTypCodOffset()
   {
      return baseOffset + 56;
   }
   public final int getOrdrTypCodLength()
   { return 1; }
   public final String getOrdrTypCod()
   { return new String(myData, getOrdrTypCodOffset(), getOrdrTypCodLength()); }
   //
   //               O R D R   S T O P   L I M                   -     10352
   //

   public final int getOrdrStopLimOffset()
   {
      // The three 14-byte price fields lie back to back at 57, 71 and 85. The last ends at 99,
      // where the quantities begin.
      return baseOffset + 57;
   }
   public final int getOrdrStopLimLength()
   { return 14; }
   public final String getOrdrStopLim()
   { return new String(myData, getOrdrStopLimOffset(), getOrdrStopLimLength()); }
   //
   //               O R D R   E X E   P R C                     -     10335
   //

   public final int getOrdrExePrcOffset()
   {
      return baseOffset + 71;
   }
   public final int getOrdrExePrcLength()
   { return 14; }
   public final String getOrdrExePrc()
   { return new String(myData, getOrdrExePrcOffset(), getOrdrExePrcLength()); }
   //
   //               O R D R   S T R K   E X E C   P R C         -     10824
   //

   public final int getOrdrStrkExecPrcOffset()
   {
      return baseOffset + 85;
   }
   public final int getOrdrStrkExecPrcLength()
   { return 14; }
   public final String getOrdrStrkExecPrc()
   { return new String(myData, getOrdrStrkExecPrcOffset(), getOrdrStrkExecPrcLength()); }
   //
   //                    O R D R   Q T Y                        -     10350
   //

   public final int getOrdrQtyOffset()
   {
      // The four 13-byte quantity fields lie at 99, 112, 125 and 138. The last ends at 151, where
      // the account type group starts.
      return baseOffset + 99;
   }
   public final int getOrdrQtyLength()
   { return 13; }
   public final String getOrdrQty()
   { return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength()); }
   //
   //                O R D R   E X E   Q T Y                     -     10336
   //

   public final int getOrdrExeQtyOffset()
   {
      return baseOffset + 112;
   }
   public final int getOrdrExeQtyLength()
   { return 13; }
   public final String getOrdrExeQty()
   { return new String(myData, getOrdrExeQtyOffset(), getOrdrExeQtyLength()); }
   //
   //                R E M   P E A K   Q T Y                     -     10410
   //

   public final int getRemPeakQtyOffset()
   {
      return baseOffset + 125;
   }
   public final int getRemPeakQtyLength()
   { return 13; }
   public final String getRemPeakQty()
   { return new String(myData, getRemPeakQtyOffset(), getRemPeakQtyLength()); }
   //
   //              P E A K   S I Z E   Q T Y                     -     10380
   //

   public final int getPeakSizeQtyOffset()
   {
      return baseOffset + 138;
   }
   public final int getPeakSizeQtyLength()
   { return 13; }
   public final String getPeakSizeQty()
   { return new String(myData, getPeakSizeQtyOffset(), getPeakSizeQtyLength()); }
   //
   //                 O R D R   N U M   O L D                   -     10346
   //

   public final int getOrdrNumOldOffset()
   {
      // Offset 153 follows the 2-byte account type group at 151.
      return baseOffset + 153;
   }
   public final int getOrdrNumOldLength()
   { return 13; }
   public final String getOrdrNumOld()
   { return new String(myData, getOrdrNumOldOffset(), getOrdrNumOldLength()); }
   //
   //                 O R D R   N U M   N E W                   -     10345
   //

   public final int getOrdrNumNewOffset()
   {
      return baseOffset + 166;
   }
   public final int getOrdrNumNewLength()
   { return 13; }
   public final String getOrdrNumNew()
   { return new String(myData, getOrdrNumNewOffset(), getOrdrNumNewLength()); }
   //
   //                 O R D R   E X P   D A T                   -     10337
   //

   public final int getOrdrExpDatOffset()
   {
      return baseOffset + 179;
   }
   public final int getOrdrExpDatLength()
   { return 8; }
   public final String getOrdrExpDat()
   { return new String(myData, getOrdrExpDatOffset(), getOrdrExpDatLength()); }
   //
   //                 O R D R   R E S   C O D                   -     10351
   //

   public final int getOrdrResCodOffset()
   {
      return baseOffset + 187;
   }
   public final int getOrdrResCodLength()
   { return 1; }
   public final String getOrdrResCod()
   { return new String(myData, getOrdrResCodOffset(), getOrdrResCodLength()); }
   //
   //                 L N K   O R D R   N O                     -     10709
   //

   public final int getLnkOrdrNoOffset()
   {
      // Offset 188 follows the 1-byte OrdrResCod at 187. LnkOrdrNo ends at 201, where TrdResTypCod
      // starts.
      return baseOffset + 188;
   }
   public final int getLnkOrdrNoLength()
   { return 13; }
   public final String getLnkOrdrNo()
   { return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength()); }
   //
   //              T R A D   R E S   T Y P   C O D              -     10525
   //

   public final int getTrdResTypCodOffset()
   {
      return baseOffset + 201;
   }
   public final int getTrdResTypCodLength()
   { return 2; }
   public final String getTrdResTypCod()
   { return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength()); }
   //
   //                 N E T   T Y P   C O D                     -     10312
   //

   public final int getNetTypCodOffset()
   {
      return baseOffset + 203;
   }
   public final int getNetTypCodLength()
   { return 1; }
   public final String getNetTypCod()
   { return new String(myData, getNetTypCodOffset(), getNetTypCodLength()); }
   //
   //                 B E S T   T R D   I N D                   -     10049
   //

   public final int getBestTrdIndOffset()
   {
      // Offset 209 follows the 5-byte executing group slot at 204. The free text group follows at
      // 210.
      return baseOffset + 209;
   }
   public final int getBestTrdIndLength()
   { return 1; }
   public final String getBestTrdInd()
   { return new String(myData, getBestTrdIndOffset(), getBestTrdIndLength()); }
   //
   //                D A T E   /  L S T   U P D   D A T         -     10108
   //

   public final int getDateLstUpdDatOffset()
   {
      // Offset 238 follows the 28-byte free text slot. This 18-byte field ends at 256, where
      // OrdrDiscRng starts.
      return baseOffset + 238;
   }
   public final int getDateLstUpdDatLength()
   { return 18; }
   public final String getDateLstUpdDat()
   { return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength()); }
   //
   //              O R D R   D I S C   R N G                    -     10766
   //

   public final int getOrdrDiscRngOffset()
   {
      return baseOffset + 256;
   }
   public final int getOrdrDiscRngLength()
   { return 14; }
   public final String getOrdrDiscRng()
   { return new String(myData, getOrdrDiscRngOffset(), getOrdrDiscRngLength()); }
   //
   //                   M I N   A C C   Q T Y                   -     10773
   //

   public final int getMinAccQtyOffset()
   {
      return baseOffset + 270;
   }
   public final int getMinAccQtyLength()
   { return 13; }
   public final String getMinAccQty()
   { return new String(myData, getMinAccQtyOffset(), getMinAccQtyLength()); }
   //
   //                O R D R   P E R S   I N D                  -     10735
   //

   public final int getOrdrPersIndOffset()
   {
      return baseOffset + 283;
   }
   public final int getOrdrPersIndLength()
   { return 1; }
   public final String getOrdrPersInd()
   { return new String(myData, getOrdrPersIndOffset(), getOrdrPersIndLength()); }
   //
   //              O R D R   C R E   D A T                      -     10737
   //

   public final int getOrdrCreDatOffset()
   {
      // OrdrCreDat (284 to 292) and OrdrCreTim (292 to 300) are adjacent 8-byte fields.
      return baseOffset + 284;
   }
   public final int getOrdrCreDatLength()
   { return 8; }
   public final String getOrdrCreDat()
   { return new String(myData, getOrdrCreDatOffset(), getOrdrCreDatLength()); }
   //
   //              O R D R   C R E   T I M                      -     10738
   //

   public final int getOrdrCreTimOffset()
   {
      return baseOffset + 292;
   }
   public final int getOrdrCreTimLength()
   { return 8; }
   public final String getOrdrCreTim()
   { return new String(myData, getOrdrCreTimOffset(), getOrdrCreTimLength()); }
   //
   //                O R D R   T O T   E X E   Q T Y             -     10746
   //

   public final int getOrdrTotExeQtyOffset()
   {
      return baseOffset + 300;
   }
   public final int getOrdrTotExeQtyLength()
   { return 13; }
   public final String getOrdrTotExeQty()
   { return new String(myData, getOrdrTotExeQtyOffset(), getOrdrTotExeQtyLength()); }
   //
   //              E T S   S E S   I D                          -     10764
   //

   public final int getEtsSesIdOffset()
   {
      return baseOffset + 313;
   }
   public final int getEtsSesIdLength()
   { return 4; }
   public final String getEtsSesId()
   { return new String(myData, getEtsSesIdOffset(), getEtsSesIdLength()); }
   //
   //                 C L I   O R D R   I D                      -     10733
   //

   public final int getCliOrdrIdOffset()
   {
      // CliOrdrId runs from 317 to 330, the last plain field before the MIC group.
      return baseOffset + 317;
   }
   public final int getCliOrdrIdLength()
   { return 13; }
   public final String getCliOrdrId()
   { return new String(myData, getCliOrdrIdOffset(), getCliOrdrIdLength()); }
     // all fields
   private static final int fieldArray[] = {
        10427, 10535, 10329, 10353, 10352, 10335, 10824, 10350, 10336, 10410,
        10380, 10346, 10345, 10337, 10351, 10709, 10525, 10312, 10049, 10108,
        10766, 10773, 10735, 10737, 10738, 10746, 10764, 10733
   };
    // all structures
   private static final int structArray[] = {
        15023, 15041, 15324, 16318, 15040,
        15143, 15021, 15031, 15492
   };
   /**
    * This returns the static array itself, which all instances share. A caller must not modify it.
    */
   public final int[] getFieldArray () { return fieldArray; }
   /**
    * The returned offset already includes baseOffset, so it indexes myData directly. Any ID not in
    * fieldArray throws.
    */
   public final int getFieldOffset (int fieldId)
   {
      switch (fieldId)
      {
         case 10427: return getResubmitNoOffset();
         case 10535: return getTrnTypIdOffset();
         case 10329: return getOrdrBuyCodOffset();
         case 10353: return getOrdrTypCodOffset();
         case 10352: return getOrdrStopLimOffset();
         case 10335: return getOrdrExePrcOffset();
         case 10824: return getOrdrStrkExecPrcOffset();
         case 10350: return getOrdrQtyOffset();
         case 10336: return getOrdrExeQtyOffset();
         case 10410: return getRemPeakQtyOffset();
         case 10380: return getPeakSizeQtyOffset();
         case 10346: return getOrdrNumOldOffset();
         case 10345: return getOrdrNumNewOffset();
         case 10337: return getOrdrExpDatOffset();
         case 10351: return getOrdrResCodOffset();
         case 10709: return getLnkOrdrNoOffset();
         case 10525: return getTrdResTypCodOffset();
         case 10312: return getNetTypCodOffset();
         case 10049: return getBestTrdIndOffset();
         case 10108: return getDateLstUpdDatOffset();
         case 10766: return getOrdrDiscRngOffset();
         case 10773: return getMinAccQtyOffset();
         case 10735: return getOrdrPersIndOffset();
         case 10737: return getOrdrCreDatOffset();
         case 10738: return getOrdrCreTimOffset();
         case 10746: return getOrdrTotExeQtyOffset();
         case 10764: return getEtsSesIdOffset();
         case 10733: return getCliOrdrIdOffset();
         default:
             throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
      }
   }
   /**
    * The lengths must match the individual getters, which fix the width of each field's text.
    */
   public final int getFieldLength (int fieldId)
   {
      switch (fieldId)
      {
         case 10427: return getResubmitNoLength();
         case 10535: return getTrnTypIdLength();
         case 10329: return getOrdrBuyCodLength();
         case 10353: return getOrdrTypCodLength();
         case 10352: return getOrdrStopLimLength();
         case 10335: return getOrdrExePrcLength();
         case 10824: return getOrdrStrkExecPrcLength();
         case 10350: return getOrdrQtyLength();
         case 10336: return getOrdrExeQtyLength();
         case 10410: return getRemPeakQtyLength();
         case 10380: return getPeakSizeQtyLength();
         case 10346: return getOrdrNumOldLength();
         case 10345: return getOrdrNumNewLength();
         case 10337: return getOrdrExpDatLength();
         case 10351: return getOrdrResCodLength();
         case 10709: return getLnkOrdrNoLength();
         case 10525: return getTrdResTypCodLength();
         case 10312: return getNetTypCodLength();
         case 10049: return getBestTrdIndLength();
         case 10108: return getDateLstUpdDatLength();
         case 10766: return getOrdrDiscRngLength();
         case 10773: return getMinAccQtyLength();
         case 10735: return getOrdrPersIndLength();
         case 10737: return getOrdrCreDatLength();
         case 10738: return getOrdrCreTimLength();
         case 10746: return getOrdrTotExeQtyLength();
         case 10764: return getEtsSesIdLength();
         case 10733: return getCliOrdrIdLength();
         default:
             throw new RuntimeException ("FATAL: incorrect fieldId" + fieldId);
      }
   }
   /**
    * This returns the shared static array, so the same rule applies as for getFieldArray.
    */
   public final int[] getStructArray () { return structArray; }
   /**
    * This always yields 1 for the nine known structure IDs, because no group count is read from
    * the data.
    */
   public int getStructureCount (int structureId)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCodCount();
         case 15041: return getPartIdCodCount();
         case 15324: return getTrnUsrTxtCount();
         case 16318: return getTranDatGrpCount();
         case 15040: return getAcctTypCodGrpCount();
         case 15143: return getBestExrMembIdCodCount();
         case 15021: return getFfTxtGrpCount();
         case 15031: return getExchXMicIdCount();
         case 15492: return getExeGrp2Count();
         default:
             throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
      }
   }
   /**
    * This returns the same cached wrapper as the typed getter, and it shares that getter's missing
    * index check.
    */
   public final XVGenericAccess getStructure (int structureId, int i)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCod(i);
         case 15041: return getPartIdCod(i);
         case 15324: return getTrnUsrTxt(i);
         case 16318: return getTranDatGrp(i);
         case 15040: return getAcctTypCodGrp(i);
         case 15143: return getBestExrMembIdCod(i);
         case 15021: return getFfTxtGrp(i);
         case 15031: return getExchXMicId(i);
         case 15492: return getExeGrp2(i);
         default:
             throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
      }
   }


    // all fields and structures in record order
   private static final int elementArray[] = {
        10427, 15023, 10535, 15041, 15324,
        16318, 10329, 10353, 10352, 10335,
        10824, 10350, 10336, 10410, 10380,
        15040, 10346, 10345, 10337, 10351,
        10709, 10525, 10312, 15143, 10049,
        15021, 10108, 10766, 10773, 10735,
        10737, 10738, 10746, 10764, 10733,
        15031, 15492
   };
   /**
    * Record order equals ascending offset. For example, 10427 at 0, 15023 at 9, 10535 at 21 and
    * 15041 at 22. A new element must be inserted at its byte position.
    */
   public int[] getElementArray () { return elementArray; }
   /**
    * This must stay equal to getLength().
    */
   public int getStructureLength() { return 3038; }
   /**
    * The record is read-only. This throws for every fieldId, known ones included.
    */
   public void setField(int fieldId, String fieldVal)
   {
      throw new RuntimeException ("FATAL: incorrect fieldId");
   }

   /**
    * Unlike getFieldOffset and getFieldLength, the error message here does not name the failing
    * ID.
    */
   public String getField(int fieldId)
   {
      switch (fieldId)
      {
         case 10427: return getResubmitNo();
         case 10535: return getTrnTypId();
         case 10329: return getOrdrBuyCod();
         case 10353: return getOrdrTypCod();
         case 10352: return getOrdrStopLim();
         case 10335: return getOrdrExePrc();
         case 10824: return getOrdrStrkExecPrc();
         case 10350: return getOrdrQty();
         case 10336: return getOrdrExeQty();
         case 10410: return getRemPeakQty();
         case 10380: return getPeakSizeQty();
         case 10346: return getOrdrNumOld();
         case 10345: return getOrdrNumNew();
         case 10337: return getOrdrExpDat();
         case 10351: return getOrdrResCod();
         case 10709: return getLnkOrdrNo();
         case 10525: return getTrdResTypCod();
         case 10312: return getNetTypCod();
         case 10049: return getBestTrdInd();
         case 10108: return getDateLstUpdDat();
         case 10766: return getOrdrDiscRng();
         case 10773: return getMinAccQty();
         case 10735: return getOrdrPersInd();
         case 10737: return getOrdrCreDat();
         case 10738: return getOrdrCreTim();
         case 10746: return getOrdrTotExeQty();
         case 10764: return getEtsSesId();
         case 10733: return getCliOrdrId();
         default:
             throw new RuntimeException ("FATAL: incorrect fieldId");
      }
   }


    /**
     * The maximum counts are fixed constants and are equal to what getStructureCount returns.
     */
    public int getStructureMaxCount(int structureId)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCodMaxCount();
         case 15041: return getPartIdCodMaxCount();
         case 15324: return getTrnUsrTxtMaxCount();
         case 16318: return getTranDatGrpMaxCount();
         case 15040: return getAcctTypCodGrpMaxCount();
         case 15143: return getBestExrMembIdCodMaxCount();
         case 15021: return getFfTxtGrpMaxCount();
         case 15031: return getExchXMicIdMaxCount();
         case 15492: return getExeGrp2MaxCount();
         default:
             throw new RuntimeException ("FATAL: incorrect structureId");
      }
   }

    /**
     * These offsets are relative to the record start and exclude baseOffset, unlike
     * getFieldOffset. Add baseOffset to index myData. The numbers must match the constants used in
     * the typed group getters.
     */
    public int getStructureOffset(int structureId)
   {
      switch (structureId)
      {
         case 15023: return 9;
         case 15041: return 22;
         case 15324: return 28;
         case 16318: return 39;
         case 15040: return 151;
         case 15143: return 204;
         case 15021: return 210;
         case 15031: return 330;
         case 15492: return 334;
         default:
             throw new RuntimeException ("FATAL: incorrect structureId");
      }
   }

    /**
     * The same string comes back for all nine known structures, since no group count is derived
     * from other fields.
     */
    public String getMultiplicityCalculation(int structureId)
   {
      switch (structureId)
      {
         case 15023: return "";
         case 15041: return "";
         case 15324: return "";
         case 16318: return "";
         case 15040: return "";
         case 15143: return "";
         case 15021: return "";
         case 15031: return "";
         case 15492: return "";
         default:
             throw new RuntimeException ("FATAL: incorrect structureId");
      }
   }

   public int[] getAdaptedElementArray (int structureId)
   {
      // always null - the standard elementArray from getElementArray
      // can directly be used.
      return null;
   }

}
