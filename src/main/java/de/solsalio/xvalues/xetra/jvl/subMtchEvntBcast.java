/*
 * Reads one fixed-layout match-event broadcast record straight out of a byte array, starting at
 * baseOffset. Nothing is parsed up front: each scalar field is decoded to a String only when asked
 * for, at a fixed offset and length. Each nested group gets an accessor object built over the same
 * array at a computed offset. The numeric field and structure IDs feed switch-based dispatchers
 * (getField, getFieldOffset, getStructure and the others), so callers can walk the record by ID.
 * The count of trdMtchGrp entries comes from a three-digit counter in the data, while every other
 * group has exactly one entry.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *subMtchEvntBcast Match Events Broadcast
 */


public class subMtchEvntBcast implements XVGenericAccessExtended,
		XetraFields, XetraStructures, XVResponse
{
	/**
	 * Holds the caller's array by reference, not a copy. Every getter reads it at call time, so
	 * later changes to the array show up in later reads.
	 */
	private byte[] myData = null;
	/**
	 * Start of this record inside myData. Every field offset and every group offset below is added
	 * to it, so one buffer can hold several records back to back.
	 */
	private int baseOffset = 0;
	/**
	 * Fixed size in bytes of the whole record, independent of any instance. getStructureLength
	 * returns the same 3061.
	 */
	public static final int getLength ()
	{
		 return 3061;
	}
	/**
	 * receives complete datagram
	 * @param myData		the complete datagram as byte array
	 * @param baseOffset		the beginning in the byte array
	 */
	public subMtchEvntBcast ( byte[] myData, int baseOffset )
	{
		// This constructor leaves myRequest and mySubjectQualified null. getRequest and
		// getSubjectQualified return null until setRequest is called, and no setter here fills in
		// the subject.
		this.baseOffset = baseOffset;
		this.myData = myData;
	}


	/**
	 * Null unless it was passed to the four-argument constructor or set through setRequest.
	 */
	private XVRequest myRequest = null;
	/**
	 * Built only by the four-argument constructor. It stays null when the two-argument constructor
	 * is used.
	 */
	private XVSubjectQualified mySubjectQualified = null;
	/**
	 * receives complete datagram including subject
	 * @param myData			the complete datagram payload as byte array
	 * @param subjectData	the complete subject  as byte array
	 * @param baseOffset		the beginning in the byte array
	 */
	public subMtchEvntBcast ( byte[] myData, byte[] subjectData, XVRequest myRequest, int baseOffset )
	{
		this.baseOffset = baseOffset;
		this.myData = myData;
		this.myRequest = myRequest;
		// The subject accessor always starts at offset 0 of subjectData. baseOffset applies only
		// to the payload array myData.
		this.mySubjectQualified = new subMtchEvntSubject( subjectData, 0 );
		
	}
	
	/**
	 * Replaces any request given to the constructor. The subject accessor is left unchanged.
	 */
	public final void setRequest(XVRequest myRequest)
	{
		this.myRequest = myRequest;
	}
	/**
	 * This record has no key data control block, so both of these accessors throw instead of
	 * returning a length or an offset.
	 */
	public final int getMsgKeyDataCtrlBlkLen ()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
	}
	public final int getMsgKeyDataCtrlBlkOffset ()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
	}
	/**
	 * Returns the stored array itself, including the bytes before baseOffset and any bytes after
	 * this record.
	 */
	public final byte[] getByteArray()
	{
		return myData;
	}
	public final XVRequest getRequest()
	{
		return myRequest;
	}
	public final XVSubjectQualified getSubjectQualified()
	{
		return mySubjectQualified;
	}
	
	/**
	 * Always true for this record type, whichever constructor was used.
	 */
	public final boolean isBroadCast()
	{
		return true;
	}
	/*
	* static int getInstGrpIdCodMaxCount()
	* int getInstGrpIdCodCount()
	* instGrpIdCod getInstGrpIdCod(int)
	*/

	public static final int getInstGrpIdCodMaxCount()
	{
		// Exactly one instInstGrpIdCod entry exists. The count below simply returns this maximum
		// instead of reading a counter from the data.
		return 1;
	}
	
	public final int getInstGrpIdCodCount()
	{
		return getInstGrpIdCodMaxCount();
	}
	/**
	 * One-entry cache shared by calls to getInstGrpIdCod. The index starts at -1 so the first call
	 * always builds an accessor.
	 */
	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;
	
	public final instGrpIdCod getInstGrpIdCod( int newIndex )
	{
		// The accessor is rebuilt only when the index changes, so repeated calls with the same
		// index return the same object. Because a fresh object is built on each change, a
		// reference taken earlier keeps reading at its old offset.
		if ( newIndex != last_instGrpIdCodIndex || last_instGrpIdCod == null )
		{
			last_instGrpIdCodIndex = newIndex;
			// Entries are laid out back to back from relative offset 15. With baseOffset 0 and
			// index 0 the accessor starts at byte 15. The index is not checked against
			// getInstGrpIdCodCount, so an out-of-range index only moves the offset.
			last_instGrpIdCod = new instGrpIdCod ( myData, baseOffset + 15 + (instGrpIdCod.getLength () * newIndex) );
		} 
		return last_instGrpIdCod;
	}
	/*
	* static int getPartIdCodMaxCount()
	* int getPartIdCodCount()
	* partIdCod getPartIdCod(int)
	*/

	public static final int getPartIdCodMaxCount()
	{
		return 1;
	}
	
	public final int getPartIdCodCount()
	{
		return getPartIdCodMaxCount();
	}
	protected partIdCod last_partIdCod = null;
	protected int last_partIdCodIndex = -1;
	
	public final partIdCod getPartIdCod( int newIndex )
	{
		if ( newIndex != last_partIdCodIndex || last_partIdCod == null )
		{
			last_partIdCodIndex = newIndex;
			// The same caching scheme as instGrpIdCod, with the group starting at relative offset
			// 28, right after the one-byte TrnTypId at 27.
			last_partIdCod = new partIdCod ( myData, baseOffset + 28 + (partIdCod.getLength () * newIndex) );
		} 
		return last_partIdCod;
	}
	/*
	* static int getTrnUsrTxtMaxCount()
	* int getTrnUsrTxtCount()
	* trnUsrTxt getTrnUsrTxt(int)
	*/

	public static final int getTrnUsrTxtMaxCount()
	{
		return 1;
	}
	
	public final int getTrnUsrTxtCount()
	{
		return getTrnUsrTxtMaxCount();
	}
	protected trnUsrTxt last_trnUsrTxt = null;
	protected int last_trnUsrTxtIndex = -1;
	
	public final trnUsrTxt getTrnUsrTxt( int newIndex )
	{
		if ( newIndex != last_trnUsrTxtIndex || last_trnUsrTxt == null )
		{
			last_trnUsrTxtIndex = newIndex;
			// The group starts at relative offset 34. Index 0 with baseOffset 0 reads from byte
			// 34.
			last_trnUsrTxt = new trnUsrTxt ( myData, baseOffset + 34 + (trnUsrTxt.getLength () * newIndex) );
		} 
		return last_trnUsrTxt;
	}
	/*
	* static int getTranDatGrpMaxCount()
	* int getTranDatGrpCount()
	* tranDatGrp getTranDatGrp(int)
	*/

	public static final int getTranDatGrpMaxCount()
	{
		return 1;
	}
	
	public final int getTranDatGrpCount()
	{
		return getTranDatGrpMaxCount();
	}
	protected tranDatGrp last_tranDatGrp = null;
	protected int last_tranDatGrpIndex = -1;
	
	public final tranDatGrp getTranDatGrp( int newIndex )
	{
		if ( newIndex != last_tranDatGrpIndex || last_tranDatGrp == null )
		{
			last_tranDatGrpIndex = newIndex;
			// The group starts at relative offset 45, before OrdrPersInd at 61.
			last_tranDatGrp = new tranDatGrp ( myData, baseOffset + 45 + (tranDatGrp.getLength () * newIndex) );
		} 
		return last_tranDatGrp;
	}
	/*
	* static int getAcctTypCodGrpMaxCount()
	* int getAcctTypCodGrpCount()
	* acctTypCodGrp getAcctTypCodGrp(int)
	*/

	public static final int getAcctTypCodGrpMaxCount()
	{
		return 1;
	}
	
	public final int getAcctTypCodGrpCount()
	{
		return getAcctTypCodGrpMaxCount();
	}
	protected acctTypCodGrp last_acctTypCodGrp = null;
	protected int last_acctTypCodGrpIndex = -1;
	
	public final acctTypCodGrp getAcctTypCodGrp( int newIndex )
	{
		if ( newIndex != last_acctTypCodGrpIndex || last_acctTypCodGrp == null )
		{
			last_acctTypCodGrpIndex = newIndex;
			// The group starts at relative offset 247, between PeakSizeQty (234 plus 13) and
			// OrdrNumOld at 249.
			last_acctTypCodGrp = new acctTypCodGrp ( myData, baseOffset + 247 + (acctTypCodGrp.getLength () * newIndex) );
		} 
		return last_acctTypCodGrp;
	}
	/*
	* static int getBestExrMembIdCodMaxCount()
	* int getBestExrMembIdCodCount()
	* bestExrMembIdCod getBestExrMembIdCod(int)
	*/

	public static final int getBestExrMembIdCodMaxCount()
	{
		return 1;
	}
	
	public final int getBestExrMembIdCodCount()
	{
		return getBestExrMembIdCodMaxCount();
	}
	protected bestExrMembIdCod last_bestExrMembIdCod = null;
	protected int last_bestExrMembIdCodIndex = -1;
	
	public final bestExrMembIdCod getBestExrMembIdCod( int newIndex )
	{
		if ( newIndex != last_bestExrMembIdCodIndex || last_bestExrMembIdCod == null )
		{
			last_bestExrMembIdCodIndex = newIndex;
			// The group starts at relative offset 300, right after NetTypCod at 299.
			last_bestExrMembIdCod = new bestExrMembIdCod ( myData, baseOffset + 300 + (bestExrMembIdCod.getLength () * newIndex) );
		} 
		return last_bestExrMembIdCod;
	}
	/*
	* static int getFfTxtGrpMaxCount()
	* int getFfTxtGrpCount()
	* ffTxtGrp getFfTxtGrp(int)
	*/

	public static final int getFfTxtGrpMaxCount()
	{
		return 1;
	}
	
	public final int getFfTxtGrpCount()
	{
		return getFfTxtGrpMaxCount();
	}
	protected ffTxtGrp last_ffTxtGrp = null;
	protected int last_ffTxtGrpIndex = -1;
	
	public final ffTxtGrp getFfTxtGrp( int newIndex )
	{
		if ( newIndex != last_ffTxtGrpIndex || last_ffTxtGrp == null )
		{
			last_ffTxtGrpIndex = newIndex;
			// The group starts at relative offset 306, right after the one-byte BestTrdInd at 305.
			last_ffTxtGrp = new ffTxtGrp ( myData, baseOffset + 306 + (ffTxtGrp.getLength () * newIndex) );
		} 
		return last_ffTxtGrp;
	}
	/*
	* static int getExchXMicIdMaxCount()
	* int getExchXMicIdCount()
	* exchXMicId getExchXMicId(int)
	*/

	public static final int getExchXMicIdMaxCount()
	{
		return 1;
	}
	
	public final int getExchXMicIdCount()
	{
		return getExchXMicIdMaxCount();
	}
	protected exchXMicId last_exchXMicId = null;
	protected int last_exchXMicIdIndex = -1;
	
	public final exchXMicId getExchXMicId( int newIndex )
	{
		if ( newIndex != last_exchXMicIdIndex || last_exchXMicId == null )
		{
			last_exchXMicIdIndex = newIndex;
			// The group starts at relative offset 354, right after OrdrPrtFilCod at 353 and before
			// the counter at 358.
			last_exchXMicId = new exchXMicId ( myData, baseOffset + 354 + (exchXMicId.getLength () * newIndex) );
		} 
		return last_exchXMicId;
	}
	/*
	* static int getTrdMtchGrpMaxCount()
	* int getTrdMtchGrpCount()
	* trdMtchGrp getTrdMtchGrp(int)
	*/

	public static final int getTrdMtchGrpMaxCount()
	{
		// An upper bound only. The actual number of entries is read from the record by
		// getTrdMtchGrpCount, and that value is not checked against 100 here.
		return 100;
	}
	
	public final int getTrdMtchGrpCount()
	{
		// Reads the same three bytes as getMliRecCtr (relative 358 to 360) and parses them as a
		// decimal number, so "007" gives 7. Integer.parseInt does not trim its input, so padding
		// spaces or any other non-digit make it throw NumberFormatException.
		return Integer.parseInt(new String ( myData, baseOffset + 358, 3));
	}
	protected trdMtchGrp last_trdMtchGrp = null;
	protected int last_trdMtchGrpIndex = -1;
	
	public final trdMtchGrp getTrdMtchGrp( int newIndex )
	{
		if ( newIndex != last_trdMtchGrpIndex || last_trdMtchGrp == null )
		{
			last_trdMtchGrpIndex = newIndex;
			// The repeating group begins at relative offset 361, just after the three-byte
			// counter. Entry n starts at baseOffset + 361 + n * trdMtchGrp.getLength(), so with
			// baseOffset 0, entry 2 starts at 361 plus twice the entry length.
			last_trdMtchGrp = new trdMtchGrp ( myData, baseOffset + 361 + (trdMtchGrp.getLength () * newIndex) );
		} 
		return last_trdMtchGrp;
	}
	/*
	* int getStmSeqNoOffset()
	* int getStmSeqNoLength()
	* String getStmSeqNo()
	*/
	
	public final int getStmSeqNoOffset()
	{
		// The first field starts at the very beginning of the record. With baseOffset 100, this
		// field covers bytes 100 to 109.
		return  (baseOffset + 0);
	}
	
	public final int getStmSeqNoLength()
	{
		return 10;
	}
	
	public final String getStmSeqNo()
	{
		// new String(byte[], int, int) decodes with the platform default charset. The raw bytes
		// come back untrimmed, padding included. Reading past the end of the array throws
		// IndexOutOfBoundsException.
		return new String ( myData, getStmSeqNoOffset (), getStmSeqNoLength () );
	}
	/*
	* int getMktRstIndOffset()
	* int getMktRstIndLength()
	* String getMktRstInd()
	*/
	
	public final int getMktRstIndOffset()
	{
		// Byte 10 sits right after the ten-byte StmSeqNo, and InstrSetId follows at 11.
		return  (baseOffset + 10);
	}
	
	public final int getMktRstIndLength()
	{
		return 1;
	}
	
	public final String getMktRstInd()
	{
		return new String ( myData, getMktRstIndOffset (), getMktRstIndLength () );
	}
	/*
	* int getInstrSetIdOffset()
	* int getInstrSetIdLength()
	* String getInstrSetId()
	*/
	
	public final int getInstrSetIdOffset()
	{
		return  (baseOffset + 11);
	}
	
	public final int getInstrSetIdLength()
	{
		return 4;
	}
	
	public final String getInstrSetId()
	{
		return new String ( myData, getInstrSetIdOffset (), getInstrSetIdLength () );
	}
	/*
	* int getTrnTypIdOffset()
	* int getTrnTypIdLength()
	* String getTrnTypId()
	*/
	
	public final int getTrnTypIdOffset()
	{
		// Byte 27 lies just past the instGrpIdCod group that starts at 15, and the partIdCod group
		// begins at 28.
		return  (baseOffset + 27);
	}
	
	public final int getTrnTypIdLength()
	{
		return 1;
	}
	
	public final String getTrnTypId()
	{
		return new String ( myData, getTrnTypIdOffset (), getTrnTypIdLength () );
	}
	/*
	* int getOrdrPersIndOffset()
	* int getOrdrPersIndLength()
	* String getOrdrPersInd()
	*/
	
	public final int getOrdrPersIndOffset()
	{
		// Offset 61 is the first scalar field after the tranDatGrp group that starts at 45. From
		// here the order-related fields run without gaps up to 246.
		return  (baseOffset + 61);
	}
	
	public final int getOrdrPersIndLength()
	{
		return 1;
	}
	
	public final String getOrdrPersInd()
	{
		return new String ( myData, getOrdrPersIndOffset (), getOrdrPersIndLength () );
	}
	/*
	* int getEtsSesIdOffset()
	* int getEtsSesIdLength()
	* String getEtsSesId()
	*/
	
	public final int getEtsSesIdOffset()
	{
		return  (baseOffset + 62);
	}
	
	public final int getEtsSesIdLength()
	{
		return 4;
	}
	
	public final String getEtsSesId()
	{
		return new String ( myData, getEtsSesIdOffset (), getEtsSesIdLength () );
	}
	/*
	* int getCliOrdrIdOffset()
	* int getCliOrdrIdLength()
	* String getCliOrdrId()
	*/
	
	public final int getCliOrdrIdOffset()
	{
		// Bytes 66 to 78, followed directly by OrdrCreDat at 79.
		return  (baseOffset + 66);
	}
	
	public final int getCliOrdrIdLength()
	{
		return 13;
	}
	
	public final String getCliOrdrId()
	{
		return new String ( myData, getCliOrdrIdOffset (), getCliOrdrIdLength () );
	}
	/*
	* int getOrdrCreDatOffset()
	* int getOrdrCreDatLength()
	* String getOrdrCreDat()
	*/
	
	public final int getOrdrCreDatOffset()
	{
		return  (baseOffset + 79);
	}
	
	public final int getOrdrCreDatLength()
	{
		return 8;
	}
	
	public final String getOrdrCreDat()
	{
		return new String ( myData, getOrdrCreDatOffset (), getOrdrCreDatLength () );
	}
	/*
	* int getOrdrCreTimOffset()
	* int getOrdrCreTimLength()
	* String getOrdrCreTim()
	*/
	
	public final int getOrdrCreTimOffset()
	{
		return  (baseOffset + 87);
	}
	
	public final int getOrdrCreTimLength()
	{
		return 8;
	}
	
	public final String getOrdrCreTim()
	{
		return new String ( myData, getOrdrCreTimOffset (), getOrdrCreTimLength () );
	}
	/*
	* int getOrdrPrioDatOffset()
	* int getOrdrPrioDatLength()
	* String getOrdrPrioDat()
	*/
	
	public final int getOrdrPrioDatOffset()
	{
		return  (baseOffset + 95);
	}
	
	public final int getOrdrPrioDatLength()
	{
		return 8;
	}
	
	public final String getOrdrPrioDat()
	{
		return new String ( myData, getOrdrPrioDatOffset (), getOrdrPrioDatLength () );
	}
	/*
	* int getOrdrPrioTimOffset()
	* int getOrdrPrioTimLength()
	* String getOrdrPrioTim()
	*/
	
	public final int getOrdrPrioTimOffset()
	{
		return  (baseOffset + 103);
	}
	
	public final int getOrdrPrioTimLength()
	{
		return 8;
	}
	
	public final String getOrdrPrioTim()
	{
		return new String ( myData, getOrdrPrioTimOffset (), getOrdrPrioTimLength () );
	}
	/*
	* int getOrdrTotExeQtyOffset()
	* int getOrdrTotExeQtyLength()
	* String getOrdrTotExeQty()
	*/
	
	public final int getOrdrTotExeQtyOffset()
	{
		// Thirteen bytes, 111 to 123, followed by the one-byte OrdrBuyCod at 124.
		return  (baseOffset + 111);
	}
	
	public final int getOrdrTotExeQtyLength()
	{
		return 13;
	}
	
	public final String getOrdrTotExeQty()
	{
		return new String ( myData, getOrdrTotExeQtyOffset (), getOrdrTotExeQtyLength () );
	}
	/*
	* int getOrdrBuyCodOffset()
	* int getOrdrBuyCodLength()
	* String getOrdrBuyCod()
	*/
	
	public final int getOrdrBuyCodOffset()
	{
		return  (baseOffset + 124);
	}
	
	public final int getOrdrBuyCodLength()
	{
		return 1;
	}
	
	public final String getOrdrBuyCod()
	{
		return new String ( myData, getOrdrBuyCodOffset (), getOrdrBuyCodLength () );
	}
	/*
	* int getOrdrTypCodOffset()
	* int getOrdrTypCodLength()
	* String getOrdrTypCod()
	*/
	
	public final int getOrdrTypCodOffset()
	{
		return  (baseOffset + 125);
	}
	
	public final int getOrdrTypCodLength()
	{
		return 1;
	}
	
	public final String getOrdrTypCod()
	{
		return new String ( myData, getOrdrTypCodOffset (), getOrdrTypCodLength () );
	}
	/*
	* int getOrdrStopLimOffset()
	* int getOrdrStopLimLength()
	* String getOrdrStopLim()
	*/
	
	public final int getOrdrStopLimOffset()
	{
		// Fourteen bytes, 126 to 139, the same width as OrdrDiscRng, OrdrExePrc and
		// OrdrStrkExecPrc, which follow it back to back.
		return  (baseOffset + 126);
	}
	
	public final int getOrdrStopLimLength()
	{
		return 14;
	}
	
	public final String getOrdrStopLim()
	{
		return new String ( myData, getOrdrStopLimOffset (), getOrdrStopLimLength () );
	}
	/*
	* int getOrdrDiscRngOffset()
	* int getOrdrDiscRngLength()
	* String getOrdrDiscRng()
	*/
	
	public final int getOrdrDiscRngOffset()
	{
		return  (baseOffset + 140);
	}
	
	public final int getOrdrDiscRngLength()
	{
		return 14;
	}
	
	public final String getOrdrDiscRng()
	{
		return new String ( myData, getOrdrDiscRngOffset (), getOrdrDiscRngLength () );
	}
	/*
	* int getMinAccQtyOffset()
	* int getMinAccQtyLength()
	* String getMinAccQty()
	*/
	
	public final int getMinAccQtyOffset()
	{
		return  (baseOffset + 154);
	}
	
	public final int getMinAccQtyLength()
	{
		return 13;
	}
	
	public final String getMinAccQty()
	{
		return new String ( myData, getMinAccQtyOffset (), getMinAccQtyLength () );
	}
	/*
	* int getOrdrExePrcOffset()
	* int getOrdrExePrcLength()
	* String getOrdrExePrc()
	*/
	
	public final int getOrdrExePrcOffset()
	{
		return  (baseOffset + 167);
	}
	
	public final int getOrdrExePrcLength()
	{
		return 14;
	}
	
	public final String getOrdrExePrc()
	{
		return new String ( myData, getOrdrExePrcOffset (), getOrdrExePrcLength () );
	}
	/*
	* int getOrdrStrkExecPrcOffset()
	* int getOrdrStrkExecPrcLength()
	* String getOrdrStrkExecPrc()
	*/
	
	public final int getOrdrStrkExecPrcOffset()
	{
		return  (baseOffset + 181);
	}
	
	public final int getOrdrStrkExecPrcLength()
	{
		return 14;
	}
	
	public final String getOrdrStrkExecPrc()
	{
		return new String ( myData, getOrdrStrkExecPrcOffset (), getOrdrStrkExecPrcLength () );
	}
	/*
	* int getOrdrQtyOffset()
	* int getOrdrQtyLength()
	* String getOrdrQty()
	*/
	
	public final int getOrdrQtyOffset()
	{
		return  (baseOffset + 195);
	}
	
	public final int getOrdrQtyLength()
	{
		return 13;
	}
	
	public final String getOrdrQty()
	{
		return new String ( myData, getOrdrQtyOffset (), getOrdrQtyLength () );
	}
	/*
	* int getOrdrExeQtyOffset()
	* int getOrdrExeQtyLength()
	* String getOrdrExeQty()
	*/
	
	public final int getOrdrExeQtyOffset()
	{
		return  (baseOffset + 208);
	}
	
	public final int getOrdrExeQtyLength()
	{
		return 13;
	}
	
	public final String getOrdrExeQty()
	{
		return new String ( myData, getOrdrExeQtyOffset (), getOrdrExeQtyLength () );
	}
	/*
	* int getRemPeakQtyOffset()
	* int getRemPeakQtyLength()
	* String getRemPeakQty()
	*/
	
	public final int getRemPeakQtyOffset()
	{
		return  (baseOffset + 221);
	}
	
	public final int getRemPeakQtyLength()
	{
		return 13;
	}
	
	public final String getRemPeakQty()
	{
		return new String ( myData, getRemPeakQtyOffset (), getRemPeakQtyLength () );
	}
	/*
	* int getPeakSizeQtyOffset()
	* int getPeakSizeQtyLength()
	* String getPeakSizeQty()
	*/
	
	public final int getPeakSizeQtyOffset()
	{
		return  (baseOffset + 234);
	}
	
	public final int getPeakSizeQtyLength()
	{
		return 13;
	}
	
	public final String getPeakSizeQty()
	{
		return new String ( myData, getPeakSizeQtyOffset (), getPeakSizeQtyLength () );
	}
	/*
	* int getOrdrNumOldOffset()
	* int getOrdrNumOldLength()
	* String getOrdrNumOld()
	*/
	
	public final int getOrdrNumOldOffset()
	{
		// Offset 249 follows the acctTypCodGrp group that starts at 247, and OrdrNumNew follows at
		// 262.
		return  (baseOffset + 249);
	}
	
	public final int getOrdrNumOldLength()
	{
		return 13;
	}
	
	public final String getOrdrNumOld()
	{
		return new String ( myData, getOrdrNumOldOffset (), getOrdrNumOldLength () );
	}
	/*
	* int getOrdrNumNewOffset()
	* int getOrdrNumNewLength()
	* String getOrdrNumNew()
	*/
	
	public final int getOrdrNumNewOffset()
	{
		return  (baseOffset + 262);
	}
	
	public final int getOrdrNumNewLength()
	{
		return 13;
	}
	
	public final String getOrdrNumNew()
	{
		return new String ( myData, getOrdrNumNewOffset (), getOrdrNumNewLength () );
	}
	/*
	* int getOrdrExpDatOffset()
	* int getOrdrExpDatLength()
	* String getOrdrExpDat()
	*/
	
	public final int getOrdrExpDatOffset()
	{
		return  (baseOffset + 275);
	}
	
	public final int getOrdrExpDatLength()
	{
		return 8;
	}
	
	public final String getOrdrExpDat()
	{
		return new String ( myData, getOrdrExpDatOffset (), getOrdrExpDatLength () );
	}
	/*
	* int getOrdrResCodOffset()
	* int getOrdrResCodLength()
	* String getOrdrResCod()
	*/
	
	public final int getOrdrResCodOffset()
	{
		return  (baseOffset + 283);
	}
	
	public final int getOrdrResCodLength()
	{
		return 1;
	}
	
	public final String getOrdrResCod()
	{
		return new String ( myData, getOrdrResCodOffset (), getOrdrResCodLength () );
	}
	/*
	* int getLnkOrdrNoOffset()
	* int getLnkOrdrNoLength()
	* String getLnkOrdrNo()
	*/
	
	public final int getLnkOrdrNoOffset()
	{
		return  (baseOffset + 284);
	}
	
	public final int getLnkOrdrNoLength()
	{
		return 13;
	}
	
	public final String getLnkOrdrNo()
	{
		return new String ( myData, getLnkOrdrNoOffset (), getLnkOrdrNoLength () );
	}
	/*
	* int getTrdResTypCodOffset()
	* int getTrdResTypCodLength()
	* String getTrdResTypCod()
	*/
	
	public final int getTrdResTypCodOffset()
	{
		// The only two-byte field in the record, covering bytes 297 and 298.
		return  (baseOffset + 297);
	}
	
	public final int getTrdResTypCodLength()
	{
		return 2;
	}
	
	public final String getTrdResTypCod()
	{
		return new String ( myData, getTrdResTypCodOffset (), getTrdResTypCodLength () );
	}
	/*
	* int getNetTypCodOffset()
	* int getNetTypCodLength()
	* String getNetTypCod()
	*/
	
	public final int getNetTypCodOffset()
	{
		return  (baseOffset + 299);
	}
	
	public final int getNetTypCodLength()
	{
		return 1;
	}
	
	public final String getNetTypCod()
	{
		return new String ( myData, getNetTypCodOffset (), getNetTypCodLength () );
	}
	/*
	* int getBestTrdIndOffset()
	* int getBestTrdIndLength()
	* String getBestTrdInd()
	*/
	
	public final int getBestTrdIndOffset()
	{
		return  (baseOffset + 305);
	}
	
	public final int getBestTrdIndLength()
	{
		return 1;
	}
	
	public final String getBestTrdInd()
	{
		return new String ( myData, getBestTrdIndOffset (), getBestTrdIndLength () );
	}
	/*
	* int getDateLstUpdDatOffset()
	* int getDateLstUpdDatLength()
	* String getDateLstUpdDat()
	*/
	
	public final int getDateLstUpdDatOffset()
	{
		// The widest scalar field at 18 bytes, 334 to 351. LstEvntTrnInd follows at 352.
		return  (baseOffset + 334);
	}
	
	public final int getDateLstUpdDatLength()
	{
		return 18;
	}
	
	public final String getDateLstUpdDat()
	{
		return new String ( myData, getDateLstUpdDatOffset (), getDateLstUpdDatLength () );
	}
	/*
	* int getLstEvntTrnIndOffset()
	* int getLstEvntTrnIndLength()
	* String getLstEvntTrnInd()
	*/
	
	public final int getLstEvntTrnIndOffset()
	{
		return  (baseOffset + 352);
	}
	
	public final int getLstEvntTrnIndLength()
	{
		return 1;
	}
	
	public final String getLstEvntTrnInd()
	{
		return new String ( myData, getLstEvntTrnIndOffset (), getLstEvntTrnIndLength () );
	}
	/*
	* int getOrdrPrtFilCodOffset()
	* int getOrdrPrtFilCodLength()
	* String getOrdrPrtFilCod()
	*/
	
	public final int getOrdrPrtFilCodOffset()
	{
		return  (baseOffset + 353);
	}
	
	public final int getOrdrPrtFilCodLength()
	{
		return 1;
	}
	
	public final String getOrdrPrtFilCod()
	{
		return new String ( myData, getOrdrPrtFilCodOffset (), getOrdrPrtFilCodLength () );
	}
	/*
	* int getMliRecCtrOffset()
	* int getMliRecCtrLength()
	* String getMliRecCtr()
	*/
	
	public final int getMliRecCtrOffset()
	{
		// The raw text of the trdMtchGrp counter. getTrdMtchGrpCount parses these same three bytes
		// as an int.
		return  (baseOffset + 358);
	}
	
	public final int getMliRecCtrLength()
	{
		return 3;
	}
	
	public final String getMliRecCtr()
	{
		return new String ( myData, getMliRecCtrOffset (), getMliRecCtrLength () );
	}

	/**
	 * Every scalar field ID, listed in ascending order of relative offset from 0 to 358. Each ID
	 * here has matching cases in getFieldOffset, getFieldLength and getField, so adding a field
	 * means updating all four places.
	 */
	static private final int fieldArray[] = {
		10470, 
		10693, 
		10692, 
		10535, 
		10735, 
		10764, 
		10733, 
		10737, 
		10738, 
		10776, 
		10775, 
		10746, 
		10329, 
		10353, 
		10352, 
		10766, 
		10773, 
		10335, 
		10824, 
		10350, 
		10336, 
		10410, 
		10380, 
		10346, 
		10345, 
		10337, 
		10351, 
		10709, 
		10525, 
		10312, 
		10049, 
		10108, 
		10756, 
		10349, 
		10585, 
	};

	/**
	 * Returns the static array itself, so changes a caller makes to it affect every instance of
	 * this class.
	 */
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	/*
	* int getFieldOffset(int)
	* int getFieldLength(int)
	*/
	public final int getFieldOffset(int fieldId)
	{
		// Each case delegates to the named offset getter, so the result already includes
		// baseOffset. This differs from getStructureOffset, which returns relative offsets.
		switch (fieldId)
		{
		case 10470:
			return getStmSeqNoOffset();
		case 10693:
			return getMktRstIndOffset();
		case 10692:
			return getInstrSetIdOffset();
		case 10535:
			return getTrnTypIdOffset();
		case 10735:
			return getOrdrPersIndOffset();
		case 10764:
			return getEtsSesIdOffset();
		case 10733:
			return getCliOrdrIdOffset();
		case 10737:
			return getOrdrCreDatOffset();
		case 10738:
			return getOrdrCreTimOffset();
		case 10776:
			return getOrdrPrioDatOffset();
		case 10775:
			return getOrdrPrioTimOffset();
		case 10746:
			return getOrdrTotExeQtyOffset();
		case 10329:
			return getOrdrBuyCodOffset();
		case 10353:
			return getOrdrTypCodOffset();
		case 10352:
			return getOrdrStopLimOffset();
		case 10766:
			return getOrdrDiscRngOffset();
		case 10773:
			return getMinAccQtyOffset();
		case 10335:
			return getOrdrExePrcOffset();
		case 10824:
			return getOrdrStrkExecPrcOffset();
		case 10350:
			return getOrdrQtyOffset();
		case 10336:
			return getOrdrExeQtyOffset();
		case 10410:
			return getRemPeakQtyOffset();
		case 10380:
			return getPeakSizeQtyOffset();
		case 10346:
			return getOrdrNumOldOffset();
		case 10345:
			return getOrdrNumNewOffset();
		case 10337:
			return getOrdrExpDatOffset();
		case 10351:
			return getOrdrResCodOffset();
		case 10709:
			return getLnkOrdrNoOffset();
		case 10525:
			return getTrdResTypCodOffset();
		case 10312:
			return getNetTypCodOffset();
		case 10049:
			return getBestTrdIndOffset();
		case 10108:
			return getDateLstUpdDatOffset();
		case 10756:
			return getLstEvntTrnIndOffset();
		case 10349:
			return getOrdrPrtFilCodOffset();
		case 10585:
			return getMliRecCtrOffset();
		// Any ID outside the fieldArray set lands here, and the message carries the rejected ID.
		default:
			throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
		}
	}
	/**
	 * Mirrors getFieldOffset case for case. A field's bytes are getFieldOffset(id) through
	 * getFieldOffset(id) + getFieldLength(id) - 1.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
		case 10470:
			return getStmSeqNoLength();
		case 10693:
			return getMktRstIndLength();
		case 10692:
			return getInstrSetIdLength();
		case 10535:
			return getTrnTypIdLength();
		case 10735:
			return getOrdrPersIndLength();
		case 10764:
			return getEtsSesIdLength();
		case 10733:
			return getCliOrdrIdLength();
		case 10737:
			return getOrdrCreDatLength();
		case 10738:
			return getOrdrCreTimLength();
		case 10776:
			return getOrdrPrioDatLength();
		case 10775:
			return getOrdrPrioTimLength();
		case 10746:
			return getOrdrTotExeQtyLength();
		case 10329:
			return getOrdrBuyCodLength();
		case 10353:
			return getOrdrTypCodLength();
		case 10352:
			return getOrdrStopLimLength();
		case 10766:
			return getOrdrDiscRngLength();
		case 10773:
			return getMinAccQtyLength();
		case 10335:
			return getOrdrExePrcLength();
		case 10824:
			return getOrdrStrkExecPrcLength();
		case 10350:
			return getOrdrQtyLength();
		case 10336:
			return getOrdrExeQtyLength();
		case 10410:
			return getRemPeakQtyLength();
		case 10380:
			return getPeakSizeQtyLength();
		case 10346:
			return getOrdrNumOldLength();
		case 10345:
			return getOrdrNumNewLength();
		case 10337:
			return getOrdrExpDatLength();
		case 10351:
			return getOrdrResCodLength();
		case 10709:
			return getLnkOrdrNoLength();
		case 10525:
			return getTrdResTypCodLength();
		case 10312:
			return getNetTypCodLength();
		case 10049:
			return getBestTrdIndLength();
		case 10108:
			return getDateLstUpdDatLength();
		case 10756:
			return getLstEvntTrnIndLength();
		case 10349:
			return getOrdrPrtFilCodLength();
		case 10585:
			return getMliRecCtrLength();
		default:
			throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
		}
	}

	/**
	 * Structure IDs in ascending order of group offset, 15 through 361. Each one is handled by
	 * getStructureCount, getStructure, getStructureMaxCount, getStructureOffset and
	 * getMultiplicityCalculation.
	 */
	static private final int structArray[] = {
		15023, 
		15041, 
		15324, 
		16318, 
		15040, 
		15143, 
		15021, 
		15031, 
		15437, 
	};

	public final int[] getStructArray()
	{
		return structArray;
	}
	/**
	 * Eight of the nine IDs return their fixed count of 1. Only 15437 reads the count from the
	 * data, so it can throw NumberFormatException.
	 */
	public int getStructureCount( int structId )
	{
		switch (structId)
		{
		case 15023:
			return getInstGrpIdCodCount( );
		case 15041:
			return getPartIdCodCount( );
		case 15324:
			return getTrnUsrTxtCount( );
		case 16318:
			return getTranDatGrpCount( );
		case 15040:
			return getAcctTypCodGrpCount( );
		case 15143:
			return getBestExrMembIdCodCount( );
		case 15021:
			return getFfTxtGrpCount( );
		case 15031:
			return getExchXMicIdCount( );
		case 15437:
			return getTrdMtchGrpCount( );
		default:
			throw new RuntimeException( "FATAL: incorrect structureId" + structId );
		}
	}
	/**
	 * Goes through the typed getters, so their one-entry cache applies. Two calls with the same
	 * structId and index return the same object.
	 */
	public final XVGenericAccess getStructure( int structId, int newIndex )
	{
		switch (structId)
		{
		case 15023:
			return getInstGrpIdCod(newIndex);
		case 15041:
			return getPartIdCod(newIndex);
		case 15324:
			return getTrnUsrTxt(newIndex);
		case 16318:
			return getTranDatGrp(newIndex);
		case 15040:
			return getAcctTypCodGrp(newIndex);
		case 15143:
			return getBestExrMembIdCod(newIndex);
		case 15021:
			return getFfTxtGrp(newIndex);
		case 15031:
			return getExchXMicId(newIndex);
		case 15437:
			return getTrdMtchGrp(newIndex);
		default:
			throw new RuntimeException( "FATAL: incorrect structureId" + structId );
		}
	}
	
	/**
	 * Field and structure IDs merged into a single list in ascending offset order, so it gives the
	 * record's layout sequence. For example, 15023 at 15 sits between 10692 at 11 and 10535 at 27.
	 */
	static private final int elementArray[] = {
		10470, 
		10693, 
		10692, 
		15023, 
		10535, 
		15041, 
		15324, 
		16318, 
		10735, 
		10764, 
		10733, 
		10737, 
		10738, 
		10776, 
		10775, 
		10746, 
		10329, 
		10353, 
		10352, 
		10766, 
		10773, 
		10335, 
		10824, 
		10350, 
		10336, 
		10410, 
		10380, 
		15040, 
		10346, 
		10345, 
		10337, 
		10351, 
		10709, 
		10525, 
		10312, 
		15143, 
		10049, 
		15021, 
		10108, 
		10756, 
		10349, 
		15031, 
		10585, 
		15437, 
	};
	public int[] getElementArray()
	{
		return elementArray;
	}

	/**
	 * Returns null for every structId, including IDs this record does not know.
	 */
	public int[] getAdaptedElementArray(int structId)
	{
		return null;
	}  
	
	/**
	 * The same fixed size as the static getLength.
	 */
	public int getStructureLength()
	{
		return 3061;
	}
	/**
	 * The exception message here does not include the rejected ID, unlike getStructureCount and
	 * getStructure.
	 */
	public int getStructureMaxCount(int structId)
	{
		switch (structId)
		{
		case 15023:
			return getInstGrpIdCodMaxCount();
		case 15041:
			return getPartIdCodMaxCount();
		case 15324:
			return getTrnUsrTxtMaxCount();
		case 16318:
			return getTranDatGrpMaxCount();
		case 15040:
			return getAcctTypCodGrpMaxCount();
		case 15143:
			return getBestExrMembIdCodMaxCount();
		case 15021:
			return getFfTxtGrpMaxCount();
		case 15031:
			return getExchXMicIdMaxCount();
		case 15437:
			return getTrdMtchGrpMaxCount();
		default:
			throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
	/**
	 * The record can only be read: any call throws, whatever the field number or data.
	 */
	public void setField(int fieldNo,String data)
	{
		throw new RuntimeException( "FATAL: incorrect fieldId" );
	}
	/**
	 * Each case returns the decoded String for one ID, with the same ID set as getFieldOffset. The
	 * message for an unknown ID omits the number.
	 */
	public String getField(int fieldNo)
	{
		switch (fieldNo)
		{
		case 10470:
			return getStmSeqNo();
		case 10693:
			return getMktRstInd();
		case 10692:
			return getInstrSetId();
		case 10535:
			return getTrnTypId();
		case 10735:
			return getOrdrPersInd();
		case 10764:
			return getEtsSesId();
		case 10733:
			return getCliOrdrId();
		case 10737:
			return getOrdrCreDat();
		case 10738:
			return getOrdrCreTim();
		case 10776:
			return getOrdrPrioDat();
		case 10775:
			return getOrdrPrioTim();
		case 10746:
			return getOrdrTotExeQty();
		case 10329:
			return getOrdrBuyCod();
		case 10353:
			return getOrdrTypCod();
		case 10352:
			return getOrdrStopLim();
		case 10766:
			return getOrdrDiscRng();
		case 10773:
			return getMinAccQty();
		case 10335:
			return getOrdrExePrc();
		case 10824:
			return getOrdrStrkExecPrc();
		case 10350:
			return getOrdrQty();
		case 10336:
			return getOrdrExeQty();
		case 10410:
			return getRemPeakQty();
		case 10380:
			return getPeakSizeQty();
		case 10346:
			return getOrdrNumOld();
		case 10345:
			return getOrdrNumNew();
		case 10337:
			return getOrdrExpDat();
		case 10351:
			return getOrdrResCod();
		case 10709:
			return getLnkOrdrNo();
		case 10525:
			return getTrdResTypCod();
		case 10312:
			return getNetTypCod();
		case 10049:
			return getBestTrdInd();
		case 10108:
			return getDateLstUpdDat();
		case 10756:
			return getLstEvntTrnInd();
		case 10349:
			return getOrdrPrtFilCod();
		case 10585:
			return getMliRecCtr();
		default:
			throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}
	/**
	 * These offsets are relative to the record start and do not include baseOffset. They are the
	 * same constants used by the typed group getters, so a change in one place must be repeated in
	 * the other.
	 */
	public int getStructureOffset(int structId)
	{
		switch (structId)
		{
		case 15023:
			return 15;
		case 15041:
			return 28;
		case 15324:
			return 34;
		case 16318:
			return 45;
		case 15040:
			return 247;
		case 15143:
			return 300;
		case 15021:
			return 306;
		case 15031:
			return 354;
		case 15437:
			return 361;
		default:
			throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}

	/**
	 * Every group with a fixed single entry gets an empty string. The trdMtchGrp group gets
	 * "10585", the ID of the MliRecCtr field whose three bytes hold its entry count.
	 */
	public String getMultiplicityCalculation(int structId)
	{
		switch (structId)
		{
		case 15023:
			return "";
		case 15041:
			return "";
		case 15324:
			return "";
		case 16318:
			return "";
		case 15040:
			return "";
		case 15143:
			return "";
		case 15021:
			return "";
		case 15031:
			return "";
		case 15437:
			return "10585";
		default:
			throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}
}
