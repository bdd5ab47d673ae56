/*
 * Gives each structure of the XVA interface a named int ID, declared on an interface so every
 * field is implicitly public, static and final. Each value is a constant expression, so javac
 * copies it into every caller, and a changed ID reaches callers only once they are recompiled.
 * Many names share one value (seven SPM USR requests all use 15070), so an ID read back on its own
 * cannot tell which name was meant. Four UpperCamel aliases repeat existing IDs. structureNames
 * repeats the IDs a second time as strings, in id, name pairs that are edited by hand alongside
 * the constants.
 */
package de.solsalio.xvalues.xetra;

/**
 * XetraStructures.java
 * <p>
 * Holds all structures for the XVA interface.
 * <p>
 */
public interface XetraStructures
{

    /** Structure-ID of Betriebsltraeger (Stream Access) */
    public final static int SID_APP_STREAM_ID = 15046;

    /** Structure-ID of Exchange Identification */
    public final static int SID_STM_ID = 15398;

    /** Structure-ID of Password change request (Passwort aendern Anfrage) */
    public final static int SID_CHG_PW_REQ = 15082;

    /** Structure-ID of Password reset request (Passwort zurcksetzen Anfrage) */
    public final static int SID_RESET_PW_REQ = 15082;

    /** Structure-ID of application request */
    public final static int SID_SPM_APP_REQ_REQ = 15391;

    /** Structure-ID of Logon request (Anmeldung) */
    public final static int SID_LGN_REQ = 15009;

    /** Structure-ID of Resource access-level data (Betriebsmittel Zugriffsebene) */
    public final static int SID_RESC_ACC_LVL_GRP = 15175;

    /** Structure-ID of Statical resources (Statische Betriebsmittel) */
    public final static int SID_STL_ID = 15064;
    /**
     * SID_STL_ID_B and SID_STL_ID_S sit three apart (15613, 15616), while other _B/_S pairs in
     * this group differ by one or two, such as SID_FF_TXT_GRP_B 15215 and _S 15216, or
     * SID_PART_ID_COD_B 15209 and _S 15211. No fixed offset links the two sides, so each must be
     * taken by name and never computed from its sibling.
     */
    public final static int SID_STL_ID_B = 15613;
    public final static int SID_STL_ID_S = 15616;
    /**
     * SID_STL_ID_LIST (15062), SID_STL_ID_GRP (15063) and SID_STL_ID (15064) hold neighbouring
     * values although they are declared apart. The interface itself holds many equal values, so
     * nothing here keeps IDs distinct: a typo that lands on a neighbour still compiles.
     */
    public final static int SID_STL_ID_GRP = 15063;
    public final static int SID_DEF_STL_ID = 15014;
    /**
     * SID_MEMB_STL_ID_GRP is 15061, one below SID_STL_ID_LIST, which makes the run 15061 to 15064
     * fully taken by STL names.
     */
    public final static int SID_MEMB_STL_ID_GRP = 15061;
    /**
     * SID_MEMB_CLG_STL_ID 15317, its _F form 15282 and SID_MEMB_CTPY_CLG_STL_ID 15639 are three
     * separate IDs; the _F value is the lowest of the three, so the suffix says nothing about
     * numeric order.
     */
    public final static int SID_MEMB_CLG_STL_ID = 15317;
    public final static int SID_MEMB_CLG_STL_ID_F = 15282;
    public final static int SID_MEMB_CTPY_CLG_STL_ID = 15639;
    /**
     * SID_OTC_MTN2_GRP (15208) is higher than SID_OTC_MTN_GRP (15121); the trailing 2 belongs to
     * the name only and is not an offset from the base ID.
     */
    public final static int SID_OTC_MTN2_GRP = 15208;
    public final static int SID_OTC_MTN_GRP = 15121;
    /**
     * Backs the alias InstGrpDefGrp near the end, which is initialised from this constant, so
     * changing 15028 here changes the alias too; SID_INST_GRP_DEF_GRP_NEW (15287) is a separate
     * value that the alias does not follow.
     */
    public final static int SID_INST_GRP_DEF_GRP = 15028;
    /**
     * The four SID_FF_TXT_GRP forms use 15021, 15144, 15215 and 15216; only the _B and _S forms
     * are adjacent, so code handling one form cannot assume that the next integer belongs to
     * another.
     */
    public final static int SID_FF_TXT_GRP = 15021;
    public final static int SID_FF_TXT_GRP_F = 15144;
    public final static int SID_FF_TXT_GRP_B = 15215;
    public final static int SID_FF_TXT_GRP_S = 15216;
    /**
     * SID_ACCT_TYP_COD_GRP_P 15316 sits beside SID_MEMB_CLG_STL_ID 15317 rather than beside its
     * own _B/_S siblings at 15213 and 15214; the blocks group names by topic, not by numeric
     * range.
     */
    public final static int SID_ACCT_TYP_COD_GRP = 15040;
    public final static int SID_ACCT_TYP_COD_GRP_P = 15316;
    public final static int SID_ACCT_TYP_COD_GRP_B = 15213;
    public final static int SID_ACCT_TYP_COD_GRP_S = 15214;
    public final static int SID_MEMB_DWZ_NO_GRP = 15068;
    /**
     * SID_INST_GRP_ID_COD 15023 and its _P form 15301 differ by 278, while SID_ACCT_TYP_COD_GRP
     * and its _P form differ by 276, so the _P suffix carries no common offset.
     */
    public final static int SID_INST_GRP_ID_COD = 15023;
    public final static int SID_INST_GRP_ID_COD_P = 15301;
    /**
     * SID_PART_ID_COD is 15041, whereas SID_PART_ID_COD_PIC002 in the quote block is 15071, so
     * matching on the PART_ID_COD prefix alone does not pin down one ID.
     */
    public final static int SID_PART_ID_COD = 15041;
    /**
     * The smallest ID declared here; the largest is SID_OCUR8_TIM_GRP at 16357, so every value is
     * a five-digit number that fits in a short as well as an int. It also backs the alias
     * MembExcIdCod.
     */
    public final static int SID_MEMB_EXC_ID_COD = 15002;
    public final static int SID_MEMB_EXC_ID_COD_F = 15259;
    public final static int SID_PART_ID_COD_F = 15281;
    /**
     * SID_PART_ID_COD_APP (15393) and SID_MEMB_EXC_ID_COD_APP (15392) sit just above
     * SID_SPM_APP_REQ_REQ (15391); the MEMB form has the lower value although it is declared after
     * the PART form.
     */
    public final static int SID_PART_ID_COD_APP = 15393;
    public final static int SID_MEMB_EXC_ID_COD_B = 15299;
    public final static int SID_MEMB_EXC_ID_COD_S = 15300;
    public final static int SID_MEMB_EXC_ID_COD_APP = 15392;
    public final static int SID_PART_ID_COD_B = 15209;
    public final static int SID_PART_ID_COD_S = 15211;
    /**
     * SID_PART_ID_COD_CTPY (15123) and SID_MEMB_ID_COD_CTPY (15122) are adjacent values declared
     * several lines apart.
     */
    public final static int SID_PART_ID_COD_CTPY = 15123;
    /**
     * SID_PART_ID_COD_OWN and SID_PART_ID_COD_SPEC take 16244 and 16245, directly above
     * SID_LIC_TYP_GRP (16243) in the admin block.
     */
    public final static int SID_PART_ID_COD_OWN = 16244;
    public final static int SID_PART_ID_COD_SPEC = 16245;
    /**
     * SID_BEST_EXR_ID_COD_B and _S (15617, 15618) are adjacent, while SID_BEST_EXR_MEMB_ID_COD
     * (15143) lies far below them; none of the three can be derived from another.
     */
    public final static int SID_BEST_EXR_ID_COD_B = 15617;
    public final static int SID_BEST_EXR_ID_COD_S = 15618;
    public final static int SID_BEST_EXR_MEMB_ID_COD = 15143;
    public final static int SID_MEMB_ID_COD_B = 15210;
    public final static int SID_MEMB_ID_COD_S = 15212;
    public final static int SID_MEMB_ID_COD_CTPY = 15122;
    public final static int SID_MEMB_PART_ID_COD = 15547;
    public final static int SID_ON_BEHALF_ID_COD = 15182;
    /**
     * SID_PART_OS_ID_COD (15326) and SID_MEMB_OS_USR_ID_COD (15325) are adjacent, and their _B/_S
     * forms interleave with SID_STL_ID_B/_S: 15611 MEMB_OS_USR_B, 15612 PART_OS_B, 15613 STL_ID_B,
     * 15614 MEMB_OS_USR_S, 15615 PART_OS_S, 15616 STL_ID_S.
     */
    public final static int SID_PART_OS_ID_COD = 15326;
    public final static int SID_PART_OS_ID_COD_B = 15612;
    public final static int SID_PART_OS_ID_COD_S = 15615;
    public final static int SID_MEMB_OS_USR_ID_COD = 15325;
    public final static int SID_MEMB_OS_USR_ID_COD_B = 15611;
    public final static int SID_MEMB_OS_USR_ID_COD_S = 15614;
    /**
     * SID_MEMB_EXC_ID_COD_OBO is 16224 while the longer name SID_MEMB_EXC_ID_COD_OBO_MS is 16011,
     * so the extra suffix lowers rather than raises the value.
     */
    public final static int SID_MEMB_EXC_ID_COD_OBO = 16224;
    public final static int SID_MEMB_EXC_ID_COD_OBO_MS = 16011;
    /**
     * SID_MEMB_EXC_USR_ID_COD (15049) stands apart from SID_MEMB_EXC_ID_COD (15002) despite the
     * shared prefix.
     */
    public final static int SID_MEMB_EXC_USR_ID_COD = 15049;
    public final static int SID_STL_ID_LIST = 15062;
    public final static int SID_SPRD_TYP_COD_GRP2 = 15030;
    /**
     * SID_SPM_MOD_INST_INST_GRP_REQ (15286) and SID_INST_GRP_DEF_GRP_NEW (15287) are adjacent
     * values; the first carries the SPM prefix yet is declared in this block rather than in the
     * SPM block at the end.
     */
    public final static int SID_SPM_MOD_INST_INST_GRP_REQ = 15286;
    public final static int SID_INST_GRP_DEF_GRP_NEW = 15287;

    /** Structure-ID of Dynamic Resources (dynamische Betriebsmittel) */
    public final static int SID_CURR_GRP = 15222;
    /**
     * SID_TRD_INFO_GRP (15029) falls between SID_INST_GRP_DEF_GRP (15028) and
     * SID_SPRD_TYP_COD_GRP2 (15030), both declared in the block above.
     */
    public final static int SID_TRD_INFO_GRP = 15029;
    /**
     * SID_INST_DATA (15681) is higher than SID_INST_DATA3 (15075) and SID_INST_DATA5 (15454); the
     * digits in these names neither order nor offset the values.
     */
    public final static int SID_INST_DATA = 15681;
    public final static int SID_INST_DATA3 = 15075;
    public final static int SID_INST_DATA5 = 15454;
    public final static int SID_LIS_INFO_GRP = 15032;
    /**
     * SID_MTCH_RNG (15682) is one above SID_INST_DATA and one below SID_BST_ORD_GRP (15683) in the
     * archive block.
     */
    public final static int SID_MTCH_RNG = 15682;
    /**
     * Here GRP and TBL take 15429 and 15430, but in the bond block SID_BON_VAR_CPN_GRP_TBL is
     * below its GRP, so a TBL ID is not always the GRP ID plus one.
     */
    public final static int SID_TIC_GRP = 15429;
    public final static int SID_TIC_GRP_TBL = 15430;
    /**
     * SID_QUO_TRAN_DAT_GRP (15434) and SID_TRAN_DAT_GRP (16318) are unrelated values despite the
     * shared TRAN_DAT_GRP tail.
     */
    public final static int SID_QUO_TRAN_DAT_GRP = 15434;
    public final static int SID_TRAN_DAT_GRP = 16318;
    public final static int SID_GEN_DATA = 15026;
    /**
     * SID_TRN_USR_TXT sorts last by name, so its pair closes structureNames; the array is in name
     * order, and a new pair keeps that order only when it is inserted by name rather than
     * appended.
     */
    public final static int SID_TRN_USR_TXT = 15324;
    /**
     * SID_AUCT_LST_GRP 15157 and its numbered forms 16100 and 16101 run in parallel with
     * SID_TRD_SCH_GRP 15156 and its forms 16102 and 16103, so the four numbered IDs fill 16100 to
     * 16103.
     */
    public final static int SID_AUCT_LST_GRP = 15157;
    public final static int SID_AUCT_LST_GRP1 = 16100;
    public final static int SID_AUCT_LST_GRP2 = 16101;
    /**
     * SID_OCCURS50_AUCT_GRP is 15158, one above SID_AUCT_LST_GRP; the 50 belongs to the name, like
     * the 50 in SID_OCUR50_TIM_GRP2 and _GRP3.
     */
    public final static int SID_OCCURS50_AUCT_GRP = 15158;
    public final static int SID_EXE_GRP2 = 15492;
    public final static int SID_GEN_INFO_GRP = 15027;
    /**
     * SID_ORDR_NUM_GRP (15435) and SID_TRD_MTCH_GRP (15437) sit close to SID_QUO_TRAN_DAT_GRP
     * (15434) but are independent literals.
     */
    public final static int SID_ORDR_NUM_GRP = 15435;
    public final static int SID_TRD_MTCH_GRP = 15437;

    /** Structure-ID of Segments and instruments (Institute) */
    public final static int SID_INST_DATA_REQUEST = 15250;
    /**
     * SID_INST_DATA_LIST (15600) and SID_INST_LIST_RETR_GRP (15595) are unrelated to SID_INST_DATA
     * (15681), so the LIST suffix does not tie a list to the single-record ID.
     */
    public final static int SID_INST_DATA_LIST = 15600;
    public final static int SID_INST_LIST_RETR_GRP = 15595;
    public final static int SID_SEGM_DATA_LIST = 15253;
    public final static int SID_INST_LOGIN_DATA_LIST = 15625;
    public final static int SID_INST_LOGIN_LIST_SECTA = 15629;
    /**
     * Spelt INS, not INST, so a name search for INST_ does not find it.
     */
    public final static int SID_INS_GRP_DAT_GRP = 15696;

    /** Structure-ID of SAG Method */
    public final static int SID_SPM_SWT_SEG_TRDG_SDUL_REQ = 15235;
    /**
     * The SAG pair is far apart, request 15235 and response 15587, unlike the adjacent
     * REQ/REC/RESP runs of the later blocks.
     */
    public final static int SID_SPM_SWT_SEG_TRDG_SDUL_RESP = 15587;

