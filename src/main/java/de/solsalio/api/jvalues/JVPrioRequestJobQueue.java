package de.solsalio.api.jvalues;

import de.solsalio.framework.util.QueueRingBuffer;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.jvimpl.XVStatusImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Request queue holding one ring buffer per priority level; a single thread drains it in run,
 * taking the highest level first.
 */
public class JVPrioRequestJobQueue extends JVGenericJobQueue
{
   private int mQueuePrioLevels = 0;
   /**
    * JVRequesterImpl casts this to int and passes it to JVTimeoutChecker.addTimeOut for every
    * request it submits.
    */
   static long TIMEOUT_CYCLE= 0;
   /**
    * Minimum gap in milliseconds between two timeout scans in checkTimeout.
    */
   static int TIME_OUT_PRECISION = 1000;
   /**
    * Milliseconds the worker pauses after a JVQueueOverflowException before it retries the same
    * job.
    */
   static long OVERFLOW_SLEEP_TIME = 300;
   static int INITIAL_QUEUESIZE = 1000;

   /**
    * Reference to the job queue. The queue has priority levels. Job's of the highest
    * priority level are executed first, before jobs of lower priority levels.
    */
   private QueueRingBuffer[] mQueueArray = null;
   
   /**
    * next job in case of queue overflow.
    */
   private JVJob mTopJob = null;
   
   public JVPrioRequestJobQueue(String name)
   {
      this(name, 1);
   }
   
   public void pause()
   {
      setRunning(false);
   }
   
   public void restart()
   {
      setRunning(true);
      // run ends once it sees the queue paused, so a worker that has ended is started again
      if ((mQueueThread != null) && !mQueueThread.isAlive())
      {
         String name = mQueueThread.getName();
         mQueueThread = null;
         super.start(name);
      }
   }
   
   
   /**
    * A level count below 1 is only logged, not rejected, so callers must pass at least 1.
    */
   public JVPrioRequestJobQueue(String name, int queuePrioLevels)
   {
      // check, a prio level >= 1 is expected
      if (queuePrioLevels <= 0)
      {
         Log.ProdJV.fatal("QueuePrioLevel must be at least 1");
      }
      
      mQueuePrioLevels = queuePrioLevels;
      mQueueArray = new QueueRingBuffer[mQueuePrioLevels];
      for (int i = 0; i < queuePrioLevels; i++)
      {
         mQueueArray[i] = new QueueRingBuffer(INITIAL_QUEUESIZE);
      }
      if (Log.ProdJV.isDebugEnabled())
      {
         Log.ProdJV.debug("CREATING QUEUE size =" + mQueuePrioLevels + ", " + this.getClass().getName()+"[" + name + "]");
      }
      
      // Kept last so that every level buffer exists before the queue is started.
      super.start(name);
   }
   
   /**
    * Put a job in the queue of its priority level. Priorities above the highest
    * level are put in the highest level queue.
    *
    * @param job reference to the job to be put in the queue.
    * @return always null, no key available.
    */
   public Object appendJob(JVJob job) throws JVJobExecutionException
   {
      // put in right position of a ordered list
      synchronized(mQueueArray)
      {
         int jobPrio = job.getPriority();
         // Only the upper bound is clamped. For example, with 3 levels a priority of 7 goes to
         // level 2.
         int actQueuePrio = (jobPrio < mQueuePrioLevels) ? jobPrio : (mQueuePrioLevels - 1);

         if (Log.ProdJV.isDebugEnabled())
         {
            Log.ProdJV.debug("execute job with prio = " + jobPrio + " in queue no. " + actQueuePrio);
         }
         
         // put job in the corresponding queue
         mQueueArray[actQueuePrio].addTail(job);

         // notify infoCollector
         mInfoCollector.registerRate(50+actQueuePrio, mQueueArray[actQueuePrio].size());

         // notify job queue mechanism
         mQueueArray.notifyAll();

         // no key available
         return null;
      }
   }
   
   /**
    * Reads the sizes without taking the lock itself; getJob calls it while holding mQueueArray.
    */
   public int getJobCount()
   {
      int jobCount = 0;
      for (int i = 0; i < mQueueArray.length; i++)
      {
         jobCount += mQueueArray[i].size();
      }
      
      return jobCount;
   }
   
   private JVJob getJob()
   {
      return getJob(WAIT_CYCLE);
   }
   
