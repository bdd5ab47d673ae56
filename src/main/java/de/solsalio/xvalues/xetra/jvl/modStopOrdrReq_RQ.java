/*
 * Holds the values of a fixed-layout request and writes them into a byte buffer in a set order:
 * the single instGrpIdCod_RQ slot, then the single rsmorcdtWs2Rec_RQ slot, then the string fields
 * PrcRsblChkFlg, OrdrStopLim and NetTypCod. The string setters enforce exact widths, so each field
 * takes a fixed number of characters. A structure slot that was never created is written as spaces
 * of that structure's length. Generic callers reach the same data by numeric id through setField,
 * getField, getStructure and the element arrays. All three string fields must be set before
 * toByteArray runs, or it throws.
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

public class modStopOrdrReq_RQ extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{

public modStopOrdrReq_RQ (){
}

/**
 * Total request length, reported through getStructureLength; it is a literal, not summed from the
 * field and structure lengths, so it stays 135 even if the layout changes.
 */
static public final int getLength() { return 135; }
private XVResponseListener myListener=null;
private XVSession mySession=null;
/**
 * Stores the listener and session returned by getListener and getSession; the no-argument
 * constructor leaves both null.
 */
public modStopOrdrReq_RQ (XVResponseListener _l, XVSession _s){ myListener=_l; mySession=_s; }
/**
 * This request has no key data control block, so both of its accessors throw instead of returning
 * a length or offset.
 */
public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }
public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }
/**
 * Request id and behaviour flags are constants: id 142, resubmittable, not recoverable, single
 * page, sent with a signature.
 */
public final int getRid() { return 142; }
public final boolean isResubmittable() { return true; }
public final boolean isRecoverable() { return false; }
public final boolean isMultiPaged() { return false; }
public final boolean isWithSignature() { return true; }
public final XVResponseListener getListener() { return myListener; }
public final XVSession getSession() { return mySession; }
/**
 * Serialises into the buffer from XVByteBuffer.reuse() and returns what getBytes yields from it.
 */
public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }
public final boolean isSubscription() { return false; }

private String PrcRsblChkFlg=null;
public final int getPrcRsblChkFlgLength() { return 1; }
/**
 * The fixed marker string is accepted and becomes one space; any other value must be exactly 1
 * character, so "B" is stored and "BX" throws, and a null value throws from equals.
 */
