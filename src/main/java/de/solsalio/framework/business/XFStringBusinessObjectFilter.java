/*
 * Accepts a business object when its string field, trimmed, equals the configured string. The
 * configured string is trimmed in the constructor, and a null or blank value leaves the filter
 * accepting everything. Logging prints the description, the string and the field id.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;

public class XFStringBusinessObjectFilter extends ExistingBusinessObjectFilter
{

    public XFStringBusinessObjectFilter(XFString axfstring, int aFieldID)
    {
        this(axfstring, aFieldID, "Check, that the XFString is equals to an existing GDO attribute.");
    }

    public XFStringBusinessObjectFilter(XFString axfstring, int aFieldID, String aDescription)
    {
        super(aFieldID, aDescription);
        if(axfstring != null)
        {
            // Example: "  ABC " is stored as "ABC", while an all-blank string ends up null.
            mXFString = axfstring.trim();
            if(mXFString.getLength() == 0)
                mXFString = null;
        }
    }

    public XFString getXFString()
    {
        return mXFString;
    }

    public boolean meetsFilterConditions(GenericAccess aBO)
    {
        if(mXFString != null)
            return meetsFilterConditions((XFString)aBO.getField(mFieldID));
        else
            return true;
    }

    public boolean meetsFilterConditions(XFString anXFString)
    {
        if(super.meetsFilterConditions(anXFString))
            return mXFString.equals(anXFString.trim());
        else
            return false;
    }

    public void logFilterContent(int aLevel)
    {
        String prefix = "[" + aLevel + "] hash:" + System.identityHashCode(this) + " ";
        Log.ProdBO.info(prefix + "Filter description: " + mDescription);
        Log.ProdBO.info(prefix + "mXFString    = <" + mXFString + ">");
        Log.ProdBO.info(prefix + "mFieldID     = <" + mFieldID + ">");
    }

    protected XFString mXFString;
}
