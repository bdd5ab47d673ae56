package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.modTrdResp;

/**
 * <p>ModTrdVDO /modTrdResp VDO class for getting the result of order modify trd &quot;modTrdReq&quot;.</p>
 */
public class ModTrdVDO extends VDO implements XetraFields {
	
	/**
	 * Static array with the supported field IDs, used by
	 * <ul>
	 * <li>getField</li>
	 * <li>switch</li>
	 * <li>getFieldArray</li>
	 * </ul>
	 */
	public static int[] fieldArray = { 
			10505, 
			10108, 
			10540, 
			10507, 
			10502, 
			10492, 
			10478, 
			10383, 
			10340, 
			10249, 
			10247, 
			10242, 
			10202, 
			10160, 
			10159, 
			10158, 
			10109, 
			10010, 
			10005, 
			10003 };
	
	/**
	 * Returns an array containing the supported fields for modTrdResp.
	 * 
	 * @return int[] Array of integers containing numeric field IDs (as contained in {@link XetraFields}).
	 * @see de.solsalio.xvalues.xetra.XetraFields 
	 */
	@Override
	public int[] getFieldArray() {
		
		// The same static array goes to every caller. Its IDs must match the cases in getField.
		return fieldArray;
	}

	/**
	* Stores the value of the field and holds it across multiple invocations.
	* <p>Field defined by DEF_ID_TRAN_ID_SFX_NO
	*/
	private XFNumeric mTranIdSfxNo = null;

	/**
	* Stores the value of the field and holds it across multiple invocations.
	* <p>Field defined by DEF_ID_DATE_LST_UPD_DAT
	*/
	private XFNumeric mDateLstUpdDat = null;

	@Override
	public boolean isBroadcast() {
		return false;
	}
	
	@Override
	public int getStructIndex(){
		// mStructIndex is the constructor's index. The response getters still read data group 0.
		return mStructIndex;
	}
	
	/**
	 * Constructor
	 * @param vro
	 * @param response
	 * @param structIndex - struct index of the record
	 */
	public ModTrdVDO( VRO vro, XVResponse response, int structIndex) {
		super( vro, response, structIndex);
	}

	// Application IDs
	
	/**
	 * Returns the exchange application ID of the request.
	 */
	public XFString getApplId() {
		// The application ID is taken from the request object.
		return getVRO().getExchApplId();
	}

	/**
	 * @return XFNumeric
	 */
	public XFNumeric getTranIdSfxNo() {
		// A null field means the value is not decoded yet. It is built once from the first success
		// data group (index 0) and then reused.
		if ( mTranIdSfxNo == null ) {
			// This local shadows the inherited field. The cast fails if the response is not a
			// modTrdResp.
			modTrdResp mResponse = (modTrdResp) this.mResponse;
			mTranIdSfxNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric( this, 10505, mResponse.getByteArray(), mResponse.getNmsgSuccDataGrpNsdg002(0).getTranIdSfxNoOffset(), mResponse.getNmsgSuccDataGrpNsdg002(0).getTranIdSfxNoLength());
		}

		return mTranIdSfxNo;
	}

	/**
	 * @return XFNumeric
	 */
	public XFNumeric getDateLstUpdDat() {
		// Same lazy decode as getTranIdSfxNo, for field 10108.
		if ( mDateLstUpdDat == null ) {
			modTrdResp mResponse = (modTrdResp) this.mResponse;
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric( this, 10108, mResponse.getByteArray(), mResponse.getNmsgSuccDataGrpNsdg002(0).getDateLstUpdDatOffset(), mResponse.getNmsgSuccDataGrpNsdg002(0).getDateLstUpdDatLength());
		}

		return mDateLstUpdDat;
	}

	// Start of all contained fields

	public XFString getUserOrdNum() {
		// The getters from here on read the request object on every call. Only 10505 and 10108
		// come from the response bytes.
		return (XFString)getVRO().getField(10540);
	}

	public XFNumeric getTranIdSfxNoP() {
		return (XFNumeric)getVRO().getField(10507);
	}

