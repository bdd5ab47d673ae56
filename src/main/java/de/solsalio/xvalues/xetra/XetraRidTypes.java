/*
 * Defines the numeric request IDs as int constants and two lookup tables that turn those IDs into
 * text. Each constant's value appears once as a decimal string key in RID_MAP, paired with that
 * constant's own identifier, and once in RID_MAP_REQNAME, paired with a short request name. A
 * caller holding an int converts it with String.valueOf and scans the first column of either table
 * for an equal string. Values 100 to 199 carry the XETRA_ prefix; values 200 to 356 carry
 * SUPERMAN_, except 352 and 354, which carry EXTERNAL_. The constants and both tables are kept in
 * step by hand, and nothing in the interface checks that they agree.
 */
package de.solsalio.xvalues.xetra;

/**
 * Interface definition of all available Xetra request IDs.
 */
public interface XetraRidTypes {
    
    /**
     * This is the lowest ID in the interface. As an interface field it would be public, static and
     * final even without the modifiers. Because its initializer is a constant expression, the
     * compiler copies the value into every class that reads it, so a changed number reaches those
     * classes only after they are recompiled.
     */
    public final static int XETRA_INQUIRE_USER_LIST_RID = 100;
    /**
     * Every value in the interface is distinct, so any of them can serve as a case label in one
     * switch. Reusing a number would make such a switch fail to compile with a duplicate label. It
     * would also give one key two rows in each table, and a first-match scan would then only ever
     * return the earlier row.
     */
    public final static int XETRA_INQUIRE_USER_RID = 101;
    public final static int XETRA_ADD_USER_RID = 102;
    public final static int XETRA_MODIFY_USER_RID = 103;
    public final static int XETRA_DELETE_USER_RID = 104;
    /**
     * The table rows are keyed by strings, not ints. To look up 105, compare String.valueOf(105),
     * which gives "105", against the first column. Comparing Integer.valueOf(105) with "105"
     * through equals is false and finds nothing.
     */
    public final static int XETRA_INQUIRE_ORDER_RID = 105;
    /**
     * Worked lookup for 106: RID_MAP yields the row {"106", "XETRA_ENTER_ORDER_RID"} and
     * RID_MAP_REQNAME yields {"106", "EntOrdr"}. The same key gives the constant's identifier from
     * one table and the short request name from the other.
     */
    public final static int XETRA_ENTER_ORDER_RID = 106;
    public final static int XETRA_MODIFY_ORDER_RID = 107;
    public final static int XETRA_DELETE_ORDER_RID = 108;
    public final static int XETRA_INQUIRE_QUOTE_RID = 109;
    public final static int XETRA_ENTER_QUOTE_RID = 110;
    public final static int XETRA_DELETE_QUOTE_RID = 111;
    /**
     * Numbering jumps from 112 to 115 here. Neither 113 nor 114 is declared, and neither has a row
     * in either table, so a lookup for them finds nothing and the caller must handle the miss.
     */
    public final static int XETRA_ENTER_QUOTE_REQUEST_RID = 112;
    /**
     * The trailing space after the semicolon has no effect. The value 115 is still a plain int
     * constant, and its table rows read "115".
     */
    public final static int XETRA_CHANGE_PASSWORD_RID = 115; 
    public final static int XETRA_INQUIRE_INSTRUMENT_LIST_RID = 116;
    public final static int XETRA_INQUIRE_INSTRUMENT_RID = 117;
    public final static int XETRA_INQUIRE_OWN_TRADE_RID = 118;
    public final static int XETRA_INQUIRE_TRADE_RID = 119;
    public final static int XETRA_MODIFY_TRADE_RID = 120;
    public final static int XETRA_INQUIRE_NEWS_LIST_RID = 121;
    public final static int XETRA_INQUIRE_NEWS_RID = 122;
    public final static int XETRA_INQUIRE_REPORT_SELECTION_LIST_RID = 123;
    /**
     * Worked lookup for 124: RID_MAP returns "XETRA_DELETE_ALL_ORDERS_AND_QUOTES_RID" and
     * RID_MAP_REQNAME returns "DelAllOrdrQuo". When adding a similar ID, both rows must be written
     * by hand with the same key string.
     */
    public final static int XETRA_DELETE_ALL_ORDERS_AND_QUOTES_RID = 124;
    public final static int XETRA_MODIFY_REPORT_SELECTION_RID = 125;
    /**
     * This identifier is spelled LICENSE with an S, while 149 and 150 use LICENCE with a C. Each
     * RID_MAP string repeats its identifier's spelling exactly, so a search by name must use the
     * spelling shown here.
     */
    public final static int XETRA_INQUIRE_CURRENT_SUBGROUP_BETREUER_LICENSE_RID = 126;
    public final static int XETRA_INQUIRE_CURRENT_SUBGROUP_QUOTATION_PROVIDER_LICENSES_RID = 127;
    public final static int XETRA_INQUIRE_INSTRUMENT_SET_LIST_RID = 128;
    public final static int XETRA_INQUIRE_INSTRUMENT_SET_RID = 129;
    public final static int XETRA_INQUIRE_FULL_INSTRUMENT_RID = 130;
    public final static int XETRA_INQUIRE_INSIDE_MARKET_RID = 131;
    public final static int XETRA_REQUEST_BROADCAST_RETRANSMISSION_RID = 132;
    public final static int XETRA_INQUIRE_EXCHANGE_INFORMATION_RID = 133;
    public final static int XETRA_INQUIRE_PUBLIC_ORDER_BOOK_RID = 134;
    public final static int XETRA_RESET_PASSWORD_RID = 135;
    public final static int XETRA_APPROVE_OTC_TRADE_RID = 136;
    public final static int XETRA_ENTER_OTC_TRADE_RID = 137;
    public final static int XETRA_DELETE_OTC_TRADE_RID = 138; 
    public final static int XETRA_INQUIRE_HIGH_LEVEL_INSTRUMENT_LIST_RID = 139;
    /**
     * Values from 100 up to this one run consecutively apart from the 113 and 114 gap. The rows in
     * both tables list them in the same ascending order as the declarations.
     */
    public final static int XETRA_INQUIRE_OTC_TRADE_RID = 140;
    
    /**
     * Values 141 to 143 are consecutive. Their short names in RID_MAP_REQNAME are "EntStopOrdr",
     * "ModStopOrdr" and "DelStopOrdr", in that order.
     */
    public final static int XETRA_ENTER_STOP_ORDER_RID = 141;
    public final static int XETRA_MODIFY_STOP_ORDER_RID = 142;
    public final static int XETRA_DELETE_STOP_ORDER_RID = 143;
    /**
     * ID 144 maps to "EntMembStopRlse" in RID_MAP_REQNAME. It closes the consecutive run that
     * started at 141.
     */
    public final static int XETRA_ENTER_MEMBER_STOP_RELEASE_RID = 144;
    
