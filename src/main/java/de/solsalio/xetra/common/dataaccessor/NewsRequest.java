/*
 * Sends a one-time news inquiry for the time and date given at construction, scoped to the current
 * xession's exchange MIC and exchange IDs; results arrive as NewsGDO entries, and no subscription
 * is made.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqNewsVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class NewsRequest extends XetraRequest {

    XFTime mTime;
    XFDate mDate;

    public NewsRequest(
        XFXession xession, XFTime time, XFDate date, GDOChangeListener listener,
        MessageListener messageListener) {
            super(INQUIRE_ONLY, xession, NewsGDO.class, listener, messageListener);
            mTime = time;
            mDate = date;
    }

    /** @see XetraRequest#createVROs() */
    protected void createVROs() {
        // The time and date set here are the constructor arguments, used as given, including when
        // they are null.
        InqNewsVRO vro = (InqNewsVRO) createVRO(InqNewsVRO.class);
        vro.setNewsTim(mTime);
        vro.setNewsDat(mDate);
        vro.setExchMicId(((XetraXession) getXession()).getExchMicId());
        vro.setExchXId(((XetraXession) getXession()).getExchXid());
        addVRO(vro);
    }

}
