/*
 * Exposes one instrument entry of an inqCrtInstGrpResp as typed field objects keyed by numeric id.
 * Each getter decodes its field once from the response's byte array and caches it in a private
 * member. The offsets come from getInstListRetrGrp(mStructIndex), or from the response itself for
 * the key control block. The ISIN is taken from element 0 of the entry's getInstGrpIdCod group.
 * The group code 10187 is read from the VRO on every call instead of from these bytes. getField
 * maps ids to getters, and toString walks the eight decoded fields.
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
import de.solsalio.xvalues.xetra.jvl.inqCrtInstGrpResp;

/**
 * <p>
 * Title: API-Framework
 * </p>
 * <p>
 * Description: Responsibility: Acts as the data provider for teh tag id-fields.
 * </p>
 */
public class InqCrtInstGrpVDO extends VDO implements XetraFields {
	/**
	 * Nine ids in the order of getField's cases; 10187 comes last and is the one answered from the
	 * VRO.
	 */
	public static int[] fieldArray = { 
												/* 1 */10555,
												/* 2 */10210,
												/* 3 */10202,
												/* 4 */10197,
												/* 5 */10194,
												/* 6 */10191,
												/* 7 */10136,
												/* 8 */10098,
												/* 9 */10187
											};

	/**
	 * Hands back the shared static array, the same object for every instance.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

        /**
         * One cache per decoded field, eight in all, each null until its getter runs; field 10187
         * has none because getInstGrpCod reads it fresh each time.
         */
        private XFString mWknNo = null;
        private XFString mKeyDatCtrlBlc = null;
        private XFString mIsinCod = null;
        /**
         * Holds an InstrumentType built by createInstrumentType rather than an XFString.
         */
        private InstrumentType mInstTypCod = null;
        private XFString mInstShtNam = null;
        private XFString mInstMnem = null;
        private XFString mExtrInd = null;
        private XFString mCtrlSegCod = null;
	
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
		// Index into getInstListRetrGrp used by every per-entry getter.
		return mStructIndex;
	}

	public InqCrtInstGrpVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}

        public XFString getApplId() {
            // Taken from the VRO, not decoded from the response.
            return getVRO().getExchApplId();
        }
            
        /**
         * @return XFString
         */
        public XFString getWknNo() {
            if(mWknNo == null) {
                // Narrowing cast of the inherited response; a VDO built over another response
                // class fails here with ClassCastException.
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
                mWknNo = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10555, 
                    mResponse.getByteArray(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getWknNoOffset(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getWknNoLength());
            }
            return mWknNo;
        }
            
        /**
         * @return XFString
         */
        public XFString getKeyDatCtrlBlc() {
            // Unlike the other getters, this reads a response-level offset, so VDOs for entries 0
            // and 5 of one response return equal values.
            if(mKeyDatCtrlBlc == null) {
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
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
         * @return XFString
         */
        public XFString getIsinCod() {
            if(mIsinCod == null) {
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
                // Reads only element 0 of the entry's getInstGrpIdCod group; later elements of
                // that group are not exposed.
                mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10202, 
                    mResponse.getByteArray(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodOffset(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstGrpIdCod(0).getIsinCodLength());
            }
            return mIsinCod;
        }
            
        /**
         * @return InstrumentType
         */
        public InstrumentType getInstTypCod() {
            if(mInstTypCod == null) {
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
                mInstTypCod = ((XetraDataTypeFactory)getFactory()).createInstrumentType(
                    this, 
                    10197, 
                    mResponse.getByteArray(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstTypCodOffset(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstTypCodLength());
            }
            return mInstTypCod;
        }
            
        /**
         * @return XFString
         */
        public XFString getInstShtNam() {
            if(mInstShtNam == null) {
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
                mInstShtNam = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10194, 
                    mResponse.getByteArray(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstShtNamOffset(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstShtNamLength());
            }
            return mInstShtNam;
        }
            
        /**
         * @return XFString
         */
        public XFString getInstMnem() {
            if(mInstMnem == null) {
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
                mInstMnem = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10191, 
                    mResponse.getByteArray(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstMnemOffset(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getInstMnemLength());
            }
            return mInstMnem;
        }
            
        /**
         * @return XFString
         */
        public XFString getExtrInd() {
            if(mExtrInd == null) {
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
                mExtrInd = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10136, 
                    mResponse.getByteArray(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getExtrIndOffset(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getExtrIndLength());
            }
            return mExtrInd;
        }
            
        /**
         * @return XFString
         */
        public XFString getCtrlSegCod() {
            if(mCtrlSegCod == null) {
                inqCrtInstGrpResp mResponse = (inqCrtInstGrpResp)this.mResponse;
                mCtrlSegCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10098, 
                    mResponse.getByteArray(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getCtrlSegCodOffset(), 
                    mResponse.getInstListRetrGrp(mStructIndex).getCtrlSegCodLength());
            }
            return mCtrlSegCod;
        }
            
        /**
         * @return XFString
         */
        public XFString getInstGrpCod() {
            // Each call queries the VRO for 10187 and casts the result to XFString, so nothing is
            // cached and a value of another type throws ClassCastException.
            return (XFString)getVRO().getField(10187);
        }

            /**
             * Example: getField(10202) returns the ISIN from element 0 of entry mStructIndex,
             * getField(10187) returns the VRO's group code, and an id such as 10374, which is not
             * in this fieldArray, returns null.
             */
            public XFData getField(int fieldId) {
            switch (fieldId) {
                case 10555 :
                    return getWknNo();
                case 10210 :
                    return getKeyDatCtrlBlc();
                case 10202 :
                    return getIsinCod();
                case 10197 :
                    return getInstTypCod();
                case 10194 :
                    return getInstShtNam();
                case 10191 :
                    return getInstMnem();
                case 10136 :
                    return getExtrInd();
                case 10098 :
                    return getCtrlSegCod();
                case 10187 :
                    return getInstGrpCod();
                default :
                    return null;
            }
        }

	public String toString() {
		// Lists the eight decoded fields and omits 10187; because it calls every getter, printing
		// an instance decodes all of them.
		StringBuffer buffer = new StringBuffer(getClass().getName());
		buffer.append(" ID_WKN_NO = ");
		buffer.append(getWknNo());
		buffer.append('\n');
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getKeyDatCtrlBlc());
		buffer.append('\n');
		buffer.append(" ID_ISIN_COD = ");
		buffer.append(getIsinCod());
		buffer.append('\n');
		buffer.append(" ID_INST_TYP_COD = ");
		buffer.append(getInstTypCod());
		buffer.append('\n');
		buffer.append(" ID_INST_SHT_NAM = ");
		buffer.append(getInstShtNam());
		buffer.append('\n');
		buffer.append(" ID_INST_MNEM = ");
		buffer.append(getInstMnem());
		buffer.append('\n');
		buffer.append(" ID_EXTR_IND = ");
		buffer.append(getExtrInd());
		buffer.append('\n');
		buffer.append(" ID_CTRL_SEG_COD = ");
		buffer.append(getCtrlSegCod());
		buffer.append('\n');
		return buffer.toString();
	}
}
