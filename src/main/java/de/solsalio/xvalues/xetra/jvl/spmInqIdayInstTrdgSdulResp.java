/*
 * Gives read-only access to a fixed 657-byte response record held in a shared byte array, starting
 * at baseOffset. The layout is one instGrpIdCod group at relative offset 0, four text fields
 * packed from 12 to 33, and one trdSchGrp1 group at 34. Named getters compute absolute offsets and
 * decode bytes on demand. The numeric-id methods (getField, getFieldOffset, getStructure and the
 * like) dispatch through switches to those same getters. Group getters cache the last sub-view
 * they built, and setField rejects every id.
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
 * Response data structure corresponding to request message Inquiry intraday instrument trading schedule.
 */
public class spmInqIdayInstTrdgSdulResp implements
        XVGenericAccessExtended,
        XetraFields,
        XetraStructures,
        XVResponse
{
    /*
     * internal instance data
     */
    private byte[] myData = null;

    /**
     * Start of this record inside myData; every field and group offset adds it, so one array can
     * hold several records.
     */
    private int baseOffset = 0;
    
    /** 
     * Returns the length of the structure.
     */
    public static final int getLength()
    {
        return 657;
    }
    
    /**
     * Response data structure corresponding to request message Inquiry intraday instrument trading schedule.
     * @param data byte array of this corresponding messages response
     */
    public spmInqIdayInstTrdgSdulResp(byte[] data,int offset)
    {
        // The array is kept by reference, not copied, so later writes to it show through every
        // getter.
        baseOffset = offset;
        myData = data;
    }

    /*
     * internal instance data - optional
     */
    private XVRequest myRequest = null;
    
    private XVSubjectQualified mySubjectQualified = null;
    
    /**
     * Response data structure corresponding to request message Inquiry intraday instrument trading schedule.
     * @param data      byte array of this corresponding responses
     * @param subject   subject bytes (not stored)
     * @param req       associated request
     */
    public spmInqIdayInstTrdgSdulResp(byte[] data,byte[] subject,XVRequest req,int offset)
    {
        baseOffset = offset;
        myData = data;
        myRequest = req;
    }

    /**
     * Allows setting the associated request at runtime
     * @param req the associated request to be set
     */
    @Override
    public final void setRequest(XVRequest req)
    {
        myRequest = req;
    }
    
    /** 
     * Always throws, as this structure has no key data control block (keyDataCtrlBlk field(s)). 
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    
    /** 
     * Always throws, as this structure has no key data control block (keyDataCtrlBlk field(s)). 
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    /**
     * Returns the byte array for the response data structure.
     * 
     */
    @Override
    public final byte[] getByteArray()
    {
        return myData;
    }

    /*
     * broadcast query methods
     */
    /**
     * Returns the request data structure that initiated the current data object.
     * 
     */
    @Override
    public final XVRequest getRequest()
    {
        return myRequest;
    }

    /**
     * Returns the subject describing the current data object.
     * 
     */
    @Override
    public final XVSubjectQualified getSubjectQualified()
    {
        return mySubjectQualified;
    }

    /**
     * Returns true if the current data object provides broadcast data.
     * 
     */
    @Override
    public final boolean isBroadCast()
    {
        return false;
    }
    

    /*
     * inquire methods
     */
    public static final int getInstGrpIdCodMaxCount()
    {
        return 1;
    }

	/**
	 * Fixed at the maximum of 1 and not read from the data, so the group is always counted as
	 * present.
	 */
	public final int getInstGrpIdCodCount()
    {
        return getInstGrpIdCodMaxCount();
    }
    
    /**
     * Holds the most recently built group view and its index, so repeated calls with the same
     * index return the same object.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;
    
    public final instGrpIdCod getInstGrpIdCod(int idx)
    {
        // A new view is built only when the index changes or nothing is cached yet. With
        // baseOffset 100 and idx 0, the view starts at 100 + 0 + length * 0 = 100. The index is
        // not checked against the maximum count here.
        if ( (idx != last_instGrpIdCodIndex)||(last_instGrpIdCod == null))
        {
            last_instGrpIdCodIndex = idx;
            last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + (instGrpIdCod.getLength() * idx));
        }
        
        return last_instGrpIdCod; 
    }
    
    public static final int getTrdSchGrp1MaxCount()
    {
        return 1;
    }

	public final int getTrdSchGrp1Count()
    {
        return getTrdSchGrp1MaxCount();
    }
    
    protected trdSchGrp1 last_trdSchGrp1 = null;
    protected int last_trdSchGrp1Index = -1;
    
    /**
     * Same caching scheme as getInstGrpIdCod, with its own cache fields.
     */
    public final trdSchGrp1 getTrdSchGrp1(int idx)
    {
        if ( (idx != last_trdSchGrp1Index)||(last_trdSchGrp1 == null))
        {
            last_trdSchGrp1Index = idx;
            // Group base is 34 bytes into the record, right after mktImbInd. With baseOffset 100
            // and idx 0, the view starts at 134.
            last_trdSchGrp1 = new trdSchGrp1(myData, baseOffset + 34 + (trdSchGrp1.getLength() * idx));
        }
        
        return last_trdSchGrp1; 
    }

    /**
     * The text fields sit back to back: 12 + 18 = 30 (trdMdlTypCod), 30 + 2 = 32 (clsdBookInd), 32
     * + 1 = 33 (mktImbInd), 33 + 1 = 34 (trdSchGrp1).
     */
    public final int getDateLstUpdDatOffset()
    {
        return baseOffset + 12;
    }
    
    public final int getDateLstUpdDatLength()
    {
        return 18;
    }    
    
    public final String getDateLstUpdDat()
    {
        // Decodes the 18 bytes with the platform default charset on every call. Padding is
        // returned as it is, not trimmed.
        return new String(myData,getDateLstUpdDatOffset(),getDateLstUpdDatLength());
    }
    

    public final int getTrdMdlTypCodOffset()
    {
        return baseOffset + 30;
    }
    
    public final int getTrdMdlTypCodLength()
    {
        return 2;
    }    
    
    public final String getTrdMdlTypCod()
    {
        // Returns the 2 raw bytes at offset 30 as text, untrimmed.
        return new String(myData,getTrdMdlTypCodOffset(),getTrdMdlTypCodLength());
    }
    

    public final int getClsdBookIndOffset()
    {
        return baseOffset + 32;
    }
    
    public final int getClsdBookIndLength()
    {
        return 1;
    }    
    
    public final String getClsdBookInd()
    {
        // Single-character indicator read from offset 32.
        return new String(myData,getClsdBookIndOffset(),getClsdBookIndLength());
    }
    

    public final int getMktImbIndOffset()
    {
        return baseOffset + 33;
    }
    
    public final int getMktImbIndLength()
    {
        return 1;
    }    
    
    public final String getMktImbInd()
    {
        // Single-character indicator read from offset 33, the last byte before trdSchGrp1.
        return new String(myData,getMktImbIndOffset(),getMktImbIndLength());
    }
    

    /*
     * inquire methods
     */
    private static final int[] fieldArray = 
    {
        10108, // dateLstUpdDat
        10521, // trdMdlTypCod
        10090, // clsdBookInd
        10293  // mktImbInd
    };
    
    /**
     * Ids here must match the cases in getStructureCount, getStructure, getStructureMaxCount,
     * getStructureOffset and getMultiplicityCalculation.
     */
    private static final int[] structArray = 
    {
        15023, // instGrpIdCod
        16102  // trdSchGrp1
    };
    
    @Override
    public final int[] getFieldArray()
    {
        return fieldArray;
    }
    
    @Override
    public final int getFieldOffset(int idx)
    {
        // Returns absolute offsets that include baseOffset. Any id outside fieldArray throws.
        switch (idx)
        {

            case 10108:
                return getDateLstUpdDatOffset();

            case 10521:
                return getTrdMdlTypCodOffset();

            case 10090:
                return getClsdBookIndOffset();

            case 10293:
                return getMktImbIndOffset();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId"+ idx);
        }
    }
    
    @Override
    public final int getFieldLength(int idx)
    {
        switch (idx)
        {

            case 10108:
                return getDateLstUpdDatLength();

            case 10521:
                return getTrdMdlTypCodLength();

            case 10090:
                return getClsdBookIndLength();

            case 10293:
                return getMktImbIndLength();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId"+ idx);
        }
    }
    
    @Override
    public final int[] getStructArray()
    {
        return structArray;
    }
    
    /**
     * Both groups report a count of 1 because their count getters return the maximum.
     */
    @Override
    public int getStructureCount(int idx)
    {
        switch (idx)
        {
            case 15023: return getInstGrpIdCodCount();
            case 16102: return getTrdSchGrp1Count();
        
            default: throw new RuntimeException("FATAL: incorrect structureId"+ idx);
        }
    }
    
    /**
     * The offset parameter is used as the group index, not a byte offset; it is passed straight to
     * the cached getter.
     */
    @Override
    public final XVGenericAccess getStructure(int idx,int offset)
    {
        switch (idx)
        {
            // Goes through getInstGrpIdCod, so the caching applies here too.
            case 15023: return getInstGrpIdCod(offset);
            case 16102: return getTrdSchGrp1(offset);
        
            default: throw new RuntimeException("FATAL: incorrect structureId"+ idx);
        }
    }
    
    /**
     * Allows for uniform navigation for message data structures.
     * 
     */
    private static final int[] elementArray = 
    {
        15023, // instGrpIdCod
        10108, // dateLstUpdDat
        10521, // trdMdlTypCod
        10090, // clsdBookInd
        10293, // mktImbInd
        16102  // trdSchGrp1
    };

    /**
     * Ids are listed in byte-layout order: group at 0, the four fields from 12 to 33, then the
     * group at 34.
     */
    @Override
    public int[] getElementArray()
    {
        return elementArray;
    }

    @Override
    public int getStructureLength()
    {
        // Returns the static 657 total, whatever baseOffset is.
        return spmInqIdayInstTrdgSdulResp.getLength();
    }

    /**
     * The record is read-only, so every id falls through to the exception.
     */
    @Override
    public void setField(int fieldId, String value)
    {
        switch (fieldId)
        {
        
        
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the same untrimmed strings as the named getters. Unknown ids throw.
     */
    @Override
    public String getField(int fieldId)
    {
        switch (fieldId)
        {
        
            case 10108:
                return getDateLstUpdDat();
        
            case 10521:
                return getTrdMdlTypCod();
        
            case 10090:
                return getClsdBookInd();
        
            case 10293:
                return getMktImbInd();
        
        
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    @Override
    public int getStructureMaxCount(int fieldId)
    {
        switch (fieldId)
        {
        
            case 15023: return getInstGrpIdCodMaxCount();
            // Both groups allow at most one instance.
            case 16102: return getTrdSchGrp1MaxCount();
        
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Unlike getFieldOffset, these are relative offsets without baseOffset. For example,
     * trdSchGrp1 gives 34 rather than baseOffset + 34.
     */
    public int getStructureOffset(int fieldId) 
    {
        switch (fieldId)
        {
        
            case 15023: return 0;
            case 16102: return 34;
        
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Neither group has a multiplicity formula, so an empty string is returned for both known ids.
     */
    @Override
    public String getMultiplicityCalculation(int fieldId) 
    {
        switch (fieldId)
        {
        
            case 15023: return "";
            case 16102: return "";
        
        
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for any id; no adapted element order is defined for this record.
     */
    @Override
    public int[] getAdaptedElementArray(int fieldId) 
    {
        return null;
    }
}
