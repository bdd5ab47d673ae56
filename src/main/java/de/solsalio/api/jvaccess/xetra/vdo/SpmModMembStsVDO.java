package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembStsResp;

/**
 * VDO for response type SpmModMembSts.
 * (XETRA specific)
 *
 */
public class SpmModMembStsVDO extends VDO implements XetraFields 
{
/**   
* VDO's datafields. 
*/
	public static int[] fieldArray = 
		{
			10473, 10283, 10825, 10264,
			10236, 10108
		};
	/**
	 * @see de.solsalio.api.jvaccess.VDO#getFieldArray()
	 */
	public int[] getFieldArray()
	{
		// Returns the shared static array itself, not a copy. Its six ids are exactly the cases
		// handled by getField.
		return fieldArray;
	}

	/**
	 * Each field starts as null, is filled from the response buffer on first access, and is then
	 * reused.
	 */
	private XFString mSusInd         = null;
	private XFString mMembStsCod     = null;
	private XFString mMembStopRlseInd = null;
	private XFString mMembIstIdCod   = null;
	private XFString mMembBrnIdCod   = null;
	private XFNumeric mDateLstUpdDat = null;

	/**
	 * Always false, so this record is never handled as a broadcast.
	 */
	public boolean isBroadcast()
	{
		return false;
	}

	public int getStructIndex()
	{
		return mStructIndex;
	}

	/**
	 * The constructor.
	 * 
	 * @param vro the master record object
	 * @param response the response
	 * @param index the index in the response-buffer of the response-struct
	 */
	public SpmModMembStsVDO(VRO vro, XVResponse response, int index)
	{
		// The getters cast the stored response to spmModMembStsResp, so a response of another type
		// makes them throw ClassCastException.
		super(vro, response, index );
	}

    /**
	* Returns the application ID.
	* @return XFString representing the application ID.
	*/    
    public XFString getApplId() 
    {
        // Taken from the master record, not from this response buffer.
        return getVRO().getExchApplId();
    }
    

   /**
	 * Returns the suspend indicator.
	 * 
	 * [ID_SUS_IND] Element
	 * 
	 * @return XFString representing the suspend indicator.
	 */
	public XFString getSusInd()
	{
		// Built once per instance; later calls return the same object.
		if (mSusInd == null)
		{
			spmModMembStsResp mResponse = (spmModMembStsResp)this.mResponse;

			mSusInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                          10473,
                                                                          mResponse.getByteArray(),
                                                                          mResponse.getSusIndOffset(),
                                                                          mResponse.getSusIndLength());
		}

