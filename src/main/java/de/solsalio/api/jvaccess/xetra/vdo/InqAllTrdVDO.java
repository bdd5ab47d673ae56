package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqAllTrdMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqAllTrdResp;

/**
 * Value object for one trade record of an all-trades inquiry response. Response fields are decoded
 * on first access from the response byte array and then cached. The filter getters ending in F
 * read the VRO on every call instead.
 */
public class InqAllTrdVDO extends VDO implements XetraFields, XetraVirtualFieldIDs {

    /**
     * Zaehler fuer die naechste zu vergebende Unique ID
     */
    protected static long mUnique = 0;

    /**
     * Kapselt die erzeugte Unique ID
     */
    protected XFNumeric mXFUnique = null;

    /**
     * Enthaelt alle Feld-IDs, die im Response vorkommen duerfen
     */
    public static int[] fieldArray = new int[] { 10531, // TRD_TYP
                                                 10524, // TRD_QTY
                                                 10511, // TRAN_TIM
                                                 10492, // TRAN_DAT
                                                 10489, // TRAD_MTCH_PRC
                                                 10882, // PRC_TYP
                                                 10383, // PRC_CURR_COD
                                                 10585, // MLI_REC_CTR
                                                 10210, // KEY_DAT_CTRL_BLC
                                                 10202, // ISIN_COD
                                                 10532, // VFV_TRD_TYP
                                                 10512, // VFV_TRAN_TIM_END
                                                 10509, // VFV_TRAN_TIM_BEG
                                                 10493, // VFV_TRAN_DAT
                                                 10634, // VFV_TRAD_MTCH_PRC_TO
                                                 10633, // VFV_TRAD_MTCH_PRC_FROM
                                                 10000, // MLI_ISIN_DATA_CTR
                                                 16543  // UNIQUE
                                                };

    /**
     * Returns the shared static array itself, so every instance reports the same IDs. Each ID
     * listed there has a case in getField. An ID added to only one of the two makes getField
     * return null for it.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Each cache stays null until its getter first runs. If the factory yields null, the next call
     * decodes again.
     */
    private TradeType mTrdTyp = null;
    private Quantity mTrdQty = null;
    private XFTime mTranTim = null;
    private XFDate mTranDat = null;
    private Price mTradMtchPrc = null;
    private XFString mPrcTyp = null;
    private XFString mPrcCurrCod = null;
    private XFNumeric mMliRecCtr = null;
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;

    /**
     * Always false, since instances stand for records of an inquiry response.
     */
    public boolean isBroadcast() {
        return false;
    }

    /**
     * @return the structIndex
     */
    public int getStructIndex() {
        return mStructIndex;
    }

    /**
     * Set once by the constructor and only handed out by getVROMulti.
     */
    private InqAllTrdMulti multi = null;

    /**
     * Standard - Konstruktor
     * 
     * @param vro
     *        Der jeweilige VRO
     * @param response
     *        Der Response
     * @param structIndex
     *        Entspricht der Nummer des Dataobjects
     */
    public InqAllTrdVDO(VRO vro, XVResponse response, int structIndex, InqAllTrdMulti multi) {
        // structIndex selects the trade record whose offsets the per-record getters pass to
        // getInqAllTrdRec.
        super(vro, response, structIndex);
        this.multi = multi;
    }

    /**
     * Liefert das gesetzte Feld F_APPL_ID
     * 
     * @return Das Feld F_APPL_ID
     */
    public XFString getApplId() {
        return getVRO().getExchApplId();
    }

    /**
     * Liefert das gesetzte Feld F_UNIQUE
     * 
     * @return Das Feld F_UNIQUE
     */
    public XFNumeric getUnique() {
        // The ID is drawn from a counter shared by all instances of this class, on first call
        // rather than at construction. Numbering therefore follows the order in which objects are
        // first asked, not their struct index. If three objects call this in turn they get 0, 1
        // and 2. Later calls return the same cached object.
        if (mXFUnique == null) {
            mXFUnique = XFNumeric.createXFNumeric(Long.toString(mUnique++));
        }

        return mXFUnique;
    }

    /**
     * Liefert das entschluesselte Feld F_TRD_TYP
     * 
     * @return Das Feld F_TRD_TYP
     */
    public TradeType getTrdTyp() {
        if (mTrdTyp == null) {
            // The response must be an inqAllTrdResp; any other type fails with ClassCastException
            // on first access.
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            // Offset and length come from record mStructIndex, so each object reads only its own
            // trade out of the byte array shared by all records.
            mTrdTyp = ((XetraDataTypeFactory)getFactory()).createTradeType(this,
                    10531,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTrdTypOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTrdTypLength());
        }

        return mTrdTyp;
    }

