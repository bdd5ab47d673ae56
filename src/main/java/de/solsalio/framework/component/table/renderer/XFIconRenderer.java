/*
 * Paints an optional icon, centred vertically, beside the text or in place of it, using one of
 * four alignment codes. With left alignment the text starts after the icon plus ICON_SPACE.
 * CENTER_ICON_ONLY hides the text by passing null to setValue. setColumnWidth ignores its argument
 * and records the text width plus the icon width.
 */
package de.solsalio.framework.component.table.renderer;

import java.awt.Graphics;

import javax.swing.Icon;

public class XFIconRenderer extends AbstractXFRenderer {
	static final int ICON_SPACE = 3;

	public static final int ALIGNMENT_LEFT = 100;
	public static final int ALIGNMENT_RIGHT = 200;
	public static final int ALIGNMENT_CENTER = 300;
	public static final int ALIGNMENT_CENTER_ICON_ONLY = 400;
	Icon mIcon;
	int mAlign = ALIGNMENT_LEFT;

	public XFIconRenderer(int alignment) {
		super();
		mAlign = alignment;
	}

	public void paint(Graphics g) {
		super.paint(g);

		if (mIcon != null) {
			int y = 0;

			// Icons taller than the cell are drawn at y 0.
			if (getHeight() > mIcon.getIconHeight()) {
				y = getHeight() / 2 - mIcon.getIconHeight() / 2;
			}

			mIcon.paintIcon(this, g, getIconX(), y);
		}
	}

	protected int getAlignedX(int aX, int aWidth) {
		setColumnWidth(0);
		// Only left alignment moves the text past the icon.
		if (mIcon != null && mAlign == ALIGNMENT_LEFT) {
			return aX + mIcon.getIconWidth() + ICON_SPACE;
		}

		return aX;
	}

	private int getIconX() {
		int x = 2;
		// Right alignment and any unknown code fall to default, which places the icon ICON_SPACE
		// pixels from the right edge.
		switch (mAlign) {
		case ALIGNMENT_LEFT:
			x = 2;
			break;
		default:
			x = getWidth() - mIcon.getIconWidth() - ICON_SPACE;
			break;
		case ALIGNMENT_CENTER:
			x = (getWidth() >> 1) - (mIcon.getIconWidth() >> 1);
			break;
		case ALIGNMENT_CENTER_ICON_ONLY:
			x = (getWidth() >> 1) - (mIcon.getIconWidth() >> 1);
			break;
		}
		return x;
	}

	public void setIcon(Icon icon) {
		mIcon = icon;
	}

	/**
	 * E.g. text 30 wide and an icon 16 wide give 30 + 16 + 3 + 2 = 51.
	 */
	protected void setColumnWidth(int width) {
		int w = fontMetrics.stringWidth(value);
		if (mIcon != null) {
			w += mIcon.getIconWidth() + ICON_SPACE + 2;
		}
		super.setColumnWidth(w);
	}

	public void setValue(final String value) {
		super.setValue((mAlign == ALIGNMENT_CENTER_ICON_ONLY) ? null : value);
	}
}
