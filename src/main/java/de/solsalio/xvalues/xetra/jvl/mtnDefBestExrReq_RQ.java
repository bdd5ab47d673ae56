/*
 * Builds one fixed-width request record. The caller fills a padded DateLstUpdDat string and up to
 * one entry each of the instGrpIdCod and membExcIdCod sub-structures, then calls toByteArray.
 * toByteArray appends the two structures and then the date to an XVByteBuffer. A structure slot
 * left empty is written as blanks of that structure's length. The XVGenericAccess methods reach
 * the same field and slots by numeric id: 10108 for the date, and 15023 and 15002 for the two
 * structures. Listener and session are only carried for the code that sends the request.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 *  Dataformat Map of Record: mtnDefBestExrReq 
**/  

 public class mtnDefBestExrReq_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures, XVRequest {
   
    public  mtnDefBestExrReq_RQ () {
     super();
    };

  /**
   * Fixed record length, returned as a constant; toByteArray does not check the bytes it writes
   * against it.
   */
  static public final int getLength(){
     return 35;
  };


 
  
  // Methods for Message Listener and back reference to session
  

  private XVResponseListener myListener = null;
  private XVSession mySession = null;
 
  
  /**
   * Listener and session are stored as given and handed back by getListener and getSession; the
   * no-argument constructor leaves both null.
   */
  public mtnDefBestExrReq_RQ(XVResponseListener _listener, XVSession _session ) {
     super();
     this.myListener = _listener;
     this.mySession = _session;
  }

  /**
   * This record has no key-data control block, so both accessors throw instead of returning a
   * length or offset.
   */
  public final int getMsgKeyDataCtrlBlkLen() {
     throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");  
  }
  public final int getMsgKeyDataCtrlBlkOffset(){
     throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); 
  }
  public final int getRid(){   
	  return 168; 
  };
  public final boolean isResubmittable(){
	  return false;
  }
  public final boolean isRecoverable(){
	  return false;
  }
  public final boolean isMultiPaged(){
	  return false;
  }
  public final boolean isWithSignature(){
	  return false;
  }
  
  public final XVResponseListener getListener(){
	  return myListener;
  }
  public final XVSession getSession(){
	  return mySession;
  }

  /**
   * Serializes into the buffer obtained from XVByteBuffer.reuse() and returns that buffer's bytes.
   */
  public final byte[] toByteArray(){
     return toByteArray(XVByteBuffer.reuse()).getBytes();
  };
  
  public final boolean isSubscription(){
	  return false;
  };
  
  // Map-Iterators Fields:
 

 // F 10108 : DateLstUpdDat
   private String DateLstUpdDat = null;

  public  final int getDateLstUpdDatLength() {
      return  18;
  }
  

  /**
   * One particular fixed argument string stores 18 blanks instead. Any other value must be exactly
   * 18 characters. A null argument fails with a NullPointerException at equals, before the length
   * check.
   */
  public  final void setDateLstUpdDat(String _DateLstUpdDat) {
     if (_DateLstUpdDat.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
       char[] foo = new char[18];
       Arrays.fill(foo,' ');
       DateLstUpdDat = new String(foo);
     } else {
        // A value such as "2024" (4 chars) throws here, so callers must pad to 18 before setting.
        if (_DateLstUpdDat.length() != getDateLstUpdDatLength())  {
     	   throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
        }
        DateLstUpdDat = _DateLstUpdDat;
     }
  }
  public  final String getDateLstUpdDat() {
      return  DateLstUpdDat;
  }
  
  
 
 // S : instGrpIdCod
  
   private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
 
 
   /**
    * Creates the slot on first access, so even a read through getStructure makes the slot count as
    * present. A pos other than 0 throws ArrayIndexOutOfBoundsException.
    */
   public final instGrpIdCod_RQ getInstGrpIdCod(int pos) {
    if (ObjInstGrpIdCod[pos] == null)
        ObjInstGrpIdCod[pos] = new instGrpIdCod_RQ();
    return ObjInstGrpIdCod[pos]; 
   }
   
   /**
    * Counts filled slots from the start up to the first null. With a maximum of 1 the result is 0
    * or 1.
    */
   public final int getInstGrpIdCodCount() {
     		int pos;
			for (pos=0;pos<getInstGrpIdCodMaxCount();pos++)
				if (ObjInstGrpIdCod[pos] == null) break;
			return pos;
   }
   public static final int getInstGrpIdCodMaxCount () {
      return 1;
   }
   
  
 // S : membExcIdCod
  
   private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];
 
 
   public final membExcIdCod_RQ getMembExcIdCod(int pos) {
    if (ObjMembExcIdCod[pos] == null)
        ObjMembExcIdCod[pos] = new membExcIdCod_RQ();
    return ObjMembExcIdCod[pos]; 
   }
   
   public final int getMembExcIdCodCount() {
     		int pos;
			for (pos=0;pos<getMembExcIdCodMaxCount();pos++)
				if (ObjMembExcIdCod[pos] == null) break;
			return pos;
   }
   public static final int getMembExcIdCodMaxCount () {
      return 1;
   }
   
   
   /**
    * Write order is instGrpIdCod slots, then membExcIdCod slots, then DateLstUpdDat. This matches
    * elementArray and the offsets in getStructureOffset.
    */
   public final XVByteBuffer toByteArray(XVByteBuffer myBuffer) {

   	 int pos=0;
     for (pos=0; pos<getInstGrpIdCodMaxCount(); pos++) {
     	  if (ObjInstGrpIdCod[pos] == null) break;
          ObjInstGrpIdCod[pos].toByteArray(myBuffer);
      }
      // Pads each remaining slot with blanks of the structure's length. A filled slot after an
      // empty one throws, since present entries must be contiguous from slot 0.
      for (; pos<getInstGrpIdCodMaxCount(); pos++) {
    	  if (ObjInstGrpIdCod[pos] != null) throw new RuntimeException("FATAL: Request data "+ this.getClass().getName()+ " is not fully specified");
          char[] foo = new char[instGrpIdCod_RQ.getLength()];
          java.util.Arrays.fill(foo,' ');
          myBuffer.append(foo); 
      }
     
      for (pos=0; pos<getMembExcIdCodMaxCount(); pos++) {
    	  if (ObjMembExcIdCod[pos] == null) break;
          ObjMembExcIdCod[pos].toByteArray(myBuffer);
      }
      for (; pos<getMembExcIdCodMaxCount(); pos++) {
    	  if (ObjMembExcIdCod[pos] != null) throw new RuntimeException("FATAL: Request data "+ this.getClass().getName()+ " is not fully specified");
          char[] foo = new char[membExcIdCod_RQ.getLength()];
          java.util.Arrays.fill(foo,' ');
          myBuffer.append(foo); 
      }
   	 // The date is checked only after both structures have been appended. A missing date therefore
   	 // throws with the buffer already partly written.
   	 if (getDateLstUpdDat() == null) throw new RuntimeException("FATAL: Request data "+ this.getClass().getName()+ " is not fully specified");
     myBuffer.append(getDateLstUpdDat()); 
   	  
   	 return myBuffer;
   }
   
   
  /**
  * Implementation of Interface XVGenericAccess
  **/
  
  private static final int[] fieldArray = {10108};
  private static final int[] structArray = {15023,15002};
 
  public final int[] getFieldArray() {return fieldArray;};
  
  public final int getFieldOffset(int _id) {
	  switch(_id) {
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId = "+_id); 
			
	  }
  }				  
				  
  public final int getFieldLength(int _id) {
	  switch(_id) {
			  case 10108 : return getDateLstUpdDatLength();
	   		  default: throw new RuntimeException("FATAL: incorrect fieldId = "+_id); 
			
	  }
  }
  
  public final int[] getStructArray() {return structArray;};
  
   /**
    * Maps structure id to the fill count of its slot array; any other id throws.
    */
   public final int getStructureCount(int _id) { 
       switch (_id) {
	  
	  	case 15002 : return getMembExcIdCodCount();
	  
	  	case 15023 : return getInstGrpIdCodCount();
	  
	  	default : 	throw new RuntimeException("FATAL: incorrect structureId = "+_id);
       }
  }

  /**
   * _count is the slot index passed to the lazy getter, so this call creates an empty entry if
   * none exists.
   */
  public final XVGenericAccess getStructure(int _id, int _count) { 
       switch (_id) {
	  	case 15002 : return getMembExcIdCod(_count);
	  	case 15023 : return getInstGrpIdCod(_count);
	  	default : 	throw new RuntimeException("FATAL: incorrect structureId = "+_id);
       }
  }
    
  // Implementation of XVGenericAccess Extended
  
   
  private static final int[] elementArray = {15023,15002,10108};
  
  /**
   * Element ids in serialization order: the two structures first, then field 10108.
   */
  public int[] getElementArray() {return elementArray;};  
  public int getStructureLength() {return getLength();};  
   
  public void setField(int fieldID, String value) {
     switch(fieldID) {
         case (10108): setDateLstUpdDat(value); break;
         default : throw new RuntimeException("FATAL: incorrect fieldId");
     } 
  }
  
  public String getField(int fieldID) {
     switch(fieldID) {
         case (10108): return getDateLstUpdDat(); 
         default : throw new RuntimeException("FATAL: incorrect fieldId");
     } 
  }

  public  int getStructureMaxCount(int structureID) {   

     switch(structureID) {  	 
        
         case (15023): return getInstGrpIdCodMaxCount();
  
         case (15002): return getMembExcIdCodMaxCount();
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  /**
   * Offsets are relative to the record start: instGrpIdCod at 0 and membExcIdCod at 12, following
   * the write order in toByteArray.
   */
  public  int getStructureOffset(int structureID) {
     switch(structureID) {       	 
         case (15023): return 0;
         case (15002): return 12;
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  public String getMultiplicityCalculation(int structureID) {
     switch(structureID) {
      case (15023): return "";
      case (15002): return "";
         default : throw new RuntimeException("FATAL: incorrect structureId");
     } 
  }
  
  /**
   * Returns null for every id, including unknown ones; unlike the other id switches it never
   * throws.
   */
  public int[] getAdaptedElementArray(int structureID) {
  	 switch(structureID) {
      case (15023): return null; 
      case (15002): return null; 
         default : return null;
     } 
  }
  

}