    /**
     * Liefert das entschluesselte Feld F_TRD_QTY
     * 
     * @return Das Feld F_TRD_QTY
     */
    public Quantity getTrdQty() {
        if (mTrdQty == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            mTrdQty = ((XetraDataTypeFactory)getFactory()).createQuantity(this,
                    10524,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTrdQtyOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTrdQtyLength());
        }

        return mTrdQty;
    }

    /**
     * Liefert das entschluesselte Feld F_TRAN_TIM
     * 
     * @return Das Feld F_TRAN_TIM
     */
    public XFTime getTranTim() {
        if (mTranTim == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            mTranTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this,
                    10511,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTranTimOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTranTimLength());
        }

        return mTranTim;
    }

    /**
     * Liefert das entschluesselte Feld F_TRAN_DAT
     * 
     * @return Das Feld F_TRAN_DAT
     */
    public XFDate getTranDat() {
        if (mTranDat == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            mTranDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this,
                    10492,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTranDatOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTranDatLength());
        }

        return mTranDat;
    }

    /**
     * Liefert das entschluesselte Feld F_TRAD_MTCH_PRC
     * 
     * @return Das Feld F_TRAD_MTCH_PRC
     */
    public Price getTradMtchPrc() {
        if (mTradMtchPrc == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            mTradMtchPrc = ((XetraDataTypeFactory)getFactory()).createPrice(this,
                    10489,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTradMtchPrcOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getTradMtchPrcLength());
        }

        return mTradMtchPrc;
    }

    /**
     * Liefert das entschluesselte Feld F_PRC_TYP
     * 
     * @return Das Feld F_PRC_TYP
     */
    public XFString getPrcTyp() {
        if (mPrcTyp == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            mPrcTyp = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10882,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getPrcTypOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getPrcTypLength());
        }

        return mPrcTyp;
    }

    /**
     * Liefert das entschluesselte Feld F_PRC_CURR_COD
     * 
     * @return Das Feld F_PRC_CURR_COD
     */
    public XFString getPrcCurrCod() {
        if (mPrcCurrCod == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            mPrcCurrCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10383,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getPrcCurrCodOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getPrcCurrCodLength());
        }

        return mPrcCurrCod;
    }

    /**
     * Liefert das entschluesselte Feld F_MLI_REC_CTR
     * 
     * @return Das Feld F_MLI_REC_CTR
     */
    public XFNumeric getMliRecCtr() {
        if (mMliRecCtr == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            // Offset and length come from the response header, not from a record. Every object
            // built on the same response decodes the same counter value.
            mMliRecCtr = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                    10585,
                    mResponse.getByteArray(),
                    mResponse.getMliRecCtrOffset(),
                    mResponse.getMliRecCtrLength());
        }

        return mMliRecCtr;
    }

    /**
     * Liefert das entschluesselte Feld F_KEY_DAT_CTRL_BLC
     * 
     * @return Das Feld F_KEY_DAT_CTRL_BLC
     */
    public XFString getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            // Also header-level, so this value is identical for all records of one response.
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10210,
                    mResponse.getByteArray(),
                    mResponse.getKeyDatCtrlBlcOffset(),
                    mResponse.getKeyDatCtrlBlcLength());
        }

        return mKeyDatCtrlBlc;
    }

    /**
     * Liefert das entschluesselte Feld F_ISIN_COD
     * 
     * @return Das Feld F_ISIN_COD
     */
    public XFString getIsinCod() {
        if (mIsinCod == null) {
            inqAllTrdResp mResponse = (inqAllTrdResp)this.mResponse;

            mIsinCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                    10202,
                    mResponse.getByteArray(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getIsinCodOffset(),
                    mResponse.getInqAllTrdRec( mStructIndex ).getIsinCodLength());
        }

        return mIsinCod;
    }

    /**
     * Liefert das gesetzte Feld VFV_TRD_TYP
     * 
     * @return Das Feld VFV_TRD_TYP
     */
    public TradeType getTrdTypF() {
        // This filter value comes from the request, not the response. It is not cached, so it
        // reflects the VRO's current field and is the same for every record.
        return ((TradeType)getVRO().getField(10532));
    }

    /**
     * Liefert das gesetzte Feld VFV_TRAN_TIM_END
     * 
     * @return Das Feld VFV_TRAN_TIM_END
     */
    public XFTime getTranTimEndF() {
        return ((XFTime)getVRO().getField(10512));
    }

    /**
     * Liefert das gesetzte Feld VFV_TRAN_TIM_BEG
     * 
     * @return Das Feld VFV_TRAN_TIM_BEG
     */
    public XFTime getTranTimBegF() {
        return ((XFTime)getVRO().getField(10509));
    }

    /**
     * Liefert das gesetzte Feld VFV_TRAN_DAT
     * 
     * @return Das Feld VFV_TRAN_DAT
     */
    public XFDate getTranDatF() {
        return ((XFDate)getVRO().getField(10493));
    }

    /**
     * Liefert das gesetzte Feld VFV_TRAD_MTCH_PRC_TO
     * 
     * @return Das Feld VFV_TRAD_MTCH_PRC_TO
     */
    public Price getTradMtchPrcToF() {
        return ((Price)getVRO().getField(10634));
    }

    /**
     * Liefert das gesetzte Feld VFV_TRAD_MTCH_PRC_FROM
     * 
     * @return Das Feld VFV_TRAD_MTCH_PRC_FROM
     */
    public Price getTradMtchPrcFromF() {
        return ((Price)getVRO().getField(10633));
    }

    /**
     * Liefert das gesetzte Feld F_MLI_ISIN_DATA_CTR
     * 
     * @return Das Feld F_MLI_ISIN_DATA_CTR
     */
    public XFNumeric getMliIsinDataCtr() {
        return ((XFNumeric)getVRO().getField(10000));
    }

    /**
     * Liefert das Field mit der uebergebenen ID.
     * 
     * @param fieldId
     *        ID des Feldes
     * @return Gesuchtes Feld
     */
    public XFData getField(int fieldId) {
        // Dispatches exactly the IDs in fieldArray; any other ID yields null. Looking up 16543
        // goes through getUnique and so draws a counter value if none was assigned yet.
        switch (fieldId) {
        case 10383:
            return getPrcCurrCod();
        case 10532:
            return getTrdTypF();
        case 10524:
            return getTrdQty();
        case 10512:
            return getTranTimEndF();
        case 10509:
            return getTranTimBegF();
        case 10489:
            return getTradMtchPrc();
        case 10493:
            return getTranDatF();
        case 10634:
            return getTradMtchPrcToF();
        case 10511:
            return getTranTim();
        case 10210:
            return getKeyDatCtrlBlc();
        case 10492:
            return getTranDat();
        case 10633:
            return getTradMtchPrcFromF();
        case 10531:
            return getTrdTyp();
        case 10882:
            return getPrcTyp();
        case 10585:
            return getMliRecCtr();
        case 10000:
            return getMliIsinDataCtr();
        case 10202:
            return getIsinCod();
        case 16543:
            return getUnique();
        }

        return null;
    }

    /**
     * returns the corresponding {@link InqAllTrdMulti} object
     * 
     * @return {@link InqAllTrdMulti}
     */
    public InqAllTrdMulti getVROMulti() {
        return multi;
    }

    /**
     * Wandelt das VDO in einen String um
     * 
     * @return Das VDO in einen String umgewandelt
     */
    public String toString() {
        // Calls every response getter, so printing decodes and caches all ten response fields. The
        // filter fields and the unique ID are left out, so printing never draws a counter value.
        StringBuffer buf = new StringBuffer(getClass().getName());

        buf.append(" ID_TRD_TYP = ");
        buf.append(getTrdTyp());
        buf.append('\n');

        buf.append(" ID_TRD_QTY = ");
        buf.append(getTrdQty());
        buf.append('\n');

        buf.append(" ID_TRAN_TIM = ");
        buf.append(getTranTim());
        buf.append('\n');

        buf.append(" ID_TRAN_DAT = ");
        buf.append(getTranDat());
        buf.append('\n');

        buf.append(" ID_TRAD_MTCH_PRC = ");
        buf.append(getTradMtchPrc());
        buf.append('\n');

        buf.append(" ID_PRC_TYP = ");
        buf.append(getPrcTyp());
        buf.append('\n');

        buf.append(" ID_PRC_CURR_COD = ");
        buf.append(getPrcCurrCod());
        buf.append('\n');

        buf.append(" ID_MLI_REC_CTR = ");
        buf.append(getMliRecCtr());
        buf.append('\n');

        buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getKeyDatCtrlBlc());
        buf.append('\n');

        buf.append(" ID_ISIN_COD = ");
        buf.append(getIsinCod());
        buf.append('\n');

        return buf.toString();
    }
}
