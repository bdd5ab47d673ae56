/*
 * Reads an IPO overview response in place from a byte array. Its fixed part is an instGrpIdCod
 * group and KeyDatCtrlBlc, followed by a variable run of ipoMktInfo records. The message does not
 * store the record count; it is derived from how many bytes the array holds past the fixed part,
 * so the array must end exactly where the message ends. Each group accessor caches its last
 * wrapper, and the key-based methods dispatch by numeric id to those accessors. Writing is not
 * supported.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/*--------------------------------------------------------------------------*/
/* 
  IPO OVERVIEW RESPONSE

  The instrument group starts the message, the 80 byte Key Data Control 
  Block follows at offset 12, and from offset 92 on a variable number of 
  IPO market info records follows.
*/
/*--------------------------------------------------------------------------*/

public class spmInqIpoOvwResp
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
/*--------------------------------------------------------------------------*/

  public final static int getLength() { return  4002; }

/*--------------------------------------------------------------------------*/
  
  private byte[] myData = null;
  /**
   * Start of this message inside myData. Every absolute position below adds it, and the record
   * count subtracts it from the array length.
   */
  private int baseOffset = 0;
  
  public spmInqIpoOvwResp(byte[] myData, int baseOffset)
  {
    this.baseOffset = baseOffset;
    this.myData = myData;
  }

/*--------------------------------------------------------------------------*/
  
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
    
  /**
   * Like the two-argument form, but also records the answered request for getRequest; setRequest
   * can attach it later.
   */
  public spmInqIpoOvwResp(byte[] myData, byte[] extraData, XVRequest myRequest, int baseOffset)
  {
  	this.baseOffset = baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
  }
/*--------------------------------------------------------------------------*/
  
  public final void setRequest(XVRequest myRequest) { this.myRequest = myRequest; }
/*--------------------------------------------------------------------------*/

  public final int getMsgKeyDataCtrlBlkLen() { return 80; }
  /**
   * Unlike in the request class, this offset adds baseOffset because it indexes into myData. It
   * equals getKeyDatCtrlBlcOffset.
   */
  public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 12; }
/*--------------------------------------------------------------------------*/

  public final byte[] getByteArray() { return myData; }
  public final XVRequest getRequest() { return myRequest; }
  public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
  public final boolean isBroadCast() { return false; }
/*--------------------------------------------------------------------------*/
  
  public final static int getInstGrpIdCodMaxCount() { return 1; }
  /**
   * Always 1; the group is never repeated.
   */
  public final int getInstGrpIdCodCount() { return getInstGrpIdCodMaxCount(); }
  
  protected instGrpIdCod last_instGrpIdCod = null;
  protected int last_instGrpIdCodIndex = (-1);

  /**
   * Caches the last wrapper and its index and rebuilds only for a new index. The group sits at
   * offset 0, so with baseOffset 0 it begins at byte 0.
   */
  public final instGrpIdCod getInstGrpIdCod(int index)
  {
    if ( (index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null) )
      {
        last_instGrpIdCodIndex = index;
        last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + (0 /* offset outside parent graph */) + (index * instGrpIdCod.getLength()));
      }
    return last_instGrpIdCod;
  }
/*--------------------------------------------------------------------------*/
  
  public final static int getIpoMktInfoMaxCount() { return 85; }
  /**
   * Recomputed on every call from the current array length and not cached.
   */
  public final int getIpoMktInfoCount()
  {
  	// getLength is the size with all 85 records present, so subtracting 85 record lengths leaves
  	// the fixed prefix before the records.
  	int fixedDataSize = getLength() - getIpoMktInfoMaxCount() * ipoMktInfo.getLength();
  	// Uses the array length past baseOffset, so the array must end with this message. Bytes before
  	// baseOffset are not counted as record data.
  	int variableDataSize = myData.length - baseOffset - fixedDataSize;
  	// Example with a record length L: if myData.length - baseOffset equals fixedDataSize + 3L,
  	// then variableDataSize is 3L and the count is 3.
  	int variableNum = variableDataSize / ipoMktInfo.getLength();
  	// A remainder means a partial record, which is rejected instead of rounded down. An array
  	// holding exactly the fixed part yields 0 records.
  	if (variableNum*ipoMktInfo.getLength() != variableDataSize)
  	  throw new RuntimeException( "FATAL: incorrect messagelength");
  	return variableNum;
  }
  
  protected ipoMktInfo last_ipoMktInfo = null;
  protected int last_ipoMktInfoIndex = (-1);

  /**
   * Record i starts at baseOffset + 92 + i * ipoMktInfo.getLength(). The index is not compared
   * with getIpoMktInfoCount, so loops must stay below that count.
   */
  public final ipoMktInfo getIpoMktInfo(int index)
  {
    if ( (index != last_ipoMktInfoIndex) || (last_ipoMktInfo == null) )
      {
        last_ipoMktInfoIndex = index;
        // 92 is 12 + 80, the end of the key data control block.
        last_ipoMktInfo = new ipoMktInfo(myData, baseOffset + (92 /* offset outside parent graph */) + (index * ipoMktInfo.getLength()));
      }
    return last_ipoMktInfo;
  }
