/*
 * Runs a data request built on an XFGDOSet. Depending on the request type it starts inquiry VROs,
 * subscription SubVROs or both, and listens for gaps on the subscriptions' gap names. It turns
 * inquiry messages into completion messages for the MessageListener by counting down one expected
 * EOT per inquiry VRO. Subclasses fill the two lists in createVROs and createSubVROs, which
 * startTransmission calls, and stopTransmission stops and clears them again.
 */
package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.SubVRO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvalues.gaps.JVGapListener;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.GapMessageMapper;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class GDORequest extends XFRequest implements Serializable, JVGapListener {

/**
 *  The abstract  class GDORequest is extended from the abstract 
 *  class XFRequest and is the basis for all GDORequest objects. 
 *
 *  The GDORequest class has an attribute xfGDOSet of the type 
 *  XFGDOSet with the get method getXFGDOSet().
 * 
 */        	
	public static final int STREAM_MODE  =  0;
	/**
	 * INQUIRE and SUBSCRIBE are separate bits, so INQUIRE_SUBSCRIBE is 3. startTransmission only
	 * tests against SUBSCRIBE_ONLY and INQUIRE_ONLY, so any other value, STREAM_MODE 0 included,
	 * starts both inquiries and subscriptions.
	 */
	public static final int INQUIRE      =  1;
	public static final int SUBSCRIBE    =  2;
	public static final int INQUIRE_SUBSCRIBE = SUBSCRIBE+INQUIRE; // OR
	public static final int SUBSCRIBE_ONLY = SUBSCRIBE;
	public static final int INQUIRE_ONLY = INQUIRE;

	private int mType = INQUIRE_SUBSCRIBE;


    public GDORequest( int aType, XFXession aXession, Class aRequestClass, 
                        GDOChangeListener aGDOCL, MessageListener aML) {
    	this( aType, aXession, aRequestClass, aGDOCL, aML, null);                    	
    }

    /**
     * Uses the given set, or else asks SetManager for one. If neither yields a set it throws a
     * RuntimeException, so a constructed request starts with a non-null xfGDOSet.
     */
    public GDORequest( int aType, XFXession aXession, Class aRequestClass, 
                        GDOChangeListener aGDOCL, MessageListener aML,
                        XFGDOSet xfGDOS) {

		super(aXession, aGDOCL, aML);      	
		xfGDOSet = xfGDOS;
		if (xfGDOSet == null){
			xfGDOSet = SetManager.getInstance(aXession).getXFGDOSet( this, aRequestClass, aXession);
		}						
		if (xfGDOSet == null){
			throw new RuntimeException("No XFGDOSet could be created for " + getExchApplId() + " "+ aRequestClass );
		}						
		
		mType = aType;			
    }
    public static XFGDOSet defaultCreateXFGDOSet(Class aRequestClass) {            
    	return defaultCreateXFGDOSet( aRequestClass, "$MyGDOSet");    	
    }
							

    /**
     * The set class is loaded by name and built with its no-argument constructor. For example
     * a.b.c.FooGen gives a.b.Foo plus the suffix, which with the default suffix is the nested
     * class MyGDOSet of a.b.Foo; a.b.c.Foo gives a.b.c.Foo plus the suffix. Any failure prints the
     * stack trace and returns null.
     */
    public static XFGDOSet defaultCreateXFGDOSet(Class aRequestClass, String aSuffix) {            
    	String clsName = null;
    	XFGDOSet xfGDOSet = null;        
    	// if the class name contains "Gen", use the parent package plus the class name
    	// up to "Gen" with the suffix, else use the name of the class with the suffix
    	if ( aRequestClass.getName().indexOf("Gen") >= 0) {
    		String prefix = aRequestClass.getPackage().getName();
    		prefix = prefix.substring(0, prefix.lastIndexOf('.')+1);    		    	    		
    		String className = aRequestClass.getName();
    		className = className.substring(className.lastIndexOf('.')+1,className.lastIndexOf("Gen"));
    		className = prefix + className + aSuffix;    		    		    		    		    		    			
    		clsName = className;
    	} else { 	
			clsName = aRequestClass.getName()+aSuffix;		
		}
		try {
			Class cls = Class.forName(clsName);
			xfGDOSet = (XFGDOSet)cls.newInstance();
		} catch (Exception e) {
			e.printStackTrace();		
		}								
		return xfGDOSet;
    }    
    
    private boolean mAutoPage = true;
    
    public void setAutoPage(boolean aFlag){
    	mAutoPage = aFlag;
    }
    
    public boolean getAutoPage(){
    	return mAutoPage;
    }
    
    public XFGDOSet createXFGDOSet(Class aRequestClass){
    	return defaultCreateXFGDOSet(aRequestClass);
    }
                
	public boolean isTransmissionStarted(){
		return isTransmissionStarted;
	}		     
						
	public void setRequestType( int aType ){
		mType = aType;
	}			
	
	public int getRequestType(){
		return mType;
	}
	

	public final XFGDOSet getXFGDOSet(){
		return xfGDOSet;
	}				       
		   	
	
	/**
	 * Both creation hooks throw unless overridden: a subclass must override createVROs unless its
	 * type is SUBSCRIBE_ONLY, and createSubVROs unless it is INQUIRE_ONLY.
	 */
	protected void createVROs(){
		throw new RuntimeException(this + " does not overvrite the createVROs() method !!");
	}

	protected void createSubVROs(){
		throw new RuntimeException( this + " does not overvrite the createSubVROs() method !!");
	}
	  
    /**
     * Runs under the request's own monitor. REQUEST_STARTING is sent and isTransmissionStarted is
     * set before the Xession check, so both happen even when the DAException for an inactive
     * Xession is thrown.
     */
    public void startTransmission() throws DAException {
    	synchronized( this ) {
	        notifyRequestListener(REQUEST_STARTING);
			isTransmissionStarted = true;
	        if (!getXession().isActive()) {
	            DAStatus status = new DAStatus("NO ACTIVE XESSION AVAILABLE", "No active Xession available", DAStatus.SEVERITY_FATAL );
	            throw new DAException("No active XFXession available :" + getXession().getMarketPlaceName(), status );
	        }
	        if ( mType != SUBSCRIBE_ONLY ) {
	        	createVROs();
	        }
	        if ( mType != INQUIRE_ONLY ) {
	        	createSubVROs();
	        }
	        
	        // The counter is taken from the filled inquiry list before any VRO starts, so
	        // messageReceived also counts completions that arrive while later VROs are still
	        // starting.
	        setEOTCounter(getNumberOfExpectedEOTs());
	        
	                        
	        if ( mType != SUBSCRIBE_ONLY ) {
	            if (mVROList == null || mVROList.size() == 0) {
					Log.ProdDA.info(this + " VROList is null !!! Request could not be started !!!");
	            } else {	            
				    int sz = mVROList.size();
					    																
					for (int i = 0; i < sz; i++) {
						VRO vro = (VRO) mVROList.get(i);
			            vro.setExchApplId( getXession().getMarketPlace().getExchApplIDXF() );
						vro.startTransmission();
						mWasAnyInquiryLaunched = true;
					}
	            }
	        }
	        if ( mType != INQUIRE_ONLY ) {
	        
				if (mSUBList == null || mSUBList.size() == 0) {
					Log.ProdDA.info(this + " SubVROList is null !!! Request could not be started !!!");
				} else {                
					// Each start replaces the list, and a gap name shared by several SubVROs is
					// kept once, so each gap is subscribed a single time.
					mGapNames = new ArrayList(5);
					int sz = mSUBList.size();
					for (int i = 0; i < sz; i++) {
						SubVRO vro = (SubVRO) mSUBList.get(i);
			            vro.setExchApplId( getXession().getMarketPlace().getExchApplIDXF());
						vro.startTransmission();
						final String gapName = vro.getGapName();
						if ( gapName != null && !mGapNames.contains(gapName) ) {
							mGapNames.add(gapName);
						}
					}
					sz = mGapNames.size();
					for (int i = 0; i < sz; i++) {
						subscribeGap((String)mGapNames.get(i));
					}
				}
			}
			// No inquiry runs for SUBSCRIBE_ONLY, so a message marked INQUIRE_COMPLETED goes to
			// the message listener at once.
			if (mType == SUBSCRIBE_ONLY) {
				DAMessage msg = new DAMessage(123, new DAStatus(), null);
				msg.setCompletionType( DAMessage.INQUIRE_COMPLETED );
				getMessageListener().messageReceived(msg);
			} 
		    notifyRequestListener(REQUEST_STARTED );	   
		}    			        				         		
    }
    

	/**
	 * With a subscriber in msub, the gap name is mapped to a text, sent as a warning
	 * EVENT_STREAM_GAP message and added to the Xession log; without one the gap is only logged.
	 */
	public void gapReceived(String gapName) {
		if ( msub != null ) {
			String msg = GapMessageMapper.getInstance().mapToMessage(gapName);
	        if (Log.ProdDA.isInfoEnabled()) {
	        	Log.ProdDA.info("#GAP for " + gapName + " received; msg = <" + msg + '>');
	        } 
			DAStatus status = new DAStatus(msg, null, DAStatus.SEVERITY_WARNING);
			DAMessage aMsg =  new DAMessage(DAMessage.EVENT_STREAM_GAP, status, this );
			msub.messageReceived(aMsg);
			getXession().addLogMessage(aMsg);
		} else {
	        if (Log.ProdDA.isInfoEnabled()) {
	        	Log.ProdDA.info("#GAP for " + gapName + " received. There is no message subscriber." );
	        } 
	 	}
	}
	
	
	/**
	 * A failure is only logged as a warning, so startTransmission goes on with the remaining gap
	 * names.
	 */
	public void subscribeGap(String aGap) {
		try {
			getXession().getGapEmitter().addGapListener(aGap, this);
        } catch ( Exception e) {
        	Log.ProdDA.warn("ERROR SUBSCRIBING " + aGap);
        }		
	}
	
	public void unsubscribeGap(String aGap) {
		getXession().getGapEmitter().removeGapListener(aGap, this);
	}	

	/**
	 * Entries must be SubVRO instances, because startTransmission and unsubscribe cast each one to
	 * SubVRO.
	 */
	public final void addSubVRO(VRO vro) {
		if (mSUBList == null) {
			mSUBList = new ArrayList(1);
		}
		mSUBList.add(vro);
	}

	public final void removeSubVRO(VRO vro) {
		if (mSUBList == null) {
			return;
		}
		if (mSUBList.contains(vro)) {
			mSUBList.remove(vro);
		}
	}

    /**
     * Returns the live list, which is null before the first addSubVRO; getInqVROs instead creates
     * its list on demand.
     */
    public final List getSubVROs() {
        return mSUBList;
    }
    
	public final void clearSubVROList(){
		if (mSUBList != null) {
			mSUBList.clear();
		}
	}

	public final void addVRO(VRO vro) {
		if (mVROList == null) {
			mVROList = new ArrayList(1);
		}
		mVROList.add(vro);
	}

	public final void removeVRO(VRO vro) {
		if (mVROList == null) {
			return;
		}
		if (mVROList.contains(vro)) {
			mVROList.remove(vro);
		}
	}
	
	public final List getInqVROs() {
			if (mVROList == null) {
				mVROList = new ArrayList(1);
			}
			return mVROList;
	}

    public boolean wasAnyInquiryLaunched() {
        return mWasAnyInquiryLaunched;
    }

	public final void clearVROList(){
		if (mVROList != null) {
			mVROList.clear();
		}
	}		
	
	public final void clearAllVROLists(){
		clearVROList();
		clearSubVROList();
	}

	public int getNumberOfExpectedEOTs() {
		if (mVROList != null) {
			return mVROList.size();
		}
		return 0;
	}

	public void setEOTCounter( int c ) {
		mEOTCounter = c;
	}
	
	/**
	 * Without a message listener the message is dropped and the counter is left alone. SubVRO
	 * messages are forwarded only as exceptions. Each inquiry message counts down the EOT counter,
	 * never below zero; exceptions are forwarded at once, other messages only when the counter is
	 * zero. With three inquiry VROs the counter starts at 3, the first two normal messages are
	 * dropped and the third goes out as INQUIRE_COMPLETED.
	 */
	public void messageReceived(
	    DAMessage aMsg) {
	    
	    MessageListener listener = getMessageListener();        
		
		if (listener == null) {
		 	return;
		}
		
		if (aMsg.getSource() instanceof SubVRO) {
			if (aMsg.getType() == DAMessage.EVENT_EXCEPTION) {
		        aMsg.setCompletionType( DAMessage.SUBSCRIBE_EXCEPTION );
				getMessageListener().messageReceived(aMsg);
			}
		} else {
			if (mEOTCounter > 0) {
				mEOTCounter--;
			}
			if (aMsg.getType() == DAMessage.EVENT_EXCEPTION) {
				if (aMsg.getStatus().getJVStatus().isEOT() ) {  // in case EOT is received eventhough there has been an error
		        	aMsg.setCompletionType( 122 );
				} else {
		        	aMsg.setCompletionType( DAMessage.INQUIRE_EXCEPTION );
		        }
				getMessageListener().messageReceived(aMsg);
		    } else if (mEOTCounter == 0) {
		        aMsg.setCompletionType( DAMessage.INQUIRE_COMPLETED );
		        getMessageListener().messageReceived(aMsg);
		    } 
		}
	}
             
    /**
     * The set is disposed and the delivery listener told before the monitor is taken. Then running
     * VROs are stopped and the inquiry list cleared, so a restart relies on createVROs to fill it
     * again.
     */
    public void stopTransmission() {
		xfGDOSet.dispose();
    	notifyDeliveryStopped();
    	synchronized ( this ) {
			if (mVROList != null) {
				int sz = mVROList.size();
				for (int i = 0; i < sz; i++) {
					VRO vro = (VRO) mVROList.get(i);
					if (!vro.isTransmissionStopped()) {
						vro.stopTransmission();
					}
				}
				mVROList.clear();
			}
			unsubscribe();
	        notifyRequestListener(REQUEST_STOPPED );
		}
	}
	
	/**
	 * Goes by the current request type: for INQUIRE_ONLY nothing is stopped or cleared. Otherwise
	 * each SubVRO is stopped, every gap listener removed and both lists emptied.
	 */
	public void unsubscribe() {
		if (mSUBList != null && mType != INQUIRE_ONLY ) {
			int sz = mSUBList.size();
			for (int i = 0; i < sz; i++) {
				((SubVRO) mSUBList.get(i)).stopTransmission();
			}
			if (mGapNames != null && mGapNames.size() > 0) {
				sz = mGapNames.size();
				for (int i = 0; i < sz; i++){
					unsubscribeGap((String)mGapNames.get(i));
				}
			}
			if (mGapNames != null) {
				mGapNames.clear();
			}
			mSUBList.clear();
		}		
	}
	
	/**
	 * Only a change listener that is also an XFDeliveryListener is told, with the argument 0.
	 */
	public void notifyDeliveryStopped() {
		GDOChangeListener listener = getGDOChangeListener();
		if ( listener instanceof XFDeliveryListener ) {
			((XFDeliveryListener)listener).deliveryStopped(0);
		}
	}
	
    /**
     * Uses the constructor taking an XVSession, a VDOListener and an Object, and passes the
     * Xession's service for that class, the GDO set and this request. On failure it prints the
     * stack trace and returns null.
     */
    public VRO createVRO(Class aVROClass) {
    	VRO retVRO = null;
    	try {
			retVRO = (VRO)aVROClass.getConstructor( new Class[] {XVSession.class, VDOListener.class, Object.class} ).
							newInstance( new Object[] { getXession().getXVService(aVROClass), getXFGDOSet(), this });
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retVRO;
	}

	protected XFGDOSet xfGDOSet;
	protected List mVROList; 
	private List mSUBList;
	private List mGapNames;
	private int mEOTCounter;
	private boolean mWasAnyInquiryLaunched;
	
	protected boolean isTransmissionStarted = false;
}
