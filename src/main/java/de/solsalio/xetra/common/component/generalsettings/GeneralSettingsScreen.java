/*
 * Configures the general settings window as a resizable PluginScreen titled from
 * GeneralSettingsConstants.
 */
package de.solsalio.xetra.common.component.generalsettings;

import de.solsalio.framework.component.generalsettings.PluginScreen;
import de.solsalio.framework.presentation.UIElementModel;

public class GeneralSettingsScreen extends PluginScreen implements GeneralSettingsConstants {
   public GeneralSettingsScreen( UIElementModel uiElemModel ) {
     super(uiElemModel);

     // Width 490 and height 540 are passed as the initial minimum size.
     setInitialMinimumSize(490, 540);
     setResizable(true);
     setWindowName(WINDOW_SHORT_TITLE, WINDOW_TITLE);
  }
}
