package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xvalues.xetra.XetraFields;

/**
* Helper Class for Multi requests
*/
public class SpmModSysStatMulti extends XetraMulti implements XetraFields {
  /**
   * SpmModSysStatVRO.createMultiRecord uses this to create an empty record, which is then filled
   * through setField.
   */
  SpmModSysStatMulti() {}
  
  /**
   * These are the per-record fields. The VRO writes each record into one FmIndGrp entry.
   */
  public static final int[] FIELD_ARRAY = new int [] { 
  ID_INST_TYP_COD, 
  ID_FM_IND
  };

  public int[] getFieldArray() {
    return FIELD_ARRAY;
  }
  
  // global attributes
  InstrumentType mInstTypCod = null; //Instrument type
  XFString mFmInd = null; 

  //--------------------------
  /**
  * Instantiates a simple Multirecord
  */
  public SpmModSysStatMulti(InstrumentType InstTypCod, XFString FmInd) {
    this.mInstTypCod = InstTypCod;
    this.mFmInd = FmInd;
  }
  
  //--- getter
  /**
   * Get the mInstTypCod value.
   * @return mInstTypCod
   */
  public InstrumentType getInstTypCod() {
    return mInstTypCod;
  }
  /**
   * Get the mFmInd value.
   * @return mFmInd, the filemanager status indicator
   */
  public XFString getFmInd() {
    return mFmInd;
  }
  

  /**
   * Returns null for any ID other than the two record fields.
   */
  public XFData getField(int fieldId) {
    
    XFData xd = null;
    switch (fieldId) {
      case ID_INST_TYP_COD:
        xd = mInstTypCod;
        break;
      case ID_FM_IND:
        xd = mFmInd;
        break;
      
      default:
        break;
    }
    return xd;
}

  public void setField(int fieldId, XFData xd) {
    switch (fieldId) {
      case ID_INST_TYP_COD:
        mInstTypCod = (InstrumentType)xd;
        break;
      case ID_FM_IND:
        mFmInd = (XFString)xd;
        break;
      
      // Unknown IDs are silently ignored here, with no log entry. A value of the wrong type for a
      // known ID throws ClassCastException.
      default:
        break;
    }
}

	/**
	 * To display a clear string representation of this VDO.
	 * @return The string.
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append(" ID_INST_TYP_COD = ");
		sb.append(getField(ID_INST_TYP_COD));
		sb.append(" ID_FM_IND = ");
		sb.append(getField(ID_FM_IND));
		return sb.toString();
	}
}
