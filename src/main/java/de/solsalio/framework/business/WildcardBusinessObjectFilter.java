/*
 * Equality filter that accepts every business object when it was built with a wildcard value, and
 * otherwise defers to the equality check. Whether it is a wildcard is fixed in the constructor.
 * Logging prints each setting with a level and identity-hash prefix.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;

public class WildcardBusinessObjectFilter extends EqualsBusinessObjectFilter
{

    public WildcardBusinessObjectFilter(XFData aXFData, int aFieldID)
    {
        this(aXFData, aFieldID, "Check, that the XFData is equals to an existing GDO attribute (wildcard are allowed).");
    }

    public WildcardBusinessObjectFilter(XFData aXFData, int aFieldID, String aDescription)
    {
        super(aXFData, aFieldID, aDescription);
        // A null value counts as not a wildcard, so the inherited check applies.
        mIsWildcard = aXFData != null && aXFData.isWildcard();
    }

    public boolean isWildcardFilter()
    {
        return mIsWildcard;
    }

    public boolean meetsFilterConditions(GenericAccess aBusinessObject)
    {
        if(!mIsWildcard)
            return super.meetsFilterConditions(aBusinessObject);
        else
            return true;
    }

    public void logFilterContent(int aLevel)
    {
        // The identity hash in the prefix tells apart lines from different filter instances that
        // share a description.
        String prefix = "[" + aLevel + "] hash:" + System.identityHashCode(this) + " ";
        Log.ProdBO.info(prefix + "Filter description: " + mDescription);
        // Numeric values are printed through prepareXFNumericString, and all other values through
        // string concatenation.
        if(mXFData instanceof XFNumeric)
            Log.ProdBO.info(prefix + "mXFData     = " + prepareXFNumericString((XFNumeric)mXFData));
        else
            Log.ProdBO.info(prefix + "mXFData     = <" + mXFData + ">");
        Log.ProdBO.info(prefix + "mFieldID    = <" + mFieldID + ">");
        Log.ProdBO.info(prefix + "mIsWildcard = <" + mIsWildcard + ">");
    }

    protected boolean mIsWildcard;
}
