/*
 * Draws a borderless, non-focusable button in a collapsible pane's title and passes its mouse
 * events on to that pane. The icon is painted tinted by the current theme painter. updateUI reads
 * the painter from UI defaults, and the JButton constructor calls updateUI, so the painter is set
 * before any sizing or painting. Painting picks a tint from the pane's emphasized and rollover
 * state, overlays the button icon on a background image, recolors its black pixels and draws the
 * result centered. The mouse handlers update the pane's rollover flag and retarget events to the
 * pane, and keyPressed runs the UI's toggle action on Enter or Space.
 */
package com.jidesoft.pane;

import com.jidesoft.icons.ColorFilter;
import com.jidesoft.icons.IconsFactory;
import com.jidesoft.icons.MaskFilter;
import com.jidesoft.plaf.CollapsiblePaneUI;
import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.plaf.basic.ThemePainter;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

/**
 * CollapsiblePaneTitleButton is a JButton in the title of a CollapsiblePane. Mouse events on
 * this button are forwarded to the pane.
 */
public class CollapsiblePaneTitleButton extends JButton implements MouseMotionListener, MouseListener, KeyListener {

    /**
     * Owning pane: its state drives painting and it receives every retargeted mouse event. Set
     * once in the constructor and read without null checks.
     */
    private CollapsiblePane _pane;
    /**
     * Theme painter, re-read on each updateUI; it supplies the tint colors and background images.
     */
    private ThemePainter _painter;

    public CollapsiblePaneTitleButton(CollapsiblePane pane, Icon newIcon) {
        super(newIcon);
        _pane = pane;
        // Rollover must be enabled for the model to report isRollover, which paintIcon uses to
        // choose the focus tint.
        setRolloverEnabled(true);
        addMouseMotionListener(this);
        addMouseListener(this);
    }

    @Override
    public void updateUI() {
        // Assigned before the superclass update so getPainter already returns a painter if that
        // update triggers size or paint queries.
        _painter = (ThemePainter) UIDefaultsLookup.get("Theme.painter");
        super.updateUI();
        // Runs after super.updateUI has installed look-and-feel defaults, overriding them so no
        // focus ring, margin or border surrounds the painted icon.
        setFocusPainted(false);
        setMargin(new Insets(0, 0, 0, 0));
        setBorder(null);
    }

    public ThemePainter getPainter() {
        return _painter;
    }

