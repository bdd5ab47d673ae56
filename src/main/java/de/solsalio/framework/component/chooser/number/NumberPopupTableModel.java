package de.solsalio.framework.component.chooser.number;

import de.solsalio.framework.component.popup.PopupRowSelector;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Diese Klasse verwaltet die Inhalte der Popupliste für eine Komponente.<br>
 * Diese Klasse besitzt die Logik, um für jede Zahl - unter Berücksichtigung von intervallabhängigen
 * Schrittweiten - einen entsprechenden Index in der Popupliste zu bestimmen.
 */
public class NumberPopupTableModel extends AbstractTableModel implements PopupRowSelector {
    /**
     * Der Zuordner der Werte zur Komponente basierend auf der Konfiguration.
     */
    protected NumberObjectMapper mNumberObjectMapper;

    /**
     * Maximale Anzahl Zeilen vor und nach der Zeile des aktuellen Wertes.
     */
    protected static final int MAX_STEP_DIFF = 999;

    /**
     * Schrittweiten der Intervalle.
     */
    protected long[] stepValues = { 1 };

    /**
     * Einstiegswerte.
     */
    protected long[] startValues = { NumberObjectMapper.MAX_STARTVALUE };

    /**
     * Endwerte.
     */
    protected long[] endValues = { 1 };

    /**
     * Index (inklusive) des ersten gültigen Intervals.
     */
    protected int mValidIntervalStart = 0;

    /**
     * Index (inklusive) des letzten gültigen Intervals.
     */
    protected int mValidIntervalEnd = 0;

    /**
     * Flag, ob ungültige Werte durch den nächstgelegenen gültigen Wert ersetzt werden.
     */
    static boolean mUseFindNearestObject = false;

    /**
     * Konstruktor.
     * 
     * @param pNumberObjectMapper
     *            der Zuordner der Werte zur Komponente basierend auf der Konfiguration.
     */
    public NumberPopupTableModel(NumberObjectMapper pNumberObjectMapper) {
	mNumberObjectMapper = pNumberObjectMapper;
    }

    /**
     * Flag, ob ungültige Werte durch den nächstgelegenen gültigen Wert ersetzt werden.
     * 
     * @param pSetUseFindNearestObject
     *            true, wenn ungültige Werte durch den nächstgelegenen gültigen Wert ersetzt werden
     */
    public static void setUseFindNearestObject(boolean pSetUseFindNearestObject) {
	// Static, so the setting applies to every instance at once.
	mUseFindNearestObject = pSetUseFindNearestObject;
    }

    /**
     * Spaltenname.
     * 
     * @param pIndex
     *            Index der Spalte
     */
    @Override
    public String getColumnName(int pIndex) {
	return "";
    }

    /**
     * Anzahl der Spalten.
     */
    @Override
    public int getColumnCount() {
	return 1;
    }

    /**
     * Ob eine Zelle editierbar ist.<br>
     * Standardmaessig immer false
     * 
     * @param pRowIndex
     *            Index der Zeile
     * @param pColumnIndex
     *            Index der Spalte
     */
    @Override
    public boolean isCellEditable(int pRowIndex, int pColumnIndex) {
	return false;
    }

    /**
     * Methode zum initialisieren der Popup Werte, muss somit öfters gecallt werden, da initialisierende
     * Werte sich veraendern koennen.
     */
    protected void init() {
	Object[] lNumberConfig = mNumberObjectMapper.getLiveNumberConfig();
	// Config layout: [0] start values, [1] end values, [2] steps. The valid values hold the first
	// and last valid interval index.
	int[] lValidIntervalIndexes = mNumberObjectMapper.getValidValues();
	mValidIntervalStart = lValidIntervalIndexes[0];
	mValidIntervalEnd = lValidIntervalIndexes[1];
	long[] lStartEnd = (long[]) lNumberConfig[0];
	long[] lEndStart = (long[]) lNumberConfig[1];
	long[] lStepStart = (long[]) lNumberConfig[2];
	int lLength = lStartEnd.length;
	// Fresh arrays are filled, so the in-place rewrites below never reach the arrays held in the
	// mapper's config.
	stepValues = new long[lLength];
	startValues = new long[lLength];
	endValues = new long[lLength];
	for (int i = 0; i < lLength; i++) {
	    stepValues[i] = lStepStart[i];
	    startValues[i] = lStartEnd[i];
	    endValues[i] = lEndStart[i];
	}
	mNumberObjectMapper.setDelimiterEnabled(true);
    }

