/*
 * Reads an inquiry response in place from the caller's byte array, starting at baseOffset. The
 * layout is an 80-byte key block at offset 0, a 3-character record counter at 80, and up to 7
 * fixed-length trade records from offset 83. Typed getters decode the text fields. The generic
 * methods map numeric field and structure ids onto those getters, so callers can walk the message
 * by id. The record count comes from parsing the counter field, and records are reached through
 * getStructure or getSpmInqAllTrdRec.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqAllTrdResp extends java.lang.Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
/**
  * generic access methods.
  */

private byte[] myData = null;
private int baseOffset=0;

public static final int getLength() {
    return 4010 ;
}

/**
 * Keeps a reference to the given array rather than a copy; every getter adds baseOffset to its
 * fixed offset.
 */
public spmInqAllTrdResp(byte[] myData, int baseOffset) {
    this.baseOffset=baseOffset;
    this.myData = myData;
}

private XVRequest myRequest=null;
private XVSubjectQualified mySubjectQualified=null;

/**
 * Works like the two-argument constructor but also keeps the request this response answers,
 * returned by getRequest.
 */
public spmInqAllTrdResp(byte[] myData, byte[] sign, XVRequest myRequest, int baseOffset) {
    this.baseOffset=baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
}

public final void setRequest(XVRequest request) {
  this.myRequest=request;
}

public final int getMsgKeyDataCtrlBlkLen() { return 80;}
public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 0;}

public final byte[] getByteArray() { return myData; }

public final XVRequest getRequest() { return myRequest;}

public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
public final boolean isBroadCast()  { return false; }


public static final int getSpmInqAllTrdRecMaxCount() { return 7; }
/**
 * Parses the three counter characters with Integer.parseInt, so "005" gives 5, while spaces or
 * other non-digits throw NumberFormatException.
 */
public final int getSpmInqAllTrdRecCount() {
   return Integer.parseInt(getMliRecCtr());
}
/**
 * One-entry cache for getSpmInqAllTrdRec: the last index asked for and the view built for it.
 */
protected spmInqAllTrdRec last_spmInqAllTrdRec=null;
protected int last_spmInqAllTrdRecIndex=-1;
/**
 * Returns a view of record index that reads myData at baseOffset + 83 + index * record length, so
 * index 2 starts two record lengths past offset 83. Asking again for the same index returns the
 * same object, while any other index replaces the cached view. The index is not range-checked
 * here.
 */
public final spmInqAllTrdRec getSpmInqAllTrdRec(int index) {
   if ((index!=last_spmInqAllTrdRecIndex)||(last_spmInqAllTrdRec==null)) {
      last_spmInqAllTrdRecIndex= index;
      last_spmInqAllTrdRec= new spmInqAllTrdRec(myData, baseOffset+83+ index*spmInqAllTrdRec.getLength());
   }
   return last_spmInqAllTrdRec;
}

public final int getKeyDatCtrlBlcOffset() { return baseOffset + 0;}
public final int getKeyDatCtrlBlcLength() { return 80;}
/**
 * Decodes the bytes with the platform default charset, building a new String on each call.
 */
public final String getKeyDatCtrlBlc() { return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());}
public final int getMliRecCtrOffset() { return baseOffset + 80;}
public final int getMliRecCtrLength() { return 3;}
public final String getMliRecCtr() { return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());}

/**
  * new access methods
  */

private static final int[] fieldArray ={
10210,
10585
};
private static final int[] structArray ={
16167
};

public final int[] getFieldArray() { return this.fieldArray;}

/**
 * Maps a field id to that field's absolute position in myData, baseOffset included; unknown ids
 * throw.
 */
public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlcOffset();
    case 10585: return getMliRecCtrOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}

public final int getFieldLength(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlcLength();
    case 10585: return getMliRecCtrLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}
public final int[] getStructArray() { return this.structArray;}

/**
 * For the record structure the count is the parsed counter value, so it fails the same way on a
 * non-numeric counter.
 */
public int getStructureCount(int structureId) {
    switch (structureId) {
    case 16167: return getSpmInqAllTrdRecCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
}
public final XVGenericAccess getStructure(int structureId, int index){
    switch (structureId) {
    case 16167: return getSpmInqAllTrdRec(index);
    }
    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
}
/**
 * All element ids in message order: key block, counter, then the record group.
 */
private final static int[] elementArray ={
10210,
10585,
16167};
public int[] getElementArray()     {return this.elementArray;}
public int getStructureLength()     {return 4010;}

public void setField(int fieldId, String value) {
     throw new RuntimeException("FATAL: incorrect fieldId");
}

public String getField(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlc();
    case 10585: return getMliRecCtr();
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
}

public int getStructureMaxCount(int structureId) {
    switch (structureId) {
    case 16167: return getSpmInqAllTrdRecMaxCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId");
}

/**
 * Gives the record group start relative to the message, without baseOffset, unlike getFieldOffset.
 */
public int getStructureOffset(int structureId) {
    switch (structureId) {
    case 16167: return 83;
    }
    throw new RuntimeException("FATAL: incorrect structureId");
}
/**
 * Names field id 10585, the counter, as the field whose value gives how many records are present.
 */
public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
    case 16167: return "10585";
    }
    throw new RuntimeException("FATAL: incorrect structureId");
}
public int[] getAdaptedElementArray(int getAdaptedElementArray)
{
	return null;
}
}

/**
  * end new access methods
  */
