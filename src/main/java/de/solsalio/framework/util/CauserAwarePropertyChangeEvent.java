/*
 * Extends the standard property change event with one extra value, the causer, which the
 * constructor sets once and listeners read back through getCauser.
 */
package de.solsalio.framework.util;

import java.beans.PropertyChangeEvent;

/**
 * Property change event that also carries the object which caused the change, so that a listener
 * can ignore the changes it made itself.
 */
public class CauserAwarePropertyChangeEvent extends PropertyChangeEvent
{
    /**
     * Transient, so the causer is left out when the event is serialized.
     */
    private transient Object mCauser;

    public CauserAwarePropertyChangeEvent( Object aSource, String aPropertyName,
                                           Object anOldValue, Object aNewValue, Object aCauser )
    {
        super( aSource, aPropertyName, anOldValue, aNewValue );
        mCauser = aCauser;
    }

    /**
     * @return the initiator of the change; may be null
     */
    public Object getCauser()
    {
        return mCauser;
    }
}
