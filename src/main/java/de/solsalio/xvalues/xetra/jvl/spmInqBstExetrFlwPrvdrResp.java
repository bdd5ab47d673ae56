/*
 * Reads the response to the license inquiry in place from a byte array at baseOffset. The layout
 * is an 80-byte key block, one member group at 80, a one-character license type at 85, and a
 * variable number of license groups from 86. The member group count is fixed, but the license
 * group count is worked out from the array length, so the message may be shorter than its
 * 3987-byte maximum. Group getters return views over the same array, cached for the last index
 * asked for. The id-based methods route to those getters.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqBstExetrFlwPrvdrResp extends java.lang.Object implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
/**
  * generic access methods.
  */

private byte[] myData = null;
private int baseOffset=0;

public static final int getLength() {
    return 3987 ;
}

public spmInqBstExetrFlwPrvdrResp(byte[] myData, int baseOffset) {
    this.baseOffset=baseOffset;
    this.myData = myData;
}

private XVRequest myRequest=null;
private XVSubjectQualified mySubjectQualified=null;

/**
 * Also keeps the request this response belongs to, returned by getRequest.
 */
public spmInqBstExetrFlwPrvdrResp(byte[] myData, byte[] sign, XVRequest myRequest, int baseOffset) {
    this.baseOffset=baseOffset;
    this.myData = myData;
    this.myRequest = myRequest;
}

public final void setRequest(XVRequest request) {
  this.myRequest=request;
}

public final int getMsgKeyDataCtrlBlkLen() { return 80;}
public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset + 0;}

public final byte[] getByteArray() { return myData; }

public final XVRequest getRequest() { return myRequest;}

public final XVSubjectQualified getSubjectQualified() { return mySubjectQualified; }
public final boolean isBroadCast()  { return false; }


public static final int getMembExcIdCodMaxCount() { return 1; }
/**
 * Always reports the single member group slot, whatever the data holds.
 */
public final int getMembExcIdCodCount() {
   return getMembExcIdCodMaxCount();
}
protected membExcIdCod last_membExcIdCod=null;
protected int last_membExcIdCodIndex=-1;
/**
 * Builds a view at baseOffset + 80 + index * group length and keeps it until a different index is
 * asked for, so repeated calls with one index share an object.
 */
public final membExcIdCod getMembExcIdCod(int index) {
   if ((index!=last_membExcIdCodIndex)||(last_membExcIdCod==null)) {
      last_membExcIdCodIndex= index;
      last_membExcIdCod= new membExcIdCod(myData, baseOffset+80+ index*membExcIdCod.getLength());
   }
   return last_membExcIdCod;
}

public static final int getBestLicInfoGrpMaxCount() { return 83; }
/**
 * size is the fixed part of the message: the maximum length minus room for all 83 groups. The rest
 * of the array must be whole groups. With L as the group length, an array of size + 3L gives 3,
 * while size + 3L + 1 throws. The whole array length is used and baseOffset is not subtracted, so
 * the result holds only when myData contains just this message.
 */
public final int getBestLicInfoGrpCount() {
   int size= 3987 - getBestLicInfoGrpMaxCount()* bestLicInfoGrp.getLength();
   int full= myData.length - size;
   int count= full /  bestLicInfoGrp.getLength();
   if (count*bestLicInfoGrp.getLength()!=full) {
        throw new RuntimeException("FATAL: incorrect messagelength");
   }
   return count;
}
protected bestLicInfoGrp last_bestLicInfoGrp=null;
protected int last_bestLicInfoGrpIndex=-1;
/**
 * Group index starts at baseOffset + 86 + index * group length; the index is not checked against
 * the count.
 */
public final bestLicInfoGrp getBestLicInfoGrp(int index) {
   if ((index!=last_bestLicInfoGrpIndex)||(last_bestLicInfoGrp==null)) {
      last_bestLicInfoGrpIndex= index;
      last_bestLicInfoGrp= new bestLicInfoGrp(myData, baseOffset+86+ index*bestLicInfoGrp.getLength());
   }
   return last_bestLicInfoGrp;
}

public final int getKeyDatCtrlBlcOffset() { return baseOffset + 0;}
public final int getKeyDatCtrlBlcLength() { return 80;}
public final String getKeyDatCtrlBlc() { return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());}
/**
 * The license type sits at 85, after the key block and member group and just before the groups at
 * 86.
 */
public final int getLicTypOffset() { return baseOffset + 85;}
public final int getLicTypLength() { return 1;}
public final String getLicTyp() { return new String(myData, getLicTypOffset(), getLicTypLength());}

/**
  * new access methods
  */

private static final int[] fieldArray ={
10210,
10214
};
private static final int[] structArray ={
15002,
15115
};

public final int[] getFieldArray() { return this.fieldArray;}

/**
 * Returns absolute positions, baseOffset included, for the two text fields only.
 */
public final int getFieldOffset(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlcOffset();
    case 10214: return getLicTypOffset();
    }
    throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}

public final int getFieldLength(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlcLength();
    case 10214: return getLicTypLength();
    }
    throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
}
public final int[] getStructArray() { return this.structArray;}

/**
 * The member group count is fixed at 1. The license group count comes from the array length and
 * throws on a length that does not fit.
 */
public int getStructureCount(int structureId) {
    switch (structureId) {
    case 15002: return getMembExcIdCodCount();
    case 15115: return getBestLicInfoGrpCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
}
public final XVGenericAccess getStructure(int structureId, int index){
    switch (structureId) {
    case 15002: return getMembExcIdCod(index);
    case 15115: return getBestLicInfoGrp(index);
    }
    throw new RuntimeException("FATAL: incorrect structureId"+structureId);
}
private final static int[] elementArray ={
10210,
15002,
10214,
15115};
public int[] getElementArray()     {return this.elementArray;}
public int getStructureLength()     {return 3987;}

public void setField(int fieldId, String value) {
     throw new RuntimeException("FATAL: incorrect fieldId");
}

public String getField(int fieldId) {
    switch (fieldId) {
    case 10210: return getKeyDatCtrlBlc();
    case 10214: return getLicTyp();
    }
    throw new RuntimeException("FATAL: incorrect fieldId");
}

public int getStructureMaxCount(int structureId) {
    switch (structureId) {
    case 15002: return getMembExcIdCodMaxCount();
    case 15115: return getBestLicInfoGrpMaxCount();
    }
    throw new RuntimeException("FATAL: incorrect structureId");
}
/**
 * Positions are relative to the message start, without baseOffset.
 */
public int getStructureOffset(int structureId) {
    switch (structureId) {
    case 15002: return 80;
    case 15115: return 86;
    }
    throw new RuntimeException("FATAL: incorrect structureId");
}
/**
 * The multiplicity code for the license groups here is "O"; the member group has none.
 */
public String getMultiplicityCalculation(int structureId) {
    switch (structureId) {
    case 15002: return "";
    case 15115: return "O";
    }
    throw new RuntimeException("FATAL: incorrect structureId");
}
public int[] getAdaptedElementArray(int getAdaptedElementArray)
{
	return null;
}
}

/**
  * end new access methods
  */
