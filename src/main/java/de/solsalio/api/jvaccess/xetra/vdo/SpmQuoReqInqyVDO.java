/*
 * Exposes the fields of one quote request entry from an spmQuoReqInqy response as framework data
 * values, keyed by numeric field id. Most getters go to the quote request array element at the
 * struct index and then to the first element (index 0) of its nested groups; the key data control
 * block is read from the top level of the response. Each of these values is built by the factory
 * on first call and cached. The minimum quote request time is not taken from the response at all
 * but asked of the VRO on every call.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmQuoReqInqyResp;

/**
 * Data object for one entry of the spmQuoReqInqy response.
 */

public class SpmQuoReqInqyVDO
        extends VDO
        implements XetraFields {
    /**
     * Ten ids, one per case in getField; the last one, 10395, is served by the VRO and not by the
     * response bytes.
     */
    public static int[] fieldArray = {
                                         10394,
                                         10393,
                                         10377,
                                         10362,
                                         10264,
                                         10236,
                                         10210,
                                         10202,
                                         10086,
                                         10395
                                     };

    /**
     * Returns the shared static array itself, so its order and contents must stay in step with the
     * cases in getField.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Caches for the nine fields read from the response; null means not yet read, and the
     * VRO-sourced field has no cache.
     */
    private XFTime mQrTim = null;
    private Quantity mQrQty = null;
    private XFString mPartSubGrpIdCod = null;
    private XFString mPartNoText = null;
    private XFString mMembIstIdCod = null;
    private XFString mMembBrnIdCod = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    private XFBuySell mBuyCod = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    /**
     * structIndex selects which element of the quote request array this object reads.
     */
    public SpmQuoReqInqyVDO(VRO vro, XVResponse response, int structIndex)
    {
        super(vro, response, structIndex);
    }

    /**
     * Returns the exchange application id of the VRO.
     */
    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    /**
     * <h2>ID_QR_TIM</h2>
     * 
     * The quote request time.
     */
    public XFTime getQrTim()
    {
        if (null == mQrTim) {
            // The local shadows the inherited field with the narrower response type; any other
            // response class makes the cast throw ClassCastException.
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            // Offset and length both come from getQrAry(mStructIndex); with struct index 3 the
            // time is read from the fourth element of the array.
            mQrTim = ((XetraDataTypeFactory)getFactory())
                    .createXFTime(this,
                            10394,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).getQrTimOffset(),
                            mResponse.getQrAry(mStructIndex).getQrTimLength());
        }
        return mQrTim;
    }

    /**
     * <h2>ID_QR_QTY</h2>
     * 
     * The quote request quantity.
     */
    public Quantity getQrQty()
    {
        if (null == mQrQty) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            // The quantity sits one level deeper, in the first quote data element of the entry;
            // further quote data elements of the same entry are not read.
            mQrQty = ((XetraDataTypeFactory)getFactory())
                    .createQuantity(this,
                            10393,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).
                            getQrData(0).getQrQtyOffset(),
                            mResponse.getQrAry(mStructIndex).
                            getQrData(0).getQrQtyLength());
        }
        return mQrQty;
    }

    /**
     * <h2>ID_PART_SUB_GRP_ID_COD</h2>
     * 
     * The participant sub group code.
     */
    public XFString getPartSubGrpIdCod()
    {
        if (null == mPartSubGrpIdCod) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            // The path is entry, then its first member participant group, then that group's first
            // participant group; getPartNoText follows the same path, so both values come from one
            // participant group.
            mPartSubGrpIdCod = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10377,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getPartIdCod(0).getPartSubGrpIdCodOffset(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getPartIdCod(0).getPartSubGrpIdCodLength());
        }
        return mPartSubGrpIdCod;
    }

    /**
     * <h2>ID_PART_NO_TEXT</h2>
     * 
     * The participant number.
     */
    public XFString getPartNoText()
    {
        if (null == mPartNoText) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            mPartNoText = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10362,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getPartIdCod(0).getPartNoTextOffset(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getPartIdCod(0).getPartNoTextLength());
        }
        return mPartNoText;
    }

    /**
     * <h2>ID_MEMB_IST_ID_COD</h2>
     * 
     * The member institution id code.
     */
    public XFString getMembIstIdCod()
    {
        if (null == mMembIstIdCod) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            // Institution and branch codes, here and in getMembBrnIdCod, share the path through
            // the first member exchange id group of the first member participant group.
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10264,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getMembExcIdCod(0).getMembIstIdCodOffset(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getMembExcIdCod(0).getMembIstIdCodLength());
        }
        return mMembIstIdCod;
    }

    /**
     * <h2>ID_MEMB_BRN_ID_COD</h2>
     * 
     * The member branch id code.
     */
    public XFString getMembBrnIdCod()
    {
        if (null == mMembBrnIdCod) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10236,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getMembExcIdCod(0).getMembBrnIdCodOffset(),
                            mResponse.getQrAry(mStructIndex).getMembPartIdCod(0).
                            getMembExcIdCod(0).getMembBrnIdCodLength());
        }
        return mMembBrnIdCod;
    }

    /**
     * <h2>ID_KEY_DAT_CTRL_BLC</h2>
     * 
     * The key data control block.
     */
    public XFString getKeyDatCtrlBlc()
    {
        if (null == mKeyDatCtrlBlc) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            // Read from the top level of the response, so every entry of one response builds this
            // value from the same bytes.
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10210,
                            mResponse.getByteArray(),
                            mResponse.getKeyDatCtrlBlcOffset(),
                            mResponse.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }

    /**
     * <h2>ID_ISIN_COD</h2>
     * 
     * The instrument code.
     */
    public XFString getIsinCod()
    {
        if (null == mIsinCod) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            // The ISIN comes from the first instrument group element of the entry at mStructIndex.
            mIsinCod = ((XetraDataTypeFactory)getFactory())
                    .createXFString(this,
                            10202,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).
                            getInstGrpIdCod(0).getIsinCodOffset(),
                            mResponse.getQrAry(mStructIndex).
                            getInstGrpIdCod(0).getIsinCodLength());
        }
        return mIsinCod;
    }

    /**
     * <h2>ID_BUY_COD</h2>
     * 
     * The buy/sell code.
     */
    public XFBuySell getBuyCod()
    {
        if (null == mBuyCod) {
            spmQuoReqInqyResp mResponse = (spmQuoReqInqyResp)this.mResponse;
            // Uses the same first quote data element as getQrQty, so side and quantity describe
            // the same data element.
            mBuyCod = ((XetraDataTypeFactory)getFactory())
                    .createXFBuySell(this,
                            10086,
                            mResponse.getByteArray(),
                            mResponse.getQrAry(mStructIndex).getQrData(0).
                            getBuyCodOffset(),
                            mResponse.getQrAry(mStructIndex).getQrData(0).
                            getBuyCodLength());
        }
        return mBuyCod;
    }

    /**
     * <h2>ID_QR_TIM_MIN</h2>
     * 
     * Taken from the VRO.
     */
    public XFTime getQrTimMin()
    {
        // Not cached: each call asks the VRO again, a null value is returned as null, and a value
        // of any type other than XFTime makes the cast throw ClassCastException.
        return (XFTime) getVRO().getField(10395);
    }

    /**
     * Dispatches by id: 10395 goes to the VRO, the other nine known ids read the response, and an
     * unknown id returns null.
     */
    public XFData getField(int id)
    {
        switch (id) {
        case 10394:
            return getQrTim ();
        case 10393:
            return getQrQty ();
        case 10377:
            return getPartSubGrpIdCod ();
        case 10362:
            return getPartNoText ();
        case 10264:
            return getMembIstIdCod ();
        case 10236:
            return getMembBrnIdCod ();
        case 10210:
            return getKeyDatCtrlBlc ();
        case 10202:
            return getIsinCod ();
        case 10086:
            return getBuyCod ();
        case 10395:
            return getQrTimMin ();
        default:
            return null;
        }
    }

    /**
     * Lists the nine response fields in fieldArray order and leaves out the minimum time, so
     * printing never queries the VRO but does fill all nine caches.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer (this.getClass().getName());
        result.append (" ID_QR_TIM = ");
        result.append (getQrTim());
        result.append ('\n');
        result.append (" ID_QR_QTY = ");
        result.append (getQrQty());
        result.append ('\n');
        result.append (" ID_PART_SUB_GRP_ID_COD = ");
        result.append (getPartSubGrpIdCod());
        result.append ('\n');
        result.append (" ID_PART_NO_TEXT = ");
        result.append (getPartNoText());
        result.append ('\n');
        result.append (" ID_MEMB_IST_ID_COD = ");
        result.append (getMembIstIdCod());
        result.append ('\n');
        result.append (" ID_MEMB_BRN_ID_COD = ");
        result.append (getMembBrnIdCod());
        result.append ('\n');
        result.append (" ID_KEY_DAT_CTRL_BLC = ");
        result.append (getKeyDatCtrlBlc());
        result.append ('\n');
        result.append (" ID_ISIN_COD = ");
        result.append (getIsinCod());
        result.append ('\n');
        result.append (" ID_BUY_COD = ");
        result.append (getBuyCod());
        result.append ('\n');
        return result.toString ();
    }
}
