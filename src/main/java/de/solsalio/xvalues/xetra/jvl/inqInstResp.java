/*
 * Gives read-only access, by name and by numeric ID, to one fixed-layout 949-byte response record
 * held inside a larger byte array, starting at baseOffset. Every scalar field has three methods:
 * an offset (baseOffset plus a fixed displacement), a length, and a getter that decodes that byte
 * range into a String with new String(byte[], int, int). Nothing is parsed until a getter runs.
 * The generic methods near the end map numeric field and structure IDs through switch statements
 * onto those same methods, and three static ID arrays list the IDs in layout order for callers
 * that walk the record. Three nested groups, at displacements 3, 882 and 943, are reached through
 * cached wrapper objects, each with a count of one, and setField always throws.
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
 * xetra inqInstResp definition class
 */
 
public 
class inqInstResp
	implements XVGenericAccessExtended, XetraFields , XetraStructures, XVResponse
{

 /**
  * Backing buffer passed in by the caller and stored as given. Every getter reads straight from
  * it, so later changes to the array show up in later reads.
  */
 private byte[]   myData   = null;
 /**
  * Absolute index of byte 0 of this record in myData, added by every offset method. An array can
  * therefore hold several records side by side, for example a second record at baseOffset 949.
  */
 private int      baseOffset = 0;
 
 /**
  * Fixed record size in bytes, the same as getStructureLength(). The last scalar field ends just
  * before displacement 943, where the licTypGrp group begins, which leaves 6 bytes for that group.
  * Callers can use this size to step from one record to the next in a buffer.
  */
 public static final int getLength() {
	return 949;
 }

 /**
  * creates new byteArray backed inqInstResp object
  * 
  */
 public inqInstResp( byte[] myData, int baseOffset ) { 
	// Nothing is checked here. A null array surfaces later as a NullPointerException, and a short
	// array or bad offset surfaces as an IndexOutOfBoundsException from the String constructor, in
	// whichever getter first reads out of range.
	this.baseOffset = baseOffset;
	this.myData = myData; 
 }

 /**
  * Request this response belongs to. It stays null unless the four-argument constructor or
  * setRequest supplies one, and getRequest() returns it unchanged.
  */
 private XVRequest         myRequest = null;
 private XVSubjectQualified mySubjectQualified = null;
 /**
  * creates new byteArray backed inqInstResp object with
  * additional reference to request transaction
  * 
  */
 public inqInstResp( byte[] myData, byte[] extraData, XVRequest myRequest, int baseOffset )  {
	// Reads go through myData and baseOffset exactly as with the two-argument constructor; this
	// form also records the originating request.
	this.baseOffset = baseOffset;
	this.myData = myData;
	this.myRequest = myRequest;
 }

  /**
  * set RequestID
  */
  public final void setRequest( XVRequest request ) {
	// Replaces any request given to the constructor. There is no null check, so passing null
	// clears the link.
	this.myRequest = request;
  }

    /**
    * get size in bytes of data only
    */
    
  public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
  
    /**
    * get offset from messageData begin
    */
    
  public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
  
    /** 
    * get backend byte array 
    */
    
    public final byte[] getByteArray() { return myData; }

    /**
    * get response to request ID
    */
    
    public final XVRequest getRequest() { return myRequest; }

    /**
    * get QoS details of incoming message
    */
    
	public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }

    /**
    * isBroadcast()
    */
    
    public final boolean isBroadCast() { return false; }

    /**
    * get max count structure
    */
    
 public static final int getTicGrpMaxCount() { 
 		// Each group appears exactly once in this record, so the only index that falls inside the
 		// 949-byte layout is 0.
 		return 1; 
 	}
 
     /**
    * get actual count structure
    */
 public final int getTicGrpCount() { 
 		// The actual count is not read from the data; it always equals the fixed maximum of 1.
 		return getTicGrpMaxCount(); 
 	}
 
  	/**
  	 * Single-entry cache for getTicGrp: the last wrapper built and the index it was built for. An
  	 * index of -1 with a null wrapper means nothing is cached yet. Because the cache belongs to
  	 * this instance, every caller asking for the same index gets the same wrapper object.
  	 */
  	protected ticGrp last_ticGrp = null;
 	protected int      last_ticGrpIndex = -1;
 
    /**
    * get n.th structure specified
    */
 
 	public final ticGrp getTicGrp(int n) {
		// A new wrapper is built only when the index changes or nothing is cached. Alternating
		// between two indexes therefore rebuilds the wrapper on every call.
		if ( n != last_ticGrpIndex || last_ticGrp == null ) {
			last_ticGrpIndex = n;
			// Group n starts at displacement 3 plus n times the group length, so n = 0 with
			// baseOffset 100 starts at byte 103. n is not range-checked, so callers keep it below
			// getTicGrpMaxCount().
			last_ticGrp = new ticGrp(myData, baseOffset+3 + (ticGrp.getLength()*n));
		}
		return last_ticGrp;
 	}
    /**
    * get max count structure
    */
    
 public static final int getExchXMicIdMaxCount() { 
 		// Fixed at 1 like the other groups, so getExchXMicId is expected to be called with index
 		// 0.
 		return 1; 
 	}
 
     /**
    * get actual count structure
    */
 public final int getExchXMicIdCount() { 
 		return getExchXMicIdMaxCount(); 
 	}
 
  	/**
  	 * Cache for getExchXMicId. Before the first call it holds the same sentinel as the ticGrp
  	 * cache: index -1 and a null wrapper.
  	 */
  	protected exchXMicId last_exchXMicId = null;
 	protected int      last_exchXMicIdIndex = -1;
 
    /**
    * get n.th structure specified
    */
 
 	public final exchXMicId getExchXMicId(int n) {
		if ( n != last_exchXMicIdIndex || last_exchXMicId == null ) {
			last_exchXMicIdIndex = n;
			// Same caching scheme as getTicGrp. The group sits at displacement 882, right after
			// quoBookInd at 881, and the next scalar field starts at 886, so the group spans 4
			// bytes.
			last_exchXMicId = new exchXMicId(myData, baseOffset+882 + (exchXMicId.getLength()*n));
		}
		return last_exchXMicId;
 	}
    /**
    * get max count structure
    */
    
 public static final int getLicTypGrpMaxCount() { 
 		return 1; 
 	}
 
     /**
    * get actual count structure
    */
 public final int getLicTypGrpCount() { 
 		// As with the other groups, the count ignores the data and returns the maximum.
 		return getLicTypGrpMaxCount(); 
 	}
 
  	/**
  	 * Cache for getLicTypGrp. Each group type keeps its own pair of fields, so reading one group
  	 * never discards the cached wrapper of another.
  	 */
  	protected licTypGrp last_licTypGrp = null;
 	protected int      last_licTypGrpIndex = -1;
 
    /**
    * get n.th structure specified
    */
 
 	public final licTypGrp getLicTypGrp(int n) {
		if ( n != last_licTypGrpIndex || last_licTypGrp == null ) {
			last_licTypGrpIndex = n;
			// Last element of the record. It starts at displacement 943, directly after isixCod
			// (933 plus 10), and runs to the 949-byte end.
			last_licTypGrp = new licTypGrp(myData, baseOffset+943 + (licTypGrp.getLength()*n));
		}
		return last_licTypGrp;
 	}

	public final int getUntOfQotnOffset() {
		// Displacement 0: this 3-byte field occupies bytes 0 to 2, just before the ticGrp group at
		// 3.
		return baseOffset  +  0;
	}
	public final int getUntOfQotnLength() {
		return  3; 	 
	}
	public final String getUntOfQotn() {
		// Decodes with the platform default charset and returns the bytes as they stand, including
		// any padding; callers trim or parse the text themselves. With baseOffset 100 it reads
		// bytes 100, 101 and 102.
		return new String(myData, getUntOfQotnOffset(), getUntOfQotnLength());
	}
 
	
	public final int getSprdMinQtyOffset() {
		// First scalar field after the ticGrp group; the span from 3 to 562 holds no scalar
		// fields. Every displacement is hard-coded, so a change in that group's size would move
		// this and every later displacement.
		return baseOffset+563;
	}
	public final int getSprdMinQtyLength() {
		return 13;	 
	}
	public final String getSprdMinQty() {
		return new String(myData, getSprdMinQtyOffset(), getSprdMinQtyLength());
	}
  
	
	public final int getSprdTypCodOffset() {
		// 563 + 13 = 576. Each displacement is the previous one plus the previous length, so the
		// scalar fields from 563 up to 881 are packed with no gaps.
		return baseOffset+576;
	}
	public final int getSprdTypCodLength() {
		return 1;	 
	}
	public final String getSprdTypCod() {
		return new String(myData, getSprdTypCodOffset(), getSprdTypCodLength());
	}
  
	
	public final int getSprdFactOffset() {
		return baseOffset+577;
	}
	public final int getSprdFactLength() {
		return 14;	 
	}
	public final String getSprdFact() {
		return new String(myData, getSprdFactOffset(), getSprdFactLength());
	}
  
	
	public final int getTrdMdlTypCodOffset() {
		// 577 + 14 = 591. The 14-byte field before it ends at 590, so this 2-byte field covers 591
		// and 592.
		return baseOffset+591;
	}
	public final int getTrdMdlTypCodLength() {
		return 2;	 
	}
	public final String getTrdMdlTypCod() {
		return new String(myData, getTrdMdlTypCodOffset(), getTrdMdlTypCodLength());
	}
  
	
	public final int getClsdBookIndOffset() {
		return baseOffset+593;
	}
	public final int getClsdBookIndLength() {
		return 1;	 
	}
	public final String getClsdBookInd() {
		return new String(myData, getClsdBookIndOffset(), getClsdBookIndLength());
	}
  
	
	public final int getMktImbIndOffset() {
		return baseOffset+594;
	}
	public final int getMktImbIndLength() {
		return 1;	 
	}
	public final String getMktImbInd() {
		return new String(myData, getMktImbIndOffset(), getMktImbIndLength());
	}
  
	
	public final int getInstSubTypCodOffset() {
		// A 3-byte field at 595 to 597. The returned String can hold fewer than 3 characters if
		// the default charset decodes several bytes into one character.
		return baseOffset+595;
	}
	public final int getInstSubTypCodLength() {
		return 3;	 
	}
	public final String getInstSubTypCod() {
		return new String(myData, getInstSubTypCodOffset(), getInstSubTypCodLength());
	}
  
	
	public final int getInstrSetIdOffset() {
		return baseOffset+598;
	}
	public final int getInstrSetIdLength() {
		return 4;	 
	}
	public final String getInstrSetId() {
		return new String(myData, getInstrSetIdOffset(), getInstrSetIdLength());
	}
  
	
	public final int getDispoOffset() {
		return baseOffset+602;
	}
	public final int getDispoLength() {
		return 1;	 
	}
	public final String getDispo() {
		return new String(myData, getDispoOffset(), getDispoLength());
	}
  
	
	public final int getBonCpnSepaMdOffset() {
		return baseOffset+603;
	}
	public final int getBonCpnSepaMdLength() {
		return 2;	 
	}
	public final String getBonCpnSepaMd() {
		return new String(myData, getBonCpnSepaMdOffset(), getBonCpnSepaMdLength());
	}
  
	
	public final int getXetraIssrMnemOffset() {
		return baseOffset+605;
	}
	public final int getXetraIssrMnemLength() {
		return 4;	 
	}
	public final String getXetraIssrMnem() {
		return new String(myData, getXetraIssrMnemOffset(), getXetraIssrMnemLength());
	}
  
	
	public final int getIssrMembIdOffset() {
		return baseOffset+609;
	}
	public final int getIssrMembIdLength() {
		return 5;	 
	}
	public final String getIssrMembId() {
		return new String(myData, getIssrMembIdOffset(), getIssrMembIdLength());
	}
  
	
	public final int getIssrSubGrpOffset() {
		return baseOffset+614;
	}
	public final int getIssrSubGrpLength() {
		return 3;	 
	}
	public final String getIssrSubGrp() {
		return new String(myData, getIssrSubGrpOffset(), getIssrSubGrpLength());
	}
  
	
	public final int getSpecMembIdOffset() {
		return baseOffset+617;
	}
	public final int getSpecMembIdLength() {
		return 5;	 
	}
	public final String getSpecMembId() {
		return new String(myData, getSpecMembIdOffset(), getSpecMembIdLength());
	}
  
	
	public final int getSpecSubGrpOffset() {
		return baseOffset+622;
	}
	public final int getSpecSubGrpLength() {
		return 3;	 
	}
	public final String getSpecSubGrp() {
		return new String(myData, getSpecSubGrpOffset(), getSpecSubGrpLength());
	}
  
	
	public final int getBonCpnRatOffset() {
		return baseOffset+625;
	}
	public final int getBonCpnRatLength() {
		return 9;	 
	}
	public final String getBonCpnRat() {
		return new String(myData, getBonCpnRatOffset(), getBonCpnRatLength());
	}
  
	
	public final int getBonAcrIntUntOffset() {
		return baseOffset+634;
	}
	public final int getBonAcrIntUntLength() {
		return 14;	 
	}
	public final String getBonAcrIntUnt() {
		return new String(myData, getBonAcrIntUntOffset(), getBonAcrIntUntLength());
	}
  
	
	public final int getBonAcrIntDayAYrOffset() {
		// 634 + 14 = 648. These 3 bytes end at 650, just before the 7-byte field at 651.
		return baseOffset+648;
	}
	public final int getBonAcrIntDayAYrLength() {
		return 3;	 
	}
	public final String getBonAcrIntDayAYr() {
		return new String(myData, getBonAcrIntDayAYrOffset(), getBonAcrIntDayAYrLength());
	}
  
	
	public final int getBonAcrIntDayOffset() {
		return baseOffset+651;
	}
	public final int getBonAcrIntDayLength() {
		return 7;	 
	}
	public final String getBonAcrIntDay() {
		return new String(myData, getBonAcrIntDayOffset(), getBonAcrIntDayLength());
	}
  
	
	public final int getBonNoRemCpnPerOffset() {
		return baseOffset+658;
	}
	public final int getBonNoRemCpnPerLength() {
		return 3;	 
	}
	public final String getBonNoRemCpnPer() {
		return new String(myData, getBonNoRemCpnPerOffset(), getBonNoRemCpnPerLength());
	}
  
	
	public final int getBonCpnDevgWssOffset() {
		return baseOffset+661;
	}
	public final int getBonCpnDevgWssLength() {
		return 1;	 
	}
	public final String getBonCpnDevgWss() {
		return new String(myData, getBonCpnDevgWssOffset(), getBonCpnDevgWssLength());
	}
  
	
	public final int getBonYldF2Offset() {
		return baseOffset+662;
	}
	public final int getBonYldF2Length() {
		return 9;	 
	}
	public final String getBonYldF2() {
		return new String(myData, getBonYldF2Offset(), getBonYldF2Length());
	}
  
	
	public final int getBonMrtyDatOffset() {
		return baseOffset+671;
	}
	public final int getBonMrtyDatLength() {
		return 8;	 
	}
	public final String getBonMrtyDat() {
		return new String(myData, getBonMrtyDatOffset(), getBonMrtyDatLength());
	}
  
	
	public final int getBonCpnFreqOffset() {
		return baseOffset+679;
	}
	public final int getBonCpnFreqLength() {
		return 2;	 
	}
	public final String getBonCpnFreq() {
		return new String(myData, getBonCpnFreqOffset(), getBonCpnFreqLength());
	}
  
	
	public final int getBonRglCpnOffset() {
		return baseOffset+681;
	}
	public final int getBonRglCpnLength() {
		return 6;	 
	}
	public final String getBonRglCpn() {
		return new String(myData, getBonRglCpnOffset(), getBonRglCpnLength());
	}
  
	
	public final int getBonLstCpnPmtDatOffset() {
		return baseOffset+687;
	}
	public final int getBonLstCpnPmtDatLength() {
		return 8;	 
	}
	public final String getBonLstCpnPmtDat() {
		return new String(myData, getBonLstCpnPmtDatOffset(), getBonLstCpnPmtDatLength());
	}
  
	
	public final int getBonYldCalcMdOffset() {
		return baseOffset+695;
	}
	public final int getBonYldCalcMdLength() {
		return 1;	 
	}
	public final String getBonYldCalcMd() {
		return new String(myData, getBonYldCalcMdOffset(), getBonYldCalcMdLength());
	}
  
	
	public final int getBonFstCpnPmtDatOffset() {
		return baseOffset+696;
	}
	public final int getBonFstCpnPmtDatLength() {
		return 8;	 
	}
	public final String getBonFstCpnPmtDat() {
		return new String(myData, getBonFstCpnPmtDatOffset(), getBonFstCpnPmtDatLength());
	}
  
	
	public final int getBonScdCpnPmtDatOffset() {
		return baseOffset+704;
	}
	public final int getBonScdCpnPmtDatLength() {
		return 8;	 
	}
	public final String getBonScdCpnPmtDat() {
		return new String(myData, getBonScdCpnPmtDatOffset(), getBonScdCpnPmtDatLength());
	}
  
	
	public final int getBonRdmValOffset() {
		// 11 bytes at 712 to 722; the next field begins at 723.
		return baseOffset+712;
	}
	public final int getBonRdmValLength() {
		return 11;	 
	}
	public final String getBonRdmVal() {
		return new String(myData, getBonRdmValOffset(), getBonRdmValLength());
	}
  
	
	public final int getBonLstCpnDevgIndOffset() {
		return baseOffset+723;
	}
	public final int getBonLstCpnDevgIndLength() {
		return 1;	 
	}
	public final String getBonLstCpnDevgInd() {
		return new String(myData, getBonLstCpnDevgIndOffset(), getBonLstCpnDevgIndLength());
	}
  
	
	public final int getWarTypOffset() {
		return baseOffset+724;
	}
	public final int getWarTypLength() {
		return 1;	 
	}
	public final String getWarTyp() {
		return new String(myData, getWarTypOffset(), getWarTypLength());
	}
  
	
	public final int getWarCatOffset() {
		return baseOffset+725;
	}
	public final int getWarCatLength() {
		return 6;	 
	}
	public final String getWarCat() {
		return new String(myData, getWarCatOffset(), getWarCatLength());
	}
  
	
	public final int getWarUndOffset() {
		return baseOffset+731;
	}
	public final int getWarUndLength() {
		return 12;	 
	}
	public final String getWarUnd() {
		return new String(myData, getWarUndOffset(), getWarUndLength());
	}
  
	
	public final int getWarStrPrcOffset() {
		return baseOffset+743;
	}
	public final int getWarStrPrcLength() {
		return 12;	 
	}
	public final String getWarStrPrc() {
		return new String(myData, getWarStrPrcOffset(), getWarStrPrcLength());
	}
  
	
	public final int getWarSegOffset() {
		return baseOffset+755;
	}
	public final int getWarSegLength() {
		return 2;	 
	}
	public final String getWarSeg() {
		return new String(myData, getWarSegOffset(), getWarSegLength());
	}
  
	
	public final int getStlCurrCodOffset() {
		// 3 bytes at 757 to 759, followed directly by another 3-byte field at 760.
		return baseOffset+757;
	}
	public final int getStlCurrCodLength() {
		return 3;	 
	}
	public final String getStlCurrCod() {
		return new String(myData, getStlCurrCodOffset(), getStlCurrCodLength());
	}
  
	
	public final int getDnomCurrCodOffset() {
		return baseOffset+760;
	}
	public final int getDnomCurrCodLength() {
		return 3;	 
	}
	public final String getDnomCurrCod() {
		return new String(myData, getDnomCurrCodOffset(), getDnomCurrCodLength());
	}
  
	
	public final int getMinTrdbUntOffset() {
		return baseOffset+763;
	}
	public final int getMinTrdbUntLength() {
		return 13;	 
	}
	public final String getMinTrdbUnt() {
		return new String(myData, getMinTrdbUntOffset(), getMinTrdbUntLength());
	}
  
	
	public final int getKindOfDepoOffset() {
		return baseOffset+776;
	}
	public final int getKindOfDepoLength() {
		return 3;	 
	}
	public final String getKindOfDepo() {
		return new String(myData, getKindOfDepoOffset(), getKindOfDepoLength());
	}
  
	
	public final int getConDispDecimalOffset() {
		return baseOffset+779;
	}
	public final int getConDispDecimalLength() {
		return 5;	 
	}
	public final String getConDispDecimal() {
		return new String(myData, getConDispDecimalOffset(), getConDispDecimalLength());
	}
  
	
	public final int getRondLotQtyOffset() {
		// 13 bytes, covering 784 to 796.
		return baseOffset+784;
	}
	public final int getRondLotQtyLength() {
		return 13;	 
	}
	public final String getRondLotQty() {
		return new String(myData, getRondLotQtyOffset(), getRondLotQtyLength());
	}
  
	
	public final int getBonYldTrdYldClcMdOffset() {
		return baseOffset+797;
	}
	public final int getBonYldTrdYldClcMdLength() {
		return 1;	 
	}
	public final String getBonYldTrdYldClcMd() {
		return new String(myData, getBonYldTrdYldClcMdOffset(), getBonYldTrdYldClcMdLength());
	}
  
	
	public final int getBetrAssIndOffset() {
		return baseOffset+798;
	}
	public final int getBetrAssIndLength() {
		return 1;	 
	}
	public final String getBetrAssInd() {
		return new String(myData, getBetrAssIndOffset(), getBetrAssIndLength());
	}
  
	
	public final int getMinIceQtyOffset() {
		return baseOffset+799;
	}
	public final int getMinIceQtyLength() {
		return 13;	 
	}
	public final String getMinIceQty() {
		return new String(myData, getMinIceQtyOffset(), getMinIceQtyLength());
	}
  
	
	public final int getMinPeakQtyOffset() {
		return baseOffset+812;
	}
	public final int getMinPeakQtyLength() {
		return 13;	 
	}
	public final String getMinPeakQty() {
		return new String(myData, getMinPeakQtyOffset(), getMinPeakQtyLength());
	}
  
	
	public final int getMinOrdrSizOffset() {
		return baseOffset+825;
	}
	public final int getMinOrdrSizLength() {
		return 13;	 
	}
	public final String getMinOrdrSiz() {
		return new String(myData, getMinOrdrSizOffset(), getMinOrdrSizLength());
	}
  
	
	public final int getMinMidPntOrdrValOffset() {
		return baseOffset+838;
	}
	public final int getMinMidPntOrdrValLength() {
		return 16;	 
	}
	public final String getMinMidPntOrdrVal() {
		return new String(myData, getMinMidPntOrdrValOffset(), getMinMidPntOrdrValLength());
	}
  
	
	public final int getMinHiddOrdrValOffset() {
		// Two 16-byte fields sit back to back, at 838 to 853 and 854 to 869. A run of single-byte
		// fields starts at 870.
		return baseOffset+854;
	}
	public final int getMinHiddOrdrValLength() {
		return 16;	 
	}
	public final String getMinHiddOrdrVal() {
		return new String(myData, getMinHiddOrdrValOffset(), getMinHiddOrdrValLength());
	}
  
	
	public final int getMtlOrdIndOffset() {
		// Start of seven consecutive 1-byte fields, at 870 through 876, each read as a one-byte
		// String.
		return baseOffset+870;
	}
	public final int getMtlOrdIndLength() {
		return 1;	 
	}
	public final String getMtlOrdInd() {
		return new String(myData, getMtlOrdIndOffset(), getMtlOrdIndLength());
	}
  
	
	public final int getMktOrdIndOffset() {
		return baseOffset+871;
	}
	public final int getMktOrdIndLength() {
		return 1;	 
	}
	public final String getMktOrdInd() {
		return new String(myData, getMktOrdIndOffset(), getMktOrdIndLength());
	}
  
	
	public final int getIceOrdIndOffset() {
		return baseOffset+872;
	}
	public final int getIceOrdIndLength() {
		return 1;	 
	}
	public final String getIceOrdInd() {
		return new String(myData, getIceOrdIndOffset(), getIceOrdIndLength());
	}
  
	
	public final int getLmtOrdIndOffset() {
		return baseOffset+873;
	}
	public final int getLmtOrdIndLength() {
		return 1;	 
	}
	public final String getLmtOrdInd() {
		return new String(myData, getLmtOrdIndOffset(), getLmtOrdIndLength());
	}
  
	
	public final int getMidPntOrdrIndOffset() {
		return baseOffset+874;
	}
	public final int getMidPntOrdrIndLength() {
		return 1;	 
	}
	public final String getMidPntOrdrInd() {
		return new String(myData, getMidPntOrdrIndOffset(), getMidPntOrdrIndLength());
	}
  
	
	public final int getDiscOrdrIndOffset() {
		return baseOffset+875;
	}
	public final int getDiscOrdrIndLength() {
		return 1;	 
	}
	public final String getDiscOrdrInd() {
		return new String(myData, getDiscOrdrIndOffset(), getDiscOrdrIndLength());
	}
  
	
	public final int getHiddOrdrIndOffset() {
		return baseOffset+876;
	}
	public final int getHiddOrdrIndLength() {
		return 1;	 
	}
	public final String getHiddOrdrInd() {
		return new String(myData, getHiddOrdrIndOffset(), getHiddOrdrIndLength());
	}
  
	
	public final int getCntcUntOffset() {
		// 4 bytes at 877 to 880, followed by one byte at 881, which closes the packed run that
		// started at 563.
		return baseOffset+877;
	}
	public final int getCntcUntLength() {
		return 4;	 
	}
	public final String getCntcUnt() {
		return new String(myData, getCntcUntOffset(), getCntcUntLength());
	}
  
	
	public final int getQuoBookIndOffset() {
		return baseOffset+881;
	}
	public final int getQuoBookIndLength() {
		return 1;	 
	}
	public final String getQuoBookInd() {
		return new String(myData, getQuoBookIndOffset(), getQuoBookIndLength());
	}
  
	
	public final int getNetGrpCodOffset() {
		// Displacement 886 is 4 bytes past the end of quoBookInd (881 + 1 = 882) because the
		// exchXMicId group occupies 882 to 885.
		return baseOffset+886;
	}
	public final int getNetGrpCodLength() {
		return 1;	 
	}
	public final String getNetGrpCod() {
		return new String(myData, getNetGrpCodOffset(), getNetGrpCodLength());
	}
  
	
	public final int getPostTrdAtyOffset() {
		return baseOffset+887;
	}
	public final int getPostTrdAtyLength() {
		return 1;	 
	}
	public final String getPostTrdAty() {
		return new String(myData, getPostTrdAtyOffset(), getPostTrdAtyLength());
	}
  
	
	public final int getSprdMinQtyLmOffset() {
		// 888 = 886 + 1 + 1, after the two 1-byte fields at 886 and 887.
		return baseOffset+888;
	}
	public final int getSprdMinQtyLmLength() {
		return 13;	 
	}
	public final String getSprdMinQtyLm() {
		return new String(myData, getSprdMinQtyLmOffset(), getSprdMinQtyLmLength());
	}
  
	
	public final int getSprdFactLmOffset() {
		return baseOffset+901;
	}
	public final int getSprdFactLmLength() {
		return 14;	 
	}
	public final String getSprdFactLm() {
		return new String(myData, getSprdFactLmOffset(), getSprdFactLmLength());
	}
  
	
	public final int getSprdTypCodLmOffset() {
		return baseOffset+915;
	}
	public final int getSprdTypCodLmLength() {
		return 1;	 
	}
	public final String getSprdTypCodLm() {
		return new String(myData, getSprdTypCodLmOffset(), getSprdTypCodLmLength());
	}
  
	
	public final int getMaxOrdrValBestOffset() {
		// 16 bytes, covering 916 to 931.
		return baseOffset+916;
	}
	public final int getMaxOrdrValBestLength() {
		return 16;	 
	}
	public final String getMaxOrdrValBest() {
		return new String(myData, getMaxOrdrValBestOffset(), getMaxOrdrValBestLength());
	}
  
	
	public final int getKnockOutIndOffset() {
		return baseOffset+932;
	}
	public final int getKnockOutIndLength() {
		return 1;	 
	}
	public final String getKnockOutInd() {
		return new String(myData, getKnockOutIndOffset(), getKnockOutIndLength());
	}
  
	
	public final int getIsixCodOffset() {
		// Last scalar field, covering 933 to 942. Its end at 943 is where the licTypGrp group
		// starts.
		return baseOffset+933;
	}
	public final int getIsixCodLength() {
		return 10;	 
	}
	public final String getIsixCod() {
		return new String(myData, getIsixCodOffset(), getIsixCodLength());
	}
  
	
	/**
	 * Scalar field IDs in ascending displacement order, one for each offset, length and getter
	 * set. The structure IDs are left out here and listed in structArray. getFieldArray() returns
	 * this same array instance every time, so changing its contents would affect all instances.
	 */
	private static final int[] fieldArray = {
		10537, /* offset:0 untOfQotn */
		10440, /* offset:563 sprdMinQty */
		10442, /* offset:576 sprdTypCod */
		10438, /* offset:577 sprdFact */
		10521, /* offset:591 trdMdlTypCod */
		10090, /* offset:593 clsdBookInd */
		10293, /* offset:594 mktImbInd */
		10196, /* offset:595 instSubTypCod */
		10692, /* offset:598 instrSetId */
		10114, /* offset:602 dispo */
		10062, /* offset:603 bonCpnSepaMd */
		10557, /* offset:605 xetraIssrMnem */
		10208, /* offset:609 issrMembId */
		10209, /* offset:614 issrSubGrp */
		10702, /* offset:617 specMembId */
		10703, /* offset:622 specSubGrp */
		10061, /* offset:625 bonCpnRat */
		10058, /* offset:634 bonAcrIntUnt */
		10056, /* offset:648 bonAcrIntDayAYr */
		10057, /* offset:651 bonAcrIntDay */
		10070, /* offset:658 bonNoRemCpnPer */
		10059, /* offset:661 bonCpnDevgWss */
		10079, /* offset:662 bonYldF2 */
		10068, /* offset:671 bonMrtyDat */
		10060, /* offset:679 bonCpnFreq */
		10076, /* offset:681 bonRglCpn */
		10067, /* offset:687 bonLstCpnPmtDat */
		10078, /* offset:695 bonYldCalcMd */
		10063, /* offset:696 bonFstCpnPmtDat */
		10077, /* offset:704 bonScdCpnPmtDat */
		10075, /* offset:712 bonRdmVal */
		10066, /* offset:723 bonLstCpnDevgInd */
		10552, /* offset:724 warTyp */
		10548, /* offset:725 warCat */
		10553, /* offset:731 warUnd */
		10549, /* offset:743 warStrPrc */
		10704, /* offset:755 warSeg */
		10453, /* offset:757 stlCurrCod */
		10118, /* offset:760 dnomCurrCod */
		10292, /* offset:763 minTrdbUnt */
		10212, /* offset:776 kindOfDepo */
		10094, /* offset:779 conDispDecimal */
		10428, /* offset:784 rondLotQty */
		10582, /* offset:797 bonYldTrdYldClcMd */
		10050, /* offset:798 betrAssInd */
		10289, /* offset:799 minIceQty */
		10291, /* offset:812 minPeakQty */
		10635, /* offset:825 minOrdrSiz */
		10133, /* offset:838 minMidPntOrdrVal */
		10772, /* offset:854 minHiddOrdrVal */
		10304, /* offset:870 mtlOrdInd */
		10294, /* offset:871 mktOrdInd */
		10180, /* offset:872 iceOrdInd */
		10218, /* offset:873 lmtOrdInd */
		10131, /* offset:874 midPntOrdrInd */
		10765, /* offset:875 discOrdrInd */
		10771, /* offset:876 hiddOrdrInd */
		10093, /* offset:877 cntcUnt */
		10397, /* offset:881 quoBookInd */
		10306, /* offset:886 netGrpCod */
		10381, /* offset:887 postTrdAty */
		10441, /* offset:888 sprdMinQtyLm */
		10439, /* offset:901 sprdFactLm */
		10443, /* offset:915 sprdTypCodLm */
		10227, /* offset:916 maxOrdrValBest */
		10695, /* offset:932 knockOutInd */
		10787, /* offset:933 isixCod */
 	};
 	
 	/**
 	 * Structure IDs in layout order, at displacements 3, 882 and 943. Each one resolves through
 	 * getStructure, getStructureCount, getStructureMaxCount and getStructureOffset.
 	 */
 	private static final int[] structArray = {
				15429, /* offset:3 ticGrp */
				15031, /* offset:882 exchXMicId */
				16243, /* offset:943 licTypGrp */
	};
	
	/**
	* get an array of available instrument index Ids
	*/
	
 	public final int[] getFieldArray() {
	 	// Returns the shared static array itself, not a copy.
	 	return fieldArray; 	
 	}
 	
 	/**
 	* get offset of an instrument from the beginning of this area.
 	*/
 	
 	public final int getFieldOffset( int iid ) {
 		// Returns an absolute index into getByteArray(), with baseOffset included.
 		// getStructureOffset, by contrast, returns a displacement relative to the record. With
 		// baseOffset 100, ID 10440 gives 100 + 563 = 663.
 		switch (iid) {
		// Each case forwards to the matching named offset method, so the displacement values live
		// only in those methods.
		case 10537: return getUntOfQotnOffset();
		case 10440: return getSprdMinQtyOffset();
		case 10442: return getSprdTypCodOffset();
		case 10438: return getSprdFactOffset();
		case 10521: return getTrdMdlTypCodOffset();
		case 10090: return getClsdBookIndOffset();
		case 10293: return getMktImbIndOffset();
		case 10196: return getInstSubTypCodOffset();
		case 10692: return getInstrSetIdOffset();
		case 10114: return getDispoOffset();
		case 10062: return getBonCpnSepaMdOffset();
		case 10557: return getXetraIssrMnemOffset();
		case 10208: return getIssrMembIdOffset();
		case 10209: return getIssrSubGrpOffset();
		case 10702: return getSpecMembIdOffset();
		case 10703: return getSpecSubGrpOffset();
		case 10061: return getBonCpnRatOffset();
		case 10058: return getBonAcrIntUntOffset();
		case 10056: return getBonAcrIntDayAYrOffset();
		case 10057: return getBonAcrIntDayOffset();
		case 10070: return getBonNoRemCpnPerOffset();
		case 10059: return getBonCpnDevgWssOffset();
		case 10079: return getBonYldF2Offset();
		case 10068: return getBonMrtyDatOffset();
		case 10060: return getBonCpnFreqOffset();
		case 10076: return getBonRglCpnOffset();
		case 10067: return getBonLstCpnPmtDatOffset();
		case 10078: return getBonYldCalcMdOffset();
		case 10063: return getBonFstCpnPmtDatOffset();
		case 10077: return getBonScdCpnPmtDatOffset();
		case 10075: return getBonRdmValOffset();
		case 10066: return getBonLstCpnDevgIndOffset();
		case 10552: return getWarTypOffset();
		case 10548: return getWarCatOffset();
		case 10553: return getWarUndOffset();
		case 10549: return getWarStrPrcOffset();
		case 10704: return getWarSegOffset();
		case 10453: return getStlCurrCodOffset();
		case 10118: return getDnomCurrCodOffset();
		case 10292: return getMinTrdbUntOffset();
		case 10212: return getKindOfDepoOffset();
		case 10094: return getConDispDecimalOffset();
		case 10428: return getRondLotQtyOffset();
		case 10582: return getBonYldTrdYldClcMdOffset();
		case 10050: return getBetrAssIndOffset();
		case 10289: return getMinIceQtyOffset();
		case 10291: return getMinPeakQtyOffset();
		case 10635: return getMinOrdrSizOffset();
		case 10133: return getMinMidPntOrdrValOffset();
		case 10772: return getMinHiddOrdrValOffset();
		case 10304: return getMtlOrdIndOffset();
		case 10294: return getMktOrdIndOffset();
		case 10180: return getIceOrdIndOffset();
		case 10218: return getLmtOrdIndOffset();
		case 10131: return getMidPntOrdrIndOffset();
		case 10765: return getDiscOrdrIndOffset();
		case 10771: return getHiddOrdrIndOffset();
		case 10093: return getCntcUntOffset();
		case 10397: return getQuoBookIndOffset();
		case 10306: return getNetGrpCodOffset();
		case 10381: return getPostTrdAtyOffset();
		case 10441: return getSprdMinQtyLmOffset();
		case 10439: return getSprdFactLmOffset();
		case 10443: return getSprdTypCodLmOffset();
		case 10227: return getMaxOrdrValBestOffset();
		case 10695: return getKnockOutIndOffset();
		case 10787: return getIsixCodOffset();
 		}
 		// Reached for any ID outside the switch, including structure IDs such as 15429. The ID is
 		// appended with no separator, so ID 42 yields "FATAL: incorrect fieldId42".
 		throw new RuntimeException("FATAL: incorrect fieldId" + iid);
 	}
 	
	/**
	 * Pairs with getFieldOffset. For any ID in fieldArray, the bytes from getFieldOffset(id)
	 * through getFieldOffset(id) + getFieldLength(id) - 1 are exactly what getField(id) decodes.
	 */
	public final int getFieldLength( int iid ) {
 		switch (iid) {
		// These cases mirror the named length methods. A field added to the layout needs a case
		// here, in getFieldOffset and in getField, and an entry in fieldArray and elementArray.
		case 10537: return getUntOfQotnLength();
		case 10440: return getSprdMinQtyLength();
		case 10442: return getSprdTypCodLength();
		case 10438: return getSprdFactLength();
		case 10521: return getTrdMdlTypCodLength();
		case 10090: return getClsdBookIndLength();
		case 10293: return getMktImbIndLength();
		case 10196: return getInstSubTypCodLength();
		case 10692: return getInstrSetIdLength();
		case 10114: return getDispoLength();
		case 10062: return getBonCpnSepaMdLength();
		case 10557: return getXetraIssrMnemLength();
		case 10208: return getIssrMembIdLength();
		case 10209: return getIssrSubGrpLength();
		case 10702: return getSpecMembIdLength();
		case 10703: return getSpecSubGrpLength();
		case 10061: return getBonCpnRatLength();
		case 10058: return getBonAcrIntUntLength();
		case 10056: return getBonAcrIntDayAYrLength();
		case 10057: return getBonAcrIntDayLength();
		case 10070: return getBonNoRemCpnPerLength();
		case 10059: return getBonCpnDevgWssLength();
		case 10079: return getBonYldF2Length();
		case 10068: return getBonMrtyDatLength();
		case 10060: return getBonCpnFreqLength();
		case 10076: return getBonRglCpnLength();
		case 10067: return getBonLstCpnPmtDatLength();
		case 10078: return getBonYldCalcMdLength();
		case 10063: return getBonFstCpnPmtDatLength();
		case 10077: return getBonScdCpnPmtDatLength();
		case 10075: return getBonRdmValLength();
		case 10066: return getBonLstCpnDevgIndLength();
		case 10552: return getWarTypLength();
		case 10548: return getWarCatLength();
		case 10553: return getWarUndLength();
		case 10549: return getWarStrPrcLength();
		case 10704: return getWarSegLength();
		case 10453: return getStlCurrCodLength();
		case 10118: return getDnomCurrCodLength();
		case 10292: return getMinTrdbUntLength();
		case 10212: return getKindOfDepoLength();
		case 10094: return getConDispDecimalLength();
		case 10428: return getRondLotQtyLength();
		case 10582: return getBonYldTrdYldClcMdLength();
		case 10050: return getBetrAssIndLength();
		case 10289: return getMinIceQtyLength();
		case 10291: return getMinPeakQtyLength();
		case 10635: return getMinOrdrSizLength();
		case 10133: return getMinMidPntOrdrValLength();
		case 10772: return getMinHiddOrdrValLength();
		case 10304: return getMtlOrdIndLength();
		case 10294: return getMktOrdIndLength();
		case 10180: return getIceOrdIndLength();
		case 10218: return getLmtOrdIndLength();
		case 10131: return getMidPntOrdrIndLength();
		case 10765: return getDiscOrdrIndLength();
		case 10771: return getHiddOrdrIndLength();
		case 10093: return getCntcUntLength();
		case 10397: return getQuoBookIndLength();
		case 10306: return getNetGrpCodLength();
		case 10381: return getPostTrdAtyLength();
		case 10441: return getSprdMinQtyLmLength();
		case 10439: return getSprdFactLmLength();
		case 10443: return getSprdTypCodLmLength();
		case 10227: return getMaxOrdrValBestLength();
		case 10695: return getKnockOutIndLength();
		case 10787: return getIsixCodLength();
 		}
 		// Fails the same way as getFieldOffset for unknown IDs. The lengths are constants, so this
 		// method never touches myData.
 		throw new RuntimeException("FATAL: incorrect fieldId" + iid);
 	}
 	
 	/** 
 	* get array of declared structure index IDs
 	*/
 	 
 	public final int[] getStructArray() {
	 	// Shared static array, as with getFieldArray().
	 	return structArray;
 	}
 	
 	/**
 	* get number of available n.th structures for given index ID
 	*/
 	 
 	public int getStructureCount( int siid ) {
 		// Counts come from the fixed maxima, not from the data, so each of the three known IDs
 		// yields 1.
 		switch (siid) {
		case 15429: return getTicGrpCount();
		case 15031: return getExchXMicIdCount();
		case 16243: return getLicTypGrpCount();
 		}
 		// Scalar field IDs are rejected here too; only the three structure IDs are accepted.
 		throw new RuntimeException("FATAL: incorrect structureId" + siid);
 	}
 	
 	/**
 	* get structure reference of structure index array
 	*/
 	 
 	public final XVGenericAccess getStructure( int siid, int idx ) {
 		// Delegates to the cached getters, so repeated calls with the same ID and index return the
 		// same wrapper object. idx is passed through without a range check.
 		switch (siid) {
		case 15429: return getTicGrp( idx );
		case 15031: return getExchXMicId( idx );
		case 16243: return getLicTypGrp( idx );
 		}
 		throw new RuntimeException("FATAL: incorrect structureId" + siid);
 	}
	
	/**
	 * Scalar and structure IDs merged in displacement order, so a walker can visit every element
	 * of the record from front to back. The three structure IDs sit at the positions matching
	 * displacements 3, 882 and 943.
	 */
	private static final int[] elementArray = {
		10537, /* offset:0 untOfQotn */
		15429, /* offset:3 ticGrp */
		10440, /* offset:563 sprdMinQty */
		10442, /* offset:576 sprdTypCod */
		10438, /* offset:577 sprdFact */
		10521, /* offset:591 trdMdlTypCod */
		10090, /* offset:593 clsdBookInd */
		10293, /* offset:594 mktImbInd */
		10196, /* offset:595 instSubTypCod */
		10692, /* offset:598 instrSetId */
		10114, /* offset:602 dispo */
		10062, /* offset:603 bonCpnSepaMd */
		10557, /* offset:605 xetraIssrMnem */
		10208, /* offset:609 issrMembId */
		10209, /* offset:614 issrSubGrp */
		10702, /* offset:617 specMembId */
		10703, /* offset:622 specSubGrp */
		10061, /* offset:625 bonCpnRat */
		10058, /* offset:634 bonAcrIntUnt */
		10056, /* offset:648 bonAcrIntDayAYr */
		10057, /* offset:651 bonAcrIntDay */
		10070, /* offset:658 bonNoRemCpnPer */
		10059, /* offset:661 bonCpnDevgWss */
		10079, /* offset:662 bonYldF2 */
		10068, /* offset:671 bonMrtyDat */
		10060, /* offset:679 bonCpnFreq */
		10076, /* offset:681 bonRglCpn */
		10067, /* offset:687 bonLstCpnPmtDat */
		10078, /* offset:695 bonYldCalcMd */
		10063, /* offset:696 bonFstCpnPmtDat */
		10077, /* offset:704 bonScdCpnPmtDat */
		10075, /* offset:712 bonRdmVal */
		10066, /* offset:723 bonLstCpnDevgInd */
		10552, /* offset:724 warTyp */
		10548, /* offset:725 warCat */
		10553, /* offset:731 warUnd */
		10549, /* offset:743 warStrPrc */
		10704, /* offset:755 warSeg */
		10453, /* offset:757 stlCurrCod */
		10118, /* offset:760 dnomCurrCod */
		10292, /* offset:763 minTrdbUnt */
		10212, /* offset:776 kindOfDepo */
		10094, /* offset:779 conDispDecimal */
		10428, /* offset:784 rondLotQty */
		10582, /* offset:797 bonYldTrdYldClcMd */
		10050, /* offset:798 betrAssInd */
		10289, /* offset:799 minIceQty */
		10291, /* offset:812 minPeakQty */
		10635, /* offset:825 minOrdrSiz */
		10133, /* offset:838 minMidPntOrdrVal */
		10772, /* offset:854 minHiddOrdrVal */
		10304, /* offset:870 mtlOrdInd */
		10294, /* offset:871 mktOrdInd */
		10180, /* offset:872 iceOrdInd */
		10218, /* offset:873 lmtOrdInd */
		10131, /* offset:874 midPntOrdrInd */
		10765, /* offset:875 discOrdrInd */
		10771, /* offset:876 hiddOrdrInd */
		10093, /* offset:877 cntcUnt */
		10397, /* offset:881 quoBookInd */
		15031, /* offset:882 exchXMicId */
		10306, /* offset:886 netGrpCod */
		10381, /* offset:887 postTrdAty */
		10441, /* offset:888 sprdMinQtyLm */
		10439, /* offset:901 sprdFactLm */
		10443, /* offset:915 sprdTypCodLm */
		10227, /* offset:916 maxOrdrValBest */
		10695, /* offset:932 knockOutInd */
		10787, /* offset:933 isixCod */
		16243, /* offset:943 licTypGrp */
	};

	/**
	* get array of declared instrument and structure index IDs
	*/

	public int[] getElementArray() {
		// Returns the same shared array on every call.
		return elementArray;
	}

    /**
    * get length of structure
    */
    
    public int getStructureLength() { return 949; }

	/**
	* set a String field by instrument index ID
	*/
	
	public void setField( int fid, String content ) {	
		// Every fid, known or not, ends in this exception, and no method of this class writes to
		// myData.
		throw new RuntimeException("FATAL: incorrect fieldId"); 
	}
	
    /**
    * get a String field by instrument index ID
    */
    
	public String getField( int fid ) {
    	// Uses the same ID-to-field mapping as getFieldOffset and getFieldLength, but the
    	// unknown-ID message leaves out the ID itself.
    	switch ( fid ) {
		// Each case calls the named getter, which decodes a fresh String from myData on every
		// call.
		case 10537: return getUntOfQotn();
		case 10440: return getSprdMinQty();
		case 10442: return getSprdTypCod();
		case 10438: return getSprdFact();
		case 10521: return getTrdMdlTypCod();
		case 10090: return getClsdBookInd();
		case 10293: return getMktImbInd();
		case 10196: return getInstSubTypCod();
		case 10692: return getInstrSetId();
		case 10114: return getDispo();
		case 10062: return getBonCpnSepaMd();
		case 10557: return getXetraIssrMnem();
		case 10208: return getIssrMembId();
		case 10209: return getIssrSubGrp();
		case 10702: return getSpecMembId();
		case 10703: return getSpecSubGrp();
		case 10061: return getBonCpnRat();
		case 10058: return getBonAcrIntUnt();
		case 10056: return getBonAcrIntDayAYr();
		case 10057: return getBonAcrIntDay();
		case 10070: return getBonNoRemCpnPer();
		case 10059: return getBonCpnDevgWss();
		case 10079: return getBonYldF2();
		case 10068: return getBonMrtyDat();
		case 10060: return getBonCpnFreq();
		case 10076: return getBonRglCpn();
		case 10067: return getBonLstCpnPmtDat();
		case 10078: return getBonYldCalcMd();
		case 10063: return getBonFstCpnPmtDat();
		case 10077: return getBonScdCpnPmtDat();
		case 10075: return getBonRdmVal();
		case 10066: return getBonLstCpnDevgInd();
		case 10552: return getWarTyp();
		case 10548: return getWarCat();
		case 10553: return getWarUnd();
		case 10549: return getWarStrPrc();
		case 10704: return getWarSeg();
		case 10453: return getStlCurrCod();
		case 10118: return getDnomCurrCod();
		case 10292: return getMinTrdbUnt();
		case 10212: return getKindOfDepo();
		case 10094: return getConDispDecimal();
		case 10428: return getRondLotQty();
		case 10582: return getBonYldTrdYldClcMd();
		case 10050: return getBetrAssInd();
		case 10289: return getMinIceQty();
		case 10291: return getMinPeakQty();
		case 10635: return getMinOrdrSiz();
		case 10133: return getMinMidPntOrdrVal();
		case 10772: return getMinHiddOrdrVal();
		case 10304: return getMtlOrdInd();
		case 10294: return getMktOrdInd();
		case 10180: return getIceOrdInd();
		case 10218: return getLmtOrdInd();
		case 10131: return getMidPntOrdrInd();
		case 10765: return getDiscOrdrInd();
		case 10771: return getHiddOrdrInd();
		case 10093: return getCntcUnt();
		case 10397: return getQuoBookInd();
		case 10306: return getNetGrpCod();
		case 10381: return getPostTrdAty();
		case 10441: return getSprdMinQtyLm();
		case 10439: return getSprdFactLm();
		case 10443: return getSprdTypCodLm();
		case 10227: return getMaxOrdrValBest();
		case 10695: return getKnockOutInd();
		case 10787: return getIsixCod();
		// Unlike getFieldOffset, this message carries no ID, so the caller has to record the
		// failing value if it is needed.
		default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	 * get maximum structure count by structureId
	 */

	public int getStructureMaxCount(int structureId) {
		// Returns the static maxima, the same values getStructureCount returns for this record
		// because the counts are fixed.
		switch (structureId) {
			case 15429:return getTicGrpMaxCount();
			case 15031:return getExchXMicIdMaxCount();
			case 16243:return getLicTypGrpMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * get offset of structure relative to the start of this area
	 */

	public int getStructureOffset(int structureId) {
		// Displacements relative to the record start, without baseOffset; add baseOffset to index
		// getByteArray(). They match the displacements that getTicGrp, getExchXMicId and
		// getLicTypGrp use for index 0.
		switch (structureId) {
			case 15429:return 3;
			case 15031:return 882;
			case 16243:return 943;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * get calculation mode for structure multiplicity
	 */

	public String getMultiplicityCalculation(int structureId) {
		// All three known IDs return the same value, and unknown IDs throw like the other
		// structure methods.
		switch (structureId) {
			case 15429:return "";
			case 15031:return "";
			case 16243:return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}

	/**
	 * get array of adapted elementIds; always null here
	 */

	public int[] getAdaptedElementArray(int structureId) {
		// Returns null for every structureId, including unknown ones. Unlike the other structure
		// lookups it never throws, so callers must handle a null result.
		return null;
	}
}
