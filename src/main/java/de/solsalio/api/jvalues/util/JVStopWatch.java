package de.solsalio.api.jvalues.util;

import de.solsalio.util.Log;

/**
* A stopwatch object which can measures elapsed time of an operation.
* <p>
* Typical use takes the following form:
* <pre>
*  
*  JVStopWatch sw = new JVStopWatch().start();
*    ...
*    ...
*  sw.stop().print(); // or sw.stop().getElapsedTime()
* </pre>
* 
*/

public class JVStopWatch
{
   /**
    * -1 means never started or reset, and getElapsedTime then returns 0.
    */
   private long mStartTime = -1;
   private long mStopTime  = -1;
   private boolean mRunning = false;

   /**
    * Starts the stopwatch timer.
    *
    * @return  this stopwatch instance.
    */
   public JVStopWatch start()
   {
      // Uses wall-clock milliseconds, so a change to the system clock while running changes the
      // result. Calling start again restarts from now.
      mStartTime = System.currentTimeMillis();
      mRunning = true;
      return this;
   }

   /**
    * Stops the stopwatch timer.
    *
    * @return  this stopwatch instance.
    */
    public JVStopWatch stop()
    {
      // Each stop overwrites the previous stop time. If stop is called without start, the elapsed
      // time is still 0.
      mStopTime =  System.currentTimeMillis();
      mRunning = false;
      return this;
   }

   /**
    * Returns elapsed time as long value.
    *
    * @return elapsed time in milliseconds.
    */
   public long getElapsedTime()
   {
      // While running, the time is measured up to now. After stop, it runs from the last start to
      // the last stop.
      long elapsedTime = 0;
      if (mStartTime == -1 )
         elapsedTime = 0;
      else if (mRunning)
         elapsedTime = System.currentTimeMillis() - mStartTime;
      else
         elapsedTime = mStopTime - mStartTime;
      return elapsedTime;
   }

   /**
    * Resets the stopwatch timer.
    *
    * @return  this stopwatch instance.
    */
   public JVStopWatch reset()
   {
      mStartTime = -1;
      mStopTime  = -1;
      mRunning   = false;
      return this;
   }

   /**
    * Prints the measured elapsed time of
    * the stopwatch timer by Log.ProdJV.debug().
    */
   public void print()
   {
      if (Log.ProdJV.isDebugEnabled())
         Log.ProdJV.debug("Elapsed time is " + getElapsedTime() + "ms.");
   }

   /**
    * Prints the measured elapsed time of
    * the stopwatch timer by Log.ProdJV.debug().
    *
    * @param aAction describtion of the measured operation
    */
   public void print(String aAction)
   {
      if (Log.ProdJV.isDebugEnabled())
      {
         StringBuilder sb = new StringBuilder(128);
         sb.append("Elapsed time of ");
         sb.append(aAction);
         sb.append(" is ");
         sb.append(getElapsedTime());
         sb.append(" ms.");
         Log.ProdJV.debug(sb.toString());
      }
   }
}
