package de.solsalio.xetra.common.component.whatsnew;

import de.solsalio.framework.component.htmlview.HtmlViewConstants;

/**
 * <code>WhatsNewConstants</code>.
 */
public interface WhatsNewConstants extends HtmlViewConstants {
    
    /** Name of window. */
    static final String WINDOW_NAME = "What's new...";
    /** Short name of window. */
    static final String WINDOW_SHORT_NAME = "WNew";
    /** Name of UI component "Don't show this window (again)". */
    static final String UI_DONT_SHOW = "dontShowUI";
    /** Name of config element associated with option "Don't show (again)". */
    static final String CFG_DONT_SHOW = "DontShow";
    /** Label of UI component "Don't show this window (again)". */
    static final String UI_DONT_SHOW_LABEL = " Don't show this window before Login ";
    /** Argument tags. */
    static final String TAG_DONT_SHOW = "dontShowTag";
    /** Root file path of the news pages. */
    static final String HTML_DOC_ROOT = "/news/index.html";

}