    /**
     * Den Index eines Wertes in der Popupliste bestimmen.<br>
     * Ohne gültigen Wert wird ein Ersatzwert aus Maximum, Minimum bzw. 0 verwendet.
     * 
     * @param pObj
     *            der Wert, fuer den der Index in der Popupliste gesucht wird.
     */
    @Override
    public int getIndex(Object pObj) {
	// Reloaded on every call because the configuration can change between calls.
	init();
	Long lValue = (Long) pObj;
	// Without nearest mode an invalid value is handled like null.
	if (lValue != null && mUseFindNearestObject == false && getNumberObjectMapper().isValidValue(lValue) == false) {
	    lValue = null;
	}
	if (lValue == null) {
	    // Substitute value: the maximum if the whole range is negative, the minimum if the whole
	    // range is positive, otherwise zero.
	    if (mNumberObjectMapper.getMaximum() < 0) {
		lValue = new Long(mNumberObjectMapper.getMaximum());
	    } else if (mNumberObjectMapper.getMinimum() > 0) {
		lValue = new Long(mNumberObjectMapper.getMinimum());
	    } else {
		lValue = new Long(0);
	    }
	}
	// Intervalle zunächst um den nächstgelegenen gültigen Wert initialisieren
	getIndexSub(getNearestValidValue(lValue));
	// In nearest mode an invalid value is replaced only after the first pass, so the replacement
	// is capped by getValidMaximum of the window that pass built. The second call works on the
	// arrays as the first call left them.
	if (mUseFindNearestObject == true && getNumberObjectMapper().isValidValue(lValue) == false) {
	    lValue = getNearestValidValue(lValue);
	}
	return getIndexSub(lValue);
    }

    private int getIndexSub(Long pValue) {
	if (mNumberObjectMapper.useRelativeValues()) {
	    initRelativeValues(pValue);
	} else {
	    initAbsoluteStepValues();
	}
	long lRowByValue = getAbsoluteRowByValue(pValue);
	updateValidValues(lRowByValue);
	// Within the first 999 rows the window starts at row 0, so the row stays the same. Further
	// down, the window starts 999 rows earlier. Example: row 1500 gives a window from row 501, and
	// the value shows at row 999.
	int lRowToShow = MAX_STEP_DIFF;
	if (lRowByValue < MAX_STEP_DIFF) {
	    lRowToShow = (int) lRowByValue;
	}
	// Rows run from high to low values, so the excluded values counted lie between the shown row's
	// value and the top row's value. Subtracting them gives the index in the list without excluded
	// entries.
	return lRowToShow - getExcludedCountBetween(lRowToShow, 0);
    }

    /**
     * Methode bestimmt die gültigen Intervalle um die Zeile des Wertes.
     * 
     * @param pRowByValue
     *            die Zeile des Wertes
     */
    protected void updateValidValues(long pRowByValue) {
	// Keeps a window of at most 999 rows on each side of the value. The first valid interval is
	// cut to begin at the window's top row and the last one to end at its bottom row.
	long minRow = pRowByValue - MAX_STEP_DIFF;
	if (minRow < 0) {
	    minRow = 0;
	}
	Long lStartValue = getLongAt(minRow);
	int lStartInterval = getIntervalByValue(lStartValue.longValue());

	long maxRow = pRowByValue + MAX_STEP_DIFF;
	long lRowCountLong = getRowCountLong();
	if (maxRow >= lRowCountLong) {
	    maxRow = lRowCountLong - 1;
	}
	Long lMaxValue = getLongAt(maxRow);
	int lEndInterval = getIntervalByValue(lMaxValue.longValue());

	// Both boundary values are read before either array is written, because overwriting a start
	// value renumbers the rows that getLongAt resolves.
	startValues[lStartInterval] = lStartValue.longValue();
	mValidIntervalStart = lStartInterval;

	endValues[lEndInterval] = lMaxValue.longValue();
	mValidIntervalEnd = lEndInterval;
    }

