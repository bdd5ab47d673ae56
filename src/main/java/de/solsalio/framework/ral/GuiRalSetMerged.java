/*
 * Read-only view over an ordered list of content GuiRalSets. Lookups ask each content set in
 * insertion order, and the first hit wins. Boolean queries return true as soon as any one content
 * set answers true. addRalSet registers this object as a global listener on the added set, and
 * through addGuiRalChangeListener also on that set's parents, so content changes are re-fired to
 * this object's own listeners via ralChanged. clear and removeRalSet undo that registration, and
 * direct addRal is rejected.
 */
package de.solsalio.framework.ral;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class GuiRalSetMerged extends GuiRalSet
{
 
  /**
   * Content sets in query order, guarded by this object's monitor in the synchronized methods.
   */
  ArrayList mContentSets = new ArrayList();

  // ********************************************************************** 
  //                          
  // Public Object Methods 
  //                
  // ********************************************************************** 
  
  
  public GuiRalSetMerged()
  {
    super();
  }
  
  
  public GuiRalSetMerged(GuiRalSet aParentSet)
  {
    super(aParentSet);
  }


  // ********************************************************************** 
  //  
  // Public Object Methods 
  //
  // ********************************************************************** 

  
  /**
   * Returns the Ral represented by the given ID. ID can contain spaces or underlines instead of spaces
   */
  protected synchronized GuiRal getRalLocal(String aRalId)
  {
    // Uses getRalLocal on each content set as the test, so a Ral reachable only through a content
    // set's parent is not found here.
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet) mContentSets.get(i);
      if (lRalSet.getRalLocal(aRalId)!= null)
        return lRalSet.getRal(aRalId);
    }
    return null;
  }

  
  public synchronized GuiRal getRal(String aRalId)
  {
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet) mContentSets.get(i);
      // A content set's getRal follows its own parent chain, so an entry in a parent of an earlier
      // set wins over a local entry of a later set.
      if (lRalSet.getRal(aRalId)!= null)
        return lRalSet.getRal(aRalId);
    }
    return null;
  }

  
  public void addRal(GuiRal aRal)
  {
    throw new RuntimeException("Not Applicable");
  }

  
  public synchronized void clear()
  {
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet) mContentSets.get(i);
      lRalSet.removeGuiRalChangeListener(null, this);
    }
    mContentSets.clear();
  }


  public synchronized boolean hasAnyBooleanRalOf(String[] aRalIds)
  {
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet) mContentSets.get(i);
      if (lRalSet.hasAnyBooleanRalOf(aRalIds))
        return true;
    }
    return false;
  }

  public synchronized boolean hasAllBooleanRalOf(String[] aRalIds)
  {
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet) mContentSets.get(i);
      // Returns true only when a single content set holds all the ids. Ids spread across different
      // sets do not combine into true.
      if (lRalSet.hasAllBooleanRalOf(aRalIds))
        return true;
    }
    return false;
  }

  
  public synchronized boolean getBooleanValue(String aRalId)
  {
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet) mContentSets.get(i);
      if (lRalSet.getBooleanValue(aRalId))
        return true;
    }
    return false;
  }

  
  public int getIntValue(String aRalId)
  {
    GuiRal lRal = getRal(aRalId);
    if (lRal != null)
      return lRal.getIntValue();
    else
    {
      return Integer.MIN_VALUE;
    }
  }

  
  public Object getValue(String aRalId)
  {
    GuiRal lRal = getRal(aRalId);
    if (lRal != null)
      return lRal.getValue();
    else
    {
      return null;
    }
  }
  
  
  public List getValues(String aRalId)
  {
    GuiRal lRal = getRal(aRalId);
    if (lRal != null)
      return lRal.getValues();
    else
    {
       return null;
    }
  }


  public synchronized void addRalSet(GuiRalSet aRalSet)
  {
    mContentSets.add(aRalSet);
    // Registering with a null id makes every change in aRalSet reach ralChanged below.
    aRalSet.addGuiRalChangeListener(null, this);
  }

  public synchronized void removeRalSet(GuiRalSet aRalSet)
  {
    mContentSets.remove(aRalSet);
    aRalSet.removeGuiRalChangeListener(null, this);
  }

  
  
  public void dump(PrintStream aStream)
  {
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet)mContentSets.get(i);
      lRalSet.dump(aStream);
    }
  }
  

  /**
   * Unlike the base class, a changed Ral is not stored here. It is only forwarded to this set's id
   * and global listeners and then up the parent chain.
   */
  public void ralChanged(String aChangedRalID, GuiRal aChangedRal)
  {
    if (aChangedRalID == null || "ANY".equals(aChangedRalID))
    {
      fireGlobalChange(aChangedRalID);
    }
    else
    {
      fireRalSetChange(aChangedRalID, aChangedRal);
    }
  }

  public int getRalSetId()
  {
    return System.identityHashCode(this);
  }

  
  public synchronized void fireChangesForAllRals()
  {
    for (int i = 0; i < mContentSets.size(); i++)
    {
      GuiRalSet lRalSet = (GuiRalSet) mContentSets.get(i);
      lRalSet.fireChangesForAllRals();
    }
  }

}
