/*
 * Reads a fixed 217-byte record out of a caller-supplied byte array without copying it. Every
 * field and structure accessor adds a fixed offset to baseOffset and decodes that slice on demand,
 * so the object holds only the array, the start position and an optional request. The named
 * getters, the id-based dispatchers and the id arrays all describe the same layout, so an offset
 * changed in one place must be changed in each of them. Two nested structures sit at the front,
 * then twelve text fields run back to back to the end of the record, and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmModMembGnrlInfoResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

/**
 * Kept by reference, so bytes changed in the caller's array after construction show up in later
 * reads.
 */
private byte[] myData = null;
/**
 * Start of this record inside myData; every offset below is added to it, so the record can begin
 * anywhere in the array.
 */
private int baseOffset = 0;

   
public static final int getLength() {
   // Equals the end of the last field: DateLstUpdDat starts at 199 and spans 18 bytes, and 199 +
   // 18 = 217. getStructureLength returns the same constant.
   return 217;
}

public spmModMembGnrlInfoResp (byte[] data, int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = data;
}
   
/**
 * keyDataCtrlBlk is not stored, and the key-control-block accessors below throw instead of
 * reporting it.
 */
public spmModMembGnrlInfoResp(byte[] rawData, byte[] keyDataCtrlBlk, XVRequest rq, int baseOffset) {
    this.baseOffset = baseOffset;
    this.myData = rawData;
    this.myRequest = rq;
}
   
/**
 * Set by the four-argument constructor or by setRequest; with the two-argument constructor it
 * stays null until setRequest is called.
 */
private XVRequest myRequest       = null;
public final void setRequest(XVRequest req) {
    myRequest = req;
}


/**
 * Nothing in this class assigns it, so getSubjectQualified returns null.
 */
private XVSubjectQualified mySubjectQualified = null;