    /**
     * Die neg./pos. und sonstigen Values bestimmen.
     */
    private void initAbsoluteStepValues() {
	// The last interval decides. If its start is at most zero, the first half of the intervals is
	// treated as positive and the rest as negative; with an odd count the middle interval goes to
	// the negative side.
	if (isNegInterval(stepValues.length - 1)) {
	    // negative und positive Intervalle
	    int lHalfLength = stepValues.length / 2;
	    initAbsoluteStepValuesUp(lHalfLength - 1);
	    initAbsoluteStepValuesDown(lHalfLength);
	} else {
	    // nur positive
	    initAbsoluteStepValuesUp(stepValues.length - 1);
	}
    }

    /**
     * Start- und Endwerte der Intervalle ab pIndex abwärts auf Vielfache der Schrittweite runden.
     * 
     * @param pIndex
     *            Index
     */
    private void initAbsoluteStepValuesUp(int pIndex) {
	if (pIndex >= 0) {
	    long lStep = stepValues[pIndex];
	    long lStart = startValues[pIndex];
	    long lEnd = endValues[pIndex];
	    // For positive values the end is rounded up and the start rounded down to multiples of the
	    // step. Example: step 10, start 25, end 12 gives 20 to 20.
	    long lNewEnd = lEnd / lStep * lStep;
	    if (lNewEnd < lEnd) {
		lNewEnd += lStep;
	    }
	    long lNewStart = lStart / lStep * lStep;
	    // The range holds no multiple of the step (e.g. step 10, start 19, end 12). The end
	    // collapses onto the start, and an interval at an edge of the valid range is dropped from
	    // that range.
	    if (lNewEnd > lNewStart) {
		if (lNewStart < lEnd) {
		    if (pIndex == mValidIntervalStart) {
			mValidIntervalStart++;
		    } else if (pIndex == mValidIntervalEnd) {
			mValidIntervalEnd--;
		    }
		}
		lNewEnd = lNewStart;
	    }
	    setEndValue(pIndex, lNewEnd);
	    setStartValue(pIndex, lNewStart);
	    initAbsoluteStepValuesUp(pIndex - 1);
	}
    }

    /**
     * Start- und Endwerte der Intervalle ab pIndex aufwärts auf Vielfache der Schrittweite runden.
     * 
     * @param pIndex
     *            Index
     */
    private void initAbsoluteStepValuesDown(int pIndex) {
	if (pIndex < stepValues.length) {
	    long lStep = stepValues[pIndex];
	    long lStart = startValues[pIndex];
	    long lEnd = endValues[pIndex];
	    // Division truncates toward zero, so a negative start is moved one step down and a
	    // negative end is rounded up. Example: step 10, start -25, end -52 gives -30 to -50, three
	    // rows.
	    long lNewStart = lStart / lStep * lStep;
	    if (lNewStart > lStart) {
		lNewStart -= lStep;
	    }
	    setStartValue(pIndex, lNewStart);
	    setEndValue(pIndex, lEnd / lStep * lStep);
	    initAbsoluteStepValuesDown(pIndex + 1);
	}
    }

    /**
     * Die Intervals setzen.
     * 
     * @param pValue
     *            das Value für welchen der Interval ermittelt werden soll.
     */
    private void initRelativeValues(Long pValue) {
	int lInterval = getIntervalByValue(pValue);
	long lOriStart = mNumberObjectMapper.getStartValues()[lInterval];
	int lOriMod = (int) (lOriStart % stepValues[lInterval]);
	long lDiv = lOriStart / stepValues[lInterval];
	long lContextValue = (pValue != null ? pValue.longValue() : stepValues[lInterval]);
	int lMod = (int) (lContextValue % stepValues[lInterval]);
	// With an approximated context value the remainder becomes 0, so the grid falls on multiples
	// of the step.
	if (lMod != 0 && mNumberObjectMapper.useApproximatedContextValue()) {
	    lContextValue -= lMod;
	    lMod = 0;
	    if (lContextValue < endValues[lInterval]) {
		long lNext = endValues[lInterval] + stepValues[lInterval];
		lContextValue = lNext - (int) (lNext % stepValues[lInterval]);
	    }
	    new Long(lContextValue);

	}

	if (lMod > lOriMod) {
	    lDiv--;
	}
	// Largest value not above the original start that has the same remainder as the context value.
	// Example: step 5, original start 103 (remainder 3); value 47 gives 102, value 49 (remainder 4
	// > 3) gives 99.
	long lStartValue = lDiv * stepValues[lInterval] + lMod;
	setStartValue(lInterval, lStartValue);
	initRelativeValuesEndWithStart(lInterval);

	initRelativeValuesUp(lInterval);
	initRelativeValuesDown(lInterval);
    }

