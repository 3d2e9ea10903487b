/*
 * Loads a bitmap for an ImageView off the main thread, checking BitmapCache first and otherwise
 * decoding the image read from the given URL and caching it. The cache key is the view's tag
 * captured at construction; onPostExecute sets the image only if the view still carries that same
 * tag, so a reused view does not show an image meant for an earlier tag.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import app.cache.BitmapCache;
import app.util.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    private ImageView imageView;
    private String key;

    public ImageLoadTask(ImageView imageView) {
        this.imageView = imageView;
        this.key = (String)imageView.getTag();
    }

    /**
     * Only the first URL is used; a malformed URL or a read failure is logged and yields null.
     */
    @Override
    protected Bitmap doInBackground(String... urls) {
        String url = urls[0];
        try {
            Bitmap bitmap = BitmapCache.getBitmap(key);
            if (bitmap == null) {
                InputStream in = new URL(url).openStream();
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                if (bitmap != null) {
                    BitmapCache.putBitmap(key, bitmap);
                }
            }
            return bitmap;
        } catch (MalformedURLException e) {
            LogUtils.debug(e);
            return null;
        } catch (IOException e) {
            LogUtils.debug(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && key != null && key.equals((String)imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
