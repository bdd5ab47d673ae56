/*
 * Models one own quote of an instrument: most fields come from the GDOs, and getField works out a
 * few itself, namely the rounded bid and ask quantities, the instrument, the currency, the
 * submitter and the hold flag. isPublicQuote, displayZero, isBestQuote, isSingleSided and
 * getQuoteType classify the quote from fields 16433, 10003, 10400 and 10401 together with the
 * instrument's trading model, and getFormattedField uses them to decide how prices and quantities
 * are shown. update clears the cached rounded quantities and submitter when the change event
 * carries old values for their source fields, and only then hands the event to the superclass. For
 * hold and resume, createXFHoldable copies the FIELDS values into a fresh QuoteBO keyed on
 * instrument and account type, then marks it held.
 */
package de.solsalio.xetra.trading.component.ownquoteoverview;

import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.QuoGDO;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.ownoverview.OwnBO;

/**
 * Business object representing an own quote (bid and ask side) of an
 * instrument.
 */
public class QuoteBO extends OwnBO {

    /**
     * getQuoteType yields QUOTE_PUBLIC, QUOTE_AUCTION or -1, and createResponseMessage picks its
     * text by switching on that result.
     */
    public static final int QUOTE_PUBLIC = 100;
    public static final int QUOTE_MATCHING_RNG = 101;
    public static final int QUOTE_AUCTION = 102;

    public final static Integer QUOTE = new Integer(1000);
    public final static Integer ALL = new Integer(1001);
    /**
     * Shared prototype built lazily by createPrototypeBO; QuoteBORequest reads its hold kind
     * through it.
     */
    private static XFPrototypeBO mPrototype = null;
    /**
     * Rounded quantities from fields 10400 and 10401, computed on first use; null means not yet
     * computed, and update sets them back to null when the matching quantity changes.
     */
    protected Quantity mBuyRLQty;
    protected Quantity mSellRLQty;

    /**
     * After the first call every caller gets the same instance.
     */
    public static XFPrototypeBO createPrototypeBO() {
        if (mPrototype == null) {
            mPrototype = new QuoteBO();
        }
        return mPrototype;
    }

    /**
     * Used by createPrototypeBO to build the prototype without an instrument.
     */
    protected QuoteBO() {
        super();
    }

    /**
     * Constructs a QuoteBO for the given instrument.
     *
     * @param aInstrument
     *            the instrument the quote belongs to.
     */
    public QuoteBO(Instrument aInstrument) {
        super(aInstrument);
    }

    /**
     * createInstance builds BOs for incoming GDO change events through this constructor.
     */
    public QuoteBO(GDOChangeEvent changeEvent, XFKey key) {
        super(changeEvent, key);
    }

    @Override
    public XFBusinessObject createInstance(GDOChangeEvent event, XFKey key) {
        return new QuoteBO(event, key);
    }

    /**
     * One list serves as the field array, the fields to highlight and the set of fields cloneBO
     * copies into a hold clone, so adding an id here affects all three.
     */
    static int[] FIELDS = { 10126, //
            10191, //
            10555, //
            10202, //
            16400, //
            10061, //
            10557, //
            10196, //
            10068, //
            10047, //
            10037, //
            10400, //
            16434, //
            10398, //
            10399, //
            16435, //
            10401, //
            10036, //
            10046, //
            16392, //
            10453, //
            16465, //
            10540, //
            10478, //
            10312, //
            16433, //
            10003, //
            10377, //
            10368, //
            10365, //
            10362, //
            10339, //
            10342, //
            10510, //
            10513, //
            10406, //
            10456, //
            10525, //
    };

    public int[] getFieldArray() {
        return FIELDS;
    }

    @Override
    public int[] getFieldsToHighlight() {
        return FIELDS;
    }

    /**
     * Contains all action related fields.
     *
     * @return an integer array of field ids.
     */
    public int[] getActionFields() {
        // Fields 10519 and 10518 are also read by createResponseMessage as the executed bid and
        // ask quantities.
        return new int[] { 10519, 10518,
                10517, 10516,
                10052, 10022 };
    }

    /**
     * Returns an alignment style for the specified field. The key field is
     * aligned on center.
     *
     * @param fieldId
     *            the currently aligned field's id
     */
    @Override
    public int getAlignmentStyle(int fieldId) {
        // Only field 16433 is centred as a key; every other field keeps the superclass style.
        switch (fieldId) {
        case 16433:
            return XFRenderingStyle.CENTER_KEY;
        }
        return super.getAlignmentStyle(fieldId);
    }

