/*
 * Builds a 177-byte outgoing request from values set one at a time, then writes them in a fixed
 * order into an XVByteBuffer. The single text field and the three groups are held as objects until
 * toByteArray writes membExcIdCod, the 18-character DateLstUpdDat, primExchXMicId and exchAsgnGrp
 * in that order, padding any absent group with blanks of its length. Group objects are created on
 * their first get call, so reading a group is enough to include it. DateLstUpdDat must be set
 * before serializing, or toByteArray throws. The id-based methods expose the same layout through
 * the generic access interfaces.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class spmModMembMktAsgnReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

public spmModMembMktAsgnReq_RQ(){
    super();

}

public static final int getLength() {
   return 177;
}


   
/**
 * Both stay null with the no-argument constructor, so getListener and getSession then return null.
 */
private XVResponseListener myListener = null;
private XVSession mySession          = null;

public spmModMembMktAsgnReq_RQ(XVResponseListener listener, XVSession session){
  this.myListener    = listener;
  this.mySession     = session;
}



public final int getMsgKeyDataCtrlBlkLen(){
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

public final int getMsgKeyDataCtrlBlkOffset(){
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

public final int getRid(){
    return 339;
}

public final boolean isResubmittable() {
    return false;
}

public final boolean isRecoverable() {
    return false;
}

public final boolean isMultiPaged() {
    return false;
}

public final boolean isWithSignature() {
   return false;
}

public final XVResponseListener getListener(){
    return this.myListener;
}

public final XVSession getSession(){
    return this.mySession;
}

/**
 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes. It
 * fails in the same cases as the buffer-taking overload.
 */
public final byte[] toByteArray(){
    return toByteArray (XVByteBuffer.reuse()).getBytes();
 }

public final boolean isSubscription() {
    return false;
}


/**
 * Stays null until set, and toByteArray treats null as missing data.
 */
private String DateLstUpdDat = null;

public final int getDateLstUpdDatLength() {
    return 18;
}
/**
 * Accepts only the marker or a value of exactly 18 characters. A null value throws from equals
 * before any check, and any other length throws, leaving the previous value in place.
 */
public final void setDateLstUpdDat(String value) {
   // this special marker value clears the field to blanks
   if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
       char[] temp = new char[18];
       Arrays.fill(temp, ' '); 
       this.DateLstUpdDat = new String(temp);
   }
   else if (value.length() == getDateLstUpdDatLength()){
       this.DateLstUpdDat = value;
   }
   else {
       throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
   }
}
public final String getDateLstUpdDat() {
return this.DateLstUpdDat;
}



/**
 * Slots stay null until getMembExcIdCod creates them; a null slot marks an absent group.
 */
private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

/**
 * Creates the group on first access, so even a read-only call marks it present for
 * getMembExcIdCodCount and toByteArray. An index of 1 or more throws
 * ArrayIndexOutOfBoundsException, because the array has one slot.
 */
public final membExcIdCod_RQ getMembExcIdCod(int i) {
   if (ObjMembExcIdCod[i] == null) {
       ObjMembExcIdCod[i] = new membExcIdCod_RQ();
   }
   return ObjMembExcIdCod[i];
}

/**
 * Counts the leading non-null slots and stops at the first null. With one slot, the result is 0
 * before any get call and 1 after.
 */
public final int getMembExcIdCodCount() {
   int i;
   for (i = 0; i < getMembExcIdCodMaxCount(); i++){
       if (ObjMembExcIdCod[i] == null ) {
           break;
       }
   }
   return i;
}

public static final int getMembExcIdCodMaxCount() {
    return 1;
}
   

/**
 * Uses the same lazy-slot scheme as ObjMembExcIdCod, here for one primExchXMicId group.
 */
private final primExchXMicId_RQ[] ObjPrimExchXMicId = new primExchXMicId_RQ[1];

public final primExchXMicId_RQ getPrimExchXMicId(int i) {
   if (ObjPrimExchXMicId[i] == null) {
       ObjPrimExchXMicId[i] = new primExchXMicId_RQ();
   }
   return ObjPrimExchXMicId[i];
}

public final int getPrimExchXMicIdCount() {
   int i;
   for (i = 0; i < getPrimExchXMicIdMaxCount(); i++){
       if (ObjPrimExchXMicId[i] == null ) {
           break;
       }
   }
   return i;
}

public static final int getPrimExchXMicIdMaxCount() {
    return 1;
}
   

/**
 * Uses the same lazy-slot scheme for one exchAsgnGrp group.
 */
private final exchAsgnGrp_RQ[] ObjExchAsgnGrp = new exchAsgnGrp_RQ[1];

public final exchAsgnGrp_RQ getExchAsgnGrp(int i) {
   if (ObjExchAsgnGrp[i] == null) {
       ObjExchAsgnGrp[i] = new exchAsgnGrp_RQ();
   }
   return ObjExchAsgnGrp[i];
}

public final int getExchAsgnGrpCount() {
   int i;
   for (i = 0; i < getExchAsgnGrpMaxCount(); i++){
       if (ObjExchAsgnGrp[i] == null ) {
           break;
       }
   }
   return i;
}

public static final int getExchAsgnGrpMaxCount() {
    return 1;
}
   


/**
 * The order of appends fixes the wire layout and must match getStructureOffset and elementArray:
 * membExcIdCod from 0, DateLstUpdDat ending at 23, primExchXMicId from 23 and exchAsgnGrp from 27
 * up to 177.
 */
public final XVByteBuffer toByteArray(XVByteBuffer byteBuffer ){

   int i;

   // Writes present groups until the first empty slot, leaving i at that slot for the padding
   // loop.
   for (i=0; i<getMembExcIdCodMaxCount();i++) {
       if (ObjMembExcIdCod[i] != null) {
           ObjMembExcIdCod[i].toByteArray(byteBuffer);
       }
       else {
           break;
       }
   }
   // Pads every remaining slot with blanks of the group's own length so later parts keep their
   // offsets. A present group after an empty slot throws instead of being written out of place.
   for (int j = i; j<getMembExcIdCodMaxCount();j++) {
       if (ObjMembExcIdCod[j] != null) {
           throw new RuntimeException("FATAL: Request data "+  getClass().getName() + " is not fully specified");
       }
       char[] temp = new char[membExcIdCod_RQ.getLength()];
       Arrays.fill(temp, ' ');
       byteBuffer.append (temp);
   }
   // Unlike the groups, this field has no blank default, and null aborts serialization. Anything
   // already appended for membExcIdCod stays in the buffer.
   if (getDateLstUpdDat() == null) {
       throw new RuntimeException("FATAL: Request data "+ getClass().getName() + " is not fully specified");
   }
   else {
       byteBuffer.append(getDateLstUpdDat());
   }
   for (i=0; i<getPrimExchXMicIdMaxCount();i++) {
       if (ObjPrimExchXMicId[i] != null) {
           ObjPrimExchXMicId[i].toByteArray(byteBuffer);
       }
       else {
           break;
       }
   }
   for (int j = i; j<getPrimExchXMicIdMaxCount();j++) {
       if (ObjPrimExchXMicId[j] != null) {
           throw new RuntimeException("FATAL: Request data "+  getClass().getName() + " is not fully specified");
       }
       char[] temp = new char[primExchXMicId_RQ.getLength()];
       Arrays.fill(temp, ' ');
       byteBuffer.append (temp);
   }
   for (i=0; i<getExchAsgnGrpMaxCount();i++) {
       if (ObjExchAsgnGrp[i] != null) {
           ObjExchAsgnGrp[i].toByteArray(byteBuffer);
       }
       else {
           break;
       }
   }
   for (int j = i; j<getExchAsgnGrpMaxCount();j++) {
       if (ObjExchAsgnGrp[j] != null) {
           throw new RuntimeException("FATAL: Request data "+  getClass().getName() + " is not fully specified");
       }
       char[] temp = new char[exchAsgnGrp_RQ.getLength()];
       Arrays.fill(temp, ' ');
       byteBuffer.append (temp);
   }

    return byteBuffer;
}



/**
 * Holds the only plain field; the groups are listed in structArray.
 */
private static final int[] fieldArray = {
10108
}; 
private static final int[] structArray   = {
15002,
16304,
16302
};  


public final int[] getFieldArray() {
    return fieldArray;
}

/**
 * No field offset is reported here, so every id, 10108 included, throws.
 */
public final int getFieldOffset(int field) {

   throw new RuntimeException("FATAL: incorrect fieldId = " + field);
}

public final int getFieldLength(int field) {

   switch (field) {

        case 10108:
            return getDateLstUpdDatLength();

        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + field);
   }
}


