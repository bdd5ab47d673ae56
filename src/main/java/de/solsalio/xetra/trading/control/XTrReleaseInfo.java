package de.solsalio.xetra.trading.control;

import de.solsalio.xetra.common.control.GUIReleaseInfo;

/**
 * Information about release of trading.
 * Implemented as a singleton.
 */
public class XTrReleaseInfo extends GUIReleaseInfo {

	private static final String GUI_FUNC_AREA = "T";
	private static final String GUI_BACKEND_NAME = "DBAG ALNO";
	static XTrReleaseInfo myInstance;

	/**
	 * Creates the instance on the first call; every later call returns that same object.
	 */
	public static XTrReleaseInfo getInstance() {
		if (myInstance == null) {
			myInstance = new XTrReleaseInfo();
		}
		return myInstance;
	}

    /**
     * Returns the application name of the previous release.
     * 
     * @return String version of a name for the previous release
     */
    public String getPrevApplicationName() {
        // Built like getApplicationName but with PREV_APPLICATION_NO, so the two names differ only
        // in the number between XETRA and the dot.
        return "XETRA" + PREV_APPLICATION_NO + "."
            + GUIReleaseInfo.APPLICATION_NAME;
    }
    
	/**
	 * Result is XETRA, then APPLICATION_NO, a dot and APPLICATION_NAME, with nothing between XETRA
	 * and the number.
	 */
	public String getApplicationName() {
		return "XETRA" + GUIReleaseInfo.APPLICATION_NO + "."
				+ GUIReleaseInfo.APPLICATION_NAME;
	}

    /**
     * Returns the application name of the release before the previous one.
     * 
     * @return String version of a name for the release before the previous one
     */
    public String getPrevPrevApplicationName() {
        return "XETRA" + PREV_PREV_APPLICATION_NO + "."
            + GUIReleaseInfo.APPLICATION_NAME;
    }

	@Override
	public String getGuiFuncArea() {
		return GUI_FUNC_AREA;
	}

	@Override
	public String getGuiBackEndName() {
		return GUI_BACKEND_NAME;
	}
	
}
