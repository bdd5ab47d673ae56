/*
 * Maps the one-letter stop/release indicator, "S" for STOP and "R" for RELEASE, to two shared
 * constants registered as a strict domain, so lookup never wraps other input in a new instance.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class MembStopRlseInd extends XFEnumeratedGenBase {
	/** Use getTemplate for instancing... */
	private MembStopRlseInd() {
		super();
	}
	
	/// code outside the domain, used when other values are allowed
	private MembStopRlseInd(String s) {
		super(s);
	}
	
	public MembStopRlseInd(String code, String value, String mnemonic) {
		super(code, value, mnemonic);
	}

	public static final MembStopRlseInd 
		STOP 	= new MembStopRlseInd("S", "Stop Member", "STOP"),
		RELEASE = new MembStopRlseInd("R", "Release Member", "RELEASE");
	
	static {
		// Capacity 2 matches the two constants, and their declaration order keeps both assigned
		// before this block runs.
		List list = new ArrayList<>(2);
		list.add(STOP);
		list.add(RELEASE);
		
		setDomain(MembStopRlseInd.class, list);
	}

	public static MembStopRlseInd getTemplate() {
		return new MembStopRlseInd();
	}
	
	public static MembStopRlseInd createMembStopRlseInd(byte[] src, int srcOffset, int srcSize) {
		return (MembStopRlseInd) getTemplate().create(src, srcOffset, srcSize);
	}
	
	public static MembStopRlseInd createMembStopRlseInd(String value) {
		// For "R" this passes one byte at offset 0 with size 1. A null value throws
		// NullPointerException.
		return (MembStopRlseInd)getTemplate().create(value.getBytes(),0,value.length());
	}

	@Override
	protected XFEnumerated lookup(byte [] buf, int pos, int size) {
		XFEnumerated res = super.lookup(buf, pos, size);
		// With isAllowOtherValues false, input such as "X" yields whatever the base lookup
		// returns.
		if (isAllowOtherValues() && (res == null || res.isUndefined())) {
			res = new MembStopRlseInd(new String(buf, pos, size));
		}
		return res;
	}
	
	public static boolean isAllowOtherValues() {
		return false; 
	}
}
