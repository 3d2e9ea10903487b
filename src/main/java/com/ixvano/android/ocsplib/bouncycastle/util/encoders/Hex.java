package com.ixvano.android.ocsplib.bouncycastle.util.encoders;

import org.bouncycastle.util.Strings;

import org.bouncycastle.util.encoders.Encoder;
import org.bouncycastle.util.encoders.HexEncoder;

import java.io.ByteArrayOutputStream;

/**
 * A hex translator.
 */
public class Hex
{
    /**
     * One shared instance serves every static method here.
     */
    private static final Encoder encoder = new HexEncoder();

    /**
     * decode the hex encoded string data.
     *
     * @return a byte array containing the decoded data.
     */
    public static byte[] decode(
        String data)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try
        {
            // Any exception from the decoder, including malformed input, is rethrown as an
            // unchecked DecoderException with the original as its cause.
            encoder.decode(data, bOut);
        }
        catch (Exception e)
        {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }
        return bOut.toByteArray();
    }

    /**
     * encode the input data producing a Hex encoded byte array.
     *
     * @return a byte array containing the Hex encoded data.
     */
    public static byte[] encode(
        byte[] data)
    {
        // A null array throws NullPointerException here, before any encoding.
        return encode(data, 0, data.length);
    }

    /**
     * encode the input data producing a Hex encoded byte array.
     *
     * @return a byte array containing the Hex encoded data.
     */
    public static byte[] encode(
        byte[] data,
        int off,
        int length)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try
        {
            // Any exception from the encoder is rethrown as an unchecked EncoderException, so
            // callers never see a checked exception.
            encoder.encode(data, off, length, bOut);
        }
        catch (Exception e)
        {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }
        return bOut.toByteArray();
    }

    /**
     * Hex encode the byte data.
     *
     * @return a string containing the Hex encoded data.
     */
    public static String toHexString(
        byte[] data)
    {
        return toHexString(data, 0, data.length);
    }

    /**
     * Hex encode the byte data.
     *
     * @return a string containing the Hex encoded data.
     */
    public static String toHexString(
        byte[] data,
        int off,
        int length)
    {
        return Strings.fromByteArray(encode(data, off, length));
    }
}
