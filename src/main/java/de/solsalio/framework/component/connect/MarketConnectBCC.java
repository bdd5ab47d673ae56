/*
 * Drives the login screen that connects the session to the servers. The constructor builds the
 * model with input components, actions and a connection-in-progress condition, and can schedule an
 * automatic connect. A connect first disables the connect action and decides from the session's
 * connection properties whether proxy settings apply. It then hands a user ID and password to the
 * market place registry on a separate thread. The registry calls back through
 * connectionStateChanged, which closes the window and dispatches on success, or re-enables the
 * actions so the user can try again.
 */
package de.solsalio.framework.component.connect;

import de.solsalio.api.jvalues.JVDriverException;
import de.solsalio.api.jvalues.JVDriverManager;
import de.solsalio.api.jvalues.JVDriverProperty;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEPassword;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistry;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistryListener;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVConnection;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.Timer;

//-----------------------------------------------------------------------------------------------

public class MarketConnectBCC extends SessionComponentController implements XFMarketPlaceRegistryListener, MarketConnectConstants {
    
    /**
     * Central class for connecting to servers.
     */
    private XFMarketPlaceRegistry myRegistry;
    
    /**
     * Array of all login fields.
     */
    private JVDriverProperty[] myConnectProperties;

    //-----------------------------------------------------------------------------------------------

	public MarketConnectBCC(SessionComponentStub cps, String name, Configuration config, Object reuse) {
	    
		super(cps, name, config, reuse);
			
		// This action is registered before initBCC, which later registers a separate exit-on-close
		// action under CLOSE.
		addAction("Close",DefaultActions.createExitAction(this));
		
		// initBCC must run before the auto-connect timer is set up, because the timer reads the
		// connect action and the in-progress condition that initBCC creates.
		initBCC();
		sendStatusMessage(new StatusMessage(StatusMessage.INFO, null, BasicMarketPlaceRegistry.getInstance().getFrontEndMessage("ELB_ECFE_NOT_CONNECTED"), null));

		// Auto-connect runs only when the autoconnect key is set and the backend mode is 'D';
		// otherwise the user connects by hand.
		if (	SystemConfig.getValue("autoconnect") != null && 
				BasicMarketPlaceRegistry.getInstance().getBackendMode() == 'D') {
			// Both connectuser and connectpassword must be present; if either is missing, a
			// warning is shown and the constructor returns without starting a timer.
			if (	SystemConfig.getValue("connectuser") == null ||
				   	SystemConfig.getValue("connectpassword") == null) {
				Log.ProdGUI.error("#autoConnect: connectUser/ConnectPassword not defined in " + SystemConfig.getConfigName());
                String msg = "AutoConnect not possible connectUser/ConnectPassword not defined in " + SystemConfig.getConfigName();
                sendStatusMessage(new StatusMessage(StatusMessage.WARNING, null, msg, null));
				return;
			}

		
			// The autoconnect value is parsed as the delay in milliseconds, so autoconnect=5000
			// waits 5000 ms before the first attempt; non-numeric text makes parseInt throw
			// NumberFormatException out of the constructor.
			int len=Integer.parseInt(SystemConfig.getValue("autoconnect","3000")); // 3000ms
			Log.ProdGUI.info("#AutoConnect will be triggered in " + len + " ms");
            String msg = "TRIGGERING AUTOCONNECT (" + len + " ms)";
            sendStatusMessage(new StatusMessage(StatusMessage.INFO, null, msg, null));
		
			// A Swing Timer repeats by default and fires on the event dispatch thread. The check
			// below skips an attempt while the connect action is disabled or a connect is in
			// progress; the timer stops once the connect is performed.
			new Timer(len,new ActionListener(){
				public void actionPerformed(ActionEvent e){
					if (getAction(CONTINUECONNECT).isEnabled() && !getConditionConnectionInProgress().getState()){
						((Timer) e.getSource()).stop();
						performRegisteredAction(CONTINUECONNECT);
						Log.ProdGUI.info("#AutoConnect performed.");
					}
				}
			}).start();
		}
	}

