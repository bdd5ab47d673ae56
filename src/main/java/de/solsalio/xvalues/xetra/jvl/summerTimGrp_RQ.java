package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side counterpart of summerTimGrp. Fields are held as strings, checked for exact length
 * when set, and written in the order used by toByteArray.
 */
public class summerTimGrp_RQ
    implements XVGenericAccessExtended,
    XetraFields,
    XetraStructures
    {
    /**
     *  <p>Get the number of bytes in this structure
     *
     *  @return the length of this structure in bytes
     */
    public static final int getLength() {
        // 21 = 1 + 8 + 2 + 8 + 2, the same layout that summerTimGrp reads.
        return 21;
    }

    /*************************************************************************/
    /**
     * Sets Value to field SummerTimEnblInd - 
     */

    private String SummerTimEnblInd = null;

    private static final int SummerTimEnblIndLength = 1;
    public final int getSummerTimEnblIndLength() { return SummerTimEnblIndLength; };


    public final void setSummerTimEnblInd(String value)
    {
      // A value equal to the marker string is stored as one space here, not as asterisks like the
      // setters of subTrdConfSubject_RQ. Any other value must be exactly 1 character. Null throws
      // NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[SummerTimEnblIndLength];
        Arrays.fill(myBlocks, ' ');
        SummerTimEnblInd=new String(myBlocks);
      }
      else if (value.length() == SummerTimEnblIndLength)
        SummerTimEnblInd=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for SummerTimEnblInd");
    }

   /**
    * SummerTimEnblInd returns the value of field SummerTimEnblInd
    *
    * @return SummerTimEnblInd
    */


    public final String getSummerTimEnblInd()
    {
        return SummerTimEnblInd;
    }

    /*************************************************************************/
    /**
     * Sets Value to field SummerTimBegDat - Time change effective from
     */

    private String SummerTimBegDat = null;

    private static final int SummerTimBegDatLength = 8;
    public final int getSummerTimBegDatLength() { return SummerTimBegDatLength; };


    public final void setSummerTimBegDat(String value)
    {
      // The marker becomes eight spaces, otherwise exactly 8 characters are required. Null throws
      // NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[SummerTimBegDatLength];
        Arrays.fill(myBlocks, ' ');
        SummerTimBegDat=new String(myBlocks);
      }
      else if (value.length() == SummerTimBegDatLength)
        SummerTimBegDat=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for SummerTimBegDat");
    }

   /**
    * SummerTimBegDat returns the value of field SummerTimBegDat
    *
    * @return SummerTimBegDat
    */


    public final String getSummerTimBegDat()
    {
        return SummerTimBegDat;
    }

    /*************************************************************************/
    /**
     * Sets Value to field SummerTimBegHr - 
     */

    private String SummerTimBegHr = null;

    private static final int SummerTimBegHrLength = 2;
    public final int getSummerTimBegHrLength() { return SummerTimBegHrLength; };


    public final void setSummerTimBegHr(String value)
    {
      // The marker becomes two spaces, otherwise exactly 2 characters are required. Null throws
      // NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[SummerTimBegHrLength];
        Arrays.fill(myBlocks, ' ');
        SummerTimBegHr=new String(myBlocks);
      }
      else if (value.length() == SummerTimBegHrLength)
        SummerTimBegHr=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for SummerTimBegHr");
    }

   /**
    * SummerTimBegHr returns the value of field SummerTimBegHr
    *
    * @return SummerTimBegHr
    */


    public final String getSummerTimBegHr()
    {
        return SummerTimBegHr;
    }

    /*************************************************************************/
    /**
     * Sets Value to field SummerTimEndDat - Time change effective until
     */

    private String SummerTimEndDat = null;

    private static final int SummerTimEndDatLength = 8;
    public final int getSummerTimEndDatLength() { return SummerTimEndDatLength; };


    public final void setSummerTimEndDat(String value)
    {
      // The marker becomes eight spaces, otherwise exactly 8 characters are required. Null throws
      // NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[SummerTimEndDatLength];
        Arrays.fill(myBlocks, ' ');
        SummerTimEndDat=new String(myBlocks);
      }
      else if (value.length() == SummerTimEndDatLength)
        SummerTimEndDat=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for SummerTimEndDat");
    }

   /**
    * SummerTimEndDat returns the value of field SummerTimEndDat
    *
    * @return SummerTimEndDat
    */


    public final String getSummerTimEndDat()
    {
        return SummerTimEndDat;
    }

    /*************************************************************************/
    /**
     * Sets Value to field SummerTimEndHr - 
     */

    private String SummerTimEndHr = null;

    private static final int SummerTimEndHrLength = 2;
    public final int getSummerTimEndHrLength() { return SummerTimEndHrLength; };


    public final void setSummerTimEndHr(String value)
    {
      // The marker becomes two spaces, otherwise exactly 2 characters are required. Null throws
      // NullPointerException.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char[] myBlocks = new char[SummerTimEndHrLength];
        Arrays.fill(myBlocks, ' ');
        SummerTimEndHr=new String(myBlocks);
      }
      else if (value.length() == SummerTimEndHrLength)
        SummerTimEndHr=value;

      else
        throw new RuntimeException("FATAL: incorrect fieldsize for SummerTimEndHr");
    }

   /**
    * SummerTimEndHr returns the value of field SummerTimEndHr
    *
    * @return SummerTimEndHr
    */


    public final String getSummerTimEndHr()
    {
        return SummerTimEndHr;
    }

    /*************************************************************************/

    /**
     *  <p>Store the request data in the given buffer
     *
     *  @param buffer a {@link de.solsalio.xvalues.XVByteBuffer XVByteBuffer} holding the data in the
     *  order they should be sent</p>
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer) {

      //-- structure 'summerTimGrp'
      //
      //
      // field 'SummerTimEnblInd'
      //
      if (getSummerTimEnblInd() == null)
      {
          // Every field is mandatory. An unset field throws, and any fields already appended stay
          // in the buffer.
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      // The append order puts the fields at offsets 0, 1, 9, 11 and 19, matching the getters of
      // summerTimGrp. Reordering these blocks shifts every later field.
      buffer.append(getSummerTimEnblInd());
      //
      // field 'SummerTimBegDat'
      //
      if (getSummerTimBegDat() == null)
      {
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      buffer.append(getSummerTimBegDat());
      //
      // field 'SummerTimBegHr'
      //
      if (getSummerTimBegHr() == null)
      {
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      buffer.append(getSummerTimBegHr());
      //
      // field 'SummerTimEndDat'
      //
      if (getSummerTimEndDat() == null)
      {
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      buffer.append(getSummerTimEndDat());
      //
      // field 'SummerTimEndHr'
      //
      if (getSummerTimEndHr() == null)
      {
          throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
      }
      buffer.append(getSummerTimEndHr());
      return buffer;
    }

    //------------+
    //  G E T T E R S  |
    //------------+

    private static final int[] fieldArray= new int[] {
                                            10614,
                                            10615,
                                            10616,
                                            10617,
                                            10618};
    private static final int[] structArray= new int[] {};

    /**
     *  Get all fieldIds for this structure
     *
     * @return the fieldIds for all the fields in this
     *         structure (in correct sequence)
     */
    @Override
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     *  Field offsets are not available for request data
     *
     * @param i the field identification number
     */
    @Override
    public final int getFieldOffset(final int i) {
        switch(i) {
                 default:
                    // Request data carries no offsets, so every id throws, known ones included.
                    throw new RuntimeException("FATAL: incorrect fieldId = " + i);
          }
    }

    /**
     *  Get byte length of a field
     *
     * @param i the field identification number
     *
     * @return the byte length of this field
     */
    @Override
    public final int getFieldLength(final int i) {
        switch(i) {
                 case 10614:
                    return getSummerTimEnblIndLength();
                 case 10615:
                    return getSummerTimBegDatLength();
                 case 10616:
                    return getSummerTimBegHrLength();
                 case 10617:
                    return getSummerTimEndDatLength();
                 case 10618:
                    return getSummerTimEndHrLength();
             default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + i);
        }
    }

    /**
     *  Get all structureIds for this structure
     *
     * @return the structureIds for all the substructures in
     * this structure (in correct sequence)
     */
    @Override
    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Returns the number of appearances of substructure 'structureId'
     *
     * @param structureId the substructure identification number
     *
     * @return the number of occurrences of this structure
     */
    @Override
    public final int getStructureCount(int structureId) {
        switch(structureId) {
            default:
                // This structure has no substructures, so every id throws.
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
         }
    }

    /**
     * Returns the substructure with the given number for STRUCTURE 'structureId'
     *
     * @param structureId the identification number of the parent structure
     * @param index       the number of the requested substructure
     *
     * @return access to the requested substructure
     */
    @Override
    public final XVGenericAccess getStructure(int structureId, int index) {
        switch(structureId) {
              default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
           }
    }

    /*****************************************************************************/
    /*                      META INFORMATION                                     */
    /*****************************************************************************/

    /**
     *  Get all fieldIds and structureIds for this structure
     *
     * @return the fieldIds for all the fields and the structureIds
     *         for all the substructures in this structure
     *         (in correct sequence)
     */
    private static final int[] elementArray= new int[] {
                                            10614,
                                            10615,
                                            10616,
                                            10617,
                                            10618};
    @Override
    public int[] getElementArray() {
      return elementArray;
    }

    /**
     *  Get the entire length of this structure in bytes including all substructures
     *
     * @return length of this structure in bytes
     */
    @Override
    public int getStructureLength() {
      return 21;
    }

    /**
     *  Set accessor for String fields
     *
     * @param fieldId the field identification number
     * @param value   the value for String fields
     */
    @Override
    public void setField(int fieldId, String value)
    {
        // Routes to the typed setters, so the length and marker rules apply here too.
        switch(fieldId) {
                 case 10614:
                    setSummerTimEnblInd(value);
                    break;
                 case 10615:
                    setSummerTimBegDat(value);
                    break;
                 case 10616:
                    setSummerTimBegHr(value);
                    break;
                 case 10617:
                    setSummerTimEndDat(value);
                    break;
                 case 10618:
                    setSummerTimEndHr(value);
                    break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     *  Get access to fields of type String
     *
     * @param i the field identification number
     *
     * @return the value for String fields
     */
    @Override
    public String getField(int i) {
       switch(i) {
               case 10614:
                  return getSummerTimEnblInd();
               case 10615:
                  return getSummerTimBegDat();
               case 10616:
                  return getSummerTimBegHr();
               case 10617:
                  return getSummerTimEndDat();
               case 10618:
                  return getSummerTimEndHr();
              }
            throw new RuntimeException("FATAL: incorrect fieldId");
    }

    /**
     *  Get the maximum number of occurrences of a structure
     *
     *  @param structureId the substructure identification number
     *
     *  @return the maximum number of occurrences of the given structure
     */
    @Override
    public int getStructureMaxCount(int structureId) {
        switch(structureId)
        {
        }
        throw new RuntimeException("FATAL: incorrect structureId");
     }

    /**
     *  Get byte offset of a structure
     *
     *  @param structureId the structure identification number
     *
     *  @return the byte offset of the given structure
     */
    public int getStructureOffset(int structureId)
    {
            switch (structureId)
            {
            }
            throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     *
     * @param structureId the structure identification number
     * @return String calculation for the multiplicity
     */
    @Override
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId)
        {
                }
                throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Get MultiplicityElementArray
     * @param structureId the structure identification number
     * @return null
     */
    @Override
    public int[] getAdaptedElementArray(int structureId) {
    // Always null, so callers must handle a null result.
    return null;
    }
}
