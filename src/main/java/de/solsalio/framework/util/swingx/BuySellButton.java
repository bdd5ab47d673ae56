package de.solsalio.framework.util.swingx;

import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;

import java.awt.Dimension;

import javax.swing.Action;

/**
 * Toggle button with a buy and a sell state, switched either by toggling or by
 * <code>setToBuyState()</code> / <code>setToSellState()</code>. Each state holds text, foreground
 * and background color.
 *
 * The button may additionally use "disabled" states, see <code>setUseDisabledStates(boolean)</code>.
 */
public class BuySellButton extends ToggleButton {

	/**
	 * state indices
	 */
	private static final int BUY_STATE          = 0;
	private static final int SELL_STATE         = 1;
	private static final int DISABLED_BUY_STATE = 2;
	private static final int DISABLED_SELL_STATE = 1;

	/**
	 * whether the disabled states are in use
	 */
	private boolean mUseDisabled = false;

	/** default buy state: can be set */
	private State buyState = new State("BUY", 2,
			java.awt.Color.blue, (java.awt.Color) javax.swing.UIManager
					.get("Button.background"), null);

	/** default sell state: can be set */
	private State sellState = new State("SELL", 4,
			java.awt.Color.red, (java.awt.Color) javax.swing.UIManager
					.get("Button.background"), null);

	/** default (inactive) buy state: can be set */
	private State disabledBuyState = new State("BUY", 2,
			java.awt.Color.blue, (java.awt.Color) javax.swing.UIManager
					.get("Button.background"), null);

	/** default (inactive) sell state: can be set */
	private State disabledSellState = new State("SELL", 4,
			java.awt.Color.red, (java.awt.Color) javax.swing.UIManager
					.get("Button.background"), null);
	/**
	 * states holds only the two enabled states; disabled holds all four, so the state indices
	 * match array positions.
	 */
	private State[] states = {buyState,sellState};
	private State[] disabled = {buyState,sellState,disabledBuyState,disabledSellState};

	public BuySellButton(Action aBuyAction, Action aSellAction)
	{
		this();
		setBuyAction(aBuyAction);
		setSellAction(aSellAction);

		// Both actions must not be null. Their property changes are passed on to the button.
		aBuyAction.addPropertyChangeListener(createActionPropertyChangeListener(aBuyAction));
		aSellAction.addPropertyChangeListener(createActionPropertyChangeListener(aSellAction));
	}
	
	@Override
	public String getName()
	{
		return "Buy/Sell";
	}

	/** default constructor */
	public BuySellButton()
	{
		super(null, 7);
		setStates(states);
	}

	public void setUseDisabledStates(boolean useDisabled)
	{
		if (mUseDisabled != useDisabled)
		{
			mUseDisabled = useDisabled;
			// States are only reinstalled when the setting actually changes.
			setStates(useDisabled ? disabled : states);
		}
	}

	@Override
	public Dimension getMinimumSize()
	{
		// compute combined width
		BasicButton temp = new BasicButton("", 0);
		int width = 0;
		int height = 0;
		// Uses the widest and tallest label among the installed states, widened by half: a widest
		// label of 40 pixels gives 60. The button size then does not jump when the text changes.
		for (int i = 0; i < mStates.length; i++)
		{
			temp.setText(mStates[i].mText);
			width = Math.max(width, temp.getMinimumSize().width);
			height = Math.max(height, temp.getMinimumSize().height);
		}
		return new Dimension((int) (width * 1.5), height);
	}

	/**  sets the sell action */
	public void setSellAction(Action aAction)
	{
		sellState.setAction(aAction);
		setStates(mUseDisabled ? disabled : states);
	}

	/**  sets the buy action */
	public void setBuyAction(Action aAction)
	{
		buyState.setAction(aAction);
		setStates(mUseDisabled ? disabled : states);
	}

	/** Switch to another state: */
	public void setToBuyState()
	{
		if (!isEnabled() && mUseDisabled)
			installState(DISABLED_BUY_STATE);
		else
			installState(BUY_STATE);
	}

	/** Returns to the sell state: */
	public void setToSellState()
	{
		if (!isEnabled() && mUseDisabled)
			installState(DISABLED_SELL_STATE);
		else
			installState(SELL_STATE);
	}

	/** Adjusts the buy/sell state according to the value of the argument */
	public void setBuySell(XFBuySell aBuySell)
	{
		// A null or invalid value is ignored, and so is a value that matches the current state.
		if (aBuySell != null && aBuySell.isValid())
		{
			if (XFBuySell.BUY.equals(aBuySell) && isSellState())
				setToBuyState();
			else if (XFBuySell.SELL.equals(aBuySell) && isBuyState())
				setToSellState();
		}
	}

	/** Switches to the disabled mode, returns to the enabled mode. */
	public void setEnabled(boolean enable)
	{
		boolean wasEnabled = isEnabled();
		super.setEnabled(enable);
		if (enable == wasEnabled || !mUseDisabled)
			return;
		if (isBuyState()) {
			if (enable) 
				installState(BUY_STATE);
			else 
				installState(DISABLED_BUY_STATE);
		} else {
			if (enable) 
				installState(SELL_STATE);
			else 
				installState(DISABLED_SELL_STATE);
		}
	}

	/** Which state is active / is installed? Might change. */
	public boolean isBuyState()
	{
		int currentState = getCurrentState();
		// The disabled index counts as buy too, so callers see the side and not the enabled state.
		return currentState == BUY_STATE || currentState == DISABLED_BUY_STATE;
	}


	/** Whish state is active / is installed? Might change. */
	public boolean isSellState()
	{
		int currentState = getCurrentState();
		return currentState == SELL_STATE || currentState == DISABLED_SELL_STATE;
	}
	
	/** 
	 * Chooser implementation 
	 */
  public XFData getAvailableObject()
  {
  	if(isBuyState())
  		return XFBuySell.BUY;
  	if(isSellState())
  		return XFBuySell.SELL;
  	// Returns null when the current state is neither buy nor sell.
  	return null;
  }

	/**
	 * Enables or disables toggling together with the button itself.
	 */
	public void setTogglingEnabled(boolean aValue)
	{
		super.setTogglingEnabled(aValue);
		// Toggling and the enabled state are always switched together.
		setEnabled(aValue);
	}
	
	public static void main(String args[])
	{
		final BuySellButton bsb = new BuySellButton();
		javax.swing.JFrame frame = new javax.swing.JFrame("BuySell Button Test");
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.getContentPane().add(bsb);
		frame.pack();
		frame.setVisible(true);
	}

}
