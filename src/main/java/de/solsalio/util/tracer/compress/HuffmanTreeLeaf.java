/*
 * A leaf holds one symbol, its weight and its Huffman code as a bit value plus a length. The code
 * is set only after the whole tree is built, when the walk from leaf to root has fixed it. Each
 * setter rebuilds a single long key from length and bits, so the decoder can match a code with one
 * map lookup. The key is correct only after both setters have run. The child methods return null
 * or false and the child setters do nothing, because a leaf has no children.
 */
package de.solsalio.util.tracer.compress;

// ===========================================================================
/**
 * Ein Blatt des Huffman Baums
 */
class HuffmanTreeLeaf extends HuffmanTreeElement
{
  private HuffmanTreeElement mParent;
  private char mValue;
  private int mWeight;
  private int mBitSequence;
  private int mBitSequenceLength;
  private long mInflateKey;
  //======================================================================
  /**
   * Konstruktor
   *
   * @param   inC
   * @param   inWeight
   */
  HuffmanTreeLeaf( char inC, int inWeight )
  {
    super( inWeight );

    mValue = inC;

    // A new leaf has an empty code until the tree walk sets it.
    mBitSequence = 0;
    mBitSequenceLength = 0;
  } // end of HuffmanTreeLeaf()

  char
    getChar()
  {
    return mValue;
  }

  void
    setBitSequence( int inBitSequence )
  {
    mBitSequence = inBitSequence;
    // The key is rebuilt in both setters, so it matches whichever setter is called last.
    calcInflateKey();
  }

  int
    getBitSequence()
  {
    return mBitSequence;
  }

  void
    setBitSequenceLength( int inBitSequenceLength )
  {
    mBitSequenceLength = inBitSequenceLength;
    calcInflateKey();
  }

  int
    getBitSequenceLength()
  {
    return mBitSequenceLength;
  }

  private void
    calcInflateKey()
  {
    mInflateKey = calcInflateKey( mBitSequenceLength, mBitSequence );
  }

  long
    getInflateKey()
  {
    return mInflateKey;
  }

  // key: bit sequence length in the upper 32 bits, bit sequence in the lower ones
  static long
    calcInflateKey( int inBitSequenceLength, int inBitSequence )
  {
    // The length goes in the upper 32 bits so that codes with equal bit values stay apart. For
    // example, 01 and 001 both have bits 1, but their keys are (2<<32)+1 and (3<<32)+1.
    return ( ( (long)inBitSequenceLength ) << 32 ) + inBitSequence;
  }

  @Override
  boolean isTreeNode()
  {
    return false;
  }




  @Override
  HuffmanTreeElement getLeftChild()
  {
    return null;
  }

  @Override
  void setLeftChild( HuffmanTreeElement inLeftChild )
  {
  }

  @Override
  boolean
    isLeftChild( HuffmanTreeElement inElement )
  {
    return false;
  }



  @Override
  HuffmanTreeElement
    getRightChild()
  {
    return null;
  }

  @Override
  void
    setRightChild( HuffmanTreeElement inRightChild )
  {
  }

  @Override
  boolean
    isRightChild( HuffmanTreeElement inElement )
  {
    return false;
  }


} // end of class HuffmanTreeLeaf
// ===========================================================================
