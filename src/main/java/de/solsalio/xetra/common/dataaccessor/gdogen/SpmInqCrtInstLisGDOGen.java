/*
 * Holds one record of nine values, eight XFString and one InstrumentType, with named getters plus
 * access by numeric field id. getField reads the field for an id through its getter, and setField
 * casts and stores into the field for an id. Adding a value therefore means changing the field,
 * the getter, the array, both switches and toString together. Every value is null until set.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

public abstract class SpmInqCrtInstLisGDOGen extends XetraGDO
{
    public	SpmInqCrtInstLisGDOGen( XFGDOSet gdoSet )
    { super( gdoSet ); }

    protected  XFString mWknNo = null;
	protected  XFString mIsinCod = null;
	/**
	 * getField returns InstrumentType as XFData, so it is an XFData subtype; setField for id 10197
	 * accepts only that type.
	 */
	protected InstrumentType mInstTypCod = null;
	protected  XFString mInstShtNam = null;
	protected  XFString mInstMnem = null;
	protected  XFString mInstGrpCod = null;
	protected  XFString mInstAssCod = null;
	protected  XFString mExtrInd = null;
	protected  XFString mCtrlSegCod = null;

	// field ids handled by this GDO
	protected static int fieldArray[] =  {
        10555,
        10202,
        10197,
        10194,
        10191,
        10187,
        10186,
        10136,
        10098
	};

	/**
	 * Returns the shared static array, whose ids are listed in descending order and match the case
	 * order of both switches.
	 */
	public int[] getFieldArray()
	{ return fieldArray; }

	
    public XFString getWknNo() {
        return mWknNo;
    } 
	
    public XFString getIsinCod() {
        return mIsinCod;
    } 
	
    public InstrumentType getInstTypCod() {
        return mInstTypCod;
    } 
	
    public XFString getInstShtNam() {
        return mInstShtNam;
    } 
	
    public XFString getInstMnem() {
        return mInstMnem;
    } 
	
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    } 
	
    public XFString getInstAssCod() {
        return mInstAssCod;
    } 
	
    public XFString getExtrInd() {
        return mExtrInd;
    } 
	
    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    } 

    /**
     * Unknown ids give null rather than an exception, and so does a known id not yet set, so the
     * result alone cannot tell those cases apart.
     */
    public XFData getField(int fieldNr) {
		switch (fieldNr) {
				
			case 10555:
				return getWknNo();
				
			case 10202:
				return getIsinCod();
				
			case 10197:
				return getInstTypCod();
				
			case 10194:
				return getInstShtNam();
				
			case 10191:
				return getInstMnem();
				
			case 10187:
				return getInstGrpCod();
				
			case 10186:
				return getInstAssCod();
				
			case 10136:
				return getExtrInd();
				
			case 10098:
				return getCtrlSegCod();
				
			
			default : return null;
		}
    }

    /**
     * Trace setField(10202, s) with s an XFString: the case stores s in mIsinCod, and a later
     * getField(10202) returns that same s. Passing an InstrumentType for 10202 instead throws
     * ClassCastException, and an unlisted id is ignored.
     */
    public void setField(int fieldNr, XFData fieldData) {
		switch (fieldNr) {
				
			case 10555:
				mWknNo = (XFString) fieldData;
				break;
				
			case 10202:
				mIsinCod = (XFString) fieldData;
				break;
				
			case 10197:
				mInstTypCod = (InstrumentType) fieldData;
				break;
				
			case 10194:
				mInstShtNam = (XFString) fieldData;
				break;
				
			case 10191:
				mInstMnem = (XFString) fieldData;
				break;
				
			case 10187:
				mInstGrpCod = (XFString) fieldData;
				break;
				
			case 10186:
				mInstAssCod = (XFString) fieldData;
				break;
				
			case 10136:
				mExtrInd = (XFString) fieldData;
				break;
				
			case 10098:
				mCtrlSegCod = (XFString) fieldData;
				break;
				
			
			default : break;
		}
	}

    /**
     * Starts with the runtime class name, then writes each label and value in array order, with
     * "null" for unset values.
     */
    public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_WKN_NO = "); sb.append(getWknNo());
		sb.append(" ID_ISIN_COD = "); sb.append(getIsinCod());
		sb.append(" ID_INST_TYP_COD = "); sb.append(getInstTypCod());
		sb.append(" ID_INST_SHT_NAM = "); sb.append(getInstShtNam());
		sb.append(" ID_INST_MNEM = "); sb.append(getInstMnem());
		sb.append(" ID_INST_GRP_COD = "); sb.append(getInstGrpCod());
		sb.append(" ID_INST_ASS_COD = "); sb.append(getInstAssCod());
		sb.append(" ID_EXTR_IND = "); sb.append(getExtrInd());
		sb.append(" ID_CTRL_SEG_COD = "); sb.append(getCtrlSegCod());
		return sb.toString();
		}

}
