/*
 * Holds a closed set of three-letter settlement location codes as shared constants and registers
 * them as this class's domain when the class initializes. Static factories turn bytes or a string
 * into an instance. Each factory asks a fresh template from getTemplate to create the value. The
 * overridden lookup only adds a fallback for codes outside the domain, and isAllowOtherValues
 * keeps that fallback off.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class MembClgStlIdLoc extends XFEnumeratedGenBase {
	/** Use getTemplate for instancing... */
	private MembClgStlIdLoc() {
		super();
	}
	
	/// code outside the domain, used when other values are allowed
	private MembClgStlIdLoc(String s) {
		super(s);
	}
	
	public MembClgStlIdLoc(String code, String value, String mnemonic) {
		super(code, value, mnemonic);
	}

	/**
	 * Each constant pairs the code that incoming bytes are matched against, such as "CBF", with a
	 * display text starting with that code and a mnemonic equal to the field name.
	 */
	public static final MembClgStlIdLoc 
		STL_ID_LOC_APK = new MembClgStlIdLoc("APK", "APK - Euroclear Finland", "STL_ID_LOC_APK"),
		STL_ID_LOC_CIK = new MembClgStlIdLoc("CIK", "CIK - Euroclear Belgium", "STL_ID_LOC_CIK"),
		STL_ID_LOC_IBC = new MembClgStlIdLoc("IBC", "IBC - Iberclear Spain", "STL_ID_LOC_IBC"),
		STL_ID_LOC_MOT = new MembClgStlIdLoc("MOT", "MOT - Monte Titoli Italy", "STL_ID_LOC_MOT"),
		STL_ID_LOC_NEC = new MembClgStlIdLoc("NEC", "NEC - Euroclear Netherlands", "STL_ID_LOC_NEC"),
		STL_ID_LOC_SIC = new MembClgStlIdLoc("SIC", "SIC - Euroclear France", "STL_ID_LOC_SIC"),
		STL_ID_LOC_CBF = new MembClgStlIdLoc("CBF", "CBF - Clearstream Banking Frankfurt", "STL_ID_LOC_CBF"),
		STL_ID_LOC_CBL = new MembClgStlIdLoc("CBL", "CBL - Clearstream Banking Luxembourg", "STL_ID_LOC_CBL"),
		STL_ID_LOC_EOC = new MembClgStlIdLoc("EOC", "EOC - Euroclear Bank", "STL_ID_LOC_EOC"),
		STL_ID_LOC_SIS = new MembClgStlIdLoc("SIS", "SIS - Sega Intersettle", "STL_ID_LOC_SIS"),
		STL_ID_LOC_CCO = new MembClgStlIdLoc("CCO", "CCO - Euroclear UK & Ireland", "STL_ID_LOC_CCO"),
		STL_ID_LOC_OEB = new MembClgStlIdLoc("OEB", "OEB - OeKB Austria", "STL_ID_LOC_OEB"),
		STL_ID_LOC_VPD = new MembClgStlIdLoc("VPD", "VPD - VP Denmark", "STL_ID_LOC_VPD"),
		STL_ID_LOC_HEL = new MembClgStlIdLoc("HEL", "HEL - HELEX Greece", "STL_ID_LOC_HEL"),
		STL_ID_LOC_VPS = new MembClgStlIdLoc("VPS", "VPS - VPS Norway", "STL_ID_LOC_VPS"),
		STL_ID_LOC_INT = new MembClgStlIdLoc("INT", "INT - Interbolsa Portugal", "STL_ID_LOC_INT"),
		STL_ID_LOC_VPC = new MembClgStlIdLoc("VPC", "VPC - Euroclear Sweden", "STL_ID_LOC_VPC"),
		STL_ID_LOC_KDP = new MembClgStlIdLoc("KDP", "KDP - KDPW Poland", "STL_ID_LOC_KDP");
	static {
		// This block must stay below the constant declarations, because static initializers run in
		// source order and moving it up would fill the list with nulls.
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
		
		setDomain(MembClgStlIdLoc.class, list);
	}

	public static MembClgStlIdLoc getTemplate() {
		return new MembClgStlIdLoc();
	}
	
	public static MembClgStlIdLoc createMembClgStlIdLoc(byte[] src, 
		int srcOffset, int srcSize) {
		return (MembClgStlIdLoc)getTemplate().create(src, srcOffset, srcSize);
	}
	
	public static MembClgStlIdLoc createMembClgStlIdLoc(String value) {
		// getBytes uses the platform default charset and size is the character count, so for an
		// ASCII code such as "KDP" both are 3. A null value throws NullPointerException.
		return (MembClgStlIdLoc)getTemplate().create(value.getBytes(),0,value.length());
	}

	@Override
	protected XFEnumerated lookup(byte [] buf, int pos, int size) {
		XFEnumerated res = super.lookup(buf, pos, size);
		// Because isAllowOtherValues returns false, this branch is skipped and the base result is
		// returned as is, even when it is null or undefined.
		if (isAllowOtherValues() && (res == null || res.isUndefined())) {
			res = new MembClgStlIdLoc(new String(buf, pos, size));
		}
		return res;
	}
	
	public static boolean isAllowOtherValues() {
		return false; 
	}
}
