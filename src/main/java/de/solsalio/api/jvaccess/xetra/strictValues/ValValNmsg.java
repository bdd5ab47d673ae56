/*
 * Defines a closed set of coded values shared by several message fields, each a constant pairing a
 * coding string of one to twelve characters with a name and description. The static block
 * registers these constants as the class's domain. The createValValNmsg factories turn raw bytes
 * or a string into a constant by calling the base-class create on a blank template instance. The
 * lookup override would wrap unknown codings, but isAllowOtherValues returns false, so the base
 * result passes through unchanged. Constants must stay above the static block, since static
 * initializers run in textual order and would otherwise add nulls.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @XFDescription
 *   name:: ValValNmsg
 *   description::
 */
public class ValValNmsg extends XFEnumeratedGenBase {
   /**
    * Reserved for getTemplate; the instance carries no coding and only serves as the receiver for
    * the base-class create call.
    */
   private ValValNmsg() {
   }
   /**
    * Used by lookup to wrap a coding found outside the domain; with isAllowOtherValues returning
    * false, the shown code does not reach it.
    */
   private ValValNmsg(String coding) {
    super(coding);
   }
   

   /**
    * Public, so outside code can build a value with any coding, name and description; such an
    * instance is not in the list handed to setDomain.
    */
   public ValValNmsg(String coding, String name, String description) { super(coding, name, description); }
   
