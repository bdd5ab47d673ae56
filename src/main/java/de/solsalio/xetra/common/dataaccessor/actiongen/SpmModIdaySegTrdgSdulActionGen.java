package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/** <p>Modify Intraday SEG Trading Schedule XETRA(R) Specific </p> 
  */

public abstract class SpmModIdaySegTrdgSdulActionGen  extends XetraAction {


	/**
	 * Modify Intraday SEG Trading Schedule XETRA(R) Specific Constructor.
	 * Constructs a new Modify Intraday SEG Trading Schedule XETRA(R) Specific object.
	 * 
	 * @param req - the xession
	 * @param gcl - the change listener
	 * @param ml - the message listener
	 */
	public SpmModIdaySegTrdgSdulActionGen(XFXession req, GDOChangeListener gcl, MessageListener ml) {
		// Only forwards the xession and both listeners. Every field below starts as null, so each
		// getter returns null until a setter, setField or a subclass fills it.
		super(req, gcl, ml);
	}

	/**
	 *	whlMktObbDurn, field ID 10554
	 */
	protected  XFNumeric 	mWhlMktObbDurn  = null ;
	/**
	 *	viDurn, field ID 10544
	 */
	protected  XFNumeric 	mViDurn  = null ;
	/**
	 *	trdMdlTypCod, field ID 10521
	 */
	protected  XFString 	mTrdMdlTypCod  = null ;
	/**
	 *	strtContAuDay, field ID 10472
	 */
	protected  XFTime 	mStrtContAuDay  = null ;
	/**
	 *	pstTrdEnd, field ID 10392
	 */
	protected  XFTime 	mPstTrdEnd  = null ;
	/**
	 *	preTrdStrt, field ID 10389
	 */
	protected  XFTime 	mPreTrdStrt  = null ;
	/**
	 *	opnAuctDurn, field ID 10325
	 */
	protected  XFNumeric 	mOpnAuctDurn  = null ;
	/**
	 *	mtchRngMaxEntDurn, field ID 10303
	 */
	protected  XFNumeric 	mMtchRngMaxEntDurn  = null ;
	/**
	 *	mktOrdIntrDurn, field ID 10295
	 */
	protected  XFNumeric 	mMktOrdIntrDurn  = null ;
	/**
	 *	mktImbInd, field ID 10293
	 */
	protected  XFString 	mMktImbInd  = null ;
	/**
	 *	midPtValDurn, field ID 10288
	 */
	protected  XFNumeric 	mMidPtValDurn  = null ;
	/**
	 *	maxDurnRndEnd, field ID 10225
	 */
	protected  XFNumeric 	mMaxDurnRndEnd  = null ;
	/**
	 *	indyAuctDurn, field ID 10182
	 */
	protected  XFNumeric 	mIndyAuctDurn  = null ;
	/**
	 *	exchCtrlSegFlg, field ID 10707
	 */
	protected  XFString 	mExchCtrlSegFlg  = null ;
	/**
	 *	eodAuctDurn, field ID 10121
	 */
	protected  XFNumeric 	mEodAuctDurn  = null ;
	/**
	 *	endContAuDay, field ID 10120
	 */
	protected  XFTime 	mEndContAuDay  = null ;
	/**
	 *	dateLstUpdDat, field ID 10108
	 */
	protected  XFNumeric 	mDateLstUpdDat  = null ;
	/**
	 *	ctrlSegCod, field ID 10098
	 */
	protected  XFString 	mCtrlSegCod  = null ;
	/**
	 *	clsAuctDurn, field ID 10088
	 */
	protected  XFNumeric 	mClsAuctDurn  = null ;
	/**
	 *	btrObbDurn, field ID 10085
	 */
	protected  XFNumeric 	mBtrObbDurn  = null ;

	/**
	 * The field group for this action. It is necessary to register the
	 * needed fields for this action.
	 */
	protected static int fieldArray[] = {
		10554,
		10544,
		10521,
		10472,
		10392,
		10389,
		10325,
		10303,
		10295,
		10293,
		10288,
		10225,
		10182,
		10707,
		10121,
		10120,
		10108,
		10098,
		10088,
		10085
	} ;
	
	/**
	 * The field group. It is necessary to register the
	 * needed fields for this action.
	 * @return The fieldArray
	 */
	public int[] getFieldArray( )
	{
		// Returns the static array itself, not a copy. Writes through the result change the field
		// group of every instance that reads this array. The IDs follow the field declaration
		// order, not numeric order; 10707 sits between 10182 and 10121. An ID added here needs a
		// matching case in getField and setField and a line in toString.
		return fieldArray;
	}
	
