package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;

/**
 * This class is a generated template for the News GDO.
 *
 * @stereotype GDO
 */
public abstract class NewsGDOGen extends XetraGDO
{

    /**
     * Public constructor.
     * @param parent
     */
    public NewsGDOGen( XFGDOSet parent )
    {
        super( parent );
    }

    /**
     * "News Time"
     */
    protected XFTime mNewsTim = null;

    /**
     * "News Priority"
     */
    protected XFString mNewsPrio = null;

    /**
     * "News Detail"
     */
    protected XFString mNewsDtl = null;

    /**
     * "News Date Time "
     */
    protected XFDate mNewsDat = null;

    /**
     * "Message Text short"
     */
    protected XFString mMesgShtTxt = null;

    /**
     * "Exchange International ID"
     */
    protected XFString mExchXId = null;

    /**
     * "Exchange Market Identifier Code"
     */
    protected XFString mExchMicId = null;

    /**
     * "Date Last Update"
     */
    protected XFNumeric mDateLstUpdDat = null;

    /**
     * ID_NEWS_TIM.
     * "News Time".
     */
    public static final int ID_NEWS_TIM = 10318;

    /**
     * ID_NEWS_PRIO.
     * "News Priority".
     */
    public static final int ID_NEWS_PRIO = 10317;

    /**
     * ID_NEWS_DTL.
     * "News Detail".
     */
    public static final int ID_NEWS_DTL = 10316;

    /**
     * ID_NEWS_DAT.
     * "News Date Time ".
     */
    public static final int ID_NEWS_DAT = 10315;

    /**
     * ID_MESG_SHT_TXT.
     * "Message Text short".
     */
    public static final int ID_MESG_SHT_TXT = 10287;

    /**
     * ID_EXCH_X_ID.
     * "Exchange International ID".
     */
    public static final int ID_EXCH_X_ID = 10130;

    /**
     * ID_EXCH_MIC_ID.
     * "Exchange Market Identifier Code".
     */
    public static final int ID_EXCH_MIC_ID = 10814;

    /**
     * ID_DATE_LST_UPD_DAT.
     * "Date Last Update".
     */
    public static final int ID_DATE_LST_UPD_DAT = 10108;

    /** Field ids used by this GDO */
    protected static int[] fieldArray =
    {
        ID_NEWS_TIM,
        ID_NEWS_PRIO,
        ID_NEWS_DTL,
        ID_NEWS_DAT,
        ID_MESG_SHT_TXT,
        ID_EXCH_X_ID,
        ID_EXCH_MIC_ID,
        ID_DATE_LST_UPD_DAT
    };

    /**
     * Returns an array of the constants which identify the used fields of
     * this GDO Template.
     */
    public int[] getFieldArray() { return fieldArray; }

    /**
     * Returns "News Time".
     * @return XFTime
     */
    public XFTime getNewsTim()
    {
        // Like every getter here, this returns null until setField has stored a value for this id.
        return mNewsTim;
    }

    /**
     * Returns "News Priority".
     * @return XFString
     */
    public XFString getNewsPrio()
    {
        return mNewsPrio;
    }

    /**
     * Returns "News Detail".
     * @return XFString
     */
    public XFString getNewsDtl()
    {
        return mNewsDtl;
    }

    /**
     * Returns "News Date Time ".
     * @return XFDate
     */
    public XFDate getNewsDat()
    {
        return mNewsDat;
    }

    /**
     * Returns "Message Text short".
     * @return XFString
     */
    public XFString getMesgShtTxt()
    {
        return mMesgShtTxt;
    }

    /**
     * Returns "Exchange International ID".
     * @return XFString
     */
    public XFString getExchXId()
    {
        return mExchXId;
    }

    /**
     * Returns "Exchange Market Identifier Code".
     * @return XFString
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }

    /**
     * Returns "Date Last Update".
     * @return XFNumeric
     */
    public XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }

    /**
     * Returns the value of a field.
     * @param fieldId ID of the field
     * @return Datatype of the field
     * @see #setField
     */
    public XFData getField( int fieldId )
    {
        // Each of the eight ids in fieldArray has a case here. Any other id returns null, the same
        // result as a listed field that has not been set. ID_EXCH_X_ID and ID_EXCH_MIC_ID use the
        // same values as in InstGrpLisGDOGen, 10130 and 10814, so one id selects the same named
        // field in either GDO.
        switch( fieldId )
        {
        case ID_NEWS_TIM :
            return getNewsTim();
        case ID_NEWS_PRIO :
            return getNewsPrio();
        case ID_NEWS_DTL :
            return getNewsDtl();
        case ID_NEWS_DAT :
            return getNewsDat();
        case ID_MESG_SHT_TXT :
            return getMesgShtTxt();
        case ID_EXCH_X_ID :
            return getExchXId();
        case ID_EXCH_MIC_ID :
            return getExchMicId();
        case ID_DATE_LST_UPD_DAT :
            return getDateLstUpdDat();
        default:
            return null;
        }
    }

    /**
     * Sets a value for a field.
     * @param fieldId ID of the field
     * @param data Datatype of the field
     * @see #getField
     */
    public void setField( int fieldId, XFData data )
    {
        // Unknown ids are ignored without error, and null clears a field. Each value is cast to
        // the declared field type, so a mismatched XFData subtype throws ClassCastException and
        // leaves the field unchanged.
        switch( fieldId )
        {
        case ID_NEWS_TIM :
            mNewsTim = ( XFTime ) data; break;
        case ID_NEWS_PRIO :
            mNewsPrio = ( XFString ) data; break;
        case ID_NEWS_DTL :
            mNewsDtl = ( XFString ) data; break;
        case ID_NEWS_DAT :
            // The news date takes an XFDate and the news time an XFTime, so each is set through
            // its own id.
            mNewsDat = ( XFDate ) data; break;
        case ID_MESG_SHT_TXT :
            mMesgShtTxt = ( XFString ) data; break;
        case ID_EXCH_X_ID :
            mExchXId = ( XFString ) data; break;
        case ID_EXCH_MIC_ID:
            mExchMicId = ( XFString ) data; break;
        case ID_DATE_LST_UPD_DAT :
            // Date last update is held as an XFNumeric rather than an XFDate, so a value of date
            // type fails this cast.
            mDateLstUpdDat = ( XFNumeric ) data; break;
        default:
            break;
        }
    }

    /**
     * Lists the class name and the field values.
     * @see java.lang.Object#toString()
     */
    public String toString(){
        // Fields are read through the getters, so subclass overrides show up here, and a field
        // that was never set prints as "null". The class name comes from getClass, so a subclass
        // prints its own name.
        StringBuffer strbuf = new StringBuffer( this.getClass().getName() );
        strbuf.append( " ID_NEWS_TIM = " );
        strbuf.append( this.getNewsTim() );
        strbuf.append( " ID_NEWS_PRIO = " );
        strbuf.append( this.getNewsPrio() );
        strbuf.append( " ID_NEWS_DTL = " );
        strbuf.append( this.getNewsDtl() );
        strbuf.append( " ID_NEWS_DAT = " );
        strbuf.append( this.getNewsDat() );
        strbuf.append( " ID_MESG_SHT_TXT = " );
        strbuf.append( this.getMesgShtTxt() );
        strbuf.append( " ID_EXCH_X_ID = " );
        strbuf.append( this.getExchXId() );
        strbuf.append( " ID_EXCH_MIC_ID = " );
        strbuf.append( this.getExchMicId() );
        strbuf.append( " ID_DATE_LST_UPD_DAT = " );
        strbuf.append( this.getDateLstUpdDat() );
        return strbuf.toString();
    }

}
