/*
 * Merges inside-market inquiry replies (InqInsMktVDO), inside-market broadcasts (SubInsMktVDO) and
 * ticker broadcasts (SubTickVDO) into one GDO per key. The generic promoteLastUpdate(VDO, ...)
 * dispatches on the runtime type. Each typed overload runs a shared overwrite-fields process over
 * TI_FIELDS or IM_FIELDS. The two inside-market overloads also cache element 0 of the best bid/ask
 * price, quantity and order-count arrays, and getField serves those cached values ahead of the
 * superclass. Prices equal to DUMMY_PRC mark deleted quotes and are stored as null. MyGDOSet
 * creates a GDO only for VDOs carrying a usable trade kind and records which kinds it found, while
 * InstrWatchGDOSet creates one for every VDO.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInsMktVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubInsMktVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubTickVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.gdogen.TickInsMktGDOGen;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * The TickInsMktGDO implements a mixed representation of the InqInsMktVDO, SubInsMktVDO and SubTickVDO.
 * It merges the responses of different subscription types into one GDO in order to allow accessing
 * with only one GDO object.
 */
public class TickInsMktGDO extends TickInsMktGDOGen {

    private final static XFString XF_KURSZ_TODAY = XFString.createXFString("P");
    private final static XFString XF_KURSZ_BOTH  = XFString.createXFString("B");

    /**
     * Set to true by the first SubInsMktVDO update and never reset in this class; InqInsMktVDO and
     * SubTickVDO updates leave it unchanged.
     */
    boolean isInsideMarket = false;
    /**
     * the dummy price for deleted quotes.
     * @exclude
     */
    public static Price DUMMY_PRC = Price.createPrice("-9999999999999");

    /**
     * Index-0 snapshots returned by getField for their field IDs. They stay null until an
     * InqInsMktVDO or SubInsMktVDO arrives, so a GDO fed only SubTickVDOs answers null for these
     * IDs rather than falling through to the superclass.
     */
    Price     mBstBidPrcArr  = null;
    Price     mBstAskPrcArr  = null;
    Quantity  mBstBidQtyArr = null;
    Quantity  mBstAskQtyArr = null;
    XFNumeric mNumOrdrBid    = null;
    XFNumeric mNumOrdrAsk    = null;
    Quantity  mInstOneDayQty = null;

    public TickInsMktGDO(XFGDOSet aGDOSet) {
        super(aGDOSet);
    }

    /**
     * Field IDs copied from SubTickVDO updates; IM_FIELDS contains every one of these plus further
     * IDs.
     */
    protected static int[] TI_FIELDS = { 10202,
                                         10126,
                                         10104,
                                         10223,
                                         10224,
                                         10096,
                                         10095,
                                         10097,
                                         10529,
                                         10523,
                                         10522,
                                         10178,
                                         10176,
                                         10157,
                                         10511
                                 };

    /**
     * Besides the ticker fields, IM_FIELDS adds 10530 and the IDs that getField answers from the
     * cached index-0 fields (10080 to 10083, 10322, 10323, 10193), so for those IDs the cached
     * values take precedence over whatever the process writes.
     */
    protected static int[] IM_FIELDS = { 10202,
                                         10126,
                                         10104,
                                         10223,
                                         10224,
                                         10530,
                                         10096,
                                         10095,
                                         10097,
                                         10529,
                                         10523,
                                         10522,
                                         10178,
                                         10176,
                                         10157,
                                         10322,
                                         10323,
                                         10511,
                                         10080,
                                         10082,
                                         10081,
                                         10083,
                                         10193
                 };

    /**
     * Built once and shared by all instances; each process is given the same array for all three
     * of its field lists.
     */
    private static GDO.Process im_process = GDOProcesses.createOverwriteFieldsProcess(IM_FIELDS, IM_FIELDS, IM_FIELDS, true);
    private static GDO.Process ti_process = GDOProcesses.createOverwriteFieldsProcess(TI_FIELDS, TI_FIELDS, TI_FIELDS, true);


    /**
     * @exclude
     */
    public final void promoteLastUpdate(SubTickVDO aVDO, GDOChangeEvent aST) {
        ti_process.process(this, aVDO, aST);
    }

