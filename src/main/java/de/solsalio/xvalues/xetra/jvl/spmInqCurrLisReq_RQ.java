/*
 * Builds an outgoing request whose only content is an 80-character key data control block, written
 * as-is into a byte buffer. Callers set the block through setKeyDatCtrlBlc or setField(10210, ...)
 * and then call toByteArray, which refuses to run while the block is still unset. The request
 * declares no structures, so every structure accessor rejects any id. Its fixed flags mark it as
 * multi-paged and as neither resubmittable, recoverable, signed nor a subscription.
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

public class spmInqCurrLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  public spmInqCurrLisReq_RQ()
  {
  }
/**
 * Total serialized length, equal to the single 80-character block.
 */
public static final int getLength() {return 80;} 
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  /**
   * Listener and session are only stored here and handed back by getListener and getSession.
   */
  public spmInqCurrLisReq_RQ(XVResponseListener listener, XVSession session)
  {
    this.myListener = listener;
    this.mySession = session;
  }
  public final int getMsgKeyDataCtrlBlkLen() {return 80;}
  public final int getMsgKeyDataCtrlBlkOffset() {return 0;}
  public final int getRid() {return 290;}
  public final boolean isResubmittable() {return false;}
  public final boolean isRecoverable() {return false;}
  public final boolean isMultiPaged() {return true;}
  public final boolean isWithSignature() {return false;}
  public final XVResponseListener getListener() {return myListener;}
  public final XVSession getSession() {return mySession;}
  /**
   * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's bytes.
   */
  public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes();}
  public final boolean isSubscription() {return false;}
/**
 * Stays null until set; toByteArray checks this to detect an incomplete request.
 */
private String KeyDatCtrlBlc = null;
  public final int getKeyDatCtrlBlcLength()  {return 80;}
  public final void setKeyDatCtrlBlc(String keyDatCtrlBlc) 
  {
    // A fixed marker string stands for an all-blank field: it is replaced by 80 spaces instead of
    // being length-checked. A null argument fails here on equals.
    if ( keyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      //special handling
      char [] chars = new char[getKeyDatCtrlBlcLength()];
      Arrays.fill(chars,' ');
      this.KeyDatCtrlBlc = new String(chars);
    }
    else
    {
      // Any other value must be exactly 80 characters; shorter input is refused, not padded.
      if ( keyDatCtrlBlc.length() != getKeyDatCtrlBlcLength() ) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
      this.KeyDatCtrlBlc = keyDatCtrlBlc;
    }
  }
  public final String getKeyDatCtrlBlc()  {return KeyDatCtrlBlc;}
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int len = 0;
    // Throws instead of writing a short message when the block was never set.
    if ( getKeyDatCtrlBlc() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
    buffer.append(getKeyDatCtrlBlc());
    return buffer;
  }
private static final int [] fieldArray =  {10210};
  public final int [] getFieldArray() {return fieldArray;}
  public final int getFieldOffset(int fieldId) 
  {
    // This request exposes no byte offsets for its fields, so every id is refused, including
    // 10210.
    throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); 
  }
  public final int getFieldLength(int fieldId) 
  {
    switch (fieldId) 
    {
      case 10210: return getKeyDatCtrlBlcLength();
      default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); 
    }
  }
/**
 * Empty, so getStructureCount, getStructure and the other structure methods can only reach their
 * default branch and throw.
 */
private static final int [] structArray =  {};
  public final int [] getStructArray() {return structArray;}
  public final int getStructureCount(int structureId) 
  {
    switch (structureId) 
    {
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId); 
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) 
  {
    switch (structureId) 
    {
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId); 
    }
  }
private static final int [] elementArray =  {10210};
  public int [] getElementArray() {return elementArray;}
  public int getStructureLength() {return getLength();}
public void setField(int fieldId, String data) 
{
  switch (fieldId) 
  {
case 10210: setKeyDatCtrlBlc(data); break;
default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public String getField(int fieldId) 
{
  switch (fieldId) 
  {
case 10210: return getKeyDatCtrlBlc();
default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public int getStructureMaxCount(int structureId) 
{
  switch (structureId) 
  {
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int getStructureOffset(int structureId) 
{
  switch (structureId) 
  {
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public String getMultiplicityCalculation(int structureId) 
{
  switch (structureId) 
  {
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int[] getAdaptedElementArray(int fieldId)
{
  switch (fieldId) 
  {
    default: return null;
  }
}
}
