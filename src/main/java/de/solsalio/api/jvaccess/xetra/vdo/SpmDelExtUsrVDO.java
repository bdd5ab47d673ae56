/*
 * Presents one response record as typed field objects that callers can fetch by getter or by
 * numeric field id. Seven getters build their value on first call. Each hands the response byte
 * array, a field offset and a length to the data-type factory, then caches the result in a member.
 * ID_PART_SUB_GRP_COD, ID_PART_NO, ID_MEMB_IST_ID_COD and ID_MEMB_BRN_ID_COD are instead asked of
 * the VRO on every call. The resource access level set is never parsed here: it stays null until
 * setRALSet stores one. getField routes a field id to the matching getter.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelExtUsrResp;

public class SpmDelExtUsrVDO extends VDO implements XetraFields {

	/**
	 * The definition of the fields contained in this VDO object.
	 */
	public static int[] fieldArray = {
		ID_USER_CLASS_IND,
		ID_TRDR_STS_COD,
		ID_TRDR_NAM,
		ID_RESC_ACC_LVL_NO,
		ID_DEF_STL_ID_LOC,
		ID_DEF_STL_ID_ACT,
		ID_DEF_OTC_ACCT,
		ID_DATE_LST_UPD_DAT,
		ID_PART_SUB_GRP_COD,
		ID_PART_NO,
		ID_MEMB_IST_ID_COD,
		ID_MEMB_BRN_ID_COD
	};
	
	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the field list seen by every instance of this class.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}
	/**
	 * ID_USER_CLASS_IND
	 */
	private XFString mUserClassInd = null;

	/**
	 * ID_TRDR_STS_COD
	 */
	private XFString mTrdrStsCod = null;

	/**
	 * ID_TRDR_NAM
	 */
	private XFString mTrdrNam = null;
	/**
	 * ID_RESC_ACC_LVL_NO
	 */
	private XetraRALSet mRescAccLvlNo = null;

	/**
	 * ID_DEF_STL_ID_LOC
	 */
	private XFString mDefStlIdLoc = null;

	/**
	 * ID_DEF_STL_ID_ACT
	 */
	private XFString mDefStlIdAct = null;

	/**
	 * ID_DEF_OTC_ACCT
	 */
	private XFString mDefOtcAcct = null;

	/**
	 * ID_DATE_LST_UPD_DAT
	 */
	private XFNumeric mDateLstUpdDat = null;

	/**
	 * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
	 */
	public boolean isBroadcast() {
		return false;
	}
	
    /**
     * @see de.solsalio.api.jvaccess.VDO#getStructIndex()
     */
    public int getStructIndex() {
        // Reports the index passed to the constructor; no getter in this class uses it, since the
        // repeated DefStlId group is always read at entry 0.
        return mStructIndex;
    }

	public SpmDelExtUsrVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}
	
	/**
	 * Gets the <code>ApplId</code>.
	 * @return Returns an <code>XFString</code>.
	 */
	public XFString getApplId() {
		// Read from the VRO on each call, not cached, and not reachable through getField.
		return getVRO().getExchApplId();
	}

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getUserClassInd()
    {
        // A null member means the field has not been built yet; the first call parses and caches
        // it, and later calls reuse that same object.
        if( mUserClassInd == null ) {
            // The cast throws ClassCastException if mResponse is not a spmDelExtUsrResp.
            spmDelExtUsrResp mResponse = (spmDelExtUsrResp)this.mResponse;
            // The factory receives this view, the field id, the whole response byte array, and the
            // offset and length of the field within that array.
            mUserClassInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_USER_CLASS_IND, mResponse.getByteArray(), mResponse.getUserClassIndOffset(), mResponse.getUserClassIndLength() );
        }

        return mUserClassInd;
    }
	

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getTrdrStsCod()
    {
        if( mTrdrStsCod == null ) {
            spmDelExtUsrResp mResponse = (spmDelExtUsrResp)this.mResponse;
            mTrdrStsCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_TRDR_STS_COD, mResponse.getByteArray(), mResponse.getTrdrStsCodOffset(), mResponse.getTrdrStsCodLength() );
        }

        return mTrdrStsCod;
    }
    
    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getTrdrNam()
    {
        if( mTrdrNam == null ) {
            spmDelExtUsrResp mResponse = (spmDelExtUsrResp)this.mResponse;
            mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_TRDR_NAM, mResponse.getByteArray(), mResponse.getTrdrNamOffset(), mResponse.getTrdrNamLength() );
        }

        return mTrdrNam;
    }

    /**
     *
     * @return  Returns an <code>XetraRALSet</code>.
     */
    public XetraRALSet getRescAccLvlNo() {
        // Never reads the response: it stays null until setRALSet is called, so
        // getField(ID_RESC_ACC_LVL_NO) and toString also see null until then.
        return mRescAccLvlNo;
    }

    public void setRALSet( XetraRALSet pobjValue ) {
        // Replaces any earlier value; passing null returns the field to its unset state.
        mRescAccLvlNo = pobjValue;
    }
   
    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getDefStlIdLoc()
    {
        if( mDefStlIdLoc == null ) {
            spmDelExtUsrResp mResponse = (spmDelExtUsrResp)this.mResponse;
            // Only DefStlId entry 0 is read, whatever struct index this view was built with; that
            // entry supplies both the offset and the length.
            mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_DEF_STL_ID_LOC, mResponse.getByteArray(), mResponse.getDefStlId(0).getDefStlIdLocOffset(), mResponse.getDefStlId(0).getDefStlIdLocLength() );
        }

        return mDefStlIdLoc;
    }

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getDefStlIdAct()
    {
        if( mDefStlIdAct == null ) {
            spmDelExtUsrResp mResponse = (spmDelExtUsrResp)this.mResponse;
            mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_DEF_STL_ID_ACT, mResponse.getByteArray(), mResponse.getDefStlId(0).getDefStlIdActOffset(), mResponse.getDefStlId(0).getDefStlIdActLength() );
        }

        return mDefStlIdAct;
    }

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getDefOtcAcct()
    {
        if( mDefOtcAcct == null ) {
            spmDelExtUsrResp mResponse = (spmDelExtUsrResp)this.mResponse;
            mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_DEF_OTC_ACCT, mResponse.getByteArray(), mResponse.getDefOtcAcctOffset(), mResponse.getDefOtcAcctLength() );
        }

        return mDefOtcAcct;
    }

    /**
     *
     * @return  Returns an <code>XFNumeric</code>.
     */
    public XFNumeric getDateLstUpdDat()
    {
        if( mDateLstUpdDat == null ) {
            spmDelExtUsrResp mResponse = (spmDelExtUsrResp)this.mResponse;
            // Built with createXFNumeric, so getField returns a numeric type for
            // ID_DATE_LST_UPD_DAT while the other parsed fields are strings.
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength() );
        }

        return mDateLstUpdDat;
    }

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getPartSubGrpCod()
    {
        // Not cached: each call asks the VRO again, and the cast throws ClassCastException if the
        // VRO holds another type for this id.
        return (XFString)getVRO().getField(ID_PART_SUB_GRP_COD);
    }

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getPartNo()
    {
        return (XFString)getVRO().getField(ID_PART_NO);
    }

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getMembIstIdCod()
    {
        return (XFString)getVRO().getField(ID_MEMB_IST_ID_COD);
    }

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getMembBrnIdCod()
    {
        return (XFString)getVRO().getField(ID_MEMB_BRN_ID_COD);
    }


	
	/**
     * Returns the <code>XFData</code> object specified by the <code>fieldId</code> field id.
	 * @param fieldId	A field id specifying the object to be returned.
     * @return The <code>XFData</code> object specified by the <code>fieldId</code> field id.
	 */
	public XFData getField(int fieldId) {
		// Stays null for any id outside the twelve cases below, so callers need to null-check the
		// result.
		XFData data = null;

		// Each case matches one entry of fieldArray; for example getField(ID_TRDR_NAM) goes to
		// getTrdrNam and parses that field on first use.
		switch( fieldId ) {

			case ID_DEF_OTC_ACCT:
				data = getDefOtcAcct();
				break;
			case ID_DEF_STL_ID_ACT:
				data = getDefStlIdAct();
				break;
			case ID_DEF_STL_ID_LOC:
				data = getDefStlIdLoc();
				break;
			case ID_MEMB_BRN_ID_COD:
				data = getMembBrnIdCod();
				break;
			case ID_MEMB_IST_ID_COD:
				data = getMembIstIdCod();
				break;
			case ID_PART_NO:
				data = getPartNo();
				break;
			case ID_PART_SUB_GRP_COD:
				data = getPartSubGrpCod();
				break;
			case ID_DATE_LST_UPD_DAT:
				data = getDateLstUpdDat();
				break;
			case ID_RESC_ACC_LVL_NO:
				data = getRescAccLvlNo();
				break;
			case ID_TRDR_NAM:
				data = getTrdrNam();
				break;
			case ID_TRDR_STS_COD:
				data = getTrdrStsCod();
				break;
			case ID_USER_CLASS_IND:
				data = getUserClassInd();
				break;
		}

		return data;
	}

	/**
	 * Calling this builds and caches every parsed field as a side effect; the four VRO-backed
	 * fields are not printed.
	 */
	public String toString() {

		// Put all my fields in this buffer.
		StringBuffer l_buff = new StringBuffer(this.getClass().getName());
		l_buff.append(" ID_USER_CLASS_IND = ");
		l_buff.append(this.getUserClassInd());
		l_buff.append('\n');
		l_buff.append(" ID_TRDR_STS_COD = ");
		l_buff.append(this.getTrdrStsCod());
		l_buff.append('\n');
		l_buff.append(" ID_TRDR_NAM = ");
		l_buff.append(this.getTrdrNam());
		l_buff.append('\n');
		l_buff.append(" ID_RESC_ACC_LVL_NO = ");
		// Appends the text null when setRALSet has not been called, since
		// StringBuffer.append(Object) renders a null reference that way.
		l_buff.append(this.getRescAccLvlNo());
		l_buff.append('\n');
		l_buff.append(" ID_DEF_STL_ID_LOC = ");
		l_buff.append(this.getDefStlIdLoc());
		l_buff.append('\n');
		l_buff.append(" ID_DEF_STL_ID_ACT = ");
		l_buff.append(this.getDefStlIdAct());
		l_buff.append('\n');
		l_buff.append(" ID_DEF_OTC_ACCT = ");
		l_buff.append(this.getDefOtcAcct());
		l_buff.append('\n');
		l_buff.append(" ID_DATE_LST_UPD_DAT = ");
		l_buff.append(this.getDateLstUpdDat());
		l_buff.append('\n');
		return l_buff.toString();
	}
}
