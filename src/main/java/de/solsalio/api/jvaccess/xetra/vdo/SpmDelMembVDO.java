/*
 * Exposes a response as six typed fields, each built on first request from the response byte array
 * through the data-type factory. Each result is cached in a member, so later calls return the same
 * object. Four fields sit at fixed offsets in the response, while the two member identifier codes
 * come from the first entry of the MembExcIdCod group. The struct index given to the constructor
 * is reported by getStructIndex, but no getter uses it. getField selects a getter by field id and
 * returns null for ids it does not cover.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmDelMembResp;

public class SpmDelMembVDO extends VDO implements XetraFields {

	/**
	 * The definition of the fields contained in this VDO object.
	 */
	public static int[] fieldArray = {
		ID_SUS_IND,
		ID_MEMB_STS_COD,
		ID_MEMB_STOP_RLSE_IND,
		ID_MEMB_IST_ID_COD,
		ID_MEMB_BRN_ID_COD,
		ID_DATE_LST_UPD_DAT
	};
	
	/**
	 * Returns the shared static array, not a copy, so writes by a caller affect every instance.
	 */
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * ID_SUS_IND
	 */
	private XFString mSusInd = null;

	/**
	 * ID_MEMB_STS_COD
	 */
	private XFString mMembStsCod = null;

	/**
	 * ID_MEMB_STOP_RLSE_IND
	 */
	private XFString mMembStopRlseInd = null;

	/**
	 * ID_MEMB_IST_ID_COD
	 */
	private XFString mMembIstIdCod = null;

	/**
	 * ID_MEMB_BRN_ID_COD
	 */
	private XFString mMembBrnIdCod = null;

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
        return mStructIndex;
    }

	public SpmDelMembVDO(VRO vro, XVResponse response, int structIndex) {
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
    public XFString getSusInd()
    {
        // A null member marks the field as unbuilt; it is parsed once and the cached object is
        // reused after that.
        if( mSusInd == null ) {
            // The cast throws ClassCastException if mResponse is not a spmDelMembResp.
            spmDelMembResp mResponse = (spmDelMembResp)this.mResponse;
            mSusInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_SUS_IND, mResponse.getByteArray(), mResponse.getSusIndOffset(), mResponse.getSusIndLength() );
        }
          
        return mSusInd;
    }
 
   
    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getMembStsCod()
    {
        if( mMembStsCod == null ) {
            spmDelMembResp mResponse = (spmDelMembResp)this.mResponse;
            mMembStsCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MEMB_STS_COD, mResponse.getByteArray(), mResponse.getMembStsCodOffset(), mResponse.getMembStsCodLength() );
        }
        
        return mMembStsCod;
    }
 

    /**
    * @return  Returns an <code>XFString</code>.
    */
    public XFString getMembStopRlseInd()
    {
        if( mMembStopRlseInd == null ) {
            spmDelMembResp mResponse = (spmDelMembResp)this.mResponse;
            mMembStopRlseInd = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MEMB_STOP_RLSE_IND, mResponse.getByteArray(), mResponse.getMembStopRlseIndOffset(), mResponse.getMembStopRlseIndLength() );
        }
        
        return mMembStopRlseInd;
    }
 

    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getMembIstIdCod()
    {
        if( mMembIstIdCod == null ) {
            spmDelMembResp mResponse = (spmDelMembResp)this.mResponse;
            // Always reads MembExcIdCod entry 0, so on a response with several entries only the
            // first member identifier is exposed, whatever struct index this view holds.
            mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MEMB_IST_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(), mResponse.getMembExcIdCod(0).getMembIstIdCodLength() );
        }
        
        return mMembIstIdCod;
    }
 

    
    /**
     *
     * @return  Returns an <code>XFString</code>.
     */
    public XFString getMembBrnIdCod()
    {
        if( mMembBrnIdCod == null ) {
            spmDelMembResp mResponse = (spmDelMembResp)this.mResponse;
            // Reads the same entry 0 as getMembIstIdCod, so the two codes always come from the
            // same group entry.
            mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString( this, ID_MEMB_BRN_ID_COD, mResponse.getByteArray(), mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(), mResponse.getMembExcIdCod(0).getMembBrnIdCodLength() );
        }
        
        return mMembBrnIdCod;
    }


    
    /**
     *
     * @return  Returns an <code>XFNumeric</code>.
     */
    public XFNumeric getDateLstUpdDat()
    {
        if( mDateLstUpdDat == null ) {
            spmDelMembResp mResponse = (spmDelMembResp)this.mResponse;
            // Built with createXFNumeric, so this field is numeric while the other five are
            // strings.
            mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric( this, ID_DATE_LST_UPD_DAT, mResponse.getByteArray(), mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength() );
        }
        
        return mDateLstUpdDat;
    }

  

	public XFData getField(int fieldId) {
		// Stays null for any id outside the six listed in fieldArray.
		XFData data = null;
		
		switch( fieldId ) {
				
			case ID_MEMB_BRN_ID_COD:
				data = getMembBrnIdCod();
				break;
			case ID_MEMB_IST_ID_COD:
				data = getMembIstIdCod();
				break;
			case ID_MEMB_STOP_RLSE_IND:
				data = getMembStopRlseInd();
				break;
			case ID_MEMB_STS_COD:
				data = getMembStsCod();
				break;
			case ID_SUS_IND:
				data = getSusInd();
				break;
			case ID_DATE_LST_UPD_DAT:
				data = getDateLstUpdDat();
				break;
		}
		
		return data;
	}

	/**
	 * Every getter is called here, so printing a fresh instance parses all six fields and leaves
	 * them cached.
	 */
	public String toString() {

		// Put all my fields in this buffer.
		StringBuffer l_buff = new StringBuffer(this.getClass().getName());
		l_buff.append(" ID_SUS_IND = ");
		l_buff.append(this.getSusInd());
		l_buff.append('\n');
		l_buff.append(" ID_MEMB_STS_COD = ");
		l_buff.append(this.getMembStsCod());
		l_buff.append('\n');
		l_buff.append(" ID_MEMB_STOP_RLSE_IND = ");
		l_buff.append(this.getMembStopRlseInd());
		l_buff.append('\n');
		l_buff.append(" ID_MEMB_IST_ID_COD = ");
		l_buff.append(this.getMembIstIdCod());
		l_buff.append('\n');
		l_buff.append(" ID_MEMB_BRN_ID_COD = ");
		l_buff.append(this.getMembBrnIdCod());
		l_buff.append('\n');
		l_buff.append(" ID_DATE_LST_UPD_DAT = ");
		l_buff.append(this.getDateLstUpdDat());
		l_buff.append('\n');
		return l_buff.toString();
	}
}