	/**
	 * Fills a VRO and sets it to the request. The fields for this request
	 * type must be set in this method.
	 */
	protected abstract void fillVRO ( ) ;

	/**
	 * Handles the response for this request type.
	 * 
	 * @param vro		The VRO with the response data
	 */
	public abstract void handleResponse ( VDO vro ) ;

	/**
	 * Get method for mWhlMktObbDurn.
	 * @return Returns the mWhlMktObbDurn.
	 */
	public XFNumeric getWhlMktObbDurn() {	return mWhlMktObbDurn;	}

	/**
	 * Get method for mViDurn.
	 * @return Returns the mViDurn.
	 */
	public XFNumeric getViDurn() {	return mViDurn;	}

	/**
	 * Get method for mTrdMdlTypCod.
	 * @return Returns the mTrdMdlTypCod.
	 */
	public XFString getTrdMdlTypCod() {	return mTrdMdlTypCod;	}

	/**
	 * Get method for mStrtContAuDay.
	 * @return Returns the mStrtContAuDay.
	 */
	public XFTime getStrtContAuDay() {	return mStrtContAuDay;	}

	/**
	 * Get method for mPstTrdEnd.
	 * @return Returns the mPstTrdEnd.
	 */
	public XFTime getPstTrdEnd() {	return mPstTrdEnd;	}

	/**
	 * Get method for mPreTrdStrt.
	 * @return Returns the mPreTrdStrt.
	 */
	public XFTime getPreTrdStrt() {	return mPreTrdStrt;	}

	/**
	 * Get method for mOpnAuctDurn.
	 * @return Returns the mOpnAuctDurn.
	 */
	public XFNumeric getOpnAuctDurn() {	return mOpnAuctDurn;	}

	/**
	 * Get method for mMtchRngMaxEntDurn.
	 * @return Returns the mMtchRngMaxEntDurn.
	 */
	public XFNumeric getMtchRngMaxEntDurn() {	return mMtchRngMaxEntDurn;	}

	/**
	 * Get method for mMktOrdIntrDurn.
	 * @return Returns the mMktOrdIntrDurn.
	 */
	public XFNumeric getMktOrdIntrDurn() {	return mMktOrdIntrDurn;	}

	/**
	 * Get method for mMktImbInd.
	 * @return Returns the mMktImbInd.
	 */
	public XFString getMktImbInd() {	return mMktImbInd;	}

	/**
	 * Get method for mMidPtValDurn.
	 * @return Returns the mMidPtValDurn.
	 */
	public XFNumeric getMidPtValDurn() {	return mMidPtValDurn;	}

	/**
	 * Get method for mMaxDurnRndEnd.
	 * @return Returns the mMaxDurnRndEnd.
	 */
	public XFNumeric getMaxDurnRndEnd() {	return mMaxDurnRndEnd;	}

	/**
	 * Get method for mIndyAuctDurn.
	 * @return Returns the mIndyAuctDurn.
	 */
	public XFNumeric getIndyAuctDurn() {	return mIndyAuctDurn;	}

	/**
	 * Get method for mExchCtrlSegFlg.
	 * @return Returns the mExchCtrlSegFlg.
	 */
	public XFString getExchCtrlSegFlg() {	return mExchCtrlSegFlg;	}

	/**
	 * Get method for mEodAuctDurn.
	 * @return Returns the mEodAuctDurn.
	 */
	public XFNumeric getEodAuctDurn() {	return mEodAuctDurn;	}

	/**
	 * Get method for mEndContAuDay.
	 * @return Returns the mEndContAuDay.
	 */
	public XFTime getEndContAuDay() {	return mEndContAuDay;	}

	/**
	 * Get method for mDateLstUpdDat.
	 * @return Returns the mDateLstUpdDat.
	 */
	public XFNumeric getDateLstUpdDat() {	return mDateLstUpdDat;	}

	/**
	 * Get method for mCtrlSegCod.
	 * @return Returns the mCtrlSegCod.
	 */
	public XFString getCtrlSegCod() {	return mCtrlSegCod;	}

	/**
	 * Get method for mClsAuctDurn.
	 * @return Returns the mClsAuctDurn.
	 */
	public XFNumeric getClsAuctDurn() {	return mClsAuctDurn;	}

	/**
	 * Get method for mBtrObbDurn.
	 * @return Returns the mBtrObbDurn.
	 */
	public XFNumeric getBtrObbDurn() {	return mBtrObbDurn;	}


