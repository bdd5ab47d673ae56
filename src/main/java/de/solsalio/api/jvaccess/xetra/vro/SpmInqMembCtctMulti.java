package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * One repeated contact record of a member contact inquiry. The constructor with no arguments is
 * package-private, so callers get empty records from the VRO's createMultiRecord.
 */
public class SpmInqMembCtctMulti extends XetraMulti implements XetraFields {

  // Only to prevent independent creation of this multi class
  SpmInqMembCtctMulti() {
  }

  /**
   * Static Field ID Array which capsules all field IDs used in this driver.
   */
  public static final int[] FIELD_ARRAY = {
    ID_MEMB_PSN_FUL_NAM,
    ID_MEMB_PHN_NO,
  };
  /**
   * Abstract method implementation of <code>VRO.getFieldArray()</code> getting the static FIELD_ARRAY.
   *
   * @see FIELD_ARRAY
   */
    public int[] getFieldArray() {
      // Returns the shared static array itself, so changing it affects every instance.
      return FIELD_ARRAY;
    }

  /**
   * Both fields stay null until set. When the request is built, null or undefined values go out as
   * blanks.
   */
  XFString mMembPsnFulNam = null;
  XFString mMembPhnNo = null;

  /**
   * Constructor for SpmInqMembCtctMulti which sets all field values.
   */
  public SpmInqMembCtctMulti(
     XFString membPsnFulNam, 
     XFString membPhnNo) {
    mMembPsnFulNam = membPsnFulNam;
    mMembPhnNo = membPhnNo;
  }

    
  /**  Fully qualified name of contact in member
    */
    public XFString getMembPsnFulNam() {
      return mMembPsnFulNam;
    }
    
        
  /**  Telephone number of contact in member
    */
    public XFString getMembPhnNo() {
      return mMembPhnNo;
    }
    

  /**
   * Field accessor which returns XFData objects for a known field ID.
   *
   * @param id the Field ID
   * @return the XFData object or null if the field ID is not found
   */
  public XFData getField(int id) {
  	switch (id) {  		
      case ID_MEMB_PHN_NO: return getMembPhnNo();  
      case ID_MEMB_PSN_FUL_NAM: return getMembPsnFulNam();  
  		default: return null;
  	}
  }
  

  /**
   * Field mutator which sets XFData objects for a known field ID.
   * Unknown field IDs are ignored.
   *
   * @param id the Field ID
   * @param data the XFData object to set
   */
  public void setField(int id, XFData data) {
  	switch (id) {
      // A value that is not an XFString throws ClassCastException. Unknown IDs are ignored
      // silently.
      case ID_MEMB_PHN_NO: this.mMembPhnNo = (XFString) data; break;  
      case ID_MEMB_PSN_FUL_NAM: this.mMembPsnFulNam = (XFString) data; break;  
  	}
  }
  
  
  
  /**
   * Provide String presentation for specific class.
   *
   * @return String The string representation.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer(this.getClass().getName());
    buffer.append(" ID_MEMB_PSN_FUL_NAM = ");
    buffer.append(getMembPsnFulNam());
 
    buffer.append(" ID_MEMB_PHN_NO = ");
    buffer.append(getMembPhnNo());
     
    return buffer.toString();
  }



}
