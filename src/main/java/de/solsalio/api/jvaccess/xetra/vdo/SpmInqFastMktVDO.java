package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqFastMktResp;

/**********************************************************************************************************************
 * The class <code>SpmInqFastMktVDO</code> is a Value Data Object implementation for the SpmInqFastMkt transaction of the
 * XETRA system.
 */

public class SpmInqFastMktVDO extends VDO implements XetraFields {
	/**
	 * Each id here needs a matching case in getField, or lookups for it return null. All five
	 * fields are decoded from the response.
	 */
	public static int[] fieldArray = { 10774, 10197, 10172, 10130, 10814 };

	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}


    // ==================================================
    // Default value fields
    // ==================================================

    private XFString mPrcsSysTrnCod = null; // ID_PRCS_SYS_TRN_COD
    private InstrumentType mInstTypCod = null; // ID_INST_TYP_COD
    private XFString mFmInd = null; // ID_FM_IND
    private XFString mExchXId = null; // ID_EXCH_X_ID
    private XFString mExchMicId = null; // ID_EXCH_MIC_ID

	// Broadcasts are not supported
	@Override
	public boolean isBroadcast() {
		return false;
	}

	@Override
	public int getStructIndex() {
		return mStructIndex;
	}
    
    /**
     * Constructor.
     * 
     * @param vro
     *            Defines the request for the data object.
     * @param response
     *            Contains the response message.
     * @param structIndex
     *            Index of the desired sub-structure (for data objects with repetition groups)
     */
	public SpmInqFastMktVDO(VRO vro, XVResponse response, int structIndex) {
		// structIndex selects the FmIndGrp entry read by getInstTypCod and getFmInd. The other
		// fields do not depend on it.
		super(vro, response, structIndex);
	}

    /**
     * Returns the exchange-specific application id. 
     * @return Exchange-specific application id
     */
    public XFString getApplId(){
        return getVRO().getExchApplId();
    }

    /** Get accessor method for field ID_PRCS_SYS_TRN_COD: Process System Transaction Code.*/
    public XFString getPrcsSysTrnCod() {
        if(mPrcsSysTrnCod == null) {
            spmInqFastMktResp response = 
                (spmInqFastMktResp)mResponse;
            mPrcsSysTrnCod = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
                10774, 
                response.getByteArray(), 
                response.getPrcsSysTrnCodOffset(), 
                response.getPrcsSysTrnCodLength());
        }
        return mPrcsSysTrnCod;
    }

    /** Get accessor method for field ID_INST_TYP_COD: Instrument Type.*/
    public InstrumentType getInstTypCod() {
        // Decoded on the first call and cached. The offsets come from the FmIndGrp entry at
        // mStructIndex, so each instance holds one entry's instrument type.
        if(mInstTypCod == null) {
            spmInqFastMktResp response = 
                (spmInqFastMktResp)mResponse;
            mInstTypCod = ((XetraDataTypeFactory)getFactory()).createInstrumentType(this, 
                10197, 
                response.getByteArray(), 
                response.getFmIndGrp(mStructIndex).getInstTypCodOffset(), 
                response.getFmIndGrp(mStructIndex).getInstTypCodLength());
        }
        return mInstTypCod;
    }

    /** Get accessor method for field ID_FM_IND: Fast Market Indicator.*/
    public XFString getFmInd() {
        if(mFmInd == null) {
            spmInqFastMktResp response = 
                (spmInqFastMktResp)mResponse;
            // Reads from the same FmIndGrp entry as getInstTypCod, so the indicator and the
            // instrument type always belong together.
            mFmInd = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
                10172, 
                response.getByteArray(), 
                response.getFmIndGrp(mStructIndex).getFmIndOffset(), 
                response.getFmIndGrp(mStructIndex).getFmIndLength());
        }
        return mFmInd;
    }

    /** Get accessor method for field ID_EXCH_X_ID: Extended Exchange Identification.*/
    public XFString getExchXId() {
        if(mExchXId == null) {
            spmInqFastMktResp response = 
                (spmInqFastMktResp)mResponse;
            // Always reads entry 0 of the ExchXMicId group, not mStructIndex. Every instance over
            // one response reports the same exchange id.
            mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
                10130, 
                response.getByteArray(), 
                response.getExchXMicId(0).getExchXIdOffset(), 
                response.getExchXMicId(0).getExchXIdLength());
        }
        return mExchXId;
    }

    /** Get accessor method for field ID_EXCH_MIC_ID: Exchange MIC Identifier.*/
    public XFString getExchMicId() {
        if(mExchMicId == null) {
            spmInqFastMktResp response = 
                (spmInqFastMktResp)mResponse;
            // Uses the same fixed entry 0 as getExchXId, keeping the id and MIC from one group
            // entry.
            mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
                10814, 
                response.getByteArray(), 
                response.getExchXMicId(0).getExchMicIdOffset(), 
                response.getExchXMicId(0).getExchMicIdLength());
        }
        return mExchMicId;
    }


    /**
     * Accesses a field by its field id.
     * @param fieldId Id of the field.
     */
    @Override
    public XFData getField(int fieldId) {
        // The cases must stay in step with fieldArray. An unknown id gives null rather than an
        // exception.
        switch(fieldId) {
        case 10774:
            return getPrcsSysTrnCod();
        case 10197:
            return getInstTypCod();
        case 10172:
            return getFmInd();
        case 10130:
            return getExchXId();
        case 10814:
            return getExchMicId();
        default:
            return null;
        }
    }

    /**
     * Gets a String representation of the object for printing.
     *
     * @return A String representation of the object for printing.
     */
    @Override
    public String toString() {
        // Reading each field here decodes and caches it as a side effect.
        StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append(" ID_PRCS_SYS_TRN_COD = ");
        sb.append(getPrcsSysTrnCod());
        sb.append('\n');
        sb.append(" ID_INST_TYP_COD = ");
        sb.append(getInstTypCod());
        sb.append('\n');
        sb.append(" ID_FM_IND = ");
        sb.append(getFmInd());
        sb.append('\n');
        sb.append(" ID_EXCH_X_ID = ");
        sb.append(getExchXId());
        sb.append('\n');
        sb.append(" ID_EXCH_MIC_ID = ");
        sb.append(getExchMicId());
        sb.append('\n');
        return sb.toString();
    }
}
