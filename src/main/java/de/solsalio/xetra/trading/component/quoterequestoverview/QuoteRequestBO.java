/*
 * Represents one row of the quote-request overview, built from a QuoteRequestGDO change event. The
 * constructor looks the instrument up by the GDO's ISIN in the exchange session. getField then
 * serves WKN, mnemonic and marketplace from that instrument, the member column by concatenating
 * two fields, and the time from whichever field the GDO type uses. Other fields, and most
 * formatting, go to the inherited business object. A shared prototype instance is what the
 * overview hands to its BO set.
 */
package de.solsalio.xetra.trading.component.quoterequestoverview;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.QuoteRequestGDO;

public class QuoteRequestBO extends XTrBusinessObject implements XetraVirtualFieldIDs {

    private Instrument mInstrument = null;
    private XFTime     mTime = null;

    /**
     * Created on the first call of createPrototypeBO and returned on every later call.
     */
    private static XFPrototypeBO mPrototype = null;

    public static XFPrototypeBO createPrototypeBO() {
        if (mPrototype == null)
            mPrototype = new QuoteRequestBO();
        return mPrototype;
    }

    public QuoteRequestBO() {

    }

    public QuoteRequestBO(GDOChangeEvent aGDOEvent, XFKey aKey) {
        super(aGDOEvent, aKey);

		mInstrument = ((XetraXession) getXFXession()).getInstrumentByIsin(((QuoteRequestGDO) aGDOEvent.getGDO()).getIsinCod());
		// An unknown ISIN aborts construction. Every object that does get built therefore has an
		// instrument, which getWkn, getMnemonic, getMarketPlacename and the quantity formatting
		// rely on.
		if(mInstrument == null) throw new RuntimeException();
        initTimeStamps(Util.getCurrentTimeMillisAsInt());
    }

    static int[] FIELDS_TO_HIGHLIGHT = {
            10191, 10555, 10202,
            16401,
            10126,
            10068, 10329,
            10264,
            10236, 10350,
            10394
    };

    public int[] getFieldsToHighlight() {
        return FIELDS_TO_HIGHLIGHT;
    }

    public int[] getFieldArray() {
        // The field list comes from a QuoteRequestGDO built with null, so each call creates a new
        // GDO.
        return new QuoteRequestGDO(null).getFieldArray();
    }

    public XFData getField(int aFieldID) {
        switch (aFieldID) {
            case 10555:
                return getWkn();
            case 10191:
                return getMnemonic();
            case 10126:
                return getMarketPlacename();
            case 10264:
                return getMember();
            case 10394:
                return getTime();
            default:
                return super.getField(aFieldID);
        }
    }

    public String getFormattedField(int aFieldID) {
        switch (aFieldID) {
            // A wildcard buy/sell value is shown as a single blank. Any other value leaves the
            // switch and is formatted by the inherited code.
            case 10329: {
                XFBuySell bs = (XFBuySell) super.getField(aFieldID);
                if (bs != null && bs.isWildcard()) {
                    return " ";
                }

                break;
            }
            case 10350: {
                Quantity qty = (Quantity) super.getField(aFieldID);

                // The quantity's decimals follow the instrument, using
                // calcQuantityFractionalLength.
                return DecimalFormatter.instance().toClientFormat(qty, true, false,
                        getInstrument().calcQuantityFractionalLength());
            }
            default: {
                return super.getFormattedField(aFieldID);
            }
        }
        return super.getFormattedField(aFieldID);
    }

    public Instrument getInstrument() {
        return mInstrument;
    }

    public XFString getWkn() {
        return getInstrument().getWkn();
    }

    public XFString getMnemonic() {
        return getInstrument().getName();
    }

    private XFString getMarketPlacename() {
        return getInstrument().getMarketPlaceName();
    }

    private XFString getMember() {
        // The member column joins fields 10264 and 10236 through the inherited concat.
        return concat(10264, 10236, true);
    }

    /**
     * Read once from the first GDO and then cached. A quote request uses field 10394; any other
     * GDO uses 10511.
     */
    private XFTime getTime() {
        if (mTime == null) {
            // quote requests and replies carry their time in different fields
            if (((QuoteRequestGDO) getGDO(0)).isQuoReq())
                mTime = (XFTime) getGDO(0).getField(10394);
            else
                mTime = (XFTime) getGDO(0).getField(10511);
        }
        return mTime;
    }
}
