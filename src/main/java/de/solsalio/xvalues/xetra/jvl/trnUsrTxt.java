package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/* read view of a trnUsrTxt structure inside a byte buffer */
public class trnUsrTxt implements XVGenericAccessExtended, XetraFields, XetraStructures 
{


  /**
   * The view holds the caller's array itself, so reads see later changes to it. Nothing is read
   * until a sub-structure is asked for.
   */
  private       byte[] myData =null;
  private       int    baseOffset=0 ;

    /* return the length of the data of this structure in bytes */
    public static final int getLength()
    {
        // Fixed size: the first part starts at 0 and the second at 5 (see getStructureOffset), so
        // the second takes the last 6 of these 11 bytes.
        return 11 ;
    }

    /* internal constructor */
    public trnUsrTxt(byte[] myData,int baseOffset )
    {
        this.baseOffset=baseOffset;
        this.myData=myData;
    }
// --------------------------------------------
// description of ObjMembOsUsrIdCod structure
// start position = 0
// lenght of body = 5
//
// offset 0, max lenght = 5, count = 1

// count of ObjMembOsUsrIdCod structure bodies
    public static final int getMembOsUsrIdCodMaxCount() {return 1 ;}
    /**
     * In a read view every slot is present in the buffer, so the count is always the maximum, here
     * 1.
     */
    public final int getMembOsUsrIdCodCount()          {return getMembOsUsrIdCodMaxCount() ;}

    protected membOsUsrIdCod last_membOsUsrIdCod = null ;
    protected int last_membOsUsrIdCodIndex = -1 ;
    // return a specific ObjMembOsUsrIdCod structure
    public final membOsUsrIdCod getMembOsUsrIdCod(int index) 
    { 
       // One wrapper is cached. Asking for the same index again returns the same object, and
       // another index replaces it. The index is not checked here; only 0 lies inside this
       // structure.
       if( index   != last_membOsUsrIdCodIndex || last_membOsUsrIdCod == null ) 
        {
            last_membOsUsrIdCodIndex = index ;
            // With baseOffset 100 and index 0 this reads from byte 100.
            last_membOsUsrIdCod = new membOsUsrIdCod(myData,baseOffset+0+(membOsUsrIdCod.getLength()*index));
        }     
        return last_membOsUsrIdCod;
    }
// --------------------------------------------
// description of ObjPartOsIdCod structure
// start position = 5
// lenght of body = 6
//
// offset 5, max lenght = 6, count = 1

// count of ObjPartOsIdCod structure bodies
    public static final int getPartOsIdCodMaxCount() {return 1 ;}
    public final int getPartOsIdCodCount()          {return getPartOsIdCodMaxCount() ;}

    protected partOsIdCod last_partOsIdCod = null ;
    protected int last_partOsIdCodIndex = -1 ;
    // return a specific ObjPartOsIdCod structure
    public final partOsIdCod getPartOsIdCod(int index) 
    { 
       if( index   != last_partOsIdCodIndex || last_partOsIdCod == null ) 
        {
            last_partOsIdCodIndex = index ;
            // The second part starts 5 bytes in, so baseOffset 100 gives byte 105.
            last_partOsIdCod = new partOsIdCod(myData,baseOffset+5+(partOsIdCod.getLength()*index));
        }     
        return last_partOsIdCod;
    }

    // -- XVGenericAccess interface --
    // description of the fields
    private static final int[] fieldArray = 
    {
    };
    // description of the structures
    private static final int[] structArray = 
    {
        15325,
        15326,
    };
// --------------------------------------------
// XVGenericAccess interface. All defined fields
    public final int[] getFieldArray()  {  return fieldArray ;  }
    // return the offset of the specific field
    public final int getFieldOffset(int fieldId) {
        // This structure has no fields of its own, so every fieldId is rejected.
        switch(fieldId)
        {
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    // return the length of the specific field
    public final int getFieldLength(int fieldId) {
        switch(fieldId)
        {
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    // -- XVGenericAccessExtended interface --
// --------------------------------------------
// XVGenericAccessExtended interface. All defined structures
    public final int[] getStructArray()  {  return structArray ;  }
    // return the count of the specific struture
    public int getStructureCount(int structureId) {
        // These ids must stay the same as in structArray and elementArray.
        switch (structureId) {
            case 15325 : return getMembOsUsrIdCodCount();
            case 15326 : return getPartOsIdCodCount();
            default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }
    // return the specific struture
    public final XVGenericAccess getStructure(int structureId,int index) {
        switch (structureId) {
            case 15325 : return getMembOsUsrIdCod(index);
            case 15326 : return getPartOsIdCod(index);
            default: throw new RuntimeException("FATAL: incorrect structureId"+structureId);
        }
    }
    // description of the elements (fields and structures)
    private static final int[] elementArray = 
    {
        15325,
        15326,
    };
// --------------------------------------------
// XVGenericAccessExtended interface. All defined elements (fields and structures)
    public int[]  getElementArray() {  return elementArray ;  }
    // get the lendth of this structure (calculated from structure data)
    public int getStructureLength() { return getLength(); }
    /* not to be used */
    public void setField(int fieldId,String value) { throw new RuntimeException("FATAL: incorrect fieldId"); }
    /* get field , base implementation*/
    public String getField(int fieldId)
    {
        switch(fieldId)
        {
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    // get the count of maximum number of the specific struture
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15325 : return getMembOsUsrIdCodMaxCount();
            case 15326 : return getPartOsIdCodMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    // get the offset of the specific element (field / struct)
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            // Must agree with the offsets used in getMembOsUsrIdCod and getPartOsIdCod.
            case 15325 : return 0;
            case 15326 : return 5;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    // get the field which is needed for multiplicity calculation of this type of structure
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15325 : return "";
            case 15326 : return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public int[]  getAdaptedElementArray(int structureId) { return null ;}
}  /* end of class trnUsrTxt */
