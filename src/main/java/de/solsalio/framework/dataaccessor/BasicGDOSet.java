package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubOtcInfoVDO;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.ObjectToIntMap;
import de.solsalio.framework.util.SmallMemTable;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVStatus;

import java.util.List;

/**
 * A GDOSet is a relation between GDOs and a GDOKey.
 */
public abstract class BasicGDOSet implements XFGDOSet {


    protected SetManager mSetManager;

    /**
     * GDOs of this set, keyed by their XFKey.
     */
    protected SmallMemTable mGDOMap;

    protected boolean mDeliveryStopped = false;
    
    protected XFXession mXession;

    public BasicGDOSet() {
        // Called from the constructor, so an overriding createGDOMap runs before subclass fields
        // are initialized.
        mGDOMap = createGDOMap();
    }
    
    protected SmallMemTable createGDOMap() {
        return new SmallMemTable(1000);
    }

    public void setXession(XFXession pXession) {
        mXession = pXession;
    }
    
    public XFXession getXFXession() {
        return mXession;
    }

    public int getSize() {
        if (mGDOMap != null)
            return mGDOMap.size();
        else
            return 0;
    }

    public void init(SetManager pSetManager) {
        mSetManager = pSetManager;
    }

    void deliverJob(Runnable pRunnable) {
        DataAccessor.getDataAccessor().deliverJob(pRunnable);
    }

    /**
     * @return false by default
     */
    protected boolean isMasterData() {
        return false;
    }

    public boolean isDeliveryStopped() {
        return mDeliveryStopped;
    }

    /**
     *  only for responses, default calls createLookUpKey(vdo)
     */
    public XFKey createLookUpKey(VDO pVDO, int index) {
        return createLookUpKey(pVDO);
    }

    /**
     *  only for responses, default calls createLookUpKey(pVDO, index)
     */
    public XFKey createLookUpKey(GDORequest pRequest, VDO pVDO, int index) {
        // The overloads chain down to createLookUpKey(VDO), so a subclass overrides only the most
        // specific one it needs.
        return createLookUpKey(pVDO, index);
    }

    /**
     * Fetch a GDOKey for a given VDO (typically a GDOKey attributes values
     * are filled into a key)
     * 
     * @param vdo
     *            a VDO used to look up the GDO in this GDOSet.
     * @return a key used to lookup (and if no GDO is found) to create a GDO.
     */
    public XFKey createLookUpKey(VDO vdo) {
        return new GenericKey(getGDOKeyAttributes(), vdo, getGDOType());
    }

    /**
     * this method is called for each GDO and can dynamicly modify the passed
     * key. By default it just returns the passed key.
     * 
     * @param aVDO
     *            the VDO which is used to determine the key.
     * @param key
     *            a key which is split up according the GDOKeyAttributes
     * @return Key to be used.
     */
    public XFKey createKey(VDO aVDO, XFKey key) {
        return key;
    }

    /**
     * this method is called for each GDO and can dynamicly modify the passed
     * key. By default it calls createKey(aVDO, key).
     * 
     * @param aVDO the VDO which is used to determine the key.
     * @param key a key which is split up according the GDOKeyAttributes
     * @param index index of the GDO within the VDO
     * @return Key to be used.
     */
    public XFKey createKey(VDO aVDO, XFKey key, int index) {
        return createKey(aVDO, key);
    }

    /**
     * Fetch the number of GDOs that a given VDO represents for this GDOSet.
     * This method is called very often so make sure that it's fast.
     * 
     * @param pVDO
     *            the received VDO.
     * @return always returns 1, should be overwritten for Order or Snapshot
     *         GDOSets
     */
    public int getGDOCount(VDO pVDO) {
        return 1;
    }
    
