/*
 * Reads a 6-byte subject record in place from a byte array at a given base offset. Its only
 * element is one appStreamId group at relative offset 0; it has no plain fields. The generic
 * id-based members route structure id 15046 to the cached group view and reject every field id
 * with a RuntimeException, so a caller walking getElementArray only ever meets that one group.
 * subIssrSpcInfoBcast builds one of these over its subject bytes at offset 0.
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
 * "Issuer Specific Information".
 *
 * It can be used to deal with the raw data of this subject.
 *
 */
public class subIssrSpcInfoSubject implements XVGenericAccessExtended, XetraFields, XetraStructures, XVSubjectQualified
{
    static public final int getLength()
    {
        return 6;
    }

    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * Creates an instance of this data class on the given raw data,
     * starting at the given offset.
     */
    public subIssrSpcInfoSubject( byte[] data, int offset )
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

    /**
     * Fixed at the maximum of 1, not read from the data.
     */
    public final int getAppStreamIdCount()
    {
           return getAppStreamIdMaxCount();
    }

    /**
     * Cache of the last group view and its index; -1 marks the cache as empty.
     */
    protected appStreamId last_appStreamId = null ;
    protected int last_appStreamIdIndex = -1 ;

    public final appStreamId getAppStreamId( int index )
    {
           // Reuses the cached view when the same index is asked for again. Otherwise it builds a
           // new view at baseOffset + index * group length, so index 0 starts at baseOffset.
           if ( index != last_appStreamIdIndex || last_appStreamId == null )
           {
                   last_appStreamIdIndex = index ;
                   last_appStreamId = new appStreamId( myData, baseOffset + 0 + 
                                                              (index * appStreamId.getLength() ) ) ;
           }
           return last_appStreamId ;
    }

    /**
     * Empty because the subject has no plain fields; getFieldOffset, getFieldLength and getField
     * therefore throw for any id.
     */
    private final static int[] fieldArray =
    {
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

    public final int getFieldOffset( int val )
    {
        switch( val )
        {
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + val ) ;
    }

    public final int getFieldLength( int val )
    {
        switch( val )
        {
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

    private final static int[] elementArray =
    {
        15046
    };

    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * Same as getLength: 6 bytes.
     */
    public int getStructureLength()
    {
           return 6;
    }

    /**
     * dummy. Fields of this subject cannot be set.
     */
    public void setField( int fieldId, String value )
    {
       throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
    }

    public String getField( int fieldId )
    {
        switch( fieldId )
        {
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
     * Relative offset of the group within the subject, without baseOffset.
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
     * Empty string for the only group, whose count is fixed at 1.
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
    *
    * There is no case in which adaption is needed,
    * thus return nothing.
    *
    */
    public int[] getAdaptedElementArray( int jvlStructureId )
    {
    	// Returns null for any id; no element list is adapted.
    	return null;
    }

}
