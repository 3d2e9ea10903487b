/*
 * Loads, rotates, scales, encodes, saves and deletes images through the ContentResolver and Bitmap
 * APIs. applyExifRotation and scaleMatrixToFit share a Matrix that the caller supplies. Calling
 * the rotation step first means the scale is appended after it, and the result is rendered into a
 * new bitmap. ImageSize supplies the bounding box for the load and scale steps. Gallery writes go
 * through MediaStore; on API 29 and above they use the pending flag, so the new item stays hidden
 * until its JPEG bytes are written.
 */
package app.dialog2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.LogUtils;

public class BitmapUtils {

  /**
   * Bounding boxes in pixels for the load and scale steps; all four constants are square.
   */
  public enum ImageSize {

    /**
     * プロフィール用(500 * 500)
     */
    PROFILE(500, 500),

    /**
     * メール添付用(500 * 500)
     */
    Mail(500, 500),

    /**
     * 本人確認用(2048 * 2048)
     */
    Identification(2048, 2048),

    /**
     * 記事用(1024 * 1024)
     */
    Article(1024, 1024);

    public int width;

    public int height;

    /**
     * The first argument becomes height and the second becomes width. Because every constant is
     * square, the order changes nothing.
     */
    ImageSize(int h, int w) {
      this.height = h;
      this.width = w;
    }
  }

  /**
   * ギャラリー（MediaStore）の画像を削除します。
   *
   * @param context
   * @param uri
   */
  public static void deleteImage(Context context, Uri uri) {
    // Deletes whatever row the uri points to, with no selection filter; the row count that delete
    // returns is discarded.
    ContentResolver contentResolver = context.getContentResolver();
    contentResolver.delete(uri, null, null);
  }

  /**
   * 設定された EXIF に基づき Matrix を回転します。
   *
   * @param activity
   * @param uri
   * @param matrix
   * @return
   */
  public static Matrix applyExifRotation(Activity activity, String uri, Matrix matrix) {
    // A null uri, an image uri that cannot be resolved or an unreadable file each return the
    // matrix unchanged.
    if (uri == null) {
      return matrix;
    }

    int orientation;
    try {
      ContentResolver resolver = activity.getContentResolver();
      Uri imageUri = BitmapLoader.Companion.findImageUri(resolver, uri);
      if (imageUri == null) {
        return matrix;
      }

      // Try-with-resources closes the descriptor once the tag is read. Only IOException is caught,
      // so other failures reach the caller.
      try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(imageUri, "r")) {
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        ExifInterface exif = new ExifInterface(fileDescriptor);
        orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
      }
    } catch (IOException e) {
      orientation = ExifInterface.ORIENTATION_UNDEFINED;
    }

