package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.textfield.Validator;

/**
 * Is used by chooser components to validate user input.
 * <p>
 * The class implementing this interface must have knowledge of the ObjectMapper
 * to perform validation.
 * 
 */
public interface ChooserValidator extends Validator
{

	/**
	 * Mapper that turns user text into objects during validation.
	 */
	public void setObjectMapper(ObjectMapper pObjectMapper);

	public ObjectMapper getObjectMapper();
	
	public void setContextObjectMapper (ObjectMapper pObjectMapper);
	
	public ObjectMapper getContextObjectMapper ();
	
	/**
	 * Returns the last successfully chosen object, that is the most recent
	 * object that was approved during validation. Can be called at any time.
	 * Returns null after <code>resetLastApprovedValue()</code>.
	 * 
	 * @return Object
	 */
	public Object getLastApprovedValue();
	
	/**
	 * BasicValidator ignores the index and returns the same value as the no-argument variant.
	 */
	public Object getLastApprovedValue(int pVarietyCharIndex);
	
	/**
	 * When disabled, BasicValidator drops the first-character restriction from its pattern.
	 */
	public void enableFirstCharCheck(boolean pEnable);
	
}
