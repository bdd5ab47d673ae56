/*
 * Sends add and modify requests for auto approval authorizations. Each public call wraps the given
 * data in a generic action bound to the matching VRO class and starts its transmission right away,
 * while change events reaching this action are ignored.
 */
package de.solsalio.xetra.trading.component.autoappauthorization;

import de.solsalio.api.jvaccess.xetra.vro.AddAutoOtcApprovalVRO;
import de.solsalio.api.jvaccess.xetra.vro.ModAutoOtcApprovalVRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

/**
 * Action for adding and modifying auto approval authorizations
 *
 */
public class AutoAppAuthorizationBOAction extends BOAction implements XetraVirtualFieldIDs
{
    /**
     * Holds the size passed to the most recent doAdd or doModify call; each call overwrites it
     * before the transmission starts.
     */
    private int mSize;

    /**
     * Constructor
     */
    public AutoAppAuthorizationBOAction(final MessageListener aMessagelistener, final XFXession aXession)
    {
        super(aMessagelistener, aXession);
    }

    /**
     *
     * @param aData
     *            Data
     * @param pSize
     *            Size
     */
    public void doModify(final GenericAccess aData, final int pSize)
    {
        this.mSize = pSize;
        // The anonymous subclass keeps the generic VRO filling by calling super.fillVRO first and
        // then casts the result to the modify VRO type.
        GenericGDOAction action = new GenericGDOAction(getXession(), this, ModAutoOtcApprovalVRO.class, aData, aData)
        {
            @Override
            protected void fillVRO()
            {
                super.fillVRO();
                ModAutoOtcApprovalVRO vro = (ModAutoOtcApprovalVRO) getVRO();
            }
        };
        action.startTransmission();

    }

    /**
     * @param aData
     *            Data
     * @param pSize
     *            Size
     */
    public void doAdd(final GenericAccess aData, final int pSize)
    {
        this.mSize = pSize;
        // Follows the same pattern as doModify but is bound to the add VRO class; aData is passed
        // for both data arguments.
        GenericGDOAction action = new GenericGDOAction(getXession(), this, AddAutoOtcApprovalVRO.class, aData, aData)
        {
            @Override
            protected void fillVRO()
            {
                super.fillVRO();
                AddAutoOtcApprovalVRO vro = (AddAutoOtcApprovalVRO) getVRO();
            }
        };
        action.startTransmission();

    }

    @Override
    public void gdoChanged(final GDOChangeEvent aEvent)
    {
    }
}
