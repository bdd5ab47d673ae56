package de.solsalio.xetra.common.datatypes;

/**
 * This Interface holds the valid values.
 * Various implementing classes
 * may decide to use or not to use any of these valid values at their own discretion.
 * 
 */

public interface ValidValues
{

	/**
	 * Every field here is a compile-time constant, so its value is copied into each class that
	 * uses it. A changed value only takes effect once those classes are recompiled as well.
	 * Compare char codes with ==. String codes need equals(), because == only matches the very
	 * same object.
	 */
	public static final char ACCT_TYP_COD_BETREUER = 'M';     // Account Type Code (Betreuer).
	public static final char ACCT_TYP_COD_AGENT     = 'A';      // Account Type Code (Agent).
	public static final char ACCT_TYP_COD_PROPRIETARY = 'P';  // Account Type Code (Eigene Rechnung).
	public static final char ACCT_TYP_COD_ISSUER    = 'I';     // Account Type Code (Emittent).
	public static final char ACCT_TYP_COD_LIQUIDITY_PROVIDER = 'L';     // Account Type Code (Liquiciditsprovider).
	public static final char ACCT_TYP_NO_ONE = '1';

	/**
	 * The Y/N indicator pairs below all use the same two letters, so a bare 'Y' or 'N' does not
	 * show which indicator field it came from.
	 */
	public static final char AGT_IND_YES = 'Y';               // Agent Indicator.
	public static final char AGT_IND_NO = 'N';                // Agent Indicator.

	public static final char ASK_SIDE_DEL_YES = 'Y';          // Ask Side Deleted.
	public static final char ASK_SIDE_DEL_NO = 'N';           // Ask Side Deleted.

	/**
	 * The first four letters match the first letter of the process status codes OCALL, ICALL,
	 * CCALL and ECALL further down. The cross and TTQR types ('V', 'M', 'T') do not follow that
	 * pattern.
	 */
	public static final char AUCT_TYPE_OCALL = 'O';           // Auction Type Key
	public static final char AUCT_TYPE_ICALL = 'I';           // Auction Type Key
	public static final char AUCT_TYPE_CCALL = 'C';           // Auction Type Key
	public static final char AUCT_TYPE_ECALL = 'E';           // Auction Type Key
	public static final char AUCT_TYPE_CCROSS = 'V';           // Auction Type Key
	public static final char AUCT_TYPE_CROSS = 'M';           // Auction Type Key.
	public static final char AUCT_TYPE_TTQR = 'T';           // Auction Type Key.

	public static final char BETR_IND_YES = 'Y';              // Betreuer Indicator.
	public static final char BETR_IND_NO = 'N';               // Betreuer Indicator.

	public static final char BID_SIDE_DEL_YES = 'Y';          // Bid Side Deleted.
	public static final char BID_SIDE_DEL_NO = 'N';           // Bid Side Deleted.

	public static final char CLOSING_BC_IND = 'W';            // closing broadcast.

	/**
	 * These are the characters '0' to '2', not the numbers 0 to 2; '0' is 48 as an int, so
	 * comparing with (char) 0 never matches.
	 */
	public static final char BON_CPN_DEVG_NORMAL = '0';       // Bond Coupon Devg. (Normal).
	public static final char BON_CPN_DEVG_SHORTENED = '1';    // Bond Coupon Devg. (Shortened).
	public static final char BON_CPN_DEVG_EXTENDED = '2';     // Bond Coupon Devg. (Extended).

	public static final char BON_YLD_CALC_MD_ISMA = 'I';      // Bond Yield Calculation Method (ISMA).
	/**
	 * A blank is a real value here and means no yield calculation method, so a space-filled field
	 * reads as NONE.
	 */
	public static final char BON_YLD_CALC_MD_NONE = ' ';      // Bond Yield Calculation Method (Blank).

	public static final char BCAST_RCV_GUT_INF = 'C';         // Broadcast Receiver (Guthaben-Info).
	public static final char BCAST_RCV_ODR_CNF = 'B';         // Broadcast Receiver (Order Confirmations).
	public static final char BCAST_RCV_QUO_CNF = 'D';         // Broadcast Receiver (Quote Confirmation).
	public static final char BCAST_RCV_QUO_REQ = 'E';         // Broadcast Receiver (Quote Request).
	public static final char BCAST_RCV_TRD_CNF = 'A';         // Broadcast Receiver (Trade Confirmation).
	public static final char BCAST_RCV_OTC_INF = 'F';         // Broadcast receiver. (OTC Info)
	public static final char BCAST_RCV_UNREL_QUO_REQ = 'Q';	// Broadcast receiver (Vola)

	public static final char BST_ORD_PRC_IND_AUCTION = 'A';   // Best Order Price Indicator (Auction price).
	public static final char BST_ORD_PRC_IND_CONT = 'C';      // Best Order Price Indicator (CAS price).
	public static final char BST_ORD_PRC_IND_NO = 'N';        // Best Order Price Indicator (No best order).

