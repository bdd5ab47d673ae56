/*
 * Holds the input fields of a segment inquiry, turns them into one fixed-width spmInqSegReq_RQ
 * request, sends it once over an XVSession and passes each reply back to a VDOListener. Callers
 * fill the fields through the typed setters or through setField by field ID, then call
 * startTransmission. startTransmission runs settleData, which copies each field, or a blank or
 * zero default, into the request, and then sends it. The session delivers replies to
 * responseReceived. fireVDOEvents wraps each good reply in an SpmInqSegVDO and hands it, with the
 * status, to the listener together with the user data given in setDriverData. An instance can be
 * launched at most once, and the private hasLaunched flag enforces this.
 */
package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vdo.SpmInqSegVDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqSegReq_RQ;

/**
 * Implements XVResponseListener so the session can deliver replies straight to this object. The
 * ID_ constants used in every switch below are not declared in this class; they reach it through
 * its supertypes.
 */
public class SpmInqSegVRO extends VRO implements XVResponseListener, XetraFields
{
    /**
     * Request built by startTransmission; it is kept after sending.
     */
    private XVRequest       myReq           = null;
    /**
     * Starts false, Java's default for a boolean field. It becomes true once the request is sent
     * or stopTransmission is called, and never goes back to false inside this class.
     * isTransmissionStopped returns its negation, and startTransmission refuses to run while it is
     * true.
     */
    private boolean         hasLaunched;
    // members
    private  XFString                        mVolPrcRngFmt           = null;
    private  XFString                        mTrdMdlTypCod           = null;
    private  XFString                        mTradCalNam             = null;
    private  XFNumeric                       mTopVolThres            = null;
    private  XFString                        mStlCalNam              = null;
    private  XFString                        mSprdTypCodLm           = null;
    private  XFString                        mSprdTypCod             = null;
    private  Quantity                        mSprdMinQtyLm           = null;
    private  Quantity                        mSprdMinQty             = null;
    private  XFNumeric                       mSprdFactLm             = null;
    private  XFNumeric                       mSprdFact               = null;
    private  XFString                        mPostTrdAty             = null;
    private  XFNumeric                       mOtcPrcRng              = null;
    private  XFString                        mMktOrdMtchRgeFmt       = null;
    private  XFNumeric                       mMktOrdMtchRge          = null;
    private  XFString                        mMktImbInd              = null;
    private  XFNumeric                       mMaxOrdrValBest         = null;
    private  Price                           mFmFltgVolPrcRge        = null;
    private  Price                           mFmFixVolPrcRge         = null;
    private  Price                           mFltgVolPrcRng          = null;
    private  Price                           mFixVolPrcRng           = null;
    private  XFNumeric                       mExtdVolFctr            = null;
    private  XFString                        mExchXId                = null;
    private  XFString                        mExchSegCod             = null;
    private  XFString                        mExchMicId              = null;
    private  XFString                        mExchCtrlSegFlg         = null;
    private  XFString                        mDissQROwner            = null;
    private  XFNumeric                       mDateLstUpdDat          = null;
    private  XFString                        mCtrlSegNam             = null;
    private  XFString                        mCtrlSegCod             = null;
    private  XFString                        mClsdBookInd            = null;
    private  XFString                        mClgLoc                 = null;
    private  XFString                        mBonYldTrdInd           = null;
    private  XFString                        mBilAggInd              = null;

    /**
     * Thirty-four field IDs, the same count as the member fields, returned by getFieldArray. The
     * array is public, static and its elements can be changed, so a change made through one
     * instance is seen by every instance.
     */
    public static int[] fieldArray = { 10546, 10521, 10852, 10870, 10853, 10443, 10442, 10441, 10440, 
                                       10439, 10438, 10381, 10647, 10298, 10297, 10293, 10227, 10171, 
                                       10170, 10169, 10168, 10135, 10130, 10822, 10814, 10707, 10868, 
                                       10108, 10100, 10098, 10090, 10087, 10581, 10871 };


    /**
     * Leaves session, listener and user data unset. setDriverData must run before
     * startTransmission, because settleData and startTransmission both use session, and
     * session.sendRequest on a null session throws NullPointerException.
     */
    public SpmInqSegVRO()
    {

    }

    public SpmInqSegVRO( XVSession session, VDOListener listener, Object linkedObj )
    {
        // Routes through setDriverData so both constructors and later re-binding share one
        // assignment path.
        setDriverData( session, listener, linkedObj );
    }

    public SpmInqSegVRO( XVSession session, VDOListener listener )
    {
        // Passes null as the linked object, so setUserData receives null.
        this( session, listener, null );
    }

    public void setDriverData( XVSession session, VDOListener listener, Object linkedObj )
    {
        // Assigns the inherited session field that settleData hands to a new request and that
        // startTransmission sends through.
        this.session = session;
        // linkedObj goes to setUserData. fireVDOEvents passes getUserData() as the first argument
        // of every listener callback, so callers can use it to tell replies apart.
        setUserData( linkedObj );
        setVDOListener( listener );
    }

    public void removeVDOListener()
    {
        // Passes null to setVDOListener. fireVDOEvents does nothing while getVDOListener() yields
        // null.
        setVDOListener( null );
    }

    // getter / setter
    public  XFString getVolPrcRngFmt()
    {
        // Returns the stored reference as is. It may be null or an undefined value, and the getter
        // does not tell these two cases apart.
        return mVolPrcRngFmt;
    }

