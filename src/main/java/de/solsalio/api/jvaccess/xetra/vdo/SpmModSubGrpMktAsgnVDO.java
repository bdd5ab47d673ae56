package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModSubGrpMktAsgnMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModSubGrpMktAsgnResp;

/**
* This class represents a View Data Object for <code>MOD_SUB_GRP_MKT_ASGN</code>.
*/
public class SpmModSubGrpMktAsgnVDO extends VDO implements XetraFields
{

/**
 * Keeps the owning multi object so that getVROMulti can return it.
 */
public SpmModSubGrpMktAsgnVDO(VRO vro, XVResponse response, int pos, SpmModSubGrpMktAsgnMulti multi) 
{
	super(vro, response, pos);
	this.multi = multi;
}
public int[] getFieldArray()
{
	return fieldArray;
}
/**
* This array contains all dataelements which must be reserved in the response creation if the
* SpmModSubGrpMktAsgn VRO does not use a field list.
* The fields of these data elements are settable via the SpmModSubGrpMktAsgn VRO.
* This is an internal array used to create clean request records, it is not useful to the program user.
*/
public static  int fieldArray[] = 
{
	10374, 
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
* This field contains the Participant SubGroup Code.
* This is an internal field, it is not useful to the program user.
*/
private XFString mPartSubGrpCod = null;
/**
* This field contains the Exchange X ID.
* This is an internal field, it is not useful to the program user.
*/
private XFString mExchXId = null;
/**
* This field contains the Exchange MIC ID.
* This is an internal field, it is not useful to the program user.
*/
private XFString mExchMicId = null;
/**
* This field contains the Exchange Access Level Number.
* This is an internal field, it is not useful to the program user.
*/
private XFNumeric mExchAccLvlNo = null;
/**
* This field contains the date of the last update.
* This is an internal field, it is not useful to the program user.
*/
private XFNumeric mDateLstUpdDat = null;
/**
* The specific VDOMulti object in which this object occurs.
*/
private SpmModSubGrpMktAsgnMulti multi = null;
/**
* The Application ID for the SpmModSubGrpMktAsgn VDO.
*/
public XFString getApplId() 
{
	return this.getVRO().getExchApplId();
}
/**
* The Participant Subgroup Code field.
*/
public XFString getPartSubGrpCod() 
{
	// Cached after the first decode, unlike the positional getters below.
	if (mPartSubGrpCod == null) 
	{
		spmModSubGrpMktAsgnResp resp = (spmModSubGrpMktAsgnResp) mResponse;
		mPartSubGrpCod = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10374,
			resp.getByteArray(),
			resp.getPartSubGrpCodOffset(),
			resp.getPartSubGrpCodLength());
	}
	return mPartSubGrpCod;
}
/**
* The Exchange X-Id field.
*/
public XFString getExchXId (int pos) 
{
	// Not cached: each call decodes a new object and overwrites mExchXId, so that field only holds
	// the result of the last call. pos must lie between 0 and getExchXIdCount() - 1. Only the
	// first assignment group and the first X/MIC ID entry of each record are read.
	spmModSubGrpMktAsgnResp resp = (spmModSubGrpMktAsgnResp) mResponse;
	mExchXId = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
		this, 10130,
		resp.getByteArray(),
		resp.getExchAsgnGrp(0).getExchAsgnRec(pos).getExchXMicId(0).getExchXIdOffset(),
		resp.getExchAsgnGrp(0).getExchAsgnRec(pos).getExchXMicId(0).getExchXIdLength());
	return mExchXId;
}
/**
* The number of occurrences of this field.
*/
public int getExchXIdCount() 
{
     // Record count of the first assignment group. getExchMicIdCount and getExchAccLvlNoCount
     // return the same number, one per record.
     return ((spmModSubGrpMktAsgnResp) this.mResponse).getExchAsgnGrp(0).getExchAsgnRecCount();
}
/**
* The Exchange Market Identifier Code
*/
public XFString getExchMicId (int pos)
{
	spmModSubGrpMktAsgnResp resp = (spmModSubGrpMktAsgnResp) mResponse;
	// Same rules as getExchXId: decoded anew on each call from the first ID entry of record pos.
	mExchMicId = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
		this, 10814,
		resp.getByteArray(),
		resp.getExchAsgnGrp(0).getExchAsgnRec(pos).getExchXMicId(0).getExchMicIdOffset(),
		resp.getExchAsgnGrp(0).getExchAsgnRec(pos).getExchXMicId(0).getExchMicIdLength());
	return mExchMicId;
}
/**
* The number of occurrences of this field.
*/
public int getExchMicIdCount() 
{
     return ((spmModSubGrpMktAsgnResp) this.mResponse).getExchAsgnGrp(0).getExchAsgnRecCount();
}
/**
* The Market Access Level Number field.
*/
public XFNumeric getExchAccLvlNo(int pos) 
{
	spmModSubGrpMktAsgnResp resp = (spmModSubGrpMktAsgnResp) mResponse;
	// Decoded anew on each call; pos indexes the records of the first assignment group.
	mExchAccLvlNo = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
		this, 10819, resp.getByteArray(), 
		resp.getExchAsgnGrp(0).getExchAsgnRec(pos).getExchAccLvlNoOffset(), 
		resp.getExchAsgnGrp(0).getExchAsgnRec(pos).getExchAccLvlNoLength());
		return mExchAccLvlNo;
}
/**
* The number of occurrences of this field.
*/
public int getExchAccLvlNoCount() 
{
     return ((spmModSubGrpMktAsgnResp) this.mResponse).getExchAsgnGrp(0).getExchAsgnRecCount();
}
/**
* The date of the last udpate.
*/
public XFNumeric getDateLstUpdDat() 
{
	if (this.mDateLstUpdDat == null) 
	{
		spmModSubGrpMktAsgnResp resp = (spmModSubGrpMktAsgnResp) mResponse;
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
	// Only the two single-value fields are served. The positional fields 10130, 10814 and 10819
	// need an index, so they return null here.
	switch (fieldID) 
	{
		case 10374:
			xfData = this.getPartSubGrpCod();
			break;
		case 10108:
			xfData = this.getDateLstUpdDat();
			break;
	}
	return xfData;
}
/**
* The VDOMulti object in which this object occurs.
* @return the VDOMulti object
*/
public SpmModSubGrpMktAsgnMulti getVROMulti() {
	return multi;
}
/**
* Returns a String representation of this record.
*/
public String toString() 
{
	StringBuffer strBuff = new StringBuffer(this.getClass().getName());
	strBuff.append(" ID_PART_SUB_GRP_COD = ");
	strBuff.append(this.getPartSubGrpCod());
	strBuff.append('\n');
	strBuff.append(" ID_EXCH_X_ID = ");
	// Each list stays on one line with ", " after every entry, including the last. With two
	// records this gives " ID_EXCH_X_ID = a, b, " followed directly by the next label.
	for(int i=0; i<getExchXIdCount(); i++) 
	{
		strBuff.append(this.getExchXId(i));
		strBuff.append(", ");
	}
	strBuff.append(" ID_EXCH_MIC_ID = ");
	for(int i=0; i<getExchMicIdCount(); i++) 
	{
		strBuff.append(this.getExchMicId(i));
		strBuff.append(", ");
	}
	strBuff.append(" ID_EXCH_ACC_LVL_NO = ");
	for (int i=0; i<this.getExchAccLvlNoCount(); i++) 
	{
		strBuff.append(this.getExchAccLvlNo(i));
		strBuff.append(", ");
	}
	strBuff.append(" ID_DATE_LST_UPD_DAT = ");
	strBuff.append(this.getDateLstUpdDat());
	strBuff.append('\n');
	return strBuff.toString();
}
}
