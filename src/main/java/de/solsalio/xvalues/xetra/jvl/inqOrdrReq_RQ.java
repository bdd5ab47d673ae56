/*
 * Builds a multi-paged outgoing request and serializes it in a fixed order: two single-slot header
 * structures, two fixed-width string fields, then up to 312 group entries. The typed setters check
 * field width, and the slot getters create entries on demand. toByteArray walks everything,
 * padding unused slots with blanks and throwing when either string field is still null. The
 * id-based methods map field ids 10210 and 10000 and structure ids 15002, 15142 and 15145 onto the
 * same storage; elementArray gives the order in which toByteArray writes them.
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

public class inqOrdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public inqOrdrReq_RQ(){}

	static public final int getLength(){
		// Full record length: 222 positions of headers and fields, leaving 3744 for the 312 group
		// slots.
		return 3966;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	public inqOrdrReq_RQ(XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		// The block is the KeyDatCtrlBlc field: 139 + 80 + 3 = 222, the offset of structure 15145.
		// So the 80-long block at 139 ends where the 3-long MliIsinDataCtr begins.
		return 80;
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		return 139;
	}

	public final int getRid() {
		return 105;
	}

	public final boolean isResubmittable() {
		return false;
	}

	public final boolean isRecoverable() {
		return false;
	}

	public final boolean isMultiPaged() {
		return true;
	}

	public final boolean isWithSignature() {
		return false;
	}

	public final XVResponseListener getListener() {
		return myListener;
	}

	public final XVSession getSession() {
		return mySession;
	}

	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	public final boolean isSubscription() {
		return false;
	}
    
	/**
	 * Stays null until set; toByteArray throws while it is null.
	 */
	private String KeyDatCtrlBlc = null;

	public final int getKeyDatCtrlBlcLength(){
		return 80;
	}

	/**
	 * Any other value must be exactly 80 characters or the call throws. A null argument fails with
	 * NullPointerException at the equals call.
	 */
	public final void setKeyDatCtrlBlc(String s) {
		// the reserved marker value sets the field to blanks
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
			char[] tmpString = new char[80];
			Arrays.fill(tmpString, ' ');
			KeyDatCtrlBlc = new String(tmpString);
		}
		else{
			if (s.length() != getKeyDatCtrlBlcLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			KeyDatCtrlBlc = s;
		}
	}

	public final String getKeyDatCtrlBlc() {
		return KeyDatCtrlBlc;
	}

	/**
	 * Three-character field that is null until set and is required by toByteArray. Its id, 10000,
	 * is the one getMultiplicityCalculation names for the group structure.
	 */
	private String MliIsinDataCtr = null;

	public final int getMliIsinDataCtrLength(){
		return 3;
	}

	/**
	 * Same rules as setKeyDatCtrlBlc but with width 3; the value is stored exactly as given.
	 */
	public final void setMliIsinDataCtr(String s) {
		// the reserved marker value sets the field to blanks
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
			char[] tmpString = new char[3];
			Arrays.fill(tmpString, ' ');
			MliIsinDataCtr = new String(tmpString);
		}
		else{
			if (s.length() != getMliIsinDataCtrLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
			MliIsinDataCtr = s;
		}
	}

	public final String getMliIsinDataCtr() {
		return MliIsinDataCtr;
	}

	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

	/**
	 * Reading a slot creates it, so the slot is then counted and serialized from its own data.
	 * Only index 0 is valid.
	 */
	final public membExcIdCod_RQ getMembExcIdCod(int index) {
		if (ObjMembExcIdCod[index] == null)
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		return ObjMembExcIdCod[index];
	}

	public final int getMembExcIdCodCount() {
		int i=0;
		while (i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null) i++;
		return i;
	}

	static public final int getMembExcIdCodMaxCount() {
		return 1;
	}
    
	private final ownOdrReqGrp_RQ[] ObjOwnOdrReqGrp = new ownOdrReqGrp_RQ[1];

	final public ownOdrReqGrp_RQ getOwnOdrReqGrp(int index) {
		if (ObjOwnOdrReqGrp[index] == null)
			ObjOwnOdrReqGrp[index] = new ownOdrReqGrp_RQ();
		return ObjOwnOdrReqGrp[index];
	}

	public final int getOwnOdrReqGrpCount() {
		int i=0;
		while (i<getOwnOdrReqGrpMaxCount() && ObjOwnOdrReqGrp[i] != null) i++;
		return i;
	}

	static public final int getOwnOdrReqGrpMaxCount() {
		return 1;
	}
    
	private final mliIsinGrpOo_RQ[] ObjMliIsinGrpOo = new mliIsinGrpOo_RQ[312];

	/**
	 * Valid indexes are 0 to 311. Creating entry n while an earlier entry is still null leaves a
	 * gap, which makes toByteArray throw.
	 */
	final public mliIsinGrpOo_RQ getMliIsinGrpOo(int index) {
		if (ObjMliIsinGrpOo[index] == null)
			ObjMliIsinGrpOo[index] = new mliIsinGrpOo_RQ();
		return ObjMliIsinGrpOo[index];
	}

	/**
	 * Counts from index 0 up to the first empty slot; with entries 0, 1 and 3 created, the result
	 * is 2.
	 */
	public final int getMliIsinGrpOoCount() {
		int i=0;
		while (i<getMliIsinGrpOoMaxCount() && ObjMliIsinGrpOo[i] != null) i++;
		return i;
	}

	static public final int getMliIsinGrpOoMaxCount() {
		return 312;
	}
    
	/**
	 * Writes the two header structures, the two string fields, and then the groups, in the same
	 * order as elementArray. For each structure, the filled slots from index 0 are written first,
	 * then the rest as blanks; a filled slot after a gap throws. Example: groups 0 and 2 created
	 * but 1 not. The first loop writes 0 and stops at 1; the second loop pads 1, then throws at 2.
	 */
	final public XVByteBuffer toByteArray(XVByteBuffer XVbb) {
		int i=0;
		while(i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null) {
			ObjMembExcIdCod[i++].toByteArray(XVbb);
		}
		while(i<getMembExcIdCodMaxCount()) {
			if (ObjMembExcIdCod[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] tmpArray = new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(tmpArray, ' ');
			XVbb.append(tmpArray);
			i++;
		}
		i=0;
		while(i<getOwnOdrReqGrpMaxCount() && ObjOwnOdrReqGrp[i] != null) {
			ObjOwnOdrReqGrp[i++].toByteArray(XVbb);
		}
		while(i<getOwnOdrReqGrpMaxCount()) {
			if (ObjOwnOdrReqGrp[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] tmpArray = new char[ownOdrReqGrp_RQ.getLength()];
			Arrays.fill(tmpArray, ' ');
			XVbb.append(tmpArray);
			i++;
		}
		// Both string fields must be set. Unlike structures, they are never padded, and a null
		// value stops serialization with an exception.
		if (getKeyDatCtrlBlc() != null) XVbb.append(getKeyDatCtrlBlc());
		else throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		if (getMliIsinDataCtr() != null) XVbb.append(getMliIsinDataCtr());
		else throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		i=0;
		while(i<getMliIsinGrpOoMaxCount() && ObjMliIsinGrpOo[i] != null) {
			ObjMliIsinGrpOo[i++].toByteArray(XVbb);
		}
		// Slots past the last filled one are still written as blanks, so every one of the 312
		// slots produces output.
		while(i<getMliIsinGrpOoMaxCount()) {
			if (ObjMliIsinGrpOo[i] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			char[] tmpArray = new char[mliIsinGrpOo_RQ.getLength()];
			Arrays.fill(tmpArray, ' ');
			XVbb.append(tmpArray);
			i++;
		}
		return XVbb;
	}

	/**
	 * fieldArray holds the two string fields; elementArray places them between structures 15142
	 * and 15145, in write order.
	 */
	private static final int[] fieldArray = {10210, 10000};
	private static final int[] structArray = {15002, 15142, 15145};

	public final int[] getFieldArray(){
		return fieldArray; 
	}

	public final int getFieldOffset(int fieldId){
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	public final int getFieldLength(int fieldId){
		switch(fieldId){
		// Lengths come from the typed length getters, so the 80 and 3 checked by the setters are
		// the values reported here.
		case 10210: return getKeyDatCtrlBlcLength();
		case 10000: return getMliIsinDataCtrLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	public final int[] getStructArray(){
		return structArray;
	}

	public final int getStructureCount(int structureId){
		switch(structureId){
		case 15002: return getMembExcIdCodCount(); 
		case 15142: return getOwnOdrReqGrpCount(); 
		case 15145: return getMliIsinGrpOoCount(); 
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	public final XVGenericAccess getStructure(int structureId, int index){
		switch(structureId){
		case 15002: return getMembExcIdCod(index);
		case 15142: return getOwnOdrReqGrp(index);
		case 15145: return getMliIsinGrpOo(index);
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	private static final int[] elementArray = {15002, 15142, 10210, 10000, 15145};

	public int[] getElementArray(){
		return elementArray; 
	}

	public int getStructureLength(){
		return 3966; 
	}

	/**
	 * Routes to the typed setters, so the width check and the blank marker apply to id-based
	 * writes as well.
	 */
	public void setField(int fieldId, String s){
		switch(fieldId){
		case 10210: setKeyDatCtrlBlc(s); break; 
		case 10000: setMliIsinDataCtr(s); break; 
		default: throw new RuntimeException("FATAL: incorrect fieldId"); 
		}
	}

	public String getField(int fieldId){
		switch(fieldId){
		case 10210: return getKeyDatCtrlBlc(); 
		case 10000: return getMliIsinDataCtr(); 
		default: throw new RuntimeException("FATAL: incorrect fieldId"); 
		}
	}

	public int getStructureMaxCount(int structureId){
		switch(structureId){
		case 15002: return getMembExcIdCodMaxCount(); 
		case 15142: return getOwnOdrReqGrpMaxCount(); 
		case 15145: return getMliIsinGrpOoMaxCount(); 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public int getStructureOffset(int structureId){
		switch(structureId){
		case 15002: return 0; 
		case 15142: return 5; 
		// Offsets follow the write order. 15142 starts at 5, after the first structure's slot.
		// 15145 starts at 222, after the 80-long block at 139 and the 3-long MliIsinDataCtr.
		case 15145: return 222; 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public String getMultiplicityCalculation(int structureId){
		switch(structureId){
		case 15002: return ""; 
		case 15142: return ""; 
		// The group structure names field id 10000, MliIsinDataCtr, as its multiplicity source;
		// the two header structures name none.
		case 15145: return "10000"; 
		default: throw new RuntimeException("FATAL: incorrect structureId"); 
		}
	}

	public int[] getAdaptedElementArray(int fieldId){
		return null;
	}
}
