package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Instrument close indicator<br>Indicates if the Quotes and Orders are deleted or blocked
 */
public class ClsdBookInd extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private ClsdBookInd() {
		super();
	}
	private ClsdBookInd(String paraString) {
		super(paraString);
	}
	public ClsdBookInd(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>CLOSE</I>
	 */
	public static final ClsdBookInd CLOSE = new ClsdBookInd("Y","CLOSE","CLOSE");
	/**
	 *  <I>NO_CHG</I>
	 */
	public static final ClsdBookInd NO_CHG = new ClsdBookInd(" ","NO_CHG","NO_CHG");
	/**
	 *  <I>OPEN</I>
	 */
	public static final ClsdBookInd OPEN = new ClsdBookInd("N","OPEN","OPEN");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// CLOSE is coded Y, OPEN N and NO_CHG a space; swapping Y and N would invert every close
		// and open. The constants must be declared above, since static initializers run in text
		// order.
		List lst = new ArrayList(3);
		lst.add(CLOSE);
		lst.add(NO_CHG);
		lst.add(OPEN);
		setDomain(ClsdBookInd.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static ClsdBookInd getTemplate() {
		// Each call returns a new instance through the private no-arg constructor.
		return new ClsdBookInd();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static ClsdBookInd createClsdBookInd(byte[] buf,int offs,int count) {
		return (ClsdBookInd)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static ClsdBookInd createClsdBookInd(String value) {
		return (ClsdBookInd)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// The lookup is strict: the flag below is false, so other codes come back from the base
		// lookup without a new instance.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new ClsdBookInd(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
