/*
 * Holds thirteen values of one record, twelve as XFString and one as XFNumeric, each readable
 * through a typed getter or by integer tag. fieldArray lists the tags, getField and setField
 * switch on the same tags, and toString prints every field in that order. Fields are null until
 * setField assigns them, and the abstract class hands its XFGDOSet to XetraGDO.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqInstLisGDOGen extends XetraGDO {

	/**
	 * Forwards the set to XetraGDO and assigns no field.
	 */
	public SpmInqInstLisGDOGen(XFGDOSet gdoSet){
		super(gdoSet);
	}
	
	protected XFString mWknNo = null;

	protected XFString mRptMic = null;

	/**
	 * The one numeric field here; setField casts tag 10787 to XFNumeric, so data that is not an
	 * XFNumeric throws ClassCastException.
	 */
	protected XFNumeric mIsixCod = null;

	protected XFString mIsinCod = null;

	protected XFString mInSubscrInd = null;

	protected XFString mInstShtNam = null;

	protected XFString mInstMnem = null;

	protected XFString mExtrInd = null;

	protected XFString mExchXId = null;

	protected XFString mExchMicId = null;

	protected XFString mCurrTypCod = null;

	/**
	 * mCtrlSegCodX and mCtrlSegCod have separate tags, 10099 and 10098, and are read and set
	 * independently.
	 */
	protected XFString mCtrlSegCodX = null;

	protected XFString mCtrlSegCod = null;

	/**
	 * Shared by all instances. ExchXId (10130), ExchMicId (10814) and IsinCod (10202) use the same
	 * tags as the matching fields in the other classes here.
	 */
	protected static int[] fieldArray = {
		10555, 10862, 10787, 
		10202, 10861, 10194, 
		10191, 10136, 10130, 
		10814, 10104, 10099, 
		10098
	};
 

	/**
	 * Returns the shared static array, not a copy, so callers must treat it as read-only.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	public XFString getWknNo(){
		return mWknNo;
	}

	public XFString getRptMic(){
		return mRptMic;
	}

	public XFNumeric getIsixCod(){
		return mIsixCod;
	}

	public XFString getIsinCod(){
		return mIsinCod;
	}

	public XFString getInSubscrInd(){
		return mInSubscrInd;
	}

	public XFString getInstShtNam(){
		return mInstShtNam;
	}

	public XFString getInstMnem(){
		return mInstMnem;
	}

	public XFString getExtrInd(){
		return mExtrInd;
	}

	public XFString getExchXId(){
		return mExchXId;
	}

	public XFString getExchMicId(){
		return mExchMicId;
	}

	public XFString getCurrTypCod(){
		return mCurrTypCod;
	}

	public XFString getCtrlSegCodX(){
		return mCtrlSegCodX;
	}

	public XFString getCtrlSegCod(){
		return mCtrlSegCod;
	}


	/**
	 * getField(10787) returns the XFNumeric from getIsixCod as XFData. An unlisted tag returns
	 * null, the same as a listed field that was never set.
	 */
	public XFData getField(int tag){
		switch( tag ){
			case 10555:
				return getWknNo();
			case 10862:
				return getRptMic();
			case 10787:
				return getIsixCod();
			case 10202:
				return getIsinCod();
			case 10861:
				return getInSubscrInd();
			case 10194:
				return getInstShtNam();
			case 10191:
				return getInstMnem();
			case 10136:
				return getExtrInd();
			case 10130:
				return getExchXId();
			case 10814:
				return getExchMicId();
			case 10104:
				return getCurrTypCod();
			case 10099:
				return getCtrlSegCodX();
			case 10098:
				return getCtrlSegCod();
			default:
				return null;
		}
	}

	/**
	 * Assigns by tag after a cast to the field's type. A null clears a field, and a tag outside
	 * fieldArray falls through with no change and no error.
	 */
	public void setField(int tag, XFData data){
		switch( tag ){
			case 10555:
				mWknNo = (XFString)data;
				break;
			case 10862:
				mRptMic = (XFString)data;
				break;
			case 10787:
				mIsixCod = (XFNumeric)data;
				break;
			case 10202:
				mIsinCod = (XFString)data;
				break;
			case 10861:
				mInSubscrInd = (XFString)data;
				break;
			case 10194:
				mInstShtNam = (XFString)data;
				break;
			case 10191:
				mInstMnem = (XFString)data;
				break;
			case 10136:
				mExtrInd = (XFString)data;
				break;
			case 10130:
				mExchXId = (XFString)data;
				break;
			case 10814:
				mExchMicId = (XFString)data;
				break;
			case 10104:
				mCurrTypCod = (XFString)data;
				break;
			case 10099:
				mCtrlSegCodX = (XFString)data;
				break;
			case 10098:
				mCtrlSegCod = (XFString)data;
				break;
		}
	}

	/**
	 * Prints the class name, then " LABEL = value" for each of the thirteen fields in fieldArray
	 * order, with null for any unset field.
	 */
	public String toString(){
		StringBuffer text = new StringBuffer( getClass().getName() );
		text.append( " ID_WKN_NO" );
		text.append( " = " + getWknNo() );
		text.append( " ID_RPT_MIC" );
		text.append( " = " + getRptMic() );
		text.append( " ID_ISIX_COD" );
		text.append( " = " + getIsixCod() );
		text.append( " ID_ISIN_COD" );
		text.append( " = " + getIsinCod() );
		text.append( " ID_IN_SUBSCR_IND" );
		text.append( " = " + getInSubscrInd() );
		text.append( " ID_INST_SHT_NAM" );
		text.append( " = " + getInstShtNam() );
		text.append( " ID_INST_MNEM" );
		text.append( " = " + getInstMnem() );
		text.append( " ID_EXTR_IND" );
		text.append( " = " + getExtrInd() );
		text.append( " ID_EXCH_X_ID" );
		text.append( " = " + getExchXId() );
		text.append( " ID_EXCH_MIC_ID" );
		text.append( " = " + getExchMicId() );
		text.append( " ID_CURR_TYP_COD" );
		text.append( " = " + getCurrTypCod() );
		text.append( " ID_CTRL_SEG_COD_X" );
		text.append( " = " + getCtrlSegCodX() );
		text.append( " ID_CTRL_SEG_COD" );
		text.append( " = " + getCtrlSegCod() );
		return text.toString();
	}
} // class SpmInqInstLisGDOGen
