package de.solsalio.api.jvalues.util;

import java.nio.ByteOrder;
import java.util.StringTokenizer;

/**
 * Utility class.
 * This class contains useful methods for JVALUES, like byte order
 * manipulation, string parsing and conversion.
 */
public class JVTools {
   static final char[] HEX_DIGITS = {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
   };
   /**
    * True if os.name contains "Solaris" or "SunOS".
    */
   public static final boolean IS_SOLARIS_OS =
      (System.getProperty("os.name").indexOf("Solaris") != -1 ||
      System.getProperty("os.name").indexOf("SunOS") != -1);

   /**
    * ByteOrder has only these two values, so exactly one of the two flags is true.
    */
   public static final boolean IS_LITTLE_ENDIAN =
      ByteOrder.nativeOrder().equals (ByteOrder.LITTLE_ENDIAN);

   public static final boolean IS_BIG_ENDIAN =
      ByteOrder.nativeOrder().equals(ByteOrder.BIG_ENDIAN);

   /**
    * Returns the native byte order as String.
    */
   public static String getByteOrder() {
       return ByteOrder.nativeOrder().toString();
   }

//------------------------------------------------------------------------------
//   public static : toHexString
//------------------------------------------------------------------------------
   /**
    * Converts given byte array to a hex string.
    * Thus every byte is converted to two characters (00-ff).
    * The hex Characters are always in lower case.
    *
    * @param aBuffer
    * @return A hex string representing the content of the byte array.
    */
   public static String toHexString(byte[] aBuffer) {
      // Two characters per byte. An empty array gives an empty string.
      char[] buf = new char[aBuffer.length << 1];

      for(int i = 0; i < aBuffer.length; i++) {

         // The high nibble is masked before the shift so a negative byte cannot produce a negative
         // index. For example, byte 0x3c gives "3c" and byte -1 gives "ff".
         buf[i << 1] = HEX_DIGITS[(aBuffer[i] & 0xf0) >> 4];
         buf[(i << 1) + 1] =  HEX_DIGITS[aBuffer[i] & 0x0f];
      }

      return new String(buf);
   }
//------------------------------------------------------------------------------
//   public static : toHexString
//------------------------------------------------------------------------------
   /**
    * Converts given String to a hex string.
    *
    * @param     aStr
    * @return A hex string representing the content from
    * the String.
    */
    public static String toHexString(String aStr) {
       // getBytes uses the platform default charset, so the output for non-ASCII text depends on
       // it.
       return toHexString(aStr.getBytes());
    }

//-------------------------------------------------------------------------------
//   public static : toHexString
//------------------------------------------------------------------------------
   /**
    * Creates Big-Endian bytes from given int and converts them to a hex string.
    * Thus every byte from int is converted to two characters (00-ff).
    * The hex Characters are always in lower case.
    *
    * @param aInt
    * @return A hex string representing the content of int as BE bytes.
    */
   public static String toHexString(int aInt) {
      // Always 8 characters, for example 1100 = 0x44c gives "0000044c".
      return toHexString(toBigEndianBytes(aInt));
   }

//------------------------------------------------------------------------------
//  public static : convertToByteArray
//------------------------------------------------------------------------------
   /**
    * Converts a int value to a Byte Array.
    *
    * @param aInt
    * @return A a byte array.
    */
   public static byte[] convertToByteArray(int aInt){
	  // Bytes come out in native order. On a little-endian machine, 1100 gives {0x4c, 0x04, 0x00,
	  // 0x00}, and on a big-endian machine the reverse.
	  byte[] ByteArray = new byte[4];
      
      if(IS_BIG_ENDIAN){
    	  ByteArray[3] = (byte)(aInt & 0xFF);
          ByteArray[2] = (byte)(aInt >> 8 & 0xFF);
          ByteArray[1] = (byte)(aInt >> 16 & 0xFF);
          ByteArray[0] = (byte)(aInt >> 24 & 0xFF);
      }else{
    	  ByteArray[0] = (byte)(aInt & 0xFF);
          ByteArray[1] = (byte)(aInt >> 8 & 0xFF);
          ByteArray[2] = (byte)(aInt >> 16 & 0xFF);
          ByteArray[3] = (byte)(aInt >> 24 & 0xFF);
      }
	  return ByteArray;
	}
   
//-------------------------------------------------------------------------------
//   public static : hexOf
//------------------------------------------------------------------------------
   /**
    * Converts given hex Character to its integer representation.
    *
    * @param     aHexChar
    * @return integer representation of the hex Character.
    */
    public static int hexOf(char aHexChar) {

       int i;
       while(true)
       {
          // Accepts 0-9, a-f and A-F; any other character throws. The loop body always returns or
          // throws on its first pass.
          i = aHexChar - '0';

          if (i>=0 && i<=9)
             return i;

          i = aHexChar - 'a' + 10;

          if (i>=10 && i<=15)
             return i;

          i = aHexChar - 'A' + 10;

          if (i>=10 && i<=15)
             return i;

          throw new IllegalArgumentException("Illegal character");
       }
    }

//------------------------------------------------------------------------------
//   public static : parse
//------------------------------------------------------------------------------
   /**
    * This static utility method parses a String from String delimited
    * by a delimeter String.
    *
    * @param aStr        A String to be parsed
    * @param aDelim      A delimiter String
    * @return An array of Strings in order of occurence in aStr delimited by aDelim.
    * @throw IllegalArgumentException if aStr or aDelim null
    */
   public static  String[] parse(String aStr, String aDelim) throws IllegalArgumentException {

       if (aStr == null)
           throw new IllegalArgumentException("argument: aStr is null");

       if (aDelim == null)
           throw new IllegalArgumentException("argument: aDelim is null");

       // Every character of aDelim is a separate delimiter, and empty tokens are skipped. For
       // example, "a,,b" with "," gives {"a", "b"}, and an empty aStr gives an empty array.
       StringTokenizer tokenizer = new StringTokenizer(aStr, aDelim);
       String[] result = new String[tokenizer.countTokens()];

       int i = 0;
       while (tokenizer.hasMoreTokens()) {

           result[i] = tokenizer.nextToken();
           i++;
       }
       return result;
   }

//------------------------------------------------------------------------------
//   public static : toNativeInt
//------------------------------------------------------------------------------
   /**
    * Returns native integer value from given buffer.
    *
    * @param aBuffer the buffer to get the int value from.
    * @return int the int value represented by the buffer.
    * @exception IllegalArgumentException -if no byte order detected
    */
    public static int toNativeInt(byte[] aBuffer) throws IllegalArgumentException  {

        // Reads the 4 bytes in the platform's own order.
        if (IS_BIG_ENDIAN)
            return toBigEndianInt(aBuffer);
        else
        if (IS_LITTLE_ENDIAN)
           return toLittleEndianInt(aBuffer);
        else
           throw new IllegalArgumentException("Local Machine does not reveal its Byte Ordering");
    }

//------------------------------------------------------------------------------
//	public static : swapByteOrder
//-----------------------------------------------------------------------------
   /**
    * Returns swapped integer value to the given integer.
    * No swapping has been done on a Big endian system since
    * a Big endian System uses Big endian byte ordering.
    *
    * @param aInt    an integer to be swapped.
    * @return reordered integer.
    * @see           ByteOrder
    */
    public static int swapByteOrder(int aInt) {

       // On big-endian the value is returned unchanged. On little-endian the 4 bytes are reversed,
       // for example 0x0000044c becomes 0x4c040000.
       if (IS_BIG_ENDIAN)
          return aInt;

       // this is a LittleEndian System, the int has to be swapped
       byte[] b = toBigEndianBytes(aInt);
       return toLittleEndianInt(b);
   }

//------------------------------------------------------------------------------
//   public static : swapByteOrder
//------------------------------------------------------------------------------
   /**
    * Returns swapped byte arrays from  given byte arrays.
    * @param     aBytes
    * @return buffer
    */
    public static byte[] swapByteOrder(byte[] aBytes){

        // On big-endian the same array is returned, not a copy.
        if (IS_BIG_ENDIAN)
            return aBytes;

       // this is a LittleEndian System, the bytes are returned in reverse order

        byte[] swapped = new byte[aBytes.length];
        for (int i = 0; i < aBytes.length; i++){

            swapped[i] = aBytes[aBytes.length - i - 1];
        }
        return swapped;
    }

//------------------------------------------------------------------------------
//   public static : toLittleEndianInt
//------------------------------------------------------------------------------
   /**
    * Returns the Little-Endian integer value that was previously written
    * from the given buffer.
    *
    * @param aBuffer    A buffer expected to contain enough bytes
    * to make up an int-value
    * @return The integer value from the given byte-array
    * @throw IllegalArgument Exception if not enough bytes available or
    * buffer = null
    */
    public static int toLittleEndianInt(byte[] aBuffer) throws IllegalArgumentException {

    	// Exactly 4 bytes are required; a longer or shorter array throws.
    	if (aBuffer == null || aBuffer.length != 4)
    		throw new IllegalArgumentException();

        int i = 0;
        // The top byte is left unmasked so its sign becomes the int's sign. The lower bytes are
        // masked so they do not sign-extend. For example, {0x4c, 0x04, 0, 0} gives 1100.
        return ((aBuffer[3]) <<24)
             + (((aBuffer[2]) & 0xff) <<16)
             + (((aBuffer[1]) & 0xff) <<8)
             + ((aBuffer[0]) & 0xff);
    }
//------------------------------------------------------------------------------
//   public static : toBigEndianInt
//------------------------------------------------------------------------------
   /**
    * Returns the Big-Endian integer value that was previously written
    * from the given buffer.
    *
    * @param aBuffer    A buffer expected to contain enough bytes
    *                      to make up an integer value.
    * @return The integer value from the given byte-array
    * @throw IllegalArgument Exception if not enough bytes available or
    * buffer = null
    */
    public static int toBigEndianInt(byte[] aBuffer) throws IllegalArgumentException {

        if (aBuffer == null || aBuffer.length != 4)
           throw new IllegalArgumentException();

        int i = 0;
        // Same as above with byte 0 as the top byte. For example, {0, 0, 0x04, 0x4c} gives 1100.
        return (aBuffer[0] <<24)
             + ((aBuffer[1] & 0xff) <<16)
             + ((aBuffer[2]  & 0xff) <<8)
             + (aBuffer[3] & 0xff);
    }

//------------------------------------------------------------------------------
//  public static: toBigEndianBytes
//------------------------------------------------------------------------------
   /**
    * Returns the passed integer as big endian byte array.
    * @param aInt the integer value
    * @return BigEndian bytes
    */
    public static byte[] toBigEndianBytes(int aInt)
    {
        byte[] buf = new byte[4];
        // The unsigned shift followed by the cast keeps the low 8 bits of each part, whatever the
        // sign.
        buf[0] = (byte) (aInt >>> 24);
        buf[1] = (byte) (aInt >>> 16);
        buf[2] = (byte) (aInt >>> 8);
        buf[3] = (byte) aInt;
        return buf;
    }

//------------------------------------------------------------------------------
//  public static: toLittleEndianBytes
//------------------------------------------------------------------------------
   /**
    * Returns the passed integer as little endian byte array.
    * @param aInt the integer value
    * @return LittleEndian bytes
    */
    public static byte[] toLittleEndianBytes(int aInt)
    {
        byte[] buf = new byte[4];
        buf[3] = (byte) (aInt >>> 24);
        buf[2] = (byte) (aInt >>> 16);
        buf[1] = (byte) (aInt >>> 8);
        buf[0] = (byte) aInt;
        return buf;
    }

//------------------------------------------------------------------------------
//  public static: getBytes
//------------------------------------------------------------------------------
    /**
     * Reads a byte - Array from a byte buffer.
     * @param buf the source buffer
     * @param aOffset the offset indicates where to read
     * @param aCount the number of bytes to read.
     */
    public static byte[] getBytes (byte[] buf, int aOffset, int aCount) {

       // A range outside buf makes System.arraycopy throw, and a negative aCount fails when the
       // array is created.
       byte[] b = new byte[aCount];
       System.arraycopy (buf, aOffset, b, 0, aCount);
       return b;
    }


//------------------------------------------------------------------------------
//  public static: padRight
//------------------------------------------------------------------------------
    /**
     * Right pads a string with a given character to a given length.
     * @param aStr the string to be padded
     * @param aLen the desired string length
     * @param aChar the pad character
     * @return a right padded String of the given length
     * @throw IllegalArgumentException if String is null, aLen is smaller then 0 or String.length > aLen
     */
    public static String padRight(String aStr, int aLen, char aChar) throws IllegalArgumentException {

      if (aStr==null)
          throw new IllegalArgumentException("parameter 'aStr' is null");

        // aLen may be 0
      if (aLen < 0)
          throw new IllegalArgumentException("parameter 'aLen' must be greater or equals then 0");

      // A longer string is rejected rather than cut. For example, padRight("ab", 4, '.') gives
      // "ab..", and an input of exactly aLen is returned unchanged.
      if (aStr.length() > aLen)
          throw new IllegalArgumentException("length from parameter 'aStr' is greater then aLen");



      StringBuilder sb = new StringBuilder(aStr);
      int len = sb.length();

      // padding necessary
      if (len < aLen) {

          for (int i=len; i < aLen; i++)
              sb.append(aChar);
      }
      return sb.toString();
    }

//------------------------------------------------------------------------------
//  public static: findAllThreads
//------------------------------------------------------------------------------
    /**
     * Creates an array with the active Threads of the top level thread group.
     * @return array with the Threads active at the time of the call.
     */
     public static Thread[] findAllThreads() {

       Thread[] retValue = null;
       /* Get the top level thread group */
       ThreadGroup top = Thread.currentThread().getThreadGroup();

       ThreadGroup group = top;

       // Walks up the parent chain until group holds the root thread group.
       while (top != null) {

         group = top;
         top = top.getParent();
       }
       // activeCount is only an estimate and threads may start before enumerate runs, so the array
       // is doubled. enumerate drops threads that do not fit, and the result is cut to the real
       // count.
       Thread threads[] = new Thread[group.activeCount() * 2];
       // here is where we grab our threads
       int count = group.enumerate(threads);
       retValue = new Thread[count];
       System.arraycopy( threads, 0, retValue, 0, count);

       return retValue;
     }

//------------------------------------------------------------------------------
//  public static: dumpThreads
//------------------------------------------------------------------------------
    /**
     * Describes the Threads active at the time of the call.
     * @return  a String with one line per active thread.
     */
     public static String dumpThreads() {

        Thread[] threads = JVTools.findAllThreads();
        StringBuilder buf = new StringBuilder(1000);
        for (int i = 0; i < threads.length; i++) {

           Thread thread = threads[i];
           buf.append("\n");
           buf.append(" " + (i + 1) + ". " + thread.getThreadGroup().getName() +
                       " (");
           buf.append(thread.getName() + "), ");
           buf.append(thread.isInterrupted() ? "interrupted, " : "not interrupted, ");
           buf.append(thread.isAlive() ? "alived, " : "not alived, ");
           buf.append(thread.isDaemon() ? "Daemon " : "not Daemon ");
       }
       buf.append("\n");
       return buf.toString();
   }

