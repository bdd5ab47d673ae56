package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Calendartype<br>Indicates the calendartype of order
 */
public class CalTyp extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private CalTyp() {
		super();
	}
	private CalTyp(String paraString) {
		super(paraString);
	}
	public CalTyp(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>Trading calendar</I>
	 */
	public static final CalTyp TRADING = new CalTyp("T","Trading calendar","TRADING");
	/**
	 *  <I>Settlement calendar</I>
	 */
	public static final CalTyp SETTLEMENT = new CalTyp("S","Settlement calendar","SETTLEMENT");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// Only T and S are valid; there is no blank entry. The constants are set before this block
		// runs, because static initializers follow text order.
		List lst = new ArrayList(2);
		lst.add(TRADING);
		lst.add(SETTLEMENT);
		setDomain(CalTyp.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static CalTyp getTemplate() {
		return new CalTyp();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static CalTyp createCalTyp(byte[] buf,int offs,int count) {
		return (CalTyp)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static CalTyp createCalTyp(String value) {
		// A null value throws NullPointerException at getBytes.
		return (CalTyp)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// isAllowOtherValues is false, so the fallback that would build a CalTyp from the raw
		// bytes is skipped. Unmatched codes keep the base result.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new CalTyp(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
