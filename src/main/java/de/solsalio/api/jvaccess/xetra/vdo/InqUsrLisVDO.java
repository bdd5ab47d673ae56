/*
 * Presents one occurrence of an inqUsrLisResp response as typed field objects decoded from that
 * response's byte array, with the occurrence chosen by the structure index given to the
 * constructor. Each getter builds its XFString or XFNumeric on first call through the VDO's
 * factory, passing the offset and length the response object reports for that field, and keeps the
 * result in a private cache field for later calls. Most fields come from the occurrence group at
 * the structure index inside record 0, but the record counter and key data control block are read
 * from places shared by all occurrences. getField and toString both route through the same
 * getters, and the static fieldArray, which getFieldArray hands out as the same array object,
 * lists the same eighteen IDs in the same order as both.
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
import de.solsalio.xvalues.xetra.jvl.inqUsrLisResp;

//##################################################################################################
/**	This VDO represents the Inquire USer List Request (Response).
 */
public class InqUsrLisVDO extends VDO implements XetraFields {
    
    //:	private instance attributes for this class
	private XFString		mTrdrNam				= null;
	/**
	 * Each cache field stays null until its getter runs once; from then on that getter returns the
	 * same object without asking the response for offsets again.
	 */
	private XFString		mSnrInd				= null;
	private XFString		mPropInd				= null;
	private XFString		mPartSubGrpCod1	= null;
	private XFString		mPartNo1				= null;
	/**
	 * Only this field and mMaxOrdrVal are built with createXFNumeric; the other sixteen cache
	 * fields are built with createXFString.
	 */
	private XFNumeric	mMliRecCtr			= null;
	private XFNumeric	mMaxOrdrVal			= null;
	private XFString		mLmInd				= null;
	private XFString		mLiqProvInd			= null;
	private XFString		mKeyDatCtrlBlc		= null;
	private XFString		mIssrInd				= null;
	private XFString		mDefStlIdLoc		= null;
	private XFString		mDefStlIdAct		= null;
	private XFString		mDefOtcAcct			= null;
	private XFString		mDefBestRtngInd		= null;
	private XFString		mBetrInd				= null;
	private XFString		mBestExrInd			= null;
	private XFString		mAgtInd				= null;
    //##############################################################################################
    /**	An array of Xetra-Field-ID's which appear in this VDO in a particular sequence. It can be
     * used to check whether all occuring fields are defined in this VDO or to check whether all
     * required fields are contained in an incoming VDO.
     */
    public static int[]	fieldArray = { 10533,
                                          10437,
                                          10391,
                                          10371,
                                          10356,
                                          10585,
                                          10228,
                                          10217,
                                          10216,
                                          10210,
                                          10207,
                                          10112,
                                          10111,
                                          10866,
                                          10672,
                                          10051,
                                          10042,
                                          10020
                                        };
    //:	public methods for this class
    public int[] getFieldArray() { return fieldArray; }
    /**
     * Returns a constant false, so any caller that branches on broadcast messages treats every
     * InqUsrLisVDO as non-broadcast.
     */
    public boolean isBroadcast() { return false; }
    /**
     * This is the inherited index that every occurrence-level getter passes to getOccXTimGrp6. For
     * example, with structIndex 2, getTrdrNam reads the name slice of getOccXTimGrp6(2) in record
     * 0.
     */
    public int getStructIndex() { return mStructIndex; }
    
    //##############################################################################################
    /** Instantiates a InqUsrLisVDO object using the specified VRO and data-block.
     * @param vro VRO to be used.
     * @param response The response object. It must contain a valid InqUsrLisResp object.
     * @param structIndex The occurence-index which is to be used by this VDO.
     */
    public InqUsrLisVDO(VRO vro, XVResponse response, int structIndex) {
        // This constructor decodes no field itself; all decoding waits for the first call of each
        // getter.
        super(vro, response, structIndex);
    }
    //##############################################################################################
    
