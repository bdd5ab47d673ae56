package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * This class represents the message rpbcstot.
 * 
 * 
 * The structure of the message is:
 * rpbcstot [0:254]
 *     trnTypId [0:1]: <1> Transaction type identifier
 *     instGrpIdCod [1]: <1> Financial instrument identification
 *     membExcIdCod [13:5]: <1> Executing firm
 *     partIdCodPic002 [18:6]: <1> Executing counterparty identification
 *     acctTypCodGrp [24:2]: <1> Position type code group
 *     ffTxtGrp [26:28]: <1> Free format text group
 *     membIdCodCtpy [54:5]: <1> Contra firm
 *     partIdCodCtpy [59:6]: <1> Contra party identification
 *     partOsIdCod [65:6]: <1> Order submitter
 *     tranDatGrp [71:16]: <1> Transaction date group
 *     buyCod [87:1]: <1> Buy/sell qualifier
 *     dateLstUpdDat [88:18]: <1> Last update
 *     otcAppFlg [106:1]: <1> OTC application type
 *     stlDate [107:8]: <1> Contract date
 *     setlMd [115:3]: <1> Settlement mode
 *     tranIdNo [118:7]: <1> Transaction number
 *     tradMtchPrc [125:14]: <1> Price
 *     trdQty [139:16]: <1> Securities size
 *     trdOtcSetlInd [155:1]: <1> OTC settlement indicator
 *     trdOtcRptInd [156:1]: <1> OTC report indicator
 *     trdRptSts [157:1]: <1> Trade report status
 *     untOfQotn [158:3]: <1> Price unit
 *     execVenuId [161:11]: <1> Execution venue
 *     prcAltMktInd [172:1]: <1> Alternative market price
 *     prcNegoInd [173:1]: <1> Negotiated price
 *     currTypCod [174:3]: <1> Price currency
 *     currExchRat [177:10]: <1> Exchange rate
 *     trdPtfloInd [187:1]: <1> Package
 *     blkTrdDelyInd [188:1]: <1> Split delivery indicator
 *     onExOffOBFlag [189:1]: <1> OTC platform flag
 *     bicEntNo [190:11]: <1> Unique business identifier
 *     otcTrdDat [201:8]: <1> Date
 *     otcTrdTim [209:8]: <1> Time
 *     otcTrdFlgGrp [219:6]: <1> OTC trade flag group
 *     exchXMicId [230:4]: <1> Market segment
 *     prcAlrtCod [217:1]: <1> Price alarm code
 *     qtyAlrtCod [218:1]: <1> Quantity alarm code
 *     utcTimDiff [225:5]: <1> Time zone
 *     noCcpInd [234:1]: <1> CCP relevance
 *     addCost [235:14]: <1> Additional costs
 *     submitterIdCod [249:5]: <1> Order submitter
 * 
 * This class offers also an enumeration of the is fields:
 * 
 * @link #getFieldArray - returns an array containing all fieldIds
 * @link #getFieldOffset - returns offset of the field in the message
 * @link #getFieldLength - returns length of the field in the message
 * 
 * This class offers also an enumeration of the is structures it includes:
 * 
 * @link #getStructArray - returns an array containing all structIds
 * @link #getStructureOffset - returns offset of the struct in the message
 */
public class rpbcstot implements XVGenericAccessExtended, XetraFields, XetraStructures{

	/**
	 * the unparsed data 
	 * 
	 */
	private byte[] myData = null;
	/**
	 * All field getters add this start position to their fixed offsets, so one byte array can hold
	 * several messages side by side. getStructureOffset does not add it.
	 */
	private int baseOffset = 0;
	/**
	 * total length of the message
	 */
	public static final int getLength() {
		// The message ends right after its last field: submitterIdCod starts at 249 and is 5 bytes
		// long, and 249 + 5 = 254. getStructureLength must return the same value.
		return 254;
	}
	
	/**
	 * @param myData the raw data record
	 * @param baseOffset start of the message within myData
	 */
	public rpbcstot(byte[] myData, int baseOffset) {
		// Neither index nor length is checked here. Every getter later needs myData.length >=
		// baseOffset + 254, or it fails with an index exception.
		this.baseOffset = baseOffset;
		// The array reference is kept, not copied. Later writes into myData show up in every
		// getter and in every cached sub-structure built from it.
		this.myData = myData;
	}

	/** 15023 returns the number of sub structures of the type Financial instrument identification */
	public static final int getInstGrpIdCodMaxCount() {
		return 1;
	}

	/** 15023 returns the number of sub structures of the type Financial instrument identification */
	public final int getInstGrpIdCodCount() {
		// The count is fixed and never read from the data, so exactly one element is reported
		// whatever the bytes contain.
		return getInstGrpIdCodMaxCount();
	}
	
	/** 15023 object instance for faster access */
	protected instGrpIdCod last_instGrpIdCod = null;
	/** 15023 index instance for faster access */
	protected int last_instGrpIdCodIndex = -1;
	
