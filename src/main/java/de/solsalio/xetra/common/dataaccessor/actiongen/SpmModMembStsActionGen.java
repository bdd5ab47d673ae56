/*
 * Holds six values for one action, five as XFString and one as XFNumeric, readable and writable
 * either by name or through getField and setField keyed by a numeric ID. getFieldArray lists the
 * accepted IDs, so code working only from IDs can reach every value. Request building and reply
 * handling stay abstract for concrete subclasses, which share the protected fields.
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

public abstract class SpmModMembStsActionGen extends XetraAction
{
    public SpmModMembStsActionGen( XFXession xetraSession, GDOChangeListener owner, MessageListener responseListener )
    {
        // Only forwards its arguments to XetraAction; all six values start null.
        super( xetraSession, owner, responseListener );
    }


    protected XFString mSusInd = null;
    protected XFString mMembStsCod = null;
    protected XFString mMembStopRlseInd = null;
    protected XFString mMembIstIdCod = null;
    protected XFString mMembBrnIdCod = null;
    protected XFNumeric mDateLstUpdDat = null;

    // Field IDs handled by this action, in the order of the fields above
    protected static int[] fieldArray =

    {

        10473,
        10283,
        10825,
        10264,
        10236,
        10108,
        };


    /**
     * Hands out the static array itself, shared by all instances; its six IDs must stay in step
     * with the six cases of both switches below.
     */
    @Override
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    @Override
    abstract protected void fillVRO();

    @Override
    public abstract void handleResponse( VDO response );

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
    public XFString getMembIstIdCod()
    {
        return mMembIstIdCod;
    }
    public XFString getMembBrnIdCod()
    {
        return mMembBrnIdCod;
    }
    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }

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
    public void setMembIstIdCod( XFString value )
    {
        mMembIstIdCod = value;
    }
    public void setMembBrnIdCod( XFString value )
    {
        mMembBrnIdCod = value;
    }
    public void setDateLstUpdDat( XFNumeric value )
    {
        mDateLstUpdDat = value;
    }

    @Override
    public XFData getField( int fieldID )
    {
        // getField(10108), for example, returns the XFNumeric held by getDateLstUpdDat, or null if
        // none was set.
        switch( fieldID )
        {



            case 10473:
                return getSusInd();
            case 10283:
                return getMembStsCod();
            case 10825:
                return getMembStopRlseInd();
            case 10264:
                return getMembIstIdCod();
            case 10236:
                return getMembBrnIdCod();
            case 10108:
                return getDateLstUpdDat();


            // Unknown IDs are logged with the concrete subclass name and end in null, the same
            // result as an unset field.
            default:
                Log.ProdDA.warn( "No field found for ID " + fieldID + " in " + getClass().getName() );
        }
        return null;
    }

    @Override
    public void setField( int fieldID, XFData fieldData )
    {
        // The cast picks the type per ID: only 10108 expects XFNumeric, and passing another XFData
        // subtype to any case throws ClassCastException, while null clears the field.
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
            case 10264:
                mMembIstIdCod = (XFString) fieldData;
                break;
            case 10236:
                mMembBrnIdCod = (XFString) fieldData;
                break;
            case 10108:
                mDateLstUpdDat = (XFNumeric) fieldData;
                break;


            // An unmatched ID is logged and otherwise ignored.
            default:
                Log.ProdDA.warn( "No field found for ID " + fieldID + " in " + getClass().getName() );
        }
    }

    @Override
    public String toString()
    {
        // Appends the six values after the class name in declaration order; unset values print as
        // "null".
        final StringBuffer sb = new StringBuffer( getClass().getName() );
        sb.append( " mSusInd = " ).append( getSusInd() );
        sb.append( " mMembStsCod = " ).append( getMembStsCod() );
        sb.append( " mMembStopRlseInd = " ).append( getMembStopRlseInd() );
        sb.append( " mMembIstIdCod = " ).append( getMembIstIdCod() );
        sb.append( " mMembBrnIdCod = " ).append( getMembBrnIdCod() );
        sb.append( " mDateLstUpdDat = " ).append( getDateLstUpdDat() );
        return sb.toString();
    }
}
