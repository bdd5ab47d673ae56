/*
 * Collects the values of a 654-byte request record in memory and writes them out in wire order.
 * Each of the three text fields is set on its own, either directly or through setField by id. Each
 * setter checks the exact length. The two nested request entries are created lazily by their
 * getters. toByteArray then appends the fields in declared order, followed by each nested entry or
 * by space padding of the same size. It throws if any field was never set.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public  class membStlIdGrp_RQ  implements XVGenericAccessExtended,XetraFields,XetraStructures{
public static final int getLength(){
return 654;
}
/**
 * Stays null until setActnCod is called, and toByteArray rejects a null value.
 */
private String ActnCod = null;
public final int getActnCodLength(){
return 1;
}
public final void setActnCod(String newData){
// Passing the long constant stores blanks of the field's width, here one space. Any other value
// must match the width exactly: "A" is stored, while "" or "AB" throws. A null argument throws
// NullPointerException from equals.
if(newData.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
char[] fillData = new char[1];
Arrays.fill(fillData,' ');
this.ActnCod = new String(fillData);
}
else{
if(newData.length() != getActnCodLength()){
throw new RuntimeException("FATAL: incorrect fieldsize for ActnCod");
}
this.ActnCod = newData;
}
}
public final String getActnCod(){
return ActnCod;
}
private String StlCtry = null;
public final int getStlCtryLength(){
return 2;
}
public final void setStlCtry(String newData){
if(newData.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
char[] fillData = new char[2];
Arrays.fill(fillData,' ');
this.StlCtry = new String(fillData);
}
else{
// The length is counted in chars, so "DE" passes and "D" throws.
if(newData.length() != getStlCtryLength()){
throw new RuntimeException("FATAL: incorrect fieldsize for StlCtry");
}
this.StlCtry = newData;
}
}
public final String getStlCtry(){
return StlCtry;
}
private String MembClgIdCod = null;
public final int getMembClgIdCodLength(){
return 5;
}
public final void setMembClgIdCod(String newData){
if(newData.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
char[] fillData = new char[5];
Arrays.fill(fillData,' ');
this.MembClgIdCod = new String(fillData);
}
else{
if(newData.length() != getMembClgIdCodLength()){
throw new RuntimeException("FATAL: incorrect fieldsize for MembClgIdCod");
}
this.MembClgIdCod = newData;
}
}
public final String getMembClgIdCod(){
return MembClgIdCod;
}
/**
 * A fixed one-slot array, and its slot stays null until getDefStlId is first called for it.
 */
private final defStlId_RQ[] ObjDefStlId = new defStlId_RQ[1];

public final defStlId_RQ getDefStlId(int index){
// Calling the getter creates the entry. After that the count becomes 1, and toByteArray writes
// this entry instead of padding. Any index other than 0 throws ArrayIndexOutOfBoundsException.
if(ObjDefStlId[index] == null) {
ObjDefStlId[index] = new defStlId_RQ();
}
return ObjDefStlId[index];
}
public final int getDefStlIdCount(){
int items = 0;
// Counts the filled slots from the front and stops at the first empty one.
while(items < getDefStlIdMaxCount() && ObjDefStlId[items]!=null){
items++;
}
return items;
}
public static final int getDefStlIdMaxCount(){
return 1;
}
private final stlIdList_RQ[] ObjStlIdList = new stlIdList_RQ[1];

public final stlIdList_RQ getStlIdList(int index){
if(ObjStlIdList[index] == null) {
ObjStlIdList[index] = new stlIdList_RQ();
}
return ObjStlIdList[index];
}
public final int getStlIdListCount(){
int items = 0;
while(items < getStlIdListMaxCount() && ObjStlIdList[items]!=null){
items++;
}
return items;
}
public static final int getStlIdListMaxCount(){
return 1;
}
public final XVByteBuffer toByteArray(XVByteBuffer buffer){
int tmpIndex = 0;
// Each field must have been set. If a later field is missing, the fields appended before it stay
// in the buffer when the exception is thrown.
if(getActnCod() == null){
throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
}
buffer.append(getActnCod());
if(getStlCtry() == null){
throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
}
buffer.append(getStlCtry());
if(getMembClgIdCod() == null){
throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
}
buffer.append(getMembClgIdCod());
tmpIndex = 0;
// Writes the leading filled entries, and leaves tmpIndex at the first empty slot.
while(tmpIndex < getDefStlIdMaxCount() && ObjDefStlId[tmpIndex]!=null){
ObjDefStlId[tmpIndex].toByteArray(buffer);
tmpIndex++;
}
// For the remaining slots, a filled slot after an empty one throws. Each empty slot is padded with
// spaces of one entry's length, so the record keeps its full size whether or not the entry exists.
while(tmpIndex < getDefStlIdMaxCount()){
if(ObjDefStlId[tmpIndex]!=null){
throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
}
else{
char[] fillData = new char[defStlId_RQ.getLength()];
Arrays.fill(fillData,' ');
buffer.append(fillData);
}
tmpIndex++;
}
// Restarts at slot 0 for the second nested list, and it follows the same two-phase scheme.
tmpIndex = 0;
while(tmpIndex < getStlIdListMaxCount() && ObjStlIdList[tmpIndex]!=null){
ObjStlIdList[tmpIndex].toByteArray(buffer);
tmpIndex++;
}
while(tmpIndex < getStlIdListMaxCount()){
if(ObjStlIdList[tmpIndex]!=null){
throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
}
else{
char[] fillData = new char[stlIdList_RQ.getLength()];
Arrays.fill(fillData,' ');
buffer.append(fillData);
}
tmpIndex++;
}
return buffer;
}

private static final int[] fieldArray = {10012,10783,10242};

public final int[] getFieldArray(){
return fieldArray;
}

/**
 * Always throws, because this object holds its values as strings and has no byte positions.
 */
public final int getFieldOffset(int fieldId){
throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
}

public final int getFieldLength(int fieldId){
switch(fieldId){
case 10012 : return getActnCodLength();
case 10783 : return getStlCtryLength();
case 10242 : return getMembClgIdCodLength();
}
throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
}

private static final int[] structArray = {15014,15062};

public final int[] getStructArray(){
return structArray;
}

public final int getStructureCount(int structureId){
switch(structureId){
case 15014 : return getDefStlIdCount();
case 15062 : return getStlIdListCount();
}
throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
}

public final XVGenericAccess getStructure(int structureId, int index){
switch(structureId){
case 15014 : return getDefStlId(index);
case 15062 : return getStlIdList(index);
}
throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
}

private static final int[] elementArray = {10012,10783,10242,15014,15062};

public int[] getElementArray(){
return elementArray;
}

public int getStructureLength(){
return 654;
}

/**
 * Routes to the matching setter, so the length checks and the blank constant apply here as well.
 * An unknown id throws.
 */
public void setField(int fieldId,String newValue){
switch(fieldId){
case 10012 : setActnCod(newValue);
return;
case 10783 : setStlCtry(newValue);
return;
case 10242 : setMembClgIdCod(newValue);
return;
}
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
public int[] getAdaptedElementArray(int structureId){
return null;
}
}
