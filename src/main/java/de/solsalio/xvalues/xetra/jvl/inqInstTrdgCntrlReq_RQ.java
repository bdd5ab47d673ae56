/*
 * Builds an instrument trading control inquiry request in memory and serializes it into a fixed
 * 101-character layout. Callers fill the three text fields through their setters or setField. They
 * obtain the two nested request structures through getExchXMicId and getInstGrpIdCod, which create
 * them on first access. toByteArray writes the exchXMicId slot, SegOrInstFlg, the instGrpIdCod
 * slot, CtrlSegCod and KeyDatCtrlBlc in that order. It pads an unused structure slot with spaces
 * and throws while any text field is still null.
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

public class inqInstTrdgCntrlReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

public inqInstTrdgCntrlReq_RQ() {}


public static final int getLength()
{
	return 101;
}

public final int getMsgKeyDataCtrlBlkLen() {
	return 80;
}




public final int getMsgKeyDataCtrlBlkOffset(){
	// The key data control block is the last 80 characters of the 101-character request, so it
	// starts at 101 - 80 = 21.
	return 21;
}
public final int getRid(){
	return 198;
}
public final boolean isResubmittable(){
	return false;
}
public final boolean isRecoverable(){
	return false;
}
public final boolean isMultiPaged(){
	return true;
}
public final boolean isWithSignature(){
	return false;
}


//XVRequest
//----------

private XVResponseListener myListener = null;

private XVSession mySession = null;

public inqInstTrdgCntrlReq_RQ(XVResponseListener listener, XVSession session) {
	myListener=listener;
	mySession=session;
}

public final XVResponseListener getListener() {
	return myListener;
}
public final XVSession getSession() {
	return mySession;
}
public final byte[]	toByteArray() {
	return toByteArray(XVByteBuffer.reuse()).getBytes();
}
public final boolean isSubscription() {
	return false;
}

//----------
private String SegOrInstFlg =null;
public final int getSegOrInstFlgLength() {
	return 1;
}


public final void setSegOrInstFlg(String value) {
	// If the value equals this fixed constant string, the field becomes one space. Any other value
	// must be exactly 1 character long or a RuntimeException is thrown. A null value fails with
	// NullPointerException in value.equals.
	if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] C=new char[1];
		java.util.Arrays.fill(C, ' ');
		SegOrInstFlg=new String(C);
		return;
	}
	if (value.length()!=getSegOrInstFlgLength()) throw new RuntimeException("FATAL: incorrect fieldsize for SegOrInstFlg");
	SegOrInstFlg=value;
}
public final String getSegOrInstFlg() {
	return SegOrInstFlg;
}
private String CtrlSegCod =null;
public final int getCtrlSegCodLength() {
	return 4;
}


public final void setCtrlSegCod(String value) {
	// The same constant string yields 4 spaces; otherwise the value must have length 4.
	if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] C=new char[4];
		java.util.Arrays.fill(C, ' ');
		CtrlSegCod=new String(C);
		return;
	}
	if (value.length()!=getCtrlSegCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
	CtrlSegCod=value;
}
public final String getCtrlSegCod() {
	return CtrlSegCod;
}
private String KeyDatCtrlBlc =null;
public final int getKeyDatCtrlBlcLength() {
	return 80;
}


public final void setKeyDatCtrlBlc(String value) {
	// The same constant string yields 80 spaces; otherwise the value must have length 80.
	if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] C=new char[80];
		java.util.Arrays.fill(C, ' ');
		KeyDatCtrlBlc=new String(C);
		return;
	}
	if (value.length()!=getKeyDatCtrlBlcLength()) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
	KeyDatCtrlBlc=value;
}
public final String getKeyDatCtrlBlc() {
	return KeyDatCtrlBlc;
}






private final exchXMicId_RQ[] ObjExchXMicId=new exchXMicId_RQ[1];

/**
 * The getter creates the structure on first access, so just calling it makes the slot count as
 * present and changes serialization. Any index other than 0 throws ArrayIndexOutOfBoundsException.
 */
public final exchXMicId_RQ getExchXMicId(int index) {
	if (ObjExchXMicId[index]==null)
		ObjExchXMicId[index]=new exchXMicId_RQ();
	return ObjExchXMicId[index];
}


/**
 * Counts leading non-null slots: 0 before getExchXMicId was ever called, 1 after.
 */
public final int getExchXMicIdCount() {
	int index=0;
	while ((index<getExchXMicIdMaxCount()) && (ObjExchXMicId[index]!=null))
		index++;
	return index;
}
public final static int getExchXMicIdMaxCount() {
	return 1;
}


private final instGrpIdCod_RQ[] ObjInstGrpIdCod=new instGrpIdCod_RQ[1];

public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
	if (ObjInstGrpIdCod[index]==null)
		ObjInstGrpIdCod[index]=new instGrpIdCod_RQ();
	return ObjInstGrpIdCod[index];
}


public final int getInstGrpIdCodCount() {
	int index=0;
	while ((index<getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[index]!=null))
		index++;
	return index;
}
public final static int getInstGrpIdCodMaxCount() {
	return 1;
}