    /** Structure-ID of Orders, stop-orders and Quotes (Order, Stop-Order und Quoten) */
    public final static int SID_ENT_ORDR_REQ = 15368;
    /**
     * SID_ENT_ORDR_RESP, SID_MOD_ORDR_RESP and SID_SPM_ENT_ORDR_RESP all hold 15591 while their
     * requests differ (15368, 15243, 15348), so the reply ID alone does not say which request it
     * answers. Two such constants cannot both label cases of one switch, since Java rejects
     * duplicate case values.
     */
    public final static int SID_ENT_ORDR_RESP = 15591;
    public final static int SID_MOD_ORDR_REQ = 15243;
    public final static int SID_MOD_ORDR_RESP = 15591;
    /**
     * SID_DEL_ORDR_RESP (15555) is also SID_SPM_DEL_ORDR_RESP, but the requests differ: 15224 here
     * and 15186 for the SPM form.
     */
    public final static int SID_DEL_ORDR_REQ = 15224;
    public final static int SID_DEL_ORDR_RESP = 15555;
    /**
     * SID_ENT_OTC_TRD_REQ, SID_DEL_OTC_TRD_REQ and SID_APP_OTC_TRD_REQ all hold 15120, and their
     * RESP names all hold 15506, so as values the three operations cannot be told apart.
     */
    public final static int SID_ENT_OTC_TRD_REQ = 15120;
    public final static int SID_ENT_OTC_TRD_RESP = 15506;
    public final static int SID_DEL_OTC_TRD_REQ = 15120;
    public final static int SID_DEL_OTC_TRD_RESP = 15506;
    /**
     * SID_ENT_OTC_TRD_OBO_REQ (16356) and its RESP (15357) lie 999 apart and do not reuse the
     * 15120/15506 pair of the other OTC_TRD names.
     */
    public final static int SID_ENT_OTC_TRD_OBO_REQ = 16356;
    public final static int SID_ENT_OTC_TRD_OBO_RESP = 15357;
    public final static int SID_APP_OTC_TRD_REQ = 15120;
    public final static int SID_APP_OTC_TRD_RESP = 15506;
    public final static int SID_REV_OTC_TRD_REQ = 16353;
    /**
     * SID_INQ_OTC_TRD_REQ/RESP (15134, 15514) are distinct from the 15120/15506 pair;
     * SID_OTC_TRD_GRP (15515) is one above this RESP.
     */
    public final static int SID_INQ_OTC_TRD_REQ = 15134;
    public final static int SID_INQ_OTC_TRD_RESP = 15514;
    public final static int SID_OTC_TRD_GRP = 15515;
    public final static int SID_OTC_TRD_FLG_GRP = 15610;
    /**
     * The STOP_ORDR requests 15038, 15091 and 15276 pair with RESP values 15425, 15472 and 15606.
     * SID_DEL_STOP_ORDR_RESP shares 15606 with SID_SPM_DEL_STOP_ORDR_RESP, although the SPM
     * request is 15262.
     */
    public final static int SID_ENT_STOP_ORDR_REQ = 15038;
    public final static int SID_ENT_STOP_ORDR_RESP = 15425;
    public final static int SID_MOD_STOP_ORDR_REQ = 15091;
    public final static int SID_MOD_STOP_ORDR_RESP = 15472;
    public final static int SID_DEL_STOP_ORDR_REQ = 15276;
    public final static int SID_DEL_STOP_ORDR_RESP = 15606;
    /**
     * SID_ENT_QUO_REQ (15361) and SID_ENT_QUO_REQ_REQ (15303) are distinct structures; the doubled
     * REQ is part of the name, and a slip between the two still compiles.
     */
    public final static int SID_ENT_QUO_REQ = 15361;
    public final static int SID_ENT_QUO_RESP = 15714;
    public final static int SID_ENT_QUO_REQ_REQ = 15303;
    /**
     * SID_DEL_QUO_RESP (15646) is also SID_SPM_DEL_QUO_RESP, whose request 15186 equals
     * SID_SPM_DEL_ORDR_REQ; the two SPM deletions share a request ID but not a response ID.
     */
    public final static int SID_DEL_QUO_REQ = 15312;
    public final static int SID_DEL_QUO_RESP = 15646;
    /**
     * SID_ENT_CRS_REQ_REQ, SID_DEL_ALL_ORDR_QUO_REQ and SID_DEL_AUTO_OTC_APPROVAL_REQ are above
     * 16000; the last one belongs with the AUTO_OTC_APPROVAL names declared near the end, which
     * span 16325 to 16336.
     */
    public final static int SID_ENT_CRS_REQ_REQ = 16300;
    public final static int SID_DEL_ALL_ORDR_QUO_REQ = 16203;
    public final static int SID_DEL_AUTO_OTC_APPROVAL_REQ = 16330;

    /** Structure-Id of Orders */
    public final static int SID_MOD_TRD_REQ = 15314;
    /**
     * SID_OWN_ODR_REQ_GRP and SID_OWN_ODR_RES_GRP spell ODR without the R of ORDR and RES rather
     * than RESP, so name searches for ORDR or RESP miss them.
     */
    public final static int SID_MOD_TRD_RESP = 15670;
    public final static int SID_OWN_ODR_REQ_GRP = 15142;
    public final static int SID_OWN_ODR_RES_GRP = 15522;
    /**
     * SID_SIORD_ADDL_DATA_GRP (15523) is one above SID_OWN_ODR_RES_GRP (15522).
     */
    public final static int SID_SIORD_ADDL_DATA_GRP = 15523;

    /** Structure-ID of Order-related Inquiries (Order bezogene Anfragen) */
    public final static int SID_PRIM_EXCH_X_MIC_ID = 16304;
    /**
     * SID_EXCH_X_MIC_ID (15031) and SID_PRIM_EXCH_X_MIC_ID (16304) differ by 1273;
     * SID_EXCH_ASGN_GRP and _REC (16302, 16303) sit just below the PRIM form.
     */
    public final static int SID_EXCH_X_MIC_ID = 15031;
    public final static int SID_EXCH_ASGN_GRP = 16302;
    public final static int SID_EXCH_ASGN_REC = 16303;
    /**
     * SID_INQ_ORDR_REQ/RESP (15194, 15561) differ from the SID_INQ_MBR_ORDR and
     * SID_SPM_INQ_ALL_ORDR names, each of which has its own REQ, REC and RESP triple.
     */
    public final static int SID_INQ_ORDR_REQ = 15194;
    public final static int SID_INQ_ORDR_RESP = 15561;
    /**
     * SID_INQ_OWN_TRD_REQ and SID_INQ_TRD_REQ both hold 15278, and both RESP names
     * (SID_INQ_TRD_RESP here, SID_INQ_OWN_TRD_RESP below) hold 15635, so the OWN and plain forms
     * are one pair of IDs under two names.
     */
    public final static int SID_INQ_OWN_TRD_REQ = 15278;
    public final static int SID_INQ_TRD_REQ = 15278;
    public final static int SID_INQ_TRD_RESP = 15635;
    /**
     * The ALL_TRD names fill 16086 to 16089 as REQ 16086, RESP 16088 and REC 16089, with
     * SID_MLI_ISIN_GRP_ALL_TRD taking 16087, so REC here lies above RESP.
     */
    public final static int SID_INQ_ALL_TRD_REQ = 16086;
    public final static int SID_INQ_ALL_TRD_RESP = 16088;
    public final static int SID_INQ_ALL_TRD_REC = 16089;
    /**
     * SID_INQ_PUB_ORDR_BK_REQ 15074 and RESP 15453 are each one below an INST_DATA form:
     * SID_INST_DATA3 is 15075 and SID_INST_DATA5 is 15454.
     */
    public final static int SID_INQ_PUB_ORDR_BK_REQ = 15074;
    public final static int SID_INQ_PUB_ORDR_BK_RESP = 15453;
    /**
     * SID_RSMIQURQ_WS_REC (15172) and SID_RSMQUREQ_WS_REC (15304) differ only in the order of a
     * few letters; a swap between them still compiles and yields the other ID.
     */
    public final static int SID_RSMIQURQ_WS_REC = 15172;
    public final static int SID_RSMQUREQ_WS_REC = 15304;
    /**
     * SID_MLI_ISIN_LIST_GRP2 (15308) is one above SID_MLI_ISIN_GRP (15307) in the compliance
     * block.
     */
    public final static int SID_MLI_ISIN_LIST_GRP2 = 15308;
    public final static int SID_INQ_OWN_TRD_RESP = 15635;

    /** Structure-ID of Inquiries (Anfragen / Ergebnisse) */
    public final static int SID_INQ_INST_GRP_REQ = 15192;
    /**
     * SID_INQ_INST_GRP_RESP (15559) is also SID_SPM_INQ_INST_GRP_RESP, and the request 15192 is
     * shared the same way.
     */
    public final static int SID_INQ_INST_GRP_RESP = 15559;
    /**
     * 15089 is held by four request names (SID_INQ_INST_GRP_LIS_REQ, SID_INQ_CRT_INST_GRP_LIS_REQ,
     * SID_INQ_SUB_GRP_INST_GRP_ASGN_LIS_REQ, SID_INQ_CRT_SUB_GRP_INST_GRP_ASGN_LIS_REQ) and 15469
     * by their four responses, so structureNames lists each of these strings four times, once per
     * name.
     */
    public final static int SID_INQ_INST_GRP_LIS_REQ = 15089;
    public final static int SID_INQ_INST_GRP_LIS_RESP = 15469;
    /**
     * SID_INQ_INST_REQ/RESP (15043, 15428) differ from SID_SPM_INQ_INST_REQ/RESP (15025, 15418).
     */
    public final static int SID_INQ_INST_REQ = 15043;
    public final static int SID_INQ_INST_RESP = 15428;
    /**
     * SID_INQ_INST_LIS_REQ (15268) equals SID_SPM_INQ_CRT_INST_LIS_REQ, yet the responses differ
     * (15628 here, 15624 there), so a request ID does not decide its response ID.
     */
    public final static int SID_INQ_INST_LIS_REQ = 15268;
    public final static int SID_INQ_INST_LIS_RESP = 15628;
    /**
     * 15099 and 15480 are also held by SID_SPM_DEL_NEWS_REQ/RESP and
     * SID_SPM_INQ_NEWS_DETL_REQ/RESP, three names per value.
     */
    public final static int SID_INQ_NEWS_REQ = 15099;
    public final static int SID_INQ_NEWS_RESP = 15480;
    /**
     * SID_INQ_NEWS_LIS_REQ/RESP (15149, 15528) equal SID_SPM_INQ_NEWS_LIS_REQ/RESP.
     */
    public final static int SID_INQ_NEWS_LIS_REQ = 15149;
    public final static int SID_INQ_NEWS_LIS_RESP = 15528;
    /**
     * SID_NEWS_PUBL_BC_GRP (15622) is one above SID_SUB_NEWS_BCAST (15621) but is a different
     * value.
     */
    public final static int SID_NEWS_PUBL_BC_GRP = 15622;

    /** Structure-ID of Administration-Stuff (Administration Stuff) */
    public final static int SID_AD_USR_REQ = 15011;
    /**
     * 15011 serves four USR requests (AD, MOD, DEL and INQ), and 15413 the three RESP names
     * declared for AD, MOD and INQ.
     */
    public final static int SID_AD_USR_RESP = 15413;
    public final static int SID_MOD_USR_REQ = 15011;
    public final static int SID_MOD_USR_RESP = 15413;
    public final static int SID_DEL_USR_REQ = 15011;
    public final static int SID_INQ_USR_REQ = 15011;
    public final static int SID_INQ_USR_RESP = 15413;
    /**
     * SID_INQ_USR_LIS (15051, 15439) and SID_EXT_INQ_USR_LIS (15291, 15649) are separate pairs,
     * and both differ from SID_SPM_INQ_USR_LIS (15112, 15497).
     */
    public final static int SID_INQ_USR_LIS_REQ = 15051;
    public final static int SID_INQ_USR_LIS_RESP = 15439;
    public final static int SID_EXT_INQ_USR_LIS_REQ = 15291;
    public final static int SID_EXT_INQ_USR_LIS_RESP = 15649;
    /**
     * AD and DEL of SUB_GRP_BETR_LIC share request 15053, while the INQ form has its own request
     * 15199 and RESP 15565.
     */
    public final static int SID_AD_SUB_GRP_BETR_LIC_REQ = 15053;
    public final static int SID_DEL_SUB_GRP_BETR_LIC_REQ = 15053;
    public final static int SID_INQ_SUB_GRP_BETR_LIC_REQ = 15199;
    public final static int SID_INQ_SUB_GRP_BETR_LIC_RESP = 15565;
    /**
     * The two INQ_CRT_SUB_GRP requests differ (15184 for QOTN_PVDR_LIC, 15110 for BETR_LIC), yet
     * both RESP names are 15494.
     */
    public final static int SID_INQ_CRT_SUB_GRP_QOTN_PVDR_LIC_REQ = 15184;
    public final static int SID_INQ_CRT_SUB_GRP_BETR_LIC_REQ = 15110;
    public final static int SID_INQ_CRT_SUB_GRP_QOTN_PVDR_LIC_RESP = 15494;
    public final static int SID_INQ_CRT_SUB_GRP_BETR_LIC_RESP = 15494;
    /**
     * AD and DEL of SUB_GRP_INST_GRP_ASGN share request 15136.
     */
    public final static int SID_AD_SUB_GRP_INST_GRP_ASGN_REQ = 15136;
    public final static int SID_DEL_SUB_GRP_INST_GRP_ASGN_REQ = 15136;
    /**
     * SID_INQ_CRT_INST_GRP_REQ/RESP (15245, 15594) have values of their own, unlike the LIS names
     * that follow, which reuse 15089 and 15469.
     */
    public final static int SID_INQ_CRT_INST_GRP_REQ = 15245;
    public final static int SID_INQ_CRT_INST_GRP_RESP = 15594;
    public final static int SID_INQ_CRT_INST_GRP_LIS_REQ = 15089;
    public final static int SID_INQ_CRT_INST_GRP_LIS_RESP = 15469;
    public final static int SID_INQ_SUB_GRP_INST_GRP_ASGN_LIS_REQ = 15089;
    public final static int SID_INQ_SUB_GRP_INST_GRP_ASGN_LIS_RESP = 15469;
    public final static int SID_INQ_CRT_SUB_GRP_INST_GRP_ASGN_LIS_REQ = 15089;
    public final static int SID_INQ_CRT_SUB_GRP_INST_GRP_ASGN_LIS_RESP = 15469;
    public final static int SID_INQ_SUB_GRP_LIS_REQ = 15034;
    public final static int SID_INQ_SUB_GRP_LIS_RESP = 15420;
    /**
     * SID_LIC_TYP_GRP (16243) is one above SID_LIC_TYP_REC (16242), so here REC lies below GRP.
     */
    public final static int SID_LIC_TYP_GRP = 16243;
    public final static int SID_LIC_TYP_REC = 16242;

