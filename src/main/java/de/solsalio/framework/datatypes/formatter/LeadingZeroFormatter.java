package de.solsalio.framework.datatypes.formatter;

import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPresentable;
import de.solsalio.framework.datatypes.XFString;

public class LeadingZeroFormatter implements Formatter
{
	/**
	 * Holds 24 zeros. If len exceeds the formatted length by more than 24, the substring below
	 * throws.
	 */
	private static final String NULLSTR = "000000000000000000000000";
	
	
	protected LeadingZeroFormatter ()
	{
	}

	private static LeadingZeroFormatter mRef;

	public static LeadingZeroFormatter instance ()
	{
		if (mRef == null)
		{
			mRef = new LeadingZeroFormatter();
		}
		return mRef;
	}

	public String toClientString (XFPresentable value, FormatStyle style)
	{
		return "UNIMPLEMENTED";
	}

	public final String toClientString (XFPresentable value)
	{
		return (value.getFormattedString());
	}

	/**
	 * Pads on the left with zeros up to len, e.g. "12" with len 5 gives "00012". Text of len
	 * characters or more comes back unchanged, never cut. If the text starts with a sign, the
	 * zeros go in front of the sign.
	 */
	public static String toClientFormat(int len, XFNumeric v, boolean showSign)
	{
		String tmp = DecimalFormatter.toClientFormat(v, showSign);
		int l = tmp.length();
		if (l < len)
		{
			return (NULLSTR.substring(0,len-l) + tmp);
		}
		return tmp;
	}

  /*
   * Replaces leading zeros by a blank.
   * @param s CANNOT be a signed fixpoint, nor a float!
   * @return A string containing the unchanged part of the string, but with
   *  leading zeros replaced with spaces.
   */
  public static XFString trimLeadingZeros(XFString s) {
  	byte[] newbytes = new byte[s.getLength()];
  	boolean nonZeroFound = false;
  	byte[] oldbytes = s.getBytes();
  	int offset = s.getOffset();
  	// Walks only the window from the offset through the string's length. Only '0' bytes before the
  	// first other byte become spaces, e.g. "00120" gives "  120". An all-zero string becomes all
  	// spaces, and a leading sign or point ends the replacement at once.
  	for (int i = offset; i < newbytes.length + offset; i++) {
  		if (oldbytes[i] == '0') {
	  		if (!nonZeroFound) newbytes[i-offset] = ' ';
	  		else newbytes[i-offset] = oldbytes[i];
  		}
  		else {
	  		newbytes[i-offset] = oldbytes[i];
  			nonZeroFound = true;
  		}
  	}
  	// The result starts at index 0 of a new array, not at the source offset.
  	return XFString.createXFString(newbytes, 0, newbytes.length);
  }
 
}
