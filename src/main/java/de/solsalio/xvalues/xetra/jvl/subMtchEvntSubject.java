/*
 * Reads a 28-byte subject record in place from a byte array at a given base offset. It holds an
 * appStreamId group at relative offset 0, followed by IsinCod and three reserved text fields. Each
 * field has offset, length and value getters. The generic id-based members map four field ids and
 * one structure id onto those getters, so a caller can walk getElementArray in byte order. Field
 * values are decoded again on each call; only the group view is cached.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *
 * This class handles the access to all fields and groups of the subject of a
 * "Match Event".
 *
 * It can be used to deal with the raw data of this subject.
 *
 */
public class subMtchEvntSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified
{
    /**
     * Size in bytes: the end of Reserved_3, at 24 plus 4.
     */
    static public final int getLength()
    {
        return 28;
    }

    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * Creates an instance of this data class on the given raw data,
     * starting at the given offset.
     */
    public subMtchEvntSubject( byte[] data, int offset )
    {
        baseOffset = offset;
        myData = data;
    }

    final public byte[] getByteArray()
    {
        return myData;
    }

    static public final int getAppStreamIdMaxCount()
    {
            return 1;
    }

    public final int getAppStreamIdCount()
    {
           // Fixed at 1 rather than read from the data.
           return getAppStreamIdMaxCount();
    }

    /**
     * Cache of the last group view and its index; -1 marks the cache as empty.
     */
    protected appStreamId last_appStreamId = null ;
    protected int last_appStreamIdIndex = -1 ;

    public final appStreamId getAppStreamId( int index )
    {
           // The same index returns the same view. A new index builds a view at baseOffset + index
           // * group length, with index 0 starting at baseOffset.
           if ( index != last_appStreamIdIndex || last_appStreamId == null )
           {
                   last_appStreamIdIndex = index ;
                   last_appStreamId = new appStreamId( myData, baseOffset + 0 + 
                                                              (index * appStreamId.getLength() ) ) ;
           }
           return last_appStreamId ;
    }

    /**
     * IsinCod follows the group and spans relative bytes 6 to 17.
     */
    final public int getIsinCodOffset()
    {
    	return baseOffset + 6;
    }

    final public int getIsinCodLength()
    {
    	return 12;
    }

    final public String getIsinCod()
    {
    	// Decoded with the platform default charset; the buffer must hold at least baseOffset + 18
    	// bytes, or the String constructor throws IndexOutOfBoundsException.
    	return new String(myData, getIsinCodOffset(), getIsinCodLength() );
    }

    /**
     * The three reserved fields fill bytes 18–19, 20–23 and 24–27, ending exactly at the record
     * length of 28.
     */
    final public int getReserved_1Offset()
    {
    	return baseOffset + 18;
    }

    final public int getReserved_1Length()
    {
    	return 2;
    }

    final public String getReserved_1()
    {
    	return new String(myData, getReserved_1Offset(), getReserved_1Length() );
    }

    final public int getReserved_2Offset()
    {
    	return baseOffset + 20;
    }

    final public int getReserved_2Length()
    {
    	return 4;
    }

    final public String getReserved_2()
    {
    	return new String(myData, getReserved_2Offset(), getReserved_2Length() );
    }

    final public int getReserved_3Offset()
    {
    	return baseOffset + 24;
    }

    final public int getReserved_3Length()
    {
    	return 4;
    }

    final public String getReserved_3()
    {
    	return new String(myData, getReserved_3Offset(), getReserved_3Length() );
    }

    /**
     * Field ids in byte order; each one has a case in getFieldOffset, getFieldLength and getField.
     */
    private final static int[] fieldArray =
    {
        10202,
        10424,
        10425,
        10426
    };
    private final static int[] structArray =
    {
        15046
    };
    final public int[] getFieldArray()
    {
        return fieldArray;
    }
    final public int[] getStructArray()
    {
        return structArray;
    }

    /**
     * Returns absolute buffer positions that include baseOffset; for example, id 10425 with
     * baseOffset 50 gives 70. Unknown ids throw.
     */
    public final int getFieldOffset( int val )
    {
        switch( val )
        {
            case 10202:
                return getIsinCodOffset();
            case 10424:
                return getReserved_1Offset();
            case 10425:
                return getReserved_2Offset();
            case 10426:
                return getReserved_3Offset();
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + val ) ;
    }

    public final int getFieldLength( int val )
    {
        switch( val )
        {
            case 10202:
                return getIsinCodLength();
            case 10424:
                return getReserved_1Length();
            case 10425:
                return getReserved_2Length();
            case 10426:
                return getReserved_3Length();
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + val ) ;
    }

    public int getStructureCount( int val )
    {
        switch( val )
        {
            case 15046:
                return getAppStreamIdCount();
        }
        throw new RuntimeException( "FATAL: incorrect structureId" + val ) ;
    }

    final public XVGenericAccess getStructure( int itemId, int index )
    {
        switch ( itemId )
        {
                case 15046:
                        return getAppStreamId( index );
            default:
                    throw new RuntimeException( "FATAL: incorrect structureId" + itemId ) ;
        }
    }

    /**
     * The group comes first at 0, then the fields at 6, 18, 20 and 24, in ascending position.
     */
    private final static int[] elementArray =
    {
        15046,
        10202,
        10424,
        10425,
        10426
    };

    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
           return 28;
    }

    /**
     * dummy. Fields of this subject cannot be set.
     */
    public void setField( int fieldId, String value )
    {
       throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
    }

    /**
     * The reserved fields are returned as raw decoded text, like any other field.
     */
    public String getField( int fieldId )
    {
        switch( fieldId )
        {
                case 10202:
                     return getIsinCod();
                case 10424:
                     return getReserved_1();
                case 10425:
                     return getReserved_2();
                case 10426:
                     return getReserved_3();
              default:
                 break;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
    }

    public int getStructureMaxCount( int structureId )
    {
            switch ( structureId )
            {
                case 15046:
                        return getAppStreamIdMaxCount();
              default:
                    break;
            }
        throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    /**
     * Relative offset, without baseOffset, unlike getFieldOffset.
     */
    public int getStructureOffset( int structureId )
    {
		switch( structureId )
		{
			case 15046:
				 return 0;
		    default:
			    break;
		}
    	throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    /**
     * Empty string for the only group, since its count is fixed.
     */
    public String getMultiplicityCalculation( int structureId )
    {
     	 switch( structureId )
     	 {
     	     	case 15046:
     	   			return "";
          default:
              break;
     	 }

     	 throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    /**
     * Returns null for any id; no element list is adapted.
     */
    public int[] getAdaptedElementArray( int jvlStructureId )
    {
    	return null;
    }

}
