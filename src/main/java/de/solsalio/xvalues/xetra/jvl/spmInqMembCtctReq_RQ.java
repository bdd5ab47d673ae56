/*
 * Builds the byte image of a fixed 383-byte request from values set on it. One text field and
 * three repeating groups are held in memory, and group entries are created lazily whenever a
 * getter touches an index. toByteArray writes them in fixed order: the first group, the
 * 18-character date, the three-entry group, then the nine-entry group. Unset trailing entries are
 * padded with spaces of that entry's length. The generic id-based methods map numeric ids onto
 * these accessors, while field offsets and the key data control block raise exceptions.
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

public class spmInqMembCtctReq_RQ implements XVGenericAccessExtended ,XetraFields,XetraStructures,

XVRequest

{

/**
 * This form leaves the listener and session null.
 */
public  spmInqMembCtctReq_RQ(){}

public static final int getLength(){return 383;}

private XVResponseListener myListener=null;

private XVSession mySession=null;

public  spmInqMembCtctReq_RQ(XVResponseListener myListener,
								XVSession mySession
								)
{
this.myListener=myListener;
this.mySession=mySession;
}

/**
 * This request has no key data control block, so both methods throw instead of returning a value.
 */
public final int getMsgKeyDataCtrlBlkLen() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

public final int getMsgKeyDataCtrlBlkOffset() { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

public final int getRid() {return 207;}

public final boolean isResubmittable() { return false;}

public final boolean isRecoverable() { return false;}

public final boolean isMultiPaged() { return false;}

public final boolean isWithSignature() { return false;}

public final XVResponseListener getListener()
{
return myListener;
}

public final XVSession getSession()
{
return mySession;
}

/**
 * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes. The same
 * completeness checks as toByteArray(XVByteBuffer) apply.
 */
public final byte [] toByteArray(){return toByteArray(XVByteBuffer.reuse()).getBytes();}

public final boolean isSubscription(){return false;}
/**
 * This stays null until set, and serialization throws while it is null.
 */
private String    DateLstUpdDat=null;



public final int getDateLstUpdDatLength()
{
  return 18;
}
/**
 * A null value throws NullPointerException from equals. The one fixed sentinel string stores 18
 * spaces (17+1, matching getDateLstUpdDatLength). Any other value must be exactly 18 characters,
 * so a 10-character date is rejected with a RuntimeException, not padded.
 */
public final void setDateLstUpdDat(String  xvValue)
{
if(xvValue.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	{char xvBuff[]=new char[17+1];
	 Arrays.fill(xvBuff,' ');
	 DateLstUpdDat=new String(xvBuff);
	}
else
	{ if(xvValue.length()==getDateLstUpdDatLength())
		DateLstUpdDat=xvValue;
else
		{ throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
		}
	}
}
public final String  getDateLstUpdDat()
{ return DateLstUpdDat;
}


/**
 * Entries are created on first access, so even reading an index through getStructure makes that
 * entry count as set for serialization.
 */
private final membExcIdCod_RQ[] ObjMembExcIdCod =new membExcIdCod_RQ[1];
		public final membExcIdCod_RQ getMembExcIdCod(int index){
if (ObjMembExcIdCod[index]==null){
ObjMembExcIdCod[index]=new membExcIdCod_RQ();
}
return ObjMembExcIdCod[index];}

public final int getMembExcIdCodCount(){
// Counts leading non-null entries and stops at the first gap. With entries 0 and 2 set but 1
// unset, the count is 1.
int i=0;for (; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[i] != null; i++){ }return i;}

public static final int getMembExcIdCodMaxCount(){return 1;}

private final ocur3TimGrp_RQ[] ObjOcur3TimGrp =new ocur3TimGrp_RQ[3];
		/**
		 * An index outside 0..2 throws ArrayIndexOutOfBoundsException from the array access.
		 */
		public final ocur3TimGrp_RQ getOcur3TimGrp(int index){
if (ObjOcur3TimGrp[index]==null){
ObjOcur3TimGrp[index]=new ocur3TimGrp_RQ();
}
return ObjOcur3TimGrp[index];}

public final int getOcur3TimGrpCount(){
int i=0;for (; i < getOcur3TimGrpMaxCount() && ObjOcur3TimGrp[i] != null; i++){ }return i;}

public static final int getOcur3TimGrpMaxCount(){return 3;}

private final ocur9TimGrp_RQ[] ObjOcur9TimGrp =new ocur9TimGrp_RQ[9];
		public final ocur9TimGrp_RQ getOcur9TimGrp(int index){
if (ObjOcur9TimGrp[index]==null){
ObjOcur9TimGrp[index]=new ocur9TimGrp_RQ();
}
return ObjOcur9TimGrp[index];}

public final int getOcur9TimGrpCount(){
int i=0;for (; i < getOcur9TimGrpMaxCount() && ObjOcur9TimGrp[i] != null; i++){ }return i;}

public static final int getOcur9TimGrpMaxCount(){return 9;}

/**
 * Each group is written in two passes. The first loop writes consecutive set entries from index 0,
 * and the second pads the rest with blanks but throws if it meets a set entry after a gap. For
 * example, with ocur3TimGrp entries 0 and 2 set, entry 0 is written, index 1 is padded and index 2
 * raises the exception.
 */
public final XVByteBuffer toByteArray(XVByteBuffer xvBuffer){

int xvCount=0;
for (; xvCount < getMembExcIdCodMaxCount() && ObjMembExcIdCod[xvCount] != null; xvCount++){ObjMembExcIdCod[xvCount].toByteArray(xvBuffer);
}
	// The second loop has no initializer because xvCount continues from where the first loop
	// stopped. With no entry set, it writes membExcIdCod_RQ.getLength() spaces so later parts keep
	// their positions.
	for (; xvCount < getMembExcIdCodMaxCount(); xvCount++){
		if(ObjMembExcIdCod[xvCount] == null){
					 char xvBuff[]=new char[membExcIdCod_RQ.getLength()];
					 Arrays.fill(xvBuff,' ');
					 xvBuffer.append(xvBuff);} else {throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");}
		}
// The date is the only mandatory part and is appended as stored, already 18 characters by the
// setter's check.
if(getDateLstUpdDat()==null){
	 throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
	}else{
	xvBuffer.append(getDateLstUpdDat());}
// xvCount is reset to 0 here because it still holds the end position of the previous group.
for (xvCount= 0; xvCount < getOcur3TimGrpMaxCount() && ObjOcur3TimGrp[xvCount] != null; xvCount++){ObjOcur3TimGrp[xvCount].toByteArray(xvBuffer);
}
	for (; xvCount < getOcur3TimGrpMaxCount(); xvCount++){
		if(ObjOcur3TimGrp[xvCount] == null){
					 char xvBuff[]=new char[ocur3TimGrp_RQ.getLength()];
					 Arrays.fill(xvBuff,' ');
					 xvBuffer.append(xvBuff);} else {throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");}
		}
for (xvCount= 0; xvCount < getOcur9TimGrpMaxCount() && ObjOcur9TimGrp[xvCount] != null; xvCount++){ObjOcur9TimGrp[xvCount].toByteArray(xvBuffer);
}
	for (; xvCount < getOcur9TimGrpMaxCount(); xvCount++){
		if(ObjOcur9TimGrp[xvCount] == null){
					 char xvBuff[]=new char[ocur9TimGrp_RQ.getLength()];
					 Arrays.fill(xvBuff,' ');
					 xvBuffer.append(xvBuff);} else {throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");}
		}
return xvBuffer;}

private static final int fieldArray[] = {

10108, };

private static final int structArray[]={15002, 15376, 15378, };

public final int[] getFieldArray(){
return fieldArray;
}

/**
 * Offsets are not provided for request fields, so every id throws, including 10108.
 */
public final int getFieldOffset(int fieldId){
throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
}

public final int getFieldLength(int fieldId){
switch(fieldId){

case 10108:
  return getDateLstUpdDatLength();

default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);

}
}

public final int[] getStructArray(){
return structArray;
}

/**
 * Reports how many leading entries are set, not the maximum.
 */
public final int getStructureCount(int structureId){

switch(structureId){

case 15002:
	 return getMembExcIdCodCount();
case 15376:
	 return getOcur3TimGrpCount();
case 15378:
	 return getOcur9TimGrpCount();

default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId); }
}

public final XVGenericAccess getStructure(int structureId,int index){
switch(structureId){

case 15002:
	 return getMembExcIdCod(index);
case 15376:
	 return getOcur3TimGrp(index);
case 15378:
	 return getOcur9TimGrp(index);

default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId); }
}
/**
 * Ids in serialization order: first group, date, three-entry group, nine-entry group.
 */
private static final int elementArray[] = {

15002, 10108, 15376, 15378, };

/**
 * Returns an array of constants describing the contents of the bitmap.
 */
public int[] getElementArray(){
return elementArray;}

/**
 * Returns the length of the bitmap.
 */
public int getStructureLength(){
return 383;}

/**
 * Setter for the components.
 */
public void setField(int fieldId, String value){
// Only the date field is writable, and its value goes through setDateLstUpdDat with that method's
// length check.
switch(fieldId){

case 10108:
  {setDateLstUpdDat(value);
  return;
  }

default: throw new RuntimeException("FATAL: incorrect fieldId");

}
}

/**
 * Getter for the components.
 */
public String getField(int fieldId){

switch(fieldId){

case 10108:
  return getDateLstUpdDat();

default: throw new RuntimeException("FATAL: incorrect fieldId");

}
}

/**
 * 
 * Returns the maximum number of components within a structure.
 */
public int getStructureMaxCount(int structureId){

switch(structureId){

case 15002:
	 return getMembExcIdCodMaxCount();
case 15376:
	 return getOcur3TimGrpMaxCount();
case 15378:
	 return getOcur9TimGrpMaxCount();

default: throw new RuntimeException("FATAL: incorrect structureId");

}
}

/**
 * 
 * Returns the byte offset of the first component within a structure.
 */
public int getStructureOffset(int structureId){

// These offsets are relative to the start of the serialized request and follow the order in which
// toByteArray writes.
switch(structureId){

case 15002:
	 return 0;
case 15376:
	 return 23;
case 15378:
	 return 203;

default: throw new RuntimeException("FATAL: incorrect structureId");

}
}
/**
 * 
 * Returns ids of the fields anfd structures to be used for repetition count calculation.
 */
public String getMultiplicityCalculation(int structureId){

switch(structureId){

case 15002:
	 return "";
case 15376:
	 return "E";
case 15378:
	 return "E";

default: throw new RuntimeException("FATAL: incorrect structureId");

}
}
/**
 * 
 * Returns an array of constants describing the contents of the bitmap on the level of the component.
 */
public int[] getAdaptedElementArray(int structureId){

// Returns null for every structure id, so callers need a null check.
return null;}
}
