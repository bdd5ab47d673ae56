/*
 * Supplies the display code that SwitchableBOSet compares with its current mode.
 */
package de.solsalio.framework.business;

public interface XFSwitchable
{

    public abstract int getSwitchDisplayCode();
}
