/*
 * Holds the request fields of one fixed-width record and appends them to an XVByteBuffer in a
 * fixed order, padding with spaces where allowed. The typed setters accept only strings of each
 * field's exact width, or one fixed sentinel constant that stores a run of spaces instead. The
 * single AcctTypCodGrp group is created lazily on first access. toByteArray writes QuoTimMax,
 * QuoTimMin, the group slot, KeyDatCtrlBlc and MliIsinDataCtr, and throws if any plain field was
 * never set, so all four setters must run before serialization. The id-keyed methods give generic
 * code the same fields and group through the numeric ids in fieldArray, structArray and
 * elementArray.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rsmiqu01Ws2Rec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    public static final int getLength()
    {
        // Total record width in characters; the four plain fields take 8+8+80+3 = 99 of these.
        return 101;
    }

    //Field QuoTimMax

    private String QuoTimMax = null;

    public final int getQuoTimMaxLength()
    {
        return 8;
    }

    public final void setQuoTimMax(String value)
    {
        // The sentinel is checked before the width, so only it may differ in length; a null value
        // fails here with a NullPointerException before any other check.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] fill = new char[getQuoTimMaxLength()];
            Arrays.fill(fill, ' ');
            QuoTimMax = new String(fill);
        }
        else if (value.length() != getQuoTimMaxLength())
        {
            // Any other value must already be exactly 8 characters and is stored unchanged, with
            // no padding or trimming, so a 5-character value is rejected.
            throw new RuntimeException("FATAL: incorrect fieldsize for QuoTimMax");
        }
        else
        {
            QuoTimMax = value;
        }
    }

    public final String getQuoTimMax()
    {
        return QuoTimMax;
    }

    //Field QuoTimMin

    private String QuoTimMin = null;

    public final int getQuoTimMinLength()
    {
        return 8;
    }

    public final void setQuoTimMin(String value)
    {
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] fill = new char[getQuoTimMinLength()];
            Arrays.fill(fill, ' ');
            QuoTimMin = new String(fill);
        }
        else if (value.length() != getQuoTimMinLength())
        {
            throw new RuntimeException("FATAL: incorrect fieldsize for QuoTimMin");
        }
        else
        {
            QuoTimMin = value;
        }
    }

    public final String getQuoTimMin()
    {
        return QuoTimMin;
    }

    //Field KeyDatCtrlBlc

    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength()
    {
        return 80;
    }

    public final void setKeyDatCtrlBlc(String value)
    {
        // Same rule as the other setters, with width 80: the sentinel yields 80 spaces, otherwise
        // the length must be exactly 80.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] fill = new char[getKeyDatCtrlBlcLength()];
            Arrays.fill(fill, ' ');
            KeyDatCtrlBlc = new String(fill);
        }
        else if (value.length() != getKeyDatCtrlBlcLength())
        {
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }
        else
        {
            KeyDatCtrlBlc = value;
        }
    }

    public final String getKeyDatCtrlBlc()
    {
        return KeyDatCtrlBlc;
    }

    //Field MliIsinDataCtr

    private String MliIsinDataCtr = null;

    public final int getMliIsinDataCtrLength()
    {
        return 3;
    }

    public final void setMliIsinDataCtr(String value)
    {
        // Same rule with width 3: the sentinel yields 3 spaces, any other value must be exactly 3
        // characters.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] fill = new char[getMliIsinDataCtrLength()];
            Arrays.fill(fill, ' ');
            MliIsinDataCtr = new String(fill);
        }
        else if (value.length() != getMliIsinDataCtrLength())
        {
            throw new RuntimeException("FATAL: incorrect fieldsize for MliIsinDataCtr");
        }
        else
        {
            MliIsinDataCtr = value;
        }
    }

    public final String getMliIsinDataCtr()
    {
        return MliIsinDataCtr;
    }


    //Structure AcctTypCodGrp

    private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];

    /**
     * Creates the group on first call, so even a call made only to read it makes the group count
     * in getAcctTypCodGrpCount and be serialized in place of padding; any index other than 0
     * throws ArrayIndexOutOfBoundsException because the array has one slot.
     */
    public final acctTypCodGrp_RQ getAcctTypCodGrp(int index)
    {
        if (ObjAcctTypCodGrp[index] == null)
        {
            ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ();
        }
        return ObjAcctTypCodGrp[index];
    }

    public final int getAcctTypCodGrpCount()
    {
        int counter = 0;
        // Counts only the leading run of filled slots and stops at the first null, so with one
        // slot the result is 0 or 1.
        while (counter < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[counter] != null)
        {
            ++counter;
        }
        return counter;
    }

    public static final int getAcctTypCodGrpMaxCount()
    {
        return 1;
    }


    //toByteArray method

    public final XVByteBuffer toByteArray(XVByteBuffer rcvBuf)
    {
        int counter = 0;

        //QuoTimMax

        if (getQuoTimMax() == null)
        {
            // Unlike the group, an unset field is not padded; a null field aborts the whole write,
            // and anything already appended to rcvBuf stays there.
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        rcvBuf.append(getQuoTimMax());


        //QuoTimMin

        if (getQuoTimMin() == null)
        {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        rcvBuf.append(getQuoTimMin());


        //AcctTypCodGrp

        for (counter = 0; counter < getAcctTypCodGrpMaxCount() && ObjAcctTypCodGrp[counter] != null; ++counter)
        {
            // Each filled slot serializes itself into the same buffer, in index order.
            ObjAcctTypCodGrp[counter].toByteArray(rcvBuf);
        }
        // Continues from where the first loop stopped; each remaining slot must be empty and is
        // written as spaces of the group's full length, keeping KeyDatCtrlBlc and MliIsinDataCtr
        // at fixed positions.
        for (; counter < getAcctTypCodGrpMaxCount(); ++counter)
        {
            if (ObjAcctTypCodGrp[counter] != null)
            {
                // A filled slot after an empty one means the slots are not contiguous from index
                // 0, which this layout rejects.
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            char[] fill = new char[acctTypCodGrp_RQ.getLength()];
            Arrays.fill(fill, ' ');
            rcvBuf.append(fill);
        }

        //KeyDatCtrlBlc

        if (getKeyDatCtrlBlc() == null)
        {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        rcvBuf.append(getKeyDatCtrlBlc());


        //MliIsinDataCtr

        if (getMliIsinDataCtr() == null)
        {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        rcvBuf.append(getMliIsinDataCtr());

        // Returns the same buffer it was given, so calls can be chained.
        return rcvBuf;
    }

    //Implementation of interface XVGenericAccess


    //XVGenericAccessExtended stuff

    //Fields array

    private static final int[] fieldArray =
            {
                    10402,
                    10403,
                    10210,
                    10000,
            };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    //Structure array

    private static final int[] structArray =
            {
                    15040,
            };

    public final int[] getStructArray()
    {
        return structArray;
    }

    //length and offset information

    public final int getFieldOffset(int fieldId)
    {
        // No id has an offset here: every value, including the four ids in fieldArray, reaches the
        // default case and throws.
        switch (fieldId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int getFieldLength(int fieldId)
    {
        switch (fieldId)
        {
            // Each case returns the same width its setter enforces.
            case 10402:
                return getQuoTimMaxLength();

            case 10403:
                return getQuoTimMinLength();

            case 10210:
                return getKeyDatCtrlBlcLength();

            case 10000:
                return getMliIsinDataCtrLength();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int getStructureCount(int structureId)
    {
        switch (structureId)
        {
            case 15040:
                return getAcctTypCodGrpCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    public final XVGenericAccess getStructure(int structureId, int index)
    {
        switch (structureId)
        {
            case 15040:
                // Goes through the lazy getter, so asking for the group by id also creates it.
                return getAcctTypCodGrp(index);

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    //Element array

    private static final int[] elementArray =
            {
                    10402,
                    10403,
                    15040,
                    10210,
                    10000,
            };

    /**
     * Lists the plain fields and the group id in the order toByteArray writes them, whereas
     * fieldArray leaves the group out.
     */
    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return getLength();
    }

    /**
     * Known ids go through the typed setters, so the width and sentinel rules apply here too;
     * unknown ids throw.
     */
    public void setField(int fieldId, String value)
    {
        switch (fieldId)
        {
            case 10402:
                setQuoTimMax(value);
                break;

            case 10403:
                setQuoTimMin(value);
                break;

            case 10210:
                setKeyDatCtrlBlc(value);
                break;

            case 10000:
                setMliIsinDataCtr(value);
                break;

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId)
    {
        switch (fieldId)
        {
            case 10402:
                return getQuoTimMax();

            case 10403:
                return getQuoTimMin();

            case 10210:
                return getKeyDatCtrlBlc();

            case 10000:
                return getMliIsinDataCtr();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId)
    {
        switch (structureId)
        {
            case 15040:
                return getAcctTypCodGrpMaxCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId)
    {
        switch (structureId)
        {
            case 15040:
                // The group slot starts after the two 8-character time fields, at 8+8 = 16.
                return 16;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId)
    {
        switch (structureId)
        {
            case 15040:
                return "";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structureId)
    {
        // No structure has an adapted element array; null is returned for any id.
        return null;
    }
}
