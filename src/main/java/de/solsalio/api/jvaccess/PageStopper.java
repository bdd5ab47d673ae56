package de.solsalio.api.jvaccess;

/**
 * Shares its method name with VRO.performAutoPaging, which returns the auto-paging flag.
 */
public interface PageStopper
{
	/**
	 * Should return false if it's not ready to do auto paging
	 */
	public boolean performAutoPaging();
}
