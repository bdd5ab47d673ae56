package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.XetraMultiVRO;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.vdo.SpmModMembClgVDO;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModMembClgReq_RQ;
import de.solsalio.xvalues.xetra.jvl.spmModMembClgResp;
import de.solsalio.xvalues.xetra.jvl.stlIdList_RQ;

import java.util.ArrayList;

/**
 * Holds the values shared by all requests plus a list of multis. It packs them into
 * spmModMembClgReq_RQ requests, sends those on the session and passes each group of a response to
 * the listener as a SpmModMembClgVDO.
 */
public class SpmModMembClgVRO extends VRO implements XVResponseListener,XetraFields,XetraMultiVRO
{
	public int[] getFieldArray()
	{
		return fieldArray;
	}

	/**
	 * Ids served by getField and setField. Each id listed here must have a case in both switches.
	 */
	public static int[] fieldArray = { 10783, 10580, 10274, 10273, 10264,
			10251, 10242, 10579, 10578, 10575, 10236, 10873, 10877, 10210,
			10112, 10111, 10108, 10860, 10012 };

	private XVRequest myReq = null;

	private boolean hasLaunched;

	private XFString mStlCtry = null;

	private XFBoolean mMembTrdFlg = null;

	private XFString mMembNetIndP = null;

	private XFString mMembNetIndA = null;

	private XFString mMembIstIdCod = null;

	private MembClgTypCod mMembClgTypCod = null;

	private XFString mMembClgIdCod = null;

	private XFBoolean mMembClgFlg = null;

	private XFBoolean mMembCcpFlg = null;

	private XFString mMembCcpClgIdCod = null;

	private XFString mMembBrnIdCod = null;

	private XFString mMembBilAggIndP = null;

	private XFString mMembBilAggIndA = null;

	private XFString mKeyDatCtrlBlc = null;

	private XFString mDefStlIdLoc = null;

	private XFString mDefStlIdAct = null;

	private XFNumeric mDateLstUpdDat = null;

	private XFString mCmStopAuthInd = null;

	private XFString mActnCod = null;

	public SpmModMembClgVRO()
	{
	}

	public SpmModMembClgVRO(XVSession aSession, VDOListener aListener,
			Object aUserData)
	{
		setDriverData(aSession, aListener, aUserData);
	}

	public SpmModMembClgVRO(XVSession aSession, VDOListener aListener)
	{
		this(aSession, aListener, null);
	}

	/**
	 * The session is needed before startTransmission sends anything. The no-argument constructor
	 * leaves it unset, so this must be called first.
	 */
	public void setDriverData(XVSession aSession, VDOListener aListener,
			Object aUserData)
	{
		session = aSession;
		setUserData(aUserData);
		setVDOListener(aListener);
	}

	/**
	 * Filled by addMulti in call order. An entry's index decides which request and which group
	 * slot it fills.
	 */
	private ArrayList multis = new ArrayList(12);

	public Multi createMultiRecord()
	{
		return new SpmModMembClgMulti();
	}

	public void addMulti(Multi multi)
	{
		multis.add(multi);
	}

	public void removeVDOListener()
	{
		setVDOListener(null);
	}

	/** gets the value of the field <code>mStlCtry</code>. */
	public XFString getStlCtry()
	{
		return mStlCtry;
	}

	/**
	 * sets the value of the field <code>mStlCtry</code>.
	 * 
	 * @param mStlCtry
	 *            value for the field mStlCtry.
	 */
	public void setStlCtry(XFString mStlCtry)
	{
		this.mStlCtry = mStlCtry;
	}

	/** gets the value of the field <code>mMembTrdFlg</code>. */
	public XFBoolean getMembTrdFlg()
	{
		return mMembTrdFlg;
	}

	/**
	 * sets the value of the field <code>mMembTrdFlg</code>.
	 * 
	 * @param mMembTrdFlg
	 *            value for the field mMembTrdFlg.
	 */
	public void setMembTrdFlg(XFBoolean mMembTrdFlg)
	{
		this.mMembTrdFlg = mMembTrdFlg;
	}

