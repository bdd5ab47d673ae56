package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Current access level<br>Displays a value range of tradeable securities
 */
public class CurrAccLvlNo extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private CurrAccLvlNo() {
		super();
	}
	private CurrAccLvlNo(String paraString) {
		super(paraString);
	}
	public CurrAccLvlNo(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>No access</I>
	 */
	public static final CurrAccLvlNo NO_ACCESS = new CurrAccLvlNo("0","No access","NO_ACCESS");
	/**
	 *  <I>Access</I>
	 */
	public static final CurrAccLvlNo ACCESS = new CurrAccLvlNo("1","Access","ACCESS");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		List lst = new ArrayList(2);
		lst.add(NO_ACCESS);
		lst.add(ACCESS);
		setDomain(CurrAccLvlNo.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static CurrAccLvlNo getTemplate() {
		return new CurrAccLvlNo();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static CurrAccLvlNo createCurrAccLvlNo(byte[] buf,int offs,int count) {
		return (CurrAccLvlNo)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static CurrAccLvlNo createCurrAccLvlNo(String value) {
		return (CurrAccLvlNo)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
	/*
	* skip leading zeros, keeping at least one character
	 */
		int anz = count;
		// anz keeps the original length because count shrinks inside the loop. A bound of count-1
		// would stop early and leave "001" as "01". At most anz-1 zeros are dropped, so "00"
		// becomes "0" and still matches NO_ACCESS, while "10" is left as is and matches nothing.
		for (int i=0; i < (anz-1); i++) {
			// 0x30 is ASCII '0'. Once a non-zero byte is reached, offset stops moving, so only
			// leading zeros are skipped.
			if (buf[offset] == 0x30) {
				offset = offset +1;
				count = count -1;
			}
		}
		// Lengths 0 and 1 skip the loop and reach this lookup unchanged.
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new CurrAccLvlNo(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
