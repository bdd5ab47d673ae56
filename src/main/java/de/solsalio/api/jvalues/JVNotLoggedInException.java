/*
 * Checked exception for a request made without a login, carrying an optional message and an
 * optional XVStatus, either of which may be null.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

public class JVNotLoggedInException extends JVException
{
   public JVNotLoggedInException( String message, XVStatus status)
   {
      super(message, status);
   }
   
   public JVNotLoggedInException(String message)
   {
      this(message, null);
   }
   
   public JVNotLoggedInException(XVStatus status)
   {
      this(null, status);
   }
}
