package de.solsalio.framework.component.htmlview;

import de.solsalio.framework.presentation.CommonActionIDs;

/**
 * Constants for the HTML Browser Business Component.
 **/
public interface HtmlViewConstants extends CommonActionIDs {

	/** UI element attribute constants */
	public final static String UI_EDIT_PANE = "editPaneUI";
	public final static String ATTR_URL_HOME = "homeURLAttr";
	public final static String ATTR_LOAD_MODE = "loadModeAttr";

	/** Load type indicators for synch and asynch load */
	public final static Integer ID_LOAD_SYNCH = new Integer(Thread.MIN_PRIORITY - 2);
	/**
	 * Both values are passed to HTMLDocument.setAsynchronousLoadPriority. A negative value loads
	 * synchronously: ID_LOAD_SYNCH is MIN_PRIORITY - 2 = -1. Zero or more loads in the background.
	 */
	public final static Integer ID_LOAD_ASYNCH = new Integer(0);
}
