/*
 * Abstract base for the leaves and inner nodes of the Huffman tree: it holds each element's weight
 * and its parent link, and subclasses answer the child questions. The tree builder sorts elements
 * by weight and links each merged pair to a new parent. Code assignment then walks from each leaf
 * up through getParent, stopping when hasParentNode is false, and asks every parent whether the
 * element came from its right side.
 */
package de.solsalio.util.tracer.compress;

// ===========================================================================
abstract class HuffmanTreeElement
{
  /**
   * Stays null for the root, which is what ends the upward walk that builds each leaf's code.
   */
  private HuffmanTreeElement mParent;
  /**
   * For a leaf this is the symbol's expected frequency; for an inner node it is the sum of its
   * children's weights, raised to 1 when that sum is zero.
   */
  private int mWeight;

  //========================================================================
  /**
   * Konstruktor
   *
   * @param   inWeight
   */
  HuffmanTreeElement( int inWeight )
  {
    mWeight = inWeight;
  } // end of HuffmanTreeElement()


  int
    getWeight()
  {
    return mWeight;
  }

  void
    setWeight( int inWeight )
  {
    mWeight = inWeight;
  }

  HuffmanTreeElement
    getParent()
  {
    return mParent;
  }

  void
    setParent( HuffmanTreeElement inParent )
  {
    mParent = inParent;
  }

  abstract boolean isTreeNode();


  boolean
    hasParentNode()
  {
    return mParent != null;
  }

  abstract HuffmanTreeElement getLeftChild();


  abstract void setLeftChild( HuffmanTreeElement inLeftChild );

  abstract boolean
    isLeftChild( HuffmanTreeElement inElement );

  abstract HuffmanTreeElement getRightChild();

  abstract void setRightChild( HuffmanTreeElement inRightChild );

  abstract boolean
    isRightChild( HuffmanTreeElement inElement );


} // end of class HuffmanTreeElement
// ===========================================================================
