package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;

/**
 * ExtEntEurexBonTrdVDO gives access to the fields of an extEntEurexBonTrdResp. It extends VDO.
 */

public class ExtEntEurexBonTrdVDO extends VDO implements de.solsalio.xvalues.xetra.XetraFields {
	/**
	 * Every id that getField answers, 29 in all. Only 10500 is decoded from the response bytes;
	 * the others come from the VRO. 10814 breaks the descending order, but getField dispatches by
	 * value, so its position does not matter there.
	 */
	public static int [] fieldArray = {
		10500, 10542, 10539, 10531, 10524, 10511, 
		10492, 10489, 10480, 10477, 10461, 10434, 
		10433, 10378, 10376, 10363, 10361, 10267, 
		10262, 10239, 10234, 10202, 10130, 10814, 
		10108, 10011, 10007, 10006, 10002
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

	private de.solsalio.framework.datatypes.XFNumeric mTranIdNo = null;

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
		// The one locally decoded field sits at the response's top level, so this index has no
		// effect on it.
		return mStructIndex;
	}

	/**
	 * Nothing is decoded here; the transaction id is decoded on the first call to getTranIdNo.
	 */
	public ExtEntEurexBonTrdVDO ( VRO vro, de.solsalio.xvalues.XVResponse response, int structIndex ) {
		super (vro, response, structIndex);
	}


	/**
	 * The getApplId method returns the root-level ID_EXCH_APPL_ID.
	 */
	public  de.solsalio.framework.datatypes.XFString getApplId ( ) {
		return getVRO().getExchApplId();	
	}


