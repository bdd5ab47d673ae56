/*
 * Draws a docked component's title strip and manages its attach, minimize and close buttons,
 * placed by hand at the right edge in doLayout because there is no layout manager. paint fills the
 * bar in the colour of the activation state and draws the title before the buttons are painted on
 * top. The title lives in the DockingComponentInfo, which also decides whether close and attach
 * are shown. Minimize is enabled only when the enclosing DockingDesktop reports more than one
 * windowed docking wrapper, rechecked on every paint. Callers wire close and minimize behaviour
 * through getCloseBtn, getMinimizeBtn and the title mouse listener methods; only the attach button
 * has its own listener here.
 */
package de.solsalio.framework.component.docking;

import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** A colored title bar with title, attach, minimize and close buttons for a docked component. */
public class DockingWindowTitleBar extends JPanel {

    /** Values for activationState */
    public static final int STATE_INACTIVE = 0;

    /**
     * The two active states select primarySelColor or secondarySelColor in paint; any other value
     * paints like STATE_INACTIVE.
     */
    public static final int STATE_ACTIVE_PRIMARY = 1;

    public static final int STATE_ACTIVE_SECONDARY = 2;

    private static final int GAP = 2;

    /**
     * Attach icons are static and loaded only by the first constructed bar, then shared by all
     * bars.
     */
    static ImageIcon mIconAttached;

    static ImageIcon mIconDetached;

    /**
     * Minimize icons are static too but reloaded by every constructor, so the last bar built sets
     * them for all.
     */
    static ImageIcon mIconMinimizeEnabled;

    static ImageIcon mIconMinimizeDisabled;

    /**
     * Public mutable highlight colours shared by every title bar and read at each paint, so
     * changing them affects all bars on their next repaint.
     */
    public static Color primarySelColor = SystemColor.activeCaption;

    public static Color secondarySelColor = SystemColor.inactiveCaption
            .darker();
    
    int activationState = STATE_INACTIVE;

    JButton minimizeBtn, closeBtn;

    JButton mAttacheButton;

    /**
     * Starts attached; toggled by the attach button and forced off when the attach button is
     * disabled.
     */
    boolean mAttached = true;

    DockingComponentInfo info;

