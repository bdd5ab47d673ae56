package de.solsalio.xetra.common.business;

import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.util.Log;

/**
 * Filter with an optional date-from, date-to, time-from and time-to condition.
 * Default: when there is no condition set, the object will be accepted.
 * <P>
 */
public class DateTimeBusinessObjectFilter extends BusinessObjectFilter
{
    /**
     * A null limit field switches that limit off; all four are independent and fixed at
     * construction.
     */
    private XFDate  mFilterDateMin = null;
    private XFTime  mFilterTimeMin = null;
    private XFDate  mFilterDateMax = null;
    private XFTime  mFilterTimeMax = null;
    private int     mDateFieldId = -1;
    private int     mTimeFieldId = -1;

    /**
     * Constructor for use when you need DateTime and Time filters.
     * 
     * @param aDateMin      Filter date start. If null, no filtering.
     * @param someDateMax   Filter date end. If null, no filtering.
     * @param aDateFieldId  Field which should be checked.
     * @param aTimeFieldId  Field which should be checked.
     */
    public DateTimeBusinessObjectFilter(XFDate aDateMin, XFTime aTimeMin, XFDate someDateMax, 
                                        XFTime aTimeMax, int aDateFieldId, int aTimeFieldId) {
        mFilterDateMin = aDateMin;
        mFilterTimeMin = aTimeMin;
        mFilterDateMax = someDateMax;
        mFilterTimeMax = aTimeMax;
        mDateFieldId = aDateFieldId;
        mTimeFieldId = aTimeFieldId;
    }

    @Override
    public boolean meetsFilterConditions(GenericAccess aBO) {
        // A filter limit that is not set (null) accepts all entries.

        boolean bRes = true;
        // Both fields are read for every object, even when no limit uses them.
        XFDate aDate = (XFDate) aBO.getField(mDateFieldId);
        XFTime aTime = (XFTime) aBO.getField(mTimeFieldId);

        if (bRes) {
            // Date filter
            // ===========
            if (bRes && mFilterDateMin != null) {
                // Inclusive: an object dated exactly on the minimum date passes.
                bRes = mFilterDateMin.compareTo(aDate) <= 0;
            }

            if (bRes && mFilterDateMax != null) {
                // Inclusive: an object dated exactly on the maximum date passes.
                bRes = mFilterDateMax.compareTo(aDate) >= 0;
            }
        }

        // The limits form one continuous range from (date min, time min) to (date max, time max),
        // not a daily time window. Example: with date min D and time min 10:00, an object on D at
        // 09:00 fails, but one on D+1 at 09:00 passes.
        if (bRes) {
            // Time filter
            // ===========
            if (bRes && mFilterTimeMin != null
                    // The minimum time applies only without a minimum date
                    // or on the minimum date itself.
                    && (mFilterDateMin == null
                            // Case Limits On, and DateLo!=null.
                            ||  (mFilterDateMin != null && mFilterDateMin.equals(aDate)))) {
                // Inclusive: a time equal to the minimum passes.
                bRes = mFilterTimeMin.compareTo(aTime) <= 0;
            }

            // Mirror of the minimum: the maximum time applies only without a maximum date, or on
            // the maximum date itself.
            if (bRes && mFilterTimeMax != null
                    && (mFilterDateMax == null
                            // Case Limits On, and DateHi!=null.
                            ||  (mFilterDateMax != null && mFilterDateMax.equals(aDate)))) {
                bRes = mFilterTimeMax.compareTo(aTime) >= 0;
            }
        }

        return bRes;
    }

    /**
     * Every filter should be able to write (log) it's content.
     */
    @Override
    public void logFilterContent(int aRec) {
        StringBuilder aTraceMsg = new StringBuilder();
        // The identity hash tells apart filter instances with equal content in the log.
        aTraceMsg.append("[" + aRec + "]" + " hash:" + System.identityHashCode(this));

        aTraceMsg.append(" Filter description: " + this.getClass().getSimpleName());
        if (mFilterDateMin != null) {
            aTraceMsg.append(" mDateMin = <" + mFilterDateMin + ">");
        } else {
            aTraceMsg.append(" mDateMin = <null>");
        }
        if (mFilterTimeMin != null) {
            aTraceMsg.append(" mTimeMin = <" + mFilterTimeMin + ">");
        } else {
            aTraceMsg.append(" mTimeMin = <null>");
        }
        if (mFilterDateMax != null) {
            aTraceMsg.append(" mDateMax = <" + mFilterDateMax + ">");
        } else {
            aTraceMsg.append(" mDateMax = <null>");
        }
        if (mFilterTimeMax != null) {
            aTraceMsg.append(" mTimeMax = <" + mFilterTimeMax + ">");
        } else {
            aTraceMsg.append(" mTimeMax = <null>");
        }
        aTraceMsg.append(" mDateID = <" + mDateFieldId + ">");
        aTraceMsg.append(" mTimeID = <" + mTimeFieldId + ">");

        Log.ProdBO.info(aTraceMsg.toString());
    } // logFilterContent
} // DateTimeBusinessObjectFilter
