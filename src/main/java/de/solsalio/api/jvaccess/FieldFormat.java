/*
 * Parses a compact value format such as "S10N3" into a type letter, a sign flag, a total length
 * and its split into integer and decimal digits, and keeps the field's Java type, name, label and
 * id with it. The constructors decode the format once. The getters and is-checks then only read
 * that decoded state, while name, label, Java type and id can still be set later.
 */
package de.solsalio.api.jvaccess;

public class FieldFormat
{
	protected static final char TYPE_ALPHANUMERIC = 'A';
	protected static final char TYPE_INTEGER = 'I';
	protected static final char TYPE_SIGNED = 'S';
	protected static final char TYPE_FREETEXT = 'F';
	protected static final char TYPE_BINARY = 'B';
	protected static final char TYPE_NUMERIC = 'N';

	/* The type of the field */
	protected char mType;
	
	/* Is the field signed */
	protected boolean mIsSigned;
	
	/* The total length of the field */
	protected int mLength;
	
	/* The length of the integer part */
	protected int mIntPart;
	
	/* The length of the decimal part */
	protected int mDecimalPart;
	
	/* The java type of this field */
	protected Class mJavaType;
	
	/* The name of this field */
	protected String mName;
	
	protected String mLabel;
	
	/* The values format string this field was decoded from */
	protected String mValuesFormat;
	
	protected int mFieldId;	

	public FieldFormat(String valuesFormat)
	{
		this(valuesFormat,null, null);	
	}
	
	public FieldFormat(String valuesFormat, Class javaType, String name)
	{
		// Integer.MIN_VALUE marks a field built without an id; setFieldId can assign one later.
		this(Integer.MIN_VALUE, valuesFormat, javaType, name);	
	}
	
	public FieldFormat(int fieldId, String valuesFormat, Class javaType, String name)
	{
		mFieldId = fieldId;
		// A null format fails here with NullPointerException before any decoding.
		mValuesFormat = valuesFormat.intern();// only memory optimum...
		decodeFrom(valuesFormat);
		mJavaType = javaType;
		mName = name;
	}
	
	/**
	 * Reads an optional leading S, then the total length digits, one type letter, and, only for
	 * type N, optional decimal digits; an empty string throws StringIndexOutOfBoundsException.
	 */
	protected void decodeFrom(String valuesFormat)
	{
		int cnt = 0; 
		
		mIsSigned = valuesFormat.charAt(cnt) == TYPE_SIGNED;
		if(mIsSigned)
			cnt++;		
		
		// Searches start after the sign, so a leading S is never taken as a type letter; if
		// several letters occur, the rightmost one is chosen below.
		final int BIN = valuesFormat.indexOf(TYPE_BINARY,cnt); 
		final int NUM = valuesFormat.indexOf(TYPE_NUMERIC,cnt); 
		final int ALPHA = valuesFormat.indexOf(TYPE_ALPHANUMERIC,cnt); 
		final int INT = valuesFormat.indexOf(TYPE_INTEGER,cnt); 
		final int FREE = valuesFormat.indexOf(TYPE_FREETEXT,cnt); 
		
		java.util.Vector tmpVec = new java.util.Vector(4);
		tmpVec.addElement(Integer.valueOf(BIN));
		tmpVec.addElement(Integer.valueOf(NUM));
		tmpVec.addElement(Integer.valueOf(ALPHA));
		tmpVec.addElement(Integer.valueOf(INT));
		tmpVec.addElement(Integer.valueOf(FREE));

		int max = ((Integer)tmpVec.elementAt(0)).intValue();
		for(int i = 1; i < tmpVec.size();i++)
		{
			max = Math.max(max,((Integer)tmpVec.elementAt(i)).intValue());
		}
		// None of the five type letters occurs.
		if(max < 0)
			throw new IllegalArgumentException("Wrong Datatype format:"+ valuesFormat);

		mType = valuesFormat.charAt(max);
		// Digits between the sign and the type letter give the total length; any non-digit text
		// there makes parseInt throw NumberFormatException.
		mIntPart = Integer.parseInt(valuesFormat.substring(cnt,max));
		max++;
		if(max >= valuesFormat.length())
			mDecimalPart = 0;
		else
		{
			// Trailing digits are accepted only for type N; any other type with text after its
			// letter is rejected.
			if(isNumeric()) // Check if nachkommastellen allowed for this datatype
				mDecimalPart = Integer.parseInt(valuesFormat.substring(max,valuesFormat.length()));
			else
				throw new IllegalArgumentException("Wrong Datatype format:"+ valuesFormat);
		}
		mLength = mIntPart;
		// For "S10N3" this gives length 10, 3 decimals and one position for the sign, so 6 integer
		// digits; "12A" gives length 12 and 12 integer digits.
		mIntPart = mIntPart - mDecimalPart - (mIsSigned ? 1 : 0);
	}
	
	public boolean isAlpha()
	{
		return mType == TYPE_ALPHANUMERIC;
	}
	
	public void setJavaType(Class javaType)
	{
		mJavaType = javaType;
	}
	
	public Class getJavaType()
	{
		return mJavaType;
	}
	
	public void setName(String name)
	{
		mName = name;
	}
	
	public String getName()
	{
		return mName;
	}
	
	public boolean isBinary()
	{
		return mType == TYPE_BINARY;
	}
	
	public boolean isFreetext()
	{
		return mType == TYPE_FREETEXT;
	}

	public boolean isInteger()
	{
		return mType == TYPE_INTEGER;
	}
	public boolean isNumeric()
	{
		return mType == TYPE_NUMERIC;
	}

	public boolean isSigned()
	{
		return mIsSigned;
	}
		
	public String toString()
	{
		return "VFormat: [type=" + mType + 
				" isSigned=" + mIsSigned + 
				" length=" + mLength + 
				" int=" + mIntPart + 
				" dec=" + mDecimalPart + "]";
	}

	public int getDecimalPart()
	{
		return mDecimalPart;
	}

	public int getIntPart()
	{
		return mIntPart;
	}

	public int getLength()
	{
		return mLength;
	}
	
	public String getValuesFormat()
	{
		return mValuesFormat;
	}

	public void setLabel(String label)
	{
		mLabel = label;
	}
	public String getLabel()
	{
		return mLabel;
	}
	
	public void setFieldId(int fieldId)
	{
		mFieldId = fieldId;
	}
	
	public int getFieldId()
	{
		return mFieldId;
	}
	
	/**
	 * Splits the name before each uppercase letter and joins the upper-cased pieces with
	 * underscores after "ID_", so "orderQty" becomes "ID_ORDER_QTY"; a null name throws
	 * NullPointerException.
	 */
	public String getIDName()
	{
		String str = "ID_";
		String snip = "";
		for(int i = 0; i < mName.length(); i++)
		{
			if(Character.isUpperCase(mName.charAt(i)))
			{
				str += snip.toUpperCase() + "_";
				snip = "";
			}
			snip += mName.charAt(i);
		}
		str += snip.toUpperCase();
		
		// remove trailing _
		if(str.endsWith("_"))
			str = str.substring(0,str.length()-1);
		return str;
	}
}