/*--------------------------------------------------------------------------*/
  
  public final int getKeyDatCtrlBlcOffset() { return baseOffset + 12; }
  public final int getKeyDatCtrlBlcLength() { return 80; }
  /**
   * Decodes the 80 bytes with the platform default charset and creates a new String on each call.
   */
  public final String getKeyDatCtrlBlc()
  { return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength()); }
/*--------------------------------------------------------------------------*/

  private static final int[] fieldArray =
  { 
    /** <b>KeyDatCtrlBlc - Schlüsseldatenkontrollblock</b> */ 10210
  };
  /**
   * Ids of the two groups. Every key-based structure method accepts exactly these and throws for
   * others.
   */
  private static final int[] structArray =
  {
    15023,15526
  };
  public final int[] getFieldArray() { return fieldArray; }
  /**
   * 10210 is the only field key; its offset includes baseOffset.
   */
  public final int getFieldOffset(int key)
  {
    switch(key)
      {
        /* KeyDatCtrlBlc */ case  10210: return getKeyDatCtrlBlcOffset();
      }
    throw new RuntimeException("FATAL: incorrect fieldId" + key);
  }
  public final int getFieldLength(int key)
  {
    switch(key)
      {
        /* KeyDatCtrlBlc */ case  10210: return getKeyDatCtrlBlcLength();
      }
    throw new RuntimeException("FATAL: incorrect fieldId" + key);
  }
/*--------------------------------------------------------------------------*/
  
  public final int[] getStructArray() { return structArray; }
  /**
   * For 15526 this calls getIpoMktInfoCount, so it can throw when the array length does not fit
   * whole records.
   */
  public int getStructureCount(int key)
  {
    switch(key)
      {
        /* instGrpIdCod */ case  15023: return getInstGrpIdCodCount();
        /* ipoMktInfo */   case  15526: return getIpoMktInfoCount();
      }
    throw new RuntimeException("FATAL: incorrect structureId" + key);
  }
  public final XVGenericAccess getStructure(int key, int index)
  {
    switch(key)
      {
        /* instGrpIdCod */ case  15023: return getInstGrpIdCod(index);
        /* ipoMktInfo */   case  15526: return getIpoMktInfo(index);
      }
    throw new RuntimeException("FATAL: incorrect structureId" + key);
  }
/*--------------------------------------------------------------------------*/
  private static final int[] elementArray = {
    15023, /* instGrpIdCod */
    10210, /* KeyDatCtrlBlc */
    15526, /* ipoMktInfo */
  };

  /**
   * Ascending offset order: 0, 12, 92.
   */
  public int[] getElementArray()
  {
    return elementArray;
  }

  /**
   * Returns the maximum size of 4002, not the actual size, which depends on the record count.
   */
  public int getStructureLength()
  {  	
  	return getLength();
  }
  /**
   * Throws for every id because this view only reads.
   */
  public void setField(int id, String value)
  {
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  public String getField(int id)
  {
  	 switch(id)
  	 {
/* KeyDatCtrlBlc*/ case /*Schlüsseldatenkontrollblock*/ 10210
			 : return getKeyDatCtrlBlc();
     }
     throw new RuntimeException("FATAL: incorrect fieldId");
  }
  /**
   * For ipoMktInfo this is the cap of 85, while getStructureCount gives the number actually
   * present.
   */
  public int getStructureMaxCount(int key)
  {
    switch(key)
      {
        /* instGrpIdCod */ case  15023: return getInstGrpIdCodMaxCount();
        /* ipoMktInfo */   case  15526: return getIpoMktInfoMaxCount();
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  /**
   * Offsets relative to the message start, without baseOffset.
   */
  public int getStructureOffset(int key)
  {
    switch(key)
      {
        /* instGrpIdCod */ case  15023: return 0;
        /* ipoMktInfo */   case  15526: return 92;
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }
  /**
   * Only ipoMktInfo, the group whose count is computed from the array length, returns a non-empty
   * value.
   */
  public String getMultiplicityCalculation(int key)
  {
    switch(key)
      {
        /* instGrpIdCod */ case  15023: return "";
        /* ipoMktInfo */   case  15526: return "O";
      }
    throw new RuntimeException("FATAL: incorrect structureId");
  }  
  /**
   * Returns null for every key.
   */
  public int[] getAdaptedElementArray(int key) { return null; }
  
}
