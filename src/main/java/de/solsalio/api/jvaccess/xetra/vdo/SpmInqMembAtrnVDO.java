/*
 * Presents a member attribute inquiry result as typed fields drawn from three sources. The
 * last-update date is decoded lazily from the response bytes and then cached. The resource access
 * level set is not decoded here at all and must be supplied through setRALSet. The member ids are
 * read back from the request object. Until setRALSet is called, getRescAccLvlNo and the matching
 * getField case return null.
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
import de.solsalio.xvalues.xetra.jvl.spmInqMembAtrnResp;

public class SpmInqMembAtrnVDO extends VDO implements XetraFields
{
    
    public int[] getFieldArray(){
        return fieldArray;
    }
    //  define all fields of this VDO class
    public static int[] fieldArray = new int[]
    { 
        ID_RESC_ACC_LVL_NO,
        ID_DATE_LST_UPD_DAT,
        ID_MEMB_IST_ID_COD,
        ID_MEMB_BRN_ID_COD
        };
    
    
    /**
     * Filled only from outside through setRALSet; nothing in this class decodes it.
     */
    private XetraRALSet mRescAccLvlNo = null;
    private XFNumeric mDateLstUpdDat = null;
    
    public boolean isBroadcast(){
        return false;
    }
    
    public int getStructIndex()
    {
        return mStructIndex;
    }

    
    public SpmInqMembAtrnVDO(VRO vro, XVResponse response,int structIndex)
    {  
        super(vro,response,structIndex);
    }
    
    public XFString getApplId() 
    {
        return getVRO().getExchApplId();
    }
    
    
    public XetraRALSet getRescAccLvlNo() {        
        return mRescAccLvlNo;
    }

    /**
     * Supplies the resource access level set, which this object cannot decode itself; a later call
     * replaces the earlier value.
     */
    public void setRALSet(XetraRALSet value) 
    {
        mRescAccLvlNo = value;
    }
    
   
    public XFNumeric getDateLstUpdDat() {


        // Decoded from the top-level response record; the struct index plays no part in this
        // class's decoding.
        if (mDateLstUpdDat == null)
        {
            spmInqMembAtrnResp mResponse = (spmInqMembAtrnResp)this.mResponse;
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory())
           .createXFNumeric(this,
                            ID_DATE_LST_UPD_DAT,
                            mResponse.getByteArray(),
                            mResponse.getDateLstUpdDatOffset(),
                            mResponse.getDateLstUpdDatLength());
        }
        return mDateLstUpdDat;
    }
    
    // member ids are taken from the request object
    public XFString getMembIstIdCod() {
        return (XFString)getVRO().getField(ID_MEMB_IST_ID_COD);
    }
    
    /**
     * The cast assumes the request object holds this field as an XFString; any other type would
     * throw ClassCastException.
     */
    public XFString getMembBrnIdCod() {
        return (XFString)getVRO().getField(ID_MEMB_BRN_ID_COD);
    }
    
    /**
     * Generic accessor keyed by field id; it returns null for ids not in fieldArray.
     */
    public XFData getField(int fieldId) {
        switch (fieldId)
        {
        case ID_RESC_ACC_LVL_NO:
            return getRescAccLvlNo();
        case ID_DATE_LST_UPD_DAT:
            return getDateLstUpdDat();
        case ID_MEMB_IST_ID_COD:
            return getMembIstIdCod();
        case ID_MEMB_BRN_ID_COD:
            return getMembBrnIdCod();
        }
        return null;
    }
    
    /**
     * Prints only the access level set and the update date and leaves out the member ids, so
     * calling it decodes only the date.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
         buf.append(" ID_RESC_ACC_LVL_NO = ");
        buf.append(getRescAccLvlNo());
        buf.append('\n');  
        buf.append(" ID_DATE_LST_UPD_DAT = ");
        buf.append(getDateLstUpdDat());
        buf.append('\n');  
        return buf.toString();
    }
}
