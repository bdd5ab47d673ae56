/*
 * Wraps a public no-argument method of a hosting object as a Swing action. The constructor
 * resolves the method by name once through reflection and logs a warning if the host or method is
 * missing. actionPerformed runs the callback only when the action is enabled; for
 * SessionComponentController hosts it first clears the severity level and may register the screen
 * action. Every exception is logged, never rethrown.
 */
package de.solsalio.framework.presentation;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.util.Log;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * This class encapsulates an action.
 */
public class ComponentAction extends AbstractAction {
	private Object mHoster;
	private Method mCallback;
	/**
	 * An empty parameter list restricts the lookup to methods without arguments.
	 */
	private static Class[] CLAZZ = new Class[0];

	public ComponentAction(Object hoster, String name) {
		mHoster = hoster;

		try {
			if (mHoster != null) {
				// getMethod sees only public methods, inherited ones included; any other method
				// yields NoSuchMethodException.
				mCallback = mHoster.getClass().getMethod(name, CLAZZ);
			}
		} catch (NoSuchMethodException nex) {
			// The failure is swallowed: mCallback stays null, a warning follows and
			// actionPerformed later only logs.
			;
		}
		if (mHoster == null) {
			Log.ProdGUI.warn("No Hoster class specified"); //$NON-NLS-1$
		} else if (mCallback == null) {
			Log.ProdGUI.warn("Class <" + mHoster.getClass().getName() + "> doesn't have a method named <" + name + ">"); //$NON-NLS-1$ //$NON-NLS-3$
		}
	}

	// implementation of action listener interface
	public void actionPerformed(ActionEvent ev) {
		try {
			if (mHoster == null || mCallback == null) {
				Log.ProdGUI
				.warn("No hosting class and/or callback method specified! hoster:"
						+ mHoster + " cb:" + mCallback); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} else {
				if (this.isEnabled()) {
					if(mHoster instanceof SessionComponentController) {
						((SessionComponentController) mHoster).clearSeverityLevel();
						// Registration is skipped for a null command, for commands starting with
						// "doScreen" and when the host's element is not an AbstractScreen.
						if (ev != null && ev.getActionCommand() != null && !ev.getActionCommand().startsWith("doScreen") && (((SessionComponentController) mHoster).getUIElement() instanceof AbstractScreen)) { //$NON-NLS-1$
							AbstractScreen scr = (AbstractScreen) ((SessionComponentController) mHoster).getUIElement();
							XFSessionObjectManager.getInstance().registerScreenAction(scr);
						}
					}
					Log.ProdGUI.info(getLoggingString());
					// An exception thrown by the callback arrives wrapped in
					// InvocationTargetException and is logged by the catch below.
					mCallback.invoke(mHoster);
				}
			}
		} catch (Exception e) {
			Log.ProdGUI.error(
					"Exception occurred while executing action.", //$NON-NLS-1$
					e);
		}
	}

	protected String getLoggingString() {
		StringBuilder sb = new StringBuilder();
		if (mHoster != null) {
			String clsName = mHoster.getClass().getName();
			sb.append("[" + mHoster.hashCode() + "] invoke ");
			// Keeps the simple class name, for example "[12345] invoke MyController." for
			// a.b.MyController; without a package, lastIndexOf gives -1 and the whole name is
			// kept.
			sb.append(clsName.substring(clsName.lastIndexOf(".")+1, clsName.length())); //$NON-NLS-1$
			sb.append("."); //$NON-NLS-1$
		} else {
			sb.append("invoke "); //$NON-NLS-1$
		}
		// Prefers the action's NAME value and falls back to the callback's method name.
		String actName = (String)this.getValue(Action.NAME);
		if (actName != null) {
			sb.append(actName);
		} else {
			if (mCallback != null) {
				sb.append(mCallback.getName());
			}
		}
		return sb.toString();
	}
}
