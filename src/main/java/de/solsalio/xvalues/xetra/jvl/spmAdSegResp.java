/*
 * Reads a fixed 257-byte response record out of a shared byte array, starting at baseOffset,
 * without copying or parsing anything up front. Each plain field has three getters: one for its
 * offset, one for its length, and one that decodes those bytes into a String with the platform
 * default charset. A generic layer sits on top of them. Numeric field ids map through switch
 * statements to the same getters, and one nested structure id, 15031, yields a single exchXMicId
 * view placed at relative offset 177. The record is read-only, and the request it holds is only
 * stored and handed back to callers.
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
 * Can be used in two ways, through the id-based methods further down or through the named getters,
 * and both read the same bytes.
 */
public class spmAdSegResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
  /**
   * The buffer is kept by reference, so later writes to the array change what every getter
   * returns. No getter checks that baseOffset + 257 fits inside it, so a short array fails only
   * when the String constructor throws an index exception.
   */
  private byte myData[] = null;
  private int baseOffset = 0;
  /**
   * Static total size in bytes: the last field, BilAggInd, starts at 256 and is one byte long, so
   * the record ends at 256 + 1 = 257.
   */
  public final static int getLength() { return 257; }
  /**
   * Wraps bytes without a request, so getRequest returns null until setRequest is called.
   */
  public spmAdSegResp(final byte[] myData, final int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }
  /**
   * Set by the four-argument constructor or by setRequest, and null otherwise.
   */
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  /**
   * Same as the two-argument form, but also records the request that getRequest hands back.
   */
  public spmAdSegResp(final byte[] myData, final byte[] header, final XVRequest myRequest, final int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
  }
  public final void setRequest(final XVRequest myRequest) { this.myRequest = myRequest; }

/**
 * This record layout has no key data control block. Both of these accessors throw a
 * RuntimeException on every call, so callers must not use them on this type.
 */
public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
/**
 * Returns the whole shared buffer, not just this record's 257 bytes. Offsets from the getters
 * below are positions in this full array because they already include baseOffset.
 */
public final byte[] getByteArray() {
    return this.myData;
}
public final XVRequest getRequest() {
    return this.myRequest;
}
/**
 * The field is private and nothing in this class assigns it, so this returns null.
 */
public final XVSubjectQualified getSubjectQualified() {
    return this.mySubjectQualified;
}
public final boolean isBroadCast() { return false; }

  /**
   * The nested exchXMicId occurs exactly once, so its count is a constant and is never read from
   * the data.
   */
  public final static int getExchXMicIdMaxCount() { return 1; }
  public final int getExchXMicIdCount() {
    return getExchXMicIdMaxCount();
  }
  /**
   * One-entry cache for getExchXMicId, holding the last index asked for and the view built for it.
   * It starts empty, with index -1.
   */
  protected exchXMicId last_exchXMicId = null;
  protected int last_exchXMicIdIndex = -1;
  public final exchXMicId getExchXMicId(final int index) {
      // A new view is built only when the index changes or nothing is cached. Asking for index 0
      // twice returns the same object, while alternating between two indexes rebuilds the view
      // every time. The index is not range-checked here, although the count is fixed at 1.
      if (index!=last_exchXMicIdIndex || last_exchXMicId==null) {
         last_exchXMicIdIndex=index;
         // The offset is baseOffset + 177 + entry length * index; for baseOffset 1000 and index 0
         // the view starts at 1177. The plain fields jump from ClgLoc, which ends at 176, straight
         // to 181, so the bytes from 177 onward belong to this entry.
         last_exchXMicId = new exchXMicId(myData, baseOffset + 177 + (exchXMicId.getLength() * (index)));
      }
      return last_exchXMicId;
  }

/**
 * Offsets are absolute positions in myData: baseOffset plus the field's fixed place in the record.
 * Fields follow each other without gaps, for example CtrlSegCod at 0..3, DateLstUpdDat at 4..21
 * and CtrlSegNam at 22..56.
 */
