package de.solsalio.framework.presentation;

import de.solsalio.framework.util.Util;

import java.awt.Color;

import javax.swing.JMenuItem;

/**
 * Instance of this class represents a menu item with a color icon in front of
 * menu's label.
 * 
 */
public class JColorMenuItem extends JMenuItem {

	public JColorMenuItem(Color color, String label) {
		// The icon drawn from the color appears before the label text.
		super(label, new Util.ColorIcon(color));
	}

}
