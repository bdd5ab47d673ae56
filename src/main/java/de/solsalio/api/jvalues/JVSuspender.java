package de.solsalio.api.jvalues;

import de.solsalio.util.Log;

/**
 * <code>JVSuspender</code> functions like a semaphor. Contrary to a semaphor its possible to
 * return informations from the <i>resume</i>-method.
 */
public class JVSuspender {
protected boolean go = false;
protected JVDriverException exception = null;

public synchronized void suspend()
throws JVDriverException{
	suspend(0);
	}

/**
 * Waits until resumed or the timeout elapsed, then throws the exception
 * passed to resume(), if any.
 */
public synchronized void suspend(int aTimeout)
throws JVDriverException {

	// After any wake-up (timeout, interrupt or spurious), go is forced to true, so the loop ends
	// after at most one wait. A timeout of 0 waits without limit.
	while (!go) {
		try {
			wait(aTimeout);
		} catch (InterruptedException ex) {

			if (go) {
				if(Log.ProdJV.isInfoEnabled())
					Log.ProdJV.info("JVSuspender, suspend() thread resumed");
				}
			else if( Log.ProdJV.isInfoEnabled() )
				Log.ProdJV.info("JVSuspender, suspend() thread was interrupted ...");
			}

		// .. and go again
		go = true;
		}

	// Reset so that the next suspend blocks again.
	go = false;

	// The exception passed to resume is thrown once and then cleared.
	if (exception != null) {
		JVDriverException aException = exception;
		exception = null;
		throw aException;
		}

	}

/**
 * Resume this "thread".
 */
public synchronized void resume(JVDriverException aException) {
	go = true;
	exception = aException;
	// notify wakes only one waiting thread.
	notify();
	}
}
