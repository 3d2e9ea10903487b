// Stand-in for the carrier ID SDK's OCSP library (com.ixvano.android.ocsplib.exception), which no
// registry serves: a checked failure of a certificate status check.
package com.ixvano.android.ocsplib.exception;

public class OcspRequestException extends Exception {
    public OcspRequestException(String message) {
        super(message);
    }

    public OcspRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
