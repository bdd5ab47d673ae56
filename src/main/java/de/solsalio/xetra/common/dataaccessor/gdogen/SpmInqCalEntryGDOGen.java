/*
 * Holds one record of seven values: two XFDate, one XFNumeric and four XFString. Each is read by
 * getter or by numeric field id and written by id through setField. getFieldArray, getField,
 * setField and toString cover the same seven ids in the same order. Values stay null until set.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class SpmInqCalEntryGDOGen extends XetraGDO
{
    public	SpmInqCalEntryGDOGen( XFGDOSet gdoSet )
    { super( gdoSet ); }

    protected  XFDate mTablEffDat = null;
	protected  XFString mHolDatNam = null;
	protected  XFDate mHolDat = null;
	protected  XFNumeric mDateLstUpdDat = null;
	protected  XFString mCalTyp = null;
	protected  XFString mCalNam = null;
	protected  XFString mActnCod = null;

	// field ids handled by this GDO
	protected static int fieldArray[] =  {
        10474,
        10836,
        10835,
        10108,
        10846,
        10834,
        10012
	};

	/**
	 * The ids in the returned shared array are not in numeric order, so code that looks an id up
	 * must scan it rather than binary-search. Id 10108 is also handled, with the same XFNumeric
	 * type, by other GDOs in this package.
	 */
	public int[] getFieldArray()
	{ return fieldArray; }

	
    public XFDate getTablEffDat() {
        return mTablEffDat;
    } 
	
    public XFString getHolDatNam() {
        return mHolDatNam;
    } 
	
    public XFDate getHolDat() {
        return mHolDat;
    } 
	
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    } 
	
    public XFString getCalTyp() {
        return mCalTyp;
    } 
	
    public XFString getCalNam() {
        return mCalNam;
    } 
	
    public XFString getActnCod() {
        return mActnCod;
    } 

    /**
     * Returns the stored reference itself through the getter. The caller gets null for an unset
     * field and for an unknown id.
     */
    public XFData getField(int fieldNr) {
		switch (fieldNr) {
				
			case 10474:
				return getTablEffDat();
				
			case 10836:
				return getHolDatNam();
				
			case 10835:
				return getHolDat();
				
			case 10108:
				return getDateLstUpdDat();
				
			case 10846:
				return getCalTyp();
				
			case 10834:
				return getCalNam();
				
			case 10012:
				return getActnCod();
				
			
			default : return null;
		}
    }

    /**
     * A null fieldData clears the field for a known id. An unknown id, such as 10000, falls to
     * default and changes nothing, while a mistyped value throws ClassCastException.
     */
    public void setField(int fieldNr, XFData fieldData) {
		switch (fieldNr) {
				
			case 10474:
				mTablEffDat = (XFDate) fieldData;
				break;
				
			case 10836:
				mHolDatNam = (XFString) fieldData;
				break;
				
			case 10835:
				mHolDat = (XFDate) fieldData;
				break;
				
			case 10108:
				mDateLstUpdDat = (XFNumeric) fieldData;
				break;
				
			case 10846:
				mCalTyp = (XFString) fieldData;
				break;
				
			case 10834:
				mCalNam = (XFString) fieldData;
				break;
				
			case 10012:
				mActnCod = (XFString) fieldData;
				break;
				
			
			default : break;
		}
	}

    /**
     * Labels and values appear in fieldArray order after the runtime class name. Each value is
     * written through its own string form, or as "null" when unset.
     */
    public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_TABL_EFF_DAT = "); sb.append(getTablEffDat());
		sb.append(" ID_HOL_DAT_NAM = "); sb.append(getHolDatNam());
		sb.append(" ID_HOL_DAT = "); sb.append(getHolDat());
		sb.append(" ID_DATE_LST_UPD_DAT = "); sb.append(getDateLstUpdDat());
		sb.append(" ID_CAL_TYP = "); sb.append(getCalTyp());
		sb.append(" ID_CAL_NAM = "); sb.append(getCalNam());
		sb.append(" ID_ACTN_COD = "); sb.append(getActnCod());
		return sb.toString();
		}

}