    /**
     * Die Intervalle oberhalb rekursiv setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesUp(int pIntervalIndex) {
	if (pIntervalIndex > 0) {
	    if (isPosInterval(pIntervalIndex - 1)) {
		initRelativeValuesUpPos(pIntervalIndex - 1);
	    } else {
		initRelativeValuesUpNeg(pIntervalIndex - 1);
	    }
	}
    }

    /**
     * Endwert eines positiven Intervals oberhalb setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesUpPos(int pIntervalIndex) {
	// Positive interval above: its end moves in validator steps from the old end toward the next
	// interval's start plus one step of that interval, and its start is then realigned to the new
	// end.
	setEndValue(pIntervalIndex, endValues[pIntervalIndex] + mNumberObjectMapper.getValidatorStepValues()[pIntervalIndex]
		* ((startValues[pIntervalIndex + 1] + stepValues[pIntervalIndex + 1] - endValues[pIntervalIndex])
		/ mNumberObjectMapper.getValidatorStepValues()[pIntervalIndex]));
	initRelativeValuesStartWithEnd(pIntervalIndex);
	initRelativeValuesUp(pIntervalIndex);
    }

    /**
     * Endwert eines negativen Intervals oberhalb setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesUpNeg(int pIntervalIndex) {
	// Negative interval above: its end lies one of its own steps above the start of the interval
	// below.
	setEndValue(pIntervalIndex, startValues[pIntervalIndex + 1] + stepValues[pIntervalIndex]);
	initRelativeValuesStartWithEnd(pIntervalIndex);
	initRelativeValuesUp(pIntervalIndex);
    }

    /**
     * Start von End setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesStartWithEnd(int pIntervalIndex) {
	// Highest value on the end's grid not above the old start.
	setStartValue(pIntervalIndex,
		endValues[pIntervalIndex] + stepValues[pIntervalIndex] * ((startValues[pIntervalIndex] - endValues[pIntervalIndex]) / stepValues[pIntervalIndex]));
    }

    /**
     * Die Intervalle unterhalb rekursiv setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesDown(int pIntervalIndex) {
	if (pIntervalIndex < stepValues.length - 1) {
	    if (isNegInterval(pIntervalIndex + 1)) {
		initRelativeValuesDownNeg(pIntervalIndex + 1);
	    } else {
		initRelativeValuesDownPos(pIntervalIndex + 1);
	    }
	}
    }

    /**
     * Startwert eines positiven Intervals unterhalb setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesDownPos(int pIntervalIndex) {
	// Positive interval below: its start lies one of its own steps below the end of the interval
	// above.
	setStartValue(pIntervalIndex, endValues[pIntervalIndex - 1] - stepValues[pIntervalIndex]);
	initRelativeValuesEndWithStart(pIntervalIndex);
	initRelativeValuesDown(pIntervalIndex);
    }

    /**
     * Startwert eines negativen Intervals unterhalb setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesDownNeg(int pIntervalIndex) {
	// Negative interval below: its start moves in validator steps toward the end of the interval
	// above minus one step of that interval.
	setStartValue(pIntervalIndex, startValues[pIntervalIndex] + mNumberObjectMapper.getValidatorStepValues()[pIntervalIndex]
		* ((endValues[pIntervalIndex - 1] - stepValues[pIntervalIndex - 1] - startValues[pIntervalIndex])
		/ mNumberObjectMapper.getValidatorStepValues()[pIntervalIndex]));
	initRelativeValuesEndWithStart(pIntervalIndex);
	initRelativeValuesDown(pIntervalIndex);
    }

    /**
     * Ende von Start setzen.
     * 
     * @param pIntervalIndex
     *            Interval
     */
    private void initRelativeValuesEndWithStart(int pIntervalIndex) {
	// Lowest value on the start's grid not below the old end. Example: start 102, end 10, step 5
	// gives 12.
	setEndValue(pIntervalIndex,
		startValues[pIntervalIndex] - stepValues[pIntervalIndex] * ((startValues[pIntervalIndex] - endValues[pIntervalIndex]) / stepValues[pIntervalIndex]));
    }

