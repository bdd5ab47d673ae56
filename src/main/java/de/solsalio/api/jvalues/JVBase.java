package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVResponseListener;

import java.util.Vector;

/**
 *
 * Common superclass managing a list of XVResponseListeners.
 *
 */
public class JVBase {
	
	/** List of listeners, which listen to <CODE>XVEvent</CODE>s.
	 * @see XVEvent
	 */
	private Vector listeners = null;


	public JVBase() {
		// The listener list is assigned only here, so it is never null after construction.
		listeners = new Vector(2);
	}

	/** Adds a listener to the list of listeners.
	 * @param XVResponseListener
	 * @throws IllegalArgumentException, if the listener is null.
	 */
	public void addListener(XVResponseListener l)
	throws IllegalArgumentException
	{
		if (l == null) {
			throw new IllegalArgumentException("Listener is null");
		}

		listeners.addElement(l);

	}

	/** Copy the given list of listeners into the listeners-list. 
	 * @throws IllegalArgumentException, if the listener list is null.
	 */
	protected void addListener(Vector l)
		throws IllegalArgumentException
	{		
		if (l == null) {
				throw new IllegalArgumentException("Listener list is null.");
			}

			// Locks the list while appending, so notifyListeners never copies a half-added batch.
			// An empty vector adds nothing.
			synchronized (listeners) {
				for (int i = 0; i < l.size(); i++)
					listeners.addElement(l.elementAt(i));
			}
	}

	/**
	* Return the internal vector of listeners.
	*/
	protected Vector getListenerList()
	{
		// Returns the live vector, not a copy. Callers that iterate it should lock on it, as this
		// class does.
		return listeners;
	}

	/** Removes a listener from the list of listeners.
	 * @param XVResponseListener
	 */
	public void removeListener(XVResponseListener l)
	{
		// Removes only the first equal entry, so a listener added twice stays registered once.
		listeners.removeElement(l);
	}

	/** Returns the number of listeners.
	 * @return int Number of listeners
	 */
	public int getNumOfListeners()
	{
		if (listeners == null)
			return 0;

		return listeners.size();
	}

	/**
	 * Notify the internal list of listeners.
	 */ 
	public void notifyListeners(XVEvent e)
	{
		Vector l = null;

		// Returns early without taking the lock when there is no listener, and no event is
		// delivered.
		if (listeners.size() == 0)
			return;

		// a single listener is notified directly, several listeners via a copy of the list
		XVResponseListener olistener = null;

		// Only picking the listener or copying the list happens under the lock. Callbacks run
		// outside it, so a listener may add or remove listeners without changing the current
		// round.
		synchronized (listeners) {
			if (listeners.size() == 1) {
				olistener = (XVResponseListener) listeners.elementAt(0);
			}
			else
			l = (Vector) listeners.clone();
		}

		if (olistener != null) {  // benachrichtige den einen Listener
			olistener.responseReceived(e);
		} else // benachrichtige mehrere.
		{
			int n = l.size();

			for (int i = 0; i < n; i++)
				((XVResponseListener) l.elementAt(i)).responseReceived(e);
		}

	}

}
