package de.solsalio.framework.component.connect;

import de.solsalio.api.jvalues.JVDriverProperty;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.PasswordUIElement;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;
import de.solsalio.util.resource.Resource;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * title: The login Dialog. Use this to allow the user to enter its userid, passwort etc.<br>
 * description: {@code MarketConnectScreen} handles the input of several informations (UserID,
 * Password, Comport, BaseAuth, Proxy Host and Port).<br>
 * Which input fields are shown depends on the driver properties of the data model. <br>
 */
public class MarketConnectScreen extends AbstractScreen implements
                                                        MarketConnectConstants {
    private static Dimension DEFAULT_SIZE = new Dimension(77, 23);
    
    /**
     * Filled in buildPanelMain in driver property order and read by index in processConnect; both
     * loops must keep the same type cases.
     */
    private Vector inputFields = new Vector(2);
    private Vector choiceFields = new Vector(2);
    private JVDriverProperty[] driverProps;
    private boolean isRemote = false;
    private boolean isWebStart = false;


    protected Color mOptionalColor;
    protected Color mFontColor;
    protected Color mCheckBoxBgColor;

    public MarketConnectScreen(UIElementModel aModel) {
        super(aModel);
    }

    protected void initMenu(MenuBarSupport aMenuSupport) {
        // Switch off the menu bar of the dialog.
        setJMenuBar(null);
    }

    public void initUI() {
        initColors();
        buildPanelMain();
        setResizable(false);
    }


    protected void initColors()
    {
        mOptionalColor = createColor("connectoptbg", getStyle().getColor("ColorOptionalBackground"));
        mFontColor = createColor("connectfont", Color.black);
        mCheckBoxBgColor = createColor("connectcheckboxbgcolor", Color.black);
    }


    /*
     * (non-Javadoc)
     *
     * @see de.solsalio.framework.presentation.AbstractScreen#hasToolBar()
     */
    protected boolean hasToolBar() {
        return (false);
    }

    protected void initToolBar() {
        // Switch off the tool bar. It is never used by this screen.
    }

    /**
     * This method generates a swing panel. The panel is filled with one row per driver property,
     * where each input row holds one input field with label. In case of web start
     * the ui Layout is completely modified. <br>
     *  Additional the buttons "OK", "Cancel" and (for web start) "Reset Profile" are implemented.
     */
    private void buildPanelMain() {
        // Backslashes are turned into '/' because class resource lookup takes '/'-separated paths.
        String imagePath = SystemConfig.getValue("connectimage", "/images/xconnect.gif");

        if(imagePath!=null) {
			imagePath = imagePath.replace('\\', '/');
		}

        URL  url  = getClass().getResource(imagePath);
        ImageIcon icImage = null;
        if (url != null) {
            icImage = new ImageIcon(url);
        }else{
            Log.ProdGUI.warn("URL for background couldn't " +
                             "be created (\"/images/xconnect.gif\").");
            // An empty icon keeps the panel buildable when the image resource is absent.
            icImage = new ImageIcon("");
        }

        JGridBagPanePict pnlDesktop = new JGridBagPanePict(icImage);

        Share gappyItems = Share.VBar(2);

        // Get the input info from the model
        driverProps =  (JVDriverProperty[])
                        getDataModel().getValue("InputInfo");
        
        JTextField f1 = null;
        JTextField f2 = null;

        /*
         *  Get the default parameters from the "systemconfig"
         */ 
        String userid = SystemConfig.getValue("connectuser");
        String password = SystemConfig.getValue("connectpassword");

        int size = getFont().getSize();
        
        /* 
         * The rows are built here depending on the type of each driver property:
         * message lines, user id and password rows, or the web start layout,
         * which replaces all rows built before.
         */
        
        // loop through all input fields read from the driver parameters 
        for (int i = 0; i < driverProps.length; i++) {

            switch (driverProps[i].getType()) {

            case 2: // message text
                // Message text is wrapped at 45 characters per label row.
                Vector vLines = splitString(driverProps[i].getMsgText(), 45);
                for (int j=0; j < vLines.size(); j++) {
                    JLabel jLabel = new XFLabel((String)vLines.elementAt(j));
                    jLabel.setForeground(mFontColor);
                    gappyItems.fix(jLabel, 20).gap(1);
                }
                break;

            case 3: { // user id
            	/* 
            	 * Label text as property name from the driver.
            	 * Important is the forground color, because of
            	 * the background
            	 */
                JLabel userLabel = new JLabel(driverProps[i].getName());
                userLabel.setForeground(mFontColor);
                // Get the textfield as object out of the model.
                JTextField userName = (JTextField) getDataModel().getUIElement("UserID");
                setColors(userName, mOptionalColor);
                userName.setColumns(15);
                inputFields.addElement(userName);
                // Only the first user id field gets the configured default and the focus order
                // entry.
                if (f1 == null) {
                    f1 = userName;
                }

                // build single horizontal box
                Share horiShare = Share.HBar(1);
                // The label width scales with the font, e.g. a 12 pt font gives 96 px.
                horiShare.glue(2, 99).fix(userLabel, 8*size).gap(4);
                horiShare.fix(userName, 162).gap(4);
                gappyItems.add(horiShare).glue(4, 99);
                    
                }
                break;

            case 4: { // password
            	/* 
            	 * Label text as property name from the driver.
            	 * Important is the forground color, because of
            	 * the background
            	 */
                JLabel pwLabel = new JLabel(driverProps[i].getName());
                pwLabel.setForeground(mFontColor);
                
                JTextField jTextField = (JTextField) getDataModel().getUIElement("Password");                
                setColors(jTextField,mOptionalColor);
                jTextField.setColumns(15);
                inputFields.addElement(jTextField);
                if (f2== null) {
					f2 = jTextField;
				}

                // build single horizontal box
                Share horiShare = Share.HBar(1);
                horiShare.glue(2, 99).fix(pwLabel, 8*size).gap(4);
                horiShare.fix(jTextField, 162).gap(4);
                gappyItems.add(horiShare).glue(4, 99);                    

                
                } 
                break;

            case 6: // web start

            	// Web start replaces every row laid out so far with the profile layout. Text
            	// fields already added to inputFields stay there for processConnect.
            	gappyItems = createWebLayout(driverProps[i].getName());
            	isWebStart = true;
            	
            	break;
            }
        }

        ComponentFactory cf = getComponentFactory();
        
        /*
         * Implementation of the two buttons, an ok and a cancel button
         * and additional the "Reset Profile Button".
         * The button "Reset Profile" is only shown for web start.
         */
        JButton ok = cf.createButton("OK", 1, getAction("continueConnect"));
                
        JButton cancel = cf.createButton("Cancel", 1, getAction("close"));
        JButton profileButton = cf.createButton("Reset Profile", 2, getAction("resetProfile"));
        JLabel jsServer = new JLabel();
        JLabel jsImage = null;

        /*
         * The profile button also requires the standard settings.
         */
        String stdSettings  = SystemConfig.getValue("stdsettings");
        Share horizontalShare;
        // Reset Profile is only offered for web start when "stdsettings" is configured.
        if (isWebStart && stdSettings!=null) {
			horizontalShare = Share.HBar(1).glue(150, 99).fix(ok).gap(8).fix(cancel).gap(8).fix(profileButton).gap(4);
		} else {
			horizontalShare = Share.HBar(1).glue(150, 99).fix(ok).gap(8).fix(cancel).gap(4);
		}

        // A top label, the rows and the buttons are stacked with 12 px side insets.
        gappyItems = Share.Insets(Share.VBar(1)
                                .fix(jsServer).gap(100)
                                .add(gappyItems)
                                .gap(20)
                                .add(horizontalShare).gap(4),
                            1, 12);

        pnlDesktop.setLayout(new ShareLayout(pnlDesktop, gappyItems));

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(pnlDesktop, BorderLayout.NORTH);

        /*
         * Update the panel
         */ 
        if (f1 != null && f2!=null) {
            if (userid != null) {
				f1.setText(userid);
			}
            if (password != null) {
				f2.setText(password);
	            // Sizes are matched only when a password default is present.
	            f2.setPreferredSize(f1.getPreferredSize());
	            f2.setMinimumSize(f1.getMinimumSize());
			}
 
            // OK starts disabled when neither default is configured.
            if ((userid == null) && (password == null)) {
            	ok.setEnabled(false);
            }
            // Fields first, then buttons, so focus moves from the inputs to OK and Cancel.
            getFocusOrderSupport().add(f1, f2);
        }
        getFocusOrderSupport().add(ok, cancel);

        // On SunOS, OK and Cancel are pinned to 77 x 23.
        if (Util.isSunOS()) {
            ok.setPreferredSize(DEFAULT_SIZE);
            ok.setMaximumSize(DEFAULT_SIZE);
            ok.setMinimumSize(DEFAULT_SIZE);
            cancel.setPreferredSize(DEFAULT_SIZE);
            cancel.setMaximumSize(DEFAULT_SIZE);
            cancel.setMinimumSize(DEFAULT_SIZE);
        }
        // Enter triggers OK even while it is disabled by the defaults check above.
        getRootPane().setDefaultButton(ok);

        if (f1 != null) {
			f1.setName("User ID");
		}
        if (f2 != null) {
			f2.setName("Password");
		}
    }

    /**
     * Create a table like layout for the fields "ComPort" (not remote only), "BaseAuth",
     * "Proxy Host" and "Port".
     * The values are shown if available in the profile file.
     * @param fileName name of the profile file in the user home directory
     * @return the share with the new layout
     */
    private Share createWebLayout(String fileName){
    	
        String comport = null;
        String baseauth = null;
        String proxyhost= null;
    	String proxyport =null; 
        
        // Open file stream
	      String shareDir = System.getProperty("file.separator");
	      String filePath = System.getProperty("user.home") + shareDir + fileName;

	      // This call must come before the isRemote checks below, because getRealFileName is what
	      // sets the flag.
	      InputStream in = Resource.getInstance().open(getRealFileName(filePath));
	      
	      if (in != null) {
	         Properties props = new Properties();
	         try {
	        	 // Load props from file
	              props.load(in);
	              if(!isRemote) {
	            	  comport = (String) props.get("ComPort");
	              }
	              baseauth = (String) props.get("BaseAuth");
	              proxyhost = (String) props.get("PHost");
	              proxyport = (String) props.get("PPort");
	         } catch (Exception ex) {ex.printStackTrace();}
	     }

	      // All 4 labels (each to on property)
	      XFLabel comportLabel = new XFLabel("COM-Port");
	      XFLabel baseauthLabel = new XFLabel("BaseAuth");
	      XFLabel proxyLabel = new XFLabel("ProxyIp");
	      XFLabel portLabel = new XFLabel("Port");

	      comportLabel.setForeground(mFontColor);
	      baseauthLabel.setForeground(mFontColor);
	      proxyLabel.setForeground(mFontColor);
	      portLabel.setForeground(mFontColor);
	      
          JCheckBox baseauthCheckBox = (JCheckBox) getDataModel().getUIElement("BaseAuth");
          JTextField proxyTextField = (JTextField) getDataModel().getUIElement("ProxyIp");
          JTextField portTextField = (JTextField) getDataModel().getUIElement("Port");

          setColors(proxyTextField,mOptionalColor);
          setColors(portTextField,mOptionalColor);
          baseauthCheckBox.setBackground(mCheckBoxBgColor);
          proxyTextField.setColumns(25);

          Share s = null;
          JTextField comportTextField = null;
          // The remote layout omits the COM port row and widens the proxy and port fields from 188
          // to 308 to fill the space.
          if(!isRemote) {
	          comportTextField = (JTextField) getDataModel().getUIElement("Comport");
 	          setColors(comportTextField,mOptionalColor);
 	          s = Share.VBar(1).add(Share.HBar(1).gap(85).fix(comportLabel, 65).fix(comportTextField, 60).gap(40).fix(baseauthLabel,65).fix(baseauthCheckBox,23)).
                                add(Share.HBar(1).fix(new XFLabel(" "),65)).
                                add(Share.HBar(1).gap(85).fix(proxyLabel, 65).fix(proxyTextField,188)).
                                add(Share.HBar(1).fix(new XFLabel(" "),65)).
                                add(Share.HBar(1).gap(85).fix(portLabel,65).fix(portTextField,188));
          }
          else{
              s = Share.VBar(1).add(Share.HBar(1).gap(85).fix(baseauthLabel,65).fix(baseauthCheckBox,23)).
                      add(Share.HBar(1).fix(new XFLabel(" "),65)).
                      add(Share.HBar(1).gap(85).fix(proxyLabel, 65).fix(proxyTextField,308)).
                      add(Share.HBar(1).fix(new XFLabel(" "),65)).
                      add(Share.HBar(1).gap(85).fix(portLabel,65).fix(portTextField,308));
          }
          // comport is only read when not remote, and comportTextField is only fetched in that
          // same case, so it is non-null whenever comport is.
          if (comport != null) {
			comportTextField.setText(comport);
		}
          if (proxyhost != null) {
			proxyTextField.setText(proxyhost);
		}
          if (proxyport != null) {
			portTextField.setText(proxyport);
		}
  
          if(baseauth!=null){
              // Only "true", in any case, gives YES; any other value gives NO. The model component
              // and the check box are both set so they agree.
              Boolean bool = Boolean.valueOf(baseauth);
              XFBoolean b = null;
              if(bool.booleanValue()) {
				b = XFBoolean.YES;
			} else {
				b = XFBoolean.NO;
			}
              QEXFBoolean baseAuthComponent = (QEXFBoolean)((DefaultModel)getDataModel()).getComponent("BaseAuth");
              baseAuthComponent.setAvailableObject(b);
              baseauthCheckBox.setSelected(bool.booleanValue());
          }

          if (!isRemote) {
			getFocusOrderSupport().add(comportTextField);
			}
          getFocusOrderSupport().add(baseauthCheckBox, proxyTextField, portTextField);
         
          return s;
    }
 
    public void processConnect() {
        int inputIdx = 0;
        
        // Send the answers to each property via "UserInput and UserChoice"
        for (int i = 0; i < driverProps.length; i++) {
            switch (driverProps[i].getType()) {

            case 2: // message text
                // nothing to do.
                break;

            case 5: // choices
                int[] answers  = new int[choiceFields.size()];
                for (int k=0; k < choiceFields.size(); k++) {
                    answers[k] =  ((JCheckBox) choiceFields.elementAt(k)).isSelected() ? 1 : 0;
                }
                driverProps[i].setUserChoise(answers);
                break;

            case 4: // password
            case 3: // user id
                // inputFields holds the user id and password fields in driver property order, so
                // inputIdx advances in step with the type 3 and 4 entries.
                driverProps[i].setUserInput( ((JTextField)inputFields.elementAt(inputIdx)).getText());
                inputIdx++;
                break;
                                
            }
        }   // end for i
    }


    /**
     * Splits a String every x TOKENS untill its true length is smaller than <br>
     * the '<B>length word</B>' param and puts its substring-parts into a <br>
     * Vector.<br>
     *
     * @param s the String to break
     * @param lengthw the max length a sentence should have
     */
    private Vector splitString(String s, int lengthw) {
        Vector v = new Vector();
        StringBuilder sb = new StringBuilder(lengthw);
        StringTokenizer st = new StringTokenizer(s, " ", true); // NB: want to return spaces

        while(st.hasMoreTokens()) {
            String word = st.nextToken();
            // Spaces come back as tokens, so a line is flushed when the next token would push it
            // past lengthw. A single word longer than lengthw stays whole on its own line. For
            // example "aaa bbb ccc" with lengthw 7 gives "aaa bbb" and "ccc". An empty string
            // gives an empty Vector.
            if((sb.length() != 0) && ((sb.length() + word.length()) > lengthw)) {
                // flush the section
                v.add(sb.toString());
                sb.setLength(0);
            }
            // A space that would start a new line is dropped, while a trailing space on the last
            // line is kept.
            if(sb.length() != 0 || !" ".equals(word)) { // skip lead space at start of each section
                sb.append(word);
            }
        }
        if(sb.length() != 0) {
            v.add(sb.toString());            
        }
        
        return v;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // We are currently not modifying the state of the connect dialog.
    }

    private class JGridBagPanePict extends JPanel {
		private ImageIcon image;

		private JGridBagPanePict(ImageIcon icon) {
			image = icon;
		}

		protected void paintComponent(Graphics g){
			super.paintComponent(g);
			int w = getWidth();
			int h = getHeight();
			Color old_color = g.getColor();
			// The background is filled by hand when opaque, then the image is drawn unscaled at
			// the top left. The old graphics color is restored afterwards.
			if (isOpaque()) {
				g.setColor(getBackground());
				g.fillRect(0, 0, w, h);
			}
			if(image!=null) {
				g.drawImage(image.getImage(), 0, 0, this);
			}
			g.setColor(old_color);
		}
	}

    /*
     * Uses the default centering on screens narrower than 2048 pixels,
     * otherwise places the frame at the horizontal center point.
     */
    protected void center(){

    	// Below 2048 px usable width the inherited centering is used. Otherwise the frame's left
    	// edge is placed at the center point's x.
    	if (GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().width < 2048) {
			super.center();
		}
    	else {
    		Point cp = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
    		Dimension prefs = getRealFrame().getSize();
    		// Clamped at 0 so the title bar stays on screen. For example, center y 600 and height
    		// 400 give 400.
    		int ny = Math.max(0, cp.y - (prefs.height) / 2);
    		getRealFrame().setLocation(cp.x, ny);
    	}
    }

	/**
	 * Overwrites AbstractScreen.windowClosing(): the screen is not closed
	 * while a connection is in progress.
	 */
	public void windowClosing() {
        // Close requests are ignored while a connection is in progress.
        if (!getDataModel().getCondition("ConnectionInProgress").getState()){
			super.windowClosing();
        }else{
            Log.ProdGUI.debug("Intercepted WMClose.");
        }
    }

    protected Color createColor(String attrName, Color defaultValue)
    {
        Color value = defaultValue;

        // A null or empty attribute name, or an unset or empty value, returns defaultValue.
        if (attrName != null && attrName.length() > 0)
        {
            String colorVal = SystemConfig.getValue(attrName);

            if (colorVal != null && colorVal.length() > 0) {
                try {
                    // Color.decode accepts forms such as "#RRGGBB", "0xRRGGBB" or a decimal
                    // number. An unparsable value falls back to defaultValue.
                    value = Color.decode (colorVal);
                }
                catch (NumberFormatException exNFE) {
                    Log.ProdGUI.warn("Property '" + attrName +
                        "' could not be decoded (val='" + colorVal + "')");
                    value = defaultValue;
                }
            }
        }
        return value;
    }


    protected void setColors(Object aObject, Color aBgColor)
    {
        // Only password and chooser elements take the color; any other object, including a plain
        // JTextField or null, is left unchanged.
        if (aObject instanceof PasswordUIElement) {
            /* test if we really set the password element or a textfield with
             * the data model internal name of password element
             */
            ((PasswordUIElement) aObject).setOptionalColor(aBgColor);
        }
        else if (aObject instanceof AbstractChooserUIElement) {
            ((AbstractChooserUIElement) aObject).setOptionalColor(aBgColor);
        }
    }

    
    /**
     * Cuts the trailing suffix off the given file name; if the name includes
     * a "remote" part, one more character is cut.
     * Important: In addition the bool variable "isRemote" is set.
     * @param filePath the file name from the resource
     * @return real file name 
     */
    private String getRealFileName(String filePath){
       String filePart = filePath;
       int shortLen = filePart.length();

       int tokenLen = 6;
       StringTokenizer tok = new StringTokenizer(filePart,".");
       while (tok.hasMoreTokens()) {
          String part = tok.nextToken();
          if (part.equalsIgnoreCase("remote")) {
             isRemote = true;
             tokenLen=7;
          }
       }
       // Cuts 6 trailing characters, or 7 when any dot-separated part equals "remote" ignoring
       // case. For example "cfg.remote" (10 chars) gives "cfg" and sets isRemote; "cfg.abcde" (9
       // chars) gives "cfg". A path shorter than the cut length throws
       // StringIndexOutOfBoundsException. Nothing shown resets isRemote to false.
       return filePart.substring(0,shortLen-tokenLen);
    }

    public void setRunningIndicatorState(boolean connecting) {
        getRequestRunningPreCondition().setState(connecting);
    }

    
}
