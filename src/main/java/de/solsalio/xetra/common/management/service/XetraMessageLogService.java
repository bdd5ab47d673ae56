/*
 * Feeds the market message log. subscribe starts one MarketMessageLogBORequest per market place
 * name, shared by that market place's xessions, and its results go into a MarketMessageLogBOSet
 * that filters by message type. Requests live in the inherited mMessageLogRequests map, and
 * unsubscribe hands a request over to another initialized xession when the xession that runs it
 * leaves.
 */
package de.solsalio.xetra.common.management.service;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.service.MessageLogService;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.XessionGroup;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.component.messagelog.MarketMessageLogBO;
import de.solsalio.xetra.common.component.messagelog.MarketMessageLogBORequest;
import de.solsalio.xetra.common.component.messagelog.MarketMessageLogBOSet;
import de.solsalio.xetra.common.dataaccessor.IssrSpcInfoGDO;
import de.solsalio.xetra.common.dataaccessor.NewsGDO;
import de.solsalio.xetra.common.dataaccessor.QuoExeConfGDO;
import de.solsalio.xetra.common.dataaccessor.StatChgInfoGDO;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdGDO;
import de.solsalio.xetra.trading.dataaccessor.PrivMembMsgGDO;

import java.util.ArrayList;
import java.util.List;

public class XetraMessageLogService extends MessageLogService {

	XessionGroup mXessionGroup;

	public XetraMessageLogService(SessionObjectManager inManager) {
		super(inManager);
	}

	protected XFViewableList getMessageLogBOSet() {
		List filter = new ArrayList(1);
		// Accepts high-priority news (first byte 'H') and status-change and quote-execution
		// messages that have a message log string. It also accepts every issuer, OTC trade and
		// private member message; all other types fall through to false.
		filter.add(new BusinessObjectFilter() {
			@Override

			public boolean meetsFilterConditions(GenericAccess inGDO) {
				if (inGDO instanceof NewsGDO) {
					NewsGDO newsGDO = (NewsGDO) inGDO;
					return Util.isFirstByteEqual(newsGDO.getNewsPrio(), 'H');
				} else {
					if (inGDO instanceof StatChgInfoGDO) {
						StatChgInfoGDO statChg = (StatChgInfoGDO) inGDO;
						return statChg.getMessageLogString() != null;
					} else {
						if (inGDO instanceof IssrSpcInfoGDO) {
							IssrSpcInfoGDO issrSpcInfoGDO = (IssrSpcInfoGDO) inGDO;
							return true;
						} else {
							if (inGDO instanceof QuoExeConfGDO) {
								QuoExeConfGDO quoExeConfGDO = (QuoExeConfGDO) inGDO;
								return quoExeConfGDO.getMessageLogString() != null;
							} else {
								if (inGDO instanceof OtcTrdGDO) {
									return true;

								} else {
									if (inGDO instanceof PrivMembMsgGDO) {
										return true;
									}
								}
							}
						}
					}
				}
				return false;
			}

			// No filter content is logged for this filter.
			@Override

			public void logFilterContent() {

			}
		});

		XFViewableList messageLogBOSet = new MarketMessageLogBOSet(MarketMessageLogBO.createPrototypeBO(), null,
				this);
		messageLogBOSet.setFilters(filter);
		return messageLogBOSet;
	}

	protected BORequest getMessageLogRequest(XFXession inXession, XFProfile inProfile) {
		BORequest marketMessageLogBORequest = new MarketMessageLogBORequest(inXession);
		marketMessageLogBORequest.setProfile(inProfile);

		// The list from getMessageLogViewableList must implement GDOChangeListener, since it is
		// cast here to receive the request's data changes.
		marketMessageLogBORequest.setGDOChangeListener((GDOChangeListener) getMessageLogViewableList());
		return marketMessageLogBORequest;
	}

	/**
	 * Returns a new default XTrProfile on every call, whatever the xession.
	 */
	public XFProfile getProfile(XFXession inXession) {
		return new XTrProfile();
	}

	@Override
	public void unsubscribe(XFXession inXession) {
		// Requests are keyed by market place name and shared by its xessions, but run on the
		// xession that started them: only that one stops the request, and another initialized
		// xession of the market place then starts its own.
		String tMPName = inXession.getMarketPlace().getName();
		BORequest marketMessageLogBORequest = (BORequest) mMessageLogRequests.get(tMPName);
		if (marketMessageLogBORequest != null && marketMessageLogBORequest.getXession() == inXession) {
			mMessageLogRequests.remove(tMPName);
			marketMessageLogBORequest.stopTransmission();
			// Only the first other initialized xession found takes over. Because the map entry was
			// removed above, subscribe builds and starts a new request for it. If there is none,
			// the market place has no request until the next subscribe.
			for (Object tXession : inXession.getMarketPlace().getXessions()) {
				if (tXession != inXession && ((XFXession) tXession).isInitialized()) {
					subscribe((XFXession) tXession);
					break;
				}
			}
		}
	}

	@Override
	public void subscribe(XFXession inXession) {
		String tMPName = inXession.getMarketPlace().getName();
		// An existing request for the market place name is kept, so later xessions of the same
		// market place start nothing.
		if ((BORequest) mMessageLogRequests.get(tMPName) == null) {
			BORequest marketMessageLogBORequest = getMessageLogRequest(inXession, this.getProfile(inXession));
			mMessageLogRequests.put(tMPName, marketMessageLogBORequest);
			marketMessageLogBORequest.startTransmission();
		}
	}
}
