/*
 * Exposes the fields of an entMembStopRlseResp as typed values, each decoded lazily from the
 * response's byte array and cached in its own field. The indicator and last-update date use
 * response-level offsets. The four member and branch codes come from entry 0 of the MembExcIdCod
 * and MembExcIdCodOboMs groups. No getter reads mStructIndex, so two instances over the same
 * response decode identical values. getField, fieldArray and the ids passed to the factory share
 * the same six numbers.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entMembStopRlseResp;

public class EntMembStopRlseVDO extends VDO implements XetraFields {

	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * Six ids, each matched by one case in getField. Keep both in step when adding a field.
	 */
	public static int[] fieldArray = {10825,10583,10264,10591,10236,10108};

	/**
	 * Each cache stays null until its getter's first call decodes the value.
	 */
	private XFString mMembStopRlseInd = null;
	private XFString mMembIstIdCodOboMs = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCodOboMs = null;
	private XFString mMembBrnIdCod = null;
	private XFNumeric mDateLstUpdDat = null;

	public boolean isBroadcast() { return false; }
	public int getStructIndex() { return mStructIndex; }

	/**
	 * Only stores what the base class needs. No field is decoded until its getter runs.
	 */
	public EntMembStopRlseVDO( VRO vro, XVResponse response, int structIndex ) {
		super( vro, response, structIndex );
	}


	/**
	 * Returns ApplId as defined internally.
	 *
	 * @return	ApplId.
	 */
  	public XFString getApplId( ) { return getVRO( ).getExchApplId( ); }

	/**
	 * Returns the XFString belonging to MembStopRlseInd.
	 *
	 * @return	a XFString.
	 */

	public XFString getMembStopRlseInd( ) {
		if( mMembStopRlseInd == null ) {
			entMembStopRlseResp mResponse = (entMembStopRlseResp) this.mResponse;
			// The offset and length come from the response itself, so the value does not depend on
			// the struct index.
			mMembStopRlseInd = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10825,
								mResponse.getByteArray( ),
								mResponse.getMembStopRlseIndOffset( ),
								mResponse.getMembStopRlseIndLength( ) );
		}
		return mMembStopRlseInd;
	}
	/**
	 * Returns the XFString belonging to MembIstIdCodOboMs.
	 *
	 * @return	a XFString.
	 */

	public XFString getMembIstIdCodOboMs( ) {
		if( mMembIstIdCodOboMs == null ) {
			entMembStopRlseResp mResponse = (entMembStopRlseResp) this.mResponse;
			// Only entry 0 of the MembExcIdCodOboMs group is read. The same entry also supplies
			// the branch code in getMembBrnIdCodOboMs, so both values describe one entry.
			mMembIstIdCodOboMs = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10583,
								mResponse.getByteArray( ),
								mResponse.getMembExcIdCodOboMs( 0 ).getMembIstIdCodOboMsOffset( ),
								mResponse.getMembExcIdCodOboMs( 0 ).getMembIstIdCodOboMsLength( ) );
		}
		return mMembIstIdCodOboMs;
	}
	/**
	 * Returns the XFString belonging to MembIstIdCod.
	 *
	 * @return	a XFString.
	 */

	public XFString getMembIstIdCod( ) {
		if( mMembIstIdCod == null ) {
			entMembStopRlseResp mResponse = (entMembStopRlseResp) this.mResponse;
			// Entry 0 of MembExcIdCod, which getMembBrnIdCod also reads, pairing the member and
			// branch code of the same entry.
			mMembIstIdCod = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10264,
								mResponse.getByteArray( ),
								mResponse.getMembExcIdCod( 0 ).getMembIstIdCodOffset( ),
								mResponse.getMembExcIdCod( 0 ).getMembIstIdCodLength( ) );
		}
		return mMembIstIdCod;
	}
	/**
	 * Returns the XFString belonging to MembBrnIdCodOboMs.
	 *
	 * @return	a XFString.
	 */

	public XFString getMembBrnIdCodOboMs( ) {
		if( mMembBrnIdCodOboMs == null ) {
			entMembStopRlseResp mResponse = (entMembStopRlseResp) this.mResponse;
			mMembBrnIdCodOboMs = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10591,
								mResponse.getByteArray( ),
								mResponse.getMembExcIdCodOboMs( 0 ).getMembBrnIdCodOboMsOffset( ),
								mResponse.getMembExcIdCodOboMs( 0 ).getMembBrnIdCodOboMsLength( ) );
		}
		return mMembBrnIdCodOboMs;
	}
	/**
	 * Returns the XFString belonging to MembBrnIdCod.
	 *
	 * @return	a XFString.
	 */

	public XFString getMembBrnIdCod( ) {
		if( mMembBrnIdCod == null ) {
			entMembStopRlseResp mResponse = (entMembStopRlseResp) this.mResponse;
			mMembBrnIdCod = ( (XetraDataTypeFactory) getFactory() ).createXFString( this,
								10236,
								mResponse.getByteArray( ),
								mResponse.getMembExcIdCod( 0 ).getMembBrnIdCodOffset( ),
								mResponse.getMembExcIdCod( 0 ).getMembBrnIdCodLength( ) );
		}
		return mMembBrnIdCod;
	}
	/**
	 * Returns the XFNumeric belonging to DateLstUpdDat.
	 *
	 * @return	a XFNumeric.
	 */

	public XFNumeric getDateLstUpdDat( ) {
		if( mDateLstUpdDat == null ) {
			entMembStopRlseResp mResponse = (entMembStopRlseResp) this.mResponse;
			// The date is decoded as a numeric, not a string, from a response-level offset.
			mDateLstUpdDat = ( (XetraDataTypeFactory) getFactory() ).createXFNumeric( this,
								10108,
								mResponse.getByteArray( ),
								mResponse.getDateLstUpdDatOffset( ),
								mResponse.getDateLstUpdDatLength( ) );
		}
		return mDateLstUpdDat;
	}


	/**
	 * @see de.solsalio.api.jvaccess.VDO#getField(int)
	 */

	public XFData getField( int fieldId )
	{
		// Dispatches to the caching getters, so repeated lookups reuse decoded values. An unknown
		// id returns null.
		switch( fieldId ){
			case 10825:	return getMembStopRlseInd( );
			case 10583:	return getMembIstIdCodOboMs( );
			case 10264:	return getMembIstIdCod( );
			case 10591:	return getMembBrnIdCodOboMs( );
			case 10236:	return getMembBrnIdCod( );
			case 10108:	return getDateLstUpdDat( );
			default:	return null;
		}
	}





	public String toString( )
	{
		// Building the text forces all six fields to be decoded and cached.
		StringBuffer buffer = new StringBuffer( getClass( ).getName( ) );
		buffer.append( " ID_MEMB_STOP_RLSE_IND = " );
		buffer.append( getMembStopRlseInd( ) );
		buffer.append( '\n' );
		buffer.append( " ID_MEMB_IST_ID_COD_OBO_MS = " );
		buffer.append( getMembIstIdCodOboMs( ) );
		buffer.append( '\n' );
		buffer.append( " ID_MEMB_IST_ID_COD = " );
		buffer.append( getMembIstIdCod( ) );
		buffer.append( '\n' );
		buffer.append( " ID_MEMB_BRN_ID_COD_OBO_MS = " );
		buffer.append( getMembBrnIdCodOboMs( ) );
		buffer.append( '\n' );
		buffer.append( " ID_MEMB_BRN_ID_COD = " );
		buffer.append( getMembBrnIdCod( ) );
		buffer.append( '\n' );
		buffer.append( " ID_DATE_LST_UPD_DAT = " );
		buffer.append( getDateLstUpdDat( ) );
		buffer.append( '\n' );
		return buffer.toString( );
	}

}
