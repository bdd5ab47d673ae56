/*
 * Supplies the shared state for acceptors: a session component controller, a session object and an
 * int bit mask of filter flags. Subclasses supply accept() and query the mask through is(). BASE
 * and XESSION both equal 1.
 */
package de.solsalio.framework.business.profile;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.XFXession;

public abstract class AbstractAcceptor
  implements Acceptor
{
  public static final int BASE = 1;
  public static final int XESSION = BASE;

  protected XFXession mXession;

  protected SessionComponentController mScc;

  protected int mFilterCode;

  public AbstractAcceptor(SessionComponentController scc,
      XFXession xession, int filterTypes)
  {
    mScc = scc;
    mXession = xession;
    mFilterCode = filterTypes;
  }


  public SessionComponentController getComponentController()
  {
    return mScc;
  }

  public int getFilterCode()
  {
    return mFilterCode;
  }


  public XFXession getXession()
  {
    return mXession;
  }

  /**
   * True only when every bit set in pi is also set in the mask. With mask 3, pi 1 gives 3&1=1, so
   * true; pi 4 gives 0, so false. The Integer is unboxed, so a null argument throws
   * NullPointerException.
   */
  public boolean is(Integer pi)
  {
    return (mFilterCode & pi) == pi;
  }


}
