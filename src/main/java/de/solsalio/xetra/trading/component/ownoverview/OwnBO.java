/*
 * Abstract holdable business object for one entry of the own overview, which serves field values
 * by id from a local map, from a GDO or from its instrument. getField answers a few ids directly,
 * then tries the local map, then the instrument. setField writes to that map only for ids with no
 * GDO, except the hold flag, which is always stored. The hold flag is set to NO in every
 * constructor, and isHold and the hold state control how a held object is shown and reset.
 * Configuration save and load round-trip the ids from getFieldArray through reflective factory
 * calls.
 */
package de.solsalio.xetra.trading.component.ownoverview;

import java.lang.reflect.Method;

import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;

public abstract class OwnBO extends XTrBusinessObject
								 implements XFHoldable
{
	/**
	 * Returned for field 10385 and starts as YES until setPriceCheckFlag changes it.
	 */
	protected XFBoolean mPriceCheckFlag = XFBoolean.YES;
	/**
	 * Local field values keyed by field id, consulted by getField before the instrument and by
	 * getGDOField only while the object is held.
	 */
	protected IntToObjectMap mSetFields = new IntToObjectMap(10); 
	/**
	 * Fallback source for unset fields and the source of the key and the xession; while null,
	 * getXession returns null and unset ids yield null.
	 */
	protected Instrument mInstrument = null; 
	/**
	 * The trader
	 */	
	protected Trader mTrader = null;
	/**
	 * The submitter
	 */	
	protected XFString mSubmitter = null;
	
	/**
	 * Returned for field 10008 whatever the local map holds.
	 */
	public static final XFString ACCOUNT_NO = 
					XFString.createXFString("1");
	
	/**
	 * Compared with the string form of status field 10525 on release, which clears that field when
	 * they match.
	 */
	public static String PENDING = "PD";
	
	public static final int PRC_CHECK_FAILED = 12234;

	/**
	 * The hold state
	 */
	private int mHoldState = 0;
	
	/**
	 * Creates a new OwnBO.
	 */
	protected OwnBO()
	{
		// Like the other constructors, this stores NO under the hold flag 16465 so that isHold
		// starts false.
		super();
		// 16465 is the hold flag field
		setField(16465, XFBoolean.NO);
	}
	
	/**
	 * @param	instr instrument, where the order is active
	 * Creates a new OwnBO.
	 */
	public OwnBO(Instrument instr)
	{
		super();
		mInstrument = instr;
		// The key comes from the instrument, so instr must not be null here.
		setKey(mInstrument.getKey());
		setField(16465, XFBoolean.NO);
	}
	
	/**
	 * @param	msg any GDOChangeEvent broadcast from the VRO
	 * @param	reqId the key to identify corresponding confirmation
	 * Creates a new OwnBO.
	 */
	public OwnBO(GDOChangeEvent msg, XFKey reqId)
	{
		super(msg, reqId);
		if (msg.isBroadCast())
		{
			// Only broadcast events initialise the time stamps; other events keep what the super
			// constructor set.
			initTimeStamps(Util.getCurrentTimeMillisAsInt());
		}

		GDO gdo = msg.getGDO();
		// Field 10202 of the event's GDO is passed as the ISIN used to look up the instrument in
		// the event's xession.
		resolveInstrument((XFString)gdo.getField(10202), 
						  (XetraXession) gdo.getXFXession());
		setField(16465, XFBoolean.NO);
	}

  	/**
	 * @param	fieldId field id
	 * @return	alignment style key (e.g. 
	 * 			{@link de.solsalio.framework.util.XFRenderingStyle#LEFT_KEY})
	 */
	public int getAlignmentStyle(int fieldId)
	{
		switch(fieldId)
		{
			case 16392 :
			case 16393 :
					return XFRenderingStyle.LEFT_KEY;
	
			case 16465 :
				return XFRenderingStyle.CENTER_KEY;
					
			default:
					return super.getAlignmentStyle(fieldId);
		}
	}

	public void setField(int id, XFData fieldValue)
	{
		// A value for an id that a GDO backs is dropped without notice; the hold flag is the one
		// id always kept locally.
		if (getGDO(id) == null || id == 16465)
		{
			mSetFields.put(id, fieldValue);
		}
	}
	
	public XFData getField(int id)
	{
		switch(id)
		{
			case 10008:
				return ACCOUNT_NO;

			case 10086:
				// Id 10086 returns the value of 10329, so both ids show the same data.
				return getField(10329);

    	 	case 10385:
				return mPriceCheckFlag;

			case 16400:
				return getInstrument(); 

			default: 
					// Unhandled ids go to the local map first and fall back to the instrument, so
					// a locally set value hides the instrument's value for the same id.
					XFData field = (XFData) mSetFields.get(id);
					if (field != null)
					{
						return field;
					}

					if (getInstrument() == null)
					{
						return null;
					}
					return getInstrument().getField(id);
		}
	}

	public String getFormattedField(int id)
	{
		switch(id)
		{
			case 10492:
			case 10511 :
					// A held object shows an empty string for 10492 and 10511; otherwise the
					// inherited formatting is used.
					if (isHold())
					{
						return "";
					}
					break;
					
			case 10766 :
					// Id 10766 is formatted through formatAsPrice with fixed arguments instead of
					// the inherited formatting.
					return formatAsPrice((Price) getField(10766), 
												   false, 
												   3);
		}
		return super.getFormattedField(id);
	}
	
	public void update(GDOChangeEvent msg, XFKey reqId)
	{
		// An event whose old values hold exactly the key 10709 skips the time stamp refresh; any
		// other set of changed ids refreshes 10191, 10555 and 10202 first.
		if (msg.getOldValues().keys().length != 1 || 
			! msg.getOldValues().containsKey(10709))
		{
			updateFieldTimeStamp(10191); 
			updateFieldTimeStamp(10555); 
			updateFieldTimeStamp(10202); 
		}
		super.update(msg, reqId);
	}
	
	protected void resolveInstrument(XFString isin, XetraXession xession)
	{
		mInstrument = xession.getInstrumentByIsin(isin);
	}
	
	public void setPriceCheckFlag(XFBoolean flag)
	{
		mPriceCheckFlag = flag;
	}
	
	public XFBoolean getPriceCheckFlag()
	{
		return mPriceCheckFlag;
	}
	
	public Instrument getInstrument()
	{
		return mInstrument;
	}
	
	
	/**
	 * @return The trader
	 */
	public Trader getTrader()
	{
		if (mTrader == null)
		{
			// Built on first call from fields 10377 and 10362 and cached, so later changes to
			// those fields are not reflected.
			mTrader = Trader.createTrader(getXession(),
					(XFString) null,
					(XFString) getField(10377), 
					(XFString) getField(10362));
		}
		return mTrader;
	}
	
	/**
	 * @return The Submitter
	 */
	public XFData getSubmitter()
	{
		if (mSubmitter == null)
		{
			// Cached after the first call in the same way as the trader.
			mSubmitter = concat(10368, 10365);
		}
		return mSubmitter;
	}
    
	protected XFData getGDOField(int id)
	{
		XFData value = null;
		// A GDO value takes precedence; the local map is read only while the object is held,
		// otherwise null is returned.
		if (getGDO(id) != null)
		{
			value = getGDO(id).getField(id);
		}
		else if (isHold())
		{
			value = (XFData) mSetFields.get(id);
		}
		return value;
	}

	public XetraXession getXession()
	{
		if (getInstrument() != null)
		{
			return getInstrument().getXession();
		}
		return null;
	}
    
    /**
	 * @return the profile element to filter preferred markets for
	 */	
	public XFData getKindOfProfileElement()
	{
		return getInstrument();
	}

    protected Quantity round(Quantity qty)
    {
        // A null quantity or missing instrument yields zero instead of failing.
        if (qty == null || getInstrument() == null)
        {
            return Quantity.NUM_ZERO;
        }

        Quantity rndLotQty = getInstrument().getGDO().getRondLotQty();

        // Both values are brought to the larger scale so the remainder is taken on comparable
        // longs.
        int prec =  Math.max(rndLotQty.scale(), qty.scale());

        long bigQty = qty.reScale(prec).longValue();
        long bigRond = rndLotQty.reScale(prec).longValue();
        // Rounds down to a whole multiple of the round lot; with both scales 0, a quantity of 250
        // and a round lot of 100 give 250 - 50 = 200.
        long qtyVal = (bigQty) - (bigQty % bigRond);

        int resLength = getInstrument().calcQuantityFractionalLength();
        XFNumeric num = XFNumeric.createXFNumeric("" + qtyVal, prec); 
        num = num.reScale(resLength);
        // The result is rescaled to the instrument's quantity fractional length before being
        // wrapped as a Quantity.
        return Quantity.createQuantity("" + num.longValue(), resLength);
    }
	

	/**
	 * set the completion code
	 * @param state new completion code
	 */
	public void setCompletionCode(int state)
	{
		super.setCompletionCode(state);
		// Any nonzero completion code resets the hold state to 0; a zero code leaves it unchanged.
		if (state	!= 0)
		{
			// request not completed successfully: reset the hold state
			mHoldState	= 0;
		}	
	}

	public boolean isEmpty()
	{
		return false;                                    
	}
  
	public boolean isHold()
	{
		// Held only when field 16465 equals YES, so a null or NO value both mean not held.
		return XFBoolean.YES.equals(getField(16465));
	}
	
	public boolean isHoldable()
	{
		return true;
	}
  
	public boolean isAdjustable()
	{
		return true;
	}

	public boolean isPublicQuote()
	{
		return false;
	}

	
	/**
	 * @param key The key to set.
	 */
	public void setKey(XFKey key)
	{
		mKey = key;
	}
	
	
	/**
	 * @param state The hold state to set.
	 */
	public void setHoldState(int state)
	{
		mHoldState	= state;
	}
	
	
	/**
	 * @return Returns the hold state.
	 */
	public int getHoldState()
	{
		return mHoldState;
	}
    
    /**
	 * 	@see de.solsalio.framework.business.XFHoldable#getHoldableKey()
	 */
	public XFKey getHoldableKey()
	{
        return null;
	}

	public String getLogString()
	{
		return null;
	}
    
    public Configuration getConfiguration()
    {
        String name = getClass().getName();
        // The configuration name is the class name after its last dot.
        Configuration config = ConfigurationContext.
                            createConfiguration(
                                    name.substring(
                                                name.lastIndexOf(".") + 1));
        save(config);
        return config; 
    }

    public void load(Configuration config)
    {
        // Each id is read under the item "id_" plus the id, with its class in the attribute
        // "_class" and an optional scale in the item "_scale"; ids with no stored value are
        // skipped.
        int[] fields = getFieldArray();
        for(int i = 0; i < fields.length; i++)
        {  
            String id = "id_" + fields[i];
            String value = config.selectItemString(id);
            String clazzName = config.getAttribute(id + "_class");
            String scaleStr = config.selectItemString(id + "_scale");
            if (value != null)
            {
                try
                {
                    // Names containing "$" are walked up to their superclass, so the factory is
                    // looked up on a named class.
                    Class clazz = Class.forName(clazzName); 
                    // skip anonymous and inner subclasses
                    while(clazz.getName().indexOf("$") >= 0)
                    {
                        clazz = clazz.getSuperclass();
                    }
                    
                    String fieldName = clazz.getName().substring(clazz.getName().lastIndexOf(".") + 1);
                    // The value is rebuilt through a static factory named after the simple class
                    // name, e.g. a stored class ending in Price is rebuilt through createPrice
                    // with the string value.
                    Method method = clazz.getMethod("create" + fieldName, new Class[]{String.class});
                    Object obj = method.invoke(clazz, new Object[]{value});
                    if (obj instanceof XFNumeric 
                            && scaleStr != null && scaleStr.length() > 0)
                    {
                        // Numerics with a nonempty stored scale are rescaled to it after creation.
                        obj = ((XFNumeric)obj).getScaledValue(
                                            Integer.parseInt(scaleStr));
                    }
                    // Stored through setField, so ids now backed by a GDO are dropped.
                    setField(fields[i], (XFData)obj);
                }
                catch (Exception e)
                {
                    // A failure for one id is logged and the loop goes on with the next id.
                    Log.ProdGUI.warn("FAILED TO READ:" 
                                    + id + " " 
                                    + value + " " 
                                    + clazzName + " "
                                    + e.getClass().getName() + " " + e.getMessage());
                }
            }
        }
        // The key is rebuilt only after every field has been loaded; this class's createKey
        // returns null.
        mKey = createKey();
    }

    protected XFKey createKey()
    {
        return null;
    }
    
    public void save(Configuration config)
    {
        int[] fields = getFieldArray();
        for(int i = 0; i < fields.length; i++)
        {
            // Ids whose getField returns null are not written, and load then skips them.
            XFData data = getField(fields[i]);
            if (data != null)
            {
                data.save(config, "id_" + fields[i]);
                config.setAttribute("id_" + fields[i] + "_class", data.getClass().getName());
            }
        }
    }
}
