package de.solsalio.framework.component.changepassword;

import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.DataTypeMapper;
import de.solsalio.framework.component.chooser.QEPassword;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.management.XtrSessionComponentController;
import de.solsalio.xetra.trading.dataaccessor.action.ChgPwAction;
import de.solsalio.xetra.trading.dataaccessor.action.ResetPwAction;

/**
 * BCC for the Change Password Business Logic.
 */
public class ChangePasswordBCC extends XtrSessionComponentController implements
		ChangePasswordConstants {

	public ChangePasswordBCC(SessionComponentStub stub, String uiId,
			Configuration configuration, Object arguments) {
		super(stub, uiId, configuration, arguments);

		// Fields and triggers are built here, not in initAfterCreation, which already reads the
		// exchange and trader id fields.
		initBCC();
	}

	/**
	 * Add the standard UI elements.
	 */
	public void initBCC() {
		getModel().addAction("WindowConfiguration",
				DefaultActions.DO_NOTHING_ACTION);

		getModel().setValue(this, "WindowShortName", WINDOW_SHORT_TITLE);
		getModel().setValue(this, "WindowName", WINDOW_TITLE);

		// Request the action for submit
		addAction(ACTION_SUBMIT); // doSubmit()

		// Request the action for apply
		addAction(ACTION_APPLY); // doApply()

		// Old password field
		getModel().addComponent(UI_PASSWORD_OLD_FIELD,
				new QEPassword(LENGTH_PWD));
		getQEPwdOld().setMandatory(true);
		getQEPwdOld().setMaxChars(LENGTH_PWD);
		getQEPwdOld().setUpperCase(true);

		// New password fields
		getModel().addComponent(UI_PASSWORD_NEW1_FIELD,
				new QEPassword(LENGTH_PWD));
		getQEPwd1().setMandatory(true);
		getQEPwd1().setMaxChars(LENGTH_PWD);
		getQEPwd1().setUpperCase(true);
		getModel().addComponent(UI_PASSWORD_NEW2_FIELD,
				new QEPassword(LENGTH_PWD));
		getQEPwd2().setMandatory(true);
		getQEPwd2().setMaxChars(LENGTH_PWD);
		getQEPwd2().setUpperCase(true);

		// The trader id field checks its text against the trading trader through validateTrader,
		// on top of the mapper's own check.
		getModel().addComponent(
				UI_ID_FIELD,
				new QEXFString(LENGTH_ID, new DomainObjectMapperValidator(
						new DataTypeMapper(XFString.EMPTY)) {
					public int getValidity(String xfString) {
						int validity = super.getValidity(xfString);

						return ChangePasswordBCC.this.validateTrader(xfString, validity);
					}
				}) {
					// Left empty so this field runs no RAL check of its own.
					public void runRalValidation() {
					};
				});
		getQEIdField().setMandatory(true);
		getQEIdField().setUpperCase(true);
		getQEIdField().setMaxChars(LENGTH_ID);
		getQEIdField().setMatchNumberOfChars(true);
		getQEIdField().addChooserListener(new ChooserListener() {
			public void availableObjectChanged(
					ChooserCommonComponentController comp) {

				// The exchange field is only registered further down, so this listener can fire
				// before it exists.
				if (getQEExchField() == null) {
					return;
				}

				validateScreen();
			}
		});

		// Exchange field
		de.solsalio.xetra.common.component.chooser.QEExchange qeExchField = new de.solsalio.xetra.common.component.chooser.QEExchange(
				LENGTH_EXCH) {
			// The exchange choice requires the "Combined Change Password" RAL.
			public String[] getRequiredRals() {
				return new String[] { "Combined Change Password" };
			}
		};
		qeExchField.setMandatory(true);
		// Set the corresponding TraderID field to the exchange code
		qeExchField.addChooserListener(new ChooserListener() {
			public void availableObjectChanged(
					ChooserCommonComponentController comp) {

				if (getQEExchField() == null) {
					return;
				}

				// Picking an exchange fills the trader id with that session's trading trader.
				XetraXession xession = (XetraXession) getQEExchField()
						.getXession();
				if (xession != null) {
					getQEIdField().setAvailableObject(xession.getTraderIdXF());
				}

				validateScreen();
			}
		});
		getModel().addComponent(UI_EXCH_FIELD, qeExchField);

		getQEPwdOld().setDefaultAction(getAction(ACTION_SUBMIT));
		getQEPwd1().setDefaultAction(getAction(ACTION_SUBMIT));
		getQEPwd2().setDefaultAction(getAction(ACTION_SUBMIT));

		// Add action triggers for the submit button as validation
		And and = new And();
		// All five field preconditions are added and init() is called before the actions are
		// attached. Submit and Apply follow the combined validity of the fields.
		and.add(getQEExchField().getValidityPreCondition());
		and.add(getQEPwdOld().getValidityPreCondition());
		and.add(getQEPwd1().getValidityPreCondition());
		and.add(getQEPwd2().getValidityPreCondition());
		and.add(getQEIdField().getValidityPreCondition());
		and.init();

		and.add(getAction(ACTION_SUBMIT));

		and.add(getAction(ACTION_APPLY));
	}

	/**
	 * Checks, whether the given id string matches the trader id of the
	 * current market place.
	 * 
	 * @param idString
	 *            The un-validated id string.
	 * @param validity
	 *            The validation state of the given id string before
	 *            check.
	 * @return The validation state after check.
	 */
	protected int validateTrader(String idString, int validity) {

		// Without an exchange field, the mapper's own result passes through unchanged.
		if (getQEExchField() == null) {
			return validity;
		}

		if (idString == null) {
			return 1;
		}

		XetraXession xession = (XetraXession) getQEExchField().getXession();
		if (xession == null) {
			return 1;
		}

		if (idString == null) {
			return 1;
		}

		// Results are 0 complete, 1 not yet complete or undecidable, and 2 wrong.
		String traderIDMember = idString;
		Trader traderWorkingStep = xession.getTraderIdXF();
		String backofficeStep = traderWorkingStep.getSubgroup().toString();
		String traderStep = traderWorkingStep.getMemberName().toString();

		// The id must match the member name of the trading trader
		if (!traderIDMember.startsWith(traderStep)
				&& !traderStep.startsWith(traderIDMember)) {
			return 2;
		}

		// Only exactly LENGTH_ID chars counts as complete. Longer input is rejected even when its
		// prefix matches.
		if (idString.length() == LENGTH_ID) {
			return validity;
		}
		if (idString.length() > LENGTH_ID) {
			return 2;
		}

		return 1;
	}

	/**
	 * Initialises the trader id field and validates the screen.
	 */
	public void initAfterCreation(Object arguments) {
		super.initAfterCreation(arguments);

		// Init trader id field
		XetraXession xession = (XetraXession) getQEExchField().getXession();
		if (xession != null) {
			getQEIdField().setAvailableObject(xession.getTraderId());
		}

		validateScreen();
	}
	
	public Trader getTrader(){
		XFString xf = (XFString) getQEIdField().getAvailableObject();
		// Ids shorter than 11 chars (LENGTH_ID) give null. validateScreen then keeps the id field
		// editable and both new password fields disabled.
		if (xf != null && xf.getLength() >= 11) {
			return Trader.createTrader(getQEExchField().getXession(), xf);
		}
		
		return null;
	}

	public void validateScreen() {

		if (getQEExchField() == null) {
			return;
		}

		XetraXession xession = (XetraXession) getQEExchField().getXession();
		Trader currentTrader = null;
		Trader tradingTrader = null;
		boolean changePw = false;
		boolean resetPw = false;
		boolean xessionTrader = false;
		boolean xessionMember = false;

		if (xession != null) {
			currentTrader = getTrader();
			tradingTrader = xession.getTraderIdXF();
		}

		// Both traders must be known before any RAL is read. Otherwise every flag stays false.
		if (currentTrader != null && tradingTrader != null) {
			xessionTrader = isXessionTrader(currentTrader);
			xessionMember = isXessionMember(currentTrader);
			changePw = xession.getRalSet().getBooleanValue("Xetra Change Password");
			resetPw = xession.getRalSet().getBooleanValue("Xetra Reset Password");
		}

		// TraderID Field is editable if the trader id is null or the reset pw
		// ral is true
		getQEIdField().setEnabled(currentTrader == null || resetPw);

		// Old pw field is editable if the current trader is the trading trader
		// and the change pw ral is true
		getQEPwdOld().setEnabled(xessionTrader && changePw);
		// With the reset RAL, the old password is optional, so an empty old field need not block
		// the submit trigger.
		getQEPwdOld().setMandatory(!resetPw);

		// New passwords are editable if the current trader belongs to the same
		// member as the trading trader and the change or reset pw rals are true
		getQEPwd1().setEnabled(xessionMember && (changePw || resetPw));
		getQEPwd2().setEnabled(xessionMember && (changePw || resetPw));

	}

	/**
	 * Decides, whether the given trader is the same as the trading trader.
	 * <p>
	 * If there is no market place or the given trader is <b>null</b> the result
	 * is <b>false</b>.
	 * 
	 * @param trader
	 *            The given trader.
	 * @return <b>true</b> if the given trader and the trading trader match.
	 */
	private boolean isXessionTrader(Trader trader) {

		XetraXession xession = (XetraXession) getQEExchField().getXession();
		if (xession == null || trader == null) {
			return false;
		}

		return trader != null && trader.equals(xession.getTraderIdXF());
	}

	/**
	 * Decides, whether the given trader belongs to the member of the trading
	 * trader.
	 * <p>
	 * If there is no market place or the given trader is <b>null</b> the result
	 * is <b>false</b>.
	 * 
	 * @param trader
	 *            The given trader.
	 * @return <b>true</b> if the members of the given trader and the trading
	 *         trader match.
	 */
	private boolean isXessionMember(Trader trader) {

		XetraXession xession = (XetraXession) getQEExchField().getXession();
		if (xession == null || trader == null) {
			return false;
		}

		return trader.getMember() != null
				&& trader.getMember()
						.equals(xession.getTraderIdXF().getMember());
	}

	/**
	 * Called when doSubmit is performed for the Submit Button in the screen.
	 * <tt>Action</tt> is already assigned to the Submit Button in the Screen.
	 */
	public void doSubmit() {

		setSubmitPressed(true);

		continueApply();
	}

	/**
	 * Called when doApply is performed for the Apply Button in the screen.
	 * <tt>Action</tt> is already assigned to the Apply Button in the Screen.
	 */
	public void doApply() {

		setSubmitPressed(false);

		continueApply();
	}

	private void continueApply() {
		XFString oldPwXF = getQEPwdOld().getXFString();
		XFString newPwXF1 = getQEPwd1().getXFString();
		XFString newPwXF2 = getQEPwd2().getXFString();

		// Delete status message in status bar
		clearStatusBar();

		// Status messages use this component's session, not the exchange field's.
		String marketPlaceName = getXession().getMarketPlace().getName();

		// Order matters: the reuse check comes first, then the confirmation check. An action is
		// sent only when both pass. In reset mode the old password is never compared.
		if (!isResetPwd() && oldPwXF.equals(newPwXF1)) {

			sendStatusMessage(new StatusMessage(
					StatusMessage.ERROR,
					marketPlaceName,
					BasicMarketPlaceRegistry
							.getInstance()
							.getFrontEndMessage(
									"ELB_ECFE_NEW_PASSWORD_MUST_DIFFER_FROM_OLD"),
					null));
		}

		else if (!newPwXF1.equals(newPwXF2)) {

			sendStatusMessage(new StatusMessage(
					StatusMessage.ERROR,
					marketPlaceName,
					BasicMarketPlaceRegistry
							.getInstance()
							.getFrontEndMessage(
									"ELB_ECFE_NEW_PASSWORD_CONFIRMATION_INCORRECT"),
					null));
		}

		else {
			// getTrader may return null here if the id is shorter than 11 chars.
			GDOAction action = getAction(oldPwXF, newPwXF1, getTrader());

			action.startTransmission();
		}
	}

	private GDOAction getAction(XFString oldPwXF, XFString newPwXF1,
			Trader trader) {
		GDOAction action = null;

		// Without an usable old password the password is reset
		if (isResetPwd()) {
			// A reset sends no old password.
			action = new ResetPwAction(getXession(), newPwXF1, trader, this);
		}

		else {
			action = new ChgPwAction(getXession(), oldPwXF, newPwXF1, trader,
					this);
		}

		return action;
	}

	/**
	 * Events are not handled by this component.
	 */
	public void receiveEvent(int type, Object param) {
	}

	/**
	 * Called when messages (e.g confirmations) arrive.
	 * 
	 * @param msg
	 */

	public void messageReceived(DAMessage msg) {
		// Change password successful ?
		if (msg.isSuccess()) {

			// Fields are cleared only on success, so a rejected attempt keeps the input for
			// correction.
			getQEPwdOld().clear();
			getQEPwd1().clear();
			getQEPwd2().clear();

			String marketPlaceName = getXession().getMarketPlace().getName();
			sendStatusMessage(new StatusMessage(
					StatusMessage.SUCCESS,
					marketPlaceName,
					BasicMarketPlaceRegistry
							.getInstance()
							.getFrontEndMessage(
									"ELB_ECFE_PASSWORD_SUCCESSFULLY_CHANGED"),
					null));

			// Submit button pressed ?
			if (isSubmitPressed()) {
				// Only Submit closes the window. Apply leaves it open for another change.
				performRegisteredAction("Close");
			}
		} else {
			// Standard BCC handling
			super.messageReceived(msg);
		}
	}

	protected QEXFString getQEIdField() {
		return (QEXFString) getComponent(UI_ID_FIELD);
	}

	protected QEExchange getQEExchField() {
		return (QEExchange) getComponent(UI_EXCH_FIELD);
	}

	protected QEPassword getQEPwdOld() {
		return (QEPassword) getComponent(UI_PASSWORD_OLD_FIELD);
	}

	protected QEPassword getQEPwd1() {
		return (QEPassword) getComponent(UI_PASSWORD_NEW1_FIELD);
	}

	protected QEPassword getQEPwd2() {
		return (QEPassword) getComponent(UI_PASSWORD_NEW2_FIELD);
	}

	protected boolean isSubmitPressed() {
		Boolean value = (Boolean) getModel().getValue(ATTR_SUBMIT_PRESSED);
		// Unset before the first Submit or Apply, so it reads as false.
		return (value == null) ? false : value.booleanValue();
	}

	protected void setSubmitPressed(boolean flag) {
		getModel().setValue(this, ATTR_SUBMIT_PRESSED, flag);
	}

	public boolean isResetPwd() {
		// Reset mode applies when the old field is disabled, and also when it is enabled but
		// empty. In both cases ResetPwAction is used.
		return !getQEPwdOld().isEnabled() || getQEPwdOld().getAvailableObject() == null;
	}
}
