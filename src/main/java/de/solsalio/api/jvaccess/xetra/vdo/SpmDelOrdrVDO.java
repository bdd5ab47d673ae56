/*
 * Exposes the reply to an order deletion as typed fields, looked up by field key. Three values
 * (trade result type code, order quantity and linked order number) are decoded from the response's
 * byte array on first use, then cached in member fields. Every other field is passed through from
 * the VRO given to the constructor. getField maps a key to the matching getter. toString prints
 * only the three decoded values, so calling it forces their decoding.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelOrdrResp;

public class SpmDelOrdrVDO extends VDO implements XetraFields
	{
	/**
	 * Shared by all instances; it holds 15 keys, and getField has a case for each one. The first
	 * three keys are decoded from the response; the rest are read from the VRO.
	 */
	public static int[] fieldArray = { ID_TRD_RES_TYP_COD, ID_ORDR_QTY,
                    ID_LNK_ORDR_NO, ID_PART_SUB_GRP_ID_COD,
                    ID_PART_NO_TEXT, ID_ORDR_TYP_COD,
                    ID_ORDR_NO, ID_MEMB_IST_ID_COD,
                    ID_MEMB_BRN_ID_COD, ID_ISIN_COD,
                    ID_ETS_SES_ID, ID_CLI_ORDR_ID,
                    ID_BUY_COD, ID_ACCT_TYP_NO,
                    ID_ACCT_TYP_COD };
	
	public int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Caches for the decoded response values; null means the value has not been built yet, so the
	 * next getter call decodes it.
	 */
	private XFString mTrdResTypCod = null;
	private Quantity mOrdrQty = null;
	private XFString mLnkOrdrNo = null;
	
	
	public boolean isBroadcast()
	{
		return false;
	}	
	/**
	 * Returns the index held by the base class; the response getters below always read record 0,
	 * whatever this index is.
	 */
	public int getStructIndex()
	{
		return mStructIndex;
	}
	
	/**
	 * The response getters cast aResponse to spmDelOrdrResp. Any other response type makes the
	 * first decoding call throw ClassCastException.
	 */
	public SpmDelOrdrVDO( VRO aVRO, XVResponse aResponse, int aStructIdx ) {
		super( aVRO, aResponse, aStructIdx ) ;
	}
	
	/**
	 * Comes from the VRO, not from the response bytes.
	 */
	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}

	/**
	 * On the first call, record 0 gives an offset and a length, and the factory builds the value
	 * from that slice of the response byte array. Later calls return the cached object.
	 */
	public XFString getTrdResTypCod()
	{
		if( mTrdResTypCod == null )
		{
			spmDelOrdrResp r = (spmDelOrdrResp) mResponse;
			mTrdResTypCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_TRD_RES_TYP_COD, r.getByteArray(), r.getRshordelWsRec( 0 ).getTrdResTypCodOffset(), r.getRshordelWsRec( 0 ).getTrdResTypCodLength() );
		}
		return mTrdResTypCod;
	}

    /**
     * Decoded the same way as getTrdResTypCod, but createQuantity builds a Quantity instead of a
     * string.
     */
    public Quantity getOrdrQty()
    {
        if( mOrdrQty == null )
        {
            spmDelOrdrResp r = (spmDelOrdrResp) mResponse;
            mOrdrQty = ((XetraDataTypeFactory)getFactory()).createQuantity( this, ID_ORDR_QTY, r.getByteArray(), r.getRshordelWsRec( 0 ).getOrdrQtyOffset(), r.getRshordelWsRec( 0 ).getOrdrQtyLength() );
        }
        return mOrdrQty;
    }
    
    public XFString getLnkOrdrNo()
	{
		if( mLnkOrdrNo == null )
		{
			spmDelOrdrResp r = (spmDelOrdrResp) mResponse;
			mLnkOrdrNo = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_LNK_ORDR_NO, r.getByteArray(), r.getRshordelWsRec( 0 ).getLnkOrdrNoOffset(), r.getRshordelWsRec( 0 ).getLnkOrdrNoLength() );
		}
		return mLnkOrdrNo;
	}

    /**
     * From here on, each getter reads the VRO's field on every call, with no caching here. The
     * cast must match the type the VRO stores for that key, or ClassCastException is thrown.
     */
    public XFString getPartSubGrpIdCod()
    {
        return( (XFString) getVRO().getField( ID_PART_SUB_GRP_ID_COD ) );
    }

    public XFString getPartNoText()
    {
        return( (XFString) getVRO().getField( ID_PART_NO_TEXT ) );
    }

    public OrderType getOrdrTypCod()
    {
        return( (OrderType) getVRO().getField( ID_ORDR_TYP_COD ) );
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

    public XFString getAcctTypNo()
    {
        return( (XFString) getVRO().getField( ID_ACCT_TYP_NO ) );
    }

    public AccountType getAcctTypCod()
    {
        return( (AccountType) getVRO().getField( ID_ACCT_TYP_COD ) );
    }    
    
    /**
     * A key outside fieldArray falls through to the default and returns null. The cases follow a
     * different order from fieldArray but cover the same 15 keys.
     */
    public XFData getField( int aKey )
    {
        switch( aKey )
        {
            case ID_ACCT_TYP_COD:
                return getAcctTypCod();
            case ID_ACCT_TYP_NO:
                return getAcctTypNo();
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
            case ID_ORDR_TYP_COD:
                return getOrdrTypCod();
            case ID_PART_NO_TEXT:
                return getPartNoText();
            case ID_PART_SUB_GRP_ID_COD:
                return getPartSubGrpIdCod();
            case ID_TRD_RES_TYP_COD:
                return getTrdResTypCod();
            case ID_LNK_ORDR_NO:
                return getLnkOrdrNo();
            case ID_CLI_ORDR_ID:
                return getCliOrdrId();
            case ID_ETS_SES_ID:
                return getEtsSesId();
            default:
                return( null );
        }
    }


	/**
	 * Output is the class name followed directly by the first " NAME = value" entry, with each
	 * entry ending in '\n'. A value that has not been decoded yet is decoded here.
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
        lBuf.append( " ID_LNK_ORDR_NO = " );
        lBuf.append( getLnkOrdrNo() );
        lBuf.append( '\n' );
		return lBuf.toString();
	}

}
