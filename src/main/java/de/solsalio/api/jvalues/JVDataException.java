package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

/** 	 
 * Represents  an exception which is thrown when a data error 
 * in the application occurs.
 *
 */
public class JVDataException extends JVException {

	/**
	 * Message and status stay null, so getMessage returns null.
	 */
	public JVDataException() {
	}
	
	public JVDataException(String message, XVStatus status) {
		super(message, status);
	}
	
	public JVDataException(String message) {
		this(message,null);
	}
	
	public JVDataException(XVStatus status) {
		this(null,status);
	}
}
