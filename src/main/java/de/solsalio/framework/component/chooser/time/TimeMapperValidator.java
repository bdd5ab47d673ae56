/*
 * Validates time text for a chooser: dots are stripped, the text is matched against a pattern
 * built from the TimeObjectMapper's mode and sign setting, and the superclass has the final say.
 * The compiled matcher is cached and rebuilt only when the mapper's mode changes.
 */
package de.solsalio.framework.component.chooser.time;

import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeMapperValidator extends DomainObjectMapperValidator {

	public TimeMapperValidator(ObjectMapper om) {
		super(om);
	}

	public TimeMapperValidator() {
		super();
	}

	public int getValidity(String val) {
		// Cleared before any early return.
		mLastApprovedValue = null;
		int valCount = 0;
		// Dots are dropped before any check, so "12.30" is validated as "1230".
		final String value = val.replace(".", "");
		valCount = value.length();
		// Leading or trailing whitespace makes the two lengths differ and is rejected with 2.
		if (valCount != value.trim().length())
			return 2;

		prepareMatcher();
		if (valCount == 0)
			return 1;

		if (!mMatcher.reset(value).matches())
			return 2;

		// Any non-zero superclass result is reported as 1.
		return super.getValidity(value) == 0 ? 0 : 1;
	}

	/**
	 * Starting value that makes the first prepareMatcher call build the matcher for any ordinary
	 * mode.
	 */
	private int mMatcherMode = Integer.MIN_VALUE;

	private Matcher mMatcher;

	private final static String PATTERN_HUNDREDTH = "(?>[0-9]{1,2})";
	private final static String PATTERN_MIN_SEC = "(?>[0-5]?[0-9])";
	private final static String PATTERN_HOURS24 = "(?>2[0-3]|[0-1]?[0-9])";
	private final static String PATTERN_HOURS12 = "(?>1[0-2]|[0]?[0-9])";
	private final static String PATTERN_SIGN = "([-+]?)";

	private void prepareMatcher() {
		int mode = ((TimeObjectMapper) getObjectMapper()).getModus();
		boolean permitSign = ((TimeObjectMapper) getObjectMapper()).isSigned();
		if (mMatcherMode != mode) {
			mMatcherMode = mode;
			String hundSec = "";
			// Mode 0 allows hours and minutes, mode 1 adds seconds, and any other mode adds
			// seconds plus hundredths. Each part is optional and may be preceded by a colon, so
			// mode 1 unsigned accepts both "1230" and "12:30:05".
			switch (mMatcherMode) {
			case 0:
				break;
			default:
				hundSec = ":?(?:" + PATTERN_HUNDREDTH + ")?";
				// falls through to add the seconds part
			case 1:
				hundSec = ":?(?:" + PATTERN_MIN_SEC + hundSec + ")?";
				break;
			}
			hundSec = ":?(?:" + PATTERN_MIN_SEC + hundSec + ")?";
			String patternStr = null;
			// With a sign, hours are optional and limited to 0 to 12; without one, hours are
			// required and limited to 0 to 23.
			if (permitSign)
				patternStr = "^" + PATTERN_SIGN + "(?:" + PATTERN_HOURS12 + ")?" + hundSec + "$";
			else
				patternStr = "^" + PATTERN_HOURS24 + hundSec + "$";
			if (Log.ProdGUI.isDebugEnabled())
				Log.ProdGUI.debug(getClass().getSimpleName() + ": pattern = " + patternStr);
			mMatcher = Pattern.compile(patternStr).matcher("");
		}
	}
}
