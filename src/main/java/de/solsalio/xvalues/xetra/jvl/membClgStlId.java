package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
  * Class membClgStlId.
  */
public class membClgStlId implements XVGenericAccessExtended, XetraFields, XetraStructures {

    /**
     * byteArray containing the data of the structure membClgStlId
     */
        private byte[] myData = null;

    /**
     * start of the structure within myData
     */
        private int baseOffset = 0;

    /**
     * Creates a new instance of membClgStlId.
     */
    public membClgStlId(byte[] data, int offset) {
        // The array is kept by reference and not copied, so later changes to data show through the
        // getters. Neither null nor bounds are checked here; errors only appear when a field is
        // read.
        baseOffset = offset;
        myData = data;
    }

    /**
     * Returns the length of the  of membClgStlId.
     *
     * @return the length of membClgStlId;
     */
    public static final int getLength(){ return  38;}


    /**
    * Field : 10249 Member clearing/settlement ID (location)
    * offset : 0
    * length : 3
    */
    public final int getMembClgStlIdLocOffset(){return baseOffset + 0;}

    /**
     * The location field takes bytes 0 to 2. The actual field starts right after it at 3, and 3 +
     * 35 = 38 = getLength().
     */
    public final int getMembClgStlIdLocLength(){return 3;}

    /**
     * Builds a new String with the platform default charset on every call. If data holds fewer
     * than baseOffset + 3 bytes, this throws IndexOutOfBoundsException.
     */
    public  final String getMembClgStlIdLoc(){return new String(myData, getMembClgStlIdLocOffset (), getMembClgStlIdLocLength());}


    /**
    * Field : 10247 Member clearing/settlement ID (actual)
    * offset : 3
    * length : 35
    */
    public final int getMembClgStlIdActOffset(){return baseOffset + 3;}

    /**
     * Covers baseOffset + 3 to baseOffset + 37, ending exactly at the 38-byte length.
     */
    public final int getMembClgStlIdActLength(){return 35;}

    public  final String getMembClgStlIdAct(){return new String(myData, getMembClgStlIdActOffset (), getMembClgStlIdActLength());}


    /**
     * field array of membClgStlId
     */
    private static final int[] fieldArray = { 10249, 10247};

    /**
     * structure array of membClgStlId
     */
    private final static int[] structArray = { };

    /**
     * returns the array of fields
     *
     * @return the array of fields of membClgStlId
     */
    public final int[] getFieldArray(){ return fieldArray;}
    /**
     * returns the offset of a field in the buffer
     * @param fieldId is the id of the field, of which the offset is to be determinded
     * @return the offset of a field in the buffer of membClgStlId. As the instance is a representation of a buffer, the offset is absolute
     */
    public final int getFieldOffset(int fieldId){switch (fieldId){ case 10247:return  getMembClgStlIdActOffset ();
            // Offsets are absolute because they include baseOffset. For example, with baseOffset
            // 100, 10249 gives 100 and 10247 gives 103.
            case 10249:return  getMembClgStlIdLocOffset ();
            default : throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);}}


    /**
     * returns the length of a field in the buffer
     * @param fieldId is the id of the field, of which the length is to be determinded
     * @return the length of a field in the buffer of membClgStlId
     */
    public final int getFieldLength(int fieldId){switch (fieldId){ case 10247: return getMembClgStlIdActLength();
            case 10249: return getMembClgStlIdLocLength();
            default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);}}


    /**
     * returns the array of structures
     *
     * @return the array of structures of membClgStlId
     */

    public final int[] getStructArray(){return structArray;} 



    /**
     * returns the number of occurrences of a structure field in the buffer
     *
     * @param structureId is the id of the structure, of which the count is to be determinded
     * @return the number of occurrences of a structure of membClgStlId
     */
    public int getStructureCount(int structureId){
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId"+structureId);}}

    /**
     * returns the instance of a structure at the position occurrence
     *
     * @param structureId is the id of the structure, of which an instance is to be returned
     * @param occurrence is the occurrence number, at which the structure instance is to be returned
     * @return the instance of a structure of membClgStlId
     */
    public final XVGenericAccess getStructure(int structureId, int occurrence){
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId"+structureId);}}


    /**
     * the element array of membClgStlId
     */
    private static final int[] elementArray = { 10249, 10247};

    /**
     * Returns the array of elements (fields or structures)
     * @return the array of elements (fields or structures)
     */
    public int[] getElementArray(){return elementArray; } 

    /**
     * Returns the length of the general structure
     * @return the length of membClgStlId
     */
    public int getStructureLength(){return getLength(); }

    /**
     * The structure is read-only; throws for every field id.
     * @param fieldId represents the tag of the field in the elementArray
     * @param value represent the content of the field
     */

    public void setField(int fieldId, String value){throw new RuntimeException("FATAL: incorrect fieldId");}


    /**
     * Returns the string representation (content) of a field
     * @param fieldId represents the tag of the field in the elementArray
     * @return the string representation of the field
     */
    public String getField(int fieldId){
                // An unknown id throws without naming the id, unlike getFieldOffset and
                // getFieldLength.
                switch (fieldId)
                { case 10247 : return getMembClgStlIdAct();
                 case 10249 : return getMembClgStlIdLoc(); 
                default : throw new RuntimeException("FATAL: incorrect fieldId");
                }
    }


    /**
     * Returns the max number of a structure field.
     * @param structureId is the id of the structure, of which the max count is to be determinded
     * @return the max number of a structure of membClgStlId
     */
    public int getStructureMaxCount(int structureId){
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}

    public int getStructureOffset(int structureId){ switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}

    public String getMultiplicityCalculation(int structureId){ switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}


    /**
     * Returns null for every id instead of throwing, unlike the other structure methods.
     */
    public int[] getAdaptedElementArray(int structureId) {
        switch (structureId){ default : return null; }
    }
}
