package de.solsalio.util.tracer;

import de.solsalio.util.OutPut;
import de.solsalio.util.tracer.compress.HuffmanCompress;

import java.io.PrintWriter;
import java.util.LinkedList;

/**
 * The Thread used by the Tracer to write the messages. Without a log file,
 * the messages are written to System.out.
 */
public class TraceThread extends Thread {

    // **** configuration ****
    /** if defined: this stream is used to write log/trace records */
    private PrintWriter mLogFile;
    /** forces all tracer messages to be written directly by the calling thread */
    private boolean mSyncOutput = false;
    /** false until this thread is ready to process messages */
    private boolean mThreadReady = false;
    /** indicates if log-output should be compressed or not */
    private volatile boolean mCompressLog = true;
    /** sequence number, only used in compressed mode */
    private volatile long mSeqNumber = 1000;

    // **** processing ****
    private LinkedList mTracedObjects;
    /** used to stop thread */
    volatile private boolean mExitMe = false;
    /** synch on this object to wait for thread to stop */
    private Object mExitSem = new Object();
    
    /** semaphore to protect reloadConfig() */
    private Object mReloadSem = new Object();

    protected TraceThread(int aPrio, PrintWriter aPrintWriter, boolean aSyncOutputFlag, final boolean aCompressedFlag) {
        setDaemon(true);
        setPriority(aPrio);
        setName("Tracer");
        mTracedObjects = new LinkedList();
        // Runs while mThreadReady is still false, so construction does not log a configuration
        // update.
        reloadConfig(aPrintWriter, aSyncOutputFlag);
        mThreadReady = true;
        mCompressLog = aCompressedFlag;
    }

    /**
     * Replaces the current writer, potentially closing it! Will NOT close a
     * given PrintWriter !
     * <p>
     * Can be used to re-open a log file or to switch to/from System-out/-error.
     * 
     * @param aPrintWriter
     * @param aSyncOutputFlag
     */
    protected final void reloadConfig(PrintWriter aPrintWriter, boolean aSyncOutputFlag) {
        synchronized(mReloadSem) {
            // A writer is closed only when a different one replaces it. Passing the current writer
            // again keeps it open.
            if (mLogFile != null && mLogFile != aPrintWriter)
                mLogFile.close();
            mLogFile = aPrintWriter;
            mSyncOutput = aSyncOutputFlag;
        }
        if (mThreadReady) {
            OutPut.println("LOGGING CONFIGURATION UPDATED!");
            // Priority 0 matches no IPrio constant and is printed as '?'.
            traceIt("General Information:", 0, "LOGGING CONFIGURATION UPDATED!", null);
        }
    }


    /**
     * Stops the Thread. Exception should only be thrown in case of severe
     * internal problems.
     * <p>
     * WARNING: because there might be unprocessed log records, wait until all
     * records are processed before shutting down the jvm!
     * 
     * @throws TraceException -
     *             some severe internal problem would prevent thread to cleanup.
     */
    public final void close() throws TraceException {
        synchronized (mTracedObjects) {
            // Set under the queue's monitor and followed by notifyAll, so a run loop blocked in
            // wait() wakes and sees the flag.
            mExitMe = true;
            mTracedObjects.notifyAll();
        }
        synchronized (mExitSem) {
            // run() notifies mExitSem once the writer is closed; the timeout covers a notify that
            // came before this wait.
            while (isAlive()) {
                try {
                    mExitSem.wait(100);
                } catch (InterruptedException e) {
                    throw new TraceException(e.toString());
                }
            }
        }
        OutPut.println("LOGGING SYSTEM STOPPED!");
    }

