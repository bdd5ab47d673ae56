package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.adSubGrpBetrLicReq_RQ;

/**
 * This class implements an VRO with the following parameters:<br> 
 *  <table border cellspacing=0 width="75%">
 *  <tr align="center">
 *    <td colspan="5" bgcolor="#c0c0c0">adSubGrpBetrLicReq_RQ - Request Parameter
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
 *      mPartSubGrpIdCod
 *  </td>
 *  <td>
 *      10377
 *  </td>
 *  <td>
 *      1
 *  </td>
 *  <td>
 *      adSubGrpBetrLicReq_PartSubGrpIdCod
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
 *      mLicTyp
 *  </td>
 *  <td>
 *      10214
 *  </td>
 *  <td>
 *      2
 *  </td>
 *  <td>
 *      adSubGrpBetrLicReq_LicTyp
 *  </td>
 *  <td>
 *      FIXAN1
 *  </td>
 *  <td>
 *      Lizenztyp
 *  </td>
 *  </tr>
 *  <tr>
 *  <td>
 *      mIsinCod
 *  </td>
 *  <td>
 *      10202
 *  </td>
 *  <td>
 *      3.1.1
 *  </td>
 *  <td>
 *      InstGrpIdNumGrp_IsinCod
 *  </td>
 *  <td>
 *      FIXAN12
 *  </td>
 *  <td>
 *      ISIN
 *  </td>
 *  </tr>
 *  </table>
 */