public final int getCtrlSegCodOffset() {
    return baseOffset + 0;
}
public final int getCtrlSegCodLength() {
    return 4;
}
/**
 * Each value getter decodes exactly the length returned by its partner, using the default charset.
 * Padding inside those bytes is kept, so callers trim if they need bare values.
 */
public final String getCtrlSegCod() {
    return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength());
}
public final int getDateLstUpdDatOffset() {
    return baseOffset + 4;
}
public final int getDateLstUpdDatLength() {
    return 18;
}
public final String getDateLstUpdDat() {
    return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
}
public final int getCtrlSegNamOffset() {
    return baseOffset + 22;
}
public final int getCtrlSegNamLength() {
    return 35;
}
public final String getCtrlSegNam() {
    return new String(myData, getCtrlSegNamOffset(), getCtrlSegNamLength());
}
public final int getExchCtrlSegFlgOffset() {
    return baseOffset + 57;
}
public final int getExchCtrlSegFlgLength() {
    return 1;
}
public final String getExchCtrlSegFlg() {
    return new String(myData, getExchCtrlSegFlgOffset(), getExchCtrlSegFlgLength());
}
public final int getExchSegCodOffset() {
    return baseOffset + 58;
}
public final int getExchSegCodLength() {
    return 4;
}
public final String getExchSegCod() {
    return new String(myData, getExchSegCodOffset(), getExchSegCodLength());
}
public final int getTrdMdlTypCodOffset() {
    return baseOffset + 62;
}
public final int getTrdMdlTypCodLength() {
    return 2;
}
public final String getTrdMdlTypCod() {
    return new String(myData, getTrdMdlTypCodOffset(), getTrdMdlTypCodLength());
}
public final int getSprdTypCodOffset() {
    return baseOffset + 64;
}
public final int getSprdTypCodLength() {
    return 1;
}
public final String getSprdTypCod() {
    return new String(myData, getSprdTypCodOffset(), getSprdTypCodLength());
}
public final int getClsdBookIndOffset() {
    return baseOffset + 65;
}
public final int getClsdBookIndLength() {
    return 1;
}
public final String getClsdBookInd() {
    return new String(myData, getClsdBookIndOffset(), getClsdBookIndLength());
}
public final int getMktImbIndOffset() {
    return baseOffset + 66;
}
public final int getMktImbIndLength() {
    return 1;
}
public final String getMktImbInd() {
    return new String(myData, getMktImbIndOffset(), getMktImbIndLength());
}
/**
 * Several range fields share a 14-byte width, for example FixVolPrcRng at 67..80 followed directly
 * by FltgVolPrcRng at 81..94.
 */
