/*
 * Holds the fields of a delete-user action as nullable typed values and exposes them in two ways:
 * through named getters and setters, and through getField and setField keyed by integer field IDs.
 * The static fieldArray lists the 18 IDs this class answers to. Each of those IDs has a matching
 * case in both switches, so code that walks getFieldArray can read or write every field
 * generically. Subclasses supply fillVRO and handleResponse, and the constructor only hands the
 * session and listeners to XetraAction.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

/**
 * DelUsrActionGen.java
 * generated field holder and accessors for the delete user action
 */
public abstract class DelUsrActionGen extends XetraAction {

	/**
	 * Passes the session and both listeners straight to XetraAction; every field below stays null
	 * until a setter, setField or a subclass assigns it.
	 */
	public DelUsrActionGen(XFXession session, GDOChangeListener listener,
			MessageListener msgListener) {
		super(session, listener, msgListener);
	}
	/**
	 * Because every field starts as null, each getter returns null until its field is assigned;
	 * only mMaxOrdrVal and mDateLstUpdDat are numeric and mRescAccLvlNo is a XetraRALSet.
	 */
	protected XFString mTrdrNam = null;
	protected XFString mSnrInd = null;
	protected XetraRALSet mRescAccLvlNo = null;
	protected XFString mPropInd = null;
	protected XFString mPartSubGrpCod = null;
	protected XFString mPartNo = null;
	protected XFNumeric mMaxOrdrVal = null;
	protected XFString mLmInd = null;
	protected XFString mLiqProvInd = null;
	protected XFString mIssrInd = null;
	protected XFString mDefStlIdLoc = null;
	protected XFString mDefStlIdAct = null;
	protected XFString mDefOtcAcct = null;
	protected XFString mDefBestRtngInd = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFString mBetrInd = null;
	protected XFString mBestExrInd = null;
	protected XFString mAgtInd = null;
	/**
	 * Static, so one array is shared by every instance; its order follows the field declarations,
	 * not the ascending order of the switch cases. A new field needs its ID here and a case in
	 * both getField and setField, otherwise generic access skips it or logs a warning.
	 */
	protected static int[] fieldArray = {
		10533, //mTrdrNam
		10437, //mSnrInd
		10423, //mRescAccLvlNo
		10391, //mPropInd
		10374, //mPartSubGrpCod
		10359, //mPartNo
		10228, //mMaxOrdrVal
		10217, //mLmInd
		10216, //mLiqProvInd
		10207, //mIssrInd
		10112, //mDefStlIdLoc
		10111, //mDefStlIdAct
		10866, //mDefOtcAcct
		10672, //mDefBestRtngInd
		10108, //mDateLstUpdDat
		10051, //mBetrInd
		10042, //mBestExrInd
		10020 //mAgtInd
	};
	
	/**
	 * Returns the shared static array itself, so a change a caller makes to it is seen by all
	 * instances of this class.
	 */
	public int[] getFieldArray() { return fieldArray; }
	
	/**
	 * Redeclared abstract so each concrete delete-user action must supply it.
	 */
	protected abstract void fillVRO();
	
	public abstract void handleResponse( VDO response );
	
