/*
 * Defines numeric request codes, a display text for each, and one lookup table that ties codes,
 * names, categories and texts together, all as constants of one interface. Three category codes, 0
 * to 2, index a matching array of category names. The request codes fall in the ranges 1 to 109,
 * 151 to 292 and 303 to 305, with gaps inside each range. Nothing is computed at run time: the int
 * constants, the _STR texts and the RAL_MAP rows are kept in step only by hand, so adding or
 * changing an entry means editing all three places together.
 */
package de.solsalio.xvalues.xetra;

/**
 * Holds only constants and no methods, so every field is implicitly public, static and final, and
 * any class can read them through the interface name or by implementing it.
 */
public interface XetraRalTypes
{
	/**
	 * Used as an index into RALTYPE_DESCRIPTIONS: RALTYPE_DESCRIPTIONS[0] is "Trading", the same
	 * text that RAL_MAP carries in its third column for every code from 1 to 109.
	 */
	int RALTYPE_TRADING = 0;
	/**
	 * RALTYPE_DESCRIPTIONS[1] is "External", the category text that RAL_MAP gives only to codes
	 * 303 and 305.
	 */
	int RALTYPE_EXTERNAL = 1;
	/**
	 * RALTYPE_DESCRIPTIONS[2] is "Supervision", the category text that RAL_MAP gives to every code
	 * from 151 to 292.
	 */
	int RALTYPE_SUPERVISION = 2;
	/**
	 * Element order must follow the three RALTYPE_ values, because a category int is used directly
	 * as the index; swapping two entries would silently relabel a category. To turn a RAL_MAP
	 * category text back into its int, search this array: "Supervision" is found at index 2, which
	 * equals RALTYPE_SUPERVISION. The type is Object[], so callers cast or call toString to get a
	 * String. Only the reference is final, and the single array is shared by every user of the
	 * interface.
	 */
	Object[] RALTYPE_DESCRIPTIONS = {
	    "Trading",
	    "External",
	    "Supervision"};

