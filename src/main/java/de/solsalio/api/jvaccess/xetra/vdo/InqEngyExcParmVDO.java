/*
 * Exposes one record of an inqEngyExcParm response as typed values that can be looked up by
 * numeric field ID. getField maps each ID listed in fieldArray to a getter. On its first call,
 * each getter asks the XetraDataTypeFactory to build its value from the response byte array, using
 * an offset and length that the response supplies, and then caches the result. Values come from
 * three places: summer-time fields from entry 0 of the summer-time group, code fields from the
 * InqEngyExcParmRec at this object's struct index, and the remaining fields from the response
 * body. So objects for different struct indexes of the same response differ only in the record
 * fields.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqEngyExcParmResp;

/**
 * Value Data Object for inqEngyExcParm responses.
 */
public class InqEngyExcParmVDO extends VDO implements XetraFields
{
	/**
	 * Array of the fieldIDs that make up this VDO.
	 */
	static public int[] fieldArray = {
			10618,
			10617,
			10614,
			10616,
			10615,
			10609,
			10610,
			10608,
			10585,
			10187,
			10854,
			10594,
			10611,
			10613,
			10612,
			10108,
			10607,
			10606,
			10605
	};

	/**
	 * Get array of field IDs int he VDO
	 */
	public int[] getFieldArray()
	{
		// Returns the static array itself rather than a copy, so writing into the result changes
		// the ID list seen by every instance and by fieldArray.
		return fieldArray;
	}


	/**
	 * Gets the appropriate datatype from the response depending on the passed IDs
	 */
	public XFData getField(int id)
	{
		// There is one case for each of the 19 IDs in fieldArray, and each delegates to the
		// caching getter, so repeated lookups return the same object. For example, getField(10611)
		// returns getEngyMaxPrc(), a Price, which callers receive as XFData.
		switch(id)
		{
			case 10618:
				return getSummerTimEndHr();
			case 10617:
				return getSummerTimEndDat();
			case 10614:
				return getSummerTimEnblInd();
			case 10616:
				return getSummerTimBegHr();
			case 10615:
				return getSummerTimBegDat();
			case 10609:
				return getNextMaxPrcStepNum();
			case 10610:
				return getNextMaxBlcBidQty();
			case 10608:
				return getNextMaxBlcBidNum();
			case 10585:
				return getMliRecCtr();
			case 10187:
				return getInstGrpCod();
			case 10854:
				return getEngyTsoMktArea();
			case 10594:
				return getEngyTsoCod();
			case 10611:
				return getEngyMaxPrc();
			case 10613:
				return getEngyBlcBidOptimMinPrcDiff();
			case 10612:
				return getEngyBlcBidOptimLim();
			case 10108:
				return getDateLstUpdDat();
			case 10607:
				return getCurrMaxPrcStepNum();
			case 10606:
				return getCurrMaxBlcBidQty();
			case 10605:
				return getCurrMaxBlcBidNum();
		}

		// An ID outside fieldArray returns null instead of throwing, so callers must check the
		// result before using it.
		return null;
	}

	/**
	 * Indicates if this VDO is a broadcast.
	 */
	public boolean isBroadcast()
	{
		// Fixed to false; instances are only built from an inquiry response through the
		// constructor.
		return false;
	}

