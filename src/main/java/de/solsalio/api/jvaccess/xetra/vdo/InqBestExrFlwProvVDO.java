/*
 * Exposes one record of an inqBestExrFlwProvResp byte buffer as typed field objects, looked up by
 * numeric field id. The constructor binds the VRO, the response and a record index. Each getter
 * decodes its field from the response's byte array on its first call, through the
 * XetraDataTypeFactory, and keeps the result in a private member. Most fields come from the record
 * chosen by mStructIndex. The record counter and the key control block come from response-level
 * offsets, so they are the same for every index. getField maps an id to its getter, and toString
 * calls every getter, so it decodes any field not yet read.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqBestExrFlwProvResp;

/**
 * <p>
 * Title: API-Framework
 * </p>
 * <p>
 * Description: Responsibility: Acts as the data provider for teh tag id-fields.
 * </p>
 */
public class InqBestExrFlwProvVDO extends VDO implements XetraFields {
	/**
	 * Ids of every field that getField answers, in the same order as its switch cases; the numbers
	 * in the comments are positions, not ids.
	 */
	public static int[] fieldArray = { 
												/* 1 */10473,
												/* 2 */10585,
												/* 3 */10283,
												/* 4 */10264,
												/* 5 */10236,
												/* 6 */10210
											};

	/**
	 * Returns the static array itself, so every instance hands out the same object.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

        /**
         * Each cache starts null and is filled once by its getter; a null member means the field
         * has not been decoded yet.
         */
        private XFString mSusInd = null;
        private XFNumeric mMliRecCtr = null;
        private XFString mMembStsCod = null;
        private XFString mMembIstIdCod = null;
        private XFString mMembBrnIdCod = null;
        private XFString mKeyDatCtrlBlc = null;
	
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
		// Index of the record within the response; the getters pass it to getInqBestExrFlwProvRec.
		return mStructIndex;
	}

        public InqBestExrFlwProvVDO(VRO vro, XVResponse response, int structIndex) {
            super(vro, response, structIndex);
        }

	public XFString getApplId() {
            // The application id is not decoded from the response; it comes from the VRO this
            // object was built with.
            return getVRO().getExchApplId();
        }

        /**
         * @return XFString
         */
        public XFString getSusInd() {
            if(mSusInd == null) {
                // The local variable shadows the inherited field with a narrower type; the cast
                // throws ClassCastException if the VDO was built over a different response class.
                inqBestExrFlwProvResp mResponse = (inqBestExrFlwProvResp)this.mResponse;
                mSusInd = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10473, 
                    mResponse.getByteArray(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getSusIndOffset(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getSusIndLength());
            }
            return mSusInd;
        }

        /**
         * @return XFNumeric
         */
        public XFNumeric getMliRecCtr() {
            // Read at a response-level offset, not from record mStructIndex, so VDOs made over one
            // response with indexes 0 and 3 both return the same counter value.
            if(mMliRecCtr == null) {
                inqBestExrFlwProvResp mResponse = (inqBestExrFlwProvResp)this.mResponse;
                mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
                    this, 
                    10585, 
                    mResponse.getByteArray(), 
                    mResponse.getMliRecCtrOffset(), 
                    mResponse.getMliRecCtrLength());
            }
            return mMliRecCtr;
        }

        /**
         * @return XFString
         */
        public XFString getMembStsCod() {
            if(mMembStsCod == null) {
                inqBestExrFlwProvResp mResponse = (inqBestExrFlwProvResp)this.mResponse;
                mMembStsCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10283, 
                    mResponse.getByteArray(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getMembStsCodOffset(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getMembStsCodLength());
            }
            return mMembStsCod;
        }

        /**
         * @return XFString
         */
        public XFString getMembIstIdCod() {
            if(mMembIstIdCod == null) {
                inqBestExrFlwProvResp mResponse = (inqBestExrFlwProvResp)this.mResponse;
                // Takes only element 0 of the record's getMembExcIdCod group; further elements of
                // that group are not reachable through this class.
                mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10264, 
                    mResponse.getByteArray(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getMembExcIdCod(0).getMembIstIdCodOffset(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getMembExcIdCod(0).getMembIstIdCodLength());
            }
            return mMembIstIdCod;
        }

        /**
         * @return XFString
         */
        public XFString getMembBrnIdCod() {
            if(mMembBrnIdCod == null) {
                inqBestExrFlwProvResp mResponse = (inqBestExrFlwProvResp)this.mResponse;
                // Reads the same element 0 as getMembIstIdCod, so the two values describe one
                // entry of that group.
                mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(
                    this, 
                    10236, 
                    mResponse.getByteArray(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodOffset(), 
                    mResponse.getInqBestExrFlwProvRec(mStructIndex).getMembExcIdCod(0).getMembBrnIdCodLength());
            }
            return mMembBrnIdCod;
        }

        /**
         * @return XFString
         */
        public XFString getKeyDatCtrlBlc() {
            if(mKeyDatCtrlBlc == null) {
                inqBestExrFlwProvResp mResponse = (inqBestExrFlwProvResp)this.mResponse;
                // Uses response-level offsets like the record counter, so it does not depend on
                // mStructIndex.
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
         * Dispatches on the ids in fieldArray. For example, getField(10264) returns
         * getMembIstIdCod(), decoding it on the first call, while an id outside the array such as
         * 10190 returns null rather than throwing.
         */
        public XFData getField(int fieldId) {
            switch (fieldId) {
                case 10473 :
                    return getSusInd();
                case 10585 :
                    return getMliRecCtr();
                case 10283 :
                    return getMembStsCod();
                case 10264 :
                    return getMembIstIdCod();
                case 10236 :
                    return getMembBrnIdCod();
                case 10210 :
                    return getKeyDatCtrlBlc();
                default :
                    return null;
            }
        }

	public String toString() {
		// Starts with the class name and appends one labelled line per field; calling each getter
		// here forces all six fields to be decoded.
		StringBuffer buffer = new StringBuffer(getClass().getName());
		buffer.append(" ID_SUS_IND = ");
		buffer.append(getSusInd());
		buffer.append('\n');
		buffer.append(" ID_MLI_REC_CTR = ");
		buffer.append(getMliRecCtr());
		buffer.append('\n');
		buffer.append(" ID_MEMB_STS_COD = ");
		buffer.append(getMembStsCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_IST_ID_COD = ");
		buffer.append(getMembIstIdCod());
		buffer.append('\n');
		buffer.append(" ID_MEMB_BRN_ID_COD = ");
		buffer.append(getMembBrnIdCod());
		buffer.append('\n');
		buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
		buffer.append(getKeyDatCtrlBlc());
		buffer.append('\n');
		return buffer.toString();
	}
}
