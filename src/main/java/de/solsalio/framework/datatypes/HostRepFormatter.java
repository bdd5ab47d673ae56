/*
 * Turns numeric, time and other XFData values into fixed-width text for a FieldFormat. On numeric
 * formats, leading signs and zeros are dropped, the digits are zero-padded on the left to the
 * format length, and the first character is overwritten with '-' for negative values or '+' for
 * signed formats. The XFData entry point rejects undefined values and dispatches by type, and
 * wildcards come back as a fixed marker string. The full numeric path also aligns the value's
 * decimal places to the format's, while non-numeric formats are right-padded with spaces.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.util.Log;

/**
 * HostRepFormatter is responsible for converting the internal
 * host binary representation to their full formated version.
 */
public class HostRepFormatter {
    
    /** The zero byte */
    private static final byte ZERO  = '0';
    
    /** The minus byte */
    private static final byte MINUS = '-';
    
    /** The plus byte */
    private static final byte PLUS  = '+';
    
    /** The singleton instance */
    static HostRepFormatter singleton;
    
    /**
     * Static access to the <code>HostRepFormatter singleton</code>.
     * @return a <code>HostRepFormatter instance</code>
     */
    public static HostRepFormatter getInstance() {
        // Created lazily on the first call; later calls return the same instance.
        if (HostRepFormatter.singleton == null)
            singleton = new HostRepFormatter();
        return singleton;
    }
	
	/**
	 * Formats an XFNumeric to full format (scale) and internal host
	 * binary representation (left padded plus or minus sign).
	 * @param n XFNumeric instance
	 * @return String
	 */
	public final String format(XFNumeric n, FieldFormat ff, boolean p) {
	    // With p set, decimal alignment is applied as well; otherwise digits are only stripped,
	    // padded and signed. Example without p: bytes "-0012" in a numeric, signed format of
	    // length 6 leave "12", which is padded to "000012" and becomes "-00012".
	    if (p) { // use full format before conversion
	        return format(n, ff);

        // only conversion to host rep format
	    } else {
			
			if (n.isWildcard()) return 
                "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
			int nl = n.getLength();
			int fl = ff.getLength();
			XFStringBuffer t = XFStringBuffer.reuse();
			int i=0;
			// Moves i past any leading '-', '+' or '0' bytes; for non-numeric formats nothing is
			// skipped.
			for (;ff.isNumeric() && i<nl &&
				 ((n.getByte(i)==MINUS) || 
				  (n.getByte(i)==PLUS) || (n.getByte(i)==ZERO)); i++) {
			}
			for (int k=i; k<nl; k++) {
				t.append(n.getByte(k));
			}
			int pad = fl-t.length();
			for (int k=0; k<pad; k++) {
					t.insert(0,'0');
			}
			// The sign overwrites the first padding digit, so it replaces a zero and does not
			// widen the result.
			if (n.getByte(0)==MINUS) {
				t.setCharAt(0,'-');	
			} else if (ff.isSigned()) {
				t.setCharAt(0,'+');	
			}
			return t.toString();
		}
	}
	
