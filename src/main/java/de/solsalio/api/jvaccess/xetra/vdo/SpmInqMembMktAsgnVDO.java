package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembMktAsgnResp;

/**
 * VDO class representing a "spmInqMembMktAsgnResp" jvAccess' response data structure.<br>
 * All properties of a "Get Member/Market Assignment" response message are accessible here.<br>
 */

public class SpmInqMembMktAsgnVDO extends VDO implements XetraFields {

	/**
	 * Field IDs reported to the framework. Only the single-valued fields appear here. ExchXId,
	 * ExchMicId and ExchAccLvlNo belong to the repeating assignment group and are reached through
	 * their indexed getters instead, so getField returns null for those IDs.
	 */
	public static int[] fieldArray = { ID_PRIM_EXCH_X_ID, ID_PRIM_EXCH_MIC_ID, ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD,
			ID_DATE_LST_UPD_DAT, };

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
	private XFString mPrimExchXId = null;
	private XFString mPrimExchMicId = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	/**
	 * These three hold only the repeating-group entry most recently requested. Each indexed getter
	 * overwrites them on every call, so they never act as a cache.
	 */
	private XFString mExchXId = null;
	private XFString mExchMicId = null;
	private XFNumeric mExchAccLvlNo = null;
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
	public SpmInqMembMktAsgnVDO(VRO vro, XVResponse response, int index) {
		// None of the getters here read mStructIndex. Every single-valued field comes from
		// occurrence 0 of its sub-structure, and the repeating group is addressed by the index
		// passed to each getter.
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
	 * Getter method for the mutable field "PrimExchXId".<br>
	 * 
	 */
	public XFString getPrimExchXId() {
		// Decoded from the first PrimExchXMicId occurrence on the first call, then cached, so
		// later calls return the same instance.
		if (mPrimExchXId == null) {
			spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
			mPrimExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_PRIM_EXCH_X_ID, theResp
					.getByteArray(), theResp.getPrimExchXMicId( 0 ).getPrimExchXIdOffset(), theResp.getPrimExchXMicId( 0 )
					.getPrimExchXIdLength());
		}
		return mPrimExchXId;
	}

