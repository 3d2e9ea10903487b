/*
 * Checked exception carrying a message and a cause held in its own field, which getCause returns.
 */
package com.ixvano.android.ocsplib.bouncycastle.operator;

public class OperatorException
    extends Exception
{
    private Throwable cause;

    public OperatorException(String msg, Throwable cause)
    {
        super(msg);

        this.cause = cause;
    }

    public Throwable getCause()
    {
        return cause;
    }
}
