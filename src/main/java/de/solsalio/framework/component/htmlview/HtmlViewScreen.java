/*
 * Builds the Swing screen for the HTML view: a window menu, a "Go" menu and a content area that
 * shows the editor pane already stored in the data model under UI_EDIT_PANE. The Back, Forward and
 * Home menu items are bound by name to actions looked up with getAction, so those actions must be
 * registered under "doBack", "doForward" and "doHome" before initMenu runs.
 */
package de.solsalio.framework.component.htmlview;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.event.KeyEvent;

import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JScrollPane;

/**
 * Screen showing an HTML view.
 */

public abstract class HtmlViewScreen extends AbstractScreen implements HtmlViewConstants {


	/**
	 * Constructor
	 */
	public HtmlViewScreen(UIElementModel pModel) {
		super(pModel);
	}


	/**
	 * Create menu.
	 */
	protected void initMenu(MenuBarSupport pMBS) {

		// -----------------------------------------------------------------------------
		// Window
		JMenu m = pMBS.getWindowMenu();
		// Inserts Save and Clear Settings at the top of the existing window menu, at positions 0
		// and 1.
		int i = 0;
		pMBS.insertMenuItem(m, pMBS.getSaveMenuItem(), i++);
		pMBS.insertMenuItem(m, pMBS.getClearSettingsMenuItem(), i++);

		// -----------------------------------------------------------------------------
		// Go
		i = 0;
		// Restarts the position counter so Back, Forward and Home land at positions 0, 1 and 2 of
		// the new menu, with B, F and H as mnemonics.
		m = pMBS.createMenu("Go", KeyEvent.VK_G);
		pMBS.insertMenuItem(m, "Back", getAction("doBack"), KeyEvent.VK_B, i++);
		pMBS.insertMenuItem(m, "Forward", getAction("doForward"), KeyEvent.VK_F, i++);
		pMBS.insertMenuItem(m, "Home", getAction("doHome"), KeyEvent.VK_H, i++);
		pMBS.addMenu(m);

		// -----------------------------------------------------------------------------
		// Help
		pMBS.addHelpMenu();
	}


	public boolean hasToolBar() {
		return true;
	}


	/**
	 * Create the UI.
	 **/
	public void initUI() {

		setInitialMinimumSize(800, 600);

		// Shortcut
		int gap = 5;
		// Fetches the pane from the model rather than creating one, so the pane must already be
		// stored under UI_EDIT_PANE when initUI runs.
		JEditorPane edit = (JEditorPane)getDataModel().getValue(UI_EDIT_PANE);

		// Scroll pane around the edit pane
		JScrollPane sp = new JScrollPane(edit);
		// Configure group
		Share group =
			Share.VBar(0).gap(gap)
				.add(
					Share.HBar(50).gap(gap)
						.var(sp, 500)
						.gap(gap))
			.gap(gap)
			.gap(gap);

		// Apply
		getContentPane().setLayout(new ShareLayout(getContentPane(), group));	// Create layout with shares
	}


	/**
	 * Overridden here to prevent status bar creation.
	 */
	public StatusBar createStatusBar() {
		// Returning null makes this screen go without a status bar.
		return null;
	}
}
