/*
 * Base for session-bound services: it keeps the session object manager it was built with and
 * reaches the session's xession through it. It also keeps a lazily created list of service
 * listeners, which notifyServiceListener calls in the order they were added.
 */
package de.solsalio.framework.management.service;

import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;

import java.util.ArrayList;
import java.util.List;

public class BasicService
{
	private SessionObjectManager	mSessionObjectManager;

	/**
	 * Raw list that stays null until the first addServiceListener call, so removal and
	 * notification check for null first.
	 */
	private List					mListenerList;

	public BasicService (SessionObjectManager inSessionObjectManager)
	{
		mSessionObjectManager = inSessionObjectManager;
	}

	public SessionObjectManager getSessionObjectManager ()
	{
		return mSessionObjectManager;
	}

	public XFXession getXession ()
	{
		return getSessionObjectManager().getXession();
	}

	public void addServiceListener (ServiceListener inServiceListener)
	{
		if (mListenerList == null)
			mListenerList = new ArrayList(2);
		// Adding a listener that is already present (by equals) is ignored, so each listener gets
		// at most one call per notification.
		if (!mListenerList.contains(inServiceListener))
			mListenerList.add(inServiceListener);
	}

	public void removeServiceListener (ServiceListener inServiceListener)
	{
		if (mListenerList == null)
			return;

		mListenerList.remove(inServiceListener);
	}

	public void notifyServiceListener (int inConstant, BasicService inService, Object inData)
	{
		if (mListenerList != null)
		{
			// Iterates by index over the live list, so a listener that adds or removes listeners
			// during a notification changes which listeners are reached.
			for (int i = 0; i < mListenerList.size(); i++)
				((ServiceListener) mListenerList.get(i))
					.serviceNotification(inConstant, inService, inData);
		}
	}

	/**
	 * Empty hook that subclasses override to release their state.
	 */
	public void dispose ()
	{
	}
}
