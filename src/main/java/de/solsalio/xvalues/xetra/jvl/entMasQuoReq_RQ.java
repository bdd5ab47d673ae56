/*
 * Builds a fixed-width request record for request id 193: callers fill the two string fields and
 * the nested group slots, then toByteArray writes them in a set order into an XVByteBuffer. Nested
 * groups are created lazily by their getters and counted as the unbroken run of filled slots from
 * index 0. Every empty slot is written as blanks of its group's length. The numeric-id methods
 * (getFieldLength, getStructure, setField and the like) give generic access to the same fields and
 * groups, keyed by the ids in fieldArray and structArray. Serialization throws when a string field
 * is unset or a filled slot follows an empty one.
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

public class entMasQuoReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest {
	public entMasQuoReq_RQ() {
	}
	public static final int getLength() {
		return 4696;
	}
public final int getMsgKeyDataCtrlBlkLen() {
	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

public final int getMsgKeyDataCtrlBlkOffset() {
	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
/**
 * Set only by the two-argument constructor; after the no-argument constructor both stay null, so
 * getListener and getSession return null.
 */
private XVResponseListener myListener=null;
private XVSession mySession=null;

public entMasQuoReq_RQ(XVResponseListener myListener,XVSession mySession) {
	this.myListener=myListener;
	this.mySession=mySession;
}
public final int getRid() {
	return  193;
}
public final boolean isResubmittable() {
	return  false;
}
public final boolean isRecoverable() {
	return  false;
}