    public  void setVolPrcRngFmt( XFString mVolPrcRngFmt )
    {
        // Setters store the reference as given, without checks. Null is allowed and makes
        // settleData send the field's default.
        this.mVolPrcRngFmt = mVolPrcRngFmt;
    }

    public  XFString getTrdMdlTypCod()
    {
        return mTrdMdlTypCod;
    }

    public  void setTrdMdlTypCod( XFString mTrdMdlTypCod )
    {
        // Although this is a text field, settleData sends two zeros rather than spaces when it is
        // unset.
        this.mTrdMdlTypCod = mTrdMdlTypCod;
    }

    public  XFString getTradCalNam()
    {
        return mTradCalNam;
    }

    public  void setTradCalNam( XFString mTradCalNam )
    {
        this.mTradCalNam = mTradCalNam;
    }

    public  XFNumeric getTopVolThres()
    {
        return mTopVolThres;
    }

    public  void setTopVolThres( XFNumeric mTopVolThres )
    {
        // When unset, settleData sends sixteen characters: a plus sign followed by fifteen zeros.
        this.mTopVolThres = mTopVolThres;
    }

    public  XFString getStlCalNam()
    {
        return mStlCalNam;
    }

    public  void setStlCalNam( XFString mStlCalNam )
    {
        this.mStlCalNam = mStlCalNam;
    }

    public  XFString getSprdTypCodLm()
    {
        return mSprdTypCodLm;
    }

    public  void setSprdTypCodLm( XFString mSprdTypCodLm )
    {
        this.mSprdTypCodLm = mSprdTypCodLm;
    }

    public  XFString getSprdTypCod()
    {
        return mSprdTypCod;
    }

    public  void setSprdTypCod( XFString mSprdTypCod )
    {
        this.mSprdTypCod = mSprdTypCod;
    }

    public  Quantity getSprdMinQtyLm()
    {
        return mSprdMinQtyLm;
    }

    public  void setSprdMinQtyLm( Quantity mSprdMinQtyLm )
    {
        // Typed as Quantity, so setField casts to Quantity for this ID, and passing other XFData
        // under that ID throws ClassCastException.
        this.mSprdMinQtyLm = mSprdMinQtyLm;
    }

    public  Quantity getSprdMinQty()
    {
        return mSprdMinQty;
    }

    public  void setSprdMinQty( Quantity mSprdMinQty )
    {
        this.mSprdMinQty = mSprdMinQty;
    }

    public  XFNumeric getSprdFactLm()
    {
        return mSprdFactLm;
    }

    public  void setSprdFactLm( XFNumeric mSprdFactLm )
    {
        this.mSprdFactLm = mSprdFactLm;
    }

    public  XFNumeric getSprdFact()
    {
        return mSprdFact;
    }

    public  void setSprdFact( XFNumeric mSprdFact )
    {
        this.mSprdFact = mSprdFact;
    }

    public  XFString getPostTrdAty()
    {
        return mPostTrdAty;
    }

    public  void setPostTrdAty( XFString mPostTrdAty )
    {
        this.mPostTrdAty = mPostTrdAty;
    }

    public  XFNumeric getOtcPrcRng()
    {
        return mOtcPrcRng;
    }

    public  void setOtcPrcRng( XFNumeric mOtcPrcRng )
    {
        // Sent five characters wide, with an unsigned default of five zeros; ExtdVolFctr uses the
        // same layout.
        this.mOtcPrcRng = mOtcPrcRng;
    }

    public  XFString getMktOrdMtchRgeFmt()
    {
        return mMktOrdMtchRgeFmt;
    }

    public  void setMktOrdMtchRgeFmt( XFString mMktOrdMtchRgeFmt )
    {
        this.mMktOrdMtchRgeFmt = mMktOrdMtchRgeFmt;
    }

    public  XFNumeric getMktOrdMtchRge()
    {
        return mMktOrdMtchRge;
    }

    public  void setMktOrdMtchRge( XFNumeric mMktOrdMtchRge )
    {
        this.mMktOrdMtchRge = mMktOrdMtchRge;
    }

    public  XFString getMktImbInd()
    {
        return mMktImbInd;
    }

    public  void setMktImbInd( XFString mMktImbInd )
    {
        this.mMktImbInd = mMktImbInd;
    }

    public  XFNumeric getMaxOrdrValBest()
    {
        return mMaxOrdrValBest;
    }

    public  void setMaxOrdrValBest( XFNumeric mMaxOrdrValBest )
    {
        this.mMaxOrdrValBest = mMaxOrdrValBest;
    }

    public  Price getFmFltgVolPrcRge()
    {
        return mFmFltgVolPrcRge;
    }

    public  void setFmFltgVolPrcRge( Price mFmFltgVolPrcRge )
    {
        // The four Price members are each sent fourteen characters wide, with a default of a plus
        // sign and thirteen zeros.
        this.mFmFltgVolPrcRge = mFmFltgVolPrcRge;
    }

    public  Price getFmFixVolPrcRge()
    {
        return mFmFixVolPrcRge;
    }

    public  void setFmFixVolPrcRge( Price mFmFixVolPrcRge )
    {
        this.mFmFixVolPrcRge = mFmFixVolPrcRge;
    }

    public  Price getFltgVolPrcRng()
    {
        return mFltgVolPrcRng;
    }

