/*
 * Builds an inquiry request in memory and serializes it to a fixed 3987-character layout; getRid
 * reports 324. Callers set the two text fields through setters that demand an exact length. They
 * fill the two repeating groups by calling the indexed getters, which create each slot on first
 * use. toByteArray then writes the key block, the one member group slot, the license type and up
 * to 83 license groups in that order. It pads unfilled slots with spaces and rejects a message
 * with a missing field or a gap between filled slots. The id-based methods expose the same fields
 * and groups through the generic access interface.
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

public class spmInqBstExetrFlwPrvdrReq_RQ extends java.lang.Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  /**
  * generic access methods.
  */
private XVResponseListener myListener=null;
private XVSession mySession=null;
public spmInqBstExetrFlwPrvdrReq_RQ() {}
public static final int getLength() { return 3987; }
public final int getMsgKeyDataCtrlBlkLen() { return 80;}
public final int getMsgKeyDataCtrlBlkOffset() { return 0;}
public final int getRid() { return 324;}
public final boolean isResubmittable() { return false; }
public final boolean isRecoverable() { return false; }
public final boolean isMultiPaged() { return true; }
public final boolean isWithSignature() { return false; }
public final XVResponseListener getListener() { return myListener;}
public final XVSession getSession() { return mySession;}
/**
 * Serializes into the buffer from XVByteBuffer.reuse and returns that buffer's bytes.
 */
public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes();}
public spmInqBstExetrFlwPrvdrReq_RQ(XVResponseListener listener, XVSession session) {
    this.myListener = listener;
    this.mySession = session;
}

public final boolean isSubscription() { return false; }

/**
  * fixed length access methods.
  */

private String KeyDatCtrlBlc=null;
public final int getKeyDatCtrlBlcLength() { return 80;}
/**
 * A null value throws NullPointerException from equals. The one fixed marker string is stored as
 * 80 spaces. Any other value must be exactly 80 characters or a RuntimeException is thrown, so
 * callers pad values themselves.
 */
public final void setKeyDatCtrlBlc( String newKeyDatCtrlBlc) {
    if (newKeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    char[] mychar = new char[80]; java.util.Arrays.fill(mychar, ' ');
    this.KeyDatCtrlBlc= new String(mychar);
    } else {
    if (newKeyDatCtrlBlc.length()!= 80) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
    this.KeyDatCtrlBlc= newKeyDatCtrlBlc;
    }
}
public final String getKeyDatCtrlBlc() { return this.KeyDatCtrlBlc;}
private String LicTyp=null;
public final int getLicTypLength() { return 1;}
/**
 * Follows the same rule as setKeyDatCtrlBlc for a one-character field: the marker string becomes a
 * single space.
 */
public final void setLicTyp( String newLicTyp) {
    if (newLicTyp.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    char[] mychar = new char[1]; java.util.Arrays.fill(mychar, ' ');
    this.LicTyp= new String(mychar);
    } else {
    if (newLicTyp.length()!= 1) throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
    this.LicTyp= newLicTyp;
    }
}
public final String getLicTyp() { return this.LicTyp;}


/**
  * unbounded access methods.
  */

private final membExcIdCod_RQ[] ObjMembExcIdCod= new membExcIdCod_RQ[1];
/**
 * Creates the slot's object on first access, so even a plain read marks the slot as present for
 * counting and serialization. Indexes outside 0 to max-1 throw ArrayIndexOutOfBoundsException.
 */
public final membExcIdCod_RQ getMembExcIdCod(int index){
 if (this.ObjMembExcIdCod[index]==null){
    this.ObjMembExcIdCod[index]= new membExcIdCod_RQ();
 }
 return this.ObjMembExcIdCod[index];
}
/**
 * Counts filled slots from index 0 up to the first null one; slots after a gap are not counted.
 */
public final int getMembExcIdCodCount(){
    int count=0;
    for (int i=0;i<getMembExcIdCodMaxCount();i++) {
        if (this.ObjMembExcIdCod[i]==null) break;
        count++;
    }
    return count;
}
public static final int getMembExcIdCodMaxCount(){ return 1;}
private final bestLicInfoGrp_RQ[] ObjBestLicInfoGrp= new bestLicInfoGrp_RQ[83];
public final bestLicInfoGrp_RQ getBestLicInfoGrp(int index){
 if (this.ObjBestLicInfoGrp[index]==null){
    this.ObjBestLicInfoGrp[index]= new bestLicInfoGrp_RQ();
 }
 return this.ObjBestLicInfoGrp[index];
}
/**
 * Counts leading filled slots only. With slots 0 and 1 filled, 2 empty and 3 filled, the result is
 * 2, and toByteArray would reject slot 3.
 */
