/*
 * Reads a login response from a fixed-layout byte buffer with two 4-byte fields: the function
 * result at offset 0 and the login id at offset 4. A slot id indexes the parallel OFFSET, LEN and
 * TYPE tables, and getValue or getByteValue cuts that field out of the buffer. The status, the
 * request control, a linked next response and the originating request are carried alongside the
 * data. Equality is decided by comparing hash codes of the decoded buffer.
 */
package de.solsalio.api.jvalues;

import de.solsalio.util.Log;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVSubjectQualified;

import java.io.Serializable;

public class JVLoginResp implements JVRespStructure, Serializable {

	public static final int ID_FUNC_RESULT =		0;
	public static final int ID_LOGIN_ID =		1;

	/**
	 * Byte offsets per slot id. The length of this array bounds the valid slot ids, so only 0 and
	 * 1 are accepted.
	 */
	private static final int OFFSET[] = {
		0,
		4
	}; 

	private static final int LEN[] = {
		4,
		4
	};

	private static final String TYPE[] = {
		"4B",
		"4B"
	};


	private byte[] myData = null;
	/**
	 * Marked transient, so the originating request is not serialized and getRequest returns null
	 * on a deserialized copy.
	 */
	private transient JVReqStructure myRequest = null;
	private XVResponse nextResp = null;
	private XVStatus myStatus = null;
	private JVReqCtrl myReqCtrl = null;


	public JVLoginResp(byte[] aBuffer, XVStatus aStatus, JVReqCtrl aReqCtrl) {
		super();
		myData = aBuffer;
		myStatus = aStatus;
		myReqCtrl = aReqCtrl;
	}

	public String getValue(int aSlotID) throws IllegalArgumentException {
		if ((aSlotID < 0) || (aSlotID >= OFFSET.length)) throw new IllegalArgumentException();
		else {
			try {
				// Decodes with the platform default charset. For ID_LOGIN_ID this takes bytes 4 to
				// 7. If the buffer is shorter than offset plus length, the String constructor
				// throws, and that failure is logged and rethrown as IllegalArgumentException.
				return new String(myData, OFFSET[aSlotID], LEN[aSlotID]);

			} catch(Exception e) { 
				Log.ProdJV.error(this.getClass().getName() + "getValue() String could not be created "); 
				throw new IllegalArgumentException();
			}
		}
	}

	public byte[] getByteValue(int aSlotID) throws IllegalArgumentException {
		if ((aSlotID < 0) || (aSlotID >= OFFSET.length)) throw new IllegalArgumentException();
		else {
			byte[] result = new byte[LEN[aSlotID]];
			// Returns a fresh copy of the field, so callers cannot change the underlying buffer
			// through it.
			System.arraycopy(myData, OFFSET[aSlotID], result, 0, LEN[aSlotID]);				
			return result;
		}
	}

	public String getValue(int aSlotID, int aVectorID) throws IllegalArgumentException {
		throw new IllegalArgumentException();
	}


	public String getType(int aSlotID) throws IllegalArgumentException {
		if ((aSlotID < 0) || (aSlotID >= OFFSET.length)) throw new IllegalArgumentException();
		else return TYPE[aSlotID];
	}

	public int hashCode() {
		return new String(myData).hashCode();
	}

	public boolean equals(Object anObj) {
		if (anObj == this) return true;

		// Any response structure with a matching hash code counts as equal.
		if ((anObj instanceof JVRespStructure) && (((JVRespStructure) anObj).hashCode() == this.hashCode()))
			return true;
		else return false;
	}

	public void setRequest(XVRequest aReq) {
		myRequest = (JVReqStructure) aReq;
	}

	public void setNextResp(XVResponse aNextRespStructure) {
		nextResp = aNextRespStructure;
	}

	public XVResponse getNextResp() {
		return nextResp;
	}

	public XVStatus getStatus() {
		return myStatus;
	}

	public JVReqCtrl getReqCtrl() {
		return myReqCtrl;
	}

	public byte[] getByteArray() {
		return myData;
	}

	public int getMsgKeyDataCtrlBlkOffset() {
		return -1;
	}

	public XVRequest getRequest() {
		return myRequest;
	}

	public boolean isBroadCast() {
		return false;
	}

	public XVSubjectQualified getSubjectQualified() {
		return null;
	}

}
