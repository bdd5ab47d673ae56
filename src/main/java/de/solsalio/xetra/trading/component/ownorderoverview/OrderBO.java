/*
 * Business object for one order row in the own-order overview, layering derived, cached and
 * display values over the raw GDO fields. getField resolves an id in three steps: an alternative
 * id is mapped, a non-null value from super.getField wins, and otherwise a fixed case or the GDO
 * value is used. The order-type predicates read that result, and getFormattedField,
 * getAlignmentStyle and the hold logic are built on them. update must run on each GDO change so
 * the cached round-lot quantity, yield, exec id, submitter and relative limit are dropped or
 * refreshed, and their derived field ids are time-stamped.
 */
package de.solsalio.xetra.trading.component.ownorderoverview;

import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.trading.component.ownoverview.OwnBO;
import de.solsalio.xetra.trading.dataaccessor.OrdrGDO;

public class OrderBO extends OwnBO implements GenericWriteAccess {
	
	/**
	 * Returned by getSource; stays BO_SOURCE_BE unless setSource is called.
	 */
	protected int mSource = OrderBO.BO_SOURCE_BE;
	
	/**
	 * A Price whose isUndefined always answers true, whatever its value.
	 */
	static class MyPrice extends Price {
        public MyPrice(String value, int scale) {
            super(value, scale);
        }
        
        public boolean isUndefined() {
            return true;
        }
    }

    /**
     * Because it is a MyPrice, callers that check isUndefined treat this maximum value as
     * undefined.
     */
    public static final Price PRC_MAX_VALUE = new MyPrice("99999999999999", 5);
	//FrontEnd-Pricevalue indicating a market order
	
	static XFNumeric YIELD_EMPTY = XFNumeric.createXFNumeric("0000",4);

	/**
	 * Created on the first createPrototypeBO call and reused by every later call.
	 */
	private static XFPrototypeBO mPrototype = null;

	protected ExchangeMember mExecId = null;
	protected XFNumeric mYield = null;
	protected Quantity mRndLotQty = null;
	
	public static XFPrototypeBO createPrototypeBO() {
		if (mPrototype == null) {
			mPrototype = new OrderBO();
		}
		return mPrototype;
	}
	
	/**
	 * Sets only mInstrument directly; every other value copied is limited to the ids in
	 * getFieldArray, passed to Util.copyFields.
	 */
	public OwnBO createCopy() {
		OrderBO lClone = new OrderBO();
		lClone.mInstrument = mInstrument;
		Util.copyFields(this,lClone,getFieldArray());
		return lClone;
	}
	
	protected OrderBO() {
	}
	
	public OrderBO(Instrument pIns) {
		super(pIns);
	}
	
    @Override
    public int getSource() {
        return mSource;
    }
    
    public void setSource(int source) {
        mSource = source;
    }
    
	private OrderBO(GDOChangeEvent gce, XFKey key) {
		super(gce,key);
	}
	
	public XFBusinessObject createInstance(GDOChangeEvent gce, XFKey key) {
		return new OrderBO(gce,key);
	}
	
	/**
	 * Serves as the field list for createCopy, cloneBO and getFieldsToHighlight, so an id added
	 * here is copied, cloned and highlighted.
	 */
	static int[] FIELDS = new int[] {
		10709, 10329, 10535, 10191, 10555, 10202, 10126, 10061, 10557, 10196,
		10068, 10335, 16395, 10350, 10336, 10410, 10380, 10353, 10525, 10351,
		10352, 10337, 10003, 16472, 10478, 10540, 10340, 16392, 10492, 10511,
		10453, 16393, 16438, 10312, 16400, 10377, 10362, 10368, 10365, 10108,
		16465, 16401, 10735, 10766, 10773, 10733, 10764, 10737, 10738, 10776,
		10775, 17643, 10746, 10824
        };
	
	public int[] getFieldArray() {
		return FIELDS;
	}

	public int[] getFieldsToHighlight() {
			return FIELDS;
	}
	
