/*
 * Holds four values (two XFString codes, an AccountType and another XFString), addressed either by
 * typed getters or by integer id through getField and setField. The ids overlap with other classes
 * here. Id 10202 also keys mIsinCod in SpmInqIpoOvwGDOGen, and ids 10264 and 10236 key the
 * same-named members in SpmInqMembAtrnGDOGen and its neighbours.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;

public abstract class SpmInqMembBtrLiccGDOGen extends XetraGDO {
	
	/**
     * Constructor
     * @param creator The gdoSet which creates this GDO
     */
    public SpmInqMembBtrLiccGDOGen (XFGDOSet creator) {
        super(creator);
     }

    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    /**
     * AccountType is stored under id 10214 and is an XFData subtype, because getField returns it
     * as one.
     */
    protected AccountType mLicTyp = null;
    protected XFString mIsinCod = null;

    protected static int[] fieldArray = {10264,10236,10214,10202};

    public int[] getFieldArray() { return fieldArray; }
    public XFString getMembIstIdCod() {
        return this.mMembIstIdCod;
    }
    public XFString getMembBrnIdCod() {
        return this.mMembBrnIdCod;
    }
    public AccountType getLicTyp() {
        return this.mLicTyp;
    }
    public XFString getIsinCod() {
        return this.mIsinCod;
    }
    /**
     * Returns whatever was last stored for the id, or null if nothing was stored or the id is
     * unknown.
     */
    public XFData getField(int id) {
        switch(id){
                case 10264 :
                    return getMembIstIdCod();
                case 10236 :
                    return getMembBrnIdCod();
                case 10214 :
                    return getLicTyp();
                case 10202 :
                    return getIsinCod();
         }
      return null;
   }
   /**
    * In every case the cast runs before the assignment, so a type mismatch throws
    * ClassCastException and leaves the member unchanged.
    */
   public void setField(int id, XFData val) {
   switch(id){
                case 10264 :
                mMembIstIdCod = (XFString)val;
                break;
                case 10236 :
                mMembBrnIdCod = (XFString)val;
                break;
                case 10214 :
                mLicTyp = (AccountType)val;
                break;
                case 10202 :
                mIsinCod = (XFString)val;
                break;
        }
   }
   public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_MEMB_IST_ID_COD = ").append(getMembIstIdCod());
        buf.append(" ID_MEMB_BRN_ID_COD = ").append(getMembBrnIdCod());
        buf.append(" ID_LIC_TYP = ").append(getLicTyp());
        buf.append(" ID_ISIN_COD = ").append(getIsinCod());
    return buf.toString();
   }

}
