/*
 * Describes an inquiry request that carries no body data: request id 133, all behaviour flags
 * false, and an empty serialized form. The listener and session given to the constructor are only
 * stored and handed back through getListener and getSession. Its generic field and structure lists
 * are empty, so every lookup by field or structure id throws a RuntimeException.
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
  * PUP Request, Exchange Information This request requests information about
  * the system environment of Xetra.
  */
public class inqExchInfoReq_RQ implements XetraFields, XetraStructures,
    XVGenericAccessExtended, XVRequest
{

  /**
   * With this constructor the listener and session stay null, and no setter exists to fill them
   * later.
   */
  public inqExchInfoReq_RQ ()
  {
  }

  /**
    * @return The length, in bytes, of the specified data structure. This value
    * may be used to create a <code>byte []</code> array for processing.
    */
  public final static int getLength ()
  {
    // A zero body length, matching getStructureLength and the empty field, structure and element
    // arrays.
    return 0;
  }

  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  public inqExchInfoReq_RQ (XVResponseListener myListener, XVSession mySession)
  {
    this.myListener = myListener;
    this.mySession = mySession;
  }

  public final int getMsgKeyDataCtrlBlkLen ()
  {
    throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
  }

  public final int getMsgKeyDataCtrlBlkOffset ()
  {
    throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist");
  }

  /**
   * The id is a constant, so every instance of this class reports the same request type.
   */
  public final int getRid ()
  {
    return 133;
  }

  /**
   * This flag and the next four are constant false for every instance; they do not depend on the
   * listener or session.
   */
  public final boolean isResubmittable ()
  {
    return false;
  }

  public final boolean isRecoverable ()
  {
    return false;
  }

  public final boolean isMultiPaged ()
  {
    return false;
  }

  public final boolean isWithSignature ()
  {
    return false;
  }

  public final XVResponseListener getListener ()
  {
    return myListener;
  }

  public final XVSession getSession ()
  {
    return mySession;
  }

  public final byte [] toByteArray ()
  {
    // No fields are written before getBytes is called, which agrees with the zero length.
    return XVByteBuffer.reuse ().getBytes ();
  }

  public final boolean isSubscription ()
  {
    return false;
  }

  /**
   * Empty arrays let generic walkers loop over fields and structures without entering any body.
   */
  private final static int [] fieldArray =
  { };

  private final static int [] structArray =
  { };

  public final int [] getFieldArray ()
  {
    return fieldArray;
  }

  public final int getFieldOffset (int fieldId)
  {
    // A switch with only a default branch, so any fieldId, including ids listed by other message
    // classes, ends in an exception.
    switch (fieldId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public final int getFieldLength (int fieldId)
  {
    switch (fieldId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public final int [] getStructArray ()
  {
    return structArray;
  }

  public final int getStructureCount (int structureId)
  {
    switch (structureId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  public final XVGenericAccess getStructure (int structureId, int index)
  {
    switch (structureId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  private final static int [] elementArray =
  { };

  public int [] getElementArray ()
  {
    return elementArray;
  }

  public int getStructureLength ()
  {
    return 0;
  }

  /**
   * Writing fails for every id as well, so this request holds no settable values.
   */
  public void setField (int fieldId, String value)
  {
    switch (fieldId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public String getField (int fieldId)
  {
    switch (fieldId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount (int structureId)
  {
    switch (structureId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset (int structureId)
  {
    switch (structureId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation (int structureId)
  {
    switch (structureId)
    {
      default:
        throw new RuntimeException ("FATAL: incorrect structureId");
    }
  }

  /**
   * Callers must handle a null result here rather than an empty array.
   */
  public int [] getAdaptedElementArray (int subStructuresId)
  {
    return null;
  }
}
