/*
 * Holds one record of nine typed values and exposes them both through named getters and through
 * numeric field ids. getFieldArray lists the ids, getField maps an id to the matching getter, and
 * setField maps an id to the matching field with a cast to that field's type. The array, both
 * switches and toString therefore list the same nine ids in the same order. Every value starts
 * null and stays null until it is stored. The class is abstract, so instances always come from a
 * subclass.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

public abstract class RptSltLisGDOGen extends XetraGDO
{
    /**
     * Passes the owning set to XetraGDO; no field is filled here.
     */
    public	RptSltLisGDOGen( XFGDOSet gdoSet )
    { super( gdoSet ); }

    /**
     * These fields are protected, so a subclass can assign them directly as well as through
     * setField.
     */
    protected  XFString mReptPrntFrqCod = null;
	protected  XFString mReptNam = null;
	protected  XFBoolean mReptMbrCrtSltCod = null;
	protected  XFString mReptIdCodKey = null;
	protected  XFString mReptIdCod = null;
	protected  XFDate mReptHisDat = null;
	protected  XFBoolean mRawActCod = null;
	protected  XFBoolean mRawdMbrCrtSltCod = null;
	protected  XFNumeric mDateLstUpdDat = null;

	// field ids handled by this GDO
	protected static int fieldArray[] =  {
        10421,
        10420,
        10418,
        10417,
        10416,
        10415,
        10407,
        10408,
        10108
	};

	/**
	 * Returns the shared static array itself rather than a copy, so every instance hands out the
	 * same object. The ids are not fully in numeric order (10407 precedes 10408), so code that
	 * searches the array must scan it.
	 */
	public int[] getFieldArray()
	{ return fieldArray; }

	
    public XFString getReptPrntFrqCod() {
        return mReptPrntFrqCod;
    } 
	
    public XFString getReptNam() {
        return mReptNam;
    } 
	
    public XFBoolean getReptMbrCrtSltCod() {
        return mReptMbrCrtSltCod;
    } 
	
    public XFString getReptIdCodKey() {
        return mReptIdCodKey;
    } 
	
    public XFString getReptIdCod() {
        return mReptIdCod;
    } 
	
    public XFDate getReptHisDat() {
        return mReptHisDat;
    } 
	
    public XFBoolean getRawActCod() {
        return mRawActCod;
    } 
	
    public XFBoolean getRawdMbrCrtSltCod() {
        return mRawdMbrCrtSltCod;
    } 
	
    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    } 

    /**
     * Returns null both for an id not listed here and for a listed id whose value was never set,
     * so a null result alone does not show which case occurred.
     */
    public XFData getField(int fieldNr) {
		switch (fieldNr) {
				
			case 10421:
				return getReptPrntFrqCod();
				
			case 10420:
				return getReptNam();
				
			case 10418:
				return getReptMbrCrtSltCod();
				
			case 10417:
				return getReptIdCodKey();
				
			case 10416:
				return getReptIdCod();
				
			case 10415:
				return getReptHisDat();
				
			case 10407:
				return getRawActCod();
				
			case 10408:
				return getRawdMbrCrtSltCod();
				
			case 10108:
				return getDateLstUpdDat();
				
			default : return null;
		}
    }

    /**
     * A value of the wrong type fails the cast with ClassCastException before assignment, which
     * leaves the field unchanged. A null passes the cast and clears the field, and an unknown id
     * is ignored without error. For example, setField(10415, x) needs x to be an XFDate.
     */
    public void setField(int fieldNr, XFData fieldData) {
		switch (fieldNr) {
				
			case 10421:
				mReptPrntFrqCod = (XFString) fieldData;
				break;
				
			case 10420:
				mReptNam = (XFString) fieldData;
				break;
				
			case 10418:
				mReptMbrCrtSltCod = (XFBoolean) fieldData;
				break;
				
			case 10417:
				mReptIdCodKey = (XFString) fieldData;
				break;
				
			case 10416:
				mReptIdCod = (XFString) fieldData;
				break;
				
			case 10415:
				mReptHisDat = (XFDate) fieldData;
				break;
				
			case 10407:
				mRawActCod = (XFBoolean) fieldData;
				break;
				
			case 10408:
				mRawdMbrCrtSltCod = (XFBoolean) fieldData;
				break;
				
			case 10108:
				mDateLstUpdDat = (XFNumeric) fieldData;
				break;
				
			default : break;
		}
	}

    /**
     * Unset fields print as "null", because StringBuffer.append writes that text for a null value.
     * The labels follow the fieldArray order.
     */
    public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_REPT_PRNT_FRQ_COD = "); sb.append(getReptPrntFrqCod());
		sb.append(" ID_REPT_NAM = "); sb.append(getReptNam());
		sb.append(" ID_REPT_MBR_CRT_SLT_COD = "); sb.append(getReptMbrCrtSltCod());
		sb.append(" ID_REPT_ID_COD_KEY = "); sb.append(getReptIdCodKey());
		sb.append(" ID_REPT_ID_COD = "); sb.append(getReptIdCod());
		sb.append(" ID_REPT_HIS_DAT = "); sb.append(getReptHisDat());
		sb.append(" ID_RAW_ACT_COD = "); sb.append(getRawActCod());
		sb.append(" ID_RAWD_MBR_CRT_SLT_COD = "); sb.append(getRawdMbrCrtSltCod());
		sb.append(" ID_DATE_LST_UPD_DAT = "); sb.append(getDateLstUpdDat());
		return sb.toString();
		}

}
