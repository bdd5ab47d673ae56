/*
 * Runs the mass order entry component in maintenance mode. After the parent is built, the
 * constructor sets mode 1 through receiveModus; isModify always answers true and isMode accepts
 * only mode 1. initMenus keeps the inherited menus and adds submit, submit selected and remove
 * actions to the table's popup menu.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

public class MassOrderMaintenanceBCC extends MassOrderEntryBCC
implements XetraVirtualFieldIDs,
           XetraSessionComponentConstants,
           MassOrderEntryConstants
{
    public MassOrderMaintenanceBCC(SessionComponentStub targetComponent,
                                   String name,
                                   Configuration config,
                                   Object owner)
    {
        super(targetComponent, name, config, owner);

        this.receiveModus(-1,new Integer(1));
    }

    /**
     * Is the BCC in "Modify" (Maintenance) mode?
     */
    protected boolean isModify()
    {
        return true;
    }

    public boolean isMode(int mode)
    {
        return 1 == mode;
    }

    public void initMenus(MenuBarSupport menuBar)
    {
        super.initMenus(menuBar);

    	getTable().getXFTableImpl().addPopupAction(getAction("doSubmit"),0);
		getTable().getXFTableImpl().addPopupAction(getAction("doSubmitSelected"),0);
		getTable().getXFTableImpl().addPopupAction(getAction("doRemove"),0);
    }

}
