/*
 * Holds the request fields of a fixed-width record made of an 8-character QrTimMin, one optional
 * MembExcIdCod group and an 80-character KeyDatCtrlBlc, and appends them to an XVByteBuffer in
 * that order. The setters accept only values of the exact field width, or a fixed sentinel
 * constant that stores spaces. toByteArray throws if either plain field is still null and pads the
 * group slot with spaces when no group was created. The same data is reachable through numeric
 * field and structure ids for generic access code.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rsmiqurqWsRec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    public static final int getLength()
    {
        // Total width in characters; the two plain fields take 8+80 = 88 of these.
        return 93;
    }

    //Field QrTimMin

    private String QrTimMin = null;

    public final int getQrTimMinLength()
    {
        return 8;
    }

    public final void setQrTimMin(String value)
    {
        // The sentinel is checked before the width, so only it may differ in length; a null value
        // throws NullPointerException here.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] fill = new char[getQrTimMinLength()];
            Arrays.fill(fill, ' ');
            QrTimMin = new String(fill);
        }
        else if (value.length() != getQrTimMinLength())
        {
            // Any other value must be exactly 8 characters and is stored unchanged.
            throw new RuntimeException("FATAL: incorrect fieldsize for QrTimMin");
        }
        else
        {
            QrTimMin = value;
        }
    }

    public final String getQrTimMin()
    {
        return QrTimMin;
    }

    //Field KeyDatCtrlBlc

    private String KeyDatCtrlBlc = null;

    public final int getKeyDatCtrlBlcLength()
    {
        return 80;
    }

    public final void setKeyDatCtrlBlc(String value)
    {
        // Same rules with width 80: the sentinel yields 80 spaces, otherwise exactly 80 characters
        // are required.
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


    //Structure MembExcIdCod

    private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

    /**
     * Creating on first access means any call, even one made only to inspect, makes the group
     * count as present and be serialized in place of padding; only index 0 exists, and other
     * indexes throw ArrayIndexOutOfBoundsException.
     */
    public final membExcIdCod_RQ getMembExcIdCod(int index)
    {
        if (ObjMembExcIdCod[index] == null)
        {
            ObjMembExcIdCod[index] = new membExcIdCod_RQ();
        }
        return ObjMembExcIdCod[index];
    }

    public final int getMembExcIdCodCount()
    {
        int counter = 0;
        // Stops at the first empty slot, so with one slot the count is 0 or 1.
        while (counter < getMembExcIdCodMaxCount() && ObjMembExcIdCod[counter] != null)
        {
            ++counter;
        }
        return counter;
    }

    public static final int getMembExcIdCodMaxCount()
    {
        return 1;
    }


    //toByteArray method

    public final XVByteBuffer toByteArray(XVByteBuffer rcvBuf)
    {
        int counter = 0;

        //QrTimMin

        if (getQrTimMin() == null)
        {
            // A missing plain field aborts the write; output already appended to rcvBuf stays
            // there.
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        rcvBuf.append(getQrTimMin());


        //MembExcIdCod

        for (counter = 0; counter < getMembExcIdCodMaxCount() && ObjMembExcIdCod[counter] != null; ++counter)
        {
            // A present group serializes itself into the same buffer.
            ObjMembExcIdCod[counter].toByteArray(rcvBuf);
        }
        // Each remaining empty slot is padded with spaces of the group's width, so KeyDatCtrlBlc
        // lands at a fixed position.
        for (; counter < getMembExcIdCodMaxCount(); ++counter)
        {
            if (ObjMembExcIdCod[counter] != null)
            {
                // A filled slot after an empty one breaks the rule that slots fill contiguously
                // from index 0, and is rejected.
                throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
            }
            char[] fill = new char[membExcIdCod_RQ.getLength()];
            Arrays.fill(fill, ' ');
            rcvBuf.append(fill);
        }

        //KeyDatCtrlBlc

        if (getKeyDatCtrlBlc() == null)
        {
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
        }
        rcvBuf.append(getKeyDatCtrlBlc());


        // Returns the buffer it was given, so calls can be chained.
        return rcvBuf;
    }

    //Implementation of interface XVGenericAccess


    //XVGenericAccessExtended stuff

    //Fields array

    private static final int[] fieldArray =
            {
                    10395,
                    10210,
            };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    //Structure array

    private static final int[] structArray =
            {
                    15002,
            };

    public final int[] getStructArray()
    {
        return structArray;
    }

    //length and offset information

    public final int getFieldOffset(int fieldId)
    {
        // Every field id, known or not, ends in the default case and throws, so no offset can be
        // read for this record's fields.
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
            case 10395:
                return getQrTimMinLength();

            case 10210:
                return getKeyDatCtrlBlcLength();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int getStructureCount(int structureId)
    {
        switch (structureId)
        {
            case 15002:
                return getMembExcIdCodCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    public final XVGenericAccess getStructure(int structureId, int index)
    {
        switch (structureId)
        {
            case 15002:
                // Goes through the lazy getter, so this creates the group if it did not exist.
                return getMembExcIdCod(index);

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }


    //Element array

    private static final int[] elementArray =
            {
                    10395,
                    15002,
                    10210,
            };

    /**
     * Element order matches the write order of toByteArray: time field, group, key block.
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
     * Routed through the typed setters, so the width and sentinel checks still apply; unknown ids
     * throw.
     */
    public void setField(int fieldId, String value)
    {
        switch (fieldId)
        {
            case 10395:
                setQrTimMin(value);
                break;

            case 10210:
                setKeyDatCtrlBlc(value);
                break;

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId)
    {
        switch (fieldId)
        {
            case 10395:
                return getQrTimMin();

            case 10210:
                return getKeyDatCtrlBlc();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId)
    {
        switch (structureId)
        {
            case 15002:
                return getMembExcIdCodMaxCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId)
    {
        switch (structureId)
        {
            case 15002:
                // Only the 8-character QrTimMin precedes the group slot, so it begins at character
                // 8.
                return 8;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId)
    {
        switch (structureId)
        {
            case 15002:
                return "";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(int structureId)
    {
        // Returns null for every id, known or not.
        return null;
    }
}
