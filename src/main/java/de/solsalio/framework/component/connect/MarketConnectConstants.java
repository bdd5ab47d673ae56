/*
 * Holds the ids shared by the connect controller and its screen: titles, action names for worker
 * methods, the in-progress condition id, the keys of the input components, and the length limits
 * for the user ID and password. Because it extends the image and common action id interfaces, a
 * class that implements it also gets their constants.
 */
package de.solsalio.framework.component.connect;

import de.solsalio.framework.presentation.CommonActionIDs;
import de.solsalio.framework.util.ImageResource;

//-----------------------------------------------------------------------------------------------

public interface MarketConnectConstants extends ImageResource, CommonActionIDs {

	/* Name Tags */

	public final static String SHORT_TITEL			= "SC";
	public final static String TITEL                = "System Connection";
	public final static String INPUTINFO			= "InputInfo";
	public final static String CONTINUECONNECT      = "continueConnect";
	public final static String CLOSE                = "close";
	public final static String RESETPROFILE			= "resetProfile";
	
	/* Precondition ids */

	public final static String PREC_CONNECTION_IN_PROGRESS = "ConnectionInProgress";
	
	/* Screen elements */

	public final static String USERID               = "UserID";
	public final static String PASSWORD             = "Password";
	public final static String PROXYIP              = "ProxyIp";
	public final static String PORT                 = "Port";
	public final static String BASEAUTH             = "BaseAuth";
	public final static String COMPORT              = "Comport";

	/* Length fields */
  public final static int MIN_LENGTH_PWD = 1;
  public final static int MIN_LENGTH_ID = 1;
  /**
   * The maximum lengths also set the size of the maxChars arrays, so 20 gives {1, ..., 20}.
   */
  public final static int MAX_LENGTH_PWD = 20;
  public final static int MAX_LENGTH_ID = 20;

}