public final int getFixVolPrcRngOffset() {
    return baseOffset + 67;
}
public final int getFixVolPrcRngLength() {
    return 14;
}
public final String getFixVolPrcRng() {
    return new String(myData, getFixVolPrcRngOffset(), getFixVolPrcRngLength());
}
public final int getFltgVolPrcRngOffset() {
    return baseOffset + 81;
}
public final int getFltgVolPrcRngLength() {
    return 14;
}
public final String getFltgVolPrcRng() {
    return new String(myData, getFltgVolPrcRngOffset(), getFltgVolPrcRngLength());
}
public final int getVolPrcRngFmtOffset() {
    return baseOffset + 95;
}
public final int getVolPrcRngFmtLength() {
    return 1;
}
public final String getVolPrcRngFmt() {
    return new String(myData, getVolPrcRngFmtOffset(), getVolPrcRngFmtLength());
}
public final int getExtdVolFctrOffset() {
    return baseOffset + 96;
}
public final int getExtdVolFctrLength() {
    return 5;
}
public final String getExtdVolFctr() {
    return new String(myData, getExtdVolFctrOffset(), getExtdVolFctrLength());
}
public final int getMktOrdMtchRgeOffset() {
    return baseOffset + 101;
}
public final int getMktOrdMtchRgeLength() {
    return 14;
}
public final String getMktOrdMtchRge() {
    return new String(myData, getMktOrdMtchRgeOffset(), getMktOrdMtchRgeLength());
}
public final int getMktOrdMtchRgeFmtOffset() {
    return baseOffset + 115;
}
public final int getMktOrdMtchRgeFmtLength() {
    return 1;
}
public final String getMktOrdMtchRgeFmt() {
    return new String(myData, getMktOrdMtchRgeFmtOffset(), getMktOrdMtchRgeFmtLength());
}
public final int getSprdMinQtyOffset() {
    return baseOffset + 116;
}
public final int getSprdMinQtyLength() {
    return 13;
}
public final String getSprdMinQty() {
    return new String(myData, getSprdMinQtyOffset(), getSprdMinQtyLength());
}
public final int getSprdFactOffset() {
    return baseOffset + 129;
}
public final int getSprdFactLength() {
    return 14;
}
public final String getSprdFact() {
    return new String(myData, getSprdFactOffset(), getSprdFactLength());
}
public final int getFmFixVolPrcRgeOffset() {
    return baseOffset + 143;
}
public final int getFmFixVolPrcRgeLength() {
    return 14;
}
public final String getFmFixVolPrcRge() {
    return new String(myData, getFmFixVolPrcRgeOffset(), getFmFixVolPrcRgeLength());
}
public final int getFmFltgVolPrcRgeOffset() {
    return baseOffset + 157;
}
public final int getFmFltgVolPrcRgeLength() {
    return 14;
}
public final String getFmFltgVolPrcRge() {
    return new String(myData, getFmFltgVolPrcRgeOffset(), getFmFltgVolPrcRgeLength());
}
public final int getPostTrdAtyOffset() {
    return baseOffset + 171;
}
public final int getPostTrdAtyLength() {
    return 1;
}
public final String getPostTrdAty() {
    return new String(myData, getPostTrdAtyOffset(), getPostTrdAtyLength());
}
/**
 * ClgLoc is the last plain field before the nested entry. It spans 172..176, and elementArray
 * lists 15031 right after its id 10087.
 */
public final int getClgLocOffset() {
    return baseOffset + 172;
}
public final int getClgLocLength() {
    return 5;
}
public final String getClgLoc() {
    return new String(myData, getClgLocOffset(), getClgLocLength());
}
public final int getSprdMinQtyLmOffset() {
    return baseOffset + 181;
}
public final int getSprdMinQtyLmLength() {
    return 13;
}
public final String getSprdMinQtyLm() {
    return new String(myData, getSprdMinQtyLmOffset(), getSprdMinQtyLmLength());
}
public final int getSprdFactLmOffset() {
    return baseOffset + 194;
}
public final int getSprdFactLmLength() {
    return 14;
}
public final String getSprdFactLm() {
    return new String(myData, getSprdFactLmOffset(), getSprdFactLmLength());
}
public final int getSprdTypCodLmOffset() {
    return baseOffset + 208;
}
public final int getSprdTypCodLmLength() {
    return 1;
}
public final String getSprdTypCodLm() {
    return new String(myData, getSprdTypCodLmOffset(), getSprdTypCodLmLength());
}
/**
 * MaxOrdrValBest and TopVolThres are the widest fields at 16 bytes; this one covers 209..224.
 */
public final int getMaxOrdrValBestOffset() {
    return baseOffset + 209;
}
public final int getMaxOrdrValBestLength() {
    return 16;
}
public final String getMaxOrdrValBest() {
    return new String(myData, getMaxOrdrValBestOffset(), getMaxOrdrValBestLength());
}
public final int getBonYldTrdIndOffset() {
    return baseOffset + 225;
}
public final int getBonYldTrdIndLength() {
    return 1;
}
public final String getBonYldTrdInd() {
    return new String(myData, getBonYldTrdIndOffset(), getBonYldTrdIndLength());
}
public final int getOtcPrcRngOffset() {
    return baseOffset + 226;
}
public final int getOtcPrcRngLength() {
    return 5;
}
public final String getOtcPrcRng() {
    return new String(myData, getOtcPrcRngOffset(), getOtcPrcRngLength());
}
/**
 * TradCalNam and StlCalNam are adjacent 4-byte fields at 231..234 and 235..238.
 */