	/** gets the value of the field <code>mMembNetIndP</code>. */
	public XFString getMembNetIndP()
	{
		return mMembNetIndP;
	}

	/**
	 * sets the value of the field <code>mMembNetIndP</code>.
	 * 
	 * @param mMembNetIndP
	 *            value for the field mMembNetIndP.
	 */
	public void setMembNetIndP(XFString mMembNetIndP)
	{
		this.mMembNetIndP = mMembNetIndP;
	}

	/** gets the value of the field <code>mMembNetIndA</code>. */
	public XFString getMembNetIndA()
	{
		return mMembNetIndA;
	}

	/**
	 * sets the value of the field <code>mMembNetIndA</code>.
	 * 
	 * @param mMembNetIndA
	 *            value for the field mMembNetIndA.
	 */
	public void setMembNetIndA(XFString mMembNetIndA)
	{
		this.mMembNetIndA = mMembNetIndA;
	}

	/** gets the value of the field <code>mMembIstIdCod</code>. */
	public XFString getMembIstIdCod()
	{
		return mMembIstIdCod;
	}

	/**
	 * sets the value of the field <code>mMembIstIdCod</code>.
	 * 
	 * @param mMembIstIdCod
	 *            value for the field mMembIstIdCod.
	 */
	public void setMembIstIdCod(XFString mMembIstIdCod)
	{
		this.mMembIstIdCod = mMembIstIdCod;
	}

	/** gets the value of the field <code>mMembClgTypCod</code>. */
	public MembClgTypCod getMembClgTypCod()
	{
		return mMembClgTypCod;
	}

	/**
	 * sets the value of the field <code>mMembClgTypCod</code>.
	 * 
	 * @param mMembClgTypCod
	 *            value for the field mMembClgTypCod.
	 */
	public void setMembClgTypCod(MembClgTypCod mMembClgTypCod)
	{
		this.mMembClgTypCod = mMembClgTypCod;
	}

	/** gets the value of the field <code>mMembClgIdCod</code>. */
	public XFString getMembClgIdCod()
	{
		return mMembClgIdCod;
	}

	/**
	 * sets the value of the field <code>mMembClgIdCod</code>.
	 * 
	 * @param mMembClgIdCod
	 *            value for the field mMembClgIdCod.
	 */
	public void setMembClgIdCod(XFString mMembClgIdCod)
	{
		this.mMembClgIdCod = mMembClgIdCod;
	}

	/** gets the value of the field <code>mMembClgFlg</code>. */
	public XFBoolean getMembClgFlg()
	{
		return mMembClgFlg;
	}

	/**
	 * sets the value of the field <code>mMembClgFlg</code>.
	 * 
	 * @param mMembClgFlg
	 *            value for the field mMembClgFlg.
	 */
	public void setMembClgFlg(XFBoolean mMembClgFlg)
	{
		this.mMembClgFlg = mMembClgFlg;
	}

	/** gets the value of the field <code>mMembCcpFlg</code>. */
	public XFBoolean getMembCcpFlg()
	{
		return mMembCcpFlg;
	}

	/**
	 * sets the value of the field <code>mMembCcpFlg</code>.
	 * 
	 * @param mMembCcpFlg
	 *            value for the field mMembCcpFlg.
	 */
	public void setMembCcpFlg(XFBoolean mMembCcpFlg)
	{
		this.mMembCcpFlg = mMembCcpFlg;
	}

	/** gets the value of the field <code>mMembCcpClgIdCod</code>. */
	public XFString getMembCcpClgIdCod()
	{
		return mMembCcpClgIdCod;
	}

	/**
	 * sets the value of the field <code>mMembCcpClgIdCod</code>.
	 * 
	 * @param mMembCcpClgIdCod
	 *            value for the field mMembCcpClgIdCod.
	 */
	public void setMembCcpClgIdCod(XFString mMembCcpClgIdCod)
	{
		this.mMembCcpClgIdCod = mMembCcpClgIdCod;
	}

