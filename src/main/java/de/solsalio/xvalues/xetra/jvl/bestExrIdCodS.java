/*
 * Reads a 5-byte record in place from a caller's byte array, decoding a 3-character field at the
 * start and a 2-character field at byte 3 into Strings on each call. Generic access goes by field
 * ids 10045 and 10041, which getFieldOffset, getFieldLength and getField switch on; any other id
 * throws a RuntimeException. No repeating groups exist here, so the structure id list is empty and
 * all structure methods throw. setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class bestExrIdCodS implements XVGenericAccessExtended, XetraFields,  XetraStructures
{

	/**
	 * Shared with the caller, not copied.
	 */
	private byte[] myData = null;

	/**
	 * Start of the record in myData, added to each field offset below.
	 */
	private int baseOffset = 0;

	public static final int getLength() {
		return 5;
	}

	
	public bestExrIdCodS(byte[] theData, int theOffset)
	{
	  baseOffset = theOffset;
	    myData = theData;
			
	}
 
	public final int getBestExrIstIdCodSOffset() {
	    return baseOffset + 0;
	}
	
    public final int getBestExrIstIdCodSLength() {
        return 3;
    }

	public final String getBestExrIstIdCodS()
    {
        // Decoded with the platform default charset, as this String constructor takes none.
        return new String(myData, getBestExrIstIdCodSOffset(), getBestExrIstIdCodSLength());    
    }
	/**
	 * Right after the 3-character first field, so base 0 gives 3.
	 */
	public final int getBestExrBrnIdCodSOffset() {
	    return baseOffset + 3;
	}
	
    public final int getBestExrBrnIdCodSLength() {
        return 2;
    }

	public final String getBestExrBrnIdCodS()
    {
        return new String(myData, getBestExrBrnIdCodSOffset(), getBestExrBrnIdCodSLength());    
    }

	/**
	 * Same ids and order as elementArray, since this record has only fields.
	 */
	private static final int[] fieldArray = new int[] {
    	10045, 10041, 
	};
	
	private static final int[] structArray = new int[] {
	};
	
    public final int[] getFieldArray() {
    	return fieldArray;
    }
    
    /**
     * Returns an absolute position in myData, e.g. base 40 and id 10041 give 43.
     */
    public final int getFieldOffset(int theId) {
        switch(theId) {
              
                case 10045: return getBestExrIstIdCodSOffset();
                case 10041: return getBestExrBrnIdCodSOffset();

              
            default: throw new RuntimeException("FATAL: incorrect fieldId" + theId);
        }
    }

    public final int getFieldLength(int theId) {
	    switch(theId) {
	          
	            case 10045: return getBestExrIstIdCodSLength();
	            case 10041: return getBestExrBrnIdCodSLength();
	          
	        default: throw new RuntimeException("FATAL: incorrect fieldId" + theId);
	    }
	}    
	
	public final int[] getStructArray() {
    	return structArray;
    }
    
    /**
     * No structure ids exist, so every call throws.
     */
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
    	10045, 10041, 
	};
	
	public int[] getElementArray() {
		return elementArray;
	}
	
	public int getStructureLength() {
    
    
        return 5;
    
	}
    
	public void setField(int theId, String theValue) {
        
		throw new RuntimeException("FATAL: incorrect fieldId");
        
	}
    
	public String getField(int theId) {
        switch(theId) {
              
                case 10045: return getBestExrIstIdCodS();
                case 10041: return getBestExrBrnIdCodS();

              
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
