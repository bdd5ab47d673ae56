/*
 * Shared keys and sizes for the change-password controller and screen, which both implement this
 * interface, so the screen finds each component and action under the same key the controller
 * registered it with.
 */
package de.solsalio.framework.component.changepassword;

/**
 * Contains keys for model values and components etc.
 * 
 */
public interface ChangePasswordConstants {
	// Actions
	public static final String ACTION_SUBMIT = "doSubmit";
	public static final String ACTION_APPLY = "doApply";
	public static final String ACTION_CANCEL = "doCancel";

	// UI elements
	public static final String UI_EXCH_FIELD = "ExchFieldUI";
	public static final String UI_ID_FIELD = "IDFieldUI";
	public static final String UI_PASSWORD_NEW1_FIELD = "PasswordNew1FieldUI";
	public static final String UI_PASSWORD_NEW2_FIELD = "PasswordNew2FieldUI";
	public static final String UI_PASSWORD_OLD_FIELD = "PasswordOldFieldUI";
	public static final String RESET_PWD = "UseResetRequest";

	// Titles etc.
	public static final String WINDOW_SHORT_TITLE = "CP";
	public static final String WINDOW_TITLE = "Change Password";

	// Model attrs
	public static final String ATTR_SUBMIT_PRESSED = "AttrSubmitPressed";

	// Lengths
	public static final int LENGTH_EXCH = 4;
	/**
	 * validateTrader treats a shorter id as incomplete and a longer one as invalid, and keeps the
	 * field's own validity only at exactly this length.
	 */
	public static final int LENGTH_ID = 11;
	public static final int LENGTH_PWD = 8;
}