		return mSusInd;
	}

   /**
	 * Returns a code indicating the state of the member.
	 * 
	 * [ID_MEMB_STS_COD] Element
	 * 
	 * @return XFString representing a code indicating the state of the member.
	 */
	public XFString getMembStsCod()
	{
		if (mMembStsCod == null)
		{
			spmModMembStsResp mResponse = (spmModMembStsResp)this.mResponse;

			mMembStsCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                              10283,
                                                                              mResponse.getByteArray(),
                                                                              mResponse.getMembStsCodOffset(),
                                                                              mResponse.getMembStsCodLength());
		}

		return mMembStsCod;
	}

	  /**
	 * Returns the member stop release indicator.
	 * 
	 * [ID_MEMB_STOP_RLSE_IND] Element
	 * 
	 * @return XFString representing the member stop release indicator.
	 */
	public XFString getMembStopRlseInd()
	{
		if (mMembStopRlseInd == null)
		{
			spmModMembStsResp mResponse = (spmModMembStsResp)this.mResponse;

			mMembStopRlseInd = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                                   10825,
                                                                                   mResponse.getByteArray(),
                                                                                   mResponse.getMembStopRlseIndOffset(),
                                                                                   mResponse.getMembStopRlseIndLength());
		}

		return mMembStopRlseInd;
	}

   /**
	 * Returns the member institution ID.
	 * 
	 * [ID_MEMB_IST_ID_COD] Element
	 * 
	 * @return XFString representing the member institution ID.
	 */
	public XFString getMembIstIdCod()
	{
		if (mMembIstIdCod == null)
		{
			spmModMembStsResp mResponse = (spmModMembStsResp)this.mResponse;

			// Both member ids come from the first occurrence (index 0) of the MembExcIdCod group;
			// other occurrences are not exposed.
			mMembIstIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                                10264,
                                                                                mResponse.getByteArray(),
                                                                                mResponse.getMembExcIdCod(0).getMembIstIdCodOffset(),
                                                                                mResponse.getMembExcIdCod(0).getMembIstIdCodLength());
		}

		return mMembIstIdCod;
	}

   /**
	 * Returns the member branch ID.
	 * 
	 * [ID_MEMB_BRN_ID_COD] Element
	 * 
	 * @return XFString representing the member branch ID.
	 */
	public XFString getMembBrnIdCod()
	{
		if (mMembBrnIdCod == null)
		{
			spmModMembStsResp mResponse = (spmModMembStsResp)this.mResponse;

			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                                10236,
                                                                                mResponse.getByteArray(),
                                                                                mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(),
                                                                                mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
		}

		return mMembBrnIdCod;
	}

   /**
	 * Returns the date of the last update.
	 * 
	 * [ID_DATE_LST_UPD_DAT] Element
	 * 
	 * @return XFNumeric representing the date of the last update.
	 */
	public XFNumeric getDateLstUpdDat()
	{
		if (mDateLstUpdDat == null)
		{
			spmModMembStsResp mResponse = (spmModMembStsResp)this.mResponse;

			mDateLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                                                                                  10108,
                                                                                  mResponse.getByteArray(),
                                                                                  mResponse.getDateLstUpdDatOffset(),
                                                                                  mResponse.getDateLstUpdDatLength());
		}

		return mDateLstUpdDat;
	}

	/**
	 * Returns the field given by the field number.
	 * 
	 * @param fieldIdent the field number as documented in the XETRA API.
	 * @return the field or <code>null</code> if not present.
	 */
	public XFData getField(int fieldIdent)
	{
		// Any field number other than the six in fieldArray falls through and yields null.
		XFData retVal = null;

		switch (fieldIdent)
		{
			case 10473:
				retVal = getSusInd();
				break;
			case 10283:
				retVal = getMembStsCod();
				break;
			case 10825:
				retVal = getMembStopRlseInd();
				break;
			case 10264:
				retVal = getMembIstIdCod();
				break;
			case 10236:
				retVal = getMembBrnIdCod();
				break;
			case 10108:
				retVal = getDateLstUpdDat();
				break;
		}

		return retVal;
	}

	/**
	 * Returns the object in a more human readable format. Preferable for
	 * debugging purposes.
	 * 
	 * @return String representing the object in a more human readable format
	 */

	public String toString()
	{
		// Calling the getters fills the lazy caches as a side effect. The class name shares the
		// first line with ID_SUS_IND, and each field value ends its line.
		StringBuffer result = new StringBuffer(this.getClass().getName());

		result.append(" ID_SUS_IND = ");
		result.append(getSusInd());
		result.append('\n');
		result.append(" ID_MEMB_STS_COD = ");
		result.append(getMembStsCod());
		result.append('\n');
		result.append(" ID_MEMB_STOP_RLSE_IND = ");
		result.append(getMembStopRlseInd());
		result.append('\n');
		result.append(" ID_MEMB_IST_ID_COD = ");
		result.append(getMembIstIdCod());
		result.append('\n');
		result.append(" ID_MEMB_BRN_ID_COD = ");
		result.append(getMembBrnIdCod());
		result.append('\n');
		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getDateLstUpdDat());
		result.append('\n');

		return result.toString();
	}
}
