/*
 * Contract for a set of business objects fed by GDO change events, with filters, a user comparator
 * and lookup by key. Keys are built from a GDO or from a change event, and an existing business
 * object is found by key.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.datatypes.XFKey;

import java.util.List;

public interface XFBOSet extends GDOChangeListener
{

    public abstract int size();

    public abstract void setFilters(List list);

    public abstract void setFilters(List list, int i);

    public abstract void setUserDefinedComparator(XFComparator xfcomparator);

    public abstract XFKey createLookUpKey(GDOChangeEvent gdochangeevent);

    public abstract XFKey createKey(GDO gdo);

    public abstract XFBusinessObject findBusinessObject(XFKey xfkey);
}
