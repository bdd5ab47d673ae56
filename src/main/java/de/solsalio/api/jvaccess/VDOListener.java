package de.solsalio.api.jvaccess;

import de.solsalio.xvalues.XVEvent;

import java.util.EventListener;

/**
 * The VDOListener is the interface of observers of VRO object.
 * The appropriate VRO object needs to register a object implementing
 * the VDOListener interface.
 * @see de.solsalio.api.jvaccess.VRO#setVDOListener
 */
public interface VDOListener extends EventListener
{
	/**
	 * Called whenever status information is received for this VRO.
	 * @param anwender	The object which is owner of this status response
	 * @param response the response which was received
	 */
	void statusReceived(Object anwender, XVEvent response);
	/**
	 * Called whenever a response is received for this VRO.
	 * @param anwender	The object which is owner of this response
	 * @param response the response which was received
	 */
	void responseReceived(Object anwender, VDO vdo,XVEvent response);
}
