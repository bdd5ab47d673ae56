/*
 * Gives read-only access to a 49-character record in a shared byte buffer: one nested member group
 * at the start, followed by five character fields. The constructor stores the buffer and a base
 * offset. Each field getter decodes its slice into a new String, while getMembExcIdCod returns a
 * view over the nested group and reuses the last view when the same index is asked for again. The
 * generic-access methods route field ids to these getters and structure id 15002 to the nested
 * group. setField rejects every id, so the class never writes to the buffer.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class otcAutoApprGrp
  implements XVGenericAccessExtended, XetraFields, XetraStructures
{
  private byte[] myData=null;
  private int baseOffset=0;

  /**
   * The layout adds up to 49: the nested group fills characters 0 to 4, then the fields take 5 +
   * 18 + 4 + 16 + 1 = 44 characters from offset 5.
   */
  public static final int getLength() { return 49; }

  public otcAutoApprGrp(final byte[] axBuffer_, final int iOffset_) {
    baseOffset=iOffset_;
    myData=axBuffer_;
  }

  // 00000 [membExcIdCod]
  // 0 struct Member Institution
  public static final int getMembExcIdCodMaxCount()
  { return 1; }
  /**
   * Always equals the maximum of 1, whatever the buffer holds; no occupancy check is made.
   */
  public final int getMembExcIdCodCount()
  { return getMembExcIdCodMaxCount(); }
  /**
   * One-entry cache holding the most recent view and its index; -1 means none yet, so the first
   * call always builds a view.
   */
  protected membExcIdCod last_membExcIdCod=null;
  protected int last_membExcIdCodIndex=-1;
  /**
   * The view for slot n starts at baseOffset + n × child length, so slot 0 starts at baseOffset.
   * Asking for a different index replaces the cached view, and asking for the same index again
   * returns the same object.
   */
  public final membExcIdCod getMembExcIdCod(final int index_) {
    if(index_!=last_membExcIdCodIndex || last_membExcIdCod==null) {
      last_membExcIdCodIndex=index_;
      // The view shares myData with this record rather than copying it.
      last_membExcIdCod=new membExcIdCod(myData,baseOffset+0+membExcIdCod.getLength()*index_);
    }
    return last_membExcIdCod;
  }
  // 00005 char Member OTC Counterparty Code
  public final int getMembOtcCtpyCodOffset()
  { return baseOffset+5; }
  public final int getMembOtcCtpyCodLength()
  { return 5; }
  public final String getMembOtcCtpyCod()
  { return new String(myData,getMembOtcCtpyCodOffset(),getMembOtcCtpyCodLength()); }
  // 00010 char Date Time Last Update
  public final int getDateLstUpdDatOffset()
  { return baseOffset+10; }
  /**
   * 18-character date-time text, returned as stored with no parsing.
   */
  public final int getDateLstUpdDatLength()
  { return 18; }
  public final String getDateLstUpdDat()
  { return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength()); }
  // 00028 char OTC Instrument Group
  public final int getInstGrpCodOffset()
  { return baseOffset+28; }
  public final int getInstGrpCodLength()
  { return 4; }
  public final String getInstGrpCod()
  { return new String(myData,getInstGrpCodOffset(),getInstGrpCodLength()); }
  // 00032 char OTC Max Trading Amount
  public final int getMaxTrdAmntOffset()
  { return baseOffset+32; }
  public final int getMaxTrdAmntLength()
  { return 16; }
  /**
   * The amount comes back as raw 16-character text; no numeric conversion happens here.
   */
  public final String getMaxTrdAmnt()
  { return new String(myData,getMaxTrdAmntOffset(),getMaxTrdAmntLength()); }
  // 00048 char OTC Trade Revise Automatically
  public final int getAutoRevFlgOffset()
  { return baseOffset+48; }
  public final int getAutoRevFlgLength()
  { return 1; }
  /**
   * Single-character flag, returned as a one-character String.
   */
  public final String getAutoRevFlg()
  { return new String(myData,getAutoRevFlgOffset(),getAutoRevFlgLength()); }

  // XVGenericAccess
  // ----------------------------------------------------------
  private final static int[] fieldArray=new int[] {10867,10108,10187,10864,10863};
  /**
   * Holds only the nested group's id; getStructureOffset gives its position.
   */
  private final static int[] structArray=new int[] {15002};

  public final int[] getFieldArray()
  { return fieldArray; }

  /**
   * Returns absolute buffer positions; with baseOffset 200, for example, the flag is at 248.
   */
  public final int getFieldOffset(final int fieldId_) {
    switch(fieldId_) {
    case 10867:
      return getMembOtcCtpyCodOffset();
    case 10108:
      return getDateLstUpdDatOffset();
    case 10187:
      return getInstGrpCodOffset();
    case 10864:
      return getMaxTrdAmntOffset();
    case 10863:
      return getAutoRevFlgOffset();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId"+fieldId_);
    }
  }

  public final int getFieldLength(final int fieldId_) {
    switch(fieldId_) {
    case 10867:
      return getMembOtcCtpyCodLength();
    case 10108:
      return getDateLstUpdDatLength();
    case 10187:
      return getInstGrpCodLength();
    case 10864:
      return getMaxTrdAmntLength();
    case 10863:
      return getAutoRevFlgLength();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId"+fieldId_);
    }
  }

  public final int[] getStructArray()
  { return structArray; }

  /**
   * Delegates to the fixed count, so id 15002 always answers 1.
   */
  public int getStructureCount(final int structureId_) {
    switch(structureId_) {
    case 15002:
      return getMembExcIdCodCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId"+structureId_);
    }
  }

  /**
   * Goes through the cached getter, so repeated calls with the same index return the same view
   * object.
   */
  public final XVGenericAccess getStructure(final int structureId_, final int index_) {
    switch(structureId_) {
    case 15002:
      return getMembExcIdCod(index_);
    default:
      throw new RuntimeException("FATAL: incorrect structureId"+structureId_);
    }
  }

  // XVGenericAccessExtended
  // ----------------------------------------------------------
  private final static int[] elementArray=new int[] {15002,10867,10108,10187,10864,10863};

  /**
   * The element order follows the layout: the nested group first, then the five fields in offset
   * order.
   */
  public int[] getElementArray()
  { return elementArray; }

  public int getStructureLength()
  { return otcAutoApprGrp.getLength(); }

  /**
   * The record is read-only, so every id throws.
   */
  public void setField(final int fieldId_, final String fieldValue_) {
    switch(fieldId_) {
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(final int fieldId_) {
    switch(fieldId_) {
    case 10867:
      return getMembOtcCtpyCod();
    case 10108:
      return getDateLstUpdDat();
    case 10187:
      return getInstGrpCod();
    case 10864:
      return getMaxTrdAmnt();
    case 10863:
      return getAutoRevFlg();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(final int fieldId_) {
    switch(fieldId_) {
    case 15002:
      return getMembExcIdCodMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns an offset relative to the record start, unlike getFieldOffset, which adds baseOffset.
   */
  public int getStructureOffset(final int fieldId_) {
    switch(fieldId_) {
    case 15002:
      return 0;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * The nested group has no multiplicity expression, so this returns an empty string.
   */
  public String getMultiplicityCalculation(final int fieldId_) {
    switch(fieldId_) {
    case 15002:
      return "";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for every id.
   */
  public int[] getAdaptedElementArray(final int fieldId_) {
    return null;
  }

}

// end of file
