/*
 * An icon-only toolbar button that shows a start or a stop icon and exposes that state through the
 * trigger interface. In stop-allowed mode, setStopped swaps the icon and tooltip and records
 * mIsStopped; otherwise it only disables the button and changes the tooltip. With auto-disable on,
 * each click flips the state before listeners run, and trueAction or falseAction set it from
 * outside. The size getters derive from the current icon plus DIFF.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.TriggerActions;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.border.Border;

/**
 * The "Go" toolbar button.<br>
 * A button containing 'start' or 'stop' icon. 'Start' & 'stop' are handled by <code>TriggerActions</code>
 * interface.
 *
 * @see de.solsalio.framework.util.actiontrigger.TriggerActions
 */
public class GoButton extends XFButton implements TriggerActions {
  protected final static Icon ICON_START;
  protected final static Icon ICON_STOP;
  protected final static Border EMPTY_BORDER;
  protected final static Border BORDER;

  static {
    // Both icons are loaded once per class and shared by every instance.
    ICON_START = new ImageIcon(Util.loadImage("/images/request_start.png", null));
    ICON_STOP = new ImageIcon(Util.loadImage("/images/request_stop.png", null));
    EMPTY_BORDER = BorderFactory.createEmptyBorder(1, 1, 1, 1);
    BORDER = BorderFactory.createEtchedBorder();
  }

  protected final static int DIFF = 4; // add to the preferred & minimal size


    protected boolean mStopAllowed = false;
    protected boolean mIsStopped = false;
    protected boolean mAutoDisable = true; // toggle the state if it's pressed?

    protected String mStartToolTip = "Start Inquiry";
    protected String mStopToolTip = "Stop Inquiry";
    protected String mRunningTooTip = "Inquiry running";

    public GoButton() {
      this(false);
    }

    public GoButton(boolean isStopped) {
      this(isStopped, true);
    }

    public GoButton(boolean isStopped, boolean autodisable) {
      setName("Inquiry Button");
      // The constructor flag becomes the stop-allowed mode and is also passed to setStopped. With
      // stop allowed, the button starts stopped and shows the start icon. Otherwise it starts
      // enabled with the start tooltip.
      mStopAllowed = isStopped;
      mAutoDisable = autodisable;
      setStopped(mStopAllowed);

    
      setIcon(ICON_START);
      setMargin(new Insets(0, 0, 0, 0));
      setFocusPainted(false);
      setFocusable(false);
      setBorder(EMPTY_BORDER);
      setOpaque(false);

      if (Util.isSunOS()) {
        setContentAreaFilled(false);
      }

      // show the etched border only while the mouse is over the button
      addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent param1) {
        setBorder(BORDER);
      }
      public void mouseExited(MouseEvent param1) {
        setBorder(EMPTY_BORDER);
      }
      });
    }


    protected void fireActionPerformed(ActionEvent actionEvent) {
      if (mAutoDisable) {
        // This runs before super notifies listeners, so they see the new state. In stop mode, a
        // click on the start icon shows the stop icon. In the other mode, setStopped(true)
        // disables the button until falseAction enables it again.
        setStopped(!mIsStopped);
      }
      super.fireActionPerformed(actionEvent);
    }

    public void setAutoDisable(boolean autodisable) {
      mAutoDisable = autodisable;
    }

    public boolean getAutoDisable() {
      return mAutoDisable;
    }


    public String getUIClassID() {
      // UIManager picks the delegate class by this key, so the XFButtonUI delegate applies under
      // the Windows XP look.
      return Util.isWindowsXPLook() ? "XFButtonUI" : super.getUIClassID();
    }

//////////// TriggerActions /////////////////

    /**
     * <code>true</code> = requesting, <code>false</code> = stopped.
     */
    public void trueAction() {
      // Reapplies the current stopped value, which redraws the icon, tooltip or enabled state
      // without changing it.
      setStopped(mIsStopped); // refresh
    }
    public void falseAction() {
      setStopped(false);
    }

    protected void setStopped(boolean isStopped) {
      if (isStopAllowed()) {
        // Stopped means ready to start again, hence the start icon and tooltip. mIsStopped changes
        // only in this branch.
        setIcon(isStopped ? ICON_START : ICON_STOP);
        setToolTipText(isStopped ? mStartToolTip : mStopToolTip);
        mIsStopped = isStopped;
      } else {
        setEnabled(!isStopped);
        setToolTipText(isStopped ? mRunningTooTip : mStartToolTip);
      }
    }

    public void setIcon(Icon icon) {
      // Null is ignored, so once an icon is set, setIcon can only replace it.
      if (icon != null) {
        super.setIcon(icon);
      }
    }

    public boolean isStopped() {
      return mIsStopped;
    }

    public boolean isStopAllowed() {
      return mStopAllowed;
    }

    public void setStopAllowed(boolean allowStop) {
      mStopAllowed = allowStop;
    }

    public Dimension getMinimumSize() {
      // For example, a 16 by 16 icon gives 20 by 20 for the minimum, preferred and maximum sizes
      // alike.
      return getIcon() != null ?
          new Dimension(getIcon().getIconWidth() + DIFF, getIcon().getIconHeight() + DIFF) :
          super.getMinimumSize();
    }

    public Dimension getPreferredSize() {
      return getIcon() != null ?
          new Dimension(getIcon().getIconWidth() + DIFF, getIcon().getIconHeight() + DIFF) :
          getPreferredSize();
    }

    public Dimension getMaximumSize() {
      return getIcon() != null ?
          new Dimension(getIcon().getIconWidth() + DIFF, getIcon().getIconHeight() + DIFF) :
          getMaximumSize();
    }

    boolean allTimeDisabled = false;

    public void allTimeDisabled() {
      allTimeDisabled = true;
    }
    public void setEnabled(boolean enabled) {
      // Once allTimeDisabled has been called, no call can enable the button again, including the
      // one in setStopped.
      super.setEnabled(allTimeDisabled ? false : enabled);
    }

    public void setText(String s) {
      // text is ignored, the button shows an icon only
    }

}
