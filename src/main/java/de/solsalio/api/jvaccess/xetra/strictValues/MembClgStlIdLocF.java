/*
 * Holds the same eighteen settlement location codes as MembClgStlIdLoc, but as separate constants
 * of this class. They are registered under MembClgStlIdLocF.class, so each class keeps its own
 * domain. Callers get instances through the static factories, which create from a new template.
 * The overridden lookup could widen the domain only if isAllowOtherValues returned true, and here
 * it returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class MembClgStlIdLocF extends XFEnumeratedGenBase {
	/** Use getTemplate for instancing... */
	private MembClgStlIdLocF() {
		super();
	}
	
	/// code outside the domain, used when other values are allowed
	private MembClgStlIdLocF(String s) {
		super(s);
	}
	
	public MembClgStlIdLocF(String code, String value, String mnemonic) {
		super(code, value, mnemonic);
	}

	/**
	 * These are objects distinct from the equally named constants in MembClgStlIdLoc. The code,
	 * for example "EOC", is the first constructor argument, and the display text repeats it as a
	 * prefix.
	 */
	public static final MembClgStlIdLocF 
		STL_ID_LOC_APK = new MembClgStlIdLocF("APK", "APK - Euroclear Finland", "STL_ID_LOC_APK"),
		STL_ID_LOC_CIK = new MembClgStlIdLocF("CIK", "CIK - Euroclear Belgium", "STL_ID_LOC_CIK"),
		STL_ID_LOC_IBC = new MembClgStlIdLocF("IBC", "IBC - Iberclear Spain", "STL_ID_LOC_IBC"),
		STL_ID_LOC_MOT = new MembClgStlIdLocF("MOT", "MOT - Monte Titoli Italy", "STL_ID_LOC_MOT"),
		STL_ID_LOC_NEC = new MembClgStlIdLocF("NEC", "NEC - Euroclear Netherlands", "STL_ID_LOC_NEC"),
		STL_ID_LOC_SIC = new MembClgStlIdLocF("SIC", "SIC - Euroclear France", "STL_ID_LOC_SIC"),
		STL_ID_LOC_CBF = new MembClgStlIdLocF("CBF", "CBF - Clearstream Banking Frankfurt", "STL_ID_LOC_CBF"),
		STL_ID_LOC_CBL = new MembClgStlIdLocF("CBL", "CBL - Clearstream Banking Luxembourg", "STL_ID_LOC_CBL"),
		STL_ID_LOC_EOC = new MembClgStlIdLocF("EOC", "EOC - Euroclear Bank", "STL_ID_LOC_EOC"),
		STL_ID_LOC_SIS = new MembClgStlIdLocF("SIS", "SIS - Sega Intersettle", "STL_ID_LOC_SIS"),
		STL_ID_LOC_CCO = new MembClgStlIdLocF("CCO", "CCO - Euroclear UK & Ireland", "STL_ID_LOC_CCO"),
		STL_ID_LOC_OEB = new MembClgStlIdLocF("OEB", "OEB - OeKB Austria", "STL_ID_LOC_OEB"),
		STL_ID_LOC_VPD = new MembClgStlIdLocF("VPD", "VPD - VP Denmark", "STL_ID_LOC_VPD"),
		STL_ID_LOC_HEL = new MembClgStlIdLocF("HEL", "HEL - HELEX Greece", "STL_ID_LOC_HEL"),
		STL_ID_LOC_VPS = new MembClgStlIdLocF("VPS", "VPS - VPS Norway", "STL_ID_LOC_VPS"),
		STL_ID_LOC_INT = new MembClgStlIdLocF("INT", "INT - Interbolsa Portugal", "STL_ID_LOC_INT"),
		STL_ID_LOC_VPC = new MembClgStlIdLocF("VPC", "VPC - Euroclear Sweden", "STL_ID_LOC_VPC"),
		STL_ID_LOC_KDP = new MembClgStlIdLocF("KDP", "KDP - KDPW Poland", "STL_ID_LOC_KDP");
	static {
		// The block relies on the constants above already being assigned, which Java guarantees
		// only because they come first in the source. Capacity 18 equals the number of constants.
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
		
		setDomain(MembClgStlIdLocF.class, list);
	}

	public static MembClgStlIdLocF getTemplate() {
		// Returns a new instance on every call, built with the private no-argument constructor, so
		// a template is never reused between factory calls.
		return new MembClgStlIdLocF();
	}
	
	public static MembClgStlIdLocF createMembClgStlIdLocF(byte[] src, int srcOffset, int srcSize) {
		return (MembClgStlIdLocF) getTemplate().create(src, srcOffset, srcSize);
	}
	
	public static MembClgStlIdLocF createMembClgStlIdLocF(String value) {
		// The size passed is value.length(), a character count, which for ASCII codes like "SIS"
		// equals the 3 bytes that getBytes yields.
		return (MembClgStlIdLocF)getTemplate().create(value.getBytes(),0,value.length());
	}

	@Override
	protected XFEnumerated lookup(byte [] buf, int pos, int size) {
		XFEnumerated res = super.lookup(buf, pos, size);
		// This branch is never taken while isAllowOtherValues returns false, so unknown input
		// stays whatever the base lookup returned.
		if (isAllowOtherValues() && (res == null || res.isUndefined())) {
			res = new MembClgStlIdLocF(new String(buf, pos, size));
		}
		return res;
	}
	
	public static boolean isAllowOtherValues() {
		return false; 
	}
}
