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
 * Fixed-length request of 649 bytes: five text fields totalling 4 + 1 + 18 + 2 + 1 = 26 bytes,
 * then one trdSchGrp_RQ slot, which leaves 623 of the 649 bytes after the fields.
 */
public class spmModSegDefTrdgSdulReq_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	/**
	 * Leaves listener and session null, so getListener and getSession return null for objects
	 * built this way.
	 */
	public spmModSegDefTrdgSdulReq_RQ() {
	}

	public final static int getLength() {
		// Must stay equal to getStructureLength.
		return 649;
	}

	public final int getMsgKeyDataCtrlBlkLen() {
		// This message has no key data control block, so both of these accessors always throw.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	public final int getRid() {
		return 281;
	}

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

	/**
	 * The listener passed to the constructor.
	 */
	private XVResponseListener myListener = null;

	/**
	 * The session passed to the constructor.
	 */
	private XVSession mySession = null;

	/**
	 * Creates the request for the given listener and session.
	 *
	 * @param myListener
	 *            Receiver of the response.
	 * @param mySession
	 *            Session the request belongs to.
	 */
	public spmModSegDefTrdgSdulReq_RQ(XVResponseListener myListener, XVSession mySession) {
		this.myListener = myListener;
		this.mySession = mySession;
	}

	/**
	 * Getter for the listener.
	 */
	public final XVResponseListener getListener() {
		return myListener;
	}

	/**
	 * Getter for the session.
	 */
	public final XVSession getSession() {
		return mySession;
	}

	/**
	 * Returns the byteArray needed to be send by the socket.
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	/**
	 * Always returns <code>false</code>.
	 */
	public final boolean isSubscription() {
		return false;
	}

	/**
	 * Field 10098.
	 */
	private String CtrlSegCod = null;

	/**
	 * Length of the field 10098.
	 */
	public final int getCtrlSegCodLength() {
		return 4;
	}

	/**
	 * Setter for the field 10098.
	 *
	 * @param CtrlSegCod
	 *            String that must be exactly 4 in length, or the empty marker
	 *            which fills the field with blanks. CtrlSegCod must not be
	 *            null.
	 */
	public final void setCtrlSegCod(String CtrlSegCod) {
		// The empty marker is checked before the length, so it is accepted whatever its length and
		// stored as four blanks. A null argument throws NullPointerException at this call.
		if (CtrlSegCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] _data = new char[this.getCtrlSegCodLength()];
			Arrays.fill(_data, ' ');
			this.CtrlSegCod = new String(_data);
		} else {
			// Length is counted in chars. Any other length, including an empty string, is rejected
			// and the old value is kept.
			if (CtrlSegCod.length() != this.getCtrlSegCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
			}
			this.CtrlSegCod = CtrlSegCod;
		}
	}

	/**
	 * Getter for the field 10098.
	 *
	 * @return The value set, or null if not set yet.
	 */
	public final String getCtrlSegCod() {
		return CtrlSegCod;
	}

	/**
	 * Field 10707.
	 */
	private String ExchCtrlSegFlg = null;

	/**
	 * The length of the field 10707.
	 */
	public final int getExchCtrlSegFlgLength() {
		return 1;
	}

	/**
	 * Setter for the field 10707.
	 *
	 * @param ExchCtrlSegFlg
	 *            String that must be exactly 1 in length, or the empty marker
	 *            which fills the field with blanks. ExchCtrlSegFlg must not be
	 *            null.
	 */
	public final void setExchCtrlSegFlg(String ExchCtrlSegFlg) {
		// Same rule as setCtrlSegCod. The marker becomes one blank, and anything else must be
		// exactly one char.
		if (ExchCtrlSegFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] _data = new char[this.getExchCtrlSegFlgLength()];
			Arrays.fill(_data, ' ');
			this.ExchCtrlSegFlg = new String(_data);
		} else {
			if (ExchCtrlSegFlg.length() != this.getExchCtrlSegFlgLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
			}
			this.ExchCtrlSegFlg = ExchCtrlSegFlg;
		}
	}

	/**
	 * Getter for the field 10707.
	 *
	 * @return The value set, or null if not set yet.
	 */
	public final String getExchCtrlSegFlg() {
		return ExchCtrlSegFlg;
	}

	/**
	 * Field 10108.
	 */
	private String DateLstUpdDat = null;

	/**
	 * The length of the field 10108.
	 */
	public final int getDateLstUpdDatLength() {
		return 18;
	}

	/**
	 * Setter for the field 10108.
	 *
	 * @param DateLstUpdDat
	 *            String that must be exactly 18 in length, or the empty marker
	 *            which fills the field with blanks. DateLstUpdDat must not be
	 *            null.
	 */
	public final void setDateLstUpdDat(String DateLstUpdDat) {
		// The marker becomes 18 blanks. Other values must be exactly 18 chars.
		if (DateLstUpdDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] _data = new char[this.getDateLstUpdDatLength()];
			Arrays.fill(_data, ' ');
			this.DateLstUpdDat = new String(_data);
		} else {
			if (DateLstUpdDat.length() != this.getDateLstUpdDatLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
			}
			this.DateLstUpdDat = DateLstUpdDat;
		}
	}

	/**
	 * Getter for the field 10108.
	 *
	 * @return The value set, or null if not set yet.
	 */
	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}

	/**
	 * Field 10521.
	 */
	private String TrdMdlTypCod = null;

	/**
	 * The length of the field 10521.
	 */
	public final int getTrdMdlTypCodLength() {
		return 2;
	}

	/**
	 * Setter for the field 10521.
	 *
	 * @param TrdMdlTypCod
	 *            String that must be exactly 2 in length, or the empty marker
	 *            which fills the field with blanks. TrdMdlTypCod must not be
	 *            null.
	 */
	public final void setTrdMdlTypCod(String TrdMdlTypCod) {
		// The marker becomes 2 blanks. Other values must be exactly 2 chars.
		if (TrdMdlTypCod.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] _data = new char[this.getTrdMdlTypCodLength()];
			Arrays.fill(_data, ' ');
			this.TrdMdlTypCod = new String(_data);
		} else {
			if (TrdMdlTypCod.length() != this.getTrdMdlTypCodLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdMdlTypCod");
			}
			this.TrdMdlTypCod = TrdMdlTypCod;
		}
	}

	/**
	 * Getter for the field 10521.
	 *
	 * @return The value set, or null if not set yet.
	 */
	public final String getTrdMdlTypCod() {
		return TrdMdlTypCod;
	}

	/**
	 * Field 10293.
	 */
	private String MktImbInd = null;

	/**
	 * The length of the field 10293.
	 */
	public final int getMktImbIndLength() {
		return 1;
	}

	/**
	 * Setter for the field 10293.
	 *
	 * @param MktImbInd
	 *            String that must be exactly 1 in length, or the empty marker
	 *            which fills the field with blanks. MktImbInd must not be
	 *            null.
	 */
	public final void setMktImbInd(String MktImbInd) {
		// The marker becomes 1 blank. Other values must be exactly 1 char.
		if (MktImbInd.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] _data = new char[this.getMktImbIndLength()];
			Arrays.fill(_data, ' ');
			this.MktImbInd = new String(_data);
		} else {
			if (MktImbInd.length() != this.getMktImbIndLength()) {
				throw new RuntimeException("FATAL: incorrect fieldsize for MktImbInd");
			}
			this.MktImbInd = MktImbInd;
		}
	}

	/**
	 * Getter for the field 10293.
	 *
	 * @return The value set, or null if not set yet.
	 */
	public final String getMktImbInd() {
		return MktImbInd;
	}

	/**
	 * Structure 15156.
	 */
	private final trdSchGrp_RQ[] ObjTrdSchGrp = new trdSchGrp_RQ[1];

	/**
	 * Returns the XetraStructure trdSchGrp_RQ, creating it on first access.
	 *
	 * @param index
	 *            occurrence of the structure
	 */
	public final trdSchGrp_RQ getTrdSchGrp(int index) {
		// Creates the slot on first access. Only index 0 exists, and any other index throws
		// ArrayIndexOutOfBoundsException. One call is enough to make the group count as present,
		// so toByteArray then serializes it instead of padding with blanks.
		if (ObjTrdSchGrp[index] == null)
			ObjTrdSchGrp[index] = new trdSchGrp_RQ();
		return ObjTrdSchGrp[index];
	}

	/**
	 * Returns the count of objects in this request.
	 */
	public final int getTrdSchGrpCount() {
		int count = 0;
		// Counts set slots from index 0 and stops at the first unset one.
		while (count < this.getTrdSchGrpMaxCount() && ObjTrdSchGrp[count] != null)
			count++;
		return count;
	}

	/**
	 * Returns the maximum count for the structure 15156.
	 */
	public final static int getTrdSchGrpMaxCount() {
		// Must stay equal to the ObjTrdSchGrp array length and to getStructureMaxCount(15156), or
		// the loops here would index past the array.
		return 1;
	}

	/**
	 * This method assembles the ByteArray needed to be send by the socket.
	 *
	 * @param buf
	 *            Buffer the request data is appended to.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buf) {
		// check if the object is fully specified
		if (CtrlSegCod == null) {
			// Each field is checked just before it is appended, so a missing field throws after
			// earlier fields are already in buf. The append order defines the wire layout and must
			// match fieldArray.
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		buf.append(CtrlSegCod);

		if (ExchCtrlSegFlg == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		buf.append(ExchCtrlSegFlg);

		if (DateLstUpdDat == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		buf.append(DateLstUpdDat);

		if (TrdMdlTypCod == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		buf.append(TrdMdlTypCod);

		if (MktImbInd == null) {
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		}
		buf.append(MktImbInd);

		int count = 0;
		// Set groups are written in slot order starting at byte 26.
		while (count < this.getTrdSchGrpMaxCount() && ObjTrdSchGrp[count] != null) {
			ObjTrdSchGrp[count++].toByteArray(buf);
		}
		// fill up the rest of the array with empty Fields
		while (count < this.getTrdSchGrpMaxCount()) {
			// Groups must be contiguous from slot 0. A set slot after an unset one throws instead
			// of being written.
			if (ObjTrdSchGrp[count] != null) {
				throw new RuntimeException(
						"FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			} else {
				// Each unset slot is padded with blanks of the group's full length, so the message
				// keeps its fixed size.
				char[] _data = new char[trdSchGrp_RQ.getLength()];
				Arrays.fill(_data, ' ');
				buf.append(_data);
			}
			count++;
		}
		return buf;
	}

	/**
	 * A list of all fields available on this structure.
	 */
	private final static int[] fieldArray = { 10098, 10707, 10108, 10521, 10293 };

	/**
	 * Returns the fieldArray.
	 */
	public final int[] getFieldArray() {
		// Returns the shared static array, so a change made through it affects every instance.
		return fieldArray;
	}

	/**
	 * Returns the offset for given field of this structure.
	 *
	 * @param tag
	 *            Field number
	 */
	public final int getFieldOffset(int tag) {
		// No field offsets are available for this request. Every tag throws, including the five
		// listed in fieldArray.
		throw new RuntimeException("FATAL: incorrect fieldId = " + tag);
	}

	/**
	 * Returns the field length for given field of this structure.
	 *
	 * @param tag
	 *            Field number
	 */
	public final int getFieldLength(int tag) {
		switch (tag) {
			case 10098:
				return this.getCtrlSegCodLength();

			case 10707:
				return this.getExchCtrlSegFlgLength();

			case 10108:
				return this.getDateLstUpdDatLength();

			case 10521:
				return this.getTrdMdlTypCodLength();

			case 10293:
				return this.getMktImbIndLength();

			default:
				// Any tag outside fieldArray throws.
				throw new RuntimeException("FATAL: incorrect fieldId = " + tag);
		}
	}

	/**
	 * A list of all XetraStructures available on this structure.
	 */
	private final static int[] structArray = { 15156 };

	/**
	 * Returns the structArray.
	 */
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Returns the number of occurrencies for a XetraStructure in this structure.
	 *
	 * @param structure
	 *            Structure number
	 */
	public final int getStructureCount(int structure) {
		switch (structure) {
			case 15156:
				// Counts only the slots set so far. This is 0 until getTrdSchGrp has been called.
				return getTrdSchGrpCount();

			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structure);
		}
	}

	/**
	 * Returns XetraStructures.
	 *
	 * @param structure
	 *            Structure number
	 */
	public final XVGenericAccess getStructure(int structure, int occurance) {
		switch (structure) {
			case 15156:
				// Creates the group if absent. occurance must be 0.
				return getTrdSchGrp(occurance);

			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + structure);
		}
	}

	/**
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray
	 */
	private final static int[] elementArray = { 10098, 10707, 10108, 10521, 10293, 15156 };

	/**
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureLength
	 */
	public int getStructureLength() {
		// Must equal getLength().
		return 649;
	}

	/**
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#setField
	 */
	public void setField(int tag, String fieldValue) {
		// Routes through the typed setters, so the same length and marker rules apply. A null
		// value throws NullPointerException.
		switch (tag) {
		case 10098:
			setCtrlSegCod(fieldValue);
			break;
		case 10707:
			setExchCtrlSegFlg(fieldValue);
			break;
		case 10108:
			setDateLstUpdDat(fieldValue);
			break;
		case 10521:
			setTrdMdlTypCod(fieldValue);
			break;
		case 10293:
			setMktImbInd(fieldValue);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getField
	 */
	public String getField(int tag) {
		switch (tag) {
		case 10098:
			return getCtrlSegCod();
		case 10707:
			return getExchCtrlSegFlg();
		case 10108:
			return getDateLstUpdDat();
		case 10521:
			return getTrdMdlTypCod();
		case 10293:
			return getMktImbInd();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getAdaptedElementArray
	 */
	public int[] getAdaptedElementArray(int maxDepth) {
		// Returns null for every depth.
		return null;
	}

	/**
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureMaxCount
	 */
	public int getStructureMaxCount(int structureId) {
		switch (structureId) {
		case 15156:
			// Must match getTrdSchGrpMaxCount().
			return 1;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns the offset for a XetraStructure in this structure.
	 */
	public int getStructureOffset(int structureId) {
		switch (structureId) {
		case 15156:
			// Sum of the five field lengths: 4 + 1 + 18 + 2 + 1 = 26.
			return 26;
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns the multiplicities for a XetraStructure in this structure.
	 * 
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getMultiplicityCalculation
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId) {
		case 15156:
			return "";
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

}
