/*
 * Keeps one ticker entry per field-10202 value and fills it from three kinds of market records.
 * Inside-market inquiry and subscription records copy the IM_FIELDS list and set isInsideMarket,
 * while tick records copy only TI_FIELDS. The nested set filters incoming subscription records and
 * creates entries for inside-market records only when a price/time pair or a normal trade passes
 * its checks. Tick records always get an entry. The isCrossTrade, isBestTrade and isNormalTrade
 * accessors later compare the stored price and time fields to classify the latest trade.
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
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.gdogen.TickInsMktGDOGen;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;

public class LiveTickerGDO extends TickInsMktGDOGen
{

    private static final XFString XF_KURSZ_TODAY = XFString.createXFString("P");

    private static final XFString XF_KURSZ_BOTH = XFString.createXFString("B");

    /**
     * Prices equal to this sentinel count as absent: processPrice turns them into null, and both
     * check methods reject them.
     */
    private static final Price undefinedPrice = Price.createPrice("-9999999999999");
    /**
     * Time sentinel: the set's check rejects it only for broadcast records, while the entry's own
     * check rejects it in every case.
     */
    private static final XFTime undefinedTime = XFTime.createXFTime("00000000");
    
    public LiveTickerGDO(XFGDOSet set)
    {
        super(set);
    }

    /**
     * Set to true by both inside-market promote paths, and no method here resets it, so it only
     * shows that such a record has been applied at least once.
     */
    boolean isInsideMarket = false;

    /**
     * Every ID here is also in IM_FIELDS; tick records lack 10530 and 10320, so only inside-market
     * records can supply what checkNormTrade needs.
     */
    protected static int[] TI_FIELDS =
        {
            10202, 10126, 10104, 10223, 10224, 10096, 10095, 10097, 10529, 10523, 10522,
            10511 };

    protected static int[] IM_FIELDS =
        {
            10202, 10126, 10104, 10223, 10224, 10530, 10320, 10096, 10095, 10097, 10529,
            10523, 10522, 10511, 10080, 10082, 10081, 10083, 10193 };

    private static GDO.Process im_process = GDOProcesses.createOverwriteFieldsProcess(IM_FIELDS, IM_FIELDS, IM_FIELDS, true);

    private static GDO.Process ti_process = GDOProcesses.createOverwriteFieldsProcess(TI_FIELDS, TI_FIELDS, TI_FIELDS, true);

    public final void promoteLastUpdate(SubTickVDO vdo, GDOChangeEvent gdoChg)
    {
        ti_process.process(this, vdo, gdoChg);
    }

    public final void promoteLastUpdate(InqInsMktVDO vdo, GDOChangeEvent gdoChg)
    {
        im_process.process(this, vdo, gdoChg);
        
        // After the bulk copy, these three prices are written again through processPrice so a
        // sentinel is stored as null; the SubInsMktVDO path skips this and keeps the raw copied
        // values.
        setField(10095, processPrice((Price)vdo.getField(10095)));
        setField(10522, processPrice((Price)vdo.getField(10522)));
        setField(10223, processPrice((Price)vdo.getField(10223)));


        this.isInsideMarket = true;
    }

    Price processPrice(Price val)
    {
    	// Null passes through; only an exact long-value match with undefinedPrice becomes null,
    	// and any other price is returned unchanged.
    	if (val == null)
    		return val;
    	if (undefinedPrice.longValue() == val.longValue())
    		return null;
    	return val;
    	
    }

    public final void promoteLastUpdate(SubInsMktVDO vdo, GDOChangeEvent gdoChg)
    {
        im_process.process(this, vdo, gdoChg);
        
        this.isInsideMarket = true;
    }

    @Override
    public final void promoteLastUpdate(VDO vdo, GDOChangeEvent gdoChg)
    {
        // Dispatches on the runtime type to the typed overloads; any other record type leaves the
        // entry untouched.
        if (vdo instanceof InqInsMktVDO)
            promoteLastUpdate((InqInsMktVDO) vdo, gdoChg);
        else if (vdo instanceof SubInsMktVDO)
            promoteLastUpdate((SubInsMktVDO) vdo, gdoChg);
        else if (vdo instanceof SubTickVDO)
            promoteLastUpdate((SubTickVDO) vdo, gdoChg);
    }

    public static final class MyGDOSet extends BasicGDOSet
    {
        // market updates without any valid last, cross or best trade price are ignored
        @Override
        public void responseReceived(Object source, VDO vdo, XVEvent event)
        {
        	if((vdo instanceof SubInsMktVDO))
        	{
        		SubInsMktVDO siMkt = (SubInsMktVDO)vdo;
        		// Forwards when at least one of the three prices is non-null and valid; e.g. a
        		// null last price, an invalid cross price and a valid best price still forwards
        		// the record.
        		if(!(siMkt.getLstTrdPrc()==null||!siMkt.getLstTrdPrc().isValid()) || !(siMkt.getCrossTrdPrc()==null||!siMkt.getCrossTrdPrc().isValid()) || !(siMkt.getTrdPrcBest()==null||!siMkt.getTrdPrcBest().isValid()))
        		{
        			super.responseReceived(source, vdo, event);
        		}
        	}
        	else
        	{
        		super.responseReceived(source, vdo, event);
        	}
        }

        @Override
        public final Class getGDOType()
        {
            return LiveTickerGDO.class;
        }

        // adds a GDO directly to the set
        public void put(GDO gdo)
        {
          // Skips createGDO and its checks and stores the entry under its own key, so mKey must
          // already be set.
          mGDOMap.put(gdo.getKey(), gdo);
          logSetSize();
        }

        @Override
        public XFKey createLookUpKey(VDO vdo)
        {
            // Lookups use field 10202 alone with the GDO type, the same key shape
            // createGDO(Instrument, ...) assigns.
            return new GenericKey(vdo.getField(10202), getGDOType());
        }

        static int[] keyIDs =
          { 10202 };

        @Override
        public int[] getGDOKeyAttributes()
        {
          return keyIDs;
        }

        public final GDO createGDO(Instrument instr, Object context)
        {
            // Builds an entry from instrument data before any market record arrives; the entry is
            // only returned here, and put stores it in the set.
            LiveTickerGDO gdo = new LiveTickerGDO(this);
            gdo.setField(10202, instr.getField(10202));
            gdo.setField(10126, instr.getExchangeName());
            gdo.mKey = new GenericKey(instr.getField(10202), getGDOType());
            return gdo;
        }

        @Override
        public final GDO createGDO(XFGDOSet set, VDO vdo, Object context, XFKey key)
        {
            if ((vdo instanceof InqInsMktVDO)||(vdo instanceof SubInsMktVDO))
            {
                // Returning null means no entry is created, so an inside-market record whose pairs
                // and normal-trade check all fail is dropped.
                if (( check(vdo, 10095, 10097)) || (check(vdo, 10522, 10529)) || (checkNormTrade(vdo)))
                {
                      LiveTickerGDO gdo = new LiveTickerGDO(set);
                      gdo.mKey = createKey(vdo, key);
                      return gdo;                    
                }
            }
            if (vdo instanceof SubTickVDO)
            {
              LiveTickerGDO gdo = new LiveTickerGDO(set);
              gdo.mKey = createKey(vdo, key);
              return gdo;
            }

            return null;
        }
          private boolean check(VDO vdo, int priceId, int timeId)
          {
              Price p  = (Price)vdo.getField(priceId);
              XFTime tim = (XFTime)vdo.getField(timeId);
                // Accepts a non-null, valid, non-sentinel price with a non-null time; a sentinel
                // time then fails only broadcast records.
                if(p != null && p.isValid() && tim != null && !p.equals(undefinedPrice))
              {
                if(tim.equals(undefinedTime))
                {
          		    if(vdo.isBroadcast())
                    return false;
                }
                return true;
              }
              return false;
            
          }

          private boolean checkNormTrade(VDO vdo)
          {
              if(!check(vdo, 10223, 10530))
                  return false;
              // A normal trade needs the 10223/10530 pair to pass check and a quantity in 10320
              // that is non-null, defined and nonzero.
              if(checkNoTotTrdQty((Quantity)vdo.getField(10320)))
                  return true;
              return false;

          }

          private boolean checkNoTotTrdQty(Quantity q)
          {
              if(q == null || q.isUndefined() || q.isZero())
                  return false;
              
              return true;
          }
          

    }

    public boolean isInsideMarket()
    {
        return isInsideMarket;
    }

    // virtual field: true, if last trade is a cross trade
    public final boolean isCrossTrade()
    {
        XFTime lastTim = (XFTime)getField(10097);
        XFTime bestTim = (XFTime)getField(10529);
        XFTime normTim = (XFTime)getField(10530);

        // check guarantees lastTim is non-null before compareTo; a missing or sentinel best or
        // normal time is skipped, and an equal time counts, e.g. last equal to best makes both
        // this and isBestTrade true.
        return check(10095, 10097) &&
        (bestTim == null || bestTim.equals(undefinedTime) || lastTim.compareTo(bestTim) >= 0) &&
        (normTim == null || normTim.equals(undefinedTime) || lastTim.compareTo(normTim) >= 0);
    }

    // virtual field: true, if a normal trade with a traded quantity exists
    public final boolean isNormalTrade()
    {
        return (checkNormTrade());
    }

    // virtual field: true, if last trade is a best trade
    public final boolean isBestTrade()
    {
        XFTime bestTim = (XFTime)getField(10529);
        XFTime lastTim = (XFTime)getField(10097);
        XFTime normTim = (XFTime)getField(10530);

        // Mirror of isCrossTrade with 10522/10529 as the candidate pair; a later last time makes
        // this false.
        return check(10522, 10529) &&
        (lastTim == null || lastTim.equals(undefinedTime) || bestTim.compareTo(lastTim) >= 0) &&
        (normTim == null || normTim.equals(undefinedTime) || bestTim.compareTo(normTim) >= 0);
    }

    private boolean check(int priceId, int timeId)
    {
        Price p  = (Price)getField(priceId);
        XFTime tim = (XFTime)getField(timeId);
        // Stricter than the set's check: a sentinel time fails here whether or not the record was
        // a broadcast.
        if(p != null && p.isValid() && tim != null && !p.equals(undefinedPrice) && !tim.equals(undefinedTime))
            return true;
        return false;
      
    }

    private boolean checkNormTrade()
    {
        if(!check(10223, 10530))
            return false;
        
        if(checkNoTotTrdQty((Quantity)getField(10320)))
            return true;
        return false;

    }

    private boolean checkNoTotTrdQty(Quantity q)
    {
        if(q == null || q.isUndefined() || q.isZero())
            return false;
        
        return true;
    }
}
