package de.solsalio.framework.ral;

import java.util.List;

/**
 * This class defines a Ral. It consits of a unique id plus values. (TBD)
 */
public abstract class GuiRal
{
  String mId;
  protected int mSetId;

  public GuiRal(String aId, int aSetId)
  {
    mId = aId;
    mSetId = aSetId;
  }

  public String getId()
  {
    return mId;
  }

  public abstract boolean getBooleanValue();

  public abstract int getIntValue();

  public abstract Object getValue();

  public abstract List getValues();


  /**
   * Pads the id with spaces to at least 50 characters so dumped lines align. A 10 character id
   * gets 40 spaces before "-". Longer ids are kept whole.
   */
  public String toString()
  {
    String lId = mId;
    while(lId.length() < 50)
    {
      lId = lId + " ";
    }
    return lId + "-" + getValue();
  }


  /**
   * @return an ID which identifies the RalSet this Ral belongs to
   */
  public int getSetId()
  {
    return mSetId;
  }

}
