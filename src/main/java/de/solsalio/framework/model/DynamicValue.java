package de.solsalio.framework.model;

/**
 * Interface for constructing dynamic values.
 * 
 */
public interface DynamicValue {
	
	/**
	 * Creates and returns the value.
	 * 
	 * @param aModel
	 *            the model for which the value is requested.
	 * @return the value
	 */
	public Object getValue(DefaultModel aModel) throws Throwable;
	
}
