/*
 * Contract for a business object built from GDO data, readable by field and as formatted fields.
 * It is updated from change events or GDO actions. toBeDeleted and toBeReplaced tell a BO set to
 * drop or rebuild it, as SwitchableBOSet does for hidden entries.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.XFFormattedFieldProvider;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFKey;

public interface XFBusinessObject extends GenericAccess, XFFormattedFieldProvider
{

    public abstract void update(GDOChangeEvent gdochangeevent, XFKey xfkey);

    public abstract void update(GDOAction gdoaction);

    public abstract int[] getChangedFields(GDOChangeEvent gdochangeevent);

    public abstract XFKey getKey();

    public abstract boolean isDeliveryStopped();

    public abstract boolean toBeDeleted();

    public abstract boolean toBeReplaced();

    public abstract void removeGDOs();
}
