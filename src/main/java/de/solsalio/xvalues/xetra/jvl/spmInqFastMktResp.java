/*
 * Reads a small fixed-layout response from a shared byte buffer starting at baseOffset. It decodes
 * a 2-byte code at the front, one exchXMicId structure at offset 2, and a repeated fmIndGrp group
 * at offset 6. The group's entry count is derived from how many bytes follow baseOffset in the
 * array. The generic id-based accessors route field and structure ids to the typed getters. Each
 * structure getter caches only the most recently requested wrapper.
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
class spmInqFastMktResp implements XVGenericAccessExtended
                                , XetraFields
                                , XetraStructures
                                , XVResponse
{
    /**
     * Kept as passed in, not copied; getByteArray returns this whole array.
     */
    private byte[] myData = null;
    /**
     * Record start within myData; added to every field offset except those from
     * getStructureOffset.
     */
    private int baseOffset = 0;


    public static final int getLength()
    {
        // Full layout size with the maximum 11 group entries; also returned by getStructureLength.
        return 50;
    }


    public
    spmInqFastMktResp(byte[] buffer, int offset)
    {
        // No length check here; a short buffer fails later inside a getter.
        super();
        baseOffset = offset;

        myData = buffer;
    }

    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;



    // hand down rid info from the bottom!
    public 
    spmInqFastMktResp(byte[] buffer, byte[] extBuf, XVRequest rq, int offset)
    {
        // extBuf is not read; only the request is kept.
        super();
        baseOffset = offset;

        myData = buffer;
        myRequest = rq;
    } 



    public final
    void setRequest(XVRequest rq)
    {
        // The two-argument constructor leaves the request null until this is called.
        myRequest = rq;
    }


    // Generic IF
    public final
    int getMsgKeyDataCtrlBlkLen()
    {
        // No key data control block in this message, so both accessors always throw.
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final
    int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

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
        // No code here sets this field, so it stays null.
        return mySubjectQualified;
    }

    public final
    boolean isBroadCast()
    {
        return false;
    }    




    //  field reqResolved.exchXMicId.exchXMicId.exchXMicId

    public static final
    int getExchXMicIdMaxCount()
    {
        return 1;
    }

    public final
    int getExchXMicIdCount()
    {
        // Fixed at one; not derived from the buffer.
        return getExchXMicIdMaxCount();
    }

    // Data cache for last used object for Occurrence access
    protected exchXMicId last_exchXMicId = null;
    protected int last_exchXMicIdIndex = -1;

    //  Generate (if not already cached) 
    public final
    exchXMicId getExchXMicId(int index)
    {
        // Single-slot cache: the same index returns the same wrapper, and another index replaces
        // it. Index 0 reads at baseOffset + 2, and the index is not range-checked.
        if ((index != last_exchXMicIdIndex) || (last_exchXMicId == null))
        {
            last_exchXMicIdIndex = index;
            last_exchXMicId = new exchXMicId(myData, baseOffset + 2  + exchXMicId.getLength() * index );
        }

        return last_exchXMicId;
    }  // fine getExchXMicId(index)




    //  field reqResolved.reqResolved.fmIndGrp.fmIndGrp.fmIndGrp

    public static final
    int getFmIndGrpMaxCount()
    {
        // At most 11 group entries fit in the 50-byte layout.
        return 11;
    }

    public final
    int getFmIndGrpCount()
    {
    	// Size of everything outside the repeated group: 50 minus room for 11 entries.
    	int MsgPartLength = 50
    		- fmIndGrp.getLength() * getFmIndGrpMaxCount();

        // This uses the array length from baseOffset, so the buffer must end where this message
        // ends.
        int dataPartLength = myData.length - baseOffset - MsgPartLength;

        
        // Example: if the array ends at baseOffset + 50, dataPartLength is exactly 11 entries'
        // worth and the count is 11. Each entry missing from the end lowers it by one.
        int len = dataPartLength / fmIndGrp.getLength();

        // A remainder that isn't a whole entry means the buffer doesn't match the layout, so this
        // throws instead of truncating.
        if (len * fmIndGrp.getLength() != dataPartLength)
        {
            throw new RuntimeException("FATAL: incorrect messagelength");
        }

        
        return len;
    }

    // Data cache for last used object for Occurrence access
    protected fmIndGrp last_fmIndGrp = null;
    protected int last_fmIndGrpIndex = -1;

    //  Generate (if not already cached) 
    public final
    fmIndGrp getFmIndGrp(int index)
    {
        if ((index != last_fmIndGrpIndex) || (last_fmIndGrp == null))
        {
            last_fmIndGrpIndex = index;
            // Entry i starts at baseOffset + 6 + i times the entry length; the index is not
            // checked against the count.
            last_fmIndGrp = new fmIndGrp(myData, baseOffset + 6  + fmIndGrp.getLength() * index );
        }

        return last_fmIndGrp;
    }  // fine getFmIndGrp(index)




    // Field Access prcsSysTrnCod
    public final int getPrcsSysTrnCodOffset()
    {
        // Bytes 0–1 of the record, ahead of the exchXMicId structure at 2.
        return baseOffset
            + 0;
    }

    public final int getPrcsSysTrnCodLength()
    {
        return 2;
    }


    public final String getPrcsSysTrnCod( )
    {
        // Uses the platform default charset; padding is kept as is.
        return new String(myData, getPrcsSysTrnCodOffset(), getPrcsSysTrnCodLength());
    }






    /******************************** new generic methods *******************************/

    private final static int[] fieldArray =
    {
         10774
    };

    public final
    int[] getFieldArray()
    {
        // The shared static array is returned directly, not copied.
        return fieldArray;
    }

    public final
    int getFieldOffset(int fid)
    {
        switch(fid)
        {
            // Only one field id is defined; anything else throws with the id in the message.
            case 10774: return getPrcsSysTrnCodOffset();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fid);
        }
    }

    public final
    int getFieldLength(int fid)
    {
        switch(fid)
        {
            case 10774: return getPrcsSysTrnCodLength();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fid);
        }
    }



    /**
     * Structure ids in layout order: exchXMicId, then the fmIndGrp group.
     */
    private final static int[] structArray =
    {
         15031
        ,15320
    };

    public final
    int[] getStructArray()
    {
        return structArray;
    }

    public
    int getStructureCount(int sid)
    {
        // 15031 is always 1; 15320 depends on the buffer length and can throw.
        switch(sid)
        {
            case 15031: return getExchXMicIdCount();
            case 15320: return getFmIndGrpCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId" + sid);
        }
    }

    public final
    XVGenericAccess getStructure(int sid, int occ)
    {
        // Returns the cached wrapper from the typed getter for that structure.
        switch(sid)
        {
            case 15031: return getExchXMicId(occ);
            case 15320: return getFmIndGrp(occ);

            default:
                throw new RuntimeException("FATAL: incorrect structureId" + sid);
        }
    }
    /**
     * Layout order: the code field, then the two structures.
     */
    private final static int[] elementArray =
    {
         10774
        ,15031
        ,15320
    };
    public
    int[] getElementArray()
    {
        return elementArray;
    }

    public
    int getStructureLength()
    {
        // Always 50, whatever the actual group count.
        return getLength();
    }

    public
    void setField(int fid, String value)
    {
        // The response is read-only; every id throws.
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public
    String getField(int fid)
    {
        switch(fid)
        {
            // Unknown ids throw without naming the id.
            case 10774: return getPrcsSysTrnCod();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public
    int getStructureMaxCount(int sid)
    {
        switch(sid)
        {
            // Maximum counts: 1 and 11.
            case 15031: return getExchXMicIdMaxCount();
            case 15320: return getFmIndGrpMaxCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
		
    }
	
	// Absolute Position
	public
	int getStructureOffset(int structureId)
	{
		switch(structureId)
        {
            // Relative to the record start; these match the constants in getExchXMicId and
            // getFmIndGrp but leave out baseOffset.
            case  15031: return 2;
            case  15320: return 6;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
		
	};
	
	// Is struct mandatory or optional
	public
	String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
        {
            // "O" marks the group whose count comes from the buffer; the single exchXMicId has an
            // empty marker.
            case 15031: return "";

            case 15320: return "O";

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

} // fine spmInqFastMktResp
