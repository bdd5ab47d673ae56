/*
 * Lays out a Swing panel that serves as the UI element for a ComponentModel and looks up
 * sub-components and values by id through that model. The model-taking constructor stores the
 * model and then builds the layout in initUI. Showing and hiding toggle the panel's visibility,
 * and style changes are applied to the panel itself. The style is read from the data model's
 * component controller, and property events whose causer is this panel are ignored.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.MultipleComponentContainer;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class BasicCompoundUIElement extends JPanel
implements CommonComponentUIElement,
PropertyChangeListener, MultipleComponentContainer
{
	
	protected ComponentModel mModel;
	
	/**
	 * Sets no model and builds no layout, so getComponent and getValue return null until
	 * setDataModel is called; setDataModel does not call initUI.
	 */
	public BasicCompoundUIElement()
	{
		
	}
	
	public BasicCompoundUIElement(ComponentModel pModel)
	{
		mModel = pModel;
		initUI();
	}
	
	protected void initUI()
	{
		
		
		// Placeholder layout of one horizontal bar holding a fixed label, kept until a subclass
		// overrides initUI.
		Share ult = Share.HBar(1).fix(new XFLabel("Help me! I'm not implemented"));
		setLayout(new ShareLayout(this, ult));	
	}
	
	protected JComponent getComponent(String pComponentId)
	{
		if (mModel != null)
			return (JComponent) ((DefaultModel)mModel).getUIElement(pComponentId);
		else
			return null;
	}

	protected Object getValue(String pComponentId)
	{
		if (mModel != null)
			return mModel.getValue(pComponentId);
		else
			return null;
	}
	
	public void propertyChange(PropertyChangeEvent pEvent)
	{
		// Every event must be a CauserAwarePropertyChangeEvent, since a plain PropertyChangeEvent
		// throws ClassCastException on this cast.
		CauserAwarePropertyChangeEvent event = (CauserAwarePropertyChangeEvent)pEvent;
		
		// Returning on events this panel caused keeps it from reacting to its own changes.
		if (event.getCauser() == this)
		{
			return;
		}
		
		String propertyName = event.getPropertyName();
		if (propertyName.equals("Boogie"))
		{
			// TODO: Implement
		}
	}
	
	public void setUIElementClient(CommonComponentUIElementClient pClient)
	{
		
	}

	public void hideUI()
	{
		setVisible(false);
	}

	public void showUI()
	{
		setVisible(true);
	}

	public void disposeUI()
	{
	}

	public void updateStyle(ChangedStyle pChangedStyle)
	{
		pChangedStyle.adjustUIElement(this);
	}
	
	public UIElementModel getDataModel()
	{
		return (UIElementModel) mModel;
	}

	public void setDataModel(UIElementModel pModel)
	{
		mModel = (ComponentModel) pModel;
	}
	
	public Style getStyle()
	{
		// Requires a model, because with none set getDataModel returns null and this throws
		// NullPointerException.
		return getDataModel().getComponentController().getStyle();
	}
	
	public javax.swing.JComponent getRightLayoutDeterminingComponent()
	{
		return this;
	}



}