	/**
	 * BUY_COD, ORDR_BUY_COD and XETRA_CONST_BUY/SELL share 'B' and 'S', so a value set from one of
	 * them matches the others.
	 */
	public static final char BUY_COD_BUY = 'B';               // Buy Code (Bid).
	public static final char BUY_COD_SELL = 'S';              // Buy Code (Ask).

	/**
	 * 'Y' closes the book and 'N' opens it. A blank leaves the current state unchanged.
	 */
	public static final char CLSD_BOOK_IND_CLOSE = 'Y';       // Closed Book Indicator (Close Book).
	public static final char CLSD_BOOK_IND_OPEN = 'N';        // Closed Book Indicator (Open Book).
	public static final char CLSD_BOOK_IND_NO_CHG = ' ';      // Closed Book Indicator (No Change to current state).

	/**
	 * CMEX_IND_REST and CMEX_IND_NO_CHG are both ' ', so a blank flag cannot tell "rest" from "no
	 * change". A switch cannot use both as case labels, because duplicate case values do not
	 * compile.
	 */
	public static final char CMEX_IND_ADJ = 'A';              // Corporate Measures Flag (Adjusted price).
	public static final char CMEX_IND_CUM = 'C';              // Corporate Measures Flag (Cum price).
	public static final char CMEX_IND_EX = 'E';               // Corporate Measures Flag (Ex price).
	public static final char CMEX_IND_REST = ' ';             // Corporate Measures Flag (rest).
	public static final char CMEX_IND_NO_CHG = ' ';           // Corporate Measures Flag (No change to current state).

	/**
	 * Three-letter Strings compared with equals(). "ETR" and "VIE" also appear among the MIC
	 * constants below, so a bare value does not show which list it came from.
	 */
	public static final String EXCH_ID_COD_BERLIN = "BER";     // Exchange Identification Code (Berlin).
	public static final String EXCH_ID_COD_BREMEN = "BRE";     // Exchange Identification Code (Bremen).
	public static final String EXCH_ID_COD_DUESSELDORF = "DUS";// Exchange Identification Code (Duesseldorf).
	public static final String EXCH_ID_COD_HAMBURG = "HAM";    // Exchange Identification Code (Hamburg).
	public static final String EXCH_ID_COD_HANNOVER = "HAN";   // Exchange Identification Code (Hannover).
	public static final String EXCH_ID_COD_FRANKFURT = "FRA";  // Exchange Identification Code (Frankfurt).
	public static final String EXCH_ID_COD_STUTTGART = "STU";  // Exchange Identification Code (Stuttgart).
	public static final String EXCH_ID_COD_MUENCHEN = "MUN";   // Exchange Identification Code (Muenchen).
	public static final String EXCH_ID_COD_VIENNA = "VIE";     // Exchange Identification Code (Vienna).
	public static final String EXCH_ID_COD_XETRA = "ETR";      // Exchange Identification Code (Xetra).
	public static final String EXCH_ID_COD_STOXX = "STX"; // Exchange Identification Code (STOXX).

	/**
	 * EXCH_MIC_ID_XETRA_FFM has the same text as EXCH_ID_COD_XETRA, and EXCH_MIC_ID_XETRA_VIENNA
	 * the same as EXCH_ID_COD_VIENNA. All of these are three letters, like the exchange ids above.
	 */
	public static final String EXCH_MIC_ID_XETRA_FFM = "ETR"; // Exchange Identification MIC Code (Xetra Frankfurt).
	public static final String EXCH_MIC_ID_ENERGY_EXCH = "EEE"; // Exchange Identification MIC Code (European Energy Exchange).
	public static final String EXCH_MIC_ID_EUREX_BONDS = "EUB"; // Exchange Identification MIC Code (Eurex Bonds).
	public static final String EXCH_MIC_ID_XETRA_DUBLIN = "DUB"; // Exchange Identification MIC Code (Xetra Dublin).
	public static final String EXCH_MIC_ID_XETRA_VIENNA = "VIE"; // Exchange Identification MIC Code (Xetra Vienna).
	public static final String EXCH_MIC_ID_NEWEX = "NEW"; // Exchange Identification MIC Code (New Europe Exchange).
	public static final String EXCH_MIC_ID_EUREX_REPO = "ERE"; // Exchange Identification MIC Code (Eurex Repo).
	/**
	 * A single char, unlike the three-letter String exchange codes above, so it cannot be compared
	 * with them through equals().
	 */
	public static final char EXCH_X_ID='X';     // Exchange Identification Code  ("Eurex", Incoming Orders only).

	/**
	 * 'E' is also EXTR_IND_EXTERNAL and TRD_TYP_EXTERNAL. These are separate fields that happen to
	 * share a letter.
	 */
	public static final char EXT_AUCT_IND = 'E';      	// External auction indicator ("E" = External OR Trade).