/**
 * The order of writes defines the wire layout and must match elementArray and getStructureOffset.
 */
public final XVByteBuffer toByteArray(XVByteBuffer returnBuf) {
	int xmiidx=0;
	for (xmiidx=0;((xmiidx<getExchXMicIdMaxCount()) && (ObjExchXMicId[xmiidx]!=null));xmiidx++)
		ObjExchXMicId[xmiidx].toByteArray(returnBuf);
	// Slots left empty are filled with spaces of exchXMicId_RQ.getLength() so the total length
	// stays fixed. A filled slot found after a gap throws instead.
	for (;xmiidx<getExchXMicIdMaxCount();xmiidx++) {
		if (ObjExchXMicId[xmiidx]!=null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		char[] C=new char[exchXMicId_RQ.getLength()];
		java.util.Arrays.fill(C, ' ');
		returnBuf.append(C);
	}
	// Each text field is mandatory. A field never set stops serialization with a RuntimeException
	// instead of shifting later fields.
	if (this.getSegOrInstFlg()==null)
		throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
	returnBuf.append(getSegOrInstFlg());
	int igcidx=0;
	for (igcidx=0;((igcidx<getInstGrpIdCodMaxCount()) && (ObjInstGrpIdCod[igcidx]!=null));igcidx++)
		ObjInstGrpIdCod[igcidx].toByteArray(returnBuf);
	// Same padding rule as for exchXMicId: an unused instGrpIdCod slot becomes spaces of
	// instGrpIdCod_RQ.getLength().
	for (;igcidx<getInstGrpIdCodMaxCount();igcidx++) {
		if (ObjInstGrpIdCod[igcidx]!=null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		char[] C=new char[instGrpIdCod_RQ.getLength()];
		java.util.Arrays.fill(C, ' ');
		returnBuf.append(C);
	}
	if (this.getCtrlSegCod()==null)
		throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
	returnBuf.append(getCtrlSegCod());
	if (this.getKeyDatCtrlBlc()==null)
		throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
	returnBuf.append(getKeyDatCtrlBlc());
	return returnBuf;
}




//XVGenericAccessExtended
//------------------------

private static final int[] fieldArray =
	new int[]{	10430,	10098,	10210};

private static final int[] structArray =
	new int[]{	15031,	15023};


public final int[] getFieldArray(){return fieldArray;}

public final int getFieldOffset(int fieldId) {
	// Throws for every field id, because request fields exist only as strings and have no offset
	// in a byte array.
	throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
}
public final int getFieldLength(int fieldId){
	switch(fieldId){
	case 10098:
		return getCtrlSegCodLength();
	case 10210:
		return getKeyDatCtrlBlcLength();
	case 10430:
		return getSegOrInstFlgLength();
	}
	throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
}
public final int[] getStructArray(){return structArray;}

public final int getStructureCount(int structId){
	switch(structId){
	case 15023:
		return getInstGrpIdCodCount();
	case 15031:
		return getExchXMicIdCount();
	}
	throw new RuntimeException("FATAL: incorrect structureId = "+structId);
}

public final XVGenericAccess getStructure(int structId, int index){
	switch(structId){
	case 15023:
		return getInstGrpIdCod(index);
	case 15031:
		return getExchXMicId(index);
	}
	throw new RuntimeException("FATAL: incorrect structureId = "+structId);
}


/**
 * Matches the write order in toByteArray: exchXMicId, SegOrInstFlg, instGrpIdCod, CtrlSegCod,
 * KeyDatCtrlBlc.
 */
private static final int[] elementArray =
	new int[]{	15031,	10430,	15023,	10098,	10210};

public int[] getElementArray(){return elementArray;}

public int getStructureLength() { return getLength(); }

/**
 * Routes through the typed setters, so the length check and the constant-string handling apply
 * here too.
 */
public void setField(int fieldId, String value) {
	switch(fieldId){
		case 10098:
			setCtrlSegCod(value);
			break;
		case 10210:
			setKeyDatCtrlBlc(value);
			break;
		case 10430:
			setSegOrInstFlg(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}
public String getField(int fieldId) {
	switch(fieldId){
		case 10098:
			return getCtrlSegCod();
		case 10210:
			return getKeyDatCtrlBlc();
		case 10430:
			return getSegOrInstFlg();
	}
	throw new RuntimeException("FATAL: incorrect fieldId");
}
public int getStructureMaxCount(int structId){
	switch(structId){
	case 15023:
		return getInstGrpIdCodMaxCount();
	case 15031:
		return getExchXMicIdMaxCount();
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}

public int getStructureOffset(int structId){
	switch(structId){
	case 15023:
		// Places instGrpIdCod after the exchXMicId slot at 0 and the one-character SegOrInstFlg,
		// following the serialization order.
		return 5;
	case 15031:
		return 0;
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}


public String getMultiplicityCalculation(int structId) {
	switch(structId) {
	case 15023:
		return "";
	case 15031:
		return "";
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}

public int[] getAdaptedElementArray(int structId) {
	return null;
}


//---------------------
//XVGenericAccessExtended


}
