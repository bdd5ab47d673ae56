package de.solsalio.util.tracer.compress;

import de.solsalio.util.OutPut;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

//===========================================================================
class HuffmanTree
{

   /**
    * End-of-data marker. flush() appends its code and inflate() stops at it, so a 0x0C byte inside
    * the payload ends decoding there.
    */
   private static final byte        EOL        = 0x0C;
   private static final byte[]      EOL_MARKER =
                                                  { EOL };

   /**
    * Written as the first output byte. inflate() rejects input whose first byte differs.
    */
   private byte                     mMapId;

   /**
    * Expected frequency per byte value, indexed by value. addBytes() indexes by byte & 0xff, so
    * arbitrary input needs 256 entries.
    */
   private int[]                    mProbabilityMap;

   private HuffmanTreeLeaf[]        mLeafs;
   private HuffmanTreeElement       mTreeRoot;

   /**
    * Entry i has the low i bits set, e.g. [3] = 0b111, [32] = all ones.
    */
   private int[]                    mMaskArray;

   /** speed optimization for inflate() */
   private HashMap                  mInflateLeafs;
   /**
    * Next free index in mOutputBuffer. It is 1 right after reset() because of the map id.
    */
   private int                      mOutputBufferPosition;

   // ======================================================================
   /**
    * Initialisiert den Huffmann Baum mit einer statischen Frequnzerwartungsmap
    * <p>
    * 
    * @param inMapId
    *            die Id der Map, wird als erstes Byte geschrieben
    * @param inProbabilityMap
    *            die erwartet Frequenz der einzelnen Characters
    */
   HuffmanTree( byte inMapId, int[] inProbabilityMap )
   {
      mMapId = inMapId;
      mProbabilityMap = inProbabilityMap;
      // Order matters: leaves first, then the tree over them, then codes from the tree paths.
      initLeafsArray();
      buildHuffmannTree();
      initBitArray();
      initMaskArray();
   } // end of ()

   private void initMaskArray()
   {
      // 33 entries so that index 32, a full int, is valid.
      mMaskArray = new int[ 33 ];
      mMaskArray[ 0 ] = 0x00000000;
      for ( int i = 1; i < mMaskArray.length; i++ )
      {
         mMaskArray[ i ] = mMaskArray[ i - 1 ] << 1 | 1;
      }
   } // end of initMaskArray()

   private void initLeafsArray()
   {
      mLeafs = new HuffmanTreeLeaf[ mProbabilityMap.length ];

      for ( int i = 0; i < mProbabilityMap.length; i++ )
      {
         // Leaf i encodes byte value i.
         mLeafs[ i ] = new HuffmanTreeLeaf( (char)i, mProbabilityMap[ i ] );
      }
   } // end of initLeafsArray()

   private void buildHuffmannTree()
   {

      LinkedList leafs = new LinkedList();
      HuffmanTreeComparator comparator = new HuffmanTreeComparator();

      for ( int i = 0; i < mLeafs.length; i++ )
      {
         leafs.add( mLeafs[ i ] );
      }

      while ( leafs.size() > 1 )
      {
         // Stable sort, descending, so the two lightest are last. Ties keep list order, so codes
         // depend on map order as well as weights. Encoder and decoder need identical maps.
         Collections.sort( leafs, comparator );

         HuffmanTreeElement el0 = (HuffmanTreeElement)leafs.removeLast(); // der mit dem niedrigersten Gewicht
         HuffmanTreeElement el1 = (HuffmanTreeElement)leafs.removeLast(); // der mit dem anderen Gewicht

         // Neuer Knoten mit Summe der Gewichte
         int weight = el1.getWeight() + el0.getWeight();
         // Without this, a node of two zero-weight elements would sort back among the zero-weight
         // ones and be merged again at once. That would deepen one chain and give very long codes.
         if ( weight == 0 )
         {
            weight = 1;
         }

         // The heavier element becomes the left child and the lightest the right. initBitArray()
         // emits 1 for a right child.
         HuffmanTreeNode newNode = new HuffmanTreeNode( el1, el0, weight );

         el1.setParent( newNode );
         el0.setParent( newNode );

         leafs.add( newNode );
      }

      // An empty map throws here. A single leaf becomes the root with a code of length 0.
      mTreeRoot = (HuffmanTreeElement)leafs.getFirst();
   } // end of buildHuffmannTree()