public final boolean isMultiPaged() {
	return false;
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

/**
 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes, so it throws
 * in the same cases as toByteArray(XVByteBuffer).
 */
public final byte[] toByteArray() {
	return toByteArray(XVByteBuffer.reuse()).getBytes();
}

public final boolean isSubscription() {
	return false;
}
private String
PrcRsblChkFlg=null;
public final int getPrcRsblChkFlgLength() {
	return 1;
}
public final void setPrcRsblChkFlg(String PrcRsblChkFlg) {
	// Passing exactly this constant stores blanks of the field width (here one space) instead of
	// the text. Any other value must be exactly 1 character long or the setter throws. A null
	// argument throws NullPointerException from equals.
	if (PrcRsblChkFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] chars=new char[1];
		java.util.Arrays.fill(chars,' ');
		this.PrcRsblChkFlg = new String(chars);
	}
	else {
		if (PrcRsblChkFlg.length() != getPrcRsblChkFlgLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for PrcRsblChkFlg");
		this.PrcRsblChkFlg = PrcRsblChkFlg;
	}
}

public final String getPrcRsblChkFlg() {
	return this.PrcRsblChkFlg;
}
private String
MliRecCtr=null;
public final int getMliRecCtrLength() {
	return 3;
}
public final void setMliRecCtr(String MliRecCtr) {
	// Same constant check as for PrcRsblChkFlg, here giving three blanks; otherwise the value must
	// be exactly 3 characters. Nothing in this class ties this value to how many EntMasQuoGrp
	// slots are filled.
	if (MliRecCtr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
		char[] chars=new char[3];
		java.util.Arrays.fill(chars,' ');
		this.MliRecCtr = new String(chars);
	}
	else {
		if (MliRecCtr.length() != getMliRecCtrLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for MliRecCtr");
		this.MliRecCtr = MliRecCtr;
	}
}

public final String getMliRecCtr() {
	return this.MliRecCtr;
}
/**
 * Only one slot exists, so getAcctTypCodGrp with any index other than 0 throws
 * ArrayIndexOutOfBoundsException.
 */
private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp=new acctTypCodGrp_RQ[1];
public final acctTypCodGrp_RQ getAcctTypCodGrp(int index) {
	if (this.ObjAcctTypCodGrp[index] == null)
		this.ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ();
	return this.ObjAcctTypCodGrp[index];
}
public final int getAcctTypCodGrpCount() {
	int i;
	// Counts filled slots from index 0 and stops at the first empty one, so a slot filled after a
	// gap is not counted.
	for (i=0;i<getAcctTypCodGrpMaxCount() && this.ObjAcctTypCodGrp[i] != null;i++);
	return i;
}
public static final int getAcctTypCodGrpMaxCount() {
	return 1;
}
private final entMasQuoGrp_RQ[] ObjEntMasQuoGrp=new entMasQuoGrp_RQ[70];
/**
 * Creates the group on first access, so merely reading a slot marks it as filled for counting and
 * serialization; valid indexes are 0 to 69.
 */
public final entMasQuoGrp_RQ getEntMasQuoGrp(int index) {
	if (this.ObjEntMasQuoGrp[index] == null)
		this.ObjEntMasQuoGrp[index] = new entMasQuoGrp_RQ();
	return this.ObjEntMasQuoGrp[index];
}
public final int getEntMasQuoGrpCount() {
	int i;
	for (i=0;i<getEntMasQuoGrpMaxCount() && this.ObjEntMasQuoGrp[i] != null;i++);
	return i;
}
public static final int getEntMasQuoGrpMaxCount() {
	return 70;
}
/**
 * Writes, in order: the account group slot, the 1-character flag, the 3-character counter, then
 * all 70 quote group slots. Example: with quote groups 0 and 1 set, those two write themselves and
 * slots 2 to 69 become 68 blank runs of entMasQuoGrp_RQ.getLength() characters each; if slot 5
 * were also set, the padding loop would throw on reaching it.
 */
public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
	int i=0;
	for (i=0;i<getAcctTypCodGrpMaxCount() && this.ObjAcctTypCodGrp[i] != null;i++) {
		ObjAcctTypCodGrp[i].toByteArray(buffer);
	}
	// unset groups are padded with blanks; a set group after a gap is an error
	while (i < getAcctTypCodGrpMaxCount()) {
		if (this.ObjAcctTypCodGrp[i] != null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		char[] arr  = new char[acctTypCodGrp_RQ.getLength()];
		java.util.Arrays.fill(arr,' ');
		buffer.append(arr);
		i++;
	}
	// An unset string field aborts serialization after the group bytes above have already been
	// appended to the buffer.
	if (getPrcRsblChkFlg() == null)
		throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
	buffer.append(getPrcRsblChkFlg());
	if (getMliRecCtr() == null)
		throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
	buffer.append(getMliRecCtr());
	for (i=0;i<getEntMasQuoGrpMaxCount() && this.ObjEntMasQuoGrp[i] != null;i++) {
		ObjEntMasQuoGrp[i].toByteArray(buffer);
	}
	while (i < getEntMasQuoGrpMaxCount()) {
		if (this.ObjEntMasQuoGrp[i] != null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		char[] arr  = new char[entMasQuoGrp_RQ.getLength()];
		java.util.Arrays.fill(arr,' ');
		buffer.append(arr);
		i++;
	}
	return buffer;
}
/**
 * Ids of the two string fields, matched by getFieldLength, setField and getField.
 */
private static final int[] fieldArray = new int[] {
	10385
	,10585
};
/**
 * Ids of the account group and the quote group, matched by getStructureCount, getStructure,
 * getStructureMaxCount and getStructureOffset.
 */
private static final int[] structArray = new int[] {
	15040
	,16149
};
public final int[] getFieldArray() {return fieldArray;}
public final int getFieldOffset(int fieldId) {
	switch(fieldId) {
	default:
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
}
public final int getFieldLength(int fieldId) {
	switch(fieldId) {
	case 10385:
		return getPrcRsblChkFlgLength();
	case 10585:
		return getMliRecCtrLength();
	default:
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
}
public final int[] getStructArray() {return structArray;}
public final int getStructureCount(int structureId){
	switch(structureId) {
	case 15040:
		return getAcctTypCodGrpCount();
	case 16149:
		return getEntMasQuoGrpCount();
	default:
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
}
public final  XVGenericAccess getStructure(int structureId,int index){
	switch(structureId) {
	case 15040:
		return getAcctTypCodGrp(index);
	case 16149:
		return getEntMasQuoGrp(index);
	default:
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
}
/**
 * Elements listed in serialization order: account group, flag, counter, quote group.
 */
private static final int[] elementArray = new int[] {
		15040,
		10385,
		10585,
		16149,
};
public int[] getElementArray() {return elementArray;}

public int getStructureLength() {
		return entMasQuoReq_RQ.getLength();
}

public void setField(int elementId, String val) {
	switch (elementId) {
		case 10385:
			setPrcRsblChkFlg(val);
			break;
		case 10585:
			setMliRecCtr(val);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public String getField(int elementId) {
	switch (elementId) {
		case 10385:
			return getPrcRsblChkFlg();
		case 10585:
			return getMliRecCtr();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
	}
}

public int getStructureMaxCount(int elementId) {
	switch (elementId) {
		case 15040:
			return getAcctTypCodGrpMaxCount();
		case 16149:
			return getEntMasQuoGrpMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
/**
 * Offsets of the two groups within the record: 0 for the account group, which is written first,
 * and 6 for the quote group.
 */
public int getStructureOffset(int elementId) {
	switch (elementId) {
		case 15040:
			return 0 ;
		case 16149:
			return 6 ;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
/**
 * The quote group's count is tied to field 10585, the MliRecCtr counter; the account group has no
 * such field and gets an empty string.
 */
public String getMultiplicityCalculation(int elementId) {
	switch (elementId) {
		case 15040:
			return "" ;
		case 16149:
			return "10585" ;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
	}
}
public int[] getAdaptedElementArray(int elementId)
{

	// Every id, including the two group ids, falls through to return null.
	switch( elementId )
	{
		case 15040:
		case 16149:
		default:
		return null;
	}
}
}
