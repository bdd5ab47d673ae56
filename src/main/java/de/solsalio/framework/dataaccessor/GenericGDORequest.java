/*
 * Issues an inquire-only GDO request whose single VRO is built from the data provider's fields.
 * createVROs fills that VRO, attaches driver data and adds it, and the expected EOT count follows
 * the VRO list.
 */
package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.marketplace.XFXession;

/**
 * GDORequest that builds its single request from the fields of a given GenericAccess.
 */
public class GenericGDORequest extends GDORequest
{

    Class mVroClz;

    GenericAccess mDataProvider;

    public GenericGDORequest(XFXession xession, Class vroClass, Class gdoClass, GenericAccess dataProvider,
            GDOChangeListener gdoChangeListener, MessageListener messageListener)
    {
        super(INQUIRE_ONLY, xession, gdoClass, gdoChangeListener, messageListener);
        mDataProvider = dataProvider;
        mVroClz = vroClass;
    }

    @Override
    protected void createVROs()
    {
        try
        {
            VRO vro = fillVRO(mVroClz, null, mDataProvider);
            // Ties the VRO to the session's transaction service, the GDO set and this request.
            vro.setDriverData(getXession().getTransactionService(), getXFGDOSet(), this);

            addVRO(vro);

        } catch (Exception e)
        {
            // On failure the VRO is not added by this call.
            e.printStackTrace();
        }
    }

    @Override
    public int getNumberOfExpectedEOTs()
    {
        // One EOT is expected per VRO in the list.
        return mVROList.size();
    }
}
