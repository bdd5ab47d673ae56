/*
 * Builds one fixed-width request record for request id 326. Callers fill the two text fields and
 * the two repeating blocks through typed setters or the id-keyed generic methods, then toByteArray
 * writes everything in one fixed order: an 80-character control block, one member block slot, the
 * 1-character LicTyp and 83 group slots, where getLength reports 3987. Unused slots are padded
 * with blanks so every slot is written. Both text fields must be set before serializing, and block
 * entries must be filled from index 0 without gaps. The listener and session given at construction
 * are only stored and handed back by their getters.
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

public class spmDelBstExetrFlwPrvdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {


/**
 * The no-argument form leaves listener and session null, so getListener and getSession return
 * null.
 */
public spmDelBstExetrFlwPrvdrReq_RQ(){

}public final static int getLength() {return 3987;}

private XVResponseListener myListener = null;
private XVSession mySession = null;

public spmDelBstExetrFlwPrvdrReq_RQ(XVResponseListener inListener, XVSession inSession){
	this.myListener=inListener;
	this.mySession=inSession;
}

public final int getMsgKeyDataCtrlBlkLen() {return 80;}
public final int getMsgKeyDataCtrlBlkOffset() {return 0;}
public final int getRid() {return 326;}

public final boolean isResubmittable() {return false;}
public final boolean isRecoverable()   {return false;}
/**
 * Fixed flags reported through XVRequest; of these, only the multi-page flag is true.
 */
public final boolean isMultiPaged()    {return true;}
public final boolean isWithSignature() {return false;}

public final boolean isSubscription() {return false;}
public final XVResponseListener getListener() {return myListener;}
public final XVSession getSession() {return mySession;}
/**
 * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes, so the same
 * required-field checks and exceptions apply.
 */
public final byte[] toByteArray(){
	return toByteArray(XVByteBuffer.reuse()).getBytes();
}


private String KeyDatCtrlBlc = null;
public final int getKeyDatCtrlBlcLength(){
	return 80;
}
/**
 * Accepts only a value of exactly 80 characters, so a 79-character string throws. The one fixed
 * marker string compared first instead stores 80 blanks, clearing the field without the caller
 * building the padding. A null argument fails at the equals call.
 */
public final void setKeyDatCtrlBlc(String newValue){
	if (newValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] nullvar = new char[getKeyDatCtrlBlcLength()];
		Arrays.fill(nullvar, ' ');
		this.KeyDatCtrlBlc = new String(nullvar);
	}
	else{
		if (newValue.length() != getKeyDatCtrlBlcLength()) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
		this.KeyDatCtrlBlc = newValue;
	}
}
public final String getKeyDatCtrlBlc(){
	return KeyDatCtrlBlc;
}

private String LicTyp = null;
public final int getLicTypLength(){
	return 1;
}
/**
 * Same rule as setKeyDatCtrlBlc with width 1: the marker string stores a single blank, and any
 * value not exactly one character long throws.
 */
public final void setLicTyp(String newValue){
	if (newValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] nullvar = new char[getLicTypLength()];
		Arrays.fill(nullvar, ' ');
		this.LicTyp = new String(nullvar);
	}
	else{
		if (newValue.length() != getLicTypLength()) throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");
		this.LicTyp = newValue;
	}
}
public final String getLicTyp(){
	return LicTyp;
}


private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
public final membExcIdCod_RQ getMembExcIdCod(int index){
	// Entries are created lazily on first access, so merely reading an index makes that slot count
	// as filled and get serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException.
	if (ObjMembExcIdCod[index] == null) ObjMembExcIdCod[index] = new membExcIdCod_RQ();
	return ObjMembExcIdCod[index];
}
/**
 * Counts leading non-null slots and stops at the first null slot.
 */
public final int getMembExcIdCodCount(){
	int count=0;
	for(;count<getMembExcIdCodMaxCount();count++){
		if(ObjMembExcIdCod[count] ==null)break;
	}
	return count;
}
public final static int getMembExcIdCodMaxCount(){
	return 1;
}

/**
 * Up to 83 group entries, created lazily in the same way as the member block.
 */
private final bestLicInfoGrp_RQ[] ObjBestLicInfoGrp = new bestLicInfoGrp_RQ[83];
public final bestLicInfoGrp_RQ getBestLicInfoGrp(int index){
	if (ObjBestLicInfoGrp[index] == null) ObjBestLicInfoGrp[index] = new bestLicInfoGrp_RQ();
	return ObjBestLicInfoGrp[index];
}
/**
 * Counts only the unbroken run from index 0, so with slots 0 and 2 filled the count is 1.
 */
public final int getBestLicInfoGrpCount(){
	int count=0;
	for(;count<getBestLicInfoGrpMaxCount();count++){
		if(ObjBestLicInfoGrp[count] ==null)break;
	}
	return count;
}
public final static int getBestLicInfoGrpMaxCount(){
	return 83;
}

