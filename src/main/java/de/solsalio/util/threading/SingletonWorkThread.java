package de.solsalio.util.threading;

import de.solsalio.util.Log;

/**
 * A work thread that runs its Runnable repeatedly until it is finished.
 * When suspended, it spawns a slave thread that takes over the work.
 */
public class SingletonWorkThread extends Thread {

    /**
     * Only the deepest thread of the slave chain is doing work; every thread above it is
     * suspended.
     */
    SingletonWorkThread slave;
    volatile boolean finished = false;
    int count = 0;
    Runnable runnable;
    SingleThreadPool myPool;

    /**
     * Creates a new SingletonWorkThread.
     * 
     * @param name
     *            the name of the thread.
     * @param priority
     *            - the priority of the thread
     * @param count
     *            - the number of the thread
     * @param runnable
     *            - the Runnable that does the work!
     * @param myPool
     *            - the pool.
     */
    public SingletonWorkThread(String name, int priority, int count, Runnable runnable, SingleThreadPool myPool) {
        super(name);
        // Daemon, so pool threads never keep the JVM alive.
        this.setDaemon(true);
        this.setPriority(priority);
        this.count = count;
        this.runnable = runnable;
        this.myPool = myPool;
    }

    Object lock = new Object();

    void waitAndSpawn() throws InterruptedException {
        if (Thread.currentThread() == this) {
            if (slave != null) {
                Log.ProdDA.fatal("SLAVE ALREADY PRESENT, EXITING");
                // A thread has at most one slave at a time; a second one ends the JVM.
                System.exit(-1);
            }
            // The name carries the depth. For example, the root with count 0 spawns
            // "delivery_root_1".
            slave = new SingletonWorkThread(SingleThreadPool.THREADNAME_PREFIX + "_" + (count + 1), getPriority(),
                    count + 1, runnable, myPool);
            slave.finished = false;
            slave.start();
        }
        suspendInternal();
        // The slave is told to stop and joined, so it finishes its current work() before this
        // thread runs the runnable again.
        slave.finished = true;
        slave.join();
        slave = null;
    }

    void suspendInternal() {
        try {
            synchronized (lock) {
                // Returns on resumeInternal() or after 1 s, whichever comes first.
                lock.wait(1000);
            }
        } catch (Exception e) {
            Log.ProdDA.error("An exception occurred in method suspendInternal().", e);
        }
    }

    void resumeInternal() {
        synchronized (lock) {
            lock.notify();
        }
    }

    /**
     * Follows the chain down to the thread that currently does the work.
     */
    SingletonWorkThread getActiveThread() {
        if (slave != null)
            return slave.getActiveThread();
        else
            return this;
    }

    /**
     * Runs the work Runnable once, logging any exception it throws.
     */
    public void work() {
        try {
            runnable.run();
        } catch (Throwable t) {
            Log.ProdDA.error("An exception occurred in method work().", t);
        }
    }

    public final void run() {
        do {
            work();
        } while (!finished);
        // Passes termination down the chain.
        if (slave != null)
            slave.finished = true;
        if (myPool.getNumberOfSuspendedThreads() > 10 && Log.ProdDA.isDebugEnabled())
            Log.ProdDA.debug("Number of DeliveryThreads:" + myPool.getNumberOfSuspendedThreads());
    }

    /**
     * Returns true if the thread should not go to work.
     * 
     * @return true if the thread should die.
     */
    public boolean shouldTerminate() {
        return finished;
    }

}
