/*
 * Callback interface whose two methods each receive a DockingComponentWrapper; the removal
 * callback also receives a DockingContainer.
 */
package de.solsalio.framework.component.docking;

public interface DockingContainerListener {

  public void componentRemovedToOtherContainer(
    DockingContainer first,
    DockingComponentWrapper shape
  );
  
  public void componentDroppedFromOtherContainer(
    DockingComponentWrapper shape
  );

}
