/*
 * Drives a login window over a table of market place entries. The constructor registers actions,
 * builds the user ID and password fields and the table, then wires And-conditions so that login
 * and logout are enabled only when a row is selected, the input is valid and the permission
 * conditions allow it. Login starts for each selected available entry and counts pending logins.
 * Each entry reports back through loginMessageReceived, which updates status, icons and the
 * permissions via validateSelection. System configuration can prefill credentials, schedule an
 * automatic login, or schedule a logout or exit after login.
 */
package de.solsalio.framework.component.login;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEPassword;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.textfield.EditorImpl;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.framework.util.actiontrigger.TriggerActionsAdapter;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class MarketLoginBCC extends SessionComponentController
implements MarketLoginEntryList.MarketLoginMessageListener,
	MarketLoginConstants
{
	/**
	 * Set when credentials came from system configuration, so the next initStateOnOpen keeps them
	 * instead of clearing them; that call resets it, so the flag is used once.
	 */
	boolean mInitiallyPrefilled = false;
	/**
	 * Raised in loginSub for each entry that starts a login and lowered in eventValuesLogin; the
	 * password field is cleared when it returns to zero.
	 */
	int mNumberOfPendingLogins;

	/**
	 * True while no session initialisation threads run; it is part of the logout condition, so
	 * logout stays disabled during initialisation.
	 */
	DefaultPreCondition mNoInitXessionUnderway = new DefaultPreCondition(true);

	
	public MarketLoginBCC(
		SessionComponentStub componentStub,
		String interfaceID,
		Configuration configuration,
		Object context)
	{
		super(componentStub, interfaceID, configuration, context);

		// Order matters: actions, permission conditions, fields and table must be registered
		// before initActionTrigger looks them up, and initSystemConfig needs the fields to prefill
		// them.
		initActions();
		initIDField();
		initPasswordField();
		initTableComponent();
		initActionTrigger();
		initSystemConfig();
		initAutoExit();
	}

    private void initSystemConfig() {
        // Only in this backend mode are credentials read from system configuration; a positive
        // autologin value with both credentials present schedules an automatic login after that
        // many milliseconds.
        if (BasicMarketPlaceRegistry.getInstance().getBackendMode() == 'D') {
            String user = SystemConfig.getValue("loginuser");
            String passwd = SystemConfig.getValue("loginpassword");
            if (user != null) {
                getQEUserID().setString(user);
            }
            if (passwd != null) {
                getQEPassword().setString(passwd);
            }
    
            // Either value being present counts as prefilled.
            mInitiallyPrefilled = (user != null || passwd != null);
            if (getInt("autologin") > 0) {
                if (user == null || passwd == null) {
                    Log.ProdGUI.error("#AutoLogin: loginuser/loginpassword not defined in " + SystemConfig.getConfigName());
                } else {
                    initAutoLogin(getInt("autologin"));
                }
            }
        }
    }
    
    
    private void initAutoLogin(int millis) {
        if (millis < 0) 
            return;
        
        Log.ProdGUI.info("#AutoLogin will be triggered in " + millis + " ms");
        sendStatusMessage(new StatusMessage(StatusMessage.INFO, null, "TRIGGER AUTOLOGIN (" + millis + " ms)", null));

        // One-shot Swing timer, so the callback runs on the event thread. It selects the first
        // active market place and fires doLogin only if that action is currently enabled; with no
        // active market place it only reports a warning.
        Timer timer = new Timer(millis, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (!selectFirstMP()) {
                    Log.ProdGUI.error("#autoconnect: No active Marketplace available.");
                    sendStatusMessage(new StatusMessage(StatusMessage.WARNING, null, "AUTOLOGIN, NO ACTIVE MARKETPLACE AVAILABLE", null));
                    return;
                }
                
                if (getAction("doLogin").isEnabled()) {
	                performRegisteredAction("doLogin");
                  	Log.ProdGUI.info("#AutoLogin performed.");
                }
	        }
        });
        timer.setRepeats(false);
        timer.start();
    }

    
    private void initAutoExit() {
        // timetologout takes precedence over timetoexit. Each adds a listener that starts a
        // one-shot timer whenever the logged-in condition turns true: timetologout is in
        // milliseconds and fires doLogout, while timetoexit is in seconds (60 becomes 60000 ms)
        // and fires FastExit.
        if (getInt("timetologout") > 0) {
            getServiceSupport().getLoginService().getLoggedInPreCondition()
              .add(new TriggerActionsAdapter(){
              		public void trueAction() {
						int milliSeconds = getInt("timetologout");
	                    Timer tim = new Timer(milliSeconds, getAction("doLogout"));
	                    tim.setRepeats(false);
	                    tim.start();
              		}
              });
        } else if (getInt("timetoexit") > 0) {
            getServiceSupport().getLoginService().getLoggedInPreCondition()
            .add(new TriggerActionsAdapter(){
            		public void trueAction() {
						int secondsLeft = getInt("timetoexit");
	                    Log.ProdGUI.info("#TimeToExit = timeToExit= " + secondsLeft + " sec.");
		                Timer tim = new Timer(secondsLeft * 1000, getAction("FastExit"));
	                    tim.setRepeats(false);
	                    tim.start();
            		}
            });
        }
    }


    private int getInt(String key) {
        // Missing keys default to -1, so callers' checks for values above zero treat them as off;
        // a non-numeric value makes parseInt throw NumberFormatException.
        return Integer.parseInt(SystemConfig.getValue(key, "-1"));
    }

	private void initActions() {
		addAction("FastExit", DefaultActions.createExitAction(this));
		addAction("doLogin", "Login");
		addAction("doLogout", "Logout");
		addAction(ACTION_HIDE_WIN, DefaultActions.createHideOnCloseAction(this));
        addAction("doCancel", "Cancel");
        // Close reuses the doCancel action object, so both hide the window.
        addAction("Close", getAction("doCancel"));
		addAction("WindowConfiguration", DefaultActions.DO_NOTHING_ACTION);
		// Both permissions start false; validateSelection sets them once rows are selected.
		addCondition(LOGIN_PERMITTED, new DefaultPreCondition(false));
		addCondition(LOGOUT_PERMITTED, new DefaultPreCondition(false));
	}
	
	
	void initStateOnOpen() {
		Object[] bos = getTable().getSelectedBOs();
		
		// Clear is to be done when either not exactly one line is selected or the line is not in LoggedIn state
		boolean clear = bos == null || bos.length != 1;
		if (!clear) {
			clear = !((MarketLoginEntry) bos[0]).isLoggedIn();
		}
		
		// Fields are kept when one logged-in row is selected or the values were prefilled; the
		// prefilled flag is consumed here, so later openings clear normally.
		if (clear && !mInitiallyPrefilled) {
			getQEPassword().clear();
			getQEUserID().clear();		
		} else {
		    mInitiallyPrefilled = false;
		}
		setValue(FOCUS_COMPONENT, UI_USER_ID_FIELD);
	}
	

    public void doCancel() {
        performRegisteredAction(ACTION_HIDE_WIN);
    }
    
	private void initIDField() {
		final QEXFString field = new QEXFString(11);
		int[] maxchars = new int[MAX_LENGTH];
		int c = 0;
		// Fills the allowed user ID lengths 1 to 20 into all 20 slots.
		for (int i = MIN_LENGTH; i <= MAX_LENGTH; ++i) {
			maxchars[c++] = i;
		}
		field.setMaxChars(maxchars);
		field.setMandatory(true);
		field.setMatchNumberOfChars(true);
		field.setUpperCase(true);
		field.setCompletionHistoryKey("marketloginuser_field");
		field.addChooserListener(new ChooserListener() {
			public void availableObjectChanged(ChooserCommonComponentController chooser) {
				if (field.getAvailableObject() != null) {
					clearStatusBar();
				}
				boolean enablePermitted = true;
				XFString input = (XFString) chooser.getAvailableObject();
				// The trader check runs only once at least five characters are present; shorter
				// input leaves TRADER_ALLOWED true.
				if (input != null && input.getLength() >= 5) {
					String traderId = input.toString();
					boolean tindCheckOK = isTraderAllowed(traderId);
					if (!tindCheckOK) {
						showStatusMessage(90651);
						enablePermitted &= tindCheckOK;
					} else {
						// the first five characters of the "username" property must match the trader id
						String userProp = System.getProperty("username");
						if (userProp != null) {
							if (userProp.length() < 5) {
								showStatusMessage(90097);
								enablePermitted &= false;
							} else {
								// Example: a username property of abcde01 upper-cases to ABCDE,
								// which must equal the first five characters of the typed ID, such
								// as ABCDE12.
								tindCheckOK = userProp.toUpperCase()
									.substring(0, 5)
									.equals(traderId.substring(0, 5));
								if (!tindCheckOK) {
									showStatusMessage(90093);
									enablePermitted &= false;
								}
							}
						}
					}
				}
				// The result feeds the login And-condition built in initActionTrigger.
				getCondition("TRADER_ALLOWED", true).setState(enablePermitted);
			}
		});
		
		addComponent(UI_USER_ID_FIELD, field);
	}

	
	private void initPasswordField() {
		final QEPassword field = new QEPassword(8);
		int[] maxchars = new int[MAX_LENGTH];
		int c = 0;
		// Fills only the first eight slots with the lengths 1 to 8.
		for (int i = MIN_LENGTH; i <= MAX_LENGTH_PWD; ++i) {
			maxchars[c++] = i;
		}
		field.setMaxChars(maxchars);
		field.setMaxChars(MAX_LENGTH_PWD);
		field.setMandatory(true);
		field.setMatchNumberOfChars(true);
		field.setUpperCase(true);
		
		addComponent(UI_PASSWORD_FIELD, field);
	}


	private void initTableComponent() {
		MarketLoginEntryList list = new MarketLoginEntryList();
		TableComponent component = new TableComponent();
		// Single-row selection without column selection, unless multi-login is allowed; then
		// several market places can be selected and loginSub logs into each.
		if (!XFSessionObjectManager.getInstance().getAllowMultiLogin())
		{
			SingleRowSelectionStrategy singleStrat = new SingleRowSelectionStrategy();
			singleStrat.setColumnSelectionAllowed(false);
			component.setSelectionStrategy(singleStrat);
		}
		else
		{
			component.setSelectionStrategy(new MultipleRowSelectionStrategy());
		}
					
		component.setXFViewableList(list);
		// The list is attached to the table before init fills it from the registry, and this
		// controller then listens to each entry's login messages.
		list.init(BasicMarketPlaceRegistry.getInstance());
		list.addLoginMessageListener(this);
		
		addComponent("TableUI", component);
	}
	
	
	public  boolean  isTraderAllowed( String  inTraderId )
	{
		boolean allowed = true;
		Object[] bos = getTable().getAllBOs();
		// Every logged-in entry must accept the trader ID, and the loop stops at the first
		// refusal; with no logged-in entries, any ID is allowed.
		for (int i = 0; i < bos.length && allowed; i++) {
			MarketLoginEntry entry = (MarketLoginEntry) bos[i];
			// only entries that are logged in restrict the trader id
			allowed = !entry.isLoggedIn() || entry.isTraderAllowed(inTraderId);
		}
		return allowed;
	}


	public void createUIElement() {
		super.createUIElement();
		
		// Preselects the first active market place once the UI exists.
		selectFirstMP();
	}

	/**
	 * Enables both entry fields when its condition turns true and disables them when it turns
	 * false.
	 */
	private TriggerActions enableEntryFields =
		new TriggerActions() {
			public void trueAction() {
				getQEUserID().setEnabled(true);
				getQEPassword().setEnabled(true);
			}
		    public void falseAction() {
				getQEUserID().setEnabled(false);
				getQEPassword().setEnabled(false);
		    }
		};

	private void initActionTrigger() {
		PreCondition tableOneSelected =
			getTable().getSelectionCondition(7);

		// The doLogin action is the target of a condition that needs the selection condition,
		// TRADER_ALLOWED, both field validities and LOGIN_PERMITTED together.
		And cond = new And();
		cond.add(tableOneSelected);
		cond.add(getCondition("TRADER_ALLOWED", true));
		cond.add(getQEUserID().getValidityPreCondition());
		cond.add(getQEPassword().getValidityPreCondition());
		cond.add(getCondition(LOGIN_PERMITTED));
		cond.add(getAction("doLogin"));
		cond.init();

		// Logout also waits for mNoInitXessionUnderway, so it stays off while sessions initialise.
		And cond2 = new And();
		cond2.add(tableOneSelected);
		cond2.add(mNoInitXessionUnderway);
		cond2.add(getCondition(LOGOUT_PERMITTED));
		cond2.add(getAction("doLogout"));
		cond2.init();

		// The entry fields follow the selection condition and LOGIN_PERMITTED through
		// enableEntryFields.
		And cond3 = new And();
		cond3.add(tableOneSelected);
		cond3.add(getCondition(LOGIN_PERMITTED));
		cond3.add(enableEntryFields);
	
	}

	public void doLogin() {
		// Background thread that sleeps 30 seconds, dumps all threads through the session object
		// manager, then repeats this once; failures are only printed.
		new Thread("DumpThreads") {
			public void run() {
				try 
				{
					Thread.sleep(30000);
					XFSessionObjectManager.getInstance().dumpThreads();
				} catch (Exception e) { e.printStackTrace ();}
				
				try 
				{
					Thread.sleep(30000);
					XFSessionObjectManager.getInstance().dumpThreads();
				} catch (Exception e) { e.printStackTrace ();}
			}
		}.start();
		
		// The password is read untrimmed, so surrounding spaces reach the login; an empty field
		// yields an empty string.
		String password = "";
		if (getQEPassword().getXFString() != null) {
			password = getQEPassword().getXFString().toStringUntrimmed();
		}
		loginSub(password);
	}


	public void loginSub(String password) {
		clearStatusBar();

		Object[] bos = getSelectedBOs();
		int len = bos.length;
		// Reset on every call, so a repeated login restarts the count; loginSub is also called
		// with a new password after a password change.
		mNumberOfPendingLogins = 0;
		MarketLoginEntry entry;
		for (int i = 0; i < len; i++) {
			entry = (MarketLoginEntry) bos[i];
			// Only AVAILABLE entries log in. Each one blocks further login and logout before its
			// login starts, until the answering messages re-evaluate the permissions.
			if (entry.getState().equals(AVAILABLE)) {
				mNumberOfPendingLogins++;
				getCondition(LOGIN_PERMITTED).setState(false);
				mNoInitXessionUnderway.setState(false);

				String userid = "";
				if (getQEUserID().getXFString() != null) {
					userid = getQEUserID().getXFString().toStringUntrimmed();
				}
				
				entry.doLogin(userid, password, getSessionObjectManager().getServiceSupport().getHelpAbout().getApplicationId());
			}
		}
	}
	
	
	public void selectionChanged(TableComponentActionEvent e) {
		Object[] bos = getSelectedBOs();
		// Only when exactly one selected row is logged in does the user ID field take that entry's
		// trader ID.
		if (bos != null && bos.length == 1) {
			MarketLoginEntry entry = (MarketLoginEntry) bos[0];
			if (entry.isLoggedIn())
				getQEUserID().setAvailableObject(
					XFString.createXFString(entry.getTraderID()));
		}

		validateSelection();
	}
	

	private void validateSelection() {
		boolean canLogin = false;
		boolean canLogout = false;
		Object[] bos = getSelectedBOs();
		// With no selection, both permissions are left unchanged.
		if (bos != null && bos.length > 0)
		{
			getCondition(LOGIN_PERMITTED).setState(!canLogin);
			getCondition(LOGOUT_PERMITTED).setState(!canLogout);
			
			// canLogin holds if any selected entry is available and not logged in; canLogout holds
			// if any is available, logged in and initialised.
			for (int i=0 ; i < bos.length; i++) 
			{
				MarketLoginEntry entry = (MarketLoginEntry) bos[i];
				if (!canLogin && !entry.isLoggedIn() && entry.isAvailable()) 
				{
					canLogin = true;
				}
				if (!canLogout && entry.isLoggedInAndInitialized() && entry.isAvailable()) 
				{
					canLogout = true;
				}
			}
			
			// Without multi-login, login also requires no active sessions and no running init
			// threads.
			if(!XFSessionObjectManager.getInstance().getAllowMultiLogin())
			{
				canLogin = (canLogin && (BasicMarketPlaceRegistry.getInstance().getActiveXessions().size()==0) && 
						((XFSessionObjectManager.getInstance().getNumberOfInitThreads() == 0)));
			}
			
			getCondition(LOGIN_PERMITTED).setState(canLogin);
			getCondition(LOGOUT_PERMITTED).setState(canLogout);
		}
	}

	
	public void doLogout()
	{
		// The configuration is checked and saved before any entry logs out.
		getServiceSupport().getConfigurationService().checkAndSaveConfiguration();
		
		clearStatusBar();
		Object[] bos = getSelectedBOs();
		int len = bos.length;
		XFSessionObjectManager xSessionMgr = XFSessionObjectManager.getInstance();
		boolean logoutExecuted = false;
		MarketLoginEntry entry;
		for (int i = 0; i < len; i++) {
			entry = (MarketLoginEntry) bos[i];
			if (entry.isLoggedInAndInitialized())
			{
				String message = "Do you really want to logout from " + entry.getMarketPlace().getDisplayName() + "?";
				// With auto-logout configured, the confirmation dialog is skipped; the session
				// manager must still agree to each logout.
				boolean confirmShow = (getInt("timetologout") > 0); 
				getCondition(LOGOUT_PERMITTED).setState(false);
				if ((confirmShow || confirm(message, "Logout Confirmation"))
                    && xSessionMgr.canLogout(entry.getXession())) {
					entry.doLogout();
					logoutExecuted = true;
				}
			}
		}

		// LOGOUT_PERMITTED was cleared for each candidate and is restored only if nothing logged
		// out; otherwise later messages re-evaluate it.
		if (!logoutExecuted) {
			getCondition(LOGOUT_PERMITTED).setState(true);
		}
	}

	public Object[] getSelectedBOs() {
		return getTable().getSelectedBOs();
	}

	private QEXFString getQEUserID() {
		return (QEXFString) getModel().getComponent(UI_USER_ID_FIELD);
	}

	private QEPassword getQEPassword() {
		return (QEPassword) getModel().getComponent(UI_PASSWORD_FIELD);
	}

	private TableComponent getTable() {
		return getTableComponent("TableUI");
	}
	
	public void receiveEvent(int eventID, Object event) {
	}

	public boolean isFullTableCapable() {
		return false;
	}
	public void messageReceived(DAMessage message) {
		if (message.getComplCode() == 10628) {
			// #10628 = password expired
			SwingUtilities.invokeLater( new Runnable() {
				public void  run() {
					ChangePasswordDialog d = new ChangePasswordDialog(MarketLoginBCC.this);
					String pwd = d.getAuthorizationData();
					if (pwd != null) {
						loginSub(pwd);
					}
				}
			} );
		}
		
		// Every message re-derives whether initialisation threads are still running.
		mNoInitXessionUnderway.setState(XFSessionObjectManager
				.getInstance().getNumberOfInitThreads() == 0);
		StatusMessage sm = getMappedStatusMessage(message);
		sendStatusMessage(sm);
	}

	private StatusMessage getMappedStatusMessage(DAMessage message) {
		// Successful messages with a session status map two technical codes to info messages, 228
		// to a fixed text and 5004 to the message's own status text; everything else uses the
		// default mapping.
		if ( message.isSuccess()
				&& message.getStatus().getJVStatus() != null) {
			int techComplCode = message.getStatus().getJVStatus().getTechComplCode();
			if (techComplCode == 228) { // #228 = Successfully logged out
				return new StatusMessage(StatusMessage.INFO,
					message.findApplId(), "08269 SUCCESSFULLY LOGGED OUT", this);
			} else
			if (techComplCode == 5004) {
				return new StatusMessage(StatusMessage.INFO, message.findApplId(), message.getStatusText(), this);
			}
			
		} 
		// A service-available message also resets the severity level.
		if (message.getType() == DAMessage.EVENT_XERVICE_AVAIL) {
			clearSeverityLevel();
		}
		
		return new StatusMessage(message);
	}


	public void loginMessageReceived(final DAMessage message) {
	    if (Log.ProdBO.isDebugEnabled()) {
	        Log.ProdBO.debug(message.toString());
	    }
		// An error removes the current user ID from the field's completion history.
		if (message.isError()) {		
			EditorImpl.delete(getQEUserID().getCompletionHistoryKey(), getQEUserID().getString());
		}
		// Session-initialised messages skip the status handling; the type then selects the icon
		// update, and validateSelection runs last, so the permissions reflect the new entry
		// states.
		if (message.getType() != DAMessage.EVENT_XESSION_INITIALIZED) {
			messageReceived(message);
		}
		switch (message.getType()) {
		case DAMessage.EVENT_LOGIN:
			eventValuesLogin(message);
			break;
		case DAMessage.EVENT_LOGOUT:
		    eventLogout(message);
			break;
		case DAMessage.EVENT_XESSION_INITIALIZED:
			eventBusinessLogin(message);
			break;
		case DAMessage.EVENT_XERVICE_AVAIL:
			selectFirstMP();
			break;
		default:
		    break;
		}
		validateSelection();
	}


	private void eventValuesLogin(final DAMessage message) {
		MarketLoginEntry entry
			= (MarketLoginEntry) message.getData();
		getModel().setValue(this, ACTION_SET_DISABLE_ICON, entry.getIcon());
		// The icon is named by the entry's row index before the disable-icon action consumes it.
		entry.getIcon().setName("" + findEntryIndex(entry));
		performRegisteredAction(ACTION_SET_DISABLE_ICON);
		// Once every pending login has answered, the password is cleared.
		mNumberOfPendingLogins--;
		if (mNumberOfPendingLogins == 0) {
			getQEPassword().clear();
		}
	}


	private void eventBusinessLogin(final DAMessage message) {
		MarketLoginEntry entry
			= (MarketLoginEntry) message.getData();
		getModel().setValue(this, ACTION_SET_ENABLE_ICON, entry.getIcon());
		entry.getIcon().setName("" + findEntryIndex(entry));
		// The icon switches to enabled, and the init-thread check can re-enable logout.
		performRegisteredAction(ACTION_SET_ENABLE_ICON);
		mNoInitXessionUnderway.setState(XFSessionObjectManager
				.getInstance().getNumberOfInitThreads() == 0);		
	}

	private int findEntryIndex(MarketLoginEntry entry) {
		return getTable().getXFViewableList().indexOf(entry);
	}

	private void eventLogout(final DAMessage message) {
		getModel().setValue(this, ACTION_REMOVE_ICON,
				((MarketLoginEntry) message.getData())
						.getIcon());
		performRegisteredAction(ACTION_REMOVE_ICON);
		// Logout clears both fields and refocuses the user ID field.
		getQEUserID().clear();
		getQEPassword().clear();
		getModel().setValue(this, FOCUS_COMPONENT, UI_USER_ID_FIELD);	
        // With auto-logout configured, the selection is cleared and the configured credentials are
        // reloaded, which can schedule the next automatic login.
        if (getInt("timetologout") > 0) {
            getTable().clearBOSelection();
            initSystemConfig();
        }
	}


	/**
	 * Selects the first entry whose market place is active.
	 *
	 * @return true if such an entry exists
	 */
	private boolean selectFirstMP() {
		boolean result = false;

		XFViewableList list = getTable().getXFViewableList();
		for (int i = 0; i < list.size(); ++i) {
			MarketLoginEntry entry = (MarketLoginEntry) list.get(i);
			if (entry.getMarketPlace().isActive()) {
			    XFViewable newSel = list.get(i);
			    // Selection is set only if the entry is not already selected.
			    if (!getTable().isBOSelected(newSel))
					getTable().setSelectedBO(newSel);
				result = true;
				break;
			}
		}

		return result;
	}
	
}
