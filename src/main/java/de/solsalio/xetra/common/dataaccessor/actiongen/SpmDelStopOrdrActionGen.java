package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * Bean Class for Spm Delete Stop Order.
 */

public abstract class SpmDelStopOrdrActionGen extends XetraAction {

    /**
     * Hands the session and both listeners to XetraAction. Every bound field below starts as null
     * until a setter or setField assigns it.
     */
    public SpmDelStopOrdrActionGen(final XFXession xession,
                         final GDOChangeListener changeListener,
                         final MessageListener messageListener) {
       super(xession, changeListener, messageListener);
    }

    /* ============================================================
     * * * *   V D O Bindings + Array  * * *
     * ============================================================
     */

    protected XFString mTrdResTypCod = null;            // varField10525
    /**
     * Each field is bound to the numeric ID in its trailing comment. That ID must appear in
     * fieldArray and in both the getField and setField switches, or lookups by ID will miss it.
     */
    protected XFString mPartSubGrpIdCod = null;         // varField10377
    protected XFString mPartNoText = null;              // varField10362
    protected Quantity mOrdrQty = null;                 // varField10350
    protected XFString mOrdrNo = null;                  // varField10340
    protected XFString mMembIstIdCod = null;            // varField10264
    protected XFString mMembBrnIdCod = null;            // varField10236
    protected XFString mIsinCod = null;                 // varField10202
    protected XFNumeric mEtsSesId = null;               // varField10764
    protected XFNumeric mCliOrdrId = null;              // varField10733
    protected XFBuySell mBuyCod = null;                 // varField10086

    // array of fields used in this action
    protected static int [] fieldArray =
        new int[] {
              10525, // varField10525
              10377, // varField10377
              10362, // varField10362
              10350, // varField10350
              10340, // varField10340
              10264, // varField10264
              10236, // varField10236
              10202, // varField10202
              10764, // varField10764
              10733, // varField10733
              10086, // varField10086
              };

    /**
     * Returns the shared static array itself, not a copy, so writing into it changes the field
     * list for every instance of this action. The order follows the declarations, not numeric
     * order: 10764 and 10733 come after 10202.
     */
    public int[] getFieldArray() {
       return fieldArray;
    }

    protected abstract void fillVRO();

    public abstract void handleResponse(VDO paramVDO);

    /* ============================================================
     * * * *   G E T T E R   & S E T T E R  * * *
     * ============================================================
     */

    /** Getter for mTrdResTypCod (varField 10525).
     * @return value for mTrdResTypCod (varField 10525)
     */
    public XFString getTrdResTypCod() {
       return mTrdResTypCod;
    }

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

    /** Getter for mOrdrQty (varField 10350).
     * @return value for mOrdrQty (varField 10350)
     */
    public Quantity getOrdrQty() {
       return mOrdrQty;
    }

