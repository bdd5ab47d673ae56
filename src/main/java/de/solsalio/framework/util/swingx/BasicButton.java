/*
 * Provides a fixed-size button whose width is a fraction of the current font's alphabet width and
 * whose height matches a one-space label. Pressing Enter arms and presses the button, and
 * releasing Enter clicks it. Action events can be throttled: unless the repeatenter setting is
 * true or throttling is off, any event arriving within the repeat delay of the previous one is
 * dropped. Throttling starts on only on SunOS, and the buy/sell size switches it off.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.util.Util;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.Icon;

/**
 * This class defines the basic button to used In XCECS
 *
 *
 */
public class BasicButton extends XFButton {

    /**
     * Size codes for setButtonSize; any other value leaves the dimensions unset.
     */
    public static final int SHORT_BUTTON = 1;
    public static final int LONG_BUTTON = 2;
    public static final int EXTRA_LONG_BUTTON = 3;
    public static final int EXTRA_SHORT_BUTTON = 4;
    public static final int MEDIUM_LONG_BUTTON = 5;
    public static final int SUPER_SHORT_BUTTON = 6;
    public static final int BUY_SELL_BUTTON = 7;
    public static final int QR_BUTTON = 8;

    /** Delay in ms during which repeated action events are suppressed */
    private static long mRepeatDisableDelay = (SystemConfig.getValue("repeatdisabledelay") != null) ? Long
            .parseLong(SystemConfig.getValue("repeatdisabledelay"))
            : 500;

    /**
     * Checked once at class load and used as the starting throttle setting for every instance.
     */
    private static boolean mIsSunOS = Util.isSunOS();

    /** Disables button action events for mRepeatDisableDelay ms after the first press */
    private boolean mEnableSunDelay = mIsSunOS;

    /**
     * Each constructor sizes the button first and then installs the Enter key handling.
     */
    public BasicButton(int buttonSize) {
        super();
        setButtonSize(buttonSize);
        init();
    }

    public BasicButton(int buttonSize, Action action) {
        this(buttonSize);
        // The size is not recomputed for the action's text, because setButtonDimension has already
        // pinned it.
        setAction(action);
    }

    public BasicButton(String text, int buttonSize) {
        super(text);
        setButtonSize(buttonSize);
        init();
    }

    public BasicButton(String text, Icon icon, int buttonSize) {
        super(text, icon);
        setButtonSize(buttonSize);
        init();
    }

    public BasicButton(Icon icon, int buttonSize) {
        super(icon);
        setButtonSize(buttonSize);
        init();
    }

    private void init() {
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {

                // Enter shows the pressed look immediately and consumes the event so that other
                // key handling does not react to it.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    mIsReturnPressed = true;
                    ButtonModel model = getModel();
                    model.setArmed(true);
                    model.setPressed(true);
                    // Paint immediately when set button model to pressed state.
                    paintImmediately(getBounds());

                    e.consume();
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                // Releasing Enter clicks only while the model is still armed and pressed from the
                // key press; doClick then goes through fireActionPerformed and its throttle.
                if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (getModel().isArmed())
                        && ((getModel().isPressed()))) {
                    mIsReturnPressed = false;
                    mWasReturnFiredOnce = false;
                    // invoke button click
                    doClick();

                }
            }
        });
    }

    @Override
    public boolean isFocusable() {
        // Disabled buttons cannot take focus, so keyboard traversal skips them.
        return super.isFocusable() && isEnabled();
    }

    public final void setButtonSize(int type) {
        Font f = getFont();
        FontMetrics fm = getFontMetrics(f);
        String butsiz = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

        // The base width is 70 percent of the alphabet string's width in the current font; e.g. a
        // string width of 400 gives 280, so SHORT_BUTTON gets (int)(280 * 0.36) = 100 pixels.
        int defaultwidth = (int) ((fm.stringWidth(butsiz)) * 0.7);
        String oldText = getText();
        // Height is measured with a one-space label so that it does not depend on the real text,
        // which is restored right after.
        setText(" ");
        int height = getPreferredSize().height;
        setText(oldText);

        switch (type) {
            case SHORT_BUTTON:
                setButtonDimension((int) (defaultwidth * 0.36), height);
                break;

            case LONG_BUTTON:
                setButtonDimension((int) (defaultwidth * 0.5), height);
                break;

            case EXTRA_LONG_BUTTON:
                setButtonDimension((int) (defaultwidth * 0.55), height);
                break;

            case EXTRA_SHORT_BUTTON:
                setButtonDimension((int) (defaultwidth * 0.25), height);
                break;

            case MEDIUM_LONG_BUTTON:
                setButtonDimension((int) (defaultwidth * 0.4), height);
                break;

            case SUPER_SHORT_BUTTON:
                setButtonDimension((int) (defaultwidth * 0.1), height);
                break;

            case BUY_SELL_BUTTON:
                // Fixed 85-pixel width; this size also switches the throttle off, and a later call
                // with another size does not switch it back on.
                setButtonDimension(85, height);
                mEnableSunDelay = false;
                break;

            case QR_BUTTON:
                // With a base of 280 this gives 42, and the 2-pixel left and right margins bring
                // the width down to 38.
                int buttonwidth = (int) (defaultwidth * 0.15);
                Insets insets = new Insets(2, 2, 2, 2);
                setMargin(insets);
                setButtonDimension(buttonwidth - (insets.left * 2), // Fixed 2 for left
                        height - (insets.top * 2)); // and right + 2 for up and
                break;                             // down.
            // Unknown codes set no dimension, so the button keeps its natural size.
            default:
                break;
        }
        // Under the Windows XP look the button is made non-opaque.
        if (Util.isWindowsXPLook()) {
            setOpaque(false);
        }
    }

    /**
     * Sets preferred, minimum and maximum size of this button to the same
     * dimension.
     */
    protected void setButtonDimension(int width, int height) {
        // Setting all three sizes to the same value keeps layout managers from stretching or
        // shrinking the button.
        setPreferredSize(new Dimension(width, height));
        setMinimumSize(new Dimension(width, height));
        setMaximumSize(new Dimension(width, height));
    }

    /* Cause of enter key repeating even if button is pressed once. */
    private boolean mIsReturnPressed = false;
    private boolean mWasReturnFiredOnce = false;
    /** Records time when the last action event occurred */
    private long mLastEventOccurred = 0;

    /**
     * Read once per instance at construction; "true" in any letter case lets every action event
     * through.
     */
    private final boolean mRepeatEnter = "true".equalsIgnoreCase(SystemConfig
            .getValue("repeatenter"));

    /**
     * { Notifies all Listeners that have registered interest for notification on this
     * event type. The event instance is lazily created using the parameters passed into
     * the fire method. }
     *
     * { @param e the ActionEvent object }
     *
     */
    @Override
    protected void fireActionPerformed(ActionEvent e) {
        // With repeatenter on or throttling off, every event is passed on unchanged.
        if (mRepeatEnter || !mEnableSunDelay) {
            super.fireActionPerformed(e);
        } else {
            long time = System.currentTimeMillis();
            // The time is compared with the last event, whether it fired or not, so a stream of
            // events closer together than the delay keeps being dropped; e.g. with 500 ms, events
            // at 0, 300 and 700 fire only the first, since 700 is only 400 after 300. The start
            // value 0 lets the first event through.
            if ((time - mLastEventOccurred) > mRepeatDisableDelay) {
                super.fireActionPerformed(e);
            }
            // Updated for dropped events too, which is what extends the quiet period.
            mLastEventOccurred = time;
        }
    }
}
