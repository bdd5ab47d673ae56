/*
 * Gives read-only access to one fixed-width 342-byte record inside a caller's byte array, reading
 * it as text fields and as nested structure views. Each field getter turns a fixed offset and
 * length, both counted from baseOffset, into a String. Each structure getter wraps the same array
 * at a fixed offset and keeps the last wrapper it built. The id-keyed methods (getField,
 * getFieldOffset, getFieldLength, getStructure, getStructureCount and the rest) send an integer id
 * to those getters, so generic code can walk the record through getElementArray without knowing
 * its layout. Nothing is written back: setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Instances keep a reference to the caller's bytes, not a copy, so a later change to that array
 * shows up in every later read. The fields are private and have no setters, so reading another
 * record means constructing a new instance.
 */
public class spmInqAllOrdrRec implements XVGenericAccessExtended,XetraFields,XetraStructures
{
	/**
	 * Backing array shared with the caller. Field getters read from it on every call and cache
	 * nothing; only the structure wrappers below are cached.
	 */
	private byte[] myData=null;
	/**
	 * Start of this record in myData, and every field offset adds it. For example, a record stored
	 * right after one at position 0 has baseOffset 342, so its getOrdrBuyCodOffset is 358.
	 */
	private int baseOffset=0;

	/**
	 * Size of the record in bytes, equal to the end of the last field: getCliOrdrId starts at
	 * relative offset 329 and is 13 wide, and 329 + 13 = 342.
	 */
	public static final int getLength()
	{
		return 342;
	}

	/**
	 * Nothing is checked here. A data array too short for baseOffset + 342 fails only when a field
	 * getter reads past its end, through the IndexOutOfBoundsException of the String constructor.
	 * A null array fails at the first field read.
	 */
	public spmInqAllOrdrRec(byte[] data,int offset)
	{
		baseOffset=offset;
		myData=data;
	}


	// structure handling


	// Structure - InstGrpIdCod
	// instGrpIdCod
	public static final int getInstGrpIdCodMaxCount()
	{
		// Each structure in this record occurs exactly once, so 0 is the only index that lands
		// inside its slot.
		return 1;
	}

	/**
	 * The count is fixed and not read from the data, so it always equals the maximum of 1.
	 */
	public final int getInstGrpIdCodCount()
	{
		return getInstGrpIdCodMaxCount();
	}

	/**
	 * One-entry cache holding the wrapper last built by getInstGrpIdCod and the index it was built
	 * for. The -1 marks that nothing is cached yet.
	 */
	protected instGrpIdCod last_instGrpIdCod=null;
	protected int last_instGrpIdCodIndex=-1;




	/**
	 * Returns a wrapper over the same byte array at baseOffset + 0 + index times the wrapper's
	 * length. The index is not checked against getInstGrpIdCodCount.
	 */
	public final instGrpIdCod getInstGrpIdCod(int index)
	{
		// A new wrapper is built only when the index differs from the cached one or none exists
		// yet. Repeated calls with the same index therefore return the same object, and a call
		// with another index replaces it for every later caller.
		if (index!=last_instGrpIdCodIndex || last_instGrpIdCod==null)
		{
			last_instGrpIdCodIndex=index;
			// With the only valid index 0, the product term drops out; for example, baseOffset 342
			// gives a wrapper offset of 342.
			last_instGrpIdCod=new instGrpIdCod(myData,baseOffset+0+instGrpIdCod.getLength()*index);
		}
		return last_instGrpIdCod;
	}



	// Structure - ExchXMicId
	// exchXMicId
	public static final int getExchXMicIdMaxCount()
	{
		return 1;
	}

	public final int getExchXMicIdCount()
	{
		return getExchXMicIdMaxCount();
	}

	protected exchXMicId last_exchXMicId=null;
	protected int last_exchXMicIdIndex=-1;




	public final exchXMicId getExchXMicId(int index)
	{
		if (index!=last_exchXMicIdIndex || last_exchXMicId==null)
		{
			last_exchXMicIdIndex=index;
			// Relative offset 12 leaves the four bytes 12 to 15 before the first text field at 16
			// for this structure's slot.
			last_exchXMicId=new exchXMicId(myData,baseOffset+12+exchXMicId.getLength()*index);
		}
		return last_exchXMicId;
	}



	// Structure - AcctTypCodGrp
	// acctTypCodGrp
	public static final int getAcctTypCodGrpMaxCount()
	{
		return 1;
	}

