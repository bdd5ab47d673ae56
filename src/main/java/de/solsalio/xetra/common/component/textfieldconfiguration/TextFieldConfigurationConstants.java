/*
 * Names shared by the text-field configuration screen: its window titles, action names, and the
 * keys of its input field and table.
 */
package de.solsalio.xetra.common.component.textfieldconfiguration;

import de.solsalio.framework.management.SessionComponentConstants;

public interface TextFieldConfigurationConstants extends SessionComponentConstants
{
    /**
     * Short and full window names handed to setWindowName.
     */
    public static String WINDOW_SHORT_TITLE = "TFC";
    public static String WINDOW_TITLE = "Text Field";

    public static final String ACTION_ADD = "doAdd";
    public static final String ACTION_UPDATE = "doUpdate";
    public static final String ACTION_REMOVE = "doRemove";
    public static final String ACTION_APPLY = "doApply";

    public static final String UI_TEXT = "TextUI";
    public static final String UI_LISTBOX = "ListUI";
}
