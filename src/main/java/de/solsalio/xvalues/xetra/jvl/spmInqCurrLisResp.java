/*
 * Reads a response held in a shared byte array: an 80-byte key data control block at baseOffset,
 * then a run of fixed-size currGrp entries. The number of entries is not stored in the message but
 * derived from the array length, and each entry is wrapped on demand. Field id 10210 and structure
 * id 15222 let generic code reach the block and the entries through the XVGenericAccessExtended
 * methods. Nothing is copied; the wrappers read the same array.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqCurrLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse 
{
  private byte[] myData = null;
  private int baseOffset = 0;
  /**
   * 3630 is the full message size with all 50 currency groups present.
   */
  public static final int getLength() {return 3630;}
  public spmInqCurrLisResp(byte[] data, int baseOffset) 
  {
    this.baseOffset = baseOffset;
    this.myData = data;
  }
  
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  public spmInqCurrLisResp(byte[] data, byte[] buffer, XVRequest request, int baseOffset) 
  {
    this.baseOffset = baseOffset;
    this.myData = data;
    this.myRequest = request;
  }
  public final void setRequest(XVRequest request)
  {
    myRequest = request;
  }
  public final int getMsgKeyDataCtrlBlkLen(){return 80;}
  public final int getMsgKeyDataCtrlBlkOffset(){return baseOffset;}
  public final byte[] getByteArray() {return myData;}
  public final XVRequest getRequest() {return myRequest;}
  public final XVSubjectQualified getSubjectQualified() {return mySubjectQualified;}
  public final boolean isBroadCast() {return false;}
  public static final int getCurrGrpMaxCount() {return 50;}
  public final int getCurrGrpCount() 
  {
    // 3630 minus 50 full groups gives the bytes that precede the group list.
    int offset = 3630 - getCurrGrpMaxCount() * currGrp.getLength();
    // Example: a 3630-byte array yields 50 groups, and an array holding only the leading block
    // yields 0. Only the array length is used, not baseOffset.
    int count = (myData.length - offset) / currGrp.getLength();
    // The array must end exactly on a group boundary; otherwise the message length is treated as
    // corrupt.
    if ( count * currGrp.getLength() != (myData.length - offset) ) throw new RuntimeException("FATAL: incorrect messagelength");
    return count;
  }
  /**
   * Holds the wrapper for the last index asked for, so repeated calls with one index share a
   * single currGrp object.
   */
  protected currGrp last_currGrp = null;
  protected int last_currGrpIndex = -1;
  /**
   * No bounds check is made against getCurrGrpCount. Group i begins at baseOffset + 80 + i times
   * the group length.
   */
  public final currGrp getCurrGrp(int index)
  {
    if ( index != last_currGrpIndex || last_currGrp == null )
    {
      last_currGrpIndex = index;
      last_currGrp = new currGrp(myData,baseOffset+80+index*currGrp.getLength());
    }
    return last_currGrp;
  }
  public final int getKeyDatCtrlBlcOffset()  {return baseOffset+0;}
  public final int getKeyDatCtrlBlcLength()  {return 80;}
  public final String getKeyDatCtrlBlc()  
  {
    // Builds the string with the platform default charset from the 80 bytes at the block's offset.
    return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
  }
private static final int [] fieldArray =  {10210};
  public final int [] getFieldArray() {return fieldArray;}
  public final int getFieldOffset(int fieldId) 
  {
    switch (fieldId) 
    {
      case 10210: return getKeyDatCtrlBlcOffset();
      default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId); 
    }
  }
  public final int getFieldLength(int fieldId) 
  {
    switch (fieldId) 
    {
      case 10210: return getKeyDatCtrlBlcLength();
      default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId); 
    }
  }
private static final int [] structArray = {15222};
  public final int [] getStructArray() {return structArray;}
  public int getStructureCount(int structureId) 
  {
    switch (structureId) 
    {
      case 15222: return getCurrGrpCount();
      default: throw new RuntimeException("FATAL: incorrect structureId"+structureId); 
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) 
  {
    switch (structureId) 
    {
      case 15222: return getCurrGrp(index);
      default: throw new RuntimeException("FATAL: incorrect structureId"+structureId); 
    }
  }
private static final int [] elementArray =  {10210,15222};
  public int [] getElementArray() {return elementArray;}
  public int getStructureLength() {return getLength();}
/**
 * Responses are read-only, so setting any field throws.
 */
public void setField(int fieldId, String data) { throw new RuntimeException("FATAL: incorrect fieldId");}
public String getField(int fieldId) 
{
  switch (fieldId) 
  {
case 10210: return getKeyDatCtrlBlc();
default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public int getStructureMaxCount(int structureId) 
{
  switch (structureId) 
  {
case 15222: return getCurrGrpMaxCount();
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int getStructureOffset(int structureId) 
{
  switch (structureId) 
  {
// Offset of the first group relative to the message start, just past the 80-byte control block.
case 15222: return 80;
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public String getMultiplicityCalculation(int structureId) 
{
  switch (structureId) 
  {
case 15222: return "O";
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int[] getAdaptedElementArray(int fieldId)
{
  switch (fieldId) 
  {
    default: return null;
  }
}
}
