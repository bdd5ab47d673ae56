package de.solsalio.framework.management;

import de.solsalio.framework.util.swingx.layout.Share;

/**
 * Provides general information about an application.
 */
public interface HelpAbout
{
    /**
     * Driver identifiers as plain strings; compare with equals, since values read at run time need
     * not be these instances.
     */
    public static final String DRIVER_WEB = "WEB";
    public static final String DRIVER_GATE = "GATE";

    /**
     * Get the AddOn ID of the application.
     */
    public String getApplicationId();

    /**
     * Get the title of the application.
     */
    public String getTitle();

    /**
     * Get the Information about the application.
     */
    public String getInfo();

    /**
     * Similar to getInfo(), however the content is layoutet via a Share-Layout.
     */
    public Share getInfoAsShareLayout();
}
