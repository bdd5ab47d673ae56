package de.solsalio.framework.management;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.model.CommonModel;

import java.util.Set;

/**
 * Interface of the component model. It contains all the data objects
 * needed from this component and its sub components.
 */
public abstract interface ComponentModel extends CommonModel
{

  /**
   * Returns subcomponent with this UID
   * @param id
   * @return ComponentController
   */
  public abstract ComponentController getComponent(String id);


  /**
   * Adds a new Component to the list
   * @param id: user defined ID
   * @param componentController: the component's controller
   */
  public abstract void addComponent(String id, ComponentController componentController);


  /**
   * Removes the Controller with this UID from the list;
   * Does nothing if the key is not found
   * @param id: user defined ID
   */
  public abstract void removeComponent(String id);

  /** Returns a complete list of all subcomponent UIDs */
  public abstract Set getComponentIDs();

  /** Return a globally defined object with this UID or null if not found */
  public abstract Object getAvailableObject(String id);

} // -- End ComponentModel
