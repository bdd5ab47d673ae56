/*
 * Encodes the clearing member type as four constants whose three-letter codes differ from their
 * display texts, for example code "GCM" for GENERAL. Unlike the location classes, it lets lookup
 * accept codes outside that domain.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class MembClgTypCod extends XFEnumeratedGenBase {
	/** Use getTemplate for instancing... */
	private MembClgTypCod() {
		super();
	}
	
	/// code outside the domain, used when other values are allowed
	private MembClgTypCod(String s) {
		super(s);
	}
	
	public MembClgTypCod(String code, String value, String mnemonic) {
		super(code, value, mnemonic);
	}

	public static final MembClgTypCod 
		GENERAL = new MembClgTypCod("GCM", "GENERAL", "GENERAL"),
		NOCLEAR = new MembClgTypCod("NCM", "NOCLEAR", "NOCLEAR"),
		HOUSE = new MembClgTypCod("HSE", "HOUSE", "HOUSE"),
		CCP 	= new MembClgTypCod("CCP", "CCP", "CCP");
	static {
		List list = new ArrayList<>(4);
		list.add(GENERAL);
		list.add(NOCLEAR);
		list.add(HOUSE);
		list.add(CCP);
		
		setDomain(MembClgTypCod.class, list);
	}

	public static MembClgTypCod getTemplate() {
		return new MembClgTypCod();
	}
	
	public static MembClgTypCod createMembClgTypCod(byte[] src, int srcOffset, int srcSize) {
		return (MembClgTypCod) getTemplate().create(src, srcOffset, srcSize);
	}
	
	public static MembClgTypCod createMembClgTypCod(String value) {
		return (MembClgTypCod)getTemplate().create(value.getBytes(),0,value.length());
	}

	@Override
	protected XFEnumerated lookup(byte [] buf, int pos, int size) {
		XFEnumerated res = super.lookup(buf, pos, size);
		if (isAllowOtherValues() && (res == null || res.isUndefined())) {
			// With isAllowOtherValues true, input such as "XYZ" that the base lookup leaves null
			// or undefined becomes new MembClgTypCod("XYZ"), built through the private String
			// constructor.
			res = new MembClgTypCod(new String(buf, pos, size));
		}
		return res;
	}
	
	/**
	 * The method is static and returns a constant, so the fallback holds for every lookup made
	 * through this class.
	 */
	public static boolean isAllowOtherValues() {
		return true; 
	}
}