    /**
     * Startwert setzen.
     * 
     * @param pIntervalIndex
     *            Index des Intervals
     * @param pVaule
     *            der Wert
     */
    private void setStartValue(int pIntervalIndex, long pVaule) {
	startValues[pIntervalIndex] = pVaule;
    }

    /**
     * Endvalue setzen.
     * 
     * @param pIntervalIndex
     *            Index des Intervals
     * @param pVaule
     *            der Wert
     */
    private void setEndValue(int pIntervalIndex, long pVaule) {
	endValues[pIntervalIndex] = pVaule;
    }

    /**
     * Anzahl der Zeilen.
     */
    @Override
    public int getRowCount() {
	long lRowCountLong = getRowCountLong();
	// Clamps the long count to the int range the table API expects.
	if (lRowCountLong > Integer.MAX_VALUE) {
	    return Integer.MAX_VALUE;
	} else if (lRowCountLong < Integer.MIN_VALUE) {
	    return Integer.MIN_VALUE;
	}
	return (int) lRowCountLong;
    }

    public long getRowCountLong() {
	long lMax = 0;
	for (int i = 0; i < stepValues.length; i++) {
	    lMax += getRowCountLong(i);
	}
	return lMax;
    }

    /**
     * Anzahl der Zeilen fuer ein Interval.
     * 
     * @param pIntervalIndex
     *            Index des Intervals
     * @return Anzahl der Zeilen
     */
    private long getRowCountLong(int pIntervalIndex) {
	if (!isValidInterval(pIntervalIndex)) {
	    return 0;
	}
	// Both ends count as rows. Example: start 100, end 10, step 10 gives 10 rows. Intervals
	// outside the valid range count zero.
	return ((startValues[pIntervalIndex] - endValues[pIntervalIndex]) / stepValues[pIntervalIndex]) + 1;
    }

    private boolean isValidInterval(int pIntervalIndex) {
	return (mValidIntervalStart <= pIntervalIndex && pIntervalIndex <= mValidIntervalEnd);
    }

    /**
     * Value an diesem Index. Diese Methode ist ungenau. Für eine genauere Methode, siehe: {@link #getLongAt(long)}
     * 
     * @param pRowIndex
     *            der Index der ausgewählten Zeile
     * @param pColumnIndex
     *            der Index der ausgewählten Spalte
     */
    @Override
    public Object getValueAt(int pRowIndex, int pColumnIndex) {
	// Starts at the row plus the excluded values above it, then steps past any value that is still
	// excluded.
	Long lVal = getLongAt(pRowIndex + getExcludedCountBetween(pRowIndex, 0));
	while (mNumberObjectMapper.isExcluded(lVal)) {
	    pRowIndex++;
	    lVal = getLongAt(pRowIndex);
	}
	return mNumberObjectMapper.toDisplay(lVal);
    }

    private int getExcludedCountBetween(int pFrom, int pTo) {
	return getExcludedCountBetweenSub(pFrom, pTo, 0);
    }