	/**
	 * Getters return the stored reference itself, or null if the field was never set.
	 */
	public XFString getTrdrNam() { return mTrdrNam; }
	public XFString getSnrInd() { return mSnrInd; }
	public XetraRALSet getRescAccLvlNo() { return mRescAccLvlNo; }
	public XFString getPropInd() { return mPropInd; }
	public XFString getPartSubGrpCod() { return mPartSubGrpCod; }
	public XFString getPartNo() { return mPartNo; }
	public XFNumeric getMaxOrdrVal() { return mMaxOrdrVal; }
	public XFString getLmInd() { return mLmInd; }
	public XFString getLiqProvInd() { return mLiqProvInd; }
	public XFString getIssrInd() { return mIssrInd; }
	public XFString getDefStlIdLoc() { return mDefStlIdLoc; }
	public XFString getDefStlIdAct() { return mDefStlIdAct; }
	public XFString getDefOtcAcct() { return mDefOtcAcct; }
	public XFString getDefBestRtngInd() { return mDefBestRtngInd; }
	public XFNumeric getDateLstUpdDat() { return mDateLstUpdDat; }
	public XFString getBetrInd() { return mBetrInd; }
	public XFString getBestExrInd() { return mBestExrInd; }
	public XFString getAgtInd() { return mAgtInd; }
	/**
	 * Setters store the reference as given, null included, with no check.
	 */
	public void setTrdrNam( XFString value ){ mTrdrNam = value; }
	public void setSnrInd( XFString value ){ mSnrInd = value; }
	public void setRescAccLvlNo( XetraRALSet value ){ mRescAccLvlNo = value; }
	public void setPropInd( XFString value ){ mPropInd = value; }
	public void setPartSubGrpCod( XFString value ){ mPartSubGrpCod = value; }
	public void setPartNo( XFString value ){ mPartNo = value; }
	public void setMaxOrdrVal( XFNumeric value ){ mMaxOrdrVal = value; }
	public void setLmInd( XFString value ){ mLmInd = value; }
	public void setLiqProvInd( XFString value ){ mLiqProvInd = value; }
	public void setIssrInd( XFString value ){ mIssrInd = value; }
	public void setDefStlIdLoc( XFString value ){ mDefStlIdLoc = value; }
	public void setDefStlIdAct( XFString value ){ mDefStlIdAct = value; }
	public void setDefOtcAcct( XFString value ){ mDefOtcAcct = value; }
	public void setDefBestRtngInd( XFString value ){ mDefBestRtngInd = value; }
	public void setDateLstUpdDat( XFNumeric value ){ mDateLstUpdDat = value; }
	public void setBetrInd( XFString value ){ mBetrInd = value; }
	public void setBestExrInd( XFString value ){ mBestExrInd = value; }
	public void setAgtInd( XFString value ){ mAgtInd = value; }
	/**
	 * Looks up one field by ID through its getter; getField(10533) returns getTrdrNam(), while
	 * getField(1) logs a warning on Log.ProdDA and returns null, the same result a caller sees for
	 * a known field that was never set.
	 */
	public XFData getField(int id) {
		XFData rc = null;
		switch (id) {
			case 10020:
				rc = (XFData) getAgtInd();
				break;
			case 10042:
				rc = (XFData) getBestExrInd();
				break;
			case 10051:
				rc = (XFData) getBetrInd();
				break;
			case 10108:
				rc = (XFData) getDateLstUpdDat();
				break;
			case 10111:
				rc = (XFData) getDefStlIdAct();
				break;
			case 10112:
				rc = (XFData) getDefStlIdLoc();
				break;
			case 10207:
				rc = (XFData) getIssrInd();
				break;
			case 10216:
				rc = (XFData) getLiqProvInd();
				break;
			case 10217:
				rc = (XFData) getLmInd();
				break;
			case 10228:
				rc = (XFData) getMaxOrdrVal();
				break;
			case 10359:
				rc = (XFData) getPartNo();
				break;
			case 10374:
				rc = (XFData) getPartSubGrpCod();
				break;
			case 10391:
				rc = (XFData) getPropInd();
				break;
			case 10423:
				rc = (XFData) getRescAccLvlNo();
				break;
			case 10437:
				rc = (XFData) getSnrInd();
				break;
			case 10533:
				rc = (XFData) getTrdrNam();
				break;
			case 10672:
				rc = (XFData) getDefBestRtngInd();
				break;
			case 10866:
				rc = (XFData) getDefOtcAcct();
				break;
			// Reached for any ID not in fieldArray; the message names the runtime subclass rather
			// than this base class.
			default:
				Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
			}
			return rc;
		}

