package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqExchInfoResp;

/**
 * Value Data Object for inqExchInfo responses.
 */
public class InqExchInfoVDO extends VDO implements XetraFields
{
	/**
	 * Array of the fieldIDs that make up this VDO.
	 */
	static public int[] fieldArray = {
			10128,
			10126,
			10125
	};

	/**
	 * Get array of field IDs int he VDO
	 */
	public int[] getFieldArray()
	{
		// Returns the shared static array itself, not a copy. Its three IDs must match the cases
		// in getField.
		return fieldArray;
	}


	/**
	 * Gets the appropriate datatype from the response depending on the passed IDs
	 */
	public XFData getField(int id)
	{
		switch(id)
		{
			case 10128:
				return getExchName();
			case 10126:
				return getExchIdCod();
			case 10125:
				return getExchCrtProcDat();
		}

		// Any ID other than the three above gives null.
		return null;
	}

	/**
	 * Indicates if this VDO is a broadcast.
	 */
	public boolean isBroadcast()
	{
		return false;
	}

	/**
	 * Count of the struct record within response.
	 */
	public int getStructIndex()
	{
	    return mStructIndex;
	}

/**
* Name of the exchange
*/
private XFString mExchName = null;
/**
* Exchange identification code
*/
private XFString mExchIdCod = null;
/**
* Current processing date of the exchange
*/
private XFDate mExchCrtProcDat = null;

/**
 * Constructs with the specified data.
 */
public InqExchInfoVDO(VRO vro, XVResponse response, int structIndex)
{
     super(vro, response, structIndex);
}
/**
 * Short cut to the exchange application id of the VRO.
 *
 */
public XFString getApplId()
{
    return getVRO().getExchApplId();
}
/**
* Name of the exchange
*/
public XFString getExchName()
{
    // The name and the ID code come from the ForExcLis entry at the struct index, so each VDO of
    // one response returns the values of its own entry.
    if (mExchName == null)
    { 
        // The response must be an inqExchInfoResp, or this cast fails with ClassCastException.
        inqExchInfoResp mResponse = (inqExchInfoResp) super.mResponse;
        mExchName = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10128, mResponse.getByteArray(), 
                mResponse.getForExcLis(mStructIndex).getExchNameOffset(), mResponse.getForExcLis(mStructIndex).getExchNameLength());
    }
    return mExchName;
}
/**
* Exchange identification code
*/
public XFString getExchIdCod()
{
    if (mExchIdCod == null)
    { 
        inqExchInfoResp mResponse = (inqExchInfoResp) super.mResponse;
        mExchIdCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10126, mResponse.getByteArray(), 
                mResponse.getForExcLis(mStructIndex).getExchIdCodOffset(), mResponse.getForExcLis(mStructIndex).getExchIdCodLength());
    }
    return mExchIdCod;
}
/**
* Current processing date of the exchange
* @return XFDate date
*/
public XFDate getExchCrtProcDat()
{
    if (mExchCrtProcDat == null)
    { 
        inqExchInfoResp mResponse = (inqExchInfoResp) super.mResponse;
        // The processing date is read from the top level of the response, not from ForExcLis.
        mExchCrtProcDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, 10125, mResponse.getByteArray(), 
                mResponse.getExchCrtProcDatOffset(), mResponse.getExchCrtProcDatLength());
    }
    return mExchCrtProcDat;
}
}
