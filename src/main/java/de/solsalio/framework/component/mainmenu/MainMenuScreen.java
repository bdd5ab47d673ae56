/*
 * Builds the main menu window: a frame of fixed size, placed at the north east, with no toolbar or
 * status bar, whose SHOW_HELP_ABOUT action opens a modal about dialog. initMenu packs the frame
 * and passes on the maps gathered by MenuBarSupport. The map from screen names to menu actions is
 * kept for MainMenuBCC.runRalValidation, and the open precondition map goes to the session object
 * manager. initUI hooks the LoggedIn and MarketSupervision conditions that the controller
 * registers, so each change of either sets the preferred bounds again and checks the position.
 */
package de.solsalio.framework.component.mainmenu;

import de.solsalio.framework.management.HelpAbout;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class MainMenuScreen extends AbstractScreen implements MainMenuConstants
{

	/**
	 * Constructor
	 * @param model
	 */

    public MainMenuScreen (UIElementModel model)
	{
    	super (model);

		setResizable (false);
		setInitialLocation (UIElementModel.NORTH_EAST);
		// The frame is its own key event target. diposeUI releases it only if the frame still
		// holds that role.
		setKeyEventDestination (this);

		getDataModel ().addAction (SHOW_HELP_ABOUT, new AbstractAction ()
			{
				public void actionPerformed(ActionEvent e) {
					// This reads the value the controller stored under HelpAbout.
					final HelpAbout helpAbout = (HelpAbout) getDataModel().getValue("HelpAbout");

					JPanel pPanel = new JPanel();
					// The OK button carries the model's close action. The listener added below
					// also disposes the dialog.
					final JButton bOk = AbstractScreen.getComponentFactory().createButton("OK", 1, getDataModel().getAction("close"));
					
					// Equal glue on both sides centres the OK button. The vertical bar puts gaps
					// of 20 above, between and below the info and the button row.
					Share share = Share.HBar(1)
					                .glue(20, 20)
					                .fix(bOk)
					                .glue(20, 20);
					
					Share sh = Share.VBar(1)
					              .gap(20)
					              .add(helpAbout.getInfoAsShareLayout())
					              .gap(20)
					              .add(share)
					              .gap(20);
					
					Share.Insets(sh, 2, 6);
					pPanel.setLayout(new ShareLayout(pPanel, sh));


					// The dialog is modal, so setVisible below blocks until the dialog is closed.
					final JDialog helpAboutDialog = new JDialog((Frame)getTopLevelAncestor(), helpAbout.getTitle(), true);
					bOk.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent e) {
							helpAboutDialog.dispose();
						}
					});
					
					helpAboutDialog.getRootPane().registerKeyboardAction(new ActionListener(){
						public void actionPerformed(ActionEvent arg0)
						{
							helpAboutDialog.dispose();
						}},
					KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
					
					helpAboutDialog.getContentPane().add(pPanel);
					helpAboutDialog.getRootPane().setDefaultButton(bOk);
					helpAboutDialog.setResizable(false);
					// Ctrl+C anywhere in the dialog copies the plain info text to the system
					// clipboard.
					pPanel.registerKeyboardAction (new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
								StringSelection stringSelection = new StringSelection(helpAbout.getInfo());
								clipboard.setContents(stringSelection, stringSelection);
							}
						},
						KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_DOWN_MASK), JComponent.WHEN_IN_FOCUSED_WINDOW);

					// Packing before centring lets setLocationRelativeTo use the final size.
					helpAboutDialog.pack();
					helpAboutDialog.setLocationRelativeTo(MainMenuScreen.this);
					helpAboutDialog.setVisible(true);
				}
			});
	}

	public void initUI ()
	{
		// Both conditions must already be registered in the data model, because the result of
		// getCondition is used directly.
		addResizeTriggerAction("LoggedIn");
		addResizeTriggerAction("MarketSupervision");
	}

	private void addResizeTriggerAction(String conditionName)
	{
		final String preconditionName = conditionName;

		// Both branches do the same work, so a change of the condition in either direction refits
		// and repositions the frame.
		getDataModel().getCondition(conditionName).add(new TriggerActions()
			{
				public void trueAction()
				{
					Log.ProdGUI.info("triggered by [" + preconditionName + "]");
					boundsAndPosition();
				}
	
				public void falseAction()
				{
					Log.ProdGUI.info("triggered by [" + preconditionName + "]");
					boundsAndPosition();
				}

				private void boundsAndPosition()
				{
					logBoundsBefore(preconditionName);
					setPreferredBounds();
					checkScreenPosition();
					logBoundsAfter(preconditionName);
				}
			});
	}

    protected void initToolBar () {}

    protected void initMenu (MenuBarSupport menu)
    {
    	// size adjustment
		logBoundsBefore(null);
		// Packing after the menu is filled sizes the frame to its menu bar. The bounds are logged
		// before and after.
		pack();
		logBoundsAfter(null);

		// forward the filled maps from the screen to the ses control
		// to handle consistent ral reaction on the menu buttons
    	HashMap sessionComponentToOpenPreconditionMap = menu.getSessionComponentToOpenPreconditionMap();
    	// Kept by reference. getScreenNameToMenuActionMap returns null until this method has run.
    	mScreenNameToMenuActionMap = menu.getScreenNameToMenuActionMap();

    	((XFSessionObjectManager)getSessionComponentController ().getSessionObjectManager()).setSessionObjectIdToOpenPreConditionMap(sessionComponentToOpenPreconditionMap);
    }

    public HashMap getScreenNameToMenuActionMap()
    {
    	return mScreenNameToMenuActionMap;    	
    }

    private void logBoundsBefore(String conditionName)
    {
      	String text = "";
      	if (conditionName != null) text = ("[" + conditionName + "] ");
    	Log.ProdGUI.info(text + "getRealFrame().getBounds() = " + getRealFrame().getBounds());
    }

    private void logBoundsAfter(String conditionName)
    {

      	String text = "";
      	if (conditionName != null) text = ("[" + conditionName + "] ");
    	Log.ProdGUI.info(text + "getRealFrame().getBounds() = " + getRealFrame().getBounds());
    }

	protected boolean hasToolBar()
	{
		return false;
	}

	protected StatusBar createStatusBar()
	{
		return null;
	}

	HashMap mScreenNameToMenuActionMap;

	public void diposeUI()
	{
		// The destination is cleared only if this screen still owns it, and then the normal
		// disposal runs.
		if (getKeyEventDestination () == this)
			setKeyEventDestination (null);
		super.disposeUI();
	}
}
