/*
 * A small flat Swing button, meant for a title bar, that draws a bevel only while the pointer is
 * over it and paints a single glyph from the icon it is given. The type code picks the glyph:
 * codes 0 to 7 use icons fetched from UI defaults when the button is built, and ACTION_BUTTON uses
 * the small icon of the action passed to the Action constructor. The button registers itself as
 * its own mouse listener, so the hover and pressed flags that paintComponent reads stay current,
 * and it forwards entered, moved and dragged events to its parent.
 */
package com.jidesoft.plaf.basic;

import com.jidesoft.icons.MaskFilter;
import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * A button that mimics toolbar button.
 */
public class BasicButton extends JButton implements MouseMotionListener, MouseListener {
    /**
     * Each instance looks these icons up from UI defaults when it is constructed, and casts them
     * to ImageIcon because painting needs their Image.
     */
    protected ImageIcon _hideIcon = (ImageIcon) UIDefaultsLookup.getIcon(
            "DockableFrameTitlePane.hideIcon");
    protected ImageIcon _hideAutohideIcon = (ImageIcon) UIDefaultsLookup.
            getIcon("DockableFrameTitlePane.hideAutohideIcon");
    protected ImageIcon _autohideIcon = (ImageIcon) UIDefaultsLookup.getIcon(
            "DockableFrameTitlePane.autohideIcon");
    protected ImageIcon _stopAutohideIcon = (ImageIcon) UIDefaultsLookup.getIcon(
            "DockableFrameTitlePane.stopAutohideIcon");
    protected ImageIcon _floatIcon = (ImageIcon) UIDefaultsLookup.getIcon(
            "DockableFrameTitlePane.floatIcon");
    protected ImageIcon _unfloatIcon = (ImageIcon) UIDefaultsLookup.getIcon(
            "DockableFrameTitlePane.unfloatIcon");
    protected ImageIcon _maximizeIcon = (ImageIcon) UIDefaultsLookup.getIcon(
            "DockableFrameTitlePane.maximizeIcon");
    protected ImageIcon _restoreIcon = (ImageIcon) UIDefaultsLookup.getIcon(
            "DockableFrameTitlePane.restoreIcon");
    /**
     * Type codes read by paintComponent. Because _type starts at 0, a button made with the
     * no-argument constructor draws the hide icon until setType is called.
     */
    public static final int CLOSE_BUTTON = 0;
    public static final int AUTOHIDE_BUTTON = 1;
    public static final int STOP_AUTOHIDE_BUTTON = 2;
    public static final int FLOAT_BUTTON = 3;
    public static final int UNFLOAT_BUTTON = 4;
    public static final int MAXIMIZE_BUTTON = 5;
    public static final int RESTORE_BUTTON = 6;
    public static final int HIDE_AUTOHIDE_BUTTON = 7;
    public static final int ACTION_BUTTON = 100;
    private int _type;
    /**
     * _mouseOver and _mousePressed together choose between the lowered bevel, the raised bevel and
     * no bevel.
     */
    private boolean _mouseOver = false;
    private boolean _mousePressed = false;
    /**
     * When true, the light edges of the bevel are drawn light gray instead of white.
     */
    private boolean _active;

    /**
     * Swing calls updateUI again when the look and feel changes, so the flat settings are
     * reapplied here to keep them after a theme switch.
     */
    public void updateUI() {
        super.updateUI();
        setFocusPainted(false);
        setMargin(new Insets(0, 0, 0, 0));
        setBorder(null);
    }

    /**
     * Creates a button with no text and icon.
     */
    public BasicButton() {
        // Not opaque and with no filled content area, so only the bevel lines and the icon are
        // drawn and the parent shows through.
        setOpaque(false);
        setContentAreaFilled(false);
        addMouseMotionListener(this);
        addMouseListener(this);
    }

    public BasicButton(Action action) {
        this();
        setAction(action);
        // The type is set after setAction, so paintComponent reads the icon from this action.
        _type = ACTION_BUTTON;
    }

