/*
 * Reads the 26-byte response straight out of a byte array, starting at a base offset, without
 * copying it. Each getter computes an absolute position and decodes that slice into a new String.
 * The layout puts a MembExcIdCod structure at the base, followed by MembStsCod, SusInd and
 * MembStopRlseInd at base+5, +6 and +7, and DateLstUpdDat at base+8 for 18 bytes. The structure
 * accessor keeps one cached wrapper for the last index asked for. The id tables serve generic
 * code; the values are read-only, so setField rejects every id, and the request and subject
 * references are only stored and returned.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
*<PRE>
*
* Message length: 26 bytes.
*
*</PRE>
*/
public class spmDelMembResp implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {
	/**
	 * The array is kept by reference, so later changes to it show up in every getter.
	 */
	private byte [] myData = null;
	private int baseOffset = 0;
	
    public static final int getLength() {
        return 0+1*5+1*1+1*1+1*1+1*18;
    }
	/**
	 * No request is attached here; setRequest can add one later.
	 */
	public spmDelMembResp (byte[] data, int base) {
		baseOffset = base;
		myData = data;
	}
	
	/** to be used as response */
	private XVRequest myRequest = null;
	/** to be used as response */
	private XVSubjectQualified mySubjectQualified = null;
	
	/**
	 * basic 'lazy' constructor
	 */
	public spmDelMembResp(byte [] data, byte[] request, XVRequest myRequest, int baseOffset) {
		super();
		this.baseOffset = baseOffset;
		myData = data;
		this.myRequest = myRequest;
	}
	/**
	 * sets the request belonging to this response
	 * @param request
	 */
	public final void setRequest(XVRequest request) {
		myRequest = request;
	}
	/**
	 * not available for this message
	 */
	public final int getMsgKeyDataCtrlBlkLen() {
	    throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
    /**
     * not available for this message
     */
    @Override
    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }

    // init methods for XVResponse interface
    @Override
    public final byte [] getByteArray() {
        return myData;
    }
    @Override
    public final XVRequest getRequest() {
        return myRequest;
    }
   
