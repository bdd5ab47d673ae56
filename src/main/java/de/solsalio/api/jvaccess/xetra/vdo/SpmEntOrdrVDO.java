/*
 * Exposes the fields of one order-entry response as typed values. The first seven ids in
 * fieldArray are decoded lazily from the response's raw byte array, using offsets and lengths from
 * result record 0, and each is cached in its own private field. The remaining ids are fetched from
 * the VRO by field id on every call, without caching. getField maps a field id to the matching
 * getter, and toString renders only the seven decoded fields, which decodes and caches them as a
 * side effect.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmEntOrdrResp;

/**
 * The VDO for the data of a spmEntOrdrResp response.
 *
 * @see de.solsalio.xvalues.xetra.jvl.spmEntOrdrResp
 */
public class SpmEntOrdrVDO extends VDO implements XetraFields
{
    /**
     * Returns the shared static array itself rather than a copy, so any element a caller changes
     * is seen by every instance of this class.
     */
    public int[]
        getFieldArray
    ()
    {
        return fieldArray;
    }


    /**
     * Lists every id that getField answers, in the same order as its switch. Ids marked special
     * method are decoded here from the response bytes, and ids marked StructIndex: 0 are read
     * through the VRO. Adding an id here without a matching case in getField makes getField return
     * null for it.
     */
    public static int
        fieldArray
    [] =
    {
        ID_TRD_RES_TYP_COD,             //special method
        ID_ORDR_NO,             //special method
        ID_ORDR_EXE_QTY,                //special method
        ID_ORDR_CNCL_QTY,               //special method
        ID_ORDR_BK_QTY,                 //special method
        ID_LNK_ORDR_NO,                 //special method
        ID_DATE_LST_UPD_DAT,            //special method
//Response
        ID_USER_ORD_NUM,                //StructIndex: 0
        ID_TEXT,                        //StructIndex: 0
        ID_PRC_RSBL_CHK_FLG,            //StructIndex: 0
        ID_PEAK_SIZE_QTY,               //StructIndex: 0
        ID_PART_SUB_GRP_ID_COD,         //StructIndex: 0
        ID_PART_NO_TEXT,                //StructIndex: 0
        ID_ORDR_TYP_COD,                //StructIndex: 0
        ID_ORDR_STRK_EXEC_PRC,          //StructIndex: 0
        ID_ORDR_RES_COD,                //StructIndex: 0
        ID_ORDR_QTY,                    //StructIndex: 0
        ID_ORDR_PERS_IND,               //StructIndex: 0
        ID_ORDR_EXP_DAT,                //StructIndex: 0
        ID_ORDR_EXE_PRC,                //StructIndex: 0
        ID_ORDR_DISC_RNG,               //StructIndex: 0
        ID_NET_TYP_COD,                 //StructIndex: 0
        ID_MIN_ACC_QTY,                 //StructIndex: 0
        ID_MEMB_IST_ID_COD,             //StructIndex: 0
        ID_MEMB_BRN_ID_COD,             //StructIndex: 0
        ID_ISIN_COD,                    //StructIndex: 0
        ID_BUY_COD,                     //StructIndex: 0
        ID_BEST_EXR_IST_ID_COD,         //StructIndex: 0
        ID_BEST_EXR_BRN_ID_COD,         //StructIndex: 0
        ID_ACCT_TYP_NO,                 //StructIndex: 0
        ID_ACCT_TYP_COD,                 //StructIndex: 0
    }
    ;




    /**
     * Always false, because this object wraps a direct response rather than a broadcast.
     */
    public boolean
        isBroadcast
    ()
    {
        return false;
    }


    /**
     * Returns the inherited mStructIndex, which this class never assigns; it relies on the
     * superclass constructor having stored the value passed in.
     */
    public int
        getStructIndex
    ()
    {
        return mStructIndex;
    }