	public final int getAcctTypCodGrpCount()
	{
		return getAcctTypCodGrpMaxCount();
	}

	protected acctTypCodGrp last_acctTypCodGrp=null;
	protected int last_acctTypCodGrpIndex=-1;




	public final acctTypCodGrp getAcctTypCodGrp(int index)
	{
		if (index!=last_acctTypCodGrpIndex || last_acctTypCodGrp==null)
		{
			last_acctTypCodGrpIndex=index;
			// Relative offset 97 is where getOrdrExpDat ends (89 + 8 = 97), and getOrdrTypCod
			// follows at 99.
			last_acctTypCodGrp=new acctTypCodGrp(myData,baseOffset+97+acctTypCodGrp.getLength()*index);
		}
		return last_acctTypCodGrp;
	}



	// Structure - BestExrMembIdCod
	// bestExrMembIdCod
	public static final int getBestExrMembIdCodMaxCount()
	{
		return 1;
	}

	public final int getBestExrMembIdCodCount()
	{
		return getBestExrMembIdCodMaxCount();
	}

	protected bestExrMembIdCod last_bestExrMembIdCod=null;
	protected int last_bestExrMembIdCodIndex=-1;




	public final bestExrMembIdCod getBestExrMembIdCod(int index)
	{
		if (index!=last_bestExrMembIdCodIndex || last_bestExrMembIdCod==null)
		{
			last_bestExrMembIdCodIndex=index;
			// Relative offset 126 is where getRemPeakQty ends (113 + 13), and the next structure
			// starts at 131.
			last_bestExrMembIdCod=new bestExrMembIdCod(myData,baseOffset+126+bestExrMembIdCod.getLength()*index);
		}
		return last_bestExrMembIdCod;
	}



	// Structure - FfTxtGrp
	// ffTxtGrp
	public static final int getFfTxtGrpMaxCount()
	{
		return 1;
	}

	public final int getFfTxtGrpCount()
	{
		return getFfTxtGrpMaxCount();
	}

	protected ffTxtGrp last_ffTxtGrp=null;
	protected int last_ffTxtGrpIndex=-1;




	public final ffTxtGrp getFfTxtGrp(int index)
	{
		if (index!=last_ffTxtGrpIndex || last_ffTxtGrp==null)
		{
			last_ffTxtGrpIndex=index;
			// Only this structure is laid out from 131 up to getOrdrNo at 159, a 28-byte span.
			last_ffTxtGrp=new ffTxtGrp(myData,baseOffset+131+ffTxtGrp.getLength()*index);
		}
		return last_ffTxtGrp;
	}



	// Structure - TranDatGrp
	// tranDatGrp
	public static final int getTranDatGrpMaxCount()
	{
		return 1;
	}

	public final int getTranDatGrpCount()
	{
		return getTranDatGrpMaxCount();
	}

	protected tranDatGrp last_tranDatGrp=null;
	protected int last_tranDatGrpIndex=-1;




	public final tranDatGrp getTranDatGrp(int index)
	{
		if (index!=last_tranDatGrpIndex || last_tranDatGrp==null)
		{
			last_tranDatGrpIndex=index;
			// Starts at 185, where getLnkOrdrNo ends (172 + 13). Three more structures follow
			// directly at 201, 207 and 212 with no text field between them.
			last_tranDatGrp=new tranDatGrp(myData,baseOffset+185+tranDatGrp.getLength()*index);
		}
		return last_tranDatGrp;
	}



	// Structure - PartIdCod
	// partIdCod
	public static final int getPartIdCodMaxCount()
	{
		return 1;
	}

	public final int getPartIdCodCount()
	{
		return getPartIdCodMaxCount();
	}

	protected partIdCod last_partIdCod=null;
	protected int last_partIdCodIndex=-1;




	public final partIdCod getPartIdCod(int index)
	{
		if (index!=last_partIdCodIndex || last_partIdCod==null)
		{
			last_partIdCodIndex=index;
			// Relative offset 201 leaves six bytes before the next structure at 207.
			last_partIdCod=new partIdCod(myData,baseOffset+201+partIdCod.getLength()*index);
		}
		return last_partIdCod;
	}



	// Structure - MembOsUsrIdCod
	// membOsUsrIdCod
	public static final int getMembOsUsrIdCodMaxCount()
	{
		return 1;
	}

