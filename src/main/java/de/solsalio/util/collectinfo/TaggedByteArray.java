package de.solsalio.util.collectinfo;

/**
 * This class is used to assemble the logout infos in a byte array.
 * Entries are written as "id=value" and terminated by the byte 1.
 */
public class TaggedByteArray {

    byte[] bytes;

    /**
     * count is the next free position, which is also the number of bytes written.
     */
    int count;

    /**
     * Creates a new TaggedByteArray.
     */
    public TaggedByteArray(final int pSize) {
        bytes = new byte[pSize];
    }

    /**
     * The whole array is returned, including the unused zero bytes after count.
     */
    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Writes an entry; entries that do not fit are dropped.
     */
    public void writeString(final int pId,
                            final String pValue) {
        String value = pValue;
        if (value == null) {
            value = "";
        }
        // This reserves 5 spare bytes beyond the id and the value. For example, id 32 with "abc"
        // reserves 10 bytes but writes only 7.
        int neededBytes = value.length() + (pId + "").length() + 5;

        // An entry that does not fit is dropped whole, so the array never holds a partial entry.
        if (count + neededBytes > bytes.length) {
            return;
        }
        writeId(pId);
        for (int i = 0; i < value.length(); i++) {
            // Each char is cast to one byte, so chars above 0xFF keep only their low byte.
            bytes[count++] = (byte) value.charAt(i);
        }
        // Byte 1 ends the entry; dump splits on this byte.
        bytes[count++] = (byte) 1;
    }

    private void writeId(final int pId) {
        int neededBytes = (pId + "").length() + 5;

        if (count + neededBytes > bytes.length) {
            return;
        }

        String idString = pId + "";

        for (int i = 0; i < idString.length(); i++) {
            bytes[count++] = (byte) idString.charAt(i);
        }
        bytes[count++] = (byte) '=';
    }

    public void writeInt(final int pId,
                         final int pValue) {

        writeString(pId, "" + pValue);
    }

    public void writeLong(final int pId,
                          final long pValue) {

        writeString(pId, "" + pValue);
    }

    public void writeDouble(final int pId,
                            final double pArg) {

        String result = "" + pArg;
        int dot;
        int limit;

        if (result.indexOf("e") < 0 && result.indexOf("E") < 0) {

            // Leave the exponential format untouched; otherwise keep at most three decimals.
            dot = result.indexOf(".");
            limit = 4;
            if (dot + limit <= result.length()) {
                result = result.substring(0, dot + limit);
            }
        }
        writeString(pId, result);
    }
}
