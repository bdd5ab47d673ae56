/*
 * Builds a request that consists only of one nmsgRecKeyNrk002_RQ structure slot, with request id
 * 120 and flags marking it not resubmittable, not recoverable, single page and unsigned. Callers
 * fetch the slot through getNmsgRecKeyNrk002, which creates it on first use, fill it, and then
 * call toByteArray. That call writes the structure's own bytes, or a run of spaces of its length
 * if the slot was never created. Since there are no plain fields, the field accessors reject every
 * id, and structure id 15315 routes generic access to the slot.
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

public class modTrdReq_RQ extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

public modTrdReq_RQ (){
}

/**
 * Total request length as a literal, returned by getStructureLength.
 */
static public final int getLength() { return 149; }
private XVResponseListener myListener=null;
private XVSession mySession=null;
/**
 * Stores the listener and session; the no-argument constructor leaves both null.
 */
public modTrdReq_RQ (XVResponseListener _l, XVSession _s){ myListener=_l; mySession=_s; }
/**
 * No key data control block exists, so both accessors throw.
 */
public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }
public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }
public final int getRid() { return 120; }
public final boolean isResubmittable() { return false; }
public final boolean isRecoverable() { return false; }
public final boolean isMultiPaged() { return false; }
public final boolean isWithSignature() { return false; }
public final XVResponseListener getListener() { return myListener; }
public final XVSession getSession() { return mySession; }
/**
 * Serialises into the buffer from XVByteBuffer.reuse() and returns the bytes that buffer yields.
 */
public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }
public final boolean isSubscription() { return false; }

private final nmsgRecKeyNrk002_RQ[] ObjNmsgRecKeyNrk002=new nmsgRecKeyNrk002_RQ[1];

/**
 * Creates the slot on first access, so fetching it alone changes the count from 0 to 1 and makes
 * toByteArray write the structure instead of padding; an index other than 0 throws
 * ArrayIndexOutOfBoundsException.
 */
final public nmsgRecKeyNrk002_RQ getNmsgRecKeyNrk002(int _idx) { if (ObjNmsgRecKeyNrk002[_idx]==null) ObjNmsgRecKeyNrk002[_idx]=new nmsgRecKeyNrk002_RQ(); return ObjNmsgRecKeyNrk002[_idx]; }

/**
 * Counts consecutive non-null slots from index 0, giving 0 or 1.
 */
final public int getNmsgRecKeyNrk002Count() { int i; for (i=0;i<getNmsgRecKeyNrk002MaxCount() && ObjNmsgRecKeyNrk002[i]!=null;i++) ; return i; }

static public final int getNmsgRecKeyNrk002MaxCount() { return 1; }

/**
 * If the slot exists, it writes itself into _buf; if not, a run of spaces as long as
 * nmsgRecKeyNrk002_RQ.getLength() is appended, so the structure's position in the output is kept
 * either way.
 */
public final XVByteBuffer toByteArray(XVByteBuffer _buf){ int i; for (i=0;i<getNmsgRecKeyNrk002MaxCount() && ObjNmsgRecKeyNrk002[i]!=null;i++) { ObjNmsgRecKeyNrk002[i].toByteArray(_buf); } for (;i<getNmsgRecKeyNrk002MaxCount();i++) { if (ObjNmsgRecKeyNrk002[i]==null) { char[] a=new char[nmsgRecKeyNrk002_RQ.getLength()]; Arrays.fill(a,' '); _buf.append(a); } else throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified"); }
return _buf; }public final int[] getFieldArray() { return fieldArray; }
private static final int[] fieldArray={
};
/**
 * There are no fields, so both lookups throw for every id.
 */
public final int getFieldOffset(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId = "+fieldId); } }
public final int getFieldLength(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId = "+fieldId); } }
public final int[] getStructArray() { return structArray; }
private static final int[] structArray={15315};
public final int getStructureCount(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId = "+structureId);
case 15315: return getNmsgRecKeyNrk002Count(); } }
/**
 * Uses the creating getter, so a generic read also creates the slot.
 */
public final XVGenericAccess getStructure(int structureId, int structureSequence) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId = "+structureId);
case 15315: return getNmsgRecKeyNrk002(structureSequence); } }

/* Implements XVGenericAccess */


public int[]                    getElementArray() { return elementArray; }
private static final int[] elementArray={
                                                             15315};
public int getStructureLength() { return modTrdReq_RQ.getLength(); }
public void setField(int fieldId, String value) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId");}
}
public String getField(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId");}
}
private static final String _nmsgRecKeyNrk002_RQMultiplicityCalculation="";
public int getStructureMaxCount(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15315: return getNmsgRecKeyNrk002MaxCount();}
}
/**
 * The single structure starts at offset 0 of the request.
 */
public int getStructureOffset(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15315: return 0;}
}
public String getMultiplicityCalculation(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15315: return _nmsgRecKeyNrk002_RQMultiplicityCalculation;}
}
/* Implements XVGenericAccessExtended */

public int[] getAdaptedElementArray(int structureId) { switch (structureId) { default: return null;}
}
}