    public Dimension getPreferredSize() {
        // The emphasized background image sets the size when present; a 16x16 image gives a 16x16
        // preferred size whatever the button's own icon is.
        ImageIcon icon = getPainter().getCollapsiblePaneTitleButtonBackgroundEmphasized();
        if (icon != null) {
            return new Dimension(icon.getIconWidth(), icon.getIconHeight());
        }
        else {
            return super.getPreferredSize();
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Paints only the tinted icon and no button face, which matches isOpaque returning false.
        paintIcon(g);
    }

    protected void paintIcon(Graphics g) {
        // This variable is never reassigned, so null is passed as rolloverBackground and the
        // overlay is always built on the regular background.
        ImageIcon icon = null;
        // Emphasized panes use the emphasized colors and background image. In both branches,
        // rollover switches to the focus foreground color.
        if (_pane.isEmphasized()) {
            Color iconColor;
            if (getModel().isRollover()) {
                iconColor = getPainter().getCollapsiblePaneFocusTitleForegroundEmphasized();
            }
            else {
                iconColor = getPainter().getCollapsiblePaneTitleForegroundEmphasized();
            }
            paintIcon(g, iconColor, getPainter().getCollapsiblePaneTitleButtonBackgroundEmphasized(), icon);
        }
        else {
            Color iconColor;
            if (getModel().isRollover()) {
                iconColor = getPainter().getCollapsiblePaneFocusTitleForeground();
            }
            else {
                iconColor = getPainter().getCollapsiblePaneTitleForeground();
            }
            paintIcon(g, iconColor, getPainter().getCollapsiblePaneTitleButtonBackground(), icon);
        }
    }

    protected void paintIcon(Graphics g, Color iconColor, ImageIcon background, ImageIcon rolloverBackground) {
        // only styles 0 and 3 paint the button icon
        if (_pane.getStyle() != 0 && _pane.getStyle() != 3) {
            return;
        }

        // With no theme background, the button's own icon becomes the background, so that icon
        // must then be an ImageIcon.
        if (background == null) {
            background = (ImageIcon) getIcon();
        }

        // Centers the background-sized image using integer halves. For a 20-pixel-wide button and
        // a 16-pixel background, width is 8 and x is 10 - 8 = 2, so the image covers pixels 2 to
        // 18.
        Dimension size = new Dimension(background.getIconWidth(), background.getIconHeight());
        int width = size.width / 2;
        int height = size.height / 2;
        int x = (getWidth() / 2) - width;
        int y = (getHeight() / 2) - height;

        // Enabled: the button icon is overlaid on the background and its black pixels are replaced
        // by iconColor.
        if (isEnabled()) {
            if (isRolloverEnabled() && rolloverBackground != null) {
                ImageIcon overlayIcon = IconsFactory.getOverlayIcon(this, rolloverBackground, (ImageIcon) getIcon(), 0);
                ImageIcon newIcon = new ImageIcon(MaskFilter
                        .createImage(overlayIcon.getImage(), Color.black, iconColor));
                newIcon.paintIcon(this, g, x, y);
            }
            else {
                ImageIcon overlayIcon = IconsFactory.getOverlayIcon(this, background, (ImageIcon) getIcon(), 0);
                ImageIcon newIcon = new ImageIcon(MaskFilter
                        .createImage(overlayIcon.getImage(), Color.black, iconColor));
                newIcon.paintIcon(this, g, x, y);
            }
        }
        else {
            // Disabled: same overlay and recolor, then brightened to look inactive.
            if (isRolloverEnabled() && rolloverBackground != null) {
                ImageIcon overlayIcon = IconsFactory.getOverlayIcon(this, rolloverBackground, (ImageIcon) getIcon(), 0);
                ImageIcon newIcon = new ImageIcon(ColorFilter.createBrighterImage(MaskFilter.createImage(overlayIcon.getImage(),
                        Color.black, iconColor)));
                newIcon.paintIcon(this, g, x, y);
            }
            else {
                ImageIcon overlayIcon = IconsFactory.getOverlayIcon(this, background, (ImageIcon) getIcon(), 0);
                ImageIcon newIcon = new ImageIcon(ColorFilter.createBrighterImage(MaskFilter.createImage(overlayIcon.getImage(),
                        Color.black, iconColor)));
                newIcon.paintIcon(this, g, x, y);
            }
        }
    }

    /**
     * Never takes focus, and requestFocus does nothing, so left clicks give focus to the pane
     * instead.
     */
    public boolean isFocusable() {
        return false;
    }

    public void requestFocus() {
    }

    public boolean isOpaque() {
        return false;
    }

    public void mouseDragged(MouseEvent event) {
        // A drag clears rollover even when the pane is disabled or not collapsible, then goes to
        // the pane.
        _pane.setRollover(false);
        JideSwingUtilities.retargetMouseEvent(MouseEvent.MOUSE_DRAGGED, event, _pane);
    }

    public void mouseMoved(MouseEvent event) {
        // A disabled or non-collapsible pane ignores moves, so rollover is not switched on for it.
        if (!_pane.isEnabled() || !_pane.isCollapsible()) {
            return;
        }
        _pane.setRollover(true);
        JideSwingUtilities.retargetMouseEvent(MouseEvent.MOUSE_MOVED, event, _pane);
    }

    public void mouseClicked(MouseEvent event) {
        if (!_pane.isEnabled() || !_pane.isCollapsible()) {
            return;
        }
        // A left click focuses the pane only if the pane allows focus requests.
        if (SwingUtilities.isLeftMouseButton(event) && _pane.isRequestFocusEnabled()) {
            _pane.requestFocus();
        }
        JideSwingUtilities.retargetMouseEvent(MouseEvent.MOUSE_CLICKED, event, _pane);
    }

    public void mousePressed(MouseEvent event) {
        if (!_pane.isEnabled() || !_pane.isCollapsible()) {
            return;
        }
        JideSwingUtilities.retargetMouseEvent(MouseEvent.MOUSE_PRESSED, event, _pane);
    }

    public void mouseReleased(MouseEvent event) {
        if (!_pane.isEnabled() || !_pane.isCollapsible()) {
            return;
        }
        JideSwingUtilities.retargetMouseEvent(MouseEvent.MOUSE_RELEASED, event, _pane);
    }

    public void mouseEntered(MouseEvent event) {
        if (!_pane.isEnabled() || !_pane.isCollapsible()) {
            return;
        }
        // The cast requires the pane's UI to be a CollapsiblePaneUI. The title pane is the region
        // the entered and exited checks test against.
        Component titleComponent = ((CollapsiblePaneUI) _pane.getUI()).getTitlePane();
        // Converts the point into title-pane coordinates unless the title pane is itself the
        // source. The enter is handled only if the point lies inside the title.
        if (titleComponent.contains(event.getSource() == titleComponent ? event.getPoint() : SwingUtilities
                .convertPoint((Component) event.getSource(), event.getPoint(), titleComponent))) {
            // If the modifiers are exactly BUTTON1_MASK, the left button is held down alone, as in
            // a drag, and rollover is left unchanged. Any other combination turns rollover on.
            if (event.getModifiers() != InputEvent.BUTTON1_MASK) {
                _pane.setRollover(true);
            }
            JideSwingUtilities.retargetMouseEvent(MouseEvent.MOUSE_ENTERED, event, _pane);
        }
    }

    public void mouseExited(MouseEvent event) {
        if (!_pane.isEnabled() || !_pane.isCollapsible()) {
            return;
        }
        Component titleComponent = ((CollapsiblePaneUI) _pane.getUI()).getTitlePane();
        // Counts as an exit only when the pointer has left the whole title pane, so moving from
        // this button onto the rest of the title keeps rollover on.
        if (!titleComponent.contains(event.getSource() == titleComponent ? event.getPoint() : SwingUtilities
                .convertPoint((Component) event.getSource(), event.getPoint(), titleComponent))) {
            if (event.getModifiers() != InputEvent.BUTTON1_MASK) {
                _pane.setRollover(false);
            }
            JideSwingUtilities.retargetMouseEvent(MouseEvent.MOUSE_EXITED, event, _pane);
        }
    }

    public void keyTyped(KeyEvent event) {
    }

    public void keyPressed(KeyEvent event) {
        // Compares the typed character with the key codes; Enter (10) and Space (32) equal the
        // newline and space characters.
        if (event.getKeyChar() == KeyEvent.VK_ENTER || event.getKeyChar() == KeyEvent.VK_SPACE) {
            // The toggle action comes from the pane's UI and may be null, in which case the key
            // does nothing.
            Action action = ((CollapsiblePaneUI) _pane.getUI()).getToggleAction();
            if (action != null) {
                action
                        .actionPerformed(new ActionEvent(this, event.getID(), ""));
            }
        }
    }

    public void keyReleased(KeyEvent event) {
    }

    /**
     * Chooses the icon for the model's state in this order: disabled, pressed and armed, rollover,
     * then selected. Selected variants are preferred inside the disabled and rollover cases.
     */
    protected Icon getIcon(final AbstractButton button) {
        final ButtonModel model = button.getModel();
        Icon icon = button.getIcon();
        Icon tmp = null;
        if (!model.isEnabled()) {
            // do disabled icon magic
            if (model.isSelected()) {
                tmp = button.getDisabledSelectedIcon();
            }
            else {
                tmp = button.getDisabledIcon();
            }
            // With no disabled icon supplied, a gray version of the default icon is built, using
            // the image directly when it is an ImageIcon.
            if (tmp == null) // no magic if no real disabled image!
            {
                // Generate disabled image
                if (icon instanceof ImageIcon) {
                    icon = IconsFactory.createGrayImage(((ImageIcon) icon).getImage());
                }
                else {
                    icon = IconsFactory.createGrayImage(button, icon);
                }
            }
        }
        else if (model.isPressed() && model.isArmed()) {
            tmp = button.getPressedIcon();
        }
        else if (button.isRolloverEnabled() && model.isRollover()) {
            if (model.isSelected()) {
                tmp = button.getRolloverSelectedIcon();
            }
            else {
                tmp = button.getRolloverIcon();
            }
        }
        else if (model.isSelected()) {
            tmp = button.getSelectedIcon();
        }

        // A state-specific icon wins only if it is set. Otherwise the default icon is returned, or
        // its gray version when the button is disabled.
        if (tmp != null)
            icon = tmp;

        return icon;

    }
}
