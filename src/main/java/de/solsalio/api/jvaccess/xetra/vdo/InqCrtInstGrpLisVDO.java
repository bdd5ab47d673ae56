/*
 * Presents one entry of an inqCrtInstGrpLisResp as typed fields addressed by numeric id. Per-entry
 * fields are decoded lazily from entry getOcurXTimGrp16(mStructIndex) of the response's byte
 * array, through the XetraDataTypeFactory, and cached in private members. The key control block is
 * read at a response-level offset instead. Field 10374 is not decoded here at all; it is fetched
 * from the VRO on each call. getField routes an id to the matching getter, and toString prints the
 * six locally decoded fields.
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
import de.solsalio.xvalues.xetra.jvl.inqCrtInstGrpLisResp;

/**
 * <p>
 * Title: API-Framework
 * </p>
 * <p>
 * Description: Responsibility: Acts as the data provider for teh tag id-fields.
 * </p>
 */
public class InqCrtInstGrpLisVDO extends VDO implements XetraFields {
	/**
	 * All seven ids that getField handles, in switch order; 10374 is included even though its
	 * value comes from the VRO.
	 */
	public static int[] fieldArray = { 
												/* 1 */10210,
												/* 2 */10190,
												/* 3 */10189,
												/* 4 */10187,
												/* 5 */10130,
												/* 6 */10814,
												/* 7 */10374
											};

	public int[] getFieldArray() {
		return fieldArray;
	}

        /**
         * Caches for decoded fields; there is no member for 10374 because getPartSubGrpCod keeps
         * nothing.
         */
        private XFString mKeyDatCtrlBlc = null;
        /**
         * The group type is built as an InstrumentType through createInstrumentType, not as a
         * plain XFString.
         */
        private InstrumentType mInstGrpTyp = null;
        private XFString mInstGrpNam = null;
        private XFString mInstGrpCod = null;
        private XFString mExchXId = null;
        private XFString mExchMicId = null;
	
	/* de.solsalio.api.jvaccess.VDO#isBroadcast()
         * 
         */
	public boolean isBroadcast() {
		return false;
	}
	
	/*
	 * @see de.solsalio.api.jvaccess.VDO#getStructIndex()
	 */
	public int getStructIndex() {
		// Selects which getOcurXTimGrp16 entry the per-entry getters read.
		return mStructIndex;
	}

	public InqCrtInstGrpLisVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

        public XFString getApplId() {
            // Comes from the VRO rather than from the response bytes.
            return getVRO().getExchApplId();
        }
            
        /**
         * @return XFString
         */
        public XFString getKeyDatCtrlBlc() {
            // Uses response-level offsets, so every entry index of one response yields the same
            // value.
            if(mKeyDatCtrlBlc == null) {
                inqCrtInstGrpLisResp mResponse = (inqCrtInstGrpLisResp)this.mResponse;
                mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10210, 
                    mResponse.getByteArray(), 
                    mResponse.getKeyDatCtrlBlcOffset(), 
                    mResponse.getKeyDatCtrlBlcLength());
            }
            return mKeyDatCtrlBlc;
        }

        /**
         * @return InstrumentType
         */
        public InstrumentType getInstGrpTyp() {
            if(mInstGrpTyp == null) {
                // The cast of this.mResponse throws ClassCastException if the VDO wraps another
                // response class; the local name shadows the inherited field.
                inqCrtInstGrpLisResp mResponse = (inqCrtInstGrpLisResp)this.mResponse;
                mInstGrpTyp = ((XetraDataTypeFactory)getFactory()).createInstrumentType(
                    this, 
                    10190, 
                    mResponse.getByteArray(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getInstGrpTypOffset(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getInstGrpTypLength());
            }
            return mInstGrpTyp;
        }
        
        /**
         * @return XFString
         */
        public XFString getInstGrpNam() {
            if(mInstGrpNam == null) {
                inqCrtInstGrpLisResp mResponse = (inqCrtInstGrpLisResp)this.mResponse;
                mInstGrpNam = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10189, 
                    mResponse.getByteArray(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getInstGrpNamOffset(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getInstGrpNamLength());
            }
            return mInstGrpNam;
        }

        /**
         * @return XFString
         */
        public XFString getInstGrpCod() {
            if(mInstGrpCod == null) {
                inqCrtInstGrpLisResp mResponse = (inqCrtInstGrpLisResp)this.mResponse;
                // Reads only element 0 of the entry's getInstGrpDefGrp group, so an entry with
                // several definitions exposes just the first code.
                mInstGrpCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10187, 
                    mResponse.getByteArray(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodOffset(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getInstGrpDefGrp(0).getInstGrpCodLength());
            }
            return mInstGrpCod;
        }

        /**
         * @return XFString
         */
        public XFString getExchXId() {
            if(mExchXId == null) {
                inqCrtInstGrpLisResp mResponse = (inqCrtInstGrpLisResp)this.mResponse;
                mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10130, 
                    mResponse.getByteArray(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getExchXIdOffset(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getExchXIdLength());
            }
            return mExchXId;
        }

        /**
         * @return XFString
         */
        public XFString getExchMicId() {
            if(mExchMicId == null) {
                inqCrtInstGrpLisResp mResponse = (inqCrtInstGrpLisResp)this.mResponse;
                mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10814, 
                    mResponse.getByteArray(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getExchMicIdOffset(), 
                    mResponse.getOcurXTimGrp16(mStructIndex).getExchMicIdLength());
            }
            return mExchMicId;
        }

        /**
         * @return XFString
         */
        public XFString getPartSubGrpCod() {
            // Not cached and not read from this response: each call asks the VRO for field 10374
            // and casts the result, so a value of another type there throws ClassCastException.
            return (XFString)getVRO().getField(10374);
        }

        /**
         * Example: getField(10187) returns the code decoded from getInstGrpDefGrp(0) of this
         * entry, getField(10374) returns the VRO's value, and an unlisted id returns null.
         */
        public XFData getField(int fieldId) {
            switch (fieldId) {
                case 10210 :
                    return getKeyDatCtrlBlc();
                case 10190 :
                    return getInstGrpTyp();
                case 10189 :
                    return getInstGrpNam();
                case 10187 :
                    return getInstGrpCod();
                case 10130 :
                    return getExchXId();
                case 10814 :
                    return getExchMicId();
                case 10374 :
                    return getPartSubGrpCod();
                default :
                    return null;
            }
        }

	public String toString() {
		// Prints six labelled lines and leaves out the VRO-supplied field 10374; each getter call
		// decodes any field not read before.
		StringBuffer buffer = new StringBuffer(getClass().getName());
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getKeyDatCtrlBlc());
		buffer.append('\n');
		buffer.append(" ID_INST_GRP_TYP = ");
		buffer.append(getInstGrpTyp());
		buffer.append('\n');
		buffer.append(" ID_INST_GRP_NAM = ");
		buffer.append(getInstGrpNam());
		buffer.append('\n');
		buffer.append(" ID_INST_GRP_COD = ");
		buffer.append(getInstGrpCod());
		buffer.append('\n');
		buffer.append(" ID_EXCH_X_ID = ");
		buffer.append(getExchXId());
		buffer.append('\n');
		buffer.append(" ID_EXCH_MIC_ID = ");
		buffer.append(getExchMicId());
		buffer.append('\n');
		return buffer.toString();
	}
}