	/**
	 * Fields 10335 and 17643 are centred while they show "M" and right-point aligned while they
	 * show a number, matching the text getFormattedLimit produces.
	 */
	public int getAlignmentStyle(int id) {
		switch (id) {
			case 10335 :
			case 17643 :
				return
				displayM() ? XFRenderingStyle.CENTER_KEY : XFRenderingStyle.RIGHT_POINT_KEY;
			case 10525 :
			case 10735 :
				return XFRenderingStyle.CENTER_KEY;
			default :
				return super.getAlignmentStyle(id);
		}
	}

	/**
	 * Must test the same three order-type conditions as getFormattedLimit, or the alignment and
	 * the "M" text drift apart.
	 */
	private boolean displayM() {
		Price limitField = (Price)getField(10335);
		return (isMarketOrder() || isMidpointOrderWithoutLimit() || isMtLOrderWithoutLimit() );
	}

	public String getFormattedField(int id) {
		switch (id) {
			case 10335 :
			case 17643 :
				return getFormattedLimit(id);
			case 10336 :
			case 10350 :
			case 10380 :
			case 10746 :
			case 10773 : {
				// For an imported order, quantities go through DecimalFormatter with both flags
				// set, so a zero is still printed; otherwise formatAsQuantity is used.
				if (isImported()) {
					//guarantee that this quantity is rendered
					//even if it is zero
					return DecimalFormatter.toClientFormat((XFNumeric)getField(id), true, true);
				}
				return formatAsQuantity(getInstrument(),(XFNumeric)getField(id));
			}
			// The last formatAsPrice flag is true only for a stop order on a basis instrument.
			case 10352:{
			    return formatAsPrice(getInstrument(),(XFNumeric)getField(id), getInstrument().isBasis() && isStopOrder());
			}
			// A non-ETS order whose field equals OrdrGDO.ZERO shows blank; an ETS order shows the
			// value even when it is zero.
			case 10733: {
			    XFNumeric slipToleranceXFNumeric = (XFNumeric)getField(id);
			    if(!isETSOrder() && OrdrGDO.ZERO.equals(slipToleranceXFNumeric)){
			        return "";
			    }
			    else{
			        return DecimalFormatter.toClientFormat((XFNumeric)getField(id), false, false);
                }
            }
			case 10764: {
				return DecimalFormatter.toClientFormat((XFNumeric)getField(id), false, false);
			}
			// Decimals come from the instrument's getPriceDisplayDecimals for this price, not from
			// the price's own scale.
			case 10766 :
			case 10824 :
			{
			    Price prc = (Price)getField(id);
			    return formatAsPrice(prc, false, mInstrument.getPriceDisplayDecimals(0,prc,null));
			}
            // Concatenates the text of fields 10377 and 10362, with a null read as empty; for
            // example "AB" and "12" give "AB12".
            case 16392 : {
                StringBuffer firm = new StringBuffer();
                firm.append(getField(10377)!=null?getField(10377).toString():"");
                firm.append(getField(10362)!=null?getField(10362).toString():"");
                return firm.toString();
            }
			// A null or zero-length value falls back to the field-16392 text built above.
			case 16393:{
				XFData data = getField(id);
				return data == null || data.getLength() == 0
						? getFormattedField(16392)
						: data.getFormattedString();
			}
            // Blank when the instrument has no yield; otherwise printed with 4 decimals.
            case 16438 :{
                if (!getInstrument().hasYield()) {
                    return "";
                }
                return DecimalFormatter.toClientFormat(getYield(),true,true,4);
            }
            case 16465 : {
                return isHold()?"H":"";
            }
			default:
				return super.getFormattedField(id);
		}
	} 
	
    public boolean isStopOrder(){
        return OrderRestriction.STOP.equals(getField(10351));
    }
    
