package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a fixed 211-byte record that starts at baseOffset inside a shared byte
 * array. Every plain field is fixed-width text. Two single-entry groups are embedded at relative
 * offsets 28 and 156.
 */
public
class       inqFullInstTrdGrp
    implements        XVGenericAccessExtended,
	XetraFields,
	XetraStructures {

  //{{{ byte[] myData
  private byte[] myData = null;
  //}}}
  //{{{ baseOffset
  private int baseOffset = 0;
  //}}}

  //{{{ <init>()
  public
  inqFullInstTrdGrp(byte[] data, int offset) {
    // The array is kept by reference, not copied, so later writes to it show through every getter.
    // It must hold at least baseOffset + 211 bytes, or the String getters throw
    // IndexOutOfBoundsException.
    baseOffset = offset;
    myData = data;
  }
  //}}}
  //{{{ getLength()
  public static
  final int getLength() {
    // The last field, MktSegSupl, starts at 208 and is 3 bytes wide, so 208 + 3 = 211 closes the
    // record. Any change to a field width or offset has to keep this total in step.
    return 211;
  }
  //}}}

  //{{{ public final int getSprdTypCodGrp2MaxCount()
  public
  final static int getSprdTypCodGrp2MaxCount() {
    // The group occurs exactly once per record. The count getter returns this same value, so the
    // count never depends on the buffer contents.
    return 1;
  }
  //}}}
  //{{{ public final int getSprdTypCodGrp2Count()
  public
  final int getSprdTypCodGrp2Count() {
    // The occurrence is fixed, so the buffer is not read to find the count.
    return getSprdTypCodGrp2MaxCount();
  }
  //}}}
  protected
  sprdTypCodGrp2 last_sprdTypCodGrp2 = null;
  /**
   * One view object is cached for the index last asked for. Callers that keep a returned view
   * share it with later calls for the same index.
   */
  protected
  int
    last_sprdTypCodGrp2Index = -1;

  //{{{ public final sprdTypCodGrp2 getSprdTypCodGrp2()
  public
  final sprdTypCodGrp2 getSprdTypCodGrp2(int i) {
    // A new view is built only when the index differs from the cached one or nothing is cached
    // yet. Asking for 0, 1, 0 therefore allocates three times.
    if (i != last_sprdTypCodGrp2Index || last_sprdTypCodGrp2 == null) {
      last_sprdTypCodGrp2Index = i;
      // The start is baseOffset + 28 + one entry length per index. SprdMinQty ends at 15 + 13 = 28
      // and TrdMdlTypCod starts at 43, so the single entry has bytes 28 to 42. The index is not
      // bounded here; keep it below getSprdTypCodGrp2MaxCount().
      last_sprdTypCodGrp2 = new sprdTypCodGrp2(myData, baseOffset + 28 + sprdTypCodGrp2.getLength()*i);
    }
    return last_sprdTypCodGrp2;
  }
  //}}}

  //{{{ public final int getExchXMicIdMaxCount()
  public
  final static int getExchXMicIdMaxCount() {
    return 1;
  }
  //}}}
  //{{{ public final int getExchXMicIdCount()
  public
  final int getExchXMicIdCount() {
    return getExchXMicIdMaxCount();
  }
  //}}}
  protected
  exchXMicId last_exchXMicId = null;
  protected
  int
    last_exchXMicIdIndex = -1;

  //{{{ public final exchXMicId getExchXMicId()
  public
  final exchXMicId getExchXMicId(int i) {
    // This uses the same one-slot cache rule as getSprdTypCodGrp2: a new view is built only on a
    // changed index or an empty cache.
    if (i != last_exchXMicIdIndex || last_exchXMicId == null) {
      last_exchXMicIdIndex = i;
      // 156 follows ClgLoc (151 + 5 = 156), and SprdMinQtyLm starts at 160, so the single entry
      // has bytes 156 to 159. Keep the index below getExchXMicIdMaxCount().
      last_exchXMicId = new exchXMicId(myData, baseOffset + 156 + exchXMicId.getLength()*i);
    }
    return last_exchXMicId;
  }
  //}}}

  //{{{ public final int getMktOrdMtchRgeOffset()
  public
  final int getMktOrdMtchRgeOffset() {
    // Offsets from these getters are absolute positions in myData, with baseOffset already added.
    // getStructureOffset returns relative ones instead.
    return baseOffset + 0;
  }
  //}}}
  //{{{ public final int getMktOrdMtchRgeLength()
  public
  final int getMktOrdMtchRgeLength() {
    return 14;
  }
  //}}}
  //{{{ public final String getMktOrdMtchRge()
  public
  final String getMktOrdMtchRge() {
    // Each call decodes a fresh String with the platform default charset. Nothing is trimmed, so
    // every byte of the field, padding included, stays in the result.
    return new String(myData, getMktOrdMtchRgeOffset(), getMktOrdMtchRgeLength());
  }
  //}}}

  //{{{ public final int getMktOrdMtchRgeFmtOffset()
  public
  final int getMktOrdMtchRgeFmtOffset() {
    return baseOffset + 14;
  }
  //}}}
  //{{{ public final int getMktOrdMtchRgeFmtLength()
  public
  final int getMktOrdMtchRgeFmtLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getMktOrdMtchRgeFmt()
  public
  final String getMktOrdMtchRgeFmt() {
    return new String(myData, getMktOrdMtchRgeFmtOffset(), getMktOrdMtchRgeFmtLength());
  }
  //}}}

  //{{{ public final int getSprdMinQtyOffset()
  public
  final int getSprdMinQtyOffset() {
    return baseOffset + 15;
  }
  //}}}
  //{{{ public final int getSprdMinQtyLength()
  public
  final int getSprdMinQtyLength() {
    return 13;
  }
  //}}}
  //{{{ public final String getSprdMinQty()
  public
  final String getSprdMinQty() {
    return new String(myData, getSprdMinQtyOffset(), getSprdMinQtyLength());
  }
  //}}}

  //{{{ public final int getTrdMdlTypCodOffset()
  public
  final int getTrdMdlTypCodOffset() {
    // The field starts at 43 rather than 28 because bytes 28 to 42 belong to the SprdTypCodGrp2
    // entry.
    return baseOffset + 43;
  }
  //}}}
  //{{{ public final int getTrdMdlTypCodLength()
  public
  final int getTrdMdlTypCodLength() {
    return 2;
  }
  //}}}
  //{{{ public final String getTrdMdlTypCod()
  public
  final String getTrdMdlTypCod() {
    return new String(myData, getTrdMdlTypCodOffset(), getTrdMdlTypCodLength());
  }
  //}}}

  //{{{ public final int getClsdBookIndOffset()
  public
  final int getClsdBookIndOffset() {
    return baseOffset + 45;
  }
  //}}}
  //{{{ public final int getClsdBookIndLength()
  public
  final int getClsdBookIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getClsdBookInd()
  public
  final String getClsdBookInd() {
    return new String(myData, getClsdBookIndOffset(), getClsdBookIndLength());
  }
  //}}}

  //{{{ public final int getMktImbIndOffset()
  public
  final int getMktImbIndOffset() {
    return baseOffset + 46;
  }
  //}}}
  //{{{ public final int getMktImbIndLength()
  public
  final int getMktImbIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getMktImbInd()
  public
  final String getMktImbInd() {
    return new String(myData, getMktImbIndOffset(), getMktImbIndLength());
  }
  //}}}

  //{{{ public final int getQuoBookIndOffset()
  public
  final int getQuoBookIndOffset() {
    return baseOffset + 47;
  }
  //}}}
  //{{{ public final int getQuoBookIndLength()
  public
  final int getQuoBookIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getQuoBookInd()
  public
  final String getQuoBookInd() {
    return new String(myData, getQuoBookIndOffset(), getQuoBookIndLength());
  }
  //}}}

  //{{{ public final int getMktOrdIndOffset()
  public
  final int getMktOrdIndOffset() {
    return baseOffset + 48;
  }
  //}}}
  //{{{ public final int getMktOrdIndLength()
  public
  final int getMktOrdIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getMktOrdInd()
  public
  final String getMktOrdInd() {
    return new String(myData, getMktOrdIndOffset(), getMktOrdIndLength());
  }
  //}}}

  //{{{ public final int getLmtOrdIndOffset()
  public
  final int getLmtOrdIndOffset() {
    return baseOffset + 49;
  }
  //}}}
  //{{{ public final int getLmtOrdIndLength()
  public
  final int getLmtOrdIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getLmtOrdInd()
  public
  final String getLmtOrdInd() {
    return new String(myData, getLmtOrdIndOffset(), getLmtOrdIndLength());
  }
  //}}}

  //{{{ public final int getIceOrdIndOffset()
  public
  final int getIceOrdIndOffset() {
    return baseOffset + 50;
  }
  //}}}
  //{{{ public final int getIceOrdIndLength()
  public
  final int getIceOrdIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getIceOrdInd()
  public
  final String getIceOrdInd() {
    return new String(myData, getIceOrdIndOffset(), getIceOrdIndLength());
  }
  //}}}

  //{{{ public final int getMtlOrdIndOffset()
  public
  final int getMtlOrdIndOffset() {
    return baseOffset + 51;
  }
  //}}}
  //{{{ public final int getMtlOrdIndLength()
  public
  final int getMtlOrdIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getMtlOrdInd()
  public
  final String getMtlOrdInd() {
    return new String(myData, getMtlOrdIndOffset(), getMtlOrdIndLength());
  }
  //}}}

  //{{{ public final int getMidPntOrdrIndOffset()
  public
  final int getMidPntOrdrIndOffset() {
    return baseOffset + 52;
  }
  //}}}
  //{{{ public final int getMidPntOrdrIndLength()
  public
  final int getMidPntOrdrIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getMidPntOrdrInd()
  public
  final String getMidPntOrdrInd() {
    return new String(myData, getMidPntOrdrIndOffset(), getMidPntOrdrIndLength());
  }
  //}}}

  //{{{ public final int getDiscOrdrIndOffset()
  public
  final int getDiscOrdrIndOffset() {
    return baseOffset + 53;
  }
  //}}}
  //{{{ public final int getDiscOrdrIndLength()
  public
  final int getDiscOrdrIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getDiscOrdrInd()
  public
  final String getDiscOrdrInd() {
    return new String(myData, getDiscOrdrIndOffset(), getDiscOrdrIndLength());
  }
  //}}}

  //{{{ public final int getHiddOrdrIndOffset()
  public
  final int getHiddOrdrIndOffset() {
    return baseOffset + 54;
  }
  //}}}
  //{{{ public final int getHiddOrdrIndLength()
  public
  final int getHiddOrdrIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getHiddOrdrInd()
  public
  final String getHiddOrdrInd() {
    return new String(myData, getHiddOrdrIndOffset(), getHiddOrdrIndLength());
  }
  //}}}

  //{{{ public final int getMinIceQtyOffset()
  public
  final int getMinIceQtyOffset() {
    return baseOffset + 55;
  }
  //}}}
  //{{{ public final int getMinIceQtyLength()
  public
  final int getMinIceQtyLength() {
    return 13;
  }
  //}}}
  //{{{ public final String getMinIceQty()
  public
  final String getMinIceQty() {
    return new String(myData, getMinIceQtyOffset(), getMinIceQtyLength());
  }
  //}}}

  //{{{ public final int getMinPeakQtyOffset()
  public
  final int getMinPeakQtyOffset() {
    return baseOffset + 68;
  }
  //}}}
  //{{{ public final int getMinPeakQtyLength()
  public
  final int getMinPeakQtyLength() {
    return 13;
  }
  //}}}
  //{{{ public final String getMinPeakQty()
  public
  final String getMinPeakQty() {
    return new String(myData, getMinPeakQtyOffset(), getMinPeakQtyLength());
  }
  //}}}

  //{{{ public final int getMinOrdrSizOffset()
  public
  final int getMinOrdrSizOffset() {
    return baseOffset + 81;
  }
  //}}}
  //{{{ public final int getMinOrdrSizLength()
  public
  final int getMinOrdrSizLength() {
    return 13;
  }
  //}}}
  //{{{ public final String getMinOrdrSiz()
  public
  final String getMinOrdrSiz() {
    return new String(myData, getMinOrdrSizOffset(), getMinOrdrSizLength());
  }
  //}}}

  //{{{ public final int getMinMidPntOrdrValOffset()
  public
  final int getMinMidPntOrdrValOffset() {
    return baseOffset + 94;
  }
  //}}}
  //{{{ public final int getMinMidPntOrdrValLength()
  public
  final int getMinMidPntOrdrValLength() {
    return 16;
  }
  //}}}
  //{{{ public final String getMinMidPntOrdrVal()
  public
  final String getMinMidPntOrdrVal() {
    return new String(myData, getMinMidPntOrdrValOffset(), getMinMidPntOrdrValLength());
  }
  //}}}

  //{{{ public final int getMinHiddOrdrValOffset()
  public
  final int getMinHiddOrdrValOffset() {
    return baseOffset + 110;
  }
  //}}}
  //{{{ public final int getMinHiddOrdrValLength()
  public
  final int getMinHiddOrdrValLength() {
    return 16;
  }
  //}}}
  //{{{ public final String getMinHiddOrdrVal()
  public
  final String getMinHiddOrdrVal() {
    return new String(myData, getMinHiddOrdrValOffset(), getMinHiddOrdrValLength());
  }
  //}}}

  //{{{ public final int getCmexIndOffset()
  public
  final int getCmexIndOffset() {
    return baseOffset + 126;
  }
  //}}}
  //{{{ public final int getCmexIndLength()
  public
  final int getCmexIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getCmexInd()
  public
  final String getCmexInd() {
    return new String(myData, getCmexIndOffset(), getCmexIndLength());
  }
  //}}}

  //{{{ public final int getCmexTypOffset()
  public
  final int getCmexTypOffset() {
    return baseOffset + 127;
  }
  //}}}
  //{{{ public final int getCmexTypLength()
  public
  final int getCmexTypLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getCmexTyp()
  public
  final String getCmexTyp() {
    return new String(myData, getCmexTypOffset(), getCmexTypLength());
  }
  //}}}

  //{{{ public final int getEqyNxtDivDueDatOffset()
  public
  final int getEqyNxtDivDueDatOffset() {
    return baseOffset + 128;
  }
  //}}}
  //{{{ public final int getEqyNxtDivDueDatLength()
  public
  final int getEqyNxtDivDueDatLength() {
    return 8;
  }
  //}}}
  //{{{ public final String getEqyNxtDivDueDat()
  public
  final String getEqyNxtDivDueDat() {
    return new String(myData, getEqyNxtDivDueDatOffset(), getEqyNxtDivDueDatLength());
  }
  //}}}

  //{{{ public final int getEqyNxtDivEstdAmtOffset()
  public
  final int getEqyNxtDivEstdAmtOffset() {
    return baseOffset + 136;
  }
  //}}}
  //{{{ public final int getEqyNxtDivEstdAmtLength()
  public
  final int getEqyNxtDivEstdAmtLength() {
    return 14;
  }
  //}}}
  //{{{ public final String getEqyNxtDivEstdAmt()
  public
  final String getEqyNxtDivEstdAmt() {
    return new String(myData, getEqyNxtDivEstdAmtOffset(), getEqyNxtDivEstdAmtLength());
  }
  //}}}

  //{{{ public final int getPostTrdAtyOffset()
  public
  final int getPostTrdAtyOffset() {
    return baseOffset + 150;
  }
  //}}}
  //{{{ public final int getPostTrdAtyLength()
  public
  final int getPostTrdAtyLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getPostTrdAty()
  public
  final String getPostTrdAty() {
    return new String(myData, getPostTrdAtyOffset(), getPostTrdAtyLength());
  }
  //}}}

  //{{{ public final int getClgLocOffset()
  public
  final int getClgLocOffset() {
    return baseOffset + 151;
  }
  //}}}
  //{{{ public final int getClgLocLength()
  public
  final int getClgLocLength() {
    return 5;
  }
  //}}}
  //{{{ public final String getClgLoc()
  public
  final String getClgLoc() {
    return new String(myData, getClgLocOffset(), getClgLocLength());
  }
  //}}}

  //{{{ public final int getSprdMinQtyLmOffset()
  public
  final int getSprdMinQtyLmOffset() {
    // The field starts at 160 rather than 156 because bytes 156 to 159 belong to the ExchXMicId
    // entry.
    return baseOffset + 160;
  }
  //}}}
  //{{{ public final int getSprdMinQtyLmLength()
  public
  final int getSprdMinQtyLmLength() {
    return 13;
  }
  //}}}
  //{{{ public final String getSprdMinQtyLm()
  public
  final String getSprdMinQtyLm() {
    return new String(myData, getSprdMinQtyLmOffset(), getSprdMinQtyLmLength());
  }
  //}}}

  //{{{ public final int getSprdFactLmOffset()
  public
  final int getSprdFactLmOffset() {
    return baseOffset + 173;
  }
  //}}}
  //{{{ public final int getSprdFactLmLength()
  public
  final int getSprdFactLmLength() {
    return 14;
  }
  //}}}
  //{{{ public final String getSprdFactLm()
  public
  final String getSprdFactLm() {
    return new String(myData, getSprdFactLmOffset(), getSprdFactLmLength());
  }
  //}}}

  //{{{ public final int getSprdTypCodLmOffset()
  public
  final int getSprdTypCodLmOffset() {
    return baseOffset + 187;
  }
  //}}}
  //{{{ public final int getSprdTypCodLmLength()
  public
  final int getSprdTypCodLmLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getSprdTypCodLm()
  public
  final String getSprdTypCodLm() {
    return new String(myData, getSprdTypCodLmOffset(), getSprdTypCodLmLength());
  }
  //}}}

  //{{{ public final int getMaxOrdrValBestOffset()
  public
  final int getMaxOrdrValBestOffset() {
    return baseOffset + 188;
  }
  //}}}
  //{{{ public final int getMaxOrdrValBestLength()
  public
  final int getMaxOrdrValBestLength() {
    return 16;
  }
  //}}}
  //{{{ public final String getMaxOrdrValBest()
  public
  final String getMaxOrdrValBest() {
    return new String(myData, getMaxOrdrValBestOffset(), getMaxOrdrValBestLength());
  }
  //}}}

  //{{{ public final int getKnockOutIndOffset()
  public
  final int getKnockOutIndOffset() {
    return baseOffset + 204;
  }
  //}}}
  //{{{ public final int getKnockOutIndLength()
  public
  final int getKnockOutIndLength() {
    return 1;
  }
  //}}}
  //{{{ public final String getKnockOutInd()
  public
  final String getKnockOutInd() {
    return new String(myData, getKnockOutIndOffset(), getKnockOutIndLength());
  }
  //}}}

  //{{{ public final int getMktSegOffset()
  public
  final int getMktSegOffset() {
    return baseOffset + 205;
  }
  //}}}
  //{{{ public final int getMktSegLength()
  public
  final int getMktSegLength() {
    return 3;
  }
  //}}}
  //{{{ public final String getMktSeg()
  public
  final String getMktSeg() {
    return new String(myData, getMktSegOffset(), getMktSegLength());
  }
  //}}}

  //{{{ public final int getMktSegSuplOffset()
  public
  final int getMktSegSuplOffset() {
    return baseOffset + 208;
  }
  //}}}
  //{{{ public final int getMktSegSuplLength()
  public
  final int getMktSegSuplLength() {
    return 3;
  }
  //}}}
  //{{{ public final String getMktSegSupl()
  public
  final String getMktSegSupl() {
    return new String(myData, getMktSegSuplOffset(), getMktSegSuplLength());
  }
  //}}}

  //{{{ fieldArray - array fieldId
  private final static int[] fieldArray = {10297, 10298, 10440, 10521, 10090, 10293,
                                           10397, 10294, 10218, 10180, 10304, 10131,
                                           10765, 10771, 10289, 10291, 10635, 10133,
                                           10772, 10091, 10092, 10122, 10123, 10381,
                                           10087, 10441, 10439, 10443, 10227, 10695,
                                           10231, 10232};
  //}}}

  //{{{ structArray - array structureId
  private final static int[] structArray = {15030, 15031};
  //}}}

  //{{{ public final int[] getFieldArray()
  public
  final int[] getFieldArray() {
    // This returns the shared static array itself, so a caller that modifies it changes the ids
    // seen by every instance. It lists only plain fields, in layout order, without the two
    // structure ids.
    return fieldArray;
  }
  //}}}

  //{{{ public final int getFieldOffset(int fieldId)
  public
  final int getFieldOffset(int fieldId) {
    // Every id in fieldArray needs a case here, in getFieldLength and in getField. Adding a field
    // means touching all three and elementArray. Unknown ids throw instead of returning a sentinel
    // value.
    switch (fieldId) {
      case    10297    :
              return getMktOrdMtchRgeOffset();
      case    10298    :
              return getMktOrdMtchRgeFmtOffset();
      case    10440    :
              return getSprdMinQtyOffset();
      case    10521    :
              return getTrdMdlTypCodOffset();
      case    10090    :
              return getClsdBookIndOffset();
      case    10293    :
              return getMktImbIndOffset();
      case    10397    :
              return getQuoBookIndOffset();
      case    10294    :
              return getMktOrdIndOffset();
      case    10218    :
              return getLmtOrdIndOffset();
      case    10180    :
              return getIceOrdIndOffset();
      case    10304    :
              return getMtlOrdIndOffset();
      case    10131    :
              return getMidPntOrdrIndOffset();
      case    10765    :
              return getDiscOrdrIndOffset();
      case    10771    :
              return getHiddOrdrIndOffset();
      case    10289    :
              return getMinIceQtyOffset();
      case    10291    :
              return getMinPeakQtyOffset();
      case    10635    :
              return getMinOrdrSizOffset();
      case    10133    :
              return getMinMidPntOrdrValOffset();
      case    10772    :
              return getMinHiddOrdrValOffset();
      case    10091    :
              return getCmexIndOffset();
      case    10092    :
              return getCmexTypOffset();
      case    10122    :
              return getEqyNxtDivDueDatOffset();
      case    10123    :
              return getEqyNxtDivEstdAmtOffset();
      case    10381    :
              return getPostTrdAtyOffset();
      case    10087    :
              return getClgLocOffset();
      case    10441    :
              return getSprdMinQtyLmOffset();
      case    10439    :
              return getSprdFactLmOffset();
      case    10443    :
              return getSprdTypCodLmOffset();
      case    10227    :
              return getMaxOrdrValBestOffset();
      case    10695    :
              return getKnockOutIndOffset();
      case    10231    :
              return getMktSegOffset();
      case    10232    :
              return getMktSegSuplOffset();
      default:
              throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  //}}}

  //{{{ public final int getFieldLength(int fieldId)
  public
  final int getFieldLength(int fieldId) {
    // The lengths here must match the width of each field's String getter. Together with the
    // offsets they tile the record without overlap.
    switch (fieldId) {
      case    10297    :
              return getMktOrdMtchRgeLength();
      case    10298    :
              return getMktOrdMtchRgeFmtLength();
      case    10440    :
              return getSprdMinQtyLength();
      case    10521    :
              return getTrdMdlTypCodLength();
      case    10090    :
              return getClsdBookIndLength();
      case    10293    :
              return getMktImbIndLength();
      case    10397    :
              return getQuoBookIndLength();
      case    10294    :
              return getMktOrdIndLength();
      case    10218    :
              return getLmtOrdIndLength();
      case    10180    :
              return getIceOrdIndLength();
      case    10304    :
              return getMtlOrdIndLength();
      case    10131    :
              return getMidPntOrdrIndLength();
      case    10765    :
              return getDiscOrdrIndLength();
      case    10771    :
              return getHiddOrdrIndLength();
      case    10289    :
              return getMinIceQtyLength();
      case    10291    :
              return getMinPeakQtyLength();
      case    10635    :
              return getMinOrdrSizLength();
      case    10133    :
              return getMinMidPntOrdrValLength();
      case    10772    :
              return getMinHiddOrdrValLength();
      case    10091    :
              return getCmexIndLength();
      case    10092    :
              return getCmexTypLength();
      case    10122    :
              return getEqyNxtDivDueDatLength();
      case    10123    :
              return getEqyNxtDivEstdAmtLength();
      case    10381    :
              return getPostTrdAtyLength();
      case    10087    :
              return getClgLocLength();
      case    10441    :
              return getSprdMinQtyLmLength();
      case    10439    :
              return getSprdFactLmLength();
      case    10443    :
              return getSprdTypCodLmLength();
      case    10227    :
              return getMaxOrdrValBestLength();
      case    10695    :
              return getKnockOutIndLength();
      case    10231    :
              return getMktSegLength();
      case    10232    :
              return getMktSegSuplLength();
      default:
              throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  //}}}

  //{{{ public final int[] getStructArray()
  public
  final int[] getStructArray() {
    // This returns the shared static array, and its ids must match the cases in every structure
    // lookup below.
    return structArray;
  }
  //}}}

  //{{{ public int getStructureCount(int structureId)
  public
  int getStructureCount(int structureId) {
    // Both groups report a count of one whatever the buffer holds. Unknown ids throw.
    switch (structureId) {
      case    15030    :
              return getSprdTypCodGrp2Count();
      case    15031    :
              return getExchXMicIdCount();
      default:
              throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  //}}}

  //{{{ public final XVGenericAccess getStructure(int structureId, int index)
  public
  final XVGenericAccess getStructure(int structureId, int index) {
    // The call goes through the cached getters, so repeated calls for the same structure and index
    // return the same view object.
    switch (structureId) {
      case    15030    :
              return getSprdTypCodGrp2(index);
      case    15031    :
              return getExchXMicId(index);
      default:
              throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  //}}}

  //{{{ elementArray - array elementId
  private final static int[] elementArray = 
                        {10297, // MktOrdMtchRge
                         10298, // MktOrdMtchRgeFmt
                         10440, // SprdMinQty
                         15030, // SprdTypCodGrp2
                         10521, // TrdMdlTypCod
                         10090, // ClsdBookInd
                         10293, // MktImbInd
                         10397, // QuoBookInd
                         10294, // MktOrdInd
                         10218, // LmtOrdInd
                         10180, // IceOrdInd
                         10304, // MtlOrdInd
                         10131, // MidPntOrdrInd
                         10765, // DiscOrdrInd
                         10771, // HiddOrdrInd
                         10289, // MinIceQty
                         10291, // MinPeakQty
                         10635, // MinOrdrSiz
                         10133, // MinMidPntOrdrVal
                         10772, // MinHiddOrdrVal
                         10091, // CmexInd
                         10092, // CmexTyp
                         10122, // EqyNxtDivDueDat
                         10123, // EqyNxtDivEstdAmt
                         10381, // PostTrdAty
                         10087, // ClgLoc
                         15031, // ExchXMicId
                         10441, // SprdMinQtyLm
                         10439, // SprdFactLm
                         10443, // SprdTypCodLm
                         10227, // MaxOrdrValBest
                         10695, // KnockOutInd
                         10231, // MktSeg
                         10232  // MktSegSupl 
                        };
  //}}}

  //{{{ public int[] getElementArray()
  public
  int[] getElementArray() {
    // Field and structure ids are mixed here in record order. 15030 sits between SprdMinQty and
    // TrdMdlTypCod, and 15031 between ClgLoc and SprdMinQtyLm. The array is shared and static, so
    // it must not be modified.
    return elementArray;
  }
  //}}}

  //{{{ public int getStructureLength()
  public
  int getStructureLength() {
    // This is the same 211 as getLength, covering both embedded groups.
    return getLength();
  }
  //}}}

  //{{{ public void setField(int fieldId, String value)
  public
  void setField(int fieldId, String value) {
    // The view is read-only, so every fieldId is rejected here, including those listed in
    // fieldArray.
    switch (fieldId) {
      default:
              throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  //}}}

  //{{{ public String getField(int fieldId)
  public
  String getField(int fieldId) {
    // This returns the raw field text through the typed getters and accepts the same id set as
    // getFieldOffset.
    switch (fieldId) {
      case    10297    :
              return getMktOrdMtchRge();
      case    10298    :
              return getMktOrdMtchRgeFmt();
      case    10440    :
              return getSprdMinQty();
      case    10521    :
              return getTrdMdlTypCod();
      case    10090    :
              return getClsdBookInd();
      case    10293    :
              return getMktImbInd();
      case    10397    :
              return getQuoBookInd();
      case    10294    :
              return getMktOrdInd();
      case    10218    :
              return getLmtOrdInd();
      case    10180    :
              return getIceOrdInd();
      case    10304    :
              return getMtlOrdInd();
      case    10131    :
              return getMidPntOrdrInd();
      case    10765    :
              return getDiscOrdrInd();
      case    10771    :
              return getHiddOrdrInd();
      case    10289    :
              return getMinIceQty();
      case    10291    :
              return getMinPeakQty();
      case    10635    :
              return getMinOrdrSiz();
      case    10133    :
              return getMinMidPntOrdrVal();
      case    10772    :
              return getMinHiddOrdrVal();
      case    10091    :
              return getCmexInd();
      case    10092    :
              return getCmexTyp();
      case    10122    :
              return getEqyNxtDivDueDat();
      case    10123    :
              return getEqyNxtDivEstdAmt();
      case    10381    :
              return getPostTrdAty();
      case    10087    :
              return getClgLoc();
      case    10441    :
              return getSprdMinQtyLm();
      case    10439    :
              return getSprdFactLm();
      case    10443    :
              return getSprdTypCodLm();
      case    10227    :
              return getMaxOrdrValBest();
      case    10695    :
              return getKnockOutInd();
      case    10231    :
              return getMktSeg();
      case    10232    :
              return getMktSegSupl();
      default:
              throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  //}}}

  //{{{ public int getStructureMaxCount(int structureId)
  public
  int getStructureMaxCount(int structureId) {
    // Both groups have a maximum of one, matching their fixed counts.
    switch (structureId) {
      case    15030    :
              return getSprdTypCodGrp2MaxCount();
      case    15031    :
              return getExchXMicIdMaxCount();
      default:
              throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  //}}}

  //{{{ public int getStructureOffset(int structureId)
  public
  int getStructureOffset(int structureId) {
    // These offsets are relative to the record start, without baseOffset. They must stay equal to
    // the constants used in getSprdTypCodGrp2 and getExchXMicId.
    switch (structureId) {
      case    15030    : //SprdTypCodGrp2
              return   28;
      case    15031    : //ExchXMicId
              return  156;
      default:
              throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  //}}}

  //{{{ public String getMultiplicityCalculation(int structureId)
  public
  String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case    15030    :
              return "";
      case    15031    :
              return "";
      default:
              throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  //}}}

  //{{{ public int[] getAdaptedElementArray(int structureId)
  public
  int[] getAdaptedElementArray(int structureId) {
    // This returns null for every id, even unknown ones, while the other structure lookups throw.
    return null;
  }
  //}}}

}
