/*
 * Thin static wrappers that send log text to standard output, either as is or followed by a line
 * separator.
 */
package de.solsalio.util;

/**
 * Console output of the logging system. Everything goes to standard output, which the tracer
 * flushes itself where it needs to.
 */
public class OutPut {

	private OutPut() {
	}

	public static void print(String msg) {
		System.out.print(msg);
	}

	public static void println(String msg) {
		System.out.println(msg);
	}
}
