/*
 * Presents one entry of an instrument group list inquiry response as typed fields, decoding each
 * field on demand from the response byte array held in mResponse. Each response getter casts
 * mResponse to inqInstGrpLisResp, asks the factory to build the value from an offset and a length,
 * and caches it in a private field, so later calls return the same object. Per-entry fields come
 * from the repeated group selected by mStructIndex, while the key comes from the response header
 * and the partition sub group code from the request object. getField dispatches a field id from
 * fieldArray to the matching getter.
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
import de.solsalio.xvalues.xetra.jvl.inqInstGrpLisResp;

/**
   Query outgoing view.
*/
public class
        InqInstGrpLisVDO
extends VDO
implements XetraFields {

    /**
     * Cached decoded values: each stays null until its getter first runs, and the getter rebuilds
     * it only while it is still null.
     */
    private XFString mKeyDatCtrlBlc = null;
    private InstrumentType mInstGrpTyp = null;
    private XFString mInstGrpNam = null;
    private XFString mInstGrpCod = null;
    private XFString mExchXId = null;
    private XFString mExchMicId = null;
    
    /**
       Get field-ids.
       @return the ids of the fields of this data object.
    */
    public int[] 
    getFieldArray() {
        // Every instance hands out the same static array rather than a copy.
        return fieldArray;
    } // getFieldArray

    /** A constant array of IDs designating the fields of this data object. */
    public static int[] fieldArray = {
        ID_KEY_DAT_CTRL_BLC,
        ID_INST_GRP_TYP,
        ID_INST_GRP_NAM,
        ID_INST_GRP_COD,
        ID_EXCH_X_ID,
        ID_EXCH_MIC_ID,
        ID_PART_SUB_GRP_COD
    };
    

    public boolean
    isBroadcast() {
        // Fixed to false for this class, whatever the response holds.
        return false;
    }

    public int
    getStructIndex() {
        // Index of the repeated group in the response that the per-entry getters read.
        return mStructIndex;
    }

    public InqInstGrpLisVDO(
        VRO vro, 
        XVResponse xvr, 
        int structIndex
    ) {
        // No field is decoded here; decoding waits for the first call of each getter.
        super(vro, xvr, structIndex);
    }

    /**
       Get application id.
     
       @return the application id
    */
    public XFString
    getApplId() {
        // Read from the request object, not from the response bytes.
        return getVRO().getExchApplId();
    }

    /**
       Query key.

       @return the key
    */
    public XFString
    getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            inqInstGrpLisResp response = (inqInstGrpLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            // Uses the header offset and length rather than the indexed group, so every entry
            // built from the same response decodes the same key bytes.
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
       Instrument group type.

       @return the value
    */
	public InstrumentType
		getInstGrpTyp() {
	
		if (mInstGrpTyp == null) {

			inqInstGrpLisResp response = (inqInstGrpLisResp)mResponse;
			XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

			// Built with createInstrumentType instead of createXFString, so the result is typed as
			// an instrument type; both offset and length come from the group at mStructIndex.
			mInstGrpTyp =
				factory.createInstrumentType(
					this,
					ID_INST_GRP_TYP,
					response.getByteArray(),
					response.getOcurXTimGrp16(mStructIndex).getInstGrpTypOffset(),
					response.getOcurXTimGrp16(mStructIndex).getInstGrpTypLength());
		}
		return mInstGrpTyp;
	}
            
       /**
       Instrument group name.

       @return name of the instrument group
    */
    public XFString
    getInstGrpNam() {

        if (mInstGrpNam == null) {

            inqInstGrpLisResp response = (inqInstGrpLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            // The name bytes are located within the group at mStructIndex of the response.
            mInstGrpNam = factory.createXFString(
                    this,
                    ID_INST_GRP_NAM, 
                    response.getByteArray(),
                    response.getOcurXTimGrp16(mStructIndex).getInstGrpNamOffset(),
                    response.getOcurXTimGrp16(mStructIndex).getInstGrpNamLength());
        }
        return mInstGrpNam;
    }
            
       /**
       The code that can be used to query instruments in this group.

       @return a instrument group code
       */
    public XFString
    getInstGrpCod() {

        if (mInstGrpCod == null) {

            inqInstGrpLisResp response = (inqInstGrpLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            // Only the first element (index 0) of the nested group list inside the entry is read;
            // any further elements are ignored by this view.
            mInstGrpCod = factory.createXFString(
                    this,
                    ID_INST_GRP_COD, 
                    response.getByteArray(),
                    response.getOcurXTimGrp16(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodOffset(),
                    response.getOcurXTimGrp16(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodLength());
        }
        return mInstGrpCod;
    }

       /**
       A code that identifies the exchange to which instruments in this group belong.

       @return a exchange code
       */
    public XFString
    getExchXId() {

        if (mExchXId == null) {

            inqInstGrpLisResp response = (inqInstGrpLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            mExchXId = factory.createXFString(
                    this,
                    ID_EXCH_X_ID, 
                    response.getByteArray(),
                    response.getOcurXTimGrp16(mStructIndex).getExchXIdOffset(),
                    response.getOcurXTimGrp16(mStructIndex).getExchXIdLength());
        }
        return mExchXId;
    }

       /**
       A code that identifies the market segment 
       (as defined by ISO 10383 <i>Securities Market Parameters - Market Identifier Code " MIC"</i>)
       to which instruments in this group belong.

       @return a market segment code
       */
    public XFString
    getExchMicId() {

        if (mExchMicId == null) {

            inqInstGrpLisResp response = (inqInstGrpLisResp)mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();

            mExchMicId = factory.createXFString(
                    this,
                    ID_EXCH_MIC_ID, 
                    response.getByteArray(),
                    response.getOcurXTimGrp16(mStructIndex).getExchMicIdOffset(),
                    response.getOcurXTimGrp16(mStructIndex).getExchMicIdLength());
        }
        return mExchMicId;
    }
           
       /**
       Partition sub group code, taken from the request.

       @return a partition sub group code
       */
    public XFString
    getPartSubGrpCod() {
        // Not cached and not decoded: each call asks the request object for its field and casts
        // it, so a value of another type there would throw ClassCastException.
        return (XFString)getVRO().getField(ID_PART_SUB_GRP_COD);
    }
           
    public XFData
    getField(int id) {
        // Maps each id in fieldArray to its getter; any other id falls through to the null return.
        switch (id) {
            case ID_KEY_DAT_CTRL_BLC: return getKeyDatCtrlBlc();
            case ID_INST_GRP_TYP: return getInstGrpTyp();
            case ID_INST_GRP_NAM: return getInstGrpNam();
            case ID_INST_GRP_COD: return getInstGrpCod();
            case ID_EXCH_X_ID: return getExchXId();
            case ID_EXCH_MIC_ID: return getExchMicId();
            case ID_PART_SUB_GRP_COD: return getPartSubGrpCod();
        }
        return null;
    }

    public String
    toString() {

        // Starts with the class name and adds one " NAME = value" line per response field; calling
        // it decodes all six of them, and the request-side partition sub group code is not
        // included.
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append(" ID_KEY_DAT_CTRL_BLC = ");
        sb.append(getKeyDatCtrlBlc());
        sb.append('\n');
    
        sb.append(" ID_INST_GRP_TYP = ");
        sb.append(getInstGrpTyp());
        sb.append('\n');
    
        sb.append(" ID_INST_GRP_NAM = ");
        sb.append(getInstGrpNam());
        sb.append('\n');
    
        sb.append(" ID_INST_GRP_COD = ");
        sb.append(getInstGrpCod());
        sb.append('\n');
    
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(getExchXId());
        sb.append('\n');
    
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(getExchMicId());
        sb.append('\n');

        return sb.toString();
    } // toString    
}
