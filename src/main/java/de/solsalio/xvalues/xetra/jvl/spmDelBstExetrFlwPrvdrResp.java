/*
 * Reads a response record in place from a byte array starting at baseOffset, using the same layout
 * as the request: the control block at 0, one member block at 80, LicTyp at 85 and group entries
 * from 86. Text fields are decoded with new String over fixed offsets, and repeating blocks come
 * back as wrappers built over the same array at computed positions. The number of groups is
 * derived from the array length rather than read from the data. The id-keyed methods are
 * read-only, and setField rejects every id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class spmDelBstExetrFlwPrvdrResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

private byte[] myData = null;
private int baseOffset = 0;
public final static int getLength() {return 3987;}

/**
 * Keeps a reference to the array, so every getter reads from it at baseOffset-relative positions.
 */
public spmDelBstExetrFlwPrvdrResp(byte[] inByteArray, int baseOffset){
	this.baseOffset = baseOffset;
	this.myData = inByteArray;
}
private XVRequest myRequest = null;
private XVSubjectQualified mySubjectQualified = null;

/**
 * Also records the originating request, which getRequest returns.
 */
public spmDelBstExetrFlwPrvdrResp(byte[] inByteArray, byte[] signature, XVRequest inRequest, int baseOffset){
	this.baseOffset = baseOffset;
	this.myData = inByteArray;
	this.myRequest = inRequest;
}

public final void setRequest(XVRequest inRequest){
	this.myRequest = inRequest;
}
public final int getMsgKeyDataCtrlBlkLen(){return 80;}
public final int getMsgKeyDataCtrlBlkOffset(){return baseOffset+0;}

public final byte[] getByteArray(){
	return myData;
}

public final XVRequest getRequest(){
	return myRequest;
}

public final XVSubjectQualified getSubjectQualified() {return mySubjectQualified;}

public final boolean isBroadCast() {return false;}

public final static int getMembExcIdCodMaxCount(){return 1;}
/**
 * Always reports the maximum of 1 without inspecting the data.
 */
public final int getMembExcIdCodCount(){
	return getMembExcIdCodMaxCount();
}
protected membExcIdCod last_membExcIdCod = null;
protected int last_membExcIdCodIndex = -1;
/**
 * Caches the wrapper for the most recent index, so repeated calls with that index return the same
 * object. Any other index builds a new wrapper at baseOffset+80+length*index.
 */
public final membExcIdCod getMembExcIdCod(int index){
	if( index== last_membExcIdCodIndex && last_membExcIdCod != null ) return last_membExcIdCod;
	last_membExcIdCodIndex = index;
	last_membExcIdCod = new membExcIdCod(myData,baseOffset+80+(membExcIdCod.getLength()
																)*index);
	return last_membExcIdCod;
}
public final static int getBestLicInfoGrpMaxCount(){return 83;}
public final int getBestLicInfoGrpCount(){
	// Places the group section at 3987 minus 83 full entries, then counts whole entries in the
	// bytes of the entire array after that point, without using baseOffset. For example, if an
	// entry were 47 bytes, the start is 3987-3901=86, and a 180-byte array gives (180-86)/47 = 2.
	int structOffset=3987
					-(getBestLicInfoGrpMaxCount()*bestLicInfoGrp.getLength());
	int countLength=myData.length-structOffset;
	int structCount = countLength/bestLicInfoGrp.getLength();
	// A trailing partial entry means the message length is wrong, and it throws.
	if (structCount * bestLicInfoGrp.getLength() != countLength) throw new RuntimeException("FATAL: incorrect messagelength");
	return structCount;
}
protected bestLicInfoGrp last_bestLicInfoGrp = null;
protected int last_bestLicInfoGrpIndex = -1;
/**
 * Uses the same single-entry cache as the member block, with entries starting at baseOffset+86.
 */
public final bestLicInfoGrp getBestLicInfoGrp(int index){
	if( index== last_bestLicInfoGrpIndex && last_bestLicInfoGrp != null ) return last_bestLicInfoGrp;
	last_bestLicInfoGrpIndex = index;
	last_bestLicInfoGrp = new bestLicInfoGrp(myData,baseOffset+86+(bestLicInfoGrp.getLength()
																)*index);
	return last_bestLicInfoGrp;
}
public final int getKeyDatCtrlBlcOffset(){return baseOffset+0;}
public final int getKeyDatCtrlBlcLength(){return 80;}
/**
 * Decodes with the platform default charset, and throws if the array ends before offset plus
 * length.
 */
public final String getKeyDatCtrlBlc(){return new String(myData,getKeyDatCtrlBlcOffset(),getKeyDatCtrlBlcLength());}
/**
 * LicTyp sits between the member block starting at 80 and the groups starting at 86.
 */
public final int getLicTypOffset(){return baseOffset+85;}
public final int getLicTypLength(){return 1;}
public final String getLicTyp(){return new String(myData,getLicTypOffset(),getLicTypLength());}
private final static int[] fieldArray = new int[] {10210,10214};
private final static int[] structArray = new int[] {15002,15115};

public final int[] getFieldArray(){return fieldArray;}
public final int getFieldOffset(int id){
	switch(id){
		case 10210:return getKeyDatCtrlBlcOffset();
		case 10214:return getLicTypOffset();
		default: throw new RuntimeException("FATAL: incorrect fieldId"+id);
	}
}
public final int getFieldLength(int id){
	switch(id){
		case 10210:return getKeyDatCtrlBlcLength();
		case 10214:return getLicTypLength();
		default: throw new RuntimeException("FATAL: incorrect fieldId"+id);
	}
}

public final int[] getStructArray(){return structArray;}
public int getStructureCount(int id){
	switch(id){
		case 15002:return getMembExcIdCodCount();
		case 15115:return getBestLicInfoGrpCount();
		default: throw new RuntimeException("FATAL: incorrect structureId"+id);
	}
}

public final XVGenericAccess getStructure(int id,int index){
	switch(id){
		case 15002:return getMembExcIdCod(index);
		case 15115:return getBestLicInfoGrp(index);
		default: throw new RuntimeException("FATAL: incorrect structureId"+id);
	}
}

public int[] getElementArray(){
	return elementArray;
}
public int getStructureLength(){
	return 3987;
}
public int[] getAdaptedElementArray(int id){
	return null;
}
/**
 * Response data cannot be written through the generic interface.
 */
public void setField(int id,String value){
	throw new RuntimeException("FATAL: incorrect fieldId");
}
public String getField(int id){
	switch(id){
		case 10210:
			return getKeyDatCtrlBlc();
		case 10214:
			return getLicTyp();

		default: 
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

}
public int getStructureMaxCount(int id){
	switch(id){
		case 15002:
			return getMembExcIdCodMaxCount();
		case 15115:
			return getBestLicInfoGrpMaxCount();

		default: 
		throw new RuntimeException("FATAL: incorrect structureId");
	}

}
/**
 * These positions are relative to the record start and exclude baseOffset, unlike the values from
 * getFieldOffset.
 */
public int getStructureOffset(int id){
	switch(id){
		case 15002:
			return 80;
		case 15115:
			return 86;

		default: 
		throw new RuntimeException("FATAL: incorrect structureId");
	}

}
public String getMultiplicityCalculation(int id){
	switch(id){
		case 15002:
			return "";
		case 15115:
			return "O";

		default: 
		throw new RuntimeException("FATAL: incorrect structureId");
	}

}
/**
 * Uses the same element order as the request, so both sides walk the layout identically.
 */
private final static int[] elementArray = new int[] {10210,15002,10214,15115};
}
