/*
 * Defines integer ids for virtual fields and brings them together with the ids inherited from
 * XetraFieldIDs and CommonFieldIDs, so that one type gives access to all three sets. As interface
 * fields, every constant is implicitly public, static and final. Because they are constant
 * expressions, they can be used directly as case labels in a switch over a field id. The values
 * fall into two blocks written in hexadecimal: one from 0x4001 upward, and one from 0x44B0 upward.
 */
package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.CommonFieldIDs;

public interface XetraVirtualFieldIDs extends XetraFieldIDs, CommonFieldIDs {

    /**
     * The first block starts at 0x4001, which is 16385 in decimal, and 0x4002 is 16386.
     */
    final int VID_WKN_NO = 0x4001;
    final int VID_INST_MNEM = 0x4002;

    /**
     * This group runs from 0x4003 to 0x400B, which is 16387 to 16395 in decimal, with each value
     * one above the one before.
     */
    final int VID_MRTY_DATE = 0x4003;
    final int VID_HOLD_FLAG = 0x4004;
    final int VID_CPN_RAT = 0x4005;
    final int VID_INST_SUB_TYP_COD = 0x4006;
    final int VID_XETRA_ISSN_MNEM = 0x4007;
    final int VID_TRADER = 0x4008;
    final int VID_SUBMITTER = 0x4009;
    final int VID_INSTR_CURRENCY = 0x400A;
    final int VID_RL_QTY = 0x400B;

    /**
     * This longer run starts at 0x400C (16396) and ends at 0x4048 (16456).
     */
    final int VID_PROFILE_DEFAULT = 0x400C;
    final int VID_PROFILE_DESCRIPTION = 0x400D;
    final int VID_FILTER_EXCH = 0x400E;
    final int VID_FILTER_SET_NAME = 0x400F;
    final int VID_INSTR = 0x4010;
    final int VID_LONGNAME = 0x4011;
    final int VID_WKN= 0x4012;
    final int VID_ISIN = 0x4013;
    final int VID_EXCH = 0x4014;
    final int VID_EXCHANGE_ID = 0x4015;
    final int VID_BID_YLD = 0x4016;
    final int VID_ASK_YLD = 0x4017;
    final int VID_IND = 0x4018;
    final int VID_PIND = 0x4019;
    final int VID_QR = 0x401A;
    final int VID_TRD_MDL = 0x401B;
    final int VID_DQ = 0x401C;
    final int VID_UNDER = 0x401D;
    final int VID_WAR_CATEG = 0x401E;
    final int VID_WAR_TYP = 0x401F;
    final int VID_STRIKE_PRC = 0x4020;
    final int VID_QUOT_PROV = 0x4021;
    final int VID_QUOTE_INDICATOR = 0x4022;
    final int VID_SRP = 0x4023;
    final int VID_BETR_ASS_IND = 0x4024;
    final int VID_USER_USER_ID = 0x4025;
    final int VID_USER_NAME = 0x4026;
    final int VID_USER_ACT = 0x4027;
    final int VID_USER_DEFSTLLOCK = 0x4028;
    final int VID_USER_DEFSTLACT = 0x4029;
    final int VID_USER_MAXORDVAL = 0x402A;
    final int VID_MEMBER = 0x402B;
    final int VID_ORDR_NO = 0x402D;
    final int VID_TRD_NO = 0x402E;
    final int VID_TRD_TYP = 0x402F;
    final int VID_PRIMARY_KEY = 0x4030;
    final int VID_QUOTE_TYPE = 0x4031;
    final int VID_BID_RL_QTY = 0x4032;
    final int VID_ASK_RL_QTY = 0x4033;
    final int VID_IS_PUBLIC_QUOTE = 0x4034;
    final int VID_ACCT_TYP_MNEM = 0x4035;
    final int VID_YIELD = 0x4036;
    final int VID_CPTY = 0x4037;
    final int VID_ORDR_EXEC_IND = 0x4038;
    final int VID_QTY = 0x4039;
    final int VID_BUY_SELL = 0x403A;
    final int VID_ORDR_NUM = 0x403B;
    final int VID_TRAN_TIM = 0x403C;
    final int VID_TRADE_TYPE = 0x403D;
    final int VID_MEMBER_ID = 0x403E;
    final int VID_HOLD_ORDER_IND = 0x403F;
    final int VID_HISTORY_REPT_DATE = 0x4040;
    final int VID_HISTORY_STD_REPT = 0x4041;
    final int VID_HISTORY_RAW_REPT = 0x4042;
    final int VID_MESSAGE = 0x4043;
    final int VID_ON_BEHALF = 0x4044;
    final int VID_VALUE = 0x4045;
    final int VID_TYPE = 0x4046;
    final int VID_STATE = 0x4047;
    final int VID_OPERATOR = 0x4048;

