package de.solsalio.api.jvalues;

/**
 * Interface for classes that can provide a byte array containing valid information
 * for the Values API.
 *
 */
public interface JVByteArrayProvider {
	
	/** Get the data represented by this object in a valid Value data format.
	 */	
	public byte[] getByteArray();
}