    public  void setFltgVolPrcRng( Price mFltgVolPrcRng )
    {
        this.mFltgVolPrcRng = mFltgVolPrcRng;
    }

    public  Price getFixVolPrcRng()
    {
        return mFixVolPrcRng;
    }

    public  void setFixVolPrcRng( Price mFixVolPrcRng )
    {
        this.mFixVolPrcRng = mFixVolPrcRng;
    }

    public  XFNumeric getExtdVolFctr()
    {
        return mExtdVolFctr;
    }

    public  void setExtdVolFctr( XFNumeric mExtdVolFctr )
    {
        this.mExtdVolFctr = mExtdVolFctr;
    }

    public  XFString getExchXId()
    {
        return mExchXId;
    }

    public  void setExchXId( XFString mExchXId )
    {
        // Unlike most fields, this one is written by settleData into element 0 of the request's
        // ExchXMicId group rather than through a top-level setter.
        this.mExchXId = mExchXId;
    }

    public  XFString getExchSegCod()
    {
        return mExchSegCod;
    }

    public  void setExchSegCod( XFString mExchSegCod )
    {
        this.mExchSegCod = mExchSegCod;
    }

    public  XFString getExchMicId()
    {
        return mExchMicId;
    }

    public  void setExchMicId( XFString mExchMicId )
    {
        // Also goes into element 0 of the ExchXMicId group, next to ExchXId, three characters
        // wide.
        this.mExchMicId = mExchMicId;
    }

    public  XFString getExchCtrlSegFlg()
    {
        return mExchCtrlSegFlg;
    }

    public  void setExchCtrlSegFlg( XFString mExchCtrlSegFlg )
    {
        this.mExchCtrlSegFlg = mExchCtrlSegFlg;
    }

    public  XFString getDissQROwner()
    {
        return mDissQROwner;
    }

    public  void setDissQROwner( XFString mDissQROwner )
    {
        this.mDissQROwner = mDissQROwner;
    }

    public  XFNumeric getDateLstUpdDat()
    {
        return mDateLstUpdDat;
    }

    public  void setDateLstUpdDat( XFNumeric mDateLstUpdDat )
    {
        // Sent eighteen characters wide, with an unsigned default of eighteen zeros when unset.
        this.mDateLstUpdDat = mDateLstUpdDat;
    }

    public  XFString getCtrlSegNam()
    {
        return mCtrlSegNam;
    }

    public  void setCtrlSegNam( XFString mCtrlSegNam )
    {
        // Widest field in the request: thirty-five characters, and thirty-five spaces when unset.
        this.mCtrlSegNam = mCtrlSegNam;
    }

    public  XFString getCtrlSegCod()
    {
        return mCtrlSegCod;
    }

    public  void setCtrlSegCod( XFString mCtrlSegCod )
    {
        this.mCtrlSegCod = mCtrlSegCod;
    }

    public  XFString getClsdBookInd()
    {
        return mClsdBookInd;
    }

    public  void setClsdBookInd( XFString mClsdBookInd )
    {
        this.mClsdBookInd = mClsdBookInd;
    }

    public  XFString getClgLoc()
    {
        return mClgLoc;
    }

    public  void setClgLoc( XFString mClgLoc )
    {
        this.mClgLoc = mClgLoc;
    }

    public  XFString getBonYldTrdInd()
    {
        return mBonYldTrdInd;
    }

    public  void setBonYldTrdInd( XFString mBonYldTrdInd )
    {
        this.mBonYldTrdInd = mBonYldTrdInd;
    }

    public  XFString getBilAggInd()
    {
        return mBilAggInd;
    }

    public  void setBilAggInd( XFString mBilAggInd )
    {
        this.mBilAggInd = mBilAggInd;
    }

    public int[] getFieldArray()
    {
        // Returns the shared static array itself, not a copy.
        return fieldArray;
    }

