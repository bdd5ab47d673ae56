package de.solsalio.framework.component.docking;

/**
 * The base trading board class internal constants
 */
public interface XFDockingDesktopConstants {

    // translatable attributes
    String WINDOW_SHORT_TITLE = "TrB";
    /**
     * The title texts are translated; the template directory name is not.
     */
    String WINDOW_TITLE = "Trading Board";
    // non-translatable attributes
    String TRB_TEMPLATE_DIR = "trbtemplates";

    /**
     * Used together with MAX_CFG_LEN to build the configuration name field.
     */
    String UI_INPUT_CFG_NAME = "InputCfgNameUI"; // UI constant for operator UI input field
    int MAX_CFG_LEN = 32;
}
