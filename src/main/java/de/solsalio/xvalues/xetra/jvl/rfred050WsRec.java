/*
 * Reads a received fixed-layout record in place from a byte array, starting at a given offset,
 * without copying it. Its only content is a repeating group of up to 50 occXTimGrp3 entries, whose
 * actual number is derived from the length of the whole byte array. Entries are exposed as
 * occXTimGrp3 views over the same bytes, created on demand. The generic-access methods route
 * structure id 15530 to those views and reject every field id.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class rfred050WsRec
    implements XVGenericAccessExtended, XetraFields, XetraStructures
{

    /**
     * Passed by reference to every occXTimGrp3 view created here; this class itself only reads
     * positions from it.
     */
    private byte myData[] = null;
    private int baseOffset = 0;

    public static final int getLength()
    {
        return 3600;
    }

    public rfred050WsRec( byte _myData[], int _offset )
    {
        baseOffset = _offset;
        myData = _myData;
    }

    public static final int getOccXTimGrp3MaxCount()
    {
        return 50;
    }

    // number of groups actually present, derived from the received message length
    public final int getOccXTimGrp3Count()
    {
        // The bytes ahead of the groups are 3684 minus the full group area, and the rest of the
        // array must hold a whole number of groups. If each group is 72 bytes, 50 groups make 3600
        // and the lead-in is 84 bytes. A 300-byte array then gives (300 - 84) / 72 = 3 groups,
        // while a 301-byte array leaves a remainder and throws. The whole array length is used,
        // not baseOffset.
        int offset = 3684 - getOccXTimGrp3MaxCount() * occXTimGrp3.getLength();
        int arrayElements = myData.length - offset;
        offset = arrayElements / occXTimGrp3.getLength();
        if ( offset * occXTimGrp3.getLength() != arrayElements )
            throw new RuntimeException( "FATAL: incorrect messagelength" );
        return offset;
    }

    /**
     * Cache of the most recently created view and the index it was built for.
     */
    protected occXTimGrp3 last_occXTimGrp3 = null;
    protected int last_occXTimGrp3Index = -1;

    public final occXTimGrp3 getOccXTimGrp3( int _index )
    {
        // A new view is built only when the index differs from the cached one. Asking for the same
        // index twice returns the same object, and switching indexes replaces the cached view.
        // Group i starts at baseOffset plus i times the group length, so group 0 starts at
        // baseOffset, matching the structure offset of 0.
        if ( _index != last_occXTimGrp3Index || last_occXTimGrp3 == null )
            last_occXTimGrp3 = new occXTimGrp3( myData, baseOffset + 0 + (last_occXTimGrp3Index = _index) * occXTimGrp3.getLength() );
        return last_occXTimGrp3;
    }

    private static final int fieldArray[] = new int[0];
    private static final int structArray[] = {
        15530
    };

    final public int[] getFieldArray()
    {
        return fieldArray;
    }

    final public int getFieldOffset( int fieldId )
    {
        switch ( fieldId )
        {
        }
        throw new RuntimeException( (new StringBuilder()).append( "FATAL: incorrect fieldId" ).append( fieldId ).toString() );
    }

    final public int getFieldLength( int fieldId )
    {
        switch ( fieldId )
        {
        }
        throw new RuntimeException( (new StringBuilder()).append( "FATAL: incorrect fieldId" ).append( fieldId ).toString() );
    }

    final public int[] getStructArray()
    {
        return structArray;
    }

    public int getStructureCount( int structId )
    {
        switch ( structId )
        {
        case 15530: 
            return getOccXTimGrp3Count();
        }
        throw new RuntimeException( (new StringBuilder()).append( "FATAL: incorrect structureId" ).append( structId ).toString() );
    }

    final public XVGenericAccess getStructure( int structId, int index )
    {
        switch ( structId )
        {
        case 15530: 
            return getOccXTimGrp3( index );
        }
        throw new RuntimeException( (new StringBuilder()).append( "FATAL: incorrect structureId" ).append( structId ).toString() );
    }

    private static final int elementArray[] = {
        15530
    };


    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return 3600;
    }

    /**
     * The record has no scalar fields, so every field id is rejected.
     */
    public void setField( int fieldId, String data )
    {
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }

    public String getField( int fieldId )
    {
        switch ( fieldId )
        {
        }
        throw new RuntimeException( "FATAL: incorrect fieldId" );
    }

    public int getStructureMaxCount( int structId )
    {
        switch ( structId )
        {
        case 15530:
            return getOccXTimGrp3MaxCount();
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }

    /**
     * Groups start at the record's own base offset, matching the position used by getOccXTimGrp3.
     */
    public int getStructureOffset( int structId )
    {
        switch ( structId )
        {
        case 15530:
            return 0;
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }

    public String getMultiplicityCalculation( int structId )
    {
        switch ( structId )
        {
        case 15530:
            return "O";
        }
        throw new RuntimeException( "FATAL: incorrect structureId" );
    }

    public int[] getAdaptedElementArray( int structId )
    {
        return null;
    }
}
