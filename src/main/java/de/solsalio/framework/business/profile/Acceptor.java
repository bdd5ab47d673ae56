/*
 * Declares a single callback that maps any object to an object result.
 */
package de.solsalio.framework.business.profile;

public interface Acceptor
{
  public Object accept(Object o);
}
