/*
 * Warning exception whose constructors hand a message, an XVStatus or both to JVException; the
 * message-only form passes a null status.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

public class JVWarningException extends JVException {

	public JVWarningException ()
	{
		super();
	}
	
	public JVWarningException (String message, XVStatus status)
	{
		super(message, status);
	}

	public JVWarningException (String message)
	{
		super(message, null);
	}

	/**
	 * 
	 * @param status the status
	 */
	public JVWarningException (XVStatus status)
	{
		super(status);
	}
}