    /**
     * @exclude
     */
    public final void promoteLastUpdate(InqInsMktVDO aVDO, GDOChangeEvent aST) {
        // The process runs first and the cached array values are refreshed afterwards, so the
        // event built by the process does not see the new index-0 values.
        im_process.process(this, aVDO, aST);

        // special processing for the 0 * indexed versions
        mBstBidPrcArr = processPrice(aVDO.getBstBidPrc(0));
        mBstAskPrcArr = processPrice(aVDO.getBstAskPrc(0));
        mBstBidQtyArr = aVDO.getBstBidQty(0);
        mBstAskQtyArr = aVDO.getBstAskQty(0);
        mNumOrdrBid   = aVDO.getNumOrdrBid(0);
        mNumOrdrAsk   = aVDO.getNumOrdrAsk(0);
        // Taken even when zero or null, unlike the SubInsMktVDO path, so an inquiry reply always
        // replaces the stored one-day quantity.
        mInstOneDayQty= aVDO.getInstOneDayQty();
    }

    /**
     * @exclude
     */
    public final void promoteLastUpdate(SubInsMktVDO aVDO, GDOChangeEvent aST) {
        im_process.process(this, aVDO, aST);
        isInsideMarket = true;

        // The previous best bid and ask are captured before the new values overwrite them, so the
        // change event can report the old values under 10082 and 10080. When no earlier value
        // exists, for example on the first update, no old value is set.
        Price oldBid = mBstBidPrcArr;
        Price oldAsk = mBstAskPrcArr;

        if (oldBid != null)  aST.setOldValue(10082, oldBid);
        if (oldAsk != null)  aST.setOldValue(10080, oldAsk);

        // special processing for the 0 * indexed versions
        mBstBidPrcArr = processPrice(aVDO.getBstBidPrc(0));
        mBstAskPrcArr = processPrice(aVDO.getBstAskPrc(0));
        mBstBidQtyArr = aVDO.getBstBidQty(0);
        mBstAskQtyArr = aVDO.getBstAskQty(0);
        mNumOrdrBid   = aVDO.getNumOrdrBid(0);
        mNumOrdrAsk   = aVDO.getNumOrdrAsk(0);
        Quantity sibdq=aVDO.getInstOneDayQty();
        // A zero broadcast quantity keeps the earlier value: after an inquiry gave 500, a
        // broadcast with 0 leaves 500, while a broadcast with 700 replaces it.
        if(!sibdq.isZero()) mInstOneDayQty = sibdq;
    }

    /**
     * @exclude
     */
    public final void promoteLastUpdate(VDO aVDO, GDOChangeEvent aST) {
        // Any other VDO type matches no branch and is ignored without changing the GDO.
        if (aVDO instanceof InqInsMktVDO) {
            promoteLastUpdate((InqInsMktVDO) aVDO, aST);
        }
        else if (aVDO instanceof SubInsMktVDO) {
            promoteLastUpdate((SubInsMktVDO) aVDO, aST);
        }
        else if (aVDO instanceof SubTickVDO) {
            promoteLastUpdate((SubTickVDO) aVDO, aST);
        }
    }

    /**
     * Maps deleted or absent quotes to null. Null stays null. An undefined price, or one whose
     * long value equals DUMMY_PRC, becomes null. Any other price is returned unchanged, so a bid
     * at DUMMY_PRC reads as no bid.
     */
    Price processPrice(Price aPrc) {
        if (aPrc == null) return aPrc;
        if (aPrc.isUndefined() || DUMMY_PRC.longValue() == aPrc.longValue()) {
            return null;
        }
        return aPrc;
    }


    /**
     * The seven IDs listed here are answered from the cached fields, including when those hold
     * null; every other ID is delegated to the superclass.
     */
    public XFData getField(int aFieldID) {
        switch (aFieldID) {
            case 10082:
                return mBstBidPrcArr;
            case 10080:
                return mBstAskPrcArr;
            case 10083:
                return mBstBidQtyArr;
            case 10081:
                return mBstAskQtyArr;
            case 10323:
                return mNumOrdrBid;
            case 10322:
                return mNumOrdrAsk;
            case 10193:
                return mInstOneDayQty;
        }
        return super.getField(aFieldID);
    }

    /**
     * @exclude
     */
    public static final class MyGDOSet extends SimpleGDOSet {

        public final Class getGDOType() {
            return TickInsMktGDO.class;
        }

