package de.solsalio.framework.model;

import de.solsalio.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Concrete Implementation of DynamicValue. This looks up the Method on the given target Object. The target Object is usually a ComponentController. If there is no
 * method with the name specified in the constructor or the Exception occurs during executing, this implementation will throw an exception. The exception is made up
 * by the executed method.
 * 
 * 
 */
public class DefaultDynamicValue implements DynamicValue {
	
	/**
	 * the method for evaluating the value, model is the last parameter.
	 */
	protected Method mMethod;
	
	/**
	 * the Name of the Method, that is executed to create the value.
	 */
	protected String mMethodName;
	
	/**
	 * the target, on which the Method is executed.
	 */
	protected Object mTarget;
	
	/**
	 * Preferred signature: one DefaultModel parameter, which receives the requesting model.
	 */
	protected static final Class[] ARGS = {DefaultModel.class};
	
	protected static final Class[] ARGS_EMPTY = {};
	
	protected static final Object[] CALL_ARGS_EMPTY = {};
	
	/**
	 * Public Constructor:
	 * 
	 * @param aTarget
	 *            the target
	 * @param aMethodName
	 *            the method to call.
	 */
	public DefaultDynamicValue(Object aTarget, String aMethodName) {
		mMethodName = aMethodName;
		mTarget = aTarget;
	}
	
	/**
	 * @see de.solsalio.framework.model.DynamicValue#getValue(DefaultModel)
	 */
	public Object getValue(DefaultModel aModel) throws Throwable {
		if (mMethod == null) {
			try {
				// Resolved once and cached. getMethod sees only public methods, including
				// inherited ones. If the fallback finds no match, its NoSuchMethodException
				// propagates to the caller.
				mMethod = mTarget.getClass().getMethod(mMethodName, ARGS);
			} catch (NoSuchMethodException nex) {
				// fall back to a method without parameters
				mMethod = mTarget.getClass().getMethod(mMethodName, ARGS_EMPTY);
			}
			if (mMethod == null) {
				throw new RuntimeException("Method '" + mMethodName + "' not found.");
			}
		}
		try {
			// The parameter count decides whether the model is passed, so both supported
			// signatures share this one call site.
			if (mMethod.getParameterTypes().length == 0) {
				return mMethod.invoke(mTarget, CALL_ARGS_EMPTY);
			} else {
				return mMethod.invoke(mTarget, aModel);
			}
		} catch (InvocationTargetException ite) {
			Log.ProdGUI.error("Exception occurred.", ite);
			// Rethrows the method's own exception unwrapped, so callers see the original cause.
			throw ite.getCause();
		}
	}
}