    /** Structure-ID (Eurex Bonds) */
    public final static int SID_EXT_ENT_EUREX_BON_TRD_REQ = 16001;
    /**
     * SID_EXT_ENT_EUREX_BON_TRD_REQ and RESP are four apart, 16001 and 16005.
     */
    public final static int SID_EXT_ENT_EUREX_BON_TRD_RESP = 16005;
    /**
     * SID_BON_CPN_PER_GRP and SID_BON_POOL_FCT_GRP are one below their _TBL forms (16268/16269,
     * 16272/16273), but SID_BON_VAR_CPN_GRP (16271) is one above its _TBL (16270), so a TBL ID
     * cannot be computed from its GRP ID.
     */
    public final static int SID_BON_CPN_PER_GRP = 16268;
    public final static int SID_BON_CPN_PER_GRP_TBL = 16269;
    public final static int SID_BON_POOL_FCT_DAT_GRP = 16274;
    public final static int SID_BON_POOL_FCT_GRP = 16272;
    public final static int SID_BON_POOL_FCT_GRP_TBL = 16273;
    public final static int SID_BON_VAR_CPN_GRP = 16271;
    public final static int SID_BON_VAR_CPN_GRP_TBL = 16270;

    /** Structure-ID of Quote-related Inquiries (Quoten bezogene Anfragen) */
    public final static int SID_INQ_QUO_REQ = 15152;
    /**
     * SID_INQ_QUO_REQ/RESP are 15152 and 15533, with SID_QUO_ARY2 at 15534, one above the RESP.
     */
    public final static int SID_INQ_QUO_RESP = 15533;
    public final static int SID_QUO_ARY2 = 15534;
    public final static int SID_PART_ID_COD_PIC002 = 15071;
    /**
     * The RF names differ by a letter or digit each, and such near-twins get unrelated values:
     * SID_RFRQA040_WS_REC is 15012 and SID_RFREA040_WS_REC 15013, while SID_RFRQD055_WS_REC is
     * 15100 and SID_RFRED055_WS_REC 15481; a one-character slip picks another valid ID and still
     * compiles.
     */
    public final static int SID_RFRQA040_WS_REC = 15012;
    public final static int SID_RFHIOR01_WS_REC = 15521;
    public final static int SID_RFREA039_WS_REC = 15440;
    public final static int SID_RFREA040_WS_REC = 15013;
    public final static int SID_RFRED050_WS_REC = 15529;
    public final static int SID_RFRED055_WS_REC = 15481;
    public final static int SID_RFRQD055_WS_REC = 15100;
    public final static int SID_RFRQD056_WS_REC = 15127;
    public final static int SID_RFRED056_WS_REC = 15509;
    /**
     * SID_RFMORDEL_WS_REC (15187) is one above the shared SPM_DEL_ORDR and SPM_DEL_QUO request
     * value 15186, and SID_RSMORDEL_WS_REC2 (15188) is one above that.
     */
    public final static int SID_RFMIOR01_WS_REC = 15141;
    public final static int SID_RFMORDEL_WS_REC = 15187;
    public final static int SID_RFMORENT_WS_REC = 15349;
    public final static int SID_RFRQE032_WS_REC = 15258;
    /**
     * The four RPBCST names differ only in their last two letters (QR, OC, OT, TC) and hold 15503,
     * 15491, 15712 and 15706.
     */
    public final static int SID_RPBCSTQR = 15503;
    public final static int SID_RPBCSTOC = 15491;
    public final static int SID_RPBCSTOT = 15712;
    public final static int SID_RPBCSTTC = 15706;
    /**
     * SID_RSHORDEL, SID_RSHORENT, SID_RSHQUDEL and SID_RSHQUENT (15556, 15592, 15647, 15715) are
     * each one above a RESP declared earlier: 15555, 15591, 15646 and 15714.
     */
    public final static int SID_RSHORDEL_WS_REC = 15556;
    public final static int SID_RSHORENT_WS_REC = 15592;
    public final static int SID_RSHQUDEL_WS_REC = 15647;
    public final static int SID_RSHQUENT_WS_REC = 15715;
    /**
     * The RSHSTO names repeat that pattern: 15607, 15426 and 15473 are one above
     * SID_DEL_STOP_ORDR_RESP, SID_ENT_STOP_ORDR_RESP and SID_MOD_STOP_ORDR_RESP. The pattern lives
     * only in the values; each stays a literal that must be edited on its own.
     */
    public final static int SID_RSHSTODE_WS_REC = 15607;
    public final static int SID_RSHSTOEN_WS_REC = 15426;
    public final static int SID_RSHSTOMO_WS_REC = 15473;
    /**
     * SID_RSMORDEL_WS_REC2 puts its 2 after REC, whereas SID_RSMORENT_WS2_REC and
     * SID_RSMQUENT_WS2_REC put it after WS, so each spelling has to be copied exactly.
     */
    public final static int SID_RSMORDEL_WS_REC2 = 15188;
    public final static int SID_RSMORENT_WS2_REC = 15039;
    public final static int SID_RSMQUENT_WS2_REC = 15362;
    /**
     * SID_QR_ARY (15545) is one below SID_QR_DATA (15546) and one above SID_SPM_QUO_REQ_INQY_RESP
     * (15544).
     */
    public final static int SID_QR_DATA = 15546;
    public final static int SID_ASS_MEMB_ID_COD = 15116;
    public final static int SID_QR_ARY = 15545;

    /** Structure-ID of Chat-Ticker Archiv */
    public final static int SID_INQ_RPT_SLT_LIS_REQ = 15138;
    /**
     * SID_INQ_RPT_SLT_LIS_RESP (15517) equals SID_MOD_RPT_SLT_RESP in the next block, and the
     * requests share 15138 as well.
     */
    public final static int SID_INQ_RPT_SLT_LIS_RESP = 15517;

    /** Structure-ID of Restricted Archiv Authorization */
    public final static int SID_RSMIQU01_WS2_REC = 15153;
    /**
     * SID_RSMIQU01_WS2_REC (15153) is one above SID_INQ_QUO_REQ (15152), and SID_RSMORCDT_WS2_REC
     * (15092) is one above SID_MOD_STOP_ORDR_REQ (15091).
     */
    public final static int SID_RSMORCDT_WS2_REC = 15092;
    public final static int SID_MOD_RPT_SLT_REQ = 15138;
    public final static int SID_MOD_RPT_SLT_RESP = 15517;
    /**
     * SID_BST_ORD_GRP (15683) is a different value from SID_BST_FIM_ORD_GRP (15455) in the
     * compliance block.
     */
    public final static int SID_BST_ORD_GRP = 15683;

    /** Structure-ID of Data Structures for broadcasts */
    public final static int SID_SUB_INS_MKT_BCAST = 15680;
    /**
     * SID_SUB_INS_MKT_SUBJECT shares 15743 with SID_SUB_QUO_REQ_SUBJECT, and SID_SUB_INS_MKT_BCAST
     * shares 15680 with SID_INQ_INS_MKT_RESP, so one structure ID names both a broadcast and an
     * inquiry response.
     */
    public final static int SID_SUB_INS_MKT_SUBJECT = 15743;
    public final static int SID_SUB_BTR_QUO_REQ_BCAST = 15502;
    /**
     * 15045 is held by five SUBJECT names: BTR_QUO_REQ, ORDR_EXE_CONF, OTC_INFO, TRD_CONF and
     * MTCH_EVNT. Their BCAST values (15502, 15490, 15711, 15705, 16254) all differ, so the BCAST
     * IDs are what set these five apart.
     */
    public final static int SID_SUB_BTR_QUO_REQ_SUBJECT = 15045;
    public final static int SID_SUB_ORDR_EXE_CONF_SUBJECT = 15045;
    public final static int SID_SUB_ORDR_EXE_CONF_BCAST = 15490;
    /**
     * SID_SUB_QUO_EXE_CONF_SUBJECT (15044) lies one below the shared 15045, and no other name here
     * holds it.
     */
    public final static int SID_SUB_QUO_EXE_CONF_SUBJECT = 15044;
    public final static int SID_SUB_QUO_EXE_CONF_BCAST = 15431;
    public final static int SID_SUB_NEWS_BCAST = 15621;
    public final static int SID_SUB_TICK_BCAST = 15511;
    public final static int SID_SUB_TICK_SUBJECT = 15131;
    public final static int SID_SUB_QUO_REQ_BCAST = 15539;
    public final static int SID_SUB_QUO_REQ_SUBJECT = 15743;
    public final static int SID_SUB_OTC_INFO_BCAST = 15711;
    public final static int SID_SUB_OTC_INFO_SUBJECT = 15045;
    public final static int SID_SUB_TRD_CONF_BCAST = 15705;
    public final static int SID_SUB_TRD_CONF_SUBJECT = 15045;
    /**
     * From SID_SUB_ALL_TRD (16114/16115) on, several pairs use adjacent values with SUBJECT one
     * above BCAST: ISSR_SPC_INFO 16190/16191, SPEC_SPC_INFO 16194/16195, ALL_ORDR_CONF
     * 16258/16259, PRIV_MEMB_MSG 16319/16320.
     */
    public final static int SID_SUB_ALL_TRD_BCAST = 16114;
    public final static int SID_SUB_ALL_TRD_SUBJECT = 16115;
    public final static int SID_SUB_MTCH_EVNT_BCAST = 16254;
    public final static int SID_SUB_MTCH_EVNT_SUBJECT = 15045;
    /**
     * SID_BEST_LIC_INFO_GRP (15115) is declared in this block although it forms no BCAST/SUBJECT
     * pair.
     */
    public final static int SID_BEST_LIC_INFO_GRP = 15115;
    /**
     * SID_SUB_STAT_CHG_INFO_BCAST is 15665 but its SUBJECT is 16239, so this pair does not follow
     * the adjacency of its later neighbours.
     */
    public final static int SID_SUB_STAT_CHG_INFO_BCAST = 15665;
    public final static int SID_SUB_STAT_CHG_INFO_SUBJECT = 16239;
    public final static int SID_SUB_SPEC_SPC_INFO_BCAST = 16194;
    public final static int SID_SUB_SPEC_SPC_INFO_SUBJECT = 16195;
    public final static int SID_SUB_ISSR_SPC_INFO_BCAST = 16190;
    public final static int SID_SUB_ISSR_SPC_INFO_SUBJECT = 16191;
    public final static int SID_SUB_ALL_ORDR_CONF_BCAST = 16258;
    public final static int SID_SUB_ALL_ORDR_CONF_SUBJECT = 16259;
    public final static int SID_SUB_PRIV_MEMB_MSG_BCAST = 16319;
    public final static int SID_SUB_PRIV_MEMB_MSG_SUBJECT = 16320;

    /** Structure-ID of Data Structures for Liquidity-Provider */
    public final static int SID_ENT_MAS_QUO_REQ = 16150;
    /**
     * GRP 16149, REQ 16150, REC 16151 and RESP 16152 form a run; the same GRP, REQ, REC, RESP
     * order holds for SID_INQ_DEF_BEST_EXR (16127 to 16130), SID_INQ_FULL_INST (16209 to 16212)
     * and SID_INQ_HGH_LVL_INSTR_LIS (16213 to 16216).
     */
    public final static int SID_ENT_MAS_QUO_RESP = 16152;
    public final static int SID_ENT_MAS_QUO_GRP = 16149;
    public final static int SID_ENT_MAS_QUO_REC = 16151;

    /** Structure-ID of Data Structures for Compliance */
    public final static int SID_MLI_ISIN_GRP = 15307;
    /**
     * The SID_MLI_ISIN_GRP forms (15307, 15260, 15145, 15366, 15689, 16087) carry no numeric
     * pattern tied to their suffixes OT, OO, IM, IFP and ALL_TRD.
     */
    public final static int SID_MLI_ISIN_GRP_OT = 15260;
    public final static int SID_MLI_ISIN_GRP_OO = 15145;
    public final static int SID_MLI_ISIN_GRP_IM = 15366;
    public final static int SID_MLI_ISIN_GRP_IFP = 15689;
    public final static int SID_MLI_ISIN_GRP_ALL_TRD = 16087;
    /**
     * Backs the alias IsinAsnGrp at the end of the interface.
     */
    public final static int SID_ISIN_ASN_GRP = 15653;
    public final static int SID_BST_FIM_ORD_GRP = 15455;
    public final static int SID_TRD_SCH_GRP = 15156;
    public final static int SID_TRD_SCH_GRP1 = 16102;
    public final static int SID_TRD_SCH_GRP2 = 16103;
    /**
     * INQ_MBR_ORDR, INQ_SPEC_ORDR and INQ_BEST_EXR_FLW_PROV each run REQ, REC, RESP on three
     * consecutive values (16184 to 16186, 16153 to 16155, 16124 to 16126), REQ lowest and RESP
     * highest.
     */
    public final static int SID_INQ_MBR_ORDR_REQ = 16184;
    public final static int SID_INQ_MBR_ORDR_RESP = 16186;
    public final static int SID_INQ_MBR_ORDR_REC = 16185;
    public final static int SID_INQ_SPEC_ORDR_REQ = 16153;
    public final static int SID_INQ_SPEC_ORDR_RESP = 16155;
    public final static int SID_INQ_SPEC_ORDR_REC = 16154;
    public final static int SID_INQ_BEST_EXR_FLW_PROV_REQ = 16124;
    public final static int SID_INQ_BEST_EXR_FLW_PROV_RESP = 16126;
    public final static int SID_INQ_BEST_EXR_FLW_PROV_REC = 16125;
    public final static int SID_INQ_DEF_BEST_EXR_REQ = 16128;
    public final static int SID_INQ_DEF_BEST_EXR_RESP = 16130;
    public final static int SID_INQ_DEF_BEST_EXR_REC = 16129;
    public final static int SID_INQ_DEF_BEST_EXR_GRP = 16127;
    /**
     * SID_MTN_DEF_BEST_EXR_REQ is 16131 but its RESP is 15017, so a RESP value can lie more than a
     * thousand below its request.
     */
    public final static int SID_MTN_DEF_BEST_EXR_REQ = 16131;
    public final static int SID_MTN_DEF_BEST_EXR_RESP = 15017;

    /** Structure-ID of Data Structures for Hochvolumengeschaefte */
    public final static int SID_INQ_FILTER_INST_PROF_REQ = 15336;
    public final static int SID_INQ_FILTER_INST_PROF_RESP = 15688;
    public final static int SID_INQ_HGH_LVL_INSTR_LIS_REQ = 16214;
    public final static int SID_INQ_HGH_LVL_INSTR_LIS_RESP = 16216;
    public final static int SID_INQ_HGH_LVL_INSTR_LIS_REC = 16215;
    public final static int SID_INQ_HGH_LVL_INSTR_LIS_GRP = 16213;
    /**
     * SID_ENT_MEMB_STOP_RLSE_REQ (16313) and RESP (16324) are eleven apart, with
     * SID_SPM_INQ_FAST_MKT_REQ (16322) among the values between them.
     */
    public final static int SID_ENT_MEMB_STOP_RLSE_REQ = 16313;
    public final static int SID_ENT_MEMB_STOP_RLSE_RESP = 16324;