    /**
     * Hands all three arguments to VDO unchanged. No field is decoded here, so building the object
     * costs nothing until a getter runs.
     */
    public
        SpmEntOrdrVDO
    (
            VRO         vro,
            XVResponse  response,
            int         structIndex
    )
    {
        super
        (
            vro,
            response,
            structIndex
        );
    }


    /**
     * Not part of fieldArray, so getField cannot reach it; the value always comes from the VRO.
     */
    public XFString
        getApplId
    ()
    {
        return getVRO().getExchApplId();
    }





    /**
     * Decodes on first call and caches the result. Later calls return the cached object without
     * touching the byte array. If the factory returns null, the field stays null and decoding is
     * repeated on the next call.
     */
    public XFString
        getTrdResTypCod
    ()
    {
        // A null cache is the only trigger for decoding, so a value is never refreshed once it is
        // set.
        if ( mTrdResTypCod == null )
        {
            // The local deliberately shadows the inherited field with a narrower type. The cast
            // throws ClassCastException if the response is not a spmEntOrdrResp.
            spmEntOrdrResp mResponse
                = (spmEntOrdrResp) this.mResponse;

            // Offset and length come from record 0 whatever structIndex was given to the
            // constructor. The factory receives this VDO and the field id along with the byte
            // range.
            mTrdResTypCod
                = ((XetraDataTypeFactory)getFactory()).createXFString
                    (
                        this,
                        ID_TRD_RES_TYP_COD,
                        mResponse.getByteArray(),
                        mResponse.getRshorentWsRec(0).getTrdResTypCodOffset(),
                        mResponse.getRshorentWsRec(0).getTrdResTypCodLength()
                    );
        }
        return mTrdResTypCod;
    }
    /**
     * Cache for getTrdResTypCod; null means not yet decoded.
     */
    private XFString
        mTrdResTypCod
    = null;


    /**
     * Same lazy decode-and-cache steps as getTrdResTypCod, with the order number's byte range.
     */
    public XFString
        getOrdrNo
    ()
    {
        if ( mOrdrNo == null )
        {
            spmEntOrdrResp mResponse
                = (spmEntOrdrResp) this.mResponse;

            mOrdrNo
                = ((XetraDataTypeFactory)getFactory()).createXFString
                    (
                        this,
                        ID_ORDR_NO,
                        mResponse.getByteArray(),
                        mResponse.getRshorentWsRec(0).getOrdrNoOffset(),
                        mResponse.getRshorentWsRec(0).getOrdrNoLength()
                    );
        }
        return mOrdrNo;
    }
    private XFString
        mOrdrNo
    = null;


    /**
     * Same lazy pattern, but uses createQuantity, so the bytes are decoded into a Quantity rather
     * than a string.
     */
    public Quantity
        getOrdrExeQty
    ()
    {
        if ( mOrdrExeQty == null )
        {
            spmEntOrdrResp mResponse
                = (spmEntOrdrResp) this.mResponse;

            mOrdrExeQty
                = ((XetraDataTypeFactory)getFactory()).createQuantity
                    (
                        this,
                        ID_ORDR_EXE_QTY,
                        mResponse.getByteArray(),
                        mResponse.getRshorentWsRec(0).getOrdrExeQtyOffset(),
                        mResponse.getRshorentWsRec(0).getOrdrExeQtyLength()
                    );
        }
        return mOrdrExeQty;
    }
    private Quantity
        mOrdrExeQty
    = null;


    /**
     * Lazy Quantity decode of the cancelled quantity's byte range, cached in mOrdrCnclQty.
     */
    public Quantity
        getOrdrCnclQty
    ()
    {
        if ( mOrdrCnclQty == null )
        {
            spmEntOrdrResp mResponse
                = (spmEntOrdrResp) this.mResponse;

            mOrdrCnclQty
                = ((XetraDataTypeFactory)getFactory()).createQuantity
                    (
                        this,
                        ID_ORDR_CNCL_QTY,
                        mResponse.getByteArray(),
                        mResponse.getRshorentWsRec(0).getOrdrCnclQtyOffset(),
                        mResponse.getRshorentWsRec(0).getOrdrCnclQtyLength()
                    );
        }
        return mOrdrCnclQty;
    }
    private Quantity
        mOrdrCnclQty
    = null;


