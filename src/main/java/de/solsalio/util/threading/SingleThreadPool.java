package de.solsalio.util.threading;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A pool that does not start new threads but suspends.
 */
public class SingleThreadPool {

    /**
     * VERY PRIVATE for now, do not touch unless you know what you are doing.
     */
    public static String THREADNAME_PREFIX = "delivery_root";
    /**
     * Parallel lists: entry i of suspendedThreads is suspended on entry i of suspendedThreadLocks.
     * Both are changed only under localLock.
     */
    ArrayList suspendedThreads;
    ArrayList suspendedThreadLocks;
    Object localLock;
    SingletonWorkThread rootThread;

    public SingleThreadPool(int priority, Runnable runnable) {
        suspendedThreads = new ArrayList(30);
        suspendedThreadLocks = new ArrayList(31);
        localLock = new Object();
        rootThread = new SingletonWorkThread(THREADNAME_PREFIX, priority, 0, runnable, this);
    }

    /**
     * Starts the root work thread of the pool.
     */
    public void start() {
        rootThread.start();
    }

    /**
     * Suspends the calling thread. External Threads can suspend, but will not
     * be asked to release the lock by the pool
     * 
     * @param lockObject
     *            is an Object on which the thread should wait.
     * @throws InterruptedException
     */
    public void suspend(Object lockObject) throws InterruptedException {
        suspendInternal(lockObject);
    }

    public int getNumberOfSuspendedThreads() {
        return suspendedThreads.size();
    }

    /**
     * Maps a lock object to the private wait objects of the external threads suspended on it.
     */
    HashMap lockMap = new HashMap();

    private void suspendInternal(Object lockObject) throws InterruptedException {
        Thread currentThread = Thread.currentThread();
        synchronized (localLock) {
            suspendedThreads.add(currentThread);
            suspendedThreadLocks.add(lockObject);
        }
        // A work thread hands its work to a new slave before it waits. Any other thread simply
        // waits.
        if (currentThread instanceof SingletonWorkThread) {
            ((SingletonWorkThread) currentThread).waitAndSpawn();
        } else {
            suspendExternalThread(lockObject);
        }
    }

    /**
     * Wakes up all external threads waiting on the given lock object.
     * 
     * @param lockObject
     */
    private void resumeExternalThread(Object lockObject) {
        synchronized (localLock) {
            ArrayList waitingObjects = (ArrayList) lockMap.get(lockObject);
            if (waitingObjects == null)
                return;
            for (int i = 0; i < waitingObjects.size(); i++) {
                synchronized (waitingObjects.get(i)) {
                    waitingObjects.get(i).notify();
                }
            }
            lockMap.remove(lockObject);
        }
    }

    private void suspendExternalThread(Object lockObject) {
        Object waitHere = null;
        synchronized (localLock) {
            ArrayList waitingObjects = (ArrayList) lockMap.get(lockObject);
            if (waitingObjects == null) {
                waitingObjects = new ArrayList();
                lockMap.put(lockObject, waitingObjects);
            }
            // Each caller gets its own object, so it can be woken without waking unrelated
            // threads.
            waitHere = new Object();
            waitingObjects.add(waitHere);
            
        }
        synchronized (waitHere) {
            try {
                // Waits at most 2 s. This also returns when the notify came between leaving
                // localLock and this wait.
                waitHere.wait(2000);
            } catch (InterruptedException e) {
            }
        }
    }

    public SingletonWorkThread getActiveWorkThread() {
        return rootThread.getActiveThread();
    }

    /**
     * Resumes all threads suspended on the given lock object.
     * 
     * @param lockObject
     */
    public void releaseLock(Object lockObject) {
        synchronized (localLock) {
            // resume all threads with same Lock
            for (int i = 0; i < suspendedThreads.size(); i++) {
                Thread suspendedThread = (Thread) suspendedThreads.get(i);
                // Locks are matched by identity, not by equals().
                if (suspendedThreadLocks.get(i) == lockObject) {
                    if (suspendedThread instanceof SingletonWorkThread) {
                        ((SingletonWorkThread) suspendedThread).resumeInternal();
                    } else {
                        // The first match wakes every external thread on this lock. Later matches
                        // find no list and return at once.
                        resumeExternalThread(lockObject);
                    }
                    suspendedThreads.remove(i);
                    suspendedThreadLocks.remove(i);
                    // remove() shifted the later entries down, so index i is checked again.
                    i--;
                }
            }
        }
    }
}
