package de.solsalio.framework.component.chooser;

/**
 * Allows tracking of object availabilities.
 * 
 */
public interface ObjectChooserListener {

	/**
	 * Receives the chooser itself, so one listener can serve several choosers.
	 */
	public void availableObjectChanged(ObjectChooser pChooser);
}