	/**
	 * Set method for mWhlMktObbDurn.
	 * @param pWhlMktObbDurn The whlMktObbDurn to set.
	 */
	public void setWhlMktObbDurn( XFNumeric pWhlMktObbDurn) {
		// Stores the given reference without any check. Null is accepted and makes
		// getWhlMktObbDurn return null again. The same holds for every setter below.
		mWhlMktObbDurn = pWhlMktObbDurn ;	}

	/**
	 * Set method for mViDurn.
	 * @param pViDurn The viDurn to set.
	 */
	public void setViDurn( XFNumeric pViDurn) {
		mViDurn = pViDurn ;	}

	/**
	 * Set method for mTrdMdlTypCod.
	 * @param pTrdMdlTypCod The trdMdlTypCod to set.
	 */
	public void setTrdMdlTypCod( XFString pTrdMdlTypCod) {
		mTrdMdlTypCod = pTrdMdlTypCod ;	}

	/**
	 * Set method for mStrtContAuDay.
	 * @param pStrtContAuDay The strtContAuDay to set.
	 */
	public void setStrtContAuDay( XFTime pStrtContAuDay) {
		mStrtContAuDay = pStrtContAuDay ;	}

	/**
	 * Set method for mPstTrdEnd.
	 * @param pPstTrdEnd The pstTrdEnd to set.
	 */
	public void setPstTrdEnd( XFTime pPstTrdEnd) {
		mPstTrdEnd = pPstTrdEnd ;	}

	/**
	 * Set method for mPreTrdStrt.
	 * @param pPreTrdStrt The preTrdStrt to set.
	 */
	public void setPreTrdStrt( XFTime pPreTrdStrt) {
		mPreTrdStrt = pPreTrdStrt ;	}

	/**
	 * Set method for mOpnAuctDurn.
	 * @param pOpnAuctDurn The opnAuctDurn to set.
	 */
	public void setOpnAuctDurn( XFNumeric pOpnAuctDurn) {
		mOpnAuctDurn = pOpnAuctDurn ;	}

	/**
	 * Set method for mMtchRngMaxEntDurn.
	 * @param pMtchRngMaxEntDurn The mtchRngMaxEntDurn to set.
	 */
	public void setMtchRngMaxEntDurn( XFNumeric pMtchRngMaxEntDurn) {
		mMtchRngMaxEntDurn = pMtchRngMaxEntDurn ;	}

	/**
	 * Set method for mMktOrdIntrDurn.
	 * @param pMktOrdIntrDurn The mktOrdIntrDurn to set.
	 */
	public void setMktOrdIntrDurn( XFNumeric pMktOrdIntrDurn) {
		mMktOrdIntrDurn = pMktOrdIntrDurn ;	}

	/**
	 * Set method for mMktImbInd.
	 * @param pMktImbInd The mktImbInd to set.
	 */
	public void setMktImbInd( XFString pMktImbInd) {
		mMktImbInd = pMktImbInd ;	}

	/**
	 * Set method for mMidPtValDurn.
	 * @param pMidPtValDurn The midPtValDurn to set.
	 */
	public void setMidPtValDurn( XFNumeric pMidPtValDurn) {
		mMidPtValDurn = pMidPtValDurn ;	}

	/**
	 * Set method for mMaxDurnRndEnd.
	 * @param pMaxDurnRndEnd The maxDurnRndEnd to set.
	 */
	public void setMaxDurnRndEnd( XFNumeric pMaxDurnRndEnd) {
		mMaxDurnRndEnd = pMaxDurnRndEnd ;	}

	/**
	 * Set method for mIndyAuctDurn.
	 * @param pIndyAuctDurn The indyAuctDurn to set.
	 */
	public void setIndyAuctDurn( XFNumeric pIndyAuctDurn) {
		mIndyAuctDurn = pIndyAuctDurn ;	}

	/**
	 * Set method for mExchCtrlSegFlg.
	 * @param pExchCtrlSegFlg The exchCtrlSegFlg to set.
	 */
	public void setExchCtrlSegFlg( XFString pExchCtrlSegFlg) {
		mExchCtrlSegFlg = pExchCtrlSegFlg ;	}

	/**
	 * Set method for mEodAuctDurn.
	 * @param pEodAuctDurn The eodAuctDurn to set.
	 */
	public void setEodAuctDurn( XFNumeric pEodAuctDurn) {
		mEodAuctDurn = pEodAuctDurn ;	}

	/**
	 * Set method for mEndContAuDay.
	 * @param pEndContAuDay The endContAuDay to set.
	 */
	public void setEndContAuDay( XFTime pEndContAuDay) {
		mEndContAuDay = pEndContAuDay ;	}

