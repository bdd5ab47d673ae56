package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmAdBstExetrFlwPrvdrMulti;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdBstExetrFlwPrvdrResp;

/**
 *
 * This class is used as a container for data regarding Special Message Functions.<p>
 * 
 */
public class SpmAdBstExetrFlwPrvdrVDO extends VDO implements XetraFields
{
	/**
	 * Returns the shared static array itself, not a copy, so a change made through it is seen by
	 * every instance and every caller.
	 */
	public int[] getFieldArray()
	{
		return(fieldArray);
	}

	/**
	 * Field ids this object exposes, in the order toString prints them. Each id here needs a
	 * matching case in getField, or getField returns null for it.
	 */
	public static int[] fieldArray = {
		10473,
		10283,
		10272,
		10264,
		10236,
		10214,
		10210,
		10025,
		10024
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
		// mStructIndex picks which BestLicInfoGrp entry the per-entry getters read. The
		// response-level fields ignore it.
		return(mStructIndex);
	}

	/**
	 * Standard constructor of this class.
	 */
	public SpmAdBstExetrFlwPrvdrVDO(VRO vro, XVResponse rsp, int idx, SpmAdBstExetrFlwPrvdrMulti multi)
	{
		// The getters below read the inherited mResponse and mStructIndex, not the constructor
		// arguments directly.
		super(vro, rsp, idx);
		// Kept only so getVROMulti can return it. It is stored as given, so it is null if the
		// caller passed null.
		this.multi = multi;
	}
	
	
	private SpmAdBstExetrFlwPrvdrMulti multi = null;


	/**
	 * This method returns Application ID
	 */
	public XFString getApplId()
	{
		// Read from the VRO on every call, not cached like the field getters.
		return(getVRO().getExchApplId());
	}


	/**
	 * Access field ID_SUS_IND
     * <p>
	 * Suspension Flag <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mSusInd = null;
	public de.solsalio.framework.datatypes.XFString getSusInd()
	{
		// Decoded on first call and cached. A null from the factory is not cached, so decoding is
		// retried on the next call. Every getter below follows this pattern.
		if (mSusInd == null)
		{
			// The local shadows the inherited field. The cast throws ClassCastException if this
			// object was built on a response of another type.
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			// Offset and length come from the BestLicInfoGrp entry at mStructIndex, so each
			// instance reads its own group entry.
			mSusInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10473,
                mResponse.getByteArray(),
                mResponse.getBestLicInfoGrp(mStructIndex).getSusIndOffset(),
                mResponse.getBestLicInfoGrp(mStructIndex).getSusIndLength()
        		);
		}
		return(mSusInd);
	}
	

	/**
	 * Access field ID_MEMB_STS_COD
     * <p>
	 * Status Member Code <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mMembStsCod = null;
	public de.solsalio.framework.datatypes.XFString getMembStsCod()
	{
		if (mMembStsCod == null)
		{
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			mMembStsCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10283,
                mResponse.getByteArray(),
                mResponse.getBestLicInfoGrp(mStructIndex).getMembStsCodOffset(),
                mResponse.getBestLicInfoGrp(mStructIndex).getMembStsCodLength()
        		);
		}
		return(mMembStsCod);
	}
	

	/**
	 * Access field ID_MEMB_LGL_NAM
     * <p>
	 * Legal Name of Member Firm <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mMembLglNam = null;
	public de.solsalio.framework.datatypes.XFString getMembLglNam()
	{
		if (mMembLglNam == null)
		{
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			mMembLglNam = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10272,
                mResponse.getByteArray(),
                mResponse.getBestLicInfoGrp(mStructIndex).getMembLglNamOffset(),
                mResponse.getBestLicInfoGrp(mStructIndex).getMembLglNamLength()
        		);
		}
		return(mMembLglNam);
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
		if (mMembIstIdCod == null)
		{
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			// Always reads element 0 of MembExcIdCod at response level. Every instance built on
			// the same response returns the same value, whatever its struct index.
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
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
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
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			// License type is decoded as an AccountType, so getField(10214) returns that type
			// rather than an XFString.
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
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			// Response-level field: the offset does not depend on mStructIndex, so all instances
			// of one response share the value.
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
	 * Access field ID_ASS_MEMB_IST_ID_COD
     * <p>
	 * Associated Member ID Code - Exchange. <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mAssMembIstIdCod = null;
	public de.solsalio.framework.datatypes.XFString getAssMembIstIdCod()
	{
		if (mAssMembIstIdCod == null)
		{
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			// Only element 0 of AssMembIdCod inside the group entry is read. Further associated
			// members of that entry are not exposed by this class.
			mAssMembIstIdCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10025,
                mResponse.getByteArray(),
                mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembIstIdCodOffset(),
                mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembIstIdCodLength()
        		);
		}
		return(mAssMembIstIdCod);
	}
	

	/**
	 * Access field ID_ASS_MEMB_BRN_ID_COD
     * <p>
	 * Associated Member Branch ID Code - Exchange. <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mAssMembBrnIdCod = null;
	public de.solsalio.framework.datatypes.XFString getAssMembBrnIdCod()
	{
		if (mAssMembBrnIdCod == null)
		{
			spmAdBstExetrFlwPrvdrResp mResponse = (spmAdBstExetrFlwPrvdrResp)this.mResponse;
		
			// Reads the same AssMembIdCod element as getAssMembIstIdCod, so the two values belong
			// together.
			mAssMembBrnIdCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10024,
                mResponse.getByteArray(),
                mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembBrnIdCodOffset(),
                mResponse.getBestLicInfoGrp(mStructIndex).getAssMembIdCod(0).getAssMembBrnIdCodLength()
        		);
		}
		return(mAssMembBrnIdCod);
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
		// Ids not listed in fieldArray fall through to the default and yield null.
		switch(fld)
		{
			case 10473:
				return(getSusInd());
			case 10283:
				return(getMembStsCod());
			case 10272:
				return(getMembLglNam());
			case 10264:
				return(getMembIstIdCod());
			case 10236:
				return(getMembBrnIdCod());
			case 10214:
				return(getLicTyp());
			case 10210:
				return(getKeyDatCtrlBlc());
			case 10025:
				return(getAssMembIstIdCod());
			case 10024:
				return(getAssMembBrnIdCod());
			default:
				return(null);
		}
	}
	
	/**
	 * Returns the object handed to the constructor, unchanged.
	 */
	public SpmAdBstExetrFlwPrvdrMulti getVROMulti()
	{
		return( multi );
	}
	
	
	/**
	 * Get the String value of the Message.
	 * @return Returns the string representation of this Message.
	 */
	public String toString()
	{
		// Calls every getter, so printing decodes and caches all fields as a side effect.
		StringBuffer buf = new StringBuffer( getClass().getName() );
		buf.append(" ID_SUS_IND = ");
		buf.append(getSusInd());
		buf.append('\n');
		buf.append(" ID_MEMB_STS_COD = ");
		buf.append(getMembStsCod());
		buf.append('\n');
		buf.append(" ID_MEMB_LGL_NAM = ");
		buf.append(getMembLglNam());
		buf.append('\n');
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
		buf.append(" ID_ASS_MEMB_IST_ID_COD = ");
		buf.append(getAssMembIstIdCod());
		buf.append('\n');
		buf.append(" ID_ASS_MEMB_BRN_ID_COD = ");
		buf.append(getAssMembBrnIdCod());
		buf.append('\n');
		return( buf.toString() );
	}	
}
