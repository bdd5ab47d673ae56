package de.solsalio.framework.component.login;

import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.util.Log;

import java.awt.Color;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.border.LineBorder;

/**
 * One row of the login table per market place. It holds the market place, its current xession, the
 * icon label and a logged-in flag that other components can follow.
 */
public class MarketLoginEntry extends XFViewableAdapter {
  
  /**
   * This is the prefix that isTraderAllowed compares trader ids against.
   */
  static String XTR_MS_PREFIX = "XETRA"; 

  private XFMarketPlace mMarketPlace;

  private XFXession mXession;

  private JLabel mMPLabelIcon;

  /**
   * This starts false. Only update, removeXession and doLogout change it, and it is handed out
   * through getLoggedInPrecondition.
   */
  private PreCondition mLoggedIn = new DefaultPreCondition(false);

  public MarketLoginEntry(XFMarketPlace pMarketPlace) {
    mMarketPlace = pMarketPlace;
    initIcon();
  }

  public XFMarketPlace getMarketPlace() {
    return mMarketPlace;
  }

  public XFXession getXession() {
    return mXession;
  }

  public boolean containsMarketPlace(XFMarketPlace pMarketPlace) {
    if (mMarketPlace != null) {
      return mMarketPlace.equals(pMarketPlace);
    }
    return false;
  }

  /**
   * Column ids 1 to 5 are mapped. Any other id, or a null market place, yields "".
   */
  public String getFormattedField(int columnId) {
    String retVal = "";
    if (mMarketPlace == null) {
      return "";
    }

    switch (columnId) {
    case 1:
      retVal = mMarketPlace.getName();
      break;
    case 2:
      retVal = mMarketPlace.getDisplayName();
      break;
    case 3:
      retVal = getState();
      break;
    case 4:
      retVal = getTraderID();
      break;
    case 5:
      retVal = mMarketPlace.getDescription();
      break;
    default:
    }
    return retVal;
  }

  /**
   * get Trader Id from xession
   * 
   * @return xession trader id or ""
   */
  String getTraderID() {
    if ((mXession != null) && (mXession.isActive())) {
      return mXession.getTraderId().toString();
    }
    return "";
  }

  /**
   * An active xession takes precedence over the market place's own state. An inactive xession
   * falls through to the market place.
   */
  public String getState() {
    if (mXession != null) {
      if (mXession.isActive()) {
        if (mXession.isInitialized()) {
          return "Logged in";
        } else {
          return "Loading Data";
        }
      }
    }

    if (mMarketPlace.isActive()) {
      return "Available";
    }
    return "Not Available";
  }

  public int getAlignmentStyle(int columnId) {
    return XFRenderingStyle.LEFT_KEY;
  }

  /**
   * This is true once an active xession was applied. It does not say whether that xession has
   * finished loading; see isLoggedInAndInitialized.
   */
  public boolean isLoggedIn() {
      return mLoggedIn.getState();
  }

  public boolean isLoggedInAndInitialized() {
      // This compares by identity. It holds only while getState returns these literals directly,
      // since equal literals share one interned instance.
      return getState() == "Logged in";
  }

  public PreCondition getLoggedInPrecondition() {
      return mLoggedIn;
  }

  /**
   * Update the xesison
   * 
   * @param pXession
   *          the xession from create or login message
   */
  public void update(XFXession pXession) {
    mXession = pXession;
    // A null xession is stored but leaves the logged-in flag unchanged. Only removeXession or
    // doLogout clear it.
    if (mXession != null) {
        mLoggedIn.setState(mXession.isActive());
    }
  }

  /**
   * remove xession
   */
  public void removeXession() {
    mXession = null;
    mLoggedIn.setState(false);
  }

  /**
   * @return the label holding the market place icon
   */
  public JLabel getIcon() {
    return mMPLabelIcon;
  }

  /**
   * init the icon
   */
  private void initIcon() {

    ImageIcon img = null;

    try {
      if(null != mMarketPlace.getItem()) {
        // A path without a leading slash is resolved relative to this class's package.
        URL iu = getClass().getResource(mMarketPlace.getItem());
        if (iu != null) {
          img = new ImageIcon(iu);
        } else {
          (Log.ProdGUI).warn("Market icon resource not found (\"" + mMarketPlace.getItem() + "\").");
        }
      } else {
        (Log.ProdGUI).warn("Market icon resource not set (mMarketPlace.getItem() == null).");
      }
    } catch (Exception e) {
      (Log.ProdGUI).error("initIcon() failed", e);
      // After an exception the label stays empty, with no border and no tooltip.
      mMPLabelIcon = new JLabel();
      return;
    }

    // The image may be null here, which gives a label with no icon but still with its border and
    // tooltip.
    mMPLabelIcon = new JLabel(img);
    // Alpha 0 makes a one-pixel border that takes space but is not visible.
    mMPLabelIcon.setBorder(new LineBorder(new Color(0, 0, 0, 0)));
    mMPLabelIcon.setToolTipText(mMarketPlace.getDescription());
  }

  /**
   * Performs the call login for this market place.
   * 
   * @param pUserId
   *          The user's login id.
   * @param pPassword
   *          The user's password.
   * @param pNewPassword
   *          The user's new password (This is for changing the passwort).
   */
  void doLogin(String pUserId, String pPassword, String pNewPassword) {
    mMarketPlace.doLogin(pUserId, pPassword, pNewPassword, null);
  }

  /**
   * performs the call logout for the enwrapped marketplace
   */
  void doLogout() {
    // Logout is sent only for an active xession, but the flag is cleared in every case.
    if (mXession!= null && mXession.isActive())
    {
      mXession.doLogout();
    }
    mLoggedIn.setState(false);
  }

  /**
   * Returns the market plaze's availability.
   * 
   * @return The market plaze's availability.
   */
  boolean isAvailable() {
    // This is an identity comparison and relies on getState returning this literal.
    return getState() != "Not Available";
  }

  /**
   * Every trader id is allowed while not logged in. When logged in, the id must overlap the prefix
   * exactly when the xession is market supervision. With a five-character prefix, its first three
   * characters overlap, the prefix plus "1" overlaps, and an unrelated id does not. An empty id
   * always overlaps.
   */
  boolean isTraderAllowed(String pTraderID) {
    if (isLoggedIn()) {

      // determines if there is an overlap of the standard prefix and trader id
      boolean overlap =  (XTR_MS_PREFIX.length() >= pTraderID.length() && XTR_MS_PREFIX.startsWith(pTraderID)) ||
                         (XTR_MS_PREFIX.length() < pTraderID.length() && pTraderID.startsWith(XTR_MS_PREFIX));
    
      // if ms start with standard ms handling is required
      if (isMS() && !overlap) {
        return false;
      }
      if (!isMS() && overlap) {
        return false;
      }
    }
    return true;
  }

  boolean isMS() {
    boolean isMS = false;

    // This is true only with an xession whose role set has "Market Supervision" set.
    if ((mXession != null) && (mXession.getRalSet().getBooleanValue(("Market Supervision")))) {
      isMS = true;
    }

    return isMS;
  }

}
