/*
 * Reads a fixed 503-byte record in place from a caller's byte array: a 3-character count at the
 * record's start, then, from byte 3, back-to-back group entries that are wrapped in
 * occurs50AuctGrp views on request. The parsed count says how many entries hold data, while the
 * maximum stays at 50. Generic callers reach the same parts by numeric id, 10585 for the count and
 * 15158 for the group. Any other id raises a RuntimeException, and setField always throws, so the
 * record can only be read.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class auctLstGrp1 implements XVGenericAccessExtended, XetraFields,  XetraStructures
{

	/**
	 * Shared with the caller rather than copied here; every getter reads it at call time.
	 */
	private byte[] myData = null;

	private int baseOffset = 0;

	public static final int getLength() {
		return 503;
	}

	
	public auctLstGrp1(byte[] theData, int theOffset)
	{
	  baseOffset = theOffset;
	    myData = theData;
			
	}
 
	public final static int getOccurs50AuctGrpMaxCount() {
		return 50;
	}

	/**
	 * Parses the count text as decimal, so "007" gives 7; Integer.parseInt does not trim, so a
	 * blank or any non-digit character throws NumberFormatException.
	 */
	public final int getOccurs50AuctGrpCount()
	{
		return Integer.parseInt(getMliRecCtr());
	}
	
	/**
	 * Remembers the last view handed out and its index, so repeated calls for one index return the
	 * same object instead of allocating a new one.
	 */
	protected occurs50AuctGrp last_occurs50AuctGrp = null;
	protected int last_occurs50AuctGrpIndex = -1;

	public final occurs50AuctGrp getOccurs50AuctGrp(int theIndex)
	{
	    if ((theIndex != last_occurs50AuctGrpIndex) || (last_occurs50AuctGrp == null))
	    {
	    	last_occurs50AuctGrpIndex = theIndex;
			// Entries follow the 3-byte count: base 100 and index 2 start at 100 + 3 + 2 *
			// occurs50AuctGrp.getLength(). The index is used as given, without comparing it to the
			// count or to 50.
			last_occurs50AuctGrp = new occurs50AuctGrp(myData, baseOffset + 3 + occurs50AuctGrp.getLength() * theIndex);
	    }
	    return last_occurs50AuctGrp;
    }
	
	public final int getMliRecCtrOffset() {
	    return baseOffset + 0;
	}
	
    public final int getMliRecCtrLength() {
        return 3;
    }

	public final String getMliRecCtr()
    {
        return new String(myData, getMliRecCtrOffset(), getMliRecCtrLength());    
    }

	private static final int[] fieldArray = new int[] {
    	10585, 
	};
	
	private static final int[] structArray = new int[] {
		15158, 
	};
	
    public final int[] getFieldArray() {
    	return fieldArray;
    }
    
    public final int getFieldOffset(int theId) {
        switch(theId) {
              
                case 10585: return getMliRecCtrOffset();

              
            default: throw new RuntimeException("FATAL: incorrect fieldId" + theId);
        }
    }

    public final int getFieldLength(int theId) {
	    switch(theId) {
	          
	            case 10585: return getMliRecCtrLength();
	          
	        default: throw new RuntimeException("FATAL: incorrect fieldId" + theId);
	    }
	}    
	
	public final int[] getStructArray() {
    	return structArray;
    }
    
    public int getStructureCount(int theId) {
        switch (theId) {
              
                case 15158: return getOccurs50AuctGrpCount();

              
            default: throw new RuntimeException("FATAL: incorrect structureId" + theId);
        }
    }

    public final XVGenericAccess getStructure(int theId, int idx) {
        switch (theId) {
              
                case 15158: return getOccurs50AuctGrp(idx);

              
            default: throw new RuntimeException("FATAL: incorrect structureId" + theId);
        }
    }

	private static final int[] elementArray = new int[] {
    	10585, 
    	15158, 
	};
	
	public int[] getElementArray() {
		return elementArray;
	}
	
	public int getStructureLength() {
    
    
        return 503;
    
	}
    
	public void setField(int theId, String theValue) {
        
		throw new RuntimeException("FATAL: incorrect fieldId");
        
	}
    
	public String getField(int theId) {
        switch(theId) {
              
                case 10585: return getMliRecCtr();

              
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
	}	
	
    public int getStructureMaxCount(int theId) {
        switch (theId) {
              
                case 15158: return getOccurs50AuctGrpMaxCount();

              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /**
     * Relative to the record's start, whereas getFieldOffset adds baseOffset and returns a
     * position in myData.
     */
    public int getStructureOffset(int theStrId) {
        switch (theStrId) {
              
                case 15158: return 3;

              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Gives the id of the field whose parsed value is the group's entry count.
     */
    public String getMultiplicityCalculation(int theId) {
    	switch (theId) {
              
                case 15158: return "10585";

              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }	
    }

    /**
     * No id has an adapted element list, so every call returns null.
     */
    public int[] getAdaptedElementArray(int theId) {
    	switch (theId) {
		    default: return null;
        }
		
    }
	
}
