package de.solsalio.framework.property;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.grid.Property;

import java.util.List;

/**
 * A basic property
 */
public class XFBasicProperty extends Property
{

	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 * @param category category
	 * @param context context
	 * @param valueList value list
	 */
	public XFBasicProperty(String name,	String displayName,	Class type,	String category, ConverterContext context, List valueList) 
	{
		// This class stores no value: setValue discards it and getValue returns null.
		// XFBufferedProperty adds the storage.
		super(name,	displayName, type, category,context, valueList);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 * @param category category
	 * @param context context
	 */
	public XFBasicProperty(String name,	String displayName,	Class type,	String category, ConverterContext context) 
	{
		super(name,	displayName, type, category,context);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 * @param category category
	 */
	public XFBasicProperty(String name,	String displayName,	Class type,	String category)
	{
		super(name,	displayName, type, category);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 * @param type internal type
	 */
	public XFBasicProperty(String name,	String displayName,	Class type)
	{
		super(name,	displayName, type);
	}

	/**
	 * @param name internal name
	 * @param displayName display
	 */
	public XFBasicProperty(String name,	String displayName)
	{
		super(name,	displayName);
	}

	/**
	 * @param name internal name
	 */
	public XFBasicProperty(String name)
	{
		super(name);
	}

	/**
	 * We will not implement this method, since it should never be used
	 * on non buffered properties
	 * @param pValue value
	 * @see com.jidesoft.grid.Property#setValue(java.lang.Object)
	 */
	public void setValue(Object pValue)
	{
		// nowhere to store the value
	}


	/**
	 * We will not implement this method, since it should never be used
	 * on non buffered properties
	 */
	public Object getValue()
	{
		// Always null, whatever was passed to setValue.
		return null;
	}


	/**
	 * Has this property a value?
	 * @see com.jidesoft.grid.Property#hasValue()
	 */
	public boolean hasValue()
	{
		// Always true, even though getValue here returns null; subclasses inherit this unless they
		// override it.
		return true;
	}
}