	public final int getMembOsUsrIdCodCount()
	{
		return getMembOsUsrIdCodMaxCount();
	}

	protected membOsUsrIdCod last_membOsUsrIdCod=null;
	protected int last_membOsUsrIdCodIndex=-1;




	public final membOsUsrIdCod getMembOsUsrIdCod(int index)
	{
		if (index!=last_membOsUsrIdCodIndex || last_membOsUsrIdCod==null)
		{
			last_membOsUsrIdCodIndex=index;
			// Relative offset 207 leaves five bytes before partOsIdCod at 212.
			last_membOsUsrIdCod=new membOsUsrIdCod(myData,baseOffset+207+membOsUsrIdCod.getLength()*index);
		}
		return last_membOsUsrIdCod;
	}



	// Structure - PartOsIdCod
	// partOsIdCod
	public static final int getPartOsIdCodMaxCount()
	{
		return 1;
	}

	public final int getPartOsIdCodCount()
	{
		return getPartOsIdCodMaxCount();
	}

	protected partOsIdCod last_partOsIdCod=null;
	protected int last_partOsIdCodIndex=-1;




	public final partOsIdCod getPartOsIdCod(int index)
	{
		if (index!=last_partOsIdCodIndex || last_partOsIdCod==null)
		{
			last_partOsIdCodIndex=index;
			// Last of the run of structures, followed by getDateLstUpdDat at 218.
			last_partOsIdCod=new partOsIdCod(myData,baseOffset+212+partOsIdCod.getLength()*index);
		}
		return last_partOsIdCod;
	}



	// Structure - MembExcIdCod
	// membExcIdCod
	public static final int getMembExcIdCodMaxCount()
	{
		return 1;
	}

	public final int getMembExcIdCodCount()
	{
		return getMembExcIdCodMaxCount();
	}

	protected membExcIdCod last_membExcIdCod=null;
	protected int last_membExcIdCodIndex=-1;




	public final membExcIdCod getMembExcIdCod(int index)
	{
		if (index!=last_membExcIdCodIndex || last_membExcIdCod==null)
		{
			last_membExcIdCodIndex=index;
			// Starts at 236, right after getDateLstUpdDat (218 + 18), and getBestBdry follows at
			// 241.
			last_membExcIdCod=new membExcIdCod(myData,baseOffset+236+membExcIdCod.getLength()*index);
		}
		return last_membExcIdCod;
	}



	// attribute handling


	// OrdrBuyCod dataField


	public final int getOrdrBuyCodOffset()
	{
		// Field offset methods return absolute positions in myData with baseOffset already added.
		// getStructureOffset, by contrast, returns positions relative to the record start.
		return baseOffset+16;
	}

	public final int getOrdrBuyCodLength()
	{
		return 1;
	}

	public final String getOrdrBuyCod()
	{
		// Decodes the slot with the platform default charset and keeps every byte of it, padding
		// included. Nothing is trimmed or parsed, so numeric-looking fields come back as raw text
		// of their fixed width.
		return (new String(myData,getOrdrBuyCodOffset(),getOrdrBuyCodLength()));
	}



	// OrdrStopLim dataField


	public final int getOrdrStopLimOffset()
	{
		// Text fields follow each other without gaps where no structure sits between them: 16 + 1
		// gives 17 here, and 17 + 14 gives 31 for getOrdrExePrc.
		return baseOffset+17;
	}

	public final int getOrdrStopLimLength()
	{
		return 14;
	}

	public final String getOrdrStopLim()
	{
		return (new String(myData,getOrdrStopLimOffset(),getOrdrStopLimLength()));
	}



	// OrdrExePrc dataField


	public final int getOrdrExePrcOffset()
	{
		return baseOffset+31;
	}

	public final int getOrdrExePrcLength()
	{
		return 14;
	}

	public final String getOrdrExePrc()
	{
		return (new String(myData,getOrdrExePrcOffset(),getOrdrExePrcLength()));
	}



	// OrdrStrkExecPrc dataField


	public final int getOrdrStrkExecPrcOffset()
	{
		return baseOffset+45;
	}

	public final int getOrdrStrkExecPrcLength()
	{
		return 14;
	}

	public final String getOrdrStrkExecPrc()
	{
		return (new String(myData,getOrdrStrkExecPrcOffset(),getOrdrStrkExecPrcLength()));
	}



	// OrdrQty dataField


