package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmAdInstSegVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmAdInstSegReq_RQ;

/**
 * VRO for value spmAdInstSeg.<br>
 *
 * @see VRO
 * 
 * @see de.solsalio.api.jvaccess.xetra.vdo.SpmAdInstSegVDO
 *
 */
public class SpmAdInstSegVRO extends VRO implements XVResponseListener, XetraFields
{

	/**
	 * These are the IDs handled by getField and setField. setField logs any other ID, and getField
	 * returns null for it.
	 */
	public static int[] fieldArray = new int[] { ID_ISIN_COD,ID_CTRL_SEG_COD };

	public int[] getFieldArray() { return fieldArray; }

	private XVRequest myReq = null;

	private boolean hasLaunched;

	private XFString mIsinCod = null;
	private XFString mCtrlSegCod = null;

	/**
	* Creates a new VRO.
	*/
	public SpmAdInstSegVRO()
	{
		;
	}
	

	public SpmAdInstSegVRO( XVSession session, VDOListener vdoListener, Object userData )
	{
		setDriverData(session, vdoListener, userData);
	}

	public SpmAdInstSegVRO( XVSession session, VDOListener vdoListener )
	{
		this(session, vdoListener, null);
	}

	public void setDriverData( XVSession session, VDOListener vdoListener, Object userData )
	{
		this.session = session;
		setUserData(userData);
		setVDOListener(vdoListener);
	}

	public void removeVDOListener()
	{
		setVDOListener(null);
	}

	/**
	* Returns the content of field ISIN
	* @return The value of the field
	*/
	public XFString getIsinCod() { return mIsinCod;	}
	/**
	* Sets the content of field ISIN
	* @param value The new value of the field
	*/
	public void setIsinCod( XFString value ) { mIsinCod	= value; }

	/**
	* Returns the content of field CTRL_SEG_COD
	* @return The value of the field
	*/
	public XFString getCtrlSegCod() { return mCtrlSegCod;	}
	/**
	* Sets the content of field ID_CTRL_SEG_COD
	* @param value The new value of the field
	*/
	public void setCtrlSegCod( XFString value ) { mCtrlSegCod	= value; }

	/**
	 * returns an element from the vro.
	 * @param fieldID=The XVALUES - ID of the element.
	 * @return A reference to the data element.
	 */
	public XFData getField(int fieldID)
	{
		XFData result = null;
		switch(fieldID)
		{
			case ID_ISIN_COD:
				result = getIsinCod(); break;
			case ID_CTRL_SEG_COD:
				result = getCtrlSegCod(); break;
		}
		return result;
	}

	/**
	 * sets an element of the vro; unknown IDs are logged.
	 * @param fieldID=The XVALUES - ID of the element.
	 * @param data=The new data.
	 */
	public void setField(int fieldID, XFData data)
	{
		switch(fieldID)
		{
			case ID_ISIN_COD:
				setIsinCod((XFString)data); break;
			case ID_CTRL_SEG_COD:
				setCtrlSegCod((XFString)data); break;
			default:
				Log.ProdDA.warn("No field found for ID " + fieldID + " in " + getClass().getName());
		}
	}

	/**
	 * puts the field values into the given spmAdInstSegReq_RQ, or into a new
	 * one if none is given.
	 * @param oldRequest=The request to fill, may be null
	 */
	private XVRequest settleData( XVRequest oldRequest )
	{
		// A non-null request of any other type throws ClassCastException here.
		spmAdInstSegReq_RQ newRequest = (spmAdInstSegReq_RQ) oldRequest;
		
		if(newRequest == null)
			newRequest = new spmAdInstSegReq_RQ(this, session);
		
		// Null and undefined are treated alike and go out as blanks, so the request always carries
		// fixed widths: 12 for the ISIN and 4 for the segment code. Only instance group 0 is
		// filled.
		if (mIsinCod != null && !mIsinCod.isUndefined())
			newRequest.getInstGrpIdCod(0).setIsinCod(pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this),12)); 
		else
			newRequest.getInstGrpIdCod(0).setIsinCod(pad("            ",12)); //set blanks for undefined field

		if (mCtrlSegCod != null && !mCtrlSegCod.isUndefined())
			newRequest.setCtrlSegCod(pad(mCtrlSegCod.getHostRepAsString(ID_CTRL_SEG_COD, this),4)); 
		else
			newRequest.setCtrlSegCod(pad("    ",4)); //set blanks for undefined field
			
		return newRequest;
	}

	/**
	* Launches the request. Can only be launched once.
	*/
	public synchronized void startTransmission()
	{
		// hasLaunched is the only state. It is false before the first launch and true after
		// startTransmission or stopTransmission, so a stopped VRO can never be started.
		if( !isTransmissionStopped() )
			throw new RuntimeException("VRO can only be launched once");
		
		myReq = settleData(null);
		
		// The request bytes are recorded before the request is sent.
		getOldRequestBytes().add(myReq.toByteArray());
		
		session.sendRequest(myReq);
		
		// This is set only after sendRequest returns, so if sending throws, a later launch is
		// still allowed.
		hasLaunched = true;
	}

	public boolean isTransmissionStopped()
	{
		return !hasLaunched;
	}

	public void stopTransmission()
	{
		// Marks the VRO as launched even if it never was, and drops the listener so later
		// responses are discarded.
		hasLaunched = true;
		removeVDOListener();
	}

	public synchronized void responseReceived(XVEvent command)
	{
		fireVDOEvents(command.getResponse(), command);
	}

	private int responseMapperIndex = 0;

	/**
	 * Collects incoming XV classes into VDO's and passes them to the listener.
	 * @param response
	 * @param event
	 */
	private synchronized void fireVDOEvents(XVResponse response, XVEvent event)
	{
		// With no listener, every response is dropped.
		if( getVDOListener() == null )
			return;

		SpmAdInstSegVDO vdo = null;

		// A missing response or any nonzero completion code reaches the listener as a status only,
		// with no VDO.
		if (response == null || event.getStatus().getComplCode()!=0 || event.getStatus().getTechComplCode()!=0)
		{
			getVDOListener().statusReceived(getUserData(), event);
		}
		else
		{
			vdo = new SpmAdInstSegVDO(this,response,0);
			getVDOListener().responseReceived(getUserData(), vdo, event);
			// On end of transmission, the listener gets the last VDO first and then the same event
			// again as a status.
			if(event.getStatus().isEOT())
			{
				//transmission finished.
				hadEOT = true;
				// Deregistering happens only when performAutoPaging is true; otherwise the
				// listener stays registered after EOT.
				getVDOListener().statusReceived(getUserData(), event);
				//deregister.
				if(performAutoPaging())
					removeVDOListener();
			}
		}
	}

	/**
	 * build readable representation of the content of SpmAdInstSegVRO
	 * @return A readable representation of the content of SpmAdInstSegVRO
	 */
	public String toString()
	{
		
		StringBuffer buf = new StringBuffer(getClass().getName());

		buf.append(" ID_ISIN_COD = ");
		buf.append(getField(ID_ISIN_COD));
		buf.append(" ID_CTRL_SEG_COD = ");
		buf.append(getField(ID_CTRL_SEG_COD));
		return buf.toString();
	}
}
