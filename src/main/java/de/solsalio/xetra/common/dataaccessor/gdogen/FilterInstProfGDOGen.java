/*
 * Holds nineteen typed values for instrument filtering, each keyed by an integer field ID, so
 * callers can read and write them by ID instead of by name. getFieldArray lists the IDs, getField
 * sends an ID to the matching getter, and setField sends an ID to a cast and an assignment into
 * the protected field. The same nineteen IDs must stay in step across the field list, the array,
 * both switches and toString. The class is abstract, so a subclass supplies the concrete object.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
 * Abstract, so only a subclass can be built. The ID-based access it inherits from XetraGDO is
 * implemented here.
 */
public abstract class FilterInstProfGDOGen extends XetraGDO {
    /**
     * Passes the set straight to XetraGDO and fills no field, so every getter returns null until a
     * value is set.
     */
    public FilterInstProfGDOGen(XFGDOSet gdoSet) {
        super(gdoSet);
    }

    /**********************************************
      I N S T A N C E    V A R I A B L E S
    **********************************************/
    protected XFString mXetraIssrMnem = null;
    /**
     * Each field starts null and changes only by direct assignment, either through setField or
     * from a subclass, since all are protected.
     */
    protected XFString mWknNo = null;
    protected XFString mWarUnd = null;
    protected XFString mWarSeg = null;
    protected XFString mSpecSubGrp = null;
    protected XFString mSpecMembId = null;
    /**
     * Kept under ID 10000, the lowest ID in this class, and typed as XFNumeric.
     */
    protected XFNumeric mMliIsinDataCtr = null;
    /**
     * The min and max dates are separate fields. Nothing in this class checks that the min comes
     * before the max.
     */
    protected XFDate mMinMrtyDat = null;
    protected XFDate mMaxMrtyDat = null;
    protected XFString mIsinCod = null;
    /**
     * The only field here with the type InstrumentType, so setField(10197, value) needs an
     * InstrumentType instance.
     */
    protected InstrumentType mInstTypCod = null;
    protected XFString mInstSubTypCod = null;
    protected XFString mInstMnem = null;
    protected XFString mInstGrpCod = null;
    protected XFNumeric mInstrSetId = null;
    protected XFString mExchMicId = null;
    protected XFString mCtrlSegCod = null;
    /**
     * Like the maturity dates, the min and max rates are stored independently, with no ordering
     * check between them.
     */
    protected XFNumeric mBonIntRatMin = null;
    protected XFNumeric mBonIntRatMax = null;

    /**********************************************
      C L A S S      V A R I A B L E S
    **********************************************/
    protected static int[] fieldArray = new int[]{
        10557, // ID_XETRA_ISSR_MNEM
        10555, // ID_WKN_NO
        10553, // ID_WAR_UND
        10704, // ID_WAR_SEG
        10703, // ID_SPEC_SUB_GRP
        10702, // ID_SPEC_MEMB_ID
        10000, // ID_MLI_ISIN_DATA_CTR
        10290, // ID_MIN_MRTY_DAT
        10226, // ID_MAX_MRTY_DAT
        10202, // ID_ISIN_COD
        10197, // ID_INST_TYP_COD
        10196, // ID_INST_SUB_TYP_COD
        10191, // ID_INST_MNEM
        10187, // ID_INST_GRP_COD
        10692, // ID_INSTR_SET_ID
        10814, // ID_EXCH_MIC_ID
        10098, // ID_CTRL_SEG_COD
        10065, // ID_BON_INT_RAT_MIN
        10064  // ID_BON_INT_RAT_MAX
    };

    /**********************************************
      M E T H O D S
    **********************************************/
    @Override
    public int[] getFieldArray() {
        // Returns the shared static array, not a copy, so a change made through it affects every
        // instance. The order is descending by ID name, for example INST_GRP_COD before
        // INSTR_SET_ID, not numeric order.
        return fieldArray;
    }

    /**
     * The getters are public and not final, and getField and toString call them. A subclass
     * override therefore changes what those methods report, while setField still writes the field
     * directly.
     */
    public XFString getXetraIssrMnem() {
        return mXetraIssrMnem;
    }

    public XFString getWknNo() {
        return mWknNo;
    }

    public XFString getWarUnd() {
        return mWarUnd;
    }

    public XFString getWarSeg() {
        return mWarSeg;
    }

    public XFString getSpecSubGrp() {
        return mSpecSubGrp;
    }

    public XFString getSpecMembId() {
        return mSpecMembId;
    }

    public XFNumeric getMliIsinDataCtr() {
        return mMliIsinDataCtr;
    }

    public XFDate getMinMrtyDat() {
        return mMinMrtyDat;
    }

    public XFDate getMaxMrtyDat() {
        return mMaxMrtyDat;
    }

    public XFString getIsinCod() {
        return mIsinCod;
    }

    public InstrumentType getInstTypCod() {
        return mInstTypCod;
    }

    public XFString getInstSubTypCod() {
        return mInstSubTypCod;
    }

    public XFString getInstMnem() {
        return mInstMnem;
    }

    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    public XFNumeric getInstrSetId() {
        return mInstrSetId;
    }

    public XFString getExchMicId() {
        return mExchMicId;
    }

    public XFString getCtrlSegCod() {
        return mCtrlSegCod;
    }

    public XFNumeric getBonIntRatMin() {
        return mBonIntRatMin;
    }

    public XFNumeric getBonIntRatMax() {
        return mBonIntRatMax;
    }

