package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/********************************************************************************************************
Class OrBusinessObjectFilter
=====
<p>A simple filter, that extends BusinessObjectFilter and combines the added filters into an OR relation.</p>
*******************************************************************************************************/
public class OrBusinessObjectFilter extends BusinessObjectFilter
{
    /** A list containing the filters that will be combined into an OR-relation. */
    protected List mFilterList;
    

    /*******************************************************************************************************
    Create a new, empty OrBusinessObjectFilter.
    *******************************************************************************************************/
    public OrBusinessObjectFilter ()
    {
        // An empty OR rejects every GDO.
        mFilterList = new ArrayList ();
    }


    /*******************************************************************************************************
    Add a filter to this OR relation.
    @param pFilter The filter to add.
    *******************************************************************************************************/
    public void addFilter (BusinessObjectFilter pFilter)
    {
        // Null and duplicate filters are ignored, and duplicates are judged by equals.
        if (pFilter == null || mFilterList.contains (pFilter))
        {
            return;
        }
        mFilterList.add (pFilter);
    }
  

    /** 
    Checks, if at least one filter fulfills the conditions, i.e. return true.
    @param pGa The GDO, that is checked.    
    @return true, if the GDO fulfils the conditions of any filter.
    */
    public boolean meetsFilterConditions (GenericAccess pGa)
    {
        // Stops at the first match. Only the member's GenericAccess check runs, so its GDO-only
        // and BO-only flags are not consulted.
        for (int i = 0; i < mFilterList.size (); i++)
        {
            BusinessObjectFilter filter = (BusinessObjectFilter) mFilterList.get (i);
            if (filter.meetsFilterConditions (pGa))
            {
                return true;
            }
        }
        return false;
    }


    /** Writes the filter data/content into the log. */
    public void logFilterContent (int pIndex) 
    {
        String ts1 = "[" + pIndex + "] " + "hash:" + System.identityHashCode (this) + " ";
        Log.ProdBO.info (ts1 + "--------------------------------------------------");
        Log.ProdBO.info (ts1 + "OrBusinessObjectFilter contains following filters:");
        for (int i = 0; i < mFilterList.size (); i++)
        {
            BusinessObjectFilter filter = (BusinessObjectFilter) mFilterList.get (i);
            // Members log with the same index, so their lines group under this OR.
            filter.logFilterContent (pIndex);
        }
        Log.ProdBO.info (ts1 + "--------------------------------------------------");
    }
    
}
