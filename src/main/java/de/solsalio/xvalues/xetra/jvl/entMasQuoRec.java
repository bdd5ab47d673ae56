/*
 * Reads one fixed-width reply record of 95 bytes straight out of a byte array held by reference.
 * The constructor stores the array and the record's start index, and each getter decodes the slice
 * at baseOffset plus a fixed offset into a String. The nested instGrpIdCod group sits at relative
 * offset 5, right after the 5-byte RtnCod, and is exposed as a view over the same array, with the
 * most recent view cached. The numeric-ID methods route generic callers to the same getters, and
 * setField rejects every ID, so the record is read-only.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * java structure implementation for hex structure 
 * "entMasQuoRec"
 */
public class entMasQuoRec implements XVGenericAccessExtended, XetraFields, XetraStructures
{

    /**
     * The array is kept by reference, not copied, so later changes to it show up in every getter.
     * The constructor does no bounds check; a start index too close to the end fails only when a
     * getter reads past it.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * length of structure in hex message 
     * "entMasQuoRec" 
     */
    public static final int getLength()
    {
        return 95;
    }

    public entMasQuoRec( byte[] data, int idx )
    {
        baseOffset = idx;
        myData = data;
    }

    /**
    * get max number of struct "instGrpIdCod" in struct "entMasQuoRec"
    */
    public static final int getInstGrpIdCodMaxCount()
    {
        return 1;
    }

    /**
     * retrieve number of struct "instGrpIdCod" in struct "entMasQuoRec"
     */
    public final int getInstGrpIdCodCount()
    {
        // Always returns the maximum of 1, whatever the bytes hold, because the group has a fixed
        // slot in every record.
        return getInstGrpIdCodMaxCount();
    }

    /**
     * One-entry cache of the most recent group view and its index; -1 means nothing is cached yet.
     */
    protected instGrpIdCod last_instGrpIdCod = null;
    protected int last_instGrpIdCodIndex = -1;

    /**
     * get struct "instGrpIdCod"; the last accessed one is cached
     */
    public final instGrpIdCod getInstGrpIdCod( int idx )
    {
        // The view is rebuilt only when the index changes, so repeated calls with the same idx
        // return the same object. For example, baseOffset 100 and idx 0 give a view starting at
        // byte 105.
        if( ( idx != last_instGrpIdCodIndex ) || ( last_instGrpIdCod == null ) )
        {
            last_instGrpIdCodIndex = idx;
            last_instGrpIdCod = new instGrpIdCod( myData, baseOffset + 5 + ( instGrpIdCod.getLength() * idx ) );
        }
        return last_instGrpIdCod;
    }

    /**
     * Field offsets are relative to the record start; RtnCod covers bytes 0 to 4.
     */
    private static final int offsetRtnCod = 0;

    public final int getRtnCodOffset()
    {
        return baseOffset + offsetRtnCod;
    }

    /**
     * length of field in hex message
     * "RtnCod",ID: 10678
     */
    public final int getRtnCodLength()
    {
        return 5;
    }

    /**
     * get field in hex message 
     * "RtnCod",ID: 10678
     */
    public final String getRtnCod()
    {
        // Decodes with the platform default charset; a slice extending beyond the array throws
        // IndexOutOfBoundsException.
        return new String( myData, getRtnCodOffset(), getRtnCodLength() );
    }

    /**
     * Bytes 5 to 16 lie between RtnCod and this field, and the nested group starts at byte 5.
     */
    private static final int offsetTrdBkQtyAsk = 17;

    public final int getTrdBkQtyAskOffset()
    {
        return baseOffset + offsetTrdBkQtyAsk;
    }

    /**
     * length of field in hex message
     * "TrdBkQtyAsk",ID: 10516
     */
    public final int getTrdBkQtyAskLength()
    {
        return 13;
    }

    /**
     * get field in hex message 
     * "TrdBkQtyAsk",ID: 10516
     */
    public final String getTrdBkQtyAsk()
    {
        return new String( myData, getTrdBkQtyAskOffset(), getTrdBkQtyAskLength() );
    }

    /**
     * Each following 13-byte field starts 13 bytes after the previous one: 17, 30, 43, 56, 69, 82.
     */
    private static final int offsetTrdBkQtyBid = 30;

    public final int getTrdBkQtyBidOffset()
    {
        return baseOffset + offsetTrdBkQtyBid;
    }

    /**
     * length of field in hex message
     * "TrdBkQtyBid",ID: 10517
     */
    public final int getTrdBkQtyBidLength()
    {
        return 13;
    }

    /**
     * get field in hex message 
     * "TrdBkQtyBid",ID: 10517
     */
    public final String getTrdBkQtyBid()
    {
        return new String( myData, getTrdBkQtyBidOffset(), getTrdBkQtyBidLength() );
    }

    private static final int offsetTrdExcQtyAsk = 43;

    public final int getTrdExcQtyAskOffset()
    {
        return baseOffset + offsetTrdExcQtyAsk;
    }

    /**
     * length of field in hex message
     * "TrdExcQtyAsk",ID: 10518
     */
    public final int getTrdExcQtyAskLength()
    {
        return 13;
    }

