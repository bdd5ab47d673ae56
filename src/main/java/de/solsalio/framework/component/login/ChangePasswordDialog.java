/*
 * Modal dialog that asks for the old password, a new one and its confirmation, then hands both
 * passwords back to the caller as one fixed-width string. getAuthorizationData shows the dialog
 * and blocks until it is hidden. Apply runs doChangePassword, which hides the dialog only when the
 * checks pass. Cancel, Escape, the close menu item and closing the window all go through cancel,
 * which clears the three fields before hiding. The three QEPassword fields share one setup that
 * makes them mandatory, upper-case and at most PWD_LEN_MAX characters long, with this dialog as
 * their listener.
 */
package de.solsalio.framework.component.login;

import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEPassword;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusBar;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.FocusOrderSupport;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.swingx.BasicButton;
import de.solsalio.framework.util.swingx.XFFocusTraversalPolicy;
import de.solsalio.framework.util.swingx.XFMenuBar;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Change password dialog
 **/
public class ChangePasswordDialog extends JDialog implements ChooserListener
{
	private SessionComponentController mBCC;

	private QEPassword mOldPassword;
	private QEPassword mNewPassword;
	private QEPassword mConfirmPassword;
	StatusBar mStatusBar;

	String ACTION_APPLY = "doChangePassword";