/**
 * Writes elements in the order listed in elementArray. It throws if either text field is still
 * null, so both setters must run first.
 */
public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
	int count = 0;


	if (getKeyDatCtrlBlc() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
	buffer.append(getKeyDatCtrlBlc());
	// Writes filled slots from index 0 up to the first empty one, and the padding loop then
	// continues from that same index.
	for(count=0; count < getMembExcIdCodMaxCount(); count++){
		if(ObjMembExcIdCod[count] !=null)ObjMembExcIdCod[count].toByteArray(buffer);
		else break;
	}
	// pad the unused entries with blanks
	for(; count < getMembExcIdCodMaxCount(); count++){
		// A filled slot after an empty one is a gap, and it is rejected rather than shifted
		// forward.
		if(ObjMembExcIdCod[count] !=null)throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		else {
			// Each empty slot becomes blanks of the entry's own length, so later elements keep
			// their positions.
			char[] space = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(space, ' ');
			buffer.append(space);
		}
	}
	if (getLicTyp() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
	buffer.append(getLicTyp());
	// For example, with group slots 0 and 2 filled, slot 0 is written, slot 1 is padded, and then
	// slot 2 throws.
	for(count=0; count < getBestLicInfoGrpMaxCount(); count++){
		if(ObjBestLicInfoGrp[count] !=null)ObjBestLicInfoGrp[count].toByteArray(buffer);
		else break;
	}
	// pad the unused entries with blanks
	for(; count < getBestLicInfoGrpMaxCount(); count++){
		if(ObjBestLicInfoGrp[count] !=null)throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		else {
			char[] space = new char[bestLicInfoGrp_RQ.getLength()];
			Arrays.fill(space, ' ');
			buffer.append(space);
		}
	}
	return buffer;

}

/**
 * These field and structure ids must match the cases in the id-keyed switches below.
 */
private final static int[] fieldArray = new int[] {10210,10214};
private final static int[] structArray = new int[] {15002,15115};

public final int[] getFieldArray(){return fieldArray;}
/**
 * Field offsets are not available by id on the request side, and every id throws.
 */
public final int getFieldOffset(int id){throw new RuntimeException("FATAL: incorrect fieldId = "+id);}
public final int getFieldLength(int id){
	switch(id){
		case 10210:return getKeyDatCtrlBlcLength();
		case 10214:return getLicTypLength();
		default: throw new RuntimeException("FATAL: incorrect fieldId = "+id);
	}
}

public final int[] getStructArray(){return structArray;}
/**
 * Counts follow the getters' rule of leading non-null entries.
 */
public final int getStructureCount(int id){
	switch(id){
		case 15002:return getMembExcIdCodCount();
		case 15115:return getBestLicInfoGrpCount();
		default: throw new RuntimeException("FATAL: incorrect structureId = "+id);
	}
}

/**
 * Goes through the lazy getters, so generic access also creates the entry it returns.
 */
public final XVGenericAccess getStructure(int id,int index){
	switch(id){
		case 15002:return getMembExcIdCod(index);
		case 15115:return getBestLicInfoGrp(index);
		default: throw new RuntimeException("FATAL: incorrect structureId = "+id);
	}
}

public int[] getElementArray(){
	return elementArray;
}
public int getStructureLength(){
	return 3987;
}
public int[] getAdaptedElementArray(int id){
	return null;
}
public void setField(int id,String value){
	switch(id){
		case 10210:
			setKeyDatCtrlBlc(value);
			break;
		case 10214:
			setLicTyp(value);
			break;

		default: 
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

}
public String getField(int id){
	switch(id){
		case 10210:
			return getKeyDatCtrlBlc();
		case 10214:
			return getLicTyp();

		default: 
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

}
public int getStructureMaxCount(int id){
	switch(id){
		case 15002:
			return getMembExcIdCodMaxCount();
		case 15115:
			return getBestLicInfoGrpMaxCount();

		default: 
		throw new RuntimeException("FATAL: incorrect structureId");
	}

}
/**
 * Character positions of each block within the record. The member block starts right after the
 * 80-character control block, and the groups start at 86, after the member block and the
 * 1-character LicTyp.
 */
public int getStructureOffset(int id){
	switch(id){
		case 15002:
			return 80;
		case 15115:
			return 86;

		default: 
		throw new RuntimeException("FATAL: incorrect structureId");
	}

}
public String getMultiplicityCalculation(int id){
	switch(id){
		case 15002:
			return "";
		case 15115:
			return "E";

		default: 
		throw new RuntimeException("FATAL: incorrect structureId");
	}

}
/**
 * Matches toByteArray's write order: control block, member block, LicTyp, then groups.
 */
private final static int[] elementArray = new int[] {10210,15002,10214,15115};
}
