/*
 * Holds one quote's fields and merges incoming quote data into them. promoteLastUpdate takes
 * either an InqQuoVDO or a SubQuoExeConfVDO. An InqQuoVDO overwrites a fixed field list and copies
 * mQuoTranTimBuy/Sel into mTranTimBuy/Sel only when non-zero. A SubQuoExeConfVDO is skipped if it
 * is a best-executor fill; otherwise it overwrites the common fields, then the buy and/or sell
 * side fields chosen by transaction type and side, then the side times. The nested MyGDOSet picks
 * the key fields by account type and market, and for three market-reset indicators sends a delete
 * event through the request's listener instead of creating a quote.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.api.jvaccess.xetra.vdo.InqQuoVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubAllOrdrConfVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubQuoExeConfVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.gdogen.QuoGDOGen;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * QuoteGDO contains data concerning an instruments quotes
 * Das Business Data Object fuer Quotes ( Auszug aus den Quote VDOs)
 */
public class QuoGDO extends QuoGDOGen
{
    public final static XFString PUBLIC_QUOTE = XFString.createXFString("P");
    /**
     * Served by getField for attribute 16433 instead of the generated base class; it starts as
     * XFString.EMPTY, so that lookup gives a non-null value unless reassigned.
     */
    private XFString mQuoteType = XFString.EMPTY;

    /**
     * Gibt den Wert fuer ein Feld zurueck.
     * @return XFData - Inhalt des Feldes
     */
    public XFData getField(int pAttributeId)
    {
        XFData data = null;
        switch (pAttributeId)
        {
            // Only attribute 16433 is answered here; every other id falls through to the generated
            // base class.
            case 16433:
                data = mQuoteType;
                break;
            default:
                data = super.getField(pAttributeId);
        }
        return data;
    }

    /**
     * Felder, welche von der GDO returned werden
     */
    static int fieldArray[] =
    {
        10540, 10535, 10513, 10510, 10494, 10491, 10490, 10489,
        10486, 10478, 10405, 10404, 10403, 10402, 10401, 10400,
        10399, 10398, 10377, 10368, 10365, 10362, 10349, 10342,
        10339, 10312, 10279, 10276, 10286, 10202, 16383, 10110,
        10107, 10105, 10003, 10008, 10036, 10046, 10037, 10047
    };

    /**
     * Fields copied from an InqQuoVDO; passed as both the source and the target list of
     * procInqPrivQuoOverwrite.
     */
    static int inqPrivQuoOvwtFields[] =
    {
        10540, 10478, 10405, 10404, 10401, 10400, 10399, 10398,
        10368, 10365, 10342, 10339, 10312, 10279, 10276, 10202,
        10110, 10107, 10003, 10008, 10036, 10046, 10037, 10047
    };

    /**
     * Field list for procInqPubQuoOverwrite; all four ids are also in fieldArray.
     */
    static int inqPubQuoOvwtFields[] =
    {
        16383, 10399, 10398, 10202
    };

    /**
     * Fields written from every subscription confirmation that is not skipped. It leaves out the
     * four side fields in sellFieldArray and buyFieldArray, so those change only through the side
     * processes.
     */
    static int subFieldArray[] =
    {
        10540, 10535, 10494, 10491, 10490, 10489, 10486, 10478,
        10377, 10368, 10365, 10362, 10349, 10342, 10339, 10312,
        10279, 10276, 10202, 10110, 10107, 10003, 10008, 10036,
        10046, 10037, 10047
    };

    /**
     * Sell-side fields; 10401 is also read back as a Quantity by updateTime for the sell-side
     * time.
     */
    static int sellFieldArray[] =
    {
        10401,
        10399
    };

    /**
     * Buy-side fields; 10400 is also read back as a Quantity by updateTime for the buy-side time.
     */
    static int buyFieldArray[] =
    {
        10400,
        10398
    };


    /**
     * Built once and shared by all instances; the same array serves as both the source and the
     * target field list.
     */
    private static GDO.Process procInqPrivQuoOverwrite =
        GDOProcesses.createOverwriteFieldsProcess(
        fieldArray,
        inqPrivQuoOvwtFields,
        inqPrivQuoOvwtFields);

    private static GDO.Process procInqPubQuoOverwrite =
        GDOProcesses.createOverwriteFieldsProcess(
        fieldArray,
        inqPubQuoOvwtFields,
        inqPubQuoOvwtFields);

    private static GDO.Process procSubOverwrite =
        GDOProcesses.createOverwriteFieldsProcess(
            fieldArray, subFieldArray, subFieldArray, true);