	/**
	 * Set method for mDateLstUpdDat.
	 * @param pDateLstUpdDat The dateLstUpdDat to set.
	 */
	public void setDateLstUpdDat( XFNumeric pDateLstUpdDat) {
		mDateLstUpdDat = pDateLstUpdDat ;	}

	/**
	 * Set method for mCtrlSegCod.
	 * @param pCtrlSegCod The ctrlSegCod to set.
	 */
	public void setCtrlSegCod( XFString pCtrlSegCod) {
		mCtrlSegCod = pCtrlSegCod ;	}

	/**
	 * Set method for mClsAuctDurn.
	 * @param pClsAuctDurn The clsAuctDurn to set.
	 */
	public void setClsAuctDurn( XFNumeric pClsAuctDurn) {
		mClsAuctDurn = pClsAuctDurn ;	}

	/**
	 * Set method for mBtrObbDurn.
	 * @param pBtrObbDurn The btrObbDurn to set.
	 */
	public void setBtrObbDurn( XFNumeric pBtrObbDurn) {
		mBtrObbDurn = pBtrObbDurn ;	}


	/**
	 * This method provides the passed back value of the property with
	 * the id it was called with.
	 * 
	 * @param p_ID The ID of the property the value is required from.
	 * @return The property value.
	 */
	public XFData getField( int p_ID )
	{
		// The case labels are the same twenty IDs as fieldArray. A null result has two causes: an
		// ID with no case, or a known field that was never set.
		switch (p_ID) {
			case 10554:
				// The value comes through the getter, so a subclass that overrides a getter also
				// changes what getField returns for that ID.
				return getWhlMktObbDurn ( ) ;
			case 10544:
				return getViDurn ( ) ;
			case 10521:
				return getTrdMdlTypCod ( ) ;
			case 10472:
				return getStrtContAuDay ( ) ;
			case 10392:
				return getPstTrdEnd ( ) ;
			case 10389:
				return getPreTrdStrt ( ) ;
			case 10325:
				return getOpnAuctDurn ( ) ;
			case 10303:
				return getMtchRngMaxEntDurn ( ) ;
			case 10295:
				return getMktOrdIntrDurn ( ) ;
			case 10293:
				return getMktImbInd ( ) ;
			case 10288:
				return getMidPtValDurn ( ) ;
			case 10225:
				return getMaxDurnRndEnd ( ) ;
			case 10182:
				return getIndyAuctDurn ( ) ;
			case 10707:
				return getExchCtrlSegFlg ( ) ;
			case 10121:
				return getEodAuctDurn ( ) ;
			case 10120:
				return getEndContAuDay ( ) ;
			case 10108:
				return getDateLstUpdDat ( ) ;
			case 10098:
				return getCtrlSegCod ( ) ;
			case 10088:
				return getClsAuctDurn ( ) ;
			case 10085:
				return getBtrObbDurn ( ) ;
			default:
				// An unknown ID only logs a warning; the caller gets null, not an exception.
				Log.ProdDA.warn (
					"No field found for ID " + p_ID + " in " +
					this.getClass ( ).getName ( )
				) ;
				return null ;
		}
	}