	/**
	 * Getter method for the mutable field "PrimExchMicId".<br>
	 * 
	 */
	public XFString getPrimExchMicId() {
		// Same source occurrence as getPrimExchXId, cached the same way.
		if (mPrimExchMicId == null) {
			spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
			mPrimExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_PRIM_EXCH_MIC_ID, theResp
					.getByteArray(), theResp.getPrimExchXMicId( 0 ).getPrimExchMicIdOffset(), theResp.getPrimExchXMicId( 0 )
					.getPrimExchMicIdLength());
		}
		return mPrimExchMicId;
	}

	/**
	 * Getter method for the mutable field "MembIstIdCod".<br>
	 * 
	 */
	public XFString getMembIstIdCod() {
		// Both member codes come from occurrence 0 of MembExcIdCod and are cached after the first
		// decode.
		if (mMembIstIdCod == null) {
			spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
			mMembIstIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_MEMB_IST_ID_COD, theResp
					.getByteArray(), theResp.getMembExcIdCod( 0 ).getMembIstIdCodOffset(), theResp.getMembExcIdCod( 0 )
					.getMembIstIdCodLength());
		}
		return mMembIstIdCod;
	}

	/**
	 * Getter method for the mutable field "MembBrnIdCod".<br>
	 * 
	 */
	public XFString getMembBrnIdCod() {
		if (mMembBrnIdCod == null) {
			spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
			mMembBrnIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_MEMB_BRN_ID_COD, theResp
					.getByteArray(), theResp.getMembExcIdCod( 0 ).getMembBrnIdCodOffset(), theResp.getMembExcIdCod( 0 )
					.getMembBrnIdCodLength());
		}
		return mMembBrnIdCod;
	}

	/**
	 * Getter method for the field "ExchXId" of the given repeating group entry.<br>
	 * 
	 */
	public XFString getExchXId( int index ) {
		// No caching here: each call decodes the entry anew and replaces mExchXId. The index must
		// lie in 0 .. getExchXIdCount() - 1, and only exchange group 0 is read.
		spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
		mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_X_ID, theResp.getByteArray(), theResp
				.getExchAsgnGrp( 0 ).getExchAsgnRec( index ).getExchXMicId( 0 ).getExchXIdOffset(), theResp.getExchAsgnGrp(
				0 ).getExchAsgnRec( index ).getExchXMicId( 0 ).getExchXIdLength());
		return mExchXId;
	}

	/**
	 * Getter method for the amount of repeating group of the field 'mExchXId'.<br>
	 * 
	 */
	public int getExchXIdCount() {
		// This returns the same value as getExchMicIdCount and getExchAccLvlNoCount, because all
		// three fields live in the same ExchAsgnRec entries. A count of zero leaves no valid index
		// for the indexed getters.
		return ((spmInqMembMktAsgnResp) mResponse).getExchAsgnGrp( 0 ).getExchAsgnRecCount();
	}

	/**
	 * Getter method for the field "ExchMicId" of the given repeating group entry.<br>
	 * 
	 */
	public XFString getExchMicId( int index ) {
		spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
		mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, ID_EXCH_MIC_ID, theResp.getByteArray(),
				theResp.getExchAsgnGrp( 0 ).getExchAsgnRec( index ).getExchXMicId( 0 ).getExchMicIdOffset(), theResp
						.getExchAsgnGrp( 0 ).getExchAsgnRec( index ).getExchXMicId( 0 ).getExchMicIdLength());
		return mExchMicId;
	}

	/**
	 * Getter method for the amount of repeating group of the field 'mExchMicId'.<br>
	 * 
	 */
	public int getExchMicIdCount() {
		return ((spmInqMembMktAsgnResp) mResponse).getExchAsgnGrp( 0 ).getExchAsgnRecCount();
	}

	/**
	 * Getter method for the field "ExchAccLvlNo" of the given repeating group entry.<br>
	 * 
	 */
	public XFNumeric getExchAccLvlNo( int index ) {
		spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
		// The numeric counterpart of the indexed string getters, rebuilt on each call from entry
		// index of group 0.
		mExchAccLvlNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_EXCH_ACC_LVL_NO,
				theResp.getByteArray(), theResp.getExchAsgnGrp( 0 ).getExchAsgnRec( index ).getExchAccLvlNoOffset(), theResp
						.getExchAsgnGrp( 0 ).getExchAsgnRec( index ).getExchAccLvlNoLength());
		return mExchAccLvlNo;
	}

	/**
	 * Getter method for the amount of repeating group of the field 'mExchAccLvlNo'.<br>
	 * 
	 */
	public int getExchAccLvlNoCount() {
		return ((spmInqMembMktAsgnResp) mResponse).getExchAsgnGrp( 0 ).getExchAsgnRecCount();
	}

	/**
	 * Getter method for the mutable field "DateLstUpdDat".<br>
	 * 
	 */
	public XFNumeric getDateLstUpdDat() {
		if (mDateLstUpdDat == null) {
			spmInqMembMktAsgnResp theResp = (spmInqMembMktAsgnResp) mResponse;
			// Unlike the other single-valued fields, the date sits at the top level of the
			// response rather than in a sub-structure.
			mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_DATE_LST_UPD_DAT, theResp
					.getByteArray(), theResp.getDateLstUpdDatOffset(), theResp.getDateLstUpdDatLength());
		}
		return mDateLstUpdDat;
	}

	/**
	 * Returns the field for the given element identifier. Returns <code>null</code> if the element identifier is not
	 * suitable for this message.
	 */
	public XFData getField( int elementIdentifier ) {
		XFData theReturnValue = null;
		switch (elementIdentifier) {
		case ID_PRIM_EXCH_X_ID:
			theReturnValue = getPrimExchXId();
			break;
		case ID_PRIM_EXCH_MIC_ID:
			theReturnValue = getPrimExchMicId();
			break;
		case ID_MEMB_IST_ID_COD:
			theReturnValue = getMembIstIdCod();
			break;
		case ID_MEMB_BRN_ID_COD:
			theReturnValue = getMembBrnIdCod();
			break;
		case ID_DATE_LST_UPD_DAT:
			theReturnValue = getDateLstUpdDat();
			break;
		// Any other ID yields null, including the three repeating-group IDs.
		default: // do nothing
		}
		return theReturnValue;
	}

	/**
	 * Returns a String representation of this object.
	 */
	@Override
	public String toString() {
		// Building the string decodes and caches every single-valued field as a side effect.
		StringBuffer theRet = new StringBuffer(getClass().getName());
		theRet.append(" ID_PRIM_EXCH_X_ID = ").append(getPrimExchXId()).append('\n');
		theRet.append(" ID_PRIM_EXCH_MIC_ID = ").append(getPrimExchMicId()).append('\n');
		theRet.append(" ID_MEMB_IST_ID_COD = ").append(getMembIstIdCod()).append('\n');
		theRet.append(" ID_MEMB_BRN_ID_COD = ").append(getMembBrnIdCod()).append('\n');
		// Each repeating group prints on one line, with every value followed by ", " and no
		// closing newline, so the next label follows on the same line.
		theRet.append(" ID_EXCH_X_ID = ");
		for (int i = 0; i < getExchXIdCount(); i++)
			theRet.append(getExchXId( i )).append(", ");
		theRet.append(" ID_EXCH_MIC_ID = ");
		for (int i = 0; i < getExchMicIdCount(); i++)
			theRet.append(getExchMicId( i )).append(", ");
		theRet.append(" ID_EXCH_ACC_LVL_NO = ");
		for (int i = 0; i < getExchAccLvlNoCount(); i++)
			theRet.append(getExchAccLvlNo( i )).append(", ");
		theRet.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat()).append('\n');
		return theRet.toString();
	}

}