    /** Structure-ID of Data Structures for Market Information */
    public final static int SID_INQ_INS_MKT_REQ = 15365;
    /**
     * SID_INQ_INS_MKT_RESP holds the same 15680 as SID_SUB_INS_MKT_BCAST, so an incoming 15680
     * fits both names.
     */
    public final static int SID_INQ_INS_MKT_RESP = 15680;
    public final static int SID_INQ_FULL_INST_REQ = 16210;
    public final static int SID_INQ_FULL_INST_RESP = 16212;
    public final static int SID_INQ_FULL_INST_REC = 16211;
    public final static int SID_INQ_FULL_INST_GRP = 16209;
    /**
     * The INQ_FULL_INST subgroups hold ADD 16235, TRD 16236, GEN 16237 and LIS 16238, a numeric
     * order different from their declaration order.
     */
    public final static int SID_INQ_FULL_INST_GEN_GRP = 16237;
    public final static int SID_INQ_FULL_INST_TRD_GRP = 16236;
    public final static int SID_INQ_FULL_INST_LIS_GRP = 16238;
    public final static int SID_INQ_FULL_INST_ADD_GRP = 16235;
    public final static int SID_FM_IND_GRP = 15320;
    public final static int SID_FOR_EXC_LIS = 15467;

    /** Structure-ID of Data Structures for Market Information - Instrument Set */
    public final static int SID_INQ_INST_SET_REQ = 16206;
    /**
     * SID_INQ_INST_SET runs REQ 16206, REC 16207, RESP 16208, and its LIS form sits just below
     * with REC 16204 and RESP 16205, so 16204 to 16208 are all taken.
     */
    public final static int SID_INQ_INST_SET_RESP = 16208;
    public final static int SID_INQ_INST_SET_REC = 16207;
    public final static int SID_INQ_INST_SET_LIS_RESP = 16205;
    public final static int SID_INQ_INST_SET_LIS_REC = 16204;

    /** Structure-Id of Data Structures for Trading Group data */
    public final static int SID_INQ_INST_TRDG_CNTRL_REQ = 16196;
    /**
     * REQ 16196, REC 16197 and RESP 16198, with SID_MOD_INST_TRDG_CNTRL_REQ taking the next value,
     * 16199.
     */
    public final static int SID_INQ_INST_TRDG_CNTRL_RESP = 16198;
    public final static int SID_INQ_INST_TRDG_CNTRL_REC = 16197;
    public final static int SID_MOD_INST_TRDG_CNTRL_REQ = 16199;

    /** Structure-Id of Data Structures for Data Structures for Member Trading data */
    public final static int SID_INQ_MBR_TRD_REQ = 16178;
    /**
     * SID_INQ_MBR_TRD (16178 to 16180) and SID_INQ_OWN_MBR_TRD (16175 to 16177) are both REQ, REC,
     * RESP triples, together covering 16175 to 16180 without a gap.
     */
    public final static int SID_INQ_MBR_TRD_RESP = 16180;
    public final static int SID_INQ_MBR_TRD_REC = 16179;
    public final static int SID_INQ_OWN_MBR_TRD_REQ = 16175;
    public final static int SID_INQ_OWN_MBR_TRD_RESP = 16177;
    public final static int SID_INQ_OWN_MBR_TRD_REC = 16176;

    /** Structure-ID of Data Structures for Stream */
    public final static int SID_INQ_EXCH_INFO_RESP = 15466;

    /** Structure-ID Summer Time (Export)*/
    public final static int SID_SPM_INQ_SEG_DEF_TRDG_SDUL_REQ = 15105;
    /**
     * SID_SPM_INQ_SEG_DEF_TRDG_SDUL_REQ/RESP (15105, 15486) equal
     * SID_SPM_INQ_IDAY_SEG_TRDG_SDUL_REQ/RESP in the SPM block, while the IDAY_INST pair beside
     * them (15204, 15570) is separate.
     */
    public final static int SID_SPM_INQ_SEG_DEF_TRDG_SDUL_RESP = 15486;
    public final static int SID_SPM_INQ_IDAY_INST_TRDG_SDUL_REQ = 15204;
    public final static int SID_SPM_INQ_IDAY_INST_TRDG_SDUL_RESP = 15570;
    public final static int SID_INQ_EXE_CONF_REQ = 15323;
    public final static int SID_INQ_EXE_CONF_RESP = 15675;
    /**
     * The ENGY_EXC_PARM names put RESP 16060 below REC 16061, and the SPM_MOD form follows as REQ
     * 16063, REC 16064, RESP 16065, with SID_SUMMER_TIM_GRP taking 16062 between them.
     */
    public final static int SID_SUMMER_TIM_GRP = 16062;
    public final static int SID_INQ_ENGY_EXC_PARM_REC = 16061;
    public final static int SID_INQ_ENGY_EXC_PARM_RESP = 16060;
    /**
     * SID_CAL_GRP (16315) is unrelated to the CAL_ENTRY request values 15352 and 15371.
     */
    public final static int SID_CAL_GRP = 16315;

    /** Structure-ID Rules for Orders */
    public final static int SID_OCUR_X_TIM_GRP8 = 15007;
    /**
     * The digits in these names match neither the values nor each other: SID_OCUR_X_TIM_GRP8 is
     * 15007 (the value behind the alias OcurXTimGrp8), SID_OCUR08_TIM_GRP is 15016 and
     * SID_OCUR8_TIM_GRP is 16357, three names with an 8 and three IDs.
     */
    public final static int SID_OCUR2_TIM_GRP2 = 15377;
    public final static int SID_OCUR_X_TIM_GRP16 = 15470;
    public final static int SID_OCUR08_TIM_GRP = 15016;
    public final static int SID_OCUR3_TIM_GRP = 15376;
    public final static int SID_OCUR50_TIM_GRP2 = 15518;
    public final static int SID_OCUR50_TIM_GRP3 = 15462;
    public final static int SID_OCUR8_TIM_GRP = 16357;
    public final static int SID_OCUR9_TIM_GRP = 15378;
    /**
     * The OCC_X_ names and the OCUR_X_ names are separate sets: SID_OCC_X_TIM_GRP16 (15343) and
     * SID_OCUR_X_TIM_GRP16 (15470) share a suffix but not a value.
     */
    public final static int SID_OCC_X_TIM_GRP11 = 15421;
    public final static int SID_OCC_X_TIM_GRP14 = 15566;
    public final static int SID_OCC_X_TIM_GRP16 = 15343;
    public final static int SID_OCC_X_TIM_GRP18 = 15498;
    public final static int SID_OCC_X_TIM_GRP3 = 15530;
    public final static int SID_OCC_X_TIM_GRP358 = 15650;
    public final static int SID_OCC_X_TIM_GRP4 = 15015;
    public final static int SID_OCC_X_TIM_GRP6 = 15441;
    public final static int SID_OCC_X_TIM_GRP7 = 15495;

    /** Structure-ID of news message groups */
    public final static int SID_NMSG_DATA_GRP_NDG005 = 15279;
    /**
     * The NMSG names end in codes such as NDG005, E030 or NSDG002 that belong to the name;
     * SID_NMSG_SUCC_DATA_GRP_NSDG002 (15671) is higher than _NSDG004 (15636).
     */
    public final static int SID_NMSG_FILTER_E030 = 15280;
    public final static int SID_NMSG_ONE_TIM_GRP_NOTG002 = 15637;
    public final static int SID_NMSG_REC_KEY_NRK002 = 15315;
    public final static int SID_NMSG_SUCC_DATA_GRP_NSDG002 = 15671;
    public final static int SID_NMSG_SUCC_DATA_GRP_NSDG004 = 15636;

    /**
     * ADD and MOD use adjacent REQ, RESP values (16325/16326, 16334/16335), while INQ has RESP
     * 16333 below its REQ 16336.
     */
    public final static int SID_ADD_AUTO_OTC_APPROVAL_REQ = 16325;
    public final static int SID_ADD_AUTO_OTC_APPROVAL_RESP = 16326;
    public final static int SID_MOD_AUTO_OTC_APPROVAL_REQ = 16334;
    public final static int SID_MOD_AUTO_OTC_APPROVAL_RESP = 16335;
    public final static int SID_INQ_AUTO_OTC_APPROVAL_REQ = 16336;
    public final static int SID_INQ_AUTO_OTC_APPROVAL_RESP = 16333;

    /**
     * Falls between SID_SPM_INQ_MEMB_CURR_ASGN_REQ (16277) and its RESP (16279).
     */
    public final static int SID_ASGN_CURR_GRP = 16278;

    /**
     * SID_REQ_BCAST_R_TRM_REQ 15397 is one below SID_STM_ID (15398); its RESP is 15734.
     */
    public final static int SID_REQ_BCAST_R_TRM_REQ = 15397;
    public final static int SID_REQ_BCAST_R_TRM_RESP = 15734;

    /**
     * The HRT_BEAT names fill 16106 to 16109: STRT RESPONSE 16106, STRT REQUEST 16107,
     * SID_ENT_HRT_BEAT_REQUEST 16108 and STOP REQUEST 16109. They spell REQUEST and RESPONSE in
     * full rather than REQ and RESP.
     */
    public final static int SID_STRT_HRT_BEAT_REQUEST = 16107;
    public final static int SID_STRT_HRT_BEAT_RESPONSE = 16106;
    public final static int SID_STOP_HRT_BEAT_REQUEST = 16109;

    /**
     * One below SID_DEL_AUTO_OTC_APPROVAL_REQ (16330), and spelt APPR where its neighbours spell
     * APPROVAL.
     */
    public final static int SID_OTC_AUTO_APPR_GRP = 16329;

    public final static int SID_ENT_HRT_BEAT_REQUEST = 16108;

    /**
     * SID_IPO_MKT_INFO (15526) and SID_IPO_LIMIT_GRP (15181) are unrelated values, though the
     * LIMIT group is one above SID_SPM_ENT_IPO_MTCHG_RNG_REQ (15180).
     */
    public final static int SID_IPO_MKT_INFO = 15526;
    public final static int SID_IPO_LIMIT_GRP = 15181;

