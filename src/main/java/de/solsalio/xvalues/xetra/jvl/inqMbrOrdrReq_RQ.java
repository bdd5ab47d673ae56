/*
 * Builds one fixed-width text request record of 189 characters. Callers fill string fields through
 * length-checked setters and at most one element of each of four nested groups, then toByteArray
 * writes everything in a fixed order into an XVByteBuffer. Each setter rejects a value whose
 * length differs from its field width, except a fixed marker string that sets the field to spaces.
 * Serialization throws if any plain field is still null, and an absent group is replaced by spaces
 * of that group's length so the record keeps its layout. The numeric ids in fieldArray,
 * structArray and elementArray let generic code read, write and count fields and groups through
 * switch tables instead of named methods.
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

public class inqMbrOrdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
/**
 * The no-argument form leaves listener and session null, so getListener and getSession return null
 * for such an instance.
 */
public inqMbrOrdrReq_RQ() {
}
/**
 * Total record width: the nine leading fields sum to 131 characters (80+4+1+13+1+8+8+8+8), the
 * four groups start at the offsets given in getStructureOffset, and the last two fields take the
 * final 17 (4+13), starting at 172; getStructureLength returns the same number.
 */
public static final int getLength() {
	return 189;
}
private XVResponseListener myListener = null;
private XVSession mySession = null;
/**
 * Listener and session are only stored here and handed back by getListener and getSession; nothing
 * in this class calls them.
 */
public inqMbrOrdrReq_RQ (XVResponseListener itsListener, XVSession itsSession) {
	myListener = itsListener;
	mySession = itsSession;
}

/**
 * The control block is the first 80 characters of the record, which is exactly the KeyDatCtrlBlc
 * field written first by toByteArray, hence length 80 at offset 0.
 */
public final int getMsgKeyDataCtrlBlkLen() {
	return 80;
}
public final int getMsgKeyDataCtrlBlkOffset() {
	return 0;
}
/**
 * Fixed request id reported through XVRequest; the boolean flags below are constants too, so every
 * instance answers them the same way.
 */