    /**
     * Trace Any object. If in sync mode, it is written through to the file. In
     * async mode it is inserted in the hopefully big enough queue.
     * 
     * @param aCategory -
     *            the category.
     * @param aPrio -
     *            the priority.
     * @param aMsg -
     *            the msg.
     * @param aThrowable -
     *            the Throwable.
     */
    public final void traceIt(String aCategory, int aPrio, String aMsg, Throwable aThrowable) {
        // Sync mode formats and writes on the caller's thread and flushes after every record.
        if (mSyncOutput) {
            // write through mode
            outputMessage(new TraceObject(aCategory, aPrio, aMsg, aThrowable), true);
        } else {
            // collect stuff and write with separate thread
            TraceObject tracableObject = new TraceObject(aCategory, aPrio, aMsg, aThrowable);
            synchronized (mTracedObjects) {
                // The queue has no size limit. Callers hold its lock only while adding.
                mTracedObjects.addLast(tracableObject);
                mTracedObjects.notifyAll();
            }
        }
    }

    /**
     * private method to produce the output for the real file writer. This is
     * where the compression is done, if active.
     * 
     * @param aTraceObject -
     *            the TraceObject
     * @param aFlushFlag -
     *            if true, the PrintWriter will be flushed explicitly.
     */
    private final void outputMessage(TraceObject aTraceObject, boolean aFlushFlag) {
        String msgToLog = null;
        if (mCompressLog) {
            StringBuilder sb = new StringBuilder(256);
            // Each compressed record gets a sequence number starting at 1000, for example "[1000]
            // ...", before it is deflated.
            sb.append("[").append(Long.toString(mSeqNumber++)).append("] ").append(
                aTraceObject.getOutputMessage(mCompressLog));
            // getOutputMessage(true) adds no line separator, so one is appended after encoding.
            // Each record then fills exactly one bracketed line.
            msgToLog = "[" + TraceEncoder.encode(HuffmanCompress.deflateString(sb.toString())) + "]" + Tracer.LINE_SEP;
        } else {
            msgToLog = aTraceObject.getOutputMessage(mCompressLog);
        }
        if (mLogFile != null) {
            mLogFile.write(msgToLog);
            if (aFlushFlag)
                mLogFile.flush();
        } else {
            OutPut.print(msgToLog);
            if (aFlushFlag)
                System.out.flush();
        }
    }

    /**
     * Set compression mode for the log output. If compressed mode is active,
     * the log data is compressed before it is output to the given log-file.
     * 
     * @param aFlag -
     *            to activate or deactivate log-compression.
     */
    public final void setCompressionFlag(boolean aFlag) {
        // The mode change is reported only when the flag actually changes.
        logCompressionMode(mCompressLog, aFlag);
        mCompressLog = aFlag;
    }

    private void logCompressionMode(boolean oldFlag, boolean newFlag) {
        if (oldFlag != newFlag) {
            if (newFlag)
                OutPut.println("LOG COMPRESSION ACTIVATED.");
            else
                OutPut.println("LOG COMPRESSION DE-ACTIVATED.");
        }
    }

    /**
     * the "Thread" -section:
     */
    public void run() {
        OutPut.println("LOGGING SYSTEM ACTIVATED.");
        OutPut.println("TIMEZONE = <"+TraceObject.getTimezoneID()+">");
        // Passing the inverted flag always prints the current mode at startup.
        logCompressionMode(!mCompressLog, mCompressLog);
        while (!mExitMe) {
            try {
                // wait and then get object
                TraceObject tracableObject = null;
                boolean flush = false;
                synchronized (mTracedObjects) {
                    // After a wait the loop goes round again, so mExitMe and the queue are
                    // re-checked before anything is taken.
                    if (mTracedObjects.size() == 0)
                        mTracedObjects.wait();
                    else {
                        tracableObject = (TraceObject) mTracedObjects.removeFirst();
                        // flush once the queue is drained
                        flush = (mTracedObjects.size() == 0);
                    }
                }
                // Written outside the lock, so traceIt callers are not blocked by slow output.
                if (tracableObject != null)
                    outputMessage(tracableObject, flush);
            } catch (Throwable trw) {
                // Any failure is printed and the loop continues with the next record.
                trw.printStackTrace();
            }
        }
        // Records still queued when mExitMe is seen are not written.
        if (mLogFile != null) {
            mLogFile.close();
        } else {
            System.out.flush();
        }
        synchronized (mExitSem) {
            // Wakes threads waiting on mExitSem for this thread to finish.
            mExitSem.notifyAll();
        }
    }
}
