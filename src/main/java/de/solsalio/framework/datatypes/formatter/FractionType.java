/*
 * Describes fixed numeric layouts for fraction format codes 20 to 37. Each layout gives the
 * whole-number digit count, primary and secondary fraction denominators and digit lengths, a base,
 * a maximum integer and a ticks-per-point count. getFractionType range-checks the code and builds
 * at most one instance per code in a static array, returning that same instance on later calls.
 * The private constructor fills the layout fields in one switch and the tick count in a second,
 * throwing for any code a switch lacks. The getters only read these fixed values after
 * checkInitialized confirms a code was stored.
 */
package de.solsalio.framework.datatypes.formatter;

/**
 * This class represents different format requirements for Fractions.
 */


public class FractionType
{
	/**
	 * One below the lowest code, so getFractionType accepts codes strictly greater than this and
	 * subtracting it gives array slots 1 to 18.
	 */
	public static final int	FORMAT_START	           = 19;
	private static final int FORMAT_A_HALVES								  = 20;
	private static final int FORMAT_B_FOURTHS								  = 21;
	private static final int FORMAT_C_MODIFIED_FOURTHS            = 22;
	private static final int FORMAT_D_EIGHTHS        							= 23;
	private static final int FORMAT_E_MODIFIED_DECIMAL_FOURTHS    = 24;
	private static final int FORMAT_F_THIRTY_SECONDS     				  = 25;
	private static final int FORMAT_G_SIXTY_FOURTHS								= 26;
	private static final int FORMAT_H_HALF_THIRTY_SECONDS					= 27;
	private static final int FORMAT_I_QUARTER_THIRTY_SECONDS 			= 28;
	private static final int FORMAT_J_HALF_SIXTY_FOURTHS						= 29;
	private static final int FORMAT_K_FIVES       								= 30;
	private static final int FORMAT_L_HALF_POINTS               	  = 31;
	private static final int FORMAT_M_ONE_THOUSANDTHS      	    		= 32;
	private static final int FORMAT_N_ONE_HUNDREDTHS       	    		= 33;
	private static final int FORMAT_O_TENTHS                    	  = 34;
	private static final int FORMAT_P_TEN_HUNDREDTHS       	    		= 35;
	private static final int FORMAT_Q_NO_DECIMAL           	    		= 36;
	private static final int FORMAT_R_MODIFIED_FORTY_POINTS 	      = 37;

	/**
	 * 37 - 19 = 18, the number of codes 20..37, so FORMAT_START + FORMAT_COUNT is the highest
	 * accepted code.
	 */
	public static final int	FORMAT_COUNT	           = FORMAT_R_MODIFIED_FORTY_POINTS - FORMAT_START;

	/**
	 * For A through J each maximum is 10^(whole digits) * ticksPerPoint - 1, e.g. halves: 100000 *
	 * 2 - 1 = 199999, thirty-seconds: 10000 * 32 - 1 = 319999, half thirty-seconds: 1000 * 64 - 1
	 * = 63999.
	 */
	private static final int MAX_HALVES                           = 199999;
	private static final int MAX_FOURTHS                          = 399999;
	private static final int MAX_MODIFIED_FOURTHS                 = 399999;
	private static final int MAX_EIGHTHS                          = 799999;
	private static final int MAX_MODIFIED_DECIMAL_FOURTHS         = 399999;
	private static final int MAX_THIRTY_SECONDS  					        = 319999;
	private static final int MAX_SIXTY_FOURTHS                    = 639999;
	private static final int MAX_HALF_THIRTY_SECONDS  					  = 63999;
	private static final int MAX_QUARTER_THIRTY_SECONDS  					= 127999;
	private static final int MAX_HALF_SIXTY_FOURTHS               = 127999;

	private static final int MAX_ONE_HUNDREDTHS										= 999999;	
	private static final int MAX_ONE_THOUSANDS										= 999999;	
	

