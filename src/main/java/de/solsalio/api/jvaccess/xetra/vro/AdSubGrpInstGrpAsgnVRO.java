package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.adSubGrpInstGrpAsgnReq_RQ;

/**
 * This class implements an VRO with the following parameters:<br> 
 *  <table border cellspacing=0 width="75%">
 *  <tr align="center">
 *    <td colspan="5" bgcolor="#c0c0c0">adSubGrpInstGrpAsgnReq_RQ - Request Parameter
 *    </td>
 *  </tr>
 *  <tr>
 *  <td bgcolor="#c0c0c0">
 *      Field object
 *  </td>
 *  <td bgcolor="#c0c0c0">
 *      Field object ID
 *  </td>
 *  <td bgcolor="#c0c0c0">
 *      Table Field number
 *  </td>
 *  <td bgcolor="#c0c0c0">
 *      Field name
 *  </td> 
 *  <td bgcolor="#c0c0c0">
 *      Field type
 *  </td> 
 *  <td bgcolor="#c0c0c0">
 *      Description
 *  </td>
 *  </tr>
 *  <tr>
 *  <td>
 *      mPartSubGrpCod
 *  </td>
 *  <td>
 *      10374
 *  </td>
 *  <td>
 *      1
 *  </td>
 *  <td>
 *      adSubGrpInstGrpAsgnReq_SubGrpIdCod
 *  </td>
 *  <td>
 *      FIXAN3
 *  </td>
 *  <td>
 *      Teilgruppenidentifikation
 *  </td>
 *  </tr>
 *  <tr>
 *  <td>
 *      mInstGrpCod
 *  </td>
 *  <td>
 *      10187
 *  </td>
 *  <td>
 *      2.1
 *  </td>
 *  <td>
 *      InstGrpDefGrp_InstGrpCod
 *  </td>
 *  <td>
 *      FIXUI4
 *  </td>
 *  <td>
 *      Instrumentgruppe
 *  </td>
 *  </tr>
 *  </table>
 */
