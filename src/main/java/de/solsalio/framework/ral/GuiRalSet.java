package de.solsalio.framework.ral;

import de.solsalio.util.Log;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Contains a Set of Ralsobjects.
 */
public class GuiRalSet implements GuiRalChangeListener
{
  /**
   * Consulted by getRal when an id is missing here. Listener registration and change events are
   * passed up to it too.
   */
  protected GuiRalSet mParentSet;
  protected HashMap mRalMap;
  protected HashMap mIdToListeners = new HashMap();

  protected List mGlobalListeners = new ArrayList();


  /**
   * Default constructor constructing an empty Ral set. 
   */
  public GuiRalSet()
  {
    mRalMap = new HashMap(71);
  }


  public GuiRalSet(GuiRalSet aParentSet)
  {
    this();
    mParentSet = aParentSet;
  }

  // ********************************************************************** 
  //  
  // Public Object Methods 
  //
  // ********************************************************************** 

  /**
   * Returns the Ral represented by the given ID. ID can contain spaces or underlines instead of spaces
   */
  protected GuiRal getRalLocal(String aRalId)
  {
    Object lRal = mRalMap.get(aRalId);
    if (lRal == null)
    {
      lRal = mRalMap.get(aRalId.replace('_', ' '));
    }
      
    return (GuiRal)lRal;
  }

  
  /**
   * Returns the Ral represented by the given ID. ID can contain spaces or underlines instead of spaces
   * If Ral is not found, it is tried with the parent GuiRalSet.
   */
  public GuiRal getRal(String aRalId)
  {
    Object lRal = mRalMap.get(aRalId);
    if (lRal == null)
    {
      lRal = mRalMap.get( aRalId.replace('_', ' '));
    }

    // Only when both local lookups miss does the search continue up the parent chain.
    if (lRal == null && mParentSet != null)
    {
      return mParentSet.getRal(aRalId);
    }
    return (GuiRal)lRal;
  }

  /**
   * Adds a ral
   */
  public void addRal(GuiRal aRal)
  {
    // A Ral with the same id replaces the earlier one.
    mRalMap.put(aRal.getId(), aRal);
  }

  public void clear()
  {
    mRalMap.clear();
  }

  /** 
   *  Each Rals can have a parent Rals.
   */
  public void setParentSet(GuiRalSet aParentRals)
  {
    mParentSet = aParentRals;
  }

  /** 
   * @return <code>true</code>, if the Ral matching on of the passed ids is of type boolean and the value is <code>true</code>
   * @see #getParentSet
   */
  public boolean hasAnyBooleanRalOf(String[] aRalIds)
  {
    // An empty array gives false. A missing id counts as false.
    for (int i = 0; i < aRalIds.length; i++)
    {
      if (getBooleanValue(aRalIds[i]))
        return true;
    }
    return false;
  }

  public boolean hasAllBooleanRalOf(String[] aRalIds)
  {
    // An empty array gives true. Any missing id makes the result false.
    for (int i = 0; i < aRalIds.length; i++)
    {
      if (!getBooleanValue(aRalIds[i]))
        return false;
    }
    return true;
  }


  /** 
   * @return <code>true</code>, if the Ral matching on of the passed ids is of type boolean and the value is <code>true</code>
   * @see #getParentSet
   */
  public boolean hasAnyBooleanRalOf(String aRalId1, String aRalId2)
  {
    String[] lIds = {aRalId1, aRalId2};
    return hasAnyBooleanRalOf(lIds);
  }


  public boolean hasAnyBooleanRalOf(String aRalId1, String aRalId2, String aRalId3)
  {
    String[] lIds = {aRalId1, aRalId2, aRalId3};
    return hasAnyBooleanRalOf(lIds);
  }

  
  public boolean hasAllBooleanRalOf(String aRalId1, String aRalId2)
  {
    String[] lIds = {aRalId1, aRalId2};
    return hasAllBooleanRalOf(lIds);
  }


  public boolean hasAllBooleanRalOf(String aRalId1, String aRalId2, String aRalId3)
  {
    String[] lIds = {aRalId1, aRalId2, aRalId3};
    return hasAllBooleanRalOf(lIds);
  }


  /**
   * @param aRalId RalId to get the boolean value from
   * @return false if the RalId is not registered
   */
  public boolean getBooleanValue(String aRalId)
  {
    GuiRal lRal = getRal(aRalId);
    if (lRal != null)
      return lRal.getBooleanValue();
    else
    {
      return false;
    }
  }

