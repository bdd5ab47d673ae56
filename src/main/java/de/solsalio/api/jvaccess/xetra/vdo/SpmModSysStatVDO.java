/*
 * Exposes the fields of one spmModSysStat response entry as framework data values, keyed by
 * numeric field id. Each getter reads its value from the response byte array on its first call and
 * keeps the result in a private field, so later calls and getField return that same object. Fields
 * come from three places: the top level of the response, the group picked by the struct index, and
 * the first exchange id group whatever the index is. The multi object passed to the constructor is
 * only stored and handed back by getVROMulti.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.SpmModSysStatMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmModSysStatResp;

/**
 * Data object for one entry of the spmModSysStat response.
 */

public class SpmModSysStatVDO
        extends VDO
        implements XetraFields {
    /**
     * Ids of the fields this object can return; each has a matching case in getField, so a new id
     * here also needs a getter and a case there.
     */
    public static int[] fieldArray = {
                                         10774,
                                         10197,
                                         10172,
                                         10130,
                                         10814
                                     };

    /**
     * Returns the one static array itself, not a copy, so every instance and every caller see the
     * same contents.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Cache fields: null means not yet read, and a getter reads again on each call for as long as
     * the factory gives back null.
     */
    private XFString mPrcsSysTrnCod = null;
    private InstrumentType mInstTypCod = null;
    private XFString mFmInd = null;
    private XFString mExchXId = null;
    private XFString mExchMicId = null;

    public boolean isBroadcast()
    {
        return false;
    }

    public int getStructIndex()
    {
        return mStructIndex;
    }

    private SpmModSysStatMulti multi = null;

    /**
     * structIndex picks the entry within the repeated group; it goes to the superclass, and the
     * getters read it back as mStructIndex.
     */
    public SpmModSysStatVDO(VRO vro, XVResponse response, int structIndex,
            SpmModSysStatMulti multi)
    {
        super(vro, response, structIndex);
        this.multi = multi;
    }

    /**
     * Returns the exchange application id of the VRO.
     */
    public XFString getApplId()
    {
        return getVRO().getExchApplId();
    }

    /**
     * <h2>ID_PRCS_SYS_TRN_COD</h2>
     * 
     * The code of the transaction to be modified.
     */
    public XFString getPrcsSysTrnCod()
    {
        if (null == mPrcsSysTrnCod) {
            // The local shadows the inherited field with the narrower type; a response of any
            // other class makes this cast throw ClassCastException on the first call.
            spmModSysStatResp mResponse = (spmModSysStatResp) this.mResponse;
            // The factory gets the owning object, the field id, the whole response byte array and
            // this field's offset and length; the code is read from the top level, so it is the
            // same for every struct index.
            mPrcsSysTrnCod = ((XetraDataTypeFactory) getFactory())
                    .createXFString(this,
                            10774,
                            mResponse.getByteArray(),
                            mResponse.getPrcsSysTrnCodOffset(),
                            mResponse.getPrcsSysTrnCodLength());
        }
        return mPrcsSysTrnCod;
    }

    /**
     * <h2>ID_INST_TYP_COD</h2>
     * 
     * The instrument type code, read from the group at this struct index.
     */
    public InstrumentType getInstTypCod()
    {
        if (null == mInstTypCod) {
            spmModSysStatResp mResponse = (spmModSysStatResp) this.mResponse;
            // Offset and length both come from the group at mStructIndex: with struct index 2 the
            // code reads getFmIndGrp(2), so each entry yields its own instrument type.
            mInstTypCod = ((XetraDataTypeFactory) getFactory())
                    .createInstrumentType(this,
                            10197,
                            mResponse.getByteArray(),
                            mResponse.getFmIndGrp(mStructIndex)
                            .getInstTypCodOffset(),
                            mResponse.getFmIndGrp(mStructIndex)
                            .getInstTypCodLength());
        }
        return mInstTypCod;
    }

    /**
     * <h2>ID_FM_IND</h2>
     * 
     * The indicator read from the group at this struct index.
     */
    public XFString getFmInd()
    {
        if (null == mFmInd) {
            spmModSysStatResp mResponse = (spmModSysStatResp) this.mResponse;
            mFmInd = ((XetraDataTypeFactory) getFactory())
                    .createXFString(this,
                            10172,
                            mResponse.getByteArray(),
                            mResponse.getFmIndGrp(mStructIndex).getFmIndOffset(),
                            mResponse.getFmIndGrp(mStructIndex)
                            .getFmIndLength());
        }
        return mFmInd;
    }

    /**
     * <h2>ID_EXCH_X_ID</h2>
     * 
     * The exchange id code.
     */
    public XFString getExchXId()
    {
        if (null == mExchXId) {
            spmModSysStatResp mResponse = (spmModSysStatResp) this.mResponse;
            // Always reads group 0, whatever mStructIndex is, so every entry of one response
            // reports the same exchange id; getExchMicId uses the same group.
            mExchXId = ((XetraDataTypeFactory) getFactory())
                    .createXFString(this,
                            10130,
                            mResponse.getByteArray(),
                            mResponse.getExchXMicId(0).getExchXIdOffset(),
                            mResponse.getExchXMicId(0).getExchXIdLength());
        }
        return mExchXId;
    }

    /**
     * <h2>ID_EXCH_MIC_ID</h2>
     * 
     * The market identifier code.
     */
    public XFString getExchMicId()
    {
        if (null == mExchMicId) {
            spmModSysStatResp mResponse = (spmModSysStatResp) this.mResponse;
            mExchMicId = ((XetraDataTypeFactory) getFactory())
                    .createXFString(this,
                            10814,
                            mResponse.getByteArray(),
                            mResponse.getExchXMicId(0).getExchMicIdOffset(),
                            mResponse.getExchXMicId(0).getExchMicIdLength());
        }
        return mExchMicId;
    }

    /**
     * Maps a field id to its getter, so getField(10172) returns the same cached object as
     * getFmInd(); an id not listed in fieldArray gives null.
     */
    public XFData getField(int id)
    {
        switch (id) {
        case 10774:
            return getPrcsSysTrnCod ();
        case 10197:
            return getInstTypCod ();
        case 10172:
            return getFmInd ();
        case 10130:
            return getExchXId ();
        case 10814:
            return getExchMicId ();
        default:
            return null;
        }
    }

    public SpmModSysStatMulti getVROMulti()
    {
        return multi;
    }


    /**
     * Calls every getter, so printing an object forces all five fields to be read and cached.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer (this.getClass().getName());
        result.append (" ID_PRCS_SYS_TRN_COD = ");
        result.append (getPrcsSysTrnCod());
        result.append ('\n');
        result.append (" ID_INST_TYP_COD = ");
        result.append (getInstTypCod());
        result.append ('\n');
        result.append (" ID_FM_IND = ");
        result.append (getFmInd());
        result.append ('\n');
        result.append (" ID_EXCH_X_ID = ");
        result.append (getExchXId());
        result.append ('\n');
        result.append (" ID_EXCH_MIC_ID = ");
        result.append (getExchMicId());
        result.append ('\n');
        return result.toString ();
    }
}
