package de.solsalio.framework.component.controls;

import de.solsalio.framework.presentation.UIElement;

/**
 * default UI component contract.
 * 
 * Any System using this UI-component should provide a wrapper-type. One needs those while 
 * the UI-Componentn stuff is able to convert from objects into Strings or anything (mainly not
 * hard-logic)
 *
 */
public interface XFInputComponentUI extends UIElement {
	
	/**
	 * returns the current value of the field.
	 */
	Object getValue();
	/**
	 * sets the value to the field. calls a validation and the result and updates the
	 * validity.
	 * <ul>
	 * 		<li>this method must check the possible values <u>before</u> assigning them to the UIField.</li>
	 *      <li>supposed to be called from CONTROLLER (setValue(Object) shall be the method called
	 *      implicitly from updateUI()</li>	
	 * </ul>
	 */
	void setValue(Object value);
	/**
	 * sets the value to the field.
	 * The method does not check if the value is valid or that other 
	 * components would accept such a value. 
	 * Note: supposed to be called from CONTROLLER (setValue(Object) shall be the method called
	 *      implicitly from updateUI()
	 */
	void setValueNoValidation(Object value);
	
	/**
	 * sets the component, which has the "controller"-role in the controller/view pair,
	 * normally a {@link XFInputComponent}.
	 */
	void setComponentController(XFInputComponent comp);
	
	/**
	 * gets the component, which has the "controller"-role in the controller/view pair,
	 * normally a {@link XFInputComponent}.
	 */
	XFInputComponent getComponentController();
}
