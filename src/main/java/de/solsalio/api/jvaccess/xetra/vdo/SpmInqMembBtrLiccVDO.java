/*
 * Exposes one entry of a member license inquiry response as typed fields, decoded on demand from
 * the response byte array and cached per field. Member institution and branch ids come from the
 * first member exchange id entry, and the license type and key data control block come from the
 * top-level record. Only the ISIN comes from the repeating entry chosen by the struct index. Each
 * object also keeps the SpmInqMembBtrLiccMulti it was created with, which callers fetch back
 * through getVROMulti. getField and toString both go through the same lazy getters.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmInqMembBtrLiccMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembBtrLiccResp;

public class SpmInqMembBtrLiccVDO extends VDO implements XetraFields
{
    
    /**
     * Returns the shared static id list; each id in it has a case in getField.
     */
    public int[] getFieldArray(){
        return fieldArray;
    }
    //  define all fields of this VDO class
    public static int[] fieldArray = new int[]
    { 
        ID_MEMB_IST_ID_COD,
        ID_MEMB_BRN_ID_COD,
        ID_LIC_TYP,
        ID_KEY_DAT_CTRL_BLC,
        ID_ISIN_COD
        };
    
    //  assign fields to internal data structures
    private XFString mMembIstIdCod = null;
    /**
     * Like mMembIstIdCod above, these stay null until their getter first decodes them.
     */
    private XFString mMembBrnIdCod = null;
    private AccountType mLicTyp = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    
    public boolean isBroadcast(){
        return false;
    }
    
    public int getStructIndex()
    {
        return mStructIndex;
    }

    /**
     * Set once in the constructor and only read back by getVROMulti; this class never calls into
     * it.
     */
    private SpmInqMembBtrLiccMulti multi = null;

    /**
     * structInd picks the OccXTimGrp16 entry used for the ISIN; recv is only stored, never used
     * here.
     */
    public SpmInqMembBtrLiccVDO(VRO vro, XVResponse response, int structInd, SpmInqMembBtrLiccMulti recv)
    {
        super(vro,response,structInd);
        multi = recv;
    }
    
    public XFString getApplId() 
    {
        return getVRO().getExchApplId();
    }
    
    
     public XFString getMembIstIdCod() {


        // Reads entry 0 of the member exchange id group, so every object on the same response
        // returns the same value whatever its struct index.
        if (mMembIstIdCod == null)
        {
            spmInqMembBtrLiccResp mResponse = (spmInqMembBtrLiccResp)this.mResponse;
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory())
            .createXFString(this,
                            ID_MEMB_IST_ID_COD,
                            mResponse.getByteArray(),
                            mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(),
                            mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
        }
        return mMembIstIdCod;
    }

    public XFString getMembBrnIdCod() {


        if (mMembBrnIdCod == null)
        {            
            spmInqMembBtrLiccResp mResponse = (spmInqMembBtrLiccResp)this.mResponse;
            // Reads the branch part of the same entry 0 used for the institution id.
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory())
            .createXFString(this,
                            ID_MEMB_BRN_ID_COD,
                            mResponse.getByteArray(),
                            mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(),
                            mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
        
        }
        return mMembBrnIdCod;
    }
    
    
    public AccountType getLicTyp() {


        if (mLicTyp == null)
        {
            spmInqMembBtrLiccResp mResponse = (spmInqMembBtrLiccResp)this.mResponse;
            // The license type is built by the AccountType factory method, so it is returned typed
            // as an AccountType.
            mLicTyp = ((XetraDataTypeFactory)getFactory())
            .createAccountType(this,
                               ID_LIC_TYP,
                               mResponse.getByteArray(),
                               mResponse.getLicTypOffset(),
                               mResponse.getLicTypLength());

        }
        return mLicTyp;
    }

    
    public XFString getKeyDatCtrlBlc() {


        if (mKeyDatCtrlBlc == null)
        {
            spmInqMembBtrLiccResp mResponse = (spmInqMembBtrLiccResp)this.mResponse;
            // Taken from the top-level record, shared by all entries of the response.
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory())
            .createXFString(this,
                            ID_KEY_DAT_CTRL_BLC,
                            mResponse.getByteArray(),
                            mResponse.getKeyDatCtrlBlcOffset(),
                            mResponse.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }
   
    
    public XFString getIsinCod() {


        if (mIsinCod == null)
        {
            spmInqMembBtrLiccResp mResponse = (spmInqMembBtrLiccResp)this.mResponse;
            // The only field tied to mStructIndex; for example, index 0 reads the first
            // OccXTimGrp16 entry's ISIN and index 1 the second.
            mIsinCod = ((XetraDataTypeFactory)getFactory())
            .createXFString(this,
                            ID_ISIN_COD,
                            mResponse.getByteArray(),
                            mResponse.getOccXTimGrp16(mStructIndex).getIsinCodOffset(),
                            mResponse.getOccXTimGrp16(mStructIndex).getIsinCodLength());
        }
        return mIsinCod;
    }
    
    
     /**
      * Generic accessor keyed by field id; it returns null for ids not in fieldArray.
      */
     public XFData getField(int fieldId) {
        switch (fieldId)
        {
        case ID_MEMB_IST_ID_COD:
            return getMembIstIdCod();
        case ID_MEMB_BRN_ID_COD:
            return getMembBrnIdCod();
        case ID_LIC_TYP:
            return getLicTyp();
        case ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc();
        case ID_ISIN_COD:
            return getIsinCod();
        }
        return null;
    }
    
      
    /**
     * Returns the multi object passed to the constructor, which may be null if the caller passed
     * null.
     */
    public SpmInqMembBtrLiccMulti getVROMulti()
    {
        return multi;
    }
     
    /**
     * Calls every getter, which forces all five fields to be decoded and cached.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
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
        return buf.toString();
    }
}
