/*
 * Models one fixed-layout request record: eleven fixed-width text fields and nine nested groups,
 * each with exactly one slot, which toByteArray writes out in one fixed order to a record reported
 * as 198 long. Each text setter checks that the value has the field's exact width, except for one
 * reserved marker string, which stores blanks instead. Each group is created on first access
 * through its getter, and an absent group is written as blanks of that group's length. The
 * generic-access methods map numeric field and structure ids onto these typed setters, getters and
 * counts, so callers can fill the request without knowing the member names.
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
 * Request for enter a repo trade.
 * 
 * A field setter given the reserved marker string fills the field with blanks.
 */

public class spmEntRpTrdReq_RQ
		implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/**
	 * Leaves the listener and the session null, so getListener and getSession return null for an
	 * instance built this way.
	 */
	public spmEntRpTrdReq_RQ() {
	}

	/**
	 * Static record length, the same 198 that getStructureLength reports for an instance.
	 */
	public static final int getLength() {
		return 198;
	}

	/**
	 * Set only by the two-argument constructor and never changed afterwards; the getters below
	 * just hand them back.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	public spmEntRpTrdReq_RQ(XVResponseListener list, XVSession session) {
		myListener = list;
		mySession = session;
	}

	/**
	 * There is no key/data control block in this record, so both accessors always throw instead of
	 * returning a length or an offset.
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	 * Fixed request id 317, the same for every instance of this class.
	 */
	public final int getRid() {
		return 317;
	}

	/**
	 * This request reports false for resubmission, recovery, multi-page and signature, and
	 * isSubscription below is false too.
	 */
	public final boolean isResubmittable() {
		return false;
	}

	public final boolean isRecoverable() {
		return false;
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
	 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes,
	 * so every check in toByteArray(XVByteBuffer) applies here as well.
	 */
	public final byte[] toByteArray() {
		return (this.toByteArray(XVByteBuffer.reuse()).getBytes());
	}

	public final boolean isSubscription() {
		return false;
	}

	/**
	 * Null until a setter runs; toByteArray throws while it is still null, so this field must be
	 * set before serializing.
	 */
	private String OrdrNoB = null;

	public final int getOrdrNoBLength() {
		return (13);
	}

	/**
	 * The reserved marker string stores 13 blanks; any other value must be exactly 13 characters
	 * long. A null value fails at the equals call with a NullPointerException.
	 */
	public final void setOrdrNoB(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[13];
			Arrays.fill(helpArr, ' ');
			OrdrNoB = new String(helpArr);
		} else {
			// No padding or trimming is done here: a 12-character order number is rejected rather
			// than padded to 13.
			if (value.length() != getOrdrNoBLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for OrdrNoB");
			}
			OrdrNoB = value;
		}
	}

	public final String getOrdrNoB() {
		return OrdrNoB;
	}

	private String OrdrNoS = null;

	public final int getOrdrNoSLength() {
		return (13);
	}

	/**
	 * Same rules as setOrdrNoB with width 13; this value is written after the four S-side groups.
	 */
	public final void setOrdrNoS(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[13];
			Arrays.fill(helpArr, ' ');
			OrdrNoS = new String(helpArr);
		} else {
			if (value.length() != getOrdrNoSLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for OrdrNoS");
			}
			OrdrNoS = value;
		}
	}

	public final String getOrdrNoS() {
		return OrdrNoS;
	}

	private String RepoTyp = null;

	public final int getRepoTypLength() {
		return (1);
	}

	/**
	 * Width 1, so the marker gives a single blank and every other value must be exactly one
	 * character.
	 */
	public final void setRepoTyp(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[1];
			Arrays.fill(helpArr, ' ');
			RepoTyp = new String(helpArr);
		} else {
			if (value.length() != getRepoTypLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for RepoTyp");
			}
			RepoTyp = value;
		}
	}

	public final String getRepoTyp() {
		return RepoTyp;
	}

	private String TrdQty = null;

	public final int getTrdQtyLength() {
		return (16);
	}

	/**
	 * Sixteen characters exactly; a shorter quantity has to be padded by the caller before it is
	 * set.
	 */
	public final void setTrdQty(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[16];
			Arrays.fill(helpArr, ' ');
			TrdQty = new String(helpArr);
		} else {
			if (value.length() != getTrdQtyLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for TrdQty");
			}
			TrdQty = value;
		}
	}

	public final String getTrdQty() {
		return TrdQty;
	}

	private String StlAmnt = null;

	public final int getStlAmntLength() {
		return (16);
	}

	/**
	 * Same exact-width rule as TrdQty, also 16 characters.
	 */
	public final void setStlAmnt(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[16];
			Arrays.fill(helpArr, ' ');
			StlAmnt = new String(helpArr);
		} else {
			if (value.length() != getStlAmntLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for StlAmnt");
			}
			StlAmnt = value;
		}
	}

	public final String getStlAmnt() {
		return StlAmnt;
	}

	private String TranDat = null;

	public final int getTranDatLength() {
		return (8);
	}

	/**
	 * Eight characters exactly; TranTim, StlDatPurch and StlDatRepurch below use the same width.
	 */
	public final void setTranDat(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[8];
			Arrays.fill(helpArr, ' ');
			TranDat = new String(helpArr);
		} else {
			if (value.length() != getTranDatLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for TranDat");
			}
			TranDat = value;
		}
	}

	public final String getTranDat() {
		return TranDat;
	}

	private String TranTim = null;

	public final int getTranTimLength() {
		return (8);
	}

	public final void setTranTim(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[8];
			Arrays.fill(helpArr, ' ');
			TranTim = new String(helpArr);
		} else {
			if (value.length() != getTranTimLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for TranTim");
			}
			TranTim = value;
		}
	}

	public final String getTranTim() {
		return TranTim;
	}

	private String StlDatPurch = null;

	public final int getStlDatPurchLength() {
		return (8);
	}

	public final void setStlDatPurch(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[8];
			Arrays.fill(helpArr, ' ');
			StlDatPurch = new String(helpArr);
		} else {
			if (value.length() != getStlDatPurchLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for StlDatPurch");
			}
			StlDatPurch = value;
		}
	}

	public final String getStlDatPurch() {
		return StlDatPurch;
	}

	private String StlDatRepurch = null;

	public final int getStlDatRepurchLength() {
		return (8);
	}

	public final void setStlDatRepurch(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[8];
			Arrays.fill(helpArr, ' ');
			StlDatRepurch = new String(helpArr);
		} else {
			if (value.length() != getStlDatRepurchLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for StlDatRepurch");
			}
			StlDatRepurch = value;
		}
	}

	public final String getStlDatRepurch() {
		return StlDatRepurch;
	}

	private String SetlMd = null;

	public final int getSetlMdLength() {
		return (3);
	}

	/**
	 * Three characters exactly, or three blanks for the marker.
	 */
	public final void setSetlMd(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[3];
			Arrays.fill(helpArr, ' ');
			SetlMd = new String(helpArr);
		} else {
			if (value.length() != getSetlMdLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for SetlMd");
			}
			SetlMd = value;
		}
	}

	public final String getSetlMd() {
		return SetlMd;
	}

	private String RepoIntRat = null;

	public final int getRepoIntRatLength() {
		return (10);
	}

	/**
	 * Ten characters exactly; this is the last field written by toByteArray.
	 */
	public final void setRepoIntRat(String value) {
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] helpArr = new char[10];
			Arrays.fill(helpArr, ' ');
			RepoIntRat = new String(helpArr);
		} else {
			if (value.length() != getRepoIntRatLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for RepoIntRat");
			}
			RepoIntRat = value;
		}
	}

	public final String getRepoIntRat() {
		return RepoIntRat;
	}

	/**
	 * One slot only (the max count is 1); a null slot means the group is absent and is written as
	 * blanks.
	 */
	private final membExcIdCodB_RQ[] ObjMembExcIdCodB = new membExcIdCodB_RQ[1];

	/**
	 * Creates the group on first call, so even a read-only call makes the group count as present:
	 * afterwards its count is 1 and toByteArray serializes the object instead of blanks. Any index
	 * other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public final membExcIdCodB_RQ getMembExcIdCodB(int index) {
		if (ObjMembExcIdCodB[index] == null) {
			ObjMembExcIdCodB[index] = new membExcIdCodB_RQ();
		}
		return ObjMembExcIdCodB[index];
	}

	/**
	 * Counts slots from 0 up to the first null, so with one slot the result is 0 before
	 * getMembExcIdCodB is first called and 1 after.
	 */
	public final int getMembExcIdCodBCount() {
		int count;
		for (count = 0; count < getMembExcIdCodBMaxCount()
				&& ObjMembExcIdCodB[count] != null; count++)
			;
		return count;
	}

	/**
	 * Static bound used both by the count loop and by the padding loop in toByteArray.
	 */
	public final static int getMembExcIdCodBMaxCount() {
		return (1);
	}

	private final partIdCodB_RQ[] ObjPartIdCodB = new partIdCodB_RQ[1];

	/**
	 * Lazy creation works as in getMembExcIdCodB: the first call creates the entry and marks the
	 * group present.
	 */
	public final partIdCodB_RQ getPartIdCodB(int index) {
		if (ObjPartIdCodB[index] == null) {
			ObjPartIdCodB[index] = new partIdCodB_RQ();
		}
		return ObjPartIdCodB[index];
	}

	public final int getPartIdCodBCount() {
		int count;
		for (count = 0;
				count < getPartIdCodBMaxCount()
						&& ObjPartIdCodB[count] != null; count++)
			;
		return count;
	}

	public final static int getPartIdCodBMaxCount() {
		return (1);
	}

	private final acctTypCodGrpB_RQ[] ObjAcctTypCodGrpB = new acctTypCodGrpB_RQ[1];

	/**
	 * Same lazy, single-slot pattern; getStructure(15213, index) reaches this getter too.
	 */
	public final acctTypCodGrpB_RQ getAcctTypCodGrpB(int index) {
		if (ObjAcctTypCodGrpB[index] == null) {
			ObjAcctTypCodGrpB[index] = new acctTypCodGrpB_RQ();
		}
		return ObjAcctTypCodGrpB[index];
	}

	public final int getAcctTypCodGrpBCount() {
		int count;
		for (count = 0; count < getAcctTypCodGrpBMaxCount()
				&& ObjAcctTypCodGrpB[count] != null; count++)
			;
		return count;
	}

	public final static int getAcctTypCodGrpBMaxCount() {
		return (1);
	}

	private final ffTxtGrpB_RQ[] ObjFfTxtGrpB = new ffTxtGrpB_RQ[1];

	/**
	 * Same lazy, single-slot pattern; getStructure(15215, index) reaches this getter too.
	 */
	public final ffTxtGrpB_RQ getFfTxtGrpB(int index) {
		if (ObjFfTxtGrpB[index] == null) {
			ObjFfTxtGrpB[index] = new ffTxtGrpB_RQ();
		}
		return ObjFfTxtGrpB[index];
	}

	public final int getFfTxtGrpBCount() {
		int count;
		for (count = 0;
				count < getFfTxtGrpBMaxCount() && ObjFfTxtGrpB[count] != null;
				count++)
			;
		return count;
	}

	public final static int getFfTxtGrpBMaxCount() {
		return (1);
	}

	private final membExcIdCodS_RQ[] ObjMembExcIdCodS = new membExcIdCodS_RQ[1];

	/**
	 * S-side counterpart of getMembExcIdCodB, serialized after OrdrNoB rather than before it.
	 */
	public final membExcIdCodS_RQ getMembExcIdCodS(int index) {
		if (ObjMembExcIdCodS[index] == null) {
			ObjMembExcIdCodS[index] = new membExcIdCodS_RQ();
		}
		return ObjMembExcIdCodS[index];
	}

	public final int getMembExcIdCodSCount() {
		int count;
		for (count = 0; count < getMembExcIdCodSMaxCount()
				&& ObjMembExcIdCodS[count] != null; count++)
			;
		return count;
	}

	public final static int getMembExcIdCodSMaxCount() {
		return (1);
	}

	private final partIdCodS_RQ[] ObjPartIdCodS = new partIdCodS_RQ[1];

	/**
	 * Lazy creation, one slot, reached by getStructure(15211, index).
	 */
	public final partIdCodS_RQ getPartIdCodS(int index) {
		if (ObjPartIdCodS[index] == null) {
			ObjPartIdCodS[index] = new partIdCodS_RQ();
		}
		return ObjPartIdCodS[index];
	}

	public final int getPartIdCodSCount() {
		int count;
		for (count = 0;
				count < getPartIdCodSMaxCount()
						&& ObjPartIdCodS[count] != null; count++)
			;
		return count;
	}

	public final static int getPartIdCodSMaxCount() {
		return (1);
	}

	private final acctTypCodGrpS_RQ[] ObjAcctTypCodGrpS = new acctTypCodGrpS_RQ[1];

	/**
	 * Lazy creation, one slot, reached by getStructure(15214, index).
	 */
	public final acctTypCodGrpS_RQ getAcctTypCodGrpS(int index) {
		if (ObjAcctTypCodGrpS[index] == null) {
			ObjAcctTypCodGrpS[index] = new acctTypCodGrpS_RQ();
		}
		return ObjAcctTypCodGrpS[index];
	}

	public final int getAcctTypCodGrpSCount() {
		int count;
		for (count = 0; count < getAcctTypCodGrpSMaxCount()
				&& ObjAcctTypCodGrpS[count] != null; count++)
			;
		return count;
	}

	public final static int getAcctTypCodGrpSMaxCount() {
		return (1);
	}

	private final ffTxtGrpS_RQ[] ObjFfTxtGrpS = new ffTxtGrpS_RQ[1];

	/**
	 * Lazy creation, one slot; this is the last S-side group before OrdrNoS.
	 */
	public final ffTxtGrpS_RQ getFfTxtGrpS(int index) {
		if (ObjFfTxtGrpS[index] == null) {
			ObjFfTxtGrpS[index] = new ffTxtGrpS_RQ();
		}
		return ObjFfTxtGrpS[index];
	}

	public final int getFfTxtGrpSCount() {
		int count;
		for (count = 0;
				count < getFfTxtGrpSMaxCount() && ObjFfTxtGrpS[count] != null;
				count++)
			;
		return count;
	}

	public final static int getFfTxtGrpSMaxCount() {
		return (1);
	}

	private final instGrpIdCodP_RQ[] ObjInstGrpIdCodP = new instGrpIdCodP_RQ[1];

	/**
	 * Lazy creation, one slot; this group sits between OrdrNoS and RepoTyp in the output.
	 */
	public final instGrpIdCodP_RQ getInstGrpIdCodP(int index) {
		if (ObjInstGrpIdCodP[index] == null) {
			ObjInstGrpIdCodP[index] = new instGrpIdCodP_RQ();
		}
		return ObjInstGrpIdCodP[index];
	}

	public final int getInstGrpIdCodPCount() {
		int count;
		for (count = 0;
				count < getInstGrpIdCodPMaxCount()
						&& ObjInstGrpIdCodP[count] != null; count++)
			;
		return count;
	}

	public final static int getInstGrpIdCodPMaxCount() {
		return (1);
	}

	/**
	 * Writes the elements in the order of elementArray: four groups, OrdrNoB, four groups,
	 * OrdrNoS, one group, then the nine remaining fields. Each group loop first serializes the
	 * filled slots from index 0, then pads every remaining slot with blanks of that group's
	 * length. Each text field throws if it is null. Because the order is fixed, changing it
	 * changes where every later element lands in the output.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer thisByteBuffer) {
		// Shared by all group loops and reset to 0 by each for statement; the while loops rely on
		// it still holding the index of the first empty slot.
		int mainIndex = 0;
		for (mainIndex = 0; mainIndex < getMembExcIdCodBMaxCount()
				&& ObjMembExcIdCodB[mainIndex] != null; mainIndex++) {
			ObjMembExcIdCodB[mainIndex].toByteArray(thisByteBuffer);
		}
		// With max count 1: if slot 0 was filled, mainIndex is already 1 and nothing is padded; if
		// it was empty, one blank block of getLength() characters is appended in its place.
		while (mainIndex < getMembExcIdCodBMaxCount()) {
			// The post-increment moves past the slot before the padding; a filled slot found after
			// an empty one means the slots are not contiguous, and the method throws instead of
			// writing a gap.
			if (ObjMembExcIdCodB[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[membExcIdCodB_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		for (mainIndex = 0; mainIndex < getPartIdCodBMaxCount()
				&& ObjPartIdCodB[mainIndex] != null; mainIndex++) {
			ObjPartIdCodB[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getPartIdCodBMaxCount()) {
			if (ObjPartIdCodB[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[partIdCodB_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		for (mainIndex = 0; mainIndex < getAcctTypCodGrpBMaxCount()
				&& ObjAcctTypCodGrpB[mainIndex] != null; mainIndex++) {
			ObjAcctTypCodGrpB[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getAcctTypCodGrpBMaxCount()) {
			if (ObjAcctTypCodGrpB[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[acctTypCodGrpB_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		for (mainIndex = 0; mainIndex < getFfTxtGrpBMaxCount()
				&& ObjFfTxtGrpB[mainIndex] != null; mainIndex++) {
			ObjFfTxtGrpB[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getFfTxtGrpBMaxCount()) {
			if (ObjFfTxtGrpB[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[ffTxtGrpB_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		// Required field; unlike the groups, a missing text field is never replaced by blanks.
		if (getOrdrNoB() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getOrdrNoB());
		// The S-side groups repeat the B-side pattern, each padded with blanks when it is absent.
		for (mainIndex = 0; mainIndex < getMembExcIdCodSMaxCount()
				&& ObjMembExcIdCodS[mainIndex] != null; mainIndex++) {
			ObjMembExcIdCodS[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getMembExcIdCodSMaxCount()) {
			if (ObjMembExcIdCodS[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[membExcIdCodS_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		for (mainIndex = 0; mainIndex < getPartIdCodSMaxCount()
				&& ObjPartIdCodS[mainIndex] != null; mainIndex++) {
			ObjPartIdCodS[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getPartIdCodSMaxCount()) {
			if (ObjPartIdCodS[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[partIdCodS_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		for (mainIndex = 0; mainIndex < getAcctTypCodGrpSMaxCount()
				&& ObjAcctTypCodGrpS[mainIndex] != null; mainIndex++) {
			ObjAcctTypCodGrpS[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getAcctTypCodGrpSMaxCount()) {
			if (ObjAcctTypCodGrpS[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[acctTypCodGrpS_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		for (mainIndex = 0; mainIndex < getFfTxtGrpSMaxCount()
				&& ObjFfTxtGrpS[mainIndex] != null; mainIndex++) {
			ObjFfTxtGrpS[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getFfTxtGrpSMaxCount()) {
			if (ObjFfTxtGrpS[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[ffTxtGrpS_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		if (getOrdrNoS() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getOrdrNoS());
		// The group written just before the nine trailing fields.
		for (mainIndex = 0; mainIndex < getInstGrpIdCodPMaxCount()
				&& ObjInstGrpIdCodP[mainIndex] != null; mainIndex++) {
			ObjInstGrpIdCodP[mainIndex].toByteArray(thisByteBuffer);
		}
		while (mainIndex < getInstGrpIdCodPMaxCount()) {
			if (ObjInstGrpIdCodP[mainIndex++] != null) {
				throw new RuntimeException("FATAL: Request data "
						+ getClass().getName() + " is not fully specified");
			}
			char[] helpArr = new char[instGrpIdCodP_RQ.getLength()];
			Arrays.fill(helpArr, ' ');
			thisByteBuffer.append(helpArr);
		}
		// From here to the end each field is checked and appended in turn; the first one still
		// null stops serialization with an exception, and everything appended before it stays in
		// the buffer.
		if (getRepoTyp() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getRepoTyp());
		if (getTrdQty() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getTrdQty());
		if (getStlAmnt() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getStlAmnt());
		if (getTranDat() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getTranDat());
		if (getTranTim() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getTranTim());
		if (getStlDatPurch() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getStlDatPurch());
		if (getStlDatRepurch() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getStlDatRepurch());
		if (getSetlMd() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getSetlMd());
		if (getRepoIntRat() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");
		}
		thisByteBuffer.append(getRepoIntRat());
		// Returns the same buffer it was given, so calls can be chained or the bytes read from it
		// afterwards.
		return (thisByteBuffer);
	}

	/**
	 * The eleven text-field ids accepted by setField, getField and getFieldLength; the trailing
	 * comma in the initializer adds no element.
	 */
	private static final int[] fieldArray = new int[] { 10338, 10341, 10413,
			10524, 10448, 10492, 10511, 10458, 10459, 10433, 10412, };
	/**
	 * The nine group ids, in the same order as the group slots are written in toByteArray.
	 */
	private static final int[] structArray = new int[] { 15299, 15209, 15213,
			15215, 15300, 15211, 15214, 15216, 15301 };

	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes the
	 * result for every instance.
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Throws for every id, including valid ones; getStructureOffset gives positions only for
	 * groups.
	 */
	public final int getFieldOffset(int fieldId) {
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/**
	 * Maps each field id to its fixed width, for example 10524 to 16 and 10413 to 1; any id not in
	 * fieldArray throws.
	 */
	public final int getFieldLength(int fieldId) {
		switch (fieldId) {
		case 10524: {
			return getTrdQtyLength();
		}
		case 10412: {
			return getRepoIntRatLength();
		}
		case 10448: {
			return getStlAmntLength();
		}
		case 10492: {
			return getTranDatLength();
		}
		case 10511: {
			return getTranTimLength();
		}
		case 10458: {
			return getStlDatPurchLength();
		}
		case 10459: {
			return getStlDatRepurchLength();
		}
		case 10413: {
			return getRepoTypLength();
		}
		case 10433: {
			return getSetlMdLength();
		}
		case 10338: {
			return getOrdrNoBLength();
		}
		case 10341: {
			return getOrdrNoSLength();
		}
		default: {
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
		}
	}

	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Each branch returns 0 or 1, since every group has one slot.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
		case 15299: {
			return getMembExcIdCodBCount();
		}
		case 15209: {
			return getPartIdCodBCount();
		}
		case 15213: {
			return getAcctTypCodGrpBCount();
		}
		case 15215: {
			return getFfTxtGrpBCount();
		}
		case 15300: {
			return getMembExcIdCodSCount();
		}
		case 15211: {
			return getPartIdCodSCount();
		}
		case 15214: {
			return getAcctTypCodGrpSCount();
		}
		case 15216: {
			return getFfTxtGrpSCount();
		}
		case 15301: {
			return getInstGrpIdCodPCount();
		}
		default: {
			throw new RuntimeException("FATAL: incorrect structureId = "
					+ structureId);
		}
		}
	}

	/**
	 * Goes through the lazy getters, so asking for a group here also creates it and makes it count
	 * as present.
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch (structureId) {
		case 15299: {
			return getMembExcIdCodB(index);
		}
		case 15209: {
			return getPartIdCodB(index);
		}
		case 15213: {
			return getAcctTypCodGrpB(index);
		}
		case 15215: {
			return getFfTxtGrpB(index);
		}
		case 15300: {
			return getMembExcIdCodS(index);
		}
		case 15211: {
			return getPartIdCodS(index);
		}
		case 15214: {
			return getAcctTypCodGrpS(index);
		}
		case 15216: {
			return getFfTxtGrpS(index);
		}
		case 15301: {
			return getInstGrpIdCodP(index);
		}
		default: {
			throw new RuntimeException("FATAL: incorrect structureId = "
					+ structureId);
		}
		}
	}

	/**
	 * Field and group ids merged in output order, 20 in all, matching the sequence of appends in
	 * toByteArray.
	 */
	private static final int[] elementArray = new int[] { 15299, 15209, 15213,
			15215, 10338, 15300, 15211, 15214, 15216, 10341, 15301, 10413,
			10524, 10448, 10492, 10511, 10458, 10459, 10433, 10412, };

	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * Same constant as the static getLength.
	 */
	public int getStructureLength() {
		return 198;
	}

	/**
	 * Dispatches to the typed setter, so the exact-width rule and the marker handling apply; an
	 * unknown id throws.
	 */
	public void setField(int fieldId, String value) {
		switch (fieldId) {
		case 10524: {
			this.setTrdQty(value);
			break;
		}
		case 10412: {
			this.setRepoIntRat(value);
			break;
		}
		case 10448: {
			this.setStlAmnt(value);
			break;
		}
		case 10492: {
			this.setTranDat(value);
			break;
		}
		case 10511: {
			this.setTranTim(value);
			break;
		}
		case 10458: {
			this.setStlDatPurch(value);
			break;
		}
		case 10459: {
			this.setStlDatRepurch(value);
			break;
		}
		case 10413: {
			this.setRepoTyp(value);
			break;
		}
		case 10433: {
			this.setSetlMd(value);
			break;
		}
		case 10338: {
			this.setOrdrNoB(value);
			break;
		}
		case 10341: {
			this.setOrdrNoS(value);
			break;
		}
		default: {
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
		}
	}

	/**
	 * Returns null for a field that has not been set, because the typed getters return the raw
	 * value.
	 */
	public String getField(int fieldId) {
		switch (fieldId) {
		case 10524: {
			return (this.getTrdQty());
		}
		case 10412: {
			return (this.getRepoIntRat());
		}
		case 10448: {
			return (this.getStlAmnt());
		}
		case 10492: {
			return (this.getTranDat());
		}
		case 10511: {
			return (this.getTranTim());
		}
		case 10458: {
			return (this.getStlDatPurch());
		}
		case 10459: {
			return (this.getStlDatRepurch());
		}
		case 10413: {
			return (this.getRepoTyp());
		}
		case 10433: {
			return (this.getSetlMd());
		}
		case 10338: {
			return (this.getOrdrNoB());
		}
		case 10341: {
			return (this.getOrdrNoS());
		}
		default: {
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
		}
	}

	/**
	 * Returns 1 for each of the nine ids, through the static max-count methods; any other id
	 * throws.
	 */
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
		case 15299: {
			return getMembExcIdCodBMaxCount();
		}
		case 15209: {
			return getPartIdCodBMaxCount();
		}
		case 15213: {
			return getAcctTypCodGrpBMaxCount();
		}
		case 15215: {
			return getFfTxtGrpBMaxCount();
		}
		case 15300: {
			return getMembExcIdCodSMaxCount();
		}
		case 15211: {
			return getPartIdCodSMaxCount();
		}
		case 15214: {
			return getAcctTypCodGrpSMaxCount();
		}
		case 15216: {
			return getFfTxtGrpSMaxCount();
		}
		case 15301: {
			return getInstGrpIdCodPMaxCount();
		}
		default: {
			throw new RuntimeException("FATAL: incorrect structureId");
		}
		}
	}

	/**
	 * Fixed start positions of the groups in the record. The fields after the last group add
	 * 1+16+16+8+8+8+8+3+10 = 78 characters, so with a total of 198 they begin at 120, which leaves
	 * 12 characters for the group that starts at 108.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		case 15299: {
			return 0;
		}
		case 15209: {
			return 5;
		}
		case 15213: {
			return 11;
		}
		case 15215: {
			return 13;
		}
		case 15300: {
			return 54;
		}
		case 15211: {
			return 59;
		}
		case 15214: {
			return 65;
		}
		case 15216: {
			return 67;
		}
		case 15301: {
			return 108;
		}
		default: {
			throw new RuntimeException("FATAL: incorrect structureId");
		}
		}
	}

	/**
	 * Returns the same value for each of the nine group ids and throws for any other id.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case 15299: {
			return "";
		}
		case 15209: {
			return "";
		}
		case 15213: {
			return "";
		}
		case 15215: {
			return "";
		}
		case 15300: {
			return "";
		}
		case 15211: {
			return "";
		}
		case 15214: {
			return "";
		}
		case 15216: {
			return "";
		}
		case 15301: {
			return "";
		}
		default: {
			throw new RuntimeException("FATAL: incorrect structureId");
		}
		}
	}

	/**
	 * Returns null for every id.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}

}
