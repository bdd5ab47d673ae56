/*
 * Presents a fixed 257-byte response record as named text fields that are read straight out of a
 * caller-supplied byte array, starting at a base offset, without copying or parsing anything up
 * front. Each field has an offset method that adds the base offset to a fixed position, a length
 * method, and a getter that decodes exactly those bytes into a String using the platform default
 * charset. The generic id-based methods (getFieldOffset, getFieldLength, getField) map numeric
 * field ids onto these accessors by switch. The structure methods do the same for the single
 * exchXMicId block at record position 177. Fields are read-only: setField always throws, and the
 * object holds only the array reference, the base offset and an optional request.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** Basic spmDelSegResp class.
*/

public class spmDelSegResp implements XVGenericAccessExtended
  , XetraFields
  , XetraStructures
  , XVResponse {
  /*
   * Variables.
   */
  private byte[] myData = null;
  /**
   * Start of this record inside myData; every field offset adds it, so one large buffer can hold
   * several records side by side. Example: with baseOffset 100 the record occupies bytes 100 to
   * 356.
   */
  private int    baseOffset = 0;

  /**
   * Total record size in bytes. It equals the end of the last field (BilAggInd at 256, length 1)
   * and must stay equal to getStructureLength.
   */
  public static final int getLength() {
    return 257;
  }
  /**
  Constructor 1. Wraps the data; offset is given to access part of data.
  */
  public spmDelSegResp(byte[] data, int offset) {
    // No bounds check happens here. If data holds fewer than offset + 257 bytes, the problem shows
    // only when a getter reads past the end and the String constructor throws
    // IndexOutOfBoundsException.
    baseOffset = offset;
    myData = data;
  }
  /*
   * Variables.
   */
  private XVRequest          myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;

  /**
  Constructor 2. Wraps the data and keeps the request; offset is given to access part of data.
  */
  public spmDelSegResp(byte[] data, byte[] b, XVRequest requestMessage, int offset) {
    // Same wrapping as the two-argument constructor, plus the originating request, which
    // getRequest later returns.
    baseOffset = offset;
    myData = data;
    myRequest = requestMessage;
  }
  /**
  Sets the request this response belongs to.
  @param request
  */
  final public void setRequest(XVRequest request) {
    // Replaces any request given to the constructor; getRequest returns whatever was set last, or
    // null if neither path supplied one.
    myRequest = request;
  }
  /**
   * This record has no key-data control block, so both block accessors throw instead of returning
   * a position, and callers cannot use them for this type.
   */
  final public int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  final public int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }
  /**
   * Returns the wrapped array itself, not a copy, so writes through it change what every getter of
   * this object decodes.
   */
  final public byte[] getByteArray() {
    return myData;
  }
  final public XVRequest getRequest() {
    return myRequest;
  }
  final public XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }
  /**
   * A response of this type is never reported as a broadcast.
   */
  final public boolean isBroadCast() {
    return false;
  }
  /**
  Specific method to return how many times repetitive information can be contained in the spmDelSegResp.
  @return int
  */
  final public static int getExchXMicIdMaxCount() {
    // Fixed at one because the layout reserves a single slot at position 177, and the plain fields
    // resume at 181.
    return 1;
  }
  /**
  Specific method to determine how many repetitive information is contained in this instance of spmDelSegResp.
  @return int
  */
  final public int getExchXMicIdCount() {
    // The count is not read from the data; it always equals the maximum of one, so every instance
    // reports exactly one exchXMicId entry.
    return getExchXMicIdMaxCount();
  }
  /**
  Specific method to reset and retrieve a new position in getting structure.
  The last retrieved structure is cached and reused for the same index.
  */
  protected exchXMicId last_exchXMicId = null;
  /**
   * Cache key for last_exchXMicId; it holds -1 until the first lookup stores a real index.
   */
  protected int        last_exchXMicIdIndex = -1;
  final public exchXMicId getExchXMicId(int index) {
    // A new view object is built only when the index changes or nothing is cached, so repeated
    // calls with one index return the same instance. A caller holding an earlier result keeps the
    // old object when another index is requested later.
    if (index != last_exchXMicIdIndex || last_exchXMicId == null) {
        last_exchXMicIdIndex = index;
        // Position is the base offset plus 177 plus one entry length per index, the same 177 that
        // offset15031 holds. The index is not range-checked, so callers must pass 0, the only slot
        // the layout has. Example: baseOffset 100 and index 0 give 277.
        last_exchXMicId = new exchXMicId( myData, baseOffset + 177 + (exchXMicId.getLength() * index) );
    }
    return last_exchXMicId;
  }
