/*
 * Builds a request that serializes an 80-character key data control block, up to one
 * membExcIdCod_RQ group, and a one-character user class indicator, in that order, which is also
 * the order of elementArray. Plain fields are set through their setters or setField. The group is
 * filled by fetching it with getMembExcIdCod and setting values on the returned object.
 * toByteArray insists that both plain fields are set, writes the groups that exist and pads each
 * missing slot with blanks, so the message keeps its fixed layout. Structure id 15002 exposes the
 * group to generic callers.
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

public class spmInqExtUsrLisReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {
  public spmInqExtUsrLisReq_RQ()
  {
  }
/**
 * Fixed serialized size including the blank padding written for a missing group.
 */
public static final int getLength() {return 86;} 
  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  public spmInqExtUsrLisReq_RQ(XVResponseListener listener, XVSession session)
  {
    this.myListener = listener;
    this.mySession = session;
  }
  public final int getMsgKeyDataCtrlBlkLen() {return 80;}
  public final int getMsgKeyDataCtrlBlkOffset() {return 0;}
  public final int getRid() {return 323;}
  public final boolean isResubmittable() {return false;}
  public final boolean isRecoverable() {return false;}
  public final boolean isMultiPaged() {return true;}
  public final boolean isWithSignature() {return false;}
  public final XVResponseListener getListener() {return myListener;}
  public final XVSession getSession() {return mySession;}
  public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes();}
  public final boolean isSubscription() {return false;}
private String KeyDatCtrlBlc = null;
  public final int getKeyDatCtrlBlcLength()  {return 80;}
  public final void setKeyDatCtrlBlc(String keyDatCtrlBlc) 
  {
    // The fixed marker string stands for a blank field and becomes 80 spaces without a length
    // check; a null argument fails on equals.
    if ( keyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      //special handling
      char [] chars = new char[getKeyDatCtrlBlcLength()];
      Arrays.fill(chars,' ');
      this.KeyDatCtrlBlc = new String(chars);
    }
    else
    {
      // Any other value must be exactly 80 characters long or it is refused.
      if ( keyDatCtrlBlc.length() != getKeyDatCtrlBlcLength() ) throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
      this.KeyDatCtrlBlc = keyDatCtrlBlc;
    }
  }
  public final String getKeyDatCtrlBlc()  {return KeyDatCtrlBlc;}
private String UserClassInd = null;
  public final int getUserClassIndLength()  {return 1;}
  public final void setUserClassInd(String userClassInd) 
  {
    // The same marker string gives a single blank for this one-character field.
    if ( userClassInd.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      //special handling
      char [] chars = new char[getUserClassIndLength()];
      Arrays.fill(chars,' ');
      this.UserClassInd = new String(chars);
    }
    else
    {
      // A value of any length other than 1 is rejected, including the empty string.
      if ( userClassInd.length() != getUserClassIndLength() ) throw new RuntimeException("FATAL: incorrect fieldsize for UserClassInd");
      this.UserClassInd = userClassInd;
    }
  }
  public final String getUserClassInd()  {return UserClassInd;}
  /**
   * Slots stay null until requested; a null slot means the group is absent and will be sent as
   * blanks.
   */
  private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[((1))];
  public final membExcIdCod_RQ getMembExcIdCod(int index)
  {
    // Creates the group on first access, so merely fetching an index makes it count as present and
    // be serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException because the
    // array has one slot.
    if ( ObjMembExcIdCod[index] == null ) ObjMembExcIdCod[index] = new membExcIdCod_RQ();
    return ObjMembExcIdCod[index];
  }
  public final int getMembExcIdCodCount() 
  {
    // Counts only the leading non-null slots, stopping at the first empty one.
    int count = 0;
    while ( count < getMembExcIdCodMaxCount() && ObjMembExcIdCod[count] != null ) count++;
    return count;
  }
  public static final int getMembExcIdCodMaxCount() {return 1;}
  public final XVByteBuffer toByteArray(XVByteBuffer buffer)
  {
    int len = 0;
    if ( getKeyDatCtrlBlc() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
    buffer.append(getKeyDatCtrlBlc());
    int count = 0;
    // Writes groups from slot 0 up to the first empty slot; each group appends its own bytes to
    // the same buffer.
    while ( count < getMembExcIdCodMaxCount() && ObjMembExcIdCod[count] != null )
    {
      ObjMembExcIdCod[count].toByteArray(buffer);
      count++;
    }
    // Remaining slots are filled with blanks of one group's length, so UserClassInd always lands
    // at the same position.
    while ( count < getMembExcIdCodMaxCount())
    {
      // A group found after an empty slot was skipped by the first loop, so it is rejected instead
      // of being silently dropped.
      if ( ObjMembExcIdCod[count] != null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      char [] chars = new char[membExcIdCod_RQ.getLength()];
      Arrays.fill(chars,' ');
      buffer.append(chars);
      count++;
    }
    // Checked only after the block and groups were appended, so on failure the buffer already
    // holds those bytes.
    if ( getUserClassInd() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
    buffer.append(getUserClassInd());
    return buffer;
  }
private static final int [] fieldArray =  {10210,10538};
  public final int [] getFieldArray() {return fieldArray;}
  public final int getFieldOffset(int fieldId) 
  {
    // Requests expose no byte offsets, so every field id is refused here.
    throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); 
  }
  public final int getFieldLength(int fieldId) 
  {
    switch (fieldId) 
    {
      case 10210: return getKeyDatCtrlBlcLength();
      case 10538: return getUserClassIndLength();
      default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId); 
    }
  }
private static final int [] structArray =  {15002};
  public final int [] getStructArray() {return structArray;}
  public final int getStructureCount(int structureId) 
  {
    switch (structureId) 
    {
      case 15002: return getMembExcIdCodCount();
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId); 
    }
  }
  public final XVGenericAccess getStructure(int structureId, int index) 
  {
    switch (structureId) 
    {
      case 15002: return getMembExcIdCod(index);
      default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId); 
    }
  }
private static final int [] elementArray =  {10210,15002,10538};
  public int [] getElementArray() {return elementArray;}
  public int getStructureLength() {return getLength();}
public void setField(int fieldId, String data) 
{
  switch (fieldId) 
  {
case 10210: setKeyDatCtrlBlc(data); break;
case 10538: setUserClassInd(data); break;
default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public String getField(int fieldId) 
{
  switch (fieldId) 
  {
case 10210: return getKeyDatCtrlBlc();
case 10538: return getUserClassInd();
default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public int getStructureMaxCount(int structureId) 
{
  switch (structureId) 
  {
case 15002: return getMembExcIdCodMaxCount();
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int getStructureOffset(int structureId) 
{
  switch (structureId) 
  {
// The group starts right after the 80-character control block.
case 15002: return 80;
default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public String getMultiplicityCalculation(int structureId) 
{
  switch (structureId) 
  {
case 15002: return "";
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
