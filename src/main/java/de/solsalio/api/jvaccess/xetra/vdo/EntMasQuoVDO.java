/*
 * Exposes one repeated record of an entMasQuoResp as typed field objects, each decoded from the
 * response's shared byte array on first access and then cached. The quantity, return code, order
 * number and ISIN fields use the offsets of the record at the struct index. The record counter and
 * status use response-level offsets instead. Three further fields are not decoded here but fetched
 * from the owning VRO. getField maps each numeric field id to its getter, so fieldArray, the
 * switch and the ids handed to the factory must all list the same numbers.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.EntMasQuoMulti;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entMasQuoResp;

/**
 * Wraps a shared response plus a record index. Every cached field starts null and is filled once
 * by its getter, so a decoded value is reused for the life of this object.
 */
public class EntMasQuoVDO extends VDO implements XetraFields {

	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * These thirteen ids are exactly the cases getField handles. A new field needs its id here and
	 * a matching case there, or callers walking this array get null for it.
	 */
	public static int[] fieldArray = {10519,10518,10517,10516,10678,10342,10339,10585,10708,10202,10385,10008,10003};

	/**
	 * Cache for the decoded value: null means not yet decoded, and the matching getter fills it on
	 * its first call.
	 */
	private Quantity mTrdExcQtyBid = null;
	private Quantity mTrdExcQtyAsk = null;
	private Quantity mTrdBkQtyBid = null;
	private Quantity mTrdBkQtyAsk = null;
	private XFNumeric mRtnCod = null;
	private XFString mOrdrNoSel = null;
	private XFString mOrdrNoBuy = null;
	private XFNumeric mMliRecCtr = null;

	private XFString mMasQuoSts = null;
	private XFString mIsinCod = null;

	/**
	 * Fixed to false for this type. mStructIndex is the record index given to the constructor and
	 * selects which EntMasQuoRec the record-level getters read.
	 */
	public boolean isBroadcast() { return false; }
	public int getStructIndex() { return mStructIndex; }

	/**
	 * The multi-record result this record belongs to. It is kept only so getVROMulti can return it
	 * and plays no part in decoding.
	 */
	private EntMasQuoMulti multi = null;
	public EntMasQuoVDO( VRO vro, XVResponse response, int structIndex, EntMasQuoMulti multi ) {
		super( vro, response, structIndex );
		this.multi = multi;
	}


	/**
	 * Returns ApplId as defined internally.
	 *
	 * @return	ApplId.
	 */
  	public XFString getApplId( ) { return getVRO( ).getExchApplId( ); }

	/**
	 * Returns the quantity belonging to TrdExcQtyBid.
	 *
	 * @return	a Quantity.
	 */

	public Quantity getTrdExcQtyBid( ) {
		// Decoding runs once. The response is cast to its concrete type to reach the record
		// offsets, and the factory builds the Quantity from the shared byte array at that offset
		// and length.
		if( mTrdExcQtyBid == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			// Offset and length are taken from the EntMasQuoRec record at the structIndex
			// passed in.
			mTrdExcQtyBid = ( (XetraDataTypeFactory) getFactory() ).createQuantity( this,
								10519,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdExcQtyBidOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdExcQtyBidLength( ) );
		}
		return mTrdExcQtyBid;
	}
	/**
	 * Returns the quantity belonging to TrdExcQtyAsk.
	 *
	 * @return	a Quantity.
	 */

	public Quantity getTrdExcQtyAsk( ) {
		if( mTrdExcQtyAsk == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			mTrdExcQtyAsk = ( (XetraDataTypeFactory) getFactory() ).createQuantity( this,
								10518,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdExcQtyAskOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdExcQtyAskLength( ) );
		}
		return mTrdExcQtyAsk;
	}
	/**
	 * Returns the quantity belonging to TrdBkQtyBid.
	 *
	 * @return	a Quantity.
	 */

