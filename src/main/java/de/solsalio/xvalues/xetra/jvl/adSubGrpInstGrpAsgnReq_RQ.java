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
 * The adSubGrpInstGrpAsgnReq_RQ request structure.<br>
 * <br>
 */
public class adSubGrpInstGrpAsgnReq_RQ implements XVGenericAccessExtended, XetraFields,
		XetraStructures, XVRequest {

	/**
	 * Returns length of the byte array, built by the toByteArray()-routine.<br>
	 * <br>
	 * 
	 * @see adSubGrpInstGrpAsgnReq_RQ#toByteArray() adSubGrpInstGrpAsgnReq_RQ#toByteArray()
	 */
	public static final int getLength() {
		// 7 bytes in all: 3 for PartSubGrpCod, then the single InstGrpDefGrp slot, which
		// toByteArray always writes, either filled or as blanks.
		return 7;
	}


	/**
	 * Constructor
	 */
	public adSubGrpInstGrpAsgnReq_RQ() {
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
	public adSubGrpInstGrpAsgnReq_RQ(XVResponseListener myListener, XVSession mySession) {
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
	 * Throws like getMsgKeyDataCtrlBlkLen. This request carries no key data control block.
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
		return 152;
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
	 * Fails with the same RuntimeException as toByteArray(XVByteBuffer) when PartSubGrpCod is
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
	private String PartSubGrpCod = null;


	/**
	 * To get the field length of PartSubGrpCod.<br>
	 * <br>
	 * 
	 * @return length of the byte array, built by the setPartSubGrpCod()-routine
	 * @see adSubGrpInstGrpAsgnReq_RQ#setPartSubGrpCod(String)
	 *      adSubGrpInstGrpAsgnReq_RQ#setPartSubGrpCod(String)
	 */
	public final int getPartSubGrpCodLength() {
		return 3;
	}


	/**
	 * Set a value of the PartSubGrpCod<br>
	 * <br>
	 * 
	 * @param value
	 *            PartSubGrpCod A 3-character field containing the identifier
	 *            of the Participant Subgroup
	 */
	public final void setPartSubGrpCod(String value) {
		// the special marker value sets the field to blanks
		if (value
				.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// The marker value is the only way to store a blank field. It gives three spaces, not
			// null, so toByteArray accepts the field as set.
			char[] nullArr = new char[3];
			Arrays.fill(nullArr, ' ');
			this.PartSubGrpCod = new String(nullArr);
			return;
		}
		// Any other value must be exactly 3 chars long. A null value already fails above with a
		// NullPointerException from the equals call.
		if (value.length() != getPartSubGrpCodLength())
			throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");

		this.PartSubGrpCod = value;
	}


	/**
	 * Get the value of the PartSubGrpCod out of this structure<br>
	 * <br>
	 * 
	 * @return PartSubGrpCod A 3-character field containing the identifier of the
	 *         Participant Subgroup
	 */
	public final String getPartSubGrpCod() {
		return this.PartSubGrpCod;
	}


	private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];


	/**
	 * To get the wrapper class for the structure InstGrpDefGrp
	 * 
	 * @param index
	 *            array index of the specific InstGrpDefGrp
	 * @return wrapper class of the structure, containing (amongst others) the getter and
	 *         setter methods to fill needed values
	 */
	public final instGrpDefGrp_RQ getInstGrpDefGrp(int index) {
		// Reading through this getter creates the occurrence. From then on getInstGrpDefGrpCount
		// counts it and toByteArray writes it instead of blanks. Any index other than 0 throws
		// ArrayIndexOutOfBoundsException.
		if (this.ObjInstGrpDefGrp[index] == null)
			this.ObjInstGrpDefGrp[index] = new instGrpDefGrp_RQ();

		return this.ObjInstGrpDefGrp[index];
	}


	/**
	 * To get the number of inserted InstGrpDefGrp
	 * 
	 * @return number of inserted InstGrpDefGrp structures
	 */
	public final int getInstGrpDefGrpCount() {
		// Counts only the leading non-null slots. With one slot the result is 0 or 1.
		int idx = 0;
		while (idx < getInstGrpDefGrpMaxCount()
				&& this.ObjInstGrpDefGrp[idx] != null)
			idx++;

		return idx;
	}


	/**
	 * returns max count of occurrance for the structure InstGrpDefGrp
	 */
	public final static int getInstGrpDefGrpMaxCount() {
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
		// PartSubGrpCod is required. Without it nothing is appended and the method throws.
		if (getPartSubGrpCod() == null)
			throw new RuntimeException("FATAL: Request data "
					+ getClass().getName() + " is not fully specified");

		// PartSubGrpCod comes first, so getStructureOffset places InstGrpDefGrp at 3.
		mbb.append(getPartSubGrpCod());
		int i;
		for (i = 0; i < getInstGrpDefGrpMaxCount()
				&& this.ObjInstGrpDefGrp[i] != null; i++)
			this.ObjInstGrpDefGrp[i].toByteArray(mbb);

		// pad the remaining occurrences with blanks
		char[] str = null;
		// Each remaining slot becomes instGrpDefGrp_RQ.getLength() blanks, so the output length
		// stays fixed whether or not InstGrpDefGrp was filled. Only a set slot after an unset one
		// reaches the throw.
		for (; i < getInstGrpDefGrpMaxCount(); i++)
			if (this.ObjInstGrpDefGrp[i] != null)
				throw new RuntimeException(
						"FATAL: Request data "
								+ getClass().getName()
								+ " is not fully specified");
			else {
				str = new char[instGrpDefGrp_RQ.getLength()];
				Arrays.fill(str, ' ');
				mbb.append(str);
			}

		return mbb;
	}


	// end Class Data Section /////////////////////////////////////////////////////////////

	// start enhancement for XVGenericAccessExtended //////////////////////////////////////////

	private final static int[] fieldArray = {
		10374,
	};
	private final static int[] structArray = {
		15028,
	};


	/**
	 * returns the int-values of fields within this structure see XetraFields-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
	 */
	@Override
	public final int[] getFieldArray() {
		return adSubGrpInstGrpAsgnReq_RQ.fieldArray;
	}


	@Override
	public final int getFieldOffset(int t) {
		// Every id throws here, including the one in fieldArray. Its length is served by
		// getFieldLength.
		switch (t) {
			default:
				throw new RuntimeException("FATAL: incorrect fieldId = " + t);
		}
	}


	@Override
	public final int getFieldLength(int t) {
		switch (t) {
			// This id must stay in step with fieldArray, setField and getField.
			case 10374:
				return getPartSubGrpCodLength();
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
		return adSubGrpInstGrpAsgnReq_RQ.structArray;
	}


	@Override
	public final int getStructureCount(int t) {
		switch (t) {
			case 15028:
				return getInstGrpDefGrpCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + t);
		}
	}


	@Override
	public final XVGenericAccess getStructure(int t, int i) {
		switch (t) {
			case 15028:
				return getInstGrpDefGrp(i);
			default:
				throw new RuntimeException("FATAL: incorrect structureId = " + t);
		}
	}


	// end enhancement for XVGenericAccessExtended //////////////////////////////////////////


	private final static int[] elementArray = { 
		
		10374,
		
		15028,
		
	};

	
	/**
	 * returns all tagnames/structnames within this class. see XetraStructures-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraStructures XetraStructures
	 */
	public int[] getElementArray() {
		return adSubGrpInstGrpAsgnReq_RQ.elementArray;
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
			case 15028:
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
			case 15028:
				// 3 = the bytes of PartSubGrpCod, which toByteArray writes before InstGrpDefGrp.
				return 3;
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
			case 15028:
				return getInstGrpDefGrpMaxCount();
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
		// Same value as the static getLength, 7.
		return this.getLength();
	}	
	
	/**
	 * sets the value for a field within this structure. see XetraFields-Interface
	 * 
	 * @see de.solsalio.xvalues.xetra.XetraFields XetraFields
	 */
	public void setField(int fieldId, String fieldValue) {
		switch (fieldId) {
			// Goes through the checking setter, so the length rule and the blank marker apply here
			// too.
			case 10374:
				setPartSubGrpCod(fieldValue);
				return;	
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
		switch (fieldId) {
			// Returns null while PartSubGrpCod is unset.
			case 10374:
				return getPartSubGrpCod();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
}