    /**
     * Receive a XVStatus. Notify the original request.
     */
    public final void statusReceived(final Object aGDORequest, XVEvent pEvent) {
        DAMessage msg = null;
        XVStatus pStatus = pEvent.getStatus();

        // Code 0 yields a completion message only at end of transmission and not at end of a page.
        // 5005, 5006 and 229 send nothing, and every other code reaches the request as an
        // exception.
        switch (pStatus.getTechComplCode()) {
        // Technical codes, that indicate a 'normal' behavior
        case 0: // Success

            if (pStatus.isEOT() && !pEvent.isEndOfPage())
                msg = new DAMessage(DAMessage.EVENT_INQUIRY_COMPLETED,
                        new DAStatus(pStatus), aGDORequest, pEvent
                                .getResponse());
            break;
        case 5005: // Selection vintage
        case 5006: // Selection point-in-time (e.g. Trader)
        case 229: // retransmission of Response unexpected (means repeated)
            break;

        default:
            // In case of an error, the status is passed to the application
            msg = new DAMessage(DAMessage.EVENT_EXCEPTION, new DAStatus(
                    pStatus), aGDORequest, pEvent.getResponse());
            break;
        }

        // Pass a message to the client
        if (msg != null) {
            final DAMessage finalMSG = msg;
            
             // The message is held back until the request has no response jobs in progress. Until
             // then the job waits up to 50 ms and queues itself again.
             deliverJob(new Runnable() {
                 public void run() {
            				// Deliver the message only after all pending responses of the request are processed
          			
            				if (getRequestCount(aGDORequest) < 1  )
            					((GDORequest)aGDORequest).messageReceived(finalMSG);
            				else //Wait and try again later
            				{
								try {
                                    // A fresh private monitor is never notified, so this always
                                    // waits the full 50 ms on the delivering thread. An interrupt
                                    // only cuts the wait short.
                                    Object mon = new Object();
                                    synchronized (mon) {
                                        mon.wait(50);
                                    }
								} catch (InterruptedException ignored) {
								}
							    deliverJob(this);
            				}
                 }
        		}
            );
        }
    }

    /**
     * Receive a VDO. Dispatch to the original request.
     * 
     * The response is scheduled for delivery via deliverJob, where it is
     * promoted to the GDOs and passed to the request's listener.
     */
    public void responseReceived(final Object aGDORequest, final VDO aVDO,
            XVEvent pEvent) {
        // Stopped sets drop responses before anything is queued.
        if (isDeliveryStopped())
            return;

        // Broadcasts of other exchanges are not delivered to GDOSets, except SubOtcInfoVDO
        if (!(aVDO instanceof SubOtcInfoVDO)
                && aVDO.isBroadcast()
                && aVDO.getField(10814) != null
                && aVDO.getField(10814).toString().trim()
                        .length() > 0
                && !((XetraXession) getXFXession()).getExchMicId().equals(
                        aVDO.getField(10814))) {
            return;
        }

        deliverJob(
            new Runnable() {
                public void run() {
                    // Checked again because dispose may have stopped delivery after this job was
                    // queued.
                    if (isDeliveryStopped()) {
                        return;
                    }
					
					
                	GDORequest req = (GDORequest)aGDORequest;

                    // count pending responses of this request
                    putRequest(aGDORequest);
                    int gdoCount = getGDOCount(aVDO);
                    try {

                        // One VDO may yield several GDOs, and each index gets its own lookup key.
                        for (int i = 0; i < gdoCount; i++) {
                            // look up key
                            XFKey wantedKey = createLookUpKey(req, aVDO, i);
                            XFKey effectiveKey = null;
                            // look up gdo
                            GDO gdo = getGDO(wantedKey);

                            // create if not exists
                            if (gdo == null) {
                                // create gdo
                                gdo = createGDO(BasicGDOSet.this, aVDO, aGDORequest, wantedKey, i);
                                // createGDO may return null; nothing is then stored or promoted
                                // for this index.
                                if (gdo != null) {
                                    // insert
                                    mGDOMap.put(gdo.getKey(), gdo);
                                    logSetSize();
                                    effectiveKey = gdo.getKey();
                                }
                                // update else
                            } else {
                                // check keys
                                effectiveKey = createKey(aVDO, wantedKey, i);
                                // update lookup
                                if (effectiveKey != wantedKey) {
                                    // rename if changed
                                    mGDOMap.remove(gdo.getKey());
                                    // Keys are compared by reference above, so any new key object,
                                    // even an equal one, re-registers the GDO under it.
                                    mGDOMap.put(effectiveKey, gdo);
                                    logSetSize();

                                }
                            }
                            if (gdo != null) {
                                // promote
                                GDOChangeEvent creationEvent = new GDOChangeEvent(gdo);
                                creationEvent.setRequest((XFRequest)aGDORequest);
                                // The old key is set only when the key object changed, which lets
                                // listeners find the previous entry.
                                if (wantedKey != effectiveKey) {
                                    creationEvent.setOldKey(wantedKey);
                                }

                                // promote may return a different event; the listener receives the
                                // returned one.
                                GDOChangeEvent creationEvent1 = gdo.promote(aVDO, creationEvent, effectiveKey);
                                if (req.getGDOChangeListener() != null) {
                                    req.getGDOChangeListener().gdoChanged(creationEvent1);
                                }
                            }
                        }
                    } finally {
                        // Runs even if promotion throws, so the pending count cannot stay raised
                        // and block the request's completion message.
                        BasicGDOSet.remRequest(aGDORequest);
                    }
                }
            }
            
    );
    }

