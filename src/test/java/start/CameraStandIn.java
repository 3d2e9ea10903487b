/*
 * The host's stand-in for the device's camera, which a JVM doesn't have: a Robolectric shadow of CameraX's
 * ImageCapture.takePicture. The shutter "captures" one plain coloured JPEG and saves it where the app's
 * output options say (a new item of their MediaStore collection, through their content resolver), then
 * tells the app's callback on its executor, as CameraX does once a picture is saved.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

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
}
