/*
 * Holds a decimal number as ASCII digit bytes, with an optional leading sign, plus a scale that
 * says how many trailing digits lie after the implied decimal point, so "-1205" with scale 2 means
 * -12.05. Factories check the first byte and either build the value (directly or through the
 * shared XFNumericCache) or return the UNDEFINED marker. add, subtract and multiply work on the
 * unscaled long, which is parsed lazily and cached, and rebuild bytes with create(long, int);
 * divide and round go through BigDecimal. equals, compareTo and hashCode read the bytes directly,
 * skipping sign and leading zeros and aligning on the decimal point, so padded or differently
 * scaled forms of one value match. reScale pads or rounds half-up, and save/load store the text
 * and scale in a Configuration.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.framework.datatypes.formatter.BasicFormatStyle;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.datatypes.formatter.Formatter;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

public class XFNumeric extends XFDataImpl
{
    /**
     * Marker instance built with the no-arg constructor, so it has no digit bytes and a scale of
     * -1; load maps the stored text "*" back to this object.
     */
    public static final XFNumeric WILDCARD = new XFNumeric()
    {
        public boolean isWildcard()
        {
            return true;
        }

        public String toString()
        {
            return "*";
        }
    };


    /**
     * Marker returned by the factories when the first byte is neither a sign nor a digit;
     * compareTo orders it below every other numeric.
     */
    public static final XFNumeric UNDEFINED = new XFNumeric()
    {
        public boolean isUndefined()
        {
            return true;
        }

        public String toString()
        {
            return "UNDEFINED";
        }
    };


    /**
     * Shared small constants built from longs, so each has scale 0 and no leading zeros.
     */
    public static final XFNumeric NUM_ZERO = new XFNumeric(0);
    public static final XFNumeric NUM_ONE = new XFNumeric(1);
    public static final XFNumeric NUM_TWO = new XFNumeric(2);
    public static final XFNumeric NUM_THREE = new XFNumeric(3);
    public static final XFNumeric NUM_FOUR = new XFNumeric(4);
    public static final XFNumeric NUM_FIVE = new XFNumeric(5);


    /**
     * Leaves mScale at -1 and passes no bytes, which is how the marker instances are made.
     */
    protected XFNumeric() {}


    /** Construct Numeric from byte array without truncating trailing zeros.
     *
     * Note: do not manipulate the byte array that is passed in here unless the
     * byteCompare and getUnscaledLongValue functions are updated.
     */
    protected XFNumeric(byte buffer[], int offset, int length, int scale)
    {
        // The slice is handed to XFDataImpl as given, so the digits stay at buffer[offset ..
        // offset+length-1]. The scale is stored unchecked, and a scale larger than the digit count
        // is allowed: "5" with scale 2 means 0.05.
        super(buffer, offset, length);
        mScale = scale;

        // isMarker is false in this class, so every direct instance passes the isDigit check:
        // "+12" and "007" pass, while "1.5" or "12a" throw. Only a subclass that reports itself as
        // a marker skips the check.
        if( !isMarker() && !isDigit() )
        {
            throw new RuntimeException("Error: bytearray contains invalid characters '" + new String(buffer, offset, length) + "'");
        }
    }

    /**
     * Long.MIN_VALUE marks "not yet computed"; a value that really equals it is simply recomputed
     * on each call, with the same result.
     */
    long cachedLong = Long.MIN_VALUE;

    /** Return value as unscaled long.
     *
     * Assumes that the string value fits into a "long" representation once the
     * polarity of the number is accounted for.
     */
    final long getUnscaledLongValue()
    {
        // The bytes are not expected to change after construction, which is why the first parse
        // can be kept.
        if( cachedLong == Long.MIN_VALUE )
        {
            cachedLong = computeUnscaledLongValue();
        }
        return cachedLong;
    }

    /** Computes the value of the internal byte array as unscaled long.
     *
     * Assumes that the string value fits into a "long" representation once the
     * polarity of the number is accounted for.
     */
    final long computeUnscaledLongValue()
    {
        // Reads the digits from the last byte backwards, adding each one times the running power
        // of ten. For "-120" the steps are 0, then 20, then 120, and the '-' returns -120. A '+'
        // or any other non-digit ends the scan with the positive sum so far.
        long v = 0;
        long p = 1;

        int offset = getOffset();
        byte buffer[] = getBytes();

        for( int i = getLength() + offset - 1; i >= offset; i-- )
        {
            byte d = buffer[i];
            if( d == '-' )
            {
                return -v;
            }
            else if( d < '0' || d >= '0' + 10 )
            {
                return v;
            }

            v += (d - '0') * p;
            p *= 10;
        }

        return v;
    }


    /** Construct Numeric from byte array.
     *
     * Note: do not manipulate the byte array that is passed in here unless the
     * byteCompare and getUnscaledLongValue functions are updated.
     */
    protected XFNumeric(byte buffer[], int offset, int length)
    {
        // Delegates with scale 0, so the bytes are read as a whole number.
        this(buffer, offset, length, 0);
    }


    protected XFNumeric(String s, int scale)
    {
        // The char count is used as the byte count, which matches for strings of ASCII digits and
        // signs.
        this(s.getBytes(), 0, s.length(), scale);
    }


    protected XFNumeric(String s)
    {
        this(s, 0);
    }


    protected XFNumeric(long v)
    {
        // Long.toString gives plain digits with an optional '-', so the validity check always
        // passes here.
        this(Long.toString(v),0);
    }


    protected XFNumeric(BigDecimal v)
    {
        // Splits the BigDecimal into its unscaled digits and its scale: 12.345 becomes "12345"
        // with scale 3, and -0.50 becomes "-50" with scale 2.
        this(v.unscaledValue().toString(), v.scale());
    }


    /**
     * Instance factory that does the same first-byte test as createInternal, but takes the
     * instance from the shared XFNumericCache instead of constructing it.
     */
    public XFData create(byte buffer[], int offset, int length, int scale)
    {
        byte c = buffer[offset];
        if( c == '+' || c == '-' || (c >= '0' && c <= '9') )
        {
            return XFNumericCache.getSharedInstance().getXFNumeric(buffer, offset, length, scale);
        }
        else
            return UNDEFINED;
    }


    public XFData create(byte buffer[], int offset, int length)
    {
        return create(buffer,offset,length,0);
    }


    public XFData create(String s, int scale)
    {
        // Like the constructors, this treats s.length() as the byte count.
        return create(s.getBytes(), 0, s.length(), scale);
    }

    public XFData create(String s)
    {
        return create(s.getBytes(), 0, s.length(), 0);
    }

    public XFData create(BigDecimal v)
    {
        // Unlike the byte and String factories, this builds a fresh instance without checking the
        // first byte or going through the cache.
        return new XFNumeric(v);
    }



    /**
     * Creates a new XFNumeric object from an unscaled long value and a scale.
     */
    public XFData create( long l , int scale )
    {
        // Sixty-five bytes cover the nineteen digits and sign of any long plus the zero padding.
        // The value is kept negative while digits are peeled off because -Long.MIN_VALUE would
        // overflow, while every positive long has a negative counterpart.
        byte[] buffer = new byte[65];

        // The digits are written from the end of the buffer backwards. The
        // value is handled as a negative number so that Long.MIN_VALUE fits.
        int i = buffer.length - 1;

        boolean negative = (l < 0);

        if( !negative )
        {
            l = -l;
        }

        // Zero gets scale extra '0' bytes before the final '0' below, so 0 with scale 2 becomes
        // "000". Non-zero values get no padding: 5 with scale 2 stays "5" (0.05), and
        // getFractionalPartAsString adds the missing zeros when it reads them.
        if( l == 0 )
        {
            for( int j = 0; j < scale; j++ )
            {
                buffer[i--] = '0';
            }
        }

        // With a negative l, l % 10 is zero or negative, so its negation is the digit. For -1205
        // the loop writes '5', '0', '2' and leaves -1 for the leading digit.
        while( l <= -10 )
        {
            buffer[i--] = (byte)('0' + -(l % 10));
            l /= 10;
        }

        buffer[i] = (byte)('0' + -l);

        if( negative )
        {
            // The sign goes one slot before the leading digit, and i then marks where the text
            // starts, so the length passed on is buffer.length - i.
            buffer[--i] = '-';
        }

        return create(buffer,i,buffer.length - i,scale);
    }


    /**
     * Same first-byte test as create, but builds a new instance directly and bypasses the cache. A
     * first byte that passes can still throw from the constructor when a later byte is not a
     * digit.
     */
    public static XFNumeric createInternal( byte[] buffer , int offset , int length, int scale )
    {
        byte c = buffer[offset];
        if( c == '+' || c == '-' || (c >= '0' && c <= '9') )
        {
            return new XFNumeric(buffer, offset, length, scale);
        }
        else
        {
            return XFNumeric.UNDEFINED;
        }
    }


    public static XFNumeric createInternal( byte[] buffer , int offset , int length )
    {
        byte c = buffer[offset];
        if( c == '+' || c == '-' || (c >= '0' && c <= '9') )
        {
            return new XFNumeric(buffer, offset, length, 0);
        }
        else
        {
            return XFNumeric.UNDEFINED;
        }
    }


    public static XFNumeric createXFNumeric( byte[] buffer , int offset , int length )
    {
        return createInternal(buffer, offset, length, 0);
    }



    /**
     * Creates a new XFNumeric object from a String.
     */
    public static XFNumeric createXFNumeric( String numeric , FormatStyle style ) throws NumberFormatException
    {
        // Normalises the text with computeNumericString, replaces the style's decimal separator
        // with '.', and lets BigDecimal fix the scale from the digits after the point. With ',' as
        // thousands separator and '.' as decimal separator, "-1,234.50" becomes "-1234.50", giving
        // bytes "-123450" with scale 2. Any failure along the way, including BigDecimal rejecting
        // an empty or sign-only string, is rethrown as NumberFormatException.
        try
        {
            String buffer = computeNumericString(numeric, style);
            buffer = buffer.replace( style.getDecimalSep(), '.');
            return new XFNumeric(  new BigDecimal( buffer ) );
        }
        catch (Exception e)
        {
            throw new NumberFormatException("Illegal Numeric Format");
        }
    }


   /** Determines if string is a valid numeric and strips it to digits, sign and decimal separator.
     *
     *  Processing consists of the following checks:
     *  1) Determine if a permissible sequence of characters.  Removing thousand
     *     separators is a side-effect of this processing.
     *  2) Verify that a decimal separator does not follow another decimal
     *     separator or a thousands separator.
     */
    protected static String computeNumericString( String numeric , FormatStyle style )
            throws NumberFormatException
    {
        // Scans one character at a time. The first position may be a digit or '-', which are kept,
        // or '+', which is dropped. Later positions keep digits and at most one decimal separator,
        // drop thousands separators, and reject everything else. The two flags carry state between
        // characters: a decimal separator that comes right after a thousands separator, as in
        // "1,.5", or a second decimal separator, falls through to the exception.
        boolean decimal_sep_found = false;
        boolean last_char_thsnd_sep = false;
        XFStringBuffer tb = XFStringBuffer.reuse();
        for( int i = 0; i < numeric.length(); i++ )
        {
            char c = numeric.charAt(i);

            // Position 0 has its own rules, because a sign is only allowed there and a separator
            // is never allowed there.
            switch( i )
            {
                case 0:
                    if (Character.isDigit( c ) || c == '-')
                    {
                        tb.append(c);
                    }
                    else if (c == '+' || c == '-')
                    {
                        break;
                    }
                    else
                        throw new NumberFormatException("Invalid start of Number");
                    break;
                default:
                    if( Character.isDigit(c) || (c == style.getDecimalSep() && !decimal_sep_found && !last_char_thsnd_sep) )
                    {
                        tb.append(c);
                    }
                    else if( c == style.getThousandSep() )
                    {
                        break;
                    }
                    else
                        throw new NumberFormatException("Invalid character in Number");
            }
            // Updated after every character, including the first, so the next character's check
            // sees only its direct predecessor.
            last_char_thsnd_sep = (c == style.getThousandSep());
            if( c == style.getDecimalSep() )
            {
                decimal_sep_found = true;
            }

        }

        return tb.toString();
    }


    /**
     * Creates a new XFNumeric object from a byte array.
     */
    public static XFNumeric createXFNumeric( byte[] buffer , int offset , int length, int scale )
    {
        // No first-byte test is made here; what a non-numeric buffer produces depends on the
        // cache.
        return XFNumericCache.getSharedInstance().getXFNumeric(buffer, offset, length, scale);
    }


    /**
     * Creates a new XFNumeric object from a String.
     */
    public static XFNumeric createXFNumeric( String s )
    {
        // Goes through createInternal and so returns a new, uncached instance with scale 0, unlike
        // the scaled overload below.
        return createInternal(s.getBytes(), 0, s.length(), 0);
    }


    /**
     * Creates a new XFNumeric object from a String.
     */
    public static XFNumeric createXFNumeric( String s , int scale )
    {
        // Scaled text is served through the shared cache, and load relies on this path.
        return XFNumericCache.getSharedInstance().getXFNumeric(s.getBytes(), 0, s.length(), scale);
    }


    private static XFData template;
    /**
     * Created on the first call and reused afterwards; it is a no-arg instance, so it has no
     * digits and scale -1.
     */
    private static XFData getTemplate()
    {
        if( template == null)
        {
            template = new XFNumeric();
        }
        return template;
    }


    /**
     * Returns the integral part of the value.
     */
    public final long getIntegralPart()
    {
        // Takes the text before the last scale bytes, drops a leading '+' and parses the rest.
        // "-1205" with scale 2 gives "-12" and so -12. When the scale covers every byte, as with
        // "5" at scale 2, the text is empty and the result is 0.
        String ss = getIntegralPartAsString();
        if( ss.length() > 0 && ss.charAt(0) == '+' )
        {
            ss = ss.substring(1);
        }

        if( ss.length() == 0 )
        {
            return 0;
        }

        return Long.parseLong(ss);
    }


    public final String getIntegralPartAsString()
    {
        int length = getLength();
        int scale = scale();

        XFStringBuffer s = XFStringBuffer.reuse();
        // Copies the first length - scale bytes, sign included. When scale is at least the length,
        // the loop does not run.
        for( int i = 0; i < length-scale; i++ )
        {
            s.append( getByte(i) );
        }

        // A sign with no digits before the point, as in "-5" at scale 1 (-0.5), would leave "-",
        // which Long.parseLong rejects, so a '0' is added to make "-0".
        if (s.length() == 1 && s.charAt(0) == '-')
        {
            s.append('0');
        }

        return s.toString();
    }


    public final long getFractionalPart()
    {
        // Parses the digits after the point without the sign and without leading zeros, so -12.05
        // gives 5, and 12.5 and 12.05 cannot be told apart by this value alone.
        String s = getFractionalPartAsString();
        if( s.equals("") )
        {
            return 0;
        }
        else
            return Long.parseLong(s);
    }


    public final String getFractionalPartAsString()
    {
        // Returns exactly scale digits, left-padded with zeros when the stored digits are fewer
        // than the scale.
        int scale = scale();
        if( scale == 0 )
        {
            return "";
        }

        int length = getLength();
        int start = ( getByte(0) == '-' || getByte(0) == '+' ) ? 1 : 0;

        XFStringBuffer s = XFStringBuffer.reuse();
        // Fewer digits than the scale, after skipping a sign: "-5" at scale 3 has one digit, so
        // two zeros are added first, giving "005".
        if( length - start < scale )
        {
            for( int i = 0; i < scale-length+start; i++ )
            {
                s.append("0");
            }

            for( int i = start; i < length; i++ )
            {
                s.append( getByte(i) );
            }
            return s.toString();
        }
        else
        {
            // Enough digits: the last scale bytes are taken, so "-1205" at scale 2 gives "05".
            for( int i = length-scale; i < length; i++ )
            {
                s.append( getByte(i) );
            }

            return s.toString();
        }
    }


    public BigDecimal bigDecimalValue()
    {
        // Rebuilds the exact value from the cached unscaled long: "-1205" at scale 2 becomes
        // -12.05.
        return BigDecimal.valueOf(unscaledValue(), scale());
    }


    public final long unscaledValue()
    {
        return getUnscaledLongValue();
    }


    public final long longValue()
    {
        return getUnscaledLongValue();
    }


    public final double doubleValue()
    {
        // Divides by a power of ten as a double, so 1205 at scale 2 gives about 12.05, with normal
        // binary rounding.
        return longValue() / Math.pow(10.0,scale());
    }


    /**
     * -1 is kept only by the no-arg instances; every constructor that takes digits sets it.
     */
    protected int mScale=-1;

    public int scale()
    {
        return mScale;
    }


    /**
     * Reuses the same digit bytes under a new scale without moving the decimal point's digits, so
     * the value changes: "1205" at scale 2 (12.05) asked for scale 1 becomes 120.5. reScale is the
     * method that keeps the value.
     */
    public XFNumeric getScaledValue( int scale )
    {
        if( scale() == scale )
        {
            return this;
        }
        else
        {
            return createXFNumeric(getBytes(),getOffset(),getLength(),scale);
        }
    }


    public final int signum()
    {
        // Looks only at the first byte, so zero and '+'-prefixed values all give 1; use isZero to
        // detect zero.
        if( getByte(0) == '-' )
        {
            return -1;
        }
        else
        {
            return 1;
        }
    }


    /**
     * Tri-state cache: null until isZero has run once, then the stored answer.
     */
    private Boolean mIsZero;


    public boolean isZero()
    {
        if( mIsZero == null )
        {
            mIsZero = isZeroInternal();
        }
        return mIsZero.booleanValue();
    }

    private boolean isZeroInternal()
    {
        // Iterate through byte buffer returning false when anything other
        // than ( '+' | '-' | '0' ) is encountered.  By definition of the
        // type this will be in the first character position.
        int len = getLength();
        // An empty slice is not treated as zero.
        if( len < 1 )
        {
            return false;
        }
        byte b = getByte(0);
        if( b != '0' && b != '+' && b != '-' )
        {
            return false;
        }

        for( int i = 1; i < len; i++ )
        {
            b = getByte(i);
            if( b != '0' )
            {
                return false;
            }
        }
        return true;
    }


    /**
     * Returning false here is what makes the byte constructor run isDigit on every direct
     * instance.
     */
    public boolean isMarker()
    {
        return false;
    }


    public boolean isValid()
    {
        return( !( isUndefined() || isWildcard() || isMarker() ));
    }


    /**
     * Two valid values are equal when byteCompareEx finds the same magnitude and sign, so "1230"
     * at scale 2 equals "123" at scale 1. Exactly one valid side gives false, and any two invalid
     * instances, such as WILDCARD and UNDEFINED, count as equal.
     */
    public boolean equals( Object c )
    {
        if( this == c )
        {
            return true;
        }

        if( !(c instanceof XFNumeric) )
        {
            return false;
        }

        XFNumeric n = (XFNumeric)c;

        if( isValid() && n.isValid() )
        {
            return( byteCompareEx(n) == 0 );
        }
        else if( isValid() || n.isValid() )
        {
            return false;
        }
        return true;
    }


    /**
     * Since XFNumerics are represented as byte arrays, the boolean
     * greaterThan and lessThan methods use this method to operate.
     */
    private final int byteCompareEx( XFNumeric c )
    {
        // Returns -1, 0 or 1 by comparing sign, then the count of integer digits from the first
        // significant digit, then digits one by one, then any leftover tail. This way leading
        // zeros, padding and differing scales do not affect the result.
        if( this == c )
        {
            return 0;
        }

        byte buffer1[] = getBytes();
        byte buffer2[] = c.getBytes();

        int offset1 = getOffset();
        int offset2 = c.getOffset();
        boolean ndisNeg1 = (buffer1[offset1] == '-');
        boolean ndisNeg2 = (buffer2[offset2] == '-');

        // If the signs are not the same than one is larger than the other
        if( ndisNeg1 != ndisNeg2 )
        {
            // Decided only from the first byte, so a '-' is treated as below any unsigned or '+'
            // value.
            return (ndisNeg1 ? (-1) : 1);
        }


        // Get Lengths and Scales

        int length1 = getLength();
        // Positions from here on are absolute indexes into the backing arrays, so offsets stay
        // added in.
        int length2 = c.getLength();

        int zeroPosition1 = pointToFirstDigit(buffer1, offset1, length1);
        int zeroPosition2 = pointToFirstDigit(buffer2, offset2, length2);

        // Are both zero?
        if( zeroPosition1 == Integer.MIN_VALUE && zeroPosition2 == Integer.MIN_VALUE )
        {
            // Every zero form, such as "000" or "+0", compares equal to every other zero with the
            // same sign byte.
            return 0;
        }

        if( zeroPosition1 == Integer.MIN_VALUE )
        {
            // Since we have ensured that signs are the same already,
            // zero position1 is larger than 1 or -1 from zero
            return (ndisNeg2 ? 1 : -1);
        }
        else if( zeroPosition2 == Integer.MIN_VALUE )
        {
            // Note that here again if positive, position 1 is larger
            return (ndisNeg1 ? (-1) : 1);
        }

        int scale1 = scale();
        int scale2 = c.scale();

        // Number of decimal places only decide if there is no symmetry at the
        // decimal point.
        int distanceToDecimalPoint1 = offset1 + length1 - zeroPosition1
                - scale1;
        // Counts the significant digits before the point: "012345" at scale 2 (123.45) has its
        // first non-zero digit at index 1, so 6 - 1 - 2 = 3, while "999" at scale 1 (99.9) gives 3
        // - 0 - 1 = 2. More integer digits means a larger magnitude, and the sign then flips the
        // answer for negatives.
        int distanceToDecimalPoint2 = offset2 + length2 - zeroPosition2
                - scale2;

        if( distanceToDecimalPoint1 != distanceToDecimalPoint2 )
        {
            if( (distanceToDecimalPoint1 < distanceToDecimalPoint2) )
            {
                return (ndisNeg1 ? 1 : -1);
            }
            else
            {
                return (ndisNeg1 ? -1 : 1);
            }
        }

        // With the integer-digit counts equal, both digit runs line up at the decimal point, so
        // they can be compared from the first significant digit onward.
        length1 = (offset1 + length1) - zeroPosition1;
        length2 = (offset2 + length2) - zeroPosition2;
        offset2 = zeroPosition2;
        offset1 = zeroPosition1;


        int length = Math.min(length1, length2);
        for( int i = 0; i < length; i++ )
        {
            if( (buffer1[offset1] != buffer2[offset2]) )
            {
                int sig = 0;
                // ASCII digit codes keep numeric order, so the byte difference gives the digit
                // order; it is reduced to -1 or 1 and flipped for negatives.
                int res = buffer1[offset1] - buffer2[offset2];
                if(res > 0)
                {
                    sig = 1;
                }
                if(res < 0)
                {
                    sig = -1;
                }
                return (ndisNeg1 ? -1*sig : sig);
            }

            offset1++;
            offset2++;
        }

        // The leading digits are equal, but one might be shorter, assume it is
        // padded with zeros, no effect.

        if( length1 == length2 )
        {
            // Same digits and same length, so the values match.
            return 0;
        }

        // buffer1 still has digits left after the common part
        if( offset1 != zeroPosition1 + length1 )
        {
            // If buffer1 ends in a long run of zeros, than the values are equal
            for( int i = offset1, l = zeroPosition1 + length1; i < l; i++ )
            {
                // Only trailing zeros may remain for equality: 12.30 against 12.3 leaves one '0'
                // and returns 0, while 12.31 against 12.3 leaves '1', so this value is larger in
                // magnitude.
                if( buffer1[i] != '0' )
                {
                    return (ndisNeg1 ? (-1) : 1);
                }
            }
            return 0;
        }
        else if( offset2 != zeroPosition2 + length2 )
        {
            // If buffer2 ends in a long run of zeros, than the values are equal
            for( int i = offset2, l = zeroPosition2 + length2; i < l; i++ )
            {
                if( buffer2[i] != '0' )
                {
                    // The other value has an extra non-zero digit, so this one is smaller in
                    // magnitude, and the answer is flipped for negatives.
                    return (ndisNeg1 ? (1) : (-1));
                }
            }
        }

        return 0;
    }


    public int hashCode()
    {
        // The inherited hashCode field uses Integer.MIN_VALUE as "not yet computed". The hash is
        // built so that forms byteCompareEx treats as equal hash alike: leading zeros are skipped,
        // and trailing zero decimals are left out.
        if( hashCode == Integer.MIN_VALUE )
        {
            byte[] buffer = getBytes();
            if( buffer == null )
            {
                // Marker instances have no bytes, so they get a fixed hash that is not cached.
                return UNDEFINED_HASH;
            }
            int hash = 0, prime = 31;
            int offset = getOffset();
            int length = getLength();
            int zeroPosition = pointToFirstDigit(buffer, offset, length);
            // Every zero form hashes to 0 and skips the caching below.
            if( zeroPosition == Integer.MIN_VALUE )
            {
                // The number is zero, any kind of zero.
                return 0;
            }


            // Mixes the integer digits, from the first significant digit up to the decimal point;
            // when that digit lies after the point, the loop does not run.
            for( int i = zeroPosition, l = offset + length-scale(); i < l;
                 i++ )
            {
                hash += prime * hash + buffer[i];
            }

            // Based on the assumption that XFNumerics never have digits
            // after the scale has been reduced, then the unused digits
            // can be "appended" to the string for the purpose of comparison

            if( scale() > 0 )
            {
                // Decimal digits are mixed with their position after the point, and zeros are
                // skipped, so trailing zeros change nothing. Indexes before the first digit are
                // the implied leading zeros of a short buffer: "5" at scale 2 and "05" at scale 2
                // both mix '5' at position 1.
                int start = offset + length - scale();
                int v = scale();
                int first = offset + ((buffer[offset] == '-' || buffer[offset] == '+') ? 1 : 0);

                for( int i = 0; i < v; i++ )
                {
                    int l = i + start;
                    if( l < first || buffer[l] == '0' )
                    {
                        continue;
                    }

                    hash += prime * hash + i + buffer[l];
                }
            }

            // The sign is applied last, so x and -x hash to opposite values.
            hash = hash * 7621; // prime
            hashCode = (buffer[offset] == '-' ? -hash : hash);
        }
        return hashCode;
    }


    /**
     * Assume that buffer is normalized to start with ( '0' | '-' | '+' ).
     * Returns the absolute index of the first significant digit, or
     * Integer.MIN_VALUE if the value is zero.
     */
    private final int pointToFirstDigit( byte[] buffer , int offset , int length )
    {
        for( int i = offset, l = offset + length; i < l; i++ )
        {
            byte c = buffer[i];
            if( c != '0' && c != '-' && c != '+' )
            {
                return i;
            }
        }
        return Integer.MIN_VALUE;
    }


    /** Checks that two XFNumerics can be combined in basic math operations.
     *
     * Both must hold a value and be of the same class in order to
     * compute an answer that is of the same data type.
     *
     * @param c1 First XFNumeric to check
     * @param c2 Second XFNumeric to check
     */
    protected final void checkTypes( XFNumeric c1 , XFNumeric c2 )
    {
        // Arithmetic needs real values, so the two markers are rejected first.
        if( c1.isWildcard() || c2.isWildcard() )
        {
            throw new XFNoValueException(
                    "Can't do arithmetic on a wildcard value.");
        }

        if( c1.isUndefined() || c2.isUndefined() )
        {
            throw new XFNoValueException(
                    "Can't do arithmetic on an undefined value.");
        }

        Class c1c = c1.getClass();
        Class c2c = c2.getClass();

        // Runtime classes must match exactly, so a subclass and a plain XFNumeric are rejected. In
        // this class only addUsingDouble and divide with an explicit scale call this check.
        if( c1c != c2c )
        {
            throw new IllegalArgumentException(
                    "The two types \"" + c1c.getName() + "\" and \"" +
                    c2c.getName() + "\" cannot be combined. Convert " +
                    "them to a common type before using this operation.");
        }
        return;
    }


    public XFNumeric add( XFNumeric c )
    {
        // Scales are aligned by multiplying the lower-scale unscaled value by ten per missing
        // digit, and the sum keeps the larger scale. 12.05 ("1205", 2) plus 3.1 ("31", 1) gives
        // 1205 + 310 = 1515 at scale 2, which is 15.15.
        int s1 = scale();
        int s2 = c.scale();
        if( s2 == s1 )
        {
            return (XFNumeric)create( getUnscaledLongValue() + c.getUnscaledLongValue(), s1);
        }
        else if( s1 > s2 )
        {
            return (XFNumeric)create( getUnscaledLongValue() + pow10(c.getUnscaledLongValue() , s1 - s2), s1);
        }
        else
        {
            return (XFNumeric)create( pow10(getUnscaledLongValue(),s2 - s1) + c.getUnscaledLongValue(), s2);
        }
    }

    public XFNumeric addUsingDouble( XFNumeric c )
    {
        checkTypes(this, c);
        // Adds as doubles and truncates toward zero to a long at scale 0, so 12.05 + 3.1 gives 15
        // and all decimals are dropped.
        return (XFNumeric)create( new Long( (new Double( doubleValue() + c.doubleValue())).longValue() ).toString() );
    }


    public XFNumeric subtract( XFNumeric c )
    {
        // Aligns scales the same way as add: 12.05 - 3.1 gives 1205 - 310 = 895 at scale 2, which
        // is 8.95.
        int s1 = scale();
        int s2 = c.scale();
        if( s2 == s1 )
        {
            return (XFNumeric)create( getUnscaledLongValue() - c.getUnscaledLongValue(), s1);
        }
        else if( s1 > s2 )
        {
            return (XFNumeric)create( getUnscaledLongValue() - pow10(c.getUnscaledLongValue() , s1 - s2), s1);
        }
        else
        {
            return (XFNumeric)create( pow10(getUnscaledLongValue(),s2 - s1) - c.getUnscaledLongValue(), s2);
        }
    }


    private final static long pow10( long l, int exponent )
    {
        // Multiplies by ten exponent times; an exponent of zero or less returns l unchanged.
        for( int i = 0; i < exponent; ++i )
        {
            l *= 10;
        }

        return l;
    }


    public XFNumeric multiply( XFNumeric c )
    {
        // Unscaled values multiply and scales add: 1.5 ("15", 1) times 0.25 ("25", 2) gives 375 at
        // scale 3, which is 0.375.
        return (XFNumeric)create( c.getUnscaledLongValue() * getUnscaledLongValue(), c.scale() + scale() );
    }


    public XFNumeric divide( XFNumeric c )
    {
        BigDecimal bd1 = bigDecimalValue();

        // The quotient keeps this value's scale and rounds half up, so 10.00 / 3 gives 3.33. A
        // zero divisor makes BigDecimal throw ArithmeticException.
        return (XFNumeric)create( bd1.divide( c.bigDecimalValue(), bd1.scale(), BigDecimal.ROUND_HALF_UP ) );
    }

    public XFNumeric divide(XFNumeric c, int scale)
    {
        checkTypes(this, c);
        BigDecimal bd1 = bigDecimalValue();

        // Same as divide, but the caller picks the result scale, and both operands must pass
        // checkTypes.
        return (XFNumeric)create( bd1.divide( c.bigDecimalValue(), scale, BigDecimal.ROUND_HALF_UP ) );
    }

    public XFNumeric round(int scale)
    {
        BigDecimal bd1 = bigDecimalValue();

        // Half-up rounding to the new scale, so 12.345 at scale 2 becomes 12.35. The result is
        // built directly from the BigDecimal rather than through the cache.
        return (XFNumeric)create( bd1.setScale(scale, BigDecimal.ROUND_HALF_UP) );
    }

    public int compareTo( Object obj )
    {
        // null sorts below every numeric, and UNDEFINED sorts below every other numeric but equals
        // itself.
        if( obj==null )
            return 1;

        if( isUndefined() )
        {
            if (obj instanceof XFNumeric && ((XFNumeric)obj).isUndefined())
                return 0;
            else
                return -1;
        }

        if( obj instanceof XFNumeric )
        {
            if( ((XFNumeric)obj).isUndefined() )
                return 1;

            // Valid values are ordered by the same byte comparison that equals uses.
            return byteCompareEx( (XFNumeric)obj );
        }
        else
            throw new IllegalArgumentException("XFNumeric can not be compared to non-numeric object.");
    }


    public boolean isDigit()
    {
        // An optional sign is allowed only in the first byte, so a bare "-" or "+" passes because
        // there are no bytes left to check.
        int start = 0;

        byte b = getByte(0);
        if( b == '+' || b == '-' )
        {
            start++;
        }

        int length = getLength();

        for( int i = start; i < length; i++ )
        {
            if( !Character.isDigit( (char)getByte(i) ) )
            {
                return false;
            }
        }

        return true;
    }


    /**
     * Fixed hash for instances with no bytes, so every marker hashes the same.
     */
    private final static int UNDEFINED_HASH = 130024;
    /**
     * Default Configuration tag used by the single-argument save and load.
     */
    private final static String XFNUMERIC = "XFNumeric";

    /**
     * Saves XFNumeric value to Configuration object.
     * This value can be loaded using the load(..) method.
     *
     * @param c Configuration object to save to.
     */
    public void save( Configuration c )
    {
        // Uses the default tag, so only one value saved this way fits in each Configuration.
        save(c, XFNUMERIC);
    }


    /**
     * Saves XFNumeric value to Configuration object.
     * This value can be loaded using the load(..) method.
     *
     * @param c Configuration object to save to.
     * @param tag String which identifies the XFNumeric in the Configuration object.
     */
    public void save( Configuration c, String tag )
    {
        if( c != null )
        {
            try
            {
                // The text goes under tag and the scale under tag + "_scale", the pair that load
                // reads back. WILDCARD is stored as "*" with scale -1.
                c.addItem( tag, toString() );
                c.addItem( tag+"_scale", mScale );
            }
            catch (NullPointerException ex)
            {
                Log.ProdGUI.error("Exception occurred in XFDataImpl",ex);
            }
        }
    }


    /**
     * Load value from passed in Configuration object.
     *
     * @param c Configuration object to load from.
     * @return Loaded Numeric value.
     */
    public static XFData load( Configuration c )
    {
        return load( c, XFNUMERIC );
    }


    /**
     * Load value from passed in Configuration object.
     *
     * @param c Configuration object to load from.
     * @param tag String which identifies the XFNumeric in the Configuration object.
     * @return Loaded Numeric value.
     */
    public static XFData load( Configuration c, String tag )
    {
        if( c != null )
        {
            try
            {
                // Both entries are read before value is checked. A missing value gives null, "*"
                // gives the WILDCARD marker, and a missing or empty scale means 0.
                String value = c.selectItemString( tag );
                String scaleValue = c.selectItemString( tag+"_scale" );

                if( value == null )
                {
                    return null;
                }
                else if ( XFNumeric.WILDCARD.toString().equals(value) )
                {
                    return XFNumeric.WILDCARD;
                }
                else
                {
                    if (scaleValue == null || scaleValue.length() == 0)
                        scaleValue = "0";

                    // Strips the formatter's delimiter before parsing, then builds the value
                    // through the cache. A bad scale text or a failed parse is logged and ends in
                    // the null below.
                    return createXFNumeric( removeDelimiter(value), Integer.parseInt(scaleValue) );
                }
            }
            catch (Exception ex)
            {
                Log.ProdGUI.error("Exception occurred in XFNumeric",ex);
            }
        }

        return null;
    }



    /**
     * One shared DecimalFormatter serves every numeric instance.
     */
    private final static Formatter FORMATTER = DecimalFormatter.instance();


    public Formatter getFormatter()
    {
        return FORMATTER;
    }

    public XFNumeric reScale(int newScale)
    {
        // Returns this, unchanged, for markers, for the same scale and for a negative scale
        // (reByte gives null then). Otherwise it builds a new instance with the same value at the
        // new scale and never modifies this.
        XFNumeric result = this;

        if ( !isValid() )
        {
            return result;
        }

        if ( this.scale() == newScale )
        {
            return result;
        }

        byte[] reByte = this.reByte(newScale);
        if (reByte != null)
        {
            result = (XFNumeric)create(reByte, 0, reByte.length, newScale);
        }

        return result;
    }
    
    public byte[] reByte(int newScale)
    {
        if ( !isValid() )
        {
            return null;
        }

        if (newScale < 0)
        {
            // just do nothing when new scale is less than 0
            return null;
        }


        byte[] reByte = null;

        byte[] buffer = this.getBytes();
        int offset = this.getOffset();
        int length = this.getLength();

        int currentScale = this.scale();


        // Raising the scale appends one '0' per extra decimal: "1205" at scale 2 asked for scale 4
        // becomes "120500" (12.0500).
        if (newScale > currentScale)
        {
            // diff scale
            int diffScale = (newScale - currentScale);
            // new length
            int newLength = length + diffScale;
            reByte = new byte[newLength];
            int i = 0;
            for (; i<length; i++)
                reByte[i] = buffer[i+offset];

            // Fills the appended tail from the end back to the old length.
            for (i=newLength-1; i>=length; i--)
                reByte[i] = '0';

        }
        else if ( newScale < currentScale)
        {
            boolean sign = ( ( buffer[offset] == '-') || ( buffer[offset] == '+') );

            int diffScale = (currentScale - newScale);

            // new length
            int newLength = length - diffScale;
            // guarantee it is least 1
            int minLength = (sign ? 2 : 1);
            // Lowering the scale drops the last diffScale digits but keeps at least one digit
            // after any sign, so a value whose digits all fall away still has a slot for the
            // rounded result.
            int bufferLength = minLength > newLength ? minLength : newLength;

            reByte = new byte[bufferLength];

            int i = 0;
            // Copies the leading bytes that survive. Rounding then looks at the first dropped
            // digit, which is buffer[i + offset]. When more digits are dropped than exist, that
            // digit is an implied zero: "67" at scale 3 going to scale 0 has newLength -1, which
            // fails the newLength check, and correctly gives 0.
            for (; i<bufferLength; i++)
                reByte[i] = buffer[i+offset];

            // All digits were dropped, so the kept digit becomes '0' and i points at it; the check
            // below then reads the first original digit when it is the first dropped one. "67" at
            // scale 2 to scale 0 gives "0", then the '6' rounds it to "1".
            if ((newLength - (sign ? 1 : 0)) <= 0)
                reByte[i = minLength-1] = '0';

            // round up when the first dropped digit is 5 or more
            if ( (i < length) && (newLength >= minLength - 1) && (buffer[i+offset]>='5'))
            {
                // Rounds the magnitude, so negatives round away from zero like BigDecimal's
                // HALF_UP: "-125" at scale 2 going to scale 1 keeps "-12", sees '5', and becomes
                // "-13". "+199999" at scale 3 going to scale 2 keeps "+19999", sees '9', and
                // becomes "+20000".
                reByte = roundup(reByte);
            }
        }

        return reByte;
    }

    private byte[] roundup(byte[] reByte)
    {
        // Adds one to the last digit and carries through trailing '9's, each of which becomes '0'.
        // When the carry would pass the first digit, the buffer grows by one '0' placed before the
        // digits, and that '0' is then raised to '1'.
        int length = reByte.length;

        int endPos = length - 1;
        byte lastBit = reByte[endPos];

        boolean sign = ( reByte[0] == '-' || reByte[0] == '+' );

        // A buffer that holds only a sign has no digit to increment.
        if ( (length - (sign ? 1 : 0)) <= 0)
            return reByte;

        boolean needNewBuffer = false;

        while (lastBit == '9')
        {
            reByte[endPos] = '0';

            // The carry has reached the first digit (index 1 with a sign, 0 without), so there is
            // no room left to the left.
            needNewBuffer = ( (endPos - (sign ? 1 : 0)) == 0 );
            if (needNewBuffer)
                break;

            endPos--;
            lastBit = reByte[endPos];
        }

        // need a new buffer to expand
        if ( needNewBuffer )
        {
            XFStringBuffer temp = XFStringBuffer.reuse();

            // endPos is 1 only when a sign is present, so the new '0' goes after the sign: "+999"
            // becomes "+0000" here and then "+1000". Unsigned "999" takes the other branch,
            // becomes "0000", and then "1000".
            if ( endPos==1 )
            {
                reByte = temp.append(reByte[0]).append('0')
                    .append(reByte, 1, length - (sign ? 1 : 0)).toString()
                    .getBytes();
            }
            else
            {
                reByte = temp.append('0')
                    .append(reByte, 0, length - (sign ? 1 : 0)).toString()
                    .getBytes();
            }

            // endPos now points at the inserted '0', which is the digit to raise.
            lastBit = reByte[endPos];
        }

        if (lastBit =='-' || lastBit == '+')
            return reByte;

        // Digit codes are consecutive, so adding 1 moves to the next digit; a '9' never gets here
        // because the loop above has already turned it to '0'.
        reByte[endPos] = (byte)(lastBit + 1);

        return reByte;
    }


    protected static String removeDelimiter(String value)
    {
        XFStringBuffer sb = XFStringBuffer.reuse();

        // Removes every occurrence of the formatter's delimiter when the formatter reports one is
        // enabled; otherwise the text is copied as is. null becomes an empty string either way.
        if ( DecimalFormatter.delimiterEnabled() && (value != null) )
        {
            char[] cs = value.toCharArray();
            char delimiter = (char)DecimalFormatter.getDelimiter();
            for (int i=0; i<cs.length; i++)
            {
                if (cs[i] != delimiter)
                {
                    sb.append(cs[i]);
                }
            }
        }
        else
        {
            if (value != null)
                sb.append(value);
        }
        return sb.toString();
    }



    // Rendering Style
    public int getAlignment()
    {
        // Numbers are rendered right-aligned.
        return XFRenderingStyle.RIGHT_KEY;
    }



    // test method
    public static boolean testNumberParsing()
    {
        // Self-check for createXFNumeric with four styles. It returns false as soon as any parse
        // throws or one of the last four results does not match the expected digit text and sign,
        // and true only when every call parses and all four checks match.
        FormatStyle fs = new BasicFormatStyle(',', '.', '.', true, true, false, 1);
        FormatStyle fs1 = new BasicFormatStyle('.', ',', '.', true, true, false, 0);
        FormatStyle fs2 = new BasicFormatStyle(',', '.', '.', true, true, true, 1);
        FormatStyle fs3 = new BasicFormatStyle('.', ',', '.', true, true, true, 0);

        XFNumeric xf = null;

        try
        {
            xf = XFNumeric.createXFNumeric("++100.0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("+-100.0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("1+00.0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("100..0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("100,,0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("-100,000,.0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("-100,678,234.394875,0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("-100,678,234.394875,0", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }


        try
        {
            xf = XFNumeric.createXFNumeric("1000??", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }


        try
        {
            xf = XFNumeric.createXFNumeric("-100,678,234.3940", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }


        // With '.' as decimal separator, "-100,678,234.3940" should lose its separators and keep
        // all digits, giving unscaled text "-1006782343940" with scale 4 and a negative sign.
        if (!( xf.toString().equals("-1006782343940") && (xf.signum() < 0) ) )
        {
            return false;
        }


        try
        {
            xf = XFNumeric.createXFNumeric("100,678,234.3940", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }


        if (!( xf.toString().equals("1006782343940") && (xf.signum() > 0) ) )
        {
            return false;
        }

        try
        {
            xf = XFNumeric.createXFNumeric("-100", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        if (!( xf.toString().equals("-100") && (xf.signum() < 0) ) )
        {
            return false;
        }


        try
        {
            xf = XFNumeric.createXFNumeric("456", fs);
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }

        if (!( xf.toString().equals("456") && (xf.signum() > 0) ) )
        {
            return false;
        }


        return true;

    }


    public static void main(String[] args)
    {
        // Prints values before and after reScale to show padding, truncation and carry. "+199999"
        // at scale 3 (+199.999) becomes "+20000" at scale 2 and "+1999990" at scale 4. reScale
        // never changes the receiver, so each result must be kept to see the new scale.
        XFNumeric xf = null;
        XFNumeric byteReScale = null;

        System.out.println( "scale is 5" );
        xf = new XFNumeric("000000", 5);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 3" );
        byteReScale = xf.reScale(3);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 6" );
        byteReScale = xf.reScale(6);
        System.out.println( byteReScale.toString() );


        System.out.println( "\nscale is 3" );
        xf = new XFNumeric("+199999", 3);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 2" );
        byteReScale = xf.reScale(2);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 4" );
        byteReScale = xf.reScale(4);
        System.out.println( byteReScale.toString() );

        System.out.println( "\nscale is 3" );
        xf = new XFNumeric("+999999", 3);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 2" );
        byteReScale = xf.reScale(2);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 4" );
        byteReScale = xf.reScale(4);
        System.out.println( byteReScale.toString() );

        System.out.println( "\nscale = 3" );
        xf = new XFNumeric("999999", 3);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 2" );
        byteReScale = xf.reScale(2);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 4" );
        byteReScale = xf.reScale(4);
        System.out.println( byteReScale.toString() );


        System.out.println( "\nscale = 3" );
        xf = new XFNumeric("155555", 3);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 2" );
        byteReScale = xf.reScale(2);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 4" );
        byteReScale = xf.reScale(4);
        System.out.println( byteReScale.toString() );

        System.out.println( "\nscale = 3" );
        xf = new XFNumeric("150000", 3);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 2" );
        byteReScale = xf.reScale(2);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 4" );
        byteReScale = xf.reScale(4);
        System.out.println( byteReScale.toString() );



        System.out.println( "\nscale = 2" );
        xf = new XFNumeric("+99", 2);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 1" );
        byteReScale = xf.reScale(1);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 0" );
        byteReScale = xf.reScale(0);
        System.out.println( byteReScale.toString() );


        System.out.println( "\nscale = 2" );
        xf = new XFNumeric("99", 2);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 1" );
        byteReScale = xf.reScale(1);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 0" );
        byteReScale = xf.reScale(0);
        System.out.println( byteReScale.toString() );


        System.out.println( "\nscale = 2" );
        xf = new XFNumeric("+99", 2);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 1" );
        byteReScale = xf.reScale(1);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 0" );
        byteReScale = xf.reScale(0);
        System.out.println( byteReScale.toString() );

        System.out.println( "\nscale = 2" );
        xf = new XFNumeric("67", 2);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 1" );
        byteReScale = xf.reScale(1);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 0" );
        byteReScale = xf.reScale(0);
        System.out.println( byteReScale.toString() );

        System.out.println( "\nscale = 2" );
        xf = new XFNumeric("+67", 2);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 1" );
        byteReScale = xf.reScale(1);
        System.out.println( byteReScale.toString() );
        System.out.println( "now re-scale, new scale is 0" );
        byteReScale = xf.reScale(0);
        System.out.println( byteReScale.toString() );

        System.out.println( "\nscale = 1" );
        xf = new XFNumeric("+67", 1);
        System.out.println( xf.toString() );
        System.out.println( "now re-scale, new scale is 0" );
        byteReScale = xf.reScale(0);
        System.out.println( byteReScale.toString() );



        System.out.println( "\nscale = 3" );
        xf = new XFNumeric("+99", 3);
        System.out.println( xf.toString() );
        System.out.println("now re-scale, new scale is 4");
        byteReScale = xf.reScale(4);
        System.out.println( xf.toString() + "/" + xf.getFormattedString());
        System.out.println("now re-scale, new scale is 2");
        byteReScale = xf.reScale(2);
        System.out.println( byteReScale.toString() + "/" + xf.getFormattedString());
        System.out.println("now re-scale, new scale is 1");
        byteReScale = xf.reScale(1);
        System.out.println( byteReScale.toString() + "/" + xf.getFormattedString());
        System.out.println("now re-scale, new scale is 0");
        byteReScale = xf.reScale(0);
        System.out.println( byteReScale.toString() + "/" + xf.getFormattedString());

        System.out.println("------------------------------------------------");
        xf = new XFNumeric("600", 5);
        System.out.println( xf.toString() );
        System.out.println("now re-scale, new scale is 3");
        xf.reScale(3);
        System.out.println( xf.toString() + "/" + xf.getFormattedString());
    }

}
