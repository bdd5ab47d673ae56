/*
 * An inner node joins two subtrees under one weight supplied by the caller. The builder passes the
 * merged pair so that the lighter element becomes the right child. Left and right are tested by
 * reference identity. During code assignment, an element found as the right child adds a 1 bit at
 * its level, and a left child adds a 0 bit.
 */
package de.solsalio.util.tracer.compress;

// ===========================================================================
class HuffmanTreeNode extends HuffmanTreeElement
{

  private HuffmanTreeElement mParent;
  private HuffmanTreeElement mLeftChild;
  private HuffmanTreeElement mRightChild;

  //========================================================================
  /**
   * Konstruktor
   *
   * @param   inLeft
   * @param   inRight
   * @param   inWeight
   */
  HuffmanTreeNode( HuffmanTreeElement inLeft, HuffmanTreeElement inRight, int inWeight )
  {
    super( inWeight );

    mLeftChild = inLeft;
    mRightChild = inRight;
  } // end of HuffmanTreeNode()

  @Override
  HuffmanTreeElement getLeftChild()
  {
    return mLeftChild;
  }

  @Override
  void setLeftChild( HuffmanTreeElement inLeftChild )
  {
    mLeftChild = inLeftChild;
  }

  @Override
  boolean
    isLeftChild( HuffmanTreeElement inElement )
  {
    return mLeftChild == inElement;
  }

  @Override
  HuffmanTreeElement
    getRightChild()
  {
    return mRightChild;
  }

  @Override
  void
    setRightChild( HuffmanTreeElement inRightChild )
  {
    mRightChild = inRightChild;
  }

  @Override
  boolean
    isRightChild( HuffmanTreeElement inElement )
  {
    // Uses == and not equals, so only this exact child object counts as right. Two elements with
    // equal weight are never confused.
    return mRightChild == inElement;
  }

  @Override
  boolean
    isTreeNode()
  {
    return true;
  }

} // end of class HuffmanTreeNode
// ===========================================================================
