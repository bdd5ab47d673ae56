package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/*
	Implicit subscription request for order confirmations
**/

public class subAllOrdrConfSubject_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
		/**
		 * Constructor to allow dynamic instantiation
		 */
		public subAllOrdrConfSubject_RQ() {
		  super();
		}


    // Caller info
    private XVResponseListener myListener = null;
    private XVSession          mySession  = null;


    /**
      * Return Length
     */
    public final static int getLength() {
      // Same 17 bytes as subAllOrdrConfSubject: MemberId 5 plus IsinCod 12, matching what
      // toByteArray appends.
      return 17;   }

		// Request identifier
    public final int getRid() { return 14; }


		// XVRequest implementation

		public final boolean 		isResubmittable()		{ return false; };
		/**
		 * These flags are fixed false; only isSubscription below reports true.
		 */
		public final boolean 		isRecoverable() 		{ return false; };
		public final boolean 		isMultiPaged()			{ return false; };
		public final boolean 		isWithSignature()		{ return false; };

		public final XVResponseListener	getListener() { return myListener; }
		public final XVSession		  getSession()  { return mySession; }

		/**
		 * Fixed true, marking this request as a subscription.
		 */
		public final boolean 			isSubscription() { return true; }

		/**
		 *
	 	 * This method is used to serialize a subAllOrdrConfSubject_RQ object into a
		 * byte array.
		 *
		 * Note: This implicit subscription has no MsgKeyDataCtrlBlk.
		 *
		 * @return byte[]	the serialized byte array
		 */
		public final byte[] 	toByteArray() {
			// Serializes into the buffer from XVByteBuffer.reuse(). Throws like
			// toByteArray(XVByteBuffer) if a field is unset.
			return toByteArray(XVByteBuffer.reuse()).getBytes();
		}


    /**
     * Listener and session are stored as given, null included. The no-argument constructor leaves
     * both null.
     */
    public subAllOrdrConfSubject_RQ(XVResponseListener myListener, XVSession mySession)
		{
		   this.myListener = myListener;
	     this.mySession  = mySession;
		}


    public final	int	getMsgKeyDataCtrlBlkOffset() {
			// This request has no key data control block, so both accessors always throw.
			throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

    public final	int	getMsgKeyDataCtrlBlkLen() {
			throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }


		/**
		 * Access to field MemberId
     *
	 * Member ID
		 */


		private String MemberId = null;

		public final int getMemberIdLength() { return 5; }

		public final void setMemberId(String value) {
      // A null value throws NullPointerException here, before any length check. A value equal to
      // this fixed literal is stored as five '*' characters and skips the length check.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	      char fill[] = new char[5]; 
	      java.util.Arrays.fill(fill, '*');
	      MemberId = new String(fill);
	    } else {
	      // Any other value must be exactly 5 characters. Nothing is padded or trimmed, so "ABC"
	      // throws.
	      if (value.length() != getMemberIdLength())
          				throw new RuntimeException("FATAL: incorrect fieldsize for MemberId");

			MemberId = value;
	    }
 }

		public final String getMemberId()
		{ return MemberId; }


		/**
		 * Access to field IsinCod
     *
	 * ISIN of the Instrument
		 */


		private String IsinCod = null;

		public final int getIsinCodLength() { return 12; }

		public final void setIsinCod(String value) {
      // Same handling as setMemberId, but a matching value becomes twelve '*' characters.
      if (value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
	      char fill[] = new char[12]; 
	      java.util.Arrays.fill(fill, '*');
	      IsinCod = new String(fill);
	    } else {
	      // Exactly 12 characters are required; shorter values are not padded and longer ones are
	      // not cut.
	      if (value.length() != getIsinCodLength())
          				throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");

			IsinCod = value;
	    }
 }

		public final String getIsinCod()
		{ return IsinCod; }



	/**
	 *
	 * This method is used to serialize a subAllOrdrConfSubject_RQ object into the
	 * given buffer. All fields must be set, otherwise a RuntimeException is thrown.
	 *
	 * 	@return XVByteBuffer	the buffer with the appended fields
	 */
		public final XVByteBuffer toByteArray(XVByteBuffer myBuffer) {


						// MemberId is checked and appended before IsinCod is checked. If only
						// IsinCod is missing, the buffer already holds the 5 MemberId bytes when
						// the exception is thrown.
						if (getMemberId() == null) {
			  	 	throw new RuntimeException("FATAL: Request data "
			  	 				+ getClass().getName()
			  	 				+ " is not fully specified");
			  		}
						myBuffer.append(getMemberId());


		 				if (getIsinCod() == null) {
			  	 	throw new RuntimeException("FATAL: Request data "
			  	 				+ getClass().getName()
			  	 				+ " is not fully specified");
			  		}
						// Append order fixes the layout: MemberId at 0 to 4, IsinCod at 5 to 16,
						// 17 bytes in all.
						myBuffer.append(getIsinCod());


		return myBuffer;
	}

	/***********************************************************************
	 *	Access method for field array
	 ***********************************************************************/

	// Structure has 2 fields
	private final static int[] fieldArray	=	{	10286 /* MemberId */, 10202 /* IsinCod */
	};

	public final int[] getFieldArray() { return fieldArray; }

	/***********************************************************************
	 *  Generic message access method for fields, returns offset and length
   *	Note: MsgKeyDataCtrlBlk is not represented inside this structure
				and therefore has no offset/len area
	 ***********************************************************************/


	/**
	 *	Get offset of field from fieldId
	 */
	public final int getFieldOffset(int fieldId) {

		 // The request holds Strings, not a buffer, so no field has an offset here. Every id
		 // throws, even 10286 and 10202.
		 switch (fieldId) {

		  default:
			 throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	  }
	}

	/**
	 *	Get length of field from fieldId
	 */
	public final int getFieldLength(int fieldId) {

		 // Lengths are still answered per field even though offsets are not.
		 switch (fieldId) {

        case  10286	:	// MemberId
  		      return getMemberIdLength();

        case  10202	:	// IsinCod
  		      return getIsinCodLength();

		  default:
			 throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	  }
	}




	/***********************************************************************
	 *	Access method for structure array
	 ***********************************************************************/

	private final static int[] structArray = {
      };

	public final int[] getStructArray() { return structArray; }

	/***********************************************************************
	 *  Generic message access method for structures
	 ***********************************************************************/


	/**
	 *	Get number of structures available for this message
	 */
	public final int getStructureCount(int structureId) {
		switch (structureId) {

		  default:
			 throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
	  }
	}

	/**
	 *	Get sub-message from message structure
	 */
	public final XVGenericAccess getStructure(int structureId, int index)	{

	 	switch (structureId) {

		  default:
			 throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
	 	}
	}



	/***********************************************************************
	 *	Access method for element array
	 ***********************************************************************/

	// Message structure has 2 elements
	private final static int[] elementArray	=	{	10286 /* MemberId */, 10202 /* IsinCod */
	};

  public int[] getElementArray() { return elementArray; }

	/***********************************************************************
	 *	Access method for structure length
	 ***********************************************************************/

  public int getStructureLength() { return getLength(); }


	/***********************************************************************
	 *	Access method to set fields
	 ***********************************************************************/

  public void setField(int fieldId, String value) {

 	// Goes through the setters, so the null, literal and exact-length rules above apply here too.
 	switch (fieldId) {

 		case 10202	:	// IsinCod

 			setIsinCod(value);
 			break;

 		case 10286	:	// MemberId

 			setMemberId(value);
 			break;


 		default:
 			throw new RuntimeException("FATAL: incorrect fieldId");
 	}
  }


	/***********************************************************************
	 *	Access method to get fields
	 ***********************************************************************/

  public String getField(int fieldId) {

 	switch (fieldId) {

 		case 10202	:	// IsinCod
 			return getIsinCod();

 		case 10286	:	// MemberId
 			return getMemberId();


 		default:
 			throw new RuntimeException("FATAL: incorrect fieldId");
 	}
  }


	/***********************************************************************
	 *	Access method for structure information (not required for sub-structure)
	 ***********************************************************************/

  public int getStructureMaxCount(int structureId) {

 	switch (structureId) {

 		default:
 			throw new RuntimeException("FATAL: incorrect structureId");
 	}
  }

	/***********************************************************************
	 *	Access method to get start of a structure
	 ***********************************************************************/

  public int getStructureOffset(int structureId) {

 	switch (structureId) {

 		default:
 			throw new RuntimeException("FATAL: incorrect structureId");
 	}
  }

	/***********************************************************************
	 *	Returns multiplicity calculation string of a structure
	 ***********************************************************************/

  public String getMultiplicityCalculation(int structureId) {

 	switch (structureId) {

 		default:
 			throw new RuntimeException("FATAL: incorrect structureId");
 	}
  }

	/***********************************************************************
	 *	Returns additional elements of a structure
	 ***********************************************************************/

  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }


}