	/** 15023 returns the managing object for the sub structure : Financial instrument identification*/
	public final instGrpIdCod getInstGrpIdCod(int index) {
		// This is a single-slot cache keyed by index. The null test makes a first call with index
		// -1, the initial marker value, still build an object.
		if(index != last_instGrpIdCodIndex || last_instGrpIdCod == null) {
			last_instGrpIdCodIndex = index;
			// The index is not checked against getInstGrpIdCodMaxCount(). Callers must pass only
			// 0, because any other index moves the start past this element into the bytes that
			// follow it. For example, baseOffset 100 with index 0 gives 101.
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 1 + instGrpIdCod.getLength() * index);
		}
		// Repeated calls with the same index return the same object, not a new view. The cache
		// fields are written without synchronization.
		return last_instGrpIdCod;
	}


	/** 15002 returns the number of sub structures of the type Executing firm */
	public static final int getMembExcIdCodMaxCount() {
		return 1;
	}

	/** 15002 returns the number of sub structures of the type Executing firm */
	public final int getMembExcIdCodCount() {
		return getMembExcIdCodMaxCount();
	}
	
	/** 15002 object instance for faster access */
	protected membExcIdCod last_membExcIdCod = null;
	/** 15002 index instance for faster access */
	protected int last_membExcIdCodIndex = -1;
	
	/** 15002 returns the managing object for the sub structure : Executing firm*/
	public final membExcIdCod getMembExcIdCod(int index) {
		// This uses the same single-slot cache as getInstGrpIdCod. The Executing firm is 5 bytes
		// at 13, so index 0 covers 13..17, ending just before the Executing counterparty at 18.
		if(index != last_membExcIdCodIndex || last_membExcIdCod == null) {
			last_membExcIdCodIndex = index;
			last_membExcIdCod = new membExcIdCod(myData, baseOffset + 13 + membExcIdCod.getLength() * index);
		}
		return last_membExcIdCod;
	}


	/** 15071 returns the number of sub structures of the type Executing counterparty identification */
	public static final int getPartIdCodPic002MaxCount() {
		return 1;
	}

	/** 15071 returns the number of sub structures of the type Executing counterparty identification */
	public final int getPartIdCodPic002Count() {
		return getPartIdCodPic002MaxCount();
	}
	
	/** 15071 object instance for faster access */
	protected partIdCodPic002 last_partIdCodPic002 = null;
	/** 15071 index instance for faster access */
	protected int last_partIdCodPic002Index = -1;
	
	/** 15071 returns the managing object for the sub structure : Executing counterparty identification*/
	public final partIdCodPic002 getPartIdCodPic002(int index) {
		if(index != last_partIdCodPic002Index || last_partIdCodPic002 == null) {
			last_partIdCodPic002Index = index;
			last_partIdCodPic002 = new partIdCodPic002(myData, baseOffset + 18 + partIdCodPic002.getLength() * index);
		}
		return last_partIdCodPic002;
	}


	/** 15040 returns the number of sub structures of the type Position type code group */
	public static final int getAcctTypCodGrpMaxCount() {
		return 1;
	}

	/** 15040 returns the number of sub structures of the type Position type code group */
	public final int getAcctTypCodGrpCount() {
		return getAcctTypCodGrpMaxCount();
	}
	
	/** 15040 object instance for faster access */
	protected acctTypCodGrp last_acctTypCodGrp = null;
	/** 15040 index instance for faster access */
	protected int last_acctTypCodGrpIndex = -1;
	
	/** 15040 returns the managing object for the sub structure : Position type code group*/
	public final acctTypCodGrp getAcctTypCodGrp(int index) {
		if(index != last_acctTypCodGrpIndex || last_acctTypCodGrp == null) {
			last_acctTypCodGrpIndex = index;
			// The Position type code group is 2 bytes at 24, so it ends just before the free
			// format text group at 26.
			last_acctTypCodGrp = new acctTypCodGrp(myData, baseOffset + 24 + acctTypCodGrp.getLength() * index);
		}
		return last_acctTypCodGrp;
	}


	/** 15021 returns the number of sub structures of the type Free format text group */
	public static final int getFfTxtGrpMaxCount() {
		return 1;
	}

	/** 15021 returns the number of sub structures of the type Free format text group */
	public final int getFfTxtGrpCount() {
		return getFfTxtGrpMaxCount();
	}
	
	/** 15021 object instance for faster access */
	protected ffTxtGrp last_ffTxtGrp = null;
	/** 15021 index instance for faster access */
	protected int last_ffTxtGrpIndex = -1;
	
	/** 15021 returns the managing object for the sub structure : Free format text group*/
	public final ffTxtGrp getFfTxtGrp(int index) {
		if(index != last_ffTxtGrpIndex || last_ffTxtGrp == null) {
			last_ffTxtGrpIndex = index;
			// The Free format text group is 28 bytes at 26, so it covers 26..53 and the Contra
			// firm follows at 54.
			last_ffTxtGrp = new ffTxtGrp(myData, baseOffset + 26 + ffTxtGrp.getLength() * index);
		}
		return last_ffTxtGrp;
	}


	/** 15122 returns the number of sub structures of the type Contra firm */
	public static final int getMembIdCodCtpyMaxCount() {
		return 1;
	}

	/** 15122 returns the number of sub structures of the type Contra firm */
	public final int getMembIdCodCtpyCount() {
		return getMembIdCodCtpyMaxCount();
	}
	
	/** 15122 object instance for faster access */
	protected membIdCodCtpy last_membIdCodCtpy = null;
	/** 15122 index instance for faster access */
	protected int last_membIdCodCtpyIndex = -1;
	
	/** 15122 returns the managing object for the sub structure : Contra firm*/
	public final membIdCodCtpy getMembIdCodCtpy(int index) {
		if(index != last_membIdCodCtpyIndex || last_membIdCodCtpy == null) {
			last_membIdCodCtpyIndex = index;
			last_membIdCodCtpy = new membIdCodCtpy(myData, baseOffset + 54 + membIdCodCtpy.getLength() * index);
		}
		return last_membIdCodCtpy;
	}


	/** 15123 returns the number of sub structures of the type Contra party identification */
	public static final int getPartIdCodCtpyMaxCount() {
		return 1;
	}

	/** 15123 returns the number of sub structures of the type Contra party identification */
	public final int getPartIdCodCtpyCount() {
		return getPartIdCodCtpyMaxCount();
	}
	
	/** 15123 object instance for faster access */
	protected partIdCodCtpy last_partIdCodCtpy = null;
	/** 15123 index instance for faster access */
	protected int last_partIdCodCtpyIndex = -1;
	
	/** 15123 returns the managing object for the sub structure : Contra party identification*/
	public final partIdCodCtpy getPartIdCodCtpy(int index) {
		if(index != last_partIdCodCtpyIndex || last_partIdCodCtpy == null) {
			last_partIdCodCtpyIndex = index;
			last_partIdCodCtpy = new partIdCodCtpy(myData, baseOffset + 59 + partIdCodCtpy.getLength() * index);
		}
		return last_partIdCodCtpy;
	}


	/** 15326 returns the number of sub structures of the type Order submitter */
	public static final int getPartOsIdCodMaxCount() {
		return 1;
	}

	/** 15326 returns the number of sub structures of the type Order submitter */
	public final int getPartOsIdCodCount() {
		return getPartOsIdCodMaxCount();
	}
	
	/** 15326 object instance for faster access */
	protected partOsIdCod last_partOsIdCod = null;
	/** 15326 index instance for faster access */
	protected int last_partOsIdCodIndex = -1;
	
	/** 15326 returns the managing object for the sub structure : Order submitter*/
	public final partOsIdCod getPartOsIdCod(int index) {
		if(index != last_partOsIdCodIndex || last_partOsIdCod == null) {
			last_partOsIdCodIndex = index;
			last_partOsIdCod = new partOsIdCod(myData, baseOffset + 65 + partOsIdCod.getLength() * index);
		}
		return last_partOsIdCod;
	}


	/** 16318 returns the number of sub structures of the type Transaction date group */
	public static final int getTranDatGrpMaxCount() {
		return 1;
	}

	/** 16318 returns the number of sub structures of the type Transaction date group */
	public final int getTranDatGrpCount() {
		return getTranDatGrpMaxCount();
	}
	
	/** 16318 object instance for faster access */
	protected tranDatGrp last_tranDatGrp = null;
	/** 16318 index instance for faster access */
	protected int last_tranDatGrpIndex = -1;
	
	/** 16318 returns the managing object for the sub structure : Transaction date group*/
	public final tranDatGrp getTranDatGrp(int index) {
		if(index != last_tranDatGrpIndex || last_tranDatGrp == null) {
			last_tranDatGrpIndex = index;
			// The Transaction date group is 16 bytes at 71, so it covers 71..86 and the buy/sell
			// qualifier follows at 87.
			last_tranDatGrp = new tranDatGrp(myData, baseOffset + 71 + tranDatGrp.getLength() * index);
		}
		return last_tranDatGrp;
	}


	/** 15610 returns the number of sub structures of the type OTC trade flags */
	public static final int getOtcTrdFlgGrpMaxCount() {
		return 1;
	}

	/** 15610 returns the number of sub structures of the type OTC trade flags */
	public final int getOtcTrdFlgGrpCount() {
		return getOtcTrdFlgGrpMaxCount();
	}
	
	/** 15610 object instance for faster access */
	protected otcTrdFlgGrp last_otcTrdFlgGrp = null;
	/** 15610 index instance for faster access */
	protected int last_otcTrdFlgGrpIndex = -1;
	
	/** 15610 returns the managing object for the sub structure : OTC trade flags*/
	public final otcTrdFlgGrp getOtcTrdFlgGrp(int index) {
		if(index != last_otcTrdFlgGrpIndex || last_otcTrdFlgGrp == null) {
			last_otcTrdFlgGrpIndex = index;
			// This group starts at 219, right after the price and quantity alarm codes at 217 and
			// 218. It is not in the order of the class comment. At 6 bytes it covers 219..224,
			// just before the time zone at 225.
			last_otcTrdFlgGrp = new otcTrdFlgGrp(myData, baseOffset + 219 + otcTrdFlgGrp.getLength() * index);
		}
		return last_otcTrdFlgGrp;
	}


	/** 15031 returns the number of sub structures of the type Market segment */
	public static final int getExchXMicIdMaxCount() {
		return 1;
	}

	/** 15031 returns the number of sub structures of the type Market segment */
	public final int getExchXMicIdCount() {
		return getExchXMicIdMaxCount();
	}
	
	/** 15031 object instance for faster access */
	protected exchXMicId last_exchXMicId = null;
	/** 15031 index instance for faster access */
	protected int last_exchXMicIdIndex = -1;
	
	/** 15031 returns the managing object for the sub structure : Market segment*/
	public final exchXMicId getExchXMicId(int index) {
		if(index != last_exchXMicIdIndex || last_exchXMicId == null) {
			last_exchXMicIdIndex = index;
			// The Market segment is 4 bytes at 230. It fills 230..233, between the time zone
			// (225..229) and the CCP relevance at 234.
			last_exchXMicId = new exchXMicId(myData, baseOffset + 230 + exchXMicId.getLength() * index);
		}
		return last_exchXMicId;
	}


