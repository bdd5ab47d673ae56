package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * <P>
 * This class represents the enumerated value MktSeg. Possible markets are, among others:
 * <UL>
 * <LI> Open Market </LI>
 * <LI> Regulated market </LI>
 * <LI> European Energy Exchange (EEX) </LI>
 * </UL>
 * </P>
 */
public class MktSeg extends XFEnumeratedGenBase {

	/**
	 * Private; getTemplate() is the only outside route to an undefined instance.
	 */
	private MktSeg() {
		super();
	}

	/**
	 * Private; within this class only lookup() creates an instance holding an undeclared segment
	 * code.
	 */
	private MktSeg(final String value) {
		super(value);
	}

	/**
	 * create Enumerated in 'normal' mode
	 * 
	 * @param value
	 *            the value set by the exchange
	 * @param desc
	 *            the description
	 * @param internalDesc
	 *            the internal name
	 * @param shortDesc
	 *            the short description
	 */
	public MktSeg(final String value, final String desc, final String internalDesc, final String shortDesc) {
		super(value, desc, internalDesc, shortDesc);
	}

	/**
	 * Values are digit strings of one to three characters. Input is compared after lookup() strips
	 * leading zeros, so a padded "003" matches OM.
	 */
	public static final MktSeg OM = new MktSeg("3", "Open Market", "OM", "OM");

	public static final MktSeg EEX = new MktSeg("5", "European Energy Exchange", "EEX", "EEX");

	public static final MktSeg EBOND = new MktSeg("6", "Eurex Bonds", "EBOND", "EBOND");

	public static final MktSeg OM_PM = new MktSeg("14", "Open Market - Praedikatsmarkt", "OM_PM", "OM PM");

	public static final MktSeg OM_NX1 = new MktSeg("15", "Open Market - Newex, NX.one", "OM_NX1", "OM NX1");

	public static final MktSeg OM_NXP = new MktSeg("16", "Open Market - Newex,NX.plus", "OM_NXP", "OM NX+");
	
	public static final MktSeg OM_NXO = new MktSeg("17", "OM_NXO", "OM_NXO", "null");

	public static final MktSeg OM_ST = new MktSeg("38", "Open Market - Deutsche Boerse SMART TRADING", "OM_ST",
			"OM ST");

	public static final MktSeg OM_ES = new MktSeg("39", "Open Market - Entry Standard", "OM_ES", "FV ES");

	public static final MktSeg OM_ET = new MktSeg("42", "Open Market - Electronic Trading", "OM_ET", "OM ES");

	public static final MktSeg RM_ET = new MktSeg("43", "Regulated Market - Electronic Trading", "RM_ET", "RM ET");

	public static final MktSeg RM = new MktSeg("44", "Regulated Market", "RM", "RM");

	public static final MktSeg RM_PS = new MktSeg("45", "Regulated Market - Prime Standard", "RM_PS", "RM PS");

	public static final MktSeg RM_GS = new MktSeg("46", "Regulated Market - General Standard", "RM_GS", "RM GS");

	public static final MktSeg OFFIC = new MktSeg("47", "Official Market", "OFFIC", "OFFIC");

	public static final MktSeg UNOFF = new MktSeg("48", "Unofficial Market", "UNOFF", "UNOFF");

	public static final MktSeg SCORM = new MktSeg("80", "SCOACH Regulated Market", "SCORM", "SCORM");

	public static final MktSeg SCOOM = new MktSeg("81", "SCOACH Open Market", "SCOOM", "SCOFV");

	public static final MktSeg F2_PS = new MktSeg("82", "Xetra Frankfurt 2 - Regulated Market, Prime Standard",
			"F2_PS", "X2OMP");

	public static final MktSeg F2_GS = new MktSeg("83", "Xetra Frankfurt 2 - Regulated Market, General Standard",
			"F2_GS", "X2RMG");

	public static final MktSeg F2_ES = new MktSeg("84", "Xetra Frankfurt 2 - Open Market, Entry Standard", "F2_ES",
			"X2FVE");

	public static final MktSeg F2_OM = new MktSeg("85", "Xetra Frankfurt 2 - Open Market", "F2_OM", "X2 FV");

	public static final MktSeg F2_GQ = new MktSeg("86",
			"Xetra Frankfurt 2 - Regulated Market General Quoted", "F2_GQ", "X2 GQ");

	public static final MktSeg F2_SM = new MktSeg("87", "Official List Main Security Market Xetra", "F2_SM",
			"SLMSMX");

	public static final MktSeg F2_IRL = new MktSeg("88", "Irish Enterprise Security Market Xetra", "F2_IRL",
			"IESMX");

	public static final MktSeg EMEA = new MktSeg("89", "Scoach - Europe, Middle East, Africa (EMEA)", "EMEA",
			"EMEA");

	public static final MktSeg APAC = new MktSeg("90", "Scoach - Asia Pacific (APAC)", "APAC", "APAC");

	public static final MktSeg EMP = new MktSeg("91", "Scoach - European Matching Platform", "EMP", "EMP");

	public static final MktSeg F2_EUR = new MktSeg("97", "Eurex", "F2_EUR", "EUREX");

	public static final MktSeg F2_ER = new MktSeg("98", "Eurex Repo", "F2_ER", "ER");

	public static final MktSeg F2_GEX = new MktSeg("99", "Global Exchange Market Xetra", "F2_GEX", "GE");

