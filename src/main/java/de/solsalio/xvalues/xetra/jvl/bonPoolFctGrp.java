/*
 * Reads a block of 75 fixed-width 27-byte records in place from a caller-supplied byte array,
 * starting at a given base offset. No bytes are copied. Each record view returned by
 * getBonPoolFctGrpTbl points into the same array at baseOffset + index * 27, and the id-based
 * methods reach those views under structure id 16273. The block has no fields of its own, so every
 * field-id method throws.
 */
package de.solsalio.xvalues.xetra.jvl;

public
class bonPoolFctGrp
            implements de.solsalio.xvalues.XVGenericAccessExtended,
               de.solsalio.xvalues.xetra.XetraFields,
               de.solsalio.xvalues.xetra.XetraStructures
{


    /**
     * Shared with the caller and with every record view created from it; changes to the array show
     * through all of them.
     */
    private byte[] myData = null;

    /**
     * Position of the first record in myData; every record offset is computed from it.
     */
    private int baseOffset = 0;


    /**
     * 75 records of 27 bytes give 2025.
     */
    public static final int getLength() {
        return 2025;
    }

    public bonPoolFctGrp( byte[] externalData, int baseOffset ) {
        this.baseOffset = baseOffset;
        myData = externalData;
    }


    public static final int getBonPoolFctGrpTblMaxCount() {
        return 75;
    }

    /**
     * Always 75, whatever bytes are present; every slot is treated as occupied.
     */
    public final int getBonPoolFctGrpTblCount() {
        return 75;
    }

    /**
     * Single-entry cache holding the most recently requested view and its index, with -1 meaning
     * none yet.
     */
    protected bonPoolFctGrpTbl last_bonPoolFctGrpTbl = null;
    protected int last_bonPoolFctGrpTblIndex = -1;

    /**
     * Returns the cached view when the same index is asked again; otherwise it builds a new view
     * and replaces the cache, so a view held from an earlier call stays valid but is no longer the
     * cached one. Example: baseOffset 1 and index 2 give a record starting at 1 + 2 * 27 = 55. The
     * index is not checked here, so an out-of-range one only fails when a field is read.
     */
    public final bonPoolFctGrpTbl getBonPoolFctGrpTbl( int index ) {

         if ( index != last_bonPoolFctGrpTblIndex || last_bonPoolFctGrpTbl == null ) {
            last_bonPoolFctGrpTblIndex = index;
            last_bonPoolFctGrpTbl = new bonPoolFctGrpTbl( myData, baseOffset + 0
                                            + index * bonPoolFctGrpTbl.getLength() );
         }
         return last_bonPoolFctGrpTbl;
    }


    //### here begins the methods for GenericAccess interface

    private static final int[] fieldArray = { };
    private static final int[] structArray = { 16273 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset( int fieldId ) {
        switch ( fieldId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
        }
    }


    public final int getFieldLength( int fieldId ) {
        switch ( fieldId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId );
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Reports the fixed 75 for id 16273; any other id throws.
     */
    public int getStructureCount( int structureId ) {
        switch ( structureId ) {
             case 16273:
                 return getBonPoolFctGrpTblCount();
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
        }
    }

    public final de.solsalio.xvalues.XVGenericAccess getStructure( int structureId, int index ) {
        switch ( structureId ) {
             case 16273:
                 return getBonPoolFctGrpTbl( index );
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" + structureId );
        }
    }


    private static final int[] elementArray = { 16273
             };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 2025;
    }

    public void setField( int fieldId, String field ) {
        switch ( fieldId ) {
             default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }


    public String getField( int fieldId ) {
        switch ( fieldId ) {
             default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }


    public int getStructureMaxCount( int structureId ) {
        switch ( structureId ) {
             case 16273:
                 return getBonPoolFctGrpTblMaxCount();
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }


    /**
     * Records start at the very beginning of this block, with no fields before them.
     */
    public int getStructureOffset( int structureId ) {
        switch ( structureId ) {
             case 16273:
                 return 0;
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public String getMultiplicityCalculation( int structureId ) {
        switch ( structureId ) {
             case 16273:
                 return "";
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int[] getAdaptedElementArray( int index ) {
        return null;
    }


}
