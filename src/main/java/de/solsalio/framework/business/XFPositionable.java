/*
 * An object with a settable integer position and a key.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.XFKey;

public interface XFPositionable
{

    public abstract void setPos(int i);

    public abstract int getPos();

    public abstract XFKey getKey();
}
