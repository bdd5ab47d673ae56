/*
 * Fires causer-aware events through the inherited PropertyChangeSupport machinery, which does the
 * equality check and the delivery to the listeners.
 */
package de.solsalio.framework.util;

import java.beans.PropertyChangeSupport;

/**
 * Property change support whose events are all CauserAwarePropertyChangeEvents. As with
 * PropertyChangeSupport, nothing is fired when old and new value are equal and not null.
 */
public class CauserAwarePropertyChangeSupport extends PropertyChangeSupport
{
    /**
     * Kept here because each new event needs the source; the same object is also handed to the
     * superclass.
     */
    private Object mSource;

    public CauserAwarePropertyChangeSupport( Object aSource )
    {
        super( aSource );
        mSource = aSource;
    }

    /**
     * Reports a change of aPropertyName, caused by aCauser, to the registered listeners.
     */
    public void firePropertyChange( Object aCauser, String aPropertyName,
                                    Object anOldValue, Object aNewValue )
    {
        // Listeners receive this subclass and can cast the event to read its causer.
        firePropertyChange( new CauserAwarePropertyChangeEvent( mSource, aPropertyName,
                                                                anOldValue, aNewValue, aCauser ) );
    }
}
