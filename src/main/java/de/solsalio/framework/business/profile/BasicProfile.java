/*
 * Holds an ordered list of profile elements and keeps two derived views of it: the entries without
 * separators, and the sections, which are sub-lists split at each Separator. Each list-changing
 * method except clear calls buildStructure afterwards, so the views and separators() match the
 * list. Lookup methods map a sortable item to a section index and a position within that section.
 * The class also serves as a table row showing its name and a default checkbox, and clicking the
 * checkbox goes through the configuration service's profile list. A profile is saved as a
 * "Profile" configuration holding its name and one sub-configuration per element.
 */
package de.solsalio.framework.business.profile;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFClickable;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.framework.business.XFProfileSortable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.ConfigurationService;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.util.Log;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

public class BasicProfile
  extends BasicXFViewableList
  implements XFViewable, XFProfile, XFClickable
{
  protected String mName = "";

  protected boolean mIsDefaultProfile;
  protected boolean mChangingAllowed;

  /**
   * Sections list: one List per run of elements between separators, rebuilt by buildStructure.
   */
  protected List mSection;
  /**
   * Elements in list order with separators left out; separators() depends on it being current.
   */
  protected List mEntries;

  public BasicProfile()
  {
    this("");
  }

  public BasicProfile(String n)
  {
    super();
    mIsDefaultProfile = false;
    mName = n;
    mChangingAllowed = true;

    mSection = new ArrayList();
    mEntries = new ArrayList();
  }

  public BasicProfile(XFProfileElement e)
  {
    this("", e);
  }

  public BasicProfile(String n, XFProfileElement e)
  {
    this(n);
    add(e);
  }


  public BasicProfile(XFProfileElement pre, boolean unused)
  {
    this("", pre);
  }

  /**
   * The condition reduces to the element not yet being contained, so this path skips duplicates,
   * separators included. buildStructure runs even when nothing was added.
   */
  public BasicProfile add(XFProfileElement pre)
  {
    // element ID 900 marks a separator
    boolean manage = pre.getProfileElementID() == XFProfileElement.SEPERATOR_ID;
    boolean exist = getSortedList().contains(pre);

    if ( (manage && !exist) || !exist)
    {
      super.add( -1, (XFViewable) pre);
    }

    buildStructure();
    return this;
  }

  /**
   * Shift binds looser than +, so the tendency bits are (tendency + 1) << TENDENCYSHIFT. With
   * tendency always 0 here, that is 1 << TENDENCYSHIFT, ORed with the highlight and alignment
   * flags.
   */
  public int getRenderingStyle(int column)
  {
    return XFRenderingStyle.computeHighlightFlag(this, column) |
        getAlignmentStyle(column) |
        (getFieldTendency(column) + 1 << XFRenderingStyle.TENDENCYSHIFT);
  }

  /**
   * Unlike add(XFProfileElement), this adds separators even when already present and skips only
   * duplicate non-separators. It rebuilds sections only when something was added, and the argument
   * must be an XFProfileElement or the cast throws.
   */
  public void add(int i, XFViewable pre)
  {
    // separators may be added more than once
    boolean manage = ( (XFProfileElement) pre).getProfileElementID() == XFProfileElement.SEPERATOR_ID;
    boolean exist = getSortedList().contains(pre);

    if ( (!manage && !exist) || manage)
    {
      super.add(i, pre);
      buildStructure();
    }
  }

  /**
   * Clones the source while holding its lock, then adds each element of the clone through
   * add(XFProfileElement), so elements already in this profile are skipped. Returns this profile.
   */
  public XFProfile add(XFProfile p)
  {
    XFProfile clone = null;
    XFProfile cloneFrom = p;
    synchronized (cloneFrom)
    {

      clone = (XFProfile) cloneFrom.clone();
    }
    for (Iterator i = clone.iterator(); i.hasNext(); )
    {
      add( (XFProfileElement) i.next());
    }
    return this;
  }

  public int indexOf(XFProfileElement tfe)
  {
    return getSortedList().indexOf(tfe);
  }

  public void move(int from, int to)
  {
    super.move(from, to);
    buildStructure();
  }

  /**
   * Empties the element list, sections and entries directly instead of rebuilding. Afterwards
   * mSection is empty, so getPositionInSection fails until something is added.
   */
  public void clear()
  {
    super.clear();
    mSection.clear();
    mEntries.clear();
  }

  /**
   * Counts separators as size minus non-separator entries. For example, 5 elements with 3 entries
   * give 2.
   */
  public int separators()
  {
    return size() - mEntries.size();

  }

  public void remove(XFProfileElement pre)
  {
    super.remove( -1, (XFViewable) pre);
    buildStructure();
  }

  public boolean isValid()
  {
    return true;
  }

  public int getSection()
  {
    return 0;
  }

  public XFKey getKey()
  {
    return null;
  }

  /**
   * Only the name and default columns have text; any other field yields null.
   */
  public String getFormattedField(int field)
  {
    // 202: profile name, 101: default flag
    if (field == PROFILE_NAME)
    {
      return getName();
    }
    if (field == PROFILE_DEFAULT)
    {
      return mIsDefaultProfile ? "true" : "false";
    }
    return null;
  }

  public XFData getField(int field)
  {
    if (field == PROFILE_DEFAULT)
    {
      return mIsDefaultProfile == true ? XFBoolean.YES : XFBoolean.NO;
    }
    return null;
  }

  public int getFieldTimeStamp(int field)
  {
    return 0;
  }

  public int getFieldTendency(int field)
  {
    return 0;
  }

  /**
   * The default column renders as a checkbox; every other column is left-aligned.
   */
  public int getAlignmentStyle(int field)
  {
    if (field == PROFILE_DEFAULT)
    {
      return XFRenderingStyle.CHECKBOX_KEY;
    }
    else
    {
      return XFRenderingStyle.LEFT_KEY;
    }
  }

  public boolean isDefaultProfile()
  {
    return mIsDefaultProfile;
  }

  public void setToDefault(boolean b)
  {
    mIsDefaultProfile = b;
  }

  /**
   * A click outside the default column does nothing. On the default column, setDefaultProfile
   * toggles the flag when this profile is already the default, so a second click removes it. The
   * configuration is then marked modified and the change is broadcast.
   */
  public void cellClicked(int field, MouseEvent clickEvent
                          , XFTable tabel)
  {

    if (field == PROFILE_DEFAULT)
    {
      ConfigurationService cs = XFSessionObjectManager.getInstance().
          getServiceSupport().getConfigurationService();
      cs.getProfileList().setDefaultProfile(this);
      cs.configModified();

      // 22: default profile changed
      XFSessionObjectManager.getInstance().broadcastEvent(SessionObjectEventID.PROFILE_LIST_CHANGED, this);

    }
  }

  public void setName(String n)
  {
    mName = n;
  }

  public String getName()
  {
    return mName;
  }

  public void setChangeable(boolean b)
  {
    mChangingAllowed = b;
  }

  public boolean isChangeable()
  {
    return mChangingAllowed;
  }

  /**
   * With at most one section, or when no element belongs to expr, the result is 0. Otherwise it
   * returns the index of the first section holding a matching element.
   */
  public int getSection(XFProfileSortable expr)
  {
    int size = mSection.size();
    if (size > 1)
    {
      for (int i = 0; i < size; i++)
      {
        List l = (List) mSection.get(i);

        int lsize = l.size();
        for (int j = 0; j < lsize; j++)
        {
          if ( ( (XFProfileElement) l.get(j)).belongsTo(expr))
          {
            return i;
          }
        }
      }
    }
    return 0;
  }

  /**
   * Uses the item's own section when it is non-negative and computes it otherwise. The result is 0
   * both for a match at the first position and for no match. The section index must exist in
   * mSection.
   */
  public int getPositionInSection(XFProfileSortable pps)
  {
    int pNumm = 0;
    int sNum = pps.getSection();
    if (sNum < 0)
    {
      sNum = getSection(pps);
    }

    List cS = (List) mSection.get(sNum);
    int size = cS.size();
    for (pNumm = 0; pNumm < size; pNumm++)
    {
      if ( ( (XFProfileElement) cS.get(pNumm)).belongsTo(pps))
      {
        return pNumm;
      }
    }
    return 0;
  }

  /**
   * The break leaves only the inner loop. Later sections are still scanned, but matched stays true
   * once set.
   */
  public boolean matchProfileContent(XFProfileSortable pps)
  {
    boolean matched = false;
    int size = mSection.size();
    if (size > 0)
    {
      for (int i = 0; i < size; i++)
      {
        List l = (List) mSection.get(i);

        int lsize = l.size();
        for (int j = 0; j < lsize; j++)
        {
          if ( ( (XFProfileElement) l.get(j)).belongsTo(pps))
          {
            matched = true;
            break;
          }
        }
      }
    }
    return matched;
  }


  /**
   * Read cursor into the sorted list shared by successive determinSubList calls within one
   * buildStructure. It is reset to 0 after the sections are cut.
   */
  protected int mActPos = 0;

  private static final String PROFILE = "Profile";

  /**
   * For [a, b, S, c] there is one separator, so two passes give [a, b] and [c]. Adjacent
   * separators or a trailing separator produce empty sections. With no separators, the single
   * section is the same list object as mEntries.
   */
  private void buildStructure()
  {
    int sepNumber = determinNumberOfSeparators();
    mEntries = createEntryList();
    mSection.clear();

    if (sepNumber == 0)
    {
      mSection.add(0, mEntries);
    }
    else
    {
      for (int i = 0; i <= sepNumber; i++)
      {
        List tmpL = determinSubList(getSortedList());
        mSection.add(i, tmpL);
      }

      mActPos = 0;
    }
  }

  /**
   * Starts at mActPos and copies elements until the next Separator, which is consumed but not
   * copied. i and mActPos advance together, so get(mActPos) reads the same element as get(i).
   */
  private List determinSubList(List pEntries)
  {
    List tmpList = new ArrayList();
    int secs = pEntries.size();
    for (int i = mActPos; i < secs; i++)
    {
      Object o = pEntries.get(mActPos);

      if (o instanceof Separator)
      {
        mActPos++;
        break;
      }
      else
      {
        tmpList.add(o);
        mActPos++;
      }
    }
    return tmpList;
  }

  private int determinNumberOfSeparators()
  {
    int nNumber = 0;
    for (int i = 0, secs = getSortedList().size(); i < secs; i++)
    {
      if (getSortedList().get(i) instanceof Separator)
      {
        nNumber++;
      }
    }
    return nNumber;
  }

  private List createEntryList()
  {
    List tmpList = new ArrayList();
    for (int i = 0, secs = getSortedList().size(); i < secs; i++)
    {
      Object o = getSortedList().get(i);
      if (! (o instanceof Separator))
      {
        tmpList.add(o);
      }
    }
    return tmpList;
  }


  /**
   * createInstance lets a subclass produce its own type. The same element objects are appended
   * straight to the new list, bypassing the duplicate checks. Only the name is carried over, not
   * the default or changeable flags.
   */
  public Object clone()
  {
    BasicProfile result = (BasicProfile) createInstance();
    for (int i = 0, secs = getSortedList().size(); i < secs; i++)
    {
      result.getSortedList().add(getSortedList().get(i));
    }

    result.buildStructure();
    result.setName(getName());

    return result;
  }

  public XFProfile createInstance()
  {
    return new BasicProfile();
  }

  public void save(Configuration c)
  {
    save(c, PROFILE);
  }

  public static String loadProfileName(Configuration c)
  {
    return loadProfileName(c, PROFILE);
  }

  /**
   * Returns null when c is null or when selecting the item throws; the exception is logged.
   */
  public static String loadProfileName(Configuration c, String itemName)
  {
    String profileName = null;
    if (c != null)
    {
      try
      {
        profileName = c.selectItemString(itemName);
      }
      catch (Exception ex)
      {
        Log.ProdGUI.error("Exception occurred in BasicProfile", ex);
      }
    }
    return profileName;
  }

  /**
   * Stores only the profile name under the label, not the elements.
   */
  public void save(Configuration c, String label)
  {
    if (c != (Configuration) null)
    {
      try
      {
        c.addItem(label, mName);
      }
      catch (NullPointerException nex)
      {
        Log.ProdGUI.error("Exception occurred in BasicProfile", nex);
      }
    }
  }

  public Icon getIcon(int column)
  {
    return null;
  }

  public java.util.List getContainedXessions()
  {
    return null;
  }

  public java.util.List getContainedObjects(Acceptor acceptor)
  {
    return null;
  }

  /**
   * Every element, separators included, contributes its own sub-configuration in list order.
   */
  public Configuration getConfiguration()
  {
    Configuration result = ConfigurationContext.createConfiguration(PROFILE);
    result.addItem("Name", getName());

    for (Iterator i = this.iterator(); i.hasNext(); )
    {
      XFProfileElement cur = (XFProfileElement) i.next();
      result.addSubConfiguration(cur.getConfiguration());
    }

    return result;
  }

  public void clearXFVListeners()
  {
    if (mXFVListeners != null)
      mXFVListeners.clear();
  }

  public int[] getDependentFields(int[] notUsed)
  {
    return null;
  }

}
