/*
 * Gives a read-only view of a fixed 773-byte response record that starts at baseOffset inside a
 * shared byte array. Nothing is copied, so every getter reads the array as it stands at call time.
 * Plain fields are decoded on demand into Strings using the platform default charset. The two
 * repeating groups are returned as wrapper objects that point into the same array. The generic
 * id-based methods (field, structure and element arrays plus the switch lookups) turn numeric ids
 * into these typed accessors, and setField rejects every id, so nothing can be written through
 * this class.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmInqMembClgResp implements XVGenericAccessExtended ,XetraFields,XetraStructures,

XVResponse

{

/**
 * This buffer is shared, not owned. The record occupies bytes baseOffset through baseOffset+772,
 * and that range must stay intact while this view is in use.
 */
private byte [] myData=null;
private int baseOffset=0;

public static final int getLength(){return 773;}

/**
 * Both constructors only store references and check no bounds. An array that is too short surfaces
 * later as an IndexOutOfBoundsException from the first getter that reads past its end.
 */
public spmInqMembClgResp(byte [] myData,int myBaseOffset)
{
this.baseOffset=myBaseOffset;
this.myData=myData;
}

/**
 * This stays null when the two-argument constructor is used, until setRequest is called.
 */
private XVRequest myRequest=null;

private XVSubjectQualified mySubjectQualified=null;

public spmInqMembClgResp(byte [] myData,

byte [] subject,  //not used

XVRequest myRequest,

int myBaseOffset)
{
this.baseOffset=myBaseOffset;
this.myData=myData;
this.myRequest=myRequest;
}


public final void setRequest(XVRequest myRequest)
{
this.myRequest=myRequest;
}

/**
 * The first 80 bytes of the record form the key data control block. These two methods and
 * getKeyDatCtrlBlcOffset/Length describe the same span.
 */
public final int getMsgKeyDataCtrlBlkLen() { return 80;}

public final int getMsgKeyDataCtrlBlkOffset() { return baseOffset+0; }

public final byte[] getByteArray()
{
return myData;
}

public final XVRequest getRequest()
{
return myRequest;
}

public final XVSubjectQualified getSubjectQualified()
{
return mySubjectQualified;
}

public final boolean isBroadCast(){return false;}

public static final int getMembExcIdCodMaxCount(){return 1;}
/**
 * The count is fixed at the maximum of 1 and is not read from the data.
 */
public final int getMembExcIdCodCount(){return getMembExcIdCodMaxCount();}
		/**
		 * This is a one-entry cache holding the wrapper for the most recently requested index, so
		 * repeated calls with the same index return the same object.
		 */
		protected membExcIdCod last_membExcIdCod=null;
		protected int last_membExcIdCodIndex=-1;

		/**
		 * Asking for a different index replaces the cache with a new wrapper, and any index is
		 * accepted. Index 0 gives offset baseOffset+80, and index n gives baseOffset+80 plus n
		 * times membExcIdCod.getLength().
		 */
		public final membExcIdCod getMembExcIdCod(int index){
				if (index != last_membExcIdCodIndex || last_membExcIdCod == null) {
				last_membExcIdCodIndex = index;
				last_membExcIdCod=new membExcIdCod(myData,baseOffset+80+membExcIdCod.getLength()*index);
				}
				return last_membExcIdCod;
		}

public static final int getMembStlIdGrpMaxCount(){return 1;}
public final int getMembStlIdGrpCount(){return getMembStlIdGrpMaxCount();}
		protected membStlIdGrp last_membStlIdGrp=null;
		protected int last_membStlIdGrpIndex=-1;

		/**
		 * This uses the same caching scheme as getMembExcIdCod, with entries starting 119 bytes
		 * into the record.
		 */
		public final membStlIdGrp getMembStlIdGrp(int index){
				if (index != last_membStlIdGrpIndex || last_membStlIdGrp == null) {
				last_membStlIdGrpIndex = index;
				last_membStlIdGrp=new membStlIdGrp(myData,baseOffset+119+membStlIdGrp.getLength()*index);
				}
				return last_membStlIdGrp;
		}

public final int getKeyDatCtrlBlcOffset()
{
  return baseOffset+0;
}
public final int getKeyDatCtrlBlcLength()
{
  return 80;
}
/**
 * Returns all 80 control-block bytes as one String, including any padding, without trimming.
 */
