/*
 * Names for resource access levels, plus everything declared in XetraRalTypes and the two
 * market-supervision names inherited from CommonRalConstants.
 */
package de.solsalio.framework.ral;

import de.solsalio.xvalues.xetra.XetraRalTypes;

public interface XetraRalConstants extends XetraRalTypes, CommonRalConstants
{
  public final static String INVALID_RAL            = "Invalid Resource Access Level";

  /**
   * Spaces in these strings matter for lookup. GuiRalSet.getRal retries a missing id with each
   * underscore replaced by a space, so Senior_Trader finds an entry stored under Senior Trader,
   * but not the reverse.
   */
  public final static String SENIOR_TRADER          = "Senior Trader";
  public final static String LIQUIDITY_MANAGER      = "Liquidity Manager";
  public final static String PROPRIETARY_ACCOUNT    = "Proprietary Account";
  public final static String MAX_ORDER_VALUE        = "Max Order Value";
  public final static String LICENSE_MANAGER        = "License Manager Indicator";
  public final static String LIQUIDITY_PROVIDER     = "Liquidity Provider Indicator";
  public final static String ISSUER                 = "Issuer Indicator";
  public final static String BETREUER               = "Betreuer Indicator";
  public final static String AGENT                  = "Agent Indicator";
  public final static String SPECIALIST             = "Specialist";

  public final static String EEX_TRADER             = "EEX Trader";
  public final static String EEX_SUPERVISOR         = "EEX Supervisor";

  public final static String MEMBER_SUPERVISOR      = "Member Supervisor";

  public final static String EEX_EXCHANGE           = "EEX Exchange";
  public final static String EUB_EXCHANGE           = "EUB Exchange";
  public final static String FRA_EXCHANGE           = "FRA Exchange";
  public final static String XIM_EXCHANGE           = "XIM Exchange";
  public final static String DEV_MODE               = "Development";

  public final static String COMBINED_CHANGE_PASSWORD = "Combined Change Password";
  public final static String COMBINED_RESET_PASSWORD  = "Combined Reset Password";
}
