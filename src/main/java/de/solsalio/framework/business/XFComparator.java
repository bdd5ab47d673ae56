/*
 * Comparator for ordering business objects, extended with profile-based sections, a flag for
 * sorting on update, an ignore-profile switch and a dynamic-sorting query.
 */
package de.solsalio.framework.business;

import java.util.Comparator;

public interface XFComparator extends Comparator
{

    public abstract int setSection(XFProfileSortable xfprofilesortable);

    public abstract boolean sortOnUpdate();

    public abstract void setProfile(XFProfile xfprofile);

    public abstract void setIgnoreProfile(boolean flag);

    public abstract boolean ignoreProfile();

    public abstract boolean isDynamicSorting();
}
