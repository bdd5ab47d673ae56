/*
 * Reads a fixed 654-byte record out of a byte array that it shares with the caller, starting at
 * baseOffset. Three leading text fields sit at relative bytes 0, 1–2 and 3–7, and they are decoded
 * afresh on each get. Two nested records start at relative offsets 8 and 46, and each is returned
 * as a view over the same array. The generic int-id methods route a numeric field or structure id
 * to the matching named accessor, and they throw for any id they do not list.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public  class membStlIdGrp  implements XVGenericAccessExtended,XetraFields,XetraStructures{
private byte[] myData = null;
private int baseOffset = 0;

public static final int getLength(){
return 654;
}

/**
 * Stores the caller's array and start position without checking either, so an array that is too
 * short only fails when a getter reads past its end.
 */
public membStlIdGrp(byte[] myData, int baseOffset){
this.baseOffset = baseOffset;
this.myData = myData;
}

public static final int getDefStlIdMaxCount(){
return 1;
}
/**
 * The count equals the maximum, 1, because a fixed record always holds its one slot.
 */
public final int getDefStlIdCount(){
return getDefStlIdMaxCount();
}

/**
 * Single-entry cache of the view last built by getDefStlId and its index; -1 means no view has
 * been built yet.
 */
protected defStlId last_defStlId = null;
protected int last_defStlIdIndex = -1;

public final defStlId getDefStlId(int last_defStlIdIndex){

// The parameter shadows the field, so the update needs this. to reach the field. A new view is
// built only when the index changes, so repeated calls with one index return the same object. For
// index i the view starts at baseOffset + 8 + i * entry length, and the index is not
// range-checked.
if(last_defStlIdIndex != this.last_defStlIdIndex || last_defStlId == null) {
this.last_defStlIdIndex = last_defStlIdIndex;
last_defStlId = new defStlId(myData, baseOffset + 8 + defStlId.getLength()*last_defStlIdIndex);
}
return last_defStlId;
}

public static final int getStlIdListMaxCount(){
return 1;
}
public final int getStlIdListCount(){
return getStlIdListMaxCount();
}

protected stlIdList last_stlIdList = null;
protected int last_stlIdListIndex = -1;

public final stlIdList getStlIdList(int last_stlIdListIndex){

if(last_stlIdListIndex != this.last_stlIdListIndex || last_stlIdList == null) {
this.last_stlIdListIndex = last_stlIdListIndex;
// Same caching as getDefStlId, but these entries begin 46 bytes into the record.
last_stlIdList = new stlIdList(myData, baseOffset + 46 + stlIdList.getLength()*last_stlIdListIndex);
}
return last_stlIdList;
}
public final int getActnCodOffset(){
return baseOffset+0;
}
public final int getActnCodLength(){
return 1;
}
public final String getActnCod(){
// Decodes the single byte at relative offset 0 with the platform default charset.
return new String(myData,getActnCodOffset(),getActnCodLength());
}
public final int getStlCtryOffset(){
return baseOffset+1;
}
public final int getStlCtryLength(){
return 2;
}
public final String getStlCtry(){
return new String(myData,getStlCtryOffset(),getStlCtryLength());
}
public final int getMembClgIdCodOffset(){
return baseOffset+3;
}
public final int getMembClgIdCodLength(){
return 5;
}
public final String getMembClgIdCod(){
return new String(myData,getMembClgIdCodOffset(),getMembClgIdCodLength());
}

private static final int[] fieldArray = {10012,10783,10242};

public final int[] getFieldArray(){
return fieldArray;
}

/**
 * Absolute positions, so baseOffset is already added; getStructureOffset returns relative ones.
 */
public final int getFieldOffset(int fieldId){
switch(fieldId){
case 10012 : return getActnCodOffset();
case 10783 : return getStlCtryOffset();
case 10242 : return getMembClgIdCodOffset();
}
throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
}

public final int getFieldLength(int fieldId){
switch(fieldId){
case 10012 : return getActnCodLength();
case 10783 : return getStlCtryLength();
case 10242 : return getMembClgIdCodLength();
}
throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
}

private static final int[] structArray = {15014,15062};

public final int[] getStructArray(){
return structArray;
}

public int getStructureCount(int structureId){
switch(structureId){
case 15014 : return getDefStlIdCount();
case 15062 : return getStlIdListCount();
}
throw new RuntimeException("FATAL: incorrect structureId" + structureId);
}

public final XVGenericAccess getStructure(int structureId,int index){
switch(structureId){
case 15014 : return getDefStlId(index);
case 15062 : return getStlIdList(index);
}
throw new RuntimeException("FATAL: incorrect structureId" + structureId);
}

private static final int[] elementArray = {10012,10783,10242,15014,15062};

public int[] getElementArray(){
return elementArray;
}

public int getStructureLength(){
return 654;
}

/**
 * Every id throws, so no field can be written through this read-only view.
 */
public void setField(int fieldId,String newValue){
throw new RuntimeException("FATAL: incorrect fieldId");
}

public String getField(int fieldId){
switch(fieldId){
case 10012 : return getActnCod();
case 10783 : return getStlCtry();
case 10242 : return getMembClgIdCod();
}
throw new RuntimeException("FATAL: incorrect fieldId");
}

public int getStructureMaxCount(int structureId){
switch(structureId){
case 15014 : return getDefStlIdMaxCount();
case 15062 : return getStlIdListMaxCount();
}
throw new RuntimeException("FATAL: incorrect structureId");
}

public int getStructureOffset(int structureId){
switch(structureId){
// 8 is the total of the field lengths 1 + 2 + 5, and it matches the offset that getDefStlId adds.
case 15014 : return 8;
case 15062 : return 46;
}
throw new RuntimeException("FATAL: incorrect structureId");
}

public String getMultiplicityCalculation(int structureId){
switch(structureId){
case 15014 : return "";
case 15062 : return "";
}
throw new RuntimeException("FATAL: incorrect structureId");
}
/**
 * Returns null for any structure id.
 */
public int[] getAdaptedElementArray(int structureId){
return null;
}
}
