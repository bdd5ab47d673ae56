package de.solsalio.api.jvalues;

/**
 * Eine JVIllegalMethodCallException wird geworfen, wenn ein Konstruktor nicht
 * korrekt aufgerufen wird (mit inkorrekten Angaben) bzw. eine nicht-öffentliche
 * Methode aufgerufen wird.
 */
public class JVIllegalMethodCallException extends JVException {

	/**
	 * Default Konstruktor.
	 */
	public JVIllegalMethodCallException() {
	}

	/**
	 * Konstruktor für Fehler mit einer bestimmten Message
	 */
	public JVIllegalMethodCallException(String message) {
		// The message is handed to JVException unchanged.
		super(message);
	}
}
