package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * <p>Read-only broadcast message carrying trade data for an instrument.</p>
 */
public class subAllTrdBcast implements XVGenericAccessExtended, XetraFields, XetraStructures, XVResponse {

	/**
	 * Reference to the caller's buffer, not a copy.
	 */
	private byte[] myData        = null;
	/**
	 * Field offsets add this value; the value returned by getStructureOffset does not.
	 */
	private int    baseOffset    = 0;

	// Calling request data
	private XVRequest myRequest  = null;
	
	// Calling subject information data
	private XVSubjectQualified mySubjectQualified = null;


	/**
	 * Return length of this structure
	 */
	public final static int getLength()
	{
		// 67 bytes: nine fields fill 0 to 62 (8+12+14+16+3+1+1+1+7 = 63), and the exchXMicId area
		// starts at 63.
		return 67;	}

	/**
	 * Create new instance and provide a reference on the data buffer
	 */
	public subAllTrdBcast(byte[] myData, int baseOffset)
	{
		// This constructor leaves the request null until setRequest is called. The subject stays
		// null, since only the other constructor creates one.
		this.baseOffset = baseOffset;

		this.myData = myData;
	}


	/**
	 * Create new instance and provide a reference on the data buffer
	 */
	public subAllTrdBcast(byte[] myData, byte[] subjectData, XVRequest myRequest, int baseOffset)
	{
		this.baseOffset = baseOffset;

		this.myData = myData;
		
		this.myRequest = myRequest;
		// The subject is always read from the start of subjectData, whatever baseOffset applies to
		// myData. subjectData is kept by reference.
		mySubjectQualified = new subAllTrdSubject(subjectData, 0);
	}


	/**
	 * Replaces any request passed to the constructor.
	 */
	public final void setRequest(XVRequest myRequest) {
			this.myRequest = myRequest;
	}


