/*
 * A list model that always has zero rows; getInstance returns one shared instance, though new
 * instances can still be constructed.
 */
package de.solsalio.framework.util.swingx;

import javax.swing.AbstractListModel;

public class EmptyListModel extends AbstractListModel
{
  private static final EmptyListModel SINGLETON = new EmptyListModel();
  public EmptyListModel()
  {
    super();
  }

  public Object getElementAt(int aIndex)
  {
    return null;
  }

  public static EmptyListModel getInstance()
  {
    return SINGLETON;
  }

  public int getSize()
  {
    return 0;
  }
}
