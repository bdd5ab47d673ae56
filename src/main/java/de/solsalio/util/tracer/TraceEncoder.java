/*
 * Turns the compressed bytes of a trace record into Base64 text using the JDK's basic encoder, so
 * the record can go out as one printable bracketed line.
 */
package de.solsalio.util.tracer;

import java.util.Base64;

/**
 * Turns the compressed bytes of a trace record into text. TraceThread writes a compressed record
 * as one line "[text]" through a character writer, so the text must be printable and free of line
 * separators and brackets. Base64 (RFC 4648, without line breaks) gives that; a reader decodes it
 * with any Base64 decoder and inflates the bytes with HuffmanCompress.inflateString.
 */
public final class TraceEncoder {

    private TraceEncoder() {
    }

    /**
     * @param aBytes - the compressed record.
     * @return String - the bytes as Base64 text.
     */
    public static String encode(byte[] aBytes) {
        // The basic encoder never inserts line breaks. An empty array gives an empty string, and a
        // null array throws a NullPointerException.
        return Base64.getEncoder().encodeToString(aBytes);
    }
}