    public final static int XETRA_INQUIRE_INSTRUMENT_GROUP_LIST_RID = 145;
    public final static int XETRA_INQUIRE_INSTRUMENT_GROUP_RID = 146;
    public final static int XETRA_INQUIRE_SUBGROUP_LIST_RID = 147;
    /**
     * This LICENSE spelling sits next to the LICENCE spelling of the following two constants. Each
     * name must be used exactly as declared, both in source and when matching RID_MAP strings.
     */
    public final static int XETRA_INQUIRE_SUBGROUP_BETREUER_LICENSE_RID = 148;
    public final static int XETRA_ADD_SUBGROUP_BETREUER_LICENCE_RID = 149;
    public final static int XETRA_DELETE_SUBGROUP_BETREUER_LICENCE_RID = 150;
    public final static int XETRA_INQUIRE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_RID = 151;
    public final static int XETRA_ADD_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_RID = 152;
    /**
     * After 153 the next declared value is 157, so 154, 155 and 156 are undefined and have no
     * table rows.
     */
    public final static int XETRA_DELETE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_RID = 153;

    /**
     * Values 157 and 158 are followed by 160. The number 159 is skipped, both here and in both
     * tables.
     */
    public final static int XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_LIST_RID = 157;
    public final static int XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_RID = 158;
    public final static int XETRA_INQUIRE_CURRENT_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_RID = 160;
    /**
     * Between 160 and 164 the values 161, 162 and 163 are undefined, so a lookup for them finds no
     * row.
     */
    public final static int XETRA_INQUIRE_EXEC_CONF_RID = 164;
    public final static int XETRA_INQUIRE_FILTERED_INSTRUMENT_PROFILE_RID = 165;

    /**
     * The number 166 is skipped between 165 and 167. Values then run consecutively from 167 up to
     * 176.
     */
    public final static int XETRA_INQUIRE_BEST_EXECUTOR_FLOW_PROVIDER_RID = 167;
    public final static int XETRA_MAINTAIN_DEFAULT_BEST_EXECUTOR_RID = 168;
    public final static int XETRA_INQUIRE_DEFAULT_BEST_EXECUTOR_RID = 169;
    public final static int XETRA_ENTER_CROSS_REQUEST_RID = 170;
    
    /**
     * The identifiers for 171 to 174 use shortened words such as DEL, INQ and MOD. Their RID_MAP
     * strings repeat that spelling exactly, while RID_MAP_REQNAME pairs them with
     * "AddAutoOtcApproval" through "ModAutoOtcApproval".
     */
    public final static int XETRA_ADD_OTC_APPR_SETTINGS_RID = 171;
    public final static int XETRA_DEL_OTC_APPR_SETTINGS_RID = 172;
    public final static int XETRA_INQ_OTC_APPR_SETTINGS_RID = 173;
    public final static int XETRA_MOD_OTC_APPR_SETTINGS_RID = 174;
    
    /**
     * ID 175 maps to "RevOtcTrd" in RID_MAP_REQNAME.
     */
    public final static int XETRA_REVERSE_OTC_TRADE_RID = 175;
    
    /**
     * The 176 row in RID_MAP_REQNAME reads "EntOtcTrdObo". After 176, nothing is declared until
     * 188, so 177 to 187 are undefined.
     */
    public final static int XETRA_ENTER_OTC_OBO_TRADE_RID = 176;
    //XETRA Energy
    public final static int XETRA_INQUIRE_ENERGY_EXCHANGE_PARAMETERS_RID = 188;

    /**
     * ID 189 directly follows 188. From here up to 199, the XETRA_ values run without gaps.
     */
    public final static int XETRA_INQUIRE_ALL_TRADES_RID = 189;

    /**
     * Values 190, 191 and 192 are consecutive. Their short names are "StrtHrtBeat", "EntHrtBeat"
     * and "StopHrtBeat".
     */
    public final static int XETRA_START_HEART_BEAT_RID = 190;
    public final static int XETRA_ENTER_HEART_BEAT_RID = 191;
    public final static int XETRA_STOP_HEART_BEAT_RID = 192;
    /**
     * ID 193 maps to "EntMasQuo" in RID_MAP_REQNAME.
     */
    public final static int XETRA_ENTER_MASS_QUOTE_RID = 193;

    public final static int XETRA_INQUIRE_SPECIALIST_ORDER_RID = 194;
    public final static int XETRA_INQUIRE_OWN_MEMBER_TRADE_RID = 195;
    public final static int XETRA_INQUIRE_MEMBER_TRADE_RID = 196;
    public final static int XETRA_INQUIRE_MEMBER_ORDER_RID = 197;
    public final static int XETRA_INQUIRE_INSTRUMENT_TRADING_CONTROL_RID = 198;
    /**
     * ID 199 is the highest value with the XETRA_ prefix. The next value, 200, starts the
     * SUPERMAN_ block, so a range check of 100 to 199 selects exactly the XETRA_ IDs declared
     * here.
     */
    public final static int XETRA_MODIFY_INSTRUMENT_TRADING_CONTROL_RID = 199;
    
