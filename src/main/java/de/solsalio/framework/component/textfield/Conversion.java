/*
 * Ordered chain of Converter objects applied to a string, with list-style add, get and remove by
 * index or by instance.
 */
package de.solsalio.framework.component.textfield;

import java.util.List;

/**
 * A composite of converters.
 */
public interface Conversion {
  public String convert(String input);
  public void clear();
  public void add(int index, Converter c);
  public boolean add(Converter c);
  public Converter get(int i);
  public List getAll();
  public Converter remove(int i);
  public boolean remove(Converter c);
}
