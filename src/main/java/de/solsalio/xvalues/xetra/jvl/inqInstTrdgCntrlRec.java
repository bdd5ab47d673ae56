/*
 * Reads one 30-byte instrument trading control record in place from a shared byte array at
 * baseOffset, without copying it. The record starts with one embedded instGrpIdCod at offset 0,
 * followed by short text fields and one-character indicators from offset 12 through 29. Each field
 * is decoded with new String in the platform default charset. The XVGenericAccessExtended methods
 * map eight field ids and structure id 15023 onto these accessors, and throw RuntimeException for
 * unknown ids.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class inqInstTrdgCntrlRec implements XVGenericAccessExtended, XetraFields, XetraStructures {

public static final int getLength()
{
	// 30 is where the last field ends: KnockOutInd at offset 29 plus length 1.
	return 30;
}


private byte[] myData=null;

private int baseOffset = 0;

public inqInstTrdgCntrlRec(byte[] data, int offset) {
	baseOffset=offset;
	myData = data;
}



public final static int getInstGrpIdCodMaxCount() {
	return 1;
}


/**
 * The count is fixed at the maximum of 1 and is not read from the data, so the embedded structure
 * always counts as present.
 */
public final int getInstGrpIdCodCount() {
	return getInstGrpIdCodMaxCount();
}
protected instGrpIdCod last_instGrpIdCod=null;
protected int last_instGrpIdCodIndex=-1;

public final instGrpIdCod getInstGrpIdCod(int index) {
	// Only the last index is cached. Repeated calls with that index return the same instGrpIdCod
	// object.
	if ((index==last_instGrpIdCodIndex) && (last_instGrpIdCod!=null))
		return last_instGrpIdCod;
	last_instGrpIdCodIndex=index;
	// The index is not range-checked. Index 0 maps to baseOffset, and each further index would
	// step by instGrpIdCod.getLength().
	last_instGrpIdCod=new instGrpIdCod(myData, baseOffset+0+index*instGrpIdCod.getLength());
	return last_instGrpIdCod;
}




public final int getPrcsProdStateOffset() {
	// Spans bytes 12 to 16. The bytes before it begin with the embedded instGrpIdCod at offset 0.
	return baseOffset+12;
}


public final int getPrcsProdStateLength() {
	return 5;
}


public final String getPrcsProdState() {
	return new String(myData, getPrcsProdStateOffset(), getPrcsProdStateLength());
}




public final int getVolIndOffset() {
	return baseOffset+17;
}


public final int getVolIndLength() {
	return 1;
}


public final String getVolInd() {
	return new String(myData, getVolIndOffset(), getVolIndLength());
}




public final int getExcpStateIndOffset() {
	return baseOffset+18;
}


public final int getExcpStateIndLength() {
	return 1;
}


public final String getExcpStateInd() {
	return new String(myData, getExcpStateIndOffset(), getExcpStateIndLength());
}




public final int getMktOrdIntrIndOffset() {
	return baseOffset+19;
}


public final int getMktOrdIntrIndLength() {
	return 1;
}


public final String getMktOrdIntrInd() {
	return new String(myData, getMktOrdIntrIndOffset(), getMktOrdIntrIndLength());
}




public final int getAutoStaSwiOffset() {
	return baseOffset+20;
}


public final int getAutoStaSwiLength() {
	return 1;
}


public final String getAutoStaSwi() {
	return new String(myData, getAutoStaSwiOffset(), getAutoStaSwiLength());
}




public final int getIssrMembIdOffset() {
	// Spans bytes 21 to 25, directly followed by IssrSubGrp at 26 to 28 and KnockOutInd at 29.
	return baseOffset+21;
}


public final int getIssrMembIdLength() {
	return 5;
}


public final String getIssrMembId() {
	return new String(myData, getIssrMembIdOffset(), getIssrMembIdLength());
}




public final int getIssrSubGrpOffset() {
	return baseOffset+26;
}


