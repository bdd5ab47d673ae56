package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.gdogen.PrivMembMsgGDOGen;

/**
 * Holds the seven fields listed in fieldArray in its own members. Other ids fall through to the
 * generated base class.
 */
public class PrivMembMsgGDO extends PrivMembMsgGDOGen implements XFKey
{
	private XFTime mTranTim = null;
	private XFDate mTranDat = null;
	private XFString mStmSeqNo = null;
	private XFString mMsgTxt = null;
	private XFString mMembIstIdCod = null;
	private XFString mMembBrnIdCod = null;
	private XFString mMembStopRlseInd = null;

	public PrivMembMsgGDO(XFGDOSet pGDOSet)
	{
		super(pGDOSet);
	}
	public static final class MyGDOSet extends BasicGDOSet
	{
		public final Class getGDOType()
		{
			return PrivMembMsgGDO.class;
		}

		/**
		 * Keys on the fields mapped to TranDat, TranTim, MembIstIdCod and MembBrnIdCod. Messages
		 * that match in all four share one GDO.
		 */
		static int[] keyIDs = new int[]{10492, 10511, 10264, 10236};
		public int[] getGDOKeyAttributes()
		{
			return keyIDs;
		}

		public final GDO createGDO(XFGDOSet pGDOSet, final VDO pVDO, final Object pData, XFKey pXFKey)
		{
			PrivMembMsgGDO tmpGDO = new PrivMembMsgGDO(pGDOSet);
			tmpGDO.mKey = createKey(pVDO, pXFKey);
			return tmpGDO;
		}
	}

	/**
	 *  Gets the TranTim attribute of the PrivMembMsgGDO object
	 *
	 *@return    The TranTim value
	 */
	public XFTime getTranTim()
	{
		return mTranTim;
	}


	/**
	 *  Sets the TranTim attribute of the PrivMembMsgGDO object
	 *
	 *@param pTranTim  The new TranTim value
	 */
	public void setTranTim(XFTime pTranTim)
	{
		mTranTim = pTranTim;
	}


	/**
	 *  Gets the TranDat attribute of the PrivMembMsgGDO object
	 *
	 *@return    The TranDat value
	 */
	public XFDate getTranDat()
	{
		return mTranDat;
	}


	/**
	 *  Sets the TranDat attribute of the PrivMembMsgGDO object
	 *
	 *@param pTranDat  The new TranDat value
	 */
	public void setTranDat(XFDate pTranDat)
	{
		mTranDat = pTranDat;
	}


	/**
	 *  Gets the StmSeqNo attribute of the PrivMembMsgGDO object
	 *
	 *@return    The StmSeqNo value
	 */
	public XFString getStmSeqNo()
	{
		return mStmSeqNo;
	}


	/**
	 *  Sets the StmSeqNo attribute of the PrivMembMsgGDO object
	 *
	 *@param pStmSeqNo  The new StmSeqNo value
	 */
	public void setStmSeqNo(XFString pStmSeqNo)
	{
		mStmSeqNo = pStmSeqNo;
	}


	/**
	 *  Gets the MsgTxt attribute of the PrivMembMsgGDO object
	 *
	 *@return    The MsgTxt value
	 */
	public XFString getMsgTxt()
	{
		return mMsgTxt;
	}


	/**
	 *  Sets the MsgTxt attribute of the PrivMembMsgGDO object
	 *
	 *@param pMsgTxt  The new MsgTxt value
	 */
	public void setMsgTxt(XFString pMsgTxt)
	{
		mMsgTxt = pMsgTxt;
	}


	/**
	 *  Gets the MembIstIdCod attribute of the PrivMembMsgGDO object
	 *
	 *@return    The MembIstIdCod value
	 */
	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}


	/**
	 *  Sets the MembIstIdCod attribute of the PrivMembMsgGDO object
	 *
	 *@param pMembIstIdCod  The new MembIstIdCod value
	 */
	public void setMembIstIdCod(XFString pMembIstIdCod)
	{
		mMembIstIdCod = pMembIstIdCod;
	}


	/**
	 *  Gets the MembBrnIdCod attribute of the PrivMembMsgGDO object
	 *
	 *@return    The MembBrnIdCod value
	 */
	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}


	/**
	 *  Sets the MembBrnIdCod attribute of the PrivMembMsgGDO object
	 *
	 *@param pMembBrnIdCod  The new MembBrnIdCod value
	 */
	public void setMembBrnIdCod(XFString pMembBrnIdCod)
	{
		mMembBrnIdCod = pMembBrnIdCod;
	}


	/**
	 *  Gets the MembStopRlseInd attribute of the PrivMembMsgGDO object
	 *
	 *@return    The MembStopRlseInd value
	 */
	public XFString getMembStopRlseInd()
	{
		return mMembStopRlseInd;
	}


	/**
	 *  Sets the MembStopRlseInd attribute of the PrivMembMsgGDO object
	 *
	 *@param pMembStopRlseInd  The new MembStopRlseInd value
	 */
	public void setMembStopRlseInd(XFString pMembStopRlseInd)
	{
		mMembStopRlseInd = pMembStopRlseInd;
	}

	/**
	 * Lists the fields getField and setField handle locally. It is also the field set used by the
	 * overwrite process below, so any id added here needs matching switch cases.
	 */
	protected static int[] fieldArray =
	{
		10511,
		10492,
		10470,
		10845,
		10264,
		10236,
		10825
	};

	/**
	 *  Gets the Field attribute of the PrivMembMsgGDO object
	 *
	 *@param  pFieldId  id of the field
	 *@return           The Field value
	 */
	public XFData getField(int pFieldId)
	{
		switch (pFieldId)
		{
		case 10511:
			return getTranTim();
		case 10492:
			return getTranDat();
		case 10470:
			return getStmSeqNo();
		case 10845:
			return getMsgTxt();
		case 10264:
			return getMembIstIdCod();
		case 10236:
			return getMembBrnIdCod();
		case 10825:
			return getMembStopRlseInd();
		}
		// Ids not listed in fieldArray are answered by the generated base class.
		return super.getField(pFieldId);
	}


	/**
	 *  Sets the Field attribute of the PrivMembMsgGDO object
	 *
	 *@param  pFieldId  id of the field
	 *@param  pVal      The new Field value
	 */
	public void setField(int pFieldId, XFData pVal)
	{
		switch (pFieldId)
		{
		// Each cast requires the value type matching the field. A value of another type throws
		// ClassCastException.
		case 10511:
			setTranTim((XFTime) pVal);
			break;
		case 10492:
			setTranDat((XFDate) pVal);
			break;
		case 10470:
			setStmSeqNo((XFString) pVal);
			break;
		case 10845:
			setMsgTxt((XFString) pVal);
			break;
		case 10264:
			setMembIstIdCod((XFString) pVal);
			break;
		case 10236:
			setMembBrnIdCod((XFString) pVal);
			break;
		case 10825:
			// also passed on to the generated base class
			setMembStopRlseInd((XFString) pVal);
			super.setField(pFieldId, pVal);
			break;
		default:
			// Unknown ids are passed on unchanged.
			super.setField(pFieldId, pVal);
			break;
		}
	}

	private static GDO.Process procOverwrite = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray, true);

	public final void promoteLastUpdate(VDO vdo, GDOChangeEvent evnt)
	{
		// Overwrites only the fields in fieldArray from the incoming VDO.
		procOverwrite.process(this, vdo, evnt);
	}

}