    /**
     * Prices 10036 and 10037 are formatted without the basis flag, while prices 10398 and 10399
     * use the best-price format for best-executor quotes and otherwise pass the instrument's
     * isBasis flag.
     */
    @Override
    public String getFormattedField(int fieldId) {
        switch (fieldId) {
        case 10036:
            return formatAsPrice(getInstrument(),
                    (XFNumeric) getField(fieldId), false);
        case 10037:
            return formatAsPrice(getInstrument(),
                    (XFNumeric) getField(fieldId), false);
        case 10046:
        case 10047:
        case 16434:
        case 16435:
            return formatAsQuantity(getInstrument(),
                    (XFNumeric) getField(fieldId));
        case 10398:
            if (isBestQuote()) {
                return formatAsXetraBestPrice((Price) getField(fieldId));
            } else {
                return formatAsPrice(getInstrument(),
                        (XFNumeric) getField(fieldId), getInstrument()
                                .isBasis());
            }
        case 10399:
            if (isBestQuote()) {
                return formatAsXetraBestPrice((Price) getField(fieldId));
            } else {
                return formatAsPrice(getInstrument(),
                        (XFNumeric) getField(fieldId), getInstrument()
                                .isBasis());
            }
        case 10400:
        case 10401:
            // A missing quantity is shown as zero, and displayZero decides whether that zero
            // appears or is left blank.
            XFNumeric qty = (XFNumeric) getField(fieldId);
            if (qty == null) {
                qty = Quantity.NUM_ZERO;
            }
            return formatAsQuantity(getInstrument(), qty, displayZero());
        case 16392:
            // Public quotes show an empty submitter column.
            return isPublicQuote() ? "" : super.getFormattedField(fieldId);
        case 16465:
            // The hold flag is rendered as "H" for held quotes and empty otherwise.
            return isHold() ? "H" : "";
        }
        return super.getFormattedField(fieldId);
    }

    /**
     * Values known to the superclass win; only when it returns null are the computed cases below
     * tried, and anything not handled falls back to the GDO.
     */
    @Override
    public final XFData getField(int id) {
        XFData field = super.getField(id);
        if (field != null) {
            return field;
        }
        switch (id) {
        case 10400:
        case 10401:
            // Missing quantities become Quantity.NUM_ZERO, so round and the formatters always
            // receive a number.
            XFNumeric qty = (XFNumeric) getGDOField(id);
            if (qty == null) {
                qty = Quantity.NUM_ZERO;
            }
            return qty;
        case 10003:
            // A non-empty public quote on a continuous-auction instrument reports ISSUER as
            // account type whatever the GDO holds.
            if (!isEmpty() && isPublicQuote()
                    && getInstrument().isTradingModel(
                            Instrument.TRADING_MODEL_CONT_AUCT)) {
                return AccountType.ISSUER;
            }
            break; // otherwise the field is taken from the GDO
        case 16392:
            // Public quotes have no submitter.
            return isPublicQuote() ? null : getSubmitter();
        case 16400:
            return getInstrument();
        case 16434:
            return getBidRLQty();
        case 16435:
            return getAskRLQty();
        case 16462:
            return getCurrency();
        case 16465:
            // The hold flag is taken only from locally set fields, never from a GDO.
            return (XFData) mSetFields.get(id);
        }
        return getGDOField(id);
    }

    /**
     * @return true if this quote was placed by the Best Executor account type;
     *         false otherwise.
     */
    public boolean isBestQuote() {
        // True only when field 10003 equals BEST_EXECUTOR; a missing account type gives false.
        return AccountType.BEST_EXECUTOR.equals(getField(10003));
    }

    @Override
    public boolean toBeDeleted() {
        // Without a transaction type in field 10535 the quote is never deleted.
        TrnTypId trnTyp = (TrnTypId) getField(10535);
        if (trnTyp == null) {
            return false;
        }
        // A first transaction-type byte of 'D' deletes any non-empty quote.
        boolean delete = ('D' == (char) trnTyp.getByte(0) && !isEmpty());
        if (delete) {
            return delete;
        }

        // Otherwise a non-public quote goes once both quantities are zero or missing, for example
        // bid 0 and ask 0, whereas public quotes stay.
        if (!isPublicQuote()) {
            return isZero(getField(10400))
                    && isZero(getField(10401));
        } else {
            return false;
        }
    }

    /**
     * A held quote counts as non-empty even without a GDO at index 0.
     */
    public boolean isEmpty() {
        return (getGDO(0) == null && !isHold());
    }

    /**
     * Rounds field 10400 once and caches it until update clears the cache.
     */
    public Quantity getBidRLQty() {
        if (mBuyRLQty == null) {
            mBuyRLQty = round((Quantity) getField(10400));
        }
        return mBuyRLQty;
    }

    public Quantity getAskRLQty() {
        if (mSellRLQty == null) {
            mSellRLQty = round((Quantity) getField(10401));
        }
        return mSellRLQty;
    }

