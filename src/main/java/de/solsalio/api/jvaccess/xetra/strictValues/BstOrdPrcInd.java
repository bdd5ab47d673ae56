package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Auction indicator<br>Indicates whether order has priority in auction
 */
public class BstOrdPrcInd extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private BstOrdPrcInd() {
		super();
	}
	private BstOrdPrcInd(String paraString) {
		super(paraString);
	}
	public BstOrdPrcInd(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>Auction</I>
	 */
	public static final BstOrdPrcInd AUCTION = new BstOrdPrcInd("A","Auction","AUCTION");
	/**
	 *  <I>Continuous trading</I>
	 */
	public static final BstOrdPrcInd CONT = new BstOrdPrcInd("C","Continuous trading","CONT");
	/**
	 *  <I>None</I>
	 */
	public static final BstOrdPrcInd NO = new BstOrdPrcInd("N","None","NO");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// NO is coded N, not a space, so a blank byte finds no entry here. The three constants
		// must be declared above this block, since static fields and blocks initialize in text
		// order.
		List lst = new ArrayList(3);
		lst.add(AUCTION);
		lst.add(CONT);
		lst.add(NO);
		setDomain(BstOrdPrcInd.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static BstOrdPrcInd getTemplate() {
		return new BstOrdPrcInd();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static BstOrdPrcInd createBstOrdPrcInd(byte[] buf,int offs,int count) {
		return (BstOrdPrcInd)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static BstOrdPrcInd createBstOrdPrcInd(String value) {
		// A null value throws NullPointerException before create runs.
		return (BstOrdPrcInd)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// The lookup is strict: isAllowOtherValues is false, so codes other than A, C and N are
		// not wrapped in a new instance.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new BstOrdPrcInd(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
