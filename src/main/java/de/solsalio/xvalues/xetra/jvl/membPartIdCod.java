/*
 * Gives a read view of an 11-byte record in a shared byte array that holds two nested records
 * rather than plain fields: one membExcIdCod at offset 0 and one partIdCod at offset 5. Nested
 * views are built on demand over the same array, and the last one built for each kind is cached
 * with its index, so repeated calls with that index return the same object. The generic access
 * methods expose the two nested records under structure ids 15002 and 15041, with a count, maximum
 * count and offset for each. Field lookups throw because the record has no direct fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class membPartIdCod implements XVGenericAccessExtended, XetraFields, XetraStructures {
    /**
     * Shared with the nested views, which get the same array reference.
     */
    private byte[] myData = null;
    private int baseOffset = 0;

    /**
     * Record size in bytes, covering both nested records.
     */
    public static final int getLength() {
        return 11;
    }
    public membPartIdCod(byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }
  /**
   * Each kind of nested record occurs once, so its count always equals this maximum.
   */
  public static final int getMembExcIdCodMaxCount() {
        return 1;
    }
    public final int getMembExcIdCodCount() {
        return getMembExcIdCodMaxCount();
    }
    /**
     * Cache of the most recent nested view and its index; -1 together with null means nothing has
     * been built yet.
     */
    protected membExcIdCod last_membExcIdCod = null;
    protected int last_membExcIdCodIndex = -1;
    /**
     * The position is baseOffset + membExcIdCod.getLength() * index, so index 0, the only one the
     * count allows, starts at baseOffset. A different index replaces the cached view.
     */
    public final membExcIdCod getMembExcIdCod(int index) {
        if (index != last_membExcIdCodIndex || last_membExcIdCod == null) {
            last_membExcIdCodIndex = index;
            last_membExcIdCod = new membExcIdCod(myData, baseOffset+0 + membExcIdCod.getLength() * index);
        }
        return last_membExcIdCod;
    }
  public static final int getPartIdCodMaxCount() {
        return 1;
    }
    public final int getPartIdCodCount() {
        return getPartIdCodMaxCount();
    }
    protected partIdCod last_partIdCod = null;
    protected int last_partIdCodIndex = -1;
    /**
     * Starts 5 bytes into the record: with baseOffset 20 and index 0 the view begins at byte 20 +
     * 5 = 25.
     */
    public final partIdCod getPartIdCod(int index) {
        if (index != last_partIdCodIndex || last_partIdCod == null) {
            last_partIdCodIndex = index;
            last_partIdCod = new partIdCod(myData, baseOffset+5 + partIdCod.getLength() * index);
        }
        return last_partIdCod;
    }

    //  XVGenericAccess implementation
    private static final int[] fieldArray = {
    };

    // structure ids: 15002 = MembExcIdCod, 15041 = PartIdCod
    private static final int[] structArray = new int[] {
        15002, 15041
    };

    /**
     * Empty, since the record's bytes are reached only through the nested views.
     */
    public final int[] getFieldArray() {
        return fieldArray;
    }

    /**
     * Every id throws, because the record has no direct fields.
     */
    public final int getFieldOffset(final int fieldId) {
        switch (fieldId) {

        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int getFieldLength(final int fieldId) {
        switch (fieldId) {

        default:
            throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    public final int[] getStructArray() {
        return structArray;
    }

    /**
     * Both known ids give 1; the -1 start value is never returned, as other ids throw.
     */
    public int getStructureCount(final int structureId){
        int elements = -1;
        switch (structureId) {
        case 15002:
            elements = getMembExcIdCodCount();
            break;
        case 15041:
            elements = getPartIdCodCount();
            break;
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
        return elements;
    }

    /**
     * Goes through the caching getters, so two calls with the same id and index return the same
     * object.
     */
    public final XVGenericAccess getStructure(final int structureId, final int index){
        XVGenericAccess value = null;
        switch (structureId) {
        case 15002:
            value = getMembExcIdCod(index);
            break;
        case 15041:
            value = getPartIdCod(index);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
        return value;
    }

    /**
     * The nested records in byte order, the same as structArray.
     */
    private static final int[] elementArray = new int[] {
        15002, 15041
    };
    public int[] getElementArray() {
        return elementArray;
    }

    public int getStructureLength() {
        return membPartIdCod.getLength();
    }

    /**
     * No direct fields exist, so every id throws.
     */
    public void setField(final int fieldId, final String content){
        switch (fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Reading fails for every id for the same reason.
     */
    public String getField(final int fieldId){
        switch (fieldId) {
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * 1 for both nested records, the same value getStructureCount reports.
     */
    public int getStructureMaxCount(final int structureId){
        switch (structureId) {
        case 15002:
            return getMembExcIdCodMaxCount();
        case 15041:
            return getPartIdCodMaxCount();
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Offsets here are relative to the record start, whereas the nested getters add them to
     * baseOffset; the values 0 and 5 match those used there.
     */
    public int getStructureOffset(int structureId) {
        int value = -1;
        switch (structureId) {
        case 15002:
            value = 0;
            break;
        case 15041:
            value = 5;
            break;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
        return value;
    }

    /**
     * Both nested records get an empty multiplicity expression, alongside a fixed count of 1.
     */
    public String getMultiplicityCalculation(final int structureId){
        String value;
        switch (structureId) {
        case 15002:
            value = "";
            break;
        case 15041:
            value = "";
            break;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
        return value;
    }

    /**
     * Returns null for any structure id.
     */
    public int[] getAdaptedElementArray(final int structureId){
        return null;
    }

}
