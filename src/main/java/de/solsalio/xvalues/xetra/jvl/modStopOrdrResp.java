/*
 * Wraps a received byte array and exposes one rshstomoWsRec record that starts at baseOffset. The
 * constructor only stores the array reference and offset; record views are built only when
 * getRshstomoWsRec is called. The response has no plain fields, so field accessors reject every
 * id, and generic access goes through structure id 15473. The request that produced the response
 * can be attached either in the constructor or later through setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class modStopOrdrResp extends Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
private byte[] myData=null;
private int baseOffset=0;

/**
 * Fixed total response length as a literal, returned by getStructureLength.
 */
static public final int getLength() { return 59; }
public modStopOrdrResp (byte[] data, int _baseOffset){ 
baseOffset=_baseOffset; myData=data; }
private XVRequest myRequest=null;
private XVSubjectQualified mySubjectQualified=null;
/**
 * Also keeps the request, so getRequest can link the response back to it.
 */
public modStopOrdrResp (byte[] data, byte[] residue, XVRequest request, int _baseOffset){ 
baseOffset=_baseOffset; myData=data; myRequest=request; }
public final void setRequest (XVRequest _rq) { myRequest=_rq; }
public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }
public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException ("FATAL: keyDataCtrlBlk doesn't exist"); }
public final byte[] getByteArray() { return myData; }
public final XVRequest getRequest() { return myRequest; }
public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
public final boolean isBroadCast() { return false; }

static public final int getRshstomoWsRecMaxCount() { return 1; }

/**
 * Always reports the maximum of 1, whatever the bytes contain, unlike the request classes, which
 * count the slots that have been created.
 */
final public int getRshstomoWsRecCount() { return getRshstomoWsRecMaxCount(); }

/**
 * Caches the last record view and its index, so repeated reads of the same index share one object.
 */
protected rshstomoWsRec last_rshstomoWsRec=null;
protected int last_rshstomoWsRecIndex=-1;
/**
 * Builds a new view only when the index changes or nothing is cached yet. The start is baseOffset
 * + rshstomoWsRec.getLength() * _idx, so index 0 starts at baseOffset. The index is not
 * range-checked here.
 */
final public rshstomoWsRec getRshstomoWsRec(int _idx) { if (_idx!=last_rshstomoWsRecIndex || last_rshstomoWsRec==null) { last_rshstomoWsRecIndex=_idx;
last_rshstomoWsRec=new rshstomoWsRec(myData,baseOffset+0 +(rshstomoWsRec.getLength()*_idx/* offset*/)); }
return last_rshstomoWsRec; }

public final int[] getFieldArray() { return fieldArray; }
private static final int[] fieldArray={
};
/**
 * No fields exist, so both field lookups throw for every id.
 */
public final int getFieldOffset(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId"+fieldId); } }
public final int getFieldLength(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId"+fieldId); } }
public final int[] getStructArray() { return structArray; }
private static final int[] structArray={15473};
public int getStructureCount(int structureId) { switch (structureId) { case 15473: return getRshstomoWsRecCount(); default: throw new RuntimeException ("FATAL: incorrect structureId"+structureId); } }
public final XVGenericAccess getStructure(int structureId, int structureSequence) { switch (structureId) { case 15473: return getRshstomoWsRec(structureSequence); default: throw new RuntimeException ("FATAL: incorrect structureId"+structureId); } }

/* Implements XVGenericAccess */


public int[]                    getElementArray() { return elementArray; }
private static final int[] elementArray={
                                                             15473};
public int getStructureLength() { return modStopOrdrResp.getLength(); }
/**
 * Every id throws, so this view cannot be written through generic field access.
 */
public void setField(int fieldId, String value) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId");}
}
public String getField(int fieldId) { switch (fieldId) { default: throw new RuntimeException ("FATAL: incorrect fieldId");}
}
private static final String _rshstomoWsRecMultiplicityCalculation="";
public int getStructureMaxCount(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15473: return getRshstomoWsRecMaxCount();}
}
/**
 * The single record starts at offset 0 of the response.
 */
public int getStructureOffset(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15473: return 0;}
}
public String getMultiplicityCalculation(int structureId) { switch (structureId) { default: throw new RuntimeException ("FATAL: incorrect structureId");
case 15473: return _rshstomoWsRecMultiplicityCalculation;}
}
/* Implements XVGenericAccessExtended */

public int[] getAdaptedElementArray(int structureId) { switch (structureId) { default: return null;}
}
}