	public static final char EXTR_IND_EXTERNAL = 'E';      // Extern Trade Indicator.
	public static final char EXTR_IND_INTERNAL = 'I';         // Extern Trade Indicator.

	/**
	 * The characters '0' and '1', not the ints 0 and 1.
	 */
	public static final char FEES_TYP_IND_TRADE = '0';         // Fees Type Indicator begin of trade.
	public static final char FEES_TYP_IND_TRANSACTION = '1';  //Fees Type Indicator beginn of transaction.

	/**
	 * "REV" has the same text as INST_SUB_TYP_COD_REV_CONVERTIBLE. The two belong to different
	 * fields and must not share one lookup.
	 */
	public static final String GUTU_STS_VAL_COD_PEND_GU_APP        = "PGA"; // Pending 2 Level Netting (Pending give up approval).
	public static final String GUTU_STS_VAL_COD_PEND_TU        = "PTU";        // Pending 2 Level Netting (Pending take up).
	public static final String GUTU_STS_VAL_COD_REJECTED_GU_CM   = "RGC";      // Pending 2 Level Netting (Rejected - give up).
	public static final String GUTU_STS_VAL_COD_PEND_TU_APP    = "PTA";        // Pending 2 Level Netting (Pending take up approval).
	public static final String GUTU_STS_VAL_COD_REJECTED     = "REJ";          // Pending 2 Level Netting (Rejected).
	public static final String GUTU_STS_VAL_COD_REVERSED     = "REV";          // Pending 2 Level Netting (Reversed).

	/**
	 * A blank is a real value here: it selects the price index rather than meaning "no value".
	 */
	public static final char IDX_VAR_ID_PRICE = ' ';          // Index Variation Indicator (Price Index).
	public static final char IDX_VAR_ID_SETTLEMENT = 'S';     // Index Variation Indicator (Settlement Index).

	/**
	 * A minus sign and 13 nines, 14 characters. MIN_FILT_PRC has the same text, so an invalid
	 * market price and the minimum filter price compare equal. The no-change marker is all blanks.
	 */
	public static final String INS_MKT_PRC_FIELD_NOT_VALID = "-9999999999999";   // Instrument Market Price (Field not valid).
	public static final String INS_MKT_PRC_FIELD_NO_CHANGE = "              ";   // Instrument Market Price (Field has no change).

	public static final char INST_ASS_COD_ASSIGNED = 'A';     // Instrument Assignment code (Assigned).
	public static final char INST_ASS_COD_NOT_ASSIGNED = 'N'; // Instrument Assignment code (Not assigned).

	/**
	 * Three-letter Strings. "STR" is used both as the strip subtype and as
	 * KIND_OF_DEPO_STREIFBAND, in different fields.
	 */
	public static final String INST_TYP_COD_EQUITY = "EQU";   // Instrument Type Code (Equity - Instrument Needs).
	public static final String INST_TYP_COD_BOND = "BON";     // Instrument Type Code (Bonds - Instrument Needs).
	public static final String INST_TYP_COD_WARRANT = "WAR";  // Instrument Type Code (Options - Instrument Needs).
	public static final String INST_TYP_COD_EXTERNAL = "EXT"; // Instrument Type Code (External - Instrument Needs).
	public static final String INST_TYP_COD_BASIS = "BAS";    // Instrument Type Code (Basis).

	public static final String INST_SUB_TYP_COD_ANLEIHE = "ANL";   // Instrument Subtype Code (Anleihe).
	public static final String INST_SUB_TYP_COD_ZERO_BOND = "ZER";   // Instrument Subtype Code (Null-Kupon Anleihe).
	public static final String INST_SUB_TYP_COD_VARIABLE = "VAR";   // Instrument Subtype Code (Variabel verzinslich).
	public static final String INST_SUB_TYP_COD_HYPOTHEK = "HYP";   // Instrument Subtype Code (Hypothekenpfandbrief).
	public static final String INST_SUB_TYP_COD_OBLIG = "OBL";   // Instrument Subtype Code (Kommunalobligation).
	public static final String INST_SUB_TYP_COD_SCHATZ_BRF = "SHZ";   // Instrument Subtype Code (Schatzbrief).
	public static final String INST_SUB_TYP_COD_STRIP = "STR";   // Instrument Subtype Code (Beliebiges Stripp-Objekt).
	public static final String INST_SUB_TYP_COD_REV_CONVERTIBLE= "REV";   // Instrument Subtype Code (Reverse convertible).
	public static final String INST_SUB_TYP_COD_COMPANY_ISSUED= "CIW";   // Instrument Subtype Code (Company issued warrant out of a Warrantemissionsprogramm).
	public static final String INST_SUB_TYP_COD_COVERED_WAR= "COV";   // Instrument Subtype Code (Covered-warrants).
	public static final String INST_SUB_TYP_COD_CERTIFICATE= "CER";   // Instrument Subtype Code (Certificate (banking concept)).
	public static final String INST_SUB_TYP_COD_OTHERS= "OTH";   //  Instrument Subtype Code.