    /** Getter for mOrdrNo (varField 10340).
     * @return value for mOrdrNo (varField 10340)
     */
    public XFString getOrdrNo() {
       return mOrdrNo;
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

    /** Getter for mEtsSesId (varField 10764).
     * @return value for mEtsSesId (varField 10764)
     */
    public XFNumeric getEtsSesId() {
       return mEtsSesId;
    }

    /** Getter for mCliOrdrId (varField 10733).
     * @return value for mCliOrdrId (varField 10733)
     */
    public XFNumeric getCliOrdrId() {
       return mCliOrdrId;
    }

    /** Getter for mBuyCod (varField 10086).
     * @return value for mBuyCod (varField 10086)
     */
    public XFBuySell getBuyCod() {
       return mBuyCod;
    }

    /** Setter for mTrdResTypCod (varField 10525).
     * @param trdResTypCod the vlaue to set
     */
    public void setTrdResTypCod(final XFString trdResTypCod) {
       mTrdResTypCod = trdResTypCod;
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

    /** Setter for mOrdrQty (varField 10350).
     * @param ordrQty the vlaue to set
     */
    public void setOrdrQty(final Quantity ordrQty) {
       mOrdrQty = ordrQty;
    }

    /** Setter for mOrdrNo (varField 10340).
     * @param ordrNo the vlaue to set
     */
    public void setOrdrNo(final XFString ordrNo) {
       mOrdrNo = ordrNo;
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

    /** Setter for mEtsSesId (varField 10764).
     * @param etsSesId the vlaue to set
     */
    public void setEtsSesId(final XFNumeric etsSesId) {
       mEtsSesId = etsSesId;
    }

    /** Setter for mCliOrdrId (varField 10733).
     * @param cliOrdrId the vlaue to set
     */
    public void setCliOrdrId(final XFNumeric cliOrdrId) {
       mCliOrdrId = cliOrdrId;
    }

    /** Setter for mBuyCod (varField 10086).
     * @param buyCod the vlaue to set
     */
    public void setBuyCod(final XFBuySell buyCod) {
       mBuyCod = buyCod;
    }

    /**
     * Maps a field ID to the current value. An unset field and an unknown ID both give null, so
     * the result alone cannot tell them apart. Only the unknown case leaves a warning in the log.
     */
    public XFData getField(final int fieldNo) {
    switch (fieldNo) {
    case 10525: return getTrdResTypCod();
    case 10377: return getPartSubGrpIdCod();
    case 10362: return getPartNoText();
    case 10350: return getOrdrQty();
    case 10340: return getOrdrNo();
    case 10264: return getMembIstIdCod();
    case 10236: return getMembBrnIdCod();
    case 10202: return getIsinCod();
    case 10764: return getEtsSesId();
    case 10733: return getCliOrdrId();
    case 10086: return getBuyCod();
    default:
          // Reached for any ID other than the eleven in fieldArray. getClass names the concrete
          // subclass in the warning, not this base class.
          Log.ProdDA.warn("No field found for ID " + 
                        fieldNo + 
                        " in " +
                        getClass().getName());
      return null;
      }
    }

    /**
     * Stores the value under the field ID by writing the field directly, so a subclass that
     * overrides a setter is bypassed here. Passing null clears the field. A value of the wrong
     * type for the ID throws ClassCastException before anything is stored.
     */
    public void setField(final int fieldNo, final XFData value) {
    switch (fieldNo) {
    case 10525: mTrdResTypCod = ((XFString) value); break;
    case 10377: mPartSubGrpIdCod = ((XFString) value); break;
    case 10362: mPartNoText = ((XFString) value); break;
    // This ID needs a Quantity; a plain XFNumeric fails the cast.
    case 10350: mOrdrQty = ((Quantity) value); break;
    case 10340: mOrdrNo = ((XFString) value); break;
    case 10264: mMembIstIdCod = ((XFString) value); break;
    case 10236: mMembBrnIdCod = ((XFString) value); break;
    case 10202: mIsinCod = ((XFString) value); break;
    case 10764: mEtsSesId = ((XFNumeric) value); break;
    case 10733: mCliOrdrId = ((XFNumeric) value); break;
    case 10086: mBuyCod = ((XFBuySell) value); break;
    default:
          Log.ProdDA.warn("No field found for ID " + 
                        fieldNo + 
                        " in " +
                        getClass().getName());
      // An unknown ID leaves every field unchanged. The value is dropped after the warning.
      return;
    }
    }

    /**
     * Lists all eleven fields in declaration order. An unset field prints as "null", because
     * StringBuffer.append(Object) writes that for a null reference.
     */
    public String toString() {
       final StringBuffer buf = new StringBuffer(getClass().getName());

       buf.append(" mTrdResTypCod = ");
       buf.append(getTrdResTypCod());
       buf.append(" mPartSubGrpIdCod = ");
       buf.append(getPartSubGrpIdCod());
       buf.append(" mPartNoText = ");
       buf.append(getPartNoText());
       buf.append(" mOrdrQty = ");
       buf.append(getOrdrQty());
       buf.append(" mOrdrNo = ");
       buf.append(getOrdrNo());
       buf.append(" mMembIstIdCod = ");
       buf.append(getMembIstIdCod());
       buf.append(" mMembBrnIdCod = ");
       buf.append(getMembBrnIdCod());
       buf.append(" mIsinCod = ");
       buf.append(getIsinCod());
       buf.append(" mEtsSesId = ");
       buf.append(getEtsSesId());
       buf.append(" mCliOrdrId = ");
       buf.append(getCliOrdrId());
       buf.append(" mBuyCod = ");
       buf.append(getBuyCod());
       return buf.toString();
    }
}
