/*
 * Views one 12-byte record in place over a caller's byte array, starting at baseOffset, without
 * copying or parsing it first. Its only element is a single instGrpIdCod structure at offset 0 of
 * the record, reached through getInstGrpIdCod or the generic id 15023. The record has no plain
 * fields, so every field-id lookup throws. The generic accessors switch on numeric ids and throw
 * RuntimeException for any id they do not know.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/** Class representing Recordstructure spmInqSegInstrLisRec.
 * idGeneric=16218
 */
public class spmInqSegInstrLisRec
	implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    /**
     * The constructor stores the caller's array reference without copying it, so reads reflect
     * later changes to that array.
     */
    private byte[] myData = null;
    private int baseOffset = 0;
    /** returns total byte length of field spmInqSegInstrLisRec */
    public static final int getLength () { return 12; }

    /** creates object over a byte array */
    public spmInqSegInstrLisRec (byte[] myData, int baseOffset) {
        this.baseOffset = baseOffset;
        this.myData = myData;
    }


    /** returns the maximum count of structure instGrpIdCod */
    public static final int getInstGrpIdCodMaxCount() { return 1; }
    /** returns the count of the structure instGrpIdCod */
    public final int getInstGrpIdCodCount() { return getInstGrpIdCodMaxCount(); }
    /**
     * Single-entry cache holding the view that getInstGrpIdCod built last and the index it was
     * built for, so repeated calls with the same index return the same object.
     */
    protected instGrpIdCod last_instGrpIdCod=null;
    protected int last_instGrpIdCodIndex=-1;
    /** returns the 0-based nth element of the structure instGrpIdCod */
    public final instGrpIdCod getInstGrpIdCod(int nth) {
        // A view is rebuilt only when the index differs from the cached one or nothing is cached
        // yet; asking for 0 twice returns one object, while alternating indices rebuild each time.
        // The offset baseOffset + length * nth is computed without a range check, so nth should
        // stay below getInstGrpIdCodMaxCount.
        if (nth!=last_instGrpIdCodIndex || last_instGrpIdCod==null) {
            last_instGrpIdCodIndex=nth;
            last_instGrpIdCod=new instGrpIdCod(myData, baseOffset+0 + instGrpIdCod.getLength()*nth);
        }
        return last_instGrpIdCod;
    }

    /**
     * The record has no plain fields, so this array is empty and the field lookups below go
     * straight to their throwing default.
     */
    private static final int[] fieldArray = new int[] {
    };
    private static final int[] structArray = new int[] {
        15023,
    };
    /**
     * {@inheritDoc}
     */
    public final int[] getFieldArray() { return fieldArray;  }
    /**
     * {@inheritDoc}
     */
    public final int getFieldOffset(int fieldId) {
        switch (fieldId) {
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final int getFieldLength(int fieldId) {
        switch (fieldId) {
            default: throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final int[] getStructArray() { return structArray; }
    /**
     * {@inheritDoc}
     */
    public int getStructureCount(int idGeneric) {
        switch (idGeneric) {
            // This count is the fixed maximum of 1 and is not read from the data.
            case 15023: return getInstGrpIdCodCount(); 
            default: throw new RuntimeException("FATAL: incorrect structureId"+idGeneric);
        }
    }
    /**
     * {@inheritDoc}
     */
    public final XVGenericAccess getStructure(int idGeneric, int n) {
        switch (idGeneric) {
            case 15023: return getInstGrpIdCod(n); 
            default: throw new RuntimeException("FATAL: incorrect structureId"+idGeneric);
        }
    }
    /**
     * Lists element ids in layout order; here that is only the instGrpIdCod structure.
     */
    private static final int[] elementArray = new int[] { 15023, };
    public int[] getElementArray() { return elementArray; }
    public int getStructureLength() { return 12; }
    public void setField(int fieldId, String value) { throw new RuntimeException("FATAL: incorrect fieldId");}
    public String getField(int fieldId) { 
    	switch (fieldId) {
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    public int getStructureMaxCount(int idGeneric) {
        switch (idGeneric) {
            case 15023: return getInstGrpIdCodMaxCount(); 
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public int getStructureOffset(int idGeneric) {
        switch (idGeneric) {
            // The structure sits at the start of the record; this is the same 0 that
            // getInstGrpIdCod adds to baseOffset.
            case 15023: return 0; 
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    public String getMultiplicityCalculation(int idGeneric) {
        switch (idGeneric) {
            // Empty because the count is fixed rather than taken from a counter field.
            case 15023: return "";
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * No adapted element order exists here, so every struct id gives null.
     */
    public int[] getAdaptedElementArray(int structId) {
        switch (structId) {
            default: return null;
        }
    }
}
