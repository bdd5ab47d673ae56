package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Market order match range format
 * 
 */
public class MktOrdMtchRgeFmt extends XFEnumeratedGenBase {

	/**
	 * creates Enumerated in undefined mode
	 */
	private MktOrdMtchRgeFmt() {
		// Private, so outside code obtains an undefined instance only through getTemplate().
		super();
	}

	/**
	 * creates Enumerated in invalid mode
	 */
	private MktOrdMtchRgeFmt(String value) {
		super(value);
	}

	/** create Enumerated in 'normal' mode */
	public MktOrdMtchRgeFmt(String value, String desc, String internalDesc) {
		super(value, desc, internalDesc);
	}

	/**
	 * absolute format.
	 */
	public static final MktOrdMtchRgeFmt MKT_ORD_MTCH_PRGE_FMT_ABSOLUT = new MktOrdMtchRgeFmt("A",
			"MKT_ORD_MTCH_PRGE_FMT_ABSOLUT", "MKT_ORD_MTCH_PRGE_FMT_ABSOLUT");

	/**
	 * percentage format.
	 */
	public static final MktOrdMtchRgeFmt MKT_ORD_MTCH_PRGE_FMT_PERCENT = new MktOrdMtchRgeFmt("P",
			"MKT_ORD_MTCH_PRGE_FMT_PERCENT", "MKT_ORD_MTCH_PRGE_FMT_PERCENT");

	static {
		// create domain
		List domain = new ArrayList(2);
		// The constants are declared above this block, and static initialization runs in source
		// order, so they already exist here; moving the block above them would put nulls into the
		// domain.
		domain.add(MKT_ORD_MTCH_PRGE_FMT_ABSOLUT);
		domain.add(MKT_ORD_MTCH_PRGE_FMT_PERCENT);
		// The capacity of 2 matches the two constants but is only a sizing hint; a further
		// constant also needs its own add here.
		setDomain(MktOrdMtchRgeFmt.class, domain);

	}

	/** template to use in create methods */
	public static MktOrdMtchRgeFmt getTemplate() {
		// Returns a new undefined instance on every call; the create methods use it only to reach
		// create().
		return new MktOrdMtchRgeFmt();
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found
	 */
	public static MktOrdMtchRgeFmt createMktOrdMtchRgeFmt(byte[] b, int off, int len) {
		return (MktOrdMtchRgeFmt) getTemplate().create(b, off, len);
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found
	 */
	public static MktOrdMtchRgeFmt createMktOrdMtchRgeFmt(String s) {
		// s must not be null. len is the character count, so it matches the bytes from getBytes()
		// only when each character encodes to one byte in the platform charset.
		return (MktOrdMtchRgeFmt) getTemplate().create(s.getBytes(), 0, s.length());
	}

	/**
	 * <P>
	 * This create method is used to get the correct instance of this type. An
	 * already allocated instance is searched for based on the value of the parameters
	 * <code>b</code>, <code>off</code> and <code>len</code>.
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
		// This static call always binds to this class's isAllowOtherValues(). Since that returns
		// false, whatever super.lookup() returns, null or undefined included, is passed back
		// unchanged.
		if (isAllowOtherValues()) { // subclasses might not allow other values to be read
			if (result == null || result.isUndefined())
				result = new MktOrdMtchRgeFmt(new String(b, off, len));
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
		return false;
	}

}
