package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmAdBtrLiccMulti;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdBtrLiccResp;

/**
 *
 * This class is used as a container for data regarding Special Message Functions.<p>
 * 
 */
public class SpmAdBtrLiccVDO extends VDO implements XetraFields
{
	/**
	 * Returns the shared static array itself, so a change made through it is seen by every
	 * instance.
	 */
	public int[] getFieldArray()
	{
		return(fieldArray);
	}

	/**
	 * Each id here needs a matching case in getField. The order is also the order toString prints.
	 */
	public static int[] fieldArray = {
		10264,
		10236,
		10214,
		10210,
		10202
	};

	public boolean isBroadcast()
	{
		return(false);
	}

	/**
	 * This method is used internally, please do not use this function.
	 */
	public int getStructIndex()
	{
		// mStructIndex selects the OccXTimGrp16 entry read by getIsinCod. No other getter here
		// uses it.
		return(mStructIndex);
	}

	/**
	 * Standard constructor of this class.
	 */
	public SpmAdBtrLiccVDO(VRO vro, XVResponse rsp, int idx, SpmAdBtrLiccMulti multi)
	{
		// The getters below read the inherited mResponse and mStructIndex.
		super(vro, rsp, idx);
		// Stored as given for getVROMulti. It may be null.
		this.multi = multi;
	}
	
	
	private SpmAdBtrLiccMulti multi = null;


	/**
	 * This method returns Application ID
	 */
	public XFString getApplId()
	{
		return(getVRO().getExchApplId());
	}


	/**
	 * Access field ID_MEMB_IST_ID_COD
     * <p>
	 * Member Exchange ID Code - Exchange <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mMembIstIdCod = null;
	public de.solsalio.framework.datatypes.XFString getMembIstIdCod()
	{
		// Decoded on first call and cached. A null from the factory is not cached and is retried
		// on the next call.
		if (mMembIstIdCod == null)
		{
			// The cast throws ClassCastException if this object was built on a response of another
			// type.
			spmAdBtrLiccResp mResponse = (spmAdBtrLiccResp)this.mResponse;
		
			// Always element 0 of MembExcIdCod at response level, so the value is the same for
			// every instance of one response.
			mMembIstIdCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10264,
                mResponse.getByteArray(),
                mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(),
                mResponse.getMembExcIdCod(0).getMembIstIdCodLength()
        		);
		}
		return(mMembIstIdCod);
	}
	

	/**
	 * Access field ID_MEMB_BRN_ID_COD
     * <p>
	 * Membership Branch ID Code - Exchange <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null;
	public de.solsalio.framework.datatypes.XFString getMembBrnIdCod()
	{
		if (mMembBrnIdCod == null)
		{
			spmAdBtrLiccResp mResponse = (spmAdBtrLiccResp)this.mResponse;
		
			mMembBrnIdCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10236,
                mResponse.getByteArray(),
                mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(),
                mResponse.getMembExcIdCod(0).getMembBrnIdCodLength()
        		);
		}
		return(mMembBrnIdCod);
	}
	

	/**
	 * Access field ID_LIC_TYP
     * <p>
	 * License Type <br>
     * 
     */
	private de.solsalio.xetra.common.datatypes.AccountType mLicTyp = null;
	public de.solsalio.xetra.common.datatypes.AccountType getLicTyp()
	{
		if (mLicTyp == null)
		{
			spmAdBtrLiccResp mResponse = (spmAdBtrLiccResp)this.mResponse;
		
			// Decoded as an AccountType, so getField(10214) yields that type.
			mLicTyp = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createAccountType(
                this,
                10214,
                mResponse.getByteArray(),
                mResponse.getLicTypOffset(),
                mResponse.getLicTypLength()
        		);
		}
		return(mLicTyp);
	}
	

	/**
	 * Access field ID_KEY_DAT_CTRL_BLC
     * <p>
	 * Member Related Control Block <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mKeyDatCtrlBlc = null;
	public de.solsalio.framework.datatypes.XFString getKeyDatCtrlBlc()
	{
		if (mKeyDatCtrlBlc == null)
		{
			spmAdBtrLiccResp mResponse = (spmAdBtrLiccResp)this.mResponse;
		
			// Response-level offset, shared by all instances of one response.
			mKeyDatCtrlBlc = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10210,
                mResponse.getByteArray(),
                mResponse.getKeyDatCtrlBlcOffset(),
                mResponse.getKeyDatCtrlBlcLength()
        		);
		}
		return(mKeyDatCtrlBlc);
	}
	

	/**
	 * Access field ID_ISIN_COD
     * <p>
	 * ISIN Code <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mIsinCod = null;
	public de.solsalio.framework.datatypes.XFString getIsinCod()
	{
		if (mIsinCod == null)
		{
			spmAdBtrLiccResp mResponse = (spmAdBtrLiccResp)this.mResponse;
		
			// Only the ISIN comes from the repeating OccXTimGrp16 entry at mStructIndex. The other
			// four fields are response-wide, so instances of one response differ only here.
			mIsinCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10202,
                mResponse.getByteArray(),
                mResponse.getOccXTimGrp16(mStructIndex).getIsinCodOffset(),
                mResponse.getOccXTimGrp16(mStructIndex).getIsinCodLength()
        		);
		}
		return(mIsinCod);
	}
	
	
	/**
	 * Get the value of the field. The value is returned as XFData and will be the correct type (see header of
	 * the XFields enumeration, but additionally will return complex datatypes as well).
	 *
	 * @param fld the field which value is queried
	 * @return Returns the value of the field in its real type.
	 */
	public de.solsalio.framework.datatypes.XFData getField(int fld)
	{
		// Ids not in fieldArray yield null.
		switch(fld)
		{
			case 10264:
				return(getMembIstIdCod());
			case 10236:
				return(getMembBrnIdCod());
			case 10214:
				return(getLicTyp());
			case 10210:
				return(getKeyDatCtrlBlc());
			case 10202:
				return(getIsinCod());
			default:
				return(null);
		}
	}
	
	public SpmAdBtrLiccMulti getVROMulti()
	{
		return( multi );
	}
	
	
	/**
	 * Get the String value of the Message.
	 * @return Returns the string representation of this Message.
	 */
	public String toString()
	{
		// Calls every getter, so building the string decodes and caches all fields.
		StringBuffer buf = new StringBuffer( getClass().getName() );
		buf.append(" ID_MEMB_IST_ID_COD = ");
		buf.append(getMembIstIdCod());
		buf.append('\n');
		buf.append(" ID_MEMB_BRN_ID_COD = ");
		buf.append(getMembBrnIdCod());
		buf.append('\n');
		buf.append(" ID_LIC_TYP = ");
		buf.append(getLicTyp());
		buf.append('\n');
		buf.append(" ID_KEY_DAT_CTRL_BLC = ");
		buf.append(getKeyDatCtrlBlc());
		buf.append('\n');
		buf.append(" ID_ISIN_COD = ");
		buf.append(getIsinCod());
		buf.append('\n');
		return( buf.toString() );
	}	
}
