/*
 * Holds one OTC trade record, adding fields 10535 and 10103 to the generated base class.
 * promoteLastUpdate overwrites the base fields from each update and takes these two fields from
 * broadcasts only; getField and setField route them to their own members. MyGDOSet builds lookup
 * keys and creates instances by reading the book indicator of the OtcTrdRequest. For "R" it keys
 * on ten fields and skips the exchange check; otherwise it keys on three fields and drops
 * broadcasts from another exchange.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.gdogen.OtcTrdGDOGen;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class OtcTrdGDO extends OtcTrdGDOGen 
{
	// addfields
	protected TrnTypId mTrnTypId;
	protected XFNumeric mCurExchRat;
	
	public OtcTrdGDO(XFGDOSet pGDOSet)
	{
		super(pGDOSet);
		
		mFormattedFieldProvider = sDummyProvider ;
	}
	
	/**
	 * Shared by all instances; copies the fields of the inherited fieldArray from the VDO into the
	 * GDO.
	 */
	private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray, false);
	
	public final void promoteLastUpdate( VDO vdo, GDOChangeEvent evnt)
	{
	 	process.process(this, vdo, evnt);
	 	
	 	// Inquiry answers leave 10535 and 10103 untouched; only broadcasts set them.
	 	if (evnt.isBroadCast())
	 	{
			setField(10535, vdo.getField(10535));
			setField(10103, vdo.getField(10103));	 	
	 	}
	 }
	
	// overwrite getField
	public XFData getField(int aFldId)
	{
		switch (aFldId)
		{
		case 10535:
			return getTrnTypId();
		case 10103:
			return getCurExchRate();
		default:
			return super.getField(aFldId);
		}
	}
	
	// overwrite setField
	public void setField(int aFldId, XFData pVal)
	{
		switch (aFldId)
		{
		case 10535:
			mTrnTypId = (TrnTypId)pVal;
			break;
		case 10103:
			mCurExchRat= (XFNumeric)pVal;
			break;
		default:
			super.setField(aFldId, pVal);
			break;
		}
	}
	
	/**
	 * @return Returns the TrnTypId.
	 */
	public TrnTypId getTrnTypId()
	{
		return  mTrnTypId;
	}

	/**
	 * @return Returns the CurExchRat.
	 */
	public XFNumeric getCurExchRate()
	{
		return  mCurExchRat;
	}
	
	public static final class  MyGDOSet  extends BasicGDOSet
	{
		public final Class getGDOType()
		{
			return OtcTrdGDO.class;
		}
	
		public XFKey createLookUpKey( GDORequest pRequest, VDO pVDO, int pIdx)
		{ 
			// in case of reset, return multi-value key
			if ((""+((OtcTrdRequest)pRequest).getMBookInd()).equals("R"))
			{
				return new GenericKey(new int[] { 10202,
												  10500,
												  10086,
												  10511,
												  10492,
												  10115,
												  10355,
												  10662,
												  10666,
												  10677},pVDO, getGDOType());												  								 
			}
			else return new GenericKey(getGDOKeyAttributes(),pVDO, getGDOType());												  		
		}

		static int[] keyIDs = new int[]{10202, 10500, 10086};
		public int[] getGDOKeyAttributes()
		{ 
			return keyIDs;
		}
	
		public final GDO createGDO( XFGDOSet pGDOSet, final VDO pVDO, final Object pData, XFKey pXFKey)
		{ 
			// accept broadcasts only for the own exchange
			try 
			{
				// prevent error for reset VRO which does not provide a booK_id
				if (!(""+((OtcTrdRequest)pData).getMBookInd()).equals("R"))
				{
					// The GDO is dropped by returning null when field 10814 of a broadcast differs
					// from the session's exchange MIC id.
					if (pVDO.isBroadcast()
					&&  !(((XetraXession)(this).getXFXession()).getExchMicId()
							.equals(pVDO.getField(10814)))) 
					return null; 
				}	
			}
			catch (Exception ex)
			{
				Log.ProdDA.info("Exception for EchMicId check. vdo: "+pVDO.toString());
			}			
		
			OtcTrdGDO tmpGDO = new OtcTrdGDO(pGDOSet);
			tmpGDO.mKey = createKey(pVDO, pXFKey);
			return tmpGDO;
		}
	
		/**
		 * Returns the passed lookup key unchanged as the GDO key.
		 */
		public XFKey createKey(VDO pVDO, XFKey pXFKey)
		{
			return pXFKey;
		}
	}
}