   /**
    * Loop through all priority levels of the job queue and look for a job that can be retrieved.
    * If no job can be found, and the job queue is still active, the method waits (blocking) for the
    * notification from the appendJob routine. This notification indicates that a new job has been
    * put into the queue. During wait process, the job queue will also check for expired jobs and 
    * process a timeout event for such jobs. JVTimeoutChecker is a utility which collects all jobs
    * waiting for a response. if a response to a job does not arrive for a timeout period, a timeout
    * event will be given.
    * 
    */
   protected JVJob getJob(long timeout)
   {
      // if overflow queue happened before, return the same job again
      if (mOverflowHappened)
      {
         return mTopJob;
      }
      
      JVJob job = null;
      
      // look for highest prio job from queue
      synchronized(mQueueArray)
      {
         // should we wait for new jobs to arrive ?
         while ((getJobCount() == 0) && (isRunning()))
         {
            try
            {
               // wait until new job arrives.... but we wake up each time out to check for
               // time out...
               mQueueArray.wait(timeout);
               
               // now try to find time out jobs:
               checkTimeout(System.currentTimeMillis());
               
            }
            catch (InterruptedException ex)
            {
               // An interrupt does not end the loop. It is logged and the wait resumes.
               Log.ProdJV.warn("Exception occurred in getJob():", ex);
            }
         }
         
         
         // look for the next job, from high to low prio
         for (int i = mQueuePrioLevels - 1; i >=0; i--)
         {
            if (mQueueArray[i].size() <= 0)
               continue;
            
            if (Log.ProdJV.isDebugEnabled())
            {
               Log.ProdJV.debug("found job with prio = " + i);
            }
            
            job = (JVJob)mQueueArray[i].removeHead();
            break;
         }
         
         return job;
      }
   }
   
   /**
    * Notifies the listeners of every pending job, including one held after an overflow, and then
    * resets the timeout checker.
    */
   public void clearJobs()
   {
      synchronized (mQueueArray)
      {
         clearJob(mTopJob);
         mTopJob = null;
         mOverflowHappened = false;
         for (int i = 0; i < mQueuePrioLevels; i++)
         {
            clearJobs(i);
         }
         
         for (JVJob job : (Set<JVJob>) JVTimeoutChecker.getInstance().getSuspendedJobs())
         {
            clearJob(job);
         }
         
         JVTimeoutChecker.resetInstance();
      }
   }
   
   void clearJobs(int prio)
   {
      ArrayList list = mQueueArray[prio].dumpBuffer();
      // The buffer is replaced, not emptied. Listeners are notified only after the replacement.
      mQueueArray[prio] = new QueueRingBuffer(INITIAL_QUEUESIZE);
      if (list != null)
      {
         for (int i = 0; i < list.size(); i++)
         {
            clearJob((JVJob)list.get(i));
         }
      }
   }
   
   /**
    * Every listener receives the same status event, and the job itself is never processed.
    */
   void clearJob(JVJob job)
   {
      if (job != null)
      {
         Vector listeners = job.getListeners();
         
         if (listeners != null)
         {
            final XVStatus st = new XVStatusImpl(0, 233, 2, null);
            final XVEvent evt = new XVEvent(this, st);
            
            for(int j = 0; j < listeners.size(); j++)
            {
               ((XVResponseListener) listeners.elementAt(j)).responseReceived(evt);
            }
         }
      }
   }
   
   /**
    * Time in milliseconds of the last timeout scan that actually ran.
    */
   protected long mTastTimeOut = 0;
   
   public void checkTimeout(final long now)
   {
      // With a precision of 1000, a scan at 5000 runs and a call at 5400 returns at once.
      if ((now - mTastTimeOut) < TIME_OUT_PRECISION)
      {
         return;
      }
      else
      {
         mTastTimeOut = now;
      }
      
      final List jobList = JVTimeoutChecker.getInstance().checkTimeOuts(now);
      if (jobList.size() > 0)
      {
         // Expired jobs are removed before notification, so each one is reported only once.
         JVTimeoutChecker.getInstance().removeJobs(jobList);
         for(int ii=0; ii < jobList.size(); ii++)
         {
            final JVJob jvjob = (JVJob) jobList.get(ii);
            // Listeners are notified on the response queue, not on this worker thread.
            JVJobService.getResponseJobQueue().appendJob(
               new JVAsyncJob()
               {
                  public Object process()
                  {
                     final XVStatus st = new XVStatusImpl(0, 5027, 2, null);
                     final XVEvent evt = new XVEvent(this, st);
                     notifyJobListeners(jvjob, evt);
                     return null;
                  }
            });
         }
      }
   }
   
