/*
 * Wraps a received byte array as a read-only response made of an 80-byte key data control block
 * followed by a variable number of fixed-size instLoginDataList entries. Every read goes straight
 * into the given array at offsets computed from baseOffset, so the constructor keeps only the
 * reference. The generic accessors map field id 10210 to the control block and structure id 15625
 * to the entry list. With these ids a caller can walk the message by the ids in getElementArray
 * without knowing the concrete type.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqCrtInstLisResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse 
{
  private byte[] myData = null;
  private int baseOffset = 0;
  /**
   * 3956 is the message size when all 57 list entries are present; getInstLoginDataListCount works
   * back from it to find where the list starts.
   */
  public static final int getLength() {return 3956;}
  public spmInqCrtInstLisResp(byte[] data, int baseOffset) 
  {
    this.baseOffset = baseOffset;
    this.myData = data;
  }
  
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  public spmInqCrtInstLisResp(byte[] data, byte[] buffer, XVRequest request, int baseOffset) 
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
  public static final int getInstLoginDataListMaxCount() {return 57;}
  public final int getInstLoginDataListCount() 
  {
    // Subtracting a full list of 57 entries from 3956 leaves the number of bytes that come before
    // the list, whatever the entry length is.
    int offset = 3956 - getInstLoginDataListMaxCount() * instLoginDataList.getLength();
    // Example: a 3956-byte array gives 57 entries, and an array exactly offset bytes long gives 0.
    // The count comes from the whole array length; baseOffset is not used here.
    int count = (myData.length - offset) / instLoginDataList.getLength();
    // A remainder means the array ends partway through an entry, so the length is rejected instead
    // of being rounded down.
    if ( count * instLoginDataList.getLength() != (myData.length - offset) ) throw new RuntimeException("FATAL: incorrect messagelength");
    return count;
  }
  /**
   * Cache of the most recently requested entry; asking again for the same index returns the same
   * wrapper object instead of building a new one.
   */
  protected instLoginDataList last_instLoginDataList = null;
  protected int last_instLoginDataListIndex = -1;
  /**
   * The index is used as given, with no check against getInstLoginDataListCount. Entry i starts at
   * baseOffset + 80 + i times the entry length, so index 2 begins two entry lengths past the
   * control block.
   */
  public final instLoginDataList getInstLoginDataList(int index)
  {
    if ( index != last_instLoginDataListIndex || last_instLoginDataList == null )
    {
      last_instLoginDataListIndex = index;
      last_instLoginDataList = new instLoginDataList(myData,baseOffset+80+index*instLoginDataList.getLength());
    }
    return last_instLoginDataList;
  }
  public final int getKeyDatCtrlBlcOffset()  {return baseOffset+0;}
  public final int getKeyDatCtrlBlcLength()  {return 80;}
  public final String getKeyDatCtrlBlc()  
  {
    // Decodes the 80 bytes with the platform default charset, so bytes outside ASCII read
    // differently on differently configured JVMs.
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
private static final int [] structArray = {15625};
  public final int [] getStructArray() {return structArray;}
  public int getStructureCount(int structureId) 
  {
    switch (structureId) 
    {
      case 15625: return getInstLoginDataListCount();
      default: throw new RuntimeException("FATAL: incorrect structureId"+structureId); 
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) 
  {
    switch (structureId) 
    {
      case 15625: return getInstLoginDataList(index);
      default: throw new RuntimeException("FATAL: incorrect structureId"+structureId); 
    }
  }
private static final int [] elementArray =  {10210,15625};
  public int [] getElementArray() {return elementArray;}
  public int getStructureLength() {return getLength();}
/**
 * The response is read-only, so every field id is refused.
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
case 15625: return getInstLoginDataListMaxCount();
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int getStructureOffset(int structureId) 
{
  switch (structureId) 
  {
// Relative offset equal to the 80-byte control block that precedes the list; unlike
// getFieldOffset, baseOffset is not added.
case 15625: return 80;
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public String getMultiplicityCalculation(int structureId) 
{
  switch (structureId) 
  {
case 15625: return "O";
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