		/**
		 * Stores data in the field for the ID after casting it to that field's declared type; an
		 * XFNumeric passed for 10533 throws ClassCastException, while null passes every cast and
		 * clears the field.
		 */
		public void setField(int id, XFData data){
			switch (id) {
			case 10020:
				mAgtInd = (XFString)data;
				break;
			case 10042:
				mBestExrInd = (XFString)data;
				break;
			case 10051:
				mBetrInd = (XFString)data;
				break;
			case 10108:
				// 10108 and 10228 take XFNumeric and 10423 takes XetraRALSet, so the caller must
				// pass data of the matching type.
				mDateLstUpdDat = (XFNumeric)data;
				break;
			case 10111:
				mDefStlIdAct = (XFString)data;
				break;
			case 10112:
				mDefStlIdLoc = (XFString)data;
				break;
			case 10207:
				mIssrInd = (XFString)data;
				break;
			case 10216:
				mLiqProvInd = (XFString)data;
				break;
			case 10217:
				mLmInd = (XFString)data;
				break;
			case 10228:
				mMaxOrdrVal = (XFNumeric)data;
				break;
			case 10359:
				mPartNo = (XFString)data;
				break;
			case 10374:
				mPartSubGrpCod = (XFString)data;
				break;
			case 10391:
				mPropInd = (XFString)data;
				break;
			case 10423:
				mRescAccLvlNo = (XetraRALSet)data;
				break;
			case 10437:
				mSnrInd = (XFString)data;
				break;
			case 10533:
				mTrdrNam = (XFString)data;
				break;
			case 10672:
				mDefBestRtngInd = (XFString)data;
				break;
			case 10866:
				mDefOtcAcct = (XFString)data;
				break;
			// An unknown ID is logged and every field stays unchanged; the caller gets no other
			// sign that the write failed.
			default:
				Log.ProdDA.warn("No field found for ID "+id+" in "+this.getClass().getName());
			}
		}

		/**
		 * Builds the runtime class name followed by name = value pairs in declaration order, with
		 * an unset field printed as null, e.g. "... mTrdrNam = null mSnrInd = null ...".
		 */
		public String toString() {
		StringBuffer buf = new StringBuffer( this.getClass().getName() );
		buf.append( " mTrdrNam = " );
		buf.append( getTrdrNam() );
		buf.append( " mSnrInd = " );
		buf.append( getSnrInd() );
		buf.append( " mRescAccLvlNo = " );
		buf.append( getRescAccLvlNo() );
		buf.append( " mPropInd = " );
		buf.append( getPropInd() );
		buf.append( " mPartSubGrpCod = " );
		buf.append( getPartSubGrpCod() );
		buf.append( " mPartNo = " );
		buf.append( getPartNo() );
		buf.append( " mMaxOrdrVal = " );
		buf.append( getMaxOrdrVal() );
		buf.append( " mLmInd = " );
		buf.append( getLmInd() );
		buf.append( " mLiqProvInd = " );
		buf.append( getLiqProvInd() );
		buf.append( " mIssrInd = " );
		buf.append( getIssrInd() );
		buf.append( " mDefStlIdLoc = " );
		buf.append( getDefStlIdLoc() );
		buf.append( " mDefStlIdAct = " );
		buf.append( getDefStlIdAct() );
		buf.append( " mDefOtcAcct = " );
		buf.append( getDefOtcAcct() );
		buf.append( " mDefBestRtngInd = " );
		buf.append( getDefBestRtngInd() );
		buf.append( " mDateLstUpdDat = " );
		buf.append( getDateLstUpdDat() );
		buf.append( " mBetrInd = " );
		buf.append( getBetrInd() );
		buf.append( " mBestExrInd = " );
		buf.append( getBestExrInd() );
		buf.append( " mAgtInd = " );
		buf.append( getAgtInd() );
		return buf.toString();
	}

}
