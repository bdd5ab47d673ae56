/*
 * Reads one fixed 11-byte record of four short code fields from a caller's byte array at
 * baseOffset. Each field is read as a String from a fixed offset and width. getFieldOffset,
 * getFieldLength and getField map the ids in fieldArray onto the named getters and throw
 * RuntimeException for any other id. The record has no nested structures, so each structure lookup
 * throws and structArray is empty.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**

This class is mostly used as an abstract record definition, i.e. for each
occurence of this occurrence specific data exist only on pointer basis.
<p>
The class provides methods for field and structure decoding and thus direct
access to all of them. It works on a raw byte buffer, which is passed over
at initialization. It does not keep any data itself. The buffer has to be
fully or bigger dimensioned.

*/

public class occXTimGrp358 implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    /**
     * This is the caller's array, kept by reference, so later writes to it show up in the getters.
     */
    private byte[] myData = null;
    private int    baseOffset = 0;

    /**
     * The widths add up as 3 + 3 + 3 + 2 = 11, covering offsets 0 to 10.
     */
    public static final int getLength()
    {
        return 11;
    }


    /**
     * No length check is made. Reading a field past the end of a short buffer makes new String
     * throw IndexOutOfBoundsException.
     */
    public occXTimGrp358( byte[] myData, int baseOffset )
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    public final int getMembIstIdCodOffset()
    {
        return baseOffset + 0;
    }
    public final int getMembIstIdCodLength()
    {
        return 3;
    }
    public final String getMembIstIdCod()
    {
        return new String( myData, getMembIstIdCodOffset(), getMembIstIdCodLength() );
    }


    /**
     * This is the only two-byte field, which is why PartSubGrpCod starts at 5 rather than 6.
     */
    public final int getMembBrnIdCodOffset()
    {
        return baseOffset + 3;
    }
    public final int getMembBrnIdCodLength()
    {
        return 2;
    }
    public final String getMembBrnIdCod()
    {
        return new String( myData, getMembBrnIdCodOffset(), getMembBrnIdCodLength() );
    }


    public final int getPartSubGrpCodOffset()
    {
        return baseOffset + 5;
    }
    public final int getPartSubGrpCodLength()
    {
        return 3;
    }
    public final String getPartSubGrpCod()
    {
        return new String( myData, getPartSubGrpCodOffset(), getPartSubGrpCodLength() );
    }


    public final int getPartNoOffset()
    {
        return baseOffset + 8;
    }
    public final int getPartNoLength()
    {
        return 3;
    }
    public final String getPartNo()
    {
        return new String( myData, getPartNoOffset(), getPartNoLength() );
    }


    /**
     * The ids are in layout order, matching offsets 0, 3, 5 and 8.
     */
    private final static int[] fieldArray =
    {
        10264,
        10236,
        10374,
        10359
    };

    private static final int[] structArray =
        {

        };


    public final int[] getFieldArray()
    {
        return fieldArray;
    }


    /**
     * The result includes baseOffset; with baseOffset 20, id 10374 gives 25.
     */
    public final int getFieldOffset( int xval )
    {
        switch ( xval )
        {
            case 10264: return getMembIstIdCodOffset();
            case 10236: return getMembBrnIdCodOffset();
            case 10374: return getPartSubGrpCodOffset();
            case 10359: return getPartNoOffset();
            default: break;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int getFieldLength( int xval )
    {
        switch ( xval )
        {
            case 10264: return getMembIstIdCodLength();
            case 10236: return getMembBrnIdCodLength();
            case 10374: return getPartSubGrpCodLength();
            case 10359: return getPartNoLength();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int[] getStructArray()
    {
        return structArray;
    }



    /**
     * No structure id exists here, so every call throws.
     */
    public int getStructureCount( int xval )
    {
        switch ( xval )
        {
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" + xval );
    }


    public final XVGenericAccess getStructure( int xval, int index )
    {
        switch ( xval )
        {
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" + xval );
    }

    /**
     * There are no structures, so this holds the same ids in the same order as fieldArray.
     */
    private static final int[] elementArray =
        {
        10264,
        10236,
        10374,
        10359
        };

    @Override
    public int[] getElementArray()
    {
        return elementArray;
    }


    /**
     * This duplicates the static getLength, and the two must stay equal.
     */
    @Override
    public int getStructureLength()
    {
        return 11;
    }



    /**
     * Every call throws; this record is read-only through this class.
     */
    @Override
    public void setField( int fieldId, String fieldValue )
    {
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }



    /**
     * The ids are in ascending order here, unlike fieldArray's layout order, and the result is the
     * same as the named getter.
     */
    @Override
    public String getField( int fieldId )
    {
        switch ( fieldId )
        {
            case 10236: return getMembBrnIdCod();
            case 10264: return getMembIstIdCod();
            case 10359: return getPartNo();
            case 10374: return getPartSubGrpCod();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }


    public int getStructureMaxCount( int xval )
    {
        switch ( xval )
        {
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }


    /**
     * Every id throws, since no structure is defined.
     */
    public int getStructureOffset( int xval )
    {
        switch ( xval )
        {
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }


    @Override
    public String getMultiplicityCalculation(int structureId)
    {
        switch ( structureId )
        {
        default:
            break;
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );

    }


    /**
     * This returns null for any id.
     */
    @Override
    public int[] getAdaptedElementArray(int structureId)
    {
        return null;
    }
}