	public static final MktSeg WBAG_MTF = new MktSeg("437", "WBAG - Dritter Markt (MTF)", "WBAG_MTF",
			"WBAG_MTF");

	public static final MktSeg LJSE_OM = new MktSeg("568", "LJSE Official Market", "LJSE_OM", "LJSE_OM");

	public static final MktSeg WBAG = new MktSeg("930", "WBAG - Wiener Wertpapierboerse", "WBAG", "WBAG");

	public static final MktSeg WBAG_AH = new MktSeg("930", "WBAG - Amtlicher Handel", "WBAG_AH", "WBAG_AH");

	public static final MktSeg WBAG_GF = new MktSeg("934", "WBAG - Geregelter Freiverkehr", "WBAG_GF", "WBAG_GF");

	static {
		// Every constant is declared above, so static initialization in source order has already
		// created all 36 of them. This block must stay after the declarations, or nulls are added.
		final List domain = new ArrayList(36);
		domain.add(OM);
		domain.add(EEX);
		domain.add(EBOND);
		domain.add(OM_PM);
		domain.add(OM_NX1);
		domain.add(OM_NXP);
		domain.add(OM_NXO);
		domain.add(OM_ST);
		domain.add(OM_ES);
		domain.add(OM_ET);
		domain.add(RM_ET);
		domain.add(RM);
		domain.add(RM_PS);
		domain.add(RM_GS);
		domain.add(OFFIC);
		domain.add(UNOFF);
		domain.add(SCORM);
		domain.add(SCOOM);
		domain.add(F2_PS);
		domain.add(F2_GS);
		domain.add(F2_ES);
		domain.add(F2_OM);
		domain.add(F2_GQ);
		domain.add(F2_SM);
		domain.add(F2_IRL);
		domain.add(EMEA);
		domain.add(APAC);
		domain.add(EMP);
		domain.add(F2_EUR);
		domain.add(F2_ER);
		domain.add(F2_GEX);
		domain.add(WBAG_MTF);
		domain.add(LJSE_OM);
		domain.add(WBAG);
		domain.add(WBAG_AH);
		domain.add(WBAG_GF);
		// The capacity of 36 equals the number of adds and is only a sizing hint. A constant that
		// is not added here is not part of the domain.
		setDomain(MktSeg.class, domain);
	}

	/** template to use in create methods */
	public static MktSeg getTemplate() {
		// Returns a new undefined instance on every call, used only to reach create().
		return new MktSeg();
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found, or a new instance holding the given value if not found and
	 *         other-values are allowed
	 */
	public static MktSeg createMktSeg(final byte[] b, final int off, final int len) {
		return (MktSeg) getTemplate().create(b, off, len);
	}

	/**
	 * create new value of this type from the given arguments.
	 * 
	 * @return the value found, or a new instance holding the given value if not found and
	 *         other-values are allowed
	 */
	public static MktSeg createMktSeg(final String s) {
		// s must not be null. len is the character count, which equals the byte count from
		// getBytes() only for single-byte characters in the platform charset.
		return (MktSeg) getTemplate().create(s.getBytes(), 0, s.length());
	}

	/**
	 * <P>
	 * This create method is used to get the correct instance of this type. An
	 * already allocated instance is searched for based on the value of the
	 * parameters <code>b</code>, <code>off</code> and <code>len </code>.
	 * Leading zeros of the value are ignored.
	 * </P>
	 * <P>
	 * If other values are allowed (see <code>isAllowOtherValues()</code>) and the
	 * value is not found in the domain, a new instance holding the given value is
	 * created.
	 * </P>
	 * 
	 * @return the value found, or a new instance holding the given value if not found and
	 *         other-values are allowed
	 */
	@Override
	protected XFEnumerated lookup(final byte[] b, int off, int len) {

		// remove leading zeros, keeping at least one character
		final int maxZeros = len;
		// Runs at most len - 1 times, so at least one character always remains. "000" becomes "0",
		// and for len 0 or 1 nothing is removed.
		for (int i = 0; i < maxZeros - 1; i++) {
			// Only b[off] is tested while off moves forward. Once a non-zero byte is reached,
			// every later test sees that same byte, so only the leading run is stripped: "0044"
			// becomes "44", and "0400" becomes "400", not "4".
			if (b[off] == '0') {
				off++;
				len--;
			}
		}

		// The shortened off and len are used both for the domain search and for any new instance
		// below. An undeclared "0999" is therefore held as "999".
		XFEnumerated result = super.lookup(b, off, len);
		// This static call binds to this class's isAllowOtherValues(), which returns true. An
		// unknown or undefined result is replaced by a new instance on every call, so two reads of
		// the same unknown code give two separate objects.
		if (isAllowOtherValues()) { // subclasses might not allow other values to be read
			if (result == null || result.isUndefined())
				result = new MktSeg(new String(b, off, len));
		}
		return result;
	}

	/**
	 * <P>
	 * Returns whether this type allows other (undeclared) values or not.
	 * </P>
	 * <P>
	 * If true, the create methods may return an instance with a value not declared
	 * in the domain, see <code>lookup()</code> method.
	 * </P>
	 * 
	 * @return true if this Enumeration allows values not declared in domain.
	 */
	public static boolean isAllowOtherValues() {
		// With true, an undeclared segment code is returned as a new instance instead of a null or
		// undefined result.
		return true;
	}

}
