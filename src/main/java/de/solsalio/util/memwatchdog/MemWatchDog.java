package de.solsalio.util.memwatchdog;

import de.solsalio.framework.management.SystemConfig;
import de.solsalio.util.Log;

/**
 * This class is watching the memory usage of the VM in a separate thread at a
 * given scan time interval.
 */
public class MemWatchDog implements Runnable {

    /**
     * Time unit 'second'
     */
    public static int ONE_SECOND = 1000;

    private static final int DEFAULT_DELAY = 30;

    private static final boolean DEFAULT_FOLLOW = false;

    /**
     * Memory unit MByte
     */
    private static final long MBYTE = 1024 * 1024;

    /**
     * Fixed threshold as long. Size of 1 MByte in bytes
     */
    private static final long THRESHOLD = MBYTE;

    /**
     * Singleton instance of MemWatchDog. Only one instance is allowed at run
     * time for each VM.
     */
    private static MemWatchDog mWatchDog;

    /**
     * Abort watch dog if set.
     */
    private boolean mAbort = false;

    private long mLastTotalMem;

    private long mLastUsedMem;

    /**
     * WatchDog delay.
     */
    private int mDelay;

    private Object mWaitObject;

    /**
     * Log memory stats at every wake up if set, otherwise only when memory usage changed.
     */
    private boolean mFollowMode;

    /**
     * @return true if memory watch dog is run within this VM. There is only one (supported)
     * watchdog instance for memory detection.
     */
    public static boolean isMemWatchDogRunning() {
        // True from createMemWatchDog until the thread has seen the abort flag and cleared the
        // singleton, not from the stop request.
        return mWatchDog != null;
    }

    /**
     * Stops memory watchdog thread.
     * 
     * @return true if watchdog should be stopped, else false.
     */
    public static boolean stopMemWatchDog() {

        boolean result = false;
        if (mWatchDog != null) {
            // This only sets the flag. The thread sees it after its current wait and check, so it
            // can run and log for up to one more delay.
            mWatchDog.mAbort = true;
            result = true;
        }

        return result;
    }


    /**
     * Creates and starts a memory watch dog thread.
     * Here you can configure various aspects of MemWatchDog.
     * 
     * @return true if the memory WatchDog is created and is running, else
     * false.
     */
    public static boolean createMemWatchDog() {

        boolean result = false;

        if (mWatchDog == null) {
            // Settings are read only when no watchdog exists. A second call returns false and
            // leaves the running instance as it is.
            String sdelay = SystemConfig.getValue("fwmemwatch.delay", "" + DEFAULT_DELAY);
            String sfollow = SystemConfig.getValue("fwmemwatch.follow", (DEFAULT_FOLLOW ? "on" : "off"));
            Integer idelay;
            try {
                idelay = new Integer(sdelay);
                // A delay of zero or less creates no watchdog and the method returns false.
                // wait(0) would block with no timeout.
                if (idelay.intValue() > 0) {
                    mWatchDog = new MemWatchDog(idelay.intValue(), "on".equalsIgnoreCase(sfollow));
                }
            } catch (NumberFormatException e) {
                // A non-numeric delay falls back to both defaults, so the configured follow
                // setting is ignored as well.
                mWatchDog = new MemWatchDog();
            }

            if (mWatchDog != null) {
                Thread dog = new Thread(mWatchDog, "MemWatchDog");
                dog.setPriority(Thread.MIN_PRIORITY);   // softly
                dog.setDaemon(true);    // not in the way at JVM termination
                dog.start();
                result = true;
            }
        }

        return result;
    }


    private MemWatchDog() {
        this(DEFAULT_DELAY, DEFAULT_FOLLOW);
    }

    private MemWatchDog(int delay, boolean follow) {
        mWaitObject = new Object();
        setDelay(delay);
        setFollowMode(follow);
    }

    /**
     * @param followMode <code>true</code>: log stats at every wake up.
     * If set to <code>false</code> then log stats only when memory usage changes.
     */
    public void setFollowMode(boolean followMode) {

        mFollowMode = followMode;
    }

    /**
     * @return <code>true</code>: log stats at every wake up.
     * If <code>false</code> then log stats only when memory usage changes.
     */
    public boolean isFollowMode() {

        return mFollowMode;
    }

    /**
     * Scan time interval in seconds.
     * Call this method to set the time interval in which memory
     * statistics checks are done.
     * 
     * @param delay watchdog delay in seconds.
     */
    public void setDelay(int delay) {

        // Stored in milliseconds, e.g. a delay of 30 becomes 30000.
        mDelay = delay * ONE_SECOND;
    }

    /**
     * @return watchdog delay in seconds.
     */
    public int getDelay() {

        return (mDelay / ONE_SECOND);
    }

    /**
     * Watch dog thread loop.
     */
    public void run() {

        long totalMem, usedMem;

        for (;;) {
            if (mAbort) {
                // Clearing the singleton lets createMemWatchDog start a new watchdog later.
                mWatchDog = null;
                return;     // terminate thread
            }

            // wait till next check cycle
            try {
                synchronized (mWaitObject) {
                    mWaitObject.wait(mDelay);
                }
            } catch (InterruptedException e) {
            }

            // An interrupt only shortens the wait; the check below still runs.
            totalMem = Runtime.getRuntime().totalMemory();
            // Counts only the heap the VM has already taken, not its maximum.
            usedMem = totalMem - Runtime.getRuntime().freeMemory();
            boolean print = false;

            if (mFollowMode) {
                print = true;
            }
            else {
                // The baselines start at zero, so the first check logs once total or used memory
                // exceeds one MByte.
                long deltaTotal = totalMem - mLastTotalMem;
                long deltaUsed = usedMem - mLastUsedMem;
                // Only growth of more than one MByte is logged. Shrinking gives negative deltas.
                // The baseline moves only when logging, so slow growth adds up: two steps of 0.6
                // MB log on the second.
                print = (deltaTotal > THRESHOLD) || (deltaUsed > THRESHOLD);
                if (print) {
                    mLastTotalMem = totalMem;
                    mLastUsedMem = usedMem;
                }
            }

            if (print) {
                // E.g. 52428800 bytes prints as "50.000".
                Log.ProdDA.info(String.format("### Java VM used memory: %1$7.3f MB of total: %2$7.3f MB", (double) usedMem
                    / (double) MBYTE, (double) totalMem / (double) MBYTE));
            }

        }

    }

}
