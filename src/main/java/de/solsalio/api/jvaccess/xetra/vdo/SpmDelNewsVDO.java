/*
 * Exposes one response as seven typed fields fetched by getter or by field id. Five of them are
 * parsed on first request from the response byte array through the data-type factory and then
 * cached. All five are located inside entry 0 of the Rfred055WsRec group. The two exchange
 * identifiers go one level deeper, into entry 0 of that record's ExchXMicId group. The news time
 * and date are asked of the VRO on each call instead, and are not cached. toString prints only the
 * five parsed fields.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelNewsResp;

public class SpmDelNewsVDO extends VDO implements XetraFields {

	/**
	 * The definition of the fields contained in this VDO object.
	 */
	public static int[] fieldArray = {
		ID_NEWS_DTL,
		ID_MESG_SHT_TXT,
		ID_EXCH_X_ID,
		ID_EXCH_MIC_ID,
		ID_DATE_LST_UPD_DAT,
		ID_NEWS_TIM,
		ID_NEWS_DAT
	};
	
	public int[] getFieldArray()
	{
		// Returns the shared static array itself, so changes made by a caller are seen by every
		// instance.
		return fieldArray;
	}

	/**
	 * ID_NEWS_DTL
	 */
	private XFString mNewsDtl = null;

	/**
	 * ID_MESG_SHT_TXT
	 */
	private XFString mMesgShtTxt = null;

	
	/**
	 * ID_EXCH_X_ID
	 */
	private XFString mExchXId = null;
	
	
	/**
	 * ID_EXCH_MIC_ID
	 */
	private XFString mExchMicId = null;
	
	/**
	 * ID_DATE_LST_UPD_DAT
	 */
	private XFNumeric mDateLstUpdDat = null;
	
	
	
     /**
     * @see de.solsalio.api.jvaccess.VDO#isBroadcast()
     */
    public boolean isBroadcast() {
        return false;
    }
	
    /**
     * @see de.solsalio.api.jvaccess.VDO#getStructIndex()
     */
    public int getStructIndex() {
        // No getter here reads mStructIndex; every group lookup uses index 0.
        return mStructIndex;
    }

	public SpmDelNewsVDO(VRO vro, XVResponse response, int structIndex) {
		super(vro, response, structIndex);
	}
	
	/**
	 * Gets the <code>ApplId</code>.
	 * @return Returns an <code>XFString</code>.
	 */
	public XFString getApplId() {
		return getVRO().getExchApplId();
	}

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getNewsDtl()
    {
        if( mNewsDtl == null ) {
            spmDelNewsResp mResponse = (spmDelNewsResp)this.mResponse;
            // Takes the first Rfred055WsRec entry only; the lookup is repeated for offset and
            // length, so both describe the same entry.
            mNewsDtl = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_NEWS_DTL, mResponse.getByteArray(), mResponse.getRfred055WsRec(0).getNewsDtlOffset(), mResponse.getRfred055WsRec(0).getNewsDtlLength() );
        }
          
        return mNewsDtl;
    }
 
   
    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getMesgShtTxt()
    {
        if( mMesgShtTxt == null ) {
            spmDelNewsResp mResponse = (spmDelNewsResp)this.mResponse;
            mMesgShtTxt = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MESG_SHT_TXT, mResponse.getByteArray(), mResponse.getRfred055WsRec(0).getMesgShtTxtOffset(), mResponse.getRfred055WsRec(0).getMesgShtTxtLength() );
        }
        
        return mMesgShtTxt;
    }
 

    /**
    * @return  Returns an <code>XFString</code>.
    */
    public XFString getExchXId()
    {
        if( mExchXId == null ) {
            spmDelNewsResp mResponse = (spmDelNewsResp)this.mResponse;
            // Two levels of indexing: entry 0 of Rfred055WsRec, then entry 0 of its ExchXMicId
            // group, so further exchange entries are not reachable through this class.
            mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_EXCH_X_ID, mResponse.getByteArray(), mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchXIdOffset(), mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchXIdLength() );
        }
        
        return mExchXId;
    }
 

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getExchMicId()
    {
        if( mExchMicId == null ) {
            spmDelNewsResp mResponse = (spmDelNewsResp)this.mResponse;
            // Uses the same nested entry as getExchXId, so the X id and MIC id returned always
            // come from one group entry.
            mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_EXCH_MIC_ID, mResponse.getByteArray(), mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchMicIdOffset(), mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchMicIdLength() );
        }
        
        return mExchMicId;
    }
 

    
    /**
     *
     * @return  Returns an <code>XFNumeric</code>.
     */
    public XFNumeric getDateLstUpdDat()
    {
        if( mDateLstUpdDat == null ) {
            spmDelNewsResp mResponse = (spmDelNewsResp)this.mResponse;
            // Read from inside the first Rfred055WsRec entry rather than from the top level of the
            // response, and built as XFNumeric.
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getRfred055WsRec(0).getDateLstUpdDatOffset(), mResponse.getRfred055WsRec(0).getDateLstUpdDatLength() );
        }
        
        return mDateLstUpdDat;
    }


    /**
     *
     * @return  Returns an <code>XFTime</code>.
     */
    public XFTime getNewsTim()
    {
        // Fetched from the VRO on every call without caching; the cast throws ClassCastException
        // if the VRO holds a non-XFTime object for this id.
        return (XFTime)getVRO().getField(ID_NEWS_TIM);
    }


    /**
     *
     * @return  Returns an <code>XFDate</code>.
     */
    public XFDate getNewsDat()
    {
        // Same as getNewsTim, but the VRO value must be an XFDate or the cast throws.
        return (XFDate)getVRO().getField(ID_NEWS_DAT);
    }


	
	public XFData getField(int fieldId) {
		// Stays null for any id outside the seven in fieldArray.
		XFData data = null;
		
		switch( fieldId ) {
				
			case ID_EXCH_MIC_ID:
				data = getExchMicId();
				break;
			case ID_EXCH_X_ID:
				data = getExchXId();
				break;
			case ID_MESG_SHT_TXT:
				data = getMesgShtTxt();
				break;
			case ID_NEWS_DTL:
				data = getNewsDtl();
				break;
			case ID_DATE_LST_UPD_DAT:
				data = getDateLstUpdDat();
				break;
			case ID_NEWS_TIM:
				data = getNewsTim();
                break;
			case ID_NEWS_DAT:
				data = getNewsDat();
                break;
		}
		
		return data;
	}

	/**
	 * Calling this parses and caches the five byte-array fields; the VRO-backed time and date are
	 * left out.
	 */
	public String toString() {

		// Put all my fields in this buffer.
		StringBuffer l_buff = new StringBuffer(this.getClass().getName());
		l_buff.append(" ID_NEWS_DTL = ");
		l_buff.append(this.getNewsDtl());
		l_buff.append('\n');
		l_buff.append(" ID_MESG_SHT_TXT = ");
		l_buff.append(this.getMesgShtTxt());
		l_buff.append('\n');
		l_buff.append(" ID_EXCH_X_ID = ");
		l_buff.append(this.getExchXId());
		l_buff.append('\n');
		l_buff.append(" ID_EXCH_MIC_ID = ");
		l_buff.append(this.getExchMicId());
		l_buff.append('\n');
		l_buff.append(" ID_DATE_LST_UPD_DAT = ");
		l_buff.append(this.getDateLstUpdDat());
		l_buff.append('\n');
		return l_buff.toString();
	}
}