   //Member-Beginn
   public static final ValValNmsg NMSG_CONST_YES = new ValValNmsg("Y", "NMSG_CONST_YES", "NMSG_CONST_YES");
   /**
    * "N" is also the coding of TRN_TYP_ID_NEW_PEAK, and "Y" above is shared with
    * TRN_TYP_ID_FIN_CANCEL, so a one-letter coding alone does not single out one constant; which
    * one a lookup yields is decided in the base class.
    */
   public static final ValValNmsg NMSG_CONST_NO = new ValValNmsg("N", "NMSG_CONST_NO", "NMSG_CONST_NO");
   /**
    * A single space is also the coding of ORDR_RES_COD_NONE and KEY_DAT_CTRL_BLC_SPACE.
    */
   public static final ValValNmsg NMSG_CONST_SPACE = new ValValNmsg(" ", "NMSG_CONST_SPACE", "NMSG_CONST_SPACE");
   /**
    * "I" recurs in ORDR_RES_COD_IOC, ORDR_TYP_COD_ICEBERG and EXTR_IND_INTERNAL. "T" on the next
    * line recurs in ORDR_RES_COD_TRG, ORDR_TYP_COD_MTL, TRN_TYP_ID_TRIGGER and
    * MKT_RST_IND_SYS_TECH.
    */
   public static final ValValNmsg BON_YLD_TRD_YLD_CLC_MD_ISMA = new ValValNmsg("I", "BON_YLD_TRD_YLD_CLC_MD_ISMA", "BON_YLD_TRD_YLD_CLC_MD_ISMA");
   public static final ValValNmsg BON_YLD_TRD_YLD_CLC_MD_TMM = new ValValNmsg("T", "BON_YLD_TRD_YLD_CLC_MD_TMM", "BON_YLD_TRD_YLD_CLC_MD_TMM");
   public static final ValValNmsg ORDR_RES_COD_IOC = new ValValNmsg("I", "ORDR_RES_COD_IOC", "ORDR_RES_COD_IOC");
   public static final ValValNmsg ORDR_RES_COD_FOK = new ValValNmsg("F", "ORDR_RES_COD_FOK", "ORDR_RES_COD_FOK");
   public static final ValValNmsg ORDR_RES_COD_STOP = new ValValNmsg("S", "ORDR_RES_COD_STOP", "ORDR_RES_COD_STOP");
   public static final ValValNmsg ORDR_RES_COD_TRG = new ValValNmsg("T", "ORDR_RES_COD_TRG", "ORDR_RES_COD_TRG");
   /**
    * The "none" case is a one-character space, not an empty string, so its coding length is 1 like
    * the rest of this group.
    */
   public static final ValValNmsg ORDR_RES_COD_NONE = new ValValNmsg(" ", "ORDR_RES_COD_NONE", "ORDR_RES_COD_NONE");
   public static final ValValNmsg ORDR_RES_COD_BOC = new ValValNmsg("B", "ORDR_RES_COD_BOC", "ORDR_RES_COD_BOC");
   public static final ValValNmsg ORDR_RES_COD_TOP = new ValValNmsg("P", "ORDR_RES_COD_TOP", "ORDR_RES_COD_TOP");
   public static final ValValNmsg ORDR_RES_COD_TOP_PLUS = new ValValNmsg("V", "ORDR_RES_COD_TOP_PLUS", "ORDR_RES_COD_TOP_PLUS");
   public static final ValValNmsg ORDR_RES_COD_SMO = new ValValNmsg("M", "ORDR_RES_COD_SMO", "ORDR_RES_COD_SMO");
   /**
    * "M" here is shared with ORDR_RES_COD_SMO, TRN_TYP_ID_MEMBER_STOP and MKT_RST_IND_OBO_MS, and
    * "P" in this group with ORDR_RES_COD_TOP and several indicators below.
    */
   public static final ValValNmsg ORDR_TYP_COD_MARKET = new ValValNmsg("M", "ORDR_TYP_COD_MARKET", "ORDR_TYP_COD_MARKET");
   public static final ValValNmsg ORDR_TYP_COD_LIMIT = new ValValNmsg("L", "ORDR_TYP_COD_LIMIT", "ORDR_TYP_COD_LIMIT");
   public static final ValValNmsg ORDR_TYP_COD_QUOTE = new ValValNmsg("Q", "ORDR_TYP_COD_QUOTE", "ORDR_TYP_COD_QUOTE");
   public static final ValValNmsg ORDR_TYP_COD_ICEBERG = new ValValNmsg("I", "ORDR_TYP_COD_ICEBERG", "ORDR_TYP_COD_ICEBERG");
   public static final ValValNmsg ORDR_TYP_COD_MTL = new ValValNmsg("T", "ORDR_TYP_COD_MTL", "ORDR_TYP_COD_MTL");
   public static final ValValNmsg ORDR_TYP_COD_MPO = new ValValNmsg("P", "ORDR_TYP_COD_MPO", "ORDR_TYP_COD_MPO");
   public static final ValValNmsg ORDR_TYP_COD_DISC = new ValValNmsg("D", "ORDR_TYP_COD_DISC", "ORDR_TYP_COD_DISC");
   public static final ValValNmsg ORDR_PERS_IND_PERS = new ValValNmsg("P", "ORDR_PERS_IND_PERS", "ORDR_PERS_IND_PERS");
   /**
    * Within this group of 21 transaction codings no letter repeats, but most letters also appear
    * in other groups of this class.
    */
   public static final ValValNmsg TRN_TYP_ID_ADD = new ValValNmsg("A", "TRN_TYP_ID_ADD", "TRN_TYP_ID_ADD");
   public static final ValValNmsg TRN_TYP_ID_MODIFY = new ValValNmsg("C", "TRN_TYP_ID_MODIFY", "TRN_TYP_ID_MODIFY");
   public static final ValValNmsg TRN_TYP_ID_DELETE = new ValValNmsg("D", "TRN_TYP_ID_DELETE", "TRN_TYP_ID_DELETE");
   public static final ValValNmsg TRN_TYP_ID_EXECUTE = new ValValNmsg("E", "TRN_TYP_ID_EXECUTE", "TRN_TYP_ID_EXECUTE");
   public static final ValValNmsg TRN_TYP_ID_ADD_PEND = new ValValNmsg("H", "TRN_TYP_ID_ADD_PEND", "TRN_TYP_ID_ADD_PEND");
   public static final ValValNmsg TRN_TYP_ID_FIN_DELETE = new ValValNmsg("J", "TRN_TYP_ID_FIN_DELETE", "TRN_TYP_ID_FIN_DELETE");
   public static final ValValNmsg TRN_TYP_ID_NEW_PEAK = new ValValNmsg("N", "TRN_TYP_ID_NEW_PEAK", "TRN_TYP_ID_NEW_PEAK");
   public static final ValValNmsg TRN_TYP_ID_APPROVE = new ValValNmsg("P", "TRN_TYP_ID_APPROVE", "TRN_TYP_ID_APPROVE");
   public static final ValValNmsg TRN_TYP_ID_DEL_PEND = new ValValNmsg("Q", "TRN_TYP_ID_DEL_PEND", "TRN_TYP_ID_DEL_PEND");
   public static final ValValNmsg TRN_TYP_ID_CANCEL_RPT = new ValValNmsg("R", "TRN_TYP_ID_CANCEL_RPT", "TRN_TYP_ID_CANCEL_RPT");
   public static final ValValNmsg TRN_TYP_ID_FIN_MODIFY = new ValValNmsg("S", "TRN_TYP_ID_FIN_MODIFY", "TRN_TYP_ID_FIN_MODIFY");
   public static final ValValNmsg TRN_TYP_ID_TRIGGER = new ValValNmsg("T", "TRN_TYP_ID_TRIGGER", "TRN_TYP_ID_TRIGGER");
   public static final ValValNmsg TRN_TYP_ID_AUTO_APPR = new ValValNmsg("U", "TRN_TYP_ID_AUTO_APPR", "TRN_TYP_ID_AUTO_APPR");
   public static final ValValNmsg TRN_TYP_ID_CONFIRMED = new ValValNmsg("V", "TRN_TYP_ID_CONFIRMED", "TRN_TYP_ID_CONFIRMED");
   public static final ValValNmsg TRN_TYP_ID_MOD_PEND = new ValValNmsg("W", "TRN_TYP_ID_MOD_PEND", "TRN_TYP_ID_MOD_PEND");
   public static final ValValNmsg TRN_TYP_ID_CANCEL = new ValValNmsg("X", "TRN_TYP_ID_CANCEL", "TRN_TYP_ID_CANCEL");
   public static final ValValNmsg TRN_TYP_ID_FIN_CANCEL = new ValValNmsg("Y", "TRN_TYP_ID_FIN_CANCEL", "TRN_TYP_ID_FIN_CANCEL");
   public static final ValValNmsg TRN_TYP_ID_FIN_ADD = new ValValNmsg("Z", "TRN_TYP_ID_FIN_ADD", "TRN_TYP_ID_FIN_ADD");
   public static final ValValNmsg TRN_TYP_ID_TRADE = new ValValNmsg("B", "TRN_TYP_ID_TRADE", "TRN_TYP_ID_TRADE");
   public static final ValValNmsg TRN_TYP_ID_OTC_TRADE = new ValValNmsg("O", "TRN_TYP_ID_OTC_TRADE", "TRN_TYP_ID_OTC_TRADE");
   public static final ValValNmsg TRN_TYP_ID_MEMBER_STOP = new ValValNmsg("M", "TRN_TYP_ID_MEMBER_STOP", "TRN_TYP_ID_MEMBER_STOP");
   public static final ValValNmsg MKT_RST_IND_HRT_BT_STP_DEL = new ValValNmsg("S", "MKT_RST_IND_HRT_BT_STP_DEL", "MKT_RST_IND_HRT_BT_STP_DEL");
   public static final ValValNmsg MKT_RST_IND_NO_HRT_BT = new ValValNmsg("H", "MKT_RST_IND_NO_HRT_BT", "MKT_RST_IND_NO_HRT_BT");
   public static final ValValNmsg MKT_RST_IND_PANIC_BUTT = new ValValNmsg("P", "MKT_RST_IND_PANIC_BUTT", "MKT_RST_IND_PANIC_BUTT");
   public static final ValValNmsg MKT_RST_IND_OBO_MS = new ValValNmsg("M", "MKT_RST_IND_OBO_MS", "MKT_RST_IND_OBO_MS");
   public static final ValValNmsg MKT_RST_IND_SYS_TECH = new ValValNmsg("T", "MKT_RST_IND_SYS_TECH", "MKT_RST_IND_SYS_TECH");
   public static final ValValNmsg MKT_RST_IND_REALLOC = new ValValNmsg("R", "MKT_RST_IND_REALLOC", "MKT_RST_IND_REALLOC");
   public static final ValValNmsg EXTR_IND_EXTERNAL = new ValValNmsg("E", "EXTR_IND_EXTERNAL", "EXTR_IND_EXTERNAL");
   public static final ValValNmsg EXTR_IND_INTERNAL = new ValValNmsg("I", "EXTR_IND_INTERNAL", "EXTR_IND_INTERNAL");
   /**
    * The coding is the four-character text "0xFF", not a single byte, so createValValNmsg("0xFF")
    * passes a length of 4 to create.
    */
   public static final ValValNmsg KEY_DAT_CTRL_BLC_HIGH = new ValValNmsg("0xFF", "KEY_DAT_CTRL_BLC_HIGH", "KEY_DAT_CTRL_BLC_HIGH");
   public static final ValValNmsg KEY_DAT_CTRL_BLC_SPACE = new ValValNmsg(" ", "KEY_DAT_CTRL_BLC_SPACE", "KEY_DAT_CTRL_BLC_SPACE");
   public static final ValValNmsg ORDR_COMPL_COD_FULL = new ValValNmsg("F", "ORDR_COMPL_COD_FULL", "ORDR_COMPL_COD_FULL");
   public static final ValValNmsg ORDR_COMPL_COD_PART = new ValValNmsg("P", "ORDR_COMPL_COD_PART", "ORDR_COMPL_COD_PART");
   /**
    * Instrument type codings are three characters long, so byte-array callers pass a value length
    * of 3, for example createValValNmsg(bytes, offset, 3) to read "EQU".
    */
   public static final ValValNmsg INST_TYP_COD_EQUITY = new ValValNmsg("EQU", "INST_TYP_COD_EQUITY", "INST_TYP_COD_EQUITY");
   public static final ValValNmsg INST_TYP_COD_BOND = new ValValNmsg("BON", "INST_TYP_COD_BOND", "INST_TYP_COD_BOND");
   public static final ValValNmsg INST_TYP_COD_WARRANT = new ValValNmsg("WAR", "INST_TYP_COD_WARRANT", "INST_TYP_COD_WARRANT");
   public static final ValValNmsg INST_TYP_COD_BASIS = new ValValNmsg("BAS", "INST_TYP_COD_BASIS", "INST_TYP_COD_BASIS");
   public static final ValValNmsg INST_TYP_COD_EXTERNAL = new ValValNmsg("EXT", "INST_TYP_COD_EXTERNAL", "INST_TYP_COD_EXTERNAL");
   public static final ValValNmsg MEMB_STOP_RLSE_IND_STOP = new ValValNmsg("S", "MEMB_STOP_RLSE_IND_STOP", "MEMB_STOP_RLSE_IND_STOP");
   public static final ValValNmsg MEMB_STOP_RLSE_IND_RELEASE = new ValValNmsg("R", "MEMB_STOP_RLSE_IND_RELEASE", "MEMB_STOP_RLSE_IND_RELEASE");
   public static final ValValNmsg SETL_MD_DVP = new ValValNmsg("DVP", "SETL_MD_DVP", "SETL_MD_DVP");
   /**
    * These three codings are twelve digit characters each and differ only in the last one, so the
    * length given to create has to cover all twelve to tell them apart.
    */
   public static final ValValNmsg ISIN_COD_EOS = new ValValNmsg("000000000000", "ISIN_COD_EOS", "ISIN_COD_EOS");
   public static final ValValNmsg ISIN_COD_NO_DATA = new ValValNmsg("000000000001", "ISIN_COD_NO_DATA", "ISIN_COD_NO_DATA");
   public static final ValValNmsg ISIN_COD_INVLD_DATA = new ValValNmsg("000000000002", "ISIN_COD_INVLD_DATA", "ISIN_COD_INVLD_DATA");   
   //Member-Ende