	/**
	 * Request codes start here. They are declared in strictly ascending order, so no two share a
	 * value. As int compile-time constants they are inlined into each class that uses them, so
	 * changing a value here takes effect in another class only after that class is recompiled.
	 */
	int XETRA_INQUIRE_USER_LIST_AR = 1;
	int XETRA_INQUIRE_USER_AR = 2;
	int XETRA_ADD_USER_AR = 3;
	int XETRA_MODIFY_USER_AR = 4;
	int XETRA_DELETE_USER_AR = 5;
	int XETRA_INQUIRE_ORDER_AR = 6;
	int XETRA_ENTER_ORDER_AR = 7;
	int XETRA_MODIFY_ORDER_AR = 8;
	int XETRA_DELETE_ORDER_AR = 9;
	int XETRA_INQUIRE_QUOTE_AR = 10;
	int XETRA_ENTER_QUOTE_AR = 11;
	int XETRA_DELETE_QUOTE_AR = 12;
	int XETRA_ENTER_QUOTE_REQUEST_AR = 13;
	/**
	 * Worked lookup: 14 is stored in RAL_MAP as the text "14" in its first column, at row index
	 * 13, because the codes 1 to 24 fill rows 0 to 23 with no gap.
	 */
	int XETRA_LOGIN_AR = 14;
	int XETRA_LOGOUT_AR = 15;
	int XETRA_CHANGE_PASSWORD_AR = 16;
	int XETRA_INQUIRE_INSTRUMENT_LIST_AR = 17;
	int XETRA_INQUIRE_INSTRUMENT_AR = 18;
	int XETRA_INQUIRE_OWN_TRADE_AR = 19;
	int XETRA_INQUIRE_TRADE_AR = 20;
	int XETRA_MODIFY_TRADE_AR = 21;
	int XETRA_INQUIRE_NEWS_LIST_AR = 22;
	int XETRA_INQUIRE_NEWS_AR = 23;
	int XETRA_INQUIRE_REPORT_SELECTION_LIST_AR = 24;
	/**
	 * No constant takes the value 25, so from this point on a code no longer equals its RAL_MAP
	 * row index plus one: code 26 sits at RAL_MAP[24] and code 27 at RAL_MAP[25].
	 */
	int XETRA_MODIFY_REPORT_SELECTION_AR = 26;
	int XETRA_INQUIRE_CURRENT_SUBGROUP_LICENSE_AR = 27;
	/**
	 * No constant takes 28, so the row offset grows again; a lookup must match the first column of
	 * RAL_MAP and never compute an index from the code.
	 */
	int XETRA_DELETE_ALL_ORDERS_QUOTES_AR = 29;
	int XETRA_INQUIRE_INSTR_TRADING_CONTROL_AR = 30;
	int XETRA_MODIFY_INSTR_TRADING_CONTROL_AR = 31;
	int XETRA_INQUIRE_INSIDE_MARKET_AR = 32;
	int XETRA_REQUEST_BROADCAST_RETRANSMISSION_AR = 33;
	int XETRA_INQUIRE_EXCHANGE_INFORMATION_AR = 34;
	int XETRA_SUBSCRIBE_INSIDE_MARKET_AR = 35;
	int XETRA_SUBSCRIBE_QUOTE_REQUEST_AR = 36;
	int XETRA_SUBSCRIBE_STATE_CHANGE_INFORMATION_AR = 37;
	int XETRA_SUBSCRIBE_ORDER_CONFIRMATION_AR = 38;
	/**
	 * 39 is skipped here. A loop over every integer from 1 to 305 will meet values like this that
	 * have no constant, no _STR text and no RAL_MAP row.
	 */
	int XETRA_SUBSCRIBE_OTC_INFORMATION_AR = 40;
	int XETRA_SUBSCRIBE_DS_LM_QUOTE_REQUEST_AR = 41;
	int XETRA_SUBSCRIBE_NEWS_AR = 42;
	int XETRA_SUBSCRIBE_TICKER_AR = 43;
	int XETRA_SUBSCRIBE_TRADE_CONFIRMATION_AR = 44;
	/**
	 * 45 is skipped before this code.
	 */
	int XETRA_SUBSCRIBE_UNNETTED_PUBLIC_INFO_AR = 46;
	int XETRA_INQUIRE_PUBLIC_ORDER_BOOK_AR = 47;
	int XETRA_RESET_PASSWORD_AR = 48;
	int XETRA_APPROVE_OTC_TRADE_AR = 49;
	int XETRA_ENTER_OTC_TRADE_AR = 50;
	int XETRA_DELETE_OTC_DELETE_AR = 51;
	int XETRA_ENT_OTC_OBO_AR = 52;
	int XETRA_INQUIRE_OTC_TRADE_AR = 53;
	/**
	 * The three stop-order codes, 54 to 56, are consecutive, but 57 is not taken before the
	 * instrument group codes begin.
	 */
	int XETRA_ENTER_STOP_ORDER_AR = 54;
	int XETRA_MODIFY_STOP_ORDER_AR = 55;
	int XETRA_DELETE_STOP_ORDER_AR = 56;
	/**
	 * The numbering jumps from 56 to 58 here.
	 */
	int XETRA_INQUIRE_INSTRUMENT_GROUP_LIST_AR = 58;
	int XETRA_INQUIRE_INSTRUMENT_GROUP_AR = 59;
	int XETRA_INQUIRE_SUBGROUP_LIST_AR = 60;
	int XETRA_INQUIRE_SUBGROUP_BETREUER_LICENSE_AR = 61;
	int XETRA_ADD_SUBGROUP_BETREUER_LICENCE_AR = 62;
	int XETRA_DELETE_SUBGROUP_BETREUER_LICENCE_AR = 63;
	int XETRA_INQUIRE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_AR = 64;
	int XETRA_ADD_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_AR = 65;
	int XETRA_DELETE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_AR = 66;
	/**
	 * The numbering jumps from 66 to 70; no constant takes 67, 68 or 69.
	 */
	int XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_LIST_AR = 70;
	int XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_AR = 71;
	/**
	 * The value sits on the following line, after the line break. 72 is skipped before it, and 73
	 * is the only code between 71 and 77.
	 */
	int XETRA_INQUIRE_CURRENT_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_AR
	    = 73;
	/**
	 * No constant takes 74, 75 or 76.
	 */
	int XETRA_INQUIRE_SPECIALIST_ORDER_AR = 77;
	int XETRA_SUBSCRIBE_SPECIALIST_STREAM_AR = 78;
	int XETRA_SUBSCRIBE_ISSUER_STREAM_AR = 79;
	int XETRA_ENTER_MASS_QUOTE_AR = 80;
	int XETRA_INQUIRE_FILTERED_INSTRUMENT_PROFILE_AR = 81;
	/**
	 * The numbering jumps from 81 to 90, the widest gap inside the 1 to 109 block.
	 */
	int XETRA_INQUIRE_ENERGY_EXCHANGE_PARAMETERS_AR = 90;
	int XETRA_INQUIRE_ALL_TRADES_AR = 91;
	int XETRA_HEART_BEAT_AR = 92;
	int XETRA_SUBSCRIBE_ALL_TRADE_PRICES_AR = 93;
	int XETRA_INQUIRE_BEST_EXECUTOR_FLOW_PROVIDER_AR = 94;
	int XETRA_MAINTAIN_DEFAULT_BEST_EXECUTOR_AR = 95;
	int XETRA_INQUIRE_DEFAULT_BEST_EXECUTOR_AR = 96;
	int XETRA_ENTER_TRADE_REPORT_AR = 97;
	int XETRA_DELETE_TRADE_REPORT_AR = 98;
	int XETRA_SUBSCRIBE_MATCHING_EVENT_AR = 99;
	/**
	 * 100 is skipped, so 99 and 101 are neighbours.
	 */
	int XETRA_ENTER_CROSS_REQUEST_AR = 101;
	int XETRA_ENTER_MEMBER_STOP_RELEASE_AR = 102;
	int XETRA_SUBSCRIBE_PRIVATE_MEMBER_MSG_AR = 103;
	int XETRA_ADD_OTC_APPR_SETTINGS_AR = 104;
	int XETRA_DEL_OTC_APPR_SETTINGS_AR = 105;
	int XETRA_INQ_OTC_APPR_SETTINGS_AR = 106;
	int XETRA_MOD_OTC_APPR_SETTINGS_AR = 107;
	int XETRA_REV_APPR_OTC_TRD_AR = 108;
	/**
	 * Highest code in the block that RAL_MAP labels "Trading". Its _STR text and its RAL_MAP text
	 * are "Xetra Support Midpoint Interest", which does not follow the wording of the identifier.
	 * For that reason, display texts must be read from the constants and never built from names.
	 */
	int XETRA_DUMMY_AR = 109;
	/**
	 * No constant takes a value from 110 to 150. The SPM_ block begins here, and RAL_MAP labels
	 * its rows "Supervision". Its names end in _RAL rather than _AR, so code that matches on the
	 * name suffix has to allow for both.
	 */
	int SPM_INQ_MEMB_LIS_RAL = 151;
	int SPM_INQ_MEMB_GNRL_INFO_RAL = 152;
	int SPM_AD_MEMB_RAL = 153;
	int SPM_MOD_MEMB_GNRL_INFO_RAL = 154;
	int SPM_DEL_MEMB_RAL = 155;
	int SPM_MOD_MEMB_STS_RAL = 156;
	int SPM_MOD_MEMB_SUSD_RAL = 157;
	int SPM_INQ_MEMB_CTCT_RAL = 158;
	int SPM_MOD_MEMB_CTCT_RAL = 159;
	int SPM_INQ_MEMB_CLG_RAL = 160;
	int SPM_MOD_MEMB_CLG_RAL = 161;
	int SPM_INQ_MEMB_ATRN_RAL = 162;
	int SPM_MOD_MEMB_ATRN_RAL = 163;
	/**
	 * 165 and 166 are skipped after this code.
	 */
	int SPM_ENT_OTC_TRD_RAL = 164;
	int SPM_INQ_MEMB_BTR_LICC_RAL = 167;
	/**
	 * 168 is skipped, so the two licence codes around it are 167 and 169.
	 */
	int SPM_AD_BTR_LICC_RAL = 169;
	int SPM_DEL_BTR_LICC_RAL = 170;
	int SPM_INQ_CAL_ENTRY_RAL = 171;
	int SPM_MOD_CAL_ENTRY_RAL = 172;
	int SPM_AD_CAL_ENTRY_RAL = 173;
	int SPM_DEL_CAL_ENTRY_RAL = 174;
	int SPM_INQ_INST_RAL = 175;
	int SPM_INQ_INST_LIS_RAL = 176;
	int SPM_INQ_CRT_INST_LIS_RAL = 177;
	int SPM_MOD_INST_RAL = 178;
	int SPM_AD_INST_RAL = 179;
	int SPM_DEL_INST_RAL = 180;
	int SPM_MOD_TRDG_PARMS_RAL = 181;
	/**
	 * No constant takes 182, 183 or 184 between the trading-parameter code and this one.
	 */
	int SPM_INQ_MS0_ORDR_OVW_RAL = 185;
	int SPM_ENT_ORDR_RAL = 186;
	int SPM_DEL_ORDR_RAL = 187;
	int SPM_DEL_QUO_RAL = 188;
	int SPM_INQ_TRD_RAL = 189;
	int SPM_REVS_TRD_RAL = 190;
	int SPM_INQ_USR_LIS_RAL = 191;
	int SPM_AD_NEWS_RAL = 192;
	int SPM_DEL_NEWS_RAL = 193;
	int SPM_INQ_NEWS_DETL_RAL = 194;
	int SPM_INQ_NEWS_LIS_RAL = 195;
	/**
	 * 196 is skipped before this code.
	 */
	int SPM_QUO_REQ_INQY_RAL = 197;
	int SPM_INQ_SEG_RAL = 198;
	int SPM_AD_SEG_RAL = 199;
	int SPM_MOD_SEG_RAL = 200;
	int SPM_DEL_SEG_RAL = 201;
	int SPM_AD_INST_SEG_RAL = 202;
	int SPM_DEL_INST_SEG_RAL = 203;
	int SPM_INQ_SEG_LIS_RAL = 204;
	int SPM_INQ_MEMB_INST_LIS_RAL = 205;
	int SPM_AD_INST_GRP_RAL = 206;
	int SPM_DEL_INST_GRP_RAL = 207;
	int SPM_MOD_INST_GRP_RAL = 208;
	int SPM_MOD_INST_INST_GRP_RAL = 209;
	int SPM_INQ_USR_RAL = 210;
	int SPM_MOD_SPM_USR_RAL = 211;
	int SPM_ACTV_USR_RAL = 212;
	int SPM_INQ_STAT_RSRC_RAL = 213;
	int SPM_MOD_STAT_RSRC_RAL = 214;
	int SPM_INQ_REPT_LIS_RAL = 215;
	int SPM_MOD_REPT_RAL = 216;
	/**
	 * 217 is skipped, so the report codes are 215, 216 and 218.
	 */
	int SPM_DEL_REPT_RAL = 218;
	/**
	 * No constant takes 219 or 220.
	 */
	int SPM_CHG_PW_RAL = 221;
	int SPM_RST_PW_RAL = 222;
	/**
	 * The numbering jumps from 222 to 231; the eight values between are not taken.
	 */
	int SPM_INQ_SEG_DEF_TRDG_SDUL_RAL = 231;
	int SPM_MOD_SEG_DEF_TRDG_SDUL_RAL = 232;
	int SPM_INQ_IDAY_INST_TRDG_SDUL_RAL = 233;
	int SPM_MOD_IDAY_INST_TRDG_SDUL_RAL = 234;
	int SPM_INQ_IDAY_SEG_TRDG_SDUL_RAL = 235;
	int SPM_MOD_IDAY_SEG_TRDG_SDUL_RAL = 236;
	int SPM_SWT_SEG_TRDG_SDUL_RAL = 237;
	int SPM_SWT_INST_TRDG_SDUL_RAL = 238;
	int SPM_INQ_FAST_MKT_RAL = 239;
	int SPM_MOD_SYS_STAT_RAL = 240;
	int SPM_INQ_CURR_LIS_RAL = 241;
	/**
	 * 242 is skipped between the currency list inquiry and this code.
	 */
	int SPM_MOD_CURR_RAL = 243;
	int SPM_AD_CURR_RAL = 244;
	/**
	 * No constant takes a value from 245 to 251.
	 */
	int SPM_INQ_MEMB_INST_GRP_LIS_RAL = 252;
	int SPM_ASGN_MEMB_INST_GRP_RAL = 253;
	int SPM_UNAS_MEMB_INST_GRP_RAL = 254;
	int SPM_ASGN_MEMB_INST_RAL = 255;
	int SPM_UNAS_MEMB_INST_RAL = 256;
	int SPM_DEL_STOP_ORDR_RAL = 257;
	/**
	 * 258 is skipped.
	 */
	int SPM_INQ_INST_GRP_RAL = 259;
	/**
	 * 260 and 261 are skipped.
	 */
	int SPM_INQ_ORDR_FEE_RAL = 262;
	int SPM_APP_REQ_RAL = 263;
	int SPM_MOD_INST_IDAY_RAL = 264;
	int SPM_INQ_INST_IDAY_RAL = 265;
	int SPM_INQ_IPO_OVW_RAL = 266;
	int SPM_ENT_IPO_MTCHG_RNG_RAL = 267;
	int SPM_ENT_RP_TRD_RAL = 268;
	int SPM_DEL_RP_TRD_RAL = 269;
	int SPM_AD_EXT_USR_RAL = 270;
	int SPM_MOD_EXT_USR_RAL = 271;
	int SPM_DEL_EXT_USR_RAL = 272;
	int SPM_INQ_EXT_USR_RAL = 273;
	int SPM_INQ_EXT_USR_LIS_RAL = 274;
	int SPM_INQ_BST_EXETR_FLW_PRVDR_RAL = 275;
	int SPM_AD_BST_EXETR_FLW_PRVDR_RAL = 276;
	int SPM_DEL_BST_EXETR_FLW_PRVDR_RAL = 277;
	/**
	 * No constant takes a value from 278 to 281.
	 */
	int SPM_MOD_ENGY_EXC_PARM_RAL = 282;
	int SPM_MTN_PWT_QUO_RAL = 283;
	int SPM_INQ_MEMB_CURR_ASGN_RAL = 284;
	int SPM_MOD_MEMB_CURR_ASGN_RAL = 285;
	int SPM_INQ_MEMB_MKT_ASGN_RAL = 286;
	int SPM_MOD_MEMB_MKT_ASGN_RAL = 287;
	int SPM_INQ_SUBGRP_MKT_ASGN_RAL = 288;
	/**
	 * 289 is skipped before this code.
	 */
	int SPM_MOD_SUBGRP_MKT_ASGN_RAL = 290;
	/**
	 * These two codes keep the XETRA_ prefix and the _AR suffix yet come after the SPM_ block, and
	 * RAL_MAP labels them "Supervision". The category therefore cannot be inferred from the name
	 * prefix.
	 */
	int XETRA_SUBSCRIBE_QUOTE_CONFIRMATION_AR = 291;
	int XETRA_SUBSCRIBE_ALL_ORDER_CONF_AR = 292;
	/**
	 * No constant takes a value from 293 to 302. The EXT_ codes are the only ones that RAL_MAP
	 * labels "External".
	 */
	int EXT_INQ_USR_LIS_RAL = 303;
	/**
	 * 304 is skipped, and 305 is the highest request code defined here.
	 */
	int EXT_ENT_EUREX_BON_TRD_RAL = 305;

