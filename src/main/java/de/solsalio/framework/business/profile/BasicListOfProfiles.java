/*
 * Keeps the known profiles as a viewable list, tracks which one is the default, and turns the list
 * into a "ProfileList" configuration. setDefaultProfile holds the default in a field and mirrors
 * it into each profile's own default flag, and list listeners are told which rows changed. Name
 * lookups scan the sorted list in order, and profiles added through add(XFProfile) are re-sorted
 * when a comparator is set.
 */
package de.solsalio.framework.business.profile;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFListOfProfiles;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

import java.util.Iterator;

public class BasicListOfProfiles
  extends BasicXFViewableList
  implements XFListOfProfiles
{

  protected XFProfile mDefaultProfile;


  public BasicListOfProfiles()
  {
    super();
  }

  /**
   * A different profile takes over the flag from the old default. Passing the current default
   * again toggles its flag, so a second call with default A clears A's flag and leaves no default.
   * Listeners are notified for both the old and the new row.
   */
  public void setDefaultProfile(XFProfile defaultProfile)
  {
    XFProfile oldDefault = mDefaultProfile;

    if (mDefaultProfile != defaultProfile)
    {
      if (mDefaultProfile != null)
      {
        mDefaultProfile.setToDefault(false);
      }

      mDefaultProfile = defaultProfile;

      if (mDefaultProfile != null)
      {
        mDefaultProfile.setToDefault(true);
      }
    }
    else if (mDefaultProfile != null)
    {
      mDefaultProfile.setToDefault(!mDefaultProfile.isDefaultProfile());

      if (!mDefaultProfile.isDefaultProfile())
        mDefaultProfile = null;

    }

    if (oldDefault != null)
    {
      notifyXFViewableListListeners_changed(
        indexOf( (XFViewable) oldDefault), null
                                            , (XFViewable) oldDefault);
    }
    notifyXFViewableListListeners_changed(indexOf( (XFViewable) mDefaultProfile)
                                          , null, (XFViewable) mDefaultProfile);



  }

  /**
   * If the remembered default is no longer in the sorted list, the field is reset to null here, so
   * callers never get a removed profile.
   */
  public XFProfile getDefaultProfile()
  {
    if (!getSortedList().contains(mDefaultProfile))
    {
      mDefaultProfile = null;
    }



    return mDefaultProfile;
  }

  /**
   * Appends at index -1 and sorts only when a comparator is present, so without one the profile
   * stays where it was added.
   */
  public void add(XFProfile p)
  {
    add( -1, (XFViewable) p);

    if (getXFComparator() != null)
    {
      sort();
    }
  }

  /**
   * Returns the first profile in sorted order whose name equals profileName, or null when none
   * matches. profileNameExist relies on this null.
   */
  public XFProfile get(String profileName)
  {
    for (int i = 0; i < getSortedList().size(); i++)
    {
      XFProfile p = (XFProfile) getSortedList().get(i);

      if (p.getName().equals(profileName))
        return p;
    }
    return null;
  }

  public boolean profileNameExist(String pName)
  {
    return (get(pName) != null);
  }

  public void remove(XFProfile toRemove)
  {
    remove( -1, (XFViewable) toRemove);
  }

  public void refreshTable()
  {
    notifyXFViewableListListeners_structureChanged();
  }

  /**
   * Writes the default's name when there is one. Only profiles whose isChangeable() is true are
   * stored as sub-configurations, so fixed profiles are not written.
   */
  public Configuration getConfiguration()
  {
    Configuration result = ConfigurationContext.createConfiguration(
        "ProfileList");

    XFProfile defProf = getDefaultProfile();

    if (defProf != null)
      result.addItem("DefaultProfile", defProf.getName());

    for (Iterator i = this.iterator(); i.hasNext(); )
    {
      XFProfile cur = (XFProfile) i.next();
      if (cur.isChangeable())
      {
        result.addSubConfiguration(cur.getConfiguration());
      }
    }
    return result;
  }

  public void clearXFVListeners()
  {
    if (mXFVListeners != null && mXFVListeners.size() > 0)
      mXFVListeners.clear();
  }
}
