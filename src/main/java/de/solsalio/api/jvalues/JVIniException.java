package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

/**
 * This exception may be thrown in case of processing properties.
 *
 * @see JVIniAnalyzer
 */ 
public class JVIniException extends JVException {

	public JVIniException() {
		super();
	}

	public JVIniException(String aString, XVStatus aStatus) {
		super(aString, aStatus);
	}

	public JVIniException(String aString) {
		// Message only; the status is left null.
		super(aString, null);
	}

	public JVIniException(XVStatus aStatus) {
		super(aStatus);
	}

}
