/*
 * Reads one fixed-width 310-byte record out of a caller's byte array, starting at a caller-given
 * offset. Nine nested groups are exposed as wrapper objects built over the same array at fixed
 * relative offsets, each occurring once. Twenty-four text fields are decoded on demand into
 * strings from fixed offset and length pairs. The generic interface methods map numeric field and
 * group ids onto those typed getters through switch tables, so a caller can walk the record by id
 * using the element, field and struct arrays. Every read depends on the buffer and base offset
 * given to the constructor, and writing through setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Id lookups are spread over several switch tables and id arrays, so a field or group added to the
 * layout needs entries in each of them to stay consistent.
 */
public class inqMbrOrdrRec
   implements XVGenericAccessExtended, XetraFields, XetraStructures
{
   /**
    * The caller's array itself, not a copy, and it is passed unchanged to every nested wrapper;
    * later writes to it show up in subsequent field reads.
    */
   private byte[] myData = null;
   /**
    * Absolute index of the record's first byte in myData; every field offset getter adds it, but
    * getStructureOffset does not.
    */
   private int baseOffset = 0;
   /**
    * Fixed record size in bytes; the last field, CliOrdrId at relative offset 297 with length 13,
    * ends exactly at 297 + 13 = 310.
    */
   public static final int getLength()
   {
      return 310;
   }

   /**
    * No bounds check happens here; a read throws from the String constructor only when its own
    * slice falls outside databuf, so the buffer needs at least offset + 310 bytes.
    */
   public inqMbrOrdrRec(byte[] databuf, int offset)
   {
      baseOffset = offset;
      myData = databuf;
   }
   /**
    * Static constant: each group in this record occurs exactly once.
    */
   public static final int getInstGrpIdCodMaxCount()
   {
      return 1;
   }

   /**
    * The count is the fixed maximum of 1 and is not read from the data.
    */
   public final int getInstGrpIdCodCount()
   {
      return getInstGrpIdCodMaxCount();
   }
   /**
    * Single-entry cache: the wrapper last returned and the index it was built for; -1 means
    * nothing has been built yet.
    */
   protected instGrpIdCod last_instGrpIdCod = null;
   protected int last_instGrpIdCodIndex = -1;
   /**
    * Returns the cached wrapper when the same index is asked for again, otherwise builds a new one
    * at baseOffset + 0 + length * index and replaces the cache. Repeated calls with one index
    * therefore return the same object. With a count of 1, index 0 is the only one inside the
    * record.
    */
   public final instGrpIdCod getInstGrpIdCod(int index)
   {
      if (index != last_instGrpIdCodIndex || last_instGrpIdCod == null)
      {
         last_instGrpIdCodIndex = index;
         last_instGrpIdCod =
            new instGrpIdCod(myData,  baseOffset + 0 + instGrpIdCod.getLength() * index);
      }
      return last_instGrpIdCod;
   }

   public static final int getExchXMicIdMaxCount()
   {
      return 1;
   }

   public final int getExchXMicIdCount()
   {
      return getExchXMicIdMaxCount();
   }
   protected exchXMicId last_exchXMicId = null;
   protected int last_exchXMicIdIndex = -1;
   /**
    * Same cache pattern; the group starts 12 bytes into the record, so with baseOffset 100 and
    * index 0 it wraps the bytes from 112 on.
    */
   public final exchXMicId getExchXMicId(int index)
   {
      if (index != last_exchXMicIdIndex || last_exchXMicId == null)
      {
         last_exchXMicIdIndex = index;
         last_exchXMicId =
            new exchXMicId(myData,  baseOffset + 12 + exchXMicId.getLength() * index);
      }
      return last_exchXMicId;
   }

   public static final int getAcctTypCodGrpMaxCount()
   {
      return 1;
   }

   public final int getAcctTypCodGrpCount()
   {
      return getAcctTypCodGrpMaxCount();
   }
   protected acctTypCodGrp last_acctTypCodGrp = null;
   protected int last_acctTypCodGrpIndex = -1;
   /**
    * Relative offset 97 follows the 8-byte OrdrExpDat field at 89 (89 + 8 = 97).
    */
   public final acctTypCodGrp getAcctTypCodGrp(int index)
   {
      if (index != last_acctTypCodGrpIndex || last_acctTypCodGrp == null)
      {
         last_acctTypCodGrpIndex = index;
         last_acctTypCodGrp =
            new acctTypCodGrp(myData,  baseOffset + 97 + acctTypCodGrp.getLength() * index);
      }
      return last_acctTypCodGrp;
   }

   public static final int getBestExrMembIdCodMaxCount()
   {
      return 1;
   }

   public final int getBestExrMembIdCodCount()
   {
      return getBestExrMembIdCodMaxCount();
   }
   protected bestExrMembIdCod last_bestExrMembIdCod = null;
   protected int last_bestExrMembIdCodIndex = -1;
   /**
    * Built at relative offset 126, directly after RemPeakQty (113 + 13 = 126).
    */
   public final bestExrMembIdCod getBestExrMembIdCod(int index)
   {
      if (index != last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null)
      {
         last_bestExrMembIdCodIndex = index;
         last_bestExrMembIdCod =
            new bestExrMembIdCod(myData,  baseOffset + 126 + bestExrMembIdCod.getLength() * index);
      }
      return last_bestExrMembIdCod;
   }

   public static final int getFfTxtGrpMaxCount()
   {
      return 1;
   }

   public final int getFfTxtGrpCount()
   {
      return getFfTxtGrpMaxCount();
   }
   protected ffTxtGrp last_ffTxtGrp = null;
   protected int last_ffTxtGrpIndex = -1;
   public final ffTxtGrp getFfTxtGrp(int index)
   {
      if (index != last_ffTxtGrpIndex || last_ffTxtGrp == null)
      {
         last_ffTxtGrpIndex = index;
         last_ffTxtGrp =
            new ffTxtGrp(myData,  baseOffset + 131 + ffTxtGrp.getLength() * index);
      }
      return last_ffTxtGrp;
   }

   public static final int getTranDatGrpMaxCount()
   {
      return 1;
   }

   public final int getTranDatGrpCount()
   {
      return getTranDatGrpMaxCount();
   }
   protected tranDatGrp last_tranDatGrp = null;
   protected int last_tranDatGrpIndex = -1;
   /**
    * Relative offset 185 directly follows LnkOrdrNo (172 + 13 = 185).
    */
   public final tranDatGrp getTranDatGrp(int index)
   {
      if (index != last_tranDatGrpIndex || last_tranDatGrp == null)
      {
         last_tranDatGrpIndex = index;
         last_tranDatGrp =
            new tranDatGrp(myData,  baseOffset + 185 + tranDatGrp.getLength() * index);
      }
      return last_tranDatGrp;
   }

   public static final int getPartIdCodMaxCount()
   {
      return 1;
   }

   public final int getPartIdCodCount()
   {
      return getPartIdCodMaxCount();
   }
   protected partIdCod last_partIdCod = null;
   protected int last_partIdCodIndex = -1;
   public final partIdCod getPartIdCod(int index)
   {
      if (index != last_partIdCodIndex || last_partIdCod == null)
      {
         last_partIdCodIndex = index;
         last_partIdCod =
            new partIdCod(myData,  baseOffset + 201 + partIdCod.getLength() * index);
      }
      return last_partIdCod;
   }

   public static final int getMembOsUsrIdCodMaxCount()
   {
      return 1;
   }

   public final int getMembOsUsrIdCodCount()
   {
      return getMembOsUsrIdCodMaxCount();
   }
   protected membOsUsrIdCod last_membOsUsrIdCod = null;
   protected int last_membOsUsrIdCodIndex = -1;
   public final membOsUsrIdCod getMembOsUsrIdCod(int index)
   {
      if (index != last_membOsUsrIdCodIndex || last_membOsUsrIdCod == null)
      {
         last_membOsUsrIdCodIndex = index;
         last_membOsUsrIdCod =
            new membOsUsrIdCod(myData,  baseOffset + 207 + membOsUsrIdCod.getLength() * index);
      }
      return last_membOsUsrIdCod;
   }

   public static final int getPartOsIdCodMaxCount()
   {
      return 1;
   }

   public final int getPartOsIdCodCount()
   {
      return getPartOsIdCodMaxCount();
   }
   protected partOsIdCod last_partOsIdCod = null;
   protected int last_partOsIdCodIndex = -1;
   /**
    * Offset 212; the next plain field, DateLstUpdDat, begins at 218.
    */
   public final partOsIdCod getPartOsIdCod(int index)
   {
      if (index != last_partOsIdCodIndex || last_partOsIdCod == null)
      {
         last_partOsIdCodIndex = index;
         last_partOsIdCod =
            new partOsIdCod(myData,  baseOffset + 212 + partOsIdCod.getLength() * index);
      }
      return last_partOsIdCod;
   }
   /**
    * Field offsets are absolute indices into myData: baseOffset plus a fixed position, 16 here.
    */
   public final int getOrdrBuyCodOffset()
   {
      return baseOffset + 16;
   }

   public final int getOrdrBuyCodLength()
   {
      return 1;
   }

   /**
    * Decodes the slice with the platform default charset and returns it untrimmed.
    */
   public final String getOrdrBuyCod()
   {
      return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength());
   }

   /**
    * Fields sit back to back: this one starts at 17 = 16 + 1, right after OrdrBuyCod, and runs 14
    * bytes up to 31, where OrdrExePrc begins.
    */
   public final int getOrdrStopLimOffset()
   {
      return baseOffset + 17;
   }

   public final int getOrdrStopLimLength()
   {
      return 14;
   }

   public final String getOrdrStopLim()
   {
      return new String(myData, getOrdrStopLimOffset(), getOrdrStopLimLength());
   }

   public final int getOrdrExePrcOffset()
   {
      return baseOffset + 31;
   }

   public final int getOrdrExePrcLength()
   {
      return 14;
   }

   public final String getOrdrExePrc()
   {
      return new String(myData, getOrdrExePrcOffset(), getOrdrExePrcLength());
   }

   public final int getOrdrStrkExecPrcOffset()
   {
      return baseOffset + 45;
   }

   public final int getOrdrStrkExecPrcLength()
   {
      return 14;
   }

   public final String getOrdrStrkExecPrc()
   {
      return new String(myData, getOrdrStrkExecPrcOffset(), getOrdrStrkExecPrcLength());
   }

   public final int getOrdrQtyOffset()
   {
      return baseOffset + 59;
   }

   public final int getOrdrQtyLength()
   {
      return 13;
   }

   public final String getOrdrQty()
   {
      return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());
   }

   public final int getOrdrExeQtyOffset()
   {
      return baseOffset + 72;
   }

   public final int getOrdrExeQtyLength()
   {
      return 13;
   }

   public final String getOrdrExeQty()
   {
      return new String(myData, getOrdrExeQtyOffset(), getOrdrExeQtyLength());
   }

   /**
    * TrdResTypCod takes 2 bytes, 85 and 86, so OrdrResCod follows at 87.
    */
   public final int getTrdResTypCodOffset()
   {
      return baseOffset + 85;
   }

   public final int getTrdResTypCodLength()
   {
      return 2;
   }

   public final String getTrdResTypCod()
   {
      return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());
   }

   public final int getOrdrResCodOffset()
   {
      return baseOffset + 87;
   }

   public final int getOrdrResCodLength()
   {
      return 1;
   }

   public final String getOrdrResCod()
   {
      return new String(myData, getOrdrResCodOffset(), getOrdrResCodLength());
   }

   public final int getNetTypCodOffset()
   {
      return baseOffset + 88;
   }

   public final int getNetTypCodLength()
   {
      return 1;
   }

   public final String getNetTypCod()
   {
      return new String(myData, getNetTypCodOffset(), getNetTypCodLength());
   }

   /**
    * OrdrExpDat takes 8 bytes, 89 to 96; the AcctTypCodGrp group starts at 97.
    */
   public final int getOrdrExpDatOffset()
   {
      return baseOffset + 89;
   }

   public final int getOrdrExpDatLength()
   {
      return 8;
   }

   public final String getOrdrExpDat()
   {
      return new String(myData, getOrdrExpDatOffset(), getOrdrExpDatLength());
   }

   public final int getOrdrTypCodOffset()
   {
      return baseOffset + 99;
   }

   public final int getOrdrTypCodLength()
   {
      return 1;
   }

   public final String getOrdrTypCod()
   {
      return new String(myData, getOrdrTypCodOffset(), getOrdrTypCodLength());
   }

   public final int getPeakSizeQtyOffset()
   {
      return baseOffset + 100;
   }

   public final int getPeakSizeQtyLength()
   {
      return 13;
   }

   public final String getPeakSizeQty()
   {
      return new String(myData, getPeakSizeQtyOffset(), getPeakSizeQtyLength());
   }

   public final int getRemPeakQtyOffset()
   {
      return baseOffset + 113;
   }

   public final int getRemPeakQtyLength()
   {
      return 13;
   }

   public final String getRemPeakQty()
   {
      return new String(myData, getRemPeakQtyOffset(), getRemPeakQtyLength());
   }

   /**
    * Starts at 159, after the groups placed at 126 and 131, so its position cannot be derived from
    * the preceding plain fields alone.
    */
   public final int getOrdrNoOffset()
   {
      return baseOffset + 159;
   }

   public final int getOrdrNoLength()
   {
      return 13;
   }

   public final String getOrdrNo()
   {
      return new String(myData, getOrdrNoOffset(), getOrdrNoLength());
   }

   public final int getLnkOrdrNoOffset()
   {
      return baseOffset + 172;
   }

   public final int getLnkOrdrNoLength()
   {
      return 13;
   }

   public final String getLnkOrdrNo()
   {
      return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength());
   }

   /**
    * DateLstUpdDat starts at 218, after the PartOsIdCod group at 212, and spans 18 bytes up to
    * 236, where OrdrDiscRng starts.
    */
   public final int getDateLstUpdDatOffset()
   {
      return baseOffset + 218;
   }

   public final int getDateLstUpdDatLength()
   {
      return 18;
   }

   public final String getDateLstUpdDat()
   {
      return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
   }

   public final int getOrdrDiscRngOffset()
   {
      return baseOffset + 236;
   }

   public final int getOrdrDiscRngLength()
   {
      return 14;
   }

   public final String getOrdrDiscRng()
   {
      return new String(myData, getOrdrDiscRngOffset(), getOrdrDiscRngLength());
   }

   public final int getMinAccQtyOffset()
   {
      return baseOffset + 250;
   }

   public final int getMinAccQtyLength()
   {
      return 13;
   }

   public final String getMinAccQty()
   {
      return new String(myData, getMinAccQtyOffset(), getMinAccQtyLength());
   }

   public final int getOrdrPersIndOffset()
   {
      return baseOffset + 263;
   }

   public final int getOrdrPersIndLength()
   {
      return 1;
   }

   public final String getOrdrPersInd()
   {
      return new String(myData, getOrdrPersIndOffset(), getOrdrPersIndLength());
   }

   /**
    * OrdrCreDat (264, 8 bytes) and OrdrCreTim (272, 8 bytes) are adjacent.
    */
   public final int getOrdrCreDatOffset()
   {
      return baseOffset + 264;
   }

   public final int getOrdrCreDatLength()
   {
      return 8;
   }

   public final String getOrdrCreDat()
   {
      return new String(myData, getOrdrCreDatOffset(), getOrdrCreDatLength());
   }

   public final int getOrdrCreTimOffset()
   {
      return baseOffset + 272;
   }

   public final int getOrdrCreTimLength()
   {
      return 8;
   }

   public final String getOrdrCreTim()
   {
      return new String(myData, getOrdrCreTimOffset(), getOrdrCreTimLength());
   }

   public final int getOrdrTotExeQtyOffset()
   {
      return baseOffset + 280;
   }

   public final int getOrdrTotExeQtyLength()
   {
      return 13;
   }

   public final String getOrdrTotExeQty()
   {
      return new String(myData, getOrdrTotExeQtyOffset(), getOrdrTotExeQtyLength());
   }

   public final int getEtsSesIdOffset()
   {
      return baseOffset + 293;
   }

   public final int getEtsSesIdLength()
   {
      return 4;
   }

   public final String getEtsSesId()
   {
      return new String(myData, getEtsSesIdOffset(), getEtsSesIdLength());
   }

   /**
    * Last field of the record: 297 + 13 = 310, matching getLength.
    */
   public final int getCliOrdrIdOffset()
   {
      return baseOffset + 297;
   }

   public final int getCliOrdrIdLength()
   {
      return 13;
   }

   public final String getCliOrdrId()
   {
      return new String(myData, getCliOrdrIdOffset(), getCliOrdrIdLength());
   }
   /**
    * The 24 plain-field ids in ascending order of their offsets, 16 up to 297; group ids are kept
    * in structArray.
    */
   private static final int[] fieldArray = new int[] {10329, 10352, 10335, 10824, 10350, 10336, 10525, 10351, 10312, 10337, 10353, 10380, 10410, 10340, 10709, 10108, 10766, 10773, 10735, 10737, 10738, 10746, 10764, 10733};
   /**
    * Returns the static array itself, so the same instance is shared by all records.
    */
   public final int[] getFieldArray()
   {
      return fieldArray;
   }

   /**
    * Maps a field id to its absolute offset through the typed getters; the case order differs from
    * fieldArray but covers the same 24 ids. Example: 10350 gives baseOffset + 59.
    */
   public final int getFieldOffset(int fieldId)
   {
      switch (fieldId)
      {
         case 10350: return getOrdrQtyOffset();
         case 10340: return getOrdrNoOffset();
         case 10108: return getDateLstUpdDatOffset();
         case 10733: return getCliOrdrIdOffset();
         case 10337: return getOrdrExpDatOffset();
         case 10353: return getOrdrTypCodOffset();
         case 10380: return getPeakSizeQtyOffset();
         case 10410: return getRemPeakQtyOffset();
         case 10525: return getTrdResTypCodOffset();
         case 10336: return getOrdrExeQtyOffset();
         case 10329: return getOrdrBuyCodOffset();
         case 10351: return getOrdrResCodOffset();
         case 10312: return getNetTypCodOffset();
         case 10335: return getOrdrExePrcOffset();
         case 10352: return getOrdrStopLimOffset();
         case 10824: return getOrdrStrkExecPrcOffset();
         case 10709: return getLnkOrdrNoOffset();
         case 10766: return getOrdrDiscRngOffset();
         case 10773: return getMinAccQtyOffset();
         case 10735: return getOrdrPersIndOffset();
         case 10737: return getOrdrCreDatOffset();
         case 10738: return getOrdrCreTimOffset();
         case 10746: return getOrdrTotExeQtyOffset();
         case 10764: return getEtsSesIdOffset();
      }
      // Any other id, including group ids from structArray, ends here with a RuntimeException
      // rather than a sentinel value.
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
   }

   /**
    * Length counterpart of getFieldOffset over the same 24 ids; 10350 yields 13, so that field
    * covers baseOffset + 59 up to baseOffset + 71.
    */
   public final int getFieldLength(int fieldId)
   {
      switch (fieldId)
      {
         case 10329: return getOrdrBuyCodLength();
         case 10352: return getOrdrStopLimLength();
         case 10335: return getOrdrExePrcLength();
         case 10824: return getOrdrStrkExecPrcLength();
         case 10350: return getOrdrQtyLength();
         case 10336: return getOrdrExeQtyLength();
         case 10525: return getTrdResTypCodLength();
         case 10351: return getOrdrResCodLength();
         case 10312: return getNetTypCodLength();
         case 10337: return getOrdrExpDatLength();
         case 10353: return getOrdrTypCodLength();
         case 10380: return getPeakSizeQtyLength();
         case 10410: return getRemPeakQtyLength();
         case 10340: return getOrdrNoLength();
         case 10709: return getLnkOrdrNoLength();
         case 10108: return getDateLstUpdDatLength();
         case 10766: return getOrdrDiscRngLength();
         case 10773: return getMinAccQtyLength();
         case 10735: return getOrdrPersIndLength();
         case 10737: return getOrdrCreDatLength();
         case 10738: return getOrdrCreTimLength();
         case 10746: return getOrdrTotExeQtyLength();
         case 10764: return getEtsSesIdLength();
         case 10733: return getCliOrdrIdLength();
      }
      throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
   }

   /**
    * Ids of the nine nested groups, in ascending order of their relative offsets, 0 up to 212.
    */
   private static final int[] structArray = new int[] {15023, 15031, 15040, 15143, 15021, 16318, 15041, 15325, 15326};
   public final int[] getStructArray()
   {
      return structArray;
   }

   /**
    * Reports 1 for each group id, since every Count getter returns its MaxCount; unknown ids
    * throw.
    */
   public int getStructureCount(int structureId)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCodCount();
         case 15031: return getExchXMicIdCount();
         case 15040: return getAcctTypCodGrpCount();
         case 15143: return getBestExrMembIdCodCount();
         case 15021: return getFfTxtGrpCount();
         case 16318: return getTranDatGrpCount();
         case 15041: return getPartIdCodCount();
         case 15325: return getMembOsUsrIdCodCount();
         case 15326: return getPartOsIdCodCount();
      }
      throw new RuntimeException("FATAL: incorrect structureId" + structureId);
   }

   /**
    * Delegates to the cached typed getters, so asking twice for the same id and index returns the
    * same wrapper object; unknown ids throw.
    */
   public final XVGenericAccess getStructure(int structureId, int index)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCod(index);
         case 15031: return getExchXMicId(index);
         case 15040: return getAcctTypCodGrp(index);
         case 15143: return getBestExrMembIdCod(index);
         case 15021: return getFfTxtGrp(index);
         case 16318: return getTranDatGrp(index);
         case 15041: return getPartIdCod(index);
         case 15325: return getMembOsUsrIdCod(index);
         case 15326: return getPartOsIdCod(index);
      }
      throw new RuntimeException("FATAL: incorrect structureId" + structureId);
   }
   /**
    * Group and field ids merged into one list sorted by where each element starts in the record,
    * e.g. 15031 at 12 before 10329 at 16 and 10352 at 17, so a caller can walk the layout front to
    * back.
    */
   private static final int[] elementArray = new int[] {15023, 15031, 10329, 10352, 10335, 10824, 10350, 10336, 10525, 10351, 10312, 10337, 15040, 10353, 10380, 10410, 15143, 15021, 10340, 10709, 16318, 15041, 15325, 15326, 10108, 10766, 10773, 10735, 10737, 10738, 10746, 10764, 10733};
   public int[] getElementArray()
   {
  	  return elementArray;
   }

   /**
    * Instance form of getLength, the same 310 bytes.
    */
   public int getStructureLength()
   {
      return 310;
   }

   /**
    * Unlike getFieldOffset, these values are relative to the record start and leave out
    * baseOffset; they match the constants used by the typed group getters, e.g. 185 for 16318.
    */
   public int getStructureOffset(int structureId)
   {
      switch (structureId)
      {
         case 15023: return 0;
         case 15031: return 12;
         case 15040: return 97;
         case 15143: return 126;
         case 15021: return 131;
         case 16318: return 185;
         case 15041: return 201;
         case 15325: return 207;
         case 15326: return 212;
      }
      throw new RuntimeException("FATAL: incorrect structureId");
   }

   /**
    * Writing is not supported here: every call throws, whatever the id or value.
    */
   public void setField(int fieldId, String fieldValue)
   {
      throw new RuntimeException("FATAL: incorrect fieldId");
   }

   /**
    * Covers the same 24 field ids as getFieldOffset and returns the untrimmed decoded string;
    * group ids throw, since groups are read through getStructure.
    */
   public String getField(int fieldId)
   {
      switch (fieldId)
      {
         case 10350: return getOrdrQty();
         case 10340: return getOrdrNo();
         case 10108: return getDateLstUpdDat();
         case 10733: return getCliOrdrId();
         case 10337: return getOrdrExpDat();
         case 10353: return getOrdrTypCod();
         case 10380: return getPeakSizeQty();
         case 10410: return getRemPeakQty();
         case 10525: return getTrdResTypCod();
         case 10336: return getOrdrExeQty();
         case 10329: return getOrdrBuyCod();
         case 10351: return getOrdrResCod();
         case 10312: return getNetTypCod();
         case 10335: return getOrdrExePrc();
         case 10352: return getOrdrStopLim();
         case 10824: return getOrdrStrkExecPrc();
         case 10709: return getLnkOrdrNo();
         case 10766: return getOrdrDiscRng();
         case 10773: return getMinAccQty();
         case 10735: return getOrdrPersInd();
         case 10737: return getOrdrCreDat();
         case 10738: return getOrdrCreTim();
         case 10746: return getOrdrTotExeQty();
         case 10764: return getEtsSesId();
      }
      throw new RuntimeException("FATAL: incorrect fieldId");
   }

   /**
    * Each of the nine group ids yields 1; any other id throws.
    */
   public int getStructureMaxCount(int structureId)
   {
      switch (structureId)
      {
         case 15023: return getInstGrpIdCodMaxCount();
         case 15031: return getExchXMicIdMaxCount();
         case 15040: return getAcctTypCodGrpMaxCount();
         case 15143: return getBestExrMembIdCodMaxCount();
         case 15021: return getFfTxtGrpMaxCount();
         case 16318: return getTranDatGrpMaxCount();
         case 15041: return getPartIdCodMaxCount();
         case 15325: return getMembOsUsrIdCodMaxCount();
         case 15326: return getPartOsIdCodMaxCount();
      }
      throw new RuntimeException("FATAL: incorrect structureId");
   }

   /**
    * Returns one constant literal for all nine group ids and throws for any other id.
    */
   public String getMultiplicityCalculation(int structureId)
   {
      switch (structureId)
      {
         case 15023: return "";
         case 15031: return "";
         case 15040: return "";
         case 15143: return "";
         case 15021: return "";
         case 16318: return "";
         case 15041: return "";
         case 15325: return "";
         case 15326: return "";
      }
      throw new RuntimeException("FATAL: incorrect structureId");
   }

   /**
    * Returns null for every field id, so callers get no array from here.
    */
   public int[] getAdaptedElementArray(int fieldId) {
	   return null;
   }
}
