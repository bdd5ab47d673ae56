/*
 * Builds a 15-character request record from two string fields: a one-character spread type and a
 * fourteen-character spread factor. Callers fill both fields through the typed setters, or through
 * setField by numeric id. toByteArray then appends the two fields in that order to the supplied
 * buffer, and refuses to write while either is still null. The other interface methods describe
 * the record to generic code: two field ids, the field lengths by id, and no nested structures, so
 * every structure lookup raises a RuntimeException.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class sprdTypCodGrp2_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {
    
    /**
     * Equals the sum of the two field widths, 1 + 14. This is the number of characters toByteArray
     * appends once both fields are set.
     */
    public static final int getLength() { 
        return 15; }


    /**
     * Spread Type
     */        
    private String SprdTypCod = null;

    
    public final int getSprdTypCodLength() {
        return 1;
    }
    /**
     * A value equal to the fixed marker string stores a single blank instead. Any other value must
     * be exactly one character long, so "AB" or "" raises a RuntimeException. A null value fails
     * on the equals call with a NullPointerException.
     */
    public final void setSprdTypCod(String value) {
if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] tft= new char[1]; Arrays.fill(tft,' '); SprdTypCod = new String(tft);} else {if(value.length() != getSprdTypCodLength()) throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCod");
        SprdTypCod = value;}
    }
    public final String getSprdTypCod() {
        return SprdTypCod;
    }

    /**
     * Spread Factor
     */        
    private String SprdFact = null;

    
    public final int getSprdFactLength() {
        return 14;
    }
    /**
     * Same rule as setSprdTypCod, with width 14. The marker string yields fourteen blanks; any
     * other value must have exactly 14 characters and is stored as given, with no padding or
     * trimming.
     */
    public final void setSprdFact(String value) {
if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) { char[] tft= new char[14]; Arrays.fill(tft,' '); SprdFact = new String(tft);} else {if(value.length() != getSprdFactLength()) throw new RuntimeException("FATAL: incorrect fieldsize for SprdFact");
        SprdFact = value;}
    }
    public final String getSprdFact() {
        return SprdFact;
    }

    /**
     * Appends the type code, then the factor, giving 1 + 14 = 15 characters. The type code is
     * checked first, so if it is null nothing is appended. If only the factor is null, the type
     * code is already in out when the exception is raised.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer out) {

int i = 0;
        
        if(getSprdTypCod() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        else out.append(getSprdTypCod());

        
        if(getSprdFact() == null) throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        else out.append(getSprdFact());

        return out;
    }

    /**
     * Implements "getFieldArray" from Interface XVGenericAccess
     */
    private static final int ifd[] = {
            10442 , // Spread Type
            10438 };
    /**
     * Returns the shared static array itself, so writing into the result changes it for every
     * instance.
     */
    public final int[] getFieldArray() { return ifd; }
    
    /**
     * Implements "getFieldOffset" from Interface XVGenericAccess
     */
    public final int getFieldOffset(int fieldId) {
        // No id has an offset case here, including the two in ifd, so every call ends in the
        // RuntimeException.
        switch(fieldId) {
           default:
            throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }
    
    /**
     * Implements "getFieldLength" from Interface XVGenericAccess
     */
    public final int getFieldLength(int fieldId) {
        // Maps field id 10438 to the factor width 14 and 10442 to the type width 1; any other id
        // throws.
        switch(fieldId) {
            case 10438: return getSprdFactLength();
            case 10442: return getSprdTypCodLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }
    
    /**
     * Implements "getStructArray" from Interface XVGenericAccess
     */
    private static final int isd[] = {  };
    public final int[] getStructArray() { return isd; }
    
    /**
     * Implements "getStructureCount" from Interface XVGenericAccess
     */
    public final int getStructureCount(int structureId) {
        // The record has no nested structures (isd is empty), so every structureId is rejected.
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = "+structureId);        
        }
    }

    /**
     * Implements "getStructure" from Interface XVGenericAccess
     */
    public final XVGenericAccess getStructure(int structureId, int idx) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId = "+structureId);        
        }
    }
    
    /**
     * Implements "getElementArray" from Interface XVGenericAccessExtended
     */
    private static final int elementArray[] = { 10442 , 10438 };
    public int[] getElementArray() { return elementArray; }
    
    /**
     * Implements "getStructureLength" from Interface XVGenericAccessExtended
     */
    public int getStructureLength() { return getLength(); }
    
    /**
     * Implements "setField" from Interface XVGenericAccessExtended
     */
    public void setField(int fieldId, String data) {
        // Routes by id to the typed setter, so the marker rule and the exact-length rule apply
        // unchanged. The unknown-id message here leaves out the id.
        switch(fieldId) {
            case 10438: setSprdFact(data); break;
            case 10442: setSprdTypCod(data); break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    /**
     * Implements "getField" from Interface XVGenericAccessExtended
     */
    public String getField(int fieldId) {
        // Returns null for a field that has not been set yet, rather than throwing.
        switch(fieldId) {
            case 10438: return getSprdFact();
            case 10442: return getSprdTypCod();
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
            default:
                throw new RuntimeException("FATAL: incorrect structureId");        
        }
    }
    
    public int getStructureOffset(int structureId)
    {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");        
        }
    }

    /**
     * Implements "getMultiplicityCalculation" from Interface XVGenericAccessExtended
     */
    public String getMultiplicityCalculation(int structureId) {
        switch(structureId) {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");            
        }
    }
    
    /**
     * Implements "getAdaptedElementArray" from Interface XVGenericAccessExtended
     */
    public int[] getAdaptedElementArray(int idx) {
    	// Returns null rather than an array for every idx.
    	return null;
    }
}
