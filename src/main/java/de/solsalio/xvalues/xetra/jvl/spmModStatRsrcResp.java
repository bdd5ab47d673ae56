/*
 * Reads the resource-status-change response directly from a received byte array, starting at a
 * base offset. The two text fields sit at fixed positions from that offset. The number of
 * access-level groups is derived from how many bytes follow the fixed part. Group objects are
 * built over the same array, and the most recently built one is cached. Every read decodes from
 * the array on demand, and the response is read-only through the generic interface.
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
 * spmModStatRsrcResp Beschreibung: Status-Aenderung von Ressourcen Exchange
 * System: Xetra Application System: SPM JVL
 */

public class spmModStatRsrcResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

  /**
   * Holds the caller's array itself, so changes made to it later show through every getter.
   */
  private byte[] myData = null;

  /**
   * Start of this record inside myData. All field and group positions are computed relative to it.
   */
  private int baseOffset = 0;

  public final static int getLength() {
    return 373;
  }

  public spmModStatRsrcResp(byte[] data, int offset) {
    baseOffset = offset;
    myData = data;
  }

  private XVRequest myRequest = null;

  private XVSubjectQualified mySubjectQualified = null;

  /**
   * Keeps the originating request so getRequest can link the response back to it. The header
   * argument is not stored.
   */
  public spmModStatRsrcResp(byte[] data, byte[] header, XVRequest rq, int offset) {
    baseOffset = offset;
    myData = data;
    myRequest = rq;
  }

  public final void setRequest(XVRequest rq) {
    myRequest = rq;
  }

  public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final byte[] getByteArray() {
    return myData;
  }

  public final XVRequest getRequest() {
    return myRequest;
  }

  public final XVSubjectQualified getSubjectQualified() {
    return mySubjectQualified;
  }

  public final boolean isBroadCast() {
    return false;
  }

  public final static int getRescAccLvlGrpMaxCount() {
    return 350;
  }

  /**
   * The fixed part is 373 minus 350 group lengths. The bytes after the fixed part, from baseOffset
   * to the end of the array, must hold whole groups: if three group lengths remain, the result is
   * 3.
   */
  public final int getRescAccLvlGrpCount() {
    int recLen = spmModStatRsrcResp.getLength() - spmModStatRsrcResp.getRescAccLvlGrpMaxCount()
        * rescAccLvlGrp.getLength();
    // Uses the length of the array counted from baseOffset.
    recLen = myData.length - baseOffset - recLen;

    int reccnt = recLen / rescAccLvlGrp.getLength();
    // Any leftover partial group means the array length does not match this layout, so the call
    // throws instead of rounding down.
    if (reccnt * rescAccLvlGrp.getLength() != recLen) {
      throw new RuntimeException("FATAL: incorrect messagelength");
    }
    return reccnt;
  }

  /**
   * Single-entry cache of the last group view and its index. It is shared by successive
   * getRescAccLvlGrp calls on this object.
   */
  protected rescAccLvlGrp last_rescAccLvlGrp = null;

  protected int last_rescAccLvlGrpIndex = -1;

  /**
   * Asking for the same index again returns the same object. Another index replaces the cache with
   * a new view at baseOffset + 23 + inx × group length. For example, index 2 starts two group
   * lengths past offset 23.
   */
  public final rescAccLvlGrp getRescAccLvlGrp(int inx) {
    if (inx != last_rescAccLvlGrpIndex || last_rescAccLvlGrp == null) {
      last_rescAccLvlGrpIndex = inx;
      last_rescAccLvlGrp = new rescAccLvlGrp(myData, baseOffset + 23 + inx
          * rescAccLvlGrp.getLength());
    }
    return last_rescAccLvlGrp;
  }

  public final int getExchSysStateCodOffset() {
    return baseOffset + 0;
  }

  public final int getExchSysStateCodLength() {
    return 5;
  }

  /**
   * Decodes the five bytes with the platform default charset each time it is called.
   */
  public final String getExchSysStateCod() {
    return new String(myData, getExchSysStateCodOffset(), getExchSysStateCodLength());
  }

  public final int getDateLstUpdDatOffset() {
    return baseOffset + 5;
  }

  public final int getDateLstUpdDatLength() {
    return 18;
  }

  public final String getDateLstUpdDat() {
    return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
  }

  private static final int[] fieldArray = {10129 // ExchSysStateCod
      , 10108 // DateLstUpdDat
  };

  private static final int[] structArray = {15175 // RescAccLvlGrp
  };

  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   * Returns absolute positions that include baseOffset, whereas getStructureOffset returns the
   * group position relative to the record start.
   */
  public final int getFieldOffset(int id) {
    switch (id) {
    case 10129:
      return getExchSysStateCodOffset();
    case 10108:
      return getDateLstUpdDatOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + id);
  }

  public final int getFieldLength(int id) {
    switch (id) {
    case 10129:
      return getExchSysStateCodLength();
    case 10108:
      return getDateLstUpdDatLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId" + id);
  }

  public final int[] getStructArray() {
    return structArray;
  }

  public int getStructureCount(int id) {
    switch (id) {
    case 15175:
      return getRescAccLvlGrpCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId" + id);
  }

  public final XVGenericAccess getStructure(int id, int inx) {
    switch (id) {
    case 15175:
      return getRescAccLvlGrp(inx);
    }
    throw new RuntimeException("FATAL: incorrect structureId" + id);
  }

  private static final int[] elementArray = {10129 // ExchSysStateCod
      , 10108 // DateLstUpdDat
      , 15175 // RescAccLvlGrp
  };

  public int[] getElementArray() {
    return elementArray;
  }

  public int getStructureLength() {
    return 373;
  }

  /**
   * Throws for every id because the response is only read from the received bytes.
   */
  public void setField(int id, String val) {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }

  public String getField(int id) {
    switch (id) {
    case 10129:
      return getExchSysStateCod();
    case 10108:
      return getDateLstUpdDat();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int id) {
    switch (id) {
    case 15175:
      return getRescAccLvlGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int id) {
    switch (id) {
    case 15175:
      return 23;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int id) {
    switch (id) {
    case 15175:
      return "O";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int id) {
    return null;
  }

}
