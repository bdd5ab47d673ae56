/*
 * Exposes the reply to a report deletion as typed fields, looked up by field key. Only the
 * table-last-update value is decoded from the response bytes; it is cached after the first read.
 * The other eight fields are read from the VRO on each call. getField dispatches keys to the
 * getters, and toString prints the decoded value.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelReptResp;

public class SpmDelReptVDO extends VDO implements XetraFields
	{
	/**
	 * Shared by all instances; it holds 9 keys, and each has a case in getField. Only
	 * ID_TABL_LST_UPD_DAT is decoded from the response.
	 */
	public static int[] fieldArray = { ID_TABL_LST_UPD_DAT, ID_REPT_PRNT_FRQ_COD, 
                    ID_REPT_NAM, ID_REPT_MNLN_COD,
                    ID_REPT_ID_COD, ID_REPT_CTL_COD,
                    ID_RAW_ACT_COD, ID_MEMB_CLG_TYP_COD,
                    ID_INST_SPEC_REP_IND };
	
	public int[] getFieldArray(){
		return fieldArray;
	}

	/**
	 * Stays null until getTablLstUpdDat first builds it.
	 */
	private XFNumeric mTablLstUpdDat = null;
	
	
	public boolean isBroadcast()
	{
		return false;
	}	
	public int getStructIndex()
	{
		return mStructIndex;
	}
	
	/**
	 * The decoder casts mResponse to spmDelReptResp, so any other response type fails there with
	 * ClassCastException.
	 */
	public SpmDelReptVDO( VRO aVRO, XVResponse aResponse, int aStructIdx ) {
		super( aVRO, aResponse, aStructIdx ) ;
	}
	
	public XFString getApplId()
	{
		return getVRO().getExchApplId();
	}

	/**
	 * Unlike the order and quote classes, the offset and length come directly from the response,
	 * not from a record within it. The factory then builds an XFNumeric from that slice.
	 */
	public XFNumeric getTablLstUpdDat()
	{
		if( mTablLstUpdDat == null )
		{
			spmDelReptResp r = (spmDelReptResp) mResponse;
			mTablLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_TABL_LST_UPD_DAT, r.getByteArray(), r.getTablLstUpdDatOffset(), r.getTablLstUpdDatLength() );
		}
		return mTablLstUpdDat;
	}
    
    /**
     * Read from the VRO on each call and cast; a stored value of another type throws
     * ClassCastException.
     */
    public XFString getReptPrntFrqCod()
    {
        return( (XFString) getVRO().getField( ID_REPT_PRNT_FRQ_COD ) );
    }

    public XFString getReptNam()
    {
        return( (XFString) getVRO().getField( ID_REPT_NAM ) );
    }

    public XFString getReptMnlnCod()
    {
        return( (XFString) getVRO().getField( ID_REPT_MNLN_COD ) );
    }

    public XFString getReptIdCod()
    {
        return( (XFString) getVRO().getField( ID_REPT_ID_COD ) );
    }

    public XFString getReptCtlCod()
    {
        return( (XFString) getVRO().getField( ID_REPT_CTL_COD ) );
    }

    /**
     * Cast to XFBoolean, so the VRO must hold that type for ID_RAW_ACT_COD.
     */
    public XFBoolean getRawActCod()
    {
        return( (XFBoolean) getVRO().getField( ID_RAW_ACT_COD ) );
    }

    public MembClgTypCod getMembClgTypCod()
    {
        return( (MembClgTypCod) getVRO().getField( ID_MEMB_CLG_TYP_COD ) );
    }

    public XFString getInstSpecRepInd()
    {
        return( (XFString) getVRO().getField( ID_INST_SPEC_REP_IND ) );
    }
    
    /**
     * Returns null for any key with no case; the cases cover exactly the 9 keys in fieldArray.
     */
    public XFData getField( int aKey )
    {
        switch( aKey )
        {
            case ID_INST_SPEC_REP_IND:
                return getInstSpecRepInd();
            case ID_MEMB_CLG_TYP_COD:
                return getMembClgTypCod();
            case ID_RAW_ACT_COD:
                return getRawActCod();
            case ID_REPT_CTL_COD:
                return getReptCtlCod();
            case ID_REPT_ID_COD:
                return getReptIdCod();
            case ID_REPT_MNLN_COD:
                return getReptMnlnCod();
            case ID_REPT_NAM:
                return getReptNam();
            case ID_REPT_PRNT_FRQ_COD:
                return getReptPrntFrqCod();
            case ID_TABL_LST_UPD_DAT:
                return getTablLstUpdDat();
            default:
                return( null );
        }
    }


	/**
	 * Prints only the decoded update value after the class name, and decodes it if this is the
	 * first access.
	 */
	public String toString()
	{
        StringBuffer lBuf = new StringBuffer( getClass().getName() );
		lBuf.append( " ID_TABL_LST_UPD_DAT = " );
		lBuf.append( getTablLstUpdDat() );
        lBuf.append( '\n' );
		return lBuf.toString();
	}

}
