package de.solsalio.api.jvalues.common;

import de.solsalio.api.jvalues.JVDataException;
import de.solsalio.api.jvalues.JVReqStructure;
import de.solsalio.api.jvalues.JVRespStructure;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

/**
 * Broadcast gap subscription request structure. Its single slot holds
 * the value '#GAPINFO' until it is set otherwise.
 */
@SuppressWarnings("unused")
public class SubBcastGapSub implements JVReqStructure, Cloneable
{
	/**
	 * This class never assigns myData, so toByteArray returns whatever a subclass stores there.
	 */
	protected byte[] myData;
	private XVResponse myResp = null;
	private XVSession session = null;

	
	public static final int ID_BCAST_TYP=0; // 'P', 'A', 'O'
	public static final int BCAST_TYP_LEN=1;
	// For validation of incoming data:
	private static final int[] LEN = { 1 };
	private static final String[] TYPE = { "1A" };
	/* Possible values */
	private static final String[][] VALID_VALUES = { { "P", "A", "O" } } ;
											 
	private static final int[] VALID_VALUES_MAX = { 3 };
	private static final int LAST_BLOCK = -1;

	private static final int[] SLOT_POS = { 0 }; 
												
	private static final int[] SLOT_ID = { 0x0 }; 
											
	private String[] slot = new String[1];
	
	
	public SubBcastGapSub()
	{
		// "#GAPINFO" is longer than the one-character field. It is sent as is by getReqStruct
		// until a setValue replaces it.
		slot[SLOT_POS[ID_BCAST_TYP]] = "#GAPINFO";
	}

	/**
	 * Get the value specified by fCode
	 * 
	 * @param fCode
	 *            - Must be a valid field code !
	 * 
	 */
	public String getValue(int fCode) throws IllegalArgumentException	{
		// Only fCode 0 exists. Any other value throws ArrayIndexOutOfBoundsException, not
		// IllegalArgumentException.
		return slot[SLOT_POS[fCode]];
	}
	

	/**
	 * Set the value and check bounds of the passed <code>value</code> String
	 * 
	 * @throws IllegalArgumentException
	 * @throws JVDataException
	 */
	public void setValue(int fCode, String value, int type, char pad) throws IllegalArgumentException,
				JVDataException	{
		/* Set value at offset fCode */
		this.slot[SLOT_POS[fCode]] = fill(fCode, value, type, pad); /*
																 * check done in
																 * fill
																 */
	}

	public String getValue(int fCode, int flnum) throws IllegalArgumentException
	{
		throw new IllegalArgumentException("Not implemented"); 
	}

	
	/**
	 * Sets the value of the field. A value of another length than the field
	 * is left justified and padded with blanks.
	 * 
	 */
	public void setValue(int globId, String value) throws IllegalArgumentException, JVDataException
	{
		// A value of exact length is stored without checking it against VALID_VALUES. An empty
		// value becomes " ", a longer one throws JVDataException, and null throws
		// NullPointerException.
		if (value.length() == LEN[globId])	{
			this.slot[SLOT_POS[globId]] = value;
		}
		else {
			this.setValue(globId, value, 1,
					' ');
		}
	}

	public String getType(int fNum)

	{
		return TYPE[fNum];
	}

	/**
	 * Get current data of the instance
	 * 
	 * @throws JVDataException
	 */
	public byte[] getReqStruct() throws JVDataException
	{
		StringBuilder retb = new StringBuilder(2500);

		for (int i = 0, l = SLOT_POS.length; i < l; i++)
			retb.append(this.slot[SLOT_POS[i]]);

		// Slots are joined in SLOT_POS order and encoded with the platform default charset. "P"
		// gives one byte, the initial value eight.
		return retb.toString().getBytes();
	}

	public int getStructID() { 
		return 1000; 
	}

	@SuppressWarnings("unused") 
	private void checkFieldContent(int fNum, String value) throws JVDataException
	{
		if (value == null || value.length() != LEN[fNum])
			throw new JVDataException();
	}

