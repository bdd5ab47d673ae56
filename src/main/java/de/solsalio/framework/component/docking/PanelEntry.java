package de.solsalio.framework.component.docking;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * Helper class. Contains a panel and its release button.
 */
class PanelEntry
{
//##############################self methods#################################

  /**
   * Enters a panel and its release button.
   * @param comp  The panel.
   * @param closeButton  The release button.
   */
  public PanelEntry(JComponent comp, JButton closeButton)
  {
    this.comp = comp;
    this.closeButton = closeButton;
  }

  /**
   * Finds the docking wrapper holding the panel or, failing that, its close
   * or open button.
   */
  public DockingComponentWrapper getDockingWrapper()
  {
    DockingComponentWrapper wrapper = DockingContainer.findDockingWrapper(comp);

    // If the panel is not inside a wrapper, the close button is tried next. The open button is
    // consulted only when there is no close button, so a null result from the close button is
    // returned as it is.
    if (wrapper == null)
    {
      if (closeButton != null)
      {
        wrapper = DockingContainer.findDockingWrapper(closeButton);
      }
      else if (openButton != null)
      {
        wrapper = DockingContainer.findDockingWrapper(openButton);
      }
    }
    return wrapper;
  }

  public JComponent getJComponent()
{
return comp;
}
//###########################self data#######################################
  
  JComponent comp;
  JButton closeButton;
  /**
   * The constructor does not set this field, so it stays null unless it is assigned after
   * creation.
   */
  JButton openButton;
  DockingComponentInfo info;
}