/* (TypeId) 10535 Transaction type identifier */
	/** TypeId:10535 Transaction type identifier return offset = 0 */
	public final int getTrnTypIdOffset() {
		return baseOffset+0;
	}

	/** TypeId:10535 Transaction type identifier return length = 1 */
	public final int getTrnTypIdLength(){
		return 1;
	}
	
	/** TypeId:10535 Transaction type identifier return the String value*/
	public final String getTrnTypId(){
		// The String(byte[], int, int) constructor decodes with the platform default charset, so
		// non-ASCII bytes can read differently on other JVMs. It throws IndexOutOfBoundsException
		// if the slice runs past the array. Every String getter below decodes the same way.
		return new String(myData, getTrnTypIdOffset(), getTrnTypIdLength());
	}
/* (TypeId) 10086 Buy/sell qualifier */
	/** TypeId:10086 Buy/sell qualifier return offset = 87 */
	public final int getBuyCodOffset() {
		return baseOffset+87;
	}

	/** TypeId:10086 Buy/sell qualifier return length = 1 */
	public final int getBuyCodLength(){
		return 1;
	}
	
	/** TypeId:10086 Buy/sell qualifier return the String value*/
	public final String getBuyCod(){
		return new String(myData, getBuyCodOffset(), getBuyCodLength());
	}
