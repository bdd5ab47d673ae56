/*
 * Exposes the reply to a quote deletion as typed fields, looked up by field key. The bid-side and
 * ask-side deletion values are decoded lazily from record 0 of the response's byte array and
 * cached. All other fields are read from the VRO on every call. getField routes each key to its
 * getter, and toString prints the two decoded values.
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
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelQuoResp;

public class SpmDelQuoVDO extends VDO implements XetraFields
	{
	/**
	 * Shared by all instances; it holds 14 keys, and getField handles each one. Only the first two
	 * are decoded from the response.
	 */
	public static int[] fieldArray = { ID_BID_SIDE_DEL, ID_ASK_SIDE_DEL, 
                    ID_PART_SUB_GRP_ID_COD, ID_PART_NO_TEXT,
                    ID_ORDR_TYP_COD, ID_ORDR_NO,
                    ID_MEMB_IST_ID_COD, ID_MEMB_BRN_ID_COD,
                    ID_ISIN_COD, ID_ETS_SES_ID,
                    ID_CLI_ORDR_ID, ID_BUY_COD,
                    ID_ACCT_TYP_NO, ID_ACCT_TYP_COD };
	
	public int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * null until the matching getter first decodes the value; after that, the same object is
	 * returned.
	 */
	private XFString mBidSideDel = null;
	private XFString mAskSideDel = null;
	
	
	public boolean isBroadcast()
	{
		return false;
	}	
	/**
	 * The decoders below always read record 0; this index takes no part in them.
	 */
	public int getStructIndex()
	{
		return mStructIndex;
	}
	
	/**
	 * aResponse must be a spmDelQuoResp, since both decoders cast mResponse to that type.
	 */
	public SpmDelQuoVDO( VRO aVRO, XVResponse aResponse, int aStructIdx ) {
		super( aVRO, aResponse, aStructIdx ) ;
	}
	
	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}

	/**
	 * Uses the offset and length of the bid-side field in record 0 to select bytes from the shared
	 * response array, and builds an XFString from them once.
	 */
	public XFString getBidSideDel()
	{
		if( mBidSideDel == null )
		{
			spmDelQuoResp r = (spmDelQuoResp) mResponse;
			mBidSideDel = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_BID_SIDE_DEL, r.getByteArray(), r.getRshqudelWsRec( 0 ).getBidSideDelOffset(), r.getRshqudelWsRec( 0 ).getBidSideDelLength() );
		}
		return mBidSideDel;
	}

	/**
	 * Same slice-and-cache steps as getBidSideDel, using the ask-side offset and length.
	 */
	public XFString getAskSideDel()
	{
		if( mAskSideDel == null )
		{
			spmDelQuoResp r = (spmDelQuoResp) mResponse;
			mAskSideDel = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_ASK_SIDE_DEL, r.getByteArray(), r.getRshqudelWsRec( 0 ).getAskSideDelOffset(), r.getRshqudelWsRec( 0 ).getAskSideDelLength() );
		}
		return mAskSideDel;
	}
    
    /**
     * These getters return whatever the VRO holds for the key, cast to the expected type; a
     * mismatch throws ClassCastException.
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
     * Returns null for any key without a case. The 14 cases match fieldArray exactly, though in a
     * different order.
     */
    public XFData getField( int aKey )
    {
        switch( aKey )
        {
            case ID_ACCT_TYP_COD:
                return getAcctTypCod();
            case ID_ACCT_TYP_NO:
                return getAcctTypNo();
            case ID_ASK_SIDE_DEL:
                return getAskSideDel();
            case ID_BID_SIDE_DEL:
                return getBidSideDel();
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
            case ID_ORDR_TYP_COD:
                return getOrdrTypCod();
            case ID_PART_NO_TEXT:
                return getPartNoText();
            case ID_PART_SUB_GRP_ID_COD:
                return getPartSubGrpIdCod();
            case ID_CLI_ORDR_ID:
                return getCliOrdrId();
            case ID_ETS_SES_ID:
                return getEtsSesId();
            default:
                return( null );
        }
    }


	/**
	 * Only the two decoded fields are printed, each followed by '\n'; calling this decodes any of
	 * them not yet built.
	 */
	public String toString()
	{
        StringBuffer lBuf = new StringBuffer( getClass().getName() );
		lBuf.append( " ID_BID_SIDE_DEL = " );
		lBuf.append( getBidSideDel() );
        lBuf.append( '\n' );
		lBuf.append( " ID_ASK_SIDE_DEL = " );
		lBuf.append( getAskSideDel() );
        lBuf.append( '\n' );
		return lBuf.toString();
	}

}