public class AdSubGrpInstGrpAsgnVRO extends VRO implements XVResponseListener,
                                                           XetraFields
{
    /**
     * Reports which field IDs this VRO handles. getField and setField accept exactly these IDs.
     */
    @Override
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * A mutable static array shared by every instance. Changing an entry changes it for all of
     * them.
     */
    public static int[] fieldArray = {
                                         ID_PART_SUB_GRP_COD, // 10374
                                         ID_INST_GRP_COD // 10187
    };

    private XVRequest myReq = null;
    private boolean hasLaunched;
    private XFString mPartSubGrpCod = null;
    private XFString mInstGrpCod = null;

    /**
     * Constructor to be used by subclasses.
     */
    public AdSubGrpInstGrpAsgnVRO()
    {
    }

    /**
     * Constructor. This VRO implements a request for participant sub group
     * instrument group assignment.<br>
     * 
     * @param session
     *            The (logged in) session
     * @param listener
     *            The listener
     * @param data
     *            Optional user data
     */
    public AdSubGrpInstGrpAsgnVRO(XVSession session, VDOListener listener,
            Object data)
    {
        setDriverData(session, listener, data);
    }

    /**
     * Sets the driver data.<br>
     * 
     * @param session
     *            The Session in use.
     * @param listener
     *            A VDOListener
     * @param data
     *            Some data that belongs to the listener (will be returned when
     *            updates arrive). May be null.
     */
    @Override
    public void setDriverData(XVSession session, VDOListener listener,
            Object data)
    {
        // The session must be set before startTransmission, which both builds the request with it
        // and sends through it.
        this.session = session;
        setUserData(data);
        setVDOListener(listener);
    }

    /**
     * Constructor. This VRO implements a request for participant sub group
     * instrument group assignment.<br>
     * 
     * @param session
     *            The (logged in) session
     * @param listener
     *            The listener
     */
    public AdSubGrpInstGrpAsgnVRO(XVSession session, VDOListener listener)
    {
        this(session, listener, null);
    }

    /**
     * Remove the VDOListener.<br>
     * 
     */
    public void removeVDOListener()
    {
        setVDOListener(null);
    }

    /**
     * Returns the field mPartSubGrpCod.<br>
     *          
     * @return The field value of mPartSubGrpCod
     */
    public XFString getPartSubGrpCod()
    {
        return mPartSubGrpCod;
    }

    /**
     * Set the field mPartSubGrpCod.<br>
     *    
     * @param mPartSubGrpCod The field to set, which can be <i>null</i>.
     */
    public void setPartSubGrpCod(XFString mPartSubGrpCod)
    {
        this.mPartSubGrpCod = mPartSubGrpCod;
    }

    /**
     * Returns the field mInstGrpCod.<br>
     *          
     * @return The field value of mInstGrpCod
     */
    public XFString getInstGrpCod()
    {
        return mInstGrpCod;
    }

    /**
     * Sets the field mInstGrpCod.<br>
     *    
     * @param mInstGrpCod The field to set, which can be <i>null</i>.
     */
    public void setInstGrpCod(XFString mInstGrpCod)
    {
        this.mInstGrpCod = mInstGrpCod;
    }

    /**********************************************************************************************************
     * Returns the field by specified field id.
     * 
     * @param fieldid
     *            {@link int}
     * @return field of a field path (without any sub fields). {@link XFData}
     * 
     * 
     **********************************************************************************************************/
    @Override
    public XFData getField(int fieldid)
    {
        // An unknown ID returns null without logging, unlike setField.
        XFData tempObj = null;
        switch (fieldid)
        {
        case ID_PART_SUB_GRP_COD:
            tempObj = getPartSubGrpCod();
            break;
        case ID_INST_GRP_COD:
            tempObj = getInstGrpCod();
            break;
        }
        return tempObj;
    }

    /**********************************************************************************************************
     * Sets the field by specified field id.
     * 
     * @param fieldid
     *            {@link int}
     * @param fd
     *            {@link XFData}
     *            
     **********************************************************************************************************/
    @Override
    public void setField(int fieldid, XFData fd)
    {
        // Both cases cast to XFString. A null fd clears the field; any other XFData subtype throws
        // ClassCastException.
        switch (fieldid)
        {
        case ID_PART_SUB_GRP_COD:
            setPartSubGrpCod((XFString) fd);
            break;
        case ID_INST_GRP_COD:
            setInstGrpCod((XFString) fd);
            break;
        default:
            Log.ProdDA.warn("No field found for ID " + fieldid + " in "
                    + getClass().getName());
        }
    }

    /**********************************************************************************************************
     * Settles the data to the session layer request object<br>.
     * 
     * @param request
     *            {@link XVRequest}
     * @return request {@link XVRequest}
     *            
     **********************************************************************************************************/
    private XVRequest settleData(XVRequest request)
    {
        // CAST TO APPROPRIATE TYPE
        adSubGrpInstGrpAsgnReq_RQ subreq = (adSubGrpInstGrpAsgnReq_RQ) request;

        // CREATE NEW XVREQUEST IF NULL WAS PASSED
        if (null == subreq)
        {
            // startTransmission always passes null, so each launch builds a fresh request bound to
            // this VRO and its session.
            subreq = new adSubGrpInstGrpAsgnReq_RQ(this, session);
        }

        // A null field and an undefined field are both sent as three blanks, the FIXAN3 width.
        if ((mPartSubGrpCod != null) && (!mPartSubGrpCod.isUndefined()))
        {
            subreq.setPartSubGrpCod(pad(mPartSubGrpCod.getHostRepAsString(
                    ID_PART_SUB_GRP_COD, this), 3));
        }
        else
        {
            subreq.setPartSubGrpCod(pad("   ", 3));
        }

        if ((mInstGrpCod != null) && (!mInstGrpCod.isUndefined()))
        {
            // Only entry 0 of InstGrpDefGrp is filled, with width 4 per the table. One instrument
            // group per request.
            subreq.getInstGrpDefGrp(0).setInstGrpCod(
                    pad(mInstGrpCod.getHostRepAsString(ID_INST_GRP_COD, this),
                            4));
        }
        else
        {
            // Four blanks keep the fixed-width layout when no instrument group is set.
            subreq.getInstGrpDefGrp(0).setInstGrpCod(pad("    ", 4));
        }

        return subreq;
    }

    /**
     * Starts transmission (sends the request).<br>
     */
    @Override
    public synchronized void startTransmission()
    {
        // Throws on a second call, or after stopTransmission, since both leave hasLaunched true.
        if (!isTransmissionStopped())
        {
            throw new RuntimeException("VRO can only be launched once");
        }
        myReq = settleData(null);
        // The bytes are recorded before sending, so they are kept even if sendRequest throws.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // Set only after a successful send. A throwing sendRequest leaves the VRO startable again.
        hasLaunched = true;
    }

    /**
     * Returns <i>true</i> if transmission has not yet been started or has
     * stopped meanwhile.<br>
     * 
     * @return <b><i>true</i> </b> if no transmission running.
     */
    @Override
    public boolean isTransmissionStopped()
    {
        return !hasLaunched;
    }

    /**
     * Stops transmission: Removes myself as listener; so I will get no more
     * status updates.<br>
     */
    @Override
    public void stopTransmission()
    {
        // Marks the VRO as launched, which blocks any later startTransmission on this instance.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Forwards the arrived response event to the VDOListener.<br>
     * 
     * @param event
     *            The XVEvent
     */
    @Override
    public synchronized void responseReceived(XVEvent event)
    {
        event.getResponse();
        // The user data from construction is returned with every event.
        getVDOListener().statusReceived(getUserData(), event);
    }

    @Override
    public String toString()
    {
        StringBuffer tmp = new StringBuffer(getClass().getName());

        tmp.append(" " + "ID_PART_SUB_GRP_COD" + " = "
                + getField(ID_PART_SUB_GRP_COD));

        tmp.append(" " + "ID_" + "INST_GRP_COD" + " = "
                + getField(ID_INST_GRP_COD));

        return tmp.toString();
    }

}
