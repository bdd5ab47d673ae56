package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <p>AUTO GENERATED CLASS! DO NOT MODIFY MANUALLY!</p>
 */
public class spmModIdaySegTrdgSdulResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {


	/**
	 * Read-only view over one received 19-byte record at baseOffset. The array is held by
	 * reference and read on each getter call.
	 */
	private byte[] myData 			= null;
	private int baseOffset 			= 0;

	/**
	 * The array is expected to hold at least baseOffset + 19 bytes. No check is made here, so a
	 * short array first fails in a getter.
	 */
	public spmModIdaySegTrdgSdulResp(byte[] byReceivedData,
												int iStartOffset) {
		super();
		baseOffset = iStartOffset;
		myData = byReceivedData;


	}



	private XVRequest myRequest = null;
	private XVSubjectQualified mySubjectQualified = null;

	/**
	 * Same as the two-argument form, and also keeps the request this response belongs to.
	 */
	public spmModIdaySegTrdgSdulResp(byte[] byReceivedData,
												byte[] bySubjectData,
												XVRequest myRequest,
												int iStartOffset) {
		super();
		baseOffset = iStartOffset;
		myData = byReceivedData;


		this.myRequest = myRequest;
	
	}

    public final void setRequest(XVRequest myRequest) {
        this.myRequest = myRequest;
    }

public final int getMsgKeyDataCtrlBlkLen() {
throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}

public final int getMsgKeyDataCtrlBlkOffset() {
throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
}


public final byte[] getByteArray() {
return myData;
}

public final XVRequest getRequest() {
		return myRequest;
	}



public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

public final boolean isBroadCast() {
return false;
}

/**
 * 18 bytes of date plus 1 indicator byte; this record has no groups.
 */
public static final int getLength() {
return 19;	
}


/**
 * Absolute position in myData. With baseOffset 40 the date spans bytes 40 to 57 and the indicator
 * sits at 58.
 */
public final int getDateLstUpdDatOffset() {
return baseOffset + 0;	
}

public final int getDateLstUpdDatLength() {
return 18;	
}

public final String getDateLstUpdDat() {
	// Decoded with the platform default charset, with padding kept as received.
	return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
}

public final int getMktImbIndOffset() {
return baseOffset + 18;	
}

public final int getMktImbIndLength() {
return 1;	
}

public final String getMktImbInd() {
		return new String(myData, getMktImbIndOffset(), getMktImbIndLength());
	}





	/**
	 * Array which stores all direct field access method ids of this structure.
	 */
	private static final int[] fieldArray = { 
 	10108,
10293
	};

    /**
     * Returns an integer array which stores all direct field access method ids of this class.
     * Each field access method (except for structures) has a non-negative unique id.
     * @return an integer array all field access method ids
     */
    public final int[] getFieldArray() {
        // The static array is returned without copying, so callers must not modify it.
        return fieldArray;
    }


    /**
     * Returns the data offset of the field for the given unique id.
     * @param fieldId the unique id of the field for which the index should be returned
     * @return the data offset of the field with the given unique id
     * @throws RuntimeException if there is no field with the given id
     */
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
         	case 10108: return getDateLstUpdDatOffset();
case 10293: return getMktImbIndOffset();
default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }

    /**
     * Returns the length of the field for the given unique id.
     * @param fieldId the unique id of the field for which the index should be returned
     * @return the data length of the field with the given unique id
     * @throws RuntimeException if there is no field with the given id
     */
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
         	case 10108: return getDateLstUpdDatLength();
case 10293: return getMktImbIndLength();
default: throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
        }
    }



    /**
     * Array which stores all direct structure access method ids of this structure.
     */
    private static final int[] structArray = {
         
    };

    /**
     * Returns an integer array which stores all direct structure access method ids of this class.
     * Each structure access method has a non-negative unique id.
     * @return an integer array all structure access method ids
     */
    public final int[] getStructArray() {
        // Empty because this record has no groups, so every structure lookup below throws for any
        // id.
        return structArray;
    }


	/**
	 * Returns the number of structures with the given structId.
	 * @param structId the unique id of the structures
	 * @return the number of structures with the given structId
	 * @throws RuntimeException if there is no structure with the given id
	 */
    public int getStructureCount(int structId) {
        switch(structId) {
            
// No structures exist, so every id is rejected, including ids valid in other records.
default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }


    public final XVGenericAccess getStructure(int structId, int index) {
        switch(structId) {
            
default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }



	/**
	 * Array which stores all elements "in order" like they come in the response.
	 */
	private static final int[] elementArray = { 
 	10108,
10293
	};

    /**
     * Returns all elements of this structure (and all super structure e.g. in Extended Flatdata Protocol Standards)
     * "in order" like they come in the response.
     * @return all elements of this structure (and all super structure e.g. in Extended Flatdata Protocol Standards)
     *          "in order" like they come in the response
     */
    public int[] getElementArray() {
        // The order follows the byte layout: date at 0, indicator at 18.
        return elementArray;
    }

	/**
	 * Returns the length of this structure.
     * @return the data length of this structure
     */
    public int getStructureLength() {
        return getLength();
    }

 	/**
	 * Explicitly throws RuntimeException, because it is not allowed to set fields in responses.
	 * @param fieldId the fieldId of the field
	 * @param value the string representation of the value of the field
	 * @throws RuntimeException always!
	 */
    public void setField(int fieldId, String value) {
    	// Responses are read-only, so every id throws.
    	throw new RuntimeException("FATAL: incorrect fieldId");
    }

	/**
	 * Returns the value of the field with the given fieldId of this structure.
	 * @param fieldId the fieldId of the field
	 * @return the value of the field
	 * @throws RuntimeException if there is no field with the given id
	 */
    public String getField(int fieldId) {
        switch(fieldId) {
         	case 10108: return getDateLstUpdDat();
case 10293: return getMktImbInd();
default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    /**
     * Returns the count of this structures of the given structId.
     * @param structId the unique id of the structure
     * @return the count of the structure for the given structId
     * @throws RuntimeException if there is no structure with the given structId.
     */
    public int getStructureMaxCount(int structId) {
        switch(structId) {
            
default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the offset of this structures of the given structId.
     * @param structId the unique id of the structure
     * @return the offset of this structure for the given structId
     * @throws RuntimeException if there is no structure with the given structId.
     */
    public int getStructureOffset(int structId) {
        switch(structId) {
            
default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns the multiplicity calculation field and operator a String. An empty field name
     * has to be interpreted as null/uninitialized.
     * @param structId the unique id of the structure
     * @return the multiplicity calculation field as String
     * @throws RuntimeException if there is no structure with the given structId.
     */
    public String getMultiplicityCalculation(int structId) {
        switch(structId) {
            
default: throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns null, as this structure is not adapted.
     * @return null
     */
    public int[] getAdaptedElementArray(int structId) {
        return null;
    }

}
