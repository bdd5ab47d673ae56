package de.solsalio.util.tracer.compress;

import de.solsalio.util.OutPut;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
*		The Huffman codec is controlled mainly through the two static methods {@link #inflateString(byte[])}
*		and {@link #deflateString(String)}. Deflating always uses the Huffman tree and dictionary of
*		{@link HuffmanDictionary80}; inflating tries the trees of {@link HuffmanDictionary80},
*		{@link HuffmanDictionary70} and {@link HuffmanDictionary61} in this order.
*		<p>
*		Dictionary strings are replaced by a <i>two character</i> shortcut, the first character being
*		one of the escape characters {@link #MIN_ESC} to {@link #MAX_ESC}.
*		<p>
*		All dictionary classes must be kept consistent. If not, compression
*		between different client-server versions will not work!
*/
public class HuffmanCompress
{
	private static HuffmanTree mHTree80 = new HuffmanTree( (byte)0x80, HuffmanDictionary80.PROBABILITY_MAP_0X80 );
	private static HuffmanTree mHTree70;
	private static HuffmanTree mHTree61;

	private static int INITIAL_SIZE = 5000;
	private static Map mReplacementMap80;
	private static Map mReplacementMap70;
	private static Map mReplacementMap61;

	/** If set, the dictionary data is checked for double entries while the hash maps are filled.
	*/
	static final boolean CHECK_DATA = true;
	private static Set mLongStrCheckSet = new HashSet( INITIAL_SIZE );
	private static Set mShortStrCheckSet = new HashSet( INITIAL_SIZE );

	static final char MIN_ESC = '\u0010';
	static final char ESC20 = MIN_ESC + 0;
	static final char ESC21 = MIN_ESC + 1;
	static final char ESC22 = MIN_ESC + 2;
	static final char ESC23 = MIN_ESC + 3;
	static final char ESC24 = MIN_ESC + 4;
	static final char ESC25 = MIN_ESC + 5;
	static final char ESC26 = MIN_ESC + 6;
	static final char ESC27 = MIN_ESC + 7;
	static final char ESC30 = MIN_ESC + 8;
	static final char ESC31 = MIN_ESC + 9;
	static final char ESC32 = MIN_ESC + 10;
	static final char ESC33 = MIN_ESC + 11;
	static final char ESC34 = MIN_ESC + 12;
	static final char ESC35 = MIN_ESC + 13;
	static final char ESC36 = MIN_ESC + 14;
	static final char MAX_ESC = '\u001f';
	static final char[] AVAILIBLE_ESC = {};

	//-----------------------------------------------------------------------
	//-----------------------------------------------------------------------

	private static String [ ][ ] mShortcutMap80;
	private static String [ ][ ] mShortcutMap70;
	private static String [ ][ ] mShortcutMap61;
	/**
	* The regexp matcher to split a string into the character groups. Each character group
	* is stored in a separate group, the counter of which is <code>mStringSplitterGroupCount</code>
	*/
	private static Matcher mStringSplitter;
	/**
	* @see #mStringSplitter
	*/
	private static int mStringSplitterGroupCount;

	private static Matcher mKeywordSplitter;
	private static int mKeywordSplitterGroupCount;

	private final static String STRING_SPLIT_PATTERN = "(?s)(.++)";
	private final static String KEYWORD_SPLIT_PATTERN =
			""
											+ "# The pattern will isolate words like 'ABc', 'abc', 'ABC'    \n"
											+ "([A-Z]++[a-z]*+)                                             \n"
											+ "|                                                            \n"
											+ "([a-z]++)                                                    \n"
											+ "|                                                            \n"
											+ "# other character sequences                                  \n"
											+ "([^A-Za-z]++)                                                \n"
											+ "                                                 \n";

	static
	{
		HuffmanDictionary80.initDictionary();
		mLongStrCheckSet = null;
		mShortStrCheckSet = null;

		//-----------------------------------------------------------------------
		mStringSplitter = Pattern.compile( STRING_SPLIT_PATTERN, Pattern.COMMENTS ).matcher( "" );
		mStringSplitterGroupCount = mStringSplitter.groupCount();

		mKeywordSplitter = Pattern.compile( KEYWORD_SPLIT_PATTERN, Pattern.COMMENTS ).matcher( "" );
		mKeywordSplitterGroupCount = mKeywordSplitter.groupCount();
	}
 	/** For data checking. If the dictionary is severely changed, this may run
	* 	for a long time and produce MANY warnings...
	*/
	static void checkDictionaryDataForDoubles( final String shortcut, final String fullString )
	{
		if ( mLongStrCheckSet.contains( fullString ) )
		{
			OutPut.println( "Multiple use of long key <" + fullString + ">" );
		}
		else
		{
			mLongStrCheckSet.add( fullString );
		}

		if ( mShortStrCheckSet.contains( shortcut ) )
		{
			OutPut.print( "Multiple use of shortcut <" );
			switch ( shortcut.charAt( 0 ) )
			{
				case MIN_ESC + 0: OutPut.print( "" ); break;
				case MIN_ESC + 1: OutPut.print( "" ); break;
				case MIN_ESC + 2: OutPut.print( "" ); break;
				case MIN_ESC + 3: OutPut.print( "" ); break;
				case MIN_ESC + 4: OutPut.print( "" ); break;
				case MIN_ESC + 5: OutPut.print( "" ); break;
				case MIN_ESC + 6: OutPut.print( "" ); break;
				case MIN_ESC + 7: OutPut.print( "" ); break;
				case MIN_ESC + 8: OutPut.print( "" ); break;
				case MIN_ESC + 9: OutPut.print( "" ); break;
				case MIN_ESC + 10: OutPut.print( "" ); break;
				case MIN_ESC + 11: OutPut.print( "" ); break;
				case MIN_ESC + 12: OutPut.print( "" ); break;
				case MIN_ESC + 13: OutPut.print( "" ); break;
				case MIN_ESC + 14: OutPut.print( "" ); break;
				case MAX_ESC: OutPut.print( "" ); break;
				default: OutPut.print( "undefined" ); break;
			}
			OutPut.println( " + '" + shortcut.charAt( 1 ) + "'>" );
		}
		else
		{
			mShortStrCheckSet.add( shortcut );
		}
	}
	private HuffmanCompress() {}

	//-----------------------------------------------------------------------
	/** Compresses the string with the 0x80 dictionary and Huffman tree.
	 **/
	public static byte [ ] deflateString( String stringIn )
	{
		byte [ ] bytesOut = null;
		if ( stringIn == null )
			stringIn = "";

		synchronized ( mHTree80 )
		{
			mHTree80.reset();
			mStringSplitter.reset( stringIn );
			while ( mStringSplitter.find() )
			{
				for ( int i = 1; i <= mStringSplitterGroupCount; i++ )
				{
					final String subToAdd = mStringSplitter.group( i );
					if ( subToAdd == null || subToAdd.length() <= 0 )
						continue;
					mKeywordSplitter.reset( subToAdd );
					while ( mKeywordSplitter.find() )
					{
						//-----------------------------------------------------------------------
						for ( int j = 1; j <= mKeywordSplitterGroupCount; j++ )
						{
							final String strToAdd = mKeywordSplitter.group( j );
							if ( strToAdd == null || strToAdd.length() <= 0 )
								continue;
							final byte [ ] code = (byte [ ])mReplacementMap80.get( strToAdd );
							if ( code != null )
							{
								mHTree80.addBytes( code );
							}
							else
							{
								mHTree80.addBytes( strToAdd.getBytes() );
							}
						}
						//-----------------------------------------------------------------------
					}
				}
			}
			mHTree80.flush();
			bytesOut = mHTree80.getBytes();
		}
		return bytesOut;
	}
	//-----------------------------------------------------------------------
	/** Decompresses the bytes, trying the 0x80, 0x70 and 0x61 trees in turn, and restores the shortcuts.
	**/

	public static String inflateString( final byte [ ] deflatedArr )
	{
		initShortcutMap();

		byte [ ] byteArr = null;
		String [ ][ ] chosenMap = mShortcutMap80;
		synchronized ( mHTree80 )									// first try highest version .. .
		{
			byteArr = mHTree80.inflate( deflatedArr );		// get bytes for first round
		}
		if ( byteArr == null )
		{
			synchronized ( mHTree70 )
			{
				byteArr = mHTree70.inflate( deflatedArr );
			}
			chosenMap = mShortcutMap70;
		}
		if ( byteArr == null )
		{
			synchronized ( mHTree61 )
			{
				byteArr = mHTree61.inflate( deflatedArr );
			}
			chosenMap = mShortcutMap61;
		}
		return restoreShortcuts( chosenMap, byteArr );
	}

	private static String restoreShortcuts( final String [ ][ ] dict, final byte [ ] byInfl )
	{
			String checkedStr;

			StringBuilder sb = new StringBuilder( 128 );
			sb.append( new String( byInfl ) );

		try
		{
			for ( int i = 0; i < sb.length(); i++ )
			{
				final char chek = sb.charAt( i );
				if ( chek < MIN_ESC || chek > MAX_ESC )
					continue;
				final String [ ] subDict = dict[ chek ];
				if ( ( subDict == null ) || ( ( checkedStr = subDict[ sb.charAt( i + 1 ) ] ) == null ) )
				{
					// unknown shortcut
					sb.replace( i, i + 1, "?" );
				}
				else
				{
					sb.replace( i, i + 2, checkedStr );
				}
			}
		}
		catch ( StringIndexOutOfBoundsException e )
		{
			OutPut.println( "An error occurred while inflating a byte array." );
			e.printStackTrace();
		}
		return sb.toString();
	}


	/** Init the shortcut maps of all three dictionaries, once; the first caller does it, others wait.
	**/

	static synchronized public void initShortcutMap()
	{
		if ( ( mShortcutMap80 == null ) || ( mShortcutMap70 == null ) || ( mShortcutMap61 == null ) )
		{
			initShortcutMap80();
			initShortcutMap70();
			initShortcutMap61();
		}
	}

	static void fillMaps80( final String str, final String lngStr )
	{
		if ( mReplacementMap80 == null )
		{
			mReplacementMap80 = new HashMap( INITIAL_SIZE );
		}
		mReplacementMap80.put( lngStr, str.getBytes() );
		if ( CHECK_DATA ) {
			checkDictionaryDataForDoubles( str, lngStr );
		}
	}
	static void fillMaps70( final String str, final String lngStr )
	{
		if ( mReplacementMap70 == null )
		{
			mReplacementMap70 = new HashMap( INITIAL_SIZE );
		}
		mReplacementMap70.put( lngStr, str.getBytes() );
		if ( CHECK_DATA ) {
			checkDictionaryDataForDoubles( str, lngStr );
		}
	}
	static void fillMaps61( final String str, final String lngStr )
	{
		if ( mReplacementMap61 == null )
		{
			mReplacementMap61 = new HashMap( INITIAL_SIZE );
		}
		mReplacementMap61.put( lngStr, str.getBytes() );
		if ( CHECK_DATA ) {
			checkDictionaryDataForDoubles( str, lngStr );
		}
	}
	private static void initShortcutMap80()
	{
		mShortcutMap80 = new String[ MAX_ESC + 1 ][ ];
		initMaps( mShortcutMap80, mReplacementMap80 );
	}
	private static void initShortcutMap70()
	{
		mHTree70 = new HuffmanTree( (byte)0x70, HuffmanDictionary70.PROBABILITY_MAP_0X70 );

		mLongStrCheckSet = new HashSet( INITIAL_SIZE );
		mShortStrCheckSet = new HashSet( INITIAL_SIZE );
		HuffmanDictionary70.initDictionary();
		mLongStrCheckSet = null;
		mShortStrCheckSet = null;

		mShortcutMap70 = new String[ MAX_ESC + 1 ][ ];
		initMaps( mShortcutMap70, mReplacementMap70 );
	}
	private static void initShortcutMap61()
	{
		mHTree61 = new HuffmanTree( (byte)0x61, HuffmanDictionary61.PROBABILITY_MAP_0X61 );

		mLongStrCheckSet = new HashSet( INITIAL_SIZE );
		mShortStrCheckSet = new HashSet( INITIAL_SIZE );
		HuffmanDictionary61.initDictionary();
		mLongStrCheckSet = null;
		mShortStrCheckSet = null;

		mShortcutMap61 = new String[ MAX_ESC + 1 ][ ];
		initMaps( mShortcutMap61, mReplacementMap61 );
	}
	/** Fills the shortcut map: the first shortcut character selects the sub array, the second one
	* 	the index of the long string within it.
	**/

	private static void initMaps( final String [ ][ ] dict, final Map replMap )
	{
		final Iterator iter = replMap.keySet().iterator();
		while ( iter.hasNext() )
		{
			final String longStr = (String)iter.next();
			final String str = new String( (byte [ ])replMap.get( longStr ) );
			final char firstChar = str.charAt( 0 );
			String [ ] nextChar = dict[ firstChar ];
			if ( nextChar == null )
			{
				nextChar = new String [ 256 ];
				dict[ firstChar ] = nextChar;
			}
			nextChar[ str.charAt( 1 ) ] = longStr;
		}
	}

	//---------------------------------------------------------------------------
	/**
	* Prints the sizes of the three replacement maps and dumps the corresponding Huffman trees.
	*/
	public static void main( final String [ ] args )
	{
		initShortcutMap80();
		initShortcutMap70();
		initShortcutMap61();
		OutPut.println( "mHTree80: size = " + mReplacementMap80.size() );
		mHTree80.dump();
		OutPut.println( "" );
		OutPut.println( "mHTree70: size = " + mReplacementMap70.size() );
		mHTree70.dump();
		OutPut.println( "" );
		OutPut.println( "mHTree61: size = " + mReplacementMap61.size() );
		mHTree61.dump();
	}

}
