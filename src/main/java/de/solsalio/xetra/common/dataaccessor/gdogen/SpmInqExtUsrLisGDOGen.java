/*
 * Holds twenty values of one record as framework data objects, nineteen XFString and one
 * XFNumeric, and maps each value to an integer tag. fieldArray lists the tags, and getField and
 * setField switch on those same tags to read or assign the matching field. A caller can therefore
 * walk getFieldArray and move values in or out without using the typed getters. Every field stays
 * null until setField assigns it, and toString prints each field in fieldArray order with a label.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqExtUsrLisGDOGen extends XetraGDO {

	/**
	 * Only hands the set to XetraGDO and fills no field, so every getter returns null until
	 * setField runs.
	 */
	public SpmInqExtUsrLisGDOGen(XFGDOSet gdoSet){
		super(gdoSet);
	}
	
	/**
	 * Each field starts null and changes only through setField, which keeps the exact reference it
	 * is given.
	 */
	protected XFString mUserClassInd = null;

	protected XFString mTrdrStsCod = null;

	protected XFString mTrdrNam = null;

	protected XFString mSnrInd = null;

	protected XFString mPropInd = null;

	protected XFString mPartSubGrpCod1 = null;

	protected XFString mPartNo1 = null;

	protected XFString mMembIstIdCod = null;

	protected XFString mMembBrnIdCod = null;

	/**
	 * The only numeric field here, so setField casts tag 10228 to XFNumeric instead of XFString.
	 */
	protected XFNumeric mMaxOrdrVal = null;

	protected XFString mLmInd = null;

	protected XFString mLiqProvInd = null;

	protected XFString mIssrInd = null;

	protected XFString mDefStlIdLoc = null;

	protected XFString mDefStlIdAct = null;

	protected XFString mDefOtcAcct = null;

	protected XFString mDefBestRtngInd = null;

	protected XFString mBetrInd = null;

	protected XFString mBestExrInd = null;

	protected XFString mAgtInd = null;

	/**
	 * Static, so one tag list is shared by all instances. Its order matches the case order in
	 * getField, setField and toString, and each entry has exactly one case in both switches, so
	 * all four must be changed together when a field is added.
	 */
	protected static int[] fieldArray = {
		10538, 10534, 10533, 
		10437, 10391, 10371, 
		10356, 10264, 10236, 
		10228, 10217, 10216, 
		10207, 10112, 10111, 
		10866, 10672, 10051, 
		10042, 10020
	};
 

	/**
	 * Returns the shared static array itself rather than a copy, so callers must treat it as
	 * read-only; a write would change the tag list for every instance.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	public XFString getUserClassInd(){
		return mUserClassInd;
	}

	public XFString getTrdrStsCod(){
		return mTrdrStsCod;
	}

	public XFString getTrdrNam(){
		return mTrdrNam;
	}

	public XFString getSnrInd(){
		return mSnrInd;
	}

	public XFString getPropInd(){
		return mPropInd;
	}

	public XFString getPartSubGrpCod1(){
		return mPartSubGrpCod1;
	}

	public XFString getPartNo1(){
		return mPartNo1;
	}

	public XFString getMembIstIdCod(){
		return mMembIstIdCod;
	}

	public XFString getMembBrnIdCod(){
		return mMembBrnIdCod;
	}

	public XFNumeric getMaxOrdrVal(){
		return mMaxOrdrVal;
	}

	public XFString getLmInd(){
		return mLmInd;
	}

	public XFString getLiqProvInd(){
		return mLiqProvInd;
	}

	public XFString getIssrInd(){
		return mIssrInd;
	}

	public XFString getDefStlIdLoc(){
		return mDefStlIdLoc;
	}

	public XFString getDefStlIdAct(){
		return mDefStlIdAct;
	}

	public XFString getDefOtcAcct(){
		return mDefOtcAcct;
	}

	public XFString getDefBestRtngInd(){
		return mDefBestRtngInd;
	}

	public XFString getBetrInd(){
		return mBetrInd;
	}

	public XFString getBestExrInd(){
		return mBestExrInd;
	}

	public XFString getAgtInd(){
		return mAgtInd;
	}


	/**
	 * Maps a tag to its getter, so getField(10533) returns the same object as getTrdrNam(). An
	 * unlisted tag returns null, which cannot be told apart from a listed field that was never
	 * set.
	 */
	public XFData getField(int tag){
		switch( tag ){
			case 10538:
				return getUserClassInd();
			case 10534:
				return getTrdrStsCod();
			case 10533:
				return getTrdrNam();
			case 10437:
				return getSnrInd();
			case 10391:
				return getPropInd();
			case 10371:
				return getPartSubGrpCod1();
			case 10356:
				return getPartNo1();
			case 10264:
				return getMembIstIdCod();
			case 10236:
				return getMembBrnIdCod();
			case 10228:
				return getMaxOrdrVal();
			case 10217:
				return getLmInd();
			case 10216:
				return getLiqProvInd();
			case 10207:
				return getIssrInd();
			case 10112:
				return getDefStlIdLoc();
			case 10111:
				return getDefStlIdAct();
			case 10866:
				return getDefOtcAcct();
			case 10672:
				return getDefBestRtngInd();
			case 10051:
				return getBetrInd();
			case 10042:
				return getBestExrInd();
			case 10020:
				return getAgtInd();
			default:
				return null;
		}
	}

	/**
	 * Casts data to the field's declared type before assigning it, so setField(10228, anXFString)
	 * throws ClassCastException. A null is stored as-is and clears the field, and a tag with no
	 * case is ignored without error.
	 */
	public void setField(int tag, XFData data){
		switch( tag ){
			case 10538:
				mUserClassInd = (XFString)data;
				break;
			case 10534:
				mTrdrStsCod = (XFString)data;
				break;
			case 10533:
				mTrdrNam = (XFString)data;
				break;
			case 10437:
				mSnrInd = (XFString)data;
				break;
			case 10391:
				mPropInd = (XFString)data;
				break;
			case 10371:
				mPartSubGrpCod1 = (XFString)data;
				break;
			case 10356:
				mPartNo1 = (XFString)data;
				break;
			case 10264:
				mMembIstIdCod = (XFString)data;
				break;
			case 10236:
				mMembBrnIdCod = (XFString)data;
				break;
			case 10228:
				mMaxOrdrVal = (XFNumeric)data;
				break;
			case 10217:
				mLmInd = (XFString)data;
				break;
			case 10216:
				mLiqProvInd = (XFString)data;
				break;
			case 10207:
				mIssrInd = (XFString)data;
				break;
			case 10112:
				mDefStlIdLoc = (XFString)data;
				break;
			case 10111:
				mDefStlIdAct = (XFString)data;
				break;
			case 10866:
				mDefOtcAcct = (XFString)data;
				break;
			case 10672:
				mDefBestRtngInd = (XFString)data;
				break;
			case 10051:
				mBetrInd = (XFString)data;
				break;
			case 10042:
				mBestExrInd = (XFString)data;
				break;
			case 10020:
				mAgtInd = (XFString)data;
				break;
		}
	}

	/**
	 * Starts with the class name and adds a label and a value for each field, for example "
	 * ID_TRDR_NAM = null" while that field is unset. String concatenation renders each value
	 * through its toString, or as null.
	 */
	public String toString(){
		StringBuffer text = new StringBuffer( getClass().getName() );
		text.append( " ID_USER_CLASS_IND" );
		text.append( " = " + getUserClassInd() );
		text.append( " ID_TRDR_STS_COD" );
		text.append( " = " + getTrdrStsCod() );
		text.append( " ID_TRDR_NAM" );
		text.append( " = " + getTrdrNam() );
		text.append( " ID_SNR_IND" );
		text.append( " = " + getSnrInd() );
		text.append( " ID_PROP_IND" );
		text.append( " = " + getPropInd() );
		text.append( " ID_PART_SUB_GRP_COD1" );
		text.append( " = " + getPartSubGrpCod1() );
		text.append( " ID_PART_NO1" );
		text.append( " = " + getPartNo1() );
		text.append( " ID_MEMB_IST_ID_COD" );
		text.append( " = " + getMembIstIdCod() );
		text.append( " ID_MEMB_BRN_ID_COD" );
		text.append( " = " + getMembBrnIdCod() );
		text.append( " ID_MAX_ORDR_VAL" );
		text.append( " = " + getMaxOrdrVal() );
		text.append( " ID_LM_IND" );
		text.append( " = " + getLmInd() );
		text.append( " ID_LIQ_PROV_IND" );
		text.append( " = " + getLiqProvInd() );
		text.append( " ID_ISSR_IND" );
		text.append( " = " + getIssrInd() );
		text.append( " ID_DEF_STL_ID_LOC" );
		text.append( " = " + getDefStlIdLoc() );
		text.append( " ID_DEF_STL_ID_ACT" );
		text.append( " = " + getDefStlIdAct() );
		text.append( " ID_DEF_OTC_ACCT" );
		text.append( " = " + getDefOtcAcct() );
		text.append( " ID_DEF_BEST_RTNG_IND" );
		text.append( " = " + getDefBestRtngInd() );
		text.append( " ID_BETR_IND" );
		text.append( " = " + getBetrInd() );
		text.append( " ID_BEST_EXR_IND" );
		text.append( " = " + getBestExrInd() );
		text.append( " ID_AGT_IND" );
		text.append( " = " + getAgtInd() );
		return text.toString();
	}
} // class SpmInqExtUsrLisGDOGen
