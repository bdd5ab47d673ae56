package de.solsalio.framework.presentation;

import java.util.EventObject;

/**
 * An event object to change the contents of the <code>StatusBar</code>
 * <p>
 * The source of the event may be the object to be represented by the <code>StatusBar</code> or the <code>StatusBar</code>
 * itself
 * 
 * @see de.solsalio.framework.presentation.StatusBar
 */
public class StatusBarEvent extends EventObject {

  /** This sourceIdentifier or SourceModifier should be used to set the <b>Left</b> part of the
   * <code>StatusBar</code> */
  public static final int LEFT_STATUS = 1;

  /** This sourceIdentifier or SourceModifier should be used to set the <b>Right</b> part of the
   * <code>StatusBar</code> */
  public static final int RIGHT_STATUS = 2;

  /** This sourceIdentifier or SourceModifier should be used to set the <b>Normal</b> part of the
   * <code>StatusBar</code> */
  public static final int NORM_STATUS = 3;

  /** The source where the Status comes from
   ****************************************/
  private int mSourceIdentifier = -1;

  /**
   * Creates a new <code>StatusBarEvent</code>
   *
   *****************************************************/
  public StatusBarEvent(Object source) {
    super(source);
  } // StatusBarEvent

  /**
   * Creates a new <code>StatusBarEvent</code>
   *
   * @param source
   * @param sourceModifier What action should be done when handling this event
   *
   ***************************************************/
  public StatusBarEvent(Object source, int sourceModifier) {
    // Without a modifier the identifier stays -1, which matches none of LEFT_STATUS, RIGHT_STATUS
    // or NORM_STATUS.
    this(source);
    mSourceIdentifier = sourceModifier;
  }

  /**
   * Get the SourceModifier for this event
   *
   * @return sourceModifier
   *
   ****************************************/
  public int getSourceIdentifier() {
    // Returns -1 for events built with the one-argument constructor; otherwise whatever value was
    // passed, not checked against the constants.
    return mSourceIdentifier;
  }
}