	/**
	 * Checks whether the value is one of the valid values of the field.
	 * 
	 */
	public boolean isValid(int fCode, String value) throws Error
	{
		// check for fCode in valid range:
		if( value == null || fCode < 0 || fCode >=  SLOT_POS.length)
			throw new Error( "isValid: Illegal arguments passed.");
			
		
		if( VALID_VALUES_MAX[fCode] == 0)
			throw new Error( "isValid: No valid values available for requested field.");
		

		// Matching ignores case, so "p" is valid even though setValue would store "p" unchanged.
		for (int s = 0; s < VALID_VALUES_MAX[fCode]; s++)
				if( value.equalsIgnoreCase( VALID_VALUES[fCode][s] ) ) return true ;
		
		return false;
	}

	
	/**
	 * Returns the valid values of the field.
	 * 
	 */
	public String[] getValidValues (int fCode) { 
		if( VALID_VALUES_MAX[fCode] == 0)
			throw new Error( "isValid: No valid values available for requested field.");
	
		// This returns the shared static array itself; changing it would change validation for
		// every instance.
		return VALID_VALUES[fCode];
	}

	private String fill(int fCode, String value, int type, char pad) throws JVDataException,
				IllegalArgumentException {
		StringBuilder ret;
		int len = value.length();

		// LEN is 1, so only an empty value is padded. With either mode, "" plus pad ' ' gives " ".
		if (len > LEN[fCode])
			throw new JVDataException("Passed value does not fit in requested field");

		switch (type) {
		/* Right justified, Left padded */
		case 0:
			ret = new StringBuilder(LEN[fCode]);
			for (int i = 0; i < LEN[fCode] - len; i++)
				ret.append(pad);
			ret.append(value);
			break;

		/* Left justified, right padded */
		case 1:
			ret = new StringBuilder(value);
			for (int i = len; i < LEN[fCode]; i++)
				ret.append(pad);
			break;
		default:
			throw new IllegalArgumentException("Wrong padMode passed");
		}
		return ret.toString();
	}
	
	
	public Object clone() throws CloneNotSupportedException {
		SubBcastGapSub newObj = (SubBcastGapSub)super.clone();
		// The slot array is copied so clones do not share field values. myData, myResp and session
		// remain shared.
		newObj.slot = this.slot.clone() ;
		return newObj;
	}
	
	//
	// Methods required by the JVReqStructure interface:
	//
	public char getType() { return 0;}
	public int getRid() {	return this.getStructID(); }
	public void setResponse(XVResponse resp) { this.myResp = resp; }
	public void setJVResponse(JVRespStructure resp) {} 
	public XVResponse getResponse() { return this.myResp; }
	public int getReqCtrlBlkOffset() { return 16; }

	/** 
	 * see XVMessage.getMsgKeyDataCtrlBlkLen() and XVMessage.getMsgKeyDataCtrlBlkOffset()
	 */
	public int getMsgKeyDataCtrlBlkOffset() { return 64 + 16; }
	
	public int getMsgKeyDataCtrlBlkLen() { return 0x50; }
	
	/** 
	 * See JVReqStructure
	 */
	public boolean isRetransmittable() { return true; }
	
	/**
	 * This and the is... methods below need setResponse first; otherwise myResp is null and they
	 * throw NullPointerException.
	 */
	public XVResponseListener getListener() { return this.myResp.getRequest().getListener(); }
	public XVSession getSession() { return this.session; }
	public byte[] toByteArray() { return this.myData; }
	
	public boolean isResubmittable() {
		return this.myResp.getRequest().isResubmittable(); }
	public boolean isRecoverable() { return this.myResp.getRequest().isRecoverable(); }
	public boolean isMultiPaged() { return this.myResp.getRequest().isMultiPaged();	}
	public boolean isSubscription() { return this.myResp.getRequest().isSubscription(); }
	public boolean isWithSignature() { return this.myResp.getRequest().isWithSignature();	}

}
