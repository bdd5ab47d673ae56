package de.solsalio.framework.ral;

/**
 * This interface defines key and value for common RAL management. 
 *
 */
public interface CommonRalConstants
{
  /**
   * Ral ids. getRal also finds them when the spaces are written as underscores.
   */
  String MARKET_SUPERVISION     = "Market Supervision";
  String NOT_MARKET_SUPERVISION = "Not Market Supervision";
}
