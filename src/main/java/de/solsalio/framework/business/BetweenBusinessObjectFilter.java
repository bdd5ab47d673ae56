package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;

/********************************************************************************************************
Class BetweenBusinessObjectFilter
=====
<p>A simple filter, that checks if a GDO's attribute value is between given limits.
All attribute-value-comparisons are performed using XFData.compareTo.</p>
This filter has following characteristics:
<ul>
<li>For every updated GDO, this class will check, if the GDO's attribute-value is between the given limits.
 The attribute-value is compared with the from-limit and the to-limit values using XFData.compareTo.</li>
<li>If the from-limit or to-limit values are null or not valid, these will be interpreted as wildcards and will always be true.</li> 
<li>If the GDO's attribute-value is missing or not valid, the conditions are OK.</li>
</ul>
*******************************************************************************************************/
public class BetweenBusinessObjectFilter extends ExistingBusinessObjectFilter
{
    /** Link to the minimum XFData value. Can be null, if the filter has no minimum. */
    protected XFData mFromData;
    
    /** Link to the maximum XFData value. Can be null, if the filter has no maximum. */
    protected XFData mToData;
    
    /** A wildcard for the from-limit. */
    protected boolean mIsWildcardFrom;
    
    /** A wildcard for the to-limit. */
    protected boolean mIsWildcardTo;
    
    
    /*******************************************************************************************************
    Create a new BetweenBusinessObjectFilter, using a default description.
    @param pFromData The minimum value.
    @param pToData The maximum value.
    @param pFieldID The field ID the filter will be checking.
    *******************************************************************************************************/
    public BetweenBusinessObjectFilter (XFData pFromData, XFData pToData, int pFieldID)
    {
        this (pFromData, pToData, pFieldID, "Attribute is within the limits.");
    }
    

    /*******************************************************************************************************
    Create a new BetweenBusinessObjectFilter.
    @param pFromData The minimum value.
    @param pToData The maximum value.
    @param pFieldID The field ID the filter will be checking.
    @param pDescription The filter description.
    *******************************************************************************************************/
    public BetweenBusinessObjectFilter (XFData pFromData, XFData pToData, int pFieldID, String pDescription)
    {
        super (pFieldID, pDescription);
        // An invalid limit is treated like a missing one, so it becomes a wildcard instead of a
        // bound.
        mIsWildcardFrom = pFromData == null || pFromData.isValid() == false;
        mIsWildcardTo = pToData == null || pToData.isValid() == false;
        // Wildcard limits are stored as null, so the getters return null for both a null and an
        // invalid limit.
        mFromData = mIsWildcardFrom ? null : pFromData;
        mToData = mIsWildcardTo ? null : pToData;
    }
    

    /** @return The minimum value. Can be null, if the filter has no minimum. */
    public XFData getFromData ()
    {
        return mFromData;
    }
    

    /** @return The maximum value. Can be null, if the filter has no maximum. */
    public XFData getToData ()
    {
        return mToData;
    }

    
    /** 
    @param pGa The GDO, whose attribute will be checked if it is within the given limits.
    @return True, if the GA fulfils the filter conditions (i.e. If the checked attribute is not outside the given limits).
    */
    public boolean meetsFilterConditions (GenericAccess pGa)
    {
        XFData actualData = pGa.getField (mFieldID);
        // The super check only requires a non-null attribute. A missing or invalid attribute skips
        // both limit checks and passes the filter.
        if (super.meetsFilterConditions (actualData) && actualData != null && actualData.isValid ())
        {
            // Both limits are inclusive. With limits 10 and 20, the values 10 and 20 pass, while 9
            // and 21 fail.
            if (mIsWildcardFrom == false && actualData.compareTo (mFromData) < 0)
            {
                return false;
            }
            if (mIsWildcardTo == false && actualData.compareTo (mToData) > 0)
            {
                return false;
            }
        }
        return true;
    }

    
    /** Writes the filter data/content into the log. */
    public void logFilterContent (int pIndex) 
    {
        StringBuilder buf = new StringBuilder ();
        buf.append ("[" + pIndex + "]" + " hash:" + System.identityHashCode (this) + " ");
        buf.append (" Filter description: " + mDescription);

        // from-limit
        if (mFromData instanceof XFNumeric)
        {
            buf.append (" mFromData = " + prepareXFNumericString ((XFNumeric) mFromData));
        }
        else
        {
            // A wildcard limit is null here and is logged as <null>.
            buf.append (" mFromData = <" + mFromData + ">");
        }

        // to-limit
        if (mToData instanceof XFNumeric)
        {
            buf.append (" mToData = " + prepareXFNumericString ((XFNumeric) mToData));
        }
        else
        {
            buf.append (" mToData = <" + mToData + ">");
        }
        
        buf.append (" mIsWildcardFrom = <" + mIsWildcardFrom + ">");
        buf.append (" mIsWildcardTo = <" + mIsWildcardTo + ">");
        buf.append (" mFieldID = <" + mFieldID + ">");
        Log.ProdBO.info (buf.toString ());
    }
}
