/*
 * Validates text input first with a regular expression and then with length rules. preparePattern
 * builds the expression from the characters excluded as first character and as later characters,
 * and setRegExPattern compiles it into one reusable Matcher. A session supplies the excluded
 * characters unless a pattern was marked as set by the user. getValidity returns VALID, CANDIDATE
 * for input that is empty or too short but allowed so far, or INVALID.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.marketplace.XFXession;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BasicValidator implements Validator
{
	private static final int VALIDITY_VALID = VALID, VALIDITY_CANDIDATE = CANDIDATE, VALIDITY_INVALID = INVALID;
	
	public BasicValidator()
	{
    
    // The default pattern excludes only '*' as the first character.
    preparePattern("*", "");
	}
	
	/**
	 * Lists exact lengths that count as complete; a matching length returns VALID before any other
	 * length check.
	 */
	protected int[] mMaxChars;

	public void setXession(XFXession pXession)
	{
		mXession = pXession;
		// A pattern the user set is kept, so only session-derived patterns are rebuilt here.
		if (!mUserPatternSet)
		{
			if (mXession != null)
				preparePattern(mXession.getFirstInvalidChars(), mXession.getInvalidChars());
			else
			{
				preparePattern("*", "");
			}
		}
  }

	/**
	 * The upper length bound when mValidateMaxChars is on, and also the required minimum when
	 * mMinChars is not positive.
	 */
	protected int mMaxLength = 9;

	protected int mMinChars = -1;

    protected boolean mValidateMaxChars;

    protected boolean mCheckFirstChar = true;

    protected Matcher mBasicMatcher;
    
    protected Object mLastApprovedValue;
    
    protected XFXession mXession;

    protected boolean mUserPatternSet = false;
    
    public void preparePattern(String pFirstChars, String pOtherChars,
      boolean pSetByUser)
    {
       mUserPatternSet = pSetByUser;
       preparePattern(pFirstChars, pOtherChars);
    }

	public void preparePattern (String pFirstChars, String pOtherChars)
	{
		StringBuilder basicPatternStb = new StringBuilder();
		basicPatternStb.append("^[");
		// Printable ASCII range, from space (0x20) up to tilde (0x7E).
		basicPatternStb.append("\\u0020-\\u007E");
		if (mCheckFirstChar && pFirstChars != null && pFirstChars.length() > 0)
		{
			basicPatternStb.append("&&[^");
			basicPatternStb.append(pFirstChars);
			basicPatternStb.append("]");
		}
		basicPatternStb.append("]"); // End of first char in pattern...
		basicPatternStb.append("["); // ... and now the other chars:
		basicPatternStb.append("\\u0020-\\u007E");
		if (pOtherChars != null && pOtherChars.length() > 0)
		{
			basicPatternStb.append("&&[^");
			basicPatternStb.append(pOtherChars);
			basicPatternStb.append("]");
		}
		basicPatternStb.append("]*");
		setRegExPattern(basicPatternStb.toString());
	}
	
	public void setRegExPattern (String pRegEx)
	{
            // An invalid expression throws PatternSyntaxException and leaves the previous matcher
            // in place.
            Pattern pattern = Pattern.compile(pRegEx);
            mBasicMatcher = pattern.matcher("");            
	}
	
	public void setMinChars(int pCount)
	{
		mMinChars = pCount;
	}

	public int getMinChars()
	{
		return mMinChars;
	}
    
    /**
	 * This implementation validates character input (from pattern) plus count of
	 * characters (if option selected) and checks the supplied number of
	 * characters set via setMinChars(). It can be overwritten to provide
	 * additional validity checks.
	 */
	public int getValidity(String pStringRepresentation)
	{
		int validity;
		// Nothing in this class sets the last approved value, so after this call it stays null
		// unless a subclass sets it.
		resetLastApprovedValue();
		// This covers null, too:
		if (pStringRepresentation == null
			|| pStringRepresentation.length() == 0)
		{
			validity = VALIDITY_CANDIDATE;
		}
		else
		{
			char [] inputChar = pStringRepresentation.toCharArray();
			// All calls share one matcher, so the lock keeps a concurrent call from resetting it
			// in the middle of a match.
			synchronized (mBasicMatcher)
			{
				mBasicMatcher.reset(pStringRepresentation);
                if (mBasicMatcher.matches() == false)
                {
                	return VALIDITY_INVALID;
                }
            }
			int length = inputChar.length;
			// Example with {4, 8}: length 4 or 8 gives VALID, length 5 gives CANDIDATE because it
			// is below 8, and length 9 falls through to the mMaxLength checks.
			if (mMaxChars != null)
			{
				int localMax = 0;
				for (int i = 0; i < mMaxChars.length; i++)
				{

					localMax = Math.max(localMax, mMaxChars[i]);
					if (length == mMaxChars[i] && mMaxChars[i] > 0) {
						return VALIDITY_VALID;
					}
				}
				if (length < localMax) {
					return VALIDITY_CANDIDATE;
				}
			}
			if (mValidateMaxChars)
			{
				// Example with mMaxLength 9 and mMinChars 3: length 2 gives CANDIDATE, 3 to 9 give
				// VALID, and 10 gives INVALID. With mMinChars unset, only length 9 is VALID.
				int minChars = mMaxLength;
				if (mMinChars > 0)
				{
					minChars = mMinChars;
				}
				if (length < minChars)
				{
					validity = VALIDITY_CANDIDATE;
				}
				else if (length < minChars || length > mMaxLength)
				{
					validity = VALIDITY_INVALID;
				}
				else
				{
					validity = VALIDITY_VALID;
				}
			}
			else
			{
				validity = VALIDITY_VALID;
			}
		}
		return validity;
	}
	
    public void setMaxChars(int[] pMaxChars)
    {
    	mMaxChars = pMaxChars;
    }
    
	public void setMaxChars (int pMaxChars)
	{
		mMaxLength = pMaxChars;
	}
	
	public int getMaxChars ()
	{
		return mMaxLength;
	}

    public void setValidateMaxChars (boolean pValidateMaxChars)
    {
            mValidateMaxChars = pValidateMaxChars;
    }

    public void resetLastApprovedValue()
    {
    	mLastApprovedValue = null;
    }
    
	public Object getLastApprovedValue()
	{
		return mLastApprovedValue; 
	}
	
	public Object getLastApprovedValue(int pFieldToBeApproved)
	{
		return mLastApprovedValue; 
	}
    
	public void enableFirstCharCheck(boolean pEnable)
	{
		mCheckFirstChar = pEnable;
		// Rebuilds the session-derived pattern so the changed first-character rule takes effect.
		setXession(mXession);
	}
	
    public boolean isCheckFirstChar()
	{
		return mCheckFirstChar;
	}
   
    public static String toString(int pValidity)
	{
		switch (pValidity)
		{
			case VALIDITY_VALID:
				return "VALID";
			case VALIDITY_CANDIDATE:
				return "CANDIDATE";
			case VALIDITY_INVALID:
				return "INVALID";
			default:
				return "Invalid validity: " + pValidity;
		}
	}

}
