package de.solsalio.framework.component.controls;

/**
 * listener for value-changes of {@link XFInputComponent}.
 * <p>{@link #validityChanged validityChanged} is thought for indication for misleading
 * input for some value - it can change because the value changes, i.e. the user enters bad values or
 * the value does not made any sense.</p>
 * <p>{@link #valueChanged valueChanged} is thought for indication for an actual value-change
 * to the model.</p>
 */
public interface XFValueListener {
	
	/**
	 * called by the input component when its validity changed
	 */
	void validityChanged(int validity);
	
	/**
	 * called by the input component when its model value changes
	 */
	void valueChanged(Object value);

}
