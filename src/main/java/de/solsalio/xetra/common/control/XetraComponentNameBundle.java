/*
 * Maps internal component keys, including some purely numeric ones, to human-readable English
 * display names from a fixed in-memory table. getComponentName is the only access point. It scans
 * the table row by row and compares string forms, so any key object works as long as its
 * toString() matches a table key. Keys with no entry come back with a visible marker prefix, not
 * as an error.
 */
package de.solsalio.xetra.common.control;

public class XetraComponentNameBundle  {  
    
    /**
     * Each row is a two-element pair: index 0 holds the lookup key and index 1 the display name.
     * Several keys may share a display name; for example "Exchange", "16404" and "ExchIdCod" all
     * map to "Exchange". Both columns are typed Object, so lookups rely on toString() rather than
     * on the stored type.
     */
    private static final Object[][] APP_MESSAGES = new Object[][] {
        {"TableUI", "Table"},
        {"AcctTypCod", "Account Type"},
        {"AccSellQty", "Accumulated Sell Quantity"},
        {"AccBuyQty", "Accumulated Buy Quantity"},
        {"AvgBuyPrice", "Average Buy Price"},
        {"AvgSellPrice", "Average Sell Price"},
        {"BestBdryBid", "BEST Bid Bound"},
        {"BestBdryAsk", "BEST Ask Bound"},
        {"BestRsrvQtyBid", "BEST Bid Reserve Quantity"},
        {"BestRsrvQtyAsk", "BEST Ask Reserve Quantity"},
        {"PeakSizeQty","Peak Quantity"},
        {"OrdrStopLim","Stop Limit"},
        {"Limit","Limit !!!!"},
        {"UserOrdNum","Member Internal Order Number"},
        {"UserOrdNumF","Member Internal Order Number"},

        // filter entries for whiteboard
        {"Exchange",  "Exchange"},
        {"16404",  "Exchange"},
        {"ExchIdCod",  "Exchange"},
        {"FiltLimMin", "Limit Min"},
        {"FiltLimMax", "Limit Max"},
        {"FiltTimMin", "Time Min"},
        {"FiltTimMax", "Time Max"},
        {"FiltDatMin", "Date Min"},
        {"FiltDatMax", "Date Max"},
        
        // filter entry for order book
        {"Hold",       "Hold"},
        {"OrdrQty","Quantity"},
        {"OrdrNo","Order Number"},
        {"OrdrExePrc","Limit"},
        {"OrdrExpDat","Validity"},
        {"OrdrTypCod","Order Type"},
        {"OrdrResCod","Execution Restriction"},
        {"Text","Text"},
        {"TextF","Text"},

        // filter entry for trade book
        {"TranIdNoF","Trade Number"},
        {"TranIdNoP","Trade Number"},
        {"TranDatF","Date"},
        {"TranTimBegF","Time Min"},
        {"TranTimEndF","Time Max"},
        {"TrdResTypCod","Trading Restriction"},
        {"TrdTypF","Trade Type"},

        // filter entries for instrument
        {"MinMrtyDat","Maturity Date Min"},
        {"MaxMrtyDat","Maturity Date Max"},
        {"NetTypCod","Netting Type"},
        {"MembClgStlIdLocF","Settlement Location"},
        {"MembClgStlIdActF","Settlement Account"},
        {"MembCtpyIdCodF","Counterpart"},

        // values for whiteboard
        {"MembCtpyIdCod","Counterpart"},
        {"TradMtchPrc","Trade Price"},
        {"YldMin",  "Yield Min"},	
        {"YldMax",  "Yield Max"},
        {"16392",  "Trader ID"},
        {"16394",  "Currency"},
        {"PrcCurrCod",  "Currency"},
        {"16400",  "Instrument"},
        {"16472",  "BEST Executor ID"},
    	{"16487",  "Average Price"},
        {"QuoExePrcBuy",  "Bid"},
        {"QuoExePrcSel", "Ask"},
        {"QuoQtyBuy", "Bid Quantity"},
        {"QuoQtySel", "Ask Quantity"},
        {"QuoTimMin",  "Time Min"},
        {"QuoTimMax",  "Time Max"},
        
        // related ones...
        {"lowerTable", "Order Book Table"},
        
        // values for auction page 
        {"AuctPrc", "Auction price"},
        {"AuctQty", "Auction Quantity"},
        {"16419", "Surplus"},
        {"MtchRngBid", "Matching Range Bid Limit"},
        {"MtchRngAsk", "Matching Range Ask Limit"},
        {"MtchRngBidQty", "Matching Range Bid Quantity"},
        {"MtchRngAskQty", "Matching Range Ask Quantity"},
        		
        // values for execution page 
        {"InstMnem","Instrument Short Name"},
        {"WknNo","Wertpapierkennnummer"},
        {"IsinCod","ISIN"},
        {"TranTim","Trade Time"},
        {"TrdQty","Trade Quantity"},
        {"TranDat","Trade Date"},
        {"MktVal","Market Value"},
        {"TrdTyp","Trade Type"},
        {"OtcTrdTim","OTC Trade Time"},
        {"MemberId","Member ID"},
        {"StlDate","Settlement Date"},
        {"StlAmnt","Settlement Amount"},
        {"BonAcrInt","Trade Accrued Interest"},
        {"SetlTypCod","Settlement Code"},
        {"StlCurrCod","Settlement Currency"},
        {"BonAcrIntDay","Trade Accrued Interest Days"},
        {"MembKvNo",    "Kassenvereinsnummer"},
        {"MembCtpyKvNo","Kassenvereinsnummer Counterpart"},
        {"MembClgStlIdLoc","Settlement Location"},
        {"MembCpClgStlIdLoc", "Settlement Location Counterpart"},
        {"MembClgStlIdAct","Settlement Account"},
        {"MembCpClgStlIdAct","Settlement Account Counterpart"},

        // Entries for OrderScreen
        {"OrdrPersInd", "Persistency Indicatior"},
        {"MinAccQty", "Minimum Acceptable Quantity "}, 
        {"OrdrDiscRng", "Discretionary Range "},
        {"QuotTypInd","Quote Type Indicator"}         
    };
    
    /**
     * A null key throws NullPointerException at the first comparison, because key.toString() is
     * called on every row.
     */
    public static String getComponentName(Object key) {
    
        // Linear search over every row on each call, with no index or cache, so cost grows with
        // the table size.
        for (int i=0; i<APP_MESSAGES.length; i++) {
            // Comparison uses exact, case-sensitive String.equals on both string forms. An Integer
            // 16404 therefore finds the row keyed "16404" and yields "Exchange", while "ordrqty"
            // does not match "OrdrQty". Only the first matching row is used.
            if (APP_MESSAGES[i][0].toString().equals(key.toString())) {
                // Appending "" turns the Object-typed display name into a String. For example
                // "OrdrQty" returns "Quantity".
                return APP_MESSAGES[i][1] + "";
            }
        }
        // An unknown key falls back to its own text behind the marker prefix, so "Foo" returns
        // "#####_ Foo". This lets missing entries show up on screen instead of failing.
        return "#####_ " + key;
    }
}
