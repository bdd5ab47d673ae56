/*
 * Reads one fixed-layout response record from a shared byte buffer, starting at baseOffset,
 * without copying it. Each getter computes an absolute position as baseOffset plus a fixed
 * relative offset and decodes that many bytes as a String. The offset of the trailing field
 * depends on how many time-group entries the buffer holds. That count comes from the buffer's
 * length, so it holds only when the record ends exactly at the end of the array. The generic
 * id-based methods send numeric field and structure ids to the same typed getters. Structure
 * wrappers are created lazily and only the one most recently requested is cached.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

// Data classes
public
class spmInqExtUsrResp implements XVGenericAccessExtended
                                , XetraFields
                                , XetraStructures
                                , XVResponse
{
    /**
     * The array is stored as given, so later writes to it show through every getter.
     */
    private byte[] myData = null;
    /**
     * Start of this record inside myData; every field offset below adds it, but getStructureOffset
     * does not.
     */
    private int baseOffset = 0;


    /**
     * Size of the full layout with all 350 time-group entries; getStructureLength reports this
     * even when the buffer holds fewer.
     */
    public static final int getLength()
    {
        return 434;
    }


    /**
     * Neither constructor checks the buffer length; a short buffer only shows up as an
     * IndexOutOfBoundsException when a getter reads past its end.
     */
    public
    spmInqExtUsrResp(byte[] buffer, int offset)
    {
        super();
        baseOffset = offset;

        myData = buffer;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;



    // hand down rid info from the bottom!
    public 
    spmInqExtUsrResp(byte[] buffer, byte[] extBuf, XVRequest rq, int offset)
    {
        // extBuf is not read; only the request is kept, for getRequest.
        super();
        baseOffset = offset;

        myData = buffer;
        myRequest = rq;
    } 



    /**
     * The two-argument constructor leaves the request null, so this is the only way to attach one
     * to such an instance.
     */
    public final
    void setRequest(XVRequest rq)
    {
        myRequest = rq;
    }


    // Generic IF
    public final
    int getMsgKeyDataCtrlBlkLen()
    {
        // This record has no key data control block, so both block accessors always throw; generic
        // callers must not ask for them.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final
    int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the whole backing array, not just this record's slice; use it together with the
     * absolute offsets from getFieldOffset.
     */
    public final
    byte[] getByteArray()
    {
        return myData;
    }

    public final
    XVRequest getRequest()
    {
        return myRequest;
    }

    public final
    XVSubjectQualified getSubjectQualified()
    {
        // Neither constructor nor any method here assigns this field, so it stays null.
        return mySubjectQualified;
    }

    public final
    boolean isBroadCast()
    {
        return false;
    }    




    //  field defStlId.defStlId.defStlId

    public static final
    int getDefStlIdMaxCount()
    {
        return 1;
    }

    public final
    int getDefStlIdCount()
    {
        // Fixed at one entry; unlike the time-group count, it is not derived from the buffer.
        return getDefStlIdMaxCount();
    }

    // Data cache for last used object for Occurrence access
    protected defStlId last_defStlId = null;
    /**
     * -1 means nothing cached yet, so the first call always builds a wrapper.
     */
    protected int last_defStlIdIndex = -1;

    //  Generate (if not already cached) 
    public final
    defStlId getDefStlId(int index)
    {
        // The cache has one slot. Asking for the same index again returns the same wrapper, while
        // another index builds a new one. Wrappers returned earlier keep their own offsets. index
        // is not checked against the count; index 0 gives baseOffset + 45.
        if ((index != last_defStlIdIndex) || (last_defStlId == null))
        {
            last_defStlIdIndex = index;
            last_defStlId = new defStlId(myData, baseOffset + 45  + defStlId.getLength() * index );
        }

        return last_defStlId;
    }  // fine getDefStlId(index)




    //  field defStlId.occXTimGrp4.occXTimGrp4.occXTimGrp4

    public static final
    int getOccXTimGrp4MaxCount()
    {
        return 350;
    }

    public final
    int getOccXTimGrp4Count()
    {
    	// Bytes of the layout outside the repeated group: the full 434 minus room for the maximum
    	// 350 entries.
    	int MsgPartLength = 434
    		- occXTimGrp4.getLength() * getOccXTimGrp4MaxCount();

        // This uses the array length after baseOffset, so the count holds only when the message
        // runs to the end of the buffer.
        int dataPartLength = myData.length - baseOffset - MsgPartLength;

        
        // Example: if the array ends at baseOffset + 434, dataPartLength is exactly 350 entries'
        // worth and the count is 350. Fewer entries shorten the array by whole entry lengths.
        int len = dataPartLength / occXTimGrp4.getLength();

        // Leftover bytes that don't fill a whole entry mean the buffer doesn't match the layout,
        // so this throws instead of rounding down.
        if (len * occXTimGrp4.getLength() != dataPartLength)
        {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }

        
        return len;
    }

    // Data cache for last used object for Occurrence access
    protected occXTimGrp4 last_occXTimGrp4 = null;
    protected int last_occXTimGrp4Index = -1;

    //  Generate (if not already cached) 
    public final
    occXTimGrp4 getOccXTimGrp4(int index)
    {
        if ((index != last_occXTimGrp4Index) || (last_occXTimGrp4 == null))
        {
            last_occXTimGrp4Index = index;
            // Entry i starts at baseOffset + 83 + i times the entry length. The index is not
            // checked against getOccXTimGrp4Count.
            last_occXTimGrp4 = new occXTimGrp4(myData, baseOffset + 83  + occXTimGrp4.getLength() * index );
        }

        return last_occXTimGrp4;
    }  // fine getOccXTimGrp4(index)




    // Field Access defStlId.defStlId.fixed1[0].trdrNam
    public final int getTrdrNamOffset()
    {
        // Bytes 0–24 of the record.
        return baseOffset
            + 0;
    }

    public final int getTrdrNamLength()
    {
        return 25;
    }


    public final String getTrdrNam( )
    {
        // Decodes with the platform default charset and keeps any padding; nothing is trimmed.
        return new String(myData, getTrdrNamOffset(), getTrdrNamLength());
    }










    // Field Access defStlId.defStlId.fixed1[0].trdrStsCod
    public final int getTrdrStsCodOffset()
    {
        // Byte 25, one character.
        return baseOffset
            + 25;
    }

    public final int getTrdrStsCodLength()
    {
        return 1;
    }


    public final String getTrdrStsCod( )
    {
        return new String(myData, getTrdrStsCodOffset(), getTrdrStsCodLength());
    }








    // Field Access defStlId.defStlId.fixed1[0].dateLstUpdDat
    public final int getDateLstUpdDatOffset()
    {
        // Bytes 26–43.
        return baseOffset
            + 26;
    }

    public final int getDateLstUpdDatLength()
    {
        return 18;
    }


    public final String getDateLstUpdDat( )
    {
        return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
    }




    // Field Access defStlId.defStlId.fixed1[0].userClassInd
    public final int getUserClassIndOffset()
    {
        // Byte 44, the last header byte before the first structure at 45.
        return baseOffset
            + 44;
    }

    public final int getUserClassIndLength()
    {
        return 1;
    }


    public final String getUserClassInd( )
    {
        return new String(myData, getUserClassIndOffset(), getUserClassIndLength());
    }








    // Field Access defStlId.occXTimGrp4.occXTimGrp4.occXTimGrp4.fixed2.defOtcAcct
    public final int getDefOtcAcctOffset()
    {
        // This follows the last time group that getOccXTimGrp4Count reports; in the full
        // 434-byte layout that is byte 433.
        return baseOffset
            + 83 + occXTimGrp4.getLength() * getOccXTimGrp4Count();
    }

    public final int getDefOtcAcctLength()
    {
        return 1;
    }


    public final String getDefOtcAcct( )
    {
        // Because the offset calls getOccXTimGrp4Count, this throws the same length error whenever
        // the buffer size doesn't fit the layout.
        return new String(myData, getDefOtcAcctOffset(), getDefOtcAcctLength());
    }








    /******************************** new generic methods *******************************/

    private final static int[] fieldArray =
    {
         10533
        ,10534
        ,10108
        ,10538
        ,10866
    };

    public final
    int[] getFieldArray()
    {
        // Returns the shared static array itself, so changing its contents would affect every
        // instance.
        return fieldArray;
    }

    public final
    int getFieldOffset(int fid)
    {
        // Maps a field id to its absolute offset; an unknown id throws with the id in the message.
        switch(fid)
        {
            case 10533: return getTrdrNamOffset();
            case 10534: return getTrdrStsCodOffset();
            case 10108: return getDateLstUpdDatOffset();
            case 10538: return getUserClassIndOffset();
            case 10866: return getDefOtcAcctOffset();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fid);
        }
    }

    public final
    int getFieldLength(int fid)
    {
        // Same id set as getFieldOffset; the lengths are constants except that defOtcAcct's
        // position, not its length, varies.
        switch(fid)
        {
            case 10533: return getTrdrNamLength();
            case 10534: return getTrdrStsCodLength();
            case 10108: return getDateLstUpdDatLength();
            case 10538: return getUserClassIndLength();
            case 10866: return getDefOtcAcctLength();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fid);
        }
    }



    /**
     * Ids of the one-entry defStlId block and the variable time group, in layout order.
     */
    private final static int[] structArray =
    {
         15014
        ,15015
    };

    public final
    int[] getStructArray()
    {
        return structArray;
    }

    public
    int getStructureCount(int sid)
    {
        // 15014 is always 1; 15015 is computed from the buffer length and can throw.
        switch(sid)
        {
            case 15014: return getDefStlIdCount();
            case 15015: return getOccXTimGrp4Count();

            default:
                throw new RuntimeException("FATAL: incorrect structureId" + sid);
        }
    }

    public final
    XVGenericAccess getStructure(int sid, int occ)
    {
        // Returns the cached wrapper from the typed getter, so repeated calls with the same occ
        // give the same object.
        switch(sid)
        {
            case 15014: return getDefStlId(occ);
            case 15015: return getOccXTimGrp4(occ);

            default:
                throw new RuntimeException("FATAL: incorrect structureId" + sid);
        }
    }
    /**
     * Elements follow the byte layout: four header fields, the two structures, then the trailing
     * field after the last time-group entry.
     */
    private final static int[] elementArray =
    {
         10533
        ,10534
        ,10108
        ,10538
        ,15014
        ,15015
        ,10866
    };
    public
    int[] getElementArray()
    {
        return elementArray;
    }

    public
    int getStructureLength()
    {
        // Always the maximum layout size, not the size this buffer actually holds.
        return getLength();
    }

    public
    void setField(int fid, String value)
    {
        // A response is read-only here; every id, known or not, throws.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public
    String getField(int fid)
    {
        // Unknown ids throw without the id in the message, unlike getFieldOffset.
        switch(fid)
        {
            case 10533: return getTrdrNam();
            case 10534: return getTrdrStsCod();
            case 10108: return getDateLstUpdDat();
            case 10538: return getUserClassInd();
            case 10866: return getDefOtcAcct();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public
    int getStructureMaxCount(int sid)
    {
        // Maximum counts: 1 for defStlId, 350 for the time group.
        switch(sid)
        {
            case 15014: return getDefStlIdMaxCount();
            case 15015: return getOccXTimGrp4MaxCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
		
    }
	
	// Absolute Position
	public
	int getStructureOffset(int structureId)
	{
		// Offsets relative to the record start, without baseOffset; they are the constants used in
		// getDefStlId and getOccXTimGrp4.
		switch(structureId)
        {
            case  15014: return 45;
            case  15015: return 83;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
		
	};
	
	// Is struct mandatory or optional
	public
	String getMultiplicityCalculation(int structureId)
	{
		// The time group is marked "O"; its count varies with the buffer. The defStlId block has
		// an empty marker and a fixed count of one.
		switch(structureId)
        {
            case 15014: return "";
            case 15015: return "O";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
	};
	
	// Only for UDS-Messages: Get the array of elements ( Fields and structures)
	public
	int[] getAdaptedElementArray(int structureId)
	{
	    // always null for non UDS 
	    return null;
	};

} // fine spmInqExtUsrResp
