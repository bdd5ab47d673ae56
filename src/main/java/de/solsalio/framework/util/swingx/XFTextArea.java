/*
 * Subclasses JTextArea without adding or changing any behaviour, giving the framework a type of
 * its own.
 */
package de.solsalio.framework.util.swingx;

import javax.swing.JTextArea;

/**
 * Text area of the framework, base of the area chooser UI element.
 * Its callers use only the plain JTextArea API.
 */
public class XFTextArea extends JTextArea {

	public XFTextArea() {
		super();
	}
}