public final String getKeyDatCtrlBlc()
{ return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());
}



/**
 * Plain fields run back to back from byte 85 to byte 118, between the first group at 80 and the
 * second at 119. With baseOffset 100, this field spans array bytes 185 to 187, and each
 * single-byte flag below follows the previous one by one byte.
 */
public final int getMembClgTypCodOffset()
{
  return baseOffset+85;
}
public final int getMembClgTypCodLength()
{
  return 3;
}
public final String getMembClgTypCod()
{ return new String(myData,getMembClgTypCodOffset(),getMembClgTypCodLength());
}



public final int getDateLstUpdDatOffset()
{
  return baseOffset+88;
}
public final int getDateLstUpdDatLength()
{
  return 18;
}
public final String getDateLstUpdDat()
{ return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
}



public final int getMembNetIndAOffset()
{
  return baseOffset+106;
}
public final int getMembNetIndALength()
{
  return 1;
}
public final String getMembNetIndA()
{ return new String(myData,getMembNetIndAOffset(),getMembNetIndALength());
}



public final int getMembNetIndPOffset()
{
  return baseOffset+107;
}
public final int getMembNetIndPLength()
{
  return 1;
}
public final String getMembNetIndP()
{ return new String(myData,getMembNetIndPOffset(),getMembNetIndPLength());
}



public final int getMembCcpClgIdCodOffset()
{
  return baseOffset+108;
}
public final int getMembCcpClgIdCodLength()
{
  return 5;
}
public final String getMembCcpClgIdCod()
{ return new String(myData,getMembCcpClgIdCodOffset(),getMembCcpClgIdCodLength());
}



public final int getMembTrdFlgOffset()
{
  return baseOffset+113;
}
public final int getMembTrdFlgLength()
{
  return 1;
}
public final String getMembTrdFlg()
{ return new String(myData,getMembTrdFlgOffset(),getMembTrdFlgLength());
}



public final int getMembCcpFlgOffset()
{
  return baseOffset+114;
}
public final int getMembCcpFlgLength()
{
  return 1;
}
public final String getMembCcpFlg()
{ return new String(myData,getMembCcpFlgOffset(),getMembCcpFlgLength());
}



public final int getMembClgFlgOffset()
{
  return baseOffset+115;
}
public final int getMembClgFlgLength()
{
  return 1;
}
public final String getMembClgFlg()
{ return new String(myData,getMembClgFlgOffset(),getMembClgFlgLength());
}



public final int getCmStopAuthIndOffset()
{
  return baseOffset+116;
}
public final int getCmStopAuthIndLength()
{
  return 1;
}
public final String getCmStopAuthInd()
{ return new String(myData,getCmStopAuthIndOffset(),getCmStopAuthIndLength());
}



public final int getMembBilAggIndAOffset()
{
  return baseOffset+117;
}
public final int getMembBilAggIndALength()
{
  return 1;
}
public final String getMembBilAggIndA()
{ return new String(myData,getMembBilAggIndAOffset(),getMembBilAggIndALength());
}



public final int getMembBilAggIndPOffset()
{
  return baseOffset+118;
}
public final int getMembBilAggIndPLength()
{
  return 1;
}
public final String getMembBilAggIndP()
{ return new String(myData,getMembBilAggIndPOffset(),getMembBilAggIndPLength());
}


/**
 * Ids of the plain fields, in the order they appear in the record. Each id has a matching case in
 * getFieldOffset, getFieldLength and getField.
 */
private static final int fieldArray[] = {
10210, 10251, 10108, 10273, 10274, 10575, 10580, 10578, 10579, 10860, 10877, 10873, };

private static final int structArray[]={15002, 15061, };

public final int[] getFieldArray(){return fieldArray;}

/**
 * Returns an absolute array index that already includes baseOffset, unlike getStructureOffset,
 * which is relative to the record start. With baseOffset 100, id 10251 yields 185, and unknown ids
 * raise a RuntimeException.
 */