    /**
     * Lazy Quantity decode, cached in mOrdrBkQty.
     */
    public Quantity
        getOrdrBkQty
    ()
    {
        if ( mOrdrBkQty == null )
        {
            spmEntOrdrResp mResponse
                = (spmEntOrdrResp) this.mResponse;

            mOrdrBkQty
                = ((XetraDataTypeFactory)getFactory()).createQuantity
                    (
                        this,
                        ID_ORDR_BK_QTY,
                        mResponse.getByteArray(),
                        mResponse.getRshorentWsRec(0).getOrdrBkQtyOffset(),
                        mResponse.getRshorentWsRec(0).getOrdrBkQtyLength()
                    );
        }
        return mOrdrBkQty;
    }
    private Quantity
        mOrdrBkQty
    = null;


    /**
     * Lazy string decode of the linked order number, cached in mLnkOrdrNo.
     */
    public XFString
        getLnkOrdrNo
    ()
    {
        if ( mLnkOrdrNo == null )
        {
            spmEntOrdrResp mResponse
                = (spmEntOrdrResp) this.mResponse;

            mLnkOrdrNo
                = ((XetraDataTypeFactory)getFactory()).createXFString
                    (
                        this,
                        ID_LNK_ORDR_NO,
                        mResponse.getByteArray(),
                        mResponse.getRshorentWsRec(0).getLnkOrdrNoOffset(),
                        mResponse.getRshorentWsRec(0).getLnkOrdrNoLength()
                    );
        }
        return mLnkOrdrNo;
    }
    private XFString
        mLnkOrdrNo
    = null;


    /**
     * Decoded with createXFNumeric into an XFNumeric, not an XFDate, unlike getOrdrExpDat, so
     * callers get a number rather than a date type.
     */
    public XFNumeric
        getDateLstUpdDat
    ()
    {
        if ( mDateLstUpdDat == null )
        {
            spmEntOrdrResp mResponse
                = (spmEntOrdrResp) this.mResponse;

            mDateLstUpdDat
                = ((XetraDataTypeFactory)getFactory()).createXFNumeric
                    (
                        this,
                        ID_DATE_LST_UPD_DAT,
                        mResponse.getByteArray(),
                        mResponse.getRshorentWsRec(0).getDateLstUpdDatOffset(),
                        mResponse.getRshorentWsRec(0).getDateLstUpdDatLength()
                    );
        }
        return mDateLstUpdDat;
    }
    private XFNumeric
        mDateLstUpdDat
    = null;


    /**
     * VRO-backed getter: each call asks the VRO again and nothing is cached here. The cast throws
     * ClassCastException if the VRO holds a different type under this id.
     */
    public XFString
        getUserOrdNum
    ()
    {
        return (XFString)getVRO().getField(ID_USER_ORD_NUM);
    }


    public XFString
        getText
    ()
    {
        return (XFString)getVRO().getField(ID_TEXT);
    }


    /**
     * Cast to XFBoolean, so the VRO must store this flag in that type.
     */
    public XFBoolean
        getPrcRsblChkFlg
    ()
    {
        return (XFBoolean)getVRO().getField(ID_PRC_RSBL_CHK_FLG);
    }


    public Quantity
        getPeakSizeQty
    ()
    {
        return (Quantity)getVRO().getField(ID_PEAK_SIZE_QTY);
    }


    public XFString
        getPartSubGrpIdCod
    ()
    {
        return (XFString)getVRO().getField(ID_PART_SUB_GRP_ID_COD);
    }


    public XFString
        getPartNoText
    ()
    {
        return (XFString)getVRO().getField(ID_PART_NO_TEXT);
    }


    /**
     * Cast to OrderType, a Xetra datatype, rather than a plain XFString.
     */
    public OrderType
        getOrdrTypCod
    ()
    {
        return (OrderType)getVRO().getField(ID_ORDR_TYP_COD);
    }