	/**
	 * The getTranIdNo method returns the ID_TRAN_ID_NO.
	 */
	public  de.solsalio.framework.datatypes.XFNumeric getTranIdNo ( ) {
		// Null means "not decoded yet"; a null result from the factory is not cached, so it is
		// decoded again on the next call.
		if ( mTranIdNo == null) {
	 		// The cast throws ClassCastException if this VDO was built with another XVResponse
	 		// type.
	 		de.solsalio.xvalues.xetra.jvl.extEntEurexBonTrdResp mResponse 
				= (de.solsalio.xvalues.xetra.jvl.extEntEurexBonTrdResp)this.mResponse;
			// The offset and length are taken from the top level of the response, with no record
			// index, unlike the loop-0 fields in EntStopOrdrVDO.
			mTranIdNo = 
			((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric(this, 
					10500,
					mResponse.getByteArray(),
					mResponse.getTranIdNoOffset(),
					mResponse.getTranIdNoLength()
									);
		}
		return mTranIdNo;
	}


	/**
	 * The getUserOrdNumS method returns the ID_USER_ORD_NUM_S.
	 */
	public  de.solsalio.framework.datatypes.XFString getUserOrdNumS ( ) {
			// Each getter from here on reads through the VRO on every call, with no caching here.
			// The _S and _B getters are separate fields with their own ids, for example 10542 and
			// 10539.
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10542); 
	}


	/**
	 * The getUserOrdNumB method returns the ID_USER_ORD_NUM_B.
	 */
	public  de.solsalio.framework.datatypes.XFString getUserOrdNumB ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10539); 
	}


	/**
	 * The getTrdTyp method returns the ID_TRD_TYP.
	 */
	public  de.solsalio.xetra.common.datatypes.TradeType getTrdTyp ( ) {
			return (de.solsalio.xetra.common.datatypes.TradeType)getVRO().getField(10531); 
	}


	/**
	 * The getTrdQty method returns the ID_TRD_QTY.
	 */
	public  de.solsalio.xetra.common.datatypes.Quantity getTrdQty ( ) {
			return (de.solsalio.xetra.common.datatypes.Quantity)getVRO().getField(10524); 
	}


	/**
	 * The getTranTim method returns the ID_TRAN_TIM.
	 */
	public  de.solsalio.framework.datatypes.XFTime getTranTim ( ) {
			return (de.solsalio.framework.datatypes.XFTime)getVRO().getField(10511); 
	}


	/**
	 * The getTranDat method returns the ID_TRAN_DAT.
	 */
	public  de.solsalio.framework.datatypes.XFDate getTranDat ( ) {
			return (de.solsalio.framework.datatypes.XFDate)getVRO().getField(10492); 
	}


	/**
	 * The getTradMtchPrc method returns the ID_TRAD_MTCH_PRC.
	 */
	public  de.solsalio.xetra.common.datatypes.Price getTradMtchPrc ( ) {
			return (de.solsalio.xetra.common.datatypes.Price)getVRO().getField(10489); 
	}


	/**
	 * The getTextS method returns the ID_TEXT_S.
	 */
	public  de.solsalio.framework.datatypes.XFString getTextS ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10480); 
	}


	/**
	 * The getTextB method returns the ID_TEXT_B.
	 */
	public  de.solsalio.framework.datatypes.XFString getTextB ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10477); 
	}


	/**
	 * The getStlDate method returns the ID_STL_DATE.
	 */
	public  de.solsalio.framework.datatypes.XFDate getStlDate ( ) {
			return (de.solsalio.framework.datatypes.XFDate)getVRO().getField(10461); 
	}


	/**
	 * The getSetlPeriodFlg method returns the ID_SETL_PERIOD_FLG.
	 */
	public  de.solsalio.framework.datatypes.XFString getSetlPeriodFlg ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10434); 
	}


	/**
	 * The getSetlMd method returns the ID_SETL_MD.
	 */
	public  de.solsalio.framework.datatypes.XFString getSetlMd ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10433); 
	}


	/**
	 * The getPartSubGrpIdCodS method returns the ID_PART_SUB_GRP_ID_COD_S.
	 */
	public  de.solsalio.framework.datatypes.XFString getPartSubGrpIdCodS ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10378); 
	}


	/**
	 * The getPartSubGrpIdCodB method returns the ID_PART_SUB_GRP_ID_COD_B.
	 */
	public  de.solsalio.framework.datatypes.XFString getPartSubGrpIdCodB ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10376); 
	}


	/**
	 * The getPartNoTextS method returns the ID_PART_NO_TEXT_S.
	 */
	public  de.solsalio.framework.datatypes.XFString getPartNoTextS ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10363); 
	}


	/**
	 * The getPartNoTextB method returns the ID_PART_NO_TEXT_B.
	 */
	public  de.solsalio.framework.datatypes.XFString getPartNoTextB ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10361); 
	}


	/**
	 * The getMembIstIdCodS method returns the ID_MEMB_IST_ID_COD_S.
	 */
	public  de.solsalio.framework.datatypes.XFString getMembIstIdCodS ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10267); 
	}


	/**
	 * The getMembIstIdCodB method returns the ID_MEMB_IST_ID_COD_B.
	 */
	public  de.solsalio.framework.datatypes.XFString getMembIstIdCodB ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10262); 
	}


	/**
	 * The getMembBrnIdCodS method returns the ID_MEMB_BRN_ID_COD_S.
	 */
	public  de.solsalio.framework.datatypes.XFString getMembBrnIdCodS ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10239); 
	}


	/**
	 * The getMembBrnIdCodB method returns the ID_MEMB_BRN_ID_COD_B.
	 */
	public  de.solsalio.framework.datatypes.XFString getMembBrnIdCodB ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10234); 
	}


	/**
	 * The getIsinCod method returns the ID_ISIN_COD.
	 */
	public  de.solsalio.framework.datatypes.XFString getIsinCod ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10202); 
	}


	/**
	 * The getExchXId method returns the ID_EXCH_X_ID.
	 */
	public  de.solsalio.framework.datatypes.XFString getExchXId ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10130); 
	}


	/**
	 * The getExchMicId method returns the ID_EXCH_MIC_ID.
	 */
	public  de.solsalio.framework.datatypes.XFString getExchMicId ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10814); 
	}


	/**
	 * The getDateLstUpdDat method returns the ID_DATE_LST_UPD_DAT.
	 */
	public  de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat ( ) {
			// The same id 10108 is decoded locally in EntStopOrdrVDO; here it is read through the
			// VRO.
			return (de.solsalio.framework.datatypes.XFNumeric)getVRO().getField(10108); 
	}


	/**
	 * The getAcctTypNoS method returns the ID_ACCT_TYP_NO_S.
	 */
	public  de.solsalio.framework.datatypes.XFString getAcctTypNoS ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10011); 
	}


	/**
	 * The getAcctTypNoB method returns the ID_ACCT_TYP_NO_B.
	 */
	public  de.solsalio.framework.datatypes.XFString getAcctTypNoB ( ) {
			return (de.solsalio.framework.datatypes.XFString)getVRO().getField(10007); 
	}


	/**
	 * The getAcctTypCodS method returns the ID_ACCT_TYP_COD_S.
	 */
	public  de.solsalio.xetra.common.datatypes.AccountType getAcctTypCodS ( ) {
			return (de.solsalio.xetra.common.datatypes.AccountType)getVRO().getField(10006); 
	}


	/**
	 * The getAcctTypCodB method returns the ID_ACCT_TYP_COD_B.
	 */
	public  de.solsalio.xetra.common.datatypes.AccountType getAcctTypCodB ( ) {
			return (de.solsalio.xetra.common.datatypes.AccountType)getVRO().getField(10002); 
	}


	/**
	 * The getField(int fieldId) method returns an XFData that contains the field identified by <code>fieldId</code>. 
	 */
	public de.solsalio.framework.datatypes.XFData getField (int fieldId) {
		// Cases are in ascending id order except 10814, which comes last. Ids not listed return
		// null.
		switch (fieldId) {
 			case 10002:
			return getAcctTypCodB();

			case 10006:
			return getAcctTypCodS();

			case 10007:
			return getAcctTypNoB();

			case 10011:
			return getAcctTypNoS();

			case 10108:
			return getDateLstUpdDat();

			case 10130:
			return getExchXId();

			case 10202:
			return getIsinCod();

			case 10234:
			return getMembBrnIdCodB();

			case 10239:
			return getMembBrnIdCodS();

			case 10262:
			return getMembIstIdCodB();

			case 10267:
			return getMembIstIdCodS();

			case 10361:
			return getPartNoTextB();

			case 10363:
			return getPartNoTextS();

			case 10376:
			return getPartSubGrpIdCodB();

			case 10378:
			return getPartSubGrpIdCodS();

			case 10433:
			return getSetlMd();

			case 10434:
			return getSetlPeriodFlg();

			case 10461:
			return getStlDate();

			case 10477:
			return getTextB();

			case 10480:
			return getTextS();

			case 10489:
			return getTradMtchPrc();

			case 10492:
			return getTranDat();

			case 10500:
			return getTranIdNo();

			case 10511:
			return getTranTim();

			case 10524:
			return getTrdQty();

			case 10531:
			return getTrdTyp();

			case 10539:
			return getUserOrdNumB();

			case 10542:
			return getUserOrdNumS();

			case 10814:
			return getExchMicId();

			default:
			return null;
 		}// switch
	}

	/**
	 * toString() makes a String of this VDO.
	 */
	public String toString () {
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		// Prints only the transaction id. The 28 VRO-backed fields are left out, and printing
		// decodes and caches the id if it was not yet read.
		buffer.append(" ID_TRAN_ID_NO = "); buffer.append(getTranIdNo()); buffer.append('\n');
		return buffer.toString();
	}

} // end of  ExtEntEurexBonTrdVDO