    /**
     * Maps alternative field ids to the ids used by this BO.
     */
    private int getMappedId(int id){
        switch(id){
        case 10479 : return 10478;
        case 10541 :  return 10540;
        }
        return id;
    }
    /**
     * A non-null value from super.getField overrides every fixed case below, so the substitutions
     * here apply only when nothing else supplied the field.
     */
    public XFData getField(int id) {
    	id = getMappedId(id);
        XFData data = super.getField(id);
        if(data != null) return data;
    	// continue with fixed cases
        switch (id) {
            // A price that isMarketOrderPrice accepts is replaced by PRC_MAX_VALUE, so callers see
            // one fixed sentinel for market orders.
            case 10335 :{
                Price prc =(Price)getGDOField(10335); 
                if(prc != null && isMarketOrderPrice(prc)) return PRC_MAX_VALUE;
                else return prc;
            }
            // Zero maps to null here; compareValues therefore reads the raw GDO value for this id.
            case 10336 : {
                XFNumeric qty = (XFNumeric)getGDOField(id);
                if (qty != null && qty.isZero()) return null;
                return qty;
            }
            case 10766 : {
                Price price = ((Price)getGDOField(10766));
                return price != null && price.isZero() ? null : price;
            }
            case 16393: {
				return getSubmitter();
			}
            case 16392: {
				return getTrader();
			}
            case 16395 : {
                return getRndLotQty();
            }
            case 16438 : {
                return getYield();
            }
            case 16462: {
        		return getCurrency();
      		}
            case 16472 : {
                return getExecId();
            }
            case 10044 :{
           		return getBestExrIstIdCod();
            }
            case 10040 :{
           		return getBestExrBrnIdCod();
            }
            // Read only from mSetFields, never from the GDO; setField and createXFHoldable put it
            // there.
            case 16465: {
                return (XFData)mSetFields.get(id);
            }
			case 17643 : {
				return getRelOrdrLim();
			}
            default :{
                return getGDOField(id);
            }
    	}
    }
	
	/**
	 * Prints "M" for market orders and for midpoint or MtL orders without a limit; otherwise
	 * formatAsPrice is called, with the flag true for limit, discretionary, hidden and
	 * midpoint-with-limit orders.
	 */
	protected String getFormattedLimit(int id) {
		Price price = (Price)getField(id);
		return (isMarketOrder() || isMidpointOrderWithoutLimit() || isMtLOrderWithoutLimit())
                    ? "M" : 
                        formatAsPrice(getInstrument(), price, 
			      						isLimitOrder() || isDiscretionaryOrder() || isHiddenOrder() || isMidpointOrderWithLimit());
			
    }

	/**
	 * For field 10336 the comparison uses the raw GDO value instead of the value passed in, so a
	 * zero quantity is compared as zero.
	 */
	protected boolean compareValues(
		final int id,
		IntToObjectMap setFields,
		XFData value) {
		if (id == 10336) {
			value = getGDOField(id);
		}
		return super.compareValues(id, setFields, value);
	}


	/**
	 * Computed on first use and then cached; update refreshes the cache when the recalculated
	 * value differs.
	 */
	public Quantity getRndLotQty()
    {
    	if (mRndLotQty == null)
        {
    		mRndLotQty = calcRndLotQty();
		}
		return mRndLotQty;
	}
    
    /**
     * An iceberg order is rounded from its remaining peak quantity (field 10410), and any other
     * order from its order quantity (field 10350).
     */
    public Quantity calcRndLotQty()
    {
        if (isIcebergOrder() ) {
	      return round(getRemPeakQty());
        }
		return round(getOrdrQty());
    }

	/**
	 * True only when set field 16419 exists and is not blank; false when mSetFields is null.
	 */
	public boolean isSurplus() {
		if (mSetFields != null) {
			XFString surplusField = (XFString)mSetFields.get(16419);
			return surplusField != null && !surplusField.isBlank();
		}
		return false;
	}
	
	/**
	 * True when set field 10387 ends with "POBB".
	 */
	public boolean isPOBBPhase() {
		XFString usIstIntYNO = (XFString)mSetFields.get(10387); 
		return usIstIntYNO != null && usIstIntYNO.toString().endsWith("POBB");  
	}
	
	public boolean isLimitOrder() {
		return is(OrderType.LIMIT,10353);
	}
	
	/**
	 * A null field 10764 does not equal NUM_ZERO, so such an order counts as ETS unless it is
	 * held.
	 */
	public boolean isETSOrder() {
        return !is(XFNumeric.NUM_ZERO,10764) && !isHold();
    }

	public boolean isPersistentOrder() {
        return is(OrdrPersInd.PERS, 10735);
	}

	public boolean isDiscretionaryOrder() {
		return is(OrderType.DISCRETIONARY,10353);
	}