   static {
     // domain-Beginn
     List aM_Domain = new ArrayList(67);
     // The list is filled in this order and handed to setDomain; its initial capacity of 67 equals
     // the number of add calls.
     aM_Domain.add(NMSG_CONST_YES);
     aM_Domain.add(NMSG_CONST_NO);
     aM_Domain.add(NMSG_CONST_SPACE);
     aM_Domain.add(BON_YLD_TRD_YLD_CLC_MD_ISMA);
     aM_Domain.add(BON_YLD_TRD_YLD_CLC_MD_TMM);
     aM_Domain.add(INST_TYP_COD_BASIS);
     aM_Domain.add(ORDR_RES_COD_IOC);
     aM_Domain.add(ORDR_RES_COD_FOK);
     aM_Domain.add(ORDR_RES_COD_STOP);
     aM_Domain.add(ORDR_RES_COD_TRG);
     aM_Domain.add(ORDR_RES_COD_NONE);
     aM_Domain.add(ORDR_RES_COD_BOC);
     aM_Domain.add(ORDR_RES_COD_TOP);
     aM_Domain.add(ORDR_RES_COD_TOP_PLUS);
     aM_Domain.add(ORDR_RES_COD_SMO);
     aM_Domain.add(ORDR_TYP_COD_MARKET);
     aM_Domain.add(ORDR_TYP_COD_LIMIT);
     aM_Domain.add(ORDR_TYP_COD_QUOTE);
     aM_Domain.add(ORDR_TYP_COD_ICEBERG);
     aM_Domain.add(ORDR_TYP_COD_MTL);
     aM_Domain.add(ORDR_TYP_COD_MPO);
     aM_Domain.add(ORDR_TYP_COD_DISC);
     aM_Domain.add(ORDR_PERS_IND_PERS);
     aM_Domain.add(TRN_TYP_ID_ADD);
     aM_Domain.add(TRN_TYP_ID_MODIFY);
     aM_Domain.add(TRN_TYP_ID_DELETE);
     aM_Domain.add(TRN_TYP_ID_EXECUTE);
     aM_Domain.add(TRN_TYP_ID_ADD_PEND);
     aM_Domain.add(TRN_TYP_ID_FIN_DELETE);
     aM_Domain.add(TRN_TYP_ID_NEW_PEAK);
     aM_Domain.add(TRN_TYP_ID_APPROVE);
     aM_Domain.add(TRN_TYP_ID_DEL_PEND);
     aM_Domain.add(TRN_TYP_ID_CANCEL_RPT);
     aM_Domain.add(TRN_TYP_ID_FIN_MODIFY);
     aM_Domain.add(TRN_TYP_ID_TRIGGER);
     aM_Domain.add(TRN_TYP_ID_AUTO_APPR);
     aM_Domain.add(TRN_TYP_ID_CONFIRMED);
     aM_Domain.add(TRN_TYP_ID_MOD_PEND);
     aM_Domain.add(TRN_TYP_ID_CANCEL);
     aM_Domain.add(TRN_TYP_ID_FIN_CANCEL);
     aM_Domain.add(TRN_TYP_ID_FIN_ADD);
     aM_Domain.add(TRN_TYP_ID_TRADE);
     aM_Domain.add(TRN_TYP_ID_OTC_TRADE);
     aM_Domain.add(TRN_TYP_ID_MEMBER_STOP);
     aM_Domain.add(MKT_RST_IND_HRT_BT_STP_DEL);
     aM_Domain.add(MKT_RST_IND_NO_HRT_BT);
     aM_Domain.add(MKT_RST_IND_PANIC_BUTT);
     aM_Domain.add(MKT_RST_IND_OBO_MS);
     aM_Domain.add(MKT_RST_IND_SYS_TECH);
     aM_Domain.add(MKT_RST_IND_REALLOC);
     aM_Domain.add(EXTR_IND_EXTERNAL);
     aM_Domain.add(EXTR_IND_INTERNAL);
     aM_Domain.add(KEY_DAT_CTRL_BLC_HIGH);
     aM_Domain.add(KEY_DAT_CTRL_BLC_SPACE);
     aM_Domain.add(ORDR_COMPL_COD_FULL);
     aM_Domain.add(ORDR_COMPL_COD_PART);
     aM_Domain.add(INST_TYP_COD_EQUITY);
     aM_Domain.add(INST_TYP_COD_BOND);
     aM_Domain.add(INST_TYP_COD_WARRANT);
     aM_Domain.add(INST_TYP_COD_BASIS);
     aM_Domain.add(INST_TYP_COD_EXTERNAL);
     aM_Domain.add(MEMB_STOP_RLSE_IND_STOP);
     aM_Domain.add(MEMB_STOP_RLSE_IND_RELEASE);
     aM_Domain.add(SETL_MD_DVP);
     aM_Domain.add(ISIN_COD_EOS);
     aM_Domain.add(ISIN_COD_NO_DATA);
     aM_Domain.add(ISIN_COD_INVLD_DATA);
     // Runs once, during class initialization, after every constant above has been assigned; the
     // domain is registered under ValValNmsg.class.
     setDomain(ValValNmsg.class, aM_Domain);
     // domain-Ende
   }