   /**
    * Prints sample conversions of the string "DEMO 007" and the int 1100.
    */
   public static void main(String[] args)
   {
      String test="DEMO 007";
      int i = 1100;
      int tmpInt = 0;
      byte tmpBytes[] = {0,0,0,0};
      byte mybuf[] = {0,0,0,0};

      System.out.println("#example: ByteOrder.BIG_ENDIAN    = <" + ByteOrder.BIG_ENDIAN    + ">");
      System.out.println("#example: ByteOrder.LITTLE_ENDIAN = <" + ByteOrder.LITTLE_ENDIAN + ">");

      System.out.println("#example: CURRENT BYTE ORDER      = <" + JVTools.getByteOrder()                  + ">");
      System.out.println("#example: IS_BIG_ENDIAN           = <" + JVTools.IS_BIG_ENDIAN                   + ">");
      System.out.println("#example: IS_LITTLE_ENDIAN        = <" + JVTools.IS_LITTLE_ENDIAN                + ">");
      System.out.println("#example: Test String =<" + test + ">" + "@HEX = <" + JVTools.toHexString(test)   + ">");
      System.out.println("#example: Reversed    =<" + new String(JVTools.swapByteOrder(test.getBytes())) + ">" + "@HEX = <" + JVTools.toHexString(JVTools.swapByteOrder(test.getBytes()))   + ">");
      System.out.println("#example: myInt@#   = <" + i  + ">");
      System.out.println("#example: myInt@HEX = <" + JVTools.toHexString(i) + ">");

      tmpBytes = JVTools.toLittleEndianBytes(i);
      System.out.println("#example: myInt@HEX(LE) = <" + JVTools.toHexString(tmpBytes) + ">");

      byte beBytes[] = JVTools.toBigEndianBytes(i);
      System.out.println("#example: myInt@HEX(BE) = <" + JVTools.toHexString(beBytes) + ">");

      tmpInt   = JVTools.toLittleEndianInt(tmpBytes);
      System.out.println("#example: tmpInt        = <" + tmpInt + ">");

      // tmpBytes holds little-endian bytes, so reading them big-endian gives 0x4c040000 =
      // 1275330560 instead of 1100.
      tmpInt   = JVTools.toBigEndianInt(tmpBytes);
      System.out.println("#example: tmpInt(BE)    = <" + tmpInt + ">");

      tmpInt   = i;
      System.out.println("#example: myInt(native) = <" + tmpInt + ">");

      tmpInt   = JVTools.swapByteOrder(tmpInt);
      System.out.println("#example: myInt(swapped)= <" + tmpInt + ">");
   }
}
