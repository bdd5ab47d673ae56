/*
 * Item a profile can sort, exposing its kind of profile element and its mutable section and
 * position within that section.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFData;

public interface XFProfileSortable
{
    public abstract XFData getKindOfProfileElement();

    public abstract int getSection();

    public abstract void setSection(int i);

    public abstract void setPositionInSection(int i);

    public abstract int getPositionInSection();
}
