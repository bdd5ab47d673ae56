/*
 * Holds twelve values of one record, six as Price, three as XFNumeric and three as XFString, each
 * reachable through a typed getter or by integer tag. fieldArray gives the tags, and getField and
 * setField switch on them to read or assign the matching field. toString walks the same order to
 * print labelled values. Nothing is filled at construction, so every field is null until setField
 * assigns it.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;

public abstract class SpmInqInstIdayGDOGen extends XetraGDO {

	public SpmInqInstIdayGDOGen(XFGDOSet gdoSet){
		super(gdoSet);
	}
	
	protected XFString mVolPrcRngFmt = null;

	/**
	 * Six fields share the Price type, so the cast in setField cannot catch a value stored under
	 * the wrong Price tag; only the tag decides which field receives it.
	 */
	protected Price mSeriLstPdPrc = null;

	protected Price mPrcMovBarr = null;

	/**
	 * Tag 10812 is cast to XFNumeric, while the neighbouring tag 10813 goes to a Price field.
	 */
	protected XFNumeric mPrcBarrRng = null;

	protected XFString mKnockOutInd = null;

	protected XFString mIsinCod = null;

	protected Price mFmFltgVolPrcRge = null;

	protected Price mFmFixVolPrcRge = null;

	protected Price mFltgVolPrcRng = null;

	protected Price mFixVolPrcRng = null;

	/**
	 * Kept as an XFNumeric, and setField casts tag 10108 accordingly.
	 */
	protected XFNumeric mDateLstUpdDat = null;

	protected XFNumeric mBonCpnRat = null;

	/**
	 * Static and shared by all instances. 10202 is the same tag used for IsinCod in
	 * SpmInqInstGrpGDOGen and SpmInqInstLisGDOGen.
	 */
	protected static int[] fieldArray = {
		10546, 10431, 10813, 
		10812, 10695, 10202, 
		10171, 10170, 10169, 
		10168, 10108, 10061
	};
 

	/**
	 * Returns the shared array itself, so callers must not write into it.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	public XFString getVolPrcRngFmt(){
		return mVolPrcRngFmt;
	}

	public Price getSeriLstPdPrc(){
		return mSeriLstPdPrc;
	}

	public Price getPrcMovBarr(){
		return mPrcMovBarr;
	}

	public XFNumeric getPrcBarrRng(){
		return mPrcBarrRng;
	}

	public XFString getKnockOutInd(){
		return mKnockOutInd;
	}

	public XFString getIsinCod(){
		return mIsinCod;
	}

	public Price getFmFltgVolPrcRge(){
		return mFmFltgVolPrcRge;
	}

	public Price getFmFixVolPrcRge(){
		return mFmFixVolPrcRge;
	}

	public Price getFltgVolPrcRng(){
		return mFltgVolPrcRng;
	}

	public Price getFixVolPrcRng(){
		return mFixVolPrcRng;
	}

	public XFNumeric getDateLstUpdDat(){
		return mDateLstUpdDat;
	}

	public XFNumeric getBonCpnRat(){
		return mBonCpnRat;
	}


	/**
	 * Returns the field for a tag typed as XFData, so getField(10431) gives the Price from
	 * getSeriLstPdPrc. An unlisted tag gives null.
	 */
	public XFData getField(int tag){
		switch( tag ){
			case 10546:
				return getVolPrcRngFmt();
			case 10431:
				return getSeriLstPdPrc();
			case 10813:
				return getPrcMovBarr();
			case 10812:
				return getPrcBarrRng();
			case 10695:
				return getKnockOutInd();
			case 10202:
				return getIsinCod();
			case 10171:
				return getFmFltgVolPrcRge();
			case 10170:
				return getFmFixVolPrcRge();
			case 10169:
				return getFltgVolPrcRng();
			case 10168:
				return getFixVolPrcRng();
			case 10108:
				return getDateLstUpdDat();
			case 10061:
				return getBonCpnRat();
			default:
				return null;
		}
	}

	/**
	 * Each case casts to its field's declared type, so data whose class does not match that type
	 * throws ClassCastException. A null clears the field, and an unlisted tag is ignored.
	 */
	public void setField(int tag, XFData data){
		switch( tag ){
			case 10546:
				mVolPrcRngFmt = (XFString)data;
				break;
			case 10431:
				mSeriLstPdPrc = (Price)data;
				break;
			case 10813:
				mPrcMovBarr = (Price)data;
				break;
			case 10812:
				mPrcBarrRng = (XFNumeric)data;
				break;
			case 10695:
				mKnockOutInd = (XFString)data;
				break;
			case 10202:
				mIsinCod = (XFString)data;
				break;
			case 10171:
				mFmFltgVolPrcRge = (Price)data;
				break;
			case 10170:
				mFmFixVolPrcRge = (Price)data;
				break;
			case 10169:
				mFltgVolPrcRng = (Price)data;
				break;
			case 10168:
				mFixVolPrcRng = (Price)data;
				break;
			case 10108:
				mDateLstUpdDat = (XFNumeric)data;
				break;
			case 10061:
				mBonCpnRat = (XFNumeric)data;
				break;
		}
	}

	/**
	 * Appends a label and a value for all twelve fields in fieldArray order, and an unset field
	 * prints as null.
	 */
	public String toString(){
		StringBuffer text = new StringBuffer( getClass().getName() );
		text.append( " ID_VOL_PRC_RNG_FMT" );
		text.append( " = " + getVolPrcRngFmt() );
		text.append( " ID_SERI_LST_PD_PRC" );
		text.append( " = " + getSeriLstPdPrc() );
		text.append( " ID_PRC_MOV_BARR" );
		text.append( " = " + getPrcMovBarr() );
		text.append( " ID_PRC_BARR_RNG" );
		text.append( " = " + getPrcBarrRng() );
		text.append( " ID_KNOCK_OUT_IND" );
		text.append( " = " + getKnockOutInd() );
		text.append( " ID_ISIN_COD" );
		text.append( " = " + getIsinCod() );
		text.append( " ID_FM_FLTG_VOL_PRC_RGE" );
		text.append( " = " + getFmFltgVolPrcRge() );
		text.append( " ID_FM_FIX_VOL_PRC_RGE" );
		text.append( " = " + getFmFixVolPrcRge() );
		text.append( " ID_FLTG_VOL_PRC_RNG" );
		text.append( " = " + getFltgVolPrcRng() );
		text.append( " ID_FIX_VOL_PRC_RNG" );
		text.append( " = " + getFixVolPrcRng() );
		text.append( " ID_DATE_LST_UPD_DAT" );
		text.append( " = " + getDateLstUpdDat() );
		text.append( " ID_BON_CPN_RAT" );
		text.append( " = " + getBonCpnRat() );
		return text.toString();
	}
} // class SpmInqInstIdayGDOGen
