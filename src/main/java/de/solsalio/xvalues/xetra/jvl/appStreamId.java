/*
 * Reads a 6-byte stream id from a shared byte array at a given offset: a 5-byte member id followed
 * by a 1-byte broadcast type, each decoded to a string on demand. The generic-access methods map
 * field ids 10286 and 10035 onto these accessors. There are no structures and no writable fields,
 * so those lookups throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
JVL: appStreamId
Gives access to the member id and broadcast type of a stream id.
*/
public class appStreamId implements XVGenericAccessExtended
    , XetraFields, XetraStructures
{
    /**
     * Held by reference, not copied, so reads reflect the array's current contents.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
    * Gets the length of fixed data of this response.
    */
    public static final int getLength()
    {
        // 5 + 1 bytes; getStructureLength must return the same value.
        return 6;
    }

    /**
     * Precondition: data holds at least 6 bytes from offset, or else the getters throw
     * IndexOutOfBoundsException.
     */
    public appStreamId(byte[] data, int offset)
    {
        baseOffset = offset;
        myData = data;
    }

    // Operations

    public final int getMemberIdOffset()
    {
        return baseOffset + 0;
    }
    public final int getMemberIdLength()
    {
        return 5;
    }
    public final String getMemberId()
    {
        // Decoded with the platform default charset on each call, with no trimming; with offset 10
        // this reads bytes 10 to 14.
        return new String(myData, getMemberIdOffset()
           , getMemberIdLength());
    }

    public final int getBcastTypeOffset()
    {
        // Follows directly after the 5-byte member id, so with offset 10 it is byte 15.
        return baseOffset + 5;
    }
    public final int getBcastTypeLength()
    {
        return 1;
    }
    public final String getBcastType()
    {
        return new String(myData, getBcastTypeOffset()
           , getBcastTypeLength());
    }

    private final static int[] fieldArray = {  10286  ,
    10035   };
    private final static int[] structArray = {  };

    public final int[] getFieldArray()
    {
        return(fieldArray);
    }

    /**
     * Returns absolute positions that include baseOffset, not positions relative to the stream id.
     */
    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId) {
            case 10286:
                return getMemberIdOffset();
            case 10035:
                return getBcastTypeOffset();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(int fieldId)
    {
        switch(fieldId) {
            case 10286:
                return getMemberIdLength();
            case 10035:
                return getBcastTypeLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray()
    {
        return(structArray);
    }

    public int getStructureCount(int structureId)
    {
        switch(structureId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int ii)
    {
        switch(structureId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }

    private final static int[] elemArray =
    {  10286
       , 10035
    };

    // tunnelling XVGenericAccess
    public int[] getElementArray()
    {
        return elemArray;
    }

    public int getStructureLength()
    {
        return 6;
    }

    /**
     * This is a read-only view, so any id throws.
     */
    public void setField(int fieldId, String value)
    {
        switch(fieldId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Generic read that delegates to the two getters; any other id throws.
     */
    public String getField(int fieldId)
    {
        switch(fieldId)
        {
            case 10286:
                return getMemberId();
            case 10035:
                return getBcastType();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int element)
    {
        switch(element)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int element)
    {
        switch(element)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int element)
    {
        switch(element)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int type)
    {
        return null;
    }

}
