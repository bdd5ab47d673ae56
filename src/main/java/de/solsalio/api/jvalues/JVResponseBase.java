/*
 * Wraps the raw bytes of one response together with the status and request control it came with,
 * and lets the request and the following response be attached afterwards through setters. These
 * four references are transient, so default serialization leaves them out and they come back null
 * in a deserialized copy. This response never reports itself as a broadcast.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVSubjectQualified;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class JVResponseBase
extends JVStructureImpl
implements JVRespStructure, Serializable {

	public static final int DATA_HEADER_LENGTH = 16;

	// cached objects
	protected transient XVRequest		myRequest;
	protected transient XVResponse		nextResp;
	protected transient XVStatus		myStatus;
	protected transient JVReqCtrl		myReqCtrl;

public	JVResponseBase(byte[] aData, XVStatus aStatus, JVReqCtrl aReqCtrl) {

	myData		= aData;
	myStatus	= aStatus;
	myReqCtrl	= aReqCtrl;
}

public void setRequest(XVRequest aReq) {

	myRequest = aReq;
}

public void setNextResp(XVResponse aResp) {

	nextResp = aResp;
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

void writeObject(ObjectOutputStream out)
throws IOException {
	out.defaultWriteObject();
}

void readObject(ObjectInputStream in)
throws IOException, ClassNotFoundException {
	in.defaultReadObject();
}

public XVRequest getRequest() {

	return myRequest;
}
public int getMsgKeyDataCtrlBlkOffset() {

	throw new IllegalArgumentException("should be implemented!");
}

public boolean	isBroadCast() {

	return false;
}

public XVSubjectQualified	getSubjectQualified() {

	// The subject comes only from the attached next response, and only when that one is a
	// broadcast; otherwise null is returned. setNextResp must have been called before this.
	if (nextResp.isBroadCast())
		return nextResp.getSubjectQualified();
	return null;
}
}
