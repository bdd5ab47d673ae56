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
 * The adSubGrpBetrLicReq_RQ request structure.<br>
 * <br>
 */
public class adSubGrpBetrLicReq_RQ implements XVGenericAccessExtended, XetraFields,
		XetraStructures, XVRequest {

	/**
	 * Returns length of the byte array, built by the toByteArray()-routine.<br>
	 * <br>
	 * 
	 * @see adSubGrpBetrLicReq_RQ#toByteArray() adSubGrpBetrLicReq_RQ#toByteArray()
	 */
	public static final int getLength() {
		// 16 bytes in all: 3 for PartSubGrpIdCod, 1 for LicTyp, then the single InstGrpIdCod slot,
		// which toByteArray always writes, either filled or as blanks.
		return 16;
	}


	/**
	 * Constructor
	 */
	public adSubGrpBetrLicReq_RQ() {
		// nothing to do
	}


	/**
	 * Both stay null when the no-argument constructor is used, and getListener and getSession then
	 * return null.
	 */
	private XVResponseListener myListener = null;
	private XVSession mySession = null;


	/**
	 * Constructor<br>
	 * <br>
	 * 
	 * @param myListener
	 *            an XVResponseListener object for this specific request
	 * @param mySession
	 *            the session over which this request should flow
	 */
	public adSubGrpBetrLicReq_RQ(XVResponseListener myListener, XVSession mySession) {
		super();
		this.myListener = myListener;
		this.mySession = mySession;
	}


	// start XVRequest implementation /////////////////////////////////////////////////////////
	/**
	 * This structure has no msgKeyDataCtrlBlk, so this always throws.<br>
	 * <br>
	 */
	@Override
	public final int getMsgKeyDataCtrlBlkLen() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}


	/**
	 * Throws for the same reason as getMsgKeyDataCtrlBlkLen, so callers must not ask this request
	 * for a control block offset.
	 */
	@Override
	public final int getMsgKeyDataCtrlBlkOffset() {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}


	/**
	 * returns result identifier of the structure
	 */
	@Override
	public final int getRid() {
		return 149;
	}


	/**
	 * the request is not resubmittable
	 */
	@Override
	public final boolean isResubmittable() {
		return false;
	}


	/**
	 * no recovery of multipaged answers
	 */
	@Override
	public final boolean isRecoverable() {
		return false;
	}


	/**
	 * no multipaged answers
	 */
	@Override
	public final boolean isMultiPaged() {
		return false;
	}


	/**
	 * no signature expected
	 */
	@Override
	public final boolean isWithSignature() {
		return false;
	}


	@Override
	public final XVResponseListener getListener() {
		return this.myListener;
	}


	@Override
	public final XVSession getSession() {
		return this.mySession;
	}


	/**
	 * Fails with the same RuntimeException as toByteArray(XVByteBuffer) when a required field is
	 * unset.
	 */
	@Override
	public final byte[] toByteArray() {
		return this.toByteArray(XVByteBuffer.reuse()).getBytes();
	}


	@Override
	public final boolean isSubscription() {
		return false;
	}


	// end XVRequest implementation /////////////////////////////////////////////////////////

	// start Class Data Section ////////////////////////////////////////////////////////////
	private String PartSubGrpIdCod = null;


	/**
	 * To get the field length of PartSubGrpIdCod.<br>
	 * <br>
	 * 
	 * @return length of the byte array, built by the setPartSubGrpIdCod()-routine
	 * @see adSubGrpBetrLicReq_RQ#setPartSubGrpIdCod(String) adSubGrpBetrLicReq_RQ#setPartSubGrpIdCod(String)
	 */
	public final int getPartSubGrpIdCodLength() {
		return 3;
	}


	/**
	 * Set a value of the PartSubGrpIdCod<br>
	 * <br>
	 * 
	 * @param value
	 *            PartSubGrpIdCod A 3-character field containing the identifier
	 *            of the Participant Subgroup
	 */
	public final void setPartSubGrpIdCod(String value) {
		// the special marker value sets the field to blanks
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// The marker value is the only way to store a blank field. It gives three spaces, not
			// null, so toByteArray accepts the field as set.
			char[] nullArr = new char[3];
			Arrays.fill(nullArr, ' ');
			this.PartSubGrpIdCod = new String(nullArr);
			return;
		}
		// Any other value must be exactly 3 chars long. A null value already fails above with a
		// NullPointerException from the equals call, so this setter never puts the field back to
		// null.
		if (value.length() != getPartSubGrpIdCodLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpIdCod");

		this.PartSubGrpIdCod = value;
	}


	/**
	 * Get the value of the PartSubGrpIdCod out of this structure<br>
	 * <br>
	 * 
	 * @return PartSubGrpIdCod A 3-character field containing the identifier of the
	 *         Participant Subgroup
	 */
	public final String getPartSubGrpIdCod() {
		return this.PartSubGrpIdCod;
	}


	private String LicTyp = null;


	/**
	 * To get the field length of LicTyp.<br>
	 * <br>
	 * 
	 * @return length of the byte array, built by the setLicTyp()-routine
	 * @see adSubGrpBetrLicReq_RQ#setLicTyp(String) adSubGrpBetrLicReq_RQ#setLicTyp(String)
	 */
	public final int getLicTypLength() {
		return 1;
	}


	/**
	 * Set a value of the LicTyp<br>
	 * <br>
	 * 
	 * @param value
	 *            LicTyp a 1-character license type
	 */
	public final void setLicTyp(String value) {
		// the special marker value sets the field to blanks
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// The marker value stores a single space, not null, so toByteArray counts LicTyp as
			// set.
			char[] nullArr = new char[1];
			Arrays.fill(nullArr, ' ');
			this.LicTyp = new String(nullArr);
			return;
		}
		// Any other value must be exactly 1 char long. A null value already fails at the equals
		// call.
		if (value.length() != getLicTypLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for LicTyp");

		this.LicTyp = value;
	}


	/**
	 * Get the value of the LicTyp out of this structure<br>
	 * <br>
	 * 
	 * @return LicTyp a 1-character license type
	 */
	public final String getLicTyp() {
		return this.LicTyp;
	}


	private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];


	/**
	 * To get the wrapper class for the structure InstGrpIdCod
	 * 
	 * @param index
	 *            array index of the specific InstGrpIdCod
	 * @return wrapper class of the structure, containing (amongst others) the getter and
	 *         setter methods to fill needed values
	 */
	public final instGrpIdCod_RQ getInstGrpIdCod(int index) {
		// Reading through this getter creates the occurrence. From then on getInstGrpIdCodCount
		// counts it and toByteArray writes it instead of blanks. Any index other than 0 throws
		// ArrayIndexOutOfBoundsException.
		if (this.ObjInstGrpIdCod[index] == null)
			this.ObjInstGrpIdCod[index] = new instGrpIdCod_RQ();

		return this.ObjInstGrpIdCod[index];
	}


	/**
	 * To get the number of inserted InstGrpIdCod
	 * 
	 * @return number of inserted InstGrpIdCod structures
	 */
	public final int getInstGrpIdCodCount() {
		// Counts only the leading non-null slots. With one slot the result is 0 or 1.
		int idx = 0;
		while (idx < getInstGrpIdCodMaxCount()
				&& this.ObjInstGrpIdCod[idx] != null)
			idx++;

		return idx;
	}


	/**
	 * returns max count of occurrance for the structure InstGrpIdCod
	 */
	public final static int getInstGrpIdCodMaxCount() {
		return 1;
	}


	/**
	 * Packs all data of the structure into an byte array.<br>
	 * <br>
	 * 
	 * @param mbb
	 *            the message buffer, the bytes are sent within
	 * @throws RuntimeException
	 *             if some non-optional fields are not specified
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer mbb) {
		// Fields are checked one at a time while appending. A missing LicTyp therefore throws
		// after PartSubGrpIdCod is already in mbb.
		if (getPartSubGrpIdCod() == null)
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");

		// The order of appends fixes the byte layout. elementArray and getStructureOffset (4) rely
		// on it.
		mbb.append(getPartSubGrpIdCod());

		if (getLicTyp() == null)
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");

		mbb.append(getLicTyp());
		int i;
		// Writes occurrences up to the first unset slot.
		for (i = 0; i < getInstGrpIdCodMaxCount()
				&& this.ObjInstGrpIdCod[i] != null; i++)
			this.ObjInstGrpIdCod[i].toByteArray(mbb);

		// pad the remaining occurrences with blanks
		char[] str = null;
		// Each remaining slot becomes instGrpIdCod_RQ.getLength() blanks, so the output length
		// does not depend on whether InstGrpIdCod was filled. Only a set slot after an unset one
		// reaches the throw.
		for (; i < getInstGrpIdCodMaxCount(); i++)
			if (this.ObjInstGrpIdCod[i] != null)
				throw new RuntimeException(
						"FATAL: Request data "
								+ getClass().getName()
								+ " is not fully specified");
			else {
				str = new char[instGrpIdCod_RQ.getLength()];
				Arrays.fill(str, ' ');
				mbb.append(str);
			}

		return mbb;
	}


	// end Class Data Section /////////////////////////////////////////////////////////////

	// start enhancement for XVGenericAccessExtended //////////////////////////////////////////

	private final static int[] fieldArray = {
		10377,
		10214,
	};
	private final static int[] structArray = {
		15023,
	};


	/**
	 * returns the int-values of fields within this structure see XetraFields-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
	 */
	@Override
	public final int[] getFieldArray() {
		return adSubGrpBetrLicReq_RQ.fieldArray;
	}


	@Override
	public final int getFieldOffset(int t) {
		// Every id throws here, including both ids in fieldArray. Only their lengths are served,
		// by getFieldLength.
		switch (t) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + t);
		}
	}


	@Override
	public final int getFieldLength(int t) {
		switch (t) {
			// These ids must stay in step with fieldArray, setField and getField.
			case 10377:
				return getPartSubGrpIdCodLength();
			case 10214:
				return getLicTypLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + t);
		}
	}


	/**
	 * returns the int-values of structures within this structure see XetraStructures-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	@Override
	public final int[] getStructArray() {
		return adSubGrpBetrLicReq_RQ.structArray;
	}


	@Override
	public final int getStructureCount(int t) {
		switch (t) {
			case 15023:
				return getInstGrpIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + t);
		}
	}


	@Override
	public final XVGenericAccess getStructure(int t, int i) {
		switch (t) {
			case 15023:
				return getInstGrpIdCod(i);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + t);
		}
	}


	// end enhancement for XVGenericAccessExtended //////////////////////////////////////////


	private final static int[] elementArray = {
		
		10377,
		10214,
		
		15023,
		
	};

	
	/**
	 * returns all tagnames/structnames within this class. see XetraStructures-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	public int[] getElementArray() {
		return adSubGrpBetrLicReq_RQ.elementArray;
	}	
		
	/**
	 * no adapted element array exists for this structure
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	public int[] getAdaptedElementArray(int index) {
		// Callers get null, not an empty array.
		return null;
	}
	
	/**
	 * returns a calculation how to get the multiplicity for a struct.
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	public String getMultiplicityCalculation(int t) {
		switch (t) {
			case 15023:
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}	
		
	/**
	 * returns the offset to the structure begin
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	public int getStructureOffset(int t) {
		switch (t) {
			case 15023:
				// 4 = 3 bytes of PartSubGrpIdCod + 1 byte of LicTyp, which toByteArray writes
				// before InstGrpIdCod.
				return 4;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}	

	/**
	 * returns the max count
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	public int getStructureMaxCount(int t) {
		switch (t) {
			case 15023:
				return getInstGrpIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}	
		
	/**
	 * returns the length of this structure 
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	public int getStructureLength() {
		// Same value as the static getLength, 16.
		return this.getLength();
	}	

	/**
	 * sets the value for a field within this structure. see XetraFields-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
	 */
	public void setField(int fieldId, String fieldValue) {
		switch (fieldId) {
			case 10377:
				// Goes through the checking setter, so the length rule and the blank marker apply
				// here too.
				setPartSubGrpIdCod(fieldValue);
				break;	
			case 10214:
				setLicTyp(fieldValue);
				break;	
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}


	/**
	 * returns the value of a specific field within this structure. see XetraFields-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
	 */
	public String getField(int fieldId) {
		// Returns null for a field that was never set.
		switch (fieldId) {
			case 10377:
				return getPartSubGrpIdCod();	
			case 10214:
				return getLicTyp();	
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
}
