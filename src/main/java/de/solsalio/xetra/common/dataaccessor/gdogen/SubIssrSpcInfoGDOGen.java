/*
 * Holds twelve values of one record, each tied to a numeric tag and typed as XFString, Quantity,
 * MktRstInd or XFNumeric. fieldArray lists the tags in declaration order; setField casts an
 * incoming XFData to the type of the field its tag names and stores it, and getField returns it
 * through that field's getter. The constructor fills in nothing, so every getter returns null
 * until setField runs with its tag, and toString prints each value, nulls included, in the same
 * order.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Quantity;

/*	Group   : SubIssrSpcInfo
 *
 *	Fields      	:
 *	StmSeqNo		: 10470
 *	PrcsStsValCod	: 10387
 *	PotExecQty		: 10694
 *	PartSubGrpIdCod	: 10377
 *	PartNoText		: 10362
 * 	MktRstInd		: 10693
 *	MemberId		: 10286
 * 	IsinCod			: 10202
 *	InstrSetId		: 10692
 * 	ExchXId			: 10130
 *	ExchMicId		: 10814
 *	BcastType		: 10035
 */
public abstract class SubIssrSpcInfoGDOGen extends
		de.solsalio.xetra.common.dataaccessor.XetraGDO {
  public SubIssrSpcInfoGDOGen(de.solsalio.framework.dataaccessor.XFGDOSet gdos) {
    super(gdos); 
  }

  /**
   * All twelve fields are protected, so subclasses can also assign them directly without going
   * through setField.
   */
  protected XFString mStmSeqNo = null;
  protected XFString mPrcsStsValCod = null;
  protected Quantity mPotExecQty = null;
  protected XFString mPartSubGrpIdCod = null;
  protected XFString mPartNoText = null;
  protected MktRstInd mMktRstInd = null;
  protected XFString mMemberId = null;
  protected XFString mIsinCod = null;
  protected XFNumeric mInstrSetId = null;
  protected XFString mExchXId = null;
  protected XFString mExchMicId = null;
  protected XFString mBcastType = null;

  /**
   * Static and shared: getFieldArray returns this array itself, not a copy, so writing into it
   * affects every instance. Adding a field needs a tag here plus a case in getField, setField and
   * toString; otherwise the tag is listed but always reads as null.
   */
  protected static int fieldArray[] = new int[] {
          10470, 
          10387, 
          10694, 
          10377, 
          10362, 
          10693, 
          10286, 
          10202, 
          10692, 
          10130, 
          10814, 
          10035, 
          };

  public int[] getFieldArray() { return fieldArray; }

  public XFString getStmSeqNo() {
    return mStmSeqNo;
  }

  public XFString getPrcsStsValCod() {
    return mPrcsStsValCod;
  }

  public Quantity getPotExecQty() {
    return mPotExecQty;
  }

  public XFString getPartSubGrpIdCod() {
    return mPartSubGrpIdCod;
  }

  public XFString getPartNoText() {
    return mPartNoText;
  }

  public MktRstInd getMktRstInd() {
    return mMktRstInd;
  }

  public XFString getMemberId() {
    return mMemberId;
  }

  public XFString getIsinCod() {
    return mIsinCod;
  }

  public XFNumeric getInstrSetId() {
    return mInstrSetId;
  }

  public XFString getExchXId() {
    return mExchXId;
  }

  public XFString getExchMicId() {
    return mExchMicId;
  }

  public XFString getBcastType() {
    return mBcastType;
  }

  public de.solsalio.framework.datatypes.XFData getField(int tagID) {
    // Example: after setField(10694, q) with q a Quantity, getField(10694) returns q;
    // getField(10035) on a fresh object returns null, and so does any tag not in fieldArray.
    switch(tagID) {

      case 10470:
        return getStmSeqNo();
      case 10387:
        return getPrcsStsValCod();
      case 10694:
        return getPotExecQty();
      case 10377:
        return getPartSubGrpIdCod();
      case 10362:
        return getPartNoText();
      case 10693:
        return getMktRstInd();
      case 10286:
        return getMemberId();
      case 10202:
        return getIsinCod();
      case 10692:
        return getInstrSetId();
      case 10130:
        return getExchXId();
      case 10814:
        return getExchMicId();
      case 10035:
        return getBcastType();
      default:
    }
    return null;
  }

  public void setField(int tagID, de.solsalio.framework.datatypes.XFData mValue) {
    // Each case casts to its field's declared type, so a value of the wrong class, such as an
    // XFString under 10692, throws ClassCastException and leaves the field unchanged; null passes
    // every cast and clears the field. Unknown tags fall out of the switch with no effect.
    switch(tagID) {

      case 10470:
        mStmSeqNo = (XFString)mValue;
        break;
      case 10387:
        mPrcsStsValCod = (XFString)mValue;
        break;
      case 10694:
        mPotExecQty = (Quantity)mValue;
        break;
      case 10377:
        mPartSubGrpIdCod = (XFString)mValue;
        break;
      case 10362:
        mPartNoText = (XFString)mValue;
        break;
      case 10693:
        mMktRstInd = (MktRstInd)mValue;
        break;
      case 10286:
        mMemberId = (XFString)mValue;
        break;
      case 10202:
        mIsinCod = (XFString)mValue;
        break;
      case 10692:
        mInstrSetId = (XFNumeric)mValue;
        break;
      case 10130:
        mExchXId = (XFString)mValue;
        break;
      case 10814:
        mExchMicId = (XFString)mValue;
        break;
      case 10035:
        mBcastType = (XFString)mValue;
        break;
    }
  }

	/*
	 * Debug: Gibt die GDO in kompakter Form aus
	 */
	public String toString() {	
    // StringBuffer.append(Object) writes "null" for unset fields and otherwise the value's own
    // toString, so every label appears even on an empty object.
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" ID_STM_SEQ_NO = ");
    sb.append(getStmSeqNo());
    sb.append(" ID_PRCS_STS_VAL_COD = ");
    sb.append(getPrcsStsValCod());
    sb.append(" ID_POT_EXEC_QTY = ");
    sb.append(getPotExecQty());
    sb.append(" ID_PART_SUB_GRP_ID_COD = ");
    sb.append(getPartSubGrpIdCod());
    sb.append(" ID_PART_NO_TEXT = ");
    sb.append(getPartNoText());
    sb.append(" ID_MKT_RST_IND = ");
    sb.append(getMktRstInd());
    sb.append(" ID_MEMBER_ID = ");
    sb.append(getMemberId());
    sb.append(" ID_ISIN_COD = ");
    sb.append(getIsinCod());
    sb.append(" ID_INSTR_SET_ID = ");
    sb.append(getInstrSetId());
    sb.append(" ID_EXCH_X_ID = ");
    sb.append(getExchXId());
    sb.append(" ID_EXCH_MIC_ID = ");
    sb.append(getExchMicId());
    sb.append(" ID_BCAST_TYPE = ");
    sb.append(getBcastType());
    return sb.toString();
	}
}