	/**
	 * ISIN_COD_EOS and ISIN_COD_FMI are the same twelve zeros, so equals() cannot tell them apart.
	 * Only the field the value was read from decides which meaning applies. All special ISINs here
	 * have the 12-character ISIN width.
	 */
	public static final String ISIN_COD_EOS = "000000000000";  // ISIN (Post Pending Window indicator).
	public static final String ISIN_COD_FMI = "000000000000";  // ISIN (Field has invalid character).
	public static final String ISIN_COD_NO_DATA = "000000000001";              // ISIN (No data).
	public static final String ISIN_COD_TECHNICAL_MARKET_RESET = "000000000003";     // ISIN which is filed in stamp structure at Market resets
	/**
	 * Twelve asterisks, the full ISIN width. A shorter run of asterisks does not equal this value.
	 */
	public static final String ISIN_COD_WILDCARD = "************";           // Wildcard-ISIN (entire group).

	public static final char ISSR_IND_YES = 'Y';              // Issuer indicator (Yes).
	public static final char ISSR_IND_NO = 'N';               // Issuer indicator (No).

	public static final String KIND_OF_DEPO_AKV = "AKV";       // Class of depository types (Individualdepot).
	/**
	 * The trailing blank pads the code to three characters like the other depository kinds. "GS"
	 * without it does not equal this value.
	 */
	public static final String KIND_OF_DEPO_GIROSAMMEL = "GS ";// Class of depository types (Collectiv Depot).
	public static final String KIND_OF_DEPO_STREIFBAND = "STR";// Class of depository types (Collectiv Depot - Streifband).
	public static final String KIND_OF_DEPO_WERTPAPIER = "WPR";// Class of depository types (Collectiv Depot - Wertpapierrechnung).

	public static final char LIQ_PROV_IND_YES = 'Y';          // Liquidity Provider Indicator.
	public static final char LIQ_PROV_IND_NO = 'N';           // Liquidity Provider Indicator.

	public static final char MKT_IMB_IND_YES = 'Y';           // Market Imbalance Information (Market Imbalance).
	public static final char MKT_IMB_IND_NO = 'N';            // Market Imbalance Information (Level 1 Data).

	public static final char MOI_IND_POTENTIAL = 'P';         // Market order imbalance indicator (potential moi).
	public static final char MOI_IND_MARKET_ORDER = 'M';      // Market order imbalance (moi with market orders).
	public static final char MOI_IND_ALREADY_INT = 'X';       // Market Order Imbalance (already intersected remaining moi).
	public static final char MOI_IND_NO_MOI = 'N';            // Market Order Imbalanc (no remaining moi).

	/**
	 * A blank netting type code means no netting, so a space-filled field reads as NET_TYP_COD_NO.
	 */
	public static final char NET_TYP_COD_PRICE = 'P';         // Netting Type (Price netting).
	public static final char NET_TYP_COD_ORDER = 'O';         // Netting type code (Order netting).
	public static final char NET_TYP_COD_ACC = 'A';           // Netting type code (Accumulation).
	public static final char NET_TYP_COD_NO = ' ';            // Netting type code  (No netting).
	public static final char NET_TYP_COD_STL = 'S';           // Netting type code  (Settlement netting).

	public static final char ORDR_BUY_COD_BUY = 'B';          // Order Buy Code (Buy).
	public static final char ORDR_BUY_COD_SELL = 'S';         // Order Buy Code (Sell).

	public static final char ORDR_PRT_FIL_COD_FULL = 'F';     // Order Partial Fill Code (Full fill).
	public static final char ORDR_PRT_FIL_COD_PART = 'P';     // Order Partial Fill Code (Partial fill).

	/**
	 * Each is a sign plus 13 nines. MAX_FILT_PRC has the same text as BST_ASK_PRC_MKT_ORD and
	 * BST_BID_PRC_MKT_ORD.
	 */
	public static final String MIN_FILT_PRC = "-9999999999999";          // Order report minimum price filter.
	public static final String MAX_FILT_PRC = "+9999999999999";          // Order report maximum price filter.

	public static final char ORDR_RES_COD_IOC = 'I';          // Order Restriction Codes (Immediate or cancel).
	public static final char ORDR_RES_COD_FOK = 'F';          // Order Restriction Code (Fill or Kill).
	public static final char ORDR_RES_COD_STOP = 'S';         // Order Restriction Code (Stop).
	public static final char ORDR_RES_COD_TRG = 'T';          // Order Restriction Codes (Trigger).
	public static final char ORDR_RES_COD_NONE = ' ';         // Order Restriction Code none

