/*
 * Defines the fixed set of transaction type codes as TranTypCod constants, each built from a
 * three-digit code string, a display text and a label. The static block collects all 39 constants
 * and hands them to setDomain. Callers parse values through the static create methods, which take
 * a fresh instance from getTemplate and call the inherited create on it. The overridden lookup can
 * fall back to a new ad hoc instance only when isAllowOtherValues returns true, and here it
 * returns false.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * TranTypCod.java
 *
 * Description: Type of Transaction
 */

public class TranTypCod extends XFEnumeratedGenBase
{
  /**
   * No-argument constructor, reachable only through getTemplate, so that the inherited create
   * method has an instance to run on.
   */
  private TranTypCod()
  {}

  /**
   * Label-only constructor, used only by the fallback in lookup to wrap raw text that matched no
   * constant.
   */
  private TranTypCod(String label)
  {
    super(label);
  }

  /**
   * Every constant below passes the same text as display and label.
   */
  public TranTypCod(String val, String disp, String label)
  {
    super(val, disp, label);
  }

  /**
   * Codes are three characters long and zero-padded, for example TRADE is "000" and ALLOCATION is
   * "124"; they are not consecutive.
   */
  public static final TranTypCod TRADE = new TranTypCod("000", "TRADE", "TRADE");
  public static final TranTypCod CAPFLOOR = new TranTypCod("001", "CAPFLOOR", "CAPFLOOR");
  public static final TranTypCod TRD_OC_ADJ = new TranTypCod("002", "TRD_OC_ADJ", "TRD_OC_ADJ");
  public static final TranTypCod TRDTRANSFER = new TranTypCod("004", "TRDTRANSFER", "TRDTRANSFER");
  public static final TranTypCod TRDSEPARATION = new TranTypCod("006", "TRDSEPARATION", "TRDSEPARATION");
  public static final TranTypCod TRD_CM_ADJ = new TranTypCod("008", "TRD_CM_ADJ", "TRD_CM_ADJ");
  public static final TranTypCod TRADE_CLS_ERR = new TranTypCod("010", "TRADE_CLS_ERR", "TRADE_CLS_ERR");
  public static final TranTypCod TRD_MOD = new TranTypCod("011", "TRD_MOD", "TRD_MOD");
  public static final TranTypCod TRD_REVERSAL = new TranTypCod("012", "TRD_REVERSAL", "TRD_REVERSAL");
  public static final TranTypCod OTC_TRADE = new TranTypCod("013", "OTC_TRADE", "OTC_TRADE");
  public static final TranTypCod MTCH_ORDER = new TranTypCod("015", "MTCH_ORDER", "MTCH_ORDER");
  public static final TranTypCod GU_TRD_RECEIVE = new TranTypCod("030", "GU_TRD_RECEIVE", "GU_TRD_RECEIVE");
  public static final TranTypCod GU_CLS_ERROR = new TranTypCod("035", "GU_CLS_ERROR", "GU_CLS_ERROR");
  public static final TranTypCod QUO_DEL_CONF = new TranTypCod("062", "QUO_DEL_CONF", "QUO_DEL_CONF");
  public static final TranTypCod POS_CLOSE_ADJ = new TranTypCod("100", "POS_CLOSE_ADJ", "POS_CLOSE_ADJ");
  public static final TranTypCod POS_TRANSFER = new TranTypCod("102", "POS_TRANSFER", "POS_TRANSFER");
  public static final TranTypCod POS_FULL_TRSF = new TranTypCod("104", "POS_FULL_TRSF", "POS_FULL_TRSF");
  public static final TranTypCod POS_PRT_TRSF = new TranTypCod("106", "POS_PRT_TRSF", "POS_PRT_TRSF");
  public static final TranTypCod POS_OPEN_ADJ = new TranTypCod("108", "POS_OPEN_ADJ", "POS_OPEN_ADJ");
  public static final TranTypCod MAN_EXERCISE = new TranTypCod("110", "MAN_EXERCISE", "MAN_EXERCISE");
  public static final TranTypCod EXER_ADJ = new TranTypCod("112", "EXER_ADJ", "EXER_ADJ");
  public static final TranTypCod ASSIGNMENT = new TranTypCod("114", "ASSIGNMENT", "ASSIGNMENT");
  public static final TranTypCod NOTIFICATION = new TranTypCod("120", "NOTIFICATION", "NOTIFICATION");
  public static final TranTypCod NOTIF_ADJ = new TranTypCod("122", "NOTIF_ADJ", "NOTIF_ADJ");
  public static final TranTypCod ALLOCATION = new TranTypCod("124", "ALLOCATION", "ALLOCATION");
  public static final TranTypCod FINAL_CSH_SET = new TranTypCod("128", "FINAL_CSH_SET", "FINAL_CSH_SET");
  public static final TranTypCod END_UND_TRD = new TranTypCod("416", "END_UND_TRD", "END_UND_TRD");
  public static final TranTypCod STL_ACT_NOCHG = new TranTypCod("501", "STL_ACT_NOCHG", "STL_ACT_NOCHG");
  public static final TranTypCod DKV_NO_CHG = new TranTypCod("503", "DKV_NO_CHG", "DKV_NO_CHG");
  public static final TranTypCod MEMB_DEL = new TranTypCod("504", "MEMB_DEL", "MEMB_DEL");
  public static final TranTypCod REPORT_ADD = new TranTypCod("510", "REPORT_ADD", "REPORT_ADD");
  public static final TranTypCod REPORT_CHG = new TranTypCod("511", "REPORT_CHG", "REPORT_CHG");
  public static final TranTypCod REPORT_DEL = new TranTypCod("512", "REPORT_DEL", "REPORT_DEL");
  public static final TranTypCod CLGMEM_TYP_CHG = new TranTypCod("518", "CLGMEM_TYP_CHG", "CLGMEM_TYP_CHG");
  public static final TranTypCod MEM_POS_TRSF_NF = new TranTypCod("520", "MEM_POS_TRSF_NF", "MEM_POS_TRSF_NF");
  public static final TranTypCod BOF_NOD_NO_CHG = new TranTypCod("522", "BOF_NOD_NO_CHG", "BOF_NOD_NO_CHG");
  public static final TranTypCod RIGHT_ISSUES = new TranTypCod("590", "RIGHT_ISSUES", "RIGHT_ISSUES");
  public static final TranTypCod ACC_TRSF_REQ = new TranTypCod("622", "ACC_TRSF_REQ", "ACC_TRSF_REQ");
  public static final TranTypCod FULL_TRSF_REQ = new TranTypCod("624", "FULL_TRSF_REQ", "FULL_TRSF_REQ");