	/**
	 * Used for the whole and fraction lengths below; a length of LENGTH_NEUTRAL is always paired
	 * with DEN_NEUTRAL for the same fraction part.
	 */
	public static final int	LENGTH_HUNDREDTHOUSANDS =6;
	public static final int	LENGTH_TENTHOUSANDS =5;
	public static final int	LENGTH_THOUSANDS =4;
	public static final int	LENGTH_HUNDREDS =3;
	public static final int	LENGTH_TENS =2;
	public static final int	LENGTH_UNIT =1;
	public static final int	LENGTH_NEUTRAL =0;
	
	/**
	 * DEN_NEUTRAL is 1, so for A through J and L the tick count equals primary denominator times
	 * secondary denominator (e.g. H: 32 * 2 = 64, I: 32 * 4 = 128).
	 */
	public static final int DEN_NEUTRAL=1;
	public static final int DEN_HALF=2;
	public static final int DEN_QUARTER=4;
	public static final int DEN_EIGHTS=8;
	public static final int DEN_TENS=10;
	public static final int DEN_THIRTYSECONDS=32;
	public static final int DEN_SIXTYFOURTHS=64;	


	// indexed by (format code - FORMAT_START), so the highest code needs FORMAT_COUNT + 1 slots
	private static FractionType[] mFractionType = new FractionType[FORMAT_COUNT + 1];
	private static final int INVALID = -1;


	/**
	 * Starts as INVALID, and checkInitialized throws while it stays -1; the constructor overwrites
	 * it first, before either switch can throw.
	 */
	private int mFormatCode = INVALID;
	private int mWholeNumberLength;
	private int mPrimaryFractionLength;
	private int mPrimaryFractionDenominator;
	private int mSecondaryFractionDenominator;
	private int mSecondaryFractionLength;
	private int mBase;
	private int mMaxInt;
	private int mTicksPerPoint;