    /**
     * This group continues from 0x404A (16458) up to 0x406A (16490).
     */
    final int VID_TRD_PRC = 0x404A;
    final int VID_TRD_QTY = 0x404B;
    final int VID_TRD_TIM = 0x404C;
    final int VID_EXCH_ID_COD = 0x404D;
    final int VID_CURR_TYP_COD = 0x404E;
    final int VID_EXCH_ID_COD_SUBS = 0x404F;
    final int VID_CNTC_UNT = 0x4050;
    final int VID_HOLD_IND = 0x4051;
    final int VID_ORDER_BOOK_CHANGED_IND = 0x4052;
    final int VID_ORDER_BOOK_ROW_ID = 0x4053;
    final int VID_GIVEUP_MEMBER = 0x4054;
    final int VID_TAKEUP_MEMBER = 0x4055;
    final int VID_CLEARING_MEMBER = 0x4056;
    final int VID_INST_TYP_COD = 0x4057;
    final int VID_EXEC_ID = 0x4058;
    final int VID_OWN_BID_QTY = 0x4059;
    final int VID_OWN_ASK_QTY = 0x405A;
    final int VID_HOLD_ORDR_NO = 0x405B;
    final int VID_EXCH_NAME = 0x405C;
    final int VID_TSO = 0x405D;
    final int VID_DATE = 0x405E;
    final int VID_TIME = 0x405F;
    final int VID_DEL_DATE = 0x4060;
    final int VID_HOUR = 0x4061;
    final int VID_AUC_PRC = 0x4062;
    final int VID_HOURL_BID_VOL = 0x4063;
    final int VID_BLOCK_BID_VOL = 0x4064;
    final int VID_TOTAL_VOL = 0x4065;
    final int VID_PARTICIPANT = 0x4066;
    final int VID_PRICE = 0x4067;
    final int VID_STATUS = 0x4068;
    final int VID_QTY_EXEC = 0x4069;
    final int VID_TEXT = 0x406A;

    /**
     * This group uses 0x406D to 0x4070, which is 16493 to 16496 in decimal.
     */
    final int VID_DUMMY = 0x406D;
    final int VID_MAX_VOL = 0x406E;
    final int VID_MAX_NO = 0x406F;
    final int VID_MAX_STEPS_NO = 0x4070;

    /**
     * This group takes the next four values, 0x4071 to 0x4074, which is 16497 to 16500.
     */
    final int VID_MAX_PRICE = 0x4071;
    final int VID_MIN_PRC_DIFF = 0x4072;
    final int VID_OPT_LIMIT = 0x4073;
    final int VID_PROFILE = 0x4074;

    /**
     * This group is 0x4097 to 0x4099, which is 16535 to 16537 in decimal.
     */
    final int VID_YLD_MIN = 0x4097;
    final int VID_YLD_MAX = 0x4098;
    final int VID_RADIO_MEMBER_TRADER = 0x4099;

    /**
     * This single id is 0x409E, which is 16542.
     */
    final int VID_FILTER_SET_SIZE = 0x409E;

    /**
     * This group runs from 0x409F (16543) to 0x40A3 (16547), the highest value in the first block.
     */
    final int VID_UNIQUE_NO = 0x409F;
    final int VID_INSTR_XFDATA = 0x40A0;
    final int VID_RAL_NAME = 0x40A0;
    final int VID_RAL_ACCESS = 0x40A1;
    final int VID_WAR_SEG = 0x40A2;
    final int VID_ORDR_PERS_IND = 0x40A3;

    /**
     * The second block begins here at 0x44B0, which is 17584, well above anything in the first
     * block.
     */
    final int VID_ONE = 0x44B0;
    final int VID_TWO = 0x44B1;
    /**
     * From 0x44C8 (17608) to 0x44ED (17645), the ids rise by one with each constant.
     */
    final int VID_BBE_END = 0x44C8;
    final int VID_TRADER_BUY = 0x44C9;
    final int VID_TRADER_SELL = 0x44CA;
    final int VID_CCP_MEMBER_BUY = 0x44CB;
    final int VID_CCP_MEMBER_SELL = 0x44CC;
    final int VID_CLG_MEMBER_BUY = 0x44CD;
    final int VID_CLG_MEMBER_SELL = 0x44CE;
    final int VID_BUY_EXCH_MEMB = 0x44CF;
    final int VID_SELL_EXCH_MEMB = 0x44D0;
    final int VID_BEST_EXEC_MEMBER_B = 0x44D1;
    final int VID_BEST_EXEC_MEMBER_S = 0x44D2;
    final int VID_DEV_INT_PAY = 0x44D3;
    final int VID_ACCR_INT = 0x44D4;
    final int VID_ACCR_INT_DAYS = 0x44D5;
    final int VID_ASSIGNMENT = 0x44D6;
    final int VID_DUMMY_COMPONENT = 0x44D7;
    final int VID_PLUS = 0x44D8;
    final int VID_ORDERBOOK_INDEX = 0x44D9;
    final int VID_LIMIT = 0x44DA;
    final int VID_REM_RLOT_QTY = 0x44DB;
    final int VID_PEAK_QTY = 0x44DC;
    final int VID_USER_ID = 0x44DD;
    final int VID_INDEX = 0x44DE;
    final int VID_EXT_TRD_NO = 0x44DF;
    final int VID_COUNTER_PARTY = 0x44E0;
    final int VID_OTC_TRD_FLGS = 0x44E1;
    final int VID_PUB_TYP = 0x44E2;
    final int VID_ALT_MKT_IND = 0x44E3;
    final int VID_NEGO_PRC_IND = 0x44E4;
    final int VID_DELAY_IND = 0x44E5;
    final int VID_PORT_TRD_IND = 0x44E6;
    final int VID_AMND_CONF_IND = 0x44E7;
    final int VID_ISIN_COD = 0x44E8;
    final int VID_OTC_TRD_DAT = 0x44E9;
    final int VID_OTC_TRD_TIM = 0x44EA;
    final int VID_AGGR_LIM = 0x44EB;
    final int VID_MEMBER_SELECTION = 0x44EC;
    final int VID_DELETE_SETTINGS = 0x44ED;
}
