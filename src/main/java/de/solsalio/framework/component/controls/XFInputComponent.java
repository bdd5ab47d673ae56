package de.solsalio.framework.component.controls;

import de.solsalio.framework.component.ComponentController;

public interface XFInputComponent extends ComponentController {
	
	/**
	 * The order matters: a larger number means weaker validity, and BasicInputComponent.or
	 * combines two values with max.
	 */
	final int VALID = 0;
	final int CANDIDATE = 1;
	final int INVALID = 2;

	/**
	 * returns the validity of the InputComponent, one of the values defined as static finals in ths interface,
	 * currently {@link #VALID VALID}, {@link #INVALID INVALID}, {@link #CANDIDATE CANDIDATE} <br>
	 * @see #calculateValidity(Object)<br>
	 */
	int getValidity();
	
	/**
	 * returns a validity-value (one of the values defined as static finals in ths interface, 
	 * currently {@link #VALID VALID}, {@link #INVALID INVALID}, {@link #CANDIDATE CANDIDATE} )
	 * for the given (model) Object.
	 * <ul>
	 * <li>{@link #VALID VALID} - the {@link #getValue Value} would be allowed in this view</li>
	 * <li>{@link #INVALID INVALID} - obviously the {@link #getValue Value} is invalid in this
	 * view.</li>
	 * <li>{@link #CANDIDATE CANDIDATE} - it looks like it might be valid after further input,
	 * perhaps in a text-freetype to indicate that SOMETHING has been entered.</li>
	 * </ul>
	 * The method <code>calculateValidity(Object)</code> is called whenever its needed from public methods 
	 * like <code>getValidity()</code>.
	 */
	int calculateValidity(Object value);
	
	/**
	 * BasicInputComponent returns the character unchanged.
	 */
	int convertInputChar(int c);
	
	/**
	 * called when the validity of the component changed.
	 * 
	 * @param validity the new validity
	 */
	void validityChanged(int validity);

	/**
	 * called when the value of the component changed.
	 * 
	 * @param changedValue the new value
	 */
	void valueChanged(Object changedValue);

	
	/**
	 * Returns the model value. BasicInputComponent returns null while no UI exists.
	 */
	Object getValue();
	
	/**
	 * sets the UI element to some value.<br>
	 * Note:<ul>
	 *  	<li>this method must check the possible values <u>before</u> assigning them to the UIElement.</li>
	 *		<li>supposed to be called from VIEW (setValue(Object) shall be the method called
	 *		from updateUI()</li>	
	 * </ul>
	 */
	void setValue(Object model); 


	/**
	 * BasicInputComponent notifies listeners in the order they were added and drops them all on
	 * dispose.
	 */
	void addValueListener(XFValueListener valueListener);
	void removeValueListener(XFValueListener valueListener);
	
	void setUI(XFInputComponentUI ui);
	
	/**
	 * returns the UI-representation of this component. lazily initialized, 
	 * MUST create a UI-compoenent when not used before.<br>
	 * Note: must never get <code>null</code> or a ClassCastException might occure!
	 * @return a non-null UIComponent
	 */
	XFInputComponentUI getUI();
	

	
	/**
	 * returns the view of the given object, the way the user sees the object
	 * as a element of a list or something like that (maybe even with decoration).
	 * The difference to the mapping methods {@link #mapModelToView(Object)} is:
	 * mapModelToView() returns Text for display in the field, here we don't have
	 * the opportunity to edit the text - it's only a kinda popup. 
	 * 
	 * @param value object from this components used model (NOT from the view!)
	 * @return the popup view of the object.
	 */
	Object mapModelToPopupView(Object value);
	/**
	 * Inverse of mapModelToPopupView.
	 */
	Object mapPopupViewToModel(Object value);
	
	/**
	 * maps the model value to the value which is displayed in the field.
	 */
	Object mapModelToView(Object value);
	
	/**
	 * maps the view value - the object which is displayed in the field
	 * to a model value. this can - depending on the {@link XFInputComponent} implementation
	 * be anything.
	 */
	Object mapViewToModel(Object value);
	
	
	/**
	 * returns possible values of this component in a way in which the
	 * values are sorted as the UI really might want to have - no sorting
	 * should be necessary afterwards
	 */
	XFIndexable getPreSelectionValues(Object mdl, Object o);
	
    /**
     * BasicInputComponent only stores this flag; it does not change the validity.
     */
    boolean isMandatory();

    void setMandatory(boolean b);
    
    /**
     * returns the index of the object in the popup of valid values.
     * @param mdlObject the object which's index in the popup is seeked
     * @return index of the object, -1 when the object is not available in the popup
     */
    int findSelectionIndex(Object mdlObject);
    

	/**
	 * method to find the next possible preselection value for the
	 * given model value.
	 */
	Object findNearestPreselectionValue(Object mdl);

	/**
	 * @return the last error message
	 */
	String getLastError();
	
	
}
