package de.solsalio.api.jvalues.gaps;

/**
 * GAP Listener.
 * Implementations are notified when GAP information is received.
 */
public interface JVGapListener {

   //------------------------------------------------------------------------------
   //	public	: gapReceived
   //------------------------------------------------------------------------------
   /**
    * Gap receive method.
    *
    * @param aURN Product class symbolic name.
    */
   public void gapReceived (String aURN);

}
