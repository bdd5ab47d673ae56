/*
 * Boolean Ral holding a fixed Boolean that defaults to false. getIntValue turns it into 1 or 0,
 * and getValues returns the shared list of the two allowed strings.
 */
package de.solsalio.framework.ral;

import java.util.ArrayList;
import java.util.List;

public class BooleanRal extends GuiRal
{
  /**
   * This list is shared by every instance and returned directly from getValues.
   */
  static List validValues = new ArrayList(2);

  static
  {
    validValues.add("True");
    validValues.add("False");
  }


  Boolean mValue = Boolean.FALSE;

  public BooleanRal(String aID, int aSetID)
  {
    super(aID, aSetID);
  }


  public BooleanRal(String aID, boolean aValue, int aSetID)
  {
    super(aID, aSetID);
    mValue = aValue;
  }

  public boolean getBooleanValue()
  {
    return mValue.booleanValue();
  }

  public int getIntValue()
  {
    return (getBooleanValue() ? 1 : 0);
  }

  public Object getValue()
  {
    return mValue;
  }

  public List getValues()
  {
    return validValues;
  }

}