    /**
     * Side processes use createNonNullProcess rather than the overwrite factory used for the
     * common fields.
     */
    private static GDO.Process procSellSideOverwrite =
        GDOProcesses.createNonNullProcess(
            fieldArray, sellFieldArray, sellFieldArray, true);

    private static GDO.Process procBuySideOverwrite =
        GDOProcesses.createNonNullProcess(
            fieldArray, buyFieldArray, buyFieldArray, true);

    public QuoGDO(final XFGDOSet pOwner)
    {
        super(pOwner);
    }

    /**
     * Liefert die Liste der Feld-Id's, welche in der GDO gehalten werden
     * (nicht unbedingt jene, welche Listener vom anderen haben).
     */
    public int[] getFieldArray()
    {
        // Returns the shared static array itself, so a caller that changes it changes it for every
        // QuoGDO.
        return fieldArray;
    }

    private static XFString TRN_TYP_EXECUTED = XFString.createXFString("E");
    private static XFString ORDR_PRT_FILL = XFString.createXFString("F");

    /**
     * Abfrage nach dem von der Boerse generierten Bestpreis (Merkmal: FILL, EXECUTE, Best Executor)
     * @param pVDO
     * @return boolean - true fuer den Bestpreis. false fuer alle anderen
     */
    public boolean isGeneratedExecutedBestQuote(SubQuoExeConfVDO pVDO)
    {
        boolean result = false;
        int count = 0;
        // True only when all three codes match: executed transaction, fill and best-executor
        // account. Any other combination gives false.
        result = TRN_TYP_EXECUTED.equals(pVDO.getTrnTypId()) &&
            ORDR_PRT_FILL.equals(pVDO.getOrdrPrtFilCod()) &&
            AccountType.BEST_EXECUTOR.equals(pVDO.getAcctTypCod());
        return result;
    }

    /**
     * Uebernimmt die Daten eines SubQuoExeConfVDOs.
     */
    private void promoteSubQuoExeConfVDO(SubQuoExeConfVDO pVDO, GDOChangeEvent pEvent)
    {
        // A best-executor fill changes nothing, neither fields nor times.
        if ( isGeneratedExecutedBestQuote(pVDO) )
            return;     // Dieser SubQuoVDO darf ignoriert werden!

        // Statische und duynamische Daten ueberschreiben
        procSubOverwrite.process(this, pVDO, pEvent);

        // Strict values are compared by identity, so only the TrnTypId.ADD and TrnTypId.MODIFY
        // constants count as add or modify.
        TrnTypId trnTypId = pVDO.getTrnTypId();
        boolean isAddOrModify = trnTypId == TrnTypId.ADD || trnTypId == TrnTypId.MODIFY;

        // Seitenspezifische Daten ueberschreiben
        if ( isAddOrModify ) // ADD  oder  MOD -> Unabhaengig vom Betrag  eintragen
        {
            procSellSideOverwrite.process(this, pVDO, pEvent);
            procBuySideOverwrite.process(this, pVDO, pEvent);
        }
        else    // DEL oder EXE
        {
            // For delete or execute, the side code chooses the side; a side code that is neither
            // SELL nor BUY writes both sides.
            if ( XFBuySell.SELL.equals( pVDO.getTradBuySelCod()))
            {
                procSellSideOverwrite.process(this, pVDO, pEvent);
            }
            else if ( XFBuySell.BUY.equals( pVDO.getTradBuySelCod()))
            {
                procBuySideOverwrite.process(this, pVDO, pEvent);
            }
            else // Alles eintragen
            {
                procSellSideOverwrite.process(this, pVDO, pEvent);
                procBuySideOverwrite.process(this, pVDO, pEvent);
            }
        }

        // An execute suppresses the time update only when the executed side still has quantity.
        // Example: EXECUTE on BUY with quoQtyBuy 0 gives false, so both times are still updated.
        boolean isBuyExecute = trnTypId == TrnTypId.EXECUTE && XFBuySell.BUY.equals( pVDO.getTradBuySelCod()) && ! pVDO.getQuoQtyBuy().isZero();
        boolean isSellExecute = trnTypId == TrnTypId.EXECUTE && XFBuySell.SELL.equals( pVDO.getTradBuySelCod()) && ! pVDO.getQuoQtySel().isZero();

        // Transaktionszeit eintragen, nicht jedoch bei Executes auf Buy/Sell Side
        if ( ! ( isBuyExecute || isSellExecute ))
        {
            // Must run after the side processes, because updateTime reads the side quantity from
            // this GDO. For a one-sided delete or execute, the other side's quantity is the
            // earlier value.
            updateTime(10401, 10513, pVDO, pEvent);
            updateTime(10400, 10510, pVDO, pEvent);
        }
    }
    /**
     * updateTime eintragen (asynchronous quote updates), ausser bei zeitkontinuierlichen Handelssegmenten
     */
    private void updateTime(int pFieldLongTime, int pFieldShortTime, VDO pVDO, GDOChangeEvent pEvent)
    {
        // The quantity and old time come from this GDO, the new time from the VDO. A time is
        // written when it is non-zero, or when it is zero and the quantity is zero. A missing new
        // time or quantity leaves the field untouched, except that a zero quantity turns any
        // written time into null. Example: qty 0 and new time 10:00 stores null; qty 5 and zero
        // time stores nothing.
        Quantity qty = (Quantity)getField(pFieldLongTime);
        XFTime oldTime = (XFTime)getField(pFieldShortTime);
        XFTime newTime = (XFTime)pVDO.getField(pFieldShortTime);
        if ( newTime !=  null && ! newTime.isZero()
          || newTime != null && newTime.isZero() && qty != null && qty.isZero())   // Zeit darf eingetragen werden
        {
            // Field 10202 of the VDO is used as the ISIN for the lookup. An unknown instrument
            // (null) does not block the write; only the continuous-auction trading model does.
            Instrument instr = ((XetraXession)getXFXession()).getInstrumentByIsin( (XFString)pVDO.getField( 10202 ));
            if (instr != null && instr.isTradingModel( Instrument.TRADING_MODEL_CONT_AUCT ))
            {
                // nichts
            }
            else
            {
                setField(pFieldShortTime, qty != null && qty.isZero() ? null : newTime );
                // The previous time is put into the event, so listeners receive both the old and
                // the new value.
                pEvent.setOldValue(pFieldShortTime, oldTime );
            }
        }
    }


