package de.solsalio.xetra.trading.component.enterotctradeonbehalf;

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
 * This BO represents otc trade of the trader. Actually one BO represents a otc
 * trade multicastmessage.
 */
public class OtcTradeOnBehalfBO extends XTrBusinessObject implements XetraVirtualFieldIDs, OtcTradeOnBehalfConstants {
    
    protected static XFPrototypeBO mPrototype = null; // Create da prototype once only
    protected Instrument mInstrument = null;
    
    public static XFPrototypeBO createPrototypeBO() {
        // Built on the first call and shared by all later calls.
        if (mPrototype == null) {
            mPrototype = new OtcTradeOnBehalfBO();
        }
        return mPrototype;
    }
    
    /**
     * Constructor for prototype instance
     */
    public OtcTradeOnBehalfBO() {
        super();
    }
    
    /**
     * Constructor with change event and key
     */
    public OtcTradeOnBehalfBO(GDOChangeEvent xe, XFKey key) {
        super(xe, key);
        // Only broadcast events stamp the BO with the current time.
        if (xe.isBroadCast()) {
            initTimeStamps(Util.getCurrentTimeMillisAsInt());
        }
    }
    
    /**
     * erzeugt eine Instanz des BO
     * Instrument wird gesetzt
     *
     * @param xe GDOChangeEvent
     * @param key XFKey
     * @return XFBusinessObject
     */
    public XFBusinessObject createInstance(GDOChangeEvent xe, XFKey key) {
        
        OtcTrdGDO otcTrdGdo = (OtcTrdGDO)xe.getGDO();
        final Instrument inst = ((XetraXession)xe.getRequest().getXession()).getInstrumentByIsin(otcTrdGdo.getIsinCod());
        // No BO is built for a trade whose ISIN the session does not know. Instances from this
        // method therefore always carry an instrument, while the prototype keeps it null.
        if (inst == null) {
            return null;
        }
        final OtcTradeOnBehalfBO boInst = (OtcTradeOnBehalfBO)super.createInstance(xe, key);
        // do not create a bo without an instrument!
        if (inst != null) {
            boInst.mInstrument = inst;
        }
        return boInst;
    }
    
    /**
     * Gives access to the instance creation of the superclass.
     */
    public XFBusinessObject super_createInstance(GDOChangeEvent xe, XFKey key) {
        return super.createInstance(xe, key);
    }
    
    /**
     * Returns an array list containing the ids of all fields provided by the bo
     *
     * @return int[] all field ids
     */
    public int[] getFieldArray() {
        // A GDO created with a null argument serves only to read the field list.
        final OtcTrdGDO otcTrdGdo = new OtcTrdGDO(null);
        return otcTrdGdo.getFieldArray();
    }
    
    /**
     * Indicates whether inquiries shall notbe displayed. No highlighting if inquiry
     */
    public boolean getHighlightInquiries() {
        return false;
    }
    
    /**
     * Returns an array list of fields to be highlighted.
     *
     * @return int[] field ids to be highlighted
     */
    public int[] getFieldsToHighlight() {
        final int[] fields = {
            10126, 10086, 10191, 10555, 10202, 10061, 10557, 10196, 10068, 10489,
            10524, 10104, 16439, 10263, 10235, 10373, 10358, 10492, 10511, 10478,
            10500, 10540, 10003, 16392, 16393, 10433, 10461, 10355, 10677, 10662,
            10666, 10658, 10656, 10670, 10663, 10664, 10657, 10668, 10659, 10660,
            10661, 10115, 10872, 10878, 10537, 10103};
        return fields;
    }
    
    /**
     * Entscheidet, ob bestimmte Reportdaten Anzeigerrelevant sind
     */
    protected boolean getHideDelReportData() {
        return true;
    }
    
