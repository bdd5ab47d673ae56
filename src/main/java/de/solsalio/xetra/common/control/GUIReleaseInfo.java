package de.solsalio.xetra.common.control;

import de.solsalio.framework.management.XFSessionObjectManager;

/**
 * Provides release information
 */

public abstract class GUIReleaseInfo {

    /**
     * Name of the trading application.
     */
    protected static String APPLICATION_NAME = "JTr";  // do not change

    /**
     * Key of the trading application.
     */
    protected static String APPLICATION_NO = "130";

    /**
     * Previous Key of the trading application.
     */
    protected static String PREV_APPLICATION_NO = "121";

   /**
    * Previous previous Key of the trading application
    */
    protected static String PREV_PREV_APPLICATION_NO = "120";

    /**
     * Name of the current release configuration (key-mapping) of the trading application.
     */
    protected static String CONFIG_NAME = "XETRA130";

    /**
     * Key of the current release configuration (key-mapping) of the trading application.
     */
    protected static String CONFIG_NO = "15";

    /**
     * Subkey of the current release configuration (key-mapping) of the trading application.
     */
    protected static String CONFIG_SUBNO = "04";

    /**
     * Name of the current GUI release.
     */
    private static String RELEASE_NAME = "XETRA130"; 

    /**
     * Key of the current GUI release.
     */
    private static String RELEASE_NO = "15";

    /**
     * Subkey of the current GUI release.
     */
    private static String RELEASE_SUBNO = "04";

    /**
     * Date of the current GUI release build.
     */
    private static String BUILD_DATE = "2013-02-11"; 

    /**
     * Returns configuration id (e.g. XETRA111.01.00).
     * @return  configuration id
     */
    public static String getConfigId() {
       // With the current constants this gives "XETRA130.15.04".
       return CONFIG_NAME + '.' + CONFIG_NO + '.' + CONFIG_SUBNO;
    }

    /**
     * Returns release name (e.g. JTr).
     * @return  release name
     */
    public String getReleaseName() {
       // Instance method returning a static value, shared by all subclasses.
       return APPLICATION_NAME;
    }

    /**
     * Returns release number (e.g. 111).
     * @return  release number
     */
    public String getReleaseNo() {
       return APPLICATION_NO;
    }

    /**
     * Returns previous release number (e.g. 111).
     * @return  release number
     */
    public String getPrevReleaseNo() {
    	return PREV_APPLICATION_NO;
    }

    /**
     * Returns GUI release number (e.g. 11).
     * @return  GUI release number
     */
	public static String getGuiReleaseNo() {
		return RELEASE_NO;
	}

    /**
     * Returns GUI release sub number (e.g. 00).
     * @return  GUI release sub number
     */
	public static String getGuiReleaseSubNo() {
		return RELEASE_SUBNO;
	}

    /**
     * Returns GUI release build date
     * @return  String
     */
	public static String getBuildDate() {
		return BUILD_DATE;
	}

    /**
     * Returns GUI build id (e.g. XETRA111.11.00).
     * @return  release build id
     */
	public static String getBuildId() {
		// Built from the RELEASE_* constants, not the CONFIG_* ones, so the build id and the
		// configuration id can differ. Both are currently "XETRA130.15.04".
		return RELEASE_NAME + '.' + getGuiReleaseNo() + '.' + getGuiReleaseSubNo();
	}

    /**
     * Returns front end application-id (e.g. 11031@G1000).
     * @return  application-id
     */
    public String getApplicationId() {
		// The separator is "G" for the desktop client and "@" for the web client.
		String webPrefix = "G";
    	if (XFSessionObjectManager.getInstance().getIsWeb()) {
    		webPrefix = "@";
    	}
		// Concatenation with no delimiters. With back-end name "A" and functional area "B" it
		// gives "A130BG15" on the desktop client and "A130B@15" on the web client.
		return getGuiBackEndName() + getReleaseNo() + getGuiFuncArea() + webPrefix + getGuiReleaseNo();
    }

    /**
     * Subclasses supply the first and third parts of getApplicationId.
     */
    public abstract String getGuiBackEndName();
    public abstract String getGuiFuncArea();
}
