/*
 * Shows an XFBoolean held in an AbstractChooserModel as a JCheckBox and keeps the two in step in
 * both directions. Model property changes select or clear the box and set enablement and focus
 * actions. Selection changes, from clicks through DefaultActionHandler or from setSelected, write
 * XFBoolean.YES or NO back to the model with this element as causer, and propertyChange ignores
 * events it caused itself so updates do not echo. Selection and enablement changes dereference the
 * model, so setDataModel has to come first.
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

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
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
import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.metal.MetalCheckBoxIcon;

public class CheckBoxXFBooleanChooserUIElement extends JCheckBox implements CommonComponentUIElement, PropertyChangeListener {

	/**
	 * Action events cover user clicks, which change the button model without passing through
	 * setSelected. installProperty turns rollover on unless the client already set it, and
	 * FocusPainter relies on the rollover flag.
	 */
	public CheckBoxXFBooleanChooserUIElement() {
		super();
		this.addActionListener(new DefaultActionHandler());
		this.addFocusListener(new FocusHandler());
		setBorderPaintedFlat(true);
		setMargin(new Insets(0, 0, 0, 0));
		LookAndFeel.installProperty(this, "rolloverEnabled", Boolean.TRUE);
		FocusPainter fRen = new FocusPainter();
		this.addFocusListener(fRen);
		this.addMouseListener(fRen);
	}

	public void setUIElementClient(CommonComponentUIElementClient client) {
		mChooserUIElementClient = (ChooserUIElementClient) client;
	}

	public CommonComponentUIElementClient getUIElementClient() {
		return mChooserUIElementClient;
	}

	public ChooserUIElementClient getChooserUIElementClient() {
		return mChooserUIElementClient;
	}

	private ChooserUIElementClient mChooserUIElementClient;

	/**
	 * Pulls the whole model state into the box; called from setDataModel and needs a non-null
	 * model.
	 */
	protected void modelChanged() {
		availableObjectChanged(mChooserModel.getAvailableObject());
		addFocusLostAction(mChooserModel.getFocusLostAction());
		addFocusGainedAction(mChooserModel.getFocusGainedAction());
		setEnabled(mChooserModel.isEnabled());
	}

	/**
	 * A null value clears the box. setSelected already writes the value back and notifies
	 * listeners, so listeners are notified once more here.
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

	/**
	 * Passing this as causer lets propertyChange skip the event the model raises for this write.
	 */
	protected void changeUpdate(boolean selected) {
		if (selected) {
			mChooserModel.setAvailableObject(this, XFBoolean.YES);
		} else {
			mChooserModel.setAvailableObject(this, XFBoolean.NO);
		}
		mChooserUIElementClient.informAvailableObjectListeners();
	}

	/**
	 * A disabled box is left out of focus traversal.
	 */
	public boolean isFocusable() {
		return super.isFocusable() && isEnabled();
	}

	public void setEnabled(boolean enabled) {
		// Focus is moved on before disabling so a disabled box is not left as focus owner.
		if (!enabled && isFocusOwner()) {
			this.transferFocus();
		}
		super.setEnabled(enabled);
		// When this call came from an EnabledChanged event, the causer check in propertyChange
		// stops it echoing back.
		mChooserModel.setEnabled(this, enabled);
	}

	/**
	 * Programmatic selection is written to the model as well.
	 */
	public void setSelected(boolean b) {
		super.setSelected(b);
		changeUpdate(b);
	}

	public void propertyChange(PropertyChangeEvent pce) {
		// Every event from the model must be a CauserAwarePropertyChangeEvent or the cast throws;
		// unrecognised property names are ignored.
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

	private AbstractChooserModel mChooserModel;

	public void hideUI() {
	}

	public void showUI() {
	}

	public UIElementModel getDataModel() {
		return (UIElementModel) mChooserModel;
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
		// The style is resolved through the model's component controller, so a data model must be
		// set.
		return getDataModel().getComponentController().getStyle();
	}

	private Action mAction;

	public class DefaultActionHandler implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			changeUpdate(CheckBoxXFBooleanChooserUIElement.this.isSelected());
		}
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

	/**
	 * Marks keyboard focus by setting the button model's rollover flag on focus gain and clearing
	 * it on loss; while the box has focus, the mouse entering or leaving inverts the flag. A press
	 * on the box clears the session status bar when the box sits in an AbstractScreen with a
	 * controller.
	 */
	class FocusPainter extends MouseAdapter implements FocusListener {
		public void focusGained(FocusEvent e) {
			setRock(true);
		}

		public void focusLost(FocusEvent e) {
			setRock(false);
		}

		private void setRock(boolean value) {
			((DefaultButtonModel) getModel()).setRollover(value);
		}

		public void mouseExited(MouseEvent e) {
			if (isFocusOwner())
				toggleRoll();
		}

		public void mouseEntered(MouseEvent e) {
			if (isFocusOwner())
				toggleRoll();
		}

		private void toggleRoll() {
			DefaultButtonModel model = (DefaultButtonModel) getModel();
			model.setRollover(!model.isRollover());
		}

		public void mousePressed(MouseEvent e) {
			AbstractScreen screen = Util.findAbstractScreen(CheckBoxXFBooleanChooserUIElement.this);
			if (screen != null) {
				SessionComponentController scc = screen.getSessionComponentController();
				if (scc != null)
					scc.clearStatusBar();
			}
		}
	}

	private Icon mIcon;

	/**
	 * When enabled, fills the box with the style's ColorOptionalBackground, paints the Metal icon
	 * two pixels lower and adds a dashed rectangle while focused. When disabled, draws only the
	 * outline and, if selected, the check in the text-field shadow color.
	 */
	class CheckIcon extends MetalCheckBoxIcon {

		protected int getControlSize() {
			return super.getControlSize();
		}

		public void paintIcon(Component c, Graphics g, int x, int y) {
			if (isEnabled()) {
				Color oldColor = g.getColor();
				g.setColor(getStyle().getColor("ColorOptionalBackground"));
				g.fillRect(x + 1, y + 2, getControlSize() - 1, getControlSize() - 1);
				// The caller's color is restored before the Metal icon paints.
				g.setColor(oldColor);

				super.paintIcon(c, g, x, y + 2);
				if (c.hasFocus()) {
					g.setColor(UIManager.getColor("CheckBox.shadow"));
					BasicGraphicsUtils.drawDashedRect(g, x + 2, y + 3, getControlSize() - 2, getControlSize() - 2);
				}
			} else {
				g.setColor(UIManager.getColor("TextField.shadow"));
				if (model.isSelected()) {
					drawCheck(c, g, x, y + 2);
				}
				g.drawRect(x, y + 2, getControlSize() - 1, getControlSize() - 1);
			}

		}

	}

	public Icon getIcon() {
		// && binds tighter than ||, so the custom icon is used on Windows 2000, or on Windows XP
		// when the XP look is off.
		if (Util.isWindows2000() || Util.isWindowsXP() && !Util.isWindowsXPLook()) {
			return getMyIcon();
		}
		return super.getIcon();
	}

	public Icon getMyIcon() {
		// Created on first use and reused afterwards.
		if (mIcon == null) {
			mIcon = new CheckIcon();
		}
		return mIcon;
	}

}
