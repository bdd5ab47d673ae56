package de.solsalio.framework.component.chooser.number;

import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.ChooserValidator;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;

import java.util.List;

/**
 * <p>
 * This is the core of numeric chooser routines.
 * </p><p>
 * This is important to know:
 * <ul>
 * <li>All Values are <b>Long</b></li>
 * <li>All Long values represent fractions</li>
 * <li>The value <b>0</b> isn't allowed as popup step and validator step</li>
 * <li>
 * There's no stepValue. Ticks (validator step values) are assumed to
 * be the base granularity of all possible values.
 * </li>
 * <li>Popup steps are constrained to multiples of validator step values</li>
 * <li>Endings of intervals are inclusive</li>
 * <li>
 * Syntax is <b>setNumberConfig(starts[], ends[], popupSteps[], validatorSteps[])</b>
 * </li>
 * <li><b>getNumberConfig()</b> returns the values as the user set them</li>
 * <li>
 * <b>setDefaultTick</b> only allows overriding of the <b>last interval's tick</b>
 * and should therefore be avoided</li>
 * </ul>
 * </p><p>
 * The internal logic is best understood by simply thinking of the following:
 * <ul>
 * <li>
 * All stuff is normalized to 2 axes. The user provides the positive
 * axis and it is mirrored to the negative one.
 * </li>
 * </ul>
 * </p>
 */
