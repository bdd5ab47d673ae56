/*
 * Supplies one of the older Huffman tables that inflateString falls back on: a weight for each
 * byte value, and the dictionary words registered with HuffmanCompress through fillMaps61. The
 * static block fills the weights during class initialization, which the first read of the map
 * triggers, so readers never see the array before it is filled.
 */
package de.solsalio.util.tracer.compress;

/**
 * Probability map and dictionary of the 0x61 Huffman tree. inflateString tries it after the 0x80
 * and 0x70 tables fail, for traces of older versions.
 * <p>
 * NOTE: the real tables are data that the code does not give. This is the plainest table with
 * which the compressor works: every byte value has the same weight, so every byte gets an 8 bit
 * code, and the dictionary holds one word, "java", which every trace record contains (the
 * class and method part, e.g. "bar(Foo.java:12)"). Traces written with other tables can not be
 * read with this one.
 */
class HuffmanDictionary61
{
	/**
	 * Expected frequency per byte value, indexed by value; 256 entries, since HuffmanTree looks
	 * bytes up unsigned.
	 */
	static final int[] PROBABILITY_MAP_0X61 = new int[ 256 ];

	static
	{
		// A weight of 1 for all 256 values gives a balanced tree, so every byte costs exactly 8
		// bits; for example, a 20 byte record that contains no dictionary word becomes 160 bits.
		java.util.Arrays.fill( PROBABILITY_MAP_0X61, 1 );
	}

	private HuffmanDictionary61() {}

	/**
	 * Puts the dictionary words, each with its two character shortcut, into the maps of
	 * HuffmanCompress.
	 */
	static void initDictionary()
	{
		// Registers one pair: the shortcut made of ESC20 followed by "j", standing for the word
		// "java".
		HuffmanCompress.fillMaps61( HuffmanCompress.ESC20 + "j", "java" );
	}
}
