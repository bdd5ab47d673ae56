/*
 * Holds eighteen typed values, each keyed by an integer field ID, so callers can read and write
 * them by ID instead of by name. getFieldArray lists the IDs, getField sends an ID to the matching
 * getter, and setField sends an ID to a cast and an assignment into the protected field. The same
 * eighteen IDs appear in the field list, the array, both switches and toString. Adding or removing
 * a value therefore means changing all five places together. The class is abstract, so a subclass
 * supplies the concrete object.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;

/**
 * Abstract, so only a subclass can be built. The ID-based access it inherits from XetraGDO is
 * implemented here.
 */
public abstract class EngyExcParmGDOGen extends XetraGDO {
    /**
     * Passes the set straight to XetraGDO. No field is filled here, so every getter returns null
     * until setField or a subclass assigns a value.
     */
    public EngyExcParmGDOGen(XFGDOSet gdoSet) {
        super(gdoSet);
    }

    /**********************************************
      I N S T A N C E    V A R I A B L E S
    **********************************************/
    protected XFNumeric mSummerTimEndHr = null;
    /**
     * Each field starts null and changes only by direct assignment, either through setField or
     * from a subclass, since all are protected.
     */
    protected XFDate mSummerTimEndDat = null;
    protected XFBoolean mSummerTimEnblInd = null;
    protected XFNumeric mSummerTimBegHr = null;
    protected XFDate mSummerTimBegDat = null;
    protected XFNumeric mNextMaxPrcStepNum = null;
    protected XFNumeric mNextMaxBlcBidQty = null;
    protected XFNumeric mNextMaxBlcBidNum = null;
    protected XFString mInstGrpCod = null;
    protected XFString mEngyTsoMktArea = null;
    protected XFString mEngyTsoCod = null;
    /**
     * These two are typed as Price, not XFNumeric, so setField for IDs 10611 and 10613 needs a
     * Price instance or the cast fails.
     */
    protected Price mEngyMaxPrc = null;
    protected Price mEngyBlcBidOptimMinPrcDiff = null;
    protected XFNumeric mEngyBlcBidOptimLim = null;
    /**
     * Held as XFNumeric, not XFDate, so setField(10108, value) must be given an XFNumeric. Passing
     * an XFDate throws ClassCastException.
     */
    protected XFNumeric mDateLstUpdDat = null;
    protected XFNumeric mCurrMaxPrcStepNum = null;
    protected XFNumeric mCurrMaxBlcBidQty = null;
    protected XFNumeric mCurrMaxBlcBidNum = null;

    /**********************************************
      C L A S S      V A R I A B L E S
    **********************************************/
    protected static int[] fieldArray = new int[]{
        10618, // ID_SUMMER_TIM_END_HR
        10617, // ID_SUMMER_TIM_END_DAT
        10614, // ID_SUMMER_TIM_ENBL_IND
        10616, // ID_SUMMER_TIM_BEG_HR
        10615, // ID_SUMMER_TIM_BEG_DAT
        10609, // ID_NEXT_MAX_PRC_STEP_NUM
        10610, // ID_NEXT_MAX_BLC_BID_QTY
        10608, // ID_NEXT_MAX_BLC_BID_NUM
        10187, // ID_INST_GRP_COD
        10854, // ID_ENGY_TSO_MKT_AREA
        10594, // ID_ENGY_TSO_COD
        10611, // ID_ENGY_MAX_PRC
        10613, // ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF
        10612, // ID_ENGY_BLC_BID_OPTIM_LIM
        10108, // ID_DATE_LST_UPD_DAT
        10607, // ID_CURR_MAX_PRC_STEP_NUM
        10606, // ID_CURR_MAX_BLC_BID_QTY
        10605  // ID_CURR_MAX_BLC_BID_NUM
    };

    /**********************************************
      M E T H O D S
    **********************************************/
    @Override
    public int[] getFieldArray() {
        // Returns the static array itself, not a copy. Every instance of every subclass shares it,
        // so a change made through the returned array is seen by all of them. Its entries run in
        // descending order of their ID names, the same order as the fields and toString, not in
        // numeric order.
        return fieldArray;
    }

