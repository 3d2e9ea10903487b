package net.nortavan.logbase;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Encodes device IDs for storage in task extras (URL-safe Base64 of their UTF-8 bytes), and back.
 * Null stays null.
 */
final class DeviceIdEncoder {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final int FLAGS = Base64.NO_WRAP | Base64.URL_SAFE;

    String encode(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        return Base64.encodeToString(deviceId.getBytes(UTF_8), FLAGS);
    }

    String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        return new String(Base64.decode(encoded, FLAGS), UTF_8);
    }
}
