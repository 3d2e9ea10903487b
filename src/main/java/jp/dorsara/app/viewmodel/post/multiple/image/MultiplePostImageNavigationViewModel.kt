/*
 * Routes picker launch requests to one event stream per destination: camera, gallery or preview.
 * Observers subscribe to the matching stream.
 */
package jp.dorsara.app.viewmodel.post.multiple.image

import androidx.lifecycle.ViewModel
import event.EventLiveData
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType

class MultiplePostImageNavigationViewModel : ViewModel() {
    val cameraLaunch: EventLiveData<MultiplePostImageLaunchedType.Camera> = EventLiveData()
    val galleryLaunch: EventLiveData<MultiplePostImageLaunchedType.Gallery> = EventLiveData()
    val previewLaunch: EventLiveData<MultiplePostImageLaunchedType.Preview> = EventLiveData()

    /**
     * Each launch type is forwarded only to the stream of its own subtype.
     */
    fun dispatchLaunch(launchedType: MultiplePostImageLaunchedType) {
        when (launchedType) {
            is MultiplePostImageLaunchedType.Camera -> cameraLaunch.post(launchedType)
            is MultiplePostImageLaunchedType.Gallery -> galleryLaunch.post(launchedType)
            is MultiplePostImageLaunchedType.Preview -> previewLaunch.post(launchedType)
        }
    }
}