    // getField, setField for VRO field access
    public XFData getField( int fieldID )
    {
        // Stays null for IDs that no case handles, so an unknown ID yields null silently, unlike
        // setField, which logs it.
        XFData field = null;

        // Each case returns directly, so no break is needed. A handled ID can still yield null
        // when its member is unset.
        switch ( fieldID )
        {
            case ( ID_VOL_PRC_RNG_FMT ):
                return getVolPrcRngFmt();
            case ( ID_TRD_MDL_TYP_COD ):
                return getTrdMdlTypCod();
            case ( ID_TRAD_CAL_NAM ):
                return getTradCalNam();
            case ( ID_TOP_VOL_THRES ):
                return getTopVolThres();
            case ( ID_STL_CAL_NAM ):
                return getStlCalNam();
            case ( ID_SPRD_TYP_COD_LM ):
                return getSprdTypCodLm();
            case ( ID_SPRD_TYP_COD ):
                return getSprdTypCod();
            case ( ID_SPRD_MIN_QTY_LM ):
                return getSprdMinQtyLm();
            case ( ID_SPRD_MIN_QTY ):
                return getSprdMinQty();
            case ( ID_SPRD_FACT_LM ):
                return getSprdFactLm();
            case ( ID_SPRD_FACT ):
                return getSprdFact();
            case ( ID_POST_TRD_ATY ):
                return getPostTrdAty();
            case ( ID_OTC_PRC_RNG ):
                return getOtcPrcRng();
            case ( ID_MKT_ORD_MTCH_RGE_FMT ):
                return getMktOrdMtchRgeFmt();
            case ( ID_MKT_ORD_MTCH_RGE ):
                return getMktOrdMtchRge();
            case ( ID_MKT_IMB_IND ):
                return getMktImbInd();
            case ( ID_MAX_ORDR_VAL_BEST ):
                return getMaxOrdrValBest();
            case ( ID_FM_FLTG_VOL_PRC_RGE ):
                return getFmFltgVolPrcRge();
            case ( ID_FM_FIX_VOL_PRC_RGE ):
                return getFmFixVolPrcRge();
            case ( ID_FLTG_VOL_PRC_RNG ):
                return getFltgVolPrcRng();
            case ( ID_FIX_VOL_PRC_RNG ):
                return getFixVolPrcRng();
            case ( ID_EXTD_VOL_FCTR ):
                return getExtdVolFctr();
            case ( ID_EXCH_X_ID ):
                return getExchXId();
            case ( ID_EXCH_SEG_COD ):
                return getExchSegCod();
            case ( ID_EXCH_MIC_ID ):
                return getExchMicId();
            case ( ID_EXCH_CTRL_SEG_FLG ):
                return getExchCtrlSegFlg();
            case ( ID_DISS_Q_R_OWNER ):
                return getDissQROwner();
            case ( ID_DATE_LST_UPD_DAT ):
                return getDateLstUpdDat();
            case ( ID_CTRL_SEG_NAM ):
                return getCtrlSegNam();
            case ( ID_CTRL_SEG_COD ):
                return getCtrlSegCod();
            case ( ID_CLSD_BOOK_IND ):
                return getClsdBookInd();
            case ( ID_CLG_LOC ):
                return getClgLoc();
            case ( ID_BON_YLD_TRD_IND ):
                return getBonYldTrdInd();
            case ( ID_BIL_AGG_IND ):
                return getBilAggInd();
            
        }
        return field;
    }

    public void setField( int fieldID, XFData newData )
    {
        // Each case casts newData to the member's declared type. A null newData passes the cast
        // and clears the member, while data of another type throws ClassCastException before any
        // member changes.
        switch ( fieldID )
        {
            case ( ID_VOL_PRC_RNG_FMT ):
                setVolPrcRngFmt(( XFString ) newData );
                break;
            case ( ID_TRD_MDL_TYP_COD ):
                setTrdMdlTypCod(( XFString ) newData );
                break;
            case ( ID_TRAD_CAL_NAM ):
                setTradCalNam(( XFString ) newData );
                break;
            case ( ID_TOP_VOL_THRES ):
                setTopVolThres(( XFNumeric ) newData );
                break;
            case ( ID_STL_CAL_NAM ):
                setStlCalNam(( XFString ) newData );
                break;
            case ( ID_SPRD_TYP_COD_LM ):
                setSprdTypCodLm(( XFString ) newData );
                break;
            case ( ID_SPRD_TYP_COD ):
                setSprdTypCod(( XFString ) newData );
                break;
            case ( ID_SPRD_MIN_QTY_LM ):
                setSprdMinQtyLm(( Quantity ) newData );
                break;
            case ( ID_SPRD_MIN_QTY ):
                setSprdMinQty(( Quantity ) newData );
                break;
            case ( ID_SPRD_FACT_LM ):
                setSprdFactLm(( XFNumeric ) newData );
                break;
            case ( ID_SPRD_FACT ):
                setSprdFact(( XFNumeric ) newData );
                break;
            case ( ID_POST_TRD_ATY ):
                setPostTrdAty(( XFString ) newData );
                break;
            case ( ID_OTC_PRC_RNG ):
                setOtcPrcRng(( XFNumeric ) newData );
                break;
            case ( ID_MKT_ORD_MTCH_RGE_FMT ):
                setMktOrdMtchRgeFmt(( XFString ) newData );
                break;
            case ( ID_MKT_ORD_MTCH_RGE ):
                setMktOrdMtchRge(( XFNumeric ) newData );
                break;
            case ( ID_MKT_IMB_IND ):
                setMktImbInd(( XFString ) newData );
                break;
            case ( ID_MAX_ORDR_VAL_BEST ):
                setMaxOrdrValBest(( XFNumeric ) newData );
                break;
            case ( ID_FM_FLTG_VOL_PRC_RGE ):
                setFmFltgVolPrcRge(( Price ) newData );
                break;
            case ( ID_FM_FIX_VOL_PRC_RGE ):
                setFmFixVolPrcRge(( Price ) newData );
                break;
            case ( ID_FLTG_VOL_PRC_RNG ):
                setFltgVolPrcRng(( Price ) newData );
                break;
            case ( ID_FIX_VOL_PRC_RNG ):
                setFixVolPrcRng(( Price ) newData );
                break;
            case ( ID_EXTD_VOL_FCTR ):
                setExtdVolFctr(( XFNumeric ) newData );
                break;
            case ( ID_EXCH_X_ID ):
                setExchXId(( XFString ) newData );
                break;
            case ( ID_EXCH_SEG_COD ):
                setExchSegCod(( XFString ) newData );
                break;
            case ( ID_EXCH_MIC_ID ):
                setExchMicId(( XFString ) newData );
                break;
            case ( ID_EXCH_CTRL_SEG_FLG ):
                setExchCtrlSegFlg(( XFString ) newData );
                break;
            case ( ID_DISS_Q_R_OWNER ):
                setDissQROwner(( XFString ) newData );
                break;
            case ( ID_DATE_LST_UPD_DAT ):
                setDateLstUpdDat(( XFNumeric ) newData );
                break;
            case ( ID_CTRL_SEG_NAM ):
                setCtrlSegNam(( XFString ) newData );
                break;
            case ( ID_CTRL_SEG_COD ):
                setCtrlSegCod(( XFString ) newData );
                break;
            case ( ID_CLSD_BOOK_IND ):
                setClsdBookInd(( XFString ) newData );
                break;
            case ( ID_CLG_LOC ):
                setClgLoc(( XFString ) newData );
                break;
            case ( ID_BON_YLD_TRD_IND ):
                setBonYldTrdInd(( XFString ) newData );
                break;
            case ( ID_BIL_AGG_IND ):
                setBilAggInd(( XFString ) newData );
                break;
            // Unknown IDs are logged through the production log and otherwise ignored; no member
            // changes.
            default:
                Log.ProdDA.warn( "No field found for ID " + fieldID + " in " + this.getClass().getName() );
        }
    }

