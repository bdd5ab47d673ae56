package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;

/**
 * ExtInqUsrLisVDO gives access to the fields of an extInqUsrLisResp. It extends VDO.
 */

public class ExtInqUsrLisVDO extends VDO implements de.solsalio.xvalues.xetra.XetraFields {
	/**
	 * Five ids, all decoded from this VDO's own response bytes. None is delegated to the VRO, so
	 * getField has no fallback for other ids.
	 */
	public static int [] fieldArray = {
		10374, 10359, 10264, 10236, 10210
	};

	/**
	 * Returns the shared static array, not a copy; a write into it affects every instance.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	// the data are stored efficiently in byte arrays inside the Response objects. 
	// They are only converted into XFData objects (e.g. XFNumeric, Quantity, ..),
	//		  when the getter is called. The conversion is done only once and stored to 
	//		  this private member for caching.

	private de.solsalio.framework.datatypes.XFString mPartSubGrpCod = null;
	private de.solsalio.framework.datatypes.XFString mPartNo = null;
	private de.solsalio.framework.datatypes.XFString mMembIstIdCod = null;
	private de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null;
	private de.solsalio.framework.datatypes.XFString mKeyDatCtrlBlc = null;

	/**
	 * The isBroadcast method returns a boolean indicating whether this VDO was broadcasted or not.
	 */
	public boolean isBroadcast () {
		// Always false for this class.
		return false;
	}

	/**
	 * The getStructIndex method returns the struct index of this VDO.
	 */
	public int getStructIndex () {
		return mStructIndex;
	}

	public ExtInqUsrLisVDO ( VRO vro, de.solsalio.xvalues.XVResponse response, int structIndex ) {
		super (vro, response, structIndex);
	}


	/**
	 * The getApplId method returns the root-level ID_EXCH_APPL_ID.
	 */
	public  de.solsalio.framework.datatypes.XFString getApplId ( ) {
		return getVRO().getExchApplId();	
	}


	/**
	 * The getPartSubGrpCod method returns the ID_PART_SUB_GRP_COD. This field is loop 0.
	 */
	public de.solsalio.framework.datatypes.XFString getPartSubGrpCod ( ) 
	{
		 // Null means "not decoded yet"; a null factory result is retried on the next call. The
		 // first four fields come from the occurrence of OccXTimGrp358 at this VDO's struct
		 // index.
		 if ( mPartSubGrpCod == null) {
	 		// The cast throws ClassCastException if this VDO was built with another XVResponse
	 		// type.
	 		de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp)this.mResponse;
			// The id 10374 must match its entry in fieldArray and its case in getField.
			mPartSubGrpCod = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 
					10374,
					mResponse.getByteArray(),
					mResponse.getOccXTimGrp358(mStructIndex).getPartSubGrpCodOffset(),
					mResponse.getOccXTimGrp358(mStructIndex).getPartSubGrpCodLength()
									);
		}
		return mPartSubGrpCod;
	} 


	/**
	 * The getPartNo method returns the ID_PART_NO. This field is loop 0.
	 */
	public de.solsalio.framework.datatypes.XFString getPartNo ( ) 
	{
		 if ( mPartNo == null) {
	 		de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp)this.mResponse;
			mPartNo = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 
					10359,
					mResponse.getByteArray(),
					mResponse.getOccXTimGrp358(mStructIndex).getPartNoOffset(),
					mResponse.getOccXTimGrp358(mStructIndex).getPartNoLength()
									);
		}
		return mPartNo;
	} 


	/**
	 * The getMembIstIdCod method returns the ID_MEMB_IST_ID_COD. This field is loop 0.
	 */
	public de.solsalio.framework.datatypes.XFString getMembIstIdCod ( ) 
	{
		 if ( mMembIstIdCod == null) {
	 		de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp)this.mResponse;
			mMembIstIdCod = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 
					10264,
					mResponse.getByteArray(),
					mResponse.getOccXTimGrp358(mStructIndex).getMembIstIdCodOffset(),
					mResponse.getOccXTimGrp358(mStructIndex).getMembIstIdCodLength()
									);
		}
		return mMembIstIdCod;
	} 


	/**
	 * The getMembBrnIdCod method returns the ID_MEMB_BRN_ID_COD. This field is loop 0.
	 */
	public de.solsalio.framework.datatypes.XFString getMembBrnIdCod ( ) 
	{
		 if ( mMembBrnIdCod == null) {
	 		de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp)this.mResponse;
			mMembBrnIdCod = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 
					10236,
					mResponse.getByteArray(),
					mResponse.getOccXTimGrp358(mStructIndex).getMembBrnIdCodOffset(),
					mResponse.getOccXTimGrp358(mStructIndex).getMembBrnIdCodLength()
									);
		}
		return mMembBrnIdCod;
	} 


	/**
	 * The getKeyDatCtrlBlc method returns the ID_KEY_DAT_CTRL_BLC.
	 */
	public  de.solsalio.framework.datatypes.XFString getKeyDatCtrlBlc ( ) {
		// Read from the top level of the response, with no occurrence index, unlike the four
		// fields above.
		if ( mKeyDatCtrlBlc == null) {
	 		de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp)this.mResponse;
			mKeyDatCtrlBlc = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 
					10210,
					mResponse.getByteArray(),
					mResponse.getKeyDatCtrlBlcOffset(),
					mResponse.getKeyDatCtrlBlcLength()
									);
		}
		return mKeyDatCtrlBlc;
	}


	/**
	 * The getField(int fieldId) method returns an XFData that contains the field identified by <code>fieldId</code>. 
	 */
	public de.solsalio.framework.datatypes.XFData getField (int fieldId) {
		// Any id outside these five returns null.
		switch (fieldId) {
 			case 10210:
			return getKeyDatCtrlBlc();

			case 10236:
			return getMembBrnIdCod();

			case 10264:
			return getMembIstIdCod();

			case 10359:
			return getPartNo();

			case 10374:
			return getPartSubGrpCod();

			default:
			return null;
 		}// switch
	}

	/**
	 * toString() makes a String of this VDO.
	 */
	public String toString () {
		// Prints all five fields, decoding and caching any not yet read; a null field appears as
		// "null".
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" ID_PART_SUB_GRP_COD = "); buffer.append(getPartSubGrpCod()); buffer.append('\n');
		buffer.append(" ID_PART_NO = "); buffer.append(getPartNo()); buffer.append('\n');
		buffer.append(" ID_MEMB_IST_ID_COD = "); buffer.append(getMembIstIdCod()); buffer.append('\n');
		buffer.append(" ID_MEMB_BRN_ID_COD = "); buffer.append(getMembBrnIdCod()); buffer.append('\n');
		buffer.append(" ID_KEY_DAT_CTRL_BLC = "); buffer.append(getKeyDatCtrlBlc()); buffer.append('\n');
		return buffer.toString();
	}

} // end of  ExtInqUsrLisVDO
