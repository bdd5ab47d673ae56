/*
 * Saves and restores which panels of the collapsed-panel bar are collapsed, as a configuration
 * folder holding one item per entry keyed by its position. getConfiguration writes "1" or "0" for
 * each index. setConfiguration reads the values back in the same index order and collapses the
 * marked panels, so both sides rely on the entries keeping the same order.
 */
package de.solsalio.framework.component.docking;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ValueItem;

import java.util.Collection;

import javax.swing.JComponent;

/**
 * A Bar accepting drag and dropped JComponents (collapsed views from dockable views) . 
 */

public class XFCollapsedPanelBar extends CollapsedPanelBar 
{

  //############################# self specific constants  ###################
  
  private static final String CFG_FOLDER = "CollapsedPanelBar";
  private static final String CFG_ITEM = "Panel";
  private static final String CFG_ATTRIBUTE = "ID"; 
  private static final String CFG_VALUE_TRUE = "1";
  private static final String CFG_VALUE_FALSE = "0";
  
  //###################################### FRAMEWORK METHODS ###################################
  
  public Configuration getConfiguration() {
      Configuration result = ConfigurationContext.createConfiguration(CFG_FOLDER);
      
      for (int i=0;i<components.size();i++) {
          ValueItem vi = ConfigurationContext.createValueItem(CFG_ITEM);
          // The key is the position, not the panel itself, so reordering entries between save and
          // restore shifts the stored states.
          vi.setAttribute(CFG_ATTRIBUTE,i);
          vi.setValue(isCollapsed(((PanelEntry)components.get(i)).getJComponent())?CFG_VALUE_TRUE:CFG_VALUE_FALSE);
          result.add(vi);
      }
      return result;
  }
  
  public void setConfiguration(Configuration config) {
      if (config==null) return;
      
      config = config.selectConfiguration(CFG_FOLDER);
      if (config==null) return;
      
      for (int i=0;i<components.size();i++) {
          Collection selCfg = config.select(1,CFG_ITEM,CFG_ATTRIBUTE,String.valueOf(i));
          // Stops at the first index that has no matching item or more than one, leaving that
          // entry and all later entries as they are.
          if ((selCfg==null)||(selCfg.size()!=1)) return;
          
          JComponent c = ((PanelEntry)components.get(i)).getJComponent();
          // Only a "1" value triggers a collapse; panels marked "0" are not expanded here.
          if (CFG_VALUE_TRUE.equals(((ValueItem)selCfg.toArray()[0]).toString())) {
              collapseComponent(c);
          }
      }
  }
}
