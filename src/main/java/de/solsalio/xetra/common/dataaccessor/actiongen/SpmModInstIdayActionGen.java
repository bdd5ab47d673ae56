/*
 * Holds the twelve values of an action as typed fields, each starting null, and lets the rest of
 * the program read and write them either through named getters and setters or by numeric field ID.
 * The static fieldArray lists the IDs, and getField and setField map each of those same twelve IDs
 * to one field, so the three must change together, along with toString. Concrete subclasses supply
 * fillVRO and handleResponse. The constructor only hands the session and both listeners to
 * XetraAction, and toString dumps every field by name for logging.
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
import de.solsalio.xetra.common.datatypes.Price;

public abstract class SpmModInstIdayActionGen extends XetraAction {

	/**
	 * Passes session and listeners on to the parent class.
	 */
	public SpmModInstIdayActionGen(XFXession session, GDOChangeListener changeListener,
			MessageListener msgListener) {
		super(session, changeListener, msgListener);
	}

	/**
	 * Every field stays null until a setter or setField assigns it, so getters and getField may
	 * return null for any of them.
	 */
	protected XFString mVolPrcRngFmt = null;
	protected Price mSeriLstPdPrc = null;
	protected Price mPrcMovBarr = null;
	protected XFNumeric mPrcBarrRng = null;
	protected XFString mKnockOutInd = null;
	protected XFString mIsinCod = null;
	protected Price mFmFltgVolPrcRge = null;
	protected Price mFmFixVolPrcRge = null;
	protected Price mFltgVolPrcRng = null;
	protected Price mFixVolPrcRng = null;
	protected XFNumeric mDateLstUpdDat = null;
	protected XFNumeric mBonCpnRat = null;

	/** contains all field ids this action might need */
	protected static int[] fieldArray = {
		  10546 ,	//Volatility price range format
		  10431 ,	//Series last paid price
		  10813 ,	//Price movement barrier
		  10812 ,	//Price barrier range
		  10695 ,	//Knockout indicator
		  10202 ,	//ID: ISIN code
		  10171 ,	//Start of fluctuating volatility price range
		  10170 ,	//Start of fixed volatility price range
		  10169 ,	//Info: fluctuating volatility price range
		  10168 ,	//Info: fixed volatility price range
		  10108 ,	//Date of the last modification
		  10061 	//Bonification rate

	};

	/**
	 * Returns the single static array shared by all instances rather than a copy, so a caller that
	 * changes its entries changes them for every action of this class.
	 */
	public int[] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Subclasses must implement both this and handleResponse. Neither is called from this class.
	 */
	protected abstract void fillVRO();

	public abstract void handleResponse(VDO vdo);

	public XFString getVolPrcRngFmt() {
		return mVolPrcRngFmt;
	}

	public Price getSeriLstPdPrc() {
		return mSeriLstPdPrc;
	}

	public Price getPrcMovBarr() {
		return mPrcMovBarr;
	}

	public XFNumeric getPrcBarrRng() {
		return mPrcBarrRng;
	}

	public XFString getKnockOutInd() {
		return mKnockOutInd;
	}

	public XFString getIsinCod() {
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
	 * Setters store the reference passed in without any check, so passing null clears the field.
	 */
	public void setVolPrcRngFmt(XFString volPrcRngFmt)	{ mVolPrcRngFmt = volPrcRngFmt; }
	public void setSeriLstPdPrc(Price seriLstPdPrc)		{ mSeriLstPdPrc = seriLstPdPrc; }
	public void setPrcMovBarr(Price prcMovBarr)			{ mPrcMovBarr = prcMovBarr;	}
	public void setPrcBarrRng(XFNumeric prcBarrRng)		{ mPrcBarrRng = prcBarrRng; }
	public void setKnockOutInd(XFString knockOutInd)	{ mKnockOutInd = knockOutInd; }

	public void setIsinCod(XFString isinCod)	{ mIsinCod = isinCod; }	
	public void setFmFltgVolPrcRge(Price fmFltgVolPrcRge){mFmFltgVolPrcRge = fmFltgVolPrcRge;}
	public void setFmFixVolPrcRge(Price fmFixVolPrcRge){mFmFixVolPrcRge = fmFixVolPrcRge;}
	public void setFltgVolPrcRng(Price fltgVolPrcRng){mFltgVolPrcRng = fltgVolPrcRng;}
	public void setFixVolPrcRng(Price fixVolPrcRng){mFixVolPrcRng = fixVolPrcRng;}
	public void setDateLstUpdDat(XFNumeric dateLstUpdDat){mDateLstUpdDat = dateLstUpdDat;}
	public void setBonCpnRat(XFNumeric bonCpnRat){mBonCpnRat = bonCpnRat;}

	//
	// method to access all action's fields via its field ID
	//
	 public XFData getField(int a_id) {
		// Each case delegates to the matching getter, so a subclass that overrides a getter also
		// changes what lookup by ID returns. Example: 10202 yields the ISIN code field, while an
		// ID such as 10000, which no case names, logs a warning with the runtime class name and
		// returns null.
		switch (a_id) {
			case (10546) : return getVolPrcRngFmt();
			case (10431) : return getSeriLstPdPrc();
			case (10813) : return getPrcMovBarr();
			case (10812) : return getPrcBarrRng();
			case (10695) : return getKnockOutInd();
			case (10202) : return getIsinCod();
			case (10171) : return getFmFltgVolPrcRge();
			case (10170) : return getFmFixVolPrcRge();
			case (10169) : return getFltgVolPrcRng();
			case (10168) : return getFixVolPrcRng();
			case (10108) : return getDateLstUpdDat();
			case (10061) : return getBonCpnRat();
			default:
				Log.ProdDA.warn("No field found for ID "
					+ a_id + " in " + this.getClass().getName());
				return null;
		}
	}



	public void setField(int a_id, XFData a_value) {
		// Unlike getField, these writes go straight to the fields and bypass the setters. Each
		// cast must match the field's declared type: passing an XFString for 10431 throws
		// ClassCastException, while a null value passes any cast and clears the field.
		switch (a_id) {
			case (10546) : { mVolPrcRngFmt = (XFString)a_value; break;}
			case (10431) : { mSeriLstPdPrc = (Price)a_value; break;}
			case (10813) : { mPrcMovBarr = (Price)a_value; break;}
			case (10812) : { mPrcBarrRng = (XFNumeric)a_value; break;}
			case (10695) : { mKnockOutInd = (XFString)a_value; break;}
			case (10202) : { mIsinCod = (XFString)a_value; break;}
			case (10171) : { mFmFltgVolPrcRge = (Price)a_value; break;}
			case (10170) : { mFmFixVolPrcRge = (Price)a_value; break;}
			case (10169) : { mFltgVolPrcRng = (Price)a_value; break;}
			case (10168) : { mFixVolPrcRng = (Price)a_value; break;}
			case (10108) : { mDateLstUpdDat = (XFNumeric)a_value; break;}
			case (10061) : { mBonCpnRat = (XFNumeric)a_value; break;}
			// An unknown ID is only logged. No field changes and nothing is thrown.
			default:
				Log.ProdDA.warn("No field found for ID "
					+ a_id + " in " + this.getClass().getName());
		}
	}


	//
	// return all action's data in a String
	//
	public String toString() {
		// Starts with the runtime class name so that subclass output can be told apart. Fields are
		// read through the getters, and a null one appends the text null.
		StringBuffer inVal = new StringBuffer(this.getClass().getName());
		inVal.append(" mVolPrcRngFmt = "); inVal.append(getVolPrcRngFmt());
		inVal.append(" mSeriLstPdPrc = "); inVal.append(getSeriLstPdPrc());
		inVal.append(" mPrcMovBarr = "); inVal.append(getPrcMovBarr());
		inVal.append(" mPrcBarrRng = "); inVal.append(getPrcBarrRng());
		inVal.append(" mKnockOutInd = "); inVal.append(getKnockOutInd());
		inVal.append(" mIsinCod = "); inVal.append(getIsinCod());
		inVal.append(" mFmFltgVolPrcRge = "); inVal.append(getFmFltgVolPrcRge());
		inVal.append(" mFmFixVolPrcRge = "); inVal.append(getFmFixVolPrcRge());
		inVal.append(" mFltgVolPrcRng = "); inVal.append(getFltgVolPrcRng());
		inVal.append(" mFixVolPrcRng = "); inVal.append(getFixVolPrcRng());
		inVal.append(" mDateLstUpdDat = "); inVal.append(getDateLstUpdDat());
		inVal.append(" mBonCpnRat = "); inVal.append(getBonCpnRat());
		return inVal.toString();
	}
}
