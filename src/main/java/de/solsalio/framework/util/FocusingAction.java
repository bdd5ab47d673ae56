package de.solsalio.framework.util;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * A <code>Action</code> wrapper that takes care of component focus after
 * execution of an action.
 */
public class FocusingAction implements Action {

	/** The wrapped action. The action to be performed. */
	private Action mWrappedAction = null;

	/** The component requesting focus. */
	private JComponent mComponent = null;

	/**
	 * Creates a new <code>FocusingAction</code> instance.
	 * 
	 * @param pAction
	 *            the original action.
	 * @param pComponent
	 *            the component to request focus for.
	 */
	public FocusingAction(Action pAction, JComponent pComponent) {

		// The component may be null; the action then runs without any focus change.
		this.mWrappedAction = pAction;

		this.mComponent = pComponent;

	}

	/** Execute the wrapped action. */
	public void actionPerformed(ActionEvent pEvent) {

		// Focus is requested only after the wrapped action returns; if it throws, no focus request
		// happens.
		mWrappedAction.actionPerformed(pEvent);

		if (mComponent != null) {

			mComponent.requestFocus();

		}

	}

	/** Forward wrapped call. */
	public Object getValue(String pArg0) {

		// Values, enabled state and listeners all live in the wrapped action, so this wrapper and
		// the wrapped action always report the same state.
		return mWrappedAction.getValue(pArg0);

	}

	/** Forward wrapped call. */
	public void putValue(String pArg0, Object pArg1) {

		mWrappedAction.putValue(pArg0, pArg1);

	}

	/** Forward wrapped call. */
	public void setEnabled(boolean pArg0) {

		mWrappedAction.setEnabled(pArg0);

	}

	/** Forward wrapped call. */
	public boolean isEnabled() {

		return mWrappedAction.isEnabled();

	}

	/** Forward wrapped call. */
	public void addPropertyChangeListener(PropertyChangeListener pArg0) {

		mWrappedAction.addPropertyChangeListener(pArg0);

	}

	/** Forward wrapped call. */
	public void removePropertyChangeListener(PropertyChangeListener pArg0) {

		mWrappedAction.removePropertyChangeListener(pArg0);

	}

}
