package de.solsalio.framework.component.generalsettings.limitquantityconfiguration;

import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ConfigurationException;

/**
 * Representation of a limit/quantity entry
 * 
 */
public abstract class AbstractLimitQuantityEntry extends BasicBusinessObject implements Configurable{

	/**
	 * Field IDs count down from BASE, e.g. EXCHANGE = 0x4000 - 2 = 16382, DEF_QTY = 16378.
	 */
	public static final int BASE = 0x4000;
	/** Field ID for Exchange */
	public static final int EXCHANGE = BASE - 2;
	/** Field ID for Item */
	public static final int ITEM = BASE - 3;
	/** Field ID for Limit Increment */
	public static final int LIMIT_INC = BASE - 4;
	/** Field ID for Quantity Increment */
	public static final int QTY_INC = BASE - 5;
	/** Field ID for Default Quantity */
	public static final int DEF_QTY = BASE - 6;
	
	protected XFString mExchIdCod;
	protected XFData mItem;
	protected XFNumeric mLimitInc;
	protected XFNumeric mQtyInc;
	protected XFNumeric mDefQty;
	
	/** Field array for {@link #getFieldArray()} */
	private static final int FIELDARRAY[] = {
		ITEM,
		LIMIT_INC,
		QTY_INC,
		DEF_QTY
	};
	
	/**
	 * Leaves every field null until setters or load fill them.
	 */
	protected AbstractLimitQuantityEntry(){
	}
	
	/**
	 * Creates a entry with a reference to the exchange and the item
	 * 
	 * @param exchIdCod
	 * @param item
	 */
	protected AbstractLimitQuantityEntry(XFString exchIdCod, XFData item, XFNumeric li, XFNumeric qi, XFNumeric dq){
		
		mExchIdCod = exchIdCod;
		mItem = item;
		mLimitInc = li;
		mQtyInc = qi;
		mDefQty = dq;
	}
	
	/**
	 * @see de.solsalio.framework.business.XFBusinessObject#getFieldArray()
	 */
	public int[] getFieldArray() {
		return FIELDARRAY;
	}

	/**
	 * @see de.solsalio.framework.business.XFBusinessObject#setGDO(de.solsalio.framework.dataaccessor.GDO)
	 */
	protected void setGDO(GDO inGdo) {
		/*
		 * gdo represents a not necessary entity in the LQC (only used by entities in the backend),
		 * so as our returned value "getField" makes automatically a getGDO(), this method needs to do nothing,
		 * but we have to override this method, because this method is "protected" in the super class.
		 */
	}
	
	/**
	 * @see de.solsalio.framework.business.XFBusinessObject#getGDO(int)
	 */
	public GDO getGDO(int aTimestamp) {
		/*
		 * gdo represents a not necessary entity in the LQC (only used by entities in the backend),
		 * so as our returned value "getField" makes automatically a getGDO(), this method must return null.
		 */
		return null;
	}
	
	/**
	 * @see de.solsalio.framework.business.XFBusinessObject#getKindOfProfileElement()
	 */
	public XFData getKindOfProfileElement() {
		return null;
	}
	
	/**
	 * @see de.solsalio.framework.business.XFBusinessObject#getField(int)
	 */
	public XFData getField(int aField) {
		
		switch(aField) {
		case ITEM:
			return getItem();
		case LIMIT_INC:
			return getLimitInc();
		case QTY_INC:
			return getQtyInc();
		case DEF_QTY:
			return getDefQty();
		case EXCHANGE:
			return getExchIDCod();
		}
		// Unknown field IDs give null.
		return null;
	}
	
	/**
	 * @see de.solsalio.framework.business.XFBusinessObject#getFieldTimeStamp(int)
	 */
	public int getFieldTimeStamp(int aFieldIndex){
		// Entries carry no timestamps; every field reports -1.
		return -1;
	}
	
	/**
	 * 
	 * @see de.solsalio.framework.business.XFBusinessObject#createInstance(de.solsalio.framework.dataaccessor.GDOChangeEvent, de.solsalio.framework.datatypes.XFKey)
	 */
	public XFBusinessObject createInstance(GDOChangeEvent aGe, XFKey aXF) {
		
		/*
		 * entries are not created from GDO change events
		 */
		return null;	
	}
	
	/**
	 * @see de.solsalio.framework.business.XFBusinessObject#getAlignmentStyle(int)
	 */
	public int getAlignmentStyle(int field){
		// Quantities are right-aligned and the limit increment is aligned on its decimal point;
		// all other fields, including item and exchange, are left-aligned.
		switch (field){
			case DEF_QTY:
				return XFRenderingStyle.RIGHT_KEY;
			case QTY_INC:
				return XFRenderingStyle.RIGHT_KEY;
			case LIMIT_INC:
				return XFRenderingStyle.RIGHT_POINT_KEY;
		}
		return XFRenderingStyle.LEFT_KEY;
	}

	// getter + setter methods
	public XFString getExchIDCod() {
		return mExchIdCod;
	}

	public void setExchIdCod(XFString mIdCod) {
		mExchIdCod = mIdCod;
	}

	public XFData getItem() {
		return mItem;
	}

	public void setItem(XFData mItem) {
		this.mItem = mItem;
	}

	public XFNumeric getLimitInc() {
		return mLimitInc;
	}

	public void setLimitInc(XFNumeric inc) {
		mLimitInc = inc;
	}

	public XFNumeric getQtyInc() {
		return mQtyInc;
	}

	public void setQtyInc(XFNumeric mQtyInc) {
		this.mQtyInc = mQtyInc;
	}

	public XFNumeric getDefQty() {
		return mDefQty;
	}

	public void setDefQty(XFNumeric mDefQty) {
		this.mDefQty = mDefQty;
	}
	
	/**
	 * Gets the name of this configuration (LQCEntry)
	 */
	public String getConfigName() {
		return "LQCEntry";
	}

	/**
	 * Creates a configuration and saves the relevant fields in this.
	 * 
	 * @return The created configuration.
	 */
	public Configuration getConfiguration() {
		// A fresh "LQCEntry" configuration, filled by the subclass's save.
		Configuration conf = ConfigurationContext.createConfiguration(getConfigName());
		save(conf);
		return conf;
	}
	
	/**
	 * Sets the configuration
	 */
	public void setConfiguration(Configuration configuration) throws ConfigurationException {
		// The entry returned by load is not used here.
		load(configuration);
	}
	
	/**
	 * Stores itself as parameter
	 */
	public abstract void save(Configuration configuration);
	
	/**
	 * Loads from a configuration
	 * @param configuration
	 * @return
	 */
	public abstract AbstractLimitQuantityEntry load(Configuration configuration);
	
	/**
	 * It normally does what BasicObject do, but there have to be done the DEF_QTY specific property
	 */
	public abstract Object clone();
	

}