	/**
	 * Also the width of each slot in the string from getAuthorizationData, where the new password
	 * starts at offset 8.
	 */
	static final int PWD_LEN_MAX = 8;
	static final int PWD_LEN_MIN = 1;


/**
 * Constructor
 **/
public ChangePasswordDialog(MarketLoginBCC pBCC) {
	// The true flag makes the dialog modal, so setVisible(true) in getAuthorizationData blocks
	// until the dialog is hidden.
	super(pBCC.getAbstractScreen().getRealFrame(), true);
	mBCC = pBCC;
	init();
	updateStyle(new ChangedStyle(mBCC.getAbstractScreen().getStyle().getAttributeMap()));
}


/**
 * Initialize
 **/
private void init() {

	setSize(350, 210);
	setResizable(false);
	// Places the dialog's corner a quarter of the owner frame's width and height in from the
	// frame's own corner, for example at (200, 150) for an 800 by 600 frame at the origin.
	setLocation(
		mBCC.getAbstractScreen().getRealFrame().getX() + mBCC.getAbstractScreen().getRealFrame().getWidth() / 4,
		mBCC.getAbstractScreen().getRealFrame().getY() + mBCC.getAbstractScreen().getRealFrame().getHeight() / 4);

	setTitle("Password Expired - Change Password");
	setBackground(mBCC.getAbstractScreen().getBackground());

	// Menu bar
   final JMenuBar bar = new XFMenuBar();
   MenuBarSupport support = new MenuBarSupport(mBCC.getAbstractScreen());
   JMenu menu = support.createWindowMenu();
   menu.addSeparator();
	// Puts the close item at index 1 of the window menu, and the lines below fetch it again at
	// that index.
	support.insertMenuItem(menu, support.createCloseMenuItem(), 1);
   bar.add(menu);
	final JMenuItem menuitem = support.getWindowMenu().getItem(1);
	// The item's listeners are captured before the cancel listener is attached. When the item
	// fires, the listener at index 0 of that captured array is added back to it.
	final ActionListener[] aListener = menuitem.getActionListeners();
	menuitem.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent pEvent) {
			cancel();
			menuitem.addActionListener(aListener[0]);
		}
	});
   setJMenuBar(bar);

	// Buttons
	ApplyAction applyAction = new ApplyAction("Apply");
	// Registers the action with the controller under ACTION_APPLY so it can be looked up by name
	// later, as the And trigger below does.
	mBCC.addAction(ACTION_APPLY, applyAction);
	final BasicButton okButton = new BasicButton(5);
	okButton.setAction(applyAction);
	okButton.setDefaultButton(true);
	BasicButton cancelButton = new BasicButton("Cancel", 5);
	okButton.setMnemonic('A');
	cancelButton.setMnemonic('C');

	// Additional ESCAPE behaviour
	cancelButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent pEvent) {
			cancel();
		}
	});
	// The cancel button's first listener is bound to ESCAPE for the whole focused window, so
	// pressing Escape behaves like the Cancel button.
	final ActionListener[] listeners = cancelButton.getActionListeners();
	getRootPane().registerKeyboardAction(listeners[0], KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);


	// Text fields
	mOldPassword = createQEPassword(applyAction);
	final JComponent oldPasswordUI = (JComponent)mOldPassword.getUIElement();
	mNewPassword = createQEPassword(applyAction);
	final JComponent newPasswordUI = (JComponent)mNewPassword.getUIElement();
	mConfirmPassword = createQEPassword(applyAction);
	final JComponent confirmPasswordUI = (JComponent)mConfirmPassword.getUIElement();

	// Status Bar
	mStatusBar = new StatusBar(mBCC.getAbstractScreen(), true);

	ComponentFactory cs = new ComponentFactory();

	// Create group
	int gap = cs.getGapComponentComponent(true);
	Share group =
		Share.VBar(1).glue(500)

			.add(Share.HBar(1).gap(gap)
				.fix(new JLabel("<html><b>Your Password has expired and must be changed:</b></html>"), 300))
			.glue(1000)

			.add(Share.HBar(1).gap(gap)
				.add(cs.createLabelStack("Old Password", oldPasswordUI))
				.gap(gap).add(cs.createLabelStack("New Password", newPasswordUI))
				.gap(gap).add(cs.createLabelStack("Confirmation", confirmPasswordUI))
				.gap(gap))
			.glue(1000)

			.add(Share.HBar(1).glue(1000)
				.add(cs.createButtonBarShare(true, new Object[]{okButton, cancelButton}))
				.glue(1000))
			.gap(gap)
			.var(mStatusBar, 1);

	// Adding a component to a JDialog places it in the content pane, whose layout is replaced by
	// the ShareLayout just below.
	add(mStatusBar, BorderLayout.SOUTH);

	// Apply
	Container c = getContentPane();
	c.setLayout(new ShareLayout(c, group));	// Create layout with shares


	// Listen for close
	addWindowListener(new WindowAdapter()
	{
		public void windowClosing(WindowEvent pE) {cancel();}
	}
	);


	// FocusOrderSupport
	FocusOrderSupport fos = new FocusOrderSupport(new XFFocusTraversalPolicy());
	// Tab order runs old, new, confirmation, then Apply and Cancel.
	fos.add(oldPasswordUI, newPasswordUI, confirmPasswordUI, okButton, cancelButton);
	setFocusTraversalPolicy(fos.getFocusTraversalPolicy());


	oldPasswordUI.requestFocusInWindow();

	// Combine the apply action with the validity preconditions of the password fields
	And and = new And();
	and.add(mBCC.getAction(ACTION_APPLY));
	and.add(mOldPassword.getValidityPreCondition());
	and.add(mNewPassword.getValidityPreCondition());
	and.add(mConfirmPassword.getValidityPreCondition());
}


/**
 * Callback when the object of a chooser has changed
 **/
public void availableObjectChanged(ChooserCommonComponentController pCCC)
{
	// Any edit in one of the fields clears the last warning, so a stale message does not stay
	// after the user corrects the input.
	mStatusBar.clear();
}


/**
 * Create a configured QEPassword
 */
protected QEPassword createQEPassword(AbstractAction pDefaultAction) {
	// Each call makes a new field, so the three passwords never share state. pDefaultAction is the
	// apply action, so the field's default action is Apply.
	QEPassword ac = new QEPassword(PWD_LEN_MAX);
	// Holds each allowed length from PWD_LEN_MIN to PWD_LEN_MAX, here 1 through 8, which fills all
	// 8 slots. If PWD_LEN_MIN were raised, the trailing slots would stay zero.
	int[] maxUserPwdCharsArray = new int[PWD_LEN_MAX];
	int j=0;
	for (int i=PWD_LEN_MIN; i<=PWD_LEN_MAX;i++)
		maxUserPwdCharsArray[j++]=i;
	ac.setMaxChars(maxUserPwdCharsArray);

	ac.setMaxChars(PWD_LEN_MAX);
	ac.setMandatory(true);
	ac.setMatchNumberOfChars(true);
	ac.setUpperCase(true);
	ac.setDefaultAction(pDefaultAction);
	ac.addChooserListener(this);

	return ac;
}



