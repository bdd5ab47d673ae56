/*
 * Receives an instrument lookup's result: LoadAllMasterData passes the matching instrument's ISIN
 * code, or null when none matched.
 */
package de.solsalio.xetra.common.marketplace;

public interface AsyncMasterDataCallback {

	public abstract void instrumentFound(Object pCallBackObject);

}
