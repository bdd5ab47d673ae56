package de.solsalio.framework.ral;

/**
 * Checking object defining several checks upon 
 * RALs contained in a GuiRalSet.
 */
public interface GuiRalValidator
{
    /** 
     * Shall validate the passed GuiRalSet on the basis of values of 
     * <i>aToBeValidated</i>. Typically <i>aToBeValidated</i> points to a 
     * GUI component that checks its state against a list of RALs.
     */
    boolean validateObject(GuiRalSet aRals, Object aToBeValidated);
}
