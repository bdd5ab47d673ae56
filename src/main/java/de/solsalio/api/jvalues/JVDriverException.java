package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

/** 	 
 * Represents  an exception which is thrown when a driver error 
 * in the application occurs.
 *
 */
public class JVDriverException extends JVException {

	public JVDriverException() {
	}
	
	public JVDriverException(String message, XVStatus status) {
		super(message, status);
	}
	
	public JVDriverException(String message) {
		this(message,null);
	}
	
	public JVDriverException(XVStatus status) {
		this(null,status);
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Throwable#getMessage()
	 */
	public String getMessage() {
		// Delegates to JVException.getMessage, which appends the status text when a status is set.
		return super.getMessage();
	}
	
}
