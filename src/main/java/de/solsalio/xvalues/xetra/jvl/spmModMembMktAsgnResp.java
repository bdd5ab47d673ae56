/*
 * Reads a fixed 177-byte response record in place from a caller-supplied byte array, starting at
 * the base offset given to the constructor, without copying it. Scalar fields are decoded from
 * byte slices on each call. The three nested structures are wrapped in view objects placed at base
 * offset plus 0, 23 and 27. Generic callers reach the same data by numeric id through the dispatch
 * methods, which route to the typed accessors; an unknown id throws a RuntimeException.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmModMembMktAsgnResp
  implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{

/**
 * Every accessor reads from this array at baseOffset, so later changes the caller makes to the
 * array show up in later reads.
 */
private byte[] myData=null;
private int baseOffset=0;

/**
 * Fixed record size, the same value getStructureLength returns.
 */
public static final int getLength() { return 177; };

/**
* @param data raw based data array containing complete response buffer
* @param offset offset within the byte array data by which to start reading from
*/
public spmModMembMktAsgnResp(byte[] data,int offset)
{
  baseOffset=offset;
  myData=data;
}

// extended constructor
private XVRequest myRequest=null;
private XVSubjectQualified mySubjectQualified=null;

public spmModMembMktAsgnResp(byte[] data,byte[] toMatch,XVRequest req,int offset) {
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
public final int getMembExcIdCodCount() {return getMembExcIdCodMaxCount();};
/**
 * One-entry cache: the view for the last requested index is kept, so asking again for the same
 * index returns the same object.
 */
protected membExcIdCod last_membExcIdCod=null;
protected int last_membExcIdCodIndex=-1;
public final membExcIdCod getMembExcIdCod(int index) {
  if (index!=last_membExcIdCodIndex || last_membExcIdCod==null) {
    last_membExcIdCodIndex=index;
    // A different index replaces the cached view. The element starts at baseOffset plus the
    // structure's record offset plus index times the element length, so index 0 with baseOffset
    // 100 starts at byte 100. The index is not range-checked here.
    last_membExcIdCod=new membExcIdCod(myData,
                  baseOffset+0+membExcIdCod.getLength()*index);
  }
  return last_membExcIdCod;
}

public static final int getPrimExchXMicIdMaxCount() {return 1;};
public final int getPrimExchXMicIdCount() {return getPrimExchXMicIdMaxCount();};
protected primExchXMicId last_primExchXMicId=null;
protected int last_primExchXMicIdIndex=-1;
public final primExchXMicId getPrimExchXMicId(int index) {
  if (index!=last_primExchXMicIdIndex || last_primExchXMicId==null) {
    last_primExchXMicIdIndex=index;
    // The primExchXMicId block starts 23 bytes into the record, so with baseOffset 100 and index 0
    // its view starts at byte 123.
    last_primExchXMicId=new primExchXMicId(myData,
                  baseOffset+23+primExchXMicId.getLength()*index);
  }
  return last_primExchXMicId;
}

public static final int getExchAsgnGrpMaxCount() {return 1;};
public final int getExchAsgnGrpCount() {return getExchAsgnGrpMaxCount();};
protected exchAsgnGrp last_exchAsgnGrp=null;
protected int last_exchAsgnGrpIndex=-1;
public final exchAsgnGrp getExchAsgnGrp(int index) {
  if (index!=last_exchAsgnGrpIndex || last_exchAsgnGrp==null) {
    last_exchAsgnGrpIndex=index;
    last_exchAsgnGrp=new exchAsgnGrp(myData,
                  baseOffset+27+exchAsgnGrp.getLength()*index);
  }
  return last_exchAsgnGrp;
}

/**
 * DateLstUpdDat takes record bytes 5 to 22 and ends where the primExchXMicId block begins at 23;
 * with baseOffset 100 it is read from bytes 105 to 122.
 */
public final int getDateLstUpdDatOffset() {return baseOffset+5;};
public final int getDateLstUpdDatLength() {return 18;};
/**
 * Accessor method
 * @return logical field value
 */
public final String getDateLstUpdDat() {
  // A new String is built on every call using the platform default charset, so all 18 bytes are
  // returned as they are, including any padding blanks.
  return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
}

private final static int[] fieldArray = {
 10108,
};
private final static int[] structArray = {
 15002,
 16304,
 16302,
};
public final int[] getFieldArray() {return fieldArray;}
/**
 * Returns an absolute array position with baseOffset already added, unlike getStructureOffset,
 * which returns offsets relative to the record.
 */
public final int getFieldOffset(int fieldId) {
  switch (fieldId) {
   case 10108: return getDateLstUpdDatOffset();
   default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
  }
}
public final int getFieldLength(int fieldId) {
  switch (fieldId) {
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
  // Counts come straight from the max counts, so each structure reports 1 entry whatever the bytes
  // hold.
  switch (structId) {
   case 15002: return getMembExcIdCodCount();
   case 16302: return getExchAsgnGrpCount();
   case 16304: return getPrimExchXMicIdCount();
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
   case 16302: return getExchAsgnGrp(index);
   case 16304: return getPrimExchXMicId(index);
   default: throw new RuntimeException("FATAL: incorrect structureId"+structId);
  }
}
/**
 * Lists all elements in record layout order, at offsets 0, 5, 23 and 27.
 */
private final static int[] elementArray = { 15002,10108,16304,16302, };  
public int[] getElementArray() {return elementArray;};
public int getStructureLength() {return 177;};
public void setField(int fieldId,String value) {throw new RuntimeException("FATAL: incorrect fieldId");}
public String getField(int fieldId) {
  switch (fieldId) {
   case 10108: return getDateLstUpdDat();
   default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public int getStructureMaxCount(int structureId) {
  switch (structureId) {
   case 15002: return getMembExcIdCodMaxCount();
   case 16302: return getExchAsgnGrpMaxCount();
   case 16304: return getPrimExchXMicIdMaxCount();
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
/**
 * These offsets are relative to the record start and leave out baseOffset; add baseOffset to get
 * the array position the typed getters use.
 */
public int getStructureOffset(int structureId) {
  switch (structureId) {
   case 15002: return 0;
   case 16302: return 27;
   case 16304: return 23;
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public String getMultiplicityCalculation(int structureId) {
  switch (structureId) {
   case 15002: return "";
   case 16302: return "";
   case 16304: return "";
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}

public int[] getAdaptedElementArray(int structureId) {
  return null;
}

}
