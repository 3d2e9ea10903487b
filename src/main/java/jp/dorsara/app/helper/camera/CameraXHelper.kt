/*
 * Wraps CameraX so a screen can show a live preview in the given PreviewView and save JPEG photos
 * into MediaStore's external images collection. Construction registers it as an observer of the
 * owner's lifecycle. The lifecycle then enables the orientation listener on resume, disables it on
 * stop, and shuts down the executor and shutter sound on destroy. bindUseCases must run before
 * cycleFlashMode, takePicture or any orientation change, because it is what creates the lateinit
 * imageCapture.
 */
package jp.dorsara.app.helper.camera

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaActionSound
import android.provider.MediaStore
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * カメラ機能に対応したCameraXのヘルパ。
 */
class CameraXHelper(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView
) : DefaultLifecycleObserver {

    private val contentResolver: ContentResolver = context.contentResolver

    /**
     * Single thread on which CameraX delivers takePicture's save callbacks. It is shut down in
     * onDestroy.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val shutterSound = MediaActionSound()

    /**
     * Future for the process-wide camera provider. bindUseCases blocks on it with get().
     */
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

    // lateinitしてもらい値を保持する
    private lateinit var imageCapture: ImageCapture

    // デフォルトはバックカメラ
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Maps the device's physical orientation in degrees to a Surface rotation, so saved photos
     * follow how the phone is held. For example, 90 falls in 45..134 and gives ROTATION_270.
     * ORIENTATION_UNKNOWN (-1, device lying flat) falls through to ROTATION_0.
     */
    private val orientationListener by lazy {
        object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                val currentRotation = when (orientation) {
                    in 45..134 -> Surface.ROTATION_270
                    in 135..224 -> Surface.ROTATION_180
                    in 225..314 -> Surface.ROTATION_90
                    else -> Surface.ROTATION_0
                }
                imageCapture.targetRotation = currentRotation
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        orientationListener.enable()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        orientationListener.disable()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        executor.shutdown()
        shutterSound.release()
    }

    interface ImageSavedListener {
        fun onImageSaved(savedUri: String)
    }

    interface FlashModeListener {
        fun onFlashModeChanged(mode: FlashMode)
    }

    /**
     * Steps the flash OFF -> ON -> AUTO -> OFF and tells the listener the new mode before it is
     * applied. Any other mode is set to AUTO without notifying the listener.
     */
    fun cycleFlashMode(listener: FlashModeListener) {
        val currentFlashMode = when (imageCapture.flashMode) {
            ImageCapture.FLASH_MODE_AUTO -> {
                listener.onFlashModeChanged(FlashMode.OFF)
                ImageCapture.FLASH_MODE_OFF
            }
            ImageCapture.FLASH_MODE_ON -> {
                listener.onFlashModeChanged(FlashMode.AUTO)
                ImageCapture.FLASH_MODE_AUTO
            }
            ImageCapture.FLASH_MODE_OFF -> {
                listener.onFlashModeChanged(FlashMode.ON)
                ImageCapture.FLASH_MODE_ON
            }
            else -> ImageCapture.FLASH_MODE_AUTO
        }
        imageCapture.flashMode = currentFlashMode
    }

    /**
     * Toggles between the default back and front cameras and rebinds. The rebind builds a fresh
     * ImageCapture, so flash mode returns to createImageCapture's setting.
     */
    fun switchCamera() {
        cameraSelector =
            if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        bindUseCases()
    }

    /**
     * Blocks until the provider is ready, then unbinds everything before binding preview and
     * capture with the current selector. A bind failure is recorded to Crashlytics instead of
     * thrown. In that case imageCapture still refers to the new, unbound object.
     */
    fun bindUseCases() {
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
        val preview: Preview = createPreview()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        imageCapture = createImageCapture()
        cameraProvider.unbindAll()
        runCatching {
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
        }.getOrElse {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * Plays the shutter sound, then saves a JPEG named fileName. A successful save is moved from
     * executor to the main thread before the listener gets the URI string. A null URI is dropped,
     * and errors only go to Crashlytics, so the listener is never called on failure.
     */
    fun takePicture(fileName: String, listener: ImageSavedListener) {
        val outputOptions = createOutputOptions(fileName)
        playShutterSound()
        imageCapture.takePicture(outputOptions, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(exception: ImageCaptureException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    outputFileResults.savedUri?.toString()?.let { savedUri ->
                        listener.onImageSaved(savedUri)
                    }
                }
            }
        })
    }

    /**
     * Each call inserts a new MediaStore row with fileName as the display name.
     */
    private fun createOutputOptions(fileName: String): ImageCapture.OutputFileOptions {
        val contentValues = ContentValues().also {
            it.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            it.put(
                MediaStore.MediaColumns.MIME_TYPE,
                "image/jpeg"
            )
        }
        return ImageCapture.OutputFileOptions.Builder(
            contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()
    }

    /**
     * 512x512 is a target only; CameraX may choose a nearby supported size.
     */
    private fun createImageCapture(): ImageCapture {
        val builder = ImageCapture.Builder()
            .setCaptureMode(0)
            .setTargetResolution(Size(512, 512))
            .setFlashMode(0)
            .build()
        return builder
    }

    private fun createPreview(): Preview {
        val builder = Preview
            .Builder()
            .build()
        return builder
    }

    private fun playShutterSound() {
        // シャッター音を強制的に鳴らす
        shutterSound.play(MediaActionSound.SHUTTER_CLICK)
    }

    companion object {}

    enum class FlashMode {
        AUTO, ON, OFF
    }
}
