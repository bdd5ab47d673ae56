package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Class membClgStlIdF_RQ.
 */
public class membClgStlIdF_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

   /**
    * Returns the length of the  of membClgStlIdF_RQ.
    * 
    * @return the length of membClgStlIdF_RQ; 
    */
   public static final int getLength(){ return  38;}


  /**
  * Field : 10250 Member clearing/settlement ID (location)
  */
   private String  MembClgStlIdLocF = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>MembClgStlIdLocF</code>.
    *
    * @return the length of the field <code>MembClgStlIdLocF</code>.
    */
    public final int getMembClgStlIdLocFLength() {
            // Same widths as the read-side membClgStlId: 3 + 35 = 38 = getLength().
            return 3;
    }

   /**
    * method for setting the value of the field
    * <code>MembClgStlIdLocF</code>.
    *
    * @param newValue is the new value of the field <code>MembClgStlIdLocF</code>.
    */
    public final void setMembClgStlIdLocF(String newValue) {
        // The value is compared with the constant before the length check. Passing the constant
        // stores 3 spaces. Any other value must be exactly 3 characters, or the call throws and
        // the old value is kept. A null newValue throws NullPointerException from equals.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getMembClgStlIdLocFLength()];
            Arrays.fill(fillerArray, ' ');
            MembClgStlIdLocF = new String(fillerArray);
	} else
            if (newValue.length() != getMembClgStlIdLocFLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for MembClgStlIdLocF");
            else
                MembClgStlIdLocF = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>MembClgStlIdLocF</code>.
    *
    * @return the value of the field <code>MembClgStlIdLocF</code>.
    */
    public final String getMembClgStlIdLocF() {
        // Null until set. toByteArray refuses to write while this is null.
        return MembClgStlIdLocF;
    }


  /**
  * Field : 10248 Member clearing/settlement ID (actual)
  */
   private String  MembClgStlIdActF = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>MembClgStlIdActF</code>.
    *
    * @return the length of the field <code>MembClgStlIdActF</code>.
    */
    public final int getMembClgStlIdActFLength() {
            // Thirty-five characters, which makes up the rest of the 38.
            return 35;
    }

   /**
    * method for setting the value of the field
    * <code>MembClgStlIdActF</code>.
    *
    * @param newValue is the new value of the field <code>MembClgStlIdActF</code>.
    */
    public final void setMembClgStlIdActF(String newValue) {
        // The constant gives 35 spaces. Any other value must be exactly 35 characters, or the call
        // throws and the old value is kept.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getMembClgStlIdActFLength()];
            Arrays.fill(fillerArray, ' ');
            MembClgStlIdActF = new String(fillerArray);
	} else
            if (newValue.length() != getMembClgStlIdActFLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for MembClgStlIdActF");
            else
                MembClgStlIdActF = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>MembClgStlIdActF</code>.
    *
    * @return the value of the field <code>MembClgStlIdActF</code>.
    */
    public final String getMembClgStlIdActF() {
        // Null until set.
        return MembClgStlIdActF;
    }


  /**
   * method to get the byteBuffer of membClgStlIdF_RQ
   * 
   * @return a byteBuffer of membClgStlIdF_RQ
   */
    public final XVByteBuffer toByteArray( XVByteBuffer byteBuffer) {

    // The location field is written before the actual field. This order matches fieldArray and the
    // read-side offsets 0 and 3. If the second field is null, the first has already been appended
    // when the exception is thrown.
    if ( getMembClgStlIdLocF() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getMembClgStlIdLocF());
    if ( getMembClgStlIdActF() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getMembClgStlIdActF());
      // Returns the buffer that was passed in, with 38 characters added.
      return byteBuffer;
    }


   /**
    * field array of membClgStlIdF_RQ
    */
    private static final int[] fieldArray = { 10250, 10248};

   /**
    * structure array of membClgStlIdF_RQ
    */
    private final static int[] structArray = { };

   /**
    * returns the array of fields
    * 
    * @return the array of fields of membClgStlIdF_RQ
    */
    public final int[] getFieldArray(){ return fieldArray;}
    /**
     * a request has no buffer offsets; throws for every field id
     */
     public final int getFieldOffset(int fieldId){ throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}

    /**
     * returns the length of a field in the buffer
     * @return the length of a field in the buffer of membClgStlIdF_RQ
     */

    public final int getFieldLength(int fieldId){switch (fieldId){ case 10250: return getMembClgStlIdLocFLength();
    // An unknown id throws, with the id in the message.
    case 10248: return getMembClgStlIdActFLength();
    default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}}


   /**
    * returns the array of structures
    * 
    * @return the array of structures of membClgStlIdF_RQ
    */

    public final int[] getStructArray(){return structArray;}



    /**
     * returns the number of occurrences of a structure field in the buffer 
     * 
     * @param structureId is the id of the structure the amount of which is to be determinded
     * @return the number of occurrences of a structure of membClgStlIdF_RQ
     */
    public final int getStructureCount(int structureId){
                // structArray is empty, so every structureId is rejected.
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId = " + structureId);}}

    /**
     * returns the instance of a structure at the position occurrence 
     * 
     * @param structureId is the id of the structure the instance of which is needed to be returned
     * @param occurrence represents the occurrence of a structure instance
     * @return the instance of a structure of membClgStlIdF_RQ
     */
    public final XVGenericAccess getStructure(int structureId, int occurrence){
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId = " + structureId);}}


   /**
    * the element array of membClgStlIdF_RQ
    */
    private static final int[] elementArray = { 10250, 10248};

   /**
    * Returns the array of elements (fields or structures)
    * @return the array of elements (fields or structures)
    */
    public int[] getElementArray(){return elementArray; }

   /**
    * Returns the length of the general structure
    * @return the length of the general structure
    */
    public int getStructureLength(){return getLength(); }

    /**
     * Sets the content specified in the string value to the corresponding field.
     * @param fieldId represents the tag of the field in the elementArray
     * @param value represent the content of the field
     */

    public void setField(int fieldId, String value){switch (fieldId){ case 10250 : setMembClgStlIdLocF(value); break;
    // Goes through the typed setters, so the constant and the exact-length rules apply. An unknown
    // id throws without naming the id.
    case 10248 : setMembClgStlIdActF(value); break;
    default : throw new RuntimeException("FATAL: incorrect fieldId");}}


    /**
     * Returns the string representation (content) of a field
     * @param fieldId represents the tag of the field in the elementArray
     * @return the string representation of the field
     */
    public String getField(int fieldId){
                // Returns null for a field that has not been set.
                switch (fieldId){ case 10250 : return getMembClgStlIdLocF();
    case 10248 : return getMembClgStlIdActF();
    default : throw new RuntimeException("FATAL: incorrect fieldId");}}


    /**
     * Returns the max number of a structure field 
     * 
     * @param structureId is the id of the structure the amount of which is to be determinded
     * @return the max number of a structure of membClgStlIdF_RQ
     */
    public int getStructureMaxCount(int structureId){
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}

    public int getStructureOffset(int structureId){ switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}

    public String getMultiplicityCalculation(int structureId){ switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}


    /**
     * Returns null for every id instead of throwing, unlike the other structure methods.
     */
    public int[] getAdaptedElementArray(int structureId) { switch (structureId){ default : return null; } }
}
