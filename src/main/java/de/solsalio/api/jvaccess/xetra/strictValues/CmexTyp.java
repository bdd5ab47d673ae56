package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Corporate Event Type<br>Type of a corporate action event.
 */
public class CmexTyp extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private CmexTyp() {
		super();
	}
	private CmexTyp(String paraString) {
		super(paraString);
	}
	public CmexTyp(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>Dividends</I>
	 */
	public static final CmexTyp DIVIDENDS = new CmexTyp("D","Dividends","DIVIDENDS");
	/**
	 *  <I>Rights</I>
	 */
	public static final CmexTyp RIGHTS = new CmexTyp("B","Rights","RIGHTS");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// RIGHTS is coded B, not R; only D and B are in the domain. The constants are declared
		// above so they are non-null when added, since static initializers run in text order.
		List lst = new ArrayList(2);
		lst.add(DIVIDENDS);
		lst.add(RIGHTS);
		setDomain(CmexTyp.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static CmexTyp getTemplate() {
		return new CmexTyp();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static CmexTyp createCmexTyp(byte[] buf,int offs,int count) {
		return (CmexTyp)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static CmexTyp createCmexTyp(String value) {
		// A null value fails with NullPointerException before any lookup.
		return (CmexTyp)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// The fallback is skipped because isAllowOtherValues returns false. An unknown code yields
		// whatever the base lookup returns.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new CmexTyp(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
