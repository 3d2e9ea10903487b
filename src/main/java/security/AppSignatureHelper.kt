/*
 * Looks up the app's own package with its signatures and turns each signature into encoded digest
 * text through one reused MessageDigest.
 */
package security

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Returns the Base64-encoded SHA-1 digests of the app's signing certificates, joined by ":".
 * Returns an empty string when the package or the algorithm is not available.
 */
object AppSignatureHelper {
    @JvmStatic
    fun computeSignatureHash(context: Context): String {
        try {
            val info = context.packageManager.getPackageInfo(
                    context.packageName, PackageManager.GET_SIGNATURES)
            val signatureString = StringBuilder()
            val sha1 = MessageDigest.getInstance("SHA1")
            for (signature in info.signatures) {
                // digest() resets the MessageDigest, so each signature is hashed alone rather than
                // together with the ones before it.
                sha1.update(signature.toByteArray())
                signatureString.append(
                        Base64.encodeToString(sha1.digest(), Base64.DEFAULT))
                signatureString.append(":")
            }

            if (signatureString.isNotEmpty()) {
                // Removes only the final colon: for digests A and B, "A:B:" becomes "A:B"
                // (newlines aside). With no signatures the builder is empty, and "" is returned.
                signatureString.setLength(signatureString.length - 1)
            }

            return signatureString.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }
}
