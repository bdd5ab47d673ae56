/*
 * Gives read access to one 306-byte own order result group record that sits inside a shared byte
 * array at a given base offset, without copying the bytes. Each scalar field has three methods:
 * one for its absolute offset, one for its fixed length, and one that decodes those bytes as a
 * String. Each of the eight nested groups is reached through a getter that builds a view at a
 * fixed relative offset and caches it by index. The generic id-based methods (field, structure and
 * element arrays, and the lookup switches) send XetraFields/XetraStructures ids to those same
 * getters. setField throws for every id, so nothing is written.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view of a fixed-length own order result group record inside a byte buffer.
 */
public class ownOdrResGrp
implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	// Names used below for the field and structure ids of XetraFields/XetraStructures.
	private static final int f_cliOrdrId = ID_CLI_ORDR_ID;
	private static final int f_dateLstUpdDat = ID_DATE_LST_UPD_DAT;
	private static final int f_etsSesId = ID_ETS_SES_ID;
	private static final int f_lnkOrdrNo = ID_LNK_ORDR_NO;
	private static final int f_minAccQty = ID_MIN_ACC_QTY;
	private static final int f_netTypCod = ID_NET_TYP_COD;
	private static final int f_ordrBuyCod = ID_ORDR_BUY_COD;
	private static final int f_ordrCreDat = ID_ORDR_CRE_DAT;
	private static final int f_ordrCreTim = ID_ORDR_CRE_TIM;
	private static final int f_ordrDiscRng = ID_ORDR_DISC_RNG;
	private static final int f_ordrExePrc = ID_ORDR_EXE_PRC;
	private static final int f_ordrExeQty = ID_ORDR_EXE_QTY;
	private static final int f_ordrExpDat = ID_ORDR_EXP_DAT;
	private static final int f_ordrNo = ID_ORDR_NO;
	private static final int f_ordrPersInd = ID_ORDR_PERS_IND;
	private static final int f_ordrQty = ID_ORDR_QTY;
	private static final int f_ordrResCod = ID_ORDR_RES_COD;
	private static final int f_ordrStopLim = ID_ORDR_STOP_LIM;
	private static final int f_ordrStrkExecPrc = ID_ORDR_STRK_EXEC_PRC;
	private static final int f_ordrTotExeQty = ID_ORDR_TOT_EXE_QTY;
	private static final int f_ordrTypCod = ID_ORDR_TYP_COD;
	private static final int f_peakSizeQty = ID_PEAK_SIZE_QTY;
	private static final int f_remPeakQty = ID_REM_PEAK_QTY;
	private static final int f_trdResTypCod = ID_TRD_RES_TYP_COD;
	private static final int s_acctTypCodGrp = SID_ACCT_TYP_COD_GRP;
	private static final int s_bestExrMembIdCod = SID_BEST_EXR_MEMB_ID_COD;
	private static final int s_ffTxtGrp = SID_FF_TXT_GRP;
	private static final int s_instGrpIdCod = SID_INST_GRP_ID_COD;
	private static final int s_membOsUsrIdCod = SID_MEMB_OS_USR_ID_COD;
	private static final int s_partIdCod = SID_PART_ID_COD;
	private static final int s_partOsIdCod = SID_PART_OS_ID_COD;
	private static final int s_tranDatGrp = SID_TRAN_DAT_GRP;

	/**
	 * The array is held by reference, not copied, so changes made to it after construction show up
	 * in later reads; many views can share one array at different base offsets.
	 */
	private byte[] myData = null;
	/**
	 * Start of this record within myData; every field offset getter adds it, while
	 * getStructureOffset does not.
	 */
	private int    baseOffset = 0;
	
	/**
	 * Fixed record size: the last field, cliOrdrId, starts at 293 and is 13 bytes long, ending
	 * exactly at 306, so consecutive records in one array sit 306 bytes apart.
	 */
	public	static	final	int	getLength()
	{
		return 306;
	}
	
	
	/**
	 * No bounds check is made here; a base offset too close to the end of the array only fails
	 * later, when a getter's String constructor throws IndexOutOfBoundsException.
	 */
	public	ownOdrResGrp(byte[] myData, int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
	}
	
	/**
	 * Each nested group in this record occurs once, so the maximum count is a constant 1 and the
	 * count getter below simply returns it.
	 */
	public  static final int    getInstGrpIdCodMaxCount()
	{
		return 1;
	}
	
	/**
	 * The count does not depend on the record's bytes; it is the fixed maximum.
	 */
	public  final int    getInstGrpIdCodCount()
	{
		return getInstGrpIdCodMaxCount ()
		   ;
	}
	
	/**
	 * Cache of the last built view and the index it was built for; -1 marks that nothing has been
	 * cached yet.
	 */
	protected   instGrpIdCod last_instGrpIdCod = null;
	protected   int 		  last_instGrpIdCodIndex = -1;
	
	// the last requested substructure is cached and only recreated when the index changes
	public final instGrpIdCod   getInstGrpIdCod(int index)
	{
		// A new view is built only when the index differs from the cached one or nothing is
		// cached; repeated calls with the same index return the same instance. The view starts at
		// baseOffset plus the group's relative offset plus index times the group length. The index
		// is not range-checked, and with a max count of 1 only index 0 falls inside the group.
		if (index    != last_instGrpIdCodIndex || last_instGrpIdCod == null)
		{
			last_instGrpIdCodIndex    = index;
			// Example: with baseOffset 306 (the second record in the array) and index 0, the view
			// begins at byte 306.
			last_instGrpIdCod = new  instGrpIdCod(myData, baseOffset + (0 + instGrpIdCod.getLength() * index));
		}
		return last_instGrpIdCod;
	}
	
	public  static final int    getAcctTypCodGrpMaxCount()
	{
		return 1;
	}
	
	public  final int    getAcctTypCodGrpCount()
	{
		return getAcctTypCodGrpMaxCount ()
		   ;
	}
	
	protected   acctTypCodGrp last_acctTypCodGrp = null;
	protected   int 		  last_acctTypCodGrpIndex = -1;
	
	public final acctTypCodGrp   getAcctTypCodGrp(int index)
	{
		if (index    != last_acctTypCodGrpIndex || last_acctTypCodGrp == null)
		{
			last_acctTypCodGrpIndex    = index;
			// Offset 93 is where ordrExpDat (85, length 8) ends; ordrTypCod starts at 95, leaving
			// bytes 93 and 94 where this group begins.
			last_acctTypCodGrp = new  acctTypCodGrp(myData, baseOffset + (93 + acctTypCodGrp.getLength() * index));
		}
		return last_acctTypCodGrp;
	}
	
	public  static final int    getBestExrMembIdCodMaxCount()
	{
		return 1;
	}
	
	public  final int    getBestExrMembIdCodCount()
	{
		return getBestExrMembIdCodMaxCount ()
		   ;
	}
	
	protected   bestExrMembIdCod last_bestExrMembIdCod = null;
	protected   int 		  last_bestExrMembIdCodIndex = -1;
	
	public final bestExrMembIdCod   getBestExrMembIdCod(int index)
	{
		if (index    != last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null)
		{
			last_bestExrMembIdCodIndex    = index;
			// Offset 122 is where remPeakQty (109, length 13) ends.
			last_bestExrMembIdCod = new  bestExrMembIdCod(myData, baseOffset + (122 + bestExrMembIdCod.getLength() * index));
		}
		return last_bestExrMembIdCod;
	}
	
	public  static final int    getFfTxtGrpMaxCount()
	{
		return 1;
	}
	
	public  final int    getFfTxtGrpCount()
	{
		return getFfTxtGrpMaxCount ()
		   ;
	}
	
	protected   ffTxtGrp last_ffTxtGrp = null;
	protected   int 		  last_ffTxtGrpIndex = -1;
	
	public final ffTxtGrp   getFfTxtGrp(int index)
	{
		if (index    != last_ffTxtGrpIndex || last_ffTxtGrp == null)
		{
			last_ffTxtGrpIndex    = index;
			// Starts at 127, five bytes after bestExrMembIdCod; ordrNo begins at 155, so no scalar
			// field lies in bytes 127 to 154.
			last_ffTxtGrp = new  ffTxtGrp(myData, baseOffset + (127 + ffTxtGrp.getLength() * index));
		}
		return last_ffTxtGrp;
	}
	
	public  static final int    getTranDatGrpMaxCount()
	{
		return 1;
	}
	
	public  final int    getTranDatGrpCount()
	{
		return getTranDatGrpMaxCount ()
		   ;
	}
	
	protected   tranDatGrp last_tranDatGrp = null;
	protected   int 		  last_tranDatGrpIndex = -1;
	
	public final tranDatGrp   getTranDatGrp(int index)
	{
		if (index    != last_tranDatGrpIndex || last_tranDatGrp == null)
		{
			last_tranDatGrpIndex    = index;
			// Starts at 181, the end of lnkOrdrNo (168, length 13).
			last_tranDatGrp = new  tranDatGrp(myData, baseOffset + (181 + tranDatGrp.getLength() * index));
		}
		return last_tranDatGrp;
	}
	
	public  static final int    getPartIdCodMaxCount()
	{
		return 1;
	}
	
	public  final int    getPartIdCodCount()
	{
		return getPartIdCodMaxCount ()
		   ;
	}
	
	protected   partIdCod last_partIdCod = null;
	protected   int 		  last_partIdCodIndex = -1;
	
	public final partIdCod   getPartIdCod(int index)
	{
		if (index    != last_partIdCodIndex || last_partIdCod == null)
		{
			last_partIdCodIndex    = index;
			// partIdCod, membOsUsrIdCod and partOsIdCod begin one after another at 197, 203 and
			// 208, ahead of dateLstUpdDat at 214.
			last_partIdCod = new  partIdCod(myData, baseOffset + (197 + partIdCod.getLength() * index));
		}
		return last_partIdCod;
	}
	
	public  static final int    getMembOsUsrIdCodMaxCount()
	{
		return 1;
	}
	
	public  final int    getMembOsUsrIdCodCount()
	{
		return getMembOsUsrIdCodMaxCount ()
		   ;
	}
	
	protected   membOsUsrIdCod last_membOsUsrIdCod = null;
	protected   int 		  last_membOsUsrIdCodIndex = -1;
	
	public final membOsUsrIdCod   getMembOsUsrIdCod(int index)
	{
		if (index    != last_membOsUsrIdCodIndex || last_membOsUsrIdCod == null)
		{
			last_membOsUsrIdCodIndex    = index;
			last_membOsUsrIdCod = new  membOsUsrIdCod(myData, baseOffset + (203 + membOsUsrIdCod.getLength() * index));
		}
		return last_membOsUsrIdCod;
	}
	
	public  static final int    getPartOsIdCodMaxCount()
	{
		return 1;
	}
	
	public  final int    getPartOsIdCodCount()
	{
		return getPartOsIdCodMaxCount ()
		   ;
	}
	
	protected   partOsIdCod last_partOsIdCod = null;
	protected   int 		  last_partOsIdCodIndex = -1;
	
	public final partOsIdCod   getPartOsIdCod(int index)
	{
		if (index    != last_partOsIdCodIndex || last_partOsIdCod == null)
		{
			last_partOsIdCodIndex    = index;
			last_partOsIdCod = new  partOsIdCod(myData, baseOffset + (208 + partOsIdCod.getLength() * index));
		}
		return last_partOsIdCod;
	}
	
	
	/**
	 * Offsets returned by these getters are absolute positions in myData that already include
	 * baseOffset, so they can be used directly as array indexes.
	 */
	public final int getOrdrBuyCodOffset()
	{
		return baseOffset + 12;
	}
	
	public final int getOrdrBuyCodLength()
	{
		return 1;
	}
	
	public final String getOrdrBuyCod()
	{
		// Each String getter decodes the field's bytes with the platform default charset; nothing
		// is trimmed, so padding in the fixed-width field stays in the result.
		return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength());
	}
	
	public final int getOrdrStopLimOffset()
	{
		return baseOffset + 13;
	}
	
	public final int getOrdrStopLimLength()
	{
		return 14;
	}
	
	public final String getOrdrStopLim()
	{
		// Prices and quantities are returned as their raw fixed-width text; no numeric parsing
		// happens here.
		return new String(myData, getOrdrStopLimOffset(), getOrdrStopLimLength());
	}
	
	public final int getOrdrExePrcOffset()
	{
		return baseOffset + 27;
	}
	
	public final int getOrdrExePrcLength()
	{
		return 14;
	}
	
	public final String getOrdrExePrc()
	{
		return new String(myData, getOrdrExePrcOffset(), getOrdrExePrcLength());
	}
	
	public final int getOrdrStrkExecPrcOffset()
	{
		return baseOffset + 41;
	}
	
	public final int getOrdrStrkExecPrcLength()
	{
		return 14;
	}
	
	public final String getOrdrStrkExecPrc()
	{
		return new String(myData, getOrdrStrkExecPrcOffset(), getOrdrStrkExecPrcLength());
	}
	
	public final int getOrdrQtyOffset()
	{
		return baseOffset + 55;
	}
	
	public final int getOrdrQtyLength()
	{
		return 13;
	}
	
	public final String getOrdrQty()
	{
		// Example: with baseOffset 612 this reads the 13 bytes at indexes 667 through 679.
		return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());
	}
	
	public final int getOrdrExeQtyOffset()
	{
		return baseOffset + 68;
	}
	
	public final int getOrdrExeQtyLength()
	{
		return 13;
	}
	
	public final String getOrdrExeQty()
	{
		return new String(myData, getOrdrExeQtyOffset(), getOrdrExeQtyLength());
	}
	
	public final int getTrdResTypCodOffset()
	{
		return baseOffset + 81;
	}
	
	public final int getTrdResTypCodLength()
	{
		return 2;
	}
	
	public final String getTrdResTypCod()
	{
		return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());
	}
	
	public final int getOrdrResCodOffset()
	{
		return baseOffset + 83;
	}
	
	public final int getOrdrResCodLength()
	{
		return 1;
	}
	
	public final String getOrdrResCod()
	{
		return new String(myData, getOrdrResCodOffset(), getOrdrResCodLength());
	}
	
	public final int getNetTypCodOffset()
	{
		return baseOffset + 84;
	}
	
	public final int getNetTypCodLength()
	{
		return 1;
	}
	
	public final String getNetTypCod()
	{
		return new String(myData, getNetTypCodOffset(), getNetTypCodLength());
	}
	
	public final int getOrdrExpDatOffset()
	{
		return baseOffset + 85;
	}
	
	public final int getOrdrExpDatLength()
	{
		return 8;
	}
	
	public final String getOrdrExpDat()
	{
		return new String(myData, getOrdrExpDatOffset(), getOrdrExpDatLength());
	}
	
	public final int getOrdrTypCodOffset()
	{
		return baseOffset + 95;
	}
	
	public final int getOrdrTypCodLength()
	{
		return 1;
	}
	
	public final String getOrdrTypCod()
	{
		return new String(myData, getOrdrTypCodOffset(), getOrdrTypCodLength());
	}
	
	public final int getPeakSizeQtyOffset()
	{
		return baseOffset + 96;
	}
	
	public final int getPeakSizeQtyLength()
	{
		return 13;
	}
	
	public final String getPeakSizeQty()
	{
		return new String(myData, getPeakSizeQtyOffset(), getPeakSizeQtyLength());
	}
	
	public final int getRemPeakQtyOffset()
	{
		return baseOffset + 109;
	}
	
	public final int getRemPeakQtyLength()
	{
		return 13;
	}
	
	public final String getRemPeakQty()
	{
		return new String(myData, getRemPeakQtyOffset(), getRemPeakQtyLength());
	}
	
	public final int getOrdrNoOffset()
	{
		// The bytes between remPeakQty's end at 122 and this offset hold no scalar field; the
		// bestExrMembIdCod and ffTxtGrp groups start there.
		return baseOffset + 155;
	}
	
	public final int getOrdrNoLength()
	{
		return 13;
	}
	
	public final String getOrdrNo()
	{
		return new String(myData, getOrdrNoOffset(), getOrdrNoLength());
	}
	
	public final int getLnkOrdrNoOffset()
	{
		return baseOffset + 168;
	}
	
	public final int getLnkOrdrNoLength()
	{
		return 13;
	}
	
	public final String getLnkOrdrNo()
	{
		return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength());
	}
	
	public final int getDateLstUpdDatOffset()
	{
		// This 18-byte field ends at 232, which is where ordrDiscRng begins.
		return baseOffset + 214;
	}
	
	public final int getDateLstUpdDatLength()
	{
		return 18;
	}
	
	public final String getDateLstUpdDat()
	{
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}
	
	public final int getOrdrDiscRngOffset()
	{
		return baseOffset + 232;
	}
	
	public final int getOrdrDiscRngLength()
	{
		return 14;
	}
	
	public final String getOrdrDiscRng()
	{
		return new String(myData, getOrdrDiscRngOffset(), getOrdrDiscRngLength());
	}
	
	public final int getMinAccQtyOffset()
	{
		return baseOffset + 246;
	}
	
	public final int getMinAccQtyLength()
	{
		return 13;
	}
	
	public final String getMinAccQty()
	{
		return new String(myData, getMinAccQtyOffset(), getMinAccQtyLength());
	}
	
	public final int getOrdrPersIndOffset()
	{
		return baseOffset + 259;
	}
	
	public final int getOrdrPersIndLength()
	{
		return 1;
	}
	
	public final String getOrdrPersInd()
	{
		return new String(myData, getOrdrPersIndOffset(), getOrdrPersIndLength());
	}
	
	public final int getOrdrCreDatOffset()
	{
		return baseOffset + 260;
	}
	
	public final int getOrdrCreDatLength()
	{
		return 8;
	}
	
	public final String getOrdrCreDat()
	{
		return new String(myData, getOrdrCreDatOffset(), getOrdrCreDatLength());
	}
	
	public final int getOrdrCreTimOffset()
	{
		return baseOffset + 268;
	}
	
	public final int getOrdrCreTimLength()
	{
		return 8;
	}
	
	public final String getOrdrCreTim()
	{
		return new String(myData, getOrdrCreTimOffset(), getOrdrCreTimLength());
	}
	
	public final int getOrdrTotExeQtyOffset()
	{
		return baseOffset + 276;
	}
	
	public final int getOrdrTotExeQtyLength()
	{
		return 13;
	}
	
	public final String getOrdrTotExeQty()
	{
		return new String(myData, getOrdrTotExeQtyOffset(), getOrdrTotExeQtyLength());
	}
	
	public final int getEtsSesIdOffset()
	{
		return baseOffset + 289;
	}
	
	public final int getEtsSesIdLength()
	{
		return 4;
	}
	
	public final String getEtsSesId()
	{
		return new String(myData, getEtsSesIdOffset(), getEtsSesIdLength());
	}
	
	public final int getCliOrdrIdOffset()
	{
		// Last field: 293 + 13 = 306, the record length.
		return baseOffset + 293;
	}
	
	public final int getCliOrdrIdLength()
	{
		return 13;
	}
	
	public final String getCliOrdrId()
	{
		return new String(myData, getCliOrdrIdOffset(), getCliOrdrIdLength());
	}
	
	
	
	/**
	 * Scalar field ids in ascending offset order, with no structure ids; these are exactly the ids
	 * handled by getFieldOffset, getFieldLength and getField.
	 */
	private static final int [] fieldArray =     {
		
		
		
		f_ordrBuyCod,
		f_ordrStopLim,
		f_ordrExePrc,
		f_ordrStrkExecPrc,
		f_ordrQty,
		f_ordrExeQty,
		f_trdResTypCod,
		f_ordrResCod,
		f_netTypCod,
		f_ordrExpDat,
		f_ordrTypCod,
		f_peakSizeQty,
		f_remPeakQty,
		f_ordrNo,
		f_lnkOrdrNo,
		f_dateLstUpdDat,
		f_ordrDiscRng,
		f_minAccQty,
		f_ordrPersInd,
		f_ordrCreDat,
		f_ordrCreTim,
		f_ordrTotExeQty,
		f_etsSesId,
		f_cliOrdrId
	};
	
	/**
	 * Returns the shared static array itself, so every instance hands out the same array object.
	 */
	public final int    [] getFieldArray ()
	{
		return fieldArray;
	}
	/**
	 * Gives the absolute offset, like the named offset getters. Case labels must be compile-time
	 * constants, which the f_ aliases are.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			
			
			case f_ordrBuyCod: return getOrdrBuyCodOffset();
			case f_ordrStopLim: return getOrdrStopLimOffset();
			case f_ordrExePrc: return getOrdrExePrcOffset();
			case f_ordrStrkExecPrc: return getOrdrStrkExecPrcOffset();
			case f_ordrQty: return getOrdrQtyOffset();
			case f_ordrExeQty: return getOrdrExeQtyOffset();
			case f_trdResTypCod: return getTrdResTypCodOffset();
			case f_ordrResCod: return getOrdrResCodOffset();
			case f_netTypCod: return getNetTypCodOffset();
			case f_ordrExpDat: return getOrdrExpDatOffset();
			case f_ordrTypCod: return getOrdrTypCodOffset();
			case f_peakSizeQty: return getPeakSizeQtyOffset();
			case f_remPeakQty: return getRemPeakQtyOffset();
			case f_ordrNo: return getOrdrNoOffset();
			case f_lnkOrdrNo: return getLnkOrdrNoOffset();
			case f_dateLstUpdDat: return getDateLstUpdDatOffset();
			case f_ordrDiscRng: return getOrdrDiscRngOffset();
			case f_minAccQty: return getMinAccQtyOffset();
			case f_ordrPersInd: return getOrdrPersIndOffset();
			case f_ordrCreDat: return getOrdrCreDatOffset();
			case f_ordrCreTim: return getOrdrCreTimOffset();
			case f_ordrTotExeQty: return getOrdrTotExeQtyOffset();
			case f_etsSesId: return getEtsSesIdOffset();
			case f_cliOrdrId: return getCliOrdrIdOffset();
			
			default:
			// Unknown ids, including structure ids, throw at once instead of returning a sentinel;
			// the message appends the id straight after the text.
			throw new RuntimeException("FATAL: incorrect fieldId"+ fieldId);
		}
	}
	
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			
			
			case f_ordrBuyCod: return getOrdrBuyCodLength();
			case f_ordrStopLim: return getOrdrStopLimLength();
			case f_ordrExePrc: return getOrdrExePrcLength();
			case f_ordrStrkExecPrc: return getOrdrStrkExecPrcLength();
			case f_ordrQty: return getOrdrQtyLength();
			case f_ordrExeQty: return getOrdrExeQtyLength();
			case f_trdResTypCod: return getTrdResTypCodLength();
			case f_ordrResCod: return getOrdrResCodLength();
			case f_netTypCod: return getNetTypCodLength();
			case f_ordrExpDat: return getOrdrExpDatLength();
			case f_ordrTypCod: return getOrdrTypCodLength();
			case f_peakSizeQty: return getPeakSizeQtyLength();
			case f_remPeakQty: return getRemPeakQtyLength();
			case f_ordrNo: return getOrdrNoLength();
			case f_lnkOrdrNo: return getLnkOrdrNoLength();
			case f_dateLstUpdDat: return getDateLstUpdDatLength();
			case f_ordrDiscRng: return getOrdrDiscRngLength();
			case f_minAccQty: return getMinAccQtyLength();
			case f_ordrPersInd: return getOrdrPersIndLength();
			case f_ordrCreDat: return getOrdrCreDatLength();
			case f_ordrCreTim: return getOrdrCreTimLength();
			case f_ordrTotExeQty: return getOrdrTotExeQtyLength();
			case f_etsSesId: return getEtsSesIdLength();
			case f_cliOrdrId: return getCliOrdrIdLength();
			
			default:
			throw new RuntimeException("FATAL: incorrect fieldId"+ fieldId);
		}
	}
	/**
	 * Structure ids in ascending offset order: 0, 93, 122, 127, 181, 197, 203, 208.
	 */
	private static final int [] structArray =     {
		
		s_instGrpIdCod,
		s_acctTypCodGrp,
		s_bestExrMembIdCod,
		s_ffTxtGrp,
		s_tranDatGrp,
		s_partIdCod,
		s_membOsUsrIdCod,
		s_partOsIdCod
	};
	
	public final int    [] getStructArray ()
	{
		return structArray;
	}
	
	
	/**
	 * Counts come from the fixed max counts, so each known id yields 1; the case order differs
	 * from structArray, which does not matter in a switch.
	 */
	public int getStructureCount(int structureId)
	{
		switch(structureId)
		{
			case s_instGrpIdCod : return getInstGrpIdCodCount();
			case s_acctTypCodGrp : return getAcctTypCodGrpCount();
			case s_partOsIdCod : return getPartOsIdCodCount();
			case s_membOsUsrIdCod : return getMembOsUsrIdCodCount();
			case s_ffTxtGrp : return getFfTxtGrpCount();
			case s_tranDatGrp : return getTranDatGrpCount();
			case s_partIdCod : return getPartIdCodCount();
			case s_bestExrMembIdCod : return getBestExrMembIdCodCount();
			default:
			throw new RuntimeException("FATAL: incorrect structureId"+ structureId);
		}
	}
	
	
	/**
	 * structCount is used as the index into the group, not as a count; the same id and index twice
	 * returns the cached view from the named getter.
	 */
	public final XVGenericAccess getStructure(int structureId,
	int structCount)
	{
		switch(structureId)
		{
			case s_instGrpIdCod : return getInstGrpIdCod(structCount);
			case s_acctTypCodGrp : return getAcctTypCodGrp(structCount);
			case s_partOsIdCod : return getPartOsIdCod(structCount);
			case s_membOsUsrIdCod : return getMembOsUsrIdCod(structCount);
			case s_ffTxtGrp : return getFfTxtGrp(structCount);
			case s_tranDatGrp : return getTranDatGrp(structCount);
			case s_partIdCod : return getPartIdCod(structCount);
			case s_bestExrMembIdCod : return getBestExrMembIdCod(structCount);
			default:
			throw new RuntimeException("FATAL: incorrect structureId"+ structureId);
		}
	}
	/**
	 * Structure and field ids together, in the byte order of the record, so a walker reading this
	 * array visits groups and fields in layout order. For example, s_acctTypCodGrp (93) sits
	 * between f_ordrExpDat (85) and f_ordrTypCod (95).
	 */
	private static final int [] elementArray =     {
		
		s_instGrpIdCod,
		
		f_ordrBuyCod,
		f_ordrStopLim,
		f_ordrExePrc,
		f_ordrStrkExecPrc,
		f_ordrQty,
		f_ordrExeQty,
		f_trdResTypCod,
		f_ordrResCod,
		f_netTypCod,
		f_ordrExpDat,
		s_acctTypCodGrp,
		f_ordrTypCod,
		f_peakSizeQty,
		f_remPeakQty,
		s_bestExrMembIdCod,
		s_ffTxtGrp,
		f_ordrNo,
		f_lnkOrdrNo,
		s_tranDatGrp,
		s_partIdCod,
		s_membOsUsrIdCod,
		s_partOsIdCod,
		f_dateLstUpdDat,
		f_ordrDiscRng,
		f_minAccQty,
		f_ordrPersInd,
		f_ordrCreDat,
		f_ordrCreTim,
		f_ordrTotExeQty,
		f_etsSesId,
		f_cliOrdrId
	};
	
	public int[] getElementArray ()
	{
		return elementArray;
	}
	
	/**
	 * Same value as the static getLength.
	 */
	public int getStructureLength()
	{
		return 306;
	}
	
	/**
	 * Returns offsets relative to the record start, unlike getFieldOffset, which includes
	 * baseOffset. The values repeat the constants used in the named group getters, so the two
	 * places must be changed together.
	 */
	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			case s_instGrpIdCod : return 0;
			case s_acctTypCodGrp : return 93;
			case s_partOsIdCod : return 208;
			case s_membOsUsrIdCod : return 203;
			case s_ffTxtGrp : return 127;
			case s_tranDatGrp : return 181;
			case s_partIdCod : return 197;
			case s_bestExrMembIdCod : return 122;
			default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Every known group gets an empty string; unknown ids throw.
	 */
	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			case s_instGrpIdCod : return "";
			case s_acctTypCodGrp : return "";
			case s_partOsIdCod : return "";
			case s_membOsUsrIdCod : return "";
			case s_ffTxtGrp : return "";
			case s_tranDatGrp : return "";
			case s_partIdCod : return "";
			case s_bestExrMembIdCod : return "";
			default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Returns null for any subtype, so callers must handle null rather than an array.
	 */
	public  int[] getAdaptedElementArray(int optSubType)
	{
		return null;
	}
	
	/**
	 * Every id, valid or not, throws, which keeps the view read-only.
	 */
	public void setField(int id, String value)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	
	/**
	 * Sends each field id to its String getter; structure ids are not accepted here and throw.
	 */
	public String getField(int id)
	{
		switch (id)
		{
			
			
			
			
			case f_ordrBuyCod:
			return getOrdrBuyCod();
			case f_ordrStopLim:
			return getOrdrStopLim();
			case f_ordrExePrc:
			return getOrdrExePrc();
			case f_ordrStrkExecPrc:
			return getOrdrStrkExecPrc();
			case f_ordrQty:
			return getOrdrQty();
			case f_ordrExeQty:
			return getOrdrExeQty();
			case f_trdResTypCod:
			return getTrdResTypCod();
			case f_ordrResCod:
			return getOrdrResCod();
			case f_netTypCod:
			return getNetTypCod();
			case f_ordrExpDat:
			return getOrdrExpDat();
			case f_ordrTypCod:
			return getOrdrTypCod();
			case f_peakSizeQty:
			return getPeakSizeQty();
			case f_remPeakQty:
			return getRemPeakQty();
			case f_ordrNo:
			return getOrdrNo();
			case f_lnkOrdrNo:
			return getLnkOrdrNo();
			case f_dateLstUpdDat:
			return getDateLstUpdDat();
			case f_ordrDiscRng:
			return getOrdrDiscRng();
			case f_minAccQty:
			return getMinAccQty();
			case f_ordrPersInd:
			return getOrdrPersInd();
			case f_ordrCreDat:
			return getOrdrCreDat();
			case f_ordrCreTim:
			return getOrdrCreTim();
			case f_ordrTotExeQty:
			return getOrdrTotExeQty();
			case f_etsSesId:
			return getEtsSesId();
			case f_cliOrdrId:
			return getCliOrdrId();
			default : throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	/**
	 * Each known id maps to a max count of 1.
	 */
	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			case s_instGrpIdCod : return getInstGrpIdCodMaxCount();
			case s_acctTypCodGrp : return getAcctTypCodGrpMaxCount();
			case s_partOsIdCod : return getPartOsIdCodMaxCount();
			case s_membOsUsrIdCod : return getMembOsUsrIdCodMaxCount();
			case s_ffTxtGrp : return getFfTxtGrpMaxCount();
			case s_tranDatGrp : return getTranDatGrpMaxCount();
			case s_partIdCod : return getPartIdCodMaxCount();
			case s_bestExrMembIdCod : return getBestExrMembIdCodMaxCount();
			default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
}
