/*
 * Converts between typed time text and XFTime values for a list-style chooser. fromDisplay matches
 * the text with a regular expression chosen at construction by the sign flag, turns each captured
 * field into two digits and builds an XFTime from them. toDisplay formats a value through
 * TimeFormatter using the current mode and sign flag. The mode set by setModus is also read by
 * TimeMapperValidator to build its pattern.
 */
package de.solsalio.framework.component.chooser.time;

import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.TimeFormatter;
import de.solsalio.framework.util.swingx.DelegateListModel;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ListModel;

public class TimeObjectMapper implements ListObjectMapper {

	public TimeObjectMapper(boolean permitSign) {
		super();
		mFormatterModus = 0;
		setListModel(new DelegateListModel(new ArrayList()));
		initMatcher(permitSign);
	}

	public TimeObjectMapper() {
		this(false);
	}

	/**
	 * Null, empty, non-matching and unparsable text all yield null.
	 */
	public Object fromDisplay(String text) {
		Object av = null;
		if ((null == text) || (0 == text.length()))
			av = null;
		else {
			try {
				av = createTime(text);
			} catch (NumberFormatException nfe) {
				// unparsable input yields no value
			}
		}
		return av;
	}

	public String toDisplay(Object value) {
		// A value that is not an XFTime is parsed from its toString; if that throws, the error is
		// logged and null is formatted instead.
		if (!(value instanceof XFTime) && (null != value)) {
			try {
				value = XFTime.createXFTime(value.toString());
			} catch (RuntimeException re) {
				Log.ProdGUI.error("TimeObjectMapper.toDisplay ", re);
				value = null;
			}
		}
		return TimeFormatter.toClientString((XFTime) value, mFormatterModus, true, mPermitSign);
	}

	/**
	 * Capture groups when signed are 1 sign, 2 hours, 3 minutes, 4 seconds and 5 hundredths; when
	 * unsigned they are 1 hours through 4 hundredths. TIME_GROUPS holds the last group index.
	 */
	private void initMatcher(boolean permitSign) {
		mPermitSign = permitSign;
		if (permitSign) {
			TIME_PATTERN = "^([-+]?)" + "(?:(?>(1[0-2]|[0]?[0-9])))?" + "(?:(?>:?([0-5]?[0-9]))(?:(?>:?([0-5]?[0-9]))(?:(?>:?([0-9]?[0-9])))?)?)?$";
			TIME_GROUPS = 5;
		} else {
			TIME_PATTERN = "^(?>(2[0-3]|[0-1]?[0-9]))" + "(?:(?>:?([0-5]?[0-9]))(?:(?>:?([0-5]?[0-9]))(?:(?>:?([0-9]?[0-9])))?)?)?$";
			TIME_GROUPS = 4;
		}
		mTimeMatcher = Pattern.compile(TIME_PATTERN).matcher("");
	}

	private Matcher mTimeMatcher = null;

	private final static String PATTERN_HUNDREDTH = "(?>:?([0-9]?[0-9]))";
	private final static String PATTERN_MIN_SEC = "(?>:?([0-5]?[0-9]))";
	private final static String PATTERN_HOURS24 = "(?>(2[0-3]|[0-1]?[0-9]))";
	private final static String PATTERN_HOURS12 = "(?>(1[0-2]|[0]?[0-9]))";
	private final static String PATTERN_SIGN = "([-+]?)";

	private int mFormatterModus;

	private boolean mPermitSign;

	private String TIME_PATTERN = null;
	private int TIME_GROUPS = 0;

	/**
	 * Example: unsigned "9:5" captures 9 and 5 with seconds and hundredths absent, giving
	 * "09050000"; signed "-1:30" gives "-01300000". Each group has at most two digits, so padding
	 * values below 10 always yields two characters per field.
	 */
	private XFTime createTime(String text) throws NumberFormatException {
		// Offset of the hours group: 2 when group 1 holds the sign, otherwise 1.
		int matcherIndex = 1;
		if (mPermitSign)
			matcherIndex++;
		int vs[] = new int[TIME_GROUPS];
		String grp = null;
		// The shared matcher is reset and read under its own lock.
		synchronized (mTimeMatcher) {
			mTimeMatcher.reset(text);
			if (!mTimeMatcher.matches())
				return null;
			for (int i = matcherIndex; i <= TIME_GROUPS; i++) {
				grp = mTimeMatcher.group(i);
				vs[i - matcherIndex] = (grp != null) ? Integer.parseInt(grp) : 0;
			}
		}
		StringBuilder sb = new StringBuilder(9);
		if (mPermitSign) {
			String sign = mTimeMatcher.group(1);
			if (sign.equals("-") || sign.equals("+"))
				sb.append(sign);
		}
		// Runs TIME_GROUPS - matcherIndex + 1 times, which is four in both modes.
		for (int i = 0; i <= TIME_GROUPS - matcherIndex; i++) {
			int v = vs[i];
			if (v < 10)
				sb.append("0");
			sb.append(String.valueOf(v));
		}
		String timeString = sb.toString();
		return XFTime.createXFTime(timeString.getBytes(), 0, timeString.length());
	}

	public boolean isSigned() {
		return mPermitSign;
	}

	public void setModus(int mod) {
		mFormatterModus = mod;
	}

	public int getModus() {
		return mFormatterModus;
	}

	protected ListModel mListModel;

	public ListModel getListModel() {
		return mListModel;
	}

	public void setListModel(ListModel listModel) {
		mListModel = listModel;
	}
}
