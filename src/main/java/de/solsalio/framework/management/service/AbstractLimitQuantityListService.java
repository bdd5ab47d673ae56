/*
 * Declares the abstract contract for a session-bound service that looks up, creates and saves
 * entries of a limit-quantity list, keyed by market place name and product id. Subclasses
 * implement every operation, and the session object manager is passed up to the base service.
 */
package de.solsalio.framework.management.service;

import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.AbstractLimitQuantityEntry;
import de.solsalio.framework.component.generalsettings.limitquantityconfiguration.AbstractLimitQuantityList;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionObjectManager;

public abstract class AbstractLimitQuantityListService extends BasicService
{
	public AbstractLimitQuantityListService (SessionObjectManager inSessionObjectManager)
	{
		super(inSessionObjectManager);
	}

	public abstract AbstractLimitQuantityEntry getEntryFor (XFString inMarketPlaceName, XFData inProductId);
	
	public abstract AbstractLimitQuantityList getLimitQuantityList ();
	
	/**
	 * The two createEntry variants differ only by the trailing inTncId, so implementations decide
	 * how an entry created without it is filled.
	 */
	public abstract AbstractLimitQuantityEntry createEntry (XFString inMarketPlaceName, XFData inProductId, XFNumeric inMaxQty, XFNumeric inMaxValue, XFNumeric inMinValue);
	
	public abstract AbstractLimitQuantityEntry createEntry (XFString inMarketPlaceName, XFData inProductId, XFNumeric inMaxQty, XFNumeric inMaxValue, XFNumeric inMinValue, XFString inTncId);
	
	/**
	 * Persists a whole list in one call, while getEntryFor and createEntry work on single entries.
	 */
	public abstract void saveList (AbstractLimitQuantityList inLimitQuantityList);
}