    /** Returns the application Id.
     */
    public XFString getApplId() {
        // Not cached and not read from the response bytes: each call asks the VRO again for its
        // exchange application ID.
        return getVRO().getExchApplId();
    }
    
    /**	_ Returns the value of the field with ID 10533.
     * @return XFString
     */
    public XFString getTrdrNam() {
        // The null check is the cache test, so a null returned by the factory is not remembered
        // and the next call repeats the creation.
        if (mTrdrNam == null) {
            // The local variable shadows the inherited mResponse with a typed view, and the cast
            // throws ClassCastException if the wrapped response is not an inqUsrLisResp.
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            // The factory receives this VDO, the field ID, the whole response byte array, and the
            // field's offset and length inside occurrence mStructIndex of record 0, so the value
            // is located only by its position in the shared array.
            mTrdrNam = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10533,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getTrdrNamOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getTrdrNamLength());
        }
        return mTrdrNam;
    }
    
    /**	_ Returns the value of the field with ID 10437.
     * @return XFString
     */
    public XFString getSnrInd() {
        // Same lazy pattern as getTrdrNam: the field is read from the occurrence group selected by
        // mStructIndex.
        if (mSnrInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mSnrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10437,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getSnrIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getSnrIndLength());
        }
        return mSnrInd;
    }
    
    /**	_ Returns the value of the field with ID 10391.
     * @return XFString
     */
    public XFString getPropInd() {
        if (mPropInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mPropInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10391,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getPropIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getPropIndLength());
        }
        return mPropInd;
    }
    
    /**	_ Returns the value of the field with ID 10371.
     * @return XFString
     */
    public XFString getPartSubGrpCod1() {
        // The field ID passed to the factory must match the ID this getter answers to in getField
        // and in fieldArray, or lookups by ID and checks against fieldArray would disagree.
        if (mPartSubGrpCod1 == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mPartSubGrpCod1 = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10371,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getPartSubGrpCod1Offset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getPartSubGrpCod1Length());
        }
        return mPartSubGrpCod1;
    }
    
    /**	_ Returns the value of the field with ID 10356.
     * @return XFString
     */
    public XFString getPartNo1() {
        if (mPartNo1 == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mPartNo1 = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10356,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getPartNo1Offset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getPartNo1Length());
        }
        return mPartNo1;
    }
    
    /**	_ Returns the value of the field with ID 10585.
     * @return XFNumeric
     */
    public XFNumeric getMliRecCtr() {
        // Unlike its neighbours, this field's offset and length come from record 0 itself rather
        // than from an occurrence group. Every InqUsrLisVDO built on the same response therefore
        // returns the same counter, whatever its structure index.
        if (mMliRecCtr == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                    10585,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getMliRecCtrOffset(),
                    mResponse.getRfrea039WsRec(0).getMliRecCtrLength());
        }
        return mMliRecCtr;
    }
    
    /**	_ Returns the value of the field with ID 10228.
     * @return XFNumeric
     */
    public XFNumeric getMaxOrdrVal() {
        if (mMaxOrdrVal == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            // This is the only occurrence-level field decoded as a number; it is positioned within
            // getOccXTimGrp6(mStructIndex) like the string fields.
            mMaxOrdrVal = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                    10228,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getMaxOrdrValOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getMaxOrdrValLength());
        }
        return mMaxOrdrVal;
    }
    
    /**	_ Returns the value of the field with ID 10217.
     * @return XFString
     */
    public XFString getLmInd() {
        if (mLmInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mLmInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10217,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getLmIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getLmIndLength());
        }
        return mLmInd;
    }
    
    /**	_ Returns the value of the field with ID 10216.
     * @return XFString
     */
    public XFString getLiqProvInd() {
        // As with the other getters, the first call decides the cached object, and later calls
        // never consult the response again.
        if (mLiqProvInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mLiqProvInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10216,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getLiqProvIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getLiqProvIndLength());
        }
        return mLiqProvInd;
    }
    
    /**	_ Returns the value of the field with ID 10210.
     * @return XFString
     */
    public XFString getKeyDatCtrlBlc() {
        // The offset and length are asked of the response object itself, outside record 0 and any
        // occurrence, so this field is also shared by all occurrences.
        if (mKeyDatCtrlBlc == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10210,
                    mResponse.getByteArray(),
                    mResponse.getKeyDatCtrlBlcOffset(),
                    mResponse.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }
    
    /**	_ Returns the value of the field with ID 10207.
     * @return XFString
     */
    public XFString getIssrInd() {
        if (mIssrInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mIssrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10207,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getIssrIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getIssrIndLength());
        }
        return mIssrInd;
    }
    
    /**	_ Returns the value of the field with ID 10112.
     * @return XFString
     */
    public XFString getDefStlIdLoc() {
        if (mDefStlIdLoc == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            // Reads element 0 of the occurrence's getDefStlId group. Any further elements of that
            // group are not reachable through this VDO.
            mDefStlIdLoc = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10112,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefStlId(0).getDefStlIdLocOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefStlId(0).getDefStlIdLocLength());
        }
        return mDefStlIdLoc;
    }
    
    /**	_ Returns the value of the field with ID 10111.
     * @return XFString
     */
    public XFString getDefStlIdAct() {
        if (mDefStlIdAct == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            // Uses the same element 0 of getDefStlId as getDefStlIdLoc, so the location and
            // account values returned together come from the same entry.
            mDefStlIdAct = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10111,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefStlId(0).getDefStlIdActOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefStlId(0).getDefStlIdActLength());
        }
        return mDefStlIdAct;
    }
    
    /**	_ Returns the value of the field with ID 10866.
     * @return XFString
     */
    public XFString getDefOtcAcct() {
        if (mDefOtcAcct == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            // This field is read from the occurrence group even though its ID, 10866, sits outside
            // the descending run of IDs that fieldArray otherwise follows.
            mDefOtcAcct = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10866,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefOtcAcctOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefOtcAcctLength());
        }
        return mDefOtcAcct;
    }
    
    /**	_ Returns the value of the field with ID 10672.
     * @return XFString
     */
    public XFString getDefBestRtngInd() {
        if (mDefBestRtngInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mDefBestRtngInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10672,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefBestRtngIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getDefBestRtngIndLength());
        }
        return mDefBestRtngInd;
    }
    
    /**	_ Returns the value of the field with ID 10051.
     * @return XFString
     */
    public XFString getBetrInd() {
        // Reads from the occurrence group selected by mStructIndex, like most getters here.
        if (mBetrInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mBetrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10051,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getBetrIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getBetrIndLength());
        }
        return mBetrInd;
    }
    
    /**	_ Returns the value of the field with ID 10042.
     * @return XFString
     */
    public XFString getBestExrInd() {
        if (mBestExrInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mBestExrInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10042,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getBestExrIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getBestExrIndLength());
        }
        return mBestExrInd;
    }
    
    /**	_ Returns the value of the field with ID 10020.
     * @return XFString
     */
    public XFString getAgtInd() {
        // Last of the lazy getters. Its ID, 10020, is also the last entry of fieldArray and the
        // last case in getField.
        if (mAgtInd == null) {
            inqUsrLisResp mResponse = (inqUsrLisResp)this.mResponse;
            mAgtInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10020,
                    mResponse.getByteArray(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getAgtIndOffset(),
                    mResponse.getRfrea039WsRec(0).getOccXTimGrp6(mStructIndex).getAgtIndLength());
        }
        return mAgtInd;
    }
    
    //:	public methods not included in java-doc
    
    public XFData getField(int fieldID) {
        // Maps each of the eighteen IDs in fieldArray to its getter, so a lookup by ID also
        // decodes and caches that field. For example, getField(10585) returns getMliRecCtr(), the
        // same object on every call once it has been created.
        switch(fieldID) {
        case	10533:	return getTrdrNam();
        case	10437:	return getSnrInd();
        case	10391:	return getPropInd();
        case	10371:	return getPartSubGrpCod1();
        case	10356:	return getPartNo1();
        case	10585:	return getMliRecCtr();
        case	10228:	return getMaxOrdrVal();
        case	10217:	return getLmInd();
        case	10216:	return getLiqProvInd();
        case	10210:	return getKeyDatCtrlBlc();
        case	10207:	return getIssrInd();
        case	10112:	return getDefStlIdLoc();
        case	10111:	return getDefStlIdAct();
        case	10866:	return getDefOtcAcct();
        case	10672:	return getDefBestRtngInd();
        case	10051:	return getBetrInd();
        case	10042:	return getBestExrInd();
        case	10020:	return getAgtInd();
        }
        // Null here means the ID matched none of the eighteen cases above; no exception is thrown
        // for an unknown ID.
        return null;
    }
    
    /**
     * Calls every getter, so printing this object forces all eighteen fields to be decoded and
     * cached as a side effect.
     */
    public String toString() {
        // The output starts with the fully qualified class name, and each field then adds a label,
        // " = ", its value and a newline. The first line therefore reads as the class name
        // followed by " ID_TRDR_NAM = " and the trader name value.
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append(" ID_TRDR_NAM = ");
        // StringBuffer.append(Object) prints the XF object through its own toString, or the text
        // null if the getter returned null.
        buffer.append(getTrdrNam());
        buffer.append('\n');
        buffer.append(" ID_SNR_IND = ");
        buffer.append(getSnrInd());
        buffer.append('\n');
        buffer.append(" ID_PROP_IND = ");
        buffer.append(getPropInd());
        buffer.append('\n');
        buffer.append(" ID_PART_SUB_GRP_COD1 = ");
        buffer.append(getPartSubGrpCod1());
        buffer.append('\n');
        buffer.append(" ID_PART_NO1 = ");
        buffer.append(getPartNo1());
        buffer.append('\n');
        buffer.append(" ID_MLI_REC_CTR = ");
        // This value is the same in the output of every VDO built on one response, because
        // getMliRecCtr ignores the structure index.
        buffer.append(getMliRecCtr());
        buffer.append('\n');
        buffer.append(" ID_MAX_ORDR_VAL = ");
        buffer.append(getMaxOrdrVal());
        buffer.append('\n');
        buffer.append(" ID_LM_IND = ");
        buffer.append(getLmInd());
        buffer.append('\n');
        buffer.append(" ID_LIQ_PROV_IND = ");
        buffer.append(getLiqProvInd());
        buffer.append('\n');
        buffer.append(" ID_KEY_DAT_CTRL_BLC = ");
        // Likewise shared across occurrences, since getKeyDatCtrlBlc reads from the response
        // itself.
        buffer.append(getKeyDatCtrlBlc());
        buffer.append('\n');
        buffer.append(" ID_ISSR_IND = ");
        buffer.append(getIssrInd());
        buffer.append('\n');
        buffer.append(" ID_DEF_STL_ID_LOC = ");
        // Together with the next entry, shows element 0 of the occurrence's settlement group.
        buffer.append(getDefStlIdLoc());
        buffer.append('\n');
        buffer.append(" ID_DEF_STL_ID_ACT = ");
        buffer.append(getDefStlIdAct());
        buffer.append('\n');
        buffer.append(" ID_DEF_OTC_ACCT = ");
        buffer.append(getDefOtcAcct());
        buffer.append('\n');
        buffer.append(" ID_DEF_BEST_RTNG_IND = ");
        buffer.append(getDefBestRtngInd());
        buffer.append('\n');
        buffer.append(" ID_BETR_IND = ");
        buffer.append(getBetrInd());
        buffer.append('\n');
        buffer.append(" ID_BEST_EXR_IND = ");
        buffer.append(getBestExrInd());
        buffer.append('\n');
        buffer.append(" ID_AGT_IND = ");
        buffer.append(getAgtInd());
        buffer.append('\n');
        // The result ends with a newline after the last field, so concatenating several VDO
        // strings keeps each field on its own line.
        return buffer.toString();
    }
    
}