public abstract class NumberObjectMapper
extends BasicValidator
implements ChooserValidator, ObjectMapper
{
    protected boolean mDelimiterEnabled = true;
    protected boolean mShortCutsEnabled = false;
    protected boolean mWithFractionPart = true;
    protected boolean mUseApproximatedContextValue = false;

    protected List mExcluded;

    /* format code - values see XFNumeric */
    private int mFormatCode = 0;

    /*our current item (template and format function)*/
    private XFNumeric mTemplate;


    /* Tag this object for debugging */
    private int mTag = 0;
    /* Set to true to print out debug msgs */
    static boolean mDebug = false;

    public XFNumeric getNumericTemplate() {
        return mTemplate;
    }

    public void setNumericTemplate( XFNumeric pTemplate ) {
        mTemplate = pTemplate;
    }

    public void enableShortCuts(boolean pActivate){
        mShortCutsEnabled = pActivate;
    }

    public XFNumeric create( Long longVal ) {
        // A template must be set first. The value is passed as its decimal string along with the
        // current format code.
        return (XFNumeric)getNumericTemplate().create(longVal.toString(), getFormatCode() );
    }

    abstract protected void initMaxChars();

    public void setDelimiterEnabled(boolean pDelimiter){
        mDelimiterEnabled = pDelimiter;
    }

    public boolean isDelimiterEnabled(){
        return mDelimiterEnabled;
    }

    public void setWithFractionPart(boolean pWithFactionPart){
        mWithFractionPart = pWithFactionPart;
    }

    @Override
    public ObjectMapper getObjectMapper(){
        // This object serves as both its own mapper and its context mapper. The setters ignore
        // their argument.
        return this;
    }

    @Override
    public void setObjectMapper(ObjectMapper pObjectMapper){
        // nothing
    }

    @Override
    public ObjectMapper getContextObjectMapper(){
        return this;
    }

    @Override
    public void setContextObjectMapper(ObjectMapper pContextObjectMapper){
        // nothing
    }

    public boolean useApproximatedContextValue() {
        return mUseApproximatedContextValue;
    }

    public void useApproximatedContextValue(boolean pUseApproximatedContextValue) {
        mUseApproximatedContextValue = pUseApproximatedContextValue;
    }

    public boolean isExcluded(Long pValue){
        // A null list means nothing is excluded. The lookup uses Long equality, so the list must
        // hold Long values.
        return ((mExcluded != null) && mExcluded.contains(pValue));
    }

    public void setExcludedValues(List pValues){
        mExcluded = pValues;
    }

    public List getExcludedValues(){
        return mExcluded;
    }

    public int getFormatCode() {
        return mFormatCode;
    }

    /**
     * set a new format code and update the internal structures
     * @param pFormatCode new code e.g. XFNumeric.THOUSANDS | XFNumeric.CENTIMAL
     */
    public void setFormatCode(int pFormatCode) {
        mFormatCode = pFormatCode ;
        // Max-length data is rebuilt after every change to the format code, configuration, maximum
        // or minimum.
        initMaxChars();
    }
    // Attributes as set via setNumberConfig().
    // Final Tick and Interval config is derived from this.
    /*===============================================================*/
    /** Largest searched value for initial starting point */
    public static long MAX_STARTVALUE = 999999999999999L;

    /**
     * The default is one interval from MAX_STARTVALUE down to 1 with tick 1.
     */
    private long[] mOrigStarts     = {MAX_STARTVALUE};
    private long[] mOrigEnds       = {1L};
    private long[] mOrigValidatorSteps = {1L};
    private long[] mOrigPopupSteps = {1L};

    // axis normalized versions of the explicitly set values
    // negative halfaxis is derived from positive axis.
    /*==============================================================*/
    private long[] mStarts = {MAX_STARTVALUE, -1L};
    private long[] mEnds   = { 1L, -MAX_STARTVALUE};
    private long[] mValidatorSteps = { 1L, 1L};
    private long[] mPopupSteps = { 1L, 1L};

    // Normalized means we have a full axis regardless of user input
    // so we can go there and back without any special cases
    private boolean mStepsInitialized = false;
    /*==============================================================*/
    // Index (start-end) of axis points where the range of numeric
    // steps is valid for both axis. Current visible value
    // range will be within these borders
    private int mValidIntervalStart = 0;
    private int mValidIntervalEnd  = 0;
    /*==============================================================*/
    // max/min values set by user via setMaximum/setMinimum. Most recent
    // setter rules.
    private long mMax = MAX_STARTVALUE;
    private long mMin = 1L;

    public void reset(){
        // A minimum below 1 keeps 0 as the lower border after a reset.
        long min = getMinimum() < 1 ? 0 : 1;
        setNumberConfig( MAX_STARTVALUE, min, 1L );     
    }
    
    public void setNumberConfig(long pStart, long pEnd, long pStep){
        setNumberConfig(pStart, pEnd, pStep, pStep);
    }

    public void setNumberConfig(long pStart, long pEnd, long pPopupStep, long pValidatorStep){
        setNumberConfig(new long[]{ pStart},
                        new long[]{ pEnd},
                        new long[]{ pPopupStep},
                        new long[]{ pValidatorStep});
    }

    /**
     * configures NumberObjectMapper
     *
     * @param pStarts defines the start values for which the given validator steps are valid
     * @param pEnds defines the end values for which the given validator steps are valid
     * @param pValidatorSteps specifies the valid increment/ticks per pStarts/pEnds (Validator steps)
     */
    public void setNumberConfig(long[] pStarts, long[] pEnds, long[] pValidatorSteps) {
        long[] popupSteps = new long[pValidatorSteps.length];
        for (int i = 0; i < pValidatorSteps.length; i++) {
            popupSteps[i] = pValidatorSteps[i];
        }
        setNumberConfig(pStarts, pEnds, popupSteps, pValidatorSteps);
    } // setNumberConfig()
    
    /**
     * configures NumberObjectMapper
     *
     * @param pStarts defines the start values for which the given popupStep and validatorStep are valid
     * @param pEnds defines the end values for which the given popupStep and validatorStep are valid
     * @param pPopupSteps specifies the popup increment/decrements (Popup steps) per pStarts/pEnds
     * @param pValidatorSteps specifies the valid increment/ticks per pStarts/pEnds (Validator steps)
     */
    public void setNumberConfig( long[] pStarts, long[] pEnds, long[] pPopupSteps, long[] pValidatorSteps )
    {
        // The caller's arrays are kept by reference, not copied. The corrections below and later
        // calls to setMaximum, setMinimum and setDefaultTick write into them.
        mOrigStarts        = pStarts;
        mOrigEnds          = pEnds;
        mOrigPopupSteps    = pPopupSteps;
        mOrigValidatorSteps = pValidatorSteps;
        boolean wasInitError = false;
        // Bounded by the validator step count, so the popup step array must be at least as long.
        // Non-positive steps become 1. Only the first bad set is logged, and the log is written
        // before the values are replaced.
        for( int i = 0; i < pValidatorSteps.length; i++ )
        {
            if( mOrigPopupSteps[i] <= 0 || mOrigValidatorSteps[i] <= 0 )
            {
                if( !wasInitError )
                    Log.ProdGUI.fatal( "Trying to apply corrupt setNumberConfig values:" + dump() );
                wasInitError = true;
                mOrigPopupSteps[i] = 1;
                mOrigValidatorSteps[i] = 1;
            }
        }
        // Seeded from the outer user borders before init() because initIntervals() clips against
        // mMax and mMin. Afterwards both are snapped to the clipped borders of the valid interval
        // range.
        mMax = pStarts[0];
        mMin = pEnds[pValidatorSteps.length - 1];
        init();
        mMax = mStarts[ mValidIntervalStart];
        mMin = mEnds[ mValidIntervalEnd];
        initMaxChars();
        if( mDebug )
            debug( "setNumberConfig" );
    }

    public Object[] getNumberConfig()
    {
        // Returns the stored arrays themselves, so any in-place corrections show up here.
        return new Object[] {mOrigStarts, mOrigEnds, mOrigPopupSteps, mOrigValidatorSteps};
    }

    // get actual numbers settings
    Object[] getLiveNumberConfig()
    {
        ensureSteps();   // for accurate marker of positive/negative axis points
        
        return new Object[] {mStarts, mEnds, mPopupSteps, mValidatorSteps};
    }

    // get starting points for valid number ranges
    long[] getStartValues()
    {
        return mStarts;
    }

    // get ticks for valid number ranges
    long[] getValidatorStepValues()
    {
        ensureSteps();   // for accurate marker of positive/negative axis points

        return mValidatorSteps;
    }

    // get index np/pp for currently valid numbers
    int[] getValidValues()
    {
        return new int[] {mValidIntervalStart, mValidIntervalEnd};
    }

    /*==============================================================*/
    /*                       INTERNAL HELPERS                       */
    /*==============================================================*/

    /**
     * Initialize whatever is derived from what the user has set
     * so far
     */
    private void init()
    {
        // initIntervals() reads mValidatorSteps for the zero crossing and for tick rounding.
        initSteps();      // must come first for computing
        initIntervals();  // valid intervals over steps
    }

    /**
     * Steps are mirrored to the negative xaxis lazily.
     */
    private void ensureSteps()
    {
        // Rebuilds when the steps were never built or the configured interval count has changed.
        if( !mStepsInitialized ||
             mPopupSteps == null ||
             mPopupSteps.length != mOrigPopupSteps.length * 2 )
        {
            initSteps();
        }
    } // ensureSteps()

    /**
     * Given the popup steps the user entered in setNumberConfig()
     * the steps will be duplicated and mirrored to the other
     * axis of negative numbers.
     */
    private void initSteps()
    {
        int origLen = mOrigPopupSteps.length;
        int newLen = origLen * 2;   // duplication of all entries
        mValidatorSteps = new long[newLen];
        mPopupSteps = new long[newLen];

        // On a length mismatch the new arrays stay zero-filled and mStepsInitialized is not set.
        if( mOrigPopupSteps.length != mOrigValidatorSteps.length )
            return;

        // positive ordinary X axis
        for( int i = 0; i < origLen; i++ )
        {
            mValidatorSteps[i] = mOrigValidatorSteps[i];
            mPopupSteps[i] = mOrigPopupSteps[i];
        }

        // negative mirrored x-axis
        for( int i = 0; i < origLen; i++ )
        {
            // Index i on the positive half pairs with newLen-1-i on the negative half. Example:
            // steps {a, b} become {a, b, b, a}.
            mValidatorSteps[(newLen-i)-1] = mOrigValidatorSteps[i];
            mPopupSteps[(newLen-i)-1] = mOrigPopupSteps[i];
        }

        // constrain popup steps to multiples of the validator steps
        for( int i = 0; i < mPopupSteps.length; i++ )
            setStep( mPopupSteps[i], i);

        // done
        mStepsInitialized = true;
    }

    /**
     * initialize all possible valid intervals. For sake of generic
     * processing we mirror all entries towards the other axis.<br>
     * The valid part of the axis (positive or negative)
     * will be marked via indices.
     *
     */
    private void initIntervals()
    {
        int origLen = mOrigPopupSteps.length;
        int newLen = origLen * 2;   // duplication of all entries

        // just allocate if the configuration is inconsistent
        mStarts = new long[newLen];
        mEnds = new long[newLen];
        if( origLen != mOrigEnds.length ||
            origLen != mOrigStarts.length ||
            origLen != mOrigValidatorSteps.length )
        {
            return;
        }
        ensureSteps();

        // what the user did set will be mapped to the positive xaxis
        mValidIntervalStart = 0;
        mValidIntervalEnd = newLen-1;
        for( int i = 0; i < origLen; i++ )
        {
            mStarts[i] = mOrigStarts[i];
            mEnds[i] = mOrigEnds[i];
        }

        // some mirroring to the other axis half is possible even if
        // the user set borders exclude the negative interval.
        // This results in so called ghost intervals where the start
        // marker is larger than the end marker. However, those intervals
        // will have no effect in the lookups as the mins/maxs will
        // clip them out.
        for( int i = 0; i < origLen; i++ )
        {
            // Mirrors each user interval onto the negative half, reversing the order: start 100
            // and end 10 at index 0 become start -10 and end -100 at index newLen-1.
            mStarts[ newLen-i-1] = -mOrigEnds[i];
            mEnds[ newLen-i-1] = -mOrigStarts[i];
        }

        // middle crossing ghosts, just set the crossing point to 0L
        // Crossing -1 is the connecting axis sibling tick to +0
        mEnds[origLen-1] = 0;
        mStarts[origLen] = -(mValidatorSteps[origLen]); // crossing -1
        mEnds[newLen-1] = mMin;

        // clip all interval borders to the maximum
        long max = mMax;

        // round the maximum down to a valid tick
        if( mMax % mValidatorSteps[ getIndex( mMax)] != 0 )
            max = getNextLowerTick( mMax);

        // lastStart is read before the loop so that mStarts[0] and every border equal to the old
        // top are replaced by the clipped maximum. Example: starts {1000, 100} with max 500 gives
        // mStarts[0] = 500.
        long lastStart = mStarts[0];
        for( int i = 0; i < newLen; i++ )
        {
            if( mStarts[i] > max || mStarts[i] == lastStart )
                mStarts[i] = max;
            if( mEnds[i] > max || mEnds[i] == lastStart )
                mEnds[i] = max;
        }

        // clip all interval borders to the minimum
        long min = mMin;
        if( mMin % mValidatorSteps[ getIndex( mMin)] != 0 )
            min = getNextHigherTick( mMin);

        // Same clipping from the bottom. lastEnd is the outermost negative end, which was just set
        // to mMin.
        long lastEnd = mEnds[newLen-1];
        for( int i = newLen-1; i >= 0; i-- )
        {
            if( mEnds[i] < min || mEnds[i] == lastEnd )
                mEnds[i] = min;
            if( mStarts[i] < min || mStarts[i] == lastEnd )
                mStarts[i] = min;
        }

        // locate the first and last valid axis point
        boolean oldEntryWasOk = false;
        for( int i = 0; i < newLen; i++ )
        {
            boolean entryOk = true;
            if( i < mOrigStarts.length )
            {
                boolean equalStartEnd = ( mOrigStarts[i] == mOrigEnds[i] );
            }
            else
            {
                boolean equalStartEnd = ( mOrigStarts[ mStarts.length-i-1] ==
                                          mOrigEnds[ mStarts.length-i-1] );
            }
            if( !oldEntryWasOk && entryOk )
            {
                oldEntryWasOk = true;
                mValidIntervalStart = i;
            }
            else if( oldEntryWasOk && !entryOk )
            {
                mValidIntervalEnd = i-1;
                break;
            }
        }
        // left shift valid end as long as previous items are redundancies
        for( int i = mValidIntervalEnd; i > 0; i-- )
        {
            // Drops trailing intervals that collapsed onto the same single point as their
            // neighbour after clipping. Example: with min 0, the mirrored negative intervals all
            // become start 0, end 0.
            if( mEnds[i] != mStarts[i] || mEnds[i] != mEnds[i-1]
                || mEnds[i] != mStarts[i-1] )
                break;
            mValidIntervalEnd = i-1;
        }
        // right shift valid start as long as next items are redundancies
        for( int i = mValidIntervalStart; i < newLen-1; i++ )
        {
            // Same for leading intervals that collapsed onto the clipped maximum.
            if( mEnds[i] != mStarts[i] || mEnds[i] != mEnds[i+1]
                || mEnds[i] != mStarts[i+1] )
                break;
            mValidIntervalStart = i+1;
        }

        // if users range settings imply an invalid state we simply
        // set the indicators to share a common point
        if( mValidIntervalEnd < mValidIntervalStart && mMax == mMin )
        {
            if( mMax >= 0 )
                mValidIntervalStart = mValidIntervalEnd;
            else
                mValidIntervalEnd = mValidIntervalStart;
        }
        else
        // fire up a second sanity check against the original intervals
        {
            // Shrinks the end while an interval's upper border lies below mMin. On the negative
            // half the border is -mOrigEnds of the mirrored index newLen-i-1.
            for( int i = mValidIntervalEnd; i > 0; i-- )
            {
                if( i < newLen/2 )
                {
                    if( mOrigStarts[i] >= mMin )
                        break;
                    mValidIntervalEnd = i-1;
                }
                else
                {
                    if( -mOrigEnds[newLen-i-1] >= mMin )
                        break;
                    mValidIntervalEnd = i-1;
                }
            }
            // Shrinks the start while an interval's lower border lies above mMax. The mirrored
            // index is used the same way as in the loop above.
            for( int i = mValidIntervalStart; i < newLen-1; i++ )
            {
                if( i < newLen/2 )
                {
                    if( mOrigEnds[i] <= mMax )
                        break;
                    mValidIntervalStart = i+1;
                }
                else
                {
                    if( -mOrigStarts[newLen-i-1] <= mMax )
                        break;
                    mValidIntervalStart = i+1;
                }
            }
        }
    } // initIntervals()

    /**
     * @return true if only a single interval is configured
     */
    public boolean useRelativeValues()
    {
        return mOrigPopupSteps.length == 1;
    } // useRelativeValues()

    /**
     * The maximum can be a negative value since it may be used
     * as an upper border. An invalid value is rounded down to a tick.
     *
     * @param pMax upper border value, as given
     */
    public void setMaximum( long pMax )
    {
        // round an invalid entry down to a tick
        if( !isValidValue(pMax))
        {
            int index = getIndex( pMax);
            long stepDelta = getValidatorStepValues()[index];
            if( pMax % stepDelta != 0 )
            {
                // Integer division truncates toward zero. Example: 1003 with tick 10 becomes 1000,
                // and -1003 becomes -1000.
                long v = pMax / stepDelta;
                v *= stepDelta;
                pMax = v;
            }

            // Only an invalid maximum is written back, into the top start of the original
            // configuration.
            mOrigStarts[0] = pMax;
        }
        mMax = pMax;     // stored regardless if conditions apply as they may change
        initIntervals(); // recompute the intervals
        initMaxChars();  // update max lengths
        if( mDebug )
            debug( "setMaximum");
    } // setMaximum()

    public void setMaximumForDisc( long pMax )
    {
        if( !isValidValue(pMax))
        {
            int index = getIndex( pMax);
            long stepDelta = getValidatorStepValues()[index];
            if( pMax % stepDelta != 0 )
            {
                // Any off-tick value is replaced by minus one tick whatever its size. Example:
                // tick 5 gives -5.
                pMax = stepDelta * -1;
            }

            mOrigStarts[0] = pMax;
        }
        mMax = pMax;     // stored regardless if conditions apply as they may change
        initIntervals(); // recompute the intervals
        initMaxChars();  // update max lengths
    } // setMaximumForDisc()

    public long getMaximum()
    {
        return mMax;
    }

    /**
     * Same as maximum
     *
     * @param pMin lower border value, as given
     */
    public void setMinimum( long pMin )
    {
        // round an invalid entry away from zero to a tick
        if( !isValidValue(pMin))
        {
            int index = getIndex( pMin);
            long stepDelta = getValidatorStepValues()[index];
            if( pMin % stepDelta != 0 )
            {
                // Rounds away from zero. Example: 1003 with tick 10 becomes 1010, and -1003
                // becomes -1010.
                if( pMin > 0 )
                    pMin = pMin / stepDelta * stepDelta + stepDelta;
                else if( pMin < 0 )
                    pMin = pMin / stepDelta * stepDelta - stepDelta;
            }

            // The user configuration holds only the positive half, so a negative minimum leaves
            // its lowest end at 0. The negative side is reached through mirroring.
            if( pMin >= 0 )
                mOrigEnds[mOrigEnds.length-1] = pMin;
            else
                mOrigEnds[mOrigEnds.length-1] = 0;
        }
        mMin = pMin;
        initIntervals(); // recompute the intervals
        initMaxChars();  // update max lengths
        if( mDebug )
            debug( "setMinimum");
    } // setMinimum()

    public long getMinimum()
    {
        return mMin;
    }

    /**
     * determines the index of the interval where <code>pNumber</code> would fit in
     * @param pNumber given value for which the corresponding validator and popup steps should be searched
     * @return index
     */
    public int getIndex( long pNumber )
    {
        // Only valid intervals are searched. A start is the inclusive upper border and an end is
        // the inclusive lower one.
        for( int i = mValidIntervalStart; i <= mValidIntervalEnd; i++ )
        {
            if( pNumber <= mStarts[i] &&
                pNumber >= mEnds[i]      )
            {
                return i;
            }
        }
        // give up, clip out of range numbers to either lower or upper border
        if( pNumber > mMax )
            return mValidIntervalStart;
        else
            return mStarts.length / 2 - 1; // upper end of negative axis
    } // getIndex()

    public boolean isValidValue( long pValue )
    {
        return isValidValueSub( pValue);
    }

    private boolean isValidValueSub( long pValue )
    {
        ensureSteps();   // for accurate marker of positive/negative axis points

        int index = getIndex (pValue);
        // The value must be a multiple of the interval's tick and lie within its clipped borders.
        // Java's % keeps the sign, so -15 with tick 10 is rejected.
        return  ( pValue % getValidatorStepValues()[index] == 0 &&
                  pValue <= mStarts[index] &&
                  pValue >= mEnds[index]);
    }

    public long getNextHigherValue( long pValue )
    {
        ensureSteps();   // for accurate marker of positive/negative axis points
       
        long next;
        // Negative values are handled by mirroring: the next higher of -x is minus the next lower
        // of x. Example: -10 with tick 5 gives -(getNextLowerTick(10)) = -5.
        if (pValue < 0) {
            next = -getNextLowerTick(-pValue);
        } else {
            next = getNextHigherTick(pValue);
        }
        return next;
    }

    /**
     * given a value this method returns the next higher number which is not greater than mMax.
     * @param pValue base to be compared
     * @return next higher value in relation to base
     */
    protected long getNextHigherTick( long pValue )
    {
        ensureSteps();

        if( isValidValueSub( pValue))
        {
            int index = getIndex( pValue);
            long stepDelta = getValidatorStepValues()[index];
            // A step would pass this interval's upper border, so move to the interval above (lower
            // index means higher values) and take its end rounded up to that interval's tick. At
            // the top valid interval the value comes back unchanged.
            if( pValue + stepDelta > mStarts[index] )
            {
                if( index > mValidIntervalStart )
                    return getAdjustedTickEnd( index-1);
                else
                    return pValue;     // valid maximum reached (or invalid)
            }
            else
                return pValue + stepDelta;
        }
        else
        {
            // find higher if this value would fit in any interval
            int index = getIndex( pValue);
            long stepDelta = getValidatorStepValues()[index];
            long modulo = pValue % stepDelta;
            if( modulo == 0 )
            {
                if( pValue <= mEnds[index] )
                    return mEnds[index];
                else
                    return mStarts[index];
            }
            else
                return getNextHigherTick( pValue-modulo);
        }
    } // getNextHigherTick()

    public long getNextLowerValue( long pValue )
    {
        ensureSteps();   // for accurate marker of positive/negative axis points

        long next;
        if (pValue < 0) {
            // Mirror of getNextHigherValue: the next lower of -x is minus the next higher of x.
            next = -getNextHigherTick(-pValue);
        } else {
            next = getNextLowerTick(pValue);
        }
        return next;
    } // getNextLowerValue()

    protected long getNextLowerTick( long pValue )
    {
        ensureSteps();

        if( isValidValueSub( pValue))
        {
            int index = getIndex( pValue);
            long stepDelta = getValidatorStepValues()[index];
            // At the lowest tick of this interval, continue with the interval below (index+1),
            // taking its start rounded down to its own tick.
            if( pValue == getAdjustedTickEnd( index))
            {
                if( index < mEnds.length-1 )
                    return getAdjustedTickStart( index+1);
                else
                    return pValue;     // valid minimum reached (or invalid)
            }
            else
                return pValue - stepDelta;
        }
        else
        {
            // find lower if this value would fit in any interval
            int index = getIndex( pValue);
            long stepDelta = getValidatorStepValues()[index];
            long modulo = pValue % stepDelta;
            // Jumps one tick past the truncated value so the recursive call, now on a valid tick,
            // steps back down one tick. Example: 1003 with tick 10 gives 1003 - 3 + 10 = 1010, and
            // the recursion returns 1000.
            modulo = pValue - modulo + stepDelta;
            if( modulo > mStarts[index] )
                return mStarts[index];
            else
                return getNextLowerTick( modulo);
        }
    } // getNextLowerTick()

    /**
     * @param pIndex index of desired interval
     * @return <code>mStarts[pIndex]</code> rounded down to a validator step
     */
    private long getAdjustedTickStart( int pIndex )
    {
        // Example: start 107 with tick 5 gives 105.
        long stepDelta = getValidatorStepValues()[pIndex];
        long v = mStarts[pIndex];
        v /= stepDelta;
        v *= stepDelta;
        return v;
    }

    /**
     * @param pIndex index of desired interval
     * @return <code>mEnds[pIndex]</code> rounded up to a validator step
     */
    private long getAdjustedTickEnd( int pIndex )
    {
        // Example: end 103 with tick 5 truncates to 100, which is below 103, so 105 is returned.
        long stepDelta = getValidatorStepValues()[pIndex];
        long v = mEnds[pIndex];
        v /= stepDelta;
        v *= stepDelta;
        if( v < mEnds[pIndex] )
            v += stepDelta;
        return v;
    }

    private void setStep( long pPopupStep, int pIndex )
    {
        if( pPopupStep % mValidatorSteps[pIndex] == 0 )
            mPopupSteps[pIndex] = pPopupStep;
        else
            mPopupSteps[pIndex] = mValidatorSteps[pIndex];
    } // setStep()
    /**
     * @return the popup step of the last interval of the positive axis
     */
    public long getStep()
    {
        ensureSteps();   // for accurate marker of positive/negative axis points
        // skip the negative axis to get the same step as set with setNumberConfig()
        int index = mValidatorSteps.length / 2;
        // Index origLen-1 is the innermost interval of the positive half, the one next to zero.
        return mPopupSteps[index-1];
    } // getStep()

    /** Overrides the tick of the last interval only. */
    @Deprecated
    public void setDefaultTick( long pTick )
    {
        // Only zero is rejected here.
        if( pTick == 0 )
            Log.ProdGUI.fatal( "Trying to apply corrupt setDefaultTick value");
        else
        {
            ensureSteps();   // for accurate marker of positive/negative axis points
            // Writes into the caller's validator step array, then rebuilds steps and intervals.
            mOrigValidatorSteps[mOrigValidatorSteps.length-1] = pTick;
            init();
        }
    } // setDefaultTick()

    /** @return the tick of the last interval */
    @Deprecated
    public long getDefaultTick()
    {
        ensureSteps();   // for accurate marker of positive/negative axis points

        return mOrigValidatorSteps[ mOrigValidatorSteps.length-1];
    } // getDefaultTick()

    public String dump()
    {
        String ret = "\n";
        ret += " ID: " + System.identityHashCode( this) + "\n";
        // Assumes all four original arrays have the same length.
        for( int i = 0; i < mOrigStarts.length; i++ )
            ret += " Orig: " + mOrigStarts[i] + " " +
                   mOrigEnds[i] + " " + mOrigPopupSteps[i] + " " +
                   mOrigValidatorSteps[i] + "\n";
        for( int i = 0; i < mStarts.length; i++ )
            ret += " Work: " + mStarts[i] + " " +
                   mEnds[i] + " " + mPopupSteps[i] + " " +
                   mValidatorSteps[i] + "\n";
        ret += " Min: " + mMin + " Max: " + mMax + " Scale: " + mFormatCode + "\n";
        ret += " Valid: " + mValidIntervalStart + " - " + mValidIntervalEnd + "\n";
        return ret;
    }

    private void debug( String pParam )
    {
        if( isTagged())
        {
            System.out.println( "### " + pParam + " " + dump());
        }
    }

    /**
     * Make this instance the one which will print out its
     * internal data on events like setXYZ()
     */
    public void tag()
    {
        mTag = System.identityHashCode( this);
    }

    /**
     * @return true if we will print out msgs
     */
    public boolean isTagged() {

        // Debug output appears only for the instance on which tag() was called.
        return System.identityHashCode( this) == mTag;
    }

}
