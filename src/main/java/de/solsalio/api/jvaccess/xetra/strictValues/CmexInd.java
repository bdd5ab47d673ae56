package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Corporate specific event Indicator<br>Specifies the status of the order book.
 */
public class CmexInd extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private CmexInd() {
		super();
	}
	private CmexInd(String paraString) {
		super(paraString);
	}
	public CmexInd(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>Last trading day before a Capital Adjustment or Dividend. Orders will be deleted for the next trading day</I>
	 */
	public static final CmexInd CUM = new CmexInd("C","Last trading day before a Capital Adjustment or Dividend. Orders will be deleted for the next trading day","CUM");
	/**
	 *  <I>First trading day after Capital Adjustment or Dividend. Open orders have been deleted before start of day</I>
	 */
	public static final CmexInd EX = new CmexInd("E","First trading day after Capital Adjustment or Dividend. Open orders have been deleted before start of day","EX");
	/**
	 *  <I>First trading day after change of price determination frequency in Continuous Auction: from several auctions to one or vice versa. Open orders have been deleted before start of day.</I>
	 */
	public static final CmexInd ADJ = new CmexInd("A","First trading day after change of price determination frequency in Continuous Auction: from several auctions to one or vice versa. Open orders have been deleted before start of day.","ADJ");
	/**
	 *  <I>No change</I>
	 */
	public static final CmexInd NO_CHG = new CmexInd(" ","No change","NO_CHG");
	/**
	 *  <I>No event available</I>
	 */
	public static final CmexInd REST = new CmexInd(" ","No event available","REST");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// Static initializers run in text order, so each constant must be declared above this
		// block or it would be added as null.
		List lst = new ArrayList(5);
		lst.add(CUM);
		lst.add(EX);
		lst.add(ADJ);
		// NO_CHG and REST both carry the code " ", so a space cannot tell them apart. Which of the
		// two a lookup returns is decided by the base class, not here.
		lst.add(NO_CHG);
		lst.add(REST);
		setDomain(CmexInd.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static CmexInd getTemplate() {
		return new CmexInd();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static CmexInd createCmexInd(byte[] buf,int offs,int count) {
		return (CmexInd)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static CmexInd createCmexInd(String value) {
		// A null value throws NullPointerException here, before any lookup.
		return (CmexInd)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// isAllowOtherValues returns false, so this branch is skipped. A code other than C, E, A
		// or space comes back as the base lookup left it, null or undefined.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new CmexInd(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