    /**
     * Returns the field data in a formatted form as needed for display on the screen.
     *
     * @param id int field id
     * @return String
     */
    public String getFormattedField(int id) {
        // Without a MiFID flag that is present and not deleted, these report fields are shown as
        // empty. A subclass can keep them visible by overriding getHideDelReportData to return
        // false.
        if (!hasMifId() && getHideDelReportData()) {
            switch (id) {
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
            }
        }
        switch (id) {
            case 10489: {
                final Price trdPrice = (Price)getGDO(id).getField(id);
                // Five decimals are used when no instrument is set; otherwise the instrument
                // decides the count.
                int fractionLen = 5;// arbitrary
                if (getInstrument() != null) {
                    fractionLen = getInstrument().calcPriceFractionalLength();
                }
                return DecimalFormatter.toClientFormat(trdPrice, true, true, fractionLen);
            }
            case 10524: {
                final Quantity quantity = (Quantity)getGDO(id).getField(id);
                int fractionLen = 3;// arbitrary
                DecimalFormatter.instance();
                if (getInstrument() != null) {
                    // Three decimals stay in use when no instrument is set.
                    fractionLen = getInstrument().calcQuantityFractionalLength();
                }
                return DecimalFormatter.toClientFormat(quantity, true, false, fractionLen);
            }
            case 10872:
                return DecimalFormatter.toClientFormat((XFNumeric)getGDO(id).getField(id), true, false, 2);
            case 10670: {
                final XFTime atime = (XFTime)getGDO(id).getField(id);
                String buff = "";
                if (atime != null) {
                    buff = TimeFormatter.instance().toClientString(atime, true);
                }
                // A zero offset is formatted with a sign either way. Both signed forms become a
                // leading blank, so the column always shows " 00:00 ". The trailing blank pads
                // this right-aligned field.
                if (buff.equals("-00:00") || buff.equals("+00:00")) {
                    buff = " 00:00";
                }
                return buff + " ";
            }
            case 10500:
                return DecimalFormatter.toClientFormat(true, (XFNumeric)getField(id));
            default:
                return super.getFormattedField(id);
        }
    }
    
    public XFData getField(int fieldId) {
        // entered party fields are read from the plain party fields
        if (fieldId == 10377) {
            fieldId = 10374;
        }
        if (fieldId == 10362) {
            fieldId = 10359;
        }
        switch (fieldId) {
            case 10191:
                return getInstMnem();
            case 10555:
                return getWknNo();
            case 10104:
                return getCurrency();
            case 10126:
                return getExchName();
            case 10130:
                return getXession().getExchXid();
            case 10061:
                return getCpnRat();
            case 10557:
                return getIssuer();
            case 10196:
                return getInstrSubType();
            case 10068:
                return getMrtyDat();
            case 16439:
                return getWholeCpty();
            case 16392:
                return getTrader();
            case 16393:
                return getSubmitter();
            case 10814:
                return getXession().getExchMicId();
            case 16400:
                return getInstrument();
            case 10675: {
                final XFString mifId = (XFString)getGDO(fieldId).getField(fieldId);
                // A stored 'Y' is reported as "N" while 10677 marks the record as deleted. Only
                // the first byte is compared.
                if ((mifId != null) && (mifId.getByte(0) == 'Y') && isMifIdDeleted()) {
                    return XFString.createXFString("N");
                }
                return mifId;
            }
            default:
                return getGDO(fieldId).getField(fieldId);
        }
    }
    
    public int getAlignmentStyle(int fieldId) {
        switch (fieldId) {
            case 10500:
            case 10670:
                return XFRenderingStyle.RIGHT_KEY;
            case 10354:
            case 10657:
            case 10662:
            case 10663:
            case 10664:
            case 10666:
            case 10668:
            case 10677:
            case 10878:
                return XFRenderingStyle.CENTER_KEY;
            default:
                return super.getAlignmentStyle(fieldId);
        }
    }
    
    public XFData getInstMnem() {
        if (getInstrument() == null) {
            return null;
        }
        return getInstrument().getName();
    }
    
    public XFData getWknNo() {
        if (getInstrument() == null) {
            return null;
        } else {
            return getInstrument().getWkn();
        }
    }
    
    public XFData getCurrency() {
        if (getInstrument() == null) {
            return null;
        } else {
            return getInstrument().getCurrency();
        }
    }
    
    /**
     * Returns Market Place Name
     */
    public XFData getExchName() {
        return ((XetraXession)getXFXession()).getMarketPlaceName();
    }
    
    /**
     * Returns bond coupon rate
     */
    public XFData getCpnRat() {
        if (getInstrument() == null) {
            return null;
        } else {
            
            // Coupon rate, issuer, sub type and maturity are instrument details, loaded on demand
            // before the GDO is read.
            getInstrument().ensureDetailsLoaded();
            final InstGDO x = getInstrumentGDO();
            return x.getBonCpnRat();
        }
    }
    
    /**
     * Return issuer of of the instrument
     */
    public XFData getIssuer() {
        if (getInstrument() == null) {
            return null;
        }
        getInstrument().ensureDetailsLoaded();
        return getInstrumentGDO().getXetraIssrMnem();
    }
    
    /**
     * Return lifecycle event type / instrument sub type
     */
    public XFData getInstrSubType() {
        if (getInstrument() == null) {
            return null;
        }
        getInstrument().ensureDetailsLoaded();
        return getInstrumentGDO().getInstSubTypCod();
    }
    
    /**
     * Return bond mature date
     */
    public XFData getMrtyDat() {
        XFData val;
        if (getInstrument() == null) {
            return null;
        }
        getInstrument().ensureDetailsLoaded();
        val = getInstrumentGDO().getBonMrtyDat();
        return val;
    }
    
