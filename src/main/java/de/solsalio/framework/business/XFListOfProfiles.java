/*
 * Collection of XFProfile entries with iteration, lookup by string, add and remove, a designated
 * default profile and a backing Configuration.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.util.config.Configuration;

import java.util.Iterator;

public interface XFListOfProfiles
{

    public abstract Iterator iterator();

    public abstract XFProfile getDefaultProfile();

    public abstract void setDefaultProfile(XFProfile xfprofile);

    public abstract void add(XFProfile xfprofile);

    public abstract XFProfile get(String s);

    public abstract void remove(XFProfile xfprofile);

    public abstract Configuration getConfiguration();
}