    public DockingWindowTitleBar(int aActivationState, DockingComponentInfo info) {
        this.info = info;
        activationState = aActivationState;
        minimizeBtn = new JButton();
        minimizeBtn.setToolTipText("Minimize"); //$NON-NLS-1$
        minimizeBtn.setMargin(new Insets(0, 0, 0, 0));
        minimizeBtn.setFocusPainted(false);
        minimizeBtn.setOpaque(false);
        minimizeBtn.setContentAreaFilled(false);
        minimizeBtn.setBorderPainted(false);
        minimizeBtn.setBorder(BorderFactory.createEmptyBorder());

        mIconMinimizeEnabled = new ImageIcon(Util.loadImage(
                "images/minimize_enabled.gif", this)); //$NON-NLS-1$
        mIconMinimizeDisabled = new ImageIcon(Util.loadImage(
                "images/minimize_disabled.gif", this)); //$NON-NLS-1$
        // Needs both minimize icons loaded first, since it picks between them or falls back to an
        // underscore label.
        setMinimizeState();

        closeBtn = new JButton();
        closeBtn.setToolTipText("Close"); //$NON-NLS-1$
        closeBtn.setMargin(new Insets(0, 0, 0, 0));
        closeBtn.setFocusPainted(false);
        closeBtn.setOpaque(false);
        closeBtn.setContentAreaFilled(false);
        closeBtn.setBorderPainted(false);
        closeBtn.setBorder(BorderFactory.createEmptyBorder());
        Image i = Util.loadImage("images/close.gif", this); //$NON-NLS-1$
        if (i != null) {
            closeBtn.setIcon(new ImageIcon(i));
        } else {
            closeBtn.setText("x"); //$NON-NLS-1$
        }
        if (mIconAttached == null) {
            mIconAttached = new ImageIcon(Util.loadImage(
                    "images/attach.gif", this)); //$NON-NLS-1$
            mIconDetached = new ImageIcon(Util.loadImage(
                    "images/detach.gif", this)); //$NON-NLS-1$
        }

        setLayout(null);
        mAttacheButton = new JButton();
        mAttacheButton.setOpaque(false);
        mAttacheButton.setContentAreaFilled(false);
        mAttacheButton.setBorderPainted(false);
        mAttacheButton.setFocusPainted(false);
        mAttacheButton.setMargin(new Insets(0, 0, 0, 0));
        mAttacheButton.setBorder(BorderFactory.createEmptyBorder());
        mAttacheButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                mAttached = !mAttached;
                updateAttachIcon();
            }

        });
        add(mAttacheButton);
        // Attach button visibility comes from the info; its icon and tooltip are set right away to
        // match mAttached.
        mAttacheButton.setVisible(info.getShowAttachedButton());
        updateAttachIcon();
        // In IS_XETRA_MODE the minimize button is never added, so it cannot show even though
        // doLayout still sets its bounds.
        if (!DockingDesktop.IS_XETRA_MODE)
            add(minimizeBtn);
        else
            minimizeBtn.setVisible(false);
        add(closeBtn);
        setOpaque(false);

    }

    public JButton getCloseBtn() {
        return closeBtn;
    }

    public JButton getMinimizeBtn() {
        return minimizeBtn;
    }

    public boolean isAttached() {
        return mAttached;
    }

    /**
     * Hiding the attach button also detaches, so the bar reports detached until setAttached(true)
     * is called.
     */
    public void setAttachedButtonEnabled(boolean b) {
        if (!b)
            setAttached(false);
        mAttacheButton.setVisible(b);
    }

    public void setAttached(boolean b) {
        mAttached = b;
        updateAttachIcon();
    }

    void updateAttachIcon() {
        mAttacheButton.setIcon(isAttached() ? mIconAttached : mIconDetached);
        mAttacheButton.setToolTipText(isAttached() ? "Disconnect from Trading Board Filter"
                : "Connect to Trading Board Filter");
    }

    public void doLayout() {
        // Once the info forbids closing, the close button is hidden here and nothing in this class
        // shows it again.
        if (!info.getCanClose())
            closeBtn.setVisible(false);
        int width = getWidth();
        int height = getHeight();
        // Every button slot is minimize's preferred width plus GAP. For a 200x20 bar and 16x16
        // size, close sits at x 182 and minimize at 164, both at y 2, with attach at 128; without
        // close, minimize takes 182 and attach 146, attach always 16 wide.
        Dimension dim = minimizeBtn.getPreferredSize();

        if (!closeBtn.isVisible()) {
            // close button is invisible, use fully space for minimize button
            minimizeBtn.setBounds(width - GAP - dim.width, (height - dim.height)
                    / 2, dim.width, dim.height);
        } else {
            closeBtn.setBounds(width - GAP - dim.width, (height - dim.height)
                    / 2, dim.width, dim.height);
            minimizeBtn.setBounds(width - 2 * (GAP + dim.width),
                    (height - dim.height) / 2, dim.width, dim.height);
        }
        // The attach button sits two slots left of minimize, so it moves with it.
        if (mAttacheButton != null)
            mAttacheButton.setBounds(width - (closeBtn.isVisible() ? 4 : 3) * (GAP + dim.width),
                    (height - dim.height) / 2,
                    16, dim.height);
    }

    /**
     * Only wide enough for the close button plus three gaps, and its height plus two gaps: a 16x16
     * button gives 22x20. Preferred size is the same.
     */
    public Dimension getMinimumSize() {
        Dimension dim = closeBtn.getPreferredSize();
        return new Dimension(dim.width + 3 * GAP, dim.height + 2 * GAP);
    }

    public Dimension getPreferredSize() {
        return getMinimumSize();
    }

    public void setTitle(String aTitle) {
        info.setTitle(aTitle);
    }

    public void setActivationState(int aState) {
        activationState = aState;
        repaint();
    }

    public int getActivationState() {
        return activationState;
    }

    public void addTitleMouseListener(MouseListener aListener) {
        addMouseListener(aListener);
    }

    public void removeTitleMouseListener(MouseListener aListener) {
        removeMouseListener(aListener);
    }

    public DockingComponentInfo getInfo() {
        return info;
    }

    public String getTitle() {
        return info.getTitle();
    }

    /**
     * Refreshing minimize on each paint makes it follow the desktop's current count of windowed
     * wrappers without any event.
     */
    public void paint(Graphics g) {
        setMinimizeState();
        switch (activationState) {
        case STATE_INACTIVE:
            g.setColor(SystemColor.inactiveCaption);
            break;
        case STATE_ACTIVE_PRIMARY:
            g.setColor(primarySelColor);
            break;
        case STATE_ACTIVE_SECONDARY:
            g.setColor(secondarySelColor);
            break;
        default:
            g.setColor(SystemColor.inactiveCaption);
        }
        // draw bar
        g.fillRect(0, 0, getWidth(), getHeight());
        // draw title
        g.setFont(UIManager.getFont("InternalFrame.titleFont"));
        g.setColor(SystemColor.activeCaptionText);
        if (getTitle() != null) {
            g.getFontMetrics().stringWidth(getTitle());
            int strHeight = g.getFontMetrics().getHeight();
            int ascent = g.getFontMetrics().getMaxAscent();
            // Centres the text vertically: with a 20-pixel bar, 16-pixel line height and ascent
            // 13, y is 2 and the baseline 15. Text starts 2 pixels from the left.
            int y = (getHeight() - strHeight) / 2;

            g.drawString(getTitle(), 2, ascent + y);
        }
        // Children are painted last so the buttons appear over the filled bar and title.
        super.paint(g);
    }

    private void setMinimizeState() {
        DockingDesktop desktop;
        boolean minimizeEnabled = false;
        // Without an enclosing DockingDesktop, or with at most one windowed wrapper, minimize is
        // disabled.
        if (null != (desktop = DockingContainer.findDockingDesktop(this))) {
            minimizeEnabled = desktop.findWindowedDockingWrappers(true).size() > 1;
        }

        minimizeBtn.setEnabled(minimizeEnabled);
        if (minimizeEnabled) {
            // An icon that is missing or of zero height falls back to an underscore text label.
            if (mIconMinimizeEnabled != null && mIconMinimizeEnabled.getIconHeight() != 0) {
                minimizeBtn.setIcon(mIconMinimizeEnabled);
            } else {
                minimizeBtn.setText("_"); //$NON-NLS-1$
            }
        } else {
            if (mIconMinimizeDisabled != null && mIconMinimizeDisabled.getIconHeight() != 0) {
                minimizeBtn.setIcon(mIconMinimizeDisabled);
            } else {
                minimizeBtn.setText("_"); //$NON-NLS-1$
            }
        }
    }
}