	public XFNumeric getTranIdNoP() {
		return (XFNumeric)getVRO().getField(10502);
	}

	public XFDate getTranDat() {
		return (XFDate)getVRO().getField(10492);
	}

	public XFString getText() {
		return (XFString)getVRO().getField(10478);
	}

	public XFString getPrcCurrCod() {
		return (XFString)getVRO().getField(10383);
	}

	public XFString getOrdrNo() {
		return (XFString)getVRO().getField(10340);
	}

	public XFString getMembClgStlIdLoc() {
		return (XFString)getVRO().getField(10249);
	}

	public XFString getMembClgStlIdAct() {
		return (XFString)getVRO().getField(10247);
	}

	public XFString getMembClgIdCod() {
		return (XFString)getVRO().getField(10242);
	}

	public XFString getIsinCod() {
		return (XFString)getVRO().getField(10202);
	}

	public XFString getFillCurr3() {
		return (XFString)getVRO().getField(10160);
	}

	public XFString getFillCurr2() {
		return (XFString)getVRO().getField(10159);
	}

	public XFString getFillCurr1() {
		return (XFString)getVRO().getField(10158);
	}

	/**
	 * This is field 10109 from the request, separate from getDateLstUpdDat, which decodes 10108
	 * from the response.
	 */
	public XFNumeric getDateLstUpdDatP() {
		return (XFNumeric)getVRO().getField(10109);
	}

	public XFString getAcctTypNoP() {
		return (XFString)getVRO().getField(10010);
	}

	public AccountType getAcctTypCodP() {
		return (AccountType)getVRO().getField(10005);
	}

	public AccountType getAcctTypCod() {
		return (AccountType)getVRO().getField(10003);
	}

	/**
	 * Primitive getter for fields by field ID. 
	 * 
	 * @param fieldID
	 * @return XFData with the Data if field is supported.<br/>
	 *         <code>null</code> otherwise. <br>
	 *         The concrete instance's type depends on the field ID.<br>
	 * @see de.solsalio.framework.datatypes.XFData 
	 */
	@Override
	public XFData getField(int fieldID) {
		// The cases must cover every ID in fieldArray. Unlisted IDs return null.
		switch(fieldID) {
		// AcctType
		case 10003:
			return getAcctTypCod();
		case 10005:
			return getAcctTypCodP();
		case 10010:
			return getAcctTypNoP();
		// DateLstUpd
		case 10108:
			return getDateLstUpdDat();
		case 10109:
			return getDateLstUpdDatP();
			// FillCurr
		case 10158:
			return getFillCurr1();
		case 10159:
			return getFillCurr2();
		case 10160:
			return getFillCurr3();
			// Others
		case 10202:
			return getIsinCod();
		case 10242:
			return getMembClgIdCod();
			// MembClgStlId
		case 10247:
			return getMembClgStlIdAct();
		case 10249:
			return getMembClgStlIdLoc();
			//	Ordr, Prc
		case 10340:
			return getOrdrNo();
		case 10383:
			return getPrcCurrCod();
			// Text 
		case 10478:
			return getText();
			// Tran ID
		case 10492:
			return getTranDat();
		case 10502:
			return getTranIdNoP();
		case 10505:
			// 10505 is decoded from the response. 10507 below is read from the request.
			return getTranIdSfxNo();
		case 10507:
			return getTranIdSfxNoP();
			// User 
		case 10540:
			return getUserOrdNum();

		default: return null;
		}
	}

	/**
	 * toString - Output
	 */
	@Override
	public String toString () {
		// Only the two response fields are printed, and printing decodes and caches them.
		StringBuffer result = new StringBuffer ( getClass().getName() );
		result.append( " ID_TRAN_ID_SFX_NO = " );
		result.append( getTranIdSfxNo() );
		result.append('\n');
		result.append( " ID_DATE_LST_UPD_DAT = " );
		result.append( getDateLstUpdDat() );
		result.append('\n');
		return result.toString();
	}
}