	//-----------------------------------------------------------------------------------------------

	private void initBCC() {
		/* Model-Elements: ModelValues,Precondition,Actions */
		getModel().setValue(this, "WindowShortName", SHORT_TITEL);
		getModel().setValue(this, "WindowName", TITEL);
		// The condition starts false. continueConnect sets it to true and a failed
		// connectionStateChanged clears it; the auto-connect timer reads it.
		getModel().addCondition(PREC_CONNECTION_IN_PROGRESS, new DefaultPreCondition(false));

		/* Get connection properties from the session object manager */
		myConnectProperties = getSessionObjectManager().getConnectionProperties();
		// The same property array is placed in the model for the screen and is later scanned by
		// fillProxyParams.
		getModel().setValue(this,INPUTINFO,myConnectProperties);
		
		/* add worker methods */
		addAction(CONTINUECONNECT);
		getModel().addAction(RESETPROFILE, "ResetProfile", RESETPROFILE);
		/* The closeAction must be programmed as exitOnClose */ 
		AbstractAction a = (AbstractAction) DefaultActions.createExitOnCloseAction(this);
	    a.putValue("Name", "Close");
	    addAction(CLOSE, a);
	    
	    /* Initiate QEs */
	    addComponent(USERID, new QEXFString(MAX_LENGTH_ID));
	    // For MAX_LENGTH_ID 20, maxC_ID becomes {1, 2, ..., 20}: i counts from 1 while j writes
	    // from index 0.
	    int[] maxC_ID = new int[MAX_LENGTH_ID];
	    for(int i = 1, j = 0; i <= MAX_LENGTH_ID; i++) {
			 maxC_ID[j++] = i;
	    }
	    getQEUserId().setMaxChars(maxC_ID);
	    getQEUserId().setMaxChars(MAX_LENGTH_ID);
  		getQEUserId().setMandatory(true);

	    addComponent(PASSWORD, new QEPassword(MAX_LENGTH_PWD));
	    int[] maxC_PWD = new int[MAX_LENGTH_PWD];
	    for(int i = 1, j = 0; i <= MAX_LENGTH_PWD; i++) {
			 maxC_PWD[j++] = i;
	    }
	    getQEPassword().setMaxChars(maxC_PWD);
	    getQEPassword().setMaxChars(MAX_LENGTH_PWD);
  		getQEPassword().setMandatory(true);
  		
  		// Only with more than one connection property are the user ID validity, the password
  		// validity and the connect action combined through And; with one property no such link is
  		// built.
  		if(myConnectProperties.length>1) {
  			And a1 = new And();
  			a1.add(getQEUserId().getValidityPreCondition());
  			a1.add(getQEPassword().getValidityPreCondition());
  			a1.add(getAction(CONTINUECONNECT));
  		}
  		addComponent(PROXYIP, new QEXFString());
  		getQEProxyIp().setMaxChars(40);
  		
  		addComponent(PORT, new QENumeric());
  		getQEPort().setDelimiterEnabled(false);
  		
  		// Basic authentication starts at NO, so fillProxyParams skips the proxy user dialog unless
  		// the user switches it on.
  		addComponent(BASEAUTH, new QEXFBoolean());
  		getQEBaseAuth().setXFBoolean(XFBoolean.NO);
  		addComponent(COMPORT, new QENumeric());
  		// The com port is limited to 1 through 4 and starts at 1.
  		getQEComPort().setMaximum(XFNumeric.createXFNumeric("4"));
  		getQEComPort().setMinimum(XFNumeric.NUM_ONE);
  		getQEComPort().setNumeric(XFNumeric.NUM_ONE);
  		getQEComPort().setMandatory(true);
  		getQEComPort().enableContextList(true);
  			
	    myRegistry = BasicMarketPlaceRegistry.getInstance();
	    
	    // Without the registry no connect is possible, so the application exits with status -1
	    // before the listener registration below.
	    if (myRegistry == null) {        
	        Log.ProdDA.fatal("###BasicMarketPlaceRegistry not available, application will exit.");
	        System.exit(-1);
	    }
	    // This registration delivers connectionStateChanged to the controller; the listener is
	    // removed only after a successful connect.
	    myRegistry.addMarketPlaceRegistryListener(this);
	}