   /**
    * Returns a new blank instance on each call rather than a shared one; it exists only to supply
    * a receiver for create.
    */
   public static ValValNmsg getTemplate() {
     return new ValValNmsg();
   }

   /**
    * Reads aM_valueLength bytes starting at aM_Offset and casts the base-class result to
    * ValValNmsg; whatever create returns for an unknown coding is passed on as is.
    */
   public static ValValNmsg createValValNmsg(byte[] aM_ByteArray,
                                     int aM_Offset, int aM_valueLength) {
     return (ValValNmsg) getTemplate().create(aM_ByteArray,
         aM_Offset, aM_valueLength);
   }

   /**
    * getBytes uses the platform default charset while length counts characters; for the ASCII
    * codings here the two agree, e.g. "EQU" gives three bytes, offset 0 and length 3. A null
    * argument throws NullPointerException at getBytes.
    */
   public static ValValNmsg createValValNmsg(String aM_codingAsString) {
     return (ValValNmsg) getTemplate().create(aM_codingAsString.getBytes(),
         0, aM_codingAsString.length());
   }
   
   /**
    * Receives the same byte range that was given to create and first asks the base-class lookup
    * for a domain match.
    */
   protected XFEnumerated lookup(byte[] aM_BValue, int offset, int len) {
   XFEnumerated aM_Value = super.lookup(aM_BValue, offset, len);
   // isAllowOtherValues is false, so the wrapping branch is skipped and the base result, including
   // null or an undefined value, is returned unchanged.
   if (isAllowOtherValues() && (aM_Value == null || aM_Value.isUndefined())) {
     aM_Value = new ValValNmsg(new String(aM_BValue, offset, len));
   }
   return aM_Value;
 }
   
   /**
    * Static, so the unqualified call in lookup binds to this class's version at compile time;
    * returning false keeps this type to its registered domain.
    */
   public static boolean isAllowOtherValues() {
    return false;
   }

//--------------------------------------------------------------------------
// EOF
//--------------------------------------------------------------------------
}
