package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqNewsLisResp;

/**
 * VDO class representing a "spmInqNewsLisResp" jvAccess' response data structure.<br>
 * All properties of a "Get News List" response message are accessible here.<br>
 */

public class SpmInqNewsLisVDO extends VDO implements XetraFields {

	/**
	 * KeyDatCtrlBlc, ExchXId and ExchMicId come from the top level of the response, so every
	 * object built over the same response reports the same values for them. The other four are
	 * read from the news entry at mStructIndex.
	 */
	public static int[] fieldArray = { ID_NEWS_TIM, ID_NEWS_PRIO, ID_NEWS_DAT, ID_MESG_SHT_TXT, ID_KEY_DAT_CTRL_BLC,
			ID_EXCH_X_ID, ID_EXCH_MIC_ID, };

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
	private XFTime mNewsTim = null;
	private XFString mNewsPrio = null;
	private XFDate mNewsDat = null;
	private XFString mMesgShtTxt = null;
	private XFString mKeyDatCtrlBlc = null;
	private XFString mExchXId = null;
	private XFString mExchMicId = null;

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
	public SpmInqNewsLisVDO(VRO vro, XVResponse response, int index) {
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
	 * Getter method for the mutable field "NewsTim".<br>
	 * 
	 */
	public XFTime getNewsTim() {
		// Reads the entry at mStructIndex within OccXTimGrp3 of the first Rfred050WsRec.
		// mStructIndex must lie within that group's entries. The value is decoded on the first
		// call and cached.
		if (mNewsTim == null) {
			spmInqNewsLisResp theResp = (spmInqNewsLisResp) mResponse;
			mNewsTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this, ID_NEWS_TIM, theResp.getByteArray(),
					theResp.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getNewsTimOffset(), theResp
							.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getNewsTimLength());
		}
		return mNewsTim;
	}

	/**
	 * Getter method for the mutable field "NewsPrio".<br>
	 * 
	 */
	public XFString getNewsPrio() {
		// Same list entry as getNewsTim, cached the same way.
		if (mNewsPrio == null) {
			spmInqNewsLisResp theResp = (spmInqNewsLisResp) mResponse;
			mNewsPrio = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_NEWS_PRIO, theResp.getByteArray(),
					theResp.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getNewsPrioOffset(), theResp
							.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getNewsPrioLength());
		}
		return mNewsPrio;
	}

	/**
	 * Getter method for the mutable field "NewsDat".<br>
	 * 
	 */
	public XFDate getNewsDat() {
		// Decoded as a date from the same list entry, then cached.
		if (mNewsDat == null) {
			spmInqNewsLisResp theResp = (spmInqNewsLisResp) mResponse;
			mNewsDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, ID_NEWS_DAT, theResp.getByteArray(),
					theResp.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getNewsDatOffset(), theResp
							.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getNewsDatLength());
		}
		return mNewsDat;
	}

	/**
	 * Getter method for the mutable field "MesgShtTxt".<br>
	 * 
	 */
	public XFString getMesgShtTxt() {
		// The short text comes from the same list entry selected by mStructIndex.
		if (mMesgShtTxt == null) {
			spmInqNewsLisResp theResp = (spmInqNewsLisResp) mResponse;
			mMesgShtTxt = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_MESG_SHT_TXT, theResp
					.getByteArray(), theResp.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getMesgShtTxtOffset(),
					theResp.getRfred050WsRec( 0 ).getOccXTimGrp3( mStructIndex ).getMesgShtTxtLength());
		}
		return mMesgShtTxt;
	}

	/**
	 * Getter method for the mutable field "KeyDatCtrlBlc".<br>
	 * 
	 */
	public XFString getKeyDatCtrlBlc() {
		// Read from the top level of the response, not from the list entry, so it is identical for
		// all entries of one response.
		if (mKeyDatCtrlBlc == null) {
			spmInqNewsLisResp theResp = (spmInqNewsLisResp) mResponse;
			mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_KEY_DAT_CTRL_BLC, theResp
					.getByteArray(), theResp.getKeyDatCtrlBlcOffset(), theResp.getKeyDatCtrlBlcLength());
		}
		return mKeyDatCtrlBlc;
	}

	/**
	 * Getter method for the mutable field "ExchXId".<br>
	 * 
	 */
	public XFString getExchXId() {
		// Read from the first ExchXMicId of the response rather than from the list entry, so it is
		// shared by all entries.
		if (mExchXId == null) {
			spmInqNewsLisResp theResp = (spmInqNewsLisResp) mResponse;
			mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_X_ID, theResp.getByteArray(),
					theResp.getExchXMicId( 0 ).getExchXIdOffset(), theResp.getExchXMicId( 0 ).getExchXIdLength());
		}
		return mExchXId;
	}

	/**
	 * Getter method for the mutable field "ExchMicId".<br>
	 * 
	 */
	public XFString getExchMicId() {
		if (mExchMicId == null) {
			spmInqNewsLisResp theResp = (spmInqNewsLisResp) mResponse;
			mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_MIC_ID, theResp
					.getByteArray(), theResp.getExchXMicId( 0 ).getExchMicIdOffset(), theResp.getExchXMicId( 0 )
					.getExchMicIdLength());
		}
		return mExchMicId;
	}

	/**
	 * Returns the field for the given element identifier. Returns <code>null</code> if the element identifier is not
	 * suitable for this message.
	 */
	public XFData getField( int elementIdentifier ) {
		XFData theReturnValue = null;
		switch (elementIdentifier) {
		case ID_NEWS_TIM:
			theReturnValue = getNewsTim();
			break;
		case ID_NEWS_PRIO:
			theReturnValue = getNewsPrio();
			break;
		case ID_NEWS_DAT:
			theReturnValue = getNewsDat();
			break;
		case ID_MESG_SHT_TXT:
			theReturnValue = getMesgShtTxt();
			break;
		case ID_KEY_DAT_CTRL_BLC:
			theReturnValue = getKeyDatCtrlBlc();
			break;
		case ID_EXCH_X_ID:
			theReturnValue = getExchXId();
			break;
		case ID_EXCH_MIC_ID:
			theReturnValue = getExchMicId();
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
		// Calls every getter, so all fields are decoded and cached afterwards.
		StringBuffer theRet = new StringBuffer(getClass().getName());
		theRet.append(" ID_NEWS_TIM = ").append(getNewsTim()).append('\n');
		theRet.append(" ID_NEWS_PRIO = ").append(getNewsPrio()).append('\n');
		theRet.append(" ID_NEWS_DAT = ").append(getNewsDat()).append('\n');
		theRet.append(" ID_MESG_SHT_TXT = ").append(getMesgShtTxt()).append('\n');
		theRet.append(" ID_KEY_DAT_CTRL_BLC = ").append(getKeyDatCtrlBlc()).append('\n');
		theRet.append(" ID_EXCH_X_ID = ").append(getExchXId()).append('\n');
		theRet.append(" ID_EXCH_MIC_ID = ").append(getExchMicId()).append('\n');
		return theRet.toString();
	}

}