	public boolean isHiddenOrder() {
		return is(OrderType.HIDDEN,10353);
	}
	
	public boolean isMtLOrder() {
		return is(OrderType.MTL,10353);
	}

	public boolean isMarketOrder() {
		return is(OrderType.MARKET,10353);
	}
	
	public boolean isMidpointOrder() {
		return is(OrderType.MIDPOINT,10353);
	}
	
    public boolean isMidpointOrderWithLimit() {
        return (isMidpointOrder() && !isMidpointOrderWithoutLimit());
    }
    
    /**
     * By operator precedence a null limit always qualifies, while a zero limit qualifies only on a
     * non-basis instrument; for example, a zero limit on a basis instrument gives false.
     */
    public boolean isMidpointOrderWithoutLimit() {
        return (is(OrderType.MIDPOINT,10353) && 
                (getField(10335) == null || ((Price)getField(10335)).isZero() && !getInstrument().isBasis()));
    }
    
    public boolean isMtLOrderWithoutLimit() {
        return (is(OrderType.MTL,10353) && 
                (getField(10335) == null || ((Price)getField(10335)).isZero() && !getInstrument().isBasis()));
    }

	public boolean isBuyOrder() {
		return is(XFBuySell.BUY,10329);
	}
	
	public boolean isSellOrder() {
		return is(XFBuySell.SELL,10329);
	}
	
	public boolean isIcebergOrder() {
		return is(OrderType.ICEBERG,10353);
	}
	
	/**
	 * A null type gives false; the comparison goes through getField, so id mapping and the fixed
	 * cases apply.
	 */
	public boolean is(XFData type, int id) {
		return (type != null && type.equals(getField(id)));
	}
	
	/**
	 * Orders with no limit of their own (market, MtL, and midpoint without a limit) are not
	 * adjustable.
	 */
	public boolean isAdjustable() {
		return !(isMarketOrder() || isMtLOrder() || isMidpointOrderWithoutLimit());
	}
	
	@Override
	public boolean isHoldable() {
		return !isETSOrder();
	}
	
	/**
	 * Returns null when the session has yield disabled, whatever is cached.
	 */
	public XFNumeric getYield() {
        if (!getXession().isYieldEnabled()) {
            return null;
        }
        // The yield is computed only from a non-null, non-zero limit; otherwise mYield stays null
        // and the calculation is retried on the next call.
        if (mYield == null && getInstrument() != null && getInstrument().hasYield()){
            Price limit = (Price)getField(10335);
            if ( limit != null && !limit.isZero() && getInstrument() != null ) {
                XFNumeric result = getInstrument().calcYield(limit);	
                // An invalid result is cached as YIELD_EMPTY, so it is not recalculated until
                // update clears mYield after a limit change.
                mYield = result.isValid() ? result : YIELD_EMPTY;
            }
        }
        return mYield;
      }
	
	public XFString getCurrency() {
        return getInstrument().getCurrency();
	}

	public Quantity getRemPeakQty() {
		XFData data = getGDOField(10410);
		return (Quantity)data;
	}
	
	public Quantity getOrdrQty() {
		XFData data = getGDOField(10350);
		return (Quantity)data;
	}

	/**
	 * Built from GDO fields 10044 and 10040 and cached until update sees either field change.
	 */
	public XFData getExecId() {
		if (mExecId == null) {
			mExecId = ExchangeMember.createExchangeMember(
					(XFString)getGDOField(10044),
					(XFString)getGDOField(10040),
					null);
		}
		return mExecId;
	}
	
	/**
	 * Prefers GDO field 10044 and falls back to the member name of the exec id in field 16472.
	 */
	public XFData getBestExrIstIdCod () {
		XFData execId = getGDOField(10044);
		if (execId == null && getField(16472) != null) {
			return	((ExchangeMember) getField(16472)).getMemberName();
		}
		return execId;
	}
	
	public XFData getBestExrBrnIdCod () {
		XFData execId = getGDOField(10040);
		if (execId == null && getField(16472) != null) {
			return	((ExchangeMember) getField(16472)).getMemberLocation();
		}
		return execId;
	}
	
	
    @Override
    public void removeGDOs() {
        getGDO(0).removeGDOs();
    }
    
