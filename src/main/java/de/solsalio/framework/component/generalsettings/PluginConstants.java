/*
 * Names the model attributes PluginBCC uses to share plugin ids, plugin controllers, the active
 * plugin and a change marker, and the "Apply" and "Reset" precondition names it passes as
 * literals.
 */
package de.solsalio.framework.component.generalsettings;

import de.solsalio.framework.presentation.CommonActionIDs;

/**
 * Shared configuration data.
 * 
 */
public interface PluginConstants extends CommonActionIDs {

        public static final String ATTR_ALL_PLUGIN_IDS = "AllPluginIDs";

        public static final String ATTR_ALL_PLUGIN_BCCS = "AllPluginBCCs";

        public static final String ATTR_CURRENT_PLUGIN_BCC = "CurrentPluginBCC";

        public static final String ATTR_FOCUS_COMPONENTS = "FocusComponents";

        public static final String ATTR_UPDATE_MODIFIED = "UpdateModified";

        public static final String PREC_APPLY = "Apply";

        public static final String PREC_RESET = "Reset";

}