    /**
     * Without a GDO at index 0 nothing is public. Field 16433 marks a public quote directly, and
     * on a continuous-auction instrument a quote with both quantities zero or missing also counts
     * as public, for example bid 0 and ask 0.
     */
    public boolean isPublicQuote() {
        if (getGDO(0) == null) {
            return false;
        }
        if (QuoGDO.PUBLIC_QUOTE.equals(getField(16433))) {
            return true;
        }
        if (getInstrument().isTradingModel(
                Instrument.TRADING_MODEL_CONT_AUCT)) {
            if (isZero(getField(10400))
                    && isZero(getField(10401))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same checks as isPublicQuote, except that every continuous-auction instrument shows zeros
     * regardless of its quantities.
     */
    public boolean displayZero() {
        if (getGDO(0) == null) {
            return false;
        }
        if (QuoGDO.PUBLIC_QUOTE.equals(getField(16433))) {
            return true;
        }
        if (getInstrument().isTradingModel(
                Instrument.TRADING_MODEL_CONT_AUCT)) {
            return true;
        }
        return false;
    }

    public XFString getCurrency() {
        return getInstrument().getCurrency();
    }

    /**
     * Returns the quote type of this quote.
     *
     * @return QUOTE_PUBLIC, QUOTE_AUCTION or -1
     */
    public int getQuoteType() {
        // The public check comes first, so a continuous-auction quote with both sides zero is
        // QUOTE_PUBLIC. With a non-zero bid and a zero ask it is QUOTE_AUCTION, and all other
        // cases give -1.
        int quoteType = -1;
        Instrument instruments = getInstrument();
        if (instruments != null) {
            if (isPublicQuote()) {
                quoteType = QUOTE_PUBLIC;
            } else if (instruments.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)
                    && (isZero(getField(10401)))) {
                quoteType = QUOTE_AUCTION;
            }
        }
        return quoteType;
    }

    /**
     * A missing field counts as zero; a present field must be an XFNumeric, or the cast throws.
     */
    private boolean isZero(XFData field) {
        return field == null || ((XFNumeric) field).isZero();
    }

    /**
     * @return true if this is a single sided trading quote
     */
    public boolean isSingleSided() {
        // Only designated-sponsor quotes on continuous-model instruments qualify, and they are
        // single sided when either quantity is zero or missing.
        Instrument instrument = getInstrument();
        if (instrument == null) {
            return false;
        }
        boolean isMarketMaker = instrument.isTradingModel(
                Instrument.TRADING_MODEL_CONTINU)
                && AccountType.DESIGNATED_SPONSOR.equals(getField(10003));
        if (!isMarketMaker) {
            return false;
        }
        return isZero(getField(10400))
                || isZero(getField(10401));
    }

    @Override
    public void update(GDOChangeEvent aEvent, XFKey aKey) {
        // An old value for 10400 means the bid quantity changed, so the cached rounded bid is
        // dropped and field 16434 is timestamped.
        if (aEvent.getOldValue(10400) != null) {
            // Quantity has changed
            mBuyRLQty = null;
            updateFieldTimeStamp(16434);
            // Outside continuous auction, a bid quantity of zero forces the bid price 10398 to
            // zero in the GDO that holds it.
            if (isZero(getField(10400))
                    && !getInstrument().isTradingModel(
                                            Instrument.TRADING_MODEL_CONT_AUCT)) {
                getGDO(10398).setField(
                        10398, Price.PRICE_ZERO);
                updateFieldTimeStamp(10398);
            }
            // This reset is nested, so it happens only when the bid quantity changed in the same
            // event.
            if (aEvent.getOldValue(10398) != null) {
                mSetFields.put(10398, null);
            }
        }
        // Same handling for the ask side with fields 10401, 10399 and 16435.
        if (aEvent.getOldValue(10401) != null) {
            // Quantity has changed
            mSellRLQty = null;
            updateFieldTimeStamp(16435);
            if (isZero(getField(10401))
                            && !getInstrument().isTradingModel(
                                            Instrument.TRADING_MODEL_CONT_AUCT)) {
                getGDO(10399).setField(
                        10399, Price.PRICE_ZERO);
                updateFieldTimeStamp(10399);
            }
            if (aEvent.getOldValue(10399) != null) {
                mSetFields.put(10399, null);
            }
        }
        // A change in 10368 or 10365 invalidates the cached submitter, so field 16392 is worked
        // out again.
        if (aEvent.getOldValue(10368) != null
                || aEvent.getOldValue(10365) != null) {
            mSubmitter = null;
            updateFieldTimeStamp(16392);
        }

        // The superclass is notified only after the local caches have been cleared.
        super.update(aEvent, aKey);
    }

    /**
     * A quote is identified by its instrument (16400) together with its account type (10003).
     */
    @Override
    public XFKey createKey() {
        int[] fields = new int[2];
        fields[0] = 16400;
        fields[1] = 10003;
        return new GenericKey(fields, this);
    }

    @Override
    public void setKey(XFKey key) {
        mKey = key;
    }


    /**
     * This label is also the first part of getLogString and is the hold kind reported by
     * QuoteBORequest.
     */
    public String getHoldKind() {
        return "QUOTE(S)";
    }

    /**
     * A clone is always made. When a key is passed, the clone gets a key from createKey, the hold
     * flag YES and a submitter made of the trader's subgroup followed by the part number, and
     * fields 10510 and 10513 are cleared. In every case field 16427 is filled with the trader id
     * if it is still empty.
     */
    public XFHoldable createXFHoldable(XFKey key, int producerId) {
        QuoteBO clone = cloneBO();
        if (key != null) {
            // hold was requested
            clone.setKey(createKey());
            clone.setField(16465, XFBoolean.YES);
            // In case of hold, take the XFTraderID as submitter
            clone.setField(16392, mInstrument.getXession()
                    .getTraderIdXF().getSubgroup().concat(
                            mInstrument.getXession().getTraderIdXF().getPartNo()));
            clone.setField(10510, null);
            clone.setField(10513, null);
        }
        if (clone.getField(16427) == null) {
            clone.setField(16427, mInstrument.getXession()
                    .getTraderIdXF());
        }
        return clone;
    }

    public XFKey getHoldableKey() {
        return createKey();
    }

    /**
     * @return a clone of this object.
     */
    private QuoteBO cloneBO() {
        // Field 16427 is not in FIELDS, so it is copied separately.
        QuoteBO clone = new QuoteBO(mInstrument);
        clone.setKey(mKey);

        copy(clone, getFieldArray());

        clone.setField(16427, getField(16427));

        return clone;
    }

    /**
     * Copies the fields specified by the passed array from this QuoteBO
     * to the passed clone.
     *
     * @param clone
     *            the clone bo to copy the fields to.
     * @param fids
     *            an array of integer containing the fids to copy.
     */
    private void copy(QuoteBO clone, int[] fids) {
        // Values are copied as getField returns them, so computed fields such as the rounded
        // quantities arrive as plain values.
        for (int i = 0; i < fids.length; i++) {
            clone.setField(fids[i], getField(fids[i]));
        }
    }

    @Override
    public void logHold(int aAction) {
        StringBuilder str = new StringBuilder();
        str.append(aAction == HOLD ? "HOLDING " : "RESUMING ");
        str.append(getLogString());
        Log.ProdBO.info(str.toString());
    }

    /**
     * Same message without the instrument name.
     */
    public String createResponseMessage() {
        return createResponseMessage(false);
    }

    /**
     *
     * Creates positive response and success messages.
     *
     * @param withInstrument
     *            specifies whether to concatenate name of instrument.
     */
    public String createResponseMessage(boolean withInstrument) {
        StringBuffer str = new StringBuffer();
        XetraXession xession = getXession();
        // Public quotes get a localized message, while other quote types list the executed bid
        // (10519) and ask (10518) quantities with zeros shown, for example "Bid: 0 executed   Ask:
        // 0 executed", and only this branch can add the instrument name.
        switch (getQuoteType()) {
        case QUOTE_PUBLIC:
            str.append(xession.getStringForMessage("ELB_ECFE_PUB_QUOT_ENTERED"));
            break;
        case QUOTE_MATCHING_RNG:
            str.append(xession.getStringForMessage("ELB_ECFE_MATCH_RNG_ENTERED"));
            break;
        default:
            str.append("Bid: ");
			str.append(formatAsQuantity(getInstrument(), (XFNumeric) getField(10519),true));
			str.append(" executed");
			str.append("   Ask: ");
			str.append(formatAsQuantity(getInstrument(), (XFNumeric) getField(10518),true));
			str.append(" executed");
            if (withInstrument) {
                str.append(" (");
                str.append("INSTR: ");
                str.append(getInstrument().getName());
                str.append(")");
            }

            break;
        }
        return str.toString();
    }

    /**
     * Lists the hold kind, the instrument, the account type and both order numbers (10339, 10342).
     */
    public String getLogString() {
        StringBuilder str = new StringBuilder();
        str.append(getHoldKind() + " ");
        str.append("Instr:" + getInstrument() + ",");
        str.append(" Acct:" + getField(10003));
        str.append(" OrdrNoBuy:" + getField(10339));
        str.append(" OrdrNoSell:" + getField(10342));
        return str.toString();
    }

    /**
     * Removes all GDO's from this BO.
     */
    @Override
    public void removeGDOs() {
        // Expects a GDO at index 0, which an empty BO does not have.
        getGDO(0).removeGDOs();
    }

}
