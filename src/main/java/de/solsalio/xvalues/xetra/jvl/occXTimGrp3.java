/*
 * Reads one fixed 72-byte record of four fields from a caller's byte array at baseOffset, and
 * returns each field as a String taken from a fixed offset and width. The generic id lookups map
 * the four ids in fieldArray onto the named getters and throw RuntimeException for any other id.
 * The record has no nested structures, so every structure lookup throws and structArray is empty.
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

public class occXTimGrp3 implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    /**
     * This is the caller's array, stored uncopied, so reads show its current contents.
     */
    private byte[] myData = null;
    private int    baseOffset = 0;

    /**
     * The value is the sum of the widths: 8 + 8 + 55 + 1 = 72, which is also the start of the byte
     * after NewsPrio.
     */
    public static final int getLength()
    {
        return 72;
    }


    /**
     * Nothing is checked here. A buffer shorter than baseOffset + 72 fails when a field read runs
     * past its end.
     */
    public occXTimGrp3( byte[] myData, int baseOffset )
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    public final int getNewsDatOffset()
    {
        return baseOffset + 0;
    }
    public final int getNewsDatLength()
    {
        return 8;
    }
    public final String getNewsDat()
    {
        return new String( myData, getNewsDatOffset(), getNewsDatLength() );
    }


    public final int getNewsTimOffset()
    {
        return baseOffset + 8;
    }
    public final int getNewsTimLength()
    {
        return 8;
    }
    public final String getNewsTim()
    {
        return new String( myData, getNewsTimOffset(), getNewsTimLength() );
    }


    /**
     * MesgShtTxt is 55 bytes from offset 16, so it ends just before NewsPrio at 71.
     */
    public final int getMesgShtTxtOffset()
    {
        return baseOffset + 16;
    }
    public final int getMesgShtTxtLength()
    {
        return 55;
    }
    public final String getMesgShtTxt()
    {
        return new String( myData, getMesgShtTxtOffset(), getMesgShtTxtLength() );
    }


    /**
     * This one-byte field is the last byte of the record, at 71.
     */
    public final int getNewsPrioOffset()
    {
        return baseOffset + 71;
    }
    public final int getNewsPrioLength()
    {
        return 1;
    }
    public final String getNewsPrio()
    {
        return new String( myData, getNewsPrioOffset(), getNewsPrioLength() );
    }


    private final static int[] fieldArray =
    {
        10315,
        10318,
        10287,
        10317
    };

    /**
     * There are no nested structures, so the structure methods have no case to match.
     */
    private static final int[] structArray =
        {

        };


    public final int[] getFieldArray()
    {
        return fieldArray;
    }


    /**
     * Offsets include baseOffset; with baseOffset 10, id 10287 gives 26.
     */
    public final int getFieldOffset( int xval )
    {
        switch ( xval )
        {
            case 10315: return getNewsDatOffset();
            case 10318: return getNewsTimOffset();
            case 10287: return getMesgShtTxtOffset();
            case 10317: return getNewsPrioOffset();
            default: break;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int getFieldLength( int xval )
    {
        switch ( xval )
        {
            case 10315: return getNewsDatLength();
            case 10318: return getNewsTimLength();
            case 10287: return getMesgShtTxtLength();
            case 10317: return getNewsPrioLength();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int[] getStructArray()
    {
        return structArray;
    }



    /**
     * With no cases, every id reaches the throw.
     */
    public int getStructureCount( int xval )
    {
        switch ( xval )
        {
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" + xval );
    }


    /**
     * Every call throws, whatever the id or index.
     */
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
        10315,
        10318,
        10287,
        10317
        };

    @Override
    public int[] getElementArray()
    {
        return elementArray;
    }


    /**
     * This must equal the static getLength, since both hardcode 72.
     */
    @Override
    public int getStructureLength()
    {
        return 72;
    }



    /**
     * Every call throws, so the record cannot be written through this class.
     */
    @Override
    public void setField( int fieldId, String fieldValue )
    {
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }



    /**
     * The ids are listed in ascending order, and the result is the same as the named getter.
     */
    @Override
    public String getField( int fieldId )
    {
        switch ( fieldId )
        {
            case 10287: return getMesgShtTxt();
            case 10315: return getNewsDat();
            case 10317: return getNewsPrio();
            case 10318: return getNewsTim();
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


    /**
     * Every id throws, because the record has no structures.
     */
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
