/*
 * The host's stand-in for the device's camera, which a JVM doesn't have: a Robolectric shadow of CameraX's
 * ImageCapture.takePicture. The shutter "captures" one plain coloured JPEG and saves it where the app's
 * output options say (a new item of their MediaStore collection, through their content resolver), then
 * tells the app's callback on its executor, as CameraX does once a picture is saved. {@link View} does the same
 * for the CameraView library's view, which the square camera uses.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(ImageCapture.class)
public class CameraStandIn {

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        Bitmap picture = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 120, 40));
        Uri saved;
        try {
            saved = options.getContentResolver().insert(options.getSaveCollection(), options.getContentValues());
            try (OutputStream out = options.getContentResolver().openOutputStream(saved)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "the picture could not be saved", e)));
            return;
        }
        ImageCapture.OutputFileResults results = new ImageCapture.OutputFileResults(saved);
        executor.execute(() -> callback.onImageSaved(results));
    }

    /**
     * A shadow of CameraView: it opens no device camera and makes no GL preview; its shutter "captures" one
     * plain coloured 4:3 JPEG, as a sensor gives, and hands it to the view's listeners as the library does
     * once a picture is taken.
     */
    @Implements(CameraView.class)
    public static class View extends org.robolectric.shadows.ShadowViewGroup {
        @RealObject private CameraView view;

        @Implementation
        protected void doInstantiatePreview() {
        }

        @Implementation
        protected void open() {
        }

        @Implementation
        protected void takePicture() throws ReflectiveOperationException {
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.rgb(40, 160, 90));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            java.lang.reflect.Constructor<PictureResult.Stub> make = PictureResult.Stub.class.getDeclaredConstructor();
            make.setAccessible(true);
            PictureResult.Stub stub = make.newInstance();
            stub.data = out.toByteArray();
            stub.size = new Size(640, 480);
            stub.format = PictureFormat.JPEG;
            stub.facing = Facing.BACK;
            java.lang.reflect.Field field = CameraView.class.getDeclaredField("mCameraCallbacks");
            field.setAccessible(true);
            Object callbacks = field.get(view);
            java.lang.reflect.Method dispatch =
                    callbacks.getClass().getDeclaredMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
            dispatch.setAccessible(true);
            dispatch.invoke(callbacks, stub);
        }
    }

    /**
     * The host's part of the app's FileProvider, through which the square camera hands on its shots: the
     * JVM's file descriptors can't be handed to Android's image decoder, so each file under the app's files
     * folder is served as a stream, as a device serves what it can't map. {@link #install()} puts it under
     * the provider's authority.
     */
    public static class Files extends android.content.ContentProvider {

        static void install() {
            org.robolectric.Robolectric.setupContentProvider(Files.class, "jp.dorsara.app2.fileprovider");
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            java.io.File file = new java.io.File(getContext().getFilesDir(), uri.getLastPathSegment());
            org.robolectric.Shadows.shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            throw new java.io.FileNotFoundException("read as a stream: " + uri);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return new java.io.File(getContext().getFilesDir(), uri.getLastPathSegment()).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
