/*
 * Supplies the market overview table's columns. The column count and field IDs both come from
 * FIELDS, and the headers come from a parallel array of names kept in the same order.
 */
package de.solsalio.xetra.trading.component.marketoverview;

import de.solsalio.framework.component.table.BasicXFTableModel;

/**
 * The Class MarketOverviewTableModel.
 */
public class MarketOverviewTableModel extends BasicXFTableModel implements MarketOverviewConstants
{
    /**
     * Must stay index-aligned with FIELDS, one name per field ID (58 each); for example, index 12
     * is "Bid", matching field 10082.
     */
    private static final String COLUMN_NAMES[] = { 
    "Instr",
    "WKN",
    "ISIN",
    "Exch",
    "IntRat",
    "Issuer",
    "InstrSubTyp",
    "MrtyDat",
    "BidCnt",
    "BidQty",
    "POwnBidQty",
    "BidYld",
    "Bid",
    "Ask",
    "AskYld",
    "POwnAskQty",
    "AskQty",
    "AskCnt",
    "LstPrc",
    "LstQty",
    "LstTime",
    "LstPrcXB",
    "LstQtyXB",
    "LstTimeXB",
    "C/E",
    "Curr",
    "Phase",
    "Ind",
    "PInd",
    "QR",
    "NetChg",
    "ValPrc",
    "Close",
    "Open",
    "High",
    "Low",
    "Volume",
    "MRBid",
    "MRAsk",
    "Trades",
    "XBVolume",
    "XBTrades",
    "RLQty",
    "CntcUnt",
    "LstAucPrc",
    "LstAucQty",
    "LstAucTim",
    "AucPrc",
    "AucQty",
    "Surplus",
    "FM",
    "TrdMdl",
    "D/Q",
    "Under",
    "WarCateg",
    "WarTyp",
    "StrikePrc",
    "QuotProv"
    };
    
    /* (non-Javadoc)
     * @see de.solsalio.framework.component.table.XFTableModel#getFieldIDs()
     */
    public int[] getFieldIDs()
    {
        return FIELDS;
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.component.table.XFTableModel#getColumnCount()
     */
    public int getColumnCount()
    {
        return FIELDS.length;
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.component.table.XFTableModel#getColumnName(int)
     */
    public String getColumnName(int column)
    {
       // A column index outside 0 to 57 throws ArrayIndexOutOfBoundsException, and a name array
       // shorter than FIELDS would make its last columns fail here.
       return COLUMN_NAMES[column]; 
    }

}
