package de.solsalio.xetra.common.business.profile;

import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * Abstract superclass of all instrument profile elements, which can be used
 * in XTRProfiles 
 */
public abstract class XTrProfileElement extends BasicProfileElement
{
    
//##############################################################################
//##############################################################################
//##############################################################################
//##############################################################################
                            //   Public Methods
//##############################################################################
//##############################################################################
//##############################################################################
//##############################################################################

    /**
     * Loads the element.
     * 
     * @return true if the element is loaded
     * load
     **************************************************************************/
    public abstract boolean load();

    /**
     * Unloads the element.
     * 
     * Has to be implemented in each subclass.
     * 
     * unload
     **************************************************************************/
    public abstract void unload();
    
    /**
     * Returns the xession of the marketplace where the element is defined.
     * 
     * getXession
     **************************************************************************/    
    public abstract de.solsalio.xetra.common.marketplace.XetraXession getXession();
}
