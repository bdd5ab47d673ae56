/*
 * Reads one fixed 97-byte record that sits in a caller's byte array at baseOffset. Each field
 * comes back as a String built from its fixed offset and width. Numeric field ids from fieldArray
 * drive the generic lookups getFieldOffset, getFieldLength and getField, and each of these is a
 * switch onto the named getters. Unknown ids throw RuntimeException. One nested structure, id
 * 15014, starts at relative offset 42 and is reached through getDefStlId, which reuses the last
 * wrapper it built. setField always throws, so instances are read-only.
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

public class occXTimGrp18 implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    /**
     * The constructor stores this reference without copying it, so every getter reads the caller's
     * current bytes and sees any later change to them.
     */
    private byte[] myData = null;
    /**
     * Start of this record inside myData. Every field offset this class hands out is absolute,
     * that is, baseOffset plus the field's fixed position.
     */
    private int    baseOffset = 0;

    /**
     * The total of the layout: bytes 0 to 41 hold fourteen fields, 42 to 79 are the DefStlId
     * region, MaxOrdrVal takes 80 to 95 and DefOtcAcct takes 96, which gives 97. It must match
     * getStructureLength, since both hardcode the same value.
     */
    public static final int getLength()
    {
        return 97;
    }


    /**
     * No bounds are checked here. A buffer shorter than baseOffset + 97 fails only when a getter
     * reads past its end, and then new String throws IndexOutOfBoundsException.
     */
    public occXTimGrp18( byte[] myData, int baseOffset )
    {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }

    /*** defStlId ***/

    public static final int getDefStlIdMaxCount()
    {
        return 1;
    }

    /**
     * The count is fixed at the maximum, so it is 1 no matter what the buffer holds.
     */
    public final int getDefStlIdCount()
    {
        return getDefStlIdMaxCount();
    }

    /**
     * Cache of the last DefStlId wrapper and the index it was made for. It is shared by all
     * callers of this instance.
     */
    protected defStlId last_defStlId = null;
    protected int last_defStlIdIndex = -1;

    /**
     * A new wrapper is made only when the index differs from the cached one, so repeated calls
     * with the same index return the same object. The index is not checked against
     * getDefStlIdMaxCount, and callers must keep it below 1.
     */
    public final defStlId getDefStlId( int index )
    {
        if (index != last_defStlIdIndex || last_defStlId == null)
        {
            last_defStlIdIndex = index;
            // The offset grows by one structure length per index; index 0 gives baseOffset + 42,
            // the same position that getStructureOffset reports.
            last_defStlId = new defStlId( myData, baseOffset + 42 + defStlId.getLength() * index );
        }
        return last_defStlId;
    }


    public final int getPartSubGrpCod1Offset()
    {
        return baseOffset + 0;
    }
    public final int getPartSubGrpCod1Length()
    {
        return 3;
    }
    public final String getPartSubGrpCod1()
    {
        return new String( myData, getPartSubGrpCod1Offset(), getPartSubGrpCod1Length() );
    }


    public final int getPartNo1Offset()
    {
        return baseOffset + 3;
    }
    public final int getPartNo1Length()
    {
        return 3;
    }
    public final String getPartNo1()
    {
        return new String( myData, getPartNo1Offset(), getPartNo1Length() );
    }


    public final int getAgtIndOffset()
    {
        return baseOffset + 6;
    }
    public final int getAgtIndLength()
    {
        return 1;
    }
    public final String getAgtInd()
    {
        return new String( myData, getAgtIndOffset(), getAgtIndLength() );
    }


    public final int getPropIndOffset()
    {
        return baseOffset + 7;
    }
    public final int getPropIndLength()
    {
        return 1;
    }
    public final String getPropInd()
    {
        return new String( myData, getPropIndOffset(), getPropIndLength() );
    }


    /**
     * TrdrNam is the only wide field in the front block: 25 bytes from offset 8, so the one-byte
     * indicators start at 33.
     */
    public final int getTrdrNamOffset()
    {
        return baseOffset + 8;
    }
    public final int getTrdrNamLength()
    {
        return 25;
    }
    public final String getTrdrNam()
    {
        return new String( myData, getTrdrNamOffset(), getTrdrNamLength() );
    }


    public final int getTrdrStsCodOffset()
    {
        return baseOffset + 33;
    }
    public final int getTrdrStsCodLength()
    {
        return 1;
    }
    public final String getTrdrStsCod()
    {
        return new String( myData, getTrdrStsCodOffset(), getTrdrStsCodLength() );
    }


    public final int getSnrIndOffset()
    {
        return baseOffset + 34;
    }
    public final int getSnrIndLength()
    {
        return 1;
    }
    public final String getSnrInd()
    {
        return new String( myData, getSnrIndOffset(), getSnrIndLength() );
    }


    public final int getBetrIndOffset()
    {
        return baseOffset + 35;
    }
    public final int getBetrIndLength()
    {
        return 1;
    }
    public final String getBetrInd()
    {
        return new String( myData, getBetrIndOffset(), getBetrIndLength() );
    }


    public final int getIssrIndOffset()
    {
        return baseOffset + 36;
    }
    public final int getIssrIndLength()
    {
        return 1;
    }
    public final String getIssrInd()
    {
        return new String( myData, getIssrIndOffset(), getIssrIndLength() );
    }


    public final int getLiqProvIndOffset()
    {
        return baseOffset + 37;
    }
    public final int getLiqProvIndLength()
    {
        return 1;
    }
    public final String getLiqProvInd()
    {
        return new String( myData, getLiqProvIndOffset(), getLiqProvIndLength() );
    }


    public final int getBestExrIndOffset()
    {
        return baseOffset + 38;
    }
    public final int getBestExrIndLength()
    {
        return 1;
    }
    public final String getBestExrInd()
    {
        return new String( myData, getBestExrIndOffset(), getBestExrIndLength() );
    }


    public final int getDefBestRtngIndOffset()
    {
        return baseOffset + 39;
    }
    public final int getDefBestRtngIndLength()
    {
        return 1;
    }
    public final String getDefBestRtngInd()
    {
        return new String( myData, getDefBestRtngIndOffset(), getDefBestRtngIndLength() );
    }


    public final int getLmIndOffset()
    {
        return baseOffset + 40;
    }
    public final int getLmIndLength()
    {
        return 1;
    }
    public final String getLmInd()
    {
        return new String( myData, getLmIndOffset(), getLmIndLength() );
    }


    public final int getUserClassIndOffset()
    {
        return baseOffset + 41;
    }
    public final int getUserClassIndLength()
    {
        return 1;
    }
    public final String getUserClassInd()
    {
        return new String( myData, getUserClassIndOffset(), getUserClassIndLength() );
    }


    /**
     * This field starts at 80, after the nested structure region at 42, and not right after
     * UserClassInd at 41.
     */
    public final int getMaxOrdrValOffset()
    {
        return baseOffset + 80;
    }
    public final int getMaxOrdrValLength()
    {
        return 16;
    }
    public final String getMaxOrdrVal()
    {
        return new String( myData, getMaxOrdrValOffset(), getMaxOrdrValLength() );
    }


    public final int getDefOtcAcctOffset()
    {
        return baseOffset + 96;
    }
    public final int getDefOtcAcctLength()
    {
        return 1;
    }
    public final String getDefOtcAcct()
    {
        return new String( myData, getDefOtcAcctOffset(), getDefOtcAcctLength() );
    }


    /**
     * Field ids in layout order. The structure id is left out; elementArray is the list that
     * includes it.
     */
    private final static int[] fieldArray =
    {
        10371,
        10356,
        10020,
        10391,
        10533,
        10534,
        10437,
        10051,
        10207,
        10216,
        10042,
        10672,
        10217,
        10538,
        10228,
        10866
    };

    /**
     * This is the only structure id this record knows; the structure switches below accept nothing
     * else.
     */
    private static final int[] structArray =
        {
            15014
        };


    public final int[] getFieldArray()
    {
        return fieldArray;
    }


    /**
     * The result includes baseOffset. With baseOffset 100, id 10228 gives 180.
     */
    public final int getFieldOffset( int xval )
    {
        switch ( xval )
        {
            case 10371: return getPartSubGrpCod1Offset();
            case 10356: return getPartNo1Offset();
            case 10020: return getAgtIndOffset();
            case 10391: return getPropIndOffset();
            case 10533: return getTrdrNamOffset();
            case 10534: return getTrdrStsCodOffset();
            case 10437: return getSnrIndOffset();
            case 10051: return getBetrIndOffset();
            case 10207: return getIssrIndOffset();
            case 10216: return getLiqProvIndOffset();
            case 10042: return getBestExrIndOffset();
            case 10672: return getDefBestRtngIndOffset();
            case 10217: return getLmIndOffset();
            case 10538: return getUserClassIndOffset();
            case 10228: return getMaxOrdrValOffset();
            case 10866: return getDefOtcAcctOffset();
            default: break;
        }
        // Any id that is not in fieldArray ends here, and the message carries the id.
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int getFieldLength( int xval )
    {
        switch ( xval )
        {
            case 10371: return getPartSubGrpCod1Length();
            case 10356: return getPartNo1Length();
            case 10020: return getAgtIndLength();
            case 10391: return getPropIndLength();
            case 10533: return getTrdrNamLength();
            case 10534: return getTrdrStsCodLength();
            case 10437: return getSnrIndLength();
            case 10051: return getBetrIndLength();
            case 10207: return getIssrIndLength();
            case 10216: return getLiqProvIndLength();
            case 10042: return getBestExrIndLength();
            case 10672: return getDefBestRtngIndLength();
            case 10217: return getLmIndLength();
            case 10538: return getUserClassIndLength();
            case 10228: return getMaxOrdrValLength();
            case 10866: return getDefOtcAcctLength();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect fieldId" + xval );
    }


    public final int[] getStructArray()
    {
        return structArray;
    }



    /**
     * This gives the current count, which equals the maximum count of 1.
     */
    public int getStructureCount( int xval )
    {
        switch ( xval )
        {
            case 15014: return getDefStlIdCount();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" + xval );
    }


    /**
     * This goes through getDefStlId, so the cache is used and the index is not range-checked.
     */
    public final XVGenericAccess getStructure( int xval, int index )
    {
        switch ( xval )
        {
            case 15014: return getDefStlId( index );
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" + xval );
    }

    /**
     * The field ids and the structure id 15014 are listed together in layout order, and the
     * structure id sits between offsets 41 and 80.
     */
    private static final int[] elementArray =
        {
        10371,
        10356,
        10020,
        10391,
        10533,
        10534,
        10437,
        10051,
        10207,
        10216,
        10042,
        10672,
        10217,
        10538,
        15014,
        10228,
        10866
        };

    @Override
    public int[] getElementArray()
    {
        return elementArray;
    }


    /**
     * This matches the static getLength and has to be kept equal to it.
     */
    @Override
    public int getStructureLength()
    {
        return 97;
    }



    /**
     * Every call throws, whatever the id or value.
     */
    @Override
    public void setField( int fieldId, String fieldValue )
    {
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }



    /**
     * The switch lists the ids in ascending order, not in layout order. The result is the same as
     * calling the named getter.
     */
    @Override
    public String getField( int fieldId )
    {
        switch ( fieldId )
        {
            case 10020: return getAgtInd();
            case 10042: return getBestExrInd();
            case 10051: return getBetrInd();
            case 10207: return getIssrInd();
            case 10216: return getLiqProvInd();
            case 10217: return getLmInd();
            case 10228: return getMaxOrdrVal();
            case 10356: return getPartNo1();
            case 10371: return getPartSubGrpCod1();
            case 10391: return getPropInd();
            case 10437: return getSnrInd();
            case 10533: return getTrdrNam();
            case 10534: return getTrdrStsCod();
            case 10538: return getUserClassInd();
            case 10672: return getDefBestRtngInd();
            case 10866: return getDefOtcAcct();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }


    public int getStructureMaxCount( int xval )
    {
        switch ( xval )
        {
            case 15014: return getDefStlIdMaxCount();
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }


    /**
     * The offset is relative to the record start, unlike getFieldOffset, which adds baseOffset.
     * With baseOffset 100 this still returns 42.
     */
    public int getStructureOffset( int xval )
    {
        switch ( xval )
        {
            case 15014: return 42;
            default: break;

        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }


    /**
     * Only id 15014 is accepted; every other id throws.
     */
    @Override
    public String getMultiplicityCalculation(int structureId)
    {
        switch ( structureId )
        {
            case 15014: return "";
        default:
            break;
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }


    /**
     * This returns null for every id, including 15014.
     */
    @Override
    public int[] getAdaptedElementArray(int structureId)
    {
       return null;
    }

}