public final int getRid() {
	return 197;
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
/**
 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's bytes;
 * it throws the same exceptions as toByteArray(XVByteBuffer) when a field is unset.
 */
public final byte[] toByteArray() {
	return toByteArray (XVByteBuffer.reuse ()).getBytes ();
}
public final boolean isSubscription() {
	return false;
}



	/**
	 * Holds the 80-character value exactly as given; null until the setter runs, and toByteArray
	 * refuses to serialize while it is null.
	 */
	private String KeyDatCtrlBlc = null;
	public final int getKeyDatCtrlBlcLength () {
		return 80;
	}	
	/**
	 * A null value throws NullPointerException at value.equals, so callers must pass a string. The
	 * same pattern repeats in every setter below, only with that field's width.
	 */
	public final void setKeyDatCtrlBlc (String value) {
		// The marker comparison comes before the length check, so the marker does not have to
		// match the field width and turns into 80 spaces instead of failing.
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[80];
			java.util.Arrays.fill (tmp, ' ');
			KeyDatCtrlBlc = new String (tmp);
		} else {
			// Exact width is required: a 79- or 81-character value throws; there is no padding or
			// trimming, so the caller must pad to 80 itself.
			if (value.length () != getKeyDatCtrlBlcLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			KeyDatCtrlBlc = value;
		}
	}
	public final String getKeyDatCtrlBlc () {
		return KeyDatCtrlBlc;
	}
	


	/**
	 * Four-character field; same setter rules as KeyDatCtrlBlc, with the marker producing four
	 * spaces.
	 */
	private String InstrSetId = null;
	public final int getInstrSetIdLength () {
		return 4;
	}	
	public final void setInstrSetId (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[4];
			java.util.Arrays.fill (tmp, ' ');
			InstrSetId = new String (tmp);
		} else {
			if (value.length () != getInstrSetIdLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for InstrSetId");
			InstrSetId = value;
		}
	}
	public final String getInstrSetId () {
		return InstrSetId;
	}
	


	/**
	 * Single-character field; the marker yields one space, any other value must have length 1.
	 */
	private String OrdrBuyCod = null;
	public final int getOrdrBuyCodLength () {
		return 1;
	}	
	public final void setOrdrBuyCod (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[1];
			java.util.Arrays.fill (tmp, ' ');
			OrdrBuyCod = new String (tmp);
		} else {
			if (value.length () != getOrdrBuyCodLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for OrdrBuyCod");
			OrdrBuyCod = value;
		}
	}
	public final String getOrdrBuyCod () {
		return OrdrBuyCod;
	}
	


	/**
	 * Exactly 13 characters, written right after OrdrBuyCod.
	 */
	private String OrdrNo = null;
	public final int getOrdrNoLength () {
		return 13;
	}	
	public final void setOrdrNo (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[13];
			java.util.Arrays.fill (tmp, ' ');
			OrdrNo = new String (tmp);
		} else {
			if (value.length () != getOrdrNoLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for OrdrNo");
			OrdrNo = value;
		}
	}
	public final String getOrdrNo () {
		return OrdrNo;
	}
	


	private String OrdrTypCod = null;
	public final int getOrdrTypCodLength () {
		return 1;
	}	
	public final void setOrdrTypCod (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[1];
			java.util.Arrays.fill (tmp, ' ');
			OrdrTypCod = new String (tmp);
		} else {
			if (value.length () != getOrdrTypCodLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for OrdrTypCod");
			OrdrTypCod = value;
		}
	}
	public final String getOrdrTypCod () {
		return OrdrTypCod;
	}
	


	/**
	 * FiltDatMin through FiltTimMax are four 8-character fields written back to back after
	 * OrdrTypCod, occupying characters 99 to 130 counted from zero and ending right where the
	 * first group starts at 131.
	 */
	private String FiltDatMin = null;
	public final int getFiltDatMinLength () {
		return 8;
	}	
	public final void setFiltDatMin (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[8];
			java.util.Arrays.fill (tmp, ' ');
			FiltDatMin = new String (tmp);
		} else {
			if (value.length () != getFiltDatMinLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for FiltDatMin");
			FiltDatMin = value;
		}
	}
	public final String getFiltDatMin () {
		return FiltDatMin;
	}
	


	private String FiltDatMax = null;
	public final int getFiltDatMaxLength () {
		return 8;
	}	
	public final void setFiltDatMax (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[8];
			java.util.Arrays.fill (tmp, ' ');
			FiltDatMax = new String (tmp);
		} else {
			if (value.length () != getFiltDatMaxLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for FiltDatMax");
			FiltDatMax = value;
		}
	}
	public final String getFiltDatMax () {
		return FiltDatMax;
	}
	


	private String FiltTimMin = null;
	public final int getFiltTimMinLength () {
		return 8;
	}	
	public final void setFiltTimMin (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[8];
			java.util.Arrays.fill (tmp, ' ');
			FiltTimMin = new String (tmp);
		} else {
			if (value.length () != getFiltTimMinLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for FiltTimMin");
			FiltTimMin = value;
		}
	}
	public final String getFiltTimMin () {
		return FiltTimMin;
	}
	


	private String FiltTimMax = null;
	public final int getFiltTimMaxLength () {
		return 8;
	}	
	public final void setFiltTimMax (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[8];
			java.util.Arrays.fill (tmp, ' ');
			FiltTimMax = new String (tmp);
		} else {
			if (value.length () != getFiltTimMaxLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for FiltTimMax");
			FiltTimMax = value;
		}
	}
	public final String getFiltTimMax () {
		return FiltTimMax;
	}
	


	/**
	 * Although declared here, EtsSesId is written only after the four groups, near the end of the
	 * record; declaration order is not output order.
	 */
	private String EtsSesId = null;
	public final int getEtsSesIdLength () {
		return 4;
	}	
	public final void setEtsSesId (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[4];
			java.util.Arrays.fill (tmp, ' ');
			EtsSesId = new String (tmp);
		} else {
			if (value.length () != getEtsSesIdLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for EtsSesId");
			EtsSesId = value;
		}
	}
	public final String getEtsSesId () {
		return EtsSesId;
	}
	


	/**
	 * Last element of the record, 13 characters, following EtsSesId.
	 */
	private String CliOrdrId = null;
	public final int getCliOrdrIdLength () {
		return 13;
	}	
	public final void setCliOrdrId (String value) {
		if (value.equals ("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] tmp = new char[13];
			java.util.Arrays.fill (tmp, ' ');
			CliOrdrId = new String (tmp);
		} else {
			if (value.length () != getCliOrdrIdLength ())
				throw new java.lang.RuntimeException ("FATAL: incorrect fieldsize for CliOrdrId");
			CliOrdrId = value;
		}
	}
	public final String getCliOrdrId () {
		return CliOrdrId;
	}
	



	/* ---------- AcctTypCodGrp ---------- */
	private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];
	/**
	 * Creates the element on first access, so even a read-only call makes the slot non-null,
	 * raises the count to 1 and causes the group to be serialized instead of padded. Only index 0
	 * is valid; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public final acctTypCodGrp_RQ getAcctTypCodGrp (int index) {
		if (ObjAcctTypCodGrp[index] == null)
			ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ ();
		return ObjAcctTypCodGrp[index];
	}
	// returns the current number of elements stored in ObjAcctTypCodGrp[]
	public final int getAcctTypCodGrpCount () {
		int i = 0;
		// Counts leading non-null slots and stops at the first null; with a maximum of 1 the
		// result is either 0 or 1.
		for (i=0; i<getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[i] != null; ++i)
			{}
		return i;
	}
	/**
	 * Static capacity matching the array size; toByteArray and the generic accessors use it as the
	 * loop bound.
	 */
	public static final int getAcctTypCodGrpMaxCount () {
		return 1;
	}



	/* ---------- BestExrMembIdCod ---------- */
	private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[1];
	/**
	 * Same create-on-access rule as getAcctTypCodGrp: asking for the element adds it to the
	 * output.
	 */
	public final bestExrMembIdCod_RQ getBestExrMembIdCod (int index) {
		if (ObjBestExrMembIdCod[index] == null)
			ObjBestExrMembIdCod[index] = new bestExrMembIdCod_RQ ();
		return ObjBestExrMembIdCod[index];
	}
	// returns the current number of elements stored in ObjBestExrMembIdCod[]
	public final int getBestExrMembIdCodCount () {
		int i = 0;
		for (i=0; i<getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[i] != null; ++i)
			{}
		return i;
	}
	public static final int getBestExrMembIdCodMaxCount () {
		return 1;
	}



	/* ---------- FfTxtGrpF ---------- */
	private final ffTxtGrpF_RQ[] ObjFfTxtGrpF = new ffTxtGrpF_RQ[1];
	/**
	 * Same create-on-access rule; only index 0 exists.
	 */
	public final ffTxtGrpF_RQ getFfTxtGrpF (int index) {
		if (ObjFfTxtGrpF[index] == null)
			ObjFfTxtGrpF[index] = new ffTxtGrpF_RQ ();
		return ObjFfTxtGrpF[index];
	}
	// returns the current number of elements stored in ObjFfTxtGrpF[]
	public final int getFfTxtGrpFCount () {
		int i = 0;
		for (i=0; i<getFfTxtGrpFMaxCount() && ObjFfTxtGrpF[i] != null; ++i)
			{}
		return i;
	}
	public static final int getFfTxtGrpFMaxCount () {
		return 1;
	}



	/* ---------- PartIdCod ---------- */
	private final partIdCod_RQ[] ObjPartIdCod = new partIdCod_RQ[1];
	/**
	 * Same create-on-access rule; only index 0 exists.
	 */
	public final partIdCod_RQ getPartIdCod (int index) {
		if (ObjPartIdCod[index] == null)
			ObjPartIdCod[index] = new partIdCod_RQ ();
		return ObjPartIdCod[index];
	}
	// returns the current number of elements stored in ObjPartIdCod[]
	public final int getPartIdCodCount () {
		int i = 0;
		for (i=0; i<getPartIdCodMaxCount() && ObjPartIdCod[i] != null; ++i)
			{}
		return i;
	}
	public static final int getPartIdCodMaxCount () {
		return 1;
	}



 



/**
 * Appends fields and groups in the order of elementArray, checking each plain field for null just
 * before writing it, so a failure may leave earlier parts already appended to xvbb. Returns the
 * same buffer it was given.
 */
public final XVByteBuffer toByteArray(XVByteBuffer xvbb) {
	// field : KeyDatCtrlBlc 	
	if (getKeyDatCtrlBlc() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getKeyDatCtrlBlc());
	
	// field : InstrSetId 	
	if (getInstrSetId() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getInstrSetId());
	
	// field : OrdrBuyCod 	
	if (getOrdrBuyCod() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getOrdrBuyCod());
	
	// field : OrdrNo 	
	if (getOrdrNo() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getOrdrNo());
	
	// field : OrdrTypCod 	
	if (getOrdrTypCod() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getOrdrTypCod());
	
	// field : FiltDatMin 	
	if (getFiltDatMin() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getFiltDatMin());
	
	// field : FiltDatMax 	
	if (getFiltDatMax() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getFiltDatMax());
	
	// field : FiltTimMin 	
	if (getFiltTimMin() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getFiltTimMin());
	
	// field : FiltTimMax 	
	if (getFiltTimMax() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getFiltTimMax());
	

	// structure: AcctTypCodGrp
	int index;
	// First writes every filled group slot from the start until a null slot or the capacity is
	// reached.
	for(index=0; index<getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[index] != null; ++index){
		ObjAcctTypCodGrp[index].toByteArray(xvbb);
	}
	// Then pads each remaining slot; with capacity 1 this runs once, and only when the single slot
	// is empty.
	for(; index<getAcctTypCodGrpMaxCount(); ++index){
		// A non-null slot after a null one would be a gap in the group list, which the fixed
		// layout cannot express, so it is rejected.
		if (ObjAcctTypCodGrp[index] != null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		// The padding has the group's own record length, so later elements stay at their fixed
		// offsets whether or not the group was filled.
		char[] tmp = new char[acctTypCodGrp_RQ.getLength()];
		java.util.Arrays.fill (tmp, ' ');
		xvbb.append(tmp);
	}

	// structure: BestExrMembIdCod
	for(index=0; index<getBestExrMembIdCodMaxCount() && ObjBestExrMembIdCod[index] != null; ++index){
		ObjBestExrMembIdCod[index].toByteArray(xvbb);
	}
	for(; index<getBestExrMembIdCodMaxCount(); ++index){
		if (ObjBestExrMembIdCod[index] != null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		char[] tmp = new char[bestExrMembIdCod_RQ.getLength()];
		java.util.Arrays.fill (tmp, ' ');
		xvbb.append(tmp);
	}

	// structure: FfTxtGrpF
	for(index=0; index<getFfTxtGrpFMaxCount() && ObjFfTxtGrpF[index] != null; ++index){
		ObjFfTxtGrpF[index].toByteArray(xvbb);
	}
	for(; index<getFfTxtGrpFMaxCount(); ++index){
		if (ObjFfTxtGrpF[index] != null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		char[] tmp = new char[ffTxtGrpF_RQ.getLength()];
		java.util.Arrays.fill (tmp, ' ');
		xvbb.append(tmp);
	}

	// structure: PartIdCod
	for(index=0; index<getPartIdCodMaxCount() && ObjPartIdCod[index] != null; ++index){
		ObjPartIdCod[index].toByteArray(xvbb);
	}
	for(; index<getPartIdCodMaxCount(); ++index){
		if (ObjPartIdCod[index] != null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		char[] tmp = new char[partIdCod_RQ.getLength()];
		java.util.Arrays.fill (tmp, ' ');
		xvbb.append(tmp);
	}

	// field : EtsSesId 	
	if (getEtsSesId() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getEtsSesId());
	
	// field : CliOrdrId 	
	if (getCliOrdrId() == null) throw new java.lang.RuntimeException ("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
	xvbb.append(getCliOrdrId());
	

// Returning the caller's buffer lets the no-argument toByteArray take its bytes directly.
return xvbb;
}


	/* ------------------------->  XVGenericAccess implementation following <------------------------- */

	private static final int[] fieldArray = {
			10210
			,	10692
			,	10329
			,	10340
			,	10353
			,	10162
			,	10161
			,	10166
			,	10165
			,	10764
			,	10733	
	};
	/**
	 * Group ids in serialization order; getStructureCount, getStructure, getStructureMaxCount and
	 * getStructureOffset accept exactly these four and throw for any other id.
	 */
	private static final int[] structArray = {
			15040
			,	15143
			,	15144
			,	15041
	};

	public final int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * Field offsets are not available through this lookup: it throws for every id, including valid
	 * ones; only group offsets are provided, by getStructureOffset.
	 */
	public final int getFieldOffset(int i) {
		throw new java.lang.RuntimeException ("FATAL: incorrect fieldId = "+i);
	}
	/**
	 * Maps each id in fieldArray to that field's width; an id outside fieldArray throws.
	 */
	public final int getFieldLength(int i) {
		switch (i) {
			case 10210: return getKeyDatCtrlBlcLength();
			case 10692: return getInstrSetIdLength();
			case 10329: return getOrdrBuyCodLength();
			case 10340: return getOrdrNoLength();
			case 10353: return getOrdrTypCodLength();
			case 10162: return getFiltDatMinLength();
			case 10161: return getFiltDatMaxLength();
			case 10166: return getFiltTimMinLength();
			case 10165: return getFiltTimMaxLength();
			case 10764: return getEtsSesIdLength();
			case 10733: return getCliOrdrIdLength();
			default: throw new java.lang.RuntimeException ("FATAL: incorrect fieldId = "+i);
		}
	}
	public final int[] getStructArray() {
		return structArray;
	}
	/**
	 * Reports how many slots of the group are filled, using the leading-non-null count, so a group
	 * never accessed reports 0.
	 */
	public final int getStructureCount(int i) {
		switch (i) {
			case 15040: return getAcctTypCodGrpCount();
			case 15143: return getBestExrMembIdCodCount();
			case 15144: return getFfTxtGrpFCount();
			case 15041: return getPartIdCodCount();
			default: throw new java.lang.RuntimeException ("FATAL: incorrect structureId = "+i);
		}
	}
	/**
	 * Delegates to the create-on-access getters, so requesting a group through this generic path
	 * also creates it and makes it part of the serialized output; j must be 0.
	 */
	public final XVGenericAccess getStructure(int i, int j) {
		// j = the index of the structure
		switch (i) {
			case 15040: return getAcctTypCodGrp(j);
			case 15143: return getBestExrMembIdCod(j);
			case 15144: return getFfTxtGrpF(j);
			case 15041: return getPartIdCod(j);
			default: throw new java.lang.RuntimeException ("FATAL: incorrect structureId = "+i);
		}
	}



	/* ------------------------->   XVGenericAccessExtended implementation following  <------------------------- */

	private static final int[] elementArray = {
			10210
			,	10692
			,	10329
			,	10340
			,	10353
			,	10162
			,	10161
			,	10166
			,	10165
			,	15040
			,	15143
			,	15144
			,	15041
			,	10764
			,	10733  
	};

	/**
	 * Lists plain-field and group ids together in output order, unlike fieldArray, which holds
	 * only the eleven fields with the last two placed after the nine leading ones.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Same value as the static getLength.
	 */
	public int getStructureLength() {
		return 189;
	}




	/**
	 * Routes to the named setters, so the same width check, marker handling and null behaviour
	 * apply; a group id is not a field id here and throws.
	 */
	public void setField (int id, String value) {
		switch (id) {
			case 10210: setKeyDatCtrlBlc (value); break;
			case 10692: setInstrSetId (value); break;
			case 10329: setOrdrBuyCod (value); break;
			case 10340: setOrdrNo (value); break;
			case 10353: setOrdrTypCod (value); break;
			case 10162: setFiltDatMin (value); break;
			case 10161: setFiltDatMax (value); break;
			case 10166: setFiltTimMin (value); break;
			case 10165: setFiltTimMax (value); break;
			case 10764: setEtsSesId (value); break;
			case 10733: setCliOrdrId (value); break;
			default: throw new java.lang.RuntimeException ("FATAL: incorrect fieldId");
		}
		return;
	}

	/**
	 * Returns null for any field not yet set, rather than spaces.
	 */
	public String getField(int id) {
		switch (id) {
			case 10210: return getKeyDatCtrlBlc ();
			case 10692: return getInstrSetId ();
			case 10329: return getOrdrBuyCod ();
			case 10340: return getOrdrNo ();
			case 10353: return getOrdrTypCod ();
			case 10162: return getFiltDatMin ();
			case 10161: return getFiltDatMax ();
			case 10166: return getFiltTimMin ();
			case 10165: return getFiltTimMax ();
			case 10764: return getEtsSesId ();
			case 10733: return getCliOrdrId ();
			default: throw new java.lang.RuntimeException ("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount (int id) {
		switch (id) {
			case 15040: return getAcctTypCodGrpMaxCount();
			case 15143: return getBestExrMembIdCodMaxCount();
			case 15144: return getFfTxtGrpFMaxCount();
			case 15041: return getPartIdCodMaxCount();
			default: throw new java.lang.RuntimeException ("FATAL: incorrect structureId");

		}
	}

	/**
	 * Start positions of the groups within the 189-character record; 131 equals the combined width
	 * of the nine fields written before the first group.
	 */
	public int getStructureOffset (int id) {
		switch (id) {
			case 15040: return 131;
			case 15143: return 133;
			case 15144: return 138;
			case 15041: return 166;
			default: throw new java.lang.RuntimeException ("FATAL: incorrect structureId");
		}
	}

	/**
	 * Each of the four known group ids returns an empty string; any other id throws.
	 */
	public String getMultiplicityCalculation (int id) {
		switch (id) {
			case 15040: return "";
			case 15143: return "";
			case 15144: return "";
			case 15041: return "";
			default: throw new java.lang.RuntimeException ("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every index.
	 */
	public int[] getAdaptedElementArray(int index) {
		return null;
	}
}
