package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xetra.common.datatypes.XetraRALSet;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModStatRsrcResp;

/**
* This class represents a View Data Object for <code>MOD_STAT_RSRC</code>.
*/
public class  SpmModStatRsrcVDO extends VDO implements XetraFields {

public SpmModStatRsrcVDO(VRO vro, XVResponse response, int pos) {
	super(vro, response, pos);
	
  }
public int[] getFieldArray()
{
	// Returns the shared static array itself, so a change made by a caller affects every instance.
	return fieldArray;
}

/**
* This array contains all dataelements which must be reserved in the response creation if the
* SpmModStatRsrc VRO does not use a field list.
* The fields of these data elements are settable via the SpmModStatRsrc VRO.
* This is an internal array used to create clean request records, it is not useful to the program user.
*/
public static  int fieldArray[] = 
{
	10423,
	10129,
	10108
};

/**
* Constant for the Broadcast status of this class.
*/
public boolean isBroadcast() 
{
	return false;
}
public int getStructIndex() 
{
	return this.mStructIndex;
}
/**
* This field contains the Resource Access Level Set.
* This is an internal field, it is not useful to the program user.
*/
private XetraRALSet mRescAccLvlNo = null;
/**
* This field contains the Exchange System State Code.
* This is an internal field, it is not useful to the program user.
*/
private XFString mExchSysStateCod = null;
/**
* This field contains the date of the last update.
* This is an internal field, it is not useful to the program user.
*/
private XFNumeric mDateLstUpdDat = null;
/**
* The Application ID for the SpmModStatRsrc VDO.
*/
public XFString getApplId() 
{
	return this.getVRO().getExchApplId();
}
/**
* The Resource Access Level Set field.
*/
public XetraRALSet getRescAccLvlNo() 
{
	// Not read from the response; this is null until setRALSet stores a set, and getField(10423)
	// returns the same value.
	return this.mRescAccLvlNo;
}
/**
* This is an internal method to set the RAL Set.
* @param set	The new RAL Set
*/
public void setRALSet(XetraRALSet set) 
{
	this.mRescAccLvlNo = set;
}
/**
* The Exchange System State Code field.
*/
public XFString getExchSysStateCod() 
{
	// Decoded once from the response bytes, then cached for later calls.
	if (this.mExchSysStateCod == null) 
	{
		spmModStatRsrcResp resp = (spmModStatRsrcResp) mResponse;
		this.mExchSysStateCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10129, resp.getByteArray(), resp.getExchSysStateCodOffset(),
			resp.getExchSysStateCodLength());
	}
	return this.mExchSysStateCod;
}
/**
* The date of the last udpate.
*/
public XFNumeric getDateLstUpdDat() 
{
	if (this.mDateLstUpdDat == null) 
	{
		spmModStatRsrcResp resp = (spmModStatRsrcResp) mResponse;
		this.mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
			this, 10108, resp.getByteArray(), resp.getDateLstUpdDatOffset(),
			resp.getDateLstUpdDatLength());
	}
	return this.mDateLstUpdDat;
}
/**
* Get the datatype <code>XFData</code> of the specified field.
* If the field ID is unknown, <code>null</code> is returned.
*/
public XFData getField(int fieldID) 
{
	XFData xfData = null;
	// Covers exactly the three IDs in fieldArray; any other ID returns null.
	switch (fieldID) 
	{
		case 10423:
			xfData = this.getRescAccLvlNo();
			break;
		case 10129:
			xfData = this.getExchSysStateCod();
			break;
		case 10108:
			xfData = this.getDateLstUpdDat();
			break;
	}
	return xfData;
}
/**
* Returns a String representation of this record.
*/
public String toString() 
{
	// The RAL set line prints null when setRALSet has not been called.
	StringBuffer strBuff = new StringBuffer(this.getClass().getName());
	strBuff.append(" ID_RESC_ACC_LVL_NO = ");
	strBuff.append(this.getRescAccLvlNo());
	strBuff.append('\n');
	strBuff.append(" ID_EXCH_SYS_STATE_COD = ");
	strBuff.append(this.getExchSysStateCod());
	strBuff.append('\n');
	strBuff.append(" ID_DATE_LST_UPD_DAT = ");
	strBuff.append(this.getDateLstUpdDat());
	strBuff.append('\n');
	return strBuff.toString();
}
}
