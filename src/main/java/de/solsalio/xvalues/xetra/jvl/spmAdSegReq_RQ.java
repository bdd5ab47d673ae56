/*
 * Builds one fixed-width, text-only request record out of 32 string fields and one nested
 * structure slot, and serializes it into an XVByteBuffer. Callers fill fields either through the
 * typed setters or through setField with a numeric field id. Each setter accepts a value only when
 * its length matches the field's width exactly. toByteArray then appends every field in a fixed
 * order and places the exchXMicId_RQ slot between ClgLoc and SprdMinQtyLm. The id arrays and the
 * switch-based accessors expose the same layout to generic code that knows only field and
 * structure ids.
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

/**
 * Offers two routes to the same state: named get/set pairs, and the id-driven
 * XVGenericAccessExtended methods further down. The id-driven methods always delegate to the named
 * ones, so width checks and null handling are identical on both routes.
 */
public class spmAdSegReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/**
	 * The listener and session stay null with this constructor, so getListener and getSession
	 * return null for such an instance.
	 */
	public spmAdSegReq_RQ() {
	}

	/**
	 * The value is a fixed record width that does not depend on which fields are set. The 32 plain
	 * field widths add up to 253 characters: 177 before the structure slot and 76 after it. That
	 * leaves 4 of the 257 for the single ExchXMicId slot.
	 */
	public static final int getLength() {
		return 257;
	}

	/**
	 * These are assigned only by the two-argument constructor and are never changed afterwards.
	 * The XVRequest accessors below return them unchanged.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Both references are stored exactly as passed, with no null check. A null argument simply
	 * becomes what getListener or getSession returns.
	 */
	public spmAdSegReq_RQ(XVResponseListener myListener, XVSession mySession) {
		this.myListener = myListener;
		this.mySession = mySession;
	}

	/**
	 * Every call throws, so generic code must not query the key-data control block on this request
	 * type.
	 */
	@Override
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * Throws exactly like the length accessor, so neither value of this block can be read from
	 * this request.
	 */
	@Override
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * The same constant is returned for every instance, and no field value has any influence on
	 * it.
	 */
	@Override
	public final int getRid() {
		return 248;
	}

	/**
	 * This flag and the other request flags below (recoverable, multi-paged, with-signature,
	 * subscription) are hard-wired to false. Setting fields never changes them.
	 */
	@Override
	public final boolean isResubmittable() {
		return false;
	}

	@Override
	public final boolean isRecoverable() {
		return false;
	}

	@Override
	public final boolean isMultiPaged() {
		return false;
	}

	@Override
	public final boolean isWithSignature() {
		return false;
	}

	@Override
	public final XVResponseListener getListener() {
		return myListener;
	}

	@Override
	public final XVSession getSession() {
		return mySession;
	}

	/**
	 * Serializes through the buffer-taking overload, using the buffer that XVByteBuffer.reuse()
	 * supplies, and returns that buffer's bytes. Any unset field makes the overload throw before
	 * getBytes runs.
	 */
	@Override
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	@Override
	public final boolean isSubscription() {
		return false;
	}

	// Field/Elem CtrlSegCod
	private String CtrlSegCod = null;

	/**
	 * The width returned here is also the value getFieldLength gives for field id 10098, and
	 * setCtrlSegCod checks against it.
	 */
	public final int getCtrlSegCodLength() {
		return 4;
	}

	/**
	 * A value equal to the fixed marker string stores a blank string exactly 4 characters wide.
	 * Any other value must already be exactly 4 characters; nothing is padded or trimmed. For
	 * example, "AB" throws and "ABCD" is stored as is. A null value throws a NullPointerException
	 * from value.equals before the width check runs. This field is written first, at character 0.
	 */
	public final void setCtrlSegCod(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[4];
			java.util.Arrays.fill(chars, ' ');
			CtrlSegCod = new String(chars);
			return;
		}
		if (value.length() != getCtrlSegCodLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
		CtrlSegCod = value;
	}

	/**
	 * Returns null until a setter has run. toByteArray refuses to serialize while this or any
	 * other plain field is still null.
	 */
	public final String getCtrlSegCod() {
		return CtrlSegCod;
	}

	// Field/Elem DateLstUpdDat
	private String DateLstUpdDat = null;

	public final int getDateLstUpdDatLength() {
		return 18;
	}

	/**
	 * 18 characters wide. In write order it follows only CtrlSegCod, so 4 characters precede it.
	 */
	public final void setDateLstUpdDat(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[18];
			java.util.Arrays.fill(chars, ' ');
			DateLstUpdDat = new String(chars);
			return;
		}
		if (value.length() != getDateLstUpdDatLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
		DateLstUpdDat = value;
	}

	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}

	// Field/Elem CtrlSegNam
	private String CtrlSegNam = null;

	public final int getCtrlSegNamLength() {
		return 35;
	}

	/**
	 * The widest field at 35 characters. The fields written before it total 4 + 18 = 22
	 * characters.
	 */
	public final void setCtrlSegNam(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[35];
			java.util.Arrays.fill(chars, ' ');
			CtrlSegNam = new String(chars);
			return;
		}
		if (value.length() != getCtrlSegNamLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegNam");
		CtrlSegNam = value;
	}

	public final String getCtrlSegNam() {
		return CtrlSegNam;
	}

	// Field/Elem ExchCtrlSegFlg
	private String ExchCtrlSegFlg = null;

	public final int getExchCtrlSegFlgLength() {
		return 1;
	}

	/**
	 * A single-character field. The fields written before it total 57 characters (22 + 35).
	 */
	public final void setExchCtrlSegFlg(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			ExchCtrlSegFlg = new String(chars);
			return;
		}
		if (value.length() != getExchCtrlSegFlgLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
		ExchCtrlSegFlg = value;
	}

	public final String getExchCtrlSegFlg() {
		return ExchCtrlSegFlg;
	}

	// Field/Elem ExchSegCod
	private String ExchSegCod = null;

	public final int getExchSegCodLength() {
		return 4;
	}

	/**
	 * 4 characters wide, starting after 58 written characters.
	 */
	public final void setExchSegCod(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[4];
			java.util.Arrays.fill(chars, ' ');
			ExchSegCod = new String(chars);
			return;
		}
		if (value.length() != getExchSegCodLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for ExchSegCod");
		ExchSegCod = value;
	}

	public final String getExchSegCod() {
		return ExchSegCod;
	}

	// Field/Elem TrdMdlTypCod
	private String TrdMdlTypCod = null;

	public final int getTrdMdlTypCodLength() {
		return 2;
	}

	/**
	 * 2 characters wide, starting after 62 written characters.
	 */
	public final void setTrdMdlTypCod(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[2];
			java.util.Arrays.fill(chars, ' ');
			TrdMdlTypCod = new String(chars);
			return;
		}
		if (value.length() != getTrdMdlTypCodLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for TrdMdlTypCod");
		TrdMdlTypCod = value;
	}

	public final String getTrdMdlTypCod() {
		return TrdMdlTypCod;
	}

	// Field/Elem SprdTypCod
	private String SprdTypCod = null;

	public final int getSprdTypCodLength() {
		return 1;
	}

	/**
	 * 1 character, starting after 64 written characters.
	 */
	public final void setSprdTypCod(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			SprdTypCod = new String(chars);
			return;
		}
		if (value.length() != getSprdTypCodLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCod");
		SprdTypCod = value;
	}

	public final String getSprdTypCod() {
		return SprdTypCod;
	}

	// Field/Elem ClsdBookInd
	private String ClsdBookInd = null;

	public final int getClsdBookIndLength() {
		return 1;
	}

	/**
	 * 1 character, starting after 65 written characters.
	 */
	public final void setClsdBookInd(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			ClsdBookInd = new String(chars);
			return;
		}
		if (value.length() != getClsdBookIndLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for ClsdBookInd");
		ClsdBookInd = value;
	}

	public final String getClsdBookInd() {
		return ClsdBookInd;
	}

	// Field/Elem MktImbInd
	private String MktImbInd = null;

	public final int getMktImbIndLength() {
		return 1;
	}

	/**
	 * 1 character, starting after 66 written characters.
	 */
	public final void setMktImbInd(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			MktImbInd = new String(chars);
			return;
		}
		if (value.length() != getMktImbIndLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for MktImbInd");
		MktImbInd = value;
	}

	public final String getMktImbInd() {
		return MktImbInd;
	}

	// Field/Elem FixVolPrcRng
	private String FixVolPrcRng = null;

	public final int getFixVolPrcRngLength() {
		return 14;
	}

	/**
	 * 14 characters wide, starting after 67 written characters.
	 */
	public final void setFixVolPrcRng(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[14];
			java.util.Arrays.fill(chars, ' ');
			FixVolPrcRng = new String(chars);
			return;
		}
		if (value.length() != getFixVolPrcRngLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for FixVolPrcRng");
		FixVolPrcRng = value;
	}

	public final String getFixVolPrcRng() {
		return FixVolPrcRng;
	}

	// Field/Elem FltgVolPrcRng
	private String FltgVolPrcRng = null;

	public final int getFltgVolPrcRngLength() {
		return 14;
	}

	/**
	 * 14 characters wide, starting after 81 written characters (67 + 14).
	 */
	public final void setFltgVolPrcRng(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[14];
			java.util.Arrays.fill(chars, ' ');
			FltgVolPrcRng = new String(chars);
			return;
		}
		if (value.length() != getFltgVolPrcRngLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for FltgVolPrcRng");
		FltgVolPrcRng = value;
	}

	public final String getFltgVolPrcRng() {
		return FltgVolPrcRng;
	}

	// Field/Elem VolPrcRngFmt
	private String VolPrcRngFmt = null;

	public final int getVolPrcRngFmtLength() {
		return 1;
	}

	/**
	 * 1 character, starting after 95 written characters.
	 */
	public final void setVolPrcRngFmt(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			VolPrcRngFmt = new String(chars);
			return;
		}
		if (value.length() != getVolPrcRngFmtLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for VolPrcRngFmt");
		VolPrcRngFmt = value;
	}

	public final String getVolPrcRngFmt() {
		return VolPrcRngFmt;
	}

	// Field/Elem ExtdVolFctr
	private String ExtdVolFctr = null;

	public final int getExtdVolFctrLength() {
		return 5;
	}

	/**
	 * 5 characters wide, starting after 96 written characters.
	 */
	public final void setExtdVolFctr(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[5];
			java.util.Arrays.fill(chars, ' ');
			ExtdVolFctr = new String(chars);
			return;
		}
		if (value.length() != getExtdVolFctrLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for ExtdVolFctr");
		ExtdVolFctr = value;
	}

	public final String getExtdVolFctr() {
		return ExtdVolFctr;
	}

	// Field/Elem MktOrdMtchRge
	private String MktOrdMtchRge = null;

	public final int getMktOrdMtchRgeLength() {
		return 14;
	}

	/**
	 * 14 characters wide, starting after 101 written characters.
	 */
	public final void setMktOrdMtchRge(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[14];
			java.util.Arrays.fill(chars, ' ');
			MktOrdMtchRge = new String(chars);
			return;
		}
		if (value.length() != getMktOrdMtchRgeLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRge");
		MktOrdMtchRge = value;
	}

	public final String getMktOrdMtchRge() {
		return MktOrdMtchRge;
	}

	// Field/Elem MktOrdMtchRgeFmt
	private String MktOrdMtchRgeFmt = null;

	public final int getMktOrdMtchRgeFmtLength() {
		return 1;
	}

	/**
	 * 1 character, starting after 115 written characters.
	 */
	public final void setMktOrdMtchRgeFmt(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			MktOrdMtchRgeFmt = new String(chars);
			return;
		}
		if (value.length() != getMktOrdMtchRgeFmtLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRgeFmt");
		MktOrdMtchRgeFmt = value;
	}

	public final String getMktOrdMtchRgeFmt() {
		return MktOrdMtchRgeFmt;
	}

	// Field/Elem SprdMinQty
	private String SprdMinQty = null;

	public final int getSprdMinQtyLength() {
		return 13;
	}

	/**
	 * 13 characters wide, starting after 116 written characters.
	 */
	public final void setSprdMinQty(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[13];
			java.util.Arrays.fill(chars, ' ');
			SprdMinQty = new String(chars);
			return;
		}
		if (value.length() != getSprdMinQtyLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQty");
		SprdMinQty = value;
	}

	public final String getSprdMinQty() {
		return SprdMinQty;
	}

	// Field/Elem SprdFact
	private String SprdFact = null;

	public final int getSprdFactLength() {
		return 14;
	}

	/**
	 * 14 characters wide, starting after 129 written characters.
	 */
	public final void setSprdFact(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[14];
			java.util.Arrays.fill(chars, ' ');
			SprdFact = new String(chars);
			return;
		}
		if (value.length() != getSprdFactLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for SprdFact");
		SprdFact = value;
	}

	public final String getSprdFact() {
		return SprdFact;
	}

	// Field/Elem FmFixVolPrcRge
	private String FmFixVolPrcRge = null;

	public final int getFmFixVolPrcRgeLength() {
		return 14;
	}

	/**
	 * 14 characters wide, starting after 143 written characters.
	 */
	public final void setFmFixVolPrcRge(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[14];
			java.util.Arrays.fill(chars, ' ');
			FmFixVolPrcRge = new String(chars);
			return;
		}
		if (value.length() != getFmFixVolPrcRgeLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for FmFixVolPrcRge");
		FmFixVolPrcRge = value;
	}

	public final String getFmFixVolPrcRge() {
		return FmFixVolPrcRge;
	}

	// Field/Elem FmFltgVolPrcRge
	private String FmFltgVolPrcRge = null;

	public final int getFmFltgVolPrcRgeLength() {
		return 14;
	}

	/**
	 * 14 characters wide, starting after 157 written characters.
	 */
	public final void setFmFltgVolPrcRge(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[14];
			java.util.Arrays.fill(chars, ' ');
			FmFltgVolPrcRge = new String(chars);
			return;
		}
		if (value.length() != getFmFltgVolPrcRgeLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for FmFltgVolPrcRge");
		FmFltgVolPrcRge = value;
	}

	public final String getFmFltgVolPrcRge() {
		return FmFltgVolPrcRge;
	}

	// Field/Elem PostTrdAty
	private String PostTrdAty = null;

	public final int getPostTrdAtyLength() {
		return 1;
	}

	/**
	 * 1 character, starting after 171 written characters.
	 */
	public final void setPostTrdAty(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			PostTrdAty = new String(chars);
			return;
		}
		if (value.length() != getPostTrdAtyLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for PostTrdAty");
		PostTrdAty = value;
	}

	public final String getPostTrdAty() {
		return PostTrdAty;
	}

	// Field/Elem ClgLoc
	private String ClgLoc = null;

	public final int getClgLocLength() {
		return 5;
	}

	/**
	 * 5 characters wide, starting after 172 written characters. It ends at 177, which is exactly
	 * the offset getStructureOffset reports for the ExchXMicId slot that follows it.
	 */
	public final void setClgLoc(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[5];
			java.util.Arrays.fill(chars, ' ');
			ClgLoc = new String(chars);
			return;
		}
		if (value.length() != getClgLocLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for ClgLoc");
		ClgLoc = value;
	}

	public final String getClgLoc() {
		return ClgLoc;
	}

	// Struct ExchXMicId structure_id=15031
	private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

	/**
	 * Creates the entry on first access, so merely reading slot 0 makes it non-null. After that,
	 * getExchXMicIdCount reports 1, and toByteArray serializes the entry instead of writing
	 * blanks. The array has length 1, so any index other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final exchXMicId_RQ getExchXMicId(int index) {
		if (ObjExchXMicId[index] == null)
			ObjExchXMicId[index] = new exchXMicId_RQ();
		return ObjExchXMicId[index];
	}

	/**
	 * Counts slots from index 0 until the first null slot, so the result is 0 or 1 here. Unlike
	 * getExchXMicId, it never creates an entry.
	 */
	public final int getExchXMicIdCount() {
		int i = 0;
		while (i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null) {
			i++;
		}
		return i;
	}

	/**
	 * Must agree with the length of the ObjExchXMicId array. Both the count loop and the
	 * serialization loops use this bound rather than the array length.
	 */
	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	// Field/Elem SprdMinQtyLm
	private String SprdMinQtyLm = null;

	public final int getSprdMinQtyLmLength() {
		return 13;
	}

	/**
	 * 13 characters wide. It is the first field written after the structure slot.
	 */
	public final void setSprdMinQtyLm(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[13];
			java.util.Arrays.fill(chars, ' ');
			SprdMinQtyLm = new String(chars);
			return;
		}
		if (value.length() != getSprdMinQtyLmLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQtyLm");
		SprdMinQtyLm = value;
	}

	public final String getSprdMinQtyLm() {
		return SprdMinQtyLm;
	}

	// Field/Elem SprdFactLm
	private String SprdFactLm = null;

	public final int getSprdFactLmLength() {
		return 14;
	}

	/**
	 * 14 characters wide, starting 13 characters after the end of the structure slot.
	 */
	public final void setSprdFactLm(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[14];
			java.util.Arrays.fill(chars, ' ');
			SprdFactLm = new String(chars);
			return;
		}
		if (value.length() != getSprdFactLmLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for SprdFactLm");
		SprdFactLm = value;
	}

	public final String getSprdFactLm() {
		return SprdFactLm;
	}

	// Field/Elem SprdTypCodLm
	private String SprdTypCodLm = null;

	public final int getSprdTypCodLmLength() {
		return 1;
	}

	/**
	 * 1 character, starting 27 characters after the structure slot.
	 */
	public final void setSprdTypCodLm(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			SprdTypCodLm = new String(chars);
			return;
		}
		if (value.length() != getSprdTypCodLmLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCodLm");
		SprdTypCodLm = value;
	}

	public final String getSprdTypCodLm() {
		return SprdTypCodLm;
	}

	// Field/Elem MaxOrdrValBest
	private String MaxOrdrValBest = null;

	public final int getMaxOrdrValBestLength() {
		return 16;
	}

	/**
	 * 16 characters wide, starting 28 characters after the structure slot.
	 */
	public final void setMaxOrdrValBest(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[16];
			java.util.Arrays.fill(chars, ' ');
			MaxOrdrValBest = new String(chars);
			return;
		}
		if (value.length() != getMaxOrdrValBestLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for MaxOrdrValBest");
		MaxOrdrValBest = value;
	}

	public final String getMaxOrdrValBest() {
		return MaxOrdrValBest;
	}

	// Field/Elem BonYldTrdInd
	private String BonYldTrdInd = null;

	public final int getBonYldTrdIndLength() {
		return 1;
	}

	/**
	 * 1 character, starting 44 characters after the structure slot.
	 */
	public final void setBonYldTrdInd(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			BonYldTrdInd = new String(chars);
			return;
		}
		if (value.length() != getBonYldTrdIndLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for BonYldTrdInd");
		BonYldTrdInd = value;
	}

	public final String getBonYldTrdInd() {
		return BonYldTrdInd;
	}

	// Field/Elem OtcPrcRng
	private String OtcPrcRng = null;

	public final int getOtcPrcRngLength() {
		return 5;
	}

	/**
	 * 5 characters wide, starting 45 characters after the structure slot.
	 */
	public final void setOtcPrcRng(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[5];
			java.util.Arrays.fill(chars, ' ');
			OtcPrcRng = new String(chars);
			return;
		}
		if (value.length() != getOtcPrcRngLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for OtcPrcRng");
		OtcPrcRng = value;
	}

	public final String getOtcPrcRng() {
		return OtcPrcRng;
	}

	// Field/Elem TradCalNam
	private String TradCalNam = null;

	public final int getTradCalNamLength() {
		return 4;
	}

	/**
	 * 4 characters wide, starting 50 characters after the structure slot.
	 */
	public final void setTradCalNam(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[4];
			java.util.Arrays.fill(chars, ' ');
			TradCalNam = new String(chars);
			return;
		}
		if (value.length() != getTradCalNamLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for TradCalNam");
		TradCalNam = value;
	}

	public final String getTradCalNam() {
		return TradCalNam;
	}

	// Field/Elem StlCalNam
	private String StlCalNam = null;

	public final int getStlCalNamLength() {
		return 4;
	}

	/**
	 * 4 characters wide, starting 54 characters after the structure slot.
	 */
	public final void setStlCalNam(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[4];
			java.util.Arrays.fill(chars, ' ');
			StlCalNam = new String(chars);
			return;
		}
		if (value.length() != getStlCalNamLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for StlCalNam");
		StlCalNam = value;
	}

	public final String getStlCalNam() {
		return StlCalNam;
	}

	// Field/Elem DissQROwner
	private String DissQROwner = null;

	public final int getDissQROwnerLength() {
		return 1;
	}

	/**
	 * 1 character, starting 58 characters after the structure slot.
	 */
	public final void setDissQROwner(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			DissQROwner = new String(chars);
			return;
		}
		if (value.length() != getDissQROwnerLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for DissQROwner");
		DissQROwner = value;
	}

	public final String getDissQROwner() {
		return DissQROwner;
	}

	// Field/Elem TopVolThres
	private String TopVolThres = null;

	public final int getTopVolThresLength() {
		return 16;
	}

	/**
	 * 16 characters wide, starting 59 characters after the structure slot.
	 */
	public final void setTopVolThres(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[16];
			java.util.Arrays.fill(chars, ' ');
			TopVolThres = new String(chars);
			return;
		}
		if (value.length() != getTopVolThresLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for TopVolThres");
		TopVolThres = value;
	}

	public final String getTopVolThres() {
		return TopVolThres;
	}

	// Field/Elem BilAggInd
	private String BilAggInd = null;

	public final int getBilAggIndLength() {
		return 1;
	}

	/**
	 * The last field written. It is 1 character, starting 75 characters after the structure slot,
	 * so the tail after the slot totals 76 characters.
	 */
	public final void setBilAggInd(String value) {
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] chars = new char[1];
			java.util.Arrays.fill(chars, ' ');
			BilAggInd = new String(chars);
			return;
		}
		if (value.length() != getBilAggIndLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for BilAggInd");
		BilAggInd = value;
	}

	public final String getBilAggInd() {
		return BilAggInd;
	}

	/**
	 * Appends each field in the order listed in elementArray and returns the same buffer, so calls
	 * can be chained. Each field is checked for null just before it is appended. An unset field
	 * therefore throws only after every earlier field has already been appended, which leaves the
	 * buffer holding a partial record.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
		if (getCtrlSegCod() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getCtrlSegCod());
		if (getDateLstUpdDat() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getDateLstUpdDat());
		if (getCtrlSegNam() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getCtrlSegNam());
		if (getExchCtrlSegFlg() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getExchCtrlSegFlg());
		if (getExchSegCod() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getExchSegCod());
		if (getTrdMdlTypCod() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getTrdMdlTypCod());
		if (getSprdTypCod() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getSprdTypCod());
		if (getClsdBookInd() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getClsdBookInd());
		if (getMktImbInd() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getMktImbInd());
		if (getFixVolPrcRng() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getFixVolPrcRng());
		if (getFltgVolPrcRng() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getFltgVolPrcRng());
		if (getVolPrcRngFmt() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getVolPrcRngFmt());
		if (getExtdVolFctr() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getExtdVolFctr());
		if (getMktOrdMtchRge() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getMktOrdMtchRge());
		if (getMktOrdMtchRgeFmt() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getMktOrdMtchRgeFmt());
		if (getSprdMinQty() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getSprdMinQty());
		if (getSprdFact() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getSprdFact());
		if (getFmFixVolPrcRge() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getFmFixVolPrcRge());
		if (getFmFltgVolPrcRge() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getFmFltgVolPrcRge());
		if (getPostTrdAty() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getPostTrdAty());
		if (getClgLoc() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getClgLoc());
		// Each present entry writes itself into the same buffer through its own toByteArray,
		// directly after ClgLoc.
		int i = 0;
		while (i < getExchXMicIdMaxCount() && ObjExchXMicId[i] != null) {
			ObjExchXMicId[i].toByteArray(buffer);
			i++;
		}
		// unfilled slots are padded with blanks; a gap before a set entry is an error
		while (i < getExchXMicIdMaxCount()) {
			if (ObjExchXMicId[i] != null)
				throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
			// The blank run takes its width from exchXMicId_RQ.getLength(), so an empty slot
			// occupies as many characters as a filled one, and every later field keeps its
			// position.
			char[] chars = new char[de.solsalio.xvalues.xetra.jvl.exchXMicId_RQ.getLength()];
			java.util.Arrays.fill(chars, ' ');
			buffer.append(chars);
			i++;
		}
		// The remaining 11 plain fields follow the structure slot, using the same null check and
		// append for each.
		if (getSprdMinQtyLm() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getSprdMinQtyLm());
		if (getSprdFactLm() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getSprdFactLm());
		if (getSprdTypCodLm() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getSprdTypCodLm());
		if (getMaxOrdrValBest() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getMaxOrdrValBest());
		if (getBonYldTrdInd() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getBonYldTrdInd());
		if (getOtcPrcRng() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getOtcPrcRng());
		if (getTradCalNam() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getTradCalNam());
		if (getStlCalNam() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getStlCalNam());
		if (getDissQROwner() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getDissQROwner());
		if (getTopVolThres() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getTopVolThres());
		if (getBilAggInd() == null)
			throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
		buffer.append(getBilAggInd());
		return buffer;
	}

 	/**
 	 * Lists the 32 plain field ids in serialization order. getFieldArray returns this static array
 	 * itself, so every instance shares it, and a caller that modifies it changes it for all of
 	 * them.
 	 */
 	private static final int[] fieldArray = { 10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293, 10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087, 10441, 10439, 10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871 };
	/**
	 * Holds the single structure id that getStructureCount, getStructure, getStructureMaxCount and
	 * getStructureOffset accept.
	 */
	private static final int[] structArray = { 15031 };

	@Override
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Throws for every id, including the 32 known ones. Of the positions, only the structure
	 * offset can be queried.
	 */
	@Override
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/**
	 * Maps a field id to that field's width. The cases run in numeric order, not write order. For
	 * example, 10100 resolves to getCtrlSegNamLength and gives 35. Ids that are not among the 32
	 * field ids throw, and so does the structure id 15031.
	 */
	@Override
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
		case 10087:
			return getClgLocLength();
		case 10090:
			return getClsdBookIndLength();
		case 10098:
			return getCtrlSegCodLength();
		case 10100:
			return getCtrlSegNamLength();
		case 10108:
			return getDateLstUpdDatLength();
		case 10135:
			return getExtdVolFctrLength();
		case 10168:
			return getFixVolPrcRngLength();
		case 10169:
			return getFltgVolPrcRngLength();
		case 10170:
			return getFmFixVolPrcRgeLength();
		case 10171:
			return getFmFltgVolPrcRgeLength();
		case 10227:
			return getMaxOrdrValBestLength();
		case 10293:
			return getMktImbIndLength();
		case 10297:
			return getMktOrdMtchRgeLength();
		case 10298:
			return getMktOrdMtchRgeFmtLength();
		case 10381:
			return getPostTrdAtyLength();
		case 10438:
			return getSprdFactLength();
		case 10439:
			return getSprdFactLmLength();
		case 10440:
			return getSprdMinQtyLength();
		case 10441:
			return getSprdMinQtyLmLength();
		case 10442:
			return getSprdTypCodLength();
		case 10443:
			return getSprdTypCodLmLength();
		case 10521:
			return getTrdMdlTypCodLength();
		case 10546:
			return getVolPrcRngFmtLength();
		case 10581:
			return getBonYldTrdIndLength();
		case 10647:
			return getOtcPrcRngLength();
		case 10707:
			return getExchCtrlSegFlgLength();
		case 10822:
			return getExchSegCodLength();
		case 10852:
			return getTradCalNamLength();
		case 10853:
			return getStlCalNamLength();
		case 10868:
			return getDissQROwnerLength();
		case 10870:
			return getTopVolThresLength();
		case 10871:
			return getBilAggIndLength();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * Returns the shared static array directly, just as getFieldArray does.
	 */
	@Override
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * The result is 0 or 1, read through getExchXMicIdCount, so asking for the count never creates
	 * an entry.
	 */
	@Override
	public final int getStructureCount(int structureId) {
		switch (structureId) {
		case 15031:
			return getExchXMicIdCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	 * Delegates to getExchXMicId, so fetching index 0 creates the entry if it is missing. From
	 * then on the slot is serialized as a real entry rather than blanks. Index 1 or higher throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case 15031:
			return getExchXMicId(index);
		default:
			throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	 * Holds the same 32 ids as fieldArray, with structure id 15031 inserted right after 10087
	 * (ClgLoc). The resulting 33 ids match the exact order in which toByteArray writes fields and
	 * the slot.
	 */
	private static final  int[] elementArray = { 10098, 10108, 10100, 10707, 10822, 10521, 10442, 10090, 10293, 10168, 10169, 10546, 10135, 10297, 10298, 10440, 10438, 10170, 10171, 10381, 10087, 15031, 10441, 10439, 10443, 10227, 10581, 10647, 10852, 10853, 10868, 10870, 10871 };

	/**
	 * Like the other id arrays, this one is returned uncopied and is shared by all instances.
	 */
	@Override
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * The instance form of the static getLength, with the same 257 value.
	 */
	@Override
	public int getStructureLength() {
		return 257;
	}

	/**
	 * Routes a field id to its typed setter, so the marker-string and exact-width rules apply
	 * unchanged. For example, setField(10087, "ABCDE") stores ClgLoc, while a 4-character value
	 * throws. An unknown id throws without naming the id, unlike getFieldLength.
	 */
	@Override
	public void setField(int fieldId, String value) {
		switch (fieldId) {
		case 10087:
			setClgLoc(value);
			break;
		case 10090:
			setClsdBookInd(value);
			break;
		case 10098:
			setCtrlSegCod(value);
			break;
		case 10100:
			setCtrlSegNam(value);
			break;
		case 10108:
			setDateLstUpdDat(value);
			break;
		case 10135:
			setExtdVolFctr(value);
			break;
		case 10168:
			setFixVolPrcRng(value);
			break;
		case 10169:
			setFltgVolPrcRng(value);
			break;
		case 10170:
			setFmFixVolPrcRge(value);
			break;
		case 10171:
			setFmFltgVolPrcRge(value);
			break;
		case 10227:
			setMaxOrdrValBest(value);
			break;
		case 10293:
			setMktImbInd(value);
			break;
		case 10297:
			setMktOrdMtchRge(value);
			break;
		case 10298:
			setMktOrdMtchRgeFmt(value);
			break;
		case 10381:
			setPostTrdAty(value);
			break;
		case 10438:
			setSprdFact(value);
			break;
		case 10439:
			setSprdFactLm(value);
			break;
		case 10440:
			setSprdMinQty(value);
			break;
		case 10441:
			setSprdMinQtyLm(value);
			break;
		case 10442:
			setSprdTypCod(value);
			break;
		case 10443:
			setSprdTypCodLm(value);
			break;
		case 10521:
			setTrdMdlTypCod(value);
			break;
		case 10546:
			setVolPrcRngFmt(value);
			break;
		case 10581:
			setBonYldTrdInd(value);
			break;
		case 10647:
			setOtcPrcRng(value);
			break;
		case 10707:
			setExchCtrlSegFlg(value);
			break;
		case 10822:
			setExchSegCod(value);
			break;
		case 10852:
			setTradCalNam(value);
			break;
		case 10853:
			setStlCalNam(value);
			break;
		case 10868:
			setDissQROwner(value);
			break;
		case 10870:
			setTopVolThres(value);
			break;
		case 10871:
			setBilAggInd(value);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Returns null for a known field that has not been set yet. An unknown id throws.
	 */
	@Override
	public String getField(int fieldId) {
		switch (fieldId) {
		case 10087:
			return getClgLoc();
		case 10090:
			return getClsdBookInd();
		case 10098:
			return getCtrlSegCod();
		case 10100:
			return getCtrlSegNam();
		case 10108:
			return getDateLstUpdDat();
		case 10135:
			return getExtdVolFctr();
		case 10168:
			return getFixVolPrcRng();
		case 10169:
			return getFltgVolPrcRng();
		case 10170:
			return getFmFixVolPrcRge();
		case 10171:
			return getFmFltgVolPrcRge();
		case 10227:
			return getMaxOrdrValBest();
		case 10293:
			return getMktImbInd();
		case 10297:
			return getMktOrdMtchRge();
		case 10298:
			return getMktOrdMtchRgeFmt();
		case 10381:
			return getPostTrdAty();
		case 10438:
			return getSprdFact();
		case 10439:
			return getSprdFactLm();
		case 10440:
			return getSprdMinQty();
		case 10441:
			return getSprdMinQtyLm();
		case 10442:
			return getSprdTypCod();
		case 10443:
			return getSprdTypCodLm();
		case 10521:
			return getTrdMdlTypCod();
		case 10546:
			return getVolPrcRngFmt();
		case 10581:
			return getBonYldTrdInd();
		case 10647:
			return getOtcPrcRng();
		case 10707:
			return getExchCtrlSegFlg();
		case 10822:
			return getExchSegCod();
		case 10852:
			return getTradCalNam();
		case 10853:
			return getStlCalNam();
		case 10868:
			return getDissQROwner();
		case 10870:
			return getTopVolThres();
		case 10871:
			return getBilAggInd();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Only 15031 is accepted, and it reports the same 1 as getExchXMicIdMaxCount.
	 */
	@Override
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
		case 15031:
			return getExchXMicIdMaxCount();
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * 177 is the combined width of the 21 fields written before the slot, CtrlSegCod through
	 * ClgLoc, which matches where toByteArray places it.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		case 15031:
			return 177;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Accepts only the one structure id. Any other id throws.
	 */
	@Override
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case 15031:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every structure id, 15031 included, without looking the id up.
	 */
	@Override
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}

}
