/*
 * Gives typed read access to one reply record of a parameter structure, made of thirteen fields
 * identified by XetraFields IDs. Only the last-update date is decoded in this class. On the first
 * request the Xetra data type factory builds it from the reply's byte array, using the offset and
 * length the response reports, and the result is cached. Every other field is fetched from the
 * owning VRO by ID and cast to its expected type. getField maps an ID to the matching getter so
 * callers can walk fieldArray generically, and the constructor keeps a multi reference that
 * getVROMulti hands back.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModEngyExcParmMulti;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModEngyExcParmResp;

public class SpmModEngyExcParmVDO extends VDO implements XetraFields {

	/**
	 * B_SPM_MOD_ENGY_EXC_PARM
	 */
	public static int[] fieldArray = 
	{
		ID_DATE_LST_UPD_DAT,              // B_DATE_LST_UPD_DAT
		ID_SUMMER_TIM_END_HR,             // B_SUMMER_TIM_END_HR
		ID_SUMMER_TIM_END_DAT,            // B_SUMMER_TIM_END_DAT
		ID_SUMMER_TIM_ENBL_IND,           // B_SUMMER_TIM_ENBL_IND
		ID_SUMMER_TIM_BEG_HR,             // B_SUMMER_TIM_BEG_HR
		ID_SUMMER_TIM_BEG_DAT,            // B_SUMMER_TIM_BEG_DAT
		ID_NEXT_MAX_PRC_STEP_NUM,         // B_NEXT_MAX_PRC_STEP_NUM
		ID_NEXT_MAX_BLC_BID_QTY,          // B_NEXT_MAX_BLC_BID_QTY
		ID_NEXT_MAX_BLC_BID_NUM,          // B_NEXT_MAX_BLC_BID_NUM
		ID_MLI_REC_CTR,                   // B_MLI_REC_CTR
		ID_ENGY_MAX_PRC,                  // B_ENGY_MAX_PRC
		ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF,// B_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF
		ID_ENGY_BLC_BID_OPTIM_LIM,        // B_ENGY_BLC_BID_OPTIM_LIM
	};
	/**
	 * Returns the shared static array itself, not a copy, so a change made through the result is
	 * seen by every instance. Each ID in it has a matching case in getField.
	 */
	public int[] getFieldArray( )
	{
		return fieldArray;
	}

	/**
	 * definition of data fields 
	 */

   /**
    * date when the structure was updated last
    */
	private XFNumeric mDateLstUpdDat = null;
	
	//----------------------------------------------------------------------------
	// API Standard-Implementations
	//----------------------------------------------------------------------------
	/**
	 *  Replies of this structure are never broadcasts.
	 */
	public boolean isBroadcast( )
	{
		return false;
	}
	/**
	 *  This method returns the index contained in the replies of transactions and subscriptions e.g.
	 */
	public int getStructIndex( )
	{
		// mStructIndex is inherited and is not assigned anywhere in this class.
		return mStructIndex;
	}
	//----------------------------------------------------------------------------
	// End of API Standard-Implementations
	//----------------------------------------------------------------------------

   /**
    * Refers to the contained multi VRO
    */
   private SpmModEngyExcParmMulti multi = null;

   /**
    * standard constructor
    * @param vro
    */
	public SpmModEngyExcParmVDO (VRO vro, XVResponse response, int structIndex, SpmModEngyExcParmMulti theMulti)
	{
		// Must run before any getter: getDateLstUpdDat reads the inherited mResponse, and the
		// other getters call getVRO(), both of which come from the base class.
		super (vro, response, structIndex);
		// There is no null check, so a null multi is stored and later returned unchanged by
		// getVROMulti.
		multi = theMulti;
	}
	/**
	 *
	 * @return <code>XFString</code>
	 **/
	public XFString getApplId() {
		// The application ID is not one of the fieldArray entries and is taken from the VRO, not
		// from this reply's bytes.
		return getVRO().getExchApplId();
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getDateLstUpdDat() {
		// Lazy decode: the first call builds the value and caches it in mDateLstUpdDat, so later
		// calls return the same object without reading the byte array again.
		if (mDateLstUpdDat == null)
		{
			// The cast assumes the response given to the constructor is a spmModEngyExcParmResp;
			// any other XVResponse type throws ClassCastException here on first access.
			spmModEngyExcParmResp theResponse = (spmModEngyExcParmResp)mResponse;
			// The factory is also cast, to XetraDataTypeFactory. The value is cut from the shared
			// byte array by the offset and length the response reports for this field, and is
			// tagged with this object and its ID.
			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT, theResponse.getByteArray(), theResponse.getDateLstUpdDatOffset(), theResponse.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getSummerTimEndHr() {
		// Not decoded locally: the value comes from the VRO's field lookup and is cast, so a field
		// of another type there throws ClassCastException. The same holds for every getter below
		// that delegates to getVRO().
		return (XFNumeric)getVRO().getField(ID_SUMMER_TIM_END_HR);
	}
	/**
	 *
	 * @return <code>XFDate</code>
	 **/
	public XFDate getSummerTimEndDat() {
		return (XFDate)getVRO().getField(ID_SUMMER_TIM_END_DAT);
	}
	/**
	 *
	 * @return <code>XFBoolean</code>
	 **/
	public XFBoolean getSummerTimEnblInd() {
		return (XFBoolean)getVRO().getField(ID_SUMMER_TIM_ENBL_IND);
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getSummerTimBegHr() {
		return (XFNumeric)getVRO().getField(ID_SUMMER_TIM_BEG_HR);
	}
	/**
	 *
	 * @return <code>XFDate</code>
	 **/
	public XFDate getSummerTimBegDat() {
		return (XFDate)getVRO().getField(ID_SUMMER_TIM_BEG_DAT);
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getNextMaxPrcStepNum() {
		return (XFNumeric)getVRO().getField(ID_NEXT_MAX_PRC_STEP_NUM);
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getNextMaxBlcBidQty() {
		return (XFNumeric)getVRO().getField(ID_NEXT_MAX_BLC_BID_QTY);
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getNextMaxBlcBidNum() {
		return (XFNumeric)getVRO().getField(ID_NEXT_MAX_BLC_BID_NUM);
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getMliRecCtr() {
		return (XFNumeric)getVRO().getField(ID_MLI_REC_CTR);
	}
	/**
	 *
	 * @return <code>Price</code>
	 **/
	public Price getEngyMaxPrc() {
		// Price fields are cast to the Xetra Price type rather than to XFNumeric, so the VRO must
		// hold a Price under this ID.
		return (Price)getVRO().getField(ID_ENGY_MAX_PRC);
	}
	/**
	 *
	 * @return <code>Price</code>
	 **/
	public Price getEngyBlcBidOptimMinPrcDiff() {
		return (Price)getVRO().getField(ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF);
	}
	/**
	 *
	 * @return <code>XFNumeric</code>
	 **/
	public XFNumeric getEngyBlcBidOptimLim() {
		return (XFNumeric)getVRO().getField(ID_ENGY_BLC_BID_OPTIM_LIM);
	}
	/**
	 * Dispatches a field ID to its getter. An ID outside fieldArray falls to default and yields
	 * null rather than an exception.
	 */
	public XFData getField(int theFieldID) {
		XFData result = null;
		switch (theFieldID)	{
			case ID_DATE_LST_UPD_DAT :
				result = getDateLstUpdDat();
				break;
			case ID_SUMMER_TIM_END_HR :
				result = getSummerTimEndHr();
				break;
			case ID_SUMMER_TIM_END_DAT :
				result = getSummerTimEndDat();
				break;
			case ID_SUMMER_TIM_ENBL_IND :
				result = getSummerTimEnblInd();
				break;
			case ID_SUMMER_TIM_BEG_HR :
				result = getSummerTimBegHr();
				break;
			case ID_SUMMER_TIM_BEG_DAT :
				result = getSummerTimBegDat();
				break;
			case ID_NEXT_MAX_PRC_STEP_NUM :
				result = getNextMaxPrcStepNum();
				break;
			case ID_NEXT_MAX_BLC_BID_QTY :
				result = getNextMaxBlcBidQty();
				break;
			case ID_NEXT_MAX_BLC_BID_NUM :
				result = getNextMaxBlcBidNum();
				break;
			case ID_MLI_REC_CTR :
				result = getMliRecCtr();
				break;
			case ID_ENGY_MAX_PRC :
				result = getEngyMaxPrc();
				break;
			case ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF :
				result = getEngyBlcBidOptimMinPrcDiff();
				break;
			case ID_ENGY_BLC_BID_OPTIM_LIM :
				result = getEngyBlcBidOptimLim();
				break;
         default :
            break;
		}
		return result;
	}
   public SpmModEngyExcParmMulti getVROMulti()
   {
      return multi;
   }
	/**
	 * Only the last-update date is printed, and calling this runs its lazy decode if that has not
	 * yet happened.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getDateLstUpdDat());
		buf.append('\n');
		return buf.toString();
	}
}
