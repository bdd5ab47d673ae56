/*
 * Carries four values (a XetraRALSet, two XFString values and an XFNumeric) and maps each to a
 * fixed integer id. Generic code copies them in and out through setField and getField, while typed
 * callers use the getters. Ids 10264, 10236 and 10108 key the same-named members here as in
 * SpmInqMembCtctGDOGen and SpmInqMembCurrAsgnGDOGen, so one id means one kind of value across
 * these classes.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class SpmInqMembAtrnGDOGen extends XetraGDO {
	
	/**
     * Constructor
     * @param creator The gdoSet which creates this GDO
     */
    public SpmInqMembAtrnGDOGen (XFGDOSet creator) {
        super(creator);
     }

    /**
     * XetraRALSet is an XFData subtype, since getField returns this member as XFData and setField
     * casts into it.
     */
    protected XetraRALSet mRescAccLvlNo = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFNumeric mDateLstUpdDat = null;

    /**
     * The order matches the declarations above, and toString prints the values in that same order.
     */
    protected static int[] fieldArray = {10423,10264,10236,10108};

    public int[] getFieldArray() { return fieldArray; }
    public XetraRALSet getRescAccLvlNo() {
        return this.mRescAccLvlNo;
    }
    public XFString getMembIstIdCod() {
        return this.mMembIstIdCod;
    }
    public XFString getMembBrnIdCod() {
        return this.mMembBrnIdCod;
    }
    public XFNumeric getDateLstUpdDat() {
        return this.mDateLstUpdDat;
    }
    public XFData getField(int id) {
        switch(id){
                case 10423 :
                    return getRescAccLvlNo();
                case 10264 :
                    return getMembIstIdCod();
                case 10236 :
                    return getMembBrnIdCod();
                case 10108 :
                    return getDateLstUpdDat();
         }
      // Reached for any id outside fieldArray.
      return null;
   }
   /**
    * Ids outside the four cases change nothing, and a val of a mismatched type throws
    * ClassCastException.
    */
   public void setField(int id, XFData val) {
   switch(id){
                case 10423 :
                mRescAccLvlNo = (XetraRALSet)val;
                break;
                case 10264 :
                mMembIstIdCod = (XFString)val;
                break;
                case 10236 :
                mMembBrnIdCod = (XFString)val;
                break;
                case 10108 :
                mDateLstUpdDat = (XFNumeric)val;
                break;
        }
   }
   public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_RESC_ACC_LVL_NO = ").append(getRescAccLvlNo());
        buf.append(" ID_MEMB_IST_ID_COD = ").append(getMembIstIdCod());
        buf.append(" ID_MEMB_BRN_ID_COD = ").append(getMembBrnIdCod());
        buf.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat());
    return buf.toString();
   }

}