	// Key data control block values:
	// just 1 byte value in header and 4 byte value in stamp.
	public static final char KEY_DAT_CTRL_BLC_SPACE = ' ';  //  Key data control block (Space).
	/**
	 * An int, not a char: 0x00FF is 255. A Java byte holding 0xFF reads as -1, so compare (b &
	 * 0xFF) with this value; a plain b == KEY_DAT_CTRL_BLC_HIGH is false.
	 */
	public static final int KEY_DAT_CTRL_BLC_HIGH  = 0x00FF;    //  Key data control block (HIGH).

	/**
	 * Both sides use the same "+9999999999999" market order marker, so the marker alone does not
	 * say whether it came from the ask or the bid field.
	 */
	public static final String BST_ASK_PRC_MKT_ORD = "+9999999999999";
	public static final String BST_BID_PRC_MKT_ORD = "+9999999999999";

	public static final char NET_GRP_COD_ACC_ORD_PRC = 'C';   // Netting group code (Acc. ord. and price).
	public static final char NET_GRP_COD_NO = 'N';            // Netting group code (No netting).
	public static final char NET_GRP_COD_BILATERAL = 'B';     // Netting group code (Netting bilateral).

	public static final char STD_PRIORITY = 'S';// Priority representing 'Standard' order
	public static final char HIGH_PRIORITY = 'H';// Priority representing 'High priority' order

	public static final char ORDR_TYP_COD_MARKET = 'M';       // Order Type code (Market Order).
	public static final char ORDR_TYP_COD_LIMIT = 'L';        // Order Type code (Limit Order).
	public static final char ORDR_TYP_COD_QUOTE = 'Q';        // Order Type code (Quote).
	public static final char ORDR_TYP_COD_ICEBERG = 'I';      // Order Type code (Iceberg).
	public static final char ORDR_TYP_COD_MTL = 'T';    	   // Order Type code (Market to Limit).

	public static final char OTC_APP_FLG_APPROVABLE = 'A';
	public static final char OTC_APP_FLG_NOAPPROVE = 'D';
	public static final char OTC_APP_FLG_APPROVED = 'P';

	/**
	 * 'P' switches the announcement on and a blank means off, so a space-filled field reads as
	 * PTA_OFF.
	 */
	public static final char PTA_ON = 'P';					// Public Trade Announcement (on)
	public static final char PTA_OFF = ' ';				// Public Trade Announcement (off)

	public static final char PTA_CCP = 'C';        	// Public Trade Announcement (Central Clearing Party
	public static final char PTA_ICP = 'I';        	// Public Trade Announcement (Incilcusive Clearing Party)

	public static final char PRC_RSBL_CHK_FLG_YES = 'Y'; // Price reasonableness check (Yes)
	public static final char PRC_RSBL_CHK_FLG_NO  = 'N'; // Price reasonableness check (No)

