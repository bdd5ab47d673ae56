/*
 * Keeps an in-memory map of held business objects by hold key and a map of subscribing requests by
 * hold kind, and keeps them in step. doHold and doRelease add or remove a holdable and push the
 * change into the viewable list of each matching subscriber. doSubscribe replays current matches
 * to a new request, and a stopped request receives deletes for its matches. A subscriber matches a
 * holdable when market place name, hold kind, profile and filters all agree. After each change, a
 * localized message may go to a message listener.
 */
package de.solsalio.framework.management.service;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.business.XFProfileSortable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.profile.BasicProfile;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.dataaccessor.RequestListener;
import de.solsalio.framework.dataaccessor.XFRequest;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HoldService extends BasicService implements RequestListener
{
	// indexed by notification type: 1 = enter, 2 = modify, 3 = delete
	static String[] MSG_KEYS =
	{ "", "ELB_ECFE_ENTER_HOLD",
			"ELB_ECFE_MODIFY_HOLD",
			"ELB_ECFE_DELETE_HOLD" };

	/**
	 * Maps a hold kind to the list of HoldBORequest subscribers for it; emptied lists stay in the
	 * map until dispose.
	 */
	protected Map mSubscribers;

	/**
	 * Maps the key from getHoldKey to the stored holdable copy.
	 */
	protected Map mHoldables;

	public HoldService(SessionObjectManager inSessionObjectManager)
	{
		super(inSessionObjectManager);
		mSubscribers = new HashMap();
		mHoldables = new HashMap();
	}

	/**
	 * Registers itself as request listener first, so a later REQUEST_STOPPED reaches
	 * requestNotification; existing matches are then sent as enter notifications without
	 * highlighting.
	 */
	public void doSubscribe(HoldBORequest inRequest)
	{
		((XFRequest) inRequest).addRequestListener(this);
		addSubscriber(inRequest);

		if (!mHoldables.isEmpty())
		{
			List lHoldables = getMatchingXFHoldables(inRequest);
			if (!lHoldables.isEmpty())
				notifyDataListener(1, inRequest, lHoldables, null, true);
		}
	}

	/**
	 * Appends without a duplicate check, so subscribing the same request twice makes it receive
	 * each notification twice.
	 */
	protected void addSubscriber(HoldBORequest inRequest)
	{
		List lSubscribers = (List) mSubscribers.get(inRequest.getHoldKind());

		if (lSubscribers == null)
			lSubscribers = new ArrayList();

		lSubscribers.add(inRequest);

		// The put matters only for a newly created list; for an existing one it stores the same
		// list again.
		mSubscribers.put(inRequest.getHoldKind(), lSubscribers);
	}

	protected void removeSubscriber(HoldBORequest inRequest)
	{
		List lSubscribers = (List) mSubscribers.get(inRequest.getHoldKind());

		if (lSubscribers != null)
			lSubscribers.remove(inRequest);
	}

	public void requestNotification(int inNotification, XFRequest inRequest)
	{
		// Only a stop is handled, and only while the subscriber map holds any kind. The stopped
		// request gets delete notifications for the holdables it matched, which removes them from
		// its viewable list.
		if (inNotification == XFRequest.REQUEST_STOPPED && !mSubscribers.isEmpty())
		{
			HoldBORequest lRequest = (HoldBORequest) inRequest;

			removeSubscriber(lRequest);

			List lHoldables = getMatchingXFHoldables(lRequest);
			notifyDataListener(3, lRequest, lHoldables, null, false);
		}
	}

	public boolean doRelease(XFHoldable inHoldable, MessageListener inMessageListener)
	{
		// The release is logged even if nothing turns out to be held.
		inHoldable.logHold(XFHoldable.RELEASE);

		// Without creating a key, a holdable with no holdable key falls back to its own key. The
		// result tells whether something was held under that key, and subscribers are notified
		// only in that case.
		XFKey lKey = getHoldKey(inHoldable, false );

		XFHoldable lHoldable = (XFHoldable) mHoldables.remove(lKey);

		if (!mSubscribers.isEmpty() && lHoldable != null)
		{
			List lSubscribers = getMatchingSubscribers(lHoldable);
			if (!lSubscribers.isEmpty())
				notifyDataListener(3, lSubscribers, lHoldable, inMessageListener, false);
		}

		return lHoldable != null;
	}

	/**
	 * Sets the timestamps of a BasicBusinessObject to the current time; other holdables are left
	 * unchanged.
	 */
	protected void highlightField(XFHoldable inHoldable)
	{
		if (inHoldable instanceof BasicBusinessObject)
			((BasicBusinessObject) inHoldable).initTimeStamps(Util
					.getCurrentTimeMillisAsInt());
	}

	/**
	 * Example: the first call for key K logs HOLD, stores a HOLD copy with fresh timestamps and
	 * sends type 1. A second call with K finds the entry, sends type 2, then stores and returns a
	 * copy in state 2.
	 */
	public XFHoldable doHold(XFHoldable inHoldable, MessageListener inMessageListener)
	{
		XFHoldable lHoldable = inHoldable;
		// With creation allowed, a holdable with no holdable key and not in state 2 gets a new
		// random key, so each such call is a separate hold.
		XFKey lKey = getHoldKey(lHoldable, true);

		int lHoldState = 1;
		if (mHoldables.get(lKey) == null)
		{
			lHoldable.logHold(XFHoldable.HOLD);
			lHoldable = lHoldable.createXFHoldable(lKey, XFHoldable.HOLD);
			highlightField(lHoldable);

			mHoldables.put(lKey, lHoldable);
		}
		else
			lHoldState = 2;

		// With no matching subscriber, the message listener still receives the message directly.
		List lSubscribers = getMatchingSubscribers(lHoldable);
		if (!lSubscribers.isEmpty())
			notifyDataListener(lHoldState, lSubscribers, lHoldable, inMessageListener, false);
		else
			sendMessage(lHoldable.getXession(), lHoldable, lHoldState, inMessageListener);

		// The stored entry is replaced only after notifying, because the modify path in
		// notifyDataListener finds the shown row through the previously stored entry's key.
		if (lHoldState == 2)
		{
			lHoldable = lHoldable.createXFHoldable(null, 2);
			mHoldables.put(lKey, lHoldable);
		}

		return lHoldable;
	}

	/**
	 * Falls back to a key built from the current time and the current number of held objects.
	 */
	public XFKey createKey(XFHoldable inHoldable)
	{
		XFKey lKey = inHoldable.getHoldableKey();

		if (lKey != null)
			return lKey;

		return prepareGenericKey(mHoldables.size());
	}

	/**
	 * Order of lookup: the holdable key if set; otherwise, when creation is allowed and the state
	 * is not 2, a random key; otherwise the object's own key.
	 */
	private XFKey getHoldKey(XFHoldable inHoldable, boolean inCreateIfNone)
	{
		XFKey lKey = inHoldable.getHoldableKey();
		if (lKey != null)
			return lKey;

		if (inCreateIfNone && inHoldable.getHoldState() != 2)
			return createRandomKey((BasicBusinessObject) inHoldable);

		return inHoldable.getKey();
	}

	/**
	 * Uses the identity hash code as the second part, so distinct objects held at the same moment
	 * usually get different keys.
	 */
	public XFKey createRandomKey(BasicBusinessObject inHoldable)
	{
		return prepareGenericKey((long) System.identityHashCode(inHoldable));
	}

	/**
	 * Builds a two-part numeric GenericKey from the current time as int and inExtra, owned by this
	 * service.
	 */
	private XFKey prepareGenericKey(long inExtra)
	{
		XFTypeConversion lCon = XFTypeConversion.getInstance();
		XFData[] lData =
		{
				lCon.asXFNumeric(Util.getCurrentTimeMillisAsInt(), 0),
				lCon.asXFNumeric(inExtra, 0) };
		return new GenericKey(lData, this);
	}


	public boolean gotHoldables()
	{
		return !mHoldables.isEmpty();
	}

	public int getHoldableCount()
	{
		return mHoldables.size();
	}

	public Iterator getHoldables()
	{
		return mHoldables.values().iterator();
	}


	/**
	 * Checks only subscribers of the holdable's kind, each of which must share the market place
	 * name and pass matchProfile and matchFilters. When the kind has no list, it returns the
	 * Util.EMPTY_LIST constant, so callers must not add to the result.
	 */
	protected List getMatchingSubscribers(XFHoldable inHoldable)
	{
		List lTemp = (List) mSubscribers.get(inHoldable.getHoldKind());
		if (lTemp != null)
		{
			List lResult = new ArrayList(lTemp.size());
			int lSize = lTemp.size();

			for (int i = 0; i < lSize; i++)
			{
				BORequest lRequest = (BORequest) lTemp.get(i);

				if (lRequest.getXession().getMarketPlaceName().equals(
						inHoldable.getXession().getMarketPlaceName()))
				{
					if (matchProfile(lRequest, inHoldable)
							&& matchFilters(lRequest.getFilters(),
									inHoldable))
						lResult.add(lRequest);
				}
			}
			return lResult;
		}
		return Util.EMPTY_LIST;
	}

	/**
	 * Scans every held object for the same market place name, hold kind, profile match and filter
	 * match as the request, and returns a new list that is empty if none match.
	 */
	protected List getMatchingXFHoldables(HoldBORequest inRequest)
	{
		List lResult = new ArrayList(mHoldables.size());

		for (Iterator it = mHoldables.values().iterator(); it.hasNext();)
		{
			XFHoldable lHoldable = (XFHoldable) it.next();

			if (((BORequest) inRequest).getXession().getMarketPlaceName().equals(
					lHoldable.getXession().getMarketPlaceName())
					&& inRequest.getHoldKind().equals(
							lHoldable.getHoldKind()))
			{
				if (matchProfile((BORequest) inRequest, lHoldable)
						&& matchFilters(((BORequest) inRequest).getFilters(),
								lHoldable))
					lResult.add(lHoldable);
			}
		}
		return lResult;
	}

	/**
	 * A null request or a holdable that is not XFProfileSortable never matches. With a profile on
	 * the request, the profile content decides; otherwise the request's belongsTo test decides.
	 */
	public boolean matchProfile(BORequest inSubscriptionProfile,
			XFHoldable inHoldable)
	{
		if (inSubscriptionProfile != null && inHoldable instanceof XFProfileSortable)
		{
			if (inSubscriptionProfile.getProfile() != null)
			{
				XFProfileSortable lSortable = ((XFProfileSortable) inHoldable);
				return ((BasicProfile) inSubscriptionProfile.getProfile()).matchProfileContent(lSortable);
			}
			else
				return inSubscriptionProfile.belongsTo(inHoldable);
		}
		return false;
	}

	/**
	 * Holdables that are not GenericAccess never match. A null or empty filter list accepts;
	 * otherwise every filter must accept, and the first rejection stops the loop.
	 */
	public boolean matchFilters(List inFilterList, XFHoldable inHoldable)
	{
		if (inHoldable instanceof GenericAccess)
		{
			GenericAccess lObj = (GenericAccess) inHoldable;
			if (inFilterList != null)
			{
				for (int i = 0; i < inFilterList.size(); i++)
				{
					BusinessObjectFilter lFilter = (BusinessObjectFilter) inFilterList
							.get(i);
					if (!lFilter.meetsFilterConditions(lObj))
						return false;
				}
			}
			return true;
		}
		return false;
	}


	/**
	 * Wraps a single holdable in a list and delegates to the list form.
	 */
	protected void notifyDataListener(int inType, List inSubscribers,
			XFHoldable inHoldable, MessageListener inMessageListener, boolean inNoHighlight)
	{
		List lHoldables = new ArrayList(1);
		lHoldables.add(inHoldable);

		notifyDataListener(inType, inSubscribers, lHoldables, inMessageListener, inNoHighlight);
	}

	/**
	 * Wraps a single request in a list and delegates to the list form.
	 */
	protected void notifyDataListener(int inType, HoldBORequest inRequest,
			List inHoldables, MessageListener inMessageListener, boolean inNoHighlight)
	{
		List lSubscribers = new ArrayList(1);
		lSubscribers.add(inRequest);

		notifyDataListener(inType, lSubscribers, inHoldables, inMessageListener, inNoHighlight);
	}

	/**
	 * For each subscriber whose change listener is an XFViewableList, applies every holdable. Type
	 * 1 adds a HOLD copy, type 2 replaces the row found under the stored entry's key with a copy
	 * in state 2, and type 3 removes entries that are held or released.
	 */
	protected void notifyDataListener(int inType, List inSubscribers,
			List inHoldables, MessageListener inMessageListener, boolean inNoHighlight)
	{
		XFXession lXession = null;
		// Preset to the last holdable so that the message names it even when no subscriber's
		// listener is a viewable list.
		XFHoldable lHoldable = inHoldables.isEmpty() ? null
				: (XFHoldable) inHoldables.get(inHoldables.size() - 1);
		for (int i = 0; i < inSubscribers.size(); i++)
		{
			BORequest lRequest = (BORequest) inSubscribers.get(i);

			lXession = lRequest.getXession();
			GDOChangeListener lListener = lRequest.getGDOChangeListener();

			if (lListener instanceof XFViewableList)
			{
				XFViewableList lViewableList = (XFViewableList) lListener;

				for (int j = 0; j < inHoldables.size(); j++)
				{
					lHoldable = (XFHoldable) inHoldables.get(j);

					switch (inType)
					{
					case 1:
					case 2:

						int lHoldState = (inType == 2)
								? 2
								: XFHoldable.HOLD;

						XFHoldable lTempHoldable = lHoldable.createXFHoldable(
								null, lHoldState);
						if (!inNoHighlight)
							highlightField(lTempHoldable);

						if (lHoldState == XFHoldable.HOLD)
						{
							lViewableList.add(Integer.MIN_VALUE, lTempHoldable);
						}
						else
						{
							// The row is found through the key of the object stored in mHoldables
							// under the hold key, which doHold replaces only after this runs.
							XFKey lKey = getHoldKey(lHoldable, false
);
							XFViewable lViewable = lViewableList
									.get(((XFHoldable) mHoldables.get(lKey))
											.getKey());
							if(lViewable != null) {
								lViewableList.replace(lViewable, lTempHoldable);
							}
						}
						break;
					case 3:
						if (lHoldable.isHold()
								|| lHoldable.getHoldState() == XFHoldable.RELEASE)
						{
							lViewableList.remove(getHoldKey(lHoldable, false));
						}
						break;
					default:
						Log.ProdBO.info("Invalid notification type");
					}
				}
			}
		}
		// Sent once after all subscribers, using the last subscriber's xession and the last
		// holdable processed.
		sendMessage(lXession, lHoldable, inType, inMessageListener);
	}

	/**
	 * Does nothing without a message listener. Otherwise it fetches the localized text for the
	 * type, replaces &what& with the hold kind, and delivers a DAMessage that carries the holdable
	 * and the market place name.
	 */
	private void sendMessage(XFXession inXession, XFHoldable inHoldable,
			int inType, MessageListener inMessageListener)
	{
		if (inMessageListener != null)
		{
			String lMessage = createMessage(inType, inXession).replace(
					"&what&",
					inHoldable.getHoldKind());

			DAMessage lMsg = new DAMessage(0, lMessage,
			inMessageListener);
			lMsg.setExchangeApplId(inXession.getMarketPlace().getName());
			lMsg.setData(inHoldable);
			inMessageListener.messageReceived(lMsg);
		}
	}

	/**
	 * inMessage indexes MSG_KEYS directly, so only 1 to 3 yield a real message key.
	 */
	private String createMessage(int inMessage, XFXession inXession)
	{
		return inXession.getStringForMessage(MSG_KEYS[inMessage]);
	}

	/**
	 * Drops all subscribers and holdables without notifying anyone.
	 */
	public void dispose()
	{
		mSubscribers.clear();
		mHoldables.clear();
	}
}