/* (TypeId) 10108 Last update */
	/** TypeId:10108 Last update return offset = 88 */
	public final int getDateLstUpdDatOffset() {
		// The 18 bytes are returned as raw text. No date parsing happens here.
		return baseOffset+88;
	}

	/** TypeId:10108 Last update return length = 18 */
	public final int getDateLstUpdDatLength(){
		return 18;
	}
	
	/** TypeId:10108 Last update return the String value*/
	public final String getDateLstUpdDat(){
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}
/* (TypeId) 10354 OTC application type */
	/** TypeId:10354 OTC application type return offset = 106 */
	public final int getOtcAppFlgOffset() {
		return baseOffset+106;
	}

	/** TypeId:10354 OTC application type return length = 1 */
	public final int getOtcAppFlgLength(){
		return 1;
	}
	
	/** TypeId:10354 OTC application type return the String value*/
	public final String getOtcAppFlg(){
		return new String(myData, getOtcAppFlgOffset(), getOtcAppFlgLength());
	}
/* (TypeId) 10461 Contract date */
	/** TypeId:10461 Contract date return offset = 107 */
	public final int getStlDateOffset() {
		return baseOffset+107;
	}

	/** TypeId:10461 Contract date return length = 8 */
	public final int getStlDateLength(){
		return 8;
	}
	
	/** TypeId:10461 Contract date return the String value*/
	public final String getStlDate(){
		return new String(myData, getStlDateOffset(), getStlDateLength());
	}
/* (TypeId) 10433 Settlement mode */
	/** TypeId:10433 Settlement mode return offset = 115 */
	public final int getSetlMdOffset() {
		return baseOffset+115;
	}

	/** TypeId:10433 Settlement mode return length = 3 */
	public final int getSetlMdLength(){
		return 3;
	}
	
	/** TypeId:10433 Settlement mode return the String value*/
	public final String getSetlMd(){
		return new String(myData, getSetlMdOffset(), getSetlMdLength());
	}
/* (TypeId) 10500 Transaction number */
	/** TypeId:10500 Transaction number return offset = 118 */
	public final int getTranIdNoOffset() {
		return baseOffset+118;
	}

	/** TypeId:10500 Transaction number return length = 7 */
	public final int getTranIdNoLength(){
		return 7;
	}
	
	/** TypeId:10500 Transaction number return the String value*/
	public final String getTranIdNo(){
		return new String(myData, getTranIdNoOffset(), getTranIdNoLength());
	}
/* (TypeId) 10489 Price */
	/** TypeId:10489 Price return offset = 125 */
	public final int getTradMtchPrcOffset() {
		// The price is returned as 14 raw characters. Any numeric conversion is left to the
		// caller.
		return baseOffset+125;
	}

	/** TypeId:10489 Price return length = 14 */
	public final int getTradMtchPrcLength(){
		return 14;
	}
	
	/** TypeId:10489 Price return the String value*/
	public final String getTradMtchPrc(){
		return new String(myData, getTradMtchPrcOffset(), getTradMtchPrcLength());
	}
/* (TypeId) 10524 Securities size */
	/** TypeId:10524 Securities size return offset = 139 */
	public final int getTrdQtyOffset() {
		return baseOffset+139;
	}

	/** TypeId:10524 Securities size return length = 16 */
	public final int getTrdQtyLength(){
		return 16;
	}
	
	/** TypeId:10524 Securities size return the String value*/
	public final String getTrdQty(){
		return new String(myData, getTrdQtyOffset(), getTrdQtyLength());
	}
/* (TypeId) 10676 OTC settlement indicator */
	/** TypeId:10676 OTC settlement indicator return offset = 155 */
	public final int getTrdOtcSetlIndOffset() {
		return baseOffset+155;
	}

	/** TypeId:10676 OTC settlement indicator return length = 1 */
	public final int getTrdOtcSetlIndLength(){
		return 1;
	}
	
	/** TypeId:10676 OTC settlement indicator return the String value*/
	public final String getTrdOtcSetlInd(){
		return new String(myData, getTrdOtcSetlIndOffset(), getTrdOtcSetlIndLength());
	}
/* (TypeId) 10675 OTC report indicator */
	/** TypeId:10675 OTC report indicator return offset = 156 */
	public final int getTrdOtcRptIndOffset() {
		return baseOffset+156;
	}

	/** TypeId:10675 OTC report indicator return length = 1 */
	public final int getTrdOtcRptIndLength(){
		return 1;
	}
	
	/** TypeId:10675 OTC report indicator return the String value*/
	public final String getTrdOtcRptInd(){
		return new String(myData, getTrdOtcRptIndOffset(), getTrdOtcRptIndLength());
	}
