/*
 * Holds one record of eight values, seven XFString and one AccountType. Each value can be read by
 * getter or by numeric field id, and written by id through setField. The id array, the getField
 * switch, the setField switch and toString list the same eight ids in the same order. All values
 * begin null.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.AccountType;

public abstract class SpmInqBstExetrFlwPrvdrGDOGen extends XetraGDO
{
    public	SpmInqBstExetrFlwPrvdrGDOGen( XFGDOSet gdoSet )
    { super( gdoSet ); }

    protected  XFString mSusInd = null;
	protected  XFString mMembStsCod = null;
	protected  XFString mMembLglNam = null;
	protected  XFString mMembIstIdCod = null;
	protected  XFString mMembBrnIdCod = null;
	/**
	 * getField returns AccountType as XFData, so it is a subtype of XFData; setField casts to it
	 * for id 10214.
	 */
	protected AccountType mLicTyp = null;
	protected  XFString mAssMembIstIdCod = null;
	protected  XFString mAssMembBrnIdCod = null;

	// field ids handled by this GDO
	protected static int fieldArray[] =  {
        10473,
        10283,
        10272,
        10264,
        10236,
        10214,
        10025,
        10024
	};

	/**
	 * Hands out the shared static array itself. Its ids run in descending numeric order and match
	 * the case order of both switches.
	 */
	public int[] getFieldArray()
	{ return fieldArray; }

	
    public XFString getSusInd() {
        return mSusInd;
    } 
	
    public XFString getMembStsCod() {
        return mMembStsCod;
    } 
	
    public XFString getMembLglNam() {
        return mMembLglNam;
    } 
	
    public XFString getMembIstIdCod() {
        return mMembIstIdCod;
    } 
	
    public XFString getMembBrnIdCod() {
        return mMembBrnIdCod;
    } 
	
    public AccountType getLicTyp() {
        return mLicTyp;
    } 
	
    public XFString getAssMembIstIdCod() {
        return mAssMembIstIdCod;
    } 
	
    public XFString getAssMembBrnIdCod() {
        return mAssMembBrnIdCod;
    } 

    /**
     * Any id outside the eight cases, including zero or a negative id, yields null. A known id
     * whose value is unset also yields null.
     */
    public XFData getField(int fieldNr) {
		switch (fieldNr) {
				
			case 10473:
				return getSusInd();
				
			case 10283:
				return getMembStsCod();
				
			case 10272:
				return getMembLglNam();
				
			case 10264:
				return getMembIstIdCod();
				
			case 10236:
				return getMembBrnIdCod();
				
			case 10214:
				return getLicTyp();
				
			case 10025:
				return getAssMembIstIdCod();
				
			case 10024:
				return getAssMembBrnIdCod();
				
			
			default : return null;
		}
    }

    /**
     * Each case casts and stores with no check of the current value, so a later call for the same
     * id overwrites an earlier one. A wrong type throws ClassCastException before assignment, and
     * an unknown id changes nothing.
     */
    public void setField(int fieldNr, XFData fieldData) {
		switch (fieldNr) {
				
			case 10473:
				mSusInd = (XFString) fieldData;
				break;
				
			case 10283:
				mMembStsCod = (XFString) fieldData;
				break;
				
			case 10272:
				mMembLglNam = (XFString) fieldData;
				break;
				
			case 10264:
				mMembIstIdCod = (XFString) fieldData;
				break;
				
			case 10236:
				mMembBrnIdCod = (XFString) fieldData;
				break;
				
			case 10214:
				mLicTyp = (AccountType) fieldData;
				break;
				
			case 10025:
				mAssMembIstIdCod = (XFString) fieldData;
				break;
				
			case 10024:
				mAssMembBrnIdCod = (XFString) fieldData;
				break;
				
			
			default : break;
		}
	}

    /**
     * Starts with the runtime class name, so a subclass instance shows the subclass name, followed
     * by each label and value.
     */
    public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName());
		sb.append(" ID_SUS_IND = "); sb.append(getSusInd());
		sb.append(" ID_MEMB_STS_COD = "); sb.append(getMembStsCod());
		sb.append(" ID_MEMB_LGL_NAM = "); sb.append(getMembLglNam());
		sb.append(" ID_MEMB_IST_ID_COD = "); sb.append(getMembIstIdCod());
		sb.append(" ID_MEMB_BRN_ID_COD = "); sb.append(getMembBrnIdCod());
		sb.append(" ID_LIC_TYP = "); sb.append(getLicTyp());
		sb.append(" ID_ASS_MEMB_IST_ID_COD = "); sb.append(getAssMembIstIdCod());
		sb.append(" ID_ASS_MEMB_BRN_ID_COD = "); sb.append(getAssMembBrnIdCod());
		return sb.toString();
		}

}
