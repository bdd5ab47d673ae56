/*
 * Presents one OTC trade record (an OtcTrdGDO) as a display row for the session's trader.
 * createInstance looks up the record's instrument by ISIN in the session and produces no BO when
 * none is found. getField maps field numbers to instrument attributes, session exchange data or
 * concatenated trader ids, and falls back to the record. getFormattedField blanks a set of fields
 * when no MiFID flag is present, and formats prices, quantities and time offsets. Status checks
 * (getAppFlg, isApprovable, toBeConfirmed, toBeDeleted, isAlert) are derived from the transaction
 * type, the raw approval flag and fields 10662, 10666 and 10677.
 */
package de.solsalio.xetra.trading.component.openotctrading;

import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.datatypes.formatter.TimeFormatter;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.dataaccessor.InstGDO;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.OtcTrdGDO;

/**
 ******************************************************************************
 * Business Object for the OTC 'portfolio' of a given trader.
 */
public class OpenOtcTradingBO extends XTrBusinessObject implements
        XetraVirtualFieldIDs, OpenOtcTradingConstants
{
    /**
     * Lazily created prototype; createPrototypeBO fills it on the first call and returns the same
     * object on every later call.
     */
    protected static XFPrototypeBO mPrototype = null;

    /**
     * Set only by createInstance from the ISIN lookup; every instrument-based getter returns null
     * while it is null.
     */
    protected Instrument            mInstrument = null;

    /**
     * creates a null object BusinessObjekt of this instance<br>
     * This method needs to be implemented by each BusinessObjekt
     * 
     * @return XFPrototypeBO
     */
    public static XFPrototypeBO createPrototypeBO()
    {
        if (mPrototype == null)
            mPrototype = new OpenOtcTradingBO();
        return mPrototype;
    }

    /**
     * Creates a empty BO of this type, can be used with createInstance to create
     * new instances of this BO
     */
    public OpenOtcTradingBO()
    {
        super();
    }

    /**
     * internal constructor<br>
     * Recieves the values from an GDOChangeEvent and a XFKey
     * 
     * @param changeEvent
     *            the GDOChangeEvent
     * @param key
     *            the XFKey
     * @see XFKey
     * @see GDOChangeEvent
     */
    public OpenOtcTradingBO(GDOChangeEvent changeEvent, XFKey key)
    {
        super(changeEvent, key);
        // Only broadcast change events start their timestamps at the current time.
        if (changeEvent.isBroadCast()) {
            initTimeStamps(Util.getCurrentTimeMillisAsInt());
        }
    }

    // ===========================================================================

    /**
     * if an Instrument is found (from the ISIN of the OtcTrdGDO) a BO is
     * created otherwise null<br>
     * usually only called from GDO- or BO-Factories
     * 
     * @param changeEvent
     *            the GDOChangeEvent
     * @param key
     *            the XFKey
     * @return new BO of this BOType
     * @see XFKey
     * @see GDOChangeEvent
     */
    public XFBusinessObject createInstance(GDOChangeEvent changeEvent,
            XFKey key)
    {
        // The event must carry an OtcTrdGDO; any other GDO type makes this cast throw
        // ClassCastException.
        OtcTrdGDO gdo = (OtcTrdGDO) changeEvent.getGDO();
        Instrument instrument = ((XetraXession) changeEvent.getRequest()
                .getXession()).getInstrumentByIsin(gdo.getIsinCod());
        // A record whose ISIN the session does not know yields no BO at all, so callers must
        // handle a null result.
        if (instrument == null) {
            return null;
        }

        // The superclass builds the instance, which is cast back to this class so that its
        // instrument can be set.
        OpenOtcTradingBO bo = (OpenOtcTradingBO) super.createInstance(
                changeEvent, key);
        if (instrument != null) {
            bo.mInstrument = instrument;
        }
        return bo;
    }

    /**
     * Creates an instance through the superclass only, skipping the ISIN lookup and not setting
     * the instrument here.
     */
    public XFBusinessObject super_createInstance(GDOChangeEvent changeEvent,
            XFKey key)
    {
        return super.createInstance(changeEvent, key);
    }

    //
    // BusinessObject
    //

    /**
     * @see BusinessObject#getFieldArray()
     */
    public int[] getFieldArray()
    {
        // The column list is taken from an OtcTrdGDO, so the BO offers the record's fields,
        // including those that getField computes instead of reading.
        return new OtcTrdGDO(null).getFieldArray();
    }

    public boolean getHighlightInquiries()
    {
        return false;
    }

    /**
     * Fixed list of field numbers offered for highlighting; a new array is built on each call.
     */
    public int[] getFieldsToHighlight()
    {
        return new int[] { 10126, 10086, 10191, 10555, 10202, 10061, 10557,
                10196, 10068, 10489, 10524, 10104, 16439, 10263, 10235, 10373,
                10358, 10492, 10511, 10478, 10500, 10540, 10003, 16392, 16393,
                10433, 10461, 10354, 10355, 10677, 10662, 10666, 10658, 10656,
                10670, 10663, 10664, 10657, 10668, 10659, 10660, 10661, 10115,
                10872, 10878, 10537, 10103 };
    }

    /**
     * Whether the report data is hidden for deals without a MiFID flag
     */
    protected boolean getHideDelReportData()
    {
        // Subclasses may return false to keep the fields below visible on deals without a MiFID
        // flag.
        return true;
    }
    
    /**
     * @see BusinessObject#getFormattedField(int)
     */
    public String getFormattedField(int fieldno)
    {
        // Disable MIFID-Data
        if (!hasMifId() && getHideDelReportData()) {
            // When hasMifId is false and hiding is on, these nine fields format as empty strings;
            // all other fields fall through to the formatting switch below.
            switch (fieldno) {
            case 10656:
            case 10657:
            case 10658:
            case 10662:
            case 10663:
            case 10664:
            case 10666:
            case 10668:
            case 10670:
                return "";
            default:
                // do nothing - standard processing applies
                break;
            }
        }
        // Funktionen zum Formatieren der Markdaten
        switch (fieldno) {
        case 10489:
        {
            Price val = (Price) getGDO(fieldno).getField(fieldno);
            int pfl = 5; // sinnvolle Vorbelegung
            // Price digits follow the instrument; without a resolved instrument the default of 5
            // stays.
            if (getInstrument() != null)                
                pfl = getInstrument().calcPriceFractionalLength();
            return DecimalFormatter.toClientFormat(val, true, true, pfl);
        }
        case 10500:
        {
            // Read through this class's getField rather than straight from the GDO, so any mapping
            // there applies.
            XFNumeric val = (XFNumeric) getField(fieldno);
            return DecimalFormatter.toClientFormat(true, val);
        }
        case 10524:
        {
            Quantity val = (Quantity) getGDO(fieldno).getField(fieldno);
            DecimalFormatter.instance();
            int qfl = 3; // sinnvolle Vorbelegung
            // Quantity digits follow the instrument; without one the default of 3 stays.
            if (getInstrument() != null)
                qfl = getInstrument().calcQuantityFractionalLength();
            return DecimalFormatter.toClientFormat(val, true, false, qfl);
        }
        case 10670:
        {
            XFTime val = (XFTime) getGDO(fieldno).getField(fieldno);
            String s;
            // A null time gives an empty string, and a space is always appended; for example
            // "+00:00" becomes " 00:00 " and null becomes " ".
            if (val == null)
                s = "";
            else
                s = TimeFormatter.instance().toClientString(val, true);
            // a zero offset is shown without sign
            if (s.equals("-00:00") || (s.equals("+00:00"))) {
                s = " 00:00";
            }
            return s + " ";
        }
        // Always two fractional digits, whatever the instrument.
        case 10872:
            return DecimalFormatter.toClientFormat((XFNumeric) getGDO(fieldno)
                    .getField(fieldno), true, false, 2);
        default:
            return super.getFormattedField(fieldno);
        }
    }

    public XFData getField(int fieldno)
    {
        // alternative trader-id fields are mapped to the trader-id fields
        if (fieldno == 10377) {
            fieldno = 10374;
        }
        if (fieldno == 10362) {
            fieldno = 10359;
        }
        // Listed fields are computed from the instrument, the session or concatenations; any other
        // number is read from the record's GDO.
        switch (fieldno) {
        case 10126:
        {            
            return getExchName();
        }
        case 10196:
        {
            return getInstrSubType();
        }
        case 10068:
        {
            return getMrtyDat();
        }
        case 10557:
        {
            return getIssuer();
        }
        case 10061:
        {
            return getCpnRat();
        }
        case 10104:
        {
            return getCurrency();
        }
        case 10555:
        {
            return getWknNo();
        }
        case 10191:
        {
            return getInstMnem();
        }
        case 16392:
        {
        	return getTrader();
        }
        case 16393:
        {
            return getSubmitter();
        }
        case 16400:
        {
            return getInstrument();
        }
        case 10354:
        {
            return getAppFlg();
        }
        case 10675:
        {
            XFString exId = (XFString) getGDO(fieldno).getField(fieldno);
            // 'Y' is shown as 'N' for deleted MiFID data
            if (exId != null && exId.getByte(0) == 'Y' && isMifIdDeleted()) {
                return XFString.createXFString("N");
            }
            return exId;
        }
        case 10130:
        {
            // Exchange ids come from the session, not the record; toBeDeleted compares field 10814
            // against the session's MIC.
            return getXession().getExchXid();
        }
        case 10814:
        {
            return getXession().getExchMicId();
        }
        case 16439:
        {
            return getWholeCpty();
        }
        default:
        {
            return getGDO(fieldno).getField(fieldno);
        }
        }
    }

    /**
     * The first group is centred, 10500 and 10670 are right-aligned, and the rest is left to the
     * superclass.
     */
    public int getAlignmentStyle(int fieldno)
    {
        switch (fieldno) {
        case 10354:
        case 10657:
        case 10662:
        case 10663:
        case 10664:
        case 10666:
        case 10668:
        case 10677:
        case 10878:
        case 10883:
            return XFRenderingStyle.CENTER_KEY;
        case 10500:
        case 10670:
            return XFRenderingStyle.RIGHT_KEY;
        default:
            return super.getAlignmentStyle(fieldno);
        }
    }

    // =========================================================================

    public XFData getInstMnem()
    {
        if (getInstrument() == null) {
            return null;
        }
        return getInstrument().getName();
    }

    public XFData getWknNo()
    {
        if (getInstrument() == null) {
            return null;
        }
        return getInstrument().getWkn();
    }

    public XFData getCurrency()
    {
        if (getInstrument() == null) {
            return null;
        }
        return getInstrument().getCurrency();
    }

    public XFData getExchName()
    {
        // Taken from the session, so it is the same on every row and needs no instrument.
        return ((XetraXession) getXFXession()).getMarketPlaceName();
    }

    public XFData getCpnRat()
    {
        if (getInstrument() == null) {
            return null;
        }
        // Coupon, issuer, subtype and maturity live in the instrument details, which are loaded on
        // demand before the InstGDO is read.
        getInstrument().ensureDetailsLoaded(); 
        return getInstrumentGDO().getBonCpnRat();
    }

    public XFData getIssuer()
    {
        if (getInstrument() == null) {
            return null;
        }
        getInstrument().ensureDetailsLoaded(); 
        return getInstrumentGDO().getXetraIssrMnem();
    }

    public XFData getInstrSubType()
    {
        if (getInstrument() == null) {
            return null;
        }
        getInstrument().ensureDetailsLoaded(); 
        return getInstrumentGDO().getInstSubTypCod();
    }

    public XFData getMrtyDat()
    {
        if (getInstrument() == null) {
            return null;
        }
        getInstrument().ensureDetailsLoaded();
        return getInstrumentGDO().getBonMrtyDat();
    }

    public Instrument getInstrument()
    {
        return mInstrument;
    }

    /**
     * Convenience method returning this BO's Instrument from the Cache
     */
    public InstGDO getInstrumentGDO()
    {
        // Null when no instrument was resolved for this record.
        if (getInstrument() == null) {
            return null;
        }
        return getInstrument().getGDO();
    }

    public XFData getTrader()
    {
        // Served for field 16392 and built from fields 10374 then 10359.
        return concat(10374, 10359);
    }

    public XFString getWholeTrader()
    {
        // Prefixes fields 10264 and 10236 to the same two parts that getTrader uses.
        return concat(10264, 10236).concat(concat(10374, 10359));
    }

    public XFString getWholeCpty()
    {
        // Counterparty version built from 10263, 10235, 10373 and 10358, and served for field
        // 16439.
        return concat(10263, 10235).concat(concat(10373, 10358));
    }    
    
    public XFData getSubmitter()
    {
        return concat(10368, 10365);
    }

    public XFData getAppFlg()
    {
        // Reads the raw flag from the GDO, because getField(10354) calls this method and would
        // recurse.
        XFString value = (XFString) getGDO(10354).getField(10354);
        if (value == null) {
            return value;
        }
        // For a pending deletion, "O" maps to "R" before the general mapping; with any other type,
        // "O" or "P" become "A", and all other values pass unchanged.
        if (((TrnTypId)getField(10535)) == TrnTypId.DEL_PEND) {
            if (value.equals(XFString.createXFString("O"))) {
                return OTC_APP_FLG_REVERSE;
            }
        }
        if (value.equals(OTC_APP_FLG_P) || value.equals(XFString.createXFString("O"))) {
            value = OTC_APP_FLG_APPROVE;
        }
        return value;
    }

    public boolean isApprovable()
    {
        // Approvable when the mapped flag is "A" or "R" and the deal does not wait for
        // confirmation; getAppFlg is evaluated twice.
        return 
            (OTC_APP_FLG_APPROVE.equals((XFString) getAppFlg()) || OTC_APP_FLG_REVERSE.equals((XFString) getAppFlg())) 
            && !toBeConfirmed();
    }

    /**
     * Checks if the trade/OTC-deal requires the trader's attention
     */
    public static boolean isAlert(GenericAccess o)
    {
        // Concatenation turns a null value into "null", so a missing field 10677 counts as neither
        // "D" nor "C" and does not suppress the alert.
        XFString value = (XFString) o.getField(10677);
        String v = "" + value;
        return 
            (isAlert(o, 10662, 'A') || isAlert(o, 10666, 'A'))
            && !"D".equals( v ) && !"C".equals( v );
    }
    
    public static boolean isAlert(GenericAccess o, int fieldno, char start)
    {
        // Compares only the first byte of the field value with the given character.
        return Util.isFirstByteEqual(o.getField(fieldno), start);
    }
    
    public int[] getDependentFields(int[] fieldnos)
    {
        // A change to field 10677 makes every field dependent, because hasMifId reads it and
        // getFormattedField blanks fields based on it.
        for (int i = 0; i < fieldnos.length; i++) {
            if (fieldnos[i] == 10677) {
                return getFieldArray();
            }
        }  
        return fieldnos;
    }

    /**
     * A deal of the own market place is removed when it is cancelled or
     * deleted, or when it is approved with approval flag 'P'.
     */
    public boolean toBeDeleted()
    {
        // first deny all GUIs of other market places
        if (!((XetraXession) getXFXession()).getExchMicId().equals( getField( 10814 ) )) {
            return false;
        }

        // A missing transaction type keeps the row.
        TrnTypId trn_typ_id = (TrnTypId) getField(10535);
        if (trn_typ_id == null) {
            return false;
        }
        if (trn_typ_id == TrnTypId.CANCEL || trn_typ_id == TrnTypId.DELETE) {
            return true;
        }
        // also if not in these 2 status (cancelled, deleted) the deal will be 
        // away from the GUI after approval
        XFString value = (XFString) getGDO(10354).getField(10354);
        if (value == null) {
            return false;
        }
        // Uses the raw flag, not getAppFlg: APPROVE with "P" removes the row, while APPROVE with
        // "A" keeps it.
        if (trn_typ_id == TrnTypId.APPROVE) {
            if (OTC_APP_FLG_P.equals(value)) {
                return true;
            }
        }

        return false;
    }
    
    protected void setGDO(GDO gdo)
    {
        // Registers this BO with the GDO as its formatted field provider before the superclass
        // stores the GDO.
        gdo.setFormattedFieldProvider(this);
        super.setGDO(gdo);
    }
    
    public boolean isMifIdDeleted()
    {
        XFString mifId = (XFString) getField(10677);
        // A case-insensitive "D" marks deleted data; getField(10675) then shows "Y" as "N".
        return mifId != null && mifId.equalsIgnoreCase( "D" );    	
    }
    
    public boolean hasMifId()
    {     	
        XFString mifId = (XFString) getField(10677);
        // For example "Y" gives true, while "D", "d", an empty string or "AB" give false.
        return mifId != null && !mifId.equalsIgnoreCase( "D" ) && mifId.trim().getLength() == 1;
    }

    public boolean toBeConfirmed()
    {
        XFString invtDcsnId = (XFString) getField( 10662 );
        XFString execWithnFirm = (XFString) getField( 10666 );
        XFString mifId = (XFString) getField(10677);
        // For example 10662="Y" with 10677 null gives true, while 10662="Y" with 10677="C" gives
        // false, as does "N" in both 10662 and 10666.
        return  ((invtDcsnId != null && invtDcsnId.equalsIgnoreCase( "Y" ))
                || (execWithnFirm != null && execWithnFirm.equalsIgnoreCase( "Y" )))
                && (mifId == null || (!mifId.equalsIgnoreCase( "C" )
                && !mifId.equalsIgnoreCase( "D" )));
    }    
}
