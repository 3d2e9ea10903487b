package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Process-wide memory cache of decoded images by key, holding up to an eighth of the heap; the
 * least recently used images go first.
 */
public final class BitmapCache {
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    return bitmap.getByteCount() / 1024;
                }
            };

    private BitmapCache() {
    }

    public static Bitmap getBitmap(String key) {
        if (key == null) {
            return null;
        }
        return CACHE.get(key);
    }

    public static void putBitmap(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            CACHE.put(key, bitmap);
        }
    }
}