public final int getTradCalNamOffset() {
    return baseOffset + 231;
}
public final int getTradCalNamLength() {
    return 4;
}
public final String getTradCalNam() {
    return new String(myData, getTradCalNamOffset(), getTradCalNamLength());
}
public final int getStlCalNamOffset() {
    return baseOffset + 235;
}
public final int getStlCalNamLength() {
    return 4;
}
public final String getStlCalNam() {
    return new String(myData, getStlCalNamOffset(), getStlCalNamLength());
}
public final int getDissQROwnerOffset() {
    return baseOffset + 239;
}
public final int getDissQROwnerLength() {
    return 1;
}
public final String getDissQROwner() {
    return new String(myData, getDissQROwnerOffset(), getDissQROwnerLength());
}
public final int getTopVolThresOffset() {
    return baseOffset + 240;
}
public final int getTopVolThresLength() {
    return 16;
}
public final String getTopVolThres() {
    return new String(myData, getTopVolThresOffset(), getTopVolThresLength());
}
/**
 * The last byte of the record, since 256 + 1 equals getLength().
 */
public final int getBilAggIndOffset() {
    return baseOffset + 256;
}
public final int getBilAggIndLength() {
    return 1;
}
public final String getBilAggInd() {
    return new String(myData, getBilAggIndOffset(), getBilAggIndLength());
}
    /**
     * Ids of the 32 plain fields in byte order, from CtrlSegCod at offset 0 to BilAggInd at 256.
     * The structure id 15031 is absent here and appears only in elementArray.
     */
    private final static int[] fieldArray = {
10098,
10108,
10100,
10707,
10822,
10521,
10442,
10090,
10293,
10168,
10169,
10546,
10135,
10297,
10298,
10440,
10438,
10170,
10171,
10381,
10087,
10441,
10439,
10443,
10227,
10581,
10647,
10852,
10853,
10868,
10870,
10871,
};
/**
 * Returns the static array itself, which every instance shares, so a caller that writes into it
 * changes the list for all records.
 */
