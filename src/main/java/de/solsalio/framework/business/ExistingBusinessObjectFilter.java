package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.util.Log;

/********************************************************************************************************
Class ExistingBusinessObjectFilter
=====
<p>A simple filter, that checks if a GDO's attribute exists.</p>
<br>
*******************************************************************************************************/
public class ExistingBusinessObjectFilter extends BusinessObjectFilter
{
    /** Contains the field ID, that the filter requires to exist. */
    protected int mFieldID;

    /** A string with information about the filter functionality. */
    protected String mDescription;
    


    /*******************************************************************************************************
    Creates a new ExistingBusinessObjectFilter, using a default description.
    @param pFieldID The field ID, that this filter requires to exist in a given GDO.
    *******************************************************************************************************/
    public ExistingBusinessObjectFilter (int pFieldID)
    {
        this (pFieldID, "Check, that the GDO attribute exists.");
    }
    
    
    /*******************************************************************************************************
    Creates a new ExistingBusinessObjectFilter.
    @param pFieldID The field ID, that this filter requires to exist in a given GDO.
    @param pDescription The filter description.
    *******************************************************************************************************/
    public ExistingBusinessObjectFilter (int pFieldID, String pDescription)
    {
        // Existence means getField returns non-null. An invalid value still counts as existing.
        mFieldID = pFieldID;
        mDescription = pDescription;
    }
    

    /** @return The field ID, that this filter requires to exist in a given GDO. */
    public int getFieldID ()
    {
        return mFieldID;
    }

    
    /** @return The filter's description text. */
    public String getDescription ()
    {
        return mDescription;
    }

    
    /** 
    Checks, if the GA fulfills the filter conditions.
    @param pGa The GDO, whose attribute will be checked if it is existing.
    @return true, if the GDO fulfills the attribute conditions.
    */
    public boolean meetsFilterConditions (GenericAccess pGa)
    {
        // pGa must be non-null.
        return meetsFilterConditions (pGa.getField (mFieldID));
    }
    
    
    /**
     * Subclasses call this overload with the attribute value as their own existence check before
     * comparing.
     */
    public boolean meetsFilterConditions (XFData pData)
    {
        // Only presence is tested here. Validity is left to subclasses.
        return pData != null;
    }
    
    
    /** Writes the filter data/content into the log. */
    public void logFilterContent (int pIndex) 
    {
        // The identity hash tells apart filters that share a description and field ID.
        String ts1 = "[" + pIndex + "] " + "hash:" + System.identityHashCode (this) + " ";
        Log.ProdBO.info (ts1 + "Filter description: " + mDescription);
        Log.ProdBO.info (ts1 + "mFieldID = <" + mFieldID + ">");
    }
    
}
