package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

/** 	 
 * Represents an exception which is thrown when an error in the application occurs.
 * This is the base class for all exceptions of the JValues API.
 *
 */
public class JVException extends RuntimeException {

	/**
	 * Subclass of RuntimeException, so callers are not forced to catch it. The status may be null.
	 */
	private XVStatus status = null;

	public JVException() {
		this(null, null);
	}
	
	public JVException(String message, XVStatus status) {
		super(message);
		this.status = status;
	}
	
	public JVException(String message) {
		this(message,null);
	}
	
	public JVException(XVStatus status) {
		this(null,status);
	}
	
	public XVStatus getStatus() {
		return status;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Throwable#getMessage()
	 */
	public String getMessage() {
		// Appends the status after a space. With a null message the result starts with "null ",
		// e.g. "null " followed by the status text.
		String msg = super.getMessage();
		if (status != null)
			msg += " " + status;
		return msg;
	}
	
}
