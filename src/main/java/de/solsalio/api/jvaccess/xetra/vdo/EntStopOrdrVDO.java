package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;

/**
 * EntStopOrdrVDO gives access to the fields of an entStopOrdrResp. It extends VDO.
 */

public class EntStopOrdrVDO extends VDO implements de.solsalio.xvalues.xetra.XetraFields {
	/**
	 * Every id that getField answers, 21 in all. The first five ids are decoded from this VDO's
	 * own response bytes and cached in the fields below. The other sixteen are fetched from the
	 * VRO on each call. An id added here needs a matching case in getField, or getField returns
	 * null for it.
	 */
	public static int [] fieldArray = {
		10525, 10340, 10331, 10328, 10108, 10540, 
		10478, 10385, 10377, 10362, 10353, 10352, 
		10351, 10350, 10337, 10335, 10312, 10202, 10086, 
		10008, 10003
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the list for every instance.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	// the data are stored efficiently in byte arrays inside the Response objects. 
	// They are only converted into XFData objects (e.g. XFNumeric, Quantity, ..),
	//		  when the getter is called. The conversion is done only once and stored to 
	//		  this private member for caching.

	private de.solsalio.framework.datatypes.XFString mTrdResTypCod = null;
	private de.solsalio.framework.datatypes.XFString mOrdrNo = null;
	private de.solsalio.xetra.common.datatypes.Quantity mOrdrCnclQty = null;
	private de.solsalio.xetra.common.datatypes.Quantity mOrdrBkQty = null;
	private de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;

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
		// The loop-0 getters below always read record 0, whatever this index is.
		return mStructIndex;
	}

	public EntStopOrdrVDO ( VRO vro, de.solsalio.xvalues.XVResponse response, int structIndex ) {
		// Nothing is decoded here; each cached field is decoded on the first call to its own
		// getter.
		super (vro, response, structIndex);
	}


	/**
	 * The getApplId method returns the root-level ID_EXCH_APPL_ID.
	 */
	public  de.solsalio.framework.datatypes.XFString getApplId ( ) {
		// Read from the VRO at root level, not from this VDO's response, and not cached here.
		return getVRO().getExchApplId();	
	}