   private void initBitArray()
   {

      // The edge nearest the leaf lands in bit 0, so reading from the highest bit down gives the
      // root-to-leaf path. Example: root, left, then right gives code 0b01, length 2.
      for ( int i = mLeafs.length; --i >= 0; )
      {
         int bitSequence = 0;
         int bitSequenceLen = 0;
         int bitSequenceMask = 1;

         // Von unten nach oben
         HuffmanTreeElement currentElement = mLeafs[ i ];

         while ( true == currentElement.hasParentNode() )
         {
            HuffmanTreeElement parent = currentElement.getParent();

            if ( true == parent.isRightChild( currentElement ) )
            {
               bitSequence |= bitSequenceMask;
            }
            bitSequenceLen++;

            // Und hoch zum Vater
            currentElement = parent;
            bitSequenceMask <<= 1;

         } // end of while ()

         mLeafs[ i ].setBitSequence( bitSequence );
         mLeafs[ i ].setBitSequenceLength( bitSequenceLen );
      } // end of for ()
   } // end of initBitArray()

   /**
    * Kept across calls and only ever grows. getBytes() returns a copy of the used part.
    */
   private int                      mOutputBufferLength = 256;
   private byte[]                   mOutputBuffer       =
                                                           new byte[ mOutputBufferLength ];

   /** current bit sequence */
   private int                      mCurrentBitSequence;
   /** current bit sequence len */
   private int                      mCurrentBitSequenceLength;

   // ======================================================================
   // -- Kompremiert Daten mit dem Huffman Algorithmus --------------------------
   // ======================================================================
   /**
    * Kompremiert Daten mit dem Huffman Algorithmus
    * <p>
    * 
    * @param inBytes
    *            byte Daten
    * @return die deflateten Daten.
    */
   byte[] deflate( byte[] inBytes )
   {
      // Output is the map id, the codes of all input bytes, the EOL code, then zero padding to a
      // full byte. Empty input yields the map id plus the EOL code.
      reset();

      addBytes( inBytes );

      flush();

      return getBytes();
   } // end of deflate()

   void reset()
   {
      mCurrentBitSequence = 0;
      mCurrentBitSequenceLength = 0;
      // Only the position is reset, the buffer is reused. Must run before addBytes().
      mOutputBufferPosition = 0;

      // set the first byte with the MapId
      mOutputBuffer[ mOutputBufferPosition++ ] = mMapId;
   } // end of reset()

   void addBytes( byte[] inBytes )
   {
      // Bytes are looked up unsigned, so 0x80..0xFF map to leaves 128..255.
      for ( int i = 0, len = inBytes.length; i < len; i++ )
      {

         // search the coresponding leaf an it's bitsequence
         HuffmanTreeLeaf leaf = mLeafs[ inBytes[ i ] & 0xff ];
         int bitSequence = leaf.getBitSequence();
         int bitSequenceLength = leaf.getBitSequenceLength();

         // now squeeze the bitsequence
         squeeze( bitSequence, bitSequenceLength );

      } // for
   } // end of addBytes()

