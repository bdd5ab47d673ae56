package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;

/********************************************************************************************************
Class EqualsBusinessObjectFilter
=====
<p>A simple filter, that checks if a GDO's attribute value equals a given value. All comparisons are done using XFData.equals.</p>  
This filter has following characteristics:
<ul>
<li>For every updated GDO, this class will check, if the GDO's attribute-value equals the given XFData object.</li>
<li>If the attribute-value equals the XFData object, the conditions are OK. All comparisons are done using XFData.equals.</li>
</ul>
*******************************************************************************************************/
public class EqualsBusinessObjectFilter extends ExistingBusinessObjectFilter
{
    /** A link to the XFData object, that will be compared to the GDO's attribute value. */
    protected XFData mXFData;


    /*******************************************************************************************************
    Create a new EqualsBusinessObjectFilter, using a default description.
    @param pXFData A link to the XFData object, that will be compared to the GDO's attribute value.
    @param pFieldID The field ID the filter will be checking.
    *******************************************************************************************************/
    public EqualsBusinessObjectFilter (XFData pXFData, int pFieldID)
    {
        this (pXFData, pFieldID, "Check, that the XFData is equals to an existing GDO attribute.");
    }

    
    /*******************************************************************************************************
    Create a new EqualsBusinessObjectFilter.
    @param pXFData A link to the XFData object, that will be compared to the GDO's attribute value.
    @param pFieldID The field ID the filter will be checking.
    @param pDescription The filter description.
    *******************************************************************************************************/
    public EqualsBusinessObjectFilter (XFData pXFData, int pFieldID, String pDescription)
    {
        super (pFieldID, pDescription);
        // pXFData can be null.
        mXFData = pXFData;
    }
    

    /** @return A link to the XFData object, that will be compared to the GDO's attribute value. */
    public XFData getXFData ()
    {
        return mXFData;
    }

    
    /** 
    @param pGa The GDO, whose attribute will be checked if it is equal to the given value.
    @return True, if the GA fulfils the filter conditions (i.e. If the checked attribute is equal to the given value).
    */
    public boolean meetsFilterConditions (GenericAccess pGa)
    {
        // With no comparison value, every GDO passes, even one without the field.
        if (mXFData != null)
        {
            return meetsFilterConditions (pGa.getField (mFieldID));
        }
        else
        {
            return true;
        }
    }
    
    
    /**
     * Uses mXFData without a null check, so call it only when a comparison value is set, as
     * meetsFilterConditions(GenericAccess) does.
     */
    public boolean meetsFilterConditions (XFData pData)
    {
        // A missing attribute fails before equals is reached.
        if (super.meetsFilterConditions (pData))
        {
            // Equality is decided by the filter value's equals, with the attribute as the
            // argument.
            return mXFData.equals (pData);
        }
        else
        {
            return false;
        }
    }


    /** Writes the filter data/content into the log. */
    public void logFilterContent (int pIndex) 
    {
        // Every line carries the index and identity hash, so the lines of one filter can be
        // grouped in the log.
        String ts1 = "[" + pIndex + "] " + "hash:" + System.identityHashCode (this) + " ";
        Log.ProdBO.info (ts1 + "Filter description: " + mDescription);
        if (mXFData instanceof XFNumeric)
        {
            Log.ProdBO.info (ts1 + "mXFData  = " + prepareXFNumericString ((XFNumeric) mXFData));
        }
        else
        {
            Log.ProdBO.info (ts1 + "mXFData  = <" + mXFData + ">");
        }
        Log.ProdBO.info (ts1 + "mFieldID = <" + mFieldID + ">");
    }
    
    
}
