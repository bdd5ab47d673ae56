package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

public class JVLoginAuthorizationReq extends JVStructureImpl implements JVReqStructure, Cloneable {

	public static final int ID_PASSWORD =		0;
	public static final int ID_APPL_ID =		1;
	public static final int ID_NEW_PWD =		2;
	public static final int ID_MIC_ID =			3;

    public static final int PASSWORD_LEN =		8;
    public static final int APPL_ID_LEN =		16;
    public static final int MIC_ID_LEN =		4;

	private static final int LEN[] = {
		PASSWORD_LEN,
		APPL_ID_LEN,
		PASSWORD_LEN,
		MIC_ID_LEN
	}; 

	private static final int OFFSET[] = {
		0,
		PASSWORD_LEN,
		PASSWORD_LEN + APPL_ID_LEN,
		PASSWORD_LEN + APPL_ID_LEN + PASSWORD_LEN
	};

	private static final String TYPE[] = {
		"8A",
		"16A",
		"8A",
		"4A"
	};

	private static final String VALID_VALUES[][] = {
		null,
		null,
		null,
		null
	};

	private static final int VALID_VALUES_MAX[] = {
		0,
		0,
		0,
		0
	};

	private static final int LAST_BLOCK =								 -1;

	private static final int SLOT_POS[] = {
		0,
		1,
		2,
		3
	};

	private static final int SLOT_ID[] = {
		0,
		0,
		0,
		0
	};


	private String slot[] = new String[SLOT_POS.length];	
	private XVResponse myResp = null;


	public JVLoginAuthorizationReq() {
		super();

		slot[SLOT_POS[ID_PASSWORD]] = "        ";
		slot[SLOT_POS[ID_APPL_ID]] = "                ";
		slot[SLOT_POS[ID_NEW_PWD]] = "        ";
		slot[SLOT_POS[ID_MIC_ID]] = "    ";
	}

	public String getValue(int aSlotID) throws IllegalArgumentException {
		if ((aSlotID < 0) || (aSlotID >= SLOT_POS.length)) throw new IllegalArgumentException();
		return slot[SLOT_POS[aSlotID]];
	}

	public String getValue(int aSlotID, int aVectorID) throws IllegalArgumentException {
		throw new IllegalArgumentException();
	}

	public void setValue(int aSlotID, String newValue, int aDirection, char aFillChar) throws IllegalArgumentException, JVDataException {
		StringBuilder buf = new StringBuilder(LEN[aSlotID]);
		int actLen = newValue.length();

		if (actLen > LEN[aSlotID]) throw new JVDataException("Passed value does not fit in requested field");

		if ((aSlotID < 0) || (aSlotID >= SLOT_POS.length)) throw new IllegalArgumentException();

		// direction 0: left-justified, otherwise right-justified
		if (aDirection == 0) { 
			try {
				buf.insert(0, newValue);

				for (int i = actLen; i < LEN[aSlotID]; i++) {
					buf.insert(i, aFillChar);
				}
			}
			catch (StringIndexOutOfBoundsException e) {
				throw new JVDataException(e.getMessage());
			}

		}
		else {
			try {
				buf.insert(0, newValue);

				for (int i = 0; i < (LEN[aSlotID] - actLen); i++) {
					buf.insert(i, aFillChar);
				}

			}
			catch (StringIndexOutOfBoundsException e) {
				throw new JVDataException(e.getMessage());
			}

		}

		slot[SLOT_POS[aSlotID]] = buf.toString();
	}

	public void setValue(int aSlotID, int aVectorID, String newValue, int aDirection, char aFillChar) throws IllegalArgumentException, JVDataException {
		throw new IllegalArgumentException();
	}

	public void setValue(int aSlotID, String newValue) throws IllegalArgumentException, JVDataException {
		if ((aSlotID < 0) || (aSlotID >= SLOT_POS.length)) throw new IllegalArgumentException();

		String tmp = pad(newValue, LEN[aSlotID]);

		checkFieldContent(aSlotID, tmp);
		slot[SLOT_POS[aSlotID]] = tmp;
	}

	public String pad(String newValue, int aLen) {
		if (newValue != null) {
			StringBuilder s = new StringBuilder(newValue);
			for (int i = newValue.length(); i < aLen; i++) {
				s.append(' ');
			}

			return s.toString();
		} 

		return null;
	}

	public void setValue(int aSlotID, int aVectorID, String newValue) throws IllegalArgumentException, JVDataException {
		throw new IllegalArgumentException();
	}

