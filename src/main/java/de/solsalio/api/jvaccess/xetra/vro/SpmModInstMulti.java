package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * This class represents one multi structure within Xetra.<BR>
 */
public class SpmModInstMulti
extends XetraMulti
implements XetraFields {

    /**
     * Constructor for package-visible creation
     */
    SpmModInstMulti() { }

    /**
     * Gets a list of unique Xetra field IDs that are included in Records
     * of the type managed by this class. More simply, the list contains
     * all field names that this class has setXXX() or getXXX(). The order of the
     * fields in the list is preserved when sending Portfolios,
     * This is independant from the sort order of the Trade Reply when the
     * Multi is used for a Trade request.
     * @return a list of field IDs
     */
    public static final int[] FIELD_ARRAY = {
        ID_TIC_VAL,    ID_TIC_SIZE,    ID_BON_VAR_INT_RAT_DAT,    ID_BON_VAR_INT_RAT,    ID_BON_POOL_FCT_DAT_TO,    ID_BON_POOL_FCT_DAT_FROM,    ID_BON_POOL_FCT,    ID_BON_CPN_PER_DAT_TO,    ID_BON_CPN_PER_DAT_FROM
    };

    /**
     * Gets a list of unique Xetra field IDs that are included in Records
     * of the type managed by this class.
     * @return a list of field IDs
     */
    public int[] getFieldArray() {
        // Returns the shared static array itself. Changing an entry changes FIELD_ARRAY for every
        // instance.
        return FIELD_ARRAY;
    }

    /**
     * Fields are package-visible and stay null until set. TicVal, TicSize, BonVarIntRat and
     * BonPoolFct are numerics, and the other five are dates. setField casts must keep to this
     * split.
     */
    XFNumeric mTicVal = null;
    XFNumeric mTicSize = null;
    XFDate mBonVarIntRatDat = null;
    XFNumeric mBonVarIntRat = null;
    XFDate mBonPoolFctDatTo = null;
    XFDate mBonPoolFctDatFrom = null;
    XFNumeric mBonPoolFct = null;
    XFDate mBonCpnPerDatTo = null;
    XFDate mBonCpnPerDatFrom = null;

    /**
     * Creates instance of XFData elements for this instance.
     * This constructor might be useful to create elements for requests.
     * the data objects <code>pTicVal</code> etc. is set as default values.
     * @param pTicVal XFNumeric of ID_TIC_VAL
     * @param pTicSize XFNumeric of ID_TIC_SIZE
     * @param pBonVarIntRatDat XFDate of ID_BON_VAR_INT_RAT_DAT
     * @param pBonVarIntRat XFNumeric of ID_BON_VAR_INT_RAT
     * @param pBonPoolFctDatTo XFDate of ID_BON_POOL_FCT_DAT_TO
     * @param pBonPoolFctDatFrom XFDate of ID_BON_POOL_FCT_DAT_FROM
     * @param pBonPoolFct XFNumeric of ID_BON_POOL_FCT
     * @param pBonCpnPerDatTo XFDate of ID_BON_CPN_PER_DAT_TO
     * @param pBonCpnPerDatFrom XFDate of ID_BON_CPN_PER_DAT_FROM
     */
    public SpmModInstMulti(XFNumeric pTicVal, XFNumeric pTicSize, XFDate pBonVarIntRatDat, XFNumeric pBonVarIntRat, XFDate pBonPoolFctDatTo, XFDate pBonPoolFctDatFrom, XFNumeric pBonPoolFct, XFDate pBonCpnPerDatTo, XFDate pBonCpnPerDatFrom) {
        // References are stored as given and are not copied, and null arguments are kept as null.
        // Later changes to a passed object show through the getters.
        mTicVal = pTicVal;
        mTicSize = pTicSize;
        mBonVarIntRatDat = pBonVarIntRatDat;
        mBonVarIntRat = pBonVarIntRat;
        mBonPoolFctDatTo = pBonPoolFctDatTo;
        mBonPoolFctDatFrom = pBonPoolFctDatFrom;
        mBonPoolFct = pBonPoolFct;
        mBonCpnPerDatTo = pBonCpnPerDatTo;
        mBonCpnPerDatFrom = pBonCpnPerDatFrom;
    }

    /**
     * Getter for property mTicVal.
     * @return XFNumeric value
     */
    public XFNumeric getTicVal() {
        return mTicVal;
    }

    /**
     * Getter for property mTicSize.
     * @return XFNumeric value
     */
    public XFNumeric getTicSize() {
        return mTicSize;
    }

    /**
     * Getter for property mBonVarIntRatDat.
     * @return XFDate value
     */
    public XFDate getBonVarIntRatDat() {
        return mBonVarIntRatDat;
    }

    /**
     * Getter for property mBonVarIntRat.
     * @return XFNumeric value
     */
    public XFNumeric getBonVarIntRat() {
        return mBonVarIntRat;
    }

    /**
     * Getter for property mBonPoolFctDatTo.
     * @return XFDate value
     */
    public XFDate getBonPoolFctDatTo() {
        return mBonPoolFctDatTo;
    }

    /**
     * Getter for property mBonPoolFctDatFrom.
     * @return XFDate value
     */
    public XFDate getBonPoolFctDatFrom() {
        return mBonPoolFctDatFrom;
    }

    /**
     * Getter for property mBonPoolFct.
     * @return XFNumeric value
     */
    public XFNumeric getBonPoolFct() {
        return mBonPoolFct;
    }

    /**
     * Getter for property mBonCpnPerDatTo.
     * @return XFDate value
     */
    public XFDate getBonCpnPerDatTo() {
        return mBonCpnPerDatTo;
    }

    /**
     * Getter for property mBonCpnPerDatFrom.
     * @return XFDate value
     */
    public XFDate getBonCpnPerDatFrom() {
        return mBonCpnPerDatFrom;
    }

    /**
     * Retrieves the XFData object for an Xetra field ID.
     * @param pFieldID the Xetra field ID from <code>de.solsalio.xvalues.xetra.XetraFields</code>
     * @return the XFData object or null if not available
     */
    public XFData getField(int pFieldID) {
        // Each case returns directly, so no fall-through is possible. An ID outside FIELD_ARRAY
        // yields null.
        switch (pFieldID) {
            case ID_TIC_VAL : return getTicVal();
            case ID_TIC_SIZE : return getTicSize();
            case ID_BON_VAR_INT_RAT_DAT : return getBonVarIntRatDat();
            case ID_BON_VAR_INT_RAT : return getBonVarIntRat();
            case ID_BON_POOL_FCT_DAT_TO : return getBonPoolFctDatTo();
            case ID_BON_POOL_FCT_DAT_FROM : return getBonPoolFctDatFrom();
            case ID_BON_POOL_FCT : return getBonPoolFct();
            case ID_BON_CPN_PER_DAT_TO : return getBonCpnPerDatTo();
            case ID_BON_CPN_PER_DAT_FROM : return getBonCpnPerDatFrom();
            default : return null;
        }
    }

    /**
     * Sets an Xetra field.
     * @param pFieldID the Xetra field ID from <code>de.solsalio.xvalues.xetra.XetraFields</code>
     * @param pData the field data
     */
    public void setField(int pFieldID, XFData pData) {
        // pData must match the field's type, XFNumeric or XFDate, or the cast throws
        // ClassCastException. A null pData clears the field, and an unknown ID is ignored without
        // logging.
        switch (pFieldID) {
            case ID_TIC_VAL : mTicVal = (XFNumeric)pData;
                break;
            case ID_TIC_SIZE : mTicSize = (XFNumeric)pData;
                break;
            case ID_BON_VAR_INT_RAT_DAT : mBonVarIntRatDat = (XFDate)pData;
                break;
            case ID_BON_VAR_INT_RAT : mBonVarIntRat = (XFNumeric)pData;
                break;
            case ID_BON_POOL_FCT_DAT_TO : mBonPoolFctDatTo = (XFDate)pData;
                break;
            case ID_BON_POOL_FCT_DAT_FROM : mBonPoolFctDatFrom = (XFDate)pData;
                break;
            case ID_BON_POOL_FCT : mBonPoolFct = (XFNumeric)pData;
                break;
            case ID_BON_CPN_PER_DAT_TO : mBonCpnPerDatTo = (XFDate)pData;
                break;
            case ID_BON_CPN_PER_DAT_FROM : mBonCpnPerDatFrom = (XFDate)pData;
                break;
            default : break;
        }
    }

    /**
     * Returns a string representation of this class.
     * @return the class name with the names and values of the fields
     */
    public String toString() {
        // Fields are listed in the same order as FIELD_ARRAY. An unset field prints as "null".
        StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append(" ID_TIC_VAL = ").append(getTicVal());
        sb.append(" ID_TIC_SIZE = ").append(getTicSize());
        sb.append(" ID_BON_VAR_INT_RAT_DAT = ").append(getBonVarIntRatDat());
        sb.append(" ID_BON_VAR_INT_RAT = ").append(getBonVarIntRat());
        sb.append(" ID_BON_POOL_FCT_DAT_TO = ").append(getBonPoolFctDatTo());
        sb.append(" ID_BON_POOL_FCT_DAT_FROM = ").append(getBonPoolFctDatFrom());
        sb.append(" ID_BON_POOL_FCT = ").append(getBonPoolFct());
        sb.append(" ID_BON_CPN_PER_DAT_TO = ").append(getBonCpnPerDatTo());
        sb.append(" ID_BON_CPN_PER_DAT_FROM = ").append(getBonCpnPerDatFrom());
        return sb.toString();
    }

}