	/**
	 * Process status codes are five characters wide, and shorter names carry trailing blanks, e.g.
	 * "BETW " and "ADD  ". A trimmed "BETW" does not equal the constant, so compare the untrimmed
	 * field.
	 */
	public static final String PRCS_STS_VAL_COD_START = "START";   // Process Status Code (START).
	public static final String PRCS_STS_VAL_COD_PRETR = "PRETR";   // Process Status Code (PRETR).
	public static final String PRCS_STS_VAL_COD_BETW  = "BETW ";   // Process Status Code (BETW).
	public static final String PRCS_STS_VAL_COD_POSTR = "POSTR";   // Process Status Code (POSTR).
	public static final String PRCS_STS_VAL_COD_ENDTR = "ENDTR";   // Process Status Code (ENDTR).
	public static final String PRCS_STS_VAL_COD_TRADE = "TRADE";   // Process Status Code (TRADE).
	public static final String PRCS_STS_VAL_COD_VOLA  = "VOLA ";   // Process Status Code (VOLA).
	public static final String PRCS_STS_VAL_COD_HALT  = "HALT ";   // Process Status Code (HALT).
	public static final String PRCS_STS_VAL_COD_SUSP  = "SUSP ";   // Process Status Code (SUSP).
	public static final String PRCS_STS_VAL_COD_QPREC = "QPREC";   // Process Status Code (Quote precalculation).
	public static final String PRCS_STS_VAL_COD_OCALL = "OCALL";   // Process Status Code (Opening call).
	public static final String PRCS_STS_VAL_COD_ICALL = "ICALL";   // Process Status Code (Intraday call).
	public static final String PRCS_STS_VAL_COD_CCALL = "CCALL";   // Process Status Code (Closing call).
	public static final String PRCS_STS_VAL_COD_ECALL = "ECALL";   // Process Status Code (Extended Trading call).
	public static final String PRCS_STS_VAL_COD_QCALL = "QCALL";   // Process Status Code (Quote auction).
	public static final String PRCS_STS_VAL_COD_EPOBB = "EPOBB";   // Process Status Code (Incoming open extended (Auction) orders).
	public static final String PRCS_STS_VAL_COD_OPOBB = "OPOBB";   // Process Status Code (Incoming open orders).
	public static final String PRCS_STS_VAL_COD_QPOBB = "QPOBB";   // Process Status Code (Incoming open quotes).
	public static final String PRCS_STS_VAL_COD_EOBB  = "EOBB ";   // Process Status Code (Open extended (Auction) orders).
	public static final String PRCS_STS_VAL_COD_OOBB  = "OOBB ";   // Process Status Code (Open orders).
	public static final String PRCS_STS_VAL_COD_QOBB  = "QOBB ";   // Process Status Code (Open quotes).
	public static final String PRCS_STS_VAL_COD_IPOBB = "IPOBB";   // Process Status Code (Incoming proposed orders).
	public static final String PRCS_STS_VAL_COD_IOBB  = "IOBB ";   // Process Status Code (Proposed orders).
	public static final String PRCS_STS_VAL_COD_CPOBB = "CPOBB";   // Process Status Code (Incoming cross proposed orders).
	public static final String PRCS_STS_VAL_COD_COBB  = "COBB ";   // Process Status Code (Cross proposed orders).
	public static final String PRCS_STS_VAL_COD_EQUON = "EQUON";   // Process Status Code (All equities ON - avs).
	public static final String PRCS_STS_VAL_COD_EQUOF = "EQUOF";   // Process Status Code (All equities OFF - avs).
	public static final String PRCS_STS_VAL_COD_BONON = "BONON";   // Process Status Code (All bonds ON - avs).
	public static final String PRCS_STS_VAL_COD_BONOF = "BONOF";   // Process Status Code (All bonds OFF - avs).
	public static final String PRCS_STS_VAL_COD_WARON = "WARON";   // Process Status Code (All options ON - avs).
	public static final String PRCS_STS_VAL_COD_WAROF = "WAROF";   // Process Status Code (All options OFF - avs).
	public static final String PRCS_STS_VAL_COD_ADD   = "ADD  ";   // Process Status Code (Add - avs).
	public static final String PRCS_STS_VAL_COD_DEL   = "DEL  ";   // Process Status Code (Delete - avs.)
	public static final String PRCS_STS_VAL_COD_OIPO  = "OIPO ";   // Process Status Code (Only IPO auction).
	public static final String PRCS_STS_VAL_COD_QIPO  = "QIPO ";   // Process Status Code (Only IPO quoting)
	public static final String PRCS_STS_VAL_COD_OFRZ  = "OFRZ ";   // Process Status Code (Only regular market freeze).
	public static final String PRCS_STS_VAL_COD_QFRZ  = "QFRZ ";   // Process Status Code (Only regular matket quote freeze).
	/**
	 * Shares its description with PRCS_STS_VAL_COD_OIPO, but the value differs, so the two are
	 * separate codes.
	 */
	public static final String PRCS_STS_VAL_COD_IIPO  = "IIPO ";   // Process Status Code (only IPO auction).
	public static final String PRCS_STS_VAL_COD_IFRZ  = "IFRZ ";   // Process Status Code (only IPO freeze) .

	public static final char PROP_IND_YES = 'Y';              // Proprietary Indicator.
	public static final char PROP_IND_NO = 'N';               // Proprietary Indicator.

	public static final char QOTN_CHG_DRTN_PLUS = '+';     // Quotation Change Direction Indicator (Plus).
	public static final char QOTN_CHG_DRTN_MINUS = '-';    // Quotation Change Direction Indicator (Minus).
	public static final char QOTN_CHG_DRTN_UNCHANGED = 'U';// Quotation Change Direction Indicator (Unchanged).

	public static final char QUO_BOOK_IND_YES = 'Y';          // Quote book indicator.
	public static final char QUO_BOOK_IND_NO = 'N';           // Quote book indicator.

	/**
	 * Characters, not numbers: '0' means no access and '1' means access.
	 */
	public static final char RESC_ACC_LVL_NO_NO_ACCESS = '0'; // Restricted Access Level Number (No Access).
	public static final char RESC_ACC_LVL_NO_ACCESS = '1';    // Restricted Access Level Number (Access)

	public static final char REPO_TYPE_SPECIAL = 'S';
	public static final char REPO_TYPE_GENERAL = 'G';


   /**
    * Reversed compared with the Y/N flags: '*' means not official and a blank means official, so a
    * space-filled field reads as YES.
    */
   public static final char SECU_OFFICIAL_IND_NO = '*';
   public static final char SECU_OFFICIAL_IND_YES = ' ';

	public static final char SNR_IND_YES = 'Y';
	public static final char SNR_IND_NO = 'N';

	public static final String SETL_MD_DVP = "DVP";      // Old Settlement Method
	public static final String SETL_MD_DAP = "DAP";      // Old Settlement Method.
	public static final String SETL_MD_DFP = "DFP";      // Old Settlement Method.