	/** gets the value of the field <code>mMembBrnIdCod</code>. */
	public XFString getMembBrnIdCod()
	{
		return mMembBrnIdCod;
	}

	/**
	 * sets the value of the field <code>mMembBrnIdCod</code>.
	 * 
	 * @param mMembBrnIdCod
	 *            value for the field mMembBrnIdCod.
	 */
	public void setMembBrnIdCod(XFString mMembBrnIdCod)
	{
		this.mMembBrnIdCod = mMembBrnIdCod;
	}

	/** gets the value of the field <code>mMembBilAggIndP</code>. */
	public XFString getMembBilAggIndP()
	{
		return mMembBilAggIndP;
	}

	/**
	 * sets the value of the field <code>mMembBilAggIndP</code>.
	 * 
	 * @param mMembBilAggIndP
	 *            value for the field mMembBilAggIndP.
	 */
	public void setMembBilAggIndP(XFString mMembBilAggIndP)
	{
		this.mMembBilAggIndP = mMembBilAggIndP;
	}

	/** gets the value of the field <code>mMembBilAggIndA</code>. */
	public XFString getMembBilAggIndA()
	{
		return mMembBilAggIndA;
	}

	/**
	 * sets the value of the field <code>mMembBilAggIndA</code>.
	 * 
	 * @param mMembBilAggIndA
	 *            value for the field mMembBilAggIndA.
	 */
	public void setMembBilAggIndA(XFString mMembBilAggIndA)
	{
		this.mMembBilAggIndA = mMembBilAggIndA;
	}

	/** gets the value of the field <code>mKeyDatCtrlBlc</code>. */
	public XFString getKeyDatCtrlBlc()
	{
		return mKeyDatCtrlBlc;
	}

	/**
	 * sets the value of the field <code>mKeyDatCtrlBlc</code>.
	 * 
	 * @param mKeyDatCtrlBlc
	 *            value for the field mKeyDatCtrlBlc.
	 */
	public void setKeyDatCtrlBlc(XFString mKeyDatCtrlBlc)
	{
		this.mKeyDatCtrlBlc = mKeyDatCtrlBlc;
	}

	/** gets the value of the field <code>mDefStlIdLoc</code>. */
	public XFString getDefStlIdLoc()
	{
		return mDefStlIdLoc;
	}

	/**
	 * sets the value of the field <code>mDefStlIdLoc</code>.
	 * 
	 * @param mDefStlIdLoc
	 *            value for the field mDefStlIdLoc.
	 */
	public void setDefStlIdLoc(XFString mDefStlIdLoc)
	{
		this.mDefStlIdLoc = mDefStlIdLoc;
	}

	/** gets the value of the field <code>mDefStlIdAct</code>. */
	public XFString getDefStlIdAct()
	{
		return mDefStlIdAct;
	}

	/**
	 * sets the value of the field <code>mDefStlIdAct</code>.
	 * 
	 * @param mDefStlIdAct
	 *            value for the field mDefStlIdAct.
	 */
	public void setDefStlIdAct(XFString mDefStlIdAct)
	{
		this.mDefStlIdAct = mDefStlIdAct;
	}

	/** gets the value of the field <code>mDateLstUpdDat</code>. */
	public XFNumeric getDateLstUpdDat()
	{
		return mDateLstUpdDat;
	}

	/**
	 * sets the value of the field <code>mDateLstUpdDat</code>.
	 * 
	 * @param mDateLstUpdDat
	 *            value for the field mDateLstUpdDat.
	 */
	public void setDateLstUpdDat(XFNumeric mDateLstUpdDat)
	{
		this.mDateLstUpdDat = mDateLstUpdDat;
	}

	/** gets the value of the field <code>mCmStopAuthInd</code>. */
	public XFString getCmStopAuthInd()
	{
		return mCmStopAuthInd;
	}

