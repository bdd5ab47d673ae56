/*
 * Builds an outgoing request from String fields and serializes it in a fixed order. The order is
 * the 80-character key data block, then the repeating membExcIdCod group (capacity one), then the
 * 5-character counterparty code. Setters require exact field widths before storing, and group
 * entries are created on first access. toByteArray checks that each required part is present
 * before appending it in the same order that elementArray lists. The id-based methods let callers
 * set and read fields and reach the group by number. The flags report a multi-paged,
 * non-subscription request, and getRid reports 173.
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

public class inqAutoOtcApprovalReq_RQ
	implements XVGenericAccessExtended,
		XetraFields,
		XetraStructures,
		XVRequest
{
	public inqAutoOtcApprovalReq_RQ(){}
	public static final int getLength() {return 90;}
	/**
	 * Listener and session are only stored and handed back by getListener and getSession; the
	 * no-argument constructor leaves both null.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;
	public inqAutoOtcApprovalReq_RQ(
		XVResponseListener aListener,
		XVSession aSession
	){
		myListener=aListener;
		mySession=aSession;
	}
	public final int getMsgKeyDataCtrlBlkLen(){
		return 80;
	}
	public final int getMsgKeyDataCtrlBlkOffset(){
		return 0;
	}
	public final int getRid(){
		return 173;
	}
	public final boolean isResubmittable(){return false;}
	public final boolean isRecoverable(){return false;}
	public final boolean isMultiPaged(){return true;}
	public final boolean isWithSignature(){return false;}
	public final XVResponseListener getListener(){
		return myListener;
	}
	public final XVSession getSession(){
		return mySession;
	}
	/**
	 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes.
	 * Throws if a required field is unset.
	 */
	public final byte[] toByteArray(){
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	public final boolean isSubscription(){
		return false;
	}
	private String KeyDatCtrlBlc = null;
	public final int getKeyDatCtrlBlcLength() {return 80;}
	/**
	 * A null value throws NullPointerException from equals. A value equal to the fixed marker
	 * literal is stored as 80 blanks. Any other value must be exactly 80 characters long, so a
	 * 79-character value throws.
	 */
	public final void setKeyDatCtrlBlc(String value){
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] mStri = new char[80];
			Arrays.fill(mStri,' ');
			KeyDatCtrlBlc = new String(mStri);
		}
		else
			if (value.length()==getKeyDatCtrlBlcLength())
				KeyDatCtrlBlc=value;
			else
				throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
	}
	public final String getKeyDatCtrlBlc() {return KeyDatCtrlBlc;}
	private String MembOtcCtpyCod = null;
	public final int getMembOtcCtpyCodLength() {return 5;}
	/**
	 * Same rule as setKeyDatCtrlBlc with a width of 5: the marker literal becomes five blanks, and
	 * any other value must have length 5.
	 */
	public final void setMembOtcCtpyCod(String value){
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] mStri = new char[5];
			Arrays.fill(mStri,' ');
			MembOtcCtpyCod = new String(mStri);
		}
		else
			if (value.length()==getMembOtcCtpyCodLength())
				MembOtcCtpyCod=value;
			else
				throw new RuntimeException("FATAL: incorrect fieldsize for MembOtcCtpyCod");
	}
	public final String getMembOtcCtpyCod() {return MembOtcCtpyCod;}
	/**
	 * A slot stays null until getMembExcIdCod creates it; a null slot counts as unset for counting
	 * and serializing.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod= new membExcIdCod_RQ[1];
	/**
	 * Creates the group on first access, so merely reading index 0 marks the group as present for
	 * getMembExcIdCodCount and toByteArray. Index 1 or higher throws
	 * ArrayIndexOutOfBoundsException because the capacity is one.
	 */
	public final membExcIdCod_RQ getMembExcIdCod(int index){
		if (ObjMembExcIdCod[index]==null)
			ObjMembExcIdCod[index] = new membExcIdCod_RQ();
		return ObjMembExcIdCod[index];
	}
	public final int getMembExcIdCodCount(){
		// Counts leading non-null slots and stops at the first null, so with a capacity of one the
		// result is 0 or 1.
		int i=0;
		while (i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null ) i++;
		return i;
	}
	public static final int getMembExcIdCodMaxCount(){return 1;}
	public final XVByteBuffer toByteArray(XVByteBuffer xvBA) {
		int k;
		// The key block is required; without it nothing is appended and the request is rejected.
		if (getKeyDatCtrlBlc()==null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		xvBA.append(getKeyDatCtrlBlc());
		// Writes set groups in order and stops at the first empty slot, leaving k pointing at it.
		for (k=0;k<getMembExcIdCodMaxCount();k++) {
			if (ObjMembExcIdCod[k] == null) break;
			ObjMembExcIdCod[k].toByteArray(xvBA);
		}
		// unset trailing groups are padded with blanks
		for (;k<getMembExcIdCodMaxCount();k++) {
			// A set slot after an empty one would break the contiguous layout, so it is rejected
			// rather than skipped.
			if (ObjMembExcIdCod[k] != null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			// Each missing group is replaced by blanks of the group's full length, so the
			// counterparty code always lands at the same position.
			char [] mystring =new char[membExcIdCod_RQ.getLength()];
			Arrays.fill(mystring,' ');
			xvBA.append(mystring);
		}
		if (getMembOtcCtpyCod()==null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		xvBA.append(getMembOtcCtpyCod());
		return xvBA;
	}
	private static final int[] fieldArray={
		10210,
		10867
	};
	private static final int[] structArray={
		15002
	};
	public final int[] getFieldArray(){
		return fieldArray;
	}
	/**
	 * Every id throws here, the listed ones included; this request resolves field lengths by id
	 * but not offsets.
	 */
	public final int getFieldOffset(int fId) {
		throw new RuntimeException("FATAL: incorrect fieldId = "+fId);
	}
	public final int getFieldLength(int fId) {
		switch (fId) {
		case 10210:
			return getKeyDatCtrlBlcLength();
		case 10867:
			return getMembOtcCtpyCodLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = "+fId);
		}
	}
	public final int[] getStructArray(){
		return structArray;
	}
	public final int getStructureCount(int structId){
		switch (structId) {
		case 15002:
			return getMembExcIdCodCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}
	public final XVGenericAccess getStructure(int structId, int index){
		switch (structId){
		case 15002:
			return getMembExcIdCod(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}
	private static final int[] elementArray={
		10210,
		15002,
		10867
	};
	public int[] getElementArray(){
		return elementArray;
	}
	public int getStructureLength(){
		return getLength();
	}
	public void setField(int fld, String value){
		switch (fld) {
		case 10210:
			setKeyDatCtrlBlc(value);
			break;
		case 10867:
			setMembOtcCtpyCod(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fld){
		switch (fld) {
		case 10210:
			return getKeyDatCtrlBlc();
		case 10867:
			return getMembOtcCtpyCod();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structId){
		switch (structId){
		case 15002:
			return getMembExcIdCodMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structId){
		switch (structId){
		case 15002:
			// The group follows the 80-character key block in the serialized order.
			return 80;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structId){
		switch (structId){
		case 15002:
			// Empty because no field carries this group's count; getStructureCount counts the set
			// slots instead.
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int structId){
		return null;
	}
}
