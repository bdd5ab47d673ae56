/*
 * Builds the request whose id is 205 by collecting field values as strings, then writing them to
 * an XVByteBuffer in a fixed order: the membExcIdCod slot first, then MembStsCod, SusInd,
 * MembStopRlseInd and DateLstUpdDat. Each setter checks the value's exact length, or blank-fills
 * the field when given the marker string. toByteArray refuses to run while any scalar field is
 * still null. The generic setField and getField methods dispatch by numeric field id to the same
 * setters and getters, so the same checks apply on both paths.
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

public class spmModMembStsReq_RQ
  implements XVGenericAccessExtended,XetraFields,XetraStructures,XVRequest
{

public spmModMembStsReq_RQ() {}

public static final int getLength() {return 26;};

// extended method for accessing the request
private XVResponseListener myListener=null;
private XVSession mySession=null;
/**
 * Listener and session are only stored here and handed back by getListener and getSession; the
 * no-argument constructor leaves both null.
 */
public spmModMembStsReq_RQ(XVResponseListener lis,XVSession sess) {
  myListener=lis;
  mySession=sess;
}
/**
 * the key data control block does not exist for this request type
 */
public final int getMsgKeyDataCtrlBlkLen() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");};
public final int getMsgKeyDataCtrlBlkOffset() {throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");};
public final int getRid() {return 205;};
public final boolean isResubmittable() {return false;};
public final boolean isRecoverable() {return false;};
public final boolean isMultiPaged() {return false;};
public final boolean isWithSignature() {return false;};
public final XVResponseListener getListener() {return myListener;};
public final XVSession getSession() {return mySession;};
/**
 * Writes into the buffer from XVByteBuffer.reuse() and returns its bytes, so the same checks as
 * the buffer-taking overload apply.
 */
public final byte[] toByteArray() {return toByteArray(XVByteBuffer.reuse()).getBytes();}
public final boolean isSubscription() {return false;};

/**
 * Null until a setter runs; toByteArray throws while it is null, so every scalar field must be set
 * before the request is written.
 */
private String MembStsCod=null;
public final int getMembStsCodLength() {return 1;};
/**
 * Setter method; the special marker value blank-fills the field
 * @param value logical fieldvalue
 */
public final void setMembStsCod(String value) {
  // The marker string is matched exactly and becomes a single blank. A null value throws
  // NullPointerException here, before the length check is reached.
  if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    char[] fill=new char[1];
    Arrays.fill(fill,' ');
    MembStsCod=new String(fill);
  } else {
    // Any other value must be exactly one character long; "" or "AB" throws, and nothing is
    // trimmed or padded.
    if (value.length()!=getMembStsCodLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembStsCod");
     }
    MembStsCod=value;
  }
  return;
}
/**
 * Accessor method
 * @return logical field value
 */
public final String getMembStsCod() {return MembStsCod;}

private String SusInd=null;
public final int getSusIndLength() {return 1;};
/**
 * Setter method; the special marker value blank-fills the field
 * @param value logical fieldvalue
 */
public final void setSusInd(String value) {
  if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    char[] fill=new char[1];
    Arrays.fill(fill,' ');
    SusInd=new String(fill);
  } else {
    if (value.length()!=getSusIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for SusInd");
     }
    SusInd=value;
  }
  return;
}
/**
 * Accessor method
 * @return logical field value
 */
public final String getSusInd() {return SusInd;}

private String MembStopRlseInd=null;
public final int getMembStopRlseIndLength() {return 1;};
/**
 * Setter method; the special marker value blank-fills the field
 * @param value logical fieldvalue
 */
public final void setMembStopRlseInd(String value) {
  if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    char[] fill=new char[1];
    Arrays.fill(fill,' ');
    MembStopRlseInd=new String(fill);
  } else {
    if (value.length()!=getMembStopRlseIndLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for MembStopRlseInd");
     }
    MembStopRlseInd=value;
  }
  return;
}
/**
 * Accessor method
 * @return logical field value
 */
public final String getMembStopRlseInd() {return MembStopRlseInd;}

private String DateLstUpdDat=null;
public final int getDateLstUpdDatLength() {return 18;};
/**
 * Setter method; the special marker value blank-fills the field
 * @param value logical fieldvalue
 */
public final void setDateLstUpdDat(String value) {
  if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
    // The marker gives an 18-blank value. Any other input must be exactly 18 characters, so a
    // 17-character date string is rejected below.
    char[] fill=new char[18];
    Arrays.fill(fill,' ');
    DateLstUpdDat=new String(fill);
  } else {
    if (value.length()!=getDateLstUpdDatLength()) {
      throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
     }
    DateLstUpdDat=value;
  }
  return;
}
/**
 * Accessor method
 * @return logical field value
 */
public final String getDateLstUpdDat() {return DateLstUpdDat;}

/**
 * Single slot, created only on demand; a null slot means the structure is absent and is written as
 * blanks.
 */
