/*
 * Represents one order book row, with bid and ask prices and quantities, for the instrument that
 * the window's BO set assigns to it. getField hides Price.MAX_VALUE in the Bid (10082) and Ask
 * (10080) fields by returning null for it. getFormattedField chooses a text for each price and
 * quantity, using the instrument's decimals and looking at the opposite field of the same side. A
 * single prototype is created on first request and then shared.
 */
package de.solsalio.xetra.trading.component.orderinstrumentfulloverview;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.framework.datatypes.XFQuantity;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.component.ordermarketoverview.InsideMarketBCC;

public class OrderInstrumentFullOverviewBO extends XTrBusinessObject implements InsideMarketBCC.InsideMarketBO, XetraVirtualFieldIDs {

	public static XFPrototypeBO createPrototypeBO() {
		if (mPrototype == null) mPrototype = new OrderInstrumentFullOverviewBO();
		return mPrototype;
	}

	public OrderInstrumentFullOverviewBO(GDOChangeEvent aChgEvt, XFKey aIdentifier) {
		super(aChgEvt, aIdentifier);
	}

	public OrderInstrumentFullOverviewBO() {
		super();
	}

	public int[] getFieldArray() {
		return null;
	}

	/**
	 * For example, an Ask that equals Price.MAX_VALUE is returned as null; other fields pass
	 * through unchanged.
	 */
	public XFData getField(int aPos) {
		XFData aData = super.getField(aPos);
		if (aPos == 10082 || aPos == 10080) {
			if (aData != null && aData instanceof Price && Price.MAX_VALUE.equals(aData)) {
				aData = null;
			}
		}
		return aData;
	}

	public String getFormattedQuantity(int aFieldPos, XFQuantity aQuantity) {
		DecimalFormatter.instance();
		return DecimalFormatter.toClientFormat(aQuantity, true, false, getInstrument().calcQuantityFractionalLength());
	}

	public String getFormattedField(int fieldId) {
		// Reads through super.getField, so the MAX_VALUE filter does not apply to the value being
		// formatted.
		XFData aData = super.getField(fieldId);
		if (aData instanceof XFPrice) {
			String aRet = null;
			// The price 9999999999999 is shown as "M".
			if (((XFPrice) aData).longValue() == 9999999999999L) {
				aRet = "M";//$NON-NLS-1$
			} else if (((XFPrice) aData).longValue() == 0) {
				// A zero price is shown as a formatted zero only if the quantity on the same side
				// is non-zero. For example, Ask 0 with AskQty 500 shows zero, and Ask 0 with
				// AskQty 0 shows "".
				if (fieldId == 10080) {
					XFNumeric aOther = (XFNumeric) getField(10081);
					if (aOther != null && !aOther.isZero()) {
						aRet = DecimalFormatter.toClientFormat((XFNumeric) aData, true, true, getInstrument().getPriceDisplayDecimals(fieldId, ((XFNumeric) aData), this));
						return aRet;
					}

				}
				if (fieldId == 10082) {
					XFNumeric aOther = (XFNumeric) getField(10083);
					if (aOther != null && !aOther.isZero()) {
						aRet = DecimalFormatter.toClientFormat((XFNumeric) aData, true, true, getInstrument().getPriceDisplayDecimals(fieldId, ((XFNumeric) aData), this));
						return aRet;
					}
				}
				aRet = "";//$NON-NLS-1$
			} else if (aData.toString().equals("-9999999999999")) { //$NON-NLS-1$
				aRet = "";//$NON-NLS-1$
			} else {
				aRet = super.formatAsLimit(getInstrument(), (XFNumeric) aData);
			}
			return aRet;
		} else if (aData instanceof XFQuantity) {
			// A quantity whose matching price is filled is formatted with both flags true;
			// otherwise getFormattedQuantity uses true and false.
			if (fieldId == 10083 && isPrcFilled(10082) || fieldId == 10081 && isPrcFilled(10080)) {
				DecimalFormatter.instance();
				return DecimalFormatter.toClientFormat((XFQuantity) aData, true, true, getInstrument().calcQuantityFractionalLength());
			} else return getFormattedQuantity(fieldId, (XFQuantity) aData);
		}

		return super.getFormattedField(fieldId);
	}

	/**
	 * A Bid or Ask at MAX_VALUE reads as null here, so it counts as not filled.
	 */
	boolean isPrcFilled(int aIndPosBid) {
		XFNumeric aPrc = (XFNumeric) getField(aIndPosBid);
		if (aPrc != null && !aPrc.isZero()) return true;
		return false;
	}

	public boolean isParentBO() {
		return false;
	}

	/**
	 * Set by the BCC's BO set when the row is created; every formatting path dereferences it.
	 */
	Instrument mInstrument;

	public Instrument getInstrument() {
		return mInstrument;
	}

	private static XFPrototypeBO mPrototype = null;

}
