/*
 * Maintains one order entry per order from inquiry order records and execution confirmations, and
 * keeps its key, pending-order links and transaction time in step. Inquiry records copy ownArray
 * and store field 10340 as the order number. Confirmations copy exeConfArray, may replace that
 * number while recording the old one in the change event, and then update or delete linked pending
 * entries. The nested set decides which records may create entries, builds composite keys from
 * order number, linked number and exchange application id, and turns market-reset events into
 * set-wide delete notifications.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.api.jvaccess.xetra.vdo.InqMbrOrdrVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqOrdrVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubMtchEvntVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubOrdrExeConfVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeEvent;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.dataaccessor.gdogen.OrdrGDOGen;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class OrdrGDO extends OrdrGDOGen
{
	/**
	 * Compared with the linked order number in createOrderExeKey: a DELETE whose link equals this
	 * value is keyed without a link.
	 */
	public static final XFString ZERO = XFString.createXFString("0000000000000");
	public static final XFString QUOTE = XFString.createXFString("Q");
	
    public OrdrGDO(XFGDOSet set)
    {
        super(set);
    }

    // common fields for all ord interface GDOs
    static int[] commonArray =
    { 10540, 10525, 10478, 10410, 10380, 10377, 10368, 10365, 10362, 10353, 10352, 10351,
            10350, 10337, 10336, 10335, 10329, 10312, 10279, 10276, 10202, 10108, 10044, 10040, 10003, 10735, 10766,
            10733, 10764, 10693, 10773, 10746, 10824, 10737, 10738 };

    static int[] spcOwnArray = // exclusiv fields for own orders
    { 10511, 10492, 10166, 10165, 10164, 10163, 10162, 10161 };

    static int[] spcExeConfArray = // exe-conf specific fields
    { 10535, 10490, 10489, 10349, 10049, 10286, 10776, 10775 };

    static int[] exeConfArray = Util.appendArrays(commonArray, spcExeConfArray);

    static int[] ownArray = Util.appendArrays(commonArray, spcOwnArray);

    private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(ownArray, ownArray, ownArray, false);

    private static GDO.Process exeConf = GDOProcesses.createOverwriteFieldsProcess(exeConfArray, exeConfArray, exeConfArray, false);

    /**
     * Read once at class load; without a setting the level is 3, which enables both traces below,
     * and a non-numeric value makes Integer.parseInt throw during class initialisation.
     */
    protected static int tracelevel = (SystemConfig.getValue("tracelevel") != null) ? Integer.parseInt(SystemConfig.getValue("tracelevel"))
        : 3;

    /**
     * Bit 0 enables inquiry logging and bit 1 confirmation logging; e.g. tracelevel 2 gives
     * inqtraceon false (2 & 1 = 0) and subtraceon true (2 & 2 = 2).
     */
    public static boolean inqtraceon = (OrdrGDO.tracelevel & 0x01) == 1;

    public static boolean subtraceon = (OrdrGDO.tracelevel & 0x02) == 2;

    @Override
    public final void promoteLastUpdate(VDO vdo, GDOChangeEvent gdoChg)
    {
        if ((vdo instanceof InqOrdrVDO) || (vdo instanceof InqMbrOrdrVDO))
        {
            process.process(this, vdo, gdoChg);
            // mOrdrNo is later compared with each confirmation's new number to detect a
            // renumbering.
            this.mOrdrNo = (XFString) vdo.getField(10340);

            if (OrdrGDO.inqtraceon)
                Log.ProdDA.info(getLogString(vdo, true));
        }
        else if (vdo instanceof SubOrdrExeConfVDO)
            promoteLastUpdate((SubOrdrExeConfVDO) vdo, gdoChg);
    }

    public final void promoteLastUpdate(SubOrdrExeConfVDO vdo, GDOChangeEvent gdoChg)
    {
        exeConf.process(this, vdo, gdoChg);

        // after exe conf vdo the GDO has a new orderNo, in case of orderdelete
        // we need to adapt GDOSet
        if (!vdo.getOrdrNumNew().equals(this.mOrdrNo))
        {
            // The previous number goes into the event under 10340 before mOrdrNo is overwritten,
            // so listeners can still locate the entry under its old key.
            gdoChg.setOldValue(10340, this.mOrdrNo);
            this.mOrdrNo = vdo.getOrdrNumNew();
        }

        // Runs after the renumbering; for FIN_ADD it copies the pending order's time and date, and
        // the branch below then keeps them because it skips FIN_ADD.
        promoteTRD8specifics(vdo, gdoChg);

        TrnTypId triggerExecAction = vdo.getTrnTypId();

        // Only an EXECUTE with a nonzero order quantity counts as partial; an EXECUTE with
        // quantity zero falls into the else branch and stamps the transaction time and date.
        boolean hasPartial = ((TrnTypId.EXECUTE == triggerExecAction) && !vdo.getOrdrQty().isZero());

        if (hasPartial || (TrnTypId.FIN_ADD == triggerExecAction))
        {
            // do nothing

        }
        else // all other transactions update the transaction time and date
        {
            // remember old values
            XFTime oldTime = mTranTim;
            mTranTim = vdo.getTranTim();
            // Old values are reported under 10511 and 10492, the same IDs the inquiry process
            // fills.
            gdoChg.setOldValue(10511, oldTime);
            // remember old values
            XFDate oldDate = mTranDat;
            mTranDat = vdo.getTranDat();
            gdoChg.setOldValue(10492, oldDate);
        }

        if (OrdrGDO.subtraceon)
            Log.ProdDA.info(getLogString(vdo, false));

    }

    /*
    FIN_ADD, FIN_MODIFY and FIN_DELETE remove the pending order,
    MOD_PEND and DEL_PEND link the pending order to the new order number
    */
    final public void promoteTRD8specifics(SubOrdrExeConfVDO vdo, GDOChangeEvent gdoChg)
    {
        TrnTypId txa = vdo.getTrnTypId();

        if ((TrnTypId.FIN_ADD == txa) || (TrnTypId.FIN_MODIFY == txa) || (TrnTypId.FIN_DELETE == txa))
        {
            // The pending entry is looked up by new number, linked number and exchange application
            // id, the same three-part shape createOrderExeKey gives pending transactions.
            GenericKey tk =
                new GenericKey(new XFData[] { vdo.getOrdrNumNew(), vdo.getLnkOrdrNo(),
                                              vdo.getExchApplId() });
            OrdrGDO fingini = (OrdrGDO) ((MyGDOSet) getGDOSet()).getGDO(tk);

            // exeTime of fin_add will be the trnTime of the pending order
            if (TrnTypId.FIN_ADD == txa)
            {
                mTranTim = (XFTime) fingini.getField(10511);
                mTranDat = (XFDate) fingini.getField(10492);
            }

            deletePendingOrder(fingini, gdoChg);

        }
        else if ((TrnTypId.MOD_PEND == txa) || (TrnTypId.DEL_PEND == txa))
        {
            // MOD_PEND and DEL_PEND look up by linked number and exchange application id, write
            // the new number into 10709 of that entry, and report it through a separate event on
            // the same request; a missing entry is skipped.
            GenericKey tk =
                new GenericKey(new XFData[] { vdo.getLnkOrdrNo(),
                                              vdo.getExchApplId() });
            OrdrGDO pendDel = (OrdrGDO) ((MyGDOSet) getGDOSet()).getGDO(tk);
            if (pendDel != null)
            {
                GDOChangeEvent pendChg = new GDOChangeEvent(pendDel);
                pendChg.setOldValue(10709, XFString.createXFString("0"));
                pendDel.setField(10709, vdo.getOrdrNumNew());

                pendChg.setRequest(gdoChg.getRequest());
                if (gdoChg.getRequest().getGDOChangeListener() != null)
                    gdoChg.getRequest().getGDOChangeListener().gdoChanged(pendChg);
            }
        }
    }

    private String getLogString(VDO vdo, boolean isResp)
    {
        // Inquiry responses are logged by 10340 and confirmations by 10345, and only confirmations
        // add the 10346, 10535 and 10470 values.
        int key_field = (isResp) ? 10340 : 10345;
        StringBuffer buffer = new StringBuffer();

        // append some contents to the buffer
        buffer.append("OrderNo:" + vdo.getField(key_field) + ", ");

        buffer.append("B/S:" + vdo.getField(10329) + ", ");

        // in case of response donot include the old orderno
        if (!isResp)
        {
            buffer.append("OrdrNoOld:" + vdo.getField(10346) + ", ");
            buffer.append("TrnTyp:" + vdo.getField(10535) + ", ");
            buffer.append("StmSeqNo:" + vdo.getField(10470) + ", ");
        }

        // return the string
        return buffer.toString();
    }

    public boolean isKeyChanging(VDO vdo)
    {
        XFString oldKey = (XFString) vdo.getField(10346);
        XFString newKey = (XFString) vdo.getField(10345);
        boolean isSubOrdrExeConfResp = (vdo instanceof SubOrdrExeConfVDO);
        // True only for non-confirmation records whose 10346 value is valid, non-blank, not all
        // zeros and different from 10345; confirmations return false here.
        return (oldKey.isValid() && !oldKey.isBlank() && !oldKey.isAllZero() && !isSubOrdrExeConfResp && !oldKey.equals(newKey));
    }

    private void deletePendingOrder(OrdrGDO fingini, GDOChangeEvent gdoChg)
    {
        GDOChangeEvent fgiChg = new GDOChangeEvent(fingini);
        // The pending entry is marked DELETE in 10535 and announced with its own change event;
        // then 10709 on this entry is cleared so it no longer points at the removed order.
        fingini.setField(10535, TrnTypId.DELETE);

        fgiChg.setRequest(gdoChg.getRequest());
        if (gdoChg.getRequest().getGDOChangeListener() != null)
            gdoChg.getRequest().getGDOChangeListener().gdoChanged(fgiChg);

        this.setField(10709, null);
    }

    public static final class MyGDOSet extends BasicGDOSet
    {
        @Override
        public final Class getGDOType()
        {
            return OrdrGDO.class;
        }

        static int[] keyIDs =
          { 10340 };

        @Override
        public int[] getGDOKeyAttributes()
        {
          return keyIDs;
        }

        @Override
        public final GDO createGDO(XFGDOSet set, VDO vdo, Object context, XFKey key)
        {
            // Member-order inquiry records whose 10814 value is present and differs from the
            // session's getExchMicId result create nothing.
            XFString exchMicId = ((XetraXession) getXFXession()).getExchMicId();
            if (vdo instanceof InqMbrOrdrVDO && vdo.getField(10814) != null
                && !exchMicId.equals(vdo.getField(10814)))
            {
                return null;
            }
            // Market-reset events never create an entry, and createMKtReset has already sent the
            // matching delete notification.
            if(createMKtReset(vdo, context))
                return null;
            
            if(createGDO(vdo))
            {
              if(vdo.isBroadcast())
              {
                  // A missing transaction type counts as CANCEL; only a broadcast MODIFY with a
                  // valid, non-blank, non-zero previous number is refused.
                  TrnTypId tt = (TrnTypId)vdo.getField(10535);
                  TrnTypId trnTyp = TrnTypId.CANCEL;
                  if(tt != null)
                      trnTyp = tt;

                  if(trnTyp == TrnTypId.MODIFY)
                  {
                      XFString oldKey = (XFString)vdo.getField(10346);
                      if(oldKey.isValid() && !oldKey.isBlank() && !oldKey.isAllZero())
                            return null;
                  }            
              }
              OrdrGDO gdo = new OrdrGDO(set);
              gdo.mKey = createKey(vdo, key);
              return gdo;
            }

            return null;
            
        }

        @Override
        public XFKey createLookUpKey(VDO vdo)
        {
            // SYS_TECH, REALLOC and OBO_MS events map to an empty-string key instead of an order
            // key.
            if((vdo instanceof SubMtchEvntVDO) && 
                    ((((SubMtchEvntVDO)vdo).getMktRstInd() == MktRstInd.SYS_TECH) || 
                            (((SubMtchEvntVDO)vdo).getMktRstInd() == MktRstInd.REALLOC)
                            || (((SubMtchEvntVDO)vdo).getMktRstInd() == MktRstInd.OBO_MS)))
                return new GenericKey("");
            if (vdo instanceof SubOrdrExeConfVDO)
            {
                // Tries the key built from the old number first and falls back to the new-number
                // key when no entry exists under it, so an entry stored under its previous number
                // is still found.
                XFKey key = createOrderExeKey(vdo,true);
                // lookup
                if(getGDO(key) == null)
                    key = createOrderExeKey(vdo,false);
                return key;
            }
           if ((vdo instanceof InqOrdrVDO) || (vdo instanceof InqMbrOrdrVDO))
            {
                // Inquiry records with type PD or SP in 10525 use a three-part key of 10340, 10709
                // and exchange application id, which keeps pending orders apart from ordinary
                // ones.
                if (vdo.getField(10525).toString().equals("PD")
                    || vdo.getField(10525).toString().equals("SP"))
                    return new GenericKey(new XFData[] { vdo.getField(10340), vdo.getField(10709),
                                                         vdo.getExchApplId() });
            }
            
            
            return super.createLookUpKey(vdo);
        }

        @Override
        public XFKey createKey(VDO vdo, XFKey key)
        {
            // New entries from confirmations are keyed by the new number (ordNoOld false); other
            // records keep the key passed in.
            if (vdo instanceof SubOrdrExeConfVDO)
                return createOrderExeKey(vdo,false);
            return key;
        }

        private XFKey createOrderExeKey(VDO vdo, boolean ordNoOld)
        {
            XFString oldKey = (XFString) vdo.getField(10346);
            XFString newKey = (XFString) vdo.getField(10345);
            SubOrdrExeConfVDO ordrConf = (SubOrdrExeConfVDO) vdo;

            XFString linkNo = null;
            XFData startKey = vdo.getField(10345);
            TrnTypId typ = ordrConf.getTrnTypId();
            // Pending transactions, and a DELETE whose link is not ZERO, put the linked order
            // number into the key.
            if ((TrnTypId.ADD_PEND == typ || TrnTypId.MOD_PEND == typ || TrnTypId.DEL_PEND == typ)
                || (TrnTypId.DELETE == typ && !ordrConf.getLnkOrdrNo().equals(OrdrGDO.ZERO)))
                linkNo = ordrConf.getLnkOrdrNo();

            // The old number replaces the new one only when the caller asks for it and the old
            // number is valid, non-blank and not all zeros.
            if (oldKey.isValid() && !oldKey.isBlank() && ordNoOld && !oldKey.isAllZero())
                startKey = oldKey;

            GenericKey tk = null;

            if (linkNo != null)
                tk = new GenericKey(new XFData[] { startKey, linkNo, vdo.getExchApplId() });
            else
                tk = new GenericKey(new XFData[] { startKey, vdo.getExchApplId() });

            // delete without known linked order, fin_cancel key
            if(TrnTypId.DELETE == typ && getGDO(tk) == null)
            	tk = new GenericKey(new XFData[] { newKey, vdo.getExchApplId() });
            else if (TrnTypId.FIN_CANCEL == typ)
                tk = new GenericKey(new XFData[] { newKey, ordrConf.getLnkOrdrNo(), vdo.getExchApplId() });
            // fin_delete key
            else if (TrnTypId.FIN_DELETE == typ)
            tk = new GenericKey(new XFData[] { ordrConf.getLnkOrdrNo(), vdo.getExchApplId() });

            // Example: a DELETE with link L and no entry under {start, L, app} falls back to {new,
            // app}; FIN_CANCEL always yields {new, link, app} and FIN_DELETE {link, app}, whatever
            // the earlier steps built.
            return tk;
        }
        
        /**
         * SYS_TECH and REALLOC request deletion of every order in the event's instrument set, and
         * OBO_MS deletion by its getIsinCod value; context must then be a XetraRequest with a
         * set-change listener.
         */
        public boolean createMKtReset(VDO vdo, Object context)
        {
            if(vdo instanceof SubMtchEvntVDO)
            {
                SubMtchEvntVDO mtchMs = (SubMtchEvntVDO)vdo;
                MktRstInd mktRst = mtchMs.getMktRstInd();
                if(mktRst == MktRstInd.SYS_TECH)
                {
                    ((XetraRequest) context).getGDOSetChangeListener().gdoSetChanged(new XTrGDOSetChangeEvent("actionDeleteSetOrders", mtchMs.getInstrSetId()));
                    return true;
                }
                else if(mktRst == MktRstInd.OBO_MS)
                {
                    ((XetraRequest) context).getGDOSetChangeListener().gdoSetChanged(new XTrGDOSetChangeEvent("actionDeleteInstrumentOrders", mtchMs.getIsinCod()));
                    return true;
                    
                }
                else if(mktRst == MktRstInd.REALLOC)
                {
                    ((XetraRequest) context).getGDOSetChangeListener().gdoSetChanged(new XTrGDOSetChangeEvent("actionDeleteSetOrders", mtchMs.getInstrSetId()));
                    return true;
                }
            }
            return false;
        }
        
    // see if this vdo's instrument is part of session and matches the inquiry filter
        public boolean createGDO(VDO vdo)
        {
            // Quote orders and records whose 10202 value matches no instrument in the session are
            // rejected before any filter check.
            Object ometa = vdo.getVRO().getUserData();
            
            // quotes are not handled here
            if (OrderType.QUOTE.equals(vdo.getField(10353)))
                return false;
            if (((XetraXession) getXFXession()).getInstrumentByIsin((XFString) vdo.getField(10202)) == null)
                return false;
            
            if (ometa instanceof OrdrRequest)
            {
                OrdrRequest oreq = (OrdrRequest) ometa;
                // For a broadcast tied to an OrdrRequest with filter data, 10377 must equal the
                // filter's value when the filter sets one, and only then is 10362 compared the
                // same way; a filter without 10377 skips both comparisons.
                if (vdo.isBroadcast() && oreq.getInqFilterData() != null)
                {
                    XFString field1 = (XFString) vdo.getField(10377);
                    XFString field2 = (XFString) oreq.getInqFilterData().getField(10377);
                    if (field2 != null)
                    {
                        if (field1 == null)
                            return false;
                        if (!field1.equals(field2))
                            return false;
                        field1 = (XFString) vdo.getField(10362);
                        field2 = (XFString) oreq.getInqFilterData().getField(10362);
                        if (field2 != null)
                        {
                            if (field1 == null)
                                return false;
                            if (!field1.equals(field2))
                                return false;
                        }
                    }
                }
            }
            return true;
            
        }
    }
}
