/*
 * Shared names for the user entry window and its controller: an event id for reloading trader
 * selection, window titles, button action commands, the keys under which UI components are
 * fetched, and the authorization table's field ids with their column names.
 */
package de.solsalio.xetra.trading.component.userentry;

import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

/**
 * Constants for the user entry window.
 */
public interface UserEntryConstants extends XetraSessionComponentConstants {

  /**
   * Event ID to force reload of TraderSelectionCC in OrderEntry.
   */
  static int EVENT_UPDATE_TRADER = 9998;
  
  String WINDOW_SHORT_TITLE = "UE";

  String WINDOW_TITLE_ENTRY = "User Entry";
  
  String WINDOW_TITLE_MAINTENANCE = "User Maintenance";

  /**
   * Action strings are handed to createButton in UserEntryScreen as the command each button fires.
   */
  String ACTION_SUBMIT = "doSubmit";

  String ACTION_APPLY = "doApply";
  
  String ACTION_CANCEL = "doCancel";
  
  String ACTION_COPY_AUTHORIZATIONS = "doCopyAuthorizationsFromTrader";

  /**
   * UI keys are passed to getComponent, so a renamed key must match the component registered in
   * the model.
   */
  String UI_USER_ID = "UserID";
  
  String UI_USER_NAME = "Name";

  String UI_DEF_STL_LOC = "DefStlLoc";

  String UI_DEF_STL_ACT = "DEFStlAct";

  String UI_MAX_ORD_VAL = "MaxOrdVal";
  
  String UI_USER_ID_COPY_FROM = "UserIDCopyFrom";
  
  String UI_AGENT = "Agent";
  
  String UI_PROPRIETARY = "Proprietary";
  
  String UI_AGENT_OTC = "Agent_OTC";
  
  String UI_PROPRIETARY_OTC = "Proprietary_OTC";

  String UI_DESIGNATED_SPONSOR = "DesignatedSponsor";

  String UI_LIQUIDITY_MANAGER = "LiquidityManager";

  String UI_ISSUER = "Issuer";

  String UI_LIQUIDITY_PROVIDER = "LiquidityProvider";

  String UI_BEST_EXECUTOR = "BESTExecutor";
  
  String UI_SENIOR = "Senior";

  String ID_TIME_STAMP = "IdTimeStamp";
  
  String ID_KEY = "IdKey";

  String UI_DEF_BEST_RTNG = "DefBESTExecutor";

  /**
   * Paired by position with AUTHORIZATIONS_COLUMN_NAMES: 10423 goes with "ResCode", 16544 with
   * "ResName" and 16545 with "Access", so both arrays must change together.
   */
  int[] AUTHORIZATIONS_FIELD_IDS = new int[] {
    10423,
    16544,
    16545
  };

  String[] AUTHORIZATIONS_COLUMN_NAMES = new String[] {
    "ResCode",
    "ResName",
    "Access"
  };
}
