// Stand-in for the carrier ID SDK's OCSP library (com.ixvano.android.ocsplib.exception), which no
// registry serves: a checked failure of a certificate status check.
package com.ixvano.android.ocsplib.exception;

public class OcspResponseException extends Exception {
    public OcspResponseException(String message) {
        super(message);
    }

    public OcspResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
