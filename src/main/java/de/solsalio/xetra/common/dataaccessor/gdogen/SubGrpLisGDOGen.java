/*
 * Holds the single XFString of a sub group list entry under tag 10374; it is read and written by
 * tag through getField and setField, fieldArray names only that tag, and the value stays null
 * until set.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.datatypes.XFString;

/*	Group   : SubGrpLis
 *
 *	Fields      	:
 *	PartSubGrpCod	: 10374
 */
public abstract class SubGrpLisGDOGen extends
		de.solsalio.xetra.common.dataaccessor.XetraGDO {
  public SubGrpLisGDOGen(de.solsalio.framework.dataaccessor.XFGDOSet gdos) {
    super(gdos); 
  }

  protected XFString mPartSubGrpCod = null;

  protected static int fieldArray[] = new int[] {
          10374, 
          };

  public int[] getFieldArray() { return fieldArray; }

  public XFString getPartSubGrpCod() {
    return mPartSubGrpCod;
  }

  public de.solsalio.framework.datatypes.XFData getField(int tagID) {
    switch(tagID) {

      case 10374:
        return getPartSubGrpCod();
      default:
    }
    return null;
  }

  /**
   * A value that is not an XFString throws ClassCastException here; any tag other than 10374 is
   * ignored, and getField returns null for it.
   */
  public void setField(int tagID, de.solsalio.framework.datatypes.XFData mValue) {
    switch(tagID) {

      case 10374:
        mPartSubGrpCod = (XFString)mValue;
        break;
    }
  }

	/*
	 * Debug: Gibt die GDO in kompakter Form aus
	 */
	public String toString() {	
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" ID_PART_SUB_GRP_COD = ");
    sb.append(getPartSubGrpCod());
    return sb.toString();
	}
}
