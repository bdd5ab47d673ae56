/*
 * Holds one record of eleven values: nine XFString, one XFNumeric and one XetraRALSet, with named
 * getters and access by numeric field id. getField reads through the matching getter, and setField
 * casts and stores into the matching field. getFieldArray lists the ids both switches accept, so
 * those places and toString must stay in step. Values are null until setField or a subclass stores
 * them.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public abstract class SpmInqExtUsrGDOGen extends XetraGDO
{
    public	SpmInqExtUsrGDOGen( XFGDOSet gdoSet )
    { super( gdoSet ); }

    protected  XFString mUserClassInd = null;
	protected  XFString mTrdrStsCod = null;
	protected  XFString mTrdrNam = null;
	/**
	 * getField returns XetraRALSet as XFData, so it is an XFData subtype; id 10423 stores into it.
	 */
	protected XetraRALSet mRescAccLvlNo = null;
	protected  XFString mPartNo = null;
	protected  XFString mMembIstIdCod = null;
	protected  XFString mMembBrnIdCod = null;
	protected  XFString mDefStlIdLoc = null;
	protected  XFString mDefStlIdAct = null;
	protected  XFString mDefOtcAcct = null;
	protected  XFNumeric mDateLstUpdDat = null;

	// field ids handled by this GDO
	protected static int fieldArray[] =  {
        10538,
        10534,
        10533,
        10423,
        10359,
        10264,
        10236,
        10112,
        10111,
        10866,
        10108
	};

	/**
	 * Returns the shared static array. Its ids descend except 10866, which sits before 10108 and
	 * follows the getter and case order rather than numeric order, so any search of the array must
	 * scan it.
	 */
	public int[] getFieldArray()
	{ return fieldArray; }

	
    public XFString getUserClassInd() {
        return mUserClassInd;
    } 
	
    public XFString getTrdrStsCod() {
        return mTrdrStsCod;
    } 
	
    public XFString getTrdrNam() {
        return mTrdrNam;
    } 
	
    public XetraRALSet getRescAccLvlNo() {
        return mRescAccLvlNo;
    } 
	
    public XFString getPartNo() {
        return mPartNo;
    } 
	
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    } 
	
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    } 
	
    public XFString getDefStlIdLoc() {
        return mDefStlIdLoc;
    } 
	
    public XFString getDefStlIdAct() {
        return mDefStlIdAct;
    } 
	
    public XFString getDefOtcAcct() {
        return mDefOtcAcct;
    } 
	
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    } 

    /**
     * For example, getField(10866) returns mDefOtcAcct, while getField(10000) reaches default and
     * returns null. A listed id whose value is unset also returns null.
     */
    public XFData getField(int fieldNr) {
		switch (fieldNr) {
				
			case 10538:
				return getUserClassInd();
				
			case 10534:
				return getTrdrStsCod();
				
			case 10533:
				return getTrdrNam();
				
			case 10423:
				return getRescAccLvlNo();
				
			case 10359:
				return getPartNo();
				
			case 10264:
				return getMembIstIdCod();
				
			case 10236:
				return getMembBrnIdCod();
				
			case 10112:
				return getDefStlIdLoc();
				
			case 10111:
				return getDefStlIdAct();
				
			case 10866:
				return getDefOtcAcct();
				
			case 10108:
				return getDateLstUpdDat();
				
			
			default : return null;
		}
    }

    /**
     * Each case needs its exact type: XFNumeric for 10108, XetraRALSet for 10423 and XFString for
     * the rest. Any other type makes the cast throw ClassCastException before the field changes.
     * Null clears a field, repeated calls for one id keep only the last value, and unknown ids are
     * ignored.
     */
    public void setField(int fieldNr, XFData fieldData) {
		switch (fieldNr) {
				
			case 10538:
				mUserClassInd = (XFString) fieldData;
				break;
				
			case 10534:
				mTrdrStsCod = (XFString) fieldData;
				break;
				
			case 10533:
				mTrdrNam = (XFString) fieldData;
				break;
				
			case 10423:
				mRescAccLvlNo = (XetraRALSet) fieldData;
				break;
				
			case 10359:
				mPartNo = (XFString) fieldData;
				break;
				
			case 10264:
				mMembIstIdCod = (XFString) fieldData;
				break;
				
			case 10236:
				mMembBrnIdCod = (XFString) fieldData;
				break;
				
			case 10112:
				mDefStlIdLoc = (XFString) fieldData;
				break;
				
			case 10111:
				mDefStlIdAct = (XFString) fieldData;
				break;
				
			case 10866:
				mDefOtcAcct = (XFString) fieldData;
				break;
				
			case 10108:
				mDateLstUpdDat = (XFNumeric) fieldData;
				break;
				
			
			default : break;
		}
	}

    /**
     * Values are written in array order after the runtime class name, with "null" for unset ones.
     * Only the labels separate one value from the next.
     */
    public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_USER_CLASS_IND = "); sb.append(getUserClassInd());
		sb.append(" ID_TRDR_STS_COD = "); sb.append(getTrdrStsCod());
		sb.append(" ID_TRDR_NAM = "); sb.append(getTrdrNam());
		sb.append(" ID_RESC_ACC_LVL_NO = "); sb.append(getRescAccLvlNo());
		sb.append(" ID_PART_NO = "); sb.append(getPartNo());
		sb.append(" ID_MEMB_IST_ID_COD = "); sb.append(getMembIstIdCod());
		sb.append(" ID_MEMB_BRN_ID_COD = "); sb.append(getMembBrnIdCod());
		sb.append(" ID_DEF_STL_ID_LOC = "); sb.append(getDefStlIdLoc());
		sb.append(" ID_DEF_STL_ID_ACT = "); sb.append(getDefStlIdAct());
		sb.append(" ID_DEF_OTC_ACCT = "); sb.append(getDefOtcAcct());
		sb.append(" ID_DATE_LST_UPD_DAT = "); sb.append(getDateLstUpdDat());
		return sb.toString();
		}

}
