package de.solsalio.xetra.trading.component.ownquoteoverview;

import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.XTrGDOSetChangeEvent;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.ownoverview.OwnBOSet;

import java.util.ArrayList;
import java.util.List;

/**
 * BO set for quotes.
 *
 */
public class QuoteBOSet extends OwnBOSet {

    /**
     * Creates a new instance of QuoteBOSet.
     *
     * @param boPrototype
     *            the prototype to clone
     * @param filter
     *            the comparator
     */
    public QuoteBOSet(XFPrototypeBO boPrototype, XFComparator filter) {
        super(boPrototype, filter);
    }

    /**
     * Creates the BO and removes an empty BO of the same instrument.
     */
    @Override
    protected XFBusinessObject createBusinessObject(GDOChangeEvent aEvent,
            XFKey aKey) {
        QuoteBO newBO = (QuoteBO) super.createBusinessObject(aEvent, aKey);
        // A real quote replaces its instrument's placeholder, so an instrument is not listed
        // twice.
        QuoteBO emptyBO = findEmptyBO(newBO.getInstrument());
        if (emptyBO != null) {
            this.remove(emptyBO);
        }
        return newBO;
    }

    /**
     * Adds an empty BO for each passed instrument that has no BO yet.
     */
    public void addEmptyBOs(List insts) {
        if (insts != null) {
            List emptyBOs = new ArrayList(insts.size());
            for (int i = 0; i < insts.size(); ++i) {
                Instrument inst = (Instrument) insts.get(i);
                // Skips instruments that already have a placeholder or a real quote. New
                // placeholders are added in one addAll.
                if (findEmptyBO(inst) == null && findBO(inst) == null) {
                    emptyBOs.add(new QuoteBO(inst));
                }
            }
            addAll(emptyBOs);
        }
    }

    /**
     * Removes the empty BOs of the passed marketplace, or of all marketplaces
     * if no xession is passed.
     */
    public void removeEmptyBOs(XetraXession xession) {
        List emptyThisMarketplaceBos = new ArrayList();
        for (int i=0; i < this.size(); ++i) {
            QuoteBO qbo = (QuoteBO) this.get(i);
            // A null xession selects placeholders of every marketplace; otherwise the exchange MIC
            // ids must match.
            boolean thisMarketplace = (xession == null)
                    || (qbo.getInstrument().getExchMicId().equals(xession.getExchMicId()));
            if (qbo.isEmpty() && thisMarketplace) {
                emptyThisMarketplaceBos.add(qbo);
            }
        }
        // Collected first and removed after the loop, so the indexes stay valid while iterating.
        removeAll(emptyThisMarketplaceBos);
    }


    /**
     * this method returns a previously created QuoteBO for the passed
     * Instrument, representing an empty quote (not yet something returned by
     * the matching engine).
     * @param aInst the Instrument
     * @return the QuoteBO for that instrument if present, otherwise null
     */
    private QuoteBO findEmptyBO(Instrument aInst) {
        // Looked up by the instrument GDO key, under which the set stores placeholders.
        return (QuoteBO) get(aInst.getGDO().getKey());
    }

    /**
     * this method returns a previously created, non empty QuoteBO for the
     * passed Instrument
     * @param aInst the Instrument
     * @return the QuoteBO for that instrument if present, otherwise null
     */
    private QuoteBO findBO(Instrument aInst) {
        for (int i = 0; i < size(); i++) {
            QuoteBO bo = (QuoteBO) get(i);
            // Linear scan that skips placeholders.
            if (bo.getInstrument().equals(aInst) && !bo.isEmpty()) {
                return bo;
            }
        }
        return null;
    }

    @Override
    public void gdoSetChanged(XTrGDOSetChangeEvent aEvt) {
        List toBeRemoved = new ArrayList();

        List boList = getBOList();
        // The user object is compared with the ISIN for instrument deletes and with the instrument
        // set id for set deletes. Other actions remove nothing.
        if (aEvt.getAction().equals("actionDeleteInstrumentQuotes")) {
            for (int k = 0; k < boList.size(); k++) {
                QuoteBO bo = (QuoteBO) boList.get(k);

                if (bo.getInstrument().getIsinCod().equals(
                        aEvt.getUserObj())) {
                    toBeRemoved.add(bo);
                }
            }
        } else {
            if (aEvt.getAction().equals("actionDeleteSetQuotes")) {
                for (int k = 0; k < boList.size(); k++) {
                    QuoteBO bo = (QuoteBO) boList.get(k);

                    if (bo.getInstrument().getGDO().getInstrSetId().equals(
                            aEvt.getUserObj())) {
                        toBeRemoved.add(bo);
                    }
                }
            }
        }

        // Removal after the scan keeps the list indexes stable during iteration.
        if (toBeRemoved.size() > 0) {
            this.removeAll(toBeRemoved);
        }

    }

}
