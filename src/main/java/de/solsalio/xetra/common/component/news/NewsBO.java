/*
 * Represents one news row. The table reads it through numeric field IDs, and each value comes from
 * the GDO that holds that ID. The exchange code is copied from the NewsGDO when the object is
 * built. The long detail text is fetched only when asked for and is then cached on the object. A
 * single private prototype, created by createPrototypeBO, acts as the factory: createInstance
 * builds real rows from change events.
 */
package de.solsalio.xetra.common.component.news;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.TimeFormatter;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.dataaccessor.NewsGDO;
import de.solsalio.xetra.common.dataaccessor.loader.NewsDetailLoader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class NewsBO extends BasicBusinessObject implements XetraVirtualFieldIDs
{
	private static XFString XETR = XFString.createXFString("XETR");
	private static XFString FFM = XFString.createXFString("FFM");

	private XFString mExchName;
	//	created when Detail is to be shown.
	private XFString mNewsDetl;

	//**********************************************************
	//*  Initializing the BO
	//**********************************************************
	private static XFPrototypeBO mPrototype = null;

	public static XFPrototypeBO createPrototypeBO()
	{
		// The first call creates the prototype, and each later call returns that same instance.
		if (mPrototype == null)
		{
			mPrototype = new NewsBO();
		}

		return mPrototype;
	}

	private NewsBO()
	{
	}

	public NewsBO(GDOChangeEvent pEvent, XFKey pKey)
	{
		super(pEvent, pKey);
		// set Timestamp for broadcasts
		if (pEvent.isBroadCast())
		{
			initTimeStamps(Util.getCurrentTimeMillisAsInt());
		}
		// The exchange code is read once here; getExchName returns this copy, not a fresh GDO
		// lookup.
		mExchName = ((NewsGDO)pEvent.getGDO()).getExchIDCod();


	}

	/**
	 * Called on the prototype to turn each change event and key into a new row object.
	 */
	public XFBusinessObject createInstance(GDOChangeEvent pEvent, XFKey pKey)
	{
		return new NewsBO(pEvent, pKey);
	}

	//**********************************************************
	//*  Implementing the BO
	//**********************************************************

	// exchange, time, priority, date, short text
	static int FIELDS[] = new int[]
			{
				16383,
				10318,
				10317,
				10315,
				10287
			};

	/**
	 * This array is NewsBO's own and ordered exchange, time, priority, date, short text; the
	 * table's column order comes from NewsConstants.FIELDS instead.
	 */
	public int[] getFieldArray()
	{
		return FIELDS;
	}

	//**********************************************************
	//*  overloading the BO
	//**********************************************************
	public int[] getFieldsToHighlight()
	{
		return FIELDS;
	}

	public String getFormattedField(int pFieldID)
	{
		switch (pFieldID)
		{
			case (10318):
				// Only the time field gets custom formatting; every other ID uses the base
				// formatter.
				return TimeFormatter.toClientString(getNewsTim(), 1, true);

			default:
				return super.getFormattedField(pFieldID);
		}
	}


	//**********************************************************
	//*  Getter Methods of the BO
	//**********************************************************

	public XFData getField(int pIndex)
	{
		return getFieldInternal(pIndex);
	}

	private final XFData getFieldInternal(int pField)
	{
		switch (pField)
		{
			case (16383) :
				return getExchName();

			case (10317) :
				return getNewsPrio();

			case (10287) :
				return getMesgShtTxt();


			case (10315) :
				return getNewsDat();

				
			case (10318) :
				return getNewsTim();

		}

		// Unknown field IDs fall through the switch and return null.
		return null;
	}

	////////////////////////////////////////////////////////////////////////////
	// BO specific methods
	////////////////////////////////////////////////////////////////////////////


	public XFString getExchName()
	{
		return mExchName;
	}

	public XFString getNewsDetl()
	{
		// The first call blocks until a loader keyed by this row's time and date returns. If the
		// loader yields null, the next call loads again.
		if (mNewsDetl == null)
		{
			NewsDetailLoader loader = new NewsDetailLoader(getXFXession(), getNewsTim(), getNewsDat());
			loader.launchRequestAndWait();
			mNewsDetl = loader.getNewsDetl();
		}
		return mNewsDetl;
	}


	////////////////////////////////////////////////////////////////////////////
	//  Data Fields
	////////////////////////////////////////////////////////////////////////////

	public XFTime getNewsTim()
	{
		// Each data getter asks getGDO for the GDO carrying that field ID and reads the same ID
		// from it, casting to the expected type.
		return (XFTime)getGDO(10318).getField(10318);
	}

	public XFString getNewsPrio()
	{
		return (XFString)getGDO(10317).getField(10317);
	}

	public XFDate getNewsDat()
	{
		return (XFDate)getGDO(10315).getField(10315);
	}

	public XFString getMesgShtTxt()
	{
		return (XFString)getGDO(10287).getField(10287);
	}
}
