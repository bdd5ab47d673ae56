package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModSegDefTrdgSdulMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModSegDefTrdgSdulResp;

/**
* This class represents a View Data Object for <code>MOD_SEG_DEF_TRDG_SDUL</code>.
*/
public class  SpmModSegDefTrdgSdulVDO extends VDO implements XetraFields
{
	
/**
 * Keeps the owning multi object so that getVROMulti can return it; no other method here reads it.
 */
public SpmModSegDefTrdgSdulVDO(VRO vro, XVResponse response, int pos, SpmModSegDefTrdgSdulMulti multi) 
{
	super(vro, response, pos);
	this.multi = multi;
  }
/**
 * Returns the shared static array itself, not a copy, so a change made by a caller is seen by
 * every instance of this class.
 */
public int[] getFieldArray()
{
	return fieldArray;
}

/**
* This array contains all dataelements which must be reserved in the response creation if the
* SpmModSegDefTrdgSdul VRO does not use a field list.
* The fields of these data elements are settable via the SpmModSegDefTrdgSdul VRO.
* This is an internal array used to create clean request records, it is not useful to the program user.
*/
public static  int fieldArray[] = 
{
	10293,
	10108,
	10554,
	10544,
	10521,
	10472,
	10392,
	10389,
	10325,
	10303,
	10585,
	10295,
	10288,
	10225,
	10182,
	10707,
	10121,
	10120,
	10098,
	10088,
	10085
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
* This field contains the Market Imbalance Index.
* This is an internal field, it is not useful to the program user.
*/
private XFString mMktImbInd = null;
/**
* This field contains the date of the last update.
* This is an internal field, it is not useful to the program user.
*/
private XFNumeric mDateLstUpdDat = null;
/**
* The specific VDOMulti object in which this object occurs.
*/
private SpmModSegDefTrdgSdulMulti multi = null;
/**
* The Application ID for the SpmModSegDefTrdgSdul VDO.
*/
public XFString getApplId() 
{
	// The application ID is taken from the VRO, not from the response record.
	return this.getVRO().getExchApplId();
}
/**
* The Market Imbalance Index field.
*/
public XFString getMktImbInd() 
{
	// Decoded from the response bytes at the stored offset and length on first access, then
	// cached; later calls return the same object without reading the response again.
	if (mMktImbInd == null) 
	{
		spmModSegDefTrdgSdulResp resp = (spmModSegDefTrdgSdulResp) mResponse;
		mMktImbInd = ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) this.getFactory()).createXFString(
			this, 10293,
			resp.getByteArray(),
			resp.getMktImbIndOffset(),
			resp.getMktImbIndLength());
	}
	return mMktImbInd;
}
/**
* The date of the last udpate.
*/
public XFNumeric getDateLstUpdDat() 
{
	// Same lazy rule as the market imbalance index: created once, then reused.
	if (this.mDateLstUpdDat == null) 
	{
		spmModSegDefTrdgSdulResp resp = (spmModSegDefTrdgSdulResp) mResponse;
		this.mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(
			this, 10108, resp.getByteArray(), resp.getDateLstUpdDatOffset(),
			resp.getDateLstUpdDatLength());
	}
	return this.mDateLstUpdDat;
}
/**
* The Whole Market Observation Duration field.
*/
public XFNumeric getWhlMktObbDurn() 
{
	// This and the following getters read from the VRO instead of the response record, so they
	// return whatever the VRO holds for that field ID. Only the market imbalance index and the
	// last update date come from the response.
	return (XFNumeric) getVRO().getField(10554);
}
/**
* The Volatility Interruption Duration field.
*/
public XFNumeric getViDurn() 
{
	return (XFNumeric) getVRO().getField(10544);
}
/**
* The Trading Model Type Code field.
*/
public XFString getTrdMdlTypCod() 
{
	return (XFString) getVRO().getField(10521);
}
/**
* The Start of Continuous Auction field.
*/
public XFTime getStrtContAuDay() 
{
	return (XFTime) getVRO().getField(10472);
}
/**
* The Post Trading End field.
*/
public XFTime getPstTrdEnd() 
{
	return (XFTime) getVRO().getField(10392);
}
/**
* The Pre Trading Start field.
*/
public XFTime getPreTrdStrt() 
{
	return (XFTime) getVRO().getField(10389);
}
/**
* The Opening Auction Duration field.
*/
public XFNumeric getOpnAuctDurn() 
{
	return (XFNumeric) getVRO().getField(10325);
}
/**
* The Match Range Maximum Enter Duration field.
*/
public XFNumeric getMtchRngMaxEntDurn() 
{
	return (XFNumeric) getVRO().getField(10303);
}
/**
* The Multi Leg Instrument Record Counter field.
*/
public XFNumeric getMliRecCtr() 
{
	return (XFNumeric) getVRO().getField(10585);
}
/**
* The Market Order Intrusion Duration field.
*/
public XFNumeric getMktOrdIntrDurn() 
{
	return (XFNumeric) getVRO().getField(10295);
}
/**
* The Mid Point Validation Duration field.
*/
public XFNumeric getMidPtValDurn() 
{
	return (XFNumeric) getVRO().getField(10288);
}
/**
* The Max Duration Random End field.
*/
public XFNumeric getMaxDurnRndEnd() 
{
	return (XFNumeric) getVRO().getField(10225);
}
/**
* The IndyAuction Duration field.
*/
public XFNumeric getIndyAuctDurn() 
{
	return (XFNumeric) getVRO().getField(10182);
}
/**
* The Exchange Control Segment Flag field.
*/
public XFString getExchCtrlSegFlg() 
{
	return (XFString) getVRO().getField(10707);
}
/**
* The EOD Auction Duration field.
*/
public XFNumeric getEodAuctDurn() 
{
	return (XFNumeric) getVRO().getField(10121);
}
/**
* The End of Continuous Auction field.
*/
public XFTime getEndContAuDay() 
{
	return (XFTime) getVRO().getField(10120);
}
/**
* The Control Segment Code field.
*/
public XFString getCtrlSegCod() 
{
	return (XFString) getVRO().getField(10098);
}
/**
* The Closing Auction Duration field.
*/
public XFNumeric getClsAuctDurn() 
{
	return (XFNumeric) getVRO().getField(10088);
}
/**
* The Beneficial Trade Duration field.
*/
public XFNumeric getBtrObbDurn() 
{
	return (XFNumeric) getVRO().getField(10085);
}
/**
* Get the datatype <code>XFData</code> of the specified field.
* If the field ID is unknown, <code>null</code> is returned.
*/
public XFData getField(int fieldID) 
{
	XFData xfData = null;
	// Each ID in fieldArray has a case here; a field added to the array also needs a case, or
	// getField returns null for it.
	switch (fieldID) 
	{
		case 10293:
			xfData = this.getMktImbInd();
			break;
		case 10108:
			xfData = this.getDateLstUpdDat();
			break;
		case 10554:
			xfData = this.getWhlMktObbDurn();
			break;
		case 10544:
			xfData = this.getViDurn();
			break;
		case 10521:
			xfData = this.getTrdMdlTypCod();
			break;
		case 10472:
			xfData = this.getStrtContAuDay();
			break;		
		case 10392:
			xfData = this.getPstTrdEnd();
			break;
		case 10389:
			xfData = this.getPreTrdStrt();
			break;
		case 10325:
			xfData = this.getOpnAuctDurn();
			break;
		case 10303:
			xfData = this.getMtchRngMaxEntDurn();
			break;
		case 10585:
			xfData = this.getMliRecCtr();
			break;
		case 10295:
			xfData = this.getMktOrdIntrDurn();
			break;
		case 10288:
			xfData = this.getMidPtValDurn();
			break;
		case 10225:
			xfData = this.getMaxDurnRndEnd();
			break;
		case 10182:
			xfData = this.getIndyAuctDurn();
			break;
		case 10707:
			xfData = this.getExchCtrlSegFlg();
			break;
		case 10121:
			xfData = this.getEodAuctDurn();
			break;
		case 10120:
			xfData = this.getEndContAuDay();
			break;
		case 10098:
			xfData = this.getCtrlSegCod();
			break;
		case 10088:
			xfData = this.getClsAuctDurn();
			break;
		case 10085:
			xfData = this.getBtrObbDurn();
			break;
	}
	return xfData;
}
/**
* The VDOMulti object in which this object occurs.
* @return SpmModSegDefTrdgSdulMulti The SpmModSegDefTrdgSdul multi segment object
*/
public SpmModSegDefTrdgSdulMulti getVROMulti() {
	return multi;
}
/**
* Returns a String representation of this record.
*/
public String toString() 
{
	// Only the two response-backed fields are printed, and the VRO-backed fields are left out.
	// Building the string creates both cached objects if they do not exist yet.
	StringBuffer strBuff = new StringBuffer(this.getClass().getName());
	strBuff.append(" ID_MKT_IMB_IND = ");
	strBuff.append(this.getMktImbInd());
	strBuff.append('\n');
	strBuff.append(" ID_DATE_LST_UPD_DAT = ");
	strBuff.append(this.getDateLstUpdDat());
	strBuff.append('\n');
	return strBuff.toString();
}
}
