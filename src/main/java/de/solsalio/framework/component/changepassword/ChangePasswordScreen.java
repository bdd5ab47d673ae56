/*
 * Lays out the change-password window from components that ChangePasswordBCC has already put into
 * the model under the shared keys. It places labels and entry fields in a grid, adds Submit, Apply
 * and Cancel buttons and a help menu, and sets a fixed focus order. The screen only fetches and
 * places components, while enabling, validation and sending the request stay in the controller.
 */
package de.solsalio.framework.component.changepassword;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.JGridBagPane;
import de.solsalio.framework.util.swingx.XFLabel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.text.JTextComponent;

/**
 * Screen for changing the password.
 * 
 * @see de.solsalio.framework.component.changepassword.ChangePasswordBCC
 * 
 */
public class ChangePasswordScreen extends AbstractScreen implements
		ChangePasswordConstants {

	// Old and new password 1+2
	private JTextComponent mOldPwd;
	private JTextComponent mNewPwd1;
	private JTextComponent mNewPwd2;

	public ChangePasswordScreen(UIElementModel uiElementModel) {
		super(uiElementModel);
	}

	public void initUI() {
		// The panel must be built before pack() so that the window size comes from the laid-out
		// components. After that the size is fixed.
		buildPanelMain();

		// Finish screen layout
		pack();
		setResizable(false);
	}

	public void initMenu(MenuBarSupport menuBarSupport) {
		// Add really minimal menu bar entries
		menuBarSupport.addHelpMenu();
	}

	public boolean addToWinList() {
		// Always false for this dialog.
		return false;
	}

	/**
	 * Main panel, containing the entry fields and the Submit, Apply and
	 * Cancel buttons
	 */
	private void buildPanelMain() {

		// Layout is border layout
		BorderLayout borderLayout = new BorderLayout();
		getContentPane().setLayout(borderLayout);

		// Panel for entry elements in NORTH
		final JGridBagPane panelNorth = new JGridBagPane();
		panelNorth.setLayout(new GridBagLayout());
		getContentPane().add(panelNorth, BorderLayout.NORTH);

		// Entry panel with exchange, trader id and password input elements
		panelNorth.setAnchor(GridBagConstraints.SOUTHWEST);
		panelNorth.setFill(GridBagConstraints.NONE);
		panelNorth.setWeights(0, 0);

		// The same value is used for every inset below, and halved for the gap under the
		// first-column fields and the buttons.
		final int INSET = 20;

		// Labels
		XFLabel lb1 = new XFLabel("Exch");
		XFLabel lb2 = new XFLabel("TraderID");
		XFLabel lb3 = new XFLabel("Old Password");
		XFLabel lb4 = new XFLabel("New Password");
		XFLabel lb5 = new XFLabel("Confirmation");

		panelNorth.add(lb1, 0, 0, 1, 1, 5, INSET, 0, INSET);
		// Each key must map to a text component in the model, or these casts throw
		// ClassCastException.
		JTextComponent tcExchange = (JTextComponent) getComponent(UI_EXCH_FIELD);
		panelNorth.add(tcExchange, 0, 1, 1, 1, 0, INSET, INSET / 2, INSET);

		panelNorth.add(lb2, 1, 0, 1, 1, 5, INSET, 0, INSET);
		JTextComponent tcId = (JTextComponent) getComponent(UI_ID_FIELD);
		panelNorth.add(tcId, 1, 1, 1, 1, 0, INSET, INSET / 2, INSET);

		panelNorth.add(lb3, 2, 0, 1, 1, 5, INSET, 0, INSET);
		// The three password fields are also kept in members, unlike the exchange and id fields.
		mOldPwd = (JTextComponent) getComponent(UI_PASSWORD_OLD_FIELD);
		panelNorth.add(mOldPwd, 2, 1, 1, 1, 0, INSET, INSET / 2, INSET);

		panelNorth.add(lb4, 1, 2, 1, 1, 0, INSET, 0, INSET);
		mNewPwd1 = (JTextComponent) getComponent(UI_PASSWORD_NEW1_FIELD);
		panelNorth.add(mNewPwd1, 1, 3, 1, 1, 0, INSET, INSET, INSET);

		panelNorth.add(lb5, 2, 2, 1, 1, 0, INSET, 0, INSET);
		mNewPwd2 = (JTextComponent) getComponent(UI_PASSWORD_NEW2_FIELD);
		panelNorth.add(mNewPwd2, 2, 3, 1, 1, 0, INSET, INSET, INSET);

		// Submit Button
		panelNorth.setFill(GridBagConstraints.NONE);
		panelNorth.setAnchor(GridBagConstraints.SOUTH);
		ComponentFactory componentFactory = getComponentFactory();
		// The action is looked up under ACTION_SUBMIT, the key the controller registered for
		// doSubmit, so a click runs the controller's submit path.
		JButton buSubmit = componentFactory.createButton("Submit",
				1, getAction(ACTION_SUBMIT));
		panelNorth.add(buSubmit, 0, 4, 1, 1, 0, INSET, INSET / 2, INSET);

		// Apply Button
		JButton buApply = componentFactory.createButton("Apply",
				1, getAction(ACTION_APPLY));
		panelNorth.add(buApply, 1, 4, 1, 1, 0, INSET, INSET / 2, INSET);

		// Cancel Button
		JButton buCancel = componentFactory.createButton("Cancel",
				1, getAction("Close"));
		panelNorth.add(buCancel, 2, 4, 1, 1, 0, INSET, INSET / 2, INSET);

		// The exchange field gets first focus because the controller fills and checks the trader
		// id from the exchange's session.
		requestFocusWhenShown(tcExchange);
		getFocusOrderSupport().add(tcExchange);
		getFocusOrderSupport().add(tcId);
		getFocusOrderSupport().add(mOldPwd);
		getFocusOrderSupport().add(mNewPwd1);
		getFocusOrderSupport().add(mNewPwd2);
		getFocusOrderSupport().add(buSubmit);
		getFocusOrderSupport().add(buApply);
		getFocusOrderSupport().add(buCancel);
		// Enter triggers Submit anywhere in the window, matching the controller's default action
		// on the password fields.
		getRootPane().setDefaultButton(buSubmit);
	}
}