    /**
     * The getters are public and not final, and getField and toString both call them. A subclass
     * that overrides one therefore changes what those two methods report, while setField still
     * writes the field directly.
     */
    public XFNumeric getSummerTimEndHr() {
        return mSummerTimEndHr;
    }

    public XFDate getSummerTimEndDat() {
        return mSummerTimEndDat;
    }

    public XFBoolean getSummerTimEnblInd() {
        return mSummerTimEnblInd;
    }

    public XFNumeric getSummerTimBegHr() {
        return mSummerTimBegHr;
    }

    public XFDate getSummerTimBegDat() {
        return mSummerTimBegDat;
    }

    public XFNumeric getNextMaxPrcStepNum() {
        return mNextMaxPrcStepNum;
    }

    public XFNumeric getNextMaxBlcBidQty() {
        return mNextMaxBlcBidQty;
    }

    public XFNumeric getNextMaxBlcBidNum() {
        return mNextMaxBlcBidNum;
    }

    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    public XFString getEngyTsoMktArea() {
        return mEngyTsoMktArea;
    }

    public XFString getEngyTsoCod() {
        return mEngyTsoCod;
    }

    public Price getEngyMaxPrc() {
        return mEngyMaxPrc;
    }

    public Price getEngyBlcBidOptimMinPrcDiff() {
        return mEngyBlcBidOptimMinPrcDiff;
    }

    public XFNumeric getEngyBlcBidOptimLim() {
        return mEngyBlcBidOptimLim;
    }

    public XFNumeric getDateLstUpdDat() {
        return mDateLstUpdDat;
    }

    public XFNumeric getCurrMaxPrcStepNum() {
        return mCurrMaxPrcStepNum;
    }

    public XFNumeric getCurrMaxBlcBidQty() {
        return mCurrMaxBlcBidQty;
    }

    public XFNumeric getCurrMaxBlcBidNum() {
        return mCurrMaxBlcBidNum;
    }

    /**
     * Reads through the getters rather than the fields, so overrides in a subclass take effect. A
     * null result can mean either an unknown ID or a known field that was never set, and callers
     * cannot tell these apart.
     */
    @Override
    public XFData getField( int field ) {
        // retrieve value of respective field
        switch (field) {

            // Each case must match an entry in fieldArray. For example, getField(10618) returns
            // the current mSummerTimEndHr.
            case 10618:
                return getSummerTimEndHr();
            case 10617:
                return getSummerTimEndDat();
            case 10614:
                return getSummerTimEnblInd();
            case 10616:
                return getSummerTimBegHr();
            case 10615:
                return getSummerTimBegDat();
            case 10609:
                return getNextMaxPrcStepNum();
            case 10610:
                return getNextMaxBlcBidQty();
            case 10608:
                return getNextMaxBlcBidNum();
            case 10187:
                return getInstGrpCod();
            case 10854:
                return getEngyTsoMktArea();
            case 10594:
                return getEngyTsoCod();
            case 10611:
                return getEngyMaxPrc();
            case 10613:
                return getEngyBlcBidOptimMinPrcDiff();
            case 10612:
                return getEngyBlcBidOptimLim();
            case 10108:
                return getDateLstUpdDat();
            case 10607:
                return getCurrMaxPrcStepNum();
            case 10606:
                return getCurrMaxBlcBidQty();
            case 10605:
                return getCurrMaxBlcBidNum();
       }
       // Reached for any ID outside the eighteen above, such as 10128, which this class does not
       // hold.
       return null;
    }

