/*
 * Reads a fixed 557-byte record in place from a caller-supplied byte array. The constructor fixes
 * the array and a start offset. Every getter adds a constant to that offset and either decodes the
 * slice into a String or wraps it in a nested group object. Each nested group declares a maximum
 * and actual count of 1, and its wrapper is cached by last index. A second, id-driven layer
 * (getField, getFieldOffset, getFieldLength, getStructure, getStructureCount and related switches)
 * maps numeric field and group ids onto the same named accessors. No method of this class writes
 * to the array, and setField rejects every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class ocur08TimGrp implements XVGenericAccessExtended,XetraFields,XetraStructures { 
	/**
	 * Stored by reference, not copied. Every String is built at call time, so bytes changed in the
	 * caller's array later show up in the next getter result.
	 */
	private byte[] myData=null;
	/**
	 * Absolute index of this record's first byte within myData. Every offset getter and group
	 * position adds its constant to it; getStructureOffset returns its constants without it.
	 */
	private int baseOffset=0;
	/**
	 * Fixed record size, equal to getStructureLength. The last field, otcTrdDat, starts at
	 * relative 549 and is 8 bytes long, so it ends exactly at 557. Nothing in this class checks
	 * the array against this size.
	 */
	public static final int getLength() {return 557;}

	/**
	 * There is no check that offset plus 557 fits in data. A short array shows up only later, as
	 * an IndexOutOfBoundsException from new String when a field past the end is read. A null array
	 * likewise fails only at the first field read.
	 */
	public ocur08TimGrp(byte[] data, int offset) {
		this.baseOffset = offset;
		this.myData=data;
	}

	////////////////////////////////////////////////////////////////////////////
	/* instGrpIdCodGrp(15023) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getInstGrpIdCodMaxCount() {
		// Fixed at 1 for this group, and every other group in this record also declares 1, so
		// index 0 is the only index these counts cover.
		return 1;
	}
	/**
	 * Returns the declared maximum rather than a value read from the buffer, so the count is 1
	 * whatever the record holds.
	 */
	public final int getInstGrpIdCodCount() {
		return getInstGrpIdCodMaxCount();
	}
	/**
	 * Cache of the last wrapper handed out for this group, shared by every caller of
	 * getInstGrpIdCod; each group below repeats the same pair of cache fields.
	 */
	protected de.solsalio.xvalues.xetra.jvl.instGrpIdCod last_instGrpIdCod=null;
	/**
	 * Index of the cached wrapper, with -1 meaning none built yet. Because the getter also tests
	 * the wrapper for null, a first call with i of -1 still builds a wrapper instead of returning
	 * null.
	 */
	protected int last_instGrpIdCodIndex=-1;
	/** returns repeating group instGrpIdCod at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.instGrpIdCod getInstGrpIdCod(int i) {
		// Rebuilds only when the requested index differs from the cached one. Repeated calls with
		// the same i return the very same object, so two callers asking for index 0 share one
		// instance.
		if (i!=last_instGrpIdCodIndex || last_instGrpIdCod==null) {
			last_instGrpIdCodIndex=i;
			// Position is the relative group start 16 plus one element length per index, added to
			// baseOffset; with baseOffset 1000 and i 0 the wrapper starts at 1016. i is not
			// checked against the count here, so keeping it below 1 is the caller's job; an i of 1
			// would begin one element length further on.
			last_instGrpIdCod=new de.solsalio.xvalues.xetra.jvl.instGrpIdCod(myData,baseOffset + 16 + (de.solsalio.xvalues.xetra.jvl.instGrpIdCod.getLength()*i));
		}
		return last_instGrpIdCod;
	}

	////////////////////////////////////////////////////////////////////////////
	/* membOsUsrIdCodShtGrp(15611) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getMembOsUsrIdCodBMaxCount() {
		return 1;
	}
	public final int getMembOsUsrIdCodBCount() {
		return getMembOsUsrIdCodBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodB last_membOsUsrIdCodB=null;
	protected int last_membOsUsrIdCodBIndex=-1;
	/** returns repeating group membOsUsrIdCodB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodB getMembOsUsrIdCodB(int i) {
		if (i!=last_membOsUsrIdCodBIndex || last_membOsUsrIdCodB==null) {
			last_membOsUsrIdCodBIndex=i;
			// Relative start 85 follows tranIdNoBuy, which occupies 78..84. The partOsIdCodB group
			// starts at 90, leaving bytes 85..89 between the two starts. With baseOffset 0 and i 0
			// this wrapper starts at byte 85.
			last_membOsUsrIdCodB=new de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodB(myData,baseOffset + 85 + (de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodB.getLength()*i));
		}
		return last_membOsUsrIdCodB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* partOsIdCodBGrp(15612) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getPartOsIdCodBMaxCount() {
		return 1;
	}
	public final int getPartOsIdCodBCount() {
		return getPartOsIdCodBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.partOsIdCodB last_partOsIdCodB=null;
	protected int last_partOsIdCodBIndex=-1;
	/** returns repeating group partOsIdCodB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.partOsIdCodB getPartOsIdCodB(int i) {
		if (i!=last_partOsIdCodBIndex || last_partOsIdCodB==null) {
			last_partOsIdCodBIndex=i;
			// Relative start 90 is just before dateLstUpdDatB at 96, so bytes 90..95 lie between
			// them. It is 183 bytes before partOsIdCodS at 273, the same distance that separates
			// each matching B and S element in this record.
			last_partOsIdCodB=new de.solsalio.xvalues.xetra.jvl.partOsIdCodB(myData,baseOffset + 90 + (de.solsalio.xvalues.xetra.jvl.partOsIdCodB.getLength()*i));
		}
		return last_partOsIdCodB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* membExcIdCodB(15299) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getMembExcIdCodBMaxCount() {
		return 1;
	}
	public final int getMembExcIdCodBCount() {
		return getMembExcIdCodBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.membExcIdCodB last_membExcIdCodB=null;
	protected int last_membExcIdCodBIndex=-1;
	/** returns repeating group membExcIdCodB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.membExcIdCodB getMembExcIdCodB(int i) {
		if (i!=last_membExcIdCodBIndex || last_membExcIdCodB==null) {
			last_membExcIdCodBIndex=i;
			// Relative start 160 directly follows kindOfDepoB (157..159). partIdCodB at 165 comes
			// next, leaving bytes 160..164.
			last_membExcIdCodB=new de.solsalio.xvalues.xetra.jvl.membExcIdCodB(myData,baseOffset + 160 + (de.solsalio.xvalues.xetra.jvl.membExcIdCodB.getLength()*i));
		}
		return last_membExcIdCodB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* partIdCodBGrp(15209) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getPartIdCodBMaxCount() {
		return 1;
	}
	public final int getPartIdCodBCount() {
		return getPartIdCodBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.partIdCodB last_partIdCodB=null;
	protected int last_partIdCodBIndex=-1;
	/** returns repeating group partIdCodB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.partIdCodB getPartIdCodB(int i) {
		if (i!=last_partIdCodBIndex || last_partIdCodB==null) {
			last_partIdCodBIndex=i;
			// Relative start 165, ending before acctTypCodGrpB at 171, so bytes 165..170 lie
			// between the two starts.
			last_partIdCodB=new de.solsalio.xvalues.xetra.jvl.partIdCodB(myData,baseOffset + 165 + (de.solsalio.xvalues.xetra.jvl.partIdCodB.getLength()*i));
		}
		return last_partIdCodB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* acctTypCodGrpB(15213) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getAcctTypCodGrpBMaxCount() {
		return 1;
	}
	public final int getAcctTypCodGrpBCount() {
		return getAcctTypCodGrpBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.acctTypCodGrpB last_acctTypCodGrpB=null;
	protected int last_acctTypCodGrpBIndex=-1;
	/** returns repeating group acctTypCodGrpB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.acctTypCodGrpB getAcctTypCodGrpB(int i) {
		if (i!=last_acctTypCodGrpBIndex || last_acctTypCodGrpB==null) {
			last_acctTypCodGrpBIndex=i;
			// Relative start 171 is only 2 bytes before ffTxtGrpB at 173. It is one of two group
			// pairs placed that close; acctTypCodGrpS and ffTxtGrpS at 354 and 356 are the other.
			last_acctTypCodGrpB=new de.solsalio.xvalues.xetra.jvl.acctTypCodGrpB(myData,baseOffset + 171 + (de.solsalio.xvalues.xetra.jvl.acctTypCodGrpB.getLength()*i));
		}
		return last_acctTypCodGrpB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* ffTxtGrpB(15215) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getFfTxtGrpBMaxCount() {
		return 1;
	}
	public final int getFfTxtGrpBCount() {
		return getFfTxtGrpBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.ffTxtGrpB last_ffTxtGrpB=null;
	protected int last_ffTxtGrpBIndex=-1;
	/** returns repeating group ffTxtGrpB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.ffTxtGrpB getFfTxtGrpB(int i) {
		if (i!=last_ffTxtGrpBIndex || last_ffTxtGrpB==null) {
			last_ffTxtGrpBIndex=i;
			// Relative start 173; the next element, membClgIdCodB, begins at 201, so bytes
			// 173..200 lie between them.
			last_ffTxtGrpB=new de.solsalio.xvalues.xetra.jvl.ffTxtGrpB(myData,baseOffset + 173 + (de.solsalio.xvalues.xetra.jvl.ffTxtGrpB.getLength()*i));
		}
		return last_ffTxtGrpB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* stlIdBGrp(15613) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getStlIdBMaxCount() {
		return 1;
	}
	public final int getStlIdBCount() {
		return getStlIdBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.stlIdB last_stlIdB=null;
	protected int last_stlIdBIndex=-1;
	/** returns repeating group stlIdB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.stlIdB getStlIdB(int i) {
		if (i!=last_stlIdBIndex || last_stlIdB==null) {
			last_stlIdBIndex=i;
			// Relative start 219 directly follows ordrNoB (206..218). membKvNoB at 257 comes next,
			// leaving bytes 219..256.
			last_stlIdB=new de.solsalio.xvalues.xetra.jvl.stlIdB(myData,baseOffset + 219 + (de.solsalio.xvalues.xetra.jvl.stlIdB.getLength()*i));
		}
		return last_stlIdB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* membOsUsrIdCodShtGrp(15614) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getMembOsUsrIdCodSMaxCount() {
		return 1;
	}
	public final int getMembOsUsrIdCodSCount() {
		return getMembOsUsrIdCodSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodS last_membOsUsrIdCodS=null;
	protected int last_membOsUsrIdCodSIndex=-1;
	/** returns repeating group membOsUsrIdCodS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodS getMembOsUsrIdCodS(int i) {
		if (i!=last_membOsUsrIdCodSIndex || last_membOsUsrIdCodS==null) {
			last_membOsUsrIdCodSIndex=i;
			// Relative start 268 is 85 plus 183, mirroring membOsUsrIdCodB, and it directly
			// follows tranIdNoSell at 261..267.
			last_membOsUsrIdCodS=new de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodS(myData,baseOffset + 268 + (de.solsalio.xvalues.xetra.jvl.membOsUsrIdCodS.getLength()*i));
		}
		return last_membOsUsrIdCodS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* partOsIdCodSGrp(15615) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getPartOsIdCodSMaxCount() {
		return 1;
	}
	public final int getPartOsIdCodSCount() {
		return getPartOsIdCodSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.partOsIdCodS last_partOsIdCodS=null;
	protected int last_partOsIdCodSIndex=-1;
	/** returns repeating group partOsIdCodS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.partOsIdCodS getPartOsIdCodS(int i) {
		if (i!=last_partOsIdCodSIndex || last_partOsIdCodS==null) {
			last_partOsIdCodSIndex=i;
			// Relative start 273 mirrors partOsIdCodB at 90, and bytes 273..278 lie before
			// dateLstUpdDatS at 279.
			last_partOsIdCodS=new de.solsalio.xvalues.xetra.jvl.partOsIdCodS(myData,baseOffset + 273 + (de.solsalio.xvalues.xetra.jvl.partOsIdCodS.getLength()*i));
		}
		return last_partOsIdCodS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* membExcIdCodS(15300) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getMembExcIdCodSMaxCount() {
		return 1;
	}
	public final int getMembExcIdCodSCount() {
		return getMembExcIdCodSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.membExcIdCodS last_membExcIdCodS=null;
	protected int last_membExcIdCodSIndex=-1;
	/** returns repeating group membExcIdCodS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.membExcIdCodS getMembExcIdCodS(int i) {
		if (i!=last_membExcIdCodSIndex || last_membExcIdCodS==null) {
			last_membExcIdCodSIndex=i;
			// Relative start 343 directly follows kindOfDepoS (340..342) and mirrors membExcIdCodB
			// at 160.
			last_membExcIdCodS=new de.solsalio.xvalues.xetra.jvl.membExcIdCodS(myData,baseOffset + 343 + (de.solsalio.xvalues.xetra.jvl.membExcIdCodS.getLength()*i));
		}
		return last_membExcIdCodS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* partIdCodSGrp(15211) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getPartIdCodSMaxCount() {
		return 1;
	}
	public final int getPartIdCodSCount() {
		return getPartIdCodSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.partIdCodS last_partIdCodS=null;
	protected int last_partIdCodSIndex=-1;
	/** returns repeating group partIdCodS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.partIdCodS getPartIdCodS(int i) {
		if (i!=last_partIdCodSIndex || last_partIdCodS==null) {
			last_partIdCodSIndex=i;
			// Relative start 348, mirroring partIdCodB at 165; with baseOffset 2000 and i 0 the
			// wrapper starts at 2348.
			last_partIdCodS=new de.solsalio.xvalues.xetra.jvl.partIdCodS(myData,baseOffset + 348 + (de.solsalio.xvalues.xetra.jvl.partIdCodS.getLength()*i));
		}
		return last_partIdCodS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* acctTypCodGrpS(15214) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getAcctTypCodGrpSMaxCount() {
		return 1;
	}
	public final int getAcctTypCodGrpSCount() {
		return getAcctTypCodGrpSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.acctTypCodGrpS last_acctTypCodGrpS=null;
	protected int last_acctTypCodGrpSIndex=-1;
	/** returns repeating group acctTypCodGrpS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.acctTypCodGrpS getAcctTypCodGrpS(int i) {
		if (i!=last_acctTypCodGrpSIndex || last_acctTypCodGrpS==null) {
			last_acctTypCodGrpSIndex=i;
			// Relative start 354, 2 bytes before ffTxtGrpS at 356, the same spacing as the
			// acctTypCodGrpB and ffTxtGrpB pair at 171 and 173.
			last_acctTypCodGrpS=new de.solsalio.xvalues.xetra.jvl.acctTypCodGrpS(myData,baseOffset + 354 + (de.solsalio.xvalues.xetra.jvl.acctTypCodGrpS.getLength()*i));
		}
		return last_acctTypCodGrpS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* ffTxtGrpS(15216) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getFfTxtGrpSMaxCount() {
		return 1;
	}
	public final int getFfTxtGrpSCount() {
		return getFfTxtGrpSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.ffTxtGrpS last_ffTxtGrpS=null;
	protected int last_ffTxtGrpSIndex=-1;
	/** returns repeating group ffTxtGrpS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.ffTxtGrpS getFfTxtGrpS(int i) {
		if (i!=last_ffTxtGrpSIndex || last_ffTxtGrpS==null) {
			last_ffTxtGrpSIndex=i;
			// Relative start 356. membClgIdCodS at 384 comes next, leaving bytes 356..383, the
			// same 28-byte stretch as bytes 173..200 after ffTxtGrpB.
			last_ffTxtGrpS=new de.solsalio.xvalues.xetra.jvl.ffTxtGrpS(myData,baseOffset + 356 + (de.solsalio.xvalues.xetra.jvl.ffTxtGrpS.getLength()*i));
		}
		return last_ffTxtGrpS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* stlIdSGrp(15616) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getStlIdSMaxCount() {
		return 1;
	}
	public final int getStlIdSCount() {
		return getStlIdSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.stlIdS last_stlIdS=null;
	protected int last_stlIdSIndex=-1;
	/** returns repeating group stlIdS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.stlIdS getStlIdS(int i) {
		if (i!=last_stlIdSIndex || last_stlIdS==null) {
			last_stlIdSIndex=i;
			// Relative start 402 directly follows ordrNoS (389..401) and mirrors stlIdB at 219;
			// membKvNoS at 440 comes next.
			last_stlIdS=new de.solsalio.xvalues.xetra.jvl.stlIdS(myData,baseOffset + 402 + (de.solsalio.xvalues.xetra.jvl.stlIdS.getLength()*i));
		}
		return last_stlIdS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* bestExrIdCodBGrp(15617) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getBestExrIdCodBMaxCount() {
		return 1;
	}
	public final int getBestExrIdCodBCount() {
		return getBestExrIdCodBMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.bestExrIdCodB last_bestExrIdCodB=null;
	protected int last_bestExrIdCodBIndex=-1;
	/** returns repeating group bestExrIdCodB at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.bestExrIdCodB getBestExrIdCodB(int i) {
		if (i!=last_bestExrIdCodBIndex || last_bestExrIdCodB==null) {
			last_bestExrIdCodBIndex=i;
			// Relative start 509 lies outside the two mirrored blocks. It directly follows
			// ordrComplCodS at 508 and leaves bytes 509..513 before bestExrIdCodS.
			last_bestExrIdCodB=new de.solsalio.xvalues.xetra.jvl.bestExrIdCodB(myData,baseOffset + 509 + (de.solsalio.xvalues.xetra.jvl.bestExrIdCodB.getLength()*i));
		}
		return last_bestExrIdCodB;
	}

	////////////////////////////////////////////////////////////////////////////
	/* bestExrIdCodSGrp(15618) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getBestExrIdCodSMaxCount() {
		return 1;
	}
	public final int getBestExrIdCodSCount() {
		return getBestExrIdCodSMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.bestExrIdCodS last_bestExrIdCodS=null;
	protected int last_bestExrIdCodSIndex=-1;
	/** returns repeating group bestExrIdCodS at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.bestExrIdCodS getBestExrIdCodS(int i) {
		if (i!=last_bestExrIdCodSIndex || last_bestExrIdCodS==null) {
			last_bestExrIdCodSIndex=i;
			// Relative start 514, 5 bytes after bestExrIdCodB, with membCcpClgIdCodB at 519 next.
			last_bestExrIdCodS=new de.solsalio.xvalues.xetra.jvl.bestExrIdCodS(myData,baseOffset + 514 + (de.solsalio.xvalues.xetra.jvl.bestExrIdCodS.getLength()*i));
		}
		return last_bestExrIdCodS;
	}

	////////////////////////////////////////////////////////////////////////////
	/* otcTrdFlgGrp(15610) */
	////////////////////////////////////////////////////////////////////////////
	public static final int getOtcTrdFlgGrpMaxCount() {
		return 1;
	}
	public final int getOtcTrdFlgGrpCount() {
		return getOtcTrdFlgGrpMaxCount();
	}
	protected de.solsalio.xvalues.xetra.jvl.otcTrdFlgGrp last_otcTrdFlgGrp=null;
	protected int last_otcTrdFlgGrpIndex=-1;
	/** returns repeating group otcTrdFlgGrp at index i 0..(memory length-1) */
	public final de.solsalio.xvalues.xetra.jvl.otcTrdFlgGrp getOtcTrdFlgGrp(int i) {
		if (i!=last_otcTrdFlgGrpIndex || last_otcTrdFlgGrp==null) {
			last_otcTrdFlgGrpIndex=i;
			// Relative start 529 directly follows membCcpClgIdCodS (524..528), and addCost at 535
			// comes next, leaving bytes 529..534. It is the last group in element order.
			last_otcTrdFlgGrp=new de.solsalio.xvalues.xetra.jvl.otcTrdFlgGrp(myData,baseOffset + 529 + (de.solsalio.xvalues.xetra.jvl.otcTrdFlgGrp.getLength()*i));
		}
		return last_otcTrdFlgGrp;
	}

	/**
	 * Offsets are absolute positions in myData (baseOffset plus a constant), and lengths are fixed
	 * byte counts. The String getter decodes exactly that slice with the platform default charset;
	 * with baseOffset 1000, tranDat covers bytes 1000..1007. A new String is built on every call
	 * and nothing is trimmed, so any space padding in the bytes stays in the result.
	 */
	public final int getTranDatOffset() {return baseOffset+0;}
	public final int getTranDatLength() {return 8;}
	/** date of transaction   format:YYYYMMDD*/
	public final String getTranDat() {return new String(myData,getTranDatOffset(),getTranDatLength());}

	/**
	 * Starts at relative 8, immediately after the 8-byte tranDat, and ends at 15. The instGrpIdCod
	 * group starts at 16, and tradMtchPrc not until 28.
	 */
	public final int getTranTimOffset() {return baseOffset+8;}
	public final int getTranTimLength() {return 8;}
	/** time of transaction immediately PIE via InstruInit  format:HHMMSS+2 digits reserved*/
	public final String getTranTim() {return new String(myData,getTranTimOffset(),getTranTimLength());}

	/**
	 * Returned as raw text from bytes 28..41; any numeric parsing or scaling is left to the
	 * caller.
	 */
	public final int getTradMtchPrcOffset() {return baseOffset+28;}
	public final int getTradMtchPrcLength() {return 14;}
	public final String getTradMtchPrc() {return new String(myData,getTradMtchPrcOffset(),getTradMtchPrcLength());}

	/**
	 * 16 bytes at 42..57. prcCurrCod follows at 58 with its 3 bytes, then mktVal at 61..76, so
	 * this run of fields has no space between them.
	 */
	public final int getTrdQtyOffset() {return baseOffset+42;}
	public final int getTrdQtyLength() {return 16;}
	public final String getTrdQty() {return new String(myData,getTrdQtyOffset(),getTrdQtyLength());}

	public final int getPrcCurrCodOffset() {return baseOffset+58;}
	public final int getPrcCurrCodLength() {return 3;}
	/** ISO code of RegularTradePrice and OtcTradePrice*/
	public final String getPrcCurrCod() {return new String(myData,getPrcCurrCodOffset(),getPrcCurrCodLength());}

	public final int getMktValOffset() {return baseOffset+61;}
	public final int getMktValLength() {return 16;}
	public final String getMktVal() {return new String(myData,getMktValOffset(),getMktValLength());}

	/**
	 * Single byte at 77; the getter returns a String decoded from that one byte rather than a
	 * char, so callers compare it as a String.
	 */
	public final int getTrdRevIndFOffset() {return baseOffset+77;}
	public final int getTrdRevIndFLength() {return 1;}
	/** TrdRevIndF
"R"=revised transaction
"N"=normal transaction*/
	public final String getTrdRevIndF() {return new String(myData,getTrdRevIndFOffset(),getTrdRevIndFLength());}

	/**
	 * First element of the block that runs from relative 78 to 260. The block is repeated from 261
	 * to 443 with each element exactly 183 bytes later; for example, tranIdNoSell is at 261 and
	 * dateLstUpdDatS at 279, against 78 and 96 here.
	 */
	public final int getTranIdNoBuyOffset() {return baseOffset+78;}
	public final int getTranIdNoBuyLength() {return 7;}
	public final String getTranIdNoBuy() {return new String(myData,getTranIdNoBuyOffset(),getTranIdNoBuyLength());}

	public final int getDateLstUpdDatBOffset() {return baseOffset+96;}
	public final int getDateLstUpdDatBLength() {return 18;}
	/** date of last update Buy Transaction  format:YYYYMMDDHHMMSS.hh+3 spaces*/
	public final String getDateLstUpdDatB() {return new String(myData,getDateLstUpdDatBOffset(),getDateLstUpdDatBLength());}

	/**
	 * Relative 114..118, directly after dateLstUpdDatB, with stlCurrCodB following at 119.
	 */
	public final int getTranIdSfxNoBOffset() {return baseOffset+114;}
	public final int getTranIdSfxNoBLength() {return 5;}
	/** suffix transaction number allocated by the clearing house*/
	public final String getTranIdSfxNoB() {return new String(myData,getTranIdSfxNoBOffset(),getTranIdSfxNoBLength());}

	public final int getStlCurrCodBOffset() {return baseOffset+119;}
	public final int getStlCurrCodBLength() {return 3;}
	/** ISO code identifying the currency of the TradeAmount of the buy order*/
	public final String getStlCurrCodB() {return new String(myData,getStlCurrCodBOffset(),getStlCurrCodBLength());}

	/**
	 * 11 bytes at 122..132, returned as they are; stlAmntB then follows at 133 for 16 bytes.
	 */
	public final int getStlCurrExcRatBOffset() {return baseOffset+122;}
	public final int getStlCurrExcRatBLength() {return 11;}
	public final String getStlCurrExcRatB() {return new String(myData,getStlCurrExcRatBOffset(),getStlCurrExcRatBLength());}

	public final int getStlAmntBOffset() {return baseOffset+133;}
	public final int getStlAmntBLength() {return 16;}
	public final String getStlAmntB() {return new String(myData,getStlAmntBOffset(),getStlAmntBLength());}

	/**
	 * 8 bytes at 149..156. The 3-byte kindOfDepoB at 157..159 then closes this run of fields
	 * before the membExcIdCodB group at 160.
	 */
	public final int getStlDateBOffset() {return baseOffset+149;}
	public final int getStlDateBLength() {return 8;}
	public final String getStlDateB() {return new String(myData,getStlDateBOffset(),getStlDateBLength());}

	public final int getKindOfDepoBOffset() {return baseOffset+157;}
	public final int getKindOfDepoBLength() {return 3;}
	/** identifier according to the transaction is to be settled*/
	public final String getKindOfDepoB() {return new String(myData,getKindOfDepoBOffset(),getKindOfDepoBLength());}

	/**
	 * Relative 201..205 lies between the ffTxtGrpB group start at 173 and ordrNoB at 206; its
	 * mirrored counterpart membClgIdCodS is at 384.
	 */
	public final int getMembClgIdCodBOffset() {return baseOffset+201;}
	public final int getMembClgIdCodBLength() {return 5;}
	public final String getMembClgIdCodB() {return new String(myData,getMembClgIdCodBOffset(),getMembClgIdCodBLength());}

	/**
	 * 13 bytes at 206..218, and the stlIdB group starts right after, at 219.
	 */
	public final int getOrdrNoBOffset() {return baseOffset+206;}
	public final int getOrdrNoBLength() {return 13;}
	/** pic 9(13)
 alphanumeric of order number / allocated by host system
 4-byte fix coded trading location / 2-byte number
 * according trading hours / 7-byte sequential number
	or fix coded trading location / 2-byte number
	according trading hours /7-byte sequential number
 */
	public final String getOrdrNoB() {return new String(myData,getOrdrNoBOffset(),getOrdrNoBLength());}

	/**
	 * 4 bytes at 257..260, the last bytes of the first mirrored block; tranIdNoSell starts the
	 * second block at 261.
	 */
	public final int getMembKvNoBOffset() {return baseOffset+257;}
	public final int getMembKvNoBLength() {return 4;}
	/** according symbol number allocated by the operator system*/
	public final String getMembKvNoB() {return new String(myData,getMembKvNoBOffset(),getMembKvNoBLength());}

	public final int getTranIdNoSellOffset() {return baseOffset+261;}
	public final int getTranIdNoSellLength() {return 7;}
	/** transaction number corresponding to the clearing house*/
	public final String getTranIdNoSell() {return new String(myData,getTranIdNoSellOffset(),getTranIdNoSellLength());}

	/**
	 * Mirrors dateLstUpdDatB: 279 is 96 plus 183, and the length is the same 18 bytes.
	 */
	public final int getDateLstUpdDatSOffset() {return baseOffset+279;}
	public final int getDateLstUpdDatSLength() {return 18;}
	/** date of last update Sell Transaction  format:YYYYMMDDHHMMSS.hh+3 spaces*/
	public final String getDateLstUpdDatS() {return new String(myData,getDateLstUpdDatSOffset(),getDateLstUpdDatSLength());}

	public final int getTranIdSfxNoSOffset() {return baseOffset+297;}
	public final int getTranIdSfxNoSLength() {return 5;}
	/** suffix transaction number allocated by the clearing house*/
	public final String getTranIdSfxNoS() {return new String(myData,getTranIdSfxNoSOffset(),getTranIdSfxNoSLength());}

	public final int getStlCurrCodSOffset() {return baseOffset+302;}
	public final int getStlCurrCodSLength() {return 3;}
	/** ISO code identifying the currency of the TradeAmount of the sell order*/
	public final String getStlCurrCodS() {return new String(myData,getStlCurrCodSOffset(),getStlCurrCodSLength());}

	/**
	 * Same 11-byte width as stlCurrExcRatB, and 305 is 122 plus 183.
	 */
	public final int getStlCurrExcRatSOffset() {return baseOffset+305;}
	public final int getStlCurrExcRatSLength() {return 11;}
	public final String getStlCurrExcRatS() {return new String(myData,getStlCurrExcRatSOffset(),getStlCurrExcRatSLength());}

	public final int getStlAmntSOffset() {return baseOffset+316;}
	public final int getStlAmntSLength() {return 16;}
	public final String getStlAmntS() {return new String(myData,getStlAmntSOffset(),getStlAmntSLength());}

	public final int getStlDateSOffset() {return baseOffset+332;}
	public final int getStlDateSLength() {return 8;}
	public final String getStlDateS() {return new String(myData,getStlDateSOffset(),getStlDateSLength());}

	/**
	 * Occupies 340..342, the position mirrored from kindOfDepoB at 157, with the same 3-byte
	 * width.
	 */
	public final int getKindOfDepoSOffset() {return baseOffset+340;}
	public final int getKindOfDepoSLength() {return 3;}
	public final String getKindOfDepoS() {return new String(myData,getKindOfDepoSOffset(),getKindOfDepoSLength());}

	public final int getMembClgIdCodSOffset() {return baseOffset+384;}
	public final int getMembClgIdCodSLength() {return 5;}
	/** IdCodOfSeller clearing member*/
	public final String getMembClgIdCodS() {return new String(myData,getMembClgIdCodSOffset(),getMembClgIdCodSLength());}

	public final int getOrdrNoSOffset() {return baseOffset+389;}
	public final int getOrdrNoSLength() {return 13;}
	/** pic 9(13   4-byte fix coded trading location  2-byte number according trading hours 7-byte sequential number allocated by host system for exchange transactions */
	public final String getOrdrNoS() {return new String(myData,getOrdrNoSOffset(),getOrdrNoSLength());}

	/**
	 * 4 bytes at 440..443, closing the second mirrored block. From 444 on, paired fields such as
	 * netSfxNoB and netSfxNoS sit next to each other instead of 183 bytes apart.
	 */
	public final int getMembKvNoSOffset() {return baseOffset+440;}
	public final int getMembKvNoSLength() {return 4;}
	/** Symbol number of bond*/
	public final String getMembKvNoS() {return new String(myData,getMembKvNoSOffset(),getMembKvNoSLength());}

	/**
	 * 7 bytes at 444..450, directly followed by bonAcrInt at 451.
	 */
	public final int getBonAcrIntDayOffset() {return baseOffset+444;}
	public final int getBonAcrIntDayLength() {return 7;}
	public final String getBonAcrIntDay() {return new String(myData,getBonAcrIntDayOffset(),getBonAcrIntDayLength());}

	/**
	 * 16 bytes at 451..466. The getter does not test for the all-spaces case its comment mentions,
	 * so callers receive those spaces unchanged.
	 */
	public final int getBonAcrIntOffset() {return baseOffset+451;}
	public final int getBonAcrIntLength() {return 16;}
	/** transaction amount of bond which includes the interest accured from the day of last interest payment up to the current date. EWS uses DecimalDescription Format 9 format.
 Additional information: Invalid amount will be identified with spaces (0x20)*/
	public final String getBonAcrInt() {return new String(myData,getBonAcrIntOffset(),getBonAcrIntLength());}

	/**
	 * 3 bytes at 467..469, with otcTrdTim following at 470.
	 */
	public final int getSetlTypCodOffset() {return baseOffset+467;}
	public final int getSetlTypCodLength() {return 3;}
	/** identification code of the settlement type according to the order type specification.*/
	public final String getSetlTypCod() {return new String(myData,getSetlTypCodOffset(),getSetlTypCodLength());}

	/**
	 * 8 bytes at 470..477, the same width as tranTim at relative 8. An empty field comes back as
	 * spaces, leaving the fallback its comment describes to the caller.
	 */
	public final int getOtcTrdTimOffset() {return baseOffset+470;}
	public final int getOtcTrdTimLength() {return 8;}
	/** According iot costs from counter trader:
transaction time immediately PIE via InstruInit. Format:HHMMSS+2 digits reserved
If empty (spaces), then Date and time of trade confirmation (OTC only)*/
	public final String getOtcTrdTim() {return new String(myData,getOtcTrdTimOffset(),getOtcTrdTimLength());}

	/**
	 * One byte at 478, returned as a one-byte String with spaces passed through as they are; the
	 * three fillCurr slots follow at 479.
	 */
	public final int getTrdTypOffset() {return baseOffset+478;}
	public final int getTrdTypLength() {return 1;}
	/** only for IOC and FOK   filling processing indicator  
"0" = partial Transaction   "1" = full Transaction
If empty (spaces), no information*/
	public final String getTrdTyp() {return new String(myData,getTrdTypOffset(),getTrdTypLength());}

	/**
	 * fillCurr1, fillCurr2 and fillCurr3 are contiguous 3-byte slots at 479, 482 and 485, ending
	 * at 487 before trdLnk at 488.
	 */
	public final int getFillCurr1Offset() {return baseOffset+479;}
	public final int getFillCurr1Length() {return 3;}
	/** To use for future purposes, no contents*/
	public final String getFillCurr1() {return new String(myData,getFillCurr1Offset(),getFillCurr1Length());}

	public final int getFillCurr2Offset() {return baseOffset+482;}
	public final int getFillCurr2Length() {return 3;}
	/** To use for future purposes, no contents*/
	public final String getFillCurr2() {return new String(myData,getFillCurr2Offset(),getFillCurr2Length());}

	public final int getFillCurr3Offset() {return baseOffset+485;}
	public final int getFillCurr3Length() {return 3;}
	/** To use for future purposes, no contents*/
	public final String getFillCurr3() {return new String(myData,getFillCurr3Offset(),getFillCurr3Length());}

	/**
	 * 7 bytes at 488..494, followed by netSfxNoB at 495 and netSfxNoS at 500.
	 */
	public final int getTrdLnkOffset() {return baseOffset+488;}
	public final int getTrdLnkLength() {return 7;}
	public final String getTrdLnk() {return new String(myData,getTrdLnkOffset(),getTrdLnkLength());}

	public final int getNetSfxNoBOffset() {return baseOffset+495;}
	public final int getNetSfxNoBLength() {return 5;}
	/** suffix for netted position of matched clearing
for partner buy order*/
	public final String getNetSfxNoB() {return new String(myData,getNetSfxNoBOffset(),getNetSfxNoBLength());}

	/**
	 * Directly follows netSfxNoB: 500 is 495 plus its 5-byte length.
	 */
	public final int getNetSfxNoSOffset() {return baseOffset+500;}
	public final int getNetSfxNoSLength() {return 5;}
	/** suffix for netted position of matched clearing
for partner sell order*/
	public final String getNetSfxNoS() {return new String(myData,getNetSfxNoSOffset(),getNetSfxNoSLength());}

	/**
	 * Single byte at 505. netTypCodS takes 506 and the two order-completion codes take 507 and
	 * 508, so these four one-byte fields sit back to back.
	 */
	public final int getNetTypCodBOffset() {return baseOffset+505;}
	public final int getNetTypCodBLength() {return 1;}
	/** type of settlementB
"0" = seat clearing
"1" = summarized order
"2" = DateOfSettlementB distorted*/
	public final String getNetTypCodB() {return new String(myData,getNetTypCodBOffset(),getNetTypCodBLength());}

	public final int getNetTypCodSOffset() {return baseOffset+506;}
	public final int getNetTypCodSLength() {return 1;}
	/** type of settlementS
"0" = seat clearing
"1" = summarized order
"2" = DateOfSettlementS distorted*/
	public final String getNetTypCodS() {return new String(myData,getNetTypCodSOffset(),getNetTypCodSLength());}

	public final int getOrdrComplCodBOffset() {return baseOffset+507;}
	public final int getOrdrComplCodBLength() {return 1;}
	/** Information about order completion of partner buyer
"C" = OrderEntryCompletion
"I" = OrderEntryNonCompletion
"N" = no information*/
	public final String getOrdrComplCodB() {return new String(myData,getOrdrComplCodBOffset(),getOrdrComplCodBLength());}

	public final int getOrdrComplCodSOffset() {return baseOffset+508;}
	public final int getOrdrComplCodSLength() {return 1;}
	/** Information about order completion of partner seller
"C" = OrderEntryCompletion
"I" = OrderEntryNonCompletion
"N" = no information*/
	public final String getOrdrComplCodS() {return new String(myData,getOrdrComplCodSOffset(),getOrdrComplCodSLength());}

	/**
	 * 5 bytes at 519..523, after the bestExrIdCodS group start at 514; membCcpClgIdCodS follows at
	 * 524..528.
	 */
	public final int getMembCcpClgIdCodBOffset() {return baseOffset+519;}
	public final int getMembCcpClgIdCodBLength() {return 5;}
	public final String getMembCcpClgIdCodB() {return new String(myData,getMembCcpClgIdCodBOffset(),getMembCcpClgIdCodBLength());}

	public final int getMembCcpClgIdCodSOffset() {return baseOffset+524;}
	public final int getMembCcpClgIdCodSLength() {return 5;}
	public final String getMembCcpClgIdCodS() {return new String(myData,getMembCcpClgIdCodSOffset(),getMembCcpClgIdCodSLength());}

	/**
	 * 14 bytes at 535..548, the same width as tradMtchPrc.
	 */
	public final int getAddCostOffset() {return baseOffset+535;}
	public final int getAddCostLength() {return 14;}
	/** AdditionalCosts: amount of additional Costs. EWS uses DecimalDescription Format 9 format.*/
	public final String getAddCost() {return new String(myData,getAddCostOffset(),getAddCostLength());}

	/**
	 * Last field: 549 plus 8 gives 557, equal to getLength, so reading it needs myData to hold at
	 * least baseOffset plus 557 bytes.
	 */
	public final int getOtcTrdDatOffset() {return baseOffset+549;}
	public final int getOtcTrdDatLength() {return 8;}
	/** According iot costs from counter trader:
date of transaction; format: YYYYMMDD 
If empty (spaces), then Date of transaction (OTC only)*/
	public final String getOtcTrdDat() {return new String(myData,getOtcTrdDatOffset(),getOtcTrdDatLength());}

	// fieldids defined by this structure
	private static final int[] fieldArray={
			10492,10511,10489,10524,10383,10299,10526,10499,
			10107,10504,10452,10455,10447,10460,10211,10241,
			10338,10269,10503,10110,10508,10454,10457,10451,
			10462,10213,10245,10341,10271,10057,10055,10435,
			10355,10531,10158,10159,10160,10520,10308,10309,
			10311,10313,10332,10334,10576,10577,10872,10115,
	};
	// structureids defined by this structure
	private static final int[] structArray={
			15023,15611,15612,15299,15209,15213,15215,15613,
			15614,15615,15300,15211,15214,15216,15616,15617,
			15618,15610,
	};

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the list for
	 * every instance. Its 48 ids are in ascending byte-offset order, the same order the fields
	 * take in getElementArray.
	 */
	public final int[] getFieldArray() {return fieldArray;}
	/**
	 * Each case delegates to the named offset getter, so the result includes baseOffset; for
	 * example, id 10511 gives baseOffset plus 8.
	 */
	public final int getFieldOffset(int fieldId) {
		switch(fieldId) {
		case 10492:return getTranDatOffset();
		case 10511:return getTranTimOffset();
		case 10489:return getTradMtchPrcOffset();
		case 10524:return getTrdQtyOffset();
		case 10383:return getPrcCurrCodOffset();
		case 10299:return getMktValOffset();
		case 10526:return getTrdRevIndFOffset();
		case 10499:return getTranIdNoBuyOffset();
		case 10107:return getDateLstUpdDatBOffset();
		case 10504:return getTranIdSfxNoBOffset();
		case 10452:return getStlCurrCodBOffset();
		case 10455:return getStlCurrExcRatBOffset();
		case 10447:return getStlAmntBOffset();
		case 10460:return getStlDateBOffset();
		case 10211:return getKindOfDepoBOffset();
		case 10241:return getMembClgIdCodBOffset();
		case 10338:return getOrdrNoBOffset();
		case 10269:return getMembKvNoBOffset();
		case 10503:return getTranIdNoSellOffset();
		case 10110:return getDateLstUpdDatSOffset();
		case 10508:return getTranIdSfxNoSOffset();
		case 10454:return getStlCurrCodSOffset();
		case 10457:return getStlCurrExcRatSOffset();
		case 10451:return getStlAmntSOffset();
		case 10462:return getStlDateSOffset();
		case 10213:return getKindOfDepoSOffset();
		case 10245:return getMembClgIdCodSOffset();
		case 10341:return getOrdrNoSOffset();
		case 10271:return getMembKvNoSOffset();
		case 10057:return getBonAcrIntDayOffset();
		case 10055:return getBonAcrIntOffset();
		case 10435:return getSetlTypCodOffset();
		case 10355:return getOtcTrdTimOffset();
		case 10531:return getTrdTypOffset();
		case 10158:return getFillCurr1Offset();
		case 10159:return getFillCurr2Offset();
		case 10160:return getFillCurr3Offset();
		case 10520:return getTrdLnkOffset();
		case 10308:return getNetSfxNoBOffset();
		case 10309:return getNetSfxNoSOffset();
		case 10311:return getNetTypCodBOffset();
		case 10313:return getNetTypCodSOffset();
		case 10332:return getOrdrComplCodBOffset();
		case 10334:return getOrdrComplCodSOffset();
		case 10576:return getMembCcpClgIdCodBOffset();
		case 10577:return getMembCcpClgIdCodSOffset();
		case 10872:return getAddCostOffset();
		case 10115:return getOtcTrdDatOffset();
		// An unknown id throws an unchecked exception whose message appends the id with no
		// separator, such as "FATAL: incorrect fieldId99".
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}
	/**
	 * Covers the same 48 ids as getFieldOffset, each returning a fixed length that does not depend
	 * on the buffer; for example, id 10489 gives 14.
	 */
	public final int getFieldLength(int fieldId) {
		switch(fieldId) {
		case 10492:return getTranDatLength();
		case 10511:return getTranTimLength();
		case 10489:return getTradMtchPrcLength();
		case 10524:return getTrdQtyLength();
		case 10383:return getPrcCurrCodLength();
		case 10299:return getMktValLength();
		case 10526:return getTrdRevIndFLength();
		case 10499:return getTranIdNoBuyLength();
		case 10107:return getDateLstUpdDatBLength();
		case 10504:return getTranIdSfxNoBLength();
		case 10452:return getStlCurrCodBLength();
		case 10455:return getStlCurrExcRatBLength();
		case 10447:return getStlAmntBLength();
		case 10460:return getStlDateBLength();
		case 10211:return getKindOfDepoBLength();
		case 10241:return getMembClgIdCodBLength();
		case 10338:return getOrdrNoBLength();
		case 10269:return getMembKvNoBLength();
		case 10503:return getTranIdNoSellLength();
		case 10110:return getDateLstUpdDatSLength();
		case 10508:return getTranIdSfxNoSLength();
		case 10454:return getStlCurrCodSLength();
		case 10457:return getStlCurrExcRatSLength();
		case 10451:return getStlAmntSLength();
		case 10462:return getStlDateSLength();
		case 10213:return getKindOfDepoSLength();
		case 10245:return getMembClgIdCodSLength();
		case 10341:return getOrdrNoSLength();
		case 10271:return getMembKvNoSLength();
		case 10057:return getBonAcrIntDayLength();
		case 10055:return getBonAcrIntLength();
		case 10435:return getSetlTypCodLength();
		case 10355:return getOtcTrdTimLength();
		case 10531:return getTrdTypLength();
		case 10158:return getFillCurr1Length();
		case 10159:return getFillCurr2Length();
		case 10160:return getFillCurr3Length();
		case 10520:return getTrdLnkLength();
		case 10308:return getNetSfxNoBLength();
		case 10309:return getNetSfxNoSLength();
		case 10311:return getNetTypCodBLength();
		case 10313:return getNetTypCodSLength();
		case 10332:return getOrdrComplCodBLength();
		case 10334:return getOrdrComplCodSLength();
		case 10576:return getMembCcpClgIdCodBLength();
		case 10577:return getMembCcpClgIdCodSLength();
		case 10872:return getAddCostLength();
		case 10115:return getOtcTrdDatLength();
		default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}
	/**
	 * Returns the shared static array of 18 group ids in ascending offset order; as with
	 * getFieldArray, writes into it are visible to all instances.
	 */
	public final int[] getStructArray() {return structArray;}
	/**
	 * Every known id returns 1, because each named count method returns its static maximum. An
	 * unknown id throws with the id in the message.
	 */
	public int getStructureCount(int structureId) {
		switch(structureId) {
		case 15023:return getInstGrpIdCodCount();
		case 15611:return getMembOsUsrIdCodBCount();
		case 15612:return getPartOsIdCodBCount();
		case 15299:return getMembExcIdCodBCount();
		case 15209:return getPartIdCodBCount();
		case 15213:return getAcctTypCodGrpBCount();
		case 15215:return getFfTxtGrpBCount();
		case 15613:return getStlIdBCount();
		case 15614:return getMembOsUsrIdCodSCount();
		case 15615:return getPartOsIdCodSCount();
		case 15300:return getMembExcIdCodSCount();
		case 15211:return getPartIdCodSCount();
		case 15214:return getAcctTypCodGrpSCount();
		case 15216:return getFfTxtGrpSCount();
		case 15616:return getStlIdSCount();
		case 15617:return getBestExrIdCodBCount();
		case 15618:return getBestExrIdCodSCount();
		case 15610:return getOtcTrdFlgGrpCount();
		default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}
	/**
	 * Delegates to the caching getters, so the result is the same instance the named getter
	 * returns for that index. Asking for another index replaces that group's cached wrapper.
	 */
	public final XVGenericAccess getStructure(int structureId,int index) {
		switch(structureId) {
		case 15023:return getInstGrpIdCod(index);
		case 15611:return getMembOsUsrIdCodB(index);
		case 15612:return getPartOsIdCodB(index);
		case 15299:return getMembExcIdCodB(index);
		case 15209:return getPartIdCodB(index);
		case 15213:return getAcctTypCodGrpB(index);
		case 15215:return getFfTxtGrpB(index);
		case 15613:return getStlIdB(index);
		case 15614:return getMembOsUsrIdCodS(index);
		case 15615:return getPartOsIdCodS(index);
		case 15300:return getMembExcIdCodS(index);
		case 15211:return getPartIdCodS(index);
		case 15214:return getAcctTypCodGrpS(index);
		case 15216:return getFfTxtGrpS(index);
		case 15616:return getStlIdS(index);
		case 15617:return getBestExrIdCodB(index);
		case 15618:return getBestExrIdCodS(index);
		case 15610:return getOtcTrdFlgGrp(index);
		default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}
	// fieldids and structureids defined by this structure in the same order as in structure
	private static final int[] elementArray={
			10492,10511,15023,10489,10524,10383,10299,10526,
			10499,15611,15612,10107,10504,10452,10455,10447,
			10460,10211,15299,15209,15213,15215,10241,10338,
			15613,10269,10503,15614,15615,10110,10508,10454,
			10457,10451,10462,10213,15300,15211,15214,15216,
			10245,10341,15616,10271,10057,10055,10435,10355,
			10531,10158,10159,10160,10520,10308,10309,10311,
			10313,10332,10334,15617,15618,10576,10577,15610,
			10872,10115,
	};
	/**
	 * 66 entries: the 48 field ids and 18 group ids merged in ascending relative offset, for
	 * example 10511 at 8, then 15023 at 16, then 10489 at 28. Like the other arrays, it is
	 * returned without copying.
	 */
	public int[] getElementArray() {return elementArray;}
	/**
	 * Same value as the static getLength, exposed through the instance interface.
	 */
	public int getStructureLength() {return 557;}
	/**
	 * Returns null for every id, including ids this class does not know, so callers must handle a
	 * null result.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}
	/**
	 * Ignores both arguments and always throws, so no field can be set through this view.
	 */
	public void setField(int fieldId,String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	/**
	 * Uses the same 48-case mapping as getFieldOffset but returns the decoded String, built anew
	 * on each call. Unlike getFieldOffset, the exception message for an unknown id omits the id.
	 */
	public String getField(int fieldId) {
		switch(fieldId) {
		case 10492:return getTranDat();
		case 10511:return getTranTim();
		case 10489:return getTradMtchPrc();
		case 10524:return getTrdQty();
		case 10383:return getPrcCurrCod();
		case 10299:return getMktVal();
		case 10526:return getTrdRevIndF();
		case 10499:return getTranIdNoBuy();
		case 10107:return getDateLstUpdDatB();
		case 10504:return getTranIdSfxNoB();
		case 10452:return getStlCurrCodB();
		case 10455:return getStlCurrExcRatB();
		case 10447:return getStlAmntB();
		case 10460:return getStlDateB();
		case 10211:return getKindOfDepoB();
		case 10241:return getMembClgIdCodB();
		case 10338:return getOrdrNoB();
		case 10269:return getMembKvNoB();
		case 10503:return getTranIdNoSell();
		case 10110:return getDateLstUpdDatS();
		case 10508:return getTranIdSfxNoS();
		case 10454:return getStlCurrCodS();
		case 10457:return getStlCurrExcRatS();
		case 10451:return getStlAmntS();
		case 10462:return getStlDateS();
		case 10213:return getKindOfDepoS();
		case 10245:return getMembClgIdCodS();
		case 10341:return getOrdrNoS();
		case 10271:return getMembKvNoS();
		case 10057:return getBonAcrIntDay();
		case 10055:return getBonAcrInt();
		case 10435:return getSetlTypCod();
		case 10355:return getOtcTrdTim();
		case 10531:return getTrdTyp();
		case 10158:return getFillCurr1();
		case 10159:return getFillCurr2();
		case 10160:return getFillCurr3();
		case 10520:return getTrdLnk();
		case 10308:return getNetSfxNoB();
		case 10309:return getNetSfxNoS();
		case 10311:return getNetTypCodB();
		case 10313:return getNetTypCodS();
		case 10332:return getOrdrComplCodB();
		case 10334:return getOrdrComplCodS();
		case 10576:return getMembCcpClgIdCodB();
		case 10577:return getMembCcpClgIdCodS();
		case 10872:return getAddCost();
		case 10115:return getOtcTrdDat();
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	/**
	 * Returns 1 for each of the 18 known group ids through the static max-count methods; unknown
	 * ids throw without naming the id.
	 */
	public int getStructureMaxCount(int structureId) {
		switch(structureId) {
		case 15023:return getInstGrpIdCodMaxCount();
		case 15611:return getMembOsUsrIdCodBMaxCount();
		case 15612:return getPartOsIdCodBMaxCount();
		case 15299:return getMembExcIdCodBMaxCount();
		case 15209:return getPartIdCodBMaxCount();
		case 15213:return getAcctTypCodGrpBMaxCount();
		case 15215:return getFfTxtGrpBMaxCount();
		case 15613:return getStlIdBMaxCount();
		case 15614:return getMembOsUsrIdCodSMaxCount();
		case 15615:return getPartOsIdCodSMaxCount();
		case 15300:return getMembExcIdCodSMaxCount();
		case 15211:return getPartIdCodSMaxCount();
		case 15214:return getAcctTypCodGrpSMaxCount();
		case 15216:return getFfTxtGrpSMaxCount();
		case 15616:return getStlIdSMaxCount();
		case 15617:return getBestExrIdCodBMaxCount();
		case 15618:return getBestExrIdCodSMaxCount();
		case 15610:return getOtcTrdFlgGrpMaxCount();
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns the group start relative to the record, without baseOffset. The accessor for id
	 * 15611 places index 0 at baseOffset plus 85 while this returns 85, so add baseOffset before
	 * indexing myData.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId) {
		case 15023:return 16;
		case 15611:return 85;
		case 15612:return 90;
		case 15299:return 160;
		case 15209:return 165;
		case 15213:return 171;
		case 15215:return 173;
		case 15613:return 219;
		case 15614:return 268;
		case 15615:return 273;
		case 15300:return 343;
		case 15211:return 348;
		case 15214:return 354;
		case 15216:return 356;
		case 15616:return 402;
		case 15617:return 509;
		case 15618:return 514;
		case 15610:return 529;
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * Returns the same empty string for each of the 18 known ids, and an unknown id throws.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId) {
		case 15023:return "";
		case 15611:return "";
		case 15612:return "";
		case 15299:return "";
		case 15209:return "";
		case 15213:return "";
		case 15215:return "";
		case 15613:return "";
		case 15614:return "";
		case 15615:return "";
		case 15300:return "";
		case 15211:return "";
		case 15214:return "";
		case 15216:return "";
		case 15616:return "";
		case 15617:return "";
		case 15618:return "";
		case 15610:return "";
		default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
}