        /**
         * getGDOKeyAttributes hands these five field IDs to the framework as the GDO key
         * attributes.
         */
        static int[] keyIDs = { 10202,
                                10511,
                                10530,
                                10097,
                                10529
        };

        static int[] indexKeyIDs = { 10202
        };

        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }

        /**
         * For inquiry and broadcast inside-market VDOs, four independent tests decide the cross,
         * best, MPO and normal trade flags. A SubTickVDO always yields a GDO, with all four flags
         * false. Any other VDO type, or an inside-market VDO failing all four tests, yields null
         * and so no GDO. The flags are set only here at creation and are not changed by later
         * updates.
         */
        public final GDO createGDO(XFGDOSet aSet, VDO aVDO, Object aContext,
                XFKey aKey) {

            // decide to add to CrossTrade, Norm etc
            boolean isCross = false;
            boolean isBest = false;
            boolean isMpo= false;
            boolean isNorm = false;
            if (aVDO instanceof InqInsMktVDO || aVDO instanceof SubInsMktVDO) {
                isCross = check(aVDO, 10095, 10097);
                isBest  = check(aVDO, 10522, 10529);
                isMpo   = check(aVDO, 10157, 10178);
                isNorm  = checkNormTrade(aVDO);
            }
            if (isCross || isBest || isNorm || isMpo || aVDO instanceof SubTickVDO) {
                TickInsMktGDO newGDO = new TickInsMktGDO(aSet);
                newGDO.mKey = createKey(aVDO, aKey);
                newGDO.isNormTrd = isNorm;
                newGDO.isCrossTrd = isCross;
                newGDO.isBestTrd = isBest;
                newGDO.isMpoTrd = isMpo;
                return newGDO;
            }
            return null;
        }

        /**
         * True only when the price field is non-null, valid and different from DUMMY_PRC and the
         * timestamp field is non-null. The casts assume the VDO holds a Price and an XFTime under
         * these IDs.
         */
        private boolean check(VDO aVDO, int priceFieldID, int timeStampID) {
            Price prc = (Price)aVDO.getField(priceFieldID);
            XFTime ts = (XFTime)aVDO.getField(timeStampID);
            return prc != null && prc.isValid() && ts != null && DUMMY_PRC.longValue() != prc.longValue();
        }

        /**
         * The normal-trade test checks price 10223 and timestamp 10530, and additionally rejects a
         * timestamp that is undefined or zero, which check alone accepts.
         */
        private boolean checkNormTrade(VDO aVDO) {
            // check price and timestamp
            if (!check(aVDO, 10223, 10530)) return false;
            // make sure the timestamp is actually set
            XFTime mctdt = (XFTime)aVDO.getField(10530);
            return checkTime(mctdt);
        }

        private boolean checkTime(XFTime aTim) {
            return (aTim != null && !aTim.isUndefined() && !aTim.isZero());
        }

    }


    public static final class InstrWatchGDOSet extends BasicGDOSet {

        public final Class getGDOType() {
            return TickInsMktGDO.class;
        }

        static int[] keyIDs = { 10202,
                                10511,
                                10530,
                                10097,
                                10529
        };

        static int[] indexKeyIDs = { 10202
        };

        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }

        /**
         * Unlike MyGDOSet, no filtering is done: every VDO gets a new GDO with all trade flags
         * left false.
         */
        public final GDO createGDO(XFGDOSet aSet, VDO aVDO, Object aContext,
                XFKey aKey) {

            TickInsMktGDO newGDO = new TickInsMktGDO(aSet);
            newGDO.mKey = createKey(aVDO, aKey);
            return newGDO;
        }


        private boolean checkNoTotTrdQty(Quantity aQty)
        {
            return !(aQty == null || aQty.isUndefined() || aQty.isZero());
        }

    }

    public boolean isInsideMarket() {
        return isInsideMarket;
    }

    /**
     * Flags are fixed by MyGDOSet.createGDO; GDOs from InstrWatchGDOSet keep all four false.
     */
    boolean isCrossTrd = false;
    public final boolean isCrossTrade() { return isCrossTrd; }
    boolean isNormTrd  = false;
    public final boolean isNormalTrade() { return isNormTrd; }
    boolean isBestTrd  = false;
    public final boolean isBestTrade() { return isBestTrd; }
    boolean isMpoTrd   = false;
    public final boolean isMpoTrade() { return isMpoTrd; }
}
