package de.solsalio.framework.ral;

/**
 * Interface to be implemented by Listener which waits for changes in RAL values. 
 */

public interface GuiRalChangeListener
{
    /*
    * Will be called if RAL value changed
    * @param aChangedRalID String with the id of the changed Ral
    * @param aChangedRal the changed or revoked Ral object.
    */
    void ralChanged(String aChangedRalID,GuiRal aChangedRal);
}
