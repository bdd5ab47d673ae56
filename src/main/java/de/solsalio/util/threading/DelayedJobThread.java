/*
 * Runs a submitted job on a background thread after a delay, where a newer submission replaces a
 * pending one. The constructor starts the thread; doWithDelay stores the job and a tick count,
 * then wakes the thread, which counts down, takes the job under the lock, runs it and waits for
 * the next one.
 */
package de.solsalio.util.threading;

public class DelayedJobThread implements Runnable {
  
  Thread selectionThread;
  int timerCount;
  Object selectionThreadLock = new Object();
  Runnable toDo;
  boolean mShouldStop = false;
  
  public DelayedJobThread(String name) {
    selectionThread = new Thread(this);
    selectionThread.setName(name);
    selectionThread.start();
  }
  
  /** shut down the internal thread */
  public void setShouldStop(boolean sh) {
    this.mShouldStop = true;
    synchronized(this.selectionThreadLock) {
      this.selectionThreadLock.notify();
    }
  }
  
  public void run() {
    while(!mShouldStop) {
      try {
        // Each tick sleeps 100 ms, so the default of 2 ticks delays about 200 ms; a doWithDelay
        // call during the countdown resets timerCount.
        while(timerCount > 0) {
          Thread.sleep(100);
          timerCount--;
        }
        Runnable job;
        synchronized(selectionThreadLock) {
          job = toDo;
          toDo = null;
        }
        if (job != null)
          job.run();
        synchronized(selectionThreadLock) {
          if (toDo == null && !mShouldStop)
            selectionThreadLock.wait();
        }
      }
      catch(Throwable e) {
        e.printStackTrace();
      }
    }
  }
  
  public void reset() {
    toDo = null;
  }
  
  public void doWithDelay(Runnable toDo) {
    doWithDelay(toDo,2);
  }
  
  public void doWithDelay(Runnable toDo, int abortTimer ) {
    this.timerCount = abortTimer;
    this.toDo = toDo;
    synchronized(selectionThreadLock) {
      selectionThreadLock.notifyAll();
    }
  }

}
