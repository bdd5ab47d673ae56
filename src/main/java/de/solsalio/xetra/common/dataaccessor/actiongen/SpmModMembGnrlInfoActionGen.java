/*
 * Holds sixteen values for one action, fourteen as XFString and two as XFNumeric. Each value can
 * be reached through its own getter and setter, or through getField and setField keyed by a
 * numeric field ID. getFieldArray publishes the IDs this action accepts, so a caller holding only
 * that list can read or write every value through the ID switches without knowing the field names.
 * Building the request (fillVRO) and reading the reply (handleResponse) are left to concrete
 * subclasses, which share the protected fields with these accessors.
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

public abstract class SpmModMembGnrlInfoActionGen extends XetraAction
{
    /**
     * Passes session, owner and response listener unchanged to XetraAction and assigns no field,
     * so every value below is null until a setter, setField or subclass code sets it.
     */
    public SpmModMembGnrlInfoActionGen( XFXession xetraSession, GDOChangeListener owner, MessageListener responseListener )
    {
        super( xetraSession, owner, responseListener );
    }


    /**
     * Protected so subclasses can fill them directly, for example while reading a reply, bypassing
     * the setters and setField.
     */
    protected XFString mSusInd = null;
    protected XFString mMembStsCod = null;
    protected XFString mMembStopRlseInd = null;
    protected XFString mMembLglNam = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembExcTypCod = null;
    protected XFString mMembDwzLocNo = null;
    protected XFNumeric mMembDwzActNo = null;
    protected XFString mMembBrnIdCod = null;
    protected XFNumeric mDateLstUpdDat = null;
    protected XFString mAddrZipCod = null;
    protected XFString mAddrStrLo2Txt = null;
    protected XFString mAddrStrLo1Txt = null;
    protected XFString mAddrDptNam = null;
    protected XFString mAddrCtyNam = null;
    protected XFString mAddrCtryNam = null;

    // Field IDs handled by this action, in the order of the fields above
    protected static int[] fieldArray =

    {

        10473,
        10283,
        10825,
        10272,
        10264,
        10260,
        10259,
        10258,
        10236,
        10108,
        10018,
        10017,
        10016,
        10015,
        10014,
        10013,
        };


    /**
     * Returns the static array itself, shared by every instance. Its sixteen IDs match the sixteen
     * cases in getField and setField one to one, so adding a value means adding its ID here and a
     * case in both switches, or the ID-based access and this list drift apart.
     */
    @Override
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Redeclared abstract so every concrete subclass must supply it; nothing at this level builds
     * a request from the fields.
     */
    @Override
    abstract protected void fillVRO();

    /**
     * Each concrete subclass decides how a reply is read; this class copies nothing from the VDO
     * into its fields.
     */
    @Override
    public abstract void handleResponse( VDO response );

    /**
     * Getters return the stored reference itself, or null if nothing was assigned; getField routes
     * to them by ID.
     */
    public XFString getSusInd()
    {
        return mSusInd;
    }
    public XFString getMembStsCod()
    {
        return mMembStsCod;
    }
    public XFString getMembStopRlseInd()
    {
        return mMembStopRlseInd;
    }
    public XFString getMembLglNam()
    {
        return mMembLglNam;
    }
    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }
    public XFString getMembExcTypCod()
    {
        return mMembExcTypCod;
    }
    public XFString getMembDwzLocNo()
    {
        return mMembDwzLocNo;
    }
    public XFNumeric getMembDwzActNo()
    {
        return mMembDwzActNo;
    }
    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }
    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }
    public XFString getAddrZipCod()
    {
        return mAddrZipCod;
    }
    public XFString getAddrStrLo2Txt()
    {
        return mAddrStrLo2Txt;
    }
    public XFString getAddrStrLo1Txt()
    {
        return mAddrStrLo1Txt;
    }
    public XFString getAddrDptNam()
    {
        return mAddrDptNam;
    }
    public XFString getAddrCtyNam()
    {
        return mAddrCtyNam;
    }
    public XFString getAddrCtryNam()
    {
        return mAddrCtryNam;
    }

    /**
     * Setters store the given reference as is, null included, with no checks; setField performs
     * the same assignments by ID.
     */
    public void setSusInd( XFString value )
    {
        mSusInd = value;
    }
    public void setMembStsCod( XFString value )
    {
        mMembStsCod = value;
    }
    public void setMembStopRlseInd( XFString value )
    {
        mMembStopRlseInd = value;
    }
    public void setMembLglNam( XFString value )
    {
        mMembLglNam = value;
    }
    public void setMembIstIdCod( XFString value )
    {
        mMembIstIdCod = value;
    }
    public void setMembExcTypCod( XFString value )
    {
        mMembExcTypCod = value;
    }
    public void setMembDwzLocNo( XFString value )
    {
        mMembDwzLocNo = value;
    }
    public void setMembDwzActNo( XFNumeric value )
    {
        mMembDwzActNo = value;
    }
    public void setMembBrnIdCod( XFString value )
    {
        mMembBrnIdCod = value;
    }
    public void setDateLstUpdDat( XFNumeric value )
    {
        mDateLstUpdDat = value;
    }
    public void setAddrZipCod( XFString value )
    {
        mAddrZipCod = value;
    }
    public void setAddrStrLo2Txt( XFString value )
    {
        mAddrStrLo2Txt = value;
    }
    public void setAddrStrLo1Txt( XFString value )
    {
        mAddrStrLo1Txt = value;
    }
    public void setAddrDptNam( XFString value )
    {
        mAddrDptNam = value;
    }
    public void setAddrCtyNam( XFString value )
    {
        mAddrCtyNam = value;
    }
    public void setAddrCtryNam( XFString value )
    {
        mAddrCtryNam = value;
    }

    @Override
    public XFData getField( int fieldID )
    {
        // Routes an ID to its getter, so getField(10258) returns whatever getMembDwzActNo holds,
        // typed here as the common XFData.
        switch( fieldID )
        {



            case 10473:
                return getSusInd();
            case 10283:
                return getMembStsCod();
            case 10825:
                return getMembStopRlseInd();
            case 10272:
                return getMembLglNam();
            case 10264:
                return getMembIstIdCod();
            case 10260:
                return getMembExcTypCod();
            case 10259:
                return getMembDwzLocNo();
            case 10258:
                return getMembDwzActNo();
            case 10236:
                return getMembBrnIdCod();
            case 10108:
                return getDateLstUpdDat();
            case 10018:
                return getAddrZipCod();
            case 10017:
                return getAddrStrLo2Txt();
            case 10016:
                return getAddrStrLo1Txt();
            case 10015:
                return getAddrDptNam();
            case 10014:
                return getAddrCtyNam();
            case 10013:
                return getAddrCtryNam();


            // An unknown ID, say 99, is logged with the runtime class name, which is always a
            // concrete subclass because this class is abstract. It then leaves the switch and
            // returns null, so the result alone does not tell an unknown ID apart from an unset
            // value.
            default:
                Log.ProdDA.warn( "No field found for ID " + fieldID + " in " + getClass().getName() );
        }
        return null;
    }

    @Override
    public void setField( int fieldID, XFData fieldData )
    {
        // Each case casts to the declared type of its field: setField(10258, v) needs v to be an
        // XFNumeric, and an XFString there throws ClassCastException. A null fieldData passes any
        // cast and clears the field.
        switch( fieldID )
        {



            case 10473:
                mSusInd = (XFString) fieldData;
                break;
            case 10283:
                mMembStsCod = (XFString) fieldData;
                break;
            case 10825:
                mMembStopRlseInd = (XFString) fieldData;
                break;
            case 10272:
                mMembLglNam = (XFString) fieldData;
                break;
            case 10264:
                mMembIstIdCod = (XFString) fieldData;
                break;
            case 10260:
                mMembExcTypCod = (XFString) fieldData;
                break;
            case 10259:
                mMembDwzLocNo = (XFString) fieldData;
                break;
            case 10258:
                mMembDwzActNo = (XFNumeric) fieldData;
                break;
            case 10236:
                mMembBrnIdCod = (XFString) fieldData;
                break;
            case 10108:
                mDateLstUpdDat = (XFNumeric) fieldData;
                break;
            case 10018:
                mAddrZipCod = (XFString) fieldData;
                break;
            case 10017:
                mAddrStrLo2Txt = (XFString) fieldData;
                break;
            case 10016:
                mAddrStrLo1Txt = (XFString) fieldData;
                break;
            case 10015:
                mAddrDptNam = (XFString) fieldData;
                break;
            case 10014:
                mAddrCtyNam = (XFString) fieldData;
                break;
            case 10013:
                mAddrCtryNam = (XFString) fieldData;
                break;


            // An unknown ID only logs a warning; no field changes and nothing is thrown to the
            // caller.
            default:
                Log.ProdDA.warn( "No field found for ID " + fieldID + " in " + getClass().getName() );
        }
    }

    @Override
    public String toString()
    {
        // Starts with the concrete class name and appends all sixteen values in declaration order;
        // StringBuffer.append(Object) writes "null" for unset values, so an empty action still
        // prints.
        final StringBuffer sb = new StringBuffer( getClass().getName() );
        sb.append( " mSusInd = " ).append( getSusInd() );
        sb.append( " mMembStsCod = " ).append( getMembStsCod() );
        sb.append( " mMembStopRlseInd = " ).append( getMembStopRlseInd() );
        sb.append( " mMembLglNam = " ).append( getMembLglNam() );
        sb.append( " mMembIstIdCod = " ).append( getMembIstIdCod() );
        sb.append( " mMembExcTypCod = " ).append( getMembExcTypCod() );
        sb.append( " mMembDwzLocNo = " ).append( getMembDwzLocNo() );
        sb.append( " mMembDwzActNo = " ).append( getMembDwzActNo() );
        sb.append( " mMembBrnIdCod = " ).append( getMembBrnIdCod() );
        sb.append( " mDateLstUpdDat = " ).append( getDateLstUpdDat() );
        sb.append( " mAddrZipCod = " ).append( getAddrZipCod() );
        sb.append( " mAddrStrLo2Txt = " ).append( getAddrStrLo2Txt() );
        sb.append( " mAddrStrLo1Txt = " ).append( getAddrStrLo1Txt() );
        sb.append( " mAddrDptNam = " ).append( getAddrDptNam() );
        sb.append( " mAddrCtyNam = " ).append( getAddrCtyNam() );
        sb.append( " mAddrCtryNam = " ).append( getAddrCtryNam() );
        return sb.toString();
    }
}
