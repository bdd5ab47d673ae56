package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * <P>
 * This class represents the enumerated MOI indicator of xetra.
 * </P>
 */
public class MoiInd extends XFEnumeratedGenBase {

	/**
	 * creates Enumerated in undefined mode
	 */
	private MoiInd() {
		// Private, so outside code obtains an undefined instance only through getTemplate().
		super();
	}

	/**
	 * creates Enumerated in invalid mode
	 */
	private MoiInd(String value) {
		// Private; within this class only lookup() creates an instance holding an undeclared
		// value.
		super(value);
	}

	/** create Enumerated in 'normal' mode */
	public MoiInd(String value, String desc, String internalDesc) {
		super(value, desc, internalDesc);
	}

	/**
	 * space - no MOI information
	 */
	public static final MoiInd SPACE = new MoiInd(" ", "SPACE", "SPACE");

	/**
	 * potential participant
	 */
	public static final MoiInd POTENTIAL = new MoiInd("P", "POTENTIAL", "POTENTIAL");

	/**
	 * market order
	 */
	public static final MoiInd MARKET_ORDER = new MoiInd("M", "MARKET_ORDER", "MARKET_ORDER");

	/**
	 * already taken into account and part of the MOI
	 */
	public static final MoiInd ALREADY_INT = new MoiInd("X", "ALREADY_INT", "ALREADY_INT");

	/**
	 * not part of the MOI
	 */
	public static final MoiInd NO_MOI = new MoiInd("N", "NO_MOI", "NO_MOI");

	static {
		// create domain
		List domain = new ArrayList(5);
		// The constants are declared above, and static initialization runs in source order, so all
		// five exist here. SPACE is a declared member whose value is a single blank character.
		domain.add(SPACE);
		domain.add(POTENTIAL);
		domain.add(MARKET_ORDER);
		domain.add(ALREADY_INT);
		domain.add(NO_MOI);
		// The capacity of 5 equals the number of adds and is only a sizing hint. A new indicator
		// needs its own add here.
		setDomain(MoiInd.class, domain);

	}

	/** template to use in create methods */
	public static MoiInd getTemplate() {
		// Returns a new undefined instance on every call; it serves only as the receiver for
		// create().
		return new MoiInd();
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found
	 */
	public static MoiInd createMoiInd(byte[] b, int off, int len) {
		return (MoiInd) getTemplate().create(b, off, len);
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found
	 */
	public static MoiInd createMoiInd(String s) {
		// s must not be null. len is the character count, which equals the byte count only when
		// each character encodes to one byte in the platform charset.
		return (MoiInd) getTemplate().create(s.getBytes(), 0, s.length());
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
		// This static call always binds to this class's isAllowOtherValues(), which returns false.
		// An unmatched value gives back super.lookup()'s result unchanged, possibly null or
		// undefined.
		if (isAllowOtherValues()) { // subclasses might not allow other values to be read
			if (result == null || result.isUndefined())
				result = new MoiInd(new String(b, off, len));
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
		// With false, only the five declared indicator values are produced as instances.
		return false;
	}

}
