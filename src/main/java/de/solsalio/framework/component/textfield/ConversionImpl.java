/*
 * Conversion backed by a Vector that applies its converters in list order.
 */
package de.solsalio.framework.component.textfield;

import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Default implementation for the {@link Conversion} basic interface.
 */
public class ConversionImpl implements Conversion {
  private List mConverters = new Vector();

  /**
   * @see Conversion#convert   
   */
  public String convert (String input) {
    // Each converter receives the output of the one before it. For example, a trimming converter
    // followed by an uppercasing converter turns " ab" into "AB". With no converters, the input is
    // returned unchanged.
    ListIterator i = mConverters.listIterator();
    Converter c;
    String previous = input;
    while (i.hasNext()) {
      c = (Converter)i.next();
      previous = c.convert(previous);
    }
    return previous;
  }

  /**
   * @see Conversion#clear   
   */
  public void clear () {
    mConverters.clear();
  }

  /**
   * @see Conversion#add   
   */
  public void add (int index, Converter c) {
    // An index outside 0..size() throws from the Vector.
    mConverters.add(index, c);
  }

  /**
   * @see Conversion#add   
   */
  public boolean add (Converter c) {
    return mConverters.add(c);
  }

  /**
   * @see Conversion#get   
   */
  public Converter get (int i) {
    return (Converter) mConverters.get(i);
  }
	
  /**
   * @see Conversion#getAll   
   */
  public List getAll() {
  	// Returns the internal list itself, so any changes made through it alter the chain.
  	return mConverters;
  }

  /**
   * @see Conversion#remove   
   */
  public Converter remove (int i) {
    return (Converter) mConverters.remove(i);
  }

  /**
   * @see Conversion#remove   
   */
  public boolean remove (Converter c) {
    return mConverters.remove(c);
  }

}
