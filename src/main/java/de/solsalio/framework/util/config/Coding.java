/*
 * Converts between bytes or strings and uppercase hexadecimal text, two characters per byte, using
 * the platform default charset for String conversions.
 */
package de.solsalio.framework.util.config;

public class Coding
{

    public static String enHex(final String in)
    {
        if(in == null)
            throw new NullPointerException("String to be enHexed is missing.");
        return enHex(in.getBytes());
    }

    public static String enHex(final byte [] in)
    {
        char converter[] = {
            '0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'
        };

        byte [] outArray = new byte[in.length*2];
        for (int i = 0; i < in.length; i++) {
            // Masking before shifting keeps a negative byte's sign bits out: byte 0xC3 gives high
            // 12 and low 3, written as C3.
            int high = (in[i] & 0xF0) >> 4;
            int low =  (in[i] & 0x0F) >> 0;
            outArray[i*2] = (byte)converter[high];
            outArray[(i*2 )+1] = (byte)converter[low];
        }
        return new String(outArray);
    }


    public static String deHex(final String in)
    {
        return deHex(in.getBytes());
    }

    public static String deHex(final byte [] in)
    {
        String tmp = new String(deHexToBytes(in));
        return tmp;
    }

    public static byte [] deHexToBytes(final String in)
    {
        return deHexToBytes(in.getBytes());
    }

        /**
         * Expects an even number of characters, since each pair reads in[i+1]; only 0-9 and
         * uppercase A-F are recognised, and any other character contributes 0 to its nibble.
         */
        public static byte [] deHexToBytes(final byte [] in)
	{
        int value = 0;

        byte [] buffer = new byte[in.length/2];

        for(int i=0;i < in.length;i+=2)
        {
            value = 0;

            if (in[i] >= 0x30 && in[i] <= 0x39)
                value = (in[i] - 0x30 );
            else if (in[i] >= 0x41 && in[i] <= 0x46)
                value = ((in[i] - 0x41) + 10);

            // Example: for the pair 4A, the first digit gives 4, shifted to 0x40, then A adds 10
            // for 0x4A.
            value <<= 4;

            value &= 0xF0;


            if (in[i+1] >= 0x30 && in[i+1] <= 0x39)
                value += (in[i+1] - 0x30 );
            else if (in[i+1] >= 0x41 && in[i+1] <= 0x46)
                value += ((in[i+1] - 0x41) + 10);

            buffer[i/2] = (byte)value;
        }
		return(buffer);
	}
}