	/**
	 * sets the value of the field <code>mCmStopAuthInd</code>.
	 * 
	 * @param mCmStopAuthInd
	 *            value for the field mCmStopAuthInd.
	 */
	public void setCmStopAuthInd(XFString mCmStopAuthInd)
	{
		this.mCmStopAuthInd = mCmStopAuthInd;
	}

	/** gets the value of the field <code>mActnCod</code>. */
	public XFString getActnCod()
	{
		return mActnCod;
	}

	/**
	 * sets the value of the field <code>mActnCod</code>.
	 * 
	 * @param mActnCod
	 *            value for the field mActnCod.
	 */
	public void setActnCod(XFString mActnCod)
	{
		this.mActnCod = mActnCod;
	}

	/**
	 * For an id not listed below the result is null.
	 */
	public XFData getField(int fieldId)
	{
		XFData retval = null;
		switch (fieldId) {
		case 10783:
			retval = getStlCtry();
			break;
		case 10580:
			retval = getMembTrdFlg();
			break;
		case 10274:
			retval = getMembNetIndP();
			break;
		case 10273:
			retval = getMembNetIndA();
			break;
		case 10264:
			retval = getMembIstIdCod();
			break;
		case 10251:
			retval = getMembClgTypCod();
			break;
		case 10242:
			retval = getMembClgIdCod();
			break;
		case 10579:
			retval = getMembClgFlg();
			break;
		case 10578:
			retval = getMembCcpFlg();
			break;
		case 10575:
			retval = getMembCcpClgIdCod();
			break;
		case 10236:
			retval = getMembBrnIdCod();
			break;
		case 10873:
			retval = getMembBilAggIndP();
			break;
		case 10877:
			retval = getMembBilAggIndA();
			break;
		case 10210:
			retval = getKeyDatCtrlBlc();
			break;
		case 10112:
			retval = getDefStlIdLoc();
			break;
		case 10111:
			retval = getDefStlIdAct();
			break;
		case 10108:
			retval = getDateLstUpdDat();
			break;
		case 10860:
			retval = getCmStopAuthInd();
			break;
		case 10012:
			retval = getActnCod();
			break;
		}

		return retval;
	}

    /**
     * Each case casts to the type of its field, so a value of another XFData type throws
     * ClassCastException. An unknown id is only logged; nothing is set.
     */
    public void setField( int aFieldID, XFData anXFData )
    {
		switch( aFieldID ) {
			case 10783:
				setStlCtry( (XFString)anXFData );
				break;
			case 10580:
				setMembTrdFlg( (XFBoolean)anXFData );
				break;
			case 10274:
				setMembNetIndP( (XFString)anXFData );
				break;
			case 10273:
				setMembNetIndA( (XFString)anXFData );
				break;
			case 10264:
				setMembIstIdCod( (XFString)anXFData );
				break;
			case 10251:
				setMembClgTypCod( (MembClgTypCod)anXFData );
				break;
			case 10242:
				setMembClgIdCod( (XFString)anXFData );
				break;
			case 10579:
				setMembClgFlg( (XFBoolean)anXFData );
				break;
			case 10578:
				setMembCcpFlg( (XFBoolean)anXFData );
				break;
			case 10575:
				setMembCcpClgIdCod( (XFString)anXFData );
				break;
			case 10236:
				setMembBrnIdCod( (XFString)anXFData );
				break;
			case 10873:
				setMembBilAggIndP( (XFString)anXFData );
				break;
			case 10877:
				setMembBilAggIndA( (XFString)anXFData );
				break;
			case 10210:
				setKeyDatCtrlBlc( (XFString)anXFData );
				break;
			case 10112:
				setDefStlIdLoc( (XFString)anXFData );
				break;
			case 10111:
				setDefStlIdAct( (XFString)anXFData );
				break;
			case 10108:
				setDateLstUpdDat( (XFNumeric)anXFData );
				break;
			case 10860:
				setCmStopAuthInd( (XFString)anXFData );
				break;
			case 10012:
				setActnCod( (XFString)anXFData );
				break;

			default:
				Log.ProdDA.warn( "No field found for ID " + aFieldID +
					" in " + this.getClass().getName() );
		}
    }

