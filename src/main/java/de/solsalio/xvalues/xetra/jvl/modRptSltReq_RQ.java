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
 * Request Layout Class
 * <p>
 * Request to modify the report selection. The message is 116 bytes long and
 * holds the fields ReptIdCodKey (8), DateLstUpdDat (18), ReptHisDat (8),
 * ReptMbrCrtSltCod (1), RawdMbrCrtSltCod (1) and KeyDatCtrlBlc (80), in this order.
 */
public class modRptSltReq_RQ implements XVGenericAccessExtended, XetraFields,
		XetraStructures, XVRequest {

	/*
	 * This class defines the layout structure of a request-object.
	 * A request-object consists of the information needed to perform the task.
	 */

	/**
	 * Creates an empty request without listener and session.
	 */
	public modRptSltReq_RQ() {
	}

	/**
	 * Returns the length of this message.
	 * 
	 * @return the length of this message as integer
	 */
	public final static int getLength() {
		// 116 is the sum of all field lengths: 8 + 18 + 8 + 1 + 1 + 80. It must change together
		// with the field lengths and with getStructureLength.
		return 116;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Gets whether the answer to this request may consist of several pages.
	 */
	public final boolean isMultiPaged() {
		return true;
	}

	/**
	 * Gets whether this request is sent with a signature.
	 */
	public final boolean isWithSignature() {
		return false;
	}

	/***
	 * Constructor: create this message with an XVResponseListener and an XVSession.
	 */
	public modRptSltReq_RQ(XVResponseListener lst, XVSession ssn) {
		super();
		myListener = lst;
		mySession = ssn;
	}

	/**
	 * Gets the XVResponseListener (origin) for this object.
	 */
	public final XVResponseListener getListener() {
		return myListener;
	}

	/**
	 * Gets the XVSession for this object.
	 */
	public final XVSession getSession() {
		return mySession;
	}

	/**
	 * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes. It throws just
	 * like toByteArray(XVByteBuffer) when any field is unset.
	 */
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}

	/**
	 * Returns wether this object is a subscription.
	 */
	public final boolean isSubscription() {
		return false;
	}

	/**
	 * Returns internal ID of this data block.
	 */
	public final int getRid() {
		return 125;
	}

	/**
	 * Returns wether this object can be re-send with reliable messaging.
	 */
	public final boolean isResubmittable() {
		return false;
	}

	/**
	 * Returns wether this object can be recovered.
	 */
	public final boolean isRecoverable() {
		return false;
	}

	/**
	 * Get the "key data" control block length value
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 * Get the "key data" control block offset in this message
	 */
	public final int getMsgKeyDataCtrlBlkOffset() {
		// 36 is the sum of the five fields written before the control block: 8 + 18 + 8 + 1 + 1.
		return 36;
	}

	private String ReptIdCodKey = null;

	/**
	 * The length of field [10417] ReptIdCodKey is 8.
	 */
	public final int getReptIdCodKeyLength() {
		return 8;
	}

	/**
	 * Value : Report identification code key
	 */
	public final void setReptIdCodKey(String value) {
		/*
		 * set fill with spaces on special token
		 */
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// The fixed marker string is the one input that bypasses the length check. It stores a
			// field of spaces at the full field length, here 8.
			char[] replacement = new char[8];
			Arrays.fill(replacement, ' ');
			ReptIdCodKey = new String(replacement);
		} else {
			// The length is counted in chars, not bytes. A wrong length throws and keeps the
			// previous value. A null value has already failed with a NullPointerException at the
			// marker comparison, so null cannot be used to clear a field.
			if (value.length() != getReptIdCodKeyLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for ReptIdCodKey");
			} else {
				ReptIdCodKey = value;
			}
		}
	}

	/*
	 * access to the previously set value . . .
	 */
	/**
	 * Value : Report identification code key
	 */
	public final String getReptIdCodKey() {
		return ReptIdCodKey;
	}

	private String DateLstUpdDat = null;

	/**
	 * The length of field [10108] DateLstUpdDat is 18.
	 */
	public final int getDateLstUpdDatLength() {
		return 18;
	}

	/**
	 * Value : Date of last update
	 */
	public final void setDateLstUpdDat(String value) {
		/*
		 * set fill with spaces on special token
		 */
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// The marker gives 18 spaces here.
			char[] replacement = new char[18];
			Arrays.fill(replacement, ' ');
			DateLstUpdDat = new String(replacement);
		} else {
			if (value.length() != getDateLstUpdDatLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for DateLstUpdDat");
			} else {
				DateLstUpdDat = value;
			}
		}
	}

	/*
	 * access to the previously set value . . .
	 */
	/**
	 * Value : Date of last update
	 */
	public final String getDateLstUpdDat() {
		return DateLstUpdDat;
	}

	private String ReptHisDat = null;

	/**
	 * The length of field [10415] ReptHisDat is 8.
	 */
	public final int getReptHisDatLength() {
		return 8;
	}

	/**
	 * Value : Report history date
	 */
	public final void setReptHisDat(String value) {
		/*
		 * set fill with spaces on special token
		 */
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] replacement = new char[8];
			Arrays.fill(replacement, ' ');
			ReptHisDat = new String(replacement);
		} else {
			if (value.length() != getReptHisDatLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for ReptHisDat");
			} else {
				ReptHisDat = value;
			}
		}
	}

	/*
	 * access to the previously set value . . .
	 */
	/**
	 * Value : Report history date
	 */
	public final String getReptHisDat() {
		return ReptHisDat;
	}

	private String ReptMbrCrtSltCod = null;

	/**
	 * The length of field [10418] ReptMbrCrtSltCod is 1.
	 */
	public final int getReptMbrCrtSltCodLength() {
		return 1;
	}

	/**
	 * Value : Report member selection code
	 */
	public final void setReptMbrCrtSltCod(String value) {
		/*
		 * set fill with spaces on special token
		 */
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] replacement = new char[1];
			Arrays.fill(replacement, ' ');
			ReptMbrCrtSltCod = new String(replacement);
		} else {
			if (value.length() != getReptMbrCrtSltCodLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for ReptMbrCrtSltCod");
			} else {
				ReptMbrCrtSltCod = value;
			}
		}
	}

	/*
	 * access to the previously set value . . .
	 */
	/**
	 * Value : Report member selection code
	 */
	public final String getReptMbrCrtSltCod() {
		return ReptMbrCrtSltCod;
	}

	private String RawdMbrCrtSltCod = null;

	/**
	 * The length of field [10408] RawdMbrCrtSltCod is 1.
	 */
	public final int getRawdMbrCrtSltCodLength() {
		return 1;
	}

	/**
	 * Value : Raw data selection code
	 */
	public final void setRawdMbrCrtSltCod(String value) {
		/*
		 * set fill with spaces on special token
		 */
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] replacement = new char[1];
			Arrays.fill(replacement, ' ');
			RawdMbrCrtSltCod = new String(replacement);
		} else {
			if (value.length() != getRawdMbrCrtSltCodLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for RawdMbrCrtSltCod");
			} else {
				RawdMbrCrtSltCod = value;
			}
		}
	}

	/*
	 * access to the previously set value . . .
	 */
	/**
	 * Value : Raw data selection code
	 */
	public final String getRawdMbrCrtSltCod() {
		return RawdMbrCrtSltCod;
	}

	private String KeyDatCtrlBlc = null;

	/**
	 * The length of field [10210] KeyDatCtrlBlc is 80.
	 */
	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}

	/**
	 * Value : Key data control block
	 */
	public final void setKeyDatCtrlBlc(String value) {
		/*
		 * set fill with spaces on special token
		 */
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// The marker gives 80 spaces here, the full control block.
			char[] replacement = new char[80];
			Arrays.fill(replacement, ' ');
			KeyDatCtrlBlc = new String(replacement);
		} else {
			if (value.length() != getKeyDatCtrlBlcLength()) {
				throw new RuntimeException(
						"FATAL: incorrect fieldsize for KeyDatCtrlBlc");
			} else {
				KeyDatCtrlBlc = value;
			}
		}
	}

	/*
	 * access to the previously set value . . .
	 */
	/**
	 * Value : Key data control block
	 */
	public final String getKeyDatCtrlBlc() {
		return KeyDatCtrlBlc;
	}

	/**
	 * Appends every field that has been set via the set-methods to the buffer,
	 * in layout order.
	 * <p>
	 * Fails if any field has not been set.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {
		int offset_ = 0;
		// The append order here is the wire layout and must match fieldArray, elementArray and the
		// control block offset 36. Each null check runs just before its own append, so when a
		// later field is missing, the fields already appended stay in the buffer when the
		// exception is thrown.
		if (getReptIdCodKey() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		}
		// Values are appended exactly as set. This method does no padding or length check of its
		// own; the setters enforce the lengths.
		buffer.append(getReptIdCodKey());
		if (getDateLstUpdDat() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		}
		buffer.append(getDateLstUpdDat());
		if (getReptHisDat() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		}
		buffer.append(getReptHisDat());
		if (getReptMbrCrtSltCod() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		}
		buffer.append(getReptMbrCrtSltCod());
		if (getRawdMbrCrtSltCod() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		}
		buffer.append(getRawdMbrCrtSltCod());
		if (getKeyDatCtrlBlc() == null) {
			throw new RuntimeException("FATAL: Request data "
					+ this.getClass().getName() + " is not fully specified");
		}
		buffer.append(getKeyDatCtrlBlc());
		return buffer;
	}

	/**
	 * Field array.
	 */
	final private static int[] fieldArray = {10417, 10108, 10415, 10418, 10408,
			10210};

	/**
	 * The static array itself is returned, so a caller that writes into it changes it for every
	 * instance.
	 */
	public final int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * A request has no internal memory structure, so no field id has an
	 * offset; every id is rejected.
	 */
	public final int getFieldOffset(int fieldId) {
		// Even the six ids of this layout throw here; lengths come from getFieldLength.
		switch (fieldId) {
		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * This is an abstraction of the data access layer. It will return a constant
	 * length for a given field id.
	 */
	public final int getFieldLength(int fieldId) {
		// The cases cover exactly the six ids in fieldArray. A new field needs a case here, in
		// setField and in getField.
		switch (fieldId) {
		case 10108:
			return getDateLstUpdDatLength();

		case 10210:
			return getKeyDatCtrlBlcLength();

		case 10408:
			return getRawdMbrCrtSltCodLength();

		case 10415:
			return getReptHisDatLength();

		case 10417:
			return getReptIdCodKeyLength();

		case 10418:
			return getReptMbrCrtSltCodLength();

		default:
			throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * Struct array.
	 */
	final private static int[] structArray = {};

	/**
	 * Empty because this layout has no repeating groups, so every structure lookup below throws.
	 */
	public final int[] getStructArray() {
		return structArray;
	}

	/**
	 * Get the count of elements in a given structure.
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "
					+ structureId);
		}
	}

	/**
	 * Get the entity/substructure for a given count.
	 */
	public final XVGenericAccess getStructure(int structureId, int count) {
		switch (structureId) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId = "
					+ structureId);
		}
	}

	private static final int[] elementArray = new int[] { 10417, 10108, 10415,
			10418, 10408, 10210 };

	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * The same 116 bytes as getLength.
	 */
	public int getStructureLength() {
		return 116;
	}

	/**
	 * Routes to the typed setter, so the marker and length rules apply. An unknown id throws
	 * before any field changes.
	 */
	public void setField(int id, String value) {
		switch (id) {

		case 10108:
			setDateLstUpdDat(value);
			break;

		case 10210:
			setKeyDatCtrlBlc(value);
			break;

		case 10408:
			setRawdMbrCrtSltCod(value);
			break;

		case 10415:
			setReptHisDat(value);
			break;

		case 10417:
			setReptIdCodKey(value);
			break;

		case 10418:
			setReptMbrCrtSltCod(value);
			break;

		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int id) {
		switch (id) {

		case 10108:
			return getDateLstUpdDat();

		case 10210:
			return getKeyDatCtrlBlc();

		case 10408:
			return getRawdMbrCrtSltCod();

		case 10415:
			return getReptHisDat();

		case 10417:
			return getReptIdCodKey();

		case 10418:
			return getReptMbrCrtSltCod();

		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int id) {
		switch (id) {
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int id) {
		return null;
	}
}
