/*
 * Wraps a system input context, forwarding each input-method call to it when one was given and
 * otherwise to the base `InputContext`. `dispatchEvent` first drops events from components whose
 * top-level ancestor was locked through `setLocked`. On a mouse press it records the pressed
 * component with its nearest enclosing `AbstractScreen`, then hands window focus to the docking
 * desktop. A ctrl-alt press also goes to a test click tool, which the constructor loads by
 * reflection when it is present. The lock set is shared between `setLocked`, `isComponentLocked`
 * and `dispatchEvent`.
 */
package de.solsalio.framework.presentation;

import de.solsalio.framework.component.docking.DockingDesktop;
import de.solsalio.framework.component.docking.DragHelper;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.im.InputContext;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Locale;

import javax.swing.JComponent;

public class XFInputContext extends InputContext {
	    
	InputContext sysContext;
	Object klickoMat;
	Method mousePressed;

	/**
	 * If the test class or its members cannot be found, the exception is swallowed and `klickoMat`
	 * stays null, which turns off ctrl-alt forwarding.
	 */
	public XFInputContext(InputContext aSysContext) {
		sysContext = aSysContext; 

		// Try to load TestKlickoMat for the test script to get some Clicks
		try {
			Class klickoMatClass = Class.forName("junit.extensions.clickomat.TestKlickoMat");
			java.lang.reflect.Field f = klickoMatClass.getField("This");
			klickoMat = f.get(klickoMatClass);
			mousePressed = klickoMatClass.getMethod("mousePressedOn", new Class[] {
					javax.swing.JComponent.class });
		} catch (Exception e) {};
	}
	
	public void setCompositionEnabled(boolean enable) {
		if (sysContext != null)
			sysContext.setCompositionEnabled(enable);
	}
	
	public void setCharacterSubsets(Character.Subset[] subsets) {
		if (sysContext != null)
			sysContext.setCharacterSubsets(subsets);
	}
	
	public boolean selectInputMethod(Locale locale) {
		if (sysContext != null)
			return sysContext.selectInputMethod(locale);
		else return super.selectInputMethod(locale);
	}

	public void removeNotify(Component client) {
		if (sysContext != null)
			sysContext.removeNotify(client);
	}
	
	public void reconvert() {
		if (sysContext != null)
			sysContext.reconvert();
	}

	public boolean isCompositionEnabled() {
		if (sysContext != null)
			return sysContext.isCompositionEnabled();
		else return super.isCompositionEnabled();
	}

	public Locale getLocale() {
		if (sysContext != null)
			return sysContext.getLocale();
		else return super.getLocale();
	}
    	
	public Object getInputMethodControlObject() {
		if (sysContext != null)
			return sysContext.getInputMethodControlObject();
		else return super.getInputMethodControlObject();
	}
	
	public void endComposition() {
		if (sysContext != null)
			sysContext.endComposition();
	}
	
	public void dispose() {
		if (sysContext != null)
			sysContext.dispose();
	}

	public void dispatchEvent(AWTEvent event) {
		Object src = event.getSource();
		// The lock is matched on the source's top-level ancestor, so locking a window blocks every
		// `JComponent` inside it; input events are consumed and never reach the system context.
		if (src instanceof JComponent && lockedComps.contains(((JComponent)src).getTopLevelAncestor())) {
			if (event instanceof InputEvent) {
				InputEvent ie = (InputEvent)event;
				ie.consume();
			}
			return; // don't forward the event (and do the event handling)
		}

		if (event instanceof MouseEvent) {
			MouseEvent me = (MouseEvent)event;
			if (me.getID() == MouseEvent.MOUSE_PRESSED && me.getSource() instanceof Component) {				
				Component forwardedTo = (Component)me.getSource();
				// Only the nearest enclosing screen records the pressed component, because the
				// loop stops at the first match.
				for(Component c = forwardedTo; c != null; c = c.getParent())
					if (c instanceof AbstractScreen) {
						((AbstractScreen)c).setLastFocusedComponent(forwardedTo);
						break;
					}

				// A press reported on the frame itself is resolved to the deepest child under the
				// press point before focus is set.
				if (forwardedTo instanceof Frame) 
					forwardedTo = DragHelper.getDeepestComponentAt(forwardedTo, me.getX(), me.getY());
				DockingDesktop.setWindowFocus(forwardedTo);

				// forward ctrl-alt-click to the TestKlickoMat
				if (klickoMat != null && me.isControlDown() && me.isAltDown()) {
					try {
						mousePressed.invoke(klickoMat, new Object[] { me.getSource() });
						me.consume();
					} catch (Exception e) {}
					
				}
			}
		} else if (event instanceof FocusEvent && event.getID() == FocusEvent.FOCUS_GAINED && event.getSource() instanceof Component) {
		}
		// Every event that passes the lock check reaches the system context, including those
		// already consumed.
		if (sysContext != null)
			sysContext.dispatchEvent(event);
	}

	/**
	 * Entries match only when the component passed to `setLocked` is the top-level ancestor
	 * itself.
	 */
	HashSet lockedComps = new HashSet();
	
	public void setLocked(Component comp, boolean on) {
		if (on)
			lockedComps.add(comp);
		else lockedComps.remove(comp);
	}

	public boolean isComponentLocked(Object topLevelAncestor) {
		return lockedComps.contains(topLevelAncestor);
	}
}