	public Quantity getTrdBkQtyBid( ) {
		if( mTrdBkQtyBid == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			mTrdBkQtyBid = ( (XetraDataTypeFactory) getFactory() ).createQuantity( this,
								10517,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdBkQtyBidOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdBkQtyBidLength( ) );
		}
		return mTrdBkQtyBid;
	}
	/**
	 * Returns the quantity belonging to TrdBkQtyAsk.
	 *
	 * @return	a Quantity.
	 */

	public Quantity getTrdBkQtyAsk( ) {
		if( mTrdBkQtyAsk == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			mTrdBkQtyAsk = ( (XetraDataTypeFactory) getFactory() ).createQuantity( this,
								10516,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdBkQtyAskOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getTrdBkQtyAskLength( ) );
		}
		return mTrdBkQtyAsk;
	}
	/**
	 * Returns the XFNumeric belonging to RtnCod.
	 *
	 * @return	a XFNumeric.
	 */

	public XFNumeric getRtnCod( ) {
		if( mRtnCod == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			// Same lazy pattern, but the factory builds an XFNumeric rather than a Quantity.
			mRtnCod = ( (XetraDataTypeFactory) getFactory() ).createXFNumeric( this,
								10678,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getRtnCodOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getRtnCodLength( ) );
		}
		return mRtnCod;
	}
	/**
	 * Returns the XFString belonging to OrdrNoSel.
	 *
	 * @return	a XFString.
	 */