	public static final char SETL_PERIOD_FLG_NATIONAL = 'N';// Settlement Period Flag (National).
	public static final char SETL_PERIOD_FLG_INTERNATIONAL = 'I';// Settlement Period Flag (International).

	public static final char SETL_TYP_COD_SHARES = 'S';        // Settlement Type Code (Share Chain Number -
	                                                        // Settlement is on Shares/Bonds).
	public static final char SETL_TYP_COD_DERIVATES = 'D';                // Settlement Type Code (Derivates-settlement).
	public static final char SETL_TYP_COD_CASH = 'C';          // Settlement Type Code (Cash-settlement).
	public static final char SETL_TYP_COD_NOTIONAL = 'N';                  // Settlement Type Code (Notional-settlement).

	public static final char SPRD_TYP_COD_ABSOLUTE = 'A';      // Spread Type Code (Absolute)
	public static final char SPRD_TYP_COD_PERCENT = 'P';      // Spread Type Code (Percentage).

	/**
	 * Ten nines, the highest ten-digit number, used as the upper end for the last stamp sequence
	 * number.
	 */
	public static final String STOP_STM_SEQ_NO_HIGH = "9999999999";     // Last Stamp Sequence Number (High Value).

	public static final char TAKE_UP_STAT_APP = 'A';          // Take Up Status (Approved).
	public static final char TAKE_UP_STAT_REJ = 'R';          // Take Up Status (Rejected).

	/**
	 * Two-digit zero-padded Strings, so "1" does not equal "01". The codes jump from "03" to "06";
	 * no constant here holds "04" or "05".
	 */
	public static final String TRD_MDL_TYP_COD_AUCTION = "01";        // Trading model type code (Pure auction model.)
	public static final String TRD_MDL_TYP_COD_CONT = "02";         // Trading model type code (Pure continuous model).
	public static final String TRD_MDL_TYP_COD_ONE_AUCT = "03";     // Trading model type code (One auction).
	public static final String TRD_MDL_TYP_COD_CONT_AUCT_BC = "06"; // Trading model type code (Continuous auction with broadcast).
	public static final String TRD_MDL_TYP_COD_MAN_AUCT = "07";     // Trading model type code (Managed auction model).
	public static final String TRD_MDL_TYP_COD_CONT_AUCT = "08";    // Trading model type code (Continuous auction without broadcast).

	public static final String TRD_RES_TYP_COD_EOD_AUCTION = "EA";     // Trading Results Type Code (eod auction).
	public static final String TRD_RES_TYP_COD_MAIN_TRADING = "MT";    // Trading Results Type Code (main trading).
	public static final String TRD_RES_TYP_COD_MAIN_AUCTION = "MA";    // Trading Results Type Code (main auction).
	public static final String TRD_RES_TYP_COD_ACPT_SRP = "SU";        // Trading Results Type Code (accept subscription).
	public static final String TRD_RES_TYP_COD_OP_AUCT_ONLY = "OA";    // Trading Results Type Code (open auction only).
	public static final String TRD_RES_TYP_COD_CL_AUCT_ONLY = "CA";    // Trading Results Type Code (close auction only).
	public static final String TRD_RES_TYP_COD_AUCT_ONLY = "AU";       // Trading Results Type Code (auction only).
	public static final String TRD_RES_TYP_COD_CL_CROSSING = "CC";     // Trading Results Type Code (closing crossing).
	/**
	 * Two blanks, the same width as the other result codes. An empty string does not match it.
	 */
	public static final String TRD_RES_TYP_COD_NONE = "  ";            // Trading Results Type Code (no msg type).

	public static final char TRD_TYP_OTC = 'C';               // Trade Type Code (OTC).
	public static final char TRD_TYP_SPOT = 'S';              // Trade Type Code (SPOT).
	public static final char TRD_TYP_TERM = 'T';              // Trade Type Code (Term).
	public static final char TRD_TYP_EXTERNAL = 'E';          // Trade Type Code (External).

	/**
	 * Three-digit zero-padded Strings, so "1" or "9" do not match; compare the full text.
	 */
	public static final String UNT_OF_QOTN_NBR_SHARE = "001";  // Unit of Quotation (Number of Shares).
	public static final String UNT_OF_QOTN_PERCENT = "002";    // Unit of Quotation (Percent).
	public static final String UNT_OF_QOTN_PROMILLE = "003";   // Unit of Quotation (Promille).
	public static final String UNT_OF_QOTN_PUNKTE = "004";     // Unit of Quotation (Punkte).
	public static final String UNT_OF_QOTN_NBR_DERIV = "009";  // Unit of Quotation (Points per Nominal).

