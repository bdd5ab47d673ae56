package de.solsalio.framework.presentation;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * Animationsklasse die eine Animation in einem JLable zur Verfügung stellt.
 * <br>
 * Die Animation wird mit mehreren Bildern gebildet die zudem auch unterschiedliche Wartezeiten 
 * zwischen den einzelnen Bildern haben.
 *
 */
public class Animation {

	private Icon[] mAnimationIcons = null;
	private int[] mAnimationDelays = null;
	private int mAnimationIndex = 0;

	private Timer mAnimationTimer;
	private JLabel mAnimationLabelUI = null;
	private Timer mRepeatTimer;

	private boolean mRepeat;

	/**
	 * Es wird eine neue Animation erstellt.
	 * 
	 * @param pAnimationLabelUI Das JLabel in dem die Animation zu sehen sein soll.
	 * @param pAnimationDelays Die Wartezeiten zwischen den einzelnen Bildern.
	 * @param pAnimationIcons Die einzelnen Bilder der Animation (Muss die gleiche Länge wie pAnimationDelays haben).
	 */
	public Animation(JLabel pAnimationLabelUI, int[] pAnimationDelays, Icon[] pAnimationIcons) {
		mAnimationIcons = pAnimationIcons;
		mAnimationDelays = pAnimationDelays;
		mAnimationLabelUI = pAnimationLabelUI;
	}

	/**
	 * Mittels dieser Methode wird gesagt, ob die Animation wiederholt werden soll.
	 * 
	 * @param pRepeat Wenn pRepeat wahr ist wird die Animation wiederholt.
	 * @param pRepeatTimeout Dies ist die pRepeatTimeout Zeit die gewartet wird bis die Animation wiederholt wird.
	 */
	public void setRepeat(boolean pRepeat, int pRepeatTimeout) {
		mRepeat = pRepeat;
		if (mRepeatTimer == null) {
			// Fires every pRepeatTimeout ms regardless of how long one pass takes; play() restarts
			// at frame 0 and stops the running frame timer, so a timeout shorter than the sum of
			// the delays cuts a pass short.
			mRepeatTimer = new Timer(pRepeatTimeout, new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					if (mRepeat) {
						play();
					}
				}
			});
			mRepeatTimer.setRepeats(true);
		} else {
			// A second call only changes the delay; the existing listener and the mRepeat flag it
			// reads are reused.
			mRepeatTimer.setDelay(pRepeatTimeout);
		}
		if (mRepeat) {
			mRepeatTimer.start();
		} else {
			mRepeatTimer.stop();
		}
	}

	/**
	 * Mit dieser Methode wird die Animation gestartet.
	 */
	public void play() {
		mAnimationIndex = 0;
		next();
	}

	/**
	 * Mit dieser Methode wird die Animation gestoppt.
	 */
	public void stop() {
		mAnimationIndex = 0;
		if (mRepeatTimer != null) {
			mRepeatTimer.stop();
		}
		if (mAnimationTimer != null) {
			mAnimationTimer.stop();
		}
		mRepeat = false;
	}

	/**
	 * Es wird das nächste Bild in der Animation angezeigt.
	 */
	private void next() {
		if (mAnimationLabelUI != null) {
			mAnimationLabelUI.setIcon(mAnimationIcons[mAnimationIndex]);
		}
		int tDelay = mAnimationDelays[mAnimationIndex];
		if (mAnimationTimer != null) {
			mAnimationTimer.stop();
		} else {
			// One non-repeating timer is created once and reused for every frame; each frame
			// restarts it with its own delay, so frames can have different delays.
			mAnimationTimer = new Timer(tDelay, new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					next();
				}
			});
			mAnimationTimer.setRepeats(false);
		}
		// Stops at the last frame or at any frame with zero delay; that frame's icon stays shown,
		// and the index is not advanced, so only play() or stop() resets it.
		if (mAnimationIndex == mAnimationDelays.length - 1 || tDelay == 0) {
			return;
		}
		mAnimationTimer.setInitialDelay(tDelay);
		mAnimationTimer.start();
		// The index is advanced after the timer starts, so the next timer callback shows the
		// following frame. The delays and icons arrays must be at least as long as each other's
		// used range.
		mAnimationIndex++;
	}
	
	public void setBackground(Color pBackground) {
		mAnimationLabelUI.setBackground(pBackground);
	}
}
