/*
 * One entry of a profile, with its content, a membership test for sortable items, a kind id and a
 * Configuration. The kind ids are distinct multiples of 100.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.util.config.Configuration;

public interface XFProfileElement
{

    public abstract XFData getContent();

    public abstract boolean belongsTo(XFProfileSortable xfprofilesortable);

    public abstract int getProfileElementID();

    public abstract Configuration getConfiguration();

    public static final int CONTRACT_ID = 100;
    public static final int DOUBLE_LEG_ID = 200;
    public static final int EXTERNAL_UL_ID = 300;
    public static final int PRODUCT_ID = 400;
    public static final int INSTRUMENT_ID = 500;
    public static final int FILTER_ID = 600;
    /**
     * The separator kind sits apart from the other kinds at 900.
     */
    public static final int SEPERATOR_ID = 900;
}
