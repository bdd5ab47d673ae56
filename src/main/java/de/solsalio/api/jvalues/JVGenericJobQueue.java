package de.solsalio.api.jvalues;

import de.solsalio.util.collectinfo.InfoCollector;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVResponseListener;

import java.util.Vector;

/**
 * Base for job queues that each run on their own daemon thread. The overflow flag and lock are
 * static, so all queues share them.
 */
public abstract class JVGenericJobQueue implements Runnable {
	/**
	 * Constants for blocking mechanisms
	 */
  protected static boolean mOverflowHappened = false;
  protected static Object mOverflowLock = new Object();
  protected static long WAIT_CYCLE = 1000;
	
	protected Thread mQueueThread;	
	private boolean mIsRunning = false;
	protected InfoCollector mInfoCollector = null;
	
	protected void start (String pThreadName) {
		
		// Set before the thread starts, so run() sees the queue as running from its first step.
		setRunning(true);
		Thread queueThread = new Thread (this, pThreadName);  
		// daemon-Thread, damit er das Beenden der Anwendung
		// nicht verhindert
		queueThread.setDaemon (true);
		queueThread.start ();
	}
	
	/**
	 * Test if the job queue is still running
	 */
	synchronized boolean isRunning () {
		
		return mIsRunning;
	}
            
  public void setInfoCollector (InfoCollector pInfoCollector) {
     
    mInfoCollector = pInfoCollector;    
  }
                      
	synchronized void setRunning (boolean pIsRunning) {
		
		mIsRunning = pIsRunning;
	}

	public abstract void run ();
	public abstract Object appendJob (JVJob pJob) throws JVJobExecutionException;
	public abstract int getJobCount ();
	protected abstract JVJob getJob (long jobID);
	public abstract void clearJobs ();
	public abstract String dump ();

    public String toString (Object pJob) {
     
    	// null liefert "null"; wenn es kein JVJob/keine Subklasse davon ist, dann dessen toString() zurückgeben,
    	// ansonsten Klassenname ohne Paketnamen davor, stattdessen 'Async' anhaengen
         String name = null;
         if (pJob == null) {
         	
          return "null";
         }
         if (!(pJob instanceof JVJob)) {
         	
          return pJob.toString();
         } else {
         		
         	String _name = pJob.getClass().getName();
          // For example, "a.b.SubmitJob" gives "SubmitJob (Async)". A name without a dot is kept
          // whole.
          StringBuilder _itemName = new StringBuilder(_name.substring(_name.lastIndexOf('.') + 1));
          _itemName.append(" (Async)");
         	name =_itemName.toString();         
         }
         return name;
    }

	/**
	 * Notify the registered listeners. Hier wird ein Clone von der Liste
	 * an die Listener vergeben, so dass bei Abarbeitung des respond keine
	 * Probleme mit concurrent modification entstehen, z.B. wenn die
	 * Liste geloescht wird... Daher bitte nicht mit System.exit() aus so einem
	 * Callback rauskommen!
	 */
	protected void notifyJobListeners (JVJob pJob, XVEvent responseEvent) {
		
		if (pJob == null) {
			
			return;
		}
		if (pJob.getListeners() == null) {
			
			return;
		}		
		
		Vector ltmpv = (Vector)pJob.getListeners().clone();
		for (int i = 0; i < ltmpv.size(); i++) {
			
			((XVResponseListener)ltmpv.get(i)).responseReceived(responseEvent);
		}
	}
}
