/*
 * Wraps a non-null throwable raised while a job runs and forwards the message, status and stack
 * traces to it. getStatus returns the wrapped exception's status only when that exception is a
 * JVException. Otherwise it returns null. Each printStackTrace variant prints the wrapped trace
 * before this wrapper's own.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Wraps a throwable that occurred while executing a job.
 */
public class JVJobExecutionException extends JVException {

	private Throwable throwable;

	public JVJobExecutionException(Throwable aThrowable) {
		// Rejecting null keeps getMessage and the printStackTrace methods from failing, since they
		// all dereference the wrapped throwable.
		if (aThrowable == null) throw new IllegalArgumentException("throwable may not be null");
		throwable = aThrowable;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public String getMessage() {
		return getThrowable().getMessage();
	}

	public XVStatus getStatus() {
		if (throwable != null && throwable instanceof JVException) {
			return ((JVException) throwable).getStatus();
		}

		return null;
	}


	// printStackTrace methods

	public void printStackTrace(PrintStream s) {
		getThrowable().printStackTrace(s);
		super.printStackTrace(s);
	}

	public void printStackTrace(PrintWriter s) {
		getThrowable().printStackTrace(s);
		super.printStackTrace(s);
	}

	public void printStackTrace() {
		getThrowable().printStackTrace();
		super.printStackTrace();
	}

}
