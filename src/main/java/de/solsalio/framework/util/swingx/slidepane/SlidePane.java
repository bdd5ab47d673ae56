/*
 * Lays out two child components side by side with a narrow toggle button between them, positioning
 * every child by hand because the layout manager is null. Clicking the button starts a background
 * thread that moves the divider step by step, calling doLayout(int) for each position and waiting
 * for the event thread to paint, then fixes the final arrangement with doLayout(). mIsExpanded and
 * mIsAnimating are shared between that thread and the event thread, and doLayout() does nothing
 * while an animation runs. getLeft and getRight create empty placeholder panels on demand, so the
 * layout code never gets a null child.
 */
package de.solsalio.framework.util.swingx.slidepane;

import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

/**
 * A SlidePane includes two JComponents, one on the left and one on the right
 * side. Both can be collapsed/expanded with a button in the middle. If one of
 * the components is collapsed, the space needed by this component is used by
 * the other one. At startup it is possible to set a preference, which
 * component should be preferred to be expanded (by using
 * <code>PREFER_RIGHT</code> or <code>PREFER_LEFT</code>).
 */
public class SlidePane extends JPanel {

    // Preference constants

    public static final int   PREFER_RIGHT = 1;
    /**
     * Compared in doLayout and toggleExpansion; setPreferredComponentMode treats any value other
     * than PREFER_LEFT like an expand request.
     */
    public static final int   PREFER_LEFT  = 2;

    /**
     * the preference at startup with in collapsed state
     */
    protected int             mPreference  = PREFER_LEFT;

    /**
     * number of animation steps
     */
    protected static int      NUM_STEPS    = 20;

    /**
     * acceleration of the animation
     */
    protected static float    STEP_GROW    = 2f;

    /**
     * duration of animation in ms
     */
    protected static long     TIME_TO_EXPAND = 700;

    /**
     * the two components we currently display
     */
    protected JComponent      mLeftComponent;

    protected JComponent      mRightComponent;

    /**
     * the button used for expanding/collapsing the panel
     */
    protected JButton         mButton;

    /**
     * Set once in the constructor to the arrow image width plus 4 px, e.g. an 8 px image gives 12.
     * It is the fixed strip reserved for the button, and the separator lines are centred in it.
     */
    protected int             mButtonWidth;

    /**
     * the button's images
     */
    protected Image           mLeftImage;

    protected Image           mRightImage;

    /**
     * this boolean holds whether current state is expanded
     */
    protected boolean         mIsExpanded  = true;

    /**
     * Volatile because the animator thread writes it and the event thread reads it. It is set
     * before the thread starts, so a second click during an animation is ignored.
     */
    protected volatile boolean mIsAnimating = false;

