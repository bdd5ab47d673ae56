package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.AdUsrVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.adUsrReq_RQ;
import de.solsalio.xvalues.xetra.jvl.adUsrResp;
import de.solsalio.xvalues.xetra.jvl.rfrea040WsRec;
import de.solsalio.xvalues.xetra.jvl.rfrea040WsRec_RQ;

/**
 * This class is a VRO wrapper around the XVRequest adUsrReq_RQ.<br>
 *  
 * This VRO class will submit its data as soon as startTransmission is called.
 * It can only be launched once.
 *  
 * @see	de.solsalio.xvalues.xetra.XetraFields
 *
 */
public class AdUsrVRO extends VRO implements XVResponseListener, XetraFields
	{

	/**
	 * Any subclass has to implement this method, to return all fields 
	 * supported by the subclass VRO. If the subclass does not add new 
	 * fields it has to to return the array from its superclass
	 */		
	public int[] getFieldArray()
		{
		return fieldArray;
		}
	/**
	 * Shared by every instance and returned as is by getFieldArray. The access level set is not
	 * listed; it is read and written only through getRescAccLvlNo and setRescAccLvlNo.
	 */
	public static int[] fieldArray = new int[] { 
	    ID_TRDR_NAM,
	    ID_SNR_IND,
	    ID_PROP_IND,
	    ID_PART_SUB_GRP_COD,
	    ID_PART_NO,
	    ID_MAX_ORDR_VAL,
	    ID_LM_IND,
	    ID_LIQ_PROV_IND,
	    ID_ISSR_IND,
	    ID_DEF_STL_ID_LOC,
	    ID_DEF_STL_ID_ACT,
	    ID_DEF_OTC_ACCT,
		ID_DEF_BEST_RTNG_IND,
	    ID_DATE_LST_UPD_DAT,
	    ID_BETR_IND,
	    ID_BEST_EXR_IND,
	    ID_AGT_IND
		};

	// The XVRequest associated with the current instance
	private XVRequest myReq = null;
	// Defines if the Request has already been launched
	private boolean hasLaunched;

	private XFString mTrdrNam = null;
	private XFString mSnrInd = null;
	private XetraRALSet mRescAccLvlNo = null;
	private XFString mPropInd = null;
	private XFString mPartSubGrpCod = null;
	private XFString mPartNo = null;
	private XFNumeric mMaxOrdrVal = null;
	private XFString mLmInd = null;
	private XFString mLiqProvInd = null;
	private XFString mIssrInd = null;
	private XFString mDefStlIdLoc = null;
	private XFString mDefStlIdAct = null;
	private XFString mDefOtcAcct = null;
	private XFString mDefBestRtngInd = null;
	private XFNumeric mDateLstUpdDat = null;
	private XFString mBetrInd = null;
	private XFString mBestExrInd = null;
	private XFString mAgtInd = null;


	/**
	* The parameter VDOListener is the listener that will be called for
	* VDOs as soon as responses are received.
	* The parameter userData can be set to identify and save arbitrary 
	* information of any kind together with the request. This information 
	* will be transfered to the {@link de.solsalio.api.jvaccess.VDOListener#responseReceived} method
	* when a response is received.
	* <br>
	*
	* @param session	the XVSession to be used for the request 
	* @param theVDOListener the listener that will be notified about received responses
	* @param userData this optional field will be passed to {@link de.solsalio.api.jvaccess.VDOListener#responseReceived}
	*/
	public AdUsrVRO ( XVSession session, VDOListener theVDOListener, Object userData) 
		{
		// The session is kept for building and sending the request; the listener and userData are
		// handed back with every response.
		setDriverData (session, theVDOListener, userData);
		}

	/**
	* See {@link #AdUsrVRO ( XVSession, VDOListener listener, Object)}
	*/
	public AdUsrVRO ( XVSession session, VDOListener listener)
		{
		this (session, listener, null);
		} 


	/**
	* Empty constructor; the driver data can be set later via setDriverData.
	*/
	public AdUsrVRO () 
		{
		// nothing to do;
		}
	/**
	* This method sets all information necessary for all subsequent calls to startTranmission.
	* It is devided into driver links (session and vdoListener) and userData which may be
	* used to identify any kind of information together with the request by each VRO
	* separtely. These data are returned together with the response in the 
	* {@link de.solsalio.api.jvaccess.VDOListener#responseReceived} method. This metod is mainly 
	* called internally from the constructor.
	* <br>
	* @param session	the XVSession to be used for this VRO 
	* @param listener	the listener to be used for all submitted requests
	* @param userObject	an object to be passed in the {@link VDOListener#responseReceived} method
	*/
	public void setDriverData ( XVSession session, VDOListener listener, Object userObject) 
		{
		this.session = session;
		setUserData (userObject);
		setVDOListener (listener);
		}

	/**
	* Removes the associated VDOListener and sets it to null. Call this method, only
	* in cases where no outstanding response has to be processed. 
	*/
	public void removeVDOListener ()
		{
		// Later responses are then dropped in fireVDOEvents, because it returns at once when no
		// listener is set.
		setVDOListener (null);
		}

	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getTrdrNam ()
		{
		return mTrdrNam;
		}
	/**
	 * @param trdrNam the field to set as input
	 */
	public void setTrdrNam ( XFString trdrNam)
		{
		this.mTrdrNam = trdrNam;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getSnrInd ()
		{
		return mSnrInd;
		}
	/**
	 * @param snrInd the field to set as input
	 */
	public void setSnrInd ( XFString snrInd)
		{
		this.mSnrInd = snrInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XetraRALSet getRescAccLvlNo ()
		{
		return mRescAccLvlNo;
		}
	/**
	 * @param rescAccLvlNo the field to set as input
	 */
	public void setRescAccLvlNo ( XetraRALSet rescAccLvlNo)
		{
		this.mRescAccLvlNo = rescAccLvlNo;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getPropInd ()
		{
		return mPropInd;
		}
	/**
	 * @param propInd the field to set as input
	 */
	public void setPropInd ( XFString propInd)
		{
		this.mPropInd = propInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getPartSubGrpCod ()
		{
		return mPartSubGrpCod;
		}
	/**
	 * @param partSubGrpCod the field to set as input
	 */
	public void setPartSubGrpCod ( XFString partSubGrpCod)
		{
		this.mPartSubGrpCod = partSubGrpCod;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getPartNo ()
		{
		return mPartNo;
		}
	/**
	 * @param partNo the field to set as input
	 */
	public void setPartNo ( XFString partNo)
		{
		this.mPartNo = partNo;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFNumeric getMaxOrdrVal ()
		{
		return mMaxOrdrVal;
		}
	/**
	 * @param maxOrdrVal the field to set as input
	 */
	public void setMaxOrdrVal ( XFNumeric maxOrdrVal)
		{
		this.mMaxOrdrVal = maxOrdrVal;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getLmInd ()
		{
		return mLmInd;
		}
	/**
	 * @param lmInd the field to set as input
	 */
	public void setLmInd ( XFString lmInd)
		{
		this.mLmInd = lmInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getLiqProvInd ()
		{
		return mLiqProvInd;
		}
	/**
	 * @param liqProvInd the field to set as input
	 */
	public void setLiqProvInd ( XFString liqProvInd)
		{
		this.mLiqProvInd = liqProvInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getIssrInd ()
		{
		return mIssrInd;
		}
	/**
	 * @param issrInd the field to set as input
	 */
	public void setIssrInd ( XFString issrInd)
		{
		this.mIssrInd = issrInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getDefStlIdLoc ()
		{
		return mDefStlIdLoc;
		}
	/**
	 * @param defStlIdLoc the field to set as input
	 */
	public void setDefStlIdLoc ( XFString defStlIdLoc)
		{
		this.mDefStlIdLoc = defStlIdLoc;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getDefStlIdAct ()
		{
		return mDefStlIdAct;
		}
	/**
	 * @param defStlIdAct the field to set as input
	 */
	public void setDefStlIdAct ( XFString defStlIdAct)
		{
		this.mDefStlIdAct = defStlIdAct;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getDefOtcAcct ()
		{
		return mDefOtcAcct;
		}
	/**
	 * @param defOtcAcct the field to set as input
	 */
	public void setDefOtcAcct ( XFString defOtcAcct)
		{
		this.mDefOtcAcct = defOtcAcct;
		}
	/**
		 * @return the corresponding field from the current 
	 */
	public XFString getDefBestRtngInd ()
		{
		return mDefBestRtngInd;
		}
	/**
	 * @param defBestRtngInd the field to set as input
	 */
	public void setDefBestRtngInd ( XFString defBestRtngInd)
		{
		this.mDefBestRtngInd = defBestRtngInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFNumeric getDateLstUpdDat ()
		{
		return mDateLstUpdDat;
		}
	/**
	 * @param dateLstUpdDat the field to set as input
	 */
	public void setDateLstUpdDat ( XFNumeric dateLstUpdDat)
		{
		this.mDateLstUpdDat = dateLstUpdDat;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getBetrInd ()
		{
		return mBetrInd;
		}
	/**
	 * @param betrInd the field to set as input
	 */
	public void setBetrInd ( XFString betrInd)
		{
		this.mBetrInd = betrInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getBestExrInd ()
		{
		return mBestExrInd;
		}
	/**
	 * @param bestExrInd the field to set as input
	 */
	public void setBestExrInd ( XFString bestExrInd)
		{
		this.mBestExrInd = bestExrInd;
		}
	/**
	 * @return the corresponding field from the current 
	 */
	public XFString getAgtInd ()
		{
		return mAgtInd;
		}
	/**
	 * @param agtInd the field to set as input
	 */
	public void setAgtInd ( XFString agtInd)
		{
		this.mAgtInd = agtInd;
		}

	/**
	 * @see de.solsalio.api.jvaccess.VRO
	 */
	public XFData getField ( int fieldId)
		{
		switch ( fieldId)
			{
			case ID_TRDR_NAM: return getTrdrNam ();
			case ID_SNR_IND: return getSnrInd ();
			case ID_PROP_IND: return getPropInd ();
			case ID_PART_SUB_GRP_COD: return getPartSubGrpCod ();
			case ID_PART_NO: return getPartNo ();
			case ID_MAX_ORDR_VAL: return getMaxOrdrVal ();
			case ID_LM_IND: return getLmInd ();
			case ID_LIQ_PROV_IND: return getLiqProvInd ();
			case ID_ISSR_IND: return getIssrInd ();
			case ID_DEF_STL_ID_LOC: return getDefStlIdLoc ();
			case ID_DEF_STL_ID_ACT: return getDefStlIdAct ();
			case ID_DEF_OTC_ACCT: return getDefOtcAcct ();
			case ID_DEF_BEST_RTNG_IND: return getDefBestRtngInd ();
			case ID_DATE_LST_UPD_DAT: return getDateLstUpdDat ();
			case ID_BETR_IND: return getBetrInd ();
			case ID_BEST_EXR_IND: return getBestExrInd ();
			case ID_AGT_IND: return getAgtInd ();
			// Unknown ids, including ID_RESC_ACC_LVL_NO, yield null rather than an error.
			default: return null;
			}
		}

	/**
	 * @see de.solsalio.api.jvaccess.VRO
	 */
	public void setField ( int fieldId, XFData fieldData) 
		{
		// Each case casts to the type of its field, so passing data of another type throws
		// ClassCastException.
		switch ( fieldId)
			{
			case ID_TRDR_NAM: setTrdrNam ((XFString)fieldData); break; 
			case ID_SNR_IND: setSnrInd ((XFString)fieldData); break; 
			case ID_PROP_IND: setPropInd ((XFString)fieldData); break; 
			case ID_PART_SUB_GRP_COD: setPartSubGrpCod ((XFString)fieldData); break; 
			case ID_PART_NO: setPartNo ((XFString)fieldData); break; 
			case ID_MAX_ORDR_VAL: setMaxOrdrVal ((XFNumeric)fieldData); break; 
			case ID_LM_IND: setLmInd ((XFString)fieldData); break; 
			case ID_LIQ_PROV_IND: setLiqProvInd ((XFString)fieldData); break; 
			case ID_ISSR_IND: setIssrInd ((XFString)fieldData); break; 
			case ID_DEF_STL_ID_LOC: setDefStlIdLoc ((XFString)fieldData); break; 
			case ID_DEF_STL_ID_ACT: setDefStlIdAct ((XFString)fieldData); break; 
			case ID_DEF_OTC_ACCT: setDefOtcAcct ((XFString)fieldData); break; 
			case ID_DEF_BEST_RTNG_IND: setDefBestRtngInd ((XFString)fieldData); break; 
			case ID_DATE_LST_UPD_DAT: setDateLstUpdDat ((XFNumeric)fieldData); break; 
			case ID_BETR_IND: setBetrInd ((XFString)fieldData); break; 
			case ID_BEST_EXR_IND: setBestExrInd ((XFString)fieldData); break; 
			case ID_AGT_IND: setAgtInd ((XFString)fieldData); break; 
			// Unknown ids are logged and otherwise ignored, leaving every field unchanged.
			default:
				//not supported
				Log.ProdDA.warn ("No field found for ID "+fieldId+" in " + getClass ().getName ());
			break;
			}
		
		}



	/**
	 * @return the filled request
	 */
	private XVRequest settleData (XVRequest myReq) 
		{
	
		// With null a fresh request is created; otherwise the given request is filled in place and
		// returned.
		adUsrReq_RQ lMyReq = (adUsrReq_RQ)myReq; 
			
		if ( lMyReq == null) 
			lMyReq = new adUsrReq_RQ (this, session);
	
	
		// Every field follows the same rule. A null or undefined value is replaced by a blank
		// filler of the field's fixed width, so each slot of the host record is always written.
		if ( mTrdrNam != null && !mTrdrNam.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setTrdrNam (pad ( mTrdrNam.getHostRepAsString (ID_TRDR_NAM, this), 25));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setTrdrNam  ( pad ( "                         ", 25));
			}

		if ( mSnrInd != null && !mSnrInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setSnrInd (pad ( mSnrInd.getHostRepAsString (ID_SNR_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setSnrInd  ( pad ( " ", 1));
			}

		 // The access level slots are written in full whatever the set holds, as many as the
		 // record allows.
		 rfrea040WsRec_RQ theOccXTimGrp4Stack = lMyReq.getRfrea040WsRec (0);
		int theOccXTimGrp4StackEntries = theOccXTimGrp4Stack.getOccXTimGrp4MaxCount ();
		if ( mRescAccLvlNo != null && !mRescAccLvlNo.isUndefined ())
			{
			// Slot i takes bit i + 1 of the set. For example, if only bit 1 is set, slot 0 gets
			// "1" and every other slot gets "0".
			for ( int theIndex = 0; theIndex < theOccXTimGrp4StackEntries; theIndex ++)
				if ( mRescAccLvlNo.get (theIndex + 1))
					{
					lMyReq.getRfrea040WsRec (0).getOccXTimGrp4 (theIndex).setRescAccLvlNo  ( pad ( "1", 1));
					}else
					{
					lMyReq.getRfrea040WsRec (0).getOccXTimGrp4 (theIndex).setRescAccLvlNo  ( pad ( "0", 1));
					}
			}else
			{
				// With no set given, every slot is cleared to "0".
				for ( int theIndex = 0; theIndex < theOccXTimGrp4StackEntries; theIndex ++)
					lMyReq.getRfrea040WsRec (0).getOccXTimGrp4 (theIndex).setRescAccLvlNo (pad ( "0", 1));
			}

		if ( mPropInd != null && !mPropInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setPropInd (pad ( mPropInd.getHostRepAsString (ID_PROP_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setPropInd  ( pad ( " ", 1));
			}

		if ( mPartSubGrpCod != null && !mPartSubGrpCod.isUndefined ())
			{
			lMyReq.getRfrqa040WsRec (0).setPartSubGrpCod (pad ( mPartSubGrpCod.getHostRepAsString (ID_PART_SUB_GRP_COD, this), 3));
			}else
			{
			lMyReq.getRfrqa040WsRec (0).setPartSubGrpCod  ( pad ( "   ", 3));
			}

		if ( mPartNo != null && !mPartNo.isUndefined ())
			{
			lMyReq.getRfrqa040WsRec (0).setPartNo (pad ( mPartNo.getHostRepAsString (ID_PART_NO, this), 3));
			}else
			{
			lMyReq.getRfrqa040WsRec (0).setPartNo  ( pad ( "   ", 3));
			}

		if ( mMaxOrdrVal != null && !mMaxOrdrVal.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setMaxOrdrVal (pad ( mMaxOrdrVal.getHostRepAsString (ID_MAX_ORDR_VAL, this), 16));
			}else
			{
			// The numeric default is a sign and 15 zeros, 16 characters in all.
			lMyReq.getRfrea040WsRec (0).setMaxOrdrVal  ( pad ( "+000000000000000", 16));
			}

		if ( mLmInd != null && !mLmInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setLmInd (pad ( mLmInd.getHostRepAsString (ID_LM_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setLmInd  ( pad ( " ", 1));
			}

		if ( mLiqProvInd != null && !mLiqProvInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setLiqProvInd (pad ( mLiqProvInd.getHostRepAsString (ID_LIQ_PROV_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setLiqProvInd  ( pad ( " ", 1));
			}

		if ( mIssrInd != null && !mIssrInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setIssrInd (pad ( mIssrInd.getHostRepAsString (ID_ISSR_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setIssrInd  ( pad ( " ", 1));
			}

		if ( mDefStlIdLoc != null && !mDefStlIdLoc.isUndefined ())
			{
			// Both settlement id parts go into the first DefStlId occurrence.
			lMyReq.getRfrea040WsRec (0).getDefStlId (0).setDefStlIdLoc (pad ( mDefStlIdLoc.getHostRepAsString (ID_DEF_STL_ID_LOC, this), 3));
			}else
			{
			lMyReq.getRfrea040WsRec (0).getDefStlId (0).setDefStlIdLoc  ( pad ( "   ", 3));
			}

		if ( mDefStlIdAct != null && !mDefStlIdAct.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).getDefStlId (0).setDefStlIdAct (pad ( mDefStlIdAct.getHostRepAsString (ID_DEF_STL_ID_ACT, this), 35));
			}else
			{
			lMyReq.getRfrea040WsRec (0).getDefStlId (0).setDefStlIdAct  ( pad ( "                                   ", 35));
			}

		if ( mDefOtcAcct != null && !mDefOtcAcct.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setDefOtcAcct (pad ( mDefOtcAcct.getHostRepAsString (ID_DEF_OTC_ACCT, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setDefOtcAcct  ( pad ( " ", 1));
			}

		if ( mDefBestRtngInd != null && !mDefBestRtngInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setDefBestRtngInd (pad ( mDefBestRtngInd.getHostRepAsString (ID_DEF_BEST_RTNG_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setDefBestRtngInd  ( pad ( " ", 1));
			}

		if ( mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setDateLstUpdDat (pad ( mDateLstUpdDat.getHostRepAsString (ID_DATE_LST_UPD_DAT, this), 18));
			}else
			{
			// The date default is 18 zeros, matching the width of the field.
			lMyReq.getRfrea040WsRec (0).setDateLstUpdDat  ( pad ( "000000000000000000", 18));
			}

		if ( mBetrInd != null && !mBetrInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setBetrInd (pad ( mBetrInd.getHostRepAsString (ID_BETR_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setBetrInd  ( pad ( " ", 1));
			}

		if ( mBestExrInd != null && !mBestExrInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setBestExrInd (pad ( mBestExrInd.getHostRepAsString (ID_BEST_EXR_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setBestExrInd  ( pad ( " ", 1));
			}

		if ( mAgtInd != null && !mAgtInd.isUndefined ())
			{
			lMyReq.getRfrea040WsRec (0).setAgtInd (pad ( mAgtInd.getHostRepAsString (ID_AGT_IND, this), 1));
			}else
			{
			lMyReq.getRfrea040WsRec (0).setAgtInd  ( pad ( " ", 1));
			}


		return lMyReq;
		}



	/**
	* Starts the scheduled job. Throws a RuntimeException if the VRO
	* has already been launched.
	*/
	public synchronized void startTransmission ()
		{
		// After one launch, or after stopTransmission, this throws. hasLaunched is set only after
		// sendRequest returns, so if sending throws, the VRO counts as not launched.
		if ( !isTransmissionStopped ())
			throw new RuntimeException ("VRO can only be launched once");
		// The request is always built afresh from the current field values.
		myReq = settleData (null);
		// The request bytes are recorded before sending, so they are kept even if sendRequest
		// throws.
		getOldRequestBytes ().add (myReq.toByteArray ());
		session.sendRequest (myReq);
		hasLaunched = true;

		}		


	public boolean isTransmissionStopped ()
		{
		return !hasLaunched;
		}


	/**
	* Marks this VRO as launched and removes its VDOListener.
	* If you call this method explicitly, the VDOListener will not be called for
	* this VRO again.
	*/
	public void stopTransmission ()
		{
		// Calling this before startTransmission also blocks any later start.
		hasLaunched = true;
		removeVDOListener ();
		}

	/**
	 * Slot i sets bit i. Only a leading '1' sets the bit; any other character clears it.
	 */
	private XetraRALSet createRALSet ( adUsrResp myResp)
		{
		XetraRALSet theRALSet = null;
		 rfrea040WsRec theOccXTimGrp4Stack = myResp.getRfrea040WsRec (0);
		int theOccXTimGrp4StackEntries = theOccXTimGrp4Stack.getOccXTimGrp4MaxCount ();
		// With no slots in the record the result is null, not an empty set.
		if ( theOccXTimGrp4StackEntries > 0)
			{
			theRALSet = new XetraRALSet ();
			for ( int theIndex = 0; theIndex < theOccXTimGrp4StackEntries; theIndex ++)
				{
				if ( myResp.getRfrea040WsRec (0).getOccXTimGrp4 (theIndex).getRescAccLvlNo ().charAt (0) == '1')
					{
					theRALSet.set (theIndex);
					}else
					{
					theRALSet.clear (theIndex);
					}
				}
			}
		return theRALSet;
		}

	/**
	* Call-Back from transport.
	*/
	public synchronized   void  responseReceived ( XVEvent responseEvt)
		{
		// Transport callback. Being synchronized, it runs one response at a time with
		// startTransmission on the same instance.
		fireVDOEvents (responseEvt.getResponse (), responseEvt);
		}

	private int responseMapperIndex = 0;
	private synchronized void fireVDOEvents ( XVResponse response, XVEvent aEvent)
		{
		// No listener means the response is discarded without a trace.
		if ( getVDOListener () == null)
			{
			return;
			}
	
		// Data is delivered only for a non-null response whose completion code and technical
		// completion code are both zero. Anything else reaches the listener as a status only.
		if ( (response != null) && (aEvent.getStatus ().getComplCode () == 0) && (aEvent.getStatus ().getTechComplCode () == 0))
			{
			AdUsrVDO theVDO = new AdUsrVDO ( this, response, 0);
			// The access level bits are decoded here and attached to the VDO alongside the fields
			// it reads itself.
			theVDO.setRALSet ( createRALSet ( (adUsrResp)response));
	
			getVDOListener ().responseReceived (getUserData (), theVDO, aEvent);
			
			// On the last response the listener gets the data first and then the status.
			if ( aEvent.getStatus ().isEOT ())
				{
				this.hadEOT = true;
				getVDOListener ().statusReceived (getUserData (), aEvent);
				// With auto paging on, the listener is removed, so any later response is dropped
				// at the null check.
				if ( performAutoPaging ())
					{
					removeVDOListener ();
					}
				}
			}else
			{
			getVDOListener ().statusReceived (getUserData (), aEvent);
	
			}
		}


	/**
	 * The toString method contains all publicly available fields
	 * of this object.
	 */
	public String toString ()
		{
		StringBuffer result = new StringBuffer (getClass ().getName ());
	
		result.append (" ID_TRDR_NAM = ");
		result.append (getField ( ID_TRDR_NAM));
		result.append (" ID_SNR_IND = ");
		result.append (getField ( ID_SNR_IND));
		result.append (" ID_RESC_ACC_LVL_NO = ");
		result.append (getField ( ID_RESC_ACC_LVL_NO));
		result.append (" ID_PROP_IND = ");
		result.append (getField ( ID_PROP_IND));
		result.append (" ID_PART_SUB_GRP_COD = ");
		result.append (getField ( ID_PART_SUB_GRP_COD));
		result.append (" ID_PART_NO = ");
		result.append (getField ( ID_PART_NO));
		result.append (" ID_MAX_ORDR_VAL = ");
		result.append (getField ( ID_MAX_ORDR_VAL));
		result.append (" ID_LM_IND = ");
		result.append (getField ( ID_LM_IND));
		result.append (" ID_LIQ_PROV_IND = ");
		result.append (getField ( ID_LIQ_PROV_IND));
		result.append (" ID_ISSR_IND = ");
		result.append (getField ( ID_ISSR_IND));
		result.append (" ID_DEF_STL_ID_LOC = ");
		result.append (getField ( ID_DEF_STL_ID_LOC));
		result.append (" ID_DEF_STL_ID_ACT = ");
		result.append (getField ( ID_DEF_STL_ID_ACT));
		result.append (" ID_DEF_OTC_ACCT = ");
		result.append (getField ( ID_DEF_OTC_ACCT));
		result.append (" ID_DEF_BEST_RTNG_IND = ");
		result.append (getField ( ID_DEF_BEST_RTNG_IND));
		result.append (" ID_DATE_LST_UPD_DAT = ");
		result.append (getField ( ID_DATE_LST_UPD_DAT));
		result.append (" ID_BETR_IND = ");
		result.append (getField ( ID_BETR_IND));
		result.append (" ID_BEST_EXR_IND = ");
		result.append (getField ( ID_BEST_EXR_IND));
		result.append (" ID_AGT_IND = ");
		result.append (getField ( ID_AGT_IND));
	
		return result.toString ();
		}
	
	}