    // start XVRequest handling
    private XVRequest settleData( XVRequest vrq )
    {
        // The cast succeeds on null, so the call settleData(null) from startTransmission falls
        // through to creating a fresh request bound to this object and the session.
        spmInqSegReq_RQ req = ( spmInqSegReq_RQ ) vrq;
        // A non-null argument is filled in place and returned, so an existing request object can
        // be refilled instead of building a new one.
        if ( req == null ) req = new spmInqSegReq_RQ( this, session );

        // Every field follows the same pattern. A defined value is converted by
        // getHostRepAsString, using its field ID and this object, then passed through pad with the
        // field's width. Otherwise a literal default of exactly that width is sent. For example,
        // an unset or undefined mVolPrcRngFmt sends one space at width 1.
        if ( mVolPrcRngFmt != null && !mVolPrcRngFmt.isUndefined())
            req.setVolPrcRngFmt( pad( mVolPrcRngFmt.getHostRepAsString( ID_VOL_PRC_RNG_FMT, this ), 1 ));
        else
            req.setVolPrcRngFmt( pad(" ", 1 ));

        // The two-character default here is digits, not spaces, even though the member is an
        // XFString.
        if ( mTrdMdlTypCod != null && !mTrdMdlTypCod.isUndefined())
            req.setTrdMdlTypCod( pad( mTrdMdlTypCod.getHostRepAsString( ID_TRD_MDL_TYP_COD, this ), 2 ));
        else
            req.setTrdMdlTypCod( pad("00", 2 ));

        if ( mTradCalNam != null && !mTradCalNam.isUndefined())
            req.setTradCalNam( pad( mTradCalNam.getHostRepAsString( ID_TRAD_CAL_NAM, this ), 4 ));
        else
            req.setTradCalNam( pad("    ", 4 ));

        // Width sixteen; the default is a plus sign and fifteen zeros, which makes up the sixteen
        // characters.
        if ( mTopVolThres != null && !mTopVolThres.isUndefined())
            req.setTopVolThres( pad( mTopVolThres.getHostRepAsString( ID_TOP_VOL_THRES, this ), 16 ));
        else
            req.setTopVolThres( pad("+000000000000000", 16 ));

        if ( mStlCalNam != null && !mStlCalNam.isUndefined())
            req.setStlCalNam( pad( mStlCalNam.getHostRepAsString( ID_STL_CAL_NAM, this ), 4 ));
        else
            req.setStlCalNam( pad("    ", 4 ));

        if ( mSprdTypCodLm != null && !mSprdTypCodLm.isUndefined())
            req.setSprdTypCodLm( pad( mSprdTypCodLm.getHostRepAsString( ID_SPRD_TYP_COD_LM, this ), 1 ));
        else
            req.setSprdTypCodLm( pad(" ", 1 ));

        if ( mSprdTypCod != null && !mSprdTypCod.isUndefined())
            req.setSprdTypCod( pad( mSprdTypCod.getHostRepAsString( ID_SPRD_TYP_COD, this ), 1 ));
        else
            req.setSprdTypCod( pad(" ", 1 ));

        // Both Quantity fields use width thirteen: a plus sign and twelve zeros by default.
        if ( mSprdMinQtyLm != null && !mSprdMinQtyLm.isUndefined())
            req.setSprdMinQtyLm( pad( mSprdMinQtyLm.getHostRepAsString( ID_SPRD_MIN_QTY_LM, this ), 13 ));
        else
            req.setSprdMinQtyLm( pad("+000000000000", 13 ));

        if ( mSprdMinQty != null && !mSprdMinQty.isUndefined())
            req.setSprdMinQty( pad( mSprdMinQty.getHostRepAsString( ID_SPRD_MIN_QTY, this ), 13 ));
        else
            req.setSprdMinQty( pad("+000000000000", 13 ));

        // The spread factor fields use width fourteen, with the signed default of a plus sign and
        // thirteen zeros.
        if ( mSprdFactLm != null && !mSprdFactLm.isUndefined())
            req.setSprdFactLm( pad( mSprdFactLm.getHostRepAsString( ID_SPRD_FACT_LM, this ), 14 ));
        else
            req.setSprdFactLm( pad("+0000000000000", 14 ));

        if ( mSprdFact != null && !mSprdFact.isUndefined())
            req.setSprdFact( pad( mSprdFact.getHostRepAsString( ID_SPRD_FACT, this ), 14 ));
        else
            req.setSprdFact( pad("+0000000000000", 14 ));

        if ( mPostTrdAty != null && !mPostTrdAty.isUndefined())
            req.setPostTrdAty( pad( mPostTrdAty.getHostRepAsString( ID_POST_TRD_ATY, this ), 1 ));
        else
            req.setPostTrdAty( pad(" ", 1 ));

        // Unsigned five-digit default, unlike the signed wider numeric fields around it.
        if ( mOtcPrcRng != null && !mOtcPrcRng.isUndefined())
            req.setOtcPrcRng( pad( mOtcPrcRng.getHostRepAsString( ID_OTC_PRC_RNG, this ), 5 ));
        else
            req.setOtcPrcRng( pad("00000", 5 ));

        if ( mMktOrdMtchRgeFmt != null && !mMktOrdMtchRgeFmt.isUndefined())
            req.setMktOrdMtchRgeFmt( pad( mMktOrdMtchRgeFmt.getHostRepAsString( ID_MKT_ORD_MTCH_RGE_FMT, this ), 1 ));
        else
            req.setMktOrdMtchRgeFmt( pad(" ", 1 ));

        if ( mMktOrdMtchRge != null && !mMktOrdMtchRge.isUndefined())
            req.setMktOrdMtchRge( pad( mMktOrdMtchRge.getHostRepAsString( ID_MKT_ORD_MTCH_RGE, this ), 14 ));
        else
            req.setMktOrdMtchRge( pad("+0000000000000", 14 ));

        if ( mMktImbInd != null && !mMktImbInd.isUndefined())
            req.setMktImbInd( pad( mMktImbInd.getHostRepAsString( ID_MKT_IMB_IND, this ), 1 ));
        else
            req.setMktImbInd( pad(" ", 1 ));

        if ( mMaxOrdrValBest != null && !mMaxOrdrValBest.isUndefined())
            req.setMaxOrdrValBest( pad( mMaxOrdrValBest.getHostRepAsString( ID_MAX_ORDR_VAL_BEST, this ), 16 ));
        else
            req.setMaxOrdrValBest( pad("+000000000000000", 16 ));

        // The four Price fields share width fourteen and the same signed default.
        if ( mFmFltgVolPrcRge != null && !mFmFltgVolPrcRge.isUndefined())
            req.setFmFltgVolPrcRge( pad( mFmFltgVolPrcRge.getHostRepAsString( ID_FM_FLTG_VOL_PRC_RGE, this ), 14 ));
        else
            req.setFmFltgVolPrcRge( pad("+0000000000000", 14 ));

        if ( mFmFixVolPrcRge != null && !mFmFixVolPrcRge.isUndefined())
            req.setFmFixVolPrcRge( pad( mFmFixVolPrcRge.getHostRepAsString( ID_FM_FIX_VOL_PRC_RGE, this ), 14 ));
        else
            req.setFmFixVolPrcRge( pad("+0000000000000", 14 ));

        if ( mFltgVolPrcRng != null && !mFltgVolPrcRng.isUndefined())
            req.setFltgVolPrcRng( pad( mFltgVolPrcRng.getHostRepAsString( ID_FLTG_VOL_PRC_RNG, this ), 14 ));
        else
            req.setFltgVolPrcRng( pad("+0000000000000", 14 ));

        if ( mFixVolPrcRng != null && !mFixVolPrcRng.isUndefined())
            req.setFixVolPrcRng( pad( mFixVolPrcRng.getHostRepAsString( ID_FIX_VOL_PRC_RNG, this ), 14 ));
        else
            req.setFixVolPrcRng( pad("+0000000000000", 14 ));

        if ( mExtdVolFctr != null && !mExtdVolFctr.isUndefined())
            req.setExtdVolFctr( pad( mExtdVolFctr.getHostRepAsString( ID_EXTD_VOL_FCTR, this ), 5 ));
        else
            req.setExtdVolFctr( pad("00000", 5 ));

        // The value is written through getExchXMicId(0), so it lands in the first element of that
        // group and in no other.
        if ( mExchXId != null && !mExchXId.isUndefined())
            req.getExchXMicId(0).setExchXId( pad( mExchXId.getHostRepAsString( ID_EXCH_X_ID, this ), 1 ));
        else
            req.getExchXMicId(0).setExchXId( pad(" ", 1 ));

        if ( mExchSegCod != null && !mExchSegCod.isUndefined())
            req.setExchSegCod( pad( mExchSegCod.getHostRepAsString( ID_EXCH_SEG_COD, this ), 4 ));
        else
            req.setExchSegCod( pad("    ", 4 ));

        if ( mExchMicId != null && !mExchMicId.isUndefined())
            req.getExchXMicId(0).setExchMicId( pad( mExchMicId.getHostRepAsString( ID_EXCH_MIC_ID, this ), 3 ));
        else
            req.getExchXMicId(0).setExchMicId( pad("   ", 3 ));

        if ( mExchCtrlSegFlg != null && !mExchCtrlSegFlg.isUndefined())
            req.setExchCtrlSegFlg( pad( mExchCtrlSegFlg.getHostRepAsString( ID_EXCH_CTRL_SEG_FLG, this ), 1 ));
        else
            req.setExchCtrlSegFlg( pad(" ", 1 ));

        if ( mDissQROwner != null && !mDissQROwner.isUndefined())
            req.setDissQROwner( pad( mDissQROwner.getHostRepAsString( ID_DISS_Q_R_OWNER, this ), 1 ));
        else
            req.setDissQROwner( pad(" ", 1 ));

        // Eighteen unsigned zeros are the default here; this is the only numeric default of that
        // width.
        if ( mDateLstUpdDat != null && !mDateLstUpdDat.isUndefined())
            req.setDateLstUpdDat( pad( mDateLstUpdDat.getHostRepAsString( ID_DATE_LST_UPD_DAT, this ), 18 ));
        else
            req.setDateLstUpdDat( pad("000000000000000000", 18 ));

        // Thirty-five spaces are the default, matching the width passed to pad.
        if ( mCtrlSegNam != null && !mCtrlSegNam.isUndefined())
            req.setCtrlSegNam( pad( mCtrlSegNam.getHostRepAsString( ID_CTRL_SEG_NAM, this ), 35 ));
        else
            req.setCtrlSegNam( pad("                                   ", 35 ));

        if ( mCtrlSegCod != null && !mCtrlSegCod.isUndefined())
            req.setCtrlSegCod( pad( mCtrlSegCod.getHostRepAsString( ID_CTRL_SEG_COD, this ), 4 ));
        else
            req.setCtrlSegCod( pad("    ", 4 ));

        if ( mClsdBookInd != null && !mClsdBookInd.isUndefined())
            req.setClsdBookInd( pad( mClsdBookInd.getHostRepAsString( ID_CLSD_BOOK_IND, this ), 1 ));
        else
            req.setClsdBookInd( pad(" ", 1 ));

        if ( mClgLoc != null && !mClgLoc.isUndefined())
            req.setClgLoc( pad( mClgLoc.getHostRepAsString( ID_CLG_LOC, this ), 5 ));
        else
            req.setClgLoc( pad("     ", 5 ));

        if ( mBonYldTrdInd != null && !mBonYldTrdInd.isUndefined())
            req.setBonYldTrdInd( pad( mBonYldTrdInd.getHostRepAsString( ID_BON_YLD_TRD_IND, this ), 1 ));
        else
            req.setBonYldTrdInd( pad(" ", 1 ));

        if ( mBilAggInd != null && !mBilAggInd.isUndefined())
            req.setBilAggInd( pad( mBilAggInd.getHostRepAsString( ID_BIL_AGG_IND, this ), 1 ));
        else
            req.setBilAggInd( pad(" ", 1 ));
        // By this point all 34 fields have been set, each from its member or from its default, so
        // the request never carries a field left unassigned by this method.
        return req;
    }

