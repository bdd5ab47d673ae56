package de.solsalio.framework.component.chooser;

/**
 * Allows tracking of object availabilities.
 * 
 */
public interface ChooserListener
{

	/**
	 * Receives the chooser whose available object changed; ComponentGroup maps it back to its BO
	 * number and field ID.
	 */
	public void availableObjectChanged(ChooserCommonComponentController pChooser);
}
