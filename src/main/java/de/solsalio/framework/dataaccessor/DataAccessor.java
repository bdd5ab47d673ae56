package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvalues.JVChannel;
import de.solsalio.api.jvalues.JVDriverManager;
import de.solsalio.api.jvalues.JVDriverProperty;
import de.solsalio.framework.util.QueueRingBuffer;
import de.solsalio.util.Log;
import de.solsalio.util.threading.SingleThreadPool;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * This is the main class of the DataAccessor.
 * 
 */
public class DataAccessor {

    /**
     * backend mode selector
     */
    public static String BE_MODE = "";

    /**
     * The global provider for the currently used connection
     */
    private static JVChannel activeChannel = null;

    // Singleton Pattern
    static DataAccessor theDataAcessor = null;

    /**
     * @return The dataacessor
     */
    public static DataAccessor getDataAccessor() {
        // Null until a constructor has completed successfully; it is assigned only after the
        // active channel was found.
        return theDataAcessor;
    }

    /**
     * This is the main entry point to the API.
     * 
     * @param connectionName driver configuration passed to the driver manager
     * @param reserved not used
     * @throws DAException on error
     * @throws IOException on error
     */
    public DataAccessor(String connectionName, int reserved) throws DAException, IOException {
        // Precondition: a non-empty connection name, otherwise IllegalArgumentException before any
        // driver work.
        if (connectionName == null || connectionName.length() == 0) {
            throw new IllegalArgumentException();
        }
        // Only the first successful construction initialises drivers and starts the delivery pool.
        // Later instances return here without doing either.
        if (theDataAcessor != null) {
            return;
        }
        try {
            JVDriverManager.initDrivers(connectionName);
            activeChannel = JVDriverManager.getActiveChannel();
            if (activeChannel == null) {
                throw new DAException("No driver specified in \"" + connectionName + "\"");
            }
            activeChannel.getChannelName();

            theDataAcessor = this;
            deliveryPool = new SingleThreadPool(5, deliveryMainLoop);
            deliveryPool.start();
        } catch (ClassNotFoundException e) {
            Log.ProdDA.error("occurred in DataAccessor", e);
            throw new DAException("Driver class not found: " + e.getMessage());
        } catch (InstantiationException e) {
            Log.ProdDA.error("occurred in DataAccessor", e);
            throw new DAException("Can not instantiate driver: " + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.ProdDA.error("occurred in DataAccessor", e);
            throw new DAException("Illegal access to driver class: " + e.getMessage());
        }
    }

    /**
     * @return connect properties available
     */
    public JVDriverProperty[] getConnectProperties() {
        // Throws NoSuchElementException until a constructor has obtained an active channel.
        if (activeChannel == null) {
            throw new NoSuchElementException();
        }
        return activeChannel.getConnectProperties();
    }

    /**
     * @return myDeliveryPool
     */
    public SingleThreadPool getDeliveryPool() {
        return deliveryPool;
    }

    SingleThreadPool deliveryPool;

    Object deliveryLock = new Object();

    QueueRingBuffer jobs = new QueueRingBuffer(5000);

    /**
     * Queues a job for execution by the delivery loop.<BR>
     * 
     * @param job job to be run
     */
    public void deliverJob(Runnable job) {
        // Lock order is deliveryLock, then jobs. The notify wakes the delivery loop waiting on
        // deliveryLock.
        synchronized (deliveryLock) {
            synchronized (jobs) {
                jobs.addTail(job);
            }
            deliveryLock.notifyAll();
        }
    }
    
    /**
     * @return size of queue holding delivery jobs
     */
    public int getJobSize() {
        return jobs.size();
    }

    static int SLEEP = 50;
    static int sleepTime = 50;

    /**
     * One call waits up to sleepTime ms, then runs at most one queued job.
     */
    Runnable deliveryMainLoop = new Runnable() {
        public void run() {
            try {
                // sleepTime 0 skips the wait so a backlog is drained back to back. It returns to
                // SLEEP once the queue is empty.
                if (sleepTime > 0)
                    synchronized (deliveryLock) {
                        deliveryLock.wait(sleepTime);
                    }

                if (jobs.size() > 0) {
                    Runnable job = null;
                    synchronized (jobs) {
                        // Re-checked under the lock, because the size above was read without it.
                        if (jobs.size() > 0) {
                            job = (Runnable)jobs.removeHead();
                        }
                    }
                    if (job != null)
                        try {
                            job.run();
                        } catch (Exception e) {
                            Log.ProdDA.error("Error executing delivery job !", e);
                        }

                    if (jobs.size() > 0) {
                        // there are more jobs we can do...
                        sleepTime = 0;
                    } else {
                        sleepTime = SLEEP;
                    }
                }
                // else sleep again for a while.....
            } catch (Throwable e) {
                Log.ProdDA.error("Exception occurred in DeliveryMainLoop.", e);
            }
        }
    };

}
