/*
 * Builds an outgoing 503-byte record in memory rather than reading one. The caller sets a
 * 3-character count and fills group slots through getOccurs50AuctGrp, which creates each
 * occurs50AuctGrp_RQ on first use. toByteArray then appends the count, every filled slot in order,
 * and a blank slot for each remaining one up to 50, so the output length does not depend on how
 * many groups were filled. The count is never derived from the slots, so callers set both. There
 * is no backing array, so getFieldOffset always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

public class auctLstGrp_RQ implements XVGenericAccessExtended, XetraFields,  XetraStructures
{

	public static final int getLength() {
		return 503;
	}

    /**
     * Stays null until set; toByteArray refuses to run while it is null.
     */
    private String MliRecCtr = null;
	
	public final int getMliRecCtrLength() {
	    return 3;
	}

	public final void setMliRecCtr(String value) {
    
        // Only a value of exactly 3 characters is stored as given; a null value fails here on
        // length() with a NullPointerException.
        if (value.length() == getMliRecCtrLength())
    	{
    		MliRecCtr = value;
    	}
    	else
    	// this marker value leaves the field blank
    	if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    	{
    		char[] temp = new char[3];
    		java.util.Arrays.fill(temp, ' ');
    		MliRecCtr = new String(temp);
    	}
    	else
    	{
    		throw new RuntimeException("FATAL: incorrect fieldsize for MliRecCtr");
    	}
    
	}
	
	public final String getMliRecCtr()
    {
        return MliRecCtr;    
    }

	/**
	 * Fixed 50 slots; a slot counts as filled once it is non-null.
	 */
	private final occurs50AuctGrp_RQ[] ObjOccurs50AuctGrp = new occurs50AuctGrp_RQ[50];

	/**
	 * Creates the slot on first access, so even a read adds a group to the count and to the
	 * output. An index outside 0 to 49 throws ArrayIndexOutOfBoundsException.
	 */
	public final occurs50AuctGrp_RQ getOccurs50AuctGrp(int i) {
        if(ObjOccurs50AuctGrp[i] == null) 
            ObjOccurs50AuctGrp[i] = new occurs50AuctGrp_RQ();
		return ObjOccurs50AuctGrp[i];
	}
	
	public final int getOccurs50AuctGrpCount() {
        int cnt = 0;
        // Counts filled slots from index 0 up to the first null, so with slots 0, 1 and 3 filled
        // the count is 2.
        while ((cnt < getOccurs50AuctGrpMaxCount()) && (ObjOccurs50AuctGrp[cnt] != null))
            cnt += 1;
		return cnt;
	}
	
	public final static int getOccurs50AuctGrpMaxCount() {
		return 50;
	}
	
	public final XVByteBuffer toByteArray(XVByteBuffer theBuffer) {
    	int pos = 0;
    	    
          // A missing count stops serialisation before anything is appended.
          if(getMliRecCtr() == null)
              throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
          theBuffer.append(getMliRecCtr());
    	    


        // Writes filled slots up to the first gap, each group's toByteArray appending into the
        // same buffer.
        while ((pos < getOccurs50AuctGrpMaxCount()) && (ObjOccurs50AuctGrp[pos] != null))
        {
    	  ObjOccurs50AuctGrp[pos].toByteArray(theBuffer);
    	  pos += 1;
        }
        // unused slots after the last group are padded with blanks
        while (pos < getOccurs50AuctGrpMaxCount())
        {
          // Any filled slot after the first gap throws, so slots must be filled contiguously from
          // index 0.
          if(ObjOccurs50AuctGrp[pos] != null)
              throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");    
          
          // With 2 groups filled, this pads 48 slots, each occurs50AuctGrp_RQ.getLength() blanks
          // wide.
          char[] spaces = new char[occurs50AuctGrp_RQ.getLength()];
          java.util.Arrays.fill(spaces, ' ');
          theBuffer.append(spaces);
          pos += 1;    
        }
        return theBuffer;	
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
    
    /**
     * No byte array backs this object, so no field has an offset.
     */
    public final int getFieldOffset(int theId) {
        throw new RuntimeException("FATAL: incorrect fieldId = " + theId);
    }

    public final int getFieldLength(int theId) {
	    switch(theId) {
	          
	            case 10585: return getMliRecCtrLength();
	          
	        default: throw new RuntimeException("FATAL: incorrect fieldId = " + theId);
	    }
	}    
	
	public final int[] getStructArray() {
    	return structArray;
    }
    
    public final int getStructureCount(int theId) {
        switch (theId) {
              
                case 15158: return getOccurs50AuctGrpCount();

              
            default: throw new RuntimeException("FATAL: incorrect structureId = " + theId);
        }
    }

    public final XVGenericAccess getStructure(int theId, int idx) {
        switch (theId) {
              
                case 15158: return getOccurs50AuctGrp(idx);

              
            default: throw new RuntimeException("FATAL: incorrect structureId = " + theId);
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
    
	/**
	 * Only id 10585 is writable, and it goes through setMliRecCtr with its length check.
	 */
	public void setField(int theId, String theValue) {
        switch(theId) {
              
                case 10585: setMliRecCtr(theValue);
                  return;

              
            default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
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
     * Layout position of the first group, after the 3-character count.
     */
    public int getStructureOffset(int theStrId) {
        switch (theStrId) {
              
                case 15158: return 3;

              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int theId) {
    	switch (theId) {
              
                case 15158: return "10585";

              
            default: throw new RuntimeException("FATAL: incorrect structureId");
        }	
    }

    public int[] getAdaptedElementArray(int theId) {
    	switch (theId) {
		    default: return null;
        }
		
    }
	
}
