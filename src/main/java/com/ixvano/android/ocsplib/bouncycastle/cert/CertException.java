/*
 * Checked exception whose getCause returns its own private cause field.
 */
package com.ixvano.android.ocsplib.bouncycastle.cert;

public class CertException
    extends Exception
{
    private Throwable cause;

    public Throwable getCause()
    {
        return cause;
    }
}
