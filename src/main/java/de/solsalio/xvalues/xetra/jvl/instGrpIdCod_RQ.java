/*
 * Builds the fixed-width request record that carries one 12-character IsinCod value and exposes
 * that value through numeric field-id lookups. A caller fills the field with setIsinCod, either
 * directly or through setField(10202, ...), and then calls toByteArray, which throws until the
 * field is set and otherwise appends the string to the given buffer. The record has no nested
 * structures, so every structure-id lookup throws, except getAdaptedElementArray, which returns
 * null.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class instGrpIdCod_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures   {
    public instGrpIdCod_RQ() {
    }

    /**
     * The whole record is 12 characters, the same as getIsinCodLength, because IsinCod is its only
     * field; getStructureLength reports this value too.
     */
    public static final int getLength() {
        return 12;
    }

    /**
     * Stays null until setIsinCod succeeds, and toByteArray throws while it is null, so the field
     * must be set before serialising.
     */
    private String IsinCod = null;

    public final int getIsinCodLength() {
        return 12;
    }


    /**
     * When val equals the fixed sentinel held in m, the field is filled with 12 spaces instead of
     * val. Any other value is stored only if it is exactly 12 characters long: a 12-character code
     * passes, while an 11- or 13-character one throws. A null val fails at val.equals with a
     * NullPointerException before the length check.
     */
    public final void setIsinCod(String val) {
        final String m = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (val.equals(m)) {
            char[] zeichen = new char[getIsinCodLength()];
            Arrays.fill(zeichen, ' ');
            this.IsinCod = new String(zeichen);
        } else {
            if (val.length() != getIsinCodLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");

            this.IsinCod = val;
        }
    }

    public final String getIsinCod() {
        return this.IsinCod;
    }

    public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer buf) {
        int length = getLength();

        // Only the null check guards serialisation here, because setIsinCod already enforced the
        // length, so the appended string is 12 characters.
        if (getIsinCod() == null)
            throw new RuntimeException(
                    "FATAL: Request data " + this.getClass().getName() + " is not fully specified");


        buf.append(getIsinCod());

        return buf;
    }

    /*
     *   Implementations to get XVGenericAccess interface
     */

    private static final int[] fieldArray = new int[] { 10202 };
    private static final int[] structArray = new int[] { };

    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * No case lists 10202, so every id, including the one in fieldArray, throws here, even though
     * getFieldLength and getField both answer for it.
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            default:
                throw new RuntimeException(
                        "FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int getFieldLength(int fieldId) {
        switch (fieldId) {

            case 10202:
                return getIsinCodLength();

            default:
                throw new RuntimeException(
                        "FATAL: incorrect fieldId = " + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    public final int getStructureCount(int structureId) {
        switch (structureId) {
            default:
                throw new RuntimeException(
                        "FATAL: incorrect structureId = " + structureId);
        }
    }

    public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId, int ix) {
        switch (structureId) {
            default:
                throw new RuntimeException(
                        "FATAL: incorrect structureId = " + structureId);
        }
    }

   /*
    *   Implementations to get XVGenericAccessExtended interface
    */

   private static final int[] elementArray = {10202};

   public int[] getElementArray() {
       return elementArray;
   }

   public int getStructureLength() {
       return getLength();
   }

   /**
    * Goes through setIsinCod, so the sentinel and 12-character rules apply on this path as well.
    */
   public void setField(int fieldId, String val) {
       switch (fieldId) {

               case 10202:
                    setIsinCod(val);
                    return;

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int fieldId) {
        switch (fieldId) {

            case 10202:
                return getIsinCod();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int structureId) {
        switch (structureId) {

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public int getStructureOffset(int structureId) {
        switch (structureId) {

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structureId) {
        switch (structureId) {

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null for every structure id rather than throwing, unlike the other structure lookups
     * in this class.
     */
    public int[] getAdaptedElementArray(int structureId) {
        switch (structureId) {

            default:
            return null;
        }
    }

}
