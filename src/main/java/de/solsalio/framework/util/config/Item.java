/*
 * Declares what configurations and value items share: a name, a ConfigurationContext, a string
 * form, attribute access and generic child selection. The int constants are flag values for
 * select. SELECT_FIRST equals SELECT_ANY (0) and SELECT_LAST equals SELECT_CONFIGURATIONS (2), so
 * a flag cannot tell those pairs apart.
 */
package de.solsalio.framework.util.config;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Base interface for {@link Configuration} and {@link ValueItem}. Defines methods in common like
 * handling of attributes and common selection methods.<br>
 * 
 * @see Configuration, ValueItem
 */
public interface Item
{
  /**
   * See documentation of {@link #SELECT_ANY}
   */
  public static final int SELECT_FIRST = 0;
  /**
   * Constant containing value 0.
   */
  public static final int SELECT_ANY = 0;
  /**
   * Constant containing value 1.
   */
  public static final int SELECT_ITEMS = 1;
  /**
   * Constant containing value 2.
   */
  public static final int SELECT_CONFIGURATIONS = 2;
  /**
   * See documentation of {@link #SELECT_ANY}
   */
  public static final int SELECT_LAST = 2;

  /**
   * Getting the name (tagName in the DOM) of an {@link Item}.<br>
   * 
   * @return <CODE>String</CODE> representing the name.
   */
  public String getName();

  /**
   * Getting the context of the current {@link Item}.<br>
   * 
   * @return <CODE>ConfigurationContext</CODE> for this Item.
   */
  public ConfigurationContext getContext();

  /**
   * In this context may be it is for convenience to describe an {@link Item} as a String. This is done by this method.<br>
   * 
   * @return <CODE>String</CODE> which represents the current {@link Item}.
   */
  public String toString();

  // *************************************
  // *** A T T R I B U T E   M E T H O D S
  // *************************************

  public String getAttribute(String key);

  public void setAttribute(String key, String value);

  /**
   * Both setAttribute overloads write to the same key; this one takes an int instead of text.
   */
  public void setAttribute(String key, int value);

  /**
   * Attributes are exposed as a raw, untyped Map, and setAttributes takes such a Map.
   */
  public Map getAttributes();

  public void setAttributes(Map key);

  // ****************************************************
  // *** G E N E R I C   S E L E C T   M E T H O D S
  // ****************************************************

  public Collection select(int flags, String name);

  /**
   * Every select overload takes the flag first. ConfigurationImpl passes SELECT_CONFIGURATIONS
   * with a tag name, optionally followed by ank and akn.
   */
  public Collection select(int flags, String name, Map key);

  public Collection select(int flags, String name, Set key);

  public Collection select(int flags, String name, String ank, String akn);

  public Collection select(int flags, String ank, String akn);
}
