package start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.ContentUris;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The host's part of a device's photo library, which a JVM doesn't have: a provider under MediaStore's
 * authority holding one photo (a plain coloured JPEG made at start), which the app's own gallery picker
 * lists and its image loaders open. A test installs it with {@link #install()} before it picks. The photo
 * is read as a stream (a file descriptor of the JVM can't be handed over), as a device opens images it
 * can't map. An image the app saves is kept and read back the same way.
 */
public final class MediaStoreStandIn extends ContentProvider {

    static final long PHOTO_ID = 2801;
    private static byte[] photo;
    /** Images the app saves (an insurance card it painted over), by id, after the photo's. */
    private static final java.util.Map<Long, ByteArrayOutputStream> saved = new java.util.HashMap<>();

    /** Puts the provider under MediaStore's authority for this run. */
    static void install() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PHOTO_ID),
                () -> new ByteArrayInputStream(photo));
        // The library lies on the device's shared storage, mounted as on a device.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    }

    @Override
    public boolean onCreate() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(70, 130, 180));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        photo = out.toByteArray();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {MediaStore.Images.Media._ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        // A selection of the form "column = ?" (or "column= ?") picks the photo when its value matches, or a saved image by its id.
        long id = PHOTO_ID;
        if (selection != null && selectionArgs != null && selectionArgs.length > 0) {
            String column = selection.replace("= ?", "").replace("=?", "").trim();
            if (column.equals(MediaStore.Images.Media._ID) && saved.containsKey(Long.valueOf(selectionArgs[0]))) {
                id = Long.parseLong(selectionArgs[0]);
            } else if (!String.valueOf(value(column)).equals(selectionArgs[0])) return cursor;
        }
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = columns[i].equals(MediaStore.Images.Media._ID) ? id : value(columns[i]);
        }
        cursor.addRow(row);
        return cursor;
    }

    private Object value(String column) {
        switch (column) {
            case MediaStore.Images.Media._ID: return PHOTO_ID;
            case MediaStore.Images.Media.BUCKET_ID: return 1L;
            case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: return "Camera";
            case MediaStore.Images.Media.DATE_ADDED: return 1765800000L;
            default: return "photo.jpg";
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        throw new FileNotFoundException("read " + uri + " as a stream");
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = PHOTO_ID + 1 + saved.size();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        saved.put(id, bytes);
        Uri item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(item, bytes);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(item,
                () -> new ByteArrayInputStream(bytes.toByteArray()));
        return item;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
