package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.SmallMemTable;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xvalues.XVEvent;

/**
 * SimpleGDOSet creates the GDOs of a response and passes them directly to the
 * GDOChangeListener of the request without keeping them in a map.
 */
public abstract class SimpleGDOSet extends BasicGDOSet {

    /**
     * The GDOs are not stored, so only a map for exactly one entry is allocated.<br>
     *
     * @return the map that is used to store the GDO tables
     */
    protected SmallMemTable createGDOMap() {
        // GDOs are handed to the listener and never stored, so one slot is enough.
        return new SmallMemTable(1);
    }

    /**
     * The function differs from the normal creation process in that it does not add the GDOs to the map.<br>
     * Broadcasts of another exchange are ignored.
     *
     * @param anUserData GDORequest from which the response was initiated
     * @param aVDO JVAccess representation of the received XAPI response
     *
     * @see BasicGDOSet#responseReceived(Object,VDO,XVEvent)
     */
    public final void responseReceived(final Object anUserData, final VDO aVDO, XVEvent anEvent) {
       // Delivery is checked on the caller's thread and again inside the job, because it can stop
       // in between.
       if(isDeliveryStopped())
            return;

       // A broadcast is dropped when field 10814 is non-blank and differs from getExchMicId() of
       // the xession. Non-broadcasts and blank values pass. The xession must be a XetraXession.
       if(aVDO.isBroadcast() && aVDO.getField(10814) != null && aVDO.getField(10814).toString().trim().length()>0 && !((XetraXession)getXFXession()).getExchMicId().equals(aVDO.getField(10814))){
           return;
       }
        deliverJob(new Runnable() {
        public void run() {

            if(isDeliveryStopped())
                return;

            XFKey key = null;
            GDO gdo = null;

            // remRequest runs in finally, so the registration is removed even when GDO creation
            // fails.
            putRequest(anUserData);
            try {
                int gdoCount = getGDOCount(aVDO);
                // One VDO can carry several GDOs, and each is built with its index.
                for(int i=0; i<gdoCount; i++) {
                    XFKey lookUpKey = createLookUpKey(aVDO, i);

                    gdo = createGDO(SimpleGDOSet.this, aVDO, anUserData, lookUpKey, i);

                    if(gdo != null) {
                        GDOChangeEvent event = new GDOChangeEvent(gdo);
                        event.setRequest((XFRequest)anUserData);
                        // promote the data
                        event = gdo.promote(aVDO, event, key);

                        GDOChangeListener listener = ((GDORequest) anUserData).getGDOChangeListener();
                        if(listener != null) {
                            listener.gdoChanged(event);
                        }
                    }
                }
            }
            catch( Exception exc ) {
                Log.ProdDA.error( "An exception occurred in method responseReceived().", exc );
            }
            finally {
                remRequest(anUserData);
            }
            }
        });

    }

}
