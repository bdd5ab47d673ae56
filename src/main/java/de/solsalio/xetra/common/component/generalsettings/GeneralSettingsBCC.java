/*
 * Hands the session, service name and configuration to PluginBCC, then initialises the component
 * from the optional argument as a String array.
 */
package de.solsalio.xetra.common.component.generalsettings;

import de.solsalio.framework.component.generalsettings.PluginBCC;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.config.Configuration;

public class GeneralSettingsBCC extends PluginBCC implements GeneralSettingsConstants {
  public GeneralSettingsBCC( final SessionComponentStub sessionComp
                           , final String              serviceName
                           , final Configuration       config
                           , final Object              optObj
                           ) {
    super(sessionComp, serviceName, config, optObj);

    // A non-array optObj makes this cast throw ClassCastException, while null passes the cast
    // without error.
    initBCC((String[]) optObj);
  }

  public boolean isFullTableCapable() {
    return false;
  }
}
