/*
 * Reads a 43-byte response record out of a shared byte array, starting at baseOffset, as six
 * fixed-width text fields laid end to end with no nested structures. Each field has an offset, a
 * length and a string getter. The generic XVGenericAccess methods route numeric field ids to those
 * same accessors, so typed and generic reads agree. Nothing is written back: setField always
 * throws, and every structure-id call throws because structArray is empty. The array is held by
 * reference, so reads reflect its current contents.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class delOtcTrdResp implements XVGenericAccessExtended,XetraFields,XetraStructures,XVResponse{
	private byte[] myData=null;
	private int baseOffset=0;
    public static final int getLength() {
        return 43;
    }

public delOtcTrdResp(byte[] myData,int baseOffset){
	this.baseOffset=baseOffset;
	this.myData=myData;
}
public final int getMsgKeyDataCtrlBlkLen() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
public final int getMsgKeyDataCtrlBlkOffset() {
    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}
	public final byte[] getByteArray(){return myData;}
	public final de.solsalio.xvalues.XVRequest getRequest(){return myRequest;}
	public final de.solsalio.xvalues.XVSubjectQualified getSubjectQualified(){return mySubjectQualified;}
	public final boolean isBroadCast(){return false;}
	private XVRequest myRequest=null;
	private XVSubjectQualified mySubjectQualified=null;
	public final void setRequest(XVRequest req){myRequest=req;}

/**
 * This constructor also records the request that this response answers; the other constructor
 * leaves it null until setRequest is called.
 */
public delOtcTrdResp(byte[] myData,byte[] buffer,XVRequest request,int baseOffset){
	this.baseOffset=baseOffset;
	this.myData=myData;
	myRequest=request;
}
    /**
     * The offsets run contiguously: 0+7=7, 7+8=15, 15+8=23, 23+1=24, 24+1=25, and 25+18=43. That
     * total equals getLength, so the last field ends exactly at the record boundary.
     */
    public final int getTranIdNoOffset(){return baseOffset+0;}
    public final int getTranIdNoLength(){return 7;}
    public final String getTranIdNo(){
		// Decodes with the platform default charset and builds a new String on every call. If the
		// array ends before baseOffset+7, the String constructor throws IndexOutOfBoundsException,
		// and the same holds for each later field at its own end.
		return new String(myData,getTranIdNoOffset(),getTranIdNoLength());
	}
    public final int getOtcTrdDatOffset(){return baseOffset+7;}
    public final int getOtcTrdDatLength(){return 8;}
    public final String getOtcTrdDat(){
		return new String(myData,getOtcTrdDatOffset(),getOtcTrdDatLength());
	}
    public final int getOtcTrdTimOffset(){return baseOffset+15;}
    public final int getOtcTrdTimLength(){return 8;}
    public final String getOtcTrdTim(){
		return new String(myData,getOtcTrdTimOffset(),getOtcTrdTimLength());
	}
    public final int getPrcAlrtCodOffset(){return baseOffset+23;}
    public final int getPrcAlrtCodLength(){return 1;}
    public final String getPrcAlrtCod(){
		return new String(myData,getPrcAlrtCodOffset(),getPrcAlrtCodLength());
	}
    public final int getQtyAlrtCodOffset(){return baseOffset+24;}
    public final int getQtyAlrtCodLength(){return 1;}
    public final String getQtyAlrtCod(){
		return new String(myData,getQtyAlrtCodOffset(),getQtyAlrtCodLength());
	}
    public final int getDateLstUpdDatOffset(){return baseOffset+25;}
    public final int getDateLstUpdDatLength(){return 18;}
    public final String getDateLstUpdDat(){
		return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
	}
	
	
	/**
	 * Lists the field ids in layout order, the same order as elementArray; the switches below list
	 * them sorted by id instead.
	 */
	private static final int[] fieldArray = new int[] {
		10500         ,10115 ,10355 ,10662        ,10666        ,10108,
	};
	private static final int[] structArray = new int[] {
		
	};
	public final int[] getFieldArray(){return fieldArray;}
	/**
	 * For example, id 10355 resolves to getOtcTrdTimOffset, which is baseOffset+15; an unknown id
	 * throws with the id appended to the message.
	 */
	public final int getFieldOffset(int fieldId){switch(fieldId){
	case 10108              :return getDateLstUpdDatOffset();
	case 10115     :return getOtcTrdDatOffset();
	case 10355     :return getOtcTrdTimOffset();
	case 10500         :return getTranIdNoOffset();
	case 10662        :return getPrcAlrtCodOffset();
	case 10666        :return getQtyAlrtCodOffset();
	
	default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
	}
	public final int getFieldLength(int fieldId){switch(fieldId){
	case 10108              :return getDateLstUpdDatLength();
	case 10115     :return getOtcTrdDatLength();
	case 10355     :return getOtcTrdTimLength();
	case 10500         :return getTranIdNoLength();
	case 10662        :return getPrcAlrtCodLength();
	case 10666        :return getQtyAlrtCodLength();
	
	default:throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
	}
	}
	public final int[] getStructArray(){return structArray;}
	/**
	 * With no nested structures, every structure id is rejected here and in the structure methods
	 * below.
	 */
	public int getStructureCount(int structureId){switch(structureId){
	
	default:throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
	}
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId,int index){switch(structureId){
	
	default:throw new RuntimeException("FATAL: incorrect structureId"+structureId);
	}
	}
	private static final int[] elementArray = new int[] {
	10500         ,10115 ,10355 ,10662        ,10666        ,10108
	};
	public int[] getElementArray() { return elementArray; }
	public int getStructureLength() { return getLength(); }
	/**
	 * The record is read-only, so any write attempt throws regardless of the id.
	 */
	public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
	/**
	 * Returns the same freshly decoded string as the matching typed getter; an unknown id throws
	 * without naming the id, unlike in getFieldOffset.
	 */
	public String getField(int fieldId) { switch(fieldId){
	case 10108:
	return getDateLstUpdDat();
	case 10115	:
	return getOtcTrdDat();
	case 10355	:
	return getOtcTrdTim();
	case 10500	:
	return getTranIdNo();
	case 10662	:
	return getPrcAlrtCod();
	case 10666	:
	return getQtyAlrtCod();
	default: throw new RuntimeException("FATAL: incorrect fieldId");
	}}
	public int getStructureMaxCount(int structureId) { switch(structureId){
	default:
	throw new RuntimeException("FATAL: incorrect structureId");
	}
	}
	public int getStructureOffset(int structureId) { switch(structureId){
	default:
	throw new RuntimeException("FATAL: incorrect structureId");
	}
	}
	public String getMultiplicityCalculation(int structureId) { switch(structureId){
	default:
	throw new RuntimeException("FATAL: incorrect structureId");
	}
	}
	public int[] getAdaptedElementArray(int superflag) { return null; }
}