	/**
	 * Display texts start here, one per request code. Each is named after its int constant with
	 * _STR appended. Each appears again, letter for letter, as the fifth column of the matching
	 * RAL_MAP row. These are String compile-time constants, so, like the ints, they are copied
	 * into the classes that use them when those classes are compiled.
	 */
	String XETRA_INQUIRE_USER_LIST_AR_STR =
	"Xetra Inquire User List";
	String XETRA_INQUIRE_USER_AR_STR =
	"Xetra Inquire User";
	String XETRA_ADD_USER_AR_STR =
	"Xetra Add User";
	String XETRA_MODIFY_USER_AR_STR =
	"Xetra Modify User";
	String XETRA_DELETE_USER_AR_STR =
	"Xetra Delete User";
	String XETRA_INQUIRE_ORDER_AR_STR =
	"Xetra Inquire Order";
	String XETRA_ENTER_ORDER_AR_STR =
	"Xetra Enter Order";
	String XETRA_MODIFY_ORDER_AR_STR =
	"Xetra Modify Order";
	String XETRA_DELETE_ORDER_AR_STR =
	"Xetra Delete Order";
	String XETRA_INQUIRE_QUOTE_AR_STR =
	"Xetra Inquire Quote";
	String XETRA_ENTER_QUOTE_AR_STR =
	"Xetra Enter Quote";
	String XETRA_DELETE_QUOTE_AR_STR =
	"Xetra Delete Quote";
	String XETRA_ENTER_QUOTE_REQUEST_AR_STR =
	"Xetra Enter Quote Request";
	/**
	 * Text for code 14. It equals RAL_MAP[13][4], so comparing this constant with that cell using
	 * equals gives true.
	 */
	String XETRA_LOGIN_AR_STR =
	"Xetra Login";
	String XETRA_LOGOUT_AR_STR =
	"Xetra Logout";
	String XETRA_CHANGE_PASSWORD_AR_STR =
	"Xetra Change Password";
	String XETRA_INQUIRE_INSTRUMENT_LIST_AR_STR =
	"Xetra Inquire Instrument List";
	String XETRA_INQUIRE_INSTRUMENT_AR_STR =
	"Xetra Inquire Instrument";
	String XETRA_INQUIRE_OWN_TRADE_AR_STR =
	"Xetra Inquire Own Trade";
	String XETRA_INQUIRE_TRADE_AR_STR =
	"Xetra Inquire Trade";
	String XETRA_MODIFY_TRADE_AR_STR =
	"Xetra Modify Trade";
	String XETRA_INQUIRE_NEWS_LIST_AR_STR =
	"Xetra Inquire News List";
	String XETRA_INQUIRE_NEWS_AR_STR =
	"Xetra Inquire News";
	String XETRA_INQUIRE_REPORT_SELECTION_LIST_AR_STR =
	"Xetra Inquire Report Selection List";
	String XETRA_MODIFY_REPORT_SELECTION_AR_STR =
	"Xetra Modify Report Selection";
	String XETRA_INQUIRE_CURRENT_SUBGROUP_LICENSE_AR_STR =
	"Xetra Inquire Current Subgroup License";
	String XETRA_DELETE_ALL_ORDERS_QUOTES_AR_STR =
	"Xetra Delete All Orders and Quotes";
	String XETRA_INQUIRE_INSTR_TRADING_CONTROL_AR_STR =
	"Xetra Inquire Instrument Trading Control";
	String XETRA_MODIFY_INSTR_TRADING_CONTROL_AR_STR =
	"Xetra Modify Instrument Trading Control";
	String XETRA_INQUIRE_INSIDE_MARKET_AR_STR =
	"Xetra Inquire Inside Market";
	String XETRA_REQUEST_BROADCAST_RETRANSMISSION_AR_STR =
	"Xetra Request Broadcast Retransmission";
	String XETRA_INQUIRE_EXCHANGE_INFORMATION_AR_STR =
	"Xetra Inquire Exchange Information";
	String XETRA_SUBSCRIBE_INSIDE_MARKET_AR_STR =
	"Xetra Subscribe Inside Market";
	String XETRA_SUBSCRIBE_QUOTE_REQUEST_AR_STR =
	"Xetra Subscribe Quote Request";
	String XETRA_SUBSCRIBE_STATE_CHANGE_INFORMATION_AR_STR =
	"Xetra Subscribe State Change Information";
	/**
	 * The wording adds "Execution", which the identifier lacks, so the text cannot be generated
	 * from the constant name.
	 */
	String XETRA_SUBSCRIBE_ORDER_CONFIRMATION_AR_STR =
	"Xetra Subscribe Order Execution Confirmation";
	String XETRA_SUBSCRIBE_OTC_INFORMATION_AR_STR =
	"Xetra Subscribe OTC Information";
	String XETRA_SUBSCRIBE_DS_LM_QUOTE_REQUEST_AR_STR =
	"Xetra Subscribe DS/LM Quote Request";
	String XETRA_SUBSCRIBE_NEWS_AR_STR =
	"Xetra Subscribe News";
	String XETRA_SUBSCRIBE_TICKER_AR_STR =
	"Xetra Subscribe Ticker";
	String XETRA_SUBSCRIBE_TRADE_CONFIRMATION_AR_STR =
	"Xetra Subscribe Trade Confirmation";
	String XETRA_SUBSCRIBE_UNNETTED_PUBLIC_INFO_AR_STR =
	"Xetra Subscribe Un-Netted Public Information";
	String XETRA_INQUIRE_PUBLIC_ORDER_BOOK_AR_STR =
	"Xetra Inquire Public Order Book";
	String XETRA_RESET_PASSWORD_AR_STR =
	"Xetra Reset Password";
	String XETRA_APPROVE_OTC_TRADE_AR_STR =
	"Xetra Approve OTC Trade";
	String XETRA_ENTER_OTC_TRADE_AR_STR =
	"Xetra Enter OTC Trade";
	String XETRA_DELETE_OTC_DELETE_AR_STR =
	"Xetra Delete OTC Trade";
	String XETRA_ENT_OTC_OBO_AR_STR =
	"Xetra Enter OTC Trade on behalf";
	String XETRA_INQUIRE_OTC_TRADE_AR_STR =
	"Xetra Inquire OTC Trade";
	String XETRA_ENTER_STOP_ORDER_AR_STR =
	"Xetra Enter Stop Order";
	String XETRA_MODIFY_STOP_ORDER_AR_STR =
	"Xetra Modify Stop Order";
	String XETRA_DELETE_STOP_ORDER_AR_STR =
	"Xetra Delete Stop Order";
	String XETRA_INQUIRE_INSTRUMENT_GROUP_LIST_AR_STR =
	"Xetra Inquire Instrument Group List";
	String XETRA_INQUIRE_INSTRUMENT_GROUP_AR_STR =
	"Xetra Inquire Instrument Group";
	String XETRA_INQUIRE_SUBGROUP_LIST_AR_STR =
	"Xetra Inquire Subgroup List";
	String XETRA_INQUIRE_SUBGROUP_BETREUER_LICENSE_AR_STR =
	"Xetra Inquire Subgroup Betreuer License";
	String XETRA_ADD_SUBGROUP_BETREUER_LICENCE_AR_STR =
	"Xetra Add Subgroup Betreuer License";
	String XETRA_DELETE_SUBGROUP_BETREUER_LICENCE_AR_STR =
	"Xetra Delete Subgroup Betreuer License";
	String XETRA_INQUIRE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_AR_STR =
	"Xetra Inquire Subgroup Instrument Group Assignment List";
	String XETRA_ADD_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_AR_STR =
	"Xetra Add Subgroup Instrument Group Assignment";
	String XETRA_DELETE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_AR_STR =
	"Xetra Delete Subgroup Instrument Group Assignment";
	String XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_LIST_AR_STR =
	"Xetra Inquire Current Instrument Group List";
	String XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_AR_STR =
	"Xetra Inquire Current Instrument Group";
	String XETRA_INQUIRE_CURRENT_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_AR_STR
	    = "Xetra Inquire Current Subgroup Instrument Group Assignment List";
	String XETRA_INQUIRE_SPECIALIST_ORDER_AR_STR =
	"Xetra Inquire Specialist Orders";
	String XETRA_SUBSCRIBE_SPECIALIST_STREAM_AR_STR =
	"Xetra Subscribe Specialist Stream";
	String XETRA_SUBSCRIBE_ISSUER_STREAM_AR_STR =
	"Xetra Subscribe Issuer Stream";
	/**
	 * The word order differs from the identifier ("Mass Quote Enter"), another case where the text
	 * must be taken as written.
	 */
	String XETRA_ENTER_MASS_QUOTE_AR_STR =
	"Xetra Mass Quote Enter";
	String XETRA_INQUIRE_FILTERED_INSTRUMENT_PROFILE_AR_STR =
	"Xetra Inquire Filtered Instrument Profile";
	String XETRA_INQUIRE_ENERGY_EXCHANGE_PARAMETERS_AR_STR =
	"Xetra Inquire Energy Exchange Parameters";
	String XETRA_INQUIRE_ALL_TRADES_AR_STR =
	"Xetra Inquire All Trades";
	/**
	 * The text says "Start Heartbeat" while the identifier has no verb, so a search by the
	 * identifier's words will not find this text.
	 */
	String XETRA_HEART_BEAT_AR_STR =
	"Xetra Start Heartbeat";
	String XETRA_SUBSCRIBE_ALL_TRADE_PRICES_AR_STR =
	"Xetra Subscribe All Trade Prices";
	String XETRA_INQUIRE_BEST_EXECUTOR_FLOW_PROVIDER_AR_STR =
	"Xetra Inquire BEST Executor Flow Provider";
	String XETRA_MAINTAIN_DEFAULT_BEST_EXECUTOR_AR_STR =
	"Xetra Maintain Default BEST Executor";
	String XETRA_INQUIRE_DEFAULT_BEST_EXECUTOR_AR_STR =
	"Xetra Inquire Default BEST Executor";
	String XETRA_ENTER_TRADE_REPORT_AR_STR =
	"Xetra Enter Trade Report";
	String XETRA_DELETE_TRADE_REPORT_AR_STR =
	"Xetra Delete Trade Report";
	String XETRA_SUBSCRIBE_MATCHING_EVENT_AR_STR =
	"Xetra Subscribe Matching Event";
	String XETRA_ENTER_CROSS_REQUEST_AR_STR =
	"Xetra Enter Cross Request";
	String XETRA_ENTER_MEMBER_STOP_RELEASE_AR_STR =
	"Xetra Modify CM Stop/Release";
	String XETRA_SUBSCRIBE_PRIVATE_MEMBER_MSG_AR_STR =
	"Xetra Subscribe Private Member Messages";
	String XETRA_ADD_OTC_APPR_SETTINGS_AR_STR =
	"Xetra Add OTC Approval Settings";
	String XETRA_DEL_OTC_APPR_SETTINGS_AR_STR =
	"Xetra Delete OTC Approval Settings";
	String XETRA_INQ_OTC_APPR_SETTINGS_AR_STR =
	"Xetra Inquire OTC Approval Settings";
	String XETRA_MOD_OTC_APPR_SETTINGS_AR_STR =
	"Xetra Modify OTC Approval Settings";
	String XETRA_REV_APPR_OTC_TRD_AR_STR =
	"Xetra Reverse Approved OTC Trade";
	/**
	 * Text for code 109; the same string sits in the last column of that code's RAL_MAP row.
	 */
	String XETRA_DUMMY_AR_STR =
	"Xetra Support Midpoint Interest";
	/**
	 * Texts for the SPM_ codes begin with "MS " rather than with the identifier prefix. Filtering
	 * texts by prefix therefore needs "MS " for this block, "Xetra " for the XETRA_ codes and
	 * "EXTERNAL " for the EXT_ codes.
	 */
	String SPM_INQ_MEMB_LIS_RAL_STR =
	"MS Inquire Member List";
	String SPM_INQ_MEMB_GNRL_INFO_RAL_STR =
	"MS Inquire Member General Information";
	String SPM_AD_MEMB_RAL_STR =
	"MS Add Member";
	String SPM_MOD_MEMB_GNRL_INFO_RAL_STR =
	"MS Modify Member General Information";
	String SPM_DEL_MEMB_RAL_STR =
	"MS Delete Member";
	String SPM_MOD_MEMB_STS_RAL_STR =
	"MS Modify Member Status";
	String SPM_MOD_MEMB_SUSD_RAL_STR =
	"MS Modify Member Suspend";
	String SPM_INQ_MEMB_CTCT_RAL_STR =
	"MS Inquire Member Contact";
	String SPM_MOD_MEMB_CTCT_RAL_STR =
	"MS Modify Member Contact";
	String SPM_INQ_MEMB_CLG_RAL_STR =
	"MS Inquire Member Clearing";
	String SPM_MOD_MEMB_CLG_RAL_STR =
	"MS Modify Member Clearing";
	String SPM_INQ_MEMB_ATRN_RAL_STR =
	"MS Inquire Member Authorization";
	String SPM_MOD_MEMB_ATRN_RAL_STR =
	"MS Modify Member Authorization";
	String SPM_ENT_OTC_TRD_RAL_STR =
	"MS Enter OTC Trade";
	/**
	 * The identifier carries BTR but the text does not, so matching on the text alone will not
	 * find this entry by that abbreviation.
	 */
	String SPM_INQ_MEMB_BTR_LICC_RAL_STR =
	"MS Inquire Member Licence";
	String SPM_AD_BTR_LICC_RAL_STR =
	"MS Add Member Licence";
	String SPM_DEL_BTR_LICC_RAL_STR =
	"MS Delete Member Licence";
	String SPM_INQ_CAL_ENTRY_RAL_STR =
	"MS Inquire Calendar Entry";
	String SPM_MOD_CAL_ENTRY_RAL_STR =
	"MS Modify Calendar Entry";
	String SPM_AD_CAL_ENTRY_RAL_STR =
	"MS Add Calendar Entry";
	String SPM_DEL_CAL_ENTRY_RAL_STR =
	"MS Delete Calendar Entry";
	String SPM_INQ_INST_RAL_STR =
	"MS Inquire Instrument";
	String SPM_INQ_INST_LIS_RAL_STR =
	"MS Inquire Instrument List";
	String SPM_INQ_CRT_INST_LIS_RAL_STR =
	"MS Inquire Current Instrument List";
	String SPM_MOD_INST_RAL_STR =
	"MS Modify Instrument";
	String SPM_AD_INST_RAL_STR =
	"MS Add Instrument";
	String SPM_DEL_INST_RAL_STR =
	"MS Delete Instrument";
	String SPM_MOD_TRDG_PARMS_RAL_STR =
	"MS Modify Trading Parameters";
	String SPM_INQ_MS0_ORDR_OVW_RAL_STR =
	"MS Inquire MS Order Overview";
	String SPM_ENT_ORDR_RAL_STR =
	"MS Enter Order";
	String SPM_DEL_ORDR_RAL_STR =
	"MS Delete Order";
	String SPM_DEL_QUO_RAL_STR =
	"MS Delete Quote";
	String SPM_INQ_TRD_RAL_STR =
	"MS Inquire Trade";
	String SPM_REVS_TRD_RAL_STR =
	"MS Reverse Trade";
	String SPM_INQ_USR_LIS_RAL_STR =
	"MS Inquire User List";
	String SPM_AD_NEWS_RAL_STR =
	"MS Add News";
	String SPM_DEL_NEWS_RAL_STR =
	"MS Delete News";
	String SPM_INQ_NEWS_DETL_RAL_STR =
	"MS Inquire News Detail";
	String SPM_INQ_NEWS_LIS_RAL_STR =
	"MS Inquire News List";
	String SPM_QUO_REQ_INQY_RAL_STR =
	"MS Quote Request Inquiry";
	String SPM_INQ_SEG_RAL_STR =
	"MS Inquire Segment";
	String SPM_AD_SEG_RAL_STR =
	"MS Add Segment";
	String SPM_MOD_SEG_RAL_STR =
	"MS Modify Segment";
	String SPM_DEL_SEG_RAL_STR =
	"MS Delete Segment";
	String SPM_AD_INST_SEG_RAL_STR =
	"MS Add Instrument Segment";
	String SPM_DEL_INST_SEG_RAL_STR =
	"MS Delete Instrument Segment";
	String SPM_INQ_SEG_LIS_RAL_STR =
	"MS Inquire Segment List";
	String SPM_INQ_MEMB_INST_LIS_RAL_STR =
	"MS Inquire Member Instrument List";
	String SPM_AD_INST_GRP_RAL_STR =
	"MS Add Instrument Group";
	String SPM_DEL_INST_GRP_RAL_STR =
	"MS Delete Instrument Group";
	String SPM_MOD_INST_GRP_RAL_STR =
	"MS Modify Instrument Group";
	String SPM_MOD_INST_INST_GRP_RAL_STR =
	"MS Modify Instrument Instrument Group";
	String SPM_INQ_USR_RAL_STR =
	"MS Inquire User";
	String SPM_MOD_SPM_USR_RAL_STR =
	"MS Modify Spm User";
	String SPM_ACTV_USR_RAL_STR =
	"MS Activate User";
	String SPM_INQ_STAT_RSRC_RAL_STR =
	"MS Inquire State Resource";
	String SPM_MOD_STAT_RSRC_RAL_STR =
	"MS Modify State Resource";
	String SPM_INQ_REPT_LIS_RAL_STR =
	"MS Inquire Report List";
	String SPM_MOD_REPT_RAL_STR =
	"MS Modify Report";
	String SPM_DEL_REPT_RAL_STR =
	"MS Delete Report";
	String SPM_CHG_PW_RAL_STR =
	"MS Change Password";
	String SPM_RST_PW_RAL_STR =
	"MS Reset Password";
	String SPM_INQ_SEG_DEF_TRDG_SDUL_RAL_STR =
	"MS Inquire Segment Default Trading Schedule";
	String SPM_MOD_SEG_DEF_TRDG_SDUL_RAL_STR =
	"MS Modify Segment Default Trading Schedule";
	String SPM_INQ_IDAY_INST_TRDG_SDUL_RAL_STR =
	"MS Inquire Intra-day Instrument Trading Schedule";
	String SPM_MOD_IDAY_INST_TRDG_SDUL_RAL_STR =
	"MS Modify Intra-day Instrument Trading Schedule";
	String SPM_INQ_IDAY_SEG_TRDG_SDUL_RAL_STR =
	"MS Inquire Intra-day Segment Trading Schedule";
	String SPM_MOD_IDAY_SEG_TRDG_SDUL_RAL_STR =
	"MS Modify Intra-day Segment Trading Schedule";
	String SPM_SWT_SEG_TRDG_SDUL_RAL_STR =
	"MS Switch Segment Trading Schedule";
	String SPM_SWT_INST_TRDG_SDUL_RAL_STR =
	"MS Switch Instrument Trading Schedule";
	String SPM_INQ_FAST_MKT_RAL_STR =
	"MS Inquire Fast Market";
	String SPM_MOD_SYS_STAT_RAL_STR =
	"MS Modify System State";
	String SPM_INQ_CURR_LIS_RAL_STR =
	"MS Inquire Currency List";
	String SPM_MOD_CURR_RAL_STR =
	"MS Modify Currency";
	String SPM_AD_CURR_RAL_STR =
	"MS Add Currency";
	String SPM_INQ_MEMB_INST_GRP_LIS_RAL_STR =
	"MS Inquire Member Instrument Group List";
	String SPM_ASGN_MEMB_INST_GRP_RAL_STR =
	"MS Assign Member Instrument Group";
	String SPM_UNAS_MEMB_INST_GRP_RAL_STR =
	"MS Unassign Member Instrument Group";
	String SPM_ASGN_MEMB_INST_RAL_STR =
	"MS Assign Member Instrument";
	String SPM_UNAS_MEMB_INST_RAL_STR =
	"MS Unassign Member Instrument";
	String SPM_DEL_STOP_ORDR_RAL_STR =
	"MS Delete Stop Order";
	String SPM_INQ_INST_GRP_RAL_STR =
	"MS Inquire Instrument Group";
	String SPM_INQ_ORDR_FEE_RAL_STR =
	"MS Inquire Order Fee";
	String SPM_APP_REQ_RAL_STR =
	"MS Approve Request";
	String SPM_MOD_INST_IDAY_RAL_STR =
	"MS Modify Instrument Intraday";
	String SPM_INQ_INST_IDAY_RAL_STR =
	"MS Inquire Instrument Intraday";
	String SPM_INQ_IPO_OVW_RAL_STR =
	"MS Inquire IPO Overview";
	String SPM_ENT_IPO_MTCHG_RNG_RAL_STR =
	"MS Enter IPO Matching Range";
	String SPM_ENT_RP_TRD_RAL_STR =
	"MS Enter Repo Trade";
	String SPM_DEL_RP_TRD_RAL_STR =
	"MS Delete Repo Trade";
	String SPM_AD_EXT_USR_RAL_STR =
	"MS Add External User";
	String SPM_MOD_EXT_USR_RAL_STR =
	"MS Modify External User";
	String SPM_DEL_EXT_USR_RAL_STR =
	"MS Delete External User";
	String SPM_INQ_EXT_USR_RAL_STR =
	"MS Inquire External User";
	String SPM_INQ_EXT_USR_LIS_RAL_STR =
	"MS Inquire External User List";
	String SPM_INQ_BST_EXETR_FLW_PRVDR_RAL_STR =
	"MS Inquire Best Executor Flow Provider";
	String SPM_AD_BST_EXETR_FLW_PRVDR_RAL_STR =
	"MS Add Best Executor Flow Provider";
	String SPM_DEL_BST_EXETR_FLW_PRVDR_RAL_STR =
	"MS Delete Best Executor Flow Provider";
	String SPM_MOD_ENGY_EXC_PARM_RAL_STR =
	"MS Modify Energy Exchange Parameters";
	String SPM_MTN_PWT_QUO_RAL_STR =
	"MS Maintain PWT Quote";
	String SPM_INQ_MEMB_CURR_ASGN_RAL_STR =
	"MS Inquire Member Currency Assignment";
	String SPM_MOD_MEMB_CURR_ASGN_RAL_STR =
	"MS Modify Member Currency Assignment";
	String SPM_INQ_MEMB_MKT_ASGN_RAL_STR =
	"MS Inquire Member Market Assignment";
	String SPM_MOD_MEMB_MKT_ASGN_RAL_STR =
	"MS Modify Member Market Assignment";
	String SPM_INQ_SUBGRP_MKT_ASGN_RAL_STR =
	"MS Inquire Subgroup Market Assignment";
	/**
	 * The text is "MS Add Subgroup Market Assignment" while the identifier uses MOD. The RAL_MAP
	 * row for 290 repeats the same text, so the two places agree with each other.
	 */
	String SPM_MOD_SUBGRP_MKT_ASGN_RAL_STR =
	"MS Add Subgroup Market Assignment";
	/**
	 * The texts for 291 and 292 keep the "Xetra " prefix even though RAL_MAP places both codes
	 * under "Supervision", so the text prefix cannot give the category either.
	 */
	String XETRA_SUBSCRIBE_QUOTE_CONFIRMATION_AR_STR =
	"Xetra Subscribe Quote Execution Confirmation";
	String XETRA_SUBSCRIBE_ALL_ORDER_CONF_AR_STR =
	"Xetra Subscribe All Order Execution Confirmation";
	/**
	 * The "EXTERNAL " texts belong to codes 303 and 305, the only rows that RAL_MAP files under
	 * RALTYPE_DESCRIPTIONS[1].
	 */
	String EXT_INQ_USR_LIS_RAL_STR =
	"EXTERNAL Inquire User List";
	/**
	 * Last display text. The lookup table below repeats it as a literal instead of referring to
	 * this constant, so changing the wording here leaves the table's copy unchanged.
	 */
	String EXT_ENT_EUREX_BON_TRD_RAL_STR =
	"EXTERNAL Enter Eurex Bonds Trade";

