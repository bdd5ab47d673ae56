package de.solsalio.api.jvalues.common;

/**
 * JV Constants: easily accessible list of constants in JV.
 */
//$JL-BI_IMMUTABLE$
public class Constants {
	// Length of header from the production line, until header offset starts
	public static final int PROD_LINE_HEADER_POS = 0x04;

	// Basic response header length
	public static final int RESPONSE_HEADER_LEN = 0x10;

	// Sequence header length
	public static final int SEQUENCE_HEADER_LEN = 0x1B;

	// Used when initilizing a new vector. Should not limit anything if it is
	// enlarged dynamically
	public static final int JV_INITIAL_VECTOR_SIZE = 500;

}