/* (TypeId) 10677 Trade report status */
	/** TypeId:10677 Trade report status return offset = 157 */
	public final int getTrdRptStsOffset() {
		return baseOffset+157;
	}

	/** TypeId:10677 Trade report status return length = 1 */
	public final int getTrdRptStsLength(){
		return 1;
	}
	
	/** TypeId:10677 Trade report status return the String value*/
	public final String getTrdRptSts(){
		return new String(myData, getTrdRptStsOffset(), getTrdRptStsLength());
	}
/* (TypeId) 10537 Price unit */
	/** TypeId:10537 Price unit return offset = 158 */
	public final int getUntOfQotnOffset() {
		return baseOffset+158;
	}

	/** TypeId:10537 Price unit return length = 3 */
	public final int getUntOfQotnLength(){
		return 3;
	}
	
	/** TypeId:10537 Price unit return the String value*/
	public final String getUntOfQotn(){
		return new String(myData, getUntOfQotnOffset(), getUntOfQotnLength());
	}
/* (TypeId) 10658 Execution venue */
	/** TypeId:10658 Execution venue return offset = 161 */
	public final int getExecVenuIdOffset() {
		return baseOffset+161;
	}

	/** TypeId:10658 Execution venue return length = 11 */
	public final int getExecVenuIdLength(){
		return 11;
	}
	
	/** TypeId:10658 Execution venue return the String value*/
	public final String getExecVenuId(){
		return new String(myData, getExecVenuIdOffset(), getExecVenuIdLength());
	}
/* (TypeId) 10663 Alternative market price */
	/** TypeId:10663 Alternative market price return offset = 172 */
	public final int getPrcAltMktIndOffset() {
		return baseOffset+172;
	}

	/** TypeId:10663 Alternative market price return length = 1 */
	public final int getPrcAltMktIndLength(){
		return 1;
	}
	
	/** TypeId:10663 Alternative market price return the String value*/
	public final String getPrcAltMktInd(){
		return new String(myData, getPrcAltMktIndOffset(), getPrcAltMktIndLength());
	}
/* (TypeId) 10664 Negotiated price */
	/** TypeId:10664 Negotiated price return offset = 173 */
	public final int getPrcNegoIndOffset() {
		return baseOffset+173;
	}

	/** TypeId:10664 Negotiated price return length = 1 */
	public final int getPrcNegoIndLength(){
		return 1;
	}
	
	/** TypeId:10664 Negotiated price return the String value*/
	public final String getPrcNegoInd(){
		return new String(myData, getPrcNegoIndOffset(), getPrcNegoIndLength());
	}
/* (TypeId) 10104 Price currency */
	/** TypeId:10104 Price currency return offset = 174 */
	public final int getCurrTypCodOffset() {
		return baseOffset+174;
	}

	/** TypeId:10104 Price currency return length = 3 */
	public final int getCurrTypCodLength(){
		return 3;
	}
	
	/** TypeId:10104 Price currency return the String value*/
	public final String getCurrTypCod(){
		return new String(myData, getCurrTypCodOffset(), getCurrTypCodLength());
	}
/* (TypeId) 10103 Exchange rate */
	/** TypeId:10103 Exchange rate return offset = 177 */
	public final int getCurrExchRatOffset() {
		return baseOffset+177;
	}

	/** TypeId:10103 Exchange rate return length = 10 */
	public final int getCurrExchRatLength(){
		return 10;
	}
	
	/** TypeId:10103 Exchange rate return the String value*/
	public final String getCurrExchRat(){
		return new String(myData, getCurrExchRatOffset(), getCurrExchRatLength());
	}
/* (TypeId) 10668 Package */
	/** TypeId:10668 Package return offset = 187 */
	public final int getTrdPtfloIndOffset() {
		return baseOffset+187;
	}

	/** TypeId:10668 Package return length = 1 */
	public final int getTrdPtfloIndLength(){
		return 1;
	}
	
	/** TypeId:10668 Package return the String value*/
	public final String getTrdPtfloInd(){
		return new String(myData, getTrdPtfloIndOffset(), getTrdPtfloIndLength());
	}
/* (TypeId) 10657 Split delivery indicator */
	/** TypeId:10657 Split delivery indicator return offset = 188 */
	public final int getBlkTrdDelyIndOffset() {
		return baseOffset+188;
	}

	/** TypeId:10657 Split delivery indicator return length = 1 */
	public final int getBlkTrdDelyIndLength(){
		return 1;
	}
	
	/** TypeId:10657 Split delivery indicator return the String value*/
	public final String getBlkTrdDelyInd(){
		return new String(myData, getBlkTrdDelyIndOffset(), getBlkTrdDelyIndLength());
	}
/* (TypeId) 10883 OTC platform flag */
	/** TypeId:10883 OTC platform flag return offset = 189 */
	public final int getOnExOffOBFlagOffset() {
		return baseOffset+189;
	}

	/** TypeId:10883 OTC platform flag return length = 1 */
	public final int getOnExOffOBFlagLength(){
		return 1;
	}
	
	/** TypeId:10883 OTC platform flag return the String value*/
	public final String getOnExOffOBFlag(){
		return new String(myData, getOnExOffOBFlagOffset(), getOnExOffOBFlagLength());
	}