	/**
	 * Private so every instance comes from getFractionType; a code missing from either switch
	 * throws RuntimeException before the object is returned.
	 */
	private FractionType (int formatCode)
	{
		mFormatCode = formatCode;
		switch (formatCode)
		{
			case FORMAT_A_HALVES :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_HALF;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_HALVES;
				break;
			}
			case FORMAT_B_FOURTHS :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_QUARTER;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 8;
				mMaxInt = MAX_FOURTHS;
				break;
			}
			case FORMAT_C_MODIFIED_FOURTHS :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_QUARTER;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_MODIFIED_FOURTHS;
				break;
			}
			case FORMAT_D_EIGHTHS :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_EIGHTS;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 8;
				mMaxInt = MAX_EIGHTHS;
				break;
			}
			case FORMAT_E_MODIFIED_DECIMAL_FOURTHS :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_QUARTER;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_MODIFIED_DECIMAL_FOURTHS;
				break;
			}
			case FORMAT_F_THIRTY_SECONDS :
			{
				mWholeNumberLength = LENGTH_THOUSANDS;
				mPrimaryFractionLength = LENGTH_TENS;
				mPrimaryFractionDenominator = DEN_THIRTYSECONDS;
				mSecondaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionLength = LENGTH_NEUTRAL;
				// Thirty-seconds and sixty-fourths use base 1 with a two-digit primary fraction
				// and no secondary part.
				mBase = 1;
				mMaxInt = MAX_THIRTY_SECONDS;
				break;
			}
			case FORMAT_G_SIXTY_FOURTHS :
			{
				mWholeNumberLength = LENGTH_THOUSANDS;
				mPrimaryFractionLength = LENGTH_TENS;
				mPrimaryFractionDenominator = DEN_SIXTYFOURTHS;
				mSecondaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionLength = LENGTH_NEUTRAL;
				mBase = 1;
				mMaxInt = MAX_SIXTY_FOURTHS;
				break;
			}
			case FORMAT_H_HALF_THIRTY_SECONDS :
			{
				// Three whole digits leave room for a two-digit 32nds fraction plus a one-digit
				// half, giving 64 ticks per point in the second switch.
				mWholeNumberLength = LENGTH_HUNDREDS;
				mPrimaryFractionLength = LENGTH_TENS;
				mPrimaryFractionDenominator = DEN_THIRTYSECONDS;
				mSecondaryFractionDenominator = DEN_HALF;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_HALF_THIRTY_SECONDS;
				break;
			}
			case FORMAT_I_QUARTER_THIRTY_SECONDS :
			{
				mWholeNumberLength = LENGTH_HUNDREDS;
				mPrimaryFractionLength = LENGTH_TENS;
				mPrimaryFractionDenominator = DEN_THIRTYSECONDS;
				mSecondaryFractionDenominator = DEN_QUARTER;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_QUARTER_THIRTY_SECONDS;
				break;
			}

			case FORMAT_J_HALF_SIXTY_FOURTHS :
			{
				mWholeNumberLength = LENGTH_HUNDREDS;
				mPrimaryFractionLength = LENGTH_TENS;
				mPrimaryFractionDenominator = DEN_SIXTYFOURTHS;
				mSecondaryFractionDenominator = DEN_HALF;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_HALF_SIXTY_FOURTHS;
				break;
			}
			// K and L copy A's layout exactly; only the tick count set in the second switch
			// differs (K 5, A and L 2), so K's max of 199999 does not follow the 10^digits * ticks
			// - 1 pattern.
			case FORMAT_K_FIVES :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_HALF;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_HALVES;
				break;
			}
			case FORMAT_L_HALF_POINTS :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_HALF;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_HALVES;
				break;
			}
			case FORMAT_M_ONE_THOUSANDTHS :
			{
				mWholeNumberLength = LENGTH_HUNDREDTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionLength = LENGTH_NEUTRAL;
				mBase = 1;
				mMaxInt = MAX_ONE_THOUSANDS;
				mMaxInt = MAX_ONE_THOUSANDS;
				break;
			}
			// N, O, P and Q share one layout of six whole digits with no fraction parts; they are
			// told apart only by ticks in the second switch (100, 10, 10, 1).
			case FORMAT_N_ONE_HUNDREDTHS :
			case FORMAT_O_TENTHS :
			case FORMAT_P_TEN_HUNDREDTHS :
			case FORMAT_Q_NO_DECIMAL :
			{
				mWholeNumberLength = LENGTH_HUNDREDTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionLength = LENGTH_NEUTRAL;
				mBase = 1;
				mMaxInt = MAX_ONE_HUNDREDTHS;
				break;
			}
			// Same layout and maximum as C, but 40 ticks per point instead of 4.
			case FORMAT_R_MODIFIED_FORTY_POINTS :
			{
				mWholeNumberLength = LENGTH_TENTHOUSANDS;
				mPrimaryFractionLength = LENGTH_NEUTRAL;
				mPrimaryFractionDenominator = DEN_NEUTRAL;
				mSecondaryFractionDenominator = DEN_QUARTER;
				mSecondaryFractionLength = LENGTH_UNIT;
				mBase = 10;
				mMaxInt = MAX_MODIFIED_FOURTHS;
				break;
			}
			default :
			{
				throw new RuntimeException("FractionType properties not defined for format code "+ formatCode);
			}
		}

		// Kept separate from the layout switch because codes that share a layout (N to Q, A/K/L,
		// C/R) need different tick counts.
		switch (formatCode)
		{
			case FORMAT_A_HALVES :
			{
				mTicksPerPoint =   2;
				break;
			}
			case FORMAT_B_FOURTHS :
			{
				mTicksPerPoint =   4;
				break;
			}
			case FORMAT_C_MODIFIED_FOURTHS :
			{
				mTicksPerPoint =	 4;
				break;
			}
			case FORMAT_D_EIGHTHS :
			{
				mTicksPerPoint = 8;
				break;
			}
			case FORMAT_E_MODIFIED_DECIMAL_FOURTHS:
			{
				mTicksPerPoint = 4;
				break;
			}
			case FORMAT_F_THIRTY_SECONDS :
			{
				mTicksPerPoint = 32;
				break;
			}
			case FORMAT_G_SIXTY_FOURTHS :
			{
				mTicksPerPoint = 64;
				break;
			}
			case FORMAT_H_HALF_THIRTY_SECONDS :
			{
				mTicksPerPoint = 64;
				break;
			}
			case FORMAT_I_QUARTER_THIRTY_SECONDS :
			{
				mTicksPerPoint =128;
				break;
			}
			case FORMAT_J_HALF_SIXTY_FOURTHS :
			{
				mTicksPerPoint = 128;
				break;
			}
			case FORMAT_K_FIVES :
			{
				mTicksPerPoint = 5;
				break;
			}
			case FORMAT_L_HALF_POINTS :
			{
				mTicksPerPoint =2;
				break;
			}
			case FORMAT_M_ONE_THOUSANDTHS :
			{
				mTicksPerPoint = 1000;
				break;
			}
			case FORMAT_N_ONE_HUNDREDTHS :
			{
				mTicksPerPoint = 100;
				break;
			}
			case FORMAT_O_TENTHS :
			{
				mTicksPerPoint = 10;
				break;
			}
			case FORMAT_P_TEN_HUNDREDTHS :
			{
				mTicksPerPoint = 10;
				break;
			}
			case FORMAT_Q_NO_DECIMAL :
			{
				// 01 is an octal literal in Java, equal to 1.
				mTicksPerPoint = 01;
				break;
			}
			case FORMAT_R_MODIFIED_FORTY_POINTS :
			{
				mTicksPerPoint = 40;
				break;
			}
			default:
			{
				throw new RuntimeException("FractionType:TicksPerPoint is not defined for format code "+ formatCode);
			}

		}

	}

	/**
	 * Returns the shared instance for a format code from 20 to 37; other codes are rejected.
	 */

	public static FractionType getFractionType (int format)
	{
		// Accepts 20..37; e.g. format 25 maps to slot 6, is constructed on the first call, and the
		// cached object is returned on every later call.
		if ( (format > FORMAT_START) && (format <= (FORMAT_COUNT + FORMAT_START)))
		{
			if (mFractionType[format - FORMAT_START] == null)
			{
				mFractionType[format - FORMAT_START] = new FractionType(format);
			}
			return mFractionType[format - FORMAT_START];
		}
		// Codes 19 and below or 38 and above end here without touching the array.
		throw (new RuntimeException("Fraction Code illegal: " + format));
	}

	public int getFormatCode ()
	{
		return (this.mFormatCode);
	}

	public int getWholeNumberLength ()
	{
		checkInitialized();
		return (this.mWholeNumberLength);
	}

	public int getPrimaryFractionLength ()
	{
		checkInitialized();
		return (this.mPrimaryFractionLength);
	}

	/**
	 * Returns 1 for formats whose primary fraction has no subdivision (every code except F to J).
	 */
	public int getPrimaryFractionDenominattor ()
	{
		checkInitialized();
		return (this.mPrimaryFractionDenominator);
	}

	public int getSecondaryFractionDenominator ()
	{
		checkInitialized();
		return (this.mSecondaryFractionDenominator);
	}

	public int getSecondaryFractionLength()
	{
		checkInitialized();
		return (this.mSecondaryFractionLength);
	}

	public int getBase ()
	{
		checkInitialized();
		return (this.mBase);
	}

	public int getMaxInt()
	{
		checkInitialized();
		return (this.mMaxInt);
	}

	/**
	 * This is the value most layouts' maximum integer is built from, as worked on the MAX
	 * constants above.
	 */
	public int getTicksPerPoint ()
	{
		checkInitialized();
		return (this.mTicksPerPoint);
	}

	/**
	 * Used by every getter except getFormatCode.
	 */
	private void checkInitialized ()
	{
		if (getFormatCode() == INVALID)
		{
			throw new RuntimeException("FractionType not initialized, use FractionType.getFractionType instead");
		}
	}
}
