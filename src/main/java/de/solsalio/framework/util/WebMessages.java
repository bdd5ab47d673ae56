/*
 * Pairs five-digit status codes with display texts, and each text begins with its own code.
 */
package de.solsalio.framework.util;

public interface WebMessages
{
	/**
	 * Each row is a code/text pair, ordered by ascending code. Some codes share a text (50151 and
	 * 50152; 50108 and 50153), so a text alone does not identify a single code.
	 */
	final static String[][] WEB_MESSAGES =
	{
		{"50100", "50100 - WRONG PIN ENTERED"},
		{"50101", "50101 - CARD RETURNED ERROR"},
		{"50102", "50102 - CARD HAS BEEN REMOVED"},
		{"50103", "50103 - CONNECTION HAS BEEN CLOSED"},
		{"50104", "50104 - PROTOCOL ERROR"},
		{"50105", "50105 - CONNECTION FAILED"},
		{"50106", "50106 - SERVER CERTIFICATE NOT FOUND"},
		{"50107", "50107 - CA CERTIFICATE NOT FOUND"},
		{"50108", "50108 - CARD READER INIT FAILED"},
		{"50110", "50110 - SMARTCARD NOT PRESENT"},
		{"50150", "50150 - INSERT CARD AND TRY AGAIN"},
		{"50151", "50151 - WRONG PIN NUMBER"},
		{"50152", "50152 - WRONG PIN NUMBER"},
		{"50153", "50153 - CARD READER INIT FAILED"},
		{"55400", "55400 - NO LOGIN PERMISSION FOR MEMBER"},
		{"55401", "55401 - NO SUBSCRIBE PERMISSION FOR MEMBER"},
		{"55402", "55402 - NO RETRANSMISSION PERMISSION FOR MEMBER"},
		{"55403", "55403 - SIGNATURE MISSING"},
	};

}