    /**
     * Casts the value to the field's declared type and stores the reference. A value of the wrong
     * type throws ClassCastException and leaves the field unchanged. A null value passes the cast
     * and clears the field. An unknown ID matches no case and is ignored without error.
     */
    @Override
    public void setField( int field , XFData value ) {
        // set respective field
        switch (field) {

            // For example, setField(10618, n) with an XFNumeric n stores n, so getField(10618)
            // then returns that same reference.
            case 10618:
                mSummerTimEndHr = (XFNumeric) value;
                break;
            case 10617:
                mSummerTimEndDat = (XFDate) value;
                break;
            case 10614:
                mSummerTimEnblInd = (XFBoolean) value;
                break;
            case 10616:
                mSummerTimBegHr = (XFNumeric) value;
                break;
            case 10615:
                mSummerTimBegDat = (XFDate) value;
                break;
            case 10609:
                mNextMaxPrcStepNum = (XFNumeric) value;
                break;
            case 10610:
                mNextMaxBlcBidQty = (XFNumeric) value;
                break;
            case 10608:
                mNextMaxBlcBidNum = (XFNumeric) value;
                break;
            case 10187:
                mInstGrpCod = (XFString) value;
                break;
            case 10854:
                mEngyTsoMktArea = (XFString) value;
                break;
            case 10594:
                mEngyTsoCod = (XFString) value;
                break;
            case 10611:
                // The cast here is to Price, so a plain XFNumeric that is not a Price fails.
                mEngyMaxPrc = (Price) value;
                break;
            case 10613:
                mEngyBlcBidOptimMinPrcDiff = (Price) value;
                break;
            case 10612:
                mEngyBlcBidOptimLim = (XFNumeric) value;
                break;
            case 10108:
                mDateLstUpdDat = (XFNumeric) value;
                break;
            case 10607:
                mCurrMaxPrcStepNum = (XFNumeric) value;
                break;
            case 10606:
                mCurrMaxBlcBidQty = (XFNumeric) value;
                break;
            case 10605:
                mCurrMaxBlcBidNum = (XFNumeric) value;
                // Every case ends in break so that only one field is written per call.
                break;
        }
    }

    /**
     * Builds one line, the runtime class name followed by " NAME = value" pairs in fieldArray
     * order. It reads through the getters, like getField.
     */
    @Override
    public String toString() {

        // getClass() gives the subclass's name, not this abstract class's name.
        StringBuffer sb = new StringBuffer(getClass().getName());

        sb.append( " ID_SUMMER_TIM_END_HR = " );
        // StringBuffer.append(Object) writes the text "null" for an unset field, so an empty
        // object prints eighteen "= null" pairs instead of failing.
        sb.append( getSummerTimEndHr() );

        sb.append( " ID_SUMMER_TIM_END_DAT = " );
        sb.append( getSummerTimEndDat() );

        sb.append( " ID_SUMMER_TIM_ENBL_IND = " );
        sb.append( getSummerTimEnblInd() );

        sb.append( " ID_SUMMER_TIM_BEG_HR = " );
        sb.append( getSummerTimBegHr() );

        sb.append( " ID_SUMMER_TIM_BEG_DAT = " );
        sb.append( getSummerTimBegDat() );

        sb.append( " ID_NEXT_MAX_PRC_STEP_NUM = " );
        sb.append( getNextMaxPrcStepNum() );

        sb.append( " ID_NEXT_MAX_BLC_BID_QTY = " );
        sb.append( getNextMaxBlcBidQty() );

        sb.append( " ID_NEXT_MAX_BLC_BID_NUM = " );
        sb.append( getNextMaxBlcBidNum() );

        sb.append( " ID_INST_GRP_COD = " );
        sb.append( getInstGrpCod() );

        sb.append( " ID_ENGY_TSO_MKT_AREA = " );
        sb.append( getEngyTsoMktArea() );

        sb.append( " ID_ENGY_TSO_COD = " );
        sb.append( getEngyTsoCod() );

        sb.append( " ID_ENGY_MAX_PRC = " );
        sb.append( getEngyMaxPrc() );

        sb.append( " ID_ENGY_BLC_BID_OPTIM_MIN_PRC_DIFF = " );
        sb.append( getEngyBlcBidOptimMinPrcDiff() );

        sb.append( " ID_ENGY_BLC_BID_OPTIM_LIM = " );
        sb.append( getEngyBlcBidOptimLim() );

        sb.append( " ID_DATE_LST_UPD_DAT = " );
        sb.append( getDateLstUpdDat() );

        sb.append( " ID_CURR_MAX_PRC_STEP_NUM = " );
        sb.append( getCurrMaxPrcStepNum() );

        sb.append( " ID_CURR_MAX_BLC_BID_QTY = " );
        sb.append( getCurrMaxBlcBidQty() );

        sb.append( " ID_CURR_MAX_BLC_BID_NUM = " );
        sb.append( getCurrMaxBlcBidNum() );

        // The result relies on each value's own toString, so its exact format depends on the XF
        // types.
        return sb.toString();
    }
}
