package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a fixed 26-byte record within the response buffer. Each getter reads myData
 * afresh on every call.
 */
public class spmModMembStsResp
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{

private byte[] myData=null;
private int baseOffset=0;

/**
 * Layout: bytes 0..4 membExcIdCod, three 1-byte fields at 5, 6 and 7, then the 18-byte date at 8
 * (8 + 18 = 26).
 */
public static final int getLength() { return 26; };

/**
* @param data raw based data array containing complete response buffer
* @param offset offset within the byte array data by which to start reading from
*/
public spmModMembStsResp(byte[] data,int offset)
{
  baseOffset=offset;
  myData=data;
}

// extended constructor
private XVRequest myRequest=null;
private XVSubjectQualified mySubjectQualified=null;

public spmModMembStsResp(byte[] data,byte[] toMatch,XVRequest req,int offset) {
  baseOffset=offset;
  myData=data;
  myRequest=req;
}

public final void setRequest(XVRequest req) {myRequest=req;};

// the key data control block does not exist for this type
public final int getMsgKeyDataCtrlBlkLen() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");};
public final int getMsgKeyDataCtrlBlkOffset() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");};
/**
 * get the raw byte array data of this response
 * @return raw byte array data containing the responsedata and message header
 */
public final byte[] getByteArray() {return myData;}
public final XVRequest getRequest() {return myRequest;};
public final XVSubjectQualified getSubjectQualified() {return mySubjectQualified;};
public final boolean isBroadCast() {return false;};

public static final int getMembExcIdCodMaxCount() {return 1;};
/**
 * The layout is fixed, so the count is always the maximum, whatever the bytes contain.
 */
public final int getMembExcIdCodCount() {return getMembExcIdCodMaxCount();};
protected membExcIdCod last_membExcIdCod=null;
protected int last_membExcIdCodIndex=-1;
/**
 * Single-entry cache, as above. The offset is baseOffset + getLength()*index, so only index 0
 * falls inside this record.
 */
public final membExcIdCod getMembExcIdCod(int index) {
  if (index!=last_membExcIdCodIndex || last_membExcIdCod==null) {
    last_membExcIdCodIndex=index;
    last_membExcIdCod=new membExcIdCod(myData,
                  baseOffset+0+membExcIdCod.getLength()*index);
  }
  return last_membExcIdCod;
}

/**
 * Same field order and widths as spmModMembStsReq_RQ appends them. These offsets include
 * baseOffset.
 */
public final int getMembStsCodOffset() {return baseOffset+5;};
public final int getMembStsCodLength() {return 1;};
/**
 * Accessor method
 * @return logical field value
 */
public final String getMembStsCod() {
  // One byte decoded with the default charset. A blank-filled field comes back as " ", not as an
  // empty string.
  return new String(myData,getMembStsCodOffset(),getMembStsCodLength());
}

public final int getSusIndOffset() {return baseOffset+6;};
public final int getSusIndLength() {return 1;};
/**
 * Accessor method
 * @return logical field value
 */
public final String getSusInd() {
  return new String(myData,getSusIndOffset(),getSusIndLength());
}

public final int getMembStopRlseIndOffset() {return baseOffset+7;};
public final int getMembStopRlseIndLength() {return 1;};
/**
 * Accessor method
 * @return logical field value
 */
public final String getMembStopRlseInd() {
  return new String(myData,getMembStopRlseIndOffset(),getMembStopRlseIndLength());
}

public final int getDateLstUpdDatOffset() {return baseOffset+8;};
public final int getDateLstUpdDatLength() {return 18;};
/**
 * Accessor method
 * @return logical field value
 */
public final String getDateLstUpdDat() {
  // Returned at the full 18 characters, untrimmed.
  return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
}

private final static int[] fieldArray = {
 10283,
 10473,
 10825,
 10108,
};
private final static int[] structArray = {
 15002,
};
public final int[] getFieldArray() {return fieldArray;}
public final int getFieldOffset(int fieldId) {
  switch (fieldId) {
   case 10283: return getMembStsCodOffset();
   case 10473: return getSusIndOffset();
   case 10825: return getMembStopRlseIndOffset();
   case 10108: return getDateLstUpdDatOffset();
   default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
  }
}
public final int getFieldLength(int fieldId) {
  switch (fieldId) {
   case 10283: return getMembStsCodLength();
   case 10473: return getSusIndLength();
   case 10825: return getMembStopRlseIndLength();
   case 10108: return getDateLstUpdDatLength();
   default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
  }
}
/**
 * Accessor method
 * @return static array of valid structureIds
 */
public final int[] getStructArray() {return structArray;}
/**
 * Accessor method
 * @param structId application dependent structureId
 * @return actual contained count for this structureID
 */
public int getStructureCount(int structId) {
  switch (structId) {
   case 15002: return getMembExcIdCodCount();
   default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
  }
}
/**
 * Accessor method
 * @param structId application dependent structureId
 * @param index the index needed by which the internal instance gets (re)created
 * @return XVGenericAccess instance for the containing structures
 */
public final XVGenericAccess getStructure(int structId,int index) {
  switch (structId) {
   case 15002: return getMembExcIdCod(index);
   default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
  }
}
private final static int[] elementArray = { 15002,10283,10473,10825,10108, };  
public int[] getElementArray() {return elementArray;};
public int getStructureLength() {return 26;};
/**
 * Response fields are read-only, so every setField call throws.
 */
public void setField(int fieldId,String value) {throw new RuntimeException("FATAL: incorrect fieldId");}
public String getField(int fieldId) {
  switch (fieldId) {
   case 10283: return getMembStsCod();
   case 10473: return getSusInd();
   case 10825: return getMembStopRlseInd();
   case 10108: return getDateLstUpdDat();
   default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public int getStructureMaxCount(int structureId) {
  switch (structureId) {
   case 15002: return getMembExcIdCodMaxCount();
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
/**
 * Relative to the record start, unlike getFieldOffset, which adds baseOffset.
 */
public int getStructureOffset(int structureId) {
  switch (structureId) {
   case 15002: return 0;
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public String getMultiplicityCalculation(int structureId) {
  switch (structureId) {
   case 15002: return "";
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}

public int[] getAdaptedElementArray(int structureId) {
  return null;
}

}
