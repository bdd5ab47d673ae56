/*
 * Merges two subscription feeds into one trade record: a SubTickVDO overwrites TI_FIELDS, and a
 * SubAllTrdVDO overwrites AT_FIELDS and marks the record as inside the market. The nested MyGDOSet
 * keys records on fields 10202 and 10511, creates no record for OTC trades, and for SubAllTrdVDO
 * derives the trade-category flags from trade type 10531 and price type 10882 when the record is
 * created. getField then shows field 10531 as blank for normal Xetra trades.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubAllTrdVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubTickVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.gdogen.TickAllTrdGDOGen;
import de.solsalio.xetra.common.datatypes.TradeType;

public class TickAllTrdGDO extends TickAllTrdGDOGen {
	
    public TickAllTrdGDO(XFGDOSet owner) {
        super(owner);
    }
    
	/**
	 * Overwritten by SubAllTrdVDO updates; it includes 10531 and 10882, which createGDO also reads
	 * to set the trade flags.
	 */
	protected static int[] AT_FIELDS = {
		10531, 10524, 10511, 10489, 
		10383, 10779, 10202, 10130, 
		10814, 10012, 10882};
	
	/**
	 * Overwritten by SubTickVDO updates; it shares 10202 and 10511 with AT_FIELDS, the two key
	 * fields of MyGDOSet.
	 */
	protected static int[] TI_FIELDS = {
		10202, 10126, 10104, 
		10223, 10224, 10511};

	/**
	 * Price-type values that set the subscription and Buba flags in createGDO whatever the trade
	 * type is.
	 */
	protected static XFString PRICE_TYP_SUBSC = XFString.createXFString("U");
	protected static XFString PRICE_TYP_BUBA = XFString.createXFString("B");

	private static GDO.Process ti_process = GDOProcesses.createOverwriteFieldsProcess(TI_FIELDS, TI_FIELDS, TI_FIELDS, true);
	private static GDO.Process at_process = GDOProcesses.createOverwriteFieldsProcess(AT_FIELDS, AT_FIELDS, AT_FIELDS, true);
	
	public final void promoteLastUpdate(SubTickVDO vdo, GDOChangeEvent evt) {
		ti_process.process(this, vdo, evt);
	}
	
	public final void promoteLastUpdate(SubAllTrdVDO vdo, GDOChangeEvent evt) {
		at_process.process(this, vdo, evt);
		// Helper Flag 
		isInsideMarket = true;
	}	
	
	/**
	 * Dispatches by runtime type to the typed overloads; a VDO of any other type is ignored
	 * without error and changes nothing.
	 */
	public final void promoteLastUpdate(VDO vdo, GDOChangeEvent evt) {
		if (vdo instanceof SubTickVDO) {
			promoteLastUpdate((SubTickVDO)vdo, evt);
		} else if (vdo instanceof SubAllTrdVDO) {
			promoteLastUpdate((SubAllTrdVDO)vdo, evt);
		}
	}
	
    @Override public XFData getField(int fieldID) {
    	switch (fieldID) {
    		case 10531: {
    			// For a normal Xetra trade field 10531 reads as XFString.BLANK; every other trade
    			// type leaves the switch and returns the stored value.
    			if (TradeType.XETRA_TRADE.equals(super.getTrdTyp())) {
					return XFString.BLANK;
    			} else {
					break;
    			}
    		}
    		default: {
    			break;
    		}
    	}
        return super.getField(fieldID); // USE DEFAULT VALUE
    }

	
    public static final class MyGDOSet extends SimpleGDOSet {
        public final Class getGDOType() { return TickAllTrdGDO.class; }
        static int[] keyIDs = { 10202, 10511 };
        static int[] indexKeyIDs = { 10202 };
        
        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }
        
        public final GDO createGDO(XFGDOSet owner, VDO vdo, Object contextID, XFKey key) {
            
            // OTC-Trades werden nicht uebernommen
        	if (TradeType.OTC_TRADE.equals((TradeType)(vdo.getField(10531)))) {
        		// Returning null creates no GDO for this VDO.
        		return null;
        	} else {
            	
				// Create the GDO and set its key
				TickAllTrdGDO gdo = new TickAllTrdGDO(owner);
				gdo.mKey = createKey(vdo, key);
    			if (vdo instanceof SubAllTrdVDO) {
    				// The flags are computed only here, from the VDO that creates the record;
    				// later updates through promoteLastUpdate do not recompute them, and a record
    				// first created from a SubTickVDO keeps all of them false.
    				TradeType tradeType = (TradeType)vdo.getField(10531);
    				XFString priceTyp =  (XFString)vdo.getField(10882);
    				
    				gdo.isBestTrd = TradeType.XETRA_BEST_TRADE.equals(tradeType);
		    		gdo.isMpoTrd = TradeType.MID_POINT_TRADE.equals(tradeType);
		    		gdo.isNormTrd = TradeType.XETRA_TRADE.equals(tradeType);
		    		
		    		// Bubatrade kann auch ueber PriceType geflagged sein
		    		if (PRICE_TYP_BUBA.equals(priceTyp) ) {
		    			gdo.isBubaTrd = true;
		    		} else {
		    			gdo.isBubaTrd = TradeType.BUBA_TRADE.equals(tradeType);
		    		}
		    		
		    		if (PRICE_TYP_SUBSC.equals(priceTyp) ) {
		    			gdo.isSubscrTrd = true;
		    		} else {
		    			gdo.isSubscrTrd = TradeType.SUBSC_TRADE.equals(tradeType);
		    		}
    			}
				return gdo;
        	}
        }
    }

    /**
     * True after the first SubAllTrdVDO update and never reset in this class; a record updated
     * only by ticks returns false.
     */
    public boolean isInsideMarket() {
    	return isInsideMarket;
    }
    
    boolean isInsideMarket = false;
    

	boolean isCrossTrd = false;
	public final boolean isCrossTrade() {
		return this.isCrossTrd;
	}
	
	boolean isNormTrd = false;
	public final boolean isNormalTrade() {
		return this.isNormTrd;
	}
	
	boolean isBestTrd = false;
	public final boolean isBestTrade() {
		return this.isBestTrd;
	}

	boolean isMpoTrd = false;
	public final boolean isMpoTrade() {
		return this.isMpoTrd;
	}
	
	boolean isBubaTrd = false;
	public final boolean isBubaTrade() {
		return this.isBubaTrd;
	}

	boolean isSubscrTrd = false;
	public final boolean isSubscrTrade() {
		return this.isSubscrTrd;
	}


	
}