	public final int getOrdrQtyOffset()
	{
		return baseOffset+59;
	}

	public final int getOrdrQtyLength()
	{
		return 13;
	}

	public final String getOrdrQty()
	{
		return (new String(myData,getOrdrQtyOffset(),getOrdrQtyLength()));
	}



	// OrdrExeQty dataField


	public final int getOrdrExeQtyOffset()
	{
		return baseOffset+72;
	}

	public final int getOrdrExeQtyLength()
	{
		return 13;
	}

	public final String getOrdrExeQty()
	{
		return (new String(myData,getOrdrExeQtyOffset(),getOrdrExeQtyLength()));
	}



	// TrdResTypCod dataField


	public final int getTrdResTypCodOffset()
	{
		// Starts at 85, right after getOrdrExeQty (72 + 13), and is the only field two bytes wide.
		return baseOffset+85;
	}

	public final int getTrdResTypCodLength()
	{
		return 2;
	}

	public final String getTrdResTypCod()
	{
		return (new String(myData,getTrdResTypCodOffset(),getTrdResTypCodLength()));
	}



	// OrdrResCod dataField


	public final int getOrdrResCodOffset()
	{
		return baseOffset+87;
	}

	public final int getOrdrResCodLength()
	{
		return 1;
	}

	public final String getOrdrResCod()
	{
		return (new String(myData,getOrdrResCodOffset(),getOrdrResCodLength()));
	}



	// NetTypCod dataField


	public final int getNetTypCodOffset()
	{
		return baseOffset+88;
	}

	public final int getNetTypCodLength()
	{
		return 1;
	}

	public final String getNetTypCod()
	{
		return (new String(myData,getNetTypCodOffset(),getNetTypCodLength()));
	}



	// OrdrExpDat dataField


	public final int getOrdrExpDatOffset()
	{
		return baseOffset+89;
	}

	public final int getOrdrExpDatLength()
	{
		return 8;
	}

	public final String getOrdrExpDat()
	{
		return (new String(myData,getOrdrExpDatOffset(),getOrdrExpDatLength()));
	}



	// OrdrTypCod dataField


	public final int getOrdrTypCodOffset()
	{
		// Starts at 99, two bytes after the acctTypCodGrp slot begins at 97.
		return baseOffset+99;
	}

	public final int getOrdrTypCodLength()
	{
		return 1;
	}

	public final String getOrdrTypCod()
	{
		return (new String(myData,getOrdrTypCodOffset(),getOrdrTypCodLength()));
	}



	// PeakSizeQty dataField


	public final int getPeakSizeQtyOffset()
	{
		return baseOffset+100;
	}

	public final int getPeakSizeQtyLength()
	{
		return 13;
	}

	public final String getPeakSizeQty()
	{
		return (new String(myData,getPeakSizeQtyOffset(),getPeakSizeQtyLength()));
	}



	// RemPeakQty dataField


	public final int getRemPeakQtyOffset()
	{
		return baseOffset+113;
	}

	public final int getRemPeakQtyLength()
	{
		return 13;
	}

	public final String getRemPeakQty()
	{
		return (new String(myData,getRemPeakQtyOffset(),getRemPeakQtyLength()));
	}



	// OrdrNo dataField


	public final int getOrdrNoOffset()
	{
		// The offset jumps from 126 (113 + 13) to 159 because the structures at 126 and 131 occupy
		// the bytes between.
		return baseOffset+159;
	}

	public final int getOrdrNoLength()
	{
		return 13;
	}

	public final String getOrdrNo()
	{
		return (new String(myData,getOrdrNoOffset(),getOrdrNoLength()));
	}



	// LnkOrdrNo dataField


	public final int getLnkOrdrNoOffset()
	{
		return baseOffset+172;
	}

	public final int getLnkOrdrNoLength()
	{
		return 13;
	}

	public final String getLnkOrdrNo()
	{
		return (new String(myData,getLnkOrdrNoOffset(),getLnkOrdrNoLength()));
	}



	// DateLstUpdDat dataField


	public final int getDateLstUpdDatOffset()
	{
		// At 18 bytes this is the widest text field. It starts at 218, after the run of structures
		// from 185 to 212.
		return baseOffset+218;
	}

	public final int getDateLstUpdDatLength()
	{
		return 18;
	}

