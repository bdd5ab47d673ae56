/*
 * Builds profiles and profile lists either from plain objects or from configuration trees.
 * Subclasses decide how a single element is made, through the two abstract createProfileElement
 * methods. createProfileList reads each profile sub-configuration through createProfile, keeps the
 * non-null results and then restores the default by name. Profiles read from a configuration pass
 * through preprocessProfileElements and checkProfile, so either hook can reshape or reject them.
 */
package de.solsalio.framework.business.profile;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.MultipleItemsException;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

abstract public class ProfileFactory
{
  public XFProfile createEmptyProfile(String name)
  {
    XFProfile result = new BasicProfile();

    if (name != null)
      result.setName(name);

    return result;
  }

  public BasicListOfProfiles createEmptyProfileList()
  {
    return new BasicListOfProfiles();
  }

  /**
   * Profiles that createProfile rejects are dropped. The default is then looked up by name, so a
   * name with no matching profile leaves no default, and a MultipleItemsException is logged
   * instead of thrown.
   */
  public BasicListOfProfiles createProfileList(Configuration c)
  {
    BasicListOfProfiles result = createEmptyProfileList();

    if (c != null)
    {
      for (Iterator i = c.select(2, "Profile").
           iterator(); i.hasNext(); )
      {
        XFProfile cur = createProfile( (Configuration) i.next());
        if (cur != null)
        {
          result.add(cur);
        }
      }

      try
      {
        XFProfile defP = result.get(c.selectItemString("DefaultProfile"));

        if (defP != null)
          result.setDefaultProfile(defP);

      }
      catch (MultipleItemsException mie)
      {
        Log.ProdBO.error("No DefaultProfile set.", mie);
      }
    }

    return result;
  }

  public abstract XFProfileElement
      createProfileElement(Object o);

  /**
   * Wraps the single object in a one-element list so both object-based paths share the same loop.
   */
  public XFProfile createProfile(String name, Object pe)
  {
    List temp = new ArrayList();
    temp.add(pe);
    return createProfile(name, temp);
  }

  /**
   * Elements for which createProfileElement returns null are skipped. A null or empty list yields
   * an empty named profile, which this path does not pass through checkProfile.
   */
  public XFProfile createProfile(String name, List elements)
  {
    XFProfile result = createEmptyProfile(name);

    if (result != null && elements != null && elements.size() > 0)
    {
      for (int i = 0; i < elements.size(); i++)
      {
        XFProfileElement cur =
            createProfileElement(elements.get(i));

        if (cur != null)
          result.add(cur);
      }
    }

    return result;
  }

  public abstract XFProfileElement
      createProfileElement(Configuration c);

  /**
   * Returns null when the configuration has more than one name or none. All sub-configurations go
   * to the preprocess hook before elements are built, and unbuildable ones are skipped.
   */
  public XFProfile createProfile(Configuration c)
  {
    String name;

    try
    {
      name = c.selectItemString("Name");
    }
    catch (MultipleItemsException e)
    {
      Log.ProdBO.error("A profile has more than one name. It is ignored.", e);
      return null;
    }

    if (name == null)
      return null;

    XFProfile result = createEmptyProfile(name);

    Collection c2 = c.select(2, null);
    preprocessProfileElements(c2);

    for (Iterator i = c2.iterator(); i.hasNext(); )
    {
      XFProfileElement cur
          = createProfileElement( (Configuration) i.next());

      if (cur != null)
      {
        result.add(cur);
      }
    }

    result = checkProfile(result);
    return result;
  }

  /**
   * Does nothing here. Subclasses may alter the collection before elements are created from it.
   */
  protected void preprocessProfileElements(Collection c2)
  {
  }

  /**
   * Rejects a profile with no non-separator elements. For example, two separators give 2 - 2 = 0,
   * so null is returned and an error is logged.
   */
  public XFProfile checkProfile(XFProfile toCheck)
  {
    XFProfile result = toCheck;

    if (toCheck.size() - toCheck.separators() == 0)
    {
      Log.ProdBO.error("The profile '" + toCheck.getName() +
                          "' will be removed, because it's empty !" );
      result = null;
    }

    return result;
  }

}
