/*
 * Collects at most one settlement identifier request item and writes the group as a block of 38
 * characters. getStlId creates items on demand, and getStlIdCount counts them as the run of filled
 * slots from index 0. toByteArray writes them in slot order, with blanks for slots that were never
 * requested. The generic-access methods expose the items under structure id 15064; the group
 * itself has no fields.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class stlIdGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
    
    public static final int getLength() { 
        return 38; }


    /**
     * One slot per possible item, since getStlIdMaxCount is 1; a null slot means the item has not
     * been requested.
     */
    private final stlId_RQ[] ObjStlId = new stlId_RQ[1];

    /**
     * Creates the item on first access. A read through getStlId, or through getStructure,
     * therefore marks the slot as present and changes both getStlIdCount and the toByteArray
     * output. An idx other than 0 raises ArrayIndexOutOfBoundsException from the array.
     */
    public final stlId_RQ getStlId(int idx) {
        if(ObjStlId[idx]==null) ObjStlId[idx] = new stlId_RQ();
        return ObjStlId[idx];
    }

    /**
     * Counts filled slots from index 0 and stops at the first null, so with one slot the result is
     * 0 or 1.
     */
    public final int getStlIdCount() {
        int i=0;
        for(;i < getStlIdMaxCount() && ObjStlId[i] != null; i++)  
            ;        return i;
    }

    public static final int getStlIdMaxCount() { 
        return 1; }

    /**
     * First writes each leading filled item through its own toByteArray, then pads each remaining
     * slot with a blank block. With one slot, output is either the item's bytes, if getStlId(0)
     * was ever called, or one blank block. The same buffer is returned so that calls can be
     * chained.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer out) {

int i;
        
        for(i=0;i < getStlIdMaxCount() && ObjStlId[i] != null; i++) {
            ObjStlId[i].toByteArray(out);
        }
        
        // remaining slots are padded with blanks; a set item after a gap is an error
        for(;i < getStlIdMaxCount(); i++) {
            if(ObjStlId[i] == null)
            ;
            else
                throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
            // The filler width is taken from stlId_RQ.getLength(), so an unused slot takes the
            // same space an item would.
            char[] filler = new char[stlId_RQ.getLength()]; Arrays.fill(filler,' '); out.append(filler);
        }
        return out;
    }

    /**
     * Implements "getFieldArray" from Interface XVGenericAccess
     */
    private static final int ifd[] = {
    };
    public final int[] getFieldArray() { return ifd; }
    
    /**
     * Implements "getFieldOffset" from Interface XVGenericAccess
     */
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
           default:
            throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }
    
    /**
     * Implements "getFieldLength" from Interface XVGenericAccess
     */
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }
    
    /**
     * Implements "getStructArray" from Interface XVGenericAccess
     */
    private static final int isd[] = { 15064 };
    public final int[] getStructArray() { return isd; }
    
    /**
     * Implements "getStructureCount" from Interface XVGenericAccess
     */
    public final int getStructureCount(int structureId) {
        switch(structureId) {
            // Counts created items, not items with data; see getStlId.
            case 15064: return getStlIdCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId = "+structureId);        
        }
    }

    /**
     * Implements "getStructure" from Interface XVGenericAccess
     */
    public final XVGenericAccess getStructure(int structureId, int idx) {
        switch(structureId) {
            // Goes through getStlId, so this lookup also creates the item when its slot is empty.
            case 15064: return getStlId(idx);
            default:
                throw new RuntimeException("FATAL: incorrect structureId = "+structureId);        
        }
    }
    
    /**
     * Implements "getElementArray" from Interface XVGenericAccessExtended
     */
    private static final int elementArray[] = {  15064 };
    public int[] getElementArray() { return elementArray; }
    
    /**
     * Implements "getStructureLength" from Interface XVGenericAccessExtended
     */
    public int getStructureLength() { return getLength(); }
    
    /**
     * Implements "setField" from Interface XVGenericAccessExtended
     */
    public void setField(int fieldId, String data) {
        switch(fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    /**
     * Implements "getField" from Interface XVGenericAccessExtended
     */
    public String getField(int fieldId) {
        switch(fieldId) {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    /**
     * Implements "getStructureMaxCount" from Interface XVGenericAccessExtended
     */
    public int getStructureMaxCount(int structureId)
    {
        switch(structureId) {
            // Always 1, the size of ObjStlId.
            case 15064:                return getStlIdMaxCount();
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public int getStructureOffset(int structureId)
    {
        switch(structureId) {
            // The single item begins at the start of the group.
            case 15064:                return 0;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Implements "getMultiplicityCalculation" from Interface XVGenericAccessExtended
     */
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            case 15064:                return "";
            default:
                throw new RuntimeException("FATAL: incorrect structureId");            
        }
    }
    
    /**
     * Implements "getAdaptedElementArray" from Interface XVGenericAccessExtended
     */
    public int[] getAdaptedElementArray(int idx) {
    	// Returns null for every idx.
    	return null;
    }
}