   /**
    * Stores the job so getJob returns it again, then blocks the worker for up to
    * OVERFLOW_SLEEP_TIME milliseconds.
    */
   private void handleValuesQueueOverflow(JVJob topJob)
   {
      mOverflowHappened = true;
      mTopJob = topJob;

      try
      {
         synchronized (mOverflowLock)
         {
            if (Log.ProdJV.isDebugEnabled())
            {
               Log.ProdJV.debug("A L E R T  : Wait "+OVERFLOW_SLEEP_TIME+" after JV queue overflow");
            }
            mOverflowLock.wait(OVERFLOW_SLEEP_TIME);
         }
      }
      catch(Exception e)
      {
         Log.ProdJV.warn("Exception occurred in handleValuesQueueOverflow():", e);
      }
   }
   
   /**
    * process the jobs of the queue. The method loops as long as the queue is
    * running. Every job retrieved from getJob is processed. <br/>
    * If a JVDriverException occurs during job processing, an event with the status of
    * the exception is delivered asynchronously to the listeners of the job via the
    * response job queue. Any other error is delivered the same way with an error status.<br/>
    * If a JVQueueOverflowException occurs during job processing, the processing job flow
    * is stopped for a specific amount of time. After the break, the interrupted job is
    * processed again. 
    */
   public void run()
   {
      // run may be entered only once per instance; a second caller gets IllegalStateException.
      if (mQueueThread != null)
      {
         throw new IllegalStateException("The JVPrioRequestJobQueue is already running.");
      }

      mQueueThread = Thread.currentThread();
      while (isRunning())
      {
         JVJob job = null;
         try
         {
            job = getJob(WAIT_CYCLE); 
            // getJob returns null when the wait ended with no jobs or the queue stopped; the loop
            // then re-checks isRunning.
            if (job == null)
               continue;
            
            if (Log.ProdJV.isDebugEnabled())
            {
               Log.ProdJV.debug("["+Thread.currentThread().getName()+"]"+"@run::processing Job");
            }
            job.process();
            
            // Reached only after a successful process call, so an overflow keeps the flag set and
            // the same job is retried.
            mOverflowHappened = false;
         }
         
         //////////////////////////////////////
         // Catch Job Queue Overflow exception
         //////////////////////////////////////
         catch(JVQueueOverflowException e)
         {
            handleValuesQueueOverflow(job);
         }
         
         //////////////////////////////////////
         // Catch Driver Exception
         //////////////////////////////////////
         catch(JVDriverException e)
         {
           
            // Copied into finals so the anonymous job can use them later on the response queue.
            final JVJob done = job;
            final JVDriverException ex = e;
            JVJobService.getResponseJobQueue().appendJob
               (
                     new JVAsyncJob()
                     {
                        public Object process()
                        {
                           XVEvent evt = new XVEvent(this, ex.getStatus());
                           notifyJobListeners(done, evt);
                           return null;
                        }
                     }
               );
         }
         
         //////////////////////////////////////
         // Catch any other exception
         //////////////////////////////////////
         catch(Throwable e)
         {
            if (e != null)
            {
               final JVJob done = job;
               JVJobService.getResponseJobQueue().appendJob
                  (
                     new JVAsyncJob()
                     {
                        public Object process()
                        {
                           final XVStatus st = new XVStatusImpl(63, 5001, 2, null);
                           XVEvent evt = new XVEvent(this, st);
                           // The log entry is written on the response queue thread, when the error
                           // job runs.
                           Log.ProdJV.warn("Delivery error occurred!", e);
                           notifyJobListeners(done, evt);
                           return null;
                        }
                     }
                  );
            }
         }
      }
   }
   
   // debug ..
   public String dump()
   {
      StringBuilder sb = new StringBuilder("jobs:\n");
      
      int i;
      ArrayList[] jobListArray = null;
      // The buffers are read under the lock, and the text is built after the lock is released.
      synchronized(mQueueArray)
      {
         jobListArray = new ArrayList[mQueuePrioLevels];
         for (i = 0; i < mQueuePrioLevels; i++)
         {
            jobListArray[i] = new ArrayList(INITIAL_QUEUESIZE);
            jobListArray[i] = mQueueArray[i].dumpBuffer();   
         }
      }
      
      for (i = 0; i < mQueuePrioLevels; i++)
      {
         for (int j = 0; (jobListArray[i] != null) && (j < jobListArray[i].size()); j++)
         {
            JVJob current = (JVJob)jobListArray[i].get(j);
            sb.append("  [");
            sb.append(j);
            sb.append("] ");
            sb.append("prio= " + i + ", ");
            sb.append(toString(current));
            sb.append("\n");
         }
      }
         
      return sb.toString();
   }
}
