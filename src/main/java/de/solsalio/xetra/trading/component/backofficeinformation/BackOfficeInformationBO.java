/*
 * Represents one back-office record received through a change event: raw values come from the
 * superclass, while getField adds virtual fields built from other data. Some virtual fields
 * concatenate two raw fields, some are read from the instrument found by ISIN, and the yield is
 * calculated. The instrument, trade type, member, trader, exec ID and OTC time are cached on first
 * read and never reset. getFormattedField reads values through getField and applies per-field
 * display rules. A single lazily created prototype acts as the factory: its createInstance builds
 * the real instances.
 */
package de.solsalio.xetra.trading.component.backofficeinformation;

import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.datatypes.formatter.LeadingZeroFormatter;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class BackOfficeInformationBO extends XTrBusinessObject
{

	/**
	 * Shared factory object; createPrototypeBO creates it on the first call and returns the same
	 * object on later calls.
	 */
	private static XFPrototypeBO mPrototype;

	/**
	 * Lazy caches filled by their getters on first use; nothing clears them, so later reads return
	 * the first computed value.
	 */
	private Instrument mInstrument;

	private XFString mMember;
	private XFString mTrader;

	private TradeType mTrdTyp;
	private XFTime mOTCTrdTim;
	private XFString mExecId;

	public static XFPrototypeBO createPrototypeBO()
	{
		if (mPrototype == null)
			mPrototype = new BackOfficeInformationBO();
		return mPrototype;
	}

	public BackOfficeInformationBO()
	{
		super();
	}

	public BackOfficeInformationBO(GDOChangeEvent theMaster, XFKey theKey)
	{
		super(theMaster, theKey);
		// Only broadcast events get their time stamps initialized with the current time.
		if (theMaster.isBroadCast())
		{
			initTimeStamps(Util.getCurrentTimeMillisAsInt());
		}
	}

	public XFBusinessObject createInstance(GDOChangeEvent theMaster, XFKey theKey)
	{
		return new BackOfficeInformationBO(theMaster, theKey);
	}

	/**
	 * One array serves as both the field list and the highlight list. It mixes raw fields,
	 * instrument fields and virtual fields that the getField override resolves.
	 */
	static int[] FIELDS =
	{
		10191,
		10555,
		10202, // ISIN
		16404,
		10329,
		10061,
		10557,
		10196,
		10068,
		10033, // AvgPrice
		10531, // TradeType
		10489, // Price
		16438, // Yield
		10310,
		10524,
		16394,
		10286, // MemberId
		16392, // Trader
		10492, // BusinessDate
		10511,
		10255,
		10500,
		10505,
		10312, // NetTyp
		10307,
		10299,
		10448,
		10055,
		10057,
		10066,
		10540,
		10003,
		10478,
		10340,
		10333,
		16472, // ExecId
		10270,
		10575,
		10242,
		10249,
		10247,
		10461,
		10453,
		10435,
		10257,
		10254,
		10253,
		10252,
		10355, // OTCTrdTim
		10456,
		10108,
		16401,
		10659,
		10660,
		10661
	};

	/**
	 * Returns the fieldarray.
	 */
	public int[] getFieldArray()
	{
		return FIELDS;
	}

	public int[] getFieldsToHighlight()
	{
		return FIELDS;
	}

	/**
	 * True only when field 10524 is negative and field 10310 is zero or below, e.g. -100 and 0
	 * gives true; if 10524 is missing the result is false.
	 */
	public boolean toBeDeleted()
	{
		XFNumeric xfExecVolume = (XFNumeric) getField(10524);
		XFNumeric leavesQty = (XFNumeric) getField(10310);

		if (xfExecVolume != null)
		{
			if (xfExecVolume.longValue() < 0)
			{
				if (leavesQty.longValue() <= 0)
					return true;
			}
		}
		return false;
	}

	public String getFormattedField(int theFieldNumber)
	{
		String tFormattedField = "";

		switch (theFieldNumber)
		{
			case 10033: // average price
			{
				// Formatted with five decimals, then formatAvgPrice trims up to three trailing
				// zeros, so a value like "101.50000" becomes "101.50".
				String sValue = formatAsPrice((XFNumeric) getField(theFieldNumber), false, 5);
				tFormattedField = formatAvgPrice(sValue);
				break;
			}
			case 10299:
			case 10307:
			case 10055:
			case 10448:
			case 10451:
			case 10872:
			{
				tFormattedField = formatAsNumeric((XFNumeric) getField(theFieldNumber), 2);
				break;
			}
			case 10270:
			case 10257:
			{
				// Basis instruments show these fields blank, matching getField, which returns null
				// for them.
				if (getInstrument().isBasis())
					tFormattedField = "";
				else
					tFormattedField = DecimalFormatter.toClientFormat((XFNumeric) getField(theFieldNumber), false, false);
				break;
			}

			case 10310:
			case 10524:
			{
				tFormattedField = formatAsQuantity(getInstrument(), (XFNumeric) getField(theFieldNumber));
				break;
			}

			case 10340:
			{
				// OTC trades show nothing for this field; other trade types use the superclass
				// formatting.
				if (getTradeType().equals(TradeType.OTC_TRADE))
					return "";
				return super.getFormattedField(theFieldNumber);
			}
			case 10489:
			{
				String tStringPrice = null;
				// Always true here, because this case only matches 10489.
				boolean tClean = (10489 == theFieldNumber);
				// Xetra best trades use the best-price formatter; other trades are formatted by
				// instrument, and both the raw value and that string go to
				// formatPriceDoNotCutNumbers.
				if (TradeType.XETRA_BEST_TRADE.equals(getTradeType()))
					tStringPrice = formatAsXetraBestPrice((XFNumeric) getField(theFieldNumber), tClean);
				else
					tStringPrice = formatAsPrice(getInstrument(), (XFNumeric) getField(theFieldNumber), tClean);
				tFormattedField = formatPriceDoNotCutNumbers((XFNumeric) getField(theFieldNumber), tStringPrice);

				break;
			}
			case 10500:
			{
				tFormattedField = DecimalFormatter.toClientFormat(true, (XFNumeric) getField(theFieldNumber));
				break;
			}
			case 10505:
			{
				// LeadingZeroFormatter is called with a length argument of 5.
				tFormattedField = LeadingZeroFormatter.toClientFormat(5, (XFNumeric) getField(theFieldNumber), false);
				break;
			}
			default :
			{
				// Any field without a rule here falls back to the superclass formatting.
				return super.getFormattedField(theFieldNumber);
			}
		}

		return tFormattedField;
	}

	/**
	 * Removes up to three trailing zeros from the formatted price.
	 */
	private String formatAvgPrice(String avgPrice)
	{
		// Counts trailing '0' characters from the end, stopping at the first other character or
		// after three; a null or empty string is returned unchanged.
		int nbZeros = 0;
		if (avgPrice != null && avgPrice.length() > 0)
		{
			int posStart = avgPrice.length();
			for (int i = posStart; i > posStart - 3 && avgPrice.charAt(i - 1) == '0'; i--)
				nbZeros++;
		}
		return nbZeros == 0 ? avgPrice : avgPrice.substring(0, avgPrice.length() - nbZeros);
	}

	public XFData getField(int theFieldNumber)
	{
		// Virtual field IDs are served by the getters below and instrument fields by the resolved
		// instrument. Every other ID reaches super.getField.
		switch (theFieldNumber)
		{
			case 10286 : // MemberId
				return getMemberID();

			case 10355 :
				return getOtcTrdTim();

			case 16392 :
				return getTrader();

			case 16438 :
				return getYield();

			case 16472 :
				return getExecId();

			// fields taken from the instrument
			case 10061 :
			case 10066 :
			case 10068 :
			case 10191 :
			case 10196 :
			case 10555 :
			case 10557 :
			case 16394 :
			case 16401 :
			case 16404 :
			{
				return getInstrument().getField(theFieldNumber);
			}
			// Field 10086 is an alias: it returns whatever field 10329 resolves to.
			case 10086 :
				return getField(10329);

			case 10257 :
			case 10270 :
			{
				// For basis instruments these fields are hidden with null; otherwise the break
				// falls through to the raw value.
				if (getInstrument().isBasis())
					return null;
				break;
			}
			default :
			{
				break;
			}
		}
		return super.getField(theFieldNumber);
	}

	public XFString getExecId()
	{
		// Raw fields 10044 and 10040 joined in that order.
		if (mExecId == null)
			mExecId = ((XFString) getField(10044)).concat((XFString) getField(10040));
		return mExecId;
	}

	public Instrument getInstrument()
	{
		// Found in the session by the ISIN field; if the lookup gives null, nothing is cached and
		// the lookup repeats on the next call.
		if (mInstrument == null)
			mInstrument =
				((XetraXession) getXFXession()).getInstrumentByIsin((XFString) getField(10202)); // ISIN
		return mInstrument;
	}

	public TradeType getTradeType()
	{
		if (mTrdTyp == null)
			mTrdTyp = (TradeType) getField(10531); // TradeType
		return mTrdTyp;
	}

	public XFString getMemberID()
	{
		if (mMember == null)
			mMember = ((XFString) getField(10264)).concat((XFString) getField(10236));
		return mMember;
	}

	public XFTime getOtcTrdTim()
	{
		if (mOTCTrdTim == null)
		{
			// super.getField is needed here, since this class's getField sends 10355 back to this
			// method. Non-OTC trades cache XFTime.UNDEFINED, so the check runs only once.
			if (getTradeType().equals(TradeType.OTC_TRADE))
			{
				mOTCTrdTim = (XFTime) super.getField(10355);
			}
			else
			{
				mOTCTrdTim = XFTime.UNDEFINED;
			}
		}
		return mOTCTrdTim;
	}

	public XFNumeric getYield()
	{
		XetraXession tXession = (XetraXession) getXFXession();
		// Yield is null when the session has it disabled. It is not cached, so every call
		// recalculates it.
		if (!tXession.isYieldEnabled())
			return null;
		XFNumeric tResult = null;
		// a blank net type uses the price, otherwise the average price
		if (getField(10312) != null && getField(10312).equals(XFString.BLANK))
			tResult = getInstrument().calcYield((Price) getField(10489));
		else
			tResult = getInstrument().calcYield((Price) getField(10033));
		return tResult;
	}

	public XFString getTrader()
	{
		// Raw fields 10377 and 10362 joined in that order.
		if (mTrader == null)
			mTrader = ((XFString) getField(10377)).concat((XFString) getField(10362));
		return mTrader;
	}

	public boolean isZeroPosition()
	{
		// Zero position means the NetTyp field 10312 equals XFString.BLANK.
		return XFString.BLANK.equals(getField(10312));
	}

	public boolean isInBusinessDate()
	{
		// True only when the instrument's session business date equals the record's BusinessDate
		// field; false when there is no instrument.
		if (getInstrument() != null)
		{
			if (getInstrument().getXession().getCurrentBusinessDate().equals(getField(10492)))
				return true;
			return false;
		}
		return false;
	}
}
