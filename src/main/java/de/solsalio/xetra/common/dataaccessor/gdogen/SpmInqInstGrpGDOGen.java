/*
 * Holds three values, two XFString and one InstrumentType, reachable through typed getters or by
 * the integer tags in fieldArray via getField and setField. toString prints them in fieldArray
 * order, and each stays null until it is set.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

public abstract class SpmInqInstGrpGDOGen extends XetraGDO {

	public SpmInqInstGrpGDOGen(XFGDOSet gdoSet){
		super(gdoSet);
	}
	
	protected XFString mIsinCod = null;

	protected InstrumentType mInstGrpTyp = null;

	protected XFString mInstGrpCod = null;

	protected static int[] fieldArray = {
		10202, 10190, 10187
	};
 

	public int[] getFieldArray() {
		return fieldArray;
	}

	public XFString getIsinCod(){
		return mIsinCod;
	}

	public InstrumentType getInstGrpTyp(){
		return mInstGrpTyp;
	}

	public XFString getInstGrpCod(){
		return mInstGrpCod;
	}


	/**
	 * getField(10190) returns the InstrumentType from getInstGrpTyp; any unlisted tag gives null.
	 */
	public XFData getField(int tag){
		switch( tag ){
			case 10202:
				return getIsinCod();
			case 10190:
				return getInstGrpTyp();
			case 10187:
				return getInstGrpCod();
			default:
				return null;
		}
	}

	/**
	 * Casts data to the field's type, so a mismatched object throws ClassCastException. A null
	 * clears the field, and an unlisted tag changes nothing.
	 */
	public void setField(int tag, XFData data){
		switch( tag ){
			case 10202:
				mIsinCod = (XFString)data;
				break;
			case 10190:
				mInstGrpTyp = (InstrumentType)data;
				break;
			case 10187:
				mInstGrpCod = (XFString)data;
				break;
		}
	}

	public String toString(){
		StringBuffer text = new StringBuffer( getClass().getName() );
		text.append( " ID_ISIN_COD" );
		text.append( " = " + getIsinCod() );
		text.append( " ID_INST_GRP_TYP" );
		text.append( " = " + getInstGrpTyp() );
		text.append( " ID_INST_GRP_COD" );
		text.append( " = " + getInstGrpCod() );
		return text.toString();
	}
} // class SpmInqInstGrpGDOGen
