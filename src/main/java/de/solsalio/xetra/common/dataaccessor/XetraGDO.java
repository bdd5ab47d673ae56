package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

/**
 * Base class for all GDOs in the model layer.
 * <br><tt>XetraGDO</tt> defines several methods that are helpful
 * with implementing all subclasses. */
public abstract class XetraGDO extends GDO implements XetraVirtualFieldIDs {

	public XetraGDO(XFGDOSet gdoSet) {
		super(gdoSet);
	}

	/**
	 * Creates a trader from a vdo using the default trader field ids.
	 */
	protected Trader createTrader(VDO vdo) {
		// Default ids in the fixed order member, trader enter id, personnel pool id, personnel id.
		return createTrader(vdo, new int[] {10236, 10264, 10377, 10362});
	}

	/**
	 * Creates a trader from a vdo and a given fieldIds-set. The field-set must consist of the data-field Ids for the trader-takeover.
	 */
	protected Trader createTrader(VDO vdo, int[] fieldIds) {
		// Null unless exactly four ids are given.
		if (fieldIds == null || fieldIds.length != 4) {
			return null;
		}

		// Throws ClassCastException when a field holds something other than XFString.
		XFString memberTrn = (XFString)vdo.getField(fieldIds[0]);
		XFString traderEnterId = (XFString)vdo.getField(fieldIds[1]);
		// Only the first two fields are required. The pool and personnel id may be null.
		if (memberTrn != null && traderEnterId != null) {
			ExchangeMember exchMember = ExchangeMember.createExchangeMember(
				traderEnterId,
				memberTrn,
				null
			);

			XFString personnelPoolId = (XFString)vdo.getField(fieldIds[2]);
			XFString personelId = (XFString)vdo.getField(fieldIds[3]);
			return Trader.createTrader(
				getXFXession(), exchMember, personnelPoolId, personelId);
		}
		else {
			return null;
		}
	}
}