final public void setPrcRsblChkFlg (String _v) { if (_v.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] a=new char[1]; Arrays.fill(a,' '); PrcRsblChkFlg=new String(a); } else { if (_v.length()!=getPrcRsblChkFlgLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for PrcRsblChkFlg"); PrcRsblChkFlg=_v; } }
public final String getPrcRsblChkFlg() { return PrcRsblChkFlg; }
private String OrdrStopLim=null;
public final int getOrdrStopLimLength() { return 14; }
/**
 * Same rule at width 14: the marker becomes 14 spaces, while a 13-character limit is rejected, so
 * callers must pad to exactly 14 characters.
 */
final public void setOrdrStopLim (String _v) { if (_v.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] a=new char[14]; Arrays.fill(a,' '); OrdrStopLim=new String(a); } else { if (_v.length()!=getOrdrStopLimLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for OrdrStopLim"); OrdrStopLim=_v; } }
public final String getOrdrStopLim() { return OrdrStopLim; }
private String NetTypCod=null;
public final int getNetTypCodLength() { return 1; }
final public void setNetTypCod (String _v) { if (_v.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] a=new char[1]; Arrays.fill(a,' '); NetTypCod=new String(a); } else { if (_v.length()!=getNetTypCodLength()) throw new RuntimeException ("FATAL: incorrect fieldsize for NetTypCod"); NetTypCod=_v; } }
public final String getNetTypCod() { return NetTypCod; }

private final instGrpIdCod_RQ[] ObjInstGrpIdCod=new instGrpIdCod_RQ[1];

/**
 * Creates the slot on first access, so merely fetching it makes getInstGrpIdCodCount go from 0 to
 * 1 and changes what toByteArray writes; an index other than 0 throws
 * ArrayIndexOutOfBoundsException.
 */
final public instGrpIdCod_RQ getInstGrpIdCod(int _idx) { if (ObjInstGrpIdCod[_idx]==null) ObjInstGrpIdCod[_idx]=new instGrpIdCod_RQ(); return ObjInstGrpIdCod[_idx]; }

/**
 * Counts consecutive non-null slots from index 0, giving 0 or 1 here.
 */
final public int getInstGrpIdCodCount() { int i; for (i=0;i<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i]!=null;i++) ; return i; }

static public final int getInstGrpIdCodMaxCount() { return 1; }

private final rsmorcdtWs2Rec_RQ[] ObjRsmorcdtWs2Rec=new rsmorcdtWs2Rec_RQ[1];

final public rsmorcdtWs2Rec_RQ getRsmorcdtWs2Rec(int _idx) { if (ObjRsmorcdtWs2Rec[_idx]==null) ObjRsmorcdtWs2Rec[_idx]=new rsmorcdtWs2Rec_RQ(); return ObjRsmorcdtWs2Rec[_idx]; }

final public int getRsmorcdtWs2RecCount() { int i; for (i=0;i<getRsmorcdtWs2RecMaxCount() && ObjRsmorcdtWs2Rec[i]!=null;i++) ; return i; }

static public final int getRsmorcdtWs2RecMaxCount() { return 1; }

/**
 * Writes set structure slots in order, then pads the remaining slots with spaces, then appends
 * each string field after a null check. A missing field throws only after the earlier parts are
 * already in _buf, so the buffer is left partly written. Example with no structures created:
 * spaces for instGrpIdCod_RQ length, spaces for rsmorcdtWs2Rec_RQ length, then 1 + 14 + 1 field
 * characters.
 */
public final XVByteBuffer toByteArray(XVByteBuffer _buf){ int i; for (i=0;i<getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i]!=null;i++) { ObjInstGrpIdCod[i].toByteArray(_buf); } for (;i<getInstGrpIdCodMaxCount();i++) { if (ObjInstGrpIdCod[i]==null) { char[] a=new char[instGrpIdCod_RQ.getLength()]; Arrays.fill(a,' '); _buf.append(a); } else throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified"); } for (i=0;i<getRsmorcdtWs2RecMaxCount() && ObjRsmorcdtWs2Rec[i]!=null;i++) { ObjRsmorcdtWs2Rec[i].toByteArray(_buf); } for (;i<getRsmorcdtWs2RecMaxCount();i++) { if (ObjRsmorcdtWs2Rec[i]==null) { char[] a=new char[rsmorcdtWs2Rec_RQ.getLength()]; Arrays.fill(a,' '); _buf.append(a); } else throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified"); }if (getPrcRsblChkFlg()==null) { throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified"); }
_buf.append(getPrcRsblChkFlg()); if (getOrdrStopLim()==null) { throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified"); }
_buf.append(getOrdrStopLim()); if (getNetTypCod()==null) { throw new RuntimeException ("FATAL: Request data "+getClass().getName()+" is not fully specified"); }
_buf.append(getNetTypCod()); return _buf; }public final int[] getFieldArray() { return fieldArray; }
/**
 * Field ids, in the same order in which toByteArray appends the fields.
 */
private static final int[] fieldArray={10385, // PrcRsblChkFlg
10352, // OrdrStopLim
10312}; // NetTypCod

/**
 * No id is handled, including the three listed fields, so every call throws.
 */
public final int getFieldOffset(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId = "+fieldId); } }
public final int getFieldLength(int fieldId) { switch (fieldId) { case 10385: return getPrcRsblChkFlgLength(); case 10352: return getOrdrStopLimLength(); case 10312: return getNetTypCodLength(); default: throw new RuntimeException ("FATAL: incorrect fieldId = "+fieldId); } }
public final int[] getStructArray() { return structArray; }
private static final int[] structArray={15023, // instGrpIdCod
15092}; // rsmorcdtWs2Rec

public final int getStructureCount(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId = "+structureId);
case 15023: return getInstGrpIdCodCount();
case 15092: return getRsmorcdtWs2RecCount(); } }
/**
 * Delegates to the creating getters, so a generic read also creates the slot.
 */
public final XVGenericAccess getStructure(int structureId, int structureSequence) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId = "+structureId);
case 15023: return getInstGrpIdCod(structureSequence);
case 15092: return getRsmorcdtWs2Rec(structureSequence); } }

/* Implements XVGenericAccess */


public int[]                    getElementArray() { return elementArray; }
/**
 * Structure ids first and then field ids, matching the order in which toByteArray writes them.
 */
private static final int[] elementArray={
                                                             15023, 
                                                             15092, 
                                                             10385, 
                                                             10352, 
                                                             10312};
public int getStructureLength() { return modStopOrdrReq_RQ.getLength(); }
/**
 * Routes to the typed setters, so the width check and the marker handling apply here too; unknown
 * ids throw.
 */
public void setField(int fieldId, String value) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId");
case 10385: setPrcRsblChkFlg(value); break;
case 10352: setOrdrStopLim(value); break;
case 10312: setNetTypCod(value); break;}
}
public String getField(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId");
case 10385: return getPrcRsblChkFlg();
case 10352: return getOrdrStopLim();
case 10312: return getNetTypCod();}
}
private static final String _instGrpIdCod_RQMultiplicityCalculation="";
private static final String _rsmorcdtWs2Rec_RQMultiplicityCalculation="";
public int getStructureMaxCount(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15023: return getInstGrpIdCodMaxCount();
case 15092: return getRsmorcdtWs2RecMaxCount();}
}
/**
 * Start positions within the request: instGrpIdCod at 0 and rsmorcdtWs2Rec at 12.
 */
public int getStructureOffset(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15023: return 0;
case 15092: return 12;}
}
public String getMultiplicityCalculation(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15023: return _instGrpIdCod_RQMultiplicityCalculation;
case 15092: return _rsmorcdtWs2Rec_RQMultiplicityCalculation;}
}
/* Implements XVGenericAccessExtended */

public int[] getAdaptedElementArray(int structureId) { switch (structureId) { default: return null;}
}
}