  /**
   * @param aRalId RalId to get the Int value from
   * @return Interger.MIN_VALUE if the RalId is not registered
   */
  public int getIntValue(String aRalId)
  {
    GuiRal lRal = getRal(aRalId);
    if (lRal != null)
      return lRal.getIntValue();
    else
    {
      // Also returned by IntRal for an unset value, so callers cannot tell the two apart.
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

  
  /**
   * Dumps the content 
   */
  public void dump(PrintStream aStream)
  {
    Iterator lIterator = mRalMap.keySet().iterator();
    while (lIterator.hasNext())
    {
      Object lRalName = lIterator.next();
      // Keys come from this set, so getRal finds them locally. The parent's content follows
      // afterwards.
      aStream.println(getRal((String) lRalName));
    }
    if (mParentSet != null)
    {
      getParentSet().dump(aStream);
    }
  }

  
  /**
   * Dumps the content 
   */
  public void dump()
  {
    // Unlike dump(PrintStream), this does not include the parent set.
    Iterator lIterator = mRalMap.keySet().iterator();
    while (lIterator.hasNext())
    {
      Object lRalName = lIterator.next();
      GuiRal lRal = getRal((String) lRalName);
      Log.ProdGUI.info(lRal.toString());
    }
  }

  /**
   * Adds a change listener for an aID. if aID == null then all changes are reported
   */
  public void addGuiRalChangeListener(String aID, GuiRalChangeListener aListener)
  {
    // A null id registers a listener for every change in this set. A listener is added at most
    // once per list.
    if (aID == null)
    {
      if (!mGlobalListeners.contains(aListener))
      {
        mGlobalListeners.add(aListener);
      }
    }
    else
    {
      List lListeners = (List) mIdToListeners.get(aID);
      if (lListeners == null)
      {
        lListeners = new ArrayList();
        mIdToListeners.put(aID, lListeners);
      }
      if (!lListeners.contains(aListener))
      {
        lListeners.add(aListener);
      }
    }
    if (mParentSet != null)
    {
      // The same registration is repeated in every ancestor set.
      getParentSet().addGuiRalChangeListener(aID, aListener);
    }
  }

  /**
   * Removes an existing change listener if this parameterizaton was used in {@link #addGuiRalChangeListener}
   */
  public void removeGuiRalChangeListener(String aID,
                                         GuiRalChangeListener aListener)
  {
    if (aID == null)
    {
      mGlobalListeners.remove(aListener);
    }
    else
    {
      List lListeners = (List) mIdToListeners.get(aID);
      // With no list for this id, the method returns here, so ancestors keep their registration.
      if (lListeners == null)
      {
        return; // listener can not be removed!
      }
      lListeners.remove(aListener);
    }

    if (mParentSet != null)
    {
      getParentSet().removeGuiRalChangeListener(aID, aListener);
    }
  }


  /**
   * deletes all change listeners   
   */
  public void clearGuiRalChangeListeners()
  {
    // Only id-specific listeners are dropped. Global listeners and ancestor registrations stay.
    mIdToListeners.clear();
  }


  void fireRalSetChange(String aChangedRalID, GuiRal aChangedRal)
  {
    // Id listeners get the call first, then global listeners, then the same steps run in each
    // ancestor.
    List lListenerList = (List) mIdToListeners.get(aChangedRalID);
    if (lListenerList != null)
    {
      for (int i = 0; i < lListenerList.size(); i++)
      {
        ((GuiRalChangeListener) lListenerList.get(i)).ralChanged(aChangedRalID, aChangedRal);
      }
    }
    fireGlobalChange(aChangedRalID, aChangedRal);
    if (getParentSet() != null)
    {
      getParentSet().fireRalSetChange(aChangedRalID, aChangedRal);
    }
  }

  /**
   * Fires a change in the set. aID == null defines a change with no defined property   
   */
  void fireGlobalChange(String aID)
  {
    fireGlobalChange(aID, null);
  }

  private void fireGlobalChange(String aID, GuiRal aRal)
  {
    if (aID == null)
    {
      // A change with no id is reported as "ANY". The Ral passed along is whatever getRal("ANY")
      // finds, usually null.
      aID = "ANY";
    }
    GuiRal lRal = (aRal != null) ? aRal : getRal(aID);
    for (int i = 0; i < mGlobalListeners.size(); i++)
    {
      ((GuiRalChangeListener) mGlobalListeners.get(i)).ralChanged(aID, lRal);
    }
  }

  /** 
   * Fires a change for each Ral of this and parent GuiRalSets
   */
  public void fireChangesForAllRals()
  {
    // Fires for each own Ral, then lets the parent fire for its own.
    Iterator lIterator = mRalMap.keySet().iterator();
    while (lIterator.hasNext())
    {
      Object lRalName = lIterator.next();
      fireRalSetChange((String) lRalName, getRal((String) lRalName));
    }
    if (getParentSet() != null)
    {
      getParentSet().fireChangesForAllRals();
    }
  }


  /**
   * Deletes all RAlsChange Listeners of this GuiRalSet
   */
  public void clearListeners()
  {
    // Replaces both lists, so global listeners are dropped as well. Ancestor registrations are
    // untouched.
    mIdToListeners = new HashMap();
    mGlobalListeners = new ArrayList();
  }

  public void ralChanged(String aChangedRalID, GuiRal aChangedRal)
  {
    // Null or "ANY" is only passed on to global listeners. No Ral is stored.
    if (aChangedRalID == null || "ANY".equals(aChangedRalID))
    {
      fireGlobalChange(aChangedRalID);
    }
    else
    {
      // Only Rals whose value is true are copied into this set. A false value just forwards the
      // event.
      if (aChangedRal.getBooleanValue())
      {
        addRal(aChangedRal);
      }
      fireRalSetChange(aChangedRalID, aChangedRal);
    }
  }


  public int getRalSetId()
  {
    // Based on object identity, not content. Two live sets are not guaranteed to get different
    // ids.
    return System.identityHashCode(this);
  }


  public int getSize()
  {
    return mRalMap.size();
  }

  // ********************************************************************** 
  //   
  // Protected Object Metods 
  //   
  // ********************************************************************** 


  protected void setRalMap(HashMap aRalMap)
  {
     mRalMap = aRalMap;
  }

  protected HashMap getRalMap()
  {
    return mRalMap;
  }

  public GuiRalSet getParentSet()
  {
    return mParentSet;
  }

}
