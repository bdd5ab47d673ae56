/*
 * Holds five values, one InstrumentType and four XFString, each reachable through its own getter
 * or by integer tag. getField and setField switch on the tags listed in fieldArray, and toString
 * prints the fields in that same order. Fields remain null until setField assigns them.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

public abstract class SpmInqFastMktGDOGen extends XetraGDO {

	public SpmInqFastMktGDOGen(XFGDOSet gdoSet){
		super(gdoSet);
	}
	
	protected XFString mPrcsSysTrnCod = null;

	protected InstrumentType mInstTypCod = null;

	protected XFString mFmInd = null;

	protected XFString mExchXId = null;

	protected XFString mExchMicId = null;

	/**
	 * Shared by all instances; tags 10130 and 10814 map to ExchXId and ExchMicId here, as they do
	 * in SpmInqInstLisGDOGen.
	 */
	protected static int[] fieldArray = {
		10774, 10197, 10172, 
		10130, 10814
	};
 

	public int[] getFieldArray() {
		return fieldArray;
	}

	public XFString getPrcsSysTrnCod(){
		return mPrcsSysTrnCod;
	}

	public InstrumentType getInstTypCod(){
		return mInstTypCod;
	}

	public XFString getFmInd(){
		return mFmInd;
	}

	public XFString getExchXId(){
		return mExchXId;
	}

	public XFString getExchMicId(){
		return mExchMicId;
	}


	/**
	 * An unlisted tag returns null, the same result as a listed field that has not been set yet.
	 */
	public XFData getField(int tag){
		switch( tag ){
			case 10774:
				return getPrcsSysTrnCod();
			case 10197:
				return getInstTypCod();
			case 10172:
				return getFmInd();
			case 10130:
				return getExchXId();
			case 10814:
				return getExchMicId();
			default:
				return null;
		}
	}

	/**
	 * Tag 10197 is cast to InstrumentType, so any XFData that is not an InstrumentType throws
	 * ClassCastException there. An unlisted tag is ignored.
	 */
	public void setField(int tag, XFData data){
		switch( tag ){
			case 10774:
				mPrcsSysTrnCod = (XFString)data;
				break;
			case 10197:
				mInstTypCod = (InstrumentType)data;
				break;
			case 10172:
				mFmInd = (XFString)data;
				break;
			case 10130:
				mExchXId = (XFString)data;
				break;
			case 10814:
				mExchMicId = (XFString)data;
				break;
		}
	}

	public String toString(){
		StringBuffer text = new StringBuffer( getClass().getName() );
		text.append( " ID_PRCS_SYS_TRN_COD" );
		text.append( " = " + getPrcsSysTrnCod() );
		text.append( " ID_INST_TYP_COD" );
		text.append( " = " + getInstTypCod() );
		text.append( " ID_FM_IND" );
		text.append( " = " + getFmInd() );
		text.append( " ID_EXCH_X_ID" );
		text.append( " = " + getExchXId() );
		text.append( " ID_EXCH_MIC_ID" );
		text.append( " = " + getExchMicId() );
		return text.toString();
	}
} // class SpmInqFastMktGDOGen
