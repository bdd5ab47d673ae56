package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModReptResp;

/**
 * VDO for response type spmModRept.
 * (XETRA specific)
 *
 */
public class SpmModReptVDO extends VDO implements XetraFields 
{
/**   
* VDO's datafields. 
*/
	public static int[] fieldArray = 
		{
			10475, 10421, 10420, 10419,
			10416, 10414, 10407,
			10251, 10195
		};
	/**
	 * @see de.solsalio.api.jvaccess.VDO#getFieldArray()
	 */
	public int[] getFieldArray()
	{
		// Returns the shared static array itself, not a copy. Of its nine ids only 10475 is read
		// from this response; the other eight are fetched from the master record.
		return fieldArray;
	}

	/**
	 * The only value read from this response buffer. It is filled on first access and then reused.
	 */
	private XFNumeric mTablLstUpdDat = null;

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
	public SpmModReptVDO(VRO vro, XVResponse response, int index)
	{
		super(vro, response, index );
	}

    /**
	* Returns the application ID.
	* @return XFString representing the application ID.
	*/    
    public XFString getApplId() 
    {
        return getVRO().getExchApplId();
    }
    

   /**
	 * Returns the date of the last update of the table.
	 * 
	 * [ID_TABL_LST_UPD_DAT] Element
	 * 
	 * @return XFNumeric representing the date of the last update of the table.
	 */
	public XFNumeric getTablLstUpdDat()
	{
		if (mTablLstUpdDat == null)
		{
			spmModReptResp mResponse = (spmModReptResp)this.mResponse;

			mTablLstUpdDat = ((XetraDataTypeFactory)getFactory()).createXFNumeric(this,
                                                                                  10475,
                                                                                  mResponse.getByteArray(),
                                                                                  mResponse.getTablLstUpdDatOffset(),
                                                                                  mResponse.getTablLstUpdDatLength());
		}

		return mTablLstUpdDat;
	}

  	/**
	 * Returns the report print frequency code, taken from the master record.
	 * 
	 * @return XFString representing the report print frequency code.
	 */
	public XFString getReptPrntFrqCod()
	{
		// Not cached: asks the master record on every call. The cast throws ClassCastException if
		// the master record holds another type for this id, and a null result passes through as
		// null.
		return (XFString)getVRO().getField(10421);
	}

  	/**
	 * Returns the name of the report, taken from the master record.
	 * 
	 * @return XFString representing the name of the report.
	 */
	public XFString getReptNam()
	{
		return (XFString)getVRO().getField(10420);
	}

  	/**
	 * Returns the report MNLN code, taken from the master record.
	 * 
	 * @return XFString representing the report MNLN code.
	 */
	public XFString getReptMnlnCod()
	{
		return (XFString)getVRO().getField(10419);
	}

   /**
	 * Returns the report identifier, taken from the master record.
	 * 
	 * @return XFString representing the report identifier.
	 */
	public XFString getReptIdCod()
	{
		return (XFString)getVRO().getField(10416);
	}

	/**
	 * Returns the report control code, taken from the master record.
	 * 
	 * @return XFString representing the report control code.
	 */
	public XFString getReptCtlCod()
	{
		return (XFString)getVRO().getField(10414);
	}
	
	  	/**
	 * Returns the raw activity code, taken from the master record.
	 * 
	 * @return XFBoolean representing the raw activity code.
	 */
	public XFBoolean getRawActCod()
	{
		return (XFBoolean)getVRO().getField(10407);
	}

	  /**
	 * Returns the member clearing type code, taken from the master record.
	 * 
	 * @return MembClgTypCod representing the member clearing type code.
	 */
	public MembClgTypCod getMembClgTypCod()
	{
		// Requires the master record to hold a MembClgTypCod for 10251; any other type makes the
		// cast throw.
		return (MembClgTypCod)getVRO().getField(10251);
	}
	
	/**
	 * Returns the instrument specific report indicator, taken from the master record.
	 * 
	 * @return XFString representing the instrument specific report indicator.
	 */
	public XFString getInstSpecRepInd()
	{
		return (XFString)getVRO().getField(10195);
	}

	/**
	 * Returns the field given by the field number.
	 * 
	 * @param fieldIdent the field number as documented in the XETRA API.
	 * @return the field or <code>null</code> if not present.
	 */
	public XFData getField(int fieldIdent)
	{
		// Unknown field numbers fall through and yield null.
		XFData retVal = null;

		switch (fieldIdent)
		{
			case 10475:
				retVal = getTablLstUpdDat();
				break;
			case 10407:
				retVal = getRawActCod();
				break;
			case 10414:
				retVal = getReptCtlCod();
				break;
			case 10416:
				retVal = getReptIdCod();
				break;
			case 10419:
				retVal = getReptMnlnCod();
				break;
			case 10420:
				retVal = getReptNam();
				break;
			case 10421:
				retVal = getReptPrntFrqCod();
				break;
			case 10251:
				retVal = getMembClgTypCod();
				break;
			case 10195:
				retVal = getInstSpecRepInd();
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
		// Prints only the table update date. The eight values held by the master record are left
		// out.
		StringBuffer result = new StringBuffer(this.getClass().getName());

		result.append(" ID_TABL_LST_UPD_DAT = ");
		result.append(getTablLstUpdDat());
		result.append('\n');

		return result.toString();
	}
}