    /**
     * Synchronized so two threads cannot both pass the launch check and send. The check throws
     * RuntimeException when the instance is already launched or stopped.
     */
    public synchronized void startTransmission()
    {
        // isTransmissionStopped is false only once hasLaunched is true. A second call, or any call
        // after stopTransmission, therefore throws here.
        if ( isTransmissionStopped() == false ) throw new RuntimeException( "VRO can only be launched once" );

        // Builds a fresh request from the current members, so changes made to members after this
        // point are not sent.
        myReq = settleData( null );

        // The request's bytes are recorded before sending, so the record exists even if
        // sendRequest throws.
        getOldRequestBytes().add( myReq.toByteArray() );
        session.sendRequest( myReq );
        // Set only after sendRequest returns. If sending throws, hasLaunched stays false and
        // startTransmission can be called again.
        hasLaunched = true;
    }

    // isTransmissionStopped is always the exact oposite of hasLaunched for VROs
    public boolean isTransmissionStopped()
    {
        return !hasLaunched;
    }

    // stopTransmission stops listening to a potentially running VRO.
    // It can always be called safely. The user is responsible for preventing
    // potential subsequent or interleaved calls to startTransmission();
    public void stopTransmission()
    {
        // Setting hasLaunched marks the instance as launched, so any later startTransmission
        // throws. Clearing the listener means replies still arriving reach no one.
        hasLaunched = true;
        removeVDOListener();
    }