public final int getCtrlSegCodOffset() {
  // Fields are laid out back to back from position 0, and each offset is the previous offset plus
  // the previous length. For example, DateLstUpdDat is at 4 = 0 + 4 and CtrlSegNam is at 22 = 4 +
  // 18.
  return baseOffset + 0;
}
public final int getCtrlSegCodLength() {
  return 4;
}
public final java.lang.String getCtrlSegCod() {
  // Decodes with the platform default charset, so bytes outside ASCII can read differently on
  // different machines. Padding bytes inside the field are kept, since nothing trims the result.
  return new String(myData, getCtrlSegCodOffset(), getCtrlSegCodLength() );
}
public final int getDateLstUpdDatOffset() {
  return baseOffset + 4;
}
public final int getDateLstUpdDatLength() {
  return 18;
}
public final java.lang.String getDateLstUpdDat() {
  return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength() );
}
public final int getCtrlSegNamOffset() {
  return baseOffset + 22;
}
public final int getCtrlSegNamLength() {
  return 35;
}
public final java.lang.String getCtrlSegNam() {
  return new String(myData, getCtrlSegNamOffset(), getCtrlSegNamLength() );
}
public final int getExchCtrlSegFlgOffset() {
  return baseOffset + 57;
}
public final int getExchCtrlSegFlgLength() {
  return 1;
}
public final java.lang.String getExchCtrlSegFlg() {
  return new String(myData, getExchCtrlSegFlgOffset(), getExchCtrlSegFlgLength() );
}
public final int getExchSegCodOffset() {
  return baseOffset + 58;
}
public final int getExchSegCodLength() {
  return 4;
}
public final java.lang.String getExchSegCod() {
  return new String(myData, getExchSegCodOffset(), getExchSegCodLength() );
}
public final int getTrdMdlTypCodOffset() {
  return baseOffset + 62;
}
public final int getTrdMdlTypCodLength() {
  return 2;
}
public final java.lang.String getTrdMdlTypCod() {
  return new String(myData, getTrdMdlTypCodOffset(), getTrdMdlTypCodLength() );
}
public final int getSprdTypCodOffset() {
  return baseOffset + 64;
}
public final int getSprdTypCodLength() {
  return 1;
}
public final java.lang.String getSprdTypCod() {
  return new String(myData, getSprdTypCodOffset(), getSprdTypCodLength() );
}
public final int getClsdBookIndOffset() {
  return baseOffset + 65;
}
public final int getClsdBookIndLength() {
  return 1;
}
public final java.lang.String getClsdBookInd() {
  return new String(myData, getClsdBookIndOffset(), getClsdBookIndLength() );
}
public final int getMktImbIndOffset() {
  return baseOffset + 66;
}
public final int getMktImbIndLength() {
  return 1;
}
public final java.lang.String getMktImbInd() {
  return new String(myData, getMktImbIndOffset(), getMktImbIndLength() );
}
public final int getFixVolPrcRngOffset() {
  return baseOffset + 67;
}
public final int getFixVolPrcRngLength() {
  return 14;
}
public final java.lang.String getFixVolPrcRng() {
  return new String(myData, getFixVolPrcRngOffset(), getFixVolPrcRngLength() );
}
public final int getFltgVolPrcRngOffset() {
  return baseOffset + 81;
}
public final int getFltgVolPrcRngLength() {
  return 14;
}
public final java.lang.String getFltgVolPrcRng() {
  return new String(myData, getFltgVolPrcRngOffset(), getFltgVolPrcRngLength() );
}
public final int getVolPrcRngFmtOffset() {
  return baseOffset + 95;
}
public final int getVolPrcRngFmtLength() {
  return 1;
}
public final java.lang.String getVolPrcRngFmt() {
  return new String(myData, getVolPrcRngFmtOffset(), getVolPrcRngFmtLength() );
}
public final int getExtdVolFctrOffset() {
  return baseOffset + 96;
}
public final int getExtdVolFctrLength() {
  return 5;
}
public final java.lang.String getExtdVolFctr() {
  return new String(myData, getExtdVolFctrOffset(), getExtdVolFctrLength() );
}
public final int getMktOrdMtchRgeOffset() {
  return baseOffset + 101;
}
public final int getMktOrdMtchRgeLength() {
  return 14;
}
public final java.lang.String getMktOrdMtchRge() {
  return new String(myData, getMktOrdMtchRgeOffset(), getMktOrdMtchRgeLength() );
}
public final int getMktOrdMtchRgeFmtOffset() {
  return baseOffset + 115;
}
public final int getMktOrdMtchRgeFmtLength() {
  return 1;
}
public final java.lang.String getMktOrdMtchRgeFmt() {
  return new String(myData, getMktOrdMtchRgeFmtOffset(), getMktOrdMtchRgeFmtLength() );
}
public final int getSprdMinQtyOffset() {
  return baseOffset + 116;
}
public final int getSprdMinQtyLength() {
  return 13;
}
public final java.lang.String getSprdMinQty() {
  return new String(myData, getSprdMinQtyOffset(), getSprdMinQtyLength() );
}
public final int getSprdFactOffset() {
  return baseOffset + 129;
}
public final int getSprdFactLength() {
  return 14;
}
public final java.lang.String getSprdFact() {
  return new String(myData, getSprdFactOffset(), getSprdFactLength() );
}
public final int getFmFixVolPrcRgeOffset() {
  return baseOffset + 143;
}
public final int getFmFixVolPrcRgeLength() {
  return 14;
}
public final java.lang.String getFmFixVolPrcRge() {
  return new String(myData, getFmFixVolPrcRgeOffset(), getFmFixVolPrcRgeLength() );
}
public final int getFmFltgVolPrcRgeOffset() {
  return baseOffset + 157;
}
public final int getFmFltgVolPrcRgeLength() {
  return 14;
}
public final java.lang.String getFmFltgVolPrcRge() {
  return new String(myData, getFmFltgVolPrcRgeOffset(), getFmFltgVolPrcRgeLength() );
}
public final int getPostTrdAtyOffset() {
  return baseOffset + 171;
}
public final int getPostTrdAtyLength() {
  return 1;
}
public final java.lang.String getPostTrdAty() {
  return new String(myData, getPostTrdAtyOffset(), getPostTrdAtyLength() );
}
public final int getClgLocOffset() {
  // ClgLoc ends at 177 (172 + 5), which is where the exchXMicId structure begins, so the plain
  // fields pause here.
  return baseOffset + 172;
}
public final int getClgLocLength() {
  return 5;
}
public final java.lang.String getClgLoc() {
  return new String(myData, getClgLocOffset(), getClgLocLength() );
}
public final int getSprdMinQtyLmOffset() {
  // Resumes at 181, four bytes after the end of ClgLoc; that gap is the single exchXMicId slot
  // read by getExchXMicId.
  return baseOffset + 181;
}
public final int getSprdMinQtyLmLength() {
  return 13;
}
public final java.lang.String getSprdMinQtyLm() {
  return new String(myData, getSprdMinQtyLmOffset(), getSprdMinQtyLmLength() );
}
public final int getSprdFactLmOffset() {
  return baseOffset + 194;
}
public final int getSprdFactLmLength() {
  return 14;
}
public final java.lang.String getSprdFactLm() {
  return new String(myData, getSprdFactLmOffset(), getSprdFactLmLength() );
}
public final int getSprdTypCodLmOffset() {
  return baseOffset + 208;
}
public final int getSprdTypCodLmLength() {
  return 1;
}
public final java.lang.String getSprdTypCodLm() {
  return new String(myData, getSprdTypCodLmOffset(), getSprdTypCodLmLength() );
}
public final int getMaxOrdrValBestOffset() {
  // MaxOrdrValBest and TopVolThres are the two 16-byte fields. Every value, numeric-looking or
  // not, comes back as raw text that callers must parse themselves.
  return baseOffset + 209;
}
public final int getMaxOrdrValBestLength() {
  return 16;
}
public final java.lang.String getMaxOrdrValBest() {
  return new String(myData, getMaxOrdrValBestOffset(), getMaxOrdrValBestLength() );
}
public final int getBonYldTrdIndOffset() {
  return baseOffset + 225;
}
public final int getBonYldTrdIndLength() {
  return 1;
}
public final java.lang.String getBonYldTrdInd() {
  return new String(myData, getBonYldTrdIndOffset(), getBonYldTrdIndLength() );
}
public final int getOtcPrcRngOffset() {
  return baseOffset + 226;
}
public final int getOtcPrcRngLength() {
  return 5;
}
public final java.lang.String getOtcPrcRng() {
  return new String(myData, getOtcPrcRngOffset(), getOtcPrcRngLength() );
}
public final int getTradCalNamOffset() {
  return baseOffset + 231;
}
public final int getTradCalNamLength() {
  return 4;
}
public final java.lang.String getTradCalNam() {
  return new String(myData, getTradCalNamOffset(), getTradCalNamLength() );
}
public final int getStlCalNamOffset() {
  return baseOffset + 235;
}
public final int getStlCalNamLength() {
  return 4;
}
public final java.lang.String getStlCalNam() {
  return new String(myData, getStlCalNamOffset(), getStlCalNamLength() );
}
public final int getDissQROwnerOffset() {
  return baseOffset + 239;
}
public final int getDissQROwnerLength() {
  return 1;
}
public final java.lang.String getDissQROwner() {
  return new String(myData, getDissQROwnerOffset(), getDissQROwnerLength() );
}
public final int getTopVolThresOffset() {
  return baseOffset + 240;
}
public final int getTopVolThresLength() {
  return 16;
}
public final java.lang.String getTopVolThres() {
  return new String(myData, getTopVolThresOffset(), getTopVolThresLength() );
}
public final int getBilAggIndOffset() {
  // Last field: 256 + 1 = 257, the record length reported by getLength and getStructureLength.
  return baseOffset + 256;
}
public final int getBilAggIndLength() {
  return 1;
}
public final java.lang.String getBilAggInd() {
  return new String(myData, getBilAggIndOffset(), getBilAggIndLength() );
}
  /*
   * Field ids in message order.
   */
  private final static int[] fieldArray = { 10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293, 10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087, 10441, 10439, 10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871 };
  /**
   * Lists the plain field ids in layout order but leaves out the structure id 15031. The same
   * static array is handed to every caller, so writing into it alters it for all instances.
   */
  final public int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Returns an absolute index into myData, base offset included, by delegating to the matching
   * offset method. Example: with baseOffset 100, id 10100 gives 122.
   */
  final public int getFieldOffset(int fieldId) {
    switch (fieldId) {
      case 10098:
        return getCtrlSegCodOffset();
      case 10108:
        return getDateLstUpdDatOffset();
      case 10100:
        return getCtrlSegNamOffset();
      case 10707:
        return getExchCtrlSegFlgOffset();
      case 10822:
        return getExchSegCodOffset();
      case 10521:
        return getTrdMdlTypCodOffset();
      case 10442:
        return getSprdTypCodOffset();
      case 10090:
        return getClsdBookIndOffset();
      case 10293:
        return getMktImbIndOffset();
      case 10168:
        return getFixVolPrcRngOffset();
      case 10169:
        return getFltgVolPrcRngOffset();
      case 10546:
        return getVolPrcRngFmtOffset();
      case 10135:
        return getExtdVolFctrOffset();
      case 10297:
        return getMktOrdMtchRgeOffset();
      case 10298:
        return getMktOrdMtchRgeFmtOffset();
      case 10440:
        return getSprdMinQtyOffset();
      case 10438:
        return getSprdFactOffset();
      case 10170:
        return getFmFixVolPrcRgeOffset();
      case 10171:
        return getFmFltgVolPrcRgeOffset();
      case 10381:
        return getPostTrdAtyOffset();
      case 10087:
        return getClgLocOffset();
      case 10441:
        return getSprdMinQtyLmOffset();
      case 10439:
        return getSprdFactLmOffset();
      case 10443:
        return getSprdTypCodLmOffset();
      case 10227:
        return getMaxOrdrValBestOffset();
      case 10581:
        return getBonYldTrdIndOffset();
      case 10647:
        return getOtcPrcRngOffset();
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
        // Unknown ids end here, including the structure id 15031; the message appends the id
        // directly after the text.
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }
  }
  /**
   * Mirrors getFieldOffset case by case. Both switches, getField and fieldArray must list the same
   * ids whenever a field is added or removed.
   */
  final public int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10098:
        return getCtrlSegCodLength();
      case 10108:
        return getDateLstUpdDatLength();
      case 10100:
        return getCtrlSegNamLength();
      case 10707:
        return getExchCtrlSegFlgLength();
      case 10822:
        return getExchSegCodLength();
      case 10521:
        return getTrdMdlTypCodLength();
      case 10442:
        return getSprdTypCodLength();
      case 10090:
        return getClsdBookIndLength();
      case 10293:
        return getMktImbIndLength();
      case 10168:
        return getFixVolPrcRngLength();
      case 10169:
        return getFltgVolPrcRngLength();
      case 10546:
        return getVolPrcRngFmtLength();
      case 10135:
        return getExtdVolFctrLength();
      case 10297:
        return getMktOrdMtchRgeLength();
      case 10298:
        return getMktOrdMtchRgeFmtLength();
      case 10440:
        return getSprdMinQtyLength();
      case 10438:
        return getSprdFactLength();
      case 10170:
        return getFmFixVolPrcRgeLength();
      case 10171:
        return getFmFltgVolPrcRgeLength();
      case 10381:
        return getPostTrdAtyLength();
      case 10087:
        return getClgLocLength();
      case 10441:
        return getSprdMinQtyLmLength();
      case 10439:
        return getSprdFactLmLength();
      case 10443:
        return getSprdTypCodLmLength();
      case 10227:
        return getMaxOrdrValBestLength();
      case 10581:
        return getBonYldTrdIndLength();
      case 10647:
        return getOtcPrcRngLength();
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
  /*
   * Structure ids contained in this message.
   */
  private final static int[] structArray = { 15031 };
  /**
   * Single-entry list naming the exchXMicId structure; like fieldArray, the shared static array is
   * returned directly.
   */
  final public int[] getStructArray() {
    return structArray;
  }
  /**
   * Delegates to getExchXMicIdCount, so the answer for 15031 is always one; any other id throws.
   */
  public int getStructureCount(int structureId) {
    switch (structureId) {
      case 15031:
        return getExchXMicIdCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  /**
   * Routes through getExchXMicId, so it shares that method's one-entry cache and returns the same
   * object for repeated calls with one index.
   */
  final public XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 15031:
        return getExchXMicId(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
    }
  }
  /**
  No adapted element array exists for any version.
  @return int[]
  */
  public int[] getAdaptedElementArray(int version) {
    // Callers get null rather than an empty array and must check for it before iterating.
    return null;
  }
  /**
  Specific method to return an array of elements contained in the spmDelSegResp.
  @return int[]
  */
  public int[] getElementArray() {
    // Unlike getFieldArray, this list places structure id 15031 between 10087 (ClgLoc) and 10441
    // (SprdMinQtyLm), matching where the structure sits in the byte layout. The static array is
    // shared by every caller.
    return elementArray;
  }
  private final static int[] elementArray = { 10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293, 10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087, 15031, 10441, 10439, 10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871 };
  /**
  Specific method to return the length of the spmDelSegResp.
  @return int
  */
  public int getStructureLength() {
    // Instance form of getLength; both return 257 and must change together.
    return 257;
  }
  /**
  Fields of this response cannot be set; always fails.
  @param fieldId int
  @param value java.lang.String
  */
  public void setField(int fieldId, String value) {
    // Throws for every id, known or not, so the record cannot be modified through the generic
    // interface.
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  /**
  Specific method to return the value of the element.
  @param fieldId int
  @return java.lang.String
  */
  public String getField(int fieldId) {
    // Id-based counterpart of the named getters. A caller iterating fieldArray can read every
    // plain field here, while 15031 falls to the default case and throws.
    switch (fieldId) {
      case 10098:
        return getCtrlSegCod();
      case 10108:
        return getDateLstUpdDat();
      case 10100:
        return getCtrlSegNam();
      case 10707:
        return getExchCtrlSegFlg();
      case 10822:
        return getExchSegCod();
      case 10521:
        return getTrdMdlTypCod();
      case 10442:
        return getSprdTypCod();
      case 10090:
        return getClsdBookInd();
      case 10293:
        return getMktImbInd();
      case 10168:
        return getFixVolPrcRng();
      case 10169:
        return getFltgVolPrcRng();
      case 10546:
        return getVolPrcRngFmt();
      case 10135:
        return getExtdVolFctr();
      case 10297:
        return getMktOrdMtchRge();
      case 10298:
        return getMktOrdMtchRgeFmt();
      case 10440:
        return getSprdMinQty();
      case 10438:
        return getSprdFact();
      case 10170:
        return getFmFixVolPrcRge();
      case 10171:
        return getFmFltgVolPrcRge();
      case 10381:
        return getPostTrdAty();
      case 10087:
        return getClgLoc();
      case 10441:
        return getSprdMinQtyLm();
      case 10439:
        return getSprdFactLm();
      case 10443:
        return getSprdTypCodLm();
      case 10227:
        return getMaxOrdrValBest();
      case 10581:
        return getBonYldTrdInd();
      case 10647:
        return getOtcPrcRng();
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
        // Unlike the offset and length switches, this message omits the rejected id.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }
  /**
  Specific method to return how many times repetitive information can be contained in the spmDelSegResp.
  @return int
  */
  public int getStructureMaxCount(int elementId) {
    // The maximum for 15031 is one, taken from getExchXMicIdMaxCount; other ids throw.
    switch (elementId) {
      case 15031:
        return getExchXMicIdMaxCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
  Specific method to return the offset of a structure within the spmDelSegResp.
  @return int
  */
  public int getStructureOffset(int elementId) {
    // The returned 177 is relative to the record start and does not include baseOffset. The field
    // offset methods and getExchXMicId, by contrast, work with positions in myData.
    switch (elementId) {
      case 15031:
        return offset15031;
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /**
  Specific method to return the multiplicity calculation of a structure; empty for a fixed count.
  @return java.lang.String
  */
  public String getMultiplicityCalculation(int elementId) {
    // Only structure 15031 is recognized here; any other id throws the same exception as the other
    // structure switches.
    switch (elementId) {
      case 15031:
        return "";
      default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }
  /*
   * Local constants. Offsets and lengths of datafields and structures can be defined on fieldId base
   */
  
  final static private int offset15031 = 177;
  
}
