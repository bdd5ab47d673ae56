/*
 * Holds one record of five values, three XFNumeric and two XFString, reachable by getter or by
 * numeric field id. setField stores each value by id after a cast. The array, both switches and
 * toString list the same five ids in the same order, and all values start null.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqCurrLisGDOGen extends XetraGDO
{
    public	SpmInqCurrLisGDOGen( XFGDOSet gdoSet )
    { super( gdoSet ); }

    protected  XFNumeric mDateLstUpdDat = null;
	protected  XFString mCurrTypCod = null;
	protected  XFNumeric mCurrExchRat = null;
	protected  XFString mCurrDesc = null;
	protected  XFNumeric mCurrCvsFctr = null;

	// field ids handled by this GDO
	protected static int fieldArray[] =  {
        10108,
        10104,
        10103,
        10102,
        10101
	};

	/**
	 * Returns the shared static array itself, with five ids in descending order.
	 */
	public int[] getFieldArray()
	{ return fieldArray; }

	
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    } 
	
    public XFString getCurrTypCod() {
        return mCurrTypCod;
    } 
	
    public XFNumeric getCurrExchRat() {
        return mCurrExchRat;
    } 
	
    public XFString getCurrDesc() {
        return mCurrDesc;
    } 
	
    public XFNumeric getCurrCvsFctr() {
        return mCurrCvsFctr;
    } 

    /**
     * Yields null for ids outside the five cases and for any value not yet set.
     */
    public XFData getField(int fieldNr) {
		switch (fieldNr) {
				
			case 10108:
				return getDateLstUpdDat();
				
			case 10104:
				return getCurrTypCod();
				
			case 10103:
				return getCurrExchRat();
				
			case 10102:
				return getCurrDesc();
				
			case 10101:
				return getCurrCvsFctr();
				
			
			default : return null;
		}
    }

    /**
     * Ids 10108, 10103 and 10101 need an XFNumeric, and 10104 and 10102 need an XFString. A
     * mismatch throws ClassCastException, null clears the field, and an unknown id is ignored.
     */
    public void setField(int fieldNr, XFData fieldData) {
		switch (fieldNr) {
				
			case 10108:
				mDateLstUpdDat = (XFNumeric) fieldData;
				break;
				
			case 10104:
				mCurrTypCod = (XFString) fieldData;
				break;
				
			case 10103:
				mCurrExchRat = (XFNumeric) fieldData;
				break;
				
			case 10102:
				mCurrDesc = (XFString) fieldData;
				break;
				
			case 10101:
				mCurrCvsFctr = (XFNumeric) fieldData;
				break;
				
			
			default : break;
		}
	}

    /**
     * Prints the runtime class name, then the label and value pairs in array order; unset values
     * print as "null".
     */
    public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_DATE_LST_UPD_DAT = "); sb.append(getDateLstUpdDat());
		sb.append(" ID_CURR_TYP_COD = "); sb.append(getCurrTypCod());
		sb.append(" ID_CURR_EXCH_RAT = "); sb.append(getCurrExchRat());
		sb.append(" ID_CURR_DESC = "); sb.append(getCurrDesc());
		sb.append(" ID_CURR_CVS_FCTR = "); sb.append(getCurrCvsFctr());
		return sb.toString();
		}

}