    /**
     * Reads through the getters. A null result can mean an unknown ID or a field that was never
     * set.
     */
    @Override
    public XFData getField( int field ) {
        // retrieve value of respective field
        switch (field) {

            case 10557:
                return getXetraIssrMnem();
            case 10555:
                return getWknNo();
            case 10553:
                return getWarUnd();
            case 10704:
                return getWarSeg();
            case 10703:
                return getSpecSubGrp();
            case 10702:
                return getSpecMembId();
            // The case order follows fieldArray, not numeric order, so 10000 sits in the middle of
            // the switch.
            case 10000:
                return getMliIsinDataCtr();
            case 10290:
                return getMinMrtyDat();
            case 10226:
                return getMaxMrtyDat();
            case 10202:
                return getIsinCod();
            case 10197:
                return getInstTypCod();
            case 10196:
                return getInstSubTypCod();
            case 10191:
                return getInstMnem();
            // ID 10187 is also used for the instrument group code in EngyExcParmGDOGen, with the
            // same XFString type in both.
            case 10187:
                return getInstGrpCod();
            case 10692:
                return getInstrSetId();
            case 10814:
                return getExchMicId();
            case 10098:
                return getCtrlSegCod();
            case 10065:
                return getBonIntRatMin();
            case 10064:
                return getBonIntRatMax();
       }
       // Reached for any ID outside the nineteen listed, such as 10618, which belongs to
       // EngyExcParmGDOGen.
       return null;
    }

    /**
     * Casts to the field's declared type and stores the reference. A wrong type throws
     * ClassCastException before the assignment, null clears the field, and an unknown ID is
     * ignored without error.
     */
    @Override
    public void setField( int field , XFData value ) {
        // set respective field
        switch (field) {

            case 10557:
                mXetraIssrMnem = (XFString) value;
                break;
            case 10555:
                mWknNo = (XFString) value;
                break;
            case 10553:
                mWarUnd = (XFString) value;
                break;
            case 10704:
                mWarSeg = (XFString) value;
                break;
            case 10703:
                mSpecSubGrp = (XFString) value;
                break;
            case 10702:
                mSpecMembId = (XFString) value;
                break;
            case 10000:
                mMliIsinDataCtr = (XFNumeric) value;
                break;
            case 10290:
                mMinMrtyDat = (XFDate) value;
                break;
            case 10226:
                mMaxMrtyDat = (XFDate) value;
                break;
            case 10202:
                mIsinCod = (XFString) value;
                break;
            case 10197:
                // For example, passing an XFString for ID 10197 fails this cast, even though the
                // neighbouring code fields 10196 and 10191 are XFString.
                mInstTypCod = (InstrumentType) value;
                break;
            case 10196:
                mInstSubTypCod = (XFString) value;
                break;
            case 10191:
                mInstMnem = (XFString) value;
                break;
            case 10187:
                mInstGrpCod = (XFString) value;
                break;
            case 10692:
                mInstrSetId = (XFNumeric) value;
                break;
            case 10814:
                mExchMicId = (XFString) value;
                break;
            case 10098:
                mCtrlSegCod = (XFString) value;
                break;
            case 10065:
                mBonIntRatMin = (XFNumeric) value;
                break;
            case 10064:
                mBonIntRatMax = (XFNumeric) value;
                // There is no default case, so any other ID falls out of the switch with no
                // effect.
                break;
        }
    }

    /**
     * Builds the runtime class name followed by " NAME = value" pairs in fieldArray order. Each
     * value is read through its getter.
     */
    @Override
    public String toString() {

        // getClass() gives the concrete subclass's name.
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append( " ID_XETRA_ISSR_MNEM = " );
        sb.append( getXetraIssrMnem() );

        sb.append( " ID_WKN_NO = " );
        sb.append( getWknNo() );

        sb.append( " ID_WAR_UND = " );
        sb.append( getWarUnd() );

        sb.append( " ID_WAR_SEG = " );
        sb.append( getWarSeg() );

        sb.append( " ID_SPEC_SUB_GRP = " );
        sb.append( getSpecSubGrp() );

        sb.append( " ID_SPEC_MEMB_ID = " );
        sb.append( getSpecMembId() );

        sb.append( " ID_MLI_ISIN_DATA_CTR = " );
        sb.append( getMliIsinDataCtr() );

        sb.append( " ID_MIN_MRTY_DAT = " );
        sb.append( getMinMrtyDat() );

        sb.append( " ID_MAX_MRTY_DAT = " );
        sb.append( getMaxMrtyDat() );

        sb.append( " ID_ISIN_COD = " );
        sb.append( getIsinCod() );

        sb.append( " ID_INST_TYP_COD = " );
        // Printed through InstrumentType's own toString. An unset value appears as "null".
        sb.append( getInstTypCod() );

        sb.append( " ID_INST_SUB_TYP_COD = " );
        sb.append( getInstSubTypCod() );

        sb.append( " ID_INST_MNEM = " );
        sb.append( getInstMnem() );

        sb.append( " ID_INST_GRP_COD = " );
        sb.append( getInstGrpCod() );

        sb.append( " ID_INSTR_SET_ID = " );
        sb.append( getInstrSetId() );

        sb.append( " ID_EXCH_MIC_ID = " );
        sb.append( getExchMicId() );

        sb.append( " ID_CTRL_SEG_COD = " );
        sb.append( getCtrlSegCod() );

        sb.append( " ID_BON_INT_RAT_MIN = " );
        sb.append( getBonIntRatMin() );

        sb.append( " ID_BON_INT_RAT_MAX = " );
        sb.append( getBonIntRatMax() );

        // With all nineteen fields unset, the result is the class name followed by nineteen "=
        // null" pairs.
        return sb.toString();
    }
}