    /**
     * returns the instrument represented by this BO - the instrument may be null!
     */
    public Instrument getInstrument() {
        return mInstrument;
    }
    
    public InstGDO getInstrumentGDO() {
        if (getInstrument() == null) {
            return null;
        }
        return getInstrument().getGDO();
    }
    
    /**
     * Returns the trader field for GUI display.
     */
    public XFData getTrader() {
        // Joins field 10374 with 10359. getWholeTrader and getWholeCpty put a second pair of
        // fields before their party pair.
        return concat(10374, 10359);
    }
    
    public XFString getWholeTrader() {
        return (concat(10264, 10236).concat(concat(10374, 10359)));
    }
    
    public XFString getWholeCpty() {
        return (concat(10263, 10235).concat(concat(10373, 10358)));
    }
    
    /**
     * Returns the submitter field for GUI display.
     */
    public XFData getSubmitter() {
        return concat(10368, 10365);
    }
    
    /**
     * Liefert true zurück wenn das Alert Flag gesetzt ist.
     * @param genAcc GenericAccess
     * @return boolean
     */
    public static boolean isAlert(GenericAccess genAcc) {
        final XFString mifIdFlag = (XFString)genAcc.getField(10677);
        // String concatenation turns a null flag into "null", so a missing 10677 never suppresses
        // the alert. An alert needs 10662 or 10666 starting with 'A', and 10677 must be neither
        // "D" nor "C".
        final String mifIdWithoutSpaces = "" + mifIdFlag;
        return (isAlert(genAcc, 10662, 'A') || isAlert(genAcc, 10666, 'A')) &&
        !"D".equals(mifIdWithoutSpaces) && !"C".equals(mifIdWithoutSpaces);
    }
    
    public static boolean isAlert(GenericAccess genAcc, int fld, char startsWith) {
        return Util.isFirstByteEqual(genAcc.getField(fld), startsWith);
    }
    
    public int[] getDependentFields(int changedFields[]) {
        int i;
        for (i = 0; i < changedFields.length; i++) {
            // A change of 10677 alters the hidden report fields, the shown value of 10675 and the
            // alert state, so every field is reported as dependent.
            if (changedFields[i] == 10677) {
                return getFieldArray();
            }
        }
        return changedFields;
    }
    
    public boolean toBeDeleted() {
        XFData venueCod = getField(10814);
        
        // Only rows whose venue equals the session's MIC can be removed; all others are kept.
        if (! ((XetraXession)getXFXession()).getExchMicId().equals(venueCod)) {
            return false; // eq OTC (local) => nothing to cleanup
        }
        
        TrnTypId ttid = (TrnTypId)getField(10535);
        if (ttid == null) {
            return false;       // not even a transaction => nothing to do
        }
        if ( (ttid == TrnTypId.CANCEL) || (ttid == TrnTypId.DELETE) ) {
            return true;        // remove normal on cancel/delete
        }
        
        // local trade with approve trigger needs to remove pending rows on approve
        XFString appflg = (XFString)getGDO(10354).getField(10354);
        if (appflg == null) {
            return false;
        }
        if ((ttid == TrnTypId.APPROVE) && OTC_APP_FLG_P.equals(appflg)) {
            return true;
        }
        return false;
    }
    
    protected void setGDO(GDO g) {
        // The GDO is told to take formatted values from this BO before the superclass gets it, so
        // display goes through getFormattedField.
        g.setFormattedFieldProvider(this);
        super.setGDO(g);
    }
    
    /**
     * Indicates whether the MiFID identifier flag marks the record as deleted.
     */
    public boolean isMifIdDeleted() {
        XFString str = (XFString)getField(10677);
        return (str != null && str.equalsIgnoreCase("D"));
    }
    
    /**
     * Indicates whether a MiFID identifier flag is present that does not
     * mark the record as deleted.
     */
    public boolean hasMifId() {
        XFString str = (XFString)getField(10677);
        // A usable flag is exactly one non-blank character and not "D", in either case.
        return (str != null && ! str.equalsIgnoreCase("D") && str.trim().getLength() == 1);
    }
    
    /**
     * Indicates whether an entered record is not yet confirmed/has no
     * submitter flags entered
     */
    public boolean toBeConfirmed() {
        XFString firstResp = (XFString)getField(10662);
        XFString secondResp = (XFString)getField(10666);
        XFString str = (XFString)getField(10677);
        // Pending confirmation means "Y" in either response field, while 10677 is neither "C" nor
        // "D", in any case.
        return (((firstResp != null && firstResp.equalsIgnoreCase("Y")) || (secondResp != null && secondResp.equalsIgnoreCase("Y"))) && (str == null || (! str.equalsIgnoreCase("C") && ! str.equalsIgnoreCase("D"))));
    }
}
