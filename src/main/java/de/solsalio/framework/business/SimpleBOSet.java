/*
 * Plain BO set backed by a Vector; ordering comes from the comparator handed to BasicBOSet. Each
 * change event is keyed from its GDO and passed to createBO. get turns any exception from the base
 * lookup, such as a bad index, into a null result.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;

import java.util.List;
import java.util.Vector;

public class SimpleBOSet extends BasicBOSet
{

    public SimpleBOSet(XFPrototypeBO aFactory, XFComparator aComparator)
    {
        super(aFactory, aComparator);
    }

    protected List createSortedList()
    {
        return new Vector();
    }

    protected void process(GDOChangeEvent e)
    {
        XFKey key = createKey(e.getGDO());
        createBO(e, key);
    }

    public XFViewable get(int aIndex)
    {
        XFViewable result = null;
        try
        {
            result = super.get(aIndex);
        }
        catch(Exception ede)
        {}
        return result;
    }
}
