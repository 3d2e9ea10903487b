/*
 * I/O exception for certificate handling that keeps its cause in a private field; getCause returns
 * it, or null when only a message was given.
 */
package com.ixvano.android.ocsplib.bouncycastle.cert;

import java.io.IOException;

public class CertIOException
    extends IOException
{
    private Throwable cause;

    public CertIOException(String message, Throwable cause)
    {
        super(message);
        this.cause = cause;
    }

    public CertIOException(String message)
    {
        super(message);
    }

    public Throwable getCause()
    {
        return cause;
    }
}
