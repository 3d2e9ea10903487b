/*
 * Sends a launch request to one of three event streams according to its subtype, so the host can
 * observe a separate event for each destination.
 */
package jp.dorsara.app.viewmodel.post.image

import androidx.lifecycle.ViewModel
import event.EventLiveData
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType

class PostImageNavigationViewModel : ViewModel() {
    val cameraLaunch = EventLiveData<PostImageLaunchedType.Camera>()
    val galleryLaunch = EventLiveData<PostImageLaunchedType.Gallery>()
    val previewLaunch = EventLiveData<PostImageLaunchedType.Preview>()

    /**
     * Only the stream that matches the subtype fires, and the other two are left as they are.
     */
    fun navigate(launchedType: PostImageLaunchedType) {
        when (launchedType) {
            is PostImageLaunchedType.Camera -> { cameraLaunch.setValue(launchedType) }
            is PostImageLaunchedType.Gallery -> { galleryLaunch.setValue(launchedType) }
            is PostImageLaunchedType.Preview -> { previewLaunch.setValue(launchedType) }
        }
    }
}