	/**
	 * This method sets the value of the property with the id passed
	 * to the parameter.
	 * 
	 * @param p_ID The ID of the property to be set.
	 * @param p_Obj The value to the property.
	 */
	public void setField( int p_ID, XFData p_Obj )
	{
		// Each case casts before it assigns. A value of the wrong type for its ID throws
		// ClassCastException and leaves the field unchanged. Null passes every cast and clears the
		// field. This writes the fields directly, unlike getField, so a subclass override of a
		// setter is not applied here.
		switch (p_ID) {
			case 10554:
				mWhlMktObbDurn = (XFNumeric)p_Obj ;
				break;
			case 10544:
				mViDurn = (XFNumeric)p_Obj ;
				break;
			case 10521:
				mTrdMdlTypCod = (XFString)p_Obj ;
				break;
			case 10472:
				// IDs 10472, 10392, 10389 and 10120 need an XFTime. Passing an XFNumeric or
				// XFString for them throws at the cast.
				mStrtContAuDay = (XFTime)p_Obj ;
				break;
			case 10392:
				mPstTrdEnd = (XFTime)p_Obj ;
				break;
			case 10389:
				mPreTrdStrt = (XFTime)p_Obj ;
				break;
			case 10325:
				mOpnAuctDurn = (XFNumeric)p_Obj ;
				break;
			case 10303:
				mMtchRngMaxEntDurn = (XFNumeric)p_Obj ;
				break;
			case 10295:
				mMktOrdIntrDurn = (XFNumeric)p_Obj ;
				break;
			case 10293:
				mMktImbInd = (XFString)p_Obj ;
				break;
			case 10288:
				mMidPtValDurn = (XFNumeric)p_Obj ;
				break;
			case 10225:
				mMaxDurnRndEnd = (XFNumeric)p_Obj ;
				break;
			case 10182:
				mIndyAuctDurn = (XFNumeric)p_Obj ;
				break;
			case 10707:
				mExchCtrlSegFlg = (XFString)p_Obj ;
				break;
			case 10121:
				mEodAuctDurn = (XFNumeric)p_Obj ;
				break;
			case 10120:
				mEndContAuDay = (XFTime)p_Obj ;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric)p_Obj ;
				break;
			case 10098:
				mCtrlSegCod = (XFString)p_Obj ;
				break;
			case 10088:
				mClsAuctDurn = (XFNumeric)p_Obj ;
				break;
			case 10085:
				mBtrObbDurn = (XFNumeric)p_Obj ;
				break;
			default:
				// The value is dropped: nothing is stored and no exception is thrown. A mistyped
				// ID shows up only in this log line.
				Log.ProdDA.warn (
					"No field found for ID " + p_ID + " in " +
					this.getClass ( ).getName ( )
				) ;
		}
	}


	/**
	 * String representation.
	 *
	 * @return The description of the response.
	 */
	public String toString ( )
	{
		// Starts with the runtime class name, so the concrete subclass's name appears. Each value
		// comes through its getter, and StringBuffer.append prints a null field as the text
		// "null". For example, a fresh instance gives "<class name> mWhlMktObbDurn = null mViDurn
		// = null ..." for all twenty fields.
		StringBuffer ret = new StringBuffer ( this.getClass ( ).getName ( ) ) ;
		ret.append ( " mWhlMktObbDurn = " ) ;
		ret.append ( getWhlMktObbDurn ( ) ) ;
		ret.append ( " mViDurn = " ) ;
		ret.append ( getViDurn ( ) ) ;
		ret.append ( " mTrdMdlTypCod = " ) ;
		ret.append ( getTrdMdlTypCod ( ) ) ;
		ret.append ( " mStrtContAuDay = " ) ;
		ret.append ( getStrtContAuDay ( ) ) ;
		ret.append ( " mPstTrdEnd = " ) ;
		ret.append ( getPstTrdEnd ( ) ) ;
		ret.append ( " mPreTrdStrt = " ) ;
		ret.append ( getPreTrdStrt ( ) ) ;
		ret.append ( " mOpnAuctDurn = " ) ;
		ret.append ( getOpnAuctDurn ( ) ) ;
		ret.append ( " mMtchRngMaxEntDurn = " ) ;
		ret.append ( getMtchRngMaxEntDurn ( ) ) ;
		ret.append ( " mMktOrdIntrDurn = " ) ;
		ret.append ( getMktOrdIntrDurn ( ) ) ;
		ret.append ( " mMktImbInd = " ) ;
		ret.append ( getMktImbInd ( ) ) ;
		ret.append ( " mMidPtValDurn = " ) ;
		ret.append ( getMidPtValDurn ( ) ) ;
		ret.append ( " mMaxDurnRndEnd = " ) ;
		ret.append ( getMaxDurnRndEnd ( ) ) ;
		ret.append ( " mIndyAuctDurn = " ) ;
		ret.append ( getIndyAuctDurn ( ) ) ;
		ret.append ( " mExchCtrlSegFlg = " ) ;
		ret.append ( getExchCtrlSegFlg ( ) ) ;
		ret.append ( " mEodAuctDurn = " ) ;
		ret.append ( getEodAuctDurn ( ) ) ;
		ret.append ( " mEndContAuDay = " ) ;
		ret.append ( getEndContAuDay ( ) ) ;
		ret.append ( " mDateLstUpdDat = " ) ;
		ret.append ( getDateLstUpdDat ( ) ) ;
		ret.append ( " mCtrlSegCod = " ) ;
		ret.append ( getCtrlSegCod ( ) ) ;
		ret.append ( " mClsAuctDurn = " ) ;
		ret.append ( getClsAuctDurn ( ) ) ;
		ret.append ( " mBtrObbDurn = " ) ;
		ret.append ( getBtrObbDurn ( ) ) ;
		return ret.toString ( ) ;
	}


} // End of SpmModIdaySegTrdgSdulActionGen