	//-----------------------------------------------------------------------------------------------

	public void continueConnect() {
	    /* Disable connect button */
		getAction(CONTINUECONNECT).setEnabled(false);
	    // Disabling the action and setting the condition first keeps the auto-connect timer and a
	    // second click from starting another attempt while this one runs.
	    getConditionConnectionInProgress().setState(true);
        sendStatusMessage(new StatusMessage(StatusMessage.INFO, null, BasicMarketPlaceRegistry.getInstance().getFrontEndMessage("ELB_ECFE_WAITING_MISS_RESPONSE"), null));

		String userID   = "";
		String password = "";

		// fillProxyParams returns true for both property types it recognizes, so both switch the
		// session to web mode and send the fixed user WEB with a null password instead of the
		// entered values.
		if(fillProxyParams()) {
			XFSessionObjectManager.getInstance().setIsWeb(true);
			userID = "WEB";
			((MarketConnectScreen) (getModel().getUIElement())).setRunningIndicatorState(true);
			password = null;
		}
		else {
			// A null entry keeps the empty-string default; untrimmed text is used, so leading or
			// trailing blanks are sent as typed.
			if(getQEUserId().getXFString() != null)  userID   = getQEUserId().getXFString().toStringUntrimmed();
			if(getQEPassword().getXFString() != null)  password = getQEPassword().getXFString().toStringUntrimmed();
		}

		try {
			connectRunnable r = new connectRunnable();
			r.setData(userID, password);
			String name = "ConnectThread";
			// The connect runs on its own thread so the calling thread is not blocked.
			new Thread(r, name).start();
		}
		catch(JVDriverException jvde) {
			// On this failure the action and condition are reset here, so the user can start
			// another attempt.
			DAStatus status = new DAStatus(jvde);
			Log.ProdGUI.info(status.getStatusText());
			sendStatusMessage(new StatusMessage(StatusMessage.WARNING, null, status.getStatusText(), null));
	        /* Enable connect button again */
			getAction(MarketConnectConstants.CONTINUECONNECT).setEnabled(true);
            getConditionConnectionInProgress().setState(false);
		}
	}