    /**
     * Synchronized on the same monitor as fireVDOEvents and startTransmission, so replies for this
     * instance are handled one at a time.
     */
    public synchronized void responseReceived( XVEvent event )
    {
        fireVDOEvents( event.getResponse(), event );
    }

    private int responseMapperIndex = 0;

    private synchronized void fireVDOEvents( XVResponse xvr, XVEvent event )
    {
        // Returns without reporting anything once the listener is cleared, for example after
        // stopTransmission or after auto paging has removed it.
        if ( getVDOListener() == null ) return;
        // A reply counts as good only if the response is present and both the completion code and
        // the technical completion code are zero. Anything else, including a null response, is
        // reported only as a status.
        if ( xvr != null && event.getStatus().getComplCode() == 0 &&
                event.getStatus().getTechComplCode() == 0 )
        {
            // A new VDO is built for each good reply, so an inquiry answered in several replies
            // yields one VDO per reply.
            SpmInqSegVDO vdo = new SpmInqSegVDO( this, xvr, 0 );
            
            // Data goes to the listener first. On the end-of-transmission reply the status follows
            // it, so the listener always sees the last data before the final status.
            getVDOListener().responseReceived( getUserData(), vdo, event );
            if ( event.getStatus().isEOT() )
            {
                // Marks the inherited hadEOT flag before the status callback, so the flag is
                // already set while the listener handles that status.
                hadEOT = true;
                getVDOListener().statusReceived( getUserData(), event );
                // The listener is removed only when performAutoPaging returns true; otherwise it
                // stays attached and keeps receiving replies.
                if ( performAutoPaging() ) removeVDOListener();
            }
        }
        else
        {
            // Failed or empty replies skip the VDO entirely; the listener gets the event's status
            // and nothing else.
            getVDOListener().statusReceived( getUserData(), event );
        }
    }

