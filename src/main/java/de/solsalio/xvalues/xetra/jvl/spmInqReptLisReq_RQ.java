/*
 * Builds the outgoing request with id 264, made of a 1-character indicator followed by an
 * 80-character key data control block, for 81 bytes in all. The caller sets both fields directly
 * or through setField with ids 10195 and 10210, and each setter enforces the exact length.
 * toByteArray then appends the indicator first and the key block second; it throws if either field
 * is still unset. The request has no sub-structures, so every structure accessor throws. The
 * listener and session are only stored, for whatever code sends the request; isMultiPaged is true.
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

public class spmInqReptLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  /**
   * 1 indicator character plus 80 key block characters.
   */
  public final static int getLength() { return 81; }
  
  public spmInqReptLisReq_RQ(XVResponseListener _listener, XVSession _session) {
    myListener = _listener;
    mySession = _session;
  }
  
  /**
   * Leaves listener and session null, for code that fills the request generically.
   */
  public spmInqReptLisReq_RQ() {
  
  }
  public final int getMsgKeyDataCtrlBlkLen() {
    return 80;
  }
  /**
   * The key block starts at offset 1, after the single indicator character.
   */
  public final int getMsgKeyDataCtrlBlkOffset() {
    return 1;
  }
  public final int getRid() {
    return 264;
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
   * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes. It throws if
   * either field is unset.
   */
  public final byte[] toByteArray() {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }
  public final boolean isSubscription() {
    return false;
  }
  /**
   * Null until set; after a successful set it is always exactly one character.
   */
  private String InstSpecRepInd = null;
  public final int getInstSpecRepIndLength() {
    return 1;
  }
  /**
   * The fixed marker literal stores a single space. Any other value must be exactly one character:
   * "AB" throws, and null fails on equals.
   */
  public final void setInstSpecRepInd(String myValue) {
    if(myValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) {
  	  char[] nulldata = new char[getInstSpecRepIndLength()];
  	  Arrays.fill( nulldata, ' '); 
	  InstSpecRepInd = new String(nulldata);
    } else {
	    if(myValue.length() != getInstSpecRepIndLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for InstSpecRepInd");
	    }
	    InstSpecRepInd = myValue;
    }
  }
  public final String getInstSpecRepInd() {
    return InstSpecRepInd;
  }
  /**
   * Null until set; after a successful set it is always exactly 80 characters.
   */
  private String KeyDatCtrlBlc = null;
  public final int getKeyDatCtrlBlcLength() {
    return 80;
  }
  /**
   * Same rule as the indicator, applied at 80 characters: the marker literal becomes 80 spaces,
   * and any other length throws.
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
   * Both fields are checked and appended in layout order. If the indicator is set but the key
   * block is not, the indicator is already in the buffer when the exception is thrown.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buf) {
    int i = 0;
    if(InstSpecRepInd == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(InstSpecRepInd);
    if(KeyDatCtrlBlc == null) {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }
    buf.append(KeyDatCtrlBlc);
    return buf;
  }
  private final static int[] fieldArray = new int[]{
    10195,
    10210
  };
  /**
   * Empty: the request has no sub-structures, so every structure accessor below throws for any id.
   */
  private final static int[] structArray = new int[]{
  };
  public final int[] getFieldArray() {
    return fieldArray;
  }
  /**
   * Throws for every id, although getFieldLength accepts 10195 and 10210.
   */
  public final int getFieldOffset(int fieldId) {
    throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
  }
  public final int getFieldLength(int fieldId) {
    switch(fieldId) {
      case 10195:
        return getInstSpecRepIndLength();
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
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      default:
        throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
    }
  }
  /**
   * Element order matches serialization: indicator, then key block.
   */
  private final static int elementArray[] = new int[]{
    10195, 10210};
  public int[] getElementArray() {
    return elementArray;
  }
  public int getStructureLength() {
    return 81;
  }
  public int getStructureOffset(final int structureId) {
  throw new RuntimeException( "FATAL: incorrect structureId" );
}
  public int getStructureMaxCount(final int structureId){
      throw new RuntimeException( "FATAL: incorrect structureId" );
  }


  public String getField(final int fieldId){
        switch (fieldId) {
          case 10195:
            return getInstSpecRepInd();
          case 10210:
            return getKeyDatCtrlBlc();
          default:
            throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
  }


  public String getMultiplicityCalculation(final int structureId){
        throw new RuntimeException( "FATAL: incorrect structureId" );
  }
  /**
   * Routes each id through its setter, so the marker and length rules apply here too.
   */
  @Override
  public void setField(int fieldID, String fieldValue) {
    switch (fieldID){
      case 10195:
        setInstSpecRepInd( fieldValue );
        break;
      case 10210:
        setKeyDatCtrlBlc( fieldValue );
        break;
      default:
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }    
  }
  
  /**
   * Returns null for every structure id.
   */
  @Override
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