  /**
   * Scans the connection properties for the first one of type 6 or type 2 and returns whether
   * either was found.
   */
  private boolean fillProxyParams() {
    boolean validProxy = false;
    boolean isWeb = true;
    String local_props = null;
    for(int i = 0; i < myConnectProperties.length; i++) {
      if(myConnectProperties[i].getType() == 6) {
        validProxy = true;
        isWeb = false;
        // For type 6, the property name shortened by getRealFileName becomes the file name for the
        // settings saved below.
        local_props = getRealFileName(myConnectProperties[i].getName());
        // With false, installProfile writes nothing; its only effect is that getWebAccesDir
        // creates the settings directory if needed.
        installProfile(false);
        break;
      } else
        if(myConnectProperties[i].getType() == 2) {
          validProxy = true;
          isWeb = true;
          break;
        }
    }

    // With neither type present, the close action is disabled and false makes continueConnect send
    // the user ID and password from the screen.
    if (!validProxy) {
      getAction(MarketConnectConstants.CLOSE).setEnabled(false);
      return false;
    }

    // Type 2 needs no proxy fields, so the method returns before reading them.
    if (isWeb) return true;

    String proxyIp;

    // A blank port field leaves port null, so PPort is neither set in the channel nor saved.
    boolean baseAuth = getQEBaseAuth().getXFBoolean().isTrue();
    String comPort = getQEComPort().getNumeric().toString();
    proxyIp = getQEProxyIp().getString();
    XFNumeric portNumeric = getQEPort().getNumeric();
    String port = portNumeric == null ? null : portNumeric.toString();

    try {
      // Values go into the active channel's info table as Integer and Boolean objects and into a
      // Properties object as strings for saving; the proxy user and password go only into the
      // channel info.
      Hashtable channelInfo = JVDriverManager.getActiveChannel().getChannelInfo();
      Properties localProps = new Properties();

      if(proxyIp != null) {
        channelInfo.put("PHost", proxyIp);
        localProps.put("PHost", proxyIp);
      }
      if(port != null) {
        // new Integer throws NumberFormatException for text that is not an integer, and the catch
        // below reports it as a warning.
        channelInfo.put("PPort", new Integer(port));
        localProps.put("PPort", port);
      }

      if(comPort != null) {
        channelInfo.put("ComPort", new Integer(comPort));
        localProps.put("ComPort", comPort);
      }

      channelInfo.put("BaseAuth", new Boolean(baseAuth));

      if(baseAuth) {
        localProps.put("BaseAuth", "true");

        StringBuffer user_buf = new StringBuffer(128);
        StringBuffer pwd_buf = new StringBuffer(128);

        // The modal dialog fills the buffers only on OK; on Cancel they stay empty, so PUser and
        // PPwd become empty strings.
        getProxyDataFromUser(user_buf, pwd_buf);

        channelInfo.put("PUser", user_buf.toString());
        channelInfo.put("PPwd", pwd_buf.toString());
      }
      else {
        localProps.put("BaseAuth", "false");
      }
      if(local_props == null) {
        Log.ProdGUI.warn("Unable to save local web settings " + local_props + "is null");
      }
      else {
        // For example, a user.home of /home/u and a file name cfg give /home/u/cfg, written as a
        // properties file with the comment WEB.
        String fullPath = System.getProperty("user.home") + "/" + local_props;
        OutputStream is = new FileOutputStream(fullPath);
        localProps.store(is, "WEB");
        is.close();
      }
    }
    catch (Exception e) {
      // Any failure, including a file or number error, is shown as a warning, but the method still
      // returns true, so the connect goes ahead.
      e.printStackTrace();

      DAStatus status = new DAStatus(e);
      Log.ProdGUI.info(status.getStatusText());
      sendStatusMessage(new StatusMessage(StatusMessage.WARNING, null, status.getStatusText(), null));
    }

    return true;
  }


	/*************************** connectRunnable ***********************************************/
	/**
	 * Performs the connect attempt on a separate thread.
	 */
	class connectRunnable implements Runnable {
		/**
		 * setData writes these fields before the thread starts, and run reads them once.
		 */
		private String mUserID, mPwd;
		public void run() {
			myRegistry.doConnect(mUserID, mPwd);
		}
		public void setData(String userID, String pwd) {
			mUserID = userID;
			mPwd    = pwd;
		}
	} // class connectRunnable

	//-----------------------------------------------------------------------------------------------

	/**
	* Called by the XVConnection when a connection event is generated (e.g.: connected, or unexpectd disconnect).
	*/

	public void connectionStateChanged(XVConnection connection, DAMessage m) {

	    if (Log.ProdGUI.isDebugEnabled()) {
	        Log.ProdGUI.debug("Status = " + m.getStatus().getJVStatus());
	    }

		// A technical completion code of 0 counts as success; any other code is shown to the user
		// and the screen is reset for another try.
		if (m.getStatus().getJVStatus().getTechComplCode() == 0) {
			/* Notify the session of the established connection */
			getSessionObjectManager().connectionEstablished();
			
			/* Unregister from the connection notification */
			myRegistry.removeMarketPlaceRegistryListener(this);
			
			/* Close Window*/
			getSessionComponentStub().close();
			
			// Dispatch happens after the controller has unregistered, so it receives no further
			// registry events.
			myRegistry.doDispatch();
		} else {
		    sendStatusMessage(new StatusMessage(m));
			/* Enable connect button again, enable CLOSE Button*/ 
			getAction(CONTINUECONNECT).setEnabled(true);
			// CLOSE is enabled again because fillProxyParams disables it when no matching property
			// is found.
			getAction(CLOSE).setEnabled(true);
            getConditionConnectionInProgress().setState(false);

		    ((MarketConnectScreen) (getModel().getUIElement())).setRunningIndicatorState(false);
		}

	}