    private int getExcludedCountBetweenSub(int pFrom, int pTo, int pLastCount) {
	int lCount = 0;
	if (mNumberObjectMapper.getExcludedValues() != null) {
	    long lFrom = getLongAt(pFrom);
	    long lTo = getLongAt(pTo);
	    List lExcludedValues = mNumberObjectMapper.getExcludedValues();
	    for (int k = 0; k < lExcludedValues.size(); k++) {
		long lEx = ((Long) (lExcludedValues.get(k))).longValue();
		if (lEx >= lFrom && lEx <= lTo) {
		    lCount++;
		}
	    }
	}
	if (pLastCount == lCount) {
	    return lCount;
	} else {
	    // Moving the lower end down by the newly found excluded values can take in further
	    // excluded values, so counting repeats until the count stops changing. Example: two hits
	    // move the end by two rows, one more hit there moves it one more row, and then the count
	    // stays at three.
	    return getExcludedCountBetweenSub(pFrom + lCount - pLastCount, pTo, lCount);
	}
    }

    /**
     * Exakter Value an diesem Index.
     * 
     * @param pLong
     *            der Index der ausgewählten Zeile
     */
    public Long getLongAt(long pLong) {
	int lInterval = getIntervalByRow(pLong);
	long lRelative = getRelativeRow(pLong);
	// Values fall by one step per row from the interval's start.
	return new Long(startValues[lInterval] - lRelative * stepValues[lInterval]);
    }

    protected int getIntervalByRow(long pLong) {
	long lBef = 0;
	for (int j = mValidIntervalStart; j <= mValidIntervalEnd; j++) {
	    lBef += getRowCountLong(j);
	    if (lBef > pLong) {
		return j;
	    }
	}
	// A row past all valid intervals maps to the last one. getRelativeRow then gives an offset
	// past its end, so values continue below the end with the same step.
	return mValidIntervalEnd;
    }

    protected int getIntervalByValue(Long pLong) {
	if (pLong != null) {
	    long lLong = pLong.longValue();
	    for (int j = mValidIntervalStart; j <= mValidIntervalEnd; j++) {
		// Relies on intervals ordered from highest to lowest values. A null value, or one below
		// every end, goes to the last valid interval.
		if (lLong >= endValues[j]) {
		    return j;
		}
	    }
	}
	return mValidIntervalEnd;
    }

    protected long getRelativeRow(long pLong) {
	long loLong = pLong;
	for (int j = mValidIntervalStart; j <= mValidIntervalEnd; j++) {
	    long maxInInterval = getRowCountLong(j);
	    if (loLong >= maxInInterval && j != mValidIntervalEnd) {
		loLong -= maxInInterval;
	    } else {
		return loLong;
	    }
	}
	return loLong;
    }

    /**
     * Index nach Value, bei null die letzte Zeile des Intervals.
     * 
     * @param pLong
     *            der Wert, der gesucht wird
     */
    private long getAbsoluteRowByValue(Long pLong) {
	int lInterval = getIntervalByValue(pLong);
	long lBeforeRows = 0;
	for (int j = 0; j < lInterval; j++) {
	    lBeforeRows += getRowCountLong(j);
	}
	long lRelativeRow = getRowCountLong(lInterval) - 1;
	if (pLong != null) {
	    // Truncating division puts a value between grid points on the row of the next higher grid
	    // value. A value outside the interval gets the interval's last row.
	    long lRelativeRow2 = (startValues[lInterval] - pLong.longValue()) / stepValues[lInterval];
	    if (lRelativeRow2 >= 0 && lRelativeRow2 <= lRelativeRow) {
		lRelativeRow = lRelativeRow2;
	    }

	}
	return lBeforeRows + lRelativeRow;
    }

    private boolean isPosInterval(int pIntervalIndex) {
	return startValues[pIntervalIndex] > 0;
    }

    private boolean isNegInterval(int pIntervalIndex) {
	return startValues[pIntervalIndex] <= 0;
    }

    /**
     * Naechsthoehere Wert zu bereits berechnetem Wert.
     * 
     * @param pVal
     *            Wert
     */
    @Override
    public Object getNextHigherValue(Object pVal) {
	if (!(pVal instanceof Long)) {
	    pVal = null;
	}
	int lRow = getIndex(pVal);
	// An invalid value yields the next higher valid value directly, without moving a row.
	if (pVal != null && getNumberObjectMapper().isValidValue((Long) pVal) == false) {
	    return getNextHigherValidValue(pVal);
	} else if (lRow - 1 >= 0 && pVal != null) {
	    lRow--;
	} else if (pVal == null && mNumberObjectMapper.getMinimum() < 0) {
	    lRow--;
	}
	return getLongAt(lRow);
    }

