/*
 * A toggle button that shows a chooser model's buy/sell value as its text, alignment and colour,
 * and flips between BUY and SELL on each click. A user click writes the new value into the model
 * with this element as causer, so the model's echo event is skipped in propertyChange. Values
 * changed by anyone else arrive through propertyChange and redraw the button. The model also
 * supplies a default action, run after each click, and focus actions, run by FocusHandler. The
 * client must be set before the model, because loading a model already notifies the client.
 */
package de.solsalio.framework.component.chooser.buysellselection;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.swingx.BasicButton;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;

/**
 * the UIElement Class for BuySell-Selection.
 */
public class ButtonBuySellChooserUIElement
    extends 			BasicButton
	implements 			CommonComponentUIElement, PropertyChangeListener
{

	// ENTRYPOINTS
	/**
	 * the entry point for the chooser model connected to this view.
	 */
	private	AbstractChooserModel     	mChooserModel; 

	/**
	 * the entry point for the chooser ui element client connected to the ui of the chooser view.
	 */
	private	ChooserUIElementClient 	mChooserUIElementClient;

	
	/**
	 * Runs after each click toggle, but only while the button is enabled; add replaces it and
	 * never chains it.
	 */
	private Action                  mAction;
	
	/**
	 * Run by FocusHandler on focus changes; a null value means nothing is run.
	 */
	private Action                  mFocusGainedAction;
	private Action                  mFocusLostAction;

	
	
    /**
     * Applied only when the button is enabled at the moment setState runs, so a disabled button
     * keeps its previous foreground.
     */
    private static final Color BUY_COLOR = Color.blue;
    private static final Color SELL_COLOR = Color.red;
	
    /**
     * The labels also hold the toggle state: the click handler compares the current text with
     * mSellString to pick the next value.
     */
    private String mBuyString = " BUY ";
    private String mSellString = "SELL";
    
    /**
     * this is the constructor of this class.
     */
	public ButtonBuySellChooserUIElement()
	{
		super(1);
		addActionListener(new DefaultActionHandler());
		addFocusListener(new FocusHandler());
	}

	/**
	 * real setter for chooser model.
	 * @param model AbstractChooserModel
	 */
	protected void setChooserModel(AbstractChooserModel model)
	{
	  // Detaching from the old model first stops its events from still reaching this view after
	  // the switch.
	  if (mChooserModel != null)
	  {
	      mChooserModel.removePropertyChangeListener(this);
	  }
	  mChooserModel = model;
	  if (mChooserModel != null)
	  {
	      mChooserModel.addPropertyChangeListener(this);
	  }
	  // Pulls the value, actions and enabled flag from the new model in one pass.
	  modelChanged();
	}
	
	/**
	 * getter for the assigned chooser model.
	 * @return      the assigned AbstractChooserModel.
	 */
	protected AbstractChooserModel getChooserModel()
	{
		return mChooserModel;
	}
	
	public void setUIElementModel(UIElementModel model)
	{
		setChooserModel((AbstractChooserModel)model);
	}

	  
	public CommonComponentUIElementClient getUIElementClient()
	{
		return mChooserUIElementClient;
	}

	/**
	 * real getter for the assigned chooser UIElement.
	 * @return      the assigned ChooserUIElementClient.
	 */
	public ChooserUIElementClient getChooserUIElementClient()
	{
		return mChooserUIElementClient;
	}

	/**
	 * method called, when model has been changed.
	 */
	protected void modelChanged()
	{
	  // update the USE VIEW to the data provided by the MODEL
	  availableObjectChanged(mChooserModel.getAvailableObject());
	  add (mChooserModel.getDefaultAction());
	  addFocusLostAction(mChooserModel.getFocusLostAction());
	  addFocusGainedAction(mChooserModel.getFocusGainedAction());
	  // Goes through the overridden setEnabled, which also writes the flag back into the model.
	  setEnabled(mChooserModel.isEnabled());
	}

	protected void availableObjectChanged(Object availableObject)
	{
	  if (availableObject != null)
	  {
		  setState((XFBuySell)availableObject);
	  }
	  
	  // The element marks itself valid even when the value is null, and the client is told on
	  // every model load.
	  mChooserModel.setValid(this, true);
	  mChooserUIElementClient.informAvailableObjectListeners();
	}

	/**
	 * Path for user input: redraw first, then store in the model with this element as causer, so
	 * the model's resulting event is ignored here.
	 */
	protected void changeUpdate(XFBuySell buySell)
	{
	      setState(buySell);
	  mChooserModel.setAvailableObject(this, buySell);
	  mChooserModel.setValid(this, true);
	  mChooserUIElementClient.informAvailableObjectListeners();
	}

	
	public void setEnabled(boolean enabled)
	{
	  super.setEnabled(enabled);
	  // Passing this as causer lets propertyChange skip the model's EnabledChanged echo, which
	  // would otherwise call setEnabled again.
	  mChooserModel.setEnabled(this, enabled);
	}


	public void propertyChange(PropertyChangeEvent e)
	{
	  // Every event the model fires must be a CauserAwarePropertyChangeEvent; any other type
	  // throws ClassCastException here.
	  CauserAwarePropertyChangeEvent causerEvent = (CauserAwarePropertyChangeEvent) e;
	  String eventName = e.getPropertyName();
	  // Property names not matched below are ignored.
	  if(causerEvent.getCauser() != this)
	  {
	      if (eventName.equals("availableObjectChanged"))
	      {
	          availableObjectChanged(e.getNewValue());
	      }
	      else if (eventName.equals("DefaultAction"))
	      {
	          add((Action) e.getNewValue());
	      }
	      else if (eventName.equals("FocusLostAction"))
	      {
	          addFocusLostAction((Action) e.getNewValue());
	      }
	      else if (eventName.equals("FocusGainedAction"))
	      {
	          addFocusGainedAction((Action) e.getNewValue());
	      }
	      else if (eventName.equals("EnabledChanged"))
	      {
	          setEnabled(((Boolean)e.getNewValue()).booleanValue());
	      }
	  } else
	  {
	      if (eventName.equals("valid"))
	      {
	      }
	      // does nothing since it is the source of the event
	  }
	}

	/**
	 * Only BUY and SELL change the display; null or any other value leaves the text and alignment
	 * as they were.
	 */
	private void setState(XFBuySell buySell)
	{
	    if (XFBuySell.BUY.equals(buySell))
	    {
	        this.setText(mBuyString );
            // Left alignment for buy and right for sell make the two states differ by position as
            // well as by text.
            this.setHorizontalAlignment(LEFT );
            if (isEnabled())
            {
	            setForeground(BUY_COLOR );
            }
	    } else if (XFBuySell.SELL.equals(buySell))
	    {
	        this.setText(mSellString );
            this.setHorizontalAlignment(RIGHT );
            if (isEnabled())
            {
	            setForeground(SELL_COLOR );
            }
	    }
	}

	public void add(Action action)
	{
 	    mAction = action;
	}
	
	public class DefaultActionHandler implements ActionListener
    {
        /**
         * Example: text "SELL" selects BUY, and text " BUY " selects SELL. Any text other than
         * mSellString, such as the initial label, also leads to SELL.
         */
        public void actionPerformed(ActionEvent e)
        {
            // toggle between buy and sell
            if (mSellString.equals(getText()))
            {
    	        changeUpdate(XFBuySell.BUY);
            } else
            {
    	        changeUpdate(XFBuySell.SELL);
            }
            // Runs after the model update, so the action sees the new value.
            if (isEnabled() && mAction != null)
            {
            //invoke default action
            mAction.actionPerformed(e);
            }
        }
    }
    
	public void addFocusGainedAction(Action action)
	{
	  mFocusGainedAction = action;
	}

	public void addFocusLostAction(Action action)
	{
	  mFocusLostAction = action;
	}
	
	public class FocusHandler implements FocusListener
	  {
	    public void focusGained(FocusEvent e)
	    {
	      // The synthetic event's source is this handler, not the button.
	      if( mFocusGainedAction != null )
	        mFocusGainedAction.actionPerformed(new ActionEvent(this, 0, "FocusGained"));
	    }
	    
	    public void focusLost(FocusEvent e)
	    {
	      if( mFocusLostAction != null )
	        mFocusLostAction.actionPerformed(new ActionEvent(this, 0, "FocusLost"));
	    }
	  }


	  public void setBuyString(String string)
	  {
		mBuyString =string;
		// Redraws the current model value so a changed label appears at once; a model must already
		// be set.
		setState((XFBuySell)mChooserModel.getAvailableObject());
	  	
	  }

		public String getBuyString()
		{
			return mBuyString;
		}

  public void setSellString(String string)
  {
  	mSellString =string;
	// Redraws the current value, so the text stays equal to mSellString and the toggle comparison
	// keeps working.
	setState((XFBuySell)mChooserModel.getAvailableObject());

  }

	public String getSellString()
	{
		return mSellString;
	}

	private boolean mMouseEventsEnabled = true;
	
	/**
	 * Enables or disables mouse events.
	 * @param mouseEventsEnabled Passing false here disables input of mouse events.
	 */
	public void enableMouseEvents(boolean mouseEventsEnabled) {
		mMouseEventsEnabled = mouseEventsEnabled;		
	}

	/**
	 * When disabled, every mouse event is dropped before the button's own handling, so mouse
	 * clicks cannot toggle it.
	 */
	protected void processMouseEvent(MouseEvent e) {
		if (mMouseEventsEnabled) {
			super.processMouseEvent(e);
		}
	}

	/**
	 * The button has no separate UI to show, hide or dispose.
	 */
	public void hideUI()
	{
		// nothing to do here.
	}
	public void showUI()
	{
		// nothing to do here.
	}
	/**
	 * Same reference that getChooserModel returns.
	 */
	public UIElementModel getDataModel()
	{
		// the chooser model assigned to this view.
		return mChooserModel;
	}
	public void disposeUI()
	{
		// nothing to do here.
	}
	public void updateStyle(ChangedStyle changedStyle)
	{
		changedStyle.adjustUIElement(this);
	}

	public void setDataModel(UIElementModel model)
	{
		setUIElementModel(model);
	}

	public void setUIElementClient(CommonComponentUIElementClient client)
	{
		mChooserUIElementClient = (ChooserUIElementClient)client;
	}

	/**
	 * Reads the style through the model's controller, so a model must be set.
	 */
	public Style getStyle()
	{
		return getDataModel().getComponentController().getStyle();
	}
	
}
