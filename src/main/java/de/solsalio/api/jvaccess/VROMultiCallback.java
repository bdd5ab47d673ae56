/*
 * Feeds VRO.addMultis, where getSize gives the record count and getField(fieldId, index) gives
 * each value; the no-argument constructor leaves the size at zero, so no records are added.
 */
package de.solsalio.api.jvaccess;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;

public abstract class VROMultiCallback implements GenericAccess
{
int mSize;
public VROMultiCallback()
{
}
public VROMultiCallback(int aSize)
{        
mSize = aSize;
}
public int getSize()
{
return mSize;
}
public abstract int[] getFieldArray();
public abstract XFData getField(int aFieldID, int aIndex);
public abstract XFData getField(int aFieldId);
}