    /**
     * This is the first SUPERMAN_ value. Every short name in RID_MAP_REQNAME from 200 to 356
     * begins with "Spm", except the rows for 352 and 354, which begin with "Ext".
     */
    public final static int SUPERMAN_INQUIRE_MEMBER_LIST_RID = 200;
    public final static int SUPERMAN_INQUIRE_MEMBER_GENERAL_INFORMATION_RID = 201;
    public final static int SUPERMAN_ADD_MEMBER_RID = 202;
    public final static int SUPERMAN_MODIFY_MEMBER_GENERAL_INFORMATION_RID = 203;
    public final static int SUPERMAN_DELETE_MEMBER_RID = 204;
    public final static int SUPERMAN_MODIFY_MEMBER_STATUS_RID = 205;
    public final static int SUPERMAN_MODIFY_MEMBER_SUSPEND_RID = 206;
    public final static int SUPERMAN_INQUIRE_MEMBER_CONTACT_RID = 207;
    public final static int SUPERMAN_MODIFY_MEMBER_CONTACT_RID = 208;
    public final static int SUPERMAN_INQUIRE_MEMBER_CLEARING_RID = 209;
    public final static int SUPERMAN_MODIFY_MEMBER_CLEARING_RID = 210;
    public final static int SUPERMAN_INQUIRE_MEMBER_AUTHORIZATION_RID = 211;
    public final static int SUPERMAN_MODIFY_MEMBER_AUTHORIZATION_RID = 212;
    /**
     * After 213 the next value is 216. The values 214 and 215 are undefined, and 217 is also
     * skipped before 218.
     */
    public final static int SUPERMAN_ENTER_OTC_TRADE_RID = 213; 
    /**
     * ID 216 maps to "SpmInqMembBtrLicc" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_INQUIRE_MEMBER_BETREUER_LICENCE_RID = 216;
    //according to the naming conventions "Betreuerlizenz" is translated to "BtrLicc" 2 'cc'!
    public final static int SUPERMAN_ADD_BETREUER_LICENCE_RID = 218; 
    /**
     * Values from 218 to 230 run consecutively. Each one has a row in both tables, in the same
     * order.
     */
    public final static int SUPERMAN_DELETE_BETREUER_LICENCE_RID = 219; 
    public final static int SUPERMAN_INQUIRE_CALENDAR_ENTRY_RID = 220; 
    public final static int SUPERMAN_MODIFY_CALENDAR_ENTRY_RID = 221; 
    public final static int SUPERMAN_ADD_CALENDAR_ENTRY_RID = 222; 
    public final static int SUPERMAN_DELETE_CALENDAR_ENTRY_RID = 223; 
    /**
     * Worked lookup for 224: RID_MAP gives "SUPERMAN_INQUIRE_INSTRUMENT_RID" and RID_MAP_REQNAME
     * gives "SpmInqInst".
     */
    public final static int SUPERMAN_INQUIRE_INSTRUMENT_RID = 224; 
    public final static int SUPERMAN_INQUIRE_INSTRUMENT_LIST_RID = 225; 
    public final static int SUPERMAN_INQUIRE_CURRENT_INSTRUMENT_LIST_RID = 226;
    public final static int SUPERMAN_MODIFY_INSTRUMENT_RID = 227; 
    public final static int SUPERMAN_ADD_INSTRUMENT_RID = 228;
    public final static int SUPERMAN_DELETE_INSTRUMENT_RID = 229; 
    /**
     * After 230, the values 231, 232 and 233 are undefined. Numbering resumes at 234.
     */
    public final static int SUPERMAN_MODIFY_TRADING_PARAMETERS_RID = 230;
    /**
     * ID 234 maps to "SpmInqMs0OrdrOvw" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_INQUIRE_MS_ORDER_OVERVIEW_RID = 234; 
    public final static int SUPERMAN_ENTER_ORDER_RID = 235; 
    public final static int SUPERMAN_DELETE_ORDER_RID = 236; 
    public final static int SUPERMAN_DELETE_QUOTE_RID = 237; 
    public final static int SUPERMAN_INQUIRE_TRADE_RID = 238; 
    public final static int SUPERMAN_REVERSE_TRADE_RID = 239; 
    public final static int SUPERMAN_INQUIRE_USER_LIST_RID = 240; 
    public final static int SUPERMAN_ADD_NEWS_RID = 241; 
    public final static int SUPERMAN_DELETE_NEWS_RID = 242; 
    public final static int SUPERMAN_INQUIRE_NEWS_DETAIL_RID = 243; 
    /**
     * After 244, the value 245 is skipped. Numbering resumes at 246.
     */
    public final static int SUPERMAN_INQUIRE_NEWS_LIST_RID = 244; 
    /**
     * This identifier places REQ before INQ. Its RID_MAP string repeats that order exactly, and
     * its short name is "SpmQuoReqInqy".
     */
    public final static int SUPERMAN_QUOTE_REQ_INQ_RID = 246; 
    public final static int SUPERMAN_INQUIRE_SEGMENT_RID = 247; 
    public final static int SUPERMAN_ADD_SEGMENT_RID = 248; 
    public final static int SUPERMAN_MODIFY_SEGMENT_RID = 249;
    public final static int SUPERMAN_DELETE_SEGMENT_RID = 250; 
    public final static int SUPERMAN_ADD_INSTRUMENT_SEGMENT_RID = 251; 
    public final static int SUPERMAN_DELETE_INSTRUMENT_SEGMENT_RID = 252; 
    public final static int SUPERMAN_INQUIRE_SEGMENT_LIST_RID = 253; 
    public final static int SUPERMAN_INQUIRE_MEMBER_INSTRUMENT_LIST_RID = 254; 
    public final static int SUPERMAN_ADD_INSTRUMENT_GROUP_RID = 255; 
    public final static int SUPERMAN_DELETE_INSTRUMENT_GROUP_RID = 256; 
    public final static int SUPERMAN_MODIFY_INSTRUMENT_GROUP_RID = 257;
    public final static int SUPERMAN_MODIFY_INSTRUMENT_INSTRUMENT_GROUP_RID = 258; 
    /**
     * Values 246 to 265 run without gaps. ID 259 maps to "SpmInqUsr".
     */
    public final static int SUPERMAN_INQUIRE_USER_RID = 259; 
    /**
     * ID 260 maps to "SpmModSpmUsr" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_MODIFY_SPM_USER_RID = 260; 
    public final static int SUPERMAN_ACTIVATE_USER_RID = 261;
    public final static int SUPERMAN_INQUIRE_STATE_RESOURCE_RID = 262; 
    public final static int SUPERMAN_MODIFY_STATE_RESOURCE_RID = 263; 
    public final static int SUPERMAN_INQUIRE_REPORT_LIST_RID = 264; 
    /**
     * After 265, the value 266 is skipped, and 267 comes next.
     */
    public final static int SUPERMAN_MODIFY_REPORT_RID = 265;
    /**
     * After 267, the values 268 and 269 are skipped before 270.
     */
    public final static int SUPERMAN_DELETE_REPORT_RID = 267; 
    public final static int SUPERMAN_CHANGE_PASSWORD_RID = 270;
    /**
     * After 271, nothing is declared until 280, so 272 to 279 are undefined.
     */
    public final static int SUPERMAN_RESET_PASSWORD_RID = 271; 
    /**
     * Worked lookup for 280: RID_MAP_REQNAME gives "SpmInqSegDefTrdgSdul", and 281 gives
     * "SpmModSegDefTrdgSdul". Each short name comes from its own row and cannot be derived from
     * the constant's identifier.
     */
    public final static int SUPERMAN_INQUIRE_DEFAULT_TRADING_SCHEDULE_RID = 280; 
    public final static int SUPERMAN_MODIFY_DEFAULT_TRADING_SCHEDULE_RID = 281; 
    public final static int SUPERMAN_INQUIRE_INTRADAY_INSTRUMENT_TRADING_SCHEDULE_RID = 282; 
    /**
     * Values 280 to 290 run consecutively.
     */
    public final static int SUPERMAN_MODIFY_INTRADAY_INSTRUMENT_SCHEDULE_RID = 283;
    public final static int SUPERMAN_INQUIRE_INTRADAY_SEGMENT_SCHEDULE_RID = 284;
    public final static int SUPERMAN_MODIFY_INTRADAY_TRADING_SEGMENT_SCHEDULE_RID = 285;
    public final static int SUPERMAN_SWITCH_SEGMENT_TRADING_SCHEDULE_RID = 286;
    public final static int SUPERMAN_SWITCH_INSTRUMENT_TRADING_SCHEDULE_RID = 287;
    /**
     * ID 288 maps to "SpmInqFastMkt" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_INQUIRE_FM_RID = 288; 
    public final static int SUPERMAN_MODIFY_SYSTEM_STATE_RID = 289; 
    /**
     * After 290, the value 291 is skipped. The next values are 292 and 293.
     */
    public final static int SUPERMAN_INQUIRE_CURRENCY_LIST_RID = 290;
    public final static int SUPERMAN_MODIFY_CURRENCY_RID = 292; 
    /**
     * After 293, nothing is declared until 301, so 294 to 300 are undefined.
     */
    public final static int SUPERMAN_ADD_CURRENCY_RID = 293; 
    
