/*
 * Configuration service for the trading client. The constructor loads the shortcut action
 * configuration. If parsing fails, it logs a warning and construction still succeeds.
 * configureSessionObjectManager passes the session object manager only the sub-configuration
 * selected under getSessionObjectManagerName(), or null when no configuration is given. The other
 * members return fixed names or release-info values, and getCustomerParamColl returns null.
 */
package de.solsalio.xetra.trading.control;

import de.solsalio.framework.business.customerparam.CustomerParamColl;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.management.service.XetraConfigurationService;

public class XTrConfigurationService extends XetraConfigurationService {

  public XTrConfigurationService( SessionObjectManager aSessionObjectManager ) {
    super( aSessionObjectManager );
    try {
      // Any exception from parsing is caught and logged, so the service is still created, just
      // without the configured shortcut actions.
      getActionConfiguration().parseConfigFile( XtrActionConfiguration.conf );

    } catch ( Exception e ) {
      de.solsalio.util.Log.ProdGUI.warn( "no or errorneous shortcut config", e );
    }
  }

  @Override
  protected void configureSessionObjectManager( Configuration aConfiguration ) {
    Configuration lCfg = null;
    if ( aConfiguration != null ) {
      // Only the section named "ETrSessionObjectMgr" is handed on, not the whole configuration.
      lCfg = aConfiguration.selectConfiguration( getSessionObjectManagerName() );
    }
    // Reached with null as well, so a missing configuration clears the manager's configuration.
    getSessionObjectManager().setConfiguration( lCfg );

  }

  public String getConfigName() {
    return "XetraTradingConfiguration";
  }

  public String getAppID() {
    return XTrReleaseInfo.getInstance().getApplicationName();
  }

  public String getPrevPrevAppID() {
    return XTrReleaseInfo.getInstance().getPrevPrevApplicationName();
  }

  public String getPrevAppID() {
    return XTrReleaseInfo.getInstance().getPrevApplicationName();
  }

  public Configuration getConfiguration() {
    return super.getConfiguration();
  }

  public void setConfiguration( Configuration c ) {
    super.setConfiguration( c );
  }

  public java.lang.String getSessionObjectManagerName() {
    return "ETrSessionObjectMgr";
  }

  public CustomerParamColl getCustomerParamColl() {
    return null;
  }

  public void setCustomerParamColl( CustomerParamColl aCPC ) {
  }

  @Override
  protected String getReleaseName() {
    return "Release";
  }

  @Override
  protected String getPrevReleaseName() {
    return "PrevRelease";
  }

}
