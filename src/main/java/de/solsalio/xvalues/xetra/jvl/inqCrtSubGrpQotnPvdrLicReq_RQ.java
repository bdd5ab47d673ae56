package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
* xvalues.xetra.jvl.inqCrtSubGrpQotnPvdrLicReq: Inquire subgroup quote provider licence (request)
*/
public class inqCrtSubGrpQotnPvdrLicReq_RQ implements XVGenericAccessExtended,XetraFields, XetraStructures, XVRequest {
	/**
	* Empty Constructor
	*/
	public inqCrtSubGrpQotnPvdrLicReq_RQ() {}
	/**
	 * Fixed request size: 80 (key data control block) + 3 (subgroup) + 2 (trade model type) = 85
	 * bytes. This is exactly what toByteArray writes once all three fields are set.
	 */
	public static final int getLength() {
		return 85;
	}

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	 * Listener and session are stored as given and only handed back by getListener and getSession.
	 * Nothing here checks them for null.
	 */
	public inqCrtSubGrpQotnPvdrLicReq_RQ(XVResponseListener myListener,
		XVSession mySession) {
		this.myListener = myListener;
		this.mySession = mySession;
	}
	/**
	 * The key data control block is the first 80 bytes of the message, hence length 80 at offset
	 * 0. Keep this in step with getKeyDatCtrlBlcLength and with its first place in toByteArray.
	 */
	@Override
	public final int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}
	@Override
	public final int getMsgKeyDataCtrlBlkOffset() {
		return 0;
	}
	@Override
	public final int getRid() {
		return 127;
	}
	/**
	 * These flags are constants of this message type and do not depend on any field value.
	 */
	@Override
	public final boolean isResubmittable() {
		return false;
	}
	@Override
	public final boolean isRecoverable() {
		return false;
	}
	@Override
	public final boolean isMultiPaged() {
		return true;
	}
	@Override
	public final boolean isWithSignature() {
		return false;
	}
	@Override
	public final XVResponseListener getListener() {
		return myListener;
	}
	@Override
	public final XVSession getSession() {
		return mySession;
	}
	@Override
	public final byte [ ] toByteArray() {
		// Serialises into the buffer from XVByteBuffer.reuse() and returns its bytes. It throws
		// the same RuntimeException as toByteArray(XVByteBuffer) when a field is still unset.
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	@Override
	public final boolean isSubscription() {
		return false;
	}
	/**
	 * Stays null until set. toByteArray refuses to serialise while any field is null, so every
	 * field must be set, even if only to blanks.
	 */
	private String KeyDatCtrlBlc=null;

	public final int getKeyDatCtrlBlcLength() {
		return 80;
	}
	/**
	* Key Data Control Block 
	* @param _value The new value, or the clear string to fill the field with blanks. The field length is defined by <code>getKeyDatCtrlBlcLength()</code>
	*/
	public final void setKeyDatCtrlBlc(final String _value) {
					// The designated clear string is the one value exempt from the length check:
					// it stores 80 blanks instead. Any other value must be exactly 80 characters
					// or this throws. A null value fails with NullPointerException at equals.
					if (_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
						char [] charWork = new char[getKeyDatCtrlBlcLength()];
						Arrays.fill(charWork,' ');
						KeyDatCtrlBlc = new String(charWork);
					}
					else {
						if (_value.length() != getKeyDatCtrlBlcLength()) {
							throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
						}
						else {
							KeyDatCtrlBlc = _value;
						}
					}
	}
	/**
	* Key Data Control Block
	*/
	public final String getKeyDatCtrlBlc() {
		return KeyDatCtrlBlc;
	}
	private String PartSubGrpCod=null;

	public final int getPartSubGrpCodLength() {
		return 3;
	}
	/**
	* Subgroup Identifier 
	* @param _value The new value, or the clear string to fill the field with blanks. The field length is defined by <code>getPartSubGrpCodLength()</code>
	*/
	public final void setPartSubGrpCod(final String _value) {
					// Same rule with length 3: the clear string stores three blanks, and any other
					// length throws.
					if (_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
						char [] charWork = new char[getPartSubGrpCodLength()];
						Arrays.fill(charWork,' ');
						PartSubGrpCod = new String(charWork);
					}
					else {
						if (_value.length() != getPartSubGrpCodLength()) {
							throw new RuntimeException("FATAL: incorrect fieldsize for PartSubGrpCod");
						}
						else {
							PartSubGrpCod = _value;
						}
					}
	}
	/**
	* Subgroup Identifier
	*/
	public final String getPartSubGrpCod() {
		return PartSubGrpCod;
	}
	private String TrdMdlTypCod=null;

	public final int getTrdMdlTypCodLength() {
		return 2;
	}
	/**
	* Trade Model Type Code 
	* @param _value The new value, or the clear string to fill the field with blanks. The field length is defined by <code>getTrdMdlTypCodLength()</code>
	*/
	public final void setTrdMdlTypCod(final String _value) {
					// Same rule with length 2: the clear string stores two blanks, and any other
					// length throws.
					if (_value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
						char [] charWork = new char[getTrdMdlTypCodLength()];
						Arrays.fill(charWork,' ');
						TrdMdlTypCod = new String(charWork);
					}
					else {
						if (_value.length() != getTrdMdlTypCodLength()) {
							throw new RuntimeException("FATAL: incorrect fieldsize for TrdMdlTypCod");
						}
						else {
							TrdMdlTypCod = _value;
						}
					}
	}
	/**
	* Trade Model Type Code
	*/
	public final String getTrdMdlTypCod() {
		return TrdMdlTypCod;
	}
	/**
	 * Fields are appended in fieldArray order, so the key block fills bytes 0..79, the subgroup
	 * 80..82 and the trade model type 83..84. Reordering these appends moves the fields. A missing
	 * field throws only after the earlier fields were already appended.
	 */
	public final XVByteBuffer toByteArray(final XVByteBuffer byteBuffer) {
		// Key Data Control Block
		// Length is 80
		if (getKeyDatCtrlBlc()==null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		byteBuffer.append(getKeyDatCtrlBlc());

		// Subgroup Identifier
		// Length is 3
		if (getPartSubGrpCod()==null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		byteBuffer.append(getPartSubGrpCod());

		// Trade Model Type Code
		// Length is 2
		if (getTrdMdlTypCod()==null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		byteBuffer.append(getTrdMdlTypCod());

		return byteBuffer;
		}
	/*
	 * Aggregation of all fields contained in this structure
	 */
	private static final int [] fieldArray = {
		10210, // Key Data Control Block
		10374, // Subgroup Identifier
		10521, // Trade Model Type Code
		};
	/*
	 * Aggregation of all structures contained in this structure
	 */
	private static final int [] structArray = {
		};
	/**
	* Returns an array containing the field identifiers of all contained 
	* fields. The sequence of the identifiers is relevant for transfer.
	*/
	@Override
	public final int [] getFieldArray(){
		return fieldArray;
	}
	/**
	* Returns an array containing the identifiers of all contained 
	* structures.
	*/
	@Override
	public final int [] getStructArray(){
		return structArray;
	}
	/**
	* Returns the offset of the field specified by fieldId within the buffer.
	* A request has no buffer offsets, so this always throws.
	* 
	* @param fieldId The fieldId of which the offset within the buffer
	* 					is to be returned
	* @return The offset of this field within the buffer
	*/
	@Override
	public final int getFieldOffset(final int fieldId) {
		// Request fields are held as strings, not in a byte buffer, so no field id has an offset.
		switch (fieldId) {
			default:{
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
			}
		}
	}
	/**
	* Returns the length of the field specified by fieldId. Be
	* carefull with this function: The access to the data is
	* done using offset and length of the field within the buffer. It is
	* an expert function, you shoul probably better use the predefined field specific
	* methods.
	* 
	* @param fieldId The fieldId of which the length of data is to be returned
	* @return The length of the data of this field within the buffer
	*/
	@Override
	public final int getFieldLength(final int fieldId) {
		// Lengths come from the fixed layout and are returned even while the field is still null.
		switch (fieldId) {
			case 10210: {// Key Data Control Block
				return getKeyDatCtrlBlcLength();
			}
			case 10374: {// Subgroup Identifier
				return getPartSubGrpCodLength();
			}
			case 10521: {// Trade Model Type Code
				return getTrdMdlTypCodLength();
			}
			default:{
				throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
			}
		}
	}
	/**
	* Returns the number of occurrencies of a structure. This occurrency
	* is always handled like an XVGenericAccess, so it can be 
	* handled in a generic manner.
	* 
	* @param structureId The id of the structure of which the occurenciy is to be returned
	* @return The number of structures of this type actually set
	*/
	@Override
	public final int getStructureCount(final int structureId) {
		switch (structureId) {
			default:{
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
			}
		}
	}
	/**
	* Returns an structure of this structure as an XVGenericAccess.
	* 
	* @param structureId The id of the structure, specifies at which
	*				structure of this XVGenericAccess to look at
	* @param index Count of the structure of which the result is to be returned,
	* @return The structure of the specified type and with the specified index
	* @see de.solsalio.xvalues.XVGenericAccess#getStructureCount
	*/
	@Override
	public final XVGenericAccess getStructure(
		final int structureId, final int index) {
		switch (structureId) {
			default:{
				throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
			}
		}
	}
/**
 * Ids of all fields and structures of this structure, in transfer order.
 */
  private static final int[] elementArray = {
    10210, // Key Data Control Block
    10374, // Subgroup Identifier
    10521, // Trade Model Type Code
   };
   /**
    * Same ids as fieldArray, because this request has no nested structures.
    */
   @Override
   public int[] getElementArray() {
    return elementArray;
   }
   @Override
   public int getStructureLength() {
     return getLength();
   };

  /*
   * sets the field given by fieldId using its setter method
   */
  @Override
  public void setField(int fieldId, String value) {
    // Routes to the typed setters, so the clear-string and exact-length rules apply here too. An
    // unknown id throws.
    switch (fieldId) {
      case 10210: {// Key Data Control Block
        setKeyDatCtrlBlc(value);
        break;
      }
      case 10374: {// Subgroup Identifier
        setPartSubGrpCod(value);
        break;
      }
      case 10521: {// Trade Model Type Code
        setTrdMdlTypCod(value);
        break;
      }
      default:{
        throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }
   }
  /*
   * invokes the generic getter method on the given fieldId by giving back the result as String
   */
   @Override
   public String getField(int fieldId) {
    // Returns null for a field that has not been set yet.
    switch (fieldId){
      case 10210: {// Key Data Control Block
         return getKeyDatCtrlBlc();
      }
      case 10374: {// Subgroup Identifier
         return getPartSubGrpCod();
      }
      case 10521: {// Trade Model Type Code
         return getTrdMdlTypCod();
      }
      default:{
         throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }
   }
   @Override
   public int getStructureMaxCount(int structureId) {
     switch (structureId) {
       default:{
         throw new RuntimeException("FATAL: incorrect structureId");
       }
     }
   }
   public int getStructureOffset(int structureId){
     switch (structureId) {
       default:{
         throw new RuntimeException("FATAL: incorrect structureId");
       }
     }
   }
    /**
    * Returns the multiplicity calculation for the given structure.
    * @param structureId structure Id to determine calculation for.
    * @return calculation String
    */
    @Override
    public String getMultiplicityCalculation(int structureId){
      switch (structureId) {
        default: {
          throw new RuntimeException("FATAL: incorrect structureId");
        }
      }
    }
   @Override
   public int[] getAdaptedElementArray(int structureId){
     return null;
   }
}