	public final String format(XFNumeric n, FieldFormat ff) {
		if (n.isWildcard()) return 
            "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
		int nl = n.getLength();
		int fl = ff.getLength();
		XFStringBuffer t = XFStringBuffer.reuse();
		// Non-numeric formats keep every byte, including the sign, and are only zero-padded on the
		// left. A leading '-' is then moved to the front and its old slot zeroed, so "-12" at
		// length 5 becomes "00-12" and then "-0012".
		if (!ff.isNumeric()) {		
			for (int k=0; k<fl - nl; k++) {
				t.append('0');
			}
			for (int k=0; k<nl; k++) {
				t.append(n.getByte(k));
			}
			if (n.getByte(0)==MINUS && fl-nl > 0) {
				t.setCharAt(0,'-');	
				t.setCharAt(fl-nl,'0');	
            }
			return t.toString();
		}
		int i=0;
		for (;ff.isNumeric() && i<nl &&
			 ((n.getByte(i)==MINUS) || 
			  (n.getByte(i)==PLUS) || (n.getByte(i)==ZERO)); i++) {
		}
		for (int k=i; k<nl; k++) {
            // Each byte is taken as its unsigned value, 0 to 255, before it is appended as a char.
            t.append((char)((((char)n.getByte(k))+256)%256));
		}
		// od is how many more decimals the value holds than the format shows. Digits 12345 at
		// scale 2 with 3 format decimals give od = -1 and "123450"; with 1 format decimal od is 1
		// and the text is cut to "1234".
		int od = n.scale()-ff.getDecimalPart();
        // For scales 20 to 37, decimal alignment is skipped entirely.
        if (n.scale() >= 20  && n.scale() <= 37)
            od = 0;
		if (od  < 0) {
			for (int k=0; k<(-od); k++) {
				// Zeros are added only while the text is shorter than the format length.
				if (t.length()<fl)t.append('0');
			}
		} else if (od > 0) 
			t.setLength(Math.max(0, t.length()-od));
		
		int pad = fl-t.length();
		for (int k=0; k<pad; k++) {
				t.insert(0,'0');
		}
		if (n.getByte(0)==MINUS) {
			t.setCharAt(0,'-');	
		} else if (ff.isSigned()) {
			t.setCharAt(0,'+');	
		}
		return t.toString();
	}


	public final String format(XFTime n, FieldFormat ff) {
		if (ff.isSigned ()) {
	        XFStringBuffer buf = XFStringBuffer.reuse();
			// When the first byte is a digit, it is replaced by '+' and the total stays at the
			// format length; otherwise the first length bytes are copied unchanged.
			if (Character.isDigit(n.getByte(0))) {
	            buf.append("+");
	            buf.append(n.getBytes(), n.getOffset() + 1, ff.getLength()-1);
		    } else {
	            buf.append(n.getBytes(), n.getOffset(), ff.getLength());
            }
			return buf.toString();
		}
	    // Unsigned time formats take the numeric path.
	    return format((XFNumeric)n, ff);
	}

	public final String format(String n, String f) {
		if (Log.ProdGUI.isDebugEnabled()) Log.ProdGUI.debug("FORMAT ALPHA: '"+n+"'");
	    return n;
	}
	
	public final String format(XFData n, FieldFormat ff) {
		if (n.isWildcard()) return 
            "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
		if (n.isUndefined()) throw new IllegalArgumentException("Data type instance is undefined.");
		// Time is tested before the numeric type, so time values get their own sign handling.
		if (n instanceof XFTime) {
			return format((XFTime)n, ff);
		}
		if (n instanceof XFNumeric) return format((XFNumeric)n, ff);

		int fl = ff.getLength();
		XFStringBuffer t = XFStringBuffer.reuse();
		int i=0;
		// Set when a '-' is among the skipped leading bytes, so the sign can be restored as the
		// first padding character.
		boolean minus = false;
		int nl = n.getLength();
		for (;ff.isNumeric() && i<nl &&
			 ((n.getByte(i)==MINUS) || 
			  (n.getByte(i)==PLUS) || (n.getByte(i)==ZERO)); i++) {
			if (n.getByte(i) == MINUS) minus = true;
		}
		int l = 0;
		// l is how many characters the remaining bytes fall short of the format length; it stays
		// zero when they fill or exceed it.
		if (nl-i < fl) l = fl-(nl-i);
		if (ff.isNumeric()) {
			for (int k=0; k<l; k++) {
			   // Example: "-007" at numeric length 4 skips three bytes and leaves "7"; l is 3,
			   // which gives "-007".
			   t.append((minus && k == 0 ? '-' : '0'));
			}
			for (int k=i; k<nl && k-i<fl; k++) {
				t.append(n.getByte(k));
			}
			return t.toString();
		} else {
			// Non-numeric formats copy up to the format length as unsigned chars and are then
			// right-padded with spaces, so "AB" at length 4 gives "AB  ".
			for (int k=i; k<nl && k<fl; k++) {
				t.append((char)((((char)n.getByte(k))+256)%256));
			}
			for (int k=0; k<l; k++) {
			   t.append(' ');
			}
			return t.toString();
		}
	}
}
