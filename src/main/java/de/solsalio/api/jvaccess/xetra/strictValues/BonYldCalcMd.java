package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Bond Yield Calculation Method<br>Code to represent the yield to price calculation method
 */
public class BonYldCalcMd extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private BonYldCalcMd() {
		super();
	}
	private BonYldCalcMd(String paraString) {
		super(paraString);
	}
	public BonYldCalcMd(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>ISMA</I>
	 */
	public static final BonYldCalcMd ISMA = new BonYldCalcMd("I","ISMA","ISMA");
	/**
	 *  <I>NONE</I>
	 */
	public static final BonYldCalcMd NONE = new BonYldCalcMd(" ","NONE","NONE");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// Static initializers run in text order, so a constant declared below this block would be
		// put in the domain as null.
		List lst = new ArrayList(2);
		lst.add(ISMA);
		lst.add(NONE);
		setDomain(BonYldCalcMd.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static BonYldCalcMd getTemplate() {
		// Each call builds a new instance through the private no-arg constructor. The create
		// methods use it only as the receiver.
		return new BonYldCalcMd();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static BonYldCalcMd createBonYldCalcMd(byte[] buf,int offs,int count) {
		return (BonYldCalcMd)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static BonYldCalcMd createBonYldCalcMd(String value) {
		return (BonYldCalcMd)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new BonYldCalcMd(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