    /**
     * One of three Price getters, together with getOrdrExePrc and getOrdrDiscRng.
     */
    public Price
        getOrdrStrkExecPrc
    ()
    {
        return (Price)getVRO().getField(ID_ORDR_STRK_EXEC_PRC);
    }


    public OrderRestriction
        getOrdrResCod
    ()
    {
        return (OrderRestriction)getVRO().getField(ID_ORDR_RES_COD);
    }


    public Quantity
        getOrdrQty
    ()
    {
        return (Quantity)getVRO().getField(ID_ORDR_QTY);
    }


    /**
     * Cast to the strict-values type OrdrPersInd rather than a framework datatype.
     */
    public OrdrPersInd
        getOrdrPersInd
    ()
    {
        return (OrdrPersInd)getVRO().getField(ID_ORDR_PERS_IND);
    }


    /**
     * The only field here cast to XFDate.
     */
    public XFDate
        getOrdrExpDat
    ()
    {
        return (XFDate)getVRO().getField(ID_ORDR_EXP_DAT);
    }


    public Price
        getOrdrExePrc
    ()
    {
        return (Price)getVRO().getField(ID_ORDR_EXE_PRC);
    }


    public Price
        getOrdrDiscRng
    ()
    {
        return (Price)getVRO().getField(ID_ORDR_DISC_RNG);
    }


    public XFString
        getNetTypCod
    ()
    {
        return (XFString)getVRO().getField(ID_NET_TYP_COD);
    }


    public Quantity
        getMinAccQty
    ()
    {
        return (Quantity)getVRO().getField(ID_MIN_ACC_QTY);
    }


    public XFString
        getMembIstIdCod
    ()
    {
        return (XFString)getVRO().getField(ID_MEMB_IST_ID_COD);
    }


    public XFString
        getMembBrnIdCod
    ()
    {
        return (XFString)getVRO().getField(ID_MEMB_BRN_ID_COD);
    }


    public XFString
        getIsinCod
    ()
    {
        return (XFString)getVRO().getField(ID_ISIN_COD);
    }


    /**
     * Cast to XFBuySell, the framework's buy/sell type.
     */
    public XFBuySell
        getBuyCod
    ()
    {
        return (XFBuySell)getVRO().getField(ID_BUY_COD);
    }


    public XFString
        getBestExrIstIdCod
    ()
    {
        return (XFString)getVRO().getField(ID_BEST_EXR_IST_ID_COD);
    }


    public XFString
        getBestExrBrnIdCod
    ()
    {
        return (XFString)getVRO().getField(ID_BEST_EXR_BRN_ID_COD);
    }


    public XFString
        getAcctTypNo
    ()
    {
        return (XFString)getVRO().getField(ID_ACCT_TYP_NO);
    }

    /**
     * Cast to AccountType, while getAcctTypNo returns a plain XFString.
     */
    public AccountType
        getAcctTypCod
    ()
    {
        return (AccountType)getVRO().getField(ID_ACCT_TYP_COD);
    }

