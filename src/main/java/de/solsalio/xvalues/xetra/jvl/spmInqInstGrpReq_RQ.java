package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 *
 * This class represents the Xetra jvl
 * datatype "spmInqInstGrpReq".
 *
 */
public class spmInqInstGrpReq_RQ
    implements XVGenericAccessExtended,
        XetraFields,
        XetraStructures,
        XVRequest {

/**
 * Create a spmInqInstGrpReq.
 */
public spmInqInstGrpReq_RQ() { }

/**
 * Returns fixed Length of packed ByteArray.
 *
 * @return the length of this data type.
 */
public static final int getLength() {
  // Packed size: 80 bytes for KeyDatCtrlBlc plus 3 for InstGrpTyp leaves 4 bytes for the single
  // instGrpDefGrp block. getStructureLength must return the same value.
  return 87;
}


private XVResponseListener myListener = null;
  private XVSession mySession = null;

public spmInqInstGrpReq_RQ(XVResponseListener Listener, XVSession session) {
  myListener = Listener;
  mySession = session;
}

  /**
   * Returns Length of KeyDataCtrlBlk within packed ByteArray.
   * @return The length of the key control data block in this data set.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    return 80;
  }

  /**
   * Returns Offset of KeyDataCtrlBlk within packed ByteArray.
   * @return The offset of the key data control block.
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    // The key block is packed last, after the group block and InstGrpTyp, so it starts at 4 + 3 =
    // 7 and ends at byte 87.
    return 7;
  }

  /**
* Get the request id which is associated with this request object.
*
* @return the RID (request ID).
*/
  public final int getRid() {
 return 308;
}

  /**
   * Whether this Request implementation is resubmittable or not.
   * @return false, this request cannot be repeated.
   */
  public final boolean isResubmittable() {
  return false;
}


  /**
   * Whether this is a recoverable Request or not.
   * @return false, this request cannot be recovered.
   */
  public final boolean isRecoverable() {
  return false;
}


public final boolean isMultiPaged() {
  return true;
}


  /**
   * Whether this is a signed Request or not.
   * @return false, this request has no signature.
   */
  public final boolean isWithSignature() {
  return false;
}


  /**
   * Get the listener that are associated to this object.
   *
   * @return the listener.
   */
  public final XVResponseListener getListener() {
    return myListener;
  }

  /**
   * Get the session that are associated to this object.
   *
   * @return the session.
   */
  public final XVSession getSession() {
    return mySession;
  }


  public final byte[] toByteArray() {
   // Packs into the buffer from XVByteBuffer.reuse() and returns its bytes. It throws, like
   // toByteArray(buf), when a required field is unset.
   return toByteArray(XVByteBuffer.reuse()).getBytes();
  }


  /**
   * This shows if this request is a subscription or not.
   *
   * @return false.
   */
  public final boolean isSubscription() {
    return false;
  }


  private String InstGrpTyp = null;

  /**
   * Gets length of InstGrpTyp field within data.  String element.
   */
  public final int getInstGrpTypLength() {
    return 3;
  }

  /**
   * Set InstGrpTyp field within data.  String element.
   * Fixed length=3
   * @param new_val
   */
  public final void setInstGrpTyp(String new_val) {
    // Sentinel value: fill the field with blanks.
    if(new_val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] char_val = new char[3];
      Arrays.fill(char_val, ' ');
      InstGrpTyp = new String(char_val);
    }
    else {
      // Any other value must be exactly 3 characters long; shorter values are not padded and are
      // rejected. A null value fails earlier, in the equals call above.
      if (new_val.length() == getInstGrpTypLength())
        InstGrpTyp = new_val;
      else
        throw new RuntimeException("FATAL: incorrect fieldsize for InstGrpTyp" );
    }
  }

  /**
   * Get value for InstGrpTyp field within data.  String element.
   */
  public final String getInstGrpTyp() {
  return InstGrpTyp;
  }


  private String KeyDatCtrlBlc = null;

  /**
   * Gets length of KeyDatCtrlBlc field within data.  String element.
   */
  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }

  /**
   * Set KeyDatCtrlBlc field within data.  String element.
   * Fixed length=80
   * @param new_val
   */
  public final void setKeyDatCtrlBlc(String new_val) {
    // Sentinel value: fill the field with blanks.
    if(new_val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      char[] char_val = new char[80];
      Arrays.fill(char_val, ' ');
      KeyDatCtrlBlc = new String(char_val);
    }
    else {
      // Any value other than the sentinel must be exactly 80 characters long. A null value fails
      // in the equals call above.
      if (new_val.length() == getKeyDatCtrlBlcLength())
        KeyDatCtrlBlc = new_val;
      else
        throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc" );
    }
  }

  /**
   * Get value for KeyDatCtrlBlc field within data.  String element.
   */
  public final String getKeyDatCtrlBlc() {
  return KeyDatCtrlBlc;
  }


  private final  instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[1];


  /**
   * Get the instGrpDefGrp structure at given position.
   *
   * @param i - The position to get.
   * @return the structure at given position.
   */
  public final  instGrpDefGrp_RQ getInstGrpDefGrp( int i) {

    // A slot is created on first access, so merely fetching index 0 makes the count report 1 and
    // makes toByteArray pack that group instead of blanks. Any index other than 0 throws
    // ArrayIndexOutOfBoundsException.
    if (ObjInstGrpDefGrp[i] == null) {
      ObjInstGrpDefGrp[i] = new  instGrpDefGrp_RQ();
    }
  return ObjInstGrpDefGrp[i];
  }


  /**
   * The number of repetitions for this structure.
   *
   * @return the number of repetitions.
   */
  public final int getInstGrpDefGrpCount() {
    int i = 0;
    // Only leading filled slots are counted; counting stops at the first empty one.
    for(i = 0; i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i] != null; i++) {}
    return i;
  }

 /**
  * The maximum number of repetitions for this structure.
  *
  * @return the maximum number of repetitions.
  */
 public static final int getInstGrpDefGrpMaxCount() {
    return 1;
  }


  /**
   * Returns this entire value as a byte array.
   *
   * @return The byte[] containing this value entirely packed.
   */
  public final XVByteBuffer toByteArray( XVByteBuffer buf) {

    int i = 0;

    // Filled groups are written first, in slot order, because the group block comes first in the
    // packed layout.
    for( i = 0; i < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp[i] != null; i++) {
      ObjInstGrpDefGrp[i].toByteArray(buf);
    }

    for(; i < getInstGrpDefGrpMaxCount(); i++) {
    // After an empty slot, a filled slot would leave a gap in the repetition, so it is rejected.
    if(ObjInstGrpDefGrp[i] != null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");

      // Pad with spaces:
    char[] dummy = new char[instGrpDefGrp_RQ.getLength()];
      // Each empty slot is replaced by blanks of the group's packed length, so the fields after it
      // keep their offsets.
      java.util.Arrays.fill(dummy, ' ');
     buf.append(dummy);
  }

      // Neither field has a default value, so a request whose setters were never called cannot be
      // packed.
      if(getInstGrpTyp() == null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    buf.append(getInstGrpTyp());


      if(getKeyDatCtrlBlc() == null)
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    buf.append(getKeyDatCtrlBlc());


     return buf;
  }


  // Field and structure array:

  private static final int[] fieldArray = {
    10190, 10210
  };

  private static final int[] structArray = {
    15028
  };

  /**
   *
   * Returns all available fields within this spmInqInstGrpReq.
   *
   * @return Array containing all fields available in this spmInqInstGrpReq.
   */
  public final int[] getFieldArray() {
    return fieldArray;
  }

  /**
   *
   * Returns field offset for the given field.
   *
   * @param fieldId The field tag.
   * @return The offset of the field within the data.
   */
  public final int getFieldOffset(int fieldId) {
  switch(fieldId) {
   case 10190:
   case 10210:
  default:
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  }

  /**
   *
   * Returns field length for the given field.
   *
   * @param fieldId The field tag.
   * @return The length of the field within the data.
   */
  public final int getFieldLength(int fieldId) {
  switch(fieldId) {
   case 10190:
     return getInstGrpTypLength();
   case 10210:
     return getKeyDatCtrlBlcLength();
  default:
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  }


  /**
   *
   * Returns all available structures within this spmInqInstGrpReq.
   *
   * @return Array containing all structures available in this spmInqInstGrpReq.
   */
  public final int[] getStructArray() {
    return structArray;
  }

  /**
   *
   * Returns structure count for the given structure.
   *
   * @param structId The structure tag.
   * @return The number of repetitions for this structure.
   */
  public final int getStructureCount(int structId) {
  switch(structId) {
   case 15028:
     return getInstGrpDefGrpCount();
    default:
    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
  }
  }

  /**
   *
   * Returns structure for the given structure and index.
   *
   * @param structId The structure tag.
   * @param index The index within the structure repetitions.
   * @return The requested structure.
   */
  public final XVGenericAccess getStructure(int structId, int index) {
  switch(structId) {
   case 15028:
     return getInstGrpDefGrp(index);
    default:
    throw new RuntimeException("FATAL: incorrect structureId = " + structId);
  }
  }

/** This classes element array. */
private static final int[] elementArray ={
  15028,  10190,        10210
};

  /**
   *
   * Returns all available elements (fields and structures) within this spmInqInstGrpReq.
   *
   * @return Array containing all elements available in this spmInqInstGrpReq.
   */
  public  int[] getElementArray() {
    // The order matches the packing order in toByteArray: group, InstGrpTyp, KeyDatCtrlBlc.
    return elementArray;
  }

  /**
   *
   * Returns this value´s length.
   *
   * @return The length of this value
   */
  public int getStructureLength() {
  return 87;
  }

  /**
   *
   * Sets a field into this request. This is suitable only for
   * simple field elements, not repetition groups.
   *
   * @param fieldTag The field to set.
   * @param fieldValue The value to set into the given field tag.
   */
  public  void setField(int fieldTag, String fieldValue) {

  // Values go through the typed setters, so the same sentinel and exact-length rules apply.
  switch(fieldTag) {

    case 10190:
      setInstGrpTyp(fieldValue);
      break;
    case 10210:
      setKeyDatCtrlBlc(fieldValue);
      break;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
      }
  }

  /**
   *
   * Gets a field. This is suitable only for
   * simple field elements, not repetition groups.
   *
   * @param fieldTag The field to get.
   * @return The value for the given field tag.
   */
  public String getField(int fieldTag) {
  switch(fieldTag) {
   case 10190:
     return getInstGrpTyp();
   case 10210:
     return getKeyDatCtrlBlc();
    default:
    throw new RuntimeException("FATAL: incorrect fieldId");
  }
  }

  public int getStructureMaxCount(int structId)
  {
    switch(structId) {
      case 15028:
        return getInstGrpDefGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }

  }

  public int getStructureOffset(int structId)
  {
    switch(structId) {
      case 15028:
        // The group block is packed first, at offset 0.
        return  0;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }

  }

  public String getMultiplicityCalculation(int structId)
  {
    switch(structId) {
      case 15028:
        return "";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
  }
  }


 /**
   * Returns no adapted element array.
   *
   * @return null.
   */
  public int[] getAdaptedElementArray(int structid) {

                return null;
    }

}
