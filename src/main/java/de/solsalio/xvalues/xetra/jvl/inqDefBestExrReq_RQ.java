/*
 * Builds the outgoing request with request id 169: a three-character MliIsinDataCtr field followed
 * by up to 100 inqDefBestExrGrp_RQ groups, serialized as one fixed-width block. Callers set the
 * counter through setMliIsinDataCtr or setField and obtain groups by index with
 * getInqDefBestExrGrp, which creates them on demand. toByteArray then writes the counter and pads
 * every unused group slot with spaces. Groups must be filled from index 0 without gaps, and the
 * counter must be set before serializing, or toByteArray throws. The generic-access methods map
 * field id 10000 and structure id 16127 onto the same members.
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

/**
*  Klasse zur Darstellung des Nachrichten-Blocks inqDefBestExrReq. <br>
*
*/
public class inqDefBestExrReq_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
	public inqDefBestExrReq_RQ() {
	}

   /**
    * Fixed size of the serialized block; getStructureLength reports the same 1203.
    */
   public static final int getLength() {
      return 1203;
   }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

	/**
	 * Constructor used when the request is sent: keeps the listener and session that getListener
	 * and getSession hand back unchanged.
	 */
	public inqDefBestExrReq_RQ(XVResponseListener listener, XVSession session) {
	  myListener = listener;
	  mySession = session;
	}

  //--- XVRequest implementation -------------------------------------------

  public final int getMsgKeyDataCtrlBlkLen () {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset () {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}


  /**
   * Request id 169; the message is not resubmittable, recoverable, multi-paged, signed or a
   * subscription.
   */
  public final int getRid() { return 169; }
  public final boolean isResubmittable() { return false; }
  public final boolean isRecoverable() { return false; }
  public final boolean isMultiPaged() { return false; }
  public final boolean isWithSignature() { return false; }
  public final XVResponseListener getListener() { return(myListener); }
  public final XVSession getSession() { return(mySession); }
  public final boolean isSubscription() { return(false); }
  /**
   * Serializes through toByteArray(XVByteBuffer) into the buffer from XVByteBuffer.reuse() and
   * returns that buffer's bytes, so the same precondition applies: MliIsinDataCtr must be set.
   */
  public final byte[] toByteArray() {
    return(toByteArray(XVByteBuffer.reuse()).getBytes());
  }

   /**
   *  Feld MliIsinDataCtr <br>
   */
  private String MliIsinDataCtr = null;

  public final int getMliIsinDataCtrLength() {
    return(3);
  }

  /**
   * Accepts only strings of exactly three characters; any other length throws. Comparing against
   * the fixed marker string first lets a caller ask for a blank field, which is stored as three
   * spaces. A null argument fails at the equals call with a NullPointerException.
   */
  public final void setMliIsinDataCtr(String theValue) {
    if(theValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
      // "Nullen" im String setzen dh mit Spaces fuellen
      char[] theNulls = new char[getMliIsinDataCtrLength()];
      java.util.Arrays.fill(theNulls, ' ');
      MliIsinDataCtr = new String(theNulls);
    } else {
      if(theValue.length() != getMliIsinDataCtrLength()) {
        throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
      } else {
        MliIsinDataCtr = theValue;
      }
    }
  }
  public final String getMliIsinDataCtr() { return(MliIsinDataCtr); }


  /**
   * Fixed pool of 100 group slots. A slot stays null until getInqDefBestExrGrp touches it, and the
   * group count is the number of leading non-null slots.
   */
  private final inqDefBestExrGrp_RQ [] ObjInqDefBestExrGrp = new inqDefBestExrGrp_RQ[100];

  /**
   * Creates the group at index on first access and returns the same instance afterwards, so merely
   * reading a slot marks it as used. Touching index 5 while slots 0-4 are still null leaves a gap
   * that makes toByteArray throw. Indexes outside 0-99 throw ArrayIndexOutOfBoundsException.
   */
  public final inqDefBestExrGrp_RQ getInqDefBestExrGrp(int index) {
      if(ObjInqDefBestExrGrp[index] == null) {
          ObjInqDefBestExrGrp[index] = new inqDefBestExrGrp_RQ();
      }
      return(ObjInqDefBestExrGrp[index]);
  }

  public final int getInqDefBestExrGrpCount() {
    int i = 0;

    // Stops at the first null slot: with slots 0, 1 and 3 filled the result is 2, not 3.
    for(i = 0; i < getInqDefBestExrGrpMaxCount(); i++) {
      if(ObjInqDefBestExrGrp[i] == null) break;
    }
    return(i);
  }

  public static final int getInqDefBestExrGrpMaxCount() {
   return(100);
  }

  /**
   * Writes MliIsinDataCtr, then every group from slot 0 up to the first null slot, then one
   * group-length run of spaces for each remaining slot, so the output always covers all 100 slots.
   * Example: with groups 0 and 1 created, two groups are serialized and 98 blank group blocks
   * follow.
   */
  public final XVByteBuffer toByteArray(XVByteBuffer buffer) {

    // The counter is required. It is not derived from the number of groups, so the caller must set
    // it.
    if((getMliIsinDataCtr() == null)) {
      throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
    }
    buffer.append(getMliIsinDataCtr());
    {
      int i = 0;
      for(i = 0; i < getInqDefBestExrGrpMaxCount(); i++) {
          if(ObjInqDefBestExrGrp[i] != null) {
              ObjInqDefBestExrGrp[i].toByteArray(buffer);
        } else {
             break;
          }
      }
      // restliche Gruppen muessen leer sein und werden mit Spaces aufgefuellt
      for( ; i < getInqDefBestExrGrpMaxCount(); i++) {
        // A non-null group after the first empty slot means the groups were not filled
        // contiguously, so serialization aborts rather than writing that group into the wrong
        // position.
        if(ObjInqDefBestExrGrp[i] !=  null) {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        } else {
          char[] theNulls = new char[inqDefBestExrGrp_RQ.getLength()];
          java.util.Arrays.fill(theNulls, ' ');
          buffer.append(theNulls);
        }
      }
    }
    return(buffer);
  }

  //--- XVGenericAccess interface -------------------------------------------

  private static final int[] fieldArray = { 10000 };
    /**
     * Single repeating structure id 16127, backed by the inqDefBestExrGrp_RQ slots.
     */
    private static final int[] structArray = { 16127 };

  public final int[] getFieldArray() {
    return(fieldArray);
  }
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      case 10000:
        return(getMliIsinDataCtrLength());
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int[] getStructArray() {
    return(structArray);
  }
  public final int getStructureCount(int structureId) {
    switch (structureId) {
      case 16127:
        // The generic count follows the leading-non-null-slots rule of getInqDefBestExrGrpCount.
        return(getInqDefBestExrGrpCount());
      default:
        throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      case 16127:
        // Like the typed getter, this creates the group if the slot is empty, so reading through
        // generic access also counts the slot as used.
        return(getInqDefBestExrGrp(index));
      default:
        throw new RuntimeException ("FATAL: incorrect structureId = " + structureId);
    }
  }


//--- XVGenericAccessExtended interface ----------------------------------------------------------

  private static final int[] elementArray = { 
        10000, 16127 };

  public int[] getElementArray() {
     return(elementArray);
  }

  public int getStructureLength() {
    return(1203);
  }

  /**
   * Only field 10000 is writable, and it goes through setMliIsinDataCtr with its length check.
   */
  public void setField(int fieldId, String theValue) {
    switch (fieldId) {
      case 10000:
        setMliIsinDataCtr(theValue);
        return;
    default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
        }
  }

  public String getField(int fieldId) {
    switch (fieldId) {
      case 10000:
        return(getMliIsinDataCtr());
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
        }
  }

  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      case 16127:
        return(getInqDefBestExrGrpMaxCount());
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public int getStructureOffset(int structureId) {
    switch (structureId) {
      case 16127:
        // Groups start right after the three-character MliIsinDataCtr, hence offset 3.
        return(3);
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      case 16127:
        // Names field 10000, MliIsinDataCtr, as the field that carries the number of group
        // repetitions.
        return("10000");
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public int[] getAdaptedElementArray(int structureId) {
     return(null);
  }

}