    public String toString()
    {
        // Lists every field by its ID name through getField. Unset fields appear as the text null,
        // because StringBuffer.append(Object) writes a null reference that way.
        StringBuffer result = new StringBuffer( this.getClass().getName() );

        result.append( " ID_VOL_PRC_RNG_FMT = " );
        result.append( getField( ID_VOL_PRC_RNG_FMT ));

        result.append( " ID_TRD_MDL_TYP_COD = " );
        result.append( getField( ID_TRD_MDL_TYP_COD ));

        result.append( " ID_TRAD_CAL_NAM = " );
        result.append( getField( ID_TRAD_CAL_NAM ));

        result.append( " ID_TOP_VOL_THRES = " );
        result.append( getField( ID_TOP_VOL_THRES ));

        result.append( " ID_STL_CAL_NAM = " );
        result.append( getField( ID_STL_CAL_NAM ));

        result.append( " ID_SPRD_TYP_COD_LM = " );
        result.append( getField( ID_SPRD_TYP_COD_LM ));

        result.append( " ID_SPRD_TYP_COD = " );
        result.append( getField( ID_SPRD_TYP_COD ));

        result.append( " ID_SPRD_MIN_QTY_LM = " );
        result.append( getField( ID_SPRD_MIN_QTY_LM ));

        result.append( " ID_SPRD_MIN_QTY = " );
        result.append( getField( ID_SPRD_MIN_QTY ));

        result.append( " ID_SPRD_FACT_LM = " );
        result.append( getField( ID_SPRD_FACT_LM ));

        result.append( " ID_SPRD_FACT = " );
        result.append( getField( ID_SPRD_FACT ));

        result.append( " ID_POST_TRD_ATY = " );
        result.append( getField( ID_POST_TRD_ATY ));

        result.append( " ID_OTC_PRC_RNG = " );
        result.append( getField( ID_OTC_PRC_RNG ));

        result.append( " ID_MKT_ORD_MTCH_RGE_FMT = " );
        result.append( getField( ID_MKT_ORD_MTCH_RGE_FMT ));

        result.append( " ID_MKT_ORD_MTCH_RGE = " );
        result.append( getField( ID_MKT_ORD_MTCH_RGE ));

        result.append( " ID_MKT_IMB_IND = " );
        result.append( getField( ID_MKT_IMB_IND ));

        result.append( " ID_MAX_ORDR_VAL_BEST = " );
        result.append( getField( ID_MAX_ORDR_VAL_BEST ));

        result.append( " ID_FM_FLTG_VOL_PRC_RGE = " );
        result.append( getField( ID_FM_FLTG_VOL_PRC_RGE ));

        result.append( " ID_FM_FIX_VOL_PRC_RGE = " );
        result.append( getField( ID_FM_FIX_VOL_PRC_RGE ));

        result.append( " ID_FLTG_VOL_PRC_RNG = " );
        result.append( getField( ID_FLTG_VOL_PRC_RNG ));

        result.append( " ID_FIX_VOL_PRC_RNG = " );
        result.append( getField( ID_FIX_VOL_PRC_RNG ));

        result.append( " ID_EXTD_VOL_FCTR = " );
        result.append( getField( ID_EXTD_VOL_FCTR ));

        result.append( " ID_EXCH_X_ID = " );
        result.append( getField( ID_EXCH_X_ID ));

        result.append( " ID_EXCH_SEG_COD = " );
        result.append( getField( ID_EXCH_SEG_COD ));

        result.append( " ID_EXCH_MIC_ID = " );
        result.append( getField( ID_EXCH_MIC_ID ));

        result.append( " ID_EXCH_CTRL_SEG_FLG = " );
        result.append( getField( ID_EXCH_CTRL_SEG_FLG ));

        result.append( " ID_DISS_Q_R_OWNER = " );
        result.append( getField( ID_DISS_Q_R_OWNER ));

        result.append( " ID_DATE_LST_UPD_DAT = " );
        result.append( getField( ID_DATE_LST_UPD_DAT ));

        result.append( " ID_CTRL_SEG_NAM = " );
        result.append( getField( ID_CTRL_SEG_NAM ));

        result.append( " ID_CTRL_SEG_COD = " );
        result.append( getField( ID_CTRL_SEG_COD ));

        result.append( " ID_CLSD_BOOK_IND = " );
        result.append( getField( ID_CLSD_BOOK_IND ));

        result.append( " ID_CLG_LOC = " );
        result.append( getField( ID_CLG_LOC ));

        result.append( " ID_BON_YLD_TRD_IND = " );
        result.append( getField( ID_BON_YLD_TRD_IND ));

        result.append( " ID_BIL_AGG_IND = " );
        result.append( getField( ID_BIL_AGG_IND ));

        // The fields are joined in the same order as the members are declared, each preceded by a
        // space.
        return result.toString();
    }
}
