/*
 * Holds five values (four XFString members and one XFNumeric), reachable either through typed
 * getters or by integer id through getField and setField. toString prints them in fieldArray
 * order. Ids 10264, 10236 and 10108 are the ones SpmInqMembAtrnGDOGen uses for its same-named
 * members, so code keyed on those ids can move those values between the two classes.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqMembCtctGDOGen extends XetraGDO {
	
	/**
     * Constructor
     * @param creator The gdoSet which creates this GDO
     */
    public SpmInqMembCtctGDOGen (XFGDOSet creator) {
        super(creator);
     }

    protected XFString mMembPsnFulNam = null;
    protected XFString mMembPhnNo = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFNumeric mDateLstUpdDat = null;

    /**
     * Five ids in member declaration order, falling from 10282 to 10108 and matching the switch
     * order below.
     */
    protected static int[] fieldArray = {10282,10281,10264,10236,10108};

    public int[] getFieldArray() { return fieldArray; }
    public XFString getMembPsnFulNam() {
        return this.mMembPsnFulNam;
    }
    public XFString getMembPhnNo() {
        return this.mMembPhnNo;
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
    /**
     * Looks up the member for the id; ids not among the five yield null.
     */
    public XFData getField(int id) {
        switch(id){
                case 10282 :
                    return getMembPsnFulNam();
                case 10281 :
                    return getMembPhnNo();
                case 10264 :
                    return getMembIstIdCod();
                case 10236 :
                    return getMembBrnIdCod();
                case 10108 :
                    return getDateLstUpdDat();
         }
      return null;
   }
   /**
    * val must be an XFString for the four string ids and an XFNumeric for 10108, or the cast
    * throws ClassCastException. Other ids are ignored.
    */
   public void setField(int id, XFData val) {
   switch(id){
                case 10282 :
                mMembPsnFulNam = (XFString)val;
                break;
                case 10281 :
                mMembPhnNo = (XFString)val;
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
   /**
    * Each value is appended through its public getter, so a subclass that overrides a getter
    * changes what toString prints.
    */
   public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_MEMB_PSN_FUL_NAM = ").append(getMembPsnFulNam());
        buf.append(" ID_MEMB_PHN_NO = ").append(getMembPhnNo());
        buf.append(" ID_MEMB_IST_ID_COD = ").append(getMembIstIdCod());
        buf.append(" ID_MEMB_BRN_ID_COD = ").append(getMembBrnIdCod());
        buf.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat());
    return buf.toString();
   }

}