    /**
     * get field in hex message 
     * "TrdExcQtyAsk",ID: 10518
     */
    public final String getTrdExcQtyAsk()
    {
        return new String( myData, getTrdExcQtyAskOffset(), getTrdExcQtyAskLength() );
    }

    private static final int offsetTrdExcQtyBid = 56;

    public final int getTrdExcQtyBidOffset()
    {
        return baseOffset + offsetTrdExcQtyBid;
    }

    /**
     * length of field in hex message
     * "TrdExcQtyBid",ID: 10519
     */
    public final int getTrdExcQtyBidLength()
    {
        return 13;
    }

    /**
     * get field in hex message 
     * "TrdExcQtyBid",ID: 10519
     */
    public final String getTrdExcQtyBid()
    {
        return new String( myData, getTrdExcQtyBidOffset(), getTrdExcQtyBidLength() );
    }

    private static final int offsetOrdrNoBuy = 69;

    public final int getOrdrNoBuyOffset()
    {
        return baseOffset + offsetOrdrNoBuy;
    }

    /**
     * length of field in hex message
     * "OrdrNoBuy",ID: 10339
     */
    public final int getOrdrNoBuyLength()
    {
        return 13;
    }

    /**
     * get field in hex message 
     * "OrdrNoBuy",ID: 10339
     */
    public final String getOrdrNoBuy()
    {
        return new String( myData, getOrdrNoBuyOffset(), getOrdrNoBuyLength() );
    }

    /**
     * Last field: 82 + 13 = 95, the record length that getLength and getStructureLength return.
     */
    private static final int offsetOrdrNoSel = 82;

    public final int getOrdrNoSelOffset()
    {
        return baseOffset + offsetOrdrNoSel;
    }

    /**
     * length of field in hex message
     * "OrdrNoSel",ID: 10342
     */
    public final int getOrdrNoSelLength()
    {
        return 13;
    }

    /**
     * get field in hex message 
     * "OrdrNoSel",ID: 10342
     */
    public final String getOrdrNoSel()
    {
        return new String( myData, getOrdrNoSelOffset(), getOrdrNoSelLength() );
    }

    private static final int[] fieldArray = { 10678, 10516, 10517, 10518, 10519, 10339, 10342 };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * hard coded fieldOffset
     */
    public final int getFieldOffset( int fieldID )
    {
        // Returns absolute positions in myData that already include baseOffset, not positions
        // within the record.
        switch( fieldID )
        {
            case 10678:
                return getRtnCodOffset();
            case 10516:
                return getTrdBkQtyAskOffset();
            case 10517:
                return getTrdBkQtyBidOffset();
            case 10518:
                return getTrdExcQtyAskOffset();
            case 10519:
                return getTrdExcQtyBidOffset();
            case 10339:
                return getOrdrNoBuyOffset();
            case 10342:
                return getOrdrNoSelOffset();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" + fieldID );
        }
    }

    /**
     * get length of hex field
     */
    public final int getFieldLength( int fieldID )
    {
        switch( fieldID )
        {
            case 10678:
                return getRtnCodLength();
            case 10516:
                return getTrdBkQtyAskLength();
            case 10517:
                return getTrdBkQtyBidLength();
            case 10518:
                return getTrdExcQtyAskLength();
            case 10519:
                return getTrdExcQtyBidLength();
            case 10339:
                return getOrdrNoBuyLength();
            case 10342:
                return getOrdrNoSelLength();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" + fieldID );
        }
    }

    private static final int[] structArray = { 15023 };

    public final int[] getStructArray()
    {
        return structArray;
    }

    public int getStructureCount( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                return getInstGrpIdCodCount();
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" + structureID );
        }
    }

    public final XVGenericAccess getStructure( int structureID, int idx )

    {
        switch( structureID )
        {
            case 15023:
                // Goes through the cache, so the returned view may be the same object earlier
                // callers of getInstGrpIdCod received.
                return getInstGrpIdCod( idx );
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" + structureID );
        }
    }

    /**
     * Layout order: RtnCod, then the nested group 15023, then the six fields in increasing offset.
     */
    private static final int[] elementArray = { 10678, 15023, 10516, 10517, 10518, 10519, 10339, 10342 };

    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return 95;
    }

    public void setField( int fieldID, String value )
    {
        // Every ID, valid or not, is rejected, because the record only reads from the byte array.
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }

    public String getField( int fieldID )
    {
        switch( fieldID )
        {
            case 10678:
                return getRtnCod();
            case 10516:
                return getTrdBkQtyAsk();
            case 10517:
                return getTrdBkQtyBid();
            case 10518:
                return getTrdExcQtyAsk();
            case 10519:
                return getTrdExcQtyBid();
            case 10339:
                return getOrdrNoBuy();
            case 10342:
                return getOrdrNoSel();
            default:
                throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    public int getStructureMaxCount( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                return getInstGrpIdCodMaxCount();
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int getStructureOffset( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                // Relative offset 5 is the same constant that getInstGrpIdCod adds to baseOffset;
                // unlike getFieldOffset, this result does not include baseOffset.
                return 5;
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public String getMultiplicityCalculation( int structureID )
    {
        switch( structureID )
        {
            case 15023:
                return "";
            default:
                throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int[] getAdaptedElementArray( int structureID )
    {
        // Null for every ID.
        return null;
    }

}
