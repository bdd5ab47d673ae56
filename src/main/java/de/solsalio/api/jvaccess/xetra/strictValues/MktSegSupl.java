package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * <P>
 * This class represents the enumerated value MktSegSupl (market segment supplement).
 * </P>
 */
public class MktSegSupl extends XFEnumeratedGenBase {

	/**
	 * creates MktSegSupl in undefined mode
	 */
	private MktSegSupl() {
		// Private; getTemplate() is the only outside route to an undefined instance.
		super();
	}

	/**
	 * creates MktSegSupl in invalid mode
	 */
	private MktSegSupl(String value) {
		// Private; within this class only lookup() creates an instance holding a code that is not
		// in the domain.
		super(value);
	}

	/** create MktSegSupl in 'normal' mode */
	public MktSegSupl(String value, String desc, String internalDesc, String shortDesc) {
		super(value, desc, internalDesc, shortDesc);
	}

    /**
     * Every value is a three-character code. lookup() here strips nothing, so a code must match
     * byte for byte, with no zero or blank trimming as in MktSeg.
     */
    public static final MktSegSupl MARKET_A = new MktSegSupl("BGA", "Market A", "MARKET_A", "MARKET A");
    public static final MktSegSupl MARKET_B = new MktSegSupl("BGB", "Market B", "MARKET_B", "MARKET B");
    public static final MktSegSupl SCOACH_SEL = new MktSegSupl("DE0", "Scoach Select", "SCOACH_SEL", "null");
    public static final MktSegSupl SCOACH = new MktSegSupl("DE1", "Scoach", "SCOACH", "SCOACH");
    public static final MktSegSupl SELBONDS = new MktSegSupl("DE2", "Select Bonds", "SELBONDS", "SELBONDS");
    public static final MktSegSupl PRIBONDS = new MktSegSupl("DE3", "Prime Bonds", "PRIBONDS", "PRIBONDS");
    public static final MktSegSupl FRAREITS = new MktSegSupl("DE4", "Deutsche B\u00f6rse REITs", "FRAREITS", "FRAREITS");
    public static final MktSegSupl FRAFQB = new MktSegSupl("DE5", "Deutsche B\u00f6rse First Quotation Board", "FRAFQB", "FRAFQUOB");
    public static final MktSegSupl SCOACH_IN = new MktSegSupl("DE7", "Scoach Asia", "SCOACH_IN", "null");
    public static final MktSegSupl SCOACH_EU = new MktSegSupl("DE8", "Scoach Premium Asia", "SCOACH_EU", "null");
    public static final MktSegSupl SCOACH_SEC = new MktSegSupl("DE9", "Scoach Sec", "SCOACH_SEC", "null");
    public static final MktSegSupl US_STARS = new MktSegSupl("DED", "US Stars", "US_STARS", "US STARS");
    public static final MktSegSupl EU_STARS = new MktSegSupl("DEE", "European Stars", "EU_STARS", "EU STARS");
    public static final MktSegSupl XTF = new MktSegSupl("DEL", "XTF Exchange Traded Funds", "XTF", "XTF");
    public static final MktSegSupl SCOACHQS = new MktSegSupl("DER", "Scoach Qualit\u00e4tsstandard", "SCOACHQS", "SCOACHQS");
    public static final MktSegSupl FRAFONDS = new MktSegSupl("DEX", "B\u00f6rse Frankfurt (Actively Managed Funds)", "FRAFONDS", "FRAFONDS");
    public static final MktSegSupl ETC = new MktSegSupl("DEZ", "Exchange Traded Commodities, ETC", "ETC", "ETC");
    public static final MktSegSupl SCOACH_CUR = new MktSegSupl("DX1", "Scoach Currency", "SCOACH_CUR", "null");
    public static final MktSegSupl SCOACH_NORTH = new MktSegSupl("DX2", "Scoach North", "SCOACH_NORTH", "null");
    public static final MktSegSupl SCOACH_EAST = new MktSegSupl("DX3", "Scoach East", "SCOACH_EAST", "null");
    public static final MktSegSupl XETRA_BONDS = new MktSegSupl("DX7", "Xetra Bonds", "XETRA_BONDS", "null");
    public static final MktSegSupl XETRA_ETN = new MktSegSupl("DX8", "Exchange Traded Notes (ETN)", "XETRA_ETN", "null");
    public static final MktSegSupl XETRA_OPLUS = new MktSegSupl("DX9", "Open Market Plus", "XETRA_OPLUS", "null");
    public static final MktSegSupl LJSE_PM = new MktSegSupl("LJA", "LJSE Prime Market", "LJSE_PM", "null");
    public static final MktSegSupl LJSE_SM = new MktSegSupl("LJB", "LJSE Standard Market", "LJSE_SM", "null");
    public static final MktSegSupl LJSE_EM = new MktSegSupl("LJC", "LJSE Entry Market", "LJSE_EM", "null");
    public static final MktSegSupl LJSE_BON = new MktSegSupl("LJD", "LJSE Bonds", "LJSE_BON", "null");
    public static final MktSegSupl LJSE_FM = new MktSegSupl("LJE", "LJSE Fund Market", "LJSE_FM", "null");
    public static final MktSegSupl LJSE_CF = new MktSegSupl("LJG", "LJSE Closed-End Fund Shares", "LJSE_CF", "null");
    public static final MktSegSupl LJSE_TB = new MktSegSupl("LJL", "LJSE T-BILLS", "LJSE_TB", "null");
    public static final MktSegSupl WBAG_VIB = new MktSegSupl("VIB", "WBAG Bonds Financial Sector", "WBAG_VIB", "null");
    public static final MktSegSupl LJSE_VIC = new MktSegSupl("VIC", "WBAG Equity Standard Market Auction", "LJSE_VIC", "null");
    public static final MktSegSupl LJSE_VIE = new MktSegSupl("VIE", "WBAG ETFs", "LJSE_VIE", "null");
    public static final MktSegSupl LJSE_VIG = new MktSegSupl("VIG", "WBAG Bonds Public Sector", "LJSE_VIG", "null");
    public static final MktSegSupl LJSE_VIK = new MktSegSupl("VIK", "WBAG Bonds Corporate Sector", "LJSE_VIK", "null");
    public static final MktSegSupl LJSE_VIL = new MktSegSupl("VIL", "WBAG Performance Linked Bonds", "LJSE_VIL", "null");
    public static final MktSegSupl LJSE_VIM = new MktSegSupl("VIM", "WBAG Mid Market", "LJSE_VIM", "null");
    public static final MktSegSupl LJSE_VIO = new MktSegSupl("VIO", "WBAG Other Sectors", "LJSE_VIO", "null");
    public static final MktSegSupl LJSE_VIP = new MktSegSupl("VIP", "WBAG Equities Prime Market", "LJSE_VIP", "null");
    public static final MktSegSupl LJSE_VIS = new MktSegSupl("VIS", "WBAG Equity Standard Market Continuous", "LJSE_VIS", "null");
    public static final MktSegSupl LJSE_VIW = new MktSegSupl("VIW", "WBAG Warrants", "LJSE_VIW", "null");
    public static final MktSegSupl LJSE_VIZ = new MktSegSupl("VIZ", "WBAG Certificates", "LJSE_VIZ", "null");

