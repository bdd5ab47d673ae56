/*
 * Reads a 5-byte record in place from a caller's byte array: a 3-character field at the record's
 * start and a 2-character field right after it at byte 3. Each is returned as a String built from
 * the bytes on every call. Generic callers use field ids 10043 and 10039. The record has no
 * repeating groups, so every structure lookup throws, as do unknown field ids and setField.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class bestExrIdCodB implements XVGenericAccessExtended, XetraFields,  XetraStructures
{

	/**
	 * Not copied; the getters read it at call time, so later edits to the array show in their
	 * results.
	 */
	private byte[] myData = null;

	private int baseOffset = 0;

	/**
	 * Static size, the sum of the two field lengths, 3 + 2.
	 */
	public static final int getLength() {
		return 5;
	}

	
	public bestExrIdCodB(byte[] theData, int theOffset)
	{
	  baseOffset = theOffset;
	    myData = theData;
			
	}
 
	public final int getBestExrIstIdCodBOffset() {
	    return baseOffset + 0;
	}
	
    public final int getBestExrIstIdCodBLength() {
        return 3;
    }

	public final String getBestExrIstIdCodB()
    {
        return new String(myData, getBestExrIstIdCodBOffset(), getBestExrIstIdCodBLength());    
    }
	/**
	 * Starts where the 3-character first field ends.
	 */
	public final int getBestExrBrnIdCodBOffset() {
	    return baseOffset + 3;
	}
	
    public final int getBestExrBrnIdCodBLength() {
        return 2;
    }

	public final String getBestExrBrnIdCodB()
    {
        return new String(myData, getBestExrBrnIdCodBOffset(), getBestExrBrnIdCodBLength());    
    }

	/**
	 * Field ids in layout order: 10043 at offset 0, then 10039 at offset 3.
	 */
	private static final int[] fieldArray = new int[] {
    	10043, 10039, 
	};
	
	/**
	 * Empty because there are no repeating groups, which is why every structure method falls
	 * through to its exception.
	 */
	private static final int[] structArray = new int[] {
	};
	
    public final int[] getFieldArray() {
    	return fieldArray;
    }
    
    /**
     * Returns an absolute position in myData; with base 20, id 10039 gives 23.
     */
    public final int getFieldOffset(int theId) {
        switch(theId) {
              
                case 10043: return getBestExrIstIdCodBOffset();
                case 10039: return getBestExrBrnIdCodBOffset();

              
            default: throw new RuntimeException("FATAL: incorrect fieldId" + theId);
        }
    }

    public final int getFieldLength(int theId) {
	    switch(theId) {
	          
	            case 10043: return getBestExrIstIdCodBLength();
	            case 10039: return getBestExrBrnIdCodBLength();
	          
	        default: throw new RuntimeException("FATAL: incorrect fieldId" + theId);
	    }
	}    
	
	public final int[] getStructArray() {
    	return structArray;
    }
    
    public int getStructureCount(int theId) {
        switch (theId) {
              
            default: throw new RuntimeException("FATAL: incorrect structureId" + theId);
        }
    }

    public final XVGenericAccess getStructure(int theId, int idx) {
        switch (theId) {
              
            default: throw new RuntimeException("FATAL: incorrect structureId" + theId);
        }
    }

	private static final int[] elementArray = new int[] {
    	10043, 10039, 
	};
	
	public int[] getElementArray() {
		return elementArray;
	}
	
	public int getStructureLength() {
    
    
        return 5;
    
	}
    
	/**
	 * Every id is rejected, so the record cannot be changed through this interface.
	 */
	public void setField(int theId, String theValue) {
        
		throw new RuntimeException("FATAL: incorrect fieldId");
        
	}
    
	public String getField(int theId) {
        switch(theId) {
              
                case 10043: return getBestExrIstIdCodB();
                case 10039: return getBestExrBrnIdCodB();

              
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
	}	
	
    public int getStructureMaxCount(int theId) {
        switch (theId) {
              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public int getStructureOffset(int theStrId) {
        switch (theStrId) {
              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int theId) {
    	switch (theId) {
              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }	
    }

    /**
     * Returns null for every id.
     */
    public int[] getAdaptedElementArray(int theId) {
    	switch (theId) {
		    default: return null;
        }
		
    }
	
}
