/*
 * Holds five values (three XFString codes and two XFNumeric members) and maps each to an integer
 * id. Generic code sets and reads them through setField and getField, while other code uses the
 * typed getters. The first three ids match those of the same-named members in SpmInqMembCtctGDOGen
 * and SpmInqMembAtrnGDOGen, so id-driven code treats them alike in all three classes. Members stay
 * null until setField stores a value for their id.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqMembCurrAsgnGDOGen extends XetraGDO {
	
	/**
     * Constructor
     * @param creator The gdoSet which creates this GDO
     */
    public SpmInqMembCurrAsgnGDOGen (XFGDOSet creator) {
        super(creator);
     }

    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mCurrTypCod = null;
    protected XFNumeric mCurrAccLvlNo = null;

    /**
     * The ids are not ascending: 10807 for mCurrAccLvlNo comes last because members are listed in
     * declaration order.
     */
    protected static int[] fieldArray = {10264,10236,10108,10104,10807};

    public int[] getFieldArray() { return fieldArray; }
    public XFString getMembIstIdCod() {
        return this.mMembIstIdCod;
    }
    public XFString getMembBrnIdCod() {
        return this.mMembBrnIdCod;
    }
    public XFNumeric getDateLstUpdDat() {
        return this.mDateLstUpdDat;
    }
    public XFString getCurrTypCod() {
        return this.mCurrTypCod;
    }
    public XFNumeric getCurrAccLvlNo() {
        return this.mCurrAccLvlNo;
    }
    /**
     * The switch and fieldArray hold the same five ids, so every id from getFieldArray returns its
     * member and any other id returns null.
     */
    public XFData getField(int id) {
        switch(id){
                case 10264 :
                    return getMembIstIdCod();
                case 10236 :
                    return getMembBrnIdCod();
                case 10108 :
                    return getDateLstUpdDat();
                case 10104 :
                    return getCurrTypCod();
                case 10807 :
                    return getCurrAccLvlNo();
         }
      return null;
   }
   /**
    * Two ids take XFNumeric: 10108 into mDateLstUpdDat and 10807 into mCurrAccLvlNo. Passing a
    * value that is not an XFNumeric to either throws ClassCastException. A null val stores null,
    * and unknown ids change nothing.
    */
   public void setField(int id, XFData val) {
   switch(id){
                case 10264 :
                mMembIstIdCod = (XFString)val;
                break;
                case 10236 :
                mMembBrnIdCod = (XFString)val;
                break;
                case 10108 :
                mDateLstUpdDat = (XFNumeric)val;
                break;
                case 10104 :
                mCurrTypCod = (XFString)val;
                break;
                case 10807 :
                mCurrAccLvlNo = (XFNumeric)val;
                break;
        }
   }
   /**
    * The output starts with the runtime class name, which is always a subclass name because this
    * class is abstract.
    */
   public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_MEMB_IST_ID_COD = ").append(getMembIstIdCod());
        buf.append(" ID_MEMB_BRN_ID_COD = ").append(getMembBrnIdCod());
        buf.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat());
        buf.append(" ID_CURR_TYP_COD = ").append(getCurrTypCod());
        buf.append(" ID_CURR_ACC_LVL_NO = ").append(getCurrAccLvlNo());
    return buf.toString();
   }

}
