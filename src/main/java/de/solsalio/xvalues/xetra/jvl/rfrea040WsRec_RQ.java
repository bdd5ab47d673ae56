/*
 * Builds a fixed-width request record of 457 characters: thirteen text fields with fixed lengths,
 * a one-slot defStlId_RQ group and a 350-slot occXTimGrp4_RQ group. Callers fill fields either
 * through the typed setters or through setField by numeric field id. Group entries come from
 * getDefStlId and getOccXTimGrp4, which create them on first access. toByteArray then appends
 * everything to an XVByteBuffer in the order of elementArray, failing if a field is still null and
 * padding unused group slots with spaces. The id arrays and switch methods expose the same layout
 * for generic access by field and structure id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rfrea040WsRec_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures
{

    /**
     * Total record length in characters; getStructureLength returns the same value through the
     * instance-level interface.
     */
    public static final int getLength()
    {
        return 457;
    }

    /**
     * Each field starts null, meaning unset, and toByteArray refuses to serialize while any field
     * is null, so every field needs one setter call before the record is written.
     */
    private String TrdrNam = null;
    /**
     * Fixed width of TrdrNam: setTrdrNam accepts only values of exactly this length, and
     * getFieldLength reports it for field id 10533.
     */
    public final int getTrdrNamLength()
    {
        return 25;
    }
    /**
     * Stores the value unchanged only when it is exactly 25 characters long, for example a name
     * padded with trailing spaces to 25. A 24- or 26-character value throws, and a null argument
     * fails in the equals call with a NullPointerException. Every other setter here follows the
     * same pattern with its own length.
     */
    public final void setTrdrNam( String _val )
    {
        // The fixed marker string is a special input: instead of being stored, it is replaced by a
        // run of spaces of the field's width, so a caller can blank the field without building the
        // padding itself.
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getTrdrNamLength()];
            Arrays.fill( _padding, ' ' );
            TrdrNam = new String( _padding );
            return;
        }
        // No trimming or padding happens here; the caller must supply the exact width.
        if ( _val.length() != getTrdrNamLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for TrdrNam" );
        TrdrNam = _val;
    }

    final public String getTrdrNam()
    {
        return TrdrNam;
    }

    /**
     * 18 characters, stored as text with no parsing or format check of the content, like every
     * field in this record.
     */
    private String DateLstUpdDat = null;
    public final int getDateLstUpdDatLength()
    {
        return 18;
    }
    public final void setDateLstUpdDat( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getDateLstUpdDatLength()];
            Arrays.fill( _padding, ' ' );
            DateLstUpdDat = new String( _padding );
            return;
        }
        if ( _val.length() != getDateLstUpdDatLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for DateLstUpdDat" );
        DateLstUpdDat = _val;
    }

    final public String getDateLstUpdDat()
    {
        return DateLstUpdDat;
    }

    /**
     * Nine one-character indicator fields follow, from AgtInd to LmInd; each setter accepts
     * exactly one character.
     */
    private String AgtInd = null;
    public final int getAgtIndLength()
    {
        return 1;
    }
    /**
     * For a one-character field the marker string yields a single space.
     */
    public final void setAgtInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getAgtIndLength()];
            Arrays.fill( _padding, ' ' );
            AgtInd = new String( _padding );
            return;
        }
        if ( _val.length() != getAgtIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for AgtInd" );
        AgtInd = _val;
    }

    final public String getAgtInd()
    {
        return AgtInd;
    }

    private String PropInd = null;
    public final int getPropIndLength()
    {
        return 1;
    }
    public final void setPropInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getPropIndLength()];
            Arrays.fill( _padding, ' ' );
            PropInd = new String( _padding );
            return;
        }
        if ( _val.length() != getPropIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for PropInd" );
        PropInd = _val;
    }

    final public String getPropInd()
    {
        return PropInd;
    }

    private String SnrInd = null;
    public final int getSnrIndLength()
    {
        return 1;
    }
    public final void setSnrInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getSnrIndLength()];
            Arrays.fill( _padding, ' ' );
            SnrInd = new String( _padding );
            return;
        }
        if ( _val.length() != getSnrIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for SnrInd" );
        SnrInd = _val;
    }

    final public String getSnrInd()
    {
        return SnrInd;
    }

    private String BetrInd = null;
    public final int getBetrIndLength()
    {
        return 1;
    }
    public final void setBetrInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getBetrIndLength()];
            Arrays.fill( _padding, ' ' );
            BetrInd = new String( _padding );
            return;
        }
        if ( _val.length() != getBetrIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for BetrInd" );
        BetrInd = _val;
    }

    final public String getBetrInd()
    {
        return BetrInd;
    }

    private String IssrInd = null;
    public final int getIssrIndLength()
    {
        return 1;
    }
    public final void setIssrInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getIssrIndLength()];
            Arrays.fill( _padding, ' ' );
            IssrInd = new String( _padding );
            return;
        }
        if ( _val.length() != getIssrIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for IssrInd" );
        IssrInd = _val;
    }

    final public String getIssrInd()
    {
        return IssrInd;
    }

    private String LiqProvInd = null;
    public final int getLiqProvIndLength()
    {
        return 1;
    }
    public final void setLiqProvInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getLiqProvIndLength()];
            Arrays.fill( _padding, ' ' );
            LiqProvInd = new String( _padding );
            return;
        }
        if ( _val.length() != getLiqProvIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for LiqProvInd" );
        LiqProvInd = _val;
    }

    final public String getLiqProvInd()
    {
        return LiqProvInd;
    }

    private String BestExrInd = null;
    public final int getBestExrIndLength()
    {
        return 1;
    }
    public final void setBestExrInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getBestExrIndLength()];
            Arrays.fill( _padding, ' ' );
            BestExrInd = new String( _padding );
            return;
        }
        if ( _val.length() != getBestExrIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for BestExrInd" );
        BestExrInd = _val;
    }

    final public String getBestExrInd()
    {
        return BestExrInd;
    }

    private String DefBestRtngInd = null;
    public final int getDefBestRtngIndLength()
    {
        return 1;
    }
    public final void setDefBestRtngInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getDefBestRtngIndLength()];
            Arrays.fill( _padding, ' ' );
            DefBestRtngInd = new String( _padding );
            return;
        }
        if ( _val.length() != getDefBestRtngIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for DefBestRtngInd" );
        DefBestRtngInd = _val;
    }

    final public String getDefBestRtngInd()
    {
        return DefBestRtngInd;
    }

    private String LmInd = null;
    public final int getLmIndLength()
    {
        return 1;
    }
    public final void setLmInd( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getLmIndLength()];
            Arrays.fill( _padding, ' ' );
            LmInd = new String( _padding );
            return;
        }
        if ( _val.length() != getLmIndLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for LmInd" );
        LmInd = _val;
    }

    final public String getLmInd()
    {
        return LmInd;
    }

    /**
     * 16 characters; in the wire order it is written right after the DefStlId slot and right
     * before the OccXTimGrp4 slots, not next to the indicators.
     */
    private String MaxOrdrVal = null;
    public final int getMaxOrdrValLength()
    {
        return 16;
    }
    public final void setMaxOrdrVal( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getMaxOrdrValLength()];
            Arrays.fill( _padding, ' ' );
            MaxOrdrVal = new String( _padding );
            return;
        }
        if ( _val.length() != getMaxOrdrValLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for MaxOrdrVal" );
        MaxOrdrVal = _val;
    }

    final public String getMaxOrdrVal()
    {
        return MaxOrdrVal;
    }

    /**
     * Last element written, after all 350 OccXTimGrp4 slots.
     */
    private String DefOtcAcct = null;
    public final int getDefOtcAcctLength()
    {
        return 1;
    }
    public final void setDefOtcAcct( String _val )
    {
        if ( _val.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
        {
            char _padding[] = new char[getDefOtcAcctLength()];
            Arrays.fill( _padding, ' ' );
            DefOtcAcct = new String( _padding );
            return;
        }
        if ( _val.length() != getDefOtcAcctLength() )
            throw new RuntimeException( "FATAL: incorrect fieldsize for DefOtcAcct" );
        DefOtcAcct = _val;
    }

    final public String getDefOtcAcct()
    {
        return DefOtcAcct;
    }

    /**
     * Single-slot array. The entry stays null until getDefStlId is first called, and a null slot
     * is serialized as spaces.
     */
    private final defStlId_RQ ObjDefStlId[] = new defStlId_RQ[1];
    /**
     * Returns the entry at _index, creating an empty defStlId_RQ on first access, so even a read
     * marks the slot as present and raises getDefStlIdCount. Any index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final defStlId_RQ getDefStlId( int _index )
    {
        if ( ObjDefStlId[_index] == null )
            ObjDefStlId[_index] = new defStlId_RQ();
        return ObjDefStlId[_index];
    }

    /**
     * Counts contiguous non-null entries from index 0; with one slot the result is 0 or 1.
     */
    public final int getDefStlIdCount()
    {
        int i = 0;
        while ( i < getDefStlIdMaxCount() && ObjDefStlId[i] != null )
            i++;
        return i;
    }

    public static final int getDefStlIdMaxCount()
    {
        return 1;
    }

    /**
     * Up to 350 entries, meant to be filled from index 0 upward; the first null entry ends the
     * used part of the array.
     */
    private final occXTimGrp4_RQ ObjOccXTimGrp4[] = new occXTimGrp4_RQ[350];
    /**
     * Creates the entry on first access. Indexes should be filled in order 0, 1, 2 and so on,
     * because toByteArray rejects an entry that sits after an empty slot. An index outside 0 to
     * 349 throws ArrayIndexOutOfBoundsException.
     */
    public final occXTimGrp4_RQ getOccXTimGrp4( int _index )
    {
        if ( ObjOccXTimGrp4[_index] == null )
            ObjOccXTimGrp4[_index] = new occXTimGrp4_RQ();
        return ObjOccXTimGrp4[_index];
    }

    /**
     * Stops at the first null, so entries at 0, 1 and 3 give a count of 2 and the entry at 3 is
     * not counted.
     */
    public final int getOccXTimGrp4Count()
    {
        int i = 0;
        while ( i < getOccXTimGrp4MaxCount() && ObjOccXTimGrp4[i] != null )
            i++;
        return i;
    }

    public static final int getOccXTimGrp4MaxCount()
    {
        return 350;
    }

    /**
     * Appends the record to the given buffer in elementArray order and returns that same buffer.
     * Each scalar is checked for null just before it is written, so a missing field throws only
     * after the earlier fields are already appended, leaving the buffer partly filled. Values go
     * in as stored, relying on the setters to have enforced each width.
     */
    final public XVByteBuffer toByteArray( XVByteBuffer _myByteBuffer )
    {
        // Holds the spaces written for each unused group slot.
        char _padding[];
        if ( getTrdrNam() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getTrdrNam() );
        if ( getDateLstUpdDat() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getDateLstUpdDat() );
        if ( getAgtInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getAgtInd() );
        if ( getPropInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getPropInd() );
        if ( getSnrInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getSnrInd() );
        if ( getBetrInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getBetrInd() );
        if ( getIssrInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getIssrInd() );
        if ( getLiqProvInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getLiqProvInd() );
        if ( getBestExrInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getBestExrInd() );
        if ( getDefBestRtngInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getDefBestRtngInd() );
        if ( getLmInd() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getLmInd() );
        // The first loop writes the contiguous present entries, and the second loop continues from
        // the i where the first one stopped.
        int i = 0;
        while ( i < getDefStlIdMaxCount() && ObjDefStlId[i] != null )
        {
            ObjDefStlId[i].toByteArray( _myByteBuffer );
            i++;
        }
        // Every remaining slot must be null and is written as spaces of the group's full length,
        // so the output width does not depend on how many entries were filled. A non-null entry
        // here means an earlier slot was left empty, and it throws.
        for ( ; i < getDefStlIdMaxCount(); i++ )
        {
            if ( ObjDefStlId[i] != null )
                throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
            _padding = new char[defStlId_RQ.getLength()];
            Arrays.fill( _padding, ' ' );
            _myByteBuffer.append( _padding );
        }

        if ( getMaxOrdrVal() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getMaxOrdrVal() );
        // The same two-phase pass runs over the 350 OccXTimGrp4 slots. With 3 entries filled,
        // entries 0 to 2 serialize themselves and slots 3 to 349 become 347 blocks of spaces.
        i = 0;
        while ( i < getOccXTimGrp4MaxCount() && ObjOccXTimGrp4[i] != null )
        {
            ObjOccXTimGrp4[i].toByteArray( _myByteBuffer );
            i++;
        }
        for ( ; i < getOccXTimGrp4MaxCount(); i++ )
        {
            if ( ObjOccXTimGrp4[i] != null )
                throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
            _padding = new char[occXTimGrp4_RQ.getLength()];
            Arrays.fill( _padding, ' ' );
            _myByteBuffer.append( _padding );
        }

        if ( getDefOtcAcct() == null )
            throw new RuntimeException( "FATAL: Request data " + getClass().getName() + " is not fully specified" );
        _myByteBuffer.append( getDefOtcAcct() );
        return _myByteBuffer;
    }

    /**
     * Ids of the thirteen scalar fields in wire order; each id maps to its setter, getter and
     * width in the switch methods below.
     */
    private static final int fieldArray[] = {
        10533, 10108, 10020, 10391, 10437, 10051, 10207, 10216, 10042, 10672, 
        10217, 10228, 10866
    };
    /**
     * Ids of the two groups: 15014 is DefStlId and 15015 is OccXTimGrp4.
     */
    private static final int structArray[] = {
        15014, 15015
    };

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    final public int[] getFieldArray()
    {
        return fieldArray;
    }

    final public int getFieldOffset( int fieldId )
    {
        switch ( fieldId )
        {
        }
        throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
    }

    /**
     * Maps a field id to its fixed width. For example, 10533 gives 25 and 10228 gives 16; an id
     * not in fieldArray throws.
     */
    final public int getFieldLength( int fieldId )
    {
        switch ( fieldId )
        {
        case 10533:
            return getTrdrNamLength();

        case 10108:
            return getDateLstUpdDatLength();

        case 10020:
            return getAgtIndLength();

        case 10391:
            return getPropIndLength();

        case 10437:
            return getSnrIndLength();

        case 10051:
            return getBetrIndLength();

        case 10207:
            return getIssrIndLength();

        case 10216:
            return getLiqProvIndLength();

        case 10042:
            return getBestExrIndLength();

        case 10672:
            return getDefBestRtngIndLength();

        case 10217:
            return getLmIndLength();

        case 10228:
            return getMaxOrdrValLength();

        case 10866:
            return getDefOtcAcctLength();
        }
        throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
    }

    final public int[] getStructArray()
    {
        return structArray;
    }

    /**
     * Reports how many entries of the group are in use, with the same contiguous-prefix count as
     * the typed methods.
     */
    final public int getStructureCount( int structId )
    {
        switch ( structId )
        {
        case 15014: 
            return getDefStlIdCount();

        case 15015: 
            return getOccXTimGrp4Count();
        }
        throw new RuntimeException( "FATAL: incorrect structureId = " + structId );
    }

    /**
     * Returns the group entry by id and index, creating it if absent just as the typed getters do,
     * so this call also raises the group's count.
     */
    final public XVGenericAccess getStructure( int structId, int index )
    {
        switch ( structId )
        {
        case 15014: 
            return getDefStlId( index );

        case 15015: 
            return getOccXTimGrp4( index );
        }
        throw new RuntimeException( "FATAL: incorrect structureId = " + structId );
    }

    /**
     * All element ids in wire order. The group ids 15014 and 15015 sit exactly where toByteArray
     * writes the DefStlId slot and the OccXTimGrp4 slots.
     */
    private static final int elementArray[] = {
        10533, 10108, 10020, 10391, 10437, 10051, 10207, 10216, 10042, 10672, 
        10217, 15014, 10228, 15015, 10866
    };


    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * Same 457 as the static getLength.
     */
    public int getStructureLength()
    {
        return 457;
    }

    /**
     * Dispatches to the typed setter, so the same width check and marker handling apply; an
     * unknown id throws without changing anything.
     */
    public void setField( int fieldId, String data )
    {
        switch ( fieldId )
        {
        case 10533: 
            setTrdrNam( data );
            return;

        case 10108: 
            setDateLstUpdDat( data );
            return;

        case 10020: 
            setAgtInd( data );
            return;

        case 10391: 
            setPropInd( data );
            return;

        case 10437: 
            setSnrInd( data );
            return;

        case 10051: 
            setBetrInd( data );
            return;

        case 10207: 
            setIssrInd( data );
            return;

        case 10216: 
            setLiqProvInd( data );
            return;

        case 10042: 
            setBestExrInd( data );
            return;

        case 10672: 
            setDefBestRtngInd( data );
            return;

        case 10217: 
            setLmInd( data );
            return;

        case 10228: 
            setMaxOrdrVal( data );
            return;

        case 10866: 
            setDefOtcAcct( data );
            return;
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }

    /**
     * Returns the stored value, or null if the field has not been set yet.
     */
    public String getField( int fieldId )
    {
        switch ( fieldId )
        {
        case 10533: 
            return getTrdrNam();

        case 10108: 
            return getDateLstUpdDat();

        case 10020: 
            return getAgtInd();

        case 10391: 
            return getPropInd();

        case 10437: 
            return getSnrInd();

        case 10051: 
            return getBetrInd();

        case 10207: 
            return getIssrInd();

        case 10216: 
            return getLiqProvInd();

        case 10042: 
            return getBestExrInd();

        case 10672: 
            return getDefBestRtngInd();

        case 10217: 
            return getLmInd();

        case 10228: 
            return getMaxOrdrVal();

        case 10866: 
            return getDefOtcAcct();
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }

    /**
     * Capacity of each group: 1 for 15014 and 350 for 15015.
     */
    public int getStructureMaxCount( int structId )
    {
        switch ( structId )
        {
        case 15014:
            return getDefStlIdMaxCount();

        case 15015:
            return getOccXTimGrp4MaxCount();
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }

    /**
     * Character offset of each group's first slot within the record. 52 is the sum of the fields
     * written before DefStlId: TrdrNam 25 plus DateLstUpdDat 18 plus nine one-character
     * indicators.
     */
    public int getStructureOffset( int structId )
    {
        switch ( structId )
        {
        case 15014:
            return 52;

        case 15015:
            return 106;
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }

    public String getMultiplicityCalculation( int structId )
    {
        switch ( structId )
        {
        case 15014:
            return "";

        case 15015:
            return "E";
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }

    public int[] getAdaptedElementArray( int structId )
    {
        return null;
    }
}
