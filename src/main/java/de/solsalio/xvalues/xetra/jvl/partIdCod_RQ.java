package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Class:       (XVBase.Field.RQ) partIdCod_RQ include file<p>
 * 
 * Elements:<p>
 * <ul>
 * <li> PartSubGrpIdCod: character sequence of length 3
 * <li> PartNoText: character sequence of length 3
 * </ul>
 */

public class partIdCod_RQ implements XVGenericAccessExtended, XetraFields,
XetraStructures
{

    /**
     *  Size in bytes of this include file.
     */
    public final static int getLength() 
    {
        // Sum of the two 3-character fields, 3 + 3; must stay equal to getStructureLength().
        return 6;
    }

    /**
     *  Constructor.
     */
    public  partIdCod_RQ() { }

    /**
     * Length of field PartSubGrpIdCod in bytes.
     */
	public final int getPartSubGrpIdCodLength() { return 3; }

	/**
	 *  Set PartSubGrpIdCod to a String value.
	 */
    public final void setPartSubGrpIdCod(String value)
    {
		// A null value throws NullPointerException here. A value equal to this marker string is
		// replaced by three spaces. Any other value must have String.length() exactly 3, or a
		// RuntimeException is thrown and the previous value is kept.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			// Sized from the length getter so that the blank value always meets the same length
			// rule as a normal value.
			char[] data = new char[this.getPartSubGrpIdCodLength()]; // fill with spaces
			Arrays.fill(data, ' ');
			this.PartSubGrpIdCod = new String(data);
		} else
		if (value.length() != this.getPartSubGrpIdCodLength())
       		throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpIdCod");
        else PartSubGrpIdCod = value;
    }

    /**
     * Value of the field PartSubGrpIdCod; null until set.
     */
    private String PartSubGrpIdCod = null;
	/**
	 * Stays null until a setter succeeds; toByteArray uses that null to detect an unset field.
	 */
	public final String getPartSubGrpIdCod() { return(PartSubGrpIdCod); }

    /**
     * Length of field PartNoText in bytes.
     */
	public final int getPartNoTextLength() { return 3; }

	/**
	 *  Set PartNoText to a String value.
	 */
    public final void setPartNoText(String value)
    {
		// Same rules as setPartSubGrpIdCod: null throws, the marker string becomes three spaces,
		// and any other length than 3 throws.
		if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char[] data = new char[this.getPartNoTextLength()]; // fill with spaces
			Arrays.fill(data, ' ');
			this.PartNoText = new String(data);
		} else
		if (value.length() != this.getPartNoTextLength())
       		throw new RuntimeException("FATAL: incorrect fieldsize for PartNoText");
        else PartNoText = value;
    }

    /**
     * Value of the field PartNoText; null until set.
     */
    private String PartNoText = null;
	/**
	 * Stays null until setPartNoText succeeds.
	 */
	public final String getPartNoText() { return(PartNoText); }



	/*=======================================================================*/
    /*  USE A GIVEN VALUESDATABUFFER TO WRITE THE REQUEST DATA TO             */
    /*=======================================================================*/

    public final XVByteBuffer toByteArray(final XVByteBuffer r) 
    {
        // Fields are appended in layout order, PartSubGrpIdCod first; swapping these blocks
        // changes the order of the written request.
        if (getPartSubGrpIdCod() != null)
        {
           r.append(getPartSubGrpIdCod());
           
        }
        else
        {
           throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }
        
        // By the time this check throws, the first field has already been passed to r.append, so r
        // may hold a partial request.
        if (getPartNoText() != null)
        {
           r.append(getPartNoText());
           
        }
        else
        {
           throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }
        


        // Returns the same buffer that was passed in, so calls can be chained.
        return(r);
    }

    
	/*=======================================================================*/
    /*  Access the element lists of this include                             */
    /*=======================================================================*/

    private final static int[] fldArray = 
    {
	    10377,
	    10362,
    };

    private final static int[] strcArray = 
    {
    };

    
    /**
     * Array of field Ids in this include
     * 
     */
    public final int[] getFieldArray() { return(fldArray); }

    /**
     * Offset of field (inside this include). Request fields have no
     * fixed offset, so every fldId is rejected.
     * 
     * @param fldId
     *          field id
     */
    public final int getFieldOffset(final int fldId)
    {
        // Always throws, even for the two ids that getFieldLength accepts.
        throw new RuntimeException("FATAL: incorrect fieldId = "+fldId);
    }

    /**
     * Length of field (inside this include)  ordered by its field number.
     * 
     * @param fldId
     *          field id
     */
    public final int getFieldLength(final int fldId)
    {
        // Lengths are constants, so they are available before any value is set.
        switch(fldId)
        {
	        case 10377:
	        	return getPartSubGrpIdCodLength();
	        case 10362:
	        	return getPartNoTextLength();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = "+fldId);
        }
    }
    
    /**
     * Array of struct ids in this include
     * 
     */
    public final int[] getStructArray() { return(strcArray); }

	/**
     * Return count of the number of occurances for given 
     * structId of this record. This include has no structures,
     * so every structId is rejected.
     * 
     * @param strcId
     *          struct id
     */
    public final int getStructureCount(final int strcId) 
    {
        switch (strcId)
        {
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId = "+strcId);
        }
    }
    
    /**
     * Method to return array item/element for structure within this record.
     * This include has no structures, so every structId is rejected.
     * 
     * @param strcId
     *          struct id
     *          
     * @param index
     *          index, which is the occurance of the structId.
     * 
     */
    public final XVGenericAccess getStructure(final int strcId,
                                              final int index) 
    {
        switch (strcId)
        {
        	default:
        		throw new RuntimeException("FATAL: incorrect structureId = "+strcId);
        }
    }
    
    public int[] getElementArray() 
    {
		return(elementArray);
	}

    /**
     * Must match getLength(), 3 + 3.
     */
    public int getStructureLength(){
        return(6); 
    }
    
    /**
     * Method to set field using Field ID with appropriated value for this include file. 
     * 
     * @param fieldId
     *          field id
     * 
     * @param value 
     *          value to be set to the field with fieldId
     */
    public void setField(final int fieldId, final String value) 
    {
        // Routes to the typed setters, so the marker and length rules apply here too. An unknown
        // id throws without storing anything.
        switch(fieldId)
        {
	        case 10377:
	        	 setPartSubGrpIdCod(value);
	        	break;
	        case 10362:
	        	 setPartNoText(value);
	        	break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    /**
     * Method to return field of this include file. 
     * 
     * 
     * @param fieldId
     *          field id
     * 
     */
	public String getField(final int fieldId)
    {
        // Returns null for a field not yet set instead of throwing.
        switch(fieldId)
        {
	        case 10377:
	        	return getPartSubGrpIdCod();
	        case 10362:
	        	return getPartNoText();
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }
    
    public int getStructureMaxCount(final int strcId) 
    {
        switch (strcId)
        {
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    public int getStructureOffset(final int strcId) 
    {
        switch (strcId)
        {
    		default:
    			throw new RuntimeException("FATAL: incorrect structureId");
        }
    }    

    /**
     * Method to access multiplicity calculation expressions as String,
     * defining the number of occurance of a given stucture in this
     * include. This include has no structures, so every structId is rejected.
     * 
     * @param strcId
     *          struct id
     */
    public String getMultiplicityCalculation(int strcId) 
    {
        switch (strcId)
        {
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }
    
    /**
     * Returns null rather than an empty array for every strcId, so callers must check for null.
     */
    public int[] getAdaptedElementArray(final int strcId) 
    {
        // this include has no adapted element arrays
        return null;
	}
		
    private final static int[] elementArray = 
    { 
	    10377, 
	    10362
    };
}
