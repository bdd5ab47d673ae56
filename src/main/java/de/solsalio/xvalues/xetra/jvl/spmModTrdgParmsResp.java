/*
 * Reads a fixed-size response record that sits inside a caller's byte array at a base offset given
 * at construction; the constructor keeps the caller's array itself, not a copy. Each group is
 * reached through a typed accessor that builds a view at the base offset plus a fixed displacement
 * and caches the last view built. The generic methods map numeric IDs onto those accessors and
 * onto the one direct field, so code can walk the record by ID alone. The layout holds one slot of
 * each of the seven groups and one single-byte field.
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
 *   spmModTrdgParmsResp is single paged.<br>
 *   Response does not contain a MsgKey<br>
 *   => message key and attributes data size is 0.<br>
 *   Size: 3.605 bytes.<br>
 */
public class spmModTrdgParmsResp
        implements
        XVGenericAccessExtended,
        XetraFields,
        XetraStructures, XVResponse
{

    /**
     * Static so callers can size or step through buffers without an instance; getStructureLength
     * returns the same value through the generic interface.
     */
    public static final int getLength()
    {

        return 3605;
    }
    
    /**
     * All field and group offsets below are added to offset. The array is not range-checked here;
     * getDelOrdFlg throws if the record runs past its end.
     */
    public spmModTrdgParmsResp(byte msg[], int offset)
    {
        baseOffset = offset;
        myData = msg;

    }
    
    private XVRequest myRequest = null;
    
    private XVSubjectQualified mySubjectQualified = null;
    
    /*
     *
     * Constructor
     *
     */
        
    public spmModTrdgParmsResp(byte msg[], byte[] key, XVRequest request, int offset)
    {
        // The key argument is not stored, since this record has no key block; the request is kept
        // so getRequest can return it.
        baseOffset = offset;
        myData = msg;
        myRequest = request;
        
    }
        
    /**
     * Lets a request be attached to a response built with the two-argument constructor, which
     * leaves it null.
     */
    public final void setRequest(XVRequest request)
    {
        myRequest = request;
    }
    
    
        
    /**
     * Both key-block accessors throw for every call, so generic callers must not ask this type for
     * a key block.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    
    
    
    public final byte[] getByteArray()
    {
        return myData;
    }
    public final XVRequest getRequest()
    {
        return myRequest;
    }
    public final XVSubjectQualified getSubjectQualified()
    {
        return mySubjectQualified;
    }
    /**
     * Fixed false for every instance of this response.
     */
    public final boolean isBroadCast()
    {
        return false;
    }
    

    /**
     * Every group has a maximum of 1, and each count method returns its maximum because the layout
     * reserves each slot whether or not it carries data.
     */
    public static final int getGenDataMaxCount()
    {
        return 1;
    }
    public final int getGenDataCount()
    {
        return getGenDataMaxCount();
    }
    
    
    
    private byte[] myData = null;
    private int baseOffset = 0;
    /**
     * Cache of the last view built and its index; -1 means none has been built yet.
     */
    protected genData last_genData = null;
    protected int last_genDataIndex = -1;
    
    
    /**
     * Builds a view only when idx differs from the cached index or nothing is cached, so repeated
     * calls with the same idx return the same object. The offset is baseOffset + 0 + length * idx;
     * with baseOffset 100 and idx 0 the view starts at 100. idx is not checked, and only 0 lies
     * inside the record.
     */
    public final genData getGenData(int idx)
    {
        if(idx != last_genDataIndex || last_genData == null)
        {
            last_genDataIndex = idx;
            last_genData = new genData(myData, baseOffset + 0 + (genData.getLength() * idx));
        }
        return last_genData;
    }
    public static final int getInstGrpIdCodMaxCount()
    {
        return 1;
    }
    public final int getInstGrpIdCodCount()
    {
        return getInstGrpIdCodMaxCount();
    }
    
    
    
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;
    
    
    public final instGrpIdCod getInstGrpIdCod(int idx)
    {
        if(idx != last_instGrpIdCodIndex || last_instGrpIdCod == null)
        {
            last_instGrpIdCodIndex = idx;
            // Same caching rule as getGenData; this group starts 18 bytes into the record.
            last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 18 + (instGrpIdCod.getLength() * idx));
        }
        return last_instGrpIdCod;
    }
    public static final int getGenInfoGrpMaxCount()
    {
        return 1;
    }
    public final int getGenInfoGrpCount()
    {
        return getGenInfoGrpMaxCount();
    }
    
    
    
    protected genInfoGrp last_genInfoGrp = null;
    protected int last_genInfoGrpIndex = -1;
    
    
    public final genInfoGrp getGenInfoGrp(int idx)
    {
        if(idx != last_genInfoGrpIndex || last_genInfoGrp == null)
        {
            last_genInfoGrpIndex = idx;
            // Starts 30 bytes into the record.
            last_genInfoGrp = new genInfoGrp(myData, baseOffset + 30 + (genInfoGrp.getLength() * idx));
        }
        return last_genInfoGrp;
    }
    public static final int getTrdInfoGrpMaxCount()
    {
        return 1;
    }
    public final int getTrdInfoGrpCount()
    {
        return getTrdInfoGrpMaxCount();
    }
    
    
    
    protected trdInfoGrp last_trdInfoGrp = null;
    protected int last_trdInfoGrpIndex = -1;
    
    
    public final trdInfoGrp getTrdInfoGrp(int idx)
    {
        if(idx != last_trdInfoGrpIndex || last_trdInfoGrp == null)
        {
            last_trdInfoGrpIndex = idx;
            // Starts 581 bytes into the record.
            last_trdInfoGrp = new trdInfoGrp(myData, baseOffset + 581 + (trdInfoGrp.getLength() * idx));
        }
        return last_trdInfoGrp;
    }
    public static final int getLisInfoGrpMaxCount()
    {
        return 1;
    }
    public final int getLisInfoGrpCount()
    {
        return getLisInfoGrpMaxCount();
    }
    
    
    
    protected lisInfoGrp last_lisInfoGrp = null;
    protected int last_lisInfoGrpIndex = -1;
    
    
    public final lisInfoGrp getLisInfoGrp(int idx)
    {
        if(idx != last_lisInfoGrpIndex || last_lisInfoGrp == null)
        {
            last_lisInfoGrpIndex = idx;
            // Starts 933 bytes into the record.
            last_lisInfoGrp = new lisInfoGrp(myData, baseOffset + 933 + (lisInfoGrp.getLength() * idx));
        }
        return last_lisInfoGrp;
    }
    public static final int getTicGrpMaxCount()
    {
        return 1;
    }
    public final int getTicGrpCount()
    {
        return getTicGrpMaxCount();
    }
    
    
    
    protected ticGrp last_ticGrp = null;
    protected int last_ticGrpIndex = -1;
    
    
    public final ticGrp getTicGrp(int idx)
    {
        if(idx != last_ticGrpIndex || last_ticGrp == null)
        {
            last_ticGrpIndex = idx;
            // Starts 1019 bytes into the record, right after the single-byte DelOrdFlg at 1018.
            last_ticGrp = new ticGrp(myData, baseOffset + 1019 + (ticGrp.getLength() * idx));
        }
        return last_ticGrp;
    }
    public static final int getBonPoolFctDatGrpMaxCount()
    {
        return 1;
    }
    public final int getBonPoolFctDatGrpCount()
    {
        return getBonPoolFctDatGrpMaxCount();
    }
    
    
    
    protected bonPoolFctDatGrp last_bonPoolFctDatGrp = null;
    protected int last_bonPoolFctDatGrpIndex = -1;
    
    
    public final bonPoolFctDatGrp getBonPoolFctDatGrp(int idx)
    {
        if(idx != last_bonPoolFctDatGrpIndex || last_bonPoolFctDatGrp == null)
        {
            last_bonPoolFctDatGrpIndex = idx;
            // Starts 1579 bytes into the record, the last group in the layout.
            last_bonPoolFctDatGrp = new bonPoolFctDatGrp(myData, baseOffset + 1579 + (bonPoolFctDatGrp.getLength() * idx));
        }
        return last_bonPoolFctDatGrp;
    }
    /**
     * Absolute offset into getByteArray, base included: with baseOffset 100 it is 1118.
     */
    public final int getDelOrdFlgOffset()
    {
        return baseOffset + 1018;
    }
    public final int getDelOrdFlgLength()
    {
        return 1;
    }
    public final String getDelOrdFlg()
    {
        // Decodes the one byte with the platform default charset, as String(byte[], int, int)
        // does.
        return new String(myData, getDelOrdFlgOffset(), getDelOrdFlgLength());
    }
    

    /**
     * IDs of the fields held directly on this record; 10696 is the only one, and it maps to
     * DelOrdFlg in getFieldOffset, getFieldLength and getField.
     */
    private final static int[] fieldArray = {
            10696,

    };

    /**
     * Group IDs in layout order, matching the rising offsets 0, 18, 30, 581, 933, 1019 and 1579 in
     * getStructureOffset.
     */
    private final static int[] structArray = {
            15026,
            15023,
            15027,
            15029,
            15032,
            15429,
            16274,

    };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Unlike getStructureOffset, this returns an absolute offset that already includes baseOffset.
     */
    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId)
            {
            case 10696:
                return getDelOrdFlgOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
            }
    }

    public final int getFieldLength(int fieldId)
    {
        switch(fieldId)
            {
            case 10696:
                return getDelOrdFlgLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
            }
    }

    public final int[] getStructArray()
    {
        return structArray;

    }

    /**
     * An unknown ID falls out of the switch and reaches the throw below.
     */
    public int getStructureCount(int structListId)
    {
        switch(structListId)
        {
            case 15026:
                return getGenDataCount();

            case 15023:
                return getInstGrpIdCodCount();

            case 15027:
                return getGenInfoGrpCount();

            case 15029:
                return getTrdInfoGrpCount();

            case 15032:
                return getLisInfoGrpCount();

            case 15429:
                return getTicGrpCount();

            case 16274:
                return getBonPoolFctDatGrpCount();

        }
        throw new RuntimeException("FATAL: incorrect structureId" + structListId);
    }

    /**
     * Returns the same cached view as the typed accessor, so getStructure(15026, 0) and
     * getGenData(0) yield one object.
     */
    public final XVGenericAccess getStructure(int structListId, int idx)
    {
        switch(structListId)
        {
            case 15026:
                return getGenData(idx);

            case 15023:
                return getInstGrpIdCod(idx);

            case 15027:
                return getGenInfoGrp(idx);

            case 15029:
                return getTrdInfoGrp(idx);

            case 15032:
                return getLisInfoGrp(idx);

            case 15429:
                return getTicGrp(idx);

            case 16274:
                return getBonPoolFctDatGrp(idx);

            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structListId);
        }

    }


    /**
     * Fields and groups together in layout order: field 10696 at 1018 sits between group 15032 at
     * 933 and group 15429 at 1019.
     */
    private final static int[] elementArray = {
            15026,
            15023,
            15027,
            15029,
            15032,
            10696,
            15429,
            16274,

    };

    public int[] getElementArray()
    {
            return elementArray;
        }



    public int getStructureLength()
    {
        return getLength();
    }

    /**
     * Always throws, so the record cannot be written through the generic interface.
     */
    public void setField(int fieldId, String val)
    {
        throw new RuntimeException("FATAL: incorrect fieldId");
    }

    public String getField(int fieldId)
    {
        switch(fieldId)
        {
        case 10696:
            return getDelOrdFlg();

        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structListId)
    {
        switch(structListId)
        {
            case 15026:
                return getGenDataMaxCount();

            case 15023:
                return getInstGrpIdCodMaxCount();

            case 15027:
                return getGenInfoGrpMaxCount();

            case 15029:
                return getTrdInfoGrpMaxCount();

            case 15032:
                return getLisInfoGrpMaxCount();

            case 15429:
                return getTicGrpMaxCount();

            case 16274:
                return getBonPoolFctDatGrpMaxCount();

        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Offsets here are relative to the record start; add baseOffset before indexing getByteArray.
     */
    public int getStructureOffset(int structListId)
    {
        switch(structListId)
        {
            case 15026:
                return (0);

            case 15023:
                return (18);

            case 15027:
                return (30);

            case 15029:
                return (581);

            case 15032:
                return (933);

            case 15429:
                return (1019);

            case 16274:
                return (1579);

        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
     * Returns an empty string for each known group, since all counts are fixed at 1; unknown IDs
     * throw.
     */
    public String getMultiplicityCalculation(int structListId)
    {
        switch(structListId)
        {
            case 15026:
            case 15023:
            case 15027:
            case 15029:
            case 15032:
            case 15429:
            case 16274:
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
        return "";
    }

    /**
     * Returns null for any ID, including unknown ones, so callers must handle null.
     */
    public int[] getAdaptedElementArray(int structListId)
    {
        return null;
        }
}
