/*
 * Builds a fixed-layout request record and writes it out as text. The record has seven
 * sub-structures, each with room for exactly one instance, plus a one-character flag field, all
 * written in a fixed order into an XVByteBuffer. Sub-structure objects are created only when their
 * getters are called, and a slot that was never touched is written as spaces of that structure's
 * length, so the output layout stays the same whichever parts were filled. The generic-access
 * methods map numeric field and structure ids onto the typed accessors, so callers can walk the
 * record by id. The flag must be set before serializing, or toByteArray throws.
 */
package de.solsalio.xvalues.xetra.jvl;

public class spmAdInstReq_RQ
implements de.solsalio.xvalues.XVGenericAccessExtended,
     de.solsalio.xvalues.xetra.XetraFields,
     de.solsalio.xvalues.xetra.XetraStructures,
     de.solsalio.xvalues.XVRequest
{

/** Constructor */
public spmAdInstReq_RQ() {}
/**
 * @return length in bytes
 */
final static public int getLength() { return 3605; }

/**
 * Set only by the two-argument constructor and handed back unchanged by getListener and
 * getSession; both stay null when the no-argument constructor is used.
 */
private de.solsalio.xvalues.XVResponseListener myListener = null;
private de.solsalio.xvalues.XVSession           mySession = null;
/** Constructor */
public spmAdInstReq_RQ(de.solsalio.xvalues.XVResponseListener aListener,
                       de.solsalio.xvalues.XVSession           aSession)
{
    myListener = aListener;
    mySession = aSession;
}

/**
 * This request has no key data control block, so both accessors throw on every call instead of
 * returning a length or offset.
 */
final public int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
final public int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
final public int getRid() { return 228;}
final public boolean isResubmittable() { return false; }
final public boolean isRecoverable() { return false; }
final public boolean isMultiPaged() { return false; }
final public boolean isWithSignature() { return false; }

final public de.solsalio.xvalues.XVResponseListener getListener() { return myListener;}
final public de.solsalio.xvalues.XVSession getSession() { return mySession;}

/**
 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes,
 * with the same exceptions as the buffer variant.
 */
final public byte[] toByteArray() { return toByteArray(de.solsalio.xvalues.XVByteBuffer.reuse()).getBytes(); }

final public boolean isSubscription() { return false; }

/**
 * Null until set; toByteArray throws while it is still null.
 */
private String DelOrdFlg = null;
final public int getDelOrdFlgLength() { return 1; }
/**
 * aValue must not be null, since the marker check calls equals on it. Any value other than the
 * marker must have exactly getDelOrdFlgLength() characters: "X" is stored as is, while "XY" or ""
 * throws.
 */
final public void setDelOrdFlg(String aValue)
{
// this marker value stands for a blank field
if (aValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
  // The marker is stored as a single space, matching the field length of 1.
  char[] mychar = new char[1];
  java.util.Arrays.fill(mychar, ' ');
  DelOrdFlg =  new String(mychar);
}
else {
  if (aValue.length() != getDelOrdFlgLength())
    throw new RuntimeException("FATAL: incorrect fieldsize for DelOrdFlg");
  DelOrdFlg = aValue;
}
}
final public String getDelOrdFlg() { return DelOrdFlg; }

/**
 * One slot per allowed instance, fixed at getGenDataMaxCount() entries; a slot is filled only
 * through getGenData.
 */
private final genData_RQ[] ObjGenData = new genData_RQ[1];
/**
 * Creates the instance on first access, so even a read-only call makes the group count as present.
 * getGenDataCount then returns 1, and toByteArray serializes the object instead of padding. anIdx
 * must be 0; any other index falls outside the one-slot array and throws.
 */
final public genData_RQ getGenData(int anIdx)
{
if (ObjGenData[anIdx] == null)
  ObjGenData[anIdx] = new genData_RQ();
return ObjGenData[anIdx]; 
}
final public int getGenDataCount()
{
// Counts filled slots from index 0 up to the first null: with slot 0 filled it returns 1,
// otherwise 0.
int i = 0;
for(; i < getGenDataMaxCount() && ObjGenData[i] != null; i++)
  ;
return i;
}
public final static int getGenDataMaxCount() { return 1; }

private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
/**
 * Same lazy creation as getGenData: the first call with index 0 creates the object and marks the
 * group as present for counting and serialization.
 */
final public instGrpIdCod_RQ getInstGrpIdCod(int anIdx)
{
if (ObjInstGrpIdCod[anIdx] == null)
  ObjInstGrpIdCod[anIdx] = new instGrpIdCod_RQ();
return ObjInstGrpIdCod[anIdx]; 
}
final public int getInstGrpIdCodCount()
{
int i = 0;
for(; i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null; i++)
  ;
return i;
}
public final static int getInstGrpIdCodMaxCount() { return 1; }

private final genInfoGrp_RQ[] ObjGenInfoGrp = new genInfoGrp_RQ[1];
/**
 * Lazy one-slot accessor for the genInfoGrp group, with the same index rule and side effect as
 * getGenData.
 */
final public genInfoGrp_RQ getGenInfoGrp(int anIdx)
{
if (ObjGenInfoGrp[anIdx] == null)
  ObjGenInfoGrp[anIdx] = new genInfoGrp_RQ();
return ObjGenInfoGrp[anIdx]; 
}
final public int getGenInfoGrpCount()
{
int i = 0;
for(; i < getGenInfoGrpMaxCount() && ObjGenInfoGrp[i] != null; i++)
  ;
return i;
}
public final static int getGenInfoGrpMaxCount() { return 1; }

private final trdInfoGrp_RQ[] ObjTrdInfoGrp = new trdInfoGrp_RQ[1];
/**
 * Lazy one-slot accessor for the trdInfoGrp group; touching it replaces the group's padding in the
 * output with the object's own bytes.
 */
final public trdInfoGrp_RQ getTrdInfoGrp(int anIdx)
{
if (ObjTrdInfoGrp[anIdx] == null)
  ObjTrdInfoGrp[anIdx] = new trdInfoGrp_RQ();
return ObjTrdInfoGrp[anIdx]; 
}
final public int getTrdInfoGrpCount()
{
int i = 0;
for(; i < getTrdInfoGrpMaxCount() && ObjTrdInfoGrp[i] != null; i++)
  ;
return i;
}
public final static int getTrdInfoGrpMaxCount() { return 1; }

private final lisInfoGrp_RQ[] ObjLisInfoGrp = new lisInfoGrp_RQ[1];
/**
 * Lazy one-slot accessor for the lisInfoGrp group, with the same index rule as the other groups.
 */
final public lisInfoGrp_RQ getLisInfoGrp(int anIdx)
{
if (ObjLisInfoGrp[anIdx] == null)
  ObjLisInfoGrp[anIdx] = new lisInfoGrp_RQ();
return ObjLisInfoGrp[anIdx]; 
}
final public int getLisInfoGrpCount()
{
int i = 0;
for(; i < getLisInfoGrpMaxCount() && ObjLisInfoGrp[i] != null; i++)
  ;
return i;
}
public final static int getLisInfoGrpMaxCount() { return 1; }

private final ticGrp_RQ[] ObjTicGrp = new ticGrp_RQ[1];
/**
 * Lazy one-slot accessor for the ticGrp group, which is serialized after the flag.
 */
final public ticGrp_RQ getTicGrp(int anIdx)
{
if (ObjTicGrp[anIdx] == null)
  ObjTicGrp[anIdx] = new ticGrp_RQ();
return ObjTicGrp[anIdx]; 
}
final public int getTicGrpCount()
{
int i = 0;
for(; i < getTicGrpMaxCount() && ObjTicGrp[i] != null; i++)
  ;
return i;
}
public final static int getTicGrpMaxCount() { return 1; }

private final bonPoolFctDatGrp_RQ[] ObjBonPoolFctDatGrp = new bonPoolFctDatGrp_RQ[1];
/**
 * Lazy one-slot accessor for the last serialized group.
 */
final public bonPoolFctDatGrp_RQ getBonPoolFctDatGrp(int anIdx)
{
if (ObjBonPoolFctDatGrp[anIdx] == null)
  ObjBonPoolFctDatGrp[anIdx] = new bonPoolFctDatGrp_RQ();
return ObjBonPoolFctDatGrp[anIdx]; 
}
final public int getBonPoolFctDatGrpCount()
{
int i = 0;
for(; i < getBonPoolFctDatGrpMaxCount() && ObjBonPoolFctDatGrp[i] != null; i++)
  ;
return i;
}
public final static int getBonPoolFctDatGrpMaxCount() { return 1; }

/**
 * Appends the record in the order genData, instGrpIdCod, genInfoGrp, trdInfoGrp, lisInfoGrp, the
 * flag, ticGrp, bonPoolFctDatGrp. For each group it writes the filled slots and then pads the
 * rest. It returns the same buffer it was given.
 */
final public de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer aByteArray)
{
int i = 0;
// Writes filled slots from index 0 and leaves i at the first empty slot, so the next loop
// continues from there.
for(i = 0; i < getGenDataMaxCount() && ObjGenData[i] != null; i++) {
  ObjGenData[i].toByteArray(aByteArray); 
} 
// Each remaining slot is padded with genData_RQ.getLength() spaces. A non-null slot after an empty
// one means the slots are not contiguous from 0, and that throws.
for (; i < getGenDataMaxCount(); i++)
  if (ObjGenData[i] == null) { 
    char[] mychar = new char[genData_RQ.getLength()];
    java.util.Arrays.fill(mychar, ' ');
    aByteArray.append(mychar);
  }
  else
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
 
for(i = 0; i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null; i++) {
  ObjInstGrpIdCod[i].toByteArray(aByteArray); 
} 
for (; i < getInstGrpIdCodMaxCount(); i++)
  if (ObjInstGrpIdCod[i] == null) { 
    char[] mychar = new char[instGrpIdCod_RQ.getLength()];
    java.util.Arrays.fill(mychar, ' ');
    aByteArray.append(mychar);
  }
  else
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
 
for(i = 0; i < getGenInfoGrpMaxCount() && ObjGenInfoGrp[i] != null; i++) {
  ObjGenInfoGrp[i].toByteArray(aByteArray); 
} 
for (; i < getGenInfoGrpMaxCount(); i++)
  if (ObjGenInfoGrp[i] == null) { 
    char[] mychar = new char[genInfoGrp_RQ.getLength()];
    java.util.Arrays.fill(mychar, ' ');
    aByteArray.append(mychar);
  }
  else
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
 
for(i = 0; i < getTrdInfoGrpMaxCount() && ObjTrdInfoGrp[i] != null; i++) {
  ObjTrdInfoGrp[i].toByteArray(aByteArray); 
} 
for (; i < getTrdInfoGrpMaxCount(); i++)
  if (ObjTrdInfoGrp[i] == null) { 
    char[] mychar = new char[trdInfoGrp_RQ.getLength()];
    java.util.Arrays.fill(mychar, ' ');
    aByteArray.append(mychar);
  }
  else
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
 
for(i = 0; i < getLisInfoGrpMaxCount() && ObjLisInfoGrp[i] != null; i++) {
  ObjLisInfoGrp[i].toByteArray(aByteArray); 
} 
for (; i < getLisInfoGrpMaxCount(); i++)
  if (ObjLisInfoGrp[i] == null) { 
    char[] mychar = new char[lisInfoGrp_RQ.getLength()];
    java.util.Arrays.fill(mychar, ' ');
    aByteArray.append(mychar);
  }
  else
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
 
// The flag has no default: if setDelOrdFlg was never called, serializing stops here with an
// exception after the earlier groups were already appended to the buffer.
if (getDelOrdFlg() == null) { throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified"); }
aByteArray.append(getDelOrdFlg());
  
for(i = 0; i < getTicGrpMaxCount() && ObjTicGrp[i] != null; i++) {
  ObjTicGrp[i].toByteArray(aByteArray); 
} 
for (; i < getTicGrpMaxCount(); i++)
  if (ObjTicGrp[i] == null) { 
    char[] mychar = new char[ticGrp_RQ.getLength()];
    java.util.Arrays.fill(mychar, ' ');
    aByteArray.append(mychar);
  }
  else
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
 
for(i = 0; i < getBonPoolFctDatGrpMaxCount() && ObjBonPoolFctDatGrp[i] != null; i++) {
  ObjBonPoolFctDatGrp[i].toByteArray(aByteArray); 
} 
for (; i < getBonPoolFctDatGrpMaxCount(); i++)
  if (ObjBonPoolFctDatGrp[i] == null) { 
    char[] mychar = new char[bonPoolFctDatGrp_RQ.getLength()];
    java.util.Arrays.fill(mychar, ' ');
    aByteArray.append(mychar);
  }
  else
    throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
 

return aByteArray; }

/**
 * Lists the ids of plain fields. Only the flag's id appears, and getFieldLength, setField and
 * getField accept it.
 */
private final static int fieldArray[] = {10696};
public final int[] getFieldArray() { return fieldArray; }
/**
 * Has no case for any id, so it throws for every input, including the flag's id.
 */
public final int getFieldOffset(int anId)
{
   switch(anId) {
     default:
       throw new RuntimeException("FATAL: incorrect fieldId = " + anId);
   }
}

public final int getFieldLength(int anId)
{
   switch(anId) {
     case 10696: return getDelOrdFlgLength();
     default:
       throw new RuntimeException("FATAL: incorrect fieldId = " + anId);
   }
}

/**
 * Structure ids in serialization order. getStructureCount, getStructure, getStructureMaxCount and
 * getStructureOffset each switch over this same set of seven ids.
 */
private final static int structArray[] = {15026, 15023, 15027, 15029, 15032, 15429, 16274};
public final int[] getStructArray() { return structArray; }
public final int getStructureCount(int anId)
{
   switch(anId) {
     case 15026: return getGenDataCount();
     case 15023: return getInstGrpIdCodCount();
     case 15027: return getGenInfoGrpCount();
     case 15029: return getTrdInfoGrpCount();
     case 15032: return getLisInfoGrpCount();
     case 15429: return getTicGrpCount();
     case 16274: return getBonPoolFctDatGrpCount();
     default:
       throw new RuntimeException("FATAL: incorrect structureId = " + anId);
   }
}

/**
 * Routes to the typed getter, so it also creates the instance on first access and throws for any
 * index other than 0.
 */
public final de.solsalio.xvalues.XVGenericAccess getStructure(int anId, int anIdx)
{
   switch(anId) {
     case 15026: return getGenData(anIdx);
     case 15023: return getInstGrpIdCod(anIdx);
     case 15027: return getGenInfoGrp(anIdx);
     case 15029: return getTrdInfoGrp(anIdx);
     case 15032: return getLisInfoGrp(anIdx);
     case 15429: return getTicGrp(anIdx);
     case 16274: return getBonPoolFctDatGrp(anIdx);
     default:
       throw new RuntimeException("FATAL: incorrect structureId = " + anId);
   }
}
// **************************** public methods for GenericAccess ****************************

private final static int[] elementsArray = {15026, 15023, 15027, 15029, 15032, 10696, 15429, 16274};
/**
 * The element order puts the flag's id between the lisInfoGrp and ticGrp ids, the same position
 * the flag takes in toByteArray.
 */
public int[] getElementArray() { return elementsArray; }
/**
 * Returns the same total as the static getLength.
 */
public int getStructureLength() { return 3605; }
/**
 * Delegates to setDelOrdFlg, so the marker and length rules apply; any other id throws.
 */
public void setField(int anId, String aValue)
{
  switch(anId) {
    case 10696:
      setDelOrdFlg(aValue);
      return;
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
}

public String getField(int anId)
  {
    switch(anId) {
    case 10696:
      return getDelOrdFlg();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  /**
   * Each known id maps to its group's static maximum, which is 1 for every group here.
   */
  public int getStructureMaxCount(int anId)
  {
    switch(anId) {
    case 15026:
      return getGenDataMaxCount();
    case 15023:
      return getInstGrpIdCodMaxCount();
    case 15027:
      return getGenInfoGrpMaxCount();
    case 15029:
      return getTrdInfoGrpMaxCount();
    case 15032:
      return getLisInfoGrpMaxCount();
    case 15429:
      return getTicGrpMaxCount();
    case 16274:
      return getBonPoolFctDatGrpMaxCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Fixed starting positions of each group within the record, in serialization order: genData at
   * 0, instGrpIdCod at 18, and so on up to bonPoolFctDatGrp at 1579.
   */
  public int getStructureOffset(int anId)
  {
    switch(anId) {
    case 15026:
      return 0;
    case 15023:
      return 18;
    case 15027:
      return 30;
    case 15029:
      return 581;
    case 15032:
      return 933;
    case 15429:
      return 1019;
    case 16274:
      return 1579;
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
}

  public String getMultiplicityCalculation(int anId)
  {
    switch(anId) {
    case 15026:
      return "";
    case 15023:
      return "";
    case 15027:
      return "";
    case 15029:
      return "";
    case 15032:
      return "";
    case 15429:
      return "";
    case 16274:
      return "";
    default:
      throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for every id, including unknown ones, unlike the other id lookups, which throw.
   */
  public int[] getAdaptedElementArray(int anId)
  {
  return null;
  }
}
