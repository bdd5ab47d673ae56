package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
* <p>AUTO GENERATED CLASS - DO NOT MODIFY MANUALLY</p>
*
*/

public class spmModIdaySegTrdgSdulReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest  {
	/**
	 * Request record of getLength() bytes: five fixed-width text fields (4 + 1 + 18 + 2 + 1 = 26
	 * bytes) followed by one trdSchGrp_RQ slot at offset 26. Fields start as null and must all be
	 * set before serializing.
	 */
	public spmModIdaySegTrdgSdulReq_RQ() {
		super();
	}

    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

	public static final int getLength() {
		return 649;
	}

	// for XVRequest
	
	private XVResponseListener myListener = null;
	private XVSession mySession = null; 	 
	 
	/**
	 * Listener and session are only stored here, and null is not rejected.
	 */
	public spmModIdaySegTrdgSdulReq_RQ(XVResponseListener myListener, XVSession mySession) {
		super();

		this.myListener = myListener;
		this.mySession = mySession;


	}
 

public final int getRid() {
		return 285;
	}

   public final boolean isResubmittable() {
        return false;
    }

   public final boolean isRecoverable() {
        return false;
    }

   public final boolean isMultiPaged() {
			return false;
     	}

   public final boolean isWithSignature() {
        return false;
    }

    public final XVResponseListener getListener() {
       return myListener;
    }

    public final XVSession getSession() {
       return mySession;
   }

    /**
     * Returns the data of this request as byte array, built in a reused <code>XVByteBuffer</code>.
     * @return the bytes of this request
     * @see XVByteBuffer#reuse()
     * @see XVByteBuffer#getBytes()
     */
   public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}



