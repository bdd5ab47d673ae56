/*
 * Acts as a profile element that only marks a boundary between sections of a BasicProfile. It
 * matches no sortable item, renders with the separator style and saves as a fixed "Separator"
 * configuration.
 */
package de.solsalio.framework.business.profile;

import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.framework.business.XFProfileSortable;
import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;

public class Separator
  extends XFViewableAdapter
  implements XFProfileElement
{
  private Separator()
  {
    super();
  }
  /**
   * Each call returns a new object, so two separators are distinct elements in a profile list.
   */
  public static Separator instance()
  {
    return new Separator();
  }
  public XFData getContent()
  {
    return null;
  }
  /**
   * Always false, so getSection and matchProfileContent never match a separator.
   */
  public boolean belongsTo(XFProfileSortable e)
  {
    return false;
  }

  public int getAlignmentStyle(int field)
  {
     return XFRenderingStyle.SEPARATPOR_KEY;
  }

  // element ID marking a separator
  public int getProfileElementID()
  {
    return SEPERATOR_ID;
  }

  public Configuration getConfiguration()
  {
    Configuration result = ConfigurationContext.createConfiguration("Separator");
    result.addItem("Separator","Separator");
    return result;

  }

  /**
   * The configuration is ignored, since every separator saves the same content.
   */
  public static Separator create(Configuration c)
  {
    return Separator.instance();
  }

}