   /**
    * Remaining 1..8 pending bits go left-aligned into one last byte. inflate() stops at the EOL
    * code, so the padding is never decoded.
    */
   void flush()
   {
      // add End of line marker
      addBytes( EOL_MARKER );

      // if we got some uneven bits
      if ( mCurrentBitSequenceLength > 0 )
      {
         // check if we need to increase the buffer length
         if ( mOutputBufferPosition >= mOutputBufferLength )
         {
            // Only one more byte is written here, so one doubling suffices.
            byte[] newBuffer = new byte[ mOutputBufferLength << 1 ];
            System.arraycopy( mOutputBuffer, 0, newBuffer, 0, mOutputBufferLength );
            mOutputBufferLength <<= 1;
            mOutputBuffer = newBuffer;
         }

         // e.g. 3 pending bits 101 become 0b10100000.
         mOutputBuffer[ mOutputBufferPosition++ ] =
               (byte)( ( mCurrentBitSequence << ( 8 - mCurrentBitSequenceLength ) ) & 0xff );
      }
   } // end of flush()

   byte[] getBytes()
   {
      byte[] bytes = new byte[ mOutputBufferPosition ];
      System.arraycopy( mOutputBuffer, 0, bytes, 0, mOutputBufferPosition );

      return bytes;
   } // end of getBytes()

   /**
    * Appends a code below the pending bits and emits whole bytes, highest first. At most 8 bits
    * stay pending, since a full byte is held back, so codes up to 24 bits fit. Example: pending
    * 10110 plus code 011001 emits 10110011 and keeps 001.
    */
   private void squeeze( int inBitSequence, int inBitSequeceLength )
   {
      // Masks drop stale bits above each length, left over from bytes already emitted.
      mCurrentBitSequence =
            ( ( ( mCurrentBitSequence & mMaskArray[ mCurrentBitSequenceLength ] ) << inBitSequeceLength ) | ( ( inBitSequence & mMaskArray[ inBitSequeceLength ] ) ) );
      mCurrentBitSequenceLength += inBitSequeceLength;

      while ( mCurrentBitSequenceLength > 8 )
      {

         // check if we need to increase the buffer length
         if ( !( mOutputBufferPosition < mOutputBufferLength ) ) // same as: >=
         {
            byte[] newBuffer = new byte[ mOutputBufferLength << 1 ];
            System.arraycopy( mOutputBuffer, 0, newBuffer, 0, mOutputBufferLength );
            mOutputBufferLength <<= 1;
            mOutputBuffer = newBuffer;
         }

         // Decrementing first makes the shift select the top 8 pending bits.
         mCurrentBitSequenceLength -= 8;
         mOutputBuffer[ mOutputBufferPosition++ ] =
               (byte)( ( mCurrentBitSequence >> mCurrentBitSequenceLength ) & 0xff );

      } // end of while ()
   } // end of squeeze()