    /**
     * Values 301 to 306 are consecutive.
     */
    public final static int SUPERMAN_INQUIRE_MEMBER_INSTRUMENT_GROUP_LIST_RID = 301;
    public final static int SUPERMAN_ASSIGN_MEMBER_INSTRUMENT_GROUP_RID = 302;
    public final static int SUPERMAN_UNASSIGN_MEMBER_INSTRUMENT_GROUP_RID = 303;
    public final static int SUPERMAN_ASSIGN_MEMBER_INSTRUMENT_RID = 304;
    public final static int SUPERMAN_UNASSIGN_MEMBER_INSTRUMENT_RID = 305;
    
    /**
     * ID 306 maps to "SpmDelStopOrdr" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_DELETE_STOP_ORDER_RID = 306;

    /**
     * After 306, the value 307 is skipped before 308. The values 309, 310 and 311 are skipped
     * before 312.
     */
    public final static int SUPERMAN_INQUIRE_INSTRUMENT_GROUP_RID = 308;
    /**
     * Values 312 to 326 run without gaps.
     */
    public final static int SUPERMAN_APPROVE_REQUEST_RID = 312;
    public final static int SUPERMAN_MODIFY_INSTRUMENT_INTRADAY_RID = 313;
    public final static int SUPERMAN_INQUIRE_INSTRUMENT_INTRADAY_RID = 314;
    public final static int SUPERMAN_INQUIRE_IPO_OVWD_RID = 315;
    public final static int SUPERMAN_ENTER_IPO_MATCHING_RANGE_RID = 316;
    /**
     * ID 317 maps to "SpmEntRpTrd" and 318 maps to "SpmDelRpTrd" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_ENTER_REPO_TRADE_RID = 317;
    public final static int SUPERMAN_DELETE_REPO_TRADE_RID = 318;
    
    public final static int SUPERMAN_ADD_EXTERNAL_USER_RID = 319;
    /**
     * The identifier is spelled MOFDIFY. The RID_MAP string for 320 has the same spelling, so a
     * search by name must match it exactly, while RID_MAP_REQNAME pairs 320 with "SpmModExtUsr".
     */
    public final static int SUPERMAN_MOFDIFY_EXTERNAL_USER_RID = 320;
    public final static int SUPERMAN_DELETE_EXTERNAL_USER_RID = 321;
    public final static int SUPERMAN_INQUIRE_EXTERNAL_USER_RID = 322;
    public final static int SUPERMAN_INQUIRE_EXTERNAL_USER_LIST_RID = 323;
    
    /**
     * ID 324 maps to "SpmInqBstExetrFlwPrvdr" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_INQUIRE_BEST_EXECUTOR_FLOW_PROVIDER_RID = 324;
    public final static int SUPERMAN_ADD_BEST_EXECUTOR_FLOW_PROVIDER_RID = 325;
    public final static int SUPERMAN_DELETE_BEST_EXECUTOR_FLOW_PROVIDER_RID = 326;
    
    /**
     * After 326, nothing is declared until 331, so 327 to 330 are undefined.
     */
    public final static int SUPERMAN_MODIFY_ENERGY_EXCHANGE_PARAMETERS_RID = 331;
    
    /**
     * After 331, the value 332 is skipped. Values 333 to 340 then run consecutively.
     */
    public final static int SUPERMAN_INQUIRE_ALL_ORDERS_RID = 333;
    public final static int SUPERMAN_INQUIRE_ALL_TRADES_RID = 334;
    public final static int SUPERMAN_INQUIRE_SEGMENT_INSTRUMENT_LIST_RID = 335;

    /**
     * ID 336 maps to "SpmDelMidPntOrdr" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_DELETE_MID_POINT_ORDERS_RID = 336;
    
    /**
     * ID 337 maps to "SpmMtnPwtQuo" in RID_MAP_REQNAME.
     */
    public final static int SUPERMAN_MAINTAIN_PWT_QUOTE_RID = 337;
    
    public final static int SUPERMAN_INQUIRE_MEMBER_MARKET_ASSIGNMENT_RID = 338;
    public final static int SUPERMAN_MODIFY_MEMBER_MARKET_ASSIGNMENT_RID = 339;
    public final static int SUPERMAN_INQUIRE_SUBGROUP_MARKET_ASSIGNMENT_RID = 340;
    /**
     * After 340, the value 341 is skipped, and this constant takes 342.
     */
    public final static int SUPERMAN_MODIFY_SUBGROUP_MARKET_ASSIGNMENT_RID = 342;
    
    /**
     * This is the first EXTERNAL_ value, and nothing is declared from 343 to 351. In
     * RID_MAP_REQNAME, 352 maps to "ExtInqUsrLis".
     */
    public final static int EXTERNAL_INQUIRE_USER_LIST_RID = 352;
    
    /**
     * After 352, the value 353 is skipped. ID 354 maps to "ExtEntEurexBonTrd" in RID_MAP_REQNAME.
     */
    public final static int EXTERNAL_ENTER_EUREX_BONDS_TRADE_RID = 354;

    /**
     * After the two EXTERNAL_ values, the SUPERMAN_ prefix returns. So the 200 to 356 range alone
     * does not tell the two prefixes apart; only the IDs 352 and 354 differ.
     */
    public final static int SUPERMAN_INQUIRE_MEMBER_CURRENCY_ASSIGNMENT_RID =355;
    /**
     * ID 356 is the highest value and the last row of both tables. A new ID needs a constant here
     * and one matching row in each table. Appending it after this row keeps the ascending key
     * order that the tables follow throughout.
     */
    public final static int SUPERMAN_MODIFY_MEMBER_CURRENCY_ASSIGNMENT_RID =356;