    protected void logSetSize() {
        // Logs each time the size reaches a multiple of 300, e.g. at 300, 600 and 900. The size
        // check skips the empty map, since 0 is a multiple too.
        if (mGDOMap != null && 
            ((mGDOMap.size() % 300) == 0) && 
            mGDOMap.size() > 0) {
            if (getGDOType() != null) {
                Log.ProdDA.info("GDOSet " + getGDOType().getName() + 
                                " has size " + mGDOMap.size());
            } else {
                Log.ProdDA.info("GDOSet " + this.getClass().getName() + 
                                " has size " + mGDOMap.size());
            }
        }
    }

    /**
     * Pending response jobs per request, shared by all sets. Every access shown here runs inside a
     * job passed to deliverJob.
     */
    static ObjectToIntMap requestCountMap = new ObjectToIntMap();  

    static int getRequestCount(Object aReq) {

    	// Integer.MIN_VALUE marks an absent request and is read as zero.
    	int i = requestCountMap.get(aReq);
    	if (i != Integer.MIN_VALUE)
    		return i;
    	else
    		return 0;
    }

    static void putRequest(Object aReq) {
    	int i = requestCountMap.get(aReq);
    	if (i != Integer.MIN_VALUE) {
        	requestCountMap.put(aReq, ++i);
    	} else {
        	requestCountMap.put(aReq, 1);
    	}
    }

    /**
     * The entry is dropped when its count falls from 1, so finished requests do not stay in the
     * map. Unknown requests are ignored.
     */
    static void remRequest(Object aReq) {
    	int i = requestCountMap.get(aReq);
    	if (i != Integer.MIN_VALUE) {
    		if (i > 1) {
            	requestCountMap.put(aReq, --i);
        	} else {
            	requestCountMap.remove(aReq);
        	}
    	} 
    }


    /**
     * get a GDO out of the Cache.
     * 
     * @return a GDO or null if not found.
     */
    public final GDO getGDO(XFKey pKey) {
        return (GDO) mGDOMap.get(pKey);
    }

    public void removeGDO(GDO pGDO) {
        mGDOMap.remove(pGDO.getKey());
    }

    /**
     * Removes this GDOSet
     */
    public void dispose() {
        // Master data sets are neither stopped nor emptied by dispose.
        if (!isMasterData()) {
            mDeliveryStopped = true;
            if (mGDOMap != null)
                mGDOMap.clear();
        }
    }

    /**
     * Checks objects as to whether they can be discarded
     * @param pReleaseWaitTypes
     */
    public void cleanUp(List pReleaseWaitTypes) {
        if (mGDOMap != null)
            mGDOMap.cleanUp(pReleaseWaitTypes);
    }

    public GDO createGDO(XFGDOSet pSet, VDO pVDO, Object pRequest, XFKey pKey, int pIndex) {
        return createGDO(pSet, pVDO, pRequest, pKey);
    }

    /**
     * Subclasses must override one of the two createGDO methods, or creating the first new GDO
     * throws.
     */
    public GDO createGDO(XFGDOSet pSet, VDO pVDO, Object pRequest, XFKey pKey) {
        throw new RuntimeException("Pls override one of the two createGDO methods");
    }

    public abstract int[] getGDOKeyAttributes();
    public abstract Class getGDOType();
}