public final boolean isSubscription() {
		return false;
}

    public final int getCtrlSegCodLength() {
        return 4;
    }
    
    
    private String CtrlSegCod = null;
    
    public final void setCtrlSegCod(String str) {
        // A null argument throws NullPointerException from equals. An argument equal to this fixed
        // marker string is replaced by four blanks. Any other value must be exactly 4 characters,
        // since nothing is padded or cut.
        if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            // The width 4 is written here as well as in getCtrlSegCodLength(), so both must change
            // together.
            char[] chars = new char[4];
            java.util.Arrays.fill(chars, ' ');
            CtrlSegCod = new String (chars);
        } else {
            if(str.length() != getCtrlSegCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for CtrlSegCod");
            }
            CtrlSegCod = str;
        }

    }
    public final String getCtrlSegCod() {
        return CtrlSegCod;
    }
    
    
    public final int getExchCtrlSegFlgLength() {
        return 1;
    }
    
    
    private String ExchCtrlSegFlg = null;
    
    public final void setExchCtrlSegFlg(String str) {
        // Same rule as setCtrlSegCod with width 1; the marker becomes a single blank.
        if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] chars = new char[1];
            java.util.Arrays.fill(chars, ' ');
            ExchCtrlSegFlg = new String (chars);
        } else {
            if(str.length() != getExchCtrlSegFlgLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for ExchCtrlSegFlg");
            }
            ExchCtrlSegFlg = str;
        }

    }
    public final String getExchCtrlSegFlg() {
        return ExchCtrlSegFlg;
    }
    
    
    public final int getDateLstUpdDatLength() {
        return 18;
    }
    
    
    private String DateLstUpdDat = null;
    
    public final void setDateLstUpdDat(String str) {
        // Same rule with width 18; the marker becomes 18 blanks, and any other value must be
        // exactly 18 characters.
        if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] chars = new char[18];
            java.util.Arrays.fill(chars, ' ');
            DateLstUpdDat = new String (chars);
        } else {
            if(str.length() != getDateLstUpdDatLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
            }
            DateLstUpdDat = str;
        }

    }
    public final String getDateLstUpdDat() {
        return DateLstUpdDat;
    }
    
    
    public final int getTrdMdlTypCodLength() {
        return 2;
    }
    
    
    private String TrdMdlTypCod = null;
    
    public final void setTrdMdlTypCod(String str) {
        // Same rule with width 2; the marker becomes two blanks.
        if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] chars = new char[2];
            java.util.Arrays.fill(chars, ' ');
            TrdMdlTypCod = new String (chars);
        } else {
            if(str.length() != getTrdMdlTypCodLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for TrdMdlTypCod");
            }
            TrdMdlTypCod = str;
        }

    }
    public final String getTrdMdlTypCod() {
        return TrdMdlTypCod;
    }
    
    
    public final int getMktImbIndLength() {
        return 1;
    }
    
    
    private String MktImbInd = null;
    
    public final void setMktImbInd(String str) {
        // Same rule with width 1; the marker becomes a single blank.
        if(str.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
            char[] chars = new char[1];
            java.util.Arrays.fill(chars, ' ');
            MktImbInd = new String (chars);
        } else {
            if(str.length() != getMktImbIndLength()) {
                throw new RuntimeException("FATAL: incorrect fieldsize for MktImbInd");
            }
            MktImbInd = str;
        }

    }
    public final String getMktImbInd() {
        return MktImbInd;
    }
    
    

	/**
	 * One slot per allowed group. A slot counts as set as soon as it is non-null.
	 */
	private final trdSchGrp_RQ[] ObjTrdSchGrp = new trdSchGrp_RQ[1];
	
    /**
     * Creates the group on first access, so merely fetching index 0 makes it count and be
     * serialized. Any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final trdSchGrp_RQ getTrdSchGrp(int index) {
		if (ObjTrdSchGrp[index] == null) {
			ObjTrdSchGrp[index] = new trdSchGrp_RQ();
        }
        return ObjTrdSchGrp[index];
    }
    /**
     * Counts leading non-null slots and stops at the first null. This gives 0 before
     * getTrdSchGrp(0) is called and 1 after.
     */
    public final int getTrdSchGrpCount() {
        int count = 0;
        for(count=0;count<getTrdSchGrpMaxCount() && ObjTrdSchGrp[count] != null;count++) {
        }
        return count;
    }

	public static final int getTrdSchGrpMaxCount() {
		return 1; 
    }
    

	/**
	 * Appends the fields in elementArray order, which is the byte layout. Reordering these blocks
	 * changes the bytes sent. Any field still null throws RuntimeException.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer) {	
	
	
	int mainBufferOffset = 0;
	if (getCtrlSegCod() == null) {
		throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
	}
	buffer.append(getCtrlSegCod());
	
	if (getExchCtrlSegFlg() == null) {
		throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
	}
	buffer.append(getExchCtrlSegFlg());
	
	if (getDateLstUpdDat() == null) {
		throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
	}
	buffer.append(getDateLstUpdDat());
	
	if (getTrdMdlTypCod() == null) {
		throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
	}
	buffer.append(getTrdMdlTypCod());
	
	if (getMktImbInd() == null) {
		throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
	}
	buffer.append(getMktImbInd());
	
	
	
            
        // Writes set groups from index 0 up to the first unset slot.
        int i = 0;
        for(;i<getTrdSchGrpMaxCount() && ObjTrdSchGrp[i] != null;i++) {
            ObjTrdSchGrp[i].toByteArray(buffer);
        }  
        // unset trailing groups are padded with blanks
        for(;i<getTrdSchGrpMaxCount();i++) {
            // A group set after an unset slot cannot be placed in order, so it is rejected rather
            // than moved forward.
            if (ObjTrdSchGrp[i] != null) {
                throw new RuntimeException("FATAL: Request data " + this.getClass().getName() +" is not fully specified");
            }

            // Unset slots still take their full width, keeping the record at a fixed size. With no
            // group set, the buffer ends with trdSchGrp_RQ.getLength() blanks.
            char[] blanks = new char[trdSchGrp_RQ.getLength()];
            java.util.Arrays.fill(blanks, ' ');
            buffer.append(blanks);

        }
		
	return buffer;
	
	}
	
	

	/**
	 * Array which stores all direct field access method ids of this structure.
	 */
	private static final int[] fieldArray = {
			10098, 
			10707, 
			10108, 
			10521, 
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
     * Always throws RuntimeException, because request fields have no data offset.
	 * @param fieldId the fieldId of the field
	 */
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
         
            default:  throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }


	/**
	 * Returns the length of the field for the given unique id.
	 * @param fieldId the unique id of the field for which the index should be returned
	 * @return the data length of the field with the given unique id
	 * @throws RuntimeException if there is no field with the given id
     */
    public final int getFieldLength(int fieldId) {
        // The case order differs from fieldArray; only the ids matter.
        switch(fieldId) {
         	case 10098: return getCtrlSegCodLength();
case 10108: return getDateLstUpdDatLength();
case 10293: return getMktImbIndLength();
case 10521: return getTrdMdlTypCodLength();
case 10707: return getExchCtrlSegFlgLength();
default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
        }
    }



    /**
     * Array which stores all direct structure access method ids of this structure.
     */
    private static final int[] structArray = {
    		15156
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
    public final int getStructureCount(int structId) {
        switch(structId) {
            // Reflects how many slots have been created, not the maximum.
            case 15156: return getTrdSchGrpCount();
            default: throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

    /**
     * Returns the structure with the unique id <code>structId</code> and the index <code>index</code>.
	 * @param structId the id of the structure to retrieve
     * @param index the index of the structure
	 * @return the XVGenericAccess interface of the structure with the unique id <code>structId</code> and the index <code>index</code>
	 * @throws RuntimeException if there is no structure with the given id
     */
    public final XVGenericAccess getStructure(int structId, int index) {
        switch(structId) {
            case 15156: return getTrdSchGrp(index);
            default: throw new RuntimeException("FATAL: incorrect structureId = " + structId);
        }
    }

	/**
	 * Array which stores all elements "in order" like they come in the request.
	 */
	private static final int[] elementArray = {
		10098,
		10707,
		10108,
		10521,
		10293,
		15156
	};

    /**
     * Returns all elements of this structure (and all super structure e.g. in Extended Flatdata Protocol Standards)
     * "in order" like they come in the request.
     * @return all elements of this structure (and all super structure e.g. in Extended Flatdata Protocol Standards)
     *          "in order" like they come in the request
     */
    public int[] getElementArray() {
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
	 * Sets the value of the field with the given fieldId of this structure.
	 * @param fieldId the fieldId of the field
	 * @param value the string representation of the value of the field
	 * @throws RuntimeException if there is no field with the given id
	 */
    public void setField(int fieldId, String value) {
        // Goes through the typed setters, so the same exact-length rule, marker handling and
        // NullPointerException on null apply.
        switch(fieldId) {
         	case 10098: setCtrlSegCod(value);
	break;
	case 10108: setDateLstUpdDat(value);
	break;
	case 10293: setMktImbInd(value);
	break;
	case 10521: setTrdMdlTypCod(value);
	break;
	case 10707: setExchCtrlSegFlg(value);
	break;
	default: throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

	/**
	 * Returns the value of the field with the given fieldId of this structure.
	 * @param fieldId the fieldId of the field
	 * @return the value of the field
	 * @throws RuntimeException if there is no field with the given id
	 */
    public String getField(int fieldId) {
        switch(fieldId) {
         	case 10098: return getCtrlSegCod();
	case 10108: return getDateLstUpdDat();
	case 10293: return getMktImbInd();
	case 10521: return getTrdMdlTypCod();
	case 10707: return getExchCtrlSegFlg();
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
            case 15156: return getTrdSchGrpMaxCount();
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
            // 26 = 4 + 1 + 18 + 2 + 1, the combined width of the five fields written before the
            // group.
            case 15156: return 26;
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
            case 15156: return "";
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
