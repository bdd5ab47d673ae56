/*
 * Checked exception for a full job queue; JVPrioRequestJobQueue.run catches it, pauses, then
 * processes the same job again.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVStatus;

public class JVQueueOverflowException extends JVException
{
   public JVQueueOverflowException( String message, XVStatus status)
   {
      super(message, status);
   }
   
   public JVQueueOverflowException(String message)
   {
      this(message, null);
   }
   
   public JVQueueOverflowException(XVStatus status)
   {
      this(null, status);
   }
}