    protected void paintComponent(Graphics g) {
        // Buttons look like buttons when the mouse is inside.
        if (_mouseOver && _mousePressed) {
            // lowered bevel
            g.setColor(Color.black);
            // Lowered bevel: dark top and left edges, light right and bottom edges. On a 12 by 12
            // button the top line runs from x 0 to 11 and the left edge from y 10 up to 1.
            g.drawLine(0, 0, getWidth() - 1, 0);
            g.drawLine(0, getHeight() - 2, 0, 1);
            if (isActive()) {
                g.setColor(Color.lightGray);
            }
            else {
                g.setColor(Color.white);
            }
            g.drawLine(getWidth() - 1, 1, getWidth() - 1, getHeight() - 2);
            g.drawLine(getWidth() - 1, getHeight() - 1, 0, getHeight() - 1);
        }
        else if (_mouseOver) {
            // raised bevel
            if (isActive()) {
                g.setColor(Color.lightGray);
            }
            else {
                g.setColor(Color.white);
            }
            // Raised bevel uses the same lines with the colours swapped: light top and left, dark
            // right and bottom.
            g.drawLine(0, 0, getWidth() - 1, 0);
            g.drawLine(0, getHeight() - 2, 0, 1);

            g.setColor(Color.black);
            g.drawLine(getWidth() - 1, 1, getWidth() - 1, getHeight() - 2);
            g.drawLine(getWidth() - 1, getHeight() - 1, 0, getHeight() - 1);
        }

        // Each branch passes its icon's image, black and this foreground colour to
        // MaskFilter.createImage, then paints the resulting image.
        Color foreground = getForeground();
        // There is no default case, so any other type code paints only the bevel.
        switch (_type) {
            case CLOSE_BUTTON: {
                ImageIcon icon = _hideIcon;
                // The icon is centred using integer halves. For a 12 by 12 button and a 9 by 9
                // icon, w is 4 and x is 6 minus 4, which is 2. An icon larger than the button
                // gives a negative offset and is clipped at the edges.
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case AUTOHIDE_BUTTON: {
                ImageIcon icon = _autohideIcon;
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case STOP_AUTOHIDE_BUTTON: {
                ImageIcon icon = _stopAutohideIcon;
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case FLOAT_BUTTON: {
                ImageIcon icon = _floatIcon;
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case UNFLOAT_BUTTON: {
                ImageIcon icon = _unfloatIcon;
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case MAXIMIZE_BUTTON: {
                ImageIcon icon = _maximizeIcon;
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case RESTORE_BUTTON: {
                ImageIcon icon = _restoreIcon;
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case HIDE_AUTOHIDE_BUTTON: {
                ImageIcon icon = _hideAutohideIcon;
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(icon.getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
            case ACTION_BUTTON: {
                // The action's SMALL_ICON is read and cast twice, here for its size and again
                // below for its image.
                ImageIcon icon = (ImageIcon) getAction().getValue(Action.SMALL_ICON);
                int w = icon.getIconWidth() / 2;
                int h = icon.getIconHeight() / 2;
                int x = getWidth() / 2 - w;
                int y = getHeight() / 2 - h;
                new ImageIcon(MaskFilter.createImage(((ImageIcon) getAction().getValue(
                        Action.SMALL_ICON)).getImage(), Color.black,
                        foreground)).paintIcon(this, g, x, y);
                break;
            }
        }
    }

    /**
     * The button never reports itself as focusable, and requestFocus below does nothing, so focus
     * requests made on it are ignored.
     */
    public boolean isFocusable() {
        return false;
    }

    public void requestFocus() {
    }

    // ///////////////////////////////////////////////////////////////////
    // MouseMotionListener

    public void mouseDragged(MouseEvent e) {
        // Drags leave the flags unchanged and are forwarded so the parent also sees drags that
        // start over the button.
        JideSwingUtilities.retargetMouseEvent(
                MouseEvent.MOUSE_DRAGGED, e, getParent());
    }

    public void mouseMoved(MouseEvent e) {
        // Moving sets the hover flag again, which restores the raised bevel after a release has
        // cleared it while the pointer is still inside.
        _mouseOver = true;
        repaint();
        JideSwingUtilities.retargetMouseEvent(
                MouseEvent.MOUSE_MOVED, e, getParent());
    }

    // ///////////////////////////////////////////////////////////////////
    // MouseListener

    public void mouseClicked(MouseEvent e) {
        _mousePressed = false;
        _mouseOver = false;
    }

    public void mousePressed(MouseEvent e) {
        // Pressing alone does not lower the bevel; _mouseOver must also be true.
        _mousePressed = true;

        repaint();
    }

    public void mouseReleased(MouseEvent e) {
        // A release clears both flags, so no bevel shows until the next move or entry.
        _mousePressed = false;
        _mouseOver = false;
    }

    public void mouseEntered(MouseEvent e) {
        _mouseOver = true;
        repaint();
        JideSwingUtilities.retargetMouseEvent(
                MouseEvent.MOUSE_ENTERED, e, getParent());
    }

    public void mouseExited(MouseEvent e) {
        // Both flags are cleared on exit, so a press that is dragged outside does not leave the
        // button drawn lowered.
        _mouseOver = false;
        _mousePressed = false;
        repaint();
        // leaving the button means the pointer is back over the parent
        JideSwingUtilities.retargetMouseEvent(
                MouseEvent.MOUSE_ENTERED, e, getParent());
    }

    public int getType() {
        return _type;
    }

    /**
     * The new type takes effect on the next paint; no repaint is requested here.
     */
    public void setType(int type) {
        _type = type;
    }

    public boolean isActive() {
        return _active;
    }

    /**
     * Like setType, this only affects the colours on the next paint.
     */
    public void setActive(boolean active) {
        _active = active;
    }

    public Dimension getPreferredSize() {
        // The preferred size is a fixed 12 by 12, whatever the icon size or margin.
        return new Dimension(12, 12);
    }
}
