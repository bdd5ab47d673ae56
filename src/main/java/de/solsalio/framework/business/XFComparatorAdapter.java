package de.solsalio.framework.business;

/**
 * Partial XFComparator that stores the ignore-profile and sort-on-update flags and never reports
 * dynamic sorting, leaving compare and the profile methods to subclasses.
 */
public abstract class XFComparatorAdapter
    implements XFComparator
{

    public XFComparatorAdapter()
    {
        mIgnoreProfile = false;
        mSortOnUpdate = true;
    }

    public XFComparatorAdapter(boolean aSortOnUpdate)
    {
        mIgnoreProfile = false;
        // The default true is overwritten at once by the argument.
        mSortOnUpdate = true;
        mSortOnUpdate = aSortOnUpdate;
    }

    /**
     * Equality is identity, so two adapters are equal only when they are the same instance.
     */
    public boolean equals(Object aObj)
    {
        return this == aObj;
    }

    public boolean sortOnUpdate()
    {
        return mSortOnUpdate;
    }

    public void setIgnoreProfile(boolean aFlag)
    {
        mIgnoreProfile = aFlag;
    }

    public boolean ignoreProfile()
    {
        return mIgnoreProfile;
    }

    public boolean isDynamicSorting()
    {
        return false;
    }

    private boolean mIgnoreProfile;
    private boolean mSortOnUpdate;
}
