/*
 * Cloneable, named profile that assigns sortable items to a section and a position within it.
 * Elements or whole profiles can be added, and both add methods return a profile. A profile can be
 * saved to a Configuration with or without a string, flagged as default, and asked for its
 * contained Xessions or the objects an Acceptor takes.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.business.profile.Acceptor;
import de.solsalio.framework.util.config.Configuration;

import java.util.Iterator;
import java.util.List;

public interface XFProfile extends Cloneable
{

    public abstract String getName();

    public abstract void setName(String s);

    public abstract boolean isChangeable();

    public abstract void setChangeable(boolean flag);

    public abstract int getSection(XFProfileSortable xfprofilesortable);

    public abstract int getPositionInSection(XFProfileSortable xfprofilesortable);

    public abstract int size();

    public abstract int separators();

    public abstract Iterator iterator();

    public abstract XFProfile add(XFProfileElement xfprofileelement);

    public abstract XFProfile add(XFProfile xfprofile);

    public abstract void remove(XFProfileElement xfprofileelement);

    /**
     * Redeclared public here because Object.clone is protected.
     */
    public abstract Object clone();

    public abstract void save(Configuration configuration, String s);

    public abstract void save(Configuration configuration);

    public abstract boolean isDefaultProfile();

    public abstract void setToDefault(boolean flag);

    public abstract Configuration getConfiguration();

    public abstract List getContainedXessions();

    public abstract List getContainedObjects(Acceptor acceptor);

    /**
     * PROFILE_DEFAULT is 101, while PROFILE_NAME and PROFILE_SIZE are 202 and 203.
     */
    public static final int PROFILE_DEFAULT = 101;
    public static final int PROFILE_NAME = 202;
    public static final int PROFILE_SIZE = 203;
}
