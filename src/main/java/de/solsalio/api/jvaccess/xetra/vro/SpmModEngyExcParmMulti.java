package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * The class implements the multis of the SpmModEngyExcParm
 * service.
 */
public class SpmModEngyExcParmMulti extends XetraMulti implements XetraFields {
    /**
     * Package-private. Both fields stay null until setField is called.
     */
    SpmModEngyExcParmMulti() { super(); }

    /**
     * Ids handled by getField and setField.
     */
    public static final int [] FIELD_ARRAY = {
            ID_ENGY_TSO_MKT_AREA,
            ID_ENGY_TSO_COD,
    };

    public int[] getFieldArray() {
        return FIELD_ARRAY;
    }

    XFString mEngyTsoMktArea = null;
    XFString mEngyTsoCod = null;

    /**
     * Constructor with data.
     *
     * @param mEngyTsoMktArea Value for mEngyTsoMktArea.
     * @param mEngyTsoCod Value for mEngyTsoCod.
     */
    public SpmModEngyExcParmMulti(XFString mEngyTsoMktArea, XFString mEngyTsoCod) {
        // Stores the given references as they are; null is accepted for either field.
        super();
        this.mEngyTsoMktArea = mEngyTsoMktArea;
        this.mEngyTsoCod = mEngyTsoCod;
    }

    /**
     * Getter for field EngyTsoMktArea.
     *
     */
    public XFString getEngyTsoMktArea() { return mEngyTsoMktArea; }

    /**
     * Getter for field EngyTsoCod.
     *
     */
    public XFString getEngyTsoCod() { return mEngyTsoCod; }

    /**
     * Returns an XFData object containing the value of the requested field
     * id attribute. Returns null if the field is not found.
     *
     * @param id The field id attribute value corresponding to the desired field.
     * @returns XFData Object containing the value of the requested field.
     */
    public XFData getField(int id) {
        // Returns null for an unknown id or an unset field.
        switch (id) {
            case ID_ENGY_TSO_MKT_AREA: return getEngyTsoMktArea();
            case ID_ENGY_TSO_COD: return getEngyTsoCod();
        }
        return null;
    }

    /**
     * Stores the value of the XFData object under the given field id
     * attribute. Unknown ids are ignored.
     *
     * @param id The field id attribute value corresponding to the desired field.
     * @param f Object containing the value of the field.
     */
    public void setField(int id, XFData f) {
        // Unknown ids are ignored without any log. A value that is not an XFString throws
        // ClassCastException.
        switch (id) {
            case ID_ENGY_TSO_COD: mEngyTsoCod = (XFString)f;
            break;
            case ID_ENGY_TSO_MKT_AREA: mEngyTsoMktArea = (XFString)f;
            break;
        }
    }

    /**
     * Returns the fields of this multi as a String.
     *
     * @returns String Fields of the multi as String.
     */
    public String toString() {
        // Prints the getters directly, so unset fields show as null.
        StringBuffer buf = new StringBuffer(this.getClass().getName());
        buf.append(" ID_ENGY_TSO_MKT_AREA = ").append(getEngyTsoMktArea());
        buf.append(" ID_ENGY_TSO_COD = ").append(getEngyTsoCod());
        return buf.toString();
    }
}