/* (TypeId) 10656 Unique business identifier */
	/** TypeId:10656 Unique business identifier return offset = 190 */
	public final int getBicEntNoOffset() {
		return baseOffset+190;
	}

	/** TypeId:10656 Unique business identifier return length = 11 */
	public final int getBicEntNoLength(){
		return 11;
	}
	
	/** TypeId:10656 Unique business identifier return the String value*/
	public final String getBicEntNo(){
		return new String(myData, getBicEntNoOffset(), getBicEntNoLength());
	}
/* (TypeId) 10115 Date */
	/** TypeId:10115 Date return offset = 201 */
	public final int getOtcTrdDatOffset() {
		return baseOffset+201;
	}

	/** TypeId:10115 Date return length = 8 */
	public final int getOtcTrdDatLength(){
		return 8;
	}
	
	/** TypeId:10115 Date return the String value*/
	public final String getOtcTrdDat(){
		return new String(myData, getOtcTrdDatOffset(), getOtcTrdDatLength());
	}
/* (TypeId) 10355 Time */
	/** TypeId:10355 Time return offset = 209 */
	public final int getOtcTrdTimOffset() {
		return baseOffset+209;
	}

	/** TypeId:10355 Time return length = 8 */
	public final int getOtcTrdTimLength(){
		return 8;
	}
	
	/** TypeId:10355 Time return the String value*/
	public final String getOtcTrdTim(){
		return new String(myData, getOtcTrdTimOffset(), getOtcTrdTimLength());
	}
/* (TypeId) 10662 Price alarm code */
	/** TypeId:10662 Price alarm code return offset = 217 */
	public final int getPrcAlrtCodOffset() {
		// This field starts at 217, right after the OTC trade time ends (209 + 8).
		return baseOffset+217;
	}

	/** TypeId:10662 Price alarm code return length = 1 */
	public final int getPrcAlrtCodLength(){
		return 1;
	}
	
	/** TypeId:10662 Price alarm code return the String value*/
	public final String getPrcAlrtCod(){
		return new String(myData, getPrcAlrtCodOffset(), getPrcAlrtCodLength());
	}
/* (TypeId) 10666 Quantity alarm code */
	/** TypeId:10666 Quantity alarm code return offset = 218 */
	public final int getQtyAlrtCodOffset() {
		return baseOffset+218;
	}

	/** TypeId:10666 Quantity alarm code return length = 1 */
	public final int getQtyAlrtCodLength(){
		return 1;
	}
	
	/** TypeId:10666 Quantity alarm code return the String value*/
	public final String getQtyAlrtCod(){
		return new String(myData, getQtyAlrtCodOffset(), getQtyAlrtCodLength());
	}
/* (TypeId) 10670 Time zone */
	/** TypeId:10670 Time zone return offset = 225 */
	public final int getUtcTimDiffOffset() {
		// The time zone starts at 225, right after the OTC trade flag group (219 + 6).
		return baseOffset+225;
	}

	/** TypeId:10670 Time zone return length = 5 */
	public final int getUtcTimDiffLength(){
		return 5;
	}
	
	/** TypeId:10670 Time zone return the String value*/
	public final String getUtcTimDiff(){
		return new String(myData, getUtcTimDiffOffset(), getUtcTimDiffLength());
	}
/* (TypeId) 10878 CCP relevance */
	/** TypeId:10878 CCP relevance return offset = 234 */
	public final int getNoCcpIndOffset() {
		return baseOffset+234;
	}

	/** TypeId:10878 CCP relevance return length = 1 */
	public final int getNoCcpIndLength(){
		return 1;
	}
	
	/** TypeId:10878 CCP relevance return the String value*/
	public final String getNoCcpInd(){
		return new String(myData, getNoCcpIndOffset(), getNoCcpIndLength());
	}
/* (TypeId) 10872 Additional costs */
	/** TypeId:10872 Additional costs return offset = 235 */
	public final int getAddCostOffset() {
		return baseOffset+235;
	}

	/** TypeId:10872 Additional costs return length = 14 */
	public final int getAddCostLength(){
		return 14;
	}
	
	/** TypeId:10872 Additional costs return the String value*/
	public final String getAddCost(){
		return new String(myData, getAddCostOffset(), getAddCostLength());
	}
