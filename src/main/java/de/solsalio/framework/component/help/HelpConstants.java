package de.solsalio.framework.component.help;

/**
 * All constants used to build the Help window and manipulate it.
 *
 */
public interface HelpConstants {
    /** Tag used to identify the HelpID property in the data model. */
    String HELP_ID = "HelpID";
    /** JavaHelp's helpSet object. */
    String HELP_SET = "HelpSet";
    /**
     * JavaHelp's HelpBroker and JHelp instances for displaying Help in a window.
     */
    String HELP_BROKER = "HelpBroker";

    // icon tags are used to replace core help icons if these exist.
    /** identifies the print icon. */
    String PRINT_ICON = "PrintAction.icon";
    /** identifies the print setup icon. */
    String PRINT_SETTINGS_ICON = "PrintSetupAction.icon";
    /** identifies the 'forward' icon. */
    String FORWARD_ICON = "ForwardAction.icon";
    /** identifies the 'back' icon. */
    String BACKWARD_ICON = "BackAction.icon";
    /** identifies the 'table of contents' icon. */
    String TOC_ICON = "TOCNav.icon";
    /** identifies the 'index' icon. */
    String INDEX_ICON = "IndexNav.icon";
    /** identifies the 'search' icon. */
    String SEARCH_ICON = "SearchNav.icon";

}