    /** Structure-ID of SPM requests and responses */
    public final static int SID_SPM_ACTV_USR_REQ = 15070;
    /**
     * 15070 and 15450 are each held by seven names: ACTV_USR, AD_EXT_USR, DEL_EXT_USR,
     * INQ_EXT_USR, INQ_USR, MOD_EXT_USR and MOD_SPM_USR, so an SPM USR request cannot be
     * identified by its ID alone.
     */
    public final static int SID_SPM_ACTV_USR_RESP = 15450;
    /**
     * AD, DEL and INQ of BST_EXETR_FLW_PRVDR share 15114 and 15500.
     */
    public final static int SID_SPM_AD_BST_EXETR_FLW_PRVDR_REQ = 15114;
    public final static int SID_SPM_AD_BST_EXETR_FLW_PRVDR_RESP = 15500;
    /**
     * AD_BTR_LICC, DEL_BTR_LICC and INQ_MEMB_BTR_LICC share 15342 and 15693.
     */
    public final static int SID_SPM_AD_BTR_LICC_REQ = 15342;
    public final static int SID_SPM_AD_BTR_LICC_RESP = 15693;
    /**
     * AD, DEL and MOD of CAL_ENTRY share request 15352; INQ uses 15371, yet all four RESP names
     * are 15702.
     */
    public final static int SID_SPM_AD_CAL_ENTRY_REQ = 15352;
    public final static int SID_SPM_AD_CAL_ENTRY_RESP = 15702;
    /**
     * AD and MOD of CURR share 15221 and 15576.
     */
    public final static int SID_SPM_AD_CURR_REQ = 15221;
    public final static int SID_SPM_AD_CURR_RESP = 15576;
    public final static int SID_SPM_AD_EXT_USR_REQ = 15070;
    public final static int SID_SPM_AD_EXT_USR_RESP = 15450;
    /**
     * AD, DEL and MOD of INST_GRP share request 15168.
     */
    public final static int SID_SPM_AD_INST_GRP_REQ = 15168;
    /**
     * 15025 and 15418 are each held by five names: AD_INST, DEL_INST, INQ_INST, MOD_INST and
     * MOD_TRDG_PARMS.
     */
    public final static int SID_SPM_AD_INST_REQ = 15025;
    public final static int SID_SPM_AD_INST_RESP = 15418;
    /**
     * AD and DEL of INST_SEG share 15296 and 15656.
     */
    public final static int SID_SPM_AD_INST_SEG_REQ = 15296;
    public final static int SID_SPM_AD_INST_SEG_RESP = 15656;
    /**
     * AD_MEMB, INQ_MEMB_GNRL_INFO and MOD_MEMB_GNRL_INFO share 15067 and 15448.
     */
    public final static int SID_SPM_AD_MEMB_REQ = 15067;
    public final static int SID_SPM_AD_MEMB_RESP = 15448;
    /**
     * SID_SPM_AD_NEWS_REQ/RESP (15126, 15508) differ from the DEL and INQ NEWS values 15099 and
     * 15480.
     */
    public final static int SID_SPM_AD_NEWS_REQ = 15126;
    public final static int SID_SPM_AD_NEWS_RESP = 15508;
    /**
     * AD, DEL, INQ and MOD of SEG share 15036 and 15423.
     */
    public final static int SID_SPM_AD_SEG_REQ = 15036;
    public final static int SID_SPM_AD_SEG_RESP = 15423;
    /**
     * ASGN and UNAS forms share their values: 15058 for MEMB_INST_GRP and 15080 for MEMB_INST.
     */
    public final static int SID_SPM_ASGN_MEMB_INST_GRP_REQ = 15058;
    public final static int SID_SPM_ASGN_MEMB_INST_REQ = 15080;
    /**
     * SID_SPM_CHG_PW_REQ and SID_SPM_RST_PW_REQ share 15048, just as SID_CHG_PW_REQ and
     * SID_RESET_PW_REQ share 15082 at the top.
     */
    public final static int SID_SPM_CHG_PW_REQ = 15048;
    public final static int SID_SPM_DEL_BST_EXETR_FLW_PRVDR_REQ = 15114;
    public final static int SID_SPM_DEL_BST_EXETR_FLW_PRVDR_RESP = 15500;
    public final static int SID_SPM_DEL_BTR_LICC_REQ = 15342;
    public final static int SID_SPM_DEL_BTR_LICC_RESP = 15693;
    public final static int SID_SPM_DEL_CAL_ENTRY_REQ = 15352;
    public final static int SID_SPM_DEL_CAL_ENTRY_RESP = 15702;
    public final static int SID_SPM_DEL_EXT_USR_REQ = 15070;
    public final static int SID_SPM_DEL_EXT_USR_RESP = 15450;
    public final static int SID_SPM_DEL_INST_GRP_REQ = 15168;
    public final static int SID_SPM_DEL_INST_REQ = 15025;
    public final static int SID_SPM_DEL_INST_RESP = 15418;
    public final static int SID_SPM_DEL_INST_SEG_REQ = 15296;
    public final static int SID_SPM_DEL_INST_SEG_RESP = 15656;
    /**
     * DEL_MEMB, MOD_MEMB_STS and MOD_MEMB_SUSD share 15166 and 15541.
     */
    public final static int SID_SPM_DEL_MEMB_REQ = 15166;
    public final static int SID_SPM_DEL_MEMB_RESP = 15541;
    public final static int SID_SPM_DEL_MID_PNT_ORDR_REQ = 16247;
    public final static int SID_SPM_DEL_NEWS_REQ = 15099;
    public final static int SID_SPM_DEL_NEWS_RESP = 15480;
    /**
     * SID_SPM_DEL_ORDR_REQ and SID_SPM_DEL_QUO_REQ share 15186, while their RESP names differ
     * (15555 and 15646).
     */
    public final static int SID_SPM_DEL_ORDR_REQ = 15186;
    public final static int SID_SPM_DEL_ORDR_RESP = 15555;
    public final static int SID_SPM_DEL_QUO_REQ = 15186;
    public final static int SID_SPM_DEL_QUO_RESP = 15646;
    /**
     * DEL and MOD of REPT share 15334 and 15686.
     */
    public final static int SID_SPM_DEL_REPT_REQ = 15334;
    public final static int SID_SPM_DEL_REPT_RESP = 15686;
    /**
     * SID_SPM_DEL_RP_TRD_REQ (15382) differs from SID_SPM_ENT_RP_TRD_REQ (15298).
     */
    public final static int SID_SPM_DEL_RP_TRD_REQ = 15382;
    public final static int SID_SPM_DEL_SEG_REQ = 15036;
    public final static int SID_SPM_DEL_SEG_RESP = 15423;
    public final static int SID_SPM_DEL_STOP_ORDR_REQ = 15262;
    public final static int SID_SPM_DEL_STOP_ORDR_RESP = 15606;
    public final static int SID_SPM_ENT_IPO_MTCHG_RNG_REQ = 15180;
    /**
     * SID_SPM_ENT_ORDR_REQ is 15348 and SID_ENT_ORDR_REQ 15368, one digit apart; both share RESP
     * 15591.
     */
    public final static int SID_SPM_ENT_ORDR_REQ = 15348;
    public final static int SID_SPM_ENT_ORDR_RESP = 15591;
    /**
     * SID_SPM_ENT_OTC_TRD_REQ (15207) does not reuse the 15120 of the non-SPM OTC_TRD requests.
     */
    public final static int SID_SPM_ENT_OTC_TRD_REQ = 15207;
    public final static int SID_SPM_ENT_RP_TRD_REQ = 15298;
    public final static int SID_SPM_ENT_RP_TRD_RESP = 15658;
    /**
     * Names in this block are declared in name order, which puts REC before REQ; the values run
     * REQ 16163, REC 16164, RESP 16165, and likewise 16166 to 16168 for ALL_TRD.
     */
    public final static int SID_SPM_INQ_ALL_ORDR_REC = 16164;
    public final static int SID_SPM_INQ_ALL_ORDR_REQ = 16163;
    public final static int SID_SPM_INQ_ALL_ORDR_RESP = 16165;
    public final static int SID_SPM_INQ_ALL_TRD_REC = 16167;
    public final static int SID_SPM_INQ_ALL_TRD_REQ = 16166;
    public final static int SID_SPM_INQ_ALL_TRD_RESP = 16168;
    public final static int SID_SPM_INQ_BST_EXETR_FLW_PRVDR_REQ = 15114;
    public final static int SID_SPM_INQ_BST_EXETR_FLW_PRVDR_RESP = 15500;
    public final static int SID_SPM_INQ_CAL_ENTRY_REQ = 15371;
    public final static int SID_SPM_INQ_CAL_ENTRY_RESP = 15702;
    /**
     * Equal to SID_INQ_INST_LIS_REQ, though the RESP differs: 15624 here, 15628 there.
     */
    public final static int SID_SPM_INQ_CRT_INST_LIS_REQ = 15268;
    public final static int SID_SPM_INQ_CRT_INST_LIS_RESP = 15624;
    public final static int SID_SPM_INQ_CURR_LIS_REQ = 15087;
    public final static int SID_SPM_INQ_CURR_LIS_RESP = 15464;
    /**
     * SID_SPM_INQ_EXT_USR_LIS and SID_SPM_INQ_USR_LIS share 15112 and 15497.
     */
    public final static int SID_SPM_INQ_EXT_USR_LIS_REQ = 15112;
    public final static int SID_SPM_INQ_EXT_USR_LIS_RESP = 15497;
    public final static int SID_SPM_INQ_EXT_USR_REQ = 15070;
    public final static int SID_SPM_INQ_EXT_USR_RESP = 15450;
    /**
     * SID_SPM_INQ_FAST_MKT_RESP and SID_SPM_MOD_SYS_STAT_RESP both hold 15641, while their
     * requests are 16322 and 15319.
     */
    public final static int SID_SPM_INQ_FAST_MKT_REQ = 16322;
    public final static int SID_SPM_INQ_FAST_MKT_RESP = 15641;
    public final static int SID_SPM_INQ_IDAY_SEG_TRDG_SDUL_REQ = 15105;
    public final static int SID_SPM_INQ_IDAY_SEG_TRDG_SDUL_RESP = 15486;
    public final static int SID_SPM_INQ_INST_GRP_REQ = 15192;
    public final static int SID_SPM_INQ_INST_GRP_RESP = 15559;
    public final static int SID_SPM_INQ_INST_IDAY_REQ = 15078;
    public final static int SID_SPM_INQ_INST_IDAY_RESP = 15458;
    /**
     * SID_SPM_INQ_INST_LIS (15249, 15599) differs from SID_SPM_INQ_CRT_INST_LIS (15268, 15624).
     */
    public final static int SID_SPM_INQ_INST_LIS_REQ = 15249;
    public final static int SID_SPM_INQ_INST_LIS_RESP = 15599;
    public final static int SID_SPM_INQ_INST_REQ = 15025;
    public final static int SID_SPM_INQ_INST_RESP = 15418;
    public final static int SID_SPM_INQ_IPO_OVW_REQ = 15147;
    public final static int SID_SPM_INQ_IPO_OVW_RESP = 15525;
    /**
     * INQ and MOD of MEMB_ATRN, MEMB_CLG and MEMB_CTCT share values pairwise: 15056/15444,
     * 15060/15446 and 15375/15724.
     */
    public final static int SID_SPM_INQ_MEMB_ATRN_REQ = 15056;
    public final static int SID_SPM_INQ_MEMB_ATRN_RESP = 15444;
    public final static int SID_SPM_INQ_MEMB_BTR_LICC_REQ = 15342;
    public final static int SID_SPM_INQ_MEMB_BTR_LICC_RESP = 15693;
    public final static int SID_SPM_INQ_MEMB_CLG_REQ = 15060;
    public final static int SID_SPM_INQ_MEMB_CLG_RESP = 15446;
    public final static int SID_SPM_INQ_MEMB_CTCT_REQ = 15375;
    public final static int SID_SPM_INQ_MEMB_CTCT_RESP = 15724;
    /**
     * INQ_MEMB_CURR_ASGN (16277, 16279) and MOD_MEMB_CURR_ASGN (16282, 16283) are distinct pairs,
     * unlike the shared INQ/MOD pairs around them.
     */
    public final static int SID_SPM_INQ_MEMB_CURR_ASGN_REQ = 16277;
    public final static int SID_SPM_INQ_MEMB_CURR_ASGN_RESP = 16279;
    public final static int SID_SPM_INQ_MEMB_GNRL_INFO_REQ = 15067;
    public final static int SID_SPM_INQ_MEMB_GNRL_INFO_RESP = 15448;
    public final static int SID_SPM_INQ_MEMB_INST_GRP_LIS_REQ = 15340;
    public final static int SID_SPM_INQ_MEMB_INST_GRP_LIS_RESP = 15695;
    public final static int SID_SPM_INQ_MEMB_INST_LIS_REQ = 15293;
    public final static int SID_SPM_INQ_MEMB_INST_LIS_RESP = 15652;
    public final static int SID_SPM_INQ_MEMB_LIS_REQ = 15006;
    public final static int SID_SPM_INQ_MEMB_LIS_RESP = 15411;
    /**
     * INQ_MEMB_MKT_ASGN has REQ 16290 and RESP 16292, while MOD_MEMB_MKT_ASGN has REQ 16293 and
     * RESP 16291, so the MOD response sits between the INQ values.
     */
    public final static int SID_SPM_INQ_MEMB_MKT_ASGN_REQ = 16290;
    public final static int SID_SPM_INQ_MEMB_MKT_ASGN_RESP = 16292;
    /**
     * MS0 is spelt with the digit zero, not the letter O.
     */
    public final static int SID_SPM_INQ_MS0_ORDR_OVW_REQ = 15140;
    public final static int SID_SPM_INQ_MS0_ORDR_OVW_RESP = 15520;
    public final static int SID_SPM_INQ_NEWS_DETL_REQ = 15099;
    public final static int SID_SPM_INQ_NEWS_DETL_RESP = 15480;
    public final static int SID_SPM_INQ_NEWS_LIS_REQ = 15149;
    public final static int SID_SPM_INQ_NEWS_LIS_RESP = 15528;
    public final static int SID_SPM_INQ_REPT_LIS_REQ = 15085;
    public final static int SID_SPM_INQ_REPT_LIS_RESP = 15461;
    /**
     * REQ 16217, REC 16218 and RESP 16219 run consecutively, declared REC first by name order.
     */
    public final static int SID_SPM_INQ_SEG_INSTR_LIS_REC = 16218;
    public final static int SID_SPM_INQ_SEG_INSTR_LIS_REQ = 16217;
    public final static int SID_SPM_INQ_SEG_INSTR_LIS_RESP = 16219;
    public final static int SID_SPM_INQ_SEG_LIS_REQ = 15252;
    public final static int SID_SPM_INQ_SEG_LIS_RESP = 15602;
    public final static int SID_SPM_INQ_SEG_REQ = 15036;
    public final static int SID_SPM_INQ_SEG_RESP = 15423;
    /**
     * INQ and MOD of STAT_RSRC share 15174 and 15549.
     */
    public final static int SID_SPM_INQ_STAT_RSRC_REQ = 15174;
    public final static int SID_SPM_INQ_STAT_RSRC_RESP = 15549;
    public final static int SID_SPM_INQ_SUB_GRP_MKT_ASGN_REQ = 16294;
    public final static int SID_SPM_INQ_SUB_GRP_MKT_ASGN_RESP = 16295;
    /**
     * SID_SPM_INQ_TRD (15257, 15609) differs from SID_INQ_TRD (15278, 15635).
     */
    public final static int SID_SPM_INQ_TRD_REQ = 15257;
    public final static int SID_SPM_INQ_TRD_RESP = 15609;
    public final static int SID_SPM_INQ_USR_LIS_REQ = 15112;
    public final static int SID_SPM_INQ_USR_LIS_RESP = 15497;
    public final static int SID_SPM_INQ_USR_REQ = 15070;
    public final static int SID_SPM_INQ_USR_RESP = 15450;
    public final static int SID_SPM_MOD_CAL_ENTRY_REQ = 15352;
    public final static int SID_SPM_MOD_CAL_ENTRY_RESP = 15702;
    public final static int SID_SPM_MOD_CURR_REQ = 15221;
    public final static int SID_SPM_MOD_CURR_RESP = 15576;
    public final static int SID_SPM_MOD_ENGY_EXC_PARM_REC = 16064;
    public final static int SID_SPM_MOD_ENGY_EXC_PARM_REQ = 16063;
    public final static int SID_SPM_MOD_ENGY_EXC_PARM_RESP = 16065;
    public final static int SID_SPM_MOD_EXT_USR_REQ = 15070;
    public final static int SID_SPM_MOD_EXT_USR_RESP = 15450;
    /**
     * SID_SPM_MOD_IDAY_INST_TRDG_SDUL (15247, 15597) differs from the INQ form (15204, 15570).
     */
    public final static int SID_SPM_MOD_IDAY_INST_TRDG_SDUL_REQ = 15247;
    public final static int SID_SPM_MOD_IDAY_INST_TRDG_SDUL_RESP = 15597;
    /**
     * MOD_IDAY_SEG_TRDG_SDUL and MOD_SEG_DEF_TRDG_SDUL share 15155 and 15536, mirroring the shared
     * INQ pair 15105 and 15486.
     */
    public final static int SID_SPM_MOD_IDAY_SEG_TRDG_SDUL_REQ = 15155;
    public final static int SID_SPM_MOD_IDAY_SEG_TRDG_SDUL_RESP = 15536;
    public final static int SID_SPM_MOD_INST_GRP_REQ = 15168;
    public final static int SID_SPM_MOD_INST_IDAY_REQ = 15078;
    public final static int SID_SPM_MOD_INST_IDAY_RESP = 15458;
    public final static int SID_SPM_MOD_INST_REQ = 15025;
    public final static int SID_SPM_MOD_INST_RESP = 15418;
    public final static int SID_SPM_MOD_MEMB_ATRN_REQ = 15056;
    public final static int SID_SPM_MOD_MEMB_ATRN_RESP = 15444;
    public final static int SID_SPM_MOD_MEMB_CLG_REQ = 15060;
    public final static int SID_SPM_MOD_MEMB_CLG_RESP = 15446;
    public final static int SID_SPM_MOD_MEMB_CTCT_REQ = 15375;
    public final static int SID_SPM_MOD_MEMB_CTCT_RESP = 15724;
    public final static int SID_SPM_MOD_MEMB_CURR_ASGN_REQ = 16282;
    public final static int SID_SPM_MOD_MEMB_CURR_ASGN_RESP = 16283;
    public final static int SID_SPM_MOD_MEMB_GNRL_INFO_REQ = 15067;
    public final static int SID_SPM_MOD_MEMB_GNRL_INFO_RESP = 15448;
    public final static int SID_SPM_MOD_MEMB_MKT_ASGN_REQ = 16293;
    public final static int SID_SPM_MOD_MEMB_MKT_ASGN_RESP = 16291;
    public final static int SID_SPM_MOD_MEMB_STS_REQ = 15166;
    public final static int SID_SPM_MOD_MEMB_STS_RESP = 15541;
    public final static int SID_SPM_MOD_MEMB_SUSD_REQ = 15166;
    public final static int SID_SPM_MOD_MEMB_SUSD_RESP = 15541;
    public final static int SID_SPM_MOD_REPT_REQ = 15334;
    public final static int SID_SPM_MOD_REPT_RESP = 15686;
    public final static int SID_SPM_MOD_SEG_DEF_TRDG_SDUL_REQ = 15155;
    public final static int SID_SPM_MOD_SEG_DEF_TRDG_SDUL_RESP = 15536;
    public final static int SID_SPM_MOD_SEG_REQ = 15036;
    public final static int SID_SPM_MOD_SEG_RESP = 15423;
    public final static int SID_SPM_MOD_SPM_USR_REQ = 15070;
    public final static int SID_SPM_MOD_SPM_USR_RESP = 15450;
    public final static int SID_SPM_MOD_STAT_RSRC_REQ = 15174;
    public final static int SID_SPM_MOD_STAT_RSRC_RESP = 15549;
    /**
     * REQ 16299 lies above RESP 16297, while the INQ form runs REQ 16294, RESP 16295.
     */
    public final static int SID_SPM_MOD_SUB_GRP_MKT_ASGN_REQ = 16299;
    public final static int SID_SPM_MOD_SUB_GRP_MKT_ASGN_RESP = 16297;
    public final static int SID_SPM_MOD_SYS_STAT_REQ = 15319;
    public final static int SID_SPM_MOD_SYS_STAT_RESP = 15641;
    public final static int SID_SPM_MOD_TRDG_PARMS_REQ = 15025;
    public final static int SID_SPM_MOD_TRDG_PARMS_RESP = 15418;
    public final static int SID_SPM_MTN_PWT_QUO_REQ = 16264;
    public final static int SID_SPM_QUO_REQ_INQY_REQ = 15171;
    public final static int SID_SPM_QUO_REQ_INQY_RESP = 15544;
    public final static int SID_SPM_REVS_TRD_REQ = 15330;
    public final static int SID_SPM_RST_PW_REQ = 15048;
    /**
     * SID_SPM_SWT_INST_TRDG_SDUL (15284, 15643) differs from the SWT_SEG pair declared near the
     * top (15235, 15587).
     */
    public final static int SID_SPM_SWT_INST_TRDG_SDUL_REQ = 15284;
    public final static int SID_SPM_SWT_INST_TRDG_SDUL_RESP = 15643;
    public final static int SID_SPM_UNAS_MEMB_INST_GRP_REQ = 15058;
    public final static int SID_SPM_UNAS_MEMB_INST_REQ = 15080;

