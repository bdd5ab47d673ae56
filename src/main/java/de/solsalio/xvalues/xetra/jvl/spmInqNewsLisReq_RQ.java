/*
 * Builds the outgoing request with id 244. It holds an 80-character key data control block,
 * followed by up to one exchange MIC sub-structure at byte 80, for 84 bytes in all. The caller
 * sets the key block, directly or through setField(10210). The caller may then fill the
 * sub-structure obtained from getExchXMicId. toByteArray writes the key block first, then the
 * sub-structure or space padding of the same length, so the output size does not depend on what
 * was filled. The listener and session are only stored, for whatever code sends the request and
 * handles its pages; isMultiPaged is true.
 */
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

public class spmInqNewsLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
	
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  /**
   * Total size: the 80-character key block plus the sub-structure that starts at offset 80.
   */
  public final static int getLength() { return 84; }
  
  public spmInqNewsLisReq_RQ(XVResponseListener _listener, XVSession _session) {
    myListener = _listener;
    mySession = _session;
  }
  
  /**
   * Leaves listener and session null, for code that fills the request generically.
   */
  public spmInqNewsLisReq_RQ() {
  
  }
  /**
   * The key block opens the message at offset 0 and spans 80 characters, the same as
   * getKeyDatCtrlBlcLength.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
    return 80;
  }
  public final int getMsgKeyDataCtrlBlkOffset() {
    return 0;
  }
  public final int getRid() {
    return 244;
  }
  public final boolean isResubmittable() {
    return false;
  }
  public final boolean isRecoverable() {
    return false;
  }
  public final boolean isMultiPaged() {
    return true;
  }
  public final boolean isWithSignature() {
    return false;
  }
  public final XVResponseListener getListener() {
    return myListener;
  }
  public final XVSession getSession() {
    return mySession;
  }
  /**
   * Serializes into the buffer returned by XVByteBuffer.reuse() and returns its bytes. This throws
   * unless the key block has been set.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }
  public final boolean isSubscription() {
    return false;
  }
  /**
   * Null until set; after a successful set it is always exactly 80 characters.
   */
  private String KeyDatCtrlBlc = null;
  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }
  /**
   * If the value equals the fixed marker literal, it is stored as 80 spaces. Any other value must
   * be exactly 80 long: "ABC" throws, and a null argument fails on equals.
   */
  public final void setKeyDatCtrlBlc(String myValue) {
    if(myValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) {
  	  char[] nulldata = new char[getKeyDatCtrlBlcLength()];
  	  Arrays.fill( nulldata, ' '); 
	  KeyDatCtrlBlc = new String(nulldata);
    } else {
	    if(myValue.length() != getKeyDatCtrlBlcLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
	    }
	    KeyDatCtrlBlc = myValue;
    }
  }
  public final String getKeyDatCtrlBlc() {
    return KeyDatCtrlBlc;
  }
  /**
   * Sized to the maximum count of one. A null slot means the sub-structure was never requested,
   * and serialization then pads it with spaces.
   */
  private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];
  /**
   * Creates an empty sub-structure on first access, so merely calling this makes it count as
   * present. An index of 1 or more fails on the array bound.
   */
  public final exchXMicId_RQ getExchXMicId(int _index) {
     if(ObjExchXMicId[_index] == null) {
       ObjExchXMicId[_index] = new exchXMicId_RQ();
     }
     return ObjExchXMicId[_index];
  }
  /**
   * Counts filled slots from the start and stops at the first null, so with one slot it returns 0
   * or 1.
   */
  public final int getExchXMicIdCount() {
    int i = 0;
    while(((i < getExchXMicIdMaxCount()) && (ObjExchXMicId[i] != null ))) {
      i++;
    }
    return i;
  }
  public final static int getExchXMicIdMaxCount() {
    return 1;
  }
  /**
   * Order matters because the receiver reads the bytes by position: the key block comes first,
   * then the sub-structures. A missing key block throws before anything is appended for it.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buf) {
    int i = 0;
    if(KeyDatCtrlBlc == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(KeyDatCtrlBlc);
    // Appends filled slots in order and leaves i at the first empty one. For example, if
    // getExchXMicId was never called, i stays 0.
    for(i = 0; (i < getExchXMicIdMaxCount()) && (ObjExchXMicId[i] != null); i++) {
      ObjExchXMicId[i].toByteArray(buf);
    }
    // Pads every remaining slot with spaces of the sub-structure length, keeping the total at 84.
    // A filled slot after an empty one throws.
    for(; i < getExchXMicIdMaxCount(); i++) {
      if(ObjExchXMicId[i] != null) {
        throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      } else {
        char[] nulldata = new char[ exchXMicId_RQ.getLength()];
        Arrays.fill( nulldata, ' '); 
        buf.append(nulldata);
      }
    }
    return buf;
  }
  /**
   * Field 10210 is the key block; structArray's 15031 is the exchange MIC sub-structure.
   */
  private final static int[] fieldArray = new int[]{
    10210
  };
  private final static int[] structArray = new int[]{
    15031
  };
  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Throws for every id, including 10210, even though getFieldLength accepts it.
   */
  public final int getFieldOffset(int fieldId) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10210:
        return getKeyDatCtrlBlcLength();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }
  public final int[] getStructArray() {
    return structArray;
  }
  public final int getStructureCount(int structureId) {
    switch (structureId) {
      case 15031:
        return getExchXMicIdCount();
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  /**
   * For 15031 this creates the slot if it is empty, which raises getExchXMicIdCount from 0 to 1.
   */
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 15031:
        return getExchXMicId(index);
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  /**
   * Element order matches the serialization order: key block, then sub-structure.
   */
  private final static int elementArray[] = new int[]{
    10210, 15031};
  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return 84;
  }
  /**
   * 80 is relative to the message start, directly after the key block.
   */
  public int getStructureOffset(final int structureId) {
    switch (structureId) {
      case 15031:
        return 80;
      default:
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }
}
  public int getStructureMaxCount(final int structureId){
      switch (structureId) {
        case 15031:
          return getExchXMicIdMaxCount();
        default:
          throw new RuntimeException( "FATAL: incorrect structureId" );
      }
  }


  public String getField(final int fieldId){
        switch (fieldId) {
          case 10210:
            return getKeyDatCtrlBlc();
          default:
            throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
  }


  public String getMultiplicityCalculation(final int structureId){
        switch (structureId) {
          case 15031:
            return "";
          default:
            throw new RuntimeException( "FATAL: incorrect structureId" );
        }
  }
 
  @Override
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }

/**
 * Routes 10210 through setKeyDatCtrlBlc, so the marker and length rules apply here too.
 */
@Override
public void setField(int fieldID, String fieldValue) {
	switch (fieldID){
		case  10210:
			setKeyDatCtrlBlc( fieldValue );
			break;
		default:
			throw new RuntimeException( "FATAL: incorrect fieldId" );
	}
}


}