	static {
		// create domain
		List domain = new ArrayList(42);
		// All 42 constants are declared above, and static initialization follows source order, so
		// none of them is null here. This block must not move above the declarations.
		domain.add(MARKET_A);
		domain.add(MARKET_B);
		domain.add(SCOACH_SEL);
		domain.add(SCOACH);
		domain.add(SELBONDS);
		domain.add(PRIBONDS);
		domain.add(FRAREITS);
		domain.add(FRAFQB);
		domain.add(SCOACH_IN);
		domain.add(SCOACH_EU);
		domain.add(SCOACH_SEC);
		domain.add(US_STARS);
		domain.add(EU_STARS);
		domain.add(XTF);
		domain.add(SCOACHQS);
		domain.add(FRAFONDS);
		domain.add(ETC);
		domain.add(SCOACH_CUR);
		domain.add(SCOACH_NORTH);
		domain.add(SCOACH_EAST);
		domain.add(XETRA_BONDS);
		domain.add(XETRA_ETN);
		domain.add(XETRA_OPLUS);
		domain.add(LJSE_PM);
		domain.add(LJSE_SM);
		domain.add(LJSE_EM);
		domain.add(LJSE_BON);
		domain.add(LJSE_FM);
		domain.add(LJSE_CF);
		domain.add(LJSE_TB);
		domain.add(WBAG_VIB);
		domain.add(LJSE_VIC);
		domain.add(LJSE_VIE);
		domain.add(LJSE_VIG);
		domain.add(LJSE_VIK);
		domain.add(LJSE_VIL);
		domain.add(LJSE_VIM);
		domain.add(LJSE_VIO);
		domain.add(LJSE_VIP);
		domain.add(LJSE_VIS);
		domain.add(LJSE_VIW);
		domain.add(LJSE_VIZ);
		// The capacity of 42 matches the number of adds but is only a sizing hint. A constant left
		// out of this list is not part of the domain.
		setDomain(MktSegSupl.class, domain);

	}

	/** template to use in create methods */
	public static MktSegSupl getTemplate() {
		// Returns a new undefined instance on every call; create() is invoked on it.
		return new MktSegSupl();
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found, or a new instance holding the given value if not found and
	 *         other-values are allowed
	 */
	public static MktSegSupl createMktSegSupl(byte[] b, int off, int len) {
		return (MktSegSupl) getTemplate().create(b, off, len);
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found, or a new instance holding the given value if not found and
	 *         other-values are allowed
	 */
	public static MktSegSupl createMktSegSupl(String s) {
		// s must not be null. s.length() counts characters, so it matches the byte count only when
		// every character encodes to one byte in the platform charset.
		return (MktSegSupl) getTemplate().create(s.getBytes(), 0, s.length());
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
		// The search uses off and len exactly as given. A value padded with blanks or a different
		// length does not match a three-character code.
		XFEnumerated result = super.lookup(b, off, len);
		// This static call always binds to this class's isAllowOtherValues(), which returns true.
		// Any unmatched code, for example a new three-letter code, becomes a new instance holding
		// that code.
		if (isAllowOtherValues()) { // subclasses might not allow other values to be read
			if (result == null || result.isUndefined())
				result = new MktSegSupl(new String(b, off, len));
		}
		// A new instance is built on every unmatched lookup, so two reads of the same undeclared
		// code return different objects.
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
		// With true, undeclared supplement codes are passed through as instances instead of null
		// or undefined results.
		return true;
	}

}
