/*
 * Reads a 3840-byte block of up to 320 repeated entries out of a shared byte array, and the first
 * entry starts right at baseOffset. The number of entries present comes from the total array
 * length, not from a count field. This lets a shorter message carry fewer entries. The block has
 * no fields of its own, so the generic methods expose only its one structure id and throw for
 * every other id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public  class mliIsinGrp  implements XVGenericAccessExtended,XetraFields,XetraStructures{
private byte[] myData = null;
private int baseOffset = 0;

public static final int getLength(){
return 3840;
}

public mliIsinGrp(byte[] myData, int baseOffset){
this.baseOffset = baseOffset;
this.myData = myData;
}

public static final int getMliIsinListGrp2MaxCount(){
return 320;
}
// the repeat count follows from the data length beyond the fixed part of the message
public final int getMliIsinListGrp2Count(){
int tmpMsgLen = 0;
// 3920 minus the space taken by a full set of entries gives the length of the message's fixed
// part. With 12-byte entries that is 3920 - 3840 = 80, so a 104-byte array holds (104 - 80) / 12 =
// 2 entries.
tmpMsgLen = 3920 - getMliIsinListGrp2MaxCount()*mliIsinListGrp2.getLength();
int tmpDataLen = myData.length - tmpMsgLen;
int numberOfRepeats = tmpDataLen / mliIsinListGrp2.getLength();
// A remainder means the array does not end on an entry boundary. In that case the code throws
// instead of rounding down; a 110-byte array is one example.
if(numberOfRepeats * mliIsinListGrp2.getLength() != tmpDataLen){
throw new RuntimeException("FATAL: incorrect messagelength");
}
return numberOfRepeats;
}

protected mliIsinListGrp2 last_mliIsinListGrp2 = null;
protected int last_mliIsinListGrp2Index = -1;

public final mliIsinListGrp2 getMliIsinListGrp2(int last_mliIsinListGrp2Index){

// Single-slot cache as in the other views. The index is not checked against the computed count.
if(last_mliIsinListGrp2Index != this.last_mliIsinListGrp2Index || last_mliIsinListGrp2 == null) {
this.last_mliIsinListGrp2Index = last_mliIsinListGrp2Index;
last_mliIsinListGrp2 = new mliIsinListGrp2(myData, baseOffset + 0 + mliIsinListGrp2.getLength()*last_mliIsinListGrp2Index);
}
return last_mliIsinListGrp2;
}

private static final int[] fieldArray = {};

public final int[] getFieldArray(){
return fieldArray;
}

public final int getFieldOffset(int fieldId){
// The switch has no cases, so every id throws.
switch(fieldId){
}
throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
}

public final int getFieldLength(int fieldId){
switch(fieldId){
}
throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
}

private static final int[] structArray = {15308};

public final int[] getStructArray(){
return structArray;
}

public int getStructureCount(int structureId){
switch(structureId){
case 15308 : return getMliIsinListGrp2Count();
}
throw new RuntimeException("FATAL: incorrect structureId" + structureId);
}

public final XVGenericAccess getStructure(int structureId,int index){
switch(structureId){
case 15308 : return getMliIsinListGrp2(index);
}
throw new RuntimeException("FATAL: incorrect structureId" + structureId);
}

private static final int[] elementArray = {15308};

public int[] getElementArray(){
return elementArray;
}

public int getStructureLength(){
return 3840;
}

/**
 * Every id throws, because the block has no fields.
 */
public void setField(int fieldId,String newValue){
throw new RuntimeException("FATAL: incorrect fieldId");
}

public String getField(int fieldId){
switch(fieldId){
}
throw new RuntimeException("FATAL: incorrect fieldId");
}

public int getStructureMaxCount(int structureId){
switch(structureId){
case 15308 : return getMliIsinListGrp2MaxCount();
}
throw new RuntimeException("FATAL: incorrect structureId");
}

public int getStructureOffset(int structureId){
switch(structureId){
case 15308 : return 0;
}
throw new RuntimeException("FATAL: incorrect structureId");
}

public String getMultiplicityCalculation(int structureId){
switch(structureId){
case 15308 : return "O";
}
throw new RuntimeException("FATAL: incorrect structureId");
}
public int[] getAdaptedElementArray(int structureId){
return null;
}
}