  /**
   * Static initializers run in textual order, so every constant above is already assigned when
   * this block runs; moving the block above the declarations would add nulls.
   */
  static
  {
    // The initial capacity of 39 equals the number of constants, and a new constant must also be
    // added here or setDomain never receives it.
    List lst = new ArrayList(39);
    lst.add(TRADE);
    lst.add(CAPFLOOR);
    lst.add(TRD_OC_ADJ);
    lst.add(TRDTRANSFER);
    lst.add(TRDSEPARATION);
    lst.add(TRD_CM_ADJ);
    lst.add(TRADE_CLS_ERR);
    lst.add(TRD_MOD);
    lst.add(TRD_REVERSAL);
    lst.add(OTC_TRADE);
    lst.add(MTCH_ORDER);
    lst.add(GU_TRD_RECEIVE);
    lst.add(GU_CLS_ERROR);
    lst.add(QUO_DEL_CONF);
    lst.add(POS_CLOSE_ADJ);
    lst.add(POS_TRANSFER);
    lst.add(POS_FULL_TRSF);
    lst.add(POS_PRT_TRSF);
    lst.add(POS_OPEN_ADJ);
    lst.add(MAN_EXERCISE);
    lst.add(EXER_ADJ);
    lst.add(ASSIGNMENT);
    lst.add(NOTIFICATION);
    lst.add(NOTIF_ADJ);
    lst.add(ALLOCATION);
    lst.add(FINAL_CSH_SET);
    lst.add(END_UND_TRD);
    lst.add(STL_ACT_NOCHG);
    lst.add(DKV_NO_CHG);
    lst.add(MEMB_DEL);
    lst.add(REPORT_ADD);
    lst.add(REPORT_CHG);
    lst.add(REPORT_DEL);
    lst.add(CLGMEM_TYP_CHG);
    lst.add(MEM_POS_TRSF_NF);
    lst.add(BOF_NOD_NO_CHG);
    lst.add(RIGHT_ISSUES);
    lst.add(ACC_TRSF_REQ);
    lst.add(FULL_TRSF_REQ);
    setDomain(TranTypCod.class, lst);
  }

  /**
   * Returns a new instance for use as a template.
   *
   * @return TranTypCod
   */

  public static TranTypCod getTemplate()
  {
    // Each call builds a new instance that holds no value.
    return new TranTypCod();
  }

  public static TranTypCod createTranTypCod(byte[] buf, int offset, int len)
  {
    // The result of the inherited create is cast, so a result of another class would throw
    // ClassCastException here.
    return (TranTypCod) getTemplate().create(buf, offset, len);
  }

  public static TranTypCod createTranTypCod(String str)
  {
    // Encodes with the platform default charset but passes str.length() as the byte count, which
    // holds only while each character encodes to one byte, as the codes above do.
    return (TranTypCod) getTemplate().create(str.getBytes(), 0, str.length());
  }

  @Override
  protected XFEnumerated lookup(byte[] buf, int offset, int len)
  {
    // The bytes reach the base lookup unchanged, so leading zeros such as those in "010" are kept
    // rather than trimmed.
    XFEnumerated ret = super.lookup(buf, offset, len);

    // While isAllowOtherValues returns false, this branch is skipped and a null or undefined base
    // result is returned as is.
    if (isAllowOtherValues())
    {
      if ( (ret == null) || (ret.isUndefined()))
      {
        ret = new TranTypCod(new String(buf, offset, len));
      }
    }
    return ret;
  }

  /**
   * Indicates if values not defined in the domain are allowed.
   */

  public static boolean isAllowOtherValues()
  {
    return false;
  }
}
