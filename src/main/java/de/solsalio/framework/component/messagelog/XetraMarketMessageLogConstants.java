/*
 * Button labels, which also serve as the model keys for the buttons, and the action names the
 * controller registers.
 */
package de.solsalio.framework.component.messagelog;

public interface XetraMarketMessageLogConstants extends MarketMessageLogConstants {
  
  public static final String NO_ALERT        = "No Alert";
  public static final String ALERTS_PENDING  = "Alerts Pending";
  public static final String OTC_ALERT         = "OTC Alert";
  public static final String NO_OTC_ALERT      = "No OTC Alert";
  
  /**
   * These match the strings passed to addAction and getAction and the handler method names.
   */
  public static final String ACTION_ALERT     = "doAlert";
  public static final String ACTION_OTC_ALERT = "doOTCAlert"; 

  
}
