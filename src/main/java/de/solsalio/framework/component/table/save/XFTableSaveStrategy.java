package de.solsalio.framework.component.table.save;

import de.solsalio.framework.component.table.XFTableStrategy;
import de.solsalio.framework.util.config.Configuration;

/**
 *
 * All Save strategies should implement this interface. The defined
 * methods should be used to set and save the Configuration.
 */

public interface XFTableSaveStrategy extends XFTableStrategy
{
    /**
     * getConfiguration returns the current layout; setConfiguration applies a layout in the same
     * form.
     */
    public Configuration getConfiguration();
    public void setConfiguration(Configuration c);
}