public final int[] getFieldArray() {
    return fieldArray;
}
    /**
     * Maps a field id to its absolute offset, baseOffset included, by delegating to the named
     * getter. The cases are in numeric order, not the byte order of fieldArray. Any id outside the
     * 32 known fields throws with the id in the message; 15031, for example, throws because
     * structures go through getStructureOffset.
     */
    public final int getFieldOffset(final int fieldId) {
        switch (fieldId) {
           case 10087:
               return getClgLocOffset();
           case 10090:
               return getClsdBookIndOffset();
           case 10098:
               return getCtrlSegCodOffset();
           case 10100:
               return getCtrlSegNamOffset();
           case 10108:
               return getDateLstUpdDatOffset();
           case 10135:
               return getExtdVolFctrOffset();
           case 10168:
               return getFixVolPrcRngOffset();
           case 10169:
               return getFltgVolPrcRngOffset();
           case 10170:
               return getFmFixVolPrcRgeOffset();
           case 10171:
               return getFmFltgVolPrcRgeOffset();
           case 10227:
               return getMaxOrdrValBestOffset();
           case 10293:
               return getMktImbIndOffset();
           case 10297:
               return getMktOrdMtchRgeOffset();
           case 10298:
               return getMktOrdMtchRgeFmtOffset();
           case 10381:
               return getPostTrdAtyOffset();
           case 10438:
               return getSprdFactOffset();
           case 10439:
               return getSprdFactLmOffset();
           case 10440:
               return getSprdMinQtyOffset();
           case 10441:
               return getSprdMinQtyLmOffset();
           case 10442:
               return getSprdTypCodOffset();
           case 10443:
               return getSprdTypCodLmOffset();
           case 10521:
               return getTrdMdlTypCodOffset();
           case 10546:
               return getVolPrcRngFmtOffset();
           case 10581:
               return getBonYldTrdIndOffset();
           case 10647:
               return getOtcPrcRngOffset();
           case 10707:
               return getExchCtrlSegFlgOffset();
           case 10822:
               return getExchSegCodOffset();
           case 10852:
               return getTradCalNamOffset();
           case 10853:
               return getStlCalNamOffset();
           case 10868:
               return getDissQROwnerOffset();
           case 10870:
               return getTopVolThresOffset();
           case 10871:
               return getBilAggIndOffset();
           default:
               throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
       }
    }
    /**
     * Uses the same id set and failure rule as getFieldOffset but returns the byte width. For
     * 10100 it gives 35, so CtrlSegNam spans baseOffset+22 to baseOffset+56.
     */
    public final int getFieldLength(final int fieldId) {
        switch (fieldId) {
           case 10087:
               return getClgLocLength();
           case 10090:
               return getClsdBookIndLength();
           case 10098:
               return getCtrlSegCodLength();
           case 10100:
               return getCtrlSegNamLength();
           case 10108:
               return getDateLstUpdDatLength();
           case 10135:
               return getExtdVolFctrLength();
           case 10168:
               return getFixVolPrcRngLength();
           case 10169:
               return getFltgVolPrcRngLength();
           case 10170:
               return getFmFixVolPrcRgeLength();
           case 10171:
               return getFmFltgVolPrcRgeLength();
           case 10227:
               return getMaxOrdrValBestLength();
           case 10293:
               return getMktImbIndLength();
           case 10297:
               return getMktOrdMtchRgeLength();
           case 10298:
               return getMktOrdMtchRgeFmtLength();
           case 10381:
               return getPostTrdAtyLength();
           case 10438:
               return getSprdFactLength();
           case 10439:
               return getSprdFactLmLength();
           case 10440:
               return getSprdMinQtyLength();
           case 10441:
               return getSprdMinQtyLmLength();
           case 10442:
               return getSprdTypCodLength();
           case 10443:
               return getSprdTypCodLmLength();
           case 10521:
               return getTrdMdlTypCodLength();
           case 10546:
               return getVolPrcRngFmtLength();
           case 10581:
               return getBonYldTrdIndLength();
           case 10647:
               return getOtcPrcRngLength();
           case 10707:
               return getExchCtrlSegFlgLength();
           case 10822:
               return getExchSegCodLength();
           case 10852:
               return getTradCalNamLength();
           case 10853:
               return getStlCalNamLength();
           case 10868:
               return getDissQROwnerLength();
           case 10870:
               return getTopVolThresLength();
           case 10871:
               return getBilAggIndLength();
           default:
               throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
       }
    }
    /**
     * Ids of nested structures; the only one here is 15031, the exchXMicId entry.
     */
    private final static int[] structArray = {
15031,
};
public final int[] getStructArray() {
    return structArray;
}

    /**
     * Returns the fixed count of 1 for 15031 and throws for any other id.
     */
    public int getStructureCount(final int structureId) {
        switch (structureId) {
            case 15031:
                return getExchXMicIdCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }
/**
 * Delegates to getExchXMicId, so it shares that method's one-entry cache and does no index check
 * of its own.
 */
public final XVGenericAccess getStructure(final int structureId, int index) {
        switch (structureId) {
            case 15031:
                return getExchXMicId(index);
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    /**
     * Every element in byte order, with fields and the structure mixed. 15031 sits between ClgLoc
     * (10087, ends at 176) and SprdMinQtyLm (10441, starts at 181), matching the structure's
     * offset of 177. It holds 33 ids: fieldArray's 32 plus the structure.
     */
    private final static int[] elementArray = {
10098,
10108,
10100,
10707,
10822,
10521,
10442,
10090,
10293,
10168,
10169,
10546,
10135,
10297,
10298,
10440,
10438,
10170,
10171,
10381,
10087,
15031,
10441,
10439,
10443,
10227,
10581,
10647,
10852,
10853,
10868,
10870,
10871,
};
public int[] getElementArray() {
    return elementArray;
}
/**
 * The whole record size, 257, which is the same for every instance and does not depend on the
 * data.
 */
public int getStructureLength() {
    return getLength();
}
/**
 * The record is read-only: every call throws, whatever the id or value.
 */
public void setField(final int field, final String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
/**
 * Returns the decoded String for a field id, using the same id set as getFieldOffset. Unknown ids
 * also throw here, but this message leaves the id out.
 */
public String getField(final int field) {
        switch (field) {
           case 10087:
               return getClgLoc();
           case 10090:
               return getClsdBookInd();
           case 10098:
               return getCtrlSegCod();
           case 10100:
               return getCtrlSegNam();
           case 10108:
               return getDateLstUpdDat();
           case 10135:
               return getExtdVolFctr();
           case 10168:
               return getFixVolPrcRng();
           case 10169:
               return getFltgVolPrcRng();
           case 10170:
               return getFmFixVolPrcRge();
           case 10171:
               return getFmFltgVolPrcRge();
           case 10227:
               return getMaxOrdrValBest();
           case 10293:
               return getMktImbInd();
           case 10297:
               return getMktOrdMtchRge();
           case 10298:
               return getMktOrdMtchRgeFmt();
           case 10381:
               return getPostTrdAty();
           case 10438:
               return getSprdFact();
           case 10439:
               return getSprdFactLm();
           case 10440:
               return getSprdMinQty();
           case 10441:
               return getSprdMinQtyLm();
           case 10442:
               return getSprdTypCod();
           case 10443:
               return getSprdTypCodLm();
           case 10521:
               return getTrdMdlTypCod();
           case 10546:
               return getVolPrcRngFmt();
           case 10581:
               return getBonYldTrdInd();
           case 10647:
               return getOtcPrcRng();
           case 10707:
               return getExchCtrlSegFlg();
           case 10822:
               return getExchSegCod();
           case 10852:
               return getTradCalNam();
           case 10853:
               return getStlCalNam();
           case 10868:
               return getDissQROwner();
           case 10870:
               return getTopVolThres();
           case 10871:
               return getBilAggInd();
               default:
               throw new RuntimeException("FATAL: incorrect fieldId");
       }
    }
/**
 * The maximum and the actual count are the same here because the entry count is fixed at 1.
 */
public int getStructureMaxCount(final int structureId) {
        switch (structureId) {
            case 15031:
                return getExchXMicIdMaxCount();
               default:
               throw new RuntimeException("FATAL: incorrect structureId");
       }
    }
/**
 * Unlike getFieldOffset, this offset is relative to the record start and leaves out baseOffset.
 * With baseOffset 1000, the entry's absolute start is 1000 + 177 = 1177, which is what
 * getExchXMicId computes for index 0.
 */
public int getStructureOffset(final int structureId) {
        switch (structureId) {
           case 15031:
               return 177;
           default:
               throw new RuntimeException("FATAL: incorrect structureId");
       }
    }
/**
 * The one known structure id yields an empty string; any other id throws.
 */
public String getMultiplicityCalculation(final int structureId) {
        switch (structureId) {
            case 15031:
                return "";
           default:
               throw new RuntimeException("FATAL: incorrect structureId");
       }
    }
/**
 * Returns null for every id, including 15031, so callers must check the result before using it.
 */
public int[] getAdaptedElementArray(final int structureId) { return null; }
}
