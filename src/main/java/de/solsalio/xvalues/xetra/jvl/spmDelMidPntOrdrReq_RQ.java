/*
 * Builds the 12-byte request whose only content is the IsinCod field, for sending through the XV
 * request interfaces. The caller sets IsinCod, through setIsinCod or setField, before calling
 * toByteArray. toByteArray refuses to serialize while the field is null and otherwise appends its
 * 12 characters unchanged. The message has no structures, so every structure lookup throws. The
 * listener and session from the constructor are only stored and returned.
 */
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
*<PRE>
*
* message type:		deleteMidPointOrderRequest
* description:		a request for deleting MidPoint orders
*					in a specific instrument
* message length:	12 bytes
*</PRE>
*/


public class spmDelMidPntOrdrReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest {

	public spmDelMidPntOrdrReq_RQ () {
	}
	
	/**
	 * Return the length of this message
	 */
	public static final int getLength() {
		// One 12-character field and nothing else, giving 12.
		return 0+1*12;
	}

	/** to be used as request */
	private XVResponseListener myListener = null;

	/** to be used as request */
	private XVSession mySession = null;
	
	/** Constructor with response listener and session */
	public spmDelMidPntOrdrReq_RQ(XVResponseListener my_Listener, XVSession my_session  ) {
		super();
		myListener = my_Listener;
		mySession = my_session;
	}
	/** not available for this message */
	public final int getMsgKeyDataCtrlBlkLen() {
	   throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	   }

	/** not available for this message */
	public final int getMsgKeyDataCtrlBlkOffset() {
	   throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	   }

	// init methods for XVRequest interface
	@Override
	public final int getRid() {
	    return 336;
	}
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
	    return false;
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
	public final byte[] toByteArray() {
		return toByteArray(XVByteBuffer.reuse()).getBytes();
	}
	@Override
	public final boolean isSubscription() {
		return false;
	}

	
	
	
	/**
	 * Stays null until set; toByteArray throws while it is null.
	 */
	private String IsinCod = null;
	/**
	* Length of field IsinCod: 12
	*@see #setIsinCod
	*@see #getIsinCod
	*/	
	public final int getIsinCodLength() {
		return 12;
	}


	/**
	* <PRE>
	* ISIN Code
	*</PRE>
	*/
	public final void setIsinCod(String IsinCod_) {

		// A null argument throws NullPointerException here. When the argument equals this fixed
		// marker string, the code becomes 12 spaces instead of the marker.
		if (IsinCod_.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) {
			char [] auxchar = new char[getIsinCodLength()];
			Arrays.fill(auxchar,' ');
			IsinCod = new String(auxchar);
			return;
		}

		// Any other value must be exactly 12 characters; a shorter code is rejected, not padded.
		if (IsinCod_.length() != getIsinCodLength()) {
			throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod");
		}
		IsinCod = IsinCod_;
		return;
	}
	/** see setIsinCod for field description */
	public final String getIsinCod() {
		return IsinCod;
	}


	
	/**
	 * Returns the same buffer it was given, with the code appended after whatever it already held.
	 */
	public final XVByteBuffer toByteArray (XVByteBuffer buffer) {
		int i = 0;

		if (getIsinCod() == null) {
			throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
		}
		
		buffer.append(getIsinCod());

		return buffer;
	}
	private static final int [] fieldArray = {
		10202, //IsinCod
	};

	public final int [] getFieldArray() {
		return fieldArray;
	}

	/**
	 * The code is kept as a string rather than at a position in a buffer, so this throws for every
	 * id.
	 */
	public final int getFieldOffset(int fieldId) {

		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);


	}

	public final int getFieldLength(int fieldId) {

		switch(fieldId) {
			case 10202 :
				return getIsinCodLength();
			default :
			}
			throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}


	/**
	 * Empty because the message carries no structures, which is why the structure methods below
	 * throw for every id.
	 */
	private static final int [] structArray = {
	};


	public final int [] getStructArray() {
		return structArray;
	}

	public final int getStructureCount(int structureId) {
		switch (structureId) {
	  		default:break;
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}

	public final XVGenericAccess getStructure(int structureId, int number){
		switch (structureId) {
			default: break;
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}

	private static final int[] elementArray = {
		10202,
	};
	public int[] getElementArray() {
		return elementArray;
	}
	
	public int getStructureLength() {return getLength();}
	/**
	 * Routes id 10202 to setIsinCod, so the marker and length rules apply; any other id throws.
	 */
	public void setField(int elementId, String val) {
		switch (elementId) {
			case 10202 : 
				setIsinCod(val); return; // returns void
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	public String getField(int elementId) {
		switch (elementId) {
			case 10202 :
				return this.getIsinCod();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int elementId) {
		switch (elementId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(int elementId) {
		switch (elementId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(int elementId) {
		switch (elementId) {
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	/**
	 * No adapted element list exists, so every id yields null.
	 */
	public int[] getAdaptedElementArray(int elementId) {
		return null;
	}
	
}
