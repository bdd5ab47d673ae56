/*
 * Reads an inquiry response from a byte array starting at baseOffset. The layout is an 80-byte key
 * data control block, then a 3-character record counter, then up to 300 fixed-length inqInstSetRec
 * entries. Accessors add fixed offsets to baseOffset and decode text with new String, which uses
 * the platform default charset. The generic XVGenericAccessExtended methods map field ids 10210
 * and 10585 and structure id 16207 onto those accessors, and throw RuntimeException for any other
 * id. getStructureCount for 16207 returns the parsed counter, so generic callers see as many
 * entries as the response reports.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstSetResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

public static final int getLength()
{
	return 7583;
}


private byte[] myData=null;

private int baseOffset = 0;

public inqInstSetResp(byte[] data, int offset) {
	baseOffset=offset;
	myData = data;
}

private XVRequest myRequest = null;

private XVSubjectQualified mySubjectQualified = null;

public inqInstSetResp(byte[] data, byte[] logicAppl, XVRequest request, int offset) {
	baseOffset=offset;
	myData = data;
	myRequest = request;
}


public final void setRequest(XVRequest request) {
	myRequest = request;
}


public final int getMsgKeyDataCtrlBlkLen() {
	return 80;
}




public final int getMsgKeyDataCtrlBlkOffset() {
	return baseOffset+0;
}


public final byte[]	getByteArray() {
	return myData;
}


public final XVRequest	getRequest() {
	return myRequest;
}


public final XVSubjectQualified	getSubjectQualified() {
	return mySubjectQualified;
}

public final boolean isBroadCast() {
	return false;
}
public final static int getInqInstSetRecMaxCount() {
	return 300;
}


// reads the record counter relative to baseOffset
public final int getInqInstSetRecCount() {
	// Integer.parseInt throws NumberFormatException unless the three characters form a plain
	// integer. For example, "007" gives 7, but the space-padded " 7" throws.
	return Integer.parseInt(getMliRecCtr());
}
protected inqInstSetRec last_inqInstSetRec=null;
protected int last_inqInstSetRecIndex=-1;

public final inqInstSetRec getInqInstSetRec(int index) {
	// Only the last requested entry is cached. Asking for the same index again returns the same
	// inqInstSetRec object, while any other index replaces the cache.
	if ((index==last_inqInstSetRecIndex) && (last_inqInstSetRec!=null))
		return last_inqInstSetRec;
	last_inqInstSetRecIndex=index;
	// Entries start after the 80-byte block and the 3-character counter. For example, index 2
	// starts at baseOffset+80+3+2*inqInstSetRec.getLength().
	last_inqInstSetRec=new inqInstSetRec(myData, getMsgKeyDataCtrlBlkOffset()+getMsgKeyDataCtrlBlkLen()+3+index*inqInstSetRec.getLength());
	return last_inqInstSetRec;
}




public final int getKeyDatCtrlBlcOffset() {
	return baseOffset+0;
}


public final int getKeyDatCtrlBlcLength() {
	return 80;
}


public final String getKeyDatCtrlBlc() {
	return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
}




public final int getMliRecCtrOffset() {
	return baseOffset+80;
}


public final int getMliRecCtrLength() {
	return 3;
}


public final String getMliRecCtr() {
	return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());
}



//XVGenericAccessExtended
//------------------------

private static final int[] fieldArray =
	new int[]{	10210,	10585};

private static final int[] structArray =
	new int[]{	16207};


public final int[] getFieldArray(){return fieldArray;}

/**
 * Only the two top-level text fields have offsets here; the entries are reached through
 * getStructure.
 */
public final int getFieldOffset(int fieldId) {
	switch(fieldId){
	case 10210:
		return getKeyDatCtrlBlcOffset();
	case 10585:
		return getMliRecCtrOffset();
	}
	throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}
public final int getFieldLength(int fieldId){
	switch(fieldId){
	case 10210:
		return getKeyDatCtrlBlcLength();
	case 10585:
		return getMliRecCtrLength();
	}
	throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}
public final int[] getStructArray(){return structArray;}

public int getStructureCount(int structId){
	switch(structId){
	case 16207:
		return getInqInstSetRecCount();
	}
	throw new RuntimeException("FATAL: incorrect structureId"+structId);
}

public final XVGenericAccess getStructure(int structId, int index) {
	switch(structId){
	case 16207:
		return getInqInstSetRec(index);
	}
	throw new RuntimeException("FATAL: incorrect structureId"+structId);
}


private static final int[] elementArray =
	new int[]{	10210, 10585, 16207};

public int[] getElementArray(){return elementArray;}

public int getStructureLength() { return getLength(); }

/**
 * Every call throws, so this response cannot be changed through the generic interface.
 */
public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }

public String getField(int F) {
	switch(F){
		case 10210:
			return getKeyDatCtrlBlc();
		case 10585:
			return getMliRecCtr();
	}
	throw new RuntimeException("FATAL: incorrect fieldId");
}
public int getStructureMaxCount(int structId){
	switch(structId){
	case 16207:
		return getInqInstSetRecMaxCount();
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}

public int getStructureOffset(int structId){
	switch(structId){
	case 16207:
		// The value 83 is relative to the start of the message, without baseOffset. It matches the
		// 80+3 used when locating entries.
		return 3+0+80; //fix offsets + KeyDatCtrlBlc
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}


public String getMultiplicityCalculation(int structId) {
	switch(structId) {
	case 16207:
		// Names field 10585, the record counter, as the source of the entry count.
		return "10585";
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}

public int[] getAdaptedElementArray(int structId) {
	return null;
}


//---------------------
//XVGenericAccessExtended



}