    /**
     * Generic accessor that routes a field id to its typed getter. The first seven cases decode
     * from bytes and the rest read from the VRO, so results keep each getter's caching behaviour.
     */
    public XFData
        getField
    (
        int    fieldID
    )
    {
        // Stays null for any id without a case, so an unknown id returns null instead of throwing.
        XFData ret = null;

        // The cases follow fieldArray's order, and each one assigns and breaks, so there is no
        // fall-through.
        switch ( fieldID )
        {
            case    ID_TRD_RES_TYP_COD :        ret = getTrdResTypCod();        break;
            case    ID_ORDR_NO :                ret = getOrdrNo();              break;
            case    ID_ORDR_EXE_QTY :           ret = getOrdrExeQty();          break;
            case    ID_ORDR_CNCL_QTY :          ret = getOrdrCnclQty();         break;
            case    ID_ORDR_BK_QTY :            ret = getOrdrBkQty();           break;
            case    ID_LNK_ORDR_NO :            ret = getLnkOrdrNo();           break;
            case    ID_DATE_LST_UPD_DAT :       ret = getDateLstUpdDat();       break;
//Response
            case    ID_USER_ORD_NUM : ret = getUserOrdNum(); break;
            case    ID_TEXT : ret = getText(); break;
            case    ID_PRC_RSBL_CHK_FLG : ret = getPrcRsblChkFlg(); break;
            case    ID_PEAK_SIZE_QTY : ret = getPeakSizeQty(); break;
            case    ID_PART_SUB_GRP_ID_COD : ret = getPartSubGrpIdCod(); break;
            case    ID_PART_NO_TEXT : ret = getPartNoText(); break;
            case    ID_ORDR_TYP_COD : ret = getOrdrTypCod(); break;
            case    ID_ORDR_STRK_EXEC_PRC : ret = getOrdrStrkExecPrc(); break;
            case    ID_ORDR_RES_COD : ret = getOrdrResCod(); break;
            case    ID_ORDR_QTY : ret = getOrdrQty(); break;
            case    ID_ORDR_PERS_IND : ret = getOrdrPersInd(); break;
            case    ID_ORDR_EXP_DAT : ret = getOrdrExpDat(); break;
            case    ID_ORDR_EXE_PRC : ret = getOrdrExePrc(); break;
            case    ID_ORDR_DISC_RNG : ret = getOrdrDiscRng(); break;
            case    ID_NET_TYP_COD : ret = getNetTypCod(); break;
            case    ID_MIN_ACC_QTY : ret = getMinAccQty(); break;
            case    ID_MEMB_IST_ID_COD : ret = getMembIstIdCod(); break;
            case    ID_MEMB_BRN_ID_COD : ret = getMembBrnIdCod(); break;
            case    ID_ISIN_COD : ret = getIsinCod(); break;
            case    ID_BUY_COD : ret = getBuyCod(); break;
            case    ID_BEST_EXR_IST_ID_COD : ret = getBestExrIstIdCod(); break;
            case    ID_BEST_EXR_BRN_ID_COD : ret = getBestExrBrnIdCod(); break;
            case    ID_ACCT_TYP_NO : ret = getAcctTypNo(); break;
            // The last case, matching the final entry of fieldArray.
            case    ID_ACCT_TYP_COD : ret = getAcctTypCod(); break;
       }

        // Also null when a matched getter returned null, so callers cannot tell an unknown id from
        // an empty value.
        return ret;
    }


    /**
     * Lists only the seven byte-decoded fields. Calling it decodes and caches any of them not read
     * before, and VRO-backed fields are not shown.
     */
    public String
        toString
    ()
    {
        // Starts the buffer with the class name. Every label begins with a space, so the first one
        // follows the name on the same line.
        StringBuffer
            sb
        = new StringBuffer
            (
                getClass().getName()
            );

        // Each field uses three appends: label, value, newline. StringBuffer prints a null value
        // as the text null.
        sb.append(" ID_TRD_RES_TYP_COD = ");
        sb.append(getTrdResTypCod());
        sb.append('\n');
        sb.append(" ID_ORDR_NO = ");
        sb.append(getOrdrNo());
        sb.append('\n');
        sb.append(" ID_ORDR_EXE_QTY = ");
        sb.append(getOrdrExeQty());
        sb.append('\n');
        sb.append(" ID_ORDR_CNCL_QTY = ");
        sb.append(getOrdrCnclQty());
        sb.append('\n');
        sb.append(" ID_ORDR_BK_QTY = ");
        sb.append(getOrdrBkQty());
        sb.append('\n');
        sb.append(" ID_LNK_ORDR_NO = ");
        sb.append(getLnkOrdrNo());
        sb.append('\n');
        sb.append(" ID_DATE_LST_UPD_DAT = ");
        sb.append(getDateLstUpdDat());
        sb.append('\n');

        // The result ends with a newline after the last field.
        return sb.toString();
    }
}