	/**
	 * The getTrdResTypCod method returns the ID_TRD_RES_TYP_COD. This field is loop 0.
	 */
	public de.solsalio.framework.datatypes.XFString getTrdResTypCod ( ) 
	{
		 // Null means "not decoded yet". If the factory yields null, nothing is cached and the
		 // next call decodes again.
		 if ( mTrdResTypCod == null) {
	 		// Narrows the inherited response to its concrete type. If this VDO was built with any
	 		// other XVResponse type, the cast throws ClassCastException on first access.
	 		de.solsalio.xvalues.xetra.jvl.entStopOrdrResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.entStopOrdrResp)this.mResponse;
			// The id 10525 must match its entry in fieldArray and its case in getField. Offset and
			// length come from record 0 only.
			mTrdResTypCod = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 
					10525,
					mResponse.getByteArray(),
					mResponse.getRshstoenWsRec(0).getTrdResTypCodOffset(),
					mResponse.getRshstoenWsRec(0).getTrdResTypCodLength()
									);
		}
		return mTrdResTypCod;
	} 


	/**
	 * The getOrdrNo method returns the ID_ORDR_NO. This field is loop 0.
	 */
	public de.solsalio.framework.datatypes.XFString getOrdrNo ( ) 
	{
		 if ( mOrdrNo == null) {
	 		de.solsalio.xvalues.xetra.jvl.entStopOrdrResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.entStopOrdrResp)this.mResponse;
			mOrdrNo = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(this, 
					10340,
					mResponse.getByteArray(),
					mResponse.getRshstoenWsRec(0).getOrdrNoOffset(),
					mResponse.getRshstoenWsRec(0).getOrdrNoLength()
									);
		}
		return mOrdrNo;
	} 


	/**
	 * The getOrdrCnclQty method returns the ID_ORDR_CNCL_QTY. This field is loop 0.
	 */
	public de.solsalio.xetra.common.datatypes.Quantity getOrdrCnclQty ( ) 
	{
		 if ( mOrdrCnclQty == null) {
	 		de.solsalio.xvalues.xetra.jvl.entStopOrdrResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.entStopOrdrResp)this.mResponse;
			// Built as a Quantity rather than an XFString. The cancelled and booked quantities are
			// both taken from record 0, so they describe the same record.
			mOrdrCnclQty = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createQuantity(this, 
					10331,
					mResponse.getByteArray(),
					mResponse.getRshstoenWsRec(0).getOrdrCnclQtyOffset(),
					mResponse.getRshstoenWsRec(0).getOrdrCnclQtyLength()
									);
		}
		return mOrdrCnclQty;
	} 


	/**
	 * The getOrdrBkQty method returns the ID_ORDR_BK_QTY. This field is loop 0.
	 */
	public de.solsalio.xetra.common.datatypes.Quantity getOrdrBkQty ( ) 
	{
		 if ( mOrdrBkQty == null) {
	 		de.solsalio.xvalues.xetra.jvl.entStopOrdrResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.entStopOrdrResp)this.mResponse;
			mOrdrBkQty = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createQuantity(this, 
					10328,
					mResponse.getByteArray(),
					mResponse.getRshstoenWsRec(0).getOrdrBkQtyOffset(),
					mResponse.getRshstoenWsRec(0).getOrdrBkQtyLength()
									);
		}
		return mOrdrBkQty;
	} 


	/**
	 * The getDateLstUpdDat method returns the ID_DATE_LST_UPD_DAT. This field is loop 0.
	 */
	public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat ( ) 
	{
		 if ( mDateLstUpdDat == null) {
	 		de.solsalio.xvalues.xetra.jvl.entStopOrdrResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.entStopOrdrResp)this.mResponse;
			// Here the last-update field is decoded locally as an XFNumeric. ExtEntEurexBonTrdVDO
			// reads the same id 10108 through the VRO instead.
			mDateLstUpdDat = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric(this, 
					10108,
					mResponse.getByteArray(),
					mResponse.getRshstoenWsRec(0).getDateLstUpdDatOffset(),
					mResponse.getRshstoenWsRec(0).getDateLstUpdDatLength()
									);
		}
		return mDateLstUpdDat;
	} 


	/**
	 * The getUserOrdNum method returns the ID_USER_ORD_NUM.
	 */
	public  de.solsalio.framework.datatypes.XFString getUserOrdNum ( ) {
			// From here on, each getter asks the VRO on every call and nothing is cached in this
			// class. The cast throws ClassCastException if the VRO holds another type for the id.
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10540); 
	}


	/**
	 * The getText method returns the ID_TEXT.
	 */
	public  de.solsalio.framework.datatypes.XFString getText ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10478); 
	}


	/**
	 * The getPrcRsblChkFlg method returns the ID_PRC_RSBL_CHK_FLG.
	 */
	public  de.solsalio.framework.datatypes.XFBoolean getPrcRsblChkFlg ( ) {
			return (de.solsalio.framework.datatypes.XFBoolean)getVRO().getField(10385); 
	}


	/**
	 * The getPartSubGrpIdCod method returns the ID_PART_SUB_GRP_ID_COD.
	 */
	public  de.solsalio.framework.datatypes.XFString getPartSubGrpIdCod ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10377); 
	}


	/**
	 * The getPartNoText method returns the ID_PART_NO_TEXT.
	 */
	public  de.solsalio.framework.datatypes.XFString getPartNoText ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10362); 
	}


	/**
	 * The getOrdrTypCod method returns the ID_ORDR_TYP_COD.
	 */
	public  de.solsalio.xetra.common.datatypes.OrderType getOrdrTypCod ( ) {
			return (de.solsalio.xetra.common.datatypes.OrderType)getVRO().getField(10353); 
	}


	/**
	 * The getOrdrStopLim method returns the ID_ORDR_STOP_LIM.
	 */
	public  de.solsalio.xetra.common.datatypes.Price getOrdrStopLim ( ) {
			return (de.solsalio.xetra.common.datatypes.Price)getVRO().getField(10352); 
	}


	/**
	 * The getOrdrResCod method returns the ID_ORDR_RES_COD.
	 */
	public  de.solsalio.xetra.common.datatypes.OrderRestriction getOrdrResCod ( ) {
			return (de.solsalio.xetra.common.datatypes.OrderRestriction)getVRO().getField(10351); 
	}


	/**
	 * The getOrdrQty method returns the ID_ORDR_QTY.
	 */
	public  de.solsalio.xetra.common.datatypes.Quantity getOrdrQty ( ) {
			return (de.solsalio.xetra.common.datatypes.Quantity)getVRO().getField(10350); 
	}


	/**
	 * The getOrdrExpDat method returns the ID_ORDR_EXP_DAT.
	 */
	public  de.solsalio.framework.datatypes.XFDate getOrdrExpDat ( ) {
			return (de.solsalio.framework.datatypes.XFDate)getVRO().getField(10337); 
	}


	/**
	 * The getOrdrExePrc method returns the ID_ORDR_EXE_PRC.
	 */
	public  de.solsalio.xetra.common.datatypes.Price getOrdrExePrc ( ) {
			return (de.solsalio.xetra.common.datatypes.Price)getVRO().getField(10335); 
	}


	/**
	 * The getNetTypCod method returns the ID_NET_TYP_COD.
	 */
	public  de.solsalio.framework.datatypes.XFString getNetTypCod ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10312); 
	}


	/**
	 * The getIsinCod method returns the ID_ISIN_COD.
	 */
	public  de.solsalio.framework.datatypes.XFString getIsinCod ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10202); 
	}


	/**
	 * The getBuyCod method returns the ID_BUY_COD.
	 */
	public  de.solsalio.framework.datatypes.XFBuySell getBuyCod ( ) {
			return (de.solsalio.framework.datatypes.XFBuySell)getVRO().getField(10086); 
	}


	/**
	 * The getAcctTypNo method returns the ID_ACCT_TYP_NO.
	 */
	public  de.solsalio.framework.datatypes.XFString getAcctTypNo ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10008); 
	}


	/**
	 * The getAcctTypCod method returns the ID_ACCT_TYP_COD.
	 */
	public  de.solsalio.xetra.common.datatypes.AccountType getAcctTypCod ( ) {
			return (de.solsalio.xetra.common.datatypes.AccountType)getVRO().getField(10003); 
	}


	/**
	 * The getField(int fieldId) method returns an XFData that contains the field identified by <code>fieldId</code>. 
	 */
	public de.solsalio.framework.datatypes.XFData getField (int fieldId) {
		// Cases are in ascending id order, which does not depend on the order of fieldArray. An id
		// with no case returns null rather than throwing.
		switch (fieldId) {
 			case 10003:
			return getAcctTypCod();

			case 10008:
			return getAcctTypNo();

			case 10086:
			return getBuyCod();

			case 10108:
			return getDateLstUpdDat();

			case 10202:
			return getIsinCod();

			case 10312:
			return getNetTypCod();

			case 10328:
			return getOrdrBkQty();

			case 10331:
			return getOrdrCnclQty();

			case 10335:
			return getOrdrExePrc();

			case 10337:
			return getOrdrExpDat();

			case 10340:
			return getOrdrNo();

			case 10350:
			return getOrdrQty();

			case 10351:
			return getOrdrResCod();

			case 10352:
			return getOrdrStopLim();

			case 10353:
			return getOrdrTypCod();

			case 10362:
			return getPartNoText();

			case 10377:
			return getPartSubGrpIdCod();

			case 10385:
			return getPrcRsblChkFlg();

			case 10478:
			return getText();

			case 10525:
			return getTrdResTypCod();

			case 10540:
			return getUserOrdNum();

			default:
			return null;
 		}// switch
	}

	/**
	 * toString() makes a String of this VDO.
	 */
	public String toString () {
		// Prints only the five locally decoded fields, and reading them decodes and caches any not
		// yet read. A null field appears as "null", since StringBuffer.append(Object) writes that.
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" ID_TRD_RES_TYP_COD = "); buffer.append(getTrdResTypCod()); buffer.append('\n');
		buffer.append(" ID_ORDR_NO = "); buffer.append(getOrdrNo()); buffer.append('\n');
		buffer.append(" ID_ORDR_CNCL_QTY = "); buffer.append(getOrdrCnclQty()); buffer.append('\n');
		buffer.append(" ID_ORDR_BK_QTY = "); buffer.append(getOrdrBkQty()); buffer.append('\n');
		buffer.append(" ID_DATE_LST_UPD_DAT = "); buffer.append(getDateLstUpdDat()); buffer.append('\n');
		return buffer.toString();
	}

} // end of  EntStopOrdrVDO
