/*
 * Boolean Ral backed by one index of a XetraRALSet, which is read live on each getBooleanValue and
 * getIntValue call.
 */
package de.solsalio.framework.ral;

import de.solsalio.xetra.common.datatypes.XetraRALSet;

import java.util.ArrayList;
import java.util.List;

public class XetraBERal extends GuiRal
{
  static List validValues;

  static
  {
    List lTmpList = new ArrayList(2);
    lTmpList.add("True");
    lTmpList.add("False");
    validValues = lTmpList;
  }


  XetraRALSet mRalSet;
  int mIndex;
  /**
   * Filled on the first getValue call and then kept, so later changes in the backing set show up
   * in getBooleanValue but not in getValue.
   */
  Boolean mValue;

  public XetraBERal(int aIndex,
                    String aXetraRalName,
                    XetraRALSet aRalSet,
                    int aSetId)
  {
    super(aXetraRalName, aSetId);
    mIndex = aIndex;
    mRalSet = aRalSet;
    if (mRalSet == null)
    {
      throw new RuntimeException("NULL NOT ALLOWED");
    }
  }

  public boolean getBooleanValue()
  {
    return mRalSet.get(mIndex);
  }

  public Object getValue()
  {
    if (mValue == null)
    {
      mValue = getBooleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
    return mValue;
  }

  public int getIntValue()
  {
    return getBooleanValue() ? 1 : 0;
  }

  public List getValues()
  {
    return validValues;
  }

}
