/*
 * Keeps caller-supplied objects by name in a map that is created on the first put. The three Multi
 * field accessors always throw RuntimeException.
 */
package de.solsalio.api.jvaccess.xetra;

import de.solsalio.api.jvaccess.Multi;
import de.solsalio.framework.datatypes.XFData;

import java.util.HashMap;

/**
 * Xetra specific implementation of Multi.
 */

public class XetraMulti implements Multi {

  /**
   * Stays null until the first putUserObject call, so every reader must check for null.
   */
  protected HashMap mUserValues;

  public void putUserObject(String aUserObjectName, Object aObject) {
    if (mUserValues == null) {
      mUserValues = new HashMap();
    }
    mUserValues.put(aUserObjectName, aObject);
  }

  public Object getUserObject(String aName)      {
    // Before any put, every name yields null, the same as a name that was never stored.
    if (mUserValues == null) {
      return null;
    }
    return mUserValues.get(aName);
  }

  @Override
  public void    setField(int anObjectID, XFData aValue)
    { throw new RuntimeException("not implemented"); }

  @Override
  public XFData  getField(int anObjectID)
    { throw new RuntimeException("not implemented"); }

  @Override
  public int[]   getFieldArray()
    { throw new RuntimeException("not implemented"); }

}
