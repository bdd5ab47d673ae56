package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Buy<br>Indication whether the Trader buys or sells the instrument
 */
public class BuyCod extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private BuyCod() {
		super();
	}
	private BuyCod(String paraString) {
		super(paraString);
	}
	public BuyCod(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>SPACE</I>
	 */
	public static final BuyCod SPACE = new BuyCod(" ","SPACE","SPACE");
	/**
	 *  <I>BUY</I>
	 */
	public static final BuyCod BUY = new BuyCod("B","BUY","BUY");
	/**
	 *  <I>SELL</I>
	 */
	public static final BuyCod SELL = new BuyCod("S","SELL","SELL");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// A capacity of 5 is only the initial size. The domain is the three entries added below:
		// space, B and S. They must be declared above, since static initializers run in text
		// order.
		List lst = new ArrayList(5);
		lst.add(SPACE);
		lst.add(BUY);
		lst.add(SELL);
		setDomain(BuyCod.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static BuyCod getTemplate() {
		// Each call returns a fresh instance through the private constructor. create needs it only
		// as the receiver.
		return new BuyCod();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static BuyCod createBuyCod(byte[] buf,int offs,int count) {
		return (BuyCod)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static BuyCod createBuyCod(String value) {
		return (BuyCod)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// With this flag false, a code like "X" is returned by the base lookup as is and never
		// becomes a BuyCod of its own.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new BuyCod(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