	public XFString getOrdrNoSel( ) {
		if( mOrdrNoSel == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			mOrdrNoSel = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10342,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getOrdrNoSelOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getOrdrNoSelLength( ) );
		}
		return mOrdrNoSel;
	}
	/**
	 * Returns the XFString belonging to OrdrNoBuy.
	 *
	 * @return	a XFString.
	 */

	public XFString getOrdrNoBuy( ) {
		if( mOrdrNoBuy == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			mOrdrNoBuy = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10339,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getOrdrNoBuyOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getOrdrNoBuyLength( ) );
		}
		return mOrdrNoBuy;
	}
	/**
	 * Returns the XFNumeric belonging to MliRecCtr.
	 *
	 * @return	a XFNumeric.
	 */

	public XFNumeric getMliRecCtr( ) {
		if( mMliRecCtr == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			// Unlike the record fields above, this offset and length come from the response
			// itself, not from the record at mStructIndex. So every VDO over the same response
			// decodes the same counter.
			mMliRecCtr = ( (XetraDataTypeFactory) getFactory() ).createXFNumeric( this,
								10585,
								mResponse.getByteArray( ),
								mResponse.getMliRecCtrOffset( ),
								mResponse.getMliRecCtrLength( ) );
		}
		return mMliRecCtr;
	}
	/**
	 * Returns the XFString belonging to MasQuoSts.
	 *
	 * @return	a XFString.
	 */

	public XFString getMasQuoSts( ) {
		if( mMasQuoSts == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			// Also read at response level, so the status is identical for all records of one
			// response.
			mMasQuoSts = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10708,
								mResponse.getByteArray( ),
								mResponse.getMasQuoStsOffset( ),
								mResponse.getMasQuoStsLength( ) );
		}
		return mMasQuoSts;
	}
	/**
	 * Returns the XFString belonging to IsinCod.
	 *
	 * @return	a XFString.
	 */

	public XFString getIsinCod( ) {
		if( mIsinCod == null ) {
			entMasQuoResp mResponse = (entMasQuoResp) this.mResponse;
			// Only the first InstGrpIdCod entry of the record at the structIndex is read here.
			// Later entries are not reached by this getter.
			mIsinCod = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10202,
								mResponse.getByteArray( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getInstGrpIdCod( 0 ).getIsinCodOffset( ),
								mResponse.getEntMasQuoRec( mStructIndex ).getInstGrpIdCod( 0 ).getIsinCodLength( ) );
		}
		return mIsinCod;
	}
	/**
	 * Returns the XFBoolean belonging to PrcRsblChkFlg.
	 *
	 * @return	a XFBoolean.
	 */

	public XFBoolean getPrcRsblChkFlg( ) { return (XFBoolean) getVRO( ).getField( 10385 ); }
	/**
	 * Returns the XFString belonging to AcctTypNo.
	 *
	 * @return	a XFString.
	 */

	public XFString getAcctTypNo( ) { return (XFString) getVRO( ).getField( 10008 ); }
	/**
	 * Returns the AccountType belonging to AcctTypCod.
	 *
	 * @return	a AccountType.
	 */

	public AccountType getAcctTypCod( ) { return (AccountType) getVRO( ).getField( 10003 ); }


	/**
	 * @see de.solsalio.api.jvaccess.VDO#getField(int)
	 */

	public XFData getField( int fieldId )
	{
		// Each case goes through the caching getter, so a lookup by id decodes a field exactly as
		// a direct call would. Ids 10385, 10008 and 10003 are resolved on the VRO instead, and any
		// other id yields null.
		switch( fieldId ){
			case 10519:	return getTrdExcQtyBid( );
			case 10518:	return getTrdExcQtyAsk( );
			case 10517:	return getTrdBkQtyBid( );
			case 10516:	return getTrdBkQtyAsk( );
			case 10678:	return getRtnCod( );
			case 10342:	return getOrdrNoSel( );
			case 10339:	return getOrdrNoBuy( );
			case 10585:	return getMliRecCtr( );
			case 10708:	return getMasQuoSts( );
			case 10202:	return getIsinCod( );
			case 10385:	return getPrcRsblChkFlg( );
			case 10008:	return getAcctTypNo( );
			case 10003:	return getAcctTypCod( );
			default:	return null;
		}
	}

	/**
	 * Returns the object given to the constructor unchanged.
	 */
	public EntMasQuoMulti getVROMulti( ) {
		return multi;
	}



	/**
	 * Calling this decodes and caches the ten response-backed fields as a side effect. The three
	 * VRO-backed fields are not printed.
	 */
	public String toString( )
	{
		// Output starts with the class name, then each field follows as " NAME = value" and a
		// newline.
		StringBuffer buffer = new StringBuffer( getClass( ).getName( ) );
		buffer.append( " ID_TRD_EXC_QTY_BID = " );
		buffer.append( getTrdExcQtyBid( ) );
		buffer.append( '\n' );
		buffer.append( " ID_TRD_EXC_QTY_ASK = " );
		buffer.append( getTrdExcQtyAsk( ) );
		buffer.append( '\n' );
		buffer.append( " ID_TRD_BK_QTY_BID = " );
		buffer.append( getTrdBkQtyBid( ) );
		buffer.append( '\n' );
		buffer.append( " ID_TRD_BK_QTY_ASK = " );
		buffer.append( getTrdBkQtyAsk( ) );
		buffer.append( '\n' );
		buffer.append( " ID_RTN_COD = " );
		buffer.append( getRtnCod( ) );
		buffer.append( '\n' );
		buffer.append( " ID_ORDR_NO_SEL = " );
		buffer.append( getOrdrNoSel( ) );
		buffer.append( '\n' );
		buffer.append( " ID_ORDR_NO_BUY = " );
		buffer.append( getOrdrNoBuy( ) );
		buffer.append( '\n' );
		buffer.append( " ID_MLI_REC_CTR = " );
		buffer.append( getMliRecCtr( ) );
		buffer.append( '\n' );
		buffer.append( " ID_MAS_QUO_STS = " );
		buffer.append( getMasQuoSts( ) );
		buffer.append( '\n' );
		buffer.append( " ID_ISIN_COD = " );
		buffer.append( getIsinCod( ) );
		buffer.append( '\n' );
		return buffer.toString( );
	}

}
