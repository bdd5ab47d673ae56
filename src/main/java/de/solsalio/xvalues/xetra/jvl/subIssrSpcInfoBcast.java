/*
 * Reads a fixed 55-byte broadcast record in place from a shared byte array, starting at a base
 * offset the caller gives, without copying it. Each plain field has three getters: offset, length
 * and value. Each of the three single-occurrence groups is exposed as a view object that is built
 * lazily at its own offset. The generic members map numeric field and structure ids to those typed
 * getters, so a caller can walk getElementArray and fetch each element by its id. When built with
 * subject bytes and a request, the record also carries a subject view and the request it answers;
 * this class only reads the array.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 *
 * This class handles the access to all fields and groups of a
 * "Issuer Specific Information".
 *
 * It can be used to deal with the raw data of this message.
 *
 */
public class subIssrSpcInfoBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse
{
    /**
     * Fixed record size in bytes; it equals the end of the last field, PotExecQty, at 42 plus 13.
     */
    static public final int getLength()
    {
        return 55;
    }

    /**
     * Shared buffer holding the record; every offset getter adds baseOffset to this index to reach
     * the record inside it.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * Creates an instance of this data class on the given raw data,
     * starting at the given offset.
     */
    public subIssrSpcInfoBcast( byte[] data, int offset )
    {
        baseOffset = offset;
        myData = data;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;

    /**
     * Wraps the subject bytes in a subIssrSpcInfoSubject at offset 0, so the subject must begin at
     * the first byte of subjectData. The two-argument constructor leaves request and subject null,
     * so getRequest and getSubjectQualified then return null.
     */
    public subIssrSpcInfoBcast( byte data[], byte subjectData[], XVRequest rq, int offset )
    {
        baseOffset = offset;
        myData = data;
        myRequest = rq;
        mySubjectQualified = new subIssrSpcInfoSubject( subjectData, 0 );
    }

    public final void setRequest( XVRequest rq )
    {
        myRequest = rq;
    }

	/**
	 * Always throws, since this record has no key-data control block; callers must not ask for its
	 * length or offset.
	 */
	final public int getMsgKeyDataCtrlBlkLen()
	{
    	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	final public int getMsgKeyDataCtrlBlkOffset()
	{
    	throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

    final public byte[] getByteArray()
    {
        return myData;
    }

    final public XVRequest getRequest()
    {
        return myRequest;
    }

    final public XVSubjectQualified getSubjectQualified()
    {
        return mySubjectQualified;
    }

    final public boolean isBroadCast()
    {
        return true;
    }

static public final int getExchXMicIdMaxCount()
{
        return 1;
}

/**
 * Returns the fixed maximum of 1 rather than a count read from the data, so the group is always
 * treated as present.
 */
public final int getExchXMicIdCount()
{
       return getExchXMicIdMaxCount();
}

/**
 * One-entry cache holding the last view built and the index it was built for; -1 means nothing is
 * cached yet.
 */
protected exchXMicId last_exchXMicId = null ;
protected int last_exchXMicIdIndex = -1 ;

public final exchXMicId getExchXMicId( int index )
{
       // A repeated call with the same index returns the same view instance, and a new index
       // replaces the cache. The offset is baseOffset + 11 + index * group length, so index 0
       // lands at byte 11; the index is used as given.
       if ( index != last_exchXMicIdIndex || last_exchXMicId == null )
       {
               last_exchXMicIdIndex = index ;
               last_exchXMicId = new exchXMicId( myData, baseOffset + 11 + 
                                                          (index * exchXMicId.getLength() ) ) ;
       }
       return last_exchXMicId ;
}

static public final int getInstGrpIdCodMaxCount()
{
        return 1;
}

public final int getInstGrpIdCodCount()
{
       return getInstGrpIdCodMaxCount();
}

protected instGrpIdCod last_instGrpIdCod = null ;
protected int last_instGrpIdCodIndex = -1 ;

public final instGrpIdCod getInstGrpIdCod( int index )
{
       if ( index != last_instGrpIdCodIndex || last_instGrpIdCod == null )
       {
               last_instGrpIdCodIndex = index ;
               last_instGrpIdCod = new instGrpIdCod( myData, baseOffset + 19 + 
                                                          (index * instGrpIdCod.getLength() ) ) ;
       }
       return last_instGrpIdCod ;
}

static public final int getPartIdCodMaxCount()
{
        return 1;
}

public final int getPartIdCodCount()
{
       return getPartIdCodMaxCount();
}

protected partIdCod last_partIdCod = null ;
protected int last_partIdCodIndex = -1 ;

public final partIdCod getPartIdCod( int index )
{
       if ( index != last_partIdCodIndex || last_partIdCod == null )
       {
               last_partIdCodIndex = index ;
               last_partIdCod = new partIdCod( myData, baseOffset + 31 + 
                                                          (index * partIdCod.getLength() ) ) ;
       }
       return last_partIdCod ;
}

    final public int getStmSeqNoOffset()
    {
    	return baseOffset + 0;
    }

    final public int getStmSeqNoLength()
    {
    	return 10;
    }

    final public String getStmSeqNo()
    {
    	// Decodes the 10 bytes with the platform default charset; a buffer shorter than baseOffset
    	// + 10 makes the String constructor throw IndexOutOfBoundsException.
    	return new String(myData, getStmSeqNoOffset(), getStmSeqNoLength() );
    }

    final public int getMktRstIndOffset()
    {
    	return baseOffset + 10;
    }

    final public int getMktRstIndLength()
    {
    	return 1;
    }

    final public String getMktRstInd()
    {
    	return new String(myData, getMktRstIndOffset(), getMktRstIndLength() );
    }

    /**
     * InstrSetId starts at 15, between the ExchXMicId group at 11 and the InstGrpIdCod group at
     * 19.
     */
    final public int getInstrSetIdOffset()
    {
    	return baseOffset + 15;
    }

    final public int getInstrSetIdLength()
    {
    	return 4;
    }

    final public String getInstrSetId()
    {
    	return new String(myData, getInstrSetIdOffset(), getInstrSetIdLength() );
    }

    final public int getPrcsStsValCodOffset()
    {
    	return baseOffset + 37;
    }

    final public int getPrcsStsValCodLength()
    {
    	return 5;
    }

    final public String getPrcsStsValCod()
    {
    	return new String(myData, getPrcsStsValCodOffset(), getPrcsStsValCodLength() );
    }

    final public int getPotExecQtyOffset()
    {
    	return baseOffset + 42;
    }

    final public int getPotExecQtyLength()
    {
    	return 13;
    }

    final public String getPotExecQty()
    {
    	return new String(myData, getPotExecQtyOffset(), getPotExecQtyLength() );
    }

    /**
     * Ids of the five plain fields; each one has a case in getFieldOffset, getFieldLength and
     * getField, and all four must change together.
     */
    private final static int[] fieldArray =
    {
        10470,
        10693,
        10692,
        10387,
        10694
    };
    /**
     * Ids of the three groups, in the order ExchXMicId, InstGrpIdCod, PartIdCod; each one has a
     * case in getStructureCount, getStructure, getStructureMaxCount and getStructureOffset.
     */
    private final static int[] structArray =
    {
        15031,
        15023,
        15041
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
     * Returns absolute positions in the buffer, with baseOffset included; for example, id 10387
     * with baseOffset 100 gives 137. An unknown id throws.
     */
    public final int getFieldOffset( int val )
    {
        switch( val )
        {
            case 10470:
                return getStmSeqNoOffset();
            case 10693:
                return getMktRstIndOffset();
            case 10692:
                return getInstrSetIdOffset();
            case 10387:
                return getPrcsStsValCodOffset();
            case 10694:
                return getPotExecQtyOffset();
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + val ) ;
    }

    public final int getFieldLength( int val )
    {
        switch( val )
        {
            case 10470:
                return getStmSeqNoLength();
            case 10693:
                return getMktRstIndLength();
            case 10692:
                return getInstrSetIdLength();
            case 10387:
                return getPrcsStsValCodLength();
            case 10694:
                return getPotExecQtyLength();
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + val ) ;
    }

    /**
     * Each known group yields 1, its fixed maximum.
     */
    public int getStructureCount( int val )
    {
        switch( val )
        {
            case 15031:
                return getExchXMicIdCount();
            case 15023:
                return getInstGrpIdCodCount();
            case 15041:
                return getPartIdCodCount();
        }
        throw new RuntimeException( "FATAL: incorrect structureId" + val ) ;
    }

    final public XVGenericAccess getStructure( int itemId, int index )
    {
        switch ( itemId )
        {
                case 15031:
                        return getExchXMicId( index );
                case 15023:
                        return getInstGrpIdCod( index );
                case 15041:
                        return getPartIdCod( index );
            default:
                    throw new RuntimeException( "FATAL: incorrect structureId" + itemId ) ;
        }
    }

    /**
     * Fields and groups interleaved in ascending byte position: 0, 10, 11, 15, 19, 31, 37, 42. If
     * a position changes, keep this order in step with the offsets.
     */
    private final static int[] elementArray =
    {
        10470,
        10693,
        15031,
        10692,
        15023,
        15041,
        10387,
        10694
    };

    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * Equal to getLength: 55 bytes.
     */
    public int getStructureLength()
    {
           return 55;
    }

    /**
     * dummy. Fields of this message cannot be set.
     */
    public void setField( int fieldId, String value )
    {
       throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
    }

    /**
     * Accepts the same ids as fieldArray; an unknown id reaches the exception after the switch.
     */
    public String getField( int fieldId )
    {
        switch( fieldId )
        {
                case 10470:
                     return getStmSeqNo();
                case 10693:
                     return getMktRstInd();
                case 10692:
                     return getInstrSetId();
                case 10387:
                     return getPrcsStsValCod();
                case 10694:
                     return getPotExecQty();
              default:
                 break;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" ) ;
    }

    public int getStructureMaxCount( int structureId )
    {
            switch ( structureId )
            {
                case 15031:
                        return getExchXMicIdMaxCount();
                case 15023:
                        return getInstGrpIdCodMaxCount();
                case 15041:
                        return getPartIdCodMaxCount();
              default:
                    break;
            }
        throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    /**
     * Unlike getFieldOffset, these offsets are relative to the record start and leave out
     * baseOffset; they equal the constants used in the group getters.
     */
    public int getStructureOffset( int structureId )
    {
		switch( structureId )
		{
			case 15031:
				 return 11;
			case 15023:
				 return 19;
			case 15041:
				 return 31;
		    default:
			    break;
		}
    	throw new RuntimeException( "FATAL: incorrect structureId" ) ;
    }

    /**
     * Each group has a fixed count, so no calculation text is given; every known id gets the empty
     * string.
     */
    public String getMultiplicityCalculation( int structureId )
    {
     	 switch( structureId )
     	 {
     	     	case 15031:
     	   			return "";
     	     	case 15023:
     	   			return "";
     	     	case 15041:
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
    	return null;
    }

}
