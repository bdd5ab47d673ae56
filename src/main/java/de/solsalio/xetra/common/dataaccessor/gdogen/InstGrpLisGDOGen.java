package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
 * This class is a generated template for the instrument group list share GDO.
 *
 * @stereotype GDO
 */
public abstract class InstGrpLisGDOGen extends XetraGDO  {

    /**
     * Public constructor.
     * @param parent
     */
    public InstGrpLisGDOGen(XFGDOSet parent) {
        super(parent);
    }

    /**
     * "Instrument group type"
     */
    protected InstrumentType mInstGrpTyp = null;

    /**
     * "Instrument group name"
     */
    protected XFString mInstGrpNam = null;

    /**
     * "Instrument group code"
     */
    protected XFString mInstGrpCod = null;

    /**
     * "Exchange International ID"
     */
    protected XFString mExchXId = null;

    /**
     * "Exchange Market Identifier Code"
     */
    protected XFString mExchMicId = null;


    /**
     * ID_INST_GRP_TYP.
     * "Instrument group type".
     */
    public static final int ID_INST_GRP_TYP = 10190;

    /**
     * ID_INST_GRP_NAM.
     * "Instrument group name".
     */
    public static final int ID_INST_GRP_NAM = 10189;

    /**
     * ID_INST_GRP_COD.
     * "Instrument group code".
     */
    public static final int ID_INST_GRP_COD = 10187;

    /**
     * ID_EXCH_X_ID.
     * "Exchange International ID".
     */
    public static final int ID_EXCH_X_ID = 10130;

    /**
     * ID_EXCH_MIC_ID.
     * "Exchange Market Identifier Code".
     */
    public static final int ID_EXCH_MIC_ID = 10814;

    /** Field ids used by this GDO */
    protected static int[] fieldArray = {
        ID_INST_GRP_TYP,
        ID_INST_GRP_NAM,
        ID_INST_GRP_COD,
        ID_EXCH_X_ID,
        ID_EXCH_MIC_ID,
    };

    /**
     * Returns an array of the constants which identify the used fields of
     * this GDO Template.
     */
    public int[] getFieldArray() {
        // The shared static array itself is returned, not a copy, so writing into it changes the
        // field list seen by every instance. getField and setField handle exactly these five ids.
        return fieldArray;
    }


    /**
     * Returns "Instrument group type".
     * @return InstrumentType
     */
    public InstrumentType getInstGrpTyp() {
        return mInstGrpTyp;
    }

    /**
     * Returns "Instrument group name".
     * @return XFString
     */
    public XFString getInstGrpNam() {
        return mInstGrpNam;
    }

    /**
     * Returns "Instrument group code".
     * @return XFString
     */
    public XFString getInstGrpCod() {
        return mInstGrpCod;
    }

    /**
     * Returns "Exchange International ID".
     * @return XFString
     */
    public XFString getExchXId() {
        return mExchXId;
    }

    /**
     * Returns "Exchange Market Identifier Code".
     * @return XFString
     */
    public XFString getExchMicId() {
        return mExchMicId;
    }

    /**
     * Returns the value of a field.
     * @param fieldId ID of the field
     * @return Datatype of the field
     * @see #setField
     */
    public XFData getField(int fieldId) {
        // Each id listed in fieldArray must have a case here. Any other id returns null, which
        // looks the same as a listed field that has not been set yet.
        switch(fieldId) {
            case ID_INST_GRP_TYP :
                return getInstGrpTyp();
            case ID_INST_GRP_NAM :
                return getInstGrpNam();
            case ID_INST_GRP_COD :
                return getInstGrpCod();
            case ID_EXCH_X_ID :
                return getExchXId();
            case ID_EXCH_MIC_ID:
                return getExchMicId();
            default:
                return null;
        }
    }


    /**
     * Sets a value for a field.
     * @param fieldId ID of the field
     * @param data Datatype of the field
     * @see #getField
     */
    public void setField (int fieldId, XFData data) {
        // Ids not handled here are ignored without error. A null data value is accepted and clears
        // the field.
        switch(fieldId) {
            case ID_INST_GRP_TYP :
                // The value must be an InstrumentType here and an XFString in the other cases. Any
                // other XFData subtype throws ClassCastException and leaves the field unchanged.
                mInstGrpTyp = (InstrumentType) data; break;
            case ID_INST_GRP_NAM :
                mInstGrpNam = (XFString) data; break;
            case ID_INST_GRP_COD :
                mInstGrpCod = (XFString) data; break;
            case ID_EXCH_X_ID :
                mExchXId = (XFString) data; break;
            case ID_EXCH_MIC_ID :
                mExchMicId = (XFString) data; break;
            default:
                break;
        }
    }


    /**
     * Lists the class name and the field values.
     * @see java.lang.Object#toString()
     */
    public String toString(){
        // Fields are read through the getters, so subclass overrides show up here, and unset
        // fields print as "null". getClass gives the name of the concrete subclass.
        StringBuffer strbuf = new StringBuffer(this.getClass().getName());
        strbuf.append(" ID_INST_GRP_TYP = ");
        strbuf.append(this.getInstGrpTyp());
        strbuf.append(" ID_INST_GRP_NAM = ");
        strbuf.append(this.getInstGrpNam());
        strbuf.append(" ID_INST_GRP_COD = ");
        strbuf.append(this.getInstGrpCod());
        strbuf.append(" ID_EXCH_X_ID = ");
        strbuf.append(this.getExchXId());
        strbuf.append(" ID_EXCH_MIC_ID = ");
        strbuf.append(this.getExchMicId());

        return strbuf.toString();
    }
}