public final int getBestLicInfoGrpCount(){
    int count=0;
    for (int i=0;i<getBestLicInfoGrpMaxCount();i++) {
        if (this.ObjBestLicInfoGrp[i]==null) break;
        count++;
    }
    return count;
}
public static final int getBestLicInfoGrpMaxCount(){ return 83;}

/**
 * Appends the fields in wire order and returns the same buffer. Each group is written in two
 * passes. The first pass writes filled slots until the first null and leaves i there. The second
 * continues from i, writing one block of spaces of the group length per empty slot, and throws if
 * a filled slot follows the gap. With 3 license groups filled, slots 0 to 2 are written and the
 * other 80 are padded, so the group area keeps its full size.
 */
public final XVByteBuffer toByteArray(XVByteBuffer buf) {
    if (this.getKeyDatCtrlBlc()==null) throw new RuntimeException("FATAL: Request data "+ getClass().getName()+" is not fully specified");
    buf.append(this.getKeyDatCtrlBlc());
    int i=0;
    for (i=0;i<getMembExcIdCodMaxCount();i++) {
        if (ObjMembExcIdCod[i]!=null) ObjMembExcIdCod[i].toByteArray(buf);
        else break;
    }
    for (;i<getMembExcIdCodMaxCount();i++) {
        if (ObjMembExcIdCod[i]!=null) throw new RuntimeException("FATAL: Request data "+ getClass().getName()+" is not fully specified");
        char[] mychar = new char[membExcIdCod_RQ.getLength()]; java.util.Arrays.fill(mychar, ' ');
        buf.append(mychar);
    }
    // Checked only at this point, so when a missing license type throws, the key block and member
    // group are already in the buffer.
    if (this.getLicTyp()==null) throw new RuntimeException("FATAL: Request data "+ getClass().getName()+" is not fully specified");
    buf.append(this.getLicTyp());
    for (i=0;i<getBestLicInfoGrpMaxCount();i++) {
        if (ObjBestLicInfoGrp[i]!=null) ObjBestLicInfoGrp[i].toByteArray(buf);
        else break;
    }
    for (;i<getBestLicInfoGrpMaxCount();i++) {
        if (ObjBestLicInfoGrp[i]!=null) throw new RuntimeException("FATAL: Request data "+ getClass().getName()+" is not fully specified");
        char[] mychar = new char[bestLicInfoGrp_RQ.getLength()]; java.util.Arrays.fill(mychar, ' ');
        buf.append(mychar);
    }
    return buf;
}

/**
  * new access methods
  */

private static final int[] fieldArray ={
10210,
10214
};
private static final int[] structArray ={
15002,
15115
};

public final int[] getFieldArray() { return this.fieldArray;}

public final int getFieldOffset(int fieldId) {
 throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
}

public final int getFieldLength(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlcLength();
    case 10214: return getLicTypLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
}
public final int[] getStructArray() { return this.structArray;}

public final int getStructureCount(int structureId) {
    switch (structureId) {
    case 15002: return getMembExcIdCodCount();
    case 15115: return getBestLicInfoGrpCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId = "+structureId );
}

public final XVGenericAccess getStructure(int structureId, int index){
    switch (structureId) {
    case 15002: return getMembExcIdCod(index);
    case 15115: return getBestLicInfoGrp(index);
    }
    throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
}

/**
 * Element ids in the same order toByteArray writes them.
 */
private static final int[] elementArray = {
10210,
15002,
10214,
15115};
public int[] getElementArray() { return this.elementArray;}
public int getStructureLength() { return 3987;}
/**
 * Routes to the checked setters, so the same length rules and marker handling apply; other ids
 * throw.
 */
public void setField(int fieldId, String value) {
    switch (fieldId) {
    case 10210: setKeyDatCtrlBlc(value); break;
    case 10214: setLicTyp(value); break;
    default: throw new RuntimeException("FATAL: incorrect fieldId");
    }
}

public String getField(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlc();
    case 10214: return getLicTyp();
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
}
public int getStructureMaxCount(int structureId) {
    switch (structureId) {
    case 15002: return getMembExcIdCodMaxCount();
    case 15115: return getBestLicInfoGrpMaxCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId");
}
/**
 * Group start positions in the serialized message: the member group right after the 80-character
 * key block, the license groups at 86.
 */
public int getStructureOffset(int structureId)
{
	switch (structureId) {
		case 15002: return 80;
		case 15115: return 86;
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}
/**
 * Returns the multiplicity code given for each group: empty for the member group and "E" for the
 * license groups.
 */
public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
    case 15002: return "";
    case 15115: return "E";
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
