/*
 * Holds twenty typed values for this action and exposes each one two ways: through a named getter
 * and setter, and through a numeric field ID in getField and setField. The IDs in fieldArray, the
 * cases of both switches and the field declarations all follow one order. A caller that walks
 * getFieldArray() and calls getField or setField for each ID therefore reaches every field exactly
 * once. An unknown ID is logged and ignored rather than thrown. Building the request and reading
 * the reply are left to a subclass through fillVRO and handleResponse.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

public abstract class SpmModMembClgActionGen extends XetraAction {

    /**
     * Passes all three arguments unchanged to XetraAction and sets no field itself, so every value
     * starts null until a setter or setField stores one.
     */
    public SpmModMembClgActionGen(XFXession xfxession, GDOChangeListener gdochangelistener, MessageListener messagelistener)
    {
        super(xfxession, gdochangelistener, messagelistener);
    }

    /**
     * The explicit null initializers run after super(...) returns, so anything stored into these
     * fields while the superclass constructor runs is reset to null. A null field means the value
     * was never set, and getField returns null for it just as it does for an unknown ID.
     */
    protected de.solsalio.framework.datatypes.XFString mStlIdLoc = null;
    protected de.solsalio.framework.datatypes.XFString mStlIdAct = null;
    protected de.solsalio.framework.datatypes.XFString mStlCtry = null;
    /**
     * This field, mMembClgFlg and mMembCcpFlg are the three XFBoolean fields; setField stores into
     * them through an XFBoolean cast, so any other XFData type fails there.
     */
    protected de.solsalio.framework.datatypes.XFBoolean mMembTrdFlg = null;
    protected de.solsalio.framework.datatypes.XFString mMembNetIndP = null;
    protected de.solsalio.framework.datatypes.XFString mMembNetIndA = null;
    protected de.solsalio.framework.datatypes.XFString mMembIstIdCod = null;
    /**
     * This is the only field that is not a framework datatype. getField returns it as XFData and
     * setField casts XFData to it, so it must stay assignable to XFData for both methods to
     * compile.
     */
    protected de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod mMembClgTypCod = null;
    protected de.solsalio.framework.datatypes.XFString mMembClgIdCod = null;
    protected de.solsalio.framework.datatypes.XFBoolean mMembClgFlg = null;
    protected de.solsalio.framework.datatypes.XFBoolean mMembCcpFlg = null;
    protected de.solsalio.framework.datatypes.XFString mMembCcpClgIdCod = null;
    protected de.solsalio.framework.datatypes.XFString mMembBrnIdCod = null;
    protected de.solsalio.framework.datatypes.XFString mMembBilAggIndP = null;
    protected de.solsalio.framework.datatypes.XFString mMembBilAggIndA = null;
    protected de.solsalio.framework.datatypes.XFString mDefStlIdLoc = null;
    protected de.solsalio.framework.datatypes.XFString mDefStlIdAct = null;
    protected de.solsalio.framework.datatypes.XFNumeric mDateLstUpdDat = null;
    protected de.solsalio.framework.datatypes.XFString mCmStopAuthInd = null;
    protected de.solsalio.framework.datatypes.XFString mActnCod = null;

    /**
     * Entry i is the ID of the i-th declared field, for example 10467 for mStlIdLoc and 10012 for
     * mActnCod. Adding a field needs its ID here and a case in both switches, or a caller walking
     * this list gets null and a warning for it. Being static, it is one array shared by every
     * instance.
     */
    protected static int[] fieldArray = new int[]
    {
        10467,
        10464,
        10783,
        10580,
        10274,
        10273,
        10264,
        10251,
        10242,
        10579,
        10578,
        10575,
        10236,
        10873,
        10877,
        10112,
        10111,
        10108,
        10860,
        10012
    };

    /**
     * Returns the static array itself, not a copy, so every instance and caller sees the same
     * array, and a write into it changes the IDs all of them see.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Left to the concrete subclass; nothing in this class calls it.
     */
    protected abstract void fillVRO();

    /**
     * Left to the concrete subclass, which receives the VDO; this class neither reads nor stores
     * it.
     */
    public abstract void handleResponse(de.solsalio.api.jvaccess.VDO vdo);

    /**
     * Each getter below returns the stored reference as is, with no copy and no null check, so an
     * unset field comes back as null.
     */
    public de.solsalio.framework.datatypes.XFString getStlIdLoc()
    {
        return this.mStlIdLoc;
    }

    public de.solsalio.framework.datatypes.XFString getStlIdAct()
    {
        return this.mStlIdAct;
    }

    public de.solsalio.framework.datatypes.XFString getStlCtry()
    {
        return this.mStlCtry;
    }

    public de.solsalio.framework.datatypes.XFBoolean getMembTrdFlg()
    {
        return this.mMembTrdFlg;
    }

    public de.solsalio.framework.datatypes.XFString getMembNetIndP()
    {
        return this.mMembNetIndP;
    }

    public de.solsalio.framework.datatypes.XFString getMembNetIndA()
    {
        return this.mMembNetIndA;
    }

    public de.solsalio.framework.datatypes.XFString getMembIstIdCod()
    {
        return this.mMembIstIdCod;
    }

    public de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod getMembClgTypCod()
    {
        return this.mMembClgTypCod;
    }

    public de.solsalio.framework.datatypes.XFString getMembClgIdCod()
    {
        return this.mMembClgIdCod;
    }

    public de.solsalio.framework.datatypes.XFBoolean getMembClgFlg()
    {
        return this.mMembClgFlg;
    }

    public de.solsalio.framework.datatypes.XFBoolean getMembCcpFlg()
    {
        return this.mMembCcpFlg;
    }

    public de.solsalio.framework.datatypes.XFString getMembCcpClgIdCod()
    {
        return this.mMembCcpClgIdCod;
    }

    public de.solsalio.framework.datatypes.XFString getMembBrnIdCod()
    {
        return this.mMembBrnIdCod;
    }

    public de.solsalio.framework.datatypes.XFString getMembBilAggIndP()
    {
        return this.mMembBilAggIndP;
    }

    public de.solsalio.framework.datatypes.XFString getMembBilAggIndA()
    {
        return this.mMembBilAggIndA;
    }

    public de.solsalio.framework.datatypes.XFString getDefStlIdLoc()
    {
        return this.mDefStlIdLoc;
    }

    public de.solsalio.framework.datatypes.XFString getDefStlIdAct()
    {
        return this.mDefStlIdAct;
    }

    public de.solsalio.framework.datatypes.XFNumeric getDateLstUpdDat()
    {
        return this.mDateLstUpdDat;
    }

    public de.solsalio.framework.datatypes.XFString getCmStopAuthInd()
    {
        return this.mCmStopAuthInd;
    }

    public de.solsalio.framework.datatypes.XFString getActnCod()
    {
        return this.mActnCod;
    }

    /**
     * Each setter below stores the given reference directly, without a copy or validation; passing
     * null clears the field.
     */
    public void setStlIdLoc(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mStlIdLoc = xfstring;
    }

    public void setStlIdAct(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mStlIdAct = xfstring;
    }

    public void setStlCtry(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mStlCtry = xfstring;
    }

    public void setMembTrdFlg(de.solsalio.framework.datatypes.XFBoolean xfboolean)
    {
        this.mMembTrdFlg = xfboolean;
    }

    public void setMembNetIndP(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembNetIndP = xfstring;
    }

    public void setMembNetIndA(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembNetIndA = xfstring;
    }

    public void setMembIstIdCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembIstIdCod = xfstring;
    }

    public void setMembClgTypCod(de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod membclgtypcod)
    {
        this.mMembClgTypCod = membclgtypcod;
    }

    public void setMembClgIdCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembClgIdCod = xfstring;
    }

    public void setMembClgFlg(de.solsalio.framework.datatypes.XFBoolean xfboolean)
    {
        this.mMembClgFlg = xfboolean;
    }

    public void setMembCcpFlg(de.solsalio.framework.datatypes.XFBoolean xfboolean)
    {
        this.mMembCcpFlg = xfboolean;
    }

    public void setMembCcpClgIdCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembCcpClgIdCod = xfstring;
    }

    public void setMembBrnIdCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembBrnIdCod = xfstring;
    }

    public void setMembBilAggIndP(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembBilAggIndP = xfstring;
    }

    public void setMembBilAggIndA(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mMembBilAggIndA = xfstring;
    }

    public void setDefStlIdLoc(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mDefStlIdLoc = xfstring;
    }

    public void setDefStlIdAct(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mDefStlIdAct = xfstring;
    }

    public void setDateLstUpdDat(de.solsalio.framework.datatypes.XFNumeric xfnumeric)
    {
        this.mDateLstUpdDat = xfnumeric;
    }

    public void setCmStopAuthInd(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mCmStopAuthInd = xfstring;
    }

    public void setActnCod(de.solsalio.framework.datatypes.XFString xfstring)
    {
        this.mActnCod = xfstring;
    }

    /**
     * Maps a field ID to its getter, so the result is whatever that getter returns, null included.
     * For example, getField(10264) returns getMembIstIdCod(). An ID with no case, such as 99999,
     * falls out of the switch, logs "No field found for ID 99999 in" plus the class name, and
     * returns null. A caller can tell that null from an unset field only through the log.
     */
    public de.solsalio.framework.datatypes.XFData getField(int fieldID)
    {
        
        switch(fieldID)
        {
            case 10467: 
                return getStlIdLoc();
                
            case 10464: 
                return getStlIdAct();
                
            case 10783: 
                return getStlCtry();
                
            case 10580: 
                return getMembTrdFlg();
                
            case 10274: 
                return getMembNetIndP();
                
            case 10273: 
                return getMembNetIndA();
                
            case 10264: 
                return getMembIstIdCod();
                
            // Returned as plain XFData; a caller that needs the MembClgTypCod type must cast it
            // back.
            case 10251: 
                return getMembClgTypCod();
                
            case 10242: 
                return getMembClgIdCod();
                
            case 10579: 
                return getMembClgFlg();
                
            case 10578: 
                return getMembCcpFlg();
                
            case 10575: 
                return getMembCcpClgIdCod();
                
            case 10236: 
                return getMembBrnIdCod();
                
            case 10873: 
                return getMembBilAggIndP();
                
            case 10877: 
                return getMembBilAggIndA();
                
            case 10112: 
                return getDefStlIdLoc();
                
            case 10111: 
                return getDefStlIdAct();
                
            case 10108: 
                return getDateLstUpdDat();
                
            case 10860: 
                return getCmStopAuthInd();
                
            case 10012: 
                return getActnCod();
        }
        // Reached only when no case matched, since every case returns. getClass() yields the
        // runtime subclass name, not this abstract class.
        Log.ProdDA.warn((("No field found for ID " + fieldID)
                          + " in ")
                         + getClass().getName());
        return null;
    }

    /**
     * Stores xfdata into the field for fieldID by casting it to that field's declared type,
     * bypassing the named setters. For example, setField(10783, s) stores s in mStlCtry. A value
     * of a non-assignable type throws ClassCastException before the assignment, so the field keeps
     * its old value, while null passes any cast and clears the field.
     */
    public void setField(int fieldID, de.solsalio.framework.datatypes.XFData xfdata)
    {
        
        switch(fieldID)
        {
            case 10467: 
                mStlIdLoc = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10464: 
                mStlIdAct = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10783: 
                mStlCtry = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10580: 
                mMembTrdFlg = (de.solsalio.framework.datatypes.XFBoolean)xfdata;
                return;
                
            case 10274: 
                mMembNetIndP = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10273: 
                mMembNetIndA = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10264: 
                mMembIstIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10251: 
                // Casts to MembClgTypCod rather than a framework datatype, so the caller must pass
                // that type or a subtype.
                mMembClgTypCod = (de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod)xfdata;
                return;
                
            case 10242: 
                mMembClgIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10579: 
                mMembClgFlg = (de.solsalio.framework.datatypes.XFBoolean)xfdata;
                return;
                
            case 10578: 
                mMembCcpFlg = (de.solsalio.framework.datatypes.XFBoolean)xfdata;
                return;
                
            case 10575: 
                mMembCcpClgIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10236: 
                mMembBrnIdCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10873: 
                mMembBilAggIndP = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10877: 
                mMembBilAggIndA = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10112: 
                mDefStlIdLoc = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10111: 
                mDefStlIdAct = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10108: 
                mDateLstUpdDat = (de.solsalio.framework.datatypes.XFNumeric)xfdata;
                return;
                
            case 10860: 
                mCmStopAuthInd = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
                
            case 10012: 
                mActnCod = (de.solsalio.framework.datatypes.XFString)xfdata;
                return;
        }
        // For an unknown ID this only logs a warning and returns normally; no field changes and
        // nothing is thrown.
        Log.ProdDA.warn((("No field found for ID " + fieldID)
                          + " in ")
                         + getClass().getName());
    }

    /**
     * Builds one line: the runtime class name, then " mName = value" for each field in declaration
     * order. StringBuffer.append(Object) writes "null" for an unset field, so a fresh instance
     * prints " mStlIdLoc = null" and so on through all twenty fields; any other value prints
     * through its own toString.
     */
    public String toString()
    {
        StringBuffer toString = new StringBuffer(getClass().getName());
        toString.append(" mStlIdLoc = ");
        toString.append(getStlIdLoc());
        toString.append(" mStlIdAct = ");
        toString.append(getStlIdAct());
        toString.append(" mStlCtry = ");
        toString.append(getStlCtry());
        toString.append(" mMembTrdFlg = ");
        toString.append(getMembTrdFlg());
        toString.append(" mMembNetIndP = ");
        toString.append(getMembNetIndP());
        toString.append(" mMembNetIndA = ");
        toString.append(getMembNetIndA());
        toString.append(" mMembIstIdCod = ");
        toString.append(getMembIstIdCod());
        toString.append(" mMembClgTypCod = ");
        toString.append(getMembClgTypCod());
        toString.append(" mMembClgIdCod = ");
        toString.append(getMembClgIdCod());
        toString.append(" mMembClgFlg = ");
        toString.append(getMembClgFlg());
        toString.append(" mMembCcpFlg = ");
        toString.append(getMembCcpFlg());
        toString.append(" mMembCcpClgIdCod = ");
        toString.append(getMembCcpClgIdCod());
        toString.append(" mMembBrnIdCod = ");
        toString.append(getMembBrnIdCod());
        toString.append(" mMembBilAggIndP = ");
        toString.append(getMembBilAggIndP());
        toString.append(" mMembBilAggIndA = ");
        toString.append(getMembBilAggIndA());
        toString.append(" mDefStlIdLoc = ");
        toString.append(getDefStlIdLoc());
        toString.append(" mDefStlIdAct = ");
        toString.append(getDefStlIdAct());
        toString.append(" mDateLstUpdDat = ");
        toString.append(getDateLstUpdDat());
        toString.append(" mCmStopAuthInd = ");
        toString.append(getCmStopAuthInd());
        toString.append(" mActnCod = ");
        toString.append(getActnCod());
        return toString.toString();
    }
}
