/*
 * Looks up message text by string or integer key.
 */
package de.solsalio.framework.presentation;

public interface Messages {
	public String getMessage(String key);
	public String getMessage(int key);

}