    @Override
    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }
    @Override
    public final boolean isBroadCast() {
        return false;
    }

    public final static int getMembExcIdCodMaxCount() {
        return 1;
    }
    /**
     * Number of objects in structure MembExcIdCod
     */
    public final int getMembExcIdCodCount() {
        // Always reports the maximum, one, because the slot has a fixed place in the data whatever
        // it holds.
        return getMembExcIdCodMaxCount();
    }

    protected membExcIdCod last_membExcIdCod = null;
    protected int last_membExcIdCodIndex = -1;
    
    /**
     * utility method to access structure MembExcIdCod
     * @param number: number of the structure starting with 0
     * @return a membExcIdCod Object, either a new one or the cached one
     */
    public final membExcIdCod getMembExcIdCod(int number) {
            // The wrapper is reused only while the same index is asked for again. Switching the
            // index replaces it, and a wrapper obtained earlier keeps its old position. The
            // position is base + structure length × number; number 0 reads at the base.
            if (number != last_membExcIdCodIndex || last_membExcIdCod == null) {
                last_membExcIdCodIndex = number;
                last_membExcIdCod = new membExcIdCod(myData, baseOffset + 0 + membExcIdCod.getLength()*number);
            }
            return last_membExcIdCod;
    }
    /**
     * Offset of MembStsCod
     */
    public final int getMembStsCodOffset() {
        // Skips the 5 bytes of the structure; with base 100 this gives 105.
        return baseOffset + 0+1*5;
    }

    /**
    * Length: 1
    *
	*<PRE>
	* Member Status Code
	*</PRE>
	*/
    public final int getMembStsCodLength() {
        return 1;
    }

    /**
    * <PRE>
	* Member Status Code
	* </PRE>
	*/
    public final String getMembStsCod() {
        // Decodes with the platform default charset. It throws IndexOutOfBoundsException when the
        // array ends before base+26.
        return new String(myData, getMembStsCodOffset(), getMembStsCodLength());
    }

	



    /**
     * Offset of SusInd
     */
    public final int getSusIndOffset() {
        return baseOffset + 0+1*5+1*1;
    }

    /**
    * Length: 1
    *
	*<PRE>
	* Suspended Indicator
	*</PRE>
	*/
    public final int getSusIndLength() {
        return 1;
    }

    /**
    * <PRE>
	* Suspended Indicator
	* </PRE>
	*/
    public final String getSusInd() {
        return new String(myData, getSusIndOffset(), getSusIndLength());
    }

	


    /**
     * Offset of MembStopRlseInd
     */
    public final int getMembStopRlseIndOffset() {
        return baseOffset + 0+1*5+1*1+1*1;
    }

    /**
    * Length: 1
    *
	*<PRE>
	* Member Stop Release Indicator
	*</PRE>
	*/
    public final int getMembStopRlseIndLength() {
        return 1;
    }

    /**
    * <PRE>
	* Member Stop Release Indicator
	* </PRE>
	*/
    public final String getMembStopRlseInd() {
        return new String(myData, getMembStopRlseIndOffset(), getMembStopRlseIndLength());
    }

	





    /**
     * Offset of DateLstUpdDat
     */
    public final int getDateLstUpdDatOffset() {
        // With base 100 this gives 108, so the date covers bytes 108 to 125.
        return baseOffset + 0+1*5+1*1+1*1+1*1;
    }

    /**
    * Length: 18
    *
	*<PRE>
	* Last update date
	*</PRE>
	*/
    public final int getDateLstUpdDatLength() {
        return 18;
    }

    /**
    * <PRE>
	* Last update date
	* </PRE>
	*/
    public final String getDateLstUpdDat() {
        return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
    }

	


	private static final int [] fieldArray = {
		10283, //MembStsCod
		10473, //SusInd
		10825, //MembStopRlseInd
		10108, //DateLstUpdDat
	}; 

	public final int [] getFieldArray() {
		return fieldArray;
	}

	/**
	 * Returns absolute positions that include baseOffset, unlike getStructureOffset, which returns
	 * the relative 0.
	 */
	public final int getFieldOffset(int fieldId) {

		switch(fieldId) {
			case 10283 :
				return getMembStsCodOffset();
			case 10473 :
				return getSusIndOffset();
			case 10825 :
				return getMembStopRlseIndOffset();
			case 10108 :
				return getDateLstUpdDatOffset();
			default :
			}
			throw new RuntimeException("FATAL: incorrect fieldId" +fieldId);

	}


	public final int getFieldLength(int fieldId) {

		switch(fieldId) {

			case 10283 :
				return getMembStsCodLength();
			case 10473 :
				return getSusIndLength();
			case 10825 :
				return getMembStopRlseIndLength();
			case 10108 :
				return getDateLstUpdDatLength();
			default :
			}
			throw new RuntimeException("FATAL: incorrect fieldId" +fieldId);

	}

	private static final int [] structArray = {
		15002, //MembExcIdCod
	};


	public final int [] getStructArray() {
		return structArray;
	}

	/**
	 * Only the MembExcIdCod id 15002 is known, and its count is always one.
	 */
	public int getStructureCount(int structureId) {

		switch(structureId) {
			case 15002 :
				return getMembExcIdCodCount();

			default :
				throw new RuntimeException("FATAL: incorrect structureId" +structureId);

		}

	}
	/**
	 * Goes through the cached accessor, so asking for index 0 twice returns the same wrapper.
	 */
	public final XVGenericAccess getStructure(int structureId, int index) {
		switch(structureId) {
			case 15002 : {
	                return this.getMembExcIdCod(index);
				}

			default :
			}
			throw new RuntimeException("FATAL: incorrect structureId" +structureId);


	}
	private static final int[] elementArray = {
		15002,
		10283,
		10473,
		10825,
		10108,
	};
	public int[] getElementArray() {
		return elementArray;
	}
	
	public int getStructureLength() {return getLength();}
	/**
	 * The response data is read-only, so every id throws.
	 */
	public void setField(int elementId, String val) {
		switch (elementId) {
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int elementId) {
  		switch (elementId) {
			case 10283 :
				return this.getMembStsCod();
			case 10473 :
				return this.getSusInd();
			case 10825 :
				return this.getMembStopRlseInd();
			case 10108 :
				return this.getDateLstUpdDat();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int elementId) {
		switch (elementId) {
			case 15002 : // Multiplicity
				return getMembExcIdCodMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int elementId) {
		switch (elementId) {
			case 15002 : // 0
				return 0;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int elementId) {
		switch (elementId) {
			case 15002 :
				return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	public int[] getAdaptedElementArray(int elementId) {
		return null;
	}
	
}
