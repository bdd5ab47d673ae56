/*
 * Turns quote execution confirmations for the current member into displayable message text. The
 * nested set accepts only execution transactions and uses no key fields, and promoteLastUpdate
 * applies a shared overwrite process to subscription VDOs only. The message is composed from
 * trader role, side, quote state and instrument name, each looked up lazily through the xession,
 * and is cached once it has been built.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.api.jvaccess.xetra.vdo.SubQuoExeConfVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFStringBuffer;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.gdogen.QuoExeConfGDOGen;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class QuoExeConfGDO extends QuoExeConfGDOGen {

    public QuoExeConfGDO(XFGDOSet set) {
        super(set);
    }

    public final static class MyGDOSet extends SimpleGDOSet {

        public final Class getGDOType() {
            return QuoExeConfGDO.class;
        }

        /**
         * With no key attributes, records are not matched to an existing entry by field values.
         */
        static int[] keyIDs = new int[0];

        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }

        // Only execution confirmations are accepted
        public final GDO createGDO(
            XFGDOSet set, VDO vdo, Object param, XFKey oldKey) {

            // Any transaction type other than EXECUTE is dropped here, compared by identity with
            // the field value.
            if (TrnTypId.EXECUTE != vdo.getField(10535))
                return null;
        	
            QuoExeConfGDO gdo = new QuoExeConfGDO(set);
            gdo.mKey = createKey(vdo, oldKey);
            return gdo;
        }

    }

    private static GDO.Process listFields;
    static {
        listFields = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray, false);
        listFields.holdOldValues(false);
    }

    private void promoteLastUpdate(SubQuoExeConfVDO vdo, GDOChangeEvent event) {
        listFields.process(this, vdo, event);
    }

    public final void promoteLastUpdate(VDO vdo, GDOChangeEvent event) {
        if (vdo instanceof SubQuoExeConfVDO)
            promoteLastUpdate((SubQuoExeConfVDO) vdo, event);
    }

    private Instrument mInstrument;
    private String mMessageLogString;

    /**
     * Only a non-null result is cached; while any part is missing the message is rebuilt on every
     * call.
     */
    public String getMessageLogString() {
        if (mMessageLogString == null) {
            mMessageLogString = createMessageString();
        }
        return mMessageLogString;
    }

    /**
     * Returns null if any part is missing. Example: a designated sponsor buy with zero remaining
     * quantity on instrument XYZ yields "DES. SPONSOR BID-QUOTE IS FULLY MATCHED FOR XYZ".
     */
    private String createMessageString() {
        String strInst = getInstrumentString();
        String strTrader = getUsrTypePrefix();
        String strBidAsk = getBuySellString();
        String strQuote = getMidString();

        if (strInst == null || strTrader == null || strBidAsk == null || strQuote == null)
        	return null;

        XFStringBuffer sb = XFStringBuffer.reuse();
        sb.append(strTrader);
        sb.append(strBidAsk);
        sb.append(strQuote);

        sb.append(strInst);

        return sb.toString();
    }

    /**
     * The time field used follows the side; a side that is neither buy nor sell gives no time.
     */
    public XFTime getMessageTime() {
        if (isBuy()) {
            return getTranTimBuy();
        } else if (isSell()) {
            return getTranTimSel();
        } else {
            return null;
        }
    }

    private String getInstrumentString() {
        Instrument inst = getInstrument();
        if (inst != null) {
            return inst.getName().toString();
        }
        return null;
    }

    /**
     * A full match takes precedence, so a zero quantity is never also reported as below minimum.
     */
    private String getMidString() {
        String out = null;
        if (isFullMatch()) {
             out = "-QUOTE IS FULLY MATCHED FOR ";
        } else if (isLowerThanMin()) {
             out = "-QUOTE-QUANTITY LOWER THAN MINIMUM QUANTITY FOR ";
        }
        return out;
    }

    /**
     * Lookup by ISIN through the xession; a null result is not cached, so the lookup repeats on
     * the next call.
     */
    private Instrument getInstrument() {
        if (mInstrument == null) {
            XetraXession xession = (XetraXession) getXFXession();
            mInstrument = xession.getInstrumentByIsin(getIsinCod());
        }
        return mInstrument;
    }

    /**
     * Yields a prefix only when the logged-in trader's subgroup equals this confirmation's
     * participant subgroup and the account is a designated sponsor or liquidity manager.
     */
    private String getUsrTypePrefix() {
        XetraXession xession = (XetraXession) getXFXession();

        Trader trader = xession.getTraderIdXF();

        if(trader == null || !trader.getSubgroup().equals(getPartSubGrpIdCod())) {
            return null;
        }

        String out = null;
        if (isDesigSponsor()) {
            out = "DES. SPONSOR ";
        } else if (isLiquidManager()) {
            out = "LIQ. MANAGER ";
        }

        return out;

    }

    private String getBuySellString() {
        if (isSell()) {
            return "ASK";
        } else if (isBuy()) {
            return "BID";
        }
        return null;
    }

    /**
     * A zero remaining quote quantity on the confirmation's side means the quote was fully
     * executed.
     */
    private boolean isFullMatch() {
        Quantity qQuoteQuantity = getQuoteQty();
        if (qQuoteQuantity != null) {
            return qQuoteQuantity.isZero();
        }
        return false;
    }

    /**
     * Sell is checked first, so the sell quantity is used whenever the side code is SELL.
     */
    private Quantity getQuoteQty() {
        Quantity qQuoteQuantity = null;
        if (isSell()) {
             qQuoteQuantity = getQuoQtySel();
        } else if (isBuy()) {
             qQuoteQuantity = getQuoQtyBuy();
        }
        return qQuoteQuantity;
    }

    public boolean isBuy() {
        return XFBuySell.BUY.equals(getTradBuySelCod());
    }

    public boolean isSell() {
        return XFBuySell.SELL.equals(getTradBuySelCod());
    }

    /**
     * Sponsors use the instrument's spread minimum and liquidity managers its LM minimum; other
     * account types have no minimum.
     */
    private Quantity getInstrumentMinQty() {
        Quantity qMinQty = null;
        Instrument inst = getInstrument();
        if (inst == null) {
            return null;
        }
        if (isDesigSponsor()) {
            qMinQty = inst.getSprdMinQty();
        } else if (isLiquidManager()) {
            qMinQty = inst.getSprdMinQtyLm();
        }
        return qMinQty;
    }

    /**
     * Example: remaining quantity 300 with minimum 500 gives true; a missing quantity or minimum
     * gives false.
     */
    private boolean isLowerThanMin() {
        Quantity qMinQty = getInstrumentMinQty();
        Quantity qQuoteQuantity = getQuoteQty();
        if (qQuoteQuantity != null && qMinQty != null) {
            return qQuoteQuantity.compareTo(qMinQty) < 0;
        }
        return false;
    }

    private boolean isTradeMatch() {
        XFNumeric tradeQuantity = getTradMtchQty();
        if (tradeQuantity != null) {
            return tradeQuantity.isValid() && tradeQuantity.isZero();
        }
        return false;
    }

    private boolean isLiquidManager() {
        AccountType acctType = getAcctTypCod();
        return AccountType.LIQUIDITY_MANAGER.equals(acctType);
    }

    private boolean isDesigSponsor() {
        AccountType acctType = getAcctTypCod();
        return AccountType.DESIGNATED_SPONSOR.equals(acctType);
    }

}
