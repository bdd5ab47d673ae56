package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstGrpResp;

/**
   Query outgoing view.
*/
public class
        InqInstGrpVDO
extends VDO
implements XetraFields {

    /**
     * Only response-decoded fields are cached. Group type and group code come from the request on
     * each call.
     */
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    
    /**
       Get field-ids.
       @return the ids of the fields of this data object.
    */
    public int[] 
    getFieldArray() {
        return fieldArray;
    } // getFieldArray

    /** A constant array of IDs designating the fields of this data object. */
    public static int[] fieldArray = {
        ID_KEY_DAT_CTRL_BLC,
        ID_ISIN_COD,
        ID_INST_GRP_TYP,
        ID_INST_GRP_COD
    };
    

    public boolean
    isBroadcast() {
        return false;
    }

    public int
    getStructIndex() {
        return mStructIndex;
    }

    public InqInstGrpVDO(
        VRO vro, 
        XVResponse xvr, 
        int structIndex
    ) {
        super(vro, xvr, structIndex);
    }

    /**
       Get application id.
     
       @return the application id
    */
    public XFString
    getApplId() {
        return getVRO().getExchApplId();
    }

    /**
       Query key.

       @return the key
    */
    public XFString
    getKeyDatCtrlBlc() {
        // Header field, identical for every struct index over the same response.
        if (mKeyDatCtrlBlc == null) {
            inqInstGrpResp response = (inqInstGrpResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            mKeyDatCtrlBlc = factory.createXFString(
                    this,
                    ID_KEY_DAT_CTRL_BLC, 
                    response.getByteArray(),
                    response.getKeyDatCtrlBlcOffset(),
                    response.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }

       /**
       ISIN code.

       @return the value
    */
    public XFString
    getIsinCod() {
        if (mIsinCod == null) {
            inqInstGrpResp response = (inqInstGrpResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            // Always reads the first MliIsinGrp and the first InstGrpIdCod of the entry.
            // mStructIndex only selects the MliIsinListGrp2 entry, so each index exposes one ISIN.
            mIsinCod = factory.createXFString(
                this,
                ID_ISIN_COD, 
                response.getByteArray(),
                response.getMliIsinGrp(0).getMliIsinListGrp2(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
                response.getMliIsinGrp(0).getMliIsinListGrp2(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
        }
        return mIsinCod;
    }
            
       /**
       Instrument group type, taken from the request.

       @return the parameter value
    */
    public InstrumentType
    getInstGrpTyp() {
        // Echoed from the request, not the response. The cast throws ClassCastException if the
        // request holds another type under this id.
        return (InstrumentType)getVRO().getField(ID_INST_GRP_TYP);
    }

       /**
       The code that can be used to query other instruments in this group.

       @return a instrument group code
       */
    public XFString
    getInstGrpCod() {
        return (XFString)getVRO().getField(ID_INST_GRP_COD);
    }
           
    public XFData
    getField(int id) {
        switch (id) {
            case ID_KEY_DAT_CTRL_BLC: return getKeyDatCtrlBlc();
            case ID_ISIN_COD: return getIsinCod();
            case ID_INST_GRP_TYP: return getInstGrpTyp();
            case ID_INST_GRP_COD: return getInstGrpCod();
        }
        // Unknown ids give null.
        return null;
    }

    public String
    toString() {

        // Only the key and the ISIN are printed. The two request-echoed fields in fieldArray are
        // omitted, and printing decodes and caches both response fields.
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_KEY_DAT_CTRL_BLC = ");
        sb.append(getKeyDatCtrlBlc());
        sb.append('\n');
    
        sb.append(" ID_ISIN_COD = ");
        sb.append(getIsinCod());
        sb.append('\n');

        return sb.toString();
    } // toString    
}
