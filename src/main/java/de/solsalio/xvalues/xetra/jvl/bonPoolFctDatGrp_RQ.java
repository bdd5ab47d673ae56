/*
 * Builds the outgoing request block that carries a one-character flag followed by one nested
 * group, and writes it as fixed-width text into an XVByteBuffer. Callers set the flag through
 * setBonPoolFctFlg or setField, get the nested group with getBonPoolFctGrp (which creates it on
 * first use), fill that group, and then call toByteArray. Serialization writes the flag first and
 * then the group, or 2025 blanks when no group was created. The block is therefore 1 + 2025 = 2026
 * characters when the nested parts are complete. The id-based methods expose the same flag under
 * field id 10806 and the same group under structure id 16272.
 */
package de.solsalio.xvalues.xetra.jvl;

public
class bonPoolFctDatGrp_RQ 
            implements de.solsalio.xvalues.XVGenericAccessExtended,
               de.solsalio.xvalues.xetra.XetraFields,
               de.solsalio.xvalues.xetra.XetraStructures
                  {

    /**
     * Fixed total width: 1 for the flag plus 2025 (bonPoolFctGrp_RQ.getLength()) for the single
     * group slot.
     */
    public static final int getLength() {
        return 2026;
    }


    /**
     * Stays null until a setter runs; toByteArray refuses to serialize while it is null.
     */
    private String BonPoolFctFlg = null;

    public final int getBonPoolFctFlgLength() {
        // return size in byte
        return 1;
    }

    /**
     * Accepts only strings of exactly one character, or the fixed literal below, which is replaced
     * by one blank; a null argument fails on equals with a NullPointerException before any check.
     */
    public final void setBonPoolFctFlg( String BonPoolFctFlg ) {
        // local buffer, filled with ' '
        if ( BonPoolFctFlg.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
            char[] c = new char[getBonPoolFctFlgLength()];
            java.util.Arrays.fill( c, ' ' );
            this.BonPoolFctFlg = new String( c );
        } else {
            // check for right fieldsize
            if ( BonPoolFctFlg.length() != getBonPoolFctFlgLength() ) {
                throw new RuntimeException( "FATAL: incorrect fieldsize for BonPoolFctFlg" );
            }
            // set new value for data field
            this.BonPoolFctFlg = BonPoolFctFlg;
        }
    }

    public final String getBonPoolFctFlg() {
        return this.BonPoolFctFlg;
    }

    /**
     * One slot only; getBonPoolFctGrp creates its entry lazily, and nothing here removes it.
     */
    private final bonPoolFctGrp_RQ[] ObjBonPoolFctGrp = new bonPoolFctGrp_RQ[1];

    /**
     * Creates the group on first access and returns the same instance afterwards, so callers fill
     * it in place; any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final bonPoolFctGrp_RQ getBonPoolFctGrp( int index ) {
        if ( ObjBonPoolFctGrp[index] == null ) {
            ObjBonPoolFctGrp[index] = new bonPoolFctGrp_RQ();
        }
        return ObjBonPoolFctGrp[index];
    }

    /**
     * Counts the unbroken run of created entries from index 0, so the result is 0 before
     * getBonPoolFctGrp(0) has been called and 1 after.
     */
    public final int getBonPoolFctGrpCount() {
        // count the current elements to add
        int i = 0;
        while ( i >= 0 && i < getBonPoolFctGrpMaxCount() ) {
            if ( ObjBonPoolFctGrp[i] != null ) {
               i++;
            } else {
               break;
            }
        }
        return i;
    }

    public static final int getBonPoolFctGrpMaxCount() {
        return 1;
    }

    /**
     * Writes the flag, then the created entries in order, then blanks for each unused slot; a
     * missing flag throws before anything from this object is appended.
     */
    public final de.solsalio.xvalues.XVByteBuffer toByteArray( de.solsalio.xvalues.XVByteBuffer buffer ) {
        int offset = 0;
        int index = 0;
        if ( getBonPoolFctFlg() != null ) {
            buffer.append( getBonPoolFctFlg() );
        } else {
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        }
        while ( index < getBonPoolFctGrpMaxCount() ) {
            if ( ObjBonPoolFctGrp[index] != null ) {
                ObjBonPoolFctGrp[index++].toByteArray( buffer );
            } else {
                break;
            }
        }
        // With one slot, this loop only runs when the group was never created, and then it appends
        // 2025 blanks so the block keeps its fixed width.
        while ( index < getBonPoolFctGrpMaxCount() ) {
            if ( ObjBonPoolFctGrp[index] == null ) {
                // length of substructure, filled with ' '
                char[] c = new char[bonPoolFctGrp_RQ.getLength()];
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

    private final static int[] fieldArray = { 10806 };
    private final static int[] structArray = { 16272 };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * No case exists, so every fieldId, 10806 included, throws; the field width is available from
     * getFieldLength instead.
     */
    public final int getFieldOffset( int fieldId ) {
        switch ( fieldId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
        }
    }

    public final int getFieldLength( int fieldId ) {
        switch ( fieldId ) {
            case 10806:
                return getBonPoolFctFlgLength();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
        }
    }


    public final int[] getStructArray() {
        return structArray;
    }

    public final int getStructureCount( int structureId ) {
        switch ( structureId ) {
            case 16272:
                return getBonPoolFctGrpCount();
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
        }
    }

    /**
     * Delegates to getBonPoolFctGrp, so asking for the structure also creates it and raises
     * getStructureCount to 1.
     */
    public final de.solsalio.xvalues.XVGenericAccess getStructure( int structureId, int index ) {
        switch ( structureId ) {
            case 16272:
                return getBonPoolFctGrp( index );
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
        }
    }


    private final static int[] elementArray = { 10806,
             16272
             };

    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return 2026;
    }

    /**
     * Routes id 10806 through setBonPoolFctFlg, so the same length check and blank substitution
     * apply; any other id throws without changing state.
     */
    public void setField( int fieldId, String field ) {
        switch ( fieldId ) {
             case 10806:
                 setBonPoolFctFlg( field );
                 break;
             default:
                 throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    public String getField( int fieldId ) {
        switch ( fieldId ) {
             case 10806:
                 return getBonPoolFctFlg();
             default:
                 throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    public int getStructureMaxCount( int structureId ) {
        switch ( structureId ) {
             case 16272:
                 return getBonPoolFctGrpMaxCount();
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }


    /**
     * The group starts right after the 1-byte flag, hence offset 1.
     */
    public int getStructureOffset( int structureId ) {
        switch ( structureId ) {
             case 16272:
                 return 1;
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public String getMultiplicityCalculation( int structureId ) {
        switch ( structureId ) {
             case 16272:
                 return "";
             default:
                 throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    /**
     * Returns null for every index.
     */
    public int[] getAdaptedElementArray( int index ) {
        return null;
    }


}
