package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdCalEntryResp;

/**
 *
 * This class is used as a container for data regarding Special Message Functions.<p>
 * 
 */
public class SpmAdCalEntryVDO extends VDO implements XetraFields
{
	public int[] getFieldArray()
	{
		return(fieldArray);
	}

	/**
	 * Each id here needs a matching case in getField. The order is the order toString prints.
	 */
	public static int[] fieldArray = {
		10474,
		10585,
		10210,
		10836,
		10835,
		10108,
		10846,
		10834,
		10012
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
		// mStructIndex selects the CalGrp entry read by the per-entry getters: effective date,
		// holiday name, holiday date, update date and action code.
		return(mStructIndex);
	}

	/**
	 * Standard constructor of this class.
	 */
	public SpmAdCalEntryVDO(VRO vro, XVResponse rsp, int idx)
	{
		// Unlike the other VDOs in this package, no Multi object is taken, so this class has no
		// getVROMulti.
		super(vro, rsp, idx);
	}
	
	
	

	/**
	 * This method returns Application ID
	 */
	public XFString getApplId()
	{
		return(getVRO().getExchApplId());
	}


	/**
	 * Access field ID_TABL_EFF_DAT
     * <p>
	 * Table Effective Date <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFDate mTablEffDat = null;
	public de.solsalio.framework.datatypes.XFDate getTablEffDat()
	{
		// Decoded on first call and cached. A null from the factory is not cached and is retried
		// on the next call. Every getter below follows this pattern.
		if (mTablEffDat == null)
		{
			// The cast throws ClassCastException if this object was built on a response of another
			// type.
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			// Read from the CalGrp entry at mStructIndex, so each instance reads its own entry.
			mTablEffDat = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10474,
                mResponse.getByteArray(),
                mResponse.getCalGrp(mStructIndex).getTablEffDatOffset(),
                mResponse.getCalGrp(mStructIndex).getTablEffDatLength()
        		);
		}
		return(mTablEffDat);
	}
	

	/**
	 * Access field ID_MLI_REC_CTR
     * <p>
	 * Multiple Access Counter <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFNumeric mMliRecCtr = null;
	public de.solsalio.framework.datatypes.XFNumeric getMliRecCtr()
	{
		if (mMliRecCtr == null)
		{
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			// Response-level field, independent of mStructIndex. All instances of one response
			// return the same counter.
			mMliRecCtr = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10585,
                mResponse.getByteArray(),
                mResponse.getMliRecCtrOffset(),
                mResponse.getMliRecCtrLength()
        		);
		}
		return(mMliRecCtr);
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
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			// Response-level offset, shared by all entries of one response.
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
	 * Access field ID_HOL_DAT_NAM
     * <p>
	 * Holiday Name - Table Access <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mHolDatNam = null;
	public de.solsalio.framework.datatypes.XFString getHolDatNam()
	{
		if (mHolDatNam == null)
		{
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			mHolDatNam = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10836,
                mResponse.getByteArray(),
                mResponse.getCalGrp(mStructIndex).getHolDatNamOffset(),
                mResponse.getCalGrp(mStructIndex).getHolDatNamLength()
        		);
		}
		return(mHolDatNam);
	}
	

	/**
	 * Access field ID_HOL_DAT
     * <p>
	 * Holiday Date <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFDate mHolDat = null;
	public de.solsalio.framework.datatypes.XFDate getHolDat()
	{
		if (mHolDat == null)
		{
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			mHolDat = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFDate(
                this,
                10835,
                mResponse.getByteArray(),
                mResponse.getCalGrp(mStructIndex).getHolDatOffset(),
                mResponse.getCalGrp(mStructIndex).getHolDatLength()
        		);
		}
		return(mHolDat);
	}
	

	/**
	 * Access field ID_DATE_LST_UPD_DAT
     * <p>
	 * Update Date <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;
	public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
	{
		if (mDateLstUpdDat == null)
		{
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			// The update date is decoded as an XFNumeric, not an XFDate, so getField(10108) yields
			// a numeric value.
			mDateLstUpdDat = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFNumeric(
                this,
                10108,
                mResponse.getByteArray(),
                mResponse.getCalGrp(mStructIndex).getDateLstUpdDatOffset(),
                mResponse.getCalGrp(mStructIndex).getDateLstUpdDatLength()
        		);
		}
		return(mDateLstUpdDat);
	}
	

	/**
	 * Access field ID_CAL_TYP
     * <p>
	 * Calendar Type <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mCalTyp = null;
	public de.solsalio.framework.datatypes.XFString getCalTyp()
	{
		if (mCalTyp == null)
		{
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			// Calendar type and name are read at response level. All entries of one response share
			// them and differ only in their CalGrp fields.
			mCalTyp = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10846,
                mResponse.getByteArray(),
                mResponse.getCalTypOffset(),
                mResponse.getCalTypLength()
        		);
		}
		return(mCalTyp);
	}
	

	/**
	 * Access field ID_CAL_NAM
     * <p>
	 * Calendar Name <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mCalNam = null;
	public de.solsalio.framework.datatypes.XFString getCalNam()
	{
		if (mCalNam == null)
		{
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			mCalNam = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10834,
                mResponse.getByteArray(),
                mResponse.getCalNamOffset(),
                mResponse.getCalNamLength()
        		);
		}
		return(mCalNam);
	}
	

	/**
	 * Access field ID_ACTN_COD
     * <p>
	 * Update Code <br>
     * 
     */
	private de.solsalio.framework.datatypes.XFString mActnCod = null;
	public de.solsalio.framework.datatypes.XFString getActnCod()
	{
		if (mActnCod == null)
		{
			spmAdCalEntryResp mResponse = (spmAdCalEntryResp)this.mResponse;
		
			// The action code is per entry, so entries of one response can carry different codes.
			mActnCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory)getFactory()).createXFString(
                this,
                10012,
                mResponse.getByteArray(),
                mResponse.getCalGrp(mStructIndex).getActnCodOffset(),
                mResponse.getCalGrp(mStructIndex).getActnCodLength()
        		);
		}
		return(mActnCod);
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
			case 10474:
				return(getTablEffDat());
			case 10585:
				return(getMliRecCtr());
			case 10210:
				return(getKeyDatCtrlBlc());
			case 10836:
				return(getHolDatNam());
			case 10835:
				return(getHolDat());
			case 10108:
				return(getDateLstUpdDat());
			case 10846:
				return(getCalTyp());
			case 10834:
				return(getCalNam());
			case 10012:
				return(getActnCod());
			default:
				return(null);
		}
	}
	
	
	/**
	 * Get the String value of the Message.
	 * @return Returns the string representation of this Message.
	 */
	public String toString()
	{
		// Calls every getter, so printing decodes and caches all fields as a side effect.
		StringBuffer buf = new StringBuffer( getClass().getName() );
		buf.append(" ID_TABL_EFF_DAT = ");
		buf.append(getTablEffDat());
		buf.append('\n');
		buf.append(" ID_MLI_REC_CTR = ");
		buf.append(getMliRecCtr());
		buf.append('\n');
		buf.append(" ID_KEY_DAT_CTRL_BLC = ");
		buf.append(getKeyDatCtrlBlc());
		buf.append('\n');
		buf.append(" ID_HOL_DAT_NAM = ");
		buf.append(getHolDatNam());
		buf.append('\n');
		buf.append(" ID_HOL_DAT = ");
		buf.append(getHolDat());
		buf.append('\n');
		buf.append(" ID_DATE_LST_UPD_DAT = ");
		buf.append(getDateLstUpdDat());
		buf.append('\n');
		buf.append(" ID_CAL_TYP = ");
		buf.append(getCalTyp());
		buf.append('\n');
		buf.append(" ID_CAL_NAM = ");
		buf.append(getCalNam());
		buf.append('\n');
		buf.append(" ID_ACTN_COD = ");
		buf.append(getActnCod());
		buf.append('\n');
		return( buf.toString() );
	}	
}
