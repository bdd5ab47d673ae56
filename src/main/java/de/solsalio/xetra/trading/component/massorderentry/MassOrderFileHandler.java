/*
 * Turns rows of an order import file, already split into string arrays, into OrderBO objects for
 * the mass order entry component. createOrderBOs walks the rows and skips blank rows and rows
 * starting with #. It checks each column in a fixed order through small parse helpers, each of
 * which returns null for a bad value. On the first bad value it writes one message into mErrorMsg
 * through createErrorMessage and returns null. Otherwise every parsed value is stored on a new
 * OrderBO under a numeric field id, and the order is appended to mOrderList. Instrument lookup and
 * trader data come from the xession of the MassOrderEntryBCC passed to the constructor.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.dataimport.XFDateImportColumnValidator;
import de.solsalio.framework.dataimport.XFImportColumnValidator;
import de.solsalio.framework.dataimport.XFStringImportColumnValidator;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

import java.util.ArrayList;

public class MassOrderFileHandler extends AbstractMassOrderFileHandler{
    /**
     * Minimum number of cells a data row must have; a shorter row stops the whole import.
     */
    static int MAX_VALUES   = 18;


    /**
     * Column indexes into each row array, from 0 to 17; the same indexes select the label in
     * SUFFIXES for error messages.
     */
    static int BUYSEL   =  0;
    static int INSTR    =  1;
    // !!!!!!! MNEM und ISIN in eine Spalte? !!!!

	static int LIMIT    =  2;
    static int QTY      =  3;
    static int ORDTYP   =  4;
    static int PEAK     =  5;
    static int MINACC   =  6;
    static int TRDRES   =  7;
    static int EXPIRE   =  8;
    static int EXCRES   =  9;
    static int STPLIM   = 10;
    static int DSCRNG   = 11;
    static int PRSIND   = 12;
    static int ONBHLF   = 13;
    static int ACCOUNT  = 14;
    static int EXECID   = 15;
    static int TEXT     = 16;
    static int MIORDN    = 17;

    /**
     * Column labels appended to error messages, in the same order as the column index constants,
     * so SUFFIXES[QTY] is "(Quantity)".
     */
    String[] SUFFIXES =
    {
    "(B/S Indicator)",
    "(Instrument)",
    "(Limit)",
    "(Quantity)",
    "(OrderType)",
    "(Peak Qty)",
    "(MinAccQty)",
    "(TrdRes)",
    "(Validity)",
    "(ExecRes)",
    "(StopLimit)",
    "(DiscRng)",
    "(PersInd)",
    "(OnBehalf)",
    "(Account)",
    "(ExecId)",
    "(Text)",
    "(MiOrdNo)"
	};


    MassOrderEntryBCC mBcc;
    XetraXession mXession;

    /**
     * The only trade restriction codes getTradeRestriction accepts; matching is exact and case
     * sensitive, so "mt" or " MT" is rejected.
     */
    String [] sTrdRes = { "MT", "MA", "AU", "OA", "CA", "EA", "SU"};

    QEPrice qeprc = new QEPrice();



    /**
     * Accepts a buy/sell cell only if it is exactly B or S after trimming; getValidity returns 0
     * for that and 2 for anything else, and getBuySell treats only 0 as valid.
     */
    public class XFBuySellImportColumnValidator extends XFImportColumnValidator
    {

        public int getValidity(String str)
        {
            String s = str.trim();
            return  s.equals("B") || s.equals("S") ? 0 : 2;
        }
    }

    /**
     * The xession is taken from the BCC once here and used for instrument lookup, while
     * getOnBehalf asks the BCC again on each call.
     */
    public MassOrderFileHandler(MassOrderEntryBCC bcc)
    {
        mBcc = bcc;
        mXession = (XetraXession)mBcc.getXession();
    }

    public String getErrorMessage()
    {
        return mErrorMsg;
    }
    public String getComment()
    {
        return mComment;
    }

    /**
     * Returns the filled order list, or null with mErrorMsg set when lines is null, when any row
     * fails, or when no data rows are found. Limit, trade restriction, stop limit and on-behalf
     * cells are only parsed when non-empty, so a blank cell leaves null in the order. Buy/sell,
     * instrument, quantity and account go through their helpers even when empty.
     */
    protected ArrayList createOrderBOs(String[][] lines)
    {

        // Wenn Feldanzahl kleiner als MAX_VALUES ist, ist es ungueltig

        if (lines == null)
        {
            createErrorMessage("",0,0);
            return null;
        }

        Instrument instrument;
        XFBuySell buySell;
        Quantity qty;
        AccountType act;
        int cnt = 0;

        for (int line = 0; line < lines.length; line++)
        {
            String[] values = lines[line];

            // Null rows, rows with no first cell and rows whose first cell starts with # are
            // skipped and not counted.
            if (values             == null) continue;
            if (values[BUYSEL]     == null) continue;
            if (values[BUYSEL].startsWith("#")) continue;

            // Counts data rows so that a file holding only comments or blanks can be reported as
            // an error after the loop.
            cnt++;


            // The length check comes after the first cell has been read; the reported column is
            // the last one present, so a row of 10 cells gives COLUMN 10 (ExecRes).
            if (values.length < MAX_VALUES)
            {
                createErrorMessage("",line,values.length-1);
                return null;
            }


            // Alle Angaben ueberpruefen und wenn noch OK, Order erzeugen

            buySell = getBuySell(values[BUYSEL]);  // hier erwarten wir keine leere Angabe
            if (buySell == null)
            {
                createErrorMessage(values[BUYSEL],line,BUYSEL);
                return null;
            }

            instrument = getInstrument(values[INSTR]);
            if (instrument == null)
            {
                createErrorMessage(values[INSTR],line,INSTR);
                return null;
            }
            // The limit is parsed before the order type because getOrderType needs it to reject a
            // market order that carries a limit.
            Price prcTc = null;
            if (values[LIMIT] != null && values[LIMIT].length() != 0)
            {
	            prcTc = getLimit(values[LIMIT],instrument);
	            if (prcTc == null)
	            {
	                createErrorMessage(values[LIMIT],line,LIMIT);
	                return null;
	            }
            }

            qty = getQuantity(values[QTY]);  // hier erwarten wir keine leere Angabe
            if (qty == null)
            {
                createErrorMessage(values[QTY],line,QTY);
                return null;
            }

            OrderType oTyp = getOrderType(values[ORDTYP],prcTc);
            if (oTyp == null)
            {
                createErrorMessage(values[ORDTYP],line,ORDTYP);
                return null;
            }


            Quantity peakOrMax;

            // getQuantity may give null for a blank cell, so null counts as an error only when the
            // cell had text.
            peakOrMax = getQuantity(values[PEAK]); // kann auch leer sein
            if (peakOrMax == null && values[PEAK] != null && values[PEAK].length() != 0)
            {
                createErrorMessage(values[PEAK],line,PEAK);
                return null;
            }

            Quantity minAcc;

            minAcc = getQuantity(values[MINACC]); // kann auch leer sein
            if (minAcc == null && values[MINACC] != null && values[MINACC].length() != 0)
            {
                createErrorMessage(values[MINACC],line,MINACC);
                return null;
            }

            XFString trdRes = null;

            if (values[TRDRES] != null && values[TRDRES].length() != 0)
            {
	            trdRes = getTradeRestriction(values[TRDRES]);
	            if (trdRes == null)
	            {
	                createErrorMessage(values[TRDRES],line,TRDRES);
	                return null;
	            }
            }

            // An empty validity cell becomes the current business date; a non-empty cell goes
            // through the date validator, and a null result is reported.
            XFDate expire = getExpiry(values[EXPIRE], instrument);

            if (expire == null)
            {
                createErrorMessage(values[EXPIRE],line,EXPIRE);
                return null;
            }


            OrderRestriction ordRes = null;

            if (values[EXCRES] != null && values[EXCRES].length() != 0)
            {
                ordRes = getOrderRestriction(values[EXCRES]);
                if (ordRes == null)
                {
                    createErrorMessage(values[EXCRES],line,EXCRES);
                    return null;
                }
            }

            Price stopLimit = null;

            if (values[STPLIM] != null && values[STPLIM].length() != 0)
            {
	            stopLimit = getLimit(values[STPLIM],instrument);
	            if (stopLimit == null)
	            {
	                createErrorMessage(values[STPLIM],line,STPLIM);
	                return null;
	            }
            }

            Price discRng = null;

            if (values[DSCRNG] != null && values[DSCRNG].length() != 0)
            {
	            discRng = getLimit(values[DSCRNG],instrument);
	            if (discRng == null)
	            {
	                createErrorMessage(values[DSCRNG],line,DSCRNG);
	                return null;
	            }
            }

            OrdrPersInd persInd = null;

            if (values[PRSIND] != null && values[PRSIND].length() != 0)
            {
                persInd = getOrdrPersInd(values[PRSIND]);
                if (persInd == null)
                {
                    createErrorMessage(values[PRSIND],line,PRSIND);
                    return null;
                }
            }

            Trader onBehalf = null;

            if (values[ONBHLF] != null && values[ONBHLF].length() != 0)
            {
                onBehalf = getOnBehalf(values[ONBHLF]);
                if (onBehalf == null)
                {
                    createErrorMessage(values[ONBHLF],line,ONBHLF);
                    return null;
                }
            }


            // The account is parsed even when the cell is empty; an account code that
            // createAccountType does not know gives null and stops the import.
            act = getAccount(values[ACCOUNT],instrument);
            if (act == null)
            {
                createErrorMessage(values[ACCOUNT],line,ACCOUNT);
                return null;
            }


            ExchangeMember execId = null;

            if (values[EXECID] != null && values[EXECID].length() != 0)
            {
                // The exec id text is turned into an ExchangeMember, and a null from either step
                // stops the import.
                XFString sExecId = getExecId(values[EXECID]);
                if (sExecId == null)
                {
                    createErrorMessage(values[EXECID],line,EXECID);
                    return null;
                }
                execId = ExchangeMember.createExchangeMember(sExecId);
                if (execId == null)
                {
                    createErrorMessage(values[EXECID],line,EXECID);
                    return null;
                }
            }

            // Text and member order number always pass through their helpers, which turn a value
            // the validator rejects into XFString.EMPTY.
            XFString orderText = getOrderText(values[TEXT]);

            if (orderText == null)
            {
                createErrorMessage(values[TEXT],line,TEXT);
                return null;
            }


            XFString miOrderNo = getMiOrderNo(values[MIORDN]);

            if (miOrderNo == null)
            {
                createErrorMessage(values[MIORDN],line,MIORDN);
                return null;
            }



            // jetzt haben wir alles gueltig, jetzt Order erzeugen

            OrderBO bo = new OrderBO(instrument);

            // Every parsed value is stored on the order under its numeric field id, including the
            // nulls left by blank optional cells.
            bo.setField(10329, buySell);
            bo.setField(10335, prcTc);
            bo.setField(10350,  qty);
            bo.setField(10353, oTyp);
            bo.setField(10380, peakOrMax);
            bo.setField(10773, minAcc);
            bo.setField(10525, trdRes);
            bo.setField(10337,  expire);
            bo.setField(10351,    ordRes);
            bo.setField(10352, stopLimit);
            bo.setField(10766, discRng);
            bo.setField(10735,   persInd);
            // The on-behalf trader is stored as two fields, its subgroup and its part number, and
            // only when that column was given.
            if (onBehalf != null)
            {
                bo.setField(10377, onBehalf.getSubgroup());
                bo.setField(10362, onBehalf.getPartNo());
            }
            bo.setField(10003,  act);
            bo.setField(16472,  execId);
            bo.setField(10478, orderText);
            bo.setField(10540, miOrderNo);

            // Marks the order as imported before it joins the returned list.
            bo.setImported(true);

            mOrderList.add(bo);

        }

        // A file whose rows were all skipped is reported as row 1, column 1 with an empty value.
        if (cnt == 0)
        {
            createErrorMessage("",0,0);
            return null;
        }

        return mOrderList;

    }

    private Instrument getInstrument(String str)
    {
        return mXession.getInstrument(XFString.createXFString(str));
    }

     private XFBuySell getBuySell(String str)
    {
        XFBuySellImportColumnValidator bsv = new XFBuySellImportColumnValidator();

        if (bsv.getValidity(str) == 0)
            return XFBuySell.createXFBuySell(str);
        else
            return null;
    }

    /**
     * Returns null, which the caller reports, when the type is MARKET but a limit was given; a row
     * with limit 10.5 and a market type fails in the order type column.
     */
    private OrderType getOrderType(String str,Price prc)
    {

        OrderType o = OrderType.createOrderType(str);

        if ( o == OrderType.MARKET && prc != null)
            return null;
        else
            return o;
    }


    /**
     * The caller only calls this with a non-empty cell, since substring(0,1) needs at least one
     * character.
     */
    private OrderRestriction getOrderRestriction(String str)
    {
        // nur das erste Zeichen wird ausgewertet
        return OrderRestriction.createOrderRestriction(str.substring(0,1));
    }

    private OrdrPersInd getOrdrPersInd(String str)
    {

        return OrdrPersInd.createOrdrPersInd(str);
    }


    private XFString getTradeRestriction(String str)
    {
        if (str == null || str.length() == 0 ) return null;

        for (int i = 0; i < sTrdRes.length; i++)
        {
            if (str.equals(sTrdRes[i]))
            {
                return XFString.createXFString(str);
            }
        }
        return null;
    }

    private AccountType getAccount(String str, Instrument instr)
    {

        AccountType act = AccountType.createAccountType(str);

        return act;
    }

    /**
     * An empty cell gives the current business date of the registry's session; other text is
     * normalized by XFDateImportColumnValidator using the validity it computed for that same text.
     */
    private XFDate getExpiry(String str, Instrument instr)
     {
       if (str.length() == 0 )
            return BasicMarketPlaceRegistry.getInstance().getAllXession().getCurrentBusinessDate();
        else
        {
            // normalizeValue sehr hilfreich
            XFDateImportColumnValidator dateColVal = new XFDateImportColumnValidator();
		    return (XFDate)dateColVal.normalizeValue(str,dateColVal.getValidity(str));
        }
    }

    /**
     * The validator is built with bounds 0 and 5; text it rejects becomes XFString.EMPTY.
     */
    private XFString getExecId(String str)
    {
        if (new XFStringImportColumnValidator(0,5).getValidity(str) == 0)
            return XFString.createXFString(str);
        else
            return XFString.EMPTY;
    }

    private XFString getOrderText(String str)
    {
        if (new XFStringImportColumnValidator(0,12).getValidity(str) == 0)
            return XFString.createXFString(str);
        else
            return XFString.EMPTY;
    }

    /**
     * The validator is built with bounds 0 and 16; text it rejects becomes XFString.EMPTY.
     */
    private XFString getMiOrderNo(String str) // hoechstens 16 Zeichen lang
    {
        if (new XFStringImportColumnValidator(0,16).getValidity(str) == 0)
            return XFString.createXFString(str);
        else
            return XFString.EMPTY;
    }

    private XFString getExchange(String str)
    {
        if (new XFStringImportColumnValidator(0,3).getValidity(str) == 0)
        {
            XFString xf = mBcc.getXession().getMarketPlaceName();
            XFString xfin = XFString.createXFString(str);
            if (xf.equals(xfin))
                return xfin;
            else
                return null;
        }
        else
            return XFString.EMPTY;
    }

    private XFString getCurrency(String str)
    {
        if (new XFStringImportColumnValidator(0,3).getValidity(str) == 0)
            return XFString.createXFString(str);
        else
            return XFString.EMPTY;
    }


    /**
     * Accepts exactly six characters, split into two three-character parts, so "ABCDEF" gives
     * "ABC" and "DEF". The trader is created with the first five characters of the session's own
     * trader id.
     */
    private Trader getOnBehalf(String str)
    {
        if (str.length() != 6) return null;

        // nur eingeben, solange Xession der BCC aktiv ?!?!
        XFString s = mBcc.getXession().getTraderId();
        return Trader.createTrader( mBcc.getXession(),
                                    s.substring(0,5),
                                    XFString.createXFString(str.substring(0,3)),
                                    XFString.createXFString(str.substring(3,6)));
    }



    /**
     * Builds the single message kept in mErrorMsg, with 1-based row and column and the column
     * label; a bad quantity in the fifth row gives ROW 5 COLUMN 4 (Quantity). col must be a valid
     * SUFFIXES index.
     */
    private void createErrorMessage(String value, int line, int col)
    {
          mErrorMsg =
              "90841 INVALID VALUE #" + value + "# IN IMPORT FILE"
               +" - ROW " + (line+1) + " COLUMN " + (col+1) + " " + SUFFIXES[col];

    }

}