    /**
     * bearbeite InqQuoVDOs und SubQuoExeConfVDOs
     */
    public final void promoteLastUpdate(VDO pVDO, GDOChangeEvent pEvent)
    {
        // VDO types other than these two are ignored.
        if (pVDO instanceof InqQuoVDO)
        {
            // Statische und duynamische Daten ueberschreiben (sind in InqQuoVDO sehr genau aufgelistet)
            procInqPrivQuoOverwrite.process(this, pVDO, pEvent);
            // Leere Zeiten werden nicht uebernommen
            mTranTimBuy =  mQuoTranTimBuy != null && ! mQuoTranTimBuy.isZero() ? mQuoTranTimBuy : null;
            mTranTimSel =  mQuoTranTimSel != null && ! mQuoTranTimSel.isZero() ? mQuoTranTimSel : null;
        }
        else if (pVDO instanceof SubQuoExeConfVDO)
        {
            promoteSubQuoExeConfVDO((SubQuoExeConfVDO) pVDO, pEvent);
        }
    }

    //-----------------------------------------------------------------------------

    /**
     * Inner class MyGDOSet.
     * XFGDOSet ist das Quotes-Objekt auf untergeordneter Ebene;
     */
    public final static class MyGDOSet extends BasicGDOSet
    {
        public final Class getGDOType()
        {
            return QuoGDO.class;
        }


        /**
         * True when fields 10279 and 10276 are both present and their concatenation is exactly
         * "XETRA"; for example "XET" plus "RA" matches.
         */
        public boolean isSupervision(VDO pVDO)
        {
            boolean res = false;
            XFString marketId = (XFString) pVDO.getField( 10279 );
            XFString segment = (XFString) pVDO.getField( 10276 );

            res = marketId != null && segment != null &&
                "XETRA".equals( marketId.concat( segment ).toString() );
            return res;
        }
        public boolean isBestExecutorQuote(VDO pVDO)
        {
            AccountType acctType = (AccountType) pVDO.getField( 10003 );
            return AccountType.BEST_EXECUTOR.equals( acctType );
        }
        /**
         * Checks in order. Order confirmations with reset indicator SYS_TECH, REALLOC or OBO_MS
         * all get the same constant key. Best-executor quotes get the two-field beKeyIDs key, so
         * all of them for one pair share one GDO. Supervision quotes use msKeyIDs, and all others
         * use keyIDs.
         */
        public XFKey createLookUpKey(VDO pVDO)
        {
            GenericKey result = null;
            if (pVDO instanceof SubAllOrdrConfVDO &&
                ( ((SubAllOrdrConfVDO)pVDO).getMktRstInd() == MktRstInd.SYS_TECH
                     || ((SubAllOrdrConfVDO)pVDO).getMktRstInd() == MktRstInd.REALLOC
                     || ((SubAllOrdrConfVDO)pVDO).getMktRstInd() == MktRstInd.OBO_MS ))
                result = new GenericKey( "");
            else if ( isBestExecutorQuote( pVDO ))
            {
                result = new GenericKey( beKeyIDs, pVDO, getGDOType());
            }
            else
            {
                XFString transId = (XFString) pVDO.getField( 10368 );
                if ( isSupervision( pVDO )) // Supervision
                   result = new GenericKey( msKeyIDs, pVDO, getGDOType());
                else    // all other quotes
                   result = new GenericKey( keyIDs, pVDO, getGDOType());
            }
            return result;
        }