    /**
     * Mapping between symbolic names and request-ID-numbers
     */
    public static final Object RID_MAP[][] = {
		{"100", "XETRA_INQUIRE_USER_LIST_RID"},
		{"101", "XETRA_INQUIRE_USER_RID"},
		{"102", "XETRA_ADD_USER_RID"},
		{"103", "XETRA_MODIFY_USER_RID"},
		{"104", "XETRA_DELETE_USER_RID"},
		{"105", "XETRA_INQUIRE_ORDER_RID"},
		{"106", "XETRA_ENTER_ORDER_RID"},
		{"107", "XETRA_MODIFY_ORDER_RID"},
		{"108", "XETRA_DELETE_ORDER_RID"},
		{"109", "XETRA_INQUIRE_QUOTE_RID"},
		{"110", "XETRA_ENTER_QUOTE_RID"},
		{"111", "XETRA_DELETE_QUOTE_RID"},
		{"112", "XETRA_ENTER_QUOTE_REQUEST_RID"},
		{"115", "XETRA_CHANGE_PASSWORD_RID"},
		{"116", "XETRA_INQUIRE_INSTRUMENT_LIST_RID"},
		{"117", "XETRA_INQUIRE_INSTRUMENT_RID"},
		{"118", "XETRA_INQUIRE_OWN_TRADE_RID"},
		{"119", "XETRA_INQUIRE_TRADE_RID"},
		{"120", "XETRA_MODIFY_TRADE_RID"},
		{"121", "XETRA_INQUIRE_NEWS_LIST_RID"},
		{"122", "XETRA_INQUIRE_NEWS_RID"},
		{"123", "XETRA_INQUIRE_REPORT_SELECTION_LIST_RID"},
		{"124", "XETRA_DELETE_ALL_ORDERS_AND_QUOTES_RID"},
		{"125", "XETRA_MODIFY_REPORT_SELECTION_RID"},
		{"126", "XETRA_INQUIRE_CURRENT_SUBGROUP_BETREUER_LICENSE_RID"},
		{"127", "XETRA_INQUIRE_CURRENT_SUBGROUP_QUOTATION_PROVIDER_LICENSES_RID"},
		{"128", "XETRA_INQUIRE_INSTRUMENT_SET_LIST_RID"},
		{"129", "XETRA_INQUIRE_INSTRUMENT_SET_RID"},
		{"130", "XETRA_INQUIRE_FULL_INSTRUMENT_RID"},
		{"131", "XETRA_INQUIRE_INSIDE_MARKET_RID"},
		{"132", "XETRA_REQUEST_BROADCAST_RETRANSMISSION_RID"},
		{"133", "XETRA_INQUIRE_EXCHANGE_INFORMATION_RID"},
		{"134", "XETRA_INQUIRE_PUBLIC_ORDER_BOOK_RID"},
		{"135", "XETRA_RESET_PASSWORD_RID"},
		{"136", "XETRA_APPROVE_OTC_TRADE_RID"},
		{"137", "XETRA_ENTER_OTC_TRADE_RID"},
		{"138", "XETRA_DELETE_OTC_TRADE_RID"},
		{"139", "XETRA_INQUIRE_HIGH_LEVEL_INSTRUMENT_LIST_RID"},
		{"140", "XETRA_INQUIRE_OTC_TRADE_RID"},
		{"141", "XETRA_ENTER_STOP_ORDER_RID"},
		{"142", "XETRA_MODIFY_STOP_ORDER_RID"},
		{"143", "XETRA_DELETE_STOP_ORDER_RID"},
		{"144", "XETRA_ENTER_MEMBER_STOP_RELEASE_RID"},
		{"145", "XETRA_INQUIRE_INSTRUMENT_GROUP_LIST_RID"},
		{"146", "XETRA_INQUIRE_INSTRUMENT_GROUP_RID"},
		{"147", "XETRA_INQUIRE_SUBGROUP_LIST_RID"},
		{"148", "XETRA_INQUIRE_SUBGROUP_BETREUER_LICENSE_RID"},
		{"149", "XETRA_ADD_SUBGROUP_BETREUER_LICENCE_RID"},
		{"150", "XETRA_DELETE_SUBGROUP_BETREUER_LICENCE_RID"},
		{"151", "XETRA_INQUIRE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_RID"},
		{"152", "XETRA_ADD_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_RID"},
		{"153", "XETRA_DELETE_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_RID"},
		{"157", "XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_LIST_RID"},
		{"158", "XETRA_INQUIRE_CURRENT_INSTRUMENT_GROUP_RID"},
		{"160", "XETRA_INQUIRE_CURRENT_SUBGROUP_INSTRUMENT_GROUP_ASSIGNMENT_LIST_RID"},
		{"164", "XETRA_INQUIRE_EXEC_CONF_RID"},
		{"165", "XETRA_INQUIRE_FILTERED_INSTRUMENT_PROFILE_RID"},
		{"167", "XETRA_INQUIRE_BEST_EXECUTOR_FLOW_PROVIDER_RID"},
		{"168", "XETRA_MAINTAIN_DEFAULT_BEST_EXECUTOR_RID"},
		{"169", "XETRA_INQUIRE_DEFAULT_BEST_EXECUTOR_RID"},
		{"170", "XETRA_ENTER_CROSS_REQUEST_RID"},
		
		{"171", "XETRA_ADD_OTC_APPR_SETTINGS_RID"},
		{"172", "XETRA_DEL_OTC_APPR_SETTINGS_RID"},
		{"173", "XETRA_INQ_OTC_APPR_SETTINGS_RID"},
		{"174", "XETRA_MOD_OTC_APPR_SETTINGS_RID"},
		{"175", "XETRA_REVERSE_OTC_TRADE_RID"},
		{"176", "XETRA_ENTER_OTC_OBO_TRADE_RID"},
		
		{"188", "XETRA_INQUIRE_ENERGY_EXCHANGE_PARAMETERS_RID"},
		{"189", "XETRA_INQUIRE_ALL_TRADES_RID"},
		{"190", "XETRA_START_HEART_BEAT_RID"},
		{"191", "XETRA_ENTER_HEART_BEAT_RID"},
		{"192", "XETRA_STOP_HEART_BEAT_RID"},
		{"193", "XETRA_ENTER_MASS_QUOTE_RID"},
		{"194", "XETRA_INQUIRE_SPECIALIST_ORDER_RID"},
		{"195", "XETRA_INQUIRE_OWN_MEMBER_TRADE_RID"},
		{"196", "XETRA_INQUIRE_MEMBER_TRADE_RID"},
		{"197", "XETRA_INQUIRE_MEMBER_ORDER_RID"},
		{"198", "XETRA_INQUIRE_INSTRUMENT_TRADING_CONTROL_RID"},
		{"199", "XETRA_MODIFY_INSTRUMENT_TRADING_CONTROL_RID"},
		{"200", "SUPERMAN_INQUIRE_MEMBER_LIST_RID"},
		{"201", "SUPERMAN_INQUIRE_MEMBER_GENERAL_INFORMATION_RID"},
		{"202", "SUPERMAN_ADD_MEMBER_RID"},
		{"203", "SUPERMAN_MODIFY_MEMBER_GENERAL_INFORMATION_RID"},
		{"204", "SUPERMAN_DELETE_MEMBER_RID"},
		{"205", "SUPERMAN_MODIFY_MEMBER_STATUS_RID"},
		{"206", "SUPERMAN_MODIFY_MEMBER_SUSPEND_RID"},
		{"207", "SUPERMAN_INQUIRE_MEMBER_CONTACT_RID"},
		{"208", "SUPERMAN_MODIFY_MEMBER_CONTACT_RID"},
		{"209", "SUPERMAN_INQUIRE_MEMBER_CLEARING_RID"},
		{"210", "SUPERMAN_MODIFY_MEMBER_CLEARING_RID"},
		{"211", "SUPERMAN_INQUIRE_MEMBER_AUTHORIZATION_RID"},
		{"212", "SUPERMAN_MODIFY_MEMBER_AUTHORIZATION_RID"},
		{"213", "SUPERMAN_ENTER_OTC_TRADE_RID"},
		{"216", "SUPERMAN_INQUIRE_MEMBER_BETREUER_LICENCE_RID"},
		{"218", "SUPERMAN_ADD_BETREUER_LICENCE_RID"},
		{"219", "SUPERMAN_DELETE_BETREUER_LICENCE_RID"},
		{"220", "SUPERMAN_INQUIRE_CALENDAR_ENTRY_RID"},
		{"221", "SUPERMAN_MODIFY_CALENDAR_ENTRY_RID"},
		{"222", "SUPERMAN_ADD_CALENDAR_ENTRY_RID"},
		{"223", "SUPERMAN_DELETE_CALENDAR_ENTRY_RID"},
		{"224", "SUPERMAN_INQUIRE_INSTRUMENT_RID"},
		{"225", "SUPERMAN_INQUIRE_INSTRUMENT_LIST_RID"},
		{"226", "SUPERMAN_INQUIRE_CURRENT_INSTRUMENT_LIST_RID"},
		{"227", "SUPERMAN_MODIFY_INSTRUMENT_RID"},
		{"228", "SUPERMAN_ADD_INSTRUMENT_RID"},
		{"229", "SUPERMAN_DELETE_INSTRUMENT_RID"},
		{"230", "SUPERMAN_MODIFY_TRADING_PARAMETERS_RID"},
		{"234", "SUPERMAN_INQUIRE_MS_ORDER_OVERVIEW_RID"},
		{"235", "SUPERMAN_ENTER_ORDER_RID"},
		{"236", "SUPERMAN_DELETE_ORDER_RID"},
		{"237", "SUPERMAN_DELETE_QUOTE_RID"},
		{"238", "SUPERMAN_INQUIRE_TRADE_RID"},
		{"239", "SUPERMAN_REVERSE_TRADE_RID"},
		{"240", "SUPERMAN_INQUIRE_USER_LIST_RID"},
		{"241", "SUPERMAN_ADD_NEWS_RID"},
		{"242", "SUPERMAN_DELETE_NEWS_RID"},
		{"243", "SUPERMAN_INQUIRE_NEWS_DETAIL_RID"},
		{"244", "SUPERMAN_INQUIRE_NEWS_LIST_RID"},
		{"246", "SUPERMAN_QUOTE_REQ_INQ_RID"},
		{"247", "SUPERMAN_INQUIRE_SEGMENT_RID"},
		{"248", "SUPERMAN_ADD_SEGMENT_RID"},
		{"249", "SUPERMAN_MODIFY_SEGMENT_RID"},
		{"250", "SUPERMAN_DELETE_SEGMENT_RID"},
		{"251", "SUPERMAN_ADD_INSTRUMENT_SEGMENT_RID"},
		{"252", "SUPERMAN_DELETE_INSTRUMENT_SEGMENT_RID"},
		{"253", "SUPERMAN_INQUIRE_SEGMENT_LIST_RID"},
		{"254", "SUPERMAN_INQUIRE_MEMBER_INSTRUMENT_LIST_RID"},
		{"255", "SUPERMAN_ADD_INSTRUMENT_GROUP_RID"},
		{"256", "SUPERMAN_DELETE_INSTRUMENT_GROUP_RID"},
		{"257", "SUPERMAN_MODIFY_INSTRUMENT_GROUP_RID"},
		{"258", "SUPERMAN_MODIFY_INSTRUMENT_INSTRUMENT_GROUP_RID"},
		{"259", "SUPERMAN_INQUIRE_USER_RID"},
		{"260", "SUPERMAN_MODIFY_SPM_USER_RID"},
		{"261", "SUPERMAN_ACTIVATE_USER_RID"},
		{"262", "SUPERMAN_INQUIRE_STATE_RESOURCE_RID"},
		{"263", "SUPERMAN_MODIFY_STATE_RESOURCE_RID"},
		{"264", "SUPERMAN_INQUIRE_REPORT_LIST_RID"},
		{"265", "SUPERMAN_MODIFY_REPORT_RID"},
		{"267", "SUPERMAN_DELETE_REPORT_RID"},
		{"270", "SUPERMAN_CHANGE_PASSWORD_RID"},
		{"271", "SUPERMAN_RESET_PASSWORD_RID"},
		{"280", "SUPERMAN_INQUIRE_DEFAULT_TRADING_SCHEDULE_RID"},
		{"281", "SUPERMAN_MODIFY_DEFAULT_TRADING_SCHEDULE_RID"},
		{"282", "SUPERMAN_INQUIRE_INTRADAY_INSTRUMENT_TRADING_SCHEDULE_RID"},
		{"283", "SUPERMAN_MODIFY_INTRADAY_INSTRUMENT_SCHEDULE_RID"},
		{"284", "SUPERMAN_INQUIRE_INTRADAY_SEGMENT_SCHEDULE_RID"},
		{"285", "SUPERMAN_MODIFY_INTRADAY_TRADING_SEGMENT_SCHEDULE_RID"},
		{"286", "SUPERMAN_SWITCH_SEGMENT_TRADING_SCHEDULE_RID"},
		{"287", "SUPERMAN_SWITCH_INSTRUMENT_TRADING_SCHEDULE_RID"},
		{"288", "SUPERMAN_INQUIRE_FM_RID"},
		{"289", "SUPERMAN_MODIFY_SYSTEM_STATE_RID"},
		{"290", "SUPERMAN_INQUIRE_CURRENCY_LIST_RID"},
		{"292", "SUPERMAN_MODIFY_CURRENCY_RID"},
		{"293", "SUPERMAN_ADD_CURRENCY_RID"},
		{"301", "SUPERMAN_INQUIRE_MEMBER_INSTRUMENT_GROUP_LIST_RID"},
		{"302", "SUPERMAN_ASSIGN_MEMBER_INSTRUMENT_GROUP_RID"},
		{"303", "SUPERMAN_UNASSIGN_MEMBER_INSTRUMENT_GROUP_RID"},
		{"304", "SUPERMAN_ASSIGN_MEMBER_INSTRUMENT_RID"},
		{"305", "SUPERMAN_UNASSIGN_MEMBER_INSTRUMENT_RID"},
		{"306", "SUPERMAN_DELETE_STOP_ORDER_RID"},
		{"308", "SUPERMAN_INQUIRE_INSTRUMENT_GROUP_RID"},
		{"312", "SUPERMAN_APPROVE_REQUEST_RID"},
		{"313", "SUPERMAN_MODIFY_INSTRUMENT_INTRADAY_RID"},
		{"314", "SUPERMAN_INQUIRE_INSTRUMENT_INTRADAY_RID"},
		{"315", "SUPERMAN_INQUIRE_IPO_OVWD_RID"},
		{"316", "SUPERMAN_ENTER_IPO_MATCHING_RANGE_RID"},
		{"317", "SUPERMAN_ENTER_REPO_TRADE_RID"},
		{"318", "SUPERMAN_DELETE_REPO_TRADE_RID"},
		{"319", "SUPERMAN_ADD_EXTERNAL_USER_RID"},
		{"320", "SUPERMAN_MOFDIFY_EXTERNAL_USER_RID"},
		{"321", "SUPERMAN_DELETE_EXTERNAL_USER_RID"},
		{"322", "SUPERMAN_INQUIRE_EXTERNAL_USER_RID"},
		{"323", "SUPERMAN_INQUIRE_EXTERNAL_USER_LIST_RID"},
		{"324", "SUPERMAN_INQUIRE_BEST_EXECUTOR_FLOW_PROVIDER_RID"},
		{"325", "SUPERMAN_ADD_BEST_EXECUTOR_FLOW_PROVIDER_RID"},
		{"326", "SUPERMAN_DELETE_BEST_EXECUTOR_FLOW_PROVIDER_RID"},
		{"331", "SUPERMAN_MODIFY_ENERGY_EXCHANGE_PARAMETERS_RID"},
		{"333", "SUPERMAN_INQUIRE_ALL_ORDERS_RID"},
		{"334", "SUPERMAN_INQUIRE_ALL_TRADES_RID"},
		{"335", "SUPERMAN_INQUIRE_SEGMENT_INSTRUMENT_LIST_RID"},
		{"336", "SUPERMAN_DELETE_MID_POINT_ORDERS_RID"},
		{"337", "SUPERMAN_MAINTAIN_PWT_QUOTE_RID"},
		{"338", "SUPERMAN_INQUIRE_MEMBER_MARKET_ASSIGNMENT_RID"},
		{"339", "SUPERMAN_MODIFY_MEMBER_MARKET_ASSIGNMENT_RID"},
		{"340", "SUPERMAN_INQUIRE_SUBGROUP_MARKET_ASSIGNMENT_RID"},
		{"342", "SUPERMAN_MODIFY_SUBGROUP_MARKET_ASSIGNMENT_RID"},
		{"352", "EXTERNAL_INQUIRE_USER_LIST_RID"},
		{"354", "EXTERNAL_ENTER_EUREX_BONDS_TRADE_RID"},
		{"355", "SUPERMAN_INQUIRE_MEMBER_CURRENCY_ASSIGNMENT_RID"},
		{"356", "SUPERMAN_MODIFY_MEMBER_CURRENCY_ASSIGNMENT_RID"}
    };
    
