package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a received byte array. Each getter decodes a fixed slice starting at
 * baseOffset, and nothing is copied or validated.
 */
public class summerTimGrp
    implements XVGenericAccessExtended,
    XetraFields,
    XetraStructures
    {
    //------------------+
    //  I N S T A N C E |
    //------------------+
    // holds the data that was passed to the Constructor as byte array and the offset indicator
    // Local byte array where the "parent" extracts it's data from
    private byte[] myData = null;
    // Pointer to first byte within myData where this structure starts
    // Needed, because all structures are designed to extract their data from a cetain point in a parent array
    private int baseOffset = 0;

    
    /**
     *  Get the number of bytes in this structure
     *
     *  @return the length of this structure in bytes
     */
    public static final int getLength() {
        // 21 = 1 + 8 + 2 + 8 + 2, the sum of the five field lengths. It must agree with
        // getStructureLength and with the offsets below.
        return 21;
    }

    /**
     *  Public constructor as "parent" of all elements
     *
     *  @param data a byte array to extract the elements content from
     *  @param offset the offset within the data array to find the first element value
     */
    public summerTimGrp(final byte[]data, final int offset)
    {
        // The array is kept by reference, not copied, so changes to data after construction show
        // in the getters. Neither the offset nor the array length is checked here.
        baseOffset = offset;
        myData=data;
    }
    /*************************************************************************/
    /**
     * Access methods to field SummerTimEnblInd
     */

    public final int getSummerTimEnblIndOffset()
    {
        // Offsets run 0, 1, 9, 11, 19 from baseOffset. Each is the previous offset plus the
        // previous length, for example 1 + 8 = 9.
        return baseOffset+0;
    }

    private static final int SummerTimEnblIndLength = 1;

    public final int getSummerTimEnblIndLength()
    {
        return SummerTimEnblIndLength;
    }

    //  SummerTimEnblInd returns the value of field SummerTimEnblInd
    public final String getSummerTimEnblInd()
    {
        // Bytes are decoded with the platform default charset. An array shorter than baseOffset +
        // 21 throws IndexOutOfBoundsException once a field past its end is read.
        return new String(myData,getSummerTimEnblIndOffset(),getSummerTimEnblIndLength());
    }


    /*************************************************************************/
    /**
     * Access methods to field SummerTimBegDat - Time change effective from
     */

    public final int getSummerTimBegDatOffset()
    {
        return baseOffset+1;
    }

    private static final int SummerTimBegDatLength = 8;

    public final int getSummerTimBegDatLength()
    {
        return SummerTimBegDatLength;
    }

    //  SummerTimBegDat returns the value of field SummerTimBegDat
    public final String getSummerTimBegDat()
    {
        return new String(myData,getSummerTimBegDatOffset(),getSummerTimBegDatLength());
    }


    /*************************************************************************/
    /**
     * Access methods to field SummerTimBegHr
     */

    public final int getSummerTimBegHrOffset()
    {
        // 1 plus the 8 bytes of SummerTimBegDat.
        return baseOffset+9;
    }

    private static final int SummerTimBegHrLength = 2;

    public final int getSummerTimBegHrLength()
    {
        return SummerTimBegHrLength;
    }

    //  SummerTimBegHr returns the value of field SummerTimBegHr
    public final String getSummerTimBegHr()
    {
        return new String(myData,getSummerTimBegHrOffset(),getSummerTimBegHrLength());
    }


    /*************************************************************************/
    /**
     * Access methods to field SummerTimEndDat - Time change effective until
     */

    public final int getSummerTimEndDatOffset()
    {
        // 9 plus the 2 bytes of SummerTimBegHr.
        return baseOffset+11;
    }

    private static final int SummerTimEndDatLength = 8;

    public final int getSummerTimEndDatLength()
    {
        return SummerTimEndDatLength;
    }

    //  SummerTimEndDat returns the value of field SummerTimEndDat
    public final String getSummerTimEndDat()
    {
        return new String(myData,getSummerTimEndDatOffset(),getSummerTimEndDatLength());
    }


    /*************************************************************************/
    /**
     * Access methods to field SummerTimEndHr
     */

    public final int getSummerTimEndHrOffset()
    {
        // 11 plus the 8 bytes of SummerTimEndDat. This last field ends at 19 + 2 = 21, the
        // structure length.
        return baseOffset+19;
    }

    private static final int SummerTimEndHrLength = 2;

    public final int getSummerTimEndHrLength()
    {
        return SummerTimEndHrLength;
    }

    //  SummerTimEndHr returns the value of field SummerTimEndHr
    public final String getSummerTimEndHr()
    {
        return new String(myData,getSummerTimEndHrOffset(),getSummerTimEndHrLength());
    }


    /*************************************************************************/

    //------------+
    //  G E T T E R S  |
    //------------+

    private static final int[] fieldArray= new int[] {
                                            10614,
                                            10615,
                                            10616,
                                            10617,
                                            10618};
    /**
     * Empty because this structure has no substructures, so every structure-id query below throws.
     */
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
     *  Get byte offset of a field
     *
     * @param i the field identification number
     *
     * @return the byte offset of this field
     */
    @Override
    public final int getFieldOffset(final int i) {
        // The returned offsets are absolute positions in myData, with baseOffset already included.
        switch(i) {
                 case 10614:
                    return getSummerTimEnblIndOffset();
                 case 10615:
                    return getSummerTimBegDatOffset();
                 case 10616:
                    return getSummerTimBegHrOffset();
                 case 10617:
                    return getSummerTimEndDatOffset();
                 case 10618:
                    return getSummerTimEndHrOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + i);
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
                throw new RuntimeException("FATAL: incorrect fieldId" + i);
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
    public int getStructureCount(final int structureId) {
        // Empty switch: no structure id is valid here.
        switch(structureId) {
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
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
    public final XVGenericAccess getStructure(final int structureId, final int index) {
        switch(structureId) {
        }
        throw new RuntimeException("FATAL: incorrect structureId" + structureId);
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

    /**
     * Get All element arary.
     * @return all elements of the structure
     */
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
        // Must match getLength and the last field's end at 19 + 2.
        return 21;
    }

    /**
     *  Set accessor for String fields; no field of this structure can be set
     *
     * @param fieldId the field identification number
     * @param value   the value for String fields
     */
    @Override
    public void setField(final int fieldId, final String value)
    {
        // This view is read-only, so every setField call throws, whatever the id.
        switch(fieldId) 
        {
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
    public String getField(final int i) {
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
    public int getStructureOffset(final int structureId)
    {
        switch (structureId)
        {
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Returns the multiplicity calculation of the given structure
     * @param structureId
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
