/*
 * Pushes a map of changed style entries (ColorForeground, ColorBackground, ColorScheme) onto a
 * Swing component tree. adjustTree walks the tree: a UIElement is handed this object through
 * updateStyle, and any other component gets adjustComponent, which picks a strategy by component
 * type and then recurses into its children. The map is shared by reference, so later changes to it
 * show up in every adjustment.
 */
package de.solsalio.framework.presentation;

import de.solsalio.framework.util.swingx.GoButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JScrollBar;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * This class encapsulates a group of changed attributes.
 */
public class ChangedStyle {

	private Map mAttributes;

	public ChangedStyle(Map changed) {
		mAttributes = changed;
	}

	public void adjustComponent(Component component) {

		// Values under these keys must be Color instances, or the cast throws ClassCastException.
		Color fg = (Color) mAttributes.get("ColorForeground"); //$NON-NLS-1$
		if (component instanceof JMenu) {
			// Menus are not recolored directly; any color or scheme change re-installs the
			// look-and-feel on the menu and its children.
			if (mAttributes.containsKey("ColorBackground") || mAttributes.containsKey("ColorForeground") || mAttributes.containsKey("ColorScheme")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				SwingUtilities.updateComponentTreeUI(component);
			}
		} else if (component instanceof JSeparator) {
			Color bg = (Color) mAttributes.get("ColorBackground"); //$NON-NLS-1$
			if (bg != null) {
				component.setBackground(bg);
			}
		} else if (component instanceof JTabbedPane) {
			((JTabbedPane) component).updateUI();
		} else if (component instanceof JScrollBar) {
			// The cast selects the JScrollBar overload, which only refreshes the UI delegate.
			adjustComponent((JScrollBar) component);
		} else {
			// general approach for all other components
			if (fg != null) {
				component.setForeground(fg);
			}
			Color bg = (Color) mAttributes.get("ColorBackground"); //$NON-NLS-1$
			if (bg != null) {
				// Plain buttons keep their background and only GoButton instances take it; the
				// foreground above still applies to every button.
				if (!(component instanceof JButton)) {
					component.setBackground(bg);
				} else if (component instanceof GoButton) {
					component.setBackground(bg);
				}
			}
		}

	}

	public void adjustComponent(JScrollBar bar) {
		Color bg = (Color) mAttributes.get("ColorBackground"); //$NON-NLS-1$
		// The update depends only on whether the key is present, so a key mapped to null still
		// triggers it.
		if (mAttributes.containsKey("ColorBackground") || mAttributes.containsKey("ColorScheme")) { //$NON-NLS-1$  //$NON-NLS-2$ 
			bar.updateUI();
		}
	}

	public void adjustUIElement(UIElement element) {
		// The element must also be a Component, or this cast fails; its children go through
		// adjustTree, so nested UIElements style themselves.
		adjustComponent((Component) element);
		if (element instanceof Container) {
			Component[] elements = ((Container) element).getComponents();
			for (Component elm : elements) {
				adjustTree(elm);
			}
		}
	}

	/**
	 * Adjusts changed attributes in at the root of component tree rooted with
	 * component.
	 *
	 * @param component
	 *            the root of component tree to be inspected for changed
	 *            attributes.
	 */
	public void adjustTree(Component component) {
		adjustTree(component, true);
	}

	public void adjustTree(Component component, boolean root) {
		if (root && (component instanceof UIElement)) {
			((UIElement) component).updateStyle(this);
		} else {
			if (root) {
				adjustComponent(component);
			}
			if (component instanceof Container) {
				Component[] comps = ((Container) component).getComponents();
				for (int i = 0; i < comps.length; ++i) {
					// Each child is visited as a root, so a nested UIElement takes over its own
					// subtree through updateStyle and this walk does not descend into it.
					adjustTree(comps[i]);
				}
			}
		}
	}

	/**
	 * @return the mAttributes
	 */
	public Map getChangedAttributes() {
		return mAttributes;
	}

}