	/**
	 * A blank leaves the current state unchanged, which differs from 'N', which sets "no
	 * volatility".
	 */
	public static final char VOL_IND_POTENTIAL_VOLA = 'P';    // Volatility Indicator (Potential Volatility).
	public static final char VOL_IND_VOLA = 'V';              // Volatility Indicator (Volatility).
	public static final char VOL_IND_NO_VOLA = 'N';           // Volatility Indicator (No volatility).
	public static final char VOL_IND_NO_CHG = ' ';            // Volatility Indicator (No change to current state).
	public static final char VOL_IND_EXT_VOLA = 'E';          // Volatility Indicator (extended volatility).
	public static final char VOL_IND_FREEZE = 'F';            // Volatility Indicator (Freeze).
	public static final char VOL_IND_EXP = 'X';               // Volatility Indicator (Expired).

	/**
	 * Six characters: a three-letter group (EQU, IND, CUR, INT, BAS, OTH) followed by STD, CAP,
	 * FLO or OTH.
	 */
	public static final String WAR_CATEG_EQU_STD = "EQUSTD";            // Warrant Category (Equity Standard).
	public static final String WAR_CATEG_EQU_CAP = "EQUCAP";            // Warrant Category (Equity Cap).
	public static final String WAR_CATEG_EQU_FLOOR = "EQUFLO";          // Warrant Category (Equity Floor).
	public static final String WAR_CATEG_EQU_OTHER = "EQUOTH";          // Warrant Category (Equity Others).
	public static final String WAR_CATEG_IND_STD = "INDSTD";            // Warrant Category (Index Standard).
	public static final String WAR_CATEG_IND_CAP = "INDCAP";            // Warrant Category (Index Cap).
	public static final String WAR_CATEG_IND_FLOOR = "INDFLO";          // Warrant Category (Index Floor).
	public static final String WAR_CATEG_IND_OTHER = "INDOTH";          // Warrant Category (Index Others).
	public static final String WAR_CATEG_CUR_STD = "CURSTD";            // Warrant Category (Currency Standard).
	public static final String WAR_CATEG_CUR_CAP = "CURCAP";            // Warrant Category (Currency Cap).
	public static final String WAR_CATEG_CUR_FLOOR = "CURFLO";          // Warrant Category (Currency Floor).
	public static final String WAR_CATEG_CUR_OTHER = "CUROTH";          // Warrant Category (Currency Others).
	public static final String WAR_CATEG_INT_STD = "INTSTD";            // Warrant Category (Interest Standard).
	public static final String WAR_CATEG_INT_CAP = "INTCAP";            // Warrant Category (Interest Cap).
	public static final String WAR_CATEG_INT_FLOOR = "INTFLO";          // Warrant Category (Interest Floor).
	public static final String WAR_CATEG_INT_OTHER = "INTOTH";          // Warrant Category (Interest Others).
	public static final String WAR_CATEG_BAS_STD = "BASSTD";            // Warrant Category (Basket Standard).
	public static final String WAR_CATEG_BAS_CAP = "BASCAP";            // Warrant Category (Basket Cap).
	public static final String WAR_CATEG_BAS_FLOOR = "BASFLO";          // Warrant Category (Basket Floor).
	public static final String WAR_CATEG_BAS_OTHER = "BASOTH";          // Warrant Category (Basket Others).
	public static final String WAR_CATEG_OTH_STD = "OTHSTD";            // Warrant Category (Others Standard).
	public static final String WAR_CATEG_OTH_CAP = "OTHCAP";            // Warrant Category (Others Cap).
	public static final String WAR_CATEG_OTH_FLOOR = "OTHFLO";          // Warrant Category (Others Floor).
	public static final String WAR_CATEG_OTH_OTHER = "OTHOTH";          // Warrant Category (Others Others).

	public static final char WAR_TYP_CALL = 'C';              // Warrant Type (Call).
	public static final char WAR_TYP_PUT = 'P';               // Warrant Type (Put).
	public static final char WAR_TYP_RANGE = 'R';             // Warrant Type (Range SPrint).
	public static final char WAR_TYP_CERTIFICATE = 'F';       // Warrant Type (Certificate)
	public static final char WAR_TYP_OTHERS = 'O'; 			 // Warrant Type (Others)

	/**
	 * XETRA_CONST_BUY and XETRA_CONST_BID are both 'B', so they cannot be two case labels of one
	 * switch.
	 */
	public static final char XETRA_CONST_YES = 'Y';
	public static final char XETRA_CONST_NO = 'N';
	public static final char XETRA_CONST_SPACE = ' ';
	public static final char XETRA_CONST_BUY = 'B';
	public static final char XETRA_CONST_SELL = 'S';
	public static final char XETRA_CONST_BID = 'B';

	public static final char ORDR_COMPL_COD_FULL = 'F';
	public static final char ORDR_COMPL_COD_PART = 'P';

	public static final char BOOK_IND_OTC = 'O';// OTC
	public static final char BOOK_IND_TRD_REP = 'R';// Trade Report

}