public final int[] getStructArray() {
    return structArray;
}


public final int getStructureCount(int structureId) {

   switch (structureId) {
   
        case 15002:
            return getMembExcIdCodCount();


        case 16302:
            return getExchAsgnGrpCount();


        case 16304:
            return getPrimExchXMicIdCount();


        default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
   }
}

public final XVGenericAccess getStructure(int structureId, int index) {

   switch (structureId) {
   
   case 15002:
       return getMembExcIdCod(index);


   case 16302:
       return getExchAsgnGrp(index);


   case 16304:
       return getPrimExchXMicId(index);


    default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
   }
}


/**
 * Element ids in serialization order, matching the append sequence in toByteArray.
 */
private static final int[] elementArray = {
15002,
10108,
16304,
16302
}; 


public int[] getElementArray() {

    return elementArray;
}

/**
 * Matches getLength. exchAsgnGrp starts at 27 and is appended last, so it takes the remaining 150
 * bytes of the 177.
 */
public int getStructureLength() {
    return 177;
}

/**
 * Only 10108 is writable, and it goes through setDateLstUpdDat and its length check. Groups are
 * filled through their own objects.
 */
public void setField(int fieldId, String value){
   switch (fieldId) {
   case 10108:
          setDateLstUpdDat(value);
          break;

   default:
            throw new RuntimeException ("FATAL: incorrect fieldId");
   }
}



public String getField(int fieldId) {
    switch (fieldId) {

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


        case 16302:
            return getExchAsgnGrpMaxCount();


        case 16304:
            return getPrimExchXMicIdMaxCount();


        default:
            throw new RuntimeException ("FATAL: incorrect structureId");
    }
}

/**
 * Returns offsets relative to the start of the request. Subtracting the 18 characters of
 * DateLstUpdDat from 23 leaves 5 bytes for membExcIdCod at offset 0.
 */
public int getStructureOffset(int structureId) {

    switch (structureId) {
        
        case 15002:
            return 0;


        case 16302:
            return 27;


        case 16304:
            return 23;


        default:
            throw new RuntimeException ("FATAL: incorrect structureId");
    }
}

public String getMultiplicityCalculation(int structureId) {

    switch (structureId) {
        
        case 15002:
            return "";


        case 16302:
            return "";


        case 16304:
            return "";


        default:
            throw new RuntimeException ("FATAL: incorrect structureId");
    }
}

/**
 * The switch has only a default branch, so every id returns null.
 */
public int[] getAdaptedElementArray(int structureId) {

    switch (structureId) {

        default:     
            return null; 
    
    }
}

}// class
