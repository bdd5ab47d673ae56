package de.solsalio.framework.presentation;

import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * This class is an indicator for the time a request is handled. Whenever a handler gives requests to
 * be executed (typically working on external requests)
 * the visibility of this indicator is turned to <code>true</code> and back to <code>false</code>
 *  when finished.
 */
public class RequestRunningIndicator extends JLabel implements TriggerActions {

	// This block loads the array of icons that is used for the animation.
	static String ICON_PATH = "/images/"; //$NON-NLS-1$
	static String ICON_NAME = "server_client"; //$NON-NLS-1$
	static String ICON_POST = ".png"; //$NON-NLS-1$
	/**
	 * Twenty frames: ten images loaded from files, then the same ten in reverse.
	 */
	static Icon[] ANIM_ICONS = new Icon[20];
	static {
		for (int i = 1; i <= 10; i++) {
			// Paths follow the pattern "/images/server_client" + i + ".png", so i = 3 gives
			// "/images/server_client3.png".
			Image img = Util.loadImage(ICON_PATH + ICON_NAME + i + ICON_POST,
					null);
			ANIM_ICONS[i - 1] = new ImageIcon(img);
		}

		// i=0, j=10 copies frame 10 into slot 10, and i=9, j=1 copies frame 1 into slot 19, so
		// playback runs 1..10 then 10..1.
		for (int i = 0, j = 10; j >= 1; i++, j--) {
			// the second half repeats the first ten icons in reverse order
			ANIM_ICONS[i + 10] = ANIM_ICONS[j - 1];
		}
	}

	// the delay of each animation frame
	final static int[] ICON_ANIM_DELAYS = { 50, 50, 50, 50, 50, 50, 50, 50, 50,
			50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50 };

	// *****************************************************************************
	// Members
	// *****************************************************************************

	// do the animation
	private Animation mAnimation;
	
	//the width of the indicator
	private static final int MY_WIDTH = 25;

	/**
	 * The component visibility precondition. When this precondition is true the
	 * component is shown, otherwise hidden.
	 */
	private PreCondition mVisibilityPreCondition;

	// ***************************************************************************
	// constructors
	// ***************************************************************************
	/**
	 * Creates an initially hidden indicator.
	 */
	public RequestRunningIndicator() {

		// The animation is created once and then reused across every start and stop.
		mAnimation = new Animation(this, ICON_ANIM_DELAYS, ANIM_ICONS);

		this.setVisible(false);
		
	}

	public boolean isFocusable() {
		return false;
	}

	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
	}

	/**
	 * Paints the icon of the label centered.
	 */
	public void paint(Graphics g) {
		Icon icon = getIcon();
		if(icon != null) {
			// Centers the icon using the overridden getHeight: with width 25 and icon width 20, x
			// = 12 - 10 = 2.
			icon.paintIcon(this, g, getWidth() / 2 - icon.getIconWidth()/2, getHeight() / 2 - icon.getIconHeight() / 2);
		}
	}

	protected void start() {

		Runnable inner = new Runnable() {

			public void run() {
				// Only a hidden indicator starts playing, so repeated trueAction calls do not
				// restart the animation. invokeLater lets start and stop be called from any thread
				// and run in order on the event thread.
				if (!RequestRunningIndicator.this.isVisible()) {
					RequestRunningIndicator.this.setVisible(true);
					// make the animation start
					mAnimation.setRepeat(true, 1500);
					mAnimation.play();
				}
			}
		};
		SwingUtilities.invokeLater(inner);
	}

	protected void stop() {
		Runnable inner = new Runnable() {

			public void run() {
				RequestRunningIndicator.this.setVisible(false);
				mAnimation.setRepeat(false, 0);
			}
		};
		SwingUtilities.invokeLater(inner);
	}

	public void trueAction() {
		start();
	}


	public void falseAction() {
		stop();
	}

	/**
	 * Sets the precondition that determines the visibility of this component.
	 * 
	 * @param pc
	 *            the visibility precondition.
	 */
	public void setVisibilityPreCondition(PreCondition pc) {
		// The indicator leaves the old precondition first, so only one precondition drives it;
		// passing null detaches it.
		if (mVisibilityPreCondition != null) {
			mVisibilityPreCondition.remove(this);
		}

		mVisibilityPreCondition = pc;

		if (mVisibilityPreCondition != null) {
			mVisibilityPreCondition.add(this);
		} 
	}

	@Override
	public int getHeight() 
	{
		// The height is fixed at the first frame's height minus 3, whatever the actual bounds are,
		// and paint and all size hints depend on it.
		return ANIM_ICONS[0].getIconHeight()-3;
	}
	
	/**
	 * @return Returns the visibilityPreCondition.
	 */
	public PreCondition getVisibilityPreCondition() {
		return mVisibilityPreCondition;
	}
	
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#getMinimumSize()
	 */
	@Override
	public Dimension getMinimumSize() {
		// Minimum, preferred and maximum sizes are all equal, so layouts that honor them keep the
		// indicator at a fixed size.
		return new Dimension(MY_WIDTH, getHeight());
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#getPreferredSize()
	 */
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(MY_WIDTH, getHeight());
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#getMaximumSize()
	 */
	@Override
	public Dimension getMaximumSize() {
		return new Dimension(MY_WIDTH, getHeight());

	}

}