    // UpperCamel aliases read by the generated request and response classes
    // (XetraStructures.InstGrpDefGrp ...)
    public final static int InstGrpDefGrp = SID_INST_GRP_DEF_GRP;
    /**
     * MembExcIdCod is 15002 and InstGrpDefGrp 15028. Each alias is initialised from a SID_
     * constant, so it remains a compile-time constant with the same value, and renaming that SID_
     * constant stops the alias from compiling.
     */
    public final static int MembExcIdCod = SID_MEMB_EXC_ID_COD;
    /**
     * IsinAsnGrp is 15653.
     */
    public final static int IsinAsnGrp = SID_ISIN_ASN_GRP;
    /**
     * OcurXTimGrp8 is 15007. In structureNames below, entry 2k is an ID as a string and entry 2k+1
     * its name: entry 0 is "15040" and entry 1 "SID_ACCT_TYP_COD_GRP". A scan from the start that
     * stops at the first "15045" returns SID_SUB_BTR_QUO_REQ_SUBJECT, the first of five names with
     * that ID in name order.
     */
    public final static int OcurXTimGrp8 = SID_OCUR_X_TIM_GRP8;

    // pairs of structure id and constant name
    public final static String[] structureNames = {
            "15040", "SID_ACCT_TYP_COD_GRP",
            "15213", "SID_ACCT_TYP_COD_GRP_B",
            "15316", "SID_ACCT_TYP_COD_GRP_P",
            "15214", "SID_ACCT_TYP_COD_GRP_S",
            "15053", "SID_AD_SUB_GRP_BETR_LIC_REQ",
            "15136", "SID_AD_SUB_GRP_INST_GRP_ASGN_REQ",
            "15011", "SID_AD_USR_REQ",
            "15413", "SID_AD_USR_RESP",
            "16325", "SID_ADD_AUTO_OTC_APPROVAL_REQ",
            "16326", "SID_ADD_AUTO_OTC_APPROVAL_RESP",
            "15120", "SID_APP_OTC_TRD_REQ",
            "15506", "SID_APP_OTC_TRD_RESP",
            "15046", "SID_APP_STREAM_ID",
            "16278", "SID_ASGN_CURR_GRP",
            "15116", "SID_ASS_MEMB_ID_COD",
            "15157", "SID_AUCT_LST_GRP",
            "16100", "SID_AUCT_LST_GRP1",
            "16101", "SID_AUCT_LST_GRP2",
            "15617", "SID_BEST_EXR_ID_COD_B",
            "15618", "SID_BEST_EXR_ID_COD_S",
            "15143", "SID_BEST_EXR_MEMB_ID_COD",
            "15115", "SID_BEST_LIC_INFO_GRP",
            "16268", "SID_BON_CPN_PER_GRP",
            "16269", "SID_BON_CPN_PER_GRP_TBL",
            "16274", "SID_BON_POOL_FCT_DAT_GRP",
            "16272", "SID_BON_POOL_FCT_GRP",
            "16273", "SID_BON_POOL_FCT_GRP_TBL",
            "16271", "SID_BON_VAR_CPN_GRP",
            "16270", "SID_BON_VAR_CPN_GRP_TBL",
            "15455", "SID_BST_FIM_ORD_GRP",
            "15683", "SID_BST_ORD_GRP",
            "16315", "SID_CAL_GRP",
            "15082", "SID_CHG_PW_REQ",
            "15222", "SID_CURR_GRP",
            "15014", "SID_DEF_STL_ID",
            "16203", "SID_DEL_ALL_ORDR_QUO_REQ",
            "16330", "SID_DEL_AUTO_OTC_APPROVAL_REQ",
            "15224", "SID_DEL_ORDR_REQ",
            "15555", "SID_DEL_ORDR_RESP",
            "15120", "SID_DEL_OTC_TRD_REQ",
            "15506", "SID_DEL_OTC_TRD_RESP",
            "15312", "SID_DEL_QUO_REQ",
            "15646", "SID_DEL_QUO_RESP",
            "15276", "SID_DEL_STOP_ORDR_REQ",
            "15606", "SID_DEL_STOP_ORDR_RESP",
            "15053", "SID_DEL_SUB_GRP_BETR_LIC_REQ",
            "15136", "SID_DEL_SUB_GRP_INST_GRP_ASGN_REQ",
            "15011", "SID_DEL_USR_REQ",
            "16300", "SID_ENT_CRS_REQ_REQ",
            "16108", "SID_ENT_HRT_BEAT_REQUEST",
            "16149", "SID_ENT_MAS_QUO_GRP",
            "16151", "SID_ENT_MAS_QUO_REC",
            "16150", "SID_ENT_MAS_QUO_REQ",
            "16152", "SID_ENT_MAS_QUO_RESP",
            "16313", "SID_ENT_MEMB_STOP_RLSE_REQ",
            "16324", "SID_ENT_MEMB_STOP_RLSE_RESP",
            "15368", "SID_ENT_ORDR_REQ",
            "15591", "SID_ENT_ORDR_RESP",
            "16356", "SID_ENT_OTC_TRD_OBO_REQ",
            "15357", "SID_ENT_OTC_TRD_OBO_RESP",
            "15120", "SID_ENT_OTC_TRD_REQ",
            "15506", "SID_ENT_OTC_TRD_RESP",
            "15361", "SID_ENT_QUO_REQ",
            "15303", "SID_ENT_QUO_REQ_REQ",
            "15714", "SID_ENT_QUO_RESP",
            "15038", "SID_ENT_STOP_ORDR_REQ",
            "15425", "SID_ENT_STOP_ORDR_RESP",
            "16302", "SID_EXCH_ASGN_GRP",
            "16303", "SID_EXCH_ASGN_REC",
            "15031", "SID_EXCH_X_MIC_ID",
            "15492", "SID_EXE_GRP2",
            "16001", "SID_EXT_ENT_EUREX_BON_TRD_REQ",
            "16005", "SID_EXT_ENT_EUREX_BON_TRD_RESP",
            "15291", "SID_EXT_INQ_USR_LIS_REQ",
            "15649", "SID_EXT_INQ_USR_LIS_RESP",
            "15021", "SID_FF_TXT_GRP",
            "15215", "SID_FF_TXT_GRP_B",
            "15144", "SID_FF_TXT_GRP_F",
            "15216", "SID_FF_TXT_GRP_S",
            "15320", "SID_FM_IND_GRP",
            "15467", "SID_FOR_EXC_LIS",
            "15026", "SID_GEN_DATA",
            "15027", "SID_GEN_INFO_GRP",
            "16089", "SID_INQ_ALL_TRD_REC",
            "16086", "SID_INQ_ALL_TRD_REQ",
            "16088", "SID_INQ_ALL_TRD_RESP",
            "16336", "SID_INQ_AUTO_OTC_APPROVAL_REQ",
            "16333", "SID_INQ_AUTO_OTC_APPROVAL_RESP",
            "16125", "SID_INQ_BEST_EXR_FLW_PROV_REC",
            "16124", "SID_INQ_BEST_EXR_FLW_PROV_REQ",
            "16126", "SID_INQ_BEST_EXR_FLW_PROV_RESP",
            "15089", "SID_INQ_CRT_INST_GRP_LIS_REQ",
            "15469", "SID_INQ_CRT_INST_GRP_LIS_RESP",
            "15245", "SID_INQ_CRT_INST_GRP_REQ",
            "15594", "SID_INQ_CRT_INST_GRP_RESP",
            "15110", "SID_INQ_CRT_SUB_GRP_BETR_LIC_REQ",
            "15494", "SID_INQ_CRT_SUB_GRP_BETR_LIC_RESP",
            "15089", "SID_INQ_CRT_SUB_GRP_INST_GRP_ASGN_LIS_REQ",
            "15469", "SID_INQ_CRT_SUB_GRP_INST_GRP_ASGN_LIS_RESP",
            "15184", "SID_INQ_CRT_SUB_GRP_QOTN_PVDR_LIC_REQ",
            "15494", "SID_INQ_CRT_SUB_GRP_QOTN_PVDR_LIC_RESP",
            "16127", "SID_INQ_DEF_BEST_EXR_GRP",
            "16129", "SID_INQ_DEF_BEST_EXR_REC",
            "16128", "SID_INQ_DEF_BEST_EXR_REQ",
            "16130", "SID_INQ_DEF_BEST_EXR_RESP",
            "16061", "SID_INQ_ENGY_EXC_PARM_REC",
            "16060", "SID_INQ_ENGY_EXC_PARM_RESP",
            "15466", "SID_INQ_EXCH_INFO_RESP",
            "15323", "SID_INQ_EXE_CONF_REQ",
            "15675", "SID_INQ_EXE_CONF_RESP",
            "15336", "SID_INQ_FILTER_INST_PROF_REQ",
            "15688", "SID_INQ_FILTER_INST_PROF_RESP",
            "16235", "SID_INQ_FULL_INST_ADD_GRP",
            "16237", "SID_INQ_FULL_INST_GEN_GRP",
            "16209", "SID_INQ_FULL_INST_GRP",
            "16238", "SID_INQ_FULL_INST_LIS_GRP",
            "16211", "SID_INQ_FULL_INST_REC",
            "16210", "SID_INQ_FULL_INST_REQ",
            "16212", "SID_INQ_FULL_INST_RESP",
            "16236", "SID_INQ_FULL_INST_TRD_GRP",
            "16213", "SID_INQ_HGH_LVL_INSTR_LIS_GRP",
            "16215", "SID_INQ_HGH_LVL_INSTR_LIS_REC",
            "16214", "SID_INQ_HGH_LVL_INSTR_LIS_REQ",
            "16216", "SID_INQ_HGH_LVL_INSTR_LIS_RESP",
            "15365", "SID_INQ_INS_MKT_REQ",
            "15680", "SID_INQ_INS_MKT_RESP",
            "15089", "SID_INQ_INST_GRP_LIS_REQ",
            "15469", "SID_INQ_INST_GRP_LIS_RESP",
            "15192", "SID_INQ_INST_GRP_REQ",
            "15559", "SID_INQ_INST_GRP_RESP",
            "15268", "SID_INQ_INST_LIS_REQ",
            "15628", "SID_INQ_INST_LIS_RESP",
            "15043", "SID_INQ_INST_REQ",
            "15428", "SID_INQ_INST_RESP",
            "16204", "SID_INQ_INST_SET_LIS_REC",
            "16205", "SID_INQ_INST_SET_LIS_RESP",
            "16207", "SID_INQ_INST_SET_REC",
            "16206", "SID_INQ_INST_SET_REQ",
            "16208", "SID_INQ_INST_SET_RESP",
            "16197", "SID_INQ_INST_TRDG_CNTRL_REC",
            "16196", "SID_INQ_INST_TRDG_CNTRL_REQ",
            "16198", "SID_INQ_INST_TRDG_CNTRL_RESP",
            "16185", "SID_INQ_MBR_ORDR_REC",
            "16184", "SID_INQ_MBR_ORDR_REQ",
            "16186", "SID_INQ_MBR_ORDR_RESP",
            "16179", "SID_INQ_MBR_TRD_REC",
            "16178", "SID_INQ_MBR_TRD_REQ",
            "16180", "SID_INQ_MBR_TRD_RESP",
            "15149", "SID_INQ_NEWS_LIS_REQ",
            "15528", "SID_INQ_NEWS_LIS_RESP",
            "15099", "SID_INQ_NEWS_REQ",
            "15480", "SID_INQ_NEWS_RESP",
            "15194", "SID_INQ_ORDR_REQ",
            "15561", "SID_INQ_ORDR_RESP",
            "15134", "SID_INQ_OTC_TRD_REQ",
            "15514", "SID_INQ_OTC_TRD_RESP",
            "16176", "SID_INQ_OWN_MBR_TRD_REC",
            "16175", "SID_INQ_OWN_MBR_TRD_REQ",
            "16177", "SID_INQ_OWN_MBR_TRD_RESP",
            "15278", "SID_INQ_OWN_TRD_REQ",
            "15635", "SID_INQ_OWN_TRD_RESP",
            "15074", "SID_INQ_PUB_ORDR_BK_REQ",
            "15453", "SID_INQ_PUB_ORDR_BK_RESP",
            "15152", "SID_INQ_QUO_REQ",
            "15533", "SID_INQ_QUO_RESP",
            "15138", "SID_INQ_RPT_SLT_LIS_REQ",
            "15517", "SID_INQ_RPT_SLT_LIS_RESP",
            "16154", "SID_INQ_SPEC_ORDR_REC",
            "16153", "SID_INQ_SPEC_ORDR_REQ",
            "16155", "SID_INQ_SPEC_ORDR_RESP",
            "15199", "SID_INQ_SUB_GRP_BETR_LIC_REQ",
            "15565", "SID_INQ_SUB_GRP_BETR_LIC_RESP",
            "15089", "SID_INQ_SUB_GRP_INST_GRP_ASGN_LIS_REQ",
            "15469", "SID_INQ_SUB_GRP_INST_GRP_ASGN_LIS_RESP",
            "15034", "SID_INQ_SUB_GRP_LIS_REQ",
            "15420", "SID_INQ_SUB_GRP_LIS_RESP",
            "15278", "SID_INQ_TRD_REQ",
            "15635", "SID_INQ_TRD_RESP",
            "15051", "SID_INQ_USR_LIS_REQ",
            "15439", "SID_INQ_USR_LIS_RESP",
            "15011", "SID_INQ_USR_REQ",
            "15413", "SID_INQ_USR_RESP",
            "15696", "SID_INS_GRP_DAT_GRP",
            "15681", "SID_INST_DATA",
            "15075", "SID_INST_DATA3",
            "15454", "SID_INST_DATA5",
            "15600", "SID_INST_DATA_LIST",
            "15250", "SID_INST_DATA_REQUEST",
            "15028", "SID_INST_GRP_DEF_GRP",
            "15287", "SID_INST_GRP_DEF_GRP_NEW",
            "15023", "SID_INST_GRP_ID_COD",
            "15301", "SID_INST_GRP_ID_COD_P",
            "15595", "SID_INST_LIST_RETR_GRP",
            "15625", "SID_INST_LOGIN_DATA_LIST",
            "15629", "SID_INST_LOGIN_LIST_SECTA",
            "15181", "SID_IPO_LIMIT_GRP",
            "15526", "SID_IPO_MKT_INFO",
            "15653", "SID_ISIN_ASN_GRP",
            "15009", "SID_LGN_REQ",
            "16243", "SID_LIC_TYP_GRP",
            "16242", "SID_LIC_TYP_REC",
            "15032", "SID_LIS_INFO_GRP",
            "15317", "SID_MEMB_CLG_STL_ID",
            "15282", "SID_MEMB_CLG_STL_ID_F",
            "15639", "SID_MEMB_CTPY_CLG_STL_ID",
            "15068", "SID_MEMB_DWZ_NO_GRP",
            "15002", "SID_MEMB_EXC_ID_COD",
            "15392", "SID_MEMB_EXC_ID_COD_APP",
            "15299", "SID_MEMB_EXC_ID_COD_B",
            "15259", "SID_MEMB_EXC_ID_COD_F",
            "16224", "SID_MEMB_EXC_ID_COD_OBO",
            "16011", "SID_MEMB_EXC_ID_COD_OBO_MS",
            "15300", "SID_MEMB_EXC_ID_COD_S",
            "15049", "SID_MEMB_EXC_USR_ID_COD",
            "15210", "SID_MEMB_ID_COD_B",
            "15122", "SID_MEMB_ID_COD_CTPY",
            "15212", "SID_MEMB_ID_COD_S",
            "15325", "SID_MEMB_OS_USR_ID_COD",
            "15611", "SID_MEMB_OS_USR_ID_COD_B",
            "15614", "SID_MEMB_OS_USR_ID_COD_S",
            "15547", "SID_MEMB_PART_ID_COD",
            "15061", "SID_MEMB_STL_ID_GRP",
            "15307", "SID_MLI_ISIN_GRP",
            "16087", "SID_MLI_ISIN_GRP_ALL_TRD",
            "15689", "SID_MLI_ISIN_GRP_IFP",
            "15366", "SID_MLI_ISIN_GRP_IM",
            "15145", "SID_MLI_ISIN_GRP_OO",
            "15260", "SID_MLI_ISIN_GRP_OT",
            "15308", "SID_MLI_ISIN_LIST_GRP2",
            "16334", "SID_MOD_AUTO_OTC_APPROVAL_REQ",
            "16335", "SID_MOD_AUTO_OTC_APPROVAL_RESP",
            "16199", "SID_MOD_INST_TRDG_CNTRL_REQ",
            "15243", "SID_MOD_ORDR_REQ",
            "15591", "SID_MOD_ORDR_RESP",
            "15138", "SID_MOD_RPT_SLT_REQ",
            "15517", "SID_MOD_RPT_SLT_RESP",
            "15091", "SID_MOD_STOP_ORDR_REQ",
            "15472", "SID_MOD_STOP_ORDR_RESP",
            "15314", "SID_MOD_TRD_REQ",
            "15670", "SID_MOD_TRD_RESP",
            "15011", "SID_MOD_USR_REQ",
            "15413", "SID_MOD_USR_RESP",
            "15682", "SID_MTCH_RNG",
            "16131", "SID_MTN_DEF_BEST_EXR_REQ",
            "15017", "SID_MTN_DEF_BEST_EXR_RESP",
            "15622", "SID_NEWS_PUBL_BC_GRP",
            "15279", "SID_NMSG_DATA_GRP_NDG005",
            "15280", "SID_NMSG_FILTER_E030",
            "15637", "SID_NMSG_ONE_TIM_GRP_NOTG002",
            "15315", "SID_NMSG_REC_KEY_NRK002",
            "15671", "SID_NMSG_SUCC_DATA_GRP_NSDG002",
            "15636", "SID_NMSG_SUCC_DATA_GRP_NSDG004",
            "15421", "SID_OCC_X_TIM_GRP11",
            "15566", "SID_OCC_X_TIM_GRP14",
            "15343", "SID_OCC_X_TIM_GRP16",
            "15498", "SID_OCC_X_TIM_GRP18",
            "15530", "SID_OCC_X_TIM_GRP3",
            "15650", "SID_OCC_X_TIM_GRP358",
            "15015", "SID_OCC_X_TIM_GRP4",
            "15441", "SID_OCC_X_TIM_GRP6",
            "15495", "SID_OCC_X_TIM_GRP7",
            "15158", "SID_OCCURS50_AUCT_GRP",
            "15016", "SID_OCUR08_TIM_GRP",
            "15377", "SID_OCUR2_TIM_GRP2",
            "15376", "SID_OCUR3_TIM_GRP",
            "15518", "SID_OCUR50_TIM_GRP2",
            "15462", "SID_OCUR50_TIM_GRP3",
            "16357", "SID_OCUR8_TIM_GRP",
            "15378", "SID_OCUR9_TIM_GRP",
            "15470", "SID_OCUR_X_TIM_GRP16",
            "15007", "SID_OCUR_X_TIM_GRP8",
            "15182", "SID_ON_BEHALF_ID_COD",
            "15435", "SID_ORDR_NUM_GRP",
            "16329", "SID_OTC_AUTO_APPR_GRP",
            "15208", "SID_OTC_MTN2_GRP",
            "15121", "SID_OTC_MTN_GRP",
            "15610", "SID_OTC_TRD_FLG_GRP",
            "15515", "SID_OTC_TRD_GRP",
            "15142", "SID_OWN_ODR_REQ_GRP",
            "15522", "SID_OWN_ODR_RES_GRP",
            "15041", "SID_PART_ID_COD",
            "15393", "SID_PART_ID_COD_APP",
            "15209", "SID_PART_ID_COD_B",
            "15123", "SID_PART_ID_COD_CTPY",
            "15281", "SID_PART_ID_COD_F",
            "16244", "SID_PART_ID_COD_OWN",
            "15071", "SID_PART_ID_COD_PIC002",
            "15211", "SID_PART_ID_COD_S",
            "16245", "SID_PART_ID_COD_SPEC",
            "15326", "SID_PART_OS_ID_COD",
            "15612", "SID_PART_OS_ID_COD_B",
            "15615", "SID_PART_OS_ID_COD_S",
            "16304", "SID_PRIM_EXCH_X_MIC_ID",
            "15545", "SID_QR_ARY",
            "15546", "SID_QR_DATA",
            "15534", "SID_QUO_ARY2",
            "15434", "SID_QUO_TRAN_DAT_GRP",
            "15397", "SID_REQ_BCAST_R_TRM_REQ",
            "15734", "SID_REQ_BCAST_R_TRM_RESP",
            "15175", "SID_RESC_ACC_LVL_GRP",
            "15082", "SID_RESET_PW_REQ",
            "16353", "SID_REV_OTC_TRD_REQ",
            "15521", "SID_RFHIOR01_WS_REC",
            "15141", "SID_RFMIOR01_WS_REC",
            "15187", "SID_RFMORDEL_WS_REC",
            "15349", "SID_RFMORENT_WS_REC",
            "15440", "SID_RFREA039_WS_REC",
            "15013", "SID_RFREA040_WS_REC",
            "15529", "SID_RFRED050_WS_REC",
            "15481", "SID_RFRED055_WS_REC",
            "15509", "SID_RFRED056_WS_REC",
            "15012", "SID_RFRQA040_WS_REC",
            "15100", "SID_RFRQD055_WS_REC",
            "15127", "SID_RFRQD056_WS_REC",
            "15258", "SID_RFRQE032_WS_REC",
            "15491", "SID_RPBCSTOC",
            "15712", "SID_RPBCSTOT",
            "15503", "SID_RPBCSTQR",
            "15706", "SID_RPBCSTTC",
            "15556", "SID_RSHORDEL_WS_REC",
            "15592", "SID_RSHORENT_WS_REC",
            "15647", "SID_RSHQUDEL_WS_REC",
            "15715", "SID_RSHQUENT_WS_REC",
            "15607", "SID_RSHSTODE_WS_REC",
            "15426", "SID_RSHSTOEN_WS_REC",
            "15473", "SID_RSHSTOMO_WS_REC",
            "15153", "SID_RSMIQU01_WS2_REC",
            "15172", "SID_RSMIQURQ_WS_REC",
            "15092", "SID_RSMORCDT_WS2_REC",
            "15188", "SID_RSMORDEL_WS_REC2",
            "15039", "SID_RSMORENT_WS2_REC",
            "15362", "SID_RSMQUENT_WS2_REC",
            "15304", "SID_RSMQUREQ_WS_REC",
            "15253", "SID_SEGM_DATA_LIST",
            "15523", "SID_SIORD_ADDL_DATA_GRP",
            "15070", "SID_SPM_ACTV_USR_REQ",
            "15450", "SID_SPM_ACTV_USR_RESP",
            "15114", "SID_SPM_AD_BST_EXETR_FLW_PRVDR_REQ",
            "15500", "SID_SPM_AD_BST_EXETR_FLW_PRVDR_RESP",
            "15342", "SID_SPM_AD_BTR_LICC_REQ",
            "15693", "SID_SPM_AD_BTR_LICC_RESP",
            "15352", "SID_SPM_AD_CAL_ENTRY_REQ",
            "15702", "SID_SPM_AD_CAL_ENTRY_RESP",
            "15221", "SID_SPM_AD_CURR_REQ",
            "15576", "SID_SPM_AD_CURR_RESP",
            "15070", "SID_SPM_AD_EXT_USR_REQ",
            "15450", "SID_SPM_AD_EXT_USR_RESP",
            "15168", "SID_SPM_AD_INST_GRP_REQ",
            "15025", "SID_SPM_AD_INST_REQ",
            "15418", "SID_SPM_AD_INST_RESP",
            "15296", "SID_SPM_AD_INST_SEG_REQ",
            "15656", "SID_SPM_AD_INST_SEG_RESP",
            "15067", "SID_SPM_AD_MEMB_REQ",
            "15448", "SID_SPM_AD_MEMB_RESP",
            "15126", "SID_SPM_AD_NEWS_REQ",
            "15508", "SID_SPM_AD_NEWS_RESP",
            "15036", "SID_SPM_AD_SEG_REQ",
            "15423", "SID_SPM_AD_SEG_RESP",
            "15391", "SID_SPM_APP_REQ_REQ",
            "15058", "SID_SPM_ASGN_MEMB_INST_GRP_REQ",
            "15080", "SID_SPM_ASGN_MEMB_INST_REQ",
            "15048", "SID_SPM_CHG_PW_REQ",
            "15114", "SID_SPM_DEL_BST_EXETR_FLW_PRVDR_REQ",
            "15500", "SID_SPM_DEL_BST_EXETR_FLW_PRVDR_RESP",
            "15342", "SID_SPM_DEL_BTR_LICC_REQ",
            "15693", "SID_SPM_DEL_BTR_LICC_RESP",
            "15352", "SID_SPM_DEL_CAL_ENTRY_REQ",
            "15702", "SID_SPM_DEL_CAL_ENTRY_RESP",
            "15070", "SID_SPM_DEL_EXT_USR_REQ",
            "15450", "SID_SPM_DEL_EXT_USR_RESP",
            "15168", "SID_SPM_DEL_INST_GRP_REQ",
            "15025", "SID_SPM_DEL_INST_REQ",
            "15418", "SID_SPM_DEL_INST_RESP",
            "15296", "SID_SPM_DEL_INST_SEG_REQ",
            "15656", "SID_SPM_DEL_INST_SEG_RESP",
            "15166", "SID_SPM_DEL_MEMB_REQ",
            "15541", "SID_SPM_DEL_MEMB_RESP",
            "16247", "SID_SPM_DEL_MID_PNT_ORDR_REQ",
            "15099", "SID_SPM_DEL_NEWS_REQ",
            "15480", "SID_SPM_DEL_NEWS_RESP",
            "15186", "SID_SPM_DEL_ORDR_REQ",
            "15555", "SID_SPM_DEL_ORDR_RESP",
            "15186", "SID_SPM_DEL_QUO_REQ",
            "15646", "SID_SPM_DEL_QUO_RESP",
            "15334", "SID_SPM_DEL_REPT_REQ",
            "15686", "SID_SPM_DEL_REPT_RESP",
            "15382", "SID_SPM_DEL_RP_TRD_REQ",
            "15036", "SID_SPM_DEL_SEG_REQ",
            "15423", "SID_SPM_DEL_SEG_RESP",
            "15262", "SID_SPM_DEL_STOP_ORDR_REQ",
            "15606", "SID_SPM_DEL_STOP_ORDR_RESP",
            "15180", "SID_SPM_ENT_IPO_MTCHG_RNG_REQ",
            "15348", "SID_SPM_ENT_ORDR_REQ",
            "15591", "SID_SPM_ENT_ORDR_RESP",
            "15207", "SID_SPM_ENT_OTC_TRD_REQ",
            "15298", "SID_SPM_ENT_RP_TRD_REQ",
            "15658", "SID_SPM_ENT_RP_TRD_RESP",
            "16164", "SID_SPM_INQ_ALL_ORDR_REC",
            "16163", "SID_SPM_INQ_ALL_ORDR_REQ",
            "16165", "SID_SPM_INQ_ALL_ORDR_RESP",
            "16167", "SID_SPM_INQ_ALL_TRD_REC",
            "16166", "SID_SPM_INQ_ALL_TRD_REQ",
            "16168", "SID_SPM_INQ_ALL_TRD_RESP",
            "15114", "SID_SPM_INQ_BST_EXETR_FLW_PRVDR_REQ",
            "15500", "SID_SPM_INQ_BST_EXETR_FLW_PRVDR_RESP",
            "15371", "SID_SPM_INQ_CAL_ENTRY_REQ",
            "15702", "SID_SPM_INQ_CAL_ENTRY_RESP",
            "15268", "SID_SPM_INQ_CRT_INST_LIS_REQ",
            "15624", "SID_SPM_INQ_CRT_INST_LIS_RESP",
            "15087", "SID_SPM_INQ_CURR_LIS_REQ",
            "15464", "SID_SPM_INQ_CURR_LIS_RESP",
            "15112", "SID_SPM_INQ_EXT_USR_LIS_REQ",
            "15497", "SID_SPM_INQ_EXT_USR_LIS_RESP",
            "15070", "SID_SPM_INQ_EXT_USR_REQ",
            "15450", "SID_SPM_INQ_EXT_USR_RESP",
            "16322", "SID_SPM_INQ_FAST_MKT_REQ",
            "15641", "SID_SPM_INQ_FAST_MKT_RESP",
            "15204", "SID_SPM_INQ_IDAY_INST_TRDG_SDUL_REQ",
            "15570", "SID_SPM_INQ_IDAY_INST_TRDG_SDUL_RESP",
            "15105", "SID_SPM_INQ_IDAY_SEG_TRDG_SDUL_REQ",
            "15486", "SID_SPM_INQ_IDAY_SEG_TRDG_SDUL_RESP",
            "15192", "SID_SPM_INQ_INST_GRP_REQ",
            "15559", "SID_SPM_INQ_INST_GRP_RESP",
            "15078", "SID_SPM_INQ_INST_IDAY_REQ",
            "15458", "SID_SPM_INQ_INST_IDAY_RESP",
            "15249", "SID_SPM_INQ_INST_LIS_REQ",
            "15599", "SID_SPM_INQ_INST_LIS_RESP",
            "15025", "SID_SPM_INQ_INST_REQ",
            "15418", "SID_SPM_INQ_INST_RESP",
            "15147", "SID_SPM_INQ_IPO_OVW_REQ",
            "15525", "SID_SPM_INQ_IPO_OVW_RESP",
            "15056", "SID_SPM_INQ_MEMB_ATRN_REQ",
            "15444", "SID_SPM_INQ_MEMB_ATRN_RESP",
            "15342", "SID_SPM_INQ_MEMB_BTR_LICC_REQ",
            "15693", "SID_SPM_INQ_MEMB_BTR_LICC_RESP",
            "15060", "SID_SPM_INQ_MEMB_CLG_REQ",
            "15446", "SID_SPM_INQ_MEMB_CLG_RESP",
            "15375", "SID_SPM_INQ_MEMB_CTCT_REQ",
            "15724", "SID_SPM_INQ_MEMB_CTCT_RESP",
            "16277", "SID_SPM_INQ_MEMB_CURR_ASGN_REQ",
            "16279", "SID_SPM_INQ_MEMB_CURR_ASGN_RESP",
            "15067", "SID_SPM_INQ_MEMB_GNRL_INFO_REQ",
            "15448", "SID_SPM_INQ_MEMB_GNRL_INFO_RESP",
            "15340", "SID_SPM_INQ_MEMB_INST_GRP_LIS_REQ",
            "15695", "SID_SPM_INQ_MEMB_INST_GRP_LIS_RESP",
            "15293", "SID_SPM_INQ_MEMB_INST_LIS_REQ",
            "15652", "SID_SPM_INQ_MEMB_INST_LIS_RESP",
            "15006", "SID_SPM_INQ_MEMB_LIS_REQ",
            "15411", "SID_SPM_INQ_MEMB_LIS_RESP",
            "16290", "SID_SPM_INQ_MEMB_MKT_ASGN_REQ",
            "16292", "SID_SPM_INQ_MEMB_MKT_ASGN_RESP",
            "15140", "SID_SPM_INQ_MS0_ORDR_OVW_REQ",
            "15520", "SID_SPM_INQ_MS0_ORDR_OVW_RESP",
            "15099", "SID_SPM_INQ_NEWS_DETL_REQ",
            "15480", "SID_SPM_INQ_NEWS_DETL_RESP",
            "15149", "SID_SPM_INQ_NEWS_LIS_REQ",
            "15528", "SID_SPM_INQ_NEWS_LIS_RESP",
            "15085", "SID_SPM_INQ_REPT_LIS_REQ",
            "15461", "SID_SPM_INQ_REPT_LIS_RESP",
            "15105", "SID_SPM_INQ_SEG_DEF_TRDG_SDUL_REQ",
            "15486", "SID_SPM_INQ_SEG_DEF_TRDG_SDUL_RESP",
            "16218", "SID_SPM_INQ_SEG_INSTR_LIS_REC",
            "16217", "SID_SPM_INQ_SEG_INSTR_LIS_REQ",
            "16219", "SID_SPM_INQ_SEG_INSTR_LIS_RESP",
            "15252", "SID_SPM_INQ_SEG_LIS_REQ",
            "15602", "SID_SPM_INQ_SEG_LIS_RESP",
            "15036", "SID_SPM_INQ_SEG_REQ",
            "15423", "SID_SPM_INQ_SEG_RESP",
            "15174", "SID_SPM_INQ_STAT_RSRC_REQ",
            "15549", "SID_SPM_INQ_STAT_RSRC_RESP",
            "16294", "SID_SPM_INQ_SUB_GRP_MKT_ASGN_REQ",
            "16295", "SID_SPM_INQ_SUB_GRP_MKT_ASGN_RESP",
            "15257", "SID_SPM_INQ_TRD_REQ",
            "15609", "SID_SPM_INQ_TRD_RESP",
            "15112", "SID_SPM_INQ_USR_LIS_REQ",
            "15497", "SID_SPM_INQ_USR_LIS_RESP",
            "15070", "SID_SPM_INQ_USR_REQ",
            "15450", "SID_SPM_INQ_USR_RESP",
            "15352", "SID_SPM_MOD_CAL_ENTRY_REQ",
            "15702", "SID_SPM_MOD_CAL_ENTRY_RESP",
            "15221", "SID_SPM_MOD_CURR_REQ",
            "15576", "SID_SPM_MOD_CURR_RESP",
            "16064", "SID_SPM_MOD_ENGY_EXC_PARM_REC",
            "16063", "SID_SPM_MOD_ENGY_EXC_PARM_REQ",
            "16065", "SID_SPM_MOD_ENGY_EXC_PARM_RESP",
            "15070", "SID_SPM_MOD_EXT_USR_REQ",
            "15450", "SID_SPM_MOD_EXT_USR_RESP",
            "15247", "SID_SPM_MOD_IDAY_INST_TRDG_SDUL_REQ",
            "15597", "SID_SPM_MOD_IDAY_INST_TRDG_SDUL_RESP",
            "15155", "SID_SPM_MOD_IDAY_SEG_TRDG_SDUL_REQ",
            "15536", "SID_SPM_MOD_IDAY_SEG_TRDG_SDUL_RESP",
            "15168", "SID_SPM_MOD_INST_GRP_REQ",
            "15078", "SID_SPM_MOD_INST_IDAY_REQ",
            "15458", "SID_SPM_MOD_INST_IDAY_RESP",
            "15286", "SID_SPM_MOD_INST_INST_GRP_REQ",
            "15025", "SID_SPM_MOD_INST_REQ",
            "15418", "SID_SPM_MOD_INST_RESP",
            "15056", "SID_SPM_MOD_MEMB_ATRN_REQ",
            "15444", "SID_SPM_MOD_MEMB_ATRN_RESP",
            "15060", "SID_SPM_MOD_MEMB_CLG_REQ",
            "15446", "SID_SPM_MOD_MEMB_CLG_RESP",
            "15375", "SID_SPM_MOD_MEMB_CTCT_REQ",
            "15724", "SID_SPM_MOD_MEMB_CTCT_RESP",
            "16282", "SID_SPM_MOD_MEMB_CURR_ASGN_REQ",
            "16283", "SID_SPM_MOD_MEMB_CURR_ASGN_RESP",
            "15067", "SID_SPM_MOD_MEMB_GNRL_INFO_REQ",
            "15448", "SID_SPM_MOD_MEMB_GNRL_INFO_RESP",
            "16293", "SID_SPM_MOD_MEMB_MKT_ASGN_REQ",
            "16291", "SID_SPM_MOD_MEMB_MKT_ASGN_RESP",
            "15166", "SID_SPM_MOD_MEMB_STS_REQ",
            "15541", "SID_SPM_MOD_MEMB_STS_RESP",
            "15166", "SID_SPM_MOD_MEMB_SUSD_REQ",
            "15541", "SID_SPM_MOD_MEMB_SUSD_RESP",
            "15334", "SID_SPM_MOD_REPT_REQ",
            "15686", "SID_SPM_MOD_REPT_RESP",
            "15155", "SID_SPM_MOD_SEG_DEF_TRDG_SDUL_REQ",
            "15536", "SID_SPM_MOD_SEG_DEF_TRDG_SDUL_RESP",
            "15036", "SID_SPM_MOD_SEG_REQ",
            "15423", "SID_SPM_MOD_SEG_RESP",
            "15070", "SID_SPM_MOD_SPM_USR_REQ",
            "15450", "SID_SPM_MOD_SPM_USR_RESP",
            "15174", "SID_SPM_MOD_STAT_RSRC_REQ",
            "15549", "SID_SPM_MOD_STAT_RSRC_RESP",
            "16299", "SID_SPM_MOD_SUB_GRP_MKT_ASGN_REQ",
            "16297", "SID_SPM_MOD_SUB_GRP_MKT_ASGN_RESP",
            "15319", "SID_SPM_MOD_SYS_STAT_REQ",
            "15641", "SID_SPM_MOD_SYS_STAT_RESP",
            "15025", "SID_SPM_MOD_TRDG_PARMS_REQ",
            "15418", "SID_SPM_MOD_TRDG_PARMS_RESP",
            "16264", "SID_SPM_MTN_PWT_QUO_REQ",
            "15171", "SID_SPM_QUO_REQ_INQY_REQ",
            "15544", "SID_SPM_QUO_REQ_INQY_RESP",
            "15330", "SID_SPM_REVS_TRD_REQ",
            "15048", "SID_SPM_RST_PW_REQ",
            "15284", "SID_SPM_SWT_INST_TRDG_SDUL_REQ",
            "15643", "SID_SPM_SWT_INST_TRDG_SDUL_RESP",
            "15235", "SID_SPM_SWT_SEG_TRDG_SDUL_REQ",
            "15587", "SID_SPM_SWT_SEG_TRDG_SDUL_RESP",
            "15058", "SID_SPM_UNAS_MEMB_INST_GRP_REQ",
            "15080", "SID_SPM_UNAS_MEMB_INST_REQ",
            "15030", "SID_SPRD_TYP_COD_GRP2",
            "15064", "SID_STL_ID",
            "15613", "SID_STL_ID_B",
            "15063", "SID_STL_ID_GRP",
            "15062", "SID_STL_ID_LIST",
            "15616", "SID_STL_ID_S",
            "15398", "SID_STM_ID",
            "16109", "SID_STOP_HRT_BEAT_REQUEST",
            "16107", "SID_STRT_HRT_BEAT_REQUEST",
            "16106", "SID_STRT_HRT_BEAT_RESPONSE",
            "16258", "SID_SUB_ALL_ORDR_CONF_BCAST",
            "16259", "SID_SUB_ALL_ORDR_CONF_SUBJECT",
            "16114", "SID_SUB_ALL_TRD_BCAST",
            "16115", "SID_SUB_ALL_TRD_SUBJECT",
            "15502", "SID_SUB_BTR_QUO_REQ_BCAST",
            "15045", "SID_SUB_BTR_QUO_REQ_SUBJECT",
            "15680", "SID_SUB_INS_MKT_BCAST",
            "15743", "SID_SUB_INS_MKT_SUBJECT",
            "16190", "SID_SUB_ISSR_SPC_INFO_BCAST",
            "16191", "SID_SUB_ISSR_SPC_INFO_SUBJECT",
            "16254", "SID_SUB_MTCH_EVNT_BCAST",
            "15045", "SID_SUB_MTCH_EVNT_SUBJECT",
            "15621", "SID_SUB_NEWS_BCAST",
            "15490", "SID_SUB_ORDR_EXE_CONF_BCAST",
            "15045", "SID_SUB_ORDR_EXE_CONF_SUBJECT",
            "15711", "SID_SUB_OTC_INFO_BCAST",
            "15045", "SID_SUB_OTC_INFO_SUBJECT",
            "16319", "SID_SUB_PRIV_MEMB_MSG_BCAST",
            "16320", "SID_SUB_PRIV_MEMB_MSG_SUBJECT",
            "15431", "SID_SUB_QUO_EXE_CONF_BCAST",
            "15044", "SID_SUB_QUO_EXE_CONF_SUBJECT",
            "15539", "SID_SUB_QUO_REQ_BCAST",
            "15743", "SID_SUB_QUO_REQ_SUBJECT",
            "16194", "SID_SUB_SPEC_SPC_INFO_BCAST",
            "16195", "SID_SUB_SPEC_SPC_INFO_SUBJECT",
            "15665", "SID_SUB_STAT_CHG_INFO_BCAST",
            "16239", "SID_SUB_STAT_CHG_INFO_SUBJECT",
            "15511", "SID_SUB_TICK_BCAST",
            "15131", "SID_SUB_TICK_SUBJECT",
            "15705", "SID_SUB_TRD_CONF_BCAST",
            "15045", "SID_SUB_TRD_CONF_SUBJECT",
            "16062", "SID_SUMMER_TIM_GRP",
            "15429", "SID_TIC_GRP",
            "15430", "SID_TIC_GRP_TBL",
            "16318", "SID_TRAN_DAT_GRP",
            "15029", "SID_TRD_INFO_GRP",
            "15437", "SID_TRD_MTCH_GRP",
            "15156", "SID_TRD_SCH_GRP",
            "16102", "SID_TRD_SCH_GRP1",
            "16103", "SID_TRD_SCH_GRP2",
            "15324", "SID_TRN_USR_TXT",
    };

}