    /**
     * CANCEL, DELETE, FIN_DELETE and FIN_CANCEL always delete; EXECUTE, MODIFY, TRIGGER, ADD and
     * NEW_PEAK delete only when field 10350 is zero; a null or any other type keeps the order. The
     * types are compared with ==.
     */
    public boolean toBeDeleted() {
        TrnTypId trnTyp = (TrnTypId)getField(10535);
        if (trnTyp == null) {
            return false;
        }
        else if (trnTyp == TrnTypId.CANCEL ||
                 trnTyp == TrnTypId.DELETE ||
                 trnTyp == TrnTypId.FIN_DELETE ||
                 trnTyp == TrnTypId.FIN_CANCEL
                ) {
            return true;
        }
        else if (trnTyp == TrnTypId.EXECUTE ||
                trnTyp == TrnTypId.MODIFY ||
                trnTyp == TrnTypId.TRIGGER ||
                trnTyp == TrnTypId.ADD ||
                trnTyp == TrnTypId.NEW_PEAK
               ) {
           // For these transaction types, a remaining quantity of zero means the order is gone.
           return ((XFNumeric)getField(10350)).isZero();
        }
        else {
            return false;
        }
    }
    
    /**
     * Ids whose locally set value is dropped by checkEditedValues when the GDO brings a different
     * value.
     */
    int[] CLEAR_FIELDS  = new int[]{10108,10340};

	private void checkEditedValues(GDOChangeEvent pEvent) {
		XFData setData;
		XFData gdoData;
		for (int i = 0; i < CLEAR_FIELDS.length; i++) {
			setData = (XFData)mSetFields.get(CLEAR_FIELDS[i]);
			gdoData = getGDOField(CLEAR_FIELDS[i]);
			// A set value is dropped only when it differs from the current GDO value and the event
			// carries an old value for that field, so edits to fields the event did not touch
			// survive.
			if (setData != null && !setData.equals(gdoData) && (pEvent.getOldValue(CLEAR_FIELDS[i]) != null)) {
					mSetFields.put(CLEAR_FIELDS[i],null);
			}
		}
	}

    /**
     * Resets the hold state, removes stale edits, then refreshes each cache and time-stamps its
     * derived id; super.update runs last.
     */
    public void update (GDOChangeEvent pEvent, XFKey pKey) {
    	// calcRndLotQty reruns on each update; 16395 is time-stamped only when the new value
    	// differs from the cache or nothing was cached.
    	Quantity prevRndLotQty = calcRndLotQty();
    	setHoldState(0);
        checkEditedValues(pEvent);
    	if (mRndLotQty == null || !mRndLotQty.equals(prevRndLotQty)) {
    		mRndLotQty = prevRndLotQty;
    		updateFieldTimeStamp(16395);
    	}
    	
		if (shouldHighlight(10335, pEvent)) {
			// clear cached yield if the limit has changed
			mYield = null;
			updateFieldTimeStamp(16438);
		}

		if (shouldHighlight(10040, pEvent) || shouldHighlight(10044, pEvent)) {
			// clear cached exec id if the executing member fields have changed
			mExecId = null;
			updateFieldTimeStamp(16472);
		}

		if (shouldHighlight(10368, pEvent) || shouldHighlight(10365, pEvent)) {
			// clear cached submitter if the submitter fields have changed
			mSubmitter = null;
			updateFieldTimeStamp(16393);
		}
		
		// The relative limit is always recomputed; 17643 is time-stamped only when the result
		// differs from the previous value, including a change from null to non-null.
		Price prevRelOrdrLim = mRelOrdrLim;
		mRelOrdrLim = null;
		if (
				(prevRelOrdrLim == null && getRelOrdrLim() != null) || 
				(prevRelOrdrLim != null && !prevRelOrdrLim.equals(getRelOrdrLim())))
		{
			updateFieldTimeStamp(17643);
		}
        super.update(pEvent, pKey);
    }

