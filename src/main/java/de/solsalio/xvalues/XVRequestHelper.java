package de.solsalio.xvalues;

/**
 * This is a interface to make the request prios available for the
 * request creation in different view classes, which need the request prios.
 */
public interface XVRequestHelper
{

	/**
	 * Only the default priority depends on the page index.
	 */
	public int getDefaultPrio(int pageIndex);
	
	/**
	 * Paging, maximum and minimum priority are single values.
	 */
	public int getPagingPrio();
	
	public int getMaxPrio();
	
	public int getMinPrio();
}
