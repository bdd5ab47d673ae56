/*
 * Builds one request record of fixed length 3954. The record is an 80-character KeyDatCtrlBlc
 * string followed by one slot for the nmsgFilterE030 sub-structure. toByteArray appends the
 * control block first, then the filter entry; an unfilled slot becomes blanks of the filter's
 * length. The control block must be set before serializing, or toByteArray throws. The
 * generic-access methods reach the field by id 10210 and the filter slot by id 15280, at relative
 * offset 80.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 *  Dataformat Map of Record: nmsgDataGrpNdg005 
**/  

 public class nmsgDataGrpNdg005_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures {
  
    public  nmsgDataGrpNdg005_RQ () {
     super();
    };

  /**
   * Fixed total returned as a constant; the first 80 bytes of it are KeyDatCtrlBlc.
   */
  static public final int getLength(){
     return 3954;
  };


 
  
  

 // F 10210 : KeyDatCtrlBlc
   private String KeyDatCtrlBlc = null;

  public  final int getKeyDatCtrlBlcLength() {
      return  80;
  }
  

  /**
   * One particular fixed argument becomes 80 blanks. Any other value must be exactly 80 characters
   * or the setter throws. A null argument throws a NullPointerException at equals.
   */
  public  final void setKeyDatCtrlBlc(String _KeyDatCtrlBlc) {
     if (_KeyDatCtrlBlc.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
       char[] foo = new char[80];
       Arrays.fill(foo,' ');
       KeyDatCtrlBlc = new String(foo);
     } else {
        if (_KeyDatCtrlBlc.length() != getKeyDatCtrlBlcLength())  {
     	   throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }
        KeyDatCtrlBlc = _KeyDatCtrlBlc;
     }
  }
  public  final String getKeyDatCtrlBlc() {
      return  KeyDatCtrlBlc;
  }
  
  
 
 // S : nmsgFilterE030
  
   private final nmsgFilterE030_RQ[] ObjNmsgFilterE030 = new nmsgFilterE030_RQ[1];
 
 
   /**
    * Lazily creates the single slot, so a read through getStructure(15280, 0) also makes
    * getNmsgFilterE030Count return 1.
    */
   public final nmsgFilterE030_RQ getNmsgFilterE030(int pos) {
    if (ObjNmsgFilterE030[pos] == null)
        ObjNmsgFilterE030[pos] = new nmsgFilterE030_RQ();
    return ObjNmsgFilterE030[pos]; 
   }
   
   /**
    * Counts filled slots up to the first null; with a maximum of 1 the result is 0 or 1.
    */
   public final int getNmsgFilterE030Count() {
     		int pos;
			for (pos=0;pos<getNmsgFilterE030MaxCount();pos++)
				if (ObjNmsgFilterE030[pos] == null) break;
			return pos;
   }
   public static final int getNmsgFilterE030MaxCount () {
      return 1;
   }
   
   
   public final XVByteBuffer toByteArray(XVByteBuffer myBuffer) {

   	 int pos=0;
   	 // Checked before anything is appended, so a missing control block leaves the buffer
   	 // untouched.
   	 if (getKeyDatCtrlBlc() == null) throw new RuntimeException("FATAL: Request data "+ this.getClass().getName()+ " is not fully specified");
     myBuffer.append(getKeyDatCtrlBlc()); 
      for (pos=0; pos<getNmsgFilterE030MaxCount(); pos++) {
    	  if (ObjNmsgFilterE030[pos] == null) break;
          ObjNmsgFilterE030[pos].toByteArray(myBuffer);
      }
      // Fills any unused slot with blanks of nmsgFilterE030_RQ.getLength(). A filled slot after an
      // empty one throws.
      for (; pos<getNmsgFilterE030MaxCount(); pos++) {
    	  if (ObjNmsgFilterE030[pos] != null) throw new RuntimeException("FATAL: Request data "+ this.getClass().getName()+ " is not fully specified");
          char[] foo = new char[nmsgFilterE030_RQ.getLength()];
          java.util.Arrays.fill(foo,' ');
          myBuffer.append(foo); 
      }
   	  
   	 return myBuffer;
   }
   
   
  /**
  * Implementation of Interface XVGenericAccess
  **/
  
  private static final int[] fieldArray = {10210};
  private static final int[] structArray = {15280};
 
  public final int[] getFieldArray() {return fieldArray;};
  
  public final int getFieldOffset(int _id) {
	  switch(_id) {
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId = "+_id); 
			
	  }
  }				  
				  
  public final int getFieldLength(int _id) {
	  switch(_id) {
			  case 10210 : return getKeyDatCtrlBlcLength();
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId = "+_id); 
			
	  }
  }
  
  public final int[] getStructArray() {return structArray;};
  
   public final int getStructureCount(int _id) { 
       switch (_id) {
	  
	  	case 15280 : return getNmsgFilterE030Count();
	  
	  	default : 	throw new RuntimeException("FATAL: incorrect structureId = "+_id);
       }
  }

  public final XVGenericAccess getStructure(int _id, int _count) { 
       switch (_id) {
	  	case 15280 : return getNmsgFilterE030(_count);
	  	default : 	throw new RuntimeException("FATAL: incorrect structureId = "+_id);
       }
  }
    
  // Implementation of XVGenericAccess Extended
  
   
  private static final int[] elementArray = {10210,15280};
  
  public int[] getElementArray() {return elementArray;};  
  public int getStructureLength() {return getLength();};  
   
  public void setField(int fieldID, String value) {
     switch(fieldID) {
         case (10210): setKeyDatCtrlBlc(value); break;
         default : throw new RuntimeException("FATAL: incorrect fieldId");
     } 
  }
  
  public String getField(int fieldID) {
     switch(fieldID) {
         case (10210): return getKeyDatCtrlBlc(); 
         default : throw new RuntimeException("FATAL: incorrect fieldId");
     } 
  }

  public  int getStructureMaxCount(int structureID) {   

     switch(structureID) {  	 
        
         case (15280): return getNmsgFilterE030MaxCount();
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  public  int getStructureOffset(int structureID) {
     switch(structureID) {       	 
         // The filter starts right after the 80-character KeyDatCtrlBlc, matching the write order
         // in toByteArray.
         case (15280): return 80;
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  public String getMultiplicityCalculation(int structureID) {
     switch(structureID) {
      case (15280): return "";
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  /**
   * Returns null for the filter id and for any other id alike, without throwing.
   */
  public int[] getAdaptedElementArray(int structureID) {
  	 switch(structureID) {
      case (15280): return null; 
         default : return null;
     } 
  }
  

}