	public final String getDateLstUpdDat()
	{
		return (new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength()));
	}



	// BestBdry dataField


	public final int getBestBdryOffset()
	{
		// Starts at 241, five bytes after membExcIdCod begins at 236. From here to the end, the
		// fields run back to back.
		return baseOffset+241;
	}

	public final int getBestBdryLength()
	{
		return 14;
	}

	public final String getBestBdry()
	{
		return (new String(myData,getBestBdryOffset(),getBestBdryLength()));
	}



	// BestRsrvQty dataField


	public final int getBestRsrvQtyOffset()
	{
		return baseOffset+255;
	}

	public final int getBestRsrvQtyLength()
	{
		return 13;
	}

	public final String getBestRsrvQty()
	{
		return (new String(myData,getBestRsrvQtyOffset(),getBestRsrvQtyLength()));
	}



	// OrdrDiscRng dataField


	public final int getOrdrDiscRngOffset()
	{
		return baseOffset+268;
	}

	public final int getOrdrDiscRngLength()
	{
		return 14;
	}

	public final String getOrdrDiscRng()
	{
		return (new String(myData,getOrdrDiscRngOffset(),getOrdrDiscRngLength()));
	}



	// MinAccQty dataField


	public final int getMinAccQtyOffset()
	{
		return baseOffset+282;
	}

	public final int getMinAccQtyLength()
	{
		return 13;
	}

	public final String getMinAccQty()
	{
		return (new String(myData,getMinAccQtyOffset(),getMinAccQtyLength()));
	}



	// OrdrPersInd dataField


	public final int getOrdrPersIndOffset()
	{
		return baseOffset+295;
	}

	public final int getOrdrPersIndLength()
	{
		return 1;
	}

	public final String getOrdrPersInd()
	{
		return (new String(myData,getOrdrPersIndOffset(),getOrdrPersIndLength()));
	}



	// OrdrCreDat dataField


	public final int getOrdrCreDatOffset()
	{
		return baseOffset+296;
	}

	public final int getOrdrCreDatLength()
	{
		return 8;
	}

	public final String getOrdrCreDat()
	{
		return (new String(myData,getOrdrCreDatOffset(),getOrdrCreDatLength()));
	}



	// OrdrCreTim dataField


	public final int getOrdrCreTimOffset()
	{
		return baseOffset+304;
	}

	public final int getOrdrCreTimLength()
	{
		return 8;
	}

	public final String getOrdrCreTim()
	{
		return (new String(myData,getOrdrCreTimOffset(),getOrdrCreTimLength()));
	}



	// OrdrTotExeQty dataField


	public final int getOrdrTotExeQtyOffset()
	{
		return baseOffset+312;
	}

	public final int getOrdrTotExeQtyLength()
	{
		return 13;
	}

	public final String getOrdrTotExeQty()
	{
		return (new String(myData,getOrdrTotExeQtyOffset(),getOrdrTotExeQtyLength()));
	}



	// EtsSesId dataField


	public final int getEtsSesIdOffset()
	{
		return baseOffset+325;
	}

	public final int getEtsSesIdLength()
	{
		return 4;
	}

	public final String getEtsSesId()
	{
		return (new String(myData,getEtsSesIdOffset(),getEtsSesIdLength()));
	}



	// CliOrdrId dataField


	public final int getCliOrdrIdOffset()
	{
		// Last element of the record: 329 + 13 = 342, the value of getLength, so no bytes trail
		// it.
		return baseOffset+329;
	}

	public final int getCliOrdrIdLength()
	{
		return 13;
	}

	public final String getCliOrdrId()
	{
		return (new String(myData,getCliOrdrIdOffset(),getCliOrdrIdLength()));
	}



	// field handling
	private static final int[] fieldArray=
	{
		10329,
		10352,
		10335,
		10824,
		10350,
		10336,
		10525,
		10351,
		10312,
		10337,
		10353,
		10380,
		10410,
		10340,
		10709,
		10108,
		10038,
		10048,
		10766,
		10773,
		10735,
		10737,
		10738,
		10746,
		10764,
		10733
	};

	/**
	 * Returns the shared static array itself, not a copy, so any change a caller makes is seen by
	 * every instance. Its ids are listed in ascending order of their fields' offsets, from 16 to
	 * 329.
	 */
	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Maps an id from getFieldArray to the absolute offset of its field. Each case delegates to
	 * the matching typed getter, so each offset is written in one place only.
	 */
	public final int getFieldOffset(int fieldId)
	{
		switch (fieldId)
		{
			case 10329:
				// OrdrBuyCod
				return getOrdrBuyCodOffset();
			case 10352:
				// OrdrStopLim
				return getOrdrStopLimOffset();
			case 10335:
				// OrdrExePrc
				return getOrdrExePrcOffset();
			case 10824:
				// OrdrStrkExecPrc
				return getOrdrStrkExecPrcOffset();
			case 10350:
				// OrdrQty
				return getOrdrQtyOffset();
			case 10336:
				// OrdrExeQty
				return getOrdrExeQtyOffset();
			case 10525:
				// TrdResTypCod
				return getTrdResTypCodOffset();
			case 10351:
				// OrdrResCod
				return getOrdrResCodOffset();
			case 10312:
				// NetTypCod
				return getNetTypCodOffset();
			case 10337:
				// OrdrExpDat
				return getOrdrExpDatOffset();
			case 10353:
				// OrdrTypCod
				return getOrdrTypCodOffset();
			case 10380:
				// PeakSizeQty
				return getPeakSizeQtyOffset();
			case 10410:
				// RemPeakQty
				return getRemPeakQtyOffset();
			case 10340:
				// OrdrNo
				return getOrdrNoOffset();
			case 10709:
				// LnkOrdrNo
				return getLnkOrdrNoOffset();
			case 10108:
				// DateLstUpdDat
				return getDateLstUpdDatOffset();
			case 10038:
				// BestBdry
				return getBestBdryOffset();
			case 10048:
				// BestRsrvQty
				return getBestRsrvQtyOffset();
			case 10766:
				// OrdrDiscRng
				return getOrdrDiscRngOffset();
			case 10773:
				// MinAccQty
				return getMinAccQtyOffset();
			case 10735:
				// OrdrPersInd
				return getOrdrPersIndOffset();
			case 10737:
				// OrdrCreDat
				return getOrdrCreDatOffset();
			case 10738:
				// OrdrCreTim
				return getOrdrCreTimOffset();
			case 10746:
				// OrdrTotExeQty
				return getOrdrTotExeQtyOffset();
			case 10764:
				// EtsSesId
				return getEtsSesIdOffset();
			case 10733:
				// CliOrdrId
				return getCliOrdrIdOffset();
			// Any id not in fieldArray ends here. The message appends the id directly, so an id of
			// 42 gives "FATAL: incorrect fieldId42".
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	 * Same dispatch as getFieldOffset but returns widths. One field's offset plus its length gives
	 * the next field's offset unless a structure sits between them.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
			case 10329:
				// OrdrBuyCod
				return getOrdrBuyCodLength();
			case 10352:
				// OrdrStopLim
				return getOrdrStopLimLength();
			case 10335:
				// OrdrExePrc
				return getOrdrExePrcLength();
			case 10824:
				// OrdrStrkExecPrc
				return getOrdrStrkExecPrcLength();
			case 10350:
				// OrdrQty
				return getOrdrQtyLength();
			case 10336:
				// OrdrExeQty
				return getOrdrExeQtyLength();
			case 10525:
				// TrdResTypCod
				return getTrdResTypCodLength();
			case 10351:
				// OrdrResCod
				return getOrdrResCodLength();
			case 10312:
				// NetTypCod
				return getNetTypCodLength();
			case 10337:
				// OrdrExpDat
				return getOrdrExpDatLength();
			case 10353:
				// OrdrTypCod
				return getOrdrTypCodLength();
			case 10380:
				// PeakSizeQty
				return getPeakSizeQtyLength();
			case 10410:
				// RemPeakQty
				return getRemPeakQtyLength();
			case 10340:
				// OrdrNo
				return getOrdrNoLength();
			case 10709:
				// LnkOrdrNo
				return getLnkOrdrNoLength();
			case 10108:
				// DateLstUpdDat
				return getDateLstUpdDatLength();
			case 10038:
				// BestBdry
				return getBestBdryLength();
			case 10048:
				// BestRsrvQty
				return getBestRsrvQtyLength();
			case 10766:
				// OrdrDiscRng
				return getOrdrDiscRngLength();
			case 10773:
				// MinAccQty
				return getMinAccQtyLength();
			case 10735:
				// OrdrPersInd
				return getOrdrPersIndLength();
			case 10737:
				// OrdrCreDat
				return getOrdrCreDatLength();
			case 10738:
				// OrdrCreTim
				return getOrdrCreTimLength();
			case 10746:
				// OrdrTotExeQty
				return getOrdrTotExeQtyLength();
			case 10764:
				// EtsSesId
				return getEtsSesIdLength();
			case 10733:
				// CliOrdrId
				return getCliOrdrIdLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	// structure handling
	private static final int[] structArray=
	{
		15023,
		15031,
		15040,
		15143,
		15021,
		16318,
		15041,
		15325,
		15326,
		15002
	};



	/**
	 * Returns the shared static array of structure ids, not a copy, ordered by the relative
	 * offsets getStructureOffset reports, from 0 to 236.
	 */
	public final int[] getStructArray()
	{
		return structArray;
	}

	/**
	 * Unlike getStructure, this method is not final. Each listed id yields the fixed count 1, and
	 * an unknown id throws with the id appended to the message.
	 */
	public int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			case 15023:
				// InstGrpIdCod
				return getInstGrpIdCodCount();
			case 15031:
				// ExchXMicId
				return getExchXMicIdCount();
			case 15040:
				// AcctTypCodGrp
				return getAcctTypCodGrpCount();
			case 15143:
				// BestExrMembIdCod
				return getBestExrMembIdCodCount();
			case 15021:
				// FfTxtGrp
				return getFfTxtGrpCount();
			case 16318:
				// TranDatGrp
				return getTranDatGrpCount();
			case 15041:
				// PartIdCod
				return getPartIdCodCount();
			case 15325:
				// MembOsUsrIdCod
				return getMembOsUsrIdCodCount();
			case 15326:
				// PartOsIdCod
				return getPartOsIdCodCount();
			case 15002:
				// MembExcIdCod
				return getMembExcIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	 * Delegates to the typed getter, so the one-entry cache applies here too: two calls with the
	 * same id and index return the same object.
	 */
	public final XVGenericAccess getStructure(int structureId,int index)
	{
		switch (structureId)
		{
			case 15023:
				// InstGrpIdCod
				return getInstGrpIdCod(index);
			case 15031:
				// ExchXMicId
				return getExchXMicId(index);
			case 15040:
				// AcctTypCodGrp
				return getAcctTypCodGrp(index);
			case 15143:
				// BestExrMembIdCod
				return getBestExrMembIdCod(index);
			case 15021:
				// FfTxtGrp
				return getFfTxtGrp(index);
			case 16318:
				// TranDatGrp
				return getTranDatGrp(index);
			case 15041:
				// PartIdCod
				return getPartIdCod(index);
			case 15325:
				// MembOsUsrIdCod
				return getMembOsUsrIdCod(index);
			case 15326:
				// PartOsIdCod
				return getPartOsIdCod(index);
			case 15002:
				// MembExcIdCod
				return getMembExcIdCod(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	 * Every field id and structure id in one sequence, sorted by the relative offset where each
	 * begins, so a walk over it visits the record front to back. It starts with 15023 at 0, 15031
	 * at 12 and 10329 at 16, and ends with 10733 at 329.
	 */
	private static final int[] elementArray=
	{
		15023,
		15031,
		10329,
		10352,
		10335,
		10824,
		10350,
		10336,
		10525,
		10351,
		10312,
		10337,
		15040,
		10353,
		10380,
		10410,
		15143,
		15021,
		10340,
		10709,
		16318,
		15041,
		15325,
		15326,
		10108,
		15002,
		10038,
		10048,
		10766,
		10773,
		10735,
		10737,
		10738,
		10746,
		10764,
		10733
	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public int[] getElementArray()
	{
		return elementArray;
	}

	/**
	 * Instance-level counterpart of the static getLength, returning the same 342.
	 */
	public int getStructureLength()
	{
		return 342;
	}

	/**
	 * Each listed structure id yields the same empty string, so no count formula is offered. An
	 * unknown id throws, and the message does not include the id.
	 */
	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
			case 15023:
				// InstGrpIdCod
				return "";
			case 15031:
				// ExchXMicId
				return "";
			case 15040:
				// AcctTypCodGrp
				return "";
			case 15143:
				// BestExrMembIdCod
				return "";
			case 15021:
				// FfTxtGrp
				return "";
			case 16318:
				// TranDatGrp
				return "";
			case 15041:
				// PartIdCod
				return "";
			case 15325:
				// MembOsUsrIdCod
				return "";
			case 15326:
				// PartOsIdCod
				return "";
			case 15002:
				// MembExcIdCod
				return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * The record is read-only through this class: every id, listed or not, throws, and myData is
	 * never changed.
	 */
	public void setField(int fieldId,String value)
	{
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Dispatches to the typed getter, so the bytes are decoded afresh on each call. Unknown ids
	 * throw, and the message does not include the id.
	 */
	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10329:
				// OrdrBuyCod
				return getOrdrBuyCod();
			case 10352:
				// OrdrStopLim
				return getOrdrStopLim();
			case 10335:
				// OrdrExePrc
				return getOrdrExePrc();
			case 10824:
				// OrdrStrkExecPrc
				return getOrdrStrkExecPrc();
			case 10350:
				// OrdrQty
				return getOrdrQty();
			case 10336:
				// OrdrExeQty
				return getOrdrExeQty();
			case 10525:
				// TrdResTypCod
				return getTrdResTypCod();
			case 10351:
				// OrdrResCod
				return getOrdrResCod();
			case 10312:
				// NetTypCod
				return getNetTypCod();
			case 10337:
				// OrdrExpDat
				return getOrdrExpDat();
			case 10353:
				// OrdrTypCod
				return getOrdrTypCod();
			case 10380:
				// PeakSizeQty
				return getPeakSizeQty();
			case 10410:
				// RemPeakQty
				return getRemPeakQty();
			case 10340:
				// OrdrNo
				return getOrdrNo();
			case 10709:
				// LnkOrdrNo
				return getLnkOrdrNo();
			case 10108:
				// DateLstUpdDat
				return getDateLstUpdDat();
			case 10038:
				// BestBdry
				return getBestBdry();
			case 10048:
				// BestRsrvQty
				return getBestRsrvQty();
			case 10766:
				// OrdrDiscRng
				return getOrdrDiscRng();
			case 10773:
				// MinAccQty
				return getMinAccQty();
			case 10735:
				// OrdrPersInd
				return getOrdrPersInd();
			case 10737:
				// OrdrCreDat
				return getOrdrCreDat();
			case 10738:
				// OrdrCreTim
				return getOrdrCreTim();
			case 10746:
				// OrdrTotExeQty
				return getOrdrTotExeQty();
			case 10764:
				// EtsSesId
				return getEtsSesId();
			case 10733:
				// CliOrdrId
				return getCliOrdrId();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * Returns the same values as getStructureCount because each count equals its maximum: 1 for
	 * every listed id.
	 */
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			case 15023:
				// InstGrpIdCod
				return getInstGrpIdCodMaxCount();
			case 15031:
				// ExchXMicId
				return getExchXMicIdMaxCount();
			case 15040:
				// AcctTypCodGrp
				return getAcctTypCodGrpMaxCount();
			case 15143:
				// BestExrMembIdCod
				return getBestExrMembIdCodMaxCount();
			case 15021:
				// FfTxtGrp
				return getFfTxtGrpMaxCount();
			case 16318:
				// TranDatGrp
				return getTranDatGrpMaxCount();
			case 15041:
				// PartIdCod
				return getPartIdCodMaxCount();
			case 15325:
				// MembOsUsrIdCod
				return getMembOsUsrIdCodMaxCount();
			case 15326:
				// PartOsIdCod
				return getPartOsIdCodMaxCount();
			case 15002:
				// MembExcIdCod
				return getMembExcIdCodMaxCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * These offsets are relative to the record start and do not include baseOffset. Adding
	 * baseOffset gives the position the typed getters use for index 0; for example, 97 becomes
	 * baseOffset + 97 for acctTypCodGrp.
	 */
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			case 15023:
				// InstGrpIdCod
				return 0;
			case 15031:
				// ExchXMicId
				return 12;
			case 15040:
				// AcctTypCodGrp
				return 97;
			case 15143:
				// BestExrMembIdCod
				return 126;
			case 15021:
				// FfTxtGrp
				return 131;
			case 16318:
				// TranDatGrp
				return 185;
			case 15041:
				// PartIdCod
				return 201;
			case 15325:
				// MembOsUsrIdCod
				return 207;
			case 15326:
				// PartOsIdCod
				return 212;
			case 15002:
				// MembExcIdCod
				return 236;
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns null for every id, so callers must handle a null array rather than an empty one.
	 */
	public int[] getAdaptedElementArray(int structureId)
	{
		return null;
	}


}