private final membExcIdCod_RQ[] ObjMembExcIdCod=new membExcIdCod_RQ[1];
public final membExcIdCod_RQ getMembExcIdCod(int index) {
  // Reading a slot creates it, so even a call made only to inspect slot 0 makes the slot count and
  // be written from the new object's contents. Any index other than 0 throws
  // ArrayIndexOutOfBoundsException.
  if (ObjMembExcIdCod[index]==null) {ObjMembExcIdCod[index]=new membExcIdCod_RQ();}
  return ObjMembExcIdCod[index];
}
public final int getMembExcIdCodCount() {
  int i=0;
  // Counts leading non-null slots and stops at the first gap; with one slot the result is 0 or 1.
  for (i=0;i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null;i++);
  return i;
}

public static final int getMembExcIdCodMaxCount() {return 1;};

/**
 * Appends to the given buffer and returns it. When a check fails, whatever was appended before the
 * failure stays in the buffer.
 */
public final XVByteBuffer toByteArray(XVByteBuffer xvb) {
  int i=0;
  // The first pass writes consecutive filled slots in index order, and each structure appends its
  // own bytes.
  for (i=0;i<getMembExcIdCodMaxCount() && ObjMembExcIdCod[i]!=null;i++) {
    ObjMembExcIdCod[i].toByteArray(xvb);
  }
  // unused structure slots are blank-filled; a gap before a set slot is an error
  for (;i<getMembExcIdCodMaxCount();i++) {
    if (ObjMembExcIdCod[i]!=null) {
      throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
    }
    // An empty slot still takes membExcIdCod_RQ.getLength() blank characters, so the fields after
    // it keep their positions.
    char[] data=new char[membExcIdCod_RQ.getLength()];
    Arrays.fill(data,' ');
    xvb.append(data);
  }
  // The order of appends sets the wire layout: MembStsCod, SusInd, MembStopRlseInd, then the
  // 18-character DateLstUpdDat. The matching response class reads these fields at offsets 5, 6, 7
  // and 8.
  if (getMembStsCod()==null) {
    throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
  }
  xvb.append(getMembStsCod());
  if (getSusInd()==null) {
    throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
  }
  xvb.append(getSusInd());
  if (getMembStopRlseInd()==null) {
    throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
  }
  xvb.append(getMembStopRlseInd());
  if (getDateLstUpdDat()==null) {
    throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
  }
  xvb.append(getDateLstUpdDat());
  return xvb;
}

private final static int[] fieldArray = {
 10283,
 10473,
 10825,
 10108,
};
private final static int[] structArray = {
 15002,
};
public final int[] getFieldArray() {return fieldArray;}
public final int getFieldOffset(int fieldId) {throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);}
/**
 * Lengths are given for all four field ids, while getFieldOffset above throws for any id.
 */
public final int getFieldLength(int fieldId) {
  switch (fieldId) {
   case 10283: return getMembStsCodLength();
   case 10473: return getSusIndLength();
   case 10825: return getMembStopRlseIndLength();
   case 10108: return getDateLstUpdDatLength();
   default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
  }
}
/**
 * Accessor method
 * @return static array of valid structureIds
 */
public final int[] getStructArray() {return structArray;}
/**
 * Accessor method
 * @param structureId application dependent structureId
 * @return actual contained count for this structureId
 */
public final int getStructureCount(int structureId) {
  switch (structureId) {
   case 15002: return getMembExcIdCodCount();
   default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
  }
}
/**
 * Accessor method
 * @param structureId application dependent structureId
 * @param index the index needed by which the instance gets (re)created
 * @return XVGenericAccess instance for the containing structures
 */
public final XVGenericAccess getStructure(int structureId,int index) {
  switch (structureId) {
   case 15002: return getMembExcIdCod(index);
   default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
  }
}
private final static int[] elementArray = { 15002,10283,10473,10825,10108, };  
public int[] getElementArray() {return elementArray;};
public int getStructureLength() {return 26;};
/**
 * Routes through the typed setters, so the marker and length rules apply to generic writes too.
 */
public void setField(int fieldId,String value) {
  switch (fieldId) {
   case 10283: setMembStsCod(value); break;
   case 10473: setSusInd(value); break;
   case 10825: setMembStopRlseInd(value); break;
   case 10108: setDateLstUpdDat(value); break;
   default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
/**
 * Returns null for a field that was never set, where toByteArray would throw instead.
 */
public String getField(int fieldId) {
  switch (fieldId) {
   case 10283: return getMembStsCod();
   case 10473: return getSusInd();
   case 10825: return getMembStopRlseInd();
   case 10108: return getDateLstUpdDat();
   default: throw new RuntimeException("FATAL: incorrect fieldId");
  }
}
public int getStructureMaxCount(int structureId) {
  switch (structureId) {
   case 15002: return getMembExcIdCodMaxCount();
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int getStructureOffset(int structureId) {
  switch (structureId) {
   case 15002: return 0;
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public String getMultiplicityCalculation(int structureId) {
  switch (structureId) {
   case 15002: return "";
   default: throw new RuntimeException("FATAL: incorrect structureId");
  }
}
public int[] getAdaptedElementArray(int structureId) {
  return null;
}

}
