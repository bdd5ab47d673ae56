/*
 * Window titles for the general settings screen, added to the inherited plugin constants.
 */
package de.solsalio.xetra.common.component.generalsettings;

import de.solsalio.framework.component.generalsettings.PluginConstants;

public interface GeneralSettingsConstants extends PluginConstants {
  String WINDOW_SHORT_TITLE = "Pref";
  String WINDOW_TITLE = "Preferences";
}
