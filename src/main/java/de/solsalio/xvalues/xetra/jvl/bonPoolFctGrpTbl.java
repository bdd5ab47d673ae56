/*
 * Reads one 27-byte record from a shared byte array: an 11-byte value at baseOffset, then two
 * 8-byte values at baseOffset + 11 and baseOffset + 19. Each getter decodes its slice into a new
 * String on every call, so it reflects the array's current content. The id-based methods map field
 * ids 10800, 10801 and 10802 to these same three slices. The record has no nested structures and
 * rejects writes.
 */
package de.solsalio.xvalues.xetra.jvl;

public
class bonPoolFctGrpTbl
            implements de.solsalio.xvalues.XVGenericAccessExtended,
               de.solsalio.xvalues.xetra.XetraFields,
               de.solsalio.xvalues.xetra.XetraStructures
{


    /**
     * Held by reference; every getter call reads from it.
     */
    private byte[] myData = null;

    private int baseOffset = 0;


    /**
     * 11 + 8 + 8 bytes.
     */
    public static final int getLength() {
        return 27;
    }

    /**
     * The offset is absolute within externalData, so all field offsets below are positions in the
     * whole array.
     */
    public bonPoolFctGrpTbl( byte[] externalData, int baseOffset ) {
        this.baseOffset = baseOffset;
        myData = externalData;
    }



    public final int getBonPoolFctOffset() {
        return baseOffset + 0;
    }

    public final int getBonPoolFctLength() {
        return 11;
    }

    /**
     * Decodes with the platform default charset; if baseOffset + 11 runs past the end of the
     * array, the String constructor throws an IndexOutOfBoundsException.
     */
    public final String getBonPoolFct() {
        // length of field value 'BonPoolFct' = 11 byte
        return new String( myData, getBonPoolFctOffset(), getBonPoolFctLength() );
    }

    /**
     * Starts right after the 11-byte first field.
     */
    public final int getBonPoolFctDatFromOffset() {
        return baseOffset + 11;
    }

    public final int getBonPoolFctDatFromLength() {
        return 8;
    }

    public final String getBonPoolFctDatFrom() {
        // length of field value 'BonPoolFctDatFrom' = 8 byte
        return new String( myData, getBonPoolFctDatFromOffset(), getBonPoolFctDatFromLength() );
    }

    /**
     * 11 + 8 = 19 bytes into the record.
     */
    public final int getBonPoolFctDatToOffset() {
        return baseOffset + 19;
    }

    public final int getBonPoolFctDatToLength() {
        return 8;
    }

    public final String getBonPoolFctDatTo() {
        // length of field value 'BonPoolFctDatTo' = 8 byte
        return new String( myData, getBonPoolFctDatToOffset(), getBonPoolFctDatToLength() );
    }


    //### here begins the methods for GenericAccess interface

    private static final int[] fieldArray = { 10800, 10801, 10802 };
    private static final int[] structArray = {  };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Returned offsets are positions in the shared array, not within the record; with baseOffset
     * 28, id 10802 gives 28 + 19 = 47.
     */
    public final int getFieldOffset( int fieldId ) {
        switch ( fieldId ) {
            case 10800:
                return getBonPoolFctOffset();
            case 10801:
                return getBonPoolFctDatFromOffset();
            case 10802:
                return getBonPoolFctDatToOffset();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
        }
    }


    public final int getFieldLength( int fieldId ) {
        switch ( fieldId ) {
            case 10800:
                return getBonPoolFctLength();
            case 10801:
                return getBonPoolFctDatFromLength();
            case 10802:
                return getBonPoolFctDatToLength();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * This record has no nested structures, so every structureId throws.
     */
    public int getStructureCount( int structureId ) {
        switch ( structureId ) {
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
        }
    }

    public final de.solsalio.xvalues.XVGenericAccess getStructure( int structureId, int index ) {
        switch ( structureId ) {
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
        }
    }


    private static final int[] elementArray = { 10800,
             10801,
             10802
             };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 27;
    }

    /**
     * No field can be written through this view; every id throws.
     */
    public void setField( int fieldId, String field ) {
        switch ( fieldId ) {
             default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }


    /**
     * Each call decodes the bytes again rather than returning a stored value.
     */
    public String getField( int fieldId ) {
        switch ( fieldId ) {
             case 10800:
                 return getBonPoolFct();
             case 10801:
                 return getBonPoolFctDatFrom();
             case 10802:
                 return getBonPoolFctDatTo();
             default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }


    public int getStructureMaxCount( int structureId ) {
        switch ( structureId ) {
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }


    public int getStructureOffset( int structureId ) {
        switch ( structureId ) {
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public String getMultiplicityCalculation( int structureId ) {
        switch ( structureId ) {
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int[] getAdaptedElementArray( int index ) {
        return null;
    }


}