	protected Price mRelOrdrLim;
	/**
	 * Cached until the next update clears it.
	 */
	public Price getRelOrdrLim() {
		if (mRelOrdrLim != null) {
			return mRelOrdrLim;
		}
		Price relOrdrLim = (Price)getGDOField(10766);
		Price ordrLim = (Price)getGDOField(10335);
		// When field 10766 is null or zero, the relative limit is simply the order limit from
		// field 10335.
		if (relOrdrLim == null || Price.PRICE_ZERO.equals(relOrdrLim)) {
			mRelOrdrLim = ordrLim;
		}
		else {
			// Otherwise it is limit plus offset at the offset's scale; for example, 100.00 plus
			// 0.50 gives 100.50.
			mRelOrdrLim = ((TypeConversion)TypeConversion.getInstance()).asPrice(ordrLim.add(relOrdrLim), relOrdrLim.scale());
		}
		return mRelOrdrLim;
	}

    /**
     * False when the event has no old value for the field; otherwise true if the old value differs
     * from the current getField value.
     */
    private boolean shouldHighlight(int fieldId, GDOChangeEvent pGdoEvent) {
        return pGdoEvent.getOldValue(fieldId) != null && !pGdoEvent.getOldValue(fieldId).equals(getField(fieldId));
    }
    
    /**
     * Looks up the message for mCompletionCode through the XF session's market place, then through
     * the instrument's session, then uses fixed front-end message "90654".
     */
    @Override
    public String getErrorText() {
        if (isValid()) {
            return null;
        }
        else if (getXFXession() != null) {
            return getXFXession().getMarketPlace().getStringForMessage(mCompletionCode);
        }
        else if (getInstrument() != null) {
            return getInstrument().getXession().getMarketPlace().getStringForMessage(mCompletionCode);
        }
        return BasicMarketPlaceRegistry.getInstance().getFrontEndMessage("90654");
    }

    /**
     * A null quantity counts as empty, the same as zero.
     */
    public boolean isEmpty() {
        Quantity qty = (Quantity)getField(10350);
        return qty == null || qty.isZero();
    }
    
    /**
     * Returns false whenever field 10709 is null, equals OrdrGDO.ZERO, or the order is held.
     */
    public boolean isPendingOrder() {
        XFString status = (XFString)getField(10709);
        XFString statusOther = (XFString)getField(10525);
        if ((status != null) && !status.equals(OrdrGDO.ZERO) && !isHold() && !statusOther.equals(XFString.createXFString("PD"))) {
            return true;
        }
        else if ((status != null) && !status.equals(OrdrGDO.ZERO) && !isHold() && !statusOther.equals(XFString.createXFString("SP"))) {
            return true;
        }
        else {
            return false;
        }
        	
    }

    /**
     * Setting any field other than 10735 turns mPriceCheckFlag from NO to YES; field 10374 is also
     * written to 10368 and field 10362 to 10365 before the value is stored under its own id.
     */
    @Override
    public void setField(int id, XFData value) {
        if (id != 10735 && mPriceCheckFlag == XFBoolean.NO) {
            mPriceCheckFlag = XFBoolean.YES;
        }
        if (id == 10374) {
        	super.setField(10368,value);
        }
        if (id == 10362) {
        	super.setField(10365,value);
        }
        // Only a non-null, valid value for field 16392 replaces mTrader, and it must be a Trader.
        if (id == 16392 && value != null && value.isValid()) { 
            mTrader = (Trader)value;
        }
        super.setField(id,value);
    }
    
    /**
     * Describes the booked, executed and cancelled quantities
     * contained in the given action.
     * @param pAction
     * @return
     */
    public String createResponseMessage(GenericGDOAction pAction) {
        // Each non-zero quantity is appended as its formatted value plus a label; with none, the
        // result is empty.
        StringBuffer log = new StringBuffer();
        // booked quantity
        Quantity q = (Quantity)pAction.getField(10328);
        if (q != null && !q.isZero()) {
            log.append(formatAsQuantity(getInstrument(),q));
            log.append(" BOOKED ");
        }
        // executed quantity
        q = (Quantity)pAction.getField(10336);
        if (q != null && !q.isZero()) {
            log.append(formatAsQuantity(getInstrument(),q));
            log.append(" EXECUTED ");
        }
        // cancelled quantity
        q = (Quantity)pAction.getField(10331);
        if (q != null && !q.isZero()) {
            log.append(formatAsQuantity(getInstrument(),q));
            log.append(" CANCELLED ");
        }
        return log.toString();
    }
    
