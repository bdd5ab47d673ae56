/*
 * Collects up to 75 outgoing 27-character records and writes them as one fixed 2025-character
 * block. Records are created on demand by getBonPoolFctGrpTbl and filled by the caller.
 * getBonPoolFctGrpTblCount reports how many are present from index 0 without a gap. toByteArray
 * writes that leading run of records and pads the rest with blanks, so the block keeps its width
 * whatever the count. Structure id 16273 exposes the same table to the id-based methods.
 */
package de.solsalio.xvalues.xetra.jvl;

public 
class bonPoolFctGrp_RQ 
            implements de.solsalio.xvalues.XVGenericAccessExtended,
               de.solsalio.xvalues.xetra.XetraFields,
               de.solsalio.xvalues.xetra.XetraStructures
{


    

    /**
     * 75 records of 27 characters.
     */
    public static final int getLength() {
        return 2025;
    }



    /**
     * Slots stay null until requested, and a null slot is written as 27 blanks.
     */
    private final bonPoolFctGrpTbl_RQ[] ObjBonPoolFctGrpTbl = new bonPoolFctGrpTbl_RQ[75];

    /**
     * Creates the record at index lazily and returns the same instance on later calls; indexes
     * outside 0 to 74 throw ArrayIndexOutOfBoundsException.
     */
    public final bonPoolFctGrpTbl_RQ getBonPoolFctGrpTbl( int index ) {
        if ( ObjBonPoolFctGrpTbl[index] == null ) {
            ObjBonPoolFctGrpTbl[index] = new bonPoolFctGrpTbl_RQ();
        }
        return ObjBonPoolFctGrpTbl[index];
    }

    /**
     * Stops at the first null slot: with slots 0, 1 and 3 created, the count is 2, not 3.
     */
    public final int getBonPoolFctGrpTblCount() {
        // count the current elements to add
        int i = 0;
        while ( i >= 0 && i < getBonPoolFctGrpTblMaxCount() ) {
            if ( ObjBonPoolFctGrpTbl[i] != null ) {
               i++;
            } else {
               break;
            }
        }
        return i;
    }

    public static final int getBonPoolFctGrpTblMaxCount() {
        return 75;
    }

    /**
     * The first loop writes records from slot 0 up to the first null slot, and the second pads
     * each following null slot with 27 blanks. Example: two filled records give 54 + 73 * 27 =
     * 2025 characters. A created record after a gap, such as slot 3 with slot 2 empty, throws once
     * the padding reaches it, after earlier content is already appended.
     */
    public final de.solsalio.xvalues.XVByteBuffer toByteArray( de.solsalio.xvalues.XVByteBuffer buffer ) {
        int offset = 0;
        int index = 0;
        while ( index < getBonPoolFctGrpTblMaxCount() ) {
            if ( ObjBonPoolFctGrpTbl[index] != null ) {
                ObjBonPoolFctGrpTbl[index++].toByteArray( buffer );
            } else {
                break;
            }
        }
        while ( index < getBonPoolFctGrpTblMaxCount() ) {
            if ( ObjBonPoolFctGrpTbl[index] == null ) {
                // length of substructure, filled with ' '
                char[] c = new char[bonPoolFctGrpTbl_RQ.getLength()];
                java.util.Arrays.fill( c, ' ' );
                buffer.append( c );
                index++;
            } else {
                throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
            }
        }
        return buffer;
    }


    //### here begins the methods for GenericAccess interface

    private final static int[] fieldArray = { };
    private final static int[] structArray = { 16273 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    public final int getFieldOffset( int fieldId ) {
        switch ( fieldId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
        }
    }

    public final int getFieldLength( int fieldId ) {
        switch ( fieldId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
        }
    }


    public final int[] getStructArray() {
        return structArray;
    }

    public final int getStructureCount( int structureId ) {
        switch ( structureId ) {
            case 16273:
                return getBonPoolFctGrpTblCount();
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
        }
    }

    /**
     * Creates the record if it is absent; reaching index 5 this way while slots 0 to 4 are empty
     * leaves getStructureCount at 0 and makes toByteArray throw.
     */
    public final de.solsalio.xvalues.XVGenericAccess getStructure( int structureId, int index ) {
        switch ( structureId ) {
            case 16273:
                return getBonPoolFctGrpTbl( index );
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
        }
    }


    private final static int[] elementArray = { 16273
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
     * The table starts at the beginning of the block; there are no fields before it.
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