	/**
	 * Holds one row per request code, in ascending order, each with five String cells: the code as
	 * decimal text, the constant's name as text, the category text from RALTYPE_DESCRIPTIONS, an
	 * empty string, and the display text. To look up code 153, match Integer.toString(153) against
	 * cell 0; that yields {"153", "SPM_AD_MEMB_RAL", "Supervision", "", "MS Add Member"}, and
	 * "Supervision" maps to RALTYPE_SUPERVISION. The codes are text, so sorting rows by cell 0 as
	 * strings would put "101" before "11". Renaming a constant does not update its name text here.
	 */
	Object[][] RAL_MAP = {
	    {"1", "XETRA_INQUIRE_USER_LIST_AR", "Trading", "",
	    "Xetra Inquire User List"},
	    {"2", "XETRA_INQUIRE_USER_AR", "Trading", "",
	    "Xetra Inquire User"},
	    {"3", "XETRA_ADD_USER_AR", "Trading", "",
	    "Xetra Add User"},
	    {"4", "XETRA_MODIFY_USER_AR", "Trading", "",
	    "Xetra Modify User"},
	    {"5", "XETRA_DELETE_USER_AR", "Trading", "",
	    "Xetra Delete User"},
	    {"6", "XETRA_INQUIRE_ORDER_AR", "Trading", "",
	    "Xetra Inquire Order"},
	    {"7", "XETRA_ENTER_ORDER_AR", "Trading", "",
	    "Xetra Enter Order"},
	    {"8", "XETRA_MODIFY_ORDER_AR", "Trading", "",
	    "Xetra Modify Order"},
	    {"9", "XETRA_DELETE_ORDER_AR", "Trading", "",
	    "Xetra Delete Order"},
	    {"10", "XETRA_INQUIRE_QUOTE_AR", "Trading", "",
	    "Xetra Inquire Quote"},
	    {"11", "XETRA_ENTER_QUOTE_AR", "Trading", "",
	    "Xetra Enter Quote"},
	    {"12", "XETRA_DELETE_QUOTE_AR", "Trading", "",
	    "Xetra Delete Quote"},
	    {"13", "XETRA_ENTER_QUOTE_REQUEST_AR", "Trading", "",
	    "Xetra Enter Quote Request"},
	    {"14", "XETRA_LOGIN_AR", "Trading", "",
	    "Xetra Login"},
	    {"15", "XETRA_LOGOUT_AR", "Trading", "",
	    "Xetra Logout"},
	    {"16", "XETRA_CHANGE_PASSWORD_AR", "Trading", "",
	    "Xetra Change Password"},
	    {"17", "XETRA_INQUIRE_INSTRUMENT_LIST_AR", "Trading", "",
	    "Xetra Inquire Instrument List"},
	    {"18", "XETRA_INQUIRE_INSTRUMENT_AR", "Trading", "",
	    "Xetra Inquire Instrument"},
	    {"19", "XETRA_INQUIRE_OWN_TRADE_AR", "Trading", "",
	    "Xetra Inquire Own Trade"},
	    {"20", "XETRA_INQUIRE_TRADE_AR", "Trading", "",
	    "Xetra Inquire Trade"},
	    {"21", "XETRA_MODIFY_TRADE_AR", "Trading", "",
	    "Xetra Modify Trade"},
	    {"22", "XETRA_INQUIRE_NEWS_LIST_AR", "Trading", "",
	    "Xetra Inquire News List"},
	    {"23", "XETRA_INQUIRE_NEWS_AR", "Trading", "",
	    "Xetra Inquire News"},
	    {"24", "XETRA_INQUIRE_REPORT_SELECTION_LIST_AR", "Trading", "",
	    "Xetra Inquire Report Selection List"},
	    {"26", "XETRA_MODIFY_REPORT_SELECTION_AR", "Trading", "",
	    "Xetra Modify Report Selection"},
	    {"27", "XETRA_INQUIRE_CURRENT_SUBGROUP_LICENSE_AR", "Trading", "",
	    "Xetra Inquire Current Subgroup License"},
	    {"29", "XETRA_DELETE_ALL_ORDERS_QUOTES_AR", "Trading", "",
	    "Xetra Delete All Orders and Quotes"},
	    {"30", "XETRA_INQUIRE_INSTR_TRADING_CONTROL_AR", "Trading", "",
	    "Xetra Inquire Instrument Trading Control"},
	    {"31", "XETRA_MODIFY_INSTR_TRADING_CONTROL_AR", "Trading", "",
	    "Xetra Modify Instrument Trading Control"},
	    {"32", "XETRA_INQUIRE_INSIDE_MARKET_AR", "Trading", "",
	    "Xetra Inquire Inside Market"},
	    {"33", "XETRA_REQUEST_BROADCAST_RETRANSMISSION_AR", "Trading", "",
	    "Xetra Request Broadcast Retransmission"},
	    {"34", "XETRA_INQUIRE_EXCHANGE_INFORMATION_AR", "Trading", "",
	    "Xetra Inquire Exchange Information"},
	    {"35", "XETRA_SUBSCRIBE_INSIDE_MARKET_AR", "Trading", "",
	    "Xetra Subscribe Inside Market"},
	    {"36", "XETRA_SUBSCRIBE_QUOTE_REQUEST_AR", "Trading", "",
	    "Xetra Subscribe Quote Request"},
	    {"37", "XETRA_SUBSCRIBE_STATE_CHANGE_INFORMATION_AR", "Trading", "",
	    "Xetra Subscribe State Change Information"},
	    {"38", "XETRA_SUBSCRIBE_ORDER_CONFIRMATION_AR", "Trading", "",
	    "Xetra Subscribe Order Execution Confirmation"},
	    {"40", "XETRA_SUBSCRIBE_OTC_INFORMATION_AR", "Trading", "",
	    "Xetra Subscribe OTC Information"},
	    {"41", "XETRA_SUBSCRIBE_DS_LM_QUOTE_REQUEST_AR", "Trading", "",
	    "Xetra Subscribe DS/LM Quote Request"},
	    {"42", "XETRA_SUBSCRIBE_NEWS_AR", "Trading", "",
	    "Xetra Subscribe News"},
	    {"43", "XETRA_SUBSCRIBE_TICKER_AR", "Trading", "",
	    "Xetra Subscribe Ticker"},
	    {"44", "XETRA_SUBSCRIBE_TRADE_CONFIRMATION_AR", "Trading", "",
	    "Xetra Subscribe Trade Confirmation"},
	    {"46", "XETRA_SUBSCRIBE_UNNETTED_PUBLIC_INFO_AR", "Trading", "",
	    "Xetra Subscribe Un-Netted Public Information"},
	    {"47", "XETRA_INQUIRE_PUBLIC_ORDER_BOOK_AR", "Trading", "",
	    "Xetra Inquire Public Order Book"},
	    {"48", "XETRA_RESET_PASSWORD_AR", "Trading", "",
	    "Xetra Reset Password"},
	    {"49", "XETRA_APPROVE_OTC_TRADE_AR", "Trading", "",
	    "Xetra Approve OTC Trade"},
	    {"50", "XETRA_ENTER_OTC_TRADE_AR", "Trading", "",
	    "Xetra Enter OTC Trade"},
	    {"51", "XETRA_DELETE_OTC_DELETE_AR", "Trading", "",
	    "Xetra Delete OTC Trade"},
	    {"52", "XETRA_ENT_OTC_OBO_AR", "Trading", "",
	    "Xetra Enter OTC Trade on behalf"},
	    {"53", "XETRA_INQUIRE_OTC_TRADE_AR", "Trading", "",
	    "Xetra Inquire OTC Trade"},
	    {"54", "XETRA_ENTER_STOP_ORDER_AR", "Trading", "",
	    "Xetra Enter Stop Order"},
	    {"55", "XETRA_MODIFY_STOP_ORDER_AR", "Trading", "",
	    "Xetra Modify Stop Order"},
	    {"56", "XETRA_DELETE_STOP_ORDER_AR", "Trading", "",
	    "Xetra Delete Stop Order"},
	    {"58", "XETRA_INQUIRE_INSTRUMENT_GROUP_LIST_AR", "Trading", "",
	    "Xetra Inquire Instrument Group List"},
	    {"59", "XETRA_INQUIRE_INSTRUMENT_GROUP_AR", "Trading", "",
	    "Xetra Inquire Instrument Group"},
	    {"60", "XETRA_INQUIRE_SUBGROUP_LIST_AR", "Trading", "",
	    "Xetra Inquire Subgroup List"},
	    {"61", "XETRA_INQUIRE_SUBGROUP_BETREUER_LICENSE_AR", "Trading", "",
	    "Xetra Inquire Subgroup Betreuer License"},
	    {"62", "XETRA_ADD_SUBGROUP_BETREUER_LICENCE_AR", "Trading", "",
	    "Xetra Add Subgroup Betreuer License"},
	    {"63", "XETRA_DELETE_SUBGROUP_BETREUER_LICENCE_AR", "Trading", "",
	    "Xetra Delete Subgroup Betreuer License"},
	    {"64", "XETRA_INQUIRE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_AR", "Trading", "",
	    "Xetra Inquire Subgroup Instrument Group Assignment List"},
	    {"65", "XETRA_ADD_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_AR", "Trading", "",
	    "Xetra Add Subgroup Instrument Group Assignment"},
	    {"66", "XETRA_DELETE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_AR", "Trading", "",
	    "Xetra Delete Subgroup Instrument Group Assignment"},
	    {"70", "XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_LIST_AR", "Trading", "",
	    "Xetra Inquire Current Instrument Group List"},
	    {"71", "XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_AR", "Trading", "",
	    "Xetra Inquire Current Instrument Group"},
	    {"73", "XETRA_INQUIRE_CURRENT_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_AR", "Trading", "",
	    "Xetra Inquire Current Subgroup Instrument Group Assignment List"},
	    {"77", "XETRA_INQUIRE_SPECIALIST_ORDER_AR", "Trading", "",
	    "Xetra Inquire Specialist Orders"},
	    {"78", "XETRA_SUBSCRIBE_SPECIALIST_STREAM_AR", "Trading", "",
	    "Xetra Subscribe Specialist Stream"},
	    {"79", "XETRA_SUBSCRIBE_ISSUER_STREAM_AR", "Trading", "",
	    "Xetra Subscribe Issuer Stream"},
	    {"80", "XETRA_ENTER_MASS_QUOTE_AR", "Trading", "",
	    "Xetra Mass Quote Enter"},
	    {"81", "XETRA_INQUIRE_FILTERED_INSTRUMENT_PROFILE_AR", "Trading", "",
	    "Xetra Inquire Filtered Instrument Profile"},
	    {"90", "XETRA_INQUIRE_ENERGY_EXCHANGE_PARAMETERS_AR", "Trading", "",
	    "Xetra Inquire Energy Exchange Parameters"},
	    {"91", "XETRA_INQUIRE_ALL_TRADES_AR", "Trading", "",
	    "Xetra Inquire All Trades"},
	    {"92", "XETRA_HEART_BEAT_AR", "Trading", "",
	    "Xetra Start Heartbeat"},
	    {"93", "XETRA_SUBSCRIBE_ALL_TRADE_PRICES_AR", "Trading", "",
	    "Xetra Subscribe All Trade Prices"},
	    {"94", "XETRA_INQUIRE_BEST_EXECUTOR_FLOW_PROVIDER_AR", "Trading", "",
	    "Xetra Inquire BEST Executor Flow Provider"},
	    {"95", "XETRA_MAINTAIN_DEFAULT_BEST_EXECUTOR_AR", "Trading", "",
	    "Xetra Maintain Default BEST Executor"},
	    {"96", "XETRA_INQUIRE_DEFAULT_BEST_EXECUTOR_AR", "Trading", "",
	    "Xetra Inquire Default BEST Executor"},
	    {"97", "XETRA_ENTER_TRADE_REPORT_AR", "Trading", "",
	    "Xetra Enter Trade Report"},
	    {"98", "XETRA_DELETE_TRADE_REPORT_AR", "Trading", "",
	    "Xetra Delete Trade Report"},
	    {"99", "XETRA_SUBSCRIBE_MATCHING_EVENT_AR", "Trading", "",
	    "Xetra Subscribe Matching Event"},
	    {"101", "XETRA_ENTER_CROSS_REQUEST_AR", "Trading", "",
	    "Xetra Enter Cross Request"},
	    {"102", "XETRA_ENTER_MEMBER_STOP_RELEASE_AR", "Trading", "",
	    "Xetra Modify CM Stop/Release"},
	    {"103", "XETRA_SUBSCRIBE_PRIVATE_MEMBER_MSG_AR", "Trading", "",
	    "Xetra Subscribe Private Member Messages"},
	    {"104", "XETRA_ADD_OTC_APPR_SETTINGS_AR", "Trading", "",
	    "Xetra Add OTC Approval Settings"},
	    {"105", "XETRA_DEL_OTC_APPR_SETTINGS_AR", "Trading", "",
	    "Xetra Delete OTC Approval Settings"},
	    {"106", "XETRA_INQ_OTC_APPR_SETTINGS_AR", "Trading", "",
	    "Xetra Inquire OTC Approval Settings"},
	    {"107", "XETRA_MOD_OTC_APPR_SETTINGS_AR", "Trading", "",
	    "Xetra Modify OTC Approval Settings"},
	    {"108", "XETRA_REV_APPR_OTC_TRD_AR", "Trading", "",
	    "Xetra Reverse Approved OTC Trade"},
	    {"109", "XETRA_DUMMY_AR", "Trading", "",
	    "Xetra Support Midpoint Interest"},
	    {"151", "SPM_INQ_MEMB_LIS_RAL", "Supervision", "",
	    "MS Inquire Member List"},
	    {"152", "SPM_INQ_MEMB_GNRL_INFO_RAL", "Supervision", "",
	    "MS Inquire Member General Information"},
	    {"153", "SPM_AD_MEMB_RAL", "Supervision", "",
	    "MS Add Member"},
	    {"154", "SPM_MOD_MEMB_GNRL_INFO_RAL", "Supervision", "",
	    "MS Modify Member General Information"},
	    {"155", "SPM_DEL_MEMB_RAL", "Supervision", "",
	    "MS Delete Member"},
	    {"156", "SPM_MOD_MEMB_STS_RAL", "Supervision", "",
	    "MS Modify Member Status"},
	    {"157", "SPM_MOD_MEMB_SUSD_RAL", "Supervision", "",
	    "MS Modify Member Suspend"},
	    {"158", "SPM_INQ_MEMB_CTCT_RAL", "Supervision", "",
	    "MS Inquire Member Contact"},
	    {"159", "SPM_MOD_MEMB_CTCT_RAL", "Supervision", "",
	    "MS Modify Member Contact"},
	    {"160", "SPM_INQ_MEMB_CLG_RAL", "Supervision", "",
	    "MS Inquire Member Clearing"},
	    {"161", "SPM_MOD_MEMB_CLG_RAL", "Supervision", "",
	    "MS Modify Member Clearing"},
	    {"162", "SPM_INQ_MEMB_ATRN_RAL", "Supervision", "",
	    "MS Inquire Member Authorization"},
	    {"163", "SPM_MOD_MEMB_ATRN_RAL", "Supervision", "",
	    "MS Modify Member Authorization"},
	    {"164", "SPM_ENT_OTC_TRD_RAL", "Supervision", "",
	    "MS Enter OTC Trade"},
	    {"167", "SPM_INQ_MEMB_BTR_LICC_RAL", "Supervision", "",
	    "MS Inquire Member Licence"},
	    {"169", "SPM_AD_BTR_LICC_RAL", "Supervision", "",
	    "MS Add Member Licence"},
	    {"170", "SPM_DEL_BTR_LICC_RAL", "Supervision", "",
	    "MS Delete Member Licence"},
	    {"171", "SPM_INQ_CAL_ENTRY_RAL", "Supervision", "",
	    "MS Inquire Calendar Entry"},
	    {"172", "SPM_MOD_CAL_ENTRY_RAL", "Supervision", "",
	    "MS Modify Calendar Entry"},
	    {"173", "SPM_AD_CAL_ENTRY_RAL", "Supervision", "",
	    "MS Add Calendar Entry"},
	    {"174", "SPM_DEL_CAL_ENTRY_RAL", "Supervision", "",
	    "MS Delete Calendar Entry"},
	    {"175", "SPM_INQ_INST_RAL", "Supervision", "",
	    "MS Inquire Instrument"},
	    {"176", "SPM_INQ_INST_LIS_RAL", "Supervision", "",
	    "MS Inquire Instrument List"},
	    {"177", "SPM_INQ_CRT_INST_LIS_RAL", "Supervision", "",
	    "MS Inquire Current Instrument List"},
	    {"178", "SPM_MOD_INST_RAL", "Supervision", "",
	    "MS Modify Instrument"},
	    {"179", "SPM_AD_INST_RAL", "Supervision", "",
	    "MS Add Instrument"},
	    {"180", "SPM_DEL_INST_RAL", "Supervision", "",
	    "MS Delete Instrument"},
	    {"181", "SPM_MOD_TRDG_PARMS_RAL", "Supervision", "",
	    "MS Modify Trading Parameters"},
	    {"185", "SPM_INQ_MS0_ORDR_OVW_RAL", "Supervision", "",
	    "MS Inquire MS Order Overview"},
	    {"186", "SPM_ENT_ORDR_RAL", "Supervision", "",
	    "MS Enter Order"},
	    {"187", "SPM_DEL_ORDR_RAL", "Supervision", "",
	    "MS Delete Order"},
	    {"188", "SPM_DEL_QUO_RAL", "Supervision", "",
	    "MS Delete Quote"},
	    {"189", "SPM_INQ_TRD_RAL", "Supervision", "",
	    "MS Inquire Trade"},
	    {"190", "SPM_REVS_TRD_RAL", "Supervision", "",
	    "MS Reverse Trade"},
	    {"191", "SPM_INQ_USR_LIS_RAL", "Supervision", "",
	    "MS Inquire User List"},
	    {"192", "SPM_AD_NEWS_RAL", "Supervision", "",
	    "MS Add News"},
	    {"193", "SPM_DEL_NEWS_RAL", "Supervision", "",
	    "MS Delete News"},
	    {"194", "SPM_INQ_NEWS_DETL_RAL", "Supervision", "",
	    "MS Inquire News Detail"},
	    {"195", "SPM_INQ_NEWS_LIS_RAL", "Supervision", "",
	    "MS Inquire News List"},
	    {"197", "SPM_QUO_REQ_INQY_RAL", "Supervision", "",
	    "MS Quote Request Inquiry"},
	    {"198", "SPM_INQ_SEG_RAL", "Supervision", "",
	    "MS Inquire Segment"},
	    {"199", "SPM_AD_SEG_RAL", "Supervision", "",
	    "MS Add Segment"},
	    {"200", "SPM_MOD_SEG_RAL", "Supervision", "",
	    "MS Modify Segment"},
	    {"201", "SPM_DEL_SEG_RAL", "Supervision", "",
	    "MS Delete Segment"},
	    {"202", "SPM_AD_INST_SEG_RAL", "Supervision", "",
	    "MS Add Instrument Segment"},
	    {"203", "SPM_DEL_INST_SEG_RAL", "Supervision", "",
	    "MS Delete Instrument Segment"},
	    {"204", "SPM_INQ_SEG_LIS_RAL", "Supervision", "",
	    "MS Inquire Segment List"},
	    {"205", "SPM_INQ_MEMB_INST_LIS_RAL", "Supervision", "",
	    "MS Inquire Member Instrument List"},
	    {"206", "SPM_AD_INST_GRP_RAL", "Supervision", "",
	    "MS Add Instrument Group"},
	    {"207", "SPM_DEL_INST_GRP_RAL", "Supervision", "",
	    "MS Delete Instrument Group"},
	    {"208", "SPM_MOD_INST_GRP_RAL", "Supervision", "",
	    "MS Modify Instrument Group"},
	    {"209", "SPM_MOD_INST_INST_GRP_RAL", "Supervision", "",
	    "MS Modify Instrument Instrument Group"},
	    {"210", "SPM_INQ_USR_RAL", "Supervision", "",
	    "MS Inquire User"},
	    {"211", "SPM_MOD_SPM_USR_RAL", "Supervision", "",
	    "MS Modify Spm User"},
	    {"212", "SPM_ACTV_USR_RAL", "Supervision", "",
	    "MS Activate User"},
	    {"213", "SPM_INQ_STAT_RSRC_RAL", "Supervision", "",
	    "MS Inquire State Resource"},
	    {"214", "SPM_MOD_STAT_RSRC_RAL", "Supervision", "",
	    "MS Modify State Resource"},
	    {"215", "SPM_INQ_REPT_LIS_RAL", "Supervision", "",
	    "MS Inquire Report List"},
	    {"216", "SPM_MOD_REPT_RAL", "Supervision", "",
	    "MS Modify Report"},
	    {"218", "SPM_DEL_REPT_RAL", "Supervision", "",
	    "MS Delete Report"},
	    {"221", "SPM_CHG_PW_RAL", "Supervision", "",
	    "MS Change Password"},
	    {"222", "SPM_RST_PW_RAL", "Supervision", "",
	    "MS Reset Password"},
	    {"231", "SPM_INQ_SEG_DEF_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Inquire Segment Default Trading Schedule"},
	    {"232", "SPM_MOD_SEG_DEF_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Modify Segment Default Trading Schedule"},
	    {"233", "SPM_INQ_IDAY_INST_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Inquire Intra-day Instrument Trading Schedule"},
	    {"234", "SPM_MOD_IDAY_INST_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Modify Intra-day Instrument Trading Schedule"},
	    {"235", "SPM_INQ_IDAY_SEG_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Inquire Intra-day Segment Trading Schedule"},
	    {"236", "SPM_MOD_IDAY_SEG_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Modify Intra-day Segment Trading Schedule"},
	    {"237", "SPM_SWT_SEG_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Switch Segment Trading Schedule"},
	    {"238", "SPM_SWT_INST_TRDG_SDUL_RAL", "Supervision", "",
	    "MS Switch Instrument Trading Schedule"},
	    {"239", "SPM_INQ_FAST_MKT_RAL", "Supervision", "",
	    "MS Inquire Fast Market"},
	    {"240", "SPM_MOD_SYS_STAT_RAL", "Supervision", "",
	    "MS Modify System State"},
	    {"241", "SPM_INQ_CURR_LIS_RAL", "Supervision", "",
	    "MS Inquire Currency List"},
	    {"243", "SPM_MOD_CURR_RAL", "Supervision", "",
	    "MS Modify Currency"},
	    {"244", "SPM_AD_CURR_RAL", "Supervision", "",
	    "MS Add Currency"},
	    {"252", "SPM_INQ_MEMB_INST_GRP_LIS_RAL", "Supervision", "",
	    "MS Inquire Member Instrument Group List"},
	    {"253", "SPM_ASGN_MEMB_INST_GRP_RAL", "Supervision", "",
	    "MS Assign Member Instrument Group"},
	    {"254", "SPM_UNAS_MEMB_INST_GRP_RAL", "Supervision", "",
	    "MS Unassign Member Instrument Group"},
	    {"255", "SPM_ASGN_MEMB_INST_RAL", "Supervision", "",
	    "MS Assign Member Instrument"},
	    {"256", "SPM_UNAS_MEMB_INST_RAL", "Supervision", "",
	    "MS Unassign Member Instrument"},
	    {"257", "SPM_DEL_STOP_ORDR_RAL", "Supervision", "",
	    "MS Delete Stop Order"},
	    {"259", "SPM_INQ_INST_GRP_RAL", "Supervision", "",
	    "MS Inquire Instrument Group"},
	    {"262", "SPM_INQ_ORDR_FEE_RAL", "Supervision", "",
	    "MS Inquire Order Fee"},
	    {"263", "SPM_APP_REQ_RAL", "Supervision", "",
	    "MS Approve Request"},
	    {"264", "SPM_MOD_INST_IDAY_RAL", "Supervision", "",
	    "MS Modify Instrument Intraday"},
	    {"265", "SPM_INQ_INST_IDAY_RAL", "Supervision", "",
	    "MS Inquire Instrument Intraday"},
	    {"266", "SPM_INQ_IPO_OVW_RAL", "Supervision", "",
	    "MS Inquire IPO Overview"},
	    {"267", "SPM_ENT_IPO_MTCHG_RNG_RAL", "Supervision", "",
	    "MS Enter IPO Matching Range"},
	    {"268", "SPM_ENT_RP_TRD_RAL", "Supervision", "",
	    "MS Enter Repo Trade"},
	    {"269", "SPM_DEL_RP_TRD_RAL", "Supervision", "",
	    "MS Delete Repo Trade"},
	    {"270", "SPM_AD_EXT_USR_RAL", "Supervision", "",
	    "MS Add External User"},
	    {"271", "SPM_MOD_EXT_USR_RAL", "Supervision", "",
	    "MS Modify External User"},
	    {"272", "SPM_DEL_EXT_USR_RAL", "Supervision", "",
	    "MS Delete External User"},
	    {"273", "SPM_INQ_EXT_USR_RAL", "Supervision", "",
	    "MS Inquire External User"},
	    {"274", "SPM_INQ_EXT_USR_LIS_RAL", "Supervision", "",
	    "MS Inquire External User List"},
	    {"275", "SPM_INQ_BST_EXETR_FLW_PRVDR_RAL", "Supervision", "",
	    "MS Inquire Best Executor Flow Provider"},
	    {"276", "SPM_AD_BST_EXETR_FLW_PRVDR_RAL", "Supervision", "",
	    "MS Add Best Executor Flow Provider"},
	    {"277", "SPM_DEL_BST_EXETR_FLW_PRVDR_RAL", "Supervision", "",
	    "MS Delete Best Executor Flow Provider"},
	    {"282", "SPM_MOD_ENGY_EXC_PARM_RAL", "Supervision", "",
	    "MS Modify Energy Exchange Parameters"},
	    {"283", "SPM_MTN_PWT_QUO_RAL", "Supervision", "",
	    "MS Maintain PWT Quote"},
	    {"284", "SPM_INQ_MEMB_CURR_ASGN_RAL", "Supervision", "",
	    "MS Inquire Member Currency Assignment"},
	    {"285", "SPM_MOD_MEMB_CURR_ASGN_RAL", "Supervision", "",
	    "MS Modify Member Currency Assignment"},
	    {"286", "SPM_INQ_MEMB_MKT_ASGN_RAL", "Supervision", "",
	    "MS Inquire Member Market Assignment"},
	    {"287", "SPM_MOD_MEMB_MKT_ASGN_RAL", "Supervision", "",
	    "MS Modify Member Market Assignment"},
	    {"288", "SPM_INQ_SUBGRP_MKT_ASGN_RAL", "Supervision", "",
	    "MS Inquire Subgroup Market Assignment"},
	    {"290", "SPM_MOD_SUBGRP_MKT_ASGN_RAL", "Supervision", "",
	    "MS Add Subgroup Market Assignment"},
	    {"291", "XETRA_SUBSCRIBE_QUOTE_CONFIRMATION_AR", "Supervision", "",
	    "Xetra Subscribe Quote Execution Confirmation"},
	    {"292", "XETRA_SUBSCRIBE_ALL_ORDER_CONF_AR", "Supervision", "",
	    "Xetra Subscribe All Order Execution Confirmation"},
	    {"303", "EXT_INQ_USR_LIS_RAL", "External", "",
	    "EXTERNAL Inquire User List"},
	    {"305", "EXT_ENT_EUREX_BON_TRD_RAL", "External", "",
	    "EXTERNAL Enter Eurex Bonds Trade"},
	};

}
