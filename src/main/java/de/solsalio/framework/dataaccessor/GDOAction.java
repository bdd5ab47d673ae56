package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVSession;

/**
 * An action sends one VRO and is both the VDO listener and the token for it, so callbacks carrying
 * another token are rejected. mRunning, guarded by mLaunchLock, marks a launch whose final status
 * has not yet arrived.
 */
public abstract class GDOAction extends XFRequest implements VDOListener, GenericWriteAccess {

    protected final Object mLaunchLock = new Object();

    
    public GDOAction(XFXession aXession, GDOChangeListener aGDOCL,
                    MessageListener aML) {
        super(aXession, aGDOCL, aML);
    }
    
    public GDOAction(XFXession aXession, GDOChangeListener aGDOCL) {
        this(aXession, aGDOCL, null);
    }
    
    public final DAMessage getCompletion() {
        return mDAMsg;
    }

    public final boolean isLaunching() {
        synchronized(mLaunchLock) {
            return mRunning;
        }
    }
    
    protected abstract void fillVRO();
    
    protected final void setVRO(VRO aVRO) {
        mVRO = aVRO;
    }
    
    public final VRO getVRO() {
        return mVRO;
    }

    public abstract void handleResponse(VDO aVDO);

    public final void setKey(XFKey aKey) {
        mKey = aKey;
    }
    
    public final XFKey getKey() {
        return mKey;
    }
    
    protected void preLaunchHook() {

    }
    
    /**
     * Blocks while a previous launch is running, then marks this launch as running. It waits until
     * the flag is cleared; an interrupt is only logged. mRunning is cleared in statusReceived on a
     * final status, or when starting the transmission fails.
     */
    public void ensureActionFinished() {
        synchronized(mLaunchLock) {
            while (mRunning) {
                try {
                    mLaunchLock.wait();
                } catch (InterruptedException ex) {
                    Log.ProdDA.error("Caught InterruptedException!!!!", ex);
                }
            }
            mRunning = true;
        }
    }
    
    public XVSession getXVService(VRO vro) {
        return getXession().getXVService( vro.getClass() );
    }
    
    public void startTransmission() {
        // Must come first so the VRO is not refilled while an earlier transmission is still in
        // flight.
        ensureActionFinished();
        try {
            mDAMsg = null;
            fillVRO();
            preLaunchHook();
            final VRO vro = getVRO();
            
            if ( getXession().isActive() ) {
                // Application id and driver data must be set before the VRO starts. Passing this twice
                // makes the action both listener and token.
                vro.setExchApplId( getXession().getMarketPlace().getExchApplIDXF());
                vro.setDriverData( getXVService(vro), this, this );
                vro.startTransmission();
            } else {
                DAStatus status = new DAStatus("NO ACTIVE XESSION AVAILABLE", "No active Xession available!", DAStatus.SEVERITY_FATAL ); 
                // The failure is stored before throwing so getCompletion reports it.
                mDAMsg =   new DAMessage(DAMessage.EVENT_EXCEPTION, status, null, this);
                throw new DAException("Xession not available!", status);
            }
        } catch (RuntimeException ex) {
            launchFinished();
            throw ex;
        }
    }

    /** Clears mRunning and wakes the callers blocked in ensureActionFinished. */
    private void launchFinished() {
        synchronized(mLaunchLock) {
            mRunning = false;
            mLaunchLock.notifyAll();
        }
    }

    public void responseReceived(Object aToken, VDO aVDO, XVEvent aEvent) {
        if (aToken != this) {
            throw new IllegalStateException("response for " + aToken + " delivered to " + this);
        }
        handleResponse(aVDO);
    }

    public void statusReceived(Object aToken, XVEvent aEvent) {
        if (aToken != this) {
            throw new IllegalStateException("status for " + aToken + " delivered to " + this);
        }
        // A nonzero technical completion code gives a type 8 message; otherwise only an EOT status
        // gives type 10. Any other status leaves mDAMsg as it was; it is cleared when a launch
        // starts.
        boolean finalStatus = aEvent.getStatus().getTechComplCode() != 0 || aEvent.getStatus().isEOT();
        if (aEvent.getStatus().getTechComplCode() != 0 ) {
            mDAMsg = new DAMessage(DAMessage.EVENT_EXCEPTION, new DAStatus(aEvent.getStatus()), this);
        } else {
            if ( aEvent.getStatus().isEOT() ) {
                mDAMsg = new DAMessage(DAMessage.EVENT_ACTION_COMPLETED, new DAStatus(aEvent.getStatus()), this);
            }
        }
        if (mDAMsg != null) {
            if (getGDOChangeListener() != null) {
                getGDOChangeListener().gdoChanged(new GDOChangeEvent(this));
            }
            if (getMessageListener() != null) {
                getMessageListener().messageReceived(mDAMsg);
            }
        }
        // Released only on a final status and after the listeners return, so a caller blocked in
        // ensureActionFinished resumes after them.
        if (finalStatus) {
            launchFinished();
        }
    }

    private VRO mVRO;
    private DAMessage mDAMsg;
    private XFKey mKey;
    protected boolean mRunning;
}