	private static XVRequest[] ZEROSTRUCT = new XVRequest[0];

	/** Groups the multis into requests of at most the maximum settlement id group count each */
	private XVRequest[] settleMultipleData()
	{
		// Returns the shared empty array, so an empty list sends no request.
		if ( multis.size() <= 0 ) return ZEROSTRUCT;

		int multiCnt = -1;
		new spmModMembClgReq_RQ(this, session).getMembStlIdGrp(0).getStlIdList(0);
		int maxStlIdGrp=stlIdList_RQ.getStlIdGrpMaxCount();
		// One slot per group of maxStlIdGrp multis, plus one. With a max of 10, 25 multis need 3
		// slots. 20 multis also get 3, leaving the last slot null, and startTransmission skips
		// null slots.
		req = new XVRequest[multis.size()/maxStlIdGrp+1]; // expected req#
		int grpCnt = -1;
		for ( int mpcnt = 0; mpcnt < multis.size(); mpcnt++) {
			//sets StlIdGrpDataFields of a ID_STL_ID_GRP
			if (mpcnt % maxStlIdGrp == 0){
				grpCnt++;
			}
			req[grpCnt] = settleData(mpcnt, maxStlIdGrp, req[grpCnt]);
			
		} //for
		
		return req;
	}

	private XVRequest settleData(int multiCnt, int maxStlIdGrp, XVRequest req) {
		// Entries must be SpmModMembClgMulti, otherwise the cast throws; createMultiRecord
		// supplies that type.
		SpmModMembClgMulti multi = (SpmModMembClgMulti) multis.get(multiCnt);
		spmModMembClgReq_RQ multiReq = (spmModMembClgReq_RQ) req;
		
		// The first multi of a group creates the request; the following multis of that group fill
		// further slots in the same request.
		if (multiReq == null) multiReq = new spmModMembClgReq_RQ(this, session);
							// multiCnt%maxStlIdGrp is the multi's position inside its request;
							// with a max of 10, multi 13 fills group 3 of request 1. Only the
							// location and account below come from the multi. A null or undefined
							// value is sent as spaces as wide as the field.
							if (multi.mStlIdLoc != null && !(multi.mStlIdLoc.isUndefined())) {
								
								multiReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(multiCnt%maxStlIdGrp).getStlId(0).setStlIdLoc(pad(multi.getStlIdLoc().getHostRepAsString(10467, this), 3));
								  } else { 
									//fill 3 empty characters
									multiReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(multiCnt%maxStlIdGrp).getStlId(0).setStlIdLoc(pad("   ",3));
								  }
		if (multi.mStlIdAct != null && !(multi.mStlIdAct.isUndefined())) {
								
								multiReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(multiCnt%maxStlIdGrp).getStlId(0).setStlIdAct(pad(multi.getStlIdAct().getHostRepAsString(10464, this), 35));
								  } else { 
									//fill 35 empty characters
									multiReq.getMembStlIdGrp(0).getStlIdList(0).getStlIdGrp(multiCnt%maxStlIdGrp).getStlId(0).setStlIdAct(pad("                                   ",35));
								  }
		// From here on every value comes from this VRO's own fields. So each request carries the
		// same header values, and they are written again for every multi.
		if (mStlCtry != null && !(mStlCtry.isUndefined())) {
								
								multiReq.getMembStlIdGrp(0).setStlCtry(pad(mStlCtry.getHostRepAsString(10783, this), 2));
								  } else { 
									//fill 2 empty characters
									multiReq.getMembStlIdGrp(0).setStlCtry(pad("  ",2));
								  }
		if (mMembTrdFlg != null && !(mMembTrdFlg.isUndefined())) {
								
								multiReq.setMembTrdFlg(pad(mMembTrdFlg.getHostRepAsString(10580, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setMembTrdFlg(pad(" ",1));
								  }
		if (mMembNetIndP != null && !(mMembNetIndP.isUndefined())) {
								
								multiReq.setMembNetIndP(pad(mMembNetIndP.getHostRepAsString(10274, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setMembNetIndP(pad(" ",1));
								  }
		if (mMembNetIndA != null && !(mMembNetIndA.isUndefined())) {
								
								multiReq.setMembNetIndA(pad(mMembNetIndA.getHostRepAsString(10273, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setMembNetIndA(pad(" ",1));
								  }
		if (mMembIstIdCod != null && !(mMembIstIdCod.isUndefined())) {
								
								multiReq.getMembExcIdCod(0).setMembIstIdCod(pad(mMembIstIdCod.getHostRepAsString(10264, this), 3));
								  } else { 
									//fill 3 empty characters
									multiReq.getMembExcIdCod(0).setMembIstIdCod(pad("   ",3));
								  }
		if (mMembClgTypCod != null && !(mMembClgTypCod.isUndefined())) {
								
								multiReq.setMembClgTypCod(pad(mMembClgTypCod.getHostRepAsString(10251, this), 3));
								  } else { 
									//fill 3 empty characters
									multiReq.setMembClgTypCod(pad("   ",3));
								  }
		if (mMembClgIdCod != null && !(mMembClgIdCod.isUndefined())) {
								
								multiReq.getMembStlIdGrp(0).setMembClgIdCod(pad(mMembClgIdCod.getHostRepAsString(10242, this), 5));
								  } else { 
									//fill 5 empty characters
									multiReq.getMembStlIdGrp(0).setMembClgIdCod(pad("     ",5));
								  }
		if (mMembClgFlg != null && !(mMembClgFlg.isUndefined())) {
								
								multiReq.setMembClgFlg(pad(mMembClgFlg.getHostRepAsString(10579, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setMembClgFlg(pad(" ",1));
								  }
		if (mMembCcpFlg != null && !(mMembCcpFlg.isUndefined())) {
								
								multiReq.setMembCcpFlg(pad(mMembCcpFlg.getHostRepAsString(10578, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setMembCcpFlg(pad(" ",1));
								  }
		if (mMembCcpClgIdCod != null && !(mMembCcpClgIdCod.isUndefined())) {
								
								multiReq.setMembCcpClgIdCod(pad(mMembCcpClgIdCod.getHostRepAsString(10575, this), 5));
								  } else { 
									//fill 5 empty characters
									multiReq.setMembCcpClgIdCod(pad("     ",5));
								  }
		if (mMembBrnIdCod != null && !(mMembBrnIdCod.isUndefined())) {
								
								multiReq.getMembExcIdCod(0).setMembBrnIdCod(pad(mMembBrnIdCod.getHostRepAsString(10236, this), 2));
								  } else { 
									//fill 2 empty characters
									multiReq.getMembExcIdCod(0).setMembBrnIdCod(pad("  ",2));
								  }
		if (mMembBilAggIndP != null && !(mMembBilAggIndP.isUndefined())) {
								
								multiReq.setMembBilAggIndP(pad(mMembBilAggIndP.getHostRepAsString(10873, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setMembBilAggIndP(pad(" ",1));
								  }
		if (mMembBilAggIndA != null && !(mMembBilAggIndA.isUndefined())) {
								
								multiReq.setMembBilAggIndA(pad(mMembBilAggIndA.getHostRepAsString(10877, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setMembBilAggIndA(pad(" ",1));
								  }
		if (mKeyDatCtrlBlc != null && !(mKeyDatCtrlBlc.isUndefined())) {
								
								multiReq.setKeyDatCtrlBlc(pad(mKeyDatCtrlBlc.getHostRepAsString(10210, this), 80));
								  } else { 
									//fill 80 empty characters
									multiReq.setKeyDatCtrlBlc(pad("                                                                                ",80));
								  }
		if (mDefStlIdLoc != null && !(mDefStlIdLoc.isUndefined())) {
								
								multiReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdLoc(pad(mDefStlIdLoc.getHostRepAsString(10112, this), 3));
								  } else { 
									//fill 3 empty characters
									multiReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdLoc(pad("   ",3));
								  }
		if (mDefStlIdAct != null && !(mDefStlIdAct.isUndefined())) {
								
								multiReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdAct(pad(mDefStlIdAct.getHostRepAsString(10111, this), 35));
								  } else { 
									//fill 35 empty characters
									multiReq.getMembStlIdGrp(0).getDefStlId(0).setDefStlIdAct(pad("                                   ",35));
								  }
		if (mDateLstUpdDat != null && !(mDateLstUpdDat.isUndefined())) {
								
								// An unset date is sent as 18 zeros, not as spaces like the string
								// and flag fields.
								multiReq.setDateLstUpdDat(pad(mDateLstUpdDat.getHostRepAsString(10108, this), 18));
								  } else { 
									//fill 18 zero characters
									multiReq.setDateLstUpdDat(pad("000000000000000000",18));
								  }
		if (mCmStopAuthInd != null && !(mCmStopAuthInd.isUndefined())) {
								
								multiReq.setCmStopAuthInd(pad(mCmStopAuthInd.getHostRepAsString(10860, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.setCmStopAuthInd(pad(" ",1));
								  }
		if (mActnCod != null && !(mActnCod.isUndefined())) {
								
								multiReq.getMembStlIdGrp(0).setActnCod(pad(mActnCod.getHostRepAsString(10012, this), 1));
								  } else { 
									//fill 1 empty characters
									multiReq.getMembStlIdGrp(0).setActnCod(pad(" ",1));
								  }
		
		return multiReq;
	}
	
	private int reqCount = 0;
	private int currentRequestIdx = 0;
	private XVRequest[] req = null;
	private boolean sendingInProcess = false;
 	
	/*
	 * packs the multis into requests and sends each of them
	 */
	public synchronized void startTransmission()
	{
		if ( !isTransmissionStopped() )
		{
			// This is also thrown after stopTransmission, which marks the VRO as launched, so a
			// stopped VRO cannot be started again.
			throw new RuntimeException("VRO can only be launched once");
		}

		reqCount = 0;
		// While this is true, fireVDOEvents does not treat an EOT as the last one, because
		// reqCount is still being counted up as requests go out.
		sendingInProcess = true;
		// With no multis the array is empty, so nothing is sent and reqCount stays 0.
		req =  settleMultipleData();
		for ( int i = 0; i < req.length; i++) {
			if (req[i] != null) {
				session.sendRequest( req[i] );
				// Counts only the requests actually sent; fireVDOEvents takes one off for each
				// EOT.
				reqCount++;
			}
		}
		sendingInProcess = false;
		hasLaunched = true;
	}

	public boolean isTransmissionStopped()
	{
		return !hasLaunched;
	}

	/*
	 * stops the running transmission
	 */
	public void stopTransmission()
	{
 		// With hasLaunched set, isTransmissionStopped returns false and a later startTransmission
 		// throws. Dropping the listener makes fireVDOEvents ignore further responses.
 		hasLaunched = true;
		removeVDOListener();
	}

	/*
	 * main response listener of the driver
	 */
	public synchronized void responseReceived(XVEvent event)
	{
		// This is synchronized on the same monitor as startTransmission. A response from another
		// thread therefore waits until all requests are sent; only a response delivered on the
		// sending thread itself can run while sending is in progress.
		XVResponse rsp = event.getResponse();
		fireVDOEvents(rsp,event);
	}

	public int getMaxPageSize() {
		return 0;
	}
	
	private int responseMapperIndex = 0;

	/* 
	 * The response is mapped to a set of VDOs.
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event)
	{
		// After stopTransmission or an error the listener is null, so responses that arrive late
		// are dropped here.
		if ( getVDOListener() == null ) {
			// no listener so we wont do any work
			return;
		}
		// A missing response or a nonzero completion code ends the transmission. The listener gets
		// the status and is then detached, so later responses stop at the null check above.
		if ( response == null || (event.getStatus().getComplCode() != 0 || event.getStatus().getTechComplCode() != 0 )) {
			//we have an error - report it and stop the transmission
			getVDOListener().statusReceived( getUserData(), event );
			stopTransmission();
    		removeVDOListener();
			return;
		}
		//send for each packet an own VDO
		int stlIdGrpCount = ((spmModMembClgResp) response).getMembStlIdGrp(0).getStlIdList(0).getStlIdGrpCount();
		// A response without groups still yields one VDO at index 0; a response with 4 groups
		// yields VDOs 0 to 3.
		final int loopCount = stlIdGrpCount == 0 ? 1 : stlIdGrpCount; 
		for ( int vdoIdx = 0; vdoIdx < loopCount; vdoIdx++)
		{
			SpmModMembClgVDO vdo = new SpmModMembClgVDO(this, response,vdoIdx,null );
			getVDOListener().responseReceived(getUserData(), vdo, event );
			
		}
		if ( event.getStatus().isEOT() ) {
			hadEOT = true;
				reqCount--;
				// The final status is reported once the EOT of the last counted request arrives
				// and sending has finished. With 3 requests sent, the third EOT triggers it.
				if ( reqCount <= 0 && ! sendingInProcess) {
					getVDOListener().statusReceived( getUserData(), event );
					// The listener is detached only when performAutoPaging returns true; otherwise
					// it stays attached.
					if ( performAutoPaging() ) {
						removeVDOListener();
					}
				}
		}
	}

	public String toString()
	{
		 StringBuffer dump = new StringBuffer(this.getClass().getName());
		 dump.append(" ID_STL_ID_LOC = ");
		 dump.append(getField(10467));
		 dump.append(" ID_STL_ID_ACT = ");
		 dump.append(getField(10464));
		 dump.append(" ID_STL_CTRY = ");
		 dump.append(getField(10783));
		 dump.append(" ID_MEMB_TRD_FLG = ");
		 dump.append(getField(10580));
		 dump.append(" ID_MEMB_NET_IND_P = ");
		 dump.append(getField(10274));
		 dump.append(" ID_MEMB_NET_IND_A = ");
		 dump.append(getField(10273));
		 dump.append(" ID_MEMB_IST_ID_COD = ");
		 dump.append(getField(10264));
		 dump.append(" ID_MEMB_CLG_TYP_COD = ");
		 dump.append(getField(10251));
		 dump.append(" ID_MEMB_CLG_ID_COD = ");
		 dump.append(getField(10242));
		 dump.append(" ID_MEMB_CLG_FLG = ");
		 dump.append(getField(10579));
		 dump.append(" ID_MEMB_CCP_FLG = ");
		 dump.append(getField(10578));
		 dump.append(" ID_MEMB_CCP_CLG_ID_COD = ");
		 dump.append(getField(10575));
		 dump.append(" ID_MEMB_BRN_ID_COD = ");
		 dump.append(getField(10236));
		 dump.append(" ID_MEMB_BIL_AGG_IND_P = ");
		 dump.append(getField(10873));
		 dump.append(" ID_MEMB_BIL_AGG_IND_A = ");
		 dump.append(getField(10877));
		 dump.append(" ID_KEY_DAT_CTRL_BLC = ");
		 dump.append(getField(10210));
		 dump.append(" ID_DEF_STL_ID_LOC = ");
		 dump.append(getField(10112));
		 dump.append(" ID_DEF_STL_ID_ACT = ");
		 dump.append(getField(10111));
		 dump.append(" ID_DATE_LST_UPD_DAT = ");
		 dump.append(getField(10108));
		 dump.append(" ID_CM_STOP_AUTH_IND = ");
		 dump.append(getField(10860));
		 dump.append(" ID_ACTN_COD = ");
		 dump.append(getField(10012));
		return dump.toString();
	}
		
}
