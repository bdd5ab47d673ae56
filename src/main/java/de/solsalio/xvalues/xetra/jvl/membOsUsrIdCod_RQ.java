/*
 * Builds the outgoing form of the 5-byte record: instead of reading a byte array, it holds the two
 * fields as strings set by the caller and writes them into an XVByteBuffer. Each setter accepts
 * either a string of exactly the field's length or a fixed marker string, which it replaces with
 * blanks of that length. toByteArray appends the 3-character field and then the 2-character one,
 * so both setters must be called first. The generic access methods route field ids 10279 and 10276
 * to those setters and getters, while offset and structure queries throw.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class membOsUsrIdCod_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
    public static final int getLength() {
        return 5;
    }
    /**
     * Null until set; toByteArray refuses to write while it is still null.
     */
    private String MembOsIstIdCod = null;
    public final int getMembOsIstIdCodLength() {
        return 3;
    }
    /**
     * content must not be null, since equals is called on it. Example: "AB" has length 2, not 3,
     * and throws; the marker string stores three spaces.
     */
    public final void setMembOsIstIdCod(final String content) {
        if (content.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] blanks = new char[3];
            Arrays.fill(blanks,' ');
            MembOsIstIdCod = new String(blanks);
        }
        else {
            // Length is counted in chars.
            if (content.length() != getMembOsIstIdCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembOsIstIdCod");
            }
            MembOsIstIdCod = content;
        }
    }
    public final String getMembOsIstIdCod() {
        return MembOsIstIdCod;
    }
    /**
     * Null until set, just like the first field.
     */
    private String MembOsBrnIdCod = null;
    public final int getMembOsBrnIdCodLength() {
        return 2;
    }
    /**
     * Same rules with a length of 2: the marker yields two spaces, and any other string must have
     * exactly 2 chars.
     */
    public final void setMembOsBrnIdCod(final String content) {
        if (content.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] blanks = new char[2];
            Arrays.fill(blanks,' ');
            MembOsBrnIdCod = new String(blanks);
        }
        else {
            if (content.length() != getMembOsBrnIdCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MembOsBrnIdCod");
            }
            MembOsBrnIdCod = content;
        }
    }
    public final String getMembOsBrnIdCod() {
        return MembOsBrnIdCod;
    }
    /**
     * This method produces a byte stream for entire message
     * @param buffer The ByteBuffer to append to
     * @return The ByteBuffer with appended data
     */
    public final XVByteBuffer toByteArray(final XVByteBuffer buffer) {
        int offset = 0;
        // Each null check comes just before its own append, so a missing second field throws after
        // the first field is already in the buffer.
        if (getMembOsIstIdCod() == null) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembOsIstIdCod());
        if (getMembOsBrnIdCod() == null) {
            throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
        }
        buffer.append(getMembOsBrnIdCod());
        // The buffer passed in is returned, so callers can keep appending to it.
        return buffer;
    }
    //  XVGenericAccess implementation
    // field ids: 10279 = MembOsIstIdCod, 10276 = MembOsBrnIdCod
    private static final int[] fieldArray = {
        10279, 10276
    };
    /**
     * Empty because the record has no nested structures.
     */
    private static final int[] structArray = new int[] {
    };
    public final int[] getFieldArray() {
        return fieldArray;
    }
    /**
     * Fields are held as strings, not at byte positions, and every id throws, known or not.
     */
    public final int getFieldOffset(final int fieldId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
    /**
     * Matches the lengths the setters enforce, 3 and 2.
     */
    public final int getFieldLength(final int fieldId) {
        int length;
        switch (fieldId) {
        case 10279:
            length = getMembOsIstIdCodLength();
            break;
        case 10276:
            length = getMembOsBrnIdCodLength();
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
        return length;
    }
    public final int[] getStructArray() {
        return structArray;
    }
    public final int getStructureCount(final int structureId){
        switch (structureId) {
  default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }
    public final XVGenericAccess getStructure(final int structureId, final int index){
        switch (structureId) {
  default:
            throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
        }
    }
    /**
     * Same ids in the same order that toByteArray writes the fields.
     */
    private static final int[] elementArray = new int[] {
        10279, 10276
    };
    public int[] getElementArray() {
        return elementArray;
    }
    public int getStructureLength() {
        return membOsUsrIdCod_RQ.getLength();
    }
    /**
     * Routes the two ids to the validating setters, so their length and marker rules apply to
     * generic writes too.
     */
    public void setField(final int fieldId, final String content){
        switch (fieldId) {
        case 10279:
            setMembOsIstIdCod(content);
        break;
        case 10276:
            setMembOsBrnIdCod(content);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    /**
     * Returns null for a field that has not been set yet.
     */
    public String getField(final int fieldId){
        switch (fieldId) {
        case 10279:
            return getMembOsIstIdCod();
        case 10276:
            return getMembOsBrnIdCod();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    public int getStructureMaxCount(final int structureId){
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

    public String getMultiplicityCalculation(final int structureId){
        switch (structureId) {
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    /**
     * Returns null for any structure id.
     */
    public int[] getAdaptedElementArray(final int structureId){
        return null;
    }
}
