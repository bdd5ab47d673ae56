package de.solsalio.xvalues.jvimpl;

import de.solsalio.api.jvalues.JVJobService;
import de.solsalio.xvalues.XVRequestHelper;

/**
 * Priorities range from 0 to JVJobService.getQueuePrioLevelCount() - 1, and paging uses the top
 * one. With 5 levels that is 0..4, and paging gets 4.
 */
public class XVRequestHelperImpl implements XVRequestHelper
{
	protected XVRequestHelper myInstance = null;
	public XVRequestHelperImpl( XVRequestHelper inst )
	{
		myInstance = inst;
	} /* XVRequestHelperImpl() */

	public XVRequestHelperImpl()
	{
		// Without an argument, the helper refers to itself.
		myInstance = this;
	} /* XVRequestHelperImpl() */

	/**
	 * get valid default prio
	 **/
	public int getDefaultPrio( int objectCount )
	{
		// objectCount does not affect the result; the default is always the minimum, 0.
		return 0;
	}

	/**
	 * get specific prio to use for paging requests
	 **/
	public int getPagingPrio(){
			return getMaxPrio();
	} /* getPagingPrio() */
	
	/**
	 * get maximum prio
	 *
	 * @return maximum prio defined by implementation
	 **/
	public int getMaxPrio(){
			return JVJobService.getQueuePrioLevelCount()-1;
	} /* getMaxPrio() */

	/**
	 * get minimal prio
	 *
	 * @return minimal prio defined by implementation
	 **/
	public int getMinPrio(){
			return 0;
	} /* getMinPrio() */

}
