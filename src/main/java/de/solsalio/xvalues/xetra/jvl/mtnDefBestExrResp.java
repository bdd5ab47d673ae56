/*
 * Gives read-only access to an 18-byte response record inside a byte array supplied by the caller.
 * The record starts at a base offset in that array. Its only field, DateLstUpdDat, is decoded from
 * the bytes each time it is read. The generic-access methods expose that field by id 10108. Every
 * structure-related method throws, because the record has no sub-structures. The originating
 * request can be attached through a constructor or through setRequest.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  Dataformat Map of Record: mtnDefBestExrResp 
**/  

 public class mtnDefBestExrResp implements XVGenericAccessExtended,XetraFields,XetraStructures, XVResponse {
  
	  // DataBuffer :
   
   private byte[] myData = null;	
   private int baseOffset = 0;
   
  static public final int getLength(){
     return 18;
  };
    
  /**
   * Keeps a reference to _myData, not a copy, so later changes to the array show in the getters.
   */
  public mtnDefBestExrResp(byte[]  _myData, int _baseOffset)  {
    super();
    this.baseOffset = _baseOffset;
    myData = _myData; 
  } 
  
  // Methods for Message Listener and back reference to session
  
  private XVRequest myRequest = null;
  private XVSubjectQualified mySubjectQualified = null;
  
  /**
   * Only the data, the request and the base offset are kept; headerData is not stored.
   */
  public mtnDefBestExrResp(byte[]  _myData ,  byte[] headerData, XVRequest _myRequest, int _baseOffset ) {
     super();
     this.baseOffset = _baseOffset;
     this.myData = _myData;
     this.myRequest = _myRequest;
  }
    
   public final void setRequest(XVRequest _reqObj) {
      this.myRequest = _reqObj;
  }
  
  public final int getMsgKeyDataCtrlBlkLen() {
     throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");  
  }
  public final int getMsgKeyDataCtrlBlkOffset(){
     throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 
  }
  
  public final byte[] getByteArray(){
     return myData;
  };
  public final XVRequest getRequest(){
	  return myRequest;
  }
  public final XVSubjectQualified getSubjectQualified() {
	  return mySubjectQualified;
  }
   public final boolean isBroadCast() {
     return false;
  }
	  

  // Map-Iterators Fields:
 

 // F 10108 : DateLstUpdDat
  
 
  public  final int getDateLstUpdDatOffset() {
       // Offset is absolute within myData. For example, baseOffset 40 places the field at bytes 40
       // to 57.
       return baseOffset+0;
  }
  
  public  final int getDateLstUpdDatLength() {
     return 18; 
  }
  
  /**
   * Decodes the 18 bytes with the platform default charset on every call. If the array ends before
   * offset+18, the String constructor throws IndexOutOfBoundsException.
   */
  public  final String getDateLstUpdDat() {
    return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
  }
  
  
  
 
  
  
  
  
  /**
  * Implementation of Interface XVGenericAccess
  **/
  
  private static final int[] fieldArray = {10108};
  private static final int[] structArray = {};
 
  public final int[] getFieldArray() {return fieldArray;};
  
  public final int getFieldOffset(int _id) {
	  switch(_id) {
			  case 10108 : return getDateLstUpdDatOffset();
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId"+_id); 
			  
	  }
  }
  
  public final int getFieldLength(int _id) {
	  switch(_id) {
			  case 10108 : return getDateLstUpdDatLength();
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId"+_id); 
			
	  }
  }
  
  public final int[] getStructArray() {return structArray;};
  
  /**
   * structArray is empty, so every structure id falls to default and throws; the same holds for
   * getStructure, getStructureMaxCount, getStructureOffset and getMultiplicityCalculation.
   */
  public int getStructureCount(int _id) {
       switch (_id) {
	  
	  	
	  	default : 	throw new RuntimeException("FATAL: incorrect structureId"+_id);
       }
  }

  public final XVGenericAccess getStructure(int _id, int _count) {
       switch (_id) {
	  
	  	default : 	throw new RuntimeException("FATAL: incorrect structureId"+_id);
       }
  }
  
  // Implementation of XVGenericAccess Extended
  
  private static final int[] elementArray = {10108};
  
  public int[] getElementArray() {return elementArray;};  
  public int getStructureLength() {return getLength();};  
   
  /**
   * The response is read-only: every field id throws, including 10108, which getField does serve.
   */
  public void setField(int fieldID, String value) {
     switch(fieldID) {
          default : throw new RuntimeException("FATAL: incorrect fieldId");
     } 
  }
  
  public String getField(int fieldID) {
     switch(fieldID) {
         case 10108 : return getDateLstUpdDat();
         default : throw new RuntimeException("FATAL: incorrect fieldId");
     } 
  }

  public  int getStructureMaxCount(int structureID) {
  	 
     switch(structureID) {  	 
          default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  public  int getStructureOffset(int structureID) {
     switch(structureID) {       	 
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  public String getMultiplicityCalculation(int structureID) {
  	 
     switch(structureID) {
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  public int[] getAdaptedElementArray(int structureID) {
  	switch(structureID) {
         default : return null;
     } 
  }
  

}
