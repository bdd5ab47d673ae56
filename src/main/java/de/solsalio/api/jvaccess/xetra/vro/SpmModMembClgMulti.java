package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * This class represents one multi structure within Xetra.<BR>
 */
public class SpmModMembClgMulti
extends XetraMulti
implements XetraFields {

    /**
     * Constructor for package-visible creation
     */
    SpmModMembClgMulti() { }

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
        ID_STL_ID_LOC,    ID_STL_ID_ACT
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
     * Package-visible, and null until set through the constructor or setField.
     */
    XFString mStlIdLoc = null;
    XFString mStlIdAct = null;

    /**
     * Creates instance of XFData elements for this instance.
     * This constructor might be useful to create elements for requests.
     * the data objects <code>pStlIdLoc</code> etc. is set as default values.
     * @param pStlIdLoc XFString of ID_STL_ID_LOC
     * @param pStlIdAct XFString of ID_STL_ID_ACT
     */
    public SpmModMembClgMulti(XFString pStlIdLoc, XFString pStlIdAct) {
        // References are stored as given and are not copied. Null arguments are kept.
        mStlIdLoc = pStlIdLoc;
        mStlIdAct = pStlIdAct;
    }

    /**
     * Getter for property mStlIdLoc.
     * @return XFString value
     */
    public XFString getStlIdLoc() {
        return mStlIdLoc;
    }

    /**
     * Getter for property mStlIdAct.
     * @return XFString value
     */
    public XFString getStlIdAct() {
        return mStlIdAct;
    }

    /**
     * Retrieves the XFData object for an Xetra field ID.
     * @param pFieldID the Xetra field ID from <code>de.solsalio.xvalues.xetra.XetraFields</code>
     * @return the XFData object or null if not available
     */
    public XFData getField(int pFieldID) {
        // IDs other than the two in FIELD_ARRAY yield null.
        switch (pFieldID) {
            case ID_STL_ID_LOC : return getStlIdLoc();
            case ID_STL_ID_ACT : return getStlIdAct();
            default : return null;
        }
    }

    /**
     * Sets an Xetra field.
     * @param pFieldID the Xetra field ID from <code>de.solsalio.xvalues.xetra.XetraFields</code>
     * @param pData the field data
     */
    public void setField(int pFieldID, XFData pData) {
        switch (pFieldID) {
            // pData must be an XFString or the cast throws ClassCastException. A null pData clears
            // the field, and unknown IDs are ignored silently.
            case ID_STL_ID_LOC : mStlIdLoc = (XFString)pData;
                break;
            case ID_STL_ID_ACT : mStlIdAct = (XFString)pData;
                break;
            default : break;
        }
    }

    /**
     * Returns a string representation of this class.
     * @return the class name with the names and values of the fields
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(getClass().getName());
        // Fields are listed in FIELD_ARRAY order. Unset fields print as "null".
        sb.append(" ID_STL_ID_LOC = ").append(getStlIdLoc());
        sb.append(" ID_STL_ID_ACT = ").append(getStlIdAct());
        return sb.toString();
    }

}
