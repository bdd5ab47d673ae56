/*
 * Declares what a chooser's controller adds to CommonComponentController: the chosen object, its
 * validity, mandatory and enabled state, listeners for changes of the chosen object, clearing, a
 * default action and a precondition tied to validity.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentController;
import de.solsalio.framework.util.actiontrigger.PreCondition;

import javax.swing.Action;

/**
 * Provides additional interface methods for chooser components.
 * 
 */
public interface ChooserCommonComponentController extends CommonComponentController
{
	
	public static final String SESSION_COMPONENT_CONTROLLER = "SessionComponentController";

	public void setAvailableObject (Object pObject);

	public Object getAvailableObject ();

	public boolean isValid();

	public void addChooserListener (ChooserListener pListener);

	public void removeChooserListener (ChooserListener pListener);

	public boolean isMandatory();

	public void setMandatory(boolean pMandatory);

	public void clear();

	public void setEnabled (boolean pEnabled);

	public boolean isEnabled();
	
	public void setDefaultAction(Action pAction);
	
	public Action getDefaultAction();
	
	public PreCondition getValidityPreCondition();
}