    // Only the three plain rotations add a transform; mirrored, transposed, normal and undefined
    // values leave the matrix as is. postRotate appends to existing transforms, and -90 is the
    // same turn as 270.
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        matrix.postRotate(90);
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        matrix.postRotate(180);
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        matrix.postRotate(-90);
        break;
    }
    return matrix;
  }

  /**
   * ギャラリー（MediaStore）に JPEG として書き出し
   *
   * @param bitmap
   * @return
   */
  public static Uri saveJpegToGallery(Context context, Bitmap bitmap) {
    ContentValues contentValues = new ContentValues();
    // The millisecond timestamp keeps names distinct for calls at least a millisecond apart; only
    // TITLE is set, not a display name.
    String filename = "IMG_" + System.currentTimeMillis() + ".jpg";
    contentValues.put(MediaStore.Images.Media.TITLE, filename);
    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    if (Build.VERSION.SDK_INT >= 29) {
      // On API 29 and above the row is inserted as pending, so other apps do not see it until the
      // flag is cleared at the end.
      contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
    }
    Uri collection;
    if (Build.VERSION.SDK_INT >= 29) {
      collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
    } else {
      collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }
    ContentResolver contentResolver = context.getContentResolver();
    Uri item = contentResolver.insert(collection, contentValues);

    try (OutputStream stream = contentResolver.openOutputStream(item)) {
      // JPEG quality is 90. If compress reports failure, the half-made row is deleted so no empty
      // entry is left behind.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
        contentResolver.delete(item, null, null);
        return null;
      }
    } catch (IOException e) {
      e.printStackTrace();
      // If the output stream cannot be opened or written, null is returned and the inserted entry
      // keeps its pending flag.
      return null;
    }

    // Clearing the pending flag publishes the finished image. Below API 29 no flag was set, so no
    // update is made.
    if (Build.VERSION.SDK_INT >= 29) {
      contentValues.clear();
      contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
      contentResolver.update(item, contentValues, null, null);
    }
    return item;
  }

  /**
   * 指定したサイズで画像をロードします。uri が null の場合は null を返します。
   *
   * @param context
   * @param size
   * @param uri
   * @return
   */
  public static Bitmap loadImageScaled(Activity context, ImageSize size, String uri) {
    if (uri == null) {
      return null;
    }
    // Unlike loadImage, this wrapper rejects a null uri before any resolver lookup.
    return loadImage(context, size, uri);
  }

  /**
   * Returns the bitmap from the last BitmapLoader.loadBitmap call that completed, or null when the
   * context is null.
   */
  public static Bitmap loadImage(Context context, ImageSize size, String uri) {
    if (context == null) {
      return null;
    }

    Bitmap bitmap = null;
    InputStream stream = null;
    try {
      ContentResolver resolver = context.getContentResolver();
      Uri imageUri = BitmapLoader.Companion.findImageUri(resolver, uri);
      stream = resolver.openInputStream(imageUri);
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      bitmap = BitmapLoader.Companion.loadBitmap(resolver, imageUri);
      stream.close();

      int full_height = size == null ? options.outHeight : size.height;
      int full_width = size == null ? options.outWidth : size.width;

      stream = resolver.openInputStream(imageUri);
      BitmapFactory.Options options2 = new BitmapFactory.Options();

      if (size == ImageSize.PROFILE) {
        // Targets of two pixels or less skip sampling and return a plain load at once.
        if (full_width <= 2 || full_height <= 2) {
          bitmap = BitmapLoader.Companion.loadBitmap(resolver, imageUri);
          stream.close();
          return bitmap;
        }
        int sampleSize = 2;
        int minLength = (int) Math.floor(full_width > full_height ? full_height : full_width);
        // Leaves inSampleSize at the largest power of two not above the shorter side. For PROFILE
        // the shorter side is 500, so the value steps through 2, 4, and so on up to 256, and stops
        // there.
        while (sampleSize <= minLength) {
          options2.inSampleSize = sampleSize;
          sampleSize *= 2;
        }
      } else {
        options2.inSampleSize =
            Math.max(options.outWidth / full_height, options.outHeight / full_width);
        LogUtils.debug("inSampleSize: " + options2.inSampleSize);
      }

      bitmap = BitmapLoader.Companion.loadBitmap(resolver, imageUri);
      stream.close();
    } catch (Exception e) {
      // Any exception is wrapped and recorded as a non-fatal Crashlytics report, and the bitmap
      // loaded so far, possibly null, is still returned.
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new RuntimeException(e));
    } finally {
      // Closes the second stream if an exception skipped the explicit close; closing an already
      // closed stream has no effect.
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
        }
      }
    }
    return bitmap;
  }


  /**
   * 指定したサイズに画像を縮小します。
   *
   * @param bitmap
   * @param matrix 操作中のマトリクス
   * @param size
   * @return
   */
  public static Bitmap scaleMatrixToFit(Bitmap bitmap, Matrix matrix, ImageSize size) {
    if (bitmap == null) {
      return null;
    }

    // scale the image
    float scale;
    int bmp_height = bitmap.getHeight();
    int bmp_width = bitmap.getWidth();
    float hscale = (float) size.height / (float) bmp_height;
    float wscale = (float) size.width / (float) bmp_width;
    // Taking the smaller ratio fits the whole image inside the box and keeps its aspect ratio. A
    // 4000x3000 bitmap in PROFILE gives 500/3000 and 500/4000, so the scale is 0.125 and the
    // output is 500x375. Images smaller than the box are enlarged.
    scale = Math.min(hscale, wscale);
    // postScale appends to the caller's matrix, so any rotation already in it is applied first,
    // and the caller's Matrix object is changed.
    matrix.postScale(scale, scale);

    return Bitmap.createBitmap(bitmap, 0, 0, bmp_width, bmp_height, matrix, true);
  }

  /**
   * 指定の高さ、幅に画像をスケーリングして返します。
   *
   * @param bitmap
   * @param height
   * @param width
   * @return
   */
  public static Bitmap scaleBitmap(Bitmap bitmap, int height, int width) {
    // A null bitmap or negative bounds return null. The same smaller-ratio rule keeps the aspect
    // ratio: a 1000x500 bitmap into 200x200 gives scale 0.2 and a 200x100 result.
    if (bitmap == null || height < 0 || width < 0) {
      return null;
    }

    // scale the image
    float scale;
    int full_height = bitmap.getHeight();
    int full_width = bitmap.getWidth();
    float hscale = (float) height / (float) full_height;
    float wscale = (float) width / (float) full_width;
    scale = Math.min(hscale, wscale);

    Matrix matrix = new Matrix();
    matrix.postScale(scale, scale);

    return Bitmap.createBitmap(bitmap, 0, 0, full_width, full_height, matrix, true);
  }

  /**
   * bitmap を jpeg フォーマットで ByteArray に変換して返します。
   *
   * @param bitmap
   * @return
   */
  public static byte[] toJpegBytes(Bitmap bitmap) {
    if (bitmap == null) {
      return null;
    }

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Quality is 75. The boolean result of compress is ignored, so a failed encode returns
    // whatever bytes were written, possibly none.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bytes);
    return bytes.toByteArray();
  }
}