public final int getFieldOffset(int fieldId){

switch(fieldId){

case 10210:
  return getKeyDatCtrlBlcOffset();
case 10251:
  return getMembClgTypCodOffset();
case 10108:
  return getDateLstUpdDatOffset();
case 10273:
  return getMembNetIndAOffset();
case 10274:
  return getMembNetIndPOffset();
case 10575:
  return getMembCcpClgIdCodOffset();
case 10580:
  return getMembTrdFlgOffset();
case 10578:
  return getMembCcpFlgOffset();
case 10579:
  return getMembClgFlgOffset();
case 10860:
  return getCmStopAuthIndOffset();
case 10877:
  return getMembBilAggIndAOffset();
case 10873:
  return getMembBilAggIndPOffset();

default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);

}
}

public final int getFieldLength(int fieldId){

switch(fieldId){

case 10210:
  return getKeyDatCtrlBlcLength();
case 10251:
  return getMembClgTypCodLength();
case 10108:
  return getDateLstUpdDatLength();
case 10273:
  return getMembNetIndALength();
case 10274:
  return getMembNetIndPLength();
case 10575:
  return getMembCcpClgIdCodLength();
case 10580:
  return getMembTrdFlgLength();
case 10578:
  return getMembCcpFlgLength();
case 10579:
  return getMembClgFlgLength();
case 10860:
  return getCmStopAuthIndLength();
case 10877:
  return getMembBilAggIndALength();
case 10873:
  return getMembBilAggIndPLength();

default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);

}
}

public final int[] getStructArray(){return structArray;}

/**
 * Delegates to the fixed counts, so both ids yield 1 whatever the bytes contain.
 */
public int getStructureCount(int structureId){

switch(structureId){

case 15002:
	 return getMembExcIdCodCount();
case 15061:
	 return getMembStlIdGrpCount();

default: throw new RuntimeException("FATAL: incorrect structureId"+structureId); }
}

/**
 * Goes through the cached getters, so two calls with the same id and index return the same wrapper
 * object.
 */
public final XVGenericAccess getStructure(int structureId,int index){
switch(structureId){

case 15002:
	 return getMembExcIdCod(index);
case 15061:
	 return getMembStlIdGrp(index);

default: throw new RuntimeException("FATAL: incorrect structureId"+structureId); }
}
/**
 * Fields and groups are merged in byte order: the control block at 0, the first group at 80, the
 * eleven fields from 85 to 118, then the second group at 119.
 */
private static final int elementArray[] = {

10210, 15002, 10251, 10108, 10273, 10274, 10575,

10580, 10578, 10579, 10860, 10877, 10873, 15061,

};

/**
 * Returns an array of constants describing the contents of the bitmap.
 */
public int[] getElementArray(){
return elementArray;}

/**
 * Returns the length of the bitmap.
 */
public int getStructureLength(){
return 773;}

/**
 * Setter for the components.
 */
public void setField(int fieldId, String value){
// Every id ends here, so writes through the generic interface always fail.
throw new RuntimeException("FATAL: incorrect fieldId");
}

/**
 * Getter for the components.
 */
public String getField(int fieldId){

// Each call builds a fresh, untrimmed String from the bytes, so repeated calls return equal but
// distinct objects.
switch(fieldId){

case 10210:
  return getKeyDatCtrlBlc();
case 10251:
  return getMembClgTypCod();
case 10108:
  return getDateLstUpdDat();
case 10273:
  return getMembNetIndA();
case 10274:
  return getMembNetIndP();
case 10575:
  return getMembCcpClgIdCod();
case 10580:
  return getMembTrdFlg();
case 10578:
  return getMembCcpFlg();
case 10579:
  return getMembClgFlg();
case 10860:
  return getCmStopAuthInd();
case 10877:
  return getMembBilAggIndA();
case 10873:
  return getMembBilAggIndP();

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
case 15061:
	 return getMembStlIdGrpMaxCount();

default: throw new RuntimeException("FATAL: incorrect structureId");

}
}

/**
 * 
 * Returns the byte offset of the first component within a structure.
 */
public int getStructureOffset(int structureId){

// These offsets are relative to the record start, not to the array. Add baseOffset to reach the
// bytes; for example, 100+119 = 219 for the second group.
switch(structureId){

case 15002:
	 return 80;
case 15061:
	 return 119;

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
case 15061:
	 return "";

default: throw new RuntimeException("FATAL: incorrect structureId");

}
}
/**
 * 
 * Returns an array of constants describing the contents of the bitmap on the level of the component.
 */
public int[] getAdaptedElementArray(int structureId){

// Returns null for every structure id, so callers need a null check before iterating the result.
return null;}
}
