/*
 * Holds one 12-character text value for an outgoing request and writes it to a buffer. The value
 * is set directly or through setField by id, and its length is checked exactly. toByteArray fails
 * until the value has been set. The generic methods report one field and no nested structures, and
 * every structure lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public  class mliIsinGrpAllTrd_RQ  implements XVGenericAccessExtended,XetraFields,XetraStructures{
public static final int getLength(){
return 12;
}
private String IsinCod = null;
public final int getIsinCodLength(){
return 12;
}
public final void setIsinCod(String newData){
// Passing the long constant stores 12 spaces instead of the constant. Any other value must be
// exactly 12 chars long or the call throws, and a null argument throws NullPointerException from
// equals.
if(newData.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
char[] fillData = new char[12];
Arrays.fill(fillData,' ');
this.IsinCod = new String(fillData);
}
else{
if(newData.length() != getIsinCodLength()){
throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
}
this.IsinCod = newData;
}
}
public final String getIsinCod(){
return IsinCod;
}
public final XVByteBuffer toByteArray(XVByteBuffer buffer){
int tmpIndex = 0;
// A null value means setIsinCod was never called, and in that case nothing is appended.
if(getIsinCod() == null){
throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
}
buffer.append(getIsinCod());
return buffer;
}

private static final int[] fieldArray = {10202};

public final int[] getFieldArray(){
return fieldArray;
}

/**
 * Always throws, because the request holds its value as a string and has no byte positions.
 */
public final int getFieldOffset(int fieldId){
throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
}

public final int getFieldLength(int fieldId){
switch(fieldId){
case 10202 : return getIsinCodLength();
}
throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
}

private static final int[] structArray = {};

public final int[] getStructArray(){
return structArray;
}

public final int getStructureCount(int structureId){
// The switch has no cases, because this request has no nested structures, so every id throws.
switch(structureId){
}
throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
}

public final XVGenericAccess getStructure(int structureId, int index){
switch(structureId){
}
throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
}

private static final int[] elementArray = {10202};

public int[] getElementArray(){
return elementArray;
}

/**
 * The same 12 as getLength, because the serialized form is exactly the one field.
 */
public int getStructureLength(){
return 12;
}

public void setField(int fieldId,String newValue){
switch(fieldId){
// Goes through setIsinCod, so the length check and the blank constant apply.
case 10202 : setIsinCod(newValue);
return;
}
throw new RuntimeException("FATAL: incorrect fieldId");
}

public String getField(int fieldId){
switch(fieldId){
case 10202 : return getIsinCod();
}
throw new RuntimeException("FATAL: incorrect fieldId");
}

public int getStructureMaxCount(int structureId){
switch(structureId){
}
throw new RuntimeException("FATAL: incorrect structureId");
}

public int getStructureOffset(int structureId){
switch(structureId){
}
throw new RuntimeException("FATAL: incorrect structureId");
}

public String getMultiplicityCalculation(int structureId){
switch(structureId){
}
throw new RuntimeException("FATAL: incorrect structureId");
}
public int[] getAdaptedElementArray(int structureId){
return null;
}
}
