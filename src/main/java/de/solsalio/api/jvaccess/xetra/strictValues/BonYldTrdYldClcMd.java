package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Bond Yield Calculation Method by Trading Yield<br>Code to represent the type of yield
 */
public class BonYldTrdYldClcMd extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private BonYldTrdYldClcMd() {
		super();
	}
	private BonYldTrdYldClcMd(String paraString) {
		super(paraString);
	}
	public BonYldTrdYldClcMd(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>Indicates that the instrument is traded in yield with ISMA yield to price calculation method</I>
	 */
	public static final BonYldTrdYldClcMd ISMA = new BonYldTrdYldClcMd("I","Indicates that the instrument is traded in yield with ISMA yield to price calculation method","ISMA");
	/**
	 *  <I>Indicates that the instrument is not traded in yield</I>
	 */
	public static final BonYldTrdYldClcMd NONE = new BonYldTrdYldClcMd(" ","Indicates that the instrument is not traded in yield","NONE");
	/**
	 *  <I>Indicates that the instrument is traded in yield with TMM (True Money Market) yield to price calculation method</I>
	 */
	public static final BonYldTrdYldClcMd TMM = new BonYldTrdYldClcMd("T","Indicates that the instrument is traded in yield with TMM (True Money Market) yield to price calculation method","TMM");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		List lst = new ArrayList(3);
		lst.add(ISMA);
		lst.add(NONE);
		lst.add(TMM);
		setDomain(BonYldTrdYldClcMd.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static BonYldTrdYldClcMd getTemplate() {
		return new BonYldTrdYldClcMd();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static BonYldTrdYldClcMd createBonYldTrdYldClcMd(byte[] buf,int offs,int count) {
		return (BonYldTrdYldClcMd)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static BonYldTrdYldClcMd createBonYldTrdYldClcMd(String value) {
		// A null value fails with NullPointerException at getBytes, before create is reached.
		return (BonYldTrdYldClcMd)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// isAllowOtherValues returns false, so this fallback never runs. An unknown code such as
		// "X" stays null or undefined instead of becoming a new instance.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new BonYldTrdYldClcMd(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	/**
	 * This is static and constant, so the strictness applies to every lookup of this class.
	 * Returning true would let unmatched codes through as new instances built from the raw bytes.
	 */
	public static boolean isAllowOtherValues() {
		return false;
	}
}