	//-----------------------------------------------------------------------------------------------

	/**
	* Called by the XFMarketPlaceRegistry when a new market place was added.
	*/

	public void marketPlaceAdded(XFMarketPlace market, DAMessage m) {
	    if (Log.ProdGUI.isDebugEnabled()) {
	        Log.ProdGUI.debug("marketPlaceAdded:" + market.getDisplayName());
	    }
	}

	//-----------------------------------------------------------------------------------------------

	/**
	 	* Called by the XFMarketPlaceRegistry when a existing market place was removed.
	*/

	public void marketPlaceRemoved(XFMarketPlace market, DAMessage m) {
	    if (Log.ProdGUI.isDebugEnabled()) {
	        Log.ProdGUI.debug("marketPlaceRemoved:" + market.getDisplayName());
	    }
	}

	//-----------------------------------------------------------------------------------------------

	/**
	 	* Called by the XFMarketPlaceRegistry when a configuration of a market place was changed.
	*/

	public void marketPlaceChanged(XFMarketPlace market, DAMessage m) {
	    if (Log.ProdGUI.isDebugEnabled()) {
	        Log.ProdGUI.debug("marketPlaceChanged:" + market.getDisplayName());
	    }
	}

	//-----------------------------------------------------------------------------------------------

	/**
	 * Events are ignored by this controller.
	 */
	public void receiveEvent(int i, Object o) {

	}

	//-----------------------------------------------------------------------------------------------

	/**
	 * request user data for a protected proxy server
	 * @param userBuffer receives the proxy server user id
	 * @param pwdBuffer receives the proxy server password
	 */
	private void getProxyDataFromUser(StringBuffer userBuffer, StringBuffer pwdBuffer) {
		String title = "Proxy User Data";
    JTextField user = new JTextField();
    JPasswordField pwd = new JPasswordField();
		Object message[] = null;
	    int i = 0;

		String userPrompt = "Please enter your proxy user ID :";
		String pwdPrompt = "Please enter your proxy password :";

		// message is null here, so i stays 0 and the array holds, from index 0 to 3, the user
		// prompt, user field, password prompt and password field.
		if (message != null) i = 2;

    Object[] userData = new Object[4 + i];

	    userData[0 + i] = userPrompt;
	    userData[1 + i] = user;
	    userData[2 + i] = pwdPrompt;
	    userData[3 + i] = pwd;

	    int icon    = 3;
	    int options = 2;
	    int value   = -1;

      	String[] selectButtonText = {"OK", "Cancel"};
        int user_data_status = JOptionPane.CANCEL_OPTION;
   	    // The two labels replace the standard buttons, so getValue returns one of these strings,
   	    // or null when the dialog is closed another way.
   	    JOptionPane jop = new JOptionPane(userData, icon, options, null, selectButtonText, selectButtonText[0]);
   	    // show() blocks until the modal dialog closes, so the answer read below is the user's
   	    // final choice.
   	    jop.createDialog(null, title).show();
        user.requestFocusInWindow();
        jop.setInitialValue(user);
	    Object answer = jop.getValue();
	    if (answer == null) {
	    	value = JOptionPane.CANCEL_OPTION;
	    }

	    // OK
	    if (selectButtonText[0].equals(answer)) {
	    	user_data_status = JOptionPane.OK_OPTION;
	    }

	    // Cancel
	    if (selectButtonText[1].equals(answer)) {
	    	user_data_status = JOptionPane.CANCEL_OPTION;
	    } // if

	    // Only OK reaches the appends; Cancel or closing the window returns with both buffers
	    // unchanged.
	    switch (user_data_status) {
            case JOptionPane.OK_OPTION: {
               break;
            }
            default: {
               return;
            }
	    } // switch

		userBuffer.append(user.getText());
    // getPassword returns a char array, which is turned into a String for the buffer.
    pwdBuffer.append(new String(pwd.getPassword()));
	}

  /* Getters for QE's */

