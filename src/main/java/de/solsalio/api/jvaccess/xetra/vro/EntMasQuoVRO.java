/*
 * Sends quote entries in batches. Each EntMasQuoMulti added through addMulti becomes one quote
 * group, and the groups are split over as many entMasQuoReq_RQ requests as the per-request group
 * limit needs. startTransmission calls settleMultipleData, which walks the records in insertion
 * order, sets the record counter for each batch, and lets settleData fill each group plus the
 * shared request-level fields. Every non-null request is sent and counted in reqCount. Replies
 * pass through responseReceived to fireVDOEvents, which turns each returned record into an
 * EntMasQuoVDO for the listener and reports the final status once EOT has arrived for every sent
 * request.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.vdo.EntMasQuoVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entMasQuoReq_RQ;
import de.solsalio.xvalues.xetra.jvl.entMasQuoResp;

import java.util.ArrayList;

/**
 * Value request object that enters quotes; each {@link EntMasQuoMulti}
 * record becomes one quote group, split over as many requests as needed.
 */
public class EntMasQuoVRO extends VRO implements XVResponseListener,
                                                 XetraFields, XetraMultiVRO
{
    /**
     * Lists only the four request-level fields; the per-quote fields are listed in
     * EntMasQuoMulti's own FIELD_ARRAY.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    public static int[] fieldArray = new int[]
    {
    ID_PRC_RSBL_CHK_FLG,
    ID_MLI_REC_CTR,
    ID_ACCT_TYP_NO,
    ID_ACCT_TYP_COD
    };

    private XVRequest myReq = null;
    /**
     * Stays false until startTransmission finishes or stopTransmission runs; it blocks a second
     * launch.
     */
    private boolean hasLaunched;
    private XFBoolean mPrcRsblChkFlg = null;
    /**
     * This is the record counter. When records exist, settleMultipleData overwrites it at the
     * start of each batch, so any value a caller set is replaced before sending.
     */
    private XFNumeric mMliRecCtr = null;
    private XFString mAcctTypNo = null;
    private AccountType mAcctTypCod = null;



    /**
     * This is the default constructor for EntMasQuoVRO.
     */
    public EntMasQuoVRO() { }

    /**
     * @param session
     * @param listener
     * @param data
     */
    public EntMasQuoVRO(XVSession session, VDOListener listener, Object data)
    {
        setDriverData(session, listener, data);
    }

    /**
     * @param session
     * @param listener
     */
    public EntMasQuoVRO(XVSession session, VDOListener listener)
    {
        this(session, listener, null);
    }

    /**
     * @param session
     * @param listener
     * @param data
     */
    public void setDriverData(XVSession session, VDOListener listener,
                              Object data)
    {
        this.session = session;
        setUserData(data);
        setVDOListener(listener);
    }

    /**
     * Holds the quote records in the order they were added; that order fixes which request and
     * which group each record lands in. The 12 is only the starting capacity.
     */
    private ArrayList multis = new ArrayList(12);

    /**
     * @return de.solsalio.api.jvaccess.Multi
     */
    public Multi createMultiRecord()
    {
        // Returns an empty record for the caller to fill with setField and then pass to addMulti;
        // the record is not stored here.
        return new EntMasQuoMulti();
    }

    /**
     * @param multi de.solsalio.api.jvaccess.Multi
     */
    public void addMulti(Multi multi)
    {
        multis.add(multi);
    }

    public void removeVDOListener()
    {
        setVDOListener(null);
    }

    /**
     * @return the price reasonability check flag
     * @see #setPrcRsblChkFlg
     */
    public XFBoolean getPrcRsblChkFlg()
    {
        return mPrcRsblChkFlg;
    }

    /**
     * @see #getPrcRsblChkFlg
     */
    public void setPrcRsblChkFlg(XFBoolean fPrcRsblChkFlg)
    {
        mPrcRsblChkFlg = fPrcRsblChkFlg;
    }

    /**
     *
     * @return de.solsalio.framework.datatypes.XFNumeric
     */
    public XFNumeric getMliRecCtr()
    {
        return mMliRecCtr;
    }

    /**
     *
     * @param mliRecCtr de.solsalio.framework.datatypes.XFNumeric
     */
    public void setMliRecCtr(XFNumeric mliRecCtr)
    {
        mMliRecCtr = mliRecCtr;
    }

    /**
     * @return de.solsalio.framework.datatypes.XFString
     */
    public XFString getAcctTypNo()
    {
        return mAcctTypNo;
    }

    /**
     *
     * @param acctTypNo de.solsalio.framework.datatypes.XFString
     */
    public void setAcctTypNo(XFString acctTypNo)
    {
        mAcctTypNo = acctTypNo;
    }

    /**
     *
     * @return de.solsalio.xetra.common.datatypes.AccountType
     */
    public AccountType getAcctTypCod()
    {
        return mAcctTypCod;
    }

    /**
     *
     * @param acctTypCod de.solsalio.xetra.common.datatypes.AccountType
     */
    public void setAcctTypCod(AccountType acctTypCod)
    {
        mAcctTypCod = acctTypCod;
    }




    /**
     * get XFData for this Xetra Field ID
     *
     * @param fieldID Xetra field ID
     * @return the field ID as XFData
     */
    public XFData getField(int fieldID)
    {
        // Only the four request-level IDs are recognised; per-quote IDs such as ID_ISIN_COD return
        // null here.
        switch (fieldID)
            {
             case ID_PRC_RSBL_CHK_FLG :
                 return getPrcRsblChkFlg();
             case ID_MLI_REC_CTR :
                 return getMliRecCtr();
             case ID_ACCT_TYP_NO :
                 return getAcctTypNo();
             case ID_ACCT_TYP_COD :
                 return getAcctTypCod();
        }

        return null;
    }

    /**
     *
     * set XFData for this Xetra Field ID
     *
     * @param fieldID Xetra field ID
     * @param data the value
     */
    public void setField(int fieldID, XFData data)
    {
        // data must match the type for its ID or the cast throws ClassCastException; an unknown ID
        // logs a warning and leaves state unchanged.
        switch (fieldID)
            {
             case ID_PRC_RSBL_CHK_FLG :
                 setPrcRsblChkFlg((XFBoolean)data);
                 return;
             case ID_MLI_REC_CTR :
                 setMliRecCtr((XFNumeric)data);
                 return;
             case ID_ACCT_TYP_NO :
                 setAcctTypNo((XFString)data);
                 return;
             case ID_ACCT_TYP_COD :
                 setAcctTypCod((AccountType)data);
                 return;
        }
        Log.ProdDA.warn("No field found for ID " + fieldID
                        + " in " + getClass().getName());
    }


    /**
     * Shared empty result for the case of no records, in which startTransmission sends nothing and
     * reqCount stays 0.
     */
    private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

    /**
     * This method is called by the startTransmission() to assemble all interested fields
     *
     * @return the assembled requests
     */
    private XVRequest[] settleMultipleData()
    {
        if (multis.size() <= 0) return ZEROSTRUCT;

        entMasQuoReq_RQ ent = new entMasQuoReq_RQ(this, session);

        // MAX is the number of quote groups one request can carry, read from a request built only
        // for that purpose.
        int MAX = ent.getEntMasQuoGrpMaxCount();

        // Allocates one slot per full batch plus one. With 30 records and MAX 12 this gives 3
        // slots, for batches of 12, 12 and 6. With exactly 24 records it also gives 3, and the
        // last slot stays null, which startTransmission skips.
        req = new XVRequest[(multis.size() / MAX) + 1];
        int xvreqIdx = -1;
        for (int i = 0; i < multis.size(); i++)
        {
            // A new request begins at every multiple of MAX. The counter must be set before that
            // batch's records are settled, because settleData copies mMliRecCtr into each of them.
            if (i % MAX == 0)     //new set
            {
                xvreqIdx++;

                // A batch is full when at least MAX records remain; otherwise it holds the
                // remainder. For 30 records and MAX 12, the checks at i = 0 and i = 12 give 12,
                // while at i = 24 only 6 remain, giving 30 % 12 = 6.
                if (((multis.size()) - (i)) >= MAX)
                {
                    // we can fill up the entire vector
                    setMliRecCtr(XFNumeric.createXFNumeric
                                 ("" + MAX));
                }
                else     // the remaining multis are fewer than max
                {
                    setMliRecCtr(
                            XFNumeric.createXFNumeric
                            ("" + (multis.size() % MAX)));
                }
            }

            // Passing the slot back in lets settleData create the request on the batch's first
            // record and reuse it for the rest of the batch.
            req[xvreqIdx] = settleData(i, MAX, req[xvreqIdx]);

        }

        return req;
    }

    /**
     * Fills the quote group for record multiID and rewrites the request-level fields on every
     * call. Those fields hold the same values for every record in a batch, so writing them again
     * does not change the request.
     */
    private XVRequest settleData(int multiID, int MAX, XVRequest request)
    {
        EntMasQuoMulti multi = (EntMasQuoMulti)multis.get(multiID);
        entMasQuoReq_RQ req = (entMasQuoReq_RQ)request;

        if (req == null)
        {
            req = new entMasQuoReq_RQ(this, session);
        }

        // position of this multi within its request
        int grpIdx = multiID % MAX;

        // Record 13 with MAX 12 lands in request 1, group 1. Each quote field is padded to its
        // width: 13 for quantities, 14 for prices and 1 for the type indicator. An unset field
        // gets a signed-zero or blank default of the same width.
        if ((multi.mQuoQtySel != null) && (!multi.mQuoQtySel.isUndefined()))
            req.getEntMasQuoGrp(grpIdx).setQuoQtySel(pad(multi.getQuoQtySel().getHostRepAsString(ID_QUO_QTY_SEL,this), 13));
             else req.getEntMasQuoGrp(grpIdx).setQuoQtySel(pad("+000000000000", 13));
        if ((multi.mQuoQtyBuy != null) && (!multi.mQuoQtyBuy.isUndefined()))
            req.getEntMasQuoGrp(grpIdx).setQuoQtyBuy(pad(multi.getQuoQtyBuy().getHostRepAsString(ID_QUO_QTY_BUY,this), 13));
             else req.getEntMasQuoGrp(grpIdx).setQuoQtyBuy(pad("+000000000000", 13));
        if ((multi.mQuoExePrcSel != null) && (!multi.mQuoExePrcSel.isUndefined()))
            req.getEntMasQuoGrp(grpIdx).setQuoExePrcSel(pad(multi.getQuoExePrcSel().getHostRepAsString(ID_QUO_EXE_PRC_SEL,this), 14));
             else req.getEntMasQuoGrp(grpIdx).setQuoExePrcSel(pad("+0000000000000", 14));
        if ((multi.mQuoExePrcBuy != null) && (!multi.mQuoExePrcBuy.isUndefined()))
            req.getEntMasQuoGrp(grpIdx).setQuoExePrcBuy(pad(multi.getQuoExePrcBuy().getHostRepAsString(ID_QUO_EXE_PRC_BUY,this), 14));
             else req.getEntMasQuoGrp(grpIdx).setQuoExePrcBuy(pad("+0000000000000", 14));
        if ((multi.mQuotTypInd != null) && (!multi.mQuotTypInd.isUndefined()))
            req.getEntMasQuoGrp(grpIdx).setQuotTypInd(pad(multi.getQuotTypInd().getHostRepAsString(ID_QUOT_TYP_IND,this), 1));
             else req.getEntMasQuoGrp(grpIdx).setQuotTypInd(pad(" ", 1));
        // The request-level fields follow the same set-or-default rule, with "000" written for an
        // unset counter.
        if ((mPrcRsblChkFlg != null) && (!mPrcRsblChkFlg.isUndefined()))
            req.setPrcRsblChkFlg(pad(mPrcRsblChkFlg.getHostRepAsString(ID_PRC_RSBL_CHK_FLG,this), 1));
             else req.setPrcRsblChkFlg(pad(" ", 1));
        if ((mMliRecCtr != null) && (!mMliRecCtr.isUndefined()))
            req.setMliRecCtr(pad(mMliRecCtr.getHostRepAsString(ID_MLI_REC_CTR,this), 3));
             else req.setMliRecCtr(pad("000", 3));
        // The ISIN goes into the first instrument entry of its group, and the account fields go
        // into the first account group of the request.
        if ((multi.mIsinCod != null) && (!multi.mIsinCod.isUndefined()))
            req.getEntMasQuoGrp(grpIdx).getInstGrpIdCod(0).setIsinCod(pad(multi.getIsinCod().getHostRepAsString(ID_ISIN_COD,this), 12));
             else req.getEntMasQuoGrp(grpIdx).getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        if ((mAcctTypNo != null) && (!mAcctTypNo.isUndefined()))
            req.getAcctTypCodGrp(0).setAcctTypNo(pad(mAcctTypNo.getHostRepAsString(ID_ACCT_TYP_NO,this), 1));
             else req.getAcctTypCodGrp(0).setAcctTypNo(pad(" ", 1));
        if ((mAcctTypCod != null) && (!mAcctTypCod.isUndefined()))
            req.getAcctTypCodGrp(0).setAcctTypCod(pad(mAcctTypCod.getHostRepAsString(ID_ACCT_TYP_COD,this), 1));
             else req.getAcctTypCodGrp(0).setAcctTypCod(pad(" ", 1));
        return req;
    }

    /**
     * reqCount counts sent requests whose EOT has not yet arrived; fireVDOEvents decrements it and
     * reports the final status when it reaches zero.
     */
    private int reqCount = 0;
    private int currentRequestIdx = 0;
    private XVRequest[] req = null;
    /**
     * True while startTransmission is sending, so the final status cannot fire while requests are
     * still being counted.
     */
    private boolean sendingInProcess = false;

    public synchronized void startTransmission()
    {
        // Throws after a finished start or after stopTransmission, so the VRO can be used only
        // once.
        if (!isTransmissionStopped())
        {
            throw new RuntimeException("VRO can only be launched once");
        }

        reqCount = 0;
        sendingInProcess = true;
        // All requests are built before any is sent. Null slots are then skipped, so reqCount
        // matches the number actually sent.
        req = settleMultipleData();
        for (int i = 0; i < req.length; i++)
        {
            if (req[i] != null)
            {
                session.sendRequest(req[i]);
                reqCount++;
            }
        }
        sendingInProcess = false;
        hasLaunched = true;
    }

    /**
     * @return boolean
     */
    public boolean isTransmissionStopped()
    {
        return !hasLaunched;
    }

    public void stopTransmission()
    {
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * @param e XVEvent
     */
    public synchronized void responseReceived(XVEvent e)
    {
        // All of the work happens in fireVDOEvents, which takes this object's lock again.
        fireVDOEvents(e.getResponse(), e);

    }

    /**
     * @return int
     */
    public int getMaxPageSize()
    {
        return 0;
    }

    private int responseMapperIndex = 0;

    /**
     * This method is called by responseReceived.
     *
     * @param resp de.solsalio.xvalues.XVResponse
     * @param e de.solsalio.xvalues.XVEvent
     **/
    private synchronized void fireVDOEvents(XVResponse resp, XVEvent e)
    {

        // Once the listener has been removed, later responses return here with no effect.
        if (getVDOListener() == null)
            return;

        // Success needs a response plus a completion code and a technical completion code of zero;
        // anything else takes the failure branch.
        if ((resp != null) && (e.getStatus().getComplCode() == 0) &&
            (e.getStatus().getTechComplCode() == 0))
        {
            entMasQuoResp apiResp = (entMasQuoResp)resp;

            // Creates one EntMasQuoVDO per returned record, each pointing at its own index in the
            // same response.
            int resplen = apiResp.getEntMasQuoRecCount();

            for (int i = 0; i < resplen; i++)
            {
                EntMasQuoVDO crs = new EntMasQuoVDO(this, resp, i, null);
                getVDOListener().responseReceived(getUserData(), crs, e);
            }

            // Only an EOT event closes out a request. With three requests sent, the third EOT
            // brings reqCount to 0 and triggers statusReceived, while the earlier two only
            // decrement it.
            if (e.getStatus().isEOT())
            {
                hadEOT = true;
                reqCount--;
                if (reqCount <= 0 && !sendingInProcess)
                {
                    getVDOListener().statusReceived(getUserData(), e);
                    // When performAutoPaging() returns true, the listener is dropped, so later
                    // responses stop at the null-listener check.
                    if (performAutoPaging())
                    {
                        removeVDOListener();
                    }
                }
            }
        }
        else
        {
            // On failure the status is passed on, the VRO is marked stopped and the listener is
            // removed, so any remaining replies are ignored.
            getVDOListener().statusReceived(getUserData(), e);
            stopTransmission();
            removeVDOListener();
        }
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_QUO_QTY_SEL = ");
        buf.append(
                getField(ID_QUO_QTY_SEL));
        buf.append(" ID_QUO_QTY_BUY = ");
        buf.append(
                getField(ID_QUO_QTY_BUY));
        buf.append(" ID_QUO_EXE_PRC_SEL = ");
        buf.append(
                getField(ID_QUO_EXE_PRC_SEL));
        buf.append(" ID_QUO_EXE_PRC_BUY = ");
        buf.append(
                getField(ID_QUO_EXE_PRC_BUY));
        buf.append(" ID_QUOT_TYP_IND = ");
        buf.append(
                getField(ID_QUOT_TYP_IND));
        buf.append(" ID_PRC_RSBL_CHK_FLG = ");
        buf.append(
                getField(ID_PRC_RSBL_CHK_FLG));
        buf.append(" ID_MLI_REC_CTR = ");
        buf.append(
                getField(ID_MLI_REC_CTR));
        buf.append(" ID_ISIN_COD = ");
        buf.append(
                getField(ID_ISIN_COD));
        buf.append(" ID_ACCT_TYP_NO = ");
        buf.append(
                getField(ID_ACCT_TYP_NO));
        buf.append(" ID_ACCT_TYP_COD = ");
        buf.append(
                getField(ID_ACCT_TYP_COD));
        return buf.toString();
    }

}
