/*
 * A panel of three grouped radio buttons, Buy, Sell and All, that shows a chooser model's value
 * and writes BUY, SELL or WILDCARD back into it. Each button's label doubles as its action
 * command, and one shared listener maps the command of the clicked button to a value. A click goes
 * through changeUpdate, which selects the button, stores the value with this element as causer and
 * notifies the client. Model changes made by anyone else reach the panel through propertyChange.
 * The client must be set before a model, because loading a model notifies the client.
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
import de.solsalio.framework.util.swingx.JGridBagPane;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * the UIElement Class for BuySell-Selection.
 */
public class RadioBuySellChooserUIElement
	extends	JGridBagPane implements CommonComponentUIElement, PropertyChangeListener
{

	// ENTRYPOINTS
	/**
	 * the entry point for the chooser model connected to this view.
	 */
	private	AbstractChooserModel     mChooserModel; 

	/**
	 * Receives notifications after every value change, whether from the model or from a click.
	 */
	private	ChooserUIElementClient   mChooserUIElementClient;

	/**
	 * Each string is both a button label and its action command, and ModusListener matches
	 * commands against these fields.
	 */
	private String mBuyString = "Buy";
	private String mSellString = "Sell";
	private String mAllString = "All";  

	private JRadioButton mBuyButton;
	private JRadioButton mSellButton;
	private JRadioButton mAllButton;




	/**
	 * this is the constructor of this class.
	 */
	   
	public RadioBuySellChooserUIElement()
	{
		super();
		// Buttons must exist before any model is set, since setEnabled and setState use them.
		initRadioButtons();
	}

	/**
	 * real setter for chooser model.
	 * @param model AbstractChooserModel
	 */
	protected void setChooserModel(AbstractChooserModel model)
	{
	  // Detaching first stops events from the previous model from reaching this panel.
	  if (mChooserModel != null)
	  {
	      mChooserModel.removePropertyChangeListener(this);
	  }
	  mChooserModel = model;
	  if (mChooserModel != null)
	  {
	      mChooserModel.addPropertyChangeListener(this);
	  }
	  modelChanged();
	}

	/**
	 * getter for the assigned chooser model.
	 * @return      the assigned AbstractChooserModel.
	 */
	protected AbstractChooserModel getChooserModel()
	{
		// Returns the same reference as mChooserModel, through getDataModel.
		return (AbstractChooserModel) getDataModel();
	}

	public void setUIElementModel(UIElementModel model)
	{
		setChooserModel((AbstractChooserModel)model);
	}


	public void setUIElementClient(CommonComponentUIElementClient client)
	{
		mChooserUIElementClient = (ChooserUIElementClient)client;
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

	public void initRadioButtons()
	{
		mBuyButton = new JRadioButton(mBuyString);
		mBuyButton.setActionCommand(mBuyString);
		mSellButton = new JRadioButton(mSellString);
		mSellButton.setActionCommand(mSellString);
		mAllButton = new JRadioButton(mAllString);
		mAllButton.setActionCommand(mAllString);

		// The group keeps at most one button selected, so selecting one deselects the others.
		ButtonGroup group = new ButtonGroup();
		group.add(mBuyButton);
		group.add(mSellButton);
		group.add(mAllButton);

		JGridBagPane radioPane = new JGridBagPane();
		// Each button has its own column with horizontal weight 1.0, so the three share the width
		// equally.
		radioPane.add(mBuyButton, 0, 0, 1, 1, 
					  GridBagConstraints.NONE, GridBagConstraints.CENTER, 1.0, 0.0);
		radioPane.add(mSellButton, 1, 0, 1, 1, 
					  GridBagConstraints.NONE, GridBagConstraints.CENTER, 1.0, 0.0);
		radioPane.add(mAllButton, 2, 0, 1, 1, 
					  GridBagConstraints.NONE, GridBagConstraints.CENTER, 1.0, 0.0);
		radioPane.setBorder(BorderFactory.createEtchedBorder());
		ModusListener modusListener = new ModusListener();
		mBuyButton.addActionListener(modusListener);
		mSellButton.addActionListener(modusListener);
		mAllButton.addActionListener(modusListener);
		// The inner pane stretches across the width of this panel and sits at its west side.
		this.add(radioPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0, 0,
						   0, 0, 0);
	}
	
	/**
	 * method called, when model has been changed.
	 */
	protected void modelChanged()
	{
	  // update the USE VIEW to the data provided by the MODEL
	  if (mChooserModel == null)
	  {
	      // With no model there is nothing to show, and later steps would dereference it.
	      return;
	  }
	  availableObjectChanged(mChooserModel.getAvailableObject());
	  setEnabled(mChooserModel.isEnabled());
	}

	protected void availableObjectChanged(Object availableObject)
	{
	  // A null value keeps the current selection, but the panel is still marked valid and the
	  // client is notified.
	  if (availableObject != null)
	  {
		setState((XFBuySell)availableObject);
	  }

	  mChooserModel.setValid(this, true);
	  mChooserUIElementClient.informAvailableObjectListeners();
	}

	/**
	 * Path for user input: the model is updated with this element as causer, so its echo event is
	 * ignored in propertyChange.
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
	  // In Swing, disabling a container does not disable its children, so each button is switched
	  // on its own.
	  mBuyButton.setEnabled(enabled);
	  mSellButton.setEnabled(enabled);
	  mAllButton.setEnabled(enabled);
	  // Needs a model; the causer argument stops the model's EnabledChanged echo from looping back
	  // here.
	  mChooserModel.setEnabled(this, enabled);
	}


	public void propertyChange(PropertyChangeEvent e)
	{
	  CauserAwarePropertyChangeEvent causerEvent = (CauserAwarePropertyChangeEvent) e;
	  String eventName = e.getPropertyName();
	  // Only value and enabled changes are handled here; other property names, and events this
	  // panel caused, are ignored.
	  if(causerEvent.getCauser() != this)
	  {
	      if (eventName.equals("availableObjectChanged"))
	      {
	          availableObjectChanged(e.getNewValue());
	      }
	      else if (eventName.equals("EnabledChanged"))
	      {
	          setEnabled(((Boolean)e.getNewValue()).booleanValue());
	      }
	  }
	}


	class ModusListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// If two labels are set to the same text, the first matching branch wins. For example,
			// Buy is checked before Sell.
			String cmd = e.getActionCommand();
			if (mBuyString.equals(cmd))
			{
				changeUpdate(XFBuySell.BUY);
			}
			else if (mSellString.equals(cmd))
			{
				changeUpdate(XFBuySell.SELL);
			}
			else if (mAllString.equals(cmd))
			{
				changeUpdate(XFBuySell.WILDCARD);
			}
			// Clients are notified here even when no command matched; after a match, this is a
			// second notification following the one from changeUpdate.
			mChooserUIElementClient.informAvailableObjectListeners();
		}
	} 
  
	public JRadioButton getBuyButton()
	{
		return mBuyButton;
	}

	public JRadioButton getSellButton()
	{
		return mSellButton;
	}

	public JRadioButton getAllButton()
	{
		return mAllButton;
	}


  private void setState(XFBuySell buySell)
  {
  	// Null or an unknown value leaves the current selection unchanged.
  	if (XFBuySell.BUY.equals(buySell))
  	{
	  mBuyButton.setSelected(true);
  	}
  	else if (XFBuySell.SELL.equals(buySell))
  	{
  	  mSellButton.setSelected(true);
  	}
	else if (XFBuySell.WILDCARD.equals(buySell))
	{
		mAllButton.setSelected(true);
	}
  }

	/**
	 * This panel has no default action, so every call throws.
	 */
	public void add(Action action)
	{
        // not implemented
        throw new IllegalStateException("Method not supported in RadioBuySellChooserUIElement");
	}

	/**
	 * Label and command are changed together so that clicks on the button still match mBuyString
	 * in ModusListener.
	 */
	public void setBuyString(String string)
	{
		mBuyString = string;
	  mBuyButton.setText(mBuyString);
	  mBuyButton.setActionCommand(mBuyString);
	}

	public String getBuyString()
	{
		return mBuyString;
	}

	/**
	 * Keeps the button's text and action command equal to mSellString.
	 */
	public void setSellString(String string)
	{
		mSellString = string;
	 mSellButton.setText(mSellString);
	 mSellButton.setActionCommand(mSellString);
	}

	public String getSellString()
	{
	return mSellString;
	}

	/**
	 * Keeps the button's text and action command equal to mAllString, which selects WILDCARD.
	 */
	public void setAllString(String string)
	{
		mAllString =string;
		mAllButton .setText(mAllString);
		mAllButton.setActionCommand(mAllString);

	}

	public String getAllString()
	{
		return mAllString;
	}



	public void hideUI()
	{
		setVisible(false);
	}

	public void showUI()
	{
		setVisible(true);
	}

	/**
	 * Disposing only hides the panel, and the model stays attached.
	 */
	public void disposeUI()
	{
		setVisible(false);
	}

	public void updateStyle(ChangedStyle changedStyle)
	{
		changedStyle.adjustUIElement(this);
	}

	public UIElementModel getDataModel()
	{
		return mChooserModel;
	}

	public void setDataModel(UIElementModel model)
	{
		setUIElementModel(model);
	}

	/**
	 * Reads the style through the model's controller, so a model must be set.
	 */
	public Style getStyle()
	{
		return getDataModel().getComponentController().getStyle();
	}


}
