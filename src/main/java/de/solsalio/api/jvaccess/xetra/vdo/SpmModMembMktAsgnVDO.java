package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModMembMktAsgnMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembMktAsgnResp;

/**
 * VDO for response type SpmModMembMktAsgn.
 * (XETRA specific)
 *
 */
public class SpmModMembMktAsgnVDO extends VDO implements XetraFields 
{
/**   
* VDO's datafields. 
*/
	public static int[] fieldArray = 
		{
			10818, 10817, 10264, 10236,
			10108
		};
	/**
	 * @see de.solsalio.api.jvaccess.VDO#getFieldArray()
	 */
	public int[] getFieldArray()
	{
		// Returns the shared static array itself, not a copy, so writing into the result changes
		// the field list for every instance. Only the single-valued fields are listed; the
		// repeating ones (10130, 10814, 10819) are reached through the indexed getters.
		return fieldArray;
	}

	/**
	 * Single-valued fields start as null, are filled from the response buffer on first access, and
	 * are then reused.
	 */
	private XFString mPrimExchXId      = null;
	private XFString mPrimExchMicId    = null;
	private XFString mMembIstIdCod     = null;
	private XFString mMembBrnIdCod     = null;
	/**
	 * These three hold only the value built by the most recent indexed call; the indexed getters
	 * never read them back.
	 */
	private XFString mExchXId          = null;
	private XFString mExchMicId        = null;
	private XFNumeric mExchAccLvlNo    = null;
	private XFNumeric mDateLstUpdDat   = null;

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
	 * Owning multi-record as passed to the constructor; getVROMulti hands it back unchanged, null
	 * included.
	 */
	private SpmModMembMktAsgnMulti multi = null;
	
	/**
	 * The constructor.
	 * 
	 * @param vro the master record object
	 * @param response the response
	 * @param index the index in the response-buffer of the response-struct
	 * @param multi the multi-record to which this record belongs to.
	 */
	public SpmModMembMktAsgnVDO(VRO vro, XVResponse response, int index, SpmModMembMktAsgnMulti multi)
	{
		// The getters cast the stored response to spmModMembMktAsgnResp, so a response of another
		// type makes them throw ClassCastException.
		super(vro, response, index );
		this.multi = multi;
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
	 * Returns the identifier of the primary exchange.
	 * 
	 * [ID_PRIM_EXCH_X_ID] Element
	 * 
	 * @return XFString representing the primary exchange.
	 */
	public XFString getPrimExchXId()
	{
		// Built once per instance; later calls return the same object.
		if (mPrimExchXId == null)
		{
			spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

			// Reads the first occurrence (index 0) of the primary exchange group only; further
			// occurrences are not exposed.
			mPrimExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this,
																                10818,
																                mResponse.getByteArray(),
																                mResponse.getPrimExchXMicId(0).getPrimExchXIdOffset(),
																                mResponse.getPrimExchXMicId(0).getPrimExchXIdLength());
		}

		return mPrimExchXId;
	}

   /**
	 * Returns the MIC identifier of the primary exchange.
	 *
	 * [ID_PRIM_EXCH_MIC_ID] Element
	 *
	 * @return XFString representing the MIC of the primary exchange.
	 */
	public XFString getPrimExchMicId()
	{
		if (mPrimExchMicId == null)
		{
			spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

			mPrimExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                                10817,
                                                                                mResponse.getByteArray(),
                                                                                mResponse.getPrimExchXMicId(0).getPrimExchMicIdOffset(),
                                                                                mResponse.getPrimExchXMicId(0).getPrimExchMicIdLength());
		}

		return mPrimExchMicId;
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
			spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

			// Both member ids come from the first occurrence (index 0) of the MembExcIdCod group.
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
			spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

