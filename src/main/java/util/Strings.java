package util;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * General string utilities.
 */
final public class Strings
{
    /**
     * Line separator for the current platform.
     */
    private static String LINE_SEPARATOR;

    /**
     * The property is read under doPrivileged. If that throws, the %n format is tried, then "\n",
     * so class initialisation always completes.
     */
    static
    {
        try
        {
            LINE_SEPARATOR = AccessController.doPrivileged(
                    new PrivilegedAction<String>()
                    {
                        public String run()
                        {
                            return System.getProperty("line.separator");
                        }
                    }
            );
        }
        catch (Exception e)
        {
            try
            {
                LINE_SEPARATOR = String.format("%n");
            }
            catch (Exception ex)
            {
                LINE_SEPARATOR = "\n";
            }
        }
    }

    /**
     * Return the given byte array as a char array, one char per byte.
     *
     * @param bs the byte array to convert
     * @return a char array representation of bs
     */
    public static char[] toCharsLatin1(byte[] bs)
    {
        // Each byte becomes one char from 0 to 255; for example, byte -23 (0xE9) becomes U+00E9. A
        // null input throws NullPointerException.
        char[] cs = new char[bs.length];

        for (int i = 0; i != cs.length; i++)
        {
            cs[i] = (char)(bs[i] & 0xff);
        }

        return cs;
    }

    /**
     * Return the given array as an ISO-8859-1 String
     *
     * @param bytes the byte array to convert
     * @return a String representation of bytes
     */
    public static String toStringLatin1(byte[] bytes)
    {
        return new String(toCharsLatin1(bytes));
    }

    /**
     * Decode the passed in UTF-8 encoded {@code byte} array into a {@link String}.
     * 4 byte UTF-8 characters are decoded into surrogate pairs.
     *
     * @param bytes UTF-8 encoded bytes
     * @return the decoded string
     */
    public static String decodeUtf8(byte[] bytes)
    {
        // There are two passes. The first counts UTF-16 chars so the output array is sized
        // exactly; the second decodes. Lead bytes with the top four bits set count as 4 bytes and
        // 2 chars. No bytes are validated, and a truncated final sequence makes the second pass
        // index past the end.
        int i = 0;
        int length = 0;

        while (i < bytes.length)
        {
            length++;
            int leadByteUtf8 = bytes[i];

            // 4 byte sequence UTF-8 chars do not map without surrogate pairs.
            if ((leadByteUtf8 & 0xf0) == 0xf0)
            {
                // Treat as surrogates for a loss-less UTF-8 encoding of characters.
                length++;
                i += 4;
            }
            else if ((leadByteUtf8 & 0xe0) == 0xe0)
            {
                i += 3;
            }
            else if ((leadByteUtf8 & 0xc0) == 0xc0)
            {
                i += 2;
            }
            else
            {
                i += 1;
            }
        }

        // Now that we know the length, we can convert it.
        char[] dstChars = new char[length];
        i = 0;
        int j = 0;

        while (i < bytes.length)
        {
            final char utf16Char;
            int leadByteUtf8 = bytes[i];

            // 4 byte sequence UTF-8 chars do not map to single char and
            // require decoding a surrogate pair in Java UTF-16 encoding.
            if ((leadByteUtf8 & 0xf0) == 0xf0)
            {
                int codePoint =
                        ((leadByteUtf8 & 0x03) << 18) |
                        ((bytes[i + 1] & 0x3f) << 12) |
                        ((bytes[i + 2] & 0x3f) << 6) |
                        (bytes[i + 3]) & 0x3f;
                // Example: U+1F600 minus 0x10000 is 0xF600. That gives high surrogate 0xD800 |
                // 0x3D = 0xD83D and low surrogate 0xDC00 | 0x200 = 0xDE00.
                codePoint -= 0x10000;
                char lowSurrogate = (char)(0xdc00 | (codePoint & 0x3ff));
                char highSurrogate = (char)(0xd800 | (codePoint >> 10));

                // The high surrogate is stored now; the low one goes through the shared store
                // after the branches.
                utf16Char = lowSurrogate;
                dstChars[j++] = highSurrogate;
                i += 4;
            }
            else if ((leadByteUtf8 & 0xe0) == 0xe0)
            {
                utf16Char = (char)(((leadByteUtf8 & 0x0f) << 12) | ((bytes[i + 1] & 0x3f) << 6) | (bytes[i + 2] & 0x3f));
                i += 3;
            }
            else if ((leadByteUtf8 & 0xd0) == 0xd0)
            {
                utf16Char = (char)(((leadByteUtf8 & 0x1f) << 6) | (bytes[i + 1] & 0x3f));
                i += 2;
            }
            else if ((leadByteUtf8 & 0xc0) == 0xc0)
            {
                utf16Char = (char)(((leadByteUtf8 & 0x1f) << 6) | (bytes[i + 1] & 0x3f));
                i += 2;
            }
            else
            {
                // Single bytes, including stray continuation bytes, map to their unsigned value.
                utf16Char = (char)(leadByteUtf8 & 0xff);
                i += 1;
            }

            dstChars[j++] = utf16Char;
        }

        return new String(dstChars);
    }

    /**
     * Only 'A' to 'Z' change, so the result does not depend on the default locale the way
     * toLowerCase() does. If nothing changed, the input instance itself is returned.
     */
    public static String toLowerAscii(String in)
    {
        boolean changed = false;

        char[] chars = in.toCharArray();

        for (int i = 0; i != chars.length; i++)
        {
            char ch = chars[i];
            if ('A' <= ch && 'Z' >= ch)
            {
                changed = true;
                chars[i] = (char)(ch - 'A' + 'a');
            }
        }

        if (changed)
        {
            return new String(chars);
        }

        return in;
    }
}