  protected QEXFBoolean getQEBaseAuth() {
    return (QEXFBoolean) getModel().getComponent(BASEAUTH);
  }

  protected QENumeric getQEComPort() {
    return (QENumeric) getModel().getComponent(COMPORT);
  }

  protected QEXFString getQEProxyIp() {
    return (QEXFString) getModel().getComponent(PROXYIP);
  }

  protected QENumeric getQEPort() {
    return (QENumeric) getModel().getComponent(PORT);
  }

  protected QEXFString getQEUserId() {
	    return (QEXFString) getModel().getComponent(USERID);
  }

  protected QEPassword getQEPassword() {
	    return (QEPassword) getModel().getComponent(PASSWORD);
  }

  /**
   * This is the condition created in initBCC; a state of true means a connect attempt is running.
   */
  protected PreCondition getConditionConnectionInProgress() {
      return getModel().getCondition(PREC_CONNECTION_IN_PROGRESS);
  }
  
  public void resetProfile()  {
      // Only a YES answer proceeds; when installProfile succeeds, the front-end message with key
      // 90650 is shown, and on failure nothing is shown here.
      if (XFOptionPane.showConfirmDialog((JPanel) getModel().getUIElement(), 
              "Do you really want to reset the profile?",
              "Reset Profile Confirmation",
              JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE) ==  JOptionPane.YES_OPTION) {
    	  if (installProfile(true)) {
    		  sendStatusMessage(new StatusMessage(StatusMessage.SUCCESS, null,
					  BasicMarketPlaceRegistry.getInstance().getFrontEndMessage("90650"), null));
    	  }
      }
  }
  
  /**
   * With reset false, nothing is written and true is returned. With reset true, any existing
   * reset.dat is deleted and recreated with the line reset=true, and false is returned if creation
   * or writing fails.
   */
  private boolean installProfile(boolean reset) {
	    String dir = getWebAccesDir();
	    if(reset) {
	      String name = "reset.dat";
	      File f = new File(dir + "/" + name);
	      // Deleting first lets createNewFile succeed, since it returns false when the file
	      // already exists.
	      if(f.exists()) f.delete();
	      try {
	        if(f.createNewFile()) {
	          FileWriter fw = new FileWriter(f);
	          
	          String line = "reset=true";

	          fw.write(line + "\n");
	          fw.flush();
	          fw.close();
	          return true;
	        }
	        Log.ProdGUI.warn("unable to reset standard profile");
	        return false;
	      } // try
	      catch(IOException e) {
	        e.printStackTrace();
	        return false;
	      } // catch
	    }
	    return true;
  }
  
  /**
   * Builds user.home/application/environment, for example /home/u/app/prod. Without an application
   * value it returns user.home unchanged, and a missing environment gives /home/u/app/.
   */
  private String getWebAccesDir() {
    String dir = System.getProperty("user.home");
    String env = SystemConfig.getValue("environment");
    String appname = SystemConfig.getValue("application");

    if(env == null) env = "";
    if(appname == null) return dir;
    
    dir += "/" + appname + "/" + env;

    File f = new File(dir);
    if( !f.exists()) {
      // A failed mkdir is only logged; the path is returned either way.
      boolean success = f.mkdir();
      if( !success) {
        Log.ProdGUI.error("Unable to create settings directory: " + dir);
      }
    }

    return f.getAbsolutePath();

  }

  /**
   * Cuts 7 characters from the end when any dot-separated token equals remote, ignoring case, and
   * 6 otherwise. For example, a.remote (length 8) gives a, and abcdefgh (length 8) gives ab. A
   * name shorter than the cut makes substring throw StringIndexOutOfBoundsException.
   */
  private String getRealFileName(String s) {
    int l = s.length();
    String tok = null;
    StringTokenizer st = new StringTokenizer(s, ".");
    int appendix = 6;
    while(st.hasMoreTokens()) {
      tok = st.nextToken();
      if(tok.equalsIgnoreCase("remote")) {
        appendix = 7;
      }
    }
    return s.substring(0, l - appendix);
  }

}
