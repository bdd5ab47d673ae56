/*
 * Asks for public order data for one ISIN. createGDORequests returns a list with a single
 * PubOrdrRequest, which carries the stored ISIN, this request's change listener and this request.
 */
package de.solsalio.xetra.trading.component.orderinstrumentfulloverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.trading.dataaccessor.PubOrdrRequest;

import java.util.ArrayList;
import java.util.List;

public class OrderInstrumentRequest extends BORequest {
	XFString mIsinCod;

	public OrderInstrumentRequest(XFXession aXession, XFString isin) {
		super(aXession);
		mIsinCod = isin;
	}

	public List createGDORequests() {
		List aList = new ArrayList();

		aList.add(new PubOrdrRequest(getXession(), mIsinCod, getGDOChangeListener(), this));
		return aList;
	}
}