public final int getIssrSubGrpLength() {
	return 3;
}


public final String getIssrSubGrp() {
	return new String(myData, getIssrSubGrpOffset(), getIssrSubGrpLength());
}




public final int getKnockOutIndOffset() {
	return baseOffset+29;
}


public final int getKnockOutIndLength() {
	return 1;
}


public final String getKnockOutInd() {
	return new String(myData, getKnockOutIndOffset(), getKnockOutIndLength());
}



//XVGenericAccessExtended
//------------------------

private static final int[] fieldArray =
	new int[]{	10386,	10545,	10132,	10296,	10032,	10208,	10209,	10695};

private static final int[] structArray =
	new int[]{	15023};


public final int[] getFieldArray(){return fieldArray;}

public final int getFieldOffset(int fieldId) {
	switch(fieldId){
	case 10032:
		return getAutoStaSwiOffset();
	case 10132:
		return getExcpStateIndOffset();
	case 10208:
		return getIssrMembIdOffset();
	case 10209:
		return getIssrSubGrpOffset();
	case 10296:
		return getMktOrdIntrIndOffset();
	case 10386:
		return getPrcsProdStateOffset();
	case 10545:
		return getVolIndOffset();
	case 10695:
		return getKnockOutIndOffset();
	}
	throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}
public final int getFieldLength(int fieldId){
	switch(fieldId){
	case 10032:
		return getAutoStaSwiLength();
	case 10132:
		return getExcpStateIndLength();
	case 10208:
		return getIssrMembIdLength();
	case 10209:
		return getIssrSubGrpLength();
	case 10296:
		return getMktOrdIntrIndLength();
	case 10386:
		return getPrcsProdStateLength();
	case 10545:
		return getVolIndLength();
	case 10695:
		return getKnockOutIndLength();
	}
	throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}
public final int[] getStructArray(){return structArray;}

public int getStructureCount(int structId){
	switch(structId){
	case 15023:
		return getInstGrpIdCodCount();
	}
	throw new RuntimeException("FATAL: incorrect structureId"+structId);
}

public final XVGenericAccess getStructure(int structId, int index) {
	switch(structId){
	case 15023:
		return getInstGrpIdCod(index);
	}
	throw new RuntimeException("FATAL: incorrect structureId"+structId);
}


/**
 * Lists the structure and then the fields in the order their offsets occur in the record: 0, 12,
 * 17, 18, 19, 20, 21, 26, 29.
 */
private static final int[] elementArray =
	new int[]{	15023, 10386, 10545, 10132, 10296, 10032, 10208, 10209, 10695};

public int[] getElementArray(){return elementArray;}

public int getStructureLength() { return getLength(); }

/**
 * Every call throws, so the record is read-only through the generic interface.
 */
public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }

public String getField(int F) {
	switch(F){
		case 10032:
			return getAutoStaSwi();
		case 10132:
			return getExcpStateInd();
		case 10208:
			return getIssrMembId();
		case 10209:
			return getIssrSubGrp();
		case 10296:
			return getMktOrdIntrInd();
		case 10386:
			return getPrcsProdState();
		case 10545:
			return getVolInd();
		case 10695:
			return getKnockOutInd();
	}
	throw new RuntimeException("FATAL: incorrect fieldId");
}
public int getStructureMaxCount(int structId){
	switch(structId){
	case 15023:
		return getInstGrpIdCodMaxCount();
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}

public int getStructureOffset(int structId){
	switch(structId){
	case 15023:
		// The offset is relative to the record start, because the embedded structure sits at the
		// very beginning.
		return 0; //fix offsets + 0
	}
	throw new RuntimeException("FATAL: incorrect structureId");
}


public String getMultiplicityCalculation(int structId) {
	switch(structId) {
	case 15023:
		// Returns an empty string here, where the response class names its counter field. The
		// count is taken from the fixed maximum instead.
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