	public String getType(int aSlotID) throws IllegalArgumentException {
		if ((aSlotID < 0) || (aSlotID >= SLOT_POS.length)) throw new IllegalArgumentException();
		else return TYPE[aSlotID];
	}

	public int hashCode() {
		try {
			return new String(getReqStruct()).hashCode();
		} catch (JVDataException ex) {
			return 0;
		}

	}

	public boolean equals(Object anObj) {
		if (anObj == this) return true;

		if ((anObj instanceof JVReqStructure) && (((JVReqStructure) anObj).hashCode() == this.hashCode()))
			return true;
		else return false;
	}

	public void setResponse(JVRespStructure aRespStructure) {
		myResp = aRespStructure;
	}

	public void setResponse(XVResponse aResp) {
		myResp = aResp;
	}

	public XVResponse getResponse() {
		return myResp;
	}

	public byte[] getReqStruct() throws JVDataException {
		StringBuilder result = new StringBuilder();

		int loopBody = SLOT_POS.length;

		for(int i = 0; i < loopBody; i++) {
			result.append(slot[SLOT_POS[i]]);
		}

		return result.toString().getBytes();
	}

	private void checkFieldContent(int aSlotID, String aFieldContent) throws JVDataException {
		if ((aFieldContent == null) || (aFieldContent.length() > LEN[aSlotID])) throw new JVDataException();
	}

	public boolean isValid(int aSlotID, String aValueStr) throws Error {
		if ((aValueStr == null) || (aSlotID < 0) || (aSlotID >= SLOT_POS.length))
			throw new Error("isValid: Illegal arguments passed.");

		if (VALID_VALUES_MAX[aSlotID] == 0)
			throw new Error("isValid: No valid values available for requested field.");
		else {
			for (int i = 0; i < VALID_VALUES_MAX[aSlotID]; i++) {
				if (aValueStr.equalsIgnoreCase(VALID_VALUES[aSlotID][i])) return true;
			}
		}

		return false;
	}

	public String[] getValidValues(int aSlotID) {
		if ((aSlotID < 0) || (aSlotID >= SLOT_POS.length))
			throw new Error("isValid: Illegal arguments passed.");

		if (VALID_VALUES_MAX[aSlotID] == 0)
			throw new Error("isValid: No valid values available for requested field.");

		return VALID_VALUES[aSlotID];
	}

	/**
	 * Clones only this instance.
	 *
	 * @return a copy of this instance with its own slot values
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		JVLoginAuthorizationReq copy = (JVLoginAuthorizationReq) super.clone();
		copy.slot = slot.clone();
		return copy;
	}


	// --------------------------------------------------------------------------------------------

	/**
	 * Returns the type of request.
	 *
	 * @return request type
	 */
	public char getType() {
		return '\u0001';
	}

	/**
	 * Returns the offset of the control-block-data of this request.
	 *
	 * @return offset of control-block-data in request-structure
	 */
	public int getReqCtrlBlkOffset() {
		return 24;
	}

	/**
	 * Returns the RID of this request.
	 *
	 * @return RID
	 */
	public int getRid() {
		return 1001;
	}

	/**
	 * Returns the offset of this request's message-key-data.
	 *
	 * @return offset of message-key-data in request-structure
	 */
	public int getMsgKeyDataCtrlBlkOffset() {
		return 80;
	}

	public int getMsgKeyDataCtrlBlkLen() {
		return 80;
	}

	/**
	 * Returns the isWithSignature flag of this request.
	 *
	 * @return isWithSignature flag of this request
	 */
	public boolean isWithSignature() {
		return false;
	}

	/**
	 * Returns the isRetransmittable flag of this request.
	 *
	 * @return isRetransmittable flag of this request
	 */
	public boolean isRetransmittable() {
		return false;
	}

	/**
	 * Returns the hasPaging flag of this request.
	 *
	 * @return hasPaging flag of this request
	 */
	public boolean hasPaging() {
		return false;
	}


	// --- Implementations of XVRequest interface ---

	/**
	 * This request has no associated response listener.
	 *
	 * @return always {@code null}
	 */
	public XVResponseListener getListener() {
		return null;
	}

	public byte[] toByteArray() {
		return this.getReqStruct();
	}

	public XVSession getSession() {
		return session;
	}

	public boolean isResubmittable() {
		return false;
	}

	public boolean isRecoverable() {
		return false;
	}

	public boolean isMultiPaged() {
		return false;
	}

	public boolean isSubscription() {
		return false;
	}

}