    /**
     * Naechstniedrigerer Wert zu bereits berechnetem Wert.
     * 
     * @param pVal
     *            Wert
     */
    @Override
    public Object getNextLowerValue(Object pVal) {
	if (!(pVal instanceof Long)) {
	    pVal = null;
	}
	int lNew = getIndex(pVal);
	if (pVal != null && getNumberObjectMapper().isValidValue((Long) pVal) == false) {
	    mNumberObjectMapper.getMinimum();
	    return getNextLowerValidValue(pVal);
	}
	long lRowCountLong = 999L;
	if (lRowCountLong == 0) {
	    lRowCountLong = ((getRowCountLong() - 1));
	}
	if (lNew <= lRowCountLong) {
	    lNew++;
	}
	Long lValue = getLongAt(lNew);
	// If the next row falls below the minimum, the value passed in is returned unchanged.
	if (lValue < mNumberObjectMapper.getMinimum()) {
	    return pVal;
	} else {
	    return lValue;
	}
    }

    /**
     * Das Popup ist immer erlaubt.
     * 
     * @param pVal
     *            Value
     * 
     * @return immer true
     */
    @Override
    public boolean allowPopup(Object pVal) {
	return true;
    }

    /**
     * Der Zuordner der Werte zur Komponente basierend auf der Konfiguration.
     * 
     * @return mNumberObjectMapper der Zuordner der Werte zur Komponente basierend auf der Konfiguration.
     */
    public NumberObjectMapper getNumberObjectMapper() {
	return mNumberObjectMapper;
    }

    /**
     * Liefert den nächstgelegenen gültigen Wert; bei gleichem Abstand den höheren.
     *
     * @param pLong
     *            Wert
     *
     * @return Wert der gesucht wird.
     */
    public Long getNearestValidValue(Long pLong) {
	long r = getNextHigherValidValue(pLong).longValue();
	long l = getNextLowerValidValue(pLong).longValue();
	// pLong must not be null. On equal distance the higher value wins.
	if (r - pLong.longValue() > pLong.longValue() - l) {
	    return new Long(l);
	}
	return new Long(r);
    }

    /**
     * Bei nicht vorhandensei wird der nächsthöhere, sonst der bestehende Wert zurückgegeben.
     *
     * @param pObj
     *            Wert
     *
     * @return Wert der gesucht wird.
     */
    public Long getNextHigherValidValue(Object pObj) {
	if (!(pObj instanceof Long)) {
	    return null;
	}
	Long lVal = (Long) pObj;
	if (getNumberObjectMapper().isValidValue(lVal)) {
	    return lVal;
	}
	long lValNew = getNumberObjectMapper().getNextHigherValue(lVal);
	// Capped at the start of the first valid interval, the top of the current window.
	if (lValNew > getValidMaximum()) {
	    lValNew = getValidMaximum();
	}
	return new Long(lValNew);
    }

    /**
     * Bei nicht vorhandensei wird der nächstniedrigere, sonst der bestehende Wert zurückgegeben.
     * 
     * @param pObj
     *            der Wert, vom typ Object
     * @return Wert der gesucht wird.
     */
    public Long getNextLowerValidValue(Object pObj) {
	if (!(pObj instanceof Long)) {
	    return null;
	}
	Long lVal = (Long) pObj;
	if (getNumberObjectMapper().isValidValue(lVal)) {
	    return lVal;
	}
	long lValNew = getNumberObjectMapper().getNextLowerValue(lVal);
	return new Long(lValNew);
    }

    protected Long getValidMaximum() {
	return new Long(startValues[mValidIntervalStart]);
    }

    /**
     * Dump.
     *
     * @return String
     */
    public String dump() {
	StringBuilder lBuilder = new StringBuilder();
	for (int i = 0; i < stepValues.length; i++) {
	    lBuilder.append("[" + i + "] step=" + (stepValues[i]) + " start=" + startValues[i] + " end=" + endValues[i] + " isValid=" + isValidInterval(i)
		    + "\n");
	}
	return lBuilder.toString();
    }
}
