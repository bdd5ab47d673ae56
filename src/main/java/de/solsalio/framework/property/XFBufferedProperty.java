package de.solsalio.framework.property;

import com.jidesoft.converter.ConverterContext;

import java.util.List;

/**
 * A property that buffers the value
 */
public abstract class XFBufferedProperty extends XFBasicProperty
{
	/**
	 * Null until setValue is first called.
	 */
	protected Object mValue;
	
	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 * @param category category
	 * @param context context
	 * @param valueList value list
	 */
	public XFBufferedProperty(String name,	String displayName,	Class type,	String category, ConverterContext context, List valueList) 
	{
		// Adds a value buffer on top of XFBasicProperty, which discards values. applyValue and
		// cancelValue are left to subclasses.
		super(name,	displayName, type, category,context, valueList);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 * @param category category
	 * @param context context
	 */
	public XFBufferedProperty(String name,	String displayName,	Class type,	String category, ConverterContext context) 
	{
		super(name,	displayName, type, category,context);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 * @param category category
	 */
	public XFBufferedProperty(String name,	String displayName,	Class type,	String category)
	{
		super(name,	displayName, type, category);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 */
	public XFBufferedProperty(String name,	String displayName,	Class type)
	{
		super(name,	displayName, type);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 */
	public XFBufferedProperty(String name,	String displayName)
	{
		super(name,	displayName);
	}

	/**
	 * @param name internal name
	 */
	public XFBufferedProperty(String name)
	{
		super(name);
	}

	/**
	 * @see com.jidesoft.grid.Property#setValue(java.lang.Object)
	 * Stores the value in the buffer
	 * @param pValue the new value
	 */
	public void setValue(Object pValue)
	{
		// Only assigns the buffer; nothing else is notified here.
		mValue = pValue;
	}

	/**
	 * Returns the value of the property
	 */
	public Object getValue()
	{
		// Returns whatever setValue last stored, replacing the always-null getValue of
		// XFBasicProperty.
		return mValue;
	}
	
	/**
	 * Is called when a new value is available for this buffered property
	 * such that this property can store it in the buffer
	 */
	public abstract void applyValue();

	/**
	 * Is called when new value changes need to be revoked.
	 */
	public abstract void cancelValue();
}
