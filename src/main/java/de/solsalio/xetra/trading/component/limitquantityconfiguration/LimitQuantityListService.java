/*
 * Persists and looks up limit/quantity increment entries kept in the inherited limitQuantityList.
 * load clears the list and rebuilds it from the sub-configurations returned by aConfig.select(2,
 * null), restoring each through a fresh LimitQuantityBO and skipping null results. save writes
 * each entry's own configuration back as a sub-configuration. Lookups go to the list by exchange
 * code and item, createEntry builds a LimitQuantityBO that keeps only an Instrument's ISIN, and no
 * default entries are produced.
 */
package de.solsalio.xetra.trading.component.limitquantityconfiguration;

import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.AbstractLimitQuantityEntry;
import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.AbstractLimitQuantityList;
import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.BasicLimitQuantityListService;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.Instrument;

import java.util.Collection;
import java.util.Iterator;

/**
 * Service class for {@link LimitQuantityList}. Responsible for loading and saving the list and for
 * looking up and creating its entries.
 */

public class LimitQuantityListService extends BasicLimitQuantityListService {
    
    
    public LimitQuantityListService(SessionObjectManager aSOM) {
        super(aSOM);
    }
    
    @Override
    protected void save(Configuration aConfig) {
        // Entries are written in the list's iteration order; save itself does not clear aConfig
        // before adding them.
        AbstractLimitQuantityEntry lEntry;
        for (Iterator lIt = limitQuantityList.iterator(); lIt.hasNext();) {
            lEntry = (AbstractLimitQuantityEntry) lIt.next();
            aConfig.addSubConfiguration(lEntry.getConfiguration());
        }
    }
    
    
    @Override
    public AbstractLimitQuantityEntry getEntryFor(XFString aExchIdCod, XFData aItem) {
        // Pure delegation: whatever the list returns for an unknown exchange/item pair, null
        // included, reaches the caller unchanged.
        return limitQuantityList.get(aExchIdCod, aItem);
    }
    
    
    /**
     * Restores the limit/quantity entries from the given configuration and adds them to
     * {@link #limitQuantityList <code>limitQuantityList</code>}.
     * 
     * @param aConfig
     *            configuration holding the list entries
     */
    @Override
    protected void load(Configuration aConfig) {
        // Clearing first makes a reload replace the entries rather than merge them with the ones
        // already held.
        limitQuantityList.clear();
        Collection lList = aConfig.select(2, null);
        // A null result from select leaves the list empty instead of failing on the iterator.
        if (lList != null) {
            Iterator lListIt = lList.iterator();
            Configuration lSubCfg;
            AbstractLimitQuantityEntry lEntry;
            while (lListIt.hasNext()) {
                lSubCfg = (Configuration) lListIt.next();
                // Each sub-configuration is restored through its own LimitQuantityBO; when load
                // returns null, that sub-configuration adds nothing.
                lEntry = new LimitQuantityBO().load(lSubCfg);
                if (lEntry != null) {
                    limitQuantityList.add(lEntry);
                }
            }
        }
    }
    
    /**
     * Set the live trading limitinc/qtyinc list.
     * 
     * @param aList
     *            list
     */
    public void setLimitQuantityList(AbstractLimitQuantityList aList) {
        // Replaces the list reference outright, so later load, save and getEntryFor calls work on
        // this list; passing null would make them throw a NullPointerException.
        limitQuantityList = aList;
    }
    
    /**
     * @return instance of {@link de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityList}.
     */
    @Override
    protected AbstractLimitQuantityList createLimitQuantityList() {
        // Supplies the concrete list type for this trading component.
        return new LimitQuantityList();
    }
    
    
    /**
     * @return null - no defaults used here!
     */
    @Override
    protected AbstractLimitQuantityEntry createDefaultEntryFor(XFData aItem) {
        return null;
    }
    
    
    @Override
    public AbstractLimitQuantityEntry createEntry(XFString aExchIdCod,
                                                  XFData aItem,
                                                  XFNumeric aLimitInc,
                                                  XFNumeric aQtyInc,
                                                  XFNumeric aDefQty,
                                                  XFString unused) {
        // The trailing string argument is ignored, so both overloads build the same entry from the
        // same five values.
        return createEntry(aExchIdCod, aItem, aLimitInc, aQtyInc, aDefQty);
    }
    
    
    @Override
    public AbstractLimitQuantityEntry createEntry(XFString aExchIdCod,
                                                  XFData aItem,
                                                  XFNumeric aLimitInc,
                                                  XFNumeric aQtyInc,
                                                  XFNumeric aDefQty) {
        LimitQuantityBO lResult = new LimitQuantityBO();
        lResult.setExchIdCod(aExchIdCod);
        // aItem must be an Instrument or the cast throws ClassCastException; only its ISIN code is
        // stored as the entry's item, not the Instrument itself.
        lResult.setItem(((Instrument) aItem).getIsinCod());
        lResult.setLimitInc(aLimitInc);
        lResult.setQtyInc(aQtyInc);
        lResult.setDefQty(aDefQty);
        return lResult;
    }
    
    
}
