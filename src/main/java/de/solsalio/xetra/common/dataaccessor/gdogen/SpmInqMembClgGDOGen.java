/*
 * Holds a twenty-member record and lets generic code read and write each member by integer id
 * while other code uses the typed getters. Most members are XFString codes, plus three XFBoolean
 * flags, one XFNumeric and one MembClgTypCod. fieldArray lists the ids in declaration order, and
 * getField, setField and toString follow that same order, so a caller walking getFieldArray visits
 * members as they are declared and printed. Every member starts null. Inside this class only
 * setField assigns the members, though subclasses can also write the protected members directly.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqMembClgGDOGen extends XetraGDO {
	
	/**
     * Constructor
     * @param creator The gdoSet which creates this GDO
     */
    public SpmInqMembClgGDOGen (XFGDOSet creator) {
        super(creator);
     }

    /**
     * Each of the twenty members pairs with one id in fieldArray at the same position. For
     * example, mStlIdLoc is first and id 10467 is first.
     */
    protected XFString mStlIdLoc = null;
    protected XFString mStlIdAct = null;
    protected XFString mStlCtry = null;
    /**
     * The three XFBoolean members are read and written by id like the rest, and null rather than
     * false marks an unset flag.
     */
    protected XFBoolean mMembTrdFlg = null;
    protected XFString mMembNetIndP = null;
    protected XFString mMembNetIndA = null;
    protected XFString mMembIstIdCod = null;
    /**
     * Typed as MembClgTypCod rather than XFString, so setField for id 10251 throws
     * ClassCastException for any value that is not a MembClgTypCod instance.
     */
    protected MembClgTypCod mMembClgTypCod = null;
    protected XFString mMembClgIdCod = null;
    protected XFBoolean mMembClgFlg = null;
    protected XFBoolean mMembCcpFlg = null;
    protected XFString mMembCcpClgIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFString mMembBilAggIndP = null;
    protected XFString mMembBilAggIndA = null;
    /**
     * mDefStlIdLoc and mDefStlIdAct sit under ids 10112 and 10111, separate from mStlIdLoc and
     * mStlIdAct under 10467 and 10464, so setting one pair leaves the other untouched.
     */
    protected XFString mDefStlIdLoc = null;
    protected XFString mDefStlIdAct = null;
    /**
     * Id 10108 maps to mDateLstUpdDat in every class here that declares that member.
     */
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mCmStopAuthInd = null;
    protected XFString mActnCod = null;

    /**
     * The ids are not sorted; position follows member declaration, so 10783 (mStlCtry) sits third,
     * between 10464 and 10580. Code that needs a member's id must look it up here or in the switch
     * and must not assume ascending order.
     */
    protected static int[] fieldArray = {10467,10464,10783,10580,10274,10273,10264,10251,10242,10579,10578,10575,10236,10873,10877,10112,10111,10108,10860,10012};

    /**
     * Returns the shared static array itself, so a change to its elements is seen by every
     * instance.
     */
    public int[] getFieldArray() { return fieldArray; }
    public XFString getStlIdLoc() {
        return this.mStlIdLoc;
    }
    public XFString getStlIdAct() {
        return this.mStlIdAct;
    }
    public XFString getStlCtry() {
        return this.mStlCtry;
    }
    public XFBoolean getMembTrdFlg() {
        return this.mMembTrdFlg;
    }
    public XFString getMembNetIndP() {
        return this.mMembNetIndP;
    }
    public XFString getMembNetIndA() {
        return this.mMembNetIndA;
    }
    public XFString getMembIstIdCod() {
        return this.mMembIstIdCod;
    }
    public MembClgTypCod getMembClgTypCod() {
        return this.mMembClgTypCod;
    }
    public XFString getMembClgIdCod() {
        return this.mMembClgIdCod;
    }
    public XFBoolean getMembClgFlg() {
        return this.mMembClgFlg;
    }
    public XFBoolean getMembCcpFlg() {
        return this.mMembCcpFlg;
    }
    public XFString getMembCcpClgIdCod() {
        return this.mMembCcpClgIdCod;
    }
    public XFString getMembBrnIdCod() {
        return this.mMembBrnIdCod;
    }
    public XFString getMembBilAggIndP() {
        return this.mMembBilAggIndP;
    }
    public XFString getMembBilAggIndA() {
        return this.mMembBilAggIndA;
    }
    public XFString getDefStlIdLoc() {
        return this.mDefStlIdLoc;
    }
    public XFString getDefStlIdAct() {
        return this.mDefStlIdAct;
    }
    public XFNumeric getDateLstUpdDat() {
        return this.mDateLstUpdDat;
    }
    public XFString getCmStopAuthInd() {
        return this.mCmStopAuthInd;
    }
    public XFString getActnCod() {
        return this.mActnCod;
    }
    /**
     * A plain switch over twenty ids. Any other id, including ones used by other classes here such
     * as 10202, returns null.
     */
    public XFData getField(int id) {
        switch(id){
                case 10467 :
                    return getStlIdLoc();
                case 10464 :
                    return getStlIdAct();
                case 10783 :
                    return getStlCtry();
                case 10580 :
                    return getMembTrdFlg();
                case 10274 :
                    return getMembNetIndP();
                case 10273 :
                    return getMembNetIndA();
                case 10264 :
                    return getMembIstIdCod();
                case 10251 :
                    return getMembClgTypCod();
                case 10242 :
                    return getMembClgIdCod();
                case 10579 :
                    return getMembClgFlg();
                case 10578 :
                    return getMembCcpFlg();
                case 10575 :
                    return getMembCcpClgIdCod();
                case 10236 :
                    return getMembBrnIdCod();
                case 10873 :
                    return getMembBilAggIndP();
                case 10877 :
                    return getMembBilAggIndA();
                case 10112 :
                    return getDefStlIdLoc();
                case 10111 :
                    return getDefStlIdAct();
                case 10108 :
                    return getDateLstUpdDat();
                case 10860 :
                    return getCmStopAuthInd();
                case 10012 :
                    return getActnCod();
         }
      // Null is also the result for a known id whose member is still unset.
      return null;
   }
   /**
    * Stores val by id after casting it to the member's declared type: XFBoolean for 10580, 10579
    * and 10578, XFNumeric for 10108, MembClgTypCod for 10251, and XFString for the rest. A wrong
    * type throws ClassCastException, null clears the member, and an unknown id leaves everything
    * unchanged.
    */
   public void setField(int id, XFData val) {
   switch(id){
                case 10467 :
                mStlIdLoc = (XFString)val;
                break;
                case 10464 :
                mStlIdAct = (XFString)val;
                break;
                case 10783 :
                mStlCtry = (XFString)val;
                break;
                case 10580 :
                mMembTrdFlg = (XFBoolean)val;
                break;
                case 10274 :
                mMembNetIndP = (XFString)val;
                break;
                case 10273 :
                mMembNetIndA = (XFString)val;
                break;
                case 10264 :
                mMembIstIdCod = (XFString)val;
                break;
                case 10251 :
                mMembClgTypCod = (MembClgTypCod)val;
                break;
                case 10242 :
                mMembClgIdCod = (XFString)val;
                break;
                case 10579 :
                mMembClgFlg = (XFBoolean)val;
                break;
                case 10578 :
                mMembCcpFlg = (XFBoolean)val;
                break;
                case 10575 :
                mMembCcpClgIdCod = (XFString)val;
                break;
                case 10236 :
                mMembBrnIdCod = (XFString)val;
                break;
                case 10873 :
                mMembBilAggIndP = (XFString)val;
                break;
                case 10877 :
                mMembBilAggIndA = (XFString)val;
                break;
                case 10112 :
                mDefStlIdLoc = (XFString)val;
                break;
                case 10111 :
                mDefStlIdAct = (XFString)val;
                break;
                case 10108 :
                mDateLstUpdDat = (XFNumeric)val;
                break;
                case 10860 :
                mCmStopAuthInd = (XFString)val;
                break;
                case 10012 :
                mActnCod = (XFString)val;
                break;
        }
   }
   /**
    * Builds one line that names the concrete class, then gives each ID_ label with its value in
    * fieldArray order; unset members print as null.
    */
   public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_STL_ID_LOC = ").append(getStlIdLoc());
        buf.append(" ID_STL_ID_ACT = ").append(getStlIdAct());
        buf.append(" ID_STL_CTRY = ").append(getStlCtry());
        buf.append(" ID_MEMB_TRD_FLG = ").append(getMembTrdFlg());
        buf.append(" ID_MEMB_NET_IND_P = ").append(getMembNetIndP());
        buf.append(" ID_MEMB_NET_IND_A = ").append(getMembNetIndA());
        buf.append(" ID_MEMB_IST_ID_COD = ").append(getMembIstIdCod());
        buf.append(" ID_MEMB_CLG_TYP_COD = ").append(getMembClgTypCod());
        buf.append(" ID_MEMB_CLG_ID_COD = ").append(getMembClgIdCod());
        buf.append(" ID_MEMB_CLG_FLG = ").append(getMembClgFlg());
        buf.append(" ID_MEMB_CCP_FLG = ").append(getMembCcpFlg());
        buf.append(" ID_MEMB_CCP_CLG_ID_COD = ").append(getMembCcpClgIdCod());
        buf.append(" ID_MEMB_BRN_ID_COD = ").append(getMembBrnIdCod());
        buf.append(" ID_MEMB_BIL_AGG_IND_P = ").append(getMembBilAggIndP());
        buf.append(" ID_MEMB_BIL_AGG_IND_A = ").append(getMembBilAggIndA());
        buf.append(" ID_DEF_STL_ID_LOC = ").append(getDefStlIdLoc());
        buf.append(" ID_DEF_STL_ID_ACT = ").append(getDefStlIdAct());
        buf.append(" ID_DATE_LST_UPD_DAT = ").append(getDateLstUpdDat());
        buf.append(" ID_CM_STOP_AUTH_IND = ").append(getCmStopAuthInd());
        buf.append(" ID_ACTN_COD = ").append(getActnCod());
    return buf.toString();
   }

}
