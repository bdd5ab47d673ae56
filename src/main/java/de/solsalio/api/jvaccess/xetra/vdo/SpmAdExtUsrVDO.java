/*
 * Exposes the extended user data of a user response as typed values. Most getters cast the stored
 * response to spmAdExtUsrResp and have the Xetra data type factory build a value from the response
 * byte array at a top-level offset and length, caching it in a field on first use. The two
 * settlement ids are read from DefStlId entry 0, not from the struct index. The resource access
 * level set is never read from the bytes; it stays null until setRALSet is called. The four
 * group-level ids are not cached here but fetched from the owning VRO by field id. getField
 * dispatches over all twelve ids, while toString prints only the eight held in this class's
 * fields.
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
import de.solsalio.xvalues.xetra.jvl.spmAdExtUsrResp;

public class SpmAdExtUsrVDO extends VDO implements XetraFields
{
    /**
     * Returns the shared static fieldArray, not a copy; a change made by a caller affects every
     * instance.
     */
    @Override
    public int[] getFieldArray()
    {
        return this.fieldArray;
    }

    /**
     * The last four ids, marked arrayref, belong to repeating groups and are answered by the VRO
     * instead of by this record's own bytes.
     */
    public static int[] fieldArray = 
    {
        ID_USER_CLASS_IND,
        ID_TRDR_STS_COD,
        ID_TRDR_NAM,
        ID_RESC_ACC_LVL_NO,
        ID_DEF_STL_ID_LOC,
        ID_DEF_STL_ID_ACT,
        ID_DEF_OTC_ACCT,
        ID_DATE_LST_UPD_DAT,
        ID_PART_SUB_GRP_COD, //[arrayref]
        ID_PART_NO,          //[arrayref]
        ID_MEMB_IST_ID_COD,  //[arrayref]
        ID_MEMB_BRN_ID_COD,  //[arrayref]
    };

    /**
     * Caches for the lazily built values, null until first use. mRescAccLvlNo is different: no
     * getter fills it, and only setRALSet does.
     */
    private XFString    mUserClassInd   = null;
    private XFString    mTrdrStsCod     = null;
    private XFString    mTrdrNam        = null;
    private XetraRALSet mRescAccLvlNo   = null;
    private XFString    mDefStlIdLoc    = null;
    private XFString    mDefStlIdAct    = null;
    private XFString    mDefOtcAcct     = null;
    private XFNumeric   mDateLstUpdDat  = null;

    /****************************
     * @see
     * de.solsalio.api.jvaccess.VDO#isBroadcast()
     ***************************/
    @Override
    public boolean isBroadcast()
    {
        // Never a broadcast, whatever the response holds.
        return false;
    }

    /***********************
     * @see
     * de.solsalio.api.jvaccess.VDO#getStructIndex()
     **********************/
    @Override
    public int getStructIndex()
    {
        // Returns the inherited struct index. No getter in this class uses it; their offsets are
        // top-level or come from DefStlId entry 0.
        return this.mStructIndex;
    }

    /**
     * The response must be an spmAdExtUsrResp; each getter that reads bytes casts it to that type
     * and throws ClassCastException otherwise.
     */
    public SpmAdExtUsrVDO(VRO vro, XVResponse response, int structIndex)
    {
        super (vro, response, structIndex);
    }

    /**
     * Comes from the owning VRO, not from this record's bytes.
     */
    public XFString getApplId()
    {
        return this.getVRO().getExchApplId();
    }

    /***********************************************************************************
     * @XfaDoc <name>getUserClassInd</name>
     * <description>
     * User class indicator
     * </description>
     * <type>STRING(1)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getUserClassInd()
    {
        // Built once from the top-level user class field of the response and then reused; the
        // struct index plays no part in the offset.
        if (this.mUserClassInd == null)
        {
            spmAdExtUsrResp response = (spmAdExtUsrResp)this.mResponse;
            this.mUserClassInd = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_USER_CLASS_IND, response.getByteArray(), response.getUserClassIndOffset(), response.getUserClassIndLength());
        }
        return this.mUserClassInd;
    }

    /***********************************************************************************
     * @XfaDoc <name>getTrdrStsCod</name>
     * <description>
     * Trader status
     * </description>
     * <type>STRING(1)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getTrdrStsCod()
    {
        // Same lazy pattern: a STRING(1) slice at the top-level trader status offset.
        if (this.mTrdrStsCod == null)
        {
            spmAdExtUsrResp response = (spmAdExtUsrResp)this.mResponse;
            this.mTrdrStsCod = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_TRDR_STS_COD, response.getByteArray(), response.getTrdrStsCodOffset(), response.getTrdrStsCodLength());
        }
        return this.mTrdrStsCod;
    }

    /***********************************************************************************
     * @XfaDoc <name>getTrdrNam</name>
     * <description>
     * Trader Name
     * </description>
     * <type>STRING(35)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getTrdrNam()
    {
        // STRING(35) means up to 35 characters; both the offset and the length come from the
        // response, so this code does not enforce the limit itself.
        if (this.mTrdrNam == null)
        {
            spmAdExtUsrResp response = (spmAdExtUsrResp)this.mResponse;
            this.mTrdrNam = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_TRDR_NAM, response.getByteArray(), response.getTrdrNamOffset(), response.getTrdrNamLength());
        }
        return this.mTrdrNam;
    }

    /***********************************************************************************
     * @XfaDoc <name>getRescAccLvlNo</name>
     * <description>
     * Resource Access Level No
     * </description>
     * <type>RALSet</type>
     * <group>Variable</group>
     *
     * @return XetraRALSet
     **********************************************************************************/
    public XetraRALSet getRescAccLvlNo()
    {
        // Plain accessor: returns whatever setRALSet stored, or null if it was never called, and
        // getField and toString pass that value on as is.
        return this.mRescAccLvlNo;
    }
    
    /**
     * The only way to fill the access level set; a later call replaces the earlier set, and
     * passing null clears it.
     */
    public void setRALSet(XetraRALSet theSet){
        this.mRescAccLvlNo = theSet;
    }

    /***********************************************************************************
     * @XfaDoc <name>getDefStlIdLoc</name>
     * <description>
     * Default local settlement Id
     * </description>
     * <type>STRING(2)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getDefStlIdLoc()
    {
        // Always reads DefStlId entry 0, so even when the response holds more such entries, this
        // record uses only the first.
        if (this.mDefStlIdLoc == null)
        {
            spmAdExtUsrResp response = (spmAdExtUsrResp)this.mResponse;
            this.mDefStlIdLoc = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_DEF_STL_ID_LOC, response.getByteArray(), response.getDefStlId(0).getDefStlIdLocOffset(), response.getDefStlId(0).getDefStlIdLocLength());
        }
        return this.mDefStlIdLoc;
    }

    /***********************************************************************************
     * @XfaDoc <name>getDefStlIdAct</name>
     * <description>
     * Default activity settlement Id
     * </description>
     * <type>STRING(2)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getDefStlIdAct()
    {
        // Reads the activity id from the same DefStlId entry 0 as the local id, so both settlement
        // values describe one entry.
        if (this.mDefStlIdAct == null)
        {
            spmAdExtUsrResp response = (spmAdExtUsrResp)this.mResponse;
            this.mDefStlIdAct = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_DEF_STL_ID_ACT, response.getByteArray(), response.getDefStlId(0).getDefStlIdActOffset(), response.getDefStlId(0).getDefStlIdActLength());
        }
        return this.mDefStlIdAct;
    }

    /***********************************************************************************
     * @XfaDoc <name>getDefOtcAcct</name>
     * <description>
     * Default Account
     * </description>
     * <type>STRING(13)</type>
     * <group>Variable</group>
     *
     * @return XFString
     **********************************************************************************/
    public XFString getDefOtcAcct()
    {
        // STRING(13) account read from a top-level field of the response and cached like the
        // others.
        if (this.mDefOtcAcct == null)
        {
            spmAdExtUsrResp response = (spmAdExtUsrResp)this.mResponse;
            this.mDefOtcAcct = ((XetraDataTypeFactory)this.getFactory()).createXFString (this, ID_DEF_OTC_ACCT, response.getByteArray(), response.getDefOtcAcctOffset(), response.getDefOtcAcctLength());
        }
        return this.mDefOtcAcct;
    }

    /***********************************************************************************
     * @XfaDoc <name>getDateLstUpdDat</name>
     * <description>
     * Timestamp of last updated record
     * </description>
     * <type>NUMERIC(12,0)</type>
     * <group>Variable</group>
     *
     * @return XFNumeric
     **********************************************************************************/
    public XFNumeric getDateLstUpdDat()
    {
        // Read from a top-level field of the response, unlike the currency record, where the same
        // id comes from a CurrGrp entry.
        if (this.mDateLstUpdDat == null)
        {
            spmAdExtUsrResp response = (spmAdExtUsrResp)this.mResponse;
            this.mDateLstUpdDat = ((XetraDataTypeFactory)this.getFactory()).createXFNumeric (this, ID_DATE_LST_UPD_DAT, response.getByteArray(), response.getDateLstUpdDatOffset(), response.getDateLstUpdDatLength());
        }
        return this.mDateLstUpdDat;
    }

    /***********************************************************************************
     * @XfaDoc <name>getPartSubGrpCod</name>
     * <description>
     * Participant or User group ID
     * </description>
     * <type>STRING(4)</type>
     * <group>Variable</group>
     * @arrayref PartGrp
     * @arrayref UserGrp
     *
     * @return XFString
     **********************************************************************************/
    public XFString getPartSubGrpCod()
    {
        // Not cached: each call asks the VRO for the field by id, so the result is whatever the
        // VRO currently returns. The cast throws ClassCastException if that value is not an
        // XFString.
        return (XFString)this.getVRO().getField (ID_PART_SUB_GRP_COD);
    }

    /***********************************************************************************
     * @XfaDoc <name>getPartNo</name>
     * <description>
     * Participant code
     * </description>
     * <type>STRING(4)</type>
     * <group>Variable</group>
     * @arrayref PartGrp
     *
     * @return XFString
     **********************************************************************************/
    public XFString getPartNo()
    {
        // Delegates to the VRO on every call, like the group code; nothing is stored in this
        // record.
        return (XFString)this.getVRO().getField (ID_PART_NO);
    }

    /***********************************************************************************
     * @XfaDoc <name>getMembIstIdCod</name>
     * <description>
     * Member institution id code
     * </description>
     * <type>STRING(4)</type>
     * <group>Variable</group>
     * @arrayref MembGrp
     *
     * @return XFString
     **********************************************************************************/
    public XFString getMembIstIdCod()
    {
        // The member institution id comes from the VRO by id; a null from the VRO is returned as
        // null.
        return (XFString)this.getVRO().getField (ID_MEMB_IST_ID_COD);
    }

    /***********************************************************************************
     * @XfaDoc <name>getMembBrnIdCod</name>
     * <description>
     * Member branch id code
     * </description>
     * <type>STRING(4)</type>
     * <group>Variable</group>
     * @arrayref MembGrp
     *
     * @return XFString
     **********************************************************************************/
    public XFString getMembBrnIdCod()
    {
        // Same VRO delegation as the institution id, one call per request.
        return (XFString)this.getVRO().getField (ID_MEMB_BRN_ID_COD);
    }

    /*****************
     * @see
     * de.solsalio.api.jvaccess.VDO#getField(int)
     ****************/
    @Override
    public XFData getField (int id)
    {
        // Covers all twelve ids of fieldArray. The first eight go through the cached getters and
        // the last four through the VRO; ID_RESC_ACC_LVL_NO returns the set only if setRALSet was
        // called.
        switch (id)
        {
            case ID_USER_CLASS_IND:
                return getUserClassInd();
            case ID_TRDR_STS_COD:
                return getTrdrStsCod();
            case ID_TRDR_NAM:
                return getTrdrNam();
            case ID_RESC_ACC_LVL_NO:
                return getRescAccLvlNo();
            case ID_DEF_STL_ID_LOC:
                return getDefStlIdLoc();
            case ID_DEF_STL_ID_ACT:
                return getDefStlIdAct();
            case ID_DEF_OTC_ACCT:
                return getDefOtcAcct();
            case ID_DATE_LST_UPD_DAT:
                return getDateLstUpdDat();
            case ID_PART_SUB_GRP_COD:
                return getPartSubGrpCod();
            case ID_PART_NO:
                return getPartNo();
            case ID_MEMB_IST_ID_COD:
                return getMembIstIdCod();
            case ID_MEMB_BRN_ID_COD:
                return getMembBrnIdCod();
        }
        // Ids outside fieldArray give null.
        return null;
    }

    /**************
     * @see
     * java.lang.Object#toString()
     *************/
    @Override
    public String toString()
    {
        // Prints only the eight values held by this record and leaves out the four VRO fields.
        // Each getter call builds any value not yet built, and an access level set that was never
        // set prints as null.
        StringBuffer sb = new StringBuffer (this.getClass().getName());
        
        sb.append (" ID_USER_CLASS_IND"); sb.append (" = "); sb.append (getUserClassInd()); sb.append ('\n');
        sb.append (" ID_TRDR_STS_COD"); sb.append (" = "); sb.append (getTrdrStsCod()); sb.append ('\n');
        sb.append (" ID_TRDR_NAM"); sb.append (" = "); sb.append (getTrdrNam()); sb.append ('\n');
        sb.append (" ID_RESC_ACC_LVL_NO"); sb.append (" = "); sb.append (getRescAccLvlNo()); sb.append ('\n');
        sb.append (" ID_DEF_STL_ID_LOC"); sb.append (" = "); sb.append (getDefStlIdLoc()); sb.append ('\n');
        sb.append (" ID_DEF_STL_ID_ACT"); sb.append (" = "); sb.append (getDefStlIdAct()); sb.append ('\n');
        sb.append (" ID_DEF_OTC_ACCT"); sb.append (" = "); sb.append (getDefOtcAcct()); sb.append ('\n');
        sb.append (" ID_DATE_LST_UPD_DAT"); sb.append (" = "); sb.append (getDateLstUpdDat()); sb.append ('\n');
        
        return sb.toString();
    }
}
