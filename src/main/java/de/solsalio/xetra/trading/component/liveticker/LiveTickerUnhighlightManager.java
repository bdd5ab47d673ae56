/*
 * Schedules the removal of cell highlights in ticker views after XFRenderingStyle.HILIGHT_TIME.
 * registerUnhighlight keys entries by view, row and column in a map and appends them to a FIFO
 * queue; a timer thread started by the single instance wakes about once a second and, once the
 * earliest due time has passed, pops entries from the head and calls unhighlight on their view.
 * Both structures are guarded by the instance's monitor.
 */
package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.util.QueueRingBuffer;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;

import java.util.HashMap;
import java.util.Map;

public class LiveTickerUnhighlightManager implements Runnable
{

    private static final Object INSTANCE_LOCK = new Object();
    private static final int WAIT_TICK = 1000;

    private static LiveTickerUnhighlightManager mSingleton;
    private Map mElements;
    private Object mTimerLock;
    private QueueRingBuffer mHotList;
    private int mNextTime;
    private UnHilightEntry mTmpForLookup;

    private LiveTickerUnhighlightManager()
    {
        mElements = new HashMap();
        mTimerLock = new Object();
        mNextTime = 0;
        mHotList = new QueueRingBuffer(2000);
        mTmpForLookup = new UnHilightEntry();

        Thread t = new Thread ( this, "LiveTickerUnHilighlightTimer" );
        t.start();
    }

    /**
     * The second null check inside the lock keeps two first callers from both creating an instance
     * and a timer thread.
     */
    public static LiveTickerUnhighlightManager getInstance()
    {
        if(mSingleton == null)
        {
            synchronized (INSTANCE_LOCK)
            {
                if(mSingleton == null)
                {
                    mSingleton = new LiveTickerUnhighlightManager();
                }
            }
        }

        return mSingleton;
    }

    public void run()
    {
        UnHilightEntry entry;
        int currentTime;

        for ( ; ; )
        {
            synchronized ( mTimerLock )
            {
                try
                {
                    mTimerLock.wait(WAIT_TICK);
                }
                catch (InterruptedException e)
                {}
            }

            currentTime = Util.getCurrentTimeMillisAsInt();

            synchronized(this)
            {
                // Times are compared by subtraction, so the order holds even if the int time value
                // wraps, for times less than about 24 days apart.
                if ( mNextTime - currentTime <= 0)
                {
                    mNextTime = currentTime + XFRenderingStyle.HILIGHT_TIME;
                    if (mElements.size() > 0)
                    {
                        while (!mHotList.isEmpty())
                        {
                            entry = (UnHilightEntry) mHotList.getHead();

                            // An entry registered n times sits in the queue n times with count
                            // n-1; earlier copies only decrement count at the head, due or not.
                            // Example: two registrations give count 1; the first pop drops it to 0
                            // and the second copy unhighlights when due.
                            if (currentTime - entry.when >= 0 || entry.count > 0)
                            {
                                if (entry.count <=0)
                                {
                                    entry.target.unhighlight(entry.row, entry.column);
                                    mElements.remove(entry);
                                }
                                else
                                {
                                    entry.count--;
                                }

                                mHotList.removeHead();
                            }
                            else
                            {
                                // The first entry not yet due ends the scan and moves the next
                                // check earlier if needed.
                                if (entry.when - mNextTime < 0)
                                {
                                    mNextTime = entry.when;
                                }
                                break;
                            }
                        }

                        if (mHotList.size() == 0)
                        {
                            mElements.clear();
                        }
                    }
                 }
            }
        }
    }

    /**
     * Pending entries are dropped without calling unhighlight; nothing happens when the map is
     * already empty.
     */
    public void clearList()
    {
        synchronized(this)
        {
            if (!mElements.isEmpty())
            {
                mElements = new HashMap();
                mHotList = new QueueRingBuffer(2000);
            }
        }
    }

    public void registerUnhighlight(LiveTickerView target,
                                    int                index,
                                    int                baseTime,
                                    int                row,
                                    int                column)
    {
        synchronized(this)
        {
            // The shared lookup entry spares an allocation per call and is reused only inside this
            // monitor; equality uses row, column and view identity.
            mTmpForLookup.target = target;
            mTmpForLookup.row = row;
            mTmpForLookup.column = column;

            UnHilightEntry newEntry = (UnHilightEntry)mElements.get(mTmpForLookup);
            if (newEntry == null)
            {
                // The clone keeps the lookup entry's count, which stays 0.
                newEntry = (UnHilightEntry) mTmpForLookup.clone();
                newEntry.when = baseTime + XFRenderingStyle.HILIGHT_TIME;

                mElements.put(newEntry, newEntry);
                mHotList.addTail(newEntry);
            }
            else
            {
                newEntry.when = baseTime + XFRenderingStyle.HILIGHT_TIME;
                newEntry.count++;
                mHotList.addTail(newEntry);
            }


            mNextTime = newEntry.when - mNextTime < 0 ? newEntry.when : mNextTime;
        }
    }

    /**
     * Map key and queue element at once; one object is queued again for each repeat registration.
     */
    private class UnHilightEntry implements Cloneable
    {
        /**
         * the time at which the entry has to be unhighlighted
         */
        int when;

        /**
         * a counter to check how often an entry was registered so that it
         * can be removed again accordingly.
         */
        int count;

        /**
         * the row to unhilight
         */
        int row;

        /**
         * the column to unhilight
         */
        int column;

        /**
         * the view to bechanged
         */
        LiveTickerView target;

        UnHilightEntry()
        {
            count = 0;
        }

        /**
         * Shallow copy sharing the view reference; as the class is Cloneable, the null branch is
         * not reached.
         */
        public Object clone()
        {
            try
            {
                return super.clone();
            }
            catch (CloneNotSupportedException e)
            {
                return null;
            }
        }

        public int hashCode()
        {
            return row ^ column ^ target.hashCode();
        }

        public boolean equals(Object     what)
        {
            return row == ((UnHilightEntry)what).row &&
                   column == ((UnHilightEntry)what).column &&
                   target == ((UnHilightEntry)what).target;
        }
    }
}
