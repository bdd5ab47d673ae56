package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**

 * This class allows to filter the data received from the back-end system before a request updates the model.
 * It's is a wrapper for a list of <code>BusinessObjectFilter</code>s. In contrast to <code>OrBusinessObjectFilter</code>
 * this class requires that the contained filter only passes objects if all of the filters return <code>true</code> for this object.
 *
 */
public class AndBusinessObjectFilter extends BusinessObjectFilter {

    protected List mFilterList = new ArrayList();

    /**
     * Adds a <code>BusinessObjectFilter</code> to this filter.
     * The order in which the filter conditions are checked depends on the order in which the filters are added.
     * This method checks if the filter already exits. In that case it will be ignored.
     * A <code>null</code> filter is ignored as well.
     *
     * @param filter the <code>BusinessObjectFilter</code> to add
     */
    public void addFilter(BusinessObjectFilter filter) {
        // contains() compares with equals(), so an equal filter added later is dropped and keeps
        // the place of the first one.
        if (filter != null && !mFilterList.contains(filter)) {
            mFilterList.add(filter);
        }
    }

    /**
     * Checks if all of its contained filters match the <code>GenericAccess</code> parameter.
     *
     * @param genericAccess the <code>GenericAccess</code> to check
     * @return true if all contained filter conditions have been matched. Otherwise false is returned.
     */
    public boolean meetsFilterConditions(GenericAccess genericAccess) {
        // Stops at the first filter that fails, so later filters are not consulted; an empty list
        // lets every object pass.
        for (int i = 0; i < this.mFilterList.size(); i++) {
            if (!((BusinessObjectFilter) mFilterList.get(i)).meetsFilterConditions(genericAccess)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Logs the filter contents and the filter conditions of this filter and all aggregated filters.
     * @param level the level shown in the log prefix and passed on to the aggregated filters
     */
    public void logFilterContent(int level) {
        // The identity hash tells instances apart in the log even when equals() and hashCode() are
        // overridden.
        String logPrefix = "[" + level + "] hash:" + System.identityHashCode(this) + " ";

        Log.ProdBO.info(logPrefix + "--------------------------------------------------");
        Log.ProdBO.info(logPrefix + "AndBusinessObjectFilter contains following filters:");

        // Nested filters log with the same level, not a deeper one.
        for (int i = 0; i < this.mFilterList.size(); i++) {
            ((BusinessObjectFilter) mFilterList.get(i)).logFilterContent(level);
        }
        Log.ProdBO.info(logPrefix + "--------------------------------------------------");
    }
}