/**
 * Cancel
 **/
private void cancel() {
	// Clears the fields before hiding, so what getAuthorizationData reads after the dialog closes
	// is not the typed input.
	mOldPassword.setAvailableObject(null);
	mNewPassword.setAvailableObject(null);
	mConfirmPassword.setAvailableObject(null);
	setVisible(false);
}


/**
 * Handle apply action
 **/
public void doChangePassword() {
	String oldPasswd = mOldPassword.getString();
	String newPasswd = mNewPassword.getString();
	String confirmPasswd = mConfirmPassword.getString();
	// The "must differ" check runs before the confirmation check, so when both fail only the first
	// warning is shown. Either failure keeps the dialog open.
	if (oldPasswd.equals(newPasswd)) {
		StatusMessage pSM = mBCC.createStatusMessage(mBCC.getXession(), StatusMessage.WARNING, "ELB_ECFE_NEW_PASSWORD_MUST_DIFFER_FROM_OLD");
		mStatusBar.setStatus(pSM.toString());
		return;
	}
	else if (!newPasswd.equals(confirmPasswd)) {
		StatusMessage pSM = mBCC.createStatusMessage(mBCC.getXession(), StatusMessage.WARNING, "ELB_ECFE_NEW_PASSWORD_CONFIRMATION_INCORRECT");
		mStatusBar.setStatus(pSM.toString());
		return;
	}
	// Hiding the modal dialog ends the blocking setVisible(true) in getAuthorizationData, which
	// then reads the fields.
	setVisible(false);
}


/**
 ** makes dialog visible, blocks until dialog hidden and returns input
 ** @return 16 chars: old password at offset 0, new password at offset 8,
 **		   both padded with blanks; or null
 **/
public String getAuthorizationData() {
	// Show dialog blocking
	setVisible(true);
	String a = mOldPassword.getString();
	String n = mNewPassword.getString();
	// If either field yields null, the method returns null instead of a packed string.
	if (a != null && n != null) {
		// Starts from 16 blanks and copies the old password into slots 0 to 7 and the new one into
		// slots 8 to 15. For example, old "ABC" and new "XYZ12" give "ABC     XYZ12   ".
		byte[] b = "                ".getBytes();
		System.arraycopy(a.getBytes(), 0, b, 0, a.length());
		System.arraycopy(n.getBytes(), 0, b, 8, n.length());
		return new String(b);
	}
	else {
		return null;
	}
}


/**
 * Update the style on base color modification.
 */
private void updateStyle(ChangedStyle pStyle) {
	// Applies the style to each top-level child and its subtree, then to the menu bar if it is an
	// XFMenuBar, and finally to the enclosing window if there is one.
	Component[] children = getComponents();
	for (int i=0; i<children.length; i++)
		pStyle.adjustTree(children[i]);

	if(getJMenuBar() instanceof XFMenuBar)
		((XFMenuBar)getJMenuBar()).updateStyle(pStyle);

	Window rootAnc = SwingUtilities.getWindowAncestor(this);
	if (rootAnc != null)
		pStyle.adjustComponent(rootAnc);
}


/**
 * Apply action shared by the Apply button and the default action of each password field. Whichever
 * of them fires it runs doChangePassword.
 */
public class ApplyAction extends AbstractAction
{
	public ApplyAction(String pLabel) {
		super(pLabel);
	}

	public void actionPerformed(java.awt.event.ActionEvent pEvent) {
		doChangePassword();
	}
}
}
