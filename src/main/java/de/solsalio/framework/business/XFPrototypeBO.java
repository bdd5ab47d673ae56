/*
 * Factory for business objects, built from a change event and key, optionally with the viewable
 * list they join, and for entry objects derived from an existing business object.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFKey;

public interface XFPrototypeBO
{

    public abstract XFBusinessObject createInstance(GDOChangeEvent gdochangeevent, XFKey xfkey);

    public abstract XFBusinessObject createInstance(GDOChangeEvent gdochangeevent, XFKey xfkey, XFViewableList xfviewablelist);

    public abstract XFEntryBusinessObject createEntryBusinessObject(XFBusinessObject xfbusinessobject);
}
