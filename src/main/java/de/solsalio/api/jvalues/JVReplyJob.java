package de.solsalio.api.jvalues;

/**
 * Abstract class that allows a job to be returned with a key
 */
public abstract class JVReplyJob extends JVAsyncJob
{
   /**
    * Key under which the job's reply can be matched to its request.
    */
   public abstract Object getReplyKey();
}
