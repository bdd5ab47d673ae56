package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqExeConfMulti;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqExeConfResp;

/**
 * Value Data Object for inqExeConf responses.
 */
public class InqExeConfVDO extends VDO implements XetraFields
{
	/**
	 * Array of the fieldIDs that make up this VDO.
	 */
	static public int[] fieldArray = {
			10327,
			10321,
			10210,
			10540,
			10512,
			10509,
			10478,
			10368,
			10365,
			10329,
			10000,
			10279,
			10276
	};

	/**
	 * Get array of field IDs int he VDO
	 */
	public int[] getFieldArray()
	{
		// Returns the shared static array itself, not a copy. Its IDs must match the cases in
		// getField.
		return fieldArray;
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
	 * Order/quote confirmation mode.
	 */
   	private XFString mOrdQuoConf = null;
   	
	/**
	 * Numeric value that records the total number of messages which
	 * were sent.
	 */
    private XFNumeric mNumMessages = null;
    
	/**
	 * Key of the data control block.
	 */
    private XFString mKeyDatCtrlBlc = null;
    
    /**
     * The multi object that controls this VDO.
     */
	private InqExeConfMulti multi = null;

	/**
	 * Constructs with the specified data.
	 * @param vro the VRO that controlls this ValueDataObject
	 */
	public InqExeConfVDO(VRO vro, XVResponse response, int structIndex,
			InqExeConfMulti multi)
	{
		super(vro, response, structIndex);

		// Kept only to be handed back by getVROMulti. It is null if the caller passed null.
		this.multi = multi;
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
     * Order/quote confirmation mode.
     */
    public XFString getOrdQuoConf() {
        // The first call builds and caches the value, and later calls return the same object. Only
        // the three fields in this class are read from this VDO's response, which must be an
        // inqExeConfResp.
        if (mOrdQuoConf == null) {
            inqExeConfResp mResponse = (inqExeConfResp) super.mResponse;
            mOrdQuoConf = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10327, mResponse.getByteArray(), 
                    mResponse.getOrdQuoConfOffset(), mResponse.getOrdQuoConfLength());
        }
        return mOrdQuoConf;
    }
    /**
     * Numeric value that records the total number of messages which
     * were sent.
     */
    public XFNumeric getNumMessages() {
        if (mNumMessages == null) {
            inqExeConfResp mResponse = (inqExeConfResp) super.mResponse;
            mNumMessages = ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, 10321, mResponse.getByteArray(), 
                    mResponse.getNumMessagesOffset(), mResponse.getNumMessagesLength());
        }
        return mNumMessages;
    }
    /**
     * Key of the data control block.
     */
    public XFString getKeyDatCtrlBlc() {
        if (mKeyDatCtrlBlc == null) {
            inqExeConfResp mResponse = (inqExeConfResp) super.mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10210, mResponse.getByteArray(), 
                    mResponse.getKeyDatCtrlBlcOffset(), mResponse.getKeyDatCtrlBlcLength());
        }
        return mKeyDatCtrlBlc;
    }
    /**
     * Gets the users order number.
     */
	public XFString getUserOrdNum()
	{
		// This getter and the field getters below do not read this VDO's response or struct index.
		// They ask the VRO on every call and cache nothing here, so every VDO of one VRO returns
		// the VRO's values. The cast fails with ClassCastException if the VRO returns another type
		// for the ID.
		return (XFString) getVRO().getField(10540);
	}
	public XFTime getTranTimEndF()
	{
		return (XFTime) getVRO().getField(10512);
	}
	public XFTime getTranTimBegF()
	{
		return (XFTime) getVRO().getField(10509);
	}
	public XFString getText()
	{
		return (XFString) getVRO().getField(10478);
	}
	public XFString getPartOsSubGrpCod()
	{
		return (XFString) getVRO().getField(10368);
	}
	public XFString getPartOsNoTxt()
	{
		return (XFString) getVRO().getField(10365);
	}
    /**
     * Gets an XFBuySell description if this is a buy or sell confirmation
     */
	public XFBuySell getOrdrBuyCod()
	{
		// Returns whatever the VRO holds for this ID, cast to XFBuySell; it may be null if the VRO
		// has no value.
		return (XFBuySell) getVRO().getField(10329);
	}
	/**
	 * Gets the number of ISIN specific data records.
	 */
	public XFNumeric getMliIsinDataCtr()
	{
		return (XFNumeric) getVRO().getField(10000);
	}
	/**
	 * Identification of the member organization IST Id.
	 */
	public XFString getMembOsIstIdCod()
	{
		return (XFString) getVRO().getField(10279);
	}
	/**
	 * Identification of the member oraniziation branch. 
	 */
	public XFString getMembOsBrnIdCod()
	{
		return (XFString) getVRO().getField(10276);
	}
	
	public XFData getField(int id)
	{
		// Only the first three IDs resolve from this VDO's own response. The remaining IDs are
		// delegated to the VRO through the getters above.
		switch(id)
		{
			case 10327:
			{
				return getOrdQuoConf();
			}
			case 10321:
			{
				return getNumMessages();
			}
			case 10210:
			{
				return getKeyDatCtrlBlc();
			}
			case 10540:
			{
				return getUserOrdNum();
			}
			case 10512:
			{
				return getTranTimEndF();
			}
			case 10509:
			{
				return getTranTimBegF();
			}
			case 10478:
			{
				return getText();
			}
			case 10368:
			{
				return getPartOsSubGrpCod();
			}
			case 10365:
			{
				return getPartOsNoTxt();
			}
			case 10329:
			{
				return getOrdrBuyCod();
			}
			case 10000:
			{
				return getMliIsinDataCtr();
			}
			case 10279:
			{
				return getMembOsIstIdCod();
			}
			case 10276:
			{
				return getMembOsBrnIdCod();
			}
		}

		// Any ID not listed above gives null rather than an exception.
		return null;
	}

	/**
	 * Returns the VROMulti object controlling this object
	 */
	public InqExeConfMulti getVROMulti()
	{
		return multi;
	}
	
	/**
	 * Lists only the three fields read from the response, not the values delegated to the VRO.
	 * Calling it builds any of those three that are not yet cached, and a null value is appended
	 * as the text "null".
	 */
	public String toString()
	{
	    StringBuffer tmp = new StringBuffer(getClass().getName());
	    tmp.append(" ID_ORD_QUO_CONF = ");
	    tmp.append(getOrdQuoConf());
	    tmp.append('\n');    
	    tmp.append(" ID_NUM_MESSAGES = ");
	    tmp.append(getNumMessages());
	    tmp.append('\n');    
	    tmp.append(" ID_KEY_DAT_CTRL_BLC = ");
	    tmp.append(getKeyDatCtrlBlc());
	    tmp.append('\n');    
	    return tmp.toString();
	}
}
