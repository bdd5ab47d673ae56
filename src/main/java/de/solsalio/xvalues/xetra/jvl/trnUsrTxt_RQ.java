package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/** request form of trnUsrTxt */
public class trnUsrTxt_RQ implements XVGenericAccessExtended , XetraFields,XetraStructures {
       /* return the length of the data of this structure in bytes */
        public static final int getLength() {
            return 11 ;
        }
        // -------------------------------------------------------------------------

// description of ObjMembOsUsrIdCod structure
// start position = 0
// lenght of body = 5
//
// offset 0, max lenght = 5, count = 1
     private final membOsUsrIdCod_RQ[] ObjMembOsUsrIdCod = new membOsUsrIdCod_RQ[1] ;
          /**
           * Creates the slot on first access, so merely calling this getter marks the part as set,
           * and toByteArray will then write it instead of blanks. An index other than 0 throws
           * ArrayIndexOutOfBoundsException.
           */
          public final  membOsUsrIdCod_RQ getMembOsUsrIdCod(int index) {
              if(ObjMembOsUsrIdCod[index]==null) ObjMembOsUsrIdCod[index] = new membOsUsrIdCod_RQ();
              return ObjMembOsUsrIdCod[index] ;
          }
          public final  int getMembOsUsrIdCodCount() {
              int count ;
              // Counts leading set slots and stops at the first empty one, so the result is 0
              // before any getter call and 1 after.
              for(count = 0 ; count < getMembOsUsrIdCodMaxCount() && ObjMembOsUsrIdCod[count]!=null ; count++);
              return count ;
          }
    public final static int getMembOsUsrIdCodMaxCount() {return 1 ;}
// --------------------------------------------

// description of ObjPartOsIdCod structure
// start position = 5
// lenght of body = 6
//
// offset 5, max lenght = 6, count = 1
     private final partOsIdCod_RQ[] ObjPartOsIdCod = new partOsIdCod_RQ[1] ;
          public final  partOsIdCod_RQ getPartOsIdCod(int index) {
              if(ObjPartOsIdCod[index]==null) ObjPartOsIdCod[index] = new partOsIdCod_RQ();
              return ObjPartOsIdCod[index] ;
          }
          public final  int getPartOsIdCodCount() {
              int count ;
              for(count = 0 ; count < getPartOsIdCodMaxCount() && ObjPartOsIdCod[count]!=null ; count++);
              return count ;
          }
    public final static int getPartOsIdCodMaxCount() {return 1 ;}
// --------------------------------------------
        /* write the set structures into the buffer; unset trailing slots are filled with blanks */
        public final XVByteBuffer toByteArray(XVByteBuffer byB) {
            int l ;
                // Set slots are written first, in index order. This part goes before PartOsIdCod
                // so it lands at offset 0, as getStructureOffset states.
                for(l=0;l<getMembOsUsrIdCodMaxCount() && ObjMembOsUsrIdCod[l]!=null; l++) ObjMembOsUsrIdCod[l].toByteArray(byB);
                {
                    // Slots left after the first empty one are padded with blanks. A set slot
                    // after an empty one cannot be placed and is rejected.
                    for(;l<getMembOsUsrIdCodMaxCount(); l++) {
                        if(ObjMembOsUsrIdCod[l]==null){
                        // The blank length comes from the part's own getLength, so the parts that
                        // follow still start at their fixed offsets. With nothing set the output
                        // is all blanks, one run per part.
                        char[] blanks = new char[membOsUsrIdCod_RQ.getLength()];
                        Arrays.fill(blanks,' ');
                        byB.append(blanks) ;
                        } else {
                        throw new RuntimeException("FATAL: Request data "+ getClass().getName()+" is not fully specified");
                        }

                    }
                }
                // Starts after the first part, matching offset 5.
                for(l=0;l<getPartOsIdCodMaxCount() && ObjPartOsIdCod[l]!=null; l++) ObjPartOsIdCod[l].toByteArray(byB);
                {
                    for(;l<getPartOsIdCodMaxCount(); l++) {
                        if(ObjPartOsIdCod[l]==null){
                        char[] blanks = new char[partOsIdCod_RQ.getLength()];
                        Arrays.fill(blanks,' ');
                        byB.append(blanks) ;
                        } else {
                        throw new RuntimeException("FATAL: Request data "+ getClass().getName()+" is not fully specified");
                        }

                    }
                }

            // Returns the same buffer that was passed in, with this structure appended.
            return byB ;
        }
        // -------------------------------------------------------------------------
    // -- XVGenericAccess interface --
    // description of the fields
    private final static int[] fieldArray = {
    };
// --------------------------------------------

    // description of the structures
    private final static int[] structArray = {
15325,//membOsUsrIdCod
15326,//partOsIdCod
    };
// --------------------------------------------

    // XVGenericAccess interface. All defined fields
    public final int[]  getFieldArray() {return fieldArray ;}
// --------------------------------------------


    // return the offset of the specific field
    public final int getFieldOffset(int fieldId) {
        switch(fieldId)
        {
        default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }
// --------------------------------------------

    // return the length of the specific field
    public final int getFieldLength(int fieldId) {
        switch(fieldId)
        {
        default: throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }
// --------------------------------------------
    // XVGenericAccessExtended interface. All defined structures
    public final int[] getStructArray() { return structArray ;}
    // return the count of the specific struture
    public final int getStructureCount(int structureId) {
        // Unlike the read view, this count reflects set slots, so it can be 0.
        switch (structureId) {
            /* MembOsUsrIdCod */
            case 15325: return getMembOsUsrIdCodCount();
            /* PartOsIdCod */
            case 15326: return getPartOsIdCodCount();
            default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
        }
    }
// --------------------------------------------
    // return the specific struture
    public final XVGenericAccess getStructure(int structureId,int index) {
        switch (structureId) {
            /* MembOsUsrIdCod */
            case 15325: return getMembOsUsrIdCod(index);
            /* PartOsIdCod */
            case 15326: return getPartOsIdCod(index);
            default: throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
        }
    }
// --------------------------------------------
    // XVGenericAccessExtended interface. All defined elements (fields and structures)
    private final static int[] elementArray = {
15325,
15326,
    };
// --------------------------------------------

    public int[] getElementArray() {return elementArray ;}
    //get the lendth of this structure (calculated from structure data)
    public int getStructureLength() { return getLength(); }
    /* not to be used */
    public void setField(int fieldId,String value) {
        // There are no fields, so every call throws.
        switch(fieldId)
        {
        default: throw new RuntimeException("FATAL: incorrect fieldId");
         }
    }
// --------------------------------------------
    /* get field , base implementation*/

    public String getField(int fieldId)
    {
        switch(fieldId)
        {
        default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
// --------------------------------------------
    // get the count of maximum number of the specific struture
    public int getStructureMaxCount(int structureId) {
        switch (structureId) {
            case 15325 : return getMembOsUsrIdCodMaxCount();
            case 15326 : return getPartOsIdCodMaxCount();
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
// --------------------------------------------
    // get the offset of the specific element (field / struct)
    public int getStructureOffset(int structureId) {
        switch (structureId) {
            // These offsets describe where toByteArray places each part.
            case 15325 : return 0;
            case 15326 : return 5;
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
// --------------------------------------------
    // get the field which is needed for multiplicity calculation of this type of structure
    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {
            case 15325 : return "";
            case 15326 : return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
// --------------------------------------------
    public int[] getAdaptedElementArray(int structureId) {return null ;}
}  /* end of class trnUsrTxt_RQ */
