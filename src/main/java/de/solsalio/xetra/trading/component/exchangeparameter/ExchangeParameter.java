package de.solsalio.xetra.trading.component.exchangeparameter;

import de.solsalio.framework.business.XFPositionable;
import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.dataaccessor.EngyExcParmGDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * <p/>
 * DESCRIPTION: This PST object holds the parameters of the exchange. It
 * consists of normal Exchange Data, the Marketareas map and the
 * Instrument Group map. <p/>
 * <p/>
 * Accessible fields include: <br> 10614 SummTimFlg 10615
 * SummTimBegDat 10616 SummTimBegHr 10617 SummTimEndDat 10618 SummTimEndHr <p/>
 */
public class ExchangeParameter
        extends XFViewableAdapter implements XetraVirtualFieldIDs, GenericAccess, XFPositionable {
    // Stores all contained fields for generic access
    private IntToObjectMap mExchangeParamMap = new IntToObjectMap(1);
    // Map containig 'List' objects containing 'XFString'
    private HashMap mMarketAreaMap;
    /**
     * Maps a TSO to its instrument group. It may be null, which getInstrGrpForTso and clone allow
     * for.
     */
    private HashMap mInstrGrpMap;
    // X-Framework overlapping support
    int mPos = 0;

    /**
     * Constructor used by 'clone' method.
     */
    private ExchangeParameter(HashMap marketAreaMap, HashMap instrGrpMap,
                              IntToObjectMap exchangeParamMap, int pos) {
        // Takes the given maps as they are; clone passes newly built ones.
        mMarketAreaMap = marketAreaMap;
        mExchangeParamMap = exchangeParamMap;
        mInstrGrpMap = instrGrpMap;
        mPos = pos;
    }

    /**
     * Constructor called from GDO.
     */
    public ExchangeParameter(EngyExcParmGDO gdo) {
        int[] fieldArray = gdo.getFieldArray();
        // The capacity is twice the number of fields, e.g. 12 fields give 24.
        mExchangeParamMap = new IntToObjectMap(fieldArray.length * 2);
        for (int i = 0; i < fieldArray.length; i++) {
            mExchangeParamMap.put(fieldArray[i],
                                  gdo.getField(fieldArray[i]));
        }
        // The maps returned by the GDO are stored as they are; this class does not copy them.
        this.mMarketAreaMap = gdo.getMarketAreaMap();
        this.mInstrGrpMap = gdo.getInstrGrpMap();
    }

    /**
     * Implements <code>GenericAccess</code> access
     */
    public int[] getFieldArray() {
        return mExchangeParamMap.keys();
    }

    /**
     * Implements <code>GenericAccess</code> access
     */
    public void setField(int id, Object v) {
        mExchangeParamMap.put(id, v);
    }

    /**
     * Implements <code>GenericAccess</code> access
     */
    public XFData getField(int id) {
        // Values stored through setField must be XFData, or this cast fails when they are read.
        return (XFData) mExchangeParamMap.get(id);
    }

    /**
     * Implements X-Framework overlapping access.
     *
     * @return Value of property position.
     */
    public int getPos() {
        return mPos;
    }

    /**
     * Setter for property position.
     *
     * @param pos New value of property position.
     */
    public void setPos(int pos) {
        mPos = pos;
    }

    /**
     * Corresponds to FID 10108 (date of last update of this PST)
     */
    public XFNumeric getDateLstUpdDat() {
        return (XFNumeric) mExchangeParamMap.get(10108);
    }

    /**
     * Corresponds to FID 10614 (indicates if the exchange has summertime)
     */
    public boolean isSummerTimeEnabled() {
        // Identity comparison: only the XFBoolean.YES instance counts as enabled, and a missing
        // FID 10614 yields false.
        return XFBoolean.YES == getSummerTimeEnabled();
    }

    /**
     * Corresponds to FID 10614 (indicates if the exchange has summertime)
     */
    public XFBoolean getSummerTimeEnabled() {
        return (XFBoolean) mExchangeParamMap.get(10614);
    }

    /**
     * FID 10615
     */
    public XFDate getSummTimBegDat() {
        return (XFDate) mExchangeParamMap.get(10615);
    }

    /**
     * FID 10616
     */
    public XFNumeric getSummTimBegHr() {
        return (XFNumeric) mExchangeParamMap.get(10616);
    }

    /**
     * FID 10617
     */
    public XFDate getSummTimEndDat() {
        return (XFDate) mExchangeParamMap.get(10617);
    }

    /**
     * FID 10618
     */
    public XFNumeric getSummTimEndHr() {
        return (XFNumeric) mExchangeParamMap.get(10618);
    }

    /**
     * Returns the complete marketareamap.
     *
     * @return marketarea map
     */
    public HashMap getMarketAreaMap() {
        return mMarketAreaMap;
    }

    /**
     * Returns the List of TSOs belonging to the given MarketArea.
     *
     * @param marketArea the marketArea
     * @return the List of Tsos belonging to the given marketArea
     */
    public List getTsoList(XFString marketArea) {
        // Returns null for an unknown market area. The returned list is the one stored in the map,
        // so changes to it are seen here and in every clone.
        return (List) mMarketAreaMap.get(marketArea);
    }

    /**
     * Returns all the MarketArea objects of this marketareamap.
     *
     * @return all MarketArea object as List of XFStrings
     */
    public List getMarketAreas() {
        // Builds a new list on each call; its order follows HashMap iteration and is not defined.
        return new ArrayList(mMarketAreaMap.keySet());
    }

    /**
     * Replaces the market area map.
     *
     * @param newMarketAreaMap the new market area map
     */
    public void setMarketAreaMap(HashMap newMarketAreaMap) {
        this.mMarketAreaMap = newMarketAreaMap;
    }

    /**
     * Returns all TSOs of this marketareamap.
     *
     * @return all TSOs as List of XFStrings
     */
    public List getAllTso() {
        // Collects each TSO once, in first-seen order, using equals to spot TSOs listed under
        // several market areas. Every map value must be a List, and an empty map gives an empty
        // list.
        List ret = new ArrayList();
        Iterator it = mMarketAreaMap.keySet().iterator();
        while (it.hasNext()) {
            List l = (List) mMarketAreaMap.get(it.next());
            for (int i = 0; i < l.size(); i++) {
                XFString tso = (XFString) l.get(i);
                if (!ret.contains(tso)) {
                    ret.add(tso);
                }
            }
        }
        return ret;
    }

    /**
     * Returns the associated Instrument Group for a TSO.
     *
     * @param tso the TSO
     * @return the InstrumentGroup ID, or null if TSO is invalid or an instr. grp.
     *         mapping
     *         is not present.
     */
    public XFString getInstrGrpForTso(XFString tso) {
        return mInstrGrpMap != null ? (XFString) mInstrGrpMap.get(tso) : null;
    }

    /**
     * FID 10611
     */
    public Price getEngyMaxPrice() {
        return (Price) mExchangeParamMap.get(10611);
    }

    /**
     * Sets the maximum price if it is valid.
     *
     * @param newPrice the maximum price
     */
    public void setMaxPrice(Price newPrice) {
        // primitiv input checks
        if (newPrice != null) {
            // A null or invalid price is ignored without notice, and the previous maximum is kept.
            if (newPrice.isValid()) {
                mExchangeParamMap.put(10611, newPrice);
            }
        }
    }

    // *******************************
    // Block Trading PST-Request
    // ********************************
    /**
     * FID 10612
     */
    public XFNumeric getBlcBidOptimLim() {
        return (XFNumeric) mExchangeParamMap.get(10612);
    }

    /**
     * FID 10613
     */
    public XFNumeric getBlcBidMinPrcDiff() {
        return (XFNumeric) mExchangeParamMap.get(10613);
    }

    /**
     * FID 10610.
     */
    public XFNumeric getNextMaxBlcBidQty() {
        return (XFNumeric) mExchangeParamMap.get(10610);
    }

    /**
     * FID 10608.
     */
    public XFNumeric getNextMaxBlcBidNum() {
        return (XFNumeric) mExchangeParamMap.get(10608);
    }

    /**
     * FID 10609.
     */
    public XFNumeric getNextMaxPrcStepNum() {
        return (XFNumeric) mExchangeParamMap.get(10609);
    }

    /**
     * FID 10606.
     */
    public XFNumeric getCurrMaxBlcBidQty() {
        return (XFNumeric) mExchangeParamMap.get(10606);
    }

    /**
     * FID 10605.
     */
    public XFNumeric getCurrMaxBlcBidNum() {
        return (XFNumeric) mExchangeParamMap.get(10605);
    }

    /**
     * FID 10607.
     */
    public XFNumeric getCurrMaxPrcStepNum() {
        return (XFNumeric) mExchangeParamMap.get(10607);
    }

    /**
     * Implements X-Framework <code>clone</code>. The maps are copied, the
     * contained values are shared with the originating object.
     */
    public Object clone() {
        // Shallow copy: the maps are new, but the TSO lists and field values are shared with this
        // object. The market area map must not be null here, while the instrument group map may be
        // null.
        HashMap marketAreas = (HashMap) mMarketAreaMap.clone();
        HashMap instrGrps = mInstrGrpMap != null ? (HashMap) mInstrGrpMap.clone() : null;
        // Rebuilt key by key, so setField on the clone does not change this object.
        IntToObjectMap exchangeConst = new IntToObjectMap(mExchangeParamMap.size());
        int[] keys = mExchangeParamMap.keys();
        for (int i = 0; i < keys.length; i++) {
            exchangeConst.put(keys[i], mExchangeParamMap.get(keys[i]));
        }
        return new ExchangeParameter(marketAreas, instrGrps, exchangeConst, getPos());
    }
}
