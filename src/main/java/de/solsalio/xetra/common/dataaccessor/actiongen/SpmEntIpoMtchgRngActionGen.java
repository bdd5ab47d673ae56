package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;

/**
 * Bean Class for Spm Enter IPO Matching Range.
 */

public abstract class SpmEntIpoMtchgRngActionGen extends  XetraAction {

    /**
     * Passes the session and listeners on to XetraAction. The seven bound fields stay null until
     * assigned.
     */
    public SpmEntIpoMtchgRngActionGen(final XFXession xession,
                                  final GDOChangeListener changeListener,
                                  final MessageListener messageListener) {
       super(xession, changeListener, messageListener);
    }

    /* ============================================================
     * * * *   V D O Bindings + Array  * * *
     * ============================================================
     */

    protected XFString mPartSubGrpIdCod = null;               // varField10377
    /**
     * Each field pairs with the ID in its trailing comment. Adding or removing one means editing
     * fieldArray, getField, setField and toString together.
     */
    protected XFString mPartNoText = null;             // varField10362
    protected XFString mMembIstIdCod = null;              // varField10264
    protected XFString mMembBrnIdCod = null;              // varField10236
    protected XFString mIsinCod = null;                  // varField10202
    protected XFNumeric mIpoBidLim = null;             // varField10200
    protected XFNumeric mIpoAskLim = null;                  // varField10199

    // array of fields used in this action
    protected static int [] fieldArray =
        new int[] {
              10377, // varField10377
              10362, // varField10362
              10264, // varField10264
              10236, // varField10236
              10202, // varField10202
              10200, // varField10200
              10199, // varField10199
              };

    /**
     * Hands out the shared static array, not a copy, so changes made by a caller reach all
     * instances. IDs run in descending order here, from 10377 down to 10199.
     */
    public int[] getFieldArray() {
       return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(final VDO vdo);

    /* ============================================================
     * * * *   G E T T E R   & S E T T E R  * * *
     * ============================================================
     */

    /** Getter for mPartSubGrpIdCod (varField 10377).
     * @return value for mPartSubGrpIdCod (varField 10377)
     */
    public XFString getPartSubGrpIdCod() {
       return mPartSubGrpIdCod;
    }

    /** Getter for mPartNoText (varField 10362).
     * @return value for mPartNoText (varField 10362)
     */
    public XFString getPartNoText() {
       return mPartNoText;
    }

    /** Getter for mMembIstIdCod (varField 10264).
     * @return value for mMembIstIdCod (varField 10264)
     */
    public XFString getMembIstIdCod() {
       return mMembIstIdCod;
    }

    /** Getter for mMembBrnIdCod (varField 10236).
     * @return value for mMembBrnIdCod (varField 10236)
     */
    public XFString getMembBrnIdCod() {
       return mMembBrnIdCod;
    }

    /** Getter for mIsinCod (varField 10202).
     * @return value for mIsinCod (varField 10202)
     */
    public XFString getIsinCod() {
       return mIsinCod;
    }

    /** Getter for mIpoBidLim (varField 10200).
     * @return value for mIpoBidLim (varField 10200)
     */
    public XFNumeric getIpoBidLim() {
       return mIpoBidLim;
    }

    /** Getter for mIpoAskLim (varField 10199).
     * @return value for mIpoAskLim (varField 10199)
     */
    public XFNumeric getIpoAskLim() {
       return mIpoAskLim;
    }

    /** Setter for mPartSubGrpIdCod (varField 10377).
     * @param partSubGrpIdCod the vlaue to set
     */
    public void setPartSubGrpIdCod(final XFString partSubGrpIdCod) {
       mPartSubGrpIdCod = partSubGrpIdCod;
    }

    /** Setter for mPartNoText (varField 10362).
     * @param partNoText the vlaue to set
     */
    public void setPartNoText(final XFString partNoText) {
       mPartNoText = partNoText;
    }

    /** Setter for mMembIstIdCod (varField 10264).
     * @param membIstIdCod the vlaue to set
     */
    public void setMembIstIdCod(final XFString membIstIdCod) {
       mMembIstIdCod = membIstIdCod;
    }

    /** Setter for mMembBrnIdCod (varField 10236).
     * @param membBrnIdCod the vlaue to set
     */
    public void setMembBrnIdCod(final XFString membBrnIdCod) {
       mMembBrnIdCod = membBrnIdCod;
    }

    /** Setter for mIsinCod (varField 10202).
     * @param isinCod the vlaue to set
     */
    public void setIsinCod(final XFString isinCod) {
       mIsinCod = isinCod;
    }

    /** Setter for mIpoBidLim (varField 10200).
     * @param ipoBidLim the vlaue to set
     */
    public void setIpoBidLim(final XFNumeric ipoBidLim) {
       mIpoBidLim = ipoBidLim;
    }

    /** Setter for mIpoAskLim (varField 10199).
     * @param ipoAskLim the vlaue to set
     */
    public void setIpoAskLim(final XFNumeric ipoAskLim) {
       mIpoAskLim = ipoAskLim;
    }

    /**
     * Returns null both for an unset field and for an ID outside fieldArray. Only the latter also
     * logs a warning.
     */
    public XFData getField(final int fieldNo) {
    switch (fieldNo) {
    case 10377: return getPartSubGrpIdCod();
    case 10362: return getPartNoText();
    case 10264: return getMembIstIdCod();
    case 10236: return getMembBrnIdCod();
    case 10202: return getIsinCod();
    // The bid and ask limits are held independently, and nothing in this class compares one with
    // the other.
    case 10200: return getIpoBidLim();
    case 10199: return getIpoAskLim();
    default:
          Log.ProdDA.warn("No field found for ID " + 
                        fieldNo + 
                        " in " +
                        getClass().getName());
      return null;
      }
    }

    /**
     * Writes the field directly rather than through its setter. A null value clears the field, and
     * a value of the wrong type throws ClassCastException.
     */
    public void setField(final int fieldNo, final XFData value) {
    switch (fieldNo) {
    case 10377: mPartSubGrpIdCod = ((XFString) value); break;
    case 10362: mPartNoText = ((XFString) value); break;
    case 10264: mMembIstIdCod = ((XFString) value); break;
    case 10236: mMembBrnIdCod = ((XFString) value); break;
    case 10202: mIsinCod = ((XFString) value); break;
    case 10200: mIpoBidLim = ((XFNumeric) value); break;
    case 10199: mIpoAskLim = ((XFNumeric) value); break;
    default:
          Log.ProdDA.warn("No field found for ID " + 
                        fieldNo + 
                        " in " +
                        getClass().getName());
      // An unrecognised ID is logged and ignored, so no field is touched.
      return;
    }
    }

    /**
     * Prints the fields in declaration order, with "null" for any that are unset.
     */
    public String toString() {
       final StringBuffer buf = new StringBuffer(getClass().getName());

       buf.append(" mPartSubGrpIdCod = ");
       buf.append(getPartSubGrpIdCod());
       buf.append(" mPartNoText = ");
       buf.append(getPartNoText());
       buf.append(" mMembIstIdCod = ");
       buf.append(getMembIstIdCod());
       buf.append(" mMembBrnIdCod = ");
       buf.append(getMembBrnIdCod());
       buf.append(" mIsinCod = ");
       buf.append(getIsinCod());
       buf.append(" mIpoBidLim = ");
       buf.append(getIpoBidLim());
       buf.append(" mIpoAskLim = ");
       buf.append(getIpoAskLim());
       return buf.toString();
    }
}
