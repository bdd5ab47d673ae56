/*
 * Presents one entry of an instrument list inquiry response as typed fields decoded lazily from
 * the response bytes. Each response getter casts mResponse to inqInstLisResp, picks the entry with
 * getInstLoginListSecta(mStructIndex), has the factory build the value from that field's offset
 * and length, and caches it so the work happens once. The key is the exception, read from the
 * response header, and the instrument category code is taken from the request object instead of
 * the response. getField routes the ids listed in fieldArray to these getters, and toString prints
 * the response-side fields.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstLisResp;

/**
   Query outgoing view.
*/
public class
        InqInstLisVDO
extends VDO implements XetraFields {

    /**
     * Decoded values kept after first use; null means the matching getter has not yet produced a
     * value.
     */
    private XFString mWknNo = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    private InstrumentType mInstTypCod = null;
    private XFString mInstShtNam = null;
    private XFString mInstMnem = null;
    private XFString mInstGrpCod = null;
    private XFString mExtrInd = null;
    
    /**
       Get field-ids.
       @return the ids of the fields of this data object.
    */
    public int[] 
    getFieldArray() {
        // The shared static array itself is returned, not a copy, so every instance reports the
        // same ids.
        return fieldArray;
    } // getFieldArray

    /** A constant array of IDs designating the fields of this data object. */
    public static int[] fieldArray = {
        ID_WKN_NO,
        ID_KEY_DAT_CTRL_BLC,
        ID_ISIN_COD,
        ID_INST_TYP_COD,
        ID_INST_SHT_NAM,
        ID_INST_MNEM,
        ID_INST_GRP_COD,
        ID_EXTR_IND,
        ID_INST_ASS_COD
    };
    

    public boolean
    isBroadcast() {
        // Constant false; this view is never reported as a broadcast.
        return false;
    }

    public int
    getStructIndex() {
        // Selects which getInstLoginListSecta entry the per-entry getters read.
        return mStructIndex;
    }

    public InqInstLisVDO(
        VRO vro, 
        XVResponse xvr, 
        int structIndex
    ) {
        // Passes the request, response and index to VDO; no field is decoded here.
        super(vro, xvr, structIndex);
    }

    /**
       Get application id.
     
       @return the application id
    */
    public XFString
    getApplId() {
        // Read from the request object on every call, without caching.
        return getVRO().getExchApplId();
    }

    /**
       WKN number of the instrument.

       @return the WKN number
    */
    public XFString
    getWknNo() {
        // A null cache means first use: the response is cast and the factory called; later calls
        // skip straight to the return.
        if (mWknNo == null) {
            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            // The WKN bytes are taken from the entry at mStructIndex; getInstLoginListSecta is
            // called once for the offset and once for the length, both with the same index.
            mWknNo = factory.createXFString(
                    this,
                    ID_WKN_NO, 
                    response.getByteArray(),
                    response.getInstLoginListSecta(mStructIndex).getWknNoOffset(),
                    response.getInstLoginListSecta(mStructIndex).getWknNoLength());
        }
        return mWknNo;
    }

    /**
       Query key.

       @return the key
    */
    public XFString
    getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            // Header offset and length, not the indexed entry, so all entries built from one
            // response decode the same key bytes.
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
            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            // Reads the ISIN from the first element (index 0) of the entry's getInstGrpIdCod
            // group; any later elements are not read.
            mIsinCod = factory.createXFString(
                    this,
                    ID_ISIN_COD, 
                    response.getByteArray(),
                    response.getInstLoginListSecta(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(),
                    response.getInstLoginListSecta(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
        }
        return mIsinCod;
    }
            
       /**
       Instrument type.

       @return the query result value
    */
    public InstrumentType
    getInstTypCod() {

        if (mInstTypCod == null) {

            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            // The instrument type goes through createInstrumentType, so the cached value is an
            // InstrumentType rather than an XFString.
            mInstTypCod = factory.createInstrumentType(
                    this,
                    ID_INST_TYP_COD, 
                    response.getByteArray(),
                    response.getInstLoginListSecta(mStructIndex).getInstTypCodOffset(),
                    response.getInstLoginListSecta(mStructIndex).getInstTypCodLength());
        }
        return mInstTypCod;
    }
            
       /**
       Short name of instrument.

       @return name
       */
    public XFString
    getInstShtNam() {

        if (mInstShtNam == null) {

            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            mInstShtNam = factory.createXFString(
                    this,
                    ID_INST_SHT_NAM, 
                    response.getByteArray(),
                    response.getInstLoginListSecta(mStructIndex).getInstShtNamOffset(),
                    response.getInstLoginListSecta(mStructIndex).getInstShtNamLength());
        }
        return mInstShtNam;
    }
            
       /**
       Mnemonic name of instrument.

       @return a name
       */
    public XFString
    getInstMnem() {

        if (mInstMnem == null) {

            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            // The mnemonic, like the short name, is located inside the entry at mStructIndex, not
            // in the header.
            mInstMnem = factory.createXFString(
                    this,
                    ID_INST_MNEM, 
                    response.getByteArray(),
                    response.getInstLoginListSecta(mStructIndex).getInstMnemOffset(),
                    response.getInstLoginListSecta(mStructIndex).getInstMnemLength());
        }
        return mInstMnem;
    }
            
       /**
       The code that can be used to query other instruments in this group.

       @return a instrument group code
       */
    public XFString
    getInstGrpCod() {

        if (mInstGrpCod == null) {

            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            // The group code is read from the first element (index 0) of the entry's
            // getInstGrpDefGrp group, matching how the instrument group list view reads it.
            mInstGrpCod = factory.createXFString(
                    this,
                    ID_INST_GRP_COD, 
                    response.getByteArray(),
                    response.getInstLoginListSecta(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodOffset(),
                    response.getInstLoginListSecta(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodLength());
        }
        return mInstGrpCod;
    }
           
       /**
       Extra indicator of the instrument.

       @return a indicator
       */
    public XFString
    getExtrInd() {

        if (mExtrInd == null) {

            inqInstLisResp response = (inqInstLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            // The extra indicator stays an XFString; no interpretation of its value happens here.
            mExtrInd = factory.createXFString(
                    this,
                    ID_EXTR_IND, 
                    response.getByteArray(),
                    response.getInstLoginListSecta(mStructIndex).getExtrIndOffset(),
                    response.getInstLoginListSecta(mStructIndex).getExtrIndLength());
        }
        return mExtrInd;
    }
           
       /**
       Instrument category code, taken from the request.

       @return category
       */
    public XFString
    getInstAssCod() {
        // Taken from the request on each call and cast to XFString, without caching; a non-string
        // value there would make the cast throw ClassCastException.
        return (XFString)getVRO().getField(ID_INST_ASS_COD);
    }
           
    public XFData
    getField(int id) {
        // Each id in fieldArray has a case; an unknown id falls through to return null.
        switch (id) {
            case ID_WKN_NO: return getWknNo();
            case ID_KEY_DAT_CTRL_BLC: return getKeyDatCtrlBlc();
            case ID_ISIN_COD: return getIsinCod();
            case ID_INST_TYP_COD: return getInstTypCod();
            case ID_INST_SHT_NAM: return getInstShtNam();
            case ID_INST_MNEM: return getInstMnem();
            case ID_INST_GRP_COD: return getInstGrpCod();
            case ID_EXTR_IND: return getExtrInd();
            case ID_INST_ASS_COD: return getInstAssCod();
        }
        return null;
    }

    public String
    toString() {

        // Lists eight response-side fields, each as " NAME = value" plus a newline, after the
        // class name with no separator; building it forces every one of them to be decoded. The
        // request-side category code is left out.
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_WKN_NO = ");
        sb.append(getWknNo());
        sb.append('\n');
    
        sb.append(" ID_KEY_DAT_CTRL_BLC = ");
        sb.append(getKeyDatCtrlBlc());
        sb.append('\n');
    
        sb.append(" ID_ISIN_COD = ");
        sb.append(getIsinCod());
        sb.append('\n');
    
        sb.append(" ID_INST_TYP_COD = ");
        sb.append(getInstTypCod());
        sb.append('\n');
    
        sb.append(" ID_INST_SHT_NAM = ");
        sb.append(getInstShtNam());
        sb.append('\n');
    
        sb.append(" ID_INST_MNEM = ");
        sb.append(getInstMnem());
        sb.append('\n');
    
        sb.append(" ID_INST_GRP_COD = ");
        sb.append(getInstGrpCod());
        sb.append('\n');
    
        sb.append(" ID_EXTR_IND = ");
        sb.append(getExtrInd());
        sb.append('\n');

        return sb.toString();
    } // toString    
}