    /**
     * Mapping between request-ID-numbers and request names
     */
    public static final Object RID_MAP_REQNAME [][] = {
    	{"100",   "InqUsrLis"},
    	{"101",   "InqUsr"},
    	{"102",   "AdUsr"},
    	{"103",   "ModUsr"},
    	{"104",   "DelUsr"},
    	{"105",   "InqOrdr"},
    	{"106",   "EntOrdr"},
    	{"107",   "ModOrdr"},
    	{"108",   "DelOrdr"},
    	{"109",   "InqQuo"},
    	{"110",   "EntQuo"},
    	{"111",   "DelQuo"},
    	{"112",   "EntQuoReq"},
    	{"115",   "ChgPw"},
    	{"116",   "InqInstLis"},
    	{"117",   "InqInst"},
    	{"118",   "InqOwnTrd"},
    	{"119",   "InqTrd"},
    	{"120",   "ModTrd"},
    	{"121",   "InqNewsLis"},
    	{"122",   "InqNews"},
    	{"123",   "InqRptSltLis"},
    	{"124",   "DelAllOrdrQuo"},
    	{"125",   "ModRptSlt"},
    	{"126",   "InqCrtSubGrpBetrLic"},
    	{"127",   "InqCrtSubGrpQotnPvdrLic"},
    	{"128",   "InqInstSetLis"},
    	{"129",   "InqInstSet"},
    	{"130",   "InqFullInst"},
    	{"131",   "InqInsMkt"},
    	{"132",   "ReqBcastRTrm"},
    	{"133",   "InqExchInfo"},
    	{"134",   "InqPubOrdrBk"},
    	{"135",   "ResetPw"},
    	{"136",   "AppOtcTrd"},
    	{"137",   "EntOtcTrd"},
    	{"138",   "DelOtcTrd"},
    	{"139",   "InqHghLvlInstrLis"},
    	{"140",   "InqOtcTrd"},
    	{"141",   "EntStopOrdr"},
    	{"142",   "ModStopOrdr"},
    	{"143",   "DelStopOrdr"},
    	{"144",   "EntMembStopRlse"},
    	{"145",   "InqInstGrpLis"},
    	{"146",   "InqInstGrp"},
    	{"147",   "InqSubGrpLis"},
    	{"148",   "InqSubGrpBetrLic"},
    	{"149",   "AdSubGrpBetrLic"},
    	{"150",   "DelSubGrpBetrLic"},
    	{"151",   "InqSubGrpInstGrpAsgnLis"},
    	{"152",   "AdSubGrpInstGrpAsgn"},
    	{"153",   "DelSubGrpInstGrpAsgn"},
    	{"157",   "InqCrtInstGrpLis"},
    	{"158",   "InqCrtInstGrp"},
    	{"160",   "InqCrtSubGrpInstGrpAsgnLis"},
    	{"164",   "InqExeConf"},
    	{"165",   "InqFilterInstProf"},
    	{"167",   "InqBestExrFlwProv"},
    	{"168",   "MtnDefBestExr"},
    	{"169",   "InqDefBestExr"},
    	{"170",   "EntCrsReq"},
    	{"171",   "AddAutoOtcApproval"},
    	{"172",   "DelAutoOtcApproval"},
    	{"173",   "InqAutoOtcApproval"},
    	{"174",   "ModAutoOtcApproval"},
    	{"175",   "RevOtcTrd"},
    	{"176",   "EntOtcTrdObo"},
    	{"188",   "InqEngyExcParm"},
    	{"189",   "InqAllTrd"},
    	{"190",   "StrtHrtBeat"},
    	{"191",   "EntHrtBeat"},
    	{"192",   "StopHrtBeat"},
    	{"193",   "EntMasQuo"},
    	{"194",   "InqSpecOrdr"},
    	{"195",   "InqOwnMbrTrd"},
    	{"196",   "InqMbrTrd"},
    	{"197",   "InqMbrOrdr"},
    	{"198",   "InqInstTrdgCntrl"},
    	{"199",   "ModInstTrdgCntrl"},
    	{"200",   "SpmInqMembLis"},
    	{"201",   "SpmInqMembGnrlInfo"},
    	{"202",   "SpmAdMemb"},
    	{"203",   "SpmModMembGnrlInfo"},
    	{"204",   "SpmDelMemb"},
    	{"205",   "SpmModMembSts"},
    	{"206",   "SpmModMembSusd"},
    	{"207",   "SpmInqMembCtct"},
    	{"208",   "SpmModMembCtct"},
    	{"209",   "SpmInqMembClg"},
    	{"210",   "SpmModMembClg"},
    	{"211",   "SpmInqMembAtrn"},
    	{"212",   "SpmModMembAtrn"},
    	{"213",   "SpmEntOtcTrd"},
    	{"216",   "SpmInqMembBtrLicc"},
    	{"218",   "SpmAdBtrLicc"},
    	{"219",   "SpmDelBtrLicc"},
    	{"220",   "SpmInqCalEntry"},
    	{"221",   "SpmModCalEntry"},
    	{"222",   "SpmAdCalEntry"},
    	{"223",   "SpmDelCalEntry"},
    	{"224",   "SpmInqInst"},
    	{"225",   "SpmInqInstLis"},
    	{"226",   "SpmInqCrtInstLis"},
    	{"227",   "SpmModInst"},
    	{"228",   "SpmAdInst"},
    	{"229",   "SpmDelInst"},
    	{"230",   "SpmModTrdgParms"},
    	{"234",   "SpmInqMs0OrdrOvw"},
    	{"235",   "SpmEntOrdr"},
    	{"236",   "SpmDelOrdr"},
    	{"237",   "SpmDelQuo"},
    	{"238",   "SpmInqTrd"},
    	{"239",   "SpmRevsTrd"},
    	{"240",   "SpmInqUsrLis"},
    	{"241",   "SpmAdNews"},
    	{"242",   "SpmDelNews"},
    	{"243",   "SpmInqNewsDetl"},
    	{"244",   "SpmInqNewsLis"},
    	{"246",   "SpmQuoReqInqy"},
    	{"247",   "SpmInqSeg"},
    	{"248",   "SpmAdSeg"},
    	{"249",   "SpmModSeg"},
    	{"250",   "SpmDelSeg"},
    	{"251",   "SpmAdInstSeg"},
    	{"252",   "SpmDelInstSeg"},
    	{"253",   "SpmInqSegLis"},
    	{"254",   "SpmInqMembInstLis"},
    	{"255",   "SpmAdInstGrp"},
    	{"256",   "SpmDelInstGrp"},
    	{"257",   "SpmModInstGrp"},
    	{"258",   "SpmModInstInstGrp"},
    	{"259",   "SpmInqUsr"},
    	{"260",   "SpmModSpmUsr"},
    	{"261",   "SpmActvUsr"},
    	{"262",   "SpmInqStatRsrc"},
    	{"263",   "SpmModStatRsrc"},
    	{"264",   "SpmInqReptLis"},
    	{"265",   "SpmModRept"},
    	{"267",   "SpmDelRept"},
    	{"270",   "SpmChgPw"},
    	{"271",   "SpmRstPw"},
    	{"280",   "SpmInqSegDefTrdgSdul"},
    	{"281",   "SpmModSegDefTrdgSdul"},
    	{"282",   "SpmInqIdayInstTrdgSdul"},
    	{"283",   "SpmModIdayInstTrdgSdul"},
    	{"284",   "SpmInqIdaySegTrdgSdul"},
    	{"285",   "SpmModIdaySegTrdgSdul"},
    	{"286",   "SpmSwtSegTrdgSdul"},
    	{"287",   "SpmSwtInstTrdgSdul"},
    	{"288",   "SpmInqFastMkt"},
    	{"289",   "SpmModSysStat"},
    	{"290",   "SpmInqCurrLis"},
    	{"292",   "SpmModCurr"},
    	{"293",   "SpmAdCurr"},
    	{"301",   "SpmInqMembInstGrpLis"},
    	{"302",   "SpmAsgnMembInstGrp"},
    	{"303",   "SpmUnasMembInstGrp"},
    	{"304",   "SpmAsgnMembInst"},
    	{"305",   "SpmUnasMembInst"},
    	{"306",   "SpmDelStopOrdr"},
    	{"308",   "SpmInqInstGrp"},
    	{"312",   "SpmAppReq"},
    	{"313",   "SpmModInstIday"},
    	{"314",   "SpmInqInstIday"},
    	{"315",   "SpmInqIpoOvw"},
    	{"316",   "SpmEntIpoMtchgRng"},
    	{"317",   "SpmEntRpTrd"},
    	{"318",   "SpmDelRpTrd"},
    	{"319",   "SpmAdExtUsr"},
    	{"320",   "SpmModExtUsr"},
    	{"321",   "SpmDelExtUsr"},
    	{"322",   "SpmInqExtUsr"},
    	{"323",   "SpmInqExtUsrLis"},
    	{"324",   "SpmInqBstExetrFlwPrvdr"},
    	{"325",   "SpmAdBstExetrFlwPrvdr"},
    	{"326",   "SpmDelBstExetrFlwPrvdr"},
    	{"331",   "SpmModEngyExcParm"},
    	{"333",   "SpmInqAllOrdr"},
    	{"334",   "SpmInqAllTrd"},
    	{"335",   "SpmInqSegInstrLis"},
    	{"336",   "SpmDelMidPntOrdr"},
    	{"337",   "SpmMtnPwtQuo"},
    	{"338",   "SpmInqMembMktAsgn"},
    	{"339",   "SpmModMembMktAsgn"},
    	{"340",   "SpmInqSubGrpMktAsgn"},
    	{"342",   "SpmModSubGrpMktAsgn"},
    	{"352",   "ExtInqUsrLis"},
    	{"354",   "ExtEntEurexBonTrd"},
    	{"355",   "SpmInqMembCurrAsgn"},
    	{"356",   "SpmModMembCurrAsgn"}
    };

}
