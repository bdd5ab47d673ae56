/*
 * Integer-valued Ral whose boolean reading is true only above zero, so 0 or -3 give false.
 * getValues returns null.
 */
package de.solsalio.framework.ral;

import java.util.List;

public class IntRal extends GuiRal
{
  int mValue = Integer.MIN_VALUE;

  public IntRal(String aId, int aSetId, int aValue)
  {
    super(aId, aSetId);
    mValue = aValue;
  }

  public boolean getBooleanValue()
  {
    return mValue > 0;
  }

  public int getIntValue()
  {
    return mValue;
  }

  public Object getValue()
  {
    return new Integer(mValue);
  }

  public List getValues()
  {
    return null;
  }
}