    /**
     * Creates a new <code>SlidePane</code> object.
     */
    public SlidePane() {
        // Draws the two separator lines before the normal button painting, so the arrow icon ends
        // up on top of them.
        mButton = new JButton() {
            public void paint(Graphics g) {
                paintButton(g);
                super.paint(g);
            }
        };
        // With no layout manager, the two doLayout methods are the only place child bounds get
        // set.
        setLayout(null);
        mButton.setMargin(new Insets(0, 0, 0, 0));
        // Border, focus ring and content area are switched off so only the groove lines and the
        // icon show.
        mButton.setBorderPainted(false);
        mButton.setFocusPainted(false);
        mButton.setContentAreaFilled(false);
        add(mButton);

        mButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                toggleExpansion();
            }
        });

        mLeftImage = Util.loadImage("/images/toleft.png", this);
        mRightImage = Util.loadImage("/images/toright.png", this);

        setArrowImage(mIsExpanded ? mRightImage : mLeftImage);

        // The arrow images are read here, so the button width depends on them.
        mButtonWidth = mLeftImage.getWidth(this) + 4;
    }

    public void paintButton(Graphics g) {
        Color c = getBackground();
        g.setColor(c.brighter());
        // The lighter line sits one pixel right of centre and the darker one one pixel left, which
        // looks like a groove; with a width of 12 they are at x=7 and x=5.
        g.drawLine(mButtonWidth / 2 + 1, 0, mButtonWidth / 2 + 1, getHeight());
        g.setColor(c.darker());
        g.drawLine(mButtonWidth / 2 - 1, 0, mButtonWidth / 2 - 1, getHeight());
    }

    /**
     * Tooltips are redirected to the button, so they appear only while hovering over the divider.
     */
    public void setToolTipText(String tooltip) {
        mButton.setToolTipText(tooltip);
    }

    public String getToolTipText() {
        return mButton.getToolTipText();
    }

    void setArrowImage(Image image) {
        mButton.setIcon(new ImageIcon(image));
    }

    public void toggleExpansion() {
        if (mIsAnimating)
            return;
        mIsAnimating = true;

        // The animation runs off the event thread; pause() blocks this thread after every step
        // until the event thread has flushed pending repaints.
        Thread t = new Thread("ANIMATOR") {
            public void run() {
                // The state is flipped first, so isExpanded already reports the target state while
                // the animation runs.
                mIsExpanded = !mIsExpanded;
                if (mIsExpanded) {
                    getRight().setVisible(true);
                    getLeft().setVisible(false);
                    int targetX = getWidth() - getMinimumSize().width - mButtonWidth;
                    int startX = getWidth() - getMinimumSize().width;
                    if (mPreference == PREFER_RIGHT) {
                        startX = getLeft().getMinimumSize().width + mButtonWidth;

                    }

                    int step = Math.max(1, (getWidth() - targetX) / NUM_STEPS);

                    long timeStarted = System.currentTimeMillis();
                    int i = 0;
                    for (int x = startX; x >= targetX; x -= step) {
                        i++;
                        doLayout(x);
                        pause();
                        long timeElapsed = System.currentTimeMillis() - timeStarted;
                        // Each step has a budget of 700/20=35 ms, so step i should finish by 35*i
                        // ms. Whenever painting is slower than that, the step is multiplied by
                        // STEP_GROW (6 becomes 12), so slow repaints shorten the animation instead
                        // of stretching it.
                        if (timeElapsed > ((TIME_TO_EXPAND / NUM_STEPS) * i))
                            step = (int) (step * STEP_GROW);
                    }
                } else {
                    getRight().setVisible(true);
                    getLeft().setVisible(false);
                    int startX = getWidth() - getMinimumSize().width;
                    // When collapsing, the divider moves right until only the button strip is left
                    // beside the left component. Width 400 with a 12 px button gives a target of
                    // 388.
                    int targetX = (getWidth() - mButtonWidth);
                    int step = Math.max(1, (targetX - startX) / NUM_STEPS);
                    long timeStarted = System.currentTimeMillis();
                    int i = 0;
                    for (int x = startX; x < targetX; x += step) {
                        i++;
                        doLayout(x);
                        pause();
                        long timeElapsed = System.currentTimeMillis() - timeStarted;
                        if (timeElapsed > ((TIME_TO_EXPAND / NUM_STEPS) * i))
                            step = (int) (step * STEP_GROW);

                    }
                    // Visibility is swapped only after the loop, so the right side stays shown
                    // while it shrinks.
                    getRight().setVisible(false);
                    getLeft().setVisible(true);
                }
                // mIsAnimating is cleared before doLayout(), because doLayout() ignores calls
                // while it is true.
                setArrowImage(isExpanded() ? mRightImage : mLeftImage);
                mIsAnimating = false;
                doLayout();
                repaint();

            }

        };
        t.start();

    }

    /**
     * invokeAndWait paces the animator to the actual paint rate by waiting until the event thread
     * has painted the dirty regions. If the wait throws, it only requests a repaint.
     */
    public void pause() {
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    RepaintManager.currentManager(SlidePane.this).paintDirtyRegions();
                }
            });

        } catch (Exception e) {
            repaint();
        }

    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    /**
     * The animated path goes through doClick, so the action listener's toggleExpansion does the
     * work. The other path sets the state directly and lays out immediately.
     */
    public void expand(boolean animated) {
        if (!isExpanded()) {
            if (animated) {
                mButton.doClick();
            } else {
                mIsExpanded = true;
                setArrowImage(mRightImage);
                getRight().setVisible(true);
                getLeft().setVisible(false);
                doLayout();
            }

        }
    }

    /**
     * Mirrors expand: it has no effect when already collapsed, and with animation it runs through
     * the button's action.
     */
    public void collapse(boolean animated) {
        if (isExpanded()) {
            if (animated) {
                mButton.doClick();
            } else {
                mIsExpanded = false;
                setArrowImage(mLeftImage);
                getRight().setVisible(false);
                getLeft().setVisible(true);
                doLayout();
            }

        }
    }

    /**
     * x is the divider position: the left side gets width x and the right side gets what remains
     * after the button. In single mode the button follows x and the right side starts just after
     * it; otherwise the right side starts at 0.
     */
    public void doLayout(int x) {

        int leftwidth = x;

        getLeft().setBounds(0, 0, leftwidth, getHeight());
        if (isSingleMode()) {
            mButton.setBounds(x, 0, mButtonWidth, getHeight());
        }
        int minWidth = getMinimumSize().width;
        int x_pos = isSingleMode() ? x + mButtonWidth : 0;
        // For example, width 400, button 12 and x=288 leave the right side 100 px wide.
        getRight().setBounds(x_pos, 0, getWidth() - mButtonWidth - x, getHeight());
        getLeft().doLayout();
        getRight().doLayout();
    }

    /**
     * True when either side is null or has no child components.
     */
    private boolean isSingleMode() {
        return getLeft() == null
            || getRight() == null
            || (getLeft() != null && getLeft().getComponentCount() == 0)
            || (getRight() != null && getRight().getComponentCount() == 0);
    }

    public void doLayout() {
        if (!mIsAnimating) {
            if (isExpanded()) {
                // If mPreference holds either constant, the left width is replaced by the left
                // component's minimum width.
                int leftwidth = getWidth() - getMinimumSize().width - mButtonWidth;
                if (mPreference == PREFER_RIGHT || mPreference == PREFER_LEFT) {
                    leftwidth = getLeft().getMinimumSize().width;
                }

                getLeft().setBounds(0, 0, leftwidth, getHeight());
                mButton.setBounds(leftwidth, 0, mButtonWidth, getHeight());
                int x = isSingleMode() ? leftwidth + mButtonWidth : 0;
                System.out.println("x:" + x);

                // The right side is given the full width minus the button strip, whatever x turns
                // out to be.
                getRight().setBounds(x, 0, (getWidth() - mButtonWidth), getHeight());
                getRight().setVisible(true);
                getLeft().setVisible(false);
            } else {

                // When collapsed, the left side fills everything but the button strip, the button
                // sits at its right edge, and the right side is cut to 2 px and hidden.
                getRight().setVisible(false);
                getLeft().setBounds(0, 0, getWidth() - mButtonWidth, getHeight());
                getLeft().setVisible(true);
                mButton.setBounds(getLeft().getWidth(), 0, mButtonWidth, getHeight());
                getRight().setBounds(0, 0, 2, getHeight());
            }
            getLeft().doLayout();
            getRight().doLayout();
        }
    }

    /**
     * The previous component is removed from this panel before being replaced. Passing null leaves
     * no stored left component, so the next getLeft() call creates a placeholder.
     */
    public void setLeft(JComponent left) {
        if (mLeftComponent != null)
            remove(mLeftComponent);

        mLeftComponent = left;

        if (left != null) {
            add(mLeftComponent);
        }
    }

    /**
     * The placeholder has a zero minimum size, so it adds nothing to getMinimumSize.
     */
    public JComponent getLeft() {
        if (mLeftComponent == null) {
            mLeftComponent = new JPanel();
            mLeftComponent.setMinimumSize(new Dimension(0, 0));
        }

        return mLeftComponent;
    }

    public void setRight(JComponent right) {
        if (mRightComponent != null)
            remove(mRightComponent);

        mRightComponent = right;

        if (right != null) {
            add(mRightComponent);
        }
    }

    public JComponent getRight() {
        if (mRightComponent == null) {
            mRightComponent = new JPanel();
            mRightComponent.setMinimumSize(new Dimension(0, 0));
        }

        return mRightComponent;
    }

    /**
     * Width is the larger of the two minimum widths plus the button's current width, e.g. 100 and
     * 80 with a 12 px button give 112. Height is the largest of the three heights. The button
     * width is 0 until a layout has set its bounds.
     */
    public Dimension getMinimumSize() {
        Dimension dimLeft = getLeft().getMinimumSize();
        Dimension dimRight = getRight().getMinimumSize();
        return new Dimension(Math.max(dimLeft.width, dimRight.width) + mButton.getWidth(), Math.max(Math.max(dimLeft.height, dimRight.height), mButton.getHeight()));
    }

    /**
     * Preferred size always equals the minimum size.
     */
    public Dimension getPreferredSize() {
        return getMinimumSize();
    }

    /**
     * Applies the mode at once without animation: PREFER_LEFT collapses so the left side fills the
     * panel, and any other value expands.
     */
    public void setPreferredComponentMode(int mode) {
        mPreference = mode;
        if (mPreference == PREFER_LEFT) {
            collapse(false);
        } else
            expand(false);

    }

    public int getPreferredComponentMode() {
        return mPreference;
    }

}