	/**
	 * Count of the struct record within response.
	 */
	public int getStructIndex()
	{
	    // This index, set through the constructor, selects which InqEngyExcParmRec the instrument
	    // group, market area and TSO code getters read from; the other getters ignore it.
	    return mStructIndex;
	}

/**
 * Each field stays null until its getter first runs; null means the value has not been read from
 * the response yet, so these fields must not be set anywhere else.
 */
private XFNumeric mSummerTimEndHr = null;
private XFDate mSummerTimEndDat = null;
private XFBoolean mSummerTimEnblInd = null;
private XFNumeric mSummerTimBegHr = null;
private XFDate mSummerTimBegDat = null;
private XFNumeric mNextMaxPrcStepNum = null;
private XFNumeric mNextMaxBlcBidQty = null;
private XFNumeric mNextMaxBlcBidNum = null;
private XFNumeric mMliRecCtr = null;
private XFString mInstGrpCod = null;
private XFString mEngyTsoMktArea = null;
private XFString mEngyTsoCod = null;
private Price mEngyMaxPrc = null;
private Price mEngyBlcBidOptimMinPrcDiff = null;
private XFNumeric mEngyBlcBidOptimLim = null;
private XFNumeric mDateLstUpdDat = null;
private XFNumeric mCurrMaxPrcStepNum = null;
private XFNumeric mCurrMaxBlcBidQty = null;
private XFNumeric mCurrMaxBlcBidNum = null;

/**
 * Constructs with the specified data.
 */
public InqEngyExcParmVDO(VRO vro, XVResponse response, int structIndex)
{
     // The base class keeps the response and struct index that every getter reads. The getters
     // cast the response to inqEngyExcParmResp, so a response of another type fails on the first
     // getter call, not here.
     super(vro, response, structIndex);
}
/**
 * Short cut to the exchange application id of the VRO.
 *
 */
public XFString getApplId()
{
    // Not cached here; each call asks the VRO again.
    return getVRO().getExchApplId();
}
public XFNumeric getSummerTimEndHr()
{
    // The hour is built lazily, once per instance, from the summer-time group. Later calls return
    // the cached object without reading the bytes again.
    if (mSummerTimEndHr == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // Always reads summer-time group entry 0, whatever the struct index, so every record of a
        // response reports the same summer-time values.
        mSummerTimEndHr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10618, mResponse.getByteArray(), 
                mResponse.getSummerTimGrp(0).getSummerTimEndHrOffset(), mResponse.getSummerTimGrp(0).getSummerTimEndHrLength());
    }
    return mSummerTimEndHr;
}
public XFDate getSummerTimEndDat()
{
    if (mSummerTimEndDat == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // Like the hour getters, this takes entry 0 of the summer-time group; the factory turns
        // the bytes into an XFDate.
        mSummerTimEndDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, 10617, mResponse.getByteArray(), 
                mResponse.getSummerTimGrp(0).getSummerTimEndDatOffset(), mResponse.getSummerTimGrp(0).getSummerTimEndDatLength());
    }
    return mSummerTimEndDat;
}
public XFBoolean getSummerTimEnblInd()
{
    if (mSummerTimEnblInd == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // The enable indicator is built as an XFBoolean from the same entry-0 group as the other
        // summer-time fields.
        mSummerTimEnblInd = ((XetraDataTypeFactory) getFactory()).createXFBoolean(this, 10614, mResponse.getByteArray(), 
                mResponse.getSummerTimGrp(0).getSummerTimEnblIndOffset(), mResponse.getSummerTimGrp(0).getSummerTimEnblIndLength());
    }
    return mSummerTimEnblInd;
}
public XFNumeric getSummerTimBegHr()
{
    if (mSummerTimBegHr == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        mSummerTimBegHr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10616, mResponse.getByteArray(), 
                mResponse.getSummerTimGrp(0).getSummerTimBegHrOffset(), mResponse.getSummerTimGrp(0).getSummerTimBegHrLength());
    }
    return mSummerTimBegHr;
}
public XFDate getSummerTimBegDat()
{
    if (mSummerTimBegDat == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        mSummerTimBegDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, 10615, mResponse.getByteArray(), 
                mResponse.getSummerTimGrp(0).getSummerTimBegDatOffset(), mResponse.getSummerTimGrp(0).getSummerTimBegDatLength());
    }
    return mSummerTimBegDat;
}
public XFNumeric getNextMaxPrcStepNum()
{
    if (mNextMaxPrcStepNum == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // The offset and length come straight from the response, not from a group or record, so
        // this value is shared by all records of the response.
        mNextMaxPrcStepNum = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10609, mResponse.getByteArray(), 
                mResponse.getNextMaxPrcStepNumOffset(), mResponse.getNextMaxPrcStepNumLength());
    }
    return mNextMaxPrcStepNum;
}
public XFNumeric getNextMaxBlcBidQty()
{
    if (mNextMaxBlcBidQty == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        mNextMaxBlcBidQty = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10610, mResponse.getByteArray(), 
                mResponse.getNextMaxBlcBidQtyOffset(), mResponse.getNextMaxBlcBidQtyLength());
    }
    return mNextMaxBlcBidQty;
}
public XFNumeric getNextMaxBlcBidNum()
{
    if (mNextMaxBlcBidNum == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        mNextMaxBlcBidNum = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10608, mResponse.getByteArray(), 
                mResponse.getNextMaxBlcBidNumOffset(), mResponse.getNextMaxBlcBidNumLength());
    }
    return mNextMaxBlcBidNum;
}
public XFNumeric getMliRecCtr()
{
    if (mMliRecCtr == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // The record counter also sits at response level, so every instance built from one
        // response returns the same count.
        mMliRecCtr = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10585, mResponse.getByteArray(), 
                mResponse.getMliRecCtrOffset(), mResponse.getMliRecCtrLength());
    }
    return mMliRecCtr;
}
public XFString getInstGrpCod()
{
    if (mInstGrpCod == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // Offset and length are both taken from the record at mStructIndex, so an index beyond the
        // response's records fails here, on first access.
        mInstGrpCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10187, mResponse.getByteArray(), 
                mResponse.getInqEngyExcParmRec(mStructIndex).getInstGrpCodOffset(), mResponse.getInqEngyExcParmRec(mStructIndex).getInstGrpCodLength());
    }
    return mInstGrpCod;
}
public XFString getEngyTsoMktArea()
{
    if (mEngyTsoMktArea == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // Same per-record lookup as the instrument group code; the string bytes come from the
        // record at this instance's index.
        mEngyTsoMktArea = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10854, mResponse.getByteArray(), 
                mResponse.getInqEngyExcParmRec(mStructIndex).getEngyTsoMktAreaOffset(), mResponse.getInqEngyExcParmRec(mStructIndex).getEngyTsoMktAreaLength());
    }
    return mEngyTsoMktArea;
}
public XFString getEngyTsoCod()
{
    if (mEngyTsoCod == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // Also read from the record at mStructIndex, so the TSO code pairs with the market area of
        // the same record.
        mEngyTsoCod = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10594, mResponse.getByteArray(), 
                mResponse.getInqEngyExcParmRec(mStructIndex).getEngyTsoCodOffset(), mResponse.getInqEngyExcParmRec(mStructIndex).getEngyTsoCodLength());
    }
    return mEngyTsoCod;
}
public Price getEngyMaxPrc()
{
    if (mEngyMaxPrc == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // This value and the minimum price difference are created with createPrice rather than
        // createXFNumeric, so callers get the factory's Price type.
        mEngyMaxPrc = ((XetraDataTypeFactory) getFactory()).createPrice(this, 10611, mResponse.getByteArray(), 
                mResponse.getEngyMaxPrcOffset(), mResponse.getEngyMaxPrcLength());
    }
    return mEngyMaxPrc;
}
public Price getEngyBlcBidOptimMinPrcDiff()
{
    if (mEngyBlcBidOptimMinPrcDiff == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        mEngyBlcBidOptimMinPrcDiff = ((XetraDataTypeFactory) getFactory()).createPrice(this, 10613, mResponse.getByteArray(), 
                mResponse.getEngyBlcBidOptimMinPrcDiffOffset(), mResponse.getEngyBlcBidOptimMinPrcDiffLength());
    }
    return mEngyBlcBidOptimMinPrcDiff;
}
public XFNumeric getEngyBlcBidOptimLim()
{
    if (mEngyBlcBidOptimLim == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // The optimization limit is a plain XFNumeric built from response-level bytes, unlike the
        // two Price fields next to it.
        mEngyBlcBidOptimLim = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10612, mResponse.getByteArray(), 
                mResponse.getEngyBlcBidOptimLimOffset(), mResponse.getEngyBlcBidOptimLimLength());
    }
    return mEngyBlcBidOptimLim;
}
public XFNumeric getDateLstUpdDat()
{
    if (mDateLstUpdDat == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // The last-update date is built with createXFNumeric, so callers get an XFNumeric here,
        // not an XFDate like the summer-time dates.
        mDateLstUpdDat = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10108, mResponse.getByteArray(), 
                mResponse.getDateLstUpdDatOffset(), mResponse.getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
}
public XFNumeric getCurrMaxPrcStepNum()
{
    if (mCurrMaxPrcStepNum == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // The current and next maximum values are both read from response-level offsets and cached
        // separately, so each pair can be compared without parsing again.
        mCurrMaxPrcStepNum = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10607, mResponse.getByteArray(), 
                mResponse.getCurrMaxPrcStepNumOffset(), mResponse.getCurrMaxPrcStepNumLength());
    }
    return mCurrMaxPrcStepNum;
}
public XFNumeric getCurrMaxBlcBidQty()
{
    if (mCurrMaxBlcBidQty == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        mCurrMaxBlcBidQty = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10606, mResponse.getByteArray(), 
                mResponse.getCurrMaxBlcBidQtyOffset(), mResponse.getCurrMaxBlcBidQtyLength());
    }
    return mCurrMaxBlcBidQty;
}
public XFNumeric getCurrMaxBlcBidNum()
{
    if (mCurrMaxBlcBidNum == null)
    { 
        inqEngyExcParmResp mResponse = (inqEngyExcParmResp) super.mResponse;
        // This is the last lazily cached field; as with the others, its factory call runs at most
        // once per instance unless the factory returns null.
        mCurrMaxBlcBidNum = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10605, mResponse.getByteArray(), 
                mResponse.getCurrMaxBlcBidNumOffset(), mResponse.getCurrMaxBlcBidNumLength());
    }
    return mCurrMaxBlcBidNum;
}
}
