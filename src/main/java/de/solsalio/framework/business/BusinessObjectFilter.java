package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFNumeric;

/********************************************************************************************************
Class BusinessObjectFilter
=====
<p>The BusinessObjectFilter is the base class for all filter classes.
Filter classes contain the logic to determine, if a GDO should be allowed through the set of filters the GDO collection has.</p>
<br>
*******************************************************************************************************/
public abstract class BusinessObjectFilter
{
    /** This flag defines if the BusinessObjectFilter is for Filtering GDO only, or also BO. */ 
    boolean mIsGDOOnly = true; 
    
    /** This flag defines if the BusinessObjectFilter is for Filtering BO.**/ 
    boolean mIsBOOnly = false; 
    
    
    /** Checks, if the filter gets allowed through or swallows the event. */
    public boolean meetsFilterConditions(GDOChangeEvent pEvent, XFBusinessObject pBusinessObject)
    {
        // The GDO takes precedence. When the event carries a GDO and the filter is not BO-only,
        // the business object is never checked.
        if (pEvent != null && pEvent.getGDO() != null && mIsBOOnly == false)
        {
            return meetsFilterConditions (pEvent.getGDO());
        }

        // The business object is checked only when the filter is not GDO-only. With the default
        // flags, only GDOs are filtered.
        if (mIsGDOOnly == false && pBusinessObject != null)
        {
            return meetsFilterConditions (pBusinessObject);
        }

        // When there is nothing to check, the event passes.
        return true;
    }
    
    public boolean isGDOOnly ()
    {
        return mIsGDOOnly;
    }

    public void setIsGDOOnly (boolean pIsGDOOnly)
    {
        this.mIsGDOOnly = pIsGDOOnly;
    }

    public boolean isBOOnly ()
    {
        return mIsBOOnly;
    }

    public void setIsBOOnly (boolean pIsBOOnly)
    {
        this.mIsBOOnly = pIsBOOnly;
    }

    
    /** 
    Checks, if the filter gets allowed through or swallows the event.
    All members of BusinessObjectFilter should be tested against the GDO.
    @param pGa The GDO, that has been updated.
    @return true, if the GDO fulfills the attribute conditions.
    */
    public boolean meetsFilterConditions (GenericAccess pGa)
    {
        // The base filter accepts everything, and subclasses narrow it.
        return true;
    }

    /** Writes the filter data/content into the log. Does nothing by default. */
    public void logFilterContent ()
    {
    }
    
    /** Writes the filter data/content into the log. */
    public void logFilterContent (int pIndex)
    {
        // By default the index is dropped and the no-argument variant is used.
        logFilterContent ();
    }
    
    
    /*******************************************************************************************************
    The method prepareXFNumericString creates a String with '<', {value}, '>', and the attribute's scale.
    The scale is only added, if the XFNumeric is valid.
    @param pXFNumeric The attribute to create the String for.
    @return The created String.
    *******************************************************************************************************/
    public String prepareXFNumericString (XFNumeric pXFNumeric) 
    { 
        StringBuilder buf = new StringBuilder (32);
        buf.append ('<');
        // A null argument is appended as "null". The scale is added only for a non-null, valid
        // value.
        buf.append (pXFNumeric);
        buf.append ('>');
        if (pXFNumeric != null && pXFNumeric.isValid ()) 
        {
            buf.append (" [scale = "); 
            buf.append (pXFNumeric.scale ()); 
            buf.append (']');
        }
        return buf.toString (); 
    }

}
