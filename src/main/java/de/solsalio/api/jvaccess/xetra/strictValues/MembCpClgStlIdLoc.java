/*
 * Keeps its own copy of the eighteen settlement location codes as constants of this class and
 * registers them as its domain under MembCpClgStlIdLoc.class during class initialization.
 * Conversion runs from a static factory through a fresh template's create, and the result is cast
 * back to this type. Lookup is overridden only to admit unknown codes, and isAllowOtherValues
 * disables that.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class MembCpClgStlIdLoc extends XFEnumeratedGenBase {
	/** Use getTemplate for instancing... */
	private MembCpClgStlIdLoc() {
		super();
	}
	
	/// code outside the domain, used when other values are allowed
	private MembCpClgStlIdLoc(String s) {
		super(s);
	}
	
	public MembCpClgStlIdLoc(String code, String value, String mnemonic) {
		super(code, value, mnemonic);
	}

	/**
	 * The first argument of each constant is the three-letter code, for example "IBC". The second
	 * repeats that code before a readable name, and the third equals the field name.
	 */
	public static final MembCpClgStlIdLoc 
		STL_ID_LOC_APK = new MembCpClgStlIdLoc("APK", "APK - Euroclear Finland", "STL_ID_LOC_APK"),
		STL_ID_LOC_CIK = new MembCpClgStlIdLoc("CIK", "CIK - Euroclear Belgium", "STL_ID_LOC_CIK"),
		STL_ID_LOC_IBC = new MembCpClgStlIdLoc("IBC", "IBC - Iberclear Spain", "STL_ID_LOC_IBC"),
		STL_ID_LOC_MOT = new MembCpClgStlIdLoc("MOT", "MOT - Monte Titoli Italy", "STL_ID_LOC_MOT"),
		STL_ID_LOC_NEC = new MembCpClgStlIdLoc("NEC", "NEC - Euroclear Netherlands", "STL_ID_LOC_NEC"),
		STL_ID_LOC_SIC = new MembCpClgStlIdLoc("SIC", "SIC - Euroclear France", "STL_ID_LOC_SIC"),
		STL_ID_LOC_CBF = new MembCpClgStlIdLoc("CBF", "CBF - Clearstream Banking Frankfurt", "STL_ID_LOC_CBF"),
		STL_ID_LOC_CBL = new MembCpClgStlIdLoc("CBL", "CBL - Clearstream Banking Luxembourg", "STL_ID_LOC_CBL"),
		STL_ID_LOC_EOC = new MembCpClgStlIdLoc("EOC", "EOC - Euroclear Bank", "STL_ID_LOC_EOC"),
		STL_ID_LOC_SIS = new MembCpClgStlIdLoc("SIS", "SIS - Sega Intersettle", "STL_ID_LOC_SIS"),
		STL_ID_LOC_CCO = new MembCpClgStlIdLoc("CCO", "CCO - Euroclear UK & Ireland", "STL_ID_LOC_CCO"),
		STL_ID_LOC_OEB = new MembCpClgStlIdLoc("OEB", "OEB - OeKB Austria", "STL_ID_LOC_OEB"),
		STL_ID_LOC_VPD = new MembCpClgStlIdLoc("VPD", "VPD - VP Denmark", "STL_ID_LOC_VPD"),
		STL_ID_LOC_HEL = new MembCpClgStlIdLoc("HEL", "HEL - HELEX Greece", "STL_ID_LOC_HEL"),
		STL_ID_LOC_VPS = new MembCpClgStlIdLoc("VPS", "VPS - VPS Norway", "STL_ID_LOC_VPS"),
		STL_ID_LOC_INT = new MembCpClgStlIdLoc("INT", "INT - Interbolsa Portugal", "STL_ID_LOC_INT"),
		STL_ID_LOC_VPC = new MembCpClgStlIdLoc("VPC", "VPC - Euroclear Sweden", "STL_ID_LOC_VPC"),
		STL_ID_LOC_KDP = new MembCpClgStlIdLoc("KDP", "KDP - KDPW Poland", "STL_ID_LOC_KDP");
	static {
		// The fields declared above are initialized first because Java runs static initializers in
		// source order, so every add here sees a non-null constant.
		List list = new ArrayList<>(18);
		list.add(STL_ID_LOC_APK);
		list.add(STL_ID_LOC_CIK);
		list.add(STL_ID_LOC_IBC);
		list.add(STL_ID_LOC_MOT);
		list.add(STL_ID_LOC_NEC);
		list.add(STL_ID_LOC_SIC);
		list.add(STL_ID_LOC_CBF);
		list.add(STL_ID_LOC_CBL);
		list.add(STL_ID_LOC_EOC);
		list.add(STL_ID_LOC_SIS);
		list.add(STL_ID_LOC_CCO);
		list.add(STL_ID_LOC_OEB);
		list.add(STL_ID_LOC_VPD);
		list.add(STL_ID_LOC_HEL);
		list.add(STL_ID_LOC_VPS);
		list.add(STL_ID_LOC_INT);
		list.add(STL_ID_LOC_VPC);
		list.add(STL_ID_LOC_KDP);
		
		setDomain(MembCpClgStlIdLoc.class, list);
	}

	public static MembCpClgStlIdLoc getTemplate() {
		return new MembCpClgStlIdLoc();
	}
	
	public static MembCpClgStlIdLoc createMembCpClgStlIdLoc(byte[] src, int srcOffset, int srcSize) {
		// The cast assumes create hands back an instance of this class, and anything else would
		// fail here with ClassCastException.
		return (MembCpClgStlIdLoc) getTemplate().create(src, srcOffset, srcSize);
	}
	
	public static MembCpClgStlIdLoc createMembCpClgStlIdLoc(String value) {
		// For "VPD" this passes the three bytes from getBytes (platform default charset), offset 0
		// and size 3. Size is value.length(), so it equals the byte count only while each
		// character encodes to one byte. A null value throws NullPointerException.
		return (MembCpClgStlIdLoc)getTemplate().create(value.getBytes(),0,value.length());
	}

	@Override
	protected XFEnumerated lookup(byte [] buf, int pos, int size) {
		XFEnumerated res = super.lookup(buf, pos, size);
		// This branch is skipped because isAllowOtherValues returns false, so the base result
		// comes back unchanged.
		if (isAllowOtherValues() && (res == null || res.isUndefined())) {
			res = new MembCpClgStlIdLoc(new String(buf, pos, size));
		}
		return res;
	}
	
	public static boolean isAllowOtherValues() {
		return false; 
	}
}
