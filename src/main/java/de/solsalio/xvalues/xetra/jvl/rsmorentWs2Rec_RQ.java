/*
 * Holds one fixed-width request record of six text fields and three repeating groups, each group
 * having a single slot, and writes it as 62 characters into an XVByteBuffer. Fields are filled
 * through the named setters or through setField by numeric id, and each setter enforces the exact
 * width. Group entries are created lazily by their getters, and the group counts report only the
 * leading run of created slots. toByteArray needs all six fields set, then appends them in a fixed
 * order, followed by each group's bytes or blank padding in place of absent entries. The id tables
 * and the switches let generic code walk fields and groups by number rather than by name.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class rsmorentWs2Rec_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    /**
     * Total record width: the six fields take 1+13+8+1+2+1 = 26 characters, and the three groups
     * fill the rest up to 62; getStructureLength returns the same number.
     */
    public static final int getLength()
    {
        return 62;
    }

    /**
     * Field length
     */
    public final int getBuyCodLength()
    {
        return 1;
    }
    /**
     * Stays null until a setter runs; toByteArray refuses to serialize while any of the six fields
     * is still null.
     */
    private String BuyCod = null;

    public final void setBuyCod(
                                String value
                               )
    {
        // Input equal to this fixed literal stores a one-space value instead of the input. Any
        // other value must be exactly getBuyCodLength() characters, so "A" is stored and "AB" or
        // "" throw. A null argument fails in equals with a NullPointerException.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] temp = new char[1];
            Arrays.fill(temp, ' ');
            BuyCod = new String(temp);
        }
        else
        {
            // The width is checked but content is not, so any single character is accepted as is.
            if (value.length() != getBuyCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for BuyCod");
            BuyCod = value;
        }

    }

    public final String getBuyCod()
    {
        return BuyCod;
    }

    /**
     * Field length
     */
    public final int getOrdrQtyLength()
    {
        return 13;
    }
    private String OrdrQty = null;

    public final void setOrdrQty(
                                 String value
                                )
    {
        // Same rule at width 13: the literal yields thirteen spaces, and a quantity must already
        // be padded to 13 characters by the caller, e.g. "0000000000100".
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] temp = new char[13];
            Arrays.fill(temp, ' ');
            OrdrQty = new String(temp);
        }
        else
        {
            // No trimming or padding is done here, so a 12-character value throws rather than
            // being extended.
            if (value.length() != getOrdrQtyLength()) throw new RuntimeException("FATAL: incorrect fieldsize for OrdrQty");
            OrdrQty = value;
        }

    }

    public final String getOrdrQty()
    {
        return OrdrQty;
    }

    /**
     * Field length
     */
    public final int getOrdrExpDatLength()
    {
        return 8;
    }
    private String OrdrExpDat = null;

    public final void setOrdrExpDat(
                                    String value
                                   )
    {
        // Width 8: the literal yields eight spaces, and any other value must have exactly 8
        // characters.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] temp = new char[8];
            Arrays.fill(temp, ' ');
            OrdrExpDat = new String(temp);
        }
        else
        {
            if (value.length() != getOrdrExpDatLength()) throw new RuntimeException("FATAL: incorrect fieldsize for OrdrExpDat");
            OrdrExpDat = value;
        }

    }

    public final String getOrdrExpDat()
    {
        return OrdrExpDat;
    }

    /**
     * Field length
     */
    public final int getOrdrResCodLength()
    {
        return 1;
    }
    private String OrdrResCod = null;

    public final void setOrdrResCod(
                                    String value
                                   )
    {
        // Width 1, handled like setBuyCod.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] temp = new char[1];
            Arrays.fill(temp, ' ');
            OrdrResCod = new String(temp);
        }
        else
        {
            if (value.length() != getOrdrResCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for OrdrResCod");
            OrdrResCod = value;
        }

    }

    public final String getOrdrResCod()
    {
        return OrdrResCod;
    }

    /**
     * Field length
     */
    public final int getTrdResTypCodLength()
    {
        return 2;
    }
    private String TrdResTypCod = null;

    public final void setTrdResTypCod(
                                      String value
                                     )
    {
        // Width 2: the literal yields two spaces, and any other value must have exactly 2
        // characters.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] temp = new char[2];
            Arrays.fill(temp, ' ');
            TrdResTypCod = new String(temp);
        }
        else
        {
            if (value.length() != getTrdResTypCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for TrdResTypCod");
            TrdResTypCod = value;
        }

    }

    public final String getTrdResTypCod()
    {
        return TrdResTypCod;
    }

    /**
     * Field length
     */
    public final int getOrdrTypCodLength()
    {
        return 1;
    }
    private String OrdrTypCod = null;

    public final void setOrdrTypCod(
                                    String value
                                   )
    {
        // Width 1, handled like setBuyCod.
        if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
        {
            char[] temp = new char[1];
            Arrays.fill(temp, ' ');
            OrdrTypCod = new String(temp);
        }
        else
        {
            if (value.length() != getOrdrTypCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for OrdrTypCod");
            OrdrTypCod = value;
        }

    }

    public final String getOrdrTypCod()
    {
        return OrdrTypCod;
    }

    // ffTxtGrp
    private final ffTxtGrp_RQ[] ObjFfTxtGrp = new ffTxtGrp_RQ[1];

    /**
     * Creates the entry on first access and returns the same object afterwards, so callers fill
     * the group by mutating the returned instance. Only index 0 exists; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public final ffTxtGrp_RQ getFfTxtGrp(  // Zero-based array access
                                         int  index
                                        )
    {
        if (ObjFfTxtGrp[index] == null) ObjFfTxtGrp[index] = new ffTxtGrp_RQ();
        return ObjFfTxtGrp[index];
    }

    /**
     * Counts slots from 0 until the first null, so the result is 0 until getFfTxtGrp(0) has been
     * called and 1 after, even if nothing was set on the entry.
     */
    public final int getFfTxtGrpCount() // valid and accessible group count
    {
        int index; for (index = 0; (index < getFfTxtGrpMaxCount()) && (ObjFfTxtGrp[index] != null); ++index);
        return index;
    }

    public static final int getFfTxtGrpMaxCount() // maximum group count
    {
        return 1;
    }

    // acctTypCodGrp
    private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];

    /**
     * Lazily creates and returns the single acctTypCodGrp entry; indexes other than 0 are out of
     * bounds.
     */
    public final acctTypCodGrp_RQ getAcctTypCodGrp(  // Zero-based array access
                                                   int  index
                                                  )
    {
        if (ObjAcctTypCodGrp[index] == null) ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ();
        return ObjAcctTypCodGrp[index];
    }

    /**
     * Counts leading non-null slots, so merely reading the entry through its getter raises the
     * count from 0 to 1.
     */
    public final int getAcctTypCodGrpCount() // valid and accessible group count
    {
        int index; for (index = 0; (index < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[index] != null); ++index);
        return index;
    }

    public static final int getAcctTypCodGrpMaxCount() // maximum group count
    {
        return 1;
    }

    // partIdCod
    private final partIdCod_RQ[] ObjPartIdCod = new partIdCod_RQ[1];

    /**
     * Lazily creates and returns the single partIdCod entry; indexes other than 0 are out of
     * bounds.
     */
    public final partIdCod_RQ getPartIdCod(  // Zero-based array access
                                           int  index
                                          )
    {
        if (ObjPartIdCod[index] == null) ObjPartIdCod[index] = new partIdCod_RQ();
        return ObjPartIdCod[index];
    }

    /**
     * Counts leading non-null slots, like the other group counts.
     */
    public final int getPartIdCodCount() // valid and accessible group count
    {
        int index; for (index = 0; (index < getPartIdCodMaxCount()) && (ObjPartIdCod[index] != null); ++index);
        return index;
    }

    public static final int getPartIdCodMaxCount() // maximum group count
    {
        return 1;
    }

    /**
     * Appends the record to the given buffer and returns that same buffer, so calls can be chained
     * with other records. Fields go first in wire order (BuyCod, OrdrQty, OrdrExpDat, OrdrResCod,
     * TrdResTypCod, OrdrTypCod), giving the 26 characters before offset 26. A null field throws
     * before its bytes are written, but earlier fields have already been appended by then.
     */
    public final XVByteBuffer toByteArray(
                                          XVByteBuffer byteArray
                                         )
    {
        if (getBuyCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        byteArray.append(getBuyCod());

        if (getOrdrQty() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        byteArray.append(getOrdrQty());

        if (getOrdrExpDat() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        byteArray.append(getOrdrExpDat());

        if (getOrdrResCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        byteArray.append(getOrdrResCod());

        if (getTrdResTypCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        byteArray.append(getTrdResTypCod());

        if (getOrdrTypCod() == null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        byteArray.append(getOrdrTypCod());

        // Each group is written as its leading run of created entries, each serializing itself,
        // then the remaining slots up to the maximum count are filled with spaces of the group's
        // own length. An untouched ffTxtGrp therefore becomes ffTxtGrp_RQ.getLength() blanks,
        // which keeps every later offset fixed.
        int index;
        for (index = 0; (index < getFfTxtGrpMaxCount()) && (ObjFfTxtGrp[index] != null); ++index)
        {
            ObjFfTxtGrp[index].toByteArray(byteArray);
        }
        for (; (index < getFfTxtGrpMaxCount()); ++index)
        {
            // A non-null slot after the first null one would be a gap. Padding over it would lose
            // data, so the method throws instead.
            if (ObjFfTxtGrp[index] != null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] temp = new char[ffTxtGrp_RQ.getLength()];
            Arrays.fill(temp, ' ');
            byteArray.append(temp);
        }
        // The index is reset to 0 for each group; the acctTypCodGrp bytes follow the ffTxtGrp
        // bytes.
        for (index = 0; (index < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[index] != null); ++index)
        {
            ObjAcctTypCodGrp[index].toByteArray(byteArray);
        }
        for (; (index < getAcctTypCodGrpMaxCount()); ++index)
        {
            if (ObjAcctTypCodGrp[index] != null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] temp = new char[acctTypCodGrp_RQ.getLength()];
            Arrays.fill(temp, ' ');
            byteArray.append(temp);
        }
        // partIdCod is written last, so it ends the 62-character record.
        for (index = 0; (index < getPartIdCodMaxCount()) && (ObjPartIdCod[index] != null); ++index)
        {
            ObjPartIdCod[index].toByteArray(byteArray);
        }
        for (; (index < getPartIdCodMaxCount()); ++index)
        {
            if (ObjPartIdCod[index] != null) throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
            char[] temp = new char[partIdCod_RQ.getLength()];
            Arrays.fill(temp, ' ');
            byteArray.append(temp);
        }
        return byteArray;
    }

    /**
     * Field ids in the same order toByteArray writes the fields; the switches below list them in
     * numeric order instead, which does not affect the result.
     */
    private static final int[] fieldArray =
    {
        10086, 10350, 10337, 10351, 10525, 10353
    };

    /**
     * Group ids in wire order, matching the offsets 26, 54 and 56 given by getStructureOffset.
     */
    private static final int[] structArray =
    {
        15021, 15040, 15041
    };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    public final int getFieldOffset(
                                    int fieldId
                                   )
    {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }

    public final int getFieldLength(
                                    int fieldId
                                   )
    {
        // Maps each id in fieldArray to its width getter; an id outside the six listed throws.
        switch (fieldId)
        {
            case 10086:
            return getBuyCodLength();
            case 10337:
            return getOrdrExpDatLength();
            case 10350:
            return getOrdrQtyLength();
            case 10351:
            return getOrdrResCodLength();
            case 10353:
            return getOrdrTypCodLength();
            case 10525:
            return getTrdResTypCodLength();
            default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int[] getStructArray()
    {
        return structArray;
    }

    /**
     * Reports how many entries of a group exist now, using the same leading-non-null rule as the
     * named count methods.
     */
    public final int getStructureCount(
                                       int structureId
                                      )
    {
        switch (structureId)
        {
            case 15021:
            return getFfTxtGrpCount();
            case 15040:
            return getAcctTypCodGrpCount();
            case 15041:
            return getPartIdCodCount();
            default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Dispatches to the lazy group getters, so reading a group through this generic path also
     * creates its entry.
     */
    public final XVGenericAccess getStructure(
                                              int structureId,
                                              int index
                                             )
    {
        switch (structureId)
        {
            case 15021:
            return getFfTxtGrp(index);
            case 15040:
            return getAcctTypCodGrp(index);
            case 15041:
            return getPartIdCod(index);
            default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }

    /**
     * Full element order for generic walkers: the six field ids, then the three group ids,
     * following toByteArray's layout.
     */
    private static final int[] elementArray =
    {
        10086,
        10350,
        10337,
        10351,
        10525,
        10353,
        15021,
        15040,
        15041
    };

    public int[] getElementArray()
    {
        return elementArray;
    }

    public int getStructureLength()
    {
        return 62;
    }

    public void setField(
                         int    fieldId,
                         String fieldValue
                        )
    {
        // Routes a value by field id to the named setter, so the literal and width rules apply the
        // same way; an unknown id throws before anything is stored.
        switch (fieldId)
        {
            case 10086:
            setBuyCod(fieldValue);
            break;
            case 10337:
            setOrdrExpDat(fieldValue);
            break;
            case 10350:
            setOrdrQty(fieldValue);
            break;
            case 10351:
            setOrdrResCod(fieldValue);
            break;
            case 10353:
            setOrdrTypCod(fieldValue);
            break;
            case 10525:
            setTrdResTypCod(fieldValue);
            break;
            default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(
                           int fieldId
                          )
    {
        // Returns the stored string, which is null for a field never set.
        switch (fieldId)
        {
            case 10086:
            return getBuyCod();
            case 10337:
            return getOrdrExpDat();
            case 10350:
            return getOrdrQty();
            case 10351:
            return getOrdrResCod();
            case 10353:
            return getOrdrTypCod();
            case 10525:
            return getTrdResTypCod();
            default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Every group here has a maximum of one entry, so generic code iterating up to this bound
     * visits index 0 only.
     */
    public int getStructureMaxCount(
                                    int structureId
                                   )
    {
        switch (structureId)
        {
            case 15021:
            return getFfTxtGrpMaxCount();
            case 15040:
            return getAcctTypCodGrpMaxCount();
            case 15041:
            return getPartIdCodMaxCount();
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(
                                  int structureId
                                 )
    {
        // Start positions within the record: 26 follows the six fields, and the gaps to 54, 56 and
        // the total of 62 leave 28, 2 and 6 characters for the three groups.
        switch (structureId)
        {
            case 15021:
            return 26;
            case 15040:
            return 54;
            case 15041:
            return 56;
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(
                                             int structureId
                                            )
    {
        // Every known group id returns the same literal; unknown ids throw.
        switch (structureId)
        {
            case 15021:
            return "";
            case 15040:
            return "";
            case 15041:
            return "";
            default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int[] getAdaptedElementArray(
                                        int structureId
                                       )
    {
            return null;
    }
}
