/*
 * Exposes one entry of a member currency assignment inquiry response as typed field objects, built
 * lazily from the response's raw bytes. Each getter casts the inherited response to
 * spmInqMembCurrAsgnResp, asks the data type factory for an XFString or XFNumeric over that
 * field's offset and length in the shared byte array, and caches the result in its member field.
 * The member identity fields come from the first member-ID group and the update date from the top
 * level, while the currency fields come from the group entry at the structure index given to the
 * constructor. getField and fieldArray let callers reach the same getters by numeric field id.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqMembCurrAsgnResp;

public class SpmInqMembCurrAsgnVDO
    extends VDO
    implements XetraFields   {

/**
 * Lists the five field ids this VDO serves, in the same order as the cached fields and the
 * toString output; each id matches one case in getField.
 */
public static int[] fieldArray = {10264, 10236, 10108, 10104, 10807
  };

/**
 * Returns the shared static array itself, so a caller that writes into it changes the list for
 * every instance.
 */
public int[] getFieldArray() {
  return fieldArray;
}


/**
 * Lazy caches, one per getter; null means the value has not been built yet, so a factory result of
 * null would be rebuilt on every call.
 */
private XFString mMembIstIdCod = null;
private XFString mMembBrnIdCod = null;
private XFNumeric mDateLstUpdDat = null;
private XFString mCurrTypCod = null;
private XFNumeric mCurrAccLvlNo = null;

  /**
   * Always false, since the data comes from an inquiry response and not from a broadcast.
   */
  @Override
public boolean isBroadcast() {
    return false;
  }
  
  /**
   * Returns the index, inherited from the base class, that the currency getters use to choose
   * their entry in the assigned-currency group.
   */
  @Override
public int getStructIndex() {
	return this.mStructIndex;
  }
  /**
   * Constructs a VDO to instace with the VRO and the Responses.
   *
   * @param sourceVRO    VRO to access the required information
   * @param sourceResponse response holding the data
   * @param structIndex  index of the structure within the response
   */

  public SpmInqMembCurrAsgnVDO(VRO sourceVRO, XVResponse sourceResponse, int structIndex) {
    super(sourceVRO, sourceResponse, structIndex);
  }

  /**
   * Read from the VRO, not from the response, so the value is neither cached nor tied to the
   * structure index.
   */
  public XFString getApplId() {
    return getVRO().getExchApplId();
  }
  
  /**
   * Always reads group entry 0, so every VDO built over the same response returns the same member
   * values whatever its structure index.
   */
  public XFString getMembIstIdCod() {
    if (this.mMembIstIdCod == null) {
      // The response given to the constructor must be a spmInqMembCurrAsgnResp; any other type
      // makes this cast throw ClassCastException on the first call.
      spmInqMembCurrAsgnResp resp = (spmInqMembCurrAsgnResp) mResponse;
          
      mMembIstIdCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10264,
                          resp.getByteArray(),
                          resp.getMembExcIdCod(0).getMembIstIdCodOffset(),
                          resp.getMembExcIdCod(0).getMembIstIdCodLength());
    }
    return this.mMembIstIdCod;
  }
  
  public XFString getMembBrnIdCod() {
    if (this.mMembBrnIdCod == null) {
      spmInqMembCurrAsgnResp resp = (spmInqMembCurrAsgnResp) mResponse;
          
      mMembBrnIdCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10236,
                          resp.getByteArray(),
                          resp.getMembExcIdCod(0).getMembBrnIdCodOffset(),
                          resp.getMembExcIdCod(0).getMembBrnIdCodLength());
    }
    return this.mMembBrnIdCod;
  }
  
  public XFNumeric getDateLstUpdDat() {
    if (this.mDateLstUpdDat == null) {
      spmInqMembCurrAsgnResp resp = (spmInqMembCurrAsgnResp) mResponse;
          
      mDateLstUpdDat = ((XetraDataTypeFactory) getFactory())
          .createXFNumeric(this, 10108,
                           resp.getByteArray(),
                           resp.getDateLstUpdDatOffset(),
                           resp.getDateLstUpdDatLength());
    }
    return this.mDateLstUpdDat;
  }
  
  /**
   * Uses mStructIndex; for example, index 2 reads the currency code of the third entry of the
   * assigned-currency group.
   */
  public XFString getCurrTypCod() {
    if (this.mCurrTypCod == null) {
      spmInqMembCurrAsgnResp resp = (spmInqMembCurrAsgnResp) mResponse;
          
      mCurrTypCod = ((XetraDataTypeFactory) getFactory())
          .createXFString(this, 10104,
                          resp.getByteArray(),
                          resp.getAsgnCurrGrp(this.mStructIndex).getCurrTypCodOffset(),
                          resp.getAsgnCurrGrp(this.mStructIndex).getCurrTypCodLength());
    }
    return this.mCurrTypCod;
  }
  
  public XFNumeric getCurrAccLvlNo() {
    if (this.mCurrAccLvlNo == null) {
      spmInqMembCurrAsgnResp resp = (spmInqMembCurrAsgnResp) mResponse;
          
      mCurrAccLvlNo = ((XetraDataTypeFactory) getFactory())
          .createXFNumeric(this, 10807,
                           resp.getByteArray(),
                           resp.getAsgnCurrGrp(this.mStructIndex).getCurrAccLvlNoOffset(),
                           resp.getAsgnCurrGrp(this.mStructIndex).getCurrAccLvlNoLength());
    }
    return this.mCurrAccLvlNo;
  }
  
  /**
   * Maps a field id to its getter, so it builds the value on first use just as a direct call
   * would; an id not in fieldArray returns null.
   */
  public XFData getField(int fieldId) {

    switch (fieldId) {
      case 10104:
        return getCurrTypCod();
      case 10108:
        return getDateLstUpdDat();
      case 10236:
        return getMembBrnIdCod();
      case 10264:
        return getMembIstIdCod();
      case 10807:
        return getCurrAccLvlNo();
      default:
        return null;
    }
  }

  /**
   * Calls every getter, so printing builds all five cached fields; the first label follows the
   * class name on the same line and each value ends its line with a newline.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(this.getClass().getName());
    sb.append(" ID_MEMB_IST_ID_COD = ");
    sb.append(getMembIstIdCod());
    sb.append('\n');
    sb.append(" ID_MEMB_BRN_ID_COD = ");
    sb.append(getMembBrnIdCod());
    sb.append('\n');
    sb.append(" ID_DATE_LST_UPD_DAT = ");
    sb.append(getDateLstUpdDat());
    sb.append('\n');
    sb.append(" ID_CURR_TYP_COD = ");
    sb.append(getCurrTypCod());
    sb.append('\n');
    sb.append(" ID_CURR_ACC_LVL_NO = ");
    sb.append(getCurrAccLvlNo());
    sb.append('\n');
    return sb.toString();
  }

}
