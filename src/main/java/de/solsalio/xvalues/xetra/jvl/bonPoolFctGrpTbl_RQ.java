/*
 * Holds the three text values of one outgoing 27-character record and writes them in order into an
 * XVByteBuffer. Each value must be set first, through its own setter or through setField with ids
 * 10800, 10801 and 10802. The setters enforce exact widths of 11, 8 and 8 characters. toByteArray
 * then appends the three values back to back and throws if any of them is still null, so a
 * complete record contributes 27 characters.
 */
package de.solsalio.xvalues.xetra.jvl;

public
class bonPoolFctGrpTbl_RQ 
            implements de.solsalio.xvalues.XVGenericAccessExtended,
               de.solsalio.xvalues.xetra.XetraFields,
               de.solsalio.xvalues.xetra.XetraStructures
                  {

    /**
     * Sum of the three field widths: 11 + 8 + 8.
     */
    public static final int getLength() {
        return 27;
    }


    /**
     * Null means not yet set; toByteArray throws while any of the three values is null.
     */
    private String BonPoolFct = null;

    public final int getBonPoolFctLength() {
        // return size in byte
        return 11;
    }

    /**
     * Replaces the fixed literal with 11 blanks and otherwise demands exactly 11 characters; a
     * 10-character string throws and the old value is kept. A null argument throws
     * NullPointerException from equals.
     */
    public final void setBonPoolFct( String BonPoolFct ) {
        // local buffer, filled with ' '
        if ( BonPoolFct.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
            char[] c = new char[getBonPoolFctLength()];
            java.util.Arrays.fill( c, ' ' );
            this.BonPoolFct = new String( c );
        } else {
            // check for right fieldsize
            if ( BonPoolFct.length() != getBonPoolFctLength() ) {
                throw new RuntimeException( "FATAL: incorrect fieldsize for BonPoolFct" );
            }
            // set new value for data field
            this.BonPoolFct = BonPoolFct;
        }
    }

    public final String getBonPoolFct() {
        return this.BonPoolFct;
    }

    /**
     * Null until set, like the other two values.
     */
    private String BonPoolFctDatFrom = null;

    public final int getBonPoolFctDatFromLength() {
        // return size in byte
        return 8;
    }

    /**
     * Same rule with a width of 8: the literal becomes 8 blanks, and any other length than 8
     * throws.
     */
    public final void setBonPoolFctDatFrom( String BonPoolFctDatFrom ) {
        // local buffer, filled with ' '
        if ( BonPoolFctDatFrom.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
            char[] c = new char[getBonPoolFctDatFromLength()];
            java.util.Arrays.fill( c, ' ' );
            this.BonPoolFctDatFrom = new String( c );
        } else {
            // check for right fieldsize
            if ( BonPoolFctDatFrom.length() != getBonPoolFctDatFromLength() ) {
                throw new RuntimeException( "FATAL: incorrect fieldsize for BonPoolFctDatFrom" );
            }
            // set new value for data field
            this.BonPoolFctDatFrom = BonPoolFctDatFrom;
        }
    }

    public final String getBonPoolFctDatFrom() {
        return this.BonPoolFctDatFrom;
    }

    private String BonPoolFctDatTo = null;

    public final int getBonPoolFctDatToLength() {
        // return size in byte
        return 8;
    }

    /**
     * Same rule as the other setters, with a width of 8.
     */
    public final void setBonPoolFctDatTo( String BonPoolFctDatTo ) {
        // local buffer, filled with ' '
        if ( BonPoolFctDatTo.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) {
            char[] c = new char[getBonPoolFctDatToLength()];
            java.util.Arrays.fill( c, ' ' );
            this.BonPoolFctDatTo = new String( c );
        } else {
            // check for right fieldsize
            if ( BonPoolFctDatTo.length() != getBonPoolFctDatToLength() ) {
                throw new RuntimeException( "FATAL: incorrect fieldsize for BonPoolFctDatTo" );
            }
            // set new value for data field
            this.BonPoolFctDatTo = BonPoolFctDatTo;
        }
    }

    public final String getBonPoolFctDatTo() {
        return this.BonPoolFctDatTo;
    }

    /**
     * Appends in the fixed order 11, 8, 8 characters. If the second value is missing, the first
     * has already been appended when the exception is thrown, so the buffer is left partly
     * written.
     */
    public final de.solsalio.xvalues.XVByteBuffer toByteArray( de.solsalio.xvalues.XVByteBuffer buffer ) {
        int offset = 0;
        if ( getBonPoolFct() != null ) {
            buffer.append( getBonPoolFct() );
        } else {
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        }
        if ( getBonPoolFctDatFrom() != null ) {
            buffer.append( getBonPoolFctDatFrom() );
        } else {
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        }
        if ( getBonPoolFctDatTo() != null ) {
            buffer.append( getBonPoolFctDatTo() );
        } else {
            throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
        }
        return buffer;
    }


    //### here begins the methods for GenericAccess interface

    private final static int[] fieldArray = { 10800, 10801, 10802
             };
    private final static int[] structArray = {  };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * No case exists, so every id throws; bonPoolFctGrpTbl answers offsets for the same ids.
     */
    public final int getFieldOffset( int fieldId ) {
        switch ( fieldId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
        }
    }

    /**
     * Widths match the setters' checks, so a caller can size a value with this before calling
     * setField.
     */
    public final int getFieldLength( int fieldId ) {
        switch ( fieldId ) {
            case 10800:
                return getBonPoolFctLength();
            case 10801:
                return getBonPoolFctDatFromLength();
            case 10802:
                return getBonPoolFctDatToLength();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
        }
    }


    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * This record has no nested structures, so every structureId throws.
     */
    public final int getStructureCount( int structureId ) {
        switch ( structureId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
        }
    }

    public final de.solsalio.xvalues.XVGenericAccess getStructure( int structureId, int index ) {
        switch ( structureId ) {
            default:
                throw new RuntimeException( "FATAL: incorrect structureId = " + structureId );
        }
    }


    private final static int[] elementArray = { 10800,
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
     * Each id goes through its typed setter, so the width check and blank substitution apply here
     * too; an unknown id throws without changing anything.
     */
    public void setField( int fieldId, String field ) {
        switch ( fieldId ) {
             case 10800:
                 setBonPoolFct( field );
                 break;
             case 10801:
                 setBonPoolFctDatFrom( field );
                 break;
             case 10802:
                 setBonPoolFctDatTo( field );
                 break;
             default:
                 throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    /**
     * Returns the stored string, which is null for a value never set.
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
