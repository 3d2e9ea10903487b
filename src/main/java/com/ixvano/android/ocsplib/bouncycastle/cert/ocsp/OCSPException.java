/*
 * Checked exception for OCSP errors; the two-argument constructor stores the cause privately and
 * getCause returns it, otherwise null.
 */
package com.ixvano.android.ocsplib.bouncycastle.cert.ocsp;

public class OCSPException
    extends Exception
{
    private Throwable cause;

    public OCSPException(String message)
    {
        super(message);
    }

    public Throwable getCause()
    {
        return cause;
    }

    public OCSPException(String name, Throwable cause)
    {
        super(name);
        this.cause = cause;
    }
}
