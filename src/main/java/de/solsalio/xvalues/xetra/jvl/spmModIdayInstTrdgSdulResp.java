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
public class spmModIdayInstTrdgSdulResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {


	/**
	 * Read-only view over one received record of getLength() bytes starting at baseOffset. The
	 * array is held by reference and each getter reads it on every call, so changes to the array
	 * show through.
	 */
	private byte[] myData 			= null;
	private int baseOffset 			= 0;

	/**
	 * The array is expected to hold at least baseOffset + 654 bytes. No length check is made here,
	 * so a short array first fails inside whichever getter reads past its end.
	 */
	public spmModIdayInstTrdgSdulResp(byte[] byReceivedData,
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
	public spmModIdayInstTrdgSdulResp(byte[] byReceivedData,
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
 * Fixed record size in bytes. The layout places the first group at 0, the date at 12 to 29, the
 * indicator at 30 and the second group from 31.
 */
public static final int getLength() {
return 654;	
}


public static final int getInstGrpIdCodMaxCount() {
	return 1;
}

/**
 * The count is always the fixed maximum of 1, whatever the received bytes contain.
 */
public final int getInstGrpIdCodCount() {
	return getInstGrpIdCodMaxCount();
}

protected instGrpIdCod last_instGrpIdCod = null;
protected int last_instGrpIdCodIndex = -1;
/**
 * Only the view for the last index asked for is kept. Repeated calls with the same index return
 * the same object, and another index replaces it. The element offset is baseOffset + index *
 * instGrpIdCod.getLength().
 */
public final instGrpIdCod getInstGrpIdCod(int index) {
	if(index != last_instGrpIdCodIndex || last_instGrpIdCod == null){
		last_instGrpIdCodIndex = index;
		last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + (instGrpIdCod.getLength()*index));
	}

	return last_instGrpIdCod;
}

public static final int getTrdSchGrp2MaxCount() {
	return 1;
}

public final int getTrdSchGrp2Count() {
	return getTrdSchGrp2MaxCount();
}

protected trdSchGrp2 last_trdSchGrp2 = null;
protected int last_trdSchGrp2Index = -1;
/**
 * Same single-entry caching as getInstGrpIdCod. Elements start 31 bytes into the record, so
 * baseOffset 100 and index 0 give offset 131.
 */
public final trdSchGrp2 getTrdSchGrp2(int index) {
	if(index != last_trdSchGrp2Index || last_trdSchGrp2 == null){
		last_trdSchGrp2Index = index;
		last_trdSchGrp2 = new trdSchGrp2(myData, baseOffset + 31 + (trdSchGrp2.getLength()*index));
	}

	return last_trdSchGrp2;
}

/**
 * This is an absolute position in myData, not relative to the record. With baseOffset 100 the date
 * occupies bytes 112 to 129.
 */
public final int getDateLstUpdDatOffset() {
return baseOffset + 12;	
}

public final int getDateLstUpdDatLength() {
return 18;	
}

public final String getDateLstUpdDat() {
	// Bytes are decoded with the platform default charset, and padding is kept as received.
	return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
}

public final int getMktImbIndOffset() {
return baseOffset + 30;	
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
        // The shared static array is returned without copying, so callers must not modify it.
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
         	// Offsets from here include baseOffset, unlike getStructureOffset, which returns
         	// positions relative to the record start.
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
       		    15023,
16103
    };

    /**
     * Returns an integer array which stores all direct structure access method ids of this class.
     * Each structure access method has a non-negative unique id.
     * @return an integer array all structure access method ids
     */
    public final int[] getStructArray() {
        return structArray;
    }


	/**
	 * Returns the number of structures with the given structId.
	 * @param structId the unique id of the structures
	 * @return the number of structures with the given structId
	 * @throws RuntimeException if there is no structure with the given id
	 */
    public int getStructureCount(int structId) {
        // Counts are the fixed maxima and never depend on the data.
        switch(structId) {
            case 15023: return getInstGrpIdCodCount();
case 16103: return getTrdSchGrp2Count();
default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }


    public final XVGenericAccess getStructure(int structId, int index) {
        switch(structId) {
            case 15023: return getInstGrpIdCod(index);
case 16103: return getTrdSchGrp2(index);
default: throw new RuntimeException("FATAL: incorrect structureId" + structId);
        }
    }



	/**
	 * Array which stores all elements "in order" like they come in the response.
	 */
	private static final int[] elementArray = { 
 	15023,
10108,
10293,
16103
	};

    /**
     * Returns all elements of this structure (and all super structure e.g. in Extended Flatdata Protocol Standards)
     * "in order" like they come in the response.
     * @return all elements of this structure (and all super structure e.g. in Extended Flatdata Protocol Standards)
     *          "in order" like they come in the response
     */
    public int[] getElementArray() {
        // The order follows the byte layout: group at 0, date at 12, indicator at 30, second group
        // at 31.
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
    	// Responses are read-only, so every id, known or not, throws.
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
            case 15023: return getInstGrpIdCodMaxCount();
case 16103: return getTrdSchGrp2MaxCount();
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
            // Relative to the record start; add baseOffset to get a position in getByteArray().
            case 15023: return 0;
case 16103: return 31;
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
            case 15023: return "";
case 16103: return "";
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
