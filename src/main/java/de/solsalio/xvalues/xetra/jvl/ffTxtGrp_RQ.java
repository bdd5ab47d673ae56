package de.solsalio.xvalues.xetra.jvl;

/**
 * Object wrapper for structure ffTxtGrp_RQ.
 */
public class ffTxtGrp_RQ implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures
{
	/** structure length */
	public static final int getLength() { return 28; }
	/** Field UserOrdNum: user order number. */
	private String UserOrdNum = null;
	public final int getUserOrdNumLength() { return 16; }
	/**
	 * Accepts only a value of exactly 16 characters, or the fixed marker string, which stores 16
	 * spaces instead. A null value throws NullPointerException from equals.
	 */
	public final void setUserOrdNum(String value)
	{
		// The marker is compared before the length check, so it is accepted even though it is
		// longer than the field.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[16];
			java.util.Arrays.fill(buf, (char)32);
			UserOrdNum = new String(buf);
		}
		else
		{
			// Any other length throws. There is no padding or truncation, so callers must pad to
			// 16 themselves.
			if (value.length() != getUserOrdNumLength()) throw new RuntimeException("FATAL: incorrect fieldsize for UserOrdNum"); 
			UserOrdNum = value;
		}
	}
	public final String getUserOrdNum() { return UserOrdNum; }
	/** Field Text: free text. */
	private String Text = null;
	public final int getTextLength() { return 12; }
	/**
	 * Same rules as setUserOrdNum, with a width of 12 instead of 16.
	 */
	public final void setText(String value)
	{
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] buf = new char[12];
			java.util.Arrays.fill(buf, (char)32);
			Text = new String(buf);
		}
		else
		{
			if (value.length() != getTextLength()) throw new RuntimeException("FATAL: incorrect fieldsize for Text"); 
			Text = value;
		}
	}
	public final String getText() { return Text; }

	/**
	 * Appends the structure data to the XVByteBuffer.
	 */
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer buf)
	{
		int pos = 0;
		// Fields are appended in layout order, UserOrdNum then Text, giving 16 + 12 = 28
		// characters. If only Text is unset, UserOrdNum has already been appended to buf when the
		// exception is thrown.
		if (getUserOrdNum() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getUserOrdNum());
		if (getText() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		buf.append(getText());
		return buf;
	}

	private final static int[] fieldArray = { 10540  /* Field UserOrdNum */ ,
	 10478  /* Field Text */ , };

	/**
	 * Returns an array of field ids laid out in this structure.
	 */
	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Returns the offest of the given field.
	 */
	public final int getFieldOffset(int fieldId)
	{
		// No field has a case here, so every id throws, including the ids listed in fieldArray.
		switch (fieldId)
		{
		default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/**
	 * Returns the length of the given field.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
		case 10540: return getUserOrdNumLength(); /* UserOrdNum */
		case 10478: return getTextLength(); /* Text */
		default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/** no structs in this structure, so the array is empty */
	private final static int[] structArray = new int[] { 
	};

	/** returns an array of structure ids laid out in this structure. */
	public final int[] getStructArray()
	{
		return structArray;
	}

	/**
	 * Returns the number of occurences of the given structure.
	 */
	public final int getStructureCount(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}

	/**
	 * Returns the structure given by the structure id at position counter as generic object.
	 */
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structId, int counter)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId = " + structId);
		}
	}

	private final static int[] elementArray = new int[] { 
		10540 /* field UserOrdNum */,  
		10478 /* field Text */,  
	};
	public int[] getElementArray() { return elementArray; }
	/**
	 * Returns the length of this structure.
	 **/
	public int getStructureLength()
	{
		return getLength();
	}
	/**
	 * Routes by field id to the setters, so the same length and marker rules apply.
	 */
	public void setField(int fieldId, String value)
	{
		switch(fieldId)
		{
		case 10540: setUserOrdNum(value); break;
		case 10478: setText(value); break;
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int fieldId)
	{
		switch(fieldId)
		{
		case 10540: return getUserOrdNum();
		case 10478: return getText();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public int getStructureMaxCount(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int getStructureOffset(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public String getMultiplicityCalculation(int structId)
	{
		switch (structId)
		{
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Always null; callers must cope with a null result.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		return null;
	}
}