public final int getMsgKeyDataCtrlBlkLen(){
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

public final int getMsgKeyDataCtrlBlkOffset(){
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

public final byte[] getByteArray(){
    return myData;
}

public final XVRequest getRequest(){
    return myRequest;
}

public final XVSubjectQualified getSubjectQualified(){
    return mySubjectQualified;
}

public final boolean isBroadCast() {
    return false;
}
   


public static final int getMembExcIdCodMaxCount() {
    return 1;
}

/**
 * The record has a fixed size, so the count is the maximum of 1 rather than anything read from the
 * data.
 */
public final int getMembExcIdCodCount() {
    return getMembExcIdCodMaxCount();
}

/**
 * Single-entry cache of the last view handed out; the index of -1 makes the first call build a
 * view.
 */
protected membExcIdCod last_membExcIdCod = null;
protected int last_membExcIdCodIndex = -1;

/**
 * A repeated call with the same index returns the same cached object, and a different index
 * replaces the cache. Element i starts at baseOffset + i * membExcIdCod.getLength(); with a
 * maximum count of 1, only index 0 lies inside the layout.
 */
public final membExcIdCod getMembExcIdCod(int index) {
    if (index !=last_membExcIdCodIndex || last_membExcIdCod == null) {
        last_membExcIdCodIndex = index;
        last_membExcIdCod = new membExcIdCod(myData, baseOffset+0 + index* membExcIdCod.getLength());
    }
    return last_membExcIdCod;
}

public static final int getMembDwzNoGrpMaxCount() {
    return 1;
}

public final int getMembDwzNoGrpCount() {
    return getMembDwzNoGrpMaxCount();
}

protected membDwzNoGrp last_membDwzNoGrp = null;
protected int last_membDwzNoGrpIndex = -1;

/**
 * Uses the same caching as getMembExcIdCod. This structure begins 5 bytes into the record, the
 * offset getStructureOffset reports for 15002's successor 15068.
 */
public final membDwzNoGrp getMembDwzNoGrp(int index) {
    if (index !=last_membDwzNoGrpIndex || last_membDwzNoGrp == null) {
        last_membDwzNoGrpIndex = index;
        last_membDwzNoGrp = new membDwzNoGrp(myData, baseOffset+5 + index* membDwzNoGrp.getLength());
    }
    return last_membDwzNoGrp;
}

   

/**
 * Offsets are cumulative: 9 + 40 = 49 for AddrDptNam, 49 + 35 = 84, then 114, 144, 150, 170 and
 * 195, with one byte each at 195 to 198.
 */
public final int getMembLglNamOffset() {   return baseOffset+9;
}

public final int getMembLglNamLength() {   return 40;
}

/**
 * The String constructor decodes with the platform default charset and keeps any padding inside
 * the 40 bytes, because it neither trims nor stops at blanks.
 */
public final String getMembLglNam() {
    return  new String(myData, getMembLglNamOffset(), getMembLglNamLength());
}

public final int getAddrDptNamOffset() {   return baseOffset+49;
}

public final int getAddrDptNamLength() {   return 35;
}

public final String getAddrDptNam() {
    return  new String(myData, getAddrDptNamOffset(), getAddrDptNamLength());
}

public final int getAddrStrLo1TxtOffset() {   return baseOffset+84;
}

public final int getAddrStrLo1TxtLength() {   return 30;
}

public final String getAddrStrLo1Txt() {
    return  new String(myData, getAddrStrLo1TxtOffset(), getAddrStrLo1TxtLength());
}

public final int getAddrStrLo2TxtOffset() {   return baseOffset+114;
}

public final int getAddrStrLo2TxtLength() {   return 30;
}

public final String getAddrStrLo2Txt() {
    return  new String(myData, getAddrStrLo2TxtOffset(), getAddrStrLo2TxtLength());
}

public final int getAddrZipCodOffset() {   return baseOffset+144;
}

public final int getAddrZipCodLength() {   return 6;
}

public final String getAddrZipCod() {
    return  new String(myData, getAddrZipCodOffset(), getAddrZipCodLength());
}

public final int getAddrCtyNamOffset() {   return baseOffset+150;
}

public final int getAddrCtyNamLength() {   return 20;
}

public final String getAddrCtyNam() {
    return  new String(myData, getAddrCtyNamOffset(), getAddrCtyNamLength());
}

public final int getAddrCtryNamOffset() {   return baseOffset+170;
}

public final int getAddrCtryNamLength() {   return 25;
}

public final String getAddrCtryNam() {
    return  new String(myData, getAddrCtryNamOffset(), getAddrCtryNamLength());
}

public final int getMembExcTypCodOffset() {   return baseOffset+195;
}

public final int getMembExcTypCodLength() {   return 1;
}

public final String getMembExcTypCod() {
    return  new String(myData, getMembExcTypCodOffset(), getMembExcTypCodLength());
}

public final int getMembStsCodOffset() {   return baseOffset+196;
}

public final int getMembStsCodLength() {   return 1;
}

public final String getMembStsCod() {
    return  new String(myData, getMembStsCodOffset(), getMembStsCodLength());
}

public final int getSusIndOffset() {   return baseOffset+197;
}

public final int getSusIndLength() {   return 1;
}

public final String getSusInd() {
    return  new String(myData, getSusIndOffset(), getSusIndLength());
}

public final int getMembStopRlseIndOffset() {   return baseOffset+198;
}

public final int getMembStopRlseIndLength() {   return 1;
}

public final String getMembStopRlseInd() {
    return  new String(myData, getMembStopRlseIndOffset(), getMembStopRlseIndLength());
}

public final int getDateLstUpdDatOffset() {   return baseOffset+199;
}

public final int getDateLstUpdDatLength() {   return 18;
}

public final String getDateLstUpdDat() {
    return  new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
}



/**
 * Ids of the twelve text fields in record order. The same ids are the cases of getFieldOffset,
 * getFieldLength and getField.
 */
private static final int[] fieldArray = {
10272,
10015,
10016,
10017,
10018,
10014,
10013,
10260,
10283,
10473,
10825,
10108
}; 

/**
 * Ids of the two nested structures, in the order they occupy the front of the record.
 */
private static final int[] structArray   = {
15002,
15068
};  

/**
 * Returns the static array itself, so writing into it changes the result for every instance.
 */
public final int[] getFieldArray() {
    return fieldArray;
}

/**
 * Maps a field id to an absolute offset that includes baseOffset. For example, 10018 with
 * baseOffset 0 gives 144. Ids not in fieldArray, structure ids included, throw.
 */
public final int getFieldOffset(int field) {
    switch (field){
        case 10272:
            return getMembLglNamOffset();

        case 10015:
            return getAddrDptNamOffset();

        case 10016:
            return getAddrStrLo1TxtOffset();

        case 10017:
            return getAddrStrLo2TxtOffset();

        case 10018:
            return getAddrZipCodOffset();

        case 10014:
            return getAddrCtyNamOffset();

        case 10013:
            return getAddrCtryNamOffset();

        case 10260:
            return getMembExcTypCodOffset();

        case 10283:
            return getMembStsCodOffset();

        case 10473:
            return getSusIndOffset();

        case 10825:
            return getMembStopRlseIndOffset();

        case 10108:
            return getDateLstUpdDatOffset();

        default:
            throw new RuntimeException ("FATAL: incorrect fieldId" + field);
   }
}

public final int getFieldLength(int field) {
    switch (field){
        case 10272:
            return getMembLglNamLength();

        case 10015:
            return getAddrDptNamLength();

        case 10016:
            return getAddrStrLo1TxtLength();

        case 10017:
            return getAddrStrLo2TxtLength();

        case 10018:
            return getAddrZipCodLength();

        case 10014:
            return getAddrCtyNamLength();

        case 10013:
            return getAddrCtryNamLength();

        case 10260:
            return getMembExcTypCodLength();

        case 10283:
            return getMembStsCodLength();

        case 10473:
            return getSusIndLength();

        case 10825:
            return getMembStopRlseIndLength();

        case 10108:
            return getDateLstUpdDatLength();

        default:
            throw new RuntimeException ("FATAL: incorrect fieldId" + field);
   }
}

public final int[] getStructArray() {
    return structArray;
}

   

/**
 * Accepts only the two structure ids, and both counts are fixed at 1.
 */
public int getStructureCount(int structureId) {
    switch (structureId) {

        case 15002:
            return getMembExcIdCodCount();


        case 15068:
            return getMembDwzNoGrpCount();


        default:
            throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
}



   

public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {

        case 15002:
            return getMembExcIdCod(index);


        case 15068:
            return getMembDwzNoGrp(index);


        default:
            throw new RuntimeException ("FATAL: incorrect structureId" + structureId);
    }
}


/**
 * Lists every element id in layout order: the structures at offsets 0 and 5, then the fields from
 * 9 up to 199.
 */
private static final int[] elementArray = {
15002,
15068,
10272,
10015,
10016,
10017,
10018,
10014,
10013,
10260,
10283,
10473,
10825,
10108
}; 


public int[] getElementArray() {

    return elementArray;
}

   

public int getStructureLength() {
    return 217;
}



/**
 * Response records are read-only here, so every id, valid or not, throws.
 */
public void setField(int fieldId, String value){
    throw new RuntimeException ("FATAL: incorrect fieldId");
}



   



/**
 * Dispatches to the named getter, so each call decodes a new String from myData.
 */
public String getField(int fieldId) {
    switch (fieldId) {

        case 10272:
            return getMembLglNam();

        case 10015:
            return getAddrDptNam();

        case 10016:
            return getAddrStrLo1Txt();

        case 10017:
            return getAddrStrLo2Txt();

        case 10018:
            return getAddrZipCod();

        case 10014:
            return getAddrCtyNam();

        case 10013:
            return getAddrCtryNam();

        case 10260:
            return getMembExcTypCod();

        case 10283:
            return getMembStsCod();

        case 10473:
            return getSusInd();

        case 10825:
            return getMembStopRlseInd();

        case 10108:
            return getDateLstUpdDat();

            default:
            throw new RuntimeException ("FATAL: incorrect fieldId");
    }
}

   

public int getStructureMaxCount(int structureId) {
    switch (structureId) {

        case 15002:
            return getMembExcIdCodMaxCount();


        case 15068:
            return getMembDwzNoGrpMaxCount();


        default:
            throw new RuntimeException ("FATAL: incorrect structureId");
    }
}

/**
 * Returns offsets relative to the record start without baseOffset, whereas getFieldOffset includes
 * it.
 */
public int getStructureOffset(int structureId) {
    switch (structureId) {

        case 15002:
            return 0;

        case 15068:
            return 5;

        default:
            throw new RuntimeException ("FATAL: incorrect structureId");
    }
}

public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {

        case 15002:
            return "";

        case 15068:
            return "";

        default:
            throw new RuntimeException ("FATAL: incorrect structureId");
    }
}

/**
 * The switch has only a default branch, so every id, known or not, yields null.
 */
public int[] getAdaptedElementArray(int structureId) {
    switch (structureId) {

    default:
            return null;
    }
}

}// class