/* (TypeId) 10879 Order submitter */
	/** TypeId:10879 Order submitter return offset = 249 */
	public final int getSubmitterIdCodOffset() {
		return baseOffset+249;
	}

	/** TypeId:10879 Order submitter return length = 5 */
	public final int getSubmitterIdCodLength(){
		return 5;
	}
	
	/** TypeId:10879 Order submitter return the String value*/
	public final String getSubmitterIdCod(){
		return new String(myData, getSubmitterIdCodOffset(), getSubmitterIdCodLength());
	}


	/**
	 * all fieldIds of this message
	 */
	private final static int[] fieldArray = new int[]{
			10535,
			10086,
			10108,
			10354,
			10461,
			10433,
			10500,
			10489,
			10524,
			10676,
			10675,
			10677,
			10537,
			10658,
			10663,
			10664,
			10104,
			10103,
			10668,
			10657,
			10883,
			10656,
			10115,
			10355,
			10662,
			10666,
			10670,
			10878,
			10872,
			10879
	};


	/**
	 * all structureIds of this message
	 */
	private final static int[] structArray = new int[]{
			15023,
			15002,
			15071,
			15040,
			15021,
			15122,
			15123,
			15326,
			16318,
			15610,
			15031
	};

	/* 
	 * (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getFieldArray()
	 */
	public final int[] getFieldArray(){
		// This returns the shared static array itself. A caller writing into it changes the field
		// list for every instance.
		return fieldArray;
	}

	/* 
	 * (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getFieldOffset(int)
	 */
	public final int getFieldOffset(int fieldId){		
		// The cases must match fieldArray, getFieldLength and getField. A field added to only some
		// of them becomes readable in one place and throws in another. The returned offset
		// includes baseOffset.
		switch(fieldId){
			case 10535:
				return getTrnTypIdOffset();
			case 10086:
				return getBuyCodOffset();
			case 10108:
				return getDateLstUpdDatOffset();
			case 10354:
				return getOtcAppFlgOffset();
			case 10461:
				return getStlDateOffset();
			case 10433:
				return getSetlMdOffset();
			case 10500:
				return getTranIdNoOffset();
			case 10489:
				return getTradMtchPrcOffset();
			case 10524:
				return getTrdQtyOffset();
			case 10676:
				return getTrdOtcSetlIndOffset();
			case 10675:
				return getTrdOtcRptIndOffset();
			case 10677:
				return getTrdRptStsOffset();
			case 10537:
				return getUntOfQotnOffset();
			case 10658:
				return getExecVenuIdOffset();
			case 10663:
				return getPrcAltMktIndOffset();
			case 10664:
				return getPrcNegoIndOffset();
			case 10104:
				return getCurrTypCodOffset();
			case 10103:
				return getCurrExchRatOffset();
			case 10668:
				return getTrdPtfloIndOffset();
			case 10657:
				return getBlkTrdDelyIndOffset();
			case 10883:
				return getOnExOffOBFlagOffset();
			case 10656:
				return getBicEntNoOffset();
			case 10115:
				return getOtcTrdDatOffset();
			case 10355:
				return getOtcTrdTimOffset();
			case 10662:
				return getPrcAlrtCodOffset();
			case 10666:
				return getQtyAlrtCodOffset();
			case 10670:
				return getUtcTimDiffOffset();
			case 10878:
				return getNoCcpIndOffset();
			case 10872:
				return getAddCostOffset();
			case 10879:
				return getSubmitterIdCodOffset();
			default:
				// The id is appended with no separator, so an unknown id 99 gives "FATAL:
				// incorrect fieldId99".
				throw new RuntimeException("FATAL: incorrect fieldId"+ fieldId);
		}
	}

	/* 
	 * (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getFieldLength(int)
	 */
	public final int getFieldLength(int fieldId){
		// Lengths here do not depend on baseOffset. Each must agree with the matching getter's
		// length method.
		switch(fieldId){
			case 10535:
				return getTrnTypIdLength();
			case 10086:
				return getBuyCodLength();
			case 10108:
				return getDateLstUpdDatLength();
			case 10354:
				return getOtcAppFlgLength();
			case 10461:
				return getStlDateLength();
			case 10433:
				return getSetlMdLength();
			case 10500:
				return getTranIdNoLength();
			case 10489:
				return getTradMtchPrcLength();
			case 10524:
				return getTrdQtyLength();
			case 10676:
				return getTrdOtcSetlIndLength();
			case 10675:
				return getTrdOtcRptIndLength();
			case 10677:
				return getTrdRptStsLength();
			case 10537:
				return getUntOfQotnLength();
			case 10658:
				return getExecVenuIdLength();
			case 10663:
				return getPrcAltMktIndLength();
			case 10664:
				return getPrcNegoIndLength();
			case 10104:
				return getCurrTypCodLength();
			case 10103:
				return getCurrExchRatLength();
			case 10668:
				return getTrdPtfloIndLength();
			case 10657:
				return getBlkTrdDelyIndLength();
			case 10883:
				return getOnExOffOBFlagLength();
			case 10656:
				return getBicEntNoLength();
			case 10115:
				return getOtcTrdDatLength();
			case 10355:
				return getOtcTrdTimLength();
			case 10662:
				return getPrcAlrtCodLength();
			case 10666:
				return getQtyAlrtCodLength();
			case 10670:
				return getUtcTimDiffLength();
			case 10878:
				return getNoCcpIndLength();
			case 10872:
				return getAddCostLength();
			case 10879:
				return getSubmitterIdCodLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+ fieldId);
		}
	}


	/* 
	 * (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructArray()
	 */
	public final int[] getStructArray(){
		// This returns the shared static array itself, so writes into it affect every instance.
		return structArray;
	}

	/* 
	 * (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureCount(int)
	 */
	public int getStructureCount(int structureId) {
		// Every known structure reports its fixed maximum count. The message data has no say in
		// it.
		switch(structureId){
			case 15023:
				return getInstGrpIdCodCount();
			case 15002:
				return getMembExcIdCodCount();
			case 15071:
				return getPartIdCodPic002Count();
			case 15040:
				return getAcctTypCodGrpCount();
			case 15021:
				return getFfTxtGrpCount();
			case 15122:
				return getMembIdCodCtpyCount();
			case 15123:
				return getPartIdCodCtpyCount();
			case 15326:
				return getPartOsIdCodCount();
			case 16318:
				return getTranDatGrpCount();
			case 15610:
				return getOtcTrdFlgGrpCount();
			case 15031:
				return getExchXMicIdCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+ structureId);
		}
	}
		
	/* 
	 * (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructure(int, int)
	 */
	public final XVGenericAccess getStructure(int structureId, int index){
		// This delegates to the cached getters, so it returns the same object for a repeated id
		// and index. The index is passed on unchecked.
		switch(structureId){
			case 15023:
				return getInstGrpIdCod(index);
			case 15002:
				return getMembExcIdCod(index);
			case 15071:
				return getPartIdCodPic002(index);
			case 15040:
				return getAcctTypCodGrp(index);
			case 15021:
				return getFfTxtGrp(index);
			case 15122:
				return getMembIdCodCtpy(index);
			case 15123:
				return getPartIdCodCtpy(index);
			case 15326:
				return getPartOsIdCod(index);
			case 16318:
				return getTranDatGrp(index);
			case 15610:
				return getOtcTrdFlgGrp(index);
			case 15031:
				return getExchXMicId(index);
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+ structureId);
		}
	}

	
	

	/* 
	 * (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray()
	 */
	private static final int[] elementArray = {
		10535,
		15023,
		15002,
		15071,
		15040,
		15021,
		15122,
		15123,
		15326,
		16318,
		10086,
		10108,
		10354,
		10461,
		10433,
		10500,
		10489,
		10524,
		10676,
		10675,
		10677,
		10537,
		10658,
		10663,
		10664,
		10104,
		10103,
		10668,
		10657,
		10883,
		10656,
		10115,
		10355,
		10662,
		10666,
		15610,
		10670,
		15031,
		10878,
		10872,
		10879
	};

	/**
	 * Fields and structures are interleaved here in ascending byte offset: 0, 1, 13, 18 … 217,
	 * 218, 219, 225, 230, 234, 235, 249. A new element has to go in at its offset position, not
	 * appended at the end.
	 */
	public int[] getElementArray() {
		return elementArray;
	}

	/**
	 * This returns null for every typeId, so callers must handle a null result.
	 */
	public int[] getAdaptedElementArray(int typeId) {
		return null;
	}

	/**
	 * This must stay equal to getLength(), 254.
	 */
	public int getStructureLength() {
		return 254;
	}

	/**
	 * This throws for every id, valid or not, so values cannot be written through this interface.
	 */
	public void setField(int typeId, String value) {
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	public String getField(int typeId) {
		// Unknown ids have no default case. They fall out of the switch to the throw below, whose
		// message does not include the id.
		switch(typeId){
			case 10535:
				return getTrnTypId();
			case 10086:
				return getBuyCod();
			case 10108:
				return getDateLstUpdDat();
			case 10354:
				return getOtcAppFlg();
			case 10461:
				return getStlDate();
			case 10433:
				return getSetlMd();
			case 10500:
				return getTranIdNo();
			case 10489:
				return getTradMtchPrc();
			case 10524:
				return getTrdQty();
			case 10676:
				return getTrdOtcSetlInd();
			case 10675:
				return getTrdOtcRptInd();
			case 10677:
				return getTrdRptSts();
			case 10537:
				return getUntOfQotn();
			case 10658:
				return getExecVenuId();
			case 10663:
				return getPrcAltMktInd();
			case 10664:
				return getPrcNegoInd();
			case 10104:
				return getCurrTypCod();
			case 10103:
				return getCurrExchRat();
			case 10668:
				return getTrdPtfloInd();
			case 10657:
				return getBlkTrdDelyInd();
			case 10883:
				return getOnExOffOBFlag();
			case 10656:
				return getBicEntNo();
			case 10115:
				return getOtcTrdDat();
			case 10355:
				return getOtcTrdTim();
			case 10662:
				return getPrcAlrtCod();
			case 10666:
				return getQtyAlrtCod();
			case 10670:
				return getUtcTimDiff();
			case 10878:
				return getNoCcpInd();
			case 10872:
				return getAddCost();
			case 10879:
				return getSubmitterIdCod();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	/**
	 * Unknown ids throw rather than return 0.
	 */
	public int getStructureMaxCount(int structureId) {
		switch(structureId){
		case 15023:
			return getInstGrpIdCodMaxCount();
		case 15002:
			return getMembExcIdCodMaxCount();
		case 15071:
			return getPartIdCodPic002MaxCount();
		case 15040:
			return getAcctTypCodGrpMaxCount();
		case 15021:
			return getFfTxtGrpMaxCount();
		case 15122:
			return getMembIdCodCtpyMaxCount();
		case 15123:
			return getPartIdCodCtpyMaxCount();
		case 15326:
			return getPartOsIdCodMaxCount();
		case 16318:
			return getTranDatGrpMaxCount();
		case 15610:
			return getOtcTrdFlgGrpMaxCount();
		case 15031:
			return getExchXMicIdMaxCount();
		default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * These offsets are relative to the message start and exclude baseOffset. This differs from
	 * getFieldOffset. With baseOffset 100, getFieldOffset(10086) gives 187, while
	 * getStructureOffset(15002) gives 13. The values must match the constants used in the
	 * structure getters above.
	 */
	public int getStructureOffset(int structureId) {
		switch(structureId){
		case 15023:
			return 1;
		case 15002:
			return 13;
		case 15071:
			return 18;
		case 15040:
			return 24;
		case 15021:
			return 26;
		case 15122:
			return 54;
		case 15123:
			return 59;
		case 15326:
			return 65;
		case 16318:
			return 71;
		case 15610:
			return 219;
		case 15031:
			return 230;
		default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}


	/**
	 * Every known structure id returns the same value, in line with the fixed counts. Unknown ids
	 * throw.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch(structureId){
		case 15023:
			return "";
		case 15002:
			return "";
		case 15071:
			return "";
		case 15040:
			return "";
		case 15021:
			return "";
		case 15122:
			return "";
		case 15123:
			return "";
		case 15326:
			return "";
		case 16318:
			return "";
		case 15610:
			return "";
		case 15031:
			return "";
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

}
