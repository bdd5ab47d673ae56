package de.solsalio.util.tracer.compress;

import java.util.Comparator;

// ===========================================================================
/**
 * Vergleicht die Gewichte von HuffmanTreeElementen
 * <p>
 * Sortiert absteigend nach Gewicht.
 */
class HuffmanTreeComparator implements Comparator
{
  @Override
  public int compare( Object inLeft, Object inRight )
  {
    // Descending by weight, so the lightest elements sort to the end where buildHuffmannTree()
    // removes them.
    return ( ( (HuffmanTreeElement)inRight ).getWeight() - ( (HuffmanTreeElement)inLeft ).getWeight() );
  } // end of compare()

} // end of class HuffmanTreeComparator
// ===========================================================================
