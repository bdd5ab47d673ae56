/*
 * Reads one 1-byte record from a caller's byte array at baseOffset, and returns its one field as a
 * one-character String. The generic lookups accept only the single id in fieldArray and throw
 * RuntimeException for anything else. The record has no nested structures, so every structure
 * lookup throws and structArray is empty.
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

public class occXTimGrp4 implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    private byte[] myData = null;
    private int    baseOffset = 0;

    /**
     * The record is the single RescAccLvlNo byte, so its length is 1 and the field offset is
     * baseOffset.
     */
    public static final int getLength()
    {
        return 1;
    }


    /**
     * The array is stored by reference and not checked. If baseOffset is not inside myData, the
     * first field read throws IndexOutOfBoundsException.
     */
    public occXTimGrp4( byte[] myData, int baseOffset )
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    public final int getRescAccLvlNoOffset()
    {
        return baseOffset + 0;
    }
    public final int getRescAccLvlNoLength()
    {
        return 1;
    }
    /**
     * The string is decoded from one byte with the platform default charset.
     */
    public final String getRescAccLvlNo()
    {
        return new String( myData, getRescAccLvlNoOffset(), getRescAccLvlNoLength() );
    }


    /**
     * This record holds one field, so this one id is the only value the field switches accept.
     */
    private final static int[] fieldArray =
    {
        10423
    };

    private static final int[] structArray =
        {

        };


    public final int[] getFieldArray()
    {
        return fieldArray;
    }


    public final int getFieldOffset( int xval )
    {
        switch ( xval )
        {
            case 10423: return getRescAccLvlNoOffset();
            default: break;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int getFieldLength( int xval )
    {
        switch ( xval )
        {
            case 10423: return getRescAccLvlNoLength();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int[] getStructArray()
    {
        return structArray;
    }



    /**
     * With no structures, every id reaches the throw.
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

    private static final int[] elementArray =
        {
        10423
        };

    @Override
    public int[] getElementArray()
    {
        return elementArray;
    }


    /**
     * This must stay equal to the static getLength; both hardcode 1.
     */
    @Override
    public int getStructureLength()
    {
        return 1;
    }



    /**
     * Every call throws, whatever the arguments.
     */
    @Override
    public void setField( int fieldId, String fieldValue )
    {
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }



    /**
     * Only id 10423 returns a value; any other id throws without naming the id.
     */
    @Override
    public String getField( int fieldId )
    {
        switch ( fieldId )
        {
            case 10423: return getRescAccLvlNo();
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
