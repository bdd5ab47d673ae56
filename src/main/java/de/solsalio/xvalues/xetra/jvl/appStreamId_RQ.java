/*
 * Holds the two text fields of a stream id for an outgoing request: a 5-character member id and a
 * 1-character broadcast type. toByteArray appends them to a byte buffer in that order. The setters
 * enforce the exact field width, except that one fixed string value is replaced by asterisks.
 * toByteArray refuses to write until both fields are set. setField and getField route field ids
 * 10286 and 10035 to the same setters and getters, and there are no nested structures.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
Request part holding the member id and broadcast type of a stream id.
*/
public class appStreamId_RQ implements XVGenericAccessExtended
    , XetraFields, XetraStructures
{

    /**
    * Gets the length of fixed data of this message.
    */
    public static final int getLength()
    {
        // 5 + 1 characters, the same 6-byte layout that appStreamId reads.
        return 6;
    }

    /**
     * Null until set; toByteArray throws while it is null.
     */
    private String MemberId = null;

    public final int getMemberIdLength()
    {
        return 5;
    }

    /**
     * A null argument throws NullPointerException from the equals call. One specific fixed string
     * is stored as five asterisks. Any other value must be exactly 5 characters, so "AB" throws
     * while "ABCDE" is stored as given.
     */
    public final void setMemberId(String MemberId)
    {
        // This comparison comes before the length check, so the fixed string is accepted even
        // though it is far longer than the field.
        if (MemberId.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] fill = new char[getMemberIdLength()];
            Arrays.fill(fill, '*');
            this.MemberId = new String(fill);
        }
        else
        {
            // Values are neither padded nor trimmed, so callers must supply exactly the field
            // width.
            if (MemberId.length() != getMemberIdLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for MemberId");

            this.MemberId = MemberId;
        }
    }
    public final String getMemberId()
    {
        return MemberId;
    }

    /**
     * Null until set; toByteArray throws while it is null.
     */
    private String BcastType = null;

    public final int getBcastTypeLength()
    {
        return 1;
    }

    /**
     * Same rules as setMemberId with a width of 1: the fixed string becomes a single asterisk, and
     * any other value must be one character.
     */
    public final void setBcastType(String BcastType)
    {
        if (BcastType.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] fill = new char[getBcastTypeLength()];
            Arrays.fill(fill, '*');
            this.BcastType = new String(fill);
        }
        else
        {
            if (BcastType.length() != getBcastTypeLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for BcastType");

            this.BcastType = BcastType;
        }
    }
    public final String getBcastType()
    {
        return BcastType;
    }

    /**
    * Appends this request to a ByteBuffer.
    *
    * @param bBuf      byte buffer to append to
    */
    public final XVByteBuffer toByteArray(XVByteBuffer bBuf)
    {
        int ii = 0;

        // Writes in layout order with no separators. A missing field throws before anything after
        // it is appended. If only the broadcast type is missing, the member id has already been
        // appended to the buffer when the exception is raised.
        if (getMemberId() == null)
            throw new RuntimeException("FATAL: Request data " +
               getClass().getName() + " is not fully specified");
        bBuf.append(getMemberId());
        if (getBcastType() == null)
            throw new RuntimeException("FATAL: Request data " +
               getClass().getName() + " is not fully specified");
        bBuf.append(getBcastType());

        return bBuf;
    }

    private final static int[] fieldArray = {  10286  ,
    10035   };
    private final static int[] structArray = {  };

    public final int[] getFieldArray()
    {
        return(fieldArray);
    }

    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    /**
     * Widths come from the length getters, 5 and 1.
     */
    public final int getFieldLength(int fieldId)
    {
        switch(fieldId) {
            case 10286:
                return getMemberIdLength();
            case 10035:
                return getBcastTypeLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int[] getStructArray()
    {
        return(structArray);
    }

    public final int getStructureCount(int structureId)
    {
        switch(structureId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    public final XVGenericAccess getStructure(int structureId, int ii)
    {
        switch(structureId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Same ids and order as fieldArray, member id first.
     */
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
     * Goes through the validating setters, so generic writes get the same width checks and
     * asterisk substitution; unknown ids throw.
     */
    public void setField(int fieldId, String value)
    {
        switch(fieldId)
        {
            case 10286:
                setMemberId(value);
                break;
            case 10035:
                setBcastType(value);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns null for a field that has not been set yet.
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

    /**
     * No structures exist here, so this and the structure accessors below throw for any id.
     */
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

    /**
     * No adapted element list is provided for any type; callers receive null.
     */
    public int[] getAdaptedElementArray(int type)
    {
        return null;
    }

}
