/*
 * Draws a check box instead of text, ticked when the cell value reads as true. setValue clears the
 * inherited text and sets the box state. paint draws the inherited content and then the box,
 * centred horizontally.
 */
package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.util.Util;

import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JCheckBox;

public class XFBooleanRenderer extends AbstractXFRenderer {
	JCheckBox mCheckBox;

	public XFBooleanRenderer(boolean b) {
		mCheckBox = (JCheckBox) new QEXFBoolean().getUIElement();
		// The box is 15 pixels on Windows XP with the XP look, and 10 otherwise.
		int size = (Util.isWindowsXP() && Util.isWindowsXPLook()) ? 15 : 10;
		mCheckBox.setSize(size, size);
		mCheckBox.setOpaque(false);
		mCheckBox.setEnabled(b);
	}

	protected int getAlignedX(int aX, int aWidth) {
		setColumnWidth(0);
		if (mCheckBox != null) {
			return aX + mCheckBox.getWidth() + 5;
		}
		return aX;
	}

	public void paint(Graphics g) {
		super.paint(g);
		Graphics g2 = g;

		if (mCheckBox != null) {
			Font oldFont = g2.getFont();

			// The offset centres the box; e.g. a cell 60 wide and a box 10 wide give 25.
			int offset = getWidth() / 2 - mCheckBox.getWidth() / 2;
			g2.translate(offset, 0);
			mCheckBox.paint(g2);
			g2.translate(-offset, 0);

			g2.setFont(oldFont);
		}
	}

	public void setValue(final String value) {
		super.setValue("");
		String v = value.toLowerCase();
		// Case-insensitive "true", "y" or "yes" ticks the box and anything else clears it; the
		// value must not be null, because toLowerCase is called on it.
		mCheckBox.setSelected("true".equals(v) || "y".equals(v) || "yes".equals(v));
	}
	
}
