/*
 * Reads one 72-byte news group from a shared byte array, starting at a base offset given at
 * construction. It exposes four text fields: NewsDat, NewsTim, MesgShtTxt and NewsPrio. Each
 * field's offset is fixed relative to the base, and the field is decoded as a String on each read.
 * The generic-access methods map field ids to those same offset, length and getter methods. Writes
 * and structure lookups throw, because the group is read-only and has no sub-structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *  Dataformat Map of Structure: newsPublBcGrp 
**/  
  

public class newsPublBcGrp implements XVGenericAccessExtended, XetraFields,XetraStructures {
  
  
  
 
  // DataBuffer :
   
   private byte[] myData = null;	
   private int baseOffset = 0;
   
  /**
   * 72 = NewsDat 8 + NewsTim 8 + MesgShtTxt 55 + NewsPrio 1, laid out back to back from the base
   * offset.
   */
  static public final int getLength(){
     return 72;
  };
    
    
  /**
   * Stores the array by reference. baseOffset selects which group in the array this view reads.
   */
  public newsPublBcGrp(byte[]  _myData, int _baseOffset)  {
    super();
    this.baseOffset = _baseOffset;
    myData = _myData; 
  } 
  
  // Map-Iterators Fields:
 

 // F 10315 : NewsDat
  
 
  public  final int getNewsDatOffset() {
       return baseOffset+0;
  }
  
  public  final int getNewsDatLength() {
     return 8; 
  }
  
  public  final String getNewsDat() {
    return new String(myData,getNewsDatOffset(),getNewsDatLength());
  }
  
  
  
 
 // F 10318 : NewsTim
  
 
  public  final int getNewsTimOffset() {
       return baseOffset+8;
  }
  
  public  final int getNewsTimLength() {
     return 8; 
  }
  
  public  final String getNewsTim() {
    return new String(myData,getNewsTimOffset(),getNewsTimLength());
  }
  
  
  
 
 // F 10287 : MesgShtTxt
  
 
  public  final int getMesgShtTxtOffset() {
       // MesgShtTxt covers bytes 16 to 70 relative to the base, right after the two 8-byte fields.
       return baseOffset+16;
  }
  
  public  final int getMesgShtTxtLength() {
     return 55; 
  }
  
  public  final String getMesgShtTxt() {
    return new String(myData,getMesgShtTxtOffset(),getMesgShtTxtLength());
  }
  
  
  
 
 // F 10317 : NewsPrio
  
 
  public  final int getNewsPrioOffset() {
       // The last byte of the group: 16 + 55 = 71. For example, with baseOffset 100 NewsPrio is
       // byte 171.
       return baseOffset+71;
  }
  
  public  final int getNewsPrioLength() {
     return 1; 
  }
  
  public  final String getNewsPrio() {
    return new String(myData,getNewsPrioOffset(),getNewsPrioLength());
  }
  
  
  
 
  
  /**
  * Implementation of Interface XVGenericAccess
  **/
  
  private static final int[] fieldArray = {10315,10318,10287,10317};
  private static final int[] structArray = {};
 
  public final int[] getFieldArray() {return fieldArray;};
  
  /**
   * Returns absolute array offsets, base included. The case order differs from fieldArray, but
   * each case maps by id, so order does not matter.
   */
  public final int getFieldOffset(int _id) {
	  switch(_id) {
			  case 10315 : return getNewsDatOffset();				  
			  case 10287 : return getMesgShtTxtOffset();				  
			  case 10317 : return getNewsPrioOffset();				  
			  case 10318 : return getNewsTimOffset();
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId"+_id); 
			  
	  }
  }
  
  public final int getFieldLength(int _id) {
	  switch(_id) {
			  case 10315 : return getNewsDatLength();				  
			  case 10287 : return getMesgShtTxtLength();				  
			  case 10317 : return getNewsPrioLength();				  
			  case 10318 : return getNewsTimLength();
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId"+_id); 
			
	  }
  }
  
  public final int[] getStructArray() {return structArray;};
  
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
  
  private static final int[] elementArray = {10315,10318,10287,10317};
  
  public int[] getElementArray() {return elementArray;};  
  public int getStructureLength() {return getLength();};  
   
  /**
   * Read-only view: every id throws, even those getField accepts.
   */
  public void setField(int fieldID, String value) {
     switch(fieldID) {
          default : throw new RuntimeException("FATAL: incorrect fieldId");
     } 
  }
  
  /**
   * Each call decodes fresh bytes through the matching getter. Unknown ids throw without the id in
   * the message.
   */
  public String getField(int fieldID) {
     switch(fieldID) {
         case 10315 : return getNewsDat();
         case 10287 : return getMesgShtTxt();
         case 10317 : return getNewsPrio();
         case 10318 : return getNewsTim();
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