			mMembBrnIdCod = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                                10236,
                                                                                mResponse.getByteArray(),
                                                                                mResponse.getMembExcIdCod(0).getMembBrnIdCodOffset(),
                                                                                mResponse.getMembExcIdCod(0).getMembBrnIdCodLength());
		}

		return mMembBrnIdCod;
	}

   /**
	* Returns the identifier of the exchange at the given assignment record.
	* @return XFString representing the exchange.
	*/    
    public XFString getExchXId( int i )
    {
		spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

		// Not cached: every call creates a fresh XFString for record i. i must lie in 0 to
		// getExchXIdCount() - 1, and no range check is made here.
		mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                                10130,
                                                                                mResponse.getByteArray(),
                                                                                mResponse.getExchAsgnGrp(0).getExchAsgnRec(i).getExchXMicId(0).getExchXIdOffset(),
                                                                                mResponse.getExchAsgnGrp(0).getExchAsgnRec(i).getExchXMicId(0).getExchXIdLength());

		return mExchXId;
    }

  /**
	 * Returns the number of occurrences of the exchange within the response buffer. 
	 * 
	 * @return int with the number of occurrences of the exchange.
	 */

	public int getExchXIdCount()
	{
		spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;
		// Number of assignment records. getExchMicIdCount and getExchAccLvlNoCount return this
		// same number, because all three values sit in each record.
		return mResponse.getExchAsgnGrp(0).getExchAsgnRecCount();
	}
	
	
   /**
	* Returns the MIC identifier of the exchange at the given assignment record.
	* @return XFString representing the exchange MIC.
	*/    
    public XFString getExchMicId( int i )
    {
		spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

		mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this,
                                                                                10814,
                                                                                mResponse.getByteArray(),
                                                                                mResponse.getExchAsgnGrp(0).getExchAsgnRec(i).getExchXMicId(0).getExchMicIdOffset(),
                                                                                mResponse.getExchAsgnGrp(0).getExchAsgnRec(i).getExchXMicId(0).getExchMicIdLength());

		return mExchMicId;
    }

  /**
	 * Returns the number of occurrences of the exchange MIC id within the response buffer. 
	 * 
	 * @return int with the number of occurrences of the exchange MIC id.
	 */

	public int getExchMicIdCount()
	{
		spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;
		return mResponse.getExchAsgnGrp(0).getExchAsgnRecCount();
	}
	
   /**
	 * Returns the exchange account level at the given assignment record.
	 * 
	 * [ID_EXCH_ACC_LVL_NO] Element
	 * 
	 * @return XFNumeric representing the exchange account level.
	 */
	public XFNumeric getExchAccLvlNo( int i )
	{
    		spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

			// Like getExchXId, builds a new value on every call for record i, with no range check
			// here.
			mExchAccLvlNo = ((XetraDataTypeFactory)getFactory()).createXFNumeric(
		 														this,
		 														10819,
                                                                mResponse.getByteArray(),
                                                                mResponse.getExchAsgnGrp(0).getExchAsgnRec(i).getExchAccLvlNoOffset(),
                                                                mResponse.getExchAsgnGrp(0).getExchAsgnRec(i).getExchAccLvlNoLength());

			return mExchAccLvlNo;
	}

  	/**
	 * Returns the number of occurrences of the exchange account level within the response buffer. 
	 * 
	 * @return int with the number of occurrences of the exchange account level.
	 */

	public int getExchAccLvlNoCount()
	{
		spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;
		return mResponse.getExchAsgnGrp(0).getExchAsgnRecCount();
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
			spmModMembMktAsgnResp mResponse = (spmModMembMktAsgnResp)this.mResponse;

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
		// Field numbers not in the switch, the indexed ones included, fall through and yield null.
		XFData retVal = null;

		switch (fieldIdent)
		{
            case 10818:
                retVal = getPrimExchXId();
                break;
            case 10817:
                retVal = getPrimExchMicId();
                break;
			case 10108:
				retVal = getDateLstUpdDat();
				break;
			case 10236:
				retVal = getMembBrnIdCod();
				break;
			case 10264:
				retVal = getMembIstIdCod();
				break;
		}

		return retVal;
	}

    public SpmModMembMktAsgnMulti getVROMulti(){
        return multi;
    }
    
    /**
	 * Returns the object in a more human readable format. Preferable for
	 * debugging purposes.
	 * 
	 * @return String representing the object in a more human readable format
	 */

	public String toString()
	{
		// Calling the getters here fills the lazy caches as a side effect.
		StringBuffer result = new StringBuffer(this.getClass().getName());

		result.append(" ID_PRIM_EXCH_X_ID = ");
		result.append(getPrimExchXId());
		result.append('\n');

        result.append(" ID_PRIM_EXCH_MIC_ID = ");
		result.append(getPrimExchMicId());
		result.append('\n');

		result.append(" ID_MEMB_IST_ID_COD = ");
		result.append(getMembIstIdCod());
		result.append('\n');
		result.append(" ID_MEMB_BRN_ID_COD = ");
		result.append(getMembBrnIdCod());
		result.append('\n');
		result.append(" ID_EXCH_X_ID = ");
		
		// All three repeated lists run over the same record count and are joined by ", " with no
		// line break between them. With two records the text reads " ID_EXCH_X_ID = a, b,
		// ID_EXCH_MIC_ID = ...".
		for (int i=0; i < getExchXIdCount(); i++)
		{
			result.append(getExchXId(i));
			result.append(", ");
		}
		result.append(" ID_EXCH_MIC_ID = ");
		
		for (int i=0; i < getExchMicIdCount(); i++)
		{
			result.append(getExchMicId(i));
			result.append(", ");
		}
		
		result.append(" ID_EXCH_ACC_LVL_NO = ");
		
		for (int i=0; i < getExchAccLvlNoCount(); i++)
		{
			result.append(getExchAccLvlNo(i));
			result.append(", ");
		}
	
		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(getDateLstUpdDat());
		result.append('\n');

		return result.toString();
	}
}