    /**
     * Describes the booked, executed and cancelled quantities
     * contained in the set fields of this order.
     * @return
     */
    public String createResponseMessage() {
        // Reads the quantities from mSetFields instead of from a GDO action; the output format is
        // the same.
        StringBuffer log = new StringBuffer();
        // booked quantity
        Quantity q = (Quantity)mSetFields.get(10328);
        if (q != null && !q.isZero()) {
            log.append(formatAsQuantity(getInstrument(),q));
            log.append(" BOOKED ");
        }
        // executed quantity
        q = (Quantity)mSetFields.get(10336);
        if (q != null && !q.isZero()) {
            log.append(formatAsQuantity(getInstrument(),q));
            log.append(" EXECUTED ");
        }
        // cancelled quantity
        q = (Quantity)mSetFields.get(10331);
        if (q != null && !q.isZero()) {
            log.append(formatAsQuantity(getInstrument(),q));
            log.append(" CANCELLED ");
        }
        return log.toString();
    }
    

    protected boolean mHoldModified = false;
    
    /**
     * @return Returns the holdModifed.
     */
    public boolean isHoldModifed() {
        return mHoldModified;
    }
    /**
     * @param holdModifed The holdModifed to set.
     */
    public void setHoldModifed(boolean holdModifed) {
        mHoldModified = holdModifed;
    }
    
    /**
     *	Marks an imported order; its quantities are rendered even when zero.
     */
    protected boolean mImported = false;

    public boolean isImported() {
        return mImported;
    }

    public void setImported(boolean b) {
        mImported = b;
    }

    /**
     * The clone gets a new key only when one is given: its 10340 is cleared, 16465 is set to YES,
     * 16393 becomes the session trader's subgroup plus part number, and on continuous-auction
     * instruments this order's 10340 is copied into the clone's 10709. OrderBOSet.process uses
     * that 10709 value to match the held copy to a live order.
     */
    @Override
    public XFHoldable createXFHoldable(XFKey key, int action) {
        final OrderBO holdOrder = cloneBO();
        if (key != null) {
            holdOrder.setKey(key);
            holdOrder.setField(10340,XFString.EMPTY);
            holdOrder.setField(16465,XFBoolean.YES);
            holdOrder.setField(16393,
                    mInstrument.getXession().getTraderIdXF().getSubgroup().concat(
                            mInstrument.getXession().getTraderIdXF().getPartNo()));
            if (mInstrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)) {
                holdOrder.setField(10709,getField(10340));
            }
        }
        // Field 16427 falls back to the session trader id when the clone has none.
        if(holdOrder.getField(16427) == null) {
            holdOrder.setField(16427,mInstrument.getXession().getTraderIdXF());
        }
        return holdOrder;
    }

    @Override
    public void logHold(int action) {
        StringBuilder message = new StringBuilder();
        // 101 is the hold action
        message.append(action==HOLD?"HOLDING ":"RESUMING ");
        message.append(getLogString());
        Log.ProdBO.info(message.toString());        
    }
    
    /**
     * Creates a copy of this order with the same instrument, key and field values.
     * @return
     */
    private OrderBO cloneBO () {
        OrderBO clone = new OrderBO(mInstrument);
        clone.setKey(mKey);
        int[] fieldArray = getFieldArray();
        for (int i = 0; i < fieldArray.length; i++) {
            // Values go through setField, so its side effects run on the clone too, and getField's
            // substitutions (such as PRC_MAX_VALUE for a market price) are copied as they are.
            clone.setField(fieldArray[i],getField(fieldArray[i]));
        }
        clone.setField(16427,getField(16427));
        return clone;
    }
    
    public String getHoldKind() {
        return "ORDER(S)";
    }
    
    /**
     * Produces text such as "ORDER(S) Instr:<instrument>, OrdrNo:<field 10340>, Qty:<field
     * 10350>".
     */
    @Override
    public String getLogString() {
        StringBuilder value = new StringBuilder();
        value.append(getHoldKind()+" ");
        value.append("Instr:"+getInstrument()+", ");
        value.append("OrdrNo:"+getField(10340)+", ");
        value.append("Qty:"+getField(10350));
        return value.toString();
    }
}
