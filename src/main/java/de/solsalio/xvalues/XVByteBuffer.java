package de.solsalio.xvalues;

/**
 * Efficient ByteArrayOutputStream. Uses expStorage to grow the internal
 * byte[]. Has methods for retreving the data in a byte[] constructed
 * to the correct size.<br>
 */
public class XVByteBuffer 
{
	/**
	 * Internal byte[]
	 */
  byte[] mBuf;
  
  /**
   * Actual byte[] length
   */
  int cnt;
  
  /**
   * Thread Local Byte Buffers
   */
  final static ThreadLocal savedBuf = new ThreadLocal();

  /**
   * Default Constructor. Initial byte[] length is 8192
   */
  public XVByteBuffer() 
  {
  	this(8192);
  }

  /**
   * This Constructor allows one to set initial size of byte[]
   * @param size Initial size of the buffer
   */
  public XVByteBuffer(int size) 
  {
		super();
		mBuf = new byte[size];
  }

  /**
   * Resets buffer length
   */
  public void resetLength() 
  {
		// Keeps the array and its old bytes. Only the logical length drops to zero.
		cnt = 0;
  }

  /**
   * returns a new or existing buffer that is kept in a 
   * ThreadLocal variable
   * @return XVByteBuffer
   */
  public static XVByteBuffer reuse() 
  {
		// Each thread keeps one buffer. Every reuse call on that thread empties it, so an earlier
		// result must not be held across calls.
		XVByteBuffer loc = (XVByteBuffer) savedBuf.get();
		if (loc == null) 
		{
	    loc = new XVByteBuffer();
	    savedBuf.set(loc);
		} 
		else 
		{
	    loc.resetLength();
		}
		return loc;
  }

  /**
   * Recreates the internal byte[]. In order to avoid multiple
   * calls of this method the new buffer is always two times bigger than the 
   * current buffer.
   */
  void expStorage(int needed) 
  {
		// Doubles and adds 5, so even a zero-length array grows. For example, 8192 becomes 16389.
		// If that is still smaller, exactly needed is used.
		int newSize = mBuf.length * 2 + 5;
		if (newSize < needed) // will be still to small for this bytes
		{
		    newSize = needed;
		}
	  byte[] newBuf = new byte[newSize];
		// Only the cnt valid bytes are copied. Bytes beyond cnt are never read.
		System.arraycopy(mBuf, 0, newBuf, 0, cnt);
		mBuf = newBuf;
  }
  
  /**
   * Appends the given bytes
   * @param bytes to append
   * @return XVByteBuffer
   */
  public XVByteBuffer append(byte[] bytes) 
  {
		int l = bytes.length;
		int newSize = cnt + l;
		// Grows before writing, so the copy below always fits.
		if (newSize > mBuf.length) expStorage(newSize);
		System.arraycopy(bytes, 0, mBuf, cnt, l);
		cnt = newSize;
		return this;
  }
  
  /**
   * Loops of 10 to enhance performance
   * @param chars to append
   * @return XVByteBuffer
   */
  public XVByteBuffer append(char[] chars) 
  {
		int l = chars.length;
		int newSize = cnt + l;
		if (newSize > mBuf.length) expStorage(newSize);
		// Each char is cast to byte, which keeps only its low 8 bits.
		int i = 0,k = cnt;
		if ( l > 10 ) 
		{
	    // schnelle Schleife
	    int ll = l - 10;
	    // The loop runs while i < l-10, and each pass adds 10, so it never passes l. The tail loop
	    // finishes the rest. For l=25, 20 chars go in two passes and 5 in the tail.
	    for (;i<ll;)
			{
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
		    mBuf[k++] = (byte) chars[i++] ;
			}
			ll += 10;
			for (;i<ll;) 
			{
		    mBuf[k++] = (byte) chars[i++] ;
			}
    }
  	else 
  	{
	    for (;i<l;) 
	    {
		  	mBuf[k++] = (byte) chars[i++];
	    }
    }
		cnt = newSize;
		return this;
  }
  
  /**
   * Loops of 10 to enhance performance
   * @param s to append
   * @return XVByteBuffer
   */
  public XVByteBuffer append(String s) 
  {
		int l = s.length();
		int newSize = cnt + l;
		if (newSize > mBuf.length) 
		{
			 expStorage(newSize);
		}
		int i = 0,k = cnt;
		if ( l > 10 ) 
		{
	    // schnelle Schleife
	    int ll = l - 10;
      // Same unrolled scheme as the char[] variant, with the same low-8-bit cast per char.
      for (;i<ll;) 
	    {
		   	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	    	mBuf[k++] = (byte) s.charAt(i++);
	   	}
			ll += 10;
			for (;i<ll;) 
			{
		    mBuf[k++] = (byte) s.charAt(i++) ;
			}
    }
  	else 
  	{
	    for (;i<l;) 
	    {
		  	mBuf[k++] = (byte) s.charAt(i++);
	    }
    }
		cnt = newSize;
		return this;
  }

  
  /**
   * Byte[] filled with contents of the byte[] constructed to the current size
   * @return byte[]
   */
  public byte[] getBytes() 
  {
  	// Returns a copy trimmed to exactly cnt bytes. Later appends do not change it.
  	byte[] returnValue = new byte[cnt];
		System.arraycopy(mBuf, 0, returnValue, 0, cnt);
		return returnValue;
  }

  /**
   * Current buffer size
   * @return int length of current buffer size
   */
  public int length() 
  {
		return cnt;
  }
}
