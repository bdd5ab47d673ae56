/*
 * Shows an XFBoolean held in an AbstractChooserModel as a button that swaps between a selected and
 * an unselected icon. Each click inverts the selection through setSelected, which writes
 * XFBoolean.YES or NO to the model with this element as causer, changes the icon, notifies
 * listeners and clears the status bar. Model changes come back through propertyChange, which skips
 * events this element caused. The button is taken out of focus traversal and shows an etched
 * border only while the mouse is over it.
 */
package de.solsalio.framework.component.chooser.xfboolean;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CauserAwarePropertyChangeEvent;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFButton;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;

public class ToggleIconXFBooleanChooserUIElement extends XFButton implements CommonComponentUIElement, PropertyChangeListener {

	public ToggleIconXFBooleanChooserUIElement() {
		this("/images/select.png", "/images/select_not.png");
	}

	public ToggleIconXFBooleanChooserUIElement(String selectedIconPath, String unselectedIconPath) {
		super();
		// Both icons are loaded once here; changeUpdate only switches between them.
		this.mSelectedImageIcon = new ImageIcon(Util.loadImage(selectedIconPath, this));
		this.mUnSelectedImageIcon = new ImageIcon(Util.loadImage(unselectedIconPath, this));
		// Clicks go through setSelected so every toggle reaches the model and updates the icon.
		this.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setSelected(!isSelected());
			}
		});
		this.addFocusListener(new FocusHandler());
		setMargin(new Insets(0, 0, 0, 0));
		setFocusPainted(false);
		setFocusable(false);
		// The empty border's 2-pixel insets match those of the etched border, so swapping them on
		// hover does not shift the layout.
		setBorder(EMPTY_BORDER);
		addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				setBorder(BORDER);
			}

			public void mouseExited(MouseEvent e) {
				setBorder(EMPTY_BORDER);
			}
		});
	}
	
	/**
	 * Under the XP look the UI delegate registered as XFButtonUI is used.
	 */
	public String getUIClassID() {
		if(Util.isWindowsXPLook())
			return "XFButtonUI";
		return super.getUIClassID();
	}

	/**
	 * Order: model write, icon swap, listener notification, then the status bar of the enclosing
	 * AbstractScreen is cleared when one is found.
	 */
	protected void changeUpdate(boolean selected) {
		if (selected) {
			mChooserModel.setAvailableObject(this, XFBoolean.YES);
			setIcon(mSelectedImageIcon);
		} else {
			mChooserModel.setAvailableObject(this, XFBoolean.NO);
			setIcon(mUnSelectedImageIcon);
		}
		mChooserUIElementClient.informAvailableObjectListeners();
		AbstractScreen screen = Util.findAbstractScreen(this);
		if (screen != null) {
			SessionComponentController scc = screen.getSessionComponentController();
			if (scc != null)
				scc.clearStatusBar();
		}
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// When this call came from an EnabledChanged event, the causer check in propertyChange
		// stops it echoing back.
		mChooserModel.setEnabled(this, enabled);
	}

	public void setSelected(boolean b) {
		super.setSelected(b);
		changeUpdate(b);
	}

	public void propertyChange(PropertyChangeEvent pce) {
		CauserAwarePropertyChangeEvent cEvent = (CauserAwarePropertyChangeEvent) pce;
		String propertyName = pce.getPropertyName();
		if (cEvent.getCauser() != this) {
			if (propertyName.equals("availableObjectChanged")) {
				availableObjectChanged(pce.getNewValue());
			} else if (propertyName.equals("FocusLostAction")) {
				addFocusLostAction((Action) pce.getNewValue());
			} else if (propertyName.equals("FocusGainedAction")) {
				addFocusGainedAction((Action) pce.getNewValue());
			} else if (propertyName.equals("EnabledChanged")) {
				setEnabled(((Boolean) pce.getNewValue()).booleanValue());
			}
		}
	}

	/**
	 * A null value shows the unselected icon. setSelected already notifies listeners, so they are
	 * notified once more here.
	 */
	protected void availableObjectChanged(Object newValue) {
		if (newValue != null) {
			XFBoolean xfb = (XFBoolean) newValue;
			this.setSelected(xfb.isTrue());
		} else {
			this.setSelected(false);
		}
		mChooserUIElementClient.informAvailableObjectListeners();
	}

	public void setUIElementClient(CommonComponentUIElementClient client) {
		mChooserUIElementClient = (ChooserUIElementClient) client;
	}

	private ChooserUIElementClient mChooserUIElementClient;

	public CommonComponentUIElementClient getUIElementClient() {
		return mChooserUIElementClient;
	}

	public ChooserUIElementClient getChooserUIElementClient() {
		return mChooserUIElementClient;
	}

	/**
	 * Pulls the whole model state into the button; called from setDataModel and needs a non-null
	 * model.
	 */
	protected void modelChanged() {
		availableObjectChanged(mChooserModel.getAvailableObject());
		addFocusLostAction(mChooserModel.getFocusLostAction());
		addFocusGainedAction(mChooserModel.getFocusGainedAction());
		setEnabled(mChooserModel.isEnabled());
	}

	private Action mFocusGainedAction;

	public void addFocusGainedAction(Action focusAction) {
		mFocusGainedAction = focusAction;
	}

	private Action mFocusLostAction;

	public void addFocusLostAction(Action focusAction) {
		mFocusLostAction = focusAction;
	}

	public class FocusHandler implements FocusListener {

		public void focusGained(FocusEvent e) {
			if (mFocusGainedAction != null) {
				mFocusGainedAction.actionPerformed(new ActionEvent(this, 0, "FocusGained"));
			}
		}

		public void focusLost(FocusEvent e) {
			if (mFocusLostAction != null) {
				mFocusLostAction.actionPerformed(new ActionEvent(this, 0, "FocusLost"));
			}
		}
	}

	private AbstractChooserModel mChooserModel;

	public void hideUI() {
	}

	public void showUI() {
	}

	public UIElementModel getDataModel() {
		return mChooserModel;
	}

	public void disposeUI() {
	}

	public void updateStyle(ChangedStyle style) {
		style.adjustUIElement(this);
	}

	public void setDataModel(UIElementModel um) {
		// Detaches from the old model first so only the current model drives this element, then
		// reloads state from the new one.
		if (mChooserModel != null)
			mChooserModel.removePropertyChangeListener(this);
		mChooserModel = (AbstractChooserModel) um;
		if (mChooserModel != null)
			mChooserModel.addPropertyChangeListener(this);
		modelChanged();
	}

	public Style getStyle() {
		return getDataModel().getComponentController().getStyle();
	}

	private Action mAction;

	private ImageIcon mSelectedImageIcon;

	private ImageIcon mUnSelectedImageIcon;
	
	protected static final Border BORDER = BorderFactory.createEtchedBorder();

	protected static final Border EMPTY_BORDER = BorderFactory.createEmptyBorder(2, 2, 2, 2);
}
