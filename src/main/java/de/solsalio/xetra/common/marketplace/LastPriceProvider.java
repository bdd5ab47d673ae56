/*
 * Supplies the most recent price known for a given instrument through one lookup method.
 */
package de.solsalio.xetra.common.marketplace;

import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;

public interface LastPriceProvider
{
  public Price getLastPrice(Instrument pInstrument);
}