        /**
         * Default key fields; the third field, 10368, tells apart quotes that share the first two.
         */
        static int keyIDs[] =
        {
            10202,
            10003,
            10368
        };

        /**
         * Supervision key; 10377 replaces 10368 as the third field.
         */
        static int msKeyIDs[] =
        {
            10202,
            10003,
            10377
        };

        /**
         * Best-executor key has only the first two fields of the other keys.
         */
        static int beKeyIDs[] =
        {
            10202,
            10003
        };

        /**
         * Always reports keyIDs, even though createLookUpKey may build keys from msKeyIDs or
         * beKeyIDs.
         */
        public int[] getGDOKeyAttributes()
        {
            return keyIDs;
        }

        /**
         * Returns null when createMKtReset has already sent a delete event, so no GDO is created
         * for a reset. Otherwise the new QuoGDO is owned by this set, not by pGDOSet.
         */
        public GDO createGDO(XFGDOSet pGDOSet, VDO pVDO, Object pObject, XFKey pXFKey)
        {
            QuoGDO gdo = null;

            if ( createMKtReset( pVDO, pObject ))
                return gdo; // fast return. Reset observed

            gdo = new QuoGDO( this );
            gdo.mKey = createKey(pVDO, pXFKey);
            return gdo;
        }

        /**
         * Create Reset quote event, if necessary.
         * @param pVDO VDO to interpret
         * @param pRequest request context
         * @return true, if a Reset was generated and view can be defaulted.
         */
        public boolean createMKtReset(VDO pVDO, Object pRequest)
        {
            // Acts only on SubQuoExeConfVDO. SYS_TECH and REALLOC ask for deletion of the quotes
            // of the instrument set; OBO_MS asks for deletion of the quotes of one ISIN. pRequest
            // must be a XetraRequest in those three cases, or the cast throws.
            boolean res = false;
            if (pVDO instanceof SubQuoExeConfVDO)
            {
                SubQuoExeConfVDO quoVDO = (SubQuoExeConfVDO) pVDO;

                MktRstInd rstInd = quoVDO.getMktRstInd();

                if ( rstInd == MktRstInd.SYS_TECH )
                {
                    XetraRequest qRequest = (XetraRequest)pRequest;
                    // The event names the delete-set action and carries the VDO's instrument set
                    // id.
                    XTrGDOSetChangeEvent event = new XTrGDOSetChangeEvent(
                        "actionDeleteSetQuotes", quoVDO.getInstrSetId());

                    qRequest.getGDOSetChangeListener().gdoSetChanged(event);

                    res = true;
                }
                else if ( rstInd == MktRstInd.OBO_MS )
                {

                    XetraRequest qRequest = (XetraRequest)pRequest;
                    // Here the scope is one instrument: the delete-instrument action carries the
                    // VDO's ISIN code.
                    XTrGDOSetChangeEvent event = new XTrGDOSetChangeEvent(
                        "actionDeleteInstrumentQuotes", quoVDO.getIsinCod());

                    qRequest.getGDOSetChangeListener().gdoSetChanged(event);

                    res = true;
                }
                else if ( rstInd == MktRstInd.REALLOC )
                {

                    XetraRequest qRequest = (XetraRequest)pRequest;
                    XTrGDOSetChangeEvent event = new XTrGDOSetChangeEvent(
                        "actionDeleteSetQuotes", quoVDO.getInstrSetId());

                    qRequest.getGDOSetChangeListener().gdoSetChanged(event);

                    res = true;
                }
            }
            return res;
        }
    }

}
