package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentController;

import java.awt.Component;
import java.awt.event.ActionListener;

/**
 * Interface describing basic methods of choosers.
 * 
 */
public interface ObjectChooser extends CommonComponentController
{

	public void clear();

	public boolean isEnabled();

	/**
	 * Sets the chooser enabled. That means, if enabled is set to false, the
	 * chooser can't be operated and looks gray. If set to enabled again, the
	 * operable mode is restored.
	 */
	public void setEnabled(boolean pEnabled);
	
	public boolean isDisplayOnly();

	public void setDisplayOnly(boolean pDisplayOnly);

	public boolean isMandatory();

	public void setMandatory(boolean pMandatory);

	/** Returns if the chosen object is valid as in validator */
	public boolean isValid();

	/**
	 * Returns if the chooser is in a valid empty state (meaning not factually
	 * empty), for example if an inactive calendar component represents the
	 * emptiness of a SpotDay field separator.
	 */
	public boolean isEmpty();

	/**
	 * The component shown for this chooser; setUI replaces it.
	 */
	public Component getUI();

	public void setUI(Component pUI);

	/**
	 * Listeners get availableObjectChanged with this chooser when its available object changes.
	 */
	public void addObjectChooserListener(ObjectChooserListener pListener);

	public void removeObjectChooserListener(ObjectChooserListener pListener);

	public void setActionCommand(String pCommand);

	public void addActionListener(ActionListener pListener);

	public void removeActionListener(ActionListener pListener);

	/**
	 * if available object is of other type in comparison to the typeinfo, only
	 * changes to the currently active tab of the Chooser will be returned here
	 */
	public Object getAvailableObject();

	/**
	 * sets the available Object. 
	 * Can be an XFData, a Variety or whatsover
	 * 
	 */
	public void setAvailableObject(Object pObject);

	/**
	 * Whether an object is currently available; isEmpty covers the valid empty state separately.
	 */
	public boolean isObjectAvailable();
}