   // ======================================================================
   // -- Dekomprimiert Daten mit dem Huffman Algorithmus ------------------------
   // ======================================================================
   /**
    * Inflate Daten die mit der deflate Methode komprimiert
    * wurden
    * <p>
    * 
    * @param inBytes
    *            die zu inflateden Daten.
    * @return die inflateten Daten, oder null wenn die Daten leer sind
    *         oder nicht zu dieser Map gehoeren.
    */
   byte[] inflate( byte[] inBytes )
   {

      // Null for null or empty input and for a foreign map id. Input holding only the map id gives
      // an empty array.
      if ( inBytes == null || inBytes.length == 0 )
      {
         return null;
      }

      // first byte is the MapId
      if ( inBytes[ 0 ] != mMapId )
      {
         return null;
      }

      // build inflate map
      if ( mInflateLeafs == null )
      {
         // Built once on first use and reused. Keys combine code length and code.
         mInflateLeafs = new HashMap( mLeafs.length );
         for ( int i = 0; i < mLeafs.length; i++ )
         {
            mInflateLeafs.put( new Long( mLeafs[ i ].getInflateKey() ), mLeafs[ i ] );
         }
      }

      int outputBufferLength = 256;
      byte[] outputByteArray = new byte[ outputBufferLength ];
      byte b;
      int outputByteArrayPos = 0;
      boolean eol = false;
      int currentBitSequenceLength = 0;
      int currentBitSequence = 0;

      // Starts at 1 to skip the map id.
      for ( int inBytesPos = 1; inBytesPos < inBytes.length && !eol; inBytesPos++ )
      {
         b = inBytes[ inBytesPos ];

         // Bits are read most significant first, the order squeeze() wrote them.
         for ( int n = 8; --n >= 0; )
         {
            if ( true == eol )
            {
               break;
            }

            currentBitSequence <<= 1;
            currentBitSequence |= ( ( b >> n ) & 0x00000001 );
            currentBitSequenceLength++;

            Long inflateKey =
                  new Long(
                        HuffmanTreeLeaf.calcInflateKey(
                              currentBitSequenceLength,
                              currentBitSequence
                        )
                  );

            // The codes are leaf paths and hence prefix-free, so the first match is the whole
            // code.
            if ( true == mInflateLeafs.containsKey( inflateKey ) )
            {
               HuffmanTreeLeaf leaf = (HuffmanTreeLeaf)mInflateLeafs.get( inflateKey );

               // check if we need to increase the buffer length
               if ( !( outputByteArrayPos < outputBufferLength ) ) // same as: >=
               {
                  byte[] newBuffer = new byte[ outputBufferLength << 1 ];
                  System.arraycopy( outputByteArray, 0, newBuffer, 0, outputBufferLength );
                  outputBufferLength <<= 1;
                  outputByteArray = newBuffer;
               }

               byte convertedByte = (byte)leaf.getChar();

               // check if we got the marker for the end of the line
               if ( EOL == convertedByte )
               {
                  // Bits after the EOL code, including padding, are ignored. Input lacking it
                  // returns what was decoded, and a partial trailing code is dropped.
                  eol = true;
               }
               else
               {

                  outputByteArray[ outputByteArrayPos++ ] = convertedByte;
                  currentBitSequence = 0;
                  currentBitSequenceLength = 0;

               } // end of else if EOL

            } // end of if ( mInflateLeafs.containsKey( inflateKey ) )

         } // end of for ( int n = 8; --n >= 0; )

      } // end of for ( int inBytesPos = 1; inBytesPos < inBytes.length && !eol; inBytesPos++ )
      byte[] data = new byte[ outputByteArrayPos ];
      System.arraycopy( outputByteArray, 0, data, 0, outputByteArrayPos );

      return data;
   } // end of inflate()

   // ======================================================================
   // -- Stellt die Daten des Huffmann Baums dar --------------------------------
   // ======================================================================
   /**
    * Stellt die Daten des Huffmann Baums dar
    * <p>
    */
   void dump()
   {

      for ( int i = 0; i < mLeafs.length; i++ )
      {
         // Pads the index to three digits.
         if ( i < 10 )
         {
            OutPut.print( "[00" + i + "]: " );
         }
         else if ( i < 100 )
         {
            OutPut.print( "[0" + i + "]: " );
         }
         else
         {
            OutPut.print( "[" + i + "]: " );
         }

         // Only 0x20..0x7E are shown quoted.
         if ( i < 0x20 || i >= 0x7f ) // all not "printable ascii chars"
         {
            OutPut.print( "   " );
         }
         else
         {
            OutPut.print( "'" + (char)i + "'" );
         }

         OutPut.print( " %" );

         String s = Integer.toBinaryString( mLeafs[ i ].getBitSequence() );

         // toBinaryString drops leading zeros. These are restored to the code length, e.g. code 3
         // of length 4 prints 0011.
         for ( int n = mLeafs[ i ].getBitSequenceLength(); n > s.length(); n-- )
         {
            OutPut.print( "0" );
         }
         OutPut.println( s + "  len = " + mLeafs[ i ].getBitSequenceLength() );
      } // end of for ()

   } // end of dump()

} // end of class HuffmanTree
// ===========================================================================