public class AdSubGrpBetrLicVRO extends VRO implements XVResponseListener,
                                                       XetraFields
{
    /**
     * Reports which field IDs this VRO handles. getField and setField accept exactly these IDs,
     * and the order follows the table field numbers 1, 2 and 3.1.1.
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
                                         ID_PART_SUB_GRP_ID_COD, // 10377
                                         ID_LIC_TYP, // 10214
                                         ID_ISIN_COD // 10202
    };

    private XVRequest myReq = null;
    private boolean hasLaunched;
    private XFString mPartSubGrpIdCod = null;
    private AccountType mLicTyp = null;
    private XFString mIsinCod = null;

    /**
     * Constructor to be used by subclasses.
     */
    public AdSubGrpBetrLicVRO()
    {
    }

    /**
     * Constructor. This VRO implements a request for operator license data.<br>
     * 
     * @param session
     *            The (logged in) session
     * @param listener
     *            The listener
     * @param data
     *            Optional user data
     */
    public AdSubGrpBetrLicVRO(XVSession session, VDOListener listener,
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
     * Constructor. This VRO implements a request for operator license data.<br>
     * 
     * @param session
     *            The (logged in) session
     * @param listener
     *            The listener
     */
    public AdSubGrpBetrLicVRO(XVSession session, VDOListener listener)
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
     * Returns the field mPartSubGrpIdCod.<br>
     *          
     * @return The field value of mPartSubGrpIdCod
     */
    public XFString getPartSubGrpIdCod()
    {
        return mPartSubGrpIdCod;
    }

    /**
     * Set the field mPartSubGrpIdCod.<br>
     *    
     * @param PartSubGrpIdCod The field to set, which can be <i>null</i>.
     */
    public void setPartSubGrpIdCod(XFString PartSubGrpIdCod)
    {
        mPartSubGrpIdCod = PartSubGrpIdCod;
    }

    /**
     * Returns the field mLicTyp.<br>
     *          
     * @return The field value of mLicTyp
     */
    public AccountType getLicTyp()
    {
        return mLicTyp;
    }

    /**
     * Set the field mLicTyp.<br>
     *    
     * @param licTyp The field to set, which can be <i>null</i>.
     */
    public void setLicTyp(AccountType licTyp)
    {
        mLicTyp = licTyp;
    }

    /**
     * Returns the field mIsinCod.<br>
     *          
     * @return The field value of mIsinCod
     */
    public XFString getIsinCod()
    {
        return mIsinCod;
    }

    /**
     * Sets the field mIsinCod.<br>
     *    
     * @param mIsinCod The field to set, which can be <i>null</i>.
     */
    public void setIsinCod(XFString mIsinCod)
    {
        this.mIsinCod = mIsinCod;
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
        // An unknown ID falls through the switch and returns null without logging, unlike
        // setField.
        XFData tempObj = null;
        switch (fieldid)
        {
        case ID_PART_SUB_GRP_ID_COD:
            tempObj = getPartSubGrpIdCod();
            break;
        case ID_LIC_TYP:
            tempObj = getLicTyp();
            break;
        case ID_ISIN_COD:
            tempObj = getIsinCod();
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
        // Each case casts to the field's declared type. A null fd passes the cast and clears the
        // field; a value of another type throws ClassCastException.
        switch (fieldid)
        {
        case ID_PART_SUB_GRP_ID_COD:
            setPartSubGrpIdCod((XFString) fd);
            break;
        case ID_LIC_TYP:
            // ID_LIC_TYP takes an AccountType, not an XFString, so callers must pass that type.
            setLicTyp((AccountType) fd);
            break;
        case ID_ISIN_COD:
            setIsinCod((XFString) fd);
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
        adSubGrpBetrLicReq_RQ subreq = (adSubGrpBetrLicReq_RQ) request;

        // CREATE NEW XVREQUEST IF NULL WAS PASSED
        if (null == subreq)
        {
            // startTransmission always passes null, so each launch builds a fresh request object
            // bound to this VRO and its session.
            subreq = new adSubGrpBetrLicReq_RQ(this, session);
        }

        // A null field and an undefined field are treated alike. Both are sent as blanks.
        if ((mPartSubGrpIdCod != null) && (!mPartSubGrpIdCod.isUndefined()))
        {
            // Width 3 is the FIXAN3 length of PartSubGrpIdCod.
            subreq.setPartSubGrpIdCod(pad(mPartSubGrpIdCod.getHostRepAsString(
                    ID_PART_SUB_GRP_ID_COD, this), 3));
        }
        else
        {
            // Three blanks for an unset FIXAN3 field, so the wire layout keeps its fixed width.
            subreq.setPartSubGrpIdCod(pad("   ", 3));
        }

        if ((mLicTyp != null) && (!mLicTyp.isUndefined()))
        {
            // Width 1 is the FIXAN1 length of LicTyp. An unset value becomes a single blank.
            subreq.setLicTyp(pad(mLicTyp.getHostRepAsString(ID_LIC_TYP, this),
                    1));
        }
        else
        {
            subreq.setLicTyp(pad(" ", 1));
        }

        if ((mIsinCod != null) && (!mIsinCod.isUndefined()))
        {
            // Only entry 0 of the instrument group is filled. One ISIN per request, padded to the
            // FIXAN12 width of 12.
            subreq.getInstGrpIdCod(0).setIsinCod(
                    pad(mIsinCod.getHostRepAsString(ID_ISIN_COD, this), 12));
        }
        else
        {
            subreq.getInstGrpIdCod(0).setIsinCod(pad("            ", 12));
        }

        return subreq;
    }

    /**
     * Starts transmission (sends the request).<br>
     */
    @Override
    public synchronized void startTransmission()
    {
        // A second call throws, because hasLaunched stays true once set. stopTransmission also
        // sets it, so starting after a stop throws too.
        if (!isTransmissionStopped())
        {
            throw new RuntimeException("VRO can only be launched once");
        }
        myReq = settleData(null);
        // The request bytes are recorded before sending, so they are kept even if sendRequest
        // throws.
        getOldRequestBytes().add(myReq.toByteArray());
        session.sendRequest(myReq);
        // Set only after sendRequest returns. If sending throws, the VRO is still unlaunched and
        // can be started again.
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
        // The user data given at construction is handed back with every event.
        getVDOListener().statusReceived(getUserData(), event);
    }

    @Override
    public String toString()
    {
        StringBuffer tmp = new StringBuffer(getClass().getName());

        tmp.append(" " + "ID_PART_SUB_GRP_ID_COD" + " = "
                + getField(ID_PART_SUB_GRP_ID_COD));

        tmp.append(" " + "ID_" + "LIC_TYP" + " = " + getField(ID_LIC_TYP)); 

        tmp.append(" " + "ID_" + "ISIN_COD" + " = "
                + getField(ID_ISIN_COD));

        return tmp.toString();
    }

}
