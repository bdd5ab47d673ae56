package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqNewsDetlResp;

/**
 * VDO class representing a "spmInqNewsDetlResp" jvAccess' response data structure.<br>
 * All properties of a "Get News Detail" response message are accessible here.<br>
 */

public class SpmInqNewsDetlVDO extends VDO implements XetraFields {

	/**
	 * NewsTim and NewsDat are listed here but are not part of the response. They are read from the
	 * request object; see getNewsTim and getNewsDat.
	 */
	public static int[] fieldArray = { ID_NEWS_DTL, ID_MESG_SHT_TXT, ID_EXCH_X_ID, ID_EXCH_MIC_ID, ID_DATE_LST_UPD_DAT,
			ID_NEWS_TIM, ID_NEWS_DAT, };

	/**
	 * Implements hook method of the JVA framework. Return the array of field identifiers of XFData type defined for
	 * this message type.
	 * 
	 * @see de.solsalio.api.jvaccess.VDO#getFieldArray()
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}

	// mutable fields
	private XFString mNewsDtl = null;
	private XFString mMesgShtTxt = null;
	private XFString mExchXId = null;
	private XFString mExchMicId = null;
	private XFNumeric mDateLstUpdDat = null;

	/**
	 * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
	 */
	@Override
	public boolean isBroadcast() {
		// This object is built from the response to a request rather than from a broadcast.
		return false;
	}

	/**
	 * @see de.solsalio.api.jvaccess.VDO#getStructIndex()
	 */
	@Override
	public int getStructIndex() {
		return mStructIndex;
	}

	/**
	 * Constructor.
	 * 
	 * @param vro
	 *            The request object which causes this data object.
	 * @param response
	 *            The raw response data object which contains the new data.
	 * @param index
	 *            The index of the structure to use within the response data object.
	 */
	public SpmInqNewsDetlVDO(VRO vro, XVResponse response, int index) {
		// None of the getters read mStructIndex. Every response field comes from occurrence 0 of
		// Rfred055WsRec.
		super(vro, response, index);
	}

	// **************************** implementation of data accessors

	/**
	 * Returns the exchange application id of the request object.
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

	/**
	 * Getter method for the mutable field "NewsDtl".<br>
	 * 
	 */
	public XFString getNewsDtl() {
		// Decoded on the first call and cached for the life of this object. The same applies to
		// the other response fields below.
		if (mNewsDtl == null) {
			spmInqNewsDetlResp theResp = (spmInqNewsDetlResp) mResponse;
			mNewsDtl = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_NEWS_DTL, theResp.getByteArray(),
					theResp.getRfred055WsRec( 0 ).getNewsDtlOffset(), theResp.getRfred055WsRec( 0 ).getNewsDtlLength());
		}
		return mNewsDtl;
	}

	/**
	 * Getter method for the mutable field "MesgShtTxt".<br>
	 * 
	 */
	public XFString getMesgShtTxt() {
		if (mMesgShtTxt == null) {
			spmInqNewsDetlResp theResp = (spmInqNewsDetlResp) mResponse;
			mMesgShtTxt = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_MESG_SHT_TXT, theResp
					.getByteArray(), theResp.getRfred055WsRec( 0 ).getMesgShtTxtOffset(), theResp.getRfred055WsRec( 0 )
					.getMesgShtTxtLength());
		}
		return mMesgShtTxt;
	}

	/**
	 * Getter method for the mutable field "ExchXId".<br>
	 * 
	 */
	public XFString getExchXId() {
		// The exchange IDs are nested one level deeper, in the first ExchXMicId entry of the
		// record.
		if (mExchXId == null) {
			spmInqNewsDetlResp theResp = (spmInqNewsDetlResp) mResponse;
			mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_X_ID, theResp.getByteArray(),
					theResp.getRfred055WsRec( 0 ).getExchXMicId( 0 ).getExchXIdOffset(), theResp.getRfred055WsRec( 0 )
							.getExchXMicId( 0 ).getExchXIdLength());
		}
		return mExchXId;
	}

	/**
	 * Getter method for the mutable field "ExchMicId".<br>
	 * 
	 */
	public XFString getExchMicId() {
		if (mExchMicId == null) {
			spmInqNewsDetlResp theResp = (spmInqNewsDetlResp) mResponse;
			mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_MIC_ID, theResp
					.getByteArray(), theResp.getRfred055WsRec( 0 ).getExchXMicId( 0 ).getExchMicIdOffset(), theResp
					.getRfred055WsRec( 0 ).getExchXMicId( 0 ).getExchMicIdLength());
		}
		return mExchMicId;
	}

	/**
	 * Getter method for the mutable field "DateLstUpdDat".<br>
	 * 
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmInqNewsDetlResp theResp = (spmInqNewsDetlResp) mResponse;
			// Decoded as a numeric field, not as a date type, because the factory's numeric
			// creator is used.
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT, theResp
					.getByteArray(), theResp.getRfred055WsRec( 0 ).getDateLstUpdDatOffset(), theResp.getRfred055WsRec( 0 )
					.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * Returns the field "NewsTim" of the request object.<br>
	 * 
	 */
	public XFTime getNewsTim() {
		// This value is neither cached nor decoded from the response. The request object is asked
		// on each call, and the cast assumes it holds an XFTime under this ID.
		return (XFTime) getVRO().getField( ID_NEWS_TIM );
	}

	/**
	 * Returns the field "NewsDat" of the request object.<br>
	 * 
	 */
	public XFDate getNewsDat() {
		// Taken from the request object on every call, like getNewsTim. The cast assumes an XFDate
		// is stored under ID_NEWS_DAT.
		return (XFDate) getVRO().getField( ID_NEWS_DAT );
	}

	/**
	 * Returns the field for the given element identifier. Returns <code>null</code> if the element identifier is not
	 * suitable for this message.
	 */
	public XFData getField( int elementIdentifier ) {
		XFData theReturnValue = null;
		switch (elementIdentifier) {
		case ID_NEWS_DTL:
			theReturnValue = getNewsDtl();
			break;
		case ID_MESG_SHT_TXT:
			theReturnValue = getMesgShtTxt();
			break;
		case ID_EXCH_X_ID:
			theReturnValue = getExchXId();
			break;
		case ID_EXCH_MIC_ID:
			theReturnValue = getExchMicId();
			break;
		case ID_NEWS_TIM:
			theReturnValue = getNewsTim();
			break;
		case ID_NEWS_DAT:
			theReturnValue = getNewsDat();
			break;
		case ID_DATE_LST_UPD_DAT:
			theReturnValue = getDateLstUpdDat();
			break;
		// Any ID not listed for this message yields null.
		default: // do nothing
		}
		return theReturnValue;
	}

	/**
	 * Returns a String representation of this object.
	 */
	@Override
	public String toString() {
		// Only the response fields are printed, so the request-side NewsTim and NewsDat do not
		// appear. Printing decodes and caches each response field.
		StringBuffer theRet = new StringBuffer(getClass().getName());
		theRet.append(" ID_NEWS_DTL = ").append(getNewsDtl()).append('\n');
		theRet.append(" ID_MESG_SHT_TXT = ").append(getMesgShtTxt()).append('\n');
		theRet.append(" ID_EXCH_X_ID = ").append(getExchXId()).append('\n');
		theRet.append(" ID_EXCH_MIC_ID = ").append(getExchMicId()).append('\n');
		theRet.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat()).append('\n');
		return theRet.toString();
	}

}
