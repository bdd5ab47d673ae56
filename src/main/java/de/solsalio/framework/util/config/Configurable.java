/*
 * Lets a component hold a Configuration under a name; UI_SETTINGS_VERSION concatenates to "UI
 * SettingsVersion", with no space before Version.
 */
package de.solsalio.framework.util.config;

public interface Configurable
{
    public final static String UI_SETTINGS = "UI Settings";
    public final static String UI_SETTINGS_VERSION = UI_SETTINGS + "Version";

    public void setConfiguration(Configuration config);

    public Configuration getConfiguration();

    public String getConfigName();
}
