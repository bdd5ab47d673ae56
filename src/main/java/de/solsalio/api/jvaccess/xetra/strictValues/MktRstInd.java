package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * <P>
 * This class represents the enumerated Market Restriction Indicator of xetra.
 * <UL>
 * <LI> Receival of stop heartbeat</LI>
 * <LI> Missing heartbeat</LI>
 * <LI> Panic Button functionality</LI>
 * <LI> On behalf of by Market Supervision</LI>
 * <LI> System technical reasons</LI>
 * <LI> Market re-allocation</LI>
 * </UL>
 * </P>
 */
public class MktRstInd extends XFEnumeratedGenBase {

	/**
	 * creates Enumerated in undefined mode
	 */
	private MktRstInd() {
		// Private, so outside code obtains an undefined instance only through getTemplate().
		super();
	}

	/**
	 * creates Enumerated in invalid mode
	 */
	private MktRstInd(String value) {
		// Private; within this class only lookup() builds an instance holding an undeclared value.
		super(value);
	}

	/** create Enumerated in 'normal' mode */
	public MktRstInd(String value, String desc, String internalDesc) {
		super(value, desc, internalDesc);
	}

	/**
	 * Receival of stop heartbeat.
	 */
	public static final MktRstInd HRT_BT_STP_DEL = new MktRstInd("S", "Receival of stop heartbeat", "HRT_BT_STP_DEL");

	/**
	 * No heartbeat received.
	 */
	public static final MktRstInd NO_HRT_BT = new MktRstInd("H", "Missing heartbeat", "NO_HRT_BT");

	/**
	 * Panic Button
	 */
	public static final MktRstInd PANIC_BUTT = new MktRstInd("P", "Panic button functionality", "PANIC_BUTT");

	/**
	 * On behalf of by Market Supervision
	 */
	public static final MktRstInd OBO_MS = new MktRstInd("M", "On behalf of by Market Supervision", "OBO_MS");

	/**
	 * System technical reasons
	 */
	public static final MktRstInd SYS_TECH = new MktRstInd("T", "System technical reasons", "SYS_TECH");

	/**
	 * Market re-allocation
	 */
	public static final MktRstInd REALLOC = new MktRstInd("R", "Market re-allocation", "REALLOC");

	static {
		// create domain
		List domain = new ArrayList(6);
		// All six constants are declared above, and static initialization follows source order, so
		// none of them is null here. Moving this block above the declarations would add nulls.
		domain.add(HRT_BT_STP_DEL);
		domain.add(NO_HRT_BT);
		domain.add(PANIC_BUTT);
		domain.add(OBO_MS);
		domain.add(SYS_TECH);
		domain.add(REALLOC);
		// The capacity of 6 equals the number of adds but is only a sizing hint. A new indicator
		// needs both a constant and an add here, or it is not part of the domain.
		setDomain(MktRstInd.class, domain);

	}

	/** template to use in create methods */
	public static MktRstInd getTemplate() {
		// A fresh undefined instance per call; it serves only as the receiver for create().
		return new MktRstInd();
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found
	 */
	public static MktRstInd createMktRstInd(byte[] b, int off, int len) {
		return (MktRstInd) getTemplate().create(b, off, len);
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found
	 */
	public static MktRstInd createMktRstInd(String s) {
		// s must not be null. s.length() counts characters, not bytes, so the two agree only for
		// characters that encode to one byte in the platform charset.
		return (MktRstInd) getTemplate().create(s.getBytes(), 0, s.length());
	}

	/**
	 * <P>
	 * This create method is used to get the correct instance of this type. An already allocated
	 * instance is searched for based on the value of the parameters <code>b</code>,
	 * <code>off</code> and <code>len</code>.
	 * </P>
	 * <P>
	 * If other values are allowed (see <code>isAllowOtherValues()</code>) and the value is
	 * not found in the domain, a new instance holding the given value is created.
	 * </P>
	 * 
	 * @return the value found, or a new instance holding the given value if not found and
	 *         other-values are allowed
	 */
	@Override
	protected XFEnumerated lookup(byte[] b, int off, int len) {
		XFEnumerated result = super.lookup(b, off, len);
		// Static binding: this always calls this class's isAllowOtherValues(), which returns
		// false. An unknown code therefore yields whatever super.lookup() gives back, possibly
		// null or undefined.
		if (isAllowOtherValues()) { // subclasses might not allow other values to be read
			if (result == null || result.isUndefined())
				result = new MktRstInd(new String(b, off, len));
		}
		return result;
	}

	/**
	 * <P>
	 * Returns whether this type allows other (undeclared) values or not.
	 * </P>
	 * <P>
	 * If true, the create methods may return an instance with a value not declared in the
	 * domain, see <code>lookup()</code> method.
	 * </P>
	 * 
	 * @return true if this Enumeration allows values not declared in domain.
	 */
	public static boolean isAllowOtherValues() {
		// With false, no code outside the six declared ones is wrapped in a new instance.
		return false;
	}

}
