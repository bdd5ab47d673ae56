/*
 * Keeps a table of application services by name. The constructor logs the framework build id
 * through verifyFrameworkVersion, then runs initServices, where subclasses fill the table with
 * putService. The typed getters look up fixed names and cast the result, so each service must be
 * registered under exactly that name and with that type.
 */
package de.solsalio.framework.management.service;

import de.solsalio.framework.XFCompReleaseInfo;
import de.solsalio.framework.management.HelpAbout;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.util.Log;

import java.util.HashMap;

/**
 * Holds the services of an application by name. The application subclass registers its services
 * in initServices, which the constructor calls.
 */
public class ServiceSupport
{
	/**
	 * Filled only through putService. The field initializer runs before the constructor body, so
	 * the map already exists when initServices calls putService.
	 */
	private HashMap					mServices	= new HashMap(11);

	public ServiceSupport (XFSessionObjectManager inManager)
	{
		verifyFrameworkVersion(XFCompReleaseInfo.getBuildId());
		// This runs inside the superclass constructor, so in an overriding initServices the
		// subclass's own field initializers and constructor body have not run yet.
		initServices(inManager);
	}

	/**
	 * Registers the services. The framework itself has none; subclasses call super and put
	 * theirs.
	 */
	protected void initServices (SessionObjectManager inManager)
	{
	}

	/**
	 * Reports the framework version the services run with.
	 */
	protected void verifyFrameworkVersion (String inFrameworkVersion)
	{
		if (Log.ProdGUI.isInfoEnabled())
			Log.ProdGUI.info("Framework version: <" + inFrameworkVersion + ">");
	}

	/**
	 * A later registration under the same name replaces the earlier one.
	 */
	protected void putService (String inName, Object inService)
	{
		mServices.put(inName, inService);
	}

	/**
	 * @return the service registered under inName, or null
	 */
	public Object getService (String inName)
	{
		return mServices.get(inName);
	}

	public LoginService getLoginService ()
	{
		// Returns null when nothing is registered under this name; an object of another type under
		// the name makes the cast throw ClassCastException.
		return (LoginService) getService("LoginService");
	}

	public ConfigurationService getConfigurationService ()
	{
		return (ConfigurationService) getService("ConfigurationService");
	}

	public HelpAbout getHelpAbout ()
	{
		return (HelpAbout) getService("HelpAbout");
	}

	public HoldService getHoldService ()
	{
		return (HoldService) getService("HoldService");
	}

	public AbstractLimitQuantityListService getLimitQuantityListService ()
	{
		return (AbstractLimitQuantityListService) getService("LimitQuantityListService");
	}
}
