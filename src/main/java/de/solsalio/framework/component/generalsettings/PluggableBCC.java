package de.solsalio.framework.component.generalsettings;

/**
 * An interface which needs to be implemented by BCCs which are plugged to the
 * PluginBCC.
 * 
 */
public interface PluggableBCC {

    /**
     * Callback method, triggered by the PluginBCC.
     */
    public void doApply();

    /**
     * Callback method, triggered by the PluginBCC.
     */
    public void doReset();

    /**
     * Callback method, triggered by the PluginBCC.
     */
    public void doCancel();

}
