package de.solsalio.framework.util.swingx;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A button providing multiple internal states with hard-coded action.
 * Toggling can be enabled/disabled.
 * These states can be toggled. The different states can carry different labels,
 * alignments, colors and actions.
 * The button provides an own action for the toggling, e.g. drawing the change and carrying
 * out the individual state's action.
 */
public class ToggleButton extends BasicButton {  	
	
	/**
	 * The button reads these fields directly, so changes show only when the state is installed
	 * again.
	 */
	public static class State {
		String mText;
    int mAlignment;
		Color mForeground;
    Color mBackground;
		ActionListener mAction;
    
    public State(String text, int alignment, Color foreground, Color background, ActionListener action) {
			mText = text;
      mAlignment = alignment;
      mForeground = foreground;
      mBackground = background;
			mAction = action;
    }
		
		public void setAction(ActionListener action) {
			mAction = action;
		}
  }
		
	protected State[] mStates;
	/**
	 * Stays -1 until a non-null state array has been installed.
	 */
	private int mCurrState = -1;
	protected int getCurrentState() { return mCurrState; }
	protected State getState(int i) {
    if (mStates != null && 0 <= i && i < mStates.length)
      return mStates[i];
    return null;
  }

	
	private boolean mTogglingEnabled = true;
	public void setTogglingEnabled(boolean enable) {
		mTogglingEnabled = enable;
	}
	public boolean getTogglingEnabled() {
		return mTogglingEnabled;
	}
	
	
	/**
   * Toggle the buttons states.
   */
  private class ToggleAction implements ActionListener {
    public void actionPerformed(final ActionEvent e) {
      // With toggling disabled the press neither runs the state action nor advances.
      if (mStates == null || mStates.length == 0 || !mTogglingEnabled)
        return;
        
			// The action belongs to the state being left, so it runs before the switch.
			if (mStates[mCurrState].mAction != null)
				mStates[mCurrState].mAction.actionPerformed(e);
        
			// Wraps around, e.g. with three states index 2 goes back to 0.
			int next = (mCurrState+1)%mStates.length;
      installState(next);
    }
  }

	/**
	 * The button can take focus only while toggling is enabled.
	 */
	public boolean isFocusTraversable() {
		return mTogglingEnabled;
	}
	
	public boolean isFocusPainted() {
		return false;
	}

  
  public ToggleButton(State[] states, int alignment) {
    super(alignment);
		mStates = states;
    if (mStates != null)
      installState(0);
    
		addActionListener(createToggleAction());
  }
	
	public void setStates(State[] s) {
		mStates = s;
		mCurrState = -1;
    if (mStates != null)
      installState(0);
	}  
	
	protected ActionListener createToggleAction() {
		return new ToggleAction();
	}

  protected void installState(int state) {
    // Installing the index that is already current changes nothing, even if the states array was
    // replaced.
    if (mCurrState == state)
      return;

    // Must be set before setForeground, whose override accepts only the current state's color.
    mCurrState = state;
    State ss = mStates[mCurrState];

    setText(ss.mText);
    setHorizontalAlignment(ss.mAlignment);
    setForeground(ss.mForeground);
    setBackground(ss.mBackground);

    revalidate();
    repaint();
  }
  
  // only the current state's foreground is accepted
  public void setForeground(Color c) {
    State s = getState(getCurrentState());
    // Colors are compared by reference. Any color is accepted while no state is installed.
    if (s == null || c == s.mForeground)
      super.setForeground(c);
  }

}