	public final int 	getMsgKeyDataCtrlBlkOffset() {
									// This broadcast has no key data control block, so both
									// accessors always throw.
									throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

	public final int 	getMsgKeyDataCtrlBlkLen() {
									throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

	/**
	 *	Returns the underlying data buffer
	 */
	public final byte[]	getByteArray() {
		return myData;
	}

	public final XVRequest getRequest() {
		return myRequest;
	}

	public final XVSubjectQualified getSubjectQualified() {
		return mySubjectQualified;
	}

	public final boolean isBroadCast() {
		// Always true for this message.
		return true; }


	/***********************************************************************
	 *	Field accessor methods for:  TranTim
	 ***********************************************************************/

	/**
	 * Get field offset (TranTim) - transaction time
	 */
	public final int getTranTimOffset() { return baseOffset + 0; }

	/**
	 * Get field length (TranTim)
	 */
	public final int getTranTimLength() {	return 8; }

	/**
	 *	Read field TranTim from the data buffer and return it as String
  *
	 * Transaction time 
	 */
	public final String	getTranTim() {
		// Decodes with the platform default charset. A buffer shorter than baseOffset+8 throws
		// IndexOutOfBoundsException.
		return new String	(myData, getTranTimOffset(), getTranTimLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  IsinCod
	 ***********************************************************************/

	/**
	 * Get field offset (IsinCod) - ISIN of the Instrument
	 */
	public final int getIsinCodOffset() { return baseOffset + 8; }

	/**
	 * Get field length (IsinCod)
	 */
	public final int getIsinCodLength() {	return 12; }

	/**
	 *	Read field IsinCod from the data buffer and return it as String
  *
	 * ISIN of the Instrument 
	 */
	public final String	getIsinCod() {
		return new String	(myData, getIsinCodOffset(), getIsinCodLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  TradMtchPrc
	 ***********************************************************************/

	/**
	 * Get field offset (TradMtchPrc) - trade match price
	 */
	public final int getTradMtchPrcOffset() { return baseOffset + 20; }

	/**
	 * Get field length (TradMtchPrc)
	 */
	public final int getTradMtchPrcLength() {	return 14; }

	/**
	 *	Read field TradMtchPrc from the data buffer and return it as String
  *
	 * Trade match price 
	 */
	public final String	getTradMtchPrc() {
		// Returned as the raw 14 characters with no numeric parsing or trimming. TrdQty and the
		// other fields behave the same way.
		return new String	(myData, getTradMtchPrcOffset(), getTradMtchPrcLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  TrdQty
	 ***********************************************************************/

	/**
	 * Get field offset (TrdQty) - trade quantity
	 */
	public final int getTrdQtyOffset() { return baseOffset + 34; }

	/**
	 * Get field length (TrdQty)
	 */
	public final int getTrdQtyLength() {	return 16; }

	/**
	 *	Read field TrdQty from the data buffer and return it as String
  *
	 * Trade quantity 
	 */
	public final String	getTrdQty() {
		return new String	(myData, getTrdQtyOffset(), getTrdQtyLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  PrcCurrCod
	 ***********************************************************************/

	/**
	 * Get field offset (PrcCurrCod) - price currency code
	 */
	public final int getPrcCurrCodOffset() { return baseOffset + 50; }

	/**
	 * Get field length (PrcCurrCod)
	 */
	public final int getPrcCurrCodLength() {	return 3; }

	/**
	 *	Read field PrcCurrCod from the data buffer and return it as String
  *
	 * Price currency code 
	 */
	public final String	getPrcCurrCod() {
		return new String	(myData, getPrcCurrCodOffset(), getPrcCurrCodLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  TrdTyp
	 ***********************************************************************/

	/**
	 * Get field offset (TrdTyp) - type of trade
	 */
	public final int getTrdTypOffset() { return baseOffset + 53; }

	/**
	 * Get field length (TrdTyp)
	 */
	public final int getTrdTypLength() {	return 1; }

	/**
	 *	Read field TrdTyp from the data buffer and return it as String
  *
	 * Type of Trade 
	 */
	public final String	getTrdTyp() {
		return new String	(myData, getTrdTypOffset(), getTrdTypLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  PrcTyp
	 ***********************************************************************/

	/**
	 * Get field offset (PrcTyp) - price type
	 */
	public final int getPrcTypOffset() { return baseOffset + 54; }

	/**
	 * Get field length (PrcTyp)
	 */
	public final int getPrcTypLength() {	return 1; }

	/**
	 *	Read field PrcTyp from the data buffer and return it as String
  *
	 * Price type 
	 */
	public final String	getPrcTyp() {
		return new String	(myData, getPrcTypOffset(), getPrcTypLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  ActnCod
	 ***********************************************************************/

	/**
	 * Get field offset (ActnCod) - action code
	 */
	public final int getActnCodOffset() { return baseOffset + 55; }

	/**
	 * Get field length (ActnCod)
	 */
	public final int getActnCodLength() {	return 1; }

	/**
	 *	Read field ActnCod from the data buffer and return it as String
  *
	 * Action code 
	 */
	public final String	getActnCod() {
		return new String	(myData, getActnCodOffset(), getActnCodLength());
	}


	/***********************************************************************
	 *	Field accessor methods for:  MsgIdNo
	 ***********************************************************************/

	/**
	 * Get field offset (MsgIdNo) - message id number
	 */
	public final int getMsgIdNoOffset() { return baseOffset + 56; }

	/**
	 * Get field length (MsgIdNo)
	 */
	public final int getMsgIdNoLength() {	return 7; }

	/**
	 *	Read field MsgIdNo from the data buffer and return it as String
  *
	 * Message id number 
	 */
	public final String	getMsgIdNo() {
		return new String	(myData, getMsgIdNoOffset(), getMsgIdNoLength());
	}




	/***********************************************************************
	 ***********************************************************************
	*
	*	Repetitive structure: Exchange X-MIC-Id
	*
	************************************************************************
	***********************************************************************/


	public final static int getExchXMicIdMaxCount()  { return 1; }

	// Determine actual instance count of repetitive structure
	public final int getExchXMicIdCount()
	{
		// The count is fixed at the maximum of 1 and is not read from the message.
		return getExchXMicIdMaxCount();
	}

	// Cache last structure info
	protected exchXMicId last_exchXMicId      = null;
	/**
	 * -1 means nothing is cached yet, since no real index is negative.
	 */
	protected int last_exchXMicIdIndex    = -1;

	/**
	 *	Read from repetitive structure, reusing the last instance for the same index
	 */
	public final exchXMicId getExchXMicId(int index) {

		// The cached instance is reused only for the same index. A different index builds a new
		// instance and drops the old one.
		if (index	!= last_exchXMicIdIndex || last_exchXMicId == null)	{
			last_exchXMicIdIndex = index;
			// Index 0 starts at baseOffset+63, and each further index adds exchXMicId.getLength().
			// The index is not checked against the count.
			last_exchXMicId = 	new exchXMicId(myData,
 														baseOffset + 63 + (index * exchXMicId.getLength()));
		}
		return last_exchXMicId;
	}


	// Message structure has 9 fields:
	// TranTim, IsinCod, TradMtchPrc, TrdQty, PrcCurrCod, TrdTyp, PrcTyp, ActnCod, MsgIdNo
	private final static int[] fieldArray	=	{	10511, 10202, 10489,
														10524, 10383, 10531,
														10882, 10012, 10779
	};

	public final int[] getFieldArray() { return fieldArray; }

	/***********************************************************************
	 *  Generic message access method for fields, returns offset and length
	 ***********************************************************************/


	/**
	 *	Get offset of field from fieldId
	 */
	public final int getFieldOffset(int fieldId) {

		// Ids must be one of the nine in fieldArray; any other id throws, with the id in the
		// message.
		switch (fieldId) {

			case  10511	:	// TranTim
				return getTranTimOffset();

			case  10202	:	// IsinCod
				return getIsinCodOffset();

			case  10489	:	// TradMtchPrc
				return getTradMtchPrcOffset();

			case  10524	:	// TrdQty
				return getTrdQtyOffset();

			case  10383	:	// PrcCurrCod
				return getPrcCurrCodOffset();

			case  10531	:	// TrdTyp
				return getTrdTypOffset();

			case  10882	:	// PrcTyp
				return getPrcTypOffset();

			case  10012	:	// ActnCod
				return getActnCodOffset();

			case  10779	:	// MsgIdNo
				return getMsgIdNoOffset();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}

	/**
	 *	Get length of field from fieldId
	 */
	public final int getFieldLength(int fieldId) {

		switch (fieldId) {

			case  10511	:	// TranTim
				return getTranTimLength();

			case  10202	:	// IsinCod
				return getIsinCodLength();

			case  10489	:	// TradMtchPrc
				return getTradMtchPrcLength();

			case  10524	:	// TrdQty
				return getTrdQtyLength();

			case  10383	:	// PrcCurrCod
				return getPrcCurrCodLength();

			case  10531	:	// TrdTyp
				return getTrdTypLength();

			case  10882	:	// PrcTyp
				return getPrcTypLength();

			case  10012	:	// ActnCod
				return getActnCodLength();

			case  10779	:	// MsgIdNo
				return getMsgIdNoLength();

			default:
				throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
		}
	}




	/***********************************************************************
	 *	Access method for structure array
	 ***********************************************************************/

	private final static int[] structArray = {
		15031	// exchXMicId
      };

	public final int[] getStructArray() { return structArray; }

	/***********************************************************************
	 *  Generic message access method for structures
	 ***********************************************************************/


	/**
	 *	Get number of structures available for this message
	 */
	public int getStructureCount(int structureId) {
		// 15031 (exchXMicId) is the only structure id here; all others throw.
		switch (structureId) {

			case 15031	:	// exchXMicId
					return getExchXMicIdCount();

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}

	/**
	 *	Get sub-message from message structure
	 */
	public final XVGenericAccess getStructure(int structureId, int index)	{

		switch (structureId) {

			case 15031	:	// exchXMicId
		  		// Goes through the one-entry cache in getExchXMicId, so repeated calls with the
		  		// same index return the same object.
		  		return (XVGenericAccess) getExchXMicId(index);

			default:
				throw new RuntimeException("FATAL: incorrect structureId" + structureId);
		}
	}



	/***********************************************************************
	 *	Access method for element array
	 ***********************************************************************/

	// Message structure has 10 elements: the 9 fields followed by exchXMicId
	private final static int[] elementArray	=	{	10511, 10202, 10489,
														10524, 10383, 10531,
														10882, 10012, 10779,
														15031
	};

	/**
	 * Holds the same nine field ids as fieldArray, with the structure id 15031 last.
	 */
	public int[] getElementArray() { return elementArray; }

	/***********************************************************************
	 *	Access method for structure length
	 ***********************************************************************/

	public int getStructureLength() { return getLength(); }


	/***********************************************************************
	 *	Access method to set fields 
	 ***********************************************************************/

	public void setField(int fieldId, String value)
	{ throw new RuntimeException("FATAL: incorrect fieldId"); }

	/***********************************************************************
	 *	Access method to get fields
	 ***********************************************************************/

	public String getField(int fieldId) {

	 	// Cases are in name order, not layout order; the switch result does not depend on it.
	 	switch (fieldId) {

	 		case 10012	:	// ActnCod
	 			return getActnCod();

	 		case 10202	:	// IsinCod
	 			return getIsinCod();

	 		case 10779	:	// MsgIdNo
	 			return getMsgIdNo();

	 		case 10383	:	// PrcCurrCod
	 			return getPrcCurrCod();

	 		case 10882	:	// PrcTyp
	 			return getPrcTyp();

	 		case 10489	:	// TradMtchPrc
	 			return getTradMtchPrc();

	 		case 10511	:	// TranTim
	 			return getTranTim();

	 		case 10524	:	// TrdQty
	 			return getTrdQty();

	 		case 10531	:	// TrdTyp
	 			return getTrdTyp();


	 		default:
	 			// An unknown id throws, but unlike getFieldOffset the message omits the id.
	 			throw new RuntimeException("FATAL: incorrect fieldId");
	 	}
	}


	/***********************************************************************
	 *	Access method for structure information (not required for sub-structure)
	 ***********************************************************************/

	public int getStructureMaxCount(int structureId) {

		switch (structureId) {

			case 15031	:	// exchXMicId
 				// Returns 1, the same value getExchXMicIdCount reports.
 				return getExchXMicIdMaxCount();

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/***********************************************************************
	 *	Access method to get start of a structure
	 ***********************************************************************/

	public int getStructureOffset(int structureId) {

		switch (structureId) {

			case 15031	:	// exchXMicId
				// 63 is relative to the start of the structure. Unlike the field offsets, it does
				// not include baseOffset.
				return 63;

			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/***********************************************************************
	 *	Returns multiplicity calculation string of a structure
	 ***********************************************************************/

	  public String getMultiplicityCalculation(int structureId) {

		 	switch (structureId) {

		 		case 15031	:	// exchXMicId
		 			return "";

		 		default:
		 			throw new RuntimeException("FATAL: incorrect structureId");
		 	}
	  }

	/***********************************************************************
	 *	Returns additional elements of a structure
	 ***********************************************************************/

	  public int[] getAdaptedElementArray(int structureId) {
	    // Returns null, not an empty array.
	    return null;
	  }
}
