/*
 * Represents request id 188, which carries no data fields. Its serialized length is 0, and
 * toByteArray returns the bytes of XVByteBuffer.reuse() without appending anything. The second
 * constructor stores a listener and session, which getListener and getSession return unchanged.
 * Because the field, structure and element arrays are empty, every lookup by field or structure id
 * falls to its default branch and throws.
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
 *    Request-Klasse inqEngyExcParmReq; die Anfrage enthaelt keine Datenfelder.
 *
 */

public class inqEngyExcParmReq_RQ
	implements XetraFields, XetraStructures, XVGenericAccessExtended, XVRequest
{
	public inqEngyExcParmReq_RQ() {
	}

   /**
    * No payload, so the length is 0, as getStructureLength also reports.
    */
   public static final int getLength() {
      return 0;
   }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

	/**
	 * Keeps the listener and session for getListener and getSession.
	 */
	public inqEngyExcParmReq_RQ(XVResponseListener listener, XVSession session) {
	  myListener = listener;
	  mySession = session;
	}

  //--- XVRequest implementation -------------------------------------------------------------

  public final int getMsgKeyDataCtrlBlkLen () {
    // The message has no key data control block, so both accessors throw.
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

public final int getMsgKeyDataCtrlBlkOffset () {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

  /**
   * Request id 188; not resubmittable, recoverable, multi-paged, signed or a subscription.
   */
  public final int getRid() { return(188); }
  public final boolean isResubmittable() { return(false); }
  public final boolean isRecoverable() { return(false); }
  public final boolean isMultiPaged() { return(false); }
  public final boolean isWithSignature() { return(false); }
  public final XVResponseListener getListener() { return(myListener); }
  public final XVSession getSession() { return(mySession); }
  public final boolean isSubscription() { return(false); }
  public final byte[] toByteArray() {
    // Nothing is appended because the request has no fields; the result is the bytes of the buffer
    // obtained from XVByteBuffer.reuse().
    return(XVByteBuffer.reuse().getBytes());
  }

  //--- XVGenericAccess interface -----------------------------------------------------------

  private static final int[] fieldArray = { };
  /**
   * Empty lookup tables: with no fields or structures, each id-based method below throws for any
   * id it is given.
   */
  private static final int[] structArray = { };

  public final int[] getFieldArray() {
    return(fieldArray);
  }
  public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public final int getFieldLength(int fieldId) {
    switch (fieldId) {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public final int[] getStructArray() {
    return(structArray);
  }
  public final int getStructureCount(int structureId) {
    switch (structureId) {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  public final XVGenericAccess getStructure(int structureId, int index) {
    switch (structureId) {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

//--- XVGenericAccessExtended interface ----------------------------------------------------------

  private static final int[] elementArray = { };

  public int[] getElementArray() {
     return(elementArray);
  }

  public int getStructureLength() {
    return(0);
  }

  public void setField(int fieldId, String theValue) {
        // Any field id is rejected because the request has no fields to set.
        switch (fieldId) {
        default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
        }
        }

  public String getField(int fieldId) {
    switch (fieldId) {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
        }
  }

  public int getStructureMaxCount(int structureId) {
    switch (structureId) {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public int getStructureOffset(int structureId) {
    switch (structureId) {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
        }
  }

  public int[] getAdaptedElementArray(int structureId) {
     return(null);
  }

}
