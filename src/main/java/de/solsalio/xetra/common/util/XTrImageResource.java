package de.solsalio.xetra.common.util;

import de.solsalio.framework.util.ImageResource;

/**
 * Interface with Constants and configuration for the used Iconres
 * which are found in the images folder.
 */

public interface XTrImageResource extends ImageResource {
	
    /**
     * Login icon paths, all under /images. Each constant's prefix matches the start of its file
     * name.
     */
    public final static String FFM_LOGIN_ICON = "/images/ffm.png";
    public final static String VIE_LOGIN_ICON = "/images/vie.png";
    public final static String DUB_LOGIN_ICON = "/images/dub.png";
    public final static String EEX_LOGIN_ICON = "/images/eex.png";
    public final static String EUB_LOGIN_ICON = "/images/eub.png";
	
} // XTrImageResource
