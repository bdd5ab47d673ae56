package de.solsalio.xetra.trading.component.marketoverview;

import de.solsalio.framework.business.GenericComparator;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * Shared constants for the market overview classes. FIELDS and
 * MarketOverviewTableModel.COLUMN_NAMES are matched by index and must list the same columns in the
 * same order, e.g. index 0 is 16386 and "Instr".
 */
public interface MarketOverviewConstants extends XetraSessionComponentConstants
{

    /**
     * COMPARATOR, which orders the BasicBOSet in MarketOverviewBCC, is built from the fields
     * listed here.
     */
    final short[] COMP_FIELDS = {
    };
    final GenericComparator COMPARATOR = new GenericComparator(COMP_FIELDS);

    /**
     * The short and the full title are passed together to setWindowName.
     */
    final String WINDOW_SHORT_TITLE = "OMO";
    final String WINDOW_TITLE = "Order Market Overview";

    /**
     * Names the Enter action. The same string is the name of MarketOverviewBCC.doEnter and is
     * bound to the Go button in MarketOverviewScreen.
     */
    final String ACTION_ENTER = "doEnter";

    /* field ids in table column order, see MarketOverviewTableModel */
    final int[] FIELDS = new int[] {
	    16386, /* Instr */
	    16385, /* WKN */
	    10202, /* ISIN */
	    16405, /* Exch */
	    16389, /* IntRat */
	    16391, /* Issuer */
	    16390, /* InstrSubTyp */
	    16387, /* MrtyDat */
	    10323, /* BidCnt */
	    16473, /* BidQty */
	    10083, /* POwnBidQty */
	    16406, /* BidYld */
	    10082, /* Bid */
	    10080, /* Ask */
	    16407, /* AskYld */
	    16474, /* POwnAskQty */
	    10081, /* AskQty */
	    10322, /* AskCnt */
	    10223, /* LstPrc */
	    10224, /* LstQty */
	    10530, /* LstTime */
	    10522, /* LstPrcXB */
	    10523, /* LstQtyXB */
	    10529, /* LstTimeXB */
	    10091, /* C/E */
	    16394, /* Curr */
	    10387, /* Phase */
	    16408, /* Ind */
	    16409, /* PInd */
	    16410, /* QR */
	    10305, /* NetChg */
	    10543, /* ValPrc */
	    10089, /* Close */
	    10326, /* Open */
	    10116, /* High */
	    10117, /* Low */
	    10193, /* Volume */
	    10302, /* MRBid */
	    10301, /* MRAsk */
	    10320, /* Trades */
	    10192, /* XBVolume */
	    10485, /* XBTrades */
	    16395, /* RLQty */
	    16464, /* CntcUnt */
	    10219, /* LstAucPrc */
	    10220, /* LstAucQty */
	    10030, /* LstAucTim */
	    10027, /* AucPrc */
	    10028, /* AucQty */
	    16419, /* Surplus */
	    10172, /* FM */
	    16411, /* TrdMdl */
	    16412, /* D/Q */
	    16413, /* Under */
	    16414, /* WarCateg */
	    16415, /* WarTyp */
	    16416, /* StrikePrc */
	    16417, /* QuotProv */
    };

}
