/*
 * Holds one instrument group assignment as five typed values, each tied to a numeric tag:
 * fieldArray lists the tags, setField stores a value under its tag, and getField reads it back
 * through the matching getter. Every value is null until setField is called with its tag. The
 * class is abstract; its constructor only hands the given set to XetraGDO.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/*
 * Instrument Group Assignments
 */

/*	Group   : SubGrpInstGrpAsgnLis
 *
 *	Fields      	:
 *	InstGrpTyp  	: 10190
 *	InstGrpNam		: 10189
 *	InstGrpCod		: 10187
 *	ExchXId			: 10130
 * 	ExchMicId		: 10814
 */
public abstract class SubGrpInstGrpAsgnLisGDOGen extends
		de.solsalio.xetra.common.dataaccessor.XetraGDO {
  public SubGrpInstGrpAsgnLisGDOGen(de.solsalio.framework.dataaccessor.XFGDOSet gdos) {
    super(gdos); 
  }

  protected InstrumentType mInstGrpTyp = null;
  protected XFString mInstGrpNam = null;
  protected XFString mInstGrpCod = null;
  protected XFString mExchXId = null;
  protected XFString mExchMicId = null;

  /**
   * Static, so it is shared by every instance; getFieldArray returns this same array, so writing
   * into it changes the tag list for all instances. Its order matches the field declarations and
   * toString.
   */
  protected static int fieldArray[] = new int[] {
          10190, 
          10189, 
          10187, 
          10130, 
          10814, 
          };

  public int[] getFieldArray() { return fieldArray; }

  public InstrumentType getInstGrpTyp() {
    return mInstGrpTyp;
  }

  public XFString getInstGrpNam() {
    return mInstGrpNam;
  }

  public XFString getInstGrpCod() {
    return mInstGrpCod;
  }

  public XFString getExchXId() {
    return mExchXId;
  }

  public XFString getExchMicId() {
    return mExchMicId;
  }

  public de.solsalio.framework.datatypes.XFData getField(int tagID) {
    // An unknown tag falls through the empty default to return null, so null can mean an unset
    // field or a tag this group lacks.
    switch(tagID) {

      case 10190:
        return getInstGrpTyp();
      case 10189:
        return getInstGrpNam();
      case 10187:
        return getInstGrpCod();
      case 10130:
        return getExchXId();
      case 10814:
        return getExchMicId();
      default:
    }
    return null;
  }

  public void setField(int tagID, de.solsalio.framework.datatypes.XFData mValue) {
    // Each cast must match the field's type, so setField(10190, an XFString) throws
    // ClassCastException; a null value passes the cast and clears the field, and an unlisted tag
    // is ignored.
    switch(tagID) {

      case 10190:
        mInstGrpTyp = (InstrumentType)mValue;
        break;
      case 10189:
        mInstGrpNam = (XFString)mValue;
        break;
      case 10187:
        mInstGrpCod = (XFString)mValue;
        break;
      case 10130:
        mExchXId = (XFString)mValue;
        break;
      case 10814:
        mExchMicId = (XFString)mValue;
        break;
    }
  }

	/*
	 * Debug: Gibt die GDO in kompakter Form aus
	 */
	public String toString() {	
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" ID_INST_GRP_TYP = ");
    sb.append(getInstGrpTyp());
    sb.append(" ID_INST_GRP_NAM = ");
    sb.append(getInstGrpNam());
    sb.append(" ID_INST_GRP_COD = ");
    sb.append(getInstGrpCod());
    sb.append(" ID_EXCH_X_ID = ");
    sb.append(getExchXId());
    sb.append(" ID_EXCH_MIC_ID = ");
    sb.append(getExchMicId());
    return sb.toString();
	}
}
