/*
 * Exposes the reply to a stop-order deletion as typed fields, looked up by field key. The trade
 * result type code and order quantity are decoded lazily from record 0 of the response's byte
 * array and cached. Eleven keys are served in all; the remaining nine come from the VRO. Unlike
 * the plain order deletion, there is no linked order number, order type or account field. toString
 * prints the two decoded values.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelStopOrdrResp;

public class SpmDelStopOrdrVDO extends VDO implements XetraFields
	{
	/**
	 * Shared by all instances; each of the 11 keys has a case in getField.
	 */
	public static int[] fieldArray = { ID_TRD_RES_TYP_COD, ID_ORDR_QTY, 
                    ID_PART_SUB_GRP_ID_COD, ID_PART_NO_TEXT,
                    ID_ORDR_NO, ID_MEMB_IST_ID_COD,
                    ID_MEMB_BRN_ID_COD, ID_ISIN_COD,
                    ID_ETS_SES_ID, ID_CLI_ORDR_ID,
                    ID_BUY_COD };
	
	public int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Caches for the decoded values; null means not yet decoded.
	 */
	private XFString mTrdResTypCod = null;
	private Quantity mOrdrQty = null;
	
	
	public boolean isBroadcast()
	{
		return false;
	}	
	/**
	 * The decoders always read record 0, so this index does not affect them.
	 */
	public int getStructIndex()
	{
		return mStructIndex;
	}
	
	/**
	 * The decoders cast mResponse to spmDelStopOrdrResp; any other response type fails at the
	 * first decoding call.
	 */
	public SpmDelStopOrdrVDO( VRO aVRO, XVResponse aResponse, int aStructIdx ) {
		super( aVRO, aResponse, aStructIdx ) ;
	}
	
	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}

	/**
	 * The offset and length come from record 0 of the response. The factory builds an XFString
	 * from that slice of the byte array once, and later calls return it.
	 */
	public XFString getTrdResTypCod()
	{
		if( mTrdResTypCod == null )
		{
			spmDelStopOrdrResp r = (spmDelStopOrdrResp) mResponse;
			mTrdResTypCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_TRD_RES_TYP_COD, r.getByteArray(), r.getRshstodeWsRec( 0 ).getTrdResTypCodOffset(), r.getRshstodeWsRec( 0 ).getTrdResTypCodLength() );
		}
		return mTrdResTypCod;
	}

    /**
     * Decoded the same way, but createQuantity builds a Quantity.
     */
    public Quantity getOrdrQty()
    {
        if( mOrdrQty == null )
        {
            spmDelStopOrdrResp r = (spmDelStopOrdrResp) mResponse;
            mOrdrQty = ((XetraDataTypeFactory)getFactory()).createQuantity( this, ID_ORDR_QTY, r.getByteArray(), r.getRshstodeWsRec( 0 ).getOrdrQtyOffset(), r.getRshstodeWsRec( 0 ).getOrdrQtyLength() );
        }
        return mOrdrQty;
    }

    /**
     * Values below are read from the VRO on each call and cast; a stored type that does not match
     * throws ClassCastException.
     */
    public XFString getPartSubGrpIdCod()
    {
        return( (XFString) getVRO().getField( ID_PART_SUB_GRP_ID_COD ) );
    }

    public XFString getPartNoText()
    {
        return( (XFString) getVRO().getField( ID_PART_NO_TEXT ) );
    }

    public XFString getOrdrNo()
    {
        return( (XFString) getVRO().getField( ID_ORDR_NO ) );
    }

    public XFString getMembIstIdCod()
    {
        return( (XFString) getVRO().getField( ID_MEMB_IST_ID_COD ) );
    }

    public XFString getMembBrnIdCod()
    {
        return( (XFString) getVRO().getField( ID_MEMB_BRN_ID_COD ) );
    }

    public XFString getIsinCod()
    {
        return( (XFString) getVRO().getField( ID_ISIN_COD ) );
    }

    public XFNumeric getEtsSesId()
    {
        return( (XFNumeric) getVRO().getField( ID_ETS_SES_ID ) );
    }

    public XFNumeric getCliOrdrId()
    {
        return( (XFNumeric) getVRO().getField( ID_CLI_ORDR_ID ) );
    }

    public XFBuySell getBuyCod()
    {
        return( (XFBuySell) getVRO().getField( ID_BUY_COD ) );
    }
    
    /**
     * Keys for order type or account fields have no case here and return null, as does any other
     * unknown key.
     */
    public XFData getField( int aKey )
    {
        switch( aKey )
        {
            case ID_BUY_COD:
                return getBuyCod();
            case ID_ISIN_COD:
                return getIsinCod();
            case ID_MEMB_BRN_ID_COD:
                return getMembBrnIdCod();
            case ID_MEMB_IST_ID_COD:
                return getMembIstIdCod();
            case ID_ORDR_NO:
                return getOrdrNo();
            case ID_ORDR_QTY:
                return getOrdrQty();
            case ID_PART_NO_TEXT:
                return getPartNoText();
            case ID_PART_SUB_GRP_ID_COD:
                return getPartSubGrpIdCod();
            case ID_TRD_RES_TYP_COD:
                return getTrdResTypCod();
            case ID_CLI_ORDR_ID:
                return getCliOrdrId();
            case ID_ETS_SES_ID:
                return getEtsSesId();
            default:
                return( null );
        }
    }


	/**
	 * Prints the two decoded fields, each ending with '\n', and decodes any of them not yet
	 * cached.
	 */
	public String toString()
	{
        StringBuffer lBuf = new StringBuffer( getClass().getName() );
		lBuf.append( " ID_TRD_RES_TYP_COD = " );
		lBuf.append( getTrdResTypCod() );
        lBuf.append( '\n' );
        lBuf.append( " ID_ORDR_QTY = " );
        lBuf.append( getOrdrQty() );
        lBuf.append( '\n' );
		return lBuf.toString();
	}

}
